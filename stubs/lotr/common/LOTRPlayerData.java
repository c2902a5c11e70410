// Stand-in for the lotr Middle-earth mod (lotr.common): one player's standing in Middle-earth:
// alignment with each faction, the faction pledged to, per-faction records and achievements.
package lotr.common;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import lotr.common.fac.LOTRFaction;
import lotr.common.fac.LOTRFactionData;

public class LOTRPlayerData {
    private final UUID playerUUID;
    private final Map<LOTRFaction, Float> alignments = new EnumMap<>(LOTRFaction.class);
    private final Map<LOTRFaction, LOTRFactionData> factionData = new EnumMap<>(LOTRFaction.class);
    private final List<LOTRAchievement> achievements = new ArrayList<>();
    private LOTRFaction pledgeFaction;

    public LOTRPlayerData(UUID uuid) {
        this.playerUUID = uuid;
    }

    public float getAlignment(LOTRFaction faction) {
        if (faction == null) return 0.0F;
        Float alignment = alignments.get(faction);
        return alignment == null ? 0.0F : alignment;
    }

    public void setAlignment(LOTRFaction faction, float alignment) {
        if (faction != null && faction.isPlayableAlignmentFaction()) alignments.put(faction, alignment);
    }

    public void addAlignment(LOTRFaction faction, float amount) {
        setAlignment(faction, getAlignment(faction) + amount);
    }

    public LOTRFaction getPledgeFaction() {
        return pledgeFaction;
    }

    public void setPledgeFaction(LOTRFaction faction) {
        pledgeFaction = faction;
    }

    public LOTRFactionData getFactionData(LOTRFaction faction) {
        LOTRFactionData data = factionData.get(faction);
        if (data == null) {
            data = new LOTRFactionData(faction);
            factionData.put(faction, data);
        }
        return data;
    }

    /** Each achievement is kept once; a null one is ignored. */
    public void addAchievement(LOTRAchievement achievement) {
        if (achievement != null && !hasAchievement(achievement)) achievements.add(achievement);
    }

    public boolean hasAchievement(LOTRAchievement achievement) {
        return achievements.contains(achievement);
    }
}
