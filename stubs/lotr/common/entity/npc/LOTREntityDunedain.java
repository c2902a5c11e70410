// Stand-in for the lotr Middle-earth mod (lotr.common): one of the Dunedain of the North.
package lotr.common.entity.npc;

import lotr.common.fac.LOTRFaction;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class LOTREntityDunedain extends LOTREntityMan {
    public LOTREntityDunedain(World world) {
        super(world);
    }

    @Override
    public LOTRFaction getFaction() {
        return LOTRFaction.RANGER_NORTH;
    }

    @Override
    public String getSpeechBank(EntityPlayer entityplayer) {
        return isFriendlyAndAligned(entityplayer) ? "rangerNorth/dunedain/friendly" : "rangerNorth/dunedain/hostile";
    }
}
