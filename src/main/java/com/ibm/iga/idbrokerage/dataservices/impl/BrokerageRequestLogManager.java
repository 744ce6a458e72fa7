package com.ibm.iga.idbrokerage.dataservices.impl;

import com.ibm.iga.idbrokerage.dataservices.api.BrokerageRequestLogInfo;
import com.ibm.iga.idbrokerage.dataservices.api.BrokerageRequestLogInfo.RequestLogStatus;
import com.ibm.iga.idbrokerage.dataservices.api.BrokerageRequestLogInfo.RequestLogType;
import com.ibm.iga.idbrokerage.dataservices.api.DatabaseUtil;
import com.ibm.iga.idbrokerage.dataservices.api.IBrokerageRequestLogManager;
import com.ibm.iga.idbrokerage.dataservices.api.exception.DataProcessingException;
import com.ibm.iga.idbrokerage.dataservices.api.exception.DataValidationException;
import com.ibm.iga.idbrokerage.dataservices.api.exception.IBDataServiceException;
import com.ibm.iga.idbrokerage.i18n.resources.I18NMessage;
import com.ibm.itim.util.DBConnectionManager;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Iterator;
import java.util.Locale;
import java.util.TreeSet;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Class that manages the sql functions of the brokerage request logs and its
 * detailed information
 * 
 */
public class BrokerageRequestLogManager implements
		IBrokerageRequestLogManager
{
	/**
	 * Table with one row per request holding target, requestor, status and timing columns.
	 * listBrokerageRequests joins it to DETAIL_TABLE on requestid.
	 */
	private final String LOG_TABLE = "ib_request_logs";
	/**
	 * Table holding the JSON body of each request. A log row without a matching row here is never
	 * returned by listBrokerageRequests because of the inner join.
	 */
	private final String DETAIL_TABLE = "ib_requests";
	private final String DATASOURCE = "brokerDataSource";

	private static final String CLASS_NAME = BrokerageRequestLogManager.class
			.getSimpleName();
	private static final String PKG_NAME = BrokerageRequestLogManager.class
			.getPackage().getName();
	private final static Logger LOGGER = Logger.getLogger(PKG_NAME);

	/**
	 * Longest statusdetail text written by updateBrokerageRequest. Longer text is cut to its first
	 * 256 characters.
	 */
	private static final int MAX_LENGTH = 256;
	/**
	 * Row limit used by getReconStatus when the limit string is not a number or is negative.
	 */
	private static final int MAX_RESULTS = 200;

	/**
	 * Shared monitor for the check-then-insert in addRecon and addClearCache, the SUBMITTED to
	 * RUNNING step in setThread, the cancels, and the claiming of pending recons. It only
	 * serialises callers inside this JVM, and getReconLock hands it out so other code can join the
	 * same critical sections.
	 */
	private static Object startReconLock = new Object();

	/**
	 * Inserts the detail row and then the log row in one transaction, so either both rows exist or
	 * neither does. It returns quietly only if validate returns false, and every invalid field
	 * makes validate throw instead.
	 */
	@Override
	public void add(BrokerageRequestLogInfo request)
			throws IBDataServiceException
	{
		final String method = "add";

		// Validate input parameter
		if (!validate(request))
		{
			return;
		}

		Connection conn = null;
		PreparedStatement psLog = null;
		PreparedStatement psDetail = null;
		String now = getCurrentTime();

		try
		{
			conn = getConnection();
			conn.setAutoCommit(false);

			// Build insert statement for the requests table
			String jsonSql = "INSERT INTO " + DETAIL_TABLE
					+ " (requestid,json_obj,createdtime)"
					+ " VALUES (?,?," + DatabaseUtil.convertTimestamp() + ")";
			psDetail = conn.prepareStatement(jsonSql);

			// Convert the json object to bytes for storage
			psDetail.setString(1, request.getID());
			// getBytes() uses the platform default charset. Readers get the bytes back through
			// setJSONDetails(byte[]).
			psDetail.setBytes(2, request.getJSONDetails().getBytes());
			psDetail.setString(3, now);
			// Insert json object into the requests table
			psDetail.executeUpdate();

			// Build insert statement for logs table
			String insertSql = "INSERT INTO " + LOG_TABLE
					+ " (requestid,targetid,clientid,clientip,requestorid,requesttype,subjectid,subjectname"
					+ ",status,createdtime,completedtime,laststatusupdatetime,statusdetail,serverid,threadid) VALUES"
					+ " (?,?,?,?,?,?,?,?,?," + DatabaseUtil.convertTimestamp() + ",null," + DatabaseUtil.convertTimestamp() + ",?,?,?)";

			psLog = conn.prepareStatement(insertSql);

			// Set the values for all columns except completion date
			psLog.setString(1, request.getID());
			psLog.setString(2, request.getTarget());
			psLog.setString(3, request.getClientID());
			psLog.setString(4, request.getClientIP());
			psLog.setString(5, request.getRequestor());
			psLog.setString(6, request.getRequestType().name());
			psLog.setString(7, request.getSubjectID());
			psLog.setString(8, request.getSubjectName());
			psLog.setString(9, request.getStatus().name());
			psLog.setString(10, now);
			psLog.setString(11, now);
			psLog.setString(12, request.getCurrentState());
			// An empty server ID is stored as SQL null. getPendingReconRequests selects only rows
			// whose serverid IS NULL, so a row stored this way is still unclaimed.
			psLog.setString(13, (request.getServerID() == "") ? null : request.getServerID());
			psLog.setString(14, request.getThreadID());

			// Insert logs information into the db
			psLog.executeUpdate();

			// Commit changes to the database
			conn.commit();
		}

		catch (SQLException sqe)
		{
			sqe.printStackTrace();

			// Attempt to rollback changes to the database
			if (conn != null)
			{
				try
				{
					conn.rollback();
				}
				catch (SQLException e)
				{
					e.printStackTrace();
				}
			}

			// Log error and throw exception
			LOGGER.logp(Level.SEVERE, CLASS_NAME, method,
					"Error creating or running insert into the database");

			throw new DataProcessingException("PROCESSING_EXCEPTION",
					new Object[] { "Unable to insert data into the database" });
		}
		catch (Exception e)
		{
			LOGGER.logp(Level.SEVERE, CLASS_NAME, method, "FAILED_CONNECTION");
			e.printStackTrace();
			throw new DataProcessingException("PROCESSING_EXCEPTION",
					new Object[] { "FAILED_CONNECTION" });
		}
		finally
		{
			// Close database resources
			try
			{
				if (psLog != null)
				{
					psLog.close();
				}
			}
			catch (Exception e)
			{
				e.printStackTrace();
			}
			try
			{
				if (psDetail != null)
				{
					psDetail.close();
				}
				// Autocommit is restored before the connection is closed, so the connection goes
				// back to the data source in its default mode.
				conn.setAutoCommit(true);
				conn.close();
			}
			catch (Exception e)
			{
				e.printStackTrace();
			}
		}
	}

	/**
	 * Holding the lock makes the "none running" check and the insert one step for callers in this
	 * JVM, so two recons for the same target cannot both pass the check. isReconRunning also
	 * answers true when the lookup fails, which means a failed lookup rejects the new recon.
	 */
	@Override
	public void addRecon(BrokerageRequestLogInfo request)
			throws IBDataServiceException
	{
		// Test that no Recons with same target name are running before creating a new
		// Recon
		synchronized (startReconLock)
		{
			if (isReconRunning(request.getTarget()))
			{
				throw new DataProcessingException("PROCESSING_EXCEPTION",
						new Object[] { "Reconciliation is already running for target: "+request.getTarget()});
			}

			// A new recon starts as SUBMITTED with no server. It waits there until
			// getPendingReconRequests claims it for a server.
			request.setStatus(RequestLogStatus.SUBMITTED);
			request.setSubjectID("Recon");
			// An empty string here becomes SQL null in add, which leaves the recon open to be
			// claimed by any server.
			request.setServerID("");
			add(request);

		}
	}

	/**
	 * Same guard as addRecon, but for CLEAR_CACHE requests. The server ID the caller set is kept,
	 * so the request is stored as already belonging to that server.
	 */
	@Override
	public void addClearCache(BrokerageRequestLogInfo request)
			throws IBDataServiceException
	{
		// Test that no Clear Cache with same target name is running before creating a new
		// Clear Cache
		synchronized (startReconLock)
		{
			if (isClearCacheRunning(request.getTarget()))
			{
				throw new DataProcessingException("PROCESSING_EXCEPTION",
						new Object[] { "Clear Cache is already running for target: "+request.getTarget()});
			}

			request.setStatus(RequestLogStatus.SUBMITTED);
			request.setSubjectID("Clear Cache");
			request.setServerID(request.getServerID());
			add(request);

		}
	}

	@Override
	public void setStatus(String requestID, RequestLogStatus value)
			throws IBDataServiceException
	{
		// Call update function
		updateBrokerageRequest(requestID, value, null, null, false);
	}

	@Override
	public void setStatusDetail(String requestID, String curStatus)
			throws IBDataServiceException
	{
		// Call update function
		updateBrokerageRequest(requestID, null, curStatus, null, false);
	}

	/**
	 * Moves a request from SUBMITTED to RUNNING and records the thread ID in the same update. A
	 * request that is already running, cancelled or finished is left as it is. Holding the lock
	 * keeps a cancel from slipping in between the status read and the update.
	 */
	@Override
	public void setThread(String requestID, String threadID)
			throws IBDataServiceException
	{
		synchronized (startReconLock)
		{
			if (getStatus(requestID) == RequestLogStatus.SUBMITTED)
				updateBrokerageRequest(requestID, RequestLogStatus.RUNNING, null, threadID, false);
		}
	}

	@Override
	public BrokerageRequestLogInfo getBrokerageRequestLog(
			String requestID) throws IBDataServiceException
	{
		final String method = "getBrokerageRequestLog";

		// Validate input parameter
		if (!validate(requestID, "request"))
		{
			return null;
		}

		// Call the list with the proper parameters to return the single request
		Collection<BrokerageRequestLogInfo> requests = listBrokerageRequests(
				requestID, null, null, null, null, null, null, null, null, null, null, null, null, 1);

		// Get the first item from the iterator
		Iterator<BrokerageRequestLogInfo> iter = requests.iterator();

		if (iter.hasNext())
		{
			return iter.next();
		}

		// Log warning
		LOGGER.logp(Level.WARNING, CLASS_NAME, method, "Request not found: "
				+ requestID);

		// Return null if no item can be found
		return null;
	}

	/**
	 * Throws DataValidationException for an empty ID. Because getBrokerageRequestLog returns null
	 * for an unknown ID, the getStatus call on logInfo fails with a NullPointerException in that
	 * case.
	 */
	@Override
	public RequestLogStatus getStatus(String requestID)
			throws IBDataServiceException
	{
		// Get the log request from the database as an object
		BrokerageRequestLogInfo logInfo = getBrokerageRequestLog(requestID);

		// Return the status field from the obj
		return logInfo.getStatus();
	}

	/**
	 * Filter slots: 0 is the request ID, 1 is the start date, 2 is the end date, and 3 holds
	 * status letters (see parseFilter). When slot 0 is set, the other filters are ignored. Each
	 * result row holds status, ID, start time, completion time, requestor and the translated
	 * state.
	 */
	@Override
	public String[][] getReconStatus(Locale locale, String targetId, String[] filters, String sLimit) throws IBDataServiceException
	{
		Collection<BrokerageRequestLogInfo> rows = new ArrayList<BrokerageRequestLogInfo>();
		ArrayList<String[]> results = new ArrayList<String[]>();

		// Filter index 0 is the request ID
		if (!"".equalsIgnoreCase(filters[0])) // If filters have id then call for particular request
		{
			rows.add(getBrokerageRequestLog(filters[0]));
		}
		else
		{
			// If not call a general list request
			// Filter index 1 and 2 are start and end date.
			// Filter index 3 is the status(es). Limit is turned into an int.
			rows = listBrokerageRequests(null, targetId, null, null,
					null, new RequestLogType[] {RequestLogType.RECON, RequestLogType.CLEAR_CACHE}, null, null, parseFilter(filters[3]),
					null, null, getFilterDate(filters[1]), getFilterDate(filters[2]), getFilterLimit(sLimit));
		}

		Iterator<BrokerageRequestLogInfo> iter = rows.iterator();
		// Iterate over all return reconciliation
		while (iter.hasNext())
		{
			BrokerageRequestLogInfo logInfo = iter.next();
			// An unknown request ID in slot 0 becomes a null entry here and is reported as
			// "request not found".
			if (logInfo == null)
			{
				throw new DataProcessingException("PROCESSING_EXCEPTION",
						new Object[] { "request not found" });
			}

			// Pass all necessary information to an array
			String[] entries = { logInfo.getStatus().name(),
					logInfo.getID(), logInfo.getStartedTime(),
					logInfo.getCompletedTime(), logInfo.getRequestor(), translateCurrentState(locale, logInfo.getCurrentState()) };

			results.add(entries);
		}

		// Prepare the block of string arrays for return
		String[][] a = new String[results.size()][];
		return results.toArray(a);
	}

	/**
	 * Method to translate the current state field from a MessageKey to a msg
	 * 
	 * @param curState
	 * @return
	 */
	private String translateCurrentState(Locale locale, String curState)
	{
		String translatedState = "";

		int index = curState.indexOf(":");
		if (index != -1)
		{
			String reason = curState.substring(0, index);
			// Only the first colon separates the reason from the rest. Any later colons stay
			// inside the key and argument part.
			String reasonMsgKeyAndArgs = curState.substring(index + 1, curState.length());
			String[] fragments = reasonMsgKeyAndArgs.split(";");
			String reasonMsgKey = fragments[0].trim();
			String[] reasonMsgArgs = null;
			if (fragments.length > 1)
			{
				reasonMsgArgs = new String[fragments.length - 1];
				int i = 0;
				for (int j = 1; j < fragments.length; j++)
				{
					reasonMsgArgs[i] = fragments[j].trim();
					i++;
				}
			}

			String reasonMsg = I18NMessage.getLocalizedMessage(reasonMsgKey, locale, reasonMsgArgs);
			translatedState = I18NMessage.getLocalizedMessage(reason, locale, reasonMsg);
		}
		else
		{
			translatedState = I18NMessage.getLocalizedMessage(curState, locale, null);
		}

		return translatedState;
	}

	@Override
	public String getBrokerageRequestLogDetail(
			String requestID) throws IBDataServiceException
	{
		// Get the log request from the database as an object
		BrokerageRequestLogInfo logInfo = getBrokerageRequestLog(requestID);

		// Return the json details from the obj
		return logInfo.getJSONDetails();
	}

	/**
	 * Only a request that is still RUNNING or SUBMITTED gets a final status. For a request that
	 * has already ended, the call does nothing. Passing a status of null, SUBMITTED or RUNNING
	 * makes updateBrokerageRequest throw.
	 */
	@Override
	public void complete(String requestID, RequestLogStatus status)
			throws IBDataServiceException
	{
		RequestLogStatus oldStatus = getStatus(requestID);
		if (oldStatus == RequestLogStatus.RUNNING || oldStatus == RequestLogStatus.SUBMITTED)
			updateBrokerageRequest(requestID, status, null, null, true);
	}

	@Override
	public void complete(String requestID, RequestLogStatus status,
			String curStatus) throws IBDataServiceException
	{
		RequestLogStatus oldStatus = getStatus(requestID);
		if (oldStatus == RequestLogStatus.RUNNING || oldStatus == RequestLogStatus.SUBMITTED)
			updateBrokerageRequest(requestID, status, curStatus, null, true);
	}

	@Override
	public void complete(BrokerageRequestLogInfo request)
			throws IBDataServiceException
	{

		// Validate input parameter
		if (!validate(request))
		{
			return;
		}

		RequestLogStatus oldStatus = getStatus(request.getID());
		if (oldStatus == RequestLogStatus.RUNNING || oldStatus == RequestLogStatus.SUBMITTED)
			updateBrokerageRequest(request.getID(), request.getStatus(), request.getCurrentState(), null, true);
	}

	/**
	 * Marks as FAILED every RUNNING request owned by this server and sets its completion and
	 * update times. It never throws: every failure is logged and swallowed.
	 */
	@Override
	public void clearOrphanRequests()
	{
		final String method = "clearOrphanRequests";

		Connection conn = null;
		PreparedStatement ps = null;
		String now = getCurrentTime();

		try
		{
			conn = getConnection();
			conn.setAutoCommit(false);

			String updateSql = "UPDATE " + LOG_TABLE + " SET status = ?, completedtime = " + DatabaseUtil.convertTimestamp() + ", laststatusupdatetime = " + DatabaseUtil.convertTimestamp()
					+ ", statusdetail = ? WHERE status = ? AND serverid = ?";

			ps = conn.prepareStatement(updateSql);

			// Parameter order: new status (1), completedtime (2), laststatusupdatetime (3),
			// statusdetail (4), status to match (5), server to match (6). Parameters 2 and 3 are
			// the placeholders carried by convertTimestamp().
			ps.setString(1, RequestLogStatus.FAILED.name());
			ps.setString(2, now);
			ps.setString(3, now);
			ps.setString(4, "Failed orphan request");
			ps.setString(5, RequestLogStatus.RUNNING.name());
			ps.setString(6, getServerName());

			ps.executeUpdate();

			conn.commit();
			LOGGER.logp(Level.FINEST, CLASS_NAME, method, "Successfully cleared orphan requests");
		}

		catch (SQLException sqe)
		{
			sqe.printStackTrace();

			// Attempt to rollback changes to the database
			if (conn != null)
			{
				try
				{
					conn.rollback();
				}
				catch (SQLException e)
				{
					e.printStackTrace();
				}
			}

			// Log error
			LOGGER.logp(Level.SEVERE, CLASS_NAME, method,
					"Error updating status in the database for orphan requests");
			return;
		}
		catch (Exception e)
		{
			LOGGER.logp(Level.SEVERE, CLASS_NAME, method, "FAILED_CONNECTION");
			e.printStackTrace();
			return;
		}
		finally
		{
			// Close resources to the db
			try
			{
				if (ps != null)
				{
					ps.close();
				}
			}
			catch (Exception e)
			{
			}
			try
			{
				if (conn != null)
				{
					conn.setAutoCommit(true);
					conn.close();
				}
			}
			catch (Exception e)
			{
			}
		}

		return;
	}

	/**
	 * Answers true also when the target is empty or the lookup fails. Callers then treat the
	 * target as busy, so no recon is started.
	 */
	@Override
	public boolean isReconRunning(String targetId) {

		final String method = "isReconRunning";

		try {
			// Validate input parameter
			validate(targetId, "target");

			Collection<BrokerageRequestLogInfo> requests = listBrokerageRequests(
					null, targetId, null, null, null, new RequestLogType[] {
							RequestLogType.RECON }, null, null, new RequestLogStatus[] {
							RequestLogStatus.RUNNING, RequestLogStatus.SUBMITTED }, null, null, null, null, 0L);

			if (requests.size() > 0) {
				Iterator<BrokerageRequestLogInfo> iter = requests.iterator();
				while (iter.hasNext()) {
					BrokerageRequestLogInfo logInfo = iter.next();

					LOGGER.logp(Level.FINEST, CLASS_NAME, method, logInfo.toString());
				}
				return true;
			}
		} catch (DataValidationException e) {
			return true;
		} catch (IBDataServiceException dse) {
			return true;
		}

		return false;
	}

	@Override
	public boolean isClearCacheRunning(String targetId) {

		final String method = "isReconRunning";

		try {
			// Validate input parameter
			validate(targetId, "target");

			Collection<BrokerageRequestLogInfo> requests = listBrokerageRequests(
					null, targetId, null, null, null, new RequestLogType[] {
							RequestLogType.CLEAR_CACHE }, null, null, new RequestLogStatus[] {
							RequestLogStatus.RUNNING, RequestLogStatus.SUBMITTED }, null, null, null, null, 0L);

			if (requests.size() > 0) {
				Iterator<BrokerageRequestLogInfo> iter = requests.iterator();
				while (iter.hasNext()) {
					BrokerageRequestLogInfo logInfo = iter.next();

					LOGGER.logp(Level.FINEST, CLASS_NAME, method, logInfo.toString());
				}
				return true;
			}
		} catch (DataValidationException e) {
			return true;
		} catch (IBDataServiceException dse) {
			return true;
		}

		return false;
	}

	/**
	 * The return value comes from the last matching recon. It is that recon's thread ID if it was
	 * RUNNING, -1 if it was only SUBMITTED, and 0 if nothing matched or an error occurred. Every
	 * match is set to CANCELED, and the requestor is stored as its status detail. This method does
	 * not stop the thread itself.
	 */
	@Override
	public long cancelRecon(String targetId, String requestor, String requestId) {
		long retval = 0L;

		try {
			// Validate input parameter
			validate(targetId, "target");


			synchronized (startReconLock)
			{
				// A null requestId leaves the request ID out of the filter, which cancels every
				// active recon for the target.
				Collection<BrokerageRequestLogInfo> requests = listBrokerageRequests(
						requestId, targetId, null, null, null, new RequestLogType[] {
								RequestLogType.RECON }, null, null, new RequestLogStatus[] {
								RequestLogStatus.RUNNING, RequestLogStatus.SUBMITTED }, null, null, null,
								null, 0L);

				if (requests.size() > 0) {
					Iterator<BrokerageRequestLogInfo> iter = requests.iterator();
					while (iter.hasNext()) {
						BrokerageRequestLogInfo logInfo = iter.next();

						if (logInfo.getStatus() == RequestLogStatus.RUNNING)
							retval = Long.parseLong(logInfo.getThreadID());
						else
							retval = -1;

						updateBrokerageRequest(logInfo.getID(), RequestLogStatus.CANCELED,
								requestor, null, true);
					}
				}
			}
		} catch (DataValidationException e) {
			return retval;
		} catch (IBDataServiceException e) {
			return retval;
		} catch (Throwable e) {
			return retval;
		}

		return retval;
	}

	/**
	 * Works like cancelRecon, but it also interrupts the running thread in this JVM whose ID
	 * matches the stored thread ID. A failure while looking for the thread is ignored, and the
	 * cancel still goes ahead.
	 */
	@Override
	public long cancelClearCache(String targetId, String requestor, String requestId) {
		long retval = 0L;

		try {
			// Validate input parameter
			validate(targetId, "target");


			synchronized (startReconLock)
			{
				Collection<BrokerageRequestLogInfo> requests = listBrokerageRequests(
						requestId, targetId, null, null, null, new RequestLogType[] {
								RequestLogType.CLEAR_CACHE }, null, null, new RequestLogStatus[] {
								RequestLogStatus.RUNNING, RequestLogStatus.SUBMITTED }, null, null, null,
								null, 0L);

				if (requests.size() > 0) {
					Iterator<BrokerageRequestLogInfo> iter = requests.iterator();
					while (iter.hasNext()) {
						BrokerageRequestLogInfo logInfo = iter.next();

						if (logInfo.getStatus() == RequestLogStatus.RUNNING) {
							// threadid is parsed as a long, so a value that is not a number ends
							// up in the Throwable branch, and that call returns 0.
							retval = Long.parseLong(logInfo.getThreadID());

							try{
								for (Thread t : Thread.getAllStackTraces().keySet()) {
									if (t.getId() == retval && t.isAlive()) {
										t.interrupt();
										break;
									}
								}

							} catch (Exception  e){  }

						}
						else
							retval = -1;

						updateBrokerageRequest(logInfo.getID(), RequestLogStatus.CANCELED,
								"STR_CLEAR_CACHE_CANCELLED", null, true);
					}
				}
			}
		} catch (DataValidationException e) {
			return retval;
		} catch (IBDataServiceException e) {
			return retval;
		} catch (Throwable e) {
			return retval;
		}

		return retval;
	}

	/**
	 * Method to load all requests for a target within the date range
	 * and with the desired status
	 *
	 * @param targetID
	 * @param startdate
	 * @param enddate
	 * @param status
	 * @param limit
	 * @return
	 * @throws IBDataServiceException
	 */
	@Override
	public Collection<BrokerageRequestLogInfo> listBrokerageRequestsPerService(String targetID,Calendar startdate, Calendar enddate,
			RequestLogStatus status, long limit) throws IBDataServiceException
	{
		if (!validate(targetID, "target"))
		{
			return null;
		}

		// Return the list of requests
		return listBrokerageRequests(null, targetID, null, null, null,
				null, null, null, new RequestLogStatus[] {status}, null, null,
				startdate, enddate, limit);
	}

	/**
	 * Claims up to limit unclaimed SUBMITTED recons for this server by writing its name into
	 * serverid. It then returns the SUBMITTED recons owned by this server, newest first. A failure
	 * while claiming is only logged, and the recons this server already owns are still listed.
	 */
	@Override
	public Collection<BrokerageRequestLogInfo> getPendingReconRequests(long limit) throws IBDataServiceException
	{
		final String method = "getPendingReconRequests";
		String sql = "SELECT requestid FROM " + LOG_TABLE + " WHERE status = ? AND requesttype = ? AND serverid IS NULL";

		// If not expecting any rows back, return an empty list
		if (limit <= 0)
		{
			return new ArrayList<BrokerageRequestLogInfo>();
		}
		// Set the maximum amount of rows to retrieve
		sql = DBConnectionManager.addRowLimitToSQLSelectString(sql, limit);
		// SQL now requires update lock
		sql += " FOR UPDATE";

		// On DB2 the read-stability isolation clause is added to the locking select.
		if (DBConnectionManager.getDatabaseType() == "DB2")
			sql += " WITH RS";

		Connection conn = null;
		PreparedStatement checkStatement = null;
		PreparedStatement updateStatement = null;
		ResultSet rs = null;
		ArrayList<String> results = new ArrayList<String>();

		synchronized (startReconLock)
		{

			// Open a connection to the database
			try
			{
				conn = getConnection();
				conn.setAutoCommit(false);

				checkStatement = conn.prepareStatement(sql);

				checkStatement.setString(1, RequestLogStatus.SUBMITTED.name());
				checkStatement.setString(2, RequestLogType.RECON.name());

				rs = checkStatement.executeQuery();

				while (rs.next())
					results.add(rs.getString("requestid"));

				rs.close();
				checkStatement.close();
				checkStatement = null;
				if (results.size() > 0)
				{
					sql = "UPDATE " + LOG_TABLE + " SET SERVERID = ? where REQUESTID = ?";
					updateStatement = conn.prepareStatement(sql);

					Iterator<String> resultsIter = results.iterator();
					while (resultsIter.hasNext())
					{
						updateStatement.setString(1, getServerName());
						updateStatement.setString(2, resultsIter.next());
						updateStatement.addBatch();
					}
					int[] batchResults = updateStatement.executeBatch();
					// A batch that updated nothing is rolled back instead of committed.
					if(batchResults.length >= 1)
						conn.commit();
					else
						conn.rollback();
				}
			}
			catch (SQLException sqe)
			{
				sqe.printStackTrace();

				// Attempt to rollback changes to the database
				if (conn != null)
				{
					try
					{
						conn.rollback();
					}
					catch (SQLException e)
					{
						e.printStackTrace();
					}
				}

				// Log error
				LOGGER.logp(Level.SEVERE, CLASS_NAME, method,
						"Error retrieving recon requests");
			}
			catch (Exception e)
			{
				LOGGER.logp(Level.SEVERE, CLASS_NAME, method, "FAILED_CONNECTION");
				e.printStackTrace();
			}
			finally
			{
				// Close resources to the database
				try
				{
					if (rs != null)
					{
						rs.close();
					}
				}
				catch (Exception e)
				{
				}
				try
				{
					if (checkStatement != null)
					{
						checkStatement.close();
					}
				}
				catch (Exception e)
				{
				}
				try
				{
					if (updateStatement != null)
					{
						updateStatement.close();
					}
				}
				catch (Exception e)
				{
				}
				try
				{
					if (conn != null)
					{
						conn.setAutoCommit(true);
						conn.close();
					}
				}
				catch (Exception e)
				{
				}
			}

			// The list reads from a fresh connection after the claim has been committed. It can
			// therefore also return recons this server claimed on an earlier call.
			return listBrokerageRequests(null, null, null, null, null,
					new RequestLogType[] {RequestLogType.RECON}, null, null, new RequestLogStatus[] {RequestLogStatus.SUBMITTED},
					getServerName(), null, null, null, limit);
		}
	}

	public Object getReconLock()
	{
		return startReconLock;
	}

	/**
	 * Private method to load a request log collection for optional input parameters
	 * 
	 * @param logId
	 * @param status
	 * @param startdate
	 * @param enddate
	 * @return
	 * @throws IBDataServiceException
	 */
	private Collection<BrokerageRequestLogInfo> listBrokerageRequests(
			String logId, String targetId, String clientId, String clientIP, String requestorId,
			RequestLogType[] requestType, String subjectId, String subjectName,
			RequestLogStatus[] status, String serverId, String threadId, Calendar startdate,
			Calendar enddate, long rowLimit) throws IBDataServiceException
	{
		final String method = "listBrokerageRequests";
		ArrayList<String> sqlFlags = new ArrayList<String>();
		String sql = "SELECT L.requestid,targetid,clientid,clientip,requestorid,requesttype,subjectid,subjectname,status,L.createdtime,completedtime,laststatusupdatetime,statusdetail,serverid,threadid,json_obj FROM "
				+ LOG_TABLE + " L," + DETAIL_TABLE + " D WHERE L.requestid = D.requestid";

		// Build a sql string and set the input flags based on passed parameters
		if (logId != null)
		{
			sql += " AND L.requestid = ?";
			sqlFlags.add("requestid");
		}

		if (targetId != null)
		{
			sql += " AND targetid = ?";
			sqlFlags.add("targetid");
		}

		if (clientId != null)
		{
			sql += " AND clientid = ?";
			sqlFlags.add("clientid");
		}
		
		if (clientIP != null)
		{
			sql += " AND clientip = ?";
			sqlFlags.add("clientip");
		}
		
		if (requestorId != null)
		{
			sql += " AND requestorid = ?";
			sqlFlags.add("requestorid");
		}
		
		if (requestType != null)
		{
			sql += " AND (requesttype = ?";
			// The first element's flag is added after the loop. Since every flag in the group is
			// "requesttype", the order still lines up. reqTypeCount then binds the elements in
			// array order.
			for (int i = 1; i < requestType.length; i++)
			{
				sql += " OR requesttype = ?";
				sqlFlags.add("requesttype");
			}
			sql += ")";
			sqlFlags.add("requesttype");
		}
		
		if (subjectId != null)
		{
			sql += " AND subjectid = ?";
			sqlFlags.add("subjectid");
		}
		
		if (subjectName != null)
		{
			sql += " AND subjectname = ?";
			sqlFlags.add("subjectname");
		}

		// Start date check
		if (startdate != null)
		{
			// The date bounds use the convertTimestamp() placeholder and are bound as GMT strings.
			// Both bounds include the given time.
			sql += " AND L.createdtime >= "+DatabaseUtil.convertTimestamp();
			sqlFlags.add("startdate");
		}
		// End date check
		if (enddate != null)
		{
			sql += " AND L.createdtime <= "+DatabaseUtil.convertTimestamp();
			sqlFlags.add("enddate");
		}
		// Request status check
		if (status != null)
		{
			sql += " AND (status = ?";
			for (int i = 1; i < status.length; i++)
			{
				sql += " OR status = ?";
				sqlFlags.add("status");
			}
			sql += ")";
			sqlFlags.add("status");
		}
		
		if (serverId != null)
		{
			sql += " AND serverid = ?";
			sqlFlags.add("serverid");
		}
		
		if (threadId != null)
		{
			sql += " AND threadid = ?";
			sqlFlags.add("threadid");
		}
		
		sql += " ORDER BY L.createdtime DESC";

		if (rowLimit != 0)
		{
			sql = DBConnectionManager.addRowLimitToSQLSelectString(sql, rowLimit);
		}

		Connection conn = null;
		PreparedStatement ps = null;
		ResultSet rs = null;
		ArrayList<BrokerageRequestLogInfo> results = new ArrayList<BrokerageRequestLogInfo>();
		// Times are returned as yyyyMMddHHmmss with a literal "Z" added. The JVM's default time
		// zone is used, so the "Z" is only correct when stored values and that zone are both GMT.
		SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMddHHmmss");

		// Open a connection to the database
		try
		{
			conn = getConnection();

			ps = conn.prepareStatement(sql);

			// Build the query for passed parameters
			int j = 0;
			int reqTypeCount = 0;
			for (int i = 0; i < sqlFlags.size(); i++)
			{
				if (sqlFlags.get(i) == "requestid")
				{
					ps.setString(i + 1, logId);
				}
				if (sqlFlags.get(i) == "targetid")
				{
					ps.setString(i + 1, targetId);
				}
				if (sqlFlags.get(i) == "clientid")
				{
					ps.setString(i + 1, clientId);
				}
				if (sqlFlags.get(i) == "clientip")
				{
					ps.setString(i + 1, clientIP);
				}
				if (sqlFlags.get(i) == "requestorid")
				{
					ps.setString(i + 1, requestorId);
				}
				if (sqlFlags.get(i) == "requesttype")
				{
					ps.setString(i + 1, requestType[reqTypeCount++].name());
				}
				if (sqlFlags.get(i) == "subjectid")
				{
					ps.setString(i + 1, subjectId);
				}
				if (sqlFlags.get(i) == "subjectname")
				{
					ps.setString(i + 1, subjectName);
				}
				if (sqlFlags.get(i) == "startdate")
				{
					ps.setString(i + 1, convertToGMT(startdate));
				}
				if (sqlFlags.get(i) == "enddate")
				{
					ps.setString(i + 1, convertToGMT(enddate));
				}
				if (sqlFlags.get(i) == "status")
				{
					ps.setString(i + 1, status[j++].name());
				}
				if (sqlFlags.get(i) == "serverid")
				{
					ps.setString(i + 1, serverId);
				}
				if (sqlFlags.get(i) == "threadid")
				{
					ps.setString(i + 1, threadId);
				}
			}

			// Run the query
			rs = ps.executeQuery();

			// Convert returned items to an object and add to results
			while (rs.next())
			{
				BrokerageRequestLogInfo logInfo = new BrokerageRequestLogInfo();
				logInfo.setID(rs.getString("requestid"));
				logInfo.setTarget(rs.getString("targetid"));
				logInfo.setClientID(rs.getString("clientid"));
				logInfo.setClientIP(rs.getString("clientip"));
				logInfo.setRequestor(rs.getString("requestorid"));
				// valueOf throws for a stored type or status that the enum does not define. The
				// catch-all branch reports that as FAILED_CONNECTION.
				logInfo.setRequestType(RequestLogType.valueOf(rs.getString("requesttype")));
				logInfo.setSubjectID(rs.getString("subjectid"));
				logInfo.setSubjectName(rs.getString("subjectname"));
				logInfo.setStatus(RequestLogStatus.valueOf(rs.getString("status")));
				logInfo.setStartedTime(sdf.format(rs.getTimestamp("createdtime"))+"Z");
				Timestamp ct = rs.getTimestamp("completedtime");

				if (ct != null)
					logInfo.setCompletedTime(sdf.format(ct)+"Z");
				else
					logInfo.setCompletedTime("");
				logInfo.setLastStatusUpdatedTime(sdf.format(rs.getTimestamp("laststatusupdatetime"))+"Z");
				logInfo.setCurrentState(rs.getString("statusdetail"));
				logInfo.setServerID(rs.getString("serverid"));
				logInfo.setThreadID(rs.getString("threadid"));
				logInfo.setJSONDetails(rs.getBytes("json_obj"));
				results.add(logInfo);
			}
		}
		catch (SQLException sqe)
		{
			sqe.printStackTrace();

			// Log error and throw exception
			LOGGER.logp(Level.SEVERE, CLASS_NAME, method,
					"Error retrieving requests");

			throw new DataProcessingException("PROCESSING_EXCEPTION",
					new Object[] { "Unable to retrieve requests" });
		}
		catch (Exception e)
		{
			LOGGER.logp(Level.SEVERE, CLASS_NAME, method, "FAILED_CONNECTION");
			e.printStackTrace();
			throw new DataProcessingException("PROCESSING_EXCEPTION",
					new Object[] { "FAILED_CONNECTION" });
		}
		finally
		{
			// Close resources to the database
			try
			{
				if (rs != null)
				{
					rs.close();
				}
			}
			catch (Exception e)
			{
			}
			try
			{
				if (ps != null)
				{
					ps.close();
				}
			}
			catch (Exception e)
			{
			}
			try
			{
				if (conn != null)
				{
					conn.close();
				}
			}
			catch (Exception e)
			{
			}
		}

		return results;
	}

	/**
	 * Private method to update a brokerage request with the new status. Will also update
	 * completed time to current time if parameter is set as true
	 * 
	 * @param requestId
	 * @param status
	 * @param curStatus
	 * @param complete
	 * @throws IBDataServiceException
	 */
	private void updateBrokerageRequest(String requestId,
			RequestLogStatus status, String curStatus, String threadId, boolean complete)
					throws IBDataServiceException
	{
		final String method = "updateBrokerageRequest";
		if (!validate(requestId, "request"))
		{
			return;
		}

		if (curStatus != null && curStatus.length() > MAX_LENGTH)
		{
			curStatus = curStatus.substring(0, MAX_LENGTH);
		}

		// Completing a request needs a final status. Completing with no status, or with SUBMITTED
		// or RUNNING, is rejected.
		if (complete
				&& (status == null || status == RequestLogStatus.SUBMITTED || status == RequestLogStatus.RUNNING))
		{
			LOGGER.logp(Level.SEVERE, CLASS_NAME, method,
					"Status has not been updated");

			throw new DataValidationException("VALIDATION_ERROR", new Object[] {
					"status", "SUBMITTED" });
		}

		ArrayList<String> sqlFlags = new ArrayList<String>();
		String sql = "UPDATE " + LOG_TABLE + " SET laststatusupdatetime = " + DatabaseUtil.convertTimestamp();

		// Add the columns based on the input parameters
		if (status != null)
		{
			sql += ",status = ?";
			sqlFlags.add("status");
		}
		if (curStatus != null)
		{
			sql += ",statusdetail = ?";
			sqlFlags.add("curstatus");
		}
		if (threadId != null)
		{
			sql += ",threadid = ?";
			sqlFlags.add("threadid");
		}
		if (complete)
		{
			sql += ",completedtime = "+DatabaseUtil.convertTimestamp();
			sqlFlags.add("completedtime");
		}

		sql += " WHERE requestid = ?";

		// Open a connection to the database
		Connection conn = null;
		PreparedStatement ps = null;
		String now = getCurrentTime();
		int rowsUpdated = 0;

		// Try to open a connection
		try
		{
			// Get a a connection and set auto commit to false
			conn = getConnection();
			conn.setAutoCommit(false);

			ps = conn.prepareStatement(sql);

			ps.setString(1, now);
			// Set each input or criteria value for the update
			int i;
			for (i = 0; i < sqlFlags.size(); i++)
			{
				if (sqlFlags.get(i) == "status")
				{
					ps.setString(i + 2, status.name());
				}
				if (sqlFlags.get(i) == "curstatus")
				{
					ps.setString(i + 2, curStatus);
				}
				if (sqlFlags.get(i) == "threadid")
				{
					ps.setString(i + 2, threadId);
				}
				if (sqlFlags.get(i) == "completedtime")
				{
					ps.setString(i + 2, now);
				}
			}
			ps.setString(i + 2, requestId);

			// Insert into the database
			rowsUpdated = ps.executeUpdate();

			// Commit changes to the database
			conn.commit();
		}
		catch (SQLException sqe)
		{
			sqe.printStackTrace();

			// Attempt to rollback changes to the database
			if (conn != null)
			{
				try
				{
					conn.rollback();
				}
				catch (SQLException e)
				{
					e.printStackTrace();
				}
			}

			// Log error
			LOGGER.logp(Level.SEVERE, CLASS_NAME, method,
					"Error completing request {0}", requestId);

			throw new DataProcessingException("PROCESSING_EXCEPTION",
					new Object[] { "Unable to update data in the database" });
		}
		catch (Exception e)
		{
			LOGGER.logp(Level.SEVERE, CLASS_NAME, method, "FAILED_CONNECTION");
			e.printStackTrace();
			throw new DataProcessingException("PROCESSING_EXCEPTION",
					new Object[] { "FAILED_CONNECTION" });
		}
		finally
		{
			// Close resources to the db
			try
			{
				if (ps != null)
				{
					ps.close();
				}
			}
			catch (Exception e)
			{
			}
			try
			{
				if (conn != null)
				{
					conn.setAutoCommit(true);
					conn.close();
				}
			}
			catch (Exception e)
			{
			}
		}

		// This check runs only after the commit. A missing ID or a duplicate ID therefore throws,
		// but by then any duplicate rows have already been updated.
		if (rowsUpdated == 0)
		{
			LOGGER.logp(Level.SEVERE, CLASS_NAME, method,
					"Request not found for id {0}", requestId);

			throw new DataProcessingException("PROCESSING_EXCEPTION",
					new Object[] { "Request not found" });
		}
		if (rowsUpdated > 1)
		{
			LOGGER.logp(Level.SEVERE, CLASS_NAME, method,
					"Multiple entries found for id {0}", requestId);

			throw new DataProcessingException("PROCESSING_EXCEPTION",
					new Object[] { "Multiple entries found for request" });
		}
	}

	/**
	 * Private method to validate the passed in request object
	 * 
	 * @param logObj
	 * @throws IBDataServiceException
	 */
	private boolean validate(BrokerageRequestLogInfo logObj)
			throws IBDataServiceException
	{
		final String method = "validate";

		// Look for null object
		if (logObj == null)
		{
			LOGGER.logp(Level.SEVERE, CLASS_NAME, method,
					"Empty log object");

			throw new DataValidationException("VALIDATION_ERROR", new Object[] {
					"log object", "invalid" });
		}
		// Check to see if request field is valid
		if (!validate(logObj.getID(), "request"))
		{
			return false;
		}
		// Check to see if target field is valid
		if (!validate(logObj.getTarget(), "target"))
		{
			return false;
		}
		// Check to see if subject field is valid
		if (!validate(logObj.getSubjectID(), "subject"))
		{
			return false;
		}

		// Check that the request type is set
		if (logObj.getRequestType().name() == "UNSET")
		{
			LOGGER.logp(Level.SEVERE, CLASS_NAME, method,
					"Request type is unset");

			throw new DataValidationException("VALIDATION_ERROR", new Object[] {
					"requestType", "unset" });
		}

		return true;
	}

	/**
	 * Private method to validate the passed in variable to ensure it is not
	 * null or empty
	 * 
	 * @param inString
	 * @param name
	 * @throws DataValidationException
	 */
	private boolean validate(String inString, String name)
			throws DataValidationException
	{
		final String method = "validate";

		if (inString == null || inString.length() < 1)
		{
			LOGGER.logp(Level.SEVERE, CLASS_NAME, method,
					"Missing " + name);

			throw new DataValidationException("VALIDATION_ERROR", new Object[] {
					name, "empty" });
		}

		return true;
	}

	/**
	 * Private method to get the server for which the request was run
	 * 
	 * @return
	 */
	private String getServerName()
	{
		return DatabaseUtil.getServerName();
	}

	/**
	 * Private method to return the current time as a GMT string
	 * 
	 * @return the current time
	 */
	private String getCurrentTime()
	{
		return DatabaseUtil.convertToGMT(Calendar.getInstance());
	}

	/**
	 * Private method to convert the calendar input time to a string
	 * 
	 * @param theTime
	 * @return
	 */
	private String convertToGMT(Calendar theTime)
	{
		return DatabaseUtil.convertToGMT(theTime);
	}

	/**
	 * Private method to get a connection to the database
	 * 
	 * @return
	 * @throws Exception
	 */
	private Connection getConnection() throws Exception
	{
		return DatabaseUtil.getConnection(DATASOURCE);
	}

	/**
	 * Method to check and convert the limit from a string to the results limit
	 * If the limit is negative or invalid a default limit will be retrieved
	 * 
	 * @param limit
	 * @return
	 */
	private int getFilterLimit(String limit)
	{
		int result;

		try
		{
			result = Integer.parseInt(limit);
		}
		catch (NumberFormatException nfe)
		{
			result = MAX_RESULTS;
		}
		if (result < 0)
		{
			result = MAX_RESULTS;
		}

		return result;
	}

	/**
	 * Method to convert a date string into a Calendar object and validate input
	 * 
	 * @param date
	 * @return
	 * @throws IBDataServiceException
	 */
	private Calendar getFilterDate(String date) throws IBDataServiceException
	{
		if ("".equalsIgnoreCase(date))
		{
			return null;
		}

		if (date.length() < 14)
		{
			throw new DataProcessingException("INVALID_FILTER", new Object[] { "date string" });
		}

		Calendar result = Calendar.getInstance();
		DateFormat df;

		df = new SimpleDateFormat("yyyyMMddHHmmssX");

		try
		{
			result.setTime(df.parse(date));
			return result;
		}
		catch (ParseException e)
		{
			e.printStackTrace();
			throw new DataProcessingException("Unable to parse date", new Object[] {});
		}
	}

	/**
	 * Method to parse the input filter string and return the desired statuses
	 * 
	 * @param filter
	 * @return
	 */
	private RequestLogStatus[] parseFilter(String filter)
	{
		TreeSet<RequestLogStatus> result = new TreeSet<RequestLogStatus>();

		if (filter == null || filter.equalsIgnoreCase(""))
			return null;

		result.add(RequestLogStatus.SUBMITTED);
		result.add(RequestLogStatus.RUNNING);
		result.add(RequestLogStatus.WARNING);
		result.add(RequestLogStatus.FAILED);
		result.add(RequestLogStatus.SUCCESS);
		result.add(RequestLogStatus.CANCELED);

		filter = filter.toUpperCase();

		if (filter.indexOf('S') == -1)
			result.remove(RequestLogStatus.SUCCESS);
		if (filter.indexOf('W') == -1)
			result.remove(RequestLogStatus.WARNING);
		if (filter.indexOf('R') == -1)
			result.remove(RequestLogStatus.RUNNING);
		if (filter.indexOf('N') == -1)
			result.remove(RequestLogStatus.SUBMITTED);
		if (filter.indexOf('F') == -1)
			result.remove(RequestLogStatus.FAILED);
		if (filter.indexOf('C') == -1)
			result.remove(RequestLogStatus.CANCELED);

		if (result.size() == 0)
			return null;

		RequestLogStatus[] a = new RequestLogStatus[result.size()];
		return result.toArray(a);
	}
}
