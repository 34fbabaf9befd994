/*
 * Declares the mod's items as RegistryObject handles on one DeferredRegister in the
 * artillerysupport namespace. Each handle comes from a supplier that builds a custom item class
 * with default Item.Properties. The suppliers run only after register(eventBus) attaches ITEMS to
 * the event bus and the item registry event fires; until then every handle is empty.
 * ArtillerySupportCreativeTab reads these handles inside its lambdas, so a field renamed or
 * removed here must be changed there too. The bombs come in six weapon groups, each with a plain
 * variant and fire-mode variants.
 */
package net.mivitec.artillerysupport.item;

import net.mivitec.artillerysupport.item.custom.B1MortarConcentratedFireSmokeBombItem;
import net.mivitec.artillerysupport.item.custom.B1MortarContinuousFireSmokeBombItem;
import net.mivitec.artillerysupport.item.custom.B1MortarHightAngleFireSmokeBombItem;
import net.mivitec.artillerysupport.item.custom.B1MortarSingleFireSmokeBombItem;
import net.mivitec.artillerysupport.item.custom.B1MortarSmokeBombItem;
import net.mivitec.artillerysupport.item.custom.B1MortarVolleyFireSmokeBombItem;
import net.mivitec.artillerysupport.item.custom.CannonBallItem;
import net.mivitec.artillerysupport.item.custom.HowitzerConcentratedFireSmokeBombItem;
import net.mivitec.artillerysupport.item.custom.HowitzerContinuousFireSmokeBombItem;
import net.mivitec.artillerysupport.item.custom.HowitzerSingleFireSmokeBombItem;
import net.mivitec.artillerysupport.item.custom.HowitzerSmokeBombItem;
import net.mivitec.artillerysupport.item.custom.HowitzerVolleyFireSmokeBombItem;
import net.mivitec.artillerysupport.item.custom.LargeHowitzerConcentratedFireSmokeBombItem;
import net.mivitec.artillerysupport.item.custom.LargeHowitzerContinuousFireSmokeBombItem;
import net.mivitec.artillerysupport.item.custom.LargeHowitzerSingleFireSmokeBombItem;
import net.mivitec.artillerysupport.item.custom.LargeHowitzerSmokeBombItem;
import net.mivitec.artillerysupport.item.custom.LargeHowitzerVolleyFireSmokeBombItem;
import net.mivitec.artillerysupport.item.custom.LightHowitzerConcentratedFireSmokeBombItem;
import net.mivitec.artillerysupport.item.custom.LightHowitzerContinuousFireSmokeBombItem;
import net.mivitec.artillerysupport.item.custom.LightHowitzerSingleFireSmokeBombItem;
import net.mivitec.artillerysupport.item.custom.LightHowitzerSmokeBombItem;
import net.mivitec.artillerysupport.item.custom.LightHowitzerVolleyFireSmokeBombItem;
import net.mivitec.artillerysupport.item.custom.LightMortarConcentratedFireSmokeBombItem;
import net.mivitec.artillerysupport.item.custom.LightMortarContinuousFireSmokeBombItem;
import net.mivitec.artillerysupport.item.custom.LightMortarSingleFireSmokeBombItem;
import net.mivitec.artillerysupport.item.custom.LightMortarSmokeBombItem;
import net.mivitec.artillerysupport.item.custom.LightMortarVolleyFireSmokeBombItem;
import net.mivitec.artillerysupport.item.custom.MortarConcentratedFireSmokeBombItem;
import net.mivitec.artillerysupport.item.custom.MortarContinuousFireSmokeBombItem;
import net.mivitec.artillerysupport.item.custom.MortarSingleFireSmokeBombItem;
import net.mivitec.artillerysupport.item.custom.MortarSmokeBombItem;
import net.mivitec.artillerysupport.item.custom.MortarVolleyFireSmokeBombItem;
import net.mivitec.artillerysupport.item.custom.RedGlowPowderItem;
import net.mivitec.artillerysupport.item.custom.SmokeBombCaseItem;
import net.minecraft.world.item.Item;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Holds only static handles. Calling register(eventBus) first loads this class, which runs every
 * register call below, so all suppliers are queued on ITEMS before the bus is attached. That order
 * matters because queuing after the registry event throws.
 */
public class ArtillerySupportItems {
    /**
     * Uses the same namespace string as the creative-tab register, so each id below becomes
     * artillerysupport: followed by its name. DeferredRegister throws on a repeated name, so every
     * id string here must be unique.
     */
    public static final DeferredRegister<Item> ITEMS =
            DeferredRegister.create(ForgeRegistries.ITEMS, "artillerysupport");

    /**
     * Each supplier builds a fresh Item with a new default Item.Properties, so nothing in this
     * file sets stack size or other properties. The registry invokes the supplier once at
     * registration, and get() then returns that one instance.
     */
    public static final RegistryObject<Item> CANNON_BALL = ITEMS.register("cannon_ball", () ->
            new CannonBallItem(new Item.Properties()));

    /**
     * The registry id is case, not the field name. Anything that refers to this item by id, such
     * as its model, texture or recipes, uses artillerysupport:case.
     */
    public static final RegistryObject<Item> SMOKE_BOMB_CASE = ITEMS.register("case", () ->
            new SmokeBombCaseItem(new Item.Properties()));

    /**
     * A supporting item outside the weapon groups. The creative tab lists it last, after the case.
     */
    public static final RegistryObject<Item> RED_GLOW_POWDER = ITEMS.register("red_glow_powder", () ->
            new RedGlowPowderItem(new Item.Properties()));

    /**
     * The light mortar group has five items, each with its own class: a plain smoke bomb plus
     * single, concentrated, continuous and volley fire variants. The mortar, light howitzer,
     * howitzer and large howitzer groups below follow the same layout. Their ids are the weapon
     * prefix, then the mode, then fire_smoke_bomb.
     */
    public static final RegistryObject<Item> LIGHT_MORTAR_SMOKE_BOMB = ITEMS.register("light_mortar_smoke_bomb", () ->
            new LightMortarSmokeBombItem(new Item.Properties()));

    public static final RegistryObject<Item> LIGHT_MORTAR_SINGLE_FIRE_SMOKE_BOMB = ITEMS.register("light_mortar_single_fire_smoke_bomb", () ->
            new LightMortarSingleFireSmokeBombItem(new Item.Properties()));

    public static final RegistryObject<Item> LIGHT_MORTAR_CONCENTRATED_FIRE_SMOKE_BOMB = ITEMS.register("light_mortar_concentrated_fire_smoke_bomb", () ->
            new LightMortarConcentratedFireSmokeBombItem(new Item.Properties()));

    public static final RegistryObject<Item> LIGHT_MORTAR_CONTINUOUS_FIRE_SMOKE_BOMB = ITEMS.register("light_mortar_continuous_fire_smoke_bomb", () ->
            new LightMortarContinuousFireSmokeBombItem(new Item.Properties()));

    public static final RegistryObject<Item> LIGHT_MORTAR_VOLLEY_FIRE_SMOKE_BOMB = ITEMS.register("light_mortar_volley_fire_smoke_bomb", () ->
            new LightMortarVolleyFireSmokeBombItem(new Item.Properties()));

    /**
     * The mortar group, with the weapon prefix mortar and the same five-item layout.
     */
    public static final RegistryObject<Item> MORTAR_SMOKE_BOMB = ITEMS.register("mortar_smoke_bomb", () ->
            new MortarSmokeBombItem(new Item.Properties()));

    public static final RegistryObject<Item> MORTAR_SINGLE_FIRE_SMOKE_BOMB = ITEMS.register("mortar_single_fire_smoke_bomb", () ->
            new MortarSingleFireSmokeBombItem(new Item.Properties()));

    public static final RegistryObject<Item> MORTAR_CONCENTRATED_FIRE_SMOKE_BOMB = ITEMS.register("mortar_concentrated_fire_smoke_bomb", () ->
            new MortarConcentratedFireSmokeBombItem(new Item.Properties()));

    public static final RegistryObject<Item> MORTAR_CONTINUOUS_FIRE_SMOKE_BOMB = ITEMS.register("mortar_continuous_fire_smoke_bomb", () ->
            new MortarContinuousFireSmokeBombItem(new Item.Properties()));

    public static final RegistryObject<Item> MORTAR_VOLLEY_FIRE_SMOKE_BOMB = ITEMS.register("mortar_volley_fire_smoke_bomb", () ->
            new MortarVolleyFireSmokeBombItem(new Item.Properties()));

    /**
     * The B1 mortar group, with the prefix b1_mortar, is the only group with six items.
     */
    public static final RegistryObject<Item> B1_MORTAR_SMOKE_BOMB = ITEMS.register("b1_mortar_smoke_bomb", () ->
            new B1MortarSmokeBombItem(new Item.Properties()));

    public static final RegistryObject<Item> B1_MORTAR_SINGLE_FIRE_SMOKE_BOMB = ITEMS.register("b1_mortar_single_fire_smoke_bomb", () ->
            new B1MortarSingleFireSmokeBombItem(new Item.Properties()));

    /**
     * The sixth B1 variant. Its id string is part of the item's identity. Changing it changes
     * artillerysupport:b1_mortar_hight_angle_fire_smoke_bomb, and items stored under the old id no
     * longer map to this item.
     */
    public static final RegistryObject<Item> B1_MORTAR_HIGHT_ANGLE_FIRE_SMOKE_BOMB = ITEMS.register("b1_mortar_hight_angle_fire_smoke_bomb", () ->
            new B1MortarHightAngleFireSmokeBombItem(new Item.Properties()));

    public static final RegistryObject<Item> B1_MORTAR_CONCENTRATED_FIRE_SMOKE_BOMB = ITEMS.register("b1_mortar_concentrated_fire_smoke_bomb", () ->
            new B1MortarConcentratedFireSmokeBombItem(new Item.Properties()));

    public static final RegistryObject<Item> B1_MORTAR_CONTINUOUS_FIRE_SMOKE_BOMB = ITEMS.register("b1_mortar_continuous_fire_smoke_bomb", () ->
            new B1MortarContinuousFireSmokeBombItem(new Item.Properties()));

    public static final RegistryObject<Item> B1_MORTAR_VOLLEY_FIRE_SMOKE_BOMB = ITEMS.register("b1_mortar_volley_fire_smoke_bomb", () ->
            new B1MortarVolleyFireSmokeBombItem(new Item.Properties()));

    /**
     * The light howitzer group, with the prefix light_howitzer and the standard five-item layout.
     */
    public static final RegistryObject<Item> LIGHT_HOWITZER_SMOKE_BOMB = ITEMS.register("light_howitzer_smoke_bomb", () ->
            new LightHowitzerSmokeBombItem(new Item.Properties()));

    public static final RegistryObject<Item> LIGHT_HOWITZER_SINGLE_FIRE_SMOKE_BOMB = ITEMS.register("light_howitzer_single_fire_smoke_bomb", () ->
            new LightHowitzerSingleFireSmokeBombItem(new Item.Properties()));

    public static final RegistryObject<Item> LIGHT_HOWITZER_CONCENTRATED_FIRE_SMOKE_BOMB = ITEMS.register("light_howitzer_concentrated_fire_smoke_bomb", () ->
            new LightHowitzerConcentratedFireSmokeBombItem(new Item.Properties()));

    public static final RegistryObject<Item> LIGHT_HOWITZER_CONTINUOUS_FIRE_SMOKE_BOMB = ITEMS.register("light_howitzer_continuous_fire_smoke_bomb", () ->
            new LightHowitzerContinuousFireSmokeBombItem(new Item.Properties()));

    public static final RegistryObject<Item> LIGHT_HOWITZER_VOLLEY_FIRE_SMOKE_BOMB = ITEMS.register("light_howitzer_volley_fire_smoke_bomb", () ->
            new LightHowitzerVolleyFireSmokeBombItem(new Item.Properties()));

    /**
     * The howitzer group, with the prefix howitzer and the standard five-item layout.
     */
    public static final RegistryObject<Item> HOWITZER_SMOKE_BOMB = ITEMS.register("howitzer_smoke_bomb", () ->
            new HowitzerSmokeBombItem(new Item.Properties()));

    public static final RegistryObject<Item> HOWITZER_SINGLE_FIRE_SMOKE_BOMB = ITEMS.register("howitzer_single_fire_smoke_bomb", () ->
            new HowitzerSingleFireSmokeBombItem(new Item.Properties()));

    public static final RegistryObject<Item> HOWITZER_CONCENTRATED_FIRE_SMOKE_BOMB = ITEMS.register("howitzer_concentrated_fire_smoke_bomb", () ->
            new HowitzerConcentratedFireSmokeBombItem(new Item.Properties()));

    public static final RegistryObject<Item> HOWITZER_CONTINUOUS_FIRE_SMOKE_BOMB = ITEMS.register("howitzer_continuous_fire_smoke_bomb", () ->
            new HowitzerContinuousFireSmokeBombItem(new Item.Properties()));

    public static final RegistryObject<Item> HOWITZER_VOLLEY_FIRE_SMOKE_BOMB = ITEMS.register("howitzer_volley_fire_smoke_bomb", () ->
            new HowitzerVolleyFireSmokeBombItem(new Item.Properties()));

    /**
     * The large howitzer group. LARGE_HOWITZER_SMOKE_BOMB is also read by the creative tab's
     * builder as the ItemStack it is given, so removing or renaming this field breaks that tab
     * too.
     */
    public static final RegistryObject<Item> LARGE_HOWITZER_SMOKE_BOMB = ITEMS.register("large_howitzer_smoke_bomb", () ->
            new LargeHowitzerSmokeBombItem(new Item.Properties()));

    public static final RegistryObject<Item> LARGE_HOWITZER_SINGLE_FIRE_SMOKE_BOMB = ITEMS.register("large_howitzer_single_fire_smoke_bomb", () ->
            new LargeHowitzerSingleFireSmokeBombItem(new Item.Properties()));

    public static final RegistryObject<Item> LARGE_HOWITZER_CONCENTRATED_FIRE_SMOKE_BOMB = ITEMS.register("large_howitzer_concentrated_fire_smoke_bomb", () ->
            new LargeHowitzerConcentratedFireSmokeBombItem(new Item.Properties()));

    public static final RegistryObject<Item> LARGE_HOWITZER_CONTINUOUS_FIRE_SMOKE_BOMB = ITEMS.register("large_howitzer_continuous_fire_smoke_bomb", () ->
            new LargeHowitzerContinuousFireSmokeBombItem(new Item.Properties()));

    /**
     * Field order is only the order in which suppliers are queued on ITEMS. The creative tab lists
     * items by its own call order, not this one.
     */
    public static final RegistryObject<Item> LARGE_HOWITZER_VOLLEY_FIRE_SMOKE_BOMB = ITEMS.register("large_howitzer_volley_fire_smoke_bomb", () ->
            new LargeHowitzerVolleyFireSmokeBombItem(new Item.Properties()));

    /**
     * Attaches ITEMS to the given bus so the queued suppliers run when the item registry event
     * fires. Call it exactly once and before that event. Binding a second bus throws, and without
     * the call every handle above stays empty and its get() throws.
     */
    public static void register(IEventBus eventBus){
        ITEMS.register(eventBus);
    }
}
