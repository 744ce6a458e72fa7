/*
 * Stores adapter operation records in the ib_re_adapter_operations table and reads them back as
 * AdapterOperation objects. insertOperationDetails builds a row key from the profile name, a colon
 * and the operation name, asks existsInDB whether that key is present, and then inserts a new row
 * or updates the existing one. getAdapterOperations selects rows by profile and operation and
 * turns each row into a map of attribute values, while deleteOperationDetails removes every row of
 * a profile. Each public call opens its own connection through getConnection, with auto-commit on,
 * and releases it in a finally block through closeConnection.
 */
package com.ibm.iga.idbrokerage.dataservices.impl.nonscim.dao;

import com.ibm.iga.idbrokerage.targetprovider.impl.daml.agent.directory.Entry;
import com.ibm.iga.idbrokerage.dataservices.api.AdapterOperation;
import com.ibm.iga.idbrokerage.dataservices.api.exception.DataProcessingException;
import com.ibm.iga.idbrokerage.dataservices.impl.AdapterOperationImpl;
import com.ibm.iga.idbrokerage.util.DatabaseUtil;
import com.ibm.iga.idbrokerage.model.AttributeValue;
import com.ibm.itim.util.DBConnectionManager;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.HashMap;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.naming.NamingException;

public class AdapterOperationDAO {
	private static final Logger logger;
	private static final String CLASS_NAME;
	
	public static final String ADAPTEROPERATION_TABLE = "ib_re_adapter_operations";
	public static final String DATASOURCE = "brokerDataSource";

	/**
	 * Columns 1 to 6 are bound by position in insertOperationDetails. The CREATED_TIME value is
	 * the SQL fragment from DatabaseUtil.convertTimestamp(), which is built once when the class
	 * loads, and insertOperationDetails binds a seventh parameter for it.
	 */
	private static final String INSERT_ADAPTEROPERATION = "INSERT INTO " + ADAPTEROPERATION_TABLE
			+ "(ID, PROFILE_NAME, NAME, OPERATION, CONFIG, ASSEMBLYLINE, CREATED_TIME) VALUES (?, ?, ?, ?, ?, ?, "
			+ DatabaseUtil.convertTimestamp() + ")";
			
	private static final String SELECT_ADAPTEROPERATION = "SELECT * FROM " + ADAPTEROPERATION_TABLE
			+ " WHERE PROFILE_NAME=? AND OPERATION=?";
			
	private static final String UPDATE_ADAPTEROPERATION = "UPDATE " + ADAPTEROPERATION_TABLE
			+ " SET CONFIG=? ,ASSEMBLYLINE=?, CREATED_TIME=" + DatabaseUtil.convertTimestamp() + " WHERE ID = ?";
			
	/**
	 * count(*) returns exactly one row, so existsInDB reads only the first column of the first
	 * row, and any count above zero means the key is taken.
	 */
	private static final String EXISTS_ADAPTEROPERATION = "SELECT count(*) FROM " + ADAPTEROPERATION_TABLE + " WHERE ID=?";
	
	/**
	 * The match is on PROFILE_NAME alone, so one call removes every operation stored under that
	 * profile.
	 */
	public static final String DELETE_ADAPTEROPERATION = "DELETE FROM " + ADAPTEROPERATION_TABLE
			+ " WHERE PROFILE_NAME=?";
			
	/**
	 * These names are lower-cased once here and then serve as keys for Entry.getAttribute, for
	 * columnMapper and for the maps built in getAdapterOperations. HashMap keys are
	 * case-sensitive, so any lookup against these maps must use the same lower-case spelling.
	 */
	public static final String cn = "cn".toLowerCase();
	public static final String erOperationNames = "erOperationNames".toLowerCase();
	public static final String erALConfig = "erALConfig".toLowerCase();
	public static final String erAssemblyLine = "erAssemblyLine".toLowerCase();
	
	/**
	 * Filled once in the static block and only read afterwards. ID, PROFILE_NAME and CREATED_TIME
	 * have no entry here, so they never reach the attributes of an AdapterOperation.
	 */
	private static HashMap<String, String> columnMapper = null;

	static {
		logger = Logger.getLogger(AdapterOperationDAO.class.getPackage().getName());
		CLASS_NAME = AdapterOperationDAO.class.getName();
		
		columnMapper = new HashMap<String, String>();
		columnMapper.put(cn, "NAME");
		columnMapper.put(erOperationNames, "OPERATION");
		columnMapper.put(erALConfig, "CONFIG");
		columnMapper.put(erAssemblyLine, "ASSEMBLYLINE");
	}
	
    /**
     * Uses a connection of its own, separate from any connection the caller holds, and closes it
     * before returning. Both SQL failures and naming failures become DataProcessingException, and
     * the result stays false when no row is read.
     */
    protected boolean existsInDB(String ID) throws DataProcessingException {
		String method = "existsInDB";
		Connection conn = null;
		PreparedStatement ps = null;
		ResultSet rs = null;
		boolean result = false;
		try {
			conn = getConnection();
			ps = conn.prepareStatement(EXISTS_ADAPTEROPERATION);
			ps.setString(1, ID);
			rs = ps.executeQuery();
			if (rs.next()) {
				if (rs.getInt(1) > 0) {
					result = true;
				}
			}
		} catch (SQLException sqe) {
			sqe.printStackTrace();
			logger.logp(Level.SEVERE, CLASS_NAME, method, "Error reading " + ADAPTEROPERATION_TABLE + " table");
			throw new DataProcessingException("PROCESSING_EXCEPTION", new Object[] { "Unable to query "
					+ ADAPTEROPERATION_TABLE + " table." });
		} catch (NamingException e) {
			logger.logp(Level.SEVERE, CLASS_NAME, method, "Unable to obtain database connection");
			e.printStackTrace();
			throw new DataProcessingException("PROCESSING_EXCEPTION",
					new Object[] { "Unable to obtain database connection" });
		} finally {
			closeConnection(rs, ps, conn, method);
		}
		return result;
	}

	public void insertOperationDetails(String profileName, Entry adapterOp, String tenantId) throws DataProcessingException {
		String method = "insertOperationDetails";
		Connection conn = null;
		PreparedStatement ps = null;
		
		// For example, profile "p1" with operation name "add" gives the key "p1:add", so saving
		// the same operation twice under one profile updates a single row. The key is built before
		// the try block, so a failure while reading the attribute is not wrapped into
		// DataProcessingException, and no connection has been opened yet.
		String ID = profileName + ":"
			+ adapterOp.getAttribute(erOperationNames).getSingleValue().toString();
			
		try {
			// existsInDB below runs on a second connection while conn stays open. A
			// DataProcessingException from existsInDB is not caught by the catch clause here and
			// reaches the caller unchanged, but the finally block still closes conn.
			conn = getConnection();

			/* if this is a duplicate, just update it */
			if (!existsInDB(ID)) {
				ps = conn.prepareStatement(INSERT_ADAPTEROPERATION);
				ps.setString(1, ID);
				ps.setString(2, profileName);
				ps.setString(3, adapterOp.getAttribute(cn).getSingleValue().toString());
				ps.setString(4, adapterOp.getAttribute(erOperationNames).getSingleValue().toString());				
				ps.setString(5, adapterOp.getAttribute(erALConfig).getSingleValue().toString());
				ps.setString(6, adapterOp.getAttribute(erAssemblyLine).getSingleValue().toString());
				// Index 7 lies past the six question marks of the VALUES list, so it is bound to
				// the parameter carried by the convertTimestamp() fragment.
				ps.setString(7, DatabaseUtil.convertToGMT(Calendar.getInstance()));
				ps.executeUpdate();
			} else {
				// An existing row keeps its NAME, PROFILE_NAME and OPERATION, and only CONFIG,
				// ASSEMBLYLINE and CREATED_TIME change. Index 3 is the timestamp parameter in the
				// SET clause, so the ID goes to index 4.
				ps = conn.prepareStatement(UPDATE_ADAPTEROPERATION);
				ps.setString(1, adapterOp.getAttribute(erALConfig).getSingleValue().toString());
				ps.setString(2, adapterOp.getAttribute(erAssemblyLine).getSingleValue().toString());
				ps.setString(3, DatabaseUtil.convertToGMT(Calendar.getInstance()));
				ps.setString(4, ID);
				ps.executeUpdate();
			}
		} catch (SQLException | NamingException sqe) {
			sqe.printStackTrace();
			logger.logp(Level.SEVERE, CLASS_NAME, "insertOperationDetails", "Error updating table: "
					+ ADAPTEROPERATION_TABLE);
			throw new DataProcessingException("PROCESSING_EXCEPTION", new Object[] { "Unable to update "
					+ ADAPTEROPERATION_TABLE + " table, " + sqe.toString() });
		} finally {
			closeConnection(null, ps, conn, "insertOperationDetails");
		}
	}

	/**
	 * A profile with no stored rows is not an error: executeUpdate just affects nothing.
	 */
	public void deleteOperationDetails(String profileName, String tenantId) throws DataProcessingException {
		String method = "deleteOperationDetails";
		Connection conn = null;
		PreparedStatement ps = null;
		try {
			conn = getConnection();
			ps = conn.prepareStatement(DELETE_ADAPTEROPERATION);
			ps.setString(1, profileName);
			ps.executeUpdate();
		} catch (SQLException | NamingException sqe) {
			sqe.printStackTrace();
			logger.logp(Level.SEVERE, CLASS_NAME, "deleteOperationDetails", "Error removing entries from table: "
					+ ADAPTEROPERATION_TABLE);
			throw new DataProcessingException("PROCESSING_EXCEPTION", new Object[] { "Unable to remove entries from "
					+ ADAPTEROPERATION_TABLE + " table, " + sqe.toString() });
		} finally {
			closeConnection(null, ps, conn, "deleteOperationDetails");
		}
	}

	/**
	 * Returns a new list, which is empty when nothing matches. Each row becomes an
	 * AdapterOperationImpl over a fresh map keyed by the four lower-case names, holding the column
	 * values as read, which may be null. For example, a row with NAME "n" and OPERATION "add"
	 * yields cn→"n" and eroperationnames→"add".
	 */
	public Collection<AdapterOperation> getAdapterOperations(String profileName, String operationName, String tenantId)
			throws DataProcessingException {
			
		String method = "getAdapterOperations";
		Collection<AdapterOperation> operations = new ArrayList<AdapterOperation>();
		Connection conn = null;
		PreparedStatement ps = null;
		ResultSet rs = null;
		
		try {
			conn = getConnection();
			ps = conn.prepareStatement(SELECT_ADAPTEROPERATION);
			ps.setString(1, profileName);
			ps.setString(2, operationName);
			rs = ps.executeQuery();
			while (rs.next()) {
				HashMap<String, AttributeValue> map = new HashMap<String, AttributeValue>();
				
				map.put(cn, new AttributeValue(cn, rs.getString(columnMapper.get(cn))));
				map.put(erOperationNames, new AttributeValue(erOperationNames, rs.getString(columnMapper.get(erOperationNames))));
				map.put(erALConfig, new AttributeValue(erALConfig, rs.getString(columnMapper.get(erALConfig))));
				map.put(erAssemblyLine, new AttributeValue(erAssemblyLine, rs.getString(columnMapper.get(erAssemblyLine))));
				
				AdapterOperation op = new AdapterOperationImpl(map);
				operations.add(op);
			}
		} catch (SQLException sqe) {
			sqe.printStackTrace();
								
			logger.logp(Level.SEVERE, CLASS_NAME, "getAdapterOperations", "Error reading table: "
					+ ADAPTEROPERATION_TABLE);
			throw new DataProcessingException("PROCESSING_EXCEPTION", new Object[] { "Unable to read "
					+ ADAPTEROPERATION_TABLE + " table, " + sqe.toString() });
		} catch(NamingException e) {
			e.printStackTrace();
			logger.logp(Level.SEVERE, CLASS_NAME, "getAdapterOperations", "Unable to obtain database connection");
			throw new DataProcessingException("PROCESSING_EXCEPTION",
					new Object[] { "Unable to obtain database connection" });
		
		} finally {
			closeConnection(rs, ps, conn, "getAdapterOperations");
		}
		
		return operations;
	}
	
	/**
	 * Every connection handed out has auto-commit switched on, so each executeUpdate commits at
	 * once and no method here commits or rolls back. As a result, the existence check and the
	 * write that follows it in insertOperationDetails do not share a transaction.
	 */
	public Connection getConnection() throws SQLException, NamingException {
		Connection conn = DBConnectionManager.getConnection();
		conn.setAutoCommit(true);
		return conn;
	}

	/**
	 * closes all sql connections
	 * 
	 * @param rs - ResultSet connection
	 * @param ps - PreparedStatement
	 * @param conn - Connection
	 * @param method - name of the calling method, used for logging
	 * @throws DataProcessingException - if an error occurs
	 */
	public void closeConnection(ResultSet rs, PreparedStatement ps, Connection conn, String method)
			throws DataProcessingException {
        // Closing is delegated to DatabaseUtil. Every method here calls this from finally and
        // passes null for the ResultSet when it ran no query.
        DatabaseUtil.closeConnection(rs, ps, conn, method);
	}
}
