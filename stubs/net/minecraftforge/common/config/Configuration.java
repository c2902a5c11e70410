// Stand-in for Minecraft Forge (net.minecraftforge): a mod's .cfg file. load() reads it, each get reads an entry (adding it with its
// default and comment when missing), save() writes the file back.
package net.minecraftforge.common.config;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.PrintWriter;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.LinkedHashMap;
import java.util.Map;

public class Configuration {
    private final File file;
    private final Map<String, Map<String, String[]>> categories = new LinkedHashMap<>();
    private boolean changed;

    public Configuration(File file) {
        this.file = file;
    }

    public void load() {
        categories.clear();
        if (!file.exists()) return;
        try (BufferedReader reader = Files.newBufferedReader(file.toPath(), StandardCharsets.UTF_8)) {
            String category = null;
            for (String line; (line = reader.readLine()) != null; ) {
                line = line.trim();
                if (line.isEmpty() || line.startsWith("#")) continue;
                if (line.endsWith("{")) {
                    category = line.substring(0, line.length() - 1).trim();
                } else if (line.equals("}")) {
                    category = null;
                } else if (category != null && line.contains("=") && line.indexOf(':') == 1) {
                    String name = line.substring(2, line.indexOf('='));
                    entries(category).put(name, new String[] {line.substring(line.indexOf('=') + 1), null, line.substring(0, 1)});
                }
            }
        } catch (IOException e) {
            throw new RuntimeException("Error loading config " + file, e);
        }
    }

    private Map<String, String[]> entries(String category) {
        return categories.computeIfAbsent(category, key -> new LinkedHashMap<>());
    }

    private String get(String name, String category, String defaultValue, String comment, String type) {
        String[] entry = entries(category).get(name);
        if (entry == null) {
            entry = new String[] {defaultValue, comment, type};
            entries(category).put(name, entry);
            changed = true;
        } else if (entry[1] == null) {
            entry[1] = comment;
        }
        return entry[0];
    }

    public float getFloat(String name, String category, float defaultValue, float min, float max, String comment) {
        String value = get(name, category, Float.toString(defaultValue), comment + " [range: " + min + " ~ " + max + ", default: " + defaultValue + "]", "S");
        try {
            return Math.max(min, Math.min(max, Float.parseFloat(value)));
        } catch (NumberFormatException e) {
            return defaultValue;
        }
    }

    public boolean getBoolean(String name, String category, boolean defaultValue, String comment) {
        // Any text other than true reads as false; Forge's Property gives the default when the
        // value isn't true or false.
        return Boolean.parseBoolean(get(name, category, Boolean.toString(defaultValue), comment + " [default: " + defaultValue + "]", "B"));
    }

    public String getString(String name, String category, String defaultValue, String comment) {
        return get(name, category, defaultValue, comment + " [default: " + defaultValue + "]", "S");
    }

    public boolean hasChanged() {
        return changed;
    }

    public void save() {
        file.getAbsoluteFile().getParentFile().mkdirs();
        try (PrintWriter out = new PrintWriter(Files.newBufferedWriter(file.toPath(), StandardCharsets.UTF_8))) {
            out.println("# Configuration file");
            for (Map.Entry<String, Map<String, String[]>> category : categories.entrySet()) {
                out.println();
                out.println(category.getKey() + " {");
                for (Map.Entry<String, String[]> entry : category.getValue().entrySet()) {
                    if (entry.getValue()[1] != null) out.println("    # " + entry.getValue()[1]);
                    out.println("    " + entry.getValue()[2] + ":" + entry.getKey() + "=" + entry.getValue()[0]);
                    out.println();
                }
                out.println("}");
            }
        } catch (IOException e) {
            throw new RuntimeException("Error saving config " + file, e);
        }
        changed = false;
    }
}
