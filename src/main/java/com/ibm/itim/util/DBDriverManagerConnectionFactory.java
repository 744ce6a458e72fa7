/*
 * Opens JDBC connections through DriverManager with settings read once, at class load, from the
 * database properties. The static block reads the user, password, URL and driver class, decrypts
 * the password when the encryption flag is true, then loads the driver. Failures there are only
 * logged, so any field not yet assigned stays an empty string. Both createConnection forms log a
 * failure with the URL and user and rethrow it as an SQLException holding only its message.
 */
package com.ibm.itim.util;

import com.ibm.itim.common.properties.PropertiesManager;
import com.ibm.itim.logging.JLogUtil;
import com.ibm.itim.util.encryption.EncryptionManager;
import com.ibm.log.Level;
import com.ibm.log.PDLogger;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;

public class DBDriverManagerConnectionFactory extends DBConnectionFactory {

	private static final String ENROLE_PROPERTY = "enrole";

	private static final String DATABASE_PROPERTY = "enrole.database";

	private static final String DB_USER = "database.db.user";

	private static final String DB_USER_PWD = "database.db.password";

	private static final String DB_PASSWORD_ENCRYPT_FLAG = "enrole.password.database.encrypted";

	private static final String DB_DRIVER_URL = "database.jdbc.driverUrl";

	private static final String DB_DRIVER_CLASS = "database.jdbc.driver";

	// Trace message repository support
	private static PDLogger tLogger = JLogUtil
			.getTraceLogger(DBDriverManagerConnectionFactory.class);

	private final static String CLASS_NAME = DBDriverManagerConnectionFactory.class
			.getName();

	private static String url = "";

	private static String dbUser = "";

	private static String dbPwd = "";

	private static String dbDriverClass = "";

	static {

		try {
			// Load the database connection information from the PropMgr
			PropertiesManager propManager = PropertiesManager.gInstance();
			dbUser = propManager.getProperty(DATABASE_PROPERTY, DB_USER);
			dbPwd = propManager.getProperty(DATABASE_PROPERTY, DB_USER_PWD);
			url = propManager.getProperty(DATABASE_PROPERTY, DB_DRIVER_URL);
			dbDriverClass = propManager.getProperty(DATABASE_PROPERTY,
					DB_DRIVER_CLASS);

			boolean isDBPwdEncrypted = false;
			String pwdEncrypted = propManager.getProperty(ENROLE_PROPERTY,
					DB_PASSWORD_ENCRYPT_FLAG);

			// An absent or empty flag keeps the password as read; Boolean parsing counts any value
			// other than a case-insensitive "true" as false.
			if (pwdEncrypted != null && pwdEncrypted.length() > 0) {
				isDBPwdEncrypted = (new Boolean(pwdEncrypted)).booleanValue();
			}

			// Decrypt the db password if the encryption flag is set
			if (isDBPwdEncrypted == true) {
				dbPwd = EncryptionManager.getInstance().decrypt(dbPwd);
			}

			// Runs last, so the driver class name has already been read; it catches and logs its
			// own failures.
			initJdbcDriver();
		} catch (Throwable e) {
			// Ignore exception and log it.
			tLogger.exception(Level.DEBUG_MIN, CLASS_NAME, "initialize", e);
		}
	}

	/**
	 * Creates a new database connection
	 * 
	 * @throws SQLException  
	 * @see com.ibm.itim.util.DBConnectionFactory#createConnection
	 */
	public Connection createConnection() throws SQLException {
		try {
			// Uses the values set by the static block; if that block failed early, some of these
			// can still be empty strings.
			return DriverManager.getConnection(url, dbUser, dbPwd);
		} catch (Throwable t) {
			tLogger.exception(Level.DEBUG_MIN, CLASS_NAME, "initialize", t,
					"Database URL \"" + url + "\", user \"" + dbUser + "\"");
			throw new SQLException(t.getMessage());
		}
	}

	/**
	 * Initializes the specified JDBC driver.
	 */
	private static void initJdbcDriver() {
		// Instanciate the JDBC Driver so its static code gets executed.
		try {
			// Creating an instance runs the driver's static initializer, which is how a JDBC
			// driver registers itself with DriverManager.
			Class.forName(dbDriverClass).newInstance();
		} catch (Throwable e) {
			// Ignore exception and log it.
			tLogger.exception(Level.DEBUG_MIN, CLASS_NAME, "initJdbcDriver", e);
		}
	}

	/*
	 * @see
	 * com.ibm.itim.util.DBConnectionFactory#createConnection(java.lang.String,
	 * java.lang.String) 
	 */
	public Connection createConnection(String user, String pwd)
			throws SQLException {
		try {
			// Only the URL comes from configuration; the stored user and password are not used
			// here.
			return DriverManager.getConnection(url, user, pwd);
		} catch (Throwable t) {
			tLogger.exception(Level.DEBUG_MIN, CLASS_NAME, "initialize", t,
					"Database URL \"" + url + "\", user \"" + user + "\"");
			throw new SQLException(t.getMessage());
		}
	}

}
