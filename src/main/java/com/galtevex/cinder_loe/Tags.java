package com.galtevex.cinder_loe;

/**
 * Static field constants for mod configuration.
 */
public class Tags {
    // Unique identifier for the mod
    public static final String MODID = "cinder_loe";

    // Display name of the mod
    public static final String MODNAME = "CinderLoE";
    
    // Package path for mod grouping
    public static final String GROUPNAME = "com.galtevex.cinder_loe";

    /**
     * The private constructor stops instantiation, because the class only holds constants.
     */
    private Tags(){

    }

}
