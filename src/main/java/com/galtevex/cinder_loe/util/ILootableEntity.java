package com.galtevex.cinder_loe.util;

import com.galtevex.cinder_loe.droptables.DropTable;

/**
 * Drop table and pickpocket state that MixinLOTREntityNPC adds to lotr NPCs. Times are epoch
 * seconds.
 */
public interface ILootableEntity {
    DropTable get_drop_table();

    void set_drop_table(DropTable table);

    int get_last_pickpocket();

    void set_last_pickpocket(int time);

    float get_pickpocket_chance();

    void set_pickpocket_chance(float chance);
}
