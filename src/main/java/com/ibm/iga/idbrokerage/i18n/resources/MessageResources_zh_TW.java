/*
 * Supplies the Traditional Chinese (Taiwan) text for the program's messages as a
 * ListResourceBundle. Each public constant is a lookup key, and the contents table pairs those
 * keys with translated message patterns. Callers look up a constant's string value, not its field
 * name. ResourceBundle.getBundle picks this class for the zh_TW locale because the class name ends
 * in _zh_TW. A key resolves only if a row here carries it or a parent bundle in the locale chain
 * does. Patterns use numbered placeholders such as {0} and {1} in java.text.MessageFormat style,
 * and whoever formats the message fills them.
 */
package com.ibm.iga.idbrokerage.i18n.resources;

import java.util.ListResourceBundle;

/**
 * Must stay public, with its implicit no-argument constructor, because ResourceBundle.getBundle
 * creates bundle classes reflectively. The keys and the table are static, so every instance serves
 * the same rows.
 */
public class MessageResources_zh_TW extends ListResourceBundle {
	
	/** Resource key for exception conditions. */
    public static final String IO_EXCEPTION = "IO_EXCEPTION";
    /**
     * The error text goes after a line feed. With the argument "Unexpected token", the result has
     * two lines: the fixed sentence, then 錯誤： followed by the text. IO_EXCEPTION's row has the
     * same two-line shape.
     */
    public static final String JSON_EXCEPTION = "JSON_EXCEPTION";
    /**
     * Its row has no placeholders, so formatting it with any arguments returns the text unchanged.
     * INVALID_JSON_INPUT on the next line behaves the same.
     */
    public static final String EMPTY_JSON_INPUT = "EMPTY_JSON_INPUT";
    public static final String INVALID_JSON_INPUT = "INVALID_JSON_INPUT";
    /**
     * Like every key in this class, this is a compile-time String constant. Classes that refer to
     * it copy its value when they are compiled, so they must be recompiled if a value here
     * changes.
     */
    public static final String PROCESSING_ERROR = "PROCESSING_ERROR";
    /**
     * Takes one argument, {0}, placed mid-sentence. If a caller supplies no argument,
     * MessageFormat leaves the literal text {0} in the output rather than failing.
     */
    public static final String BAD_REQUEST = "BAD_REQUEST";
    /**
     * Takes no argument, so the message does not say which directory server could not be reached.
     */
    public static final String LDAP_COMMUNICATION_ERROR = "LDAP_COMMUNICATION_ERROR";
    /**
     * {0} is the tenant identifier that the directory server did not contain.
     */
    public static final String IB_TENANT_NOT_FOUND = "IB_TENANT_NOT_FOUND";
    /**
     * {0} is the resource ID whose lookup raised an error. RESOURCE_NOT_FOUND uses the same
     * one-argument shape for an ID that was simply not found.
     */
    public static final String LOOKUP_PROCESSING_ERROR = "LOOKUP_PROCESSING_ERROR";
    /**
     * Needs two arguments in order: {0} is the attribute name and {1} is the rejected value, which
     * the text wraps in square brackets with inner spaces. For ("age", "-3") the bracketed part
     * reads [ -3 ].
     */
    public static final String VALIDATION_ERROR = "VALIDATION_ERROR";
    /**
     * Has a single slot followed by a full stop, so several missing attribute names must arrive
     * already joined into one string.
     */
    public static final String MISSING_REQUIRED_ATTRIBUTES = "MISSING_REQUIRED_ATTRIBUTES";
    public static final String RESOURCE_NOT_FOUND = "RESOURCE_NOT_FOUND";
    /**
     * Like MISSING_REQUIRED_ATTRIBUTES, {0} is one string holding the attributes that are
     * undefined or carry invalid values.
     */
    public static final String INVALID_ATTRIBUTES = "INVALID_ATTRIBUTES";
    /**
     * One message covers both an absent and a malformed authentication header, so the text alone
     * does not tell the two cases apart.
     */
    public static final String INVALID_AUTHN_HEADER = "INVALID_AUTHN_HEADER";
    /**
     * Takes no arguments and names both authentication and authorization as needed.
     */
    public static final String AUTHN_AUTHZ_REQUIRED = "AUTHN_AUTHZ_REQUIRED";

    /**
     * Its row sits near the end of the table, not next to the other authentication rows. Row order
     * in contents does not matter, because lookup is by key.
     */
    public static final String AUTHN_FAILED = "AUTHN_FAILED";
    /**
     * {0} names what the sent JAR file should have been; the text says the file is not a valid
     * {0}.
     */
    public static final String INVALID_JAR_FILE = "INVALID_JAR_FILE";
    /**
     * {0} is the target being removed. This key's row is the last one in the table, and the comma
     * after it is legal in a Java array initializer.
     */
    public static final String REMOVE_TARGET_ERROR = "REMOVE_TARGET_ERROR";
    /**
     * Concerns getting a database connection and takes no arguments. CONNECT_EXCEPTION further
     * down concerns the adapter instead.
     */
    public static final String FAILED_CONNECTION = "FAILED_CONNECTION";
    /**
     * {0} is the user name that was not found in the database.
     */
    public static final String MISSING_DB_USER = "MISSING_DB_USER";
    /**
     * Takes no arguments and refers to setting the auto-commit option on the database.
     */
    public static final String ERROR_SETTING_AUTO_COMMIT = "ERROR_SETTING_AUTO_COMMIT";
    public static final String ERROR_ROLLBACK_TRANSACTION = "ERROR_ROLLBACK_TRANSACTION";
    
    /**
     * A short status phrase with no placeholder and no closing full stop. STR_ACCT_MISSING, by
     * contrast, takes one argument naming the account.
     */
    public static final String STR_ACCT_FOUND = "STR_ACCT_FOUND";
    public static final String STR_ACCT_MISSING = "STR_ACCT_MISSING";
    public static final String STR_GRP_FOUND = "STR_GRP_FOUND";
    public static final String STR_GRP_MISSING = "STR_GRP_MISSING";
    /**
     * {0} is the target identifier that could not be found. STR_TARGET_PROFILE_MISSING has the
     * same shape for a target profile.
     */
    public static final String STR_TARGET_MISSING = "STR_TARGET_MISSING";
    public static final String STR_TARGET_PROFILE_MISSING = "STR_TARGET_PROFILE_MISSING";
    /**
     * {0} is the identifier of the reconciliation request that was submitted.
     */
    public static final String STR_RECON_SUBMITTED = "STR_RECON_SUBMITTED";
    /**
     * Refers to the target as a whole and takes no argument. STR_NO_RECON_PENDING is the matching
     * text when a cancel finds no reconciliation to cancel.
     */
    public static final String STR_RECON_PENDING = "STR_RECON_PENDING";
    /**
     * The clear-cache messages mirror the reconciliation ones: pending, none pending, and cancel
     * submitted, all without arguments.
     */
    public static final String STR_CLEAR_CACHE_PENDING = "STR_CLEAR_CACHE_PENDING";
    public static final String STR_CACHE_CLEARED = "STR_CACHE_CLEARED";
    /**
     * The text asks the user to retry later, which fits a transient condition. It takes no
     * arguments.
     */
    public static final String STR_TEMPORARY_CONFLICT = "STR_TEMPORARY_CONFLICT";
    public static final String STR_NO_RECON_PENDING = "STR_NO_RECON_PENDING";
    public static final String STR_NO_CLEAR_CACHE_PENDING = "STR_NO_CLEAR_CACHE_PENDING";
    public static final String STR_CANCEL_SUBMITTED = "STR_CANCEL_SUBMITTED";
    public static final String STR_CANCEL_CLEAR_CACHE_SUBMITTED = "STR_CANCEL_CLEAR_CACHE_SUBMITTED";
    public static final String STR_CLEAR_CACHE_CANCELLED = "STR_CLEAR_CACHE_CANCELLED";
    /**
     * STR_SENT_ADAPTER and ADAPTER_RETURN_STATUS are short fragments with no placeholder and no
     * closing full stop.
     */
    public static final String STR_SENT_ADAPTER = "STR_SENT_ADAPTER";
    public static final String ADAPTER_RETURN_STATUS = "ADAPTER_RETURN_STATUS";
    /**
     * Progress messages for the search that comes before deleting accounts and, on the next line,
     * groups. Neither takes an argument.
     */
    public static final String DELETE_SEARCH_ACCTS = "DELETE_SEARCH_ACCTS";
    public static final String DELETE_SEARCH_GROUP = "DELETE_SEARCH_GROUP";
    /**
     * Describes a partial outcome: the account was removed on the target, but it could not be
     * removed from LDAP.
     */
    public static final String STR_NOT_DELETED_FROM_LDAP = "STR_NOT_DELETED_FROM_LDAP";
	
    public static final String ACCT_NOT_DELETED = "ACCT_NOT_DELETED";
    /**
     * Two slots follow the sentence, separated by a space. With ("E100", "denied") the tail reads
     * E100 denied. ACCT_CREATE_FAILED and ACCT_MODIFY_FAILED use the same two-argument tail.
     */
    public static final String ACCT_DELETE_FAILED = "ACCT_DELETE_FAILED";
    /**
     * The create and modify families each have four outcomes: success, success with warnings,
     * failed with details, and not performed. Only the failed form takes arguments.
     */
    public static final String ACCT_CREATE_SUCCESS = "ACCT_CREATE_SUCCESS";
    public static final String ACCT_CREATE_WARNINGS = "ACCT_CREATE_WARNINGS";
    public static final String ACCT_CREATE_FAILED = "ACCT_CREATE_FAILED";
    public static final String ACCT_NOT_CREATED = "ACCT_NOT_CREATED";
    public static final String ACCT_MODIFY_SUCCESS = "ACCT_MODIFY_SUCCESS";
    public static final String ACCT_MODIFY_WARNINGS = "ACCT_MODIFY_WARNINGS";
    public static final String ACCT_MODIFY_FAILED = "ACCT_MODIFY_FAILED";
    public static final String ACCT_NOT_MODIFIED = "ACCT_NOT_MODIFIED";
    
    /**
     * Group counterparts of the account modify messages. GRP_MODIFY_FAILED places its two
     * arguments right after the word for group and before the final verb, so ("admins", "E7")
     * reads as unable to modify group admins E7.
     */
    public static final String GRP_MODIFY_SUCCESS = "GRP_MODIFY_SUCCESS";
    public static final String GRP_MODIFY_WARNINGS = "GRP_MODIFY_WARNINGS";
    public static final String GRP_MODIFY_FAILED = "GRP_MODIFY_FAILED";
    public static final String GRP_NOT_MODIFIED = "GRP_NOT_MODIFIED";
    /**
     * Takes no arguments and refers to updating an entity in LDAP.
     */
    public static final String ERR_ENTITY_UPDATE_IN_LDAP = "ERR_ENTITY_UPDATE_IN_LDAP";
    
    /**
     * Takes no arguments and reports an error while processing the reconciliations run at startup.
     */
    public static final String ERR_PROCESSING_STARTUP_RECONS = "ERR_PROCESSING_STARTUP_RECONS";
    /**
     * Has no placeholder and, unlike most rows, no closing full stop.
     */
    public static final String SERVICE_PROVIDER_CONFIG_MISSING = "SERVICE_PROVIDER_CONFIG_MISSING";
    /**
     * {0} is the group type for which assignment is refused.
     */
    public static final String ERR_GROUP_ASSIGNMENT_NOT_SUPPORTED = "ERR_GROUP_ASSIGNMENT_NOT_SUPPORTED";
    /**
     * {0} is the limit in seconds, and the text names a patch modify request. If the argument is
     * the Integer 3600, MessageFormat prints it with grouping as 3,600.
     */
    public static final String ERR_REQUEST_TIME_LIMIT_EXCEEDED = "ERR_REQUEST_TIME_LIMIT_EXCEEDED";

    /**
     * {0} carries the underlying error text. JNDI_NAMING_EXCEPTION maps to the same wording, so
     * only the key shows where the error came from.
     */
    public static final String PROCESSING_EXCEPTION = "PROCESSING_EXCEPTION";

    /**
     * Takes no arguments and states that the given attribute value is null.
     */
    public static final String NULL_ATTRIBUTE_VALUE = "NULL_ATTRIBUTE_VALUE";

    /**
     * {0} is the attribute that arrived without a modification action.
     */
    public static final String MODIFICATION_ACTION_MISSING = "MODIFICATION_ACTION_MISSING";

    /**
     * Reports an authentication error returned by the adapter. AUTHN_FAILED, by contrast, reports
     * that the user's own authentication failed.
     */
    public static final String AUTHENTICATION_ERROR = "AUTHENTICATION_ERROR";
    /**
     * {0} is the configuration property named as invalid.
     */
    public static final String INVALID_CONFIGURATION = "INVALID_CONFIGURATION";
    /**
     * {0} is the connection error text. The pattern has a space after the first sentence, and it
     * is kept in the output.
     */
    public static final String COMMUNICATION_ERROR = "COMMUNICATION_ERROR";
    /**
     * {0} is the name of the operation that is not supported.
     */
    public static final String OPERATION_NOT_SUPPORTED = "OPERATION_NOT_SUPPORTED";

    /**
     * {0} comes before the word for attribute, so callers pass the bare attribute name.
     */
    public static final String INVALID_ATTRIBUTE = "INVALID_ATTRIBUTE";

    /**
     * {0} comes before the word for name and is reported as invalid.
     */
    public static final String INVALID_NAME = "INVALID_NAME";

    /**
     * {0} is the entry name that could not be found.
     */
    public static final String NAME_NOT_FOUND = "NAME_NOT_FOUND";

    /**
     * {0} is an attribute name, worded the same way as INVALID_ATTRIBUTE.
     */
    public static final String NO_SUCH_ATTRIBUTE = "NO_SUCH_ATTRIBUTE";

    /**
     * {0} is the reconciliation search filter text. Braces inside a string argument are printed
     * literally, because MessageFormat parses only the pattern, not the arguments.
     */
    public static final String INVALID_FILTER = "INVALID_FILTER";

    /**
     * Both this and TIME_LIMIT_EXCEEDED refer to reconciliation processing and take no arguments.
     * ERR_REQUEST_TIME_LIMIT_EXCEEDED, by contrast, names a seconds value.
     */
    public static final String SIZE_LIMIT_EXCEEDED = "SIZE_LIMIT_EXCEEDED";

    public static final String TIME_LIMIT_EXCEEDED = "TIME_LIMIT_EXCEEDED";

    /**
     * {0} is the naming error text, and the wording matches PROCESSING_EXCEPTION.
     */
    public static final String JNDI_NAMING_EXCEPTION = "JNDI_NAMING_EXCEPTION";

    /**
     * Takes no arguments and states that the request lacks a password.
     */
    public static final String PASSWORD_NOT_PROVIDED = "PASSWORD_NOT_PROVIDED";
    /**
     * Resource key for an IO exception while connecting to the adapter.
     */
    public static final String ERR_CONNECT_IOEXCEPTION = "ERR_CONNECT_IOEXCEPTION";

    /**
     * Resource key for an error while retrieving results from a
     * reconciliation.
     */
    public static final String ERR_SRE_NAMINGEXCEPTION = "ERR_SRE_NAMINGEXCEPTION";

    public static final String EXCPT_REQ_HOST_URL_NOT_PROVIDED = "EXCPT_REQ_HOST_URL_NOT_PROVIDED";

    /**
     * Resource key used if the protocol part of the host URL is invalid.
     */
    public static final String EXCPT_REQ_HOST_URL_INVALID = "EXCPT_REQ_HOST_URL_INVALID";

    /**
     * Resource key for an IO error while sending the request.
     */
    public static final String EXCPT_REQ_SEND_IOEXCEPTION = "EXCPT_REQ_SEND_IOEXCEPTION";

    /**
     * Resource key for an IO error while reading the response.
     */
    public static final String EXCPT_RESP_READ_IOEXCEPTION = "EXCPT_RESP_READ_IOEXCEPTION";

    /**
     * Resource key for an error while processing the adapter response
     * message.
     */
    public static final String EXCPT_RESP_PARSE_SAXEXCEPTION = "EXCPT_RESP_PARSE_SAXEXCEPTION";

    /**
     * Resource key for an invalid assertion in a DAML compare.
     */
    public static final String EXCPT_COMPARE_FILTER = "EXCPT_COMPARE_FILTER";

    /**
     * Resource key used if the target doesn't support the LDAP compare
     * operation.
     */
    public static final String EXCPT_COMPARE_UNSUPPORTED = "EXCPT_COMPARE_UNSUPPORTED";

    /**
     * Resource key for an error while processing a JNDI modification.
     */
    public static final String EXCPT_INVALID_MODIFICATION = "EXCPT_INVALID_MODIFICATION";

    /**
     * Resource key for an invalid JNDI search scope.
     */
    public static final String EXCPT_INVALID_SEARCH_SCOPE = "EXCPT_INVALID_SEARCH_SCOPE";

    /**
     * Resource key used if an internal method is not supported.
     */
    public static final String METHOD_UNSUPPORTED = "METHOD_UNSUPPORTED";

    /**
     * Resource key for an unrecognized result status code returned by the
     * adapter.
     */
    public static final String UNKNOWN_DAML_PROTOCOL_ERROR = "UNKNOWN_DAML_PROTOCOL_ERROR";

    /**
     * Resource key for an error status returned by the adapter.
     */
    public static final String PROTOCOL_ERROR = "PROTOCOL_ERROR";

    // status codes
    public static final String STATUS_CODE_SUCCESS = "STATUS_CODE_SUCCESS";
    /**
     * The status code labels are single words or short phrases with no placeholders. The two
     * compare results keep the English words false and true inside the Chinese text.
     */
    public static final String STATUS_CODE_WARNING = "STATUS_CODE_WARNING";
    public static final String STATUS_CODE_FAILURE = "STATUS_CODE_FAILURE";
    public static final String STATUS_CODE_COMPARE_FALSE = "STATUS_CODE_COMPARE_FALSE";
    public static final String STATUS_CODE_COMPARE_TRUE = "STATUS_CODE_COMPARE_TRUE";
    public static final String STATUS_CODE_INAPPROPRIATE_AUTHENTICATION = "STATUS_CODE_INAPPROPRIATE_AUTHENTICATION";
    public static final String STATUS_CODE_INVALID_CREDENTIALS = "STATUS_CODE_INVALID_CREDENTIALS";
    public static final String STATUS_CODE_SCHEMA_VIOLATION = "STATUS_CODE_SCHEMA_VIOLATION";
    public static final String STATUS_CODE_INVALID_ATTR_VALUE = "STATUS_CODE_INVALID_ATTR_VALUE";
    /**
     * The label spells out invalid distinguished name syntax rather than the abbreviation DN.
     */
    public static final String STATUS_CODE_INVALID_DN = "STATUS_CODE_INVALID_DN";
    public static final String STATUS_CODE_OPERATION_NOT_SUPPORTED = "STATUS_CODE_OPERATION_NOT_SUPPORTED";
    public static final String STATUS_CODE_NO_SUCH_OBJECT = "STATUS_CODE_NO_SUCH_OBJECT";
    public static final String STATUS_CODE_NAME_ALREADY_BOUND = "STATUS_CODE_NAME_ALREADY_BOUND";
    public static final String STATUS_CODE_NO_SUCH_ATTR = "STATUS_CODE_NO_SUCH_ATTR";
    public static final String STATUS_CODE_INVALID_SEARCH_FILTER = "STATUS_CODE_INVALID_SEARCH_FILTER";
    public static final String STATUS_CODE_INVALID_SEARCH_CONTROLS = "STATUS_CODE_INVALID_SEARCH_CONTROLS";
    public static final String STATUS_CODE_SIZE_LIMIT_EXCEEDED = "STATUS_CODE_SIZE_LIMIT_EXCEEDED";
    public static final String STATUS_CODE_TIME_LIMIT_EXCEEDED = "STATUS_CODE_TIME_LIMIT_EXCEEDED";

    // request types
    public static final String REQUEST_TYPE_BIND = "REQUEST_TYPE_BIND";
    /**
     * The request type labels are single words with no placeholders and no punctuation.
     */
    public static final String REQUEST_TYPE_ADD = "REQUEST_TYPE_ADD";
    public static final String REQUEST_TYPE_DELETE = "REQUEST_TYPE_DELETE";
    public static final String REQUEST_TYPE_MODIFY = "REQUEST_TYPE_MODIFY";
    public static final String REQUEST_TYPE_COMPARE = "REQUEST_TYPE_COMPARE";
    public static final String REQUEST_TYPE_SEARCH = "REQUEST_TYPE_SEARCH";

    /**
     * Resource key used if the default key manager for an algorithm can't be
     * obtained.
     */
    public static final String DEFAULT_KEY_MANAGER = "DEFAULT_KEY_MANAGER";

    /**
     * Resource key used if the default trust manager for an algorithm can't
     * be found.
     */
    public static final String DEFAULT_TRUST_MANAGER = "DEFAULT_TRUST_MANAGER";
    /**
     * The line feed comes before {0}, so the argument starts its own line: first the phrase about
     * connecting to the adapter, then the argument, then the closing phrase about an error.
     */
    public static final String CONNECT_EXCEPTION = "CONNECT_EXCEPTION";
    /**
     * Takes no arguments and places the IO error in the SSL library while the connection is being
     * closed.
     */
    public static final String CLOSE_IO_EXCEPTION = "CLOSE_IO_EXCEPTION";

    /**
     * Resource key for SSL exception conditions, occuring during processing
     * SSL traffic between the requester and the connector.
     */
    public static final String PEER_UNVERIFIED = "PEER_UNVERIFIED";
    /**
     * Indicates that salient field (e.g. notBefore or notAfter) values in
     * peer certificate are invalid
     */
    public static final String PEER_CERT_NOT_VALID = "PEER_CERT_NOT_VALID";

    /**
     * Indicates that server host name provided by the connector doesn't
     * match with the host name in connector certificate provided by the
     * connector instance.
     */
    public static final String PEER_CERT_NAME_VERIFY = "PEER_CERT_NAME_VERIFY";
    /**
     * {0} is the cipher suite list value that was rejected.
     */
    public static final String INVALID_CIPHER_SUITES = "INVALID_CIPHER_SUITES";

    /**
     * Indicates that JSSE provider was not installed on the box on which the
     * requester is running
     */
    public static final String JSSE_PROVIDER = "JSSE_PROVIDER";
    /**
     * Takes no arguments and reports that the SSL handshake failed.
     */
    public static final String HANDSHAKE_FAILED = "HANDSHAKE_FAILED";
    /**
     * The arguments print out of order: {1}, the peer address, appears on the second line and {0},
     * the SSL error, on the third. With ("PKIX failure", "host:9443"), line two ends with
     * host:9443 and line three with PKIX failure.
     */
    public static final String SSL_PEER_CERT_NOT_TRUSTED = "SSL_PEER_CERT_NOT_TRUSTED";
    /**
     * Takes no arguments and reports that the peer rejected this side's client certificate, so a
     * mutually authenticated connection cannot be built.
     */
    public static final String SSL_CLIENT_CERT_NOT_TRUSTED = "SSL_CLIENT_CERT_NOT_TRUSTED";
    /**
     * The text names a configuration property literally and takes no argument, so the rejected
     * path itself is not shown.
     */
    public static final String CA_PATH = "CA_PATH";
    /**
     * Takes no arguments and states that a certificate that is not a CA certificate was ignored.
     */
    public static final String NOT_CA_CERT = "NOT_CA_CERT";

    /**
     * Resource key used when the assembly line can't be found.
     */
    public static final String ASSEMBLY_LINE_NOT_FOUND = "ASSEMBLY_LINE_NOT_FOUND";
    /**
     * {0} describes the invalid input and follows a comma at the end of the sentence.
     */
    public static final String INPUT_INVALID = "INPUT_INVALID";

    /**
     * Resource key used when data is not found on the endpoint resource.
     */
    public static final String DATA_NOT_FOUND_ON_RESOURCE = "DATA_NOT_FOUND_ON_RESOURCE";

    /**
     * Resource key used when the adapter configuration has an error or the
     * endpoint parameters were changed.
     */
    public static final String CONFIG_ERROR = "CONFIG_ERROR";

    /**
     * Resource keys for a request that is pending or failed due to a
     * reconciliation in progress.
     */
    public static final String REQUEST_PENDING = "REQUEST_PENDING";
    /**
     * {0} describes the request that failed because a reconciliation was running. REQUEST_PENDING
     * has the same shape for a request that is only pending.
     */
    public static final String RECON_IN_PROGRESS = "RECON_IN_PROGRESS";
    /**
     * Takes no arguments and states that the reconciliation was canceled.
     */
    public static final String RECON_PROCESS_CANCELED = "RECON_PROCESS_CANCELED";
    /**
     * {0} is the number of entries processed and {1} is the status reason text. With the Integer
     * 1500 and "timeout", the count prints as 1,500 under MessageFormat's number grouping.
     */
    public static final String RECON_FAILURE = "RECON_FAILURE";
    /**
     * {1} is printed first because it is the total, and {0} is the count that had errors. So the
     * arguments (3, 10) read as errors while processing 3 of 10 entries.
     */
    public static final String RECON_DATA_ERROR = "RECON_DATA_ERROR";
    /**
     * {0} is the total number of reconciliation entries, all of which failed.
     */
    public static final String RECON_ALL_DATA_ERROR = "RECON_ALL_DATA_ERROR";
    /**
     * {1}, the expiry time, prints first and {0}, the current entry number, prints after an equals
     * sign. The arguments (57, "300s") give an expiry of 300s and a current entry of 57.
     */
    public static final String RECON_TIME_OUT = "RECON_TIME_OUT";
    /**
     * {0} is the request ID. The rest of the text states an aborted process state caused by the
     * user canceling.
     */
    public static final String RECON_ABORTED_BY_USER = "RECON_ABORTED_BY_USER";
    /**
     * {0} is the property and {1} is where it was read, but {1} is printed first. The arguments
     * ("cacheSize", "broker.properties") read as cacheSize in broker.properties having an invalid
     * cache size value.
     */
    public static final String INVALID_CACHE_SIZE = "INVALID_CACHE_SIZE";
    /**
     * Takes three arguments: {0} is the property, {1} is where it is read from, and {2} is the
     * reason, printed in that order after the literal reader name.
     */
    public static final String UNABLE_TO_READ_PROPERTY = "UNABLE_TO_READ_PROPERTY";

    /**
     * Uses eight arguments, {0} through {7}, out of numeric order. The text shows thread {0},
     * service {1} with {2} in parentheses, then root process {5}, process {6}, activity {7},
     * operation type {3}, and finally {4} as seconds. Passing fewer than eight leaves the missing
     * slots as literal {n} text.
     */
    public static final String ACTIVITY_EXECUTION_REMOTE_REQUEST_HUNG = "ACTIVITY_EXECUTION_REMOTE_REQUEST_HUNG";
    /**
     * {0} is the thread on which the suspected hang has cleared.
     */
    public static final String THREAD_HANG_CLEARED = "THREAD_HANG_CLEARED";
    /**
     * Takes no arguments and states that the thread-hang monitoring component could not be
     * initialized.
     */
    public static final String MONITORING_INIT_FAILED = "MONITORING_INIT_FAILED";
    public static final String PATH_FILTER_OP_UNSUPPORTED = "FILTER_OP_UNSUPPORTED";
    /**
     * {0} is the path filter text that was rejected.
     */
    public static final String PATH_FILTER_INVALID = "PATH_FILTER_INVALID";

    /** Resource keys for SCIM validation. */
    public static final String SCIM_REQUIRED_ATTRIBUTES_MISSING = "SCIM_REQUIRED_ATTRIBUTES_MISSING";
    /**
     * {0} is the attribute that should be multi-valued. SCIM_SHOULD_NOT_BE_MULTIVALUED is its
     * opposite and has the same shape.
     */
    public static final String SCIM_SHOULD_BE_MULTIVALUED = "SCIM_SHOULD_BE_MULTIVALUED";
    public static final String SCIM_SHOULD_NOT_BE_MULTIVALUED = "SCIM_SHOULD_NOT_BE_MULTIVALUED";
    /**
     * {1} is printed first: the text says that when {1} is absent, {0} should not be multi-valued.
     * So the checked attribute goes first and the absent one second.
     */
    public static final String SCIM_SHOULD_NOT_BE_MULTIVALUED_WHEN_SCIM_MISSING = "SCIM_SHOULD_NOT_BE_MULTIVALUED_WHEN_SCIM_MISSING";
    /**
     * {0} and {1} print joined by a colon, then {2} lists the canonical values. ("type",
     * "mobile2", "work, home") gives type:mobile2 followed by work, home.
     */
    public static final String SCIM_CANONICAL_VALUE_MISMATCH = "SCIM_CANONICAL_VALUE_MISMATCH";
    /**
     * {0} is the attribute whose value type differs from its schema attribute type.
     */
    public static final String SCIM_VALUE_TYPE_MISMATCH = "SCIM_VALUE_TYPE_MISMATCH";
    /**
     * {0} sits inside the clause giving the cause and {1} follows the closing colon.
     */
    public static final String SCIM_MUTABILITY_MISMATCH = "SCIM_MUTABILITY_MISMATCH";
    /**
     * {0} is the name reported as absent from the schema.
     */
    public static final String SCIM_ATTRIBUTE_NOT_EXIST = "SCIM_ATTRIBUTE_NOT_EXIST";
    /**
     * {0} is the syntax error detail, placed straight after the words for syntax error.
     */
    public static final String SCIM_SYNTAX_ERROR = "SCIM_SYNTAX_ERROR";
    /**
     * {0} is the required attribute the request tried to remove.
     */
    public static final String SCIM_CANNOT_REMOVE_REQUIRED_ATTRIBUTE = "SCIM_CANNOT_REMOVE_REQUIRED_ATTRIBUTE";
    /**
     * Takes no arguments and states that the user core schema and the extension schema cannot both
     * appear in one request.
     */
    public static final String SCIM_CORE_AND_EXTENSION_CANNOT_BE_BOTH_PRESENTED = "SCIM_CORE_AND_EXTENSION_CANNOT_BE_BOTH_PRESENTED";
    /**
     * One argument-free text covers both bad filter syntax and an unsupported attribute or
     * comparison.
     */
    public static final String SCIM_INVALIDFILTER = "SCIM_INVALIDFILTER";
    /**
     * {0} is the result count and {1} is the server's maximum. With the Integers 25000 and 10000,
     * MessageFormat prints 25,000 and 10,000 inside the parentheses.
     */
    public static final String SCIM_TOOMANY = "SCIM_TOOMANY";

    /** Resource keys for target profile definitions. */
    public static final String PROFILE_MISSING_PROFILE_NAME = "PROFILE_INVALID_JSON_MISSING_PROFILE_NAME";
    /**
     * {0} is the target profile name already stored in the database.
     */
    public static final String TARGET_PROFILE_ALREADY_EXIST = "TARGET_PROFILE_ALREADY_EXIST";
    public static final String PROFILE_MISSING_RESOURCETYPE = "PROFILE_MISSING_RESOURCETYPE";
    /**
     * The resource type checks report a missing ID, name or category in the resource type
     * definition. None of them takes an argument, so the message does not say which resource type.
     */
    public static final String PROFILE_RESOURCETYPE_MISSING_ID = "PROFILE_RESOURCETYPE_MISSING_ID";
    public static final String PROFILE_RESOURCETYPE_MISSING_NAME = "PROFILE_RESOURCETYPE_MISSING_NAME";
    public static final String PROFILE_RESOURCETYPE_MISSING_CATEGORY = "PROFILE_RESOURCETYPE_MISSING_CATEGORY";
    public static final String PROFILE_MISSING_USER_EXTENSION = "PROFILE_MISSING_USER_EXTENSION";
    public static final String PROFILE_MISSING_USER_SCHEMA_URN = "PROFILE_MISSING_SCHEMA_URN";
    public static final String PROFILE_MISSING_USER_SCHEMA_NAME = "PROFILE_MISSING_SCHEMA_NAME";
    public static final String PROFILE_MISSING_USER_SCHEMA_DEF = "PROFILE_MISSING_SCHEMA_DEF";
    public static final String PROFILE_MISSING_USER_ATTR_MAP = "PROFILE_MISSING_ATTR_MAP";
    /**
     * The group schema extension messages cover a missing URN, definition or name, and none of
     * them takes an argument.
     */
    public static final String PROFILE_MISSING_GROUP_SCHEMA_URN = "PROFILE_MISSING_GROUP_SCHEMA_URN";
    public static final String PROFILE_MISSING_GROUP_SCHEMA_DEF = "PROFILE_MISSING_GROUP_SCHEMA_DEF";
    public static final String PROFILE_MISSING_GROUP_SCHEMA_NAME = "PROFILE_MISSING_GROUP_SCHEMA_NAME";
    public static final String PROFILE_MISSING_GROUP_ATTR_MAP = "PROFILE_MISSING_GROUP_ATTR_MAP";
    /**
     * The target schema extension messages cover a missing URN, name or definition, without
     * arguments.
     */
    public static final String PROFILE_MISSING_TARGET_SCHEMA_URN = "PROFILE_MISSING_TARGET_SCHEMA_URN";
    public static final String PROFILE_MISSING_TARGET_SCHEMA_NAME = "PROFILE_MISSING_TARGET_SCHEMA_NAME";
    public static final String PROFILE_MISSING_TARGET_SCHEMA_DEF = "PROFILE_MISSING_TARGET_SCHEMA_DEF";
    /**
     * The custom schema extension messages are worded as a supporting-data extension in this text
     * and take no arguments.
     */
    public static final String PROFILE_MISSING_CUSTOM_SCHEMA_URN = "PROFILE_MISSING_CUSTOM_SCHEMA_URN";
    public static final String PROFILE_MISSING_CUSTOM_SCHEMA_NAME = "PROFILE_MISSING_CUSTOM_SCHEMA_NAME";
    public static final String PROFILE_MISSING_CUSTOM_SCHEMA_DEF = "PROFILE_MISSING_CUSTOM_SCHEMA_DEF";
    /**
     * {0} identifies the target profile that could not be inserted into the database.
     */
    public static final String PROFILE_ERROR_INSERT_TO_DB = "PROFILE_ERROR_INSERT_TO_DB";
    /**
     * {0} is the schema URN whose definition could not be fetched.
     */
    public static final String ERROR_GET_SCHEMA_BY_URN = "ERROR_GET_SCHEMA_BY_URN";
    /**
     * {0} is the profile. The text also asks the user to upload a profile with correct attribute
     * mapping, as the group mapping message does.
     */
    public static final String ERROR_GET_USER_MAPPING_FOR_PROFILE = "ERROR_GET_USER_MAPPING_FOR_PROFILE";
    /**
     * {0} is the target profile that could not be fetched.
     */
    public static final String ERROR_GET_TARGET_PROFILE = "ERROR_GET_TARGET_PROFILE";
    /**
     * Takes no arguments and points the reader to the logs for details.
     */
    public static final String ERROR_UPLOAD_PROFILE = "ERROR_UPLOAD_PROFILE";
    public static final String ERROR_GET_GROUP_MAPPING_FOR_PROFILE = "ERROR_GET_GROUP_MAPPING_FOR_PROFILE";
    /**
     * {0} names what was being parsed and {1} is the error, placed after a colon.
     */
    public static final String UNABLE_TO_PARSE_VALUE = "UNABLE_TO_PARSE_VALUE";
    public static final String ERROR_INVALID_SCHEMA_FOR_PROFILE = "ERROR_INVALID_SCHEMA_FOR_ERROR_INVALID_SCHEMA_FOR_PROFILE";
    
    
    /**
     * {0} is the resource that already exists. Like several rows near it, the text has no closing
     * full stop.
     */
    public static final String RESOURCE_EXIST = "RESOURCE_EXIST";

    /**
     * {0} is the profile for which one or more targets already exist.
     */
    public static final String TARGET_EXIST = "TARGET_EXIST";

    /**
     * {0} is the provider type that is not supported.
     */
    public static final String PROVIDER_TYPE_NOT_SUPPORTED = "PROVIDER_TYPE_NOT_SUPPORTED";
    /**
     * {0} is the identity target for which no authentication type was given.
     */
    public static final String AUTH_TYPE_UNKNOWN = "AUTH_TYPE_UNKNOWN";
    /**
     * Maps to a bare label meaning target information, with no placeholder.
     */
    public static final String FORM_TARGET_INFORMATION = "FORM_TARGET_INFORMATION";
    

    /**
     * {0} is the profile and {1} is the resource type, printed in that order.
     */
    public static final String SCHEMA_NOT_FOUND = "SCHEMA_NOT_FOUND";

    /**
     * {0} is the filter value that was rejected.
     */
    public static final String INVALID_FILTER_VALUE = "INVALID_FILTER_VALUE";

    /**
     * Takes no arguments and states that one or more service information items are invalid.
     */
    public static final String INVALID_SERVICE_INFO = "INVALID_SERVICE_INFO";

    /**
     * {0} is the resource type that the operation does not support.
     */
    public static final String UNSUPPORTED_RESOURCE_TYPE = "UNSUPPORTED_RESOURCE_TYPE";
    
    // ITDI CONNECTOR CONSTANTS
	public static final String com_ibm_di_connector_CONNECTION_ERROR = "com.ibm.di.connector.CONNECTION_ERROR";

	/**
	 * These keys are dotted strings. The field names swap each dot for an underscore, because a
	 * dot cannot appear in a Java identifier, and lookups match the dotted value. This key takes
	 * no argument.
	 */
	public static final String com_ibm_di_connector_INVALID_LOGIN_CREDENTIALS = "com.ibm.di.connector.INVALID_LOGIN_CREDENTIALS";

	/**
	 * Takes no arguments and states that the account already exists.
	 */
	public static final String com_ibm_di_connector_ADD_FAILED_USER_EXIST = "com.ibm.di.connector.ADD_FAILED_USER_EXIST";

	/**
	 * Several of these patterns end with a space after the placeholder. MessageFormat keeps that
	 * space, so the formatted text ends with a trailing space.
	 */
	public static final String com_ibm_di_connector_ADD_FAILED_PERMISSION = "com.ibm.di.connector.ADD_FAILED_PERMISSION";

	/**
	 * The attribute list {0} goes on its own line after the sentence and the label 屬性：.
	 */
	public static final String com_ibm_di_connector_ADD_FAILED_NO_REQ_ATTRIBUTES = "com.ibm.di.connector.ADD_FAILED_NO_REQ_ATTRIBUTES";

	/**
	 * {0} comes before the word for password and is reported as invalid.
	 */
	public static final String com_ibm_di_connector_ADD_FAILED_INVALID_PASSWORD = "com.ibm.di.connector.ADD_FAILED_INVALID_PASSWORD";

	/**
	 * Two sentences come before a line feed, and the error text {0} follows on the next line.
	 */
	public static final String com_ibm_di_connector_ADD_FAILED = "com.ibm.di.connector.ADD_FAILED";

	/**
	 * {0} lists the attributes that failed after the account was added, on its own line.
	 */
	public static final String com_ibm_di_connector_ADD_WARNING = "com.ibm.di.connector.ADD_WARNING";

	/**
	 * {0} is the entry that could not be modified because it does not exist.
	 */
	public static final String com_ibm_di_connector_MOD_FAILED_USER_NOT_FOUND = "com.ibm.di.connector.MOD_FAILED_USER_NOT_FOUND";

	/**
	 * A line feed and a space come before {0}, so the argument starts the second line indented by
	 * one space.
	 */
	public static final String com_ibm_di_connector_MOD_FAILED_PERMISSION = "com.ibm.di.connector.MOD_FAILED_PERMISSION";

	/**
	 * Takes no arguments and states that no attributes reached the adapter in the request.
	 */
	public static final String com_ibm_di_connector_MOD_FAILED_NO_ATTRIBUTES = "com.ibm.di.connector.MOD_FAILED_NO_ATTRIBUTES";

	public static final String com_ibm_di_connector_MOD_FAILED_NO_REQ_ATTRIBUTES = "com.ibm.di.connector.MOD_FAILED_NO_REQ_ATTRIBUTES";

	public static final String com_ibm_di_connector_MOD_FAILED = "com.ibm.di.connector.MOD_FAILED";

	/**
	 * Takes two arguments on separate lines: {0} alone on the second line, then 錯誤： and {1} on the
	 * third. ("mail", "quota") yields three lines.
	 */
	public static final String com_ibm_di_connector_MOD_WARNING = "com.ibm.di.connector.MOD_WARNING";

	/**
	 * {0} is the account that could not be deleted because it does not exist.
	 */
	public static final String com_ibm_di_connector_DEL_FAILED_USER_NOT_FOUND = "com.ibm.di.connector.DEL_FAILED_USER_NOT_FOUND";

	public static final String com_ibm_di_connector_DEL_FAILED_PERMISSION = "com.ibm.di.connector.DEL_FAILED_PERMISSION";

	public static final String com_ibm_di_connector_DEL_FAILED_NO_REQ_ATTRIBUTES = "com.ibm.di.connector.DEL_FAILED_NO_REQ_ATTRIBUTES";

	public static final String com_ibm_di_connector_DEL_FAILED = "com.ibm.di.connector.DEL_FAILED";

	/**
	 * {0} describes the step that failed after the account was deleted successfully.
	 */
	public static final String com_ibm_di_connector_DEL_WARNING = "com.ibm.di.connector.DEL_WARNING";

	/**
	 * {0} carries the detail for the missing search permission.
	 */
	public static final String com_ibm_di_connector_SRCH_FAILED_PERMISSION = "com.ibm.di.connector.SRCH_FAILED_PERMISSION";

	public static final String com_ibm_di_connector_SRCH_FAILED_NO_REQ_ATTRIBUTES = "com.ibm.di.connector.SRCH_FAILED_NO_REQ_ATTRIBUTES";

	public static final String com_ibm_di_connector_SRCH_FAILED = "com.ibm.di.connector.SRCH_FAILED";

	/**
	 * The suspend and restore warn keys map to plain statements that the account was suspended or
	 * restored, with no argument. The matching failed keys take one reason.
	 */
	public static final String com_ibm_di_connector_SUSPEND_WARN = "com.ibm.di.connector.SUSPEND_WARN";

	public static final String com_ibm_di_connector_SUSPEND_FAILED = "com.ibm.di.connector.SUSPEND_FAILED";

	public static final String com_ibm_di_connector_RESTORE_WARN = "com.ibm.di.connector.RESTORE_WARN";

	public static final String com_ibm_di_connector_RESTORE_FAILED = "com.ibm.di.connector.RESTORE_FAILED";

	/**
	 * {0} is the connector parameter name and {1} is its rejected value.
	 */
	public static final String com_ibm_di_dispatcher_INVALID_PARAMETER_VALUE = "com.ibm.di.dispatcher.INVALID_PARAMETER_VALUE";

	/**
	 * Takes no arguments and covers both not being logged in and invalid credentials in the
	 * request.
	 */
	public static final String com_ibm_di_adapter_INVALID_LOGIN_CREDENTIALS = "com.ibm.di.adapter.INVALID_LOGIN_CREDENTIALS";

	/**
	 * {0} carries the detail for why the adapter could not add the account.
	 */
	public static final String com_ibm_di_adapter_ADD_FAILED_CONNECTOR = "com.ibm.di.adapter.ADD_FAILED_CONNECTOR";

	public static final String com_ibm_di_adapter_ADD_FAILED_NO_REQ_ATTRIBUTES = "com.ibm.di.adapter.ADD_FAILED_NO_REQ_ATTRIBUTES";

	/**
	 * {0} is the error text, and the sentence blames the directory integration server for the
	 * failure.
	 */
	public static final String com_ibm_di_adapter_ADD_FAILED_ITDI = "com.ibm.di.adapter.ADD_FAILED_ITDI";

	public static final String com_ibm_di_adapter_ADD_FAILED = "com.ibm.di.adapter.ADD_FAILED";

	/**
	 * {0} and {1} are separated by a full-width semicolon. ("mail", "quota exceeded") gives
	 * mail；quota exceeded, followed by the trailing space.
	 */
	public static final String com_ibm_di_adapter_ADD_WARNING = "com.ibm.di.adapter.ADD_WARNING";

	public static final String com_ibm_di_adapter_MOD_FAILED_CONNECTOR = "com.ibm.di.adapter.MOD_FAILED_CONNECTOR";

	public static final String com_ibm_di_adapter_MOD_FAILED_NO_REQ_ATTRIBUTES = "com.ibm.di.adapter.MOD_FAILED_NO_REQ_ATTRIBUTES";

	/**
	 * Takes no arguments and states that no attributes were passed in the request.
	 */
	public static final String com_ibm_di_adapter_MOD_FAILED_NO_ATTRIBUTES = "com.ibm.di.adapter.MOD_FAILED_NO_ATTRIBUTES";

	public static final String com_ibm_di_adapter_MOD_FAILED_ITDI = "com.ibm.di.adapter.MOD_FAILED_ITDI";

	public static final String com_ibm_di_adapter_MOD_FAILED = "com.ibm.di.adapter.MOD_FAILED";

	/**
	 * Like ADD_WARNING, it uses two arguments separated by a full-width semicolon, but it has no
	 * trailing space.
	 */
	public static final String com_ibm_di_adapter_MOD_WARNING = "com.ibm.di.adapter.MOD_WARNING";

	public static final String com_ibm_di_adapter_DEL_FAILED_NO_REQ_ATTRIBUTES = "com.ibm.di.adapter.DEL_FAILED_NO_REQ_ATTRIBUTES";

	public static final String com_ibm_di_adapter_DEL_FAILED_ITDI = "com.ibm.di.adapter.DEL_FAILED_ITDI";

	public static final String com_ibm_di_adapter_DEL_FAILED = "com.ibm.di.adapter.DEL_FAILED";

	public static final String com_ibm_di_adapter_DEL_WARNING = "com.ibm.di.adapter.DEL_WARNING";

	public static final String com_ibm_di_adapter_SRCH_FAILED_NO_REQ_ATTRIBUTES = "com.ibm.di.adapter.SRCH_FAILED_NO_REQ_ATTRIBUTES";

	public static final String com_ibm_di_adapter_SRCH_FAILED_ITDI = "com.ibm.di.adapter.SRCH_FAILED_ITDI";

	/**
	 * This key and SRCH_FAILED_INVALID_FILTER both put the filter detail {0} after a colon. One
	 * speaks of a filter error, the other of an invalid filter.
	 */
	public static final String com_ibm_di_adapter_SRCH_FAILED_FILTER_ERROR = "com.ibm.di.adapter.SRCH_FAILED_FILTER_ERROR";

	public static final String com_ibm_di_adapter_SRCH_FAILED_INVALID_FILTER = "com.ibm.di.adapter.SRCH_FAILED_INVALID_FILTER";

	public static final String com_ibm_di_adapter_SRCH_FAILED = "com.ibm.di.adapter.SRCH_FAILED";

	public static final String com_ibm_di_adapter_SUSPEND_WARN = "com.ibm.di.adapter.SUSPEND_WARN";

	public static final String com_ibm_di_adapter_SUSPEND_FAILED = "com.ibm.di.adapter.SUSPEND_FAILED";

	public static final String com_ibm_di_adapter_RESTORE_WARN = "com.ibm.di.adapter.RESTORE_WARN";

	public static final String com_ibm_di_adapter_RESTORE_FAILED = "com.ibm.di.adapter.RESTORE_FAILED";

	/**
	 * {0} is the system error that stopped the group from being added.
	 */
	public static final String com_ibm_di_adapter_ADD_GROUP_FAILED = "com.ibm.di.adapter.ADD_GROUP_FAILED";

	/**
	 * Follows the two-argument, semicolon-separated shape of the account warning messages, applied
	 * to groups.
	 */
	public static final String com_ibm_di_adapter_ADD_GROUP_WARNING = "com.ibm.di.adapter.ADD_GROUP_WARNING";

	public static final String com_ibm_di_adapter_MOD_GROUP_FAILED = "com.ibm.di.adapter.MOD_GROUP_FAILED";

	public static final String com_ibm_di_adapter_MOD_GROUP_WARNING = "com.ibm.di.adapter.MOD_GROUP_WARNING";

	public static final String com_ibm_di_adapter_DEL_GROUP_FAILED = "com.ibm.di.adapter.DEL_GROUP_FAILED";

	public static final String com_ibm_di_adapter_DEL_GROUP_WARNING = "com.ibm.di.adapter.DEL_GROUP_WARNING";

	/**
	 * {0} is the group that already exists.
	 */
	public static final String com_ibm_di_adapter_ADD_FAILED_GROUP_EXIST = "com.ibm.di.adapter.ADD_FAILED_GROUP_EXIST";

	public static final String com_ibm_di_adapter_ADD_GROUP_FAILED_PERMISSION = "com.ibm.di.adapter.ADD_GROUP_FAILED_PERMISSION";

	/**
	 * {0} appears twice, as the GID in the sentence and again after the colon. MessageFormat puts
	 * the same argument in both places, so the argument 500 prints twice.
	 */
	public static final String com_ibm_di_adapter_ADD_FAILED_GID_EXIST = "com.ibm.di.adapter.ADD_FAILED_GID_EXIST";

	public static final String com_ibm_di_adapter_MOD_GROUP_FAILED_PERMISSION = "com.ibm.di.adapter.MOD_GROUP_FAILED_PERMISSION";

	/**
	 * {0} appears twice here as well, naming the group in the sentence and again after the colon.
	 */
	public static final String com_ibm_di_adapter_MOD_FAILED_GROUP_NOT_FOUND = "com.ibm.di.adapter.MOD_FAILED_GROUP_NOT_FOUND";

	public static final String com_ibm_di_adapter_DEL_FAILED_GROUP_NOT_FOUND = "com.ibm.di.adapter.DEL_FAILED_GROUP_NOT_FOUND";

	public static final String com_ibm_di_adapter_DEL_GROUP_FAILED_PERMISSION = "com.ibm.di.adapter.DEL_GROUP_FAILED_PERMISSION";

	/**
	 * The four group name length keys, for add and modify and for the too-long and bad-length
	 * cases, all map to the same text with {0} after the colon.
	 */
	public static final String com_ibm_di_adapter_ADD_FAILED_NAME_TOO_LONG = "com.ibm.di.adapter.ADD_FAILED_NAME_TOO_LONG";

	public static final String com_ibm_di_adapter_MOD_FAILED_NAME_TOO_LONG = "com.ibm.di.adapter.MOD_FAILED_NAME_TOO_LONG";

	public static final String com_ibm_di_adapter_ADD_FAILED_NAME_LENGTH = "com.ibm.di.adapter.ADD_FAILED_NAME_LENGTH";

	public static final String com_ibm_di_adapter_MOD_FAILED_NAME_LENGTH = "com.ibm.di.adapter.MOD_FAILED_NAME_LENGTH";

	/**
	 * {0} is the detail for the GID that already belongs to another group.
	 */
	public static final String com_ibm_di_adapter_MOD_FAILED_GID_EXIST = "com.ibm.di.adapter.MOD_FAILED_GID_EXIST";

	/**
	 * {0} is the new group name that already exists. The pattern ends with a trailing space.
	 */
	public static final String com_ibm_di_adapter_MOD_FAILED_GROUP_EXIST = "com.ibm.di.adapter.MOD_FAILED_GROUP_EXIST";

	/**
	 * {0} is the agent being loaded and {1} is the error on the next line. The start and execute
	 * variants follow the same shape.
	 */
	public static final String com_ibm_di_dispatcher_FAIL_LOAD_AL = "com.ibm.di.dispatcher.FAIL_LOAD_AL";

	public static final String com_ibm_di_dispatcher_FAIL_START_AL = "com.ibm.di.dispatcher.FAIL_START_AL";

	public static final String com_ibm_di_dispatcher_FAIL_EXECUTE_AL = "com.ibm.di.dispatcher.FAIL_EXECUTE_AL";

	/**
	 * {0} is the ID used to fetch further pages of search data. The text says it is no longer
	 * valid and asks for the search to be run again.
	 */
	public static final String com_ibm_di_dispatcher_UNKNOWN_AL_HANDLE = "com.ibm.di.dispatcher.UNKNOWN_AL_HANDLE";

	/**
	 * {0} is the agent that is missing from the current configuration.
	 */
	public static final String com_ibm_di_dispatcher_AL_NOT_FOUND = "com.ibm.di.dispatcher.AL_NOT_FOUND";

	/**
	 * Takes no arguments and states that the operation cannot finish because a server is shutting
	 * down.
	 */
	public static final String com_ibm_di_dispatcher_SHUTDOWN_IN_PROGRESS = "com.ibm.di.dispatcher.SHUTDOWN_IN_PROGRESS";

	public static final String com_ibm_di_dispatcher_UNKNOWN_EXCEPTION = "com.ibm.di.dispatcher.UNKNOWN_EXCEPTION";

	/**
	 * {0} is the agent whose returned result is not correct.
	 */
	public static final String com_ibm_di_dispatcher_AL_INVALID_RESULT = "com.ibm.di.dispatcher.AL_INVALID_RESULT";

	/**
	 * {0} is the reported filter error.
	 */
	public static final String com_ibm_di_dispatcher_AL_INVALID_FILTER = "com.ibm.di.dispatcher.AL_INVALID_FILTER";

	/**
	 * {0} is the error raised while setting up communication with the directory integration
	 * server.
	 */
	public static final String com_ibm_itim_itdiProvider_FAIL_CONNECT_ITDI = "com.ibm.itim.itdiProvider.FAIL_CONNECT_ITDI";

	public static final String com_ibm_itim_itdiProvider_FAIL_TO_LOAD_AL = "com.ibm.itim.itdiProvider.FAIL_TO_LOAD_AL";

	public static final String com_ibm_itim_itdiProvider_FAIL_TO_FIND_AL = "com.ibm.itim.itdiProvider.FAIL_TO_FIND_AL";

	public static final String com_ibm_itim_itdiProvider_FAIL_TO_FIND_AL_CONF = "com.ibm.itim.itdiProvider.FAIL_TO_FIND_AL_CONF";

	/**
	 * {0} is the operation whose configuration could not be processed.
	 */
	public static final String com_ibm_itim_itdiProvider_OPERATION_PARSING_ERROR = "com.ibm.itim.itdiProvider.OPERATION_PARSING_ERROR";

	/**
	 * {0} is the operation and {1} is the error, in that order.
	 */
	public static final String com_ibm_itim_itdiProvider_FAIL_TO_EXECUTE_AL = "com.ibm.itim.itdiProvider.FAIL_TO_EXECUTE_AL";

	public static final String com_ibm_itim_itdiProvider_FAIL_TO_FIND_ACCNAME = "com.ibm.itim.itdiProvider.FAIL_TO_FIND_ACCNAME";

	public static final String com_ibm_itim_itdiProvider_FAIL_TO_FIND_ACC_ATT = "com.ibm.itim.itdiProvider.FAIL_TO_FIND_ACC_ATT";

	/**
	 * The text reports a remote method call dispatcher error during reconciliation and takes no
	 * argument.
	 */
	public static final String com_ibm_itim_itdiProvider_SEARCH_STATUS_IS_NULL = "com.ibm.itim.itdiProvider.SEARCH_STATUS_IS_NULL";

	/**
	 * {0} is the error raised while setting up SSL communication with the directory integration
	 * server.
	 */
	public static final String com_ibm_itim_itdiProvider_FAIL_CONNECT_SSL_ITDI = "com.ibm.itim.itdiProvider.FAIL_CONNECT_SSL_ITDI";

	/**
	 * Resource key used when the host name portion of the host URL is invalid.
	 */
	public static final String EXCPT_UNKNOWN_HOST = "EXCPT_UNKNOWN_HOST";

	/**
	 * Resource key used when the HTTP response status line is invalid.
	 */
	public static final String EXCPT_INVALID_INIT_HTTP_RESPONSE = "EXCPT_INVALID_INIT_HTTP_RESPONSE";

	/**
	 * Resource key used if the stream ends before the whole HTTP header is
	 * received.
	 */
	public static final String EXCPT_HTTP_HEADER_EOF = "EXCPT_HTTP_HEADER_EOF";

	/**
	 * Resource key used when the content-length http header is invalid.
	 */
	public static final String EXCPT_INVALID_CONTENT_LENGTH = "EXCPT_INVALID_CONTENT_LENGTH";

	/**
	 * Resource key used when the chunk length in the http response is
	 * invalid.
	 */
	public static final String EXCPT_HTTP_CHUNK_LENGTH = "EXCPT_HTTP_CHUNK_LENGTH";

	/**
	 * Resource key used if the default trust manager for the key algorithm
	 * can't be found.
	 */
	public static final String ERR_DEFAULT_TRUST_MANAGER = "ERR_DEFAULT_TRUST_MANAGER";
	
	/**
	 * {0} is the attribute that the schema does not define.
	 */
	public static final String ATTR_IS_NOT_DEFINED_IN_SCHEMA = "ATTR_IS_NOT_DEFINED_IN_SCHEMA";
	
	
	/**
	 * {1} is the parent attribute and {0} is the sub-attribute, with {1} printed first. ("value",
	 * "emails") reads as value of emails not being defined in the schema.
	 */
	public static final String SUB_ATTR_IS_NOT_DEFINED_IN_SCHEMA = "SUB_ATTR_IS_NOT_DEFINED_IN_SCHEMA";
	/**
	 * The MUST_BE_ type messages put the attribute name {0} before a full-width colon and the
	 * required kind after it.
	 */
	public static final String MUST_BE_JSON_ARRAY = "MUST_BE_JSON_ARRAY";

	public static final String MUST_BE_INTEGER_VALUE = "MUST_BE_INTEGER_VALUE";

	public static final String MUST_BE_BOOLEAN_VALUE = "MUST_BE_BOOLEAN_VALUE";

	public static final String MUST_BE_STRING_VALUE = "MUST_BE_STRING_VALUE";

	public static final String MUST_BE_DECIMAL_VALUE = "MUST_BE_DECIMAL_VALUE";

	public static final String MUST_BE_BINARY_VALUE = "MUST_BE_BINARY_VALUE";

	public static final String MUST_BE_JSON_OBJECT = "MUST_BE_JSON_OBJECT";
	
	/**
	 * {0} lists the required attributes, after a sentence saying they are missing.
	 */
	public static final String MISSING_REQUIRED_ATTRS = "MISSING_REQUIRED_ATTRS";

	/**
	 * {0} is the attribute to remove from the extension schema, and {1} is the name under which to
	 * add it to the core attributes if it is not there already.
	 */
	public static final String ATTR_MUST_NOT_BE_IN_EXTENSION_NODE = "ATTR_MUST_NOT_BE_IN_EXTENSION_NODE";
	
	/**
	 * {0} is the attribute that must be given the same value. The text has no closing full stop.
	 */
	public static final String MUST_PROVIDE_SAME_VALUE = "MUST_PROVIDE_SAME_VALUE";

	/**
	 * {0} is the read-only attribute that must not appear in the request.
	 */
	public static final String ATTR_READ_ONLY_MUST_NOT_PRESENT_IN_REQUEST = "ATTR_READ_ONLY_MUST_NOT_PRESENT_IN_REQUEST";

    
    /**
     * Contents of the resource bundle.
     * 
     * @return Resource bundle content.
     */
    @Override
    protected Object[][] getContents() {
        // Returns the shared static table itself. When ListResourceBundle builds its map from it,
        // each row must have a String key first and a value second, and a null key or value throws
        // NullPointerException.
        return contents;
    }

    /**
     * Each row is { key constant, pattern }. To add a message, declare a constant and add a row
     * here; a constant without a row resolves only through a parent bundle. The field is read only
     * after class initialization has set it, even though getContents is declared above it.
     */
    private static final Object[][] contents = { { IO_EXCEPTION, "發生下列 I/O 錯誤。\n錯誤：{0}" },
		{ JSON_EXCEPTION, "發生下列 JSON 處理錯誤。\n錯誤：{0}" },
		{ EMPTY_JSON_INPUT, "JSON 輸入為空白。" },
		{ INVALID_JSON_INPUT, "JSON 輸入無效。" },
		{ PROCESSING_ERROR, "系統處理要求時發生錯誤。" },
		{ BAD_REQUEST, "要求 {0} 不當。" },
		{ LDAP_COMMUNICATION_ERROR, "無法與指定的目錄伺服器進行通訊。" },
		{ IB_TENANT_NOT_FOUND, "在目錄伺服器中找不到指定的租戶 {0}。" },
		{ LOOKUP_PROCESSING_ERROR, "查閱資源 ID {0} 時發生錯誤。" },
		{ VALIDATION_ERROR, "屬性 {0} 的值 [ {1} ] 無效。" },
		{ MISSING_REQUIRED_ATTRIBUTES, "要求遺漏必要的屬性：{0}。" },
		{ RESOURCE_NOT_FOUND, "找不到所要求的資源 ID {0}。" },
		{ INVALID_ATTRIBUTES, "下列屬性未定義或具有無效值：{0}。" },
		{ INVALID_AUTHN_HEADER, "鑑別標頭遺漏或格式錯誤。" },
		{ AUTHN_AUTHZ_REQUIRED, "需要使用者鑑別或授權。" },
		{ FAILED_CONNECTION, "無法取得資料庫連線。" },
		{ MISSING_DB_USER, "使用者 {0} 不在資料庫中。" },
		{ ERROR_SETTING_AUTO_COMMIT, "為資料庫設定自動確定選項時發生錯誤。" },

		{ STR_ACCT_FOUND, "已找到帳戶" },
		{ STR_ACCT_MISSING, "找不到指定的帳戶 {0}。" },
		{ STR_TARGET_MISSING, "找不到指定的目標 {0}。" },
		{ STR_RECON_SUBMITTED, "已提交核對要求 {0}。" },
		{ STR_RECON_PENDING, "目標具有擱置中的核對要求。" },
		{ STR_CLEAR_CACHE_PENDING, "目標具有擱置中的清除快取要求。" },
		{ STR_CACHE_CLEARED, "快取已清除" },
		{ STR_TEMPORARY_CONFLICT, "偵測到暫時衝突。請稍後重試您的要求。" },
		{ STR_NO_RECON_PENDING, "目標沒有要取消的核對要求。" },
		{ STR_NO_CLEAR_CACHE_PENDING, "目標沒有要取消的清除快取要求。" },
		{ STR_CANCEL_SUBMITTED, "已提交取消核對的要求。" },
		{ STR_CANCEL_CLEAR_CACHE_SUBMITTED, "已提交清除快取取消的要求。" },
		{ STR_CLEAR_CACHE_CANCELLED, "已提交清除快取取消的要求。" },
		{ STR_SENT_ADAPTER, "已傳送至配接器" },
		{ ADAPTER_RETURN_STATUS, "配接器傳回的狀態" },
		{ DELETE_SEARCH_ACCTS, "正在搜尋要刪除的帳戶。" },
		{ DELETE_SEARCH_GROUP, "正在搜尋要刪除的群組。" },
		{ STR_NOT_DELETED_FROM_LDAP, "帳戶已在目標中刪除，但無法從 LDAP 中刪除。" },
		{ ACCT_NOT_DELETED, "帳戶未刪除。" },
		{ ACCT_DELETE_FAILED, "帳戶刪除失敗。 {0} {1}" },
		{ ACCT_CREATE_SUCCESS, "帳戶已建立。" },
		{ ACCT_CREATE_WARNINGS, "帳戶已建立，但有警告。" },
		{ ACCT_CREATE_FAILED, "帳戶建立失敗。 {0} {1}" },
		{ ACCT_NOT_CREATED, "帳戶未建立。" },
		{ ACCT_MODIFY_SUCCESS, "帳戶已修改。" },
		{ ACCT_MODIFY_WARNINGS, "帳戶已修改，但有警告。" },
		{ ACCT_MODIFY_FAILED, "帳戶修改失敗。  {0} {1}" },
		{ ACCT_NOT_MODIFIED, "帳戶未修改。" },
		{ ERR_PROCESSING_STARTUP_RECONS, "處理啟動核對時發生錯誤。" },
		{ SERVICE_PROVIDER_CONFIG_MISSING, "遺漏服務提供者配置" },
		{ ERR_GROUP_ASSIGNMENT_NOT_SUPPORTED, "群組類型 {0} 錯誤，不支援指派。" },
		{ PROCESSING_EXCEPTION, "處理要求時發生錯誤：{0}。" },
		{ NULL_ATTRIBUTE_VALUE, "指定的屬性值是空值。" },
		{ MODIFICATION_ACTION_MISSING, "屬性 {0} 沒有修改動作。" },
		{ AUTHENTICATION_ERROR, "配接器傳回了鑑別錯誤。" },
		{ INVALID_CONFIGURATION, "{0} 配置屬性無效。" },
		{ COMMUNICATION_ERROR, "無法與配接器建立連線。 發生下列錯誤：{0}。" },
		{ OPERATION_NOT_SUPPORTED, "不支援 {0} 作業。" },
		{ INVALID_ATTRIBUTE, "{0} 屬性無效。" }, { INVALID_NAME, "{0} 名稱無效。" },
		{ NAME_NOT_FOUND, "找不到 {0} 項目名稱。" },
		{ NO_SUCH_ATTRIBUTE, "{0} 屬性無效。" }, { INVALID_FILTER, "{0} 核對搜尋過濾器無效。" },
		{ SIZE_LIMIT_EXCEEDED, "處理核對要求時達到大小上限。" },
		{ TIME_LIMIT_EXCEEDED, "處理核對要求時，時間限制過期。" },
		{ JNDI_NAMING_EXCEPTION, "處理要求時發生錯誤：{0}。" },
		{ PASSWORD_NOT_PROVIDED, "要求中遺漏密碼。" },
		{ ERR_CONNECT_IOEXCEPTION, "使用下列 URL 連接至配接器時發生 IO 異常狀況：{0}。\n錯誤：{1}" },
		{ ERR_SRE_NAMINGEXCEPTION, "從核對中擷取結果時發生錯誤。\n錯誤：{0}" },
		{ EXCPT_REQ_HOST_URL_NOT_PROVIDED, "從核對中擷取結果時發生錯誤。" },
		{ EXCPT_REQ_HOST_URL_INVALID, "主機 URL 的通訊協定部分無效：{0}" },
		{ EXCPT_REQ_SEND_IOEXCEPTION, "傳送要求時發生 IO 錯誤。\n錯誤：{0}" },
		{ EXCPT_RESP_READ_IOEXCEPTION, "讀取回應時發生 IO 錯誤。\n錯誤：{0}" },
		{ EXCPT_RESP_PARSE_SAXEXCEPTION, "處理配接器回應訊息時發生錯誤。\n錯誤：{0}" },
		{ EXCPT_COMPARE_FILTER, "針對 DAML 比較 {0} 的主張無效。" },
		{ EXCPT_COMPARE_UNSUPPORTED, "目標不支援 LDAP 比較作業。" },
		{ EXCPT_INVALID_MODIFICATION, "處理 {0} JNDI 修改作業時發生錯誤。" },
		{ EXCPT_INVALID_SEARCH_SCOPE, "執行 JNDI 搜尋的內部要求無效。\n 搜尋控制範圍：{0}。" },
		{ METHOD_UNSUPPORTED, "不支援內部方法：{0}" },
		{ UNKNOWN_DAML_PROTOCOL_ERROR, "配接器針對 {0} 要求傳回了無法辨識的結果狀態碼。\n狀態碼：{1}。\n配接器錯誤訊息：{2}" },
		{ PROTOCOL_ERROR, "配接器針對 {0} 要求傳回了錯誤狀態。\n狀態碼：{1}。\n配接器錯誤訊息：{2}" },
		{ STATUS_CODE_SUCCESS, "成功" }, { STATUS_CODE_WARNING, "警告" },
		{ STATUS_CODE_FAILURE, "失敗" }, { STATUS_CODE_COMPARE_FALSE, "比較 false" },
		{ STATUS_CODE_COMPARE_TRUE, "比較 true" }, { STATUS_CODE_INAPPROPRIATE_AUTHENTICATION, "鑑別不適當" },
		{ STATUS_CODE_INVALID_CREDENTIALS, "認證無效" }, { STATUS_CODE_SCHEMA_VIOLATION, "綱目違規" },
		{ STATUS_CODE_INVALID_ATTR_VALUE, "屬性值無效" }, { STATUS_CODE_INVALID_DN, "識別名稱語法無效" },
		{ STATUS_CODE_OPERATION_NOT_SUPPORTED, "作業不受支援" }, { STATUS_CODE_NO_SUCH_OBJECT, "無此類物件" },
		{ STATUS_CODE_NAME_ALREADY_BOUND, "名稱已連結" }, { STATUS_CODE_NO_SUCH_ATTR, "無此類屬性" },
		{ STATUS_CODE_INVALID_SEARCH_FILTER, "搜尋過濾器無效" }, { STATUS_CODE_INVALID_SEARCH_CONTROLS, "搜尋控制項無效" },
		{ STATUS_CODE_SIZE_LIMIT_EXCEEDED, "超出大小限制" }, { STATUS_CODE_TIME_LIMIT_EXCEEDED, "超出時間限制" },
		{ REQUEST_TYPE_BIND, "連結" }, { REQUEST_TYPE_ADD, "新增" }, { REQUEST_TYPE_DELETE, "刪除" }, { REQUEST_TYPE_MODIFY, "修改" }, { REQUEST_TYPE_COMPARE, "比較" },
		{ REQUEST_TYPE_SEARCH, "核對" },
		{ DEFAULT_KEY_MANAGER, "取得演算法 {0} 的預設金鑰管理程式時發生錯誤。" },
		{ DEFAULT_TRUST_MANAGER, "尋找演算法 {0} 的預設信任管理程式時發生錯誤。" },
		{ CONNECT_EXCEPTION, "連接至配接器 \n{0} 時發生錯誤" },
		{ CLOSE_IO_EXCEPTION, "關閉連線時 SSL 程式庫中發生 IO 異常狀況。" },
		{ PEER_UNVERIFIED, "無法驗證 SSL 同層級（配接器）的伺服器憑證。" },
		{
				PEER_CERT_NOT_VALID,
				"代理程式憑證有效性日期不包括現行日期。  這些日期在憑證的<strong>不早於</strong>和 <strong>不晚於</strong>欄位中指定。 附註：這些欄位指定通用 (UT) 時間，而非當地時間。" },
		{ PEER_CERT_NAME_VERIFY, "配接器主機名稱 {0} 與配接器憑證中指定的名稱 {1} 不符。" },
		{ INVALID_CIPHER_SUITES, "密碼組合 {0} 清單值無效。" },
		{ JSSE_PROVIDER, "{0} JSSE 提供程式未安裝。" },
		{ HANDSHAKE_FAILED, "SSL 起始信號交換失敗。" },
		{ SSL_PEER_CERT_NOT_TRUSTED, "同層級憑證未授信。 無法建立 SSL 連線。\n對等節點位址：{1}\nSSL 錯誤：{0}" },
		{ SSL_CLIENT_CERT_NOT_TRUSTED, "同層級不信任 Identity Brokerage 用戶端憑證。 無法建立交互鑑別的 SSL 連線。" },
		{ CA_PATH, "為 com.ibm.daml.jndi.DAMLContext.CA_CERT_DIR 內容指定的值無效。 路徑無效，或不包含有效的 CA 憑證。" },
		{ NOT_CA_CERT, "該憑證不是憑證管理中心憑證（發證者憑證）。 已忽略該憑證。" },
		{ ASSEMBLY_LINE_NOT_FOUND, "找不到生產線。 TDI 傳回 {0}。" },
		{ INPUT_INVALID, "一個以上輸入無效，{0}。" },
		{ DATA_NOT_FOUND_ON_RESOURCE, "在端點資源 {0} 上找不到資料。" },
		{ CONFIG_ERROR, "配接器配置發生錯誤，或端點參數已變更：{0}。" },
		{ REQUEST_PENDING, "要求擱置中：{0}。" },
		{ RECON_IN_PROGRESS, "要求失敗，因為核對在進行中：{0}。" },
		{ RECON_PROCESS_CANCELED, "核對作業已取消。" },
		{ RECON_FAILURE, "核對結果狀態為「失敗」。 已處理的項目數：{0}，狀態原因訊息：{1}。" },
		{ RECON_DATA_ERROR, "處理 {1} 個項目中的 {0} 個時，核對作業發生錯誤。" },
		{ RECON_ALL_DATA_ERROR, "所有 {0} 個核對項目均失敗。" },
		{ RECON_TIME_OUT, "核對作業逾時。 過期時間：{1}，現行項目編號 = {0}" },
		{ RECON_ABORTED_BY_USER, "要求 ID = {0}，程序狀態 = 已中斷，使用者已取消核對。" },
		{ STR_GRP_MISSING, "找不到指定的群組 {0}。" },
		{ PATH_FILTER_INVALID, "路徑過濾器 {0} 無效。" },
		{ INVALID_CACHE_SIZE, "{1} 中 {0} 的快取記憶體大小內容值無效。" },
		{ UNABLE_TO_READ_PROPERTY, "PropertiesManager 無法讀取 {1} 中 {0} 的內容值。 原因：{2}。" },
		{ ACTIVITY_EXECUTION_REMOTE_REQUEST_HUNG, "向服務 {1} ({2}) 發出要求時，在執行緒 {0} 上偵測到可疑的當機情況。  執行根程序 {5}、程序 {6} 和活動 {7} 時，發生執行作業類型 {3} 的要求。  該要求在 {4} 秒之後未完成。" },
		{ THREAD_HANG_CLEARED, "執行緒 {0} 上可疑的當機情況已清除。" },
		{ MONITORING_INIT_FAILED, "由於發生錯誤，無法起始設定用於監視執行緒當機的元件。" },
		{ STR_GRP_FOUND, "找到指定的群組 {0}。" },
		{ SCIM_REQUIRED_ATTRIBUTES_MISSING, "遺漏下列必要屬性：{0}。" },
		{ SCIM_SHOULD_BE_MULTIVALUED, "{0} 應該是多值。" },
		{ SCIM_SHOULD_NOT_BE_MULTIVALUED, "{0} 不應是多值。" },
		{ SCIM_SHOULD_NOT_BE_MULTIVALUED_WHEN_SCIM_MISSING, "當 {1} 不存在時，{0} 不應是多值。" },
		{ SCIM_CANONICAL_VALUE_MISMATCH, "{0}:{1} 不符合任何標準值：{2}。" },
		{ SCIM_VALUE_TYPE_MISMATCH, "{0} 值類型與綱目屬性類型不相符。" },
		{ SCIM_MUTABILITY_MISMATCH, "由於 {0} 發生變動，無法進行更新：{1}。" },
		{ SCIM_ATTRIBUTE_NOT_EXIST, "綱目中不存在 {0}。" },
		{ SCIM_CANNOT_REMOVE_REQUIRED_ATTRIBUTE, "無法移除必要屬性 {0}。" },
		{ SCIM_SYNTAX_ERROR, "語法錯誤 {0}。" },
		{ SCIM_CORE_AND_EXTENSION_CANNOT_BE_BOTH_PRESENTED, "使用者核心與延伸綱目不能同時存在於同一要求中。" },
		{ PROFILE_MISSING_PROFILE_NAME, "設定檔定義 JSON 中遺漏設定檔名稱。" },
		{ TARGET_PROFILE_ALREADY_EXIST, "目標設定檔 {0} 已在資料庫中。" },
		{ PROFILE_MISSING_RESOURCETYPE, "設定檔定義 JSON 中遺漏資源類型定義。" },
		{ PROFILE_RESOURCETYPE_MISSING_ID, "設定檔定義 JSON 的資源類型定義中遺漏 ID。" },
		{ PROFILE_RESOURCETYPE_MISSING_NAME, "設定檔定義 JSON 的資源類型定義中遺漏名稱。" },
		{ PROFILE_RESOURCETYPE_MISSING_CATEGORY, "設定檔定義 JSON 的資源類型定義中遺漏種類。" },
		{ PROFILE_MISSING_USER_EXTENSION, "設定檔定義 JSON 中遺漏使用者延伸。" },
		{ PROFILE_MISSING_USER_SCHEMA_URN, "設定檔定義 JSON 中遺漏使用者綱目延伸的綱目 URN。" },
		{ PROFILE_MISSING_USER_SCHEMA_DEF, "設定檔定義 JSON 中遺漏使用者綱目延伸的綱目定義。" },
		{ PROFILE_MISSING_USER_ATTR_MAP, "設定檔定義 JSON 中遺漏使用者綱目延伸的使用者屬性對映。" },
		{ PROFILE_MISSING_GROUP_SCHEMA_URN, "設定檔定義 JSON 中遺漏群組綱目延伸的綱目 URN。" },
		{ PROFILE_MISSING_GROUP_SCHEMA_DEF, "設定檔定義 JSON 中遺漏群組綱目延伸的綱目定義。" },
		{ PROFILE_MISSING_GROUP_SCHEMA_NAME, "設定檔定義 JSON 中遺漏群組綱目延伸的綱目名稱。" },
		{ PROFILE_MISSING_GROUP_ATTR_MAP, "設定檔定義 JSON 中遺漏群組綱目延伸的使用者屬性對映。" },
		{ PROFILE_MISSING_TARGET_SCHEMA_URN, "設定檔定義 JSON 中遺漏目標綱目延伸的綱目 URN。" },
		{ PROFILE_MISSING_TARGET_SCHEMA_NAME, "設定檔定義 JSON 中遺漏目標綱目延伸的綱目名稱。" },
		{ PROFILE_MISSING_TARGET_SCHEMA_DEF, "設定檔定義 JSON 中遺漏目標綱目延伸的綱目定義。" },
		{ PROFILE_MISSING_CUSTOM_SCHEMA_URN, "設定檔定義 JSON 中遺漏支援資料綱目延伸的綱目 URN。" },
		{ PROFILE_MISSING_CUSTOM_SCHEMA_NAME, "設定檔定義 JSON 中遺漏支援資料綱目延伸的綱目名稱。" },
		{ PROFILE_MISSING_CUSTOM_SCHEMA_DEF, "設定檔定義 JSON 中遺漏支援資料綱目延伸的綱目定義。" },
		{ PROFILE_ERROR_INSERT_TO_DB, "無法將 {0} 的目標設定檔插入資料庫中。" },
		{ ERROR_GET_SCHEMA_BY_URN, "取得 {0} 的綱目定義時發生錯誤。" },
		{ ERROR_GET_USER_MAPPING_FOR_PROFILE, "取得設定檔 {0} 的使用者屬性對映時發生錯誤。 請上傳具有正確屬性對映的設定檔。" },
		{ ERROR_GET_TARGET_PROFILE, "取得目標設定檔 {0} 時發生錯誤。" },
		{ ERROR_UPLOAD_PROFILE, "請上傳有效的目標或配接器設定檔。 請參閱日誌，以取得詳細資料。" },
		{ ERROR_GET_GROUP_MAPPING_FOR_PROFILE, "取得設定檔 {0} 的群組屬性對映時發生錯誤。 請上傳具有正確屬性對映的設定檔。" },
		{ GRP_MODIFY_SUCCESS, "已順利修改群組。" },
		{ GRP_MODIFY_WARNINGS, "群組已修改，但有警告。" },
		{ GRP_MODIFY_FAILED, "無法修改群組 {0} {1}。" },
		{ GRP_NOT_MODIFIED, "群組未修改。" },
		{ ERR_ENTITY_UPDATE_IN_LDAP, "在 LDAP 中更新實體時發生錯誤。" },
		{ ERR_REQUEST_TIME_LIMIT_EXCEEDED, "處理修補程式修改要求時，時間限制 {0} 秒過期。" },
		{ ERROR_INVALID_SCHEMA_FOR_PROFILE, "在目標 {1} 中找不到綱目 {0}。" },
		{ UNABLE_TO_PARSE_VALUE, "剖析 {0} 的值時發生錯誤：{1}。" },
		{ AUTHN_FAILED, "使用者鑑別失敗。" },
		{ SCIM_INVALIDFILTER, "指定的過濾器語法無效，或指定的屬性及比較作業不受支援。" },
		{ SCIM_TOOMANY, "指定的搜尋所傳回結果數 ({0}) 超出伺服器可處理數 ({1})。 請使用過濾器或調整過濾器來減少符合的結果。" },
		{ RESOURCE_EXIST, "資源 {0} 已存在" },
		{ TARGET_EXIST, "設定檔 {0} 的一或多個目標已存在" },
		{ PROVIDER_TYPE_NOT_SUPPORTED, "不支援提供者類型 {0}" },
		{ AUTH_TYPE_UNKNOWN, "未針對身分目標 {0} 指定任何鑑別類型" },
		{ INVALID_FILTER_VALUE, "過濾器值 {0} 無效。" },
		{ INVALID_SERVICE_INFO, "一或多個服務資訊無效。" },
		{ FORM_TARGET_INFORMATION, "目標資訊" }, { STR_TARGET_PROFILE_MISSING, "找不到指定的目標設定檔 {0}。" },
		{ SCHEMA_NOT_FOUND, "找不到設定檔 {0} 與資源類型 {1} 的綱目。" },
		{ INVALID_JAR_FILE, "傳送的 Jar 檔不是有效的 {0}。" },
		{ UNSUPPORTED_RESOURCE_TYPE, "此作業不支援資源類型 {0}。" },
		{ com_ibm_di_connector_CONNECTION_ERROR, "發生下列錯誤。\n錯誤：{0} " },
		{ com_ibm_di_connector_INVALID_LOGIN_CREDENTIALS, "登入認證遺漏或不正確。" },
		{ com_ibm_di_connector_ADD_FAILED_USER_EXIST, "帳戶已存在。" },
		{ com_ibm_di_connector_ADD_FAILED_PERMISSION, "配接卡沒有新增帳戶的許可權：{0} " },
		{ com_ibm_di_connector_ADD_FAILED_NO_REQ_ATTRIBUTES, "要求中遺漏必要屬性。\n屬性：{0} " },
		{ com_ibm_di_connector_ADD_FAILED_INVALID_PASSWORD, "{0} 密碼無效。" },
		{ com_ibm_di_connector_ADD_FAILED, "新增帳戶時發生系統錯誤。 未新增帳戶。\n錯誤：{0} " },
		{ com_ibm_di_connector_ADD_WARNING, "已新增帳戶，但部分屬性失敗。\n屬性：{0} " },
		{ com_ibm_di_connector_MOD_FAILED_USER_NOT_FOUND, "無法修改 {0}，因為它不存在。" },
		{ com_ibm_di_connector_MOD_FAILED_PERMISSION, "配接卡沒有修改帳戶的許可權。\n {0} " },
		{ com_ibm_di_connector_MOD_FAILED_NO_ATTRIBUTES, "要求中沒有屬性傳遞至配接卡。" },
		{ com_ibm_di_connector_MOD_FAILED_NO_REQ_ATTRIBUTES, "要求中遺漏一或多個必要屬性。\n屬性：{0} " },
		{ com_ibm_di_connector_MOD_FAILED, "修改帳戶時發生系統錯誤。 未修改帳戶。\n錯誤：{0} " },
		{ com_ibm_di_connector_MOD_WARNING, "已修改帳戶，但部分屬性失敗。\n {0} \n錯誤：{1} " },
		{ com_ibm_di_connector_DEL_FAILED_USER_NOT_FOUND, "刪除 {0} 帳戶時發生錯誤，因為該帳戶不存在。" },
		{ com_ibm_di_connector_DEL_FAILED_PERMISSION, "配接卡沒有刪除帳戶的許可權：{0} " },
		{ com_ibm_di_connector_DEL_FAILED_NO_REQ_ATTRIBUTES, "要求中遺漏一或多個必要屬性。\n屬性：{0} " },
		{ com_ibm_di_connector_DEL_FAILED, "刪除帳戶時發生系統錯誤。 未刪除帳戶。\n錯誤：{0} " },
		{ com_ibm_di_connector_DEL_WARNING, "已順利刪除帳戶，但其他步驟失敗：{0} " },
		{ com_ibm_di_connector_SRCH_FAILED_PERMISSION, "配接卡沒有搜尋許可權：{0} " },
		{ com_ibm_di_connector_SRCH_FAILED_NO_REQ_ATTRIBUTES, "未在要求中傳遞必要屬性：{0} " },
		{ com_ibm_di_connector_SRCH_FAILED, "由於系統錯誤，搜尋失敗：{0} " },
		{ com_ibm_di_connector_SUSPEND_WARN, "帳戶已暫停。" },
		{ com_ibm_di_connector_SUSPEND_FAILED, "帳戶未暫停：{0} " },
		{ com_ibm_di_connector_RESTORE_WARN, "帳戶已還原。" },
		{ com_ibm_di_connector_RESTORE_FAILED, "帳戶未還原：{0} " },
		{ com_ibm_di_dispatcher_INVALID_PARAMETER_VALUE, "連接器參數 {0} 具有無效值：{1} " },
		{ com_ibm_di_adapter_INVALID_LOGIN_CREDENTIALS, "未登入，或在要求中提供的認證無效。" },
		{ com_ibm_di_adapter_ADD_FAILED_CONNECTOR, "配接卡無法新增帳戶：{0} " },
		{ com_ibm_di_adapter_ADD_FAILED_NO_REQ_ATTRIBUTES, "未在要求中傳遞必要屬性：{0} " },
		{ com_ibm_di_adapter_ADD_FAILED_ITDI, "由於 IBM Tivoli Directory Integrator 錯誤，要求失敗：{0} " },
		{ com_ibm_di_adapter_ADD_FAILED, "由於系統錯誤，要求失敗：{0} " },
		{ com_ibm_di_adapter_ADD_WARNING, "已新增帳戶，但部分屬性失敗：{0}；{1} " },
		{ com_ibm_di_adapter_MOD_FAILED_CONNECTOR, "配接卡無法修改帳戶：{0} " },
		{ com_ibm_di_adapter_MOD_FAILED_NO_REQ_ATTRIBUTES, "未在要求中傳遞必要屬性：{0} " },
		{ com_ibm_di_adapter_MOD_FAILED_NO_ATTRIBUTES, "沒有屬性傳入至要求。" },
		{ com_ibm_di_adapter_MOD_FAILED_ITDI, "由於 IBM Tivoli Directory Integrator 錯誤，要求失敗：{0} " },
		{ com_ibm_di_adapter_MOD_FAILED, "由於系統錯誤，未修改帳戶：{0} " },
		{ com_ibm_di_adapter_MOD_WARNING, "已修改帳戶，但部分屬性失敗：{0}；{1}" },
		{ com_ibm_di_adapter_DEL_FAILED_NO_REQ_ATTRIBUTES, "未在要求中傳遞必要屬性：{0}" },
		{ com_ibm_di_adapter_DEL_FAILED_ITDI, "由於 IBM Tivoli Directory Integrator 錯誤，未刪除帳戶：{0}" },
		{ com_ibm_di_adapter_DEL_FAILED, "由於系統錯誤，未刪除帳戶：{0}" },
		{ com_ibm_di_adapter_DEL_WARNING, "已順利刪除帳戶，但其他步驟失敗：{0}" },
		{ com_ibm_di_adapter_SRCH_FAILED_NO_REQ_ATTRIBUTES, "未在要求中傳遞必要屬性：{0}" },
		{ com_ibm_di_adapter_SRCH_FAILED_ITDI, "由於 IBM Tivoli Directory Integrator 錯誤，搜尋失敗：{0}" },
		{ com_ibm_di_adapter_SRCH_FAILED_FILTER_ERROR, "搜尋過濾器錯誤：{0}" },
		{ com_ibm_di_adapter_SRCH_FAILED_INVALID_FILTER, "搜尋過濾器無效：{0}" },
		{ com_ibm_di_adapter_SRCH_FAILED, "由於系統錯誤，搜尋失敗：{0}" },
		{ com_ibm_di_adapter_SUSPEND_WARN, "帳戶已暫停。" },
		{ com_ibm_di_adapter_SUSPEND_FAILED, "帳戶未暫停：{0}" },
		{ com_ibm_di_adapter_RESTORE_WARN, "帳戶已還原。" },
		{ com_ibm_di_adapter_RESTORE_FAILED, "帳戶未還原：{0}" },
		{ com_ibm_di_adapter_ADD_GROUP_FAILED, "由於系統錯誤，無法新增群組：{0}" },
		{ com_ibm_di_adapter_ADD_GROUP_WARNING, "已新增群組，但部分屬性失敗：{0}；{1}" },
		{ com_ibm_di_adapter_MOD_GROUP_FAILED, "由於系統錯誤，無法修改群組：{0}" },
		{ com_ibm_di_adapter_MOD_GROUP_WARNING, "已修改群組，但部分屬性失敗：{0}；{1}" },
		{ com_ibm_di_adapter_DEL_GROUP_FAILED, "由於系統錯誤，無法刪除群組：{0}" },
		{ com_ibm_di_adapter_DEL_GROUP_WARNING, "已順利刪除群組，但其他步驟失敗：{0}" },
		{ com_ibm_di_adapter_ADD_FAILED_GROUP_EXIST, "無法新增群組，因為該群組已存在：{0}" },
		{ com_ibm_di_adapter_ADD_GROUP_FAILED_PERMISSION, "配接卡沒有新增群組的許可權：{0}" },
		{ com_ibm_di_adapter_ADD_FAILED_GID_EXIST, "無法新增群組，因為已存在具有 GID {0} 的群組：{0}" },
		{ com_ibm_di_adapter_MOD_GROUP_FAILED_PERMISSION, "配接卡沒有修改群組的許可權：{0}" },
		{ com_ibm_di_adapter_MOD_FAILED_GROUP_NOT_FOUND, "無法修改群組 {0}，因為它不存在：{0}" },
		{ com_ibm_di_adapter_DEL_FAILED_GROUP_NOT_FOUND, "無法刪除群組 {0}，因為它不存在：{0}" },
		{ com_ibm_di_adapter_DEL_GROUP_FAILED_PERMISSION, "配接卡沒有刪除群組的許可權：{0}" },
		{ com_ibm_di_adapter_ADD_FAILED_NAME_TOO_LONG, "群組名稱的長度無效：{0}" },
		{ com_ibm_di_adapter_MOD_FAILED_NAME_TOO_LONG, "群組名稱的長度無效：{0}" },
		{ com_ibm_di_adapter_ADD_FAILED_NAME_LENGTH, "群組名稱的長度無效：{0}" },
		{ com_ibm_di_adapter_MOD_FAILED_NAME_LENGTH, "群組名稱的長度無效：{0}" },
		{ com_ibm_di_adapter_MOD_FAILED_GID_EXIST, "無法修改群組，因為已存在該 GID 的群組：{0}" },
		{ com_ibm_di_adapter_MOD_FAILED_GROUP_EXIST, "無法修改群組，因為存在新名稱：{0} " },
		{ com_ibm_di_dispatcher_FAIL_LOAD_AL, "載入 {0} 代理程式時發生錯誤。\n錯誤：{1}" },
		{ com_ibm_di_dispatcher_FAIL_START_AL, "啟動 {0} 代理程式時發生錯誤。\n錯誤：{1}" },
		{ com_ibm_di_dispatcher_FAIL_EXECUTE_AL, "執行 {0} 代理程式時發生錯誤。\n錯誤：{1}" },
		{ com_ibm_di_dispatcher_UNKNOWN_AL_HANDLE, "用來取得所要求搜尋資料後續資料的 {0} ID 不再有效。 無法擷取資料。 請再次發出搜尋。" },
		{ com_ibm_di_dispatcher_AL_NOT_FOUND, "IBM Tivoli Directory Integator 在現行配置中找不到 {0} 代理程式。" },
		{ com_ibm_di_dispatcher_SHUTDOWN_IN_PROGRESS, "無法完成作業，因為 IBM Security Identity Manager 伺服器或 IBM Tivoli Directory Integrator 伺服器正在關閉。" },
		{ com_ibm_di_dispatcher_UNKNOWN_EXCEPTION, "IBM Tivoli Directory Integrator 偵測到下列錯誤。\n錯誤：{0}" },
		{ com_ibm_di_dispatcher_AL_INVALID_RESULT, "{0} 代理程式所傳回的結果不正確。" },
		{ com_ibm_di_dispatcher_AL_INVALID_FILTER, "要求所指定的過濾器無效。 報告的錯誤為：{0}" },
		{ com_ibm_itim_itdiProvider_FAIL_CONNECT_ITDI, "建立與 Tivoli Directory Integrator 伺服器的通訊時發生錯誤。 錯誤：{0}" },
		{ com_ibm_itim_itdiProvider_FAIL_TO_LOAD_AL, "將代理程式上傳至 IBM Tivoli Directory Integrator 伺服器時發生錯誤。 錯誤：{0}" },
		{ com_ibm_itim_itdiProvider_FAIL_TO_FIND_AL, "在 LDAP 目錄中找不到代理程式定義。" },
		{ com_ibm_itim_itdiProvider_FAIL_TO_FIND_AL_CONF, "代理程式未上傳至 IBM Tivoli Directory Integrator。" },
		{ com_ibm_itim_itdiProvider_OPERATION_PARSING_ERROR, "處理 {0} 作業配置時發生錯誤。 作業無效。" },
		{ com_ibm_itim_itdiProvider_FAIL_TO_EXECUTE_AL, "在 IBM Tivoli Directory Integrator 伺服器上處理 {0} 作業時發生錯誤。 錯誤：{1}" },
		{ com_ibm_itim_itdiProvider_FAIL_TO_FIND_ACCNAME, "找不到帳戶名稱。" },
		{ com_ibm_itim_itdiProvider_FAIL_TO_FIND_ACC_ATT, "找不到帳戶屬性。" },
		{ com_ibm_itim_itdiProvider_SEARCH_STATUS_IS_NULL, "處理核對時發生「遠端方法呼叫」分派器錯誤。" },
		{ com_ibm_itim_itdiProvider_FAIL_CONNECT_SSL_ITDI, "建立與 IBM Tivoli Directory Integrator 伺服器的 SSL 通訊時發生錯誤。 錯誤如下：{0}" },
		{ EXCPT_UNKNOWN_HOST, "「主機 URL」欄位值的主機名稱部分無效。 主機名稱：{0}" },
		{ EXCPT_INVALID_INIT_HTTP_RESPONSE, "HTTP 回應行中的 {0} 無效。" },
		{ EXCPT_HTTP_HEADER_EOF, "收到整個 HTTP 標頭之前發生檔案結尾。" },
		{ EXCPT_INVALID_CONTENT_LENGTH, "HTTP content-length 標頭的 {0} 值無效。" },
		{ EXCPT_HTTP_CHUNK_LENGTH, "HTTP chunk length 的 {0} 值無效。" },
		{ ERR_DEFAULT_TRUST_MANAGER, "尋找演算法 {0} 的預設信任管理者時發生錯誤" },
		{ ATTR_IS_NOT_DEFINED_IN_SCHEMA, "未在綱目中定義 {0}。" },
		{ MUST_BE_JSON_ARRAY, "{0}：必須是 JSON 陣列。" }, { MUST_BE_INTEGER_VALUE, "{0}：必須是整數值。" },
		{ MUST_BE_BOOLEAN_VALUE, "{0}：必須是布林值。" }, { MUST_BE_STRING_VALUE, "{0}：必須是字串值。" },
		{ MUST_BE_DECIMAL_VALUE, "{0}：必須是小數值。" }, { MUST_BE_BINARY_VALUE, "{0}：必須是二進位值。" },
		{ MUST_BE_JSON_OBJECT, "{0}：必須是 JSON 物件。" }, { MISSING_REQUIRED_ATTRS, "遺漏必要屬性。 必要屬性為 {0}" },
		{ ATTR_MUST_NOT_BE_IN_EXTENSION_NODE, "從延伸綱目中移除 {0}，將它作為 {1} 新增至核心屬性（如果其中沒有）。" },
		{ SUB_ATTR_IS_NOT_DEFINED_IN_SCHEMA, "未在綱目中定義 {1} 的 {0}。" },
		{ MUST_PROVIDE_SAME_VALUE, "{0}：必須提供相同的值" },
		{ ATTR_READ_ONLY_MUST_NOT_PRESENT_IN_REQUEST, "不得在要求中呈現唯讀屬性 {0}。" },
		{ REMOVE_TARGET_ERROR, "移除目標 {0} 時發生錯誤" },

	};


}
