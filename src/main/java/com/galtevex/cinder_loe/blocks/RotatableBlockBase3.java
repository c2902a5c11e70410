/*
 * Base for blocks that face one of six directions and show six textures. func_149660_a maps the
 * clicked side to orientation 0 to 5, and func_149691_a uses an orientation and a face to pick
 * from icons. func_149651_a fills icons from the snake-cased block name with the suffixes _bottom,
 * _top, _side_0, _side_90, _side_180 and _side_270. Subclasses supply only a material and a name,
 * and the tab comes from Utilities.reflected_tab_block.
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

public abstract class RotatableBlockBase3 extends BlockRotatedPillar {
	
	
	public String textureName;
	
	/**
	 * Indexed 0 _bottom, 1 _top, 2 _side_0, 3 _side_90, 4 _side_180, 5 _side_270; null until
	 * func_149651_a runs.
	 */
	public IIcon[] icons = new IIcon[6];

	
	
	public RotatableBlockBase3(Material material, String blockName) {
		super(material);
		this.textureName = Utilities.toSnakeCase(blockName);
		this.func_149663_c(blockName);
		func_149647_a(Utilities.reflected_tab_block);
		
	}
	
	
    @SideOnly(Side.CLIENT)
    protected IIcon func_150163_b(int p_150163_1_) {
        // Returns null for any argument; this class serves its icons only through func_149691_a.
        return null;
    }
    
    
    // Maps the clicked side to one of six orientations
    @Override
    public int func_149660_a(World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ, int meta) {
        
    	
    	// Example: side 0 gives 5 and side 1 gives 0, while sides 2 to 5 shift down by one to 1 to
    	// 4. A side outside 0 to 5 keeps 0 because the switch has no default.
    	int orientation = 0;
    	
    	switch (side) {
        case 0:
            orientation = 5;
            break;
        case 1:
            orientation = 0;
            break;
        case 2:
            orientation = 1;
            break;
        case 3:
        	orientation = 2;
            break;
        case 4:
        	orientation = 3;
            break;
        case 5:
        	orientation = 4;
            break;
    	}
    	
        return orientation;
    
    }
    
    
    @Override
	public int func_149692_a(int metadata) {

		// Always 0, whatever metadata comes in.
		return 0;
	}

    
    @Override
    public IIcon func_149691_a(int side, int orientation) {
    	
    	// For orientations 1 to 3, a side outside 0 to 5 hits no return. It runs into the next
    	// case and ends at case 4's icons[3].
    	switch (orientation) {
    	
    	// Orientation 0 shows _bottom below, _top above and _side_0 on the four other sides.
    	case 0:
    		// Base
    		{
	    		if (side==0)
	    		{
	    			// bottom
	        		return icons[0];
	    		}
	    		
	    		else
	    		{
	    			if (side==1)
	    			{
	    				// top 
		    			return icons[1];
	    			}
	    		
	    			else
	    			{
	    					// standard 90 degrees
	    					return icons[2];
	    			}
	    		}
	    	}
    		
    	// Orientation 1 puts _top on side 2 and _bottom on side 3, _side_0 on sides 0 and 1,
    	// _side_270 on side 4 and _side_90 on side 5.
    	case 1:
    		// 90 degrees
    		{
	    		if (side==0)
	    		{
	    			// bottom
	        		return icons[2];
	    		}
	    		else
	    		{
	    			if (side==1)
	        		{
		    			// top
		    			return icons[2];
		    		}
	    			else
	    			{
	    				if (side==2)
	    				{
	    					// front
	    					return icons[1];
	    				}
	    				else
	    				{
	    					if (side==3)
	    					{
	    						// back
	    						return icons[0];
	    					}
	    					else
	    					{
	    			    		if (side==4)
	    			    		{
	    			    			// left side
	    			    			return icons[5];
	    			    		}
	    			    		else
	    						{
	    			    			if (side==5)
	    			    			{
	    			    				// right side
	    			    				return icons[3];
	    			    			}
	    						}
	    					}
	    				}
	    			}
	    		}
    		}
    	// Orientation 2 reverses orientation 1: _bottom on side 2, _top on side 3, _side_180 on
    	// sides 0 and 1, and the two side textures swapped.
    	case 2:
    		{
	    		if (side==0)
	    		{
	    			// bottom
	        		return icons[4];
	    		}
	    		else
	    		{
	    			if (side==1)
	        		{
		    			// top
		    			return icons[4];
		    		}
	    			else
	    			{
	    				if (side==2)
	    				{
	    					// front
	    					return icons[0];
	    				}
	    				else
	    				{
	    					if (side==3)
	    					{
	    						// back
	    						return icons[1];
	    					}
	    					else
	    					{
	    			    		if (side==4)
	    			    		{
	    			    			// left side
	    			    			return icons[3];
	    			    		}
	    			    		else
	    						{
	    			    			if (side==5)
	    			    			{
	    			    				// right side
	    			    				return icons[5];
	    			    			}
	    						}
	    					}
	    				}
	    			}
	    		}
    		}
    	
    	
    	
    	
    	// Orientation 3 puts _top on side 4 and _bottom on side 5, _side_90 on side 2, and
    	// _side_270 on sides 0, 1 and 3.
    	case 3:
    		
    		{
	    		if (side==0)
	    		{
	    			// bottom
	    			return icons[5];
	    		}
	    		else
	    		{
	    			if (side==1)
	        		{
		    			// top
		    			return icons[5];
		    		}
	    			else
	    			{
	    				if (side==2)
	    				{
	    					// front
	    					return icons[3];
	    				}
	    				else
	    				{
	    					if (side==3)
	    					{
	    						// back
	    						return icons[5];
	    					}
	    					else
	    					{
	    			    		if (side==4)
	    			    		{
	    			    			// left side
	    			    			return icons[1];
	    			    		}
	    			    		else
	    						{
	    			    			if (side==5)
	    			    			{
	    			    				// right side
	    			    				return icons[0];
	    			    			}
	    						}
	    					}
	    				}
	    			}
	    		}
    		}
    		
    		
    		
    	// Mirrors orientation 3: _side_90 and _side_270 trade places.
    	case 4:
    		{
	    		// Against orientation 3, left and right also swap, so side 4 gets _bottom and side
	    		// 5 gets _top.
	    		if (side==4)
	    		{
	    			// left side
	    			return icons[0];
	    		}
	    		else
	    		{
	    			if (side==5)
	        		{
		    			// right side
		    			return icons[1];
		    		}
	    			else
	    			{
	    				// front, back, top and bottom
	    				return side == 2 ? icons[5] : icons[3];
	    			}
	    		}
    		}
    		
    	// Orientation 5 shows _top on side 0 and _bottom on side 1, the reverse of orientation 0,
    	// with _side_90 on sides 2 and 3 and _side_180 on every other side.
    	case 5:
    		{
	    		if (side==0)
	    		{
	    			// bottom
	    			return icons[1];
	    		}
	    		else
	    		{
	    			if (side==1)
	        		{
		    			// top
		    			return icons[0];
		    		}
	    			else
	    			{
	    				if (side==2)
	    				{
	    					// front
	    					return icons[3];
	    				}
	    				else
	    				{
	    					if (side==3)
	    					{
	    						// back
	    						return icons[3];
	    					}
	    					else
	    					{
	    						return icons[4];
	    					}
	    				}
	    			}
	    		}
    		}
    		
    	
    	
    	}
    	
    	
    	
    	// Only reached for orientations above 5. field_149761_L is never assigned in this class.
    	return this.field_149761_L;
    	
    }

   
	@Override
    public void func_149651_a(IIconRegister reg) {
    	// This order sets the indices that func_149691_a relies on, so reordering these lines
    	// changes which face gets which texture.
    	this.icons[0] = reg.func_94245_a(this.textureName + "_bottom");
    	this.icons[1] = reg.func_94245_a(this.textureName + "_top");
    	this.icons[2] = reg.func_94245_a(this.textureName + "_side_0");
    	this.icons[3] = reg.func_94245_a(this.textureName + "_side_90");
    	this.icons[4] = reg.func_94245_a(this.textureName + "_side_180");
    	this.icons[5] = reg.func_94245_a(this.textureName + "_side_270");
	}




	

}
