package com.ibm.itim.cache.lru;

import java.io.Serializable;

/**
 * A cached value with the time it was put in the cache.
 */
public class CacheValue<V> implements Serializable {

    private static final long serialVersionUID = 1L;

    private final V value;

    /**
     * The time is taken at construction, so wrapping a value again restarts its age.
     */
    private final long insertTime = System.currentTimeMillis();

    public CacheValue(V value) {
        this.value = value;
    }

    public V getValue() {
        return value;
    }

    public long getInsertTime() {
        return insertTime;
    }
}
