// Stand-in for Minecraft's net.minecraft.world.level.ChunkPos (not the real game).
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;

public class ChunkPos {
    public final int f_45578_;
    public final int f_45579_;

    public ChunkPos(int x, int z) {
        this.f_45578_ = x;
        this.f_45579_ = z;
    }

    public ChunkPos(BlockPos pos) {
        this(pos.m_123341_() >> 4, pos.m_123343_() >> 4);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ChunkPos pos && f_45578_ == pos.f_45578_ && f_45579_ == pos.f_45579_;
    }

    @Override
    public int hashCode() {
        // Hashes unlike the game's ChunkPos, so hash-based iteration order can differ.
        return 31 * f_45578_ + f_45579_;
    }

    @Override
    public String toString() {
        return "[" + f_45578_ + ", " + f_45579_ + "]";
    }
}
