// Stand-in for the lotr Middle-earth mod (lotr.common): a Man of Gondor.
package lotr.common.entity.npc;

import lotr.common.fac.LOTRFaction;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class LOTREntityGondorMan extends LOTREntityMan {
    public LOTREntityGondorMan(World world) {
        super(world);
    }

    @Override
    public LOTRFaction getFaction() {
        return LOTRFaction.GONDOR;
    }

    @Override
    public String getSpeechBank(EntityPlayer entityplayer) {
        return isFriendlyAndAligned(entityplayer) ? "gondor/man/friendly" : "gondor/man/hostile";
    }
}
