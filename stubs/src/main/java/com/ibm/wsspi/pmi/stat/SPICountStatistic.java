// Stands in for the app server's SPICountStatistic: a counter kept in memory.
package com.ibm.wsspi.pmi.stat;

public class SPICountStatistic extends SPIStatistic {
    private long count;

    public SPICountStatistic(int id, String name) { super(id, name); }

    public synchronized void increment() { count++; }

    public synchronized void decrement() { count--; }
}
