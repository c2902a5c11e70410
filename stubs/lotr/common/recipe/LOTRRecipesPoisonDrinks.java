// Stand-in for the lotr Middle-earth mod (lotr.common): a crafting recipe that poisons a drink: a full
// mug and a bottle of poison give the same drink marked "PoisonDrink".
package lotr.common.recipe;

import lotr.common.LOTRMod;
import lotr.common.item.LOTRItemMug;

import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public class LOTRRecipesPoisonDrinks implements IRecipe {
    private ItemStack findDrink(InventoryCrafting grid) {
        ItemStack drink = null;
        boolean poison = false;
        for (int i = 0; i < grid.func_70302_i_(); i++) {
            ItemStack stack = grid.func_70301_a(i);
            if (stack == null) continue;
            if (stack.func_77973_b() instanceof LOTRItemMug && ((LOTRItemMug) stack.func_77973_b()).isFullMug && drink == null) drink = stack;
            else if (stack.func_77973_b() == LOTRMod.bottlePoison && !poison) poison = true;
            else return null;
        }
        return poison ? drink : null;
    }

    @Override
    public boolean func_77569_a(InventoryCrafting grid, World world) {
        return findDrink(grid) != null;
    }

    @Override
    public ItemStack func_77572_b(InventoryCrafting grid) {
        ItemStack drink = findDrink(grid);
        if (drink == null) return null;
        ItemStack result = drink.func_77946_l();
        result.field_77994_a = 1;
        if (result.func_77978_p() == null) result.func_77982_d(new NBTTagCompound());
        result.func_77978_p().func_74757_a("PoisonDrink", true);
        return result;
    }
}
