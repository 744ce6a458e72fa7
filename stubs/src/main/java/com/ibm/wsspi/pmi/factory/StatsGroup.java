// Stands in for the app server's StatsGroup: a named node that holds stats instances and groups.
package com.ibm.wsspi.pmi.factory;

public class StatsGroup {
    private final String[] path;

    StatsGroup(String[] path) {
        this.path = path;
    }

    String[] getPath() { return path.clone(); }

    public String toString() { return String.join("/", path); }
}
