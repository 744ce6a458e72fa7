// Stands in for the app server's StatsFactoryException: a stats group or instance could not be created.
package com.ibm.wsspi.pmi.factory;

public class StatsFactoryException extends Exception {
    private static final long serialVersionUID = 1L;

    public StatsFactoryException(String message) { super(message); }

    public StatsFactoryException(String message, Throwable cause) { super(message, cause); }
}
