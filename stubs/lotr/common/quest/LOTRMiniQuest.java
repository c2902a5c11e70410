// Stand-in for the lotr Middle-earth mod (lotr.common): a small quest an NPC offers, made by a
// factory, given by that NPC of its faction.
package lotr.common.quest;

import java.util.UUID;

import lotr.common.entity.npc.LOTREntityNPC;
import lotr.common.fac.LOTRFaction;

public class LOTRMiniQuest {
    public final LOTRMiniQuestFactory questGroup;
    public final UUID entityUUID;
    public final String entityName;
    public final LOTRFaction entityFaction;

    public LOTRMiniQuest(LOTRMiniQuestFactory factory, LOTREntityNPC npc) {
        this.questGroup = factory;
        this.entityUUID = npc.func_110124_au();
        this.entityName = npc.getNPCName();
        this.entityFaction = npc.getFaction();
    }
}
