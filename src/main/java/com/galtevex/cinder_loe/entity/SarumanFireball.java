/*
 * A fireball projectile that, when it hits a block or an entity on the server, plays a sound and
 * sets every nearby non-player mob (except NPC-owned horses) on a randomly chosen new target, then
 * removes itself. For each affected mob, targetRandomEntity searches within that mob's follow
 * range and skips the mob itself, players, NPCs of the same faction and NPC-owned horses.
 */
package com.galtevex.cinder_loe.entity;

import java.util.ArrayList;
import java.util.List;

import lotr.common.entity.animal.LOTREntityHorse;
import lotr.common.entity.npc.LOTREntityNPC;
import lotr.common.entity.projectile.LOTREntityGandalfFireball;
import lotr.common.fac.LOTRFaction;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public class SarumanFireball extends LOTREntityGandalfFireball {

    public SarumanFireball(World world) {
        super(world);
    }

    public SarumanFireball(World world, EntityLivingBase shooter) {
        super(world, shooter);
    }

    public SarumanFireball(World world, double x, double y, double z) {
        super(world, x, y, z);
    }

    protected void func_70184_a(MovingObjectPosition hit) {
        // Impacts are handled only on the server, so the client never runs the area effect.
        if (!field_70170_p.field_72995_K) {
            // Block hits and entity hits both end in the same area burst around the fireball.
            if (hit.field_72313_a == MovingObjectPosition.MovingObjectType.BLOCK) {
                explode(null);
            }
            else if (hit.field_72313_a == MovingObjectPosition.MovingObjectType.ENTITY) {
                explode(hit.field_72308_g);
            }
        }
    }

    // Turns nearby non-player creatures against random targets around them
    private void explode(Entity target) {
        if (field_70170_p.field_72995_K) {
            return;
        }

        // Volume is 4, and the pitch is 1 plus 0.2 times the difference of two random floats, so
        // it falls between 0.8 and 1.2.
        field_70170_p.func_72956_a(this, "lotr:item.gandalfFireball", 4F, (field_70146_Z.nextFloat() - field_70146_Z.nextFloat()) * 0.2F + 1.0F);

        // The search box is the fireball's own bounding box grown by 6 blocks on every axis.
        List<EntityLiving> entities = field_70170_p.func_72872_a(EntityLiving.class, this.field_70121_D.func_72314_b(6, 6, 6));

        if (!entities.isEmpty()) {
            for (int i = 0; i < entities.size(); i++) {
                Entity entity = entities.get(i);
                if (entity instanceof EntityLiving && !(entity instanceof EntityPlayer) && !(entity instanceof LOTREntityHorse && ((LOTREntityHorse) entity).getBelongsToNPC())) {
                    this.targetRandomEntity((EntityLiving) entity);
                }
            }
        }

        // The fireball is removed after one burst, so it cannot trigger again.
        this.func_70106_y();
    }

    public void targetRandomEntity(EntityLiving npc) {
        LOTRFaction faction = null;
        if (npc instanceof LOTREntityNPC) {
            LOTREntityNPC lotrNpc = (LOTREntityNPC) npc;
            faction = lotrNpc.getFaction();
        }

        IAttributeInstance followRangeAttribute = npc.func_110148_a(SharedMonsterAttributes.field_111265_b);
        // Mobs without a follow-range attribute fall back to 12 blocks.
        double range = (followRangeAttribute != null) ? followRangeAttribute.func_111126_e() : 12.0;

        // The horizontal reach follows the range but the vertical reach is fixed at 4, so a range
        // of 16 widens the box by 16 on each side on x and z but only by 4 up and down.
        AxisAlignedBB searchArea = npc.field_70121_D.func_72314_b(range, 4, range);
        List<EntityLiving> allTargets = npc.field_70170_p.func_72872_a(EntityLiving.class, searchArea);

        List<EntityLiving> validTargets = new ArrayList<>();
        for (EntityLiving potentialTarget : allTargets) {
            if (potentialTarget == npc || (Entity) potentialTarget instanceof EntityPlayer) continue;
            // Faction stays null for mobs that are not LOTR NPCs, so they skip no one on faction
            // grounds.
            if (potentialTarget instanceof LOTREntityNPC && faction != null) {
                if (((LOTREntityNPC)potentialTarget).getFaction() == faction) {
                    continue;
                }
            }
            if (potentialTarget instanceof LOTREntityHorse && ((LOTREntityHorse) potentialTarget).getBelongsToNPC()) continue;

            validTargets.add(potentialTarget);
        }
        // When nothing qualifies, the mob keeps its current target.
        if (!validTargets.isEmpty()) {
            EntityLiving newTarget = validTargets.get(npc.func_70681_au().nextInt(validTargets.size()));
            npc.func_70624_b(newTarget);
        }

    }

}
