/*
 * Closes JDBC resources for callers and adds this to the shared data-services DatabaseUtil it
 * extends. closeConnection closes the result set, then the statement, then the connection. Each
 * close has its own try, so one failure never skips the rest. Failures are logged under the
 * caller's method name, gathered, and reported together as one DataProcessingException after all
 * three attempts.
 */
package com.ibm.iga.idbrokerage.util;

import com.ibm.iga.idbrokerage.dataservices.api.exception.DataProcessingException;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.logging.Level;
import java.util.logging.Logger;

public class DatabaseUtil extends com.ibm.iga.idbrokerage.dataservices.api.DatabaseUtil {
	private  static final Logger logger = Logger.getLogger( DatabaseUtil.class.getPackage().getName() );
	private  static final String CLASS_NAME = DatabaseUtil.class.getName();

	/**
	 * Any argument may be null and is then skipped; method names the caller in log records.
	 */
	public static void closeConnection(ResultSet rs, PreparedStatement ps,
			Connection conn, String method) throws DataProcessingException {
		boolean exceptionCaught = false;
		// Gathers each failure's stack trace, each followed by ";", for the single exception
		// thrown at the end.
		String errorMsg = "";
		try {

			if (rs != null) {
				rs.close();
			}

		} catch (Exception e) {
			exceptionCaught = true;
			logger
					.logp(Level.SEVERE, CLASS_NAME, method,
							"Error close access the database: "
									+ LogUtils.stackTraceToString(e));
			errorMsg = errorMsg + LogUtils.stackTraceToString(e) + ";";
		}

		try {

			if (ps != null) {
				ps.close();
			}

		} catch (Exception e) {
			exceptionCaught = true;
			logger
					.logp(Level.SEVERE, CLASS_NAME, method,
							"Error close access the database: "
									+ LogUtils.stackTraceToString(e));
			errorMsg = errorMsg + LogUtils.stackTraceToString(e) + ";";
		}

		try {
			if (conn != null) {
				conn.close();
			}
		} catch (Exception e) {
			exceptionCaught = true;
			logger
					.logp(Level.SEVERE, CLASS_NAME, method,
							"Error close access the database: "
									+ LogUtils.stackTraceToString(e));
			errorMsg = errorMsg + LogUtils.stackTraceToString(e) + ";";
		}

		// For example, if ps.close and conn.close both fail, rs is still closed and the message
		// carries two traces, each ending in ";".
		if (exceptionCaught) {
			throw new DataProcessingException("PROCESSING_EXCEPTION",
					new Object[] { "Error close access the database: "
							+ errorMsg });
		}

	}

	

}
