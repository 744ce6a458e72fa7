package com.ibm.iga.idbrokerage.remoteservices.mediation;

import com.ibm.iga.idbrokerage.dataservices.api.exception.DataProcessingException;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Waits out the rest of the reconciliation time budget, then marks reconciliation terminated and
 * stops all processing threads; interrupting it ends the wait without terminating anything.
 */
class ReconMonitorThread extends Thread {

	private static final String CLASS_NAME = ReconMonitorThread.class.getSimpleName();
	private static final String PKG_NAME = ReconMonitorThread.class.getPackage().getName();
	private static final Logger logger = Logger.getLogger(PKG_NAME);

	/*
	 * The object responsible for scheduling reconciliation threads.
	 */
	private final ReconEntryProcessingScheduler reconEntryProcessingScheduler;
	/*
	 * The maximum length of time this thread should wait before terminating all
	 * threads and signaling the termination of reconciliation to the
	 * AccountEntryHandler.
	 */
	private final long maxDuration;
	/*
	 * The object responsible for terminating the reconciliation process.
	 */
	private final ReconciliationTerminator reconciliationTerminator;

	/**
	 * ReconMonitorThread class constructor
	 * 
	 * @param reconTerminator
	 *            - the ReconciliationTerminator
	 * @param processingScheduler
	 *            - the ReconEntryProcessingScheduler
	 * @param maxReconDuration
	 *            - the duration in ms until reconciliation is terminated
	 */
	ReconMonitorThread(ReconciliationTerminator reconTerminator,
			ReconEntryProcessingScheduler processingScheduler, long maxReconDuration) {
		reconEntryProcessingScheduler = processingScheduler;
		maxDuration = maxReconDuration;
		reconciliationTerminator = reconTerminator;
	}

	@Override
	public void run() {

		final String method = "run";

		long firstTime = System.currentTimeMillis();
		logger.logp(Level.FINER, CLASS_NAME, method, "Sleep for {0} ms.", maxDuration);
		try {
			// The sleep is measured from the terminator's start time, not from when this thread
			// began, so time spent before the monitor started counts against the budget.
			long elapsed = System.currentTimeMillis() - reconciliationTerminator.getReconStartTime();
			// If the budget is already spent the wait is skipped and termination proceeds at once.
			sleep(Math.max(0L, maxDuration - elapsed));
			logger.logp(Level.FINE, CLASS_NAME, method,
					"Max reconciliation duration of {0} ms expired: Terminating threads..", maxDuration);
			try {
				// Runs before the threads are stopped so that the search results are closed and
				// the terminated and timed-out flags are set first; a failure here is only logged,
				// so the threads are still stopped.
				reconciliationTerminator.checkTerminated();
			} catch (DataProcessingException e) {
				logger.logp(Level.FINER, CLASS_NAME, method, e.toString());
			}
			reconEntryProcessingScheduler.terminateAllThreads();
			logger.logp(Level.FINER, CLASS_NAME, method, "Processing threads have been terminated.");
		} catch (InterruptedException e) {
			long elapsedTime = System.currentTimeMillis() - firstTime;
			logger.logp(Level.FINER, CLASS_NAME, method, "Sleep interrupted after {0} ms", elapsedTime);
		}

	}

	/**
	 * Stop the ReconMonitorThread
	 */
	public void stopThread() {
		// Errors from interrupting are ignored so that stopping the monitor never fails its
		// caller.
		try {
			this.interrupt();
		} catch (Throwable t) {
		}
		logger.logp(Level.FINER, CLASS_NAME, "stopThread", "Stopped ReconMonitorThread...");
	}

}
