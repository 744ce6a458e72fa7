/*
 * Writes account and group delta records into the ib_account_deltas and ib_group_deltas tables
 * through the brokerDataSource connection, and removes all deltas for a target. add first runs
 * validate, which throws on the first missing field, then picks the account or group insert
 * builder by object type and runs the insert in its own transaction. Both builders bind the
 * current GMT time from DatabaseUtil and store the JSON details as bytes. Database and connection
 * failures are logged and rethrown as DataProcessingException, and the finally blocks set
 * auto-commit back to true before closing the connection.
 */
package com.ibm.iga.idbrokerage.dataservices.impl;

import com.ibm.iga.idbrokerage.dataservices.api.BrokerageDeltaObject;
import com.ibm.iga.idbrokerage.dataservices.api.DatabaseUtil;
import com.ibm.iga.idbrokerage.dataservices.api.exception.DataProcessingException;
import com.ibm.iga.idbrokerage.dataservices.api.exception.DataValidationException;
import com.ibm.iga.idbrokerage.dataservices.api.exception.IBDataServiceException;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.util.Calendar;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * DeltaObjectLogger provides method to save BrokerageDeltaObject into the database.
 *
 */
public class DeltaObjectLogger {
	/**
	 * These names are joined into the insert SQL, while the delete statements below spell the
	 * tables in upper case.
	 */
	private static final String ACCOUNT_TABLE = "ib_account_deltas";
	private static final String GROUP_TABLE = "ib_group_deltas";
	private static final String DATASOURCE = "brokerDataSource";
	private static final String CLASS_NAME = DeltaObjectLogger.class.getSimpleName();
	private static final String PKG_NAME = DeltaObjectLogger.class.getPackage().getName();
	private static final Logger logger = Logger.getLogger(PKG_NAME);



	/**
	 * The single placeholder is bound to the target ID, so every account delta row for that target
	 * is deleted.
	 */
	private static final String SQL_REMOVE_ACCOUNT_DELTA_BY_TARGET =
			"DELETE FROM IB_ACCOUNT_DELTAS WHERE TARGETID =? ";
	private static final String SQL_REMOVE_GROUP_DELTA_BY_TARGET =
			"DELETE FROM IB_GROUP_DELTAS WHERE TARGETID =? ";
	/**
	 * Register the object in the database.
	 * If there was an error saving the object, a processing exception is thrown.
	 * If required values are missing in the object, a validation exception is thrown.
	 * @param deltaObj The object to be written to the database
	 * @throws IBDataServiceException On validation or database errors
	 */
	public static void add(BrokerageDeltaObject deltaObj) throws IBDataServiceException {

		final String method = "add";

		// validate returns true or throws, so this body runs only for objects that pass every
		// check.
		if (validate(deltaObj)) {
			// A null JSON value becomes an empty string so the getBytes() call in both builders
			// always has a string to convert.
			if (deltaObj.getJSONDetails() == null) {
				deltaObj.setJSONDetails("");
			}
			Connection conn = null;
			PreparedStatement psLog = null;
			try {
				conn = getConnection();
				// Auto-commit is off so the insert only becomes visible at the commit below and
				// can be rolled back when an SQLException occurs.
				conn.setAutoCommit(false);
				if (deltaObj.getObjectType() == BrokerageDeltaObject.DeltaObjectType.ACCOUNT) {
					psLog = createAccountStatement(conn, deltaObj);
				} else if (deltaObj.getObjectType() == BrokerageDeltaObject.DeltaObjectType.GROUP) {
					psLog = createGroupStatement(conn, deltaObj);
				} else {
					logger.logp(Level.SEVERE, CLASS_NAME, method, "Received unknown object type");
					throw new DataProcessingException("PROCESSING_EXCEPTION", new Object[] {
							"Recon object is not defined as an Account or Group" });
				}
				psLog.executeUpdate();
				conn.commit();
			} catch (SQLException sqe) {
				sqe.printStackTrace();
				// The rollback undoes the uncommitted insert; the rethrown exception carries a
				// fixed message, not the SQLException.
				if (conn != null) {
					try {conn.rollback();} catch (SQLException e) {e.printStackTrace();}
				}
				logger.logp(Level.SEVERE, CLASS_NAME, method, "Error creating or running insert into the database");
				throw new DataProcessingException("PROCESSING_EXCEPTION", new Object[] {
						"Unable to insert data into the database" });
			} catch (Exception e) {
				logger.logp(Level.SEVERE, CLASS_NAME, method, "Unable to obtain database connection");
				e.printStackTrace();
				throw new DataProcessingException("PROCESSING_EXCEPTION", new Object[] {
						"Unable to obtain database connection" });
			}	finally {
				// The statement is closed first, then auto-commit is restored before close so the
				// connection is handed back in auto-commit mode.
				try {
					if (psLog != null) psLog.close(); }	catch (Exception e) {e.printStackTrace();}
				try { conn.setAutoCommit(true); conn.close(); }	catch (Exception e) {e.printStackTrace();}
			}

		}
	}

	private static PreparedStatement createAccountStatement(Connection conn, BrokerageDeltaObject account) throws SQLException {
		String now = getCurrentTime();
		// Seven columns but six visible placeholders: the seven bound values show the
		// convertTimestamp fragment supplies the createdtime placeholder, which index 5 fills with
		// the GMT string.
		PreparedStatement psLog
		= conn.prepareStatement("INSERT INTO " + ACCOUNT_TABLE +
				"(clientid,targetid,accountid,operationtype,createdtime,delta_json,requestid) " +
				"VALUES (?,?,?,?,"+DatabaseUtil.convertTimestamp()+",?,?)");
		psLog.setString(1, account.getClient());
		psLog.setString(2, account.getTarget());
		psLog.setString(3, account.getObjectID());
		// The operation type is stored by its enum name.
		psLog.setString(4, account.getOperationType().name());
		psLog.setString(5, now);
		// String.getBytes() encodes with the platform default charset.
		psLog.setBytes(6, account.getJSONDetails().getBytes());
		psLog.setString(7, account.getRequestID());
		return psLog;
	}

	private static PreparedStatement createGroupStatement(Connection conn, BrokerageDeltaObject group) throws SQLException {
		String now = getCurrentTime();
		// Ten columns are bound in order; index 6 is createdtime through the convertTimestamp
		// fragment, as in the account insert.
		PreparedStatement psLog
		= conn.prepareStatement("INSERT INTO " + GROUP_TABLE +
				" (clientid,targetid,groupid,grouptype,operationtype,createdtime,delta_json,requestid,isexternalrole,hasrights) " +
				"VALUES (?,?,?,?,?,"+DatabaseUtil.convertTimestamp()+",?,?,?,?)");
		psLog.setString(1, group.getClient());
		psLog.setString(2, group.getTarget());
		psLog.setString(3, group.getObjectID());
		psLog.setString(4, group.getGroupType());
		psLog.setString(5, group.getOperationType().name());
		psLog.setString(6, now);
		psLog.setBytes(7, group.getJSONDetails().getBytes());
		psLog.setString(8, group.getRequestID());
		// Booleans are stored as strings, so an external role of true is written as "1" and false
		// as "0".
		psLog.setString(9, getBooleanInt(group.getIsExternalRole()));
		psLog.setString(10, getBooleanInt(group.getHasRights()));
		return psLog;
	}

	/**
	 * Checks run in a fixed order and the first failure logs and throws a DataValidationException
	 * whose tokens name the field and problem, for example an empty client gives
	 * {"client","empty"}; it never returns false.
	 */
	private static boolean validate(BrokerageDeltaObject deltaObj) throws IBDataServiceException {
		final String method = "validate";
		if (deltaObj == null) {
			logger.logp(Level.SEVERE, CLASS_NAME, method, "Empty delta object");
			throw new DataValidationException("VALIDATION_ERROR", new Object[]
					{"delta object","invalid"});
		}
		if (deltaObj.getTarget() == null || deltaObj.getTarget().length() < 1) {
			logger.logp(Level.SEVERE, CLASS_NAME, method, "Missing target id");
			throw new DataValidationException("VALIDATION_ERROR", new Object[]
					{"target","empty"});
		}
		if (deltaObj.getClient() == null || deltaObj.getClient().length() < 1) {
			logger.logp(Level.SEVERE, CLASS_NAME, method, "Missing client id");
			throw new DataValidationException("VALIDATION_ERROR", new Object[]
					{"client","empty"});
		}
		if (deltaObj.getObjectID() == null || deltaObj.getObjectID().length() < 1) {
			logger.logp(Level.SEVERE, CLASS_NAME, method, "Missing object name");
			throw new DataValidationException("VALIDATION_ERROR", new Object[]
					{"name","empty"});
		}
		if (deltaObj.getObjectType() == BrokerageDeltaObject.DeltaObjectType.UNKNOWN) {
			logger.logp(Level.SEVERE, CLASS_NAME, method, "Missing object type");
			throw new DataValidationException("VALIDATION_ERROR", new Object[]
					{"object type","empty"});
		}
		// A group type is required only for GROUP objects; account deltas may leave it empty.
		if (deltaObj.getObjectType() == BrokerageDeltaObject.DeltaObjectType.GROUP) {
			if (deltaObj.getGroupType() == null || deltaObj.getGroupType().length() < 1) {
				logger.logp(Level.SEVERE, CLASS_NAME, method, "Missing group objectclass");
				throw new DataValidationException("VALIDATION_ERROR", new Object[]
						{"group objectclass","empty"});
			}
		}
		if (deltaObj.getOperationType().name() == "UNSET") {
			logger.logp(Level.SEVERE, CLASS_NAME, method, "Operation type is unset");
			throw new DataValidationException("VALIDATION_ERROR", new Object[]
					{"operationType","unset"});
		}
		return true;
	}

	private static String getBooleanInt(boolean value) {
		if (value) return "1";
		return "0";
	}

	/**
	 * Takes the current time in the default zone and lets DatabaseUtil turn it into a GMT string.
	 */
	private static String getCurrentTime() {
		return DatabaseUtil.convertToGMT(Calendar.getInstance());
	}

	private static Connection getConnection() throws Exception {
		return DatabaseUtil.getConnection(DATASOURCE);
	}

	/**
	 * Deletes account deltas, then group deltas, for targetId on one connection; if the first
	 * delete throws, the second is not attempted.
	 */
	public static void removeDeltaByTarget(String targetId) throws IBDataServiceException {

		Connection conn = null;
		PreparedStatement updateStatement = null;
		final String method = "removeDeltaByTarget";
		try {

			conn = getConnection();
			String updateSql = SQL_REMOVE_ACCOUNT_DELTA_BY_TARGET;
			updateStatement = conn.prepareStatement(updateSql);
			updateStatement.setString(1, targetId);
			updateStatement.executeUpdate();
			// The first statement is closed here because the variable is reused, so the finally
			// block only closes the second.
			updateStatement.close();

			updateSql = SQL_REMOVE_GROUP_DELTA_BY_TARGET;
			updateStatement = conn.prepareStatement(updateSql);
			updateStatement.setString(1, targetId);
			updateStatement.executeUpdate();
		}
		catch (SQLException sqe) {
			sqe.printStackTrace();
			if (conn != null) {
				try {conn.rollback();} catch (SQLException e) {e.printStackTrace();}
			}
			logger.logp(Level.SEVERE, CLASS_NAME, method, "Error deleting delta data from the database for target: " + targetId);
			throw new DataProcessingException("PROCESSING_EXCEPTION", new Object[] {
					"Unable to delete delta data from the database" });
		} catch (Exception e) {
			logger.logp(Level.SEVERE, CLASS_NAME, method, "Unable to obtain database connection");
			e.printStackTrace();
			throw new DataProcessingException("PROCESSING_EXCEPTION", new Object[] {
					"Unable to obtain database connection" });
		}
		finally {
			try {if (updateStatement != null) updateStatement.close();
			} catch (Exception e) {e.printStackTrace();	}
			try {	conn.setAutoCommit(true);conn.close();
			} catch (Exception e) {e.printStackTrace();}
		}
	}
}
