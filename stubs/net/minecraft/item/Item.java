// Stand-in for Minecraft 1.7.10 (net.minecraft): an item kind, its settings, and the hooks an item
// has when used, eaten, swung or shown. The base versions do what a plain item does.
package net.minecraft.item;

import cpw.mods.fml.common.registry.FMLControlledNamespacedRegistry;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.IIcon;
import net.minecraft.util.MathHelper;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.util.StatCollector;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

public class Item {
    public static final FMLControlledNamespacedRegistry<Item> field_150901_e = new FMLControlledNamespacedRegistry<>();
    protected static Random field_77697_d = new Random();

    protected int field_77777_bU = 64;
    private int field_77699_b;
    protected boolean field_77787_bX;
    protected IIcon field_77791_bV;
    protected String field_111218_cA;
    private String field_77774_bZ;
    private Item field_77700_c;
    private CreativeTabs field_77701_a;

    public static int func_150891_b(Item item) {
        return item == null ? 0 : field_150901_e.func_148757_b(item);
    }

    public static Item func_150899_d(int id) {
        return field_150901_e.func_148754_a(id);
    }

    /** The item form of a block, once the block is registered. */
    public static Item func_150898_a(Block block) {
        return field_150901_e.func_148754_a(Block.func_149682_b(block));
    }

    // Settings

    public Item func_77655_b(String name) {
        field_77774_bZ = name;
        return this;
    }

    public Item func_111206_d(String textureName) {
        field_111218_cA = textureName;
        return this;
    }

    public Item func_77637_a(CreativeTabs tab) {
        field_77701_a = tab;
        return this;
    }

    public Item func_77625_d(int size) {
        field_77777_bU = size;
        return this;
    }

    public Item func_77656_e(int damage) {
        field_77699_b = damage;
        return this;
    }

    public Item func_77627_a(boolean hasSubtypes) {
        field_77787_bX = hasSubtypes;
        return this;
    }

    public CreativeTabs func_77640_w() {
        return field_77701_a;
    }

    public int func_77639_j() {
        return field_77777_bU;
    }

    public int func_77612_l() {
        return field_77699_b;
    }

    public boolean func_77614_k() {
        return field_77787_bX;
    }

    public boolean func_77645_m() {
        return field_77699_b > 0 && !field_77787_bX;
    }

    public int func_77647_b(int damage) {
        return 0;
    }

    public String func_77658_a() {
        return "item." + field_77774_bZ;
    }

    public String func_77667_c(ItemStack stack) {
        return func_77658_a();
    }

    public String func_77653_i(ItemStack stack) {
        return StatCollector.func_74838_a(func_77667_c(stack) + ".name").trim();
    }

    // Use

    public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player) {
        return stack;
    }

    public boolean func_77648_a(ItemStack stack, EntityPlayer player, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ) {
        return false;
    }

    public ItemStack func_77654_b(ItemStack stack, World world, EntityPlayer player) {
        return stack;
    }

    public int func_77626_a(ItemStack stack) {
        return 0;
    }

    public EnumAction func_77661_b(ItemStack stack) {
        return EnumAction.none;
    }

    /** Forge: called each tick while the item is in use. */
    public void onUsingTick(ItemStack stack, EntityPlayer player, int count) {
    }

    public boolean func_77644_a(ItemStack stack, EntityLivingBase target, EntityLivingBase attacker) {
        return false;
    }

    /** Forge: return true to stop the attack. */
    public boolean onLeftClickEntity(ItemStack stack, EntityPlayer player, Entity entity) {
        return false;
    }

    public boolean func_82789_a(ItemStack stack, ItemStack material) {
        return false;
    }

    /** Forge: the item left in the grid after crafting, such as an empty bucket. */
    public boolean hasContainerItem(ItemStack stack) {
        // The container item field has no setter here, so this is always false and
        // getContainerItem always null; the game fills it through setContainerItem.
        return field_77700_c != null;
    }

    public ItemStack getContainerItem(ItemStack stack) {
        return field_77700_c == null ? null : new ItemStack(field_77700_c);
    }

    public boolean func_77630_h(ItemStack stack) {
        return true;
    }

    /** The block or entity the player looks at within reach; without terrain, the ground below. */
    protected MovingObjectPosition func_77621_a(World world, EntityPlayer player, boolean liquids) {
        // Facing and the liquids flag are ignored: the hit is always the top block of the player's
        // column, side 1, at its top centre, while the game traces from the eyes along the look
        // direction.
        int x = MathHelper.func_76128_c(player.field_70165_t);
        int z = MathHelper.func_76128_c(player.field_70161_v);
        int y = world.func_72825_h(x, z) - 1;
        return new MovingObjectPosition(x, y, z, 1, Vec3.func_72443_a(x + 0.5D, y + 1.0D, z + 0.5D));
    }

    // Looks

    public void func_77624_a(ItemStack stack, EntityPlayer player, List list, boolean advanced) {
    }

    public void func_150895_a(Item item, CreativeTabs tab, List list) {
        list.add(new ItemStack(item, 1, 0));
    }

    public void func_94581_a(IIconRegister register) {
        // A texture name never set reaches the register as null here and from func_111208_A; the
        // game substitutes a missing-icon name.
        field_77791_bV = register.func_94245_a(field_111218_cA);
    }

    public IIcon func_77617_a(int damage) {
        return field_77791_bV;
    }

    public IIcon func_77650_f(ItemStack stack) {
        return func_77617_a(stack.func_77960_j());
    }

    /** Forge's icon for a render pass. */
    public IIcon getIcon(ItemStack stack, int pass) {
        return func_77617_a(stack.func_77960_j());
    }

    public String func_111208_A() {
        return field_111218_cA;
    }

    /** Forge: whether the stack shows the enchantment glint on this render pass. */
    public boolean hasEffect(ItemStack stack, int pass) {
        return stack.func_77948_v();
    }

    public int func_82790_a(ItemStack stack, int pass) {
        return 16777215;
    }

    /** Forge: the model worn for this armour in the slot; null wears the plain armour model. */
    @SideOnly(Side.CLIENT)
    public ModelBiped getArmorModel(EntityLivingBase entity, ItemStack stack, int slot) {
        return null;
    }

    /**
     * A class rather than the game's enum, so ordinal() and values() are missing, and a new
     * material with a repeated name replaces the earlier one for valueOf.
     */
    public static class ToolMaterial {
        private static final java.util.Map<String, ToolMaterial> byName = new java.util.HashMap<>();
        public static final ToolMaterial WOOD = new ToolMaterial("WOOD", 0, 59, 2.0F, 0.0F, 15);
        public static final ToolMaterial STONE = new ToolMaterial("STONE", 1, 131, 4.0F, 1.0F, 5);
        public static final ToolMaterial IRON = new ToolMaterial("IRON", 2, 250, 6.0F, 2.0F, 14);
        public static final ToolMaterial EMERALD = new ToolMaterial("EMERALD", 3, 1561, 8.0F, 3.0F, 10);
        public static final ToolMaterial GOLD = new ToolMaterial("GOLD", 0, 32, 12.0F, 0.0F, 22);

        private final String name;
        private final int harvestLevel, maxUses, enchantability;
        private final float efficiency, damageVsEntity;

        /** Forge's EnumHelper.addToolMaterial makes new ones; each is found again by name. */
        public ToolMaterial(String name, int harvestLevel, int maxUses, float efficiency, float damage, int enchantability) {
            this.name = name;
            this.harvestLevel = harvestLevel;
            this.maxUses = maxUses;
            this.efficiency = efficiency;
            this.damageVsEntity = damage;
            this.enchantability = enchantability;
            byName.put(name, this);
        }

        public static ToolMaterial valueOf(String name) {
            ToolMaterial material = byName.get(name);
            if (material == null) throw new IllegalArgumentException("No tool material " + name);
            return material;
        }

        public String name() {
            return name;
        }

        public int func_77997_a() {
            return maxUses;
        }

        public float func_78000_c() {
            return damageVsEntity;
        }

        @Override
        public String toString() {
            return name;
        }
    }
}
