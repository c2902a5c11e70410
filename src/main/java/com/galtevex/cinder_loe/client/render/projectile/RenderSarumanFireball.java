package com.galtevex.cinder_loe.client.render.projectile;

import lotr.client.render.entity.LOTRRenderGandalfFireball;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

/**
 * Draws the Saruman fireball as LOTR draws Gandalf's, an animated sprite, from its own sheet.
 */
public class RenderSarumanFireball extends LOTRRenderGandalfFireball
{
    private static ResourceLocation texture = new ResourceLocation("cinder_loe:misc/sarumanFireball.png");

    @Override
    public ResourceLocation func_110775_a(Entity entity)
    {
        return texture;
    }
}
