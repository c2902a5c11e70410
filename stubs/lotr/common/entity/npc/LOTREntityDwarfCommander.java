// Stand-in for the lotr Middle-earth mod (lotr.common): a dwarf commander, who hires out dwarf units.
package lotr.common.entity.npc;

import lotr.common.world.spawning.LOTRInvasions;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class LOTREntityDwarfCommander extends LOTREntityDwarfWarrior implements LOTRUnitTradeable {
    public LOTREntityDwarfCommander(World world) {
        super(world);
    }

    /** Dwarf warriors and axe-throwers, for players with 100 alignment. */
    public static final LOTRUnitTradeEntries DWARF_COMMANDER = new LOTRUnitTradeEntries(100.0F,
            new LOTRUnitTradeEntry(LOTREntityDwarfWarrior.class, 30, 100.0F),
            new LOTRUnitTradeEntry(LOTREntityDwarfAxeThrower.class, 40, 150.0F),
            new LOTRUnitTradeEntry(LOTREntityDwarfBannerBearer.class, 50, 200.0F));

    @Override
    public LOTRUnitTradeEntries getUnits() {
        return DWARF_COMMANDER;
    }

    @Override
    public LOTRInvasions getWarhorn() {
        return LOTRInvasions.DURINS_FOLK;
    }

    @Override
    public boolean canTradeWith(EntityPlayer entityplayer) {
        return isFriendlyAndAligned(entityplayer) && lotr.common.LOTRLevelData.getData(entityplayer).getAlignment(getFaction()) >= getUnits().alignmentRequired;
    }
}
