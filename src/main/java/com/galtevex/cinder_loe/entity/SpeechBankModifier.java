/*
 * Reads speech text from the mod's own archive and registers it with the LOTR speech system.
 * loadSpeechBanks calls loadSpeechLines once per hard-coded bank name. insertSpeechBanks then
 * wraps each line list in a LOTRSpeech$SpeechBank built by reflection and puts it into
 * LOTRSpeech's static allSpeechBanks map under the same name. Only insertSpeechBanks changes LOTR
 * state; the two loaders just return new collections.
 */
package com.galtevex.cinder_loe.entity;

import com.galtevex.cinder_loe.CinderLoE;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

public class SpeechBankModifier {

    /**
     * Builds the path assets/cinder_loe/speech/<name>.txt and collects the lines, in archive
     * order, of each entry whose name starts with that path and ends in .txt; "monkey/say" reads
     * assets/cinder_loe/speech/monkey/say.txt. A missing entry yields an empty list, and an
     * IOException is printed, after which the lines read so far are returned.
     */
    public static List<String> loadSpeechLines(String speechBankName) {
        String speechPath = "assets/cinder_loe/speech/" + speechBankName + ".txt";
        List<String> lines = new ArrayList<>();

        ZipFile zip = null;
        try {
            // The archive is the file the mod container reports as its source, so the text comes
            // straight from the packaged mod file.
            zip = new ZipFile(CinderLoE.getModContainer().getSource());
            Enumeration<? extends ZipEntry> entries = zip.entries();
            while (entries.hasMoreElements()) {
                ZipEntry entry = entries.nextElement();
                if (entry.getName().startsWith(speechPath) && entry.getName().endsWith(".txt")) {
                    InputStream inputStream = zip.getInputStream(entry);
                    // Lines are decoded as UTF-8 and added untrimmed, so blank lines become empty
                    // strings in the list.
                    BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream, StandardCharsets.UTF_8));
                    String line;
                    while ((line = reader.readLine()) != null) {
                        lines.add(line);
                    }
                    reader.close();
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            // zip stays null when the constructor threw, so closing is guarded; a failed close is
            // only printed.
            if (zip != null) {
                try {
                    zip.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return lines;
    }

    /**
     * Each key is also the name passed to loadSpeechLines, so the map key, the file path and the
     * bank name all match; UtumnoSlaveTrader.getSpeechBank returns three of these keys. A new bank
     * needs a line here with both strings equal.
     */
    public static Map<String, List<String>> loadSpeechBanks() {
        Map<String, List<String>> speechBanks = new HashMap<>();
        speechBanks.put("renegade/man/hostile", loadSpeechLines("renegade/man/hostile"));
        speechBanks.put("renegade/drunkard/neutral", loadSpeechLines("renegade/drunkard/neutral"));
        speechBanks.put("limwaith/moredain/friendly", loadSpeechLines("limwaith/moredain/friendly"));
        speechBanks.put("limwaith/moredain/hired", loadSpeechLines("limwaith/moredain/hired"));
        speechBanks.put("limwaith/moredain/hostile", loadSpeechLines("limwaith/moredain/hostile"));
        speechBanks.put("limwaith/chieftain/friendly", loadSpeechLines("limwaith/chieftain/friendly"));
        speechBanks.put("limwaith/chieftain/neutral", loadSpeechLines("limwaith/chieftain/neutral"));
        speechBanks.put("limwaith/shaman/friendly", loadSpeechLines("limwaith/shaman/friendly"));
        speechBanks.put("limwaith/shaman/neutral", loadSpeechLines("limwaith/shaman/neutral"));
        speechBanks.put("limwaith/shaman/hostile", loadSpeechLines("limwaith/shaman/hostile"));
        speechBanks.put("arnorSoldier/captain/friendly", loadSpeechLines("arnorSoldier/captain/friendly"));
        speechBanks.put("arnorSoldier/captain/neutral", loadSpeechLines("arnorSoldier/captain/neutral"));
        speechBanks.put("arnorSoldier/soldier/friendly", loadSpeechLines("arnorSoldier/soldier/friendly"));
        speechBanks.put("arnorSoldier/soldier/hired", loadSpeechLines("arnorSoldier/soldier/hired"));
        speechBanks.put("arnorSoldier/soldier/hostile", loadSpeechLines("arnorSoldier/soldier/hostile"));
        speechBanks.put("corruptSpeak/all/neutral", loadSpeechLines("corruptSpeak/all/neutral"));
        speechBanks.put("corruptSpeak/all/hostile", loadSpeechLines("corruptSpeak/all/hostile"));
        speechBanks.put("corruptSpeak/all/skeleton", loadSpeechLines("corruptSpeak/all/skeleton"));
        speechBanks.put("monkey/say", loadSpeechLines("monkey/say"));
        speechBanks.put("utumno/slaveTrader/friendly", loadSpeechLines("utumno/slaveTrader/friendly"));
        speechBanks.put("utumno/slaveTrader/neutral", loadSpeechLines("utumno/slaveTrader/neutral"));
        speechBanks.put("utumno/slaveTrader/hostile", loadSpeechLines("utumno/slaveTrader/hostile"));
        return speechBanks;
    }

    /**
     * Map.put replaces any bank already registered under the same name. Any reflective failure,
     * such as a renamed class or field or a null map, is printed and the remaining banks are
     * skipped.
     */
    public static void insertSpeechBanks() {Map<String, List<String>> speechBanks = loadSpeechBanks();
        try {
            // 使用反射获取 LOTRSpeech 类
            Class<?> lotrSpeechClass = Class.forName("lotr.common.entity.npc.LOTRSpeech");
            Class<?> speechBankClass = Class.forName("lotr.common.entity.npc.LOTRSpeech$SpeechBank");
            // setAccessible lets this constructor be called whatever its declared access.
            Constructor<?> speechBankConstructor = speechBankClass.getDeclaredConstructor(String.class, boolean.class, List.class);
            speechBankConstructor.setAccessible(true);

            // 获取 allSpeechBanks 静态字段
            Field allSpeechBanksField = lotrSpeechClass.getDeclaredField("allSpeechBanks");
            allSpeechBanksField.setAccessible(true);

            Map<String, Object> allSpeechBanks = (Map<String, Object>) allSpeechBanksField.get(null);
            for (Map.Entry<String, List<String>> entry : speechBanks.entrySet()) {
                // Every bank gets the boolean true and its loaded list; an empty list from a
                // missing file is registered too.
                Object speechBank = speechBankConstructor.newInstance(entry.getKey(), true, entry.getValue());
                allSpeechBanks.put(entry.getKey(), speechBank);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
