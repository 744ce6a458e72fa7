/*
 * Declares a named cache whose entries are keyed by CacheKey, with hooks called back on refresh
 * and on update or removal; the type parameter K appears in no method.
 */
package com.ibm.itim.cache.lru;

import java.util.Map;

/**
 * A named cache of values by CacheKey.
 */
public interface CacheInterface<K, V> {

    void put(CacheKey key, V value);

    V get(CacheKey key);

    CacheStatistics getStatistics();

    CacheConfig getConfig();

    CacheName getName();

    int getSize();

    void setRefreshInterface(ICacheRefresh refreshInterface);

    void refresh();

    void setUpdateInterface(ICacheUpdate updateInterface);

    void update(Object objectToUpdate);

    void remove(Object objectToRemove);

    Map<CacheKey, V> getMap();

    void clear();

    TimedLRUCache<?, ?>.MaintenanceDaemonThread getMaintenanceDaemon();
}
