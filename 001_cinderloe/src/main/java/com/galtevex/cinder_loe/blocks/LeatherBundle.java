package com.galtevex.cinder_loe.blocks;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

public class LeatherBundle extends RotatableBlockBase3
{
	public LeatherBundle()
	{
		// Textures come from the snake-cased name plus the six orientation suffixes.
		super(Material.cloth, "lotr:leatherBundle");
		this.setStepSound(Block.soundTypeCloth);
		this.setBlockName("lotr:leatherBundle");
		this.setHardness(0.5F);
        this.setResistance(0.5F);
	}
}
