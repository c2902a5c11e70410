package com.galtevex.cinder_loe.blocks;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

/**
 * Invisible, unbreakable block with a full collision box, so no entity can pass it.
 */
public class EntityBarrier extends Block
{
	public EntityBarrier()
	{
		super(Material.field_151576_e);
		this.func_149722_s();
		this.func_149752_b(6000000.0F);
		this.func_149663_c("lotr:entityBarrier");
	}

	@Override
	public int func_149645_b()
	{
		return -1;
	}

	@Override
	public boolean func_149662_c()
	{
		return false;
	}
}
