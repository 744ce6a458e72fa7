/*
 * Keeps form templates in the ib_re_form_templates table, keyed by the custom class value of a
 * directory entry. insertFormTemplateDetails checks the key with existsInDB and then either
 * inserts a row or rewrites the name, form and time of the existing row. getFormTemplateAsString
 * returns the FORM column for one key and requires exactly one match, and deleteFormTemplate
 * removes a row by key. Every public method gets its own auto-commit connection from getConnection
 * and passes its JDBC objects to closeConnection in a finally block, which attempts each close and
 * reports all failures together.
 */
package com.ibm.iga.idbrokerage.dataservices.impl.nonscim.dao;

import com.ibm.iga.idbrokerage.targetprovider.impl.daml.agent.directory.Entry;
import com.ibm.iga.idbrokerage.dataservices.api.DatabaseUtil;
import com.ibm.iga.idbrokerage.dataservices.api.exception.DataProcessingException;
import com.ibm.iga.idbrokerage.util.LogUtils;
import com.ibm.itim.util.DBConnectionManager;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Calendar;
import java.util.HashMap;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.naming.NamingException;

public class FormTemplatesDAO {
    private static final Logger logger;
    private static final String CLASS_NAME;
    
	private static final String FORMTEMPLATE_TABLE = "ib_re_form_templates";

	private static final String INSERT_FORMTEMPLATE = "INSERT INTO " + FORMTEMPLATE_TABLE
			+ "(ID, NAME, CUSTOM_CLASS, FORM, CREATED_TIME) VALUES (?, ?, ?, ?, "
			+ DatabaseUtil.convertTimestamp() + ")";
	/**
	 * Selects only FORM, so getFormTemplateAsString must read it through the erxml entry of
	 * columnMapper, and both must name the same column.
	 */
	private static final String SELECT_FORMTEMPLATE = "SELECT FORM FROM " + FORMTEMPLATE_TABLE
			+ " WHERE ID=?";
	private static final String UPDATE_FORMTEMPLATE = "UPDATE " + FORMTEMPLATE_TABLE
			+ " SET NAME=?, FORM=?, CREATED_TIME=" + DatabaseUtil.convertTimestamp() + " WHERE ID=?";
	private static final String EXISTS_FORMTEMPLATE = "SELECT count(*) FROM " + FORMTEMPLATE_TABLE
			+ " WHERE ID=?";
	public static final String DELETE_FORMTEMPLATE = "DELETE FROM " + FORMTEMPLATE_TABLE
			+ " WHERE ID=?";
	/**
	 * These names serve both as Entry.getAttribute keys and as columnMapper keys, so the two must
	 * keep the same spelling.
	 */
	private static final String erformname = "erformname";
	private static final String ercustomclass = "ercustomclass";
	private static final String erxml = "erxml";
	/**
	 * Filled once in the static block. Only the erxml entry is ever read, in
	 * getFormTemplateAsString.
	 */
	private static HashMap<String, String> columnMapper = null;

	static {
		logger = Logger.getLogger(FormTemplatesDAO.class.getPackage().getName());
		CLASS_NAME = FormTemplatesDAO.class.getName();
		columnMapper = new HashMap<String, String>();
		columnMapper.put(erformname, "NAME");
		columnMapper.put(ercustomclass, "CUSTOM_CLASS");
		columnMapper.put(erxml, "FORM");
	}

	/**
	 * Opens and closes a connection of its own, separate from the caller's. A count above zero
	 * means the key exists, and the result stays false when no row comes back.
	 */
	private boolean existsInDB(String ID) throws DataProcessingException {
		String method = "existsInDB";
		Connection conn = null;
		PreparedStatement ps = null;
		ResultSet rs = null;
		boolean result = false;
		try {
			conn = getConnection();
			ps = conn.prepareStatement(EXISTS_FORMTEMPLATE);
			ps.setString(1, ID);
			rs = ps.executeQuery();
			if (rs.next()) {
				if (rs.getInt(1) > 0) {
					result = true;
				}
			}
		} catch (SQLException sqe) {
			sqe.printStackTrace();
			logger.logp(Level.SEVERE, CLASS_NAME, method, "Error reading " + FORMTEMPLATE_TABLE + " table");
			throw new DataProcessingException("PROCESSING_EXCEPTION", new Object[] { "Unable to query "
					+ FORMTEMPLATE_TABLE + " table." });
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

	/**
	 * Inserts form template details into the ib_re_form_templates table
	 * @param formEntry
	 * @param tenantId
	 * @throws DataProcessingException
	 */
	public void insertFormTemplateDetails(Entry formEntry, String tenantId) throws DataProcessingException {
		String method = "insertFormTemplateDetails";
		Connection conn = null;
		PreparedStatement ps = null;
		// The custom class value is both the key and the CUSTOM_CLASS column, so an entry with
		// custom class "X" always lands in row "X". The update branch leaves CUSTOM_CLASS
		// untouched because it already equals the key. The value is read before the try block, so
		// a failure here is not wrapped into DataProcessingException and opens no connection.
		String ID = formEntry.getAttribute(ercustomclass).getSingleValue().toString();
		try {
			// existsInDB uses a second connection while conn stays open. Its
			// DataProcessingException passes the catch clause below unchanged, but the finally
			// block still closes conn.
			conn = getConnection();
			/* if this is a duplicate, just update it */
			if (!existsInDB(ID)) {
				ps = conn.prepareStatement(INSERT_FORMTEMPLATE);
				ps.setString(1, ID);
				ps.setString(2, formEntry.getAttribute(erformname).getSingleValue().toString());
				ps.setString(3, formEntry.getAttribute(ercustomclass).getSingleValue().toString());
				ps.setString(4, formEntry.getAttribute(erxml).getSingleValue().toString());
				// Parameter 5 is the placeholder inside DatabaseUtil.convertTimestamp().
				ps.setString(5, DatabaseUtil.convertToGMT(Calendar.getInstance()));
				ps.executeUpdate();
			} else {
				ps = conn.prepareStatement(UPDATE_FORMTEMPLATE);
				ps.setString(1, formEntry.getAttribute(erformname).getSingleValue().toString());
				ps.setString(2, formEntry.getAttribute(erxml).getSingleValue().toString());
				// Parameter 3 is the timestamp placeholder of the SET clause, so the ID is 4.
				ps.setString(3, DatabaseUtil.convertToGMT(Calendar.getInstance()));
				ps.setString(4, ID);
				ps.executeUpdate();
			}
		} catch (SQLException | NamingException sqe) {
			sqe.printStackTrace();
			logger.logp(Level.SEVERE, CLASS_NAME, "insertFormTemplateDetails", "Error updating table: "
					+ FORMTEMPLATE_TABLE);
			throw new DataProcessingException("PROCESSING_EXCEPTION", new Object[] { "Unable to update "
					+ FORMTEMPLATE_TABLE + " table, " + sqe.toString() });
		} finally {
			closeConnection(null, ps, conn, "insertFormTemplateDetails");
		}
	}

	/**
	 * Removes form template details from the ib_re_form_templates table
	 * @param ID
	 * @param tenantId
	 * @throws DataProcessingException
	 */
	public void deleteFormTemplate(String ID, String tenantId) throws DataProcessingException {
		// ID is the custom class used as the key on insert. An ID with no row deletes nothing and
		// raises no error.
		String method = "deleteFormTemplate";
		Connection conn = null;
		PreparedStatement ps = null;
		try {
			conn = getConnection();
			ps = conn.prepareStatement(DELETE_FORMTEMPLATE);
			ps.setString(1, ID);
			ps.executeUpdate();
		} catch (SQLException | NamingException sqe) {
			sqe.printStackTrace();
			logger.logp(Level.SEVERE, CLASS_NAME, "deleteFormTemplate", "Error removing entry from table: "
					+ FORMTEMPLATE_TABLE);
			throw new DataProcessingException("PROCESSING_EXCEPTION", new Object[] { "Unable to remove entry from "
					+ FORMTEMPLATE_TABLE + " table, " + sqe.toString() });
		} finally {
			closeConnection(null, ps, conn, "deleteFormTemplate");
		}
	}

	/**
	 * Reads a single Form element from the database
	 * @param customClass
	 * @param tenantId
	 * @return the form template
	 * @throws DataProcessingException
	 */
	public String getFormTemplateAsString(String customClass, String tenantId) throws DataProcessingException {
		String method = "getFormTemplateAsString";
		Connection conn = null;
		PreparedStatement ps = null;
		ResultSet rs = null;
	
		// The empty string is never returned. With exactly one row the loop overwrites it, and any
		// other count throws, so the result is that row's FORM value, which can be null.
		String formTemplate = "";
		try {
			conn = getConnection();
			ps = conn.prepareStatement(SELECT_FORMTEMPLATE);
			ps.setString(1, customClass);
			rs = ps.executeQuery();
			int count = 0;
			// All rows are counted before the check so that the error can report how many were
			// found. For example, two rows give "Forms found: 2" and no rows give "Forms found:
			// 0".
			while (rs.next()) {
				formTemplate  =  rs.getString(columnMapper.get(erxml));
				count++;
			}
			logger.logp(Level.FINE, CLASS_NAME, method, "Forms count: " + count);
			// This DataProcessingException is not caught by the catch clauses below, which handle
			// only SQLException and NamingException. It therefore reaches the caller as thrown,
			// after the finally block closes the resources.
			if(count != 1) {
				logger.logp(Level.SEVERE, CLASS_NAME, method, 
					"Failed to find a unique form template for profile custom class: " + customClass);
				throw new DataProcessingException("PROCESSING_EXCEPTION", new Object[] { "Unable to fetch a unique form template. Forms found: " 
					+ count });
			}
		} 
		catch (SQLException sqe) {
			sqe.printStackTrace();
								
			logger.logp(Level.SEVERE, CLASS_NAME, method, "Error reading table: "
					+ FORMTEMPLATE_TABLE);
			throw new DataProcessingException("PROCESSING_EXCEPTION",
					new Object[] { "Unable to read " + FORMTEMPLATE_TABLE + " table, " + sqe.toString() });
		}  
		catch(NamingException e) {
			e.printStackTrace();
			logger.logp(Level.SEVERE, CLASS_NAME, method, "Unable to obtain database connection");
			throw new DataProcessingException("PROCESSING_EXCEPTION",
					new Object[] { "Unable to obtain database connection" });
		
		}
		finally {
			closeConnection(rs, ps, conn, "getFormTemplateAsString");
		}
		return formTemplate;
	}
	
	/**
	 * Auto-commit is on, so each executeUpdate commits immediately. The existence check and the
	 * write in insertFormTemplateDetails are separate statements, not one transaction.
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

		// Each close has its own try block, so a failure on the ResultSet or the statement still
		// lets the connection be closed. Messages collect in errorMsg, each followed by ';', and
		// one DataProcessingException is thrown only after all three attempts.
		boolean exceptionCaught = false;
		String errorMsg = "";
		try {
			if (rs != null) {
				rs.close();
				rs = null;
			}
		} catch (Exception e) {
			exceptionCaught = true;
			logger.logp(Level.SEVERE, CLASS_NAME, method, "Error close access the database: "
					+ LogUtils.stackTraceToString(e));
			errorMsg += LogUtils.stackTraceToString(e) + ";";
		}

		try {
			if (ps != null) {
				ps.close();
				ps = null;
			}
		} catch (Exception e) {
			exceptionCaught = true;
			logger.logp(Level.SEVERE, CLASS_NAME, method, "Error close access the database: "
					+ LogUtils.stackTraceToString(e));
			errorMsg += LogUtils.stackTraceToString(e) + ";";
		}

		try {
			if (conn != null) {
				conn.close();
				conn = null;
			}
		} catch (Exception e) {
			exceptionCaught = true;
			logger.logp(Level.SEVERE, CLASS_NAME, method, "Error close access the database: "
					+ LogUtils.stackTraceToString(e));
			errorMsg += LogUtils.stackTraceToString(e) + ";";
		}
		// Callers invoke this method from finally blocks, so an exception thrown here takes the
		// place of any exception already leaving the caller's try block.
		if (exceptionCaught) {
			throw new DataProcessingException("PROCESSING_EXCEPTION", new Object[] { "Error close access the database: "
					+ errorMsg });
		}
	}
}
