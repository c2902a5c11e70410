// Stand-in for the lotr Middle-earth mod (lotr.common): how each pair of factions stands. A faction
// is its own ally; any other pair is neutral until setRelations says otherwise (both ways).
package lotr.common.fac;

import java.util.HashMap;
import java.util.Map;

public class LOTRFactionRelations {
    private static final Map<String, Relation> relations = new HashMap<>();

    public enum Relation {
        ALLY, FRIEND, NEUTRAL, ENEMY, MORTAL_ENEMY;
    }

    private static String key(LOTRFaction f1, LOTRFaction f2) {
        return f1.ordinal() < f2.ordinal() ? f1.name() + "/" + f2.name() : f2.name() + "/" + f1.name();
    }

    public static Relation getRelations(LOTRFaction f1, LOTRFaction f2) {
        if (f1 == f2) return Relation.ALLY;
        if (f1 == null || f2 == null) return Relation.NEUTRAL;
        Relation relation = relations.get(key(f1, f2));
        return relation == null ? Relation.NEUTRAL : relation;
    }

    public static void setRelations(LOTRFaction f1, LOTRFaction f2, Relation relation) {
        if (f1 == f2) return;
        if (relation == null || relation == Relation.NEUTRAL) relations.remove(key(f1, f2));
        else relations.put(key(f1, f2), relation);
    }
}
