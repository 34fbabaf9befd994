// Stand-in for Minecraft's net.minecraft.world.level.Level (not the real game): flat ground, its entities, and a record of what happened.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSources;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;

/**
 * Records sounds, particles, explosions and added entities in lists instead of acting on a world,
 * and treats everything below groundHeight as solid ground.
 */
public abstract class Level {
    public final RandomSource f_46441_ = RandomSource.create();
    public final boolean f_46443_;
    // Blocks below this height are solid.
    public final int groundHeight;
    // Every entity added, in order; removed ones stay, marked removed.
    public final List<Entity> entities = new ArrayList<>();
    public final List<PlayedSound> sounds = new ArrayList<>();
    public final List<AddedParticle> particles = new ArrayList<>();
    public final List<Explosion> explosions = new ArrayList<>();
    private final DamageSources damageSources = new DamageSources();

    protected Level(boolean clientSide, int groundHeight) {
        this.f_46443_ = clientSide;
        this.groundHeight = groundHeight;
    }

    public void m_6263_(@Nullable Player player, double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch) {
        sounds.add(new PlayedSound(sound, source, new Vec3(x, y, z), volume, pitch));
    }

    public boolean m_7967_(Entity entity) {
        entities.add(entity);
        return true;
    }

    public void m_7106_(ParticleOptions particle, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
        particles.add(new AddedParticle(particle, new Vec3(x, y, z), new Vec3(xSpeed, ySpeed, zSpeed)));
    }

    /**
     * Calls the entity's handler directly in this stub, while the game's server sends the event to
     * clients.
     */
    public void m_7605_(Entity entity, byte id) {
        entity.m_7822_(id);
    }

    /**
     * Only records the explosion, so nothing is damaged or broken, unlike the game's explode.
     */
    public Explosion m_255391_(@Nullable Entity source, double x, double y, double z, float radius, boolean fire, ExplosionInteraction interaction) {
        Explosion explosion = new Explosion(source, new Vec3(x, y, z), radius, fire, interaction);
        explosions.add(explosion);
        return explosion;
    }

    public RandomSource m_213780_() {
        return f_46441_;
    }

    public DamageSources damageSources() {
        return damageSources;
    }

    // Where the segment from -> to first meets the ground, if it does.
    @Nullable
    public BlockHitResult clip(Vec3 from, Vec3 to) {
        if (from.f_82480_ >= groundHeight && to.f_82480_ >= groundHeight) {
            return null;
        }
        double t = from.f_82480_ < groundHeight ? 0 : (from.f_82480_ - groundHeight) / (from.f_82480_ - to.f_82480_);
        Vec3 hit = new Vec3(from.f_82479_ + (to.f_82479_ - from.f_82479_) * t, from.f_82480_ + (to.f_82480_ - from.f_82480_) * t, from.f_82481_ + (to.f_82481_ - from.f_82481_) * t);
        return new BlockHitResult(hit, BlockPos.m_274561_(hit.f_82479_, groundHeight - 1, hit.f_82481_));
    }

    public enum ExplosionInteraction {
        NONE,
        BLOCK,
        MOB,
        TNT
    }

    public record PlayedSound(SoundEvent sound, SoundSource source, Vec3 position, float volume, float pitch) {
    }

    public record AddedParticle(ParticleOptions particle, Vec3 position, Vec3 speed) {
    }
}
