// Stand-in for Minecraft's net.minecraft.core.BlockPos (not the real game).
package net.minecraft.core;

import net.minecraft.world.phys.Vec3;

public class BlockPos extends Vec3i {
    public BlockPos(int x, int y, int z) {
        super(x, y, z);
    }

    public static BlockPos m_274561_(double x, double y, double z) {
        return new BlockPos((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
    }

    public BlockPos m_121945_(Direction direction) {
        Vec3i normal = direction.m_122436_();
        return new BlockPos(m_123341_() + normal.m_123341_(), m_123342_() + normal.m_123342_(), m_123343_() + normal.m_123343_());
    }

    public Vec3 m_252807_() {
        return new Vec3(m_123341_() + 0.5, m_123342_() + 0.5, m_123343_() + 0.5);
    }
}
