// Stand-in for Minecraft 1.7.10's client classes (net.minecraft.client), written from this mod's calls; nothing draws.
package net.minecraft.client.model;

import net.minecraft.entity.Entity;

/**
 * Poses the parts but never draws them, and has fewer parts than Minecraft's model.
 */
public class ModelBiped extends ModelBase {
    public ModelRenderer field_78116_c;
    public ModelRenderer field_78114_d;
    public ModelRenderer field_78115_e;
    public ModelRenderer field_78112_f;
    public ModelRenderer field_78113_g;
    public ModelRenderer field_78123_h;
    public ModelRenderer field_78124_i;

    public ModelBiped() {
        this(0.0F);
    }

    public ModelBiped(float inflate) {
        this(inflate, 0.0F, 64, 32);
    }

    // The seven parts of a player-shaped body: head, hat layer, body, arms and legs.
    public ModelBiped(float inflate, float yOffset, int textureWidth, int textureHeight) {
        this.field_78090_t = textureWidth;
        this.field_78089_u = textureHeight;
        this.field_78116_c = new ModelRenderer(this, 0, 0);
        this.field_78116_c.func_78790_a(-4.0F, -8.0F, -4.0F, 8, 8, 8, inflate);
        this.field_78116_c.func_78793_a(0.0F, yOffset, 0.0F);
        this.field_78114_d = new ModelRenderer(this, 32, 0);
        this.field_78114_d.func_78790_a(-4.0F, -8.0F, -4.0F, 8, 8, 8, inflate + 0.5F);
        this.field_78114_d.func_78793_a(0.0F, yOffset, 0.0F);
        this.field_78115_e = new ModelRenderer(this, 16, 16);
        this.field_78115_e.func_78790_a(-4.0F, 0.0F, -2.0F, 8, 12, 4, inflate);
        this.field_78115_e.func_78793_a(0.0F, yOffset, 0.0F);
        this.field_78112_f = new ModelRenderer(this, 40, 16);
        this.field_78112_f.func_78790_a(-3.0F, -2.0F, -2.0F, 4, 12, 4, inflate);
        this.field_78112_f.func_78793_a(-5.0F, 2.0F + yOffset, 0.0F);
        this.field_78113_g = new ModelRenderer(this, 40, 16);
        this.field_78113_g.field_78809_i = true;
        this.field_78113_g.func_78790_a(-1.0F, -2.0F, -2.0F, 4, 12, 4, inflate);
        this.field_78113_g.func_78793_a(5.0F, 2.0F + yOffset, 0.0F);
        this.field_78123_h = new ModelRenderer(this, 0, 16);
        this.field_78123_h.func_78790_a(-2.0F, 0.0F, -2.0F, 4, 12, 4, inflate);
        this.field_78123_h.func_78793_a(-1.9F, 12.0F + yOffset, 0.0F);
        this.field_78124_i = new ModelRenderer(this, 0, 16);
        this.field_78124_i.field_78809_i = true;
        this.field_78124_i.func_78790_a(-2.0F, 0.0F, -2.0F, 4, 12, 4, inflate);
        this.field_78124_i.func_78793_a(1.9F, 12.0F + yOffset, 0.0F);
    }

    @Override
    public void func_78088_a(Entity entity, float limbSwing, float swingAmount, float age, float headYaw, float headPitch, float scale) {
        func_78087_a(limbSwing, swingAmount, age, headYaw, headPitch, scale, entity);
    }

    // The head follows the look (degrees to radians); arms and legs swing against each other.
    @Override
    public void func_78087_a(float limbSwing, float swingAmount, float age, float headYaw, float headPitch, float scale, Entity entity) {
        field_78116_c.field_78796_g = (float) Math.toRadians(headYaw);
        field_78116_c.field_78795_f = (float) Math.toRadians(headPitch);
        // Minecraft swings limbs by cos(limbSwing * 0.6662), with legs at 1.4 times swingAmount,
        // and copies the head's angles to the hat layer; this stub uses plain sin(limbSwing) *
        // swingAmount for all four limbs and leaves the hat unposed.
        float swing = (float) Math.sin(limbSwing) * swingAmount;
        field_78112_f.field_78795_f = field_78124_i.field_78795_f = swing;
        field_78113_g.field_78795_f = field_78123_h.field_78795_f = -swing;
    }
}
