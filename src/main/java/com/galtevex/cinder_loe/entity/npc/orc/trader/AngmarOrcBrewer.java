/*
 * Defines an Angmar orc brewer that trades drinks and ingredients. Spawn setup runs the superclass
 * setup, then equips a fixed poisoned dagger with fur and Angmar armour. The trade getters return
 * two static pools shared by every brewer. Trading and the trader speech lines both depend on
 * canTradeWith, which needs friendly alignment and at least 100 alignment points. Each trade
 * awards the Angmar trader achievement.
 */
package com.galtevex.cinder_loe.entity.npc.orc.trader;

import com.galtevex.cinder_loe.CinderLoE;
import com.galtevex.cinder_loe.mixins.MixinLOTRTradeEntries;

import lotr.common.LOTRAchievement;
import lotr.common.LOTRFoods;
import lotr.common.LOTRLevelData;
import lotr.common.LOTRMod;
import lotr.common.entity.npc.LOTREntityAngmarOrc;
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

public class AngmarOrcBrewer
extends LOTREntityAngmarOrc
implements LOTRTradeable {
	
	public AngmarOrcBrewer(World world) {
        super(world);
    }
	
    @Override
    public LOTRTradeEntries getBuyPool() {
        return ANGMAR_BREWER_BUY;
    }

    @Override
    public LOTRTradeEntries getSellPool() {
        return ANGMAR_BREWER_SELL;
    }
	
    @Override
    public IEntityLivingData func_110161_a(IEntityLivingData data) {
        // The superclass setup runs first. The weapon, the idle item and slots 1 to 4 (boots,
        // legs, body, helmet) are then set to fixed stacks, so every brewer spawns dressed the
        // same way.
        data = super.func_110161_a(data);
        this.npcItemsInv.setMeleeWeapon(new ItemStack(LOTRMod.daggerAngmarPoisoned));
        this.npcItemsInv.setIdleItem(this.npcItemsInv.getMeleeWeapon());
        this.func_70062_b(1, new ItemStack(LOTRMod.bootsFur));
        this.func_70062_b(2, new ItemStack(LOTRMod.legsAngmar));
        this.func_70062_b(3, new ItemStack(LOTRMod.bodyFur));
        this.func_70062_b(4, new ItemStack(LOTRMod.helmetFur));
        return data;
    }
    
    /**
     * Overridden with an empty body, so this call does nothing for the brewer and the superclass
     * behaviour for it does not run.
     */
    @Override
    public void func_82196_d(EntityLivingBase target, float f) {
    }

    /**
     * Plain entries hold a single mug. The LOTRTradeEntryBarrel entries wrap mugs with damage 3 or
     * 4 at much higher values: 180 and 300 for orc draught, 150 for Morgul draught. The
     * mugOrcDraught entry with damage 9999 appears four times, each at value 8.
     */
    public static LOTRTradeEntries ANGMAR_BREWER_BUY = new LOTRTradeEntries(LOTRTradeEntries.TradeType.BUY, new LOTRTradeEntry[]{
    		new LOTRTradeEntry(new ItemStack(LOTRMod.mugOrcDraught, 1, 9999), 8), 
    		new LOTRTradeEntry(new ItemStack(LOTRMod.mugOrcDraught, 1, 9999), 8), 
    		new LOTRTradeEntry(new ItemStack(LOTRMod.mugOrcDraught, 1, 9999), 8), 
            new LOTRTradeEntry(new ItemStack(LOTRMod.mugOrcDraught, 1, 9999), 8), 
            new LOTRTradeEntryBarrel(new ItemStack(LOTRMod.mugOrcDraught, 1, 3), 180),
            new LOTRTradeEntryBarrel(new ItemStack(LOTRMod.mugOrcDraught, 1, 4), 300),
            new LOTRTradeEntry(new ItemStack(LOTRMod.mugMorgulDraught, 1, 9999), 8),
            new LOTRTradeEntryBarrel(new ItemStack(LOTRMod.mugMorgulDraught, 1, 3), 150),
            new LOTRTradeEntry(new ItemStack(CinderLoE.mugOrcBrew, 1, 9999), 200),
            new LOTRTradeEntry(new ItemStack(CinderLoE.spiceIngredient, 1, 2), 500)
    });
    /**
     * Left unassigned here and filled by the static block below. That block must stay after
     * ANGMAR_BREWER_BUY's declaration, because static initializers run in source order. If it
     * moved earlier, BUY would still be null at the vessels call. The cast to the mixin type only
     * succeeds once the mixin is applied.
     */
    public static LOTRTradeEntries ANGMAR_BREWER_SELL;
    
    static {
    	((MixinLOTRTradeEntries) ANGMAR_BREWER_BUY).vessels(LOTRFoods.ORC_DRINK);
        // The maggotlessbread entry counts a stack of five as one entry, priced at 17.
        ANGMAR_BREWER_SELL = new LOTRTradeEntries(LOTRTradeEntries.TradeType.SELL, new LOTRTradeEntry[]{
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
    public String getSpeechBank(EntityPlayer entityplayer) {
        // The checks run in sequence. Players who are not friendly and aligned get the generic orc
        // hostile bank, and friendly ones below the trade threshold get the trader neutral bank.
        // On the friendly path isFriendlyAndAligned is evaluated twice, because canTradeWith
        // checks it again.
        if (this.isFriendlyAndAligned(entityplayer)) {
            if (this.canTradeWith(entityplayer)) {
                return "angmar/trader/friendly";
            }
            return "angmar/trader/neutral";
        }
        return "angmar/orc/hostile";
    }

    @Override
    public boolean canTradeWith(EntityPlayer entityplayer) {
        // Both conditions must hold. For example, alignment 150 with a false friendliness result
        // returns false, while an alignment of exactly 100 passes the first test.
        return LOTRLevelData.getData(entityplayer).getAlignment(this.getFaction()) >= 100.0f && this.isFriendlyAndAligned(entityplayer);
    }

    @Override
    public void onPlayerTrade(EntityPlayer entityplayer, LOTRTradeEntries.TradeType type, ItemStack itemstack) {
        // Awards the same achievement for every trade, whatever the trade type or item.
        LOTRLevelData.getData(entityplayer).addAchievement(LOTRAchievement.tradeAngmarTrader);
    }
	
}
