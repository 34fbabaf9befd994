// Stand-in for Minecraft's net.minecraft.world.item.crafting.AbstractCookingRecipe (not the real game): names the type only.
package net.minecraft.world.item.crafting;

public abstract class AbstractCookingRecipe {
}
