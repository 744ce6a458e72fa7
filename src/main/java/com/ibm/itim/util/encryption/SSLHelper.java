package com.ibm.itim.util.encryption;

import com.ibm.itim.common.properties.PropertiesManager;

import java.io.IOException;
import java.util.Properties;

/**
 * Sets the JSSE system properties (javax.net.ssl.*: key store, trust store, their types and
 * passwords) from the same keys in the "enrole" settings, so that later SSL connections use them.
 */
public class SSLHelper {

    private static final String SSL_PREFIX = "javax.net.ssl.";

    public static void updateSystemSSLProperties() throws IOException {
        Properties props = PropertiesManager.gInstance().getProperties("enrole");
        // Only keys present in the settings are set. A system property with no matching key keeps
        // its current value.
        for (String key : props.stringPropertyNames()) {
            if (key.startsWith(SSL_PREFIX)) {
                // Trimmed, so trailing blanks in the settings file do not become part of a path or
                // password.
                System.setProperty(key, props.getProperty(key).trim());
            }
        }
    }
}
