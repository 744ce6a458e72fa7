package com.ibm.itim.logging;

/**
 * A logging backend: plain text and keyed messages by priority (1 = fatal ... 7 = finest) and
 * category (a package name).
 */
interface LogProvider {

    void logText(int priority, String category, Object src, String srcMethod, Object msg, Throwable e);

    void logMessage(int priority, String category, Object src, String srcMethod, String key, Object[] inserts);

    int getPriorityLevel(String category, boolean isTrace);

    void setPriorityLevel(String category, int priority, boolean isTrace);

    /**
     * SystemLog uses this method to derive the category from the log source, then passes the
     * result to logMessage.
     */
    String toCategory(Object src);
}
