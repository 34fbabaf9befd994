/*
 * Pins down two helpers: the compass name for a yaw, at sector edges and for yaws outside 0 to
 * 360, and where a shell starts and which way it flies for a given orientation. Shells are spawned
 * into a RecordingLevel, so the test reads the new entity and the chunks forced along the way.
 */
package net.mivitec.artillerysupport;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.LinkedHashMap;
import java.util.Map;

import org.junit.jupiter.api.Test;

import net.mivitec.artillerysupport.TestWorld.RecordingLevel;
import net.mivitec.artillerysupport.entity.ArtillerySupportEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;

class MortarUtilsTest {

    @Test
    void yawMapsToTheCompassSectorsAtTheirEdgesAndWhenNegative() {
        // A LinkedHashMap keeps the cases in order. Sectors are 45 degrees wide and centred on
        // each direction, so North runs from 337.5 up to, but not including, 22.5.
        Map<Float, String> expected = new LinkedHashMap<>();
        expected.put(0F, "North");
        expected.put(22.4F, "North");
        expected.put(22.5F, "North-East");
        expected.put(67.5F, "East");
        expected.put(112.5F, "South-East");
        expected.put(157.5F, "South");
        expected.put(202.5F, "South-West");
        expected.put(247.5F, "West");
        expected.put(292.5F, "North-West");
        expected.put(337.4F, "North-West");
        expected.put(337.5F, "North");
        // Negative and large yaws wrap: -90 and -450 both come out at 270, West, and 765 comes out
        // at 45, North-East.
        expected.put(-90F, "West");
        expected.put(-22.6F, "North-West");
        expected.put(-450F, "West");
        expected.put(765F, "North-East");
        expected.forEach((yaw, direction) -> assertEquals(direction, MortarUtils.getDirectionFromYaw(yaw), "yaw " + yaw));
    }

    private static Entity spawnShell(RecordingLevel level, String orientation) {
        // Centre (10, 63, -20), angle PI/2 and radius 10 give the mark; the new shell is read back
        // as the last entity the level added.
        MortarUtils.spawnMortarProjectileWithDirection(level, new BlockPos(10, 63, -20), Math.PI / 2, 10, 8, ArtillerySupportEntities.MORTAR_PROJECTILE.get(), orientation);
        return level.entities.get(level.entities.size() - 1);
    }

    /**
     * Compares the three fields f_82479_, f_82480_ and f_82481_ of the two vectors, each within
     * 1e-6, and prints the actual vector on failure.
     */
    private static void assertVector(Vec3 expected, Vec3 actual) {
        assertEquals(expected.f_82479_, actual.f_82479_, 1e-6, actual.toString());
        assertEquals(expected.f_82480_, actual.f_82480_, 1e-6, actual.toString());
        assertEquals(expected.f_82481_, actual.f_82481_, 1e-6, actual.toString());
    }

    @Test
    void shellsStartOffsetToTheOrientationAndAimPastTheMark() {
        RecordingLevel level = TestWorld.level();
        Entity diagonal = spawnShell(level, "South-East");
        // The mark at angle 90 degrees, radius 10 is (10, 63, -10).
        assertVector(new Vec3(190, 263, 170), diagonal.position());
        // Start minus mark is (-180, -200, -180), yet the expected direction is (-215, -200,
        // -215), so the shell aims beyond the mark, not at it; the speed is 8.
        assertVector(new Vec3(-215, -200, -215).normalize().scale(8), diagonal.getDeltaMovement());
        // Nine changes, including 10,9 and 12,11, fit a 3 by 3 block of chunks around chunk 11,10,
        // the chunk that holds x 190, z 170.
        assertEquals(9, level.chunkChanges.size());
        assertTrue(level.chunkChanges.containsAll(java.util.List.of("force 10,9", "force 12,11")));

        Entity unoriented = spawnShell(level, null);
        // With no orientation the shell starts 255 north of the mark, at lower z, and its
        // direction runs 304 along z for that 255 gap.
        assertVector(new Vec3(10, 263, -265), unoriented.position());
        assertVector(new Vec3(0, -200, 304).normalize().scale(8), unoriented.getDeltaMovement());
    }
}
