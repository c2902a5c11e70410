// Stand-in for the lotr Middle-earth mod (lotr.common): a lotr food.
package lotr.common.item;

import lotr.common.LOTRCreativeTabs;

import net.minecraft.item.ItemFood;

public class LOTRItemFood extends ItemFood {
    public LOTRItemFood(int healAmount, float saturation, boolean wolfFood) {
        super(healAmount, saturation, wolfFood);
        func_77637_a(LOTRCreativeTabs.tabFood);
    }
}
