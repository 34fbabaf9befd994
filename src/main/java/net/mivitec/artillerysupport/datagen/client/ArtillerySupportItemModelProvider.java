package net.mivitec.artillerysupport.datagen.client;

import net.minecraft.data.PackOutput;
import net.minecraftforge.client.model.generators.ItemModelProvider;
import net.minecraftforge.common.data.ExistingFileHelper;

public class ArtillerySupportItemModelProvider extends ItemModelProvider {

    public ArtillerySupportItemModelProvider(PackOutput output, ExistingFileHelper existingFileHelper) {
        super(output, "artillerysupport", existingFileHelper);
    }

    @Override
    protected void registerModels() {

    }
}
