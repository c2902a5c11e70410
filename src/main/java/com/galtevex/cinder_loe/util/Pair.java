/*
 * Holds two public, mutable values; DamageEvent.run_events uses it to return the event with its
 * cancelled flag.
 */
package com.galtevex.cinder_loe.util;

public class Pair<K, V> {
    public K key;
    public V value;

    public Pair(K key, V value) {
        this.key = key;
        this.value = value;
    }
}
