// Stand-in for the lotr Middle-earth mod (lotr.common): an ice spider of Utumno.
package lotr.common.entity.npc;

import lotr.common.fac.LOTRFaction;

import net.minecraft.world.World;

public class LOTREntityUtumnoIceSpider extends LOTREntityNPCRideable {
    public LOTREntityUtumnoIceSpider(World world) {
        super(world);
        func_70105_a(1.4F, 1.0F);
    }

    @Override
    public LOTRFaction getFaction() {
        return LOTRFaction.UTUMNO;
    }
}
