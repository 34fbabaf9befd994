package net.mivitec.artillerysupport.entity.explosive;

import java.util.List;

import net.mivitec.artillerysupport.entity.ArtillerySupportEntities;
import net.mivitec.artillerysupport.event.ChunkLoader;
import net.mivitec.artillerysupport.event.ChunkUtils;
import net.mivitec.artillerysupport.item.ArtillerySupportItems;
import net.mivitec.artillerysupport.particle.ArtillerySupportParticles;
import net.mivitec.artillerysupport.sound.ArtillerySupportSounds;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.ThrowableItemProjectile;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.ChunkPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;

/**
 * Shell entity that deals direct damage and a radius-5.5 explosion on a hit, plays seven layered
 * blast sounds, and sends event 87 so clients show the smoke.
 */
public class B1MortarProjectileEntity extends ThrowableItemProjectile {
    public B1MortarProjectileEntity(EntityType<? extends ThrowableItemProjectile> entityType, Level level) {
        super(entityType, level);
    }

    public B1MortarProjectileEntity(Level level) {
        super(ArtillerySupportEntities.B1_MORTAR_PROJECTILE.get(), level);
    }

    public B1MortarProjectileEntity(Level level, LivingEntity owner) {
        super(ArtillerySupportEntities.B1_MORTAR_PROJECTILE.get(), owner, level);
    }

    @Override
    protected Item m_7881_() {
        return ArtillerySupportItems.CANNON_BALL.get();
    }

    @Override
    protected void m_5790_(EntityHitResult entityHitResult) {
        super.m_5790_(entityHitResult);
        if (!this.m_9236_().f_46443_) {
            Entity target = entityHitResult.m_82443_();  // Get the entity that was hit

            // Deal 80 damage to living entities
            if (target instanceof LivingEntity livingEntity) {
                // This runs before createExplosion, so a living target takes the 80-point hit and
                // then the blast. Targets that are not living get only the blast.
                livingEntity.m_6469_(this.m_269291_().m_269390_(this, this.m_19749_()), 80.0F);
            }

            // Create an explosion on the server at the projectile's location
            this.createExplosion();  // Use a fixed explosion radius (5.5F)
        }
    }

    @Override
    protected void m_8060_(BlockHitResult pResult) {
        super.m_8060_(pResult);
        // There is no side check here because createExplosion has its own guard and does nothing
        // where the flag is set.
        this.createExplosion();  // Create explosion on block hit with a fixed explosion radius
    }

    // Create explosion
    private void createExplosion() {
        // All blast work is done where the flag is false. Clients learn of the blast only through
        // event 87.
        if (!this.m_9236_().f_46443_) {
            BlockPos pos = this.m_20183_();
            // ExplosionInteraction.NONE keeps this blast from breaking blocks, unlike the howitzer
            // shell, which uses TNT.
            this.m_9236_().m_255391_(this, this.m_20185_(), this.m_20186_(), this.m_20189_(), 5.5f, false, Level.ExplosionInteraction.NONE);
            // Volumes rise by 0.025 per layer, from 0.025 to 0.175. With both draws in [0, 1),
            // this pitch spans 0.5 to 1.5. Draws of 0.9 and 0.3 give 1.0 + 0.6 * 0.5 = 1.3.
            this.m_9236_().m_6263_(null, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), ArtillerySupportSounds.BLAST1.get(), SoundSource.BLOCKS, 0.025f, 1.0F + (this.m_9236_().f_46441_.m_188501_() - this.m_9236_().f_46441_.m_188501_()) * 0.5F);
            this.m_9236_().m_6263_(null, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), ArtillerySupportSounds.BLAST2.get(), SoundSource.BLOCKS, 0.05f, 1.0F + (this.m_9236_().f_46441_.m_188501_() - this.m_9236_().f_46441_.m_188501_()) * 0.5F);
            this.m_9236_().m_6263_(null, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), ArtillerySupportSounds.BLAST3.get(), SoundSource.BLOCKS, 0.075f, 1.0F + (this.m_9236_().f_46441_.m_188501_() - this.m_9236_().f_46441_.m_188501_()) * 0.5F);
            this.m_9236_().m_6263_(null, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), ArtillerySupportSounds.BLAST4.get(), SoundSource.BLOCKS, 0.1f, 1.0F + (this.m_9236_().f_46441_.m_188501_() - this.m_9236_().f_46441_.m_188501_()) * 0.5F);
            // The last three layers are pitched lower: (1 + d * 0.2) * 0.6 stays within 0.48 to
            // 0.72. For example, d = 0.5 gives 1.1 * 0.6 = 0.66.
            this.m_9236_().m_6263_(null, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), ArtillerySupportSounds.BLAST5.get(), SoundSource.BLOCKS, 0.125f, (1.0F + (this.m_9236_().f_46441_.m_188501_() - this.m_9236_().f_46441_.m_188501_()) * 0.2F) * 0.6F);
            this.m_9236_().m_6263_(null, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), ArtillerySupportSounds.BLAST6.get(), SoundSource.BLOCKS, 0.15f, (1.0F + (this.m_9236_().f_46441_.m_188501_() - this.m_9236_().f_46441_.m_188501_()) * 0.2F) * 0.6F);
            this.m_9236_().m_6263_(null, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), ArtillerySupportSounds.BLAST7.get(), SoundSource.BLOCKS, 0.175f, (1.0F + (this.m_9236_().f_46441_.m_188501_() - this.m_9236_().f_46441_.m_188501_()) * 0.2F) * 0.6F);
            // The id 87 must match the check in the event handler below. Changing only one of them
            // means the blast smoke is never spawned.
            this.m_9236_().m_7605_(this, (byte)87);
            // Removal comes last, after every sound and the event have been issued for this shell.
            this.m_146870_();
        }
    }

    // Chunk loading logic for movement over time
    @Override
    public void m_8119_() {
        if (!this.m_9236_().f_46443_ && this.m_9236_() instanceof ServerLevel serverLevel) {
            ChunkLoader chunkLoader = ChunkLoader.get(serverLevel);
            ChunkPos currentChunk = new ChunkPos(this.m_20183_());

            // Force load surrounding chunks to handle movement in long-range trajectories
            List<ChunkPos> surroundingChunks = ChunkUtils.getSurroundingChunks(currentChunk, 2);
            // This runs every tick, so the radius-2 area follows the shell as it crosses chunk
            // borders. It also runs before super, so the area is loaded before the movement step.
            for (ChunkPos chunk : surroundingChunks) {
                chunkLoader.forceLoadChunk(serverLevel, chunk);
            }
        }

        // Spawn particles along the trajectory
        spawnTrajectoryParticles();

        // Trail particles are placed at the position from before this tick's movement.
        super.m_8119_();
    }

    // Handle explosion particles on clients (listen for byte 87)
    @Override
    public void m_7822_(byte id) {
        // Any other id goes to super so the built-in entity events still work.
        if (id == 87) {
            this.spawnSmokeParticles();
        } else {
            super.m_7822_(id);
        }
    }

    // Method to spawn smoke particles directly
    private void spawnSmokeParticles() {
        // Each blast spawns 18 particles. Angle and radius are drawn uniformly, so points crowd
        // toward the center and the poles instead of filling the 7-block sphere evenly.
        for (int i = 0; i < 18; i++) {
            double theta = this.f_19796_.m_188500_() * 2 * Math.PI;  // Random angle around the vertical (y) axis
            double phi = this.f_19796_.m_188500_() * Math.PI;        // Random angle from the vertical (y) axis
            double radius = 7.0D * this.f_19796_.m_188500_();        // Random radius for the sphere

            // Convert spherical coordinates to Cartesian (x, y, z) coordinates
            double offsetX = radius * Math.sin(phi) * Math.cos(theta);  // X-axis offset
            double offsetY = radius * Math.cos(phi);                    // Y-axis offset
            double offsetZ = radius * Math.sin(phi) * Math.sin(theta);  // Z-axis offset

            // Random velocities for movement (speed and direction)
            double speedX = (this.f_19796_.m_188500_() - 0.5D) * 0.05D;  // Horizontal movement (x-axis)
            // Drift stays small: x and z fall in [-0.025, 0.025), and y falls in [0, 0.01), upward
            // only.
            double speedY = this.f_19796_.m_188500_() * 0.01D;           // Upward movement (y-axis)
            double speedZ = (this.f_19796_.m_188500_() - 0.5D) * 0.05D;  // Horizontal movement (z-axis)

            // Spawn the particle with random spherical position and velocity
            this.m_9236_().m_7106_(ArtillerySupportParticles.BLAST_SMOKE_PARTICLES.get(), this.m_20185_() + offsetX, this.m_20186_() + offsetY, this.m_20189_() + offsetZ, speedX, speedY, speedZ);
        }
    }

    // Spawn particles along the trajectory within a 0.2-block range with reduced frequency
    private void spawnTrajectoryParticles() {
        double offsetRange = 0.2D;  // Adjust this range for the radius around the projectile

        // Reduced the number of particles spawned by randomly skipping some iterations
        for (int i = 0; i < 2; i++) {
            // Each of the two attempts survives with chance 0.8, which gives about 1.6 trail
            // particles per tick on average.
            if (this.f_19796_.m_188501_() >= 0.8F) continue;  // Randomly skip particle spawns ~20% of the time

            // Random offsets for particle position
            double offsetX = (this.f_19796_.m_188500_() - 0.5D) * 2.0D * offsetRange;
            // Each axis offset falls in [-0.2, 0.2). For example, a draw of 0.75 gives 0.25 * 2 *
            // 0.2 = 0.1.
            double offsetY = (this.f_19796_.m_188500_() - 0.5D) * 2.0D * offsetRange;
            double offsetZ = (this.f_19796_.m_188500_() - 0.5D) * 2.0D * offsetRange;

            // Spawn particle with random offsets
            this.m_9236_().m_7106_(ArtillerySupportParticles.TRAJECTORY_SMOKE_PARTICLES.get(),
                    this.m_20185_() + offsetX, this.m_20186_() + offsetY, this.m_20189_() + offsetZ,
                    0.0D, 0.0D, 0.0D);  // No initial velocity
        }
    }
}
