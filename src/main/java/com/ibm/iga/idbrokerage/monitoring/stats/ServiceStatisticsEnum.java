/*
 * Names the per-service counters and averages; its constant count sizes the PMI statistic set in
 * ServiceStatisticsModule.
 */
package com.ibm.iga.idbrokerage.monitoring.stats;

public enum ServiceStatisticsEnum {
	SERVICE_FAILURES_DETECTED,
	SERVICE_RECOVERY_ATTEMPTS,
	SERVICE_RECOVERY_COMPLETES,
	DEFERRED_REQUESTS_CREATED,
	DEFERRED_REQUESTS_COMPLETED,
	ACTIVE_REQUESTS,
	ACTIVE_REQUESTS_HUNG,
	ACCOUNT_OPER_CNT,
	ACCOUNT_OPER_AVG,
	SEARCH_OPER_CNT,
	SEARCH_OPER_AVG;
}
