/*
 * Plain item whose only code forwards its properties to Item.
 */
package net.mivitec.artillerysupport.item.custom;

import net.minecraft.world.item.Item;

public class CannonBallItem extends Item {
    public CannonBallItem(Properties pProperties) {
        super(pProperties);
    }
}
