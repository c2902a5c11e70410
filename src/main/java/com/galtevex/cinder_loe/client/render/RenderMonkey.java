/*
 * Renders monkeys on the vanilla biped model with a 0.3 shadow size and one fixed texture, with a
 * half-size scale applied before each draw.
 */
package com.galtevex.cinder_loe.client.render;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

/**
 * Draws the monkey as a half-size biped with one texture.
 */
public class RenderMonkey extends RenderLiving
{
    private static ResourceLocation skin = new ResourceLocation("cinder_loe:mob/monkey/monkey.png");

    public RenderMonkey()
    {
        super(new ModelBiped(), 0.3f);
    }

    @Override
    protected ResourceLocation func_110775_a(Entity entity)
    {
        return skin;
    }

    @Override
    protected void func_77041_b(EntityLivingBase entity, float f)
    {
        // Applied after the parent's setup, halving all three axes so the proportions stay those
        // of a full biped.
        super.func_77041_b(entity, f);
        GL11.glScalef(0.5F, 0.5F, 0.5F);
    }
}
