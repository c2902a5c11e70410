// Stand-in for Minecraft 1.7.10's client classes (net.minecraft.client), written from this mod's calls; nothing draws.
package net.minecraft.client.renderer;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;

public class ItemRenderer {
    // renderItem: the item an entity holds, for one render pass.
    public void func_78443_a(EntityLivingBase entity, ItemStack stack, int pass) {
    }

    // renderItemIn2D: an icon drawn as a flat slab of the given thickness, with its edges
    // taken from a width x height pixel grid.
    public static void func_78439_a(Tessellator tessellator, float maxU, float minV, float minU, float maxV, int width, int height, float thickness) {
    }
}
