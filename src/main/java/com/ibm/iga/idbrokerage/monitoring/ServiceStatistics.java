/*
 * Holds one service's monitoring counters and averages as a serializable bean identified by the
 * service's distinguished name. Each value has a plain getter and setter, and toString writes them
 * all as a single semicolon-separated line. Setters store values exactly as given. Nothing here
 * derives one value from another, so callers compute every count and average before setting it.
 */
package com.ibm.iga.idbrokerage.monitoring;

import com.ibm.itim.dataservices.model.DistinguishedName;

import java.io.Serializable;

/**
 * Bean representing the statistics for a service.
 * 
 */
public class ServiceStatistics implements Serializable {

	/**
	 * Fixed so that serialized instances stay readable while this value is unchanged.
	 */
	private static final long serialVersionUID = -680692568008815251L;
	
	/**
	 * Placed between the twelve values in toString, with none before the first or after the last.
	 */
	private static final char DELIMITER = ';';

	/**
	 * Set only through the constructor. No setter exists, so the service cannot change once the
	 * object is built.
	 */
	private DistinguishedName	serviceDn		= null;
	private long				failuresDetected = 0;
	private long				recoveryAttempts = 0;
	private long				recoveryCompletes = 0;
	private long				deferredRequestsCreated = 0;
	private long				deferredRequestsCompleted = 0;
	private long				activeRequests			= 0;
	private long				activeRequestsHung = 0;
	private long				accountOperationCnt = 0;
	/**
	 * Stored as a long, so callers must round any fractional average before setting it.
	 */
	private long 				accountOperationAvg = 0;
	private long				searchOperationCnt = 0;
	private long				searchOperationAvg = 0;

	/**
	 * Constructor given service DN
	 * 
	 * @param serviceDN
	 *            service to monitor
	 */
	public ServiceStatistics(DistinguishedName serviceDN) {
		// A null DN is accepted and appears as "null" in toString.
		this.serviceDn = serviceDN;
	}

	/**
	 * @return the DN of the monitored service
	 */
	public DistinguishedName getServiceDN() {
		return this.serviceDn;
	}
	
	/**
	 * Getter and setter names differ from the field names; for example, getServiceFailuresDetected
	 * reads failuresDetected.
	 */
	public long getServiceFailuresDetected() {
		return failuresDetected;
	}
	public long getServiceRecoveriesAttempted() {
		return recoveryAttempts;
	}
	public long getServiceRecoveriesCompleted() {
		return recoveryCompletes;
	}

	public long getDeferredRequestsCreated() {
		return deferredRequestsCreated;
	}
	public long getDeferredRequestsCompleted() {
		return deferredRequestsCompleted;
	}
	public long getActiveRequests() {
		return activeRequests;
	}
	public long getActiveRequestsHung() {
		return activeRequestsHung;
	}
	public long getAccountOperationCount() {
		return accountOperationCnt;
	}
	public long getAccountOperationAverage() {
		return accountOperationAvg;
	}
	public long getSearchOperationCount() {
		return searchOperationCnt;
	}
	public long getSearchOperationAverage() {
		return searchOperationAvg;
	}
	
	/**
	 * No range check, so negative values are stored and printed as given.
	 */
	public void setServiceFailuresDetected(long failuresDetected) {
		this.failuresDetected = failuresDetected;
	}
	public void setServiceRecoveriesAttempted(long	recoveryAttempts) {
		this.recoveryAttempts = recoveryAttempts;
	}
	public void setServiceRecoveriesCompleted(long	recoveryCompletes) {
		this.recoveryCompletes = recoveryCompletes;
	}

	public void setDeferredRequestsCreated(long	deferredRequestsCreated) {
		this.deferredRequestsCreated = deferredRequestsCreated;
	}
	public void setDeferredRequestsCompleted(long	deferredRequestsCompleted) {
		this.deferredRequestsCompleted = deferredRequestsCompleted;
	}   
	public void setActiveRequests(long	activeRequests) {
		this.activeRequests = activeRequests;
	}
	public void setActiveRequestsHung(long	activeRequestsHung) {
		this.activeRequestsHung = activeRequestsHung;
	}
	public void setAccountOperationCount(long	accountOperationCnt) {
		this.accountOperationCnt = accountOperationCnt;
	}
	public void setAccountOperationAverage(long	accountOperationAvg) {
		this.accountOperationAvg = accountOperationAvg;
	}
	public void setSearchOperationCount(long	searchOperationCnt) {
		this.searchOperationCnt = searchOperationCnt;
	}
	public void setSearchOperationAverage(long	searchOperationAvg) {
		this.searchOperationAvg = searchOperationAvg;
	}
	
	/**
	 * The order is fixed: DN, three failure and recovery counts, two deferred counts, two active
	 * counts, then the account and search count and average pairs. With failuresDetected 3 and all
	 * else 0, the result is the DN followed by ";3;0;0;0;0;0;0;0;0;0;0".
	 */
	public String toString() {
		StringBuilder sb = new StringBuilder();
		// StringBuilder appends the DN's own toString, or "null" when it is null.
		sb.append(this.serviceDn);
		sb.append(DELIMITER);
		sb.append(this.failuresDetected);
		sb.append(DELIMITER);
		sb.append(this.recoveryAttempts);
		sb.append(DELIMITER);
		sb.append(this.recoveryCompletes);
		sb.append(DELIMITER);
		sb.append(this.deferredRequestsCreated);
		sb.append(DELIMITER);
		sb.append(this.deferredRequestsCompleted);
		sb.append(DELIMITER);
		sb.append(this.activeRequests);
		sb.append(DELIMITER);
		sb.append(this.activeRequestsHung);
		sb.append(DELIMITER);
		sb.append(this.accountOperationCnt);
		sb.append(DELIMITER);
		sb.append(this.accountOperationAvg);
		sb.append(DELIMITER);
		sb.append(this.searchOperationCnt);
		sb.append(DELIMITER);
		// No delimiter follows the last value, so splitting on ';' yields twelve fields when the
		// DN text has no ';'.
		sb.append(this.searchOperationAvg);
		
		return sb.toString();
	}

}
