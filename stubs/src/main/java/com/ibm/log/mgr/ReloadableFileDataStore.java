// Stands in for the logging toolkit's ReloadableFileDataStore: logging settings read from a properties file of "node.property=value" lines.
package com.ibm.log.mgr;

import com.ibm.log.Level;
import com.ibm.log.util.LogException;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

public class ReloadableFileDataStore {
    private final String fileName;
    private volatile Properties props = new Properties();
    private volatile int version;

    public ReloadableFileDataStore(String fileName) throws IOException, LogException {
        this.fileName = fileName;
        reloadFromFile();
    }

    /** Reads the file again; a level value that names no level is an error and keeps the old settings. */
    public synchronized void reloadFromFile() throws IOException, LogException {
        Properties p = new Properties();
        try (InputStream in = new FileInputStream(fileName)) {
            p.load(in);
        }
        for (String key : p.stringPropertyNames()) {
            if (key.endsWith(".level") && Level.parse(p.getProperty(key)) == null) {
                throw new LogException("Unknown level in " + key + "=" + p.getProperty(key));
            }
        }
        props = p;
        version++;
    }

    /** Whether settings exist for the node. */
    public boolean hasConfig(String node) {
        for (String key : props.stringPropertyNames()) {
            if (key.startsWith(node + ".") && key.lastIndexOf('.') == node.length()) return true;
        }
        return false;
    }

    /** A copy of the node's settings (the keys "node.property" without the node part). */
    public DataStoreConfig getConfig(String node) {
        Properties p = new Properties();
        for (String key : props.stringPropertyNames()) {
            if (key.startsWith(node + ".") && key.lastIndexOf('.') == node.length()) {
                p.setProperty(key.substring(node.length() + 1), props.getProperty(key));
            }
        }
        return new DataStoreConfig(node, p);
    }

    /** Stores the node's settings in place of the old ones (in memory, until the next reload). */
    public synchronized void updateConfig(DataStoreConfig config) {
        Properties p = (Properties) props.clone();
        for (String key : p.stringPropertyNames()) {
            if (key.startsWith(config.getName() + ".") && key.lastIndexOf('.') == config.getName().length()) p.remove(key);
        }
        for (String key : config.getProperties().stringPropertyNames()) {
            p.setProperty(config.getName() + "." + key, config.getProperty(key));
        }
        props = p;
        version++;
    }

    int getVersion() { return version; }
}
