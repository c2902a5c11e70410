// Stand-in for the lotr Middle-earth mod (lotr.common): a thrown or shot lotr projectile that carries
// an item (spear, dart, ...). Each tick it moves by its motion; the first living thing other than
// its shooter it touches takes its impact damage (times damageFactor) and the projectile is gone.
package lotr.common.entity.projectile;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

/**
 * Constructors start the projectile at the shooter's eye height, or 0.1 lower when it is aimed at
 * a target, and pass a direction to func_70186_c. That method normalizes the direction, adds
 * Gaussian spread scaled by inaccuracy and multiplies by speed; a zero vector leaves it still. On
 * the server, each tick tests living entities in its box, and the projectile is removed after 1200
 * ticks.
 */
public abstract class LOTREntityProjectileBase extends Entity {
    public Entity shootingEntity;
    public ItemStack projectileItem;
    public float damageFactor = 1.0F;
    public int knockbackStrength;
    public int ticksAlive;

    public LOTREntityProjectileBase(World world) {
        super(world);
        func_70105_a(0.5F, 0.5F);
    }

    public LOTREntityProjectileBase(World world, EntityLivingBase shooter, ItemStack item, float speed) {
        this(world);
        this.shootingEntity = shooter;
        this.projectileItem = item;
        func_70012_b(shooter.field_70165_t, shooter.field_70163_u + shooter.func_70047_e(), shooter.field_70161_v, shooter.field_70177_z, shooter.field_70125_A);
        double yaw = Math.toRadians(field_70177_z), pitch = Math.toRadians(field_70125_A);
        func_70186_c(-Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch), speed, 1.0F);
    }

    public LOTREntityProjectileBase(World world, EntityLivingBase shooter, EntityLivingBase target, ItemStack item, float speed, float accuracy) {
        this(world);
        this.shootingEntity = shooter;
        this.projectileItem = item;
        func_70107_b(shooter.field_70165_t, shooter.field_70163_u + shooter.func_70047_e() - 0.1D, shooter.field_70161_v);
        // Aims at one third of the target's height above the bottom of its bounding box.
        double dy = target.field_70121_D.field_72338_b + target.field_70131_O / 3.0D - field_70163_u;
        func_70186_c(target.field_70165_t - field_70165_t, dy, target.field_70161_v - field_70161_v, speed, accuracy);
    }

    @Override
    protected void func_70088_a() {
    }

    /** Aims the projectile along the direction at the speed; inaccuracy spreads it. */
    public void func_70186_c(double x, double y, double z, float speed, float inaccuracy) {
        double length = Math.sqrt(x * x + y * y + z * z);
        if (length == 0) return;
        x = x / length + field_70146_Z.nextGaussian() * 0.0075D * inaccuracy;
        y = y / length + field_70146_Z.nextGaussian() * 0.0075D * inaccuracy;
        z = z / length + field_70146_Z.nextGaussian() * 0.0075D * inaccuracy;
        field_70159_w = x * speed;
        field_70181_x = y * speed;
        field_70179_y = z * speed;
        field_70177_z = (float) Math.toDegrees(Math.atan2(x, z));
        field_70125_A = (float) Math.toDegrees(Math.atan2(y, Math.sqrt(x * x + z * z)));
    }

    @Override
    public void func_70071_h_() {
        super.func_70071_h_();
        func_70107_b(field_70165_t + field_70159_w, field_70163_u + field_70181_x, field_70161_v + field_70179_y);
        if (!field_70170_p.field_72995_K) {
            List hits = field_70170_p.func_72872_a(EntityLivingBase.class, field_70121_D);
            for (Object hit : hits) {
                if (hit != shootingEntity && !field_70128_L) onCollideWithTarget((Entity) hit);
            }
        }
        if (++ticksAlive >= 1200) func_70106_y();
    }

    /** What the projectile does to what it hits: its damage, then it is gone. */
    protected void onCollideWithTarget(Entity entity) {
        float damage = getBaseImpactDamage(entity, projectileItem) * damageFactor;
        DamageSource source = DamageSource.func_76356_a(this, shootingEntity == null ? this : shootingEntity);
        if (entity.func_70097_a(source, damage) && knockbackStrength > 0) {
            double motion = Math.sqrt(field_70159_w * field_70159_w + field_70179_y * field_70179_y);
            if (motion > 0) entity.func_70024_g(field_70159_w * knockbackStrength * 0.6D / motion, 0.1D, field_70179_y * knockbackStrength * 0.6D / motion);
        }
        func_70106_y();
    }

    public abstract float getBaseImpactDamage(Entity entity, ItemStack itemstack);

    @Override
    public void func_70014_b(NBTTagCompound nbt) {
        if (projectileItem != null) nbt.func_74782_a("ProjectileItem", projectileItem.func_77955_b(new NBTTagCompound()));
        nbt.func_74776_a("DamageFactor", damageFactor);
        nbt.func_74768_a("Knockback", knockbackStrength);
    }

    @Override
    public void func_70037_a(NBTTagCompound nbt) {
        projectileItem = nbt.func_74764_b("ProjectileItem") ? ItemStack.func_77949_a(nbt.func_74775_l("ProjectileItem")) : null;
        damageFactor = nbt.func_74764_b("DamageFactor") ? nbt.func_74760_g("DamageFactor") : 1.0F;
        knockbackStrength = nbt.func_74762_e("Knockback");
    }
}
