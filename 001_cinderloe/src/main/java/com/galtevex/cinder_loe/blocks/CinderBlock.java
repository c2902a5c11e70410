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
		super(Material.rock);
        
        this.setHardness(2.0F);
        this.setResistance(5.0F);
        this.setBlockTextureName("lotr:cinder_block");
		this.setBlockName("lotr:cinderBlock");
		// Light value is 15 times this, truncated: 15 * 0.25 = 3.75, stored as 3.
		this.setLightLevel(0.25F);
	}

	
	@Override
    @SideOnly(Side.CLIENT)
    public void registerBlockIcons(IIconRegister iconRegister)
	{
        this.blockIcon = iconRegister.registerIcon("lotr:cinder_block");
    }
	
	@Override
    public void onEntityWalking(World world, int x, int y, int z, Entity entity)
    {
		// Runs while an entity walks on top. It sets the entity alight for 20 seconds.
		entity.setFire(20);
    }
}
