// Stand-in for Minecraft 1.7.10 (net.minecraft): the biome at each place. One biome covers the
// world: no 16 x 16 column area is given another one here.
package net.minecraft.world.biome;

import java.util.HashMap;
import java.util.Map;

public class WorldChunkManager {
    public BiomeGenBase defaultBiome = BiomeGenBase.field_76772_c;
    private final Map<Long, BiomeGenBase> chunkBiomes = new HashMap<>();

    public BiomeGenBase func_76935_a(int x, int z) {
        BiomeGenBase biome = chunkBiomes.get((long) (x >> 4) << 32 | ((z >> 4) & 0xFFFFFFFFL));
        return biome != null ? biome : defaultBiome;
    }
}
