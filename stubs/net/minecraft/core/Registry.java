// Stand-in for Minecraft's net.minecraft.core.Registry (not the real game): names a registry's type in its ResourceKey.
package net.minecraft.core;

public interface Registry<T> {
}
