/*
 * Drives a thrown projectile that, on hitting a block or entity, damages a living target, sets off
 * an explosion layered with seven blast sounds, and has smoke drawn through byte 87:
 * createExplosion sends it with m_7605_, and m_7822_ answers it with spawnSmokeParticles. Every
 * m_8119_ call force-loads nearby chunks through ChunkLoader and emits trail particles before the
 * inherited logic runs. Server-only work is gated on the level's f_46443_ flag being false.
 */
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

public class LightMortarProjectileEntity extends ThrowableItemProjectile {
    public LightMortarProjectileEntity(EntityType<? extends ThrowableItemProjectile> entityType, Level level) {
        super(entityType, level);
    }

    public LightMortarProjectileEntity(Level level) {
        super(ArtillerySupportEntities.LIGHT_MORTAR_PROJECTILE.get(), level);
    }

    /**
     * The owner goes to the parent constructor; m_5790_ later pairs this.m_19749_() with the
     * projectile when it builds the damage source.
     */
    public LightMortarProjectileEntity(Level level, LivingEntity owner) {
        super(ArtillerySupportEntities.LIGHT_MORTAR_PROJECTILE.get(), owner, level);
    }

    @Override
    protected Item m_7881_() {
        return ArtillerySupportItems.CANNON_BALL.get();
    }

    @Override
    protected void m_5790_(EntityHitResult entityHitResult) {
        // Inherited handling runs first. Then, only when f_46443_ is false, a LivingEntity target
        // takes 50.0F through m_6469_, and any target, living or not, triggers the explosion.
        super.m_5790_(entityHitResult);
        if (!this.m_9236_().f_46443_) {
            Entity target = entityHitResult.m_82443_();
            if (target instanceof LivingEntity livingEntity) {
                livingEntity.m_6469_(this.m_269291_().m_269390_(this, this.m_19749_()), 50.0F);
            }
            createExplosion();
        }
    }

    @Override
    protected void m_8060_(BlockHitResult pResult) {
        // No f_46443_ check is needed here because createExplosion applies its own.
        super.m_8060_(pResult);
        createExplosion();
    }

    private void createExplosion() {
        if (!this.m_9236_().f_46443_) {
            // Create the explosion
            BlockPos pos = this.m_20183_();
            // 3.5F is the one argument that separates this blast from the 4.5F one in
            // MortarProjectileEntity; false and ExplosionInteraction.NONE are the same in both.
            this.m_9236_().m_255391_(this, this.m_20185_(), this.m_20186_(), this.m_20189_(), 3.5F, false, Level.ExplosionInteraction.NONE);

            // Play overlapping blast sounds
            this.m_9236_().m_6263_(null, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), ArtillerySupportSounds.BLAST1.get(), SoundSource.BLOCKS, 0.025F, 1.0F + (this.m_9236_().f_46441_.m_188501_() - this.m_9236_().f_46441_.m_188501_()) * 0.5F);
            // Counting BLAST1 above, volumes climb by 0.025 per layer up to 0.175 for BLAST7.
            // Pitch is 1 plus half the gap between two random draws, so 0.7 and 0.3 give 1.2.
            this.m_9236_().m_6263_(null, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), ArtillerySupportSounds.BLAST2.get(), SoundSource.BLOCKS, 0.05F, 1.0F + (this.m_9236_().f_46441_.m_188501_() - this.m_9236_().f_46441_.m_188501_()) * 0.5F);
            this.m_9236_().m_6263_(null, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), ArtillerySupportSounds.BLAST3.get(), SoundSource.BLOCKS, 0.075F, 1.0F + (this.m_9236_().f_46441_.m_188501_() - this.m_9236_().f_46441_.m_188501_()) * 0.5F);
            this.m_9236_().m_6263_(null, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), ArtillerySupportSounds.BLAST4.get(), SoundSource.BLOCKS, 0.1F, 1.0F + (this.m_9236_().f_46441_.m_188501_() - this.m_9236_().f_46441_.m_188501_()) * 0.5F);
            // The last three layers use a 0.2 spread and a 0.6 scale, so draws of 0.7 and 0.3 give
            // (1 + 0.4 × 0.2) × 0.6 = 0.648.
            this.m_9236_().m_6263_(null, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), ArtillerySupportSounds.BLAST5.get(), SoundSource.BLOCKS, 0.125F, (1.0F + (this.m_9236_().f_46441_.m_188501_() - this.m_9236_().f_46441_.m_188501_()) * 0.2F) * 0.6F);
            this.m_9236_().m_6263_(null, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), ArtillerySupportSounds.BLAST6.get(), SoundSource.BLOCKS, 0.15F, (1.0F + (this.m_9236_().f_46441_.m_188501_() - this.m_9236_().f_46441_.m_188501_()) * 0.2F) * 0.6F);
            this.m_9236_().m_6263_(null, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), ArtillerySupportSounds.BLAST7.get(), SoundSource.BLOCKS, 0.175F, (1.0F + (this.m_9236_().f_46441_.m_188501_() - this.m_9236_().f_46441_.m_188501_()) * 0.2F) * 0.6F);

            // Spawn smoke particles
            this.m_9236_().m_7605_(this, (byte)87);
            // Runs last, after the explosion, the sounds and the byte 87 event have all used this
            // entity's position.
            this.m_146870_();
        }
    }

    @Override
    public void m_8119_() {
        // The pattern both checks and casts, since ChunkLoader.get needs a ServerLevel. The chunks
        // that ChunkUtils.getSurroundingChunks lists for argument 2 around the current chunk are
        // force-loaded on every call, before super.m_8119_() runs.
        if (!m_9236_().f_46443_ && m_9236_() instanceof ServerLevel serverLevel) {
            ChunkLoader chunkLoader = ChunkLoader.get(serverLevel);
            ChunkPos currentChunk = new ChunkPos(this.m_20183_());
            List<ChunkPos> surroundingChunks = ChunkUtils.getSurroundingChunks(currentChunk, 2);
            for (ChunkPos chunk : surroundingChunks) {
                chunkLoader.forceLoadChunk(serverLevel, chunk);
            }
        }
        spawnTrajectoryParticles();
        super.m_8119_();
    }

    @Override
    public void m_7822_(byte id) {
        // Any id other than 87 goes to the parent, so inherited events keep working.
        if (id == 87) {
            spawnSmokeParticles();
        } else {
            super.m_7822_(id);
        }
    }

    private void spawnSmokeParticles() {
        for (int i = 0; i < 15; i++) {
            double theta = this.f_19796_.m_188500_() * 2 * Math.PI;
            double phi = this.f_19796_.m_188500_() * Math.PI;
            double radius = 6.0 * this.f_19796_.m_188500_();
            // Turns the random angles and a radius of 6.0 times a draw into an offset: theta 0,
            // phi π/2 and radius 3 give (3, 0, 0), level with the entity.
            double offsetX = radius * Math.sin(phi) * Math.cos(theta);
            double offsetY = radius * Math.cos(phi);
            double offsetZ = radius * Math.sin(phi) * Math.sin(theta);
            // Sideways drift is (draw − 0.5) × 0.05, so 0.9 gives 0.02; upward drift is draw ×
            // 0.01, so 0.5 gives 0.005.
            double speedX = (this.f_19796_.m_188500_() - 0.5) * 0.05;
            double speedY = this.f_19796_.m_188500_() * 0.01;
            double speedZ = (this.f_19796_.m_188500_() - 0.5) * 0.05;
            this.m_9236_().m_7106_(ArtillerySupportParticles.BLAST_SMOKE_PARTICLES.get(), this.m_20185_() + offsetX, this.m_20186_() + offsetY, this.m_20189_() + offsetZ, speedX, speedY, speedZ);
        }
    }

    private void spawnTrajectoryParticles() {
        double offsetRange = 0.2;
        for (int i = 0; i < 2; i++) {
            // Each of the two tries needs its own draw below 0.8, so a call spawns zero, one or
            // two trail particles.
            if (this.f_19796_.m_188501_() < 0.8) {
                // Each axis offset is (draw − 0.5) × 2 × 0.2, so 0.75 gives 0.1 and 0.5 gives 0.
                // The particles get zero velocity.
                double offsetX = (this.f_19796_.m_188500_() - 0.5) * 2 * offsetRange;
                double offsetY = (this.f_19796_.m_188500_() - 0.5) * 2 * offsetRange;
                double offsetZ = (this.f_19796_.m_188500_() - 0.5) * 2 * offsetRange;
                this.m_9236_().m_7106_(ArtillerySupportParticles.TRAJECTORY_SMOKE_PARTICLES.get(), this.m_20185_() + offsetX, this.m_20186_() + offsetY, this.m_20189_() + offsetZ, 0.0, 0.0, 0.0);
            }
        }
    }
}
