/*
 * Bow in the combat creative tab with a fixed repair Item and a damage value passed to the parent
 * bow. Its constructors take the repair material as a Block or an Item, in either argument order
 * with damage, and set damage to 1 when none is given. All of them end in the (material, Item,
 * damage) constructor.
 */
package com.galtevex.cinder_loe.items;

import com.galtevex.cinder_loe.LoECreativeTabs;

import lotr.common.item.LOTRItemBow;
import lotr.common.item.LOTRMaterial;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class LoEBow extends LOTRItemBow {
    
    public Item repair_item;
    
    public LoEBow(LOTRMaterial material) {
        this(material, (Item) null, 1D);
    }
   
    public LoEBow(LOTRMaterial material, Block repair_block) {
        this(material, Item.func_150898_a(repair_block), 1D);
    }
    
    public LoEBow(LOTRMaterial material, Block repair_block, double damage) {
        this(material, Item.func_150898_a(repair_block), damage);
    }
    
	public LoEBow(LOTRMaterial material, double damage, Block repair_block) {
		this(material, Item.func_150898_a(repair_block), damage);
	}

	public LoEBow(LOTRMaterial material, double damage) {
		this(material, (Item) null, damage);
	}

	public LoEBow(LOTRMaterial material, double damage, Item repair_item) {
		// Only the argument order differs from the constructor below, so callers may pass damage
		// before or after the repair item.
		this(material, repair_item, damage);
	}

	public LoEBow(LOTRMaterial material, Item repair_item, double damage) {
		super(material, damage);
		this.repair_item = repair_item;
        func_77637_a(LoECreativeTabs.tabCombatLoE);
	}
	
    @Override
    public boolean func_82789_a(ItemStack item, ItemStack repair_material) {
        if(repair_material.func_77973_b() == this.repair_item) {
            return true;
        }
        else return false;
    }



}
