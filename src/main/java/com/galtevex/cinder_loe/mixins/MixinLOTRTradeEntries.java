/*
 * Exposes LOTRTradeEntries' setVessels method so callers can invoke it through this interface.
 */
package com.galtevex.cinder_loe.mixins;

import lotr.common.LOTRFoods;
import lotr.common.entity.npc.LOTRTradeEntries;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Invoker;

@Mixin(LOTRTradeEntries.class)
public interface MixinLOTRTradeEntries {

    /**
     * A trade entries object cast to this interface can call vessels(food) to run setVessels and
     * get the same entries back.
     */
    @Invoker(value = "setVessels", remap = false)
    LOTRTradeEntries vessels(LOTRFoods vesselFood);
}
