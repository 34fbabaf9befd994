/*
 * Fires smoke bombs through the dispenser behaviour registered for their item and checks the
 * projectile's class, position, saved direction and speed, the stack and the sound. Fire comes
 * from the side opposite the dispenser's facing; when the dispenser faces up or down the side is
 * picked among the four compass sides, which the test checks by sampling.
 */
package net.mivitec.artillerysupport.dispenser;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.jupiter.api.Test;

import net.mivitec.artillerysupport.TestWorld;
import net.mivitec.artillerysupport.entity.smokebomb.AbstractSmokeBombProjectileEntity;
import net.mivitec.artillerysupport.entity.smokebomb.MortarSmokeBombProjectileEntity;
import net.mivitec.artillerysupport.item.ArtillerySupportItems;
import net.minecraft.core.BlockPos;
import net.minecraft.core.BlockSourceImpl;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.DispenserBlock;
import net.minecraft.world.level.block.state.BlockState;

class SmokeBombDispenseBehaviorTest {

    /**
     * The dispenser sits at 0, GROUND, 0 facing the given way; the bomb is read as the last entity
     * the level added, so each call must add exactly one.
     */
    private static AbstractSmokeBombProjectileEntity dispense(ServerLevel level, ItemStack stack, Direction facing) {
        DispenserBlock.DISPENSER_REGISTRY.get(stack.getItem())
                .m_6115_(new BlockSourceImpl(level, new BlockPos(0, TestWorld.GROUND, 0), new BlockState().setValue(DispenserBlock.f_52659_, facing)), stack);
        return (AbstractSmokeBombProjectileEntity) level.entities.get(level.entities.size() - 1);
    }

    @Test
    void aDispenserFacingEastLaunchesTheBombEastwardWithFireFromTheWest() {
        ServerLevel level = TestWorld.level();
        ItemStack stack = new ItemStack(ArtillerySupportItems.MORTAR_SMOKE_BOMB.get());

        AbstractSmokeBombProjectileEntity bomb = dispense(level, stack, Direction.EAST);

        assertTrue(bomb instanceof MortarSmokeBombProjectileEntity);
        // One block east of the dispenser and centred: x is 0.5 + 1, y is GROUND + 0.5.
        assertEquals("(1.5, 64.5, 0.5)", bomb.position().toString());
        // Facing east means fire arrives from the west, the opposite side.
        assertEquals("West", TestWorld.saved(bomb).m_128461_("InitialDirection"));
        // The x speed must lie within 0.25 of 5, so the check does not depend on the exact value.
        assertEquals(5.0, bomb.getDeltaMovement().f_82479_, 0.25);
        // Dispensing uses up the single item and leaves the stack empty.
        assertEquals(0, stack.getCount());
        assertSame(SoundEvents.f_11687_, level.sounds.get(0).sound());
    }

    @Test
    void fireComesFromTheSideOppositeTheFacingOrAnyOfTheFourWhenVertical() {
        ServerLevel level = TestWorld.level();
        for (Direction facing : List.of(Direction.NORTH, Direction.SOUTH, Direction.WEST)) {
            AbstractSmokeBombProjectileEntity bomb = dispense(level, new ItemStack(ArtillerySupportItems.HOWITZER_SMOKE_BOMB.get()), facing);
            // West facing falls to the default branch and expects East.
            assertEquals(switch (facing) { case NORTH -> "South"; case SOUTH -> "North"; default -> "East"; }, TestWorld.saved(bomb).m_128461_("InitialDirection"));
        }
        Set<String> vertical = new HashSet<>();
        // 40 shots alternate between up and down; the direction saved for each is collected as a
        // set.
        for (int i = 0; i < 40; i++) {
            AbstractSmokeBombProjectileEntity bomb = dispense(level, new ItemStack(ArtillerySupportItems.HOWITZER_SMOKE_BOMB.get()), i % 2 == 0 ? Direction.UP : Direction.DOWN);
            vertical.add(TestWorld.saved(bomb).m_128461_("InitialDirection"));
        }
        // The set must hold only the four compass names and at least two of them, so one fixed
        // side fails while any mix passes.
        assertTrue(Set.of("North", "South", "East", "West").containsAll(vertical) && vertical.size() > 1, vertical.toString());
    }
}
