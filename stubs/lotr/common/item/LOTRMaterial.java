// Stand-in for the lotr Middle-earth mod (lotr.common): the materials lotr weapons, tools and armour
// are made of. Each is built in the static initializer as new LOTRMaterial(NAME).setUses(..)
// .setProtection(..).setDamage(..)..., in that order, which the coremod's LOTRMaterialTransformer
// rewrites; the constructor and setters are private (the mod reaches them by reflection). The 20
// fields that transformer adds (RED_DWARF, BREE, ... ORTHANC_GUARD) must not be declared here.
package lotr.common.item;

import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;

public class LOTRMaterial {
    public static LOTRMaterial IRON = new LOTRMaterial("IRON").setUses(250).setProtection(0.5F).setDamage(2.25F).setHarvestLevel(2).setSpeed(6.0F).setEnchantability(14);
    public static LOTRMaterial BRONZE = new LOTRMaterial("BRONZE").setUses(230).setProtection(0.45F).setDamage(1.75F).setHarvestLevel(2).setSpeed(5.5F).setEnchantability(12);
    public static LOTRMaterial MITHRIL = new LOTRMaterial("MITHRIL").setUses(2400).setProtection(0.8F).setDamage(4.5F).setHarvestLevel(4).setSpeed(9.0F).setEnchantability(8);
    public static LOTRMaterial FUR = new LOTRMaterial("FUR").setUses(180).setProtection(0.3F).setDamage(1.25F).setHarvestLevel(1).setSpeed(4.5F).setEnchantability(10);
    public static LOTRMaterial BONE = new LOTRMaterial("BONE").setUses(200).setProtection(0.35F).setDamage(1.5F).setHarvestLevel(1).setSpeed(4.5F).setEnchantability(10);
    public static LOTRMaterial ROHAN = new LOTRMaterial("ROHAN").setUses(300).setProtection(0.55F).setDamage(2.25F).setHarvestLevel(2).setSpeed(6.0F).setEnchantability(10);
    public static LOTRMaterial GONDOR = new LOTRMaterial("GONDOR").setUses(420).setProtection(0.55F).setDamage(2.5F).setHarvestLevel(2).setSpeed(6.0F).setEnchantability(10);
    public static LOTRMaterial DOL_AMROTH = new LOTRMaterial("DOL_AMROTH").setUses(480).setProtection(0.65F).setDamage(2.75F).setHarvestLevel(2).setSpeed(6.0F).setEnchantability(10);
    public static LOTRMaterial LOSSARNACH = new LOTRMaterial("LOSSARNACH").setUses(320).setProtection(0.55F).setDamage(2.25F).setHarvestLevel(2).setSpeed(6.0F).setEnchantability(10);
    public static LOTRMaterial PELARGIR = new LOTRMaterial("PELARGIR").setUses(320).setProtection(0.55F).setDamage(2.25F).setHarvestLevel(2).setSpeed(6.0F).setEnchantability(10);
    public static LOTRMaterial PINNATH_GELIN = new LOTRMaterial("PINNATH_GELIN").setUses(320).setProtection(0.55F).setDamage(2.25F).setHarvestLevel(2).setSpeed(6.0F).setEnchantability(10);
    public static LOTRMaterial BLACKROOT = new LOTRMaterial("BLACKROOT").setUses(320).setProtection(0.55F).setDamage(2.25F).setHarvestLevel(2).setSpeed(6.0F).setEnchantability(10);
    public static LOTRMaterial LAMEDON = new LOTRMaterial("LAMEDON").setUses(280).setProtection(0.45F).setDamage(1.75F).setHarvestLevel(2).setSpeed(6.0F).setEnchantability(10);
    public static LOTRMaterial ARNOR = new LOTRMaterial("ARNOR").setUses(450).setProtection(0.6F).setDamage(2.75F).setHarvestLevel(2).setSpeed(6.0F).setEnchantability(10);
    public static LOTRMaterial RANGER = new LOTRMaterial("RANGER").setUses(350).setProtection(0.4F).setDamage(2.25F).setHarvestLevel(2).setSpeed(6.0F).setEnchantability(10);
    public static LOTRMaterial DALE = new LOTRMaterial("DALE").setUses(320).setProtection(0.55F).setDamage(2.25F).setHarvestLevel(2).setSpeed(6.0F).setEnchantability(10);
    public static LOTRMaterial DORWINION = new LOTRMaterial("DORWINION").setUses(380).setProtection(0.55F).setDamage(2.25F).setHarvestLevel(2).setSpeed(6.0F).setEnchantability(10);
    public static LOTRMaterial DORWINION_ELF = new LOTRMaterial("DORWINION_ELF").setUses(480).setProtection(0.55F).setDamage(2.75F).setHarvestLevel(2).setSpeed(7.0F).setEnchantability(15);
    public static LOTRMaterial DWARVEN = new LOTRMaterial("DWARVEN").setUses(650).setProtection(0.7F).setDamage(3.25F).setHarvestLevel(3).setSpeed(7.0F).setEnchantability(10);
    public static LOTRMaterial BLUE_DWARVEN = new LOTRMaterial("BLUE_DWARVEN").setUses(600).setProtection(0.65F).setDamage(3.25F).setHarvestLevel(3).setSpeed(7.0F).setEnchantability(10);
    public static LOTRMaterial GALADHRIM = new LOTRMaterial("GALADHRIM").setUses(500).setProtection(0.6F).setDamage(3.25F).setHarvestLevel(2).setSpeed(7.0F).setEnchantability(15);
    public static LOTRMaterial HITHLAIN = new LOTRMaterial("HITHLAIN").setUses(150).setProtection(0.35F).setDamage(1.25F).setHarvestLevel(1).setSpeed(5.0F).setEnchantability(15);
    public static LOTRMaterial WOOD_ELVEN = new LOTRMaterial("WOOD_ELVEN").setUses(480).setProtection(0.55F).setDamage(2.75F).setHarvestLevel(2).setSpeed(7.0F).setEnchantability(15);
    public static LOTRMaterial WOOD_ELVEN_SCOUT = new LOTRMaterial("WOOD_ELVEN_SCOUT").setUses(300).setProtection(0.4F).setDamage(2.25F).setHarvestLevel(2).setSpeed(7.0F).setEnchantability(15);
    public static LOTRMaterial HIGH_ELVEN = new LOTRMaterial("HIGH_ELVEN").setUses(550).setProtection(0.65F).setDamage(3.25F).setHarvestLevel(2).setSpeed(7.0F).setEnchantability(15);
    public static LOTRMaterial RIVENDELL = new LOTRMaterial("RIVENDELL").setUses(550).setProtection(0.65F).setDamage(3.25F).setHarvestLevel(2).setSpeed(7.0F).setEnchantability(15);
    public static LOTRMaterial GONDOLIN = new LOTRMaterial("GONDOLIN").setUses(1400).setProtection(0.75F).setDamage(3.75F).setHarvestLevel(3).setSpeed(8.0F).setEnchantability(15);
    public static LOTRMaterial MALLORN = new LOTRMaterial("MALLORN").setUses(200).setProtection(0.45F).setDamage(1.75F).setHarvestLevel(1).setSpeed(5.0F).setEnchantability(15);
    public static LOTRMaterial MALLORN_MACE = new LOTRMaterial("MALLORN_MACE").setUses(400).setProtection(0.45F).setDamage(3.75F).setHarvestLevel(1).setSpeed(5.0F).setEnchantability(15);
    public static LOTRMaterial GALVORN = new LOTRMaterial("GALVORN").setUses(1200).setProtection(0.7F).setDamage(3.75F).setHarvestLevel(3).setSpeed(8.0F).setEnchantability(12);
    public static LOTRMaterial DUNLENDING = new LOTRMaterial("DUNLENDING").setUses(300).setProtection(0.45F).setDamage(1.75F).setHarvestLevel(2).setSpeed(6.0F).setEnchantability(10);
    public static LOTRMaterial ANGMAR = new LOTRMaterial("ANGMAR").setUses(300).setProtection(0.55F).setDamage(2.25F).setHarvestLevel(2).setSpeed(6.0F).setEnchantability(8);
    public static LOTRMaterial MORDOR = new LOTRMaterial("MORDOR").setUses(280).setProtection(0.5F).setDamage(2.25F).setHarvestLevel(2).setSpeed(5.5F).setEnchantability(8);
    public static LOTRMaterial MORGUL = new LOTRMaterial("MORGUL").setUses(500).setProtection(0.65F).setDamage(3.25F).setHarvestLevel(2).setSpeed(6.0F).setEnchantability(8);
    public static LOTRMaterial URUK = new LOTRMaterial("URUK").setUses(500).setProtection(0.65F).setDamage(2.75F).setHarvestLevel(2).setSpeed(6.0F).setEnchantability(8);
    public static LOTRMaterial BLACK_URUK = new LOTRMaterial("BLACK_URUK").setUses(500).setProtection(0.65F).setDamage(2.75F).setHarvestLevel(2).setSpeed(6.0F).setEnchantability(8);
    public static LOTRMaterial GUNDABAD_URUK = new LOTRMaterial("GUNDABAD_URUK").setUses(450).setProtection(0.6F).setDamage(2.75F).setHarvestLevel(2).setSpeed(6.0F).setEnchantability(8);
    public static LOTRMaterial DOL_GULDUR = new LOTRMaterial("DOL_GULDUR").setUses(320).setProtection(0.55F).setDamage(2.25F).setHarvestLevel(2).setSpeed(6.0F).setEnchantability(8);
    public static LOTRMaterial HALF_TROLL = new LOTRMaterial("HALF_TROLL").setUses(320).setProtection(0.55F).setDamage(2.25F).setHarvestLevel(2).setSpeed(6.0F).setEnchantability(8);
    public static LOTRMaterial BLACK_NUMENOREAN = new LOTRMaterial("BLACK_NUMENOREAN").setUses(600).setProtection(0.65F).setDamage(3.25F).setHarvestLevel(2).setSpeed(7.0F).setEnchantability(10);
    public static LOTRMaterial UTUMNO = new LOTRMaterial("UTUMNO").setUses(1200).setProtection(0.65F).setDamage(3.25F).setHarvestLevel(3).setSpeed(7.0F).setEnchantability(8);
    public static LOTRMaterial RHUN = new LOTRMaterial("RHUN").setUses(360).setProtection(0.55F).setDamage(2.25F).setHarvestLevel(2).setSpeed(6.0F).setEnchantability(10);
    public static LOTRMaterial RHUN_GOLD = new LOTRMaterial("RHUN_GOLD").setUses(420).setProtection(0.6F).setDamage(2.5F).setHarvestLevel(2).setSpeed(6.0F).setEnchantability(10);
    public static LOTRMaterial NEAR_HARAD = new LOTRMaterial("NEAR_HARAD").setUses(420).setProtection(0.55F).setDamage(2.25F).setHarvestLevel(2).setSpeed(6.0F).setEnchantability(10);
    public static LOTRMaterial HARAD = new LOTRMaterial("HARAD").setUses(320).setProtection(0.5F).setDamage(2.25F).setHarvestLevel(2).setSpeed(6.0F).setEnchantability(10);
    public static LOTRMaterial HARNEDOR = new LOTRMaterial("HARNEDOR").setUses(300).setProtection(0.45F).setDamage(1.75F).setHarvestLevel(2).setSpeed(6.0F).setEnchantability(10);
    public static LOTRMaterial UMBAR = new LOTRMaterial("UMBAR").setUses(420).setProtection(0.55F).setDamage(2.25F).setHarvestLevel(2).setSpeed(6.0F).setEnchantability(10);
    public static LOTRMaterial CORSAIR = new LOTRMaterial("CORSAIR").setUses(320).setProtection(0.5F).setDamage(2.25F).setHarvestLevel(2).setSpeed(6.0F).setEnchantability(10);
    public static LOTRMaterial GULF_HARAD = new LOTRMaterial("GULF_HARAD").setUses(320).setProtection(0.55F).setDamage(2.25F).setHarvestLevel(2).setSpeed(6.0F).setEnchantability(10);
    public static LOTRMaterial NOMAD = new LOTRMaterial("NOMAD").setUses(220).setProtection(0.4F).setDamage(1.75F).setHarvestLevel(1).setSpeed(5.0F).setEnchantability(10);
    public static LOTRMaterial MOREDAIN = new LOTRMaterial("MOREDAIN").setUses(300).setProtection(0.45F).setDamage(1.75F).setHarvestLevel(2).setSpeed(6.0F).setEnchantability(10);
    public static LOTRMaterial MOREDAIN_LION = new LOTRMaterial("MOREDAIN_LION").setUses(300).setProtection(0.45F).setDamage(1.75F).setHarvestLevel(2).setSpeed(6.0F).setEnchantability(10);
    public static LOTRMaterial MOREDAIN_WOOD = new LOTRMaterial("MOREDAIN_WOOD").setUses(120).setProtection(0.25F).setDamage(1.25F).setHarvestLevel(1).setSpeed(4.5F).setEnchantability(10);
    public static LOTRMaterial TAUREDAIN = new LOTRMaterial("TAUREDAIN").setUses(300).setProtection(0.55F).setDamage(2.25F).setHarvestLevel(2).setSpeed(6.0F).setEnchantability(10);
    public static LOTRMaterial TAUREDAIN_GOLD = new LOTRMaterial("TAUREDAIN_GOLD").setUses(350).setProtection(0.6F).setDamage(2.25F).setHarvestLevel(2).setSpeed(6.0F).setEnchantability(16);

    private final String materialName;
    private int uses;
    private float damage;
    private float protection;
    private int harvestLevel;
    private float speed;
    private int enchantability;
    private Item craftingItem;
    private Item.ToolMaterial toolMaterial;
    private ItemArmor.ArmorMaterial armorMaterial;

    private LOTRMaterial(String name) {
        this.materialName = "LOTR_" + name;
    }

    private LOTRMaterial setUses(int i) {
        uses = i;
        return this;
    }

    private LOTRMaterial setDamage(float f) {
        damage = f;
        return this;
    }

    private LOTRMaterial setProtection(float f) {
        protection = f;
        return this;
    }

    private LOTRMaterial setHarvestLevel(int i) {
        harvestLevel = i;
        return this;
    }

    private LOTRMaterial setSpeed(float f) {
        speed = f;
        return this;
    }

    private LOTRMaterial setEnchantability(int i) {
        enchantability = i;
        return this;
    }

    private LOTRMaterial setCraftingItem(Item item) {
        craftingItem = item;
        return this;
    }

    public int getDurability() {
        return uses;
    }

    public float getDamage() {
        return damage;
    }

    public float getProtection() {
        return protection;
    }

    /**
     * Nothing in this stub calls setCraftingItem, so this gives null for every material and
     * LOTRItemSword never accepts a repair item; the mod gives its materials their crafting items,
     * such as ingots.
     */
    public Item getCraftingItem() {
        return craftingItem;
    }

    /** The vanilla tool material with these stats, made on the first call and the same object after. */
    public Item.ToolMaterial toToolMaterial() {
        if (toolMaterial == null) {
            toolMaterial = new Item.ToolMaterial(materialName, harvestLevel, uses, speed, damage, enchantability);
        }
        return toolMaterial;
    }

    /**
     * The vanilla armour material, made on the first call and the same object after. Protection
     * 0.6 gives iron's 15 points over the four pieces; durability scales with the uses.
     */
    public ItemArmor.ArmorMaterial toArmorMaterial() {
        if (armorMaterial == null) {
            int total = Math.round(protection * 25.0F);
            int[] reduction = new int[] {Math.round(total * 2 / 15.0F), Math.round(total * 6 / 15.0F), Math.round(total * 5 / 15.0F), Math.round(total * 2 / 15.0F)};
            armorMaterial = new ItemArmor.ArmorMaterial(materialName, Math.max(1, Math.round(uses * 0.06F)), reduction, enchantability);
        }
        return armorMaterial;
    }
}
