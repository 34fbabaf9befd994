/*
 * High-angle smoke bomb: after the default 100-tick delay, it silently spawns a projectile every 5
 * operation ticks through MortarUtils.spawnHighAngleMortarProjectileWithDirection instead of the
 * plain spawner, with a tighter spread of radius 25.
 */
package net.mivitec.artillerysupport.entity.smokebomb;

import net.mivitec.artillerysupport.MortarUtils;
import net.mivitec.artillerysupport.entity.ArtillerySupportEntities;
import net.mivitec.artillerysupport.item.ArtillerySupportItems;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.ThrowableItemProjectile;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;

public class B1MortarHighAngleFireSmokeBombProjectileEntity extends AbstractSmokeBombProjectileEntity {

    private static final int fireRate = 5;
    private static final int fireShots = 30;
    private static final int fireTime = fireRate * fireShots;

    public B1MortarHighAngleFireSmokeBombProjectileEntity(EntityType<? extends ThrowableItemProjectile> entityType, Level level) {
        super(entityType, level);
    }

    @Override
    protected Item m_7881_() {
        return ArtillerySupportItems.B1_MORTAR_SMOKE_BOMB.get();
    }

    public B1MortarHighAngleFireSmokeBombProjectileEntity(Level level, LivingEntity owner) {
        super(ArtillerySupportEntities.B1_MORTAR_HIGH_ANGLE_FIRE_SMOKE_BOMB_PROJECTILE.get(), level, owner);
    }

    @Override
    protected void handleTick() {
        // The window is 150, so shots land at 5, 10, …, 150, which gives 30 of them and matches
        // fireShots.
        if (this.ticksOperation % fireRate == 0) {
            this.spawnMortarProjectile();
        }
    }

    @Override
    protected int getDespawnTicks() {
        // Removal comes at ticksOperation 200.
        return 150;
    }

    private void spawnMortarProjectile() {
        if (!this.m_9236_().f_46443_ && this.hitBlockPos != null) {
            double angle = this.f_19796_.m_188500_() * Math.PI * 2;
            // Random radius up to 25 and random angle up to 2π around hitBlockPos; nothing spawns
            // until a hit is recorded.
            double radius = this.f_19796_.m_188500_() * 25;
            MortarUtils.spawnHighAngleMortarProjectileWithDirection(this.m_9236_(), this.hitBlockPos, angle, radius, 8.0,
                    ArtillerySupportEntities.B1_MORTAR_PROJECTILE.get(), this.initialDirection);
        }
    }
}
