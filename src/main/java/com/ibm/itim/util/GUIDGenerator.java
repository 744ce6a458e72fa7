package com.ibm.itim.util;

/**
 * Generates unique ids: the current time in milliseconds shifted left by 20 bits plus a counter,
 * always greater than the id before.
 */
public class GUIDGenerator {

    private static final GUIDGenerator instance = new GUIDGenerator();

    private long last = 0;

    public static GUIDGenerator gInstance() {
        return instance;
    }

    public synchronized long guid() {
        // The 20 low bits allow 1,048,576 ids per millisecond; faster calls run ahead of the clock
        // rather than repeat.
        last = Math.max(last + 1, System.currentTimeMillis() << 20);
        return last;
    }

    public String guidString() {
        return Long.toString(guid());
    }
}
