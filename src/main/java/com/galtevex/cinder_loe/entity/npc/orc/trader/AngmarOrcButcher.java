/*
 * Defines an Angmar orc butcher that trades food, bones and a tool. Spawn setup runs the
 * superclass setup first, then sets a fixed axe with fur and bone armour. Two static pools, built
 * directly in field initializers, are returned by the trade getters. canTradeWith gates trading
 * and also picks the speech line, and each trade grants the Angmar trader achievement. The butcher
 * returns a fixed alignment bonus of 2 and null from getPickedResult.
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
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public class AngmarOrcButcher extends LOTREntityAngmarOrc implements LOTRTradeable {

    public AngmarOrcButcher(World world) {
        super(world);
    }

    @Override
    public LOTRTradeEntries getBuyPool() {
        return ANGMAR_BUTCHER_BUY;
    }

    @Override
    public LOTRTradeEntries getSellPool() {
        return ANGMAR_BUTCHER_SELL;
    }

    @Override
    public IEntityLivingData func_110161_a(IEntityLivingData data) {
        // The superclass setup runs first. The Angmar axe then goes into the melee slot and is
        // reused as the idle item, and slots 1 to 4 get fur boots, fur legs, a bone body and a
        // bone helmet.
        data = super.func_110161_a(data);
        this.npcItemsInv.setMeleeWeapon(new ItemStack(LOTRMod.axeAngmar));
        this.npcItemsInv.setIdleItem(this.npcItemsInv.getMeleeWeapon());
        this.func_70062_b(1, new ItemStack(LOTRMod.bootsFur));
        this.func_70062_b(2, new ItemStack(LOTRMod.legsFur));
        this.func_70062_b(3, new ItemStack(LOTRMod.bodyBone));
        this.func_70062_b(4, new ItemStack(LOTRMod.helmetBone));
        return data;
    }

    /**
     * Empty override, so this call has no effect on a butcher.
     */
    @Override
    public void func_82196_d(EntityLivingBase target, float f) {
    }

    /**
     * A fixed value, the same for every butcher and every player.
     */
    public float getAlignmentBonus() {
        return 2.0f;
    }

    /**
     * spiceIngredient uses damage 0 at value 500, far above every other entry. field_151101_aQ is
     * listed twice, with damage 0 and damage 1, both at 4, so each variant counts as a separate
     * entry.
     */
    public static LOTRTradeEntries ANGMAR_BUTCHER_BUY = new LOTRTradeEntries(LOTRTradeEntries.TradeType.BUY, new LOTRTradeEntry[]{
    	new LOTRTradeEntry(new ItemStack(CinderLoE.flatbread), 2),
    	new LOTRTradeEntry(new ItemStack(CinderLoE.maggotlessbread), 3),
    	new LOTRTradeEntry(new ItemStack(CinderLoE.spiceIngredient, 1, 0), 500),
    	new LOTRTradeEntry(new ItemStack(Items.field_151025_P), 2),
    	new LOTRTradeEntry(new ItemStack(LOTRMod.axeAngmar), 10), 
    	new LOTRTradeEntry(new ItemStack(Items.field_151077_bg), 5), 
        new LOTRTradeEntry(new ItemStack(Items.field_151083_be), 5), 
        new LOTRTradeEntry(new ItemStack(Items.field_151157_am), 5), 
        new LOTRTradeEntry(new ItemStack(Items.field_151101_aQ), 4), 
        new LOTRTradeEntry(new ItemStack(Items.field_151101_aQ, 1, 1), 4), 
        new LOTRTradeEntry(new ItemStack(LOTRMod.rabbitCooked), 5), 
        new LOTRTradeEntry(new ItemStack(LOTRMod.deerCooked), 5),
        new LOTRTradeEntry(new ItemStack(LOTRMod.muttonCooked), 5),
        new LOTRTradeEntry(new ItemStack(LOTRMod.manFlesh), 5)
    });
    
    /**
     * Stack sizes vary by entry: string comes as 3 and maggotyBread as 2, each against its own
     * entry value.
     */
    public static LOTRTradeEntries ANGMAR_BUTCHER_SELL = new LOTRTradeEntries(LOTRTradeEntries.TradeType.SELL, new LOTRTradeEntry[]{
    	new LOTRTradeEntry(new ItemStack(Items.field_151007_F, 3), 1),
    	new LOTRTradeEntry(new ItemStack(Items.field_151008_G, 1), 2),
    	new LOTRTradeEntry(new ItemStack(Items.field_151015_O, 2), 1),
    	new LOTRTradeEntry(new ItemStack(LOTRMod.elfBone), 1),
        new LOTRTradeEntry(new ItemStack(LOTRMod.dwarfBone), 1),
        new LOTRTradeEntry(new ItemStack(Items.field_151103_aS), 1),
        new LOTRTradeEntry(new ItemStack(LOTRMod.hobbitBone), 1),
        new LOTRTradeEntry(new ItemStack(LOTRMod.maggotyBread, 2), 2),
    	new LOTRTradeEntry(new ItemStack(Items.field_151025_P, 1), 2),
        new LOTRTradeEntry(new ItemStack(Items.field_151078_bh, 2), 2), 
        new LOTRTradeEntry(new ItemStack(Items.field_151076_bf), 3), 
        new LOTRTradeEntry(new ItemStack(Items.field_151082_bd), 3), 
        new LOTRTradeEntry(new ItemStack(Items.field_151147_al), 3), 
        new LOTRTradeEntry(new ItemStack(Items.field_151115_aP), 2), 
        new LOTRTradeEntry(new ItemStack(Items.field_151115_aP, 1, 1), 2), 
        new LOTRTradeEntry(new ItemStack(LOTRMod.rabbitRaw), 3), 
        new LOTRTradeEntry(new ItemStack(LOTRMod.deerRaw), 3),
        new LOTRTradeEntry(new ItemStack(LOTRMod.muttonRaw), 3),
        new LOTRTradeEntry(new ItemStack(LOTRMod.manFlesh), 3)
    });

    @Override
    public String getSpeechBank(EntityPlayer entityplayer) {
        // Hostile players get the shared orc hostile bank. Friendly players get the trader
        // friendly bank only when canTradeWith also passes, so a friendly player at alignment 50
        // gets neutral.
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
        // Alignment is read for this NPC's faction and must be at least 100, and
        // isFriendlyAndAligned must also be true. The brewer and the smith use the same rule.
        return LOTRLevelData.getData(entityplayer).getAlignment(this.getFaction()) >= 100.0f && this.isFriendlyAndAligned(entityplayer);
    }

    @Override
    public void onPlayerTrade(EntityPlayer entityplayer, LOTRTradeEntries.TradeType type, ItemStack itemstack) {
        // Runs on every trade of either type and grants the same achievement each time.
        LOTRLevelData.getData(entityplayer).addAchievement(LOTRAchievement.tradeAngmarTrader);
    }

    @Override
    public ItemStack getPickedResult(MovingObjectPosition target) {
        return null;
    }
}
