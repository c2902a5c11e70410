// Stand-in for Minecraft 1.7.10 (net.minecraft): a kind of damage, with its flags and the entities behind it.
package net.minecraft.util;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;

public class DamageSource {
    public static DamageSource field_76370_b = new DamageSource("onFire").func_76348_h().func_76361_j();
    /**
     * The game also lets this damage hurt players in creative mode, but this stub has no such
     * flag.
     */
    public static DamageSource field_76380_i = new DamageSource("outOfWorld").func_76348_h();
    public static DamageSource field_76369_e = new DamageSource("drown").func_76348_h();
    public static DamageSource field_76366_f = new DamageSource("starve").func_76348_h();
    public static DamageSource field_76377_j = new DamageSource("generic").func_76348_h();
    public static DamageSource field_82727_n = new DamageSource("wither").func_76348_h();
    public static DamageSource field_82728_o = new DamageSource("anvil");
    public static DamageSource field_82729_p = new DamageSource("fallingBlock");

    public String field_76373_n;
    private boolean isUnblockable, isFireDamage, projectile, explosion;
    private float hungerDamage = 0.3F;

    public DamageSource(String type) {
        this.field_76373_n = type;
    }

    public static DamageSource func_76358_a(EntityLivingBase mob) {
        return new EntityDamageSource("mob", mob);
    }

    public static DamageSource func_76365_a(EntityPlayer player) {
        return new EntityDamageSource("player", player);
    }

    public static DamageSource func_76353_a(Entity arrow, Entity shooter) {
        return new EntityDamageSourceIndirect("arrow", arrow, shooter).func_76349_b();
    }

    public static DamageSource func_76356_a(Entity thrown, Entity thrower) {
        return new EntityDamageSourceIndirect("thrown", thrown, thrower).func_76349_b();
    }

    public DamageSource func_76348_h() {
        isUnblockable = true;
        hungerDamage = 0.0F;
        return this;
    }

    public DamageSource func_76361_j() {
        isFireDamage = true;
        return this;
    }

    public DamageSource func_76349_b() {
        projectile = true;
        return this;
    }

    public boolean func_76352_a() {
        return projectile;
    }

    public boolean func_94541_c() {
        // This is always false here because nothing in the stub sets it, whereas the game sets it
        // for explosion damage.
        return explosion;
    }

    public boolean func_76347_k() {
        return isFireDamage;
    }

    public boolean func_76363_c() {
        return isUnblockable;
    }

    public float func_76345_d() {
        return hungerDamage;
    }

    /** The entity that caused the damage (the shooter for a projectile). */
    public Entity func_76346_g() {
        return null;
    }

    /** The entity that dealt the hit directly (the projectile itself). */
    public Entity func_76364_f() {
        return func_76346_g();
    }

    public String func_76355_l() {
        return field_76373_n;
    }
}
