/*
 * Plain block configured entirely in its constructor, with its one icon fetched under the fixed
 * path lotr:red_dwarf_steel.
 */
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
		super(Material.field_151573_f);
		
		// The creative tab is looked up by reflection
		try {
			 // The field is found by name at run time; if it is missing or inaccessible, the stack
			 // trace is printed, no tab is set here, and the rest of the constructor still runs.
			 Field tabField = LOTRCreativeTabs.class.getDeclaredField("tabBlock");
			 LOTRCreativeTabs tab = (LOTRCreativeTabs) tabField.get(null);
	            func_149647_a(tab);
	        } catch (NoSuchFieldException | IllegalAccessException e) {
	            e.printStackTrace();
	        }
		
        this.func_149711_c(5.0F);
        this.func_149752_b(15.0F);
		this.func_149672_a(Block.field_149777_j);
		this.func_149658_d("lotr:red_dwarf_steel");
		this.func_149663_c("lotr:blockRedDwarfSteel");
	}

	
	@Override
    @SideOnly(Side.CLIENT)
    public void func_149651_a(IIconRegister iconRegister)
	{
        this.field_149761_L = iconRegister.func_94245_a("lotr:red_dwarf_steel");
    }
}
