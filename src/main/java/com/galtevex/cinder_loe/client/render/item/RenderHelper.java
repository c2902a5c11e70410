package com.galtevex.cinder_loe.client.render.item;

import net.minecraft.client.renderer.ItemRenderer;
import net.minecraft.client.renderer.Tessellator;

/**
 * OptiFinePatcher points OptiFine's held-item renderer here. The flag is false for the item itself
 * and true for the two enchantment-glint passes; each pass draws as the replaced call did.
 */
public class RenderHelper {
    public static void customRenderItemIn2D(Tessellator tessellator, float maxU, float minV, float minU, float maxV,
            int width, int height, float thickness, boolean glint) {
        ItemRenderer.func_78439_a(tessellator, maxU, minV, minU, maxV, width, height, thickness);
    }
}
