// Stand-in for the lotr Middle-earth mod (lotr.common): a Man of Dorwinion.
package lotr.common.entity.npc;

import lotr.common.fac.LOTRFaction;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class LOTREntityDorwinionMan extends LOTREntityMan {
    public LOTREntityDorwinionMan(World world) {
        super(world);
    }

    @Override
    public LOTRFaction getFaction() {
        return LOTRFaction.DORWINION;
    }

    @Override
    public String getSpeechBank(EntityPlayer entityplayer) {
        return isFriendlyAndAligned(entityplayer) ? "dorwinion/man/friendly" : "dorwinion/man/hostile";
    }
}
