/*
 * Supplies the base table of user-facing message texts for the identity brokerage code as a
 * java.util.ListResourceBundle. Each public String constant holds a lookup key, and the contents
 * array pairs that same key with its English text. Many texts carry numbered placeholders such as
 * {0} and {1}, which callers fill with arguments after lookup. The ResourceBundle machinery calls
 * getContents once, on first lookup, and loads the pairs into its own map, so the order of rows in
 * the array has no effect on which text a key returns.
 */
package com.ibm.iga.idbrokerage.i18n.resources;

import java.util.ListResourceBundle;

/**
 * Container for strings related to i18n.
 */
public class MessageResources extends ListResourceBundle {

	/**
	 * ResourceBundle looks up the quoted string, not the field name, and for most constants the
	 * two are spelled alike. Renaming the field leaves lookups unchanged. Editing the quoted text
	 * changes the key, but the constant and its contents row stay in step because the row refers
	 * to the field rather than repeating the literal.
	 */
	public static final String IO_EXCEPTION="IO_EXCEPTION";
	/**
	 * Every constant here is a static final String with a literal initializer, so Java inlines its
	 * value into any class that reads it at compile time. After a key string changes, the classes
	 * that use it must be recompiled, or they keep looking up the old key and getString throws
	 * MissingResourceException.
	 */
	public static final String JSON_EXCEPTION="JSON_EXCEPTION";
	/**
	 * The text has no placeholder. When it is formatted with java.text.MessageFormat, any
	 * arguments a caller supplies are ignored and the text comes back unchanged.
	 */
	public static final String EMPTY_JSON_INPUT = "EMPTY_JSON_INPUT";
	/**
	 * Like the other fixed texts, this one contains no single quote. If an apostrophe is added to
	 * any text that goes through java.text.MessageFormat, it must be written as two single quotes;
	 * a lone quote starts a quoted section and hides the placeholders that follow it.
	 */
	public static final String INVALID_JSON_INPUT = "INVALID_JSON_INPUT";
	/**
	 * This key gives a fixed sentence without arguments. PROCESSING_EXCEPTION further down wraps
	 * the same idea around a {0} argument, so code that has error detail to show needs that key
	 * rather than this one.
	 */
	public static final String PROCESSING_ERROR = "PROCESSING_ERROR";
	/**
	 * The single argument is placed between the colon and the closing period. Formatting with the
	 * argument "missing id" yields "Bad Request: missing id.", so an argument that already ends in
	 * a full stop gives two periods.
	 */
	public static final String BAD_REQUEST = "BAD_REQUEST";
	/**
	 * Fixed sentence with no arguments. It reports only that the directory server cannot be
	 * reached, with no host or cause, so any detail has to be logged separately.
	 */
	public static final String LDAP_COMMUNICATION_ERROR  = "LDAP_COMMUNICATION_ERROR";
	/**
	 * {0} receives the tenant identifier. For the argument "acme" the result is "The specified
	 * tenant, acme, was not found in the directory server."
	 */
	public static final String IB_TENANT_NOT_FOUND = "IB_TENANT_NOT_FOUND";
	/**
	 * {0} is the resource ID being resolved. This key covers an error during the lookup, while
	 * RESOURCE_NOT_FOUND covers an ID that was not found.
	 */
	public static final String LOOKUP_PROCESSING_ERROR = "LOOKUP_PROCESSING_ERROR";
	/**
	 * Takes two arguments: {0} is the attribute name and {1} its rejected value, shown inside
	 * brackets with a space on each side. For ("mail", "x@") the result is "The value of attribute
	 * mail: [ x@ ], is invalid."
	 */
	public static final String VALIDATION_ERROR = "VALIDATION_ERROR";
	/**
	 * {0} receives the list of missing attribute names as a single argument. Any joining, for
	 * example with commas, has to be done by the caller before formatting.
	 */
	public static final String MISSING_REQUIRED_ATTRIBUTES = "MISSING_REQUIRED_ATTRIBUTES";
	/**
	 * {0} is the ID that was requested. For "42" the result is "The requested resource ID, 42, was
	 * not found."
	 */
	public static final String RESOURCE_NOT_FOUND = "RESOURCE_NOT_FOUND";
	/**
	 * A single {0} carries all offending attribute names together, covering both undefined
	 * attributes and attributes with invalid values, so the text does not say which case applied
	 * to which name.
	 */
	public static final String INVALID_ATTRIBUTES = "INVALID_ATTRIBUTES";
	/**
	 * Fixed text covering both a missing header and a malformed one. AUTHN_FAILED is the separate
	 * key for credentials that were well formed but rejected.
	 */
	public static final String INVALID_AUTHN_HEADER = "INVALID_AUTHN_HEADER";
	/**
	 * Fixed sentence with no arguments. It does not distinguish a failed authentication from a
	 * failed authorization.
	 */
	public static final String AUTHN_AUTHZ_REQUIRED = "AUTHN_AUTHZ_REQUIRED";
	/**
	 * The key string matches the field name, and its contents row is near the end of the array. As
	 * the table is loaded into a map, the row's position has no effect on lookup.
	 */
	public static final String AUTHN_FAILED = "AUTHN_FAILED";
	/**
	 * {0} fills the phrase "not a valid {0}", so the argument should be a noun such as a kind of
	 * archive. For "connector" the result is "The jar file passed is not a valid connector."
	 */
	public static final String INVALID_JAR_FILE = "INVALID_JAR_FILE";

	/**
	 * {0} is the target being removed. Its row is the last entry of the contents array; new rows
	 * can go anywhere in the array because the loaded table is keyed, not ordered.
	 */
	public static final String REMOVE_TARGET_ERROR = "REMOVE_TARGET_ERROR";

	/**
	 * Fixed sentence with no database name or cause. Callers that want the underlying SQL error
	 * must log it separately.
	 */
	public static final String FAILED_CONNECTION = "FAILED_CONNECTION";
	/**
	 * {0} is the user name. For "alice" the result is "User alice is not in the database."
	 */
	public static final String MISSING_DB_USER = "MISSING_DB_USER";
	/**
	 * Fixed text with no arguments.
	 */
	public static final String ERROR_SETTING_AUTO_COMMIT = "ERROR_SETTING_AUTO_COMMIT";
	/**
	 * Fixed text with no arguments, paired with ERROR_SETTING_AUTO_COMMIT for failures in
	 * transaction handling.
	 */
	public static final String ERROR_ROLLBACK_TRANSACTION = "ERROR_ROLLBACK_TRANSACTION";

	/**
	 * Begins a group of status strings. STR_ACCT_FOUND maps to the bare phrase "Account found",
	 * with no period and no placeholder, so it reads as a short status label rather than a
	 * sentence.
	 */
	public static final String STR_ACCT_FOUND = "STR_ACCT_FOUND";
	/**
	 * {0} is the account identifier. For "jdoe" the result is "Specified account jdoe not found."
	 */
	public static final String STR_ACCT_MISSING = "STR_ACCT_MISSING";
	/**
	 * Unlike STR_ACCT_FOUND, the group form takes the group name as {0}, so it needs an argument
	 * to read properly. Without one, MessageFormat prints "{0}" literally.
	 */
	public static final String STR_GRP_FOUND = "STR_GRP_FOUND";
	/**
	 * {0} is the group name. The wording ("was not found") differs from the account variant even
	 * though the two are parallel.
	 */
	public static final String STR_GRP_MISSING = "STR_GRP_MISSING";
	/**
	 * {0} is the target identifier.
	 */
	public static final String STR_TARGET_MISSING = "STR_TARGET_MISSING";
	/**
	 * {0} is the target profile name. Its row is near the end of the contents array, away from the
	 * other STR_ rows, which has no effect on lookup.
	 */
	public static final String STR_TARGET_PROFILE_MISSING = "STR_TARGET_PROFILE_MISSING";
	/**
	 * {0} is the request identifier. For "r-17" the result is "The request r-17 for recon was
	 * submitted."
	 */
	public static final String STR_RECON_SUBMITTED = "STR_RECON_SUBMITTED";
	/**
	 * Fixed sentence for the case where recon requests for the target are already queued. It names
	 * neither the target nor the count.
	 */
	public static final String STR_RECON_PENDING = "STR_RECON_PENDING";
	/**
	 * Fixed sentence for the case where clear cache requests for the target are already queued. It
	 * is the cache counterpart of STR_RECON_PENDING.
	 */
	public static final String STR_CLEAR_CACHE_PENDING = "STR_CLEAR_CACHE_PENDING";
	/**
	 * Maps to the short label "Cache cleared" without a period, in the same style as
	 * STR_ACCT_FOUND.
	 */
	public static final String STR_CACHE_CLEARED = "STR_CACHE_CLEARED";
	/**
	 * Fixed text asking the caller to retry later. It carries no delay value, so any wait time has
	 * to be conveyed separately.
	 */
	public static final String STR_TEMPORARY_CONFLICT = "STR_TEMPORARY_CONFLICT";
	/**
	 * Fixed text reporting that no recon request exists to cancel.
	 */
	public static final String STR_NO_RECON_PENDING = "STR_NO_RECON_PENDING";
	/**
	 * Fixed text reporting that no clear cache request exists to cancel.
	 */
	public static final String STR_NO_CLEAR_CACHE_PENDING = "STR_NO_CLEAR_CACHE_PENDING";
	/**
	 * Fixed text confirming that a recon cancel request was submitted. It names no request ID,
	 * unlike STR_RECON_SUBMITTED.
	 */
	public static final String STR_CANCEL_SUBMITTED = "STR_CANCEL_SUBMITTED";
	/**
	 * Fixed text confirming that a clear cache cancel request was submitted.
	 */
	public static final String STR_CANCEL_CLEAR_CACHE_SUBMITTED = "STR_CANCEL_CLEAR_CACHE_SUBMITTED";
	/**
	 * Fixed text with no placeholder.
	 */
	public static final String STR_CLEAR_CACHE_CANCELLED = "STR_CLEAR_CACHE_CANCELLED";

	/**
	 * Maps to the bare label "Sent to adapter", with no period or argument, matching the label
	 * style of STR_ACCT_FOUND.
	 */
	public static final String STR_SENT_ADAPTER = "STR_SENT_ADAPTER";
	/**
	 * Maps to "Adapter returned status" with no placeholder. Any status value shown next to it has
	 * to be appended by the caller.
	 */
	public static final String ADAPTER_RETURN_STATUS = "ADAPTER_RETURN_STATUS";
	/**
	 * Fixed progress text for the account search that precedes a delete.
	 */
	public static final String DELETE_SEARCH_ACCTS = "DELETE_SEARCH_ACCTS";
	/**
	 * Fixed progress text for the group search that precedes a delete, parallel to
	 * DELETE_SEARCH_ACCTS.
	 */
	public static final String DELETE_SEARCH_GROUP = "DELETE_SEARCH_GROUP";
	/**
	 * Fixed text for a partial delete: the target removed the account, but the directory copy
	 * remains.
	 */
	public static final String STR_NOT_DELETED_FROM_LDAP = "STR_NOT_DELETED_FROM_LDAP";
	/**
	 * Fixed text with no detail. ACCT_DELETE_FAILED is the variant that carries two detail
	 * arguments.
	 */
	public static final String ACCT_NOT_DELETED = "ACCT_NOT_DELETED";
	/**
	 * Appends two arguments after the fixed sentence, separated by one space. For ("uid=a",
	 * "timeout") the result is "Account deletion failed. uid=a timeout". If only one argument is
	 * supplied, MessageFormat leaves "{1}" in the output literally.
	 */
	public static final String ACCT_DELETE_FAILED = "ACCT_DELETE_FAILED";	
	/**
	 * Fixed text. ACCT_CREATE_WARNINGS and ACCT_CREATE_FAILED cover the other creation outcomes.
	 */
	public static final String ACCT_CREATE_SUCCESS = "ACCT_CREATE_SUCCESS";
	/**
	 * Fixed text. It carries no warning detail, so the warnings themselves have to be reported
	 * elsewhere.
	 */
	public static final String ACCT_CREATE_WARNINGS = "ACCT_CREATE_WARNINGS";
	/**
	 * Takes two trailing arguments in the same form as ACCT_DELETE_FAILED. For ("uid=b", "schema")
	 * the result is "Account creation failed. uid=b schema".
	 */
	public static final String ACCT_CREATE_FAILED = "ACCT_CREATE_FAILED";
	/**
	 * Fixed text with no detail arguments, in contrast to ACCT_CREATE_FAILED.
	 */
	public static final String ACCT_NOT_CREATED = "ACCT_NOT_CREATED";
	/**
	 * Fixed text for a successful modify.
	 */
	public static final String ACCT_MODIFY_SUCCESS = "ACCT_MODIFY_SUCCESS";
	/**
	 * Fixed text for a modify that succeeded with warnings. It names neither the account nor the
	 * warnings.
	 */
	public static final String ACCT_MODIFY_WARNINGS = "ACCT_MODIFY_WARNINGS";
	/**
	 * Takes two trailing arguments like the other _FAILED account keys. The text has two spaces
	 * before {0}, and these appear in the output.
	 */
	public static final String ACCT_MODIFY_FAILED = "ACCT_MODIFY_FAILED";
    /**
     * Fixed text with no arguments.
     */
    public static final String ACCT_NOT_MODIFIED = "ACCT_NOT_MODIFIED";
    /**
     * Fixed text with no arguments, the group counterpart of ACCT_MODIFY_SUCCESS.
     */
    public static final String GRP_MODIFY_SUCCESS = "GRP_MODIFY_SUCCESS";
	/**
	 * Fixed text with no arguments.
	 */
	public static final String GRP_MODIFY_WARNINGS = "GRP_MODIFY_WARNINGS";
	/**
	 * Places two arguments after the group wording and ends with a period. For ("admins",
	 * "denied") the result is "Failed to modify group admins denied."
	 */
	public static final String GRP_MODIFY_FAILED = "GRP_MODIFY_FAILED";
    /**
     * Fixed text with no arguments.
     */
    public static final String GRP_NOT_MODIFIED = "GRP_NOT_MODIFIED";
    
	/**
	 * Fixed text with no entity name or cause. Its row sits among the group rows near the end of
	 * the array.
	 */
	public static final String ERR_ENTITY_UPDATE_IN_LDAP = "ERR_ENTITY_UPDATE_IN_LDAP";
	/**
	 * Fixed text for a failure while handling the recons run at startup. It carries no target or
	 * cause.
	 */
	public static final String ERR_PROCESSING_STARTUP_RECONS = "ERR_PROCESSING_STARTUP_RECONS";
	/**
	 * Fixed text with no trailing period and no arguments.
	 */
	public static final String SERVICE_PROVIDER_CONFIG_MISSING = "SERVICE_PROVIDER_CONFIG_MISSING";
	/**
	 * {0} is the group type. For "role" the result is "Error Group Type role does not support
	 * assignment."
	 */
	public static final String ERR_GROUP_ASSIGNMENT_NOT_SUPPORTED = "ERR_GROUP_ASSIGNMENT_NOT_SUPPORTED";

	/**
	 * {0} is the limit in seconds. When MessageFormat formats a Number argument it applies the
	 * locale's grouping, so 1200 appears as "1,200" in an English locale; passing the value as a
	 * String keeps the digits as they are.
	 */
	public static final String ERR_REQUEST_TIME_LIMIT_EXCEEDED = "ERR_REQUEST_TIME_LIMIT_EXCEEDED";
	/**
	 * Wraps one detail argument and ends with a period. JNDI_NAMING_EXCEPTION maps to the same
	 * wording, so the two keys differ only in which code path uses them.
	 */
	public static final String PROCESSING_EXCEPTION = "PROCESSING_EXCEPTION";
	/**
	 * Fixed text with no arguments. The attribute name is not part of the message.
	 */
	public static final String NULL_ATTRIBUTE_VALUE = "NULL_ATTRIBUTE_VALUE";
	/**
	 * {0} is the attribute that has no modification action.
	 */
	public static final String MODIFICATION_ACTION_MISSING = "MODIFICATION_ACTION_MISSING";
	/**
	 * Fixed text attributing the failure to the adapter, with no status code. PROTOCOL_ERROR is
	 * the key that carries the code.
	 */
	public static final String AUTHENTICATION_ERROR = "AUTHENTICATION_ERROR";
	/**
	 * {0} fills the slot before "configuration attribute". For "port" the result is "The port
	 * configuration attribute is invalid."
	 */
	public static final String INVALID_CONFIGURATION = "INVALID_CONFIGURATION";
	/**
	 * {0} receives the underlying error and is followed by a period. An exception message that
	 * already ends in a full stop therefore gives two periods.
	 */
	public static final String COMMUNICATION_ERROR = "COMMUNICATION_ERROR";

    /**
     * {0} is the operation name, placed as a modifier before "operation". For "compare" the result
     * is "The compare operation is not supported."
     */
    public static final String OPERATION_NOT_SUPPORTED = "OPERATION_NOT_SUPPORTED";
    /**
     * {0} fills "The {0} attribute is invalid." NO_SUCH_ATTRIBUTE maps to the same wording.
     */
    public static final String INVALID_ATTRIBUTE = "INVALID_ATTRIBUTE";
    /**
     * {0} is the name that failed validation.
     */
    public static final String INVALID_NAME = "INVALID_NAME";
    /**
     * {0} is the entry name that was looked up.
     */
    public static final String NAME_NOT_FOUND = "NAME_NOT_FOUND";
    /**
     * {0} is the attribute name.
     */
    public static final String NO_SUCH_ATTRIBUTE = "NO_SUCH_ATTRIBUTE";
    /**
     * {0} is the filter text, inserted before the words "reconciliation search filter".
     */
    public static final String INVALID_FILTER = "INVALID_FILTER";
    /**
     * Fixed text; the limit value is not included.
     */
    public static final String SIZE_LIMIT_EXCEEDED = "SIZE_LIMIT_EXCEEDED";
    /**
     * Fixed text; the elapsed time is not included.
     */
    public static final String TIME_LIMIT_EXCEEDED = "TIME_LIMIT_EXCEEDED";
    /**
     * Same wording as PROCESSING_EXCEPTION, with one detail argument.
     */
    public static final String JNDI_NAMING_EXCEPTION = "JNDI_NAMING_EXCEPTION";
    /**
     * Fixed text with no arguments.
     */
    public static final String PASSWORD_NOT_PROVIDED = "PASSWORD_NOT_PROVIDED";
    public static final String ERR_CONNECT_IOEXCEPTION = "ERR_CONNECT_IOEXCEPTION";
    /**
     * {0} is the naming error detail, placed on its own line after a newline.
     */
    public static final String ERR_SRE_NAMINGEXCEPTION = "ERR_SRE_NAMINGEXCEPTION";
    public static final String EXCPT_REQ_HOST_URL_NOT_PROVIDED = "EXCPT_REQ_HOST_URL_NOT_PROVIDED";
    /**
     * {0} is the host URL value whose protocol part was rejected. No period follows the argument.
     */
    public static final String EXCPT_REQ_HOST_URL_INVALID = "EXCPT_REQ_HOST_URL_INVALID";
    /**
     * {0} is the IO error text, shown on a second line.
     */
    public static final String EXCPT_REQ_SEND_IOEXCEPTION = "EXCPT_REQ_SEND_IOEXCEPTION";
    /**
     * {0} is the IO error text while reading a response, shown on a second line.
     */
    public static final String EXCPT_RESP_READ_IOEXCEPTION = "EXCPT_RESP_READ_IOEXCEPTION";
    /**
     * {0} is the SAX parse error text, shown on a second line.
     */
    public static final String EXCPT_RESP_PARSE_SAXEXCEPTION = "EXCPT_RESP_PARSE_SAXEXCEPTION";
    /**
     * {0} is the assertion that could not be used for a compare.
     */
    public static final String EXCPT_COMPARE_FILTER = "EXCPT_COMPARE_FILTER";
    /**
     * Fixed text with no arguments.
     */
    public static final String EXCPT_COMPARE_UNSUPPORTED = "EXCPT_COMPARE_UNSUPPORTED";
    /**
     * {0} names the kind of modify operation, placed before "JNDI modify operation".
     */
    public static final String EXCPT_INVALID_MODIFICATION = "EXCPT_INVALID_MODIFICATION";
    /**
     * {0} is the scope value. It appears on a second line after a newline and a leading space, so
     * the output line begins with a space.
     */
    public static final String EXCPT_INVALID_SEARCH_SCOPE = "EXCPT_INVALID_SEARCH_SCOPE";

    /**
     * {0} is the name of the method that is not supported.
     */
    public static final String METHOD_UNSUPPORTED = "METHOD_UNSUPPORTED";
    /**
     * Takes three arguments: {0} the request type, {1} the status code and {2} the adapter
     * message, each after a newline. For ("add", 5, "bad") the lines read "...for a add request.",
     * "Status code: 5." and "Adapter error message: bad".
     */
    public static final String UNKNOWN_DAML_PROTOCOL_ERROR = "UNKNOWN_DAML_PROTOCOL_ERROR";
    /**
     * Takes the same three arguments as UNKNOWN_DAML_PROTOCOL_ERROR. The lowercase REQUEST_TYPE_
     * texts below read naturally in the "for a {0} request" slot.
     */
    public static final String PROTOCOL_ERROR = "PROTOCOL_ERROR";
    /**
     * The STATUS_CODE_ texts are lowercase phrases without a period, so they read as fragments
     * inside a larger sentence rather than as standalone messages.
     */
    public static final String STATUS_CODE_SUCCESS = "STATUS_CODE_SUCCESS";
    public static final String STATUS_CODE_WARNING = "STATUS_CODE_WARNING";
    public static final String STATUS_CODE_FAILURE = "STATUS_CODE_FAILURE";
    /**
     * The value is the phrase "compare false". It is text only and is not a boolean.
     */
    public static final String STATUS_CODE_COMPARE_FALSE = "STATUS_CODE_COMPARE_FALSE";
    public static final String STATUS_CODE_COMPARE_TRUE = "STATUS_CODE_COMPARE_TRUE";
    /**
     * Maps to the phrase "inappropriate authentication", in the same lowercase fragment style as
     * the other status texts.
     */
    public static final String STATUS_CODE_INAPPROPRIATE_AUTHENTICATION = "STATUS_CODE_INAPPROPRIATE_AUTHENTICATION";
    public static final String STATUS_CODE_INVALID_CREDENTIALS = "STATUS_CODE_INVALID_CREDENTIALS";
    public static final String STATUS_CODE_SCHEMA_VIOLATION = "STATUS_CODE_SCHEMA_VIOLATION";
    public static final String STATUS_CODE_INVALID_ATTR_VALUE = "STATUS_CODE_INVALID_ATTR_VALUE";
    /**
     * The value spells the name out as "invalid Distinguished Name syntax" rather than
     * abbreviating it.
     */
    public static final String STATUS_CODE_INVALID_DN = "STATUS_CODE_INVALID_DN";
    public static final String STATUS_CODE_OPERATION_NOT_SUPPORTED = "STATUS_CODE_OPERATION_NOT_SUPPORTED";
    public static final String STATUS_CODE_NO_SUCH_OBJECT = "STATUS_CODE_NO_SUCH_OBJECT";
    public static final String STATUS_CODE_NAME_ALREADY_BOUND = "STATUS_CODE_NAME_ALREADY_BOUND";
    public static final String STATUS_CODE_NO_SUCH_ATTR = "STATUS_CODE_NO_SUCH_ATTR";
    public static final String STATUS_CODE_INVALID_SEARCH_FILTER = "STATUS_CODE_INVALID_SEARCH_FILTER";
    public static final String STATUS_CODE_INVALID_SEARCH_CONTROLS = "STATUS_CODE_INVALID_SEARCH_CONTROLS";
    public static final String STATUS_CODE_SIZE_LIMIT_EXCEEDED = "STATUS_CODE_SIZE_LIMIT_EXCEEDED";
    /**
     * Last of the status phrases; like the others, it maps to a lowercase fragment with no
     * placeholder.
     */
    public static final String STATUS_CODE_TIME_LIMIT_EXCEEDED = "STATUS_CODE_TIME_LIMIT_EXCEEDED";

    /**
     * The REQUEST_TYPE_ values are single lowercase words without punctuation, so they read as
     * fragments inside a larger sentence.
     */
    public static final String REQUEST_TYPE_BIND = "REQUEST_TYPE_BIND";
    public static final String REQUEST_TYPE_ADD = "REQUEST_TYPE_ADD";
    public static final String REQUEST_TYPE_DELETE = "REQUEST_TYPE_DELETE";
    public static final String REQUEST_TYPE_MODIFY = "REQUEST_TYPE_MODIFY";
    public static final String REQUEST_TYPE_COMPARE = "REQUEST_TYPE_COMPARE";
    /**
     * The value is "reconciliation", not "search", so text built from it refers to the search
     * request as a reconciliation.
     */
    public static final String REQUEST_TYPE_SEARCH = "REQUEST_TYPE_SEARCH";
    /**
     * {0} is the key manager algorithm name.
     */
    public static final String DEFAULT_KEY_MANAGER = "DEFAULT_KEY_MANAGER";
    /**
     * {0} is the trust manager algorithm name. ERR_DEFAULT_TRUST_MANAGER has almost the same
     * wording but is a separate key.
     */
    public static final String DEFAULT_TRUST_MANAGER = "DEFAULT_TRUST_MANAGER";
    /**
     * {0} is the connection error, placed on its own line after a colon and a newline.
     */
    public static final String CONNECT_EXCEPTION = "CONNECT_EXCEPTION";
    /**
     * Fixed text with no arguments.
     */
    public static final String CLOSE_IO_EXCEPTION = "CLOSE_IO_EXCEPTION";
    /**
     * Fixed text with no arguments.
     */
    public static final String PEER_UNVERIFIED = "PEER_UNVERIFIED";
    /**
     * The text contains HTML strong tags. In plain-text output such as logs they appear as literal
     * characters, and only an HTML renderer shows them as emphasis. There are no placeholders.
     */
    public static final String PEER_CERT_NOT_VALID = "PEER_CERT_NOT_VALID";
    /**
     * Takes two arguments: {0} is the adapter host name and {1} the name in the certificate. For
     * ("a.example", "b.example") the result is "The adapter host name a.example does not match the
     * name b.example specified in the adapter certificate."
     */
    public static final String PEER_CERT_NAME_VERIFY = "PEER_CERT_NAME_VERIFY";
    /**
     * {0} is the cipher suite list value.
     */
    public static final String INVALID_CIPHER_SUITES = "INVALID_CIPHER_SUITES";
    /**
     * {0} is the name of the JSSE provider that is not installed.
     */
    public static final String JSSE_PROVIDER = "JSSE_PROVIDER";
    /**
     * Fixed text with no arguments.
     */
    public static final String HANDSHAKE_FAILED = "HANDSHAKE_FAILED";
    public static final String SSL_PEER_CERT_NOT_TRUSTED = "SSL_PEER_CERT_NOT_TRUSTED";
    /**
     * Fixed text with no arguments.
     */
    public static final String SSL_CLIENT_CERT_NOT_TRUSTED = "SSL_CLIENT_CERT_NOT_TRUSTED";
    /**
     * The text names the property com.ibm.daml.jndi.DAMLContext.CA_CERT_DIR literally and takes no
     * arguments, so the text has to be edited if that property name changes.
     */
    public static final String CA_PATH = "CA_PATH";
    /**
     * Fixed text with no arguments.
     */
    public static final String NOT_CA_CERT = "NOT_CA_CERT";

	// TDI/Dispatcher keys
	public static final String ASSEMBLY_LINE_NOT_FOUND = "ASSEMBLY_LINE_NOT_FOUND";

	/**
	 * {0} holds the detail for the invalid inputs. It is placed after a comma and before the final
	 * period.
	 */
	public static final String INPUT_INVALID = "INPUT_INVALID";
	/**
	 * {0} is the detail for the endpoint resource.
	 */
	public static final String DATA_NOT_FOUND_ON_RESOURCE = "DATA_NOT_FOUND_ON_RESOURCE";
	/**
	 * {0} is the detail for the adapter configuration error.
	 */
	public static final String CONFIG_ERROR = "CONFIG_ERROR";
	/**
	 * {0} is the detail for the pending request.
	 */
	public static final String REQUEST_PENDING = "REQUEST_PENDING";
	/**
	 * {0} is the detail for the request that was refused.
	 */
	public static final String RECON_IN_PROGRESS = "RECON_IN_PROGRESS";
	/**
	 * Fixed text with no arguments.
	 */
	public static final String RECON_PROCESS_CANCELED = "RECON_PROCESS_CANCELED";
	/**
	 * Takes two arguments: {0} the number of entries processed and {1} the reason text. For (12,
	 * "timeout") the result is "...Number of entries processed: 12, Status Reason Message:
	 * timeout."
	 */
	public static final String RECON_FAILURE = "RECON_FAILURE";
	/**
	 * {0} is the count of failed entries and {1} the total. For (3, 50) the result is "...errors
	 * while processing 3 entries out of 50."
	 */
	public static final String RECON_DATA_ERROR = "RECON_DATA_ERROR";
	/**
	 * {0} is the total number of entries, all of which failed.
	 */
	public static final String RECON_ALL_DATA_ERROR = "RECON_ALL_DATA_ERROR";
	/**
	 * The arguments are filled by index: {0} is the entry number and {1} the expiry time, even
	 * though {1} appears first in the text. For (42, "10:00") the result is "Reconciliation timed
	 * out. Expired at: 10:00, current entryNumber = 42."
	 */
	public static final String RECON_TIME_OUT = "RECON_TIME_OUT";
	/**
	 * {0} is the request ID.
	 */
	public static final String RECON_ABORTED_BY_USER = "RECON_ABORTED_BY_USER";
	/**
	 * Takes two arguments: {0} the property and {1} its source.
	 */
	public static final String INVALID_CACHE_SIZE = "INVALID_CACHE_SIZE";
	/**
	 * Takes three arguments: {0} the property, {1} the source and {2} the cause. The text names
	 * PropertiesManager literally.
	 */
	public static final String UNABLE_TO_READ_PROPERTY = "UNABLE_TO_READ_PROPERTY";
	/**
	 * Uses eight indices, {0} through {7}, and {4} (the seconds) appears last. The argument array
	 * therefore needs at least eight elements in index order; a shorter array leaves the missing
	 * placeholders in the output unfilled.
	 */
	public static final String ACTIVITY_EXECUTION_REMOTE_REQUEST_HUNG = "ACTIVITY_EXECUTION_REMOTE_REQUEST_HUNG";
	/**
	 * {0} is the thread identifier, matching {0} in ACTIVITY_EXECUTION_REMOTE_REQUEST_HUNG.
	 */
	public static final String THREAD_HANG_CLEARED = "THREAD_HANG_CLEARED";
	/**
	 * Fixed text with no arguments.
	 */
	public static final String MONITORING_INIT_FAILED = "MONITORING_INIT_FAILED";

	/**
	 * The key string is "FILTER_OP_UNSUPPORTED", which differs from the field name. A lookup typed
	 * by the field name as a literal would miss it, so code must use the constant.
	 */
	public static final String PATH_FILTER_OP_UNSUPPORTED = "FILTER_OP_UNSUPPORTED";
	/**
	 * {0} is the path filter text.
	 */
	public static final String PATH_FILTER_INVALID = "PATH_FILTER_INVALID";
	/**
	 * {0} is the list of missing attribute names.
	 */
	public static final String SCIM_REQUIRED_ATTRIBUTES_MISSING = "SCIM_REQUIRED_ATTRIBUTES_MISSING";
	/**
	 * {0} is the attribute name.
	 */
	public static final String SCIM_SHOULD_BE_MULTIVALUED = "SCIM_SHOULD_BE_MULTIVALUED";
	/**
	 * {0} is the attribute name.
	 */
	public static final String SCIM_SHOULD_NOT_BE_MULTIVALUED = "SCIM_SHOULD_NOT_BE_MULTIVALUED";
	/**
	 * Takes two arguments: {0} the attribute and {1} the attribute whose absence triggers the
	 * rule.
	 */
	public static final String SCIM_SHOULD_NOT_BE_MULTIVALUED_WHEN_SCIM_MISSING="SCIM_SHOULD_NOT_BE_MULTIVALUED_WHEN_SCIM_MISSING";
	/**
	 * Takes three arguments: {0} the attribute, {1} its value and {2} the allowed values, joined
	 * by colons. For ("type", "fax", "[work, home]") the result is "type:fax does not match any
	 * canonicalValues:[work, home]."
	 */
	public static final String SCIM_CANONICAL_VALUE_MISMATCH="SCIM_CANONICAL_VALUE_MISMATCH";
	/**
	 * {0} is the attribute name.
	 */
	public static final String SCIM_VALUE_TYPE_MISMATCH="SCIM_VALUE_TYPE_MISMATCH";
	/**
	 * Takes two arguments: {0} the attribute and {1} its mutability setting.
	 */
	public static final String SCIM_MUTABILITY_MISMATCH="SCIM_MUTABILITY_MISMATCH";
	/**
	 * {0} is the attribute name.
	 */
	public static final String SCIM_ATTRIBUTE_NOT_EXIST="SCIM_ATTRIBUTE_NOT_EXIST";
	/**
	 * {0} is the syntax detail.
	 */
	public static final String SCIM_SYNTAX_ERROR="SCIM_SYNTAX_ERROR";
	/**
	 * {0} is the required attribute that cannot be removed.
	 */
	public static final String SCIM_CANNOT_REMOVE_REQUIRED_ATTRIBUTE = "SCIM_CANNOT_REMOVE_REQUIRED_ATTRIBUTE";
	/**
	 * Fixed text with no arguments.
	 */
	public static final String SCIM_CORE_AND_EXTENSION_CANNOT_BE_BOTH_PRESENTED = "SCIM_CORE_AND_EXTENSION_CANNOT_BE_BOTH_PRESENTED";
	/**
	 * Fixed text with no arguments. It covers both bad filter syntax and an unsupported attribute
	 * or operator.
	 */
	public static final String SCIM_INVALIDFILTER="SCIM_INVALIDFILTER";
	/**
	 * Takes two numbers: {0} the match count and {1} the server limit. For (5000, 1000)
	 * MessageFormat gives "...returns more results (5,000) than the server can process (1,000)..."
	 * in an English locale, because it groups Number arguments.
	 */
	public static final String SCIM_TOOMANY="SCIM_TOOMANY";
	
	// Target profile registration service
	public static final String PROFILE_MISSING_PROFILE_NAME = "PROFILE_INVALID_JSON_MISSING_PROFILE_NAME";
	/**
	 * {0} is the profile name.
	 */
	public static final String TARGET_PROFILE_ALREADY_EXIST = "TARGET_PROFILE_ALREADY_EXIST";
	/**
	 * Fixed text. The PROFILE_ keys each report one missing part of the profile definition JSON.
	 */
	public static final String PROFILE_MISSING_RESOURCETYPE = "PROFILE_MISSING_RESOURCETYPE";
	/**
	 * Fixed text with no arguments.
	 */
	public static final String PROFILE_RESOURCETYPE_MISSING_ID = "PROFILE_RESOURCETYPE_MISSING_ID";
	/**
	 * Fixed text with no arguments.
	 */
	public static final String PROFILE_RESOURCETYPE_MISSING_NAME = "PROFILE_RESOURCETYPE_MISSING_NAME";
	/**
	 * Fixed text with no arguments.
	 */
	public static final String PROFILE_RESOURCETYPE_MISSING_CATEGORY = "PROFILE_RESOURCETYPE_MISSING_CATEGORY";
	/**
	 * Fixed text with no arguments.
	 */
	public static final String PROFILE_MISSING_USER_EXTENSION = "PROFILE_MISSING_USER_EXTENSION";
	/**
	 * The key string drops the word "USER" and reads "PROFILE_MISSING_SCHEMA_URN". Lookups depend
	 * on that string, not on the field name.
	 */
	public static final String PROFILE_MISSING_USER_SCHEMA_URN = "PROFILE_MISSING_SCHEMA_URN";
	/**
	 * The key string is "PROFILE_MISSING_SCHEMA_NAME", without "USER".
	 */
	public static final String PROFILE_MISSING_USER_SCHEMA_NAME = "PROFILE_MISSING_SCHEMA_NAME";
	/**
	 * The key string is "PROFILE_MISSING_SCHEMA_DEF", without "USER".
	 */
	public static final String PROFILE_MISSING_USER_SCHEMA_DEF = "PROFILE_MISSING_SCHEMA_DEF";
	/**
	 * The key string is "PROFILE_MISSING_ATTR_MAP", without "USER".
	 */
	public static final String PROFILE_MISSING_USER_ATTR_MAP = "PROFILE_MISSING_ATTR_MAP";
	/**
	 * The group schema keys keep "GROUP" in their strings, so their strings match their field
	 * names.
	 */
	public static final String PROFILE_MISSING_GROUP_SCHEMA_URN = "PROFILE_MISSING_GROUP_SCHEMA_URN";
	public static final String PROFILE_MISSING_GROUP_SCHEMA_DEF = "PROFILE_MISSING_GROUP_SCHEMA_DEF";
	public static final String PROFILE_MISSING_GROUP_SCHEMA_NAME = "PROFILE_MISSING_GROUP_SCHEMA_NAME";
	/**
	 * Fixed text with no arguments.
	 */
	public static final String PROFILE_MISSING_GROUP_ATTR_MAP = "PROFILE_MISSING_GROUP_ATTR_MAP";
	/**
	 * Fixed text. The target schema keys keep "TARGET" in their strings.
	 */
	public static final String PROFILE_MISSING_TARGET_SCHEMA_URN = "PROFILE_MISSING_TARGET_SCHEMA_URN";
	public static final String PROFILE_MISSING_TARGET_SCHEMA_NAME = "PROFILE_MISSING_TARGET_SCHEMA_NAME";
	public static final String PROFILE_MISSING_TARGET_SCHEMA_DEF = "PROFILE_MISSING_TARGET_SCHEMA_DEF";
	/**
	 * The CUSTOM_ keys map to text about the supporting data schema extension.
	 */
	public static final String PROFILE_MISSING_CUSTOM_SCHEMA_URN = "PROFILE_MISSING_CUSTOM_SCHEMA_URN";
	public static final String PROFILE_MISSING_CUSTOM_SCHEMA_NAME = "PROFILE_MISSING_CUSTOM_SCHEMA_NAME";
	public static final String PROFILE_MISSING_CUSTOM_SCHEMA_DEF = "PROFILE_MISSING_CUSTOM_SCHEMA_DEF";
	/**
	 * {0} is the profile or target name.
	 */
	public static final String PROFILE_ERROR_INSERT_TO_DB = "PROFILE_ERROR_INSERT_TO_DB";
	/**
	 * {0} is the schema URN.
	 */
	public static final String ERROR_GET_SCHEMA_BY_URN = "ERROR_GET_SCHEMA_BY_URN";
	/**
	 * {0} is the profile name.
	 */
	public static final String ERROR_GET_USER_MAPPING_FOR_PROFILE = "ERROR_GET_USER_MAPPING_FOR_PROFILE";
	/**
	 * {0} is the profile name.
	 */
	public static final String ERROR_GET_TARGET_PROFILE = "ERROR_GET_TARGET_PROFILE";
	/**
	 * Fixed text that points the reader to the logs.
	 */
	public static final String ERROR_UPLOAD_PROFILE = "ERROR_UPLOAD_PROFILE";
	/**
	 * {0} is the profile name, parallel to ERROR_GET_USER_MAPPING_FOR_PROFILE.
	 */
	public static final String ERROR_GET_GROUP_MAPPING_FOR_PROFILE = "ERROR_GET_GROUP_MAPPING_FOR_PROFILE";
	/**
	 * Takes two arguments: {0} the field and {1} the value that could not be parsed.
	 */
	public static final String UNABLE_TO_PARSE_VALUE = "UNABLE_TO_PARSE_VALUE";
	/**
	 * The key string repeats part of its own name
	 * ("ERROR_INVALID_SCHEMA_FOR_ERROR_INVALID_SCHEMA_FOR_PROFILE"). Only the constant finds the
	 * row. The text takes two arguments: {0} the schema and {1} the target.
	 */
	public static final String ERROR_INVALID_SCHEMA_FOR_PROFILE = "ERROR_INVALID_SCHEMA_FOR_ERROR_INVALID_SCHEMA_FOR_PROFILE";
	/**
	 * {0} is the profile name.
	 */
	public static final String ERROR_GET_SUPPORTING_DATA_DEFINITIONS_FOR_PROFILE = "ERROR_GET_SUPPORTING_DATA_DEFINITIONS_FOR_PROFILE";
	/**
	 * {0} is the resource. The text has no final period.
	 */
	public static final String RESOURCE_EXIST = "RESOURCE_EXIST";
	/**
	 * {0} is the profile name.
	 */
	public static final String TARGET_EXIST = "TARGET_EXIST";
	/**
	 * {0} is the provider type.
	 */
	public static final String PROVIDER_TYPE_NOT_SUPPORTED = "PROVIDER_TYPE_NOT_SUPPORTED";
	/**
	 * {0} is the identity target.
	 */
	public static final String AUTH_TYPE_UNKNOWN = "AUTH_TYPE_UNKNOWN";
	/**
	 * Maps to the label "Target information", without a period, in the same label style as
	 * STR_ACCT_FOUND.
	 */
	public static final String FORM_TARGET_INFORMATION = "FORM_TARGET_INFORMATION";
	/**
	 * Takes two arguments: {0} the profile and {1} the resource type.
	 */
	public static final String SCHEMA_NOT_FOUND = "SCHEMA_NOT_FOUND";
	/**
	 * {0} is the filter value.
	 */
	public static final String INVALID_FILTER_VALUE = "INVALID_FILTER_VALUE";
	/**
	 * Fixed text with no arguments.
	 */
	public static final String INVALID_SERVICE_INFO = "INVALID_SERVICE_INFO";
	/**
	 * {0} is the resource type.
	 */
	public static final String UNSUPPORTED_RESOURCE_TYPE = "UNSUPPORTED_RESOURCE_TYPE";


    /**
     * The field uses underscores where the key string uses dots. A dotted key is an ordinary
     * string to ListResourceBundle, with no hierarchy, and a constant split over two lines is
     * still a compile-time constant. This text ends with a space after {0}.
     */
    public static final String com_ibm_di_connector_CONNECTION_ERROR =
                "com.ibm.di.connector.CONNECTION_ERROR";

    /**
     * Fixed text with no arguments.
     */
    public static final String com_ibm_di_connector_INVALID_LOGIN_CREDENTIALS =
                "com.ibm.di.connector.INVALID_LOGIN_CREDENTIALS";

    /**
     * Fixed text with no arguments.
     */
    public static final String com_ibm_di_connector_ADD_FAILED_USER_EXIST =
                "com.ibm.di.connector.ADD_FAILED_USER_EXIST";

    /**
     * {0} is the permission detail. The text ends with a trailing space.
     */
    public static final String com_ibm_di_connector_ADD_FAILED_PERMISSION =
                "com.ibm.di.connector.ADD_FAILED_PERMISSION";

    /**
     * {0} lists the missing attributes after a newline.
     */
    public static final String com_ibm_di_connector_ADD_FAILED_NO_REQ_ATTRIBUTES =
                "com.ibm.di.connector.ADD_FAILED_NO_REQ_ATTRIBUTES";

    /**
     * {0} fills the slot before "password".
     */
    public static final String com_ibm_di_connector_ADD_FAILED_INVALID_PASSWORD =
                "com.ibm.di.connector.ADD_FAILED_INVALID_PASSWORD";

    /**
     * {0} is the error, placed after a newline. The text ends with a trailing space.
     */
    public static final String com_ibm_di_connector_ADD_FAILED =
                "com.ibm.di.connector.ADD_FAILED";

    /**
     * {0} lists the failed attributes after a newline.
     */
    public static final String com_ibm_di_connector_ADD_WARNING =
                "com.ibm.di.connector.ADD_WARNING";

    /**
     * {0} names the object that does not exist.
     */
    public static final String com_ibm_di_connector_MOD_FAILED_USER_NOT_FOUND =
                "com.ibm.di.connector.MOD_FAILED_USER_NOT_FOUND";

    /**
     * {0} is the detail, placed on a new line after a space.
     */
    public static final String com_ibm_di_connector_MOD_FAILED_PERMISSION =
                "com.ibm.di.connector.MOD_FAILED_PERMISSION";

    /**
     * Fixed text with no arguments.
     */
    public static final String com_ibm_di_connector_MOD_FAILED_NO_ATTRIBUTES =
                "com.ibm.di.connector.MOD_FAILED_NO_ATTRIBUTES";

    /**
     * {0} is the attribute, placed after a newline.
     */
    public static final String com_ibm_di_connector_MOD_FAILED_NO_REQ_ATTRIBUTES =
                "com.ibm.di.connector.MOD_FAILED_NO_REQ_ATTRIBUTES";

    /**
     * {0} is the error, placed after a newline.
     */
    public static final String com_ibm_di_connector_MOD_FAILED =
                "com.ibm.di.connector.MOD_FAILED";

    /**
     * Takes two arguments: {0} on the second line and {1} as the error on the third.
     */
    public static final String com_ibm_di_connector_MOD_WARNING =
                "com.ibm.di.connector.MOD_WARNING";

    /**
     * {0} is the account name.
     */
    public static final String com_ibm_di_connector_DEL_FAILED_USER_NOT_FOUND =
                "com.ibm.di.connector.DEL_FAILED_USER_NOT_FOUND";

    /**
     * {0} is the permission detail.
     */
    public static final String com_ibm_di_connector_DEL_FAILED_PERMISSION =
                "com.ibm.di.connector.DEL_FAILED_PERMISSION";

    /**
     * {0} lists the attributes after a newline.
     */
    public static final String com_ibm_di_connector_DEL_FAILED_NO_REQ_ATTRIBUTES =
                "com.ibm.di.connector.DEL_FAILED_NO_REQ_ATTRIBUTES";

    /**
     * {0} is the error, placed after a newline.
     */
    public static final String com_ibm_di_connector_DEL_FAILED =
                "com.ibm.di.connector.DEL_FAILED";

    /**
     * {0} describes the follow-up steps that failed.
     */
    public static final String com_ibm_di_connector_DEL_WARNING =
                "com.ibm.di.connector.DEL_WARNING";

    /**
     * {0} is the permission detail.
     */
    public static final String com_ibm_di_connector_SRCH_FAILED_PERMISSION =
                "com.ibm.di.connector.SRCH_FAILED_PERMISSION";

    /**
     * {0} is the required attribute.
     */
    public static final String com_ibm_di_connector_SRCH_FAILED_NO_REQ_ATTRIBUTES =
                "com.ibm.di.connector.SRCH_FAILED_NO_REQ_ATTRIBUTES";

    /**
     * {0} is the system error.
     */
    public static final String com_ibm_di_connector_SRCH_FAILED =
                "com.ibm.di.connector.SRCH_FAILED";

    /**
     * Fixed text. The same wording also appears under com_ibm_di_adapter_SUSPEND_WARN, and each
     * key has its own row.
     */
    public static final String com_ibm_di_connector_SUSPEND_WARN =
                "com.ibm.di.connector.SUSPEND_WARN";

    /**
     * {0} is the failure detail.
     */
    public static final String com_ibm_di_connector_SUSPEND_FAILED =
                "com.ibm.di.connector.SUSPEND_FAILED";

    /**
     * Fixed text with no arguments.
     */
    public static final String com_ibm_di_connector_RESTORE_WARN =
                "com.ibm.di.connector.RESTORE_WARN";

    /**
     * {0} is the failure detail.
     */
    public static final String com_ibm_di_connector_RESTORE_FAILED =
                "com.ibm.di.connector.RESTORE_FAILED";

    /**
     * Takes two arguments: {0} the parameter name and {1} its value.
     */
    public static final String com_ibm_di_dispatcher_INVALID_PARAMETER_VALUE =
                "com.ibm.di.dispatcher.INVALID_PARAMETER_VALUE";

    /**
     * Fixed text with no arguments.
     */
    public static final String com_ibm_di_adapter_INVALID_LOGIN_CREDENTIALS =
                "com.ibm.di.adapter.INVALID_LOGIN_CREDENTIALS";

    /**
     * {0} is the connector failure detail.
     */
    public static final String com_ibm_di_adapter_ADD_FAILED_CONNECTOR =
                "com.ibm.di.adapter.ADD_FAILED_CONNECTOR";

    /**
     * {0} lists the attributes.
     */
    public static final String com_ibm_di_adapter_ADD_FAILED_NO_REQ_ATTRIBUTES =
                "com.ibm.di.adapter.ADD_FAILED_NO_REQ_ATTRIBUTES";

    /**
     * {0} is the Directory Integrator error.
     */
    public static final String com_ibm_di_adapter_ADD_FAILED_ITDI =
        "com.ibm.di.adapter.ADD_FAILED_ITDI";

    /**
     * {0} is the system error.
     */
    public static final String com_ibm_di_adapter_ADD_FAILED =
                "com.ibm.di.adapter.ADD_FAILED";

    /**
     * Takes two arguments separated by "; ": {0} and {1}. For ("mail", "denied") the text ends
     * "failed: mail; denied".
     */
    public static final String com_ibm_di_adapter_ADD_WARNING =
                "com.ibm.di.adapter.ADD_WARNING";

    /**
     * {0} is the connector detail.
     */
    public static final String com_ibm_di_adapter_MOD_FAILED_CONNECTOR =
                "com.ibm.di.adapter.MOD_FAILED_CONNECTOR";

    /**
     * {0} lists the attributes.
     */
    public static final String com_ibm_di_adapter_MOD_FAILED_NO_REQ_ATTRIBUTES =
                "com.ibm.di.adapter.MOD_FAILED_NO_REQ_ATTRIBUTES";

    /**
     * Fixed text with no arguments.
     */
    public static final String com_ibm_di_adapter_MOD_FAILED_NO_ATTRIBUTES =
                "com.ibm.di.adapter.MOD_FAILED_NO_ATTRIBUTES";

    /**
     * {0} is the Directory Integrator error.
     */
    public static final String com_ibm_di_adapter_MOD_FAILED_ITDI =
                "com.ibm.di.adapter.MOD_FAILED_ITDI";

    /**
     * {0} is the system error.
     */
    public static final String com_ibm_di_adapter_MOD_FAILED =
                "com.ibm.di.adapter.MOD_FAILED";

    /**
     * Takes two arguments joined by "; " and has no trailing space, unlike
     * com_ibm_di_adapter_ADD_WARNING.
     */
    public static final String com_ibm_di_adapter_MOD_WARNING =
                "com.ibm.di.adapter.MOD_WARNING";

    /**
     * {0} lists the attributes.
     */
    public static final String com_ibm_di_adapter_DEL_FAILED_NO_REQ_ATTRIBUTES =
                "com.ibm.di.adapter.DEL_FAILED_NO_REQ_ATTRIBUTES";

    /**
     * {0} is the Directory Integrator error.
     */
    public static final String com_ibm_di_adapter_DEL_FAILED_ITDI =
                "com.ibm.di.adapter.DEL_FAILED_ITDI";

    /**
     * {0} is the system error.
     */
    public static final String com_ibm_di_adapter_DEL_FAILED =
                "com.ibm.di.adapter.DEL_FAILED";

    /**
     * {0} describes the follow-up steps that failed.
     */
    public static final String com_ibm_di_adapter_DEL_WARNING =
                "com.ibm.di.adapter.DEL_WARNING";

    /**
     * {0} lists the attributes.
     */
    public static final String com_ibm_di_adapter_SRCH_FAILED_NO_REQ_ATTRIBUTES =
                "com.ibm.di.adapter.SRCH_FAILED_NO_REQ_ATTRIBUTES";

    /**
     * {0} is the Directory Integrator error.
     */
    public static final String com_ibm_di_adapter_SRCH_FAILED_ITDI =
                "com.ibm.di.adapter.SRCH_FAILED_ITDI";

    /**
     * {0} is the filter error detail.
     */
    public static final String com_ibm_di_adapter_SRCH_FAILED_FILTER_ERROR =
                "com.ibm.di.adapter.SRCH_FAILED_FILTER_ERROR";

    /**
     * {0} is the filter text.
     */
    public static final String com_ibm_di_adapter_SRCH_FAILED_INVALID_FILTER =
                "com.ibm.di.adapter.SRCH_FAILED_INVALID_FILTER";

    /**
     * {0} is the system error.
     */
    public static final String com_ibm_di_adapter_SRCH_FAILED =
                "com.ibm.di.adapter.SRCH_FAILED";

    /**
     * Fixed text with no arguments.
     */
    public static final String com_ibm_di_adapter_SUSPEND_WARN =
                "com.ibm.di.adapter.SUSPEND_WARN";

    /**
     * {0} is the failure detail.
     */
    public static final String com_ibm_di_adapter_SUSPEND_FAILED =
                "com.ibm.di.adapter.SUSPEND_FAILED";

    /**
     * Fixed text with no arguments.
     */
    public static final String com_ibm_di_adapter_RESTORE_WARN =
                "com.ibm.di.adapter.RESTORE_WARN";

    /**
     * {0} is the failure detail.
     */
    public static final String com_ibm_di_adapter_RESTORE_FAILED =
                "com.ibm.di.adapter.RESTORE_FAILED";

    /**
     * {0} is the system error.
     */
    public static final String com_ibm_di_adapter_ADD_GROUP_FAILED =
                "com.ibm.di.adapter.ADD_GROUP_FAILED";

    /**
     * Takes two arguments joined by "; ".
     */
    public static final String com_ibm_di_adapter_ADD_GROUP_WARNING =
                "com.ibm.di.adapter.ADD_GROUP_WARNING";

    /**
     * {0} is the system error.
     */
    public static final String com_ibm_di_adapter_MOD_GROUP_FAILED =
                "com.ibm.di.adapter.MOD_GROUP_FAILED";

    /**
     * Takes two arguments joined by "; ".
     */
    public static final String com_ibm_di_adapter_MOD_GROUP_WARNING =
                "com.ibm.di.adapter.MOD_GROUP_WARNING";

    /**
     * {0} is the system error.
     */
    public static final String com_ibm_di_adapter_DEL_GROUP_FAILED =
                "com.ibm.di.adapter.DEL_GROUP_FAILED";

    /**
     * {0} describes the follow-up steps that failed.
     */
    public static final String com_ibm_di_adapter_DEL_GROUP_WARNING =
                "com.ibm.di.adapter.DEL_GROUP_WARNING";

    /**
     * {0} is the group name.
     */
    public static final String com_ibm_di_adapter_ADD_FAILED_GROUP_EXIST =
                "com.ibm.di.adapter.ADD_FAILED_GROUP_EXIST";

    /**
     * {0} is the permission detail.
     */
    public static final String com_ibm_di_adapter_ADD_GROUP_FAILED_PERMISSION =
                "com.ibm.di.adapter.ADD_GROUP_FAILED_PERMISSION";

    /**
     * The text uses {0} twice, so one argument appears in both places. For "500" the result is
     * "...a group with the GID 500 already exists: 500".
     */
    public static final String com_ibm_di_adapter_ADD_FAILED_GID_EXIST =
                "com.ibm.di.adapter.ADD_FAILED_GID_EXIST";

    /**
     * {0} is the permission detail.
     */
    public static final String com_ibm_di_adapter_MOD_GROUP_FAILED_PERMISSION =
                "com.ibm.di.adapter.MOD_GROUP_FAILED_PERMISSION";

    /**
     * {0} appears twice, so the group name is printed in both places.
     */
    public static final String com_ibm_di_adapter_MOD_FAILED_GROUP_NOT_FOUND =
                "com.ibm.di.adapter.MOD_FAILED_GROUP_NOT_FOUND";

    /**
     * {0} appears twice, as in the modify variant.
     */
    public static final String com_ibm_di_adapter_DEL_FAILED_GROUP_NOT_FOUND =
                "com.ibm.di.adapter.DEL_FAILED_GROUP_NOT_FOUND";

    /**
     * {0} is the permission detail.
     */
    public static final String com_ibm_di_adapter_DEL_GROUP_FAILED_PERMISSION =
                "com.ibm.di.adapter.DEL_GROUP_FAILED_PERMISSION";

    /**
     * This key and the three keys that follow map to the same text, "Length of the group name is
     * not valid: {0}".
     */
    public static final String com_ibm_di_adapter_ADD_FAILED_NAME_TOO_LONG =
                "com.ibm.di.adapter.ADD_FAILED_NAME_TOO_LONG";

    /**
     * Same text as the other group name length keys.
     */
    public static final String com_ibm_di_adapter_MOD_FAILED_NAME_TOO_LONG =
                "com.ibm.di.adapter.MOD_FAILED_NAME_TOO_LONG";

    /**
     * Same text as the other group name length keys.
     */
    public static final String com_ibm_di_adapter_ADD_FAILED_NAME_LENGTH =
                "com.ibm.di.adapter.ADD_FAILED_NAME_LENGTH";

    /**
     * Same text as the other group name length keys.
     */
    public static final String com_ibm_di_adapter_MOD_FAILED_NAME_LENGTH =
                "com.ibm.di.adapter.MOD_FAILED_NAME_LENGTH";

    /**
     * {0} is the GID detail.
     */
    public static final String com_ibm_di_adapter_MOD_FAILED_GID_EXIST =
                "com.ibm.di.adapter.MOD_FAILED_GID_EXIST";

    /**
     * {0} is the new name.
     */
    public static final String com_ibm_di_adapter_MOD_FAILED_GROUP_EXIST =
                "com.ibm.di.adapter.MOD_FAILED_GROUP_EXIST";

    /**
     * Takes two arguments: {0} the agent and {1} the error, on its own line.
     */
    public static final String com_ibm_di_dispatcher_FAIL_LOAD_AL =
                "com.ibm.di.dispatcher.FAIL_LOAD_AL";

    /**
     * Takes two arguments: {0} the agent and {1} the error.
     */
    public static final String com_ibm_di_dispatcher_FAIL_START_AL =
                "com.ibm.di.dispatcher.FAIL_START_AL";

    /**
     * Takes two arguments: {0} the agent and {1} the error.
     */
    public static final String com_ibm_di_dispatcher_FAIL_EXECUTE_AL =
                "com.ibm.di.dispatcher.FAIL_EXECUTE_AL";

    /**
     * {0} fills the slot before "ID".
     */
    public static final String com_ibm_di_dispatcher_UNKNOWN_AL_HANDLE =
                "com.ibm.di.dispatcher.UNKNOWN_AL_HANDLE";

    /**
     * {0} is the agent name.
     */
    public static final String com_ibm_di_dispatcher_AL_NOT_FOUND =
                "com.ibm.di.dispatcher.AL_NOT_FOUND";

    /**
     * Fixed text with no arguments.
     */
    public static final String com_ibm_di_dispatcher_SHUTDOWN_IN_PROGRESS =
                "com.ibm.di.dispatcher.SHUTDOWN_IN_PROGRESS";

    /**
     * {0} is the error, placed after a newline.
     */
    public static final String com_ibm_di_dispatcher_UNKNOWN_EXCEPTION =
                "com.ibm.di.dispatcher.UNKNOWN_EXCEPTION";

    /**
     * {0} is the agent name.
     */
    public static final String com_ibm_di_dispatcher_AL_INVALID_RESULT =
                "com.ibm.di.dispatcher.AL_INVALID_RESULT";

    /**
     * {0} is the reported error.
     */
    public static final String com_ibm_di_dispatcher_AL_INVALID_FILTER =
                "com.ibm.di.dispatcher.AL_INVALID_FILTER";

    /**
     * {0} is the connection error.
     */
    public static final String com_ibm_itim_itdiProvider_FAIL_CONNECT_ITDI =
                "com.ibm.itim.itdiProvider.FAIL_CONNECT_ITDI";

    /**
     * {0} is the upload error.
     */
    public static final String com_ibm_itim_itdiProvider_FAIL_TO_LOAD_AL =
                "com.ibm.itim.itdiProvider.FAIL_TO_LOAD_AL";

    /**
     * Fixed text with no arguments.
     */
    public static final String com_ibm_itim_itdiProvider_FAIL_TO_FIND_AL =
                "com.ibm.itim.itdiProvider.FAIL_TO_FIND_AL";

    /**
     * Fixed text with no arguments.
     */
    public static final String com_ibm_itim_itdiProvider_FAIL_TO_FIND_AL_CONF =
                "com.ibm.itim.itdiProvider.FAIL_TO_FIND_AL_CONF";

    /**
     * {0} is the operation name.
     */
    public static final String com_ibm_itim_itdiProvider_OPERATION_PARSING_ERROR =
                "com.ibm.itim.itdiProvider.OPERATION_PARSING_ERROR";

    /**
     * Takes two arguments: {0} the operation and {1} the error.
     */
    public static final String com_ibm_itim_itdiProvider_FAIL_TO_EXECUTE_AL =
                "com.ibm.itim.itdiProvider.FAIL_TO_EXECUTE_AL";

    /**
     * Fixed text with no arguments.
     */
    public static final String com_ibm_itim_itdiProvider_FAIL_TO_FIND_ACCNAME =
                "com.ibm.itim.itdiProvider.FAIL_TO_FIND_ACCNAME";

    /**
     * Fixed text with no arguments.
     */
    public static final String com_ibm_itim_itdiProvider_FAIL_TO_FIND_ACC_ATT =
                "com.ibm.itim.itdiProvider.FAIL_TO_FIND_ACC_ATT";

    /**
     * Fixed text with no arguments.
     */
    public static final String com_ibm_itim_itdiProvider_SEARCH_STATUS_IS_NULL =
                "com.ibm.itim.itdiProvider.SEARCH_STATUS_IS_NULL";

    /**
     * {0} is the SSL error.
     */
    public static final String com_ibm_itim_itdiProvider_FAIL_CONNECT_SSL_ITDI =
                "com.ibm.itim.itdiProvider.FAIL_CONNECT_SSL_ITDI";

    /**
     * {0} is the host name.
     */
    public static final String EXCPT_UNKNOWN_HOST = "EXCPT_UNKNOWN_HOST";
    /**
     * {0} names the part of the HTTP response line that was rejected.
     */
    public static final String EXCPT_INVALID_INIT_HTTP_RESPONSE = "EXCPT_INVALID_INIT_HTTP_RESPONSE";
    /**
     * Fixed text with no arguments.
     */
    public static final String EXCPT_HTTP_HEADER_EOF = "EXCPT_HTTP_HEADER_EOF";
    /**
     * {0} is the header value.
     */
    public static final String EXCPT_INVALID_CONTENT_LENGTH = "EXCPT_INVALID_CONTENT_LENGTH";
    /**
     * {0} is the chunk length value.
     */
    public static final String EXCPT_HTTP_CHUNK_LENGTH = "EXCPT_HTTP_CHUNK_LENGTH";
    /**
     * {0} is the algorithm name. This is a separate key from DEFAULT_TRUST_MANAGER, and the two
     * texts differ slightly.
     */
    public static final String ERR_DEFAULT_TRUST_MANAGER = "ERR_DEFAULT_TRUST_MANAGER";
    
//	json validation problem
	public static final String ATTR_IS_NOT_DEFINED_IN_SCHEMA="ATTR_IS_NOT_DEFINED_IN_SCHEMA";
	/**
	 * Takes two arguments in the order "{0} of {1}", so {0} is the sub-attribute and {1} its
	 * parent attribute.
	 */
	public static final String SUB_ATTR_IS_NOT_DEFINED_IN_SCHEMA="SUB_ATTR_IS_NOT_DEFINED_IN_SCHEMA";
	/**
	 * {0} is the attribute name. For "emails" the result is "emails: must be json array."
	 */
	public static final String MUST_BE_JSON_ARRAY="MUST_BE_JSON_ARRAY";
	/**
	 * {0} is the attribute name.
	 */
	public static final String MUST_BE_INTEGER_VALUE="MUST_BE_INTEGER_VALUE";
	/**
	 * {0} is the attribute name.
	 */
	public static final String MUST_BE_BOOLEAN_VALUE="MUST_BE_BOOLEAN_VALUE";
	/**
	 * {0} is the attribute name.
	 */
	public static final String MUST_BE_STRING_VALUE="MUST_BE_STRING_VALUE";
	/**
	 * {0} is the attribute name.
	 */
	public static final String MUST_BE_DECIMAL_VALUE="MUST_BE_DECIMAL_VALUE";
	/**
	 * {0} is the attribute name.
	 */
	public static final String MUST_BE_BINARY_VALUE="MUST_BE_BINARY_VALUE";
	/**
	 * {0} is the attribute name.
	 */
	public static final String MUST_BE_JSON_OBJECT="MUST_BE_JSON_OBJECT";
	/**
	 * {0} lists the required attributes. The text has no final period.
	 */
	public static final String MISSING_REQUIRED_ATTRS="MISSING_REQUIRED_ATTRS";
	/**
	 * Takes two arguments: {0} the attribute to remove and {1} the core name to use instead.
	 */
	public static final String ATTR_MUST_NOT_BE_IN_EXTENSION_NODE="ATTR_MUST_NOT_BE_IN_EXTENSION_NODE";
	/**
	 * {0} is the attribute name.
	 */
	public static final String MUST_PROVIDE_SAME_VALUE="MUST_PROVIDE_SAME_VALUE";
	/**
	 * {0} lists the read-only attributes.
	 */
	public static final String ATTR_READ_ONLY_MUST_NOT_PRESENT_IN_REQUEST="ATTR_READ_ONLY_MUST_NOT_PRESENT_IN_REQUEST";
	
    /**
     * Each row is a {key, value} pair. ListResourceBundle casts the key to String and throws
     * NullPointerException while loading if a key or value is null. If a key appears twice, the
     * later row replaces the earlier one in the loaded map. ResourceBundle.getBundle creates this
     * class through its implicit public no-argument constructor, so that constructor must remain.
     */
    private static final Object[][] contents = {

		{IO_EXCEPTION, "The following I/O error occurred.\nError: {0}"},
		{JSON_EXCEPTION, "The following JSON processing error occurred.\nError: {0}"},
		{EMPTY_JSON_INPUT, "Empty JSON input."},
		{INVALID_JSON_INPUT, "Invalid JSON input."},
		{PROCESSING_ERROR, "An error has occurred while the system was processing the request."},
		{BAD_REQUEST, "Bad Request: {0}."},
		{LDAP_COMMUNICATION_ERROR, "Cannot communicate with the specified directory server."},
		{IB_TENANT_NOT_FOUND, "The specified tenant, {0}, was not found in the directory server."},
		{LOOKUP_PROCESSING_ERROR, "An error occurred while looking up resource ID {0}."},
		{VALIDATION_ERROR, "The value of attribute {0}: [ {1} ], is invalid."},
		{MISSING_REQUIRED_ATTRIBUTES, "The request is missing the required attribute(s): {0}."},
		{RESOURCE_NOT_FOUND, "The requested resource ID, {0}, was not found."},
		{INVALID_ATTRIBUTES, "The following attributes were not defined or have invalid values: {0}."},
		{INVALID_AUTHN_HEADER, "The authentication header is missing or is not in the proper format."},
		{AUTHN_AUTHZ_REQUIRED, "User authentication or authorization required."},
		{FAILED_CONNECTION, "Cannot obtain the database connection."},
		{MISSING_DB_USER, "User {0} is not in the database."},
		{ERROR_SETTING_AUTO_COMMIT, "Error setting auto commit option for the database."},
		{ERROR_ROLLBACK_TRANSACTION, "Error rolling back the database transaction."},
		{STR_ACCT_FOUND, "Account found"},
		{STR_ACCT_MISSING, "Specified account {0} not found."},
		{STR_TARGET_MISSING, "Specified target {0} not found."},
		{STR_RECON_SUBMITTED, "The request {0} for recon was submitted."},
		{STR_RECON_PENDING, "There are pending recon requests for the target."},
		{STR_CLEAR_CACHE_PENDING, "There are pending clear cache requests for the target."},
        {STR_CACHE_CLEARED, "Cache cleared"},
		{STR_TEMPORARY_CONFLICT, "Temporary conflict detected. Please retry your reqest after some time."},
		{STR_NO_RECON_PENDING, "There are no recon requests for the target to be canceled."},
		{STR_NO_CLEAR_CACHE_PENDING, "There are no clear cache requests for the target to be canceled."},
		{STR_CANCEL_SUBMITTED, "The request for recon cancel was submitted."},
		{STR_CANCEL_CLEAR_CACHE_SUBMITTED, "The request for clear cache cancel was submitted."},
		{STR_CLEAR_CACHE_CANCELLED, "The request for clear cache cancel was submitted."},
        {STR_SENT_ADAPTER, "Sent to adapter"},
        {ADAPTER_RETURN_STATUS, "Adapter returned status"},
		{DELETE_SEARCH_ACCTS, "Searching for the account to delete."},
		{DELETE_SEARCH_GROUP, "Searching for the group to delete."},
        {STR_NOT_DELETED_FROM_LDAP, "Account deleted at target, but cannot delete it from LDAP."},
        {ACCT_NOT_DELETED, "Account not deleted."},
        {ACCT_DELETE_FAILED, "Account deletion failed. {0} {1}"},
        {ACCT_CREATE_SUCCESS, "Account created."},
        {ACCT_CREATE_WARNINGS, "Account created with warnings."},
        {ACCT_CREATE_FAILED, "Account creation failed. {0} {1}"},
        {ACCT_NOT_CREATED, "Account not created."},
        {ACCT_MODIFY_SUCCESS, "Account modified."},
        {ACCT_MODIFY_WARNINGS, "Account modified with warnings."},
        {ACCT_MODIFY_FAILED, "Account modification failed.  {0} {1}"},
        {ACCT_NOT_MODIFIED, "Account not modified."},
        {ERR_PROCESSING_STARTUP_RECONS, "An error occurred while processing startup recons."},
        {SERVICE_PROVIDER_CONFIG_MISSING, "Service provider config is missing"},
        {ERR_GROUP_ASSIGNMENT_NOT_SUPPORTED, "Error Group Type {0} does not support assignment."},

        {PROCESSING_EXCEPTION, "An error occurred while processing the request: {0}."},
        {NULL_ATTRIBUTE_VALUE, "A null attribute value was specified."},
        {MODIFICATION_ACTION_MISSING, "No modification action for attribute {0}."},
        {AUTHENTICATION_ERROR, "The adapter returned an authentication error."},
        {INVALID_CONFIGURATION, "The {0} configuration attribute is invalid."},
        {COMMUNICATION_ERROR, "A connection with the adapter cannot be established. The following error occurred: {0}."},
        {OPERATION_NOT_SUPPORTED, "The {0} operation is not supported."},
        {INVALID_ATTRIBUTE, "The {0} attribute is invalid."},
        {INVALID_NAME, "The {0} name is invalid."},
        {NAME_NOT_FOUND, "The {0} entry name was not found."},
        {NO_SUCH_ATTRIBUTE, "The {0} attribute is invalid."},
        {INVALID_FILTER, "The {0} reconciliation search filter is invalid."},
        {SIZE_LIMIT_EXCEEDED, "The maximum size limit was reached while processing a reconciliation request."},
        {TIME_LIMIT_EXCEEDED, "The time limit expired while processing a reconciliation request."},
        {JNDI_NAMING_EXCEPTION, "An error occurred while processing the request: {0}."},
        {PASSWORD_NOT_PROVIDED, "The password is missing from the request."},
        {ERR_CONNECT_IOEXCEPTION, "An IO exception occurred while connecting to the adapter using the following URL: {0}.\nError: {1}"},
        {ERR_SRE_NAMINGEXCEPTION, "An error occurred while retrieving the results from a reconciliation.\nError: {0}"},
        {EXCPT_REQ_HOST_URL_NOT_PROVIDED, "An error occurred while retrieving the results from a reconciliation."},
        {EXCPT_REQ_HOST_URL_INVALID, "The protocol portion of the host URL is invalid: {0}"},
        {EXCPT_REQ_SEND_IOEXCEPTION, "An IO error occurred while sending a request.\nError: {0}"},
        {EXCPT_RESP_READ_IOEXCEPTION, "An IO error occurred while reading a response.\nError: {0}"},
        {EXCPT_RESP_PARSE_SAXEXCEPTION, "An error occurred while processing the adapter response message.\nError: {0}"},
        {EXCPT_COMPARE_FILTER, "Not a valid assertion for DAML compare: {0}."},
        {EXCPT_COMPARE_UNSUPPORTED, "The target does not support LDAP compare operations."},
        {EXCPT_INVALID_MODIFICATION, "An error occurred while processing the {0} JNDI modify operation."},
        {EXCPT_INVALID_SEARCH_SCOPE, "An internal request to perform a JNDI search is invalid.\n Search control scope: {0}."},

        {METHOD_UNSUPPORTED, "The internal method is not supported: {0}"},
        {UNKNOWN_DAML_PROTOCOL_ERROR, "The adapter returned an unrecognized result status code for a {0} request.\nStatus code: {1}.\nAdapter error message: {2}"},
        {PROTOCOL_ERROR, "The adapter returned an error status for a {0} request.\nStatus code: {1}.\nAdapter error message: {2}"},
        {STATUS_CODE_SUCCESS, "success"},
        {STATUS_CODE_WARNING, "warning"},
        {STATUS_CODE_FAILURE, "failure"},
        {STATUS_CODE_COMPARE_FALSE, "compare false"},
        {STATUS_CODE_COMPARE_TRUE, "compare true"},
        {STATUS_CODE_INAPPROPRIATE_AUTHENTICATION, "inappropriate authentication"},
        {STATUS_CODE_INVALID_CREDENTIALS, "invalid credentials"},
        {STATUS_CODE_SCHEMA_VIOLATION, "schema violation"},
        {STATUS_CODE_INVALID_ATTR_VALUE, "invalid attribute value"},
        {STATUS_CODE_INVALID_DN, "invalid Distinguished Name syntax"},
        {STATUS_CODE_OPERATION_NOT_SUPPORTED, "operation not supported"},
        {STATUS_CODE_NO_SUCH_OBJECT, "no such object"},
        {STATUS_CODE_NAME_ALREADY_BOUND, "name already bound"},
        {STATUS_CODE_NO_SUCH_ATTR, "no such attribute"},
        {STATUS_CODE_INVALID_SEARCH_FILTER, "invalid search filter"},
        {STATUS_CODE_INVALID_SEARCH_CONTROLS, "invalid search controls"},
        {STATUS_CODE_SIZE_LIMIT_EXCEEDED, "size limit exceeded"},
        {STATUS_CODE_TIME_LIMIT_EXCEEDED, "time limit exceeded"},
        {REQUEST_TYPE_BIND, "bind"},
        {REQUEST_TYPE_ADD, "add"},
        {REQUEST_TYPE_DELETE, "delete"},
        {REQUEST_TYPE_MODIFY, "modify"},
        {REQUEST_TYPE_COMPARE, "compare"},
        {REQUEST_TYPE_SEARCH, "reconciliation"},
        {DEFAULT_KEY_MANAGER, "An error occurred while obtaining the default key manager for algorithm: {0}."},
        {DEFAULT_TRUST_MANAGER, "An error occurred while locating the default trust manager for algorithm: {0}."},
        {CONNECT_EXCEPTION, "An error occurred while connecting to an adapter:\n{0}"},
        {CLOSE_IO_EXCEPTION, "An IO exception occurred in the SSL library while closing a connection."},
        {PEER_UNVERIFIED, "The server certificate for the SSL peer (adapter) cannot be validated."},
        {PEER_CERT_NOT_VALID, "The agent certificate validity dates do not include the current date.  These dates are specified in the certificate <strong>not before</strong> and <strong>not after</strong> fields. Note: These fields specify universal (UT) time and not local time."},
        {PEER_CERT_NAME_VERIFY, "The adapter host name {0} does not match the name {1} specified in the adapter certificate."},
        {INVALID_CIPHER_SUITES, "The cipher suites {0} list value is invalid."},
        {JSSE_PROVIDER, "The {0} JSSE provider is not installed."},
        {HANDSHAKE_FAILED, "The SSL initial handshake failed."},
        {SSL_PEER_CERT_NOT_TRUSTED, "The peer certificate is not trusted. Cannot establish an SSL connection.\nPeer address: {1}\nSSL error: {0}"},
        {SSL_CLIENT_CERT_NOT_TRUSTED, "The peer does not trust the Identity Brokerage client certificate. Cannot establish a mutually-authenticated SSL connection."},
        {CA_PATH, "The value specified for the com.ibm.daml.jndi.DAMLContext.CA_CERT_DIR property is invalid. The path is invalid or does not contain a valid CA certificate."},
        {NOT_CA_CERT, "The certificate is not a certificate authority certificate (issuer certificate). The certificate was ignored."},
        //TDI/Dispatcher
        {ASSEMBLY_LINE_NOT_FOUND, "The assembly line cannot be found. TDI returns {0}."},
        {INPUT_INVALID, "One or more inputs are invalid, {0}."},
        {DATA_NOT_FOUND_ON_RESOURCE, "The data is not found on the endpoint resource: {0}."},
        {CONFIG_ERROR, "There is an error in the adapter configuration, or the endpoint parameter changed: {0}."},
        {REQUEST_PENDING, "The request is pending: {0}."},
        {RECON_IN_PROGRESS, "Request failed because reconciliation is in progress: {0}."},
        {RECON_PROCESS_CANCELED, "The reconciliation operation was canceled."},
        {RECON_FAILURE, "Reconciliation result status was Failure. Number of entries processed: {0}, Status Reason Message: {1}."},
        {RECON_DATA_ERROR, "The reconciliation operation encountered errors while processing {0} entries out of {1}."},
        {RECON_ALL_DATA_ERROR, "All {0} reconciliation entries failed."},
        {RECON_TIME_OUT, "Reconciliation timed out. Expired at: {1}, current entryNumber = {0}."},
        {RECON_ABORTED_BY_USER, "Request ID = {0}, process status = ABORTED, reconciliation canceled by user."},
        {STR_GRP_MISSING, "Specified group {0} was not found."},
        {PATH_FILTER_INVALID, "The path filter {0} is invalid."},
        {PATH_FILTER_OP_UNSUPPORTED, "The path filter operation {0} is not supported."},
        {INVALID_CACHE_SIZE, "Invalid cache size property value for {0} in {1}."},
        {UNABLE_TO_READ_PROPERTY, "PropertiesManager cannot read property value for {0} in {1}. Cause: {2}."},
        {ACTIVITY_EXECUTION_REMOTE_REQUEST_HUNG, "A suspected hang was detected on thread {0} while making a request to the service {1} ({2}).  The request to perform operation type {3} occurred while executing root process {5}, process {6}, and activity {7}.  The request was not completed after {4} seconds."},
        {THREAD_HANG_CLEARED, "The suspected hang on thread {0} was cleared."},
        {MONITORING_INIT_FAILED, "The component that monitors thread hangs cannot initialized due to an error."},
		{STR_GRP_FOUND, "Specified group {0} was found."},
        {SCIM_REQUIRED_ATTRIBUTES_MISSING, "The following required attributes are missing: {0}."},
        {SCIM_SHOULD_BE_MULTIVALUED, "{0} should be multivalued."},
        {SCIM_SHOULD_NOT_BE_MULTIVALUED, "{0} should not be multivalued."},
        {SCIM_SHOULD_NOT_BE_MULTIVALUED_WHEN_SCIM_MISSING, "{0} should not be multivalued when {1} is not present."},
        {SCIM_CANONICAL_VALUE_MISMATCH, "{0}:{1} does not match any canonicalValues:{2}."},
        {SCIM_VALUE_TYPE_MISMATCH, "{0} value type does not match with schema attribute type."},
        {SCIM_MUTABILITY_MISMATCH,  "{0} cannot be updated due to its mutability: {1}."},
        {SCIM_ATTRIBUTE_NOT_EXIST, "{0} does not exist in the schema."},
        {SCIM_CANNOT_REMOVE_REQUIRED_ATTRIBUTE, "Cannot remove required attribute {0}."},
        {SCIM_SYNTAX_ERROR, "Syntax error {0}."},
        {SCIM_CORE_AND_EXTENSION_CANNOT_BE_BOTH_PRESENTED, "User Core and Extension schemas cannot both be present in the same request."},
        {PROFILE_MISSING_PROFILE_NAME, "Missing profile name in profile definition JSON."},
		{TARGET_PROFILE_ALREADY_EXIST, "Target profile {0} already exists in the database."},
		{PROFILE_MISSING_RESOURCETYPE, "Missing resource type definition in profile definition JSON."},
		{PROFILE_RESOURCETYPE_MISSING_ID, "Missing ID in resource type definition in profile definition JSON."},
		{PROFILE_RESOURCETYPE_MISSING_NAME, "Missing name in resource type definition in profile definition JSON."},
		{PROFILE_RESOURCETYPE_MISSING_CATEGORY, "Missing category in resource type definition in profile definition JSON."},
		{PROFILE_MISSING_USER_EXTENSION, "Missing user extension in profile definition JSON."},
		{PROFILE_MISSING_USER_SCHEMA_URN, "Missing schema URN for user schema extension in profile definition JSON."},
		{PROFILE_MISSING_USER_SCHEMA_NAME, "Missing schema name for user schema extension in profile definition JSON."},
		{PROFILE_MISSING_USER_SCHEMA_DEF, "Missing schema definition for user schema extension in profile definition JSON."},
		{PROFILE_MISSING_USER_ATTR_MAP, "Missing user attribute mapping for user schema extension in profile definition JSON."},
		{PROFILE_MISSING_GROUP_SCHEMA_URN, "Missing schema URN for group schema extension in profile definition JSON."},
		{PROFILE_MISSING_GROUP_SCHEMA_DEF, "Missing schema definition for group schema extension in profile definition JSON."},
		{PROFILE_MISSING_GROUP_SCHEMA_NAME, "Missing schema name for group schema extension in profile definition JSON."},
		{PROFILE_MISSING_GROUP_ATTR_MAP, "Missing user attribute mapping for group schema extension in profile definition JSON."},
		{PROFILE_MISSING_TARGET_SCHEMA_URN, "Missing schema URN for target schema extension in profile definition JSON."},
		{PROFILE_MISSING_TARGET_SCHEMA_NAME, "Missing schema name for target schema extension in profile definition JSON."},
		{PROFILE_MISSING_TARGET_SCHEMA_DEF, "Missing schema definition for target schema extension in profile definition JSON."},
		{PROFILE_MISSING_CUSTOM_SCHEMA_URN, "Missing schema URN for supporting data schema extension in profile definition JSON."},
		{PROFILE_MISSING_CUSTOM_SCHEMA_NAME, "Missing schema name for supporting data schema extension in profile definition JSON."},
		{PROFILE_MISSING_CUSTOM_SCHEMA_DEF, "Missing schema definition for supporting data schema extension in profile definition JSON."},
		{PROFILE_ERROR_INSERT_TO_DB, "Failed to insert target profile for {0} to the database."},
		{ERROR_GET_SCHEMA_BY_URN, "Error getting schema definition for {0}."},
		{ERROR_GET_USER_MAPPING_FOR_PROFILE, "Error getting user attribute mapping for profile {0}. Upload the profile with correct attribute mapping."},
		{ERROR_GET_SUPPORTING_DATA_DEFINITIONS_FOR_PROFILE, "Error getting supporting data definitions for profile {0}. Upload the profile with supporting data definitions."},
		{ERROR_GET_TARGET_PROFILE, "Error getting target profile {0}."},
		{ERROR_UPLOAD_PROFILE, "Upload a valid target or adapter profile. See the logs for more details."},
		{ERROR_GET_GROUP_MAPPING_FOR_PROFILE, "Error getting group attribute mapping for profile {0}. Upload the profile with correct attribute mapping."},
		{GRP_MODIFY_SUCCESS, "Group modified successful."},
        {GRP_MODIFY_WARNINGS, "Group modified with warning."},
        {GRP_MODIFY_FAILED, "Failed to modify group {0} {1}."},
        {GRP_NOT_MODIFIED, "Group not modified."},
      	{ERR_ENTITY_UPDATE_IN_LDAP, "Error updating entity in LDAP."},
      	{ERR_REQUEST_TIME_LIMIT_EXCEEDED, "The time limit {0} seconds expired while processing patch modify request."},
      	{ERROR_INVALID_SCHEMA_FOR_PROFILE, "Cannot find the schema {0} in target {1}."},
      	{UNABLE_TO_PARSE_VALUE, "Error parsing the value for {0}: {1}."},
      	{AUTHN_FAILED,"User authentication failed."},
      	{SCIM_INVALIDFILTER,"The specified filter syntax is not valid, or the specified attribute and comparison operation is not supported."},
      	{SCIM_TOOMANY,"The specified search returns more results ({0}) than the server can process ({1}). Use a filter or refine the filter to reduce the matched results."},
      	{RESOURCE_EXIST, "The resource {0} already exists"},
      	{TARGET_EXIST, "One or more targets for profile {0} already exists"},
		{PROVIDER_TYPE_NOT_SUPPORTED, "The provider type {0} is not supported"},
		{AUTH_TYPE_UNKNOWN, "No authentication type specified for the identity target {0}"},
		{INVALID_FILTER_VALUE, "The filter value {0} is invalid."},
		{INVALID_SERVICE_INFO, "One or more service information is invalid."},
		{FORM_TARGET_INFORMATION, "Target information"},
		{STR_TARGET_PROFILE_MISSING, "Specified target profile {0} was not found."},
		{SCHEMA_NOT_FOUND, "The schema for profile {0} and resource type {1} was not found."},
		{INVALID_JAR_FILE, "The jar file passed is not a valid {0}."},
		{UNSUPPORTED_RESOURCE_TYPE, "Resource type {0} is not supported for this operation."},
		

        {com_ibm_di_connector_CONNECTION_ERROR, "The following error occurred.\nError: {0} "},
        {com_ibm_di_connector_INVALID_LOGIN_CREDENTIALS, "The login credential is missing or incorrect."},
        {com_ibm_di_connector_ADD_FAILED_USER_EXIST, "The account already exists."},
        {com_ibm_di_connector_ADD_FAILED_PERMISSION, "The adapter does not have permission to add an account: {0} "},
        {com_ibm_di_connector_ADD_FAILED_NO_REQ_ATTRIBUTES, "The required attributes are missing from the request.\nAttributes: {0} "},
        {com_ibm_di_connector_ADD_FAILED_INVALID_PASSWORD, "The {0} password is not valid."},
        {com_ibm_di_connector_ADD_FAILED, "A system error occurred while adding an account. The account is not added.\nError: {0} "},
        {com_ibm_di_connector_ADD_WARNING, "The account was added, but some attributes failed.\nAttributes: {0} "},
        {com_ibm_di_connector_MOD_FAILED_USER_NOT_FOUND, "The {0} cannot be modified because it does not exist."},
        {com_ibm_di_connector_MOD_FAILED_PERMISSION, "The adapter does not have permission to modify the account.\n {0} "},
        {com_ibm_di_connector_MOD_FAILED_NO_ATTRIBUTES, "There were no attributes passed to the adapter in the request."},
        {com_ibm_di_connector_MOD_FAILED_NO_REQ_ATTRIBUTES, "One or more required attributes are missing in the request.\nAttribute: {0} "},
        {com_ibm_di_connector_MOD_FAILED, "A system error occurred while modifying the account. The account is not modified.\nError: {0} "},
        {com_ibm_di_connector_MOD_WARNING, "The account was modified, but some attributes failed.\n {0} \nError: {1} "},
        {com_ibm_di_connector_DEL_FAILED_USER_NOT_FOUND, "An error occurred while deleting the {0} account because the account does not exist."},
        {com_ibm_di_connector_DEL_FAILED_PERMISSION, "The adapter does not have permission to delete the account: {0} "},
        {com_ibm_di_connector_DEL_FAILED_NO_REQ_ATTRIBUTES, "One or more required attributes are missing in the request.\nAttributes: {0} "},
        {com_ibm_di_connector_DEL_FAILED, "A system error occurred while deleting an account. The account is not deleted.\nError: {0} "},
        {com_ibm_di_connector_DEL_WARNING, "The account was deleted successfully, but additional steps failed: {0} "},
        {com_ibm_di_connector_SRCH_FAILED_PERMISSION, "The adapter does not have permission to search: {0} "},
        {com_ibm_di_connector_SRCH_FAILED_NO_REQ_ATTRIBUTES, "The required attribute was not passed in the request: {0} "},
        {com_ibm_di_connector_SRCH_FAILED, "The search failed due to a system error: {0} "},
        {com_ibm_di_connector_SUSPEND_WARN, "The account is already suspended."},
        {com_ibm_di_connector_SUSPEND_FAILED, "The account was not suspended: {0} "},
        {com_ibm_di_connector_RESTORE_WARN, "The account is already restored."},
        {com_ibm_di_connector_RESTORE_FAILED, "The account was not restored: {0} "},
        {com_ibm_di_dispatcher_INVALID_PARAMETER_VALUE, "Connector parameter {0} has a value that is not valid: {1} "},
        {com_ibm_di_adapter_INVALID_LOGIN_CREDENTIALS, "No login or an invalid credential was supplied in the request."},
        {com_ibm_di_adapter_ADD_FAILED_CONNECTOR, "The adapter failed to add the account: {0} "},
        {com_ibm_di_adapter_ADD_FAILED_NO_REQ_ATTRIBUTES, "The required attributes were not passed in the request: {0} "},
        {com_ibm_di_adapter_ADD_FAILED_ITDI, "The request failed due to an IBM Tivoli Directory Integrator error: {0} "},
        {com_ibm_di_adapter_ADD_FAILED, "The request failed due to a system error: {0} "},
        {com_ibm_di_adapter_ADD_WARNING, "The account was added, but some attributes failed: {0}; {1} "},
        {com_ibm_di_adapter_MOD_FAILED_CONNECTOR, "The adapter failed to modify the account: {0} "},
        {com_ibm_di_adapter_MOD_FAILED_NO_REQ_ATTRIBUTES, "The required attribute(s) were not passed in the request: {0} "},
        {com_ibm_di_adapter_MOD_FAILED_NO_ATTRIBUTES, "No attributes were passed in to the request."},
        {com_ibm_di_adapter_MOD_FAILED_ITDI, "The request failed due to an IBM Tivoli Directory Integrator error: {0} "},
        {com_ibm_di_adapter_MOD_FAILED, "The account was not modified due to a system error: {0} "},
        {com_ibm_di_adapter_MOD_WARNING, "The account was modified, but some attributes failed: {0}; {1}"},
        {com_ibm_di_adapter_DEL_FAILED_NO_REQ_ATTRIBUTES, "The required attribute(s) were not passed in the request: {0}"},
        {com_ibm_di_adapter_DEL_FAILED_ITDI, "The account was not deleted due to an IBM Tivoli Directory Integrator error: {0}"},
        {com_ibm_di_adapter_DEL_FAILED, "The account was not deleted due to a system error: {0}"},
        {com_ibm_di_adapter_DEL_WARNING, "The account was deleted successfully, but additional steps failed: {0}"},
        {com_ibm_di_adapter_SRCH_FAILED_NO_REQ_ATTRIBUTES, "The required attribute(s) were not passed in the request: {0}"},
        {com_ibm_di_adapter_SRCH_FAILED_ITDI, "The search failed due to an IBM Tivoli Directory Integrator error: {0}"},
        {com_ibm_di_adapter_SRCH_FAILED_FILTER_ERROR, "Search filter error: {0}"},
        {com_ibm_di_adapter_SRCH_FAILED_INVALID_FILTER, "Invalid search filter: {0}"},
        {com_ibm_di_adapter_SRCH_FAILED, "Search failed due to a system error: {0}"},
        {com_ibm_di_adapter_SUSPEND_WARN, "The account is already suspended."},
        {com_ibm_di_adapter_SUSPEND_FAILED, "The account was not suspended: {0}"},
        {com_ibm_di_adapter_RESTORE_WARN, "The account is already restored."},
        {com_ibm_di_adapter_RESTORE_FAILED, "The account was not restored: {0}"},
        {com_ibm_di_adapter_ADD_GROUP_FAILED, "Failed to add the group due to system error: {0}"},
        {com_ibm_di_adapter_ADD_GROUP_WARNING, "The group was added, but some attributes failed: {0}; {1}"},
        {com_ibm_di_adapter_MOD_GROUP_FAILED, "Failed to modify the group due to a system error: {0}"},
        {com_ibm_di_adapter_MOD_GROUP_WARNING, "The group was modified, but some attributes failed: {0}; {1}"},
        {com_ibm_di_adapter_DEL_GROUP_FAILED, "Failed to delete the group due to a system error: {0}"},
        {com_ibm_di_adapter_DEL_GROUP_WARNING, "The group was deleted successfully, but additional steps failed: {0}"},
        {com_ibm_di_adapter_ADD_FAILED_GROUP_EXIST, "The group cannot be added because it already exists: {0}"},
        {com_ibm_di_adapter_ADD_GROUP_FAILED_PERMISSION, "The adapter does not have permission to add group: {0}"},
        {com_ibm_di_adapter_ADD_FAILED_GID_EXIST, "The group cannot be added because a group with the GID {0} already exists: {0}"},
        {com_ibm_di_adapter_MOD_GROUP_FAILED_PERMISSION, "The adapter does not have permission to modify group: {0}"},
        {com_ibm_di_adapter_MOD_FAILED_GROUP_NOT_FOUND, "Group {0} cannot be modified because it does not exist: {0}"},
        {com_ibm_di_adapter_DEL_FAILED_GROUP_NOT_FOUND, "Group {0} cannot be deleted because it does not exist: {0}"},
        {com_ibm_di_adapter_DEL_GROUP_FAILED_PERMISSION, "The adapter does not have permission to delete group: {0}"},
        {com_ibm_di_adapter_ADD_FAILED_NAME_TOO_LONG, "Length of the group name is not valid: {0}"},
        {com_ibm_di_adapter_MOD_FAILED_NAME_TOO_LONG, "Length of the group name is not valid: {0}"},
        {com_ibm_di_adapter_ADD_FAILED_NAME_LENGTH, "Length of the group name is not valid: {0}"},
        {com_ibm_di_adapter_MOD_FAILED_NAME_LENGTH, "Length of the group name is not valid: {0}"},
        {com_ibm_di_adapter_MOD_FAILED_GID_EXIST, "The group cannot be modified because a group with the GID already exists: {0}"},
        {com_ibm_di_adapter_MOD_FAILED_GROUP_EXIST, "The group cannot be modifed because the new name exists: {0} "},

        // ITDI Dispatcher Exceptions
        {com_ibm_di_dispatcher_FAIL_LOAD_AL, "An error occurred while loading the {0} agent.\nError: {1}"},
        {com_ibm_di_dispatcher_FAIL_START_AL, "An error occurred while starting the {0} agent.\nError: {1}"},
        {com_ibm_di_dispatcher_FAIL_EXECUTE_AL, "An error occurred while running the {0} agent.\nError: {1}"},
        {com_ibm_di_dispatcher_UNKNOWN_AL_HANDLE, "The {0} ID used to obtain the continuation of requested search data is no longer valid. The data cannot be retrieved. Issue the search again."},
        {com_ibm_di_dispatcher_AL_NOT_FOUND, "The IBM Tivoli Directory Integator cannot find the {0} agent in the current configuration."},
        {com_ibm_di_dispatcher_SHUTDOWN_IN_PROGRESS, "The operation cannot be completed because either the IBM Security Identity Manager server or the IBM Tivoli Directory Integrator server is being shutdown."},
        {com_ibm_di_dispatcher_UNKNOWN_EXCEPTION, "The IBM Tivoli Directory Integrator detected the following error.\nError: {0}"},
        {com_ibm_di_dispatcher_AL_INVALID_RESULT, "The result returned by the {0} agent is not correct."},
        {com_ibm_di_dispatcher_AL_INVALID_FILTER, "The filter specified with the request is invalid. The reported error is : {0}"},
        // ITDI Communication Exceptions
        {com_ibm_itim_itdiProvider_FAIL_CONNECT_ITDI, "An error occurred while establishing communication with the Tivoli Directory Integrator server. Error: {0}"},
        {com_ibm_itim_itdiProvider_FAIL_TO_LOAD_AL, "An error occurred while uploading the agent to the IBM Tivoli Directory Integrator server. Error: {0}"},
        {com_ibm_itim_itdiProvider_FAIL_TO_FIND_AL, "The agent definition cannot be found in the LDAP directory."},
        {com_ibm_itim_itdiProvider_FAIL_TO_FIND_AL_CONF, "The agent was not uploaded to IBM Tivoli Directory Integrator."},
        {com_ibm_itim_itdiProvider_OPERATION_PARSING_ERROR, "An error occurred while processing the {0} operation configuration. The operation is not valid."},
        {com_ibm_itim_itdiProvider_FAIL_TO_EXECUTE_AL, "An error occurred while processing the {0} operation on the IBM Tivoli Directory Integrator server. Error: {1}"},
        {com_ibm_itim_itdiProvider_FAIL_TO_FIND_ACCNAME, "The account name was not found."},
        {com_ibm_itim_itdiProvider_FAIL_TO_FIND_ACC_ATT, "The account attributes were not found."},
        {com_ibm_itim_itdiProvider_SEARCH_STATUS_IS_NULL, "A Remote Method Invocation dispatcher error occurred while processing a reconciliation."},
        {com_ibm_itim_itdiProvider_FAIL_CONNECT_SSL_ITDI, "An error occurred while establishing SSL communication with the IBM Tivoli Directory Integrator server. The error is as follows: {0}"},
        {EXCPT_UNKNOWN_HOST, "The host name portion of the Host URL field value is not valid. Hostname: {0}"},
        {EXCPT_INVALID_INIT_HTTP_RESPONSE, "The {0} in the HTTP response line is not valid."},
        {EXCPT_HTTP_HEADER_EOF, "The end of file occurred before the entire HTTP header was received."},
        {EXCPT_INVALID_CONTENT_LENGTH, "The {0} value for the HTTP content-length header is not valid."},
        {EXCPT_HTTP_CHUNK_LENGTH, "The {0} value for the HTTP chunk length is not valid."},
        {ERR_DEFAULT_TRUST_MANAGER, "An error occurred locating the default trust manager for algorithm: {0}"},
		//json validation problem
		{ATTR_IS_NOT_DEFINED_IN_SCHEMA, "{0} is not definied in schema."},
		{MUST_BE_JSON_ARRAY, "{0}: must be json array."},
		{MUST_BE_INTEGER_VALUE, "{0}: must be integer value."},
		{MUST_BE_BOOLEAN_VALUE, "{0}: must be boolean value."},
		{MUST_BE_STRING_VALUE, "{0}: must be String value."},
		{MUST_BE_DECIMAL_VALUE, "{0}: must be decimal value."},
		{MUST_BE_BINARY_VALUE, "{0}: must be binary value."},
		{MUST_BE_JSON_OBJECT, "{0}: must be Json object."},
		{MISSING_REQUIRED_ATTRS,"Missing required attributes. Required attributes are {0}"},
		{ATTR_MUST_NOT_BE_IN_EXTENSION_NODE,"Remove {0} from extension schema, add it as {1} to core attributes if it is not yet in."},
		{SUB_ATTR_IS_NOT_DEFINED_IN_SCHEMA, "{0} of {1} is not definied in schema."},
		{MUST_PROVIDE_SAME_VALUE,"{0} : must provide same value"},
		{ATTR_READ_ONLY_MUST_NOT_PRESENT_IN_REQUEST, "Must not present read only attributes {0} in the request."},
		{REMOVE_TARGET_ERROR, "An error occurred while removing target: {0}"},
    };

	
    /**
     *
     * @see java.util.ListResourceBundle#getContents()
     */
    @Override
    protected Object[][] getContents()
    {
        // Returns the shared static array itself. ListResourceBundle calls this method when it
        // first loads its lookup map and answers later getString calls from that map. A key with
        // no row throws MissingResourceException once any parent bundles have also been checked.
        return contents;
    }

}
