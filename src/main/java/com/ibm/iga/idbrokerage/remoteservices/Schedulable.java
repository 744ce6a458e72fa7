package com.ibm.iga.idbrokerage.remoteservices;

import java.io.Serializable;

/**
 * Implementations are Serializable, so their fields must be serializable as well.
 */
public interface Schedulable extends Serializable {

	/**
	 * @param interval
	 *            the interval after which schedule should be called again; if a previous interval was set, then this
	 *            would override the existing interval
	 * @return calculated next start time (relative to now) plus interval, in milliseconds
	 */
	public long schedule(
			long interval);
	
}
