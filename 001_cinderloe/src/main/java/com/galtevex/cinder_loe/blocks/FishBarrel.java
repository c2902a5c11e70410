package com.galtevex.cinder_loe.blocks;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

public class FishBarrel extends StaticBlockBase3
{
	public FishBarrel()
	{
		// Textures come from the snake-cased name plus _bottom, _top and _side.
		super(Material.wood, "lotr:fishbarrel");
		this.setStepSound(Block.soundTypeWood);
		this.setBlockName("lotr:fishbarrel");
		this.setHardness(1.0F);
        this.setResistance(2.0F);
	}
}
