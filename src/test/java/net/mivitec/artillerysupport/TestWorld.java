/*
 * A shared fixture for the tests: a static block loads the mod once, when the class is first used,
 * and the helpers either read what a level has recorded (particles, sounds, entities) or drive it
 * tick by tick. RecordingLevel adds a log of forced and released chunks on top of the plain level.
 */
package net.mivitec.artillerysupport;

import static org.junit.jupiter.api.Assertions.fail;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import net.mivitec.artillerysupport.entity.smokebomb.AbstractSmokeBombProjectileEntity;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.minecraftforge.fml.ModLoader;

// A flat world for the tests, with the mod loaded as the example host loads it.
public final class TestWorld {
    /**
     * The height of the flat ground; the ground block itself sits at GROUND - 1, which is why hit
     * positions in the tests read 63.
     */
    public static final int GROUND = 64;

    static {
        // Runs on first use of the class, so any test that calls level() has the mod loaded even
        // without its own setup.
        ModLoader.load();
    }

    private TestWorld() {
    }

    public static RecordingLevel level() {
        return new RecordingLevel();
    }

    public static long particles(Level level, ParticleOptions type) {
        // Compares by identity, so type must be the very registered particle object.
        return level.particles.stream().filter(particle -> particle.particle() == type).count();
    }

    public static List<String> sounds(Level level) {
        return level.sounds.stream().map(sound -> sound.sound().getLocation().getPath()).toList();
    }

    public static <T> List<T> entities(Level level, Class<T> type) {
        return level.entities.stream().filter(type::isInstance).map(type::cast).toList();
    }

    // Ticks until done, and returns how many ticks that took.
    public static int tickUntil(ServerLevel level, BooleanSupplier done, int maxTicks) {
        // Counting starts at 1, so a return of n means done held right after the nth tick; done is
        // never checked before the first tick.
        for (int ticks = 1; ticks <= maxTicks; ticks++) {
            level.tick();
            if (done.getAsBoolean()) {
                return ticks;
            }
        }
        // fail throws, so this line never returns a value; it only gives the method an exit of the
        // right type.
        return fail("not done after " + maxTicks + " ticks");
    }

    // Drops the smoke bomb just above the spawn and ticks once: it lands.
    public static <T extends AbstractSmokeBombProjectileEntity> T landed(ServerLevel level, T bomb, String direction) {
        // Half a block above the ground over block 0,0, moving 1 down per tick, the bomb reaches
        // the ground on the one tick below; the tests then read a hit at 0, 63, 0.
        bomb.m_6034_(0.5, GROUND + 0.5, 0.5);
        bomb.m_20334_(0, -1, 0);
        bomb.setInitialDirection(direction);
        level.m_7967_(bomb);
        level.tick();
        return bomb;
    }

    public static CompoundTag saved(AbstractSmokeBombProjectileEntity bomb) {
        CompoundTag tag = new CompoundTag();
        bomb.m_7380_(tag);
        return tag;
    }

    // Keeps each chunk forced or released, in order.
    public static class RecordingLevel extends ServerLevel {
        /**
         * Entries read "force x,z" or "release x,z" in chunk coordinates, are appended in call
         * order and are never cleared, so a level shared across spawns accumulates them.
         */
        public final List<String> chunkChanges = new ArrayList<>();

        public RecordingLevel() {
            super(GROUND);
        }

        @Override
        public boolean m_8602_(int chunkX, int chunkZ, boolean add) {
            chunkChanges.add((add ? "force " : "release ") + chunkX + "," + chunkZ);
            // The call is still passed on so that the level's own set of forced chunks stays in
            // step; FireMissionTest reads that set back.
            return super.m_8602_(chunkX, chunkZ, add);
        }
    }
}
