package com.ibm.itim.cache.lru;

import java.io.Serializable;

/**
 * Name of a cache; its settings are read under this name (see CacheConfig).
 */
public class CacheName implements Serializable {

    private static final long serialVersionUID = 1L;

    private final String name;

    public CacheName(String name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object o) {
        // The name must not be null, because equals and hashCode call it directly.
        return o instanceof CacheName && name.equals(((CacheName) o).name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }

    @Override
    public String toString() {
        return name;
    }
}
