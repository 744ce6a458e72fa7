package com.ibm.iga.idbrokerage.service.management;

import com.ibm.iga.idbrokerage.dataservices.api.BrokerageRequestLogInfo;
import com.ibm.iga.idbrokerage.dataservices.api.IBrokerageQuerySvc;
import com.ibm.iga.idbrokerage.dataservices.api.IBrokerageRequestLogManager;
import com.ibm.iga.idbrokerage.dataservices.api.ReconRequestInfo;
import com.ibm.iga.idbrokerage.dataservices.api.Target;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.naming.InitialContext;
import javax.naming.NamingException;

/**
 * Checks the database for recons that were waiting at startup. If there are any available threads, it will start the recons.
 *
 */
public final class ReconStartupWorker implements Runnable {
	private static final String CLASS_NAME = ReconStartupWorker.class.getSimpleName();
	private final static String PKG_NAME = ReconStartupWorker.class.getPackage().getName();
	private static final Logger logger = Logger.getLogger(PKG_NAME);
	private IBrokerageRequestLogManager logMgr;
	private IBrokerageQuerySvc query;
	private final ExecutorService executor;
	private volatile boolean shouldRun = true;
	private ArrayList<Future<?>> runningRecons = null;
	private final long waitTime;
	private final int maxThreads;

	/**
	 * Constructor
	 * 
	 * @param exec The ExecutorService instance to use to run recons
	 * @param maxRecons The maximum number of concurrent recons that are allowed
	 * @param waitTime The time to wait (in seconds) after checking for pending recons in the database before checking again
	 */
	public ReconStartupWorker(final ExecutorService exec, final int maxRecons, final int waitTime) {
		this.executor = exec;
		this.maxThreads = maxRecons;
		this.runningRecons = new ArrayList<Future<?>>();
		// Seconds are converted to milliseconds for Object.wait; for example 30 becomes 30000.
		this.waitTime = waitTime * 1000;
		
		// If either lookup fails only a log entry is written, leaving logMgr or query null, and
		// the first use in run then stops the worker.
		try {
			InitialContext context = new InitialContext();
			this.logMgr = (IBrokerageRequestLogManager) context
					.lookup("blueprint:comp/brokerageRequestLogManager");
			this.query = (IBrokerageQuerySvc) context.lookup("blueprint:comp/BrokerageQuerySvc");
		} catch (NamingException ne) {
			logger.logp(Level.SEVERE, this.getClass().getName(), "ReconStartupWorker()", ne.getMessage());
		} 
	}

	private ReconRequestInfo getReconReqInfoFromLogInfo(final BrokerageRequestLogInfo logInfo) {
		final String method = "";
		String requestId, targetId, clientId;
		Target target;
		
		try {
			requestId = logInfo.getID();
			targetId = logInfo.getTarget();

			// The context class loader is swapped only around targetLookup and always restored in
			// the finally block, even if the lookup throws.
			ClassLoader tccl = null;

			target = null;
			try {
				tccl = Thread.currentThread().getContextClassLoader();
				logger.logp(Level.FINEST, CLASS_NAME, method, 
								"Setting classloader to ReconStartupWorker classloader");
				Thread.currentThread().setContextClassLoader(this.getClass().getClassLoader());
				target = query.targetLookup(targetId);
			} finally {
				logger.logp(Level.FINEST, CLASS_NAME, method, "Resetting classloader to original thread context classloader");
				Thread.currentThread().setContextClassLoader(tccl);
			}

			clientId = logInfo.getClientID();
			ReconRequestInfo recInfo = new ReconRequestInfo(clientId, target, requestId);

			return recInfo;
		} catch (Exception e) {
			logger.logp(Level.WARNING, this.getClass().getSimpleName(),  "getReconReqInfoFromLogInfo",  e.getMessage());
			return null;
		}
	}

	/**
	 * Flag used to indicate whether this instance of the worker should be stopped
	 * 
	 * @param stop If true, indicates that this instance of the worker should be stopped. If false, the worker should proceed.
	 */
	public void shouldStop(final boolean stop) {
		// shouldRun is volatile so a stop set from another thread is seen by the loop, though the
		// loop may still wait up to waitTime before it checks again.
		this.shouldRun = !stop;
	}

	@Override
	public void run() {
		// This flag must be set before the first wait, so other threads know to notify on the
		// recon list.
		RequestManager.setReconManagerRunning( true); // so other threads know if they should call notify()
		while (this.shouldRun) {
			try {
				// if executor has empty slots.. look for pending recons to
				// process
				List<BrokerageRequestLogInfo> pendingRecons = (List<BrokerageRequestLogInfo>) logMgr
				        .getPendingReconRequests(maxThreads - runningRecons.size());
				if (!pendingRecons.isEmpty()) {
					for (int pendingCount = 0; pendingCount < pendingRecons.size(); pendingCount++) {
						ReconRequestInfo reqInfo = getReconReqInfoFromLogInfo(pendingRecons.get(pendingCount));
						ReconWorker reconWorker = new ReconWorker(reqInfo, logMgr);

						Future<?> future = executor.submit(reconWorker);
						this.runningRecons.add(future);
					}
				}

				// wait for a notify or the timeout before checking again
				Object reconList = RequestManager.getReconList();
				// wait must be called while holding the monitor of the same object that notifiers
				// synchronize on, or it throws IllegalMonitorStateException.
				synchronized( reconList) {
					reconList.wait( this.waitTime);
				}

				// now see if any recon tasks are done
				Iterator<Future<?>> it = this.runningRecons.iterator();
				while (it.hasNext()) {
					if (it.next().isDone()) {
						it.remove();
					}
				}
			} catch (Exception e) {
				// Any exception, including an interrupt during wait, ends the loop for good and
				// clears the running flag so others stop notifying.
				this.shouldRun = false;
				RequestManager.setReconManagerRunning( false);
				logger.logp( Level.SEVERE, this.getClass().getName(), "run", e.getMessage());
			}
		}
	}

}
