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

    public void addHire() {
        hireCount++;
    }

    public void addNPCKill() {
        npcsKilled++;
    }
}
