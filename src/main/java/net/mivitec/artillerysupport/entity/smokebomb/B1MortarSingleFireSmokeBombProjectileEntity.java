/*
 * Single-fire smoke bomb: it opens its window after only 50 weightless ticks, then fires 4
 * projectiles 8 operation ticks apart. Each shot plays its own four-layer mortar sound and lands
 * within radius 8 of the hit block. Smoke and removal still follow the base class's 150 and 200
 * tick marks.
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

public class B1MortarSingleFireSmokeBombProjectileEntity extends AbstractSmokeBombProjectileEntity {

	private static final int fireRate = 8;
    private static final int fireShots = 4;
	private static final int fireTime = fireRate * fireShots;

    public B1MortarSingleFireSmokeBombProjectileEntity(EntityType<? extends ThrowableItemProjectile> entityType, Level level) {
        super(entityType, level);
    }

    @Override
    protected Item m_7881_() {
        return ArtillerySupportItems.B1_MORTAR_SMOKE_BOMB.get();
    }

    public B1MortarSingleFireSmokeBombProjectileEntity(Level level, LivingEntity owner) {
        super(ArtillerySupportEntities.B1_MORTAR_SINGLE_FIRE_SMOKE_BOMB_PROJECTILE.get(), level, owner);
    }

    @Override
    protected int getWeightlessDelay() {
        return 50;
    }

    @Override
    protected void handleTick() {
        // fireTime is 8 × 4 = 32, so this matches ticksOperation 8, 16, 24 and 32 only, and the
        // sound plays with every shot.
        if (fireTime >= this.ticksOperation && this.ticksOperation % fireRate == 0) {
            // Play sound for mortar shoot (composite of 4 sounds)
            MortarUtils.playCustomSound(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), ArtillerySupportSounds.MORTAR1.get(), 0.02f, 0.2f, 1);
            MortarUtils.playCustomSound(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), ArtillerySupportSounds.MORTAR2.get(), 0.03f, 0.2f, 1);
            MortarUtils.playCustomSound(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), ArtillerySupportSounds.MORTAR3.get(), 0.04f, 0.2f, 1);
            MortarUtils.playCustomSound(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), ArtillerySupportSounds.MORTAR4.get(), 0.05f, 0.2f, 1);

            this.spawnMortarProjectile();
            }
        }

    @Override
    protected int getDespawnTicks() {
        // Longer than the 32 ticks of firing, so removal at ticksOperation 200 comes on the 249th
        // weightless tick.
        return 150;
    }

	private void spawnMortarProjectile() {
		if (!this.m_9236_().f_46443_ && this.hitBlockPos != null) {
			double angle = this.f_19796_.m_188500_() * Math.PI * 2;
			// Tightest spread among these variants: a random radius up to 8 around hitBlockPos.
			double radius = this.f_19796_.m_188500_() * 8;
			MortarUtils.spawnMortarProjectileWithDirection(this.m_9236_(), this.hitBlockPos, angle, radius, 8.0,
				ArtillerySupportEntities.B1_MORTAR_PROJECTILE.get(), this.initialDirection);
	}
} 
}
