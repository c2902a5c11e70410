package com.galtevex.cinder_loe.util;

/**
 * Holds static script-line helpers; no instance state is kept.
 */
public class VT_additions {
    /**
     * Null input comes back as null, since nothing is applied.
     */
    public static String applyCustomPlaceholders(String scriptLine) {
        // Currently returns the script line unchanged
        return scriptLine;
    }
}
