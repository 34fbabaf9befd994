// Stand-in for Minecraft's net.minecraft.core.BlockSource (not the real game).
package net.minecraft.core;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.block.state.BlockState;

public interface BlockSource {
    ServerLevel m_7727_();

    BlockState m_6414_();

    BlockPos m_7961_();
}
