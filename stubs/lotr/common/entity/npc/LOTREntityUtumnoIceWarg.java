// Stand-in for the lotr Middle-earth mod (lotr.common): an ice warg of Utumno.
package lotr.common.entity.npc;

import lotr.common.fac.LOTRFaction;

import net.minecraft.world.World;

public class LOTREntityUtumnoIceWarg extends LOTREntityWarg {
    public LOTREntityUtumnoIceWarg(World world) {
        super(world);
        setWargType(WargType.ICE);
    }

    @Override
    public LOTRFaction getFaction() {
        return LOTRFaction.UTUMNO;
    }
}
