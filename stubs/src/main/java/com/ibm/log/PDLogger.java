// Stands in for the logging toolkit's PDLogger: a logger node that builds events and hands them to its handlers.
package com.ibm.log;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class PDLogger extends LogNode {
    private volatile Level level = Level.INFO;
    private volatile boolean logging = true;
    private final List<Handler> handlers = new CopyOnWriteArrayList<Handler>();
    private volatile String component, product, productInstance, messageFile;

    public PDLogger() { }

    public PDLogger(String name) { super(name); }

    public Level getLevel() { return level; }
    public void setLevel(Level level) { this.level = level; }
    public void setLogging(boolean logging) { this.logging = logging; }
    public String getComponent() { return component; }
    public void setComponent(String component) { this.component = component; }
    public void setProduct(String product) { this.product = product; }
    public void setProductInstance(String productInstance) { this.productInstance = productInstance; }
    public void setMessageFile(String messageFile) { this.messageFile = messageFile; }

    public void addLogEventListener(Handler handler) { handlers.add(handler); }

    public void removeAllLogEventListeners() { handlers.clear(); }

    public boolean isLoggable(Level l) {
        return logging && l != null && level != null && l.getValue() >= level.getValue();
    }

    public void text(Level l, Object src, String method, String text, Object... inserts) {
        fire(l, src, method, text, null, inserts, null);
    }

    public void exception(Level l, Object src, String method, Throwable t) {
        fire(l, src, method, t == null ? null : t.toString(), null, null, t);
    }

    public void exception(Level l, Object src, String method, Throwable t, String text) {
        fire(l, src, method, text, null, null, t);
    }

    public void message(Level l, Object src, String method, String key, Object... inserts) {
        fire(l, src, method, null, key, inserts, null);
    }

    private void fire(Level l, Object src, String method, String text, String key, Object[] inserts, Throwable t) {
        if (!isLoggable(l)) return;
        LogEvent e = new LogEvent();
        e.level = l;
        e.loggingClass = src == null ? null : src instanceof String ? (String) src
                : src instanceof Class ? ((Class<?>) src).getName() : src.getClass().getName();
        e.loggingMethod = method;
        e.text = text;
        e.messageKey = key;
        e.messageFile = key == null ? null : messageFile;
        e.inserts = inserts;
        e.throwable = t;
        e.component = component;
        e.product = product;
        e.productInstance = productInstance;
        for (Handler h : handlers) h.handleEvent(e);
    }
}
