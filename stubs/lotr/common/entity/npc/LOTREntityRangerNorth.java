// Stand-in for the lotr Middle-earth mod (lotr.common): a ranger of the North.
package lotr.common.entity.npc;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class LOTREntityRangerNorth extends LOTREntityRanger {
    public LOTREntityRangerNorth(World world) {
        super(world);
    }

    @Override
    public String getSpeechBank(EntityPlayer entityplayer) {
        return isFriendlyAndAligned(entityplayer) ? "rangerNorth/ranger/friendly" : "rangerNorth/ranger/hostile";
    }
}
