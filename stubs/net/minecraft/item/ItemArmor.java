// Stand-in for Minecraft 1.7.10 (net.minecraft): armour for one slot (0 helmet .. 3 boots) of a material.
package net.minecraft.item;

import java.util.HashMap;
import java.util.Map;

public class ItemArmor extends Item {
    public final int field_77881_a;
    public final int field_77879_b;
    public final int field_77880_c;
    private final ArmorMaterial field_77878_bZ;

    public ItemArmor(ArmorMaterial material, int renderIndex, int armorType) {
        this.field_77878_bZ = material;
        this.field_77881_a = armorType;
        this.field_77880_c = renderIndex;
        this.field_77879_b = material.func_78044_b(armorType);
        func_77656_e(material.func_78046_a(armorType));
        // No creative tab or dispenser behaviour is set here, unlike the game's constructor.
        this.field_77777_bU = 1;
    }

    public ArmorMaterial func_82812_d() {
        return field_77878_bZ;
    }

    /**
     * A class instead of an enum, so ordinal() and values() are missing.
     */
    public static class ArmorMaterial {
        private static final Map<String, ArmorMaterial> byName = new HashMap<>();
        private static final int[] maxDamageArray = {11, 16, 15, 13};
        public static final ArmorMaterial CLOTH = new ArmorMaterial("CLOTH", 5, new int[] {1, 3, 2, 1}, 15);
        public static final ArmorMaterial CHAIN = new ArmorMaterial("CHAIN", 15, new int[] {2, 5, 4, 1}, 12);
        public static final ArmorMaterial IRON = new ArmorMaterial("IRON", 15, new int[] {2, 6, 5, 2}, 9);
        public static final ArmorMaterial GOLD = new ArmorMaterial("GOLD", 7, new int[] {2, 5, 3, 1}, 25);
        public static final ArmorMaterial DIAMOND = new ArmorMaterial("DIAMOND", 33, new int[] {3, 8, 6, 3}, 10);

        private final String name;
        private final int maxDamageFactor, enchantability;
        private final int[] damageReductionAmountArray;

        /** Forge's EnumHelper.addArmorMaterial makes new ones. */
        public ArmorMaterial(String name, int durability, int[] reductionAmounts, int enchantability) {
            this.name = name;
            this.maxDamageFactor = durability;
            this.damageReductionAmountArray = reductionAmounts;
            this.enchantability = enchantability;
            byName.put(name, this);
        }

        /**
         * Unknown names give null here, unlike the game's enum valueOf, which throws
         * IllegalArgumentException.
         */
        public static ArmorMaterial valueOf(String name) {
            return byName.get(name);
        }

        public String name() {
            return name;
        }

        public int func_78046_a(int armorType) {
            return maxDamageArray[armorType] * maxDamageFactor;
        }

        public int func_78044_b(int armorType) {
            return damageReductionAmountArray[armorType];
        }
    }
}
