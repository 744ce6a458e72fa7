package com.ibm.iga.idbrokerage.monitoring.thread;

/**
 * Work recorded on a thread's event stack and reported through its message key if that thread
 * hangs.
 */
public interface IMonitoredThreadAction {

	/**
	 * Returns the I18N message bundle key that corresponds to this event.
	 * 
	 * @return A message key.
	 */
	public String getMessageKey();

	/**
	 * Returns the event-specific I18N message parameters that are substituted at logging time.
	 * 
	 * @return An array of parameters.
	 */
	public String[] getMessageParams();

}
