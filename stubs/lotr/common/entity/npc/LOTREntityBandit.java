// Stand-in for the lotr Middle-earth mod (lotr.common): a bandit who robs travellers.
package lotr.common.entity.npc;

import lotr.common.fac.LOTRFaction;

import net.minecraft.world.World;

public class LOTREntityBandit extends LOTREntityMan {
    public LOTREntityBandit(World world) {
        super(world);
    }

    @Override
    public LOTRFaction getFaction() {
        return LOTRFaction.HOSTILE;
    }
}
