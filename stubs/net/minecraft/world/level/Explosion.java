// Stand-in for Minecraft's net.minecraft.world.level.Explosion (not the real game): recorded, breaks nothing.
package net.minecraft.world.level;

import javax.annotation.Nullable;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;

public record Explosion(@Nullable Entity source, Vec3 position, float radius, boolean fire, Level.ExplosionInteraction interaction) {
}
