// Stand-in for Minecraft's net.minecraft.stats.StatType (not the real game).
package net.minecraft.stats;

public class StatType<T> {
    public Stat<T> m_12902_(T value) {
        return new Stat<>(this, value);
    }
}
