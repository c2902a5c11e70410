/*
 * Makes an Uruk-hai NPC that trades as a smith. Trade access, through canTradeWith, and speech,
 * through getSpeechBank, use the same alignment and friendliness checks, so the two always agree.
 * func_110161_a gives the NPC its gear after the Uruk-hai setup has run. Both trade pools are
 * static fields, so every smith shares the same entry lists.
 */
package com.galtevex.cinder_loe.entity.npc.orc.trader;

import com.galtevex.cinder_loe.CinderLoE;

import lotr.common.LOTRAchievement;
import lotr.common.LOTRLevelData;
import lotr.common.LOTRMod;
import lotr.common.entity.npc.LOTREntityUrukHai;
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
 * Isengard smith built on the Uruk-hai, selling Orthanc guard armour and Uruk gear. It uses the
 * same 100 alignment gate and speech banks as the brewer and butcher.
 */
public class IsengardOrcSmith
extends LOTREntityUrukHai
implements LOTRTradeable.Smith {

    public IsengardOrcSmith(World world) {
        super(world);
        // Clears any shield the parent constructor set, so the smith carries none.
        npcShield = null;
    }

    @Override
    public LOTRTradeEntries getBuyPool() {
        // Returns the shared static pool itself, so any change to its entries reaches every smith.
        return ISENGARD_SMITH_BUY;
    }

    @Override
    public LOTRTradeEntries getSellPool() {
        return ISENGARD_SMITH_SELL;
    }

    @Override
    public IEntityLivingData func_110161_a(IEntityLivingData data) {
        // The parent setup runs first, so the hammer and the fur-and-bone armour below replace
        // whatever Uruk-hai gear it chose.
        data = super.func_110161_a(data);
        this.npcItemsInv.setMeleeWeapon(new ItemStack(LOTRMod.blacksmithHammer));
        // The idle item is the same stack object as the melee weapon, so the hammer shows whether
        // or not the smith is fighting.
        this.npcItemsInv.setIdleItem(this.npcItemsInv.getMeleeWeapon());
        // Slots 1 to 4 follow the vanilla equipment order after the held slot 0: boots, legs,
        // body, helmet.
        this.func_70062_b(1, new ItemStack(LOTRMod.bootsFur));
        this.func_70062_b(2, new ItemStack(LOTRMod.legsFur));
        this.func_70062_b(3, new ItemStack(LOTRMod.bodyFur));
        this.func_70062_b(4, new ItemStack(LOTRMod.helmetBone));
        return data;
    }

    /**
     * Left empty, so any ranged attack this NPC is asked to make does nothing.
     */
    @Override
    public void func_82196_d(EntityLivingBase target, float f) {
    }

    @Override
    public float getAlignmentBonus() {
        // A fixed 2 for every player, whatever the trade or state.
        return 2.0f;
    }

    @Override
    public boolean canTradeWith(EntityPlayer entityplayer) {
        // A player at exactly 100.0 alignment passes and one at 99.9 fails. The alignment test
        // comes first and short-circuits, so isFriendlyAndAligned runs only once the threshold is
        // met.
        return LOTRLevelData.getData(entityplayer).getAlignment(this.getFaction()) >= 100.0f && this.isFriendlyAndAligned(entityplayer);
    }

    /**
     * The Orthanc guard set costs a little more than the Uruk set. forgingKit is listed twice, at
     * metadata 1 and 0, both valued at 200.
     */
    public static LOTRTradeEntries ISENGARD_SMITH_BUY = new LOTRTradeEntries(LOTRTradeEntries.TradeType.BUY, new LOTRTradeEntry[]{
        new LOTRTradeEntry(new ItemStack(CinderLoE.helmetOrthancGuard), 26),
        new LOTRTradeEntry(new ItemStack(CinderLoE.bodyOrthancGuard), 38),
        new LOTRTradeEntry(new ItemStack(CinderLoE.legsOrthancGuard), 32),
        new LOTRTradeEntry(new ItemStack(CinderLoE.bootsOrthancGuard), 24),
        new LOTRTradeEntry(new ItemStack(CinderLoE.forgingKit, 1, 1), 200),
        new LOTRTradeEntry(new ItemStack(CinderLoE.forgingKit, 1, 0), 200),
        new LOTRTradeEntry(new ItemStack(LOTRMod.blacksmithHammer), 20),
        new LOTRTradeEntry(new ItemStack(LOTRMod.helmetUruk), 24),
        new LOTRTradeEntry(new ItemStack(LOTRMod.bodyUruk), 36),
        new LOTRTradeEntry(new ItemStack(LOTRMod.legsUruk), 30),
        new LOTRTradeEntry(new ItemStack(LOTRMod.bootsUruk), 22),
        new LOTRTradeEntry(new ItemStack(LOTRMod.scimitarUruk), 20),
        new LOTRTradeEntry(new ItemStack(LOTRMod.spearUruk), 18),
        new LOTRTradeEntry(new ItemStack(LOTRMod.daggerUruk), 9),
        new LOTRTradeEntry(new ItemStack(LOTRMod.daggerUrukPoisoned), 11),
        new LOTRTradeEntry(new ItemStack(LOTRMod.battleaxeUruk), 20),
        new LOTRTradeEntry(new ItemStack(LOTRMod.hammerUruk), 18),
        new LOTRTradeEntry(new ItemStack(LOTRMod.pikeUruk), 18),
        new LOTRTradeEntry(new ItemStack(LOTRMod.urukCrossbow), 18),
        new LOTRTradeEntry(new ItemStack(LOTRMod.orcBow), 16),
        new LOTRTradeEntry(new ItemStack(LOTRMod.wargArmorUruk), 25),
        new LOTRTradeEntry(new ItemStack(Items.field_151032_g, 4), 3)
    });

    /**
     * Each entry pairs a stack with its price. A stack of several items, such as the 3 in the
     * fourth entry or the 5 bread, is priced as one lot, not per item.
     */
    public static LOTRTradeEntries ISENGARD_SMITH_SELL = new LOTRTradeEntries(LOTRTradeEntries.TradeType.SELL, new LOTRTradeEntry[]{
        new LOTRTradeEntry(new ItemStack(LOTRMod.urukSteel), 4),
        new LOTRTradeEntry(new ItemStack(LOTRMod.orcSteel), 3),
        new LOTRTradeEntry(new ItemStack(Items.field_151042_j), 3),
        new LOTRTradeEntry(new ItemStack(Items.field_151007_F, 3), 1),
        new LOTRTradeEntry(new ItemStack(Items.field_151116_aA), 2),
        new LOTRTradeEntry(new ItemStack(Items.field_151044_h, 1), 2),
        new LOTRTradeEntry(new ItemStack(CinderLoE.leatherBundle), 14),
        new LOTRTradeEntry(new ItemStack(LOTRMod.oreCopper), 5),
        new LOTRTradeEntry(new ItemStack(LOTRMod.oreTin), 5),
        new LOTRTradeEntry(new ItemStack(CinderLoE.maggotlessbread, 5), 17),
        new LOTRTradeEntry(new ItemStack(LOTRMod.manFlesh), 3)
    });

    @Override
    public String getSpeechBank(EntityPlayer entityplayer) {
        // Friendly players get one of the two trader banks, chosen by the trade check; anyone else
        // gets the hostile orc bank.
        if (this.isFriendlyAndAligned(entityplayer)) {
            // canTradeWith repeats the friendliness test, so on this branch only the 100 alignment
            // threshold decides between the friendly and neutral banks.
            if (this.canTradeWith(entityplayer)) {
                return "urukHai/trader/friendly";
            }
            return "urukHai/trader/neutral";
        }
        return "urukHai/orc/hostile";
    }

    @Override
    public void onPlayerTrade(EntityPlayer entityplayer, LOTRTradeEntries.TradeType type, ItemStack itemstack) {
        // Every trade grants the shared Uruk-hai trader achievement, whatever the type or item.
        LOTRLevelData.getData(entityplayer).addAchievement(LOTRAchievement.tradeUrukTrader);
    }

}
