/*
 * Hooks the end of LOTRBiome.initBiomes so that, after the mod's own biomes are set up, a misty
 * forest biome with id 171 is built and stored in CinderBiome.mistyforest.
 */
package com.galtevex.cinder_loe.mixins.overrides;

import com.galtevex.cinder_loe.world.biome.CinderBiome;
import com.galtevex.cinder_loe.world.biome.GenMistyForest;

import lotr.common.world.biome.LOTRBiome;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(LOTRBiome.class)
public class MixinLOTRBiome {

    /**
     * TAIL places the call after every statement of initBiomes has run, and remap=false keeps the
     * mod method name as written.
     */
    @Inject(method="initBiomes", at=@At("TAIL"), remap = false)
    private static void cinder_biome_init(CallbackInfo ci) {
        CinderBiome.mistyforest = new GenMistyForest(171, true).setTemperatureRainfall(1.2f, 1.2f).setMinMaxHeight(0.7f, 0.4f).setColor(0x305920).setBiomeName("mistyForest");
    }
}
