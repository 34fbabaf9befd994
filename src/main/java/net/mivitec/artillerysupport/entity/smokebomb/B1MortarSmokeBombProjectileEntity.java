/*
 * Plain B1 mortar smoke bomb: after the default 100-tick delay, it spawns a projectile every 5
 * operation ticks for 40 shots within radius 60 of the hit block. It plays the four-layer
 * continuous-fire sound at the first shot and again every 25 ticks. Its handleTick window equals
 * the 200-tick firing time, and smoke stops at 150.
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

public class B1MortarSmokeBombProjectileEntity extends AbstractSmokeBombProjectileEntity {

    private static final int fireRate = 5;
    private static final int fireShots = 40;
    /**
     * 5 × 40 = 200; it is returned as the despawn ticks, so removal comes at ticksOperation 250.
     */
    private static final int fireTime = fireRate * fireShots;


    public B1MortarSmokeBombProjectileEntity(EntityType<? extends ThrowableItemProjectile> entityType, Level level) {
        super(entityType, level);
    }

    @Override
    protected Item m_7881_() {
        return ArtillerySupportItems.B1_MORTAR_SMOKE_BOMB.get();
    }

    public B1MortarSmokeBombProjectileEntity(Level level, LivingEntity owner) {
        super(ArtillerySupportEntities.B1_MORTAR_SMOKE_BOMB_PROJECTILE.get(), level, owner);
    }

    @Override
    protected void handleTick() {
        // ticksOperation 5 is the first shot tick.
        if (this.ticksOperation == fireRate) {
            //Play sound for mortar shoot (composite of 4 sounds)
            MortarUtils.playCustomSound(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), ArtillerySupportSounds.CONTINUOUS_FIRE1.get(), 0.02f, 0.2f, 1);
            MortarUtils.playCustomSound(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), ArtillerySupportSounds.CONTINUOUS_FIRE2.get(), 0.03f, 0.2f, 1);
            MortarUtils.playCustomSound(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), ArtillerySupportSounds.CONTINUOUS_FIRE3.get(), 0.04f, 0.2f, 1);
            MortarUtils.playCustomSound(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), ArtillerySupportSounds.CONTINUOUS_FIRE4.get(), 0.05f, 0.2f, 1);
        }

        // Play the sound every 25 ticks
        if (fireTime >= this.ticksOperation && this.ticksOperation % 25 == 0) {
            //Play sound for mortar shoot (composite of 4 sounds)
            MortarUtils.playCustomSound(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), ArtillerySupportSounds.CONTINUOUS_FIRE1.get(), 0.02f, 0.2f, 1);
            // Multiples of 25 up to 200 give 8 repeats at 25, 50, …, 200, each on a shot tick; the
            // fireTime bound never cuts anything, because handleTick is not called past 200.
            MortarUtils.playCustomSound(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), ArtillerySupportSounds.CONTINUOUS_FIRE2.get(), 0.03f, 0.2f, 1);
            MortarUtils.playCustomSound(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), ArtillerySupportSounds.CONTINUOUS_FIRE3.get(), 0.04f, 0.2f, 1);
            MortarUtils.playCustomSound(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), ArtillerySupportSounds.CONTINUOUS_FIRE4.get(), 0.05f, 0.2f, 1);
        }

        // Fires at 5, 10, …, 200, which is 40 shots.
        if (this.ticksOperation % fireRate == 0) {
            this.spawnMortarProjectile();
        }
    }

    @Override
    protected int getDespawnTicks() {
        return fireTime;
    }

    private void spawnMortarProjectile() {
        if (!this.m_9236_().f_46443_ && this.hitBlockPos != null) {
            double angle = this.f_19796_.m_188500_() * Math.PI * 2;
            // Random radius up to 60 and random angle up to 2π around hitBlockPos.
            double radius = this.f_19796_.m_188500_() * 60;
            MortarUtils.spawnMortarProjectileWithDirection(this.m_9236_(), this.hitBlockPos, angle, radius, 8.0,
                    ArtillerySupportEntities.B1_MORTAR_PROJECTILE.get(), this.initialDirection);
        }
    }
}
