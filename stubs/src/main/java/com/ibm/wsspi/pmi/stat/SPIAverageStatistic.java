// Stands in for the app server's SPIAverageStatistic: count, total, minimum and maximum of added values, kept in memory.
package com.ibm.wsspi.pmi.stat;

public class SPIAverageStatistic extends SPIStatistic {
    private long count, total, min, max;

    public SPIAverageStatistic(int id, String name) { super(id, name); }

    public synchronized void add(long value) {
        min = count == 0 ? value : Math.min(min, value);
        max = count == 0 ? value : Math.max(max, value);
        count++;
        total += value;
    }
}
