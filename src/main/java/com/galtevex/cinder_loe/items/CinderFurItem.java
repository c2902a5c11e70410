/*
 * Item with seven metadata variants, 0 through 6, each with its own texture and an unlocalized
 * name formed from the damage value; for example, damage 3 gives item.cinder_fur_item_3. The
 * creative tab lists all seven variants, and damage 7 or above falls back to the first texture.
 */
package com.galtevex.cinder_loe.items;

import com.galtevex.cinder_loe.LoECreativeTabs;

import java.util.List;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIcon;

public class CinderFurItem extends Item {
	
	public CinderFurItem() {
		func_77637_a(LoECreativeTabs.tabMiscLoE);
		func_77627_a(true);
	}
	
	public IIcon[] icons;

	@Override
	public void func_94581_a(IIconRegister iconRegister) {
		icons = new IIcon[7];
		for(int i = 0; i < 7; i++) {
			// The count 7 is repeated in getIcon and in the creative list, so all three places
			// must change together.
			icons[i] = iconRegister.func_94245_a("lotr:cinder_fur_item_" + i);
		}
	}

	@Override
	public String func_77667_c(ItemStack item) {
		return "item.cinder_fur_item_" + item.func_77960_j();
	}

	@Override
	public IIcon func_77650_f(ItemStack item) {
		return this.getIcon(item, 0);
	}
	
	@Override
	public IIcon getIcon(ItemStack stack, int renderPass) {
		int dmg = stack.func_77960_j();
		if(dmg < 7) { return icons[dmg]; }
		else { return icons[0]; }
	}

	public void func_150895_a(Item item, CreativeTabs tab, List list) {
		for(int i = 0; i < 7; i++) {
			list.add(new ItemStack(item, 1, i));
		}
	}

}
