/*
 * Registers the mod's sound events in a Forge deferred register, so each SoundEvent is built by
 * its supplier only when the sound-event registry event fires after register has attached the
 * register to the mod event bus. Three entries go through a helper that uses the one-argument
 * factory, while the numbered families pass a second numeric argument that falls as the suffix
 * rises. In every entry the registry name and the ResourceLocation path are the same string.
 */
package net.mivitec.artillerysupport.sound;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ArtillerySupportSounds {

    /**
     * Declared first because the entry fields below and the helper read it during static
     * initialization; placed lower, it would still be null when they run and class loading would
     * fail with a NullPointerException.
     */
    public static final DeferredRegister<SoundEvent> SOUND_EVENTS = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "artillerysupport");

    /**
     * These two and VOLLEY_FIRE use the helper, so they get the one-argument factory with no
     * number attached.
     */
    public static final RegistryObject<SoundEvent> ARTILLERY_STRIKE = registerSoundEvents("artillery_strike");
    public static final RegistryObject<SoundEvent> NORMAL_FIRE = registerSoundEvents("normal_fire");

    public static final RegistryObject<SoundEvent> VOLLEY_FIRE = registerSoundEvents("volley_fire");

    /**
     * Continuous-fire variants: suffixes 1 to 4 carry 600, 400, 200 and 100, the same ladder the
     * concentrated and mortar families reuse.
     */
    public static final RegistryObject<SoundEvent> CONTINUOUS_FIRE1 = SOUND_EVENTS.register("continuous_fire1",
            () -> SoundEvent.m_262856_(new ResourceLocation("artillerysupport", "continuous_fire1"), 600));
    public static final RegistryObject<SoundEvent> CONTINUOUS_FIRE2 = SOUND_EVENTS.register("continuous_fire2",
            () -> SoundEvent.m_262856_(new ResourceLocation("artillerysupport", "continuous_fire2"), 400));
    public static final RegistryObject<SoundEvent> CONTINUOUS_FIRE3 = SOUND_EVENTS.register("continuous_fire3",
            () -> SoundEvent.m_262856_(new ResourceLocation("artillerysupport", "continuous_fire3"), 200));
    public static final RegistryObject<SoundEvent> CONTINUOUS_FIRE4 = SOUND_EVENTS.register("continuous_fire4",
            () -> SoundEvent.m_262856_(new ResourceLocation("artillerysupport", "continuous_fire4"), 100));
    /**
     * Same suffix-to-number pattern as the continuous set; each entry still needs its own registry
     * name, because a repeated name within one deferred register is rejected.
     */
    public static final RegistryObject<SoundEvent> CONCENTRATED_FIRE1 = SOUND_EVENTS.register("concentrated_fire1",
            () -> SoundEvent.m_262856_(new ResourceLocation("artillerysupport", "concentrated_fire1"), 600));
    public static final RegistryObject<SoundEvent> CONCENTRATED_FIRE2 = SOUND_EVENTS.register("concentrated_fire2",
            () -> SoundEvent.m_262856_(new ResourceLocation("artillerysupport", "concentrated_fire2"), 400));
    public static final RegistryObject<SoundEvent> CONCENTRATED_FIRE3 = SOUND_EVENTS.register("concentrated_fire3",
            () -> SoundEvent.m_262856_(new ResourceLocation("artillerysupport", "concentrated_fire3"), 200));
    public static final RegistryObject<SoundEvent> CONCENTRATED_FIRE4 = SOUND_EVENTS.register("concentrated_fire4",
            () -> SoundEvent.m_262856_(new ResourceLocation("artillerysupport", "concentrated_fire4"), 100));

    /**
     * Mortar variants repeat the 600, 400, 200, 100 ladder.
     */
    public static final RegistryObject<SoundEvent> MORTAR1 = SOUND_EVENTS.register("mortar1",
            () -> SoundEvent.m_262856_(new ResourceLocation("artillerysupport", "mortar1"), 600));
    public static final RegistryObject<SoundEvent> MORTAR2 = SOUND_EVENTS.register("mortar2",
            () -> SoundEvent.m_262856_(new ResourceLocation("artillerysupport", "mortar2"), 400));
    public static final RegistryObject<SoundEvent> MORTAR3 = SOUND_EVENTS.register("mortar3",
            () -> SoundEvent.m_262856_(new ResourceLocation("artillerysupport", "mortar3"), 200));
    public static final RegistryObject<SoundEvent> MORTAR4 = SOUND_EVENTS.register("mortar4",
            () -> SoundEvent.m_262856_(new ResourceLocation("artillerysupport", "mortar4"), 100));

    /**
     * Blast runs to seven steps: 600, 300, 150 halve each time, then 100, 75, 50, 25 drop by 25.
     */
    public static final RegistryObject<SoundEvent> BLAST1 = SOUND_EVENTS.register("blast1",
            () -> SoundEvent.m_262856_(new ResourceLocation("artillerysupport", "blast1"), 600));
    public static final RegistryObject<SoundEvent> BLAST2 = SOUND_EVENTS.register("blast2",
            () -> SoundEvent.m_262856_(new ResourceLocation("artillerysupport", "blast2"), 300));
    public static final RegistryObject<SoundEvent> BLAST3 = SOUND_EVENTS.register("blast3",
            () -> SoundEvent.m_262856_(new ResourceLocation("artillerysupport", "blast3"), 150));
    public static final RegistryObject<SoundEvent> BLAST4 = SOUND_EVENTS.register("blast4",
            () -> SoundEvent.m_262856_(new ResourceLocation("artillerysupport", "blast4"), 100));
    public static final RegistryObject<SoundEvent> BLAST5 = SOUND_EVENTS.register("blast5",
            () -> SoundEvent.m_262856_(new ResourceLocation("artillerysupport", "blast5"), 75));
    public static final RegistryObject<SoundEvent> BLAST6 = SOUND_EVENTS.register("blast6",
            () -> SoundEvent.m_262856_(new ResourceLocation("artillerysupport", "blast6"), 50));
    public static final RegistryObject<SoundEvent> BLAST7 = SOUND_EVENTS.register("blast7",
            () -> SoundEvent.m_262856_(new ResourceLocation("artillerysupport", "blast7"), 25));

    /**
     * Mortar volley starts highest at 800, then 400, 300, 200, 100, so its first gap is four times
     * the later ones.
     */
    public static final RegistryObject<SoundEvent> MORTARVOLLEY1 = SOUND_EVENTS.register("mortarvolley1",
            () -> SoundEvent.m_262856_(new ResourceLocation("artillerysupport", "mortarvolley1"), 800));
    public static final RegistryObject<SoundEvent> MORTARVOLLEY2 = SOUND_EVENTS.register("mortarvolley2",
            () -> SoundEvent.m_262856_(new ResourceLocation("artillerysupport", "mortarvolley2"), 400));
    public static final RegistryObject<SoundEvent> MORTARVOLLEY3 = SOUND_EVENTS.register("mortarvolley3",
            () -> SoundEvent.m_262856_(new ResourceLocation("artillerysupport", "mortarvolley3"), 300));
    public static final RegistryObject<SoundEvent> MORTARVOLLEY4 = SOUND_EVENTS.register("mortarvolley4",
            () -> SoundEvent.m_262856_(new ResourceLocation("artillerysupport", "mortarvolley4"), 200));
    public static final RegistryObject<SoundEvent> MORTARVOLLEY5 = SOUND_EVENTS.register("mortarvolley5",
            () -> SoundEvent.m_262856_(new ResourceLocation("artillerysupport", "mortarvolley5"), 100));

    /**
     * Builds the ResourceLocation from the given name, so there is no second literal to keep in
     * step with the registry name; the lambda captures name and runs later, at registration.
     */
    private static RegistryObject<SoundEvent> registerSoundEvents(String name) {
        return SOUND_EVENTS.register(name, () -> SoundEvent.m_262824_(new ResourceLocation("artillerysupport", name)));
    }

    /**
     * Call once on the mod event bus during mod construction; skipping it leaves every
     * RegistryObject here unfilled, and get on one then throws.
     */
    public static void register(IEventBus eventBus) {
        SOUND_EVENTS.register(eventBus);
    }

}
