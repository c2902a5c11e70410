// Stand-in for the lotr Middle-earth mod (lotr.common): a barrow-wight of the Barrow-downs.
package lotr.common.entity.npc;

import lotr.common.fac.LOTRFaction;

import net.minecraft.world.World;

public class LOTREntityBarrowWight extends LOTREntityNPC {
    public LOTREntityBarrowWight(World world) {
        super(world);
    }

    @Override
    public LOTRFaction getFaction() {
        return LOTRFaction.HOSTILE;
    }
}
