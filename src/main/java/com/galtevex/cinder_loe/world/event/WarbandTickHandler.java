/*
 * Counts end-phase server ticks and calls run_task every INTERVAL_TICKS. run_task starts a random
 * warband only when at least four hours have passed since the last one, a one-in-ten roll
 * succeeds, and the config enables warbands.
 */
package com.galtevex.cinder_loe.world.event;

import com.galtevex.cinder_loe.CinderLoE_Config;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.gameevent.TickEvent;

public class WarbandTickHandler {

	public int tick_counter = 0;
	/**
	 * 12000 ticks at 20 ticks per second.
	 */
	public static int INTERVAL_TICKS = 12000; //10 minutes;

	@SubscribeEvent
    public void onServerTick(TickEvent.ServerTickEvent event) {
        if (event.phase == TickEvent.Phase.END) {
            tick_counter++;
            if (tick_counter >= INTERVAL_TICKS) {
                tick_counter = 0;
                run_task();
            }
        }
    }
	
	public void run_task() {
		// Both sides are in seconds, matching how Warband stores its timestamp.
		if (Warband.last_warband_timestamp > System.currentTimeMillis() / 1000 - 4 * 3600) {
			return;
		}

		// Rolled before the config check, so Warband.random advances even when warbands are
		// disabled.
		if (Warband.random.nextInt(10) != 0) {
			return;
		}

		if (!CinderLoE_Config.warbands_enabled)
			return;

		Warband.initialize_warband();
		
	}
	
	
}
