package com.ibm.iga.idbrokerage.util;

import java.io.PrintWriter;
import java.io.StringWriter;

/**
 * Logging helpers shared by the data services.
 */
public class LogUtils {

    /**
     * Returns the stack trace of the given throwable as a string, for log messages.
     */
    public static String stackTraceToString(Throwable t) {
        StringWriter sw = new StringWriter();
        PrintWriter pw = new PrintWriter(sw);
        // The trace goes to memory only. The flush ensures the whole trace is in the buffer before
        // toString.
        t.printStackTrace(pw);
        pw.flush();
        return sw.toString();
    }
}
