package com.ibm.iga.idbrokerage.targetprovider.impl.util;

import com.ibm.iga.idbrokerage.util.LogUtils;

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
        return LogUtils.stackTraceToString(t);
    }

    /**
     * True for attributes whose values must not appear in logs (passwords).
     */
    public static boolean isHiddenAttribute(String attrName) {
        // The match ignores case and looks for a substring, so both "erPassword" and
        // "userPasswordHistory" count as hidden.
        return attrName != null && attrName.toLowerCase().contains("password");
    }
}
