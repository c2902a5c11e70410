package com.galtevex.cinder_loe.world.biome;

import lotr.common.world.biome.LOTRMusicRegion;

/**
 * Forest biome of the misty woods, added to Middle-earth by MixinLOTRBiome.
 */
public class GenMistyForest extends CinderBiome
{
    public GenMistyForest(int id, boolean major)
    {
        super(id, major);
    }

    @Override
    public LOTRMusicRegion.Sub getBiomeMusic()
    {
        return LOTRMusicRegion.FANGORN.getWithoutSub();
    }
}
