package com.galtevex.cinder_loe.entity;

import lotr.common.LOTRFoods;
import lotr.common.LOTRMod;
import lotr.common.entity.ai.LOTREntityAIDrink;
import lotr.common.entity.ai.LOTREntityAIEat;
import lotr.common.entity.npc.LOTREntityMan;
import lotr.common.entity.npc.LOTREntityNPC;
import lotr.common.entity.npc.LOTRTradeEntries;
import lotr.common.entity.npc.LOTRTradeEntry;
import lotr.common.entity.npc.LOTRTradeable;
import lotr.common.fac.LOTRFaction;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.IEntityLivingData;
import net.minecraft.entity.ai.EntityAIAvoidEntity;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAIPanic;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.ai.EntityAIWatchClosest2;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/**
 * Trader whose faction and trading depend on the bound flag.
 */
public class UtumnoSlaveTrader extends LOTREntityMan implements LOTRTradeable.Smith {
    /**
     * Starts true. The first interaction clears it, and no code here sets it back.
     */
    public boolean bound = true;
    public static LOTRTradeEntries UTUMNO_SLAVE_BUY = new LOTRTradeEntries(LOTRTradeEntries.TradeType.BUY, new LOTRTradeEntry[]{
            new LOTRTradeEntry(new ItemStack(Items.arrow), 1),
            new LOTRTradeEntry(new ItemStack(Items.iron_ingot), 6),
            new LOTRTradeEntry(new ItemStack(LOTRMod.orcSteel), 6),
            new LOTRTradeEntry(new ItemStack(LOTRMod.mugOrcDraught, 1, 4), 20),
            new LOTRTradeEntry(new ItemStack(LOTRMod.modTemplate), 20)
    });

    public static LOTRTradeEntries UTUMNO_SLAVE_SELL = new LOTRTradeEntries(LOTRTradeEntries.TradeType.SELL, new LOTRTradeEntry[]{
            new LOTRTradeEntry(new ItemStack(Items.bread), 3),
            new LOTRTradeEntry(new ItemStack(Items.iron_ingot), 5),
            new LOTRTradeEntry(new ItemStack(Items.gold_ingot), 17),
            new LOTRTradeEntry(new ItemStack(Items.stick, 4), 1),
            new LOTRTradeEntry(new ItemStack(LOTRMod.bronze), 5),
            new LOTRTradeEntry(new ItemStack(LOTRMod.orcSteel), 5),
            new LOTRTradeEntry(new ItemStack(LOTRMod.amber), 15),
            new LOTRTradeEntry(new ItemStack(LOTRMod.ruby), 15),
            new LOTRTradeEntry(new ItemStack(LOTRMod.amethyst), 12),
            new LOTRTradeEntry(new ItemStack(LOTRMod.mugWater), 5),
            new LOTRTradeEntry(new ItemStack(LOTRMod.wargBone), 3),
            new LOTRTradeEntry(new ItemStack(LOTRMod.orcBone), 3),
            new LOTRTradeEntry(new ItemStack(LOTRMod.trollBone), 4)
    });

    public UtumnoSlaveTrader(World world) {
        super(world);
        setSize(0.6F, 1.8F);
        // Lower numbers take priority: panic overrides wandering. Eating and drinking share
        // priority 4, and the two watch tasks share 5.
        tasks.addTask(1, new EntityAIPanic(this, 1.6D));
        tasks.addTask(2, new EntityAIWander(this, 1.0D));
        // Flees players within 12 blocks, at speed 1.5 when farther away and 1.8 when close.
        tasks.addTask(3, new EntityAIAvoidEntity(this, EntityPlayer.class, 12.0F, 1.5D, 1.8D));
        tasks.addTask(4, new LOTREntityAIEat(this, LOTRFoods.NURN_SLAVE, 8000));
        tasks.addTask(4, new LOTREntityAIDrink(this, LOTRFoods.NURN_SLAVE_DRINK, 8000));
        tasks.addTask(5, new EntityAIWatchClosest2(this, EntityPlayer.class, 10.0F, 0.1F));
        tasks.addTask(5, new EntityAIWatchClosest2(this, LOTREntityNPC.class, 5.0F, 0.05F));
        tasks.addTask(6, new EntityAIWatchClosest(this, EntityLiving.class, 8.0F, 0.02F));
        tasks.addTask(7, new EntityAILookIdle(this));
        this.addTargetTasks(false);
    }

    @Override
    public LOTRFaction getFaction() {
        // Belongs to Utumno while bound and becomes unaligned once freed.
        if (this.bound) {
            return LOTRFaction.UTUMNO;
        }
        return LOTRFaction.UNALIGNED;
    }

    @Override
    public boolean interact(EntityPlayer entityplayer) {
        // The parent interaction still runs on the freeing click, but its result is dropped and
        // false is returned. Later clicks return the parent's result.
        boolean flag = super.interact(entityplayer);
        if (this.bound) {
            this.bound = false;
            return false;
        }
        return flag;
    }

    /**
     * Trading is possible only while bound, for every player alike.
     */
    public boolean canTradeWith(EntityPlayer entityplayer) {
        return this.bound;
    }

    public void attackEntityWithRangedAttack(EntityLivingBase targetEntity, float f) {
    }

    @Override
    public IEntityLivingData onSpawnWithEgg(IEntityLivingData data) {
        data = super.onSpawnWithEgg(data);
        // A pouch serves as both melee weapon and idle item, so the trader holds it at rest.
        this.npcItemsInv.setMeleeWeapon(new ItemStack(LOTRMod.pouch));
        this.npcItemsInv.setIdleItem(this.npcItemsInv.getMeleeWeapon());
        return data;
    }

    public LOTRTradeEntries getBuyPool() {
        return UTUMNO_SLAVE_BUY;
    }

    public LOTRTradeEntries getSellPool() {
        return UTUMNO_SLAVE_SELL;
    }

    public String getSpeechBank(EntityPlayer entityplayer) {
        // Aligned players get "friendly" while the trader is still bound and "neutral" after it is
        // freed. Everyone else gets "hostile".
        if (this.isFriendlyAndAligned(entityplayer)) {
            if (this.canTradeWith(entityplayer)) {
                return "utumno/slaveTrader/friendly";
            }
            return "utumno/slaveTrader/neutral";
        }
        return "utumno/slaveTrader/hostile";
    }

    /**
     * Trades have no side effect on the trader.
     */
    public void onPlayerTrade(EntityPlayer entityplayer, LOTRTradeEntries.TradeType type, ItemStack itemstack) {
    }
}
