// Stand-in for the lotr Middle-earth mod (lotr.common): a dwarf warrior.
package lotr.common.entity.npc;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class LOTREntityDwarfWarrior extends LOTREntityDwarf {
    public LOTREntityDwarfWarrior(World world) {
        super(world);
    }

    @Override
    public String getSpeechBank(EntityPlayer entityplayer) {
        return isFriendlyAndAligned(entityplayer) ? "dwarf/warrior/friendly" : "dwarf/warrior/hostile";
    }
}
