/*
 * Records workflow statistics per process type code through the inherited PMI module; the factory
 * falls back to the no-argument form when PMI is off or group creation fails.
 */
package com.ibm.iga.idbrokerage.monitoring.stats;

import com.ibm.iga.idbrokerage.monitoring.stats.pmi.AbstractPMIStatisticsModule;
import com.ibm.wsspi.pmi.factory.StatsGroup;

/**
 * Statistics module for workflow processes, keyed by process type code.
 */
public class WorkflowStatisticsModule extends AbstractPMIStatisticsModule<String, WorkflowStatisticsEnum> {

	protected WorkflowStatisticsModule() {
		super();
	}
	
	protected WorkflowStatisticsModule(StatsGroup workflowGroup, String workflowPath, int offset) {
		super(workflowGroup, workflowPath, WorkflowStatisticsEnum.values().length, offset);
	}

	@Override
	protected String createPMIKey(String processTypeCode) {
		// Code "add" becomes key processType.add.
		return "processType." + processTypeCode;
	}
}
