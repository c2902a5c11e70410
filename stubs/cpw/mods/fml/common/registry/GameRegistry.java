// Stand-in for Forge Mod Loader (cpw.mods.fml): registration of blocks, items, tile entities, recipes, smelting and fuel. Names are
// prefixed with the id of the mod whose lifecycle handler is running.
package cpw.mods.fml.common.registry;

import cpw.mods.fml.common.IFuelHandler;
import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.ModContainer;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.item.crafting.FurnaceRecipes;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.tileentity.TileEntity;

public class GameRegistry {
    public static final List<IFuelHandler> fuelHandlers = new ArrayList<>();

    private static String prefixed(String name) {
        ModContainer mod = Loader.instance().activeModContainer();
        return (mod == null ? "minecraft" : mod.getModId()) + ":" + name;
    }

    public static Item registerItem(Item item, String name) {
        GameData.registerItem(item, prefixed(name), -1);
        return item;
    }

    public static Block registerBlock(Block block, String name) {
        return registerBlock(block, ItemBlock.class, name);
    }

    /** The block and its item form (of the given class, built with the block) share the name and id. */
    public static Block registerBlock(Block block, Class<? extends ItemBlock> itemClass, String name) {
        int id = GameData.registerBlock(block, prefixed(name));
        try {
            // A null item class throws here, unlike FML, which then registers the block alone.
            GameData.registerItem(itemClass.getConstructor(Block.class).newInstance(block), prefixed(name), id);
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Could not make the item of block " + name, e);
        }
        return block;
    }

    public static void registerTileEntity(Class<? extends TileEntity> type, String id) {
        TileEntity.func_145826_a(type, id);
    }

    public static void addRecipe(IRecipe recipe) {
        CraftingManager.func_77594_a().func_77592_b().add(recipe);
    }

    public static void addRecipe(ItemStack output, Object... params) {
        // Makes an ore recipe, unlike FML, which makes a vanilla shaped recipe through the
        // crafting manager.
        addRecipe(new net.minecraftforge.oredict.ShapedOreRecipe(output, params));
    }

    public static void addShapelessRecipe(ItemStack output, Object... params) {
        // Likewise ore-based, where FML makes a vanilla shapeless recipe.
        addRecipe(new net.minecraftforge.oredict.ShapelessOreRecipe(output, params));
    }

    public static void addSmelting(ItemStack input, ItemStack output, float xp) {
        FurnaceRecipes.func_77602_a().func_151394_a(input, output, xp);
    }

    public static void registerFuelHandler(IFuelHandler handler) {
        fuelHandlers.add(handler);
    }
}
