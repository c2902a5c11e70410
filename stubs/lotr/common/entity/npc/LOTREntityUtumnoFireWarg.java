// Stand-in for the lotr Middle-earth mod (lotr.common): a fire warg of Utumno.
package lotr.common.entity.npc;

import lotr.common.fac.LOTRFaction;

import net.minecraft.world.World;

public class LOTREntityUtumnoFireWarg extends LOTREntityWarg {
    public LOTREntityUtumnoFireWarg(World world) {
        super(world);
        setWargType(WargType.FIRE);
    }

    @Override
    public LOTRFaction getFaction() {
        return LOTRFaction.UTUMNO;
    }
}
