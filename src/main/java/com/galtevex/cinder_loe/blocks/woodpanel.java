/*
 * Plain wood block with hardness 2 and resistance 5, textured from the snake-cased form of its own
 * name and placed in Utilities.reflected_tab_block.
 */
package com.galtevex.cinder_loe.blocks;

import com.galtevex.cinder_loe.util.Utilities;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

public class woodpanel extends Block
{
	public woodpanel()
	{
		super(Material.field_151575_d);
		this.func_149672_a(Block.field_149766_f);
		this.func_149711_c(2.0F);
		this.func_149752_b(5.0F);
		this.func_149658_d(Utilities.toSnakeCase("lotr:woodpanel"));
		this.func_149663_c("lotr:woodpanel");
		this.func_149647_a(Utilities.reflected_tab_block);
	}
}
