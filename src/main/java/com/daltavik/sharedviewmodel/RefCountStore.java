package com.daltavik.sharedviewmodel;

import java.util.HashMap;

/**
 * Counts, per ShareViewModel class name, the lifecycle owners still using it. A key is dropped
 * when its count falls to 0.
 */
public class RefCountStore {
    private final HashMap<String, Integer> mMap = new HashMap<>();

    final void addOne(String key) {
        Integer count = mMap.get(key);
        mMap.put(key, count == null ? 1 : count + 1);
    }

    /** Returns the count left for key, 0 when no owner remains. */
    final int subtractOne(String key) {
        Integer count = mMap.get(key);
        int left = count == null ? 0 : Math.max(count - 1, 0);
        if (left == 0) {
            mMap.remove(key);
        } else {
            mMap.put(key, left);
        }
        return left;
    }
}
