/*
 * Draws Limwaith NPCs as LOTR human bipeds, a base model plus an outfit model built at 0.6,
 * choosing the texture from a male or female skin list by the entity's family info. Both lists are
 * static and reloaded whenever a renderer is constructed, so they are shared by every instance.
 */
package com.galtevex.cinder_loe.client.render;

import com.galtevex.cinder_loe.entity.npc.evil_human.Limwaith;

import lotr.client.model.LOTRModelHuman;
import lotr.client.render.entity.LOTRRandomSkins;
import lotr.client.render.entity.LOTRRenderBiped;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.util.ResourceLocation;

public class RenderLimwaith extends LOTRRenderBiped
{
    public static LOTRRandomSkins skinsMale;
    public static LOTRRandomSkins skinsFemale;

    public ModelBiped outfitModel = new LOTRModelHuman(0.6F, false);

    public RenderLimwaith()
    {
        super(new LOTRModelHuman(), 0.5F);
        this.func_77042_a(this.outfitModel);
        skinsMale = LOTRRandomSkins.loadSkinsList("cinder_loe:mob/limwaith/limwaith_male");
        skinsFemale = LOTRRandomSkins.loadSkinsList("cinder_loe:mob/limwaith/limwaith_female");
    }

    @Override
    public ResourceLocation func_110775_a(Entity entity)
    {
        // The unchecked cast throws ClassCastException if this renderer is ever given an entity
        // that is not a Limwaith.
        Limwaith limwaith = (Limwaith)entity;
        if (limwaith.familyInfo.isMale())
        {
            return skinsMale.getRandomSkin(limwaith);
        }
        else
            return skinsFemale.getRandomSkin(limwaith);
    }

    @Override
    public int func_77032_a(EntityLiving entity, int pass, float f)
    {
        return super.func_77032_a(entity, pass, f);
    }
}
