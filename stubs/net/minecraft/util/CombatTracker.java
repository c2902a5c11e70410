// Stand-in for Minecraft 1.7.10 (net.minecraft): the record of hits an entity took.
package net.minecraft.util;

import java.util.ArrayList;
import java.util.List;

public class CombatTracker {
    public final List<DamageSource> field_94556_a = new ArrayList<>();

    public void func_94547_a(DamageSource source, float health, float damage) {
        field_94556_a.add(source);
    }
}
