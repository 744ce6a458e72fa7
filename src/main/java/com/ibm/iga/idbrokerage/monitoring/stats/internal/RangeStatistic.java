/*
 * Tracks a counter moved up or down by one, together with the highest and lowest values it has
 * reached.
 */
package com.ibm.iga.idbrokerage.monitoring.stats.internal;

public class RangeStatistic implements IStatistic {

	private long	value		= 0;
	/**
	 * The extreme starting values make the first change set both bounds; after one increment,
	 * value, high and low are all 1.
	 */
	private long	highValue	= Long.MIN_VALUE;
	private long	lowValue	= Long.MAX_VALUE;

	public void increment() {
		value += 1;
		if (value > highValue) {
			highValue = value;
		}
		if (value < lowValue) {
			lowValue = value;
		}
	}

	public void decrement() {
		value -= 1;
		if (value > highValue) {
			highValue = value;
		}
		if (value < lowValue) {
			lowValue = value;
		}
	}

	/* (non-Javadoc)
	 * @see com.ibm.iga.idbrokerage.monitoring.stats.internal.IStatistic#getValue()
	 */
	public long getValue() {
		return value;
	}

	public long getHighValue() {
		return highValue;
	}

	public long getLowValue() {
		return lowValue;
	}

}
