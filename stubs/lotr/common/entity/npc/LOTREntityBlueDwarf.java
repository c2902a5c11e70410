// Stand-in for the lotr Middle-earth mod (lotr.common): a dwarf of the Blue Mountains.
package lotr.common.entity.npc;

import lotr.common.fac.LOTRFaction;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class LOTREntityBlueDwarf extends LOTREntityDwarf {
    public LOTREntityBlueDwarf(World world) {
        super(world);
    }

    @Override
    public LOTRFaction getFaction() {
        return LOTRFaction.BLUE_MOUNTAINS;
    }

    @Override
    public String getSpeechBank(EntityPlayer entityplayer) {
        return isFriendlyAndAligned(entityplayer) ? "blueDwarf/dwarf/friendly" : "blueDwarf/dwarf/hostile";
    }
}
