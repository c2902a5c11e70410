/*
 * Renders elk on LOTR's elk model with a 0.7 shadow size, returning LOTR's elk texture for every
 * entity.
 */
package com.galtevex.cinder_loe.client.render;

import lotr.client.model.LOTRModelElk;

import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

/**
 * Every elk shares LOTR's elk texture.
 */
public class RenderFangornElk extends RenderLiving
{
    /**
     * Public and static, so other code can share the one location.
     */
    public static ResourceLocation elkSkin = new ResourceLocation("lotr:mob/elk/elk.png");

    public RenderFangornElk()
    {
        super(new LOTRModelElk(), 0.7f);
    }

    @Override
    protected ResourceLocation func_110775_a(Entity entity)
    {
        return elkSkin;
    }
}
