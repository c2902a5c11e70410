package com.galtevex.cinder_loe.carriage;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.world.World;
import net.minecraft.world.WorldSavedData;
import net.minecraft.world.WorldServer;
import net.minecraft.world.storage.MapStorage;
import net.minecraftforge.common.util.Constants;

/**
 * Persists all carriage/ship destinations in the world.
 */
public class CarriageDestinationsData extends WorldSavedData {
    public static final String DATA_NAME = "carriage_destinations";
    private final Map<String, CarriageDestination> destinations = new HashMap<>();

    public CarriageDestinationsData() { super(DATA_NAME); }
    public CarriageDestinationsData(String name) { super(name); }

    @Override
    public void func_76184_a(NBTTagCompound nbt) {
        // Reloading replaces the map rather than merging into what is already held.
        destinations.clear();
        // Type 10 selects compound entries. A missing key yields an empty list, which leaves no
        // destinations.
        NBTTagList list = nbt.func_150295_c("Destinations", Constants.NBT.TAG_COMPOUND);
        for (int i = 0; i < list.func_74745_c(); i++) {
            NBTTagCompound tag = list.func_150305_b(i);
            String name = tag.func_74779_i("Name");
            int x = tag.func_74762_e("X");
            int y = tag.func_74762_e("Y");
            int z = tag.func_74762_e("Z");
            int dim = tag.func_74762_e("Dim");
            String road = tag.func_74779_i("Road");
            // Entries are keyed by name, so if saved data repeats a name, only the last one read
            // is kept.
            destinations.put(name, new CarriageDestination(name, x, y, z, dim, road));
        }
    }

    @Override
    public void func_76187_b(NBTTagCompound nbt) {
        NBTTagList list = new NBTTagList();
        for (CarriageDestination dest : destinations.values()) {
            NBTTagCompound tag = new NBTTagCompound();
            tag.func_74778_a("Name", dest.name);
            tag.func_74768_a("X", dest.x);
            tag.func_74768_a("Y", dest.y);
            tag.func_74768_a("Z", dest.z);
            tag.func_74768_a("Dim", dest.dimension);
            tag.func_74778_a("Road", dest.road);
            list.func_74742_a(tag);
        }
        nbt.func_74782_a("Destinations", list);
    }

    /**
     * Add or update one destination, and mark “dirty” (to be saved).
     */
    public void addDestination(CarriageDestination dest) {
        // A destination with an existing name replaces the old one. Marking dirty makes the change
        // get written on the next save.
        destinations.put(dest.name, dest);
        func_76185_a();
    }

    /** Return an unmodifiable view of all destinations. */
    public Map<String, CarriageDestination> getDestinations() {
        return Collections.unmodifiableMap(destinations);
    }

    /**
     * Grab or create the saved data for this world.
     */
    public static CarriageDestinationsData get(World world) {
        // Returns null on the client and for non-server worlds, so callers must check before use.
        if (world.field_72995_K || !(world instanceof WorldServer))
            return null;
        MapStorage storage = ((WorldServer) world).field_72988_C;
        CarriageDestinationsData data = (CarriageDestinationsData) storage.func_75742_a(CarriageDestinationsData.class, DATA_NAME);
        // If nothing is stored under DATA_NAME yet, a fresh instance is registered so it is saved
        // from now on.
        if (data == null) {
            data = new CarriageDestinationsData();
            storage.func_75745_a(DATA_NAME, data);
        }
        return data;
    }

    public List<CarriageDestination> getNearestFour(
            double px, double pz,
            String startRoadId,
            CarriageRoadRegistry network
    ) {
        final double SKIP_RADIUS = 100.0;
        // 1) BFS from the start road to build the set of allowed road IDs
        Set<String> allowedRoads = CarriageRoadRegistry.reachableRoadIds(startRoadId);

        // 2) Filter to only destinations on one of those roads (any road when the start road is unknown, "")
        List<CarriageDestination> pool = destinations.values().stream()
                .filter(d -> startRoadId.isEmpty() || allowedRoads.contains(d.road))
                .collect(Collectors.toList());

        // 3) Sort by distance from the player’s X/Z
        pool.sort(Comparator.comparingDouble(d -> {
            double dx = d.x - px;
            double dz = d.z - pz;
            // Only horizontal distance counts; Y and dimension are ignored. For dx 300 and dz 400
            // this is 500.
            return Math.hypot(dx, dz);
        }));

        // 4) Skip any within 100 blocks, then take up to 4 more
        List<CarriageDestination> result = new ArrayList<>(4);
        for (CarriageDestination d : pool) {
            double dx = d.x - px;
            double dz = d.z - pz;
            double dist = Math.hypot(dx, dz);
            // The pool is sorted nearest first, so all skipped entries sit at its front.
            if (dist < SKIP_RADIUS) continue;     // skip too-close ones
            result.add(d);
            // Fewer than four, or none, are returned when the reachable pool is small.
            if (result.size() == 4) break;        // stop once we have 4
        }
        return result;
    }



}
