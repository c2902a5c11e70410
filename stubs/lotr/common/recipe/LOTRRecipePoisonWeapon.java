// Stand-in for the lotr Middle-earth mod (lotr.common): a crafting recipe that poisons a weapon: the
// weapon and a bottle of poison make its poisoned form, keeping its damage and tag.
package lotr.common.recipe;

import lotr.common.LOTRMod;

import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.world.World;

public class LOTRRecipePoisonWeapon implements IRecipe {
    private final Item inputItem;
    private final Item resultItem;

    public LOTRRecipePoisonWeapon(Item input, Item result) {
        this.inputItem = input;
        this.resultItem = result;
    }

    private ItemStack findWeapon(InventoryCrafting grid) {
        ItemStack weapon = null;
        boolean poison = false;
        for (int i = 0; i < grid.func_70302_i_(); i++) {
            ItemStack stack = grid.func_70301_a(i);
            if (stack == null) continue;
            if (stack.func_77973_b() == inputItem && weapon == null) weapon = stack;
            else if (stack.func_77973_b() == LOTRMod.bottlePoison && !poison) poison = true;
            else return null;
        }
        return poison ? weapon : null;
    }

    @Override
    public boolean func_77569_a(InventoryCrafting grid, World world) {
        return findWeapon(grid) != null;
    }

    @Override
    public ItemStack func_77572_b(InventoryCrafting grid) {
        ItemStack weapon = findWeapon(grid);
        if (weapon == null) return null;
        ItemStack result = new ItemStack(resultItem, 1, weapon.func_77960_j());
        if (weapon.func_77978_p() != null) result.func_77982_d((net.minecraft.nbt.NBTTagCompound) weapon.func_77978_p().func_74737_b());
        return result;
    }
}
