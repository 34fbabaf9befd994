// Stand-in for Minecraft's net.minecraft.world.damagesource.DamageSources (not the real game).
package net.minecraft.world.damagesource;

import javax.annotation.Nullable;

import net.minecraft.world.entity.Entity;

public class DamageSources {
    public DamageSource m_269390_(Entity projectile, @Nullable Entity owner) {
        return new DamageSource("thrown", projectile, owner);
    }
}
