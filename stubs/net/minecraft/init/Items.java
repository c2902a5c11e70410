// Stand-in for Minecraft 1.7.10 (net.minecraft): the vanilla items the mod names, registered
// under their field names.
package net.minecraft.init;

import cpw.mods.fml.common.registry.GameData;

import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemBow;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemSword;

public class Items {
    public static final Item field_151007_F = register("field_151007_F", new Item());
    public static final Item field_151008_G = register("field_151008_G", new Item());
    public static final Item field_151009_A = register("field_151009_A", new ItemFood(6, 0.6F, false));
    public static final Item field_151015_O = register("field_151015_O", new Item());
    public static final Item field_151016_H = register("field_151016_H", new Item());
    /**
     * Render index 0 is passed for every material, while the game uses 1 for chain, 2 for iron and
     * 4 for gold, which picks the worn armour texture.
     */
    public static final Item field_151020_U = register("field_151020_U", new ItemArmor(ItemArmor.ArmorMaterial.CHAIN, 0, 0));
    public static final Item field_151021_T = register("field_151021_T", new ItemArmor(ItemArmor.ArmorMaterial.CLOTH, 0, 3));
    public static final Item field_151022_W = register("field_151022_W", new ItemArmor(ItemArmor.ArmorMaterial.CHAIN, 0, 2));
    public static final Item field_151023_V = register("field_151023_V", new ItemArmor(ItemArmor.ArmorMaterial.CHAIN, 0, 1));
    public static final Item field_151024_Q = register("field_151024_Q", new ItemArmor(ItemArmor.ArmorMaterial.CLOTH, 0, 0));
    public static final Item field_151025_P = register("field_151025_P", new ItemFood(5, 0.6F, false));
    public static final Item field_151026_S = register("field_151026_S", new ItemArmor(ItemArmor.ArmorMaterial.CLOTH, 0, 2));
    public static final Item field_151027_R = register("field_151027_R", new ItemArmor(ItemArmor.ArmorMaterial.CLOTH, 0, 1));
    public static final Item field_151028_Y = register("field_151028_Y", new ItemArmor(ItemArmor.ArmorMaterial.IRON, 0, 0));
    public static final Item field_151029_X = register("field_151029_X", new ItemArmor(ItemArmor.ArmorMaterial.CHAIN, 0, 3));
    public static final Item field_151030_Z = register("field_151030_Z", new ItemArmor(ItemArmor.ArmorMaterial.IRON, 0, 1));
    public static final Item field_151031_f = register("field_151031_f", new ItemBow());
    public static final Item field_151032_g = register("field_151032_g", new Item());
    public static final Item field_151034_e = register("field_151034_e", new ItemFood(4, 0.3F, false));
    /**
     * Plain Items with stack size 1 and 250 uses stand in here and on the next line, without the
     * tool classes the game uses, so they neither dig faster nor take damage from use.
     */
    public static final Item field_151035_b = register("field_151035_b", new Item().func_77625_d(1).func_77656_e(250));
    public static final Item field_151036_c = register("field_151036_c", new Item().func_77625_d(1).func_77656_e(250));
    public static final Item field_151040_l = register("field_151040_l", new ItemSword(Item.ToolMaterial.IRON));
    public static final Item field_151042_j = register("field_151042_j", new Item());
    public static final Item field_151043_k = register("field_151043_k", new Item());
    public static final Item field_151044_h = register("field_151044_h", new Item());
    public static final Item field_151054_z = register("field_151054_z", new Item());
    public static final Item field_151055_y = register("field_151055_y", new Item());
    public static final Item field_151063_bx = register("field_151063_bx", new Item());
    public static final Item field_151069_bo = register("field_151069_bo", new Item());
    public static final Item field_151074_bl = register("field_151074_bl", new Item());
    public static final Item field_151076_bf = register("field_151076_bf", new ItemFood(2, 0.3F, true));
    public static final Item field_151077_bg = register("field_151077_bg", new ItemFood(6, 0.6F, true));
    public static final Item field_151078_bh = register("field_151078_bh", new ItemFood(4, 0.1F, true));
    public static final Item field_151082_bd = register("field_151082_bd", new ItemFood(3, 0.3F, true));
    public static final Item field_151083_be = register("field_151083_be", new ItemFood(8, 0.8F, true));
    public static final Item field_151099_bA = register("field_151099_bA", new Item());
    public static final Item field_151100_aR = register("field_151100_aR", new Item().func_77627_a(true));
    public static final Item field_151101_aQ = register("field_151101_aQ", new ItemFood(5, 0.6F, false));
    public static final Item field_151102_aT = register("field_151102_aT", new Item());
    public static final Item field_151103_aS = register("field_151103_aS", new Item());
    public static final Item field_151105_aU = register("field_151105_aU", new Item());
    public static final Item field_151106_aX = register("field_151106_aX", new ItemFood(2, 0.1F, false));
    public static final Item field_151115_aP = register("field_151115_aP", new ItemFood(2, 0.1F, false));
    public static final Item field_151116_aA = register("field_151116_aA", new Item());
    public static final Item field_151120_aE = register("field_151120_aE", new Item());
    public static final Item field_151121_aF = register("field_151121_aF", new Item());
    public static final Item field_151122_aG = register("field_151122_aG", new Item());
    public static final Item field_151127_ba = register("field_151127_ba", new ItemFood(2, 0.3F, false));
    public static final Item field_151131_as = register("field_151131_as", new Item());
    public static final Item field_151144_bL = register("field_151144_bL", new Item());
    public static final Item field_151147_al = register("field_151147_al", new ItemFood(3, 0.3F, true));
    public static final Item field_151152_bP = register("field_151152_bP", new Item());
    public static final Item field_151157_am = register("field_151157_am", new ItemFood(8, 0.8F, true));
    public static final Item field_151165_aa = register("field_151165_aa", new ItemArmor(ItemArmor.ArmorMaterial.IRON, 0, 2));
    public static final Item field_151167_ab = register("field_151167_ab", new ItemArmor(ItemArmor.ArmorMaterial.IRON, 0, 3));
    public static final Item field_151169_ag = register("field_151169_ag", new ItemArmor(ItemArmor.ArmorMaterial.GOLD, 0, 0));
    public static final Item field_151172_bF = register("field_151172_bF", new ItemFood(3, 0.6F, false));
    public static final Item field_151174_bG = register("field_151174_bG", new ItemFood(1, 0.3F, false));
    public static final Item field_151014_N = register("field_151014_N", new Item());

    /**
     * Registers under the field name, used as both unlocalized and texture name, so ids read like
     * "minecraft:field_151034_e"; the game registers its items under ordinary names with their own
     * texture names.
     */
    private static Item register(String name, Item item) {
        GameData.registerVanillaItem(item.func_77655_b(name).func_111206_d(name), "minecraft:" + name);
        return item;
    }
}
