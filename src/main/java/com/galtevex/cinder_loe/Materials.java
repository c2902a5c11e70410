/*
 * Overwrites named public static material constants of LOTR's LOTRMaterial class through
 * reflection. registerMaterials calls modifyMaterial once per name. Each call builds a fresh
 * instance through the String constructor, sets its stats with the class's setters and stores it
 * into the static field of that name. Anything that took the old object from the field before this
 * runs keeps the old stats. A failing name is printed and skipped, and the remaining names are
 * still processed.
 */
package com.galtevex.cinder_loe;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

import lotr.common.LOTRMod;

import net.minecraft.init.Items;
import net.minecraft.item.Item;

public class Materials {
    /**
     * Each line overwrites one named material. A null crafting item leaves it without one.
     */
    public static void registerMaterials(){
        // Argument order is uses, weapon damage, protection, harvest level, speed, enchantability
        // and crafting item, so WIZARD gets 1000 uses, 3.0 damage and 0.7 protection.
        modifyMaterial("WIZARD", 1000, 3.0F, 0.7F, 3, 7.0F, 10, null);
        modifyMaterial("LIMWAITH_BONE", 250, 2.000F, 0.7F, 2, 6.0F, 10, null);
        modifyMaterial("LIMWAITH_WOOD", 230, 1.500F, 0.5F, 2, 5.0F, 10, null);
        // EVENT has 0.0 protection and harvest level 0, but the most uses (2400) and the highest
        // damage (5.0) in this list.
        modifyMaterial("EVENT", 2400, 5.0F, 0.0F, 0, 9.0F, 10, null);
        modifyMaterial("BREE", 350, 2.5F, 0.6F, 2, 6.0F, 10, Items.field_151042_j);
        modifyMaterial("BATTLENUN", 300, 3.000F, 0.6F, 2, 6.0F, 10, Items.field_151042_j);
        // BONEMOLD is the 1.6.0 name of the Limwaith bone gear and takes LIMWAITH_BONE's stats.
        // The others take the uses, damage and protection of the lotr material nearest to them by
        // name and use (as LOTRMaterialTransformer sets those), and the rest from BREE, or from
        // RED_DWARF for the top tier.
        modifyMaterial("ARTIFACT", 1500, 4.0F, 0.7F, 3, 7.0F, 10, null);
        modifyMaterial("ASH", 700, 3.0F, 0.7F, 3, 7.0F, 10, null);
        modifyMaterial("BONEMOLD", 250, 2.000F, 0.7F, 2, 6.0F, 10, null);
        modifyMaterial("DORWINIONELITE", 500, 3.0F, 0.6F, 2, 6.0F, 10, LOTRMod.elfSteel);
        modifyMaterial("ESGAROTH", 350, 2.5F, 0.6F, 2, 6.0F, 10, Items.field_151042_j);
        modifyMaterial("GILDEDGALVORN", 1500, 4.0F, 0.7F, 3, 7.0F, 10, LOTRMod.galvorn);
        modifyMaterial("JADE", 350, 2.5F, 0.6F, 2, 6.0F, 10, null);
        modifyMaterial("ORTHANC_GUARD", 550, 3.0F, 0.7F, 2, 6.0F, 10, LOTRMod.urukSteel);
        modifyMaterial("RHUDAUR", 350, 2.5F, 0.6F, 2, 6.0F, 10, Items.field_151042_j);
        modifyMaterial("SERPENT", 450, 2.5F, 0.6F, 2, 6.0F, 10, LOTRMod.bronze);
        modifyMaterial("SUNLIT_WARDEN", 500, 3.0F, 0.6F, 2, 6.0F, 10, LOTRMod.elfSteel);
        modifyMaterial("USURPER", 450, 2.5F, 0.6F, 2, 6.0F, 10, Items.field_151042_j);
        modifyMaterial("WARLORD", 400, 2.5F, 0.6F, 2, 6.0F, 10, LOTRMod.bronze);
    }
    public static void modifyMaterial(
        String fieldName,
        int uses,
        float weapon_damage,
        float protection,
        int harvest_level,
        float speed,
        int enchantability,
        Item crafting_item
    ) {
        try {
            Class<?> lotrMaterialClass = Class.forName("lotr.common.item.LOTRMaterial");
            
            // getField finds only public fields and throws NoSuchFieldException for an unknown
            // name, which ends the call before anything is built.
            Field materialField = lotrMaterialClass.getField(fieldName);
            
            Constructor<?> constructor = lotrMaterialClass.getDeclaredConstructor(String.class);
            constructor.setAccessible(true);
            
            // The field name is passed as the constructor's String argument.
            Object material = constructor.newInstance(fieldName);

            Method setuses = lotrMaterialClass.getDeclaredMethod("setUses", int.class);
            Method setdamage = lotrMaterialClass.getDeclaredMethod("setDamage", float.class);
            Method setprotection = lotrMaterialClass.getDeclaredMethod("setProtection", float.class);
            Method setharvestlevel = lotrMaterialClass.getDeclaredMethod("setHarvestLevel", int.class);
            Method setspeed = lotrMaterialClass.getDeclaredMethod("setSpeed", float.class);
            Method setenchantability = lotrMaterialClass.getDeclaredMethod("setEnchantability", int.class);
            // All seven setters are looked up even when no crafting item is given, so a missing
            // setCraftingItem makes every call fail.
            Method setcraftingitem = lotrMaterialClass.getDeclaredMethod("setCraftingItem", Item.class);

            setuses.setAccessible(true);
            setdamage.setAccessible(true);
            setprotection.setAccessible(true);
            setharvestlevel.setAccessible(true);
            setspeed.setAccessible(true);
            setenchantability.setAccessible(true);
            setcraftingitem.setAccessible(true);
             
            setuses.invoke(material, uses);
            setdamage.invoke(material, weapon_damage);
            setprotection.invoke(material, protection);
            setharvestlevel.invoke(material, harvest_level);
            setspeed.invoke(material, speed);
            setenchantability.invoke(material, enchantability);
            
            // With null, the crafting item stays whatever the constructor left it as.
            if (crafting_item != null)
            {
                setcraftingitem.invoke(material, crafting_item);
            }

            // This store comes last, so an exception at any earlier step leaves the existing
            // material in the field. The receiver is null because the field is static.
            materialField.set(null, material);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
