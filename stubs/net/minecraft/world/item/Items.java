// Stand-in for Minecraft's net.minecraft.world.item.Items (not the real game): the vanilla items the recipes name.
package net.minecraft.world.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class Items {
    public static final Item f_42416_ = register("iron_ingot");
    public static final Item f_42534_ = register("lapis_lazuli");
    public static final Item f_42451_ = register("redstone");
    public static final Item f_42525_ = register("glowstone_dust");
    public static final Item f_42403_ = register("gunpowder");
    public static final Item f_42539_ = register("yellow_dye");
    public static final Item f_42497_ = register("red_dye");

    private static Item register(String name) {
        Item item = new Item(new Item.Properties());
        ForgeRegistries.ITEMS.register(new ResourceLocation("minecraft", name), item);
        return item;
    }
}
