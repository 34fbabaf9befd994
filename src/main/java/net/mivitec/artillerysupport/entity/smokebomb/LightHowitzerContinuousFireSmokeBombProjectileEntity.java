/*
 * Drives a long bombardment of light howitzer shells, one every ninth tick, around the hit
 * position. handleTick plays an opening set of four sound layers at ticksOperation 9. It repeats
 * the set on every multiple of 45 and spawns a shell on every multiple of fireRate. The shell
 * placement in spawnMortarProjectile uses a radius scale of 50 around hitBlockPos and this bomb's
 * initialDirection.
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

public class LightHowitzerContinuousFireSmokeBombProjectileEntity extends AbstractSmokeBombProjectileEntity {

	/**
	 * Returned by getDespawnTicks. 360 / 9 gives the 40 multiples of fireRate up to it.
	 */
	private static final int fireTime = 360;
	/**
	 * Period of the shell spawns and the tick of the opening sound set.
	 */
	private static final int fireRate = 9;
	private static final int fireShots = 40;

	public LightHowitzerContinuousFireSmokeBombProjectileEntity(EntityType<? extends ThrowableItemProjectile> entityType, Level level) {
		super(entityType, level);
	}

	/**
	 * Supplies the light howitzer smoke bomb item through the m_7881_ hook.
	 */
	protected Item m_7881_() {
		return ArtillerySupportItems.LIGHT_HOWITZER_SMOKE_BOMB.get();
	}

	public LightHowitzerContinuousFireSmokeBombProjectileEntity(Level level, LivingEntity livingEntity) {
		// Fixes the entity type to the continuous-fire variant for a bomb thrown by livingEntity.
		super(ArtillerySupportEntities.LIGHT_HOWITZER_CONTINUOUS_FIRE_SMOKE_BOMB_PROJECTILE.get(), level, livingEntity);
	}

	@Override
	protected void handleTick() {
		// Opening sounds at tick 9. The modulus check below spawns the first shell on the same
		// tick.
		if (this.ticksOperation == fireRate) {
			MortarUtils.playCustomSound(
					this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(),
					ArtillerySupportSounds.CONTINUOUS_FIRE1.get(),
					0.02f, 0.2f, 1.0f);

			MortarUtils.playCustomSound(
					this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(),
					ArtillerySupportSounds.CONTINUOUS_FIRE2.get(),
					0.03f, 0.2f, 1.0f);

			MortarUtils.playCustomSound(
					this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(),
					ArtillerySupportSounds.CONTINUOUS_FIRE3.get(),
					0.04f, 0.2f, 1.0f);

			MortarUtils.playCustomSound(
					this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(),
					ArtillerySupportSounds.CONTINUOUS_FIRE4.get(),
					0.05f, 0.2f, 1.0f);
		}

		// Repeats every 45 ticks. Because 45 = 5 × 9, each repeat falls on a firing tick. Up to
		// fireTime that is 45, 90, …, 360, eight repeats, and a value of 0 would also match.
		if (this.ticksOperation % 45 == 0) {
			MortarUtils.playCustomSound(
					this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(),
					ArtillerySupportSounds.CONTINUOUS_FIRE1.get(),
					0.02f, 0.2f, 1.0f);

			MortarUtils.playCustomSound(
					this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(),
					ArtillerySupportSounds.CONTINUOUS_FIRE2.get(),
					0.03f, 0.2f, 1.0f);

			MortarUtils.playCustomSound(
					this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(),
					ArtillerySupportSounds.CONTINUOUS_FIRE3.get(),
					0.04f, 0.2f, 1.0f);

			MortarUtils.playCustomSound(
					this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(),
					ArtillerySupportSounds.CONTINUOUS_FIRE4.get(),
					0.05f, 0.2f, 1.0f);
		}

		// There is no upper bound here, so the shell count depends on which ticksOperation values
		// reach this method.
		if (this.ticksOperation % fireRate == 0) {
			this.spawnMortarProjectile();
		}
	}

	@Override
	protected int getDespawnTicks() {
		return fireTime;
	}

	private void spawnMortarProjectile() {
		// Shells spawn only when m_9236_().f_46443_ is false and hitBlockPos is set.
		if (!this.m_9236_().f_46443_ && this.hitBlockPos != null) {
			double angle = (this.f_19796_.m_188500_() * 2.0 * Math.PI); // Angle around the center
			// A draw of 0.5 places the shell 25 from hitBlockPos. The angle draw covers a full
			// turn through the 2π factor.
			double radius = (this.f_19796_.m_188500_() * 50D); // Distance from the center

			MortarUtils.spawnMortarProjectileWithDirection(
					this.m_9236_(),
					this.hitBlockPos,
					angle,
					radius,
					8.0D,
					ArtillerySupportEntities.LIGHT_HOWITZER_PROJECTILE.get(),
					this.initialDirection);
		}
	}
}
