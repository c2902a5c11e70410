/*
 * Builds a fixed directed graph of named carriage roads and answers which roads can be reached
 * from a given one. init registers each road ID in a static map, then appends neighbor links. Each
 * link points one way, so a return trip exists only where the other road lists it back. getRoad
 * and allRoads read that map, and reachableRoadIds walks it breadth-first. init must run before
 * the other methods, since until then the map is empty and lookups return null.
 */
package com.galtevex.cinder_loe.carriage;

import cpw.mods.fml.common.FMLLog;

import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.Collection;
import java.util.Deque;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import org.apache.logging.log4j.Level;

public class CarriageRoadRegistry {
    public static final CarriageRoadRegistry INSTANCE = new CarriageRoadRegistry();

    /**
     * Static, so all callers share it; keyed by road ID, and each value's name equals its key
     * because init builds both from the same string.
     */
    private static final Map<String, CarriageRoad> roads = new HashMap<>();

    /**
     * Every ID named in the linking step must appear in the registration list first: roads.get
     * returns null for an unknown ID, and reading its neighbors would then throw a
     * NullPointerException.
     */
    public static void init() {
        // 1) Register all road IDs
        FMLLog.log(Level.INFO, "[CinderLoE] Initializing carriage road registry…");
        FMLLog.log(Level.INFO, "[CinderLoE] Registered %d roads", roads.size());
        // sea is registered but gets no neighbors and no road lists it, so reachableRoadIds("sea")
        // returns only {"sea"}; CarriageUtils.calculateCost prices that road separately.
        for (String id : Arrays.asList(
                // North-West cluster
                "sea", "shire", "bree", "tharbad", "fornost", "lonelands",
                "towerhills", "mithlond", "bluedwarf",
                "longdaer", "eregion", "enedwaith",
                // East/South cluster
                "anduin", "lothlorien", "dolguldur", "greenwood", "mirkwood", "brownlands",
                "greymountain", "erebor", "dale", "ironhills",
                "wilderland", "rhun", "rhudel",  "dorwinion",
                // Mordor core
                "gorgoroth", "sauronsroad", "morgulvale", "nurn", "eastdesolation",
                // Rohan & Belfalas
                "isen", "rohan", "wold", "anorien", "ithilien", "lebennin",
                "dolamroth", "lamedon", "harondor", "khand",
                // Harad
                "harnennor", "southron", "umbar", "southgulf", "northgulf",
                // Southern jungle
                "southjungle", "taurelonde", "centerjungle", "northjungle", "mangrove", "halftroll"
        )) {
            // put replaces any earlier entry for the same ID, so running init again swaps in fresh
            // road objects with empty neighbor lists before linking.
            roads.put(id, new CarriageRoad(id));
        }

        // 2) Link up neighbors
        roads.get("shire").neighbors.addAll(Arrays.asList(roads.get("bree"), roads.get("towerhills")));
        roads.get("enedwaith").neighbors.addAll(Arrays.asList(roads.get("tharbad"), roads.get("isen")));
        roads.get("bree").neighbors  .addAll(Arrays.asList(roads.get("shire"), roads.get("lonelands"),
                roads.get("fornost"), roads.get("tharbad")));
        roads.get("lonelands").neighbors.addAll(Arrays.asList(roads.get("bree"), roads.get("anduin")));
        roads.get("fornost").neighbors.add(roads.get("bree"));
        roads.get("tharbad").neighbors.addAll(Arrays.asList(
                roads.get("bree"), roads.get("longdaer"), roads.get("eregion"), roads.get("enedwaith")
        ));
        roads.get("towerhills").neighbors.add(roads.get("mithlond"));
        roads.get("mithlond").neighbors.addAll(Arrays.asList(roads.get("towerhills"), roads.get("bluedwarf")));
        roads.get("bluedwarf").neighbors.add(roads.get("mithlond"));
        // North-East & Rhovanion
        roads.get("anduin").neighbors.addAll(Arrays.asList(
                roads.get("lonelands"), roads.get("greymountain"), roads.get("brownlands"),
                roads.get("dolguldur")
        ));
        // mirkwood leads to anduin and dale, but no road lists mirkwood, so a search reaches it
        // only when it starts there; greenwood below is the same.
        roads.get("mirkwood").neighbors.addAll(Arrays.asList(
                roads.get("anduin"), roads.get("dale")
        ));

        roads.get("greenwood").neighbors.add(roads.get("anduin"));
        roads.get("dolguldur").neighbors.addAll(Arrays.asList(roads.get("brownlands"), roads.get("anduin")));
        roads.get("brownlands").neighbors.addAll(Arrays.asList(
                roads.get("gorgoroth"), roads.get("anduin"), roads.get("wilderland"), roads.get("ithilien"), roads.get("dolguldur")
        ));
        roads.get("greymountain").neighbors.add(roads.get("anduin"));
        roads.get("dale").neighbors.addAll(Arrays.asList(
                roads.get("erebor"), roads.get("ironhills"), roads.get("wilderland"), roads.get("rhun")
        ));
        roads.get("rhudel").neighbors.addAll(Arrays.asList(
                roads.get("dorwinion"), roads.get("sauronsroad"), roads.get("rhun")
        ));
        roads.get("rhun").neighbors.addAll(Arrays.asList(roads.get("dale"), roads.get("rhudel")));
        roads.get("dorwinion").neighbors.addAll(Arrays.asList(roads.get("wilderland"), roads.get("rhudel")));
        roads.get("wilderland").neighbors.addAll(Arrays.asList(
                roads.get("brownlands"), roads.get("dorwinion"),
                roads.get("dale")
        ));
        roads.get("erebor").neighbors.add(roads.get("dale"));
        roads.get("ironhills").neighbors.add(roads.get("dale"));
        // Mordor core
        roads.get("sauronsroad").neighbors.addAll(Arrays.asList(
                roads.get("brownlands"), roads.get("rhudel"), roads.get("khand"), roads.get("ithilien"), roads.get("gorgoroth")
        ));
        roads.get("gorgoroth").neighbors.addAll(Arrays.asList(
                roads.get("brownlands"), roads.get("sauronsroad"), roads.get("morgulvale"), roads.get("nurn")
        ));
        roads.get("morgulvale").neighbors.addAll(Arrays.asList(roads.get("ithilien"), roads.get("gorgoroth")));
        roads.get("nurn").neighbors.add(roads.get("gorgoroth"));
        // Rohan & Belfalas
        roads.get("anorien").neighbors.addAll(Arrays.asList(roads.get("rohan"), roads.get("lebennin"), roads.get("ithilien")));
        roads.get("lebennin").neighbors.addAll(Arrays.asList(
                roads.get("anorien"), roads.get("dolamroth"), roads.get("lamedon"), roads.get("ithilien")
        ));
        roads.get("dolamroth").neighbors.add(roads.get("lebennin"));
        roads.get("lamedon").neighbors.add(roads.get("lebennin"));
        roads.get("rohan").neighbors.addAll(Arrays.asList(
                roads.get("wold"), roads.get("anorien"), roads.get("isen")
        ));
        roads.get("wold").neighbors.add(roads.get("rohan"));
        roads.get("isen").neighbors.addAll(Arrays.asList(roads.get("enedwaith"), roads.get("rohan")));
        roads.get("ithilien").neighbors.addAll(Arrays.asList(
                roads.get("anorien"), roads.get("lebennin"), roads.get("harondor"),
                roads.get("sauronsroad"), roads.get("morgulvale")
        ));
        // Harad
        roads.get("northgulf").neighbors.add(roads.get("southgulf"));
        // northgulf and southgulf link only to each other, so a search from either returns just
        // those two IDs.
        roads.get("southgulf").neighbors.add(roads.get("northgulf"));
        roads.get("southron").neighbors.add(roads.get("umbar"));
        roads.get("umbar").neighbors.addAll(Arrays.asList(roads.get("harnennor"), roads.get("southron")));
        roads.get("harnennor").neighbors.addAll(Arrays.asList(
                roads.get("harondor"), roads.get("khand"), roads.get("umbar")
        ));
        roads.get("harondor").neighbors.addAll(Arrays.asList(roads.get("harnennor"), roads.get("ithilien")));
        roads.get("khand").neighbors.addAll(Arrays.asList(
                roads.get("harnennor"), roads.get("sauronsroad")
        ));

        // Jungle + links
        roads.get("centerjungle").neighbors.addAll(Arrays.asList(
                roads.get("southjungle"), roads.get("northjungle"), roads.get("mangrove"),
                roads.get("taurelonde"), roads.get("halftroll")
        ));
        roads.get("taurelonde").neighbors.addAll(Arrays.asList(
                roads.get("centerjungle"), roads.get("northjungle")
        ));
        roads.get("northjungle").neighbors.addAll(Arrays.asList(
                roads.get("mangrove"), roads.get("centerjungle"), roads.get("taurelonde"), roads.get("halftroll")
        ));
        roads.get("mangrove").neighbors.addAll(Arrays.asList(roads.get("northjungle"), roads.get("centerjungle"), roads.get("halftroll")));
        roads.get("halftroll").neighbors.addAll(Arrays.asList(
                roads.get("northjungle"), roads.get("centerjungle"), roads.get("mangrove")
        ));
        // The jungle roads link only among themselves: starting at southjungle the search reaches
        // centerjungle and through it the other four, six IDs in all.
        roads.get("southjungle").neighbors.add(roads.get("centerjungle"));
    }

    /**
     * Get a road by ID, or null if unknown.
     */
    public static CarriageRoad getRoad(String name) {
        // Returns null both for unknown IDs and for every ID before init has run.
        return roads.get(name);
    }



    /**
     * Get all registered roads.
     */
    public static Collection<CarriageRoad> allRoads() {
        // This is the map's live values view, so it reflects later changes to the registry and has
        // no defined order.
        return roads.values();
    }

    /**
     * Breadth-first search over neighbor links, returning the start ID plus every road reachable
     * from it in the listed direction. The start ID is always in the result even when it names no
     * registered road, so "" yields {""}; this is why getNearestFour treats an empty start as any
     * road.
     */
    public static Set<String> reachableRoadIds(String startRoadId) {
        Set<String> seen = new HashSet<>();
        Deque<String> queue = new ArrayDeque<>();
        queue.add(startRoadId);
        // Marking the start as seen before the loop stops a road that links back to it from
        // queuing it again.
        seen.add(startRoadId);

        while (!queue.isEmpty()) {
            String current = queue.removeFirst();
            CarriageRoad road = getRoad(current);
            // An unregistered start ID has no road object and adds no neighbors, leaving the
            // result as just that ID.
            if (road == null) continue;
            for (CarriageRoad nbr : road.neighbors) {
                // Set.add returns false for an ID already seen, so each road is queued at most
                // once and cycles such as bree and shire listing each other end the search instead
                // of looping.
                if (seen.add(nbr.name)) {
                    queue.addLast(nbr.name);
                }
            }
        }
        return seen;
    }


}
