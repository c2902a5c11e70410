/*
 * Renders Utumno slave traders on LOTR's human model. The constructor loads both skin lists into
 * static fields, so every renderer instance shares the same pair and each new instance replaces
 * it.
 */
package com.galtevex.cinder_loe.client.render;

import com.galtevex.cinder_loe.entity.UtumnoSlaveTrader;

import lotr.client.model.LOTRModelHuman;
import lotr.client.render.entity.LOTRRandomSkins;
import lotr.client.render.entity.LOTRRenderBiped;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

/**
 * Chooses the male or female slave skin list by the trader's family gender, then a random skin
 * within that list.
 */
public class RenderUtumnoSlave extends LOTRRenderBiped
{
    public static LOTRRandomSkins skinsMale;
    public static LOTRRandomSkins skinsFemale;

    public RenderUtumnoSlave()
    {
        super(new LOTRModelHuman(), 0.5F);
        skinsMale = LOTRRandomSkins.loadSkinsList("cinder_loe:mob/utumnoSlave/utumnoSlave_male");
        skinsFemale = LOTRRandomSkins.loadSkinsList("cinder_loe:mob/utumnoSlave/utumnoSlave_female");
    }

    @Override
    public ResourceLocation func_110775_a(Entity entity)
    {
        // Any entity that is not a UtumnoSlaveTrader makes this cast throw a ClassCastException,
        // so the renderer must be bound only to that class.
        UtumnoSlaveTrader slave = (UtumnoSlaveTrader)entity;
        if (slave.familyInfo.isMale())
        {
            return skinsMale.getRandomSkin(slave);
        }
        else
            return skinsFemale.getRandomSkin(slave);
    }
}
