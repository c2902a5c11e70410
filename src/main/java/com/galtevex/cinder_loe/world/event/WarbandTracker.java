/*
 * A static map from warband UUID to recorded location. Warband adds each spawned warband, and
 * get_all returns a copied list, so callers can iterate it while the map changes.
 */
package com.galtevex.cinder_loe.world.event;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

@SuppressWarnings("unused")
public class WarbandTracker {
	public static Map<UUID, WarbandLocationInfo> locations = new HashMap<>();
	
	public static void clear_locations() {
		locations.clear();
	}
	
	public static void add(Warband warband) {
		// Uses the boss UUID as the key, so a second add with the same UUID replaces the earlier
		// entry.
		locations.put(warband.warband_uuid, new WarbandLocationInfo(warband, warband.x, warband.z));
	}
	
	public static void add(WarbandLocationInfo locationInfo) {
		locations.put(locationInfo.warband.warband_uuid, locationInfo);
	}
	
	public static void remove(UUID uuid) {
		locations.remove(uuid);
	}
	
	public static List<WarbandLocationInfo> get_all() {
		// Builds a new list each call, so changes to it do not touch the map.
		return new ArrayList<>(locations.values());
	}
}
