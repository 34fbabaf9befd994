/*
 * Fires four closely grouped large howitzer shells at hitBlockPos, one on each multiple of
 * fireRate (8) up to fireTime (32), that is at ticks 8, 16, 24 and 32. Each shot plays its own
 * four-layer mortar sound set before spawnMortarProjectile places the shell within eight times a
 * f_19796_ draw of the target. getWeightlessDelay and getDespawnTicks replace base-class values
 * with 50 and 150.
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

public class LargeHowitzerSingleFireSmokeBombProjectileEntity extends AbstractSmokeBombProjectileEntity
{
	private static final int fireRate = 8;
	private static final int fireShots = 4;
	private static final int fireTime = fireRate * fireShots;

	public LargeHowitzerSingleFireSmokeBombProjectileEntity(EntityType<? extends ThrowableItemProjectile> type, Level level)
	{
		super(type, level);
	}

	@Override
	protected Item m_7881_()
	{
		return ArtillerySupportItems.LARGE_HOWITZER_SMOKE_BOMB.get();
	}

	public LargeHowitzerSingleFireSmokeBombProjectileEntity(Level level, LivingEntity shooter)
	{
		super(ArtillerySupportEntities.LARGE_HOWITZER_SINGLE_FIRE_SMOKE_BOMB_PROJECTILE.get(), level, shooter);
	}
	
	/**
	 * Returns 50 to the base class in place of its own value for this delay.
	 */
	@Override
	protected int getWeightlessDelay()
	{
		return 50;
	}

	@Override
	protected void handleTick()
	{		
		// Both conditions must hold, and a call with ticksOperation at 0 would also pass, giving a
		// fifth shot.
		if (fireTime >= ticksOperation && ticksOperation % fireRate == 0)
		{
			MortarUtils.playCustomSound(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), ArtillerySupportSounds.MORTAR1.get(), 0.02F, 0.2F, 1.0F);
			MortarUtils.playCustomSound(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), ArtillerySupportSounds.MORTAR2.get(), 0.03F, 0.2F, 1.0F);
			MortarUtils.playCustomSound(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), ArtillerySupportSounds.MORTAR3.get(), 0.04F, 0.2F, 1.0F);
			MortarUtils.playCustomSound(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), ArtillerySupportSounds.MORTAR4.get(), 0.05F, 0.2F, 1.0F);
			// The sound plays even when the spawn below is skipped because hitBlockPos is unset or
			// m_9236_().f_46443_ is true.
			this.spawnMortarProjectile();			
		}
	}
	
	@Override
	protected int getDespawnTicks()
	{
		return 150;
	}

	private void spawnMortarProjectile()
	{
		if (!this.m_9236_().f_46443_ && hitBlockPos != null)
		{
			double angle = this.f_19796_.m_188500_() * Math.PI * 2.0f;
			// The factor of 8 keeps the shots tight, so a draw of 0.25 gives a range of 2.
			double range = this.f_19796_.m_188500_() * 8.0f;
			MortarUtils.spawnMortarProjectileWithDirection(this.m_9236_(), this.hitBlockPos, angle, range, 8.0d,
					ArtillerySupportEntities.LARGE_HOWITZER_PROJECTILE.get(), initialDirection);
		}
	}
}
