/*
 * Renders aurochs on LOTR's aurochs model with a 0.7 shadow size, reusing LOTR's texture instead
 * of one from this mod's namespace.
 */
package com.galtevex.cinder_loe.client.render;

import lotr.client.model.LOTRModelAurochs;

import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

/**
 * Every auroch shares LOTR's aurochs texture.
 */
public class RenderFangornAuroch extends RenderLiving
{
    /**
     * Public and static, so other code can share it.
     */
    public static ResourceLocation aurochSkin = new ResourceLocation("lotr:mob/aurochs/aurochs.png");

    public RenderFangornAuroch()
    {
        super(new LOTRModelAurochs(), 0.7f);
    }

    @Override
    protected ResourceLocation func_110775_a(Entity entity)
    {
        return aurochSkin;
    }
}
