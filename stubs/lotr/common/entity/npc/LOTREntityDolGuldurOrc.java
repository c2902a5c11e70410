// Stand-in for the lotr Middle-earth mod (lotr.common): an orc of Dol Guldur.
package lotr.common.entity.npc;

import lotr.common.fac.LOTRFaction;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class LOTREntityDolGuldurOrc extends LOTREntityOrc {
    public LOTREntityDolGuldurOrc(World world) {
        super(world);
    }

    @Override
    public LOTRFaction getFaction() {
        return LOTRFaction.DOL_GULDUR;
    }

    @Override
    public String getSpeechBank(EntityPlayer entityplayer) {
        return isFriendlyAndAligned(entityplayer) ? "dolGuldur/orc/friendly" : "dolGuldur/orc/hostile";
    }
}
