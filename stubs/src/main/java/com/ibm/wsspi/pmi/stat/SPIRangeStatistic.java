// Stands in for the app server's SPIRangeStatistic: a current value with its low and high water marks, kept in memory.
package com.ibm.wsspi.pmi.stat;

public class SPIRangeStatistic extends SPIStatistic {
    private long current, low, high;

    public SPIRangeStatistic(int id, String name) { super(id, name); }

    public synchronized void increment() { set(current + 1); }

    public synchronized void decrement() { set(current - 1); }

    private void set(long value) {
        current = value;
        low = Math.min(low, value);
        high = Math.max(high, value);
    }
}
