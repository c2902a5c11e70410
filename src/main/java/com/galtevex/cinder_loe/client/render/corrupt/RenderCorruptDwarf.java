/*
 * Picks a skin list for each corrupt dwarf every time its texture is asked for. The lists live in
 * static fields filled by the constructor, so they are loaded when the renderer is built and
 * replaced if another instance is made.
 */
package com.galtevex.cinder_loe.client.render.corrupt;

import com.galtevex.cinder_loe.entity.corrupt.CorruptDwarf;

import lotr.client.model.LOTRModelDwarf;
import lotr.client.render.entity.LOTRRandomSkins;
import lotr.client.render.entity.LOTRRenderBiped;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

/**
 * Draws corrupt dwarves on LOTR's dwarf model, choosing the male or female skin list
 * by its family gender.
 */
public class RenderCorruptDwarf extends LOTRRenderBiped
{
    public static LOTRRandomSkins skinsMale;
    public static LOTRRandomSkins skinsFemale;

    public RenderCorruptDwarf()
    {
        super(new LOTRModelDwarf(), 0.5F);
        skinsMale = LOTRRandomSkins.loadSkinsList("cinder_loe:mob/corrupt/dwarf_male");
        skinsFemale = LOTRRandomSkins.loadSkinsList("cinder_loe:mob/corrupt/dwarf_female");
    }

    @Override
    public ResourceLocation func_110775_a(Entity entity)
    {
        // The cast assumes this renderer is bound only to CorruptDwarf; any other entity throws
        // here.
        CorruptDwarf corrupt = (CorruptDwarf)entity;
        if (corrupt.familyInfo.isMale())
        {
            return skinsMale.getRandomSkin(corrupt);
        }
        else
            return skinsFemale.getRandomSkin(corrupt);
    }
}
