/*
 * Replaces what happens to the crafting grid when a result is taken. After the crafting event and
 * the crafting hook run, ingredients registered as durable lose one point of durability instead of
 * being consumed. One exception item anywhere in the grid makes every ingredient be consumed
 * normally. Container items left by ingredients go back into the grid, into the player's inventory
 * or onto the ground.
 */
package com.galtevex.cinder_loe.mixins;

import com.galtevex.cinder_loe.util.DurableItemCrafter;

import cpw.mods.fml.common.FMLCommonHandler;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.SlotCrafting;
import net.minecraft.item.ItemStack;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerDestroyItemEvent;

import org.spongepowered.asm.mixin.Dynamic;
import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Overwrite;
import org.spongepowered.asm.mixin.Shadow;

@Mixin(value = SlotCrafting.class, remap = true)
public abstract class MixinSlotCrafting {

    /**
     * Called with the result stack before the grid is touched, so any crafting side effects see
     * the original ingredients.
     */
    @Shadow protected void func_75208_c(ItemStack p_75208_1_) {};

    @Shadow @Final private IInventory field_75239_a;
    @Shadow private EntityPlayer field_75238_b;

    /**
    * @reason Damage durable ingredients instead of consuming them, unless an exception item is in the grid
    */
    @Overwrite
    public void func_82870_a(EntityPlayer player, ItemStack stack){
        FMLCommonHandler.instance().firePlayerCraftingEvent(player, stack, this.field_75239_a);
        this.func_75208_c(stack);
        // The first pass only decides the mode; the grid is not changed until the second pass.
        boolean hasExceptionItem = false;
        for (int i = 0; i < this.field_75239_a.func_70302_i_(); i++){
            ItemStack ingredient = this.field_75239_a.func_70301_a(i);
            if (ingredient != null && DurableItemCrafter.exceptionItems.contains(ingredient.func_77973_b())){
                hasExceptionItem = true;
            }
        }
        for (int i = 0; i < this.field_75239_a.func_70302_i_(); i++){
            ItemStack ingredient = this.field_75239_a.func_70301_a(i);
            if (ingredient != null){
                // Removes one item from the slot in the normal case.
                if (hasExceptionItem || !DurableItemCrafter.customItems.contains(ingredient.func_77973_b())){
                    this.field_75239_a.func_70298_a(i, 1);
                } else{
                    // Durable ingredients take one point of damage through damage_item and may be
                    // removed if that breaks them.
                    this.damage_item(ingredient, i, 1, this.field_75239_a);
                }
                // The check uses the ingredient reference taken before consumption, so containers
                // are still handled after the slot has been emptied.
                if (ingredient != null && ingredient.func_77973_b().hasContainerItem(ingredient)){
                    ItemStack container = ingredient.func_77973_b().getContainerItem(ingredient);
                    // A container whose damage is past its maximum is reported as destroyed and is
                    // not placed anywhere.
                    if (container != null && container.func_77984_f() && container.func_77960_j() > container.func_77958_k()){
                        MinecraftForge.EVENT_BUS.post(new PlayerDestroyItemEvent(this.field_75238_b, container));
                        continue;
                    }
                    // The container goes back into the grid slot if that slot is now empty;
                    // otherwise it is dropped at the player. This happens when the item does not
                    // leave its container in the grid, or when the inventory cannot take it.
                    if (!ingredient.func_77973_b().func_77630_h(ingredient) || !this.field_75238_b.field_71071_by.func_70441_a(container)){
                        if (this.field_75239_a.func_70301_a(i) == null){
                            this.field_75239_a.func_70299_a(i, container);
                            continue;
                        }
                        this.field_75238_b.func_71019_a(container, false);
                    }
                }
            }
        }
    }

    @Dynamic
    public void damage_item(ItemStack item, int slot, int damage, IInventory matrix){
        item.func_77964_b(item.func_77960_j() + damage);
        if (item.func_77960_j() >= item.func_77958_k()){
            matrix.func_70299_a(slot, null);
        } else {
            matrix.func_70299_a(slot, item);
        }
    }
}
