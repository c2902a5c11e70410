// Stand-in for Minecraft 1.7.10 (net.minecraft): a mob with equipment, an attack target, AI task
// lists (stored, not scheduled) and the helpers its AI uses.
package net.minecraft.entity;

import net.minecraft.entity.ai.EntityAITasks;
import net.minecraft.entity.ai.EntityJumpHelper;
import net.minecraft.entity.ai.EntityLookHelper;
import net.minecraft.entity.ai.EntitySenses;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.pathfinding.PathNavigate;
import net.minecraft.world.World;

public abstract class EntityLiving extends EntityLivingBase {
    public EntityAITasks field_70714_bg;
    public EntityAITasks field_70715_bh;
    private final ItemStack[] field_82182_bS = new ItemStack[5];
    protected float[] field_82174_bp = new float[5];
    private EntityLivingBase field_70696_bz;
    private boolean field_82179_bU;
    private final PathNavigate field_70699_by;
    private final EntityLookHelper field_70749_g;
    private final EntityJumpHelper field_70767_i;
    private final EntitySenses field_70723_bA;

    public EntityLiving(World world) {
        super(world);
        field_70714_bg = new EntityAITasks();
        field_70715_bh = new EntityAITasks();
        field_70699_by = new PathNavigate(this, world);
        field_70749_g = new EntityLookHelper(this);
        field_70767_i = new EntityJumpHelper(this);
        field_70723_bA = new EntitySenses(this);
        for (int i = 0; i < field_82174_bp.length; i++) field_82174_bp[i] = 0.085F;
    }

    @Override
    protected void func_110147_ax() {
        super.func_110147_ax();
        func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111265_b).func_111128_a(16.0D);
    }

    public void func_94058_c(String name) {
        field_70180_af.func_75692_b(10, name);
    }

    public String func_94057_bL() {
        return field_70180_af.func_75681_e(10);
    }

    public PathNavigate func_70661_as() {
        return field_70699_by;
    }

    public EntityLookHelper func_70671_ap() {
        return field_70749_g;
    }

    public EntityJumpHelper func_70683_ar() {
        return field_70767_i;
    }

    public EntitySenses func_70635_at() {
        return field_70723_bA;
    }

    public EntityLivingBase func_70638_az() {
        return field_70696_bz;
    }

    public void func_70624_b(EntityLivingBase target) {
        field_70696_bz = target;
    }

    /**
     * Always true here; vanilla returns false for creepers and ghasts, so a mob in this stub may
     * target classes vanilla would skip.
     */
    public boolean func_70686_a(Class type) {
        return true;
    }

    /** The first setup of a freshly spawned mob: a small random follow-range bonus. */
    public IEntityLivingData func_110161_a(IEntityLivingData data) {
        func_110148_a(SharedMonsterAttributes.field_111265_b).func_111121_a(
                new AttributeModifier("Random spawn bonus", field_70146_Z.nextGaussian() * 0.05D, 1));
        return data;
    }

    public void func_110163_bv() {
        field_82179_bU = true;
    }

    public void func_70642_aH() {
        String sound = func_70639_aQ();
        if (sound != null) func_85030_a(sound, func_70599_aP(), func_70647_i());
    }

    protected String func_70639_aQ() {
        return null;
    }

    protected Item func_146068_u() {
        return null;
    }

    @Override
    protected void func_70628_a(boolean recentlyHit, int looting) {
        Item item = func_146068_u();
        if (item != null) {
            int count = field_70146_Z.nextInt(3) + (looting > 0 ? field_70146_Z.nextInt(looting + 1) : 0);
            for (int i = 0; i < count; i++) func_145779_a(item, 1);
        }
    }

    /** Each held or worn item drops when its drop chance rolls, or always when above 1. */
    @Override
    protected void func_82160_b(boolean recentlyHit, int looting) {
        for (int i = 0; i < field_82182_bS.length; i++) {
            ItemStack stack = field_82182_bS[i];
            boolean always = field_82174_bp[i] > 1.0F;
            // Vanilla also gives a damageable item that is not a guaranteed drop random wear
            // before dropping it; this stub drops it undamaged.
            if (stack != null && (recentlyHit || always) && field_70146_Z.nextFloat() - looting * 0.01F < field_82174_bp[i]) {
                func_70099_a(stack, 0.0F);
            }
        }
    }

    @Override
    public ItemStack func_70694_bm() {
        return field_82182_bS[0];
    }

    @Override
    public ItemStack func_71124_b(int slot) {
        return field_82182_bS[slot];
    }

    @Override
    public void func_70062_b(int slot, ItemStack stack) {
        field_82182_bS[slot] = stack;
    }

    @Override
    public int func_70658_aO() {
        int armour = 0;
        for (int i = 1; i < field_82182_bS.length; i++) {
            if (field_82182_bS[i] != null && field_82182_bS[i].func_77973_b() instanceof net.minecraft.item.ItemArmor) {
                armour += ((net.minecraft.item.ItemArmor) field_82182_bS[i].func_77973_b()).field_77879_b;
            }
        }
        return armour;
    }

    /**
     * Vanilla also saves the drop chances, loot pickup, custom name and leash state; this stub
     * writes only persistence and equipment, and reads back the same.
     */
    @Override
    public void func_70014_b(NBTTagCompound tag) {
        super.func_70014_b(tag);
        tag.func_74757_a("PersistenceRequired", field_82179_bU);
        NBTTagList equipment = new NBTTagList();
        for (ItemStack stack : field_82182_bS) {
            NBTTagCompound item = new NBTTagCompound();
            if (stack != null) stack.func_77955_b(item);
            equipment.func_74742_a(item);
        }
        tag.func_74782_a("Equipment", equipment);
    }

    @Override
    public void func_70037_a(NBTTagCompound tag) {
        super.func_70037_a(tag);
        field_82179_bU = tag.func_74767_n("PersistenceRequired");
        NBTTagList equipment = tag.func_150295_c("Equipment", 10);
        for (int i = 0; i < equipment.func_74745_c() && i < field_82182_bS.length; i++) {
            field_82182_bS[i] = ItemStack.func_77949_a(equipment.func_150305_b(i));
        }
    }
}
