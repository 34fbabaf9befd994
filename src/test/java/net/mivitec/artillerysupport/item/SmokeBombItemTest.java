/*
 * Tests the smoke bomb items on the test world. Holding use on the mortar bomb for 20 ticks and
 * releasing throws one bomb owned by the player at about 1.20, with a sound and a stat, and uses
 * up the stack. Launch speed starts at 0.80 and rises by 0.04 for every two full ticks of charge,
 * stopping at 2.80 from charge 100. The mortar bomb tooltip gives four grey lines in English.
 */
package net.mivitec.artillerysupport.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.mivitec.artillerysupport.TestWorld;
import net.mivitec.artillerysupport.entity.smokebomb.MortarSmokeBombProjectileEntity;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.stats.Stats;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.UseAnim;

class SmokeBombItemTest {

    /**
     * Puts a fresh player at the test world's ground height, centred on block column (0, 0), and
     * adds it to the level so that a throw has an owner and a start point; its rotation is left at
     * the default.
     */
    private static Player playerAtSpawn(ServerLevel level) {
        Player player = new Player(level);
        player.m_6034_(0.5, TestWorld.GROUND, 0.5);
        level.m_7967_(player);
        return player;
    }

    @Test
    void chargingAndReleasingThrowsTheBombAtTheChargedSpeed() {
        ServerLevel level = TestWorld.level();
        Player player = playerAtSpawn(level);
        Item item = ArtillerySupportItems.MORTAR_SMOKE_BOMB.get();
        ItemStack stack = new ItemStack(item);
        player.setItemInHand(InteractionHand.MAIN_HAND, stack);

        item.m_7203_(level, player, InteractionHand.MAIN_HAND);
        assertEquals(UseAnim.BOW, item.m_6164_(stack));
        // Twenty ticks of charge fit the rate from the next test: 0.80 + 20/2 * 0.04 = 1.20.
        for (int tick = 0; tick < 20; tick++) {
            level.tick();
        }
        player.releaseUsingItem();

        MortarSmokeBombProjectileEntity bomb = TestWorld.entities(level, MortarSmokeBombProjectileEntity.class).get(0);
        assertSame(player, bomb.m_19749_());
        double speed = bomb.getDeltaMovement().length();
        // The 4% tolerance covers the up to 3% random spread that a single throw can have.
        assertEquals(1.20, speed, 1.20 * 0.04);
        // More than 95% of the speed on this one component means the throw goes almost straight
        // along it, with the player's rotation never set.
        assertTrue(bomb.getDeltaMovement().f_82481_ > 0.95 * speed, "yaw 0 throws toward +z");
        assertSame(SoundEvents.f_12473_, level.sounds.get(0).sound());
        assertEquals(1, player.getStat(Stats.f_12982_.m_12902_(item)));
        // The stack held a single bomb, so the throw leaves it empty.
        assertEquals(0, stack.getCount());
    }

    @Test
    void launchSpeedRisesBy004Every2TicksOfChargeUpTo100() {
        Item item = ArtillerySupportItems.LIGHT_HOWITZER_SMOKE_BOMB.get();
        // Worked values: charge 51 gives 0.80 + 25 * 0.04 = 1.80, charge 99 gives 0.80 + 49 * 0.04
        // = 2.76, and charges 100 and 250 both stop at 2.80.
        int[] charges = {0, 1, 2, 3, 51, 99, 100, 250};
        double[] speeds = {0.80, 0.80, 0.84, 0.84, 1.80, 2.76, 2.80, 2.80};
        for (int i = 0; i < charges.length; i++) {
            // A new level for each charge keeps the earlier throws out of that level's entity
            // list.
            ServerLevel level = TestWorld.level();
            Player player = playerAtSpawn(level);
            double total = 0;
            // Each throw has up to 3% of random spread; over 100 throws it averages out.
            for (int throwCount = 0; throwCount < 100; throwCount++) {
                // The last argument is m_8105_(null) minus the charge, so the charge is how far
                // below that value it lies.
                item.m_5551_(new ItemStack(item), level, player, item.m_8105_(null) - charges[i]);
                // The newest entity in the level is the bomb that was just thrown.
                total += level.entities.get(level.entities.size() - 1).getDeltaMovement().length();
            }
            // A tolerance of 0.015 is under half of the 0.04 step, so an average can't pass for a
            // neighbouring step.
            assertEquals(speeds[i], total / 100, 0.015, "charge " + charges[i]);
        }
    }

    @Test
    void tooltipShowsTheFourLinesInEnglish() {
        List<Component> lines = new ArrayList<>();
        // No level is passed, so the tooltip has to be built without one.
        ArtillerySupportItems.MORTAR_SMOKE_BOMB.get().m_7373_(new ItemStack(ArtillerySupportItems.MORTAR_SMOKE_BOMB.get()), null, lines, TooltipFlag.NORMAL);
        // Each line starts with §7, Minecraft's grey formatting code.
        assertEquals(List.of("§7Explosive Force : 4.5", "§7Attack Radius : 55", "§7Shots : 35", "§7Rate of Fire : 3.3 Fire/s"),
                lines.stream().map(Component::getString).toList());
    }
}
