// Stand-in for the lotr Middle-earth mod (lotr.common): one kind of NPC in a spawn list, with its
// weight and group size.
package lotr.common.world.spawning;

import net.minecraft.world.biome.BiomeGenBase;

public class LOTRSpawnEntry extends BiomeGenBase.SpawnListEntry {
    public LOTRSpawnEntry(Class entityClass, int weight, int min, int max) {
        super(entityClass, weight, min, max);
    }
}
