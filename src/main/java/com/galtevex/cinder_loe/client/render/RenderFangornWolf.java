/*
 * Renders the Fangorn wolf with ModelFangornWolf and shadow size 0.7, using the vanilla Minecraft
 * wolf texture for every entity; a second ModelFangornWolf instance is passed to func_77042_a.
 */
package com.galtevex.cinder_loe.client.render;

import com.galtevex.cinder_loe.client.model.ModelFangornWolf;

import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public class RenderFangornWolf extends RenderLiving
{
	public RenderFangornWolf()
	{
		super(new ModelFangornWolf(), 0.7F);
		func_77042_a(new ModelFangornWolf());
	}

	public static final ResourceLocation wolfSkin = new ResourceLocation("minecraft:textures/entity/wolf/wolf.png");

	@Override
	protected ResourceLocation func_110775_a(Entity entity)
	{
		return wolfSkin;
	}
}
