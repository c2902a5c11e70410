// Stand-in for the lotr Middle-earth mod (lotr.common): one trade: an item and its cost in silver
// coins. Trading it adds to its recent value; past LOCK_FACTOR times its cost the entry locks until
// it is unlocked again.
package lotr.common.entity.npc;

import net.minecraft.item.ItemStack;

public class LOTRTradeEntry {
    public static final int LOCK_FACTOR = 64;

    private final ItemStack tradeItem;
    private int tradeCost;
    private int recentTradeValue;
    private boolean locked;

    public LOTRTradeEntry(ItemStack itemstack, int cost) {
        this.tradeItem = itemstack;
        this.tradeCost = cost;
    }

    public ItemStack createTradeItem() {
        return tradeItem.func_77946_l();
    }

    public int getCost() {
        return tradeCost;
    }

    public boolean matches(ItemStack itemstack) {
        return itemstack != null && itemstack.func_77973_b() == tradeItem.func_77973_b()
                && (itemstack.func_77960_j() == tradeItem.func_77960_j() || itemstack.func_77984_f());
    }

    public void doTransaction(int value) {
        recentTradeValue += value;
        if (recentTradeValue >= LOCK_FACTOR * Math.max(tradeCost, 1)) locked = true;
    }

    public boolean isAvailable() {
        return !locked;
    }

    public void unlock() {
        locked = false;
        recentTradeValue = 0;
    }
}
