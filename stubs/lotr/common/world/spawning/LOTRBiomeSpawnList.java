// Stand-in for the lotr Middle-earth mod (lotr.common): the NPC spawning of one biome: faction
// containers, each with a weight and the spawn lists (with their own weights) it picks from.
package lotr.common.world.spawning;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import lotr.common.world.biome.LOTRBiome;

public class LOTRBiomeSpawnList {
    public final LOTRBiome theBiome;
    public final List<FactionContainer> factionContainers = new ArrayList<>();

    public LOTRBiomeSpawnList(LOTRBiome biome) {
        this.theBiome = biome;
    }

    public FactionContainer newFactionList(int weight) {
        FactionContainer container = new FactionContainer(weight);
        factionContainers.add(container);
        return container;
    }

    public static SpawnListContainer entry(LOTRSpawnList list, int weight) {
        return new SpawnListContainer(list, weight);
    }

    /** Whether any container of this biome holds the list. */
    public boolean containsSpawnList(LOTRSpawnList list) {
        for (FactionContainer container : factionContainers) {
            for (SpawnListContainer entry : container.spawnLists) if (entry.spawnList == list) return true;
        }
        return false;
    }

    public static class FactionContainer {
        public final int baseWeight;
        public final List<SpawnListContainer> spawnLists = new ArrayList<>();

        public FactionContainer(int weight) {
            this.baseWeight = weight;
        }

        public void add(SpawnListContainer... lists) {
            spawnLists.addAll(Arrays.asList(lists));
        }
    }

    public static class SpawnListContainer {
        public final LOTRSpawnList spawnList;
        public final int weight;

        public SpawnListContainer(LOTRSpawnList list, int weight) {
            this.spawnList = list;
            this.weight = weight;
        }
    }
}
