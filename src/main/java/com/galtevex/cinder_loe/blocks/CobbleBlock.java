/*
 * Stone block with four metadata variants, each with its own icon loaded on the client. The
 * metadata is kept on the dropped item, and each variant is listed once in the creative tab.
 */
package com.galtevex.cinder_loe.blocks;

import com.galtevex.cinder_loe.util.Utilities;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIcon;

/**
 * Four cobble variants keyed by metadata 0 to 3; each drops itself.
 */
public class CobbleBlock extends Block
{
	public static final int VARIANTS = 4;
	public IIcon[] icons;

	public CobbleBlock()
	{
		super(Material.field_151576_e);
		this.func_149672_a(Block.field_149769_e);
		this.func_149711_c(2.0F);
		this.func_149752_b(10.0F);
		this.func_149663_c("lotr:cindercobble");
		this.func_149647_a(Utilities.reflected_tab_block);
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void func_149651_a(IIconRegister iconRegister)
	{
		icons = new IIcon[VARIANTS];
		for (int i = 0; i < VARIANTS; i++) {
			// Texture names run from lotr:cindercobble_0 to lotr:cindercobble_3.
			icons[i] = iconRegister.func_94245_a("lotr:cindercobble_" + i);
		}
	}

	@Override
	public IIcon func_149691_a(int side, int meta)
	{
		// Metadata 4 to 15 falls back to variant 0 instead of reading past the array.
		return icons[meta < VARIANTS ? meta : 0];
	}

	@Override
	public int func_149692_a(int meta)
	{
		// Returns the metadata unchanged, so a broken block of variant 2 drops variant 2.
		return meta;
	}

	@Override
	public void func_149666_a(Item item, CreativeTabs tab, List list)
	{
		for (int i = 0; i < VARIANTS; i++) {
			list.add(new ItemStack(item, 1, i));
		}
	}
}
