/*
 * Runs a sustained light mortar barrage from the inherited ticksOperation value. handleTick spawns
 * one shell on every multiple of 6. It plays the four continuous-fire sounds at tick 6 and on
 * every multiple of 30 up to tick 210. spawnMortarProjectile scatters each shell around
 * hitBlockPos with a radius scale of 50 and passes initialDirection to MortarUtils.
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

public class LightMortarSmokeBombProjectileEntity extends AbstractSmokeBombProjectileEntity {

    /**
     * Serves both as the shot interval and as the tick of the opening sound group.
     */
    private static final int fireRate = 6;
    /**
     * Multiples of 6 from 6 through 210 number 35, the same as this value.
     */
    private static final int fireShots = 35;

    /**
     * Bounds only the 30-tick sound cycle in handleTick and is returned by getDespawnTicks. The
     * spawn check has no bound of its own.
     */
    private static final int fireTime = 210;

    public LightMortarSmokeBombProjectileEntity(EntityType<? extends ThrowableItemProjectile> type, Level level) {
        super(type, level);
    }

    @Override
    protected Item m_7881_() {
        return ArtillerySupportItems.LIGHT_MORTAR_SMOKE_BOMB.get();
    }



    public LightMortarSmokeBombProjectileEntity(Level level, LivingEntity shooter) {
        super(ArtillerySupportEntities.LIGHT_MORTAR_SMOKE_BOMB_PROJECTILE.get(), level, shooter);
    }

    @Override
    protected void handleTick() {
        // Opening sounds at tick 6, ahead of the first 30-tick cycle.
        if(ticksOperation == fireRate) {
            MortarUtils.playCustomSound(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), ArtillerySupportSounds.CONTINUOUS_FIRE1.get(), .02f, 0.2f, 1.0f);
            MortarUtils.playCustomSound(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), ArtillerySupportSounds.CONTINUOUS_FIRE2.get(), .03f, 0.2f, 1.0f);
            MortarUtils.playCustomSound(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), ArtillerySupportSounds.CONTINUOUS_FIRE3.get(), .04f, 0.2f, 1.0f);
            MortarUtils.playCustomSound(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), ArtillerySupportSounds.CONTINUOUS_FIRE4.get(), .05f, 0.2f, 1.0f);
        }
        // Sound group at ticks 30, 60, …, 210, seven repeats, or once every fifth shell. Tick 0
        // also matches if handleTick is called with it.
        if(ticksOperation <= fireTime && ticksOperation % 30 == 0) {
            MortarUtils.playCustomSound(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), ArtillerySupportSounds.CONTINUOUS_FIRE1.get(), .02f, 0.2f, 1.0f);
            MortarUtils.playCustomSound(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), ArtillerySupportSounds.CONTINUOUS_FIRE2.get(), .03f, 0.2f, 1.0f);
            MortarUtils.playCustomSound(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), ArtillerySupportSounds.CONTINUOUS_FIRE3.get(), .04f, 0.2f, 1.0f);
            MortarUtils.playCustomSound(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), ArtillerySupportSounds.CONTINUOUS_FIRE4.get(), .05f, 0.2f, 1.0f);
        }
        // One shell at each multiple of 6, with no tick limit in this method.
        if(ticksOperation % fireRate == 0) {
            spawnMortarProjectile();
        }
    }

    @Override
    protected int getDespawnTicks() {
        return fireTime;
    }

    /**
     * Spawns only when f_46443_ is false and hitBlockPos is set. Otherwise that tick's shell is
     * dropped.
     */
    private void spawnMortarProjectile(){
        if(!this.m_9236_().f_46443_&&hitBlockPos!=null) {
            // The angle is a random draw scaled by 2π, and the radius is a second draw scaled by
            // 50.
            double randomAngle = this.f_19796_.m_188500_() * Math.PI*2;
            double randomRadius = this.f_19796_.m_188500_() * 50;
            MortarUtils.spawnMortarProjectileWithDirection(this.m_9236_(), hitBlockPos, randomAngle, randomRadius, 8, ArtillerySupportEntities.LIGHT_MORTAR_PROJECTILE.get(), initialDirection);
        }
    }
}
