// Stand-in for Minecraft's net.minecraft.data.recipes.RecipeBuilder (not the real game): what the two builders share.
package net.minecraft.data.recipes;

import java.util.Map;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import net.minecraft.advancements.CriterionTriggerInstance;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.crafting.RecipeSerializer;

/**
 * Unlike the game's interface, which declares builder methods such as unlockedBy, group and save,
 * this stub holds only static helpers and a Result record.
 */
public interface RecipeBuilder {
    // The advancement that unlocks the recipe once any of its criteria is met.
    static JsonObject advancement(ResourceLocation recipeId, Map<String, CriterionTriggerInstance> criteria) {
        JsonObject criteriaJson = new JsonObject();
        JsonArray requirement = new JsonArray();
        criteria.forEach((name, criterion) -> {
            criteriaJson.add(name, criterion.serializeToJson());
            requirement.add(name);
        });
        JsonObject recipeCondition = new JsonObject();
        recipeCondition.addProperty("recipe", recipeId.toString());
        JsonObject hasTheRecipe = new JsonObject();
        hasTheRecipe.add("conditions", recipeCondition);
        hasTheRecipe.addProperty("trigger", "minecraft:recipe_unlocked");
        criteriaJson.add("has_the_recipe", hasTheRecipe);
        requirement.add("has_the_recipe");
        JsonArray requirements = new JsonArray();
        requirements.add(requirement);
        JsonArray recipes = new JsonArray();
        recipes.add(recipeId.toString());
        JsonObject rewards = new JsonObject();
        rewards.add("recipes", recipes);
        JsonObject json = new JsonObject();
        json.addProperty("parent", "minecraft:recipes/root");
        json.add("criteria", criteriaJson);
        json.add("requirements", requirements);
        json.add("rewards", rewards);
        json.addProperty("sends_telemetry_event", false);
        return json;
    }

    static ResourceLocation advancementId(ResourceLocation recipeId, RecipeCategory category) {
        return new ResourceLocation(recipeId.getNamespace(), "recipes/" + category.getFolderName() + "/" + recipeId.getPath());
    }

    record Result(ResourceLocation m_6445_, RecipeSerializer<?> m_6637_, JsonObject data, JsonObject m_5860_, ResourceLocation m_6448_) implements FinishedRecipe {
        @Override
        public void m_7917_(JsonObject json) {
            data.entrySet().forEach(entry -> json.add(entry.getKey(), entry.getValue().deepCopy()));
        }
    }
}
