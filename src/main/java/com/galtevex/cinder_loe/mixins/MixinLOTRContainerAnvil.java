/*
 * Replaces the LOTR anvil's repair-material check through a Mixin overwrite, deciding whether the
 * second stack may repair the first. The item's own rule is asked first. Then come fixed pairings
 * for bows, fishing rods, shears, chisels and enchanted books, then the tool or sword material,
 * and last the armor material. Anything none of these accept returns false.
 */
package com.galtevex.cinder_loe.mixins;

import com.galtevex.cinder_loe.CinderLoE;

import lotr.common.LOTRMod;
import lotr.common.inventory.LOTRContainerAnvil;
import lotr.common.item.LOTRItemChisel;
import lotr.common.item.LOTRMaterial;

import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemEnchantedBook;
import net.minecraft.item.ItemFishingRod;
import net.minecraft.item.ItemShears;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.item.ItemTool;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Overwrite;

@Mixin(LOTRContainerAnvil.class)
public class MixinLOTRContainerAnvil
{
    /**
     * remap = false keeps the name isRepairMaterial unmapped when matching the target, so it must
     * equal LOTRContainerAnvil's method name exactly.
     */
    @Overwrite(remap = false)
    public boolean isRepairMaterial(ItemStack itemstack, ItemStack itemstack1)
    {
        // Whatever the item itself accepts wins first, so the rules below can only add repair
        // materials and never take away ones the item allows.
        if (itemstack.func_77973_b().func_82789_a(itemstack, itemstack1)) { return true; }
        // Vanilla bows repair with whatever the Rohan bow accepts
        // Only the exact bow item is redirected. Subclasses of it fall through to the rules below.
        if (itemstack.func_77973_b() == Items.field_151031_f && LOTRMod.rohanBow.func_82789_a(itemstack, itemstack1)) { return true; }
        // These pairings test the item by class with instanceof, so subclasses of these items
        // match too.
        if (itemstack.func_77973_b() instanceof ItemFishingRod && itemstack1.func_77973_b() == Items.field_151007_F) { return true; }
        if (itemstack.func_77973_b() instanceof ItemShears && itemstack1.func_77973_b() == Items.field_151042_j) { return true; }
        if (itemstack.func_77973_b() instanceof LOTRItemChisel && itemstack1.func_77973_b() == Items.field_151042_j) { return true; }
        if (itemstack.func_77973_b() instanceof ItemEnchantedBook && itemstack1.func_77973_b() == Items.field_151121_aF) { return true; }
        // Stays null for items that are neither ItemTool nor ItemSword.
        Item.ToolMaterial toolMaterial = null;
        // The material is read back by name through Enum.valueOf, which throws
        // IllegalArgumentException if no ToolMaterial constant has that name.
        if (itemstack.func_77973_b() instanceof ItemTool) { toolMaterial = Item.ToolMaterial.valueOf(((ItemTool)itemstack.func_77973_b()).func_77861_e()); }
        else if (itemstack.func_77973_b() instanceof ItemSword) { toolMaterial = Item.ToolMaterial.valueOf(((ItemSword)itemstack.func_77973_b()).func_150932_j()); }
        // Both vanilla wood and the Moredain wood material repair with any stack registered under
        // the ore name plankWood.
        if (toolMaterial == Item.ToolMaterial.WOOD || toolMaterial == LOTRMaterial.MOREDAIN_WOOD.toToolMaterial()) {
            return LOTRMod.isOreNameEqual(itemstack1, "plankWood");
        }
        // Mallorn tools need LOTRMod.planks with func_77960_j equal to 1, while the mallorn mace
        // needs LOTRMod.wood with the same value of 1; any other value is refused.
        if (toolMaterial == LOTRMaterial.MALLORN.toToolMaterial()) { return itemstack1.func_77973_b() == Item.func_150898_a(LOTRMod.planks) && itemstack1.func_77960_j() == 1; }
        if (toolMaterial == LOTRMaterial.MALLORN_MACE.toToolMaterial()) { return itemstack1.func_77973_b() == Item.func_150898_a(LOTRMod.wood) && itemstack1.func_77960_j() == 1; }
        if (toolMaterial == CinderLoE.MATERIAL_RED_DWARF.toToolMaterial()) { return itemstack1.func_77973_b() == CinderLoE.redDwarfSteel; }
        if(toolMaterial == CinderLoE.MATERIAL_BONEMOLD.toToolMaterial()) { return LOTRMod.isOreNameEqual(itemstack1, "bone"); }
        if(toolMaterial == CinderLoE.EVENT.toToolMaterial()) { return LOTRMod.isOreNameEqual(itemstack1, "ice"); }
        if (toolMaterial == CinderLoE.MATERIAL_BREE.toToolMaterial()) { return itemstack1.func_77973_b() == Items.field_151042_j; }
        else if (itemstack.func_77973_b() instanceof ItemArmor) {
            ItemArmor itemArmor = (ItemArmor)itemstack.func_77973_b();
            ItemArmor.ArmorMaterial armorMaterial = itemArmor.func_82812_d();
            if (armorMaterial == LOTRMaterial.BONE.toArmorMaterial()) { return LOTRMod.isOreNameEqual(itemstack1, "bone"); }
            if (armorMaterial == CinderLoE.MATERIAL_RED_DWARF.toArmorMaterial()) { return itemstack1.func_77973_b() == CinderLoE.redDwarfSteel; }
            // Limwaith wood armor needs LOTRMod.planks whose func_77960_j is 15.
            if (armorMaterial == CinderLoE.MATERIAL_LIMWAITH_WOOD.toArmorMaterial()) { return itemstack1.func_77973_b() == Item.func_150898_a(LOTRMod.planks) && itemstack1.func_77960_j() == 15; }
            if (armorMaterial == CinderLoE.MATERIAL_BREE.toArmorMaterial()) { return itemstack1.func_77973_b() == Items.field_151042_j; }
            if (armorMaterial == CinderLoE.MATERIAL_BATTLENUN.toArmorMaterial()) { return itemstack1.func_77973_b() == Items.field_151042_j; }
        }
        // Anything unmatched, including armor of other materials, is refused.
        return false;
    }

}
