// Stand-in for Minecraft 1.7.10 (net.minecraft): a sword of a tool material.
package net.minecraft.item;

/**
 * Unlike Minecraft's sword, this one takes no wear from breaking blocks and gives no attack-damage
 * modifier.
 */
public class ItemSword extends Item {
    private final ToolMaterial field_150933_b;
    private float field_150934_a;

    public ItemSword(ToolMaterial material) {
        this.field_150933_b = material;
        this.field_77777_bU = 1;
        func_77656_e(material.func_77997_a());
        this.field_150934_a = 4.0F + material.func_78000_c();
    }

    public float func_150931_i() {
        return field_150934_a;
    }

    public String func_150932_j() {
        return field_150933_b.name();
    }

    @Override
    public EnumAction func_77661_b(ItemStack stack) {
        return EnumAction.block;
    }

    @Override
    public int func_77626_a(ItemStack stack) {
        return 72000;
    }

    @Override
    public boolean func_77644_a(ItemStack stack, net.minecraft.entity.EntityLivingBase target, net.minecraft.entity.EntityLivingBase attacker) {
        stack.func_77972_a(1, attacker);
        return true;
    }
}
