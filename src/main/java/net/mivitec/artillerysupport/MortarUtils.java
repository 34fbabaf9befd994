/*
 * Static helpers for an artillery strike: aim and launch a projectile entity at a hit block from
 * one of eight compass directions, play a sound with a randomized pitch, puff signal smoke, and
 * turn a yaw angle into a direction name. getDirectionFromYaw returns exactly the eight strings
 * the two spawn methods switch on, so its result can be passed straight in as their orientation.
 * The low-angle spawner acts only on a server level and force-loads chunks around the launch point
 * first; the high-angle one does neither.
 */
package net.mivitec.artillerysupport;

import java.util.List;

import net.mivitec.artillerysupport.event.ChunkLoader;
import net.mivitec.artillerysupport.event.ChunkUtils;
import net.mivitec.artillerysupport.particle.ArtillerySupportParticles;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.ChunkPos;
import net.minecraft.world.level.Level;

public class MortarUtils {

    /**
     * Subtracting one random draw from another gives an offset centered on zero, so the pitch
     * scatters around pitchAdjustment with a spread set by pitchVariation; with pitchVariation 0
     * it is exactly pitchAdjustment.
     */
    public static void playCustomSound(Level level, double x, double y, double z, SoundEvent soundEvent, float baseVolume, float pitchVariation, float pitchAdjustment) {
        // Randomize pitch slightly
        float pitch = (1.0F + (level.f_46441_.m_188501_() - level.f_46441_.m_188501_()) * pitchVariation) * pitchAdjustment;

        // Play the sound at the given position
        level.m_6263_(null, x, y, z, soundEvent, SoundSource.BLOCKS, baseVolume, pitch);
    }


    /**
     * Start and target begin at the same point, offset from the hit block by radius along angle in
     * radians; the orientation case then moves the start 255 blocks out on that side and 200 up,
     * and the target 49 blocks past the hit point on the far side. Diagonals use 180 and 35, about
     * 255 and 49 divided by the square root of two, so the reach stays roughly equal.
     */
    public static void spawnMortarProjectileWithDirection(Level level, BlockPos hitBlockPos, double angle, double radius, double velocity, EntityType<?> mortarEntityType, String orientation) {
          if (level instanceof ServerLevel serverLevel) {


            if (orientation == null) {
                orientation = "North"; // Default to North
            }

            double startX = hitBlockPos.m_123341_() + Math.cos(angle) * radius;
            double startZ = hitBlockPos.m_123343_() + Math.sin(angle) * radius;
            double startY = hitBlockPos.m_123342_() + 200;

            double targetX = hitBlockPos.m_123341_() + Math.cos(angle) * radius;
            double targetZ = hitBlockPos.m_123343_() + Math.sin(angle) * radius;
            double targetY = hitBlockPos.m_123342_();

            // Matching is exact and case-sensitive; any other string hits no case, so start stays
            // straight above target and the shell falls vertically.
            switch (orientation) {
                case "North":
                    startZ -= 255;
                    targetZ += 49;
                    break;
                case "North-East":
                    startX += 180;
                    startZ -= 180;
                    targetX -= 35;
                    targetZ += 35;
                    break;
                case "East":
                    startX += 255;
                    targetX -= 49;
                    break;
                case "South-East":
                    startX += 180;
                    startZ += 180;
                    targetX -= 35;
                    targetZ -= 35;
                    break;
                case "South":
                    startZ += 255;
                    targetZ -= 49;
                    break;
                case "South-West":
                    startX -= 180;
                    startZ += 180;
                    targetX += 35;
                    targetZ -= 35;
                    break;
                case "West":
                    startX -= 255;
                    targetX += 49;
                    break;
                case "North-West":
                    startX -= 180;
                    startZ -= 180;
                    targetX += 35;
                    targetZ += 35;
                    break;
            }

            double deltaX = targetX - startX;
            double deltaY = targetY - startY;
            double deltaZ = targetZ - startZ;

            // For North the delta is (0, -200, 304) with magnitude about 363.9, so the velocity is
            // roughly (0, -0.55, 0.84) times velocity, and the straight start-to-target line
            // crosses the hit column about 32 blocks up (200 × 49 / 304). The magnitude is never
            // zero because start is always 200 blocks above target.
            double magnitude = Math.sqrt(deltaX * deltaX + deltaY * deltaY + deltaZ * deltaZ);
            double velocityX = (deltaX / magnitude) * velocity;
            double velocityY = (deltaY / magnitude) * velocity;
            double velocityZ = (deltaZ / magnitude) * velocity;


            // The launch point can lie 255 blocks from the target, so the chunks ChunkUtils
            // returns at radius 1 around its chunk are force-loaded before the entity is created;
            // Y plays no part in the chunk, hence 0.
            ChunkLoader chunkLoader = ChunkLoader.get(serverLevel);
            ChunkPos spawnChunk = new ChunkPos(BlockPos.m_274561_(startX, 0, startZ));
            List<ChunkPos> chunksToLoad = ChunkUtils.getSurroundingChunks(spawnChunk, 1);
            for (ChunkPos chunkPos : chunksToLoad) {
                chunkLoader.forceLoadChunk(serverLevel, chunkPos);
            }

            // If creation returns null nothing is spawned; otherwise the start coordinates and
            // velocity are applied before the entity is added.
            Entity bomb = mortarEntityType.m_20615_(level);
            if (bomb != null) {
                bomb.m_6034_(startX, startY, startZ);
                bomb.m_20334_(velocityX, velocityY, velocityZ);
                level.m_7967_(bomb);
            }
        }
    }


    /**
     * Same aiming as the low-angle spawner but steeper: 350 up, 127 out and 15 past (90 and 10 on
     * diagonals). For North the delta is (0, -350, 142), about 68 degrees below horizontal against
     * about 33 for the low shot. It accepts any Level and forces no chunks.
     */
    public static void spawnHighAngleMortarProjectileWithDirection(Level level, BlockPos hitBlockPos, double angle, double radius, double velocity, EntityType<?> mortarEntityType, String orientation) {


        if (orientation == null) {
            orientation = "North"; // Default to North
        }

        double startX = hitBlockPos.m_123341_() + Math.cos(angle) * radius;
        double startZ = hitBlockPos.m_123343_() + Math.sin(angle) * radius;
        double startY = hitBlockPos.m_123342_() + 350;

        double targetX = hitBlockPos.m_123341_() + Math.cos(angle) * radius;
        double targetZ = hitBlockPos.m_123343_() + Math.sin(angle) * radius;
        double targetY = hitBlockPos.m_123342_();

        switch (orientation) {
            case "North":
                startZ -= 127;
                targetZ += 15;
                break;
            case "North-East":
                startX += 90;
                startZ -= 90;
                targetX -= 10;
                targetZ += 10;
                break;
            case "East":
                startX += 127;
                targetX -= 15;
                break;
            case "South-East":
                startX += 90;
                startZ += 90;
                targetX -= 10;
                targetZ -= 10;
                break;
            case "South":
                startZ += 127;
                targetZ -= 15;
                break;
            case "South-West":
                startX -= 90;
                startZ += 90;
                targetX += 10;
                targetZ -= 10;
                break;
            case "West":
                startX -= 127;
                targetX += 15;
                break;
            case "North-West":
                startX -= 90;
                startZ -= 90;
                targetX += 10;
                targetZ += 10;
                break;
        }

        double deltaX = targetX - startX;
        double deltaY = targetY - startY;
        double deltaZ = targetZ - startZ;

        double magnitude = Math.sqrt(deltaX * deltaX + deltaY * deltaY + deltaZ * deltaZ);
        double velocityX = (deltaX / magnitude) * velocity;
        double velocityY = (deltaY / magnitude) * velocity;
        double velocityZ = (deltaZ / magnitude) * velocity;

        Entity bomb = mortarEntityType.m_20615_(level);
        if (bomb != null) {
            bomb.m_6034_(startX, startY, startZ);
            bomb.m_20334_(velocityX, velocityY, velocityZ);
            level.m_7967_(bomb);
        }
    }

    /**
     * For draws between 0 and 1, each of the five particles lands within 0.4 blocks of x and z and
     * up to 0.5 above y, rising at 0.15 and drifting equally along X and Z by under 0.01.
     */
    public static void spawnSmokeParticles(Level level, double x, double y, double z) {

        // Spawn multiple particles in a small area
        for (int i = 0; i < 5; i++) {
            double offsetX = (level.f_46441_.m_188500_() - 0.5) * 0.8;
            double offsetZ = (level.f_46441_.m_188500_() - 0.5) * 0.8;
            double offsetY = (level.f_46441_.m_188500_() * 0.5);
            double speed = level.f_46441_.m_188500_() * 0.01;

            level.m_7106_(
                    ArtillerySupportParticles.SIGNAL_SMOKE_PARTICLES.get(),
                    x + offsetX, y + offsetY, z + offsetZ, // Offset position
                    speed, 0.15, speed // Upwards movement
            );
        }
    }

    /**
     * Yaw is folded into 0..360 so negative or multi-turn input works: -90 becomes ((-90 % 360) +
     * 360) % 360 = 270, which is West. Each name covers a 45-degree sector centered on a multiple
     * of 45, North wrapping across 0; a NaN yaw fails every test and returns North-West.
     */
    public static String getDirectionFromYaw(float yaw) {
        // Normalize yaw to range 0-360
        yaw = (yaw % 360 + 360) % 360;

        if (yaw >= 337.5 || yaw < 22.5) {
            return "North";
        } else if (yaw >= 22.5 && yaw < 67.5) {
            return "North-East";
        } else if (yaw >= 67.5 && yaw < 112.5) {
            return "East";
        } else if (yaw >= 112.5 && yaw < 157.5) {
            return "South-East";
        } else if (yaw >= 157.5 && yaw < 202.5) {
            return "South";
        } else if (yaw >= 202.5 && yaw < 247.5) {
            return "South-West";
        } else if (yaw >= 247.5 && yaw < 292.5) {
            return "West";
        } else {
            return "North-West";
        }
    }
}
