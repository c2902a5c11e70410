/*
 * Base for blocks with no orientation, where the face alone picks the icon: _bottom for side 0,
 * _top for side 1 and _side for sides 2 to 5. Texture names come from the snake-cased block name,
 * and func_149691_a returns null until func_149651_a has filled icons.
 */
package com.galtevex.cinder_loe.blocks;

import com.galtevex.cinder_loe.util.Utilities;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.util.IIcon;

public abstract class StaticBlockBase3 extends Block {
	
	
	public String textureName;
	
	/**
	 * Indexed 0 _bottom, 1 _top, 2 _side.
	 */
	public IIcon[] icons = new IIcon[3];

	
	
	public StaticBlockBase3(Material material, String blockName) {
		super(material);
		this.textureName = Utilities.toSnakeCase(blockName);
		this.func_149663_c(blockName);
		func_149647_a(Utilities.reflected_tab_block);
		
	}
	
	    

    
    
    @Override
    public IIcon func_149691_a(int side, int orientation) {
    	
    	// The orientation argument is never read, so every metadata value renders the same.
    	switch (side) {
    	
    	case 0:
    		// Base
    		{
    			return icons[0];
    		}
    		
    	case 1:
    		// Top
    		{
    			return icons[1];
    		}
    		
    	case 2:
    		
    		{
    			return icons[2];
    		}
    		
    		
    	case 3: 
    		
    		{
    			return icons[2];
    		}
    		
    		
    	case 4:
    
    		{
    			return icons[2];
    		}
    		
    	case 5:
    		{
    			return icons[2];
    		}
    		
    	
    	
    	}
    	
    	
    	
    	// Only reached for sides outside 0 to 5. field_149761_L is never assigned in this class.
    	return this.field_149761_L;
    	
    }

   
	@Override
    public void func_149651_a(IIconRegister reg) {
    	// This order sets the indices read by func_149691_a.
    	this.icons[0] = reg.func_94245_a(this.textureName + "_bottom");
    	this.icons[1] = reg.func_94245_a(this.textureName + "_top");
    	this.icons[2] = reg.func_94245_a(this.textureName + "_side");
	}




	

}
