package com.ibm.itim.cache.lru;

import com.ibm.itim.common.properties.PropertiesManager;

import java.io.Serializable;

/**
 * Settings of a named cache, read from the "enrole" settings (enRole.properties) under
 * enrole.cache.NAME.KEY: enabled (true), maxSize (1000), timeout in ms (600000, 0 = never
 * expire), refreshInterval in ms (60000), purge (true), statsReset (false), statsMemoryUsage
 * (false); the defaults stand where a key is not set or the settings cannot be read.
 */
public class CacheConfig implements Serializable {

    private static final long serialVersionUID = 1L;

    private final String prefix;

    private boolean enabled = true;

    private int maxSize = 1000;

    private int timeout = 600000;

    private long refreshInterval = 60000;

    private boolean purge = true;

    private boolean statsReset = false;

    private boolean statsMemoryUsage = false;

    private long lastRefresh = 0;

    public CacheConfig(CacheName cacheName) {
        prefix = "enrole.cache." + cacheName + ".";
    }

    /**
     * Reads the settings again.
     */
    public void refresh() {
        lastRefresh = System.currentTimeMillis();
        enabled = Boolean.parseBoolean(get("enabled", String.valueOf(enabled)));
        maxSize = Integer.parseInt(get("maxSize", String.valueOf(maxSize)));
        timeout = Integer.parseInt(get("timeout", String.valueOf(timeout)));
        refreshInterval = Long.parseLong(get("refreshInterval", String.valueOf(refreshInterval)));
        purge = Boolean.parseBoolean(get("purge", String.valueOf(purge)));
        statsReset = Boolean.parseBoolean(get("statsReset", String.valueOf(statsReset)));
        statsMemoryUsage = Boolean.parseBoolean(get("statsMemoryUsage", String.valueOf(statsMemoryUsage)));
    }

    private String get(String key, String defaultValue) {
        try {
            String value = PropertiesManager.gInstance().getProperty("enrole", prefix + key);
            return value == null ? defaultValue : value.trim();
        } catch (Exception e) {
            return defaultValue;
        }
    }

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
