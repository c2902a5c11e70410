// Stand-in for the lotr Middle-earth mod (lotr.common): one of the Moredain of Far Harad.
package lotr.common.entity.npc;

import lotr.common.fac.LOTRFaction;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class LOTREntityMoredain extends LOTREntityMan {
    public LOTREntityMoredain(World world) {
        super(world);
    }

    @Override
    public LOTRFaction getFaction() {
        return LOTRFaction.MORWAITH;
    }

    @Override
    public String getSpeechBank(EntityPlayer entityplayer) {
        return isFriendlyAndAligned(entityplayer) ? "moredain/moredain/friendly" : "moredain/moredain/hostile";
    }
}
