/*
 * Renders dark spiders on the vanilla spider model with a 1.0 shadow size, returning one fixed
 * texture whatever entity is passed.
 */
package com.galtevex.cinder_loe.client.render;

import net.minecraft.client.model.ModelSpider;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

/**
 * Every dark spider uses one texture on the spider model.
 */
public class RenderDarkSpider extends RenderLiving
{
    /**
     * Static, so one location is shared by every instance.
     */
    private static ResourceLocation skin = new ResourceLocation("cinder_loe:mob/darkSpider/darkSpider.png");

    public RenderDarkSpider()
    {
        super(new ModelSpider(), 1.0f);
    }

    @Override
    protected ResourceLocation func_110775_a(Entity entity)
    {
        return skin;
    }
}
