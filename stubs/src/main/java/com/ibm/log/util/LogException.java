// Stands in for the logging toolkit's LogException: a logging configuration error.
package com.ibm.log.util;

public class LogException extends Exception {
    private static final long serialVersionUID = 1L;

    public LogException(String message) { super(message); }

    public LogException(String message, Throwable cause) { super(message, cause); }
}
