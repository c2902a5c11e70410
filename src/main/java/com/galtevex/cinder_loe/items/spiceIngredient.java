/*
 * Defines one item that holds twelve spice ingredients, distinguished by damage value. The value
 * indexes the icon array, chooses the unlocalized name, and sets which stacks the creative tab
 * lists, and all three follow the same order from 0 to 11.
 */
package com.galtevex.cinder_loe.items;

import com.galtevex.cinder_loe.LoECreativeTabs;

import java.util.List;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIcon;

public class spiceIngredient extends Item {
    public IIcon[] icons;

    /**
     * Ingredients stack to 64 and are never worn down; each damage value is a different
     * ingredient.
     */
    public spiceIngredient() {
        this.func_77627_a(true);
        this.func_77625_d(64);
        this.func_77656_e(0);
        this.func_77637_a(LoECreativeTabs.tabMiscLoE);
    }

    public IIcon func_77617_a(int damage) {
        // A value below 0 or from 12 upward is shown with the fine bone dust icon at slot 0.
        if (damage < 0 || damage >= this.icons.length){
            damage = 0;
        }
        return this.icons[damage];
    }

    /**
     * Slot order must stay in step with the cases in func_77667_c and with the count used in
     * func_150895_a.
     */
    public void func_94581_a(IIconRegister iconRegister) {
        this.icons = (new IIcon[12]);
        this.icons[0] = iconRegister.func_94245_a("lotr:fine_bone_dust");
        this.icons[1] = iconRegister.func_94245_a("lotr:dried_morgul_caps");
        this.icons[2] = iconRegister.func_94245_a("lotr:blighted_root");
        this.icons[3] = iconRegister.func_94245_a("lotr:coldbreath_leaf");
        this.icons[4] = iconRegister.func_94245_a("lotr:brambleberry");
        this.icons[5] = iconRegister.func_94245_a("lotr:willow_bark");
        this.icons[6] = iconRegister.func_94245_a("lotr:seregon");
        this.icons[7] = iconRegister.func_94245_a("lotr:niphredil_seeds");
        this.icons[8] = iconRegister.func_94245_a("lotr:dried_mallorn");
        this.icons[9] = iconRegister.func_94245_a("lotr:curing_salts");
        this.icons[10] = iconRegister.func_94245_a("lotr:underroot");
        this.icons[11] = iconRegister.func_94245_a("lotr:miners_lichen");
    }

    public String func_77667_c(ItemStack item) {
        // Any value without a case, including a negative one, is named fine bone dust, which
        // matches the icon fallback.
        switch (item.func_77960_j()) {
            case 0:
                return "item.fine_bone_dust";
            case 1:
                return "item.dried_morgul_caps";
            case 2:
                return "item.blighted_root";
            case 3:
                return "item.coldbreath_leaf";
            case 4:
                return "item.brambleberry";
            case 5:
                return "item.willow_bark";
            case 6:
                return "item.seregon";
            case 7:
                return "item.niphredil_seeds";
            case 8:
                return "item.dried_mallorn";
            case 9:
                return "item.curing_salts";
            case 10:
                return "item.underroot";
            case 11:
                return "item.miners_lichen";
            default:
                return "item.fine_bone_dust";
        }
    }

    public void func_150895_a(Item item, CreativeTabs tab, List list)
    {
        // Adds one stack for each registered icon, values 0 to 11, so adding an ingredient means
        // growing the array, adding its icon, and adding its name case.
        for (int i = 0; i < icons.length; i++)
        {
            list.add(new ItemStack(item, 1, i));
        }
    }

}
