/*
 * Routes count, range and average updates for keyed objects to per-key PMI statistic sets,
 * creating and registering each set under the PMI path on first use. Subclasses turn a key into
 * the PMI instance name, and getStats caches the resulting set in a concurrent map so later calls
 * reuse it. When built with the no-argument constructor, the module stays disabled and every
 * update does nothing.
 */
package com.ibm.iga.idbrokerage.monitoring.stats.pmi;

import com.ibm.wsspi.pmi.factory.StatsFactoryException;
import com.ibm.wsspi.pmi.factory.StatsGroup;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.logging.Level;
import java.util.logging.Logger;

public abstract class AbstractPMIStatisticsModule <K, T extends Enum<T>> {
	
	private final static String	CLASS_NAME	= AbstractPMIStatisticsModule.class
	        .getSimpleName();
	private static final String PKG_NAME = AbstractPMIStatisticsModule.class.getPackage().getName();
	private static final Logger logger = Logger.getLogger(PKG_NAME);


	private StatsGroup pmiGroup = null;
	private String pmiPath = null;
	private int statLength = 0; // length of stat array
	private int idOffset = 0; // PMI IDs subtract to start from zero
	private boolean pmiStatsEnabled = false;
	private Map<String, PMIStatisticSetImpl<T>> statMap = null;
	protected PMIUtilities utils = new PMIUtilities();
	
	protected AbstractPMIStatisticsModule() {
		pmiStatsEnabled = false;
	}
	
	protected AbstractPMIStatisticsModule(StatsGroup group, String path, int length, int idOffset) {
		pmiGroup = group;
		pmiPath = path;
		statLength = length;
		this.idOffset = idOffset;
		pmiStatsEnabled = true;
		statMap = new ConcurrentHashMap<String, PMIStatisticSetImpl<T>>(100);
	}
	
	public void incrementCount(T t, K key) {
		try { 
			// The enabled check keeps these calls away from the null map and group left by the
			// no-argument constructor.
			if (pmiStatsEnabled) {
				PMIStatisticSetImpl<T> set = getStats(key);
				set.increment(t);
			}
		} catch (StatsFactoryException e) {
			logger.logp(Level.FINE, CLASS_NAME, "incrementCount", e.toString());
		}
	}

	public void decrementCount(T t, K key) {
		try { 
			if (pmiStatsEnabled) {
				PMIStatisticSetImpl<T> set = getStats(key);
				set.decrement(t);
			}
		} catch (StatsFactoryException e) {
			logger.logp(Level.FINE, CLASS_NAME, "decrementCount", e.toString());
		}
	}

	public void updateAverage(T t, K key, long value) {
		try { 
			if (pmiStatsEnabled) {
				PMIStatisticSetImpl<T> set = getStats(key);
				set.update(t, value);
			}
		} catch (StatsFactoryException e) {
			logger.logp(Level.FINE, CLASS_NAME, "updateAverage", e.toString());
		}
	}

	
	/**
	 * Synchronized so two threads meeting the same new key do not both create and register an
	 * instance.
	 */
	protected synchronized PMIStatisticSetImpl<T> getStats(K  key) throws StatsFactoryException {
		String strKey = createPMIKey(key);

		PMIStatisticSetImpl<T> set = statMap.get(strKey);
			if (set == null) {
				set = new PMIStatisticSetImpl<T>(statLength, idOffset);
				// Registering the set as the action handler lets PMI hand each created statistic
				// back to it.
				utils.createStatsInstance(strKey, pmiPath, pmiGroup, set);
			statMap.put(strKey,set);
		}
		return set;
		
	}

	protected abstract String createPMIKey(K key);

}
