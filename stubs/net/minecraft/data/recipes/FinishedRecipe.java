// Stand-in for Minecraft's net.minecraft.data.recipes.FinishedRecipe (not the real game).
package net.minecraft.data.recipes;

import javax.annotation.Nullable;

import com.google.gson.JsonObject;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.crafting.RecipeSerializer;

public interface FinishedRecipe {
    void m_7917_(JsonObject json);

    ResourceLocation m_6445_();

    RecipeSerializer<?> m_6637_();

    @Nullable
    JsonObject m_5860_();

    @Nullable
    ResourceLocation m_6448_();

    default JsonObject serializeRecipe() {
        JsonObject json = new JsonObject();
        json.addProperty("type", m_6637_().getId().toString());
        m_7917_(json);
        return json;
    }
}
