// Stand-in for Minecraft 1.7.10 (net.minecraft): translation from the language files that the loaded mods ship.
package net.minecraft.util;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.IllegalFormatException;
import java.util.Map;

public class StatCollector {
    private static final Map<String, String> translations = new HashMap<>();

    /** Reads key=value lines of a .lang file; the loader calls this for each mod's en_US.lang. */
    public static void injectLanguage(InputStream in) throws IOException {
        BufferedReader reader = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8));
        for (String line; (line = reader.readLine()) != null; ) {
            int eq = line.indexOf('=');
            if (!line.startsWith("#") && eq > 0) {
                translations.put(line.substring(0, eq), line.substring(eq + 1));
            }
        }
    }

    /** The translation, or the key itself when there is none. */
    public static String func_74838_a(String key) {
        return translations.getOrDefault(key, key);
    }

    public static String func_74837_a(String key, Object... args) {
        try {
            return String.format(func_74838_a(key), args);
        } catch (IllegalFormatException e) {
            return "Format error: " + func_74838_a(key);
        }
    }
}
