// Stand-in for the lotr Middle-earth mod (lotr.common): spawns of events such as bandits; here only
// how likely each is in a biome.
package lotr.common.world.spawning;

public class LOTREventSpawner {
    public enum EventChance {
        NEVER(0.0F), RARE(0.1F), UNCOMMON(0.3F), COMMON(0.6F);

        public final float chance;

        EventChance(float chance) {
            this.chance = chance;
        }
    }
}
