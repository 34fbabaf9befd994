/*
 * Follows single shells: one falling onto open ground and one striking a player. It checks the
 * chunks forced while a shell flies, the explosion's source, radius and settings, and the blast
 * sounds and particles. It also checks that a direct hit first damages the entity by the calibre's
 * amount and then explodes.
 */
package net.mivitec.artillerysupport.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.mivitec.artillerysupport.TestWorld;
import net.mivitec.artillerysupport.TestWorld.RecordingLevel;
import net.mivitec.artillerysupport.entity.explosive.B1MortarProjectileEntity;
import net.mivitec.artillerysupport.entity.explosive.MortarProjectileEntity;
import net.mivitec.artillerysupport.particle.ArtillerySupportParticles;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Explosion;
import net.minecraft.world.level.Level;

class ShellTest {

    @Test
    void aShellFliesForcingTheChunksAroundItAndExplodesOnTheGround() {
        RecordingLevel level = TestWorld.level();
        MortarProjectileEntity shell = ArtillerySupportEntities.MORTAR_PROJECTILE.get().m_20615_(level);
        // Starting 60 above the ground at 8.5, 8.5, inside chunk 0,0, and falling 6 per tick, the
        // shell needs about 10 ticks, within the 20 allowed.
        shell.m_6034_(8.5, TestWorld.GROUND + 60, 8.5);
        shell.m_20334_(0, -6, 0);
        level.m_7967_(shell);

        level.tick();
        // 25 changes after one tick fit a 5 by 5 block of chunks from -2,-2 to 2,2 around chunk
        // 0,0.
        assertEquals(25, level.chunkChanges.size());
        assertTrue(level.chunkChanges.containsAll(List.of("force -2,-2", "force 2,2", "force 0,0")));
        TestWorld.tickUntil(level, shell::isRemoved, 20);

        assertEquals(1, level.explosions.size());
        Explosion explosion = level.explosions.get(0);
        assertSame(shell, explosion.source());
        assertEquals(4.5F, explosion.radius());
        // With NONE as the interaction and fire false, the explosion breaks no blocks and starts
        // no fire.
        assertEquals(Level.ExplosionInteraction.NONE, explosion.interaction());
        assertFalse(explosion.fire());
        // The blast must be between the ground surface and 7 above it, leaving room for where the
        // last tick's step ends.
        assertTrue(explosion.position().f_82480_ >= TestWorld.GROUND && explosion.position().f_82480_ < TestWorld.GROUND + 7);
        // The seven blast sounds in order are the only sounds recorded, none while the shell flew.
        assertEquals(List.of("blast1", "blast2", "blast3", "blast4", "blast5", "blast6", "blast7"), TestWorld.sounds(level));
        // Exactly 15 blast smoke particles are required, while trajectory smoke only has to appear
        // at all.
        assertEquals(15, TestWorld.particles(level, ArtillerySupportParticles.BLAST_SMOKE_PARTICLES.get()));
        assertTrue(TestWorld.particles(level, ArtillerySupportParticles.TRAJECTORY_SMOKE_PARTICLES.get()) > 0);
    }

    @Test
    void aShellThatHitsALivingEntityHurtsItByItsCalibresDamageThenExplodes() {
        RecordingLevel level = TestWorld.level();
        List<String> hits = new ArrayList<>();
        // The anonymous subclass records each damage call with its amount, the class of the direct
        // source and how many explosions had happened by then, and still applies the damage.
        Player target = new Player(level) {
            @Override
            public boolean m_6469_(DamageSource source, float amount) {
                hits.add(amount + " from " + source.directEntity().getClass().getSimpleName() + ", explosions before: " + level.explosions.size());
                return super.m_6469_(source, amount);
            }
        };
        target.m_6034_(0.5, TestWorld.GROUND, 0.5);
        level.m_7967_(target);
        B1MortarProjectileEntity shell = ArtillerySupportEntities.B1_MORTAR_PROJECTILE.get().m_20615_(level);
        shell.m_6034_(0.5, TestWorld.GROUND + 10, 0.5);
        // 10 above the target and moving 8 down per tick, the shell reaches it within the single
        // tick that follows.
        shell.m_20334_(0, -8, 0);
        level.m_7967_(shell);

        level.tick();

        // Exactly one hit of 80, taken before any explosion, so the damage comes first and the
        // blast second.
        assertEquals(List.of("80.0 from B1MortarProjectileEntity, explosions before: 0"), hits);
        // Both the target and the shell are removed after that one tick.
        assertTrue(target.isRemoved());
        assertTrue(shell.isRemoved());
        // The B1 shell's blast radius is 5.5, larger than the mortar shell's 4.5 in the first
        // test.
        assertEquals(5.5F, level.explosions.get(0).radius());
        assertTrue(level.explosions.get(0).position().f_82480_ > TestWorld.GROUND + 1, "it hit the target, not the ground");
    }
}
