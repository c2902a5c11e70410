package com.galtevex.cinder_loe.client.render.projectile;

import com.galtevex.cinder_loe.entity.projectile.EntityWarDart;

import net.minecraft.client.renderer.ItemRenderer;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.texture.TextureMap;
import net.minecraft.entity.Entity;
import net.minecraft.util.IIcon;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;
import org.lwjgl.opengl.GL12;

/**
 * Draws a war dart as its item icon, pointed along its flight. The icon follows the dart's
 * metadata, so each dart head shows its own look.
 */
public class RenderWarDart extends Render
{
    @Override
    public void func_76986_a(Entity entity, double x, double y, double z, float yaw, float partialTicks)
    {
        EntityWarDart dart = (EntityWarDart) entity;
        // The item reaches the client through the data watcher; until then there is nothing to
        // draw.
        if (dart.item == null)
        {
            return;
        }
        IIcon icon = dart.getDartIcon();
        GL11.glPushMatrix();
        GL11.glTranslatef((float) x, (float) y, (float) z);
        // Rotation is blended between the last tick and this one, as for vanilla arrows.
        GL11.glRotatef(dart.field_70126_B + (dart.field_70177_z - dart.field_70126_B) * partialTicks - 90.0F, 0.0F, 1.0F, 0.0F);
        GL11.glRotatef(dart.field_70127_C + (dart.field_70125_A - dart.field_70127_C) * partialTicks - 45.0F, 0.0F, 0.0F, 1.0F);
        GL11.glEnable(GL12.GL_RESCALE_NORMAL);
        // Centres the flat icon on the dart's position.
        GL11.glTranslatef(-0.5F, -0.5F, 0.03125F);
        this.func_110777_b(entity);
        ItemRenderer.func_78439_a(Tessellator.field_78398_a, icon.func_94212_f(), icon.func_94206_g(), icon.func_94209_e(), icon.func_94210_h(), icon.func_94211_a(), icon.func_94216_b(), 0.0625F);
        GL11.glDisable(GL12.GL_RESCALE_NORMAL);
        GL11.glPopMatrix();
    }

    @Override
    protected ResourceLocation func_110775_a(Entity entity)
    {
        // Dart icons live on the item sheet.
        return TextureMap.field_110576_c;
    }
}
