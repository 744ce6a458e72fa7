package com.ibm.iga.idbrokerage.monitoring.stats.internal;

/**
 * Running mean of long samples, kept as a truncated long plus a sample count.
 */
public class AverageStatistic implements IStatistic {

	private long	number		= 0;
	private long	average		= 0;

	/**
	 * Folds a new sample into the running average.
	 */
	public void add(long value) {

		// Integer division truncates on every sample, so the average can drift low: samples 3 then
		// 4 give (3*1+4)/2 = 3, not 3.5.
		average = (average * number + value) / (number + 1);
		number += 1;

	}

	/* (non-Javadoc)
	 * @see com.ibm.iga.idbrokerage.monitoring.stats.internal.IStatistic#getValue()
	 */
	public long getValue() {
		return average;
	}

}
