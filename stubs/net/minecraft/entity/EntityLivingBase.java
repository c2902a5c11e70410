// Stand-in for Minecraft 1.7.10 (net.minecraft): a living entity with health and attributes,
// potion effects, equipment, hurt and death handling. No physics or AI scheduling.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Random;

import net.minecraft.entity.ai.attributes.BaseAttributeMap;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.entity.ai.attributes.ServersideAttributeMap;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.CombatTracker;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.common.ForgeHooks;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingEvent;

public abstract class EntityLivingBase extends Entity {
    private BaseAttributeMap field_110155_d;
    private final CombatTracker field_94063_bt = new CombatTracker();
    private final HashMap<Integer, PotionEffect> field_70713_bf = new HashMap<>();
    private float health;
    private float absorptionAmount;
    private EntityLivingBase entityLivingToAttack;
    private EntityLivingBase lastAttacker;
    public int field_70737_aN, field_70738_aO;
    public float field_70739_aP;
    public int field_70725_aQ;
    public float field_70735_aL;
    public int field_70771_an = 20;
    public float field_70721_aZ;
    protected EntityPlayer field_70717_bb;
    protected int field_70718_bc;
    protected boolean field_70729_aU;
    protected int field_70708_bq;
    protected float field_110153_bc;
    public boolean field_82175_bq;

    public EntityLivingBase(World world) {
        super(world);
        func_110147_ax();
        func_70606_j(func_110138_aP());
    }

    /**
     * Registers no watched values; vanilla keeps health in the data watcher, while this stub holds
     * it in a plain field.
     */
    @Override
    protected void func_70088_a() {
    }

    protected void func_110147_ax() {
        func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111267_a);
        func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111266_c);
        func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111263_d);
    }

    public BaseAttributeMap func_110140_aT() {
        if (field_110155_d == null) field_110155_d = new ServersideAttributeMap();
        return field_110155_d;
    }

    public IAttributeInstance func_110148_a(IAttribute attribute) {
        return func_110140_aT().func_111151_a(attribute);
    }

    public float func_110143_aJ() {
        return health;
    }

    public void func_70606_j(float value) {
        health = Math.max(0.0F, Math.min(value, func_110138_aP()));
    }

    public final float func_110138_aP() {
        return (float) func_110148_a(SharedMonsterAttributes.field_111267_a).func_111126_e();
    }

    public void func_70691_i(float amount) {
        if (func_110143_aJ() > 0.0F) func_70606_j(func_110143_aJ() + amount);
    }

    public float func_110139_bj() {
        return absorptionAmount;
    }

    public void func_110149_m(float amount) {
        absorptionAmount = Math.max(0.0F, amount);
    }

    public CombatTracker func_110142_aN() {
        return field_94063_bt;
    }

    @Override
    public float func_70047_e() {
        return field_70131_O * 0.85F;
    }

    public Random func_70681_au() {
        return field_70146_Z;
    }

    /**
     * Vanilla also records the tick of this call as the revenge time; this stub keeps only the
     * attacker.
     */
    public void func_70604_c(EntityLivingBase attacker) {
        entityLivingToAttack = attacker;
    }

    public void func_130011_c(Entity target) {
        if (target instanceof EntityLivingBase) lastAttacker = (EntityLivingBase) target;
    }

    public boolean func_70652_k(Entity target) {
        func_130011_c(target);
        return false;
    }

    public EnumCreatureAttribute func_70668_bt() {
        return EnumCreatureAttribute.UNDEFINED;
    }

    public abstract ItemStack func_70694_bm();

    public abstract ItemStack func_71124_b(int slot);

    public abstract void func_70062_b(int slot, ItemStack stack);

    public int func_70658_aO() {
        return 0;
    }

    public void func_71038_i() {
        field_82175_bq = true;
    }

    /** On a ladder when the block at the feet says so (the mod's chains are climbable). */
    public boolean func_70617_f_() {
        int x = MathHelper.func_76128_c(field_70165_t), y = MathHelper.func_76128_c(field_70121_D.field_72338_b), z = MathHelper.func_76128_c(field_70161_v);
        return field_70170_p.func_147439_a(x, y, z).isLadder(field_70170_p, x, y, z, this);
    }

    public boolean func_70685_l(Entity other) {
        return true;
    }

    // Potion effects

    public boolean func_82165_m(int id) {
        return field_70713_bf.containsKey(id);
    }

    public boolean func_70644_a(Potion potion) {
        return field_70713_bf.containsKey(potion.field_76415_H);
    }

    public PotionEffect func_70660_b(Potion potion) {
        return field_70713_bf.get(potion.field_76415_H);
    }

    /**
     * Vanilla first rejects effects the entity cannot take and applies a new effect's attribute
     * modifiers; this stub does neither.
     */
    public void func_70690_d(PotionEffect effect) {
        PotionEffect current = field_70713_bf.get(effect.func_76456_a());
        if (current != null) current.func_76452_a(effect);
        else field_70713_bf.put(effect.func_76456_a(), effect);
    }

    public void func_82170_o(int id) {
        field_70713_bf.remove(id);
    }

    public void func_70674_bp() {
        field_70713_bf.clear();
    }

    protected void func_70679_bo() {
        Iterator<PotionEffect> iterator = field_70713_bf.values().iterator();
        while (iterator.hasNext()) {
            PotionEffect effect = iterator.next();
            if (!effect.func_76455_a(this)) iterator.remove();
        }
    }

    // Damage and death

    public boolean func_70097_a(DamageSource source, float amount) {
        // Unlike vanilla, no knockback, hurt or death sound or fire-resistance check happens here.
        if (ForgeHooks.onLivingAttack(this, source, amount)) return false;
        if (func_85032_ar() || field_70170_p.field_72995_K || func_110143_aJ() <= 0.0F) return false;
        if (field_70172_ad > field_70771_an / 2.0F) {
            if (amount <= field_110153_bc) return false;
            func_70665_d(source, amount - field_110153_bc);
        } else {
            field_70735_aL = func_110143_aJ();
            field_70172_ad = field_70771_an;
            func_70665_d(source, amount);
            field_70737_aN = field_70738_aO = 10;
        }
        field_110153_bc = amount;
        Entity attacker = source.func_76346_g();
        if (attacker instanceof EntityLivingBase) func_70604_c((EntityLivingBase) attacker);
        if (attacker instanceof EntityPlayer) {
            field_70718_bc = 100;
            field_70717_bb = (EntityPlayer) attacker;
        }
        if (func_110143_aJ() <= 0.0F) func_70645_a(source);
        return true;
    }

    protected void func_70665_d(DamageSource source, float amount) {
        if (func_85032_ar()) return;
        amount = ForgeHooks.onLivingHurt(this, source, amount);
        if (amount <= 0) return;
        // Vanilla first lowers the damage by the armour value; this stub skips that step.
        amount = func_70672_c(source, amount);
        float absorbed = Math.min(amount, func_110139_bj());
        func_110149_m(func_110139_bj() - absorbed);
        amount -= absorbed;
        if (amount != 0.0F) {
            float before = func_110143_aJ();
            func_70606_j(before - amount);
            func_110142_aN().func_94547_a(source, before, amount);
        }
    }

    /** Resistance lowers the damage by 20% per level. */
    public float func_70672_c(DamageSource source, float amount) {
        // Vanilla also leaves absolute damage unchanged and applies protection enchantments; only
        // the resistance step is here.
        if (func_70644_a(Potion.field_76429_m) && source != DamageSource.field_76380_i) {
            amount *= 1.0F - (func_70660_b(Potion.field_76429_m).func_76458_c() + 1) * 0.2F;
        }
        return Math.max(amount, 0.0F);
    }

    // setPositionAndUpdate
    public void func_70634_a(double x, double y, double z) {
        func_70012_b(x, y, z, field_70177_z, field_70125_A);
    }

    /**
     * Vanilla rolls against knockback resistance, halves the old motion and lifts the entity; this
     * stub only pushes sideways.
     */
    public void func_70653_a(Entity attacker, float amount, double x, double z) {
        double distance = Math.sqrt(x * x + z * z);
        if (distance > 0) {
            field_70159_w -= x / distance * 0.4D;
            field_70179_y -= z / distance * 0.4D;
        }
    }

    /** The death: the killer is credited and, on the server, the drops fall. */
    public void func_70645_a(DamageSource source) {
        // Vanilla posts Forge's death and drops events here; this stub posts neither.
        if (field_70729_aU) return;
        field_70729_aU = true;
        Entity killer = source.func_76346_g();
        if (killer != null) killer.func_70084_c(this, 0);
        if (!field_70170_p.field_72995_K) {
            int looting = killer instanceof EntityLivingBase ? net.minecraft.enchantment.EnchantmentHelper.func_77519_f((EntityLivingBase) killer) : 0;
            func_70628_a(field_70718_bc > 0, looting);
            func_82160_b(field_70718_bc > 0, looting);
        }
        field_70170_p.func_72960_a(this, (byte) 3);
    }

    protected void func_70628_a(boolean recentlyHit, int looting) {
    }

    protected void func_82160_b(boolean recentlyHit, int looting) {
    }

    /** Counts the death time up; the entity leaves the world 20 ticks after dying. */
    protected void func_70609_aI() {
        // Vanilla also drops experience when removing the entity; this stub drops none.
        ++field_70725_aQ;
        if (field_70725_aQ >= 20) func_70106_y();
    }

    protected String func_70621_aR() {
        return "game.neutral.hurt";
    }

    protected String func_70673_aS() {
        return "game.neutral.die";
    }

    protected float func_70599_aP() {
        return 1.0F;
    }

    protected float func_70647_i() {
        return (field_70146_Z.nextFloat() - field_70146_Z.nextFloat()) * 0.2F + 1.0F;
    }

    // Update

    @Override
    public void func_70071_h_() {
        if (MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingUpdateEvent(this))) return;
        super.func_70071_h_();
        if (field_70172_ad > 0) field_70172_ad--;
        if (field_70737_aN > 0) field_70737_aN--;
        if (field_70718_bc > 0) field_70718_bc--;
        else field_70717_bb = null;
        if (func_110143_aJ() <= 0.0F) func_70609_aI();
        func_70679_bo();
        func_70636_d();
    }

    public void func_70636_d() {
        ++field_70708_bq;
        // Vanilla runs the AI step here and moves by the mob's strafe and forward input; this stub
        // always passes zero.
        func_70612_e(0.0F, 0.0F);
    }

    /** Moves by the strafe and forward input; without physics the position does not change here. */
    public void func_70612_e(float strafe, float forward) {
    }

    public boolean func_70089_S() {
        return !field_70128_L && func_110143_aJ() > 0.0F;
    }

    // NBT

    @Override
    public void func_70014_b(NBTTagCompound tag) {
        tag.func_74776_a("HealF", func_110143_aJ());
        tag.func_74777_a("HurtTime", (short) field_70737_aN);
        tag.func_74777_a("DeathTime", (short) field_70725_aQ);
        tag.func_74776_a("AbsorptionAmount", func_110139_bj());
        tag.func_74782_a("Attributes", func_110140_aT().writeToNBT());
        if (!field_70713_bf.isEmpty()) {
            NBTTagList effects = new NBTTagList();
            for (PotionEffect effect : field_70713_bf.values()) effects.func_74742_a(effect.func_82719_a(new NBTTagCompound()));
            tag.func_74782_a("ActiveEffects", effects);
        }
    }

    @Override
    public void func_70037_a(NBTTagCompound tag) {
        func_110149_m(tag.func_74760_g("AbsorptionAmount"));
        if (tag.func_74764_b("Attributes")) func_110140_aT().readFromNBT(tag.func_150295_c("Attributes", 10));
        NBTTagList effects = tag.func_150295_c("ActiveEffects", 10);
        for (int i = 0; i < effects.func_74745_c(); i++) {
            PotionEffect effect = PotionEffect.func_82722_b(effects.func_150305_b(i));
            field_70713_bf.put(effect.func_76456_a(), effect);
        }
        // Vanilla falls back to the older short "Health" tag; here health stays at the
        // constructor's maximum when "HealF" is missing.
        if (tag.func_74764_b("HealF")) func_70606_j(tag.func_74760_g("HealF"));
        field_70737_aN = tag.func_74765_d("HurtTime");
        field_70725_aQ = tag.func_74765_d("DeathTime");
    }
}
