// Stand-in for the lotr Middle-earth mod (lotr.common): a Dunlending.
package lotr.common.entity.npc;

import lotr.common.fac.LOTRFaction;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class LOTREntityDunlending extends LOTREntityMan {
    public LOTREntityDunlending(World world) {
        super(world);
    }

    @Override
    public LOTRFaction getFaction() {
        return LOTRFaction.DUNLAND;
    }

    @Override
    public String getSpeechBank(EntityPlayer entityplayer) {
        return isFriendlyAndAligned(entityplayer) ? "dunlending/man/friendly" : "dunlending/man/hostile";
    }
}
