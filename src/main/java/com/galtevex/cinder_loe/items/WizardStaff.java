package com.galtevex.cinder_loe.items;

import com.galtevex.cinder_loe.CinderLoE;
import com.galtevex.cinder_loe.LoECreativeTabs;

import lotr.common.item.LOTRItemSword;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumAction;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/**
 * A wizard's staff, made of the WIZARD material. It is held like a drawn bow; when the use runs
 * its full time, the subclass's func_77654_b casts the spell.
 */
public class WizardStaff extends LOTRItemSword
{
	public WizardStaff()
	{
		super(CinderLoE.getLOTRMaterialByName("WIZARD"));
		func_77637_a(LoECreativeTabs.tabCharacterLoE);
	}

	@Override
	public EnumAction func_77661_b(ItemStack itemstack)
	{
		return EnumAction.bow;
	}

	@Override
	public int func_77626_a(ItemStack itemstack)
	{
		return 40;
	}

	@Override
	public ItemStack func_77659_a(ItemStack itemstack, World world, EntityPlayer entityplayer)
	{
		entityplayer.func_71008_a(itemstack, func_77626_a(itemstack));
		return itemstack;
	}
}
