package com.galtevex.cinder_loe.blocks;

import com.galtevex.cinder_loe.util.Utilities;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.util.IIcon;

/**
 * Non-rotating block with a bottom, a top and one texture shared by all four sides.
 */
public abstract class StaticBlockBase3 extends Block {
	
	
	public String textureName;
	
	public IIcon[] icons = new IIcon[3];

	
	
	public StaticBlockBase3(Material material, String blockName) {
		super(material);
		this.textureName = Utilities.toSnakeCase(blockName);
		this.setBlockName(blockName);
		setCreativeTab(Utilities.reflected_tab_block);
		
	}
	
	    

    
    
    @Override
    public IIcon getIcon(int side, int orientation) {
    	
    	// Only the side picks the icon; the orientation argument is ignored.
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
    	
    	
    	
    	// Only reached for sides outside 0 to 5. blockIcon is never assigned in this class.
    	return this.blockIcon;
    	
    }

   
	@Override
    public void registerBlockIcons(IIconRegister reg) {
    	// getIcon relies on this index order: 0 bottom, 1 top, 2 side.
    	this.icons[0] = reg.registerIcon(this.textureName + "_bottom");
    	this.icons[1] = reg.registerIcon(this.textureName + "_top");
    	this.icons[2] = reg.registerIcon(this.textureName + "_side");
	}




	

}
