// Stand-in for Minecraft Forge (net.minecraftforge): an event about a living entity.
package net.minecraftforge.event.entity.living;

import cpw.mods.fml.common.eventhandler.Cancelable;

import net.minecraft.entity.EntityLivingBase;
import net.minecraftforge.event.entity.EntityEvent;

public class LivingEvent extends EntityEvent {
    public final EntityLivingBase entityLiving;

    public LivingEvent(EntityLivingBase entity) {
        super(entity);
        this.entityLiving = entity;
    }

    /** Posted each tick of a living entity; cancelling it skips that tick. */
    @Cancelable
    public static class LivingUpdateEvent extends LivingEvent {
        public LivingUpdateEvent(EntityLivingBase entity) {
            super(entity);
        }
    }
}
