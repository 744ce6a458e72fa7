/*
 * Holds the shared data source name, table names and database type tags, plus static helpers for
 * database work. convertToGMT turns a Calendar into a UTC text timestamp whose pattern matches the
 * single-parameter TO_TIMESTAMP fragment from convertTimestamp, so the two are used together in a
 * prepared statement. getConnection tries the named data source first and falls back to a
 * driver-manager connection, and getServerName reports the local host name.
 */
package com.ibm.iga.idbrokerage.dataservices.api;

import com.ibm.itim.util.DBConnectionManager;
import com.ibm.itim.util.DBDriverManagerConnectionFactory;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.sql.Connection;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.TimeZone;
import java.util.logging.Logger;

import javax.naming.NamingException;

/**
 * Helper to access Utilities to assist with interactions with the IB Database.
 *
 */
public class DatabaseUtil {

    private static final Logger logger = Logger.getLogger(DatabaseUtil.class.getPackage().getName());
    private static final String CLASS_NAME = DatabaseUtil.class.getName();

    public static final String DATASOURCE = "brokerDataSource";
    public static final String ACCOUNT_TABLE = "ib_account_deltas";
    public static final String GROUP_TABLE = "ib_group_deltas";
    public static final String LOG_TABLE = "ib_request_logs";
    public static final String DETAIL_TABLE = "ib_requests";
    public static final String ROLE_PERMISSION_TABLE = "ib_roles_permissions";
    public static final String TARGET_PERMISSION_TABLE = "ib_target_permissions";
    public static final String TARGETS_TABLE = "ib_targets";
    public static final String ADAPTEROPERATION_TABLE = "ib_re_adapter_operations";
    public static final String FORMTEMPLATES_TABLE = "ib_re_form_templates";
    public static final String SERVICEPROFILES_TABLE = "ib_re_service_profiles";
    public static final String ROLES_TABLE = "ib_userroles";
    public static final String USERS_TABLE = "ib_users";
    public static final String SERVICES_TABLE = "ib_services";
    public static final String TYPE_DB2 = "DB2";
    public static final String TYPE_ORACLE = "ORACLE";
    public static final String TYPE_POSTGRES = "POSTGRES";
    public static final String SUPPORTINGDATA_TABLE = "ib_re_supporting_data";
    public static final String GROUP_MEMBER_TABLE = "IB_RE_GROUP_MEMBERS";
    public static final String IB_GROUP_TABLE = "ib_re_groups";
    
    
    public DatabaseUtil() {
	}
	
	
    public static String convertToGMT(Calendar theTime) {

		// A new formatter is built on each call because SimpleDateFormat is not thread-safe, so
		// one shared instance could garble output under concurrent calls.
		DateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
	        // Output is UTC whatever the JVM default zone is; for example, 10:00:00 local time in
	        // a UTC+2 zone is formatted as 08:00:00.
	        df.setTimeZone(TimeZone.getTimeZone("UTC"));
		return df.format(theTime.getTime()); 

    }
    
	public static String convertTimestamp() {

		// The single '?' is bound by the caller, typically to a convertToGMT string, since both
		// use the year-month-day 24-hour layout.
		return "TO_TIMESTAMP(?,'yyyy-mm-dd hh24:mi:ss')";

	}
    

    /**
     * Obtain a connection to the Broker database, falling back to a direct
     * driver connection when the data source cannot be used.
     */
	public static Connection getConnection(String datasource) throws Exception {
        Connection conn = null;
		
        try {
            // A non-null connection from the data source is returned as is. A null result falls
            // through to the driver factory below.
            conn = com.ibm.itim.util.DBConnectionManager.getConnection(datasource, false);
        	if(conn!=null) return conn;
        } catch (NamingException ne) {
        	// Only a NamingException switches to the direct driver connection; any other exception
        	// propagates to the caller.
        	DBDriverManagerConnectionFactory connFactory = new DBDriverManagerConnectionFactory();
        	conn = connFactory.createConnection();
        	// On the fallback paths each statement commits at once, while a data-source connection
        	// keeps whatever commit mode it was handed out with.
        	conn.setAutoCommit(true);
        	return conn;
        }
        DBDriverManagerConnectionFactory connFactory = new DBDriverManagerConnectionFactory();
    	conn = connFactory.createConnection();
    	conn.setAutoCommit(true);

    	return conn;
}


    
    public static String getServerName() {
    	// "localhost" is returned when the local host cannot be resolved; the failure is only
    	// printed, never thrown.
    	String host = "localhost";
    	try {
			// Returns a best-effort fully qualified name, which can involve a reverse DNS lookup.
			host = InetAddress.getLocalHost().getCanonicalHostName();
		} catch (UnknownHostException uhe) {
    	    uhe.printStackTrace();
		}
    	return host;
    }
    
}
