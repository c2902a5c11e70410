package com.galtevex.cinder_loe.carriage;

/**
 * One carriage stop: its name, block position, dimension and the road it stands on.
 */
public class CarriageDestination {
    public final String name;
    public final int x, y, z;
    public final int dimension;
    public final String road;

    public CarriageDestination(String name, int x, int y, int z, int dimension, String road) {
        this.name = name;
        this.x = x;
        this.y = y;
        this.z = z;
        this.dimension = dimension;
        this.road = road;
    }
}
