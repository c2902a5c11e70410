/*
 * Builds a helmet model. The constructor gives the head an 8x8x8 box enlarged by scale. It then
 * attaches two neck guards and a thin crest plate to the head as children, so they follow the
 * head's position and rotation. Last, it empties the cube lists of the six other inherited
 * renderers, so they draw nothing.
 */
package com.galtevex.cinder_loe.client.model;

import lotr.client.model.LOTRModelBiped;

import net.minecraft.client.model.ModelRenderer;

public class ModelRedDwarfHelmet extends LOTRModelBiped {

    ModelRenderer rightneckguard;
    ModelRenderer leftneckguard = new ModelRenderer(this, 32, 0);
    ModelRenderer plate = new ModelRenderer(this, 32, 18);

    public ModelRedDwarfHelmet() {}

    public ModelRedDwarfHelmet(float scale) {
        super(scale);
        this.field_78116_c = new ModelRenderer(this, 0, 0);
        this.field_78116_c.func_78793_a(0.0F, 0.0F, 0.0F);
        this.field_78116_c.func_78790_a(-4.0F, -8.0F, -4.0F, 8, 8, 8, scale);

        rightneckguard = new ModelRenderer(this, 32, 9);
        // A width of zero makes each guard a flat 1-by-8 sheet. The guards sit at x = 4.6 and
        // -4.6, just outside the head's sides at plus and minus 4.
        this.rightneckguard.func_78789_a(4.6F, 2.15F, -3F, 0, 1, 8);
        this.rightneckguard.func_78793_a(0.0F, 0.0F, 0.0F);
        // Sets a 64x32 texture sheet for the part. The offsets (32,9), (32,0) and (32,18) place
        // the three extra parts in the right half of it.
        this.rightneckguard.func_78787_b(64, 32);
        this.rightneckguard.field_78809_i = true;
        // Tilts the guards 0.2443461 rad, about 14 degrees, around z. The two sides use opposite
        // signs, so they are mirror images.
        this.setRotation(rightneckguard, 0.0F, 0.0F, -0.2443461F);
        this.field_78116_c.func_78792_a(rightneckguard);

        leftneckguard = new ModelRenderer(this, 32, 0);
        this.leftneckguard.func_78789_a(-4.6F, 2.15F, -3F, 0, 1, 8);
        this.leftneckguard.func_78793_a(0.0F, 0.0F, 0.0F);
        this.leftneckguard.func_78787_b(64, 32);
        this.leftneckguard.field_78809_i = true;
        this.setRotation(leftneckguard, 0.0F, 0.0F, 0.2443461F);
        this.field_78116_c.func_78792_a(leftneckguard);

        plate = new ModelRenderer(this, 32, 18);
        this.plate.func_78793_a(0.0F, 0.0F, 0.0F);
        // The plate is a zero-width 4-by-10 sheet spanning y = -13 to -9, which stands above the
        // head's top at y = -8.
        this.plate.func_78789_a(0.0F, -13.0F, -4.0F, 0, 4, 10);
        this.plate.func_78787_b(64, 32);
        this.setRotation(plate, 0.0F, 0.0F, 0.0F);
        this.field_78116_c.func_78792_a(plate);

        this.field_78114_d.field_78804_l.clear();
        this.field_78115_e.field_78804_l.clear();
        this.field_78112_f.field_78804_l.clear();
        this.field_78113_g.field_78804_l.clear();
        this.field_78123_h.field_78804_l.clear();
        this.field_78124_i.field_78804_l.clear();
    }

    /**
     * Sets the part's rotation angles, in radians, around x, y and z.
     */
    private void setRotation(ModelRenderer model, float x, float y, float z) {
        model.field_78795_f = x;
        model.field_78796_g = y;
        model.field_78808_h = z;
    }

}
