// Stand-in for the lotr Middle-earth mod (lotr.common): a pike, a long-reaching polearm. Its reach and speed are in LOTRWeaponStats.
package lotr.common.item;

public class LOTRItemPike extends LOTRItemSword {
    public LOTRItemPike(LOTRMaterial material) {
        super(material);
    }
}
