/*
 * Returns every chunk within radius of the center as a square, x outer and z inner: radius 1 gives
 * 9 chunks, radius 0 only the center, and a negative radius none.
 */
package net.mivitec.artillerysupport.event;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.level.ChunkPos;

public class ChunkUtils {

    public static List<ChunkPos> getSurroundingChunks(ChunkPos center, int radius) {
        List<ChunkPos> chunks = new ArrayList<>();
        for (int x = -radius; x <= radius; x++) {
            for (int z = -radius; z <= radius; z++) {
                chunks.add(new ChunkPos(center.f_45578_ + x, center.f_45579_ + z));
            }
        }
        return chunks;
    }
}
