// Stand-in for Minecraft's net.minecraft.world.entity.LivingEntity (not the real game): health, hands and item use.
package net.minecraft.world.entity;

import java.util.EnumMap;
import java.util.Map;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public abstract class LivingEntity extends Entity {
    private final Map<InteractionHand, ItemStack> hands = new EnumMap<>(InteractionHand.class);
    private float health = 20.0F;
    private ItemStack useItem = ItemStack.EMPTY;
    private int useItemRemaining;

    protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
        super(type, level);
    }

    public ItemStack m_21120_(InteractionHand hand) {
        return hands.getOrDefault(hand, ItemStack.EMPTY);
    }

    public void setItemInHand(InteractionHand hand, ItemStack stack) {
        hands.put(hand, stack);
    }

    public void m_6672_(InteractionHand hand) {
        ItemStack stack = m_21120_(hand);
        if (!stack.isEmpty() && useItem.isEmpty()) {
            useItem = stack;
            useItemRemaining = stack.getItem().m_8105_(stack);
        }
    }

    public boolean isUsingItem() {
        return !useItem.isEmpty();
    }

    public void releaseUsingItem() {
        if (isUsingItem()) {
            useItem.getItem().m_5551_(useItem, m_9236_(), this, useItemRemaining);
        }
        useItem = ItemStack.EMPTY;
    }

    public float getHealth() {
        return health;
    }

    @Override
    public boolean m_6469_(DamageSource source, float amount) {
        // Hits always land in full and zero health removes the entity outright, whereas Minecraft
        // has invulnerability ticks and death handling.
        health = Math.max(0, health - amount);
        if (health == 0) {
            m_146870_();
        }
        return true;
    }

    @Override
    public void m_8119_() {
        super.m_8119_();
        if (isUsingItem()) {
            // Reaching zero does not finish the use here, as it does in Minecraft.
            useItemRemaining--;
        }
    }

    @Override
    protected void m_7380_(CompoundTag tag) {
    }

    @Override
    protected void m_7378_(CompoundTag tag) {
    }
}
