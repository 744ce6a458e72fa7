package com.ibm.iga.idbrokerage.monitoring.stats.internal;

/**
 * This interface is the base type for all of our statistics.
 */
public interface IStatistic {

	/**
	 * Current value of the statistic; subtypes add their own mutators.
	 */
	public abstract long getValue();


}
