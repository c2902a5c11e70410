/*
 * Six-orientation block on RotatableBlockBase3, whose six textures are named after the snake-cased
 * lotr:leatherBundle.
 */
package com.galtevex.cinder_loe.blocks;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

public class LeatherBundle extends RotatableBlockBase3
{
	public LeatherBundle()
	{
		super(Material.field_151580_n, "lotr:leatherBundle");
		this.func_149672_a(Block.field_149775_l);
		this.func_149663_c("lotr:leatherBundle");
		this.func_149711_c(0.5F);
        this.func_149752_b(0.5F);
	}
}
