/*
 * Renders corrupt ents on LOTR's ent model with a 0.5 shadow size, returning the same texture for
 * every entity passed in.
 */
package com.galtevex.cinder_loe.client.render.corrupt;

import lotr.client.model.LOTRModelEnt;

import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

/**
 * Draws corrupt ents on LOTR's ent model with one texture.
 */
public class RenderCorruptEnt extends RenderLiving
{
    /**
     * Static, so every instance shares one location.
     */
    private static ResourceLocation skin = new ResourceLocation("cinder_loe:mob/corrupt/ent.png");

    public RenderCorruptEnt()
    {
        super(new LOTRModelEnt(), 0.5F);
    }

    @Override
    protected ResourceLocation func_110775_a(Entity entity)
    {
        return skin;
    }
}
