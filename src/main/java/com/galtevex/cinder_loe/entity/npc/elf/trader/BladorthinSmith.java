package com.galtevex.cinder_loe.entity.npc.elf.trader;

import com.galtevex.cinder_loe.CinderLoE;

import lotr.common.LOTRAchievement;
import lotr.common.LOTRLevelData;
import lotr.common.LOTRMod;
import lotr.common.entity.npc.LOTREntityDorwinionElf;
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

/**
 * Dorwinion elf smith of the Bladorthin line, selling Dorwinion elite and elven gear. Trading
 * needs an alignment of at least 100 and a friendly standing.
 */
public class BladorthinSmith extends LOTREntityDorwinionElf implements LOTRTradeable.Smith {

    public BladorthinSmith(World world) {
        super(world);
    }

    @Override
    public LOTRTradeEntries getBuyPool() {
        return BLADORTHIN_SMITH_BUY;
    }

    @Override
    public LOTRTradeEntries getSellPool() {
        return BLADORTHIN_SMITH_SELL;
    }

    @Override
    public IEntityLivingData func_110161_a(IEntityLivingData data) {
        // The parent setup runs first; the hammer then replaces its weapon.
        data = super.func_110161_a(data);
        this.npcItemsInv.setMeleeWeapon(new ItemStack(LOTRMod.blacksmithHammer));
        this.npcItemsInv.setIdleItem(this.npcItemsInv.getMeleeWeapon());
        return data;
    }

    @Override
    public float getAlignmentBonus() {
        return 2.0f;
    }

    @Override
    public boolean canTradeWith(EntityPlayer entityplayer) {
        // Both checks must pass, so an alignment of 99.9 fails even for an aligned player.
        return LOTRLevelData.getData(entityplayer).getAlignment(this.getFaction()) >= 100.0f && this.isFriendlyAndAligned(entityplayer);
    }

    /**
     * forgingKit is listed twice, at metadata 1 and 0; these are separate entries, both 200. The
     * elite armour costs more than the plain Dorwinion elf set.
     */
    public static LOTRTradeEntries BLADORTHIN_SMITH_BUY = new LOTRTradeEntries(LOTRTradeEntries.TradeType.BUY, new LOTRTradeEntry[]{
        new LOTRTradeEntry(new ItemStack(CinderLoE.helmetDorwinionElite), 30),
        new LOTRTradeEntry(new ItemStack(CinderLoE.bodyDorwinionElite), 44),
        new LOTRTradeEntry(new ItemStack(CinderLoE.legsDorwinionElite), 38),
        new LOTRTradeEntry(new ItemStack(CinderLoE.bootsDorwinionElite), 28),
        new LOTRTradeEntry(new ItemStack(CinderLoE.forgingKit, 1, 1), 200),
        new LOTRTradeEntry(new ItemStack(CinderLoE.forgingKit, 1, 0), 200),
        new LOTRTradeEntry(new ItemStack(LOTRMod.blacksmithHammer), 20),
        new LOTRTradeEntry(new ItemStack(LOTRMod.helmetDorwinionElf), 24),
        new LOTRTradeEntry(new ItemStack(LOTRMod.bodyDorwinionElf), 34),
        new LOTRTradeEntry(new ItemStack(LOTRMod.legsDorwinionElf), 28),
        new LOTRTradeEntry(new ItemStack(LOTRMod.bootsDorwinionElf), 20),
        new LOTRTradeEntry(new ItemStack(LOTRMod.spearBladorthin), 20),
        new LOTRTradeEntry(new ItemStack(Items.field_151032_g, 4), 3)
    });

    /**
     * The count lives in the ItemStack, not in the entry's number: 3 string go for 1.
     */
    public static LOTRTradeEntries BLADORTHIN_SMITH_SELL = new LOTRTradeEntries(LOTRTradeEntries.TradeType.SELL, new LOTRTradeEntry[]{
        new LOTRTradeEntry(new ItemStack(LOTRMod.elfSteel), 4),
        new LOTRTradeEntry(new ItemStack(Items.field_151042_j), 3),
        new LOTRTradeEntry(new ItemStack(Items.field_151043_k), 5),
        new LOTRTradeEntry(new ItemStack(LOTRMod.silver), 4),
        new LOTRTradeEntry(new ItemStack(Items.field_151007_F, 3), 1),
        new LOTRTradeEntry(new ItemStack(Items.field_151116_aA), 2),
        new LOTRTradeEntry(new ItemStack(Items.field_151044_h, 1), 2),
        new LOTRTradeEntry(new ItemStack(CinderLoE.leatherBundle), 14),
        new LOTRTradeEntry(new ItemStack(LOTRMod.oreCopper), 5),
        new LOTRTradeEntry(new ItemStack(LOTRMod.oreTin), 5)
    });

    /**
     * Empty override, so whatever the parent does here never runs for this trader.
     */
    @Override
    public void func_82196_d(EntityLivingBase target, float distanceFactor) {
    }

    @Override
    public String getSpeechBank(EntityPlayer entityplayer) {
        // Players who are not friendly and aligned get the elf hostile bank. Aligned players below
        // 100 get the neutral trader lines.
        if (this.isFriendlyAndAligned(entityplayer)) {
            if (this.canTradeWith(entityplayer)) {
                return "dorwinionElf/vintner/friendly";
            }
            return "dorwinionElf/vintner/neutral";
        }
        return "dorwinionElf/elf/hostile";
    }

    @Override
    public void onPlayerTrade(EntityPlayer entityplayer, LOTRTradeEntries.TradeType type, ItemStack itemstack) {
        // Every trade grants the elven smith achievement, whatever the type or item.
        LOTRLevelData.getData(entityplayer).addAchievement(LOTRAchievement.tradeElvenSmith);
    }

    @Override
    public ItemStack getPickedResult(MovingObjectPosition target) {
        return new ItemStack(CinderLoE.spawnEgg, 1, 29);
    }
}
