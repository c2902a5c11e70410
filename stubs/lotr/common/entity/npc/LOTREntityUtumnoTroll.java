// Stand-in for the lotr Middle-earth mod (lotr.common): a troll of Utumno.
package lotr.common.entity.npc;

import lotr.common.fac.LOTRFaction;

import net.minecraft.world.World;

public class LOTREntityUtumnoTroll extends LOTREntityTroll {
    public LOTREntityUtumnoTroll(World world) {
        super(world);
    }

    @Override
    public LOTRFaction getFaction() {
        return LOTRFaction.UTUMNO;
    }
}
