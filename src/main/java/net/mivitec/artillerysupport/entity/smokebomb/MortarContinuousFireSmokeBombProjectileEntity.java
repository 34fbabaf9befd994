/*
 * Keeps firing mortar projectiles at a fixed interval around the landing point, with repeated
 * sound cues. handleTick checks the inherited ticksOperation three times: a cue on tick 8, a cue
 * on every multiple of 40, and a projectile on every multiple of 8. handleTick has no upper bound,
 * so the number of shots depends on how long the entity lasts, and getDespawnTicks returns
 * fireTime (320) for this.
 */
package net.mivitec.artillerysupport.entity.smokebomb;

import net.mivitec.artillerysupport.MortarUtils;
import net.mivitec.artillerysupport.entity.ArtillerySupportEntities;
import net.mivitec.artillerysupport.item.ArtillerySupportItems;
import net.mivitec.artillerysupport.sound.ArtillerySupportSounds;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.ThrowableItemProjectile;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;

public class MortarContinuousFireSmokeBombProjectileEntity extends AbstractSmokeBombProjectileEntity {

    /**
     * fireTime = 8 * 40 = 320; fireShots is also reused below as the 40-tick sound interval.
     */
    private static final int fireRate = 8, fireShots = 40, fireTime = fireRate * fireShots;

    public MortarContinuousFireSmokeBombProjectileEntity(EntityType<? extends ThrowableItemProjectile> projectile, Level level) {
        super(projectile, level);
    }

    protected Item m_7881_() {
        return ArtillerySupportItems.MORTAR_SMOKE_BOMB.get();
    }

    /**
     * Uses the registered MORTAR_CONTINUOUS_FIRE_SMOKE_BOMB_PROJECTILE type.
     */
    public MortarContinuousFireSmokeBombProjectileEntity(Level level, LivingEntity shooter) {
        super(ArtillerySupportEntities.MORTAR_CONTINUOUS_FIRE_SMOKE_BOMB_PROJECTILE.get(), level, shooter);
    }

    @Override
    protected void handleTick() {
        // Opening cue on the first shot tick, because the 40-tick cue below would first sound at
        // tick 40.
        if (ticksOperation == fireRate) {
            MortarUtils.playCustomSound(m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), ArtillerySupportSounds.CONTINUOUS_FIRE1.get(), 0.02f, 0.2f, 1);
            MortarUtils.playCustomSound(m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), ArtillerySupportSounds.CONTINUOUS_FIRE2.get(), 0.03f, 0.2f, 1);
            MortarUtils.playCustomSound(m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), ArtillerySupportSounds.CONTINUOUS_FIRE3.get(), 0.04f, 0.2f, 1);
            MortarUtils.playCustomSound(m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), ArtillerySupportSounds.CONTINUOUS_FIRE4.get(), 0.05f, 0.2f, 1);
        }

        // Uses fireShots (40) as a period, not as a count: cues at 40, 80, ..., and each one falls
        // on a shot tick, since 40 is a multiple of 8.
        if (ticksOperation % fireShots == 0) {
            MortarUtils.playCustomSound(m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), ArtillerySupportSounds.CONTINUOUS_FIRE1.get(), 0.02f, 0.2f, 1);
            MortarUtils.playCustomSound(m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), ArtillerySupportSounds.CONTINUOUS_FIRE2.get(), 0.03f, 0.2f, 1);
            MortarUtils.playCustomSound(m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), ArtillerySupportSounds.CONTINUOUS_FIRE3.get(), 0.04f, 0.2f, 1);
            MortarUtils.playCustomSound(m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), ArtillerySupportSounds.CONTINUOUS_FIRE4.get(), 0.05f, 0.2f, 1);
        }

        // Not bounded by fireTime; 320 / 8 = 40 multiples of 8 in 1..320, matching fireShots.
        if (ticksOperation % fireRate == 0) {
            spawnMortarProjectile();
        }
    }

    @Override
    protected int getDespawnTicks() {
        // Returns fireTime instead of the 150 used by the bounded variants, which ties the
        // stream's length to fireRate * fireShots.
        return fireTime;
    }

    private void spawnMortarProjectile() {
        if (!m_9236_().f_46443_ && hitBlockPos != null) {
            double angle = this.f_19796_.m_188500_() * Math.PI * 2;
            // Radius scale 55, as in MortarSmokeBombProjectileEntity and the mortar volley.
            double radius = this.f_19796_.m_188500_() * 55;
            MortarUtils.spawnMortarProjectileWithDirection(m_9236_(), hitBlockPos, angle, radius, 8, ArtillerySupportEntities.MORTAR_PROJECTILE.get(), initialDirection);
        }
    }

}
