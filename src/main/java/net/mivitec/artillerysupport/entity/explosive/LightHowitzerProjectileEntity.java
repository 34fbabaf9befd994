/*
 * Builds a light artillery shell that flies as a thrown item projectile, force-loads chunks near
 * itself on every tick and leaves a smoke trail. When it hits a living entity it passes 60 to
 * m_6469_ and then explodes. When it hits a block it only explodes. createExplosion sets off the
 * blast and seven stacked sounds, then broadcasts entity event 87, which m_7822_ turns into a
 * smaller burst of 18 smoke particles.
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

public class LightHowitzerProjectileEntity extends ThrowableItemProjectile {

    public LightHowitzerProjectileEntity(EntityType<? extends ThrowableItemProjectile> entityType, Level level) {
        super(entityType, level);
    }

    public LightHowitzerProjectileEntity(Level level) {
        super(ArtillerySupportEntities.LIGHT_HOWITZER_PROJECTILE.get(), level);
    }

    public LightHowitzerProjectileEntity(Level level, LivingEntity owner) {
        super(ArtillerySupportEntities.LIGHT_HOWITZER_PROJECTILE.get(), owner, level);
    }

    /**
     * Returns CANNON_BALL, the same item the heavy shell returns.
     */
    @Override
    protected Item m_7881_() {
        return ArtillerySupportItems.CANNON_BALL.get();
    }

    /**
     * The superclass handler runs first. The damage and the blast happen only when f_46443_ is
     * false.
     */
    @Override
    protected void m_5790_(EntityHitResult entityHitResult) {
        super.m_5790_(entityHitResult);

        if (!m_9236_().f_46443_) {
            Entity target = entityHitResult.m_82443_();

            if (target instanceof LivingEntity livingEntity) {
                // The damage source is built from this shell and m_19749_(), and the amount is 60.
                // A target that is not living takes no damage but still triggers the explosion.
                livingEntity.m_6469_(m_269291_().m_269390_(this, m_19749_()), 60f);
            }
            createExplosion();
        }
    }

    /**
     * This method has no side check of its own. The guard inside createExplosion decides whether
     * the block hit acts.
     */
    @Override
    protected void m_8060_(BlockHitResult pResult) {
        super.m_8060_(pResult);
        createExplosion();
    }

    /**
     * The steps run in a fixed order: blast, sounds, event 87, then m_146870_. So the event is
     * broadcast before m_146870_ is called.
     */
    private void createExplosion() {
        if (!m_9236_().f_46443_) {
            // The block position pos places the sounds. The blast uses the exact double
            // coordinates.
            BlockPos pos = m_20183_();

            // The value passed here is 4.0, against 6.0 for the heavy shell. The flag is false and
            // the interaction is TNT.
            m_9236_().m_255391_(this, m_20185_(), m_20186_(), m_20189_(),
                    4.0f, false,
                    Level.ExplosionInteraction.TNT);

            // Volumes step by 0.025 from 0.025 up to 0.175 across the seven sounds. The first four
            // take pitch 1.0 + (a - b) * 0.5, so draws of 0.2 and 0.6 give 0.8.
            m_9236_().m_6263_(null, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), ArtillerySupportSounds.BLAST1.get(), SoundSource.BLOCKS, 0.025f, 1.0f + (m_9236_().f_46441_.m_188501_() - m_9236_().f_46441_.m_188501_()) * 0.5f);
            m_9236_().m_6263_(null, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), ArtillerySupportSounds.BLAST2.get(), SoundSource.BLOCKS, 0.05f, 1.0f + (m_9236_().f_46441_.m_188501_() - m_9236_().f_46441_.m_188501_()) * 0.5f);
            m_9236_().m_6263_(null, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), ArtillerySupportSounds.BLAST3.get(), SoundSource.BLOCKS, 0.075f, 1.0f + (m_9236_().f_46441_.m_188501_() - m_9236_().f_46441_.m_188501_()) * 0.5f);
            m_9236_().m_6263_(null, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), ArtillerySupportSounds.BLAST4.get(), SoundSource.BLOCKS, 0.1f, 1.0f + (m_9236_().f_46441_.m_188501_() - m_9236_().f_46441_.m_188501_()) * 0.5f);
            // The last three take (1.0 + (a - b) * 0.2) * 0.6. Draws of 0.2 and 0.6 give 0.92 *
            // 0.6 = 0.552, and equal draws give 0.6.
            m_9236_().m_6263_(null, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), ArtillerySupportSounds.BLAST5.get(), SoundSource.BLOCKS, 0.125f, (1.0f + (m_9236_().f_46441_.m_188501_() - m_9236_().f_46441_.m_188501_()) * 0.2f) * 0.6f);
            m_9236_().m_6263_(null, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), ArtillerySupportSounds.BLAST6.get(), SoundSource.BLOCKS, 0.15f, (1.0f + (m_9236_().f_46441_.m_188501_() - m_9236_().f_46441_.m_188501_()) * 0.2f) * 0.6f);
            m_9236_().m_6263_(null, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), ArtillerySupportSounds.BLAST7.get(), SoundSource.BLOCKS, 0.175f, (1.0f + (m_9236_().f_46441_.m_188501_() - m_9236_().f_46441_.m_188501_()) * 0.2f) * 0.6f);

            // Entity event 87 makes clients spawn the blast smoke
            m_9236_().m_7605_(this, (byte) 87);
            m_146870_();
        }
    }

    /**
     * On every tick where f_46443_ is false and the level is a ServerLevel, each chunk that
     * ChunkUtils lists for a reach of 2 around the current chunk is passed to forceLoadChunk.
     */
    @Override
    public void m_8119_() {
        // Keep the chunks around the projectile loaded while it flies
        if (!m_9236_().f_46443_ && m_9236_() instanceof ServerLevel serverLevel) {
            ChunkLoader chunkLoader = ChunkLoader.get(serverLevel);
            ChunkPos currentChunk = new ChunkPos(m_20183_());

            List<ChunkPos> surroundingChunks = ChunkUtils.getSurroundingChunks(currentChunk, 2);

            for (ChunkPos chunk : surroundingChunks) {
                chunkLoader.forceLoadChunk(serverLevel, chunk);
            }
        }

        // The trail is spawned before the superclass tick, at the position read at that moment.
        spawnTrajectoryParticles();
        super.m_8119_();
    }

    /**
     * Only byte 87, the value sent by createExplosion, triggers the smoke. Other ids fall through
     * to the superclass handler.
     */
    @Override
    public void m_7822_(byte id) {
        if (id == (byte) 87) {
            spawnSmokeParticles();
        } else {
            super.m_7822_(id);
        }
    }

    /**
     * Places 18 particles in a ball of radius up to 7 using spherical coordinates, with theta over
     * a full turn and phi over a half turn. For example, phi = 0 and radius 3 put a particle 3
     * blocks straight above the shell. A linearly drawn radius packs more particles near the
     * middle.
     */
    private void spawnSmokeParticles() {
        for (int i = 0; i < 18; i++) {
            double theta = f_19796_.m_188500_() * 2 * Math.PI;
            double phi = f_19796_.m_188500_() * Math.PI;
            double radius = 7.0 * f_19796_.m_188500_();

            double offsetX = radius * Math.sin(phi) * Math.cos(theta);
            double offsetY = radius * Math.cos(phi);
            double offsetZ = radius * Math.sin(phi) * Math.sin(theta);

            // Drift is centred on zero horizontally, up to 0.025 each way. The vertical speed r *
            // 0.01 is at least zero for any non-negative draw.
            double speedX = (f_19796_.m_188500_() - 0.5) * 0.05;
            double speedY = f_19796_.m_188500_() * 0.01;
            double speedZ = (f_19796_.m_188500_() - 0.5) * 0.05;

            m_9236_().m_7106_(ArtillerySupportParticles.BLAST_SMOKE_PARTICLES.get(), m_20185_() + offsetX, m_20186_() + offsetY, m_20189_() + offsetZ, speedX, speedY, speedZ);
        }
    }


    /**
     * Two tries per call, each passing when a draw is under 0.8. Each offset is (r - 0.5) * 0.4,
     * so r = 0.75 gives 0.1 and the range runs from -0.2 to 0.2, with no particle speed.
     */
    private void spawnTrajectoryParticles() {
        double offsetRange = 0.2;
        for (int i = 0; i < 2; i++) {
            if (f_19796_.m_188501_() < 0.8) {
                double offsetX = (f_19796_.m_188500_() - 0.5) * 2 * offsetRange;
                double offsetY = (f_19796_.m_188500_() - 0.5) * 2 * offsetRange;
                double offsetZ = (f_19796_.m_188500_() - 0.5) * 2 * offsetRange;

                m_9236_().m_7106_(ArtillerySupportParticles.TRAJECTORY_SMOKE_PARTICLES.get(), m_20185_() + offsetX, m_20186_() + offsetY, m_20189_() + offsetZ, 0.0f, 0.0f, 0.0f);
            }
        }
    }
}
