// Stands in for the logging toolkit's ConsoleHandler: formatted events to System.err, else handed to java.util.logging.
package com.ibm.log;

public class ConsoleHandler extends Handler {

    public ConsoleHandler() { }

    public void write(LogEvent event) {
        if (getFormatter() != null) {
            System.err.print(getFormatter().format(event));
            return;
        }
        String logger = event.getComponent() != null ? event.getComponent() : event.getLoggingClass();
        java.util.logging.Logger.getLogger(logger == null ? "" : logger).logp(event.getLevel().toJulLevel(),
                event.getLoggingClass(), event.getLoggingMethod(), PDXMLFormatter.messageOf(event), event.getThrowable());
    }
}
