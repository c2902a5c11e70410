/*
 * Makes a half-troll NPC a trader. Its buy pool mixes plain entries with LOTRTradeEntryBarrel
 * entries, and its sell pool is a plain static list. When the class loads, a static initializer
 * passes LOTRFoods.HALF_TROLL_DRINK to the buy pool through MixinLOTRTradeEntries. Trading needs
 * an alignment of at least 100 and a friendly standing; getSpeechBank uses the same checks to pick
 * half-troll scavenger speech, and each trade adds the half-troll scavenger achievement.
 */
package com.galtevex.cinder_loe.entity.npc.orc.trader;

import com.galtevex.cinder_loe.CinderLoE;
import com.galtevex.cinder_loe.mixins.MixinLOTRTradeEntries;

import lotr.common.LOTRAchievement;
import lotr.common.LOTRFoods;
import lotr.common.LOTRLevelData;
import lotr.common.LOTRMod;
import lotr.common.entity.npc.LOTREntityHalfTroll;
import lotr.common.entity.npc.LOTRTradeEntries;
import lotr.common.entity.npc.LOTRTradeEntry;
import lotr.common.entity.npc.LOTRTradeEntryBarrel;
import lotr.common.entity.npc.LOTRTradeable;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.IEntityLivingData;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class HalfTrollBrewer extends LOTREntityHalfTroll implements LOTRTradeable {
    public HalfTrollBrewer(World world)
    {
        super(world);
    }


    @Override
    public LOTRTradeEntries getBuyPool()
    {
        return HALF_TROLL_BREWER_BUY;
    }

    @Override
    public LOTRTradeEntries getSellPool()
    {
        return HALF_TROLL_BREWER_SELL;
    }

    /**
     * After superclass setup, only the weapon, the idle item and slot 4 are replaced; slots 1 to 3
     * keep whatever the superclass left there.
     */
    public IEntityLivingData func_110161_a(IEntityLivingData data)
    {
        data = super.func_110161_a(data);
        npcItemsInv.setMeleeWeapon(new ItemStack(LOTRMod.daggerHalfTrollPoisoned));
        npcItemsInv.setIdleItem(npcItemsInv.getMeleeWeapon());
        func_70062_b(4, new ItemStack(LOTRMod.helmetHalfTroll));
        return data;
    }

    public float getAlignmentBonus()
    {
        return 2.0F;
    }

    /**
     * Alignment is read first. A friendly player at exactly 100.0 passes, while one at 99.99 fails
     * and only gets neutral speech.
     */
    public boolean canTradeWith(EntityPlayer entityplayer)
    {
        return LOTRLevelData.getData(entityplayer).getAlignment(getFaction()) >= 100.0F && isFriendlyAndAligned(entityplayer);
    }

    /**
     * The metadata-9999 Torog draught entry is listed three times at 8. Variant 4 appears both as
     * a plain entry at 8 and as a barrel entry at 300, so the entry class, not the item, tells
     * those two apart.
     */
    public static LOTRTradeEntries HALF_TROLL_BREWER_BUY = new LOTRTradeEntries(LOTRTradeEntries.TradeType.BUY, new LOTRTradeEntry[]{
            new LOTRTradeEntry(new ItemStack(LOTRMod.mugTorogDraught, 1, 9999), 8),
            new LOTRTradeEntry(new ItemStack(LOTRMod.mugTorogDraught, 1, 9999), 8),
            new LOTRTradeEntry(new ItemStack(LOTRMod.mugTorogDraught, 1, 9999), 8),
            new LOTRTradeEntry(new ItemStack(LOTRMod.mugTorogDraught, 1, 4), 8),
            new LOTRTradeEntryBarrel(new ItemStack(LOTRMod.mugTorogDraught, 1, 3), 180),
            new LOTRTradeEntryBarrel(new ItemStack(LOTRMod.mugTorogDraught, 1, 4), 300),
            new LOTRTradeEntry(new ItemStack(LOTRMod.mugOrcDraught, 1, 9999), 8),
            new LOTRTradeEntryBarrel(new ItemStack(LOTRMod.mugOrcDraught, 1, 3), 150),
            new LOTRTradeEntry(new ItemStack(CinderLoE.mugOrcBrew, 1, 9999), 200),
            new LOTRTradeEntry(new ItemStack(CinderLoE.spiceIngredient, 1, 2), 500)
    });

    /**
     * Must stay below the field declaration. Static initializers run in textual order, so if
     * placed above it the field would still be null and the call would throw. The cast succeeds
     * only if LOTRTradeEntries implements MixinLOTRTradeEntries at run time, and the sell pool
     * gets no such call.
     */
    static
    {
        ((MixinLOTRTradeEntries)HALF_TROLL_BREWER_BUY).vessels(LOTRFoods.HALF_TROLL_DRINK);
    }

    /**
     * Shares two entries with the smith's sell pool: the stack of 5 maggotlessbread at 17 and the
     * single manFlesh at 3.
     */
    public static LOTRTradeEntries HALF_TROLL_BREWER_SELL = new LOTRTradeEntries(LOTRTradeEntries.TradeType.SELL, new LOTRTradeEntry[]{
            new LOTRTradeEntry(new ItemStack(LOTRMod.mug), 1),
            new LOTRTradeEntry(new ItemStack(Items.field_151078_bh), 2),
            new LOTRTradeEntry(new ItemStack(Items.field_151120_aE, 2), 2),
            new LOTRTradeEntry(new ItemStack(LOTRMod.waterskin), 2),
            new LOTRTradeEntry(new ItemStack(LOTRMod.barrel), 10),
            new LOTRTradeEntry(new ItemStack(LOTRMod.rhinoHorn), 5),
            new LOTRTradeEntry(new ItemStack(Blocks.field_150346_d, 8), 2),
            new LOTRTradeEntry(new ItemStack(LOTRMod.morgulFlower), 1),
            new LOTRTradeEntry(new ItemStack(LOTRMod.dwarfBone), 1),
            new LOTRTradeEntry(new ItemStack(LOTRMod.hobbitBone), 1),
            new LOTRTradeEntry(new ItemStack(Items.field_151103_aS), 1),
            new LOTRTradeEntry(new ItemStack(CinderLoE.maggotlessbread, 5), 17),
            new LOTRTradeEntry(new ItemStack(LOTRMod.manFlesh), 3)
    });

    public void func_82196_d(EntityLivingBase target, float f)
    {
    }

    /**
     * A player who is not friendly and aligned gets the generic half-troll hostile bank; otherwise
     * canTradeWith chooses between the scavenger friendly and neutral banks.
     */
    @Override
    public String getSpeechBank(EntityPlayer entityplayer)
    {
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

    /**
     * Grants the half-troll scavenger achievement rather than the Gundabad one, and ignores the
     * trade type and item.
     */
    public void onPlayerTrade(EntityPlayer entityplayer, LOTRTradeEntries.TradeType tradeType, ItemStack itemstack)
    {
        LOTRLevelData.getData(entityplayer).addAchievement(LOTRAchievement.tradeHalfTrollScavenger);
    }
}
