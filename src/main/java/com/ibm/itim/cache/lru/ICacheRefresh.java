package com.ibm.itim.cache.lru;

/**
 * Called back when a cache refreshes its settings and when it is cleared.
 */
public interface ICacheRefresh {

    void refresh();

    void clear();
}
