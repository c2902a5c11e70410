/*
 * Adds a trade-handling method to the trader info. It notifies the trading entity, counts the
 * trade in the player's faction data, records the transaction on the trade entry, updates the
 * trader's running totals and syncs the client.
 */
package com.galtevex.cinder_loe.mixins;

import com.galtevex.cinder_loe.CinderLoE;

import lotr.common.LOTRLevelData;
import lotr.common.entity.npc.LOTREntityNPC;
import lotr.common.entity.npc.LOTRTradeEntries;
import lotr.common.entity.npc.LOTRTradeEntry;
import lotr.common.entity.npc.LOTRTradeable;
import lotr.common.entity.npc.LOTRTraderNPCInfo;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;

@Mixin(LOTRTraderNPCInfo.class)
public class MixinLOTRTraderNPCInfo {

    @Shadow private LOTREntityNPC theEntity;
    @Shadow private int valueSinceRefresh;
    @Shadow private int timeSinceTrade;

    @Shadow
    public void sendClientPacket(EntityPlayer entityplayer) {};

    /**
     * Builds the traded item once and uses it both for the entity callback and for the spice
     * check. The entity is cast to LOTRTradeable without a check.
     */
    public void onTrade(EntityPlayer entityplayer, LOTRTradeEntry trade, LOTRTradeEntries.TradeType type, int value) {
        ItemStack trade_item = trade.createTradeItem();
        ((LOTRTradeable)this.theEntity).onPlayerTrade(entityplayer, type, trade_item);
        LOTRLevelData.getData(entityplayer).getFactionData(this.theEntity.getFaction()).addTrade();
        // Spice trades additionally record a very large transaction
        if (trade_item.func_77973_b() == CinderLoE.spiceIngredient){
            // This extra transaction is recorded before the real value, so the entry sees both
            // calls.
            trade.doTransaction(999999999);
        }
        trade.doTransaction(value);
        // Resetting the timer and adding the value update the trader's own totals after the entry
        // has been updated.
        this.timeSinceTrade = 0;
        this.valueSinceRefresh += value;
        // Sent last, so the client receives the totals already updated.
        this.sendClientPacket(entityplayer);
    }

}
