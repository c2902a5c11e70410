/*
 * Gravity-free projectile fired by a living thrower at a target; when it explodes it damages
 * living entities near it. The thrower is kept only as a UUID and found again on each lookup by
 * scanning the world's loaded entities, so the link survives saving and reloading. On the server,
 * each tick advances an age counter that forces an explosion at MAX_BLAST_AGE, and hitting a block
 * or a vulnerable entity explodes it sooner. On the client, each tick only spawns a ring of
 * particles. Both target filtering and the damage source depend on the thrower lookup.
 */
package com.galtevex.cinder_loe.entity.projectile;

import java.util.List;
import java.util.UUID;

import lotr.common.LOTRMod;
import lotr.common.entity.npc.LOTREntityNPC;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EntityDamageSource;
import net.minecraft.util.MathHelper;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

/**
 * Straight-flying blast that explodes on hitting a block, on hitting a vulnerable entity, or after
 * MAX_BLAST_AGE ticks. Damage falls off with distance.
 */
public class EntityMorgulBlast extends EntityThrowable {
    /** UUID da entidade que lançou. */
    private UUID throwerUUID;

    /** Contador de ticks para auto explosão. */
    private int blastAge;

    /** Idade máxima antes de explodir automaticamente. */
    private static int MAX_BLAST_AGE = 200;

    /** Dano base da explosão (salvo em nbt). */
    public float blastDamage;

    /* ===================== CONSTRUTORES ===================== */

    public EntityMorgulBlast(World world) {
        super(world);
        // The hitbox is 2 by 2, and the position setter then rebuilds the bounding box at that
        // size around the current position.
        this.func_70105_a(2.0F, 2.0F);
        this.func_70107_b(field_70165_t, field_70163_u, field_70161_v);
    }

    public EntityMorgulBlast(World world, EntityLivingBase thrower, EntityLivingBase target) {
        super(world, thrower);
        this.func_70105_a(2.0F, 2.0F);
        this.func_70107_b(field_70165_t, field_70163_u, field_70161_v);
        this.throwerUUID = thrower.func_110124_au();

        // The blast starts 0.1 below the thrower's eye height.
        this.field_70163_u = thrower.field_70163_u + thrower.func_70047_e() - 0.1;
        double dx = target.field_70165_t - thrower.field_70165_t;
        // It aims at one third of the target's height above the bottom of the target's box,
        // measured from the blast's own starting height.
        double dy = target.field_70121_D.field_72338_b + target.field_70131_O / 3.0F - field_70163_u;
        double dz = target.field_70161_v - thrower.field_70161_v;
        double distXZ = MathHelper.func_76133_a(dx * dx + dz * dz);

        // If the target is almost straight above or below the thrower, the horizontal distance is
        // near zero and no heading is set. The blast then keeps the position and motion from the
        // superclass.
        if (distXZ >= 1e-7) {
            // Yaw is atan2(dz, dx) in degrees minus 90. A target due +z (dx 0, dz 1) gives 90 - 90
            // = 0.
            float yaw = (float) (Math.atan2(dz, dx) * 180.0 / Math.PI) - 90.0F;
            float pitch = (float) -(Math.atan2(dy, distXZ) * 180.0 / Math.PI);

            double dirX = dx / distXZ;
            double dirZ = dz / distXZ;
            // The blast starts one block out horizontally toward the target. For example, dx 3 and
            // dz 4 give distXZ 5 and an offset of (0.6, 0.8).
            this.func_70012_b(thrower.field_70165_t + dirX, field_70163_u, thrower.field_70161_v + dirZ, yaw, pitch);

            this.field_70129_M = 0.0F;
            // The raw offset is normalised by the heading call, then scaled by func_70182_d's
            // speed of 1.0 with inaccuracy 1.
            this.func_70186_c(dx, dy, dz, func_70182_d(), 1.0F);
        }
    }

    public EntityMorgulBlast(World world, double x, double y, double z) {
        super(world, x, y, z);
        this.func_70105_a(2.0F, 2.0F);
        this.func_70107_b(field_70165_t, field_70163_u, field_70161_v);
    }

    /* ===================== NBT ===================== */

    @Override
    public void func_70014_b(NBTTagCompound nbt) {
        super.func_70014_b(nbt);
        // Age, damage and thrower are saved so a reloaded blast keeps its countdown, its strength
        // and its owner. The UUID key is written only when a thrower was set.
        nbt.func_74768_a("LeavesAge", blastAge);
        nbt.func_74776_a("LeavesDamage", blastDamage);
        if (throwerUUID != null) {
            nbt.func_74778_a("ThrowerUUID", throwerUUID.toString());
        }
    }

    @Override
    public void func_70037_a(NBTTagCompound nbt) {
        super.func_70037_a(nbt);
        // A missing key reads back as 0, so a save without LeavesDamage restores a blast that
        // deals no damage.
        blastAge = nbt.func_74762_e("LeavesAge");
        blastDamage = nbt.func_74760_g("LeavesDamage");
        if (nbt.func_74764_b("ThrowerUUID")) {
            throwerUUID = UUID.fromString(nbt.func_74779_i("ThrowerUUID"));
        }
    }

    /* ===================== IMPACTO ===================== */

    @Override
    protected void func_70184_a(MovingObjectPosition movingObject) {
        // Impacts are handled only on the server. Hitting an entity that isn't vulnerable, such as
        // the thrower, does nothing, and the blast keeps flying.
        if (!field_70170_p.field_72995_K) {
            if (movingObject.field_72313_a == MovingObjectPosition.MovingObjectType.BLOCK) {
                explode(null);
            } else if (movingObject.field_72313_a == MovingObjectPosition.MovingObjectType.ENTITY) {
                Entity entity = movingObject.field_72308_g;
                if (isEntityVulnerable(entity)) {
                    explode(entity);
                }
            }
        }
    }

    /** Explosão em área: o dano diminui com a distância. */
    private void explode(Entity target) {
        if (!field_70170_p.field_72995_K) {
            // Candidates are living entities whose boxes touch the blast's own box grown by 3
            // blocks on every side.
            double range = 3.0;
            List entities = field_70170_p.func_72872_a(
                EntityLivingBase.class,
                field_70121_D.func_72314_b(range, range, range)
            );

            if (!entities.isEmpty()) {
                for (int i = 0; i < entities.size(); i++) {
                    EntityLivingBase entity = (EntityLivingBase) entities.get(i);
                    if (isEntityVulnerable(entity)) {
                        // Damage is blastDamage divided by distance, but never by less than 1.
                        // With blastDamage 12, an entity 4 blocks away takes 3, and one 0.5 blocks
                        // away takes the full 12.
                        float damage = blastDamage / Math.max(1.0F, (float) this.func_70032_d(entity));
                        // With blastDamage at its default of 0, nobody is hurt.
                        if (damage > 0.0F) {
                            // With its thrower gone, the blast itself is the source, so a
                            // death message still names a killer.
                            entity.func_70097_a(
                                func_85052_h() != null ? DamageSource.func_76358_a(func_85052_h()) : new EntityDamageSource("mob", this), 
                                damage
                            );
                        }
                    }
                }
            }
            // The blast is removed after every explosion, even one that hurt nobody.
            this.func_70106_y();
        }
    }

    private boolean isEntityVulnerable(Entity target) {
        // When the thrower can't be found the lookup returns null, so this check excludes only the
        // thrower itself.
        if (target == this.func_85052_h()) {
            return false;
        }

        if (target instanceof EntityLivingBase) {
            EntityLivingBase livingTarget = (EntityLivingBase) target;
            EntityLivingBase thrower = this.func_85052_h();

            // An NPC thrower follows the mod's own rules for which entities it may attack; any
            // other thrower can hit every living entity.
            if (thrower instanceof LOTREntityNPC) {
                LOTREntityNPC npcThrower = (LOTREntityNPC) thrower;
                npcThrower.func_70683_ar().func_75661_b();
                return LOTRMod.canNPCAttackEntity(npcThrower, livingTarget, false);
            }
            return true; // Pode atingir jogadores e outros mobs
        }

        return false;
    }

    /* ===================== UPDATE ===================== */

    @Override
    public void func_70071_h_() {
        super.func_70071_h_();
        if (!field_70170_p.field_72995_K) {
            // Age counts only on the server. At 200 ticks, ten seconds at 20 ticks per second, the
            // blast explodes where it is.
            blastAge++;
            if (blastAge >= MAX_BLAST_AGE) {
                explode(null);
            }
        } else {
            // Visual: espiral de partículas ao redor da trajetória
            Vec3 axis = Vec3.func_72443_a(-field_70159_w, -field_70181_x, -field_70179_y);
            // Twenty particles are spawned per tick, one every 18 degrees around the ring.
            int particles = 20;
            for (int l = 0; l < particles; l++) {
                float angle = (float) l / particles * 2.0F * (float) Math.PI;
                // The fixed vector (1, 1, 1) is turned 40 degrees about the x-axis and then by
                // angle about the y-axis, which gives this particle's starting vector.
                Vec3 rotate = Vec3.func_72443_a(1.0, 1.0, 1.0);
                rotate.func_72440_a((float) Math.toRadians(40.0F));
                rotate.func_72442_b(angle);

                // The vector is split into a part along the axis (parallel) and the rest (perp,
                // which is rotate minus parallel).
                float dot = (float) rotate.func_72430_b(axis);
                Vec3 parallel = Vec3.func_72443_a(
                    axis.field_72450_a * dot,
                    axis.field_72448_b * dot,
                    axis.field_72449_c * dot
                );

                // The perpendicular part is turned by -angle using cos and the cross product, and
                // parallel is added back, following the form of Rodrigues' rotation formula.
                Vec3 perp = parallel.func_72444_a(rotate);
                Vec3 cross = rotate.func_72431_c(axis);
                float sin = MathHelper.func_76126_a(-angle);
                float cos = MathHelper.func_76134_b(-angle);

                Vec3 crossSin = Vec3.func_72443_a(
                    cross.field_72450_a * sin,
                    cross.field_72448_b * sin,
                    cross.field_72449_c * sin
                );
                Vec3 perpCos = Vec3.func_72443_a(
                    perp.field_72450_a * cos,
                    perp.field_72448_b * cos,
                    perp.field_72449_c * cos
                );

                Vec3 result = parallel.func_72441_c(
                    crossSin.field_72450_a + perpCos.field_72450_a,
                    crossSin.field_72448_b + perpCos.field_72448_b,
                    crossSin.field_72449_c + perpCos.field_72449_c
                );

                double posX = this.field_70165_t;
                double posY = this.field_70163_u;
                double posZ = this.field_70161_v;
                // A tenth of the rotated vector becomes the particle's velocity, so particles
                // drift out from the blast's current position. The smoke moves at half that speed.
                double motionX = result.field_72450_a / 10.0;
                double motionY = result.field_72448_b / 10.0;
                double motionZ = result.field_72449_c / 10.0;

                LOTRMod.proxy.spawnParticle("morgulPortal", posX, posY, posZ, motionX, motionY, motionZ);
                // Fumaça do Minecraft
                field_70170_p.func_72869_a("smoke", posX, posY, posZ, motionX * 0.5, motionY * 0.5, motionZ * 0.5);
            }
        }
    }

    @Override
    protected float func_70185_h() {
        return 0.0F; // Voa reto, sem gravidade
    }

    @Override
    public EntityLivingBase func_85052_h() {
        if (throwerUUID != null) {
            // Every loaded entity is scanned on each call, and this runs for every damage and
            // vulnerability check. The result is null when no UUID is set or the thrower isn't
            // loaded.
            for (Object obj : field_70170_p.field_72996_f) {
                Entity entity = (Entity) obj;
                if (entity instanceof EntityLivingBase && entity.func_110124_au().equals(throwerUUID)) {
                    return (EntityLivingBase) entity;
                }
            }
        }
        return null;
    }

    @Override
    protected float func_70182_d() {
        return 1.0F; // Velocidade inicial do projétil
    }

}
