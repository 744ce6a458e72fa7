package com.ibm.iga.idbrokerage.monitoring.thread;

import com.ibm.iga.idbrokerage.i18n.resources.I18NMessage;
import com.ibm.websphere.management.AdminService;
import com.ibm.websphere.management.AdminServiceFactory;

import java.util.logging.Level;
import java.util.logging.Logger;

import javax.management.NotificationFilterSupport;
import javax.management.ObjectName;

/**
 * Singleton service providing monitoring of hung threads.
 */
public class ThreadMonitoringService {
	private static final String CLASS_NAME = ThreadMonitoringService.class.getSimpleName();
	private static final String PKG_NAME = ThreadMonitoringService.class.getPackage().getName();
	private static final Logger logger = Logger.getLogger(PKG_NAME);

	private static ThreadMonitoringService singleton = null;

	/**
	 * Created even if registration fails. It is used only while initialized is true.
	 */
	private final ThreadEventNotificationListener listener = new ThreadEventNotificationListener();

	/**
	 * Stays false if registration throws. Start and end calls then do nothing, so no events pile
	 * up for threads that will never get hang notifications.
	 */
	private boolean initialized = false;

	private ThreadMonitoringService() {
		final String method = "constructor";
		try {
			// Only hung and clear notifications reach the listener. handleNotification checks the
			// type again.
			NotificationFilterSupport filter = new NotificationFilterSupport();
			filter.enableType("websphere.thread.hung");
			filter.enableType("websphere.thread.clear");

			final AdminService adminService = AdminServiceFactory.getAdminService();
			final ObjectName server = adminService.getLocalServer();

			// Register as a thread hang notification listener with the local
			// server.
			adminService.addNotificationListenerExtended(server, listener, filter, null);

			initialized = true;
		} catch (Exception e) {
			// Not critical function; just log a warning.
			logger.logp(Level.FINE, CLASS_NAME, method, e.toString());
			logger.logp(Level.WARNING, CLASS_NAME, method, I18NMessage.getMessage("MONITORING_INIT_FAILED", null));
		}
	}

	/**
	 * Returns the singleton instance of this class.
	 * 
	 * @return A ThreadMonitoringService instance.
	 */
	public static synchronized ThreadMonitoringService getInstance() {
		// Synchronized, so listener registration happens at most once per loaded class.
		if (singleton == null) {
			singleton = new ThreadMonitoringService();
		}
		return singleton;
	}

	/**
	 * Records the given thread action with the current WAS thread.
	 * 
	 * @param action
	 *            Action to record.
	 */
	public void recordActionStart(IMonitoredThreadAction action) {
		if (initialized) {
			listener.push(action);
		}
	}

	/**
	 * Removes the last thread action for the current WAS thread from the index.
	 */
	public void recordActionEnd() {
		// Each start must be paired with one end on the same thread; an end with nothing recorded
		// does nothing.
		if (initialized) {
			listener.pop();
		}
	}
}
