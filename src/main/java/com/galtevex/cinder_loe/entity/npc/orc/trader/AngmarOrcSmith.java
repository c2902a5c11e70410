/*
 * Defines an Angmar orc smith that trades armour, weapons and smithing materials. It implements
 * LOTRTradeable.Smith rather than plain LOTRTradeable. After the superclass setup it spawns with a
 * fixed hammer and mixed fur, bone and Angmar armour, and it exposes two static pools through its
 * trade getters. canTradeWith needs friendly alignment of at least 100 and also decides which
 * trader speech bank is used, and each trade grants the Angmar trader achievement.
 */
package com.galtevex.cinder_loe.entity.npc.orc.trader;

import com.galtevex.cinder_loe.CinderLoE;

import lotr.common.LOTRAchievement;
import lotr.common.LOTRLevelData;
import lotr.common.LOTRMod;
import lotr.common.entity.npc.LOTREntityAngmarOrc;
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

public class AngmarOrcSmith
extends LOTREntityAngmarOrc
implements LOTRTradeable.Smith {
	
	public AngmarOrcSmith(World world) {
        super(world);
    }
	
	@Override
    public LOTRTradeEntries getBuyPool() {
        return ANGMAR_SMITH_BUY;
    }

    @Override
    public LOTRTradeEntries getSellPool() {
        return ANGMAR_SMITH_SELL;
    }
	
	@Override
    public IEntityLivingData func_110161_a(IEntityLivingData data) {
        // The superclass setup runs first. The blacksmith hammer then becomes both weapon and idle
        // item, and slots 1 to 4 get fur boots, fur legs, a bone body and an Angmar helmet.
        data = super.func_110161_a(data);
        this.npcItemsInv.setMeleeWeapon(new ItemStack(LOTRMod.blacksmithHammer));
        this.npcItemsInv.setIdleItem(this.npcItemsInv.getMeleeWeapon());
        this.func_70062_b(1, new ItemStack(LOTRMod.bootsFur));
        this.func_70062_b(2, new ItemStack(LOTRMod.legsFur));
        this.func_70062_b(3, new ItemStack(LOTRMod.bodyBone));
        this.func_70062_b(4, new ItemStack(LOTRMod.helmetAngmar));
        return data;
    }
	
	/**
	 * Empty override, so this call does nothing for a smith.
	 */
	@Override
    public void func_82196_d(EntityLivingBase target, float f) {
    }
	
	@Override
    public float getAlignmentBonus() {
        // A constant bonus of 2, the same value the butcher returns.
        return 2.0f;
    }
	
	@Override
    public boolean canTradeWith(EntityPlayer entityplayer) {
        // Needs an alignment of at least 100 for the smith's faction and a friendly, aligned
        // player. For example, 100.0 passes and 99.99 fails.
        return LOTRLevelData.getData(entityplayer).getAlignment(this.getFaction()) >= 100.0f && this.isFriendlyAndAligned(entityplayer);
    }

    /**
     * Each Rhudaur piece is priced 2 above its Angmar counterpart: helmet 22 against 20, body 32
     * against 30, legs 28 against 26 and boots 20 against 18. The two forgingKit entries differ
     * only by damage, 1 and 0, and both cost 200. field_151032_g comes as a stack of 4 for 3.
     */
    public static LOTRTradeEntries ANGMAR_SMITH_BUY = new LOTRTradeEntries(LOTRTradeEntries.TradeType.BUY, new LOTRTradeEntry[]{
    	
    	new LOTRTradeEntry(new ItemStack(CinderLoE.helmetRhudaur), 22),
        new LOTRTradeEntry(new ItemStack(CinderLoE.bodyRhudaur), 32),
        new LOTRTradeEntry(new ItemStack(CinderLoE.legsRhudaur), 28),
        new LOTRTradeEntry(new ItemStack(CinderLoE.bootsRhudaur), 20),
        new LOTRTradeEntry(new ItemStack(CinderLoE.forgingKit, 1, 1), 200),
        new LOTRTradeEntry(new ItemStack(CinderLoE.forgingKit, 1, 0), 200),    
    	    	
	    new LOTRTradeEntry(new ItemStack(LOTRMod.blacksmithHammer), 20),
        new LOTRTradeEntry(new ItemStack(LOTRMod.helmetAngmar), 20),
        new LOTRTradeEntry(new ItemStack(LOTRMod.bodyAngmar), 30),
        new LOTRTradeEntry(new ItemStack(LOTRMod.legsAngmar), 26),
        new LOTRTradeEntry(new ItemStack(LOTRMod.bootsAngmar), 18),
        new LOTRTradeEntry(new ItemStack(LOTRMod.swordAngmar), 14),
        new LOTRTradeEntry(new ItemStack(LOTRMod.spearAngmar), 15),
        new LOTRTradeEntry(new ItemStack(LOTRMod.daggerAngmar), 8),
        new LOTRTradeEntry(new ItemStack(LOTRMod.daggerAngmarPoisoned), 10),
        new LOTRTradeEntry(new ItemStack(LOTRMod.battleaxeAngmar), 18),
        new LOTRTradeEntry(new ItemStack(LOTRMod.polearmAngmar), 16),
        new LOTRTradeEntry(new ItemStack(LOTRMod.orcBow), 16),
        new LOTRTradeEntry(new ItemStack(LOTRMod.pickaxeAngmar), 14),
        new LOTRTradeEntry(new ItemStack(LOTRMod.axeAngmar), 14),
        new LOTRTradeEntry(new ItemStack(LOTRMod.hammerAngmar), 16),
        new LOTRTradeEntry(new ItemStack(Items.field_151032_g, 4), 3),
        new LOTRTradeEntry(new ItemStack(LOTRMod.wargArmorAngmar), 25)
        
    });
    
    /**
     * field_151007_F comes as a stack of 3 at 1, and maggotlessbread as a stack of 5 at 17. The
     * other entries are single items, with oreMorgulIron, oreCopper, oreTin and field_150366_p at
     * 5 and orcSteel at 3.
     */
    public static LOTRTradeEntries ANGMAR_SMITH_SELL = new LOTRTradeEntries(LOTRTradeEntries.TradeType.SELL, new LOTRTradeEntry[]{
    	new LOTRTradeEntry(new ItemStack(LOTRMod.orcSteel), 3),
    	new LOTRTradeEntry(new ItemStack(Items.field_151007_F, 3), 1),
        new LOTRTradeEntry(new ItemStack(Items.field_151042_j), 3),
        new LOTRTradeEntry(new ItemStack(Items.field_151116_aA), 2),
        new LOTRTradeEntry(new ItemStack(Items.field_151044_h, 1), 2),
        new LOTRTradeEntry(new ItemStack(CinderLoE.leatherBundle), 14),
        new LOTRTradeEntry(new ItemStack(LOTRMod.oreMorgulIron), 5),
    	new LOTRTradeEntry(new ItemStack(LOTRMod.guldurilCrystal), 8),
        new LOTRTradeEntry(new ItemStack(Blocks.field_150366_p), 5),
        new LOTRTradeEntry(new ItemStack(LOTRMod.oreCopper), 5),
        new LOTRTradeEntry(new ItemStack(LOTRMod.oreTin), 5),
        new LOTRTradeEntry(new ItemStack(CinderLoE.maggotlessbread, 5), 17),
        new LOTRTradeEntry(new ItemStack(LOTRMod.manFlesh), 3)
    });
    
    @Override
    public String getSpeechBank(EntityPlayer entityplayer) {
        // Players who are not friendly and aligned get the generic orc hostile bank. Friendly
        // players are split by canTradeWith into the trader friendly or trader neutral bank.
        if (this.isFriendlyAndAligned(entityplayer)) {
            if (this.canTradeWith(entityplayer)) {
                return "angmar/trader/friendly";
            }
            return "angmar/trader/neutral";
        }
        return "angmar/orc/hostile";
    }

    @Override
    public void onPlayerTrade(EntityPlayer entityplayer, LOTRTradeEntries.TradeType type, ItemStack itemstack) {
        // Awards the Angmar trader achievement on every trade, for either trade type.
        LOTRLevelData.getData(entityplayer).addAchievement(LOTRAchievement.tradeAngmarTrader);
    }

}
