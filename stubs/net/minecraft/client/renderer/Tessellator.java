// Stand-in for Minecraft 1.7.10's client classes (net.minecraft.client), written from this mod's calls; nothing draws.
package net.minecraft.client.renderer;

public class Tessellator {
    public static final Tessellator field_78398_a = new Tessellator();

    private Tessellator() {
    }

    // startDrawingQuads
    public void func_78382_b() {
    }

    // setNormal
    public void func_78375_b(float x, float y, float z) {
    }

    // addVertexWithUV
    public void func_78374_a(double x, double y, double z, double u, double v) {
    }

    // draw: sends the vertices since the start call; returns the size sent.
    public int func_78381_a() {
        return 0;
    }
}
