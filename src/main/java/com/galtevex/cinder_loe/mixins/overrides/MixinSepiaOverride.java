/*
 * Declares a mixin on LOTRGuiMap that adds or changes nothing.
 */
package com.galtevex.cinder_loe.mixins.overrides;

import lotr.client.gui.LOTRGuiMap;

import org.spongepowered.asm.mixin.Mixin;

@Mixin(LOTRGuiMap.class)
public class MixinSepiaOverride {}
