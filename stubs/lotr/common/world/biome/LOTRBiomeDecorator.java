// Stand-in for the lotr Middle-earth mod (lotr.common): what a biome decorates its chunks with. Only
// the tree count is kept; nothing is generated.
package lotr.common.world.biome;

import lotr.common.world.biome.variant.LOTRBiomeVariant;

public class LOTRBiomeDecorator {
    public final LOTRBiome biome;
    public int treesPerChunk;

    public LOTRBiomeDecorator(LOTRBiome biome) {
        this.biome = biome;
    }

    /** The biome's trees per chunk scaled by the variant's tree factor; a variant can bring trees to a bare biome. */
    public int getVariantTreesPerChunk(LOTRBiomeVariant variant) {
        if (variant == null) return treesPerChunk;
        int base = treesPerChunk > 0 ? treesPerChunk : variant.treeFactor > 1.0F ? 1 : 0;
        return Math.round(base * variant.treeFactor);
    }
}
