package com.ibm.iga.idbrokerage.service.management;

import com.ibm.iga.idbrokerage.dataservices.api.BrokerageRequestLogInfo;
import com.ibm.iga.idbrokerage.service.target.api.TargetManager;
import com.ibm.iga.idbrokerage.service.util.Utility;

import java.util.logging.Level;
import java.util.logging.Logger;

import javax.naming.InitialContext;
import javax.naming.NamingException;
import javax.ws.rs.core.HttpHeaders;
import javax.ws.rs.core.Response;

/**
 * Thread to issue asynch clear cache calls
 *
 */
public class BackgroundClearCache implements Runnable {
	private final static String CLASS_NAME = BackgroundClearCache.class.getSimpleName();
	private final static String PKG_NAME = BackgroundClearCache.class.getPackage().getName();
	private final static Logger logger = Logger.getLogger(PKG_NAME);
	private final String targetId;
	private BrokerageRequestLogInfo logInfo = null;
	private HttpHeaders headers = null;
	private String requestor = null;
	
	/**
	 * @param targetId The target ID for the target whose cache is to be cleared
	 * @param headers The current HTTP headers (as per JAX-RS spec) containing information about the incoming request
	 * @param requestor The user ID of the person who initiated this clear cache operation
	 * @param logInfo The original brokerage request log
	 */
	public BackgroundClearCache(final String targetId, final HttpHeaders headers, final String requestor, final BrokerageRequestLogInfo logInfo) {
		this.targetId = targetId;
		this.headers = headers;
		this.requestor = requestor;
		this.logInfo = logInfo;
	}
	
	@Override
	public void run() throws RuntimeException {
		final String METHOD_NAME = "run";
		try {
			// The bean is looked up on every run, so no container reference outlives the task or
			// crosses threads.
			InitialContext ic = new InitialContext();
			TargetManager targetMgr = (TargetManager) ic.lookup(
					"blueprint:comp/targetManagerBean");

			// The worker thread's id is passed on so the clear cache call can record which thread
			// ran it.
			final long threadId = Thread.currentThread().getId();
			final Response resp = targetMgr.clearCache( this.targetId, this.headers, this.logInfo, this.requestor, threadId);
			// Any status other than 200 is treated as failure; the reason phrase becomes the
			// exception message, and there is no caller to receive it but the executor.
			if (resp.getStatus()!=Response.Status.OK.getStatusCode()) {
				throw new RuntimeException( resp.getStatusInfo().getReasonPhrase());
			}

		} catch (NamingException e) {
			// The naming failure is logged here because the rethrown exception keeps only the
			// message, not the original cause.
			logger.logp(Level.WARNING, CLASS_NAME, METHOD_NAME, Utility.stackTraceToString(e));
			throw new RuntimeException(e.getLocalizedMessage());
		}
	}
}
