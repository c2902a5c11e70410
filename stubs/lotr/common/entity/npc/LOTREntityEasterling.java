// Stand-in for the lotr Middle-earth mod (lotr.common): an Easterling of Rhun.
package lotr.common.entity.npc;

import lotr.common.fac.LOTRFaction;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class LOTREntityEasterling extends LOTREntityMan {
    public LOTREntityEasterling(World world) {
        super(world);
    }

    @Override
    public LOTRFaction getFaction() {
        return LOTRFaction.RHUDEL;
    }

    @Override
    public String getSpeechBank(EntityPlayer entityplayer) {
        return isFriendlyAndAligned(entityplayer) ? "rhun/man/friendly" : "rhun/man/hostile";
    }
}
