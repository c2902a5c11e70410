// Stand-in for Minecraft 1.7.10 (net.minecraft): a thrown projectile; its thrower, heading and impact. Each tick it
// flies by its motion (with drag and gravity) and hits the first solid block or living thing in its way.
package net.minecraft.entity.projectile;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.MathHelper;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

public abstract class EntityThrowable extends Entity {
    private EntityLivingBase thrower;
    protected int field_70195_i;

    public EntityThrowable(World world) {
        super(world);
        func_70105_a(0.25F, 0.25F);
    }

    public EntityThrowable(World world, EntityLivingBase thrower) {
        this(world);
        this.thrower = thrower;
        func_70012_b(thrower.field_70165_t, thrower.field_70163_u + thrower.func_70047_e(), thrower.field_70161_v, thrower.field_70177_z, thrower.field_70125_A);
        float f = 0.4F;
        field_70159_w = -MathHelper.func_76126_a(field_70177_z / 180.0F * (float) Math.PI) * MathHelper.func_76134_b(field_70125_A / 180.0F * (float) Math.PI) * f;
        field_70179_y = MathHelper.func_76134_b(field_70177_z / 180.0F * (float) Math.PI) * MathHelper.func_76134_b(field_70125_A / 180.0F * (float) Math.PI) * f;
        field_70181_x = -MathHelper.func_76126_a(field_70125_A / 180.0F * (float) Math.PI) * f;
        func_70186_c(field_70159_w, field_70181_x, field_70179_y, func_70182_d(), 1.0F);
    }

    public EntityThrowable(World world, double x, double y, double z) {
        this(world);
        func_70107_b(x, y, z);
    }

    protected float func_70182_d() {
        return 1.5F;
    }

    protected float func_70185_h() {
        return 0.03F;
    }

    /**
     * Inaccuracy is ignored and no rotation is set, unlike the game's random spread and facing.
     */
    public void func_70186_c(double x, double y, double z, float velocity, float inaccuracy) {
        double length = Math.sqrt(x * x + y * y + z * z);
        if (length == 0) return;
        field_70159_w = x / length * velocity;
        field_70181_x = y / length * velocity;
        field_70179_y = z / length * velocity;
    }

    protected abstract void func_70184_a(MovingObjectPosition hit);

    /** One tick of flight: the nearest living thing in the way (not the thrower in its first 5 ticks), else a solid block at the new position, is hit. */
    @Override
    public void func_70071_h_() {
        super.func_70071_h_();
        ++field_70195_i;
        double x = field_70165_t + field_70159_w, y = field_70163_u + field_70181_x, z = field_70161_v + field_70179_y;
        MovingObjectPosition hit = null;
        double nearest = Double.MAX_VALUE;
        // The game ray-traces the path against collidable entities; this takes the nearest living
        // thing in the swept box.
        List list = field_70170_p.func_72839_b(this, field_70121_D.func_72314_b(Math.abs(field_70159_w), Math.abs(field_70181_x), Math.abs(field_70179_y)));
        for (Object object : list) {
            Entity entity = (Entity) object;
            if (!(entity instanceof EntityLivingBase) || entity == thrower && field_70195_i < 5) continue;
            double distance = func_70068_e(entity);
            if (distance < nearest) {
                nearest = distance;
                hit = new MovingObjectPosition(entity);
            }
        }
        int bx = MathHelper.func_76128_c(x), by = MathHelper.func_76128_c(y), bz = MathHelper.func_76128_c(z);
        // Only the end point's block is tested, and only when no entity was found; the game takes
        // an entity only if it lies before the block hit on the path.
        if (hit == null && field_70170_p.func_147439_a(bx, by, bz).func_149688_o().func_76220_a()) {
            hit = new MovingObjectPosition(bx, by, bz, 1, Vec3.func_72443_a(x, y, z));
        }
        if (hit != null) func_70184_a(hit);
        if (field_70128_L) return;
        func_70107_b(x, y, z);
        field_70159_w *= 0.99D;
        field_70181_x = field_70181_x * 0.99D - func_70185_h();
        field_70179_y *= 0.99D;
    }

    public EntityLivingBase func_85052_h() {
        return thrower;
    }

    @Override
    protected void func_70088_a() {
    }

    @Override
    public void func_70014_b(NBTTagCompound tag) {
        // Only ticksInAir is saved; the game also stores the thrower's name.
        tag.func_74768_a("ticksInAir", field_70195_i);
    }

    @Override
    public void func_70037_a(NBTTagCompound tag) {
        field_70195_i = tag.func_74762_e("ticksInAir");
    }
}
