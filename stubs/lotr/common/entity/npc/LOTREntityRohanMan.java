// Stand-in for the lotr Middle-earth mod (lotr.common): a Man of Rohan.
package lotr.common.entity.npc;

import lotr.common.fac.LOTRFaction;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class LOTREntityRohanMan extends LOTREntityMan {
    public LOTREntityRohanMan(World world) {
        super(world);
    }

    @Override
    public LOTRFaction getFaction() {
        return LOTRFaction.ROHAN;
    }

    @Override
    public String getSpeechBank(EntityPlayer entityplayer) {
        return isFriendlyAndAligned(entityplayer) ? "rohan/man/friendly" : "rohan/man/hostile";
    }
}
