/*
 * Replaces the genlayer integer-array pool allocator. Requests of up to 256 get 256-length arrays
 * from a small pool, and larger requests get arrays of the current large size. Every array handed
 * out is also stored in a static utility field.
 */
package com.galtevex.cinder_loe.mixins;

import com.galtevex.cinder_loe.util.Utilities;

import java.util.List;

import lotr.common.world.genlayer.LOTRIntCache;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Overwrite;
import org.spongepowered.asm.mixin.Shadow;

@Mixin(LOTRIntCache.class)
public abstract class MixinLOTRIntCache {
    @Shadow(remap = false) private static LOTRIntCache SERVER;
    @Shadow(remap = false) private static LOTRIntCache CLIENT;
    /**
     * This is the large-array length. It only grows, and growing it drops every pooled large
     * array.
     */
    @Shadow(remap = false) private int intCacheSize = 256;
    @Shadow(remap = false) private List<int[]> freeSmallArrays;
    @Shadow(remap = false) private List<int[]> inUseSmallArrays;
    @Shadow(remap = false) private List<int[]> freeLargeArrays;
    @Shadow(remap = false) private List<int[]> inUseLargeArrays;

    /**
     * @reason Fall back to a fresh array if the cache lists get out of bounds, and remember the last handed-out array
     */
    @Overwrite(remap = false)
    public int[] getIntArray(int size){
        try{
            if (size <= 256){
                if (this.freeSmallArrays.isEmpty()){
                    int[] newSmallArray = new int[256];
                    this.inUseSmallArrays.add(newSmallArray);
                    return this.cacheInts(newSmallArray);
                } else {
                    // Reuses from the end of the free list, which avoids shifting the rest of the
                    // list.
                    int[] smallArray = this.freeSmallArrays.remove(this.freeSmallArrays.size() - 1);
                    this.inUseSmallArrays.add(smallArray);
                    return this.cacheInts(smallArray);
                }
            } else if (size > this.intCacheSize){
                this.intCacheSize = size;
                this.freeLargeArrays.clear();
                this.inUseLargeArrays.clear();
                int[] newLargeArray = new int[this.intCacheSize];
                this.inUseLargeArrays.add(newLargeArray);
                return this.cacheInts(newLargeArray);
            } else if (this.freeLargeArrays.isEmpty()){
                int[] newLargeArray = new int[this.intCacheSize];
                this.inUseLargeArrays.add(newLargeArray);
                return this.cacheInts(newLargeArray);
            } else {
                int[] ints = this.freeLargeArrays.remove(this.freeLargeArrays.size() - 1);
                this.inUseLargeArrays.add(ints);
                return this.cacheInts(ints);
            }
        } catch (IndexOutOfBoundsException e){
            System.err.println("Caught IndexOutOfBoundsException in getIntArray: " + e.getMessage());
            return new int[size];
        }
    }
    /**
     * Records the last array handed out in Utilities.LOTRIntCache. That static field is
     * overwritten on each successful call, and the array is returned unchanged.
     */
    private int[] cacheInts(int[] ints) {
        Utilities.LOTRIntCache = ints;
        return ints;
    }
}
