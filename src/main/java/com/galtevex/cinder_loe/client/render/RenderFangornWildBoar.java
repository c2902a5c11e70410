/*
 * Renders the Fangorn wild boar with the LOTR boar model and shadow size 0.7, returning the stock
 * LOTR boar texture for every entity; a second boar model built with 0.5 is passed to
 * func_77042_a.
 */
package com.galtevex.cinder_loe.client.render;

import lotr.client.model.LOTRModelBoar;

import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public class RenderFangornWildBoar extends RenderLiving
{
    public static ResourceLocation boarSkin = new ResourceLocation("lotr:mob/boar/boar.png");

    public RenderFangornWildBoar()
    {

        super(new LOTRModelBoar(), 0.7f);
        func_77042_a(new LOTRModelBoar(0.5f));
    }

    @Override
    protected ResourceLocation func_110775_a(Entity entity)
    {
        return boarSkin;
    }
}
