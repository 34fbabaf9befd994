/*
 * Launches a smoke-bomb projectile from a dispenser. A per-item factory builds the entity, and
 * m_6115_ places it in front of the dispenser's face, aims it along the facing with slight random
 * jitter, spawns it, plays a sound and uses up one item. getDirectionFromDispenserFacing turns the
 * facing into a compass name, which is handed to the entity before launch.
 */
package net.mivitec.artillerysupport.dispenser;

import java.util.Random;
import java.util.function.BiFunction;

import net.mivitec.artillerysupport.entity.smokebomb.AbstractSmokeBombProjectileEntity;
import net.minecraft.core.BlockSource;
import net.minecraft.core.Direction;
import net.minecraft.core.dispenser.DispenseItemBehavior;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.DispenserBlock;
import net.minecraft.world.phys.Vec3;

public class SmokeBombDispenseBehavior implements DispenseItemBehavior {

    /**
     * Supplied by DispenserBehaviorRegistry; it receives the level and the launch position, though
     * the registered lambdas use only the level.
     */
    private final BiFunction<Level, Vec3, AbstractSmokeBombProjectileEntity> entityCreator;

    public SmokeBombDispenseBehavior(BiFunction<Level, Vec3, AbstractSmokeBombProjectileEntity> entityCreator) {
        this.entityCreator = entityCreator;
    }

    @Override
    public ItemStack m_6115_(BlockSource source, ItemStack stack) {
        Level level = source.m_7727_();
        Direction direction = source.m_6414_().m_61143_(DispenserBlock.f_52659_);
        Vec3 position = source.m_7961_()
                .m_121945_(direction)
                .m_252807_();

        AbstractSmokeBombProjectileEntity smokeBombEntity = this.entityCreator.apply(level, position);
        // The entity is placed explicitly because the factories build it without a position.
        smokeBombEntity.m_6034_(position.f_82479_, position.f_82480_, position.f_82481_);

        // Unit vector of the facing; for example, EAST gives (1, 0, 0). Each axis then gets a
        // random offset scaled by 0.02.
        Vec3 movementVector = Vec3.m_82528_(direction.m_122436_());

        smokeBombEntity.setInitialDirection(getDirectionFromDispenserFacing(direction));
        smokeBombEntity.m_6686_(
                movementVector.f_82479_ + level.m_213780_().m_188583_() * 0.02,
                movementVector.f_82480_ + level.m_213780_().m_188583_() * 0.02,
                movementVector.f_82481_ + level.m_213780_().m_188583_() * 0.02,
                5.0f, 1.0f
        );

        level.m_7967_(smokeBombEntity);

        level.m_6263_(null, position.f_82479_, position.f_82480_, position.f_82481_, SoundEvents.f_11687_, SoundSource.BLOCKS, 1.0f, 1.2f);

        // One bomb is used per dispense, and the same stack goes back to the dispenser.
        stack.m_41774_(1);
        return stack;
    }

    // Horizontal facings map to the opposite compass name; vertical facings pick one at random.
    private String getDirectionFromDispenserFacing(Direction facing) {
        String dispenserDirection;
        if (facing == Direction.UP || facing == Direction.DOWN) {
            String[] possibleDirections = {"North", "South", "East", "West"};
            // A fresh Random is created on each call, so UP or DOWN yields any of the four names
            // with equal chance.
            dispenserDirection = possibleDirections[new Random().nextInt(possibleDirections.length)];
        } else {
            dispenserDirection = switch (facing) {
                case NORTH -> "South";
                case SOUTH -> "North";
                case EAST -> "West";
                case WEST -> "East";
                default -> "North";
            };
        }
        return dispenserDirection;
    }
}
