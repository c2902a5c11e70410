/*
 * Base for pillar-style blocks that lie along one of three axes and show three textures.
 * func_149660_a turns the clicked side into orientation 0, 1 or 2, and func_149691_a uses an
 * orientation and a face to pick from icons. func_149651_a fills icons from the snake-cased block
 * name with the suffixes _top, _side_0 and _side_90, and every subclass takes its tab from
 * Utilities.reflected_tab_block.
 */
package com.galtevex.cinder_loe.blocks;

import com.galtevex.cinder_loe.util.Utilities;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.block.BlockRotatedPillar;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;

public abstract class RotatableBlockBase2 extends BlockRotatedPillar {
	
	
	public String textureName;
	
	/**
	 * Indexed 0 _top, 1 _side_0, 2 _side_90; all null until func_149651_a runs.
	 */
	public IIcon[] icons = new IIcon[3];

	
	
	public RotatableBlockBase2(Material material, String blockName) {
		super(material);
		this.textureName = Utilities.toSnakeCase(blockName);
		this.func_149663_c(blockName);
		func_149647_a(Utilities.reflected_tab_block);
		
	}
	
	
    @SideOnly(Side.CLIENT)
    protected IIcon func_150163_b(int p_150163_1_) {
        return null;
    }
    
    
    // Maps the clicked side to an orientation: 0 vertical, 1 and 2 horizontal
    @Override
    public int func_149660_a(World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ, int meta) {
        
    	
    	// Stays 0 for a side outside 0 to 5, since the switch has no default.
    	int orientation = 0;
    	
    	switch (side) {
        case 0:
        case 1:
            orientation = 0;
            break;
        case 2:
        case 3:
            orientation = 1;
            break;
        case 4:
        case 5:
            orientation = 2;
            break;
    	}
    	
        return orientation;
    
    }
    
    
    @Override
	public int func_149692_a(int metadata) {

		// Returns 0 for any metadata.
		return 0;
	}

    
    @Override
    public IIcon func_149691_a(int side, int orientation) {
    	
    	// Example: orientation 1 with side 4 gives icons[2], the _side_90 texture. Orientation 3
    	// gives icons[1] on every side, though func_149660_a never produces 3.
    	switch (orientation) {
    	
    	case 0:
    		// Base
    		{
	    		if (side==0 || side==1)
	    		{
	    			// top 
	        		return icons[0];
	    		}
	    		
	    		
	    		// standard 90 degrees
	    		else
	    		{
	    			return icons[1];
	    		}
    		}
    		
    	case 1:
    		// 90 degrees
    		
    		{
    		if (side==2 || side==3)
    		{
    			// top 
    		
    			return icons[0];
    		}
    		
    		else
    		{
	    		if (side==4 || side==5)
	    		{
	    			// side turned 90 degrees
	    			return icons[2];
	    		}
	    		else
	    		{
	    			// standard 90 degrees
	    			return icons[1];
	    		}
	    		
	    		
    		}
    		}
    		
    	// Each earlier case returns on every path, so nothing falls into this one; sides 4 and 5
    	// get _top, and the rest get _side_90.
    	case 2:
    		// 90 degrees
    		{
    		if (side==4 || side==5)
    		{
    			// top 
    			return icons[0];
    		}
    		else
    		{
    			return icons[2];
    		}
    		}
    		
    		
    	case 3:
    		
    		{
    			// standard 90 degrees
    			return icons[1];  
    		}
    	}
    	
    	
    	
    	// Only reached for orientations above 3. field_149761_L is never assigned in this class.
    	return this.field_149761_L;
    	
    }

   
	@Override
    public void func_149651_a(IIconRegister reg) {
    	this.icons[0] = reg.func_94245_a(this.textureName + "_top");
    	this.icons[1] = reg.func_94245_a(this.textureName + "_side_0");
    	this.icons[2] = reg.func_94245_a(this.textureName + "_side_90");
	}




	

}
