/*
 * Block configured in its constructor that fetches one icon under lotr:cinder_block and, in
 * func_149724_b, calls func_70015_d(20) on the entity it is given.
 */
package com.galtevex.cinder_loe.blocks;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.Entity;
import net.minecraft.world.World;

public class CinderBlock extends Block
{
	public CinderBlock()
	{
		super(Material.field_151576_e);
        
        this.func_149711_c(2.0F);
        this.func_149752_b(5.0F);
        this.func_149658_d("lotr:cinder_block");
		this.func_149663_c("lotr:cinderBlock");
		this.func_149715_a(0.25F);
	}

	
	@Override
    @SideOnly(Side.CLIENT)
    public void func_149651_a(IIconRegister iconRegister)
	{
        this.field_149761_L = iconRegister.func_94245_a("lotr:cinder_block");
    }
	
	@Override
    public void func_149724_b(World world, int x, int y, int z, Entity entity)
    {
		// Runs for whatever entity is passed, with no check of its type or state.
		entity.func_70015_d(20);
    }
}
