// Stands in for the app server's StatsInstance: a named set of statistics made from a template.
package com.ibm.wsspi.pmi.factory;

public class StatsInstance {
    private final String[] path;

    StatsInstance(String[] path) {
        this.path = path;
    }

    public String toString() { return String.join("/", path); }
}
