// Stand-in for the lotr Middle-earth mod (lotr.common): the chisel, a tool that wears with use.
package lotr.common.item;

import net.minecraft.item.Item;

public class LOTRItemChisel extends Item {
    public LOTRItemChisel() {
        func_77625_d(1);
        func_77656_e(100);
    }
}
