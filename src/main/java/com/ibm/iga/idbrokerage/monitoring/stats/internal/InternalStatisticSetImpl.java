/*
 * Keeps one IStatistic per enum constant in an array indexed by ordinal, labelled with the name of
 * the object being measured. The array is sized at construction and filled through initializeStat.
 * After that, increment, decrement and update look up a slot, lock on that statistic object and
 * dispatch by its concrete type. Each operation acts only on the kinds that support it and leaves
 * the others unchanged.
 */
package com.ibm.iga.idbrokerage.monitoring.stats.internal;

import com.ibm.iga.idbrokerage.monitoring.stats.IStatisticSet;

public class InternalStatisticSetImpl <T extends Enum<T>> implements
		IStatisticSet<T> {
	
	
	private String		objectName		= null;

	
	private IStatistic[]	statArray		= null;

	
	public InternalStatisticSetImpl(String name, int size) {
		objectName = name;
		// Size must be at least the number of enum constants, because slots are addressed by
		// ordinal.
		statArray = new IStatistic[size];
	}

	
	public void initializeStat(T t, IStatistic stat) {
		statArray[t.ordinal()] = stat;
	}

	
	public IStatistic getStat(T t) {
		return statArray[t.ordinal()];
	}

	

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * com.ibm.iga.idbrokerage.monitoring.stats.IStatisticSet#increment(T)
	 */
	public void increment(T t) {

		IStatistic stat = get(t);
		// Locking the single statistic rather than the set lets different slots update
		// concurrently.
		synchronized (stat) {
			if (stat instanceof CountStatistic) {
				CountStatistic cnt = (CountStatistic) stat;
				cnt.increment();
			} else if (stat instanceof RangeStatistic) {
				RangeStatistic rng = (RangeStatistic) stat;
				rng.increment();
			}
		}

	}

	
	public void decrement(T t) {

		IStatistic stat = get(t);
		synchronized (stat) {
		    if (stat instanceof CountStatistic) {
		        CountStatistic cnt = (CountStatistic) stat;
		        cnt.decrement();
		    } else if (stat instanceof RangeStatistic) {
		        RangeStatistic rng = (RangeStatistic) stat;
		        rng.decrement();
		    }
		}

	}

	
	public void update(T t, long value) {

		IStatistic stat = get(t);
		synchronized (stat) {
		    // Only AverageStatistic slots respond to update; counts and ranges ignore it.
		    if (stat instanceof AverageStatistic) {
		        AverageStatistic avg = (AverageStatistic) stat;
		        avg.add(value);
		    }
		}

	}

	/**
	 * Used to get the name of the thing measuring the statistics
	 * 
	 * @return The name of the object i.e. the name of the service
	 */
	public String getObjectName() {
		return objectName;
	}

	
	public void setObjectName(String name) {
		this.objectName = name;
	}

	

	private IStatistic get(T t) {
		return statArray[t.ordinal()];
	}

}
