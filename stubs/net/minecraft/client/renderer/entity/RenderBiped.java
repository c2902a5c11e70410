// Stand-in for Minecraft 1.7.10's client classes (net.minecraft.client), written from this mod's calls; nothing draws.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public class RenderBiped extends RenderLiving {
    private static final ResourceLocation field_110859_k = new ResourceLocation("textures/entity/steve.png");

    protected ModelBiped field_77071_a;
    protected float field_77070_b;
    // Armour models: the outer layer and the leggings.
    protected ModelBiped field_82423_g;
    protected ModelBiped field_82425_h;

    public RenderBiped(ModelBiped model, float shadowSize) {
        this(model, shadowSize, 1.0F);
    }

    public RenderBiped(ModelBiped model, float shadowSize, float scale) {
        super(model, shadowSize);
        this.field_77071_a = model;
        this.field_77070_b = scale;
        this.func_82421_b();
    }

    // initArmorModels
    protected void func_82421_b() {
        this.field_82423_g = new ModelBiped(1.0F);
        this.field_82425_h = new ModelBiped(0.5F);
    }

    @Override
    protected ResourceLocation func_110775_a(Entity entity) {
        return field_110859_k;
    }
}
