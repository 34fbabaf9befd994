/*
 * Registers three particle types under the artillerysupport namespace through a Forge deferred
 * register; each supplier runs only after register attaches it to the mod event bus and the
 * particle-type registry event fires.
 */
package net.mivitec.artillerysupport.particle;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ArtillerySupportParticles {
    /**
     * Must stay above the entry fields, since static fields initialize in textual order and each
     * entry calls register on it.
     */
    public static final DeferredRegister<ParticleType<?>> PARTICLES = DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES, "artillerysupport");

    public static final RegistryObject<SimpleParticleType> SIGNAL_SMOKE_PARTICLES = ArtillerySupportParticles.PARTICLES.register(
            "signal_smoke", () -> new SimpleParticleType(true));

    public static final RegistryObject<SimpleParticleType> BLAST_SMOKE_PARTICLES = ArtillerySupportParticles.PARTICLES.register(
            "blast_smoke", () -> new SimpleParticleType(true));

    public static final RegistryObject<SimpleParticleType> TRAJECTORY_SMOKE_PARTICLES = ArtillerySupportParticles.PARTICLES.register(
            "trajectory_smoke", () -> new SimpleParticleType(true));

    /**
     * Call once on the mod event bus during mod construction; before that event runs, get on any
     * entry fails.
     */
    public static void register(IEventBus eventBus) {
        PARTICLES.register(eventBus);
    }

}
