// Stand-in for the lotr Middle-earth mod (lotr.common): a half-troll of Far Harad.
package lotr.common.entity.npc;

import lotr.common.fac.LOTRFaction;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class LOTREntityHalfTroll extends LOTREntityNPC {
    public LOTREntityHalfTroll(World world) {
        super(world);
    }

    @Override
    public LOTRFaction getFaction() {
        return LOTRFaction.HALF_TROLL;
    }

    @Override
    public String getSpeechBank(EntityPlayer entityplayer) {
        return isFriendlyAndAligned(entityplayer) ? "halfTroll/halfTroll/friendly" : "halfTroll/halfTroll/hostile";
    }
}
