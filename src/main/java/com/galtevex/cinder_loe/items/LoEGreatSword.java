/*
 * Heavy sword in the combat creative tab, registered with melee speed 0.83 and reach 1.15. It
 * deals one extra point of weapon damage over its material, and its repair check accepts only the
 * Item given at construction.
 */
package com.galtevex.cinder_loe.items;

import com.galtevex.cinder_loe.LoECreativeTabs;

import lotr.common.item.LOTRItemSword;
import lotr.common.item.LOTRMaterial;
import lotr.common.item.LOTRWeaponStats;

import net.minecraft.block.Block;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class LoEGreatSword extends LOTRItemSword {
    
    public Item repair_item;
    
    static {
        // These stats are registered once, when the class is first loaded, and apply to every
        // great sword alike.
        LOTRWeaponStats.registerMeleeSpeed(LoEGreatSword.class, 0.83F);
        LOTRWeaponStats.registerMeleeReach(LoEGreatSword.class, 1.15F);
    }
    
	public LoEGreatSword(LOTRMaterial material) {
		this(material, (Item) null);
	}
	
	public LoEGreatSword(LOTRMaterial material, Block repair_block) {
		this(material, Item.func_150898_a(repair_block));
	}

	public LoEGreatSword(LOTRMaterial material, Item repair_item) {
		super(material);
		this.repair_item = repair_item;
        func_77637_a(LoECreativeTabs.tabCombatLoE);
        // This adds one point on top of the material's damage; calling setWeaponDamage afterwards
        // replaces the whole value, including this bonus.
        addWeaponDamage(1);
	}
	
    public LoEGreatSword setWeaponDamage(float damage) {
        this.lotrWeaponDamage = damage;
        return this;
    }

	
    @Override
    public boolean func_82789_a(ItemStack item, ItemStack repair_material) {
        if(repair_material.func_77973_b() == this.repair_item) {
            return true;
        }
        else return false;
    }

    @Override
    public EnumAction func_77661_b(ItemStack itemstack)
    {
        return EnumAction.none;
    }
	
}
