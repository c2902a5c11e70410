package com.galtevex.cinder_loe.client.render;

import lotr.client.model.LOTRModelMarshWraith;

import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

/**
 * Draws the crypt boss on the wraith model, enlarged to fit its taller body.
 */
public class RenderCryptBoss extends RenderLiving
{
    private static ResourceLocation skin = new ResourceLocation("cinder_loe:mob/cryptBoss/cryptBoss.png");

    public RenderCryptBoss()
    {
        super(new LOTRModelMarshWraith(), 0.8f);
    }

    @Override
    protected ResourceLocation func_110775_a(Entity entity)
    {
        return skin;
    }

    @Override
    protected void func_77041_b(EntityLivingBase entity, float f)
    {
        super.func_77041_b(entity, f);
        // The boss is 3.0 tall where the wraith is 2.5, so the wraith's 0.9375 grows by 1.2.
        float scale = 1.125F;
        GL11.glScalef(scale, scale, scale);
    }
}
