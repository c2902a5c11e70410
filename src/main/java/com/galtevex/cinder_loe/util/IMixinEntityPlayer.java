package com.galtevex.cinder_loe.util;

/**
 * Pickpocket state that MixinEntityPlayer adds to players, in epoch seconds.
 */
public interface IMixinEntityPlayer {
    int get_last_pickpocket_attempt();

    void set_last_pickpocket_attempt(int time);
}
