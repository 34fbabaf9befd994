// Stand-in for Forge's net.minecraftforge.client.model.generators.ItemModelProvider (not the real Forge).
package net.minecraftforge.client.model.generators;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

import com.google.gson.JsonObject;

import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Writes one item/generated model for each basicItem call when run, and ignores the modid and the
 * file helper. Forge instead uses the helper to check that each texture exists.
 */
public abstract class ItemModelProvider implements DataProvider {
    private final PackOutput output;
    private final Map<ResourceLocation, JsonObject> models = new LinkedHashMap<>();

    public ItemModelProvider(PackOutput output, String modid, ExistingFileHelper existingFileHelper) {
        this.output = output;
    }

    protected abstract void registerModels();

    public void basicItem(Item item) {
        ResourceLocation id = ForgeRegistries.ITEMS.getKey(item);
        JsonObject textures = new JsonObject();
        textures.addProperty("layer0", id.getNamespace() + ":item/" + id.getPath());
        JsonObject model = new JsonObject();
        model.addProperty("parent", "minecraft:item/generated");
        model.add("textures", textures);
        models.put(id, model);
    }

    @Override
    public void run() throws IOException {
        registerModels();
        for (Map.Entry<ResourceLocation, JsonObject> model : models.entrySet()) {
            ResourceLocation id = model.getKey();
            DataProvider.saveStable(model.getValue(), output.getOutputFolder(PackOutput.Target.RESOURCE_PACK).resolve(id.getNamespace() + "/models/item/" + id.getPath() + ".json"));
        }
    }
}
