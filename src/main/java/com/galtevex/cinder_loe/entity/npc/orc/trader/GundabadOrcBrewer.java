package com.galtevex.cinder_loe.entity.npc.orc.trader;

import com.galtevex.cinder_loe.CinderLoE;
import com.galtevex.cinder_loe.mixins.MixinLOTRTradeEntries;

import lotr.common.LOTRAchievement;
import lotr.common.LOTRFoods;
import lotr.common.LOTRLevelData;
import lotr.common.LOTRMod;
import lotr.common.entity.npc.LOTREntityGundabadOrc;
import lotr.common.entity.npc.LOTRTradeEntries;
import lotr.common.entity.npc.LOTRTradeEntry;
import lotr.common.entity.npc.LOTRTradeEntryBarrel;
import lotr.common.entity.npc.LOTRTradeable;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.IEntityLivingData;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/**
 * Gundabad orc drink trader. Trading needs alignment of at least 100 and a friendly standing; its
 * buy pool is given drink vessels in a static block after the field is built.
 */
public class GundabadOrcBrewer extends LOTREntityGundabadOrc implements LOTRTradeable {
    public GundabadOrcBrewer(World world)
    {
        super(world);
    }


    @Override
    public LOTRTradeEntries getBuyPool()
    {
        return GUNDABAD_BREWER_BUY;
    }

    @Override
    public LOTRTradeEntries getSellPool()
    {
        return GUNDABAD_BREWER_SELL;
    }

    /**
     * Runs the parent's spawn setup first, then overwrites its gear, so these items replace
     * whatever the parent chose.
     */
    public IEntityLivingData func_110161_a(IEntityLivingData data)
    {
        data = super.func_110161_a(data);
        npcItemsInv.setMeleeWeapon(new ItemStack(LOTRMod.daggerIron));
        // Idle item is read back from the melee weapon, so this must stay after setMeleeWeapon.
        npcItemsInv.setIdleItem(npcItemsInv.getMeleeWeapon());
        func_70062_b(1, new ItemStack(LOTRMod.bootsFur));
        func_70062_b(2, new ItemStack(LOTRMod.legsFur));
        func_70062_b(3, new ItemStack(LOTRMod.bodyFur));
        func_70062_b(4, new ItemStack(LOTRMod.helmetFur));
        return data;
    }

    public float getAlignmentBonus()
    {
        return 2.0F;
    }

    /**
     * Both checks must pass: an alignment of 99.9 fails even for a friendly player.
     */
    public boolean canTradeWith(EntityPlayer entityplayer)
    {
        return LOTRLevelData.getData(entityplayer).getAlignment(getFaction()) >= 100.0F && isFriendlyAndAligned(entityplayer);
    }

    /**
     * Orc draught only; the Morgul draught is left to the Mordor and Dol Guldur brewers. Drinks
     * of damage 9999 are offered at a random strength.
     */
    public static LOTRTradeEntries GUNDABAD_BREWER_BUY = new LOTRTradeEntries(LOTRTradeEntries.TradeType.BUY, new LOTRTradeEntry[]{
            new LOTRTradeEntry(new ItemStack(LOTRMod.mugOrcDraught, 1, 9999), 8),
            new LOTRTradeEntry(new ItemStack(LOTRMod.mugOrcDraught, 1, 9999), 8),
            new LOTRTradeEntry(new ItemStack(LOTRMod.mugOrcDraught, 1, 9999), 8),
            new LOTRTradeEntry(new ItemStack(LOTRMod.mugOrcDraught, 1, 9999), 8),
            new LOTRTradeEntryBarrel(new ItemStack(LOTRMod.mugOrcDraught, 1, 3), 180),
            new LOTRTradeEntryBarrel(new ItemStack(LOTRMod.mugOrcDraught, 1, 4), 300),
            new LOTRTradeEntry(new ItemStack(CinderLoE.mugOrcBrew, 1, 9999), 200),
            new LOTRTradeEntry(new ItemStack(CinderLoE.spiceIngredient, 1, 2), 500)
    });

    /**
     * Static initialisers run in source order, so this block must stay below
     * GUNDABAD_BREWER_BUY; moved above, the field is still null and the call throws.
     */
    static
    {
        ((MixinLOTRTradeEntries) GUNDABAD_BREWER_BUY).vessels(LOTRFoods.ORC_DRINK);
    }

    public static LOTRTradeEntries GUNDABAD_BREWER_SELL = new LOTRTradeEntries(LOTRTradeEntries.TradeType.SELL, new LOTRTradeEntry[]{
            new LOTRTradeEntry(new ItemStack(LOTRMod.mug), 1),
            new LOTRTradeEntry(new ItemStack(LOTRMod.waterskin), 2),
            new LOTRTradeEntry(new ItemStack(LOTRMod.barrel), 10),
            new LOTRTradeEntry(new ItemStack(LOTRMod.elfBone), 1),
            new LOTRTradeEntry(new ItemStack(LOTRMod.dwarfBone), 1),
            new LOTRTradeEntry(new ItemStack(LOTRMod.hobbitBone), 1),
            new LOTRTradeEntry(new ItemStack(Items.field_151103_aS), 1),
            new LOTRTradeEntry(new ItemStack(CinderLoE.maggotlessbread, 5), 17),
            new LOTRTradeEntry(new ItemStack(LOTRMod.manFlesh), 3)
    });

    /**
     * Empty body, so calls on this inherited hook have no effect for the brewer.
     */
    @Override
    public void func_82196_d(EntityLivingBase target, float f)
    {
    }

    /**
     * Three tiers: trade-ready players get the friendly bank, friendly players below 100 alignment
     * get neutral, everyone else gets hostile.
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
     * Grants the same achievement for every trade, whatever the type or stack.
     */
    public void onPlayerTrade(EntityPlayer entityplayer, LOTRTradeEntries.TradeType tradeType, ItemStack itemstack)
    {
        LOTRLevelData.getData(entityplayer).addAchievement(LOTRAchievement.tradeGundabadTrader);
    }
}
