/*
 * Three-axis block on RotatableBlockBase2, taking _top, _side_0 and _side_90 textures from the
 * snake-cased lotr:ivoryBlock.
 */
package com.galtevex.cinder_loe.blocks;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

public class IvoryBlock extends RotatableBlockBase2
{
	public IvoryBlock()
	{
		super(Material.field_151576_e, "lotr:ivoryBlock");
		this.func_149672_a(Block.field_149769_e);
		this.func_149663_c("lotr:ivoryBlock");
		this.func_149711_c(1.0F);
        this.func_149752_b(5.0F);
	}
}
