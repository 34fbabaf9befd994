/*
 * Builds a shaped recipe for the mortar smoke bomb, collects its finished form into a list, wraps
 * it with a tag in CustomResultRecipeBuilder and checks the serialized JSON. The result gains an
 * nbt string holding the tag, while the item, the type and the id come from the wrapped recipe
 * unchanged.
 */
package net.mivitec.artillerysupport.datagen.server;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import com.google.gson.JsonObject;

import net.mivitec.artillerysupport.item.ArtillerySupportItems;
import net.minecraft.advancements.critereon.InventoryChangeTrigger;
import net.minecraft.data.recipes.FinishedRecipe;
import net.minecraft.data.recipes.RecipeCategory;
import net.minecraft.data.recipes.ShapedRecipeBuilder;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.item.Items;
import net.minecraftforge.fml.ModLoader;

class CustomResultRecipeBuilderTest {

    @Test
    void theWrappedRecipesResultCarriesTheTagAndKeepsItsId() {
        ModLoader.load();
        // recipes::add is passed as the consumer, so the recipe built below lands in this list,
        // and get(0) reads it.
        List<FinishedRecipe> recipes = new ArrayList<>();
        ShapedRecipeBuilder.m_245327_(RecipeCategory.COMBAT, ArtillerySupportItems.MORTAR_SMOKE_BOMB.get())
                .m_126130_("II")
                .m_126127_('I', Items.f_42416_)
                .m_126132_("has_iron_ingot", new InventoryChangeTrigger.TriggerInstance(Items.f_42416_))
                .m_176498_(recipes::add);
        CompoundTag tag = new CompoundTag();
        tag.m_128405_("Shots", 35);
        tag.m_128359_("Direction", "North");

        CustomResultRecipeBuilder recipe = new CustomResultRecipeBuilder(recipes.get(0), tag);
        JsonObject json = recipe.serializeRecipe();

        // The nbt value is the tag's text form; Direction comes first although Shots was put in
        // first.
        assertEquals("{Direction:\"North\",Shots:35}", json.getAsJsonObject("result").get("nbt").getAsString());
        assertEquals("artillerysupport:mortar_smoke_bomb", json.getAsJsonObject("result").get("item").getAsString());
        assertEquals("minecraft:crafting_shaped", json.get("type").getAsString());
        // The wrapper must report the wrapped recipe's id unchanged.
        assertEquals(recipes.get(0).m_6445_(), recipe.m_6445_());
    }
}
