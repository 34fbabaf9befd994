/*
 * Schedules a two-volley mortar barrage around hitBlockPos on a fixed timeline in handleTick,
 * keyed to ticksOperation from AbstractSmokeBombProjectileEntity. Four layered volley sounds play
 * at ticks 10 and 40. Twenty B1 mortar projectiles are spawned in a single call at ticks 30 and
 * 60. spawnMortarProjectile draws a fresh landing offset from this.f_19796_ for each projectile,
 * and it spawns only when hitBlockPos is set and this.m_9236_().f_46443_ is false. getDespawnTicks
 * returns a fixed 150 rather than fireTime.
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

public class B1MortarVolleyFireSmokeBombProjectileEntity extends AbstractSmokeBombProjectileEntity {

    @Override
    protected Item m_7881_() {
        return ArtillerySupportItems.B1_MORTAR_SMOKE_BOMB.get();
    }

    private static final int fireRate = 30; // Number of ticks between shots
    private static final int fireShots = 2; // Number of shots per barrage
    /**
     * 30 * 2 = 60, the tick of the second volley; handleTick matches it exactly rather than using
     * it as an upper bound.
     */
    private static final int fireTime = fireRate * fireShots; // Total duration of the barrage

    
    public B1MortarVolleyFireSmokeBombProjectileEntity(EntityType<? extends ThrowableItemProjectile> entityType, Level level) {
        super(entityType, level);
    }

    public B1MortarVolleyFireSmokeBombProjectileEntity(Level level, LivingEntity shooter) {
        super(ArtillerySupportEntities.B1_MORTAR_VOLLEY_FIRE_SMOKE_BOMB_PROJECTILE.get(), level, shooter);
    }

    @Override
    protected void handleTick() {
        // The sound ticks are literals, not derived from fireRate, so changing fireRate moves the
        // volleys at 30 and 60 but leaves these sounds at 10 and 40.
        if (ticksOperation == 10) {
            // First wave of mortar fire
            MortarUtils.playCustomSound(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), 
                ArtillerySupportSounds.MORTARVOLLEY1.get(), 0.02f, 0.2f, 1.0f);
            MortarUtils.playCustomSound(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), 
                ArtillerySupportSounds.MORTARVOLLEY2.get(), 0.03f, 0.2f, 1.0f);
            MortarUtils.playCustomSound(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), 
                ArtillerySupportSounds.MORTARVOLLEY3.get(), 0.04f, 0.2f, 1.0f);
            MortarUtils.playCustomSound(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), 
                ArtillerySupportSounds.MORTARVOLLEY4.get(), 0.05f, 0.2f, 1.0f);
            
        }
        if (ticksOperation == fireRate) {  // First volley lands after the sound delay
            // All 20 projectiles of a volley spawn in the same tick, each with its own random
            // angle and radius, so they scatter instead of stacking on one spot.
            for (int i = 0; i < 20; i++) {
                spawnMortarProjectile();
            }
        }
        // This sounds 20 ticks before the volley it accompanies, the same spacing the first wave
        // has between tick 10 and tick 30.
        if (ticksOperation == 40) {
            // Second wave of mortar fire
            MortarUtils.playCustomSound(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), 
                ArtillerySupportSounds.MORTARVOLLEY1.get(), 0.02f, 0.2f, 1.0f);
            MortarUtils.playCustomSound(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), 
                ArtillerySupportSounds.MORTARVOLLEY2.get(), 0.03f, 0.2f, 1.0f);
            MortarUtils.playCustomSound(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), 
                ArtillerySupportSounds.MORTARVOLLEY3.get(), 0.04f, 0.2f, 1.0f);
            MortarUtils.playCustomSound(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), 
                ArtillerySupportSounds.MORTARVOLLEY4.get(), 0.05f, 0.2f, 1.0f);
        }
        if (ticksOperation == fireTime) {
            for (int i = 0; i < 20; i++) {
                spawnMortarProjectile();
            }
        }
    }

    @Override
    protected int getDespawnTicks() {
        return 150;
    }

    private void spawnMortarProjectile() {
        // If hitBlockPos is still null when a volley tick passes, nothing is spawned and that tick
        // is not retried, so the volley is lost.
        if (!this.m_9236_().f_46443_ && hitBlockPos != null) {
            double angle = this.f_19796_.m_188500_() * Math.PI * 2;
            // The first draw sets the angle and the second the radius. If the draws are 0.25 and
            // 0.5, the angle is 0.25 * 2π = π/2 and the radius is 30, out of a maximum just under
            // 60.
            double radius = this.f_19796_.m_188500_() * 60;
            MortarUtils.spawnMortarProjectileWithDirection(this.m_9236_(), hitBlockPos, angle, radius, 8, ArtillerySupportEntities.B1_MORTAR_PROJECTILE.get(), initialDirection);
        }
    }
}
