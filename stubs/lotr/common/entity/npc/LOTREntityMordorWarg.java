// Stand-in for the lotr Middle-earth mod (lotr.common): a warg of Mordor.
package lotr.common.entity.npc;

import lotr.common.fac.LOTRFaction;

import net.minecraft.world.World;

public class LOTREntityMordorWarg extends LOTREntityWarg {
    public LOTREntityMordorWarg(World world) {
        super(world);
        setWargType(WargType.BLACK);
    }

    @Override
    public LOTRFaction getFaction() {
        return LOTRFaction.MORDOR;
    }
}
