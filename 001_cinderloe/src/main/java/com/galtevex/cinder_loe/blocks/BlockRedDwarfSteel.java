package com.galtevex.cinder_loe.blocks;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.lang.reflect.Field;

import lotr.common.LOTRCreativeTabs;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;

public class BlockRedDwarfSteel extends Block
{
	public BlockRedDwarfSteel()
	{
		super(Material.iron);
		
		// The creative tab is looked up by reflection
		try {
			 // If the field is missing or cannot be read, the trace is printed and the block gets
			 // no creative tab. Construction still completes.
			 Field tabField = LOTRCreativeTabs.class.getDeclaredField("tabBlock");
			 // Passing null works only because the field is static.
			 LOTRCreativeTabs tab = (LOTRCreativeTabs) tabField.get(null);
	            setCreativeTab(tab);
	        } catch (NoSuchFieldException | IllegalAccessException e) {
	            e.printStackTrace();
	        }
		
        this.setHardness(5.0F);
        this.setResistance(15.0F);
		this.setStepSound(Block.soundTypeMetal);
		this.setBlockTextureName("lotr:red_dwarf_steel");
		this.setBlockName("lotr:blockRedDwarfSteel");
	}

	
	@Override
    @SideOnly(Side.CLIENT)
    public void registerBlockIcons(IIconRegister iconRegister)
	{
        // Keep this path in step with the texture name set in the constructor.
        this.blockIcon = iconRegister.registerIcon("lotr:red_dwarf_steel");
    }
}
