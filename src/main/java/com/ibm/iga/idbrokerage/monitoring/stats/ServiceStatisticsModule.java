package com.ibm.iga.idbrokerage.monitoring.stats;

import com.ibm.iga.idbrokerage.monitoring.ServiceStatistics;
import com.ibm.iga.idbrokerage.monitoring.stats.internal.InternalStatisticSetImpl;
import com.ibm.iga.idbrokerage.monitoring.stats.internal.ServiceStatisticFactory;
import com.ibm.iga.idbrokerage.monitoring.stats.pmi.AbstractPMIStatisticsModule;
import com.ibm.itim.dataservices.model.DistinguishedName;
import com.ibm.itim.dataservices.model.domain.ib.HostedService;
import com.ibm.itim.dataservices.model.domain.ib.Service;
import com.ibm.itim.util.LRUHashMap;
import com.ibm.wsspi.pmi.factory.StatsGroup;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Statistics module for services, backed by PMI and an optional internal map.
 */
public class ServiceStatisticsModule extends AbstractPMIStatisticsModule<Service, ServiceStatisticsEnum> {
	public static final int UNLIMITED_SIZE = -1;
	
	// TODO: Dont hardcode this...
	private static final String RFC_FEED = "RFC2798Feed";
	private static final String AD_FEED = "ADFeed";
	private static final String CSV_FEED = "CSVFeed";
	private static final String DSML_INFO_SERVICE_PROFILE = "DSMLInfo";
	private static final String DSML2_INFO_SERVICE_PROFILE = "DSML2Service";
	/* If specified, will attempt to maintain internal stats for all services. */
	private boolean internalStatsEnabled = true;
	/* Internal service stats keyed by service DN; size-limited unless UNLIMITED_SIZE is given. */
	private Map<String, InternalStatisticSetImpl<ServiceStatisticsEnum>> serviceStatMap = null;

	/**
	 * Creates a module without PMI backing.
	 */
	protected ServiceStatisticsModule(boolean enabled, int maxSize) {
		super();
		this.internalStatsEnabled = enabled;
		initializeMap(maxSize);
	}
	
	/**
	 * @param parentGroup
	 * @param path
	 * @param enabled - true for enabling internal service statistics, false for disabling.
	 * @param maxSize - The max size of the hashtable used internally to store service statistics.
	 * @param offset
	 */
	protected ServiceStatisticsModule(StatsGroup parentGroup, String path, boolean enabled, int maxSize, int offset) {
		// The statistic count comes from the enum, so PMI and the internal sets keep one slot per
		// constant.
		super(parentGroup, path, ServiceStatisticsEnum.values().length, offset);
		this.internalStatsEnabled = enabled;
		initializeMap(maxSize);
	}
	
	/**
	 * Init the internal service statistics map as a synchronized map.
	 * @param maxSize
	 */
	protected void initializeMap(int maxSize) {
		// Only the exact value -1 means unlimited; any other value, including zero, goes to
		// LRUHashMap as its capacity.
		if (maxSize == ServiceStatisticsModule.UNLIMITED_SIZE) {
			this.serviceStatMap = Collections.synchronizedMap(new LinkedHashMap<String, InternalStatisticSetImpl<ServiceStatisticsEnum>>());
		} else {
			// The LRU map is wrapped in a synchronized map, so each single get or put is atomic,
			// but a get followed by a put is not.
			this.serviceStatMap = Collections.synchronizedMap(new LRUHashMap(maxSize, 0.75f));
		}
	}
	
	/*
	 * (non-Javadoc)
	 * @see com.ibm.iga.idbrokerage.monitoring.stats.pmi.AbstractPMIStatisticsModule#createPMIKey(java.lang.Object)
	 */
	@Override
	protected String createPMIKey(Service svc) {
		// The cast through Object lets a Service be tested against HostedService; hosted services
		// are keyed by their host profile name, so all services on one host profile share a PMI
		// entry.
		if (((Object) svc) instanceof HostedService) {
			HostedService hs = (HostedService) (Object) svc;
			return hs.getHostProfileName();
		}
		return svc.getProfileName();
	}

	/*
	 * (non-Javadoc)
	 * @see com.ibm.iga.idbrokerage.monitoring.stats.pmi.AbstractPMIStatisticsModule#incrementCount(java.lang.Enum, java.lang.Object)
	 */
	@Override
	public void incrementCount(ServiceStatisticsEnum t, Service key) {
		/* Only interested in hosted services and managed services. Ignore all AD/RFC feeds. */
		if (isTrackableService(key)) {
			// PMI is updated before the internal set, so PMI counts are kept even when internal
			// stats are disabled.
			super.incrementCount(t, key);
			if (internalStatsEnabled) {
				this.getStatSet(key).increment(t);
			}
		}
	}

	/*
	 * (non-Javadoc)
	 * @see com.ibm.iga.idbrokerage.monitoring.stats.pmi.AbstractPMIStatisticsModule#decrementCount(java.lang.Enum, java.lang.Object)
	 */
	@Override
	public void decrementCount(ServiceStatisticsEnum t, Service key) {
		if (isTrackableService(key)) {
			super.decrementCount(t, key);			
			if (internalStatsEnabled) {
				this.getStatSet(key).decrement(t);
			}
		}
	}

	/*
	 * (non-Javadoc)
	 * @see com.ibm.iga.idbrokerage.monitoring.stats.pmi.AbstractPMIStatisticsModule#updateAverage(java.lang.Enum, java.lang.Object, long)
	 */
	@Override
	public void updateAverage(ServiceStatisticsEnum t, Service key, long value) {
		if (isTrackableService(key)) {
			super.updateAverage(t, key, value);
			if (internalStatsEnabled) {
				this.getStatSet(key).update(t, value);
			}
		}
	}

	/**
	 * Clears all internal service statistics.
	 */
	public void resetInternal() {
		// Only the internal map is cleared; PMI counters are left as they are.
		this.serviceStatMap.clear();
	}
	
	/**
	 * Returns the internal statistics for the service with the given DN, or null if none are kept.
	 * 
	 * @param objDN
	 * @return
	 */
	public ServiceStatistics getServiceStatistics(DistinguishedName objDN) {
		// The map is keyed by the DN string, so the DN must render the same way here as in
		// getStatSet, or the lookup returns null.
		InternalStatisticSetImpl<ServiceStatisticsEnum> stats = this.serviceStatMap.get(objDN.toString());
		if (stats != null) {
			return buildServiceStats(objDN, stats);
		}
		return null;
	}

	/**
	 * Returns a statistics set based upon the dn of the Service..
	 * 
	 * @param svc
	 * @return
	 */
	private IStatisticSet<ServiceStatisticsEnum> getStatSet(Service svc) {
		// Two threads can both miss on this key and each put a new set, and the later put replaces
		// the earlier one, so counts made in between are lost.
		final String key = svc.getDistinguishedName().toString();
		InternalStatisticSetImpl<ServiceStatisticsEnum> stats = this.serviceStatMap.get(key);
		if (stats == null) {
			stats = ServiceStatisticFactory.createStatisticsSet(svc);
			this.serviceStatMap.put(key, stats);
		}
		// The name is set on every call, so a renamed service shows its newest name under the same
		// DN.
		stats.setObjectName(svc.getName());
		return stats;
	}

	/**
	 * Returns true if the service is a stats-trackable service.
	 * @param svc
	 * @return
	 */
	private boolean isTrackableService(Service svc) {
		String serviceProfile = svc.getServiceProfileName();
		/*
		 * Detect HR Feeds based on service profile name.
		 */
		boolean isHrFeed = DSML_INFO_SERVICE_PROFILE.equalsIgnoreCase(serviceProfile) 
				|| DSML2_INFO_SERVICE_PROFILE.equalsIgnoreCase(serviceProfile)
				|| AD_FEED.equalsIgnoreCase(serviceProfile)
				|| CSV_FEED.equalsIgnoreCase(serviceProfile)
				|| RFC_FEED.equalsIgnoreCase(serviceProfile);
		// Feeds, ITIMService-hosted services, enrole services and manual services are all left out
		// of both PMI and internal stats.
		return !isHrFeed && !isHostedEnrole(svc) && !svc.isEnrole() && !svc.isManual();
	}
	
	/**
	 * A hosted service counts as enrole only when its host profile name is exactly "ITIMService",
	 * with case respected.
	 */
	private boolean isHostedEnrole(Service service) {
		if (((Object) service) instanceof HostedService) {
			HostedService hs = (HostedService) (Object) service;
			
			String concreteProfile = hs.getHostProfileName();
			
			// Unlike the feed checks, which ignore case, this comparison is case-sensitive.
			return ("ITIMService".equals(concreteProfile));
		}
		return false;
	}
	
	/**
	 * Copies each enum statistic into the matching ServiceStatistics field; a new enum constant
	 * needs a new line here as well.
	 */
	private ServiceStatistics buildServiceStats(DistinguishedName objDN, InternalStatisticSetImpl<ServiceStatisticsEnum> stats) {
		ServiceStatistics svcStats = new ServiceStatistics(objDN);
		svcStats.setServiceFailuresDetected(stats.getStat(ServiceStatisticsEnum.SERVICE_FAILURES_DETECTED).getValue());
		svcStats.setServiceRecoveriesAttempted(stats.getStat(ServiceStatisticsEnum.SERVICE_RECOVERY_ATTEMPTS).getValue());
		svcStats.setServiceRecoveriesCompleted(stats.getStat(ServiceStatisticsEnum.SERVICE_RECOVERY_COMPLETES).getValue());
		svcStats.setDeferredRequestsCreated(stats.getStat(ServiceStatisticsEnum.DEFERRED_REQUESTS_CREATED).getValue());
		svcStats.setDeferredRequestsCompleted(stats.getStat(ServiceStatisticsEnum.DEFERRED_REQUESTS_COMPLETED).getValue());
		svcStats.setActiveRequests(stats.getStat(ServiceStatisticsEnum.ACTIVE_REQUESTS).getValue());
		svcStats.setActiveRequestsHung(stats.getStat(ServiceStatisticsEnum.ACTIVE_REQUESTS_HUNG).getValue());
		svcStats.setAccountOperationAverage(stats.getStat(ServiceStatisticsEnum.ACCOUNT_OPER_AVG).getValue());
		svcStats.setAccountOperationCount(stats.getStat(ServiceStatisticsEnum.ACCOUNT_OPER_CNT).getValue());
		svcStats.setSearchOperationAverage(stats.getStat(ServiceStatisticsEnum.SEARCH_OPER_AVG).getValue());
		svcStats.setSearchOperationCount(stats.getStat(ServiceStatisticsEnum.SEARCH_OPER_CNT).getValue());
		return svcStats;
	}
}
