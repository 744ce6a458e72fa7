// Stands in for the logging toolkit's LogManager: builds the configured loggers, handlers and formatters from a data store.
package com.ibm.log.mgr;

import com.ibm.log.ConsoleHandler;
import com.ibm.log.Handler;
import com.ibm.log.Level;
import com.ibm.log.LogNode;
import com.ibm.log.PDLogger;
import com.ibm.log.PDXMLFormatter;
import com.ibm.log.util.LogException;

import java.util.HashMap;
import java.util.Map;

public class LogManager {
    private final ReloadableFileDataStore store;
    private final Map<String, PDLogger> loggers = new HashMap<String, PDLogger>();
    private final Map<String, Handler> handlers = new HashMap<String, Handler>();
    private int version;

    private LogManager(ReloadableFileDataStore store) {
        this.store = store;
        this.version = store.getVersion();
    }

    public static LogManager getManager(ReloadableFileDataStore store) throws LogException {
        return new LogManager(store);
    }

    /** The logger of that name, configured from its own or its nearest configured ancestor's settings; null if none is configured. */
    public synchronized LogNode getLogger(String name) throws LogException {
        if (version != store.getVersion()) { // settings changed: configure the loggers again, in place
            version = store.getVersion();
            handlers.clear();
            for (PDLogger l : loggers.values()) configure(l);
        }
        PDLogger logger = loggers.get(name);
        if (logger == null) {
            if (lookup(name, null) == null) return null;
            logger = new PDLogger(name);
            configure(logger);
            loggers.put(name, logger);
        }
        return logger;
    }

    /** The nearest node from name up (by dots) that has settings (and the property, when given). */
    private String lookup(String name, String prop) {
        for (String n = name; n.length() > 0; n = n.lastIndexOf('.') < 0 ? "" : n.substring(0, n.lastIndexOf('.'))) {
            if (prop == null ? store.hasConfig(n) : store.getConfig(n).getProperty(prop) != null) return n;
        }
        return null;
    }

    private String inherited(String name, String prop) {
        String n = lookup(name, prop);
        return n == null ? null : store.getConfig(n).getProperty(prop);
    }

    private void configure(PDLogger logger) throws LogException {
        String name = logger.getName();
        String level = inherited(name, "level");
        logger.setLevel(level == null ? Level.INFO : Level.parse(level));
        logger.setLogging(!"false".equalsIgnoreCase(inherited(name, "isLogging")));
        logger.setComponent(store.getConfig(name).getProperty("component"));
        logger.setProduct(inherited(name, "productId"));
        logger.setProductInstance(inherited(name, "productInstance"));
        logger.setMessageFile(inherited(name, "messageFile"));
        logger.removeAllLogEventListeners();
        String listeners = inherited(name, "listenerNames");
        if (listeners == null) {
            logger.addLogEventListener(new ConsoleHandler());
            return;
        }
        for (String h : listeners.trim().split("[\\s,]+")) {
            if (h.length() > 0) logger.addLogEventListener(handler(h));
        }
    }

    private Handler handler(String name) throws LogException {
        Handler h = handlers.get(name);
        if (h == null) {
            DataStoreConfig cfg = store.getConfig(name);
            h = (Handler) create(cfg, ConsoleHandler.class.getName());
            String formatter = cfg.getProperty("formatterName");
            if (formatter != null) h.setFormatter((PDXMLFormatter) create(store.getConfig(formatter), PDXMLFormatter.class.getName()));
            handlers.put(name, h);
        }
        return h;
    }

    private LogNode create(DataStoreConfig cfg, String defaultClass) throws LogException {
        String cls = cfg.getProperty("className");
        try {
            LogNode node = (LogNode) Class.forName(cls == null ? defaultClass : cls.trim()).getDeclaredConstructor().newInstance();
            node.setName(cfg.getName());
            node.setConfig(cfg.getProperties());
            return node;
        } catch (ReflectiveOperationException | ClassCastException e) {
            throw new LogException("Cannot create " + cfg.getName() + " of class " + cls, e);
        }
    }
}
