// Stand-in for Forge Mod Loader (cpw.mods.fml): the block and item registries and their ids. A block and its item form share one id.
package cpw.mods.fml.common.registry;

import net.minecraft.block.Block;
import net.minecraft.item.Item;

public class GameData {
    /**
     * Ids run upward with no cap in this stub, whereas FML refuses block ids above 4095.
     */
    private static int nextBlockId = 1;
    private static int nextItemId = 4096;

    public static FMLControlledNamespacedRegistry<Block> getBlockRegistry() {
        return Block.field_149771_c;
    }

    public static FMLControlledNamespacedRegistry<Item> getItemRegistry() {
        return Item.field_150901_e;
    }

    public static void registerVanillaBlock(Block block, String name) {
        int id = nextBlockId++;
        Block.field_149771_c.add(id, name, block);
        Item.field_150901_e.add(id, name, new net.minecraft.item.ItemBlock(block));
    }

    public static void registerVanillaItem(Item item, String name) {
        Item.field_150901_e.add(nextItemId++, name, item);
    }

    static int registerBlock(Block block, String name) {
        int id = nextBlockId++;
        Block.field_149771_c.add(id, name, block);
        return id;
    }

    static void registerItem(Item item, String name, int id) {
        Item.field_150901_e.add(id < 0 ? nextItemId++ : id, name, item);
    }
}
