package com.galtevex.cinder_loe.util;

/**
 * A boss that can move on to its next phase.
 */
public interface IBossEntity {
    void change_phase();
}
