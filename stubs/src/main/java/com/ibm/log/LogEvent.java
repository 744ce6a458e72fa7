// Stands in for the logging toolkit's LogEvent: one logged record with its level, source, text and context.
package com.ibm.log;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.Iterator;
import java.util.Map;

public class LogEvent {
    Level level;
    long timeStamp = System.currentTimeMillis();
    String loggingClass, loggingMethod, text, messageKey, messageFile, messageId;
    Object[] inserts;
    Throwable throwable;
    String threadName = Thread.currentThread().getName();
    String component, product, productInstance, server, serverFormat, client, correlationId;
    Map<String, Object> keysAndValues;

    public Level getLevel() { return level; }
    public long getTimeStamp() { return timeStamp; }
    public String getLoggingClass() { return loggingClass; }
    public String getLoggingMethod() { return loggingMethod; }
    public String getText() { return text; }
    public Object[] getInserts() { return inserts; }
    public String getMessageKey() { return messageKey; }
    public String getMessageFile() { return messageFile; }
    public String getMessageId() { return messageId; }
    public Throwable getThrowable() { return throwable; }
    public String getThreadName() { return threadName; }
    public String getComponent() { return component; }
    public String getProduct() { return product; }
    public String getProductInstance() { return productInstance; }
    public String getServer() { return server; }
    public String getServerFormat() { return serverFormat; }
    public String getClient() { return client; }
    public String getCorrelationId() { return correlationId; }

    /** Iterator over the extra key/value pairs (Map.Entry), or null when there are none. */
    public Iterator getKeysAndValues() {
        return keysAndValues == null || keysAndValues.isEmpty() ? null : keysAndValues.entrySet().iterator();
    }

    public String getStackTrace() {
        if (throwable == null) return null;
        StringWriter sw = new StringWriter();
        throwable.printStackTrace(new PrintWriter(sw));
        return sw.toString();
    }
}
