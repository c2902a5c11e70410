/*
 * Gives every corrupt orc a skin from one list, with no gender split. The list is static and
 * loaded by the constructor, so all instances share whichever list was loaded last.
 */
package com.galtevex.cinder_loe.client.render.corrupt;

import com.galtevex.cinder_loe.entity.corrupt.CorruptOrc;

import lotr.client.model.LOTRModelOrc;
import lotr.client.render.entity.LOTRRandomSkins;
import lotr.client.render.entity.LOTRRenderBiped;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

/**
 * Draws corrupt orcs on LOTR's orc model with a random skin from one list.
 */
public class RenderCorruptOrc extends LOTRRenderBiped
{
    public static LOTRRandomSkins skins;

    public RenderCorruptOrc()
    {
        super(new LOTRModelOrc(), 0.5F);
        skins = LOTRRandomSkins.loadSkinsList("cinder_loe:mob/corrupt/orc");
    }

    @Override
    public ResourceLocation func_110775_a(Entity entity)
    {
        // The cast makes any entity that is not a CorruptOrc throw a ClassCastException.
        return skins.getRandomSkin((CorruptOrc)entity);
    }
}
