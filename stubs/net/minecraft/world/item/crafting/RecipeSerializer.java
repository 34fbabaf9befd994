// Stand-in for Minecraft's net.minecraft.world.item.crafting.RecipeSerializer (not the real game): the recipe type's id.
package net.minecraft.world.item.crafting;

import net.minecraft.resources.ResourceLocation;

public interface RecipeSerializer<T> {
    RecipeSerializer<Object> SHAPED_RECIPE = () -> new ResourceLocation("minecraft", "crafting_shaped");
    RecipeSerializer<AbstractCookingRecipe> f_44091_ = () -> new ResourceLocation("minecraft", "smelting");
    RecipeSerializer<AbstractCookingRecipe> f_44092_ = () -> new ResourceLocation("minecraft", "blasting");

    ResourceLocation getId();
}
