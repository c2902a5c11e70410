/*
 * Draws renegades as LOTR human bipeds with a male or female skin chosen by family info, and may
 * add a female headwear layer on the first pass. The skin and headwear lists are static and
 * reloaded by each constructor, and the outfit model is only attached inside the pass hook, just
 * before the headwear texture is bound.
 */
package com.galtevex.cinder_loe.client.render;

import com.galtevex.cinder_loe.entity.Renegade;

import lotr.client.model.LOTRModelHuman;
import lotr.client.render.entity.LOTRRandomSkins;
import lotr.client.render.entity.LOTRRenderBiped;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.util.ResourceLocation;

public class RenderRenegade extends LOTRRenderBiped
{
    private static LOTRRandomSkins skinsMale;
    private static LOTRRandomSkins skinsFemale;
    private static LOTRRandomSkins headwearFemale;

    protected ModelBiped outfitModel = new LOTRModelHuman(0.6f, false);

    public RenderRenegade()
    {
        super(new LOTRModelHuman(), 0.5F);

        skinsMale = LOTRRandomSkins.loadSkinsList("cinder_loe:mob/renegade/renegade_male");
        skinsFemale = LOTRRandomSkins.loadSkinsList("cinder_loe:mob/renegade/renegade_female");
        headwearFemale = LOTRRandomSkins.loadSkinsList("cinder_loe:mob/renegade/headwear_female");
    }

    @Override
    public ResourceLocation func_110775_a(Entity entity)
    {
        Renegade man = (Renegade)entity;
        if (man.familyInfo.isMale())
        {
            return skinsMale.getRandomSkin(man);
        }
        else
        {
            return skinsFemale.getRandomSkin(man);
        }
    }

    @Override
    public int func_77032_a(EntityLiving entity, int pass, float f)
    {
        Renegade man = (Renegade)entity;
        if (pass == 0)
        {
            // Headwear is drawn only when equipment slot 4 is empty, the renegade is female, and
            // LOTRRandomSkins.nextInt(man, 4) gives 0, one of its four possible results.
            if (man.func_71124_b(4) == null && !man.familyInfo.isMale() && LOTRRandomSkins.nextInt(man, 4) == 0)
            {
                this.func_77042_a(this.outfitModel);
                this.func_110776_a(headwearFemale.getRandomSkin(man));

                // Returning 1 here skips the parent hook for pass 0; every other case, including
                // males and renegades with slot 4 filled, goes to the parent.
                return 1;
            }
        }
        return super.func_77032_a(man, pass, f);
    }
}
