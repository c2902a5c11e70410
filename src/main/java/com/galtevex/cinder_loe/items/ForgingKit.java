/*
 * Non-damageable, stackable item with two metadata variants, a repair kit (0) and an upgrade kit
 * (1). Out-of-range damage values show the repair-kit texture and name.
 */
package com.galtevex.cinder_loe.items;

import com.galtevex.cinder_loe.LoECreativeTabs;

import java.util.List;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIcon;

public class ForgingKit extends Item {


    public IIcon[] icons;
    
    public ForgingKit() {
        super();
        this.func_77627_a(true);
        this.func_77625_d(64);
        // Max damage 0 leaves the damage value to act only as the variant index.
        this.func_77656_e(0);
        func_77637_a(LoECreativeTabs.tabMiscLoE);
    }

    @Override
    public IIcon func_77617_a(int damage) {
        if (damage < 0 || damage >= icons.length) {
            damage = 0;
        }
        return icons[damage];
    }

    @Override
    public void func_94581_a(IIconRegister iconRegister) {
        icons = new IIcon[2];
        icons[0] = iconRegister.func_94245_a("lotr:repair_kit");
    	icons[1] = iconRegister.func_94245_a("lotr:upgrade_kit");
    }

    @Override
    public String func_77667_c(ItemStack item) {
        switch (item.func_77960_j()) {
            case 0:
                return "item.repair_kit";
            case 1:
                return "item.upgrade_kit";
            default:
                return "item.repair_kit";
        }
    }
    
	public void func_150895_a(Item item, CreativeTabs tab, List list) {
		// The variant count comes from icons, so it is known only after textures have been
		// registered; a third kit needs its own icon and its own name case.
		for (int i = 0; i < icons.length; i++) {
            list.add(new ItemStack(item, 1, i));
        }
	}    


}
