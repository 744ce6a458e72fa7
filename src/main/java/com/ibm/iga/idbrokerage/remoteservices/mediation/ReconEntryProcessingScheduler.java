package com.ibm.iga.idbrokerage.remoteservices.mediation;

import com.ibm.iga.idbrokerage.dataservices.api.exception.DataProcessingException;
import com.ibm.iga.idbrokerage.dataservices.impl.PropertiesManagerImpl;
import com.ibm.iga.idbrokerage.i18n.resources.I18NMessage;
import com.ibm.iga.idbrokerage.remoteservices.provider.RequestStatus;
import com.ibm.iga.idbrokerage.remoteservices.provider.SearchResult;
import com.ibm.iga.idbrokerage.model.AttributeValue;

import java.util.ArrayList;
import java.util.Collection;
import java.util.ConcurrentModificationException;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

 /**
  * Spreads search results over a fixed set of worker queues, each drained by its own thread, then
  * gathers their statuses into one result. schedule is meant to be called from a single producer
  * thread, since entryNumber is not synchronized.
  */
 class ReconEntryProcessingScheduler {
	private static final String CLASS_NAME = ReconEntryProcessingScheduler.class.getSimpleName();
	private static final String PKG_NAME = ReconEntryProcessingScheduler.class.getPackage().getName();
	protected static final Logger logger = Logger.getLogger(PKG_NAME);

	// Default number of processing queues to use. This value will be used if
	// the configured queue count cannot be determined for any reason.
	protected static final int DEFAULT_QUEUE_COUNT = 8;

	// Default number of records to process per database commit. This value will be
	// used if the configured batchsize count cannot be determined for any reason.
	protected static final int DEFAULT_DB_BATCHSIZE = 50;

	// Name of the file containing the configuration properties
	protected static final String FILE_IB = "ib.properties";

	// Name of the configuration property that specifies the number of
	// processing queues to use
	protected static final String RECON_QUEUE_PROP = "ib.reconciliation.queuecount";
	// Name of the property that specifies the number of records
	// to process per database commit
	protected static final String RECON_DBBATCHSIZE_PROP = "ib.reconciliation.db.batchsize";

	protected static final String RECON_ERROR = "com.ibm.itim.remoteservices.ejb.mediation.ReconEntryProcessingScheduler.RECON_ERROR";

	protected final int threadCount;
	protected final ArrayList<ReconEntryProcessingQueue> queues;
	protected int entryNumber;
	protected final ReconEntryHandler reconEntryHandler;
	protected final ReconciliationTerminator reconciliationTerminator;
	protected final Hashtable<String, SearchResult> queueStatus = new Hashtable<String, SearchResult>(DEFAULT_QUEUE_COUNT);

	ReconEntryProcessingScheduler(ReconEntryHandler reconEntryHandler, 
												ReconciliationTerminator reconciliationTerminator) {
		String method = "ReconEntryProcessingScheduler";

		this.reconEntryHandler = reconEntryHandler;
		this.reconciliationTerminator = reconciliationTerminator;

		// Determine the number of queue threads to use for processing the search results
		threadCount = getQueueCount();

		logger.logp(Level.FINEST, CLASS_NAME, method, "Creating processing threads, threadCount = {0}", threadCount);

		// Create the processing queues and start them
		queues = new ArrayList<ReconEntryProcessingQueue>(threadCount);

		for (int i=0; i<threadCount; i++) {
			ReconEntryProcessingQueue reconEntryProcessingQueue=
				new ReconEntryProcessingQueue(reconEntryHandler, ""+i);
			Thread thread = new Thread(reconEntryProcessingQueue);
			queues.add(reconEntryProcessingQueue);  // add queue to the ArrayList to track
			thread.start();
		}
	}

	ReconEntryProcessingScheduler(ReconEntryHandler reconEntryHandler,
		ReconciliationTerminator reconciliationTerminator, int numQueues) {
		String method = "ReconEntryProcessingScheduler";

		this.reconEntryHandler = reconEntryHandler;
		this.reconciliationTerminator = reconciliationTerminator;

		// Use the given number of queue threads for processing the search results
		threadCount = numQueues;

		logger.logp(Level.FINEST, CLASS_NAME, method, "Creating processing threads, threadCount = {0}", threadCount);

		// Create the processing queues and start them
		queues = new ArrayList<ReconEntryProcessingQueue>(threadCount);

		for (int i=0; i<threadCount; i++) {
			ReconEntryProcessingQueue reconEntryProcessingQueue=
				new ReconEntryProcessingQueue(reconEntryHandler, ""+i);
			Thread thread = new Thread(reconEntryProcessingQueue);
			queues.add(reconEntryProcessingQueue);  // add queue to the ArrayList to track
			thread.start();
		}
	}

	void schedule(final SearchResult searchResult) throws InterruptedException, DataProcessingException {
		final String method = "schedule";

		// Add this SearchResult object to an existing queue
		ReconEntryProcessingQueue reconEntryProcessingQueue = queues.get(entryNumber%threadCount);
		boolean emptySlotAvailable = reconEntryProcessingQueue.getEmptySlotFromQueue();

		// The chosen queue is full, so probe the others before blocking. The scan wraps around and
		// stops after passing the starting queue twice, or as soon as a queue reports a free slot.
		if (! emptySlotAvailable) {
			//look for empty slot in all the queues
			int currentQueueNumber = entryNumber%threadCount;
			int queueNumber = currentQueueNumber;
			int count = 0;
			int iterationCount = 2;

			while (count<iterationCount && !emptySlotAvailable) {
					queueNumber++;
					if (queueNumber >=threadCount)
						queueNumber = 0;
					try {
						reconEntryProcessingQueue = queues.get(queueNumber);
						emptySlotAvailable = reconEntryProcessingQueue.getEmptySlotFromQueue();
					} catch(ArrayIndexOutOfBoundsException ex) {
						logger.logp(Level.FINE, CLASS_NAME, method,
							"Error occurred while attempting to get the queue {0} from queue ArrayList: {1}",
							new Object [] {queueNumber, ex.toString()});
						String message = ex.getMessage();
						if (message == null)
		 				message = ex.getClass().getName();
						logger.logp(Level.SEVERE, CLASS_NAME, method, I18NMessage.getMessage("PROCESSING_EXCEPTION",
							new Object [] { message }));
					}
					// A full lap is counted each time the scan comes back to the starting queue.
					// With 8 queues and none free, that means at most 16 probes.
					if (currentQueueNumber == queueNumber)
						count++;
			}

		if (emptySlotAvailable) {
			if (logger.isLoggable(Level.FINEST))
				logger.logp(Level.FINEST, CLASS_NAME, method,
						"Adding search result to queue after empty slot check; {0} % {1} = {2}",
						new Object [] { entryNumber, threadCount, queueNumber });
			}  else {
			if (logger.isLoggable(Level.FINEST))
				logger.logp(Level.FINEST, CLASS_NAME, method,
				"Empty slot not found. Main thread might go into wait state resulting in hung reconciliation till the processing of current entry completes. {0} % {1} = {2}",
				new Object [] { entryNumber, threadCount, queueNumber });
			}

		} else {
			if (logger.isLoggable(Level.FINEST))
				logger.logp(Level.FINEST, CLASS_NAME, method,
						"Adding search result to queue {0} % {1} = {2}",
						new Object [] { entryNumber, threadCount, entryNumber%threadCount });
		}

		// The result goes to whichever queue the probe ended on, which may not be the round-robin
		// queue. entryNumber still advances by one, so the next call starts from the following
		// round-robin position.
		reconEntryProcessingQueue.addToQueue(searchResult);
		++entryNumber;
	}

	/**
	 * Loop until all queued processing is completed
	 */
	int waitForProcessingThreadsCompletion(final CombinedRequestStatus combinedStatus)
		throws DataProcessingException, InterruptedException
	{
		final String method = "waitForProcessingThreadsCompletion";
		// Initialize by counting the failed entries already recorded in the combined status
		int totalNumExceptions = 0;
		if (combinedStatus.warning()) {
			totalNumExceptions = getFailedEntriesCount(combinedStatus);
		}

		logger.logp(Level.FINEST, CLASS_NAME, method, "Waiting for processing threads to complete");

		// Queues are visited in creation order. getRequestStatus blocks until that queue's thread
		// has exited, so this loop returns only after every worker has finished.
		for (ReconEntryProcessingQueue reconEntryProcessingQueue : queues) {
			final RequestStatus queueRequestStatus = reconEntryProcessingQueue.getRequestStatus();
			// Only non-successful queues are merged. A queue whose status stayed SUCCESSFUL
			// recorded no entry warnings and no fatal error.
			if (queueRequestStatus.getStatus() != RequestStatus.SUCCESSFUL) {
				// Combine the status of this queue's processing with the accumulated status
				combinedStatus.combine(queueRequestStatus);
				// Incorporate the error count for this thread into the total count
				int numThreadFailures = reconEntryProcessingQueue.getExceptionCount();
				totalNumExceptions += numThreadFailures;
			}
		}

		// If there are multiple processing errors, the ReasonMessageArgs may
		// have many elements. We display only the first 2 arguments (if any)
		// of the reason message argument list.
		final Collection<String> combinedArgs = combinedStatus.getReasonMessageArgs();
		final Iterator<String> combinedIt = combinedArgs.iterator();
		String combinedArg0 = combinedIt.hasNext() ? combinedIt.next() : "";
		String combinedArg1 = combinedIt.hasNext() ? combinedIt.next() : "";
		logger.logp(Level.FINE, CLASS_NAME, method,
			"Processing threads are all completed; " +
			"total failed reconciliation requests = {0}, combined status = {1}[{2}], ReasonMessage \"{3}\" {4} {5}",
				new Object [] { totalNumExceptions,
					combinedStatus.getStatus(), combinedStatus.getStatusAsString(), combinedStatus.getReasonMessage(),
					combinedArg0, combinedArg1 });

		return totalNumExceptions;
	}

	ReconciliationResults getReconciliationResults(final CombinedRequestStatus combinedStatus)
			throws DataProcessingException, InterruptedException {
		String method = "getReconciliationResults";
		logger.logp(Level.FINEST, CLASS_NAME, method, "Wrapping up reconciliation processing");

		// Notify the ReconEntryHandler that processing is complete
		reconEntryHandler.reconciliationComplete(combinedStatus.failed());

		logger.logp(Level.FINE, CLASS_NAME, method, "Completed, returning Recon Results status = {0}[{1}], ReasonMessage \"{2}\"",
			new Object [] {
				combinedStatus.getStatus(), combinedStatus.getStatusAsString(), combinedStatus.getReasonMessage()});
		return new ReconciliationResults(combinedStatus, null);
	}

	/**
	 * Adds a status entry corresponding to a processing error
	 * The status reason message argument 0 is the number of errors and
	 * the status reason message argument 1 is the last entry DN that had an exception.
	 * @param currentStatus the request status to be modified
	 * @param entryName the name of the current entry
	 */
	public static void addEntryWarning(final CombinedRequestStatus currentStatus, final String entryName) {
		final RequestStatus thisRequestStatus =
			new RequestStatus(RequestStatus.SUCCESSFUL_WARNING, RECON_ERROR);
		thisRequestStatus.addReasonMessageArg("1");
		thisRequestStatus.addReasonMessageArg(entryName);
		currentStatus.combine(thisRequestStatus);
	}

	/**
	 * Returns the number of failed reconciliation entries from the status of
	 * an account search for reconciliation. If the status is not a reconciliation
	 * processing error, this method returns 0.
	 * @param status the status returned by an account search.
	 * @return the number of failed entries provided by the account search for reconciliation
	 */
	public static int getFailedEntriesCount(final RequestStatus status) {
		final String method = "getFailedEntriesCount";
		int nFailed = 0;
		if (status.warning() && RECON_ERROR.equals(status.getReasonMessage())) {
			final Collection<String> requestArgs = status.getReasonMessageArgs();
			// Only the exact two-argument form written by addEntryWarning (count, entry name) is
			// trusted. Any other shape yields 0.
			if (requestArgs.size() == 2) {
				final Iterator<String> it = requestArgs.iterator();
				final String arg0 = it.next();
				try {
					nFailed = Integer.parseInt(arg0);
				} catch (NumberFormatException e) {
					logger.logp(Level.FINER, CLASS_NAME, method,
						"Invalid failure count \"{0}\" in RECON_ERROR status message arg 0", new Object[] {arg0});
				}
			}
		} else if (status.warning()){
			logger.logp(Level.FINEST, CLASS_NAME, method,
				"ReasonMessage not RECON_ERROR, number of failed entries unknown");
		}
		return nFailed;
	}

	/**
	 * Get the processing queue status.
	 */
	public Map<String,SearchResult> getQueueStatus() {
		final String method = "getQueueStatus";

		// Iterating the key set can throw ConcurrentModificationException while worker threads
		// update queueStatus. The copy is simply restarted until one full pass succeeds.
		for (;;) {
			try {
				final Map<String,SearchResult> stat = new Hashtable<String, SearchResult>();
				for (String key : queueStatus.keySet()) {
					stat.put(key, queueStatus.get(key));
				}
				return stat;
			} catch (ConcurrentModificationException e) {
				logger.logp(Level.FINE, CLASS_NAME, method,
					"ConcurrentModificationException (a processing thread added or deleted a queue entry while this method was running), retrying");
				continue;
			}
		}
	}


	/**
	 * Cancels processing in all the queues so that the processing
	 * threads can exit.
	 */
	public void terminateAllThreads() {
		// cancelProcessing may be called from a worker thread, so each queue is cancelled on its
		// own. One failure must not leave the other threads running.
		for (ReconEntryProcessingQueue reconEntryProcessingQueue : queues) {
				try {
						reconEntryProcessingQueue.cancelProcessing();
				} catch (Throwable e) {
						// ignored; continue cancelling the remaining queues
				}
		}
	}

	/**
	 * Get the configured number of queues to use
	 * @return the configured number of queues to use
	 */
	public static int getQueueCount() {
		final String method = "getQueueCount";
		try {
		 PropertiesManagerImpl propMgr = new PropertiesManagerImpl();
		 // A missing property or non-numeric value raises a RuntimeException here, which falls
		 // back to 8. A configured 0 or negative value is returned as is, and no queues are
		 // created.
		 return Integer.parseInt(propMgr.getProperty(FILE_IB, RECON_QUEUE_PROP));
		} catch (RuntimeException e) {
			logger.logp(Level.FINE, CLASS_NAME, method,
				"Error ({0}) attempting to determine the configured number of queues with property " +
				"ib.reconciliation.queuecount in file ib.properties to use for processing reconciliation results. " +
				"Using a default value of 8",
				new Object [] { e.toString() });
			return DEFAULT_QUEUE_COUNT;
		}
	}

	/**
	 * Get the configured number of records to process per database commit
	 * @return the configured number of records per batch
	 */
	public static int getDBBatchSize() {
		final String method = "getDBBatchSize";
		try {
		 PropertiesManagerImpl propMgr = new PropertiesManagerImpl();
		 return Integer.parseInt(propMgr.getProperty(FILE_IB, RECON_DBBATCHSIZE_PROP));
		} catch (RuntimeException e) {
			logger.logp(Level.FINE, CLASS_NAME, method,
				"Error ({0}) attempting to determine the configured number of 'records per batch' " +
				"with property ib.reconciliation.db.batchsize in file ib.properties to use for updating reconciliation results. " +
								"Using a default value of 50",
				new Object [] { e.toString() });
			return DEFAULT_DB_BATCHSIZE;
		}
	}

	/**
	 * Each queue is processed by its own thread. This class implements a
	 * producer/consumer pattern.
	 */
	protected class ReconEntryProcessingQueue implements Runnable {
		private final ReconEntryHandler reconEntryHandler;
		private final BoundedBuffer queue;
		private volatile boolean finished = false;
		private final Latch completedProcessing = new Latch();
		private final CombinedRequestStatus requestStatus = new CombinedRequestStatus(RequestStatus.SUCCESSFUL);
		private final String name;
		private int numExceptions = 0;

		ReconEntryProcessingQueue(ReconEntryHandler reconEntryHandler, String name) {
			this.reconEntryHandler = reconEntryHandler;
			this.name = name;

			queue = new BoundedBuffer(name);
		}

		public void run() {
			final String method = "run";
			try {
				// After finished is set, the loop keeps draining what is already buffered. The
				// NullObject sentinel exists so that take() wakes up once more and the condition
				// gets rechecked.
				while (!finished || !queue.isEmpty()) {
					final Object object = queue.take();
					// The NullObject sentinel is skipped here and simply ends the iteration.
					if (object != null && object instanceof SearchResult) {
						final SearchResult searchResult = (SearchResult) object;

						// Records which entry this thread is working on, for getQueueStatus.
						queueStatus.put(name, searchResult);

						// Process the reconciliation entry
						try {
							// When the terminator reports that the entry limit has been reached,
							// every queue is cancelled, including this one. The current entry is
							// not processed, and the loop then exits via finished.
							if ( reconciliationTerminator.incrementEntryNumber()) {
								terminateAllThreads();
								continue;
							}
							reconEntryHandler.processEntry(searchResult);
						} catch (DataProcessingException e) {
							// Per-entry failures are counted and turned into warnings, so
							// processing continues with the next entry.
							handleException(searchResult, e);
						} catch (RuntimeException e) {
							handleException(searchResult, e);
						}
					}
				}
			} catch (InterruptedException e) {
				logger.logp(Level.FINE, CLASS_NAME, method, "Thread {0} caught InterruptedException", name);
				requestStatus.combine(
					new RequestStatus(RequestStatus.UNSUCCESSFUL, e.getMessage()));
			} catch (Throwable t) {
				logger.logp(Level.FINE, CLASS_NAME, method, "Thread {0} caught Throwable: {1}", new Object [] { name, t });
				requestStatus.combine(
					new RequestStatus(RequestStatus.UNSUCCESSFUL, t.getMessage()));
			} finally {
				// The release is done in finally so that getRequestStatus can never wait forever
				// on a thread that died.
				completedProcessing.release();
				logger.logp(Level.FINER, CLASS_NAME, method, "Thread {0} finished", name);
			}
		}

		/**
		 * Used to terminate reconciliation processing.
		 * @return the reconciliation request status
		 * @throws InterruptedException if the wait for completion was interrupted
		 */
		RequestStatus getRequestStatus() throws InterruptedException {
			final String method = "getRequestStatus";
			// Once finished is set, addToQueue and getEmptySlotFromQueue throw. It must therefore
			// be set only after all entries have been scheduled.
			finished = true; // set flag to true so that the thread can finish when it encounters null object
			// The sentinel is needed only when the consumer may be blocked in take() on an empty
			// buffer. If entries remain, it will see finished after draining them.
			if (queue.isEmpty()) {
				queue.put(new NullObject());
			}
			logger.logp(Level.FINEST, CLASS_NAME, method, "Thread {0} waiting for queued results processing to finish", name);
			completedProcessing.acquire();
			logger.logp(Level.FINEST, CLASS_NAME, method, "Thread {0} returning request status: {1}", new Object [] { name, requestStatus });
			return requestStatus;
		}

		/**
		 * Returns the number of processing errors incurred by this thread
		 * @return the number of processing errors incurred by this thread
		 */
		int getExceptionCount() {
			return numExceptions;
		}

		void addToQueue(SearchResult searchResult)
				throws InterruptedException, DataProcessingException {
			final String method = "addToQueue";

			if (finished) {
				logger.logp(Level.FINE, CLASS_NAME, method, "Thread {0} attempting to add further entries when the thread has already completed.", name);

				throw new DataProcessingException("Attempting to add further entries when the thread has already completed.", new Object[0]);
			}

			queue.put(searchResult);
		}


		boolean getEmptySlotFromQueue()
				throws InterruptedException, DataProcessingException {
			final String method = "getEmptySlotFromQueue";

			if (finished) {
				logger.logp(Level.FINE, CLASS_NAME, method, "Thread {0} attempting to get the empty slot count when the thread has already completed.", name);

				throw new DataProcessingException("Attempting to get Empty slot count when the thread has already completed.", new Object[0]);
			}

			return queue.isEmptySlotsAvailable();
		}


		/**
		 * Drops pending entries so the thread exits promptly. They are never processed and are not
		 * counted as failures.
		 */
		synchronized void cancelProcessing() throws InterruptedException {
			finished = true; // set flag to true so that the thread can finish when it encounters null object

			// Clear the current queue, by removing all entries. The buffer's monitor is held so the
			// queue's own thread cannot take the last entry between the check and the take.
			synchronized (queue) {
				while (! queue.isEmpty()) {
					queue.take();
				}
			}

			// Add a null object to the end of the queue so that
			// the processing thread will finish when it encounters it.
			queue.put(new NullObject());
		}

		/**
		 * Common exception handling method
		 * @param searchResult the search result
		 * @param e the Exception object
		 */
		private void handleException(final SearchResult searchResult, final Exception e) {
			final String method = "handleException";
			logger.logp(Level.FINE, CLASS_NAME, method,
				"Thread {0} Encountered an exception processing {1}: {2}",
				new Object[] { name, searchResult.getDN(), e.toString() });
			e.printStackTrace();
			++numExceptions;
			// Get the best name to identify this user
			String dn = searchResult.getDN();
			if (dn == null || dn.equals("")) {
				final AttributeValue userId =
					searchResult.getAttributeValues().get("eruid");
				if (userId != null && userId.getString() != null) {
					dn = userId.getString();
				}
				if (dn == null || dn.equals("")) {
					if (searchResult.getResultNumber() != 0) {
						dn = "#" + searchResult.getResultNumber();
					}
				}
			}
			// Add the entry warning to the current request status and continue
			addEntryWarning(requestStatus, dn);
		}
	}

	/**
	 * A bounded buffer allowing only a given number of objects (default 20).
	 * A buffer has a mechanism for adding and taking buffer elements.
	 */
	protected static class BoundedBuffer {
		private static final String CLASS_NAME = BoundedBuffer.class.getName(); //Logger Class
		private static final int CAPACITY = 20;
		private final Object[] array_;			// the elements
		private int takePtr_ = 0;               // circular indices
		private int putPtr_ = 0;

		private int usedSlots_ = 0;

		private int emptySlots_;
		private final String name;			// to identify the object to which the buffer belongs
		private final Object putMonitor_ = new Object();

		BoundedBuffer(String name) {
			this.name = name;
			array_ = new Object[CAPACITY];
			emptySlots_ = CAPACITY;
		}

		boolean isEmpty() {
			return usedSlots_ == 0;
		}

		boolean isEmptySlotsAvailable() {
			return emptySlots_ > 0;
		}

		private void incEmptySlots(){
			synchronized(putMonitor_){
				++emptySlots_; //increment the count of the slots
				putMonitor_.notify();  //notify one of the waiting threads.
			}
		}

		private synchronized void incUsedSlots(){
			++usedSlots_;
			notify();
		}

		/**
		 * The caller must hold putMonitor_. Only producers advance putPtr_.
		 */
		private final void insert(Object x){
			--emptySlots_;  //decrement the count of the slots
			array_[putPtr_] = x;
			if(++putPtr_ >= array_.length){
				putPtr_ = 0;
			}
		}

		/**
		 * The caller must hold this buffer's monitor. Only consumers advance takePtr_. The slot is
		 * cleared so the taken object can be garbage collected.
		 */
		private final Object extract(){
			--usedSlots_;
			Object old = array_[takePtr_];
			array_[takePtr_] = null;
			if(++takePtr_ >= array_.length){
				takePtr_ = 0;
			}
			return old;
		}

		void put(Object x)  throws InterruptedException{
			final String method = "put";
			boolean bLogging = logger.isLoggable(Level.FINEST);
			if (x==null)	// null object not allowed in the queue
			{
				logger.logp(Level.FINE, CLASS_NAME, method, "Thread {0} attempting to store null object", name );
				throw new IllegalArgumentException(CLASS_NAME + ": Object to be stored is null");
			}

			if (Thread.interrupted()) // Current thread (or thread that is instantiating the object)is interrupted
			{
				logger.logp(Level.FINE, CLASS_NAME, method, "Thread {0} is interrupted", name);
				throw new InterruptedException(CLASS_NAME + ": Currently executing thread is interrupted");
			}

			synchronized(putMonitor_) {

				while( emptySlots_ <=0) {
					try{
						if(bLogging) {
						logger.logp(Level.FINEST, CLASS_NAME, method, "Thread {0} waiting for an empty slot", name );
						}
						putMonitor_.wait();	 //waits for a Thread to get notified by incEmptySlots()
					} catch(InterruptedException ex) {
						logger.logp(Level.FINE, CLASS_NAME, method, "Thread {0} wait Interrupted", name);
						// Passes the notification on, so a wakeup consumed by this interrupted
						// waiter is not lost for other producers.
						putMonitor_.notify();	//at least one Thread can escape while other will get notified
						throw ex;
					}

					if( emptySlots_ <=0 && bLogging ) {
						logger.logp(Level.FINEST, CLASS_NAME, method, "Thread {0} emptySlots_ = {1}", new Object [] {name, emptySlots_});
					}

				}

				insert(x);

			}//end of synch
			// usedSlots_ is raised only after the element is in the array. A consumer woken by it
			// therefore always finds the element written.
			incUsedSlots();
		}

		Object take()  throws InterruptedException{
			final String method = "take";
			if (Thread.interrupted()) {
				logger.logp(Level.FINE, CLASS_NAME, method, "Thread {0} is interrupted", name);
				throw new InterruptedException(CLASS_NAME + ": Currently executing thread is interrupted");
			}
			boolean bLogging = logger.isLoggable(Level.FINEST);
			Object old = null;

			synchronized (this) {

				while(usedSlots_ <=0) {
					try{
						if(bLogging) {
							logger.logp(Level.FINEST, CLASS_NAME, method, "Thread {0} waiting for an object to be stored in the buffer", name );
						}
						wait();
					} catch(InterruptedException ex) {
						 logger.logp(Level.FINE, CLASS_NAME, method, "Thread {0} wait Interrupted", name);
						 notify();	//at least one Thread can escape while other will get notified
						 throw ex;
					}

					if( usedSlots_ <=0 && bLogging ) {
						logger.logp(Level.FINEST, CLASS_NAME, method, "Thread {0} usedSlots_ = {1}", new Object [] {name, usedSlots_});
					}

				}

				old = extract();

			} //end of synch
			// The slot is freed only after extraction, so producers cannot overwrite an element
			// that has not yet been taken.
			incEmptySlots();
			return old;
		} //end of take method
	}//end of class BoundedBuffer

	/**
	 * A one-shot gate: once released it stays open, and every later acquire returns at once.
	 */
	protected static class Latch {
		private boolean latched_ = false;

		void acquire() throws InterruptedException {
			if(Thread.interrupted()) {
				throw new InterruptedException();
			}
			synchronized(this){
				while(!latched_){
					wait();
				}
			}
		}

		synchronized void release(){
			latched_ = true;
			notifyAll(); //notifying all the waiting Threads
		}
	}//end of Latch class

	protected static class NullObject {
		NullObject(){}
	}

}
