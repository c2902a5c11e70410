// Stand-in for Minecraft 1.7.10's client classes (net.minecraft.client), written from this mod's calls; nothing draws.
package net.minecraft.client.model;

import java.util.ArrayList;
import java.util.List;

/**
 * Unlike the game's class, this one builds no vertices or display list and its render method draws
 * nothing, so boxes, pivot and rotation are only stored.
 */
public class ModelRenderer {
    public float field_78801_a;
    public float field_78799_b;
    private int field_78803_o;
    private int field_78813_p;
    // Pivot point.
    public float field_78800_c;
    public float field_78797_d;
    public float field_78798_e;
    // Rotation about the pivot, in radians.
    public float field_78795_f;
    public float field_78796_g;
    public float field_78808_h;
    public boolean field_78809_i;
    public List<ModelBox> field_78804_l = new ArrayList<ModelBox>();
    public List<ModelRenderer> field_78805_m;
    public final String field_78802_n;

    public ModelRenderer(ModelBase model, String name) {
        this.field_78801_a = 64.0F;
        this.field_78799_b = 32.0F;
        this.field_78802_n = name;
        model.field_78092_r.add(this);
        this.func_78787_b(model.field_78090_t, model.field_78089_u);
    }

    public ModelRenderer(ModelBase model) {
        this(model, null);
    }

    public ModelRenderer(ModelBase model, int textureX, int textureY) {
        this(model);
        this.func_78784_a(textureX, textureY);
    }

    public void func_78792_a(ModelRenderer child) {
        if (field_78805_m == null) field_78805_m = new ArrayList<ModelRenderer>();
        field_78805_m.add(child);
    }

    public ModelRenderer func_78784_a(int textureX, int textureY) {
        this.field_78803_o = textureX;
        this.field_78813_p = textureY;
        return this;
    }

    public ModelRenderer func_78789_a(float x, float y, float z, int width, int height, int depth) {
        field_78804_l.add(new ModelBox(this, field_78803_o, field_78813_p, x, y, z, width, height, depth, 0.0F));
        return this;
    }

    public void func_78790_a(float x, float y, float z, int width, int height, int depth, float inflate) {
        field_78804_l.add(new ModelBox(this, field_78803_o, field_78813_p, x, y, z, width, height, depth, inflate));
    }

    public void func_78793_a(float x, float y, float z) {
        this.field_78800_c = x;
        this.field_78797_d = y;
        this.field_78798_e = z;
    }

    public ModelRenderer func_78787_b(int width, int height) {
        this.field_78801_a = (float) width;
        this.field_78799_b = (float) height;
        return this;
    }

    // render: this part and its children at the given scale.
    public void func_78785_a(float scale) {
    }
}
