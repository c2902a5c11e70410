// Stand-in for the lotr Middle-earth mod (lotr.common): the crafting recipes of each faction's crafting
// table, and those whose result the anvil will not take apart.
package lotr.common.recipe;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.crafting.IRecipe;

public class LOTRRecipes {
    public static List<IRecipe> angmarRecipes = new ArrayList<>();
    public static List<IRecipe> breeRecipes = new ArrayList<>();
    public static List<IRecipe> daleRecipes = new ArrayList<>();
    public static List<IRecipe> dwarvenRecipes = new ArrayList<>();
    public static List<IRecipe> highElvenRecipes = new ArrayList<>();
    public static List<IRecipe> moredainRecipes = new ArrayList<>();
    public static List<IRecipe> rangerRecipes = new ArrayList<>();
    public static List<IRecipe> uncraftableUnsmeltingRecipes = new ArrayList<>();
}
