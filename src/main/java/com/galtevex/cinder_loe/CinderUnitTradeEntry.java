package com.galtevex.cinder_loe;

import lotr.common.entity.npc.LOTRUnitTradeEntry;

/**
 * A unit trade entry that also names the objective the unit serves and a line of extra
 * information.
 */
public class CinderUnitTradeEntry extends LOTRUnitTradeEntry {
    public String objective;
    public String extraInfo;

    public CinderUnitTradeEntry(Class entityClass, int cost, float alignment) {
        super(entityClass, cost, alignment);
    }

    public CinderUnitTradeEntry setObjective(String objective) {
        this.objective = objective;
        return this;
    }

    public CinderUnitTradeEntry setExtraInfo(String extraInfo) {
        this.extraInfo = extraInfo;
        return this;
    }
}
