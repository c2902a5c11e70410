// Stand-in for the lotr Middle-earth mod (lotr.common): a polearm. Its reach and speed are in LOTRWeaponStats.
package lotr.common.item;

public class LOTRItemPolearm extends LOTRItemSword {
    public LOTRItemPolearm(LOTRMaterial material) {
        super(material);
    }
}
