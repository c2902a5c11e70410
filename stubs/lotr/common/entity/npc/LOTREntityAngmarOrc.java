// Stand-in for the lotr Middle-earth mod (lotr.common): an orc of Angmar.
package lotr.common.entity.npc;

import lotr.common.fac.LOTRFaction;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class LOTREntityAngmarOrc extends LOTREntityOrc {
    public LOTREntityAngmarOrc(World world) {
        super(world);
    }

    @Override
    public LOTRFaction getFaction() {
        return LOTRFaction.ANGMAR;
    }

    @Override
    public String getSpeechBank(EntityPlayer entityplayer) {
        return isFriendlyAndAligned(entityplayer) ? "angmar/orc/friendly" : "angmar/orc/hostile";
    }
}
