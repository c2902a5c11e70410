/*
 * Base for pane-style bar blocks that draw every face, and the extra pane icon, from one texture.
 * The constructor derives textureName from the block name with Utilities.toSnakeCase,
 * func_149651_a later fetches a single icon under that name, and all three getters return that
 * same icon.
 */
package com.galtevex.cinder_loe.blocks;

import com.galtevex.cinder_loe.util.Utilities;

import lotr.common.LOTRCreativeTabs;

import net.minecraft.block.Block;
import net.minecraft.block.BlockPane;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.util.IIcon;

public abstract class BarsBase extends BlockPane {
	public String textureName;
	
	/**
	 * Null until func_149651_a has run, so any getter called earlier returns null.
	 */
	protected IIcon icon;
	
	
	public BarsBase(String blockName) {
		// Both string arguments are empty; textures come from textureName instead.
		super("", "", Material.field_151573_f, true);
		this.textureName = Utilities.toSnakeCase(blockName);
		func_149663_c(blockName);
		func_149647_a(LOTRCreativeTabs.tabDeco);
		func_149711_c(5.0F);
		func_149752_b(10.0F);
		func_149672_a(Block.field_149777_j);
		
	}
	
	
	public void func_149651_a(IIconRegister iconregister) {
		this.icon = iconregister.func_94245_a(this.textureName);
		System.out.println("Registering texture " + this.textureName );
		
	}
	
	public IIcon getIcon() {
		return this.icon;
	}
	
	public IIcon func_149691_a(int side, int meta) {
		return this.icon;
	}
	
	
	public IIcon func_150097_e() {
		return this.icon;
	}
	

	
}
