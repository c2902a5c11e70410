// Stand-in for the lotr Middle-earth mod (lotr.common): an elf held in torment in Utumno.
package lotr.common.entity.npc;

import lotr.common.fac.LOTRFaction;

import net.minecraft.world.World;

public class LOTREntityTormentedElf extends LOTREntityElf {
    public LOTREntityTormentedElf(World world) {
        super(world);
    }

    @Override
    public LOTRFaction getFaction() {
        return LOTRFaction.UTUMNO;
    }
}
