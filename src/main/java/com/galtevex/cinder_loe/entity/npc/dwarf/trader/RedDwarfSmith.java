package com.galtevex.cinder_loe.entity.npc.dwarf.trader;

import com.galtevex.cinder_loe.CinderLoE;

import lotr.common.LOTRAchievement;
import lotr.common.LOTRLevelData;
import lotr.common.LOTRMod;
import lotr.common.entity.npc.LOTREntityDwarf;
import lotr.common.entity.npc.LOTRTradeEntries;
import lotr.common.entity.npc.LOTRTradeEntry;
import lotr.common.entity.npc.LOTRTradeable;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.IEntityLivingData;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

/**
 * Dwarf smith selling red dwarf gear. Trading needs an alignment of at least 100 and a friendly
 * standing; the pools are static and shared by every red dwarf smith.
 */
public class RedDwarfSmith extends LOTREntityDwarf implements LOTRTradeable.Smith
{
	public RedDwarfSmith(World world)
	{
		super(world);
	}

	@Override
	public LOTRTradeEntries getBuyPool()
	{
		return RED_DWARF_SMITH_BUY;
	}

	@Override
	public LOTRTradeEntries getSellPool()
	{
		return RED_DWARF_SMITH_SELL;
	}

	@Override
	public IEntityLivingData func_110161_a(IEntityLivingData data)
	{
		// The parent setup runs first; the hammer then replaces its weapon.
		data = super.func_110161_a(data);
		this.npcItemsInv.setMeleeWeapon(new ItemStack(LOTRMod.blacksmithHammer));
		this.npcItemsInv.setIdleItem(this.npcItemsInv.getMeleeWeapon());
		return data;
	}

	@Override
	public float getAlignmentBonus()
	{
		return 2.0F;
	}

	@Override
	public boolean canTradeWith(EntityPlayer entityplayer)
	{
		// Both checks must pass, so an alignment of 99.9 fails even for an aligned player.
		return LOTRLevelData.getData(entityplayer).getAlignment(getFaction()) >= 100.0F && isFriendlyAndAligned(entityplayer);
	}

	/**
	 * forgingKit is listed twice, at metadata 1 and 0; these are separate entries, both 200.
	 */
	public static LOTRTradeEntries RED_DWARF_SMITH_BUY = new LOTRTradeEntries(LOTRTradeEntries.TradeType.BUY, new LOTRTradeEntry[]{
			new LOTRTradeEntry(new ItemStack(CinderLoE.forgingKit, 1, 1), 200),
			new LOTRTradeEntry(new ItemStack(CinderLoE.forgingKit, 1, 0), 200),
			new LOTRTradeEntry(new ItemStack(LOTRMod.blacksmithHammer), 20),
			new LOTRTradeEntry(new ItemStack(CinderLoE.helmetRedDwarf), 25),
			new LOTRTradeEntry(new ItemStack(CinderLoE.bodyRedDwarf), 36),
			new LOTRTradeEntry(new ItemStack(CinderLoE.legsRedDwarf), 30),
			new LOTRTradeEntry(new ItemStack(CinderLoE.bootsRedDwarf), 22),
			new LOTRTradeEntry(new ItemStack(CinderLoE.swordRedDwarf), 20),
			new LOTRTradeEntry(new ItemStack(CinderLoE.spearRedDwarf), 20),
			new LOTRTradeEntry(new ItemStack(CinderLoE.daggerRedDwarf), 10),
			new LOTRTradeEntry(new ItemStack(CinderLoE.daggerRedDwarfPoisoned), 12),
			new LOTRTradeEntry(new ItemStack(CinderLoE.battleaxeRedDwarf), 22),
			new LOTRTradeEntry(new ItemStack(CinderLoE.hammerRedDwarf), 22),
			new LOTRTradeEntry(new ItemStack(CinderLoE.pikeRedDwarf), 22),
			new LOTRTradeEntry(new ItemStack(CinderLoE.crossbowRedDwarf), 20),
			new LOTRTradeEntry(new ItemStack(CinderLoE.boarArmorRedDwarf), 25),
			new LOTRTradeEntry(new ItemStack(Items.field_151032_g, 4), 3)
	});

	/**
	 * Counts in the stacks set how many items one entry covers, for example 3 string for 1.
	 */
	public static LOTRTradeEntries RED_DWARF_SMITH_SELL = new LOTRTradeEntries(LOTRTradeEntries.TradeType.SELL, new LOTRTradeEntry[]{
			new LOTRTradeEntry(new ItemStack(CinderLoE.redDwarfSteel), 4),
			new LOTRTradeEntry(new ItemStack(LOTRMod.dwarfSteel), 3),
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
	 * Empty override: the smith does not attack at range.
	 */
	@Override
	public void func_82196_d(EntityLivingBase target, float distanceFactor)
	{
	}

	/**
	 * Trade-ready players get the friendly bank, friendly players below 100 the neutral one, and
	 * everyone else the dwarf hostile bank.
	 */
	@Override
	public String getSpeechBank(EntityPlayer entityplayer)
	{
		if (isFriendlyAndAligned(entityplayer))
		{
			if (canTradeWith(entityplayer))
			{
				return "dwarf/smith/friendly";
			}
			return "dwarf/smith/neutral";
		}
		return "dwarf/dwarf/hostile";
	}

	@Override
	public void onPlayerTrade(EntityPlayer entityplayer, LOTRTradeEntries.TradeType type, ItemStack itemstack)
	{
		// Every trade grants the dwarf smith achievement, whatever the type or item.
		LOTRLevelData.getData(entityplayer).addAchievement(LOTRAchievement.tradeDwarfSmith);
	}

	@Override
	protected Item getDwarfSteelDrop()
	{
		return CinderLoE.redDwarfSteel;
	}

	@Override
	public ItemStack getPickedResult(MovingObjectPosition target)
	{
		return new ItemStack(CinderLoE.spawnEgg, 1, 32);
	}
}
