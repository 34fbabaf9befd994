// Stand-in for Minecraft's net.minecraft.sounds.SoundSource (not the real game).
package net.minecraft.sounds;

public enum SoundSource {
    BLOCKS,
    PLAYERS
}
