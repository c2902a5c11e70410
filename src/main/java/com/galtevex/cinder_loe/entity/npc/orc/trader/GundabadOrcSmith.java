/*
 * Turns a Gundabad Uruk into a smith trader that implements LOTRTradeable.Smith rather than the
 * plain interface. Two static price lists serve as the buy and sell pools, and canTradeWith
 * requires an alignment of at least 100 and a friendly standing. getSpeechBank branches on those
 * same checks, and each trade adds the Gundabad trader achievement. The constructor clears
 * npcShield after the superclass has run. Spawn data setup arms the NPC with a blacksmith hammer,
 * fur legs and boots, a bone body and a bronze helmet.
 */
package com.galtevex.cinder_loe.entity.npc.orc.trader;

import com.galtevex.cinder_loe.CinderLoE;

import lotr.common.LOTRAchievement;
import lotr.common.LOTRLevelData;
import lotr.common.LOTRMod;
import lotr.common.entity.npc.LOTREntityGundabadUruk;
import lotr.common.entity.npc.LOTRTradeEntries;
import lotr.common.entity.npc.LOTRTradeEntry;
import lotr.common.entity.npc.LOTRTradeable;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.IEntityLivingData;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class GundabadOrcSmith extends LOTREntityGundabadUruk implements LOTRTradeable.Smith {
    public GundabadOrcSmith(World world)
    {
        super(world);
        // Must come after super(world): the superclass constructor runs first, and anything it
        // assigns to npcShield would otherwise remain.
        npcShield = null;
    }

    @Override
    public LOTRTradeEntries getBuyPool()
    {
        return GUNDABAD_SMITH_BUY;
    }

    @Override
    public LOTRTradeEntries getSellPool()
    {
        return GUNDABAD_SMITH_SELL;
    }

    public IEntityLivingData func_110161_a(IEntityLivingData data)
    {
        // Superclass setup runs first, then its weapon and armour choices are replaced. The data
        // object returned by super is what this method returns.
        data = super.func_110161_a(data);
        npcItemsInv.setMeleeWeapon(new ItemStack(LOTRMod.blacksmithHammer));
        // Copies the weapon from npcItemsInv, so this line depends on the hammer being set just
        // before it.
        npcItemsInv.setIdleItem(npcItemsInv.getMeleeWeapon());
        func_70062_b(1, new ItemStack(LOTRMod.bootsFur));
        func_70062_b(2, new ItemStack(LOTRMod.legsFur));
        func_70062_b(3, new ItemStack(LOTRMod.bodyBone));
        // Unlike the butcher, slot 4 takes a bronze helmet rather than a bone one; slots 1 to 3
        // match.
        func_70062_b(4, new ItemStack(LOTRMod.helmetBronze));
        return data;
    }

    public float getAlignmentBonus()
    {
        return 2.0F;
    }

    /**
     * Requires alignment of at least 100 and a friendly standing; a friendly player below 100 gets
     * the neutral speech instead of trading.
     */
    public boolean canTradeWith(EntityPlayer entityplayer)
    {
        return LOTRLevelData.getData(entityplayer).getAlignment(getFaction()) >= 100.0F && isFriendlyAndAligned(entityplayer);
    }

    /**
     * Forging kit variants 1 and 0 are separate entries at 200 each. A stack count above 1 covers
     * that many items, so field_151032_g comes in fours for 3, which is 0.75 per item.
     */
    public static LOTRTradeEntries GUNDABAD_SMITH_BUY = new LOTRTradeEntries(LOTRTradeEntries.TradeType.BUY, new LOTRTradeEntry[]{
            new LOTRTradeEntry(new ItemStack(CinderLoE.forgingKit, 1, 1), 200),
            new LOTRTradeEntry(new ItemStack(CinderLoE.forgingKit, 1, 0), 200),
            new LOTRTradeEntry(new ItemStack(LOTRMod.blacksmithHammer), 20),
            new LOTRTradeEntry(new ItemStack(LOTRMod.helmetGundabadUruk), 24),
            new LOTRTradeEntry(new ItemStack(LOTRMod.bodyGundabadUruk), 36),
            new LOTRTradeEntry(new ItemStack(LOTRMod.legsGundabadUruk), 30),
            new LOTRTradeEntry(new ItemStack(LOTRMod.bootsGundabadUruk), 22),
            new LOTRTradeEntry(new ItemStack(LOTRMod.swordGundabadUruk), 20),
            new LOTRTradeEntry(new ItemStack(LOTRMod.spearGundabadUruk), 18),
            new LOTRTradeEntry(new ItemStack(LOTRMod.daggerGundabadUruk), 9),
            new LOTRTradeEntry(new ItemStack(LOTRMod.daggerGundabadUrukPoisoned), 11),
            new LOTRTradeEntry(new ItemStack(LOTRMod.battleaxeGundabadUruk), 20),
            new LOTRTradeEntry(new ItemStack(LOTRMod.hammerGundabadUruk), 18),
            new LOTRTradeEntry(new ItemStack(LOTRMod.pikeGundabadUruk), 18),
            new LOTRTradeEntry(new ItemStack(LOTRMod.orcBow), 16),
            new LOTRTradeEntry(new ItemStack(LOTRMod.bronzeCrossbow), 14),
            new LOTRTradeEntry(new ItemStack(LOTRMod.ironCrossbow), 16),
            new LOTRTradeEntry(new ItemStack(LOTRMod.pickaxeBronze), 12),
            new LOTRTradeEntry(new ItemStack(Items.field_151035_b), 14),
            new LOTRTradeEntry(new ItemStack(LOTRMod.axeBronze), 12),
            new LOTRTradeEntry(new ItemStack(Items.field_151032_g, 4), 3),
            new LOTRTradeEntry(new ItemStack(Items.field_151036_c), 14)
    });

    /**
     * The stack of 5 maggotlessbread at 17 works out to 3.4 per item, against 3 per single item in
     * the butcher's buy pool. dwarfBone here comes in twos for 2, while the butcher lists single
     * bones for 1.
     */
    public static LOTRTradeEntries GUNDABAD_SMITH_SELL = new LOTRTradeEntries(LOTRTradeEntries.TradeType.SELL, new LOTRTradeEntry[]{
            new LOTRTradeEntry(new ItemStack(LOTRMod.bronze), 3),
            new LOTRTradeEntry(new ItemStack(Items.field_151042_j), 3),
            new LOTRTradeEntry(new ItemStack(Items.field_151007_F, 3), 1),
            new LOTRTradeEntry(new ItemStack(Items.field_151116_aA), 2),
            new LOTRTradeEntry(new ItemStack(Items.field_151044_h, 1), 2),
            new LOTRTradeEntry(new ItemStack(CinderLoE.leatherBundle), 14),
            new LOTRTradeEntry(new ItemStack(LOTRMod.dwarfBone, 2), 2),
            new LOTRTradeEntry(new ItemStack(LOTRMod.amber), 11),
            new LOTRTradeEntry(new ItemStack(Blocks.field_150366_p), 5),
            new LOTRTradeEntry(new ItemStack(LOTRMod.oreCopper), 5),
            new LOTRTradeEntry(new ItemStack(LOTRMod.oreTin), 5),
            new LOTRTradeEntry(new ItemStack(CinderLoE.maggotlessbread, 5), 17),
            new LOTRTradeEntry(new ItemStack(LOTRMod.manFlesh), 3)
    });

    /**
     * Empty body, so calls do nothing rather than running the inherited version.
     */
    @Override
    public void func_82196_d(EntityLivingBase target, float f)
    {
    }

    /**
     * Uses the same three banks in the same order as the butcher: hostile when not friendly and
     * aligned, otherwise friendly or neutral depending on canTradeWith.
     */
    @Override
    public String getSpeechBank(EntityPlayer entityplayer)
    {
        if (isFriendlyAndAligned(entityplayer))
        {
            if (canTradeWith(entityplayer))
            {
                return "gundabad/trader/friendly";
            }
            return "gundabad/trader/neutral";
        }
        return "gundabad/orc/hostile";
    }

    /**
     * Grants the same achievement as the butcher, so trading with either trader counts toward it.
     * Trade type and item are ignored.
     */
    public void onPlayerTrade(EntityPlayer entityplayer, LOTRTradeEntries.TradeType tradeType, ItemStack itemstack)
    {
        LOTRLevelData.getData(entityplayer).addAchievement(LOTRAchievement.tradeGundabadTrader);
    }
}
