/*
 * Holds a snapshot of a cache's figures (name, element count, capacity, access count, hit and
 * timeout ratios, approximate memory and activity dates) that callers fill through setters, and
 * toString renders it as a multi-line report. The fields are not validated. The ratios are printed
 * with two decimals and a percent sign, so they are stored as percentages. memoryUsed stays at -1
 * unless it is measured, and at -1 the memory line is left out of the report.
 */
package com.ibm.itim.cache.lru;

import java.text.DecimalFormat;
import java.util.Date;

public class CacheStatistics{

    /**
     * Groups digits by thousands for the memory figure, so 1234567 prints as 1,234,567.
     */
    private static final DecimalFormat DECIMAL_FORMAT = new DecimalFormat("###,###.###");

    String cacheName = null;
    float hitRatio = 0;
    float timeoutRatio = 0;
    int elementCount = 0;
    /**
     * A value of -1 means the memory was not measured; toString prints the memory line only for
     * values above -1.
     */
    int memoryUsed = -1;
    /**
     * This is the configured maximum number of entries, unlike elementCount, which is the number
     * currently held.
     */
    int cacheSize = 0;
    long accessCount = 0;
    Date activated = null;
    Date lastUsed = null;

    public float getHitRatio() {
        return hitRatio;
    }

    public void setHitRatio(float hitRatio) {
        this.hitRatio = hitRatio;
    }

    public int getElementCount() {
        return elementCount;
    }

    public void setElementCount(int elementCount) {
        this.elementCount = elementCount;
    }

    /**
     * Returns the memory used in bytes.
     */
    public int getMemoryUsed() {
        return memoryUsed;
    }

    /**
     * Sets the memory used in bytes.
     */
    public void setMemoryUsed(int memoryUsed) {
        this.memoryUsed = memoryUsed;
    }

    public int getCacheSize() {
        return cacheSize;
    }

    public void setCacheSize(int cacheSize) {
        this.cacheSize = cacheSize;
    }

    public float getTimeoutRatio() {
        return timeoutRatio;
    }

    public void setTimeoutRatio(float timeoutRatio) {
        this.timeoutRatio = timeoutRatio;
    }

    public long getAccessCount() {
        return accessCount;
    }

    public void setAccessCount(long accessCount) {
        this.accessCount = accessCount;
    }

    public Date getActivated() {
        return activated;
    }

    public void setActivated(Date activated) {
        this.activated = activated;
    }

    public Date getLastUsed() {
        return lastUsed;
    }

    public void setLastUsed(Date lastUsed) {
        this.lastUsed = lastUsed;
    }

    public String getCacheName() {
        return cacheName;
    }

    public void setCacheName(String cacheName) {
        this.cacheName = cacheName;
    }

    @Override
    public String toString(){

        String msg = "CacheStatistics [\n" 
                + " cache name: " + cacheName + "\n" 
                + " element count: " + elementCount + "\n" 
                + " access count: " + accessCount + "\n" 
                + " hit ratio: %.2f%%\n" 
                + " timeout ratio: %.2f%%" 
                + (memoryUsed > -1 ? "\n approx. memory used: " + DECIMAL_FORMAT.format(memoryUsed) + " bytes" : "")
                + "\n activated: " + activated + "\n last used: " + lastUsed + "]";

        // Fills the two %.2f placeholders in order, first hitRatio and then timeoutRatio, and
        // turns %% into a literal percent sign, so a hitRatio of 87.5 shows as 87.50%.
        msg = String.format(msg, hitRatio, timeoutRatio);

        return msg;
    }
}
