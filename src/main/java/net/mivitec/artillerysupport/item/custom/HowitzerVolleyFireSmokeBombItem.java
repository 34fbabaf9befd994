/*
 * Provides the volley-fire variant of the plain howitzer smoke bomb item: four keyed tooltip
 * lines, and a createProjectile override that launches a
 * HowitzerVolleyFireSmokeBombProjectileEntity from the player.
 */
package net.mivitec.artillerysupport.item.custom;

import java.util.List;

import javax.annotation.Nullable;

import net.mivitec.artillerysupport.entity.smokebomb.HowitzerVolleyFireSmokeBombProjectileEntity;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class HowitzerVolleyFireSmokeBombItem extends AbstractSmokeBombItem {
    public HowitzerVolleyFireSmokeBombItem(Item.Properties properties) {
        // m_41487_ gets 1 here, the same value as the plain howitzer item. Unlike the Large items,
        // no rarity call is chained before it.
        super(properties.m_41487_(1));
    }

    /**
     * Appends exactly four components, built from keys that differ only in their final digit, 1
     * through 4. None of the parameters affect the output.
     */
    @Override
    public void m_7373_(ItemStack stack, @Nullable Level level, List<Component> tooltip, TooltipFlag flag) {
        tooltip.add(Component.m_237115_("tooltip.artillerysupport.howitzer_volley_fire_smoke_bomb_1"));
        tooltip.add(Component.m_237115_("tooltip.artillerysupport.howitzer_volley_fire_smoke_bomb_2"));
        tooltip.add(Component.m_237115_("tooltip.artillerysupport.howitzer_volley_fire_smoke_bomb_3"));
        tooltip.add(Component.m_237115_("tooltip.artillerysupport.howitzer_volley_fire_smoke_bomb_4"));
    }

    /**
     * The entity reads the player's m_146909_ and m_146908_ values at the moment of the call. It
     * also gets 0.0F, the speed chosen by the caller and 1.0F, and only then is added through
     * m_7967_.
     */
    @Override
    protected void createProjectile(Level level, Player player, float speed) {
        HowitzerVolleyFireSmokeBombProjectileEntity smokebombprojectile = new HowitzerVolleyFireSmokeBombProjectileEntity(level, player);
        smokebombprojectile.m_37251_(player, player.m_146909_(), player.m_146908_(), 0.0F, speed, 1.0F);
        level.m_7967_(smokebombprojectile);
    }

}
