/*
 * Replaces the bear's loot drop. It drops fur whose item and metadata depend on the bear type,
 * plus warg bones, and, when the bear was recently hit, a small chance of a rug whose metadata is
 * the bear type id.
 */
package com.galtevex.cinder_loe.mixins;

import com.galtevex.cinder_loe.CinderLoE;

import lotr.common.LOTRMod;
import lotr.common.entity.animal.LOTREntityBear;

import net.minecraft.entity.Entity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Overwrite;
import org.spongepowered.asm.mixin.Shadow;

@Mixin(LOTREntityBear.class)
public abstract class MixinLOTREntityBear extends Entity {
    public MixinLOTREntityBear(World worldIn) {
        super(worldIn);
    }

    @Shadow
    public abstract LOTREntityBear.BearType getBearType();

    @Overwrite(remap = false)
    protected void func_70628_a(boolean recentlyHit, int lootingLevel) {
        Item furItem = null;
        int furMeta = 0;
        // Type 0 drops the standard fur; types 1 and 2 drop the mod's fur with metadata 5 and 4.
        switch (getBearType().bearID) {
            case 0:
                furItem = LOTRMod.fur;
                break;
            case 1:
                furItem = CinderLoE.cinderFurItem;
                furMeta = 5;
                break;
            case 2:
                furItem = CinderLoE.cinderFurItem;
                furMeta = 4;
                break;
        }

        // One to three furs plus up to one per looting level; looting 2 gives 1 to 5.
        int furs = 1 + this.field_70146_Z.nextInt(3) + this.field_70146_Z.nextInt(lootingLevel + 1);
        for (int l = 0; l < furs; ++l) {
            this.func_70099_a(new ItemStack(furItem, 1, furMeta), 0.0f);
        }
        // Two or three bones plus up to one per looting level.
        int bones = 2 + this.field_70146_Z.nextInt(2) + this.field_70146_Z.nextInt(lootingLevel + 1);
        for (int j = 0; j < bones; ++j) {
            this.func_145779_a(LOTRMod.wargBone, 1);
        }
        if (recentlyHit) {
            // The rug chance is 1 in 50 at looting 0, and each looting level removes 8; looting 3
            // gives 1 in 26, and looting 7 or more clamps to 1, a certain drop.
            int rugChance = 50 - lootingLevel * 8;
            rugChance = Math.max(rugChance, 1);
            if (this.field_70146_Z.nextInt(rugChance) == 0) {
                this.func_70099_a(new ItemStack(LOTRMod.wargskinRug, 1, this.getBearType().bearID), 0.0f);
            }
        }
    }
}
