/*
 * Buffers directory objects as rows of the ib_re_supporting_data table and writes them through a
 * fixed pool of worker threads. bufferedInsert turns each object into a map (external id, name,
 * target, attribute JSON, object class, digest, update flag) on the caller's thread and hands it
 * round-robin to one worker's blocking queue. A worker collects entries and, once its buffer
 * reaches the batch size, calls batchInsert, which commits new rows as one JDBC batch and moves
 * update-flagged entries to a separate list that update() applies. cancelProcessing flushes
 * whatever is buffered, including pending updates, then enqueues a marker that ends the worker's
 * loop.
 */
package com.ibm.iga.idbrokerage.dataservices.impl.scim.dao.db;

import com.ibm.iga.idbrokerage.dataservices.api.SupportingDataWrittenQueue;
import com.ibm.iga.idbrokerage.dataservices.api.exception.DataProcessingException;
import com.ibm.iga.idbrokerage.util.AttributeDigest;
import com.ibm.iga.idbrokerage.util.DatabaseUtil;
import com.ibm.iga.idbrokerage.model.AttributeValue;
import com.ibm.iga.idbrokerage.model.AttributeValues;
import com.ibm.itim.dataservices.model.DirectoryObject;
import com.ibm.itim.dataservices.util.JsonFactory;
import com.ibm.itim.util.DBConnectionManager;
import com.ibm.itim.util.DBDriverManagerConnectionFactory;

import java.math.BigInteger;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.naming.NamingException;

import org.apache.xerces.impl.dv.util.Base64;

/**
 * Each worker's buffers are touched both by its own thread and by callers of cancelProcessing, so
 * both paths lock on the worker instance.
 */
public class SupportingDataDWO implements SupportingDataWrittenQueue {


	/*******************
	 * 
	 * Constants
	 * 
	 *******************/

	private final static Logger logger = Logger.getLogger(SupportingDataDWO.class.getPackage().getName());
	private final static String CLASS_NAME = SupportingDataDWO.class.getName();
	private final static String TABLE = "ib_re_supporting_data";

	/*******************
	 * 
	 * Variables
	 * 
	 *******************/


	private ArrayList<SupportingDataProcessingQueue> queues = null;
	/**
	 * Running count of bufferedInsert calls, used modulo maxConsumerThreads to pick the next
	 * worker queue.
	 */
	private int entry = 0;

	// batch size for every commit, 100 by default
	private int DB_BATCHSIZE = 100;
	// max consumer threads, 8 by default
	private int maxConsumerThreads = 8;

	/**
	 * batchInsert binds the created time as a seventh parameter after the six ? markers shown, so
	 * DatabaseUtil.convertTimestamp() supplies the SQL text for that value.
	 */
	private static final String INSERT_SUPPORTINGDATA = "INSERT INTO " + TABLE
			+ "(EXTERNAL_ID, NAME, OBJECT_CLASS, TARGET_ID, SUPPORTING_DATA_JSON, DIGEST, CREATED_TIME) VALUES (?, ?, ?, ?, ?, ?, "+DatabaseUtil.convertTimestamp()+")";
	private static final String UPDATE_SUPPORTINGDATA = "UPDATE " + TABLE + " SET SUPPORTING_DATA_JSON=?, DIGEST=?, UPDATED_TIME="+DatabaseUtil.convertTimestamp()+" WHERE NAME=? AND TARGET_ID=?";
	/**
	 * Used by update() to confirm a NAME/TARGET_ID row exists before running
	 * UPDATE_SUPPORTINGDATA.
	 */
	private static final String EXISTS_SUPPORTINGDATA = "SELECT count(*) FROM " + TABLE + " WHERE NAME=? AND TARGET_ID=?";
	private static final String SELECT_SUPPORTINGDATA_BY_NAME_TARGETID = "SELECT EXTERNAL_ID FROM " + TABLE + " WHERE NAME=? AND TARGET_ID=?";

	/**
	 * Object classes dropped by getObjectClass so that only the structural class names remain.
	 */
	private final static Collection<String> NonStructuralObjectClasses = Arrays.asList(new String[]{"erManagedItem", "top"});
	private static JsonFactory jfi = JsonFactory.getInstance();


	/*******************
	 * 
	 * Methods
	 * 
	 *******************/

	public SupportingDataDWO(int maxConsumerThreads, int dbBatchSize) {

		final String method = "SupportingDataDWO";

		this.maxConsumerThreads = maxConsumerThreads;

		// Must be assigned before the workers are built below, because each worker copies
		// DB_BATCHSIZE into its flush threshold when it is constructed.
		this.DB_BATCHSIZE = dbBatchSize;

		// start queues
		logger.logp(Level.FINE, CLASS_NAME, method, "Creating consuming threads, threadCount = {0}", maxConsumerThreads);
		queues = new ArrayList<SupportingDataProcessingQueue>(maxConsumerThreads);

		// Worker names are their index as a decimal string ("0", "1", ...), which is what
		// cancelProcessing(String) parses back into a list index.
		for (int i=0; i<maxConsumerThreads; i++) {
			SupportingDataProcessingQueue reconEntryConsumingQueue = new SupportingDataProcessingQueue(""+i);
			Thread thread = new Thread(reconEntryConsumingQueue);
			queues.add(i, reconEntryConsumingQueue);

			thread.start();
		}

	}

	/**
	 * Every path returns a connection with auto-commit on, which batchInsert relies on before
	 * switching it off for its batch.
	 */
	public Connection getConnection() throws SQLException, NamingException {

		Connection conn;

		// Tries the pooled connection first; a NamingException or a null result both fall back to
		// a direct driver connection.
		try {
			conn = DBConnectionManager.getConnection();
			if ( conn != null ) {
				conn.setAutoCommit(true);

				return conn;
			}
		} catch (NamingException ne) {
			// fall back to a direct driver connection
			DBDriverManagerConnectionFactory connFactory = new DBDriverManagerConnectionFactory();
			conn = connFactory.createConnection();

			conn.setAutoCommit(true);
			return conn;
		}

		DBDriverManagerConnectionFactory connFactory = new DBDriverManagerConnectionFactory();
		conn = connFactory.createConnection();

		conn.setAutoCommit(true);

		return conn;
	}

	public void closeConnection(ResultSet rs, PreparedStatement ps, Connection conn, String method) throws DataProcessingException {

		DatabaseUtil.closeConnection(rs, ps, conn, method);

	}

	private static String getDirectoryObjectAsJsonString(DirectoryObject dirObj) throws Exception {
		final String method = "getDirectoryObjectAsJsonString";
		logger.entering(CLASS_NAME, "getDirectoryObjectAsJsonString");

		// The map is keyed by attribute name with every value turned into a string, then
		// serialised by the shared JsonFactory.
		HashMap<String,ArrayList<String>> map = getDirectoryObjectAsMap(dirObj);

		String jsonStr = jfi.toJsonString(map);
		logger.exiting(CLASS_NAME, "getDirectoryObjectAsJsonString");

		return jsonStr;
	}

	private static HashMap<String,ArrayList<String>> getDirectoryObjectAsMap(DirectoryObject dirObj) {
		final String method = "getDirectoryObjectAsMap";
		logger.entering(CLASS_NAME, "getDirectoryObjectAsMap");

		// TODO test with null values or single and multiple values (multiplicity)
		HashMap<String,ArrayList<String>> map = new HashMap<String,ArrayList<String>>(10);
		// Multi-valued attributes keep all their values in order, e.g. two values "a" and "b"
		// become ["a","b"].
		for (AttributeValue attr:dirObj.getRawAttributes().values()) {
			ArrayList<String> values = new ArrayList<String>();
			for (Object value:attr.getValues()) {
				values.add(value.toString());
			}
			map.put(attr.getName(), values);
		}

		ArrayList<String> objClasses = new ArrayList<String>(dirObj.getObjectClasses());
		// Written last, so a raw attribute named "objectclass" is replaced by the object's class
		// list.
		map.put("objectclass", objClasses);

		logger.exiting(CLASS_NAME, "getDirectoryObjectAsMap");

		return map;
	}
	private static String getObjectClass(DirectoryObject dirObj) {

		Collection<String> currentClasses = dirObj.getObjectClasses();
		currentClasses.removeAll(NonStructuralObjectClasses);

		// With classes {erManagedItem, top, erAccount} the result is "erAccount"; with two
		// structural classes left, or none, it is the collection's toString, such as "[x, y]" or
		// "[]".
		if ( currentClasses.size() == 1 ) {
			return currentClasses.iterator().next();
		}
		return currentClasses.toString();
	}

	private String getExistingSuppDataObjectID(String name, String targetID) throws DataProcessingException {
		final String method = "getExistingSuppDataObjectID";
		logger.entering(CLASS_NAME, "getExistingSuppDataObjectID");

		String externalID = null;
		ResultSet rs = null;
		Connection conn = null;
		PreparedStatement ps = null;
		try {

			conn = getConnection();

			ps = conn.prepareStatement(SELECT_SUPPORTINGDATA_BY_NAME_TARGETID);
			// 1 - name		2 - targetID
			ps.setString(1, name);
			ps.setString(2, targetID);

			rs = ps.executeQuery();

			// Only the first matching row is read; if there is no match, or any exception
			// (printed, not rethrown), the method returns null.
			if ( rs.next() ) {
				externalID = rs.getString("EXTERNAL_ID");
			}
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			logger.exiting(CLASS_NAME, "getExistingSuppDataObjectID");
			closeConnection(rs, ps, conn, "getExistingSuppDataObjectID");
		}

		return externalID;
	}


	/**
	 * The map keys written here ("external_id", "suportingdata", "digest", "update", and so on)
	 * are read back verbatim by batchInsert and update(), so any rename has to change all three
	 * places.
	 */
	private HashMap<String,Object> getSupportingDataAsMap(String targetID, String name, DirectoryObject dirObj, boolean update) throws Exception {
		final String method = "getSupportingDataAsMap";
		logger.entering(CLASS_NAME, "getSupportingDataAsMap");

		// TODO test with null values or single and multiple values (multiplicity)
		HashMap<String,Object> map = new HashMap<String,Object>(7);

		// XXX Calculate attr digest by using a copy of the current attributes.
		AttributeValues reconValues = new AttributeValues(dirObj.getAttributes());
		// The digest is computed on a copy with erglobalid removed, so the same attribute values
		// give the same digest whatever id the object carries.
		AttributeValue globalid = reconValues.get("erglobalid");
		reconValues.remove("erglobalid");

		// XXX Calculate a digest reference based on recon attr values without erglobalid
		BigInteger attrdigest = AttributeDigest.calculateDigest(reconValues);
		String externalID = null;

		// For an update the stored EXTERNAL_ID replaces the object's erglobalid, so the JSON
		// written keeps the id already in the table; it is null when no row matches.
		if (update) {
			dirObj.removeAttribute("erglobalid");

			// XXX replace the old erglobalid with the externalID from the DB
			externalID = getExistingSuppDataObjectID(name, targetID);
			globalid = new AttributeValue("erglobalid", externalID);

		} else {
			// For an insert the object's own erglobalid value becomes the row's EXTERNAL_ID.
			externalID = globalid.getValueString();
		}

		// XXX append erglobalid attr again
		dirObj.addAttribute(globalid);

		map.put("external_id", externalID);

		map.put("name", name);
		map.put("targetid", targetID);

		// Runs after erglobalid is re-added, so the stored JSON always contains the id chosen
		// above.
		map.put("suportingdata", getDirectoryObjectAsJsonString(dirObj));
		map.put("objectclass", getObjectClass(dirObj));

		map.put("digest", attrdigest);
		map.put("update", update);

		logger.exiting(CLASS_NAME, "getSupportingDataAsMap");

		return map;
	}

	/**
	 * add an entry to a supporting data queue thread to run the SupportingDataWrittenQueue.bufferedInsert() implementation. 
	 * 
	 */
	@Override
	public void bufferedInsert(String targetID, String name, DirectoryObject sdo, boolean update) throws Exception {

		// Round-robin: with 8 threads the tenth call (entry 9) goes to worker 1. The map is built
		// before the add, so a conversion exception leaves the counter unchanged.
		SupportingDataProcessingQueue consumer = queues.get(entry%maxConsumerThreads);

		consumer.queue.add(getSupportingDataAsMap(targetID, name, sdo, update));
		entry++;
	}


	@Override
	public void cancelProcessing(String name) throws DataProcessingException {

		final String method = "cancelProcessing";
		logger.entering(CLASS_NAME, "cancelProcessing");


		try {
			if ( name != null ) {
				// The name must be a worker index string; a non-numeric name throws
				// NumberFormatException and an out-of-range one IndexOutOfBoundsException, neither
				// caught here. A null name cancels every worker in turn.
				SupportingDataProcessingQueue worker = queues.get(Integer.parseInt(name));
				if ( worker != null ) {
					worker.cancelProcessing();
				}
			} else {
				for (SupportingDataProcessingQueue reconEntryConsumingQueue : queues) {
					reconEntryConsumingQueue.cancelProcessing();
				}
			}

		} catch (InterruptedException e) {
			// Only the wait inside a worker's cancelProcessing can raise this;
			// DataProcessingException from its flush passes straight through.
			throw new DataProcessingException("PROCESSING_ERROR", null, e);
		}

		logger.exiting(CLASS_NAME, "cancelProcessing");
	}


	protected void batchInsert(ArrayList<HashMap<String,Object>> fillDB, ArrayList<HashMap<String,Object>> updateDB, boolean isBatchInProgress) throws DataProcessingException {

		final String method = "batchInsert";
		logger.entering(CLASS_NAME, "batchInsert");

		Connection conn = null;
		PreparedStatement psInsert = null;

		BigInteger digest;
		// Size taken before the loop empties the list, so the error log reports how many entries
		// the call started with.
		int cnt = fillDB.size();

		try {
			conn = getConnection();

			psInsert = conn.prepareStatement(INSERT_SUPPORTINGDATA);

			for (Iterator<HashMap<String, Object>> iterator = fillDB.iterator(); iterator.hasNext();) {
				HashMap<String, Object> sdEntry = iterator.next();

				String externalID = (String) sdEntry.get("external_id");

				// Update entries are only moved to updateDB here; they are written when update()
				// runs, which in the shown code happens only on the cancel and shutdown paths.
				if ((Boolean) sdEntry.get("update")) {

					updateDB.add(sdEntry);
				} else {

					digest = (BigInteger) sdEntry.get("digest");
					psInsert.setString(1, externalID);
					psInsert.setString(2, sdEntry.get("name").toString());
					psInsert.setString(3, sdEntry.get("objectclass").toString());
					psInsert.setString(4, sdEntry.get("targetid").toString());
					psInsert.setString(5, sdEntry.get("suportingdata").toString());
					// The digest is stored as the Base64 of its two's-complement byte form from
					// BigInteger.toByteArray().
					psInsert.setString(6, Base64.encode(digest.toByteArray()));
					psInsert.setString(7, DatabaseUtil.convertToGMT(Calendar.getInstance()));

					psInsert.addBatch();
				}

				// Each entry leaves fillDB once handled, so after a full loop the worker's buffer
				// is empty and the same entries are not batched again.
				iterator.remove();
			}

			// execute batch update
			conn.setAutoCommit(false);
			psInsert.executeBatch();
			conn.commit();

		} catch (Exception e) {
			e.printStackTrace();

			logger.logp(Level.SEVERE, CLASS_NAME, method, new StringBuilder()
					.append("Error batch processing ").append(cnt)
					.append(" records for ").append(TABLE)
					.append(" table").toString());
		} finally {
			try {
				if (conn != null) {
					conn.setAutoCommit(true);
				}
			} catch (SQLException e) {
				e.printStackTrace();
			}
			closeConnection(null, psInsert, conn, "batchInsert");

			isBatchInProgress = false;
			logger.exiting(CLASS_NAME, "batchInsert");
		}
	}


	/**
	 * Rows are written one by one under auto-commit, so each UPDATE commits on its own.
	 */
	private void update(ArrayList<HashMap<String,Object>>updateDB, String currentThreadName) throws DataProcessingException {

		final String method = "update";
		logger.entering(CLASS_NAME, method);
		logger.logp(Level.FINE, CLASS_NAME, method, "Records to update: " + updateDB.size());

		Iterator<HashMap<String, Object>> iterator = updateDB.iterator();

		Connection conn = null;
		PreparedStatement psUpdate = null;
		ResultSet rs = null;

		try {
			conn = getConnection();

			while (iterator.hasNext()) {
				HashMap<String, Object> sdEntry = iterator.next();

				String name = sdEntry.get("name").toString();
				String targetID = sdEntry.get("targetid").toString();

				psUpdate = conn.prepareStatement(EXISTS_SUPPORTINGDATA);
				psUpdate.setString(1, name);
				psUpdate.setString(2, targetID);

				rs = psUpdate.executeQuery();

				if (rs.next()) {
					// UPDATE_SUPPORTINGDATA changes every row with this NAME and TARGET_ID; a zero
					// count only logs and the entry is dropped.
					if (rs.getInt(1) >= 1) {

						// XXX proceed with update

						BigInteger digest = (BigInteger) sdEntry.get("digest");

						// The count statement is closed before the variable is reused, so only the
						// current statement is left for the close after the branch.
						psUpdate.close();
						psUpdate = conn.prepareStatement(UPDATE_SUPPORTINGDATA);
						psUpdate.setString(1, sdEntry.get("suportingdata").toString());
						psUpdate.setString(2, Base64.encode(digest.toByteArray()));
						psUpdate.setString(3, DatabaseUtil.convertToGMT(Calendar.getInstance()));
						psUpdate.setString(4, name);
						psUpdate.setString(5, targetID);

						psUpdate.executeUpdate();

					} else {
						// XXX no such record

						logger.logp(Level.SEVERE, CLASS_NAME, method, "No such record, name: " + name + ", for targetID " + targetID);

					}
				}

				psUpdate.close();

				// Removing each entry as it succeeds means an exception leaves only the
				// unprocessed entries in updateDB for a later call.
				iterator.remove();
			}

		} catch (SQLException e) {

			e.printStackTrace();
			throw new DataProcessingException("PROCESSING_ERROR", null, e);
		}
		catch (Exception e) {

			e.printStackTrace();
			throw new DataProcessingException("PROCESSING_ERROR", null, e);
		} finally {
			closeConnection(rs, psUpdate, conn, method);
		}

	}

	private class SupportingDataProcessingQueue implements Runnable {

		private BlockingQueue<HashMap<String,Object>> queue = null;
		private boolean stopQ = false;
		private ArrayList<HashMap<String,Object>> drainerDB = null;
		private ArrayList<HashMap<String,Object>> updateDB = null;
		/**
		 * Copies the batch size at construction; a buffer of this many entries triggers
		 * batchInsert during normal processing.
		 */
		private int qFlushThreshold = DB_BATCHSIZE;
		private String name;
		private int count = 0;
		private long start = System.currentTimeMillis();
		boolean isBatchInProgress = false;

		SupportingDataProcessingQueue(String name) {
			this.queue = new LinkedBlockingQueue<HashMap<String,Object>>();
			this.drainerDB = new ArrayList<HashMap<String,Object>>();
			this.updateDB = new ArrayList<HashMap<String,Object>>();
			this.name = name;			
		}

		@Override
		public void run() {

			final String method = "Thread "+name+": run";
			logger.entering(CLASS_NAME, method);

			try {

				start = System.currentTimeMillis();

				// Normal processing blocks in take(); once stopQ is set, the loop drains anything
				// left without blocking and exits when the queue is empty.
				for(;;) {
					// cooperative shutdown, drain out processing of this queue first
					if (stopQ) {
						if (queue.isEmpty()) {
							break;
						}

						logger.logp(Level.SEVERE, CLASS_NAME, method, "Queue still has elements, draining ...");
						// Holds the worker lock so a concurrent cancelProcessing cannot flush the
						// same buffers at the same time.
						synchronized (this) {
							while (!queue.isEmpty()) {
								deque(true);
							}
							batchInsert(drainerDB, updateDB, isBatchInProgress);
							if (updateDB.size() > 0) {
								update(updateDB, name);
							}
						}
						continue;
					}

					// normal processing
					deque(false);
				}
			}
			// XXX Catch all and log before the thread exits
			catch (Throwable t) {
				logger.logp(Level.SEVERE, CLASS_NAME, method, "Thread {0} caught Throwable: {1}" , new Object[]{ name, t });
				logger.logp(Level.SEVERE, CLASS_NAME, method, t.getMessage());
			} finally {

				logger.logp(Level.FINE, CLASS_NAME, method, "Thread {0} finished, processed "+count+" records.", name );

				logger.exiting(CLASS_NAME, method);
			}
		}

		private void deque(boolean fullFlush) throws DataProcessingException {

			final String method="deque";
			logger.entering(CLASS_NAME, "deque");

			try {
				// A full flush uses poll(), which returns null instead of blocking once the queue
				// is empty; normal processing waits in take() for the next entry.
				final Object object = fullFlush ? queue.poll() : queue.take();

				synchronized (this) {
					if ( object != null && object instanceof HashMap ) {
						final HashMap<String, Object> objectMap = (HashMap<String, Object>) object;

						// The marker from cancelProcessing wakes a worker blocked in take(); it is
						// discarded, and the loop then sees stopQ with an empty queue and ends.
						if ( objectMap.containsKey("breakQueue") ) {
							return;
						}

						drainerDB.add(objectMap);
						count++;

						/**
						 * XXX If a full flush is needed, then the cancelProcessing() will handle it.
						 */
						if ( drainerDB.size() >= qFlushThreshold && fullFlush == false ) {
							batchInsert(drainerDB, updateDB, isBatchInProgress);
						}
					}
				}

			} catch (InterruptedException e) {
				e.printStackTrace();

				logger.logp(Level.SEVERE, CLASS_NAME, "deque", "Thread {0} caught InterruptedException", name);
			}

			logger.exiting(CLASS_NAME, "deque");
		}


		private synchronized void cancelProcessing() throws InterruptedException, DataProcessingException {

			final String method = "cancelProcessing";
			logger.entering(CLASS_NAME, "cancelProcessing");

			logger.logp(Level.FINE, CLASS_NAME, "cancelProcessing", "Cancel processing for worker thread "+name);
			logger.logp(Level.FINE, CLASS_NAME, "cancelProcessing", "Worker thread "+name+", processed "+count+ " records before a cancel processing request.");

			// XXX in a process of wrapping up execution of batch update
			int sleepCount = 0;
			int sleepInterval	= 50;
			// Waits at most 21 × 50 ms, about one second, while the flag is set, then proceeds
			// regardless.
			while (isBatchInProgress && sleepCount <= 20) {
				logger.logp(Level.INFO, CLASS_NAME, method, "Waiting for existing batch update to finish ...");
				Thread.sleep(sleepInterval);
				sleepCount++;
			}

			// XXX drain what is left in the data queue and process.
			while (!queue.isEmpty()) {
				deque(true);
			}

			// flush the supporting data cache
			if ( drainerDB.size() > 0 ) {
				batchInsert(drainerDB, updateDB, isBatchInProgress);
			}

			if (updateDB.size() > 0) {
				update(updateDB, name);
			}

			long totalMS = System.currentTimeMillis() - start;
			logger.logp(Level.FINE, CLASS_NAME, "cancelProcessing", "Stopping thread "+name+",  processed " + count + " entries in " + totalMS + " ms, current Q size: " + queue.size());

			// stop the queue
			stopQ = true;
			final HashMap<String, Object> endQueue = new HashMap<String, Object>();
			endQueue.put("breakQueue", "ok");

			queue.add(endQueue);

			logger.exiting(CLASS_NAME, "cancelProcessing");
		}

	}

}
