// Stand-in for Minecraft 1.7.10 (net.minecraft): an entity in a world, with position, motion,
// bounding box, fire, riding, NBT and Forge's extra data tag. No physics.
package net.minecraft.entity;

import java.util.Random;
import java.util.UUID;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.DamageSource;
import net.minecraft.util.StatCollector;
import net.minecraft.world.World;

public abstract class Entity {
    private static int nextEntityID;

    public int field_145783_c = nextEntityID++;
    public World field_70170_p;
    public double field_70169_q, field_70167_r, field_70166_s;
    public double field_70165_t, field_70163_u, field_70161_v;
    public double field_70159_w, field_70181_x, field_70179_y;
    public float field_70177_z, field_70125_A;
    public float field_70126_B, field_70127_C;
    public float field_70129_M;
    public boolean field_70133_I;
    public final AxisAlignedBB field_70121_D = AxisAlignedBB.func_72330_a(0, 0, 0, 0, 0, 0);
    public boolean field_70122_E;
    public boolean field_70128_L;
    public float field_70130_N = 0.6F, field_70131_O = 1.8F;
    public float field_70143_R;
    public Random field_70146_Z = new Random();
    public int field_70173_aa;
    public int field_70172_ad;
    public int field_70151_c;
    public Entity field_70154_o, field_70153_n;
    public int field_71093_bK;
    public boolean field_83001_bt;
    protected DataWatcher field_70180_af = new DataWatcher();
    protected UUID field_96093_i = UUID.randomUUID();
    private NBTTagCompound customEntityData;
    /**
     * The game keeps sneaking and sprinting as bits of data watcher id 0; here they are plain
     * fields.
     */
    private boolean sneaking, sprinting;

    public Entity(World world) {
        this.field_70170_p = world;
        func_70107_b(0, 0, 0);
        if (world != null) field_71093_bK = world.field_73011_w.field_76574_g;
        // The game adds data watcher ids 0 and 1 before this call; here they stay free.
        func_70088_a();
    }

    protected abstract void func_70088_a();

    protected abstract void func_70037_a(NBTTagCompound tag);

    protected abstract void func_70014_b(NBTTagCompound tag);

    public int func_145782_y() {
        return field_145783_c;
    }

    public UUID func_110124_au() {
        return field_96093_i;
    }

    public DataWatcher func_70096_w() {
        return field_70180_af;
    }

    /** Forge's tag for extra data that mods keep on an entity; saved with it. */
    public NBTTagCompound getEntityData() {
        if (customEntityData == null) customEntityData = new NBTTagCompound();
        return customEntityData;
    }

    protected void func_70105_a(float width, float height) {
        field_70130_N = width;
        field_70131_O = height;
        func_70107_b(field_70165_t, field_70163_u, field_70161_v);
    }

    public void func_70107_b(double x, double y, double z) {
        field_70165_t = x;
        field_70163_u = y;
        field_70161_v = z;
        float half = field_70130_N / 2.0F;
        // The game lowers the box by field_70129_M; here it starts at y.
        field_70121_D.func_72324_b(x - half, y, z - half, x + half, y + field_70131_O, z + half);
    }

    public void func_70012_b(double x, double y, double z, float yaw, float pitch) {
        field_70169_q = x;
        field_70167_r = y;
        field_70166_s = z;
        field_70177_z = yaw;
        field_70125_A = pitch;
        func_70107_b(x, y, z);
    }

    public void func_82149_j(Entity other) {
        func_70012_b(other.field_70165_t, other.field_70163_u, other.field_70161_v, other.field_70177_z, other.field_70125_A);
    }

    /** One tick: the world calls this for every loaded entity. */
    public void func_70071_h_() {
        func_70030_z();
    }

    public void func_70030_z() {
        field_70169_q = field_70165_t;
        field_70167_r = field_70163_u;
        field_70166_s = field_70161_v;
        field_70126_B = field_70177_z;
        field_70127_C = field_70125_A;
        field_70173_aa++;
        // Fire only counts down; the game's tick also deals fire, lava and void damage.
        if (field_70151_c > 0) field_70151_c--;
    }

    public void func_70106_y() {
        field_70128_L = true;
    }

    public boolean func_70089_S() {
        return !field_70128_L;
    }

    public boolean func_70097_a(DamageSource source, float amount) {
        if (func_85032_ar()) return false;
        func_70018_K();
        return false;
    }

    public boolean func_85032_ar() {
        return field_83001_bt;
    }

    protected void func_70018_K() {
    }

    public boolean func_70075_an() {
        // The game's base class answers false here.
        return true;
    }

    public boolean func_85031_j(Entity attacker) {
        return false;
    }

    public void func_70015_d(int seconds) {
        // The game shortens this by the armour's fire protection first.
        field_70151_c = Math.max(field_70151_c, seconds * 20);
    }

    public void func_70066_B() {
        field_70151_c = 0;
    }

    public boolean func_70027_ad() {
        // Fire immunity is not checked, unlike the game.
        return field_70151_c > 0;
    }

    public float func_70047_e() {
        return 0.0F;
    }

    /** Credits this entity with a kill. */
    public void func_70084_c(Entity killed, int score) {
    }

    public boolean func_70090_H() {
        // Always false; the game reports whether the entity is in water.
        return false;
    }

    public boolean func_70115_ae() {
        return field_70154_o != null;
    }

    public void func_70078_a(Entity mount) {
        if (field_70154_o != null) field_70154_o.field_70153_n = null;
        field_70154_o = mount;
        if (mount != null) mount.field_70153_n = this;
    }

    public boolean func_70093_af() {
        return sneaking;
    }

    public void func_70095_a(boolean sneaking) {
        this.sneaking = sneaking;
    }

    public boolean func_70051_ag() {
        return sprinting;
    }

    public void func_70031_b(boolean sprinting) {
        this.sprinting = sprinting;
    }

    public void func_70024_g(double x, double y, double z) {
        field_70159_w += x;
        field_70181_x += y;
        field_70179_y += z;
    }

    public float func_70032_d(Entity other) {
        return (float) Math.sqrt(func_70068_e(other));
    }

    public double func_70068_e(Entity other) {
        return func_70092_e(other.field_70165_t, other.field_70163_u, other.field_70161_v);
    }

    public double func_70092_e(double x, double y, double z) {
        double dx = field_70165_t - x, dy = field_70163_u - y, dz = field_70161_v - z;
        return dx * dx + dy * dy + dz * dz;
    }

    public void func_85030_a(String sound, float volume, float pitch) {
        field_70170_p.func_72956_a(this, sound, volume, pitch);
    }

    public EntityItem func_145779_a(Item item, int count) {
        return func_145778_a(item, count, 0.0F);
    }

    public EntityItem func_145778_a(Item item, int count, float offsetY) {
        return func_70099_a(new ItemStack(item, count, 0), offsetY);
    }

    /** Drops the stack as an item entity at this entity, on the server. */
    public EntityItem func_70099_a(ItemStack stack, float offsetY) {
        if (stack.field_77994_a == 0 || stack.func_77973_b() == null) return null;
        // The game sets a 10-tick pickup delay and honours Forge's drop capture; neither happens
        // here.
        EntityItem item = new EntityItem(field_70170_p, field_70165_t, field_70163_u + offsetY, field_70161_v, stack);
        field_70170_p.func_72838_d(item);
        return item;
    }

    public String func_70005_c_() {
        String name = net.minecraft.entity.EntityList.func_75621_b(this);
        return StatCollector.func_74838_a("entity." + (name == null ? "generic" : name) + ".name");
    }

    /** Saves the whole entity: position, motion, fire, UUID, Forge data and the subclass's own tags. */
    public void func_70109_d(NBTTagCompound tag) {
        tag.func_74782_a("Pos", doubles(field_70165_t, field_70163_u, field_70161_v));
        tag.func_74782_a("Motion", doubles(field_70159_w, field_70181_x, field_70179_y));
        // The game saves yaw and pitch as one float list named Rotation.
        tag.func_74776_a("Yaw", field_70177_z);
        tag.func_74776_a("Pitch", field_70125_A);
        tag.func_74776_a("FallDistance", field_70143_R);
        tag.func_74777_a("Fire", (short) field_70151_c);
        tag.func_74757_a("OnGround", field_70122_E);
        tag.func_74768_a("Dimension", field_71093_bK);
        tag.func_74757_a("Invulnerable", field_83001_bt);
        tag.func_74772_a("UUIDMost", field_96093_i.getMostSignificantBits());
        tag.func_74772_a("UUIDLeast", field_96093_i.getLeastSignificantBits());
        if (customEntityData != null) tag.func_74782_a("ForgeData", customEntityData);
        func_70014_b(tag);
    }

    public void func_70020_e(NBTTagCompound tag) {
        NBTTagList pos = tag.func_150295_c("Pos", 6);
        NBTTagList motion = tag.func_150295_c("Motion", 6);
        field_70177_z = tag.func_74760_g("Yaw");
        field_70125_A = tag.func_74760_g("Pitch");
        field_70143_R = tag.func_74760_g("FallDistance");
        field_70151_c = tag.func_74765_d("Fire");
        field_70122_E = tag.func_74767_n("OnGround");
        field_71093_bK = tag.func_74762_e("Dimension");
        field_83001_bt = tag.func_74767_n("Invulnerable");
        if (tag.func_74764_b("UUIDMost")) field_96093_i = new UUID(tag.func_74763_f("UUIDMost"), tag.func_74763_f("UUIDLeast"));
        if (tag.func_74764_b("ForgeData")) customEntityData = tag.func_74775_l("ForgeData");
        func_70107_b(pos.func_150309_d(0), pos.func_150309_d(1), pos.func_150309_d(2));
        // The game zeroes any motion component above 10 in size on load.
        field_70159_w = motion.func_150309_d(0);
        field_70181_x = motion.func_150309_d(1);
        field_70179_y = motion.func_150309_d(2);
        func_70037_a(tag);
    }

    protected NBTTagList doubles(double... values) {
        NBTTagList list = new NBTTagList();
        for (double value : values) list.func_74742_a(new net.minecraft.nbt.NBTTagDouble(value));
        return list;
    }
}
