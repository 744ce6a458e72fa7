package com.ibm.iga.idbrokerage.i18n.resources;

import java.util.ListResourceBundle;

/**
 * Chinese-language message bundle. ResourceBundle finds it by the "_zh" suffix on the class name,
 * so renaming the class or moving its package stops it loading for Chinese locales. Callers pass
 * the string value of one of these constants as the key, not the constant's name, and get back the
 * message text paired with it in contents.
 */
public class MessageResources_zh extends ListResourceBundle {

	/**
	 * The key strings double as the lookup keys in contents. A constant and the text it selects
	 * stay linked only through the key's value, so editing a value without the matching row
	 * changes which text is returned.
	 */
	public static final String IO_EXCEPTION = "IO_EXCEPTION";
	
	public static final String JSON_EXCEPTION = "JSON_EXCEPTION";

	public static final String EMPTY_JSON_INPUT = "EMPTY_JSON_INPUT";

	public static final String INVALID_JSON_INPUT = "INVALID_JSON_INPUT";

	public static final String PROCESSING_ERROR = "PROCESSING_ERROR";

	public static final String BAD_REQUEST = "BAD_REQUEST";

	/**
	 * Keys from here to the status and request-type group select texts that fill numbered
	 * placeholders such as {0} and {1} from the caller's arguments. A caller has to supply as many
	 * arguments as the highest placeholder in the chosen text.
	 */
	public static final String LDAP_COMMUNICATION_ERROR = "LDAP_COMMUNICATION_ERROR";

	public static final String IB_TENANT_NOT_FOUND = "IB_TENANT_NOT_FOUND";

	public static final String LOOKUP_PROCESSING_ERROR = "LOOKUP_PROCESSING_ERROR";

	public static final String VALIDATION_ERROR = "VALIDATION_ERROR";

	public static final String MISSING_REQUIRED_ATTRIBUTES = "MISSING_REQUIRED_ATTRIBUTES";

	public static final String RESOURCE_NOT_FOUND = "RESOURCE_NOT_FOUND";

	public static final String INVALID_ATTRIBUTES = "INVALID_ATTRIBUTES";

	public static final String INVALID_AUTHN_HEADER = "INVALID_AUTHN_HEADER";

	public static final String AUTHN_AUTHZ_REQUIRED = "AUTHN_AUTHZ_REQUIRED";

	public static final String AUTHN_FAILED = "AUTHN_FAILED";
	
	public static final String INVALID_JAR_FILE = "INVALID_JAR_FILE";	
	
	public static final String REMOVE_TARGET_ERROR = "REMOVE_TARGET_ERROR";
	
	/**
	 * The error reported if the DB connection could not be obtained.
	 */
	public static final String FAILED_CONNECTION = "FAILED_CONNECTION";	
	
	/**
	 * The error reported if the given user is not in the database.
	 */
	public static final String MISSING_DB_USER = "MISSING_DB_USER";	
	
	/**
	 * The error reported if the database auto-commit option could not be set.
	 */
	public static final String ERROR_SETTING_AUTO_COMMIT = "ERROR_SETTING_AUTO_COMMIT";	

	/**
	 * A key with no row in contents makes a ListResourceBundle lookup throw
	 * MissingResourceException instead of returning null. Every key a caller uses needs a matching
	 * row here or in a parent bundle.
	 */
	public static final String ERROR_ROLLBACK_TRANSACTION = "ERROR_ROLLBACK_TRANSACTION";

	public static final String STR_ACCT_FOUND = "STR_ACCT_FOUND";
	
	public static final String STR_ACCT_MISSING = "STR_ACCT_MISSING";

	public static final String STR_GRP_FOUND = "STR_GRP_FOUND";
	
	public static final String STR_GRP_MISSING = "STR_GRP_MISSING";

	public static final String STR_TARGET_MISSING = "STR_TARGET_MISSING";
	
	public static final String STR_TARGET_PROFILE_MISSING = "STR_TARGET_PROFILE_MISSING";
	
	public static final String STR_RECON_SUBMITTED = "STR_RECON_SUBMITTED";
	
	public static final String STR_RECON_PENDING = "STR_RECON_PENDING";
	
	public static final String STR_CLEAR_CACHE_PENDING = "STR_CLEAR_CACHE_PENDING";
	
	public static final String STR_CACHE_CLEARED = "STR_CACHE_CLEARED";
	
	public static final String STR_TEMPORARY_CONFLICT = "STR_TEMPORARY_CONFLICT";
	
	public static final String STR_NO_RECON_PENDING = "STR_NO_RECON_PENDING";
	
	public static final String STR_NO_CLEAR_CACHE_PENDING = "STR_NO_CLEAR_CACHE_PENDING";
	
	public static final String STR_CANCEL_SUBMITTED = "STR_CANCEL_SUBMITTED";
	
	public static final String STR_CANCEL_CLEAR_CACHE_SUBMITTED = "STR_CANCEL_CLEAR_CACHE_SUBMITTED";
	
	public static final String STR_CLEAR_CACHE_CANCELLED = "STR_CLEAR_CACHE_CANCELLED";
	
	public static final String STR_SENT_ADAPTER = "STR_SENT_ADAPTER";
	
	public static final String ADAPTER_RETURN_STATUS = "ADAPTER_RETURN_STATUS";
	
	public static final String DELETE_SEARCH_ACCTS = "DELETE_SEARCH_ACCTS";
	
	public static final String DELETE_SEARCH_GROUP = "DELETE_SEARCH_GROUP";
	
	public static final String STR_NOT_DELETED_FROM_LDAP  = "STR_NOT_DELETED_FROM_LDAP";
	
	public static final String ACCT_NOT_DELETED  = "ACCT_NOT_DELETED";
	
	public static final String ACCT_DELETE_FAILED = "ACCT_DELETE_FAILED";
	
	public static final String ACCT_CREATE_SUCCESS = "ACCT_CREATE_SUCCESS";
	
	public static final String ACCT_CREATE_WARNINGS = "ACCT_CREATE_WARNINGS";
	
	public static final String ACCT_CREATE_FAILED = "ACCT_CREATE_FAILED";
	
	public static final String ACCT_NOT_CREATED = "ACCT_NOT_CREATED";
	
	public static final String ACCT_MODIFY_SUCCESS = "ACCT_MODIFY_SUCCESS";
	
	public static final String ACCT_MODIFY_WARNINGS = "ACCT_MODIFY_WARNINGS";
	
	public static final String ACCT_MODIFY_FAILED = "ACCT_MODIFY_FAILED";
	
	public static final String ACCT_NOT_MODIFIED = "ACCT_NOT_MODIFIED";
	
	public static final String GRP_MODIFY_SUCCESS = "GRP_MODIFY_SUCCESS";
	
	public static final String GRP_MODIFY_WARNINGS = "GRP_MODIFY_WARNINGS";
	
	public static final String GRP_MODIFY_FAILED = "GRP_MODIFY_FAILED";
	
	public static final String GRP_NOT_MODIFIED = "GRP_NOT_MODIFIED";
	
	public static final String ERR_ENTITY_UPDATE_IN_LDAP = "ERR_ENTITY_UPDATE_IN_LDAP";
	
	public static final String ERR_PROCESSING_STARTUP_RECONS = "ERR_PROCESSING_STARTUP_RECONS";
	
	public static final String SERVICE_PROVIDER_CONFIG_MISSING = "SERVICE_PROVIDER_CONFIG_MISSING";

	public static final String ERR_GROUP_ASSIGNMENT_NOT_SUPPORTED = "ERR_GROUP_ASSIGNMENT_NOT_SUPPORTED";
	
	public static final String ERR_REQUEST_TIME_LIMIT_EXCEEDED = "ERR_REQUEST_TIME_LIMIT_EXCEEDED";
	
	public static final String PROCESSING_EXCEPTION = "PROCESSING_EXCEPTION";
	
	public static final String NULL_ATTRIBUTE_VALUE = "NULL_ATTRIBUTE_VALUE";
	
	public static final String MODIFICATION_ACTION_MISSING = "MODIFICATION_ACTION_MISSING";
	
	/**
	 * The adapter returned an authentication error.
	 */
	public static final String AUTHENTICATION_ERROR = "AUTHENTICATION_ERROR";
	
	public static final String INVALID_CONFIGURATION = "INVALID_CONFIGURATION";

	public static final String COMMUNICATION_ERROR = "COMMUNICATION_ERROR";

	public static final String OPERATION_NOT_SUPPORTED = "OPERATION_NOT_SUPPORTED";

	/**
	 * The target resource provided unknown attribute as part of the processed request
	 */
	public static final String INVALID_ATTRIBUTE = "INVALID_ATTRIBUTE";

	public static final String INVALID_NAME = "INVALID_NAME";

	public static final String NAME_NOT_FOUND = "NAME_NOT_FOUND";

	/**
	 * The target resource provided unknown attribute as part of the processed request
	 */
	public static final String NO_SUCH_ATTRIBUTE = "NO_SUCH_ATTRIBUTE";

	public static final String INVALID_FILTER = "INVALID_FILTER";

	public static final String SIZE_LIMIT_EXCEEDED = "SIZE_LIMIT_EXCEEDED";

	public static final String TIME_LIMIT_EXCEEDED = "TIME_LIMIT_EXCEEDED";

	public static final String JNDI_NAMING_EXCEPTION = "JNDI_NAMING_EXCEPTION";
	
	public static final String PASSWORD_NOT_PROVIDED = "PASSWORD_NOT_PROVIDED";
	
	public static final String ERR_CONNECT_IOEXCEPTION = "ERR_CONNECT_IOEXCEPTION";
	
	public static final String ERR_SRE_NAMINGEXCEPTION = "ERR_SRE_NAMINGEXCEPTION";
	
	public static final String EXCPT_REQ_HOST_URL_NOT_PROVIDED = "EXCPT_REQ_HOST_URL_NOT_PROVIDED";
	
	public static final String EXCPT_REQ_HOST_URL_INVALID = "EXCPT_REQ_HOST_URL_INVALID";
	
	public static final String EXCPT_REQ_SEND_IOEXCEPTION = "EXCPT_REQ_SEND_IOEXCEPTION";
	
	public static final String EXCPT_RESP_READ_IOEXCEPTION = "EXCPT_RESP_READ_IOEXCEPTION";
	
	public static final String EXCPT_RESP_PARSE_SAXEXCEPTION = "EXCPT_RESP_PARSE_SAXEXCEPTION";
	
	public static final String EXCPT_COMPARE_FILTER = "EXCPT_COMPARE_FILTER";
	
	public static final String EXCPT_COMPARE_UNSUPPORTED = "EXCPT_COMPARE_UNSUPPORTED";

	public static final String EXCPT_INVALID_MODIFICATION = "EXCPT_INVALID_MODIFICATION";
	
	/**
	 * The lookup uses this constant's value, not its name. Any two constants that share a value
	 * select the same row of contents.
	 */
	public static final String EXCPT_INVALID_SEARCH_SCOPE = "EXCPT_INVALID_SEARCH_SCOPE";
	
	public static final String METHOD_UNSUPPORTED = "METHOD_UNSUPPORTED";
	
	public static final String UNKNOWN_DAML_PROTOCOL_ERROR = "UNKNOWN_DAML_PROTOCOL_ERROR";
	
	public static final String PROTOCOL_ERROR = "PROTOCOL_ERROR";
	
	/**
	 * Status and request-type keys select short labels with no placeholders. They are meant to be
	 * inserted as arguments into longer messages such as the protocol error texts.
	 */
	public static final String STATUS_CODE_SUCCESS = "STATUS_CODE_SUCCESS";
	
	public static final String STATUS_CODE_WARNING = "STATUS_CODE_WARNING";
	
	public static final String STATUS_CODE_FAILURE = "STATUS_CODE_FAILURE";
	
	public static final String STATUS_CODE_COMPARE_FALSE = "STATUS_CODE_COMPARE_FALSE";
	
	public static final String STATUS_CODE_COMPARE_TRUE = "STATUS_CODE_COMPARE_TRUE";
	
	public static final String STATUS_CODE_INAPPROPRIATE_AUTHENTICATION = "STATUS_CODE_INAPPROPRIATE_AUTHENTICATION";
	
	public static final String STATUS_CODE_INVALID_CREDENTIALS = "STATUS_CODE_INVALID_CREDENTIALS";
	
	public static final String STATUS_CODE_SCHEMA_VIOLATION = "STATUS_CODE_SCHEMA_VIOLATION";
	
	public static final String STATUS_CODE_INVALID_ATTR_VALUE = "STATUS_CODE_INVALID_ATTR_VALUE";
	
	public static final String STATUS_CODE_INVALID_DN = "STATUS_CODE_INVALID_DN";
	
	public static final String STATUS_CODE_OPERATION_NOT_SUPPORTED = "STATUS_CODE_OPERATION_NOT_SUPPORTED";
	
	public static final String STATUS_CODE_NO_SUCH_OBJECT = "STATUS_CODE_NO_SUCH_OBJECT";

	public static final String STATUS_CODE_NAME_ALREADY_BOUND = "STATUS_CODE_NAME_ALREADY_BOUND";
	
	public static final String STATUS_CODE_NO_SUCH_ATTR = "STATUS_CODE_NO_SUCH_ATTR";

	public static final String STATUS_CODE_INVALID_SEARCH_FILTER = "STATUS_CODE_INVALID_SEARCH_FILTER";
	
	public static final String STATUS_CODE_INVALID_SEARCH_CONTROLS = "STATUS_CODE_INVALID_SEARCH_CONTROLS";
	
	public static final String STATUS_CODE_SIZE_LIMIT_EXCEEDED = "STATUS_CODE_SIZE_LIMIT_EXCEEDED";

	public static final String STATUS_CODE_TIME_LIMIT_EXCEEDED = "STATUS_CODE_TIME_LIMIT_EXCEEDED";
	
	public static final String REQUEST_TYPE_BIND = "REQUEST_TYPE_BIND";
	
	public static final String REQUEST_TYPE_ADD = "REQUEST_TYPE_ADD";
	
	public static final String REQUEST_TYPE_DELETE = "REQUEST_TYPE_DELETE";
	
	public static final String REQUEST_TYPE_MODIFY = "REQUEST_TYPE_MODIFY";
	
	public static final String REQUEST_TYPE_COMPARE = "REQUEST_TYPE_COMPARE";
	
	public static final String REQUEST_TYPE_SEARCH = "REQUEST_TYPE_SEARCH";
	
	public static final String DEFAULT_KEY_MANAGER = "DEFAULT_KEY_MANAGER";
	
	public static final String DEFAULT_TRUST_MANAGER = "DEFAULT_TRUST_MANAGER";
	
	public static final String CONNECT_EXCEPTION = "CONNECT_EXCEPTION";
	
	public static final String CLOSE_IO_EXCEPTION = "CLOSE_IO_EXCEPTION";
	
	public static final String PEER_UNVERIFIED = "PEER_UNVERIFIED";
	
	public static final String PEER_CERT_NOT_VALID = "PEER_CERT_NOT_VALID";

	public static final String PEER_CERT_NAME_VERIFY = "PEER_CERT_NAME_VERIFY";
	
	public static final String INVALID_CIPHER_SUITES = "INVALID_CIPHER_SUITES";
	
	public static final String JSSE_PROVIDER = "JSSE_PROVIDER";
	
	public static final String HANDSHAKE_FAILED = "HANDSHAKE_FAILED";
	
	public static final String SSL_PEER_CERT_NOT_TRUSTED = "SSL_PEER_CERT_NOT_TRUSTED";
	
	public static final String SSL_CLIENT_CERT_NOT_TRUSTED = "SSL_CLIENT_CERT_NOT_TRUSTED";
	
	public static final String CA_PATH = "CA_PATH";
	
	public static final String NOT_CA_CERT = "NOT_CA_CERT";
	
	public static final String ASSEMBLY_LINE_NOT_FOUND = "ASSEMBLY_LINE_NOT_FOUND";
	
	public static final String INPUT_INVALID = "INPUT_INVALID";
	
	public static final String DATA_NOT_FOUND_ON_RESOURCE = "DATA_NOT_FOUND_ON_RESOURCE";
	
	public static final String CONFIG_ERROR = "CONFIG_ERROR";
	
	public static final String REQUEST_PENDING = "REQUEST_PENDING";
	
	public static final String RECON_IN_PROGRESS = "RECON_IN_PROGRESS";
	
	public static final String RECON_PROCESS_CANCELED = "RECON_PROCESS_CANCELED";
	
	public static final String RECON_FAILURE = "RECON_FAILURE";
	
	public static final String RECON_DATA_ERROR = "RECON_DATA_ERROR";
	
	public static final String RECON_ALL_DATA_ERROR = "RECON_ALL_DATA_ERROR";
	
	public static final String RECON_TIME_OUT = "RECON_TIME_OUT";
	
	public static final String RECON_ABORTED_BY_USER = "RECON_ABORTED_BY_USER";
	
	public static final String INVALID_CACHE_SIZE = "INVALID_CACHE_SIZE";
	
	public static final String UNABLE_TO_READ_PROPERTY = "UNABLE_TO_READ_PROPERTY";
	
	public static final String ACTIVITY_EXECUTION_REMOTE_REQUEST_HUNG = "ACTIVITY_EXECUTION_REMOTE_REQUEST_HUNG";
	
	public static final String THREAD_HANG_CLEARED = "THREAD_HANG_CLEARED";
	
	public static final String MONITORING_INIT_FAILED = "MONITORING_INIT_FAILED";
	
	/**
	 * The value differs from the constant name. Lookups and any other bundle that defines this
	 * text have to use the value "FILTER_OP_UNSUPPORTED".
	 */
	public static final String PATH_FILTER_OP_UNSUPPORTED = "FILTER_OP_UNSUPPORTED";
	
	public static final String PATH_FILTER_INVALID = "PATH_FILTER_INVALID";
	
	// SCIM related error message constants

	public static final String SCIM_REQUIRED_ATTRIBUTES_MISSING = "SCIM_REQUIRED_ATTRIBUTES_MISSING";
	
	public static final String SCIM_SHOULD_BE_MULTIVALUED = "SCIM_SHOULD_BE_MULTIVALUED";
	
	public static final String SCIM_SHOULD_NOT_BE_MULTIVALUED = "SCIM_SHOULD_NOT_BE_MULTIVALUED";
	
	public static final String SCIM_SHOULD_NOT_BE_MULTIVALUED_WHEN_SCIM_MISSING = "SCIM_SHOULD_NOT_BE_MULTIVALUED_WHEN_SCIM_MISSING";
	
	public static final String SCIM_CANONICAL_VALUE_MISMATCH = "SCIM_CANONICAL_VALUE_MISMATCH";
	
	public static final String SCIM_VALUE_TYPE_MISMATCH = "SCIM_VALUE_TYPE_MISMATCH";
	
	public static final String SCIM_MUTABILITY_MISMATCH = "SCIM_MUTABILITY_MISMATCH";
	
	public static final String SCIM_ATTRIBUTE_NOT_EXIST = "SCIM_ATTRIBUTE_NOT_EXIST";

	public static final String SCIM_SYNTAX_ERROR = "SCIM_SYNTAX_ERROR";
	
	public static final String SCIM_CANNOT_REMOVE_REQUIRED_ATTRIBUTE = "SCIM_CANNOT_REMOVE_REQUIRED_ATTRIBUTE";
	
	public static final String SCIM_CORE_AND_EXTENSION_CANNOT_BE_BOTH_PRESENTED = "SCIM_CORE_AND_EXTENSION_CANNOT_BE_BOTH_PRESENTED";
	
	public static final String SCIM_INVALIDFILTER = "SCIM_INVALIDFILTER";

	public static final String SCIM_TOOMANY = "SCIM_TOOMANY";
	
	// profile related error messages
    public static final String PROFILE_MISSING_PROFILE_NAME = "PROFILE_INVALID_JSON_MISSING_PROFILE_NAME";
	
	/**
	 * Several profile keys carry values that differ from their constant names, for example the
	 * "PROFILE_MISSING_SCHEMA_URN" value held by PROFILE_MISSING_USER_SCHEMA_URN. Other language
	 * bundles must use the same values for the same texts to resolve.
	 */
	public static final String TARGET_PROFILE_ALREADY_EXIST = "TARGET_PROFILE_ALREADY_EXIST";
	
	public static final String PROFILE_MISSING_RESOURCETYPE = "PROFILE_MISSING_RESOURCETYPE";
	
	public static final String PROFILE_RESOURCETYPE_MISSING_ID = "PROFILE_RESOURCETYPE_MISSING_ID";
	
	public static final String PROFILE_RESOURCETYPE_MISSING_NAME = "PROFILE_RESOURCETYPE_MISSING_NAME";
	
	public static final String PROFILE_RESOURCETYPE_MISSING_CATEGORY = "PROFILE_RESOURCETYPE_MISSING_CATEGORY";
	
	public static final String PROFILE_MISSING_USER_EXTENSION = "PROFILE_MISSING_USER_EXTENSION";
	
	public static final String PROFILE_MISSING_USER_SCHEMA_URN = "PROFILE_MISSING_SCHEMA_URN";
	
	public static final String PROFILE_MISSING_USER_SCHEMA_NAME = "PROFILE_MISSING_SCHEMA_NAME";
	
	public static final String PROFILE_MISSING_USER_SCHEMA_DEF = "PROFILE_MISSING_SCHEMA_DEF";
	
	public static final String PROFILE_MISSING_USER_ATTR_MAP = "PROFILE_MISSING_ATTR_MAP";

	public static final String PROFILE_MISSING_GROUP_SCHEMA_URN = "PROFILE_MISSING_GROUP_SCHEMA_URN";
	
	public static final String PROFILE_MISSING_GROUP_SCHEMA_DEF = "PROFILE_MISSING_GROUP_SCHEMA_DEF";
	
	public static final String PROFILE_MISSING_GROUP_SCHEMA_NAME = "PROFILE_MISSING_GROUP_SCHEMA_NAME";
	
	public static final String PROFILE_MISSING_GROUP_ATTR_MAP = "PROFILE_MISSING_GROUP_ATTR_MAP";
	
	public static final String PROFILE_MISSING_TARGET_SCHEMA_URN = "PROFILE_MISSING_TARGET_SCHEMA_URN";
	
	public static final String PROFILE_MISSING_TARGET_SCHEMA_NAME = "PROFILE_MISSING_TARGET_SCHEMA_NAME";
	
	public static final String PROFILE_MISSING_TARGET_SCHEMA_DEF = "PROFILE_MISSING_TARGET_SCHEMA_DEF";
	
	public static final String PROFILE_MISSING_CUSTOM_SCHEMA_URN = "PROFILE_MISSING_CUSTOM_SCHEMA_URN";
	
	public static final String PROFILE_MISSING_CUSTOM_SCHEMA_NAME = "PROFILE_MISSING_CUSTOM_SCHEMA_NAME";
	
	public static final String PROFILE_MISSING_CUSTOM_SCHEMA_DEF = "PROFILE_MISSING_CUSTOM_SCHEMA_DEF";
	
	public static final String PROFILE_ERROR_INSERT_TO_DB = "PROFILE_ERROR_INSERT_TO_DB";
	
	public static final String ERROR_GET_SCHEMA_BY_URN = "ERROR_GET_SCHEMA_BY_URN";
	
	public static final String ERROR_GET_USER_MAPPING_FOR_PROFILE = "ERROR_GET_USER_MAPPING_FOR_PROFILE";
	
	public static final String ERROR_GET_TARGET_PROFILE = "ERROR_GET_TARGET_PROFILE";
	
	public static final String ERROR_UPLOAD_PROFILE = "ERROR_UPLOAD_PROFILE";

	public static final String ERROR_GET_GROUP_MAPPING_FOR_PROFILE = "ERROR_GET_GROUP_MAPPING_FOR_PROFILE";
	
	public static final String UNABLE_TO_PARSE_VALUE = "UNABLE_TO_PARSE_VALUE";
	
	/**
	 * The concatenation of two constants is folded at compile time, so the key is the single
	 * string "ERROR_INVALID_SCHEMA_FOR_ERROR_INVALID_SCHEMA_FOR_PROFILE". A caller or another
	 * bundle spelling it as "ERROR_INVALID_SCHEMA_FOR_PROFILE" will not match.
	 */
	public static final String ERROR_INVALID_SCHEMA_FOR_PROFILE = "ERROR_INVALID_SCHEMA_FOR_" + "ERROR_INVALID_SCHEMA_FOR_PROFILE";

	public static final String RESOURCE_EXIST = "RESOURCE_EXIST";
	
	public static final String TARGET_EXIST = "TARGET_EXIST";
	
	public static final String PROVIDER_TYPE_NOT_SUPPORTED = "PROVIDER_TYPE_NOT_SUPPORTED";
	
	public static final String AUTH_TYPE_UNKNOWN = "AUTH_TYPE_UNKNOWN";
	
	public static final String FORM_TARGET_INFORMATION = "FORM_TARGET_INFORMATION";
	
	public static final String SCHEMA_NOT_FOUND = "SCHEMA_NOT_FOUND";
	
	public static final String INVALID_FILTER_VALUE = "INVALID_FILTER_VALUE";
	
	public static final String INVALID_SERVICE_INFO = "INVALID_SERVICE_INFO";
	
	public static final String UNSUPPORTED_RESOURCE_TYPE = "UNSUPPORTED_RESOURCE_TYPE";
	
	/**    
	 * The requested adapter operation failed due to a connector error.
	 */  
	public static final String com_ibm_di_connector_CONNECTION_ERROR     = "com.ibm.di.connector.CONNECTION_ERROR";  
	
	/**  
	 * Indicates that the ITDI connector configuration in the adapter failed to authenticate to the 
	 * connector system with the supplied connectivity credentials.
	 */
	public static final String com_ibm_di_connector_INVALID_LOGIN_CREDENTIALS = "com.ibm.di.connector.INVALID_LOGIN_CREDENTIALS";
	    
	/**
	 * Indicates that an attempt was made to add a user account to a connector system
	 * which already contained an account for that user.
	 */          
	public static final String com_ibm_di_connector_ADD_FAILED_USER_EXIST = "com.ibm.di.connector.ADD_FAILED_USER_EXIST";
	
	/**
	 * Indicates that the system administrator provided to the ITDI configuration in the adapter does not have permissions 
	 * to add accounts in the connector system.
	 */  
	public static final String com_ibm_di_connector_ADD_FAILED_PERMISSION = "com.ibm.di.connector.ADD_FAILED_PERMISSION";
	
	/**    
	 * Indicates that the adapter's AL configuration does not include proper account attribute mapping 
	 * for the adapter service. This is a setup error.
	 */
	public static final String com_ibm_di_connector_ADD_FAILED_NO_REQ_ATTRIBUTES = "com.ibm.di.connector.ADD_FAILED_NO_REQ_ATTRIBUTES";
	
	/** 
	 * Used to inform the user that the "add" operation could not be performed because the supplied password 
	 * does not comply with the password rules of the external system.
	 * <br/>
	 * <br/> <b>Parameters</b> : 0 the password attribute.
	 */
	public static final String com_ibm_di_connector_ADD_FAILED_INVALID_PASSWORD = "com.ibm.di.connector.ADD_FAILED_INVALID_PASSWORD"; 
	
	/** 
	 * Used to inform the user that the "add" operation could not be performed because of some kind of system error. 
	 * Additional information regarding the internal exception should also be included in the message.
	 * <br/>
	 * <br/> <b>Parameters</b> : 0 additional exception information.
	 */
	public static final String com_ibm_di_connector_ADD_FAILED = "com.ibm.di.connector.ADD_FAILED";
	
	/**
	 * Used to inform the user that the "add" operation succeeded but some attributes failed.
	 * <br/>
	 * <br/> <b>Parameters</b> : 0 the attributes for the add request. 
	 */
	public static final String com_ibm_di_connector_ADD_WARNING = "com.ibm.di.connector.ADD_WARNING";
	
	/** 
	 * Indicates that a "modify" operation failed because the target user could not be found.
	 * <br/>
	 * <br/> <b>Parameters</b> : 0 the user ID to be modified
	 */
	public static final String com_ibm_di_connector_MOD_FAILED_USER_NOT_FOUND = "com.ibm.di.connector.MOD_FAILED_USER_NOT_FOUND";
	
	/**
	 * Indicates that the ITDI connector configuration's system administrator does not have permission to modify accounts, 
	 * according to the target system.
	 */
	public static final String com_ibm_di_connector_MOD_FAILED_PERMISSION = "com.ibm.di.connector.MOD_FAILED_PERMISSION";
	
	/**
	 * Indicates that the request passed no attributes to the adapter.
	 */
	public static final String com_ibm_di_connector_MOD_FAILED_NO_ATTRIBUTES = "com.ibm.di.connector.MOD_FAILED_NO_ATTRIBUTES";
	
	/**
	 * Indicates that one or more required attributes are missing in the request.
	 */
	public static final String com_ibm_di_connector_MOD_FAILED_NO_REQ_ATTRIBUTES = "com.ibm.di.connector.MOD_FAILED_NO_REQ_ATTRIBUTES";
	
	/** 
	 * Used to inform the user that the "modify" operation could not be performed because of non-specific system error. 
	 * <br/>
	 * <br/> <b>Parameters</b> : 0 additional exception information. 
	 */
	public static final String com_ibm_di_connector_MOD_FAILED = "com.ibm.di.connector.MOD_FAILED";
	
	/** 
	 * Used to inform the user that the "modify" operation succeeded, but some attributes failed.
	 * <br/><br/> <b>Parameters</b> : 0 the attribute modification list that failed. 
	 *                          1 the reason for the failure. 
	 */
	public static final String com_ibm_di_connector_MOD_WARNING = "com.ibm.di.connector.MOD_WARNING";
	
	/**
	 * Used when a "delete" operation fails because the user doesn't exist on the target system.
	 * <br/><br/> <b>Parameters</b> : 0 the user name that could not be found. 
	 */ 
	public static final String com_ibm_di_connector_DEL_FAILED_USER_NOT_FOUND = "com.ibm.di.connector.DEL_FAILED_USER_NOT_FOUND";
	
	/**
	 * Indicates that the "delete" operation failed because the connector configuration's system administrator does not have permission
	 * to perform the operation, according to the target system.
	 */
	public static final String com_ibm_di_connector_DEL_FAILED_PERMISSION = "com.ibm.di.connector.DEL_FAILED_PERMISSION";
	
	/**
	 * Indicates that one or more required attributes are missing in the "delete" request.
	 */
	public static final String com_ibm_di_connector_DEL_FAILED_NO_REQ_ATTRIBUTES = "com.ibm.di.connector.DEL_FAILED_NO_REQ_ATTRIBUTES";
	
	/**
	 * Used when a "delete" operation could not be performed because of a system error.
	 * <br/><br/> <b>Parameters</b> : 0 additional exception information. 
	 */
	public static final String com_ibm_di_connector_DEL_FAILED = "com.ibm.di.connector.DEL_FAILED";
	
	/**
	 * Used to inform the user that the "delete" operation succeeded, but some other step failed.
	 * <br/><br/> <b>Parameters</b> : 0 additional warning information.  
	 */ 
	public static final String com_ibm_di_connector_DEL_WARNING = "com.ibm.di.connector.DEL_WARNING";
	
	/**
	 * Indicates that the "search" operation failed because the connector configuration's system administrator 
	 * does not have permission to perform a search of the connector system.
	 */
	public static final String com_ibm_di_connector_SRCH_FAILED_PERMISSION = "com.ibm.di.connector.SRCH_FAILED_PERMISSION";
	
	/**
	 * Indicates that a "search" was requested without a required attribute being supplied.
	 */
	public static final String com_ibm_di_connector_SRCH_FAILED_NO_REQ_ATTRIBUTES = "com.ibm.di.connector.SRCH_FAILED_NO_REQ_ATTRIBUTES";

	/**
	 * Used to inform the user that the "search" operation could not be performed because 
	 * some kind of system error occurred.
	 * <br/><br/> <b>Parameters</b> : 0 additional exception information.  
	 */
	public static final String com_ibm_di_connector_SRCH_FAILED = "com.ibm.di.connector.SRCH_FAILED";
	
	/**
	 * Reported when the account has been suspended.
	 */
	public static final String com_ibm_di_connector_SUSPEND_WARN = "com.ibm.di.connector.SUSPEND_WARN";
	
	/**
	 * Indicates that the account was not suspended in the connector system.
	 * <br/> <br/> <b>Parameters</b> : 0 additional exception information.
	 */
	public static final String com_ibm_di_connector_SUSPEND_FAILED = "com.ibm.di.connector.SUSPEND_FAILED";
	
	/**
	 * Reported when the account has been restored.
	 */
	public static final String com_ibm_di_connector_RESTORE_WARN = "com.ibm.di.connector.RESTORE_WARN";
	
	/**
	 * Indicates that the account was not restored in the connector system.
	 * <br/><br/> <b>Parameters</b> : 0 additional exception information.
	 */
	public static final String com_ibm_di_connector_RESTORE_FAILED = "com.ibm.di.connector.RESTORE_FAILED";
	
	/**
	 * A parameter has been supplied to the adapter/connector that has an invalid value.
	 * <br/> <br/> <b>Parameters</b> : 0 The parameter name. 
	 *                           1 The parameter value. 
	 */
	public static final String com_ibm_di_dispatcher_INVALID_PARAMETER_VALUE = "com.ibm.di.dispatcher.INVALID_PARAMETER_VALUE";
	
	//TDI LIBRARY based messages
	
    /**
     * Used to inform the user that the login credentials were not supplied
     * in the request or are invalid.
     */
    public static final String com_ibm_di_adapter_INVALID_LOGIN_CREDENTIALS = "com.ibm.di.adapter.INVALID_LOGIN_CREDENTIALS";

    /**
     * Indicates that the adapter failed to add an account.
     * <br/> <br/> <b>Parameters</b> : 0 reason for the failure as reported by the connector.
     */
    public static final String com_ibm_di_adapter_ADD_FAILED_CONNECTOR = "com.ibm.di.adapter.ADD_FAILED_CONNECTOR";

    /**
     * Indicates that the required account attributes are not provided by the request.
     */
    public static final String com_ibm_di_adapter_ADD_FAILED_NO_REQ_ATTRIBUTES = "com.ibm.di.adapter.ADD_FAILED_NO_REQ_ATTRIBUTES";

    /**
     * Indicates that an "add" operation failed because of an IBM Tivoli Directory Integrator error.
     * <br/><br/> <b>Parameters</b> : 0 reason for the failure.
     */
    public static final String com_ibm_di_adapter_ADD_FAILED_ITDI = "com.ibm.di.adapter.ADD_FAILED_ITDI";

    /**
     * Indicates that an "add" operation failed because of a system error.
     * <br/> <br/> <b>Parameters</b> : 0 reason for the failure.
     */
    public static final String com_ibm_di_adapter_ADD_FAILED = "com.ibm.di.adapter.ADD_FAILED";

    /**
     * Used to indicate that an "add" operation succeeded but some attributes failed.
     * <br/><br/> <b>Parameters</b> : 0 the account attributes. 1 additional warning information.
     */
    public static final String com_ibm_di_adapter_ADD_WARNING = "com.ibm.di.adapter.ADD_WARNING";

    /**
     * Indicates that the adapter failed to modify an account.
     * <br/><br/> <b>Parameters</b> : 0 reason for the failure.
     */
    public static final String com_ibm_di_adapter_MOD_FAILED_CONNECTOR = "com.ibm.di.adapter.MOD_FAILED_CONNECTOR";

    /**
     * Used to indicate that a "modify" operation failed because required
     * attributes were not passed in the request.
     */
    public static final String com_ibm_di_adapter_MOD_FAILED_NO_REQ_ATTRIBUTES = "com.ibm.di.adapter.MOD_FAILED_NO_REQ_ATTRIBUTES";

    /**
     * Indicates that a "modify" operation could not proceed because 
     * no attributes were passed in the request.
     */
    public static final String com_ibm_di_adapter_MOD_FAILED_NO_ATTRIBUTES = "com.ibm.di.adapter.MOD_FAILED_NO_ATTRIBUTES";

    /**
     * Indicates that a "modify" operation encountered an IBM Tivoli Directory Integrator error
     * of some sort. 
     * <br/> <br/> <b>Parameters</b> : 0 the error that was reported.
     */
    public static final String com_ibm_di_adapter_MOD_FAILED_ITDI = "com.ibm.di.adapter.MOD_FAILED_ITDI";

    /**
     * Indicates that a "modify" failed because of non-specific system error. 
     * <br/> <br/> <b>Parameters</b> : 0 the error that was reported.
     */
    public static final String com_ibm_di_adapter_MOD_FAILED = "com.ibm.di.adapter.MOD_FAILED";

    /**
     * Pass warning messages back to the requesters.
     * <br/> <br/> <b>Parameters</b> : 0 the attribute modification list that failed.
     *                          1 the reason for the failure.
     */
    public static final String com_ibm_di_adapter_MOD_WARNING = "com.ibm.di.adapter.MOD_WARNING";

    /**
     * Indicates that a "delete" operation could not be performed
     * because required attributes were not passed in the request.
     */
    public static final String com_ibm_di_adapter_DEL_FAILED_NO_REQ_ATTRIBUTES = "com.ibm.di.adapter.DEL_FAILED_NO_REQ_ATTRIBUTES";

    /**
     * Indicates that the account was not deleted because of an
     * IBM Tivoli Directory Integrator error.
     * <br/><br/> <b>Parameters</b> : 0 additional exception information.
     */
    public static final String com_ibm_di_adapter_DEL_FAILED_ITDI = "com.ibm.di.adapter.DEL_FAILED_ITDI";

    /**
     * A "delete" operation could not be performed because of a system error.
     * <br/><br/> <b>Parameters</b> : 0 additional exception information.
     */
    public static final String com_ibm_di_adapter_DEL_FAILED = "com.ibm.di.adapter.DEL_FAILED";

    /**
     * Used to inform the user that the "delete" operation succeeded on the target system, 
	 * but some other step failed. 
     * <br/> <br/>  <b>Parameters</b> : 0 additional exception information.
     */
    public static final String com_ibm_di_adapter_DEL_WARNING = "com.ibm.di.adapter.DEL_WARNING";

    /**
     * Indicates that a "search" operation could not be performed
     * because required attributes were not passed in the request.
     */
    public static final String com_ibm_di_adapter_SRCH_FAILED_NO_REQ_ATTRIBUTES = "com.ibm.di.adapter.SRCH_FAILED_NO_REQ_ATTRIBUTES";

    /**
     * Indicates that a "search" operation could not be performed because of IBM Tivoli Directory
     * Integrator Error.
     * <br/>  <br/> <b>Parameters</b> : 0 additional exception information.
     */
    public static final String com_ibm_di_adapter_SRCH_FAILED_ITDI = "com.ibm.di.adapter.SRCH_FAILED_ITDI";

    /**
     * Indicates that an error occurred with the search filter.
     * <br/><br/> <b>Parameters</b> : 0 additional exception information.
     */
    public static final String com_ibm_di_adapter_SRCH_FAILED_FILTER_ERROR = "com.ibm.di.adapter.SRCH_FAILED_FILTER_ERROR";

    /**
     * The search filter is invalid.
     * <br/> <br/>  <b>Parameters</b> : 0 additional exception information.
     */
    public static final String com_ibm_di_adapter_SRCH_FAILED_INVALID_FILTER = "com.ibm.di.adapter.SRCH_FAILED_INVALID_FILTER";

    /**
     * Indicates that a system error caused the "search" operation to fail.
     * <br/><br/> <b>Parameters</b> : 0 additional exception information.
     */
    public static final String com_ibm_di_adapter_SRCH_FAILED = "com.ibm.di.adapter.SRCH_FAILED";

    /** 
     * Reported when the account has been suspended.
     */
    public static final String com_ibm_di_adapter_SUSPEND_WARN = "com.ibm.di.adapter.SUSPEND_WARN";
    /**
     * Indicates that the account was not suspended in the connector system.
     * <br/><br/> <b>Parameters</b> : 0 additional error text.
     */
    public static final String com_ibm_di_adapter_SUSPEND_FAILED = "com.ibm.di.adapter.SUSPEND_FAILED";

    /** 
     * Reported when the account has been restored.
     */
    public static final String com_ibm_di_adapter_RESTORE_WARN = "com.ibm.di.adapter.RESTORE_WARN";

    /**
     * Indicates that the account was not restored in the connector system.
     * <br/><br/> <b>Parameters</b> : 0 additional error text.
     */
    public static final String com_ibm_di_adapter_RESTORE_FAILED = "com.ibm.di.adapter.RESTORE_FAILED";

    /** 
     * Core messages for group provisioning AL's
     * Indicates that an "add group" operation failed because of a system error.
     */
    public static final String com_ibm_di_adapter_ADD_GROUP_FAILED = "com.ibm.di.adapter.ADD_GROUP_FAILED";
    /** 
     * Indicates that an "add group" operation succeeded but some attributes failed.
     * <br/><br/> <b>Parameters</b> : 0 the attributes for the add request. 1 additional warning information.
     */
    public static final String com_ibm_di_adapter_ADD_GROUP_WARNING = "com.ibm.di.adapter.ADD_GROUP_WARNING";

    /**
     * Indicates that a "modify group" operation failed for the stated reason.
     * <br/><br/> <b>Parameters</b> : 0 reason for the failure.
     */
    public static final String com_ibm_di_adapter_MOD_GROUP_FAILED = "com.ibm.di.adapter.MOD_GROUP_FAILED";

    /**
     * Used to indicate that a "modify group" operation succeeded but some attributes failed.
     * <br/><br/> <b>Parameters</b> : 0 the attributes that failed. 1 additional warning information.
     */
    public static final String com_ibm_di_adapter_MOD_GROUP_WARNING = "com.ibm.di.adapter.MOD_GROUP_WARNING";
    

    /** 
     * Indicates that a "delete group" operation failed for the stated reason. */
    public static final String com_ibm_di_adapter_DEL_GROUP_FAILED  = "com.ibm.di.adapter.DEL_GROUP_FAILED";
    
    /**
     * Indicates that a "delete group" operation succeeded, but some other step failed.
     * <br/> <br/> <b>Parameters</b> : 0 additional warning information.
     */
    public static final String com_ibm_di_adapter_DEL_GROUP_WARNING = "com.ibm.di.adapter.DEL_GROUP_WARNING";
    

    /**
     * Indicates that an "add group" operation could not be performed because
     * the group already exists.
     * <br/><br/> <b>Parameters</b> : 0 exception error string reported
     */
    public static final String com_ibm_di_adapter_ADD_FAILED_GROUP_EXIST = "com.ibm.di.adapter.ADD_FAILED_GROUP_EXIST";
    /** 
     * Indicates that the adapter does not have permission to add groups in the managed resource.
     * <br/><br/> <b>Parameters</b> : 0 exception error string reported
     */
    public static final String com_ibm_di_adapter_ADD_GROUP_FAILED_PERMISSION = "com.ibm.di.adapter.ADD_GROUP_FAILED_PERMISSION";

    /** 
     * Indicates that an "add group" operation could not be performed because a group with the GID already exists.
     * <br/><br/> <b>Parameters</b> : 0 exception error string reported
     */
    public static final String  com_ibm_di_adapter_ADD_FAILED_GID_EXIST = "com.ibm.di.adapter.ADD_FAILED_GID_EXIST";
    /**
     * Indicates that the adapter does not have permission to modify groups in the managed resource.
     * <br/><br/> <b>Parameters</b> : 0 exception error string reported
     */
    public static final String com_ibm_di_adapter_MOD_GROUP_FAILED_PERMISSION = "com.ibm.di.adapter.MOD_GROUP_FAILED_PERMISSION";
    
    
    /**
     * Used when a "modify group" operation failed because the group could not be found.
     * <br/><br/> <b>Parameters</b> : 0 exception error string reported
     */
    public static final String com_ibm_di_adapter_MOD_FAILED_GROUP_NOT_FOUND = "com.ibm.di.adapter.MOD_FAILED_GROUP_NOT_FOUND";
    
    /** 
     * Indicates that a "delete group" operation failed for the stated group that could not be found.
     * <br/><br/> <b>Parameters</b> : 0 exception error string reported
     */
    public static final String com_ibm_di_adapter_DEL_FAILED_GROUP_NOT_FOUND = "com.ibm.di.adapter.DEL_FAILED_GROUP_NOT_FOUND";
    /**
     * Used when a "delete group" operation could not be performed because of the lack of appropriate system permissions.
     * <br/><br/> <b>Parameters</b> : 0 exception error string reported
     */
    public static final String com_ibm_di_adapter_DEL_GROUP_FAILED_PERMISSION = "com.ibm.di.adapter.DEL_GROUP_FAILED_PERMISSION";

    /**
     * Used when an "add group" operation failed because the group name length is invalid.
     * <br/><br/> <b>Parameters</b> : 0 exception error string reported
     */
    public static final String com_ibm_di_adapter_ADD_FAILED_NAME_TOO_LONG = "com.ibm.di.adapter.ADD_FAILED_NAME_TOO_LONG";

    /**
     * Used when a "modify group" operation failed because the group name length is invalid.
     * <br/><br/> <b>Parameters</b> : 0 exception error string reported
     */
    public static final String com_ibm_di_adapter_MOD_FAILED_NAME_TOO_LONG = "com.ibm.di.adapter.MOD_FAILED_NAME_TOO_LONG";
    
    /**
     * Used when an "add group" operation failed because the group name length is invalid.
     * <br/><br/><b>Parameters</b> : 0 exception error string reported
     */
    public static final String com_ibm_di_adapter_ADD_FAILED_NAME_LENGTH = "com.ibm.di.adapter.ADD_FAILED_NAME_LENGTH";

    /**
     * Used when a "modify group" operation failed because the group name length is invalid.
     * <br/><br/><b>Parameters</b> : 0 exception error string reported
     */
    public static final String com_ibm_di_adapter_MOD_FAILED_NAME_LENGTH = "com.ibm.di.adapter.MOD_FAILED_NAME_LENGTH";
    /** 
     * Indicates that a "modify group" operation could not be performed because a group with the GID already exists.
     * <br/><br/><b>Parameters</b> : 0 exception error string reported
     */
    public static final String  com_ibm_di_adapter_MOD_FAILED_GID_EXIST = "com.ibm.di.adapter.MOD_FAILED_GID_EXIST";
    /** 
     * Indicates that a "modify group" operation could not be performed because the new group name already exists.
     * <br/><br/><b>Parameters</b> : 0 exception error string reported
     */
    public static final String  com_ibm_di_adapter_MOD_FAILED_GROUP_EXIST = "com.ibm.di.adapter.MOD_FAILED_GROUP_EXIST";


    /**
	 * Could not load the adapter.
	 * <br/><br/> <b>Parameters</b> : 0 The adapter name. 
	 *							  1 The error that was reported.
	 */                
	public static final String com_ibm_di_dispatcher_FAIL_LOAD_AL       = "com.ibm.di.dispatcher.FAIL_LOAD_AL";
	
	/**
	 * Could not start the adapter.
	 * <br/><br/> <b>Parameters</b>  : 0 The adapter name. 
     *							   1 The error that was reported.
	 */                
	public static final String com_ibm_di_dispatcher_FAIL_START_AL      = "com.ibm.di.dispatcher.FAIL_START_AL";

	/**
 	 * Could not run the adapter.
 	 * <br/><br/> <b>Parameters</b>  : 0 The adapter name. 
     *							 1 The error that was reported.
	 */                
	public static final String com_ibm_di_dispatcher_FAIL_EXECUTE_AL   = "com.ibm.di.dispatcher.FAIL_EXECUTE_AL";

	/**
	 * The identifier associated with the pending search data is no longer valid.
	 * <br/><br/> <b>Parameters</b> : 0 The identifier that is unknown.
	 */
	public static final String com_ibm_di_dispatcher_UNKNOWN_AL_HANDLE = "com.ibm.di.dispatcher.UNKNOWN_AL_HANDLE";

	/**
     * Could not find the adapter in the current configuration.
     * <br/><br/> <b>Parameters</b> : 0 the adapter name.
     */
    public static final String com_ibm_di_dispatcher_AL_NOT_FOUND		= "com.ibm.di.dispatcher.AL_NOT_FOUND";
    
    /**
	 * There is a shutdown in progress on either the ISIM or ITDI Servers that is preventing work from completing.
	 */
	public static final String com_ibm_di_dispatcher_SHUTDOWN_IN_PROGRESS = "com.ibm.di.dispatcher.SHUTDOWN_IN_PROGRESS";
	
	/**
	 * IBM Tivoli Directory Integrator detected an error.
	 * <br/><br/> <b>Parameters</b> : 0 Addition exception information.
	 */
	public static final String com_ibm_di_dispatcher_UNKNOWN_EXCEPTION   = "com.ibm.di.dispatcher.UNKNOWN_EXCEPTION";
	
	/**
	 * The adapter has returned an incorrect result.
	 * <br/><br/> <b>Parameters</b> : 0 the name of the AL.
	 */
	public static final String com_ibm_di_dispatcher_AL_INVALID_RESULT = "com.ibm.di.dispatcher.AL_INVALID_RESULT";
	
	
	/** 
	 * The filter specified by the request is invalid.
	 * <br/> <br/> <b>Parameters</b> : 0 Specific reason as reported.
	 */
	public static final String com_ibm_di_dispatcher_AL_INVALID_FILTER = "com.ibm.di.dispatcher.AL_INVALID_FILTER";
	
	//ITDI provider messages
	
	/** 
     * Reported if the service provider cannot establish communication with
     * the ITDI server.
     * <br/><br/> <b>Parameters</b> : 0 additional error information
     */
    public static final String com_ibm_itim_itdiProvider_FAIL_CONNECT_ITDI = "com.ibm.itim.itdiProvider.FAIL_CONNECT_ITDI";
    /** 
     * Reported if the service provider cannot load an AL.
     * <br/><br/> <b>Parameters</b> : 0 additional error information
     */
    public static final String com_ibm_itim_itdiProvider_FAIL_TO_LOAD_AL = "com.ibm.itim.itdiProvider.FAIL_TO_LOAD_AL";
    /** 
     * The AL definition could not be found in the LDAP directory.
     */
    public static final String com_ibm_itim_itdiProvider_FAIL_TO_FIND_AL = "com.ibm.itim.itdiProvider.FAIL_TO_FIND_AL";

    /** 
     * The AL has not been uploaded to IBM Tivoli Directory Integrator.
     */
    public static final String com_ibm_itim_itdiProvider_FAIL_TO_FIND_AL_CONF = "com.ibm.itim.itdiProvider.FAIL_TO_FIND_AL_CONF";
    
    /** 
     * An error occurred while processing the operation configuration.
     */
    public static final String com_ibm_itim_itdiProvider_OPERATION_PARSING_ERROR = "com.ibm.itim.itdiProvider.OPERATION_PARSING_ERROR";

    /** 
     * Processing the operation on the IBM Tivoli Directory Integrator server reported an error.
     */
    public static final String com_ibm_itim_itdiProvider_FAIL_TO_EXECUTE_AL = "com.ibm.itim.itdiProvider.FAIL_TO_EXECUTE_AL";

    /** 
     * The service provider cannot find the name of the target system user account.
     */
    public static final String com_ibm_itim_itdiProvider_FAIL_TO_FIND_ACCNAME = "com.ibm.itim.itdiProvider.FAIL_TO_FIND_ACCNAME";

    /** 
     * The service provider cannot find the account attribute.
     */
    public static final String com_ibm_itim_itdiProvider_FAIL_TO_FIND_ACC_ATT = "com.ibm.itim.itdiProvider.FAIL_TO_FIND_ACC_ATT";
    
    /**
     * Reported when a remote method invocation dispatcher error occurs while processing a reconciliation.
     */
    public static final String com_ibm_itim_itdiProvider_SEARCH_STATUS_IS_NULL = "com.ibm.itim.itdiProvider.SEARCH_STATUS_IS_NULL";
    
    /** 
     * Reported when SSL communication with the IBM Tivoli Directory Integrator server could not be established.
     */
    public static final String com_ibm_itim_itdiProvider_FAIL_CONNECT_SSL_ITDI = "com.ibm.itim.itdiProvider.FAIL_CONNECT_SSL_ITDI";	

	/**
     * The host name portion of the host URL is invalid.  Make sure the host
	 * name entered in the configuration for the destination is correct.
	 * <br/><br/> <b>Parameters</b> : 0 The host name specified in the configuration.
	 */
	public static final String EXCPT_UNKNOWN_HOST = "EXCPT_UNKNOWN_HOST";

	
	/** 
	 * The HTTP response line is invalid. 
	 * <br/><br/> <b>Parameters</b> : 0 Response.
	 */
	public static final String EXCPT_INVALID_INIT_HTTP_RESPONSE = "EXCPT_INVALID_INIT_HTTP_RESPONSE";

	/**
	 * End of file was reached before the whole HTTP header was received.
	 */
	public static final String EXCPT_HTTP_HEADER_EOF = "EXCPT_HTTP_HEADER_EOF";
	
	/**
	 * The content length as pulled from the HTTP header is unusable
	 * <br/><br/> <b>Parameters</b> : 0 Content Length.
	 */
	public static final String EXCPT_INVALID_CONTENT_LENGTH = "EXCPT_INVALID_CONTENT_LENGTH";

	/**
	 * The chunk length in the HTTP body is invalid.
	 * <br/><br/> <b>Parameters</b> : 0 Chunk length as provided by the adapter service
	 */
	public static final String EXCPT_HTTP_CHUNK_LENGTH = "EXCPT_HTTP_CHUNK_LENGTH";

	/**
	 * Reported if a failure occurs while looking up the default trust manager.
	 * <br/><br/> <b>Parameters</b> : 0 Algorithm name.
     */
	public static final String ERR_DEFAULT_TRUST_MANAGER = "ERR_DEFAULT_TRUST_MANAGER";
	
	// profile 
	public static final String ATTR_IS_NOT_DEFINED_IN_SCHEMA = "ATTR_IS_NOT_DEFINED_IN_SCHEMA";
	

	//profile json validation
	
	public static final String SUB_ATTR_IS_NOT_DEFINED_IN_SCHEMA = "SUB_ATTR_IS_NOT_DEFINED_IN_SCHEMA";
	
	/**
	 * Profile JSON validation keys. Each text starts with placeholder {0}, which is filled with
	 * the name of the attribute that failed the check.
	 */
	public static final String MUST_BE_JSON_ARRAY = "MUST_BE_JSON_ARRAY";
	
	public static final String MUST_BE_INTEGER_VALUE = "MUST_BE_INTEGER_VALUE";
	
	public static final String MUST_BE_BOOLEAN_VALUE = "MUST_BE_BOOLEAN_VALUE";
	
	public static final String MUST_BE_STRING_VALUE = "MUST_BE_STRING_VALUE";
	
	public static final String MUST_BE_DECIMAL_VALUE = "MUST_BE_DECIMAL_VALUE";
	
	public static final String MUST_BE_BINARY_VALUE = "MUST_BE_BINARY_VALUE";
	
	public static final String MUST_BE_JSON_OBJECT = "MUST_BE_JSON_OBJECT";
	
	public static final String MISSING_REQUIRED_ATTRS = "MISSING_REQUIRED_ATTRS";
	
	public static final String ATTR_MUST_NOT_BE_IN_EXTENSION_NODE = "ATTR_MUST_NOT_BE_IN_EXTENSION_NODE";
	
	public static final String MUST_PROVIDE_SAME_VALUE = "MUST_PROVIDE_SAME_VALUE";
	
	public static final String ATTR_READ_ONLY_MUST_NOT_PRESENT_IN_REQUEST = "ATTR_READ_ONLY_MUST_NOT_PRESENT_IN_REQUEST"; 

	/**
	 * Key and message pairs. Each inner array holds exactly two elements, the key string first and
	 * then the text. ListResourceBundle loads them into a map the first time the bundle is used. A
	 * key repeated in two rows keeps only one of its texts. A null key or value here fails when
	 * that map is built. Row order does not affect lookups, so new rows can go anywhere. Texts are
	 * written as Unicode escapes, which keeps the source file independent of the compiler's
	 * encoding.
	 */
	private static final Object[][] contents = {			

			{
				IO_EXCEPTION,
				"\u53d1\u751f\u4e86\u4ee5\u4e0b I/O \u9519\u8bef\u3002\n\u9519\u8bef\uff1a{0}"
			},

			
			{
				JSON_EXCEPTION,
				"\u53d1\u751f\u4e86\u4ee5\u4e0b JSON \u5904\u7406\u9519\u8bef\u3002\n\u9519\u8bef\uff1a{0}"
			},

			{
				EMPTY_JSON_INPUT,
				"JSON \u8f93\u5165\u4e3a\u7a7a\u3002"
			},

			{
				INVALID_JSON_INPUT,
				"JSON \u8f93\u5165\u65e0\u6548\u3002"
			},
			{
				PROCESSING_ERROR,
				"\u7cfb\u7edf\u5728\u5904\u7406\u8bf7\u6c42\u65f6\u53d1\u751f\u9519\u8bef\u3002"

			},

			{
				BAD_REQUEST,
				"\u9519\u8bef\u7684\u8bf7\u6c42\uff1a{0}\u3002"
			},

			{
				LDAP_COMMUNICATION_ERROR,
				"\u65e0\u6cd5\u4e0e\u6307\u5b9a\u76ee\u5f55\u670d\u52a1\u5668\u901a\u4fe1\u3002"
			},

			{
				IB_TENANT_NOT_FOUND,
				"\u5728\u76ee\u5f55\u670d\u52a1\u5668\u4e2d\u627e\u4e0d\u5230\u6307\u5b9a\u7684\u79df\u6237 {0}\u3002"
			},

			{
				LOOKUP_PROCESSING_ERROR,
				"\u67e5\u627e\u8d44\u6e90\u6807\u8bc6 {0} \u65f6\u53d1\u751f\u9519\u8bef\u3002"
			},

			{
				VALIDATION_ERROR,
				"\u5c5e\u6027 {0} \u7684\u503c [ {1} ] \u65e0\u6548\u3002"
			},

			{
				MISSING_REQUIRED_ATTRIBUTES,
				"\u8bf7\u6c42\u7f3a\u5c11\u5fc5\u9700\u7684\u5c5e\u6027\uff1a{0}\u3002"
			},

			{		
				RESOURCE_NOT_FOUND,
				"\u627e\u4e0d\u5230\u8bf7\u6c42\u7684\u8d44\u6e90\u6807\u8bc6 {0}\u3002"						
			},			

			{
				INVALID_ATTRIBUTES,
				"\u4ee5\u4e0b\u5c5e\u6027\u672a\u5b9a\u4e49\u6216\u8005\u5305\u542b\u65e0\u6548\u7684\u503c\uff1a{0}\u3002"
			},					

			{
				INVALID_AUTHN_HEADER,
				"\u7f3a\u5c11\u8ba4\u8bc1\u5934\uff0c\u6216\u8005\u8ba4\u8bc1\u5934\u683c\u5f0f\u4e0d\u6b63\u786e\u3002"
			},

			{
				AUTHN_AUTHZ_REQUIRED,
				"\u9700\u8981\u7528\u6237\u8ba4\u8bc1\u6216\u6388\u6743\u3002"
			},
			
			// JDBC db connection messages
			{
				FAILED_CONNECTION,
				"\u65e0\u6cd5\u83b7\u53d6\u6570\u636e\u5e93\u8fde\u63a5\u3002"
			},
			
			{
				MISSING_DB_USER,
				"\u7528\u6237 {0} \u4e0d\u5728\u6570\u636e\u5e93\u4e2d\u3002"
			},

			{
				ERROR_SETTING_AUTO_COMMIT,
				"\u8bbe\u7f6e\u6570\u636e\u5e93\u81ea\u52a8\u843d\u5b9e\u9009\u9879\u65f6\u53d1\u751f\u9519\u8bef\u3002"
			},
			
			// recon messages
			{
				STR_ACCT_FOUND,
				"\u5df2\u627e\u5230\u5e10\u6237"
			},
			{
				STR_ACCT_MISSING,
				"\u627e\u4e0d\u5230\u6307\u5b9a\u5e10\u6237 {0}\u3002"
			},
			{
				STR_TARGET_MISSING,
				"\u627e\u4e0d\u5230\u6307\u5b9a\u76ee\u6807 {0}\u3002"
			},
			{
				STR_RECON_SUBMITTED,
				"\u5df2\u63d0\u4ea4\u534f\u8c03\u8bf7\u6c42 {0}\u3002"
			},
			{
				STR_RECON_PENDING,
				"\u9488\u5bf9\u76ee\u6807\u5b58\u5728\u6682\u6302\u7684\u534f\u8c03\u8bf7\u6c42\u3002"
			},
			{
				STR_CLEAR_CACHE_PENDING,
				"\u9488\u5bf9\u76ee\u6807\u5b58\u5728\u6682\u6302\u7684\u6e05\u9664\u9ad8\u901f\u7f13\u5b58\u8bf7\u6c42\u3002"
			},
			{
				STR_CACHE_CLEARED,
				"\u9ad8\u901f\u7f13\u5b58\u5df2\u6e05\u9664"
			},
			{
				STR_TEMPORARY_CONFLICT,
				"\u68c0\u6d4b\u5230\u4e34\u65f6\u51b2\u7a81\u3002\u8bf7\u5728\u4e00\u6bb5\u65f6\u95f4\u540e\u91cd\u8bd5\u60a8\u7684\u8bf7\u6c42\u3002"
			},
			{
				STR_NO_RECON_PENDING,
				"\u9488\u5bf9\u76ee\u6807\u4e0d\u5b58\u5728\u8981\u53d6\u6d88\u7684\u534f\u8c03\u8bf7\u6c42\u3002"
			},
			{
				STR_NO_CLEAR_CACHE_PENDING,
				"\u9488\u5bf9\u76ee\u6807\u4e0d\u5b58\u5728\u8981\u53d6\u6d88\u7684\u6e05\u9664\u9ad8\u901f\u7f13\u5b58\u8bf7\u6c42\u3002"
			},
			{
				STR_CANCEL_SUBMITTED,
				"\u5df2\u63d0\u4ea4\u53d6\u6d88\u534f\u8c03\u7684\u8bf7\u6c42\u3002"
			},
			{
				STR_CANCEL_CLEAR_CACHE_SUBMITTED,
				"\u5df2\u63d0\u4ea4\u53d6\u6d88\u6e05\u9664\u9ad8\u901f\u7f13\u5b58\u7684\u8bf7\u6c42\u3002"
			},
			{
				STR_CLEAR_CACHE_CANCELLED,
				"\u5df2\u63d0\u4ea4\u53d6\u6d88\u6e05\u9664\u9ad8\u901f\u7f13\u5b58\u7684\u8bf7\u6c42\u3002"
			},
			{
				STR_SENT_ADAPTER,
				"\u5df2\u53d1\u9001\u81f3\u9002\u914d\u5668"
			},
			{
				ADAPTER_RETURN_STATUS,
				"\u9002\u914d\u5668\u5df2\u8fd4\u56de\u72b6\u6001"
			},
			{
				DELETE_SEARCH_ACCTS,
				"\u6b63\u5728\u641c\u7d22\u8981\u5220\u9664\u7684\u5e10\u6237\u3002"
			},
			{
				DELETE_SEARCH_GROUP,
				"\u6b63\u5728\u641c\u7d22\u8981\u5220\u9664\u7684\u7ec4\u3002"
			},
			{
				STR_NOT_DELETED_FROM_LDAP,
				"\u5728\u76ee\u6807\u4e0a\u5df2\u5220\u9664\u5e10\u6237\uff0c\u4f46\u662f\u65e0\u6cd5\u4ece LDAP \u4e2d\u5220\u9664\u6b64\u5e10\u6237\u3002"
			},
			{
				ACCT_NOT_DELETED,
				"\u672a\u5220\u9664\u5e10\u6237\u3002"
			},
			{
				ACCT_DELETE_FAILED,
				"\u5e10\u6237\u5220\u9664\u5931\u8d25\u3002 {0} {1}"
			},
			{
				ACCT_CREATE_SUCCESS,
				"\u5df2\u521b\u5efa\u5e10\u6237\u3002"
			},
			{
				ACCT_CREATE_WARNINGS,
				"\u5df2\u521b\u5efa\u5e10\u6237\uff0c\u4f46\u4ea7\u751f\u8b66\u544a\u3002"
			},
			{
				ACCT_CREATE_FAILED,
				"\u5e10\u6237\u521b\u5efa\u5931\u8d25\u3002 {0} {1}"
			},
			{
				ACCT_NOT_CREATED,
				"\u672a\u521b\u5efa\u5e10\u6237\u3002"
			},
			{
				ACCT_MODIFY_SUCCESS,
				"\u5df2\u4fee\u6539\u5e10\u6237\u3002"
			},
			{
				ACCT_MODIFY_WARNINGS,
				"\u5df2\u4fee\u6539\u5e10\u6237\uff0c\u4f46\u4ea7\u751f\u8b66\u544a\u3002"
			},
			{
				ACCT_MODIFY_FAILED,
				"\u5e10\u6237\u4fee\u6539\u5931\u8d25\u3002  {0} {1}"
			},
			{
				ACCT_NOT_MODIFIED,
				"\u672a\u4fee\u6539\u5e10\u6237\u3002"
			},
			{
				ERR_PROCESSING_STARTUP_RECONS,
				"\u5904\u7406\u542f\u52a8\u534f\u8c03\u65f6\u53d1\u751f\u9519\u8bef\u3002"
			},
			{
				SERVICE_PROVIDER_CONFIG_MISSING,
				"\u7f3a\u5c11\u670d\u52a1\u63d0\u4f9b\u7a0b\u5e8f\u914d\u7f6e"			
			},
			{
				ERR_GROUP_ASSIGNMENT_NOT_SUPPORTED,
				"\u9519\u8bef\u7ec4\u7c7b\u578b {0} \u4e0d\u652f\u6301\u5206\u914d\u3002"
			},
			{
				PROCESSING_EXCEPTION,
				"\u5904\u7406\u8bf7\u6c42\u65f6\u53d1\u751f\u9519\u8bef\uff1a{0}\u3002"
			},
			{
				NULL_ATTRIBUTE_VALUE,
				"\u6307\u5b9a\u7684\u5c5e\u6027\u503c\u4e3a\u7a7a\u3002"
			},
			{
				MODIFICATION_ACTION_MISSING,
				"\u9488\u5bf9\u5c5e\u6027 {0} \u4e0d\u5b58\u5728\u4fee\u6539\u64cd\u4f5c\u3002"
			},				
			{
				AUTHENTICATION_ERROR,
				"\u9002\u914d\u5668\u8fd4\u56de\u4e86\u8ba4\u8bc1\u9519\u8bef\u3002"
			},
			{
				INVALID_CONFIGURATION,
				"{0} \u914d\u7f6e\u5c5e\u6027\u65e0\u6548\u3002"
			},
			{
				COMMUNICATION_ERROR,
				"\u65e0\u6cd5\u5efa\u7acb\u4e0e\u9002\u914d\u5668\u7684\u8fde\u63a5\u3002 \u53d1\u751f\u4e86\u4ee5\u4e0b\u9519\u8bef\uff1a{0}\u3002"
			},
			{
				OPERATION_NOT_SUPPORTED,
				"\u4e0d\u652f\u6301 {0} \u64cd\u4f5c\u3002"
			},
			{
				INVALID_ATTRIBUTE,
				"{0} \u5c5e\u6027\u65e0\u6548\u3002"
			},
			{
				INVALID_NAME,
				"{0} \u540d\u79f0\u65e0\u6548\u3002"
			},
			{
				NAME_NOT_FOUND,
				"\u627e\u4e0d\u5230 {0} \u6761\u76ee\u540d\u79f0\u3002"
			},
			{
				NO_SUCH_ATTRIBUTE,
				"{0} \u5c5e\u6027\u65e0\u6548\u3002"
			},
			{
				INVALID_FILTER,
				"{0} \u534f\u8c03\u641c\u7d22\u8fc7\u6ee4\u5668\u65e0\u6548\u3002"
			},
			{
				SIZE_LIMIT_EXCEEDED,
				"\u5904\u7406\u534f\u8c03\u8bf7\u6c42\u65f6\uff0c\u5df2\u8fbe\u5230\u6700\u5927\u5927\u5c0f\u9650\u5236\u3002"
			},
			{
				TIME_LIMIT_EXCEEDED,
				"\u5904\u7406\u534f\u8c03\u8bf7\u6c42\u65f6\uff0c\u65f6\u95f4\u9650\u5236\u5230\u671f\u3002"
			},
			{
				JNDI_NAMING_EXCEPTION,
				"\u5904\u7406\u8bf7\u6c42\u65f6\u53d1\u751f\u9519\u8bef\uff1a{0}\u3002"
			},
			{
				PASSWORD_NOT_PROVIDED,
				"\u8bf7\u6c42\u7f3a\u5c11\u5bc6\u7801\u3002"
			},
			{
				ERR_CONNECT_IOEXCEPTION,
				"\u4f7f\u7528\u4ee5\u4e0b URL \u8fde\u63a5\u5230\u9002\u914d\u5668\u65f6\u53d1\u751f\u4e86 IO \u5f02\u5e38\uff1a{0}\u3002\n\u9519\u8bef\uff1a{1}"
			},
			{
				ERR_SRE_NAMINGEXCEPTION,
				"\u4ece\u534f\u8c03\u68c0\u7d22\u7ed3\u679c\u65f6\u53d1\u751f\u9519\u8bef\u3002\n\u9519\u8bef\uff1a{0}"
			},
			{
				EXCPT_REQ_HOST_URL_NOT_PROVIDED,
				"\u4ece\u534f\u8c03\u68c0\u7d22\u7ed3\u679c\u65f6\u53d1\u751f\u9519\u8bef\u3002"
			},
			{
				EXCPT_REQ_HOST_URL_INVALID,
				"\u4e3b\u673a URL \u7684\u534f\u8bae\u90e8\u5206\u65e0\u6548\uff1a{0}"
			},
			{
				EXCPT_REQ_SEND_IOEXCEPTION,
				"\u53d1\u9001\u8bf7\u6c42\u65f6\u53d1\u751f IO \u9519\u8bef\u3002\n\u9519\u8bef\uff1a{0}"
			},
			{
				EXCPT_RESP_READ_IOEXCEPTION,
				"\u8bfb\u53d6\u54cd\u5e94\u65f6\u53d1\u751f IO \u9519\u8bef\u3002\n\u9519\u8bef\uff1a{0}"
			},
			{	
				EXCPT_RESP_PARSE_SAXEXCEPTION,
				"\u5904\u7406\u9002\u914d\u5668\u54cd\u5e94\u6d88\u606f\u65f6\u53d1\u751f\u9519\u8bef\u3002\n\u9519\u8bef\uff1a{0}"
			},
			{
				EXCPT_COMPARE_FILTER,
				"\u5bf9\u4e8e DAML \u6bd4\u8f83\u800c\u8a00\u4e0d\u662f\u6709\u6548\u7684\u65ad\u8a00\uff1a{0}\u3002"
			},
			{
				EXCPT_COMPARE_UNSUPPORTED,
				"\u76ee\u6807\u4e0d\u652f\u6301 LDAP \u6bd4\u8f83\u64cd\u4f5c\u3002"
			},
			{	
				EXCPT_INVALID_MODIFICATION,
				"\u5904\u7406 {0} JNDI \u4fee\u6539\u64cd\u4f5c\u65f6\u53d1\u751f\u9519\u8bef\u3002"
			},
			{
				EXCPT_INVALID_SEARCH_SCOPE,
				"\u6267\u884c JNDI \u641c\u7d22\u7684\u5185\u90e8\u8bf7\u6c42\u65e0\u6548\u3002\n \u641c\u7d22\u63a7\u5236\u8303\u56f4\uff1a{0}\u3002"
			},
			{		
				METHOD_UNSUPPORTED,	
				"\u4e0d\u652f\u6301\u5185\u90e8\u65b9\u6cd5\uff1a{0}"	
			},
			{
				UNKNOWN_DAML_PROTOCOL_ERROR,
				"\u9002\u914d\u5668\u9488\u5bf9 {0} \u8bf7\u6c42\u53cd\u6094\u4e86\u65e0\u6cd5\u8bc6\u522b\u7684\u7ed3\u679c\u72b6\u6001\u7801\u3002\n\u72b6\u6001\u7801\uff1a{1}\u3002\n\u9002\u914d\u5668\u9519\u8bef\u6d88\u606f\uff1a{2}"
			},
			{
				PROTOCOL_ERROR,
				"\u9002\u914d\u5668\u9488\u5bf9 {0} \u8bf7\u6c42\u8fd4\u56de\u4e86\u9519\u8bef\u72b6\u6001\u3002\n\u72b6\u6001\u7801\uff1a{1}\u3002\n\u9002\u914d\u5668\u9519\u8bef\u6d88\u606f\uff1a{2}"
			},	

			{
				STATUS_CODE_SUCCESS,
				"\u6210\u529f"
			},
			{
				STATUS_CODE_WARNING ,
				"\u8b66\u544a"

			},
			{
				STATUS_CODE_FAILURE	,
				"\u5931\u8d25"
			},
			{
				STATUS_CODE_COMPARE_FALSE,
				"\u6bd4\u8f83\u7ed3\u679c\u4e3a false"
			},		
			{
				STATUS_CODE_COMPARE_TRUE,
				"\u6bd4\u8f83\u7ed3\u679c\u4e3a true"
			},		
			{
				STATUS_CODE_INAPPROPRIATE_AUTHENTICATION,
				"\u8ba4\u8bc1\u4e0d\u9002\u5f53"
			},
			{
				STATUS_CODE_INVALID_CREDENTIALS,
				"\u51ed\u8bc1\u65e0\u6548"
			},	
			{
				STATUS_CODE_SCHEMA_VIOLATION,
				"\u6a21\u5f0f\u8fdd\u4f8b"
			},
			{
				STATUS_CODE_INVALID_ATTR_VALUE,
				"\u5c5e\u6027\u503c\u65e0\u6548"
			},	
			{						
				STATUS_CODE_INVALID_DN,	
				"\u4e13\u6709\u540d\u79f0\u8bed\u6cd5\u65e0\u6548"	
			},
			{
				STATUS_CODE_OPERATION_NOT_SUPPORTED,
				"\u64cd\u4f5c\u4e0d\u53d7\u652f\u6301"
			},
			{
				STATUS_CODE_NO_SUCH_OBJECT,
				"\u65e0\u6b64\u7c7b\u5bf9\u8c61"
			},
			{						
				STATUS_CODE_NAME_ALREADY_BOUND,	
				"\u540d\u79f0\u5df2\u7ed1\u5b9a"	
			},
			{
				STATUS_CODE_NO_SUCH_ATTR,
				"\u65e0\u6b64\u7c7b\u5c5e\u6027"
			},
			{
				STATUS_CODE_INVALID_SEARCH_FILTER,
				"\u641c\u7d22\u8fc7\u6ee4\u5668\u65e0\u6548"
			},	
			{
				STATUS_CODE_INVALID_SEARCH_CONTROLS,
				"\u641c\u7d22\u63a7\u4ef6\u65e0\u6548"
			},	
			{						
				STATUS_CODE_SIZE_LIMIT_EXCEEDED,	
				"\u5df2\u8d85\u51fa\u5927\u5c0f\u9650\u5236"	
			},
			{
				STATUS_CODE_TIME_LIMIT_EXCEEDED,
				"\u5df2\u8d85\u51fa\u65f6\u95f4\u9650\u5236"
			},	
			{						
				REQUEST_TYPE_BIND,	
				"\u7ed1\u5b9a"	
			},
			{						
				REQUEST_TYPE_ADD,	
				"\u6dfb\u52a0"	
			},
			{						
				REQUEST_TYPE_DELETE,	
				"\u5220\u9664"	
			},
			{						
				REQUEST_TYPE_MODIFY,	
				"\u4fee\u6539"	
			},
			{						
				REQUEST_TYPE_COMPARE,	
				"\u6bd4\u8f83"	
			},
			{						
				REQUEST_TYPE_SEARCH,	
				"\u534f\u8c03"	
			},
			{
				DEFAULT_KEY_MANAGER,
				"\u83b7\u53d6\u7b97\u6cd5 {0} \u7684\u7f3a\u7701\u5bc6\u94a5\u7ba1\u7406\u5668\u65f6\u53d1\u751f\u9519\u8bef\u3002"
			},
			{
				DEFAULT_TRUST_MANAGER,
				"\u67e5\u627e\u7b97\u6cd5 {0} \u7684\u7f3a\u7701\u4fe1\u4efb\u7ba1\u7406\u5668\u65f6\u53d1\u751f\u9519\u8bef\u3002"
			},											
			// SSL messages

			{
				CONNECT_EXCEPTION,
				"\u8fde\u63a5\u5230\u4ee5\u4e0b\u9002\u914d\u5668\u65f6\u53d1\u751f\u9519\u8bef\uff1a\n{0}"
			},
			{						
				CLOSE_IO_EXCEPTION,
				"\u5173\u95ed\u8fde\u63a5\u65f6\u5728 SSL \u5e93\u4e2d\u53d1\u751f IO \u5f02\u5e38\u3002"
			},
			{
				PEER_UNVERIFIED,
				"\u65e0\u6cd5\u9a8c\u8bc1 SSL \u5bf9\u7b49\u65b9\uff08\u9002\u914d\u5668\uff09\u7684\u670d\u52a1\u5668\u8bc1\u4e66\u3002"
			},
			{
				PEER_CERT_NOT_VALID,
				"\u4ee3\u7406\u7a0b\u5e8f\u8bc1\u4e66\u6709\u6548\u6027\u65e5\u671f\u4e0d\u5305\u542b\u5f53\u524d\u65e5\u671f\u3002  \u5728\u8bc1\u4e66\u7684<strong>\u4e0d\u65e9\u4e8e</strong>\u548c<strong>\u4e0d\u665a\u4e8e</strong>\u5b57\u6bb5\u4e2d\u5df2\u6307\u5b9a\u8fd9\u4e9b\u65e5\u671f\u3002 \u6ce8\uff1a\u8fd9\u4e9b\u5b57\u6bb5\u6307\u5b9a\u56fd\u9645\u6807\u51c6\u65f6\u95f4 (UT)\uff0c\u800c\u975e\u672c\u5730\u65f6\u95f4\u3002"
			},
			{						
				PEER_CERT_NAME_VERIFY,
				"\u9002\u914d\u5668\u4e3b\u673a\u540d {0} \u4e0e\u9002\u914d\u5668\u8bc1\u4e66\u4e2d\u6307\u5b9a\u7684\u540d\u79f0 {1} \u4e0d\u5339\u914d\u3002"		
			},

			{
				INVALID_CIPHER_SUITES,
				"\u5bc6\u7801\u5957\u4ef6 {0} \u5217\u8868\u503c\u65e0\u6548\u3002"
			},
			{
				JSSE_PROVIDER,
				"\u672a\u5b89\u88c5 {0} JSSE \u63d0\u4f9b\u7a0b\u5e8f\u3002"
			},
			{
				HANDSHAKE_FAILED,
				"SSL \u521d\u59cb\u63e1\u624b\u5931\u8d25\u3002"
			},
			{
				SSL_PEER_CERT_NOT_TRUSTED,
				"\u5bf9\u7b49\u65b9\u8bc1\u4e66\u4e0d\u53ef\u4fe1\u3002 \u65e0\u6cd5\u5efa\u7acb SSL \u8fde\u63a5\u3002\n\u5bf9\u7b49\u65b9\u5730\u5740\uff1a{1}\nSSL \u9519\u8bef\uff1a{0}"
			},
			{
				SSL_CLIENT_CERT_NOT_TRUSTED,
				"\u5bf9\u7b49\u65b9\u4e0d\u4fe1\u4efb Identity Brokerage \u5ba2\u6237\u673a\u8bc1\u4e66\u3002 \u4e0d\u80fd\u5efa\u7acb\u76f8\u4e92\u8ba4\u8bc1\u7684 SSL \u8fde\u63a5\u3002"
			},
			{							
				CA_PATH,
				"\u4e3a com.ibm.daml.jndi.DAMLContext.CA_CERT_DIR \u5c5e\u6027\u6307\u5b9a\u7684\u503c\u65e0\u6548\u3002 \u8def\u5f84\u65e0\u6548\uff0c\u6216\u8005\u4e0d\u5305\u542b\u6709\u6548\u7684 CA \u8bc1\u4e66\u3002"		
			},
			{
				NOT_CA_CERT,
				"\u8be5\u8bc1\u4e66\u4e0d\u662f\u8ba4\u8bc1\u4e2d\u5fc3\u8bc1\u4e66\uff08\u7b7e\u53d1\u8005\u8bc1\u4e66\uff09\u3002 \u5ffd\u7565\u8be5\u8bc1\u4e66\u3002"
			},

			// Dispatcher Messages

			{
				ASSEMBLY_LINE_NOT_FOUND,
				"\u627e\u4e0d\u5230\u6c47\u7f16\u884c\u3002 TDI \u8fd4\u56de {0}\u3002"
			},
			{
				INPUT_INVALID,
				"\u4e00\u4e2a\u6216\u591a\u4e2a\u8f93\u5165\u9879\u65e0\u6548 {0}\u3002"
			},
			{
				DATA_NOT_FOUND_ON_RESOURCE,
				"\u5728\u7aef\u70b9\u8d44\u6e90 {0} \u4e0a\u627e\u4e0d\u5230\u6570\u636e\u3002"

			},
			{
				CONFIG_ERROR,
				"\u9002\u914d\u5668\u914d\u7f6e\u5b58\u5728\u9519\u8bef\uff0c\u6216\u8005\u7aef\u70b9\u53c2\u6570\u5df2\u66f4\u6539\uff1a{0}\u3002"
			},
			{	
				REQUEST_PENDING,
				"\u8be5\u8bf7\u6c42\u5904\u4e8e\u6682\u6302\u72b6\u6001\uff1a{0}\u3002"
			},
			{	
				RECON_IN_PROGRESS,
				"\u8bf7\u6c42\u5931\u8d25\uff0c\u56e0\u4e3a\u6b63\u5728\u8fdb\u884c\u534f\u8c03\uff1a{0}\u3002"
			},
			{	
				RECON_PROCESS_CANCELED,			
				"\u5df2\u53d6\u6d88\u534f\u8c03\u64cd\u4f5c\u3002"

			},
			{	
				RECON_FAILURE,			
				"\u534f\u8c03\u7ed3\u679c\u72b6\u6001\u4e3a\u201c\u5931\u8d25\u201d\u3002 \u5df2\u5904\u7406\u7684\u6761\u76ee\u6570\uff1a{0}\uff0c\u72b6\u6001\u539f\u56e0\u6d88\u606f\uff1a{1}\u3002"

			},
			{	
				RECON_DATA_ERROR,			
				"\u5728\u5904\u7406 {1} \u4e2a\u6761\u76ee\uff08\u5171 {0} \u4e2a\uff09\u65f6\uff0c\u534f\u8c03\u64cd\u4f5c\u9047\u5230\u9519\u8bef\u3002"

			},
			{	
				RECON_ALL_DATA_ERROR,			
				"\u6240\u6709 {0} \u4e2a\u534f\u8c03\u6761\u76ee\u5747\u5931\u8d25\u3002"	
			},	
			{	
				RECON_TIME_OUT,			
				"\u534f\u8c03\u5df2\u8d85\u65f6\u3002 \u5230\u671f\u65f6\u95f4\uff1a{1}\uff0c\u5f53\u524d\u6761\u76ee\u6570\u91cf\u4e3a {0}\u3002"	
			},	
			{	
				RECON_ABORTED_BY_USER,			
				"\u8bf7\u6c42\u6807\u8bc6\u4e3a {0}\uff0c\u8fdb\u7a0b\u72b6\u6001\u4e3a ABORTED\uff0c\u534f\u8c03\u5df2\u88ab\u7528\u6237\u53d6\u6d88\u3002"
			},
			{
				STR_GRP_MISSING,
				"\u627e\u4e0d\u5230\u6307\u5b9a\u7ec4 {0}\u3002"
			},	
			{	
				PATH_FILTER_INVALID,			
				"\u8def\u5f84\u8fc7\u6ee4\u5668 {0} \u65e0\u6548\u3002"
			},	
			//PropertiesManager messages
			{
				INVALID_CACHE_SIZE,
				"{1} \u4e2d {0} \u7684\u9ad8\u901f\u7f13\u5b58\u5927\u5c0f\u5c5e\u6027\u503c\u65e0\u6548\u3002"
			},
			{
				UNABLE_TO_READ_PROPERTY,
				"PropertiesManager \u65e0\u6cd5\u8bfb\u53d6 {1} \u4e2d {0} \u7684\u5c5e\u6027\u503c\u3002 \u539f\u56e0\uff1a{2}\u3002"
			},				
			{	
				ACTIVITY_EXECUTION_REMOTE_REQUEST_HUNG,			
				"\u5728\u5411\u670d\u52a1 {1} ({2}) \u53d1\u51fa\u8bf7\u6c42\u65f6\uff0c\u5728\u7ebf\u7a0b {0} \u4e0a\u68c0\u6d4b\u5230\u53ef\u7591\u6302\u8d77\u3002  \u5728\u6267\u884c\u6839\u8fdb\u7a0b {5}\u3001\u8fdb\u7a0b {6} \u548c\u6d3b\u52a8 {7} \u65f6\uff0c\u53d1\u751f\u6267\u884c\u64cd\u4f5c\u7c7b\u578b {3} \u7684\u8bf7\u6c42\u3002  \u8bf7\u6c42\u5728 {4} \u79d2\u540e\u4ecd\u672a\u5b8c\u6210\u3002"			
			},
			{	
				THREAD_HANG_CLEARED,				
				"\u5df2\u6e05\u9664\u7ebf\u7a0b {0} \u4e0a\u7684\u53ef\u7591\u6302\u8d77\u3002"		
			},
			{	
				MONITORING_INIT_FAILED,				
				"\u7531\u4e8e\u53d1\u751f\u9519\u8bef\u800c\u65e0\u6cd5\u521d\u59cb\u5316\u7528\u4e8e\u76d1\u89c6\u7ebf\u7a0b\u6302\u8d77\u7684\u7ec4\u4ef6\u3002"
			},	
			{
				STR_GRP_FOUND,
				"\u627e\u5230\u4e86\u6307\u5b9a\u7ec4 {0}\u3002"
			},
			//SCIM related constants
			{
				SCIM_REQUIRED_ATTRIBUTES_MISSING,
				"\u7f3a\u5c11\u4e0b\u5217\u5fc5\u9700\u5c5e\u6027\uff1a{0}\u3002"
			},
			{
				SCIM_SHOULD_BE_MULTIVALUED,
				"{0} \u5e94\u8be5\u662f\u591a\u503c\u7684\u3002"
			},	
			{	    
				SCIM_SHOULD_NOT_BE_MULTIVALUED,
				"{0} \u4e0d\u5e94\u8be5\u662f\u591a\u503c\u7684\u3002"
			},
			{	
				SCIM_SHOULD_NOT_BE_MULTIVALUED_WHEN_SCIM_MISSING,
				"{1} \u4e0d\u5b58\u5728\u65f6\uff0c{0} \u4e0d\u5e94\u8be5\u662f\u591a\u503c\u7684\u3002"
			},	
			{	
				SCIM_CANONICAL_VALUE_MISMATCH,
				"{0}\uff1a{1} \u4e0d\u4e0e\u4efb\u4f55 canonicalValues \u5339\u914d\uff1a{2}\u3002"
			},	
			{	
				SCIM_VALUE_TYPE_MISMATCH,
				"{0} \u503c\u7c7b\u578b\u4e0e\u6a21\u5f0f\u5c5e\u6027\u7c7b\u578b\u4e0d\u5339\u914d\u3002"
			},	
			{	
				SCIM_MUTABILITY_MISMATCH,
				"{0} \u7531\u4e8e\u5176\u6613\u53d8\u6027 {1} \u800c\u65e0\u6cd5\u66f4\u65b0\u3002"
			},	
			{	
				SCIM_ATTRIBUTE_NOT_EXIST,
				"{0} \u5728\u6a21\u5f0f\u4e2d\u4e0d\u5b58\u5728\u3002"
			},	
			{	
				SCIM_CANNOT_REMOVE_REQUIRED_ATTRIBUTE,
				"\u65e0\u6cd5\u9664\u53bb\u5fc5\u9700\u5c5e\u6027 {0}\u3002"
			},	
			{	
				SCIM_SYNTAX_ERROR,
				"\u8bed\u6cd5\u9519\u8bef {0}\u3002"
			},	
			{	    
				SCIM_CORE_AND_EXTENSION_CANNOT_BE_BOTH_PRESENTED,
				"\u201c\u7528\u6237\u6838\u5fc3\u201d\u548c\u201c\u6269\u5c55\u201d\u6a21\u5f0f\u4e0d\u80fd\u540c\u65f6\u5b58\u5728\u4e8e\u540c\u4e00\u8bf7\u6c42\u4e2d\u3002"    
			},	
			{						
				PROFILE_MISSING_PROFILE_NAME,	
				"\u6982\u8981\u6587\u4ef6\u5b9a\u4e49 JSON \u4e2d\u7f3a\u5c11\u6982\u8981\u6587\u4ef6\u540d\u79f0\u3002"	
			},	
			{						
				TARGET_PROFILE_ALREADY_EXIST,	
				"\u76ee\u6807\u6982\u8981\u6587\u4ef6 {0} \u5df2\u5728\u6570\u636e\u5e93\u4e2d\u5b58\u5728\u3002"	
			},
			{						
				PROFILE_MISSING_RESOURCETYPE,	
				"\u6982\u8981\u6587\u4ef6\u5b9a\u4e49 JSON \u4e2d\u7f3a\u5c11\u8d44\u6e90\u7c7b\u578b\u5b9a\u4e49\u3002"	
			},
			{						
				PROFILE_RESOURCETYPE_MISSING_ID,	
				"\u6982\u8981\u6587\u4ef6\u5b9a\u4e49 JSON \u4e2d\u7684\u8d44\u6e90\u7c7b\u578b\u5b9a\u4e49\u7f3a\u5c11\u6807\u8bc6\u3002"	
			},
			{						
				PROFILE_RESOURCETYPE_MISSING_NAME,	
				"\u6982\u8981\u6587\u4ef6\u5b9a\u4e49 JSON \u4e2d\u7684\u8d44\u6e90\u7c7b\u578b\u5b9a\u4e49\u7f3a\u5c11\u540d\u79f0\u3002"	
			},
			{						
				PROFILE_RESOURCETYPE_MISSING_CATEGORY,	
				"\u6982\u8981\u6587\u4ef6\u5b9a\u4e49 JSON \u4e2d\u7684\u8d44\u6e90\u7c7b\u578b\u5b9a\u4e49\u7f3a\u5c11\u7c7b\u522b\u3002" 		
			},
			{						
				PROFILE_MISSING_USER_EXTENSION,	
				"\u6982\u8981\u6587\u4ef6\u5b9a\u4e49 JSON \u4e2d\u7f3a\u5c11\u7528\u6237\u6269\u5c55\u3002"	
			},
			{						
				PROFILE_MISSING_USER_SCHEMA_URN,		
				"\u6982\u8981\u6587\u4ef6\u5b9a\u4e49 JSON \u4e2d\u7f3a\u5c11\u7528\u6237\u6a21\u5f0f\u6269\u5c55\u7684\u6a21\u5f0f URN\u3002"			
			},
			{						
				PROFILE_MISSING_USER_SCHEMA_NAME,		
				"\u6982\u8981\u6587\u4ef6\u5b9a\u4e49 JSON \u4e2d\u7f3a\u5c11\u7528\u6237\u6a21\u5f0f\u6269\u5c55\u7684\u6a21\u5f0f\u540d\u79f0\u3002"
			},
			{						
				PROFILE_MISSING_USER_SCHEMA_DEF,		
				"\u6982\u8981\u6587\u4ef6\u5b9a\u4e49 JSON \u4e2d\u7f3a\u5c11\u7528\u6237\u6a21\u5f0f\u6269\u5c55\u7684\u6a21\u5f0f\u5b9a\u4e49\u3002"
			},
			{						
				PROFILE_MISSING_USER_ATTR_MAP,		
				"\u6982\u8981\u6587\u4ef6\u5b9a\u4e49 JSON \u4e2d\u7f3a\u5c11\u7528\u6237\u6a21\u5f0f\u6269\u5c55\u7684\u7528\u6237\u5c5e\u6027\u6620\u5c04\u3002"	
			},	
			{						
				PROFILE_MISSING_GROUP_SCHEMA_URN,	
				"\u6982\u8981\u6587\u4ef6\u5b9a\u4e49 JSON \u4e2d\u7f3a\u5c11\u7ec4\u6a21\u5f0f\u6269\u5c55\u7684\u6a21\u5f0f URN\u3002"	
			},
			{						
				PROFILE_MISSING_GROUP_SCHEMA_DEF,
				"\u6982\u8981\u6587\u4ef6\u5b9a\u4e49 JSON \u4e2d\u7f3a\u5c11\u7ec4\u6a21\u5f0f\u6269\u5c55\u7684\u6a21\u5f0f\u5b9a\u4e49\u3002"	
			},
			{						
				PROFILE_MISSING_GROUP_SCHEMA_NAME,
				"\u6982\u8981\u6587\u4ef6\u5b9a\u4e49 JSON \u4e2d\u7f3a\u5c11\u7ec4\u6a21\u5f0f\u6269\u5c55\u7684\u6a21\u5f0f\u540d\u79f0\u3002"	
			},
			{						
				PROFILE_MISSING_GROUP_ATTR_MAP,
				"\u6982\u8981\u6587\u4ef6\u5b9a\u4e49 JSON \u4e2d\u7f3a\u5c11\u7ec4\u6a21\u5f0f\u6269\u5c55\u7684\u7528\u6237\u5c5e\u6027\u6620\u5c04\u3002"
			},
			{						
				PROFILE_MISSING_TARGET_SCHEMA_URN,		
				"\u6982\u8981\u6587\u4ef6\u5b9a\u4e49 JSON \u4e2d\u7f3a\u5c11\u76ee\u6807\u6a21\u5f0f\u6269\u5c55\u7684\u6a21\u5f0f URN\u3002"			
			},
			{						
				PROFILE_MISSING_TARGET_SCHEMA_NAME,		
				"\u6982\u8981\u6587\u4ef6\u5b9a\u4e49 JSON \u4e2d\u7f3a\u5c11\u76ee\u6807\u6a21\u5f0f\u6269\u5c55\u7684\u6a21\u5f0f\u540d\u79f0\u3002"
			},
			{						
				PROFILE_MISSING_TARGET_SCHEMA_DEF,		
				"\u6982\u8981\u6587\u4ef6\u5b9a\u4e49 JSON \u4e2d\u7f3a\u5c11\u76ee\u6807\u6a21\u5f0f\u6269\u5c55\u7684\u6a21\u5f0f\u5b9a\u4e49\u3002"
			},
			{						
				PROFILE_MISSING_CUSTOM_SCHEMA_URN,		
				"\u6982\u8981\u6587\u4ef6\u5b9a\u4e49 JSON \u4e2d\u7f3a\u5c11\u652f\u6301\u6570\u636e\u6a21\u5f0f\u6269\u5c55\u7684\u6a21\u5f0f URN\u3002"			
			},
			{						
				PROFILE_MISSING_CUSTOM_SCHEMA_NAME,		
				"\u6982\u8981\u6587\u4ef6\u5b9a\u4e49 JSON \u4e2d\u7f3a\u5c11\u652f\u6301\u6570\u636e\u6a21\u5f0f\u6269\u5c55\u7684\u6a21\u5f0f\u540d\u79f0\u3002"
			},
			{						
				PROFILE_MISSING_CUSTOM_SCHEMA_DEF,		
				"\u6982\u8981\u6587\u4ef6\u5b9a\u4e49 JSON \u4e2d\u7f3a\u5c11\u652f\u6301\u6570\u636e\u6a21\u5f0f\u6269\u5c55\u7684\u6a21\u5f0f\u5b9a\u4e49\u3002"	
			},	
			{						
				PROFILE_ERROR_INSERT_TO_DB,
				"\u672a\u80fd\u5c06 {0} \u7684\u76ee\u6807\u6982\u8981\u6587\u4ef6\u63d2\u5165\u5230\u6570\u636e\u5e93\u3002"
			},
			{						
				ERROR_GET_SCHEMA_BY_URN,		
				"\u83b7\u53d6 {0} \u7684\u6a21\u5f0f\u5b9a\u4e49\u65f6\u53d1\u751f\u9519\u8bef\u3002"			
			},
			{						
				ERROR_GET_USER_MAPPING_FOR_PROFILE,
				"\u83b7\u53d6\u6982\u8981\u6587\u4ef6 {0} \u7684\u7528\u6237\u5c5e\u6027\u6620\u5c04\u65f6\u53d1\u751f\u9519\u8bef\u3002 \u4e0a\u8f7d\u5177\u6709\u6b63\u786e\u5c5e\u6027\u6620\u5c04\u7684\u6982\u8981\u6587\u4ef6\u3002"
			},
			{						
				ERROR_GET_TARGET_PROFILE,
				"\u83b7\u53d6\u76ee\u6807\u6982\u8981\u6587\u4ef6 {0} \u65f6\u53d1\u751f\u9519\u8bef\u3002"
			},    
			{                        
				ERROR_UPLOAD_PROFILE,
				"\u4e0a\u8f7d\u6709\u6548\u7684\u76ee\u6807\u6216\u9002\u914d\u5668\u6982\u8981\u6587\u4ef6\u3002 \u8bf7\u53c2\u9605\u65e5\u5fd7\u4ee5\u83b7\u53d6\u66f4\u591a\u8be6\u7ec6\u4fe1\u606f\u3002"
			},    
			{                        
				ERROR_GET_GROUP_MAPPING_FOR_PROFILE,
				"\u83b7\u53d6\u6982\u8981\u6587\u4ef6 {0} \u7684\u7ec4\u5c5e\u6027\u6620\u5c04\u65f6\u53d1\u751f\u9519\u8bef\u3002 \u4e0a\u8f7d\u5177\u6709\u6b63\u786e\u5c5e\u6027\u6620\u5c04\u7684\u6982\u8981\u6587\u4ef6\u3002"
			},
			{
				GRP_MODIFY_SUCCESS,
				"\u5df2\u6210\u529f\u4fee\u6539\u7ec4\u3002"
			},
			{
				GRP_MODIFY_WARNINGS,
				"\u5df2\u4fee\u6539\u7ec4\uff0c\u4f46\u4ea7\u751f\u8b66\u544a\u3002"
			},
			{
				GRP_MODIFY_FAILED,
				"\u672a\u80fd\u4fee\u6539\u7ec4 {0} {1}\u3002"
			},
			{
				GRP_NOT_MODIFIED,
				"\u672a\u4fee\u6539\u7ec4\u3002"
			},
			{						
				ERR_ENTITY_UPDATE_IN_LDAP,
				"\u5728 LDAP \u4e2d\u66f4\u65b0\u5b9e\u4f53\u65f6\u53d1\u751f\u9519\u8bef\u3002"
			},
			{						
				ERR_REQUEST_TIME_LIMIT_EXCEEDED,
				"\u5904\u7406\u8865\u4e01\u4fee\u6539\u8bf7\u6c42\u65f6\uff0c{0} \u79d2\u65f6\u95f4\u9650\u5236\u5230\u671f\u3002"
			},
			{
				ERROR_INVALID_SCHEMA_FOR_PROFILE,
				"\u5728\u76ee\u6807 {1} \u4e2d\u627e\u4e0d\u5230\u6a21\u5f0f {0}\u3002"
			},
			{
				UNABLE_TO_PARSE_VALUE,
				"\u89e3\u6790 {0} \u7684\u503c\u65f6\u51fa\u9519\uff1a{1}\u3002"
			},
			{							
				AUTHN_FAILED,
				"\u7528\u6237\u8ba4\u8bc1\u5931\u8d25\u3002"
			},
			{						
				SCIM_INVALIDFILTER,
				"\u6307\u5b9a\u7684\u8fc7\u6ee4\u5668\u6587\u672c\u65e0\u6548\uff0c\u6216\u8005\u6307\u5b9a\u7684\u5c5e\u6027\u548c\u6bd4\u8f83\u64cd\u4f5c\u4e0d\u53d7\u652f\u6301\u3002"
			},
			{						
				SCIM_TOOMANY,
				"\u6307\u5b9a\u7684\u641c\u7d22\u8fd4\u56de\u7684\u7ed3\u679c\u6570 ({0}) \u8d85\u8fc7\u670d\u52a1\u5668\u53ef\u5904\u7406\u7684\u6570\u91cf ({1})\u3002 \u8bf7\u4f7f\u7528\u8fc7\u6ee4\u5668\u6216\u4f18\u5316\u8be5\u8fc7\u6ee4\u5668\u4ee5\u51cf\u5c11\u5339\u914d\u7ed3\u679c\u3002"
			},
			//SCIM constants
			{
				RESOURCE_EXIST,
				"\u8d44\u6e90 {0} \u5df2\u5b58\u5728"			
			},	
			{
				TARGET_EXIST,
				"\u6982\u8981\u6587\u4ef6 {0} \u7684\u4e00\u4e2a\u6216\u591a\u4e2a\u76ee\u6807\u5df2\u5b58\u5728"
			},
			{
				PROVIDER_TYPE_NOT_SUPPORTED,
				"\u4e0d\u652f\u6301\u63d0\u4f9b\u7a0b\u5e8f\u7c7b\u578b {0}"
			},	
			{
				AUTH_TYPE_UNKNOWN,
				"\u672a\u9488\u5bf9\u8eab\u4efd\u76ee\u6807 {0} \u6307\u5b9a\u4efb\u4f55\u8ba4\u8bc1\u7c7b\u578b"			
			},
			{						
				INVALID_FILTER_VALUE,	
				"\u8fc7\u6ee4\u5668\u503c {0} \u65e0\u6548\u3002"	
			},										
			{
				INVALID_SERVICE_INFO,
				"\u4e00\u4e2a\u6216\u591a\u4e2a\u670d\u52a1\u4fe1\u606f\u65e0\u6548\u3002"
			},			
			{
				FORM_TARGET_INFORMATION, 
				"\u76ee\u6807\u4fe1\u606f"			
			},
			{						
				STR_TARGET_PROFILE_MISSING,	
				"\u627e\u4e0d\u5230\u6307\u5b9a\u7684\u76ee\u6807\u6982\u8981\u6587\u4ef6 {0}\u3002"	
			},
			{						
				SCHEMA_NOT_FOUND,	
				"\u627e\u4e0d\u5230\u6982\u8981\u6587\u4ef6 {0} \u548c\u8d44\u6e90\u7c7b\u578b {1} \u7684\u6a21\u5f0f\u3002"	
			},
			{						
				INVALID_JAR_FILE,	
				"\u4f20\u9012\u7684 JAR \u6587\u4ef6\u4e0d\u662f\u6709\u6548\u7684 {0}\u3002"	
			},										
			{
				UNSUPPORTED_RESOURCE_TYPE,
				"\u6b64\u64cd\u4f5c\u4e0d\u652f\u6301\u8d44\u6e90\u7c7b\u578b {0}\u3002"
			},		
			{
				com_ibm_di_connector_CONNECTION_ERROR ,
				"\u53d1\u751f\u4e86\u4ee5\u4e0b\u9519\u8bef\u3002\n\u9519\u8bef\uff1a{0} "
			},
			{
				com_ibm_di_connector_INVALID_LOGIN_CREDENTIALS,
				"\u767b\u5f55\u51ed\u8bc1\u7f3a\u5931\u6216\u4e0d\u6b63\u786e\u3002"			
			},	
			{
				com_ibm_di_connector_ADD_FAILED_USER_EXIST,
				"\u5e10\u6237\u5df2\u5b58\u5728\u3002"
			},
			{				
				com_ibm_di_connector_ADD_FAILED_PERMISSION,
				"\u9002\u914d\u5668\u65e0\u6743\u6dfb\u52a0\u5e10\u6237\uff1a{0} "	
			},
			{				
				com_ibm_di_connector_ADD_FAILED_NO_REQ_ATTRIBUTES,
				"\u8bf7\u6c42\u4e2d\u7f3a\u5c11\u6240\u9700\u5c5e\u6027\u3002\n\u5c5e\u6027\uff1a{0} "
			},
			{
				com_ibm_di_connector_ADD_FAILED_INVALID_PASSWORD,
				"{0} \u5bc6\u7801\u65e0\u6548\u3002"
			},
			{				
				com_ibm_di_connector_ADD_FAILED,
				"\u6dfb\u52a0\u5e10\u6237\u65f6\uff0c\u53d1\u751f\u7cfb\u7edf\u9519\u8bef\u3002 \u8be5\u5e10\u6237\u672a\u6dfb\u52a0\u3002\n\u9519\u8bef\uff1a{0} "
			},
			{
				com_ibm_di_connector_ADD_WARNING ,
				"\u5e10\u6237\u5df2\u6dfb\u52a0\uff0c\u4f46\u662f\u4e00\u4e9b\u5c5e\u6027\u5931\u8d25\u3002\n\u5c5e\u6027\uff1a{0} "
			},
			{
				com_ibm_di_connector_MOD_FAILED_USER_NOT_FOUND,
				"\u65e0\u6cd5\u4fee\u6539 {0}\uff0c\u56e0\u4e3a\u4e0d\u5b58\u5728\u3002"
			},			
			{
				com_ibm_di_connector_MOD_FAILED_PERMISSION,
				"\u9002\u914d\u5668\u65e0\u6743\u4fee\u6539\u5e10\u6237\u3002\n {0} "
			},	
			{
				com_ibm_di_connector_MOD_FAILED_NO_ATTRIBUTES,
				"\u8bf7\u6c42\u4e2d\u6ca1\u6709\u4f20\u9012\u5230\u9002\u914d\u5668\u7684\u5c5e\u6027\u3002"				
			},			
			{
				com_ibm_di_connector_MOD_FAILED_NO_REQ_ATTRIBUTES,
				"\u8bf7\u6c42\u4e2d\u7f3a\u5c11\u4e00\u4e2a\u6216\u591a\u4e2a\u6240\u9700\u5c5e\u6027\u3002\n\u5c5e\u6027\uff1a{0} "
			},
			{
				com_ibm_di_connector_MOD_FAILED ,
				"\u4fee\u6539\u5e10\u6237\u65f6\uff0c\u53d1\u751f\u7cfb\u7edf\u9519\u8bef\u3002 \u8be5\u5e10\u6237\u672a\u4fee\u6539\u3002\n\u9519\u8bef\uff1a{0} "
			},			
			{
				com_ibm_di_connector_MOD_WARNING ,
				"\u5e10\u6237\u5df2\u4fee\u6539\uff0c\u4f46\u662f\u4e00\u4e9b\u5c5e\u6027\u5931\u8d25\u3002\n {0} \n\u9519\u8bef\uff1a{1} "
			},			
			{
				com_ibm_di_connector_DEL_FAILED_USER_NOT_FOUND,	
				"\u5220\u9664 {0} \u5e10\u6237\u65f6\u53d1\u751f\u9519\u8bef\uff0c\u56e0\u4e3a\u8be5\u5e10\u6237\u4e0d\u5b58\u5728\u3002"
			},			
			{
				com_ibm_di_connector_DEL_FAILED_PERMISSION,	
				"\u9002\u914d\u5668\u65e0\u6743\u5220\u9664\u5e10\u6237\uff1a{0} "
			},
			{
				com_ibm_di_connector_DEL_FAILED_NO_REQ_ATTRIBUTES,
				"\u8bf7\u6c42\u4e2d\u7f3a\u5c11\u4e00\u4e2a\u6216\u591a\u4e2a\u6240\u9700\u5c5e\u6027\u3002\n\u5c5e\u6027\uff1a{0} "
			},		
			{
				com_ibm_di_connector_DEL_FAILED,
				"\u5220\u9664\u5e10\u6237\u65f6\uff0c\u53d1\u751f\u7cfb\u7edf\u9519\u8bef\u3002 \u8be5\u5e10\u6237\u672a\u5220\u9664\u3002\n\u9519\u8bef\uff1a{0} "
			},			
			{
				com_ibm_di_connector_DEL_WARNING ,
				"\u5df2\u6210\u529f\u5220\u9664\u5e10\u6237\uff0c\u4f46\u662f\u5176\u4ed6\u6b65\u9aa4\u5931\u8d25\uff1a{0} "
			},	
			{
				com_ibm_di_connector_SRCH_FAILED_PERMISSION,
				"\u9002\u914d\u5668\u65e0\u6743\u641c\u7d22\uff1a{0} "
			},
			{
				com_ibm_di_connector_SRCH_FAILED_NO_REQ_ATTRIBUTES,
				"\u8bf7\u6c42 {0} \u4e2d\u672a\u4f20\u9012\u6240\u9700\u5c5e\u6027 "
			},	
			{
				com_ibm_di_connector_SRCH_FAILED,
				"\u641c\u7d22\u5931\u8d25\uff0c\u56e0\u4e3a\u53d1\u751f\u7cfb\u7edf\u9519\u8bef\uff1a{0} "
			},
			{
				com_ibm_di_connector_SUSPEND_WARN,
				"\u5e10\u6237\u5df2\u6682\u6302\u3002"
			},	
			{
				com_ibm_di_connector_SUSPEND_FAILED,
				"\u5e10\u6237\u672a\u6682\u6302\uff1a{0} "
			},
			{
				com_ibm_di_connector_RESTORE_WARN ,
				"\u5e10\u6237\u5df2\u590d\u539f\u3002"
			},	
			{
				com_ibm_di_connector_RESTORE_FAILED,
				"\u5e10\u6237\u672a\u590d\u539f\uff1a{0} "
			},
			{
				com_ibm_di_dispatcher_INVALID_PARAMETER_VALUE ,
				"\u8fde\u63a5\u5668\u53c2\u6570 {0} \u5177\u6709\u65e0\u6548\u503c\uff1a{1} "
			},
			{
				com_ibm_di_adapter_INVALID_LOGIN_CREDENTIALS,
				"\u8bf7\u6c42\u4e2d\u672a\u63d0\u4f9b\u767b\u5f55\u51ed\u8bc1\u6216\u63d0\u4f9b\u4e86\u65e0\u6548\u51ed\u8bc1\u3002"
			},
			{
				com_ibm_di_adapter_ADD_FAILED_CONNECTOR,
				"\u9002\u914d\u5668\u672a\u80fd\u6dfb\u52a0\u5e10\u6237\uff1a{0} "
			},
			{
				com_ibm_di_adapter_ADD_FAILED_NO_REQ_ATTRIBUTES,
				"\u8bf7\u6c42 {0} \u4e2d\u672a\u4f20\u9012\u6240\u9700\u5c5e\u6027 "
			},
			{
				com_ibm_di_adapter_ADD_FAILED_ITDI,
				"\u8bf7\u6c42\u5931\u8d25\uff0c\u56e0\u4e3a IBM Tivoli Directory Integrator \u53d1\u751f\u9519\u8bef\uff1a{0} "
			},
			{
				com_ibm_di_adapter_ADD_FAILED ,
				"\u8bf7\u6c42\u5931\u8d25\uff0c\u56e0\u4e3a\u53d1\u751f\u7cfb\u7edf\u9519\u8bef\uff1a{0} "
			},
			{	
				com_ibm_di_adapter_ADD_WARNING,
				"\u5e10\u6237\u5df2\u6dfb\u52a0\uff0c\u4f46\u662f\u4e00\u4e9b\u5c5e\u6027\u5931\u8d25\uff1a{0}\uff1b{1} "
			},
			{	
				com_ibm_di_adapter_MOD_FAILED_CONNECTOR,	
				"\u9002\u914d\u5668\u672a\u80fd\u4fee\u6539\u5e10\u6237\uff1a{0} "
			},			
			{	
				com_ibm_di_adapter_MOD_FAILED_NO_REQ_ATTRIBUTES,						
				"\u8bf7\u6c42 {0} \u4e2d\u672a\u4f20\u9012\u6240\u9700\u5c5e\u6027 "
			},			
			{	
				com_ibm_di_adapter_MOD_FAILED_NO_ATTRIBUTES,						
				"\u6ca1\u6709\u5c5e\u6027\u4f20\u9012\u5230\u8be5\u8bf7\u6c42\u3002"
			},			
			{	
				com_ibm_di_adapter_MOD_FAILED_ITDI,						
				"\u8bf7\u6c42\u5931\u8d25\uff0c\u56e0\u4e3a IBM Tivoli Directory Integrator \u53d1\u751f\u9519\u8bef\uff1a{0} "
			},	
			{	
				com_ibm_di_adapter_MOD_FAILED,						
				"\u5e10\u6237\u672a\u4fee\u6539\uff0c\u56e0\u4e3a\u53d1\u751f\u7cfb\u7edf\u9519\u8bef\uff1a{0} "
			},	
			{	
				com_ibm_di_adapter_MOD_WARNING,							
				"\u5e10\u6237\u5df2\u4fee\u6539\uff0c\u4f46\u662f\u4e00\u4e9b\u5c5e\u6027\u5931\u8d25\uff1a{0}\uff1b{1}"
			},	
			{	
				com_ibm_di_adapter_DEL_FAILED_NO_REQ_ATTRIBUTES,							
				"\u8bf7\u6c42 {0} \u4e2d\u672a\u4f20\u9012\u6240\u9700\u5c5e\u6027"
			},
			{	
				com_ibm_di_adapter_DEL_FAILED_ITDI,							
				"\u5e10\u6237\u672a\u5220\u9664\uff0c\u56e0\u4e3a IBM Tivoli Directory Integrator \u53d1\u751f\u9519\u8bef\uff1a{0}"
			},
			{	
				com_ibm_di_adapter_DEL_FAILED,							
				"\u5e10\u6237\u672a\u5220\u9664\uff0c\u56e0\u4e3a\u53d1\u751f\u7cfb\u7edf\u9519\u8bef\uff1a{0}"
			},
			{	
				com_ibm_di_adapter_DEL_WARNING,							
				"\u5df2\u6210\u529f\u5220\u9664\u5e10\u6237\uff0c\u4f46\u662f\u5176\u4ed6\u6b65\u9aa4\u5931\u8d25\uff1a{0}"
			},
			{	
				com_ibm_di_adapter_SRCH_FAILED_NO_REQ_ATTRIBUTES,							
				"\u8bf7\u6c42 {0} \u4e2d\u672a\u4f20\u9012\u6240\u9700\u5c5e\u6027"
			},
			{	
				com_ibm_di_adapter_SRCH_FAILED_ITDI,							
				"\u641c\u7d22\u5931\u8d25\uff0c\u56e0\u4e3a IBM Tivoli Directory Integrator \u53d1\u751f\u9519\u8bef\uff1a{0}"
			},
			{	
				com_ibm_di_adapter_SRCH_FAILED_FILTER_ERROR,							
				"\u641c\u7d22\u8fc7\u6ee4\u5668\u51fa\u9519\uff1a{0}"
			},
			{	
				com_ibm_di_adapter_SRCH_FAILED_INVALID_FILTER,							
				"\u641c\u7d22\u8fc7\u6ee4\u5668\u65e0\u6548\uff1a{0}"
			},
			{	
				com_ibm_di_adapter_SRCH_FAILED,							
				"\u641c\u7d22\u5931\u8d25\uff0c\u56e0\u4e3a\u53d1\u751f\u7cfb\u7edf\u9519\u8bef\uff1a{0}"
			},
			{	
				com_ibm_di_adapter_SUSPEND_WARN,							
				"\u5e10\u6237\u5df2\u6682\u6302\u3002"
			},
			{	
				com_ibm_di_adapter_SUSPEND_FAILED,							
				"\u5e10\u6237\u672a\u6682\u6302\uff1a{0}"
			},
			{	
				com_ibm_di_adapter_RESTORE_WARN,							
				"\u5e10\u6237\u5df2\u590d\u539f\u3002"
			},
			{	
				com_ibm_di_adapter_RESTORE_FAILED,							
				"\u5e10\u6237\u672a\u590d\u539f\uff1a{0}"
			},	
			{	
				com_ibm_di_adapter_ADD_GROUP_FAILED,							
				"\u672a\u80fd\u6dfb\u52a0\u7ec4\uff0c\u56e0\u4e3a\u53d1\u751f\u7cfb\u7edf\u9519\u8bef\uff1a{0}"
			},	
			{	
				com_ibm_di_adapter_ADD_GROUP_WARNING,							
				"\u7ec4\u5df2\u6dfb\u52a0\uff0c\u4f46\u662f\u4e00\u4e9b\u5c5e\u6027\u5931\u8d25\uff1a{0}\uff1b{1}"
			},	
			{	
				com_ibm_di_adapter_MOD_GROUP_FAILED,							
				"\u672a\u80fd\u4fee\u6539\u7ec4\uff0c\u56e0\u4e3a\u53d1\u751f\u7cfb\u7edf\u9519\u8bef\uff1a{0}"
			},	
			{	
				com_ibm_di_adapter_MOD_GROUP_WARNING,							
				"\u7ec4\u5df2\u4fee\u6539\uff0c\u4f46\u662f\u4e00\u4e9b\u5c5e\u6027\u5931\u8d25\uff1a{0}\uff1b{1}"
			},	
			{	
				com_ibm_di_adapter_DEL_GROUP_FAILED,							
				"\u672a\u80fd\u5220\u9664\u7ec4\uff0c\u56e0\u4e3a\u53d1\u751f\u7cfb\u7edf\u9519\u8bef\uff1a{0}"
			},	
			{	
				com_ibm_di_adapter_DEL_GROUP_WARNING,							
				"\u5df2\u6210\u529f\u5220\u9664\u7ec4\uff0c\u4f46\u662f\u5176\u4ed6\u6b65\u9aa4\u5931\u8d25\uff1a{0}"
			},	
			{	
				com_ibm_di_adapter_ADD_FAILED_GROUP_EXIST,							
				"\u4e0d\u80fd\u6dfb\u52a0\u7ec4\uff0c\u56e0\u4e3a\u8be5\u7ec4\u5df2\u5b58\u5728\uff1a{0}"
			},	
			{	
				com_ibm_di_adapter_ADD_GROUP_FAILED_PERMISSION,							
				"\u9002\u914d\u5668\u65e0\u6743\u6dfb\u52a0\u7ec4\uff1a{0}"
			},	
			{	
				com_ibm_di_adapter_ADD_FAILED_GID_EXIST,							
				"\u4e0d\u80fd\u6dfb\u52a0\u7ec4\uff0c\u56e0\u4e3a\u5177\u6709 GID {0} \u7684\u7ec4\u5df2\u5b58\u5728\uff1a{0}"
			},	
			{	
				com_ibm_di_adapter_MOD_GROUP_FAILED_PERMISSION,							
				"\u9002\u914d\u5668\u65e0\u6743\u4fee\u6539\u7ec4\uff1a{0}"
			},	
			{	
				com_ibm_di_adapter_MOD_FAILED_GROUP_NOT_FOUND,							
				"\u65e0\u6cd5\u4fee\u6539\u7ec4 {0}\uff0c\u56e0\u4e3a\u4e0d\u5b58\u5728\uff1a{0}"
			},	
			{	
				com_ibm_di_adapter_DEL_FAILED_GROUP_NOT_FOUND,							
				"\u65e0\u6cd5\u5220\u9664\u7ec4 {0}\uff0c\u56e0\u4e3a\u4e0d\u5b58\u5728\uff1a{0}"
			},	
			{	
				com_ibm_di_adapter_DEL_GROUP_FAILED_PERMISSION,							
				"\u9002\u914d\u5668\u65e0\u6743\u5220\u9664\u7ec4\uff1a{0}"
			},	
			{	
				com_ibm_di_adapter_ADD_FAILED_NAME_TOO_LONG,							
				"\u7ec4\u540d\u957f\u5ea6\u65e0\u6548\uff1a{0}"
			},	
			{	
				com_ibm_di_adapter_MOD_FAILED_NAME_TOO_LONG,							
				"\u7ec4\u540d\u957f\u5ea6\u65e0\u6548\uff1a{0}"
			},	
			{	
				com_ibm_di_adapter_ADD_FAILED_NAME_LENGTH,							
				"\u7ec4\u540d\u957f\u5ea6\u65e0\u6548\uff1a{0}"
			},	
			{	
				com_ibm_di_adapter_MOD_FAILED_NAME_LENGTH,							
				"\u7ec4\u540d\u957f\u5ea6\u65e0\u6548\uff1a{0}"
			},	
			{	
				com_ibm_di_adapter_MOD_FAILED_GID_EXIST,							
				"\u4e0d\u80fd\u4fee\u6539\u7ec4\uff0c\u56e0\u4e3a\u5177\u6709 GID \u7684\u7ec4\u5df2\u5b58\u5728\uff1a{0}"
			},	
			{	
				com_ibm_di_adapter_MOD_FAILED_GROUP_EXIST,							
				"\u4e0d\u80fd\u4fee\u6539\u7ec4\uff0c\u56e0\u4e3a\u65b0\u540d\u79f0\u5df2\u5b58\u5728\uff1a{0} "
			},
			{	
				com_ibm_di_dispatcher_FAIL_LOAD_AL,							
				"\u88c5\u5165 {0} \u4ee3\u7406\u7a0b\u5e8f\u65f6\uff0c\u53d1\u751f\u9519\u8bef\u3002\n\u9519\u8bef\uff1a{1}"
			},	
			{	
				com_ibm_di_dispatcher_FAIL_START_AL,							
				"\u542f\u52a8 {0} \u4ee3\u7406\u7a0b\u5e8f\u65f6\uff0c\u53d1\u751f\u9519\u8bef\u3002\n\u9519\u8bef\uff1a{1}"
			},	
			{	
				com_ibm_di_dispatcher_FAIL_EXECUTE_AL,							
				"\u8fd0\u884c {0} \u4ee3\u7406\u7a0b\u5e8f\u65f6\uff0c\u53d1\u751f\u9519\u8bef\u3002\n\u9519\u8bef\uff1a{1}"
			},	
			{	
				com_ibm_di_dispatcher_UNKNOWN_AL_HANDLE,							
				"\u7528\u4e8e\u83b7\u53d6\u6240\u8bf7\u6c42\u7684\u641c\u7d22\u6570\u636e\u5ef6\u7eed\u6027\u7684 {0} \u6807\u8bc6\u4e0d\u518d\u6709\u6548\u3002 \u65e0\u6cd5\u68c0\u7d22\u6570\u636e\u3002 \u8bf7\u91cd\u65b0\u53d1\u51fa\u641c\u7d22\u547d\u4ee4\u3002"
			},	
			{	
				com_ibm_di_dispatcher_AL_NOT_FOUND,							
				"IBM Tivoli Directory Integator \u5728\u5f53\u524d\u914d\u7f6e\u4e2d\u627e\u4e0d\u5230 {0} \u4ee3\u7406\u7a0b\u5e8f\u3002"
			},	
			{	
				com_ibm_di_dispatcher_SHUTDOWN_IN_PROGRESS,							
				"\u64cd\u4f5c\u65e0\u6cd5\u5b8c\u6210\uff0c\u56e0\u4e3a\u6b63\u5728\u5173\u95ed IBM Security Identity Manager \u670d\u52a1\u5668\u6216 IBM Tivoli Directory Integrator \u670d\u52a1\u5668\u3002"
			},	
			{	
				com_ibm_di_dispatcher_UNKNOWN_EXCEPTION,							
				"IBM Tivoli Directory Integrator \u68c0\u6d4b\u5230\u4ee5\u4e0b\u9519\u8bef\u3002\n\u9519\u8bef\uff1a{0}"
			},	
			{	
				com_ibm_di_dispatcher_AL_INVALID_RESULT,							
				"{0} \u4ee3\u7406\u7a0b\u5e8f\u8fd4\u56de\u7684\u7ed3\u679c\u4e0d\u6b63\u786e\u3002"
			},	
			{	
				com_ibm_di_dispatcher_AL_INVALID_FILTER,							
				"\u4f7f\u7528\u8be5\u8bf7\u6c42\u6307\u5b9a\u7684\u8fc7\u6ee4\u5668\u65e0\u6548\u3002 \u62a5\u544a\u7684\u9519\u8bef\u4e3a\uff1a{0}"
			},	
			{	
				com_ibm_itim_itdiProvider_FAIL_CONNECT_ITDI,							
				"\u5efa\u7acb\u4e0e Tivoli Directory Integrator \u670d\u52a1\u5668\u7684\u901a\u4fe1\u65f6\uff0c\u53d1\u751f\u9519\u8bef\u3002 \u9519\u8bef\uff1a{0}"
			},	
			{	
				com_ibm_itim_itdiProvider_FAIL_TO_LOAD_AL,							
				"\u5c06\u4ee3\u7406\u7a0b\u5e8f\u4e0a\u8f7d\u5230 IBM Tivoli Directory Integrator \u670d\u52a1\u5668\u65f6\uff0c\u53d1\u751f\u9519\u8bef\u3002 \u9519\u8bef\uff1a{0}"
			},	
			{	
				com_ibm_itim_itdiProvider_FAIL_TO_FIND_AL,							
				"\u5728 LDAP \u76ee\u5f55\u4e2d\u627e\u4e0d\u5230\u4ee3\u7406\u7a0b\u5e8f\u5b9a\u4e49\u3002"
			},	
			{	
				com_ibm_itim_itdiProvider_FAIL_TO_FIND_AL_CONF,							
				"\u4ee3\u7406\u7a0b\u5e8f\u672a\u4e0a\u8f7d\u5230 IBM Tivoli Directory Integrator\u3002"
			},	
			{	
				com_ibm_itim_itdiProvider_OPERATION_PARSING_ERROR,							
				"\u5904\u7406 {0} \u64cd\u4f5c\u914d\u7f6e\u65f6\uff0c\u53d1\u751f\u9519\u8bef\u3002 \u8be5\u64cd\u4f5c\u65e0\u6548\u3002"
			},	
			{	
				com_ibm_itim_itdiProvider_FAIL_TO_EXECUTE_AL,							
				"\u5728 IBM Tivoli Directory Integrator \u670d\u52a1\u5668\u4e0a\u5904\u7406 {0} \u64cd\u4f5c\u65f6\uff0c\u53d1\u751f\u9519\u8bef\u3002 \u9519\u8bef\uff1a{1}"
			},	
			{	
				com_ibm_itim_itdiProvider_FAIL_TO_FIND_ACCNAME,							
				"\u627e\u4e0d\u5230\u8be5\u5e10\u6237\u540d\u3002"
			},	
			{	
				com_ibm_itim_itdiProvider_FAIL_TO_FIND_ACC_ATT,							
				"\u627e\u4e0d\u5230\u8be5\u5e10\u6237\u5c5e\u6027\u3002"
			},	
			{	
				com_ibm_itim_itdiProvider_SEARCH_STATUS_IS_NULL,							
				"\u5904\u7406\u534f\u8c03\u65f6\uff0c\u53d1\u751f\u8fdc\u7a0b\u65b9\u6cd5\u8c03\u7528\u5206\u6d3e\u5668\u9519\u8bef\u3002"
			},	
			{	
				com_ibm_itim_itdiProvider_FAIL_CONNECT_SSL_ITDI,							
				"\u5efa\u7acb\u4e0e IBM Tivoli Directory Integrator \u670d\u52a1\u5668\u7684 SSL \u901a\u4fe1\u65f6\uff0c\u53d1\u751f\u9519\u8bef\u3002 \u9519\u8bef\u5982\u4e0b\uff1a{0}"
			},	
			{	
				EXCPT_UNKNOWN_HOST,							
				"\u4e3b\u673a URL \u5b57\u6bb5\u503c\u7684\u4e3b\u673a\u540d\u90e8\u5206\u65e0\u6548\u3002 \u4e3b\u673a\u540d\uff1a{0}"
			},	
			{	
				EXCPT_INVALID_INIT_HTTP_RESPONSE,							
				"HTTP \u54cd\u5e94\u884c\u4e2d\u7684 {0} \u65e0\u6548\u3002"
			},	
			{	
				EXCPT_HTTP_HEADER_EOF,							
				"\u6536\u5230\u6574\u4e2a HTTP \u5934\u524d\u51fa\u73b0\u6587\u4ef6\u7684\u672b\u5c3e\u3002"
			},	
			{	
				EXCPT_INVALID_CONTENT_LENGTH,							
				"HTTP \u5185\u5bb9\u957f\u5ea6\u6807\u9898\u7684 {0} \u503c\u65e0\u6548\u3002"
			},	
			{	
				EXCPT_HTTP_CHUNK_LENGTH,							
				"HTTP \u533a\u5757\u957f\u5ea6\u7684 {0} \u503c\u65e0\u6548\u3002"
			},	
			{	
				ERR_DEFAULT_TRUST_MANAGER,							
				"\u67e5\u627e\u7b97\u6cd5 {0} \u7684\u7f3a\u7701\u4fe1\u4efb\u7ba1\u7406\u5668\u65f6\u53d1\u751f\u9519\u8bef"
			},	

			{
				ATTR_IS_NOT_DEFINED_IN_SCHEMA,							
				"{0} \u672a\u5728\u6a21\u5f0f\u4e2d\u8fdb\u884c\u5b9a\u4e49\u3002"
			},	
			{
				MUST_BE_JSON_ARRAY,							
				"{0}\uff1a\u5fc5\u987b\u662f json \u6570\u7ec4\u3002"
			},	
			{
				MUST_BE_INTEGER_VALUE,							
				"{0}\uff1a\u5fc5\u987b\u662f\u6574\u6570\u503c\u3002"
			},
			{
				MUST_BE_BOOLEAN_VALUE,							
				"{0}\uff1a\u5fc5\u987b\u662f\u5e03\u5c14\u503c\u3002"
			},
			{
				MUST_BE_STRING_VALUE,							
				"{0}\uff1a\u5fc5\u987b\u662f\u5b57\u7b26\u4e32\u503c\u3002"
			},
			{
				MUST_BE_DECIMAL_VALUE,							
				"{0}\uff1a\u5fc5\u987b\u662f\u5c0f\u6570\u503c\u3002"
			},
			{
				MUST_BE_BINARY_VALUE,							
				"{0}\uff1a\u5fc5\u987b\u662f\u4e8c\u8fdb\u5236\u503c\u3002"
			},
			{
				MUST_BE_JSON_OBJECT,							
				"{0}\uff1a\u5fc5\u987b\u662f Json \u5bf9\u8c61\u3002"
			},
			{
				MISSING_REQUIRED_ATTRS,							
				"\u7f3a\u5c11\u5fc5\u9700\u7684\u5c5e\u6027\u3002 \u5fc5\u9700\u7684\u5c5e\u6027\u4e3a {0}"
			},
			{
				ATTR_MUST_NOT_BE_IN_EXTENSION_NODE,							
				"\u4ece\u6269\u5c55\u6a21\u5f0f\u9664\u53bb {0}\uff0c\u5c06\u5176\u4f5c\u4e3a {1} \u6dfb\u52a0\u5230\u6838\u5fc3\u5c5e\u6027\uff08\u5982\u679c\u5c1a\u4e0d\u5728\u5176\u4e2d\uff09\u3002"
			},
			{
				SUB_ATTR_IS_NOT_DEFINED_IN_SCHEMA,							
				"{0} ({1}) \u672a\u5728\u6a21\u5f0f\u4e2d\u8fdb\u884c\u5b9a\u4e49\u3002"
			},
			{
				MUST_PROVIDE_SAME_VALUE,							
				"{0}\uff1a\u5fc5\u987b\u63d0\u4f9b\u76f8\u540c\u503c"
			},
			{
				ATTR_READ_ONLY_MUST_NOT_PRESENT_IN_REQUEST,							
				"\u8bf7\u6c42\u4e2d\u4e0d\u5f97\u5b58\u5728\u53ea\u8bfb\u5c5e\u6027 {0}\u3002"
			},
			{
				REMOVE_TARGET_ERROR,
				"\u9664\u53bb\u76ee\u6807\u65f6\u53d1\u751f\u9519\u8bef\uff1a{0}"
			},
	};

	/********  (non-Javadoc)
	 * @see java.util.ListResourceBundle#getContents()
	 ********/
	@Override
	protected Object[][] getContents()
	{
		// Returns the shared static array itself, without a copy. Anything that writes into the
		// returned rows changes them for every later call.
		return contents;
	}
}
