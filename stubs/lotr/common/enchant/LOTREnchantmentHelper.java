// Stand-in for the lotr Middle-earth mod (lotr.common): reads and writes the lotr enchantments of an
// item, kept as their names in the stack tag's "LOTREnch" list; "LOTRRandomEnch" marks an item that
// has had its random enchantments rolled.
package lotr.common.enchant;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.nbt.NBTTagString;

public class LOTREnchantmentHelper {
    private static NBTTagList getEnchantTags(ItemStack itemstack, boolean create) {
        NBTTagCompound nbt = itemstack.func_77978_p();
        if (nbt != null && nbt.func_74764_b("LOTREnch")) return nbt.func_150295_c("LOTREnch", 8);
        if (!create) return null;
        if (nbt == null) {
            nbt = new NBTTagCompound();
            itemstack.func_77982_d(nbt);
        }
        NBTTagList tags = new NBTTagList();
        nbt.func_74782_a("LOTREnch", tags);
        return tags;
    }

    public static boolean hasEnchant(ItemStack itemstack, LOTREnchantment ench) {
        if (itemstack == null || ench == null) return false;
        NBTTagList tags = getEnchantTags(itemstack, false);
        if (tags == null) return false;
        for (int i = 0; i < tags.func_74745_c(); i++) {
            if (ench.enchantName.equals(tags.func_150307_f(i))) return true;
        }
        return false;
    }

    /** The item's enchantments in the order they were put on; names no enchantment has are skipped. */
    public static List<LOTREnchantment> getEnchantList(ItemStack itemstack) {
        List<LOTREnchantment> list = new ArrayList<>();
        NBTTagList tags = itemstack == null ? null : getEnchantTags(itemstack, false);
        if (tags != null) {
            for (int i = 0; i < tags.func_74745_c(); i++) {
                LOTREnchantment ench = LOTREnchantment.getEnchantmentByName(tags.func_150307_f(i));
                if (ench != null) list.add(ench);
            }
        }
        return list;
    }

    public static void setEnchantList(ItemStack itemstack, List<LOTREnchantment> enchants) {
        NBTTagList tags = new NBTTagList();
        for (LOTREnchantment ench : enchants) tags.func_74742_a(new NBTTagString(ench.enchantName));
        NBTTagCompound nbt = itemstack.func_77978_p();
        if (nbt == null) {
            nbt = new NBTTagCompound();
            itemstack.func_77982_d(nbt);
        }
        nbt.func_74782_a("LOTREnch", tags);
    }

    public static void setHasEnchant(ItemStack itemstack, LOTREnchantment ench) {
        if (!hasEnchant(itemstack, ench)) getEnchantTags(itemstack, true).func_74742_a(new NBTTagString(ench.enchantName));
    }

    public static boolean hasAppliedRandomEnchants(ItemStack itemstack) {
        return itemstack.func_77978_p() != null && itemstack.func_77978_p().func_74767_n("LOTRRandomEnch");
    }

    public static void setAppliedRandomEnchants(ItemStack itemstack) {
        if (itemstack.func_77978_p() == null) itemstack.func_77982_d(new NBTTagCompound());
        itemstack.func_77978_p().func_74757_a("LOTRRandomEnch", true);
    }

    /**
     * Rolls an item's enchantments once: one that fits the item, sometimes a second (one time in 3
     * when made by a skilful hand, else one in 6). A skilful roll leaves out harmful ones unless
     * keepBad is set.
     */
    public static void applyRandomEnchantments(ItemStack itemstack, Random random, boolean skilful, boolean keepBad) {
        if (itemstack == null || hasAppliedRandomEnchants(itemstack)) return;
        int count = 1 + (random.nextInt(skilful ? 3 : 6) == 0 ? 1 : 0);
        for (int n = 0; n < count; n++) {
            List<LOTREnchantment> candidates = new ArrayList<>();
            for (LOTREnchantment ench : LOTREnchantment.allEnchantments) {
                if (!ench.canApply(itemstack) || skilful && !keepBad && !ench.isBeneficial()) continue;
                boolean compatible = true;
                for (LOTREnchantment present : getEnchantList(itemstack)) compatible &= ench.isCompatibleWith(present);
                if (compatible) candidates.add(ench);
            }
            if (candidates.isEmpty()) break;
            LOTREnchantment chosen = candidates.get(random.nextInt(candidates.size()));
            setHasEnchant(itemstack, chosen);
        }
        setAppliedRandomEnchants(itemstack);
    }
}
