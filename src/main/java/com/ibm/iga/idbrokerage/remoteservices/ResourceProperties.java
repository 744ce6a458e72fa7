/*
 * Holds string constants used as property names and values for a resource or service profile. The
 * class has no instances, so code reads the fields statically, and each value is a compile-time
 * constant that the compiler copies into every class that uses it.
 */
package com.ibm.iga.idbrokerage.remoteservices;

/** 
 * Contains the names of the properties that can be specified for a resource and service
 * profile. It also contains the various protocol modes, the maximum number of
 * requests, transformers, and password options.
 */
public class ResourceProperties {
	/**
	 * Most keys are a dotted prefix followed by the field's own name, which keeps them distinct
	 * from unprefixed names such as the one in REMOTE_RESOURCE.
	 */
	public static final String SERVICE_PROVIDER_FACTORY = "com.ibm.itim.remoteservices.ResourceProperties.SERVICE_PROVIDER_FACTORY";
	public static final String PROTOCOL_MODE =
		"com.ibm.itim.remoteservices.ResourceProperties.PROTOCOL_MODE";    
	/**
	 * These mode strings end in _MODE, so their text differs from the field names ASYNCHRONOUS and
	 * SYNCHRONOUS; refer to the constant rather than retyping the name.
	 */
	public static final String ASYNCHRONOUS = "com.ibm.itim.remoteservices.ResourceProperties.ASYNCHRONOUS_MODE";
	public static final String SYNCHRONOUS = "com.ibm.itim.remoteservices.ResourceProperties.SYNCHRONOUS_MODE";    
	public static final String MAX_REQUEST_COUNT = "com.ibm.itim.remoteservices.ResourceProperties.MAX_REQUEST_COUNT";
	public static final String TRANSFORMER = "com.ibm.itim.remoteservices.ResourceProperties.TRANSFORMER";
	public static final String STORE_ACCOUNT_PASSWORD =
		"com.ibm.itim.remoteservices.ResourceProperties.STORE_ACCOUNT_PASSWORD";    
	public static final String PASSWORD_NOT_ALLOWED_ON_RESTORE =
		"com.ibm.itim.remoteservices.ResourceProperties.PASSWORD_NOT_ALLOWED_ON_RESTORE";    
	public static final String PASSWORD_NOT_REQUIRED_ON_RESTORE =
		"com.ibm.itim.remoteservices.ResourceProperties.PASSWORD_NOT_REQUIRED_ON_RESTORE";    
	public static final String FILTERING_NOT_SUPPORTED =
		"com.ibm.itim.remoteservices.ResourceProperties.FILTERING_NOT_SUPPORTED";
	/**
	 * Unlike the other keys, this is a bare lowercase word without the shared prefix.
	 */
	public static final String REMOTE_RESOURCE = "remote_resources";
	public static final String TRANSFORM_FILE_NAME = "com.ibm.itim.remoteservices.ResourceProperties.TRANSFORM_FILE_NAME";
	public static final String TRANSFORM_NAMES_AND_VALUES = "com.ibm.itim.remoteservices.ResourceProperties.TRANSFORM_NAMES_AND_VALUES";
	/**
	 * This is a file name rather than a property key, and it also lacks the shared prefix.
	 */
	public static final String RESOURCE_DEF_FILE_NAME = "resource.def";
	public static final String LOCK_WHILE_RECONCILING = "com.ibm.itim.remoteservices.ResourceProperties.LOCK_WHILE_RECONCILING";
	public static final String CREATE_PERSONS_USING_WORKFLOW = "com.ibm.itim.remoteservices.ResourceProperties.CREATE_PERSONS_USING_WORKFLOW";
	public static final String DELETE_ATTRIBUTES_ON_MODIFY = "com.ibm.itim.remoteservices.ResourceProperties.DELETE_ATTRIBUTES_ON_MODIFY";
	public static final String IS_LOCAL = "com.ibm.itim.remoteservices.ResourceProperties.IS_LOCAL";

	public static final String DEFER_FAILED_RESOURCE = "com.ibm.itim.remoteservices.ResourceProperties.DEFER_FAILED_RESOURCE";

	public static final String MAX_REQUEST_TIME = "com.ibm.itim.remoteservices.ResourceProperties.MAX_REQUEST_TIME";

	/**
	 * Attribute used to store the DN of the tenant container in this directory
	 */
	public static final String TENANT_DN = "com.ibm.itim.remoteservices.ResourceProperties.TENANT_DN";

	/**
	 * Dormant account support for service providers.
	 */
	public static final String DORMANT_ACCOUNT_SUPPORT = "com.ibm.itim.remoteservices.ResourceProperties.DORMANT_ACCOUNT_SUPPORT";

	/**
	 * Because every field is a compile-time constant, a changed value here reaches other classes
	 * only once they are recompiled.
	 */
	private ResourceProperties() {
		// private constructor to prevent instantiation
	}
}
