/*
 * Checks a smoke bomb's saved data: the exact tag after landing plus 60 ticks, the tag of a bomb
 * that never landed, and that reading a tag into a fresh bomb and saving again gives the same
 * text. A further test checks that the type of a thrown high angle bomb, looked up by its registry
 * key, builds the same class again.
 */
package net.mivitec.artillerysupport.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;

import org.junit.jupiter.api.Test;

import net.mivitec.artillerysupport.TestWorld;
import net.mivitec.artillerysupport.entity.smokebomb.AbstractSmokeBombProjectileEntity;
import net.mivitec.artillerysupport.entity.smokebomb.B1MortarHighAngleFireSmokeBombProjectileEntity;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.registries.ForgeRegistries;

class SavedDataTest {
    /**
     * The single fire howitzer bomb, used by every test here.
     */
    private static final EntityType<?> TYPE = ArtillerySupportEntities.HOWITZER_SINGLE_FIRE_SMOKE_BOMB_PROJECTILE.get();

    /**
     * Round trip: a fresh bomb of TYPE loads the tag and is saved again, and comparing the text
     * catches any field dropped or changed on load.
     */
    private static CompoundTag reloaded(ServerLevel level, CompoundTag tag) {
        AbstractSmokeBombProjectileEntity fresh = (AbstractSmokeBombProjectileEntity) TYPE.m_20615_(level);
        fresh.m_7378_(tag);
        return TestWorld.saved(fresh);
    }

    @Test
    void aBombOnStationKeepsItsStateThroughItsSavedData() {
        ServerLevel level = TestWorld.level();
        AbstractSmokeBombProjectileEntity bomb = TestWorld.landed(level, (AbstractSmokeBombProjectileEntity) TYPE.m_20615_(level), "South-West");
        for (int tick = 0; tick < 60; tick++) {
            level.tick();
        }
        CompoundTag tag = TestWorld.saved(bomb);
        // After the landing tick and 60 more, TicksDelay reads 61 and TicksOperation 12; the hit
        // is the ground block 0, 63, 0 below the drop point.
        assertEquals("{HitBlockPosX:0,HitBlockPosY:63,HitBlockPosZ:0,InitialDirection:\"South-West\",IsWeightless:1b,TicksDelay:61,TicksOperation:12}", tag.toString());

        assertEquals(tag.toString(), reloaded(level, tag).toString());
    }

    @Test
    void aBombThatHasNotLandedReadsBackWithoutAHitPosition() {
        ServerLevel level = TestWorld.level();
        CompoundTag tag = TestWorld.saved((AbstractSmokeBombProjectileEntity) TYPE.m_20615_(level));
        // Before landing the hit position is -1 on all three axes, the direction is unset, the
        // bomb is not weightless and both counters are 0; these defaults must also survive the
        // round trip.
        assertEquals("{HitBlockPosX:-1,HitBlockPosY:-1,HitBlockPosZ:-1,InitialDirection:\"\",IsWeightless:0b,TicksDelay:0,TicksOperation:0}", tag.toString());

        assertEquals(tag.toString(), reloaded(level, tag).toString());
    }

    @Test
    void aThrownHighAngleFireBombIsSavedUnderATypeThatReloadsIt() {
        ServerLevel level = TestWorld.level();
        B1MortarHighAngleFireSmokeBombProjectileEntity bomb = new B1MortarHighAngleFireSmokeBombProjectileEntity(level, new Player(level));
        // Goes from the bomb's type to its registry key and back, then checks that the resolved
        // type builds a B1MortarHighAngleFireSmokeBombProjectileEntity.
        EntityType<?> saved = ForgeRegistries.ENTITY_TYPES.getValue(ForgeRegistries.ENTITY_TYPES.getKey(bomb.getType()));
        assertInstanceOf(B1MortarHighAngleFireSmokeBombProjectileEntity.class, saved.m_20615_(level));
    }
}
