// Stand-in for the lotr Middle-earth mod (lotr.common): an obsidian warg of Utumno.
package lotr.common.entity.npc;

import lotr.common.fac.LOTRFaction;

import net.minecraft.world.World;

public class LOTREntityUtumnoObsidianWarg extends LOTREntityWarg {
    public LOTREntityUtumnoObsidianWarg(World world) {
        super(world);
        setWargType(WargType.OBSIDIAN);
    }

    @Override
    public LOTRFaction getFaction() {
        return LOTRFaction.UTUMNO;
    }
}
