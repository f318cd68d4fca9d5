/*
 * Holds one ViewModelStore per ViewModel canonical name, created by ShareViewModelProvider on
 * first request and removed when that class's count reaches zero.
 */
package com.daltavik.sharedviewmodel;

import androidx.lifecycle.ViewModelStore;

import java.util.HashMap;

public class ViewModelStoreContainer {
    private final HashMap<String, ViewModelStore> mMap = new HashMap<>();

    final void put(String key, ViewModelStore store) {
        mMap.put(key, store);
    }

    final ViewModelStore get(String key) {
        return mMap.get(key);
    }

    final void remove(String key) {
        mMap.remove(key);
    }

    final int getSize(){
        return mMap.size();
    }

    public final void clear() {
        // Each store is cleared before the map is dropped, so its ViewModels are cleared too.
        for (ViewModelStore store : mMap.values()) {
            store.clear();
        }
        mMap.clear();
    }
}
