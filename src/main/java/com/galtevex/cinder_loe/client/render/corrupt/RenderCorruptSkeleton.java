package com.galtevex.cinder_loe.client.render.corrupt;

import lotr.client.render.entity.LOTRRenderBiped;

import net.minecraft.client.model.ModelSkeleton;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

/**
 * Draws corrupt skeletons and skeleton archers on the thin-limbed skeleton model with one
 * texture; held items and armour are drawn as for any LOTR biped.
 */
public class RenderCorruptSkeleton extends LOTRRenderBiped
{
    private static ResourceLocation skin = new ResourceLocation("cinder_loe:mob/corrupt/skeleton.png");

    public RenderCorruptSkeleton()
    {
        super(new ModelSkeleton(), 0.5F);
    }

    @Override
    public ResourceLocation func_110775_a(Entity entity)
    {
        return skin;
    }
}
