// Stand-in for the lotr Middle-earth mod (lotr.common): the barrel's brewing recipes. The list is
// private; the result of a brew is a full barrel of BARREL_CAPACITY drinks.
package lotr.common.recipe;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.ItemStack;
import net.minecraftforge.oredict.ShapelessOreRecipe;

public class LOTRBrewingRecipes {
    public static final int BARREL_CAPACITY = 16;
    private static List<ShapelessOreRecipe> recipes = new ArrayList<>();

    public static void addBrewingRecipe(ItemStack result, Object... ingredients) {
        recipes.add(new ShapelessOreRecipe(result, ingredients));
    }

    /** The brew of the first recipe the ingredients in the barrel's grid make, or null. */
    public static ItemStack findMatchingRecipe(InventoryCrafting ingredients) {
        for (ShapelessOreRecipe recipe : recipes) {
            if (recipe.func_77569_a(ingredients, null)) return recipe.func_77572_b(ingredients);
        }
        return null;
    }

    public static int getRecipeCount() {
        return recipes.size();
    }
}
