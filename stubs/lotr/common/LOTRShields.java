// Stand-in for the lotr Middle-earth mod (lotr.common): shields shown on NPCs and players. An
// alignment shield is earned with alignment with its faction.
package lotr.common;

import lotr.common.fac.LOTRFaction;

public enum LOTRShields {
    ALIGNMENT_BREE(LOTRFaction.BREE),
    ALIGNMENT_RANGER(LOTRFaction.RANGER_NORTH),
    ALIGNMENT_DWARF(LOTRFaction.DURINS_FOLK),
    ALIGNMENT_ANGMAR(LOTRFaction.ANGMAR),
    ALIGNMENT_ESGAROTH(LOTRFaction.DALE),
    ALIGNMENT_MORDOR(LOTRFaction.MORDOR),
    ALIGNMENT_MINAS_MORGUL(LOTRFaction.MORDOR),
    ALIGNMENT_UMBAR(LOTRFaction.NEAR_HARAD),
    ALIGNMENT_MOREDAIN(LOTRFaction.MORWAITH),
    ALIGNMENT_TAUREDAIN(LOTRFaction.TAURETHRIM);

    public final LOTRFaction alignmentFaction;

    LOTRShields(LOTRFaction faction) {
        this.alignmentFaction = faction;
    }
}
