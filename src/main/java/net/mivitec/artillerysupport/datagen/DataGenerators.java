/*
 * Registers the mod's generators when Forge's data run gathers providers. Recipes and global loot
 * modifiers count as server data; item models and two language files count as client assets. All
 * of them write under the generator's pack output.
 */
package net.mivitec.artillerysupport.datagen;

import net.mivitec.artillerysupport.datagen.client.ArtillerySupportItemModelProvider;
import net.mivitec.artillerysupport.datagen.client.ENUSLanguageProvider;
import net.mivitec.artillerysupport.datagen.client.JAJPLanguageProvider;
import net.mivitec.artillerysupport.datagen.server.ArtillerySupportGlobalLootModifierProvider;
import net.mivitec.artillerysupport.datagen.server.ArtillerySupportRecipeProvider;
import net.minecraft.data.DataGenerator;
import net.minecraft.data.PackOutput;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.data.event.GatherDataEvent;

public class DataGenerators {

    public static void gatherData(GatherDataEvent event) {
        DataGenerator generator = event.getGenerator();
        PackOutput packOutput = generator.getPackOutput();
        ExistingFileHelper existingFileHelper = event.getExistingFileHelper();

        // The first argument gates each provider, so a provider is added only when the data run
        // asked for its side.
        generator.addProvider(event.includeServer(), new ArtillerySupportRecipeProvider(packOutput));
        generator.addProvider(event.includeServer(), new ArtillerySupportGlobalLootModifierProvider(packOutput));

        // The existing-file helper lets the model provider check that files its models reference
        // exist.
        generator.addProvider(event.includeClient(), new ArtillerySupportItemModelProvider(packOutput, existingFileHelper));
        generator.addProvider(event.includeClient(), new ENUSLanguageProvider(packOutput));
        generator.addProvider(event.includeClient(), new JAJPLanguageProvider(packOutput));
    }
}
