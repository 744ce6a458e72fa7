package com.ibm.iga.idbrokerage.targetprovider.impl.util;

import java.io.PrintWriter;
import java.io.StringWriter;

/**
 * Helpers shared by the target provider for logging.
 */
public class IdbUtil {

    private IdbUtil() {
    }

    /**
     * Returns the stack trace of the throwable as a string, for log messages.
     */
    public static String stackTraceToString(Throwable t) {
        if (t == null) {
            return null;
        }
        StringWriter sw = new StringWriter();
        PrintWriter pw = new PrintWriter(sw);
        t.printStackTrace(pw);
        pw.flush();
        return sw.toString();
    }

    /**
     * True for attributes whose values must not appear in logs (passwords).
     */
    public static boolean isHiddenAttribute(String attrName) {
        return attrName != null && attrName.toLowerCase().contains("password");
    }
}
