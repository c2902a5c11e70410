package com.galtevex.cinder_loe.client.render.projectile;

import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;
import org.lwjgl.opengl.GL12;

/**
 * Draws the core of a morgul blast as one camera-facing square, two blocks across like the blast
 * itself. The spiral of particles around it comes from the entity's own client update.
 */
public class RenderMorgulBlast extends Render
{
    private static ResourceLocation texture = new ResourceLocation("cinder_loe:misc/morgulBlast.png");

    @Override
    public void func_76986_a(Entity entity, double x, double y, double z, float yaw, float partialTicks)
    {
        GL11.glPushMatrix();
        // The blast's position is the bottom centre of its box; the square is centred one block
        // up.
        GL11.glTranslatef((float) x, (float) y + 1.0F, (float) z);
        GL11.glEnable(GL12.GL_RESCALE_NORMAL);
        this.func_110777_b(entity);
        // Turned to face the camera.
        GL11.glRotatef(180.0F - this.field_76990_c.field_78735_i, 0.0F, 1.0F, 0.0F);
        GL11.glRotatef(-this.field_76990_c.field_78732_j, 1.0F, 0.0F, 0.0F);
        Tessellator tessellator = Tessellator.field_78398_a;
        tessellator.func_78382_b();
        tessellator.func_78375_b(0.0F, 1.0F, 0.0F);
        tessellator.func_78374_a(-1.0, -1.0, 0.0, 0.0, 1.0);
        tessellator.func_78374_a(1.0, -1.0, 0.0, 1.0, 1.0);
        tessellator.func_78374_a(1.0, 1.0, 0.0, 1.0, 0.0);
        tessellator.func_78374_a(-1.0, 1.0, 0.0, 0.0, 0.0);
        tessellator.func_78381_a();
        GL11.glDisable(GL12.GL_RESCALE_NORMAL);
        GL11.glPopMatrix();
    }

    @Override
    protected ResourceLocation func_110775_a(Entity entity)
    {
        return texture;
    }
}
