package com.ibm.itim.util;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Map in least-recently-used order that drops its eldest entry beyond maxSize entries.
 */
public class LRUHashMap<K, V> extends LinkedHashMap<K, V> {

    private static final long serialVersionUID = 1L;

    private final int maxSize;

    public LRUHashMap(int maxSize, float loadFactor) {
        // true selects access order, so get also moves an entry to the end; 16 is only the initial
        // capacity.
        super(16, loadFactor, true);
        this.maxSize = maxSize;
    }

    @Override
    protected boolean removeEldestEntry(Map.Entry<K, V> eldest) {
        return size() > maxSize;
    }
}
