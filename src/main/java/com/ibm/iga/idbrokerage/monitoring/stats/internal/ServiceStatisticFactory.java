/*
 * Builds the statistics set for one service, named after the service, with one slot for every
 * ServiceStatisticsEnum constant. createStatisticsSet walks the enum values and asks
 * createStatistic for the concrete type of each. The two active request entries get
 * RangeStatistic, the two average entries get AverageStatistic, and the remaining listed constants
 * get CountStatistic.
 */
package com.ibm.iga.idbrokerage.monitoring.stats.internal;

import com.ibm.iga.idbrokerage.monitoring.stats.ServiceStatisticsEnum;
import com.ibm.itim.dataservices.model.domain.ib.Service;

public class ServiceStatisticFactory {
	
	/**
	 * Creates a statistics set holding one statistic for each
	 * ServiceStatisticsEnum value.
	 * 
	 * @param svc
	 *            The service that stats are being maintained for
	 * @return The statistics set
	 */
	public static InternalStatisticSetImpl<ServiceStatisticsEnum> createStatisticsSet(
			Service svc) {

		InternalStatisticSetImpl<ServiceStatisticsEnum> stats = new InternalStatisticSetImpl<ServiceStatisticsEnum>(
				svc.getName(), ServiceStatisticsEnum.values().length);

		for (ServiceStatisticsEnum statType : ServiceStatisticsEnum.values()) {
			stats.initializeStat(statType, createStatistic(statType));
		}
		return stats;

	}

	private static IStatistic createStatistic(ServiceStatisticsEnum statType) {

		IStatistic stat = null;
		// The chosen type decides which set operations reach the slot: increment and decrement
		// work on count and range types, and update works on average types.
		switch (statType) {
			case ACTIVE_REQUESTS :
				stat = new RangeStatistic();
				break;
			case ACTIVE_REQUESTS_HUNG :
				stat = new RangeStatistic();
				break;
			case SERVICE_FAILURES_DETECTED :
				stat = new CountStatistic();
				break;
			case SERVICE_RECOVERY_ATTEMPTS :
				stat = new CountStatistic();
				break;
			case SERVICE_RECOVERY_COMPLETES :
				stat = new CountStatistic();
				break;
            case DEFERRED_REQUESTS_CREATED:
                stat = new CountStatistic();
                break;
            case DEFERRED_REQUESTS_COMPLETED:
                stat = new CountStatistic();
                break;
		    case ACCOUNT_OPER_CNT:
		        stat = new CountStatistic();
		        break;
		    case ACCOUNT_OPER_AVG:
		        stat = new AverageStatistic();
		        break;
		    case SEARCH_OPER_CNT:
		        stat = new CountStatistic();
		        break;
		    case SEARCH_OPER_AVG:
		        stat = new AverageStatistic();
		        break;
			// Any constant not listed here leaves its slot null.
			default :
				break;
		}
		return stat;
	}

	
}
