// Stand-in for Minecraft Forge (net.minecraftforge): a shaped recipe whose ingredients may be ore names. Rows of characters come first, then each
// character with its item, block, stack or ore name.
package net.minecraftforge.oredict;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.world.World;

public class ShapedOreRecipe implements IRecipe {
    private final ItemStack output;
    private final Object[] input;
    private final int width, height;

    public ShapedOreRecipe(ItemStack result, Object... recipe) {
        output = result.func_77946_l();
        int idx = 0;
        // The leading Boolean is skipped, so the mirrored layout is always tried as well; in Forge
        // that Boolean sets the mirrored flag, and false tries only the unmirrored layout.
        if (recipe[idx] instanceof Boolean) idx++;
        List<String> rows = new ArrayList<>();
        if (recipe[idx] instanceof String[]) {
            for (String row : (String[]) recipe[idx++]) rows.add(row);
        } else {
            while (recipe[idx] instanceof String) rows.add((String) recipe[idx++]);
        }
        height = rows.size();
        // The width comes from the first row and the other rows are not checked; Forge throws when
        // the rows' total length is not width times height.
        width = rows.get(0).length();
        Map<Character, Object> items = new HashMap<>();
        for (; idx < recipe.length; idx += 2) {
            items.put((Character) recipe[idx], ingredient(recipe[idx + 1], result));
        }
        input = new Object[width * height];
        int x = 0;
        for (String row : rows) {
            for (char c : row.toCharArray()) input[x++] = items.get(c);
        }
    }

    static Object ingredient(Object in, ItemStack result) {
        if (in instanceof ItemStack) return ((ItemStack) in).func_77946_l();
        if (in instanceof Item) return new ItemStack((Item) in, 1, OreDictionary.WILDCARD_VALUE);
        if (in instanceof Block) return new ItemStack((Block) in, 1, OreDictionary.WILDCARD_VALUE);
        if (in instanceof String) return OreDictionary.getOres((String) in);
        throw new RuntimeException("Invalid shaped ore recipe: " + in + " for " + result);
    }

    @Override
    public ItemStack func_77572_b(InventoryCrafting grid) {
        return output.func_77946_l();
    }

    @Override
    public boolean func_77569_a(InventoryCrafting grid, World world) {
        for (int x = 0; x <= 3 - width; x++) {
            for (int y = 0; y <= 3 - height; ++y) {
                if (matches(grid, x, y, false) || matches(grid, x, y, true)) return true;
            }
        }
        return false;
    }

    private boolean matches(InventoryCrafting grid, int startX, int startY, boolean mirror) {
        for (int x = 0; x < 3; x++) {
            for (int y = 0; y < 3; y++) {
                int subX = x - startX, subY = y - startY;
                Object target = null;
                if (subX >= 0 && subY >= 0 && subX < width && subY < height) {
                    target = input[mirror ? width - subX - 1 + subY * width : subX + subY * width];
                }
                if (!ShapelessOreRecipe.matchesOne(target, grid.func_70463_b(x, y))) return false;
            }
        }
        return true;
    }
}
