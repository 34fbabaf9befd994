// Stand-in for Minecraft's net.minecraft.world.InteractionResult (not the real game).
package net.minecraft.world;

public enum InteractionResult {
    CONSUME,
    PASS
}
