/*
 * Scales the mug's stored potion effects by drink strength, producing new effects with the same
 * type and amplifier but a scaled duration.
 */
package com.galtevex.cinder_loe.mixins;

import java.util.ArrayList;
import java.util.List;

import lotr.common.item.LOTRItemMug;

import net.minecraft.potion.PotionEffect;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Overwrite;
import org.spongepowered.asm.mixin.Shadow;

@Mixin(LOTRItemMug.class)
public class MixinLOTRItemMug {

    /**
     * The base effects stay unchanged; each call builds fresh copies from them.
     */
    @Shadow protected List<PotionEffect> potionEffects = new ArrayList<>();

    /**
    * @reason Scale each effect's duration by the drink strength
    */
    @Overwrite(remap = false)
    private List<PotionEffect> convertPotionEffectsForStrength(float strength){
        List<PotionEffect> list = new ArrayList<>();
        for (int i = 0; i < this.potionEffects.size(); ++i){
            PotionEffect effect = this.potionEffects.get(i);
            list.add(new PotionEffect(effect.func_76456_a(), (int) (effect.func_76459_b() * strength), effect.func_76458_c()));
        }
        return list;
    }
}
