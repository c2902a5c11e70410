package com.galtevex.cinder_loe.blocks.plants;

import com.galtevex.cinder_loe.CinderLoE;

import net.minecraft.block.BlockCrops;
import net.minecraft.item.Item;

/**
 * Crop that grows through the eight stages of BlockCrops and gives CinderLoE.cabbage as both its
 * seed and its harvest.
 */
public class cabbageCrop extends BlockCrops
{
	public cabbageCrop()
	{
		this.func_149658_d("lotr:cabbageCrop");
	}

	@Override
	protected Item func_149866_i()
	{
		return CinderLoE.cabbage;
	}

	@Override
	protected Item func_149865_P()
	{
		return CinderLoE.cabbage;
	}
}
