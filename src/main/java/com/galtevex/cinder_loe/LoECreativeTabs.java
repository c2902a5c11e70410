/*
 * Holds five creative tabs as static fields and gives each a display stack. The tabs exist once
 * the class loads, but their icons are filled only by setupIcons, which must run after CinderLoE
 * has built the items it reads.
 */
package com.galtevex.cinder_loe;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

/**
 * The mod's creative tabs. Each shows one of the mod's items, set by setupIcons once the items
 * exist.
 */
public class LoECreativeTabs extends CreativeTabs {
    public static LoECreativeTabs tabCombatLoE = new LoECreativeTabs("loe_combat");
    public static LoECreativeTabs tabMiscLoE = new LoECreativeTabs("loe_misc");
    public static LoECreativeTabs tabFoodLoE = new LoECreativeTabs("loe_food");
    public static LoECreativeTabs tabSpawnLoE = new LoECreativeTabs("loe_spawning");
    public static LoECreativeTabs tabCharacterLoE = new LoECreativeTabs("loe_character");

    /**
     * Null until setupIcons runs; both icon methods read it.
     */
    public ItemStack theIcon;

    public LoECreativeTabs(String label) {
        super(label);
    }

    /**
     * Each stack is built from whatever the CinderLoE field holds at this call.
     */
    public static void setupIcons() {
        tabCombatLoE.theIcon = new ItemStack(CinderLoE.swordRedDwarf);
        tabMiscLoE.theIcon = new ItemStack(CinderLoE.forgingKit);
        tabFoodLoE.theIcon = new ItemStack(CinderLoE.spice);
        tabSpawnLoE.theIcon = new ItemStack(CinderLoE.spawnEgg);
        tabCharacterLoE.theIcon = new ItemStack(CinderLoE.radagastStaff);
    }

    @Override
    @SideOnly(Side.CLIENT)
    public Item func_78016_d() {
        // Taking the item from the stored stack keeps the two icon methods in agreement.
        return theIcon.func_77973_b();
    }

    @Override
    @SideOnly(Side.CLIENT)
    public ItemStack func_151244_d() {
        return theIcon;
    }
}
