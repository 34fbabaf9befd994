/*
 * Forge constructs this class once at mod load. The constructor hands the mod event bus to five
 * register holders and subscribes three listeners: common setup, renderer registration and data
 * generation. The register calls belong in the constructor because Forge fires its registry events
 * right after mod construction, before any setup event.
 */
package net.mivitec.artillerysupport;

import net.mivitec.artillerysupport.datagen.DataGenerators;
import net.mivitec.artillerysupport.dispenser.DispenserBehaviorRegistry;
import net.mivitec.artillerysupport.entity.ArtillerySupportEntities;
import net.mivitec.artillerysupport.item.ArtillerySupportCreativeTab;
import net.mivitec.artillerysupport.item.ArtillerySupportItems;
import net.mivitec.artillerysupport.particle.ArtillerySupportParticles;
import net.mivitec.artillerysupport.sound.ArtillerySupportSounds;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.ThrowableItemProjectile;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("artillerysupport")
public class ArtillerySupport {

    public ArtillerySupport() {
        IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();

        ArtillerySupportItems.register(modEventBus);
        ArtillerySupportEntities.register(modEventBus);
        ArtillerySupportCreativeTab.register(modEventBus);
        ArtillerySupportParticles.register(modEventBus);
        ArtillerySupportSounds.register(modEventBus);

        modEventBus.addListener(this::commonSetup);
        modEventBus.addListener(this::registerRenderers);
        modEventBus.addListener(DataGenerators::gatherData);
    }

    private void commonSetup(FMLCommonSetupEvent event) {
        // Common setup handlers run in parallel across mods, so enqueueWork defers dispenser
        // registration until the main thread runs it after that parallel phase.
        event.enqueueWork(DispenserBehaviorRegistry::registerDispenserBehaviors);
    }

    @SuppressWarnings("unchecked")
    private void registerRenderers(EntityRenderersEvent.RegisterRenderers event) {
        // Each entity type in the entity register gets the thrown-item renderer. Erasure means the
        // cast is never checked, so a type whose entity does not implement ItemSupplier would only
        // fail once it is rendered.
        ArtillerySupportEntities.ENTITY_TYPES.getEntries().forEach(entityType ->
                event.registerEntityRenderer((EntityType<ThrowableItemProjectile>) entityType.get(), ThrownItemRenderer::new));
    }
}
