// Stands in for the app server's SPIStatistic: one statistic of a stats instance, kept in memory.
package com.ibm.wsspi.pmi.stat;

public abstract class SPIStatistic {
    private final int id;
    private final String name;

    protected SPIStatistic(int id, String name) {
        this.id = id;
        this.name = name;
    }

    public int getId() { return id; }
}
