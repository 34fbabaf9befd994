/*
 * Tracks, for each server level, the chunks this mod force-loaded so they can all be released
 * together. The level map holds its keys weakly, so an unloaded level can be collected along with
 * its tracker.
 */
package net.mivitec.artillerysupport.event;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.ChunkPos;

public class ChunkLoader {
    private static final Map<ServerLevel, ChunkLoader> LOADERS = new WeakHashMap<>();

    private final Set<ChunkPos> forcedChunks = new HashSet<>();

    public static ChunkLoader get(ServerLevel level) {
        return LOADERS.computeIfAbsent(level, key -> new ChunkLoader());
    }

    public void forceLoadChunk(ServerLevel level, ChunkPos chunkPos) {
        // A chunk already in the set is not forced again, so duplicate requests cost nothing.
        if (forcedChunks.add(chunkPos)) {
            level.m_8602_(chunkPos.f_45578_, chunkPos.f_45579_, true);
        }
    }

    public void releaseAllChunks(ServerLevel level) {
        for (ChunkPos chunkPos : forcedChunks) {
            level.m_8602_(chunkPos.f_45578_, chunkPos.f_45579_, false);
        }
        forcedChunks.clear();
    }
}
