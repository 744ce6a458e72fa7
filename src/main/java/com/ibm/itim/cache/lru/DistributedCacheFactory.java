package com.ibm.itim.cache.lru;

import java.util.Hashtable;
import java.util.Map;

/**
 * Public factory for getting caches.
 *
 *
 */
public class DistributedCacheFactory {

    /**
     * Lazily built singleton guarded by double-checked locking; the field is not volatile.
     */
    private static DistributedCacheFactory theInstance = null;
    /** synchronized map for the caches */
    private static Map<CacheName, CacheInterface<CacheKey, Object>> caches = new Hashtable<CacheName, CacheInterface<CacheKey, Object>>();
    /**
     * A string literal is interned, so any other code that synchronizes on the same literal shares
     * this lock.
     */
    private static final String SYNC_LOCK = "SYNC_LOCK";

    /**
     * Returns the factory singleton.
     */
    public static DistributedCacheFactory getInstance() {
        if(theInstance==null){
            synchronized(SYNC_LOCK){
                if(theInstance==null) theInstance = new DistributedCacheFactory();
            }
        }
        return theInstance;
    }

    /**
     * Returns a cache object. A new cache is created and returned if the requested
     * cache does not exist.
     *
     * @param cacheName
     */
    public CacheInterface<CacheKey, Object> getCache(final CacheName cacheName){
        CacheInterface<CacheKey, Object> cache = null;
        // Fast path with no lock; Hashtable synchronizes this single get on its own.
        cache = caches.get(cacheName);

        if(cache!=null) return cache;

        // The cache has not been created yet, so create it and put it into the map

        synchronized(SYNC_LOCK){
            // double check the cache is present in case another thread
            // created it while this thread was waiting for the lock
            cache = caches.get(cacheName);
            if(cache==null){
                cache = new DistributedCacheImpl<CacheKey, Object>(cacheName);
                caches.put(cacheName, cache);
            }
            // else; another thread synchronized ahead of this
            // thread and already did all the work including putting
            // the created cache in the map, so we can just
            // return the cache
        }

        return cache;
    }

    /**
     * Deletes the named cache
     *
     * @param cacheName
     */
    public void delete(final CacheName cacheName) {
        // The maintenance daemon is stopped and the cache emptied before removal, so the thread
        // stops referencing the cache. If no cache has that name, the remove below does nothing.
        CacheInterface<CacheKey, Object> result = caches.get(cacheName);
        if(result!=null){
            result.getMaintenanceDaemon().terminate();
            result.clear();
        }
        result = caches.remove(cacheName);
        //discard the cache found in the hash map.
        result = null;
    }

}
