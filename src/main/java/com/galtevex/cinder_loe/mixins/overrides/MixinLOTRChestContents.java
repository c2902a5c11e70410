/*
 * Adds members to LOTR's chest-loot class at run time. Two shadowed instance fields, the weighted
 * item table and the drink vessel array, bind to the target's own fields. The shadowed static
 * holds the Near Harad pyramid table, which mixes Near and Gulf Harad gear, coins, metals and
 * gems, five conquest horns and Black Númenórean arms, including this mod's Númenor greatsword.
 * setDrinkVessels writes the vessel array and returns the target object, so it works as a chaining
 * setter on a freshly built table.
 */
package com.galtevex.cinder_loe.mixins.overrides;

import com.galtevex.cinder_loe.CinderLoE;

import lotr.common.LOTRMod;
import lotr.common.item.LOTRItemConquestHorn;
import lotr.common.item.LOTRItemMug;
import lotr.common.world.spawning.LOTRInvasions;
import lotr.common.world.structure.LOTRChestContents;

import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.util.WeightedRandomChestContent;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;

/**
 * Mixin merges the fields and methods below into LOTRChestContents, so `this` is a
 * LOTRChestContents at run time. In the pyramid table, the weights add up to 1395: 70 for Near
 * Harad gear, 90 for Gulf Harad gear, 1000 for coins and materials, 5 for horns, 50 for the
 * ancient dagger and 180 for the Númenórean set. Each conquest horn therefore has a 1 in 1395
 * chance per pick, and silver coins of damage 0 have 100 in 1395.
 */
@Mixin(LOTRChestContents.class)
public class MixinLOTRChestContents {

    /**
     * Bound to the target's own item table, so reads and writes here use the field LOTR itself
     * reads.
     */
    @Shadow
    public WeightedRandomChestContent[] items;

    /**
     * Shadowed so that setDrinkVessels writes the array LOTRChestContents itself keeps, rather
     * than a separate field on this mixin.
     */
    @Shadow
    private LOTRItemMug.Vessel[] vesselTypes;

    /**
     * Each entry is (stack, min stack size, max stack size, weight), and a pick's chance is its
     * weight over the sum of all weights in the table.
     */
    @Shadow
    public static LOTRChestContents NEAR_HARAD_PYRAMID = new LOTRChestContents(8, 10, new WeightedRandomChestContent[]{new WeightedRandomChestContent(new ItemStack(LOTRMod.helmetNearHarad), 1, 1, 5), new WeightedRandomChestContent(new ItemStack(LOTRMod.bodyNearHarad), 1, 1, 5), new WeightedRandomChestContent(new ItemStack(LOTRMod.legsNearHarad), 1, 1, 5), new WeightedRandomChestContent(new ItemStack(LOTRMod.bootsNearHarad), 1, 1, 5), new WeightedRandomChestContent(new ItemStack(LOTRMod.scimitarNearHarad), 1, 1, 25), new WeightedRandomChestContent(new ItemStack(LOTRMod.daggerNearHarad), 1, 1, 5), new WeightedRandomChestContent(new ItemStack(LOTRMod.spearNearHarad), 1, 1, 5), new WeightedRandomChestContent(new ItemStack(LOTRMod.poleaxeNearHarad), 1, 1, 5), new WeightedRandomChestContent(new ItemStack(LOTRMod.maceNearHarad), 1, 1, 5), new WeightedRandomChestContent(new ItemStack(LOTRMod.pikeNearHarad), 1, 1, 5),

            new WeightedRandomChestContent(new ItemStack(LOTRMod.helmetGulfHarad), 1, 1, 5), new WeightedRandomChestContent(new ItemStack(LOTRMod.bodyGulfHarad), 1, 1, 5), new WeightedRandomChestContent(new ItemStack(LOTRMod.legsGulfHarad), 1, 1, 5), new WeightedRandomChestContent(new ItemStack(LOTRMod.bootsGulfHarad), 1, 1, 5), new WeightedRandomChestContent(new ItemStack(LOTRMod.swordGulfHarad), 1, 1, 25), new WeightedRandomChestContent(new ItemStack(LOTRMod.daggerHarad), 1, 1, 5), new WeightedRandomChestContent(new ItemStack(LOTRMod.swordHarad), 1, 1, 5), new WeightedRandomChestContent(new ItemStack(LOTRMod.spearHarad), 1, 1, 5), new WeightedRandomChestContent(new ItemStack(LOTRMod.pikeHarad), 1, 1, 5), new WeightedRandomChestContent(new ItemStack(LOTRMod.nearHaradBow), 1, 1, 25),

            new WeightedRandomChestContent(new ItemStack(LOTRMod.silverCoin, 1, 0), 1, 40, 100), new WeightedRandomChestContent(new ItemStack(LOTRMod.silverCoin, 1, 1), 1, 15, 25), new WeightedRandomChestContent(new ItemStack(LOTRMod.silverCoin, 1, 2), 1, 2, 10), new WeightedRandomChestContent(new ItemStack(Items.field_151043_k), 1, 8, 100), new WeightedRandomChestContent(new ItemStack(LOTRMod.silver), 1, 8, 100), new WeightedRandomChestContent(new ItemStack(LOTRMod.bronze), 1, 8, 100), new WeightedRandomChestContent(new ItemStack(Items.field_151042_j), 1, 8, 100), new WeightedRandomChestContent(new ItemStack(Items.field_151100_aR, 1, 4), 1, 8, 50), new WeightedRandomChestContent(new ItemStack(LOTRMod.mithrilNugget), 1, 3, 10), new WeightedRandomChestContent(new ItemStack(LOTRMod.diamond), 1, 2, 10), new WeightedRandomChestContent(new ItemStack(LOTRMod.emerald), 1, 3, 15), new WeightedRandomChestContent(new ItemStack(LOTRMod.ruby), 1, 3, 20), new WeightedRandomChestContent(new ItemStack(LOTRMod.sapphire), 1, 3, 20), new WeightedRandomChestContent(new ItemStack(LOTRMod.topaz), 1, 4, 20), new WeightedRandomChestContent(new ItemStack(LOTRMod.amber), 1, 4, 20), new WeightedRandomChestContent(new ItemStack(LOTRMod.goldRing), 1, 2, 25), new WeightedRandomChestContent(new ItemStack(LOTRMod.silverRing), 1, 2, 25), new WeightedRandomChestContent(new ItemStack(Items.field_151144_bL), 1, 1, 50), new WeightedRandomChestContent(new ItemStack(Items.field_151103_aS), 1, 3, 100), new WeightedRandomChestContent(new ItemStack(Items.field_151078_bh), 1, 3, 100),

            new WeightedRandomChestContent(LOTRItemConquestHorn.createHorn(LOTRInvasions.NEAR_HARAD_COAST), 1, 1, 1), new WeightedRandomChestContent(LOTRItemConquestHorn.createHorn(LOTRInvasions.NEAR_HARAD_UMBAR), 1, 1, 1), new WeightedRandomChestContent(LOTRItemConquestHorn.createHorn(LOTRInvasions.NEAR_HARAD_HARNEDOR), 1, 1, 1), new WeightedRandomChestContent(LOTRItemConquestHorn.createHorn(LOTRInvasions.NEAR_HARAD_GULF), 1, 1, 1), new WeightedRandomChestContent(LOTRItemConquestHorn.createHorn(LOTRInvasions.NEAR_HARAD_NOMAD), 1, 1, 1),

            new WeightedRandomChestContent(new ItemStack(LOTRMod.daggerAncientHarad), 1, 1, 50),

            new WeightedRandomChestContent(new ItemStack(LOTRMod.helmetBlackNumenorean), 1, 1, 20), new WeightedRandomChestContent(new ItemStack(LOTRMod.bodyBlackNumenorean), 1, 1, 20), new WeightedRandomChestContent(new ItemStack(LOTRMod.legsBlackNumenorean), 1, 1, 20), new WeightedRandomChestContent(new ItemStack(LOTRMod.bootsBlackNumenorean), 1, 1, 20), new WeightedRandomChestContent(new ItemStack(LOTRMod.swordBlackNumenorean), 1, 1, 20), new WeightedRandomChestContent(new ItemStack(CinderLoE.greatswordNumenor), 1, 1, 20), new WeightedRandomChestContent(new ItemStack(LOTRMod.daggerBlackNumenorean), 1, 1, 20), new WeightedRandomChestContent(new ItemStack(LOTRMod.spearBlackNumenorean), 1, 1, 20), new WeightedRandomChestContent(new ItemStack(LOTRMod.maceBlackNumenorean), 1, 1, 20)});

    /**
     * Returns this so the call can be chained after a constructor.
     */
    private LOTRChestContents setDrinkVessels(LOTRItemMug.Vessel... vessels) {
        // Stores the caller's array reference, not a copy, so later edits to that array show up
        // here.
        this.vesselTypes = vessels;
        // The cast goes through Object because the compiler types `this` as the mixin class, which
        // is unrelated to LOTRChestContents. After merging, the method runs inside
        // LOTRChestContents, so the cast succeeds and the caller gets the same table back to keep
        // configuring.
        return (LOTRChestContents) (Object) this;
    }

}
