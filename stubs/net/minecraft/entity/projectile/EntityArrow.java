// Stand-in for Minecraft 1.7.10 (net.minecraft): an arrow and who shot it.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

/**
 * Unlike the game, this sets no motion from the shooter's facing, so motion stays zero.
 */
public class EntityArrow extends Entity {
    public int field_70251_a;
    public int field_70249_b;
    public Entity field_70250_c;
    // Stuck in a block; saved as the "inGround" byte.
    private boolean field_70254_i;
    private double field_70255_ao = 2.0D;

    public EntityArrow(World world) {
        super(world);
        func_70105_a(0.5F, 0.5F);
    }

    public EntityArrow(World world, double x, double y, double z) {
        this(world);
        func_70107_b(x, y, z);
    }

    public EntityArrow(World world, EntityLivingBase shooter, EntityLivingBase target, float velocity, float inaccuracy) {
        this(world);
        field_70250_c = shooter;
        if (shooter instanceof EntityPlayer) field_70251_a = 1;
        func_70107_b(shooter.field_70165_t, shooter.field_70163_u + shooter.func_70047_e() - 0.1D, shooter.field_70161_v);
        func_70186_c(target.field_70165_t - field_70165_t, target.field_70163_u - field_70163_u, target.field_70161_v - field_70161_v, velocity, inaccuracy);
    }

    public EntityArrow(World world, EntityLivingBase shooter, float velocity) {
        this(world);
        field_70250_c = shooter;
        if (shooter instanceof EntityPlayer) field_70251_a = 1;
        func_70012_b(shooter.field_70165_t, shooter.field_70163_u + shooter.func_70047_e(), shooter.field_70161_v, shooter.field_70177_z, shooter.field_70125_A);
    }

    /**
     * Inaccuracy is ignored; the game adds random spread and turns the arrow to its heading.
     */
    public void func_70186_c(double x, double y, double z, float velocity, float inaccuracy) {
        double length = Math.sqrt(x * x + y * y + z * z);
        if (length == 0) return;
        field_70159_w = x / length * velocity;
        field_70181_x = y / length * velocity;
        field_70179_y = z / length * velocity;
    }

    public void func_70239_b(double damage) {
        field_70255_ao = damage;
    }

    /**
     * Empty; the game's arrow is picked up here.
     */
    public void func_70100_b_(EntityPlayer player) {
    }

    @Override
    protected void func_70088_a() {
    }

    @Override
    public void func_70014_b(NBTTagCompound tag) {
        tag.func_74774_a("inGround", (byte) (field_70254_i ? 1 : 0));
        tag.func_74774_a("pickup", (byte) field_70251_a);
        tag.func_74780_a("damage", field_70255_ao);
    }

    @Override
    public void func_70037_a(NBTTagCompound tag) {
        field_70254_i = tag.func_74771_c("inGround") == 1;
        field_70251_a = tag.func_74771_c("pickup");
        if (tag.func_74764_b("damage")) field_70255_ao = tag.func_74769_h("damage");
    }
}
