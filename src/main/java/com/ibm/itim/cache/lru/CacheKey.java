/*
 * Wraps a serializable key for use as a cache map key; equals and hashCode defer to the wrapped
 * key and handle null, so two keys wrapping null are equal and both hash to 0.
 */
package com.ibm.itim.cache.lru;

import java.io.Serializable;

/**
 * Key of a cache entry: equal when the wrapped keys are equal.
 */
public class CacheKey implements Serializable {

    private static final long serialVersionUID = 1L;

    private final Serializable key;

    public CacheKey(Serializable key) {
        this.key = key;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof CacheKey && (key == null ? ((CacheKey) o).key == null : key.equals(((CacheKey) o).key));
    }

    @Override
    public int hashCode() {
        return key == null ? 0 : key.hashCode();
    }

    @Override
    public String toString() {
        return String.valueOf(key);
    }
}
