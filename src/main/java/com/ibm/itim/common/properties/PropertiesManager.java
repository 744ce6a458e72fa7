package com.ibm.itim.common.properties;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

/**
 * Reads the settings files of the data folder named by the system property
 * com.ibm.igi.home.data. A settings set is named by an alias ("enrole" for enRole.properties,
 * "enrole.database" for enRoleDatabase.properties, ...) or by its file name; any other alias
 * names the file alias + ".properties". A file is read again when it has changed on disk.
 */
public class PropertiesManager {

    public static final String DATA_DIR_PROPERTY = "com.ibm.igi.home.data";

    private static final String SUFFIX = ".properties";

    /**
     * Aliases with their own file names; a name found here wins over the alias + ".properties"
     * rule.
     */
    private static final Map<String, String> FILE_NAMES = new HashMap<String, String>();
    static {
        FILE_NAMES.put("enrole", "enRole.properties");
        FILE_NAMES.put("enrole.database", "enRoleDatabase.properties");
        FILE_NAMES.put("enrole.logging", "enRoleLogging.properties");
        FILE_NAMES.put("encryptionkey", "encryptionKey.properties");
    }

    /**
     * Created when the class loads, so every caller shares one cache.
     */
    private static final PropertiesManager instance = new PropertiesManager();

    // file path -> { lastModified, Properties }
    private final Map<String, Object[]> loaded = new HashMap<String, Object[]>();

    public static PropertiesManager gInstance() {
        return instance;
    }

    /**
     * Returns the data folder (the value of com.ibm.igi.home.data).
     */
    public String findDataDir() throws IOException {
        String dataDir = System.getProperty(DATA_DIR_PROPERTY);
        // An unset or empty property is an error; the current folder is never used instead.
        if (dataDir == null || dataDir.length() == 0) {
            throw new FileNotFoundException("System property " + DATA_DIR_PROPERTY + " is not set");
        }
        return dataDir;
    }

    /**
     * Returns the settings file of the given file name in the data folder.
     */
    public File findPropertiesFile(String fileName) throws IOException {
        File file = new File(findDataDir(), fileName);
        // Fails both for a missing path and for a directory of that name.
        if (!file.isFile()) {
            throw new FileNotFoundException(file.getAbsolutePath());
        }
        return file;
    }

    /**
     * Returns the full path of the settings file named by an alias or file name.
     */
    public String getPropertyFilePath(String name) throws IOException {
        return findPropertiesFile(toFileName(name)).getAbsolutePath();
    }

    /**
     * Returns all settings of the file named by an alias or file name.
     */
    public synchronized Properties getProperties(String name) throws IOException {
        // Synchronized because the cache is a plain HashMap shared by all callers.
        File file = findPropertiesFile(toFileName(name));
        String path = file.getAbsolutePath();
        Object[] entry = loaded.get(path);
        // Reloads whenever the file time differs from the cached one, newer or older; an unchanged
        // file is read only once.
        if (entry == null || ((Long) entry[0]).longValue() != file.lastModified()) {
            Properties props = new Properties();
            InputStream in = new FileInputStream(file);
            // The stream is closed even if loading fails; the cache then keeps any earlier entry
            // for the path.
            try {
                props.load(in);
            } finally {
                in.close();
            }
            entry = new Object[] { Long.valueOf(file.lastModified()), props };
            loaded.put(path, entry);
        }
        // The cached Properties object itself is returned, so callers see each other's changes
        // until the file is reloaded.
        return (Properties) entry[1];
    }

    /**
     * Returns one setting of the file named by an alias or file name, or null if it is not set.
     */
    public String getProperty(String name, String key) throws IOException {
        return getProperties(name).getProperty(key);
    }

    private static String toFileName(String name) {
        String fileName = FILE_NAMES.get(name);
        if (fileName != null) {
            return fileName;
        }
        // E.g. "foo" gives "foo.properties"; "foo.properties" is kept as is.
        return name.endsWith(SUFFIX) ? name : name + SUFFIX;
    }
}
