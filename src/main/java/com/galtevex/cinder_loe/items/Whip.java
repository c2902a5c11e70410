/*
 * Defines a whip as a LOTR sword built from FUR material with a fixed damage value and a
 * registered melee reach. Each hit runs the parent's hit logic and then plays a whip sound at the
 * user.
 */
package com.galtevex.cinder_loe.items;

import com.galtevex.cinder_loe.LoECreativeTabs;

import lotr.common.item.LOTRItemSword;
import lotr.common.item.LOTRMaterial;
import lotr.common.item.LOTRWeaponStats;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.Items;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class Whip extends LOTRItemSword{
	
	public Whip() {
		super(LOTRMaterial.FUR);
		this.func_77637_a(LoECreativeTabs.tabCombatLoE); //a tab for most minor mod items
		// Overrides the damage set from the material by the parent constructor.
		lotrWeaponDamage = 4.0F;
		// Registered by class, so every construction registers the same 1.5 reach again.
		LOTRWeaponStats.registerMeleeReach(Whip.class, 1.5F);
	}
	
	@Override
	public boolean func_77644_a(ItemStack itemstack, EntityLivingBase hitEntity, EntityLivingBase user) {
		// The parent's return value is ignored, and the method always returns true.
		super.func_77644_a(itemstack, hitEntity, user);
		launchWhip(user, hitEntity);
		return true;
	}
	
	public EnumAction func_77661_b(ItemStack itemstack)
    {
        // Returning none gives the whip no use animation.
        return EnumAction.none;
    }
	
	private void launchWhip(EntityLivingBase user, EntityLivingBase hitEntity) {
        World world = user.field_70170_p;
        // Volume 2 with pitch between 0.7 and 1.3.
        world.func_72956_a(user, "lotr:item.balrogWhip", 2F, 0.7F + Item.field_77697_d.nextFloat() * 0.6F);
    }

	public boolean func_82789_a(ItemStack itemstack, ItemStack repairItem) {
		// Only stacks of Items.field_151116_aA are accepted as repair material.
		return repairItem.func_77973_b() == Items.field_151116_aA;
	}
	
	private void checkIncompatibleModifiers(ItemStack itemstack) {
        
    }
	
}
