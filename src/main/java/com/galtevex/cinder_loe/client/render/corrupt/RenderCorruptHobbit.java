/*
 * Supplies textures for corrupt hobbits. The constructor loads two skin lists into static fields
 * shared across instances; func_110775_a casts the entity to CorruptHobbit and returns a skin from
 * the list its family gender selects.
 */
package com.galtevex.cinder_loe.client.render.corrupt;

import com.galtevex.cinder_loe.entity.corrupt.CorruptHobbit;

import lotr.client.model.LOTRModelHobbit;
import lotr.client.render.entity.LOTRRandomSkins;
import lotr.client.render.entity.LOTRRenderBiped;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

/**
 * Draws corrupt hobbits on LOTR's hobbit model, choosing the male or female skin list
 * by its family gender.
 */
public class RenderCorruptHobbit extends LOTRRenderBiped
{
    public static LOTRRandomSkins skinsMale;
    public static LOTRRandomSkins skinsFemale;

    public RenderCorruptHobbit()
    {
        super(new LOTRModelHobbit(), 0.5F);
        skinsMale = LOTRRandomSkins.loadSkinsList("cinder_loe:mob/corrupt/hobbit_male");
        skinsFemale = LOTRRandomSkins.loadSkinsList("cinder_loe:mob/corrupt/hobbit_female");
    }

    @Override
    public ResourceLocation func_110775_a(Entity entity)
    {
        // An entity of the wrong class throws ClassCastException here, so this renderer must be
        // registered only for CorruptHobbit.
        CorruptHobbit corrupt = (CorruptHobbit)entity;
        if (corrupt.familyInfo.isMale())
        {
            return skinsMale.getRandomSkin(corrupt);
        }
        else
            return skinsFemale.getRandomSkin(corrupt);
    }
}
