// Stand-in for the lotr Middle-earth mod (lotr.common): the leather hat; the colours of the hat and of
// its feather are kept in the stack's tag ("HatColor", "FeatherColor").
package lotr.common.item;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

public class LOTRItemLeatherHat extends LOTRItemArmor {
    public static final int HAT_LEATHER = 0x6B4D2F;

    public LOTRItemLeatherHat() {
        super(LOTRMaterial.FUR, 0);
    }

    private static NBTTagCompound tag(ItemStack itemstack) {
        if (itemstack.func_77978_p() == null) itemstack.func_77982_d(new NBTTagCompound());
        return itemstack.func_77978_p();
    }

    public static void setHatColor(ItemStack itemstack, int color) {
        tag(itemstack).func_74768_a("HatColor", color);
    }

    public static int getHatColor(ItemStack itemstack) {
        NBTTagCompound nbt = itemstack.func_77978_p();
        return nbt != null && nbt.func_74764_b("HatColor") ? nbt.func_74762_e("HatColor") : HAT_LEATHER;
    }

    public static void setFeatherColor(ItemStack itemstack, int color) {
        tag(itemstack).func_74768_a("FeatherColor", color);
    }

    /** -1 when the hat has no feather. */
    public static int getFeatherColor(ItemStack itemstack) {
        NBTTagCompound nbt = itemstack.func_77978_p();
        return nbt != null && nbt.func_74764_b("FeatherColor") ? nbt.func_74762_e("FeatherColor") : -1;
    }
}
