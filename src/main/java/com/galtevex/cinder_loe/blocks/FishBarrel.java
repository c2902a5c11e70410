/*
 * Fixed-face block on StaticBlockBase3, which derives _bottom, _top and _side textures from the
 * snake-cased name lotr:fishbarrel.
 */
package com.galtevex.cinder_loe.blocks;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

public class FishBarrel extends StaticBlockBase3
{
	public FishBarrel()
	{
		super(Material.field_151575_d, "lotr:fishbarrel");
		this.func_149672_a(Block.field_149766_f);
		this.func_149663_c("lotr:fishbarrel");
		this.func_149711_c(1.0F);
        this.func_149752_b(2.0F);
	}
}
