/*
 * Thin carpet with no textures of its own: getIcon forwards side and metadata to
 * CinderLoE.cinderfur, so each carpet's look follows that block's icon for the same variant. The
 * metadata is kept on the dropped item, and the creative tab lists one carpet per fur variant.
 */
package com.galtevex.cinder_loe.blocks;

import com.galtevex.cinder_loe.CinderLoE;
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
import net.minecraft.world.World;

/**
 * One-sixteenth high carpet of the cinderfur block with the same metadata; it needs a block
 * under it and drops itself.
 */
public class FurCarpet extends Block
{
	public FurCarpet()
	{
		super(Material.field_151593_r);
		this.func_149672_a(Block.field_149775_l);
		this.func_149711_c(0.1F);
		this.func_149663_c("lotr:furCarpet");
		this.func_149647_a(Utilities.reflected_tab_block);
		// Full width and 0.0625 (one pixel) tall.
		this.func_149676_a(0.0F, 0.0F, 0.0F, 1.0F, 0.0625F, 1.0F);
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void func_149651_a(IIconRegister iconRegister)
	{
	}

	@Override
	public IIcon func_149691_a(int side, int meta)
	{
		return CinderLoE.cinderfur.func_149691_a(side, meta);
	}

	@Override
	public boolean func_149662_c()
	{
		return false;
	}

	@Override
	public boolean func_149742_c(World world, int x, int y, int z)
	{
		// Only the block below is checked; air there refuses placement.
		return !world.func_147437_c(x, y - 1, z);
	}

	@Override
	public int func_149692_a(int meta)
	{
		return meta;
	}

	@Override
	public void func_149666_a(Item item, CreativeTabs tab, List list)
	{
		// Uses the fur block's count so the carpets and furs stay in step.
		for (int i = 0; i < CinderFurBlock.VARIANTS; i++) {
			list.add(new ItemStack(item, 1, i));
		}
	}
}
