package com.galtevex.cinder_loe.items.specials;

import com.galtevex.cinder_loe.CinderLoE;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import lotr.common.item.LOTRItemArmor;
import lotr.common.item.LOTRMaterial;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;

/**
 * Armour item that adds nothing to LOTRItemArmor beyond the given material, type and name, and its
 * own model.
 */
public class BrokenHalo extends LOTRItemArmor
{
	public BrokenHalo(LOTRMaterial material, int type, String name)
	{
		super(material, type, name);
	}

	@Override
	@SideOnly(Side.CLIENT)
	public ModelBiped getArmorModel(EntityLivingBase entity, ItemStack stack, int slot)
	{
		return CinderLoE.ClientProxy.armorModels.get(this);
	}
}
