/*
 * Supplies Japanese message texts for string keys through the standard ListResourceBundle
 * mechanism. Each public constant holds a key string, and the private two-column table pairs those
 * key strings with message patterns. Numbered braces such as {0} in a pattern are left in place
 * for whatever code formats the text. The only behaviour is getContents, which hands the table to
 * the base class. The base class builds its key lookup from that table and answers getString and
 * getObject calls. Lookups match the key string's value, not the constant's field name, and keys
 * with no row here are resolved through the parent bundle chain that ResourceBundle.getBundle sets
 * up.
 */
package com.ibm.iga.idbrokerage.i18n.resources;

import java.util.ListResourceBundle;

/**
 * Extends ListResourceBundle, so getContents is the only member it must supply. Key lookup,
 * fallback to a parent bundle and MissingResourceException for a key found in no bundle all come
 * from the base class. The _ja suffix is what ResourceBundle.getBundle matches against a Japanese
 * locale when the base name without the suffix is requested. Renaming the class or moving it to
 * another package breaks that selection.
 */
public class MessageResources_ja extends ListResourceBundle {

	// Message Definitions
	public static final String IO_EXCEPTION = "IO_EXCEPTION";
	/**
	 * Same shape as the input/output row: one argument, the JSON processing error text, shown on
	 * its own line after the fixed sentence.
	 */
	public static final String JSON_EXCEPTION = "JSON_EXCEPTION";
	/**
	 * The empty-input and invalid-input rows have no placeholders, so they read the same whatever
	 * arguments a caller supplies.
	 */
	public static final String EMPTY_JSON_INPUT = "EMPTY_JSON_INPUT";
	public static final String INVALID_JSON_INPUT = "INVALID_JSON_INPUT";
	public static final String PROCESSING_ERROR = "PROCESSING_ERROR";
	/**
	 * The row takes one argument, the reason, and a full stop follows it; for example, a reason of
	 * "id" renders as the fixed prefix, then id, then the period.
	 */
	public static final String BAD_REQUEST = "BAD_REQUEST";
	public static final String LDAP_COMMUNICATION_ERROR = "LDAP_COMMUNICATION_ERROR";
	/**
	 * One argument, the tenant name, placed where the sentence names the tenant that was not found
	 * on the directory server.
	 */
	public static final String IB_TENANT_NOT_FOUND = "IB_TENANT_NOT_FOUND";
	/**
	 * One argument, the resource identifier whose lookup failed.
	 */
	public static final String LOOKUP_PROCESSING_ERROR = "LOOKUP_PROCESSING_ERROR";
	/**
	 * Two arguments: {0} is the attribute and {1} is the rejected value, which is shown inside
	 * square brackets. For example, "age" and "abc" render the attribute name followed by [ abc ].
	 */
	public static final String VALIDATION_ERROR = "VALIDATION_ERROR";
	/**
	 * One argument, the list of missing attributes, ending the sentence before its full stop.
	 */
	public static final String MISSING_REQUIRED_ATTRIBUTES = "MISSING_REQUIRED_ATTRIBUTES";
	public static final String RESOURCE_NOT_FOUND = "RESOURCE_NOT_FOUND";
	/**
	 * One argument, the attribute names that are undefined or carry invalid values.
	 */
	public static final String INVALID_ATTRIBUTES = "INVALID_ATTRIBUTES";
	/**
	 * No placeholders; the one sentence covers both an absent and a malformed authentication
	 * header.
	 */
	public static final String INVALID_AUTHN_HEADER = "INVALID_AUTHN_HEADER";
	public static final String AUTHN_AUTHZ_REQUIRED = "AUTHN_AUTHZ_REQUIRED";
	/**
	 * The row for this key sits near the end of the table, far from this declaration. Row order
	 * has no effect on lookup, because the base class hashes rows by their key string.
	 */
	public static final String AUTHN_FAILED = "AUTHN_FAILED";
	/** User Account Messages **/
	public static final String FAILED_CONNECTION = "FAILED_CONNECTION";
	/**
	 * One argument, the user name that was not found in the database.
	 */
	public static final String MISSING_DB_USER = "MISSING_DB_USER";
	/**
	 * No placeholders; the text reports a failure while setting the database auto-commit option.
	 */
	public static final String ERROR_SETTING_AUTO_COMMIT = "ERROR_SETTING_AUTO_COMMIT";
	public static final String ERROR_ROLLBACK_TRANSACTION = "ERROR_ROLLBACK_TRANSACTION";
	/**
	 * The text has no placeholder and no closing period, unlike most sentence rows, so it reads as
	 * a short status label.
	 */
	public static final String STR_ACCT_FOUND = "STR_ACCT_FOUND";
	/**
	 * One argument, the account identifier that could not be found.
	 */
	public static final String STR_ACCT_MISSING = "STR_ACCT_MISSING";
	/**
	 * The row for this key appears later in the table, next to the thread-monitoring rows. It
	 * takes one argument, the group name.
	 */
	public static final String STR_GRP_FOUND = "STR_GRP_FOUND";
	public static final String STR_GRP_MISSING = "STR_GRP_MISSING";
	/**
	 * One argument, the target name; the next key's row has the same shape for a target profile
	 * name.
	 */
	public static final String STR_TARGET_MISSING = "STR_TARGET_MISSING";
	public static final String STR_TARGET_PROFILE_MISSING = "STR_TARGET_PROFILE_MISSING";
	/**
	 * One argument, the identifier of the reconciliation request that was submitted.
	 */
	public static final String STR_RECON_SUBMITTED = "STR_RECON_SUBMITTED";
	/**
	 * No placeholders; the text states that a reconciliation request is already pending on the
	 * target.
	 */
	public static final String STR_RECON_PENDING = "STR_RECON_PENDING";
	
	// Manage delete resource message
	public static final String REMOVE_TARGET_ERROR = "REMOVE_TARGET_ERROR";
	
	// Internal
	public static final String STR_CLEAR_CACHE_PENDING = "STR_CLEAR_CACHE_PENDING";
	/**
	 * No placeholders and no closing period, so it reads as a short status label like the
	 * account-found row.
	 */
	public static final String STR_CACHE_CLEARED = "STR_CACHE_CLEARED";
	/**
	 * No placeholders; the text reports a temporary conflict and asks the user to retry the
	 * request later.
	 */
	public static final String STR_TEMPORARY_CONFLICT = "STR_TEMPORARY_CONFLICT";
	/**
	 * The no-recon-pending and no-clear-cache-pending rows report that the target has nothing of
	 * that kind to cancel. Neither takes arguments.
	 */
	public static final String STR_NO_RECON_PENDING = "STR_NO_RECON_PENDING";
	public static final String STR_NO_CLEAR_CACHE_PENDING = "STR_NO_CLEAR_CACHE_PENDING";
	/**
	 * Reports that cancellation of a reconciliation request was submitted; no arguments.
	 */
	public static final String STR_CANCEL_SUBMITTED = "STR_CANCEL_SUBMITTED";
	public static final String STR_CANCEL_CLEAR_CACHE_SUBMITTED = "STR_CANCEL_CLEAR_CACHE_SUBMITTED";
	public static final String STR_CLEAR_CACHE_CANCELLED = "STR_CLEAR_CACHE_CANCELLED";
	/**
	 * This row and the adapter-return-status row are short label fragments without a period, which
	 * suits use inside a larger line of text.
	 */
	public static final String STR_SENT_ADAPTER = "STR_SENT_ADAPTER";
	public static final String ADAPTER_RETURN_STATUS = "ADAPTER_RETURN_STATUS";
	/**
	 * The two delete-search rows are progress texts for searching accounts or groups to delete;
	 * neither takes arguments.
	 */
	public static final String DELETE_SEARCH_ACCTS = "DELETE_SEARCH_ACCTS";
	public static final String DELETE_SEARCH_GROUP = "DELETE_SEARCH_GROUP";
	/**
	 * No placeholders; the text covers an account that was deleted on the target but could not be
	 * removed from LDAP.
	 */
	public static final String STR_NOT_DELETED_FROM_LDAP = "STR_NOT_DELETED_FROM_LDAP";
	public static final String ACCT_NOT_DELETED = "ACCT_NOT_DELETED";
	/**
	 * Takes two arguments appended after the fixed sentence, separated by one space. The
	 * create-failed and modify-failed rows use the same two-slot shape, and the modify row has two
	 * spaces before {0}.
	 */
	public static final String ACCT_DELETE_FAILED = "ACCT_DELETE_FAILED";
	/**
	 * The success, warning and not-done rows for account creation carry no placeholders. The
	 * modify rows below follow the same pattern.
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
	 * The success, warnings and not-modified rows for groups take no arguments.
	 */
	public static final String GRP_MODIFY_SUCCESS = "GRP_MODIFY_SUCCESS";
	public static final String GRP_MODIFY_WARNINGS = "GRP_MODIFY_WARNINGS";
	/**
	 * Two arguments placed inside the sentence between the word for group and the failure phrase,
	 * so {0} and {1} read together as the group's identification.
	 */
	public static final String GRP_MODIFY_FAILED = "GRP_MODIFY_FAILED";
	public static final String GRP_NOT_MODIFIED = "GRP_NOT_MODIFIED";

	/**
	 * No placeholders; the text reports an error while updating an entity in LDAP.
	 */
	public static final String ERR_ENTITY_UPDATE_IN_LDAP = "ERR_ENTITY_UPDATE_IN_LDAP";
	/**
	 * No placeholders; the text reports an error while processing reconciliation start-up.
	 */
	public static final String ERR_PROCESSING_STARTUP_RECONS = "ERR_PROCESSING_STARTUP_RECONS";
	public static final String SERVICE_PROVIDER_CONFIG_MISSING = "SERVICE_PROVIDER_CONFIG_MISSING";
	/**
	 * One argument, the group type that does not support assignment.
	 */
	public static final String ERR_GROUP_ASSIGNMENT_NOT_SUPPORTED = "ERR_GROUP_ASSIGNMENT_NOT_SUPPORTED";
	/**
	 * One argument, the limit in seconds; for example, 30 renders as a 30-second limit that
	 * expired while a patch request was being processed.
	 */
	public static final String ERR_REQUEST_TIME_LIMIT_EXCEEDED = "ERR_REQUEST_TIME_LIMIT_EXCEEDED";
	/**
	 * One argument, the error detail, ending the sentence before its full stop.
	 */
	public static final String PROCESSING_EXCEPTION = "PROCESSING_EXCEPTION";
	/**
	 * No placeholders; the text reports that a null attribute value was given.
	 */
	public static final String NULL_ATTRIBUTE_VALUE = "NULL_ATTRIBUTE_VALUE";
	/**
	 * One argument, the attribute that has no modification action.
	 */
	public static final String MODIFICATION_ACTION_MISSING = "MODIFICATION_ACTION_MISSING";
	public static final String AUTHENTICATION_ERROR = "AUTHENTICATION_ERROR";
	/**
	 * Like the nearby single-slot rows, {0} comes first in the sentence and names the
	 * configuration attribute, operation, attribute, name or filter being reported.
	 */
	public static final String INVALID_CONFIGURATION = "INVALID_CONFIGURATION";
	/**
	 * One argument, the connection error text, following a sentence stating that the adapter
	 * connection could not be established.
	 */
	public static final String COMMUNICATION_ERROR = "COMMUNICATION_ERROR";
	public static final String OPERATION_NOT_SUPPORTED = "OPERATION_NOT_SUPPORTED";
	public static final String INVALID_ATTRIBUTE = "INVALID_ATTRIBUTE";
	public static final String INVALID_NAME = "INVALID_NAME";
	public static final String NAME_NOT_FOUND = "NAME_NOT_FOUND";
	public static final String NO_SUCH_ATTRIBUTE = "NO_SUCH_ATTRIBUTE";
	public static final String INVALID_FILTER = "INVALID_FILTER";
	/**
	 * The size-limit and time-limit rows describe limits reached during reconciliation; neither
	 * takes arguments.
	 */
	public static final String SIZE_LIMIT_EXCEEDED = "SIZE_LIMIT_EXCEEDED";
	public static final String TIME_LIMIT_EXCEEDED = "TIME_LIMIT_EXCEEDED";
	/**
	 * One argument, the error detail; the text matches the general processing-exception row.
	 */
	public static final String JNDI_NAMING_EXCEPTION = "JNDI_NAMING_EXCEPTION";
	public static final String PASSWORD_NOT_PROVIDED = "PASSWORD_NOT_PROVIDED";
	/**
	 * Two arguments: {0} is the URL used to reach the adapter, and {1} is the error text, which
	 * goes on a new line.
	 */
	public static final String ERR_CONNECT_IOEXCEPTION = "ERR_CONNECT_IOEXCEPTION";
	/**
	 * One argument, the error text, shown on a line after the statement that searching
	 * reconciliation results failed.
	 */
	public static final String ERR_SRE_NAMINGEXCEPTION = "ERR_SRE_NAMINGEXCEPTION";
	/**
	 * No placeholders, even though the other host URL rows take one.
	 */
	public static final String EXCPT_REQ_HOST_URL_NOT_PROVIDED = "EXCPT_REQ_HOST_URL_NOT_PROVIDED";
	/**
	 * One argument, the protocol part of the host URL that was rejected.
	 */
	public static final String EXCPT_REQ_HOST_URL_INVALID = "EXCPT_REQ_HOST_URL_INVALID";
	/**
	 * The send and read rows each take one argument, the I/O error text, on its own line.
	 */
	public static final String EXCPT_REQ_SEND_IOEXCEPTION = "EXCPT_REQ_SEND_IOEXCEPTION";
	public static final String EXCPT_RESP_READ_IOEXCEPTION = "EXCPT_RESP_READ_IOEXCEPTION";
	/**
	 * One argument, the parser error text, shown after a line break.
	 */
	public static final String EXCPT_RESP_PARSE_SAXEXCEPTION = "EXCPT_RESP_PARSE_SAXEXCEPTION";
	/**
	 * One argument, the assertion that is not valid for a DAML compare.
	 */
	public static final String EXCPT_COMPARE_FILTER = "EXCPT_COMPARE_FILTER";
	/**
	 * No placeholders; the text states that the target does not support the LDAP compare
	 * operation.
	 */
	public static final String EXCPT_COMPARE_UNSUPPORTED = "EXCPT_COMPARE_UNSUPPORTED";
	/**
	 * One argument, the JNDI modification operation being processed when the error occurred.
	 */
	public static final String EXCPT_INVALID_MODIFICATION = "EXCPT_INVALID_MODIFICATION";
	/**
	 * This key string differs from the one in EXCPT_INVALID_MODIFICATION, so each constant looks up
	 * its own table row.
	 */
	public static final String EXCPT_INVALID_SEARCH_SCOPE = "EXCPT_INVALID_SEARCH_SCOPE";
	/**
	 * One argument, the unsupported internal method name, with no closing period.
	 */
	public static final String METHOD_UNSUPPORTED = "METHOD_UNSUPPORTED";
	/**
	 * Takes three arguments, each on its own line: {0} is the request type, {1} the status code
	 * and {2} the adapter's error message. For example, "追加", 80 and "denied" render the add
	 * request with status code 80 and message "denied".
	 */
	public static final String UNKNOWN_DAML_PROTOCOL_ERROR = "UNKNOWN_DAML_PROTOCOL_ERROR";
	/**
	 * Same three-argument shape as the unknown-status row above, used for an error status rather
	 * than an unrecognised one.
	 */
	public static final String PROTOCOL_ERROR = "PROTOCOL_ERROR";

	/** DAML result status code messages. **/
	public static final String STATUS_CODE_SUCCESS = "STATUS_CODE_SUCCESS";
	/**
	 * The status-code rows from here to the time-limit row are short labels with no placeholders
	 * and no closing period, so they can be dropped into other messages.
	 */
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
	/**
	 * Last of the status-code labels; like the rest, it carries no arguments.
	 */
	public static final String STATUS_CODE_TIME_LIMIT_EXCEEDED = "STATUS_CODE_TIME_LIMIT_EXCEEDED";

	/** DAML request type messages. **/
	public static final String REQUEST_TYPE_BIND = "REQUEST_TYPE_BIND";
	/**
	 * The request-type rows are single-word labels without placeholders, so each one can serve as
	 * a text argument to another message.
	 */
	public static final String REQUEST_TYPE_ADD = "REQUEST_TYPE_ADD";
	public static final String REQUEST_TYPE_DELETE = "REQUEST_TYPE_DELETE";
	public static final String REQUEST_TYPE_MODIFY = "REQUEST_TYPE_MODIFY";
	public static final String REQUEST_TYPE_COMPARE = "REQUEST_TYPE_COMPARE";
	public static final String REQUEST_TYPE_SEARCH = "REQUEST_TYPE_SEARCH";

	// SSL errors
	public static final String DEFAULT_KEY_MANAGER = "DEFAULT_KEY_MANAGER";
	/**
	 * One argument, the algorithm name, for which getting the default key manager failed.
	 */
	public static final String DEFAULT_TRUST_MANAGER = "DEFAULT_TRUST_MANAGER";
	/**
	 * One argument, the connection error text, after a line break.
	 */
	public static final String CONNECT_EXCEPTION = "CONNECT_EXCEPTION";
	/**
	 * No placeholders; the text reports an I/O exception in the SSL library while closing a
	 * connection.
	 */
	public static final String CLOSE_IO_EXCEPTION = "CLOSE_IO_EXCEPTION";
	public static final String PEER_UNVERIFIED = "PEER_UNVERIFIED";
	/**
	 * No placeholders. The text carries inline strong tags around two field names, so whatever
	 * displays it must render or tolerate that markup.
	 */
	public static final String PEER_CERT_NOT_VALID = "PEER_CERT_NOT_VALID";
	/**
	 * Two arguments: {0} is the adapter host name and {1} is the name given in the adapter's
	 * certificate.
	 */
	public static final String PEER_CERT_NAME_VERIFY = "PEER_CERT_NAME_VERIFY";
	/**
	 * One argument, the cipher suite list value that was rejected.
	 */
	public static final String INVALID_CIPHER_SUITES = "INVALID_CIPHER_SUITES";
	/**
	 * One argument, the JSSE provider name that is not installed.
	 */
	public static final String JSSE_PROVIDER = "JSSE_PROVIDER";
	public static final String HANDSHAKE_FAILED = "HANDSHAKE_FAILED";
	/**
	 * Argument order differs from display order: the peer address {1} is shown on the second line
	 * and the SSL error {0} on the third. A caller must still pass the error first and the address
	 * second.
	 */
	public static final String SSL_PEER_CERT_NOT_TRUSTED = "SSL_PEER_CERT_NOT_TRUSTED";
	public static final String SSL_CLIENT_CERT_NOT_TRUSTED = "SSL_CLIENT_CERT_NOT_TRUSTED";
	/**
	 * No placeholders; the text names a property key inline and states that its path is not valid
	 * or holds no valid CA certificates.
	 */
	public static final String CA_PATH = "CA_PATH";
	/**
	 * No placeholders; the text reports that a certificate is not an issuer certificate and was
	 * ignored.
	 */
	public static final String NOT_CA_CERT = "NOT_CA_CERT";

	/**
	 * One argument, the value returned when the assembly line could not be found.
	 */
	public static final String ASSEMBLY_LINE_NOT_FOUND = "ASSEMBLY_LINE_NOT_FOUND";
	/**
	 * One argument, listing the inputs that were invalid.
	 */
	public static final String INPUT_INVALID = "INPUT_INVALID";
	public static final String DATA_NOT_FOUND_ON_RESOURCE = "DATA_NOT_FOUND_ON_RESOURCE";
	/**
	 * One argument, the configuration or endpoint detail.
	 */
	public static final String CONFIG_ERROR = "CONFIG_ERROR";
	/**
	 * The pending and in-progress rows each take one argument, the request detail, ending the
	 * sentence before the full stop.
	 */
	public static final String REQUEST_PENDING = "REQUEST_PENDING";
	public static final String RECON_IN_PROGRESS = "RECON_IN_PROGRESS";
	/**
	 * No placeholders; the text reports that the reconciliation operation was cancelled.
	 */
	public static final String RECON_PROCESS_CANCELED = "RECON_PROCESS_CANCELED";
	/**
	 * Two arguments: {0} is the number of items processed and {1} is the status reason message.
	 */
	public static final String RECON_FAILURE = "RECON_FAILURE";
	/**
	 * Two arguments joined by a slash; for example, 3 and 10 render as 3/10 items that hit errors.
	 */
	public static final String RECON_DATA_ERROR = "RECON_DATA_ERROR";
	/**
	 * One argument, the total count; for example, 7 renders as all 7 reconciliation items failing.
	 */
	public static final String RECON_ALL_DATA_ERROR = "RECON_ALL_DATA_ERROR";
	/**
	 * Argument order differs from display order: the expiry {1} is shown first, then the current
	 * item number {0}.
	 */
	public static final String RECON_TIME_OUT = "RECON_TIME_OUT";
	/**
	 * One argument, the request identifier, followed by a fixed aborted status.
	 */
	public static final String RECON_ABORTED_BY_USER = "RECON_ABORTED_BY_USER";

	/**
	 * Two arguments: {0} is the property and {1} is where it was read from. The next key's row
	 * adds {2}, the cause of the read failure.
	 */
	public static final String INVALID_CACHE_SIZE = "INVALID_CACHE_SIZE";
	public static final String UNABLE_TO_READ_PROPERTY = "UNABLE_TO_READ_PROPERTY";

	/**
	 * Takes eight arguments. {0} is the thread name in quotes and {1} is the service, with {2} in
	 * parentheses. {5}, {6} and {7} are the root process, process and activity, and {3} is the
	 * operation type. {4} is the number of seconds after which the request had not finished.
	 */
	public static final String ACTIVITY_EXECUTION_REMOTE_REQUEST_HUNG = "ACTIVITY_EXECUTION_REMOTE_REQUEST_HUNG";
	/**
	 * One argument, the thread whose possible hang has cleared.
	 */
	public static final String THREAD_HANG_CLEARED = "THREAD_HANG_CLEARED";
	/**
	 * No placeholders; the text reports that the thread-hang monitoring component could not be
	 * initialised.
	 */
	public static final String MONITORING_INIT_FAILED = "MONITORING_INIT_FAILED";
	/**
	 * The lookup key is this constant's string value, which differs from the field name. Use that
	 * value when matching the constant against table rows or other bundles.
	 */
	public static final String PATH_FILTER_OP_UNSUPPORTED = "FILTER_OP_UNSUPPORTED";
	/**
	 * One argument, the path filter that was rejected.
	 */
	public static final String PATH_FILTER_INVALID = "PATH_FILTER_INVALID";
	
	// SCIM error messages
	public static final String SCIM_REQUIRED_ATTRIBUTES_MISSING		="SCIM_REQUIRED_ATTRIBUTES_MISSING";
	/**
	 * This row and the next each take one argument, the attribute name that must, or must not, be
	 * multi-valued.
	 */
	public static final String SCIM_SHOULD_BE_MULTIVALUED			="SCIM_SHOULD_BE_MULTIVALUED";
	public static final String SCIM_SHOULD_NOT_BE_MULTIVALUED		="SCIM_SHOULD_NOT_BE_MULTIVALUED";
	/**
	 * Two arguments: {1} is shown first as the attribute whose absence is the condition, and {0}
	 * is the attribute that then must not be multi-valued.
	 */
	public static final String SCIM_SHOULD_NOT_BE_MULTIVALUED_WHEN_SCIM_MISSING		="SCIM_SHOULD_NOT_BE_MULTIVALUED_WHEN_SCIM_MISSING";
	/**
	 * Three arguments: {0} and {1} joined by a colon name the attribute path, and {2} is the value
	 * that has no canonical match.
	 */
	public static final String SCIM_CANONICAL_VALUE_MISMATCH="SCIM_CANONICAL_VALUE_MISMATCH";
	/**
	 * One argument, the attribute whose value type does not match the schema type.
	 */
	public static final String SCIM_VALUE_TYPE_MISMATCH		="SCIM_VALUE_TYPE_MISMATCH";
	/**
	 * Two arguments: {0} is the attribute and {1} is its mutability setting.
	 */
	public static final String SCIM_MUTABILITY_MISMATCH		="SCIM_MUTABILITY_MISMATCH";
	/**
	 * The not-exist and cannot-remove rows each take one argument, the attribute name.
	 */
	public static final String SCIM_ATTRIBUTE_NOT_EXIST		="SCIM_ATTRIBUTE_NOT_EXIST";
	/**
	 * One argument, the syntax error detail.
	 */
	public static final String SCIM_SYNTAX_ERROR			="SCIM_SYNTAX_ERROR";
	public static final String SCIM_CANNOT_REMOVE_REQUIRED_ATTRIBUTE="SCIM_CANNOT_REMOVE_REQUIRED_ATTRIBUTE";
	/**
	 * No placeholders; the text states that core and extension schemas must not both appear in one
	 * request.
	 */
	public static final String SCIM_CORE_AND_EXTENSION_CANNOT_BE_BOTH_PRESENTED="SCIM_CORE_AND_EXTENSION_CANNOT_BE_BOTH_PRESENTED";
	/**
	 * No placeholders; one sentence covers both bad filter syntax and an unsupported attribute or
	 * comparison.
	 */
	public static final String SCIM_INVALIDFILTER = "SCIM_INVALIDFILTER";
	/**
	 * Two arguments: {0} is the number of results and {1} is the server's limit. For example, 5000
	 * and 1000 render as 5000 results against a limit of 1000, followed by advice to narrow the
	 * filter.
	 */
	public static final String SCIM_TOOMANY = "SCIM_TOOMANY";
	
	// Custom Adapter error messages
	public static final String PROFILE_MISSING_PROFILE_NAME = "PROFILE_INVALID_JSON_MISSING_PROFILE_NAME";
	/**
	 * One argument, the target profile name that already exists in the database.
	 */
	public static final String TARGET_PROFILE_ALREADY_EXIST = "TARGET_PROFILE_ALREADY_EXIST";
	/**
	 * The resource-type rows for a missing definition, ID, name and category take no arguments,
	 * and each names the profile definition JSON.
	 */
	public static final String PROFILE_MISSING_RESOURCETYPE = "PROFILE_MISSING_RESOURCETYPE";
	public static final String PROFILE_RESOURCETYPE_MISSING_ID = "PROFILE_RESOURCETYPE_MISSING_ID";
	public static final String PROFILE_RESOURCETYPE_MISSING_NAME = "PROFILE_RESOURCETYPE_MISSING_NAME";
	public static final String PROFILE_RESOURCETYPE_MISSING_CATEGORY = "PROFILE_RESOURCETYPE_MISSING_CATEGORY";
	/**
	 * No placeholders; the text reports that the user extension is absent from the profile
	 * definition JSON.
	 */
	public static final String PROFILE_MISSING_USER_EXTENSION = "PROFILE_MISSING_USER_EXTENSION";
	/**
	 * The lookup key is this constant's string value, which drops the USER part of the field name.
	 * Search by that value when matching it to rows.
	 */
	public static final String PROFILE_MISSING_USER_SCHEMA_URN = "PROFILE_MISSING_SCHEMA_URN";
	public static final String PROFILE_MISSING_USER_SCHEMA_NAME = "PROFILE_MISSING_SCHEMA_NAME";
	/**
	 * The schema-definition and attribute-map rows for the user extension take no arguments. Like
	 * the line above, their key values drop USER from the field names.
	 */
	public static final String PROFILE_MISSING_USER_SCHEMA_DEF = "PROFILE_MISSING_SCHEMA_DEF";
	public static final String PROFILE_MISSING_USER_ATTR_MAP = "PROFILE_MISSING_ATTR_MAP";
	/**
	 * The group extension rows for URN, definition, name and attribute map take no arguments.
	 */
	public static final String PROFILE_MISSING_GROUP_SCHEMA_URN = "PROFILE_MISSING_GROUP_SCHEMA_URN";
	public static final String PROFILE_MISSING_GROUP_SCHEMA_DEF = "PROFILE_MISSING_GROUP_SCHEMA_DEF";
	public static final String PROFILE_MISSING_GROUP_SCHEMA_NAME = "PROFILE_MISSING_GROUP_SCHEMA_NAME";
	public static final String PROFILE_MISSING_GROUP_ATTR_MAP = "PROFILE_MISSING_GROUP_ATTR_MAP";
	/**
	 * The target extension rows for URN, name and definition take no arguments.
	 */
	public static final String PROFILE_MISSING_TARGET_SCHEMA_URN = "PROFILE_MISSING_TARGET_SCHEMA_URN";
	public static final String PROFILE_MISSING_TARGET_SCHEMA_NAME = "PROFILE_MISSING_TARGET_SCHEMA_NAME";
	public static final String PROFILE_MISSING_TARGET_SCHEMA_DEF = "PROFILE_MISSING_TARGET_SCHEMA_DEF";
	/**
	 * The three custom extension rows take no arguments, and their text speaks of a support-data
	 * schema extension.
	 */
	public static final String PROFILE_MISSING_CUSTOM_SCHEMA_URN = "PROFILE_MISSING_CUSTOM_SCHEMA_URN";
	public static final String PROFILE_MISSING_CUSTOM_SCHEMA_NAME = "PROFILE_MISSING_CUSTOM_SCHEMA_NAME";
	public static final String PROFILE_MISSING_CUSTOM_SCHEMA_DEF = "PROFILE_MISSING_CUSTOM_SCHEMA_DEF";
	/**
	 * One argument, the profile name whose insert into the database failed.
	 */
	public static final String PROFILE_ERROR_INSERT_TO_DB = "PROFILE_ERROR_INSERT_TO_DB";
	/**
	 * One argument, the schema URN whose definition could not be fetched.
	 */
	public static final String ERROR_GET_SCHEMA_BY_URN = "ERROR_GET_SCHEMA_BY_URN";
	/**
	 * One argument, the profile name, followed by a request to upload the profile again with
	 * correct attribute mappings. The group-mapping row has the same shape.
	 */
	public static final String ERROR_GET_USER_MAPPING_FOR_PROFILE = "ERROR_GET_USER_MAPPING_FOR_PROFILE";
	/**
	 * One argument, the target profile name that could not be fetched.
	 */
	public static final String ERROR_GET_TARGET_PROFILE = "ERROR_GET_TARGET_PROFILE";
	/**
	 * No placeholders; the text asks for a valid profile upload and points to the logs.
	 */
	public static final String ERROR_UPLOAD_PROFILE = "ERROR_UPLOAD_PROFILE";
	public static final String ERROR_GET_GROUP_MAPPING_FOR_PROFILE = "ERROR_GET_GROUP_MAPPING_FOR_PROFILE";
	/**
	 * Two arguments: {0} is what was being parsed and {1} is the parse error detail.
	 */
	public static final String UNABLE_TO_PARSE_VALUE = "UNABLE_TO_PARSE_VALUE";
	/**
	 * Joining two string literals with + is still a compile-time constant, so the compiler folds
	 * them into one key string. That key starts with the fragment ERROR_INVALID_SCHEMA_FOR_ and
	 * then repeats the full name. Its row takes {0} as the schema and {1} as the target.
	 */
	public static final String ERROR_INVALID_SCHEMA_FOR_PROFILE = "ERROR_INVALID_SCHEMA_FOR_"
	+ "ERROR_INVALID_SCHEMA_FOR_PROFILE";

	/**
	 * One argument, the resource that already exists; the text has no closing period.
	 */
	public static final String RESOURCE_EXIST = "RESOURCE_EXIST";
	/**
	 * One argument, the profile that has one or more targets already present.
	 */
	public static final String TARGET_EXIST = "TARGET_EXIST";
	/**
	 * One argument, the unsupported provider type.
	 */
	public static final String PROVIDER_TYPE_NOT_SUPPORTED = "PROVIDER_TYPE_NOT_SUPPORTED";
	/**
	 * One argument, the identity target that has no authentication type.
	 */
	public static final String AUTH_TYPE_UNKNOWN = "AUTH_TYPE_UNKNOWN";
	
	/**
	 * A plain label with no placeholders and no period, so it suits a heading or form caption.
	 */
	public static final String FORM_TARGET_INFORMATION = "FORM_TARGET_INFORMATION";
	
	/**
	 * Two arguments: {0} is the profile and {1} is the resource type with no schema found.
	 */
	public static final String SCHEMA_NOT_FOUND = "SCHEMA_NOT_FOUND";
	
	/**
	 * One argument, the filter value that was rejected.
	 */
	public static final String INVALID_FILTER_VALUE = "INVALID_FILTER_VALUE";
	
	/**
	 * No placeholders; the text reports that one or more service information items are invalid.
	 */
	public static final String INVALID_SERVICE_INFO = "INVALID_SERVICE_INFO";
	
	/**
	 * One argument, naming what kind of file the jar was expected to be.
	 */
	public static final String INVALID_JAR_FILE = "INVALID_JAR_FILE";
	
	/**
	 * One argument, the resource type not supported by the operation.
	 */
	public static final String UNSUPPORTED_RESOURCE_TYPE = "UNSUPPORTED_RESOURCE_TYPE";

	/**
	 * User account connector error messages
	 */
	public static final String com_ibm_di_connector_CONNECTION_ERROR = "com.ibm.di.connector.CONNECTION_ERROR"; //$NON-NLS-N$
	/**
	 * Keys from here on are dotted strings. The field names swap the dots for underscores because
	 * a Java identifier cannot contain a dot. The trailing NON-NLS markers are tooling comments
	 * and have no effect at run time.
	 */
	public static final String com_ibm_di_connector_INVALID_LOGIN_CREDENTIALS = "com.ibm.di.connector.INVALID_LOGIN_CREDENTIALS"; //$NON-NLS-N$
	/**
	 * No placeholders; the text states that the account already exists.
	 */
	public static final String com_ibm_di_connector_ADD_FAILED_USER_EXIST = "com.ibm.di.connector.ADD_FAILED_USER_EXIST"; //$NON-NLS-N$
	/**
	 * The add, delete and search permission rows each take one argument, the detail of the refused
	 * action.
	 */
	public static final String com_ibm_di_connector_ADD_FAILED_PERMISSION = "com.ibm.di.connector.ADD_FAILED_PERMISSION"; //$NON-NLS-N$
	/**
	 * One argument, the missing attributes, shown on a line after the fixed sentence.
	 */
	public static final String com_ibm_di_connector_ADD_FAILED_NO_REQ_ATTRIBUTES = "com.ibm.di.connector.ADD_FAILED_NO_REQ_ATTRIBUTES"; //$NON-NLS-N$
	/**
	 * One argument placed before the word for password, so it qualifies which password was
	 * invalid.
	 */
	public static final String com_ibm_di_connector_ADD_FAILED_INVALID_PASSWORD = "com.ibm.di.connector.ADD_FAILED_INVALID_PASSWORD"; //$NON-NLS-N$
	/**
	 * One argument, the system error text, shown on its own line after the statement that the
	 * account is not added.
	 */
	public static final String com_ibm_di_connector_ADD_FAILED = "com.ibm.di.connector.ADD_FAILED"; //$NON-NLS-N$
	/**
	 * One argument, the attributes that failed even though the account was added.
	 */
	public static final String com_ibm_di_connector_ADD_WARNING = "com.ibm.di.connector.ADD_WARNING"; //$NON-NLS-N$

	/**
	 * One argument, the account that does not exist and so cannot be modified.
	 */
	public static final String com_ibm_di_connector_MOD_FAILED_USER_NOT_FOUND = "com.ibm.di.connector.MOD_FAILED_USER_NOT_FOUND"; //$NON-NLS-N$
	public static final String com_ibm_di_connector_MOD_FAILED_PERMISSION = "com.ibm.di.connector.MOD_FAILED_PERMISSION"; //$NON-NLS-N$
	/**
	 * No placeholders; the text states that the request passed no attributes to the adapter.
	 */
	public static final String com_ibm_di_connector_MOD_FAILED_NO_ATTRIBUTES = "com.ibm.di.connector.MOD_FAILED_NO_ATTRIBUTES"; //$NON-NLS-N$
	public static final String com_ibm_di_connector_MOD_FAILED_NO_REQ_ATTRIBUTES = "com.ibm.di.connector.MOD_FAILED_NO_REQ_ATTRIBUTES"; //$NON-NLS-N$
	public static final String com_ibm_di_connector_MOD_FAILED = "com.ibm.di.connector.MOD_FAILED"; //$NON-NLS-N$
	/**
	 * Two arguments: {0} is shown on its own line, then {1} follows as the error text.
	 */
	public static final String com_ibm_di_connector_MOD_WARNING = "com.ibm.di.connector.MOD_WARNING"; //$NON-NLS-N$
	/**
	 * One argument, the account that does not exist, placed at the start of the sentence.
	 */
	public static final String com_ibm_di_connector_DEL_FAILED_USER_NOT_FOUND = "com.ibm.di.connector.DEL_FAILED_USER_NOT_FOUND"; //$NON-NLS-N$
	public static final String com_ibm_di_connector_DEL_FAILED_PERMISSION = "com.ibm.di.connector.DEL_FAILED_PERMISSION"; //$NON-NLS-N$
	public static final String com_ibm_di_connector_DEL_FAILED_NO_REQ_ATTRIBUTES = "com.ibm.di.connector.DEL_FAILED_NO_REQ_ATTRIBUTES"; //$NON-NLS-N$
	/**
	 * One argument, the system error text, shown on a line after the statement that the account is
	 * not deleted.
	 */
	public static final String com_ibm_di_connector_DEL_FAILED = "com.ibm.di.connector.DEL_FAILED"; //$NON-NLS-N$
	/**
	 * One argument, the extra step that failed after the account was deleted.
	 */
	public static final String com_ibm_di_connector_DEL_WARNING = "com.ibm.di.connector.DEL_WARNING"; //$NON-NLS-N$

	public static final String com_ibm_di_connector_SRCH_FAILED_PERMISSION = "com.ibm.di.connector.SRCH_FAILED_PERMISSION"; //$NON-NLS-N$
	public static final String com_ibm_di_connector_SRCH_FAILED_NO_REQ_ATTRIBUTES = "com.ibm.di.connector.SRCH_FAILED_NO_REQ_ATTRIBUTES"; //$NON-NLS-N$
	/**
	 * One argument, the system error that made the search fail.
	 */
	public static final String com_ibm_di_connector_SRCH_FAILED = "com.ibm.di.connector.SRCH_FAILED"; //$NON-NLS-N$

	/**
	 * The suspend and restore warning rows take no arguments, while the failure rows take one
	 * error detail each.
	 */
	public static final String com_ibm_di_connector_SUSPEND_WARN = "com.ibm.di.connector.SUSPEND_WARN"; //$NON-NLS-N$
	public static final String com_ibm_di_connector_SUSPEND_FAILED = "com.ibm.di.connector.SUSPEND_FAILED"; //$NON-NLS-N$
	public static final String com_ibm_di_connector_RESTORE_WARN = "com.ibm.di.connector.RESTORE_WARN"; //$NON-NLS-N$
	public static final String com_ibm_di_connector_RESTORE_FAILED = "com.ibm.di.connector.RESTORE_FAILED"; //$NON-NLS-N$

	/**
	 * Dispatcher error messages
	 */
	public static final String com_ibm_di_dispatcher_INVALID_PARAMETER_VALUE = "com.ibm.di.dispatcher.INVALID_PARAMETER_VALUE"; //$NON-NLS-N$

	/**
	 * User account Agentless error messages
	 */
	public static final String com_ibm_di_adapter_INVALID_LOGIN_CREDENTIALS = "com.ibm.di.adapter.INVALID_LOGIN_CREDENTIALS"; //$NON-NLS-N$
	/**
	 * The dotted prefix of this group differs from the connector group. The same suffix, such as
	 * ADD_FAILED, therefore maps to a different row with different text here.
	 */
	public static final String com_ibm_di_adapter_ADD_FAILED_CONNECTOR = "com.ibm.di.adapter.ADD_FAILED_CONNECTOR"; //$NON-NLS-N$
	public static final String com_ibm_di_adapter_ADD_FAILED_NO_REQ_ATTRIBUTES = "com.ibm.di.adapter.ADD_FAILED_NO_REQ_ATTRIBUTES"; //$NON-NLS-N$
	/**
	 * The integrator-error rows for add, modify, delete and search each take one argument, the
	 * error detail.
	 */
	public static final String com_ibm_di_adapter_ADD_FAILED_ITDI = "com.ibm.di.adapter.ADD_FAILED_ITDI"; //$NON-NLS-N$
	public static final String com_ibm_di_adapter_ADD_FAILED = "com.ibm.di.adapter.ADD_FAILED"; //$NON-NLS-N$
	/**
	 * Two arguments separated by a semicolon, the failed attributes and then further detail. The
	 * modify, add-group and modify-group warning rows use the same shape.
	 */
	public static final String com_ibm_di_adapter_ADD_WARNING = "com.ibm.di.adapter.ADD_WARNING"; //$NON-NLS-N$
	public static final String com_ibm_di_adapter_MOD_FAILED_CONNECTOR = "com.ibm.di.adapter.MOD_FAILED_CONNECTOR"; //$NON-NLS-N$
	public static final String com_ibm_di_adapter_MOD_FAILED_NO_REQ_ATTRIBUTES = "com.ibm.di.adapter.MOD_FAILED_NO_REQ_ATTRIBUTES"; //$NON-NLS-N$
	/**
	 * No placeholders; the text states that no attributes were passed in the request.
	 */
	public static final String com_ibm_di_adapter_MOD_FAILED_NO_ATTRIBUTES = "com.ibm.di.adapter.MOD_FAILED_NO_ATTRIBUTES"; //$NON-NLS-N$
	public static final String com_ibm_di_adapter_MOD_FAILED_ITDI = "com.ibm.di.adapter.MOD_FAILED_ITDI"; //$NON-NLS-N$
	public static final String com_ibm_di_adapter_MOD_FAILED = "com.ibm.di.adapter.MOD_FAILED"; //$NON-NLS-N$
	public static final String com_ibm_di_adapter_MOD_WARNING = "com.ibm.di.adapter.MOD_WARNING"; //$NON-NLS-N$
	public static final String com_ibm_di_adapter_DEL_FAILED_NO_REQ_ATTRIBUTES = "com.ibm.di.adapter.DEL_FAILED_NO_REQ_ATTRIBUTES"; //$NON-NLS-N$
	public static final String com_ibm_di_adapter_DEL_FAILED_ITDI = "com.ibm.di.adapter.DEL_FAILED_ITDI"; //$NON-NLS-N$
	public static final String com_ibm_di_adapter_DEL_FAILED = "com.ibm.di.adapter.DEL_FAILED"; //$NON-NLS-N$
	public static final String com_ibm_di_adapter_DEL_WARNING = "com.ibm.di.adapter.DEL_WARNING"; //$NON-NLS-N$
	public static final String com_ibm_di_adapter_SRCH_FAILED_NO_REQ_ATTRIBUTES = "com.ibm.di.adapter.SRCH_FAILED_NO_REQ_ATTRIBUTES"; //$NON-NLS-N$
	public static final String com_ibm_di_adapter_SRCH_FAILED_ITDI = "com.ibm.di.adapter.SRCH_FAILED_ITDI"; //$NON-NLS-N$
	/**
	 * The filter-error and invalid-filter rows each take one argument and differ only in wording.
	 */
	public static final String com_ibm_di_adapter_SRCH_FAILED_FILTER_ERROR = "com.ibm.di.adapter.SRCH_FAILED_FILTER_ERROR"; //$NON-NLS-N$
	public static final String com_ibm_di_adapter_SRCH_FAILED_INVALID_FILTER = "com.ibm.di.adapter.SRCH_FAILED_INVALID_FILTER"; //$NON-NLS-N$
	public static final String com_ibm_di_adapter_SRCH_FAILED = "com.ibm.di.adapter.SRCH_FAILED"; //$NON-NLS-N$
	public static final String com_ibm_di_adapter_SUSPEND_WARN = "com.ibm.di.adapter.SUSPEND_WARN"; //$NON-NLS-N$
	public static final String com_ibm_di_adapter_SUSPEND_FAILED = "com.ibm.di.adapter.SUSPEND_FAILED"; //$NON-NLS-N$
	public static final String com_ibm_di_adapter_RESTORE_WARN = "com.ibm.di.adapter.RESTORE_WARN"; //$NON-NLS-N$
	public static final String com_ibm_di_adapter_RESTORE_FAILED = "com.ibm.di.adapter.RESTORE_FAILED"; //$NON-NLS-N$
	/**
	 * The group failure rows for add, modify and delete each take one argument, the system error
	 * text.
	 */
	public static final String com_ibm_di_adapter_ADD_GROUP_FAILED = "com.ibm.di.adapter.ADD_GROUP_FAILED"; //$NON-NLS-N$
	public static final String com_ibm_di_adapter_ADD_GROUP_WARNING = "com.ibm.di.adapter.ADD_GROUP_WARNING"; //$NON-NLS-N$
	public static final String com_ibm_di_adapter_MOD_GROUP_FAILED = "com.ibm.di.adapter.MOD_GROUP_FAILED"; //$NON-NLS-N$
	public static final String com_ibm_di_adapter_MOD_GROUP_WARNING = "com.ibm.di.adapter.MOD_GROUP_WARNING"; //$NON-NLS-N$
	public static final String com_ibm_di_adapter_DEL_GROUP_FAILED = "com.ibm.di.adapter.DEL_GROUP_FAILED"; //$NON-NLS-N$
	public static final String com_ibm_di_adapter_DEL_GROUP_WARNING = "com.ibm.di.adapter.DEL_GROUP_WARNING"; //$NON-NLS-N$
	/**
	 * One argument, the group that already exists and therefore cannot be added.
	 */
	public static final String com_ibm_di_adapter_ADD_FAILED_GROUP_EXIST = "com.ibm.di.adapter.ADD_FAILED_GROUP_EXIST"; //$NON-NLS-N$
	public static final String com_ibm_di_adapter_ADD_GROUP_FAILED_PERMISSION = "com.ibm.di.adapter.ADD_GROUP_FAILED_PERMISSION"; //$NON-NLS-N$
	/**
	 * The same argument {0} appears twice in the text. For example, 500 renders both as the
	 * conflicting GID and as the trailing detail.
	 */
	public static final String com_ibm_di_adapter_ADD_FAILED_GID_EXIST = "com.ibm.di.adapter.ADD_FAILED_GID_EXIST"; //$NON-NLS-N$
	public static final String com_ibm_di_adapter_MOD_GROUP_FAILED_PERMISSION = "com.ibm.di.adapter.MOD_GROUP_FAILED_PERMISSION"; //$NON-NLS-N$
	/**
	 * {0} appears twice, once as the group name and once after the colon. The delete-not-found row
	 * uses the same doubled slot.
	 */
	public static final String com_ibm_di_adapter_MOD_FAILED_GROUP_NOT_FOUND = "com.ibm.di.adapter.MOD_FAILED_GROUP_NOT_FOUND"; //$NON-NLS-N$
	public static final String com_ibm_di_adapter_DEL_FAILED_GROUP_NOT_FOUND = "com.ibm.di.adapter.DEL_FAILED_GROUP_NOT_FOUND"; //$NON-NLS-N$
	public static final String com_ibm_di_adapter_DEL_GROUP_FAILED_PERMISSION = "com.ibm.di.adapter.DEL_GROUP_FAILED_PERMISSION"; //$NON-NLS-N$
	/**
	 * This key and the next three map to rows with identical text, so choosing among them does not
	 * change the message shown in this locale.
	 */
	public static final String com_ibm_di_adapter_ADD_FAILED_NAME_TOO_LONG = "com.ibm.di.adapter.ADD_FAILED_NAME_TOO_LONG"; //$NON-NLS-N$
	public static final String com_ibm_di_adapter_MOD_FAILED_NAME_TOO_LONG = "com.ibm.di.adapter.MOD_FAILED_NAME_TOO_LONG"; //$NON-NLS-N$
	public static final String com_ibm_di_adapter_ADD_FAILED_NAME_LENGTH = "com.ibm.di.adapter.ADD_FAILED_NAME_LENGTH"; //$NON-NLS-N$
	public static final String com_ibm_di_adapter_MOD_FAILED_NAME_LENGTH = "com.ibm.di.adapter.MOD_FAILED_NAME_LENGTH"; //$NON-NLS-N$
	/**
	 * One argument, the detail of the existing GID that blocked the change.
	 */
	public static final String com_ibm_di_adapter_MOD_FAILED_GID_EXIST = "com.ibm.di.adapter.MOD_FAILED_GID_EXIST"; //$NON-NLS-N$
	/**
	 * One argument, the new name that already exists, so the group cannot be changed.
	 */
	public static final String com_ibm_di_adapter_MOD_FAILED_GROUP_EXIST = "com.ibm.di.adapter.MOD_FAILED_GROUP_EXIST"; //$NON-NLS-N$

	/**
	 * Common dispatcher error messages
	 */
	public static final String com_ibm_di_dispatcher_FAIL_LOAD_AL = "com.ibm.di.dispatcher.FAIL_LOAD_AL"; //$NON-NLS-N$
	/**
	 * The load, start and execute rows each take two arguments: {0} is the agent and {1} is the
	 * error text on its own line.
	 */
	public static final String com_ibm_di_dispatcher_FAIL_START_AL = "com.ibm.di.dispatcher.FAIL_START_AL"; //$NON-NLS-N$
	public static final String com_ibm_di_dispatcher_FAIL_EXECUTE_AL = "com.ibm.di.dispatcher.FAIL_EXECUTE_AL"; //$NON-NLS-N$
	/**
	 * One argument, the identifier used to continue fetching search data, which is no longer
	 * valid. The text asks the user to run the search again.
	 */
	public static final String com_ibm_di_dispatcher_UNKNOWN_AL_HANDLE = "com.ibm.di.dispatcher.UNKNOWN_AL_HANDLE"; //$NON-NLS-N$
	/**
	 * One argument, the agent that could not be found in the current configuration.
	 */
	public static final String com_ibm_di_dispatcher_AL_NOT_FOUND = "com.ibm.di.dispatcher.AL_NOT_FOUND"; //$NON-NLS-N$
	/**
	 * No placeholders; the text reports that a server shutdown is in progress, so the operation
	 * cannot complete.
	 */
	public static final String com_ibm_di_dispatcher_SHUTDOWN_IN_PROGRESS = "com.ibm.di.dispatcher.SHUTDOWN_IN_PROGRESS"; //$NON-NLS-N$
	public static final String com_ibm_di_dispatcher_UNKNOWN_EXCEPTION = "com.ibm.di.dispatcher.UNKNOWN_EXCEPTION"; //$NON-NLS-N$
	/**
	 * One argument, the agent whose returned result was not correct.
	 */
	public static final String com_ibm_di_dispatcher_AL_INVALID_RESULT = "com.ibm.di.dispatcher.AL_INVALID_RESULT"; //$NON-NLS-N$
	/**
	 * One argument, the reported filter error.
	 */
	public static final String com_ibm_di_dispatcher_AL_INVALID_FILTER = "com.ibm.di.dispatcher.AL_INVALID_FILTER"; //$NON-NLS-N$

	/**
	 * User account agentless protocol error messages
	 */
	public static final String com_ibm_itim_itdiProvider_FAIL_CONNECT_ITDI = "com.ibm.itim.itdiProvider.FAIL_CONNECT_ITDI"; //$NON-NLS-N$
	/**
	 * One argument, the upload error text, after the fixed sentence. The connect row on the line
	 * above has the same shape.
	 */
	public static final String com_ibm_itim_itdiProvider_FAIL_TO_LOAD_AL = "com.ibm.itim.itdiProvider.FAIL_TO_LOAD_AL"; //$NON-NLS-N$
	/**
	 * The find-agent and find-agent-configuration rows take no arguments.
	 */
	public static final String com_ibm_itim_itdiProvider_FAIL_TO_FIND_AL = "com.ibm.itim.itdiProvider.FAIL_TO_FIND_AL"; //$NON-NLS-N$
	public static final String com_ibm_itim_itdiProvider_FAIL_TO_FIND_AL_CONF = "com.ibm.itim.itdiProvider.FAIL_TO_FIND_AL_CONF"; //$NON-NLS-N$
	/**
	 * One argument, the operation whose configuration could not be processed.
	 */
	public static final String com_ibm_itim_itdiProvider_OPERATION_PARSING_ERROR = "com.ibm.itim.itdiProvider.OPERATION_PARSING_ERROR"; //$NON-NLS-N$
	/**
	 * Two arguments: {0} is the operation and {1} is the error text.
	 */
	public static final String com_ibm_itim_itdiProvider_FAIL_TO_EXECUTE_AL = "com.ibm.itim.itdiProvider.FAIL_TO_EXECUTE_AL"; //$NON-NLS-N$
	/**
	 * The account-name and account-attribute not-found rows take no arguments.
	 */
	public static final String com_ibm_itim_itdiProvider_FAIL_TO_FIND_ACCNAME = "com.ibm.itim.itdiProvider.FAIL_TO_FIND_ACCNAME"; //$NON-NLS-N$
	public static final String com_ibm_itim_itdiProvider_FAIL_TO_FIND_ACC_ATT = "com.ibm.itim.itdiProvider.FAIL_TO_FIND_ACC_ATT"; //$NON-NLS-N$
	/**
	 * No placeholders; the text reports an RMI dispatcher error during reconciliation.
	 */
	public static final String com_ibm_itim_itdiProvider_SEARCH_STATUS_IS_NULL = "com.ibm.itim.itdiProvider.SEARCH_STATUS_IS_NULL"; //$NON-NLS-N$
	/**
	 * One argument, the SSL communication error text.
	 */
	public static final String com_ibm_itim_itdiProvider_FAIL_CONNECT_SSL_ITDI= "com.ibm.itim.itdiProvider.FAIL_CONNECT_SSL_ITDI"; //$NON-NLS-N$

	// HTTP Client Messages
	public static final String EXCPT_UNKNOWN_HOST = "EXCPT_UNKNOWN_HOST";
	/**
	 * One argument, the HTTP response line that was rejected.
	 */
	public static final String EXCPT_INVALID_INIT_HTTP_RESPONSE = "EXCPT_INVALID_INIT_HTTP_RESPONSE";
	/**
	 * No placeholders; the text reports end of file before the whole HTTP header was received.
	 */
	public static final String EXCPT_HTTP_HEADER_EOF = "EXCPT_HTTP_HEADER_EOF";
	/**
	 * The content-length and chunk-length rows each take one argument, the rejected length value.
	 */
	public static final String EXCPT_INVALID_CONTENT_LENGTH = "EXCPT_INVALID_CONTENT_LENGTH";
	public static final String EXCPT_HTTP_CHUNK_LENGTH = "EXCPT_HTTP_CHUNK_LENGTH";

	/**
	 * One argument, the algorithm name, with the same text as the SSL default trust manager row.
	 */
	public static final String ERR_DEFAULT_TRUST_MANAGER = "ERR_DEFAULT_TRUST_MANAGER";

	/**
	 * One argument, the attribute not defined in the schema.
	 */
	public static final String ATTR_IS_NOT_DEFINED_IN_SCHEMA = "ATTR_IS_NOT_DEFINED_IN_SCHEMA";
	/**
	 * Two arguments: {1}, the parent attribute, is shown first, and {0}, the sub-attribute,
	 * follows.
	 */
	public static final String SUB_ATTR_IS_NOT_DEFINED_IN_SCHEMA = "SUB_ATTR_IS_NOT_DEFINED_IN_SCHEMA";
	
	/**
	 * Each must-be row takes one argument, the attribute name, shown before a colon and the
	 * required value kind.
	 */
	public static final String MUST_BE_JSON_ARRAY = "MUST_BE_JSON_ARRAY";
	public static final String MUST_BE_INTEGER_VALUE = "MUST_BE_INTEGER_VALUE";
	public static final String MUST_BE_BOOLEAN_VALUE = "MUST_BE_BOOLEAN_VALUE";
	public static final String MUST_BE_STRING_VALUE = "MUST_BE_STRING_VALUE";
	public static final String MUST_BE_DECIMAL_VALUE = "MUST_BE_DECIMAL_VALUE";
	public static final String MUST_BE_BINARY_VALUE = "MUST_BE_BINARY_VALUE";
	public static final String MUST_BE_JSON_OBJECT = "MUST_BE_JSON_OBJECT";
	/**
	 * One argument, the list of required attributes, shown after the fixed sentence.
	 */
	public static final String MISSING_REQUIRED_ATTRS = "MISSING_REQUIRED_ATTRS";
	/**
	 * Two arguments: {0} is the attribute to remove from the extension schema and {1} is the name
	 * to add to the core attributes.
	 */
	public static final String ATTR_MUST_NOT_BE_IN_EXTENSION_NODE = "ATTR_MUST_NOT_BE_IN_EXTENSION_NODE";
	/**
	 * One argument, the attribute that must carry the same value.
	 */
	public static final String MUST_PROVIDE_SAME_VALUE = "MUST_PROVIDE_SAME_VALUE";
	/**
	 * One argument, the read-only attribute that must not appear in a request.
	 */
	public static final String ATTR_READ_ONLY_MUST_NOT_PRESENT_IN_REQUEST = "ATTR_READ_ONLY_MUST_NOT_PRESENT_IN_REQUEST";

	// The list of messages.
	private static final Object[][] contents = {
		/** REST General Message.. **/
		{IO_EXCEPTION,							"以下の入出力エラーが発生しました。\nエラー: {0}" },
		{JSON_EXCEPTION,						"以下の JSON 処理エラーが発生しました。\nエラー: {0}" },
		{EMPTY_JSON_INPUT,						"JSON 入力が空です。"},
		{INVALID_JSON_INPUT,					"JSON 入力が無効です。" },
		{PROCESSING_ERROR,						"システムによる要求の処理中にエラーが発生しました。" },
		{BAD_REQUEST,							"不正な要求: {0}。" },
		{LDAP_COMMUNICATION_ERROR,				"指定されたディレクトリー・サーバーと通信できません。" },
		{IB_TENANT_NOT_FOUND,					"指定されたテナント {0} はディレクトリー・サーバーに見つかりませんでした。" },
		{LOOKUP_PROCESSING_ERROR,				"リソース ID {0} の検索中にエラーが発生しました。" },
		{VALIDATION_ERROR,						"属性の値 {0}: [ {1} ] は無効です。" },
		{MISSING_REQUIRED_ATTRIBUTES,			"要求に必要な属性が欠落しています: {0}。" },
		{RESOURCE_NOT_FOUND,					"要求されたリソース ID {0} が見つかりませんでした。" },
		{INVALID_ATTRIBUTES,					"次の属性は定義されていないか無効な値が指定されています: {0}。" },
		{INVALID_AUTHN_HEADER,					"認証ヘッダーが欠落しているか、フォーマットが正しくありません。" },
		{AUTHN_AUTHZ_REQUIRED,                  "ユーザー認証またはユーザー許可が必要です。"},
		/** User Account Messages **/
		{FAILED_CONNECTION,						"データベース接続を取得できません。" },
		{MISSING_DB_USER,						"ユーザー {0} がデータベースにありません。" },
		{ERROR_SETTING_AUTO_COMMIT,				"データベースの自動コミット・オプションの設定中にエラーが発生しました。" },
		{STR_ACCT_FOUND,						"アカウントが見つかりました" },
		{STR_ACCT_MISSING,						"指定されたアカウント {0} が見つかりません。" },
		{STR_TARGET_MISSING,					"指定されたターゲット {0} が見つかりません。" },
		{STR_TARGET_PROFILE_MISSING,			"指定されたターゲット・プロファイル {0} が見つかりませんでした。" },
		{STR_RECON_SUBMITTED,					"調整要求 {0} が実行依頼されました。" },
		{STR_RECON_PENDING,						"ターゲットには保留中の調整要求が存在します。" },
		/** Internal **/
		{STR_CLEAR_CACHE_PENDING,				"ターゲットには保留中のキャッシュ消去要求が存在します。" },
		{STR_CACHE_CLEARED,						"キャッシュが消去されました" },
		{STR_TEMPORARY_CONFLICT,				"一時的な競合が検出されました。 しばらくしてから要求を再試行してください。" },
		{STR_NO_RECON_PENDING,					"ターゲットにはキャンセルする調整要求がありません。" },
		{STR_NO_CLEAR_CACHE_PENDING,			"ターゲットにはキャンセルするキャッシュ消去要求がありません。" },
		{STR_CANCEL_SUBMITTED,					"調整要求のキャンセルが実行依頼されました。" },
		{STR_CANCEL_CLEAR_CACHE_SUBMITTED,		"キャッシュ消去要求のキャンセルが実行依頼されました。" },
		{STR_CLEAR_CACHE_CANCELLED,				"キャッシュ消去要求のキャンセルが実行依頼されました。" },
		{STR_SENT_ADAPTER,						"アダプターに送信" },
		{ADAPTER_RETURN_STATUS,					"アダプターが状況を戻しました" },
		{DELETE_SEARCH_ACCTS,					"削除するアカウントを検索しています。" },
		{DELETE_SEARCH_GROUP,					"削除するグループを検索しています。" },
		{STR_NOT_DELETED_FROM_LDAP,				"アカウントはターゲットでは削除されましたが、LDAP からは削除できません。" },
		{ACCT_NOT_DELETED,						"アカウントは削除されませんでした。" },
		{ACCT_DELETE_FAILED,					"アカウントの削除に失敗しました。 {0} {1}" },
		{ACCT_CREATE_SUCCESS,					"アカウントが作成されました。" },
		{ACCT_CREATE_WARNINGS,					"アカウントが作成されましたが警告があります。" },
		{ACCT_CREATE_FAILED,					"アカウントの作成に失敗しました。 {0} {1}" },
		{ACCT_NOT_CREATED,						"アカウントは作成されませんでした。" },
		{ACCT_MODIFY_SUCCESS,					"アカウントが変更されました。" },
		{ACCT_MODIFY_WARNINGS,					"アカウントが変更されましたが警告があります。" },
		{ACCT_MODIFY_FAILED,					"アカウントの変更に失敗しました。  {0} {1}" },
		{ACCT_NOT_MODIFIED,						"アカウントは変更されませんでした。" },
		{ERR_PROCESSING_STARTUP_RECONS,			"調整開始の処理中にエラーが発生しました。" },
		{SERVICE_PROVIDER_CONFIG_MISSING,		"サービス・プロバイダーの構成が欠落しています" },
		{ERR_GROUP_ASSIGNMENT_NOT_SUPPORTED,	"エラー。グループ・タイプ {0} は割り当てをサポートしません。" },
		{PROCESSING_EXCEPTION,					"要求の処理中にエラーが発生しました: {0}。" },
		{NULL_ATTRIBUTE_VALUE,					"ヌルの属性値が指定されました。" },
		{MODIFICATION_ACTION_MISSING,			"属性 {0} に対する変更アクションがありません。" },
		{AUTHENTICATION_ERROR,					"アダプターが認証エラーを戻しました。" },
		{INVALID_CONFIGURATION,					"{0} 構成属性が無効です。" },
		{COMMUNICATION_ERROR,					"アダプターとの接続を確立できません。 次のエラーが発生しました: {0}。" },
		{OPERATION_NOT_SUPPORTED,				"{0} 操作はサポートされていません。" },
		{INVALID_ATTRIBUTE,						"{0} 属性が無効です。" },
		{INVALID_NAME,							"{0} 名が無効です。" },
		{NAME_NOT_FOUND,						"{0} 項目名が見つかりませんでした。" },
		{NO_SUCH_ATTRIBUTE,						"{0} 属性が無効です。" },
		{INVALID_FILTER,						"{0} 調整検索フィルターが無効です。" },
		{SIZE_LIMIT_EXCEEDED,					"調整要求の処理中に最大サイズ制限に達しました。" },
		{TIME_LIMIT_EXCEEDED,					"調整要求の処理中に制限時間に達しました。" },
		{JNDI_NAMING_EXCEPTION,					"要求の処理中にエラーが発生しました: {0}。" },
		{PASSWORD_NOT_PROVIDED,					"要求にパスワードが欠落しています。" },
		{ERR_CONNECT_IOEXCEPTION,				"次の URL を使用してアダプターに接続しているときに I/O 例外が発生しました: {0}.\nエラー: {1}" },
		{ERR_SRE_NAMINGEXCEPTION,				"調整結果の検索中にエラーが発生しました。\nエラー: {0}" },
		{EXCPT_REQ_HOST_URL_NOT_PROVIDED,		"調整結果の検索中にエラーが発生しました。" },
		{EXCPT_REQ_HOST_URL_INVALID,			"ホスト URL のプロトコル部分が無効です: {0}" },
		{EXCPT_REQ_SEND_IOEXCEPTION,			"要求の送信中に I/O エラーが発生しました。\nエラー: {0}" },
		{EXCPT_RESP_READ_IOEXCEPTION,			"応答の読み取り中に I/O エラーが発生しました。\nエラー: {0}" },
		{EXCPT_RESP_PARSE_SAXEXCEPTION,			"アダプター応答メッセージの処理中にエラーが発生しました。\nエラー: {0}" },
		{EXCPT_COMPARE_FILTER,					"DAML 比較の有効なアサーションではありません: {0}。" },
		{EXCPT_COMPARE_UNSUPPORTED,				"ターゲットでは LDAP 比較操作がサポートされません。" },
		{EXCPT_INVALID_MODIFICATION,			"{0} JNDI 変更操作の処理中にエラーが発生しました。" },
		{EXCPT_INVALID_SEARCH_SCOPE,			"JNDI 検索を実行するための内部要求が無効です。\n 検索コントロール有効範囲: {0}。" },
		{METHOD_UNSUPPORTED,					"内部メソッドはサポートされていません: {0}" },
		{UNKNOWN_DAML_PROTOCOL_ERROR,			"アダプターが {0} 要求の不明な結果状況コードを戻しました。\n状況コード: {1}。\nアダプター・エラー・メッセージ: {2}" },
		{PROTOCOL_ERROR,						"アダプターが {0} 要求のエラー状況を戻しました。\n状況コード: {1}。\nアダプター・エラー・メッセージ: {2}" },
		/** DAML result status code messages. **/
		{STATUS_CODE_SUCCESS,					"成功" },
		{STATUS_CODE_WARNING,					"警告" },
		{STATUS_CODE_FAILURE,					"失敗" },
		{STATUS_CODE_COMPARE_FALSE,				"false を比較" },
		{STATUS_CODE_COMPARE_TRUE,				"true を比較" },
		{STATUS_CODE_INAPPROPRIATE_AUTHENTICATION, 	"不適切な認証" },
		{STATUS_CODE_INVALID_CREDENTIALS,		"無効な資格情報" },
		{STATUS_CODE_SCHEMA_VIOLATION,			"スキーマ違反" },
		{STATUS_CODE_INVALID_ATTR_VALUE,		"無効な属性値" },
		{STATUS_CODE_INVALID_DN,				"無効な識別名の構文" },
		{STATUS_CODE_OPERATION_NOT_SUPPORTED,	"サポートされていないオペレーション" },
		{STATUS_CODE_NO_SUCH_OBJECT,			"そのようなオブジェクトはありません" },
		{STATUS_CODE_NAME_ALREADY_BOUND,		"バインドされた名前" },
		{STATUS_CODE_NO_SUCH_ATTR,				"そのような属性はありません" },
		{STATUS_CODE_INVALID_SEARCH_FILTER,		"無効なサーチ・フィルター" },
		{STATUS_CODE_INVALID_SEARCH_CONTROLS,	"無効なサーチ・コントロール" },
		{STATUS_CODE_SIZE_LIMIT_EXCEEDED,		"制限サイズ超過" },
		{STATUS_CODE_TIME_LIMIT_EXCEEDED,		"制限時間超過" },

		/** DAML request type messages. **/
		{REQUEST_TYPE_BIND,						"バインド" },
		{REQUEST_TYPE_ADD,						"追加" },
		{REQUEST_TYPE_DELETE,					"削除" },
		{REQUEST_TYPE_MODIFY,					"変更" },
		{REQUEST_TYPE_COMPARE,					"比較" },
		{REQUEST_TYPE_SEARCH,					"調整" },

		{ DEFAULT_KEY_MANAGER,					"アルゴリズム {0} のデフォルトの鍵マネージャーの取得中にエラーが発生しました。" },
		{ DEFAULT_TRUST_MANAGER,				"アルゴリズム {0} のデフォルトの信頼マネージャーの検索中にエラーが発生しました。" },
		{ CONNECT_EXCEPTION, 					"アダプターに接続中にエラーが発生しました:\n{0}" },
		{ CLOSE_IO_EXCEPTION, 					"接続を閉じるときに、SSL ライブラリーで I/O 例外が発生しました。" },
		{ PEER_UNVERIFIED, 						"SSL ピア (アダプター) のサーバー証明書を検証できません。" },
		{ PEER_CERT_NOT_VALID, 					"エージェントの証明書の有効期間の日付に現在日付が含まれていません。  これらの日付は、証明書の<strong>「開始日」</strong>フィールドと<strong>「終了日」</strong>フィールドで指定されています。 注: これらのフィールドには、地方時の時刻ではなく世界時 (UT) の時刻を指定します。" },
		{ PEER_CERT_NAME_VERIFY, 				"アダプターのホスト名 {0} が、アダプターの証明書に指定されている名前 {1} に一致しません。" },
		{ INVALID_CIPHER_SUITES, 				"暗号スイート {0} リスト値が無効です。" },
		{ JSSE_PROVIDER, 						"{0} JSSE プロバイダーがインストールされていません。" },
		{ HANDSHAKE_FAILED, 					"SSL 初期ハンドシェークが失敗しました。" },
		{ SSL_PEER_CERT_NOT_TRUSTED, 			"ピアの証明書が信頼されません。 SSL 接続を確立できません。\nピアのアドレス: {1}\nSSL エラー: {0}" },
		{ SSL_CLIENT_CERT_NOT_TRUSTED, 			"ピアは Identity Brokerage のクライアント証明書を信頼していません。 相互認証された SSL 接続を確立できません。" },
		{ CA_PATH, 								"com.ibm.daml.jndi.DAMLContext.CA_ CERT_DIR プロパティーに指定されている値が無効です。 パスが有効でないか、パスに有効な CA 証明書が含まれていません。" },
		{ NOT_CA_CERT, 							"この証明書は、認証局証明書 (発行者証明書) ではありません。 この証明書は無視されました。" },
		{ ASSEMBLY_LINE_NOT_FOUND, 				"アセンブリー・ラインが見つかりません。 TDI は {0} を返します。" },
		{ INPUT_INVALID, 						"1 つ以上の入力が無効です: {0}。" },
		{ DATA_NOT_FOUND_ON_RESOURCE, 			"データがエンドポイント・リソースに見つかりません: {0}" },
		{ CONFIG_ERROR, 						"アダプター構成に誤りがあるか、エンドポイント・パラメーターが変更されています: {0}。" },
		{ REQUEST_PENDING, 						"要求は保留中です: {0}。" },
		{ RECON_IN_PROGRESS, 					"調整が進行中であるため、要求は失敗しました: {0}。" },
		{ RECON_PROCESS_CANCELED, 				"調整操作がキャンセルされました。" },
		{ RECON_FAILURE, 						"調整の結果の状況は「失敗」でした。 処理された項目の数:{0}、状況の理由メッセージ: {1}。" },
		{ RECON_DATA_ERROR, 					"調整操作で、{0}/{1} 項目の処理中にエラーが検出されました。" },
		{ RECON_ALL_DATA_ERROR, 				"{0} 個の調整項目すべてが失敗しました。" },
		{ RECON_TIME_OUT, 						"調整がタイムアウトになりました。 有効期限: {1}、現在の項目番号 = {0}。" },
		{ RECON_ABORTED_BY_USER, 				"要求 ID = {0}、プロセス状況 =「中止」、調整がユーザーにより取り消されました。" },
		
		{ STR_GRP_MISSING, 						"指定されたグループ {0} が見つかりませんでした。" },
		{PATH_FILTER_INVALID,					"パス・フィルター {0} が無効です。" },
		{ INVALID_CACHE_SIZE, 					"{1} 内の {0} のキャッシュ・サイズのプロパティー値が無効です。"},
		{ UNABLE_TO_READ_PROPERTY, 				"PropertiesManager が {1} 内の {0} のプロパティー値を読み取れません。 原因: {2}。"},
		{ ACTIVITY_EXECUTION_REMOTE_REQUEST_HUNG, "サービス {1} ({2}) に対する要求の実行中に、スレッド「{0}」で停止の可能性が検出されました。  ルート・プロセス {5}、プロセス {6}、およびアクティビティー {7} の実行中に操作タイプ {3} の実行要求が発生しました。  要求が {4} 秒後に完了しませんでした。"},
		{ THREAD_HANG_CLEARED, 					"スレッド {0} での停止の可能性が解消しました。"},
		{ MONITORING_INIT_FAILED, 				"エラーが発生したため、スレッドの停止をモニターするコンポーネントを初期化できません。" },
		{ STR_GRP_FOUND,						"指定されたグループ {0} が見つかりました。" },
		{ SCIM_REQUIRED_ATTRIBUTES_MISSING, 					"次の必須属性が欠落しています: {0}。"},
		{ SCIM_SHOULD_BE_MULTIVALUED,	 					            "{0} は複数値でなければなりません。"},
		{ SCIM_SHOULD_NOT_BE_MULTIVALUED,	 						"{0} は複数値であってはなりません。"},
		{ SCIM_SHOULD_NOT_BE_MULTIVALUED_WHEN_SCIM_MISSING, 			"{1} が存在しない場合、{0} は複数値であってはなりません。"},
		{ SCIM_CANONICAL_VALUE_MISMATCH, 							"{0}:{1} に一致する正規の値がありません: {2}。"},
		{ SCIM_VALUE_TYPE_MISMATCH,								    "{0} 値タイプは、スキーマ属性タイプに一致しません。"},
		{ SCIM_MUTABILITY_MISMATCH, 							    	"{0} は変異性を持つため、更新できません: {1}。"},
		{ SCIM_ATTRIBUTE_NOT_EXIST, 							    	"{0} はスキーマに存在しません。"},
		{ SCIM_CANNOT_REMOVE_REQUIRED_ATTRIBUTE, 							"必須属性 {0} は削除できません。"},
		{ SCIM_SYNTAX_ERROR, 	"構文エラー {0}。"},
		{ SCIM_CORE_AND_EXTENSION_CANNOT_BE_BOTH_PRESENTED,  "ユーザー・コアと拡張スキーマの両方が同一の要求内に存在してはなりません。"},
		{ PROFILE_MISSING_PROFILE_NAME, 		"プロファイル定義 JSON 内にプロファイル名が欠落しています。" },
		{ TARGET_PROFILE_ALREADY_EXIST, 		"ターゲット・プロファイル {0} は既にデータベースに存在しています。" },
		{ PROFILE_MISSING_RESOURCETYPE, 		"プロファイル定義 JSON 内にリソース・タイプ定義が欠落しています。" },
		{ PROFILE_RESOURCETYPE_MISSING_ID,		"プロファイル定義 JSON 内のリソース・タイプ定義に ID が欠落しています。" },
		{ PROFILE_RESOURCETYPE_MISSING_NAME,	"プロファイル定義 JSON 内のリソース・タイプ定義に名前が欠落しています。" },
		{ PROFILE_RESOURCETYPE_MISSING_CATEGORY,"プロファイル定義 JSON 内のリソース・タイプ定義にカテゴリーが欠落しています。" },
		{ PROFILE_MISSING_USER_EXTENSION, 		"プロファイル定義 JSON 内にユーザー拡張が欠落しています。" },
		{ PROFILE_MISSING_USER_SCHEMA_URN, 		"プロファイル定義 JSON 内にユーザー・スキーマ拡張のスキーマ URN が欠落しています。" },
		{ PROFILE_MISSING_USER_SCHEMA_DEF, 		"プロファイル定義 JSON 内にユーザー・スキーマ拡張のスキーマ定義が欠落しています。" },
		{ PROFILE_MISSING_USER_ATTR_MAP, 		"プロファイル定義 JSON 内にユーザー・スキーマ拡張のユーザー属性マッピングが欠落しています。" },
		{ PROFILE_MISSING_GROUP_SCHEMA_URN, 	"プロファイル定義 JSON 内にグループ・スキーマ拡張のスキーマ URN が欠落しています。" },
		{ PROFILE_MISSING_GROUP_SCHEMA_DEF, 	"プロファイル定義 JSON 内にグループ・スキーマ拡張のスキーマ定義が欠落しています。" },
		{ PROFILE_MISSING_GROUP_SCHEMA_NAME,	"プロファイル定義 JSON 内にグループ・スキーマ拡張のスキーマ名が欠落しています。" },
		{ PROFILE_MISSING_GROUP_ATTR_MAP, 		"プロファイル定義 JSON 内にグループ・スキーマ拡張のユーザー属性マッピングが欠落しています。" },
		{ PROFILE_MISSING_TARGET_SCHEMA_URN, 	"プロファイル定義 JSON 内にターゲット・スキーマ拡張のスキーマ URN が欠落しています。" },
		{ PROFILE_MISSING_TARGET_SCHEMA_NAME,	"プロファイル定義 JSON 内にターゲット・スキーマ拡張のスキーマ名が欠落しています。" },
		{ PROFILE_MISSING_TARGET_SCHEMA_DEF,	"プロファイル定義 JSON 内にターゲット・スキーマ拡張のスキーマ定義が欠落しています。" },
		{ PROFILE_MISSING_CUSTOM_SCHEMA_URN, 	"プロファイル定義 JSON 内にサポート・データ・スキーマ拡張のスキーマ URN が欠落しています。" },
		{ PROFILE_MISSING_CUSTOM_SCHEMA_NAME, 	"プロファイル定義 JSON 内にサポート・データ・スキーマ拡張のスキーマ名が欠落しています。" },
		{ PROFILE_MISSING_CUSTOM_SCHEMA_DEF,	"プロファイル定義 JSON 内にサポート・データ・スキーマ拡張のスキーマ定義が欠落しています。" },
		{ PROFILE_ERROR_INSERT_TO_DB, 			"{0} のターゲット・プロファイルをデータベースに挿入できませんでした。" },
		{ ERROR_GET_SCHEMA_BY_URN, 				"{0} のスキーマ定義の取得中にエラーが発生しました。" },
		{ ERROR_GET_USER_MAPPING_FOR_PROFILE,	"プロファイル {0} のユーザー属性マッピングの取得中にエラーが発生しました。 正しい属性マッピングを使用してプロファイルをアップロードしてください。"},
		{ ERROR_GET_TARGET_PROFILE, 			"ターゲット・プロファイル {0} の取得中にエラーが発生しました。" },
		{ ERROR_UPLOAD_PROFILE, 				"有効なターゲット・プロファイルまたはアダプター・プロファイルをアップロードしてください。 詳細については、ログを参照してください。" },
		{ ERROR_GET_GROUP_MAPPING_FOR_PROFILE,	"プロファイル {0} のグループ属性マッピングの取得中にエラーが発生しました。 正しい属性マッピングを使用してプロファイルをアップロードしてください。"},
		{ GRP_MODIFY_SUCCESS, 					"グループが正常に変更されました。" },
		{ GRP_MODIFY_WARNINGS, 					"グループの変更で警告が出されました。" },
		{ GRP_MODIFY_FAILED, 					"グループ {0} {1} の変更に失敗しました。" },
		{ GRP_NOT_MODIFIED, 					"グループは変更されませんでした。" },
		{ ERR_ENTITY_UPDATE_IN_LDAP, 			"LDAP 内のエンティティーの更新中にエラーが発生しました。" },
		{ ERR_REQUEST_TIME_LIMIT_EXCEEDED, 		"パッチ変更要求の処理中に {0} 秒の制限時間が期限切れになりました。" },
		{ ERROR_INVALID_SCHEMA_FOR_PROFILE,
													"ターゲット {1} にスキーマ {0} が見つかりません。" },

		{ UNABLE_TO_PARSE_VALUE, 						"{0} の値の構文解析エラー: {1}。" },
		{ AUTHN_FAILED, 								"ユーザー認証が失敗しました。" },
		{ SCIM_INVALIDFILTER,							"指定されたフィルター構文が無効であるか、指定された属性および比較演算がサポートされていません。"},
		{ SCIM_TOOMANY,									"指定された検索で、サーバーが処理できる量 ({1}) よりも多くの結果 ({0}) が返されました。 フィルターを使用するか絞り込んで、一致する結果の数を減らしてください。"},
		{ RESOURCE_EXIST,								"リソース {0} は既に存在します"},
		{ TARGET_EXIST, 								"プロファイル {0} の 1 つ以上のターゲットが既に存在します"},
		{ PROVIDER_TYPE_NOT_SUPPORTED, 					"プロバイダー・タイプ {0} はサポートされていません"},
		{ AUTH_TYPE_UNKNOWN, 							"アイデンティティー・ターゲット {0} の認証タイプが指定されていません"},
		{FORM_TARGET_INFORMATION,						"ターゲット情報"},
		{SCHEMA_NOT_FOUND, 								"プロファイル {0} およびリソース・タイプ {1} のスキーマが見つかりませんでした。"},
		{INVALID_FILTER_VALUE,							"フィルターの値 {0} が無効です。"},
		{INVALID_SERVICE_INFO,							"1 つ以上のサービス情報が無効です。"},
		{INVALID_JAR_FILE,								"渡された jar ファイルは有効な {0} ではありません。"},
		{UNSUPPORTED_RESOURCE_TYPE,				"リソース・タイプ {0} は、この操作ではサポートされていません。"},
		/** User account connector error messages */
		{ com_ibm_di_connector_CONNECTION_ERROR,				"以下のエラーが発生しました。\nエラー: {0} " }, //$NON-NLS-N$
		{ com_ibm_di_connector_INVALID_LOGIN_CREDENTIALS,		"ログイン資格情報が欠落しているか誤っています。" }, //$NON-NLS-N$
		{ com_ibm_di_connector_ADD_FAILED_USER_EXIST,			"このアカウントはすでに存在しています。" }, //$NON-NLS-N$
		{ com_ibm_di_connector_ADD_FAILED_PERMISSION,			"アダプターに、アカウントを追加するための許可がありません: {0} " }, //$NON-NLS-N$
		{ com_ibm_di_connector_ADD_FAILED_NO_REQ_ATTRIBUTES,	"必要な属性が要求から欠落しています。\n属性: {0} " }, //$NON-NLS-N$
		{ com_ibm_di_connector_ADD_FAILED_INVALID_PASSWORD,		"{0} パスワードは無効です。" },
		{ com_ibm_di_connector_ADD_FAILED,						"アカウントの追加中にシステム・エラーが発生しました。 アカウントは追加されません。\nエラー: {0} " }, //$NON-NLS-N$
		{ com_ibm_di_connector_ADD_WARNING,						"アカウントは追加されましたが、一部の属性は失敗しました。\n属性: {0} " }, //$NON-NLS-N$
		{ com_ibm_di_connector_MOD_FAILED_USER_NOT_FOUND,		"{0}  は存在しないため、変更できません。" }, //$NON-NLS-N$
		{ com_ibm_di_connector_MOD_FAILED_PERMISSION,			"アダプターに、アカウントを変更するための許可がありません。\n {0} " }, //$NON-NLS-N$
		{ com_ibm_di_connector_MOD_FAILED_NO_ATTRIBUTES,		"要求でアダプターに属性が渡されませんでした。" }, //$NON-NLS-N$
		{ com_ibm_di_connector_MOD_FAILED_NO_REQ_ATTRIBUTES,	"1 つ以上の必要な属性が要求から欠落しています。\n属性: {0} " }, //$NON-NLS-N$
		{ com_ibm_di_connector_MOD_FAILED,						"アカウントの変更中にシステム・エラーが発生しました。 アカウントは変更されません。\nエラー: {0} " }, //$NON-NLS-N$
		{ com_ibm_di_connector_MOD_WARNING,						"アカウントは変更されましたが、一部の属性は失敗しました。\n {0} \nエラー: {1} " }, //$NON-NLS-N$
		{ com_ibm_di_connector_DEL_FAILED_USER_NOT_FOUND,		"{0} アカウントは存在しないため、アカウントの削除中にエラーが発生しました。" }, //$NON-NLS-N$
		{ com_ibm_di_connector_DEL_FAILED_PERMISSION,			"アダプターに、アカウントを削除するための許可がありません: {0} " }, //$NON-NLS-N$
		{ com_ibm_di_connector_DEL_FAILED_NO_REQ_ATTRIBUTES,	"1 つ以上の必要な属性が要求から欠落しています。\n属性: {0} " }, //$NON-NLS-N$
		{ com_ibm_di_connector_DEL_FAILED,						"アカウントの削除中にシステム・エラーが発生しました。 アカウントは削除されません。\nエラー: {0} " }, //$NON-NLS-N$
		{ com_ibm_di_connector_DEL_WARNING,						"アカウントは正常に削除されましたが、追加のステップが失敗しました: {0} " }, //$NON-NLS-N$
		{ com_ibm_di_connector_SRCH_FAILED_PERMISSION,			"アダプターに、検索するための許可がありません: {0} " }, //$NON-NLS-N$
		{ com_ibm_di_connector_SRCH_FAILED_NO_REQ_ATTRIBUTES,	"必要な属性が要求で渡されませんでした: {0} " }, //$NON-NLS-N$
		{ com_ibm_di_connector_SRCH_FAILED,						"システム・エラーのため、検索が失敗しました: {0} " }, //$NON-NLS-N$
		{ com_ibm_di_connector_SUSPEND_WARN,					"このアカウントはすでにサスペンドされています。" }, //$NON-NLS-N$
		{ com_ibm_di_connector_SUSPEND_FAILED,					"アカウントはサスペンドされませんでした: {0} " }, //$NON-NLS-N$
		{ com_ibm_di_connector_RESTORE_WARN,					"このアカウントはすでに復元されています。" }, //$NON-NLS-N$
		{ com_ibm_di_connector_RESTORE_FAILED,					"アカウントは復元されませんでした: {0} " }, //$NON-NLS-N$

		/** Dispatcher error messages */
		{ com_ibm_di_dispatcher_INVALID_PARAMETER_VALUE,		"コネクター・パラメーター {0} に、無効な値が設定されています: {1} " }, //$NON-NLS-1$

		/** User account Agentless error messages */
		{ com_ibm_di_adapter_INVALID_LOGIN_CREDENTIALS,			"要求でログイン資格情報が提供されなかったか、無効な資格情報が提供されました。" }, //$NON-NLS-N$
		{ com_ibm_di_adapter_ADD_FAILED_CONNECTOR,				"アダプターがアカウントの追加に失敗しました: {0} " }, //$NON-NLS-N$
		{ com_ibm_di_adapter_ADD_FAILED_NO_REQ_ATTRIBUTES,		"必要な属性が要求で渡されませんでした: {0} " }, //$NON-NLS-N$
		{ com_ibm_di_adapter_ADD_FAILED_ITDI,					"IBM Tivoli Directory Integrator エラーのため、要求が失敗しました: {0} " }, //$NON-NLS-N$
		{ com_ibm_di_adapter_ADD_FAILED,						"システム・エラーのため、要求が失敗しました: {0} " }, //$NON-NLS-N$
		{ com_ibm_di_adapter_ADD_WARNING,						"アカウントは追加されましたが、一部の属性は失敗しました: {0}; {1} " }, //$NON-NLS-N$
		{ com_ibm_di_adapter_MOD_FAILED_CONNECTOR,				"アダプターがアカウントの変更に失敗しました: {0} " }, //$NON-NLS-N$
		{ com_ibm_di_adapter_MOD_FAILED_NO_REQ_ATTRIBUTES,		"必要な属性が要求で渡されませんでした: {0} " }, //$NON-NLS-N$
		{ com_ibm_di_adapter_MOD_FAILED_NO_ATTRIBUTES,			"要求に属性が渡されませんでした。" }, //$NON-NLS-N$
		{ com_ibm_di_adapter_MOD_FAILED_ITDI,					"IBM Tivoli Directory Integrator エラーのため、要求が失敗しました: {0} " }, //$NON-NLS-N$
		{ com_ibm_di_adapter_MOD_FAILED,						"システム・エラーのため、アカウントは変更されませんでした: {0} " }, //$NON-NLS-N$
		{ com_ibm_di_adapter_MOD_WARNING,						"アカウントは変更されましたが、一部の属性は失敗しました: {0}; {1}" }, //$NON-NLS-N$
		{ com_ibm_di_adapter_DEL_FAILED_NO_REQ_ATTRIBUTES,		"必要な属性が要求で渡されませんでした: {0}" }, //$NON-NLS-N$
		{ com_ibm_di_adapter_DEL_FAILED_ITDI,					"IBM Tivoli Directory Integrator エラーのため、アカウントは削除されませんでした: {0}" }, //$NON-NLS-N$
		{ com_ibm_di_adapter_DEL_FAILED,						"システム・エラーのため、アカウントは削除されませんでした: {0}" }, //$NON-NLS-N$
		{ com_ibm_di_adapter_DEL_WARNING,						"アカウントは正常に削除されましたが、追加のステップが失敗しました: {0}" }, //$NON-NLS-N$
		{ com_ibm_di_adapter_SRCH_FAILED_NO_REQ_ATTRIBUTES,		"必要な属性が要求で渡されませんでした: {0}" }, //$NON-NLS-N$
		{ com_ibm_di_adapter_SRCH_FAILED_ITDI,					"IBM Tivoli Directory Integrator エラーのため、検索が失敗しました: {0}" }, //$NON-NLS-N$
		{ com_ibm_di_adapter_SRCH_FAILED_FILTER_ERROR,			"検索フィルター・エラー: {0}" }, //$NON-NLS-N$
		{ com_ibm_di_adapter_SRCH_FAILED_INVALID_FILTER,		"検索フィルターが無効です: {0}" }, //$NON-NLS-N$
		{ com_ibm_di_adapter_SRCH_FAILED,						"システム・エラーのため、検索が失敗しました: {0}" }, //$NON-NLS-N$
		{ com_ibm_di_adapter_SUSPEND_WARN,						"このアカウントはすでにサスペンドされています。" }, //$NON-NLS-N$
		{ com_ibm_di_adapter_SUSPEND_FAILED,					"アカウントはサスペンドされませんでした: {0}" }, //$NON-NLS-N$
		{ com_ibm_di_adapter_RESTORE_WARN,						"このアカウントはすでに復元されています。" }, //$NON-NLS-N$
		{ com_ibm_di_adapter_RESTORE_FAILED,					"アカウントは復元されませんでした: {0}" }, //$NON-NLS-N$
		{ com_ibm_di_adapter_ADD_GROUP_FAILED,					"システム・エラーのため、グループの追加に失敗しました: {0}" }, //$NON-NLS-N$
		{ com_ibm_di_adapter_ADD_GROUP_WARNING,					"グループは追加されましたが、一部の属性は失敗しました: {0}; {1}" }, //$NON-NLS-N$
		{ com_ibm_di_adapter_MOD_GROUP_FAILED,					"システム・エラーのため、グループの変更に失敗しました: {0}" }, //$NON-NLS-N$
		{ com_ibm_di_adapter_MOD_GROUP_WARNING,					"グループは変更されましたが、一部の属性は失敗しました: {0}; {1}" }, //$NON-NLS-N$
		{ com_ibm_di_adapter_DEL_GROUP_FAILED,					"システム・エラーのため、グループの削除に失敗しました: {0}" }, //$NON-NLS-N$
		{ com_ibm_di_adapter_DEL_GROUP_WARNING,					"グループは正常に削除されましたが、追加のステップが失敗しました: {0}" }, //$NON-NLS-N$
		{ com_ibm_di_adapter_ADD_FAILED_GROUP_EXIST,			"このグループは既に存在しているため、追加できません: {0}" }, //$NON-NLS-N$
		{ com_ibm_di_adapter_ADD_GROUP_FAILED_PERMISSION,		"アダプターに、グループを追加するための許可がありません: {0}" }, //$NON-NLS-1$
		{ com_ibm_di_adapter_ADD_FAILED_GID_EXIST,				"GID {0} を持つグループは既に存在しているため、このグループを追加できません: {0}" }, //$NON-NLS-1$
		{ com_ibm_di_adapter_MOD_GROUP_FAILED_PERMISSION,		"アダプターに、グループを変更するための許可がありません: {0}" }, //$NON-NLS-1$
		{ com_ibm_di_adapter_MOD_FAILED_GROUP_NOT_FOUND,		"グループ {0} は存在しないため、変更できません: {0}" }, //$NON-NLS-1$
		{ com_ibm_di_adapter_DEL_FAILED_GROUP_NOT_FOUND,		"グループ {0} は存在しないため、削除できません: {0}" }, //$NON-NLS-1$
		{ com_ibm_di_adapter_DEL_GROUP_FAILED_PERMISSION,		"アダプターに、グループを削除するための許可がありません: {0}" }, //$NON-NLS-1$
		{ com_ibm_di_adapter_ADD_FAILED_NAME_TOO_LONG,			"グループ名の長さが無効です: {0}" }, //$NON-NLS-1$
		{ com_ibm_di_adapter_MOD_FAILED_NAME_TOO_LONG,			"グループ名の長さが無効です: {0}" }, //$NON-NLS-1$
		{ com_ibm_di_adapter_ADD_FAILED_NAME_LENGTH,			"グループ名の長さが無効です: {0}" }, //$NON-NLS-1$
		{ com_ibm_di_adapter_MOD_FAILED_NAME_LENGTH,			"グループ名の長さが無効です: {0}" }, //$NON-NLS-1$
		{ com_ibm_di_adapter_MOD_FAILED_GID_EXIST,				"この GID を持つグループは既に存在しているため、グループを追加できません: {0}" }, //$NON-NLS-1$
		{ com_ibm_di_adapter_MOD_FAILED_GROUP_EXIST,			"この新規名は存在しているため、グループを変更できません: {0} " }, //$NON-NLS-1$

		/** Common dispatcher error messages */
		{ com_ibm_di_dispatcher_FAIL_LOAD_AL,					"{0} エージェントのロード中にエラーが発生しました。\nエラー: {1}" }, //$NON-NLS-N$
		{ com_ibm_di_dispatcher_FAIL_START_AL,					"{0} エージェントの開始中にエラーが発生しました。\nエラー: {1}" }, //$NON-NLS-N$
		{ com_ibm_di_dispatcher_FAIL_EXECUTE_AL,				"{0} エージェントの実行中にエラーが発生しました。\nエラー: {1}" }, //$NON-NLS-N$
		{ com_ibm_di_dispatcher_UNKNOWN_AL_HANDLE,				"要求された検索データの続きを取得するために使用された {0} ID はもう有効ではありません。 データを検索できません。 検索を再度実行してください。" }, //$NON-NLS-N$
		{ com_ibm_di_dispatcher_AL_NOT_FOUND,					"IBM Tivoli Directory Integator が、現在の構成で {0} エージェントを検出できません。" }, //$NON-NLS-N$
		{ com_ibm_di_dispatcher_SHUTDOWN_IN_PROGRESS,			"IBM Security Identity Manager サーバーと IBM Tivoli Directory Integrator サーバーのいずれかがシャットダウン中であるため、操作を完了できません。" }, //$NON-NLS-N$
		{ com_ibm_di_dispatcher_UNKNOWN_EXCEPTION,				"IBM Tivoli Directory Integrator が次のエラーを検出しました。\nエラー: {0}" }, //$NON-NLS-N$
		{ com_ibm_di_dispatcher_AL_INVALID_RESULT,				"{0} エージェントから返された結果が正しくありません。" }, //$NON-NLS-N$
		{ com_ibm_di_dispatcher_AL_INVALID_FILTER,				"要求で指定されたフィルターが無効です。 報告されたエラーは次のとおりです: {0}" }, //$NON-NLS-N$

		/** User account agentless protocol error messages */
		{ com_ibm_itim_itdiProvider_FAIL_CONNECT_ITDI,			"Tivoli Directory Integrator サーバーとの通信の確立中にエラーが発生しました。 エラー: {0}" }, //$NON-NLS-N$
		{ com_ibm_itim_itdiProvider_FAIL_TO_LOAD_AL,			"エージェントを IBM Tivoli Directory Integrator サーバーにアップロードしているときにエラーが発生しました。 エラー: {0}" }, //$NON-NLS-N$
		{ com_ibm_itim_itdiProvider_FAIL_TO_FIND_AL,			"エージェント定義が LDAP ディレクトリーに見つかりません。" }, //$NON-NLS-N$
		{ com_ibm_itim_itdiProvider_FAIL_TO_FIND_AL_CONF,		"エージェントが IBM Tivoli Directory Integrator にアップロードされませんでした。" }, //$NON-NLS-N$
		{ com_ibm_itim_itdiProvider_OPERATION_PARSING_ERROR,	"{0} 操作構成の処理中にエラーが発生しました。 操作が無効です。" }, //$NON-NLS-N$
		{ com_ibm_itim_itdiProvider_FAIL_TO_EXECUTE_AL,			"IBM Tivoli Directory Integrator サーバーでの {0} 操作の処理中にエラーが発生しました。 エラー: {1}" }, //$NON-NLS-N$
		{ com_ibm_itim_itdiProvider_FAIL_TO_FIND_ACCNAME,		"アカウント名が見つかりませんでした。" }, //$NON-NLS-N$
		{ com_ibm_itim_itdiProvider_FAIL_TO_FIND_ACC_ATT,		"アカウント属性が見つかりませんでした。" }, //$NON-NLS-N$
		{ com_ibm_itim_itdiProvider_SEARCH_STATUS_IS_NULL,		"調整の処理中に RMI (Remote Method Invocation) ディスパッチャー・エラーが発生しました。" }, //$NON-NLS-N$
		{ com_ibm_itim_itdiProvider_FAIL_CONNECT_SSL_ITDI,		"IBM Tivoli Directory Integrator サーバーとの SSL 通信の確立中にエラーが発生しました。 エラーは次のとおりです: {0}" }, //$NON-NLS-N$

		{ EXCPT_UNKNOWN_HOST,									"ホスト URL フィールド値のホスト名の部分が無効です。 ホスト名: {0}" }, //$NON-NLS-N$
		{ EXCPT_INVALID_INIT_HTTP_RESPONSE, 					"HTTP 応答行の {0} が無効です。"}, //$NON-NLS-N$
		{ EXCPT_HTTP_HEADER_EOF, 								"HTTP ヘッダー全体を受信する前にファイルの終わりに達しました。"},
		{ EXCPT_INVALID_CONTENT_LENGTH, 						"HTTP コンテンツ長ヘッダーの {0} 値が無効です。"},
		{ EXCPT_HTTP_CHUNK_LENGTH, 								"HTTP のチャンクの長さの {0} 値が無効です。"},

		{ ERR_DEFAULT_TRUST_MANAGER, 							"アルゴリズム {0} のデフォルトの信頼マネージャーの検索中にエラーが発生しました。" },
																
		{ ATTR_IS_NOT_DEFINED_IN_SCHEMA, 						"{0} がスキーマに定義されていません。"},
		{ SUB_ATTR_IS_NOT_DEFINED_IN_SCHEMA, 					"{1} の {0} がスキーマに定義されていません。"},
		{ MUST_BE_JSON_ARRAY, 									"{0}: json 配列でなければなりません。"},
		{ MUST_BE_INTEGER_VALUE, 								"{0}: 整数値でなければなりません。"},
		{ MUST_BE_BOOLEAN_VALUE, 								"{0}: ブール値でなければなりません。"},
		{ MUST_BE_STRING_VALUE, 								"{0}: ストリング値でなければなりません。"},
		{ MUST_BE_DECIMAL_VALUE, 								"{0}: 10 進値でなければなりません。"},
		{ MUST_BE_BINARY_VALUE, 								"{0}: バイナリー値でなければなりません。"},
		{ MUST_BE_JSON_OBJECT, 									"{0}: Json オブジェクトでなければなりません。"},
		{ MISSING_REQUIRED_ATTRS, 								"必須属性が欠落しています。 必須属性: {0}"},
		{ ATTR_MUST_NOT_BE_IN_EXTENSION_NODE, 					"拡張スキーマから {0} を削除し、コア属性にまだ含まれていない場合は、{1} としてコア属性に追加してください。"},
		{ MUST_PROVIDE_SAME_VALUE, 								"{0} : 同じ値を指定する必要があります"},
		{ ATTR_READ_ONLY_MUST_NOT_PRESENT_IN_REQUEST, 			"要求に読み取り専用の属性 {0} を含めることはできません。"},

		{ REMOVE_TARGET_ERROR, 									"ターゲットの削除中にエラーが発生しました: {0}"}
	};

	/**
	 * ListResourceBundle builds its lookup table from the array this method returns, the first
	 * time a key is requested, and keeps it. It casts each row's first element to String, throws
	 * NullPointerException for a null key or value, and lets a later row with the same key replace
	 * an earlier one.
	 */
	@Override
	protected Object[][] getContents() {
		// Returns the shared static array itself, not a copy, so the rows are the same for every
		// instance of this bundle.
		return contents;
	}

}
