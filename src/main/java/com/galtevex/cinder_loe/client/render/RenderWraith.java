/*
 * Renders wraiths with the LOTR marsh wraith model and a fixed texture, scaling them to 0.9375,
 * bobbing them with tick time, and fading them out while a death timer runs.
 */
package com.galtevex.cinder_loe.client.render;

import com.galtevex.cinder_loe.entity.Wraith;

import lotr.client.model.LOTRModelMarshWraith;

import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.MathHelper;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

public class RenderWraith extends RenderLiving
{
    private static ResourceLocation skin = new ResourceLocation("cinder_loe:mob/wraith/wraith.png");

    public RenderWraith()
    {
        super(new LOTRModelMarshWraith(), 0.5f);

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
        float scale = 0.9375F;
        // The offset is 0.2 times func_76126_a of an angle advancing 0.15 per tick, minus 0.5;
        // since the translate follows the scale, a zero wave term moves the model down 0.5 ×
        // 0.9375 = 0.46875 units.
        float floatHeight = MathHelper.func_76126_a((entity.field_70173_aa + f) * 0.15F) * 0.2F - 0.5F;
        GL11.glScalef(scale, scale, scale);
        GL11.glTranslatef(0.0F, floatHeight, 0.0F);
        Wraith wraith = (Wraith)entity;
        if (wraith.getDeathFadeTime() > 0)
        {
            GL11.glEnable(GL11.GL_BLEND);
            GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
            GL11.glEnable(GL11.GL_ALPHA_TEST);
            // Alpha is the fade time over 30, so a fade time of 15 gives 0.5; blending and the
            // colour change are only applied while the timer is above zero.
            GL11.glColor4f(1.0f, 1.0f, 1.0f, wraith.getDeathFadeTime() / 30.0f);
        }
    }

    @Override
    protected float func_77037_a(EntityLivingBase entity)
    {
        return 0.0f;
    }
}
