package com.galtevex.cinder_loe.items;

import com.galtevex.cinder_loe.LoECreativeTabs;

import lotr.common.item.LOTRItemPike;
import lotr.common.item.LOTRMaterial;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

/**
 * Pike that is repaired with one chosen item instead of its material's repair item.
 */
public class LoEPike extends LOTRItemPike{
	//extremly short code sections that all do basically the same thing, separate classes needed because of different parents
	public Item repair_item;
	
	public LoEPike(LOTRMaterial material) {
		// No repair item is set, so repair needs a stack whose item is null.
		this(material, (Item)null);
	}
	
	public LoEPike(LOTRMaterial material, Block repair_block) {
		// The block is stored as its item form for comparison.
		this(material, Item.func_150898_a(repair_block));
	}
	
	public LoEPike(LOTRMaterial material, Item item) {
		super(material);
		repair_item = item;
		this.func_77637_a(LoECreativeTabs.tabCombatLoE);
	}

	/**
	 * Only the material stack's item is compared; the pike stack itself is ignored.
	 */
	public boolean func_82789_a(ItemStack item, ItemStack repair_material) {
		if (repair_material.func_77973_b() == repair_item) {
			return true;
		}
		else return false;
	}


}
