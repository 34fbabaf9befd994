/*
 * Smoke-bomb item that creates a MortarVolleyFireSmokeBombProjectileEntity for the player in
 * createProjectile, configures it from the player and pPower, and passes it to the level. The
 * constructor applies m_41487_(1) before AbstractSmokeBombItem sees the properties, and m_7373_
 * appends four translation-key lines. The item keeps no state.
 */
package net.mivitec.artillerysupport.item.custom;

import java.util.List;

import javax.annotation.Nullable;

import net.mivitec.artillerysupport.entity.smokebomb.MortarVolleyFireSmokeBombProjectileEntity;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class MortarVolleyFireSmokeBombItem extends AbstractSmokeBombItem {
    public MortarVolleyFireSmokeBombItem(Item.Properties pProperties) {
        // 1 here, as opposed to the 8 used by the single-fire items; applied before the superclass
        // constructor.
        super(pProperties.m_41487_(1));
    }

    /**
     * Adds keys 1 to 4 in fixed order to the end of the caller's list; stack, level and flag are
     * never read.
     */
    @Override
    public void m_7373_(ItemStack pStack, @Nullable Level pLevel, List<Component> pTooltipComponents, TooltipFlag pIsAdvanced) {
        pTooltipComponents.add(Component.m_237115_("tooltip.artillerysupport.mortar_volley_fire_smoke_bomb_1"));
        pTooltipComponents.add(Component.m_237115_("tooltip.artillerysupport.mortar_volley_fire_smoke_bomb_2"));
        pTooltipComponents.add(Component.m_237115_("tooltip.artillerysupport.mortar_volley_fire_smoke_bomb_3"));
        pTooltipComponents.add(Component.m_237115_("tooltip.artillerysupport.mortar_volley_fire_smoke_bomb_4"));
    }

    @Override
    protected void createProjectile(Level pLevel, Player pPlayer, float pPower) {
        MortarVolleyFireSmokeBombProjectileEntity mortarVolleyFireSmokeBombProjectileEntity = new MortarVolleyFireSmokeBombProjectileEntity(pLevel, pPlayer);
        // pPower is forwarded unchanged between the fixed 0.0F and 1.0F.
        mortarVolleyFireSmokeBombProjectileEntity.m_37251_(pPlayer, pPlayer.m_146909_(), pPlayer.m_146908_(), 0.0F, pPower, 1.0F);
        // m_7967_ runs after m_37251_, so the level gets an already configured entity.
        pLevel.m_7967_(mortarVolleyFireSmokeBombProjectileEntity);
    }
}
