// Stand-in for the lotr Middle-earth mod (lotr.common): what one player has done with one faction.
package lotr.common.fac;

public class LOTRFactionData {
    public final LOTRFaction faction;
    private int tradeCount;
    private int hireCount;
    private int npcsKilled;

    public LOTRFactionData(LOTRFaction faction) {
        this.faction = faction;
    }

    public void addTrade() {
        tradeCount++;
    }

    public int getTradeCount() {
        return tradeCount;
    }

    public void addHire() {
        hireCount++;
    }

    public int getHireCount() {
        return hireCount;
    }

    public void addNPCKill() {
        npcsKilled++;
    }

    public int getNPCsKilled() {
        return npcsKilled;
    }
}
