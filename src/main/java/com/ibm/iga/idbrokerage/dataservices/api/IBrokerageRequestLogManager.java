package com.ibm.iga.idbrokerage.dataservices.api;

import com.ibm.iga.idbrokerage.dataservices.api.exception.IBDataServiceException;

import java.util.Calendar;
import java.util.Collection;
import java.util.Locale;

/**
 * Persists and tracks the state of brokerage requests, which are keyed by request id. That
 * includes reconciliations and cache clears.
 */
public interface IBrokerageRequestLogManager {
	
	/**
	 * @param brogerageRequestLog
	 * @throws IBDataServiceException
	 */
	public void add(BrokerageRequestLogInfo brogerageRequestLog)  throws IBDataServiceException;
	
	/**
	 * @param brogerageRequestLog
	 * @throws IBDataServiceException
	 */
	public void addRecon(BrokerageRequestLogInfo brogerageRequestLog)  throws IBDataServiceException;	
	
	/**
	 * @param id
	 * @param status
	 * @throws IBDataServiceException
	 */
	public void setStatus(String id, BrokerageRequestLogInfo.RequestLogStatus status)  throws IBDataServiceException;
	
	/**
	 * @param id
	 * @param statusDetail
	 * @throws IBDataServiceException
	 */
	public void setStatusDetail(String id, String statusDetail)  throws IBDataServiceException;
	
	/**
	 * @param id Id of this request (used in adding thread name to the request log)
	 * @param threadName Name of the thread that is processing this request
	 * @throws IBDataServiceException
	 */
	public void setThread(String id, String threadName)  throws IBDataServiceException;
	/**
	 * @param id
	 * @throws IBDataServiceException
	 */
	public BrokerageRequestLogInfo getBrokerageRequestLog(String id)  throws IBDataServiceException;

    
    /**
     * @param id
     * @throws IBDataServiceException
     */
	public BrokerageRequestLogInfo.RequestLogStatus getStatus(String id)
	        throws IBDataServiceException;

	/**
	 * @param locale
	 * @param targetName
	 * @param attrs
	 * @param dateCompleted
	 * @throws IBDataServiceException
	 */
	public String[][] getReconStatus(Locale locale, String targetName,
	        final String attrs[],
	        String dateCompleted)  throws IBDataServiceException;
    
    /**
     * @param id
     * @throws IBDataServiceException
     */
    public String getBrokerageRequestLogDetail(String id)  throws IBDataServiceException;

	/**
	 * @param brogerageRequestLog
	 * @throws IBDataServiceException
	 */
	public void complete(BrokerageRequestLogInfo brogerageRequestLog)  throws IBDataServiceException;

	/**
	 * @param id
	 * @param status
	 * @throws IBDataServiceException
	 */
	public void complete(String id, BrokerageRequestLogInfo.RequestLogStatus status)  throws IBDataServiceException;
	/**
	 * @param id
	 * @param status
	 * @param statusDetail
	 */
	public void complete(String id, BrokerageRequestLogInfo.RequestLogStatus status, String statusDetail) throws IBDataServiceException;
	
	
	/**
	 * Clears requests left orphaned in the log. Declares no checked exception, so any failure is
	 * not reported to the caller.
	 */
	public void clearOrphanRequests();
	
	/**
	 * Updates all the In process or Pending  phase requests (for the Target and Service provided) 
	 * to Cancelled
	 * @param target
	 * @param service
	 * @param currentRequestId
	 */
	public long cancelRecon(String target, String service, String currentRequestId);
	
	/**
	 * Updates the Current Operation in process or Pending  phase requests (for the Target of these operations) to Cancelled
	 * Cancels only Operations with same clearCacheType and service
	 * @param targetName
	 * @param clearCacheType
	 * @param currentRequestId
	 */
	public long cancelClearCache(String targetName, String clearCacheType, String currentRequestId);
	/**
	 * Reports whether a reconciliation is running for the target. Callers can use this to avoid
	 * starting a second reconciliation concurrently.
	 */
	public boolean isReconRunning(String targetName);
	
	/**
	 * Lists requests for one service that were created between the two times and have the given
	 * status. At most maxRecords entries are returned.
	 */
	public Collection<BrokerageRequestLogInfo> listBrokerageRequestsPerService(String service,Calendar createdStartTime, Calendar createdEndTime, BrokerageRequestLogInfo.RequestLogStatus status, long maxRecords) throws IBDataServiceException;
	
	/**
	 * Returns pending reconciliation requests, bounded by limit.
	 */
	public Collection<BrokerageRequestLogInfo> getPendingReconRequests(long limit) throws IBDataServiceException;
	
	/**
	 * Reports whether a cache clear is running for the target, in the same way isReconRunning does
	 * for reconciliations.
	 */
	public boolean isClearCacheRunning(String targetName);
    /**
     * @param brogerageRequestLog
     * @throws IBDataServiceException
     */
    public void addClearCache(BrokerageRequestLogInfo brogerageRequestLog) throws IBDataServiceException ;

}
