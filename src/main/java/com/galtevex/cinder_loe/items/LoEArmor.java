/*
 * Armor item in the combat creative tab that is repaired with one Item set at construction and, on
 * the client, takes its model from a map keyed by this item. The shorter constructors fill in an
 * empty name or a null repair item, and Block arguments are turned into their Item form. Every
 * path ends in the full (material, slot, name, Item) constructor.
 */
package com.galtevex.cinder_loe.items;

import com.galtevex.cinder_loe.CinderLoE;
import com.galtevex.cinder_loe.LoECreativeTabs;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import lotr.common.item.LOTRItemArmor;
import lotr.common.item.LOTRMaterial;

import net.minecraft.block.Block;
import net.minecraft.client.model.ModelBiped;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class LoEArmor extends LOTRItemArmor {
    
    public Item repair_item;

	public LoEArmor(LOTRMaterial material, int slot) {
		this(material, slot, "");
	}

	public LoEArmor(LOTRMaterial material, int slot, String name) {
		// The cast picks the Item overload, because a bare null would match both the Block and the
		// Item versions.
		this(material, slot, name, (Item) null);
	}
	
	public LoEArmor(LOTRMaterial material, int slot, Item repair_item) {
		this(material, slot, "", repair_item);
	}
	
	public LoEArmor(LOTRMaterial material, int slot, Block repair_block) {
		this(material, slot, "", repair_block);
	}
	
	public LoEArmor(LOTRMaterial material, int slot, String name, Block repair_block) {
		this(material, slot, name, Item.func_150898_a(repair_block));
	}

	public LoEArmor(LOTRMaterial material, int slot, String name, Item repair_item) {
		super(material, slot, name);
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

    @Override
    @SideOnly(Side.CLIENT)
    public ModelBiped getArmorModel(EntityLivingBase entity, ItemStack stack, int slot) {
        return CinderLoE.ClientProxy.armorModels.get(this);
    }

}
