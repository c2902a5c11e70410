// Stand-in for the lotr Middle-earth mod (lotr.common): what the millstone grinds each item into.
package lotr.common.recipe;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class LOTRMillstoneRecipes {
    private static final Map<Item, ItemStack> recipeList = new HashMap<>();

    public static void addRecipe(Item item, ItemStack result) {
        recipeList.put(item, result);
    }

    public static void addRecipe(Block block, ItemStack result) {
        addRecipe(Item.func_150898_a(block), result);
    }

    /** A copy of what the item grinds into, or null. */
    public static ItemStack getMillingResult(ItemStack itemstack) {
        ItemStack result = itemstack == null ? null : recipeList.get(itemstack.func_77973_b());
        return result == null ? null : result.func_77946_l();
    }
}
