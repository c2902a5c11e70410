// Stand-in for the lotr Middle-earth mod (lotr.common): the factions of Middle-earth. Each has a
// colour and a side; how two factions stand is kept in LOTRFactionRelations.
package lotr.common.fac;

public enum LOTRFaction {
    HOBBIT(0x52B43A, true),
    BREE(0xB0882D, true),
    RANGER_NORTH(0x3A6E2E, true),
    BLUE_MOUNTAINS(0x6E8BB0, true),
    HIGH_ELF(0x45C8D2, true),
    GUNDABAD(0x8A3A22, false),
    ANGMAR(0x5B6269, false),
    WOOD_ELF(0x39964E, true),
    DOL_GULDUR(0x3B2D48, false),
    DALE(0xC2A13A, true),
    DURINS_FOLK(0x4E6592, true),
    LOTHLORIEN(0xE8D63C, true),
    DUNLAND(0x73523A, false),
    ISENGARD(0x1D1D1D, false),
    FANGORN(0x4D7A2B, true),
    ROHAN(0x357A30, true),
    GONDOR(0xE5E5E5, true),
    MORDOR(0x3B0B0B, false),
    DORWINION(0x7A2953, true),
    RHUDEL(0xC66521, false),
    NEAR_HARAD(0xB4402C, false),
    MORWAITH(0x6D3A1F, false),
    TAURETHRIM(0x3B8F4A, true),
    HALF_TROLL(0x5A4D38, false),
    UTUMNO(0x4C0D0D, false),
    RUFFIAN(0x6B5A4A, false),
    HOSTILE(0x202020, false),
    UNALIGNED(0x808080, false);

    private final int factionColor;
    private final boolean good;

    LOTRFaction(int color, boolean good) {
        this.factionColor = color;
        this.good = good;
    }

    public String codeName() {
        return name();
    }

    public static LOTRFaction forName(String name) {
        for (LOTRFaction faction : values()) if (faction.codeName().equals(name)) return faction;
        return null;
    }

    public String untranslatedFactionName() {
        return "lotr.faction." + codeName() + ".name";
    }

    public int getFactionColor() {
        return factionColor;
    }

    /** Whether players can gain alignment with it: not the catch-alls HOSTILE and UNALIGNED. */
    public boolean isPlayableAlignmentFaction() {
        return this != HOSTILE && this != UNALIGNED;
    }

    public boolean isGoodRelation(LOTRFaction other) {
        LOTRFactionRelations.Relation relation = LOTRFactionRelations.getRelations(this, other);
        return relation == LOTRFactionRelations.Relation.ALLY || relation == LOTRFactionRelations.Relation.FRIEND;
    }

    public boolean isBadRelation(LOTRFaction other) {
        LOTRFactionRelations.Relation relation = LOTRFactionRelations.getRelations(this, other);
        return relation == LOTRFactionRelations.Relation.ENEMY || relation == LOTRFactionRelations.Relation.MORTAL_ENEMY;
    }
}
