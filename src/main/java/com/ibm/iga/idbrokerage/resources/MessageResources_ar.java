/*
 * Supplies the Arabic message texts that Java's ResourceBundle lookup returns for the Arabic
 * locale, which the _ar suffix on the class name selects under the ResourceBundle.getBundle naming
 * convention. Each public constant is a key string, and the private contents table pairs those
 * keys with Arabic patterns for errors, status codes, request types, reconciliation, SSL, SCIM
 * validation and target profile checks. ListResourceBundle calls getContents the first time the
 * bundle is queried and builds its own key-to-value table from the pairs, so callers reach a
 * message through getString with one of these constants. Many patterns carry numbered placeholders
 * such as {0} in java.text.MessageFormat syntax, and the bundle hands them back unfilled.
 */
package com.ibm.iga.idbrokerage.resources;

import java.util.ListResourceBundle;

/* Arabic resource bundle for exception, status and request messages. */
public class MessageResources_ar extends ListResourceBundle {

	/*
	 * The following values are the keys of the message resources.
	 */


	public static final String IO_EXCEPTION = "IO_EXCEPTION";
	/**
	 * The JSON_EXCEPTION pattern takes one argument, {0}, placed on a second line after the
	 * newline. The EMPTY_JSON_INPUT and INVALID_JSON_INPUT patterns that follow have no
	 * placeholders. If MessageFormat formats them, any arguments passed with them are ignored.
	 */
	public static final String JSON_EXCEPTION = "JSON_EXCEPTION";
	public static final String EMPTY_JSON_INPUT = "EMPTY_JSON_INPUT";
	public static final String INVALID_JSON_INPUT = "INVALID_JSON_INPUT";
	/**
	 * PROCESSING_ERROR has no placeholder. BAD_REQUEST embeds its single argument {0} just before
	 * the closing period, so a caller passing "x" gets the fixed Arabic prefix followed by "x.".
	 */
	public static final String PROCESSING_ERROR = "PROCESSING_ERROR";
	public static final String BAD_REQUEST = "BAD_REQUEST";
	public static final String LDAP_COMMUNICATION_ERROR = "LDAP_COMMUNICATION_ERROR";
	/**
	 * Each of IB_TENANT_NOT_FOUND and LOOKUP_PROCESSING_ERROR takes one argument, {0}.
	 * VALIDATION_ERROR takes two: {0} comes before a colon and {1} sits inside square brackets.
	 * For example, arguments "mail" and "abc" render as "... mail: [ abc ] ...".
	 */
	public static final String IB_TENANT_NOT_FOUND = "IB_TENANT_NOT_FOUND";
	public static final String LOOKUP_PROCESSING_ERROR = "LOOKUP_PROCESSING_ERROR";
	public static final String VALIDATION_ERROR = "VALIDATION_ERROR";
	/**
	 * MISSING_REQUIRED_ATTRIBUTES and INVALID_ATTRIBUTES each take a single {0}. A list of several
	 * names has to be joined into one string by the caller, because the pattern has only one slot.
	 */
	public static final String MISSING_REQUIRED_ATTRIBUTES = "MISSING_REQUIRED_ATTRIBUTES";
	public static final String RESOURCE_NOT_FOUND = "RESOURCE_NOT_FOUND";
	public static final String INVALID_ATTRIBUTES = "INVALID_ATTRIBUTES";
	/**
	 * INVALID_AUTHN_HEADER and AUTHN_AUTHZ_REQUIRED take no arguments. Their entries appear early
	 * in the table, while AUTHN_FAILED's entry appears far down among the SCIM rows. Position in
	 * the table has no effect, because lookup goes by key.
	 */
	public static final String INVALID_AUTHN_HEADER = "INVALID_AUTHN_HEADER";
	public static final String AUTHN_AUTHZ_REQUIRED = "AUTHN_AUTHZ_REQUIRED";
        public static final String AUTHN_FAILED = "AUTHN_FAILED";
	/**
	 * The database messages differ in shape. FAILED_CONNECTION and ERROR_SETTING_AUTO_COMMIT take
	 * no arguments, while MISSING_DB_USER takes the user name as {0}.
	 */
	public static final String FAILED_CONNECTION = "FAILED_CONNECTION";
	public static final String MISSING_DB_USER = "MISSING_DB_USER";
	public static final String ERROR_SETTING_AUTO_COMMIT = "ERROR_SETTING_AUTO_COMMIT";
	public static final String ERROR_ROLLBACK_TRANSACTION = "ERROR_ROLLBACK_TRANSACTION";
	/**
	 * Of the STR_ lookup messages, STR_ACCT_FOUND has no placeholder. STR_ACCT_MISSING,
	 * STR_GRP_FOUND, STR_GRP_MISSING and STR_TARGET_MISSING each expect one argument, {0}.
	 */
	public static final String STR_ACCT_FOUND = "STR_ACCT_FOUND";
	public static final String STR_ACCT_MISSING = "STR_ACCT_MISSING";
	public static final String STR_GRP_FOUND = "STR_GRP_FOUND";
	public static final String STR_GRP_MISSING = "STR_GRP_MISSING";
	public static final String STR_TARGET_MISSING = "STR_TARGET_MISSING";
	/**
	 * STR_RECON_SUBMITTED takes {0}. STR_RECON_PENDING, STR_NO_RECON_PENDING and
	 * STR_CANCEL_SUBMITTED are fixed sentences with no arguments.
	 */
	public static final String STR_RECON_SUBMITTED = "STR_RECON_SUBMITTED";
	public static final String STR_RECON_PENDING = "STR_RECON_PENDING";
	public static final String STR_NO_RECON_PENDING = "STR_NO_RECON_PENDING";
	public static final String STR_CANCEL_SUBMITTED = "STR_CANCEL_SUBMITTED";
	/**
	 * STR_SENT_ADAPTER and ADAPTER_RETURN_STATUS are short fixed phrases without a final period
	 * and without placeholders.
	 */
	public static final String STR_SENT_ADAPTER = "STR_SENT_ADAPTER";
	public static final String ADAPTER_RETURN_STATUS = "ADAPTER_RETURN_STATUS";
	public static final String DELETE_SEARCH_ACCTS = "DELETE_SEARCH_ACCTS";
	public static final String STR_NOT_DELETED_FROM_LDAP = "STR_NOT_DELETED_FROM_LDAP";
	/**
	 * In the account outcome group, each of the three _FAILED patterns ends with "{0} {1}" after a
	 * fixed sentence. For example, ACCT_CREATE_FAILED with arguments "E1" and "denied" ends in "E1
	 * denied". The SUCCESS, WARNINGS and NOT_ patterns take no arguments.
	 */
	public static final String ACCT_NOT_DELETED = "ACCT_NOT_DELETED";
	public static final String ACCT_DELETE_FAILED = "ACCT_DELETE_FAILED";
	public static final String ACCT_CREATE_SUCCESS = "ACCT_CREATE_SUCCESS";
	public static final String ACCT_CREATE_WARNINGS = "ACCT_CREATE_WARNINGS";
	public static final String ACCT_CREATE_FAILED = "ACCT_CREATE_FAILED";
	public static final String ACCT_NOT_CREATED = "ACCT_NOT_CREATED";
	public static final String ACCT_MODIFY_SUCCESS = "ACCT_MODIFY_SUCCESS";
	public static final String ACCT_MODIFY_WARNINGS = "ACCT_MODIFY_WARNINGS";
	public static final String ACCT_MODIFY_FAILED = "ACCT_MODIFY_FAILED";
	public static final String ACCT_NOT_MODIFIED = "ACCT_NOT_MODIFIED";
	/**
	 * The group modify keys mirror the account ones. GRP_MODIFY_FAILED is the only one with
	 * arguments ({0} and {1}), and its pattern adds a period after {1}, unlike ACCT_MODIFY_FAILED.
	 */
	public static final String GRP_MODIFY_SUCCESS = "GRP_MODIFY_SUCCESS";
	public static final String GRP_MODIFY_WARNINGS = "GRP_MODIFY_WARNINGS";
	public static final String GRP_MODIFY_FAILED = "GRP_MODIFY_FAILED";
	public static final String GRP_NOT_MODIFIED = "GRP_NOT_MODIFIED";
	/**
	 * ERR_ENTITY_UPDATE_IN_LDAP is a fixed sentence with no placeholder. Its entry sits near the
	 * end of the table.
	 */
	public static final String ERR_ENTITY_UPDATE_IN_LDAP = "ERR_ENTITY_UPDATE_IN_LDAP";
	/**
	 * ERR_PROCESSING_STARTUP_RECONS and SERVICE_PROVIDER_CONFIG_MISSING take no arguments.
	 * ERR_GROUP_ASSIGNMENT_NOT_SUPPORTED takes the group type as {0}.
	 */
	public static final String ERR_PROCESSING_STARTUP_RECONS="ERR_PROCESSING_STARTUP_RECONS";
	public static final String SERVICE_PROVIDER_CONFIG_MISSING = "SERVICE_PROVIDER_CONFIG_MISSING";
	public static final String ERR_GROUP_ASSIGNMENT_NOT_SUPPORTED = "ERR_GROUP_ASSIGNMENT_NOT_SUPPORTED";
	/**
	 * The ERR_REQUEST_TIME_LIMIT_EXCEEDED pattern puts {0} directly before the Arabic word for
	 * seconds, so callers pass the limit as a number of seconds.
	 */
	public static final String ERR_REQUEST_TIME_LIMIT_EXCEEDED = "ERR_REQUEST_TIME_LIMIT_EXCEEDED";
	/**
	 * PROCESSING_EXCEPTION and JNDI_NAMING_EXCEPTION map to the same Arabic pattern with one {0}.
	 * Callers can keep the two keys apart, but a reader of the rendered text cannot tell which one
	 * produced it.
	 */
	public static final String PROCESSING_EXCEPTION = "PROCESSING_EXCEPTION";
	public static final String NULL_ATTRIBUTE_VALUE = "NULL_ATTRIBUTE_VALUE";
	public static final String MODIFICATION_ACTION_MISSING = "MODIFICATION_ACTION_MISSING";
	/**
	 * AUTHENTICATION_ERROR has no placeholder. INVALID_CONFIGURATION and COMMUNICATION_ERROR each
	 * take one {0}.
	 */
	public static final String AUTHENTICATION_ERROR = "AUTHENTICATION_ERROR";
	public static final String INVALID_CONFIGURATION = "INVALID_CONFIGURATION";
	public static final String COMMUNICATION_ERROR = "COMMUNICATION_ERROR";
	public static final String OPERATION_NOT_SUPPORTED = "OPERATION_NOT_SUPPORTED";
	/**
	 * INVALID_ATTRIBUTE and NO_SUCH_ATTRIBUTE share identical Arabic text with one {0}, so both
	 * render the same sentence for the same argument.
	 */
	public static final String INVALID_ATTRIBUTE = "INVALID_ATTRIBUTE";
	public static final String INVALID_NAME = "INVALID_NAME";
	public static final String NAME_NOT_FOUND = "NAME_NOT_FOUND";
	public static final String NO_SUCH_ATTRIBUTE = "NO_SUCH_ATTRIBUTE";
	/**
	 * INVALID_FILTER takes the filter as {0}. SIZE_LIMIT_EXCEEDED and TIME_LIMIT_EXCEEDED are
	 * fixed sentences, unlike their STATUS_CODE_ counterparts, which are short labels.
	 */
	public static final String INVALID_FILTER = "INVALID_FILTER";
	public static final String SIZE_LIMIT_EXCEEDED = "SIZE_LIMIT_EXCEEDED";
	public static final String TIME_LIMIT_EXCEEDED = "TIME_LIMIT_EXCEEDED";
	public static final String JNDI_NAMING_EXCEPTION = "JNDI_NAMING_EXCEPTION";
	/**
	 * PASSWORD_NOT_PROVIDED has no placeholder.
	 */
	public static final String PASSWORD_NOT_PROVIDED = "PASSWORD_NOT_PROVIDED";
	/**
	 * ERR_CONNECT_IOEXCEPTION is built from two literals joined with +. The compiler folds them
	 * into one constant string, so the newline is part of the stored pattern: {0} (the URL) is on
	 * the first line and {1} (the error) on the second.
	 */
	public static final String ERR_CONNECT_IOEXCEPTION = "ERR_CONNECT_IOEXCEPTION";
	/**
	 * ERR_SRE_NAMINGEXCEPTION and the EXCPT_REQ_SEND, EXCPT_RESP_READ and EXCPT_RESP_PARSE
	 * patterns all use the same two-line layout. The second line holds the error detail as {0}.
	 */
	public static final String ERR_SRE_NAMINGEXCEPTION = "ERR_SRE_NAMINGEXCEPTION";
	/**
	 * EXCPT_REQ_HOST_URL_NOT_PROVIDED takes no argument. EXCPT_REQ_HOST_URL_INVALID appends {0}
	 * after a colon with no closing period.
	 */
	public static final String EXCPT_REQ_HOST_URL_NOT_PROVIDED = "EXCPT_REQ_HOST_URL_NOT_PROVIDED";
	public static final String EXCPT_REQ_HOST_URL_INVALID = "EXCPT_REQ_HOST_URL_INVALID";
	public static final String EXCPT_REQ_SEND_IOEXCEPTION = "EXCPT_REQ_SEND_IOEXCEPTION";
	public static final String EXCPT_RESP_READ_IOEXCEPTION = "EXCPT_RESP_READ_IOEXCEPTION";
	public static final String EXCPT_RESP_PARSE_SAXEXCEPTION = "EXCPT_RESP_PARSE_SAXEXCEPTION";
	/**
	 * EXCPT_COMPARE_FILTER takes {0}. EXCPT_COMPARE_UNSUPPORTED is fixed.
	 * EXCPT_INVALID_MODIFICATION places {0} just before the literal token JNDI in its text.
	 */
	public static final String EXCPT_COMPARE_FILTER = "EXCPT_COMPARE_FILTER";
	public static final String EXCPT_COMPARE_UNSUPPORTED = "EXCPT_COMPARE_UNSUPPORTED";
	public static final String EXCPT_INVALID_MODIFICATION = "EXCPT_INVALID_MODIFICATION";
	// key for an invalid JNDI search scope
	public static final String EXCPT_INVALID_SEARCH_SCOPE = "EXCPT_INVALID_SEARCH_SCOPE";
	/**
	 * METHOD_UNSUPPORTED appends {0} after a colon, with nothing after it.
	 */
	public static final String METHOD_UNSUPPORTED = "METHOD_UNSUPPORTED";
	/**
	 * UNKNOWN_DAML_PROTOCOL_ERROR and PROTOCOL_ERROR both span three lines and take {0}, {1} and
	 * {2} in order. If the status code for {1} is passed as a Number rather than a String,
	 * MessageFormat formats it with the number format of its locale, which can change its digits
	 * or grouping.
	 */
	public static final String UNKNOWN_DAML_PROTOCOL_ERROR = "UNKNOWN_DAML_PROTOCOL_ERROR";
	public static final String PROTOCOL_ERROR = "PROTOCOL_ERROR";
	/**
	 * The STATUS_CODE_ keys map to short labels without punctuation or placeholders, so they can
	 * be used directly as text without formatting.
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
	/**
	 * The REQUEST_TYPE_ keys map to one-word labels with no placeholders. The six keys are bind,
	 * add, delete, modify, compare and search.
	 */
	public static final String REQUEST_TYPE_BIND = "REQUEST_TYPE_BIND";
	public static final String REQUEST_TYPE_ADD = "REQUEST_TYPE_ADD";
	public static final String REQUEST_TYPE_DELETE = "REQUEST_TYPE_DELETE";
	public static final String REQUEST_TYPE_MODIFY = "REQUEST_TYPE_MODIFY";
	public static final String REQUEST_TYPE_COMPARE = "REQUEST_TYPE_COMPARE";
	public static final String REQUEST_TYPE_SEARCH = "REQUEST_TYPE_SEARCH";
	/**
	 * DEFAULT_KEY_MANAGER and DEFAULT_TRUST_MANAGER each take one {0} just before the final
	 * period.
	 */
	public static final String DEFAULT_KEY_MANAGER = "DEFAULT_KEY_MANAGER";
	public static final String DEFAULT_TRUST_MANAGER = "DEFAULT_TRUST_MANAGER";
	/**
	 * CONNECT_EXCEPTION puts its {0} on a new line after a colon. CLOSE_IO_EXCEPTION has no
	 * placeholder.
	 */
	public static final String CONNECT_EXCEPTION = "CONNECT_EXCEPTION";
	public static final String CLOSE_IO_EXCEPTION = "CLOSE_IO_EXCEPTION";
	/**
	 * PEER_UNVERIFIED is a fixed sentence with no arguments.
	 */
	public static final String PEER_UNVERIFIED = "PEER_UNVERIFIED";
	/**
	 * The PEER_CERT_NOT_VALID text contains literal HTML strong tags around two field names and
	 * has no placeholders. The tags are part of the stored string and are returned as-is.
	 */
	public static final String PEER_CERT_NOT_VALID = "PEER_CERT_NOT_VALID";
	/**
	 * PEER_CERT_NAME_VERIFY takes two arguments. {0} is the adapter host name and {1} is the name
	 * in the certificate.
	 */
	public static final String PEER_CERT_NAME_VERIFY = "PEER_CERT_NAME_VERIFY";
	/**
	 * INVALID_CIPHER_SUITES and JSSE_PROVIDER each take one {0}, and HANDSHAKE_FAILED takes none.
	 */
	public static final String INVALID_CIPHER_SUITES = "INVALID_CIPHER_SUITES";
	public static final String JSSE_PROVIDER = "JSSE_PROVIDER";
	public static final String HANDSHAKE_FAILED = "HANDSHAKE_FAILED";
	/**
	 * In the SSL_PEER_CERT_NOT_TRUSTED pattern, {1} appears before {0}. Argument index, not
	 * position in the text, decides placement: with arguments ("certificate error", "host") the
	 * address line shows "host" and the following line shows "certificate error".
	 * SSL_CLIENT_CERT_NOT_TRUSTED takes no arguments.
	 */
	public static final String SSL_PEER_CERT_NOT_TRUSTED = "SSL_PEER_CERT_NOT_TRUSTED";
	public static final String SSL_CLIENT_CERT_NOT_TRUSTED = "SSL_CLIENT_CERT_NOT_TRUSTED";
	/**
	 * The CA_PATH text names the property com.ibm.daml.jndi.DAMLContext.CA_CERT_DIR literally
	 * rather than through a placeholder. NOT_CA_CERT has no placeholder.
	 */
	public static final String CA_PATH = "CA_PATH";
	public static final String NOT_CA_CERT = "NOT_CA_CERT";	
	/**
	 * ASSEMBLY_LINE_NOT_FOUND, INPUT_INVALID, DATA_NOT_FOUND_ON_RESOURCE, CONFIG_ERROR and
	 * REQUEST_PENDING each take exactly one argument, {0}.
	 */
	public static final String ASSEMBLY_LINE_NOT_FOUND = "ASSEMBLY_LINE_NOT_FOUND";
	public static final String INPUT_INVALID = "INPUT_INVALID";
	public static final String DATA_NOT_FOUND_ON_RESOURCE = "DATA_NOT_FOUND_ON_RESOURCE";
	public static final String CONFIG_ERROR = "CONFIG_ERROR";
	public static final String REQUEST_PENDING = "REQUEST_PENDING";
	/**
	 * RECON_IN_PROGRESS takes {0}. RECON_PROCESS_CANCELED is fixed.
	 */
	public static final String RECON_IN_PROGRESS = "RECON_IN_PROGRESS";
	public static final String RECON_PROCESS_CANCELED = "RECON_PROCESS_CANCELED";
	/**
	 * RECON_FAILURE takes {0} and {1}. RECON_DATA_ERROR also uses both, reading as {0} entries out
	 * of {1}. For example, arguments 3 and 10 report errors in 3 of 10 entries.
	 * RECON_ALL_DATA_ERROR takes only {0}.
	 */
	public static final String RECON_FAILURE = "RECON_FAILURE";
	public static final String RECON_DATA_ERROR = "RECON_DATA_ERROR";
	public static final String RECON_ALL_DATA_ERROR = "RECON_ALL_DATA_ERROR";
	/**
	 * RECON_TIME_OUT cites {1} before {0} in its text and includes the literal word entryNumber.
	 */
	public static final String RECON_TIME_OUT = "RECON_TIME_OUT";
	/**
	 * RECON_ABORTED_BY_USER takes the request id as {0} and contains the literal status word
	 * ABORTED.
	 */
	public static final String RECON_ABORTED_BY_USER = "RECON_ABORTED_BY_USER";
	/**
	 * INVALID_CACHE_SIZE takes {0} and {1}. UNABLE_TO_READ_PROPERTY takes three, {0} through {2},
	 * with {2} holding the reason, and names PropertiesManager literally.
	 */
	public static final String INVALID_CACHE_SIZE = "INVALID_CACHE_SIZE";
	public static final String UNABLE_TO_READ_PROPERTY = "UNABLE_TO_READ_PROPERTY";
	/**
	 * ACTIVITY_EXECUTION_REMOTE_REQUEST_HUNG is the widest pattern, with eight arguments {0}
	 * through {7}. The text cites them in the order 0, 1, 2, 3, 5, 6, 7, 4, so {4} (seconds) comes
	 * last. Callers must still pass all eight in index order; with MessageFormat, any index beyond
	 * the array passed appears literally, for example as "{7}".
	 */
	public static final String ACTIVITY_EXECUTION_REMOTE_REQUEST_HUNG = "ACTIVITY_EXECUTION_REMOTE_REQUEST_HUNG";
	/**
	 * THREAD_HANG_CLEARED takes {0}. MONITORING_INIT_FAILED takes no arguments.
	 */
	public static final String THREAD_HANG_CLEARED = "THREAD_HANG_CLEARED";
	public static final String MONITORING_INIT_FAILED = "MONITORING_INIT_FAILED";
	public static final String PATH_FILTER_OP_UNSUPPORTED = "FILTER_OP_UNSUPPORTED";
	/**
	 * PATH_FILTER_INVALID takes the path filter as {0}.
	 */
	public static final String PATH_FILTER_INVALID = "PATH_FILTER_INVALID";
	/**
	 * SCIM_REQUIRED_ATTRIBUTES_MISSING takes {0}. SCIM_SHOULD_BE_MULTIVALUED and
	 * SCIM_SHOULD_NOT_BE_MULTIVALUED begin with {0}, followed by the Arabic predicate.
	 */
	public static final String SCIM_REQUIRED_ATTRIBUTES_MISSING = "SCIM_REQUIRED_ATTRIBUTES_MISSING";
	public static final String SCIM_SHOULD_BE_MULTIVALUED = "SCIM_SHOULD_BE_MULTIVALUED";
	public static final String SCIM_SHOULD_NOT_BE_MULTIVALUED = "SCIM_SHOULD_NOT_BE_MULTIVALUED";
	/**
	 * SCIM_SHOULD_NOT_BE_MULTIVALUED_WHEN_SCIM_MISSING takes two arguments: {0} is the attribute,
	 * and {1} is what is absent.
	 */
	public static final String SCIM_SHOULD_NOT_BE_MULTIVALUED_WHEN_SCIM_MISSING = "SCIM_SHOULD_NOT_BE_MULTIVALUED_WHEN_SCIM_MISSING";
	public static final String SCIM_CANONICAL_VALUE_MISMATCH = "SCIM_CANONICAL_VALUE_MISMATCH";
        public static final String SCIM_VALUE_TYPE_MISMATCH = "SCIM_VALUE_TYPE_MISMATCH";
        /**
         * SCIM_VALUE_TYPE_MISMATCH takes {0}. SCIM_MUTABILITY_MISMATCH takes {0} for the attribute
         * and {1} for its mutability.
         */
        public static final String SCIM_MUTABILITY_MISMATCH = "SCIM_MUTABILITY_MISMATCH";
	/**
	 * SCIM_ATTRIBUTE_NOT_EXIST, SCIM_SYNTAX_ERROR and SCIM_CANNOT_REMOVE_REQUIRED_ATTRIBUTE each
	 * take one {0}.
	 */
	public static final String SCIM_ATTRIBUTE_NOT_EXIST = "SCIM_ATTRIBUTE_NOT_EXIST";
        public static final String SCIM_SYNTAX_ERROR = "SCIM_SYNTAX_ERROR" ;
        public static final String SCIM_CANNOT_REMOVE_REQUIRED_ATTRIBUTE = "SCIM_CANNOT_REMOVE_REQUIRED_ATTRIBUTE" ;
        /**
         * SCIM_CORE_AND_EXTENSION_CANNOT_BE_BOTH_PRESENTED has no placeholder and keeps the schema
         * names User Core and Extension in Latin letters.
         */
        public static final String SCIM_CORE_AND_EXTENSION_CANNOT_BE_BOTH_PRESENTED = "SCIM_CORE_AND_EXTENSION_CANNOT_BE_BOTH_PRESENTED" ;
        /**
         * SCIM_INVALIDFILTER is a fixed sentence. SCIM_TOOMANY takes {0} in parentheses, then {1}.
         */
        public static final String SCIM_INVALIDFILTER = "SCIM_INVALIDFILTER";
	public static final String SCIM_TOOMANY = "SCIM_TOOMANY";
	/* Resources for target profile*/
	public static final String PROFILE_MISSING_PROFILE_NAME = "PROFILE_INVALID_JSON_MISSING_PROFILE_NAME";
	/**
	 * Most profile validation messages are fixed sentences. TARGET_PROFILE_ALREADY_EXIST is the
	 * exception, taking the profile name as {0}.
	 */
	public static final String TARGET_PROFILE_ALREADY_EXIST = "TARGET_PROFILE_ALREADY_EXIST";
	public static final String PROFILE_MISSING_RESOURCETYPE = "PROFILE_MISSING_RESOURCETYPE";
	public static final String PROFILE_RESOURCETYPE_MISSING_ID = "PROFILE_RESOURCETYPE_MISSING_ID";
	public static final String PROFILE_RESOURCETYPE_MISSING_NAME = "PROFILE_RESOURCETYPE_MISSING_NAME";
	public static final String PROFILE_RESOURCETYPE_MISSING_CATEGORY = "PROFILE_RESOURCETYPE_MISSING_CATEGORY";
	public static final String PROFILE_MISSING_USER_EXTENSION = "PROFILE_MISSING_USER_EXTENSION";
	/**
	 * The key string here differs from the field name: lookups use "PROFILE_MISSING_SCHEMA_URN".
	 * The same holds for the _DEF and _ATTR_MAP fields below, so getString must be given the
	 * constant, not a string built from the field name.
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
	 * PROFILE_ERROR_INSERT_TO_DB and the ERROR_GET_ keys take the profile or schema identifier as
	 * {0}. ERROR_UPLOAD_PROFILE takes no arguments.
	 */
	public static final String PROFILE_ERROR_INSERT_TO_DB = "PROFILE_ERROR_INSERT_TO_DB";
	public static final String ERROR_GET_SCHEMA_BY_URN = "ERROR_GET_SCHEMA_BY_URN";
	public static final String ERROR_GET_USER_MAPPING_FOR_PROFILE = "ERROR_GET_USER_MAPPING_FOR_PROFILE";
	public static final String ERROR_GET_TARGET_PROFILE = "ERROR_GET_TARGET_PROFILE";
	public static final String ERROR_UPLOAD_PROFILE = "ERROR_UPLOAD_PROFILE";
	public static final String ERROR_GET_GROUP_MAPPING_FOR_PROFILE = "ERROR_GET_GROUP_MAPPING_FOR_PROFILE";
	/**
	 * UNABLE_TO_PARSE_VALUE takes {0} for what was being parsed and {1} after the colon.
	 */
	public static final String UNABLE_TO_PARSE_VALUE = "UNABLE_TO_PARSE_VALUE";
	public static final String ERROR_INVALID_SCHEMA_FOR_PROFILE = "ERROR_INVALID_SCHEMA_FOR_ERROR_INVALID_SCHEMA_FOR_PROFILE";

	/**
	 * Each row is a two-element pair {key, value}. ListResourceBundle rejects a null key or value
	 * when it loads the table, and only one value per key can survive. Row order does not matter
	 * to lookup. Every value is a String, so getString works for every key in the table. If these
	 * patterns are run through MessageFormat, a single quote added to any text must be doubled to
	 * stay literal.
	 */
	private static final Object[][] contents = {

		{ IO_EXCEPTION, "حدث خطأ المدخلات/المخرجات التالي.\n" +
							" خطأ: {0}" },
		{ JSON_EXCEPTION, "حدث خطأ تشغيل JSON التالي.\nخطأ: {0}" },
		{ EMPTY_JSON_INPUT, "ادخال JSON خاليا." },
		{ INVALID_JSON_INPUT, "ادخال JSON غير صحيح." },
		{ PROCESSING_ERROR, "حدث خطأ أثناء قيام النظام بتشغيل الطلب." },
		{ BAD_REQUEST, "طلب غير صحيح: {0}." },
		{ LDAP_COMMUNICATION_ERROR, "لا يمكن الاتصال بوحدة خدمة الدليل المحددة." },
		{ IB_TENANT_NOT_FOUND, "المستخدم الجزئي للنظام المحدد، {0}، لم يتم ايجاده في وحدة خدمة الدليل." },
		{ LOOKUP_PROCESSING_ERROR, "حدث خطأ أثناء البحث عن كود المصدر {0}." },
		{ VALIDATION_ERROR, "قيمة الخاصية المميزة {0}: [ {1} ] غير صحيحة." },
		{ MISSING_REQUIRED_ATTRIBUTES, "الطلب لا يحتوي على الخاصية (الخصائص) المميزة المطلوبة: {0}." },
		{ RESOURCE_NOT_FOUND, "كود المصدر المطلوب، {0}، غير موجود." },
		{ INVALID_ATTRIBUTES, "الخصائص المميزة التالية لم يتم تعريفها أو ذات قيم غير صحيحة: {0}." },
		{ INVALID_AUTHN_HEADER, "عنوان التوثيق غير موجود أو ليس بالنسق المناسب." },
		{ AUTHN_AUTHZ_REQUIRED, "توثيق المستخدم أو الترخيص مطلوبة." },
		{ FAILED_CONNECTION, "لا يمكن الحصول على وصلة قاعدة البيانات." },
		{ MISSING_DB_USER, "المستخدم {0} غير موجود في قاعدة البيانات." },
		{ ERROR_SETTING_AUTO_COMMIT, "حدث خطأ أثناء تحديد اختيار تخصيص آلي لقاعدة البيانات." },
		{ STR_ACCT_FOUND, "تم ايجاد الحساب" },
		{ STR_ACCT_MISSING, "لم يتم ايجاد الحساب المحدد {0}." },
		{ STR_TARGET_MISSING, "الوجهة المحددة {0} غير موجودة." },
		{ STR_RECON_SUBMITTED, "تم احالة طلب {0} للتسوية." },
		{ STR_RECON_PENDING, "توجد طلبات تسوية مؤجلة للوجهة المستهدفة." },
		{ STR_NO_RECON_PENDING, "لا توجد طلبات تسوية للوجهة المستهدفة ليتم الغاءها." },
		{ STR_CANCEL_SUBMITTED, "تم احالة طلب الغاء التسوية." },
		{ STR_SENT_ADAPTER, "تم الارسال الى الموفق" },
		{ ADAPTER_RETURN_STATUS, "قام الموفق بارجاع الحالة" },
		{ DELETE_SEARCH_ACCTS, "يتم البحث عن الحساب ليتم حذفه." },
		{ STR_NOT_DELETED_FROM_LDAP, "تم حذف الحساب بالوجهة المستهدفة، لكن لا يمكن حذفه من LDAP." },
		{ ACCT_NOT_DELETED, "لم يتم حذف الحساب." },
		{ ACCT_DELETE_FAILED, "فشل حذف الحساب. {0} {1}" },
		{ ACCT_CREATE_SUCCESS, "تم تكوين الحساب." },
		{ ACCT_CREATE_WARNINGS, "تم تكوين الحساب مع وجود تحذيرات." },
		{ ACCT_CREATE_FAILED, "فشل تكوين الحساب. {0} {1}" },
		{ ACCT_NOT_CREATED, "لم يتم تكوين الحساب." },
		{ ACCT_MODIFY_SUCCESS, "تم تعديل الحساب." },
		{ ACCT_MODIFY_WARNINGS, "تم تعديل الحساب مع وجود تحذيرات." },
		{ ACCT_MODIFY_FAILED, "فشل تعديل الحساب.  {0} {1}" },
		{ ACCT_NOT_MODIFIED, "لم يتم تعديل الحساب." },

		 { ERR_PROCESSING_STARTUP_RECONS, "حدث خطأ أثناء تشغيل عمليات التسوية للبدء." },
		 { SERVICE_PROVIDER_CONFIG_MISSING, "توصيف جهة اتاحة الخدمة غير موجود" },
		 { ERR_GROUP_ASSIGNMENT_NOT_SUPPORTED, "خطأ نوع المجموعة {0} لا يدعم التخصيص." },


		{ PROCESSING_EXCEPTION, "حدث خطأ أثناء تشغيل الطلب: {0}." },
		{ NULL_ATTRIBUTE_VALUE, "تم تحديد قيمة خاصية مميزة خالية." },
		{ MODIFICATION_ACTION_MISSING, "لا يوجد تصرف تعديل للخاصية المميزة {0}." },
		{ AUTHENTICATION_ERROR, "قام الموفق بارجاع خطأ توثيق." },
		{ INVALID_CONFIGURATION, "الخاصية المميزة للتوثيق {0} غير صحيحة." },
		{ COMMUNICATION_ERROR, "لا يمكن تكوين وصلة مع الموفق. حدث الخطأ التالي: {0}." },
		{ OPERATION_NOT_SUPPORTED, "لا يتم دعم العملية {0}." },
		{ INVALID_ATTRIBUTE, "الخاصية المميزة {0} غير صحيحة." },
		{ INVALID_NAME, "الاسم {0} غير صحيح." },
		{ NAME_NOT_FOUND, "لم يتم ايجاد اسم الادخال {0}." },
		{ NO_SUCH_ATTRIBUTE, "الخاصية المميزة {0} غير صحيحة." },
		{ INVALID_FILTER, "مرشح بيانات بحث التسوية {0} غير صحيح." },
		{ SIZE_LIMIT_EXCEEDED, "تم الوصول الى الحد الأقصى للحجم أثناء تشغيل طلب تسوية." },
		{ TIME_LIMIT_EXCEEDED, "تم انتهاء حد الوقت أثناء تشغيل طلب تسوية." },
		{ JNDI_NAMING_EXCEPTION, "حدث خطأ أثناء تشغيل الطلب: {0}." },
		{ PASSWORD_NOT_PROVIDED, "كلمة السرية غير موجودة في الطلب." },
		{ ERR_CONNECT_IOEXCEPTION, "حدث خطأ مدخلات/مخرجات أثناء التوصل الاتصال بالموفق باستخدام عنوان URL التالي: {0}.\n" +
				"خطأ: {1}" },
		{ ERR_SRE_NAMINGEXCEPTION, "حدث خطأ أثناء استرجاع النتائج من تسوية.\n" +
				"خطأ: {0}" },
		{ EXCPT_REQ_HOST_URL_NOT_PROVIDED, "عنوان URL للنظام الرئيسي غير موجود في الطلب." },
		{ EXCPT_REQ_HOST_URL_INVALID, "الجزء الخاص بالبروتوكول من عنوان URL للنظام الرئيسي غير صحيح: {0}" },
		{ EXCPT_REQ_SEND_IOEXCEPTION, "حدث خطأ مدخلات/مخرجات أثناء ارسال طلب.\n" +
				"خطأ: {0}" },
		{ EXCPT_RESP_READ_IOEXCEPTION, "حدث خطأ مدخلات/مخرجات أثناء قراءة استجابة.\n" +
				"خطأ: {0}" },
		{ EXCPT_RESP_PARSE_SAXEXCEPTION, "حدث خطأ أثناء تشغيل رسالة استجابة الموفق.\n" +
				"خطأ: {0}" },
		{ EXCPT_COMPARE_FILTER, "تأكيد غير صحيح لمقارنة DAML: {0}." },
		{ EXCPT_COMPARE_UNSUPPORTED, "الوجهة المستهدفة لا تدعم عمليات مقارنة LDAP." },
		{ EXCPT_INVALID_MODIFICATION, "حدث خطأ أثناء تشغيل عملية تعديل {0} JNDI." },
		{ EXCPT_INVALID_SEARCH_SCOPE, "الطلب الداخلي لاجراء بحث JNDI غير صحيح.\n" +
				" بحث نطاق التحكم: {0}." },
		{ METHOD_UNSUPPORTED, "لا يتم دعم الطريقة الداخلية: {0}" },
		{ UNKNOWN_DAML_PROTOCOL_ERROR, "قام الموفق بارجاع كود حالة نتيجة لا يمكن التعرف عليه لطلب {0}.\n" +
				"كود الحالة: {1}.\n" +
				"رسالة خطأ الموفق: {2}" },
		{ PROTOCOL_ERROR, "قام الموفق بارجاع حالة خطأ للطلب {0}.\n" +
				"كود الحالة: {1}.\n" +
				"رسالة خطأ الموفق: {2}" },
		{ STATUS_CODE_SUCCESS, "نجاح" },
		{ STATUS_CODE_WARNING, "تحذير"},
		{ STATUS_CODE_FAILURE, "فشل" },
		{ STATUS_CODE_COMPARE_FALSE, "مقارنة غير صحيحة" },
		{ STATUS_CODE_COMPARE_TRUE, "مقارنة صحيحة" },
		{ STATUS_CODE_INAPPROPRIATE_AUTHENTICATION, "توثيق غير مناسب" },
		{ STATUS_CODE_INVALID_CREDENTIALS, "بيانات اعتماد غير صحيحة" },
		{ STATUS_CODE_SCHEMA_VIOLATION, "تعدي الوصف المنطقي" },
		{ STATUS_CODE_INVALID_ATTR_VALUE, "قيمة الخاصية المميزة غير صحيحة" },
		{ STATUS_CODE_INVALID_DN, "صيغة الاسم المميز غير صحيحة" },
		{ STATUS_CODE_OPERATION_NOT_SUPPORTED, "العملية لا يتم دعمها" },
		{ STATUS_CODE_NO_SUCH_OBJECT, "لا يوجد هذا العنصر" },
		{ STATUS_CODE_NAME_ALREADY_BOUND, "الاسم تم ربطه بالفعل" },
		{ STATUS_CODE_NO_SUCH_ATTR, "لا توجد هذه الخاصية المميزة" },
		{ STATUS_CODE_INVALID_SEARCH_FILTER, "مرشح بيانات البحث غير صحيح" },
		{ STATUS_CODE_INVALID_SEARCH_CONTROLS, "تحكمات البحث غير صحيحة" },
		{ STATUS_CODE_SIZE_LIMIT_EXCEEDED, "تم تعدي حد الحجم" },
		{ STATUS_CODE_TIME_LIMIT_EXCEEDED, "تم تعدي حد الوقت" },
		{ REQUEST_TYPE_BIND, "ربط" },
		{ REQUEST_TYPE_ADD, "اضافة" },
		{ REQUEST_TYPE_DELETE, "حذف" },
		{ REQUEST_TYPE_MODIFY, "تعديل" },
		{ REQUEST_TYPE_COMPARE, "مقارنة" },
		{ REQUEST_TYPE_SEARCH, "تسوية" },
		{ DEFAULT_KEY_MANAGER, "حدث خطأ أثناء الحصول على أداة ادارة المفاتيح المفترضة للطريقة: {0}." },
		{ DEFAULT_TRUST_MANAGER, "حدث خطأ أثناء ايجاد أداة ادارة عمليات التوثيق المفترضة للطريقة: {0}." },
		{ CONNECT_EXCEPTION, "حدث خطأ أثناء الاتصال بالموفق:\n{0}" },
		{ CLOSE_IO_EXCEPTION, "حدث خطأ مدخلات/مخرجات في مكتبة SSL أثناء اغلاق وصلة." },
		{ PEER_UNVERIFIED, "لا يمكن التحقق من شهادة وحدة الخدمة لنظير SSL (الموفق)." },
		{ PEER_CERT_NOT_VALID, "لا تتضمن تواريخ صلاحية شهادة الأداة البرمجية التاريخ الحالي.  هذه التواريخ محددة في الشهادة في مجالات <strong>ليس قبل</strong> و<strong>ليس بعد</strong>. ملحوظة: هذه المجالات تحدد الوقت  (UT) وليس الوقت المحلي." },
		{ PEER_CERT_NAME_VERIFY, "اسم النظام الرئيسي للموفق {0} لا يطابق الاسم {1} المحدد في شهادة الموفق." },
		{ INVALID_CIPHER_SUITES, "قيمة كشف برامج التشفير {0} غير صحيحة." },
		{ JSSE_PROVIDER, "جهة اتاحة {0} JSSE لم يتم تركيبها." },
		{ HANDSHAKE_FAILED, "فشلت مصافحة SSL المبدئية." },
		{ SSL_PEER_CERT_NOT_TRUSTED, "لم يتم توثيق الشهادة النظير. لا يمكن تكوين وصلة SSL.\nالعنوان النظير: {1}\nخطأ SSL: {0}" },
		{ SSL_CLIENT_CERT_NOT_TRUSTED, "لم يقم النظير بتوثيق شهادة الوحدة التابعة Identity Brokerage. لا يمكن تكوين وصلة SSL ذات توثيق متبادل." },
		{ CA_PATH, "القيمة المحددة للخاصية com.ibm.daml.jndi.DAMLContext.CA_CERT_DIR غير صحيحة. المسار غير صحيح أو لا يحتوي على شهادة CA صحيحة." },
		{ NOT_CA_CERT, "الشهادة ليست شهادة تصريح شهادات (شهادة القائم بالاصدار). تم تجاهل الشهادة."},
		{ ASSEMBLY_LINE_NOT_FOUND, "لا يمكن ايجاد خط التجميع. قام TDI بارجاع {0}." },
		{ INPUT_INVALID, "واحد أو أكثر من المدخلات غير صحيح، {0}." },
		{ DATA_NOT_FOUND_ON_RESOURCE, "البيانات غير موجودة في مصدر نقطة النهاية: {0}." },
		{ CONFIG_ERROR, "يوجد خطأ في توصيف الموفق، أو تم تغيير معامل نقطة النهاية: {0}." },
		{ REQUEST_PENDING, "الطلب معلق: {0}." },
		{ RECON_IN_PROGRESS, "فشل الطلب لأنه جاري تشغيل التسوية: {0}." },
		{ RECON_PROCESS_CANCELED, "تم الغاء عملية التسوية." },
		{ RECON_FAILURE, "حالة نتيجة التسوية هي فشل. عدد الادخالات التي تم تشغيلها: {0}، رسالة سبب الحالة: {1}." },
		{ RECON_DATA_ERROR, "حدثت أخطاء بعملية التسوية أثناء تشغيل {0} ادخال من {1}." },
		{ RECON_ALL_DATA_ERROR, "كل ادخالات تسوية {0} فشلت." },
		{ RECON_TIME_OUT, "تم انتهاء وقت التسوية. تم الانتهاء في: {1}، entryNumber الحالي = {0}." },
		{ RECON_ABORTED_BY_USER, "كود الطلب = {0}، حالة التشغيل = ABORTED، تم الغاء التسوية بواسطة المستخدم." },
		{ STR_GRP_MISSING, "المجموعة المحددة {0} لم يتم ايجادها." },
		{ PATH_FILTER_INVALID, "مرشح بيانات المسار {0} غير صحيح." },
		{ INVALID_CACHE_SIZE, "قيمة خاصية حجم الذاكرة الوسيطة غير صحيحة بالنسبة الى {0} في {1}." },
		{ UNABLE_TO_READ_PROPERTY, "PropertiesManager لا يستطيع قراءة قيمة الخاصية بالنسبة الى {0} في {1}. السبب: {2}." },
		{ ACTIVITY_EXECUTION_REMOTE_REQUEST_HUNG, "تم اكتشاف تعليق محتمل بسلسلة العمليات {0} أثناء تحديد طلب للخدمة {1} ({2}).  تم تحديد الطلب لاجراء نوع العملية {3} أثناء تنفيذ العملية الرئيسية {5}، العملية {6}، والنشاط {7}.  لم يتم استكمال الطلب بعد {4} ثانية." },
		{ THREAD_HANG_CLEARED, "تم محو التعليق المحتمل بسلسلة العمليات {0}." },
		{ MONITORING_INIT_FAILED, "المكون الذي يقوم بمراقبة تعليق سلسلة العمليات لا يمكن اعداده للبدء لحدوث خطأ." },
		{ STR_GRP_FOUND, "تم ايجاد المجموعة المحددة {0}." },
		{ SCIM_REQUIRED_ATTRIBUTES_MISSING, "الخصائص المميزة المطلوبة التالية غير موجودة: {0}." },
		{ SCIM_SHOULD_BE_MULTIVALUED, "{0} يجب أن يكون متعدد القيم." },
		{ SCIM_SHOULD_NOT_BE_MULTIVALUED, "{0} لا يجب أن يكون متعدد القيم." },
		{ SCIM_SHOULD_NOT_BE_MULTIVALUED_WHEN_SCIM_MISSING, "{0} لا يجب أن يكون متعدد القيم عند عدم تواجد {1}."},
		{ SCIM_CANONICAL_VALUE_MISMATCH, "{0}:{1} لا يتطابق مع أي من canonicalValues:\u200f\u200e{2}\u200e\u200f." },
                { SCIM_VALUE_TYPE_MISMATCH, "نوع القيمة {0} لا يطابق نوع الخاصية المميزة للوصف المنطقي." },
                { SCIM_MUTABILITY_MISMATCH, "لا يمكن تحديث {0} نظرا لقابلية التغير الخاصة به: {1}." },
		{ SCIM_ATTRIBUTE_NOT_EXIST, "{0} غير موجود في الوصف المنطقي." },
                { SCIM_CANNOT_REMOVE_REQUIRED_ATTRIBUTE, "لا يمكن ازالة الخاصية المميزة المطلوبة {0}." },
		{ SCIM_SYNTAX_ERROR, "خطأ في الصيغة {0}." },
		{ SCIM_CORE_AND_EXTENSION_CANNOT_BE_BOTH_PRESENTED, "لا يمكن أن يكون كلا من الوصف المنطقي User Core والوصف المنطقي Extension معا في نفس الطلب." },
		{ AUTHN_FAILED, "فشل توثيق المستخدم." },
		{ SCIM_INVALIDFILTER, "صيغة مرشح البيانات المحدد غير صحيحة، أو الخاصية المميزة وعملية المقارنة المحددين لا يتم دعمهم." },
		{ SCIM_TOOMANY, "عملية البحث المحددة تقوم بارجاع نتائج أكثر من ({0}) التي تستطيع وحدة الخدمة معالجتها ({1}). استخدم مرشح بيانات أو قم بتنقيح مرشح البيانات لتقليل النتائج المطابقة." },
		/* Resources for target profile*/
		{ PROFILE_MISSING_PROFILE_NAME, "اسم ملف بيانات التعريف غير موجود في تعريف ملف بيانات التعريف JSON." },
		{ TARGET_PROFILE_ALREADY_EXIST, "ملف بيانات التعريف المستهدف {0} موجود بالفعل في قاعدة البيانات." },
		{ PROFILE_MISSING_RESOURCETYPE, "تعريف نوع المصدر غير موجود في تعريف ملف بيانات التعريف JSON." },
		{ PROFILE_RESOURCETYPE_MISSING_ID, "كود غير موجود في تعريف نوع المصدر في تعريف ملف بيانات التعريف JSON." },
		{ PROFILE_RESOURCETYPE_MISSING_NAME, "اسم غير موجود في تعريف نوع المصدر في تعريف ملف بيانات التعريف JSON." },
		{ PROFILE_RESOURCETYPE_MISSING_CATEGORY, "تصنيف غير موجود في تعريف نوع المصدر في تعريف ملف بيانات التعريف JSON." },
		{ PROFILE_MISSING_USER_EXTENSION, "لاحقة المستخدم غير موجودة في تعريف ملف بيانات التعريف JSON." },
		{ PROFILE_MISSING_USER_SCHEMA_URN, "URN للوصف المنطقي غير موجود للاحقة الوصف المنطقي للمستخدم في تعريف ملف بيانات التعريف JSON." },
		{ PROFILE_MISSING_USER_SCHEMA_DEF, "تعريف الوصف المنطقي غير موجود للاحقة الوصف المنطقي للمستخدم في تعريف ملف بيانات التعريف JSON." },
		{ PROFILE_MISSING_USER_ATTR_MAP, "مناظرة الخاصية المميزة للمستخدم غير موجودة للاحقة الوصف المنطقي للمستخدم في تعريف ملف بيانات التعريف JSON." },
		{ PROFILE_MISSING_GROUP_SCHEMA_URN, "URN للوصف المنطقي غير موجود للاحقة الوصف المنطقي للمجموعة في تعريف ملف بيانات التعريف JSON." },
		{ PROFILE_MISSING_GROUP_SCHEMA_DEF, "تعريف الوصف المنطقي غير موجود للاحقة الوصف المنطقي للمجموعة في تعريف ملف بيانات التعريف JSON." },
		{ PROFILE_MISSING_GROUP_SCHEMA_NAME, "اسم الوصف المنطقي غير موجود للاحقة الوصف المنطقي للمجموعة في تعريف ملف بيانات التعريف JSON." },
		{ PROFILE_MISSING_GROUP_ATTR_MAP, "مناظرة الخاصية المميزة للمستخدم غير موجودة للاحقة الوصف المنطقي للمجموعة في تعريف ملف بيانات التعريف JSON." },
		{ PROFILE_MISSING_TARGET_SCHEMA_URN, "URN للوصف المنطقي غير موجود للاحقة الوصف المنطقي المستهدف في تعريف ملف بيانات التعريف JSON." },
		{ PROFILE_MISSING_TARGET_SCHEMA_NAME, "اسم الوصف المنطقي غير موجود للاحقة الوصف المنطقي المستهدف في تعريف ملف بيانات التعريف JSON." },
		{ PROFILE_MISSING_TARGET_SCHEMA_DEF, "تعريف الوصف المنطقي غير موجود للاحقة الوصف المنطقي المستهدف في تعريف ملف بيانات التعريف JSON." },
		{ PROFILE_MISSING_CUSTOM_SCHEMA_URN, "URN للوصف المنطقي غير موجود للاحقة الوصف المنطقي للبيانات الداعمة في تعريف ملف بيانات التعريف JSON." },
		{ PROFILE_MISSING_CUSTOM_SCHEMA_NAME, "اسم الوصف المنطقي غير موجود للاحقة الوصف المنطقي للبيانات الداعمة في تعريف ملف بيانات التعريف JSON." },
		{ PROFILE_MISSING_CUSTOM_SCHEMA_DEF, "تعريف الوصف المنطقي غير موجود للاحقة الوصف المنطقي للبيانات الداعمة في تعريف ملف بيانات التعريف JSON." },
		{ PROFILE_ERROR_INSERT_TO_DB, "فشل تحديد ملف بيانات التعريف المستهدف الى {0} الى قاعدة البيانات." },
		{ ERROR_GET_SCHEMA_BY_URN, "حدث خطأ أثناء الحصول على تعريف الوصف المنطقي الى {0}." },
		{ ERROR_GET_USER_MAPPING_FOR_PROFILE, "حدث خطأ أثناء الحصول على مناظرة الخاصية المميزة للمستخدم لملف بيانات التعريف {0}. تحميل ملف بيانات التعريف مع مناظرة خاصية مميزة صحيحة." },
		{ ERROR_GET_TARGET_PROFILE, "حدث خطأ أثناء الحصول على ملف بيانات التعريف المستهدف {0}." },
		{ ERROR_UPLOAD_PROFILE, "يجب تحميل ملف بيانات تعريف الموفق أو وجهة مستهدفة صحيحة. ارجع الى السجلات لمزيد من التفاصيل." },
		{ ERROR_GET_GROUP_MAPPING_FOR_PROFILE, "حدث خطأ أثناء الحصول على مناظرة الخاصية المميزة للمجموعة لملف بيانات التعريف {0}. تحميل ملف بيانات التعريف مع مناظرة خاصية مميزة صحيحة." },
		{ ERR_REQUEST_TIME_LIMIT_EXCEEDED, "تم انتهاء حد الوقت {0} ثانية أثناء تشغيل طلب تعديل برامج تصحيحية." },
		{ERR_ENTITY_UPDATE_IN_LDAP,"حدث خطأ أثناء تعديل كيان في LDAP."},
		{ UNABLE_TO_PARSE_VALUE, "حدث خطأ أثناء التحليل اللغوي لقيمة {0}: {1}." },
		{ GRP_MODIFY_SUCCESS, "تم تعديل المجموعة بنجاح." },
		{ GRP_MODIFY_WARNINGS, "تم تعديل المجموعة مع وجود تحذير." },
		{ GRP_MODIFY_FAILED, "فشل تعديل المجموعة {0} {1}." },
		{ GRP_NOT_MODIFIED, "لم يتم تعديل المجموعة." },

		{ERROR_INVALID_SCHEMA_FOR_PROFILE,"لا يمكن ايجاد الوصف المنطقي {0} في الجهة المستهدفة {1}."}
	};

	/**
	 * Returns an array with the message resources.
	 *
	 * @return        resources
	 */
	@Override
	protected Object[][] getContents() {
		// Returns the static array itself rather than a copy. ListResourceBundle copies the pairs
		// into its own lookup table when the bundle is first queried, and all instances share this
		// array.
		return contents;
	}

}
