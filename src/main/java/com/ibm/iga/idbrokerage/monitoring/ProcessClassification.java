package com.ibm.iga.idbrokerage.monitoring;

/**
 *  Constants for process classifications in ID Brokerage.
 */

public class ProcessClassification {
	
	/**
	 * Two-letter codes. ENTITLEMENT_PROCESS and SYSTEM_PROCESS reuse the codes of two ProcessType
	 * constants.
	 */
	public static final String STATIC_OPERATION_PROCESS = "SO";
	public static final String ENTITY_OPERATION_PROCESS = "EO";
	public static final String ENTITLEMENT_PROCESS = "EP";
	public static final String SYSTEM_PROCESS = "SP";

}
