// Stand-in for the lotr Middle-earth mod (lotr.common): a hillman of Rhudaur.
package lotr.common.entity.npc;

import lotr.common.fac.LOTRFaction;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class LOTREntityAngmarHillman extends LOTREntityMan {
    public LOTREntityAngmarHillman(World world) {
        super(world);
    }

    @Override
    public LOTRFaction getFaction() {
        return LOTRFaction.ANGMAR;
    }

    @Override
    public String getSpeechBank(EntityPlayer entityplayer) {
        return isFriendlyAndAligned(entityplayer) ? "angmar/hillman/friendly" : "angmar/hillman/hostile";
    }
}
