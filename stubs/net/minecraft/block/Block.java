// Stand-in for Minecraft 1.7.10 (net.minecraft): a block kind. It keeps its settings, names and
// bounds, drops itself (or what it names) and takes Forge's tile-entity hooks. Nothing draws.
package net.minecraft.block;

import cpw.mods.fml.common.registry.FMLControlledNamespacedRegistry;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;

/**
 * Keeps the chained settings, bounds and names of Minecraft's block and builds Forge's drop list
 * from quantity, dropped item and damage; the notes below mark where it acts otherwise.
 */
public class Block {
    public static final FMLControlledNamespacedRegistry<Block> field_149771_c = new FMLControlledNamespacedRegistry<>();
    public static final SoundType field_149769_e = new SoundType("stone", 1.0F, 1.0F);
    public static final SoundType field_149766_f = new SoundType("wood", 1.0F, 1.0F);
    public static final SoundType field_149779_h = new SoundType("grass", 1.0F, 1.0F);
    public static final SoundType field_149777_j = new SoundType("metal", 1.0F, 1.5F);
    public static final SoundType field_149775_l = new SoundType("cloth", 1.0F, 1.0F);

    protected final Material field_149764_J;
    public SoundType field_149762_H = field_149769_e;
    protected float field_149782_v;
    protected float field_149781_w;
    protected int field_149784_t;
    protected boolean field_149789_z;
    public double field_149759_B, field_149760_C, field_149754_D, field_149755_E, field_149756_F, field_149757_G = 1.0D;
    protected IIcon field_149761_L;
    protected String field_149768_d;
    private String field_149770_b;
    private CreativeTabs displayOnCreativeTab;

    protected Block(Material material) {
        this.field_149764_J = material;
        this.field_149759_B = field_149760_C = field_149754_D = 0.0D;
        this.field_149755_E = field_149756_F = 1.0D;
    }

    public static int func_149682_b(Block block) {
        return field_149771_c.func_148757_b(block);
    }

    public static Block func_149729_e(int id) {
        return field_149771_c.func_148754_a(id);
    }

    // Settings

    public Block func_149711_c(float hardness) {
        field_149782_v = hardness;
        if (field_149781_w < hardness * 5.0F) field_149781_w = hardness * 5.0F;
        return this;
    }

    public Block func_149722_s() {
        func_149711_c(-1.0F);
        return this;
    }

    public Block func_149752_b(float resistance) {
        field_149781_w = resistance * 3.0F;
        return this;
    }

    public Block func_149672_a(SoundType sound) {
        field_149762_H = sound;
        return this;
    }

    public Block func_149715_a(float light) {
        field_149784_t = (int) (15.0F * light);
        return this;
    }

    public Block func_149675_a(boolean ticksRandomly) {
        field_149789_z = ticksRandomly;
        return this;
    }

    public Block func_149663_c(String name) {
        field_149770_b = name;
        return this;
    }

    public Block func_149658_d(String textureName) {
        field_149768_d = textureName;
        return this;
    }

    public Block func_149647_a(CreativeTabs tab) {
        displayOnCreativeTab = tab;
        return this;
    }

    public final void func_149676_a(float minX, float minY, float minZ, float maxX, float maxY, float maxZ) {
        field_149759_B = minX;
        field_149760_C = minY;
        field_149754_D = minZ;
        field_149755_E = maxX;
        field_149756_F = maxY;
        field_149757_G = maxZ;
    }

    public String func_149739_a() {
        return "tile." + field_149770_b;
    }

    public Material func_149688_o() {
        return field_149764_J;
    }

    public CreativeTabs func_149708_J() {
        return displayOnCreativeTab;
    }

    public String func_149641_N() {
        // Minecraft's fallback name also holds the block's registry id, as MISSING_ICON_BLOCK_
        // then the id, an underscore and the name; this stub leaves the id out.
        return field_149768_d == null ? "MISSING_ICON_BLOCK_" + field_149770_b : field_149768_d;
    }

    // Shape and looks

    public boolean func_149662_c() {
        return true;
    }

    public int func_149645_b() {
        return 0;
    }

    public AxisAlignedBB func_149668_a(World world, int x, int y, int z) {
        return AxisAlignedBB.func_72330_a(x + field_149759_B, y + field_149760_C, z + field_149754_D, x + field_149755_E, y + field_149756_F, z + field_149757_G);
    }

    public IIcon func_149691_a(int side, int meta) {
        return field_149761_L;
    }

    public void func_149651_a(IIconRegister register) {
        field_149761_L = register.func_94245_a(func_149641_N());
    }

    public void func_149666_a(Item item, CreativeTabs tab, List list) {
        list.add(new ItemStack(item, 1, 0));
    }

    // Placing, drops and events

    public boolean func_149742_c(World world, int x, int y, int z) {
        // Minecraft accepts any block whose material is replaceable, such as water or tall grass;
        // this stub accepts only air.
        return world.func_147439_a(x, y, z).field_149764_J == Material.field_151579_a;
    }

    /** The metadata a block placed against the given side gets. */
    public int func_149660_a(World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ, int meta) {
        return meta;
    }

    public void func_149689_a(World world, int x, int y, int z, EntityLivingBase placer, ItemStack stack) {
    }

    public Item func_149650_a(int meta, Random random, int fortune) {
        return Item.func_150898_a(this);
    }

    public int func_149745_a(Random random) {
        return 1;
    }

    public int func_149692_a(int meta) {
        return 0;
    }

    /** Forge's list of what the block drops when broken. */
    public ArrayList<ItemStack> getDrops(World world, int x, int y, int z, int meta, int fortune) {
        ArrayList<ItemStack> drops = new ArrayList<>();
        int count = func_149745_a(world.field_73012_v);
        for (int i = 0; i < count; i++) {
            Item item = func_149650_a(meta, world.field_73012_v, fortune);
            if (item != null) drops.add(new ItemStack(item, 1, func_149692_a(meta)));
        }
        return drops;
    }

    public void func_149697_b(World world, int x, int y, int z, int meta, int fortune) {
        for (ItemStack stack : getDrops(world, x, y, z, meta, fortune)) {
            // Minecraft drops only on the server and when the doTileDrops rule is on, scatters
            // each item at a random offset and sets a short pickup delay; this stub always drops
            // at the block's centre with no delay.
            world.func_72838_d(new EntityItem(world, x + 0.5D, y + 0.5D, z + 0.5D, stack));
        }
    }

    public void func_149674_a(World world, int x, int y, int z, Random random) {
    }

    public void func_149724_b(World world, int x, int y, int z, Entity entity) {
    }

    public void func_149670_a(World world, int x, int y, int z, Entity entity) {
    }

    public boolean isLadder(World world, int x, int y, int z, EntityLivingBase entity) {
        return false;
    }

    public boolean hasTileEntity(int meta) {
        return this instanceof ITileEntityProvider;
    }

    public TileEntity createTileEntity(World world, int meta) {
        return this instanceof ITileEntityProvider ? ((ITileEntityProvider) this).func_149915_a(world, meta) : null;
    }

    public static class SoundType {
        public final String field_150501_a;
        public final float field_150499_b, field_150500_c;

        public SoundType(String name, float volume, float pitch) {
            this.field_150501_a = name;
            this.field_150499_b = volume;
            this.field_150500_c = pitch;
        }
    }
}
