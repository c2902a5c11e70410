// Stand-in for the lotr Middle-earth mod (lotr.common): the capes NPCs and players can wear.
package lotr.common;

public enum LOTRCapes {
    RANGER, RANGER_ITHILIEN, GONDOR, ROHAN, GALADHRIM, WOOD_ELF, HIGH_ELF, DWARF, BREE;
}
