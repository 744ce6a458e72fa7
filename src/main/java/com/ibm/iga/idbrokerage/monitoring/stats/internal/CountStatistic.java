/*
 * Holds a long counter that callers raise or lower by one and read back through getValue.
 */
package com.ibm.iga.idbrokerage.monitoring.stats.internal;

public class CountStatistic implements IStatistic {

	private long counter = 0;

	public void increment() {
		counter += 1;
	}

	public void decrement() {
		counter -= 1;
	}

	/* (non-Javadoc)
	 * @see com.ibm.iga.idbrokerage.monitoring.stats.internal.IStatistic#getValue()
	 */
	public long getValue() {
		return counter;
	}

}
