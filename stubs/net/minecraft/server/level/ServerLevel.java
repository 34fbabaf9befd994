// Stand-in for Minecraft's net.minecraft.server.level.ServerLevel (not the real game): ticks its entities, keeps forced chunks.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.ChunkPos;
import net.minecraft.world.level.Level;

public class ServerLevel extends Level {
    private final Set<ChunkPos> forcedChunks = new LinkedHashSet<>();

    public ServerLevel(int groundHeight) {
        super(false, groundHeight);
    }

    /**
     * Only records the position, whereas Minecraft also adds or removes a ticket that keeps the
     * chunk loaded.
     */
    public boolean m_8602_(int chunkX, int chunkZ, boolean add) {
        ChunkPos pos = new ChunkPos(chunkX, chunkZ);
        return add ? forcedChunks.add(pos) : forcedChunks.remove(pos);
    }

    public Set<ChunkPos> m_8902_() {
        return Collections.unmodifiableSet(forcedChunks);
    }

    public void tick() {
        for (Entity entity : new ArrayList<>(entities)) {
            if (!entity.isRemoved()) {
                entity.m_8119_();
            }
        }
    }
}
