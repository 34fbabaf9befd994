/*
 * Follows smoke bombs from landing through their fire mission: the hover and signal smoke during
 * the delay, the chunk kept forced, the shells spawned on the side fire comes from, and the
 * sounds. Each test builds a fresh RecordingLevel, throws or lands a bomb, then ticks and inspects
 * the recorded particles, sounds and entities along with the bomb's saved data. Keys such as
 * TicksOperation and IsWeightless serve as the clock and the state. The patterns differ in delay,
 * shot count, salvo timing and spawn height.
 */
package net.mivitec.artillerysupport.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import net.mivitec.artillerysupport.TestWorld;
import net.mivitec.artillerysupport.TestWorld.RecordingLevel;
import net.mivitec.artillerysupport.entity.explosive.B1MortarProjectileEntity;
import net.mivitec.artillerysupport.entity.explosive.MortarProjectileEntity;
import net.mivitec.artillerysupport.entity.smokebomb.AbstractSmokeBombProjectileEntity;
import net.mivitec.artillerysupport.entity.smokebomb.B1MortarHighAngleFireSmokeBombProjectileEntity;
import net.mivitec.artillerysupport.entity.smokebomb.MortarSmokeBombProjectileEntity;
import net.mivitec.artillerysupport.item.ArtillerySupportItems;
import net.mivitec.artillerysupport.particle.ArtillerySupportParticles;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ChunkPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

class FireMissionTest {

    private static long signalSmoke(Level level) {
        return TestWorld.particles(level, ArtillerySupportParticles.SIGNAL_SMOKE_PARTICLES.get());
    }

    // Ticks until the bomb is gone; where each shell stood on the tick it was added is where it spawned.
    private static <T extends Entity> Map<T, Vec3> spawnPointsUntilRemoved(RecordingLevel level, Entity bomb, Class<T> shellType) {
        // A LinkedHashMap keeps shells in the order they were first seen; the wait is capped at
        // 1000 ticks.
        Map<T, Vec3> spawnPoints = new LinkedHashMap<>();
        TestWorld.tickUntil(level, () -> {
            TestWorld.entities(level, shellType).forEach(shell -> spawnPoints.putIfAbsent(shell, shell.position()));
            return bomb.isRemoved();
        }, 1000);
        return spawnPoints;
    }

    @Test
    void aThrownBombHoversSignalsThenBringsShellsFromTheSideTheThrowerFaced() {
        RecordingLevel level = TestWorld.level();
        Player player = new Player(level);
        player.m_6034_(0.5, TestWorld.GROUND, 0.5);
        Item item = ArtillerySupportItems.MORTAR_SMOKE_BOMB.get();
        player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(item));
        // The item call and releaseUsingItem together throw the bomb, which is then found as the
        // first MortarSmokeBombProjectileEntity in the level.
        item.m_7203_(level, player, InteractionHand.MAIN_HAND);
        player.releaseUsingItem();
        MortarSmokeBombProjectileEntity bomb = TestWorld.entities(level, MortarSmokeBombProjectileEntity.class).get(0);

        // IsWeightless turning true is taken as the sign that the bomb has landed.
        TestWorld.tickUntil(level, () -> TestWorld.saved(bomb).m_128471_("IsWeightless"), 100);
        CompoundTag landed = TestWorld.saved(bomb);
        // The player's yaw is left at 0, which maps to North as in MortarUtilsTest, so fire comes
        // from the side the thrower faced.
        assertEquals("North", landed.m_128461_("InitialDirection"));
        // The hit block is the ground block, one below GROUND.
        assertEquals(TestWorld.GROUND - 1, landed.m_128451_("HitBlockPosY"));
        int hitX = landed.m_128451_("HitBlockPosX");
        int hitZ = landed.m_128451_("HitBlockPosZ");
        assertTrue(hitZ > 2, "yaw 0 throws toward +z");
        Vec3 hover = bomb.position();
        assertTrue(bomb.isNoGravity());
        assertEquals(0, bomb.getDeltaMovement().length());

        // 99 ticks stay within the delay, so no shell exists yet and the bomb has not moved from
        // where it hovers.
        for (int tick = 0; tick < 99; tick++) {
            level.tick();
        }
        assertEquals(99 * 5, signalSmoke(level), "5 signal smoke particles on each tick of the delay");
        assertTrue(TestWorld.entities(level, MortarProjectileEntity.class).isEmpty());
        assertEquals(hover.toString(), bomb.position().toString());
        ChunkPos bombChunk = new ChunkPos(bomb.m_20183_());
        // The bomb's chunk must stay forced while the bomb waits; the end of the test checks that
        // it is released.
        assertTrue(level.m_8902_().contains(bombChunk));

        Map<MortarProjectileEntity, Vec3> spawnPoints = spawnPointsUntilRemoved(level, bomb, MortarProjectileEntity.class);
        assertEquals(35, spawnPoints.size());
        for (Map.Entry<MortarProjectileEntity, Vec3> shell : spawnPoints.entrySet()) {
            Vec3 start = shell.getValue();
            // Each shell starts 200 above the ground block; for a hitZ of 10, z must lie between
            // -300 and -190, and x within 55 of hitX.
            assertEquals(TestWorld.GROUND - 1 + 200, start.f_82480_);
            assertTrue(start.f_82481_ <= hitZ - 200 && start.f_82481_ >= hitZ - 310, "starts north of the mark: " + start);
            assertTrue(Math.abs(start.f_82479_ - hitX) <= 55, "within the barrage radius: " + start);
        }
        assertTrue(spawnPoints.keySet().stream().allMatch(shell -> shell.isRemoved()), "every shell has landed");
        // subList(1, 5) skips the first recorded sound and expects the four continuous fire sounds
        // next, in order; all sounds starting with continuous_fire total 4 times 8, 32.
        assertEquals(List.of("continuous_fire1", "continuous_fire2", "continuous_fire3", "continuous_fire4"), TestWorld.sounds(level).subList(1, 5));
        assertEquals(4 * 8, TestWorld.sounds(level).stream().filter(sound -> sound.startsWith("continuous_fire")).count());
        // Release uses the bomb's chunk coordinates in the same "release x,z" form that
        // RecordingLevel records.
        assertTrue(level.chunkChanges.contains("release " + bombChunk.f_45578_ + "," + bombChunk.f_45579_));
    }

    @Test
    void signalSmokeStopsAfter150OperationTicks() {
        RecordingLevel level = TestWorld.level();
        AbstractSmokeBombProjectileEntity bomb = TestWorld.landed(level, (AbstractSmokeBombProjectileEntity) ArtillerySupportEntities.MORTAR_CONTINUOUS_FIRE_SMOKE_BOMB_PROJECTILE.get().m_20615_(level), "East");
        // Waits until TicksOperation reaches 150, allowing at most 300 ticks, then counts the
        // signal smoke so far.
        TestWorld.tickUntil(level, () -> TestWorld.saved(bomb).m_128451_("TicksOperation") == 150, 300);
        long signalSmoke = signalSmoke(level);
        for (int tick = 0; tick < 100; tick++) {
            level.tick();
        }
        // The 100 ticks after that must add no signal smoke particle.
        assertEquals(signalSmoke, signalSmoke(level));
    }

    @Test
    void singleFireWaitsOnly50TicksBeforeItsFirstShot() {
        RecordingLevel level = TestWorld.level();
        TestWorld.landed(level, (AbstractSmokeBombProjectileEntity) ArtillerySupportEntities.MORTAR_SINGLE_FIRE_SMOKE_BOMB_PROJECTILE.get().m_20615_(level), "North");
        int ticks = TestWorld.tickUntil(level, () -> !TestWorld.entities(level, MortarProjectileEntity.class).isEmpty(), 200);
        // tickUntil counts from 1, so 56 means the first shell appears right after the 56th tick
        // following the landing tick.
        assertEquals(49 + 7, ticks, "the delay is full 49 ticks after the landing tick; the first shot is on the 8th operation tick");
        // The whole recorded list is only the four mortar sounds, so the landing adds no sound.
        assertEquals(List.of("mortar1", "mortar2", "mortar3", "mortar4"), TestWorld.sounds(level));
    }

    @Test
    void volleyFireSendsTwoSalvos40TicksApart() {
        RecordingLevel level = TestWorld.level();
        AbstractSmokeBombProjectileEntity bomb = TestWorld.landed(level, (AbstractSmokeBombProjectileEntity) ArtillerySupportEntities.MORTAR_VOLLEY_FIRE_SMOKE_BOMB_PROJECTILE.get().m_20615_(level), "South");
        List<Integer> salvos = new ArrayList<>();
        List<Integer> shellCounts = new ArrayList<>();
        // A salvo is counted whenever the number of shells differs from the last count recorded,
        // the first being compared with 0; TicksOperation at that moment marks the salvo's time.
        TestWorld.tickUntil(level, () -> {
            int shells = TestWorld.entities(level, MortarProjectileEntity.class).size();
            if (shells != (shellCounts.isEmpty() ? 0 : shellCounts.get(shellCounts.size() - 1))) {
                salvos.add(TestWorld.saved(bomb).m_128451_("TicksOperation"));
                shellCounts.add(shells);
            }
            return bomb.isRemoved();
        }, 500);
        assertEquals(List.of(40, 80), salvos);
        // The counts are totals of shells in the level: 18 after the first salvo and 35 after the
        // second.
        assertEquals(List.of(18, 35), shellCounts);
        // mortarvolley sounds play 8 times in all, over both salvos.
        assertEquals(8, TestWorld.sounds(level).stream().filter(sound -> sound.startsWith("mortarvolley")).count());
    }

    @Test
    void highAngleFireDropsItsShellsFrom350Up() {
        RecordingLevel level = TestWorld.level();
        // This bomb is built through its own constructor, from the registered type and the level.
        B1MortarHighAngleFireSmokeBombProjectileEntity bomb = TestWorld.landed(level,
                new B1MortarHighAngleFireSmokeBombProjectileEntity(ArtillerySupportEntities.B1_MORTAR_HIGH_ANGLE_FIRE_SMOKE_BOMB_PROJECTILE.get(), level), "North");
        Map<B1MortarProjectileEntity, Vec3> spawnPoints = spawnPointsUntilRemoved(level, bomb, B1MortarProjectileEntity.class);
        assertEquals(30, spawnPoints.size());
        for (Vec3 start : spawnPoints.values()) {
            assertEquals(TestWorld.GROUND - 1 + 350, start.f_82480_);
            // 30 shells are expected, each starting 350 above the ground block; for the mark at z
            // 0 the allowed z runs from -152 to -102.
            assertTrue(start.f_82481_ <= -127 + 25 && start.f_82481_ >= -127 - 25, "starts 127 north of the mark: " + start);
        }
    }
}
