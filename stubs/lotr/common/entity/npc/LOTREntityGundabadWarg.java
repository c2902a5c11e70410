// Stand-in for the lotr Middle-earth mod (lotr.common): a warg of Gundabad.
package lotr.common.entity.npc;

import lotr.common.fac.LOTRFaction;

import net.minecraft.world.World;

public class LOTREntityGundabadWarg extends LOTREntityWarg {
    public LOTREntityGundabadWarg(World world) {
        super(world);
        setWargType(WargType.GREY);
    }

    @Override
    public LOTRFaction getFaction() {
        return LOTRFaction.GUNDABAD;
    }
}
