package com.galtevex.cinder_loe.blocks;

import com.galtevex.cinder_loe.util.Utilities;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;

public class RunedDwarvenBrick extends Block
{
	public RunedDwarvenBrick()
	{
		super(Material.rock);
        
        this.setHardness(2.0F);
        this.setResistance(5.0F);
        // The icon comes from the literal in registerBlockIcons. Changing this alone does not
        // change what is drawn.
        this.setBlockTextureName(Utilities.toSnakeCase("lotr:dwarven_brick_runed"));
		this.setBlockName("lotr:dwarvenBrickRuned");
		
		this.setCreativeTab(Utilities.reflected_tab_block);
	}

	
	@Override
    @SideOnly(Side.CLIENT)
    public void registerBlockIcons(IIconRegister iconRegister)
	{
        this.blockIcon = iconRegister.registerIcon("lotr:dwarven_brick_runed");
    }
}
