// Stand-in for Minecraft's net.minecraft.data.recipes.SimpleCookingRecipeBuilder (not the real game).
package net.minecraft.data.recipes;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Consumer;

import com.google.gson.JsonObject;

import net.minecraft.advancements.CriterionTriggerInstance;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.crafting.AbstractCookingRecipe;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.registries.ForgeRegistries;

public class SimpleCookingRecipeBuilder implements RecipeBuilder {
    private final Ingredient ingredient;
    private final RecipeCategory category;
    private final ItemLike result;
    private final float experience;
    private final int cookingTime;
    private final RecipeSerializer<? extends AbstractCookingRecipe> serializer;
    private final Map<String, CriterionTriggerInstance> criteria = new LinkedHashMap<>();
    private String group;

    private SimpleCookingRecipeBuilder(Ingredient ingredient, RecipeCategory category, ItemLike result, float experience, int cookingTime, RecipeSerializer<? extends AbstractCookingRecipe> serializer) {
        this.ingredient = ingredient;
        this.category = category;
        this.result = result;
        this.experience = experience;
        this.cookingTime = cookingTime;
        this.serializer = serializer;
    }

    public static SimpleCookingRecipeBuilder m_247607_(Ingredient ingredient, RecipeCategory category, ItemLike result, float experience, int cookingTime, RecipeSerializer<? extends AbstractCookingRecipe> serializer) {
        return new SimpleCookingRecipeBuilder(ingredient, category, result, experience, cookingTime, serializer);
    }

    public SimpleCookingRecipeBuilder m_126145_(String group) {
        this.group = group;
        return this;
    }

    public SimpleCookingRecipeBuilder m_126132_(String name, CriterionTriggerInstance criterion) {
        criteria.put(name, criterion);
        return this;
    }

    /**
     * Empty criteria are accepted here, whereas Minecraft throws when a recipe has no way to be
     * unlocked.
     */
    public void m_176500_(Consumer<FinishedRecipe> writer, String recipeId) {
        ResourceLocation id = new ResourceLocation(recipeId);
        JsonObject json = new JsonObject();
        // The category is always misc here, unlike Minecraft, which picks food, blocks or misc
        // from the serializer and the result item.
        json.addProperty("category", "misc");
        json.addProperty("cookingtime", cookingTime);
        json.addProperty("experience", experience);
        if (group != null) {
            json.addProperty("group", group);
        }
        json.add("ingredient", ingredient.toJson());
        json.addProperty("result", ForgeRegistries.ITEMS.getKey(result.asItem()).toString());
        writer.accept(new Result(id, serializer, json, RecipeBuilder.advancement(id, criteria), RecipeBuilder.advancementId(id, category)));
    }
}
