/*
 * Counts end-phase server ticks. When the count reaches INTERVAL_TICKS, it visits every loaded
 * entity in each server world. Each living entity whose entity data holds an "UlukaiModifiers" tag
 * is passed to Ulukai.removeExpiredUlukaiModifiers, together with the world's time value.
 */
package com.galtevex.cinder_loe.world.event;

import com.galtevex.cinder_loe.items.specials.Ulukai;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.gameevent.TickEvent;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import net.minecraftforge.common.DimensionManager;

public class UlukaiCurseHandler {
    /**
     * Starting at 20000 makes the first sweep come after 72000 ticks. After that, the counter
     * resets to 0 and each sweep is 92000 ticks apart.
     */
    private int tickCounter = 20000;
    public static final int INTERVAL_TICKS = 92000;

    @SubscribeEvent
    public void onServerTick(TickEvent.ServerTickEvent event) {
        if (event.phase == TickEvent.Phase.END) {
            tickCounter++;
            if (tickCounter >= INTERVAL_TICKS) {
                tickCounter = 0;
                runUlukaiCleanup();
            }
        }
    }

    private void runUlukaiCleanup() {
        WorldServer[] worlds = DimensionManager.getWorlds();
        for (World world : worlds) {
            // Skips empty slots and worlds whose field_72995_K flag is set, so only server-side
            // worlds are scanned.
            if (world == null || world.field_72995_K) continue;
            for (Object obj : world.field_72996_f) {
                if (obj instanceof EntityLivingBase) {
                    EntityLivingBase entity = (EntityLivingBase) obj;
                    // Only entities that already carry the tag are handed to Ulukai, which avoids
                    // calling it for every entity.
                    if (entity.getEntityData().func_74764_b("UlukaiModifiers")) {
                        Ulukai.removeExpiredUlukaiModifiers(entity, world.func_82737_E());
                    }
                }
            }
        }
    }
}
