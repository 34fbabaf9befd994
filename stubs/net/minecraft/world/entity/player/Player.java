// Stand-in for Minecraft's net.minecraft.world.entity.player.Player (not the real game): concrete, and counts its stats.
package net.minecraft.world.entity.player;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.stats.Stat;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;

public class Player extends LivingEntity {
    private final Map<Stat<?>, Integer> stats = new HashMap<>();

    public Player(Level level) {
        super(EntityType.PLAYER, level);
    }

    /**
     * The game's base Player ignores this; its server player records stats.
     */
    public void m_36246_(Stat<?> stat) {
        stats.merge(stat, 1, Integer::sum);
    }

    public int getStat(Stat<?> stat) {
        return stats.getOrDefault(stat, 0);
    }
}
