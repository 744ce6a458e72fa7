/*
 * Holds the PMI statistics of one registered instance and applies enum-keyed updates to them. As
 * PMI creates each statistic it calls statisticCreated, which stores it at its id minus the
 * offset. The update methods then fetch by enum ordinal, skip slots that are still empty, lock the
 * statistic, and act only when it matches the expected SPI type.
 */
package com.ibm.iga.idbrokerage.monitoring.stats.pmi;

import com.ibm.iga.idbrokerage.monitoring.stats.IStatisticSet;
import com.ibm.wsspi.pmi.factory.StatisticActions;
import com.ibm.wsspi.pmi.stat.SPIAverageStatistic;
import com.ibm.wsspi.pmi.stat.SPICountStatistic;
import com.ibm.wsspi.pmi.stat.SPIRangeStatistic;
import com.ibm.wsspi.pmi.stat.SPIStatistic;

public class PMIStatisticSetImpl <T extends Enum<T>> extends StatisticActions
        implements IStatisticSet<T> {

	private SPIStatistic[]	statArray		= null;
	private int idOffset = 0;
	
	public PMIStatisticSetImpl(int size, int offset) {
		statArray = new SPIStatistic[size];
		idOffset = offset;
	}
 
	@Override
	public void statisticCreated(SPIStatistic s) {
		// Example: with offset 10, statistic id 12 lands in slot 2 and is read back by the enum
		// constant with ordinal 2.
		statArray[s.getId()-idOffset] = s;
	}

	/* (non-Javadoc)
	 * @see com.ibm.iga.idbrokerage.monitoring.stats.IStatisticSet#increment(T)
	 */
	public void increment(T t) {
		
		SPIStatistic stat = getStat(t);
		if (stat != null) {
			synchronized (stat) {
				if (stat instanceof SPICountStatistic) {
					SPICountStatistic cnt = (SPICountStatistic) stat;
					cnt.increment();
				} else if (stat instanceof SPIRangeStatistic) {
					SPIRangeStatistic rng = (SPIRangeStatistic) stat;
					rng.increment();
				}
			}

		}
		
	}

	
	public void decrement(T t) {

		SPIStatistic stat = getStat(t);
		if (stat != null) {
			synchronized (stat) {
				if (stat instanceof SPICountStatistic) {
					SPICountStatistic cnt = (SPICountStatistic) stat;
					cnt.decrement();
				} else if (stat instanceof SPIRangeStatistic) {
					SPIRangeStatistic rng = (SPIRangeStatistic) stat;
					rng.decrement();
				}
			}

		}

	}

	
	public void update(T t, long value) {
		
		SPIStatistic stat = getStat(t);
		if (stat != null) {
			synchronized (stat) {
				if (stat instanceof SPIAverageStatistic) {
					SPIAverageStatistic avg = (SPIAverageStatistic) stat;
					avg.add(value);
				}
			}

		}

	}

	
	protected SPIStatistic getStat(T t) {
		// Enum ordinals must line up with id minus offset, or the enum addresses the wrong
		// statistic.
		return statArray[t.ordinal()];
	}

}
