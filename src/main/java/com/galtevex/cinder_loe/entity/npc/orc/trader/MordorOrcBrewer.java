package com.galtevex.cinder_loe.entity.npc.orc.trader;

import com.galtevex.cinder_loe.CinderLoE;
import com.galtevex.cinder_loe.mixins.MixinLOTRTradeEntries;

import lotr.common.LOTRAchievement;
import lotr.common.LOTRFoods;
import lotr.common.LOTRLevelData;
import lotr.common.LOTRMod;
import lotr.common.entity.npc.LOTREntityMordorOrc;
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
 * Mordor orc drink trader. Trading needs an alignment of at least 100 and a friendly standing.
 */
public class MordorOrcBrewer extends LOTREntityMordorOrc implements LOTRTradeable
{
    public MordorOrcBrewer(World world) {
        super(world);
    }

    @Override
    public LOTRTradeEntries getBuyPool() {
        return MORDOR_BREWER_BUY;
    }
    @Override
    public LOTRTradeEntries getSellPool() {
        return MORDOR_BREWER_SELL;
    }
    @Override
    public IEntityLivingData func_110161_a(IEntityLivingData data) {
        // The parent setup runs first, then this gear replaces its weapon and armour.
        data = super.func_110161_a(data);
        npcItemsInv.setMeleeWeapon(new ItemStack(LOTRMod.daggerOrcPoisoned));
        // The idle item is read back from the melee weapon, so this must stay after
        // setMeleeWeapon.
        npcItemsInv.setIdleItem(npcItemsInv.getMeleeWeapon());
        func_70062_b(1, new ItemStack(LOTRMod.bootsFur));
        func_70062_b(2, new ItemStack(LOTRMod.legsOrc));
        func_70062_b(3, new ItemStack(LOTRMod.bodyFur));
        func_70062_b(4, new ItemStack(LOTRMod.helmetFur));
        return data;
    }
    @Override
    public float getAlignmentBonus() {
        return 2.0f;
    }
    @Override
    public boolean canTradeWith(EntityPlayer entityplayer) {
        // Both checks must pass: alignment of at least 100 with this NPC's faction and a friendly
        // standing. getSpeechBank calls this method too.
        return LOTRLevelData.getData(entityplayer).getAlignment(getFaction()) >= 100.0f && isFriendlyAndAligned(entityplayer);
    }
    // Traders do not attack
    @Override
    public void func_82196_d(EntityLivingBase target, float distanceFactor) {
    }
    /**
     * Drinks of damage 9999 are offered at a random strength. spiceIngredient uses metadata 2, the
     * brewers' variant.
     */
    public static LOTRTradeEntries MORDOR_BREWER_BUY = new LOTRTradeEntries(LOTRTradeEntries.TradeType.BUY, new LOTRTradeEntry[] {
        new LOTRTradeEntry(new ItemStack(LOTRMod.mugOrcDraught, 1, 9999), 8),
        new LOTRTradeEntry(new ItemStack(LOTRMod.mugOrcDraught, 1, 9999), 8),
        new LOTRTradeEntry(new ItemStack(LOTRMod.mugOrcDraught, 1, 9999), 8),
        new LOTRTradeEntryBarrel(new ItemStack(LOTRMod.mugOrcDraught, 1, 3), 180),
        new LOTRTradeEntryBarrel(new ItemStack(LOTRMod.mugOrcDraught, 1, 4), 300),
        new LOTRTradeEntry(new ItemStack(LOTRMod.mugMorgulDraught, 1, 9999), 8),
        new LOTRTradeEntry(new ItemStack(LOTRMod.mugMorgulDraught, 1, 9999), 8),
        new LOTRTradeEntryBarrel(new ItemStack(LOTRMod.mugMorgulDraught, 1, 3), 150),
        new LOTRTradeEntry(new ItemStack(CinderLoE.mugOrcBrew, 1, 9999), 200),
        new LOTRTradeEntry(new ItemStack(CinderLoE.spiceIngredient, 1, 2), 500)
    });
    /**
     * Filled by the static block below, which must stay after MORDOR_BREWER_BUY's declaration:
     * static initializers run in source order. The cast works only once the mixin is applied.
     */
    public static LOTRTradeEntries MORDOR_BREWER_SELL;

    static {
        ((MixinLOTRTradeEntries) MORDOR_BREWER_BUY).vessels(LOTRFoods.ORC_DRINK);
        MORDOR_BREWER_SELL = new LOTRTradeEntries(LOTRTradeEntries.TradeType.SELL, new LOTRTradeEntry[] {
            new LOTRTradeEntry(new ItemStack(LOTRMod.mug), 1),
            new LOTRTradeEntry(new ItemStack(LOTRMod.waterskin), 2),
            new LOTRTradeEntry(new ItemStack(LOTRMod.barrel), 10),
            new LOTRTradeEntry(new ItemStack(LOTRMod.morgulShroom), 2),
            new LOTRTradeEntry(new ItemStack(LOTRMod.morgulFlower), 1),
            new LOTRTradeEntry(new ItemStack(LOTRMod.dwarfBone), 1),
            new LOTRTradeEntry(new ItemStack(LOTRMod.hobbitBone), 1),
            new LOTRTradeEntry(new ItemStack(Items.field_151103_aS), 1),
            new LOTRTradeEntry(new ItemStack(CinderLoE.maggotlessbread, 5), 17),
            new LOTRTradeEntry(new ItemStack(LOTRMod.manFlesh), 3)
        });
    }

    @Override
    public void onPlayerTrade(EntityPlayer entityplayer, LOTRTradeEntries.TradeType type, ItemStack tradeItem) {
        // Buying and selling award the same achievement; the trade type and item are ignored.
        LOTRLevelData.getData(entityplayer).addAchievement(LOTRAchievement.tradeOrcTrader);
    }
    @Override
    public String getSpeechBank(EntityPlayer entityplayer) {
        // Friendly and able to trade gets the friendly trader bank, friendly but under the
        // threshold the neutral bank, and anyone not friendly the hostile orc bank.
        if (isFriendlyAndAligned(entityplayer)) {
            if (canTradeWith(entityplayer)) {
                return "mordor/trader/friendly";
            }
            return "mordor/trader/neutral";
        }
        return "mordor/orc/hostile";
    }
}
