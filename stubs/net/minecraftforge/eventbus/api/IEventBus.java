// Stand-in for Forge's net.minecraftforge.eventbus.api.IEventBus (not the real Forge).
package net.minecraftforge.eventbus.api;

import java.util.function.Consumer;

public interface IEventBus {
    <T extends Event> void addListener(Consumer<T> consumer);

    void post(Event event);
}
