package com.ibm.iga.idbrokerage.service.management;

import com.ibm.iga.idbrokerage.dataservices.api.BrokerageRequestLogInfo;
import com.ibm.iga.idbrokerage.dataservices.api.IBrokerageRequestLogManager;
import com.ibm.iga.idbrokerage.dataservices.api.ReconRequestInfo;
import com.ibm.iga.idbrokerage.targetprovider.api.ITargetProvider;
import com.ibm.iga.idbrokerage.targetprovider.api.RequestStatus;
import com.ibm.iga.idbrokerage.targetprovider.api.SearchResults;

import java.util.logging.Level;
import java.util.logging.Logger;

import javax.naming.InitialContext;

public class ReconWorker implements Runnable {
	private final IBrokerageRequestLogManager logMgr;
	private final ReconRequestInfo reqInfo;
	/**
	 * active is not volatile, so a reader on another thread may not see the update promptly.
	 */
	private boolean active = false;

	private static final Logger logger = Logger.getLogger(RequestManager.class.getPackage().getName());

	/**
	 * Constructor
	 * @param requestInfo The recon request information
	 * @param logManager The brokerage request log manager
	 */
	public ReconWorker(final ReconRequestInfo requestInfo, final IBrokerageRequestLogManager logManager) {
		this.reqInfo = requestInfo;
		this.logMgr = logManager;
		this.active = false;
	}

	/**
	 * Gets whether this worker is active
	 * @return Returns <code>true</code> if this worker has started a recon operation. Otherwise, <code>false</code>.
	 */
	public boolean isActive() {
		return active;
	}

	@Override
	public void run() {
		final String method = "run";

		try {
			BrokerageRequestLogInfo.RequestLogStatus reqStatus;
			active = true;

			InitialContext context = new InitialContext();
			ITargetProvider providerSvc = (ITargetProvider) context.lookup("blueprint:comp/TargetProviderSvc");

			// Tell the request log which thread this is running on
			String requestId = reqInfo.getRequestId();
			// The thread id is recorded before the search starts so the request log can tie this
			// request to its running thread.
			logMgr.setThread( requestId, Long.toString(Thread.currentThread().getId()));
			SearchResults sResults = providerSvc.search(reqInfo, logMgr);

			// map possible provider exception messages to "communication_error" status
			if ( sResults.getRequestStatus().getReasonMessage().equals( "EXCPT_REQ_SEND_IOEXCEPTION") ||
				 sResults.getRequestStatus().getReasonMessage().equals( "EXCPT_RESP_READ_IOEXCEPTION") ) {
				sResults.getRequestStatus().setReason( RequestStatus.Reason.COMMUNICATION_ERROR);
			}
			
			String reason = sResults.getRequestStatus().getReason().name() + ": " + sResults.getRequestStatus().getReasonMessage();
			// Args are appended as "; arg", e.g. "COMMUNICATION_ERROR: msg; host; 8080".
			if (!(sResults.getRequestStatus().getReasonMessageArgs() == null) && !sResults.getRequestStatus().getReasonMessageArgs().isEmpty()) {
				// append the reason message args to the message
				for (String arg : sResults.getRequestStatus().getReasonMessageArgs()) {
					reason += "; " + arg;
				}
			}

			switch (sResults.getRequestStatus().getStatus().name()) {
			case "SUCCESSFUL":
				reqStatus = BrokerageRequestLogInfo.RequestLogStatus.SUCCESS;
				// A successful run stores an empty reason, dropping the text built above.
				reason = "";

				// if we got no exception, but canceled flag is set in database, then the cancel
				// was received too late.  set status to WARNING.
				if ( logMgr.getStatus( requestId ) == BrokerageRequestLogInfo.RequestLogStatus.CANCELED ) {
					reqStatus = BrokerageRequestLogInfo.RequestLogStatus.WARNING;
				}
				break;
			case "UNSUCCESSFUL":
				reqStatus = BrokerageRequestLogInfo.RequestLogStatus.FAILED;
				break;
			case "SUCCESSFUL_WARNING":
				reqStatus = BrokerageRequestLogInfo.RequestLogStatus.WARNING;
				break;
			default:
				// Any unrecognised status name is recorded as SUCCESS.
				reqStatus = BrokerageRequestLogInfo.RequestLogStatus.SUCCESS;
				break;
			}

			logMgr.complete(requestId, reqStatus, reason);
		} catch (Exception e) {
			// On an exception the request's log entry is completed with a failed status.
			logger.logp( Level.SEVERE, this.getClass().getName(), method, e.toString());
			try {
				logMgr.complete(reqInfo.getRequestId(), BrokerageRequestLogInfo.RequestLogStatus.FAILED, e.toString());
			} catch (Exception ce) {
				logger.logp( Level.SEVERE, this.getClass().getName(), method, ce.toString());
			}
			active = false;
		}
	}
}
