// Stand-in for Minecraft's net.minecraft.world.damagesource.DamageSource (not the real game).
package net.minecraft.world.damagesource;

import javax.annotation.Nullable;

import net.minecraft.world.entity.Entity;

public record DamageSource(String type, @Nullable Entity directEntity, @Nullable Entity causingEntity) {
}
