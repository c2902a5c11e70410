// Stand-in for the lotr Middle-earth mod (lotr.common): a trader's pool of trades to buy or to sell;
// drinks in it come in the vessels of the foods set with setVessels.
package lotr.common.entity.npc;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;

import lotr.common.LOTRFoods;
import lotr.common.LOTRMod;
import lotr.common.item.LOTRItemMug;

import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;

/**
 * getRandomTrades shuffles a copy of the pool with the caller's Random and keeps at most eight
 * entries. Mug drinks become new entries with a random vessel. Other entries are the pool's own
 * objects, so trading them changes the pool's lock state.
 */
public class LOTRTradeEntries {
    public static LOTRTradeEntries HARAD_FISHMONGER_BUY = new LOTRTradeEntries(TradeType.BUY,
            new LOTRTradeEntry(new ItemStack(Items.field_151115_aP, 1, 0), 4),
            new LOTRTradeEntry(new ItemStack(Items.field_151115_aP, 1, 1), 6),
            new LOTRTradeEntry(new ItemStack(LOTRMod.pearl), 60));
    public static LOTRTradeEntries HARAD_FISHMONGER_SELL = new LOTRTradeEntries(TradeType.SELL,
            new LOTRTradeEntry(new ItemStack(Items.field_151115_aP, 1, 0), 2),
            new LOTRTradeEntry(new ItemStack(Items.field_151115_aP, 1, 1), 3));

    public final TradeType tradeType;
    public final LOTRTradeEntry[] tradeEntries;
    private LOTRItemMug.Vessel[] drinkVessels;

    public enum TradeType {
        BUY, SELL;
    }

    public LOTRTradeEntries(TradeType type, LOTRTradeEntry... entries) {
        this.tradeType = type;
        this.tradeEntries = entries;
    }

    private LOTRTradeEntries setVessels(LOTRFoods foods) {
        drinkVessels = foods.getDrinkVessels();
        return this;
    }

    /** Up to 8 of the entries, in random order, each drink put in one of the vessels. */
    public LOTRTradeEntry[] getRandomTrades(Random random) {
        List<LOTRTradeEntry> entries = new ArrayList<>();
        Collections.addAll(entries, tradeEntries);
        Collections.shuffle(entries, random);
        List<LOTRTradeEntry> chosen = new ArrayList<>();
        for (LOTRTradeEntry entry : entries.subList(0, Math.min(8, entries.size()))) {
            ItemStack item = entry.createTradeItem();
            if (drinkVessels != null && drinkVessels.length > 0 && item.func_77973_b() instanceof LOTRItemMug) {
                LOTRItemMug.Vessel vessel = drinkVessels[random.nextInt(drinkVessels.length)];
                item.func_77964_b(vessel.id * LOTRItemMug.vesselMeta + item.func_77960_j() % LOTRItemMug.vesselMeta);
                chosen.add(new LOTRTradeEntry(item, entry.getCost()));
            } else {
                chosen.add(entry);
            }
        }
        return chosen.toArray(new LOTRTradeEntry[0]);
    }
}
