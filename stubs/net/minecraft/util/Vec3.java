// Stand-in for Minecraft 1.7.10 (net.minecraft): a 3D vector.
package net.minecraft.util;

public class Vec3 {
    public double field_72450_a, field_72448_b, field_72449_c;

    /**
     * Keeps -0.0 as given; Minecraft's Vec3 constructor turns each -0.0 into 0.0.
     */
    protected Vec3(double x, double y, double z) {
        field_72450_a = x;
        field_72448_b = y;
        field_72449_c = z;
    }

    public static Vec3 func_72443_a(double x, double y, double z) {
        return new Vec3(x, y, z);
    }

    public Vec3 func_72441_c(double x, double y, double z) {
        return new Vec3(field_72450_a + x, field_72448_b + y, field_72449_c + z);
    }

    public Vec3 func_72444_a(Vec3 other) {
        return new Vec3(other.field_72450_a - field_72450_a, other.field_72448_b - field_72448_b, other.field_72449_c - field_72449_c);
    }

    public double func_72430_b(Vec3 other) {
        return field_72450_a * other.field_72450_a + field_72448_b * other.field_72448_b + field_72449_c * other.field_72449_c;
    }

    public Vec3 func_72431_c(Vec3 other) {
        return new Vec3(field_72448_b * other.field_72449_c - field_72449_c * other.field_72448_b,
                field_72449_c * other.field_72450_a - field_72450_a * other.field_72449_c,
                field_72450_a * other.field_72448_b - field_72448_b * other.field_72450_a);
    }

    /** Turns the vector about the x axis, in place. */
    public void func_72440_a(float angle) {
        // Exact double cosine and sine; Minecraft's rotation takes float values from MathHelper's
        // table.
        double c = Math.cos(angle), s = Math.sin(angle);
        double y = field_72448_b * c + field_72449_c * s, z = field_72449_c * c - field_72448_b * s;
        field_72448_b = y;
        field_72449_c = z;
    }

    /** Turns the vector about the y axis, in place. */
    public void func_72442_b(float angle) {
        double c = Math.cos(angle), s = Math.sin(angle);
        double x = field_72450_a * c + field_72449_c * s, z = field_72449_c * c - field_72450_a * s;
        field_72450_a = x;
        field_72449_c = z;
    }
}
