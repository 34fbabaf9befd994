// Stand-in for Minecraft's net.minecraft.world.level.block.state.BlockState (not the real game): property values only.
package net.minecraft.world.level.block.state;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.level.block.state.properties.Property;

/**
 * Keeps property values in a map, so an unset property gives null in this stub, where the game
 * throws.
 */
public class BlockState {
    private final Map<Property<?>, Comparable<?>> values = new HashMap<>();

    public <T extends Comparable<T>> BlockState setValue(Property<T> property, T value) {
        values.put(property, value);
        return this;
    }

    @SuppressWarnings("unchecked")
    public <T extends Comparable<T>> T m_61143_(Property<T> property) {
        return (T) values.get(property);
    }
}
