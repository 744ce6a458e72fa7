package com.ibm.itim.util;

import java.util.HashMap;
import java.util.Map;

import javax.naming.InitialContext;
import javax.naming.NamingException;
import javax.sql.DataSource;

/**
 * A helper class to get DataSource objects.
 */
public class DataSourceHelper {

    /**
     * Cache of JNDI lookups keyed by name; it is shared by every caller and entries are never
     * removed.
     */
    private static Map<String, DataSource> dsMap = new HashMap<String, DataSource>();

    private static DataSourceHelper theInstance = null;

    private DataSourceHelper() {
        super();
    }

    /**
     * Lazy singleton with no synchronization, so concurrent first calls may each build an
     * instance; the cache is static, so they still share it.
     */
    public static DataSourceHelper getInstance() {
        if (theInstance == null) {
            theInstance = new DataSourceHelper();
        }
        return theInstance;
    }

    /**
     * Method to get a Datasource, and cache the DataSource for future lookups.
     */
    public DataSource getDataSource(String dsName) throws NamingException {
        // check cache first
        DataSource ds = (DataSource) dsMap.get(dsName);

        if (ds != null) {
            return ds;
        }

        // not cached, look it up
        InitialContext context = new InitialContext();
        // A null lookup result is not cached, so the next call for the same name looks it up
        // again.
        ds = (DataSource) context.lookup(dsName);
        if (ds != null) {
            // put this ds in the map for caching
            dsMap.put(dsName, ds);
        }
        return ds;
    }

}
