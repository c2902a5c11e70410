// Stand-in for the lotr Middle-earth mod (lotr.common): whether and when an NPC offers mini quests: one
// time in offerChance, to players with at least minAlignment with its faction.
package lotr.common.entity.npc;

import lotr.common.LOTRLevelData;
import lotr.common.quest.LOTRMiniQuest;

import net.minecraft.entity.player.EntityPlayer;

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

    public int getOfferChance() {
        return offerChance;
    }

    public LOTREntityQuestInfo setMinAlignment(float alignment) {
        minAlignment = alignment;
        return this;
    }

    public float getMinAlignment() {
        return minAlignment;
    }

    public boolean canOfferQuestsTo(EntityPlayer entityplayer) {
        return theNPC.isFriendlyAndAligned(entityplayer) && LOTRLevelData.getData(entityplayer).getAlignment(theNPC.getFaction()) >= minAlignment;
    }

    /** A quest for the player when the NPC would offer one, else null. */
    public LOTRMiniQuest createQuestFor(EntityPlayer entityplayer) {
        return canOfferQuestsTo(entityplayer) ? theNPC.createMiniQuest() : null;
    }
}
