// Stand-in for Minecraft's net.minecraft.advancements.critereon.InventoryChangeTrigger (not the real game).
package net.minecraft.advancements.critereon;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import net.minecraft.advancements.CriterionTriggerInstance;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.registries.ForgeRegistries;

public class InventoryChangeTrigger {
    public static class TriggerInstance implements CriterionTriggerInstance {
        private final ItemLike item;

        public TriggerInstance(ItemLike item) {
            this.item = item;
        }

        @Override
        public JsonObject serializeToJson() {
            JsonArray ids = new JsonArray();
            ids.add(ForgeRegistries.ITEMS.getKey(item.asItem()).toString());
            JsonObject predicate = new JsonObject();
            predicate.add("items", ids);
            JsonArray predicates = new JsonArray();
            predicates.add(predicate);
            JsonObject conditions = new JsonObject();
            conditions.add("items", predicates);
            JsonObject criterion = new JsonObject();
            criterion.add("conditions", conditions);
            criterion.addProperty("trigger", "minecraft:inventory_changed");
            return criterion;
        }
    }
}
