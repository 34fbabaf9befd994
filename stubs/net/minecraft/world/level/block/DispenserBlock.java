// Stand-in for Minecraft's net.minecraft.world.level.block.DispenserBlock (not the real game): its facing and the behaviour registry.
package net.minecraft.world.level.block;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.dispenser.DispenseItemBehavior;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.state.properties.DirectionProperty;

public class DispenserBlock {
    public static final DirectionProperty f_52659_ = new DirectionProperty("facing");
    /**
     * Unknown items give null here; the game defaults to dropping the item.
     */
    public static final Map<Item, DispenseItemBehavior> DISPENSER_REGISTRY = new HashMap<>();

    public static void m_52672_(ItemLike item, DispenseItemBehavior behavior) {
        DISPENSER_REGISTRY.put(item.asItem(), behavior);
    }
}
