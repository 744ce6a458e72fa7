/*
 * Holds the settings of one cache, all starting at their defaults, and tracks when they are next
 * due for a refresh; the cache name passed to the constructor is not used.
 */
package com.ibm.itim.cache.lru;

import java.io.Serializable;

/**
 * Settings of a cache: enabled, maxSize (1000), timeout in ms (600000, 0 = never expire),
 * refreshInterval in ms (60000), purge, statsReset and statsMemoryUsage.
 */
public class CacheConfig implements Serializable {

    private static final long serialVersionUID = 1L;

    private boolean enabled = true;

    private int maxSize = 1000;

    private int timeout = 600000;

    private long refreshInterval = 60000;

    private boolean purge = true;

    private boolean statsReset = false;

    private boolean statsMemoryUsage = false;

    /**
     * Starting at 0 makes the first shouldRefresh call return true.
     */
    private long lastRefresh = 0;

    public CacheConfig(CacheName cacheName) {
    }

    public void refresh() {
        lastRefresh = System.currentTimeMillis();
    }

    /**
     * True once refreshInterval ms have passed since the last refresh(); after a refresh at t=1000
     * it is false until t=61000 and true from then on.
     */
    public boolean shouldRefresh() {
        return System.currentTimeMillis() - lastRefresh >= refreshInterval;
    }

    public boolean shouldPurge() {
        return purge;
    }

    public boolean shouldResetStats() {
        return statsReset;
    }

    public void setStatsReset(boolean statsReset) {
        this.statsReset = statsReset;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public boolean isStatsMemoryUsage() {
        return statsMemoryUsage;
    }

    public int getMaxSize() {
        return maxSize;
    }

    public void setMaxSize(int maxSize) {
        this.maxSize = maxSize;
    }

    public int getTimeout() {
        return timeout;
    }

    public void setTimeout(int timeout) {
        this.timeout = timeout;
    }
}
