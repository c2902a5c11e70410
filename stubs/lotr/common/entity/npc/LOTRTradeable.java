// Stand-in for the lotr Middle-earth mod (lotr.common): an NPC that buys and sells. Smith marks a
// smith (who also repairs and enchants).
package lotr.common.entity.npc;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

public interface LOTRTradeable {
    LOTRTradeEntries getBuyPool();

    LOTRTradeEntries getSellPool();

    boolean canTradeWith(EntityPlayer entityplayer);

    /** Told of each trade a player makes; nothing by default. */
    default void onPlayerTrade(EntityPlayer entityplayer, LOTRTradeEntries.TradeType type, ItemStack itemstack) {
    }

    interface Smith extends LOTRTradeable {
    }
}
