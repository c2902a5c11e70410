// Stand-in for the lotr Middle-earth mod (lotr.common): a trident, a reaching weapon. Its reach is in LOTRWeaponStats.
package lotr.common.item;

public class LOTRItemTrident extends LOTRItemSword {
    public LOTRItemTrident(LOTRMaterial material) {
        super(material);
    }
}
