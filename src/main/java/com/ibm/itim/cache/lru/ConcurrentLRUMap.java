/*
 * Copies a cache's entries into an LRU map of bare values, dropping insert times and skipping keys
 * whose CacheValue is null.
 */
package com.ibm.itim.cache.lru;

import java.util.Map;

/**
 * A copy of a cache's entries holding the cached values themselves.
 */
public class ConcurrentLRUMap<K, V> extends LRUMap<K, V> {

    private static final long serialVersionUID = 1L;

    public ConcurrentLRUMap(Map<K, CacheValue<V>> cachedItems) {
        // Integer.MAX_VALUE as the size limit means no entry is evicted while copying.
        super(Integer.MAX_VALUE);
        synchronized (cachedItems) {
            for (K key : cachedItems.keySet()) {
                CacheValue<V> value = cachedItems.get(key);
                if (value != null) {
                    put(key, value.getValue());
                }
            }
        }
    }
}
