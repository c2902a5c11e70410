// Stand-in for the lotr Middle-earth mod (lotr.common): an orc of Gundabad.
package lotr.common.entity.npc;

import lotr.common.fac.LOTRFaction;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class LOTREntityGundabadOrc extends LOTREntityOrc {
    public LOTREntityGundabadOrc(World world) {
        super(world);
        isWeakOrc = true;
    }

    @Override
    public LOTRFaction getFaction() {
        return LOTRFaction.GUNDABAD;
    }

    @Override
    public String getSpeechBank(EntityPlayer entityplayer) {
        return isFriendlyAndAligned(entityplayer) ? "gundabad/orc/friendly" : "gundabad/orc/hostile";
    }
}
