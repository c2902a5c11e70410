// Stand-in for the lotr Middle-earth mod (lotr.common): a warrior of the Woodland Realm.
package lotr.common.entity.npc;

import lotr.common.fac.LOTRFaction;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class LOTREntityWoodElfWarrior extends LOTREntityElf {
    public LOTREntityWoodElfWarrior(World world) {
        super(world);
    }

    @Override
    public LOTRFaction getFaction() {
        return LOTRFaction.WOOD_ELF;
    }

    @Override
    public String getSpeechBank(EntityPlayer entityplayer) {
        return isFriendlyAndAligned(entityplayer) ? "woodElf/warrior/friendly" : "woodElf/warrior/hostile";
    }
}
