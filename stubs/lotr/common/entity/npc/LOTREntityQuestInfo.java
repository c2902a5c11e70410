// Stand-in for the lotr Middle-earth mod (lotr.common): whether and when an NPC offers mini quests: one
// time in offerChance, to players with at least minAlignment with its faction.
package lotr.common.entity.npc;

public class LOTREntityQuestInfo {
    public final LOTREntityNPC theNPC;
    private int offerChance = 20000;
    private float minAlignment;

    public LOTREntityQuestInfo(LOTREntityNPC npc) {
        this.theNPC = npc;
    }

    public LOTREntityQuestInfo setOfferChance(int chance) {
        offerChance = chance;
        return this;
    }

    public LOTREntityQuestInfo setMinAlignment(float alignment) {
        minAlignment = alignment;
        return this;
    }
}
