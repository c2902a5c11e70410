package com.galtevex.cinder_loe.items;

import com.galtevex.cinder_loe.LoECreativeTabs;

import lotr.common.item.LOTRItemDagger;
import lotr.common.item.LOTRMaterial;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

/**
 * The (material, effect, Item) constructor keeps its dagger effect; the others end in the
 * (material, Item) one. Block material is converted to its Item.
 */
public class LoEDagger extends LOTRItemDagger {
    
    public Item repair_item;
    
	public LoEDagger(LOTRMaterial material, DaggerEffect effect, Item repair_item) {
		super(material, effect);
		this.repair_item = repair_item;
        func_77637_a(LoECreativeTabs.tabCombatLoE);
	}

	public LoEDagger(LOTRMaterial material, Block repair_block) {
		this(material, Item.func_150898_a(repair_block));
	}

	public LoEDagger(LOTRMaterial material, Item repair_item) {
		super(material);
		this.repair_item = repair_item;
        func_77637_a(LoECreativeTabs.tabCombatLoE);
	}
	
    @Override
    public boolean func_82789_a(ItemStack item, ItemStack repair_material) {
        // Accepts only the exact repair_item instance.
        if(repair_material.func_77973_b() == this.repair_item) {
            return true;
        }
        else return false;
    }
	
}
