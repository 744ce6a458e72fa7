/*
 * Deletes one target through the query service, meant to run on a separate thread, and logs a
 * data-service failure as a warning instead of passing it to the caller.
 */
package com.ibm.iga.idbrokerage.service.management;

import com.ibm.iga.idbrokerage.dataservices.api.IBrokerageQuerySvc;
import com.ibm.iga.idbrokerage.dataservices.api.exception.IBDataServiceException;
import com.ibm.iga.idbrokerage.service.util.Utility;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Performs background deletion of targets
 *
 */
public class BackgroundDelete implements Runnable {
	private final static String CLASS_NAME = BackgroundDelete.class.getSimpleName();
	private final static String PKG_NAME = BackgroundDelete.class.getPackage().getName();
	private final static Logger logger = Logger.getLogger(PKG_NAME);

	private final IBrokerageQuerySvc qSvc;
	private final String targetId;

	public BackgroundDelete(IBrokerageQuerySvc qSvc, String targetId ) {
		this.qSvc = qSvc;
		this.targetId = targetId;
	}

	@Override
	public void run() {
		final String METHOD_NAME = "run";
		try {
			// Only IBDataServiceException is caught, so any other exception from deleteTarget
			// escapes run and ends the task.
			this.qSvc.deleteTarget(targetId);
		} catch (IBDataServiceException e) {
			logger.logp(Level.WARNING, CLASS_NAME, METHOD_NAME, Utility.stackTraceToString(e));
		}
	}
}
