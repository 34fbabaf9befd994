/*
 * Generates item model files for the artillerysupport namespace at data-generation time, one
 * simple flat model per item in the ArtillerySupportItems register.
 */
package net.mivitec.artillerysupport.datagen.client;

import net.mivitec.artillerysupport.item.ArtillerySupportItems;
import net.minecraft.data.PackOutput;
import net.minecraft.world.item.Item;
import net.minecraftforge.client.model.generators.ItemModelProvider;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.registries.RegistryObject;

public class ArtillerySupportItemModelProvider extends ItemModelProvider {

    public ArtillerySupportItemModelProvider(PackOutput output, ExistingFileHelper existingFileHelper) {
        super(output, "artillerysupport", existingFileHelper);
    }

    @Override
    protected void registerModels() {
        // Every entry is handled the same way, so an item added to the register gets a model here
        // with no further code.
        for (RegistryObject<Item> item : ArtillerySupportItems.ITEMS.getEntries()) {
            basicItem(item.get());
        }
    }
}
