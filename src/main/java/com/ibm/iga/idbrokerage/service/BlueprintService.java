/*
 * Collects the blueprint:comp/ names of shared components as String constants. Each caller passes
 * one to InitialContext.lookup and casts the result to the service type it expects.
 */
package com.ibm.iga.idbrokerage.service;

/** 
 * 
 *
 * Constants for all blueprint components. Other classes can use these constants to fetch
 * blue print components.
 * 
 */
public class BlueprintService {

	public static final String BLUEPRINT_IDENTITY_MANAGER 			= "blueprint:comp/identityManagerBean";
	public static final String BLUEPRINT_TARGET_MANAGER 			= "blueprint:comp/targetManagerBean";
	public static final String BLUEPRINT_BROKERAGE_QUERY_SVC 		= "blueprint:comp/BrokerageQuerySvc";
	public static final String BLUEPRINT_SCHEMA_VALIDATOR_SVC 		= "blueprint:comp/SchemaValidatorImplRef";
	public static final String BLUEPRINT_BROKERAGE_FACTORY_SVC		= "blueprint:comp/BrokerageFactorySvc";
	public static final String BLUEPRINT_TARGET_PROVIDER_SVC		= "blueprint:comp/TargetProviderSvc";
	public static final String BLUEPRINT_BROKERAGE_REQUEST_LOG_MANAGER = "blueprint:comp/brokerageRequestLogManager";
	public static final String BLUEPRINT_SECURITY_MANAGER			= "blueprint:comp/SecurityManagerImplRef";
	public static final String BLUEPRINT_PROPERTIES_MANAGER			= "blueprint:comp/PropertiesManagerImplRef";
	public static final String BLUEPRINT_DELTA_OBJECT_LOGGER		= "blueprint:comp/DeltaObjectLogger";
	public static final String BLUEPRINT_TARGET_PROFILE_MANAGER		= "blueprint:comp/TargetProfileManager";
	public static final String BLUEPRINT_TARGET_MANAGER_SRV			= "blueprint:comp/TargetMgrSrv";
	
	public static final String BLUEPRINT_TARGET_QUERY_SRV			= "blueprint:comp/TargetQuerySrv";
	/**
	 * Each of the five handlers in UserResourceProvider looks this up on every request and casts
	 * the result to IDProviderFactory, so changing this value changes the component they all
	 * reach.
	 */
	public static final String BLUEPRINT_IDENTITY_PROVIDER_FACTORY = "blueprint:comp/IdentityProviderFactory";
	public static final String BLUEPRINT_RESOUCE_FACTORY			= "blueprint:comp/ResourceFactoryManager";

	
}
