package com.ibm.iga.idbrokerage.monitoring.thread;

import com.ibm.itim.dataservices.model.domain.ib.Service;

/**
 * Event which represents a remote request operation on a service.
 */
public class RemoteRequestThreadAction implements IMonitoredThreadAction {

	public enum RemoteRequestType {
		ADD, MODIFY, DELETE, SUSPEND, RESTORE, CHANGE_PSWD, SEARCH
	};

	private final long creationDate = System.currentTimeMillis();
	private Service svc = null;
	private RemoteRequestType type = null;
	/**
	 * Set by the listener when a hang is reported while this request is the top event. It tells
	 * pop whether to decrement the hung-request count.
	 */
	private boolean hangSuspect = false;

	/**
	 * Constructor.
	 * 
	 * @param svc
	 *            Service Object.
	 * @param type
	 *            Remote request type.
	 */
	public RemoteRequestThreadAction(Service svc, RemoteRequestType type) {
		this.svc = svc;
		this.type = type;
	}

	// Javadoc inherited
	@Override
	public String getMessageKey() {
		return "com.ibm.itim.monitoring.thread.REMOTE_REQUEST_HUNG";
	}

	@Override
	public String[] getMessageParams() {
		long current = System.currentTimeMillis();
		// elapsed time in seconds
		long diff = (current - creationDate) / 1000L;
		// svc and type must be non-null, or logging the hang throws NullPointerException. Integer
		// division truncates: 3999 ms elapsed gives 3.
		return new String[] { svc.getName(), svc.getDistinguishedName().toString(), type.toString(), Long.toString(diff) };
	}

	/**
	 * @return The associated service.
	 */
	public Service getService() {
		return svc;
	}

	/**
	 * Sets the hang status of this remote request.
	 * 
	 * @param value
	 *            TRUE if this request is believed to be hanging.
	 */
	public void setHangSuspect(boolean value) {
		hangSuspect = value;
	}

	/**
	 * Returns the hang status of this remote request.
	 * 
	 * @return TRUE if this request is believed to be hanging.
	 */
	public boolean getHangSuspect() {
		return hangSuspect;
	}

}
