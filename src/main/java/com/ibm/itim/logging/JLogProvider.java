/*
 * Routes log calls to JLog PDLogger instances named by a root ("logger.trace" or "logger.msg")
 * plus a category, all looked up through one static ConfigurationHolder that every instance of the
 * provider shares. logText chooses between a plain-text message path and a trace path from the
 * priority and category. logMessage sends a message key and its inserts to the message tree. The
 * holder loads the logging properties file once and rechecks it at most once per refresh interval,
 * reloading it when the file changes. When there is no usable configuration, it hands out a single
 * console logger instead. Integer priorities 1 to 7 map to JLog levels FATAL through DEBUG_MAX.
 */
package com.ibm.itim.logging;

import com.ibm.itim.common.properties.PropertiesManager;
import com.ibm.log.ConsoleHandler;
import com.ibm.log.Level;
import com.ibm.log.LogNode;
import com.ibm.log.PDLogger;
import com.ibm.log.mgr.DataStoreConfig;
import com.ibm.log.mgr.LogManager;
import com.ibm.log.mgr.ReloadableFileDataStore;
import com.ibm.log.util.LogException;

import java.io.File;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.lang.reflect.Method;

/**
 * An internal implementation of {@link LogProvider} using JLog as the logging
 * backend.
 *
 */
class JLogProvider implements LogProvider {

    /**
     * Loggers are named root + "." + category, so for category "com.ibm.itim.foo" trace output
     * goes to "logger.trace.com.ibm.itim.foo" and message output to "logger.msg.com.ibm.itim.foo";
     * the bare "logger" node also holds the refreshInterval and productInstance properties.
     */
    static final String LOGGER_ROOT = "logger";
    static final String TRACE_LOGGER_ROOT = LOGGER_ROOT + ".trace";
    static final String MSG_LOGGER_ROOT = LOGGER_ROOT + ".msg";
    /**
     * logText tests this with indexOf, so any category that contains it anywhere counts as product
     * code, not only one that starts with it.
     */
    private static final String PACKAGE_PREFIX = "com.ibm.itim";

    //holding the configuration info
    private static ConfigurationHolder configHolder = new ConfigurationHolder();

    /**
     * Default constructor.
     */
    public JLogProvider() {

    }

    /* (non-Javadoc)
     * @see com.ibm.itim.logging.LogProvider#logText(int, java.lang.String, java.lang.Object, java.lang.String, java.lang.Object, java.lang.Throwable)
     */
    public void logText(
        int priority,
        String category,
        Object src,
        String srcMethod,
        Object msg,
        Throwable e) {

        // priorities below 5 outside the product package are logged as plain messages
        if (priority < 5
            && (category == null || category.indexOf(PACKAGE_PREFIX) < 0)) {
            // Example: priority 3 with category "org.apache" is written as WARN text to
            // "logger.msg.org.apache"; priorities of 0 or below also take this path and map to
            // DEBUG_MAX.
            logNonLocalizedMsg(
                priority,
                category,
                src,
                srcMethod,
                msg,
                e);
        } else {
            // Every other call goes to the trace tree, including priority 1 from a product
            // category, which trace writes at DEBUG_MIN rather than FATAL.
            trace(priority, category, src, srcMethod, msg, e);
        }
    }
    
    /* (non-Javadoc)
     * @see com.ibm.itim.logging.LogProvider#logMessage(int, java.lang.String, java.lang.Object, java.lang.String, java.lang.String, java.lang.Object[])
     */
    public void logMessage(
        int priority,
        String category,
        Object src,
        String srcMethod,
        String key,
        Object[] inserts){
        // No isLoggable check is made here, unlike logText; level filtering is left to the message
        // call.
        PDLogger logger = getLogger(MSG_LOGGER_ROOT, category);
        Level lev = toLevel(priority);

        logger.message(lev,
               convertClassName(src),
               srcMethod,
               key,
               inserts);
    }    

    /**
     * Maps the logger's configured level back to 1..7 with toInt; without a loaded configuration
     * every category returns the shared console logger, so all categories report the same level.
     */
    public int getPriorityLevel(String category, boolean isTrace)
    {
        Level priority = null;
        if (isTrace) {
            priority = getLogger(TRACE_LOGGER_ROOT,category).getLevel();
        } else {
            priority = getLogger(MSG_LOGGER_ROOT,category).getLevel();
        }
        return toInt(priority);
    }

    /**
     * The level is set on the returned logger instance; when that is the console fallback, the
     * change applies to every category at once.
     */
    public void setPriorityLevel(String category, int priority, boolean isTrace)
    {
        if (isTrace) {
            getLogger(TRACE_LOGGER_ROOT,category).setLevel(toLevel(priority));
        } else {
            getLogger(MSG_LOGGER_ROOT,category).setLevel(toLevel(priority));
        }
    }

    /* Get the jLog logger for the specified category.*/
    public PDLogger getLogger(String loggerRoot, String category) {
        // Each lookup may trigger the holder's staleness check, so a changed configuration file
        // can be picked up on any log call.
        return configHolder.getLogger(loggerRoot, category);
    }

    /* Get a configuration property of the specified log node.*/
    public String getConfigProperty(LogNode logNode, String propName) {
        return configHolder.getConfigProperty(logNode, propName);
    }
    
    private void logNonLocalizedMsg(
            int priority,
            String category,
            Object src,
            String srcMethod,
            Object msg,
            Throwable e) {

            final String LOG_ROOT;
            LOG_ROOT = MSG_LOGGER_ROOT;

            // Always the message tree, whatever the priority; the isLoggable test below also
            // avoids building a stack trace string for filtered levels.
            PDLogger logger = getLogger(LOG_ROOT, category);
            Level level = toLevel(priority);
            if (logger.isLoggable(level)) {
                if (e == null) {
                logger.text(
                    level,
                    convertClassName(src),
                    srcMethod,
                    msg == null ? null : msg.toString());
                }
                else{
                // The stack trace is folded into the text as "msg:trace"; a null msg gives the
                // prefix "null:" through string concatenation.
                StringWriter sw = new StringWriter();
                e.printStackTrace(new PrintWriter(sw));
                String stackTrace = sw.toString();
                logger.text(
                             level,
                             convertClassName(src),
                             srcMethod,
                             (msg == null ? null : msg.toString()) + ":"+ stackTrace);
                }
            }
    }
    /* Write the text to the jLog logger.*/
    private void trace(
        int priority,
        String category,
        Object src,
        String srcMethod,
        Object msg,
        Throwable e) {

        final String LOG_ROOT;
        LOG_ROOT = TRACE_LOGGER_ROOT;

        PDLogger logger = getLogger(LOG_ROOT, category);

        if (e != null) {
                // With a throwable, the exception is logged at DEBUG_MIN whatever the priority,
                // and without an isLoggable test.
                logger.exception(
                            Level.DEBUG_MIN,
                            convertClassName(src),
                            srcMethod,
                            e,
                            msg == null ? null : msg.toString());
        } else {
         // This differs from toLevel: priorities up to 2 give DEBUG_MIN, 3 gives DEBUG_MID, and
         // anything higher gives DEBUG_MAX, so priority 5 from a product category is traced at
         // DEBUG_MAX, not DEBUG_MIN.
         Level level=null;
         if(priority<=2) {
            level=Level.DEBUG_MIN;
         }else
         if(priority==3) {
            level= Level.DEBUG_MID;
         } else {
            level=Level.DEBUG_MAX;
         }
          if (logger.isLoggable(level)) {

            logger.text(
                level,
                convertClassName(src),
                srcMethod,
                msg == null ? null : msg.toString());
          }
        }
    }

    /**
     * Any value outside 1..7, such as 0 or 8, becomes DEBUG_MAX.
     */
    private static final Level toLevel(int intLevel) {
        // local LogService levels (1 = fatal, 2 = error, etc.) 
        // get converted to JLog levels (FATAL, ERROR, etc.).
        switch (intLevel) {
            case 1 :
                return Level.FATAL;
            case 2 :
                return Level.ERROR;
            case 3 :
                return Level.WARN;
            case 4 :
                return Level.INFO;
            case 5 :
                return Level.DEBUG_MIN;
            case 6 :
                return Level.DEBUG_MID;
            case 7 :
                return Level.DEBUG_MAX;
            // by default DEBUG_MAX is TRACE level
            default :
                return Level.DEBUG_MAX;
        }
    }

    /**
     * Inverse of toLevel; any level not among the seven listed reports 7, so it reads back as
     * DEBUG_MAX.
     */
    private static final int toInt(Level level) {
        if (level.equals(Level.FATAL)) {
            return 1;
        } else if (level.equals(Level.ERROR)) {
            return 2;
        } else if (level.equals(Level.WARN)) {
            return 3;
        } else if (level.equals(Level.INFO)) {
            return 4;
        } else if (level.equals(Level.DEBUG_MIN)) {
            return 5;
        } else if (level.equals(Level.DEBUG_MID)) {
            return 6;
        } else if (level.equals(Level.DEBUG_MAX)) {
            return 7;
            // by default TRACE level is considered as DEBUG_MAX
        } else {
            return 7;
        }
    }
    
    /**
     * Reflection lets this class load without the WebSphere runtime present; any failure (class
     * absent, method missing, invoke error) gives null, and updateProductInstance then leaves
     * productInstance unchanged.
     */
    private static String getServerNameFromRuntime()
    {
        String result = null;

        try {
            Class c = Class.forName("com.ibm.websphere.runtime.ServerName");
            Method m = c.getDeclaredMethod("getDisplayName");
            result = (String) m.invoke(null);
        } catch (Exception e) {
            // ignore
        }

        return result;
    }

    /**
     * Returns the package name of the given source (a class name string,
     * a class or an object), or the name itself if it has no package.
     */
    public String toCategory(Object src) {
        // Examples: "com.ibm.itim.Foo" gives "com.ibm.itim"; a class named "Foo" in no package
        // gives "Foo"; any other object uses its runtime class name; null gives null.
        if (src != null) {
            String clsName = null;
            if (src instanceof String) {
                clsName = (String) src;
            } else if (src instanceof Class) {
                clsName = ((Class) src).getName();
            } else { //(src instanceof Object)
                clsName = src.getClass().getName();
            }
            int idx = clsName.lastIndexOf(".");
            if (idx >= 0) {
                return clsName.substring(0, idx); // truncate just the class name
            }
            return clsName; // no package - just return name of the class.
        }
        return null;
    }

    /**
     * Resolves the source the same way as toCategory but keeps the full class name; a null source
     * passes null as the logging class.
     */
    private static final String convertClassName(Object src) {
        if (src != null) {
            if (src instanceof String) {
                return (String) src;
            } else if (src instanceof Class) {
                return ((Class) src).getName();
            } else { // (src instanceof Object)
                return src.getClass().getName();
            }
        }
        return null;
    }
    
    /*
     *Following ConfigurationHolder is in charge of maintaining the properties content
     *and returning the PDLogger for corresponding LogNode.
     * This involves:
     * 1. Init the properties before any logs are needed.
     * 2. Detect whether the properties have been modified and re-init properties if necessary.
     * 3. Provide the PDLogger for each LogNode.
     */
    private static class ConfigurationHolder {
        //branded name of the logging configration file.
        private static final String PROPERTIES_NAME = "enrole.logging";
        /**
         * Read from the "logger" node; the value is in milliseconds and is parsed as an int by
         * getRefreshInterval.
         */
        private static final String LOGGING_REFRESH_INTERVAL = "refreshInterval";
        private static final String ENROLE_PROPERTIES = "enrole";
        /**
         * Its value in the enrole properties names a Java system property, whose own value, when
         * non-empty, becomes the server name.
         */
        private static final String APPSERVER_NAME_JAVA_OPTION_KEY =
            "enrole.appServer.name.java.option";

        // refresh log config file in every 5 mins (300000 = 5 * 60 * 1000)
        private static final long DEFAULT_REFRESH_INTERVAL = 300000;

        /**
         * A null logMgr means no usable configuration, and getLogger then always returns
         * defaultLogger; dataStore and filePath may still be set in that case.
         */
        private LogManager logMgr = null;
        private ReloadableFileDataStore dataStore = null;
        private String filePath = null;
        /**
         * Field initializers run before the constructor body, so the console fallback exists even
         * when loading the configuration fails.
         */
        private final PDLogger defaultLogger = createDefaultLogger();
        private long refreshInterval = DEFAULT_REFRESH_INTERVAL;

        /**
         * A reload happens only when the file is newer than lastLoadTime, and the file is checked
         * at most once per refreshInterval after lastCheckTime.
         */
        private long lastLoadTime = System.currentTimeMillis();
        private long lastCheckTime = System.currentTimeMillis();

        public ConfigurationHolder() {
            try {
                // The system property "enrole.logging" can name a different properties file;
                // otherwise the name "enrole.logging" itself is looked up.
                String propName = System.getProperty(PROPERTIES_NAME);
                if (propName != null) {
                    filePath =
                        PropertiesManager
                            .gInstance()
                            .getPropertyFilePath(
                            propName);
                } else {
                    filePath =
                        PropertiesManager.gInstance().getPropertyFilePath(
                            PROPERTIES_NAME);
                }

                dataStore = new ReloadableFileDataStore(filePath);
                logMgr = LogManager.getManager(dataStore);
                
                refreshInterval = getRefreshInterval();
                lastCheckTime = lastLoadTime = System.currentTimeMillis();

                // The file must define the "logger" node; otherwise the manager is dropped and all
                // output goes to the console logger.
                if (logMgr.getLogger(LOGGER_ROOT) != null) {
                    // update the productInstance name in the configuration
                    updateProductInstance(dataStore);
                } else {
                    logMgr = null;
                    System.err.println(
                        "Logging configuration file is not defined properly. "
                            + "All the logging information will be "
                            + "sent to the console.");
                }
            } catch (LogException e) {
                System.err.println(
                    "Logging configuration file is not defined properly. "
                        + "All the logging information will be "
                        + "sent to the console.");
            } catch (IOException e) {
                System.err.println(
                    "Logging configuration file is not found. "
                        + "All the logging information will be "
                        + "sent to the console.");
            } catch (Exception e) {
                // A failure after logMgr was assigned, for example in updateProductInstance,
                // leaves logMgr set, so the configured loggers are still used.
                System.err.println(
                    "Error loading the Logging configuration file. "
                        + "All the logging information will be "
                        + "sent to the console.");
            }
        }

        public PDLogger getLogger(String loggerRoot, String category) {

            if (logMgr != null) {
                // The staleness check runs before the lookup, so a reloaded file applies to this
                // call.
                checkStale();
                try {
                    if (category != null) {
                        StringBuilder buf = new StringBuilder(loggerRoot);
                        buf.append('.');
                        buf.append(category);
                        PDLogger logger =
                            (PDLogger) logMgr.getLogger(buf.toString());
                        // A component set in the file is kept; otherwise the category becomes the
                        // component on the first lookup, and that sticks on the shared logger
                        // instance.
                        String comName = logger.getComponent();
                        if (comName != null && comName.length() != 0) { //auto detected from log file.
                            return logger;
                        }
                        //auto detect from the category and set it to the logger.
                        logger.setComponent(category);

                        return logger;
                    } else {
                        //no category: use the root logger itself.
                        return (PDLogger) logMgr.getLogger(loggerRoot);
                    }
                } catch (Exception e) {
                    // Any lookup failure, such as a configured logger that is not a PDLogger,
                    // falls back to the console logger.
                    return defaultLogger;
                }
            } else {
                return defaultLogger;
            }
        }

        public String getConfigProperty(LogNode logNode, String propName) {
            // Returns "" when there is no node or no data store; a property missing from an
            // existing node is returned as whatever getProperty gives.
            if (logNode != null && dataStore != null) {
                DataStoreConfig dsg = dataStore.getConfig(logNode.getName());
                return dsg.getProperty(propName);
            }
            return "";
        }

        private final PDLogger createDefaultLogger() {
            PDLogger defaultLogger = new PDLogger();
            ConsoleHandler consoleHandler = new ConsoleHandler();

            defaultLogger.addLogEventListener(consoleHandler);
            defaultLogger.setLevel(Level.DEBUG_MIN);

            return defaultLogger;
        }

        /**
         * Synchronized because the static holder is shared across threads. Example: with
         * lastCheckTime 0 and an interval of 300000, the first check happens once now exceeds
         * 300000.
         */
        private final synchronized void checkStale() {
            long now = System.currentTimeMillis();

            if (now > lastCheckTime + refreshInterval) {
                try {
                    File propFile = new File(filePath);

                    // File.lastModified returns 0 for a missing file, so a deleted file never
                    // triggers a reload here.
                    if (propFile.lastModified() > lastLoadTime) {
                        dataStore.reloadFromFile();
                        refreshInterval = getRefreshInterval();
                        // Reapplied after each reload, as in the constructor, so the reloaded
                        // configuration again carries the server name.
                        updateProductInstance(dataStore);
                        // Uses the current time rather than the file's timestamp, so a later edit
                        // must be newer than this moment to count.
                        lastLoadTime = System.currentTimeMillis();
                    }
                } catch (LogException e) {
                    System.err.println(
                        "Invalid entry found in Logging configuration file: "
                            + e);
                } catch (IOException e) {
                    System.err.println(
                        "The Logging configuration file is not found.");
                } catch (Exception e) {
                    System.err.println(
                        "Error reloading the logging configuration file: "
                            + e);
                }

                // Updated even when the reload failed, so a bad file prints its error at most once
                // per interval.
                lastCheckTime = now;
            }
        }

        private void updateProductInstance(ReloadableFileDataStore dataStore) {

             // use the configured java option if set, otherwise try to get
             // the websphere display name (e.g. server1) from runtime
            String appServerNameJavaOption = null;
            String appServerName = null;
            try
            {
                // Any failure reading the enrole property is treated as no option being
                // configured.
                appServerNameJavaOption =PropertiesManager.gInstance().
                     getProperty(ENROLE_PROPERTIES, APPSERVER_NAME_JAVA_OPTION_KEY );
            } catch (Exception e) {
            }
            // If the option key is configured but its system property is unset or empty,
            // appServerName stays null and the runtime name is not tried.
            if (appServerNameJavaOption != null && appServerNameJavaOption.length() > 0) {
                String appServerNameJavaOptionValue =
                (String) System.getProperty(appServerNameJavaOption);
                if(appServerNameJavaOptionValue != null && appServerNameJavaOptionValue.length() > 0){
                    appServerName = appServerNameJavaOptionValue;
                }
            }
            else {
                appServerName = getServerNameFromRuntime();
            }
            if(appServerName != null) {
                // get the current properties and update productInstance to represent the
                // application server name.
                DataStoreConfig dsg = dataStore.getConfig(LOGGER_ROOT);
                // Written to the "logger" node and then persisted through updateConfig.
                dsg.setProperty("productInstance", appServerName);
                // finally update the properties back in the persistent store.
                dataStore.updateConfig(dsg);
            }
        }

        private final long getRefreshInterval() {
            try {
                String sRefreshInterval =
                    dataStore.getConfig(LOGGER_ROOT).getProperty(
                        LOGGING_REFRESH_INTERVAL);

                if (sRefreshInterval == null) {
                    return DEFAULT_REFRESH_INTERVAL;
                } else {
                    // Parsed as an int in milliseconds; a non-numeric value such as "5m", or one
                    // outside the int range, throws and falls back to 300000.
                    return new Integer(sRefreshInterval).intValue();
                }
            } catch (Exception e) {
                return DEFAULT_REFRESH_INTERVAL;
            }
        }
    }
}
