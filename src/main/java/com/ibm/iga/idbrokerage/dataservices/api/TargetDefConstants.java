/*
 * Holds the string tokens shared across this API. One group is fully qualified property keys; the
 * others are element and attribute names for resource definition markup plus lower-case profile
 * field names. TargetProviderInfoConnector.toXML and TargetProviderInfoParameter.toXML pass
 * CONNECTOR, PARAMETER, DISPATCHER_PARAM, NAME, SOURCE, VALUE and DEFAULT to XMLTag, so changing
 * those strings changes the markup they emit. The class keeps no state and cannot be instantiated.
 */
package com.ibm.iga.idbrokerage.dataservices.api;

/**
 * Constants that define tokens for various TargetDefs.
 */
public class TargetDefConstants {
	
	// Common constants defined in com.ibm.itim.remoteservices.ResourceProperties 
	public static final String SERVICE_PROVIDER_FACTORY = "com.ibm.itim.remoteservices.ResourceProperties.SERVICE_PROVIDER_FACTORY";
	public static final String PROTOCOL_MODE = "com.ibm.itim.remoteservices.ResourceProperties.PROTOCOL_MODE";
	/**
	 * ASYNCHRONOUS, SYNCHRONOUS, STORE_ACCOUNT_PASSWORD, both restore password keys,
	 * FILTERING_NOT_SUPPORTED and DELETE_ATTRIBUTES_ON_MODIFY carry the same strings as the
	 * constants of those names in TargetProviderInfo. The two sets are separate declarations, so a
	 * change here must be repeated there for them to stay equal.
	 */
	public static final String ASYNCHRONOUS = "com.ibm.itim.remoteservices.ResourceProperties.ASYNCHRONOUS_MODE";
	public static final String SYNCHRONOUS = "com.ibm.itim.remoteservices.ResourceProperties.SYNCHRONOUS_MODE";
	public static final String MAX_REQUEST_COUNT = "com.ibm.itim.remoteservices.ResourceProperties.MAX_REQUEST_COUNT";
	public static final String TRANSFORMER = "com.ibm.itim.remoteservices.ResourceProperties.TRANSFORMER";
	public static final String STORE_ACCOUNT_PASSWORD = "com.ibm.itim.remoteservices.ResourceProperties.STORE_ACCOUNT_PASSWORD";
	public static final String PASSWORD_NOT_ALLOWED_ON_RESTORE = "com.ibm.itim.remoteservices.ResourceProperties.PASSWORD_NOT_ALLOWED_ON_RESTORE";
	public static final String PASSWORD_NOT_REQUIRED_ON_RESTORE = "com.ibm.itim.remoteservices.ResourceProperties.PASSWORD_NOT_REQUIRED_ON_RESTORE";
	public static final String FILTERING_NOT_SUPPORTED = "com.ibm.itim.remoteservices.ResourceProperties.FILTERING_NOT_SUPPORTED";
	/**
	 * Unlike its neighbours, this is a short plain token rather than a key prefixed with the
	 * ResourceProperties class name.
	 */
	public static final String REMOTE_RESOURCE = "remote_resources";
	public static final String TRANSFORM_FILE_NAME = "com.ibm.itim.remoteservices.ResourceProperties.TRANSFORM_FILE_NAME";
	public static final String TRANSFORM_NAMES_AND_VALUES = "com.ibm.itim.remoteservices.ResourceProperties.TRANSFORM_NAMES_AND_VALUES";
	/**
	 * A file name, not a property key.
	 */
	public static final String RESOURCE_DEF_FILE_NAME = "resource.def";
	public static final String LOCK_WHILE_RECONCILING = "com.ibm.itim.remoteservices.ResourceProperties.LOCK_WHILE_RECONCILING";
	public static final String CREATE_PERSONS_USING_WORKFLOW = "com.ibm.itim.remoteservices.ResourceProperties.CREATE_PERSONS_USING_WORKFLOW";
	public static final String DELETE_ATTRIBUTES_ON_MODIFY = "com.ibm.itim.remoteservices.ResourceProperties.DELETE_ATTRIBUTES_ON_MODIFY";
	public static final String IS_LOCAL = "com.ibm.itim.remoteservices.ResourceProperties.IS_LOCAL";
	public static final String DEFER_FAILED_RESOURCE = "com.ibm.itim.remoteservices.ResourceProperties.DEFER_FAILED_RESOURCE";
	public static final String MAX_REQUEST_TIME = "com.ibm.itim.remoteservices.ResourceProperties.MAX_REQUEST_TIME";
	public static final String TENANT_DN = "com.ibm.itim.remoteservices.ResourceProperties.TENANT_DN";
	public static final String DORMANT_ACCOUNT_SUPPORT = "com.ibm.itim.remoteservices.ResourceProperties.DORMANT_ACCOUNT_SUPPORT";

	// Resource definition tokens
	public static final String SERVICE = "Service";
	public static final String TYPE = "type";
	public static final String KEY = "key";
	public static final String FIELD = "field";
	public static final String FORM = "form";
	public static final String OPERATION = "operation";
	public static final String NAME = "name";
	public static final String DESCRIPTION = "description";
	public static final String INPUT = "input";
	
	/**
	 * Names the element that TargetProviderInfoConnector.toXML opens and closes around its
	 * parameters, with NAME as its optional attribute.
	 */
	public static final String CONNECTOR = "connector";
	
	/**
	 * TargetProviderInfoParameter.toXML uses DISPATCHER_PARAM as the element name when the
	 * parameter is flagged as a dispatcher parameter, and PARAMETER otherwise.
	 */
	public static final String DISPATCHER_PARAM = "dispatcherParameter";		
	public static final String SENDONLY = "sendOnly";
	public static final String REPLACEMULTIVALUE = "replaceMultiValue";
	public static final String PARAMETER = "parameter"; 
	
	/**
	 * Names the child element that TargetProviderInfoParameter.toXML wraps around a parameter's
	 * default text.
	 */
	public static final String DEFAULT = "default";
	public static final String ASSEMBLY_LINE = "assemblyLine";
	
	public static final String PROPERTIES = "properties";
	public static final String PROPERTY = "property";
	/**
	 * Written as an attribute only for ordinary parameters; dispatcher parameters never get it.
	 */
	public static final String VALUE = "value";

	public static final String ATTRIBUTEMAP = "AttributeMap";
	public static final String ATTRIBUTE = "Attribute";
	public static final String SERVICEGROUPS = "ServiceGroups";
	public static final String GROUPDEFINITION = "GroupDefinition";
	public static final String COMPLEX_ATTRIBUTE = "ComplexAttribute";
	
	/**
	 * Same string as TargetProfile.SERVICE_PROVIDER_FACTORY.
	 */
	public static final String PROVIDER_FACTORY = "erserviceproviderfactory";
	public static final String PROFILE = "profile";
	public static final String CATEGORY = "category";
	public static final String ACCOUNT = "account";
	public static final String LOCATION = "location";
	public static final String CN = "cn";

	/**
	 * Becomes an attribute on parameter elements in TargetProviderInfoParameter.toXML when the
	 * source is non-empty.
	 */
	public static final String SOURCE = "source";
	public static final String PROFILENAME = "profileName";
	public static final String CLASSNAME = "className";
	public static final String ACCOUNTATTRIBUTE = "accountAttribute";
	public static final String HANDLER = "handler";
	public static final String RDNATTRIBUTE = "rdnAttribute";

	/**
	 * These lower-case names differ from the camel-case tokens above only in case, for example
	 * profilename versus profileName, so a case-sensitive equals treats them as different keys.
	 */
	public static final String PROFILE_NAME = "profilename";
	public static final String PROVIDER_FACTORY_NAME = "providerfactory";
	public static final String ACCOUNT_PROFILE_NAME = "accountprofile";
	public static final String SERVICE_PROFILE_NAME = "serviceprofile";
	public static final String ACCOUNT_CLASS_NAME = "accountclass";
	public static final String SERVICE_CLASS_NAME = "serviceclass";
	public static final String RDN_ATTRIBUTE_NAME = "rdnattribute";
	public static final String ACCOUNT_SCHEMA_NAME = "accountschema";
	public static final String SERVICE_SCHEMA_NAME = "serviceschema";
	public static final String ACCOUNT_FORM_NAME = "accountform";
	public static final String SERVICE_FORM_NAME = "serviceform";

	/**
	 * Prevent instantiation
	 */
	private TargetDefConstants() {
		super();
	}
}
