// Stand-in for the lotr Middle-earth mod (lotr.common): a modifier scroll that carries one lotr
// enchantment to put on a tool, weapon or armour.
package lotr.common.item;

import lotr.common.LOTRCreativeTabs;
import lotr.common.enchant.LOTREnchantment;

import net.minecraft.item.Item;

public class LOTRItemEnchantment extends Item {
    public final LOTREnchantment theEnchant;

    public LOTRItemEnchantment(LOTREnchantment ench) {
        this.theEnchant = ench;
        func_77625_d(1);
        func_77637_a(LOTRCreativeTabs.tabMisc);
    }
}
