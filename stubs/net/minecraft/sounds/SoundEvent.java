// Stand-in for Minecraft's net.minecraft.sounds.SoundEvent (not the real game): nothing is played.
package net.minecraft.sounds;

import net.minecraft.resources.ResourceLocation;

public class SoundEvent {
    private final ResourceLocation location;
    private final float range;

    private SoundEvent(ResourceLocation location, float range) {
        this.location = location;
        this.range = range;
    }

    /**
     * Minecraft also marks this range as variable, scaling with volume; that flag is not kept
     * here.
     */
    public static SoundEvent m_262824_(ResourceLocation location) {
        return new SoundEvent(location, 16.0F);
    }

    public static SoundEvent m_262856_(ResourceLocation location, float range) {
        return new SoundEvent(location, range);
    }

    public ResourceLocation getLocation() {
        return location;
    }
}
