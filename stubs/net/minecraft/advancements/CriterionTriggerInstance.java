// Stand-in for Minecraft's net.minecraft.advancements.CriterionTriggerInstance (not the real game).
package net.minecraft.advancements;

import com.google.gson.JsonObject;

/**
 * serializeToJson takes no serialization context here, unlike Minecraft.
 */
public interface CriterionTriggerInstance {
    // The criterion as an advancement file holds it: its conditions and its trigger.
    JsonObject serializeToJson();
}
