/*
 * Declares no members, so it holds no state and no behavior.
 */
package com.galtevex.cinder_loe.droptables;

public class DropTableHandler {}
