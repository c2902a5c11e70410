/*
 * Defines a Limwaith shaman trader that arms itself with a poisoned Limwaith dagger, uses its own
 * static buy and sell pools, drops pearls on death and picks its speech by alignment. canTradeWith
 * allows trading at 100 faction alignment for friendly players. getSpeechBank reuses that same
 * check, so the friendly speech appears exactly when trading is open.
 */
package com.galtevex.cinder_loe.entity.npc.evil_human.trader;

import com.galtevex.cinder_loe.CinderLoE;
import com.galtevex.cinder_loe.entity.npc.evil_human.Limwaith;

import lotr.common.LOTRLevelData;
import lotr.common.LOTRMod;
import lotr.common.entity.npc.LOTRTradeEntries;
import lotr.common.entity.npc.LOTRTradeEntry;
import lotr.common.entity.npc.LOTRTradeable;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.IEntityLivingData;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public class LimwaithShaman extends Limwaith implements LOTRTradeable.Smith {
    public LimwaithShaman(World world) {
        super(world);
    }

    @Override
    public IEntityLivingData func_110161_a(IEntityLivingData data) {
        // The poisoned dagger replaces whatever the superclass setup chose and is also used as the
        // idle item.
        data = super.func_110161_a(data);
        npcItemsInv.setMeleeWeapon(new ItemStack(CinderLoE.daggerLimwaithPoisoned));
        npcItemsInv.setIdleItem(npcItemsInv.getMeleeWeapon());
        return data;
    }

    @Override
    public LOTRTradeEntries getBuyPool() {
        return LIMWAITH_SHAMAN_BUY;
    }

    @Override
    public LOTRTradeEntries getSellPool() {
        return LIMWAITH_SHAMAN_SELL;
    }

    @Override
    public float getAlignmentBonus() {
        return 2F;
    }

    @Override
    protected void func_70628_a(boolean playerKill, int looting) {
        super.func_70628_a(playerKill, looting);
        Item tradeDrop = getLimwaithTraderDrop();
        // Yields 1 or 2 items plus 0 to looting extra; with looting 3 the range is 1 to 5.
        int count = 1 + field_70146_Z.nextInt(2);
        count += field_70146_Z.nextInt(1 + looting);
        func_145779_a(tradeDrop, count);
    }

    @Override
    public boolean canTradeWith(EntityPlayer entityplayer) {
        // Requires both faction alignment of at least 100 and isFriendlyAndAligned; getSpeechBank
        // depends on this result.
        return LOTRLevelData.getData(entityplayer).getAlignment(getFaction()) >= 100f && isFriendlyAndAligned(entityplayer);
    }

    /**
     * This static, non-final pool is built once when the class loads, so it captures the CinderLoE
     * and LOTRMod item fields as they are at that moment. Each entry pairs a stack, including its
     * count such as 4 darts, with a cost.
     */
    public static LOTRTradeEntries LIMWAITH_SHAMAN_BUY = new LOTRTradeEntries(LOTRTradeEntries.TradeType.BUY,
            new LOTRTradeEntry(new ItemStack(CinderLoE.daggerLimwaith), 12),
            new LOTRTradeEntry(new ItemStack(CinderLoE.daggerLimwaithPoisoned), 20),
            new LOTRTradeEntry(new ItemStack(CinderLoE.blowgunLimwaith), 25),
            new LOTRTradeEntry(new ItemStack(LOTRMod.tauredainDart, 4), 5),
            new LOTRTradeEntry(new ItemStack(LOTRMod.tauredainDartPoisoned, 4), 10),
            new LOTRTradeEntry(new ItemStack(CinderLoE.bonemold, 2), 4),
            new LOTRTradeEntry(new ItemStack(Items.field_151103_aS, 1), 1),
            new LOTRTradeEntry(new ItemStack(LOTRMod.bottlePoison), 10)
    );

    /**
     * The sell pool is built the same way; several entries carry item damage values, such as the
     * stack of 3 with damage 15 or the doubleFlower stacks with damages 2 and 3, so stacks of one
     * item with different damage values count as separate entries.
     */
    public static LOTRTradeEntries LIMWAITH_SHAMAN_SELL = new LOTRTradeEntries(LOTRTradeEntries.TradeType.SELL,
            new LOTRTradeEntry(new ItemStack(Items.field_151074_bl), 2),
            new LOTRTradeEntry(new ItemStack(LOTRMod.emerald), 15),
            new LOTRTradeEntry(new ItemStack(LOTRMod.amber), 10),
            new LOTRTradeEntry(new ItemStack(Items.field_151069_bo), 2),
            new LOTRTradeEntry(new ItemStack(LOTRMod.mug), 1),
            new LOTRTradeEntry(new ItemStack(Items.field_151103_aS), 1),
            new LOTRTradeEntry(new ItemStack(LOTRMod.rhinoHorn), 5),
            new LOTRTradeEntry(new ItemStack(Items.field_151100_aR, 3, 15), 1),
            new LOTRTradeEntry(new ItemStack(LOTRMod.gemsbokHorn), 4),
            new LOTRTradeEntry(new ItemStack(LOTRMod.doubleFlower, 2, 2), 1),
            new LOTRTradeEntry(new ItemStack(LOTRMod.doubleFlower, 2, 3), 1),
            new LOTRTradeEntry(new ItemStack(Blocks.field_150337_Q, 1, 0), 2),
            new LOTRTradeEntry(new ItemStack(Blocks.field_150338_P, 1, 0), 2),
            new LOTRTradeEntry(new ItemStack(CinderLoE.bonemold, 2), 3),
            new LOTRTradeEntry(new ItemStack(LOTRMod.mango), 1),
            new LOTRTradeEntry(new ItemStack(LOTRMod.banana), 1),
            new LOTRTradeEntry(new ItemStack(LOTRMod.corn, 2), 1)
    );

    /**
     * A trade triggers nothing beyond what the trade framework itself does.
     */
    public void onPlayerTrade(EntityPlayer entityplayer, LOTRTradeEntries.TradeType type, ItemStack itemstack) {

    }

    @Override
    public void func_82196_d(EntityLivingBase target, float f) {

    }

    protected Item getLimwaithTraderDrop() {
        return LOTRMod.pearl;
    }

    @Override
    public String getSpeechBank(EntityPlayer entityplayer) {
        // There are three outcomes: friendly when aligned and at 100 alignment or more, neutral
        // when aligned but below 100, and hostile otherwise.
        if (isFriendlyAndAligned(entityplayer)) {
            if (canTradeWith(entityplayer)) {
                return "limwaith/shaman/friendly";
            }
            return "limwaith/shaman/neutral";
        }
        return "limwaith/shaman/hostile";
    }


    @Override
    public ItemStack getPickedResult(MovingObjectPosition target) {
        return new ItemStack(CinderLoE.spawnEgg, 1, 31);
    }
}
