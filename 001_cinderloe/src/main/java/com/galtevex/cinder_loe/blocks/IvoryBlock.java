package com.galtevex.cinder_loe.blocks;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

public class IvoryBlock extends RotatableBlockBase2
{
	public IvoryBlock()
	{
		// Textures come from the snake-cased name plus _top, _side_0 and _side_90.
		super(Material.rock, "lotr:ivoryBlock");
		this.setStepSound(Block.soundTypeStone);
		this.setBlockName("lotr:ivoryBlock");
		this.setHardness(1.0F);
        this.setResistance(5.0F);
	}
}
