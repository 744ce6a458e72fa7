package com.ibm.itim.logging;

/**
 * The message log: keyed messages (with inserts) at error and information priority, written to
 * the message loggers of the JLog backend under the category of the source.
 */
public class SystemLog {

    /**
     * On LogProvider's scale of 1 for fatal to 7 for finest, 2 is error and 4 is information.
     */
    private static final int ERROR = 2;

    private static final int INFORMATION = 4;

    private static final SystemLog instance = new SystemLog();

    public static SystemLog getInstance() {
        return instance;
    }

    public void logError(Object src, String srcMethod, String key) {
        logError(src, srcMethod, key, null);
    }

    public void logError(Object src, String srcMethod, String key, Object[] inserts) {
        log(ERROR, src, srcMethod, key, inserts);
    }

    public void logInformation(Object src, String srcMethod, String key) {
        logInformation(src, srcMethod, key, null);
    }

    public void logInformation(Object src, String srcMethod, String key, Object[] inserts) {
        log(INFORMATION, src, srcMethod, key, inserts);
    }

    private void log(int priority, Object src, String srcMethod, String key, Object[] inserts) {
        LogProvider provider = JLogUtil.getProvider();
        // The category comes from src, so the source object decides which message logger receives
        // the entry.
        provider.logMessage(priority, provider.toCategory(src), src, srcMethod, key, inserts);
    }
}
