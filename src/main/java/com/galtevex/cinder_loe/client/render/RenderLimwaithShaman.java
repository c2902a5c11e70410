/*
 * Picks a skin for each limwaith shaman. The constructor loads two skin lists, and for every
 * entity drawn the renderer casts it to LimwaithShaman, checks its family gender and asks the
 * matching list for a skin. The lists are static, so all instances share them and each new
 * renderer reloads them.
 */
package com.galtevex.cinder_loe.client.render;

import com.galtevex.cinder_loe.entity.npc.evil_human.trader.LimwaithShaman;

import lotr.client.model.LOTRModelHuman;
import lotr.client.render.entity.LOTRRandomSkins;
import lotr.client.render.entity.LOTRRenderBiped;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

/**
 * Like RenderLimwaith, with the shamans' own male and female skin lists.
 */
public class RenderLimwaithShaman extends LOTRRenderBiped
{
    public static LOTRRandomSkins skinsMale;
    public static LOTRRandomSkins skinsFemale;

    /**
     * Drawn on top of the base model, through the func_77042_a call in the constructor.
     */
    public ModelBiped outfitModel = new LOTRModelHuman(0.6F, false);

    public RenderLimwaithShaman()
    {
        super(new LOTRModelHuman(), 0.5F);
        this.func_77042_a(this.outfitModel);
        skinsMale = LOTRRandomSkins.loadSkinsList("cinder_loe:mob/limwaith/shaman_male");
        skinsFemale = LOTRRandomSkins.loadSkinsList("cinder_loe:mob/limwaith/shaman_female");
    }

    @Override
    public ResourceLocation func_110775_a(Entity entity)
    {
        LimwaithShaman shaman = (LimwaithShaman)entity;
        if (shaman.familyInfo.isMale())
        {
            return skinsMale.getRandomSkin(shaman);
        }
        else
            return skinsFemale.getRandomSkin(shaman);
    }
}
