// Stand-in for the lotr Middle-earth mod (lotr.common): Gandalf the Grey.
package lotr.common.entity.npc;

import lotr.common.fac.LOTRFaction;

import net.minecraft.world.World;

public class LOTREntityGandalf extends LOTREntityNPC {
    public LOTREntityGandalf(World world) {
        super(world);
    }

    @Override
    public LOTRFaction getFaction() {
        return LOTRFaction.UNALIGNED;
    }
}
