// Stand-in for the lotr Middle-earth mod (lotr.common): a snow troll of Utumno.
package lotr.common.entity.npc;

import lotr.common.fac.LOTRFaction;

import net.minecraft.world.World;

public class LOTREntityUtumnoSnowTroll extends LOTREntityTroll {
    public LOTREntityUtumnoSnowTroll(World world) {
        super(world);
    }

    @Override
    public LOTRFaction getFaction() {
        return LOTRFaction.UTUMNO;
    }
}
