package com.galtevex.cinder_loe.blocks;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

public class ReedBale extends RotatableBlockBase3
{
	public ReedBale()
	{
		// Textures come from the snake-cased name plus the six orientation suffixes.
		super(Material.grass, "lotr:reedBale");
		this.setStepSound(Block.soundTypeGrass);
		this.setBlockName("lotr:reedBale");
		this.setHardness(0.5F);
        this.setResistance(0.5F);
	}
}
