// Stand-in for Forge's net.minecraftforge.common.data.GlobalLootModifierProvider (not the real Forge).
package net.minecraftforge.common.data;

import java.io.IOException;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;

/**
 * Runs start, then always writes an empty, non-replacing entries list, while Forge lists and
 * writes each modifier that start adds.
 */
public abstract class GlobalLootModifierProvider implements DataProvider {
    private final PackOutput output;

    public GlobalLootModifierProvider(PackOutput output, String modid) {
        this.output = output;
    }

    protected abstract void start();

    @Override
    public void run() throws IOException {
        start();
        JsonObject json = new JsonObject();
        json.addProperty("replace", false);
        json.add("entries", new JsonArray());
        DataProvider.saveStable(json, output.getOutputFolder(PackOutput.Target.DATA_PACK).resolve("forge/loot_modifiers/global_loot_modifiers.json"));
    }
}
