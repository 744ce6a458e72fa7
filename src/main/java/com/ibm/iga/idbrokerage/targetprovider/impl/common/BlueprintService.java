package com.ibm.iga.idbrokerage.targetprovider.impl.common;

/**
 * Provides a list of all the relevant blueprint id's
 *
 */
public class BlueprintService {

	/** The Constant BLUEPRINT_IDENTITY_MANAGER. */
	public static final String BLUEPRINT_IDENTITY_MANAGER = "blueprint:comp/identityManagerBean"; 
	
	/** The Constant BLUEPRINT_BROKERAGE_QUERY_SVC. */
	public static final String BLUEPRINT_BROKERAGE_QUERY_SVC = "blueprint:comp/BrokerageQuerySvc"; 
	
	/** The Constant BLUEPRINT_PROPERTIES_MANAGER. */
	public static final String BLUEPRINT_PROPERTIES_MANAGER = "blueprint:comp/PropertiesManagerImplRef";
	
}
