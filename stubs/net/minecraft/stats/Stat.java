// Stand-in for Minecraft's net.minecraft.stats.Stat (not the real game).
package net.minecraft.stats;

public record Stat<T>(StatType<T> type, T value) {
}
