// Stand-in for Minecraft 1.7.10 (net.minecraft): the result slot of a crafting grid. Taking the result uses up one of each ingredient.
package net.minecraft.inventory;

import cpw.mods.fml.common.FMLCommonHandler;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

public class SlotCrafting extends Slot {
    private final IInventory field_75239_a;
    private EntityPlayer field_75238_b;

    public SlotCrafting(EntityPlayer player, IInventory matrix, IInventory result, int index, int x, int y) {
        super(result, index, x, y);
        this.field_75238_b = player;
        this.field_75239_a = matrix;
    }

    @Override
    protected void func_75208_c(ItemStack stack) {
    }

    @Override
    public void func_82870_a(EntityPlayer player, ItemStack stack) {
        FMLCommonHandler.instance().firePlayerCraftingEvent(player, stack, field_75239_a);
        func_75208_c(stack);
        for (int i = 0; i < field_75239_a.func_70302_i_(); i++) {
            if (field_75239_a.func_70301_a(i) != null) field_75239_a.func_70298_a(i, 1);
        }
    }
}
