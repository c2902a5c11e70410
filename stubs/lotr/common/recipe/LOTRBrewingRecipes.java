// Stand-in for the lotr Middle-earth mod (lotr.common): the barrel's brewing recipes. The list is
// private; the result of a brew is a full barrel of BARREL_CAPACITY drinks.
package lotr.common.recipe;

import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.oredict.ShapelessOreRecipe;

public class LOTRBrewingRecipes {
    public static final int BARREL_CAPACITY = 16;
    private static List<ShapelessOreRecipe> recipes = new ArrayList<>();
}
