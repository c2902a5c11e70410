/*
 * Implements a throwable war dart whose damage value selects its head material. That value indexes
 * the icon array, picks the name through getDartMaterial, and sets ranged damage through
 * getDamageFromMeta, which the tooltip shows. Value 0, and any value not listed, reads as
 * headless; a headless dart cannot be thrown and shows no damage line.
 */
package com.galtevex.cinder_loe.items;

import com.galtevex.cinder_loe.LoECreativeTabs;
import com.galtevex.cinder_loe.entity.projectile.EntityWarDart;

import java.util.List;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;

/**
 * Icon slots 0 to 14 follow the same order as the cases in getDartMaterial and getDamageFromMeta.
 */
public class WarDart extends Item {
    public IIcon[] icons;

    public WarDart() {
        this.func_77627_a(true);
        // Stacks hold at most 4 darts.
        this.func_77625_d(4);
        this.func_77656_e(0);
        this.func_77637_a(LoECreativeTabs.tabCombatLoE);
    }

    public ItemStack func_77659_a(ItemStack itemStack, World world, EntityPlayer player) {
        // Headless darts (value 0) do nothing when used and are returned unchanged.
        if (itemStack.func_77960_j() > 0) {
            // One dart is used up unless the capability flag field_75098_d is set.
            if (!player.field_71075_bZ.field_75098_d) {
                itemStack.field_77994_a--;
            }

            // Pitch is 1 divided by a value between 1.2 and 1.6, so it falls between 0.625 and
            // about 0.83.
            world.func_72956_a(player, "lotr:item.dart", 1.0F, 1.0F / (field_77697_d.nextFloat() * 0.4F + 1.2F));
            // The sound call runs either way, but an EntityWarDart is created only when
            // field_72995_K is false.
            if (!world.field_72995_K) {
                world.func_72838_d(new EntityWarDart(world, player, itemStack));
            }
        }

        return itemStack;
    }

    /**
     * Out-of-range values fall back to the headless icon at slot 0.
     */
    public IIcon func_77617_a(int damage) {
        if (damage < 0 || damage >= this.icons.length) {
            damage = 0;
        }
        return this.icons[damage];
    }

    public void func_94581_a(IIconRegister iconRegister) {
        this.icons = (new IIcon[15]);
        this.icons[0] = iconRegister.func_94245_a("lotr:war_dart_headless");
        this.icons[1] = iconRegister.func_94245_a("lotr:war_dart_copper");
        this.icons[2] = iconRegister.func_94245_a("lotr:war_dart_bronze");
        this.icons[3] = iconRegister.func_94245_a("lotr:war_dart_iron");
        this.icons[4] = iconRegister.func_94245_a("lotr:war_dart_orc");
        this.icons[5] = iconRegister.func_94245_a("lotr:war_dart_dwarven");
        this.icons[6] = iconRegister.func_94245_a("lotr:war_dart_uruk");
        this.icons[7] = iconRegister.func_94245_a("lotr:war_dart_blue_dwarven");
        this.icons[8] = iconRegister.func_94245_a("lotr:war_dart_black_uruk");
        this.icons[9] = iconRegister.func_94245_a("lotr:war_dart_elven");
        this.icons[10] = iconRegister.func_94245_a("lotr:war_dart_gilded_iron");
        this.icons[11] = iconRegister.func_94245_a("lotr:war_dart_red_dwarven");
        this.icons[12] = iconRegister.func_94245_a("lotr:war_dart_mithril");
        this.icons[13] = iconRegister.func_94245_a("lotr:war_dart_ancient");
        this.icons[14] = iconRegister.func_94245_a("lotr:war_dart_morgul");
    }

    /**
     * Any value other than 1 to 14, including 0, returns "headless", and WarDartHeads relies on
     * the same mapping for its names.
     */
    public static String getDartMaterial(ItemStack item) {
        switch (item.func_77960_j()) {
            case 1:
                return "copper";
            case 2:
                return "bronze";
            case 3:
                return "iron";
            case 4:
                return "orc";
            case 5:
                return "dwarven";
            case 6:
                return "uruk";
            case 7:
                return "blue_dwarven";
            case 8:
                return "black_uruk";
            case 9:
                return "elven";
            case 10:
                return "gilded_iron";
            case 11:
                return "red_dwarven";
            case 12:
                return "mithril";
            case 13:
                return "ancient";
            case 14:
                return "morgul";
            default:
                return "headless";
        }
    }

    public String func_77667_c(ItemStack item) {
        return "item.war_dart_" + WarDart.getDartMaterial(item);
    }

    public int func_77647_b(int damage) {return damage;} //metadata is the damage value itself

    /**
     * Unlisted values, including 0, give 0.0, matching a headless dart.
     */
    public static double getDamageFromMeta(int meta) { //the tooltip shows this as 12.5% per point of damage
        switch (meta) {
            case 1: return 5.5D;
            case 2: return 5.5D;
            case 3: return 6.0D;
            case 4: return 6.5D;
            case 5: return 7.0D;
            case 6: return 7.0D;
            case 7: return 7.0D;
            case 8: return 7.0D;
            case 9: return 7.0D;
            case 10: return 6.5D;
            case 11: return 7.0D;
            case 12: return 9.0D;
            case 13: return 12.0D;
            case 14: return 6.5D;
            default: return 0.0D;
        }
    }

    @Override
    public void func_77624_a(ItemStack stack, EntityPlayer player, List list, boolean advanced) {
        int damageMeta = stack.func_77960_j();
        if (damageMeta > 0) {
            // For example, value 1 gives 5.5 × 0.125 = 0.6875, which becomes 68.75 below.
            double damagePercent = getDamageFromMeta(damageMeta) * 0.125D;
            damagePercent *= 100D; //100%
            // Rounds to the nearest multiple of 5 and keeps it as a double, so 68.75 becomes 70.0
            // and value 3 shows 75.0%.
            double roundedDamagePercent = 5L * Math.round(damagePercent / 5D);
            list.add(EnumChatFormatting.DARK_GREEN + "Ranged damage: " + roundedDamagePercent + "%");
        }
    }

    @Override
    public void func_150895_a(Item item, CreativeTabs tab, List list) {
        for (int i = 0; i < icons.length; i++) {
            list.add(new ItemStack(item, 1, i));
        }
    }
}
