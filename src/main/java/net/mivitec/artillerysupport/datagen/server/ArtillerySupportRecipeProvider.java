/*
 * Generates the mod's crafting recipes at data-generation time; the main method builds each shaped
 * recipe and hands it to the writer. Two basic parts, a smoke bomb case and red glow powder, feed
 * light mortar and light howitzer shells, and each larger shell is two of the tier below side by
 * side, in parallel chains for normal and single-fire bombs. Three static helpers can also write
 * smelting or blasting recipes, one per listed ingredient.
 */
package net.mivitec.artillerysupport.datagen.server;

import java.util.List;
import java.util.function.Consumer;

import net.mivitec.artillerysupport.item.ArtillerySupportItems;
import net.minecraft.data.PackOutput;
import net.minecraft.data.recipes.FinishedRecipe;
import net.minecraft.data.recipes.RecipeCategory;
import net.minecraft.data.recipes.RecipeProvider;
import net.minecraft.data.recipes.ShapedRecipeBuilder;
import net.minecraft.data.recipes.SimpleCookingRecipeBuilder;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.AbstractCookingRecipe;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.common.crafting.conditions.IConditionBuilder;

public class ArtillerySupportRecipeProvider extends RecipeProvider implements IConditionBuilder {
    CompoundTag nbt = new CompoundTag();

    public ArtillerySupportRecipeProvider(PackOutput pOutput) {
        super(pOutput);
    }

    /**
     * Each builder sets its pattern rows, binds every pattern symbol to an item, adds the unlock
     * condition of holding a chosen item, and saves through pWriter with no explicit id, so ids
     * come from the result item and stay distinct only while no result appears twice.
     */
    @Override
    protected void m_245200_(Consumer<FinishedRecipe> pWriter) {
        // REGULAR CRAFTING RECIPES

        ShapedRecipeBuilder.m_245327_(RecipeCategory.MISC, ArtillerySupportItems.SMOKE_BOMB_CASE.get())
                .m_126130_("I I")
                .m_126130_("ILI")
                .m_126130_(" I ")
                .m_126127_('I', Items.f_42416_) // Iron Ingot
                .m_126127_('L', Items.f_42534_)
                .m_126132_(m_176602_(Items.f_42416_), m_125977_(Items.f_42416_))
                .m_176498_(pWriter);


        // The unlock condition keys on glowstone dust, an ingredient, rather than on the result.
        ShapedRecipeBuilder.m_245327_(RecipeCategory.MISC, ArtillerySupportItems.RED_GLOW_POWDER.get())
                .m_126130_("RRG")
                .m_126130_("RGG")
                .m_126130_("PPP")  // Third row: Three gunpowder
                .m_126127_('R', Items.f_42451_)
                .m_126127_('G', Items.f_42525_) // Glowstone Dust
                .m_126127_('P', Items.f_42403_) // Gunpowder
                .m_126132_(m_176602_(Items.f_42525_), m_125977_(Items.f_42525_))
                .m_176498_(pWriter);


        // The case sits in the center with red glow powder left, right and below, under a top row
        // of D and two iron ingots.
        ShapedRecipeBuilder.m_245327_(RecipeCategory.COMBAT, ArtillerySupportItems.LIGHT_MORTAR_SMOKE_BOMB.get())
                .m_126130_("DII")
                .m_126130_("RCR")    // Red Glow Powder on both sides of the Smoke Bomb Case
                .m_126130_(" R ")
                .m_126127_('D', Items.f_42539_)
                .m_126127_('I', Items.f_42416_) // Iron Ingot
                .m_126127_('R', ArtillerySupportItems.RED_GLOW_POWDER.get())
                .m_126127_('C', ArtillerySupportItems.SMOKE_BOMB_CASE.get())
                .m_126132_(m_176602_(ArtillerySupportItems.SMOKE_BOMB_CASE.get()), m_125977_(ArtillerySupportItems.SMOKE_BOMB_CASE.get()))
                .m_176498_(pWriter); // Save recipe


        // Uses one red glow powder and, through the count argument 2, yields two shells per craft,
        // while every other recipe here yields one.
        ShapedRecipeBuilder.m_246608_(RecipeCategory.COMBAT, ArtillerySupportItems.LIGHT_MORTAR_SINGLE_FIRE_SMOKE_BOMB.get(), 2)
                .m_126130_("DII")
                .m_126130_(" C ")
                .m_126130_(" R ")
                .m_126127_('D', Items.f_42539_)
                .m_126127_('I', Items.f_42416_) // Iron Ingot
                .m_126127_('R', ArtillerySupportItems.RED_GLOW_POWDER.get())
                .m_126127_('C', ArtillerySupportItems.SMOKE_BOMB_CASE.get())
                .m_126132_(m_176602_(ArtillerySupportItems.SMOKE_BOMB_CASE.get()), m_125977_(ArtillerySupportItems.SMOKE_BOMB_CASE.get()))
                .m_176498_(pWriter); // Save recipe



        // A one-row, two-wide pattern fits any two horizontally adjacent grid slots, so two light
        // mortar shells make one mortar shell.
        ShapedRecipeBuilder.m_245327_(RecipeCategory.COMBAT, ArtillerySupportItems.MORTAR_SMOKE_BOMB.get())
                .m_126130_("SS")  // Two side by side
                .m_126127_('S', ArtillerySupportItems.LIGHT_MORTAR_SMOKE_BOMB.get())
                .m_126132_(m_176602_(ArtillerySupportItems.LIGHT_MORTAR_SMOKE_BOMB.get()), m_125977_(ArtillerySupportItems.LIGHT_MORTAR_SMOKE_BOMB.get()))
                .m_176498_(pWriter);

        ShapedRecipeBuilder.m_245327_(RecipeCategory.COMBAT, ArtillerySupportItems.MORTAR_SINGLE_FIRE_SMOKE_BOMB.get())
                .m_126130_("SS")  // Two side by side
                .m_126127_('S', ArtillerySupportItems.LIGHT_MORTAR_SINGLE_FIRE_SMOKE_BOMB.get())
                .m_126132_(m_176602_(ArtillerySupportItems.LIGHT_MORTAR_SINGLE_FIRE_SMOKE_BOMB.get()), m_125977_(ArtillerySupportItems.LIGHT_MORTAR_SINGLE_FIRE_SMOKE_BOMB.get()))
                .m_176498_(pWriter);


        // B1 shells end the mortar chain: one costs two mortar shells, or four light mortar
        // shells.
        ShapedRecipeBuilder.m_245327_(RecipeCategory.COMBAT, ArtillerySupportItems.B1_MORTAR_SMOKE_BOMB.get())
                .m_126130_("SS")  // Two side by side
                .m_126127_('S', ArtillerySupportItems.MORTAR_SMOKE_BOMB.get())
                .m_126132_(m_176602_(ArtillerySupportItems.MORTAR_SMOKE_BOMB.get()), m_125977_(ArtillerySupportItems.MORTAR_SMOKE_BOMB.get()))
                .m_176498_(pWriter);

        // Because the light single-fire recipe yields two, one B1 single-fire shell traces back to
        // four light single-fire shells, only two crafts of that recipe.
        ShapedRecipeBuilder.m_245327_(RecipeCategory.COMBAT, ArtillerySupportItems.B1_MORTAR_SINGLE_FIRE_SMOKE_BOMB.get())
                .m_126130_("SS")  // Two side by side
                .m_126127_('S', ArtillerySupportItems.MORTAR_SINGLE_FIRE_SMOKE_BOMB.get())
                .m_126132_(m_176602_(ArtillerySupportItems.MORTAR_SINGLE_FIRE_SMOKE_BOMB.get()), m_125977_(ArtillerySupportItems.MORTAR_SINGLE_FIRE_SMOKE_BOMB.get()))
                .m_176498_(pWriter);



        // A different item is bound to D than in the mortar shells, and the full bottom row brings
        // red glow powder to five.
        ShapedRecipeBuilder.m_245327_(RecipeCategory.COMBAT, ArtillerySupportItems.LIGHT_HOWITZER_SMOKE_BOMB.get())
                .m_126130_("DII")
                .m_126130_("RCR")    // Red Glow Powder on both sides of the Smoke Bomb Case
                .m_126130_("RRR")
                .m_126127_('D', Items.f_42497_)
                .m_126127_('I', Items.f_42416_) // Iron Ingot
                .m_126127_('R', ArtillerySupportItems.RED_GLOW_POWDER.get())
                .m_126127_('C', ArtillerySupportItems.SMOKE_BOMB_CASE.get())
                .m_126132_(m_176602_(ArtillerySupportItems.SMOKE_BOMB_CASE.get()), m_125977_(ArtillerySupportItems.SMOKE_BOMB_CASE.get()))
                .m_176498_(pWriter); // Save recipe

        // The all-space third row holds no ingredient, so this version costs two red glow powder
        // against five for the normal light howitzer shell.
        ShapedRecipeBuilder.m_245327_(RecipeCategory.COMBAT, ArtillerySupportItems.LIGHT_HOWITZER_SINGLE_FIRE_SMOKE_BOMB.get())
                .m_126130_("DII")
                .m_126130_("RCR")
                .m_126130_("   ")
                .m_126127_('D', Items.f_42497_)
                .m_126127_('I', Items.f_42416_) // Iron Ingot
                .m_126127_('R', ArtillerySupportItems.RED_GLOW_POWDER.get())
                .m_126127_('C', ArtillerySupportItems.SMOKE_BOMB_CASE.get())
                .m_126132_(m_176602_(ArtillerySupportItems.SMOKE_BOMB_CASE.get()), m_125977_(ArtillerySupportItems.SMOKE_BOMB_CASE.get()))
                .m_176498_(pWriter); // Save recipe



        ShapedRecipeBuilder.m_245327_(RecipeCategory.COMBAT, ArtillerySupportItems.HOWITZER_SMOKE_BOMB.get())
                .m_126130_("SS")  // Two side by side
                .m_126127_('S', ArtillerySupportItems.LIGHT_HOWITZER_SMOKE_BOMB.get())
                .m_126132_(m_176602_(ArtillerySupportItems.LIGHT_HOWITZER_SMOKE_BOMB.get()), m_125977_(ArtillerySupportItems.LIGHT_HOWITZER_SMOKE_BOMB.get()))
                .m_176498_(pWriter);

        ShapedRecipeBuilder.m_245327_(RecipeCategory.COMBAT, ArtillerySupportItems.HOWITZER_SINGLE_FIRE_SMOKE_BOMB.get())
                .m_126130_("SS")  // Two side by side
                .m_126127_('S', ArtillerySupportItems.LIGHT_HOWITZER_SINGLE_FIRE_SMOKE_BOMB.get())
                .m_126132_(m_176602_(ArtillerySupportItems.LIGHT_HOWITZER_SINGLE_FIRE_SMOKE_BOMB.get()), m_125977_(ArtillerySupportItems.LIGHT_HOWITZER_SINGLE_FIRE_SMOKE_BOMB.get()))
                .m_176498_(pWriter);



        // Large howitzer shells end the howitzer chain, each costing two howitzer shells, or four
        // light howitzer shells.
        ShapedRecipeBuilder.m_245327_(RecipeCategory.COMBAT, ArtillerySupportItems.LARGE_HOWITZER_SMOKE_BOMB.get())
                .m_126130_("SS")  // Two side by side
                .m_126127_('S', ArtillerySupportItems.HOWITZER_SMOKE_BOMB.get())
                .m_126132_(m_176602_(ArtillerySupportItems.HOWITZER_SMOKE_BOMB.get()), m_125977_(ArtillerySupportItems.HOWITZER_SMOKE_BOMB.get()))
                .m_176498_(pWriter);


        ShapedRecipeBuilder.m_245327_(RecipeCategory.COMBAT, ArtillerySupportItems.LARGE_HOWITZER_SINGLE_FIRE_SMOKE_BOMB.get())
                .m_126130_("SS")  // Two side by side
                .m_126127_('S', ArtillerySupportItems.HOWITZER_SINGLE_FIRE_SMOKE_BOMB.get())
                .m_126132_(m_176602_(ArtillerySupportItems.HOWITZER_SINGLE_FIRE_SMOKE_BOMB.get()), m_125977_(ArtillerySupportItems.HOWITZER_SINGLE_FIRE_SMOKE_BOMB.get()))
                .m_176498_(pWriter);
    }



    /**
     * The smelting and blasting helpers differ only in the serializer and id suffix they pass to
     * the shared cooking helper.
     */
    protected static void m_246272_(Consumer<FinishedRecipe> pFinishedRecipeConsumer, List<ItemLike> pIngredients, RecipeCategory pCategory, ItemLike pResult, float pExperience, int pCookingTime, String pGroup) {
        m_245809_(pFinishedRecipeConsumer, RecipeSerializer.f_44091_, pIngredients, pCategory, pResult, pExperience, pCookingTime, pGroup, "_from_smelting");
    }

    protected static void m_245412_(Consumer<FinishedRecipe> pFinishedRecipeConsumer, List<ItemLike> pIngredients, RecipeCategory pCategory, ItemLike pResult, float pExperience, int pCookingTime, String pGroup) {
        m_245809_(pFinishedRecipeConsumer, RecipeSerializer.f_44092_, pIngredients, pCategory, pResult, pExperience, pCookingTime, pGroup, "_from_blasting");
    }

    /**
     * Writes one cooking recipe per ingredient, each unlocked by holding that ingredient and
     * grouped under pGroup, with an explicit id so several recipes for one result do not clash:
     * for result name r and ingredient name i a smelting id reads
     * artillerysupport:r_from_smelting_i. An empty list writes nothing, and a repeated ingredient
     * yields the same id twice.
     */
    protected static void m_245809_(Consumer<FinishedRecipe> pFinishedRecipeConsumer, RecipeSerializer<? extends AbstractCookingRecipe> pCookingSerializer, List<ItemLike> pIngredients, RecipeCategory pCategory, ItemLike pResult, float pExperience, int pCookingTime, String pGroup, String pRecipeName) {
        for(ItemLike itemlike : pIngredients) {
            SimpleCookingRecipeBuilder.m_247607_(Ingredient.m_43929_(itemlike), pCategory, pResult, pExperience, pCookingTime, pCookingSerializer).m_126145_(pGroup).m_126132_(m_176602_(itemlike), m_125977_(itemlike)).m_176500_(pFinishedRecipeConsumer, "artillerysupport:" + m_176632_(pResult) + pRecipeName + "_" + m_176632_(itemlike));
        }
    }
}
