// Stand-in for Minecraft's net.minecraft.world.item.UseAnim (not the real game).
package net.minecraft.world.item;

public enum UseAnim {
    NONE,
    BOW
}
