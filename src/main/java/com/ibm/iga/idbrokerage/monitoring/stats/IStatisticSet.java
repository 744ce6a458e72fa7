package com.ibm.iga.idbrokerage.monitoring.stats;

/**
 * A set of statistics keyed by the constants of an enum.
 * 
 * @param <T> the enum type naming the statistics
 */
public interface IStatisticSet<T extends Enum<T>> {
	public void increment(T stat);

	public void decrement(T stat);

	public void update(T stat, long val);
}
