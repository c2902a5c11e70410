// Stand-in for the lotr Middle-earth mod (lotr.common): a lion-skin rug; the damage value is the
// rug type's id.
package lotr.common.item;

import net.minecraft.item.Item;

public class LOTRItemLionRug extends Item {
    public enum LionRugType {
        LION(0),
        LIONESS(1);

        public final int lionID;

        LionRugType(int id) {
            this.lionID = id;
        }

        public static LionRugType forID(int id) {
            for (LionRugType type : values()) if (type.lionID == id) return type;
            return LION;
        }
    }

    public LOTRItemLionRug() {
        func_77627_a(true);
    }
}
