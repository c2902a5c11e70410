// Stand-in for the lotr Middle-earth mod (lotr.common): an Uruk-hai of Isengard.
package lotr.common.entity.npc;

import lotr.common.fac.LOTRFaction;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class LOTREntityUrukHai extends LOTREntityOrc {
    public LOTREntityUrukHai(World world) {
        super(world);
    }

    @Override
    public LOTRFaction getFaction() {
        return LOTRFaction.ISENGARD;
    }

    @Override
    public String getSpeechBank(EntityPlayer entityplayer) {
        return isFriendlyAndAligned(entityplayer) ? "isengard/urukHai/friendly" : "isengard/urukHai/hostile";
    }
}
