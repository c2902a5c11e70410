// Stand-in for the lotr Middle-earth mod (lotr.common): a Man of Dale.
package lotr.common.entity.npc;

import lotr.common.fac.LOTRFaction;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class LOTREntityDaleMan extends LOTREntityMan {
    public LOTREntityDaleMan(World world) {
        super(world);
    }

    @Override
    public LOTRFaction getFaction() {
        return LOTRFaction.DALE;
    }

    @Override
    public String getSpeechBank(EntityPlayer entityplayer) {
        return isFriendlyAndAligned(entityplayer) ? "dale/man/friendly" : "dale/man/hostile";
    }
}
