/*
 * Renders bears on LOTR's bear model, picking a texture from each entity's bear type and caching
 * the built location per texture name.
 */
package com.galtevex.cinder_loe.client.render;

import com.galtevex.cinder_loe.entity.npc.radagast.FangornBear;

import java.util.HashMap;
import java.util.Map;

import lotr.client.model.LOTRModelBear;

import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

/**
 * Draws each bear with LOTR's skin for its bear type; each location is built once and kept.
 */
public class RenderFangornBear extends RenderLiving
{
    /**
     * Keyed by texture name and filled lazily on first draw.
     */
    public static Map<String, ResourceLocation> bearSkins = new HashMap<String, ResourceLocation>();

    public RenderFangornBear()
    {
        super(new LOTRModelBear(), 0.7f);
    }

    @Override
    protected ResourceLocation func_110775_a(Entity entity)
    {
        // The cast assumes this renderer is registered only for FangornBear entities.
        String type = ((FangornBear) entity).getBearType().textureName();
        ResourceLocation skin = bearSkins.get(type);
        if (skin == null)
        {
            // A texture name of foo gives lotr:mob/bear/foo.png.
            skin = new ResourceLocation("lotr:mob/bear/" + type + ".png");
            bearSkins.put(type, skin);
        }
        return skin;
    }
}
