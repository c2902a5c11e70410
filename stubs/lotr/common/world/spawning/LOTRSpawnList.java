// Stand-in for the lotr Middle-earth mod (lotr.common): a list of NPC spawn entries that biomes use.
// The constructor is private: lists are the static ones here (this mod makes more by reflection, and
// its coremod adds the fields RED_DWARF and LIMWAITH for them).
package lotr.common.world.spawning;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import lotr.common.entity.npc.LOTREntityDwarf;
import lotr.common.entity.npc.LOTREntityDwarfWarrior;
import lotr.common.entity.npc.LOTREntityMoredain;
import lotr.common.entity.npc.LOTREntityMoredainWarrior;

public class LOTRSpawnList {
    public static final LOTRSpawnList DURINS_FOLK = new LOTRSpawnList(new LOTRSpawnEntry(LOTREntityDwarf.class, 100, 4, 4), new LOTRSpawnEntry(LOTREntityDwarfWarrior.class, 20, 4, 4));
    public static final LOTRSpawnList MOREDAIN = new LOTRSpawnList(new LOTRSpawnEntry(LOTREntityMoredain.class, 100, 4, 6), new LOTRSpawnEntry(LOTREntityMoredainWarrior.class, 20, 4, 6));

    public final List<LOTRSpawnEntry> spawnList;

    private LOTRSpawnList(LOTRSpawnEntry... entries) {
        this.spawnList = Collections.unmodifiableList(Arrays.asList(entries));
    }
}
