package com.ibm.itim.cache.lru;

/**
 * Called back when a cached object is updated or removed (also on expiry).
 */
public interface ICacheUpdate {

    void update(Object object);

    void remove(Object object);
}
