/*
 * Battleaxe in the combat creative tab whose repair check accepts only the Item given at
 * construction. A Block argument becomes its Item form, and the one-argument constructor passes a
 * null repair item.
 */
package com.galtevex.cinder_loe.items;

import com.galtevex.cinder_loe.LoECreativeTabs;

import lotr.common.item.LOTRItemBattleaxe;
import lotr.common.item.LOTRMaterial;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class LoEBattleAxe extends LOTRItemBattleaxe {
    
    public Item repair_item;
    
	public LoEBattleAxe(LOTRMaterial material) {
		// Casting null to Item selects this overload over the Block one.
		this(material, (Item) null);
	}
	
	public LoEBattleAxe(LOTRMaterial material, Block repair_block) {
		this(material, Item.func_150898_a(repair_block));
	}

	public LoEBattleAxe(LOTRMaterial material, Item repair_item) {
		super(material);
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
