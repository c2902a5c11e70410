// Stand-in for Minecraft Forge (net.minecraftforge): a shapeless recipe whose ingredients may be ore names.
package net.minecraftforge.oredict;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.world.World;

public class ShapelessOreRecipe implements IRecipe {
    private final ItemStack output;
    private final List<Object> input = new ArrayList<>();

    public ShapelessOreRecipe(ItemStack result, Object... recipe) {
        output = result.func_77946_l();
        // A bare Item or Block becomes a wildcard-damage stack here; Forge's ShapelessOreRecipe
        // gives it damage 0 instead.
        for (Object in : recipe) input.add(ShapedOreRecipe.ingredient(in, result));
    }

    @Override
    public ItemStack func_77572_b(InventoryCrafting grid) {
        return output.func_77946_l();
    }

    @Override
    public boolean func_77569_a(InventoryCrafting grid, World world) {
        List<Object> required = new ArrayList<>(input);
        for (int i = 0; i < grid.func_70302_i_(); i++) {
            ItemStack slot = grid.func_70301_a(i);
            if (slot == null) continue;
            boolean found = false;
            Iterator<Object> iterator = required.iterator();
            while (iterator.hasNext()) {
                if (matchesOne(iterator.next(), slot)) {
                    found = true;
                    iterator.remove();
                    break;
                }
            }
            if (!found) return false;
        }
        return required.isEmpty();
    }

    @SuppressWarnings("unchecked")
    static boolean matchesOne(Object target, ItemStack slot) {
        if (target == null) return slot == null;
        if (slot == null) return false;
        if (target instanceof ItemStack) return OreDictionary.itemMatches((ItemStack) target, slot, false);
        for (ItemStack ore : (List<ItemStack>) target) {
            if (OreDictionary.itemMatches(ore, slot, false)) return true;
        }
        return false;
    }
}
