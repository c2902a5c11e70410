// Stand-in for the lotr Middle-earth mod (lotr.common): a lotr enchantment (a modifier on a weapon,
// tool or armour piece), found by its name. Items keep their enchantments as names in the "LOTREnch"
// tag list (LOTREnchantmentHelper). This includes the scroll modifiers this mod hands out (stealth,
// mountArmor, swiftness, fireRepair) and the sturdy ones.
package lotr.common.enchant;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import lotr.common.item.LOTRItemBlowgun;

import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemBow;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.util.StatCollector;

public class LOTREnchantment {
    public static final List<LOTREnchantment> allEnchantments = new ArrayList<>();
    private static final Map<String, LOTREnchantment> enchantsByName = new HashMap<>();

    // melee, beneficial
    public static final LOTREnchantment strong1 = new LOTREnchantment("strong1", Type.MELEE, true);
    public static final LOTREnchantment strong2 = new LOTREnchantment("strong2", Type.MELEE, true);
    public static final LOTREnchantment strong3 = new LOTREnchantment("strong3", Type.MELEE, true);
    public static final LOTREnchantment strong4 = new LOTREnchantment("strong4", Type.MELEE, true);
    public static final LOTREnchantment meleeSpeed1 = new LOTREnchantment("meleeSpeed1", Type.MELEE, true);
    public static final LOTREnchantment meleeReach1 = new LOTREnchantment("meleeReach1", Type.MELEE, true);
    public static final LOTREnchantment knockback1 = new LOTREnchantment("knockback1", Type.MELEE, true);
    public static final LOTREnchantment knockback2 = new LOTREnchantment("knockback2", Type.MELEE, true);
    public static final LOTREnchantment looting1 = new LOTREnchantment("looting1", Type.MELEE, true);
    public static final LOTREnchantment looting2 = new LOTREnchantment("looting2", Type.MELEE, true);
    public static final LOTREnchantment looting3 = new LOTREnchantment("looting3", Type.MELEE, true);
    public static final LOTREnchantment fire = new LOTREnchantment("fire", Type.MELEE, true);
    public static final LOTREnchantment chill = new LOTREnchantment("chill", Type.MELEE, true);
    public static final LOTREnchantment headhunting = new LOTREnchantment("headhunting", Type.MELEE, true);
    public static final LOTREnchantment baneWraith = new LOTREnchantment("baneWraith", Type.MELEE, true);
    public static final LOTREnchantment wrath = new LOTREnchantment("wrath", Type.MELEE, true);
    public static final LOTREnchantment meleeSturdy = new LOTREnchantment("meleeSturdy", Type.MELEE, true);

    // melee, harmful
    public static final LOTREnchantment weak1 = new LOTREnchantment("weak1", Type.MELEE, false);
    public static final LOTREnchantment weak2 = new LOTREnchantment("weak2", Type.MELEE, false);
    public static final LOTREnchantment weak3 = new LOTREnchantment("weak3", Type.MELEE, false);
    public static final LOTREnchantment weak4 = new LOTREnchantment("weak4", Type.MELEE, false);
    public static final LOTREnchantment meleeSlow1 = new LOTREnchantment("meleeSlow1", Type.MELEE, false);
    public static final LOTREnchantment meleeUnreach1 = new LOTREnchantment("meleeUnreach1", Type.MELEE, false);

    // armor, beneficial
    public static final LOTREnchantment protect1 = new LOTREnchantment("protect1", Type.ARMOR, true);
    public static final LOTREnchantment protect2 = new LOTREnchantment("protect2", Type.ARMOR, true);
    public static final LOTREnchantment protectFire1 = new LOTREnchantment("protectFire1", Type.ARMOR, true);
    public static final LOTREnchantment protectFire2 = new LOTREnchantment("protectFire2", Type.ARMOR, true);
    public static final LOTREnchantment protectFire3 = new LOTREnchantment("protectFire3", Type.ARMOR, true);
    public static final LOTREnchantment protectFall1 = new LOTREnchantment("protectFall1", Type.ARMOR, true);
    public static final LOTREnchantment protectFall2 = new LOTREnchantment("protectFall2", Type.ARMOR, true);
    public static final LOTREnchantment protectFall3 = new LOTREnchantment("protectFall3", Type.ARMOR, true);
    public static final LOTREnchantment protectRanged1 = new LOTREnchantment("protectRanged1", Type.ARMOR, true);
    public static final LOTREnchantment protectRanged2 = new LOTREnchantment("protectRanged2", Type.ARMOR, true);
    public static final LOTREnchantment protectRanged3 = new LOTREnchantment("protectRanged3", Type.ARMOR, true);
    public static final LOTREnchantment armorSturdy = new LOTREnchantment("armorSturdy", Type.ARMOR, true);
    public static final LOTREnchantment stealth = new LOTREnchantment("stealth", Type.ARMOR, true);
    public static final LOTREnchantment mountArmor = new LOTREnchantment("mountArmor", Type.ARMOR, true);
    public static final LOTREnchantment swiftness = new LOTREnchantment("swiftness", Type.ARMOR, true);

    // armor, harmful
    public static final LOTREnchantment protectWeak1 = new LOTREnchantment("protectWeak1", Type.ARMOR, false);
    public static final LOTREnchantment protectWeak2 = new LOTREnchantment("protectWeak2", Type.ARMOR, false);
    public static final LOTREnchantment protectRangedWeak1 = new LOTREnchantment("protectRangedWeak1", Type.ARMOR, false);
    public static final LOTREnchantment protectRangedWeak2 = new LOTREnchantment("protectRangedWeak2", Type.ARMOR, false);

    // ranged, beneficial
    public static final LOTREnchantment rangedStrong1 = new LOTREnchantment("rangedStrong1", Type.RANGED, true);
    public static final LOTREnchantment rangedStrong2 = new LOTREnchantment("rangedStrong2", Type.RANGED, true);
    public static final LOTREnchantment rangedStrong3 = new LOTREnchantment("rangedStrong3", Type.RANGED, true);
    public static final LOTREnchantment rangedKnockback1 = new LOTREnchantment("rangedKnockback1", Type.RANGED, true);
    public static final LOTREnchantment rangedKnockback2 = new LOTREnchantment("rangedKnockback2", Type.RANGED, true);

    // ranged, harmful
    public static final LOTREnchantment rangedWeak1 = new LOTREnchantment("rangedWeak1", Type.RANGED, false);
    public static final LOTREnchantment rangedWeak2 = new LOTREnchantment("rangedWeak2", Type.RANGED, false);
    public static final LOTREnchantment rangedWeak3 = new LOTREnchantment("rangedWeak3", Type.RANGED, false);

    // tool, beneficial
    public static final LOTREnchantment toolSpeed1 = new LOTREnchantment("toolSpeed1", Type.TOOL, true);
    public static final LOTREnchantment toolSpeed2 = new LOTREnchantment("toolSpeed2", Type.TOOL, true);
    public static final LOTREnchantment toolSpeed3 = new LOTREnchantment("toolSpeed3", Type.TOOL, true);
    public static final LOTREnchantment toolSpeed4 = new LOTREnchantment("toolSpeed4", Type.TOOL, true);

    // tool, harmful
    public static final LOTREnchantment toolSlow1 = new LOTREnchantment("toolSlow1", Type.TOOL, false);

    // breakable, beneficial
    public static final LOTREnchantment durable1 = new LOTREnchantment("durable1", Type.BREAKABLE, true);
    public static final LOTREnchantment durable2 = new LOTREnchantment("durable2", Type.BREAKABLE, true);
    public static final LOTREnchantment durable3 = new LOTREnchantment("durable3", Type.BREAKABLE, true);
    public static final LOTREnchantment fireRepair = new LOTREnchantment("fireRepair", Type.BREAKABLE, true);

    public final String enchantName;
    public final Type type;
    /** The number the name ends in (strong3 is 3), or 1. */
    public final int level;
    private final boolean beneficial;

    /** What an enchantment can go on. */
    public enum Type {
        MELEE, ARMOR, RANGED, TOOL, BREAKABLE;
    }

    public LOTREnchantment(String name, Type type, boolean beneficial) {
        this.enchantName = name;
        this.type = type;
        this.beneficial = beneficial;
        char last = name.charAt(name.length() - 1);
        this.level = Character.isDigit(last) ? last - '0' : 1;
        allEnchantments.add(this);
        enchantsByName.put(name, this);
    }

    public static LOTREnchantment getEnchantmentByName(String name) {
        return enchantsByName.get(name);
    }

    public boolean isBeneficial() {
        return beneficial;
    }

    public String getDisplayName() {
        return StatCollector.func_74838_a("lotr.enchant." + enchantName);
    }

    /** Whether an item of this kind can have the enchantment. */
    public boolean canApply(ItemStack itemstack) {
        if (itemstack == null) return false;
        Item item = itemstack.func_77973_b();
        switch (type) {
            case MELEE:
                return item instanceof ItemSword;
            case ARMOR:
                return item instanceof ItemArmor;
            case RANGED:
                return item instanceof ItemBow || item instanceof LOTRItemBlowgun;
            case TOOL:
                return item.func_77645_m() && !(item instanceof ItemSword) && !(item instanceof ItemArmor) && !(item instanceof ItemBow);
            default:
                return item.func_77645_m() || item instanceof ItemSword || item instanceof ItemArmor || item instanceof ItemBow;
        }
    }

    /** The same enchantment at another level, such as strong2 for strong1: they cannot go together. */
    public boolean isCompatibleWith(LOTREnchantment other) {
        return !baseName().equals(other.baseName());
    }

    private String baseName() {
        return enchantName.replaceAll("[0-9]+$", "");
    }
}
