/*
 * Wraps an already finished recipe so that its JSON gains an nbt entry on the result; every other
 * override returns the wrapped recipe's value unchanged.
 */
package net.mivitec.artillerysupport.datagen.server;

import com.google.gson.JsonObject;

import net.minecraft.data.recipes.FinishedRecipe;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.crafting.RecipeSerializer;

public class CustomResultRecipeBuilder implements FinishedRecipe {
    private final FinishedRecipe baseRecipe;
    private final CompoundTag resultNBT;

    public CustomResultRecipeBuilder(FinishedRecipe baseRecipe, CompoundTag resultNBT) {
        this.baseRecipe = baseRecipe;
        this.resultNBT = resultNBT;
    }

    /**
     * The wrapped recipe writes first so the result object exists before the tag is added in
     * string form under nbt; if the base JSON has no result object, the lookup gives null and
     * addProperty throws a NullPointerException.
     */
    @Override
    public void m_7917_(JsonObject pJson) {
        baseRecipe.m_7917_(pJson);
        // Modify the result part of the JSON
        JsonObject result = pJson.getAsJsonObject("result");
        result.addProperty("nbt", resultNBT.toString());  // Attach NBT data
    }

    @Override
    public ResourceLocation m_6445_() {
        return baseRecipe.m_6445_();
    }

    @Override
    public RecipeSerializer<?> m_6637_() {
        return baseRecipe.m_6637_();
    }

    @Override
    public JsonObject m_5860_() {
        return baseRecipe.m_5860_();
    }

    @Override
    public ResourceLocation m_6448_() {
        return baseRecipe.m_6448_();
    }
}
