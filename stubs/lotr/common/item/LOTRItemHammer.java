// Stand-in for the lotr Middle-earth mod (lotr.common): a war hammer or mace. Its reach and speed are in LOTRWeaponStats.
package lotr.common.item;

public class LOTRItemHammer extends LOTRItemSword {
    public LOTRItemHammer(LOTRMaterial material) {
        super(material);
    }
}
