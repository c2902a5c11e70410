/*
 * Block built on LOTRBlockUtumnoPortal that carries an RGB colour and hands it to each
 * TileEntityMistBlock it creates. The no-argument constructor leaves all three channels at 0 and
 * skips the two extra settings the colour constructor makes, while func_149670_a has an empty
 * body, so the superclass version does not run.
 */
package com.galtevex.cinder_loe.blocks;

import com.galtevex.cinder_loe.tileentity.TileEntityMistBlock;

import lotr.common.block.LOTRBlockUtumnoPortal;

import net.minecraft.entity.Entity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

public class MistBlock extends LOTRBlockUtumnoPortal
{

	public float color_red = 0.0F;
	public float color_green = 0.0F;
	public float color_blue = 0.0F;
	
	
	public MistBlock()
	{
		super();
		this.func_149658_d("lotr:mist_block");
		this.func_149663_c("lotr:mistBlock");
	}
	
	public MistBlock(float red, float green, float blue)
	{
		super();

		this.color_red = red;
		this.color_blue = blue;
		this.color_green = green;

		this.func_149711_c(-1.0F);
        this.func_149752_b(Float.MAX_VALUE);
		this.func_149658_d("lotr:mist_block");
		this.func_149663_c("lotr:mistBlock");
	}
	
	@Override
	public TileEntity func_149915_a(World world, int metadata)
	{
		// The three floats are passed by value, so each tile entity keeps the colour as it was
		// when it was made.
		return new TileEntityMistBlock(this.color_red, this.color_green, this.color_blue);
	}
	
	
	@Override
    public void func_149670_a(World world, int x, int y, int z, Entity entity) {
    }
    

}
