/*
 * Gives a block an RGB colour on top of the portal tile entity it extends, and empties the
 * inherited methods so that the block has no effect on entities. A constructor sets the colour,
 * and the tag methods carry it under the keys red, green and blue.
 */
package com.galtevex.cinder_loe.tileentity;

import lotr.common.tileentity.LOTRTileEntityUtumnoPortal;

import net.minecraft.entity.Entity;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public class TileEntityMistBlock extends LOTRTileEntityUtumnoPortal {

	public float color_red;
    public float color_green;
    public float color_blue;

	
	// Constructors
	public TileEntityMistBlock() {
		// The default constructor starts with all three components at zero.
		this(0F, 0F, 0F);
	}

	public TileEntityMistBlock(float red, float green, float blue) {
		super();
		
		this.color_red = red;
		this.color_green = green;
		this.color_blue = blue;
	}
	
	
	// Overridden LOTRTileEntityUtumnoPortal methods
	@Override  // Emptied to remove functionality
	public void func_145845_h() {	}
	
	@Override  // Emptied to remove functionality
	public void transferEntity(Entity entity) {	}
	
	private LOTRTileEntityUtumnoPortal findActingTargetingPortal() {
		return null;
	}
	
	
	// Entity collision, left without effect
	public void func_149670_a(World world, int i, int j, int k, Entity entity) {	}

	
	
	
	
	// NBT persistence of the color
	@Override
    public void func_145841_b(NBTTagCompound nbt) {
        // The parent's data is passed on first, so the colour is added alongside it.
        super.func_145841_b(nbt);
        
        nbt.func_74776_a("red", color_red);
        nbt.func_74776_a("green", color_green);
        nbt.func_74776_a("blue", color_blue);
    }

	@Override
    public void func_145839_a(NBTTagCompound nbt) {
        super.func_145839_a(nbt);

        // These keys must match the ones written above, or the colour will not come back after a
        // reload.
        this.color_red = nbt.func_74760_g("red");
        this.color_green = nbt.func_74760_g("green");
        this.color_blue = nbt.func_74760_g("blue");
    }
}
