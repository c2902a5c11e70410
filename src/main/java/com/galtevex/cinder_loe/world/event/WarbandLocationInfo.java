/*
 * Pairs a Warband with the x, z it was recorded at.
 */
package com.galtevex.cinder_loe.world.event;

public class WarbandLocationInfo {
	public Warband warband;
	public double x, z;
	
	public WarbandLocationInfo(Warband warband, double x, double z) {
		this.warband = warband;
		this.x = x; this.z = z;
	}
}
