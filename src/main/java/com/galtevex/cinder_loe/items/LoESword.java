/*
 * Defines a LOTR sword placed on the LoE combat tab, which can be repaired only with one chosen
 * item and whose damage can be overridden after construction.
 */
package com.galtevex.cinder_loe.items;

import com.galtevex.cinder_loe.LoECreativeTabs;

import lotr.common.item.LOTRItemSword;
import lotr.common.item.LOTRMaterial;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class LoESword extends LOTRItemSword{
	public Item repair_item;
	
	public LoESword(LOTRMaterial material) {
		this(material, (Item)null);
	}
	
	/**
	 * The block is converted to its item form, so repair then matches stacks of that block's item.
	 */
	public LoESword(LOTRMaterial material, Block repair_block) {
		this(material, Item.func_150898_a(repair_block));
	}
	
	public LoESword(LOTRMaterial material, Item item) {
		super(material);
		repair_item = item;
		this.func_77637_a(LoECreativeTabs.tabCombatLoE);
	}
	
	/**
	 * Replaces the damage set from the material in the parent constructor and returns this so the
	 * call can be chained with registration.
	 */
	public LoESword setWeaponDamage(float damage) { //overrides the material's damage
		lotrWeaponDamage = damage;
		return this;
	}

	public boolean func_82789_a(ItemStack item, ItemStack repair_material) {
		if (repair_material.func_77973_b() == repair_item) {
			return true;
		}
		else return false;
	}

}
