package com.galtevex.cinder_loe.blocks;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

public class FurBundle extends RotatableBlockBase3
{
	public FurBundle()
	{
		// Textures come from the snake-cased name plus the six orientation suffixes.
		super(Material.cloth, "lotr:furBundle");
		this.setStepSound(Block.soundTypeCloth);
		this.setBlockName("lotr:furBundle");
		this.setHardness(0.5F);
        this.setResistance(0.5F);
	}
}
