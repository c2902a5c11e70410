/*
 * Bow item shown in the combat creative tab whose repair check accepts only stacks of the one Item
 * passed to its constructor. The item is compared by identity, so the repair stack's metadata
 * plays no part.
 */
package com.galtevex.cinder_loe.items;

import com.galtevex.cinder_loe.LoECreativeTabs;

import lotr.common.item.LOTRItemBow;
import lotr.common.item.LOTRMaterial;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class CinderBow extends LOTRItemBow {
	public Item repair_item;

    public CinderBow(LOTRMaterial material, double damage, Item repair_item) {
		super(material, damage);
		
        func_77637_a(LoECreativeTabs.tabCombatLoE);
        
        this.repair_item = repair_item;
	}

    @Override
    public boolean func_82789_a(ItemStack item, ItemStack repair_material) {
        if(repair_material.func_77973_b() == this.repair_item) {
            return true;
        }
        else return false;
    }    
}
