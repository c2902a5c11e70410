// Stand-in for the lotr Middle-earth mod (lotr.common): a High Elf warrior of Lindon.
package lotr.common.entity.npc;

import lotr.common.fac.LOTRFaction;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class LOTREntityHighElfWarrior extends LOTREntityElf {
    public LOTREntityHighElfWarrior(World world) {
        super(world);
    }

    @Override
    public LOTRFaction getFaction() {
        return LOTRFaction.HIGH_ELF;
    }

    @Override
    public String getSpeechBank(EntityPlayer entityplayer) {
        return isFriendlyAndAligned(entityplayer) ? "highElf/warrior/friendly" : "highElf/warrior/hostile";
    }
}
