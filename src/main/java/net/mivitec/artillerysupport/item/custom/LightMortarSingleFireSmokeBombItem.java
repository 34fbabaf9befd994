/*
 * Smoke-bomb item whose createProjectile makes a LightMortarSingleFireSmokeBombProjectileEntity
 * linked to the player, sets it up with m_37251_ and passes it to the level. It applies
 * m_41487_(8) to its properties, where the other smoke-bomb items in this package apart from
 * MortarSingleFireSmokeBombItem use 1, and m_7373_ appends four translation-key lines.
 */
package net.mivitec.artillerysupport.item.custom;

import java.util.List;

import javax.annotation.Nullable;

import net.mivitec.artillerysupport.entity.smokebomb.LightMortarSingleFireSmokeBombProjectileEntity;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class LightMortarSingleFireSmokeBombItem extends AbstractSmokeBombItem {
    public LightMortarSingleFireSmokeBombItem(Item.Properties pProperties) {
        // Uses 8, not the 1 passed by most sibling items; the value is applied before
        // AbstractSmokeBombItem gets the properties.
        super(pProperties.m_41487_(8));
    }

    /**
     * Keys 1 to 4 are appended in fixed order after existing entries; none of the parameters is
     * read, so a null level is harmless.
     */
    @Override
    public void m_7373_(ItemStack pStack, @Nullable Level pLevel, List<Component> pTooltipComponents, TooltipFlag pIsAdvanced) {
        pTooltipComponents.add(Component.m_237115_("tooltip.artillerysupport.light_mortar_single_fire_smoke_bomb_1"));
        pTooltipComponents.add(Component.m_237115_("tooltip.artillerysupport.light_mortar_single_fire_smoke_bomb_2"));
        pTooltipComponents.add(Component.m_237115_("tooltip.artillerysupport.light_mortar_single_fire_smoke_bomb_3"));
        pTooltipComponents.add(Component.m_237115_("tooltip.artillerysupport.light_mortar_single_fire_smoke_bomb_4"));
    }

    @Override
    protected void createProjectile(Level pLevel, Player pPlayer, float pPower){
        LightMortarSingleFireSmokeBombProjectileEntity lightMortarSingleFireSmokeBombProjectileEntity = new LightMortarSingleFireSmokeBombProjectileEntity(pLevel, pPlayer);
        // pPower is forwarded as given; 0.0F and 1.0F are constants.
        lightMortarSingleFireSmokeBombProjectileEntity.m_37251_(pPlayer, pPlayer.m_146909_(), pPlayer.m_146908_(), 0.0F, pPower, 1.0F);
        // Passed to m_7967_ last, once m_37251_ has configured it.
        pLevel.m_7967_(lightMortarSingleFireSmokeBombProjectileEntity);
    }
}
