/*
 * Implements war dart heads as a crafting part. The damage value picks the name through
 * WarDart.getDartMaterial and also picks a tint colour, while the stack size picks an icon showing
 * that many heads. Value 14 switches to a separate set of icons.
 */
package com.galtevex.cinder_loe.items;

import com.galtevex.cinder_loe.LoECreativeTabs;

import java.util.List;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIcon;

public class WarDartHeads extends Item {
    public IIcon[] icons;

    public WarDartHeads() {
        this.func_77637_a(LoECreativeTabs.tabMiscLoE);
        this.func_77627_a(true);
    }

    public void func_94581_a(IIconRegister iconRegister) {
        // Slots 0 to 5 hold the plain icons, with suffixes 0 to 5, and slots 6 to 11 hold the
        // "_morgul" variants with the same suffixes.
        this.icons = new IIcon[12];
        for (int i = 0; i < 6; i++) {
            this.icons[i] = iconRegister.func_94245_a("lotr:war_dart_heads_" + i);
        }
        for (int i = 0; i < 6; i++) {
            this.icons[i + 6] = iconRegister.func_94245_a("lotr:war_dart_heads_" + i + "_morgul");
        }
    }

    public String func_77667_c(ItemStack item)
    {
        return "item.war_dart_heads_" + WarDart.getDartMaterial(item);
    }

    @Override
    public int func_82790_a(ItemStack stack, int renderPass)
    {
        // Each material value has its own tint; value 14 and any unlisted value return 16777215,
        // the same as the fallback.
        int damage = stack.func_77960_j();
        switch (damage) {
            case 1:
                return 13265984;
            case 2:
                return 12747574;
            case 3:
                return 14211288;
            case 4:
                return 6121562;
            case 5:
                return 7043194;
            case 6:
                return 5000500;
            case 7:
                return 5730951;
            case 8:
                return 4473144;
            case 9:
                return 13683116;
            case 10:
                return 16777136;
            case 11:
                return 16761995;
            case 12:
                return 11514835;
            case 13:
                return 3364691;
            case 14:
                return 16777215;
        }
        return 16777215;
    }

    /**
     * Delegates to getIcon with render pass 0.
     */
    public IIcon func_77650_f(ItemStack item) {
        return this.getIcon(item, 0);
    }

    public IIcon getIcon(ItemStack stack, int renderPass) //counting heads
    {
        int count = stack.field_77994_a;
        int dmg = stack.func_77960_j();
        // For example, three heads of value 14 give icons[9], which is war_dart_heads_3_morgul,
        // while three of any other value give icons[3].
        if (count <= 5 && count >= 1)
        {
            if (dmg == 14) return icons[count + 6];
            return this.icons[count];
        } else
        {
            // A count of 0 or of more than 5 uses the suffix-0 icon of the matching set.
            if (dmg == 14) return this.icons[6];
            return this.icons[0];
        }
    }

    public void func_150895_a(Item item, CreativeTabs tab, List list)
    {
        // Lists values 1 to 14 only, so no headless entry appears.
        for (int i = 1; i < 15; i++)
        {
            list.add(new ItemStack(item, 1, i));
        }
    }
}
