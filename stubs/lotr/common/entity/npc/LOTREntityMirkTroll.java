// Stand-in for the lotr Middle-earth mod (lotr.common): a troll of Mirkwood.
package lotr.common.entity.npc;

import lotr.common.fac.LOTRFaction;

import net.minecraft.world.World;

public class LOTREntityMirkTroll extends LOTREntityTroll {
    public LOTREntityMirkTroll(World world) {
        super(world);
    }

    @Override
    public LOTRFaction getFaction() {
        return LOTRFaction.DOL_GULDUR;
    }
}
