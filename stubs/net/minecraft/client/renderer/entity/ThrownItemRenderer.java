// Stand-in for Minecraft's net.minecraft.client.renderer.entity.ThrownItemRenderer (not the real game): says which item it would draw.
package net.minecraft.client.renderer.entity;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.Item;

public class ThrownItemRenderer<T extends Entity & ItemSupplier> extends EntityRenderer<T> {
    public ThrownItemRenderer(EntityRendererProvider.Context context) {
        super(context);
    }

    public Item renderedItem(T entity) {
        return entity.m_7846_().getItem();
    }
}
