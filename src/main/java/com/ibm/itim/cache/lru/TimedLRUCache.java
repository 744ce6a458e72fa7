/*
 * Keeps cached values in a map keyed by CacheKey, wrapping each value in a CacheValue whose insert
 * time decides expiry against the configured timeout. get drops an expired entry on access and
 * counts it as both a miss and a timeout. A low-priority daemon thread wakes every ten seconds;
 * when the config says a refresh is due, it reloads the config, calls the custom refresh hook, and
 * may purge expired entries and reset the counters. The hit, miss and timeout counters feed
 * getStatistics, and an optional update hook is told of each value removed by expiry.
 */
package com.ibm.itim.cache.lru;

import com.ibm.itim.logging.JLogUtil;
import com.ibm.log.Level;
import com.ibm.log.PDLogger;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.Collection;
import java.util.Date;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

class TimedLRUCache<K, V> implements CacheInterface<K, V>, Serializable {

    private static final long serialVersionUID = -7687502625173795932L;
    private static final String CLASS_NAME = TimedLRUCache.class.getName();
    private static final PDLogger traceLogger = JLogUtil.getTraceLogger(CLASS_NAME);
    /**
     * Built by createCache, which subclasses override; put and get rebuild it if it is null, but
     * getSize, clear and maintain use it directly.
     */
    protected Map<CacheKey, CacheValue<V>> cachedItems = null;
    protected CacheConfig config = null;
    /**
     * The daemon loop keeps running only while this field refers to it; volatile, so that the loop
     * thread sees terminate setting it to null.
     */
    private volatile MaintenanceDaemonThread maintenanceThread = null;
    /**
     * Counters since the last reset; timeout counts expired lookups, each of which is also counted
     * in miss.
     */
    protected long hit = 0;
    protected long miss = 0;
    protected long timeout = 0;
    protected Date activated = null;
    protected Date lastUsed = null;
    protected CacheName cacheName = null;
    /**
     * Epoch milliseconds of the last logStats call, set in a finally block even if building or
     * logging the statistics throws.
     */
    protected long lastStatisticsTimestamp = 0;
    private ICacheRefresh customRefreshInterface = null;
    private ICacheUpdate customUpdateInterface = null;

    protected TimedLRUCache(final CacheName cacheName) {
        super();
        // Config is loaded before createCache(), which reads its values. The
        // maintenance thread starts last, so maintain() never sees a null map.
        config = new CacheConfig(cacheName);
        config.refresh();

        // Records construction time, which getStatistics reports unchanged.
        activated = new Date();
        this.cacheName = cacheName;
        cachedItems = createCache();
        init(); // start the daemon thread
    }

    // Override this to create an alternate cache
    protected Map<CacheKey, CacheValue<V>> createCache() {
        // The LRUMap's capacity is the configured max size; DistributedCacheImpl overrides this
        // method to use a WebSphere DistributedMap when one can be looked up.
        int currentMaxSize = config.getMaxSize();
        return new LRUMap<CacheKey, CacheValue<V>>(currentMaxSize);
    }

    /**
     * Changes the max size of the cache.
     */
    public void resize(final int newCacheSize) {
        // Only acts when the size actually changes and the map is an LRUMap; for any other map,
        // such as a distributed one, the call does nothing and the config keeps its old size.
        if (newCacheSize != config.getMaxSize() && cachedItems instanceof LRUMap) {
            ((LRUMap<CacheKey, CacheValue<V>>)cachedItems).setMaxSize(newCacheSize);
            config.setMaxSize(newCacheSize);
        }
    }

    @Override
    public CacheStatistics getStatistics(){
        CacheStatistics cs = new CacheStatistics();
        cs.setCacheName(cacheName.toString());
        cs.setCacheSize(config.getMaxSize());

        // Hits and misses count only since the last resetStats, not since activation.
        long accessCount = hit + miss;
        cs.setAccessCount(accessCount);

        // Without a map, only name, capacity and access count are filled in; the ratios stay 0 and
        // memory stays -1.
        if (cachedItems == null) {
            return cs;
        }
        // Skipping this block at zero accesses avoids dividing by zero; for example, 30 hits, 10
        // misses and 4 timeouts give an access count of 40, a 75% hit ratio and a 10% timeout
        // ratio.
        if(accessCount > 0){
            // calc hit ratio
            float hitRatio = ((float) hit / (float) accessCount) * 100;
            cs.setHitRatio(hitRatio);
            // calc timeout ratio
            float timedOutRatio = ((float) timeout / (float) accessCount) * 100;
            cs.setTimeoutRatio(timedOutRatio);
        }

        cs.setElementCount(cachedItems.size());

        // Serializing every entry is costly, so it runs only when DEBUG_MID tracing and the
        // memory-usage option are both on.
        if(traceLogger.isLoggable(Level.DEBUG_MID) && config.isStatsMemoryUsage()){
            // Calc memory used - serialize cache to get approx bytes.
            cs.setMemoryUsed(memoryUsed(cachedItems));
        }
        cs.setActivated(activated);
        cs.setLastUsed(lastUsed);

        return cs;
    }

    /**
     * Puts an object in the cache
     * @param key key used when retrieving object
     * @param value object to cache
     */
    @Override
    public void put(CacheKey key, V value) {
        // A disabled cache drops puts without storing anything.
        if (!config.isEnabled()) {
            return;
        }
        if (cachedItems == null) {
            cachedItems = createCache();
        }

        // Each put stores a fresh CacheValue wrapper, whose insert time isExpired later compares
        // against the timeout.
        cachedItems.put(key, new CacheValue<V>(value));
        if (traceLogger.isLoggable(Level.DEBUG_MAX)) {
            traceLogger.text(Level.DEBUG_MAX, CLASS_NAME, "put", cacheName + ":put: " + key);
        }
    }

    /**
     * Gets an object from the cache.
     * @param key object key
     * @return object or null if nothing cached.
     */
    @Override
    public V get(CacheKey key) {
        // When the cache is disabled, get returns null without touching lastUsed or the counters.
        if (!config.isEnabled()) {
            return null;
        }
        if (cachedItems == null) {
            cachedItems = createCache();
        }
        // lastUsed is updated on every enabled lookup, whether it hits or misses.
        lastUsed = new Date();
        CacheValue<V> cacheValue = cachedItems.get(key);
        if (cacheValue == null) {
            traceLogger.text(Level.DEBUG_MAX, CLASS_NAME, "get", cacheName + ":miss: " + key);
            miss++;
            return null;
        }
        V value = cacheValue.getValue();

        // Expiry is checked on read, so an entry past its timeout is not returned even if the
        // daemon has not purged it yet.
        if (isExpired(cacheValue)) {
            if (traceLogger.isLoggable(Level.DEBUG_MID)) {
                traceLogger.text(Level.DEBUG_MID, CLASS_NAME, "get",
                        Thread.currentThread().getName() + ":  purging expired item: " + key);
            }
            cachedItems.remove(key);
            if (customUpdateInterface != null) {
                // The update hook receives the unwrapped value, not the key.
                customUpdateInterface.remove(value);
            }
            miss++;
            timeout++;
            return null;
        }
        hit++;
        if (traceLogger.isLoggable(Level.DEBUG_MAX)) {
            traceLogger.text(Level.DEBUG_MAX, CLASS_NAME, "get", cacheName + ":hit: " + key);
        }

        return value;
    }

    /****
     * Returns the cache configuration.
     */
    @Override
    public CacheConfig getConfig(){
        return config;
    }

    /****
     * Returns the cache name.
     */
    @Override
    public CacheName getName(){
        return this.cacheName;
    }

    /***
     * Returns the size of the cache.
     */
    @Override
    public int getSize(){
        return cachedItems.size();
    }

    /**
     * Sets the interface used when refreshing cache.
     * @param refreshInterface
     */
    @Override
    public void setRefreshInterface(ICacheRefresh refreshInterface) {
        customRefreshInterface = refreshInterface;
    }

    /**
     * This method refreshes config values and calls into any custom interfaces.
     */
    @Override
    public void refresh() {
        config.refresh();
        if (customRefreshInterface != null) {
            customRefreshInterface.refresh();
        }
    }

    /**
     * Sets the cache update interface.
     * @param updateInterface
     */
    @Override
    public void setUpdateInterface(ICacheUpdate updateInterface) {
        customUpdateInterface = updateInterface;
    }

    /**
     * Update an object.
     * @param objectToUpdate
     */
    @Override
    public void update(Object objectToUpdate) {
        if (customUpdateInterface != null) {
            customUpdateInterface.update(objectToUpdate);
        }
    }

    /**
     * Remove an object.
     * @param objectToRemove
     */
    @Override
    public void remove(Object objectToRemove) {
        if (customUpdateInterface != null) {
            customUpdateInterface.remove(objectToRemove);
        }
    }

    /**
     * Returns the cached items as a map.
     */
    @Override
    public Map<CacheKey, V> getMap() {
        return new ConcurrentLRUMap<CacheKey, V>(cachedItems);
    }

    /**
     * Clears the cache.
     */
    @Override
    public void clear() {
        // The refresh hook's clear runs before the local map is emptied.
        if (customRefreshInterface != null) {
            customRefreshInterface.clear();
        }
        cachedItems.clear();
    }

    /**
     *  Logs cache statistics.
     */
    private void logStats() {
        try {
            String METHOD_NAME = "logStats";
            CacheStatistics stats = getStatistics();
            traceLogger.text(Level.DEBUG_MIN, CLASS_NAME, METHOD_NAME, stats.toString());

        } finally {
            lastStatisticsTimestamp = new Date().getTime();
        }
    }

    /**
     * Checks if cache performance statistics should be logged.
     */
    private boolean shouldLogStats() {
        return false;
    }

    /**
     * Called periodically by the maintenance thread.
     */
    protected void maintain() {
        if(shouldLogStats()){
            logStats();
        }
        // Purging and stats reset happen only on rounds where the config reports that a refresh is
        // due.
        if (config.shouldRefresh()) {
            config.refresh();
            if (customRefreshInterface != null) {
                customRefreshInterface.refresh();
            }
            if (config.shouldPurge()) {
                // Loops over a copy of the keys so entries can be removed from the live map during
                // iteration.
                Set<CacheKey> keySet = new HashSet<CacheKey>(cachedItems.keySet());
                Iterator<CacheKey> itr = keySet.iterator();
                while (itr.hasNext()) {
                    CacheKey key = itr.next();
                    CacheValue<V> value = cachedItems.get(key);
                    // If an entry disappears between the copy and the get, its value is null,
                    // which isExpired treats as expired whenever a timeout is set; the remove then
                    // has no effect and the null check below skips the hook.
                    if (isExpired(value)) {
                        if (traceLogger.isLoggable(Level.DEBUG_MID)) {
                            traceLogger.text(Level.DEBUG_MID, CLASS_NAME, "maintain",
                                    Thread.currentThread().getName() + ":  purging expired item: " + key);
                        }
                        cachedItems.remove(key);
                        if (customUpdateInterface != null && value != null) {
                            customUpdateInterface.remove(value.getValue());
                        }
                        // Yields after each removal so other threads get a turn during a long
                        // purge.
                        Thread.yield(); // let other requests in
                    }
                }
            }

            if (config.shouldResetStats()) {
                resetStats();
            }
        }

    }

    /**
     * Resets hit, miss and timeout counters.
     */
    private void resetStats() {
        hit = 0;
        miss = 0;
        timeout = 0;
        config.setStatsReset(false);
    }

    /**
     * Checks if an object has expired.
     * @param value
     */
    private boolean isExpired(CacheValue<V> value) {
        // The timeout is compared in milliseconds against the current epoch time.
        int maxTime = config.getTimeout(); // in ms

        // A zero or negative timeout turns expiry off entirely, even for a null value.
        if (maxTime <= 0) {
            return false; // cache items never expire.
        }
        if (value == null) {
            return true;
        }
        long now = new Date().getTime();
        long insertTime = value.getInsertTime();

        // The test is strictly greater, so with a 60000 ms timeout an item inserted 60001 ms ago
        // is expired and one inserted exactly 60000 ms ago is not.
        if (now - insertTime > maxTime) {
            return true;
        }
        return false;
    }

    /**
     * Maintenance daemon thread.
     */
    protected class MaintenanceDaemonThread extends Thread {

        public MaintenanceDaemonThread() {
        }

        @Override
        public void run() {
            Thread thisThread = Thread.currentThread();

            // The loop exits once terminate has replaced maintenanceThread, which is checked after
            // each sleep-and-maintain round.
            while (maintenanceThread == thisThread) {
                try {
                    // An interrupt from terminate cuts the sleep short, after which maintain still
                    // runs once before the loop test stops the thread.
                    Thread.sleep(10 * 1000);
                } catch (InterruptedException e) {
                    System.out.println("Interrupting " + Thread.currentThread().getName());
                }
                try {
                    // Catching Throwable keeps one failing round from ending the daemon.
                    maintain();
                } catch (Throwable th) {
                    th.printStackTrace();
                }
            }
        }

        public void terminate() {
            System.out.println("Terminating " + Thread.currentThread().getName());
            // The field is cleared before the interrupt so that the woken loop sees it has been
            // replaced and exits.
            final MaintenanceDaemonThread moribund = maintenanceThread;
            maintenanceThread = null;
            moribund.interrupt();
        }
    }

    /**
     * Initializes the instance
     */
    protected void init() {
        // Set as a daemon so it does not keep the JVM alive, and given minimum priority so
        // maintenance yields to request threads.
        maintenanceThread = new MaintenanceDaemonThread();
        maintenanceThread.setName(CLASS_NAME + "_MaintenanceDaemonThread_" + cacheName);
        maintenanceThread.setPriority(Thread.MIN_PRIORITY);
        maintenanceThread.setDaemon(true);
        maintenanceThread.start();
    }

    /** 
     * Method helps to calculate apprx. memory used by the cached map by serializing it.
     *  
     * Method returns size of the map (content) serialized.
     *   
     * @param cachedMap
     * @return size of map
     */
    protected int memoryUsed(final Map<?, ?> cachedMap) {
        // The result is the byte count written to a single ObjectOutputStream, including its
        // stream header and back-references for repeated objects, so it approximates heap use
        // rather than measuring it; after an IOException, whatever was written is still counted.
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        ObjectOutputStream oos = null;
        int size = 0;

        try {
            oos = new ObjectOutputStream(baos);
            memoryUsed(cachedMap, oos);
        } catch (IOException oe) {
            oe.printStackTrace();
        } finally {
            try {
              // Flushes before reading baos.size so that buffered bytes are included.
              if(oos!=null) oos.flush();
            } catch (IOException oe) {}

            size = baos.size();

            if (oos != null) {
                try {
                    oos.close();
                } catch (IOException oe) {
                    oe.printStackTrace();
                }
            }
        }
        return size;
    }

    /**
     * Recurses into collections and maps so each element, key and value is written on its own; an
     * object that fails to write is skipped instead of aborting the whole estimate.
     */
    @SuppressWarnings("unchecked")
    private void memoryUsed(Object object, ObjectOutputStream oos) {

        try {
            if ((object instanceof Collection<?>)) {
                Collection<Object> objCol = (Collection<Object>)object;

                for (Object obj : objCol) {
                    memoryUsed(obj, oos);
                }
            } else if (object instanceof Map<?, ?>) {
                Map<Object, Object> map = (Map<Object, Object>)object;
                Set<Object> keySet = null;
                // Copies the keys while holding the map's own monitor, so iteration runs over a
                // stable set.
                synchronized (map) {
                    keySet = new HashSet<Object>(map.keySet());
                }

                Iterator<Object> iter = keySet.iterator();

                while (iter.hasNext()) {

                    Object key = iter.next();
                    memoryUsed(key, oos);

                    // A value removed after the key copy comes back as null and is written as a
                    // null reference.
                    Object value = map.get(key);
                    memoryUsed(value, oos);
                }
            } else {
                try {
                    oos.writeObject(object);
                } catch (Exception ce) {
                    ;
                }
                // flush otherwise buffered data will be discarded, when oos is reused.
                oos.flush();
            }

        } catch (Throwable e) {
            if (traceLogger.isLoggable(Level.DEBUG_MAX)) {
                traceLogger.text(Level.DEBUG_MAX, CLASS_NAME, "memoryUsed",
                        Thread.currentThread().getName() + ": Unserialized?: " + e.getLocalizedMessage());
            }
        }
    }

    /**
     * Returns null after terminate has run, because terminate clears the field.
     */
    @Override
    public MaintenanceDaemonThread getMaintenanceDaemon() {
        return maintenanceThread;
    }

}
