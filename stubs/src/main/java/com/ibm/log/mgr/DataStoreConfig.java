// Stands in for the logging toolkit's DataStoreConfig: the settings of one node of a logging configuration.
package com.ibm.log.mgr;

import java.util.Properties;

public class DataStoreConfig {
    private final String name;
    private final Properties props;

    public DataStoreConfig(String name, Properties props) {
        this.name = name;
        this.props = props;
    }

    public String getName() { return name; }

    public String getProperty(String key) { return props.getProperty(key); }

    public void setProperty(String key, String value) { props.setProperty(key, value); }

    public Properties getProperties() { return props; }
}
