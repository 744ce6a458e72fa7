package com.ibm.iga.idbrokerage.dataservices.impl;

import com.ibm.iga.idbrokerage.dataservices.api.IPropertiesManagerSvc;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Properties;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * This utility class will manage all the properties files. It lazy loads the file into memory
 * so that only the files that are used will be loaded into memory. Reload will be done on files
 * periodically. Reload period is every 10 minutes.
 *
 *
 */
public class PropertiesManagerImpl implements IPropertiesManagerSvc {

    /**
     * Loggers are looked up by package name, so every class in this package shares one logger.
     */
    private static final Logger logger = Logger.getLogger(PropertiesManagerImpl.class.getPackage().getName());

    private static final String CLASS_NAME = PropertiesManagerImpl.class.getName();

    /**
     * These files are loaded eagerly by the constructor and cached under their bare names. Any
     * other name is loaded on first request.
     */
    private static String[] FILES = {"ibHiddenAttributes.properties", "ibJSONRequestMap.properties", "enRole.properties", "ib.properties" };

    private static final String IGI_HOME_DATA_KEY = "com.ibm.igi.home.data";

    // reload interval in millisecond (10 minutes)
    private static final long RELOAD_INTERVAL = 600000L;

    /**
     * PropertyFile class.
     */
    private class PropertyFile {

        // last time the properties file was loaded
        private long lastLoadTime = 0L;

        // file name
        private final String fileName;

        // properties objects mapped to the file
        private Properties properties;

        /**
         * Constructor.
         *
         * @param fileName properties file name.
         */
        public PropertyFile(String fileName) {
            // If loading fails here, properties stays null and lastLoadTime stays 0. The first
            // getProperty call then sees the interval as passed and retries the load.
            this.fileName = fileName;
            loadPropertiesFile();
        }

        /**
         * This does not call reloadCheck, so it returns whatever object was loaded last. That is
         * null if the file has never loaded.
         */
        public Properties getProperties() {
            return properties;
        }

        /**
         * Returns the value of the property represented by the key passed in.
         *
         * @param key property to retrieve.
         * @return value of the property.
         */
        public String getProperty(String key) {
            reloadCheck();
            if (properties != null) {
                return properties.getProperty(key);
            }
            return null;
        }

        /**
         * Checks to see if it time to reload all the property files.
         */
        private void reloadCheck() {

            // Example: after a load at time t, the next lookup reloads once now exceeds t + 600000
            // ms, just over 10 minutes later.
            long now = System.currentTimeMillis();

            // check to see if the reload interval has passed
            if (now > (lastLoadTime + RELOAD_INTERVAL)) {

                // refresh each of the properties
                loadPropertiesFile();
            }
        }

        /**
         * Load the properties file into memory. if it cannot be loaded or read, write a message
         * to the logs.
         */
        private void loadPropertiesFile() {
            String method = "loadPropertiesFile";

            try (FileInputStream in = new FileInputStream(fileName)) {
                // Assigned only after the file opens, so a missing file keeps the previously
                // loaded values. A read failure leaves a partly filled object and does not update
                // lastLoadTime, so the next lookup retries.
                properties = new Properties();
                properties.load(in);
                lastLoadTime = System.currentTimeMillis();
            } catch (FileNotFoundException e) {
                logger.logp(Level.WARNING, CLASS_NAME, method, e.getMessage(), e);
            } catch (IOException e) {
                logger.logp(Level.WARNING, CLASS_NAME, method, e.getMessage(), e);
            }
        }
    }


    // maps file names to their properties objects
    private final HashMap<String, PropertyFile> propList = new LinkedHashMap<String, PropertyFile>(10);

    // igi data path
    private final String dataPath;


    /**
     * Constructor.
     */
    public PropertiesManagerImpl() {
        // Read once. Every path below, including lazily loaded files, is built from this value.
        dataPath = System.getProperty(IGI_HOME_DATA_KEY);

        for (String fileName : FILES) {

            String filePath = dataPath + File.separator + fileName;
            PropertyFile propFile = new PropertyFile(filePath);
            propList.put(fileName, propFile);
        }
    }

    /**
     * Returns the properties object for a given file name. Lazy load the properties file if
     * needed.
     *
     * @param fileName file name.
     * @return properties object.
     */
    public Properties getProperties(String fileName) {

        // The cache key is the bare file name passed in, not the full path.
        PropertyFile propFile = propList.get(fileName);
        if (propFile != null) {
            return propFile.getProperties();
        }

        // not found so lazy load the file
        String filePath = dataPath + File.separator + fileName;
        // The entry is cached even if the load failed. Later getProperty calls on it retry through
        // reloadCheck, but getProperties calls do not.
        propFile = new PropertyFile(filePath);
        propList.put(fileName, propFile);
        return propFile.getProperties();
    }

    /**
     * Returns the property value from the  properties file. Lazy load the properties file if needed.
     *
     * @param fileName file name.
     * @param key      property to look for.
     * @return value of the property.
     */
    public String getProperty(String fileName, String key) {
        // try to see if the file is loaded
        PropertyFile propFile = propList.get(fileName);
        if (propFile == null) {
            // file is not in memory, lazy load it
            String filePath = dataPath + File.separator + fileName;
            propFile = new PropertyFile(filePath);
            propList.put(fileName, propFile);
            return propFile.getProperty(key);
        }
        return propFile.getProperty(key);
    }
}
