// Stand-in for the lotr Middle-earth mod (lotr.common): the kinds of mini quests; each makes quests for
// an NPC and names the speech its NPCs use about bounties.
package lotr.common.quest;

import lotr.common.entity.npc.LOTREntityNPC;

public enum LOTRMiniQuestFactory {
    HOBBIT("hobbit"),
    BREE("bree"),
    RANGER_NORTH("rangerNorth"),
    RANGER_NORTH_ARNOR_RELIC("rangerNorthArnorRelic"),
    GONDOR("gondor"),
    ROHAN("rohan"),
    MORDOR("mordor");

    public final String baseName;

    LOTRMiniQuestFactory(String name) {
        this.baseName = name;
    }

    public LOTRMiniQuest createQuest(LOTREntityNPC npc) {
        return new LOTRMiniQuest(this, npc);
    }
}
