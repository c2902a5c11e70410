// Stand-in for Minecraft 1.7.10 (net.minecraft): loads chunks; the flat world needs no loading.
package net.minecraft.world.gen;

import java.util.HashSet;
import java.util.Set;

public class ChunkProviderServer {
    public final Set<Long> loadedChunks = new HashSet<>();

    public Object func_73158_c(int chunkX, int chunkZ) {
        loadedChunks.add((long) chunkX << 32 | (chunkZ & 0xFFFFFFFFL));
        return null;
    }
}
