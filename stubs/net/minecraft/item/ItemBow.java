// Stand-in for Minecraft 1.7.10 (net.minecraft): a bow.
package net.minecraft.item;

/**
 * Unlike Minecraft's bow, this one never shoots arrows.
 */
public class ItemBow extends Item {
    public ItemBow() {
        this.field_77777_bU = 1;
        func_77656_e(384);
    }

    @Override
    public int func_77626_a(ItemStack stack) {
        return 72000;
    }

    @Override
    public EnumAction func_77661_b(ItemStack stack) {
        return EnumAction.bow;
    }
}
