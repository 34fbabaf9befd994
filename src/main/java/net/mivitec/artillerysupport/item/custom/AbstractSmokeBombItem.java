/*
 * Turns a charged use into a thrown smoke-bomb projectile whose launch speed grows with how long
 * the use lasted. Starting a use (m_7203_) calls m_6672_ on the player for the chosen hand and
 * leaves the stack as it is. On release, m_5551_ subtracts the remaining ticks from the 72000
 * given by m_8105_ and maps that charge to a speed with getSpeedFromChargeTime. For a Player when
 * f_46443_ is false, it then calls the subclass's createProjectile before playing a sound,
 * recording a stat and taking one item. Subclasses choose the projectile entity through
 * createProjectile.
 */
package net.mivitec.artillerysupport.item.custom;

import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.stats.Stats;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;

/**
 * Holds the shared charge-and-release logic; a concrete item must supply createProjectile, the one
 * abstract method here.
 */
public abstract class AbstractSmokeBombItem extends Item {
    public AbstractSmokeBombItem(Properties properties) {
        super(properties);
    }

    @Override
    public UseAnim m_6164_(ItemStack pStack) {
        // The bow pose is the one shown while this item is being used.
        return UseAnim.BOW;
    }

    @Override
    public int m_8105_(ItemStack pStack) {
        // m_5551_ subtracts pTimeLeft from this same value to get the charge in ticks; the speed
        // table reaches its top at 100, far below 72000.
        return 72000;
    }

    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand interactionHand) {
        // Nothing is thrown or consumed here; the only place one item is removed is m_5551_.
        player.m_6672_(interactionHand);
        // The result carries the stack held in that same hand.
        return InteractionResultHolder.m_19096_(player.m_21120_(interactionHand));
    }

    @Override
    public void m_5551_(ItemStack pStack, Level level, LivingEntity pEntityLiving, int pTimeLeft) {
        // Example: a release with pTimeLeft = 71950 gives 72000 − 71950 = 50 charge ticks, which
        // getSpeedFromChargeTime turns into 1.80F.
        int useDuration = this.m_8105_(pStack) - pTimeLeft;
        float speed = this.getSpeedFromChargeTime(useDuration);

        // If the entity using the item is not a Player, nothing is spawned and the stack keeps its
        // count.
        if (pEntityLiving instanceof Player player) {
            // Everything that changes the world (spawn, sound, stat, stack count) sits behind this
            // check, so it runs only where f_46443_ is false.
            if (!level.f_46443_) {
                // The projectile is created first; the sound, stat and stack change follow, all
                // using the player's state at release.
                createProjectile(level, player, speed);

                // The sound is placed at the player's three coordinates in the PLAYERS source,
                // with both float arguments at 1.0F.
                level.m_6263_(null, player.m_20185_(), player.m_20186_(), player.m_20189_(),
                        SoundEvents.f_12473_, SoundSource.PLAYERS, 1.0F, 1.0F);

                // The stat is keyed by this item instance, so each subclass is counted on its own.
                player.m_36246_(Stats.f_12982_.m_12902_(this));

                // One item is removed per release regardless of charge, even after a release at 0
                // ticks.
                pStack.m_41774_(1);
            }
        }
    }

    /**
     * Called from m_5551_ with a speed from 0.80F to 2.8F; implementations build their entity and
     * add it to the level.
     */
    protected abstract void createProjectile(Level level, Player player, float speed);

    // Launch speed rises by 0.04 for every 2 ticks of charge, capped at 100 ticks.
    private float getSpeedFromChargeTime(float ChargeTime) {
        // Branches are tried from the highest threshold down, so a value lands in the first
        // threshold it meets or beats. Below 100, this works out to 0.80F + 0.04F × floor(charge /
        // 2); for example, 37 ticks hits the >= 36 branch and returns 0.80 + 0.04 × 18 = 1.52F.
        // The int charge from m_5551_ widens to float here.
        if (ChargeTime >= 100) {
            // Any charge of 100 or more, however long the hold, gets this same top speed.
            return 2.8F;
        } else if (ChargeTime >= 98) {
            return 2.76F;
        } else if (ChargeTime >= 96) {
            return 2.72F;
        } else if (ChargeTime >= 94) {
            return 2.68F;
        } else if (ChargeTime >= 92) {
            return 2.64F;
        } else if (ChargeTime >= 90) {
            return 2.6F;
        } else if (ChargeTime >= 88) {
            return 2.56F;
        } else if (ChargeTime >= 86) {
            return 2.52F;
        } else if (ChargeTime >= 84) {
            return 2.48F;
        } else if (ChargeTime >= 82) {
            return 2.44F;
        } else if (ChargeTime >= 80) {
            return 2.40F;
        } else if (ChargeTime >= 78) {
            return 2.36F;
        } else if (ChargeTime >= 76) {
            return 2.32F;
        } else if (ChargeTime >= 74) {
            return 2.28F;
        } else if (ChargeTime >= 72) {
            return 2.24F;
        } else if (ChargeTime >= 70) {
            return 2.20F;
        } else if (ChargeTime >= 68) {
            return 2.16F;
        } else if (ChargeTime >= 66) {
            return 2.12F;
        } else if (ChargeTime >= 64) {
            return 2.08F;
        } else if (ChargeTime >= 62) {
            return 2.04F;
        } else if (ChargeTime >= 60) {
            return 2.00F;
        } else if (ChargeTime >= 58) {
            return 1.96F;
        } else if (ChargeTime >= 56) {
            return 1.92F;
        } else if (ChargeTime >= 54) {
            return 1.88F;
        } else if (ChargeTime >= 52) {
            return 1.84F;
        } else if (ChargeTime >= 50) {
            return 1.80F;
        } else if (ChargeTime >= 48) {
            return 1.76F;
        } else if (ChargeTime >= 46) {
            return 1.72F;
        } else if (ChargeTime >= 44) {
            return 1.68F;
        } else if (ChargeTime >= 42) {
            return 1.64F;
        } else if (ChargeTime >= 40) {
            return 1.60F;
        } else if (ChargeTime >= 38) {
            return 1.56F;
        } else if (ChargeTime >= 36) {
            return 1.52F;
        } else if (ChargeTime >= 34) {
            return 1.48F;
        } else if (ChargeTime >= 32) {
            return 1.44F;
        } else if (ChargeTime >= 30) {
            return 1.40F;
        } else if (ChargeTime >= 28) {
            return 1.36F;
        } else if (ChargeTime >= 26) {
            return 1.32F;
        } else if (ChargeTime >= 24) {
            return 1.28F;
        } else if (ChargeTime >= 22) {
            return 1.24F;
        } else if (ChargeTime >= 20) {
            return 1.20F;
        } else if (ChargeTime >= 18) {
            return 1.16F;
        } else if (ChargeTime >= 16) {
            return 1.12F;
        } else if (ChargeTime >= 14) {
            return 1.08F;
        } else if (ChargeTime >= 12) {
            return 1.04F;
        } else if (ChargeTime >= 10) {
            return 1.00F;
        } else if (ChargeTime >= 8) {
            return 0.96F;
        } else if (ChargeTime >= 6) {
            return 0.92F;
        } else if (ChargeTime >= 4) {
            return 0.88F;
        } else if (ChargeTime >= 2) {
            return 0.84F;
        } else {
            // Charges of 0 or 1 tick, and any negative value, fall through to the lowest speed.
            return 0.80F;
        }
    }
}
