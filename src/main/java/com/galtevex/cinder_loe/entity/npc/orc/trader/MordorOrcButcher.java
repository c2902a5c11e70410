/*
 * Defines a Mordor orc NPC that trades food and bones instead of fighting. Two static trade pools
 * are returned by the buy and sell getters, and the spawn hook gives it an orc axe with fur and
 * bone armour. canTradeWith allows trading only when the player has at least 100 alignment with
 * the orc's faction and is friendly. getSpeechBank reuses that same check to choose one of three
 * speech banks. Every completed trade grants the same achievement, whichever way it goes.
 */
package com.galtevex.cinder_loe.entity.npc.orc.trader;

import com.galtevex.cinder_loe.CinderLoE;

import lotr.common.LOTRAchievement;
import lotr.common.LOTRLevelData;
import lotr.common.LOTRMod;
import lotr.common.entity.npc.LOTREntityMordorOrc;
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

public class MordorOrcButcher extends LOTREntityMordorOrc implements LOTRTradeable
{
    public MordorOrcButcher(World world) {
        super(world);
    }

    @Override
    public LOTRTradeEntries getBuyPool() {
        // Returns the shared static pool, so every butcher offers the same entries and any change
        // to that array affects all of them at once.
        return MORDOR_BUTCHER_BUY;
    }
    @Override
    public LOTRTradeEntries getSellPool() {
        return MORDOR_BUTCHER_SELL;
    }
    @Override
    public IEntityLivingData func_110161_a(IEntityLivingData data) {
        // Runs the superclass spawn setup first, then replaces the weapon and armour it may have
        // chosen; calling super afterwards could let the parent's choices replace these.
        data = super.func_110161_a(data);
        npcItemsInv.setMeleeWeapon(new ItemStack(LOTRMod.axeOrc));
        // The axe is also the idle item, so the NPC shows the same item whether or not it is
        // fighting.
        npcItemsInv.setIdleItem(npcItemsInv.getMeleeWeapon());
        // Slots 1 to 4 take boots, leggings, body and helmet in that order, matching the armour
        // items passed.
        func_70062_b(1, new ItemStack(LOTRMod.bootsFur));
        func_70062_b(2, new ItemStack(LOTRMod.legsFur));
        func_70062_b(3, new ItemStack(LOTRMod.bodyBone));
        func_70062_b(4, new ItemStack(LOTRMod.helmetBone));
        return data;
    }
    @Override
    public float getAlignmentBonus() {
        return 2.0f;
    }
    @Override
    public boolean canTradeWith(EntityPlayer entityplayer) {
        // Both conditions must hold, and the threshold includes exactly 100: a friendly player at
        // 99.9 is refused, and so is an unfriendly player at 150.
        return LOTRLevelData.getData(entityplayer).getAlignment(getFaction()) >= 100.0f && isFriendlyAndAligned(entityplayer);
    }
    // Traders do not attack
    @Override
    public void func_82196_d(EntityLivingBase target, float distanceFactor) {
    }
    /**
     * Each entry pairs an item stack with an integer; a stack built with a third argument, such as
     * damage value 1, is a separate variant of the same item and gets its own entry.
     */
    public static LOTRTradeEntries MORDOR_BUTCHER_BUY = new LOTRTradeEntries(LOTRTradeEntries.TradeType.BUY, new LOTRTradeEntry[] {
        new LOTRTradeEntry(new ItemStack(CinderLoE.flatbread), 2),
        new LOTRTradeEntry(new ItemStack(CinderLoE.maggotlessbread), 3),
        new LOTRTradeEntry(new ItemStack(CinderLoE.spiceIngredient, 1, 0), 500),

        new LOTRTradeEntry(new ItemStack(Items.field_151025_P), 2),
        new LOTRTradeEntry(new ItemStack(LOTRMod.axeOrc), 10),
        new LOTRTradeEntry(new ItemStack(Items.field_151077_bg), 5),
        new LOTRTradeEntry(new ItemStack(Items.field_151083_be), 5),

        //Cooked Foods
        new LOTRTradeEntry(new ItemStack(Items.field_151157_am), 5),
        new LOTRTradeEntry(new ItemStack(Items.field_151101_aQ), 4),
        new LOTRTradeEntry(new ItemStack(Items.field_151101_aQ, 1, 1), 4),
        new LOTRTradeEntry(new ItemStack(LOTRMod.rabbitCooked), 5),
        new LOTRTradeEntry(new ItemStack(LOTRMod.deerCooked), 5),
        new LOTRTradeEntry(new ItemStack(LOTRMod.muttonCooked), 5),

        //Other Flesh
        new LOTRTradeEntry(new ItemStack(LOTRMod.manFlesh), 5),
    });
    /**
     * A stack size above one, such as 3 or 2, makes one entry cover several items. An item can
     * appear in both pools with different integers: manFlesh has 5 in the buy pool and 3 here.
     */
    public static LOTRTradeEntries MORDOR_BUTCHER_SELL = new LOTRTradeEntries(LOTRTradeEntries.TradeType.SELL, new LOTRTradeEntry[] {
        new LOTRTradeEntry(new ItemStack(Items.field_151007_F, 3), 1),
        new LOTRTradeEntry(new ItemStack(Items.field_151008_G, 1), 2),
        new LOTRTradeEntry(new ItemStack(Items.field_151015_O, 2), 1),
        new LOTRTradeEntry(new ItemStack(LOTRMod.elfBone), 1),
        new LOTRTradeEntry(new ItemStack(LOTRMod.dwarfBone), 1),
        new LOTRTradeEntry(new ItemStack(Items.field_151103_aS), 1),
        new LOTRTradeEntry(new ItemStack(LOTRMod.hobbitBone), 1),
        new LOTRTradeEntry(new ItemStack(LOTRMod.maggotyBread, 2), 2),

        //Raw Foods
        new LOTRTradeEntry(new ItemStack(Items.field_151025_P, 1), 2),
        new LOTRTradeEntry(new ItemStack(Items.field_151078_bh, 3, 15), 1),
        new LOTRTradeEntry(new ItemStack(Items.field_151076_bf), 3),
        new LOTRTradeEntry(new ItemStack(Items.field_151082_bd), 3),
        new LOTRTradeEntry(new ItemStack(Items.field_151147_al), 3),
        new LOTRTradeEntry(new ItemStack(Items.field_151115_aP), 2),
        new LOTRTradeEntry(new ItemStack(Items.field_151115_aP, 1, 1), 2),
        new LOTRTradeEntry(new ItemStack(LOTRMod.rabbitRaw), 3),
        new LOTRTradeEntry(new ItemStack(LOTRMod.deerRaw), 3),
        new LOTRTradeEntry(new ItemStack(LOTRMod.muttonRaw), 3),

        //Other Flesh Foods
        new LOTRTradeEntry(new ItemStack(LOTRMod.manFlesh), 3),
    });

    @Override
    public void onPlayerTrade(EntityPlayer entityplayer, LOTRTradeEntries.TradeType type, ItemStack tradeItem) {
        // Ignores the trade type and the item, so buying and selling both award the achievement.
        LOTRLevelData.getData(entityplayer).addAchievement(LOTRAchievement.tradeOrcTrader);
    }
    @Override
    public String getSpeechBank(EntityPlayer entityplayer) {
        // There are three outcomes: a player who is not friendly gets the hostile bank, a friendly
        // player at 100 alignment or more gets the friendly bank, and a friendly player below
        // that, for example at 60, gets the neutral bank.
        if (isFriendlyAndAligned(entityplayer)) {
            if (canTradeWith(entityplayer)) {
                return "mordor/trader/friendly";
            }
            return "mordor/trader/neutral";
        }
        return "mordor/orc/hostile";
    }
    @Override
    public ItemStack getPickedResult(MovingObjectPosition target) {
        // Returns no item stack for a picked-result lookup on this entity.
        return null;
    }
}
