// Stand-in for CinderCore, the companion library (com.galtevex.cindercore), which is not to be had.
// It keeps every fallback registration - which id, entity class or kind stands in for which, for
// which mod and version - so each can be read back.
package com.galtevex.cindercore;

import java.util.ArrayList;
import java.util.List;

public class CinderCore {
    public static final List<Fallback> fallbacks = new ArrayList<>();

    public static class Fallback {
        public final String kind;
        public final Object original, fallback;
        public final String modid, version;

        Fallback(String kind, Object original, Object fallback, String modid, String version) {
            this.kind = kind;
            this.original = original;
            this.fallback = fallback;
            this.modid = modid;
            this.version = version;
        }
    }

    /** An item or block id that falls back to another id when the mod is missing. */
    public static void registerItemFallback(int id, int fallbackId, String modid, String version) {
        fallbacks.add(new Fallback("item", id, fallbackId, modid, version));
    }

    public static void registerEntityFallback(Class<?> entityClass, Class<?> fallbackClass, String modid, String version) {
        fallbacks.add(new Fallback("entity", entityClass, fallbackClass, modid, version));
    }

    /** A fallback of another kind (for example "banner" ids). */
    public static void registerCustomFallback(int id, int fallbackId, String kind, String modid, String version) {
        fallbacks.add(new Fallback(kind, id, fallbackId, modid, version));
    }
}
