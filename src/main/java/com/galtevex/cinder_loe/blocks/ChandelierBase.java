/*
 * Base for hanging lights that give near-full light but can be walked through. Subclasses pass a
 * name, and the texture path is derived from it during construction.
 */
package com.galtevex.cinder_loe.blocks;

import com.galtevex.cinder_loe.util.Utilities;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import lotr.common.LOTRCreativeTabs;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.world.World;

/**
 * Hanging light with no collision box. The icon's path is the snake-cased block name.
 */
public abstract class ChandelierBase extends Block {
	public String textureName;

	public ChandelierBase(String blockName) {
		super(Material.field_151594_q);
		this.textureName = Utilities.toSnakeCase(blockName);
		func_149663_c(blockName);
		func_149647_a(LOTRCreativeTabs.tabDeco);
		// Hardness 0 breaks in one hit.
		func_149711_c(0.0F);
		func_149752_b(2.0F);
		func_149672_a(Block.field_149777_j);
		// The level is scaled by 15 and truncated: 0.9375 gives 14.
		func_149715_a(0.9375F);
		func_149676_a(0.0625F, 0.1875F, 0.0625F, 0.9375F, 1.0F, 0.9375F);
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void func_149651_a(IIconRegister iconRegister) {
		this.field_149761_L = iconRegister.func_94245_a(this.textureName);
	}

	@Override
	public AxisAlignedBB func_149668_a(World world, int x, int y, int z) {
		// No collision box, so entities pass through; the bounds set above still give the outline
		// shown when the block is aimed at.
		return null;
	}

	@Override
	public boolean func_149662_c() {
		return false;
	}
}
