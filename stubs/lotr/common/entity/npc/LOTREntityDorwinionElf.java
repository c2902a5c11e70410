// Stand-in for the lotr Middle-earth mod (lotr.common): an elf of Dorwinion.
package lotr.common.entity.npc;

import lotr.common.fac.LOTRFaction;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class LOTREntityDorwinionElf extends LOTREntityElf {
    public LOTREntityDorwinionElf(World world) {
        super(world);
    }

    @Override
    public LOTRFaction getFaction() {
        return LOTRFaction.DORWINION;
    }

    @Override
    public String getSpeechBank(EntityPlayer entityplayer) {
        return isFriendlyAndAligned(entityplayer) ? "dorwinion/elf/friendly" : "dorwinion/elf/hostile";
    }
}
