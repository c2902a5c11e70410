// Stand-in for the lotr Middle-earth mod (lotr.common): Middle-earth's biome source, which also knows
// the biome variant of each chunk (standard, as nothing here sets one).
package lotr.common.world;

import java.util.HashMap;
import java.util.Map;

import lotr.common.world.biome.variant.LOTRBiomeVariant;

import net.minecraft.world.biome.WorldChunkManager;

public class LOTRWorldChunkManager extends WorldChunkManager {
    private final Map<Long, LOTRBiomeVariant> chunkVariants = new HashMap<>();

    public LOTRBiomeVariant getBiomeVariantAt(int x, int z) {
        LOTRBiomeVariant variant = chunkVariants.get((long) (x >> 4) << 32 | ((z >> 4) & 0xFFFFFFFFL));
        return variant != null ? variant : LOTRBiomeVariant.STANDARD;
    }
}
