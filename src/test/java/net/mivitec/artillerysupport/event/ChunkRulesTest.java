/*
 * Checks the chunk-forcing rules on the test world, whose level records each force and release as
 * text in chunkChanges. It checks the square of chunks that a radius gives, that ChunkLoader keeps
 * one loader per level which forces a chunk only once and releases all it forced, and that a smoke
 * bomb removed in flight leaves no chunk forced.
 */
package net.mivitec.artillerysupport.event;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashSet;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.mivitec.artillerysupport.TestWorld;
import net.mivitec.artillerysupport.TestWorld.RecordingLevel;
import net.mivitec.artillerysupport.entity.ArtillerySupportEntities;
import net.mivitec.artillerysupport.entity.smokebomb.AbstractSmokeBombProjectileEntity;
import net.minecraft.world.level.ChunkPos;

class ChunkRulesTest {

    @Test
    void surroundingChunksAreTheSquareAroundTheCentre() {
        assertEquals(List.of(new ChunkPos(-3, 5)), ChunkUtils.getSurroundingChunks(new ChunkPos(-3, 5), 0));

        // Radius 2 spans 2*2+1 = 5 chunks on each axis, so 25 chunks; around (-3, 5) the first
        // coordinate runs -5..-1 and the second 3..7.
        List<ChunkPos> square = ChunkUtils.getSurroundingChunks(new ChunkPos(-3, 5), 2);
        // Counting through a set drops duplicates, so 25 also proves that no chunk is listed
        // twice.
        assertEquals(25, new HashSet<>(square).size());
        assertTrue(square.stream().allMatch(chunk -> chunk.f_45578_ >= -5 && chunk.f_45578_ <= -1 && chunk.f_45579_ >= 3 && chunk.f_45579_ <= 7));
    }

    @Test
    void aLoaderForcesEachChunkOnceAndReleasesAllThatItForced() {
        RecordingLevel level = TestWorld.level();
        ChunkLoader loader = ChunkLoader.get(level);
        // The same level gives back the same loader, while a fresh level gets its own.
        assertSame(loader, ChunkLoader.get(level));
        assertNotSame(loader, ChunkLoader.get(TestWorld.level()));

        loader.forceLoadChunk(level, new ChunkPos(1, 2));
        // Forcing (1,2) a second time records no new change, so the loader tracks each chunk it
        // has forced.
        loader.forceLoadChunk(level, new ChunkPos(1, 2));
        loader.forceLoadChunk(level, new ChunkPos(-4, 0));
        assertEquals(List.of("force 1,2", "force -4,0"), level.chunkChanges);

        loader.releaseAllChunks(level);
        assertTrue(level.m_8902_().isEmpty());
        // Two forces plus two releases make four recorded changes; a second release-all adds none
        // because nothing it forced is left.
        assertEquals(4, level.chunkChanges.size());
        loader.releaseAllChunks(level);
        assertEquals(4, level.chunkChanges.size());

        // The release also cleared the loader's memory of (1,2), so forcing it again records a new
        // change at index 4.
        loader.forceLoadChunk(level, new ChunkPos(1, 2));
        assertEquals("force 1,2", level.chunkChanges.get(4));
    }

    @Test
    void aBombRemovedBeforeItsMissionEndsReleasesTheChunksItForcedInFlight() {
        RecordingLevel level = TestWorld.level();
        AbstractSmokeBombProjectileEntity bomb = (AbstractSmokeBombProjectileEntity) ArtillerySupportEntities.MORTAR_SMOKE_BOMB_PROJECTILE.get().m_20615_(level);
        bomb.m_6034_(0.5, 200, 0.5);
        bomb.m_20334_(4, 0, 0);
        level.m_7967_(bomb);
        // Ten ticks of flight carry the bomb across enough ground that more than one chunk is
        // forced while it moves.
        for (int tick = 0; tick < 10; tick++) {
            level.tick();
        }
        assertTrue(level.m_8902_().size() > 1);

        bomb.m_146870_();
        // No forced chunk may remain once the bomb is gone, even though its mission never
        // finished.
        assertTrue(level.m_8902_().isEmpty());
    }
}
