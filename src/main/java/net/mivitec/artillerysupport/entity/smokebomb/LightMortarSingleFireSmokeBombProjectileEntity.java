/*
 * Fires a short three-shot light mortar salvo close to the target. handleTick plays the four
 * mortar sounds and spawns one shell on each multiple of 8 up to tick 24, which is ticks 8, 16 and
 * 24. spawnMortarProjectile uses a scatter radius scale of only 8 and passes initialDirection to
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

public class LightMortarSingleFireSmokeBombProjectileEntity extends AbstractSmokeBombProjectileEntity {

    private static final int fireRate = 8;
    private static final int fireShots = 3;

    /**
     * Last tick that can fire. With fireRate 8, the shots fall on ticks 8, 16 and 24, three in
     * all.
     */
    private static final int fireTime = 24;

    public LightMortarSingleFireSmokeBombProjectileEntity(EntityType<? extends ThrowableItemProjectile> type, Level level) {
        super(type, level);
    }

    @Override
    protected Item m_7881_() {
        return ArtillerySupportItems.LIGHT_MORTAR_SMOKE_BOMB.get();
    }



    public LightMortarSingleFireSmokeBombProjectileEntity(Level level, LivingEntity shooter) {
        super(ArtillerySupportEntities.LIGHT_MORTAR_SINGLE_FIRE_SMOKE_BOMB_PROJECTILE.get(), level, shooter);
    }

    /**
     * Returns 50 in place of the inherited delay value.
     */
    @Override
    protected int getWeightlessDelay() {
        return 50;
    }

    @Override
    protected void handleTick() {

        // Sound and spawn share one condition, so every shot gets its own sound group. A tick of 0
        // would also pass both tests.
        if(ticksOperation <= fireTime && ticksOperation % fireRate == 0) {
            MortarUtils.playCustomSound(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), ArtillerySupportSounds.MORTAR1.get(), .02f, 0.2f, 1.0f);
            MortarUtils.playCustomSound(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), ArtillerySupportSounds.MORTAR2.get(), .03f, 0.2f, 1.0f);
            MortarUtils.playCustomSound(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), ArtillerySupportSounds.MORTAR3.get(), .04f, 0.2f, 1.0f);
            MortarUtils.playCustomSound(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), ArtillerySupportSounds.MORTAR4.get(), .05f, 0.2f, 1.0f);
            spawnMortarProjectile();
        }
    }

    @Override
    protected int getDespawnTicks() {
        return 150;
    }

    /**
     * Spawns only when f_46443_ is false and hitBlockPos is set. A skipped tick is not retried.
     */
    private void spawnMortarProjectile(){
        if(!this.m_9236_().f_46443_&&hitBlockPos!=null) {
            double randomAngle = this.f_19796_.m_188500_() * Math.PI*2;
            // A radius scale of 8 keeps the three shells much nearer hitBlockPos than the scale of
            // 50 used by the volley and continuous patterns.
            double randomRadius = this.f_19796_.m_188500_() * 8;
            MortarUtils.spawnMortarProjectileWithDirection(this.m_9236_(), hitBlockPos, randomAngle, randomRadius, 8, ArtillerySupportEntities.LIGHT_MORTAR_PROJECTILE.get(), initialDirection);
        }
    }
}
