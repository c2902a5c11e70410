// Stand-in for the lotr Middle-earth mod (lotr.common): the invasions a conquest horn can call, each
// of a faction.
package lotr.common.world.spawning;

import lotr.common.fac.LOTRFaction;

/**
 * Each invasion keeps only its faction here, and forName matches the constant's own name, giving
 * null for an unknown or null name.
 */
public enum LOTRInvasions {
    HOBBIT(LOTRFaction.HOBBIT),
    BREE(LOTRFaction.BREE),
    RANGER_NORTH(LOTRFaction.RANGER_NORTH),
    BLUE_MOUNTAINS(LOTRFaction.BLUE_MOUNTAINS),
    HIGH_ELF_LINDON(LOTRFaction.HIGH_ELF),
    GUNDABAD(LOTRFaction.GUNDABAD),
    ANGMAR(LOTRFaction.ANGMAR),
    WOOD_ELF(LOTRFaction.WOOD_ELF),
    DOL_GULDUR(LOTRFaction.DOL_GULDUR),
    DALE(LOTRFaction.DALE),
    DURINS_FOLK(LOTRFaction.DURINS_FOLK),
    DUNLAND(LOTRFaction.DUNLAND),
    URUK_HAI(LOTRFaction.ISENGARD),
    ROHAN(LOTRFaction.ROHAN),
    GONDOR(LOTRFaction.GONDOR),
    MORDOR(LOTRFaction.MORDOR),
    DORWINION(LOTRFaction.DORWINION),
    RHUN(LOTRFaction.RHUDEL),
    NEAR_HARAD_COAST(LOTRFaction.NEAR_HARAD),
    NEAR_HARAD_UMBAR(LOTRFaction.NEAR_HARAD),
    NEAR_HARAD_HARNEDOR(LOTRFaction.NEAR_HARAD),
    NEAR_HARAD_GULF(LOTRFaction.NEAR_HARAD),
    NEAR_HARAD_NOMAD(LOTRFaction.NEAR_HARAD),
    MOREDAIN(LOTRFaction.MORWAITH),
    TAUREDAIN(LOTRFaction.TAURETHRIM),
    HALF_TROLL(LOTRFaction.HALF_TROLL);

    public final LOTRFaction invasionFaction;

    LOTRInvasions(LOTRFaction faction) {
        this.invasionFaction = faction;
    }

    public String codeName() {
        return name();
    }

    public static LOTRInvasions forName(String name) {
        for (LOTRInvasions invasion : values()) if (invasion.codeName().equals(name)) return invasion;
        return null;
    }
}
