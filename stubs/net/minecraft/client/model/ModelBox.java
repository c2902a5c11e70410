// Stand-in for Minecraft 1.7.10's client classes (net.minecraft.client), written from this mod's calls; nothing draws.
package net.minecraft.client.model;

public class ModelBox {
    // Corners of the box in model units, grown by the inflate amount on every side.
    public final float field_78252_a;
    public final float field_78250_b;
    public final float field_78251_c;
    public final float field_78248_d;
    public final float field_78249_e;
    public final float field_78246_f;

    public ModelBox(ModelRenderer renderer, int textureX, int textureY, float x, float y, float z, int width, int height, int depth, float inflate) {
        float x1 = x - inflate;
        float x2 = x + width + inflate;
        // A mirrored part takes its boxes flipped left to right.
        if (renderer.field_78809_i) {
            float swap = x1;
            x1 = x2;
            x2 = swap;
        }
        this.field_78252_a = x1;
        this.field_78250_b = y - inflate;
        this.field_78251_c = z - inflate;
        this.field_78248_d = x2;
        this.field_78249_e = y + height + inflate;
        this.field_78246_f = z + depth + inflate;
    }
}
