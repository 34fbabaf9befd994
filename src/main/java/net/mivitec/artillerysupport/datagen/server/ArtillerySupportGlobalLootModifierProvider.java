/*
 * Provides global loot modifier data for the artillerysupport namespace.
 */
package net.mivitec.artillerysupport.datagen.server;

import net.minecraft.data.PackOutput;
import net.minecraftforge.common.data.GlobalLootModifierProvider;

public class ArtillerySupportGlobalLootModifierProvider extends GlobalLootModifierProvider {
    public ArtillerySupportGlobalLootModifierProvider(PackOutput output) {
        super(output, "artillerysupport");
    }


    /**
     * Adds no modifiers, so the provider writes none.
     */
    @Override
    protected void start() {
    }
}
