package com.ibm.iga.idbrokerage.remoteservices.mediation;

import com.ibm.iga.idbrokerage.dataservices.api.exception.DataProcessingException;
import com.ibm.iga.idbrokerage.i18n.resources.I18NMessage;
import com.ibm.iga.idbrokerage.remoteservices.provider.SearchResults;

import java.util.Date;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Tracks the reconciliation time budget, counted from when this object is constructed, and closes
 * the search results once that budget is exceeded.
 */
class ReconciliationTerminator {
	
	private final static String CLASS_NAME = ReconciliationTerminator.class.getSimpleName();
	private final static String PKG_NAME = ReconciliationTerminator.class.getPackage().getName();
	private static final Logger logger = Logger.getLogger(PKG_NAME);
	
	/**
	 * Minimum spacing between timeout checks made while counting entries, so the clock comparison
	 * and logging are not repeated for every entry.
	 */
	private static final long CHECK_TERMINATED_MS = 5000;
	
	/**
	 * The search results that are closed when reconciliation times out.
	 */
	private SearchResults searchResults = null;
	
	/**
	 * This is an incrementing counter of entries reconciled
	 */
	private int entryNumber = 0;
	
	/**
	 * This flag is set when reconciliation is terminated
	 */
	private boolean terminated;
	
	/**
	 * This flag is set when reconciliation is terminated due to time out
	 */
	private boolean timedOut;
		
	/**
	 * This field holds the time at which reconciliation was initiated
	 */
	private final long reconStartTime;
	
	/**
	 * The maximum time allowed to reconcile
	 */
	private final long maxDuration;
	
	/**
	 * This is used to keep track of how often the termination check is made
	 */
	private long lastTerminationCheckTime = 0;
	
	ReconciliationTerminator(String dispatcherThreadID, long duration){
		// Throws NumberFormatException when the ID is not numeric; null is allowed and gives 0.
		long activityID = (dispatcherThreadID != null) ? Long.parseLong(dispatcherThreadID) : 0;
		maxDuration = duration;
		reconStartTime = System.currentTimeMillis();
	}
	
	void setSearchResults(SearchResults sr){
		searchResults = sr;
	}
	
	/**
	 * Increment the entry number and check if reconciliation should be terminated.
	 * @return <code>true</code> if reconciliation should be terminated, <code>false</code> otherwise
	 * @throws DataProcessingException 
	 */
	synchronized boolean incrementEntryNumber() throws DataProcessingException{
		long currentTime = System.currentTimeMillis();
		// The check time starts at 0, so the first call always checks. After that, checks happen
		// at most once per 5000 ms, which means termination can be noticed up to about 5 s late.
		if(currentTime > lastTerminationCheckTime+CHECK_TERMINATED_MS){
			checkTerminated();
			lastTerminationCheckTime = System.currentTimeMillis();
		}
		entryNumber++;
		// The result reflects termination set by this call or an earlier one, including one made
		// by the monitor thread.
		return terminated;
	
	}
	
	/**
	 * Check if reconciliation should be terminated.  If so,
	 * close the searchResults to terminate the search.
     *
	 * @throws DataProcessingException 
	 */
	synchronized void checkTerminated() throws DataProcessingException{
		String method = "checkTerminated";
		logger.logp(Level.FINEST, CLASS_NAME, method, "Entering {0}, current entryNumber = {1}", new Object[]{method, entryNumber});
		// Example: a start of 1000 ms and a budget of 60000 ms expire at 61000 ms; a check at
		// exactly 61000 does not time out, because after() is strict.
		Date expDate = new Date(reconStartTime+maxDuration);
		Date nowDate = new Date();
		if(nowDate.after(expDate)){
			logger.logp(Level.FINE, CLASS_NAME, method, "Reconciliation timed out, current entryNumber = {0}", entryNumber);
			Object[] params = new Object[2];
			params[0] = String.valueOf(entryNumber);
			params[1] = expDate;
			logger.logp(Level.WARNING, CLASS_NAME, method, I18NMessage.getMessage("RECON_TIME_OUT", params));
			if (searchResults != null){
				logger.logp(Level.FINEST, CLASS_NAME, method, "Closing search results");
				try {
					// Closing the search ends the search that feeds reconciliation; a failure to
					// close is only logged, and the flags below are still set.
					searchResults.close();
				} catch (Exception e) {
					logger.logp(Level.FINE, CLASS_NAME, method, "Failed to close search results: {0}", e.toString());
				}
			}
			terminated = true;
			timedOut = true;
			return;
		}
	}
	
	
	/**
	 * isTerminated
	 * @return whether reconciliation has been terminated
	 */
	synchronized boolean isTerminated(){
		return terminated;
	}
	
	/**
	 * isTimedOut
	 * @return whether reconciliation has been timed out
	 */
	synchronized boolean isTimedOut(){
		return timedOut;
	}
	
	/**
	 * Getter method for the recon start time.
	 * 
	 * @return - long
	 */
	long getReconStartTime() {
		return reconStartTime;
	}
	
}
