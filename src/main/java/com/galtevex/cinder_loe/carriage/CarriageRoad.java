/*
 * A named node in the road graph; the registry fills its neighbors with one-way links to other
 * roads.
 */
package com.galtevex.cinder_loe.carriage;

import java.util.ArrayList;
import java.util.List;

public class CarriageRoad {
    public final String name;
    public final List<CarriageRoad> neighbors   = new ArrayList<>();
    public final List<CarriageDestination> destinations = new ArrayList<>();

    public CarriageRoad(String name) {
        this.name = name;
    }
}
