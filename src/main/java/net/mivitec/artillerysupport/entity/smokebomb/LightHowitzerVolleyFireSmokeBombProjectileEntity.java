/*
 * Schedules a two-volley light howitzer barrage on the inherited ticksOperation value. handleTick
 * compares that value with fixed ticks. It plays the four volley sounds at ticks 30 and 80, spawns
 * 18 shells at tick 50 and spawns 17 more at tick 100, 35 shells in all. Each shell is created by
 * spawnMortarProjectile, which scatters it around hitBlockPos and passes initialDirection on to
 * MortarUtils.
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

public class LightHowitzerVolleyFireSmokeBombProjectileEntity extends AbstractSmokeBombProjectileEntity {

    /**
     * Used as the tick of the first burst, not as an interval. It is compared with ==, so the
     * burst happens once.
     */
    private static final int fireRate = 50;
    private static final int fireShots = 2;
    /**
     * Tick of the second and last burst. Nothing fires after it.
     */
    private static final int fireTime = 100;

    /**
     * Builds the entity from a given type with no shooter. The other constructor supplies the
     * registered volley-fire type and a shooter instead.
     */
    public LightHowitzerVolleyFireSmokeBombProjectileEntity(EntityType<? extends ThrowableItemProjectile> type, Level level) {
        super(type, level);
    }

    @Override
    protected Item m_7881_() {
        return ArtillerySupportItems.LIGHT_HOWITZER_SMOKE_BOMB.get();
    }



    public LightHowitzerVolleyFireSmokeBombProjectileEntity(Level level, LivingEntity shooter) {
        super(ArtillerySupportEntities.LIGHT_HOWITZER_VOLLEY_FIRE_SMOKE_BOMB_PROJECTILE.get(), level, shooter);
    }

    @Override
    protected void handleTick() {
        // Two volleys, each announced by its sound 20 ticks before the shells spawn
        if(ticksOperation == 30) {
            MortarUtils.playCustomSound(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), ArtillerySupportSounds.MORTARVOLLEY1.get(), .02f, 0.2f, 1.0f);
            MortarUtils.playCustomSound(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), ArtillerySupportSounds.MORTARVOLLEY2.get(), .03f, 0.2f, 1.0f);
            MortarUtils.playCustomSound(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), ArtillerySupportSounds.MORTARVOLLEY3.get(), .04f, 0.2f, 1.0f);
            MortarUtils.playCustomSound(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), ArtillerySupportSounds.MORTARVOLLEY4.get(), .05f, 0.2f, 1.0f);
        }

        // Each shell of a burst is spawned in the same tick, so 18 shells appear together at tick
        // 50.
        if(ticksOperation == fireRate) {
            for (int i = 0; i < 18; i++) {
                spawnMortarProjectile();
            }
        }
        if(ticksOperation == 80) {
            MortarUtils.playCustomSound(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), ArtillerySupportSounds.MORTARVOLLEY1.get(), .02f, 0.2f, 1.0f);
            MortarUtils.playCustomSound(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), ArtillerySupportSounds.MORTARVOLLEY2.get(), .03f, 0.2f, 1.0f);
            MortarUtils.playCustomSound(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), ArtillerySupportSounds.MORTARVOLLEY3.get(), .04f, 0.2f, 1.0f);
            MortarUtils.playCustomSound(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), ArtillerySupportSounds.MORTARVOLLEY4.get(), .05f, 0.2f, 1.0f);
        }

        if(ticksOperation == fireTime) {
            for (int i = 0; i < 17; i++) {
                spawnMortarProjectile();
            }
        }
    }

    /**
     * Fixed at 150 and not derived from the fire ticks above.
     */
    @Override
    protected int getDespawnTicks() {
        return 150;
    }

    /**
     * Spawns one shell only when f_46443_ is false and hitBlockPos is set. A skipped call spawns
     * nothing and is not retried, so a burst reached before hitBlockPos is known is lost.
     */
    private void spawnMortarProjectile(){
        if (!this.m_9236_().f_46443_ && hitBlockPos != null) {
            // The first random draw is scaled by 2π to give an angle, and a second draw is scaled
            // by 50 to give a radius. Each shell therefore gets its own offset around hitBlockPos.
            double randomAngle = this.f_19796_.m_188500_() * Math.PI * 2;
            double randomRadius = this.f_19796_.m_188500_() * 50;
            MortarUtils.spawnMortarProjectileWithDirection(this.m_9236_(), hitBlockPos, randomAngle, randomRadius, 8, ArtillerySupportEntities.LIGHT_HOWITZER_PROJECTILE.get(), initialDirection);
        }
    }
}
