package com.ibm.itim.logging;

import com.ibm.log.PDLogger;

/**
 * Hands out the trace loggers of the JLog backend, one per category (package name).
 */
public class JLogUtil {

    private static final JLogProvider provider = new JLogProvider();

    /**
     * Package-private so that SystemLog writes its messages through the same provider instance
     * that serves the trace loggers.
     */
    static JLogProvider getProvider() {
        return provider;
    }

    public static PDLogger getTraceLogger(Class<?> cls) {
        return getTraceLoggerByCategory(provider.toCategory(cls));
    }

    public static PDLogger getTraceLogger(String className) {
        return getTraceLoggerByCategory(provider.toCategory(className));
    }

    public static PDLogger getTraceLoggerByCategory(String category) {
        return provider.getLogger(JLogProvider.TRACE_LOGGER_ROOT, category);
    }
}
