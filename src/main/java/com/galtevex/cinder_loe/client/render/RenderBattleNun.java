/*
 * Draws the battle nun as a LOTR human biped: a base human model plus an outfit model built at
 * 0.6, with a texture taken from a female skin list loaded when the renderer is built. The texture
 * hook casts each entity to BattleNun, so this renderer must only be used for that type.
 */
package com.galtevex.cinder_loe.client.render;

import com.galtevex.cinder_loe.entity.npc.good_human.BattleNun;

import lotr.client.model.LOTRModelHuman;
import lotr.client.render.entity.LOTRRandomSkins;
import lotr.client.render.entity.LOTRRenderBiped;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.util.ResourceLocation;

public class RenderBattleNun extends LOTRRenderBiped
{
    public static LOTRRandomSkins skinsFemale;

    public ModelBiped outfitModel = new LOTRModelHuman(0.6F, false);

    public RenderBattleNun()
    {
        super(new LOTRModelHuman(), 0.5F);
        this.func_77042_a(this.outfitModel);
        // The static list is replaced each time a renderer is constructed, so every instance
        // shares the most recent load.
        skinsFemale = LOTRRandomSkins.loadSkinsList("cinder_loe:mob/arnorNun/arnorNun_female");
    }

    @Override
    public ResourceLocation func_110775_a(Entity entity)
    {
        BattleNun battleNun = (BattleNun)entity;
        if (battleNun.familyInfo.isMale())
        {
            return skinsFemale.getRandomSkin(battleNun);
        }
        else
            return skinsFemale.getRandomSkin(battleNun);
    }

    @Override
    public int func_77032_a(EntityLiving entity, int pass, float f)
    {
        return super.func_77032_a(entity, pass, f);
    }
}
