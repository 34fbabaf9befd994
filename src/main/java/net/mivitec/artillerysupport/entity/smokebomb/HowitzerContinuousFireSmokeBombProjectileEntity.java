/*
 * Runs a long howitzer barrage of one projectile every 9 ticks, with the four-part continuous-fire
 * sound played at tick 9 and again on every multiple of 45. The lifetime from getDespawnTicks is
 * fireTime = 360, so the 9-tick spawn check yields up to 40 shots. The sound and spawn checks are
 * independent, so on ticks such as 45 and 90 both run in the same call. Projectiles land within
 * radius 55 of hitBlockPos, and only when hitBlockPos is set and this.m_9236_().f_46443_ is false.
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

public class HowitzerContinuousFireSmokeBombProjectileEntity extends AbstractSmokeBombProjectileEntity {

    @Override
    protected Item m_7881_() {
        return ArtillerySupportItems.HOWITZER_SMOKE_BOMB.get();
    }

    private static final int fireRate = 9; // Number of ticks between shots
    private static final int fireShots = 40; // Number of shots per barrage
    /**
     * 9 * 40 = 360. It serves only as the lifetime, since no check in handleTick compares against
     * it.
     */
    private static final int fireTime = fireRate * fireShots; // Total duration of the barrage

    public HowitzerContinuousFireSmokeBombProjectileEntity(EntityType<? extends ThrowableItemProjectile> entityType, Level level) {
        super(entityType, level);
    }

    public HowitzerContinuousFireSmokeBombProjectileEntity(Level level, LivingEntity shooter) {
        super(ArtillerySupportEntities.HOWITZER_CONTINUOUS_FIRE_SMOKE_BOMB_PROJECTILE.get(), level, shooter);
    }

    @Override
    protected void handleTick() {
        // This gives the first shot at tick 9 its sound, before the 45-tick cycle first comes
        // around.
        if (ticksOperation == fireRate) {
            MortarUtils.playCustomSound(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), 
                ArtillerySupportSounds.CONTINUOUS_FIRE1.get(), 0.02f, 0.2f, 1.0f);
            MortarUtils.playCustomSound(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), 
                ArtillerySupportSounds.CONTINUOUS_FIRE2.get(), 0.03f, 0.2f, 1.0f);
            MortarUtils.playCustomSound(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), 
                ArtillerySupportSounds.CONTINUOUS_FIRE3.get(), 0.04f, 0.2f, 1.0f);
            MortarUtils.playCustomSound(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), 
                ArtillerySupportSounds.CONTINUOUS_FIRE4.get(), 0.05f, 0.2f, 1.0f);
        }

        // This repeats every 45 ticks, which is every fifth shot because 45 = 5 * 9. The 45 is a
        // literal, so changing fireRate breaks that alignment with the shots.
        if (ticksOperation % 45 == 0) {
            MortarUtils.playCustomSound(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), 
                ArtillerySupportSounds.CONTINUOUS_FIRE1.get(), 0.02f, 0.2f, 1.0f);
            MortarUtils.playCustomSound(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), 
                ArtillerySupportSounds.CONTINUOUS_FIRE2.get(), 0.03f, 0.2f, 1.0f);
            MortarUtils.playCustomSound(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), 
                ArtillerySupportSounds.CONTINUOUS_FIRE3.get(), 0.04f, 0.2f, 1.0f);
            MortarUtils.playCustomSound(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), 
                ArtillerySupportSounds.CONTINUOUS_FIRE4.get(), 0.05f, 0.2f, 1.0f);
        }

        // Shots fall at 9, 18, 27, … and stop only when the entity reaches its 360-tick lifetime.
        if (ticksOperation % fireRate == 0) {
            spawnMortarProjectile();
        }
    }

    @Override
    protected int getDespawnTicks() {
        return fireTime;
    }

    private void spawnMortarProjectile() {
        if (!this.m_9236_().f_46443_ && hitBlockPos != null) {
            double angle = this.f_19796_.m_188500_() * Math.PI * 2;
            // If the draws are 0.75 and 0.2, the angle is 3π/2 and the radius is 11. The radius
            // stays below 55.
            double radius = this.f_19796_.m_188500_() * 55;
            MortarUtils.spawnMortarProjectileWithDirection(this.m_9236_(), hitBlockPos, angle, radius, 8, ArtillerySupportEntities.HOWITZER_PROJECTILE.get(), initialDirection);
        }
    }
}
