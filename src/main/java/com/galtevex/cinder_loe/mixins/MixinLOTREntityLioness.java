/*
 * Replaces the lioness's loot drop. It drops the mod's fur with metadata 6, and, when the lioness
 * was recently hit, a small chance of a lioness rug.
 */
package com.galtevex.cinder_loe.mixins;

import com.galtevex.cinder_loe.CinderLoE;

import lotr.common.LOTRMod;
import lotr.common.entity.animal.LOTREntityLioness;
import lotr.common.item.LOTRItemLionRug;

import net.minecraft.entity.Entity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Overwrite;

@Mixin(LOTREntityLioness.class)
public abstract class MixinLOTREntityLioness extends Entity {
    public MixinLOTREntityLioness(World worldIn) {
        super(worldIn);
    }

    /**
     * Always gives the lioness rug type, whose lionID becomes the rug's metadata.
     */
    protected LOTRItemLionRug.LionRugType getLionRugType() {
        return LOTRItemLionRug.LionRugType.LIONESS;
    }

    @Overwrite(remap = false)
    protected void func_70628_a(boolean recentlyHit, int lootingLevel) {
        Item furItem = CinderLoE.cinderFurItem;
        int furMeta = 6;

        // One to three furs plus up to one per looting level.
        int furs = 1 + this.field_70146_Z.nextInt(3) + this.field_70146_Z.nextInt(lootingLevel + 1);
        for (int l = 0; l < furs; ++l) {
            this.func_70099_a(new ItemStack(furItem, 1, furMeta), 0.0f);
        }

        if (recentlyHit) {
            // Uses the same rule as the bear rug: 1 in 50 at looting 0, 1 in 42 at looting 1,
            // never lower than 1 in 1.
            int rugChance = 50 - lootingLevel * 8;
            rugChance = Math.max(rugChance, 1);
            if (this.field_70146_Z.nextInt(rugChance) == 0) {
                this.func_70099_a(new ItemStack(LOTRMod.lionRug, 1, this.getLionRugType().lionID), 0.0f);
            }
        }
    }
}
