package com.ibm.itim.cache.lru;

import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * Map in least-recently-used order that drops its eldest entry beyond maxSize; its methods lock
 * the map, so it may be shared between threads.
 */
public class LRUMap<K, V> extends LinkedHashMap<K, V> {

    private static final long serialVersionUID = 1L;

    private int maxSize;

    public LRUMap(int maxSize) {
        // Access order is set, so get moves an entry to the end and the eldest entry is always the
        // least recently used.
        super(16, 0.75f, true);
        this.maxSize = maxSize;
    }

    public synchronized void setMaxSize(int maxSize) {
        this.maxSize = maxSize;
        // Shrinking drops entries from the eldest end right away, because removeEldestEntry
        // removes at most one per put. It walks super.keySet, since the overridden keySet returns
        // a copy whose removals would not reach the map.
        for (java.util.Iterator<K> it = super.keySet().iterator(); size() > maxSize && it.hasNext();) {
            it.next();
            it.remove();
        }
    }

    @Override
    protected boolean removeEldestEntry(Map.Entry<K, V> eldest) {
        // This is checked after each insertion, so a put past maxSize drops exactly the single
        // eldest entry.
        return size() > maxSize;
    }

    @Override
    public synchronized V get(Object key) {
        // In access order, get reorders the entries, so it takes the lock like a write.
        return super.get(key);
    }

    @Override
    public synchronized V put(K key, V value) {
        return super.put(key, value);
    }

    @Override
    public synchronized V remove(Object key) {
        return super.remove(key);
    }

    @Override
    public synchronized void clear() {
        super.clear();
    }

    @Override
    public synchronized int size() {
        return super.size();
    }

    /**
     * Returns a copy of the keys, so it can be walked while the map changes.
     */
    @Override
    public synchronized Set<K> keySet() {
        // This returns a copy, so it can be walked without locking the map.
        return new HashSet<K>(super.keySet());
    }
}
