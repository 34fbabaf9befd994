/*
 * Declares one creative-menu tab in the artillerysupport namespace and fills it with items held as
 * RegistryObjects in ArtillerySupportItems. The tab exists only as a supplier queued on
 * CREATIVE_MODE_TABS. Nothing is built until register(eventBus) attaches that queue to the event
 * bus and the registry event runs it. The tab's lambdas call get() on the item handles, so they
 * depend on ArtillerySupportItems being registered as well. Those lambdas run later than class
 * loading.
 */
package net.mivitec.artillerysupport.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class ArtillerySupportCreativeTab {
    /**
     * Deferred register keyed by Registries.f_279569_ under the artillerysupport namespace. An
     * entry added through it exists only after register(eventBus) below has run and the registry
     * event has fired. Adding an entry after that event throws.
     */
    public static final DeferredRegister<CreativeModeTab> CREATIVE_MODE_TABS =
            DeferredRegister.create(Registries.f_279569_, "artillerysupport");

    /**
     * Registered under the id artillery_support_tab. The builder is given an ItemStack supplier
     * made from LARGE_HOWITZER_SMOKE_BOMB, a Component made from the key
     * creativetab.artillery_support_tab, and a lambda that passes items to pOutput. Every get()
     * sits inside a lambda, so it runs when the tab is built or filled, not when this class loads.
     * Reading a RegistryObject before its item is registered throws.
     */
    public static final RegistryObject<CreativeModeTab> ARTILLERY_SUPPORT_TAB = CREATIVE_MODE_TABS.register("artillery_support_tab",
            () -> CreativeModeTab.builder().m_257737_(() -> new ItemStack(ArtillerySupportItems.LARGE_HOWITZER_SMOKE_BOMB.get()))
                    .m_257941_(Component.m_237115_("creativetab.artillery_support_tab"))
                    .m_257501_((pParameters, pOutput) -> {
                        // Each call passes one registered item to pOutput, so the tab's contents
                        // are exactly these 33 calls in this order. There are six weapon groups,
                        // each with the plain smoke bomb first and its fire-mode variants after
                        // it, then the case and the powder. A new item added to
                        // ArtillerySupportItems does not appear here until it gets its own call.
                        pOutput.m_246326_(ArtillerySupportItems.LIGHT_MORTAR_SMOKE_BOMB.get());
                        pOutput.m_246326_(ArtillerySupportItems.LIGHT_MORTAR_SINGLE_FIRE_SMOKE_BOMB.get());
                        pOutput.m_246326_(ArtillerySupportItems.LIGHT_MORTAR_CONCENTRATED_FIRE_SMOKE_BOMB.get());
                        pOutput.m_246326_(ArtillerySupportItems.LIGHT_MORTAR_CONTINUOUS_FIRE_SMOKE_BOMB.get());
                        pOutput.m_246326_(ArtillerySupportItems.LIGHT_MORTAR_VOLLEY_FIRE_SMOKE_BOMB.get());
                        pOutput.m_246326_(ArtillerySupportItems.MORTAR_SMOKE_BOMB.get());
                        pOutput.m_246326_(ArtillerySupportItems.MORTAR_SINGLE_FIRE_SMOKE_BOMB.get());
                        pOutput.m_246326_(ArtillerySupportItems.MORTAR_CONCENTRATED_FIRE_SMOKE_BOMB.get());
                        pOutput.m_246326_(ArtillerySupportItems.MORTAR_CONTINUOUS_FIRE_SMOKE_BOMB.get());
                        pOutput.m_246326_(ArtillerySupportItems.MORTAR_VOLLEY_FIRE_SMOKE_BOMB.get());
                        // The B1 group has six entries, one more than the other groups, because of
                        // the HIGHT_ANGLE_FIRE variant. That field name must match
                        // ArtillerySupportItems exactly as written.
                        pOutput.m_246326_(ArtillerySupportItems.B1_MORTAR_SMOKE_BOMB.get());
                        pOutput.m_246326_(ArtillerySupportItems.B1_MORTAR_SINGLE_FIRE_SMOKE_BOMB.get());
                        pOutput.m_246326_(ArtillerySupportItems.B1_MORTAR_HIGHT_ANGLE_FIRE_SMOKE_BOMB.get());
                        pOutput.m_246326_(ArtillerySupportItems.B1_MORTAR_CONCENTRATED_FIRE_SMOKE_BOMB.get());
                        pOutput.m_246326_(ArtillerySupportItems.B1_MORTAR_CONTINUOUS_FIRE_SMOKE_BOMB.get());
                        pOutput.m_246326_(ArtillerySupportItems.B1_MORTAR_VOLLEY_FIRE_SMOKE_BOMB.get());
                        pOutput.m_246326_(ArtillerySupportItems.LIGHT_HOWITZER_SMOKE_BOMB.get());
                        pOutput.m_246326_(ArtillerySupportItems.LIGHT_HOWITZER_SINGLE_FIRE_SMOKE_BOMB.get());
                        pOutput.m_246326_(ArtillerySupportItems.LIGHT_HOWITZER_CONCENTRATED_FIRE_SMOKE_BOMB.get());
                        pOutput.m_246326_(ArtillerySupportItems.LIGHT_HOWITZER_CONTINUOUS_FIRE_SMOKE_BOMB.get());
                        pOutput.m_246326_(ArtillerySupportItems.LIGHT_HOWITZER_VOLLEY_FIRE_SMOKE_BOMB.get());
                        pOutput.m_246326_(ArtillerySupportItems.HOWITZER_SMOKE_BOMB.get());
                        pOutput.m_246326_(ArtillerySupportItems.HOWITZER_SINGLE_FIRE_SMOKE_BOMB.get());
                        pOutput.m_246326_(ArtillerySupportItems.HOWITZER_CONCENTRATED_FIRE_SMOKE_BOMB.get());
                        pOutput.m_246326_(ArtillerySupportItems.HOWITZER_CONTINUOUS_FIRE_SMOKE_BOMB.get());
                        pOutput.m_246326_(ArtillerySupportItems.HOWITZER_VOLLEY_FIRE_SMOKE_BOMB.get());
                        pOutput.m_246326_(ArtillerySupportItems.LARGE_HOWITZER_SMOKE_BOMB.get());
                        pOutput.m_246326_(ArtillerySupportItems.LARGE_HOWITZER_SINGLE_FIRE_SMOKE_BOMB.get());
                        pOutput.m_246326_(ArtillerySupportItems.LARGE_HOWITZER_CONCENTRATED_FIRE_SMOKE_BOMB.get());
                        pOutput.m_246326_(ArtillerySupportItems.LARGE_HOWITZER_CONTINUOUS_FIRE_SMOKE_BOMB.get());
                        pOutput.m_246326_(ArtillerySupportItems.LARGE_HOWITZER_VOLLEY_FIRE_SMOKE_BOMB.get());
                        // The two supporting items come after all six weapon groups.
                        pOutput.m_246326_(ArtillerySupportItems.SMOKE_BOMB_CASE.get());
                        pOutput.m_246326_(ArtillerySupportItems.RED_GLOW_POWDER.get());
                    })
                    .m_257652_());

    /**
     * Must be called once, before the registry event fires. Binding the same DeferredRegister to a
     * second bus throws. Without this call, ARTILLERY_SUPPORT_TAB is never filled and its get()
     * throws.
     */
    public static void register(IEventBus eventBus) {
        CREATIVE_MODE_TABS.register(eventBus);
    }
}
