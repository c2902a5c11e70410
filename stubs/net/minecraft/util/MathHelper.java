// Stand-in for Minecraft 1.7.10 (net.minecraft): math helpers.
package net.minecraft.util;

import java.util.Random;

public class MathHelper {
    /**
     * Exact sine here; Minecraft's MathHelper reads sine and cosine from a lookup table, so
     * results differ slightly.
     */
    public static float func_76126_a(float f) {
        return (float) Math.sin(f);
    }

    public static float func_76134_b(float f) {
        return (float) Math.cos(f);
    }

    public static float func_76133_a(double d) {
        return (float) Math.sqrt(d);
    }

    public static int func_76141_d(float f) {
        int i = (int) f;
        return f < i ? i - 1 : i;
    }

    public static int func_76128_c(double d) {
        int i = (int) d;
        return d < i ? i - 1 : i;
    }

    public static float func_76131_a(float value, float min, float max) {
        return value < min ? min : Math.min(value, max);
    }

    public static int func_76136_a(Random random, int min, int max) {
        return min >= max ? min : random.nextInt(max - min + 1) + min;
    }

    /** The angle wrapped to -180..180 degrees. */
    public static float func_76142_g(float angle) {
        angle %= 360.0F;
        if (angle >= 180.0F) angle -= 360.0F;
        if (angle < -180.0F) angle += 360.0F;
        return angle;
    }
}
