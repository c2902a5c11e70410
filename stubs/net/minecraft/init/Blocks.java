// Stand-in for Minecraft 1.7.10 (net.minecraft): the vanilla blocks the mod names (field_150350_a
// is air, field_150349_c grass), registered under their field names.
package net.minecraft.init;

import cpw.mods.fml.common.registry.GameData;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

public class Blocks {
    public static final Block field_150350_a = register("field_150350_a", new Block(Material.field_151579_a) {});
    public static final Block field_150349_c = register("field_150349_c", new Block(Material.field_151577_b) {});
    public static final Block field_150325_L = register("field_150325_L", new Block(Material.field_151580_n) {});
    public static final Block field_150336_V = register("field_150336_V", new Block(Material.field_151576_e) {});
    public static final Block field_150337_Q = register("field_150337_Q", new Block(Material.field_151576_e) {});
    public static final Block field_150338_P = register("field_150338_P", new Block(Material.field_151576_e) {});
    public static final Block field_150346_d = register("field_150346_d", new Block(Material.field_151578_c) {});
    public static final Block field_150348_b = register("field_150348_b", new Block(Material.field_151576_e) {});
    public static final Block field_150366_p = register("field_150366_p", new Block(Material.field_151576_e) {});
    public static final Block field_150402_ci = register("field_150402_ci", new Block(Material.field_151576_e) {});
    public static final Block field_150404_cg = register("field_150404_cg", new Block(Material.field_151593_r) {});
    public static final Block field_150407_cf = register("field_150407_cf", new Block(Material.field_151577_b) {});
    public static final Block field_150424_aL = register("field_150424_aL", new Block(Material.field_151576_e) {});
    public static final Block field_150435_aG = register("field_150435_aG", new Block(Material.field_151576_e) {});
    public static final Block field_150458_ak = register("field_150458_ak", new Block(Material.field_151578_c) {});
    public static final Block field_150478_aa = register("field_150478_aa", new Block(Material.field_151594_q) {});

    /**
     * Registers under the field name, so ids read like "minecraft:field_150349_c", and every block
     * is a plain anonymous Block; the game registers its blocks under ordinary names with their
     * own classes.
     */
    private static Block register(String name, Block block) {
        GameData.registerVanillaBlock(block.func_149663_c(name), "minecraft:" + name);
        return block;
    }
}
