/*
 * Defines a stone block with hardness 2 and resistance 5, filed in the creative tab held by a
 * Utilities field, whose client-side icon is registered from a fixed texture path.
 */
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
		super(Material.field_151576_e);
        
        this.func_149711_c(2.0F);
        // The game stores resistance times three, so this 5 becomes 15.
        this.func_149752_b(5.0F);
        // The icon comes from the literal in registerBlockIcons. Changing this alone does not
        // change what is drawn.
        this.func_149658_d(Utilities.toSnakeCase("lotr:dwarven_brick_runed"));
		this.func_149663_c("lotr:dwarvenBrickRuned");
		
		this.func_149647_a(Utilities.reflected_tab_block);
	}

	
	@Override
    @SideOnly(Side.CLIENT)
    public void func_149651_a(IIconRegister iconRegister)
	{
        // The inherited face lookup returns this one stored icon for every side.
        this.field_149761_L = iconRegister.func_94245_a("lotr:dwarven_brick_runed");
    }
}
