/*
 * Defines a Limwaith trader NPC that reuses the Harad fishmonger buy and sell pools, spawns
 * holding a Limwaith trident, drops pearls on death and trades only with players who are friendly
 * and hold at least 100 alignment with its faction. The Limwaith superclass supplies faction and
 * behaviour, while this class swaps in its own equipment, trade data, drops and trading check.
 */
package com.galtevex.cinder_loe.entity.npc.evil_human.trader;

import com.galtevex.cinder_loe.CinderLoE;
import com.galtevex.cinder_loe.entity.npc.evil_human.Limwaith;

import lotr.common.LOTRLevelData;
import lotr.common.LOTRMod;
import lotr.common.entity.npc.LOTRTradeEntries;
import lotr.common.entity.npc.LOTRTradeable;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.IEntityLivingData;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public class LimwaithFishmonger extends Limwaith implements LOTRTradeable {
    public LimwaithFishmonger(World world) {
        super(world);
    }

    @Override
    public IEntityLivingData func_110161_a(IEntityLivingData data) {
        // The superclass setup runs first, so the trident set after it is the final melee weapon
        // and also the idle item.
        data = super.func_110161_a(data);
        npcItemsInv.setMeleeWeapon(new ItemStack(CinderLoE.tridentLimwaith));
        npcItemsInv.setIdleItem(npcItemsInv.getMeleeWeapon());
        return data;
    }

    @Override
    public LOTRTradeEntries getBuyPool() {
        return LOTRTradeEntries.HARAD_FISHMONGER_BUY;
    }

    @Override
    public LOTRTradeEntries getSellPool() {
        return LOTRTradeEntries.HARAD_FISHMONGER_SELL;
    }

    @Override
    public float getAlignmentBonus() {
        return 2F;
    }

    @Override
    protected void func_70628_a(boolean playerKill, int looting) {
        super.func_70628_a(playerKill, looting);
        Item tradeDrop = getLimwaithTraderDrop();
        // The drop count is 1 to 3, plus 0 to looting extra; with looting 2 that gives 1 to 5 of
        // the item from getLimwaithTraderDrop.
        int count = 1 + field_70146_Z.nextInt(3);
        count += field_70146_Z.nextInt(1 + looting);
        func_145779_a(tradeDrop, count);
    }

    protected Item getLimwaithTraderDrop() {
        return LOTRMod.pearl;
    }
    @Override
    public boolean canTradeWith(EntityPlayer entityplayer) {
        // Both the 100 alignment threshold and isFriendlyAndAligned must hold, so an alignment of
        // 99.9 fails even for a friendly player.
        return LOTRLevelData.getData(entityplayer).getAlignment(getFaction()) >= 100f && isFriendlyAndAligned(entityplayer);
    }

    @Override
    public void onPlayerTrade(EntityPlayer entityplayer, LOTRTradeEntries.TradeType type, ItemStack itemstack) {

    }



    @Override
    public void func_82196_d(EntityLivingBase target, float f) {

    }

    @Override
    public ItemStack getPickedResult(MovingObjectPosition target) {
        return new ItemStack(CinderLoE.spawnEgg, 1, 30);
    }
}
