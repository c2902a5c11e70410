// Stand-in for the lotr Middle-earth mod (lotr.common): an orc of Mordor.
package lotr.common.entity.npc;

import lotr.common.fac.LOTRFaction;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class LOTREntityMordorOrc extends LOTREntityOrc {
    public LOTREntityMordorOrc(World world) {
        super(world);
    }

    @Override
    public LOTRFaction getFaction() {
        return LOTRFaction.MORDOR;
    }

    @Override
    public String getSpeechBank(EntityPlayer entityplayer) {
        return isFriendlyAndAligned(entityplayer) ? "mordor/orc/friendly" : "mordor/orc/hostile";
    }
}
