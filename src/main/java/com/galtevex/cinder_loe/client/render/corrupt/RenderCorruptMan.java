/*
 * Supplies textures for corrupt men on the human model. Two skin lists load into static fields
 * when the renderer is built, so all instances share them; each request casts to CorruptMan and
 * returns a skin from the list matching its family gender.
 */
package com.galtevex.cinder_loe.client.render.corrupt;

import com.galtevex.cinder_loe.entity.corrupt.CorruptMan;

import lotr.client.model.LOTRModelHuman;
import lotr.client.render.entity.LOTRRandomSkins;
import lotr.client.render.entity.LOTRRenderBiped;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

/**
 * Draws corrupt men on LOTR's human model, choosing the male or female skin list
 * by its family gender.
 */
public class RenderCorruptMan extends LOTRRenderBiped
{
    public static LOTRRandomSkins skinsMale;
    public static LOTRRandomSkins skinsFemale;

    public RenderCorruptMan()
    {
        super(new LOTRModelHuman(), 0.5F);
        skinsMale = LOTRRandomSkins.loadSkinsList("cinder_loe:mob/corrupt/man_male");
        skinsFemale = LOTRRandomSkins.loadSkinsList("cinder_loe:mob/corrupt/man_female");
    }

    @Override
    public ResourceLocation func_110775_a(Entity entity)
    {
        CorruptMan corrupt = (CorruptMan)entity;
        // Only a male result picks the male list; every other case falls to the female one.
        if (corrupt.familyInfo.isMale())
        {
            return skinsMale.getRandomSkin(corrupt);
        }
        else
            return skinsFemale.getRandomSkin(corrupt);
    }
}
