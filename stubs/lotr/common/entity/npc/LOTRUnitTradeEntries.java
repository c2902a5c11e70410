// Stand-in for the lotr Middle-earth mod (lotr.common): the units a captain hires out, and the
// alignment a player needs before he will deal at all.
package lotr.common.entity.npc;

public class LOTRUnitTradeEntries {
    public final float alignmentRequired;
    public final LOTRUnitTradeEntry[] tradeEntries;

    public LOTRUnitTradeEntries(float alignment, LOTRUnitTradeEntry... entries) {
        this.alignmentRequired = alignment;
        this.tradeEntries = entries;
    }
}
