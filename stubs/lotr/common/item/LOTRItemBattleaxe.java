// Stand-in for the lotr Middle-earth mod (lotr.common): a battleaxe. Its reach and speed are in LOTRWeaponStats.
package lotr.common.item;

public class LOTRItemBattleaxe extends LOTRItemSword {
    public LOTRItemBattleaxe(LOTRMaterial material) {
        super(material);
    }
}
