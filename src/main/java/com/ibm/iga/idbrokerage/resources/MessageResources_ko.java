/*
 * Supplies the Korean-locale texts for the program's messages as a ListResourceBundle. Each public
 * constant is a lookup key, and the private contents table pairs each key string with its Korean
 * text. The Java resource bundle machinery selects this class by its _ko suffix for Korean locales
 * and calls getContents to build its key lookup. After that, getString and getObject answer from
 * that lookup and fall back to the parent bundle chain for keys with no row here. Texts carry
 * numbered {n} slots for values supplied by callers, and each slot number, not its position in the
 * Korean sentence, ties a value to its meaning.
 */
package com.ibm.iga.idbrokerage.resources;

import java.util.ListResourceBundle;

/**
 * The constants only name key strings, and lookups go by the string value, not by the field name.
 * A field whose value differs from its own name, as several below do, is found under that value,
 * and every other locale bundle must use the same string.
 */
public class MessageResources_ko extends ListResourceBundle {
	
	/**
	 * Each value in this block equals its field name, and its Korean text is the row in contents
	 * whose first element is the same constant.
	 */
	public static final String IO_EXCEPTION = "IO_EXCEPTION";
	public static final String JSON_EXCEPTION = "JSON_EXCEPTION";
	public static final String EMPTY_JSON_INPUT = "EMPTY_JSON_INPUT";
	public static final String INVALID_JSON_INPUT = "INVALID_JSON_INPUT";
	public static final String PROCESSING_ERROR = "PROCESSING_ERROR";
	public static final String BAD_REQUEST = "BAD_REQUEST";
	public static final String LDAP_COMMUNICATION_ERROR = "LDAP_COMMUNICATION_ERROR";
	/**
	 * {0} is the tenant that was looked up and not found.
	 */
	public static final String IB_TENANT_NOT_FOUND = "IB_TENANT_NOT_FOUND";
	public static final String LOOKUP_PROCESSING_ERROR = "LOOKUP_PROCESSING_ERROR";
	/**
	 * The text puts {0} as the attribute name and {1} inside square brackets as the rejected
	 * value.
	 */
	public static final String VALIDATION_ERROR = "VALIDATION_ERROR";
	public static final String MISSING_REQUIRED_ATTRIBUTES = "MISSING_REQUIRED_ATTRIBUTES";
	public static final String RESOURCE_NOT_FOUND = "RESOURCE_NOT_FOUND";
	public static final String INVALID_ATTRIBUTES = "INVALID_ATTRIBUTES";
        public static final String INVALID_AUTHN_HEADER= "INVALID_AUTHN_HEADER";
        public static final String AUTHN_AUTHZ_REQUIRED = "AUTHN_AUTHZ_REQUIRED";
        public static final String AUTHN_FAILED = "AUTHN_FAILED";
	public static final String FAILED_CONNECTION = "FAILED_CONNECTION";
	public static final String MISSING_DB_USER = "MISSING_DB_USER";
	public static final String ERROR_SETTING_AUTO_COMMIT = "ERROR_SETTING_AUTO_COMMIT";
	public static final String ERROR_ROLLBACK_TRANSACTION = "ERROR_ROLLBACK_TRANSACTION";
	/**
	 * The STR_ keys mix short phrases with no slots, such as STR_ACCT_FOUND, with full sentences
	 * that take {0} as the account, target or group concerned.
	 */
	public static final String STR_ACCT_FOUND = "STR_ACCT_FOUND";
	public static final String STR_ACCT_MISSING = "STR_ACCT_MISSING";
	public static final String STR_GRP_FOUND = "STR_GRP_FOUND";
	public static final String STR_GRP_MISSING = "STR_GRP_MISSING";
	public static final String STR_TARGET_MISSING = "STR_TARGET_MISSING";
	/**
	 * {0} is the reconciliation request that was submitted.
	 */
	public static final String STR_RECON_SUBMITTED = "STR_RECON_SUBMITTED";
	public static final String STR_RECON_PENDING = "STR_RECON_PENDING";
	public static final String STR_NO_RECON_PENDING = "STR_NO_RECON_PENDING";
	public static final String STR_CANCEL_SUBMITTED = "STR_CANCEL_SUBMITTED";
	public static final String STR_SENT_ADAPTER = "STR_SENT_ADAPTER";
	/**
	 * Like STR_SENT_ADAPTER and DELETE_SEARCH_ACCTS, this text is a bare phrase with no final
	 * period and no slot, not a full sentence.
	 */
	public static final String ADAPTER_RETURN_STATUS = "ADAPTER_RETURN_STATUS";
	public static final String DELETE_SEARCH_ACCTS = "DELETE_SEARCH_ACCTS";
	public static final String STR_NOT_DELETED_FROM_LDAP = "STR_NOT_DELETED_FROM_LDAP";
	public static final String ACCT_NOT_DELETED = "ACCT_NOT_DELETED";
	/**
	 * The delete, create and modify failure texts for accounts append {0} and {1} after the
	 * sentence, separated by a space.
	 */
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
	/**
	 * Unlike the account failure texts, the group one places {0} {1} inside the sentence, right
	 * after the word for group.
	 */
	public static final String GRP_MODIFY_FAILED = "GRP_MODIFY_FAILED";
	public static final String GRP_NOT_MODIFIED = "GRP_NOT_MODIFIED";
	public static final String ERR_ENTITY_UPDATE_IN_LDAP = "ERR_ENTITY_UPDATE_IN_LDAP";
	public static final String ERR_PROCESSING_STARTUP_RECONS = "ERR_PROCESSING_STARTUP_RECONS";
	public static final String SERVICE_PROVIDER_CONFIG_MISSING = "SERVICE_PROVIDER_CONFIG_MISSING";
	public static final String ERR_GROUP_ASSIGNMENT_NOT_SUPPORTED = "ERR_GROUP_ASSIGNMENT_NOT_SUPPORTED";
	/**
	 * {0} is the time limit as a number of seconds, which the text follows with the unit.
	 */
	public static final String ERR_REQUEST_TIME_LIMIT_EXCEEDED = "ERR_REQUEST_TIME_LIMIT_EXCEEDED";

	/*
	 * Adapter messages
	 */
	public static final String PROCESSING_EXCEPTION = "PROCESSING_EXCEPTION";
	/**
	 * Most adapter texts take a single {0}, which is the attribute, name, filter or error detail
	 * the sentence reports.
	 */
	public static final String NULL_ATTRIBUTE_VALUE = "NULL_ATTRIBUTE_VALUE";
	public static final String MODIFICATION_ACTION_MISSING = "MODIFICATION_ACTION_MISSING";
	/**
	 * The stored text ends with a tab character, which is part of the value returned by a lookup.
	 */
	public static final String AUTHENTICATION_ERROR = "AUTHENTICATION_ERROR";
	public static final String INVALID_CONFIGURATION = "INVALID_CONFIGURATION";
	public static final String COMMUNICATION_ERROR = "COMMUNICATION_ERROR";
	public static final String OPERATION_NOT_SUPPORTED = "OPERATION_NOT_SUPPORTED";
	public static final String INVALID_ATTRIBUTE = "INVALID_ATTRIBUTE";
	public static final String INVALID_NAME = "INVALID_NAME";
	public static final String NAME_NOT_FOUND = "NAME_NOT_FOUND";
	public static final String NO_SUCH_ATTRIBUTE = "NO_SUCH_ATTRIBUTE";
	public static final String INVALID_FILTER = "INVALID_FILTER";
	public static final String SIZE_LIMIT_EXCEEDED = "SIZE_LIMIT_EXCEEDED";
	public static final String TIME_LIMIT_EXCEEDED = "TIME_LIMIT_EXCEEDED";
	public static final String JNDI_NAMING_EXCEPTION = "JNDI_NAMING_EXCEPTION";
	public static final String PASSWORD_NOT_PROVIDED = "PASSWORD_NOT_PROVIDED";

	/*
	 * Request and response exception messages
	 */
	public static final String ERR_CONNECT_IOEXCEPTION = "ERR_CONNECT_IOEXCEPTION";
	/**
	 * The text takes only {0} as the error, after a line break. ERR_CONNECT_IOEXCEPTION above
	 * takes {0} as the adapter URL and {1} as the error.
	 */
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
	 * {0} is the search control scope, shown on its own line after the main sentence.
	 */
	public static final String EXCPT_INVALID_SEARCH_SCOPE = "EXCPT_INVALID_SEARCH_SCOPE";
	public static final String METHOD_UNSUPPORTED = "METHOD_UNSUPPORTED";

	/*
	 * Protocol error and status code messages
	 */
	public static final String UNKNOWN_DAML_PROTOCOL_ERROR = "UNKNOWN_DAML_PROTOCOL_ERROR";
	/**
	 * Both protocol error texts take three values, each on its own line: {0} is the request, {1}
	 * the status code and {2} the adapter's own error message.
	 */
	public static final String PROTOCOL_ERROR = "PROTOCOL_ERROR";
	/**
	 * Each STATUS_CODE_ text is a short noun phrase with no slots. This class holds no mapping
	 * from numeric status codes to these keys.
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

	/*
	 * Request Types messages
	 */
	public static final String REQUEST_TYPE_BIND = "REQUEST_TYPE_BIND";
	/**
	 * The REQUEST_TYPE_ texts are single words with no slots. The SEARCH text uses the same word
	 * that the reconciliation messages use.
	 */
	public static final String REQUEST_TYPE_ADD = "REQUEST_TYPE_ADD";
	public static final String REQUEST_TYPE_DELETE = "REQUEST_TYPE_DELETE";
	public static final String REQUEST_TYPE_MODIFY = "REQUEST_TYPE_MODIFY";
	public static final String REQUEST_TYPE_COMPARE = "REQUEST_TYPE_COMPARE";
	public static final String REQUEST_TYPE_SEARCH = "REQUEST_TYPE_SEARCH";
	
	/*
	 * Connection and SSL messages
	 */
	public static final String DEFAULT_KEY_MANAGER = "DEFAULT_KEY_MANAGER";
	public static final String DEFAULT_TRUST_MANAGER = "DEFAULT_TRUST_MANAGER";
	public static final String CONNECT_EXCEPTION = "CONNECT_EXCEPTION";
	public static final String CLOSE_IO_EXCEPTION = "CLOSE_IO_EXCEPTION";
	public static final String PEER_UNVERIFIED = "PEER_UNVERIFIED";
	/**
	 * This value embeds HTML strong tags around two certificate field names. The tags appear as
	 * raw text wherever the message is shown without HTML rendering.
	 */
	public static final String PEER_CERT_NOT_VALID = "PEER_CERT_NOT_VALID";
	/**
	 * {0} is the adapter host name, and {1} is the name found in the adapter certificate.
	 */
	public static final String PEER_CERT_NAME_VERIFY = "PEER_CERT_NAME_VERIFY";
	public static final String INVALID_CIPHER_SUITES = "INVALID_CIPHER_SUITES"; 
	public static final String JSSE_PROVIDER = "JSSE_PROVIDER";
	public static final String HANDSHAKE_FAILED = "HANDSHAKE_FAILED";
	/**
	 * The slots appear in reverse order. {1} is printed first as the peer address, then {0} as the
	 * SSL error. For example, arguments ("handshake error", "host:port") put the address on the
	 * first detail line.
	 */
	public static final String SSL_PEER_CERT_NOT_TRUSTED = "SSL_PEER_CERT_NOT_TRUSTED";
	public static final String SSL_CLIENT_CERT_NOT_TRUSTED = "SSL_CLIENT_CERT_NOT_TRUSTED";
	/**
	 * The text names a configuration property key literally, so renaming that property elsewhere
	 * does not change this message.
	 */
	public static final String CA_PATH = "CA_PATH";
	public static final String NOT_CA_CERT = "NOT_CA_CERT";
	/**
	 * {0} is the value reported as returned when the assembly line is not found.
	 */
	public static final String ASSEMBLY_LINE_NOT_FOUND = "ASSEMBLY_LINE_NOT_FOUND";
	public static final String INPUT_INVALID = "INPUT_INVALID";
	public static final String DATA_NOT_FOUND_ON_RESOURCE = "DATA_NOT_FOUND_ON_RESOURCE";	
	public static final String CONFIG_ERROR = "CONFIG_ERROR";
	
	/*
	 * Reconciliation messages
	 */
	public static final String REQUEST_PENDING = "REQUEST_PENDING";
	/**
	 * Like several texts in this group, the pending-request text appends {0} after the sentence.
	 * RECON_FAILURE below takes {0} as the count of processed entries and {1} as the status
	 * reason.
	 */
	public static final String RECON_IN_PROGRESS = "RECON_IN_PROGRESS";
	public static final String RECON_PROCESS_CANCELED = "RECON_PROCESS_CANCELED";
	public static final String RECON_FAILURE = "RECON_FAILURE";
	/**
	 * The Korean word order puts {1} first, as the total, and then {0}, as the number of entries
	 * that hit errors. For example, arguments (3, 100) read as 3 entries out of 100.
	 */
	public static final String RECON_DATA_ERROR = "RECON_DATA_ERROR";
	/**
	 * {0} is the number of entries, and the text says all of them failed.
	 */
	public static final String RECON_ALL_DATA_ERROR = "RECON_ALL_DATA_ERROR";
	/**
	 * The slots appear in reverse order. {1} is the elapsed time, printed first, and {0} is the
	 * current entryNumber.
	 */
	public static final String RECON_TIME_OUT = "RECON_TIME_OUT";
	/**
	 * {0} is the request id. The process state ABORTED is written into the text itself and is not
	 * passed in.
	 */
	public static final String RECON_ABORTED_BY_USER = "RECON_ABORTED_BY_USER";
	
	/*
	 * Misc Messages
	 */
	public static final String INVALID_CACHE_SIZE = "INVALID_CACHE_SIZE";
	/**
	 * The same pattern as INVALID_CACHE_SIZE applies: {0} is the property, {1} is what it belongs
	 * to, and {2} is the cause of the read failure.
	 */
	public static final String UNABLE_TO_READ_PROPERTY = "UNABLE_TO_READ_PROPERTY";
	/**
	 * This text takes eight values. {0} is the thread, {1} the service with {2} in parentheses,
	 * {3} the operation type, {4} the seconds waited, {5} the root process, {6} the process and
	 * {7} the activity.
	 */
	public static final String ACTIVITY_EXECUTION_REMOTE_REQUEST_HUNG = "ACTIVITY_EXECUTION_REMOTE_REQUEST_HUNG";
	/**
	 * {0} is the thread whose hang was cleared. The text has no other slots.
	 */
	public static final String THREAD_HANG_CLEARED="THREAD_HANG_CLEARED";
	public static final String MONITORING_INIT_FAILED="MONITORING_INIT_FAILED";
        /**
         * The string value lacks the PATH_ prefix, so other bundles must use FILTER_OP_UNSUPPORTED
         * as the key for this message.
         */
        public static final String PATH_FILTER_OP_UNSUPPORTED = "FILTER_OP_UNSUPPORTED";
	/**
	 * {0} is the path filter that was rejected.
	 */
	public static final String PATH_FILTER_INVALID = "PATH_FILTER_INVALID";
	
    /*
     * SCIM specific messages
     */
    public static final String SCIM_REQUIRED_ATTRIBUTES_MISSING = "SCIM_REQUIRED_ATTRIBUTES_MISSING";
    /**
     * {0} is the attribute that must have several values. SCIM_SHOULD_NOT_BE_MULTIVALUED takes {0}
     * the same way.
     */
    public static final String SCIM_SHOULD_BE_MULTIVALUED = "SCIM_SHOULD_BE_MULTIVALUED";
    public static final String SCIM_SHOULD_NOT_BE_MULTIVALUED = "SCIM_SHOULD_NOT_BE_MULTIVALUED";
    /**
     * {1} is printed first, as the attribute whose absence applies, and {0} is the attribute that
     * must then not have several values.
     */
    public static final String SCIM_SHOULD_NOT_BE_MULTIVALUED_WHEN_SCIM_MISSING = "SCIM_SHOULD_NOT_BE_MULTIVALUED_WHEN_SCIM_MISSING";
    /**
     * {0}:{1} is printed as an attribute and value pair, compared against the canonicalValues list
     * given as {2}.
     */
    public static final String SCIM_CANONICAL_VALUE_MISMATCH = "SCIM_CANONICAL_VALUE_MISMATCH";
    public static final String SCIM_VALUE_TYPE_MISMATCH = "SCIM_VALUE_TYPE_MISMATCH";
    /**
     * {0} is the attribute that could not be updated, and {1} is a detail appended after the
     * sentence.
     */
    public static final String SCIM_MUTABILITY_MISMATCH = "SCIM_MUTABILITY_MISMATCH";
    /**
     * {0} is the name that does not exist in the schema. SCIM_CANNOT_REMOVE_REQUIRED_ATTRIBUTE
     * likewise takes the attribute as {0}.
     */
    public static final String SCIM_ATTRIBUTE_NOT_EXIST = "SCIM_ATTRIBUTE_NOT_EXIST";
    public static final String SCIM_SYNTAX_ERROR = "SCIM_SYNTAX_ERROR";
    public static final String SCIM_CANNOT_REMOVE_REQUIRED_ATTRIBUTE = "SCIM_CANNOT_REMOVE_REQUIRED_ATTRIBUTE";
    public static final String SCIM_CORE_AND_EXTENSION_CANNOT_BE_BOTH_PRESENTED="SCIM_CORE_AND_EXTENSION_CANNOT_BE_BOTH_PRESENTED";

    /**
     * The invalid-filter text has no slots and does not say which filter was rejected.
     */
    public static final String SCIM_INVALIDFILTER = "SCIM_INVALIDFILTER";
    /**
     * {0} is the number of results the search would return, and {1} is the maximum the server
     * handles. The Korean text prints {1} before {0}.
     */
    public static final String SCIM_TOOMANY = "SCIM_TOOMANY";

	/*
	 * Messages for profile
	 */
	public static final String  PROFILE_MISSING_PROFILE_NAME = "PROFILE_INVALID_JSON_MISSING_PROFILE_NAME";
	public static final String TARGET_PROFILE_ALREADY_EXIST = "TARGET_PROFILE_ALREADY_EXIST";
	public static final String PROFILE_MISSING_RESOURCETYPE = "PROFILE_MISSING_RESOURCETYPE";	
	public static final String PROFILE_RESOURCETYPE_MISSING_ID = "PROFILE_RESOURCETYPE_MISSING_ID";
	public static final String PROFILE_RESOURCETYPE_MISSING_NAME = "PROFILE_RESOURCETYPE_MISSING_NAME";
	public static final String PROFILE_RESOURCETYPE_MISSING_CATEGORY = "PROFILE_RESOURCETYPE_MISSING_CATEGORY";
	public static final String PROFILE_MISSING_USER_EXTENSION = "PROFILE_MISSING_USER_EXTENSION";
	/**
	 * This key and the next three drop USER from their string values. The GROUP, TARGET and CUSTOM
	 * keys below keep their qualifier, so they stay distinct from these.
	 */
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
	/**
	 * {0} is the target whose profile could not be inserted into the database.
	 */
	public static final String PROFILE_ERROR_INSERT_TO_DB = "PROFILE_ERROR_INSERT_TO_DB";	
	public static final String ERROR_GET_SCHEMA_BY_URN = "ERROR_GET_SCHEMA_BY_URN";
	/**
	 * {0} is the profile. The text also asks for the profile to be uploaded again with a valid
	 * attribute mapping, and ERROR_GET_GROUP_MAPPING_FOR_PROFILE does the same for groups.
	 */
	public static final String ERROR_GET_USER_MAPPING_FOR_PROFILE = "ERROR_GET_USER_MAPPING_FOR_PROFILE";
	public static final String ERROR_GET_TARGET_PROFILE = "ERROR_GET_TARGET_PROFILE";
	public static final String ERROR_UPLOAD_PROFILE = "ERROR_UPLOAD_PROFILE";
	public static final String ERROR_GET_GROUP_MAPPING_FOR_PROFILE = "ERROR_GET_GROUP_MAPPING_FOR_PROFILE";
	public static final String UNABLE_TO_PARSE_VALUE = "UNABLE_TO_PARSE_VALUE";
    /**
     * The string value repeats part of the field name, so lookups and other bundles must use that
     * exact string. In the text, {0} is the schema and {1} is the target, printed target first.
     */
    public static final String ERROR_INVALID_SCHEMA_FOR_PROFILE = "ERROR_INVALID_SCHEMA_FOR_ERROR_INVALID_SCHEMA_FOR_PROFILE";
	
	/**
	 * Each row is a two-element key and text pair, and row order does not affect lookup. Keys and
	 * texts must not be null, because ListResourceBundle throws NullPointerException on a null
	 * when it loads the table. A repeated key would have its later row replace the earlier one.
	 * Line breaks and trailing spaces inside the texts are stored exactly.
	 */
	private static final Object[][] contents = 
		{
			{IO_EXCEPTION,"다음 I/O 오류가 발생했습니다. \n오류: {0}"},
			{JSON_EXCEPTION,"다음 JSON 처리 오류가 발생했습니다. \n오류: {0}"},
			{EMPTY_JSON_INPUT,"JSON 입력이 비어 있습니다."},
			{INVALID_JSON_INPUT,"올바르지 않은 JSON 입력입니다."},
			{PROCESSING_ERROR,"시스템이 요청을 처리하는 중에 오류가 발생했습니다."},
			{BAD_REQUEST,"잘못된 요청: {0}."},
			{LDAP_COMMUNICATION_ERROR,"지정된 디렉토리 서버에 연결할 수 없습니다."},
			{IB_TENANT_NOT_FOUND,"지정된 테넌트 {0}을(를) Directory Server에서 찾을 수 없습니다."},
			{LOOKUP_PROCESSING_ERROR,"자원 ID {0} 검색 중에 오류가 발생했습니다."},
			{VALIDATION_ERROR,"속성 {0}: [ {1} ]의 값이 올바르지 않습니다."},
			{MISSING_REQUIRED_ATTRIBUTES,"요청에 필수 속성이 누락되었습니다. {0}."},
			{RESOURCE_NOT_FOUND,"요청된 자원 ID {0}을(를) 찾을 수 없습니다."},
			{INVALID_ATTRIBUTES, "다음 속성이 정의되지 않았거나 올바르지 않은 값을 가지고 있습니다. {0}."},
                        {INVALID_AUTHN_HEADER,"인증 헤더가 누락되었거나 적절한 형식이 아닙니다."},
                        {AUTHN_AUTHZ_REQUIRED,"사용자 인증 또는 권한이 필요합니다."},
			{FAILED_CONNECTION,"데이터베이스 연결을 가져올 수 없습니다."},
			{MISSING_DB_USER,"사용자 {0}이(가) 데이터베이스에 없습니다."},
			{ERROR_SETTING_AUTO_COMMIT,"데이터베이스에 대한 자동 커미트 옵션을 설정하는 중에 오류가 발생했습니다."},				
			{STR_ACCT_FOUND,"계정을 찾음"},
			{STR_ACCT_MISSING,"지정된 계정 {0}을(를) 찾을 수 없습니다."},
			{STR_TARGET_MISSING,"지정된 대상 {0}을(를) 찾을 수 없습니다."},
			{STR_RECON_SUBMITTED,"조정에 대한 요청 {0}이(가) 제출되었습니다."},
			{STR_RECON_PENDING,"대상에 대해 보류 중인 조정 요청이 있습니다."},
			{STR_NO_RECON_PENDING,"취소할 대상에 대한 조정 요청이 없습니다."},		
			{STR_CANCEL_SUBMITTED,"조정 취소에 대한 요청이 제출되었습니다."},		
			{STR_SENT_ADAPTER,"어댑터로 보냄"},
			{ADAPTER_RETURN_STATUS,"어댑터가 상태를 리턴함"},
			{DELETE_SEARCH_ACCTS,"삭제할 계정 검색 중"},	
			{STR_NOT_DELETED_FROM_LDAP,"계정이 대상에서 삭제되었으나 LDAP에서는 이를 삭제할 수 없습니다."},							
			{ACCT_NOT_DELETED,"계정이 삭제되지 않았습니다."},
			{ACCT_DELETE_FAILED,"계정 삭제에 실패했습니다. {0} {1}"},
			{ACCT_CREATE_SUCCESS,"계정이 작성되었습니다."},
			{ACCT_CREATE_WARNINGS,"경고와 함께 계정이 작성되었습니다."},
			{ACCT_CREATE_FAILED,"계정 작성에 실패했습니다. {0} {1}"},
			{ACCT_NOT_CREATED,"계정이 작성되지 않았습니다."},
			{ACCT_MODIFY_SUCCESS,"계정이 수정되었습니다."},
			{ACCT_MODIFY_WARNINGS,"경고와 함께 계정이 수정되었습니다."},
			{ACCT_MODIFY_FAILED,"계정 수정에 실패했습니다. {0} {1}"},
			{ACCT_NOT_MODIFIED,"계정이 수정되지 않았습니다."},
			{ERR_PROCESSING_STARTUP_RECONS,"시작 조정 처리 중에 오류가 발생했습니다."},
			{SERVICE_PROVIDER_CONFIG_MISSING,"서비스 제공자 구성이 누락되었습니다."},
			{ERR_GROUP_ASSIGNMENT_NOT_SUPPORTED,"오류 그룹 유형 {0}이(가) 지정을 지원하지 않습니다."},
			{PROCESSING_EXCEPTION,"요청을 처리하는 중에 오류가 발생했습니다. {0}."},
			{NULL_ATTRIBUTE_VALUE, "널 속성 값이 지정되었습니다."},
			{MODIFICATION_ACTION_MISSING,"속성 {0}에 대한 수정 조치가 없습니다."},
			{AUTHENTICATION_ERROR, "어댑터가 인증 오류를 리턴했습니다.\t"},
			{INVALID_CONFIGURATION,"{0} 구성 속성이 올바르지 않습니다."},
			{COMMUNICATION_ERROR,"어댑터와 연결할 수 없습니다. 다음 오류가 발생했습니다: {0}."},
			{OPERATION_NOT_SUPPORTED,"{0} 조작이 지원되지 않습니다."},
			{INVALID_ATTRIBUTE,"{0} 속성이 올바르지 않습니다."},
			{INVALID_NAME,"{0} 이름이 올바르지 않습니다."},
			{NAME_NOT_FOUND,"{0} 항목 이름을 찾을 수 없습니다."},
			{NO_SUCH_ATTRIBUTE,"{0} 속성이 올바르지 않습니다."},
			{INVALID_FILTER,"{0} 조정 검색 필터가 올바르지 않습니다."},
			{SIZE_LIMIT_EXCEEDED,"조정 요청을 처리하는 중에 최대 크기 한계에 도달했습니다."}, 
			{TIME_LIMIT_EXCEEDED,"조정 요청을 처리하는 중에 시간 한계가 만료되었습니다."},
			{JNDI_NAMING_EXCEPTION,"요청을 처리하는 중에 오류가 발생했습니다. {0}."},
			{PASSWORD_NOT_PROVIDED,"비밀번호가 요청에서 누락되었습니다."}, 
			{ERR_CONNECT_IOEXCEPTION, "다음 URL을 사용하여 어댑터에 연결하는 중에 IO 예외가 발생했습니다. {0}.\n오류: {1}"}, 
			{ERR_SRE_NAMINGEXCEPTION, "조정에서 결과를 검색하는 중에 오류가 발생했습니다. \n오류: {0}"},
			{EXCPT_REQ_HOST_URL_NOT_PROVIDED, "조정에서 결과를 검색하는 중에 오류가 발생했습니다. "}, 
			{EXCPT_REQ_HOST_URL_INVALID, "호스트 URL의 프로토콜 부분이 올바르지 않습니다. {0}"}, 
			{EXCPT_REQ_SEND_IOEXCEPTION, "요청을 보내는 중에 IO 오류가 발생했습니다. \n오류: {0}"}, 
			{EXCPT_RESP_READ_IOEXCEPTION, "응답을 읽는 중에 IO 오류가 발생했습니다. \n오류: {0}"}, 	
			{EXCPT_RESP_PARSE_SAXEXCEPTION, "어댑터 응답 메시지를 처리하는 중에 오류가 발생했습니다.\n 오류: {0}"}, 
			{EXCPT_COMPARE_FILTER,"DAML 비교에 대한 올바른 권한 정보가 아닙니다. {0}."},
			{EXCPT_COMPARE_UNSUPPORTED,"대상은 LDAP 비교 조작을 지원하지 않습니다."},
			{EXCPT_INVALID_MODIFICATION,"{0} JNDI 수정 조작을 처리하는 중에 오류가 발생했습니다."},
			{EXCPT_INVALID_SEARCH_SCOPE,"JNDI 검색 수행을 위한 내부 요청이 올바르지 않습니다.\n 검색 제어 범위: {0}."},
			{METHOD_UNSUPPORTED, "내부 메소드는 지원되지 않습니다. {0}"},
			{UNKNOWN_DAML_PROTOCOL_ERROR,"어댑터가 {0} 요청에 대해 인식되지 않는 결과 상태 코드를 리턴했습니다. \n상태 코드: {1}.\n어댑터 오류 메시지: {2}"},		
			{PROTOCOL_ERROR,"어댑터가 {0} 요청에 대한 오류 상태를 리턴했습니다. \n상태 코드: {1}.\n어댑터 오류 메시지: {2}"},
			{STATUS_CODE_SUCCESS, "성공"},
			{STATUS_CODE_WARNING, "경고"},
			{STATUS_CODE_FAILURE, "실패"},		
			{STATUS_CODE_COMPARE_FALSE, "false 비교"},
			{STATUS_CODE_COMPARE_TRUE, "true 비교"},
			{STATUS_CODE_INAPPROPRIATE_AUTHENTICATION, "부적합한 인증"},		
			{STATUS_CODE_INVALID_CREDENTIALS, "유효하지 않은 신임 정보"},		
			{STATUS_CODE_SCHEMA_VIOLATION, "스키마 위반"},
			{STATUS_CODE_INVALID_ATTR_VALUE, "유효하지 않은 속성값"},
			{STATUS_CODE_INVALID_DN, "유효하지 않은 구별 이름 구문"},
			{STATUS_CODE_OPERATION_NOT_SUPPORTED, "조작이 지원되지 않음"},
			{STATUS_CODE_NO_SUCH_OBJECT, "해당 오브젝트 없음"},
			{STATUS_CODE_NAME_ALREADY_BOUND, "이미 바운드된 이름"},
			{STATUS_CODE_NO_SUCH_ATTR, "해당 속성 없음"},
			{STATUS_CODE_INVALID_SEARCH_FILTER, "유효하지 않은 검색 필터"},		
			{STATUS_CODE_INVALID_SEARCH_CONTROLS, "유효하지 않은 검색 제어"},		
			{STATUS_CODE_SIZE_LIMIT_EXCEEDED, "크기 한계 초과"},
			{STATUS_CODE_TIME_LIMIT_EXCEEDED, "시간 한계 초과"},
			{REQUEST_TYPE_BIND, "바인드"},
			{REQUEST_TYPE_ADD, "추가"},
			{REQUEST_TYPE_DELETE, "삭제"},
			{REQUEST_TYPE_MODIFY, "수정"},
			{REQUEST_TYPE_COMPARE, "비교"},
			{REQUEST_TYPE_SEARCH, "조정"},
			{DEFAULT_KEY_MANAGER,"알고리즘용 기본 키 관리자를 가져오는 중에 오류가 발생했습니다. {0}."},
			{DEFAULT_TRUST_MANAGER,"알고리즘용 기본 신뢰 관리자를 찾는 중에 오류가 발생했습니다. {0}."},
			{CONNECT_EXCEPTION,"어댑터에 연결하는 중에 오류가 발생했습니다.\n{0}"},
			{CLOSE_IO_EXCEPTION,"연결을 닫는 동안 SSL 라이브러리에서 IO 예외가 발생했습니다. "},
			{PEER_UNVERIFIED,"SSL 피어(어댑터)의 서버 인증의 유효성을 검증할 수 없습니다. "},
			{PEER_CERT_NOT_VALID,"에이전트 인증 유효성 검사 날짜에 현재 날짜가 포함되지 않습니다. 이러한 날짜는 인증서 <strong>이후</strong> 및 <strong>이전</strong> 필드에서 지정됩니다. 참고: 이러한 필드는 로컬 시간이 아닌 세계시(UT)를 지정합니다."},
			{PEER_CERT_NAME_VERIFY,"어댑터 호스트 이름 {0}이(가) 어댑터 인증서에 지정된 이름 {1}과(와) 일치하지 않습니다. "},
			{INVALID_CIPHER_SUITES,"암호 스위트 {0} 목록 값이 올바르지 않습니다."},
			{JSSE_PROVIDER,"{0} JSSE 제공자가 설치되지 않았습니다."},
			{HANDSHAKE_FAILED,"SSL 초기 핸드쉐이크에 실패했습니다."},
			{SSL_PEER_CERT_NOT_TRUSTED,"피어 인증서가 신뢰되지 않습니다. SSL 연결을 설정할 수 없습니다. \n피어 주소: {1}\nSSL 오류: {0}"},
			{SSL_CLIENT_CERT_NOT_TRUSTED,"피어는 Identity Brokerage 클라이언트 인증서를 신뢰하지 않습니다. 상호 인증된 SSL 연결을 설정할 수 없습니다."},
			{CA_PATH,"com.ibm.daml.jndi.DAMLContext.CA_CERT_DIR 특성에 지정된 값이 올바르지 않습니다. 경로가 올바르지 않거나 올바른 CA 인증서가 포함되어 있지 않습니다."},
			{NOT_CA_CERT,"인증이 CA(Certificate Authority) 인증(발행자 인증)이 아닙니다. 인증서가 무시되었습니다."},
			{ASSEMBLY_LINE_NOT_FOUND, "어셈블리 라인을 찾을 수 없습니다. TDI가 {0}을(를) 리턴합니다."},
			{INPUT_INVALID,"하나 이상의 입력이 올바르지 않습니다. {0}."},
			{DATA_NOT_FOUND_ON_RESOURCE, "데이터를 엔드포인트 자원에서 찾을 수 없습니다. {0}."},
			{CONFIG_ERROR,"어댑터 구성에 오류가 있거나 엔드포인트 매개변수가 변경되었습니다. {0}."},
			{REQUEST_PENDING,"요청이 보류 중입니다. {0}."},
			{RECON_IN_PROGRESS,"조정이 진행 중이므로 요청에 실패했습니다. {0}."},
			{RECON_PROCESS_CANCELED,"조정 조작이 취소되었습니다. "},
			{RECON_FAILURE, "조정 결과 상태가 실패입니다. 처리된 항목 수: {0}, 상태 이유 메시지: {1}."},
			{RECON_DATA_ERROR, "{1} 외부의 {0}개 항목을 처리하는 중에 조정 조작에 오류가 발생했습니다."},
			{RECON_ALL_DATA_ERROR, "모든 {0} 조정 항목에 실패했습니다."},
			{RECON_TIME_OUT, "조정이 시간초과되었습니다. 만료된 시간: {1}, 현재 entryNumber = {0}."},
			{RECON_ABORTED_BY_USER, "요청 ID = {0}, 프로세스 상태 = ABORTED, 조정이 사용자에 의해 취소되었습니다."},
			{STR_GRP_MISSING, "지정된 그룹 {0}을(를) 찾을 수 없습니다. "},
			{PATH_FILTER_INVALID, "경로 필터 {0}이(가) 유효하지 않습니다. "},
			{INVALID_CACHE_SIZE, "{1}의 {0}에 대한 캐시 특성 값이 올바르지 않습니다."},
			{UNABLE_TO_READ_PROPERTY, "PropertiesManager가 {1}의 {0}에 대한 특성 값을 읽을 수 없습니다. 원인: {2}."},
			{ACTIVITY_EXECUTION_REMOTE_REQUEST_HUNG, "서비스 {1}({2})에 대한 요청을 작성하는 동안 스레드 {0}에서 사용 불가능한 정지가 발견되었습니다. 루트 프로세스 {5}, 프로세스 {6} 및 활동 {7}을(를) 실행하는 중에 조작 유형 {3} 수행 요청이 발생했습니다. 요청이 {4}초 후에 완료되지 않았습니다."},
			{THREAD_HANG_CLEARED, "스레드 {0}에 대한 사용 불가능한 정지가 해제되었습니다."},
			{MONITORING_INIT_FAILED, "오류로 인해 스레드 정지를 모니터하는 구성요소를 초기화할 수 없습니다."},
			{STR_GRP_FOUND,"지정된 그룹 {0}을(를) 찾았습니다."},
            {SCIM_REQUIRED_ATTRIBUTES_MISSING,"다음 필수 속성이 누락되었습니다. {0}."},
            {SCIM_SHOULD_BE_MULTIVALUED, "{0}은(는) 값이 여러 개여야 합니다."},
            {SCIM_SHOULD_NOT_BE_MULTIVALUED, "{0}은(는) 값이 여러 개여서는 안 됩니다."},
            {SCIM_SHOULD_NOT_BE_MULTIVALUED_WHEN_SCIM_MISSING, "{1}이(가) 없는 경우 {0}은(는) 값이 여러 개여서는 안 됩니다."},
            {SCIM_CANONICAL_VALUE_MISMATCH, "{0}:{1}이(가) canonicalValues:{2}과(와) 일치하지 않습니다."},
            {SCIM_VALUE_TYPE_MISMATCH, "{0} 값 유형이 스키마 속성 유형과 일치하지 않습니다."},
            {SCIM_MUTABILITY_MISMATCH, "이변성으로 인해 {0}을(를) 업데이트할 수 없습니다. {1}."},
            {SCIM_ATTRIBUTE_NOT_EXIST, "{0}이(가) 스키마에 없습니다."},
            {SCIM_CANNOT_REMOVE_REQUIRED_ATTRIBUTE, "필수 속성 {0}을(를) 제거할 수 없습니다."},
            {SCIM_SYNTAX_ERROR, "구문 오류 {0}입니다."},
            {SCIM_CORE_AND_EXTENSION_CANNOT_BE_BOTH_PRESENTED, "사용자 코어 및 확장 스키마는 동일한 요청에 둘 다 있을 수 없습니다."},
            {SCIM_INVALIDFILTER, "지정된 필터 구문이 올바르지 않거나 지정된 속성 및 비교 조작이 지원되지 않습니다."},
            {SCIM_TOOMANY, "지정된 검색이 서버가 처리할 수 있는 결과({1})보다 더 많은 결과({0})를 리턴합니다. 일치하는 결과를 줄이려면 필터를 사용하거나 필터를 세분화하십시오. "},
			{PROFILE_MISSING_PROFILE_NAME,"프로파일 정의 JSON에서 누락된 프로파일 이름입니다."},
			{TARGET_PROFILE_ALREADY_EXIST, "다음 프로파일 {0}이(가) 데이터베이스에 이미 있습니다."},
			{PROFILE_MISSING_RESOURCETYPE,"프로파일 정의 JSON에서 누락된 자원 유형 정의입니다."},
			{PROFILE_RESOURCETYPE_MISSING_ID,"프로파일 정의 JSON의 자원 유형 정의에서 누락된 ID입니다."},
			{PROFILE_RESOURCETYPE_MISSING_NAME,"프로파일 정의 JSON의 자원 유형 정의에서 누락된 이름입니다."},
			{PROFILE_RESOURCETYPE_MISSING_CATEGORY,"프로파일 정의 JSON의 자원 유형 정의에서 누락된 범주입니다."},
			{PROFILE_MISSING_USER_EXTENSION,"프로파일 정의 JSON에서 누락된 사용자 확장입니다."},
			{PROFILE_MISSING_USER_SCHEMA_URN,"프로파일 정의 JSON에서 사용자 스키마 확장에 대한 누락된 스키마 URN입니다."},
			{PROFILE_MISSING_USER_SCHEMA_DEF,"프로파일 정의 JSON에서 사용자 스키마 확장에 대한 누락된 스키마 정의입니다."},
			{PROFILE_MISSING_USER_ATTR_MAP,"프로파일 정의 JSON에서 사용자 스키마 확장에 대한 누락된 사용자 속성 맵핑입니다."},
			{PROFILE_MISSING_GROUP_SCHEMA_URN,"프로파일 정의 JSON에서 그룹 스키마 확장에 대한 누락된 스키마 URN입니다."},
			{PROFILE_MISSING_GROUP_SCHEMA_DEF,"프로파일 정의 JSON에서 그룹 스키마 확장에 대한 누락된 스키마 정의입니다."},
			{PROFILE_MISSING_GROUP_SCHEMA_NAME,"프로파일 정의 JSON에서 그룹 스키마 확장에 대한 누락된 스키마 이름입니다."},
			{PROFILE_MISSING_GROUP_ATTR_MAP,"프로파일 정의 JSON에서 그룹 스키마 확장에 대한 누락된 사용자 속성 맵핑입니다."},
			{PROFILE_MISSING_TARGET_SCHEMA_URN,"프로파일 정의 JSON에서 대상 스키마 확장에 대한 누락된 스키마 URN입니다."},
			{PROFILE_MISSING_TARGET_SCHEMA_NAME,"프로파일 정의 JSON에서 대상 스키마 확장에 대한 누락된 스키마 이름입니다."},
			{PROFILE_MISSING_TARGET_SCHEMA_DEF,"프로파일 정의 JSON에서 대상 스키마 확장에 대한 누락된 스키마 정의입니다."},
			{PROFILE_MISSING_CUSTOM_SCHEMA_URN,"프로파일 정의 JSON에서 지원하는 데이터 스키마 확장에 대한 누락된 스키마 URN입니다."},
			{PROFILE_MISSING_CUSTOM_SCHEMA_NAME,"프로파일 정의 JSON에서 지원하는 데이터 스키마 확장에 대한 누락된 스키마 이름입니다."},
			{PROFILE_MISSING_CUSTOM_SCHEMA_DEF,"프로파일 정의 JSON에서 지원하는 데이터 스키마 확장에 대한 누락된 스키마 정의입니다."},
			{PROFILE_ERROR_INSERT_TO_DB,"{0}에 대한 대상 프로파일을 데이터베이스에 삽입하는 데 실패했습니다."},
			{ERROR_GET_SCHEMA_BY_URN,"{0}에 대한 스키마 정의를 가져오는 중 오류가 발생했습니다."},
			{ERROR_GET_USER_MAPPING_FOR_PROFILE,"프로파일 {0}에 대한 사용자 속성 맵핑을 가져오는 중에 오류가 발생했습니다. 올바른 속성 맵핑으로 프로파일을 업로드하십시오."},
			{ERROR_GET_TARGET_PROFILE,"대상 프로파일 {0}을(를) 가져오는 중에 오류가 발생했습니다."},
			{ERROR_UPLOAD_PROFILE,"올바른 대상 또는 어댑터 프로파일을 업로드하십시오. 자세한 정보는 로그를 참조하십시오. "},
			{ERROR_GET_GROUP_MAPPING_FOR_PROFILE,"프로파일 {0}에 대한 그룹 속성 맵핑을 가져오는 중에 오류가 발생했습니다. 올바른 속성 맵핑으로 프로파일을 업로드하십시오."},
			{GRP_MODIFY_SUCCESS,"그룹이 수정되었습니다."},
			{GRP_MODIFY_WARNINGS,"그룹이 경고와 함께 수정되었습니다."},
			{GRP_MODIFY_FAILED,"그룹 {0} {1} 수정에 실패했습니다."},
			{GRP_NOT_MODIFIED,"그룹이 수정되지 않았습니다."},
			{ERR_ENTITY_UPDATE_IN_LDAP,"LDAP에서 엔티티를 업데이트하는 중에 오류가 발생했습니다."},
			{ERR_REQUEST_TIME_LIMIT_EXCEEDED,"패치 수정 요청을 처리하는 중에 시간 한계 {0}초가 만료되었습니다."},
			{ERROR_INVALID_SCHEMA_FOR_PROFILE,"대상 {1}에서 {0} 스키마를 찾을 수 없습니다."},
			{UNABLE_TO_PARSE_VALUE, "{0}에 대한 값을 구문 분석하는 중에 오류가 발생했습니다. {1}."},
			{AUTHN_FAILED, "사용자 인증에 실패했습니다."}
		};
	
    /**
     * ListResourceBundle calls this when it builds its lookup table. The shared static array is
     * returned as is, without a copy, so every instance hands back the same table.
     */
    @Override
	protected Object[][] getContents(){
		return contents;
	}
}
