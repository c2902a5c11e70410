// Stand-in for the lotr Middle-earth mod (lotr.common): a snaga of Isengard.
package lotr.common.entity.npc;

import lotr.common.fac.LOTRFaction;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class LOTREntityIsengardSnaga extends LOTREntityOrc {
    public LOTREntityIsengardSnaga(World world) {
        super(world);
        isWeakOrc = true;
    }

    @Override
    public LOTRFaction getFaction() {
        return LOTRFaction.ISENGARD;
    }

    @Override
    public String getSpeechBank(EntityPlayer entityplayer) {
        return isFriendlyAndAligned(entityplayer) ? "isengard/snaga/friendly" : "isengard/snaga/hostile";
    }
}
