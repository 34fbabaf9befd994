/*
 * Smoke-bomb item that launches a HowitzerContinuousFireSmokeBombProjectileEntity on release, with
 * charging, speed and stack handling inherited from AbstractSmokeBombItem. Its constructor sets
 * only the m_41487_ count, not rarity. The tooltip method adds four translated lines, and
 * createProjectile spawns the entity at the speed the parent computed.
 */
package net.mivitec.artillerysupport.item.custom;

import java.util.List;

import javax.annotation.Nullable;

import net.mivitec.artillerysupport.entity.smokebomb.HowitzerContinuousFireSmokeBombProjectileEntity;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class HowitzerContinuousFireSmokeBombItem extends AbstractSmokeBombItem {
    public HowitzerContinuousFireSmokeBombItem(Properties properties) {
        // Passes 1 to m_41487_ and leaves rarity as the caller's properties set it.
        super(properties.m_41487_(1));
    }

    @Override
    public void m_7373_(ItemStack pStack, @Nullable Level pLevel, List<Component> pTooltipComponents, TooltipFlag pIsAdvanced) {
        // Four continuous-fire keys, _1 to _4, are appended in order; pLevel may be null and is
        // not read.
        pTooltipComponents.add(Component.m_237115_("tooltip.artillerysupport.howitzer_continuous_fire_smoke_bomb_1"));
        pTooltipComponents.add(Component.m_237115_("tooltip.artillerysupport.howitzer_continuous_fire_smoke_bomb_2"));
        pTooltipComponents.add(Component.m_237115_("tooltip.artillerysupport.howitzer_continuous_fire_smoke_bomb_3"));
        pTooltipComponents.add(Component.m_237115_("tooltip.artillerysupport.howitzer_continuous_fire_smoke_bomb_4"));
    }

    @Override
    protected void createProjectile(Level level, Player player, float speed) {
        HowitzerContinuousFireSmokeBombProjectileEntity smoke_bomb =
                new HowitzerContinuousFireSmokeBombProjectileEntity(level, player);
        // Speed from the parent's charge table is the only varying argument; the rotation values
        // come from the player and 0.0F and 1.0F are fixed.
        smoke_bomb.m_37251_(player, player.m_146909_(), player.m_146908_(), 0.0F, speed, 1.0F);
        level.m_7967_(smoke_bomb);
    }
}
