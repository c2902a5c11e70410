// Stand-in for the lotr Middle-earth mod (lotr.common): a warg of Isengard.
package lotr.common.entity.npc;

import lotr.common.fac.LOTRFaction;

import net.minecraft.world.World;

public class LOTREntityUrukWarg extends LOTREntityWarg {
    public LOTREntityUrukWarg(World world) {
        super(world);
        setWargType(WargType.BROWN);
    }

    @Override
    public LOTRFaction getFaction() {
        return LOTRFaction.ISENGARD;
    }
}
