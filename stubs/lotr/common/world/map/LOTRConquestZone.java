// Stand-in for the lotr Middle-earth mod (lotr.common): one square zone of the conquest grid and the
// conquest strength each faction has in it (0 to 100000). A dummy zone lies off the map and takes no
// conquest.
package lotr.common.world.map;

import java.util.EnumMap;
import java.util.Map;

import lotr.common.fac.LOTRFaction;

import net.minecraft.world.World;

public class LOTRConquestZone {
    public static final float MAX_STRENGTH = 100000.0F;

    public final int gridX;
    public final int gridZ;
    public final boolean isDummyZone;
    private final Map<LOTRFaction, Float> conquestStrengths = new EnumMap<>(LOTRFaction.class);

    public LOTRConquestZone(int gridX, int gridZ, boolean dummy) {
        this.gridX = gridX;
        this.gridZ = gridZ;
        this.isDummyZone = dummy;
    }

    public float getConquestStrength(LOTRFaction faction, World world) {
        Float strength = conquestStrengths.get(faction);
        return strength == null ? 0.0F : strength;
    }

    public void setConquestStrength(LOTRFaction faction, float strength, World world) {
        if (isDummyZone || faction == null) return;
        strength = Math.max(0.0F, Math.min(strength, MAX_STRENGTH));
        if (strength == 0.0F) conquestStrengths.remove(faction);
        else conquestStrengths.put(faction, strength);
    }

    public void addConquestStrength(LOTRFaction faction, float amount, World world) {
        setConquestStrength(faction, getConquestStrength(faction, world) + amount, world);
    }

    public boolean isEmpty() {
        return conquestStrengths.isEmpty();
    }
}
