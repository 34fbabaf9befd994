/*
 * Plain Item subclass that forwards its properties untouched and overrides nothing.
 */
package net.mivitec.artillerysupport.item.custom;

import net.minecraft.world.item.Item;

public class SmokeBombCaseItem extends Item {
    public SmokeBombCaseItem(Properties pProperties) {
        super(pProperties);
    }
}
