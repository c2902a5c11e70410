/*
 * Defines a half-troll NPC that trades meat, bread and bones through two static entry pools, which
 * getBuyPool and getSellPool return unchanged, so every butcher shares the same lists. On spawn,
 * func_110161_a keeps the superclass data, then equips a battleaxeHalfTroll as weapon and idle
 * item, plus a helmet. canTradeWith requires a faction alignment of at least 100 and a friendly
 * standing. getSpeechBank reuses that gate to pick a scavenger bank or the hostile bank, and each
 * trade adds the scavenger achievement.
 */
package com.galtevex.cinder_loe.entity.npc.orc.trader;

import com.galtevex.cinder_loe.CinderLoE;

import lotr.common.LOTRAchievement;
import lotr.common.LOTRLevelData;
import lotr.common.LOTRMod;
import lotr.common.entity.npc.LOTREntityHalfTroll;
import lotr.common.entity.npc.LOTRTradeEntries;
import lotr.common.entity.npc.LOTRTradeEntry;
import lotr.common.entity.npc.LOTRTradeable;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.IEntityLivingData;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/**
 * Half-troll meat trader, dealing in the beasts of the far south as well as common meat.
 */
public class HalfTrollButcher extends LOTREntityHalfTroll implements LOTRTradeable {
    public HalfTrollButcher(World world)
    {
        super(world);
    }


    @Override
    public LOTRTradeEntries getBuyPool()
    {
        // Returns the same object on every call; changing its entries changes the stock of every
        // butcher at once.
        return HALF_TROLL_BUTCHER_BUY;
    }

    @Override
    public LOTRTradeEntries getSellPool()
    {
        return HALF_TROLL_BUTCHER_SELL;
    }

    public IEntityLivingData func_110161_a(IEntityLivingData data)
    {
        // Parent setup runs first, so the weapon and helmet set below overwrite what it placed
        // there.
        data = super.func_110161_a(data);
        npcItemsInv.setMeleeWeapon(new ItemStack(LOTRMod.battleaxeHalfTroll));
        // Must follow setMeleeWeapon, because it reads back the weapon just set; moved earlier, it
        // would pick up whatever the parent call left.
        npcItemsInv.setIdleItem(npcItemsInv.getMeleeWeapon());
        // Only slot 4 is set here; slots 1 to 3 keep whatever the superclass call left in them.
        func_70062_b(4, new ItemStack(LOTRMod.helmetHalfTroll));
        return data;
    }

    public float getAlignmentBonus()
    {
        // Returns a constant for every butcher, the same value the other traders in this package
        // return.
        return 2.0F;
    }

    public boolean canTradeWith(EntityPlayer entityplayer)
    {
        // Alignment is tested first. At 40 the standing check is never called and the result is
        // false; at exactly 100.0 the result rests on isFriendlyAndAligned.
        return LOTRLevelData.getData(entityplayer).getAlignment(getFaction()) >= 100.0F && isFriendlyAndAligned(entityplayer);
    }

    /**
     * The spiceIngredient entry is metadata 0, the butchers' variant.
     */
    public static LOTRTradeEntries HALF_TROLL_BUTCHER_BUY = new LOTRTradeEntries(LOTRTradeEntries.TradeType.BUY, new LOTRTradeEntry[]{
            new LOTRTradeEntry(new ItemStack(CinderLoE.flatbread), 2),
            new LOTRTradeEntry(new ItemStack(CinderLoE.maggotlessbread), 3),
            new LOTRTradeEntry(new ItemStack(CinderLoE.spiceIngredient, 1, 0), 500),
            new LOTRTradeEntry(new ItemStack(Items.field_151025_P), 2),
            new LOTRTradeEntry(new ItemStack(Items.field_151077_bg), 5),
            new LOTRTradeEntry(new ItemStack(Items.field_151083_be), 5),
            new LOTRTradeEntry(new ItemStack(Items.field_151157_am), 5),
            new LOTRTradeEntry(new ItemStack(Items.field_151101_aQ), 4),
            new LOTRTradeEntry(new ItemStack(LOTRMod.rhinoCooked), 6),
            new LOTRTradeEntry(new ItemStack(LOTRMod.zebraCooked), 5),
            new LOTRTradeEntry(new ItemStack(LOTRMod.lionCooked), 5),
            new LOTRTradeEntry(new ItemStack(LOTRMod.camelCooked), 5),
            new LOTRTradeEntry(new ItemStack(LOTRMod.manFlesh), 5)
    });

    /**
     * Stack counts above 1 make an entry cover that many items, for example 3 string for a cost
     * of 1.
     */
    public static LOTRTradeEntries HALF_TROLL_BUTCHER_SELL = new LOTRTradeEntries(LOTRTradeEntries.TradeType.SELL, new LOTRTradeEntry[]{
            new LOTRTradeEntry(new ItemStack(Items.field_151007_F, 3), 1),
            new LOTRTradeEntry(new ItemStack(Items.field_151008_G, 1), 2),
            new LOTRTradeEntry(new ItemStack(Items.field_151015_O, 2), 1),
            new LOTRTradeEntry(new ItemStack(LOTRMod.dwarfBone), 1),
            new LOTRTradeEntry(new ItemStack(Items.field_151103_aS), 1),
            new LOTRTradeEntry(new ItemStack(LOTRMod.maggotyBread, 2), 2),
            new LOTRTradeEntry(new ItemStack(Items.field_151078_bh, 2), 2),
            new LOTRTradeEntry(new ItemStack(Items.field_151076_bf), 3),
            new LOTRTradeEntry(new ItemStack(Items.field_151082_bd), 3),
            new LOTRTradeEntry(new ItemStack(Items.field_151147_al), 3),
            new LOTRTradeEntry(new ItemStack(Items.field_151115_aP), 2),
            new LOTRTradeEntry(new ItemStack(LOTRMod.rhinoRaw), 4),
            new LOTRTradeEntry(new ItemStack(LOTRMod.zebraRaw), 3),
            new LOTRTradeEntry(new ItemStack(LOTRMod.lionRaw), 3),
            new LOTRTradeEntry(new ItemStack(LOTRMod.camelRaw), 3),
            new LOTRTradeEntry(new ItemStack(LOTRMod.manFlesh), 3)
    });

    /**
     * Empty body, so this inherited hook has no effect for the butcher.
     */
    public void func_82196_d(EntityLivingBase target, float f)
    {
    }

    @Override
    public String getSpeechBank(EntityPlayer entityplayer)
    {
        // For a friendly player, the inner test adds only the alignment bar: 150 gives the
        // friendly scavenger bank and 80 the neutral one. An unfriendly player gets the half-troll
        // hostile bank at any alignment.
        if (isFriendlyAndAligned(entityplayer))
        {
            if (canTradeWith(entityplayer))
            {
                return "halfTroll/scavenger/friendly";
            }
            return "halfTroll/scavenger/neutral";
        }
        return "halfTroll/halfTroll/hostile";
    }

    public void onPlayerTrade(EntityPlayer entityplayer, LOTRTradeEntries.TradeType tradeType, ItemStack itemstack)
    {
        // Runs for every trade with no check on the type or item, so buying and selling both add
        // tradeHalfTrollScavenger.
        LOTRLevelData.getData(entityplayer).addAchievement(LOTRAchievement.tradeHalfTrollScavenger);
    }
}
