// Stand-in for the lotr Middle-earth mod (lotr.common): Middle-earth cut into square conquest zones of
// ZONE_SIZE blocks. Conquest is on in Middle-earth while enabled; a radial conquest changes the zone
// it starts in by the full amounts and the eight zones around it by half.
package lotr.common.world.map;

import java.util.HashMap;
import java.util.Map;

import lotr.common.LOTRDimension;
import lotr.common.fac.LOTRFaction;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class LOTRConquestGrid {
    public static final int ZONE_SIZE = 256;
    /** Zones farther than this from the centre, in zones, are off the map. */
    public static final int MAP_RADIUS_ZONES = 400;
    public static boolean enabled = true;
    private static final Map<Long, LOTRConquestZone> zones = new HashMap<>();

    public static boolean conquestEnabled(World world) {
        return enabled && world != null && world.field_73011_w.field_76574_g == LOTRDimension.MIDDLE_EARTH.dimensionID;
    }

    public static LOTRConquestZone getZoneByGridCoords(int gridX, int gridZ) {
        long key = (long) gridX << 32 | (gridZ & 0xFFFFFFFFL);
        LOTRConquestZone zone = zones.get(key);
        if (zone == null) {
            boolean dummy = Math.abs(gridX) > MAP_RADIUS_ZONES || Math.abs(gridZ) > MAP_RADIUS_ZONES;
            zone = new LOTRConquestZone(gridX, gridZ, dummy);
            zones.put(key, zone);
        }
        return zone;
    }

    public static LOTRConquestZone getZoneByWorldCoords(int x, int z) {
        return getZoneByGridCoords(Math.floorDiv(x, ZONE_SIZE), Math.floorDiv(z, ZONE_SIZE));
    }

    /**
     * The first faction gains conqAdd and the second loses conqRemove (either may be null), in the
     * zone and, at half, in the zones around it. The player, if any, is the one who did it.
     */
    public static void doRadialConquest(World world, LOTRConquestZone centre, EntityPlayer player, LOTRFaction gainFaction, LOTRFaction loseFaction, float conqAdd, float conqRemove) {
        if (centre == null || centre.isDummyZone) return;
        for (int dx = -1; dx <= 1; dx++) {
            for (int dz = -1; dz <= 1; dz++) {
                LOTRConquestZone zone = getZoneByGridCoords(centre.gridX + dx, centre.gridZ + dz);
                if (zone.isDummyZone) continue;
                float factor = dx == 0 && dz == 0 ? 1.0F : 0.5F;
                if (gainFaction != null) zone.addConquestStrength(gainFaction, conqAdd * factor, world);
                if (loseFaction != null) zone.addConquestStrength(loseFaction, -conqRemove * factor, world);
            }
        }
    }
}
