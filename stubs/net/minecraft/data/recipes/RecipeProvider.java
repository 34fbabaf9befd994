// Stand-in for Minecraft's net.minecraft.data.recipes.RecipeProvider (not the real game): writes recipes and their advancements.
package net.minecraft.data.recipes;

import java.io.IOException;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import net.minecraft.advancements.critereon.InventoryChangeTrigger;
import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class RecipeProvider implements DataProvider {
    private final PackOutput output;

    public RecipeProvider(PackOutput output) {
        this.output = output;
    }

    protected abstract void m_245200_(Consumer<FinishedRecipe> writer);

    @Override
    public void run() throws IOException {
        List<FinishedRecipe> recipes = new ArrayList<>();
        m_245200_(recipes::add);
        Path data = output.getOutputFolder(PackOutput.Target.DATA_PACK);
        // Two recipes with one id write the same file twice and the later one wins, unlike
        // Minecraft, which throws on a duplicate recipe id.
        for (FinishedRecipe recipe : recipes) {
            ResourceLocation id = recipe.m_6445_();
            DataProvider.saveStable(recipe.serializeRecipe(), data.resolve(id.getNamespace() + "/recipes/" + id.getPath() + ".json"));
            if (recipe.m_5860_() != null) {
                ResourceLocation advancementId = recipe.m_6448_();
                DataProvider.saveStable(recipe.m_5860_(), data.resolve(advancementId.getNamespace() + "/advancements/" + advancementId.getPath() + ".json"));
            }
        }
    }

    protected static String m_176602_(ItemLike item) {
        return "has_" + m_176632_(item);
    }

    protected static InventoryChangeTrigger.TriggerInstance m_125977_(ItemLike item) {
        return new InventoryChangeTrigger.TriggerInstance(item);
    }

    protected static String m_176632_(ItemLike item) {
        return ForgeRegistries.ITEMS.getKey(item.asItem()).getPath();
    }
}
