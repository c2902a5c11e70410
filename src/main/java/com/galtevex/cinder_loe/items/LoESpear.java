/*
 * Defines a LOTR spear placed on the LoE combat tab, which accepts as repair material only stacks
 * of one chosen item, given either as an item or as a block converted to its item.
 */
package com.galtevex.cinder_loe.items;

import com.galtevex.cinder_loe.LoECreativeTabs;

import lotr.common.item.LOTRItemSpear;
import lotr.common.item.LOTRMaterial;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class LoESpear extends LOTRItemSpear {
	public Item repair_item;
	
	/**
	 * repair_item stays null here.
	 */
	public LoESpear(LOTRMaterial material) {
		this(material, (Item)null);
	}
	
	public LoESpear(LOTRMaterial material, Block repair_block) {
		this(material, Item.func_150898_a(repair_block));
	}
	
	public LoESpear(LOTRMaterial material, Item item) {
		super(material);
		repair_item = item;
		this.func_77637_a(LoECreativeTabs.tabCombatLoE);
	}

	/**
	 * Only the repair stack's item identity is compared; its count and damage value are ignored.
	 */
	public boolean func_82789_a(ItemStack item, ItemStack repair_material) {
		if (repair_material.func_77973_b() == repair_item) {
			return true;
		}
		else return false;
	}

}
