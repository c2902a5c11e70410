package com.galtevex.cinder_loe.util;

import java.util.UUID;

/**
 * Warband state that MixinEntityLivingBase adds to every living entity.
 */
public interface IEntityLivingBase {
    void set_despawn_timer(int ticks);

    void set_warband_uuid(UUID uuid);

    UUID get_warband_uuid();
}
