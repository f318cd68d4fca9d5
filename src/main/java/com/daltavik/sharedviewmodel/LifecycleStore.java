/*
 * Maps owner-and-class keys to lifecycle owners; ShareViewModelProvider checks a key's presence to
 * register each owner once per ViewModel class, and removes it on destroy.
 */
package com.daltavik.sharedviewmodel;

import androidx.lifecycle.LifecycleOwner;

import java.util.HashMap;

public class LifecycleStore {
    private final HashMap<String, LifecycleOwner> mMap = new HashMap<>();

    final void put(String key, LifecycleOwner owner) {
        mMap.put(key, owner);
    }

    final LifecycleOwner get(String key) {
        return mMap.get(key);
    }

    final void remove(String key) {
        mMap.remove(key);
    }

    final int getSize(){
        return mMap.size();
    }

    public final void clear() {
        mMap.clear();
    }
}
