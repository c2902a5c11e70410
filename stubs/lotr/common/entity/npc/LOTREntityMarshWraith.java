// Stand-in for the lotr Middle-earth mod (lotr.common): a wraith of the Dead Marshes.
package lotr.common.entity.npc;

import lotr.common.fac.LOTRFaction;

import net.minecraft.world.World;

public class LOTREntityMarshWraith extends LOTREntityNPC {
    public LOTREntityMarshWraith(World world) {
        super(world);
    }

    @Override
    public LOTRFaction getFaction() {
        return LOTRFaction.HOSTILE;
    }
}
