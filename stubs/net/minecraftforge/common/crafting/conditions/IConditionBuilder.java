// Stand-in for Forge's net.minecraftforge.common.crafting.conditions.IConditionBuilder (not the real Forge): its helpers are not called.
package net.minecraftforge.common.crafting.conditions;

public interface IConditionBuilder {
}
