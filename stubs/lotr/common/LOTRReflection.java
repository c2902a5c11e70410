// Stand-in for the lotr Middle-earth mod (lotr.common): reads vanilla members the game keeps private.
package lotr.common;

import java.lang.reflect.Field;

import net.minecraft.potion.Potion;

public class LOTRReflection {
    /** Whether the potion is a harmful one (its private field_76418_K). */
    public static boolean isBadEffect(Potion potion) {
        try {
            Field field = Potion.class.getDeclaredField("field_76418_K");
            field.setAccessible(true);
            return field.getBoolean(potion);
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Could not read whether " + potion.func_76393_a() + " is bad", e);
        }
    }
}
