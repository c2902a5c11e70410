// Stand-in for Minecraft 1.7.10 (net.minecraft): the world's game rules, as strings.
package net.minecraft.world;

import java.util.HashMap;
import java.util.Map;

public class GameRules {
    private final Map<String, String> rules = new HashMap<>();

    public GameRules() {
        rules.put("doMobLoot", "true");
        rules.put("naturalRegeneration", "true");
        rules.put("keepInventory", "false");
    }

    public boolean func_82766_b(String rule) {
        return "true".equals(rules.get(rule));
    }
}
