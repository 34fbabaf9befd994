// Stand-in for Forge's net.minecraftforge.eventbus.api.Event (not the real Forge).
package net.minecraftforge.eventbus.api;

public class Event {
}
