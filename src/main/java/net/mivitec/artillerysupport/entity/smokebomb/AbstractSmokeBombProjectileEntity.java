/*
 * Base for thrown smoke bombs that, after hitting a block, wait out a delay and then run an
 * operation window defined by a subclass before removing themselves. m_8060_ stores the hit
 * position and sets isWeightless. That flag switches m_8119_ into counting: ticksDelay rises each
 * tick until getWeightlessDelay(), then ticksOperation rises and drives handleTick() up to
 * getDespawnTicks(). While it ticks, chunks are force-loaded through ChunkLoader, and they are
 * released at the end or on m_142687_. Smoke is shown through event byte 88, and m_7380_ and
 * m_7378_ must keep the same tag keys so the countdown survives a save.
 */
package net.mivitec.artillerysupport.entity.smokebomb;

import net.mivitec.artillerysupport.MortarUtils;
import net.mivitec.artillerysupport.event.ChunkLoader;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.ThrowableItemProjectile;
import net.minecraft.world.level.ChunkPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;

public abstract class AbstractSmokeBombProjectileEntity extends ThrowableItemProjectile {
    /**
     * Set only by m_8060_ or a loaded tag; until it is true, m_8119_ does nothing but chunk
     * loading, so both counters stay at 0.
     */
    protected boolean isWeightless = false;
    /**
     * Counts every weightless tick and keeps counting after the delay is reached; with the default
     * delay of 100, ticksOperation equals ticksDelay minus 99.
     */
    protected int ticksDelay = 0;
    protected int ticksOperation = 0;
    /**
     * Null until a block hit, and subclasses fire nothing while it is null.
     */
    protected BlockPos hitBlockPos;
    /**
     * Null when the owner is not a Player and the setter is never called.
     */
    protected String initialDirection;
    protected double playerX;
    protected double playerZ;

    public AbstractSmokeBombProjectileEntity(EntityType<? extends ThrowableItemProjectile> entityType, Level level) {
        super(entityType, level);
    }

    public AbstractSmokeBombProjectileEntity(EntityType<? extends ThrowableItemProjectile> entityType, Level level, LivingEntity owner) {
        super(entityType, owner, level);
        if (owner instanceof Player player) {
            // Fixed at throw time from the player's m_146908_ value, so the player turning later
            // leaves it unchanged.
            this.initialDirection = MortarUtils.getDirectionFromYaw(player.m_146908_());
            this.playerX = player.m_20185_();
            this.playerZ = player.m_20189_();
        }
    }

    public void setInitialDirection(String initialDirection) {
        this.initialDirection = initialDirection;
    }

    @Override
    protected void m_8060_(BlockHitResult result) {
        Level level = this.m_9236_();
        // Hit state is recorded only when f_46443_ is false.
        if (!level.f_46443_) {
            this.hitBlockPos = result.m_82425_();
            this.m_20334_(0.0D, 0.0D, 0.0D);
            this.m_20242_(true);
            this.isWeightless = true;
        }
    }

    /**
     * Weightless ticks before the operation window opens; one subclass overrides this with 50.
     */
    protected int getWeightlessDelay() {
        return 100;
    }

    @Override
    public void m_7380_(CompoundTag tag) {
        super.m_7380_(tag);
        tag.m_128379_("IsWeightless", this.isWeightless);
        tag.m_128405_("TicksDelay", this.ticksDelay);
        tag.m_128405_("TicksOperation", this.ticksOperation);
        // Null is written as an empty string, and m_7378_ maps an empty string back to null.
        tag.m_128359_("InitialDirection", this.initialDirection != null ? this.initialDirection : "");
        if (this.hitBlockPos != null) {
            tag.m_128405_("HitBlockPosX", this.hitBlockPos.m_123341_());
            tag.m_128405_("HitBlockPosY", this.hitBlockPos.m_123342_());
            tag.m_128405_("HitBlockPosZ", this.hitBlockPos.m_123343_());
        } else {
            // The triple (-1, -1, -1) marks "no hit yet", and m_7378_ reads it back as a null
            // hitBlockPos.
            tag.m_128405_("HitBlockPosX", -1);
            tag.m_128405_("HitBlockPosY", -1);
            tag.m_128405_("HitBlockPosZ", -1);
        }
    }

    @Override
    public void m_7378_(CompoundTag tag) {
        super.m_7378_(tag);
        this.isWeightless = tag.m_128471_("IsWeightless");
        this.ticksDelay = tag.m_128451_("TicksDelay");
        this.ticksOperation = tag.m_128451_("TicksOperation");
        String dir = tag.m_128461_("InitialDirection");
        this.initialDirection = dir.isEmpty() ? null : dir;
        
        int hx = tag.m_128451_("HitBlockPosX");
        int hy = tag.m_128451_("HitBlockPosY");
        int hz = tag.m_128451_("HitBlockPosZ");
        if (hx == -1 && hy == -1 && hz == -1) {
            this.hitBlockPos = null;
        } else {
            this.hitBlockPos = new BlockPos(hx, hy, hz);
        }
    }

    @Override
    public void m_8119_() {
        super.m_8119_();
        // Each tick on a ServerLevel, the ChunkPos built from m_20183_ is force-loaded, so the
        // chunk follows wherever the entity is.
        if (!this.m_9236_().f_46443_ && this.m_9236_() instanceof ServerLevel serverLevel) {
            ChunkLoader chunkLoader = ChunkLoader.get(serverLevel);
            ChunkPos currentChunk = new ChunkPos(this.m_20183_());
            chunkLoader.forceLoadChunk(serverLevel, currentChunk);
        }
        
        if (this.isWeightless) {
            this.ticksDelay++;
            // ticksOperation first becomes 1 on the tick ticksDelay reaches the delay; with delay
            // 100 that is the 100th weightless tick.
            if (this.ticksDelay >= getWeightlessDelay()) {
                this.ticksOperation++;
                // handleTick sees each ticksOperation value from 1 to getDespawnTicks() once;
                // later ticks only count.
                if (this.getDespawnTicks() >= this.ticksOperation) {
                    this.handleTick();
                }
            }
            // With delay 100 and despawn 150, removal triggers at ticksOperation 200, which is the
            // 299th weightless tick.
            if (this.ticksOperation >= this.getDespawnTicks() + 50) {
                if (this.m_9236_() instanceof ServerLevel releaseLevel) {
                    ChunkLoader chunkLoader = ChunkLoader.get(releaseLevel);
                    chunkLoader.releaseAllChunks(releaseLevel);
                }
                this.m_146870_();
            }
            
            // Spawn smoke particles on every 2nd operation tick
            if (!this.m_9236_().f_46443_) {
                // ticksOperation stays 0 during the delay, and 0 is even, so smoke is requested on
                // every tick until the window opens and then on every other tick up to 150.
                if (this.ticksOperation <= 150 && this.ticksOperation % 2 == 0) {
                    // Byte 88 must match the id checked in m_7822_, which turns it into particles.
                    this.m_9236_().m_7605_(this, (byte)88);
                }
            } else {
                if (this.ticksOperation <= 150 && this.ticksOperation % 2 == 0) {
                    this.spawnSmokeParticles();
                }
            }
        }
    }

    @Override
    public void m_142687_(Entity.RemovalReason reason) {
        super.m_142687_(reason);
        // Releases chunks on every removal path, including ones where the operation window never
        // finished.
        if (this.m_9236_() instanceof ServerLevel releaseLevel) {
            ChunkLoader.get(releaseLevel).releaseAllChunks(releaseLevel);
        }
    }

    @Override
    public void m_7822_(byte id) {
        if (id == 88) { // Custom event ID for smoke particles
            this.spawnSmokeParticles();
        } else {
            // Any id other than 88 goes to the superclass, so its own events still work.
            super.m_7822_(id);
        }
    }

    private void spawnSmokeParticles() {
        MortarUtils.spawnSmokeParticles(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_());
    }

    /**
     * Called only after the delay, once per ticksOperation value up to getDespawnTicks().
     */
    protected abstract void handleTick();

    /**
     * Length of the handleTick window; removal follows 50 ticks later, and smoke stops after 150
     * whatever this returns.
     */
    protected abstract int getDespawnTicks();
}
