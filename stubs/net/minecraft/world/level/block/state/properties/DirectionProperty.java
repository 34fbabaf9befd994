// Stand-in for Minecraft's net.minecraft.world.level.block.state.properties.DirectionProperty (not the real game).
package net.minecraft.world.level.block.state.properties;

import net.minecraft.core.Direction;

public class DirectionProperty extends Property<Direction> {
    public DirectionProperty(String name) {
        super(name);
    }
}
