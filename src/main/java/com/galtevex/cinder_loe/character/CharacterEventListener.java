/*
 * Turns the player holding the "Radagast" character role into a protector. When that player is
 * hurt on the server by a living entity, every animal in a 64-block cube around him is set to
 * target the attacker. A second handler auto-hires NPCs for players whose UUID is in the public
 * static hiringEnabled set; this class only reads that set. The constructor registers the instance
 * on the Forge event bus, so creating an instance is what turns both handlers on. Each extra
 * instance would handle every event again.
 */
package com.galtevex.cinder_loe.character;

import com.galtevex.cinder_loe.entity.npc.radagast.FangornAnimal;

import cpw.mods.fml.common.eventhandler.EventPriority;
import cpw.mods.fml.common.eventhandler.SubscribeEvent;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.UUID;

import lotr.common.LOTRLevelData;
import lotr.common.entity.npc.LOTREntityNPC;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.passive.EntityAnimal;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.event.entity.player.EntityInteractEvent;

public class CharacterEventListener {

    /**
     * Players with MouthOfSauron auto-hire on (/MouthofSauron on|off).
     */
    public static Set<UUID> hiringEnabled = new HashSet<UUID>();

    public CharacterEventListener() {
        MinecraftForge.EVENT_BUS.register(this);
    }

    /**
     * receiveCanceled means this handler still runs after another listener has cancelled the hurt
     * event, so the animals react even to cancelled damage.
     */
    @SubscribeEvent(priority = EventPriority.NORMAL, receiveCanceled = true)
    public void onLivingHurt(LivingHurtEvent event) {
        EntityLivingBase damagedEntity = event.entityLiving;

        // Only damage whose source entity is living counts. Damage with no source entity, or with
        // a non-living one, is ignored.
        if (event.source.func_76364_f() instanceof EntityLivingBase) {
            EntityLivingBase damagerEntity = (EntityLivingBase) event.source.func_76364_f();

            if (damagedEntity instanceof EntityPlayerMP) {
                EntityPlayerMP player = (EntityPlayerMP) damagedEntity;
                UUID radagast = CharacterRoleAPI.getCharacterRoleUUID("Radagast");

                // If no player holds the Radagast role, the lookup gives null and equals returns
                // false, so nothing happens.
                if (player.func_110124_au().equals(radagast)) {
                    List<EntityLivingBase> entities = findAnimalsAndFangornEntities(player);

                    for (EntityLivingBase entity : entities) {
                        // Cast EntityLivingBase to EntityLiving
                        EntityLiving animal = (EntityLiving) entity;

                        // Set the target of the animal to the damager
                        animal.func_70624_b(damagerEntity);
                    }
                }
            }
        }
    }

    /**
     * Auto-hire: while the player is in hiringEnabled, an unhired NPC of the faction he is pledged
     * to becomes his unit when he right-clicks it.
     */
    @SubscribeEvent
    public void onEntityInteract(EntityInteractEvent event) {
        EntityPlayer player = event.entityPlayer;
        // Returns early on the client side, for players who have not turned auto-hire on, and for
        // targets that are not LOTR NPCs.
        if (player.field_70170_p.field_72995_K || !hiringEnabled.contains(player.func_110124_au())
                || !(event.target instanceof LOTREntityNPC)) {
            return;
        }
        LOTREntityNPC npc = (LOTREntityNPC) event.target;
        // An NPC that is already hired is left alone, and so is one whose faction differs from the
        // player's pledge faction.
        if (!npc.hiredNPCInfo.isActive && npc.getFaction() == LOTRLevelData.getData(player).getPledgeFaction()) {
            npc.hiredNPCInfo.hireUnit(player, true);
            // Cancelling stops the normal right-click interaction from also running on the NPC.
            event.setCanceled(true);
        }
    }

    /**
     * Collects living entities in an axis-aligned cube reaching 32 blocks each way from the
     * center. A center at (100, 64, -20) gives a box from (68, 32, -52) to (132, 96, 12), so the
     * corners lie farther than 32 blocks away. Only EntityAnimal and FangornAnimal instances are
     * kept.
     */
    public static List<EntityLivingBase> findAnimalsAndFangornEntities(EntityLivingBase centerEntity) {
        World world = centerEntity.field_70170_p;

        double searchRadius = 32.0D; // Adjust the search radius as per your requirement
        AxisAlignedBB searchArea = AxisAlignedBB.func_72330_a(
                centerEntity.field_70165_t - searchRadius, centerEntity.field_70163_u - searchRadius, centerEntity.field_70161_v - searchRadius,
                centerEntity.field_70165_t + searchRadius, centerEntity.field_70163_u + searchRadius, centerEntity.field_70161_v + searchRadius
        );

        List<EntityLivingBase> entities = world.func_72872_a(EntityLivingBase.class, searchArea);
        List<EntityLivingBase> foundEntities = new ArrayList<EntityLivingBase>();

        for (Object obj : entities) {
            if (obj instanceof EntityAnimal || obj instanceof FangornAnimal) {
                foundEntities.add((EntityLivingBase) obj);
            }
        }

        return foundEntities;
    }
}
