// Stand-in for Minecraft's net.minecraft.core.BlockSourceImpl (not the real game): a dispenser's level, position and state.
package net.minecraft.core;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.block.state.BlockState;

/**
 * The state is held as given; Minecraft's BlockSourceImpl reads it from the level at the position.
 */
public record BlockSourceImpl(ServerLevel m_7727_, BlockPos m_7961_, BlockState m_6414_) implements BlockSource {
}
