// Stand-in for the lotr Middle-earth mod (lotr.common): a warg of Angmar.
package lotr.common.entity.npc;

import lotr.common.fac.LOTRFaction;

import net.minecraft.world.World;

public class LOTREntityAngmarWarg extends LOTREntityWarg {
    public LOTREntityAngmarWarg(World world) {
        super(world);
        setWargType(WargType.GREY);
    }

    @Override
    public LOTRFaction getFaction() {
        return LOTRFaction.ANGMAR;
    }
}
