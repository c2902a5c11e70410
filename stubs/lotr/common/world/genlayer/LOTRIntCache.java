// Stand-in for the lotr Middle-earth mod (lotr.common): pools of int arrays for the world generator's
// layers, one for the server and one for the client. Arrays of up to 256 ints come from the small
// pool; bigger ones are all as big as the biggest asked for so far.
package lotr.common.world.genlayer;

import java.util.ArrayList;
import java.util.List;

public class LOTRIntCache {
    private static LOTRIntCache SERVER = new LOTRIntCache();
    private static LOTRIntCache CLIENT = new LOTRIntCache();

    private int intCacheSize = 256;
    private List<int[]> freeSmallArrays = new ArrayList<>();
    private List<int[]> inUseSmallArrays = new ArrayList<>();
    private List<int[]> freeLargeArrays = new ArrayList<>();
    private List<int[]> inUseLargeArrays = new ArrayList<>();

    public static LOTRIntCache get(boolean client) {
        return client ? CLIENT : SERVER;
    }

    public int[] getIntArray(int size) {
        if (size <= 256) {
            int[] ints = freeSmallArrays.isEmpty() ? new int[256] : freeSmallArrays.remove(freeSmallArrays.size() - 1);
            inUseSmallArrays.add(ints);
            return ints;
        }
        if (size > intCacheSize) {
            intCacheSize = size;
            freeLargeArrays.clear();
            inUseLargeArrays.clear();
            int[] ints = new int[intCacheSize];
            inUseLargeArrays.add(ints);
            return ints;
        }
        int[] ints = freeLargeArrays.isEmpty() ? new int[intCacheSize] : freeLargeArrays.remove(freeLargeArrays.size() - 1);
        inUseLargeArrays.add(ints);
        return ints;
    }
}
