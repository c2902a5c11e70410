// Stand-in for Minecraft 1.7.10 (net.minecraft): a player with inventory, capabilities, food,
// item use, chat and the vanilla melee attack. No physics.
package net.minecraft.entity.player;

import com.mojang.authlib.GameProfile;

import java.util.HashMap;

import net.minecraft.command.ICommandSender;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.projectile.EntityFishHook;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.InventoryEnderChest;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.stats.StatBase;
import net.minecraft.util.ChunkCoordinates;
import net.minecraft.util.DamageSource;
import net.minecraft.util.FoodStats;
import net.minecraft.util.IChatComponent;
import net.minecraft.world.World;
import net.minecraftforge.common.ForgeHooks;
import net.minecraftforge.common.ISpecialArmor;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.AttackEntityEvent;

public abstract class EntityPlayer extends EntityLivingBase implements ICommandSender {
    public static final String PERSISTED_NBT_TAG = "PlayerPersisted";
    private HashMap<Integer, ChunkCoordinates> spawnChunkMap = new HashMap<>();
    private HashMap<Integer, Boolean> spawnForcedMap = new HashMap<>();
    public InventoryPlayer field_71071_by = new InventoryPlayer(this);
    private InventoryEnderChest field_71078_a = new InventoryEnderChest();
    public Container field_71069_bz = new Container();
    public Container field_71070_bA = field_71069_bz;
    protected FoodStats field_71100_bB = new FoodStats();
    protected int field_71101_bC;
    public float field_71107_bF, field_71109_bG;
    public int field_71090_bL;
    protected boolean field_71083_bS;
    public ChunkCoordinates field_71081_bT;
    private int field_71076_b;
    private ChunkCoordinates field_71077_c;
    private boolean field_82248_d;
    private ChunkCoordinates field_71073_d;
    public PlayerCapabilities field_71075_bZ = new PlayerCapabilities();
    public int field_71068_ca, field_71067_cb;
    public float field_71106_cc;
    private ItemStack field_71074_e;
    private int field_71072_f;
    protected float field_71108_cd = 0.1F;
    protected float field_71102_ce = 0.02F;
    public EntityFishHook field_71104_cf;
    private final GameProfile field_146106_i;

    public EntityPlayer(World world, GameProfile profile) {
        super(world);
        this.field_146106_i = profile;
        this.field_96093_i = profile.getId();
        this.field_70131_O = 1.8F;
    }

    @Override
    protected void func_110147_ax() {
        super.func_110147_ax();
        func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e).func_111128_a(1.0D);
    }

    public GameProfile func_146103_bH() {
        return field_146106_i;
    }

    @Override
    public String func_70005_c_() {
        return field_146106_i.getName();
    }

    /** Forge's display name: the player's name. */
    public String getDisplayName() {
        return func_70005_c_();
    }

    @Override
    public abstract void func_145747_a(IChatComponent message);

    @Override
    public abstract boolean func_70003_b(int level, String command);

    public FoodStats func_71024_bL() {
        return field_71100_bB;
    }

    public boolean func_71043_e(boolean ignoreHunger) {
        return (ignoreHunger || field_71100_bB.func_75116_a() < 20) && !field_71075_bZ.field_75102_a;
    }

    public boolean func_70996_bM() {
        return func_110143_aJ() > 0.0F && func_110143_aJ() < func_110138_aP();
    }

    public void func_71020_j(float exhaustion) {
        if (!field_71075_bZ.field_75102_a && !field_70170_p.field_72995_K) field_71100_bB.func_75113_a(exhaustion);
    }

    public void func_71064_a(StatBase stat, int amount) {
    }

    public void func_71029_a(StatBase stat) {
        func_71064_a(stat, 1);
    }

    public void func_71001_a(Entity item, int count) {
    }

    public void func_71009_b(Entity target) {
    }

    public void func_71047_c(Entity target) {
    }

    // Items

    @Override
    public ItemStack func_70694_bm() {
        return field_71071_by.func_70448_g();
    }

    public ItemStack func_71045_bC() {
        return field_71071_by.func_70448_g();
    }

    public void func_71028_bD() {
        field_71071_by.func_70299_a(field_71071_by.field_70461_c, null);
    }

    @Override
    public ItemStack func_71124_b(int slot) {
        return slot == 0 ? field_71071_by.func_70448_g() : field_71071_by.field_70460_b[slot - 1];
    }

    public ItemStack func_82169_q(int slot) {
        return field_71071_by.func_70440_f(slot);
    }

    @Override
    public void func_70062_b(int slot, ItemStack stack) {
        if (slot == 0) field_71071_by.field_70462_a[field_71071_by.field_70461_c] = stack;
        else field_71071_by.field_70460_b[slot - 1] = stack;
    }

    @Override
    public int func_70658_aO() {
        int armour = 0;
        for (ItemStack stack : field_71071_by.field_70460_b) {
            if (stack != null && stack.func_77973_b() instanceof net.minecraft.item.ItemArmor) {
                armour += ((net.minecraft.item.ItemArmor) stack.func_77973_b()).field_77879_b;
            }
        }
        return armour;
    }

    /** Starts using the item for the given number of ticks. */
    public void func_71008_a(ItemStack stack, int duration) {
        if (stack != field_71074_e) {
            field_71074_e = stack;
            field_71072_f = duration;
        }
    }

    public boolean func_71039_bw() {
        return field_71074_e != null;
    }

    /** Using an item held as a block, as a sword is. */
    public boolean func_70632_aY() {
        return func_71039_bw() && field_71074_e.func_77973_b().func_77661_b(field_71074_e) == net.minecraft.item.EnumAction.block;
    }

    public void func_71041_bz() {
        field_71074_e = null;
        field_71072_f = 0;
    }

    /** The item's use has run its full time: it is finished and replaces the held stack. */
    protected void func_71036_o() {
        // Forge's finish event cannot replace the result here.
        if (field_71074_e != null) {
            int size = field_71074_e.field_77994_a;
            ItemStack result = field_71074_e.func_77950_b(field_70170_p, this);
            if (result != field_71074_e || result != null && result.field_77994_a != size) {
                field_71071_by.field_70462_a[field_71071_by.field_70461_c] = result != null && result.field_77994_a == 0 ? null : result;
            }
            func_71041_bz();
        }
    }

    /**
     * The randomly flag is ignored; the game uses it to scatter the item instead of throwing it
     * forward.
     */
    public EntityItem func_71019_a(ItemStack stack, boolean randomly) {
        return func_70099_a(stack, 1.3F);
    }

    @Override
    public void func_71038_i() {
        field_82175_bq = true;
    }

    // Update

    @Override
    public void func_70071_h_() {
        if (field_71074_e != null) {
            ItemStack held = field_71071_by.func_70448_g();
            if (held == field_71074_e) {
                field_71074_e.func_77973_b().onUsingTick(field_71074_e, this, field_71072_f);
                if (--field_71072_f == 0 && !field_70170_p.field_72995_K) func_71036_o();
            } else {
                func_71041_bz();
            }
        }
        super.func_70071_h_();
        if (!field_70170_p.field_72995_K) field_71100_bB.func_75118_a(this);
    }

    @Override
    public void func_70636_d() {
        // Only the base update runs; the game's player also picks up nearby items here.
        super.func_70636_d();
    }

    // Damage and attack

    @Override
    public boolean func_70097_a(DamageSource source, float amount) {
        // Creative immunity spares only the outOfWorld type here, and this override does not scale
        // damage by difficulty as the game's does.
        if (field_71075_bZ.field_75102_a && !source.func_76355_l().equals("outOfWorld")) return false;
        return super.func_70097_a(source, amount);
    }

    @Override
    protected void func_70665_d(DamageSource source, float amount) {
        if (!func_85032_ar()) {
            amount = ForgeHooks.onLivingHurt(this, source, amount);
            if (amount <= 0) return;
            // Unlike the game, blocking does not first reduce damage to (1 + amount) / 2.
            amount = ISpecialArmor.ArmorProperties.ApplyArmor(this, field_71071_by.field_70460_b, source, amount);
            if (amount <= 0) return;
            amount = func_70672_c(source, amount);
            float absorbed = Math.min(amount, func_110139_bj());
            func_110149_m(func_110139_bj() - absorbed);
            amount -= absorbed;
            if (amount != 0.0F) {
                func_71020_j(source.func_76345_d());
                float before = func_110143_aJ();
                func_70606_j(before - amount);
                func_110142_aN().func_94547_a(source, before, amount);
            }
        }
    }

    /** The vanilla melee attack with the held item. */
    public void func_71059_n(Entity target) {
        if (MinecraftForge.EVENT_BUS.post(new AttackEntityEvent(this, target))) return;
        ItemStack stack = func_71045_bC();
        if (stack != null && stack.func_77973_b().onLeftClickEntity(stack, this, target)) return;
        if (!target.func_70075_an() || target.func_85031_j(this)) return;
        float damage = (float) func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e();
        float bonus = target instanceof EntityLivingBase ? EnchantmentHelper.func_77512_a(this, (EntityLivingBase) target) : 0.0F;
        // Unlike the game, there is no critical hit, knockback, sprint or fire aspect effect.
        if (damage > 0.0F || bonus > 0.0F) {
            boolean hit = target.func_70097_a(DamageSource.func_76365_a(this), damage + bonus);
            if (hit) {
                func_130011_c(target);
                if (stack != null && target instanceof EntityLivingBase) {
                    stack.func_77961_a((EntityLivingBase) target, this);
                    if (stack.field_77994_a <= 0) func_71028_bD();
                }
                func_71020_j(0.3F);
            }
        }
    }

    @Override
    public boolean func_70075_an() {
        return super.func_70075_an();
    }

    // NBT

    @Override
    public void func_70014_b(NBTTagCompound tag) {
        // Beyond the base tag, only inventory, selected slot and food are saved; the game also
        // saves experience, abilities, ender chest and spawn points.
        super.func_70014_b(tag);
        NBTTagList inventory = new NBTTagList();
        for (int i = 0; i < field_71071_by.func_70302_i_(); i++) {
            ItemStack stack = field_71071_by.func_70301_a(i);
            if (stack != null) {
                NBTTagCompound slot = stack.func_77955_b(new NBTTagCompound());
                // Armour is saved as slots 36 to 39; the game saves it as 100 to 103.
                slot.func_74774_a("Slot", (byte) i);
                inventory.func_74742_a(slot);
            }
        }
        tag.func_74782_a("Inventory", inventory);
        tag.func_74768_a("SelectedItemSlot", field_71071_by.field_70461_c);
        field_71100_bB.func_75117_b(tag);
    }

    @Override
    public void func_70037_a(NBTTagCompound tag) {
        super.func_70037_a(tag);
        NBTTagList inventory = tag.func_150295_c("Inventory", 10);
        for (int i = 0; i < inventory.func_74745_c(); i++) {
            NBTTagCompound slot = inventory.func_150305_b(i);
            field_71071_by.func_70299_a(slot.func_74771_c("Slot") & 255, ItemStack.func_77949_a(slot));
        }
        field_71071_by.field_70461_c = tag.func_74762_e("SelectedItemSlot");
        field_71100_bB.func_75112_a(tag);
    }
}
