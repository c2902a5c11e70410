/*
 * Flags tested against drop conditions in DropTable and stored in NBT by name, so renaming one
 * breaks saved tables.
 */
package com.galtevex.cinder_loe.droptables;

public enum DropContext {
    KILLED,
    KILLED_BY_PLAYER,
    KILLED_BY_ENTITY,
    KILLED_BY_FIRE,
    KILLED_BY_WITHER,
    KILLED_BY_DROWNING,
    KILLED_BY_EXPLOSION,

    PICKPOCKET,
    
    LOOTING_ACTIVE
}
