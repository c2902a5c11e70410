package com.galtevex.cinder_loe.blocks;

import com.galtevex.cinder_loe.util.Utilities;

import lotr.common.LOTRCreativeTabs;

import net.minecraft.block.Block;
import net.minecraft.block.BlockPane;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.util.IIcon;

/**
 * Pane block that shows one icon on every face. The icon's path is the snake-cased block name.
 */
public abstract class BarsBase extends BlockPane {
	public String textureName;
	
	protected IIcon icon;
	
	
	public BarsBase(String blockName) {
		super("", "", Material.iron, true);
		this.textureName = Utilities.toSnakeCase(blockName);
		setBlockName(blockName);
		setCreativeTab(LOTRCreativeTabs.tabDeco);
		setHardness(5.0F);
		setResistance(10.0F);
		setStepSound(Block.soundTypeMetal);
		
	}
	
	
	public void registerBlockIcons(IIconRegister iconregister) {
		// The icon stays null until this runs, so every getter returns null before registration.
		this.icon = iconregister.registerIcon(this.textureName);
		System.out.println("Registering texture " + this.textureName );
		
	}
	
	public IIcon getIcon() {
		return this.icon;
	}
	
	public IIcon getIcon(int side, int meta) {
		return this.icon;
	}
	
	
	/**
	 * Returns the same single icon as the faces.
	 */
	public IIcon func_150097_e() {
		return this.icon;
	}
	

	
}
