package com.galtevex.cinder_loe.character;

import com.galtevex.cinder_loe.entity.FangornAnimal;

import cpw.mods.fml.common.eventhandler.EventPriority;
import cpw.mods.fml.common.eventhandler.SubscribeEvent;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.passive.EntityAnimal;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingHurtEvent;

/**
 * Registers itself on the Forge event bus when constructed. Creating more than one instance makes
 * each hurt event run once per instance.
 */
public class CharacterEventListener {

    public CharacterEventListener() {
        MinecraftForge.EVENT_BUS.register(this);
    }

    /**
     * receiveCanceled lets this run even when another handler canceled the hurt, so animals are
     * set on the damager even if no damage lands.
     */
    @SubscribeEvent(priority = EventPriority.NORMAL, receiveCanceled = true)
    public void onLivingHurt(LivingHurtEvent event) {
        EntityLivingBase damagedEntity = event.entityLiving;

        // Only a living direct source of damage can become the animals' target. Any other source
        // leaves nothing to do.
        if (event.source.getSourceOfDamage() instanceof EntityLivingBase) {
            EntityLivingBase damagerEntity = (EntityLivingBase) event.source.getSourceOfDamage();

            if (damagedEntity instanceof EntityPlayerMP) {
                EntityPlayerMP player = (EntityPlayerMP) damagedEntity;
                // With no Radagast role set this is null, equals returns false, and nothing
                // happens.
                UUID radagast = CharacterRoleAPI.getCharacterRoleUUID("Radagast");

                if (player.getUniqueID().equals(radagast)) {
                    List<EntityLivingBase> entities = findAnimalsAndFangornEntities(player);

                    for (EntityLivingBase entity : entities) {
                        // Cast EntityLivingBase to EntityLiving
                        EntityLiving animal = (EntityLiving) entity;

                        // Set the target of the animal to the damager
                        animal.setAttackTarget(damagerEntity);
                    }
                }
            }
        }
    }

    /**
     * Returns animals and Fangorn entities inside a 64-block cube centered on the entity (32 each
     * way). The center entity is included only if it is one of those types.
     */
    public static List<EntityLivingBase> findAnimalsAndFangornEntities(EntityLivingBase centerEntity) {
        World world = centerEntity.worldObj;

        double searchRadius = 32.0D; // Adjust the search radius as per your requirement
        AxisAlignedBB searchArea = AxisAlignedBB.getBoundingBox(
                centerEntity.posX - searchRadius, centerEntity.posY - searchRadius, centerEntity.posZ - searchRadius,
                centerEntity.posX + searchRadius, centerEntity.posY + searchRadius, centerEntity.posZ + searchRadius
        );

        List<EntityLivingBase> entities = world.getEntitiesWithinAABB(EntityLivingBase.class, searchArea);
        List<EntityLivingBase> foundEntities = new ArrayList<EntityLivingBase>();

        for (Object obj : entities) {
            if (obj instanceof EntityAnimal || obj instanceof FangornAnimal) {
                foundEntities.add((EntityLivingBase) obj);
            }
        }

        return foundEntities;
    }
}
