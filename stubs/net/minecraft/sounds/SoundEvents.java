// Stand-in for Minecraft's net.minecraft.sounds.SoundEvents (not the real game).
package net.minecraft.sounds;

import net.minecraft.resources.ResourceLocation;

public class SoundEvents {
    public static final SoundEvent f_12473_ = SoundEvent.m_262824_(new ResourceLocation("minecraft", "entity.snowball.throw"));
    public static final SoundEvent f_11687_ = SoundEvent.m_262824_(new ResourceLocation("minecraft", "entity.arrow.shoot"));
}
