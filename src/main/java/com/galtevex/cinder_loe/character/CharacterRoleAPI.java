/*
 * Keeps a static map from role names to player UUIDs and persists it as JSON in
 * character_roles.json, a path resolved against the working directory. loadRolesFromFile fills the
 * map. Every change made through the set and remove methods rewrites the whole file at once, so
 * the file matches the map after each change.
 */
package com.galtevex.cinder_loe.character;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.io.Reader;
import java.io.Writer;
import java.lang.reflect.Type;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class CharacterRoleAPI {
    private static final Path FILE_PATH = Paths.get("character_roles.json");
    private static Map<String, UUID> characterRoles = new HashMap<>();

    public static void loadRolesFromFile() {
        // A missing file is created empty, and the map is left as it was.
        if (!Files.exists(FILE_PATH)) {
            try {
                Files.createFile(FILE_PATH);
            } catch (IOException e) {
                e.printStackTrace();
            }
            return;
        }

        try (Reader reader = Files.newBufferedReader(FILE_PATH)) {
            Gson gson = new Gson();
            Type type = new TypeToken<Map<String, UUID>>() {}.getType();
            characterRoles = gson.fromJson(reader, type);
            // Gson returns null for an empty file, so this keeps the map non-null.
            if (characterRoles == null) {
                characterRoles = new HashMap<>();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public static void saveRolesToFile() {
        Gson gson = new Gson();

        try (Writer writer = Files.newBufferedWriter(FILE_PATH)) {
            gson.toJson(characterRoles, writer);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public static UUID getCharacterRoleUUID(String roleName) {
        // Returns null for a role that nobody holds.
        return characterRoles.get(roleName);
    }

    public static void setCharacterRoleUUID(String roleName, UUID playerUUID) {
        characterRoles.put(roleName, playerUUID);
        saveRolesToFile();
    }

    public static void removeCharacterRole(String roleName) {
        // Removing a role that is not present skips the file write.
        if (characterRoles.containsKey(roleName)) {
            characterRoles.remove(roleName);
            saveRolesToFile();
        }
    }
}
