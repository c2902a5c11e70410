// Stand-in for the lotr Middle-earth mod (lotr.common): an NPC that hires out units, and the horn it
// may sell to call its faction's invasion.
package lotr.common.entity.npc;

import lotr.common.world.spawning.LOTRInvasions;

import net.minecraft.entity.player.EntityPlayer;

public interface LOTRUnitTradeable {
    LOTRUnitTradeEntries getUnits();

    default LOTRInvasions getWarhorn() {
        return null;
    }

    /** By default, players the NPC is friendly to. */
    default boolean canTradeWith(EntityPlayer entityplayer) {
        return this instanceof LOTREntityNPC && ((LOTREntityNPC) this).isFriendlyAndAligned(entityplayer);
    }

    default void onUnitTrade(EntityPlayer entityplayer) {
    }
}
