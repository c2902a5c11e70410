// Stand-in for the lotr Middle-earth mod (lotr.common): a giant spider of Mirkwood.
package lotr.common.entity.npc;

import lotr.common.fac.LOTRFaction;

import net.minecraft.world.World;

public class LOTREntityMirkwoodSpider extends LOTREntityNPCRideable {
    public LOTREntityMirkwoodSpider(World world) {
        super(world);
        func_70105_a(1.4F, 1.0F);
    }

    @Override
    public LOTRFaction getFaction() {
        return LOTRFaction.DOL_GULDUR;
    }
}
