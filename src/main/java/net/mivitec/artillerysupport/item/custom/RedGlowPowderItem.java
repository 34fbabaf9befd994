/*
 * Plain Item subclass that passes its properties on unchanged and adds no behaviour.
 */
package net.mivitec.artillerysupport.item.custom;

import net.minecraft.world.item.Item;

public class RedGlowPowderItem extends Item {
    public RedGlowPowderItem(Properties pProperties) {
        super(pProperties);
    }
}
