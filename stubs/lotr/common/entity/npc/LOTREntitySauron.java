// Stand-in for the lotr Middle-earth mod (lotr.common): Sauron.
package lotr.common.entity.npc;

import lotr.common.fac.LOTRFaction;

import net.minecraft.world.World;

public class LOTREntitySauron extends LOTREntityNPC {
    public LOTREntitySauron(World world) {
        super(world);
    }

    @Override
    public LOTRFaction getFaction() {
        return LOTRFaction.MORDOR;
    }
}
