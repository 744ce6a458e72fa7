/*
 * Supplies the Korean texts for the program's message keys by extending
 * java.util.ListResourceBundle, which asks getContents for a table of key and text pairs and
 * answers getString or getObject lookups from it. Each public constant holds a lookup key string,
 * so other code can name a message by constant rather than by literal; the key is the constant's
 * value, not its field name, and for several constants the two differ. The texts carry numbered
 * placeholders such as {0} and {1} that this class never fills in, so whatever formats a text must
 * pass its arguments in the index order that pattern expects. A lookup of a key with no row here
 * goes on to the parent bundle for the same base name, if one is present, and otherwise ends in
 * MissingResourceException.
 */
package com.ibm.iga.idbrokerage.i18n.resources;

import java.util.ListResourceBundle;

/**
 * The _ko suffix is the Korean language code that ResourceBundle.getBundle appends to a base name
 * when it searches for a Korean locale, so renaming the class or moving its package stops that
 * search from finding it. As a ListResourceBundle subclass, the only method it must supply is
 * getContents.
 */
public class MessageResources_ko extends ListResourceBundle {

	/**
	 * Its text takes one argument, {0}, placed after an embedded newline and a label, so the
	 * caller's detail prints on a second line; if the text is formatted with
	 * java.text.MessageFormat and no argument is given, the literal {0} is left in the output.
	 */
	public static final String IO_EXCEPTION = "IO_EXCEPTION";
	/**
	 * Same layout as the I/O message: one argument, {0}, after a newline, carrying the JSON
	 * processing failure detail.
	 */
	public static final String JSON_EXCEPTION = "JSON_EXCEPTION";
	/**
	 * Its text has no placeholder, so any arguments a formatter is given for it are not shown.
	 */
	public static final String EMPTY_JSON_INPUT = "EMPTY_JSON_INPUT";
	/**
	 * A fixed sentence with no placeholder, so the rejected JSON is not echoed back in the
	 * message.
	 */
	public static final String INVALID_JSON_INPUT = "INVALID_JSON_INPUT";
	/**
	 * A general processing failure sentence with no placeholder, unlike PROCESSING_EXCEPTION,
	 * which appends its detail as {0}.
	 */
	public static final String PROCESSING_ERROR = "PROCESSING_ERROR";
	/**
	 * One argument, {0}, is followed directly by a period in the text, so a detail that already
	 * ends in a period shows two.
	 */
	public static final String BAD_REQUEST = "BAD_REQUEST";
	/**
	 * Fixed text with no placeholder, so the directory server that could not be reached is not
	 * named.
	 */
	public static final String LDAP_COMMUNICATION_ERROR = "LDAP_COMMUNICATION_ERROR";
	/**
	 * One argument, {0}, the tenant that was not found; the Korean particle after it is written in
	 * both forms, as 을(를), so the sentence reads correctly whatever sound the name ends in, and
	 * the same device recurs in many texts below.
	 */
	public static final String IB_TENANT_NOT_FOUND = "IB_TENANT_NOT_FOUND";
	/**
	 * One argument, {0}, the resource ID whose lookup failed.
	 */
	public static final String LOOKUP_PROCESSING_ERROR = "LOOKUP_PROCESSING_ERROR";
	/**
	 * Two arguments: {0} is the attribute name and {1} the rejected value, which the text wraps in
	 * square brackets with spaces; for example mail and x render the value as [ x ].
	 */
	public static final String VALIDATION_ERROR = "VALIDATION_ERROR";
	/**
	 * One argument, {0}, appended after the sentence and followed by a period;
	 * MISSING_REQUIRED_ATTRS and SCIM_REQUIRED_ATTRIBUTES_MISSING hold similar one-argument texts
	 * under separate keys.
	 */
	public static final String MISSING_REQUIRED_ATTRIBUTES = "MISSING_REQUIRED_ATTRIBUTES";
	/**
	 * One argument, {0}, the requested resource ID that could not be found.
	 */
	public static final String RESOURCE_NOT_FOUND = "RESOURCE_NOT_FOUND";
	/**
	 * One argument, {0}, listing the attributes that are undefined or hold values that are not
	 * valid.
	 */
	public static final String INVALID_ATTRIBUTES = "INVALID_ATTRIBUTES";
	/**
	 * Fixed text with no placeholder, covering both an absent and a malformed authentication
	 * header.
	 */
	public static final String INVALID_AUTHN_HEADER = "INVALID_AUTHN_HEADER";
	public static final String AUTHN_AUTHZ_REQUIRED = "AUTHN_AUTHZ_REQUIRED";
	public static final String AUTHN_FAILED = "AUTHN_FAILED";
	/**
	 * One argument, {0}, names what the supplied jar file failed to be; its row sits far down the
	 * table, which is harmless because lookup goes by key, not by row position.
	 */
	public static final String INVALID_JAR_FILE = "INVALID_JAR_FILE";
	/**
	 * One argument, {0}, the target being removed; its row is the last one in the table.
	 */
	public static final String REMOVE_TARGET_ERROR = "REMOVE_TARGET_ERROR";

	/**
	 * Fixed text with no placeholder about failing to obtain a database connection.
	 */
	public static final String FAILED_CONNECTION = "FAILED_CONNECTION";
	/**
	 * One argument, {0}, the database user that does not exist.
	 */
	public static final String MISSING_DB_USER = "MISSING_DB_USER";
	public static final String ERROR_SETTING_AUTO_COMMIT = "ERROR_SETTING_AUTO_COMMIT";
	public static final String ERROR_ROLLBACK_TRANSACTION = "ERROR_ROLLBACK_TRANSACTION";
	/**
	 * Short label with neither placeholder nor closing period, unlike the sentence-form messages.
	 */
	public static final String STR_ACCT_FOUND = "STR_ACCT_FOUND";
	/**
	 * One argument, {0}, the account that could not be found.
	 */
	public static final String STR_ACCT_MISSING = "STR_ACCT_MISSING";
	/**
	 * One argument, {0}, the group that was found; unlike the bare account-found label, this text
	 * names the item.
	 */
	public static final String STR_GRP_FOUND = "STR_GRP_FOUND";
	/**
	 * One argument, {0}, the group that could not be found.
	 */
	public static final String STR_GRP_MISSING = "STR_GRP_MISSING";
	/**
	 * One argument, {0}, the target that could not be found.
	 */
	public static final String STR_TARGET_MISSING = "STR_TARGET_MISSING";
	/**
	 * One argument, {0}, the target profile that could not be found.
	 */
	public static final String STR_TARGET_PROFILE_MISSING = "STR_TARGET_PROFILE_MISSING";
	/**
	 * One argument, {0}, the recon request reported as submitted.
	 */
	public static final String STR_RECON_SUBMITTED = "STR_RECON_SUBMITTED";
	/**
	 * Fixed text with no placeholder, so neither the pending request nor the target is named.
	 */
	public static final String STR_RECON_PENDING = "STR_RECON_PENDING";
	/**
	 * Clear-cache counterpart of the pending recon text, also without a placeholder.
	 */
	public static final String STR_CLEAR_CACHE_PENDING = "STR_CLEAR_CACHE_PENDING";
	/**
	 * Short label with no placeholder or period.
	 */
	public static final String STR_CACHE_CLEARED = "STR_CACHE_CLEARED";
	/**
	 * Fixed text telling the caller to retry after a while; with no placeholder it cannot state
	 * how long to wait.
	 */
	public static final String STR_TEMPORARY_CONFLICT = "STR_TEMPORARY_CONFLICT";
	/**
	 * Fixed text with no placeholder; STR_NO_CLEAR_CACHE_PENDING is its clear-cache counterpart.
	 */
	public static final String STR_NO_RECON_PENDING = "STR_NO_RECON_PENDING";
	public static final String STR_NO_CLEAR_CACHE_PENDING = "STR_NO_CLEAR_CACHE_PENDING";
	/**
	 * Fixed text with no placeholder confirming that a recon cancel request was submitted.
	 */
	public static final String STR_CANCEL_SUBMITTED = "STR_CANCEL_SUBMITTED";
	public static final String STR_CANCEL_CLEAR_CACHE_SUBMITTED = "STR_CANCEL_CLEAR_CACHE_SUBMITTED";
	public static final String STR_CLEAR_CACHE_CANCELLED = "STR_CLEAR_CACHE_CANCELLED";
	/**
	 * Short label with no placeholder or period.
	 */
	public static final String STR_SENT_ADAPTER = "STR_SENT_ADAPTER";
	/**
	 * Short label with no placeholder; the status itself is not included in the text.
	 */
	public static final String ADAPTER_RETURN_STATUS = "ADAPTER_RETURN_STATUS";
	/**
	 * Short progress label with no placeholder; DELETE_SEARCH_GROUP is its group counterpart.
	 */
	public static final String DELETE_SEARCH_ACCTS = "DELETE_SEARCH_ACCTS";
	public static final String DELETE_SEARCH_GROUP = "DELETE_SEARCH_GROUP";
	/**
	 * Fixed text with no placeholder for the case where the account was removed from the target
	 * but could not be removed from LDAP.
	 */
	public static final String STR_NOT_DELETED_FROM_LDAP = "STR_NOT_DELETED_FROM_LDAP";
	public static final String ACCT_NOT_DELETED = "ACCT_NOT_DELETED";
	/**
	 * Two unlabeled arguments, {0} and {1}, separated by a single space at the end of the
	 * sentence; the text does not say what either holds.
	 */
	public static final String ACCT_DELETE_FAILED = "ACCT_DELETE_FAILED";
	public static final String ACCT_CREATE_SUCCESS = "ACCT_CREATE_SUCCESS";
	/**
	 * No placeholder, so the warnings themselves are not part of this text.
	 */
	public static final String ACCT_CREATE_WARNINGS = "ACCT_CREATE_WARNINGS";
	/**
	 * Two unlabeled arguments, {0} and {1}, separated by one space, the same layout as
	 * ACCT_DELETE_FAILED.
	 */
	public static final String ACCT_CREATE_FAILED = "ACCT_CREATE_FAILED";
	public static final String ACCT_NOT_CREATED = "ACCT_NOT_CREATED";
	public static final String ACCT_MODIFY_SUCCESS = "ACCT_MODIFY_SUCCESS";
	public static final String ACCT_MODIFY_WARNINGS = "ACCT_MODIFY_WARNINGS";
	/**
	 * Two unlabeled arguments, {0} and {1}; the text has two spaces before {0}, and both appear in
	 * the output.
	 */
	public static final String ACCT_MODIFY_FAILED = "ACCT_MODIFY_FAILED";
	public static final String ACCT_NOT_MODIFIED = "ACCT_NOT_MODIFIED";
	public static final String GRP_MODIFY_SUCCESS = "GRP_MODIFY_SUCCESS";
	public static final String GRP_MODIFY_WARNINGS = "GRP_MODIFY_WARNINGS";
	/**
	 * Two unlabeled arguments, {0} and {1}, sit side by side inside the sentence rather than at
	 * its end as in ACCT_MODIFY_FAILED.
	 */
	public static final String GRP_MODIFY_FAILED = "GRP_MODIFY_FAILED";
	public static final String GRP_NOT_MODIFIED = "GRP_NOT_MODIFIED";
	/**
	 * Fixed text with no placeholder, so the entity that failed to update is not named.
	 */
	public static final String ERR_ENTITY_UPDATE_IN_LDAP = "ERR_ENTITY_UPDATE_IN_LDAP";
	public static final String ERR_PROCESSING_STARTUP_RECONS = "ERR_PROCESSING_STARTUP_RECONS";
	public static final String SERVICE_PROVIDER_CONFIG_MISSING = "SERVICE_PROVIDER_CONFIG_MISSING";
	/**
	 * One argument, {0}, the group type that does not support assignment.
	 */
	public static final String ERR_GROUP_ASSIGNMENT_NOT_SUPPORTED = "ERR_GROUP_ASSIGNMENT_NOT_SUPPORTED";
	/**
	 * One argument, {0}, the time limit in seconds; for example 30 renders as a 30-second limit
	 * that ran out while processing a patch modify request.
	 */
	public static final String ERR_REQUEST_TIME_LIMIT_EXCEEDED = "ERR_REQUEST_TIME_LIMIT_EXCEEDED";
	/**
	 * One argument, {0}, followed by a period, the same pattern as JNDI_NAMING_EXCEPTION.
	 */
	public static final String PROCESSING_EXCEPTION = "PROCESSING_EXCEPTION";
	public static final String NULL_ATTRIBUTE_VALUE = "NULL_ATTRIBUTE_VALUE";
	/**
	 * One argument, {0}, the attribute that has no modification action.
	 */
	public static final String MODIFICATION_ACTION_MISSING = "MODIFICATION_ACTION_MISSING";
	public static final String AUTHENTICATION_ERROR = "AUTHENTICATION_ERROR";
	/**
	 * One argument, {0}, the configuration attribute that is not valid.
	 */
	public static final String INVALID_CONFIGURATION = "INVALID_CONFIGURATION";
	/**
	 * One argument, {0}, the error raised while trying to reach the adapter.
	 */
	public static final String COMMUNICATION_ERROR = "COMMUNICATION_ERROR";
	/**
	 * One argument, {0}, the operation that is not supported.
	 */
	public static final String OPERATION_NOT_SUPPORTED = "OPERATION_NOT_SUPPORTED";
	public static final String INVALID_ATTRIBUTE = "INVALID_ATTRIBUTE";
	/**
	 * One argument, {0}, the name that is not valid.
	 */
	public static final String INVALID_NAME = "INVALID_NAME";
	/**
	 * One argument, {0}, the entry name that could not be found.
	 */
	public static final String NAME_NOT_FOUND = "NAME_NOT_FOUND";
	public static final String NO_SUCH_ATTRIBUTE = "NO_SUCH_ATTRIBUTE";
	/**
	 * One argument, {0}, the recon search filter that was rejected.
	 */
	public static final String INVALID_FILTER = "INVALID_FILTER";
	/**
	 * Fixed text with no placeholder, so the size limit that was reached is not reported.
	 */
	public static final String SIZE_LIMIT_EXCEEDED = "SIZE_LIMIT_EXCEEDED";
	/**
	 * Fixed text with no placeholder, so the time limit that expired is not reported.
	 */
	public static final String TIME_LIMIT_EXCEEDED = "TIME_LIMIT_EXCEEDED";
	public static final String JNDI_NAMING_EXCEPTION = "JNDI_NAMING_EXCEPTION";
	public static final String PASSWORD_NOT_PROVIDED = "PASSWORD_NOT_PROVIDED";
	/**
	 * Two arguments: {0} is the adapter URL and {1} the I/O error, printed on its own line after a
	 * newline and a label; for example a URL and connection refused give the URL sentence, then a
	 * line with the error.
	 */
	public final static String ERR_CONNECT_IOEXCEPTION = "ERR_CONNECT_IOEXCEPTION";
	/**
	 * One argument, {0}, the naming error, placed after a newline and a label.
	 */
	public final static String ERR_SRE_NAMINGEXCEPTION = "ERR_SRE_NAMINGEXCEPTION";
	public final static String EXCPT_REQ_HOST_URL_NOT_PROVIDED = "EXCPT_REQ_HOST_URL_NOT_PROVIDED";
	/**
	 * One argument, {0}, the host URL whose protocol part is not valid.
	 */
	public final static String EXCPT_REQ_HOST_URL_INVALID = "EXCPT_REQ_HOST_URL_INVALID";
	/**
	 * One argument, {0}, the I/O error raised while sending, on its own line.
	 */
	public final static String EXCPT_REQ_SEND_IOEXCEPTION = "EXCPT_REQ_SEND_IOEXCEPTION";
	/**
	 * One argument, {0}, the I/O error raised while reading the response, on its own line.
	 */
	public final static String EXCPT_RESP_READ_IOEXCEPTION = "EXCPT_RESP_READ_IOEXCEPTION";
	/**
	 * One argument, {0}, the detail from processing the adapter response message, after a newline.
	 */
	public final static String EXCPT_RESP_PARSE_SAXEXCEPTION = "EXCPT_RESP_PARSE_SAXEXCEPTION";
	/**
	 * One argument, {0}, followed by a period, the value given for the DAML compare.
	 */
	public final static String EXCPT_COMPARE_FILTER = "EXCPT_COMPARE_FILTER";
	public final static String EXCPT_COMPARE_UNSUPPORTED = "EXCPT_COMPARE_UNSUPPORTED";
	/**
	 * One argument, {0}, the JNDI modification that failed.
	 */
	public final static String EXCPT_INVALID_MODIFICATION = "EXCPT_INVALID_MODIFICATION";
	/**
	 * One argument, {0}, the search controls scope, which the text places on a new line after a
	 * newline and a leading space.
	 */
	public final static String EXCPT_INVALID_SEARCH_SCOPE = "EXCPT_INVALID_SEARCH_SCOPE";
	/**
	 * One argument, {0}, the internal method that is not supported.
	 */
	public final static String METHOD_UNSUPPORTED = "METHOD_UNSUPPORTED";
	/**
	 * Three arguments, one per line after the opening sentence: {0} the request type, {1} the
	 * status code, {2} the adapter error text; for example add, 32 and a message print the
	 * sentence, then the code line, then the message line.
	 */
	public final static String UNKNOWN_DAML_PROTOCOL_ERROR = "UNKNOWN_DAML_PROTOCOL_ERROR";
	/**
	 * Same three-argument layout as UNKNOWN_DAML_PROTOCOL_ERROR, but the sentence reports an error
	 * status rather than an unrecognized one.
	 */
	public final static String PROTOCOL_ERROR = "PROTOCOL_ERROR";
	/**
	 * The STATUS_CODE_ keys hold short labels with no placeholders or closing periods, naming
	 * result statuses rather than forming full sentences.
	 */
	public final static String STATUS_CODE_SUCCESS = "STATUS_CODE_SUCCESS";
	public final static String STATUS_CODE_WARNING = "STATUS_CODE_WARNING";
	public final static String STATUS_CODE_FAILURE = "STATUS_CODE_FAILURE";
	/**
	 * The two compare labels keep false and true in English and follow each with the Korean word
	 * for compare.
	 */
	public final static String STATUS_CODE_COMPARE_FALSE = "STATUS_CODE_COMPARE_FALSE";
	public final static String STATUS_CODE_COMPARE_TRUE = "STATUS_CODE_COMPARE_TRUE";
	public final static String STATUS_CODE_INAPPROPRIATE_AUTHENTICATION = "STATUS_CODE_INAPPROPRIATE_AUTHENTICATION";
	public final static String STATUS_CODE_INVALID_CREDENTIALS = "STATUS_CODE_INVALID_CREDENTIALS";
	public final static String STATUS_CODE_SCHEMA_VIOLATION = "STATUS_CODE_SCHEMA_VIOLATION";
	public final static String STATUS_CODE_INVALID_ATTR_VALUE = "STATUS_CODE_INVALID_ATTR_VALUE";
	public final static String STATUS_CODE_INVALID_DN = "STATUS_CODE_INVALID_DN";
	public final static String STATUS_CODE_OPERATION_NOT_SUPPORTED = "STATUS_CODE_OPERATION_NOT_SUPPORTED";
	public final static String STATUS_CODE_NO_SUCH_OBJECT = "STATUS_CODE_NO_SUCH_OBJECT";
	public final static String STATUS_CODE_NAME_ALREADY_BOUND = "STATUS_CODE_NAME_ALREADY_BOUND";
	public final static String STATUS_CODE_NO_SUCH_ATTR = "STATUS_CODE_NO_SUCH_ATTR";
	public final static String STATUS_CODE_INVALID_SEARCH_FILTER = "STATUS_CODE_INVALID_SEARCH_FILTER";
	public final static String STATUS_CODE_INVALID_SEARCH_CONTROLS = "STATUS_CODE_INVALID_SEARCH_CONTROLS";
	public final static String STATUS_CODE_SIZE_LIMIT_EXCEEDED = "STATUS_CODE_SIZE_LIMIT_EXCEEDED";
	public final static String STATUS_CODE_TIME_LIMIT_EXCEEDED = "STATUS_CODE_TIME_LIMIT_EXCEEDED";
	/**
	 * The REQUEST_TYPE_ keys hold one-word labels with no placeholders, one for each request kind
	 * named in the field.
	 */
	public final static String REQUEST_TYPE_BIND = "REQUEST_TYPE_BIND";
	public final static String REQUEST_TYPE_ADD = "REQUEST_TYPE_ADD";
	public final static String REQUEST_TYPE_DELETE = "REQUEST_TYPE_DELETE";
	public final static String REQUEST_TYPE_MODIFY = "REQUEST_TYPE_MODIFY";
	public final static String REQUEST_TYPE_COMPARE = "REQUEST_TYPE_COMPARE";
	public final static String REQUEST_TYPE_SEARCH = "REQUEST_TYPE_SEARCH";
	/**
	 * One argument, {0}, followed by a period, the key manager error detail.
	 */
	public final static String DEFAULT_KEY_MANAGER = "DEFAULT_KEY_MANAGER";
	/**
	 * One argument, {0}, followed by a period, the trust manager error detail.
	 */
	public final static String DEFAULT_TRUST_MANAGER = "DEFAULT_TRUST_MANAGER";
	/**
	 * One argument, {0}, on its own line after a newline.
	 */
	public final static String CONNECT_EXCEPTION = "CONNECT_EXCEPTION";
	public final static String CLOSE_IO_EXCEPTION = "CLOSE_IO_EXCEPTION";
	public final static String PEER_UNVERIFIED = "PEER_UNVERIFIED";
	/**
	 * Fixed text with no placeholder that embeds HTML strong tags around two certificate field
	 * names, so a display that does not render HTML shows the tags literally; it also notes that
	 * those fields are in universal time, not local time.
	 */
	public final static String PEER_CERT_NOT_VALID = "PEER_CERT_NOT_VALID";
	/**
	 * Two arguments: {0} is the adapter host name and {1} the name in the adapter certificate; for
	 * example hostA and hostB print both names so the mismatch can be seen.
	 */
	public final static String PEER_CERT_NAME_VERIFY = "PEER_CERT_NAME_VERIFY";
	/**
	 * One argument, {0}, the cipher suite list value that is not valid.
	 */
	public final static String INVALID_CIPHER_SUITES = "INVALID_CIPHER_SUITES";
	/**
	 * One argument, {0}, the JSSE provider that is not installed.
	 */
	public final static String JSSE_PROVIDER = "JSSE_PROVIDER";
	public final static String HANDSHAKE_FAILED = "HANDSHAKE_FAILED";
	/**
	 * Two arguments in reverse order: the text prints {1}, the peer address, on the first labeled
	 * line and {0}, the SSL error, on the next, so callers still pass the error first; for example
	 * (bad certificate, hostA:443) prints the address line before the error line.
	 */
	public final static String SSL_PEER_CERT_NOT_TRUSTED = "SSL_PEER_CERT_NOT_TRUSTED";
	/**
	 * Fixed text with no placeholder for mutual authentication, where the peer rejects this side's
	 * client certificate.
	 */
	public final static String SSL_CLIENT_CERT_NOT_TRUSTED = "SSL_CLIENT_CERT_NOT_TRUSTED";
	/**
	 * Fixed text that names the DAMLContext CA_CERT_DIR property in full, so a change to that
	 * property name would leave the text pointing at the old name.
	 */
	public final static String CA_PATH = "CA_PATH";
	public final static String NOT_CA_CERT = "NOT_CA_CERT";
	/**
	 * One argument, {0}, the result returned when the assembly line could not be found.
	 */
	public final static String ASSEMBLY_LINE_NOT_FOUND = "ASSEMBLY_LINE_NOT_FOUND";
	/**
	 * One argument, {0}, the input or inputs that are not valid, followed by a period.
	 */
	public final static String INPUT_INVALID = "INPUT_INVALID";
	/**
	 * One argument, {0}, describing the data missing from the endpoint resource.
	 */
	public final static String DATA_NOT_FOUND_ON_RESOURCE = "DATA_NOT_FOUND_ON_RESOURCE";
	/**
	 * One argument, {0}; the text covers both an adapter configuration error and changed endpoint
	 * parameters.
	 */
	public final static String CONFIG_ERROR = "CONFIG_ERROR";
	/**
	 * One argument, {0}, the pending request detail.
	 */
	public final static String REQUEST_PENDING = "REQUEST_PENDING";
	/**
	 * One argument, {0}, the request that failed because a recon is running.
	 */
	public final static String RECON_IN_PROGRESS = "RECON_IN_PROGRESS";
	public final static String RECON_PROCESS_CANCELED = "RECON_PROCESS_CANCELED";
	/**
	 * Two arguments: {0} the number of entries processed and {1} the status reason message; for
	 * example 120 and a reason report 120 processed entries, then the reason.
	 */
	public final static String RECON_FAILURE = "RECON_FAILURE";
	/**
	 * Two arguments with {1} written before {0}: {0} is a count of entries, followed by the Korean
	 * counter word for items, and {1} what that count is measured against.
	 */
	public final static String RECON_DATA_ERROR = "RECON_DATA_ERROR";
	/**
	 * One argument, {0}, the number of recon entries, every one of which failed.
	 */
	public final static String RECON_ALL_DATA_ERROR = "RECON_ALL_DATA_ERROR";
	/**
	 * Two arguments in reverse order: the text shows {1}, the elapsed time, before {0}, the
	 * current entryNumber, so the entry number is passed first; for example (57, 300) prints the
	 * time 300, then entryNumber = 57.
	 */
	public final static String RECON_TIME_OUT = "RECON_TIME_OUT";
	/**
	 * One argument, {0}, the request ID; the process status ABORTED is fixed English text inside
	 * the Korean sentence.
	 */
	public final static String RECON_ABORTED_BY_USER = "RECON_ABORTED_BY_USER";
	
	/**
	 * Two arguments: the text reads as {0} of {1}, naming the cache property and what it belongs
	 * to.
	 */
	public static final String INVALID_CACHE_SIZE = "INVALID_CACHE_SIZE";
	/**
	 * Three arguments: {0} the property, {1} what it belongs to, {2} the cause; the text names
	 * PropertiesManager as the component that could not read the value.
	 */
	public static final String UNABLE_TO_READ_PROPERTY = "UNABLE_TO_READ_PROPERTY";
	/**
	 * Eight arguments, {0} to {7}: thread {0}, service {1} with {2} in parentheses, operation type
	 * {3}, seconds waited {4}, root process {5}, process {6} and activity {7}; for example 600 in
	 * {4} states that the request had not finished after 600 seconds, and any argument left out
	 * shows as its raw placeholder.
	 */
	public static final String ACTIVITY_EXECUTION_REMOTE_REQUEST_HUNG = "ACTIVITY_EXECUTION_REMOTE_REQUEST_HUNG";
	/**
	 * One argument, {0}, the thread whose hang was cleared; the hung-request text above also names
	 * the thread as {0}.
	 */
	public static final String THREAD_HANG_CLEARED = "THREAD_HANG_CLEARED";
	/**
	 * Fixed text with no placeholder about failing to start the component that monitors thread
	 * hangs.
	 */
	public static final String MONITORING_INIT_FAILED = "MONITORING_INIT_FAILED";
	public static final String PATH_FILTER_OP_UNSUPPORTED = "FILTER_OP_UNSUPPORTED";
	/**
	 * One argument, {0}, the path filter that is not valid.
	 */
	public static final String PATH_FILTER_INVALID= "PATH_FILTER_INVALID";

	// SCIM specific errors
	public static final String SCIM_REQUIRED_ATTRIBUTES_MISSING = "SCIM_REQUIRED_ATTRIBUTES_MISSING";
	/**
	 * One argument, {0}, the attribute that must be multi-valued; SCIM_SHOULD_NOT_BE_MULTIVALUED
	 * holds the opposite rule with the same single argument.
	 */
	public static final String SCIM_SHOULD_BE_MULTIVALUED = "SCIM_SHOULD_BE_MULTIVALUED";
	public static final String SCIM_SHOULD_NOT_BE_MULTIVALUED = "SCIM_SHOULD_NOT_BE_MULTIVALUED";
	/**
	 * Two arguments in reverse reading order: the text names {1}, the item whose absence matters,
	 * before {0}, the attribute that must then be single-valued.
	 */
	public static final String SCIM_SHOULD_NOT_BE_MULTIVALUED_WHEN_SCIM_MISSING = "SCIM_SHOULD_NOT_BE_MULTIVALUED_WHEN_SCIM_MISSING";
	/**
	 * Three arguments: {0} and {1} joined by a colon, then {2}, the canonicalValues list they did
	 * not match.
	 */
	public static final String SCIM_CANONICAL_VALUE_MISMATCH = "SCIM_CANONICAL_VALUE_MISMATCH";
	/**
	 * One argument, {0}, whose value type does not match the schema attribute type.
	 */
	public static final String SCIM_VALUE_TYPE_MISMATCH = "SCIM_VALUE_TYPE_MISMATCH";
	/**
	 * Two arguments: {0} the attribute that cannot be updated because of its mutability, and {1}
	 * the detail.
	 */
	public static final String SCIM_MUTABILITY_MISMATCH = "SCIM_MUTABILITY_MISMATCH";
	/**
	 * One argument, {0}, the name that does not exist in the schema.
	 */
	public static final String SCIM_ATTRIBUTE_NOT_EXIST = "SCIM_ATTRIBUTE_NOT_EXIST";
	/**
	 * One argument, {0}, placed inside the sentence as the syntax error detail.
	 */
	public static final String SCIM_SYNTAX_ERROR = "SCIM_SYNTAX_ERROR";
	/**
	 * One argument, {0}, the required attribute that cannot be removed.
	 */
	public static final String SCIM_CANNOT_REMOVE_REQUIRED_ATTRIBUTE = "SCIM_CANNOT_REMOVE_REQUIRED_ATTRIBUTE";
	/**
	 * Fixed text with no placeholder: user core and extension schema cannot both appear in one
	 * request.
	 */
	public static final String SCIM_CORE_AND_EXTENSION_CANNOT_BE_BOTH_PRESENTED = "SCIM_CORE_AND_EXTENSION_CANNOT_BE_BOTH_PRESENTED";
	/**
	 * Fixed text with no placeholder covering both bad filter syntax and an unsupported attribute
	 * or comparison.
	 */
	public static final String SCIM_INVALIDFILTER = "SCIM_INVALIDFILTER";
	/**
	 * Two arguments: {0} the number of results the search would return and {1} the most the server
	 * can handle; for example 5000 and 1000 report both counts and ask for a narrower filter.
	 */
	public static final String SCIM_TOOMANY = "SCIM_TOOMANY";
	
	// Profile related error
	public static final String PROFILE_MISSING_PROFILE_NAME = "PROFILE_INVALID_JSON_MISSING_PROFILE_NAME";
	/**
	 * One argument, {0}, the profile that already exists in the database.
	 */
	public static final String TARGET_PROFILE_ALREADY_EXIST = "TARGET_PROFILE_ALREADY_EXIST";
	/**
	 * Fixed text with no placeholder about a profile definition JSON without a resource type
	 * definition.
	 */
	public static final String PROFILE_MISSING_RESOURCETYPE = "PROFILE_MISSING_RESOURCETYPE";
	/**
	 * The three PROFILE_RESOURCETYPE_MISSING_ keys share one fixed sentence pattern, each naming
	 * the missing part of the resource type definition: ID, name or category.
	 */
	public static final String PROFILE_RESOURCETYPE_MISSING_ID = "PROFILE_RESOURCETYPE_MISSING_ID";
	public static final String PROFILE_RESOURCETYPE_MISSING_NAME = "PROFILE_RESOURCETYPE_MISSING_NAME";
	public static final String PROFILE_RESOURCETYPE_MISSING_CATEGORY = "PROFILE_RESOURCETYPE_MISSING_CATEGORY";
	public static final String PROFILE_MISSING_USER_EXTENSION = "PROFILE_MISSING_USER_EXTENSION";
	/**
	 * The key string is PROFILE_MISSING_SCHEMA_URN, without USER_, so lookups and any other
	 * locale's bundle must use that literal rather than the field name.
	 */
	public static final String PROFILE_MISSING_USER_SCHEMA_URN = "PROFILE_MISSING_SCHEMA_URN";
	public static final String PROFILE_MISSING_USER_SCHEMA_NAME = "PROFILE_MISSING_SCHEMA_NAME";
	/**
	 * The lookup key is PROFILE_MISSING_SCHEMA_DEF, without USER_, like the URN key above.
	 */
	public static final String PROFILE_MISSING_USER_SCHEMA_DEF = "PROFILE_MISSING_SCHEMA_DEF";
	/**
	 * The lookup key is PROFILE_MISSING_ATTR_MAP, without USER_.
	 */
	public static final String PROFILE_MISSING_USER_ATTR_MAP = "PROFILE_MISSING_ATTR_MAP";
	/**
	 * The GROUP_, TARGET_ and CUSTOM_ profile keys from here on use their full field names as key
	 * strings, unlike the USER_ keys above.
	 */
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
	 * One argument, {0}, the item whose target profile could not be inserted into the database.
	 */
	public static final String PROFILE_ERROR_INSERT_TO_DB = "PROFILE_ERROR_INSERT_TO_DB";
	
	/**
	 * One argument, {0}, the URN whose schema definition could not be fetched.
	 */
	public static final String ERROR_GET_SCHEMA_BY_URN = "ERROR_GET_SCHEMA_BY_URN";
	/**
	 * One argument, {0}, the profile; the text also asks the user to upload the profile again with
	 * a correct attribute mapping.
	 */
	public static final String ERROR_GET_USER_MAPPING_FOR_PROFILE = "ERROR_GET_USER_MAPPING_FOR_PROFILE";
	/**
	 * One argument, {0}, the target profile that could not be fetched.
	 */
	public static final String ERROR_GET_TARGET_PROFILE = "ERROR_GET_TARGET_PROFILE";
	/**
	 * Fixed text with no placeholder that refers the reader to the log for details.
	 */
	public static final String ERROR_UPLOAD_PROFILE = "ERROR_UPLOAD_PROFILE";
	/**
	 * Group counterpart of the user mapping message, with one argument, {0}, for the profile.
	 */
	public static final String ERROR_GET_GROUP_MAPPING_FOR_PROFILE = "ERROR_GET_GROUP_MAPPING_FOR_PROFILE";
	/**
	 * Two arguments: {0} what was being parsed and {1} the detail.
	 */
	public static final String UNABLE_TO_PARSE_VALUE = "UNABLE_TO_PARSE_VALUE";
	
	/**
	 * The lookup key is the full string value, which differs from the field name, so another
	 * locale's bundle must use that exact literal; the text takes {0} the schema and {1} the
	 * target.
	 */
	public static final String ERROR_INVALID_SCHEMA_FOR_PROFILE = "ERROR_INVALID_SCHEMA_FOR_ERROR_INVALID_SCHEMA_FOR_PROFILE";
	
	/**
	 * One argument, {0}, the resource that already exists.
	 */
	public static final String RESOURCE_EXIST = "RESOURCE_EXIST";  
	/**
	 * One argument, {0}, the profile that already has at least one target.
	 */
	public static final String TARGET_EXIST = "TARGET_EXIST"; 
	/**
	 * One argument, {0}, the provider type that is not supported.
	 */
	public static final String PROVIDER_TYPE_NOT_SUPPORTED = "PROVIDER_TYPE_NOT_SUPPORTED";
	/**
	 * One argument, {0}, the target that has no authentication type set.
	 */
	public static final String AUTH_TYPE_UNKNOWN = "AUTH_TYPE_UNKNOWN";
	/**
	 * Short label with no placeholder or period.
	 */
	public static final String FORM_TARGET_INFORMATION = "FORM_TARGET_INFORMATION";
	/**
	 * Two arguments: {0} the profile and {1} the resource type whose schema was not found.
	 */
	public static final String SCHEMA_NOT_FOUND = "SCHEMA_NOT_FOUND";
	/**
	 * One argument, {0}, the filter value that is not valid.
	 */
	public static final String INVALID_FILTER_VALUE = "INVALID_FILTER_VALUE";
	/**
	 * Fixed text with no placeholder; the items of service information that failed are not listed.
	 */
	public static final String INVALID_SERVICE_INFO = "INVALID_SERVICE_INFO";
	/**
	 * One argument, {0}, the resource type this operation does not support.
	 */
	public static final String UNSUPPORTED_RESOURCE_TYPE = "UNSUPPORTED_RESOURCE_TYPE";
	
	/**
	 * From here on each key string contains dots, while the field name swaps them for underscores,
	 * so lookups must use the dotted value; this text takes one argument, {0}, after a newline and
	 * a label.
	 */
	public static final String com_ibm_di_connector_CONNECTION_ERROR = "com.ibm.di.connector.CONNECTION_ERROR";
	/**
	 * Fixed text with no placeholder covering both missing and wrong login credentials.
	 */
	public static final String com_ibm_di_connector_INVALID_LOGIN_CREDENTIALS = "com.ibm.di.connector.INVALID_LOGIN_CREDENTIALS";
	/**
	 * Fixed text with no placeholder: the account already exists.
	 */
	public static final String com_ibm_di_connector_ADD_FAILED_USER_EXIST = "com.ibm.di.connector.ADD_FAILED_USER_EXIST";
	/**
	 * One argument, {0}, followed by a trailing space that is kept in the output.
	 */
	public static final String com_ibm_di_connector_ADD_FAILED_PERMISSION = "com.ibm.di.connector.ADD_FAILED_PERMISSION";
	/**
	 * One argument after a newline and a label, listing the missing required attributes.
	 */
	public static final String com_ibm_di_connector_ADD_FAILED_NO_REQ_ATTRIBUTES = "com.ibm.di.connector.ADD_FAILED_NO_REQ_ATTRIBUTES";
	/**
	 * One argument, {0}, placed before the word for password.
	 */
	public static final String com_ibm_di_connector_ADD_FAILED_INVALID_PASSWORD = "com.ibm.di.connector.ADD_FAILED_INVALID_PASSWORD";
	/**
	 * One argument after a newline, the system error that stopped the add.
	 */
	public static final String com_ibm_di_connector_ADD_FAILED = "com.ibm.di.connector.ADD_FAILED";
	/**
	 * One argument after a newline and a label, listing the attributes that failed while the
	 * account itself was added.
	 */
	public static final String com_ibm_di_connector_ADD_WARNING = "com.ibm.di.connector.ADD_WARNING";
	/**
	 * One argument, {0}, the account that was not found; its row spans two source lines, which
	 * does not change the text.
	 */
	public static final String com_ibm_di_connector_MOD_FAILED_USER_NOT_FOUND = "com.ibm.di.connector.MOD_FAILED_USER_NOT_FOUND";
	/**
	 * One argument, {0}, on a new line after a newline and a space.
	 */
	public static final String com_ibm_di_connector_MOD_FAILED_PERMISSION = "com.ibm.di.connector.MOD_FAILED_PERMISSION";
	/**
	 * Fixed text with no placeholder: no attributes reached the adapter in the request.
	 */
	public static final String com_ibm_di_connector_MOD_FAILED_NO_ATTRIBUTES = "com.ibm.di.connector.MOD_FAILED_NO_ATTRIBUTES";
	public static final String com_ibm_di_connector_MOD_FAILED_NO_REQ_ATTRIBUTES = "com.ibm.di.connector.MOD_FAILED_NO_REQ_ATTRIBUTES";
	/**
	 * One argument after a newline, the system error that stopped the modify.
	 */
	public static final String com_ibm_di_connector_MOD_FAILED = "com.ibm.di.connector.MOD_FAILED";
	/**
	 * Two arguments on separate lines: {0} the attributes that failed and {1} the error after a
	 * label.
	 */
	public static final String com_ibm_di_connector_MOD_WARNING = "com.ibm.di.connector.MOD_WARNING";
	/**
	 * One argument, {0}, the account that does not exist.
	 */
	public static final String com_ibm_di_connector_DEL_FAILED_USER_NOT_FOUND = "com.ibm.di.connector.DEL_FAILED_USER_NOT_FOUND";
	public static final String com_ibm_di_connector_DEL_FAILED_PERMISSION = "com.ibm.di.connector.DEL_FAILED_PERMISSION";
	public static final String com_ibm_di_connector_DEL_FAILED_NO_REQ_ATTRIBUTES = "com.ibm.di.connector.DEL_FAILED_NO_REQ_ATTRIBUTES";
	/**
	 * One argument after a newline, the system error that stopped the delete.
	 */
	public static final String com_ibm_di_connector_DEL_FAILED = "com.ibm.di.connector.DEL_FAILED";
	/**
	 * One argument, {0}, describing the extra step that failed after the account was deleted.
	 */
	public static final String com_ibm_di_connector_DEL_WARNING = "com.ibm.di.connector.DEL_WARNING";
	/**
	 * One argument, {0}, the permission failure detail for the search.
	 */
	public static final String com_ibm_di_connector_SRCH_FAILED_PERMISSION = "com.ibm.di.connector.SRCH_FAILED_PERMISSION";
	public static final String com_ibm_di_connector_SRCH_FAILED_NO_REQ_ATTRIBUTES = "com.ibm.di.connector.SRCH_FAILED_NO_REQ_ATTRIBUTES";
	/**
	 * One argument, {0}, the system error that made the search fail.
	 */
	public static final String com_ibm_di_connector_SRCH_FAILED = "com.ibm.di.connector.SRCH_FAILED";
	/**
	 * Fixed warning text with no placeholder; SUSPEND_FAILED is the failure counterpart and takes
	 * {0}.
	 */
	public static final String com_ibm_di_connector_SUSPEND_WARN = "com.ibm.di.connector.SUSPEND_WARN";
	public static final String com_ibm_di_connector_SUSPEND_FAILED = "com.ibm.di.connector.SUSPEND_FAILED";
	/**
	 * Fixed warning text with no placeholder; RESTORE_FAILED is the failure counterpart and takes
	 * {0}.
	 */
	public static final String com_ibm_di_connector_RESTORE_WARN = "com.ibm.di.connector.RESTORE_WARN";
	public static final String com_ibm_di_connector_RESTORE_FAILED = "com.ibm.di.connector.RESTORE_FAILED";
	/**
	 * Two arguments: {0} the connector parameter and {1} the detail about its value.
	 */
	public static final String com_ibm_di_dispatcher_INVALID_PARAMETER_VALUE = "com.ibm.di.dispatcher.INVALID_PARAMETER_VALUE";
	/**
	 * Fixed text with no placeholder for missing or wrong credentials in the request.
	 */
	public static final String com_ibm_di_adapter_INVALID_LOGIN_CREDENTIALS = "com.ibm.di.adapter.INVALID_LOGIN_CREDENTIALS";
	/**
	 * One argument, {0}, the adapter's failure detail for the add.
	 */
	public static final String com_ibm_di_adapter_ADD_FAILED_CONNECTOR = "com.ibm.di.adapter.ADD_FAILED_CONNECTOR";
	public static final String com_ibm_di_adapter_ADD_FAILED_NO_REQ_ATTRIBUTES = "com.ibm.di.adapter.ADD_FAILED_NO_REQ_ATTRIBUTES";
	/**
	 * One argument, {0}; the text blames a directory integration server error.
	 */
	public static final String com_ibm_di_adapter_ADD_FAILED_ITDI = "com.ibm.di.adapter.ADD_FAILED_ITDI";
	public static final String com_ibm_di_adapter_ADD_FAILED = "com.ibm.di.adapter.ADD_FAILED";
	/**
	 * Two arguments, {0} and {1}, separated by a comma, reporting which attributes failed on an
	 * add that otherwise succeeded.
	 */
	public static final String com_ibm_di_adapter_ADD_WARNING = "com.ibm.di.adapter.ADD_WARNING";
	public static final String com_ibm_di_adapter_MOD_FAILED_CONNECTOR = "com.ibm.di.adapter.MOD_FAILED_CONNECTOR";
	public static final String com_ibm_di_adapter_MOD_FAILED_NO_REQ_ATTRIBUTES = "com.ibm.di.adapter.MOD_FAILED_NO_REQ_ATTRIBUTES";
	/**
	 * Fixed text with no placeholder: no attributes were passed in the request.
	 */
	public static final String com_ibm_di_adapter_MOD_FAILED_NO_ATTRIBUTES = "com.ibm.di.adapter.MOD_FAILED_NO_ATTRIBUTES";
	public static final String com_ibm_di_adapter_MOD_FAILED_ITDI = "com.ibm.di.adapter.MOD_FAILED_ITDI";
	public static final String com_ibm_di_adapter_MOD_FAILED = "com.ibm.di.adapter.MOD_FAILED";
	/**
	 * Two comma-separated arguments, the same layout as the add warning.
	 */
	public static final String com_ibm_di_adapter_MOD_WARNING = "com.ibm.di.adapter.MOD_WARNING";
	public static final String com_ibm_di_adapter_DEL_FAILED_NO_REQ_ATTRIBUTES = "com.ibm.di.adapter.DEL_FAILED_NO_REQ_ATTRIBUTES";
	public static final String com_ibm_di_adapter_DEL_FAILED_ITDI = "com.ibm.di.adapter.DEL_FAILED_ITDI";
	public static final String com_ibm_di_adapter_DEL_FAILED = "com.ibm.di.adapter.DEL_FAILED";
	/**
	 * One argument, {0}, describing the extra step that failed after the delete.
	 */
	public static final String com_ibm_di_adapter_DEL_WARNING = "com.ibm.di.adapter.DEL_WARNING";
	public static final String com_ibm_di_adapter_SRCH_FAILED_NO_REQ_ATTRIBUTES = "com.ibm.di.adapter.SRCH_FAILED_NO_REQ_ATTRIBUTES";
	public static final String com_ibm_di_adapter_SRCH_FAILED_ITDI = "com.ibm.di.adapter.SRCH_FAILED_ITDI";
	/**
	 * One argument after a colon, the search filter error; SRCH_FAILED_INVALID_FILTER uses the
	 * same layout for a filter judged not valid.
	 */
	public static final String com_ibm_di_adapter_SRCH_FAILED_FILTER_ERROR = "com.ibm.di.adapter.SRCH_FAILED_FILTER_ERROR";
	public static final String com_ibm_di_adapter_SRCH_FAILED_INVALID_FILTER = "com.ibm.di.adapter.SRCH_FAILED_INVALID_FILTER";
	public static final String com_ibm_di_adapter_SRCH_FAILED = "com.ibm.di.adapter.SRCH_FAILED";
	public static final String com_ibm_di_adapter_SUSPEND_WARN = "com.ibm.di.adapter.SUSPEND_WARN";
	public static final String com_ibm_di_adapter_SUSPEND_FAILED = "com.ibm.di.adapter.SUSPEND_FAILED";
	public static final String com_ibm_di_adapter_RESTORE_WARN = "com.ibm.di.adapter.RESTORE_WARN";
	public static final String com_ibm_di_adapter_RESTORE_FAILED = "com.ibm.di.adapter.RESTORE_FAILED";
	/**
	 * One argument, {0}; the group _WARNING keys take two comma-separated arguments like the
	 * account warnings.
	 */
	public static final String com_ibm_di_adapter_ADD_GROUP_FAILED = "com.ibm.di.adapter.ADD_GROUP_FAILED";
	public static final String com_ibm_di_adapter_ADD_GROUP_WARNING = "com.ibm.di.adapter.ADD_GROUP_WARNING";
	public static final String com_ibm_di_adapter_MOD_GROUP_FAILED = "com.ibm.di.adapter.MOD_GROUP_FAILED";
	public static final String com_ibm_di_adapter_MOD_GROUP_WARNING = "com.ibm.di.adapter.MOD_GROUP_WARNING";
	public static final String com_ibm_di_adapter_DEL_GROUP_FAILED = "com.ibm.di.adapter.DEL_GROUP_FAILED";
	public static final String com_ibm_di_adapter_DEL_GROUP_WARNING = "com.ibm.di.adapter.DEL_GROUP_WARNING";
	/**
	 * One argument, {0}, the group that already exists.
	 */
	public static final String com_ibm_di_adapter_ADD_FAILED_GROUP_EXIST = "com.ibm.di.adapter.ADD_FAILED_GROUP_EXIST";
	public static final String com_ibm_di_adapter_ADD_GROUP_FAILED_PERMISSION = "com.ibm.di.adapter.ADD_GROUP_FAILED_PERMISSION";
	/**
	 * The text uses {0} twice, once as the GID and again at the end, so a single argument fills
	 * both; for example 500 prints the GID 500 and then 500 again.
	 */
	public static final String com_ibm_di_adapter_ADD_FAILED_GID_EXIST = "com.ibm.di.adapter.ADD_FAILED_GID_EXIST";
	public static final String com_ibm_di_adapter_MOD_GROUP_FAILED_PERMISSION = "com.ibm.di.adapter.MOD_GROUP_FAILED_PERMISSION";
	/**
	 * Uses {0} twice, as the group name and again at the end, so one argument fills both places.
	 */
	public static final String com_ibm_di_adapter_MOD_FAILED_GROUP_NOT_FOUND = "com.ibm.di.adapter.MOD_FAILED_GROUP_NOT_FOUND";
	/**
	 * Uses {0} twice, like the modify counterpart above, for a group that does not exist.
	 */
	public static final String com_ibm_di_adapter_DEL_FAILED_GROUP_NOT_FOUND = "com.ibm.di.adapter.DEL_FAILED_GROUP_NOT_FOUND";
	public static final String com_ibm_di_adapter_DEL_GROUP_FAILED_PERMISSION = "com.ibm.di.adapter.DEL_GROUP_FAILED_PERMISSION";
	/**
	 * The NAME_TOO_LONG and NAME_LENGTH keys for add and modify all map to one sentence about
	 * group name length with one argument, {0}, so only the key tells the cases apart.
	 */
	public static final String com_ibm_di_adapter_ADD_FAILED_NAME_TOO_LONG = "com.ibm.di.adapter.ADD_FAILED_NAME_TOO_LONG";
	public static final String com_ibm_di_adapter_MOD_FAILED_NAME_TOO_LONG = "com.ibm.di.adapter.MOD_FAILED_NAME_TOO_LONG";
	public static final String com_ibm_di_adapter_ADD_FAILED_NAME_LENGTH = "com.ibm.di.adapter.ADD_FAILED_NAME_LENGTH";
	public static final String com_ibm_di_adapter_MOD_FAILED_NAME_LENGTH = "com.ibm.di.adapter.MOD_FAILED_NAME_LENGTH";
	/**
	 * One argument, {0}; unlike the add counterpart, the text does not name the GID itself.
	 */
	public static final String com_ibm_di_adapter_MOD_FAILED_GID_EXIST = "com.ibm.di.adapter.MOD_FAILED_GID_EXIST";
	/**
	 * One argument, {0}, followed by a trailing space that is kept in the output.
	 */
	public static final String com_ibm_di_adapter_MOD_FAILED_GROUP_EXIST = "com.ibm.di.adapter.MOD_FAILED_GROUP_EXIST";
	/**
	 * Two arguments: {0} the agent name and {1} the error on its own line; FAIL_START_AL and
	 * FAIL_EXECUTE_AL use the same layout.
	 */
	public static final String com_ibm_di_dispatcher_FAIL_LOAD_AL = "com.ibm.di.dispatcher.FAIL_LOAD_AL";
	public static final String com_ibm_di_dispatcher_FAIL_START_AL = "com.ibm.di.dispatcher.FAIL_START_AL";
	public static final String com_ibm_di_dispatcher_FAIL_EXECUTE_AL = "com.ibm.di.dispatcher.FAIL_EXECUTE_AL";
	/**
	 * One argument, {0}, the kind of ID that is no longer valid; the text tells the user to run
	 * the search again.
	 */
	public static final String com_ibm_di_dispatcher_UNKNOWN_AL_HANDLE = "com.ibm.di.dispatcher.UNKNOWN_AL_HANDLE";
	/**
	 * One argument, {0}, the agent that could not be found in the current configuration.
	 */
	public static final String com_ibm_di_dispatcher_AL_NOT_FOUND = "com.ibm.di.dispatcher.AL_NOT_FOUND";
	/**
	 * Fixed text with no placeholder naming two servers, either of which may be shutting down.
	 */
	public static final String com_ibm_di_dispatcher_SHUTDOWN_IN_PROGRESS = "com.ibm.di.dispatcher.SHUTDOWN_IN_PROGRESS";
	/**
	 * One argument after a newline and a label, the error that was reported.
	 */
	public static final String com_ibm_di_dispatcher_UNKNOWN_EXCEPTION = "com.ibm.di.dispatcher.UNKNOWN_EXCEPTION";
	/**
	 * One argument, {0}, the agent whose returned result is not valid.
	 */
	public static final String com_ibm_di_dispatcher_AL_INVALID_RESULT = "com.ibm.di.dispatcher.AL_INVALID_RESULT";
	/**
	 * One argument after a colon, the reported filter error.
	 */
	public static final String com_ibm_di_dispatcher_AL_INVALID_FILTER = "com.ibm.di.dispatcher.AL_INVALID_FILTER";
	/**
	 * One argument, {0}, the error raised while setting up communication with the server.
	 */
	public static final String com_ibm_itim_itdiProvider_FAIL_CONNECT_ITDI = "com.ibm.itim.itdiProvider.FAIL_CONNECT_ITDI";
	/**
	 * One argument, {0}, the error raised while uploading the agent to the server.
	 */
	public static final String com_ibm_itim_itdiProvider_FAIL_TO_LOAD_AL = "com.ibm.itim.itdiProvider.FAIL_TO_LOAD_AL";
	public static final String com_ibm_itim_itdiProvider_FAIL_TO_FIND_AL = "com.ibm.itim.itdiProvider.FAIL_TO_FIND_AL";
	/**
	 * Fixed text with no placeholder: the agent was not uploaded to the server.
	 */
	public static final String com_ibm_itim_itdiProvider_FAIL_TO_FIND_AL_CONF = "com.ibm.itim.itdiProvider.FAIL_TO_FIND_AL_CONF";
	/**
	 * One argument, {0}, the operation whose configuration failed to parse.
	 */
	public static final String com_ibm_itim_itdiProvider_OPERATION_PARSING_ERROR = "com.ibm.itim.itdiProvider.OPERATION_PARSING_ERROR";
	/**
	 * Two arguments: {0} the operation and {1} the error.
	 */
	public static final String com_ibm_itim_itdiProvider_FAIL_TO_EXECUTE_AL = "com.ibm.itim.itdiProvider.FAIL_TO_EXECUTE_AL";
	/**
	 * Fixed text with no placeholder: the account name could not be found.
	 */
	public static final String com_ibm_itim_itdiProvider_FAIL_TO_FIND_ACCNAME = "com.ibm.itim.itdiProvider.FAIL_TO_FIND_ACCNAME";
	public static final String com_ibm_itim_itdiProvider_FAIL_TO_FIND_ACC_ATT = "com.ibm.itim.itdiProvider.FAIL_TO_FIND_ACC_ATT";
	/**
	 * Fixed text with no placeholder, reporting a remote method call dispatcher error during
	 * recon.
	 */
	public static final String com_ibm_itim_itdiProvider_SEARCH_STATUS_IS_NULL = "com.ibm.itim.itdiProvider.SEARCH_STATUS_IS_NULL";
	/**
	 * SSL counterpart of the connect failure, with one argument, {0}, the error.
	 */
	public static final String com_ibm_itim_itdiProvider_FAIL_CONNECT_SSL_ITDI = "com.ibm.itim.itdiProvider.FAIL_CONNECT_SSL_ITDI";

	/**
	 * One argument, {0}, the host name taken from the host URL field.
	 */
	public static final String EXCPT_UNKNOWN_HOST = "EXCPT_UNKNOWN_HOST";
	/**
	 * One argument, {0}, the part of the HTTP response line that is not valid.
	 */
	public static final String EXCPT_INVALID_INIT_HTTP_RESPONSE = "EXCPT_INVALID_INIT_HTTP_RESPONSE";
	/**
	 * Fixed text with no placeholder: end of file came before the whole HTTP header was received.
	 */
	public static final String EXCPT_HTTP_HEADER_EOF = "EXCPT_HTTP_HEADER_EOF";
	/**
	 * One argument, {0}, the content-length header value that is not valid.
	 */
	public static final String EXCPT_INVALID_CONTENT_LENGTH = "EXCPT_INVALID_CONTENT_LENGTH";
	/**
	 * One argument, {0}, the HTTP chunk length value that is not valid.
	 */
	public static final String EXCPT_HTTP_CHUNK_LENGTH = "EXCPT_HTTP_CHUNK_LENGTH";
	/**
	 * One argument, {0}, with no closing period after it, unlike DEFAULT_TRUST_MANAGER, whose text
	 * otherwise reads the same.
	 */
	public static final String ERR_DEFAULT_TRUST_MANAGER = "ERR_DEFAULT_TRUST_MANAGER";


	/**
	 * One argument, {0}, the name not defined in the schema.
	 */
	public static final String ATTR_IS_NOT_DEFINED_IN_SCHEMA = "ATTR_IS_NOT_DEFINED_IN_SCHEMA";
	/**
	 * Two arguments: the text reads as {0} of {1}, naming the sub-attribute and then its parent
	 * attribute.
	 */
	public static final String SUB_ATTR_IS_NOT_DEFINED_IN_SCHEMA = "SUB_ATTR_IS_NOT_DEFINED_IN_SCHEMA";
	/**
	 * Each MUST_BE_ key takes one argument, {0}, the attribute name, and states the JSON type it
	 * must hold: array, integer, boolean, string, decimal, binary or object.
	 */
	public static final String MUST_BE_JSON_ARRAY="MUST_BE_JSON_ARRAY";
	public static final String MUST_BE_INTEGER_VALUE= "MUST_BE_INTEGER_VALUE";
	public static final String MUST_BE_BOOLEAN_VALUE= "MUST_BE_BOOLEAN_VALUE";
	public static final String MUST_BE_STRING_VALUE="MUST_BE_STRING_VALUE";
	public static final String MUST_BE_DECIMAL_VALUE="MUST_BE_DECIMAL_VALUE";
	public static final String MUST_BE_BINARY_VALUE="MUST_BE_BINARY_VALUE";
	public static final String MUST_BE_JSON_OBJECT="MUST_BE_JSON_OBJECT";
	/**
	 * One argument, {0}, listing the required attributes.
	 */
	public static final String MISSING_REQUIRED_ATTRS="MISSING_REQUIRED_ATTRS";
	/**
	 * Two arguments: {0} the attribute to remove from the extension schema and {1} the name to add
	 * it under among the core attributes if it is not there yet.
	 */
	public static final String ATTR_MUST_NOT_BE_IN_EXTENSION_NODE="ATTR_MUST_NOT_BE_IN_EXTENSION_NODE";
	/**
	 * One argument, {0}, the item that must be given the same value.
	 */
	public static final String MUST_PROVIDE_SAME_VALUE="MUST_PROVIDE_SAME_VALUE";
	/**
	 * One argument, {0}, the read-only attribute that must not appear in the request.
	 */
	public static final String ATTR_READ_ONLY_MUST_NOT_PRESENT_IN_REQUEST= "ATTR_READ_ONLY_MUST_NOT_PRESENT_IN_REQUEST";

		

	/**
	 * Each row is a two-element array, key first and Korean text second; ListResourceBundle
	 * requires the keys to be Strings and looks texts up by key, so row order carries no meaning
	 * and a key repeated in two rows could reach only one text. If a text is formatted with
	 * java.text.MessageFormat, a single quote acts as a quoting character, so a literal apostrophe
	 * added to any text must be doubled.
	 */
	private static final Object[][] contents = 
	{
			{ IO_EXCEPTION, "다음 I/O 오류가 발생했습니다. \n오류: {0}" },
			{ JSON_EXCEPTION, "다음 JSON 처리 오류가 발생했습니다. \n오류: {0}" },
			{ EMPTY_JSON_INPUT, "JSON 입력이 비어 있습니다." },
			{ INVALID_JSON_INPUT, "올바르지 않은 JSON 입력입니다." },
			{ PROCESSING_ERROR, "시스템이 요청을 처리하는 중에 오류가 발생했습니다." },
			{ BAD_REQUEST, "잘못된 요청: {0}." },
			{ LDAP_COMMUNICATION_ERROR, "지정된 디렉토리 서버에 연결할 수 없습니다." },
			{ IB_TENANT_NOT_FOUND, "지정된 테넌트 {0}을(를) Directory Server에서 찾을 수 없습니다." },
			{ LOOKUP_PROCESSING_ERROR, "자원 ID {0} 검색 중에 오류가 발생했습니다." },
			{ VALIDATION_ERROR, "속성 {0}: [ {1} ]의 값이 올바르지 않습니다." },
			{ MISSING_REQUIRED_ATTRIBUTES, "요청에 필수 속성이 누락되었습니다. {0}." },
			{ RESOURCE_NOT_FOUND, "요청된 자원 ID {0}을(를) 찾을 수 없습니다." },
			{ INVALID_ATTRIBUTES, "다음 속성이 정의되지 않았거나 올바르지 않은 값을 가지고 있습니다. {0}." },
			{ INVALID_AUTHN_HEADER, "인증 헤더가 누락되었거나 적절한 형식이 아닙니다." },
			{ AUTHN_AUTHZ_REQUIRED, "사용자 인증 또는 권한이 필요합니다." },
			{ FAILED_CONNECTION, "데이터베이스 연결을 가져올 수 없습니다." },
			{ MISSING_DB_USER, "사용자 {0}이(가) 데이터베이스에 없습니다." },
			{ ERROR_SETTING_AUTO_COMMIT, "데이터베이스에 대한 자동 커밋 옵션을 설정하는 중에 오류가 발생했습니다." },
			{ STR_ACCT_FOUND, "계정을 찾음" },
			{ STR_ACCT_MISSING, "지정된 계정 {0}을(를) 찾을 수 없습니다." },
			{ STR_TARGET_MISSING, "지정된 대상 {0}을(를) 찾을 수 없습니다." },
			{ STR_RECON_SUBMITTED, "조정에 대한 요청 {0}이(가) 제출되었습니다." },
			{ STR_RECON_PENDING, "대상에 대해 보류 중인 조정 요청이 있습니다." },
			{ STR_CLEAR_CACHE_PENDING, "대상에 대해 보류 중인 캐시 지우기 요청이 있습니다." },
			{ STR_CACHE_CLEARED, "캐시가 지워짐" },
			{ STR_TEMPORARY_CONFLICT, "임시 충돌이 발견되었습니다. 잠시 후에 요청을 재시도하십시오." },
			{ STR_NO_RECON_PENDING, "취소할 대상에 대한 조정 요청이 없습니다." },
			{ STR_NO_CLEAR_CACHE_PENDING, "취소할 대상에 대한 캐시 지우기 요청이 없습니다." },
			{ STR_CANCEL_SUBMITTED, "조정 취소에 대한 요청이 제출되었습니다." },
			{ STR_CANCEL_CLEAR_CACHE_SUBMITTED, "캐시 지우기 취소에 대한 요청이 제출되었습니다." },
			{ STR_CLEAR_CACHE_CANCELLED, "캐시 지우기 취소에 대한 요청이 제출되었습니다." },
			{ STR_SENT_ADAPTER, "어댑터로 보냄" },
			{ ADAPTER_RETURN_STATUS, "어댑터가 상태를 리턴함" },
			{ DELETE_SEARCH_ACCTS, "삭제할 계정 검색 중" },
			{ DELETE_SEARCH_GROUP, "삭제할 그룹 검색 중" },
			{ STR_NOT_DELETED_FROM_LDAP, "계정이 대상에서 삭제되었으나 LDAP에서는 이를 삭제할 수 없습니다." },
			{ ACCT_NOT_DELETED, "계정이 삭제되지 않았습니다." },
			{ ACCT_DELETE_FAILED, "계정 삭제에 실패했습니다. {0} {1}" },
			{ ACCT_CREATE_SUCCESS, "계정이 작성되었습니다." },
			{ ACCT_CREATE_WARNINGS, "경고와 함께 계정이 작성되었습니다." },
			{ ACCT_CREATE_FAILED, "계정 작성에 실패했습니다. {0} {1}" },
			{ ACCT_NOT_CREATED, "계정이 작성되지 않았습니다." },
			{ ACCT_MODIFY_SUCCESS, "계정이 수정되었습니다." },
			{ ACCT_MODIFY_WARNINGS, "경고와 함께 계정이 수정되었습니다." },
			{ ACCT_MODIFY_FAILED, "계정 수정에 실패했습니다.  {0} {1}" },
			{ ACCT_NOT_MODIFIED, "계정이 수정되지 않았습니다." },
			{ ERR_PROCESSING_STARTUP_RECONS, "시작 조정 처리 중에 오류가 발생했습니다." },
			{ SERVICE_PROVIDER_CONFIG_MISSING, "서비스 제공자 구성이 누락되었습니다." },
			{ ERR_GROUP_ASSIGNMENT_NOT_SUPPORTED, "오류 그룹 유형 {0}이(가) 지정을 지원하지 않습니다." },
			{ PROCESSING_EXCEPTION, "요청을 처리하는 중에 오류가 발생했습니다. {0}." },
			{ NULL_ATTRIBUTE_VALUE, "널 속성 값이 지정되었습니다." },
			{ MODIFICATION_ACTION_MISSING, "속성 {0}에 대한 수정 조치가 없습니다." },
			{ AUTHENTICATION_ERROR, "어댑터가 인증 오류를 리턴했습니다." },
			{ INVALID_CONFIGURATION, "{0} 구성 속성이 올바르지 않습니다." },
			{ COMMUNICATION_ERROR, "어댑터와 연결할 수 없습니다. 다음 오류가 발생했습니다: {0}." },
			{ OPERATION_NOT_SUPPORTED, "{0} 조작이 지원되지 않습니다." },
			{ INVALID_ATTRIBUTE, "{0} 속성이 올바르지 않습니다." },
			{ INVALID_NAME, "{0} 이름이 올바르지 않습니다." },
			{ NAME_NOT_FOUND, "{0} 항목 이름을 찾을 수 없습니다." },
			{ NO_SUCH_ATTRIBUTE, "{0} 속성이 올바르지 않습니다." },
			{ INVALID_FILTER, "{0} 조정 검색 필터가 올바르지 않습니다." },
			{ SIZE_LIMIT_EXCEEDED, "조정 요청을 처리하는 중에 최대 크기 한계에 도달했습니다." },
			{ TIME_LIMIT_EXCEEDED, "조정 요청을 처리하는 중에 시간 한계가 만료되었습니다." },
			{ JNDI_NAMING_EXCEPTION, "요청을 처리하는 중에 오류가 발생했습니다. {0}." },
			{ PASSWORD_NOT_PROVIDED, "비밀번호가 요청에서 누락되었습니다." },
			{ ERR_CONNECT_IOEXCEPTION, "다음 URL을 사용하여 어댑터에 연결하는 중에 IO 예외가 발생했습니다. {0}.\n오류: {1}" },
			{ ERR_SRE_NAMINGEXCEPTION, "조정에서 결과를 검색하는 중에 오류가 발생했습니다. \n오류: {0}" },
			{ EXCPT_REQ_HOST_URL_NOT_PROVIDED, "조정에서 결과를 검색하는 중에 오류가 발생했습니다." },
			{ EXCPT_REQ_HOST_URL_INVALID, "호스트 URL의 프로토콜 부분이 올바르지 않습니다. {0}" },
			{ EXCPT_REQ_SEND_IOEXCEPTION, "요청을 보내는 중에 IO 오류가 발생했습니다. \n오류: {0}" },
			{ EXCPT_RESP_READ_IOEXCEPTION, "응답을 읽는 중에 IO 오류가 발생했습니다. \n오류: {0}" },
			{ EXCPT_RESP_PARSE_SAXEXCEPTION, "어댑터 응답 메시지를 처리하는 중에 오류가 발생했습니다.\n오류: {0}" },
			{ EXCPT_COMPARE_FILTER, "DAML 비교에 대한 올바른 권한 정보가 아닙니다. {0}." },
			{ EXCPT_COMPARE_UNSUPPORTED, "대상은 LDAP 비교 조작을 지원하지 않습니다." },
			{ EXCPT_INVALID_MODIFICATION, "{0} JNDI 수정 조작을 처리하는 중에 오류가 발생했습니다." },
			{ EXCPT_INVALID_SEARCH_SCOPE, "JNDI 검색 수행을 위한 내부 요청이 올바르지 않습니다.\n 검색 제어 범위: {0}." },
			{ METHOD_UNSUPPORTED, "내부 메소드는 지원되지 않습니다. {0}" },
			{ UNKNOWN_DAML_PROTOCOL_ERROR, "어댑터가 {0} 요청에 대해 인식되지 않는 결과 상태 코드를 리턴했습니다. \n상태 코드: {1}.\n어댑터 오류 메시지: {2}" },
			{ PROTOCOL_ERROR, "어댑터가 {0} 요청에 대한 오류 상태를 리턴했습니다. \n상태 코드: {1}.\n어댑터 오류 메시지: {2}" },
			{ STATUS_CODE_SUCCESS, "성공" },
			{ STATUS_CODE_WARNING, "경고" },
			{ STATUS_CODE_FAILURE, "실패" },
			{ STATUS_CODE_COMPARE_FALSE, "false 비교" },
			{ STATUS_CODE_COMPARE_TRUE, "true 비교" },
			{ STATUS_CODE_INAPPROPRIATE_AUTHENTICATION, "부적합한 인증" },
			{ STATUS_CODE_INVALID_CREDENTIALS, "유효하지 않은 신임 정보" },
			{ STATUS_CODE_SCHEMA_VIOLATION, "스키마 위반" },
			{ STATUS_CODE_INVALID_ATTR_VALUE, "유효하지 않은 속성값" },
			{ STATUS_CODE_INVALID_DN, "유효하지 않은 구별 이름 구문" },
			{ STATUS_CODE_OPERATION_NOT_SUPPORTED, "조작이 지원되지 않음" },
			{ STATUS_CODE_NO_SUCH_OBJECT, "해당 오브젝트 없음" },
			{ STATUS_CODE_NAME_ALREADY_BOUND, "이미 바운드된 이름" },
			{ STATUS_CODE_NO_SUCH_ATTR, "해당 속성 없음" },
			{ STATUS_CODE_INVALID_SEARCH_FILTER, "유효하지 않은 검색 필터" },
			{ STATUS_CODE_INVALID_SEARCH_CONTROLS, "유효하지 않은 검색 제어" },
			{ STATUS_CODE_SIZE_LIMIT_EXCEEDED, "크기 한계 초과" },
			{ STATUS_CODE_TIME_LIMIT_EXCEEDED, "시간 한계 초과" },
			{ REQUEST_TYPE_BIND, "바인드" },
			{ REQUEST_TYPE_ADD, "추가" },
			{ REQUEST_TYPE_DELETE, "삭제" },
			{ REQUEST_TYPE_MODIFY, "수정" },
			{ REQUEST_TYPE_COMPARE, "비교" },
			{ REQUEST_TYPE_SEARCH, "조정" },
			{ DEFAULT_KEY_MANAGER, "알고리즘용 기본 키 관리자를 가져오는 중에 오류가 발생했습니다. {0}." },
			{ DEFAULT_TRUST_MANAGER, "알고리즘용 기본 신뢰 관리자를 찾는 중에 오류가 발생했습니다. {0}." },
			{ CONNECT_EXCEPTION, "어댑터에 연결하는 중에 오류가 발생했습니다.\n{0}" },
			{ CLOSE_IO_EXCEPTION, "연결을 닫는 동안 SSL 라이브러리에서 IO 예외가 발생했습니다." },
			{ PEER_UNVERIFIED, "SSL 피어(어댑터)의 서버 인증의 유효성을 검증할 수 없습니다." },
			{ PEER_CERT_NOT_VALID, "에이전트 인증 유효성 검사 날짜에 현재 날짜가 포함되지 않습니다.  이러한 날짜는 인증서 <strong>이후</strong> 및 <strong>이전</strong> 필드에서 지정됩니다. 참고: 이러한 필드는 로컬 시간이 아닌 세계시(UT)를 지정합니다." },
			{ PEER_CERT_NAME_VERIFY, "어댑터 호스트 이름 {0}이(가) 어댑터 인증서에 지정된 이름 {1}과(와) 일치하지 않습니다." },
			{ INVALID_CIPHER_SUITES, "암호 스위트 {0} 목록 값이 올바르지 않습니다." },
			{ JSSE_PROVIDER, "{0} JSSE 제공자가 설치되지 않았습니다." },
			{ HANDSHAKE_FAILED, "SSL 초기 핸드쉐이크에 실패했습니다." },
			{ SSL_PEER_CERT_NOT_TRUSTED, "피어 인증서가 신뢰되지 않습니다. SSL 연결을 설정할 수 없습니다. \n피어 주소: {1}\nSSL 오류: {0}" },
			{ SSL_CLIENT_CERT_NOT_TRUSTED, "피어는 Identity Brokerage 클라이언트 인증서를 신뢰하지 않습니다. 상호 인증된 SSL 연결을 설정할 수 없습니다." },
			{ CA_PATH, "com.ibm.daml.jndi.DAMLContext.CA_CERT_DIR 특성에 지정된 값이 올바르지 않습니다. 경로가 올바르지 않거나 올바른 CA 인증서가 포함되어 있지 않습니다." },
			{ NOT_CA_CERT, "인증이 CA(Certificate Authority) 인증(발행자 인증)이 아닙니다. 인증서가 무시되었습니다." },
			{ ASSEMBLY_LINE_NOT_FOUND, "어셈블리 라인을 찾을 수 없습니다. TDI가 {0}을(를) 리턴합니다." },
			{ INPUT_INVALID, "하나 이상의 입력이 올바르지 않습니다. {0}." },
			{ DATA_NOT_FOUND_ON_RESOURCE, "데이터를 엔드포인트 자원에서 찾을 수 없습니다. {0}." },
			{ CONFIG_ERROR, "어댑터 구성에 오류가 있거나 엔드포인트 매개변수가 변경되었습니다. {0}." },
			{ REQUEST_PENDING, "요청이 보류 중입니다. {0}." },
			{ RECON_IN_PROGRESS, "조정이 진행 중이므로 요청에 실패했습니다. {0}." },
			{ RECON_PROCESS_CANCELED, "조정 조작이 취소되었습니다." },
			{ RECON_FAILURE, "조정 결과 상태가 실패입니다. 처리된 항목 수: {0}, 상태 이유 메시지: {1}." },
			{ RECON_DATA_ERROR, "{1} 외부의 {0}개 항목을 처리하는 중에 조정 조작에 오류가 발생했습니다." },
			{ RECON_ALL_DATA_ERROR, "모든 {0} 조정 항목에 실패했습니다." },
			{ RECON_TIME_OUT, "조정이 시간초과되었습니다. 만료된 시간: {1}, 현재 entryNumber = {0}." },
			{ RECON_ABORTED_BY_USER, "요청 ID = {0}, 프로세스 상태 = ABORTED, 조정이 사용자에 의해 취소되었습니다." },
			{ STR_GRP_MISSING, "지정된 그룹 {0}을(를) 찾을 수 없습니다." },
			{ PATH_FILTER_INVALID, "경로 필터 {0}이(가) 유효하지 않습니다."},
			{ INVALID_CACHE_SIZE, "{1}의 {0}에 대한 캐시 특성 값이 올바르지 않습니다." },
			{ UNABLE_TO_READ_PROPERTY, "PropertiesManager가 {1}의 {0}에 대한 특성 값을 읽을 수 없습니다. 원인: {2}." },
			{ ACTIVITY_EXECUTION_REMOTE_REQUEST_HUNG, "서비스 {1}({2})에 대한 요청을 작성하는 동안 스레드 {0}에서 사용 불가능한 정지가 발견되었습니다.  루트 프로세스 {5}, 프로세스 {6} 및 활동 {7}을(를) 실행하는 중에 조작 유형 {3} 수행 요청이 발생했습니다.  요청이 {4}초 후에 완료되지 않았습니다." },
			{ THREAD_HANG_CLEARED, "스레드 {0}에 대한 사용 불가능한 정지가 해제되었습니다." },
			{ MONITORING_INIT_FAILED, "오류로 인해 스레드 정지를 모니터하는 구성요소를 초기화할 수 없습니다." },
			{ STR_GRP_FOUND, "지정된 그룹 {0}을(를) 찾았습니다." },
			{ SCIM_REQUIRED_ATTRIBUTES_MISSING, "다음 필수 속성이 누락되었습니다. {0}." },
			{ SCIM_SHOULD_BE_MULTIVALUED, "{0}은(는) 값이 여러 개여야 합니다." },
			{ SCIM_SHOULD_NOT_BE_MULTIVALUED, "{0}은(는) 값이 여러 개여서는 안 됩니다." }, 
			{ SCIM_SHOULD_NOT_BE_MULTIVALUED_WHEN_SCIM_MISSING, "{1}이(가) 없는 경우 {0}은(는) 값이 여러 개여서는 안 됩니다." },
			{ SCIM_CANONICAL_VALUE_MISMATCH, "{0}:{1}이(가) canonicalValues {2}과(와) 일치하지 않습니다." },
			{ SCIM_VALUE_TYPE_MISMATCH, "{0} 값 유형이 스키마 속성 유형과 일치하지 않습니다." },
			{ SCIM_MUTABILITY_MISMATCH, "이변성으로 인해 {0}을(를) 업데이트할 수 없습니다. {1}." },
			{ SCIM_ATTRIBUTE_NOT_EXIST, "{0}이(가) 스키마에 없습니다." },
			{ SCIM_CANNOT_REMOVE_REQUIRED_ATTRIBUTE, "필수 속성 {0}을(를) 제거할 수 없습니다." },
			{ SCIM_SYNTAX_ERROR, "구문 오류 {0}입니다." },
			{ SCIM_CORE_AND_EXTENSION_CANNOT_BE_BOTH_PRESENTED, "사용자 코어 및 확장 스키마는 동일한 요청에 둘 다 있을 수 없습니다." },
			{ PROFILE_MISSING_PROFILE_NAME, "프로파일 정의 JSON에서 누락된 프로파일 이름입니다." },
			{ TARGET_PROFILE_ALREADY_EXIST, "다음 프로파일 {0}이(가) 데이터베이스에 이미 있습니다." },
			{ PROFILE_MISSING_RESOURCETYPE, "프로파일 정의 JSON에서 누락된 자원 유형 정의입니다." },
			{ PROFILE_RESOURCETYPE_MISSING_ID, "프로파일 정의 JSON의 자원 유형 정의에서 누락된 ID입니다." },
			{ PROFILE_RESOURCETYPE_MISSING_NAME, "프로파일 정의 JSON의 자원 유형 정의에서 누락된 이름입니다." },
			{ PROFILE_RESOURCETYPE_MISSING_CATEGORY, "프로파일 정의 JSON의 자원 유형 정의에서 누락된 범주입니다." },
			{ PROFILE_MISSING_USER_EXTENSION, "프로파일 정의 JSON에서 누락된 사용자 확장입니다." },
			{ PROFILE_MISSING_USER_SCHEMA_URN, "프로파일 정의 JSON에서 사용자 스키마 확장에 대한 누락된 스키마 URN입니다." },
			{ PROFILE_MISSING_USER_SCHEMA_DEF, "프로파일 정의 JSON에서 사용자 스키마 확장에 대한 누락된 스키마 정의입니다." },
			{ PROFILE_MISSING_USER_ATTR_MAP, "프로파일 정의 JSON에서 사용자 스키마 확장에 대한 누락된 사용자 속성 맵핑입니다." },
			{ PROFILE_MISSING_GROUP_SCHEMA_URN, "프로파일 정의 JSON에서 그룹 스키마 확장에 대한 누락된 스키마 URN입니다." },
			{ PROFILE_MISSING_GROUP_SCHEMA_DEF, "프로파일 정의 JSON에서 그룹 스키마 확장에 대한 누락된 스키마 정의입니다." },
			{ PROFILE_MISSING_GROUP_SCHEMA_NAME, "프로파일 정의 JSON에서 그룹 스키마 확장에 대한 누락된 스키마 이름입니다." },
			{ PROFILE_MISSING_GROUP_ATTR_MAP, "프로파일 정의 JSON에서 그룹 스키마 확장에 대한 누락된 사용자 속성 맵핑입니다." },
			{ PROFILE_MISSING_TARGET_SCHEMA_URN, "프로파일 정의 JSON에서 대상 스키마 확장에 대한 누락된 스키마 URN입니다." },
			{ PROFILE_MISSING_TARGET_SCHEMA_NAME, "프로파일 정의 JSON에서 대상 스키마 확장에 대한 누락된 스키마 이름입니다." },
			{ PROFILE_MISSING_TARGET_SCHEMA_DEF, "프로파일 정의 JSON에서 대상 스키마 확장에 대한 누락된 스키마 정의입니다." },
			{ PROFILE_MISSING_CUSTOM_SCHEMA_URN, "프로파일 정의 JSON에서 지원하는 데이터 스키마 확장에 대한 누락된 스키마 URN입니다." },
			{ PROFILE_MISSING_CUSTOM_SCHEMA_NAME, "프로파일 정의 JSON에서 지원하는 데이터 스키마 확장에 대한 누락된 스키마 이름입니다." },
			{ PROFILE_MISSING_CUSTOM_SCHEMA_DEF, "프로파일 정의 JSON에서 지원하는 데이터 스키마 확장에 대한 누락된 스키마 정의입니다." },
			{ PROFILE_ERROR_INSERT_TO_DB, "{0}에 대한 대상 프로파일을 데이터베이스에 삽입하는 데 실패했습니다." },
			{ ERROR_GET_SCHEMA_BY_URN, "{0}에 대한 스키마 정의를 가져오는 중 오류가 발생했습니다." },
			{ ERROR_GET_USER_MAPPING_FOR_PROFILE, "프로파일 {0}에 대한 사용자 속성 맵핑을 가져오는 중에 오류가 발생했습니다. 올바른 속성 맵핑으로 프로파일을 업로드하십시오." },
			{ ERROR_GET_TARGET_PROFILE, "대상 프로파일 {0}을(를) 가져오는 중에 오류가 발생했습니다." },
			{ ERROR_UPLOAD_PROFILE, "올바른 대상 또는 어댑터 프로파일을 업로드하십시오. 자세한 정보는 로그를 참조하십시오." },
			{ ERROR_GET_GROUP_MAPPING_FOR_PROFILE, "프로파일 {0}에 대한 그룹 속성 맵핑을 가져오는 중에 오류가 발생했습니다. 올바른 속성 맵핑으로 프로파일을 업로드하십시오." },
			{ GRP_MODIFY_SUCCESS, "그룹이 수정되었습니다." },
			{ GRP_MODIFY_WARNINGS, "그룹이 경고와 함께 수정되었습니다." },
			{ GRP_MODIFY_FAILED, "그룹 {0} {1} 수정에 실패했습니다." },
			{ GRP_NOT_MODIFIED, "그룹이 수정되지 않았습니다." },
			{ ERR_ENTITY_UPDATE_IN_LDAP, "LDAP에서 엔티티를 업데이트하는 중에 오류가 발생했습니다." },
			{ ERR_REQUEST_TIME_LIMIT_EXCEEDED, "패치 수정 요청을 처리하는 중에 시간 한계 {0}초가 만료되었습니다." },
			{ ERROR_INVALID_SCHEMA_FOR_PROFILE, "대상 {1}에서 스키마 {0}을(를) 찾을 수 없습니다." },
			{ UNABLE_TO_PARSE_VALUE, "{0}에 대한 값을 구문 분석하는 중에 오류가 발생했습니다. {1}." },
			{ AUTHN_FAILED, "사용자 인증에 실패했습니다." },
			{ SCIM_INVALIDFILTER, "지정된 필터 구문이 올바르지 않거나 지정된 속성 및 비교 조작이 지원되지 않습니다." },
			{ SCIM_TOOMANY, "지정된 검색이 서버가 처리할 수 있는 결과({1})보다 더 많은 결과({0})를 리턴합니다. 일치하는 결과를 줄이려면 필터를 사용하거나 필터를 세분화하십시오." },
			{ RESOURCE_EXIST, "자원 {0}이(가) 이미 있습니다." },
			{ TARGET_EXIST, "프로파일 {0}에 대해 하나 이상의 대상이 이미 있습니다." },
			{ PROVIDER_TYPE_NOT_SUPPORTED, "제공자 유형 {0}이(가) 지원되지 않습니다." },
			{ AUTH_TYPE_UNKNOWN, "ID 대상 {0}에 지정된 인증 유형이 없습니다." },
			{ INVALID_FILTER_VALUE, "필터 값 {0}이(가) 올바르지 않습니다." },
			{ INVALID_SERVICE_INFO, "하나 이상의 서비스 정보가 올바르지 않습니다." },
			{ FORM_TARGET_INFORMATION, "대상 정보" },
			{ STR_TARGET_PROFILE_MISSING, "지정된 대상 프로파일 {0}을(를) 찾을 수 없습니다." },
			{ SCHEMA_NOT_FOUND, "프로파일 {0} 및 자원 유형 {1}의 스키마를 찾을 수 없습니다." },
			{ INVALID_JAR_FILE, "전달된 jar 파일이 올바른 {0}이(가) 아닙니다." },
			{ UNSUPPORTED_RESOURCE_TYPE, "이 조작에는 자원 유형 {0}이(가) 지원되지 않습니다." },
			{ com_ibm_di_connector_CONNECTION_ERROR, "다음 오류가 발생했습니다. \n오류: {0} " },
			{ com_ibm_di_connector_INVALID_LOGIN_CREDENTIALS, "로그인 신임 정보가 누락되었거나 올바르지 않습니다." },
			{ com_ibm_di_connector_ADD_FAILED_USER_EXIST, "계정이 이미 있습니다." },
			{ com_ibm_di_connector_ADD_FAILED_PERMISSION, "어댑터에 계정을 추가할 권한이 없습니다. {0} " },
			{ com_ibm_di_connector_ADD_FAILED_NO_REQ_ATTRIBUTES, "요청에서 필수 속성이 누락되었습니다. \n속성: {0} " },
			{ com_ibm_di_connector_ADD_FAILED_INVALID_PASSWORD, "{0} 비밀번호가 올바르지 않습니다." },
			{ com_ibm_di_connector_ADD_FAILED, "계정을 추가하는 중에 시스템 오류가 발생했습니다. 계정이 추가되지 않았습니다. \n오류: {0} " },
			{ com_ibm_di_connector_ADD_WARNING, "계정이 추가되었으나 일부 속성이 실패했습니다. \n속성: {0} " },
			{ com_ibm_di_connector_MOD_FAILED_USER_NOT_FOUND, "{0}이(가) 없으므로 수정할 수 없습니다."
			},
			{ com_ibm_di_connector_MOD_FAILED_PERMISSION, "어댑터에 계정을 수정할 권한이 없습니다. \n {0} " },
			{ com_ibm_di_connector_MOD_FAILED_NO_ATTRIBUTES, "요청에서 어댑터로 전달된 속성이 없습니다."
			},
			{ com_ibm_di_connector_MOD_FAILED_NO_REQ_ATTRIBUTES, "요청에서 하나 이상의 필수 속성이 누락되었습니다. \n속성: {0} "
			},
			{ com_ibm_di_connector_MOD_FAILED, "계정을 수정하는 중에 시스템 오류가 발생했습니다. 계정이 수정되지 않았습니다. \n오류: {0} "
			},
			{ com_ibm_di_connector_MOD_WARNING, "계정이 수정되었으나 일부 속성이 실패했습니다. \n {0} \n오류: {1} "
			},
			{ com_ibm_di_connector_DEL_FAILED_USER_NOT_FOUND, "{0} 계정이 없으므로 계정을 삭제하는 중에 오류가 발생했습니다."
			},
			{ com_ibm_di_connector_DEL_FAILED_PERMISSION, "어댑터에 계정을 삭제할 권한이 없습니다. {0} "
			},
			{ com_ibm_di_connector_DEL_FAILED_NO_REQ_ATTRIBUTES, "요청에서 하나 이상의 필수 속성이 누락되었습니다. \n속성: {0} "
			},
			{ com_ibm_di_connector_DEL_FAILED, "계정을 삭제하는 중에 시스템 오류가 발생했습니다. 계정이 삭제되지 않았습니다. \n오류: {0} "
			},
			{ com_ibm_di_connector_DEL_WARNING, "계정이 삭제되었으나 추가 단계에 실패했습니다. {0} "
			},
			{ com_ibm_di_connector_SRCH_FAILED_PERMISSION, "어댑터에 검색할 권한이 없습니다. {0} " },
			{ com_ibm_di_connector_SRCH_FAILED_NO_REQ_ATTRIBUTES, "필수 속성이 요청에 전달되지 않았습니다. {0} " },
			{ com_ibm_di_connector_SRCH_FAILED, "시스템 오류로 인해 검색에 실패했습니다. {0} " },
			{ com_ibm_di_connector_SUSPEND_WARN, "계정이 이미 일시중단되었습니다." },
			{ com_ibm_di_connector_SUSPEND_FAILED, "계정이 일시중단되지 않았습니다. {0} " },
			{ com_ibm_di_connector_RESTORE_WARN, "계정이 이미 복원되었습니다." },
			{ com_ibm_di_connector_RESTORE_FAILED, "계정이 복원되지 않았습니다. {0} " },
			{ com_ibm_di_dispatcher_INVALID_PARAMETER_VALUE, "커넥터 매개변수 {0}에 올바르지 않은 값이 있습니다. {1} " },
			{ com_ibm_di_adapter_INVALID_LOGIN_CREDENTIALS, "요청에 로그인이 없거나 올바르지 않은 신임 정보가 제공되었습니다." },
			{ com_ibm_di_adapter_ADD_FAILED_CONNECTOR, "어댑터가 계정을 추가하는 데 실패했습니다. {0} " },
			{ com_ibm_di_adapter_ADD_FAILED_NO_REQ_ATTRIBUTES, "필수 속성이 요청에 전달되지 않았습니다. {0} " },
			{ com_ibm_di_adapter_ADD_FAILED_ITDI, "IBM Tivoli Directory Integrator 오류로 인해 요청에 실패했습니다. {0} " },
			{ com_ibm_di_adapter_ADD_FAILED, "시스템 오류로 인해 요청에 실패했습니다. {0} " },
			{ com_ibm_di_adapter_ADD_WARNING, "계정이 추가되었으나 일부 속성이 실패했습니다. {0}, {1} " },
			{ com_ibm_di_adapter_MOD_FAILED_CONNECTOR, "어댑터가 계정을 수정하는 데 실패했습니다. {0} " },
			{ com_ibm_di_adapter_MOD_FAILED_NO_REQ_ATTRIBUTES, "필수 속성이 요청에 전달되지 않았습니다. {0} " },
			{ com_ibm_di_adapter_MOD_FAILED_NO_ATTRIBUTES, "속성이 요청에 전달되지 않았습니다." },
			{ com_ibm_di_adapter_MOD_FAILED_ITDI, "IBM Tivoli Directory Integrator 오류로 인해 요청에 실패했습니다. {0} " },
			{ com_ibm_di_adapter_MOD_FAILED, "시스템 오류로 인해 계정이 수정되지 않았습니다. {0} " },
			{ com_ibm_di_adapter_MOD_WARNING, "계정이 수정되었으나 일부 속성이 실패했습니다. {0}, {1}" },
			{ com_ibm_di_adapter_DEL_FAILED_NO_REQ_ATTRIBUTES, "필수 속성이 요청에 전달되지 않았습니다. {0}" },
			{ com_ibm_di_adapter_DEL_FAILED_ITDI, "IBM Tivoli Directory Integrator 오류로 인해 계정이 삭제되지 않았습니다. {0}" },
			{ com_ibm_di_adapter_DEL_FAILED, "시스템 오류로 인해 계정이 삭제되지 않았습니다. {0}" },
			{ com_ibm_di_adapter_DEL_WARNING, "계정이 삭제되었으나 추가 단계에 실패했습니다. {0}" },
			{ com_ibm_di_adapter_SRCH_FAILED_NO_REQ_ATTRIBUTES, "필수 속성이 요청에 전달되지 않았습니다. {0}" },
			{ com_ibm_di_adapter_SRCH_FAILED_ITDI, "IBM Tivoli Directory Integrator 오류로 인해 검색에 실패했습니다. {0}" },
			{ com_ibm_di_adapter_SRCH_FAILED_FILTER_ERROR, "검색 필터 오류: {0}" },
			{ com_ibm_di_adapter_SRCH_FAILED_INVALID_FILTER, "올바르지 않은 검색 필터: {0}" },
			{ com_ibm_di_adapter_SRCH_FAILED, "시스템 오류로 인해 검색에 실패했습니다. {0}" },
			{ com_ibm_di_adapter_SUSPEND_WARN, "계정이 이미 일시중단되었습니다." },
			{ com_ibm_di_adapter_SUSPEND_FAILED, "계정이 일시중단되지 않았습니다. {0}" },
			{ com_ibm_di_adapter_RESTORE_WARN, "계정이 이미 복원되었습니다." },
			{ com_ibm_di_adapter_RESTORE_FAILED, "계정이 복원되지 않았습니다. {0}" },
			{ com_ibm_di_adapter_ADD_GROUP_FAILED, "시스템 오류로 인해 그룹을 추가하는 데 실패했습니다. {0}" },
			{ com_ibm_di_adapter_ADD_GROUP_WARNING, "그룹이 추가되었으나 일부 속성이 실패했습니다. {0}, {1}" },
			{ com_ibm_di_adapter_MOD_GROUP_FAILED, "시스템 오류로 인해 그룹을 수정하는 데 실패했습니다. {0}" },
			{ com_ibm_di_adapter_MOD_GROUP_WARNING, "그룹이 수정되었으나 일부 속성이 실패했습니다. {0}, {1}" },
			{ com_ibm_di_adapter_DEL_GROUP_FAILED, "시스템 오류로 인해 그룹을 삭제하는 데 실패했습니다. {0}" },
			{ com_ibm_di_adapter_DEL_GROUP_WARNING, "그룹이 삭제되었으나 추가 단계에 실패했습니다. {0}" },
			{ com_ibm_di_adapter_ADD_FAILED_GROUP_EXIST, "그룹이 이미 있으므로 그룹을 추가할 수 없습니다. {0}" },
			{ com_ibm_di_adapter_ADD_GROUP_FAILED_PERMISSION, "어댑터에 그룹을 추가할 권한이 없습니다. {0}" },
			{ com_ibm_di_adapter_ADD_FAILED_GID_EXIST, "GID {0}인 그룹이 이미 있으므로 그룹을 추가할 수 없습니다. {0}" },
			{ com_ibm_di_adapter_MOD_GROUP_FAILED_PERMISSION, "어댑터에 그룹을 수정할 권한이 없습니다. {0}" },
			{ com_ibm_di_adapter_MOD_FAILED_GROUP_NOT_FOUND, "그룹 {0}이(가) 없으므로 수정할 수 없습니다. {0}" },
			{ com_ibm_di_adapter_DEL_FAILED_GROUP_NOT_FOUND, "그룹 {0}이(가) 없으므로 삭제할 수 없습니다. {0}" },
			{ com_ibm_di_adapter_DEL_GROUP_FAILED_PERMISSION, "어댑터에 그룹을 삭제할 권한이 없습니다. {0}" },
			{ com_ibm_di_adapter_ADD_FAILED_NAME_TOO_LONG, "그룹 이름의 길이가 올바르지 않습니다. {0}" },
			{ com_ibm_di_adapter_MOD_FAILED_NAME_TOO_LONG, "그룹 이름의 길이가 올바르지 않습니다. {0}" },
			{ com_ibm_di_adapter_ADD_FAILED_NAME_LENGTH, "그룹 이름의 길이가 올바르지 않습니다. {0}" },
			{ com_ibm_di_adapter_MOD_FAILED_NAME_LENGTH, "그룹 이름의 길이가 올바르지 않습니다. {0}" },
			{ com_ibm_di_adapter_MOD_FAILED_GID_EXIST, "GID가 있는 그룹이 이미 있으므로 그룹을 수정할 수 없습니다. {0}" },
			{ com_ibm_di_adapter_MOD_FAILED_GROUP_EXIST, "새 이름이 있으므로 그룹을 수정할 수 없습니다. {0} " },
			{ com_ibm_di_dispatcher_FAIL_LOAD_AL, "{0} 에이전트를 로드하는 중에 오류가 발생했습니다. \n오류: {1}" },
			{ com_ibm_di_dispatcher_FAIL_START_AL, "{0} 에이전트를 시작하는 중에 오류가 발생했습니다. \n오류: {1}" },
			{ com_ibm_di_dispatcher_FAIL_EXECUTE_AL, "{0} 에이전트를 실행하는 중에 오류가 발생했습니다. \n오류: {1}" },
			{ com_ibm_di_dispatcher_UNKNOWN_AL_HANDLE, "요청된 검색 데이터를 지속적으로 가져오는데 사용된 {0} ID가 더 이상 유효하지 않습니다. 데이터를 검색할 수 없습니다. 검색을 다시 실행하십시오." },
			{ com_ibm_di_dispatcher_AL_NOT_FOUND, "IBM Tivoli Directory Integator가 현재 구성에서 {0} 에이전트를 찾을 수 없습니다." },
			{ com_ibm_di_dispatcher_SHUTDOWN_IN_PROGRESS, "IBM Security Identity Manager 서버 또는 IBM Tivoli Directory Integrator 서버가 종료되고 있으므로 조작을 완료할 수 없습니다." },
			{ com_ibm_di_dispatcher_UNKNOWN_EXCEPTION, "IBM Tivoli Directory Integrator에서 다음 오류를 발견했습니다. \n오류: {0}" },
			{ com_ibm_di_dispatcher_AL_INVALID_RESULT, "{0} 에이전트에서 리턴된 결과가 올바르지 않습니다." },
			{ com_ibm_di_dispatcher_AL_INVALID_FILTER, "요청으로 지정된 필터가 올바르지 않습니다. 보고된 오류: {0}" },
			{ com_ibm_itim_itdiProvider_FAIL_CONNECT_ITDI, "Tivoli Directory Integrator 서버와 통신을 설정하는 중에 오류가 발생했습니다. 오류: {0}" },
			{ com_ibm_itim_itdiProvider_FAIL_TO_LOAD_AL, "IBM Tivoli Directory Integrator 서버로 에이전트를 업로드하는 중에 오류가 발생했습니다. 오류: {0}" },
			{ com_ibm_itim_itdiProvider_FAIL_TO_FIND_AL, "LDAP 디렉토리에서 에이전트 정의를 찾을 수 없습니다." },
			{ com_ibm_itim_itdiProvider_FAIL_TO_FIND_AL_CONF,
					"에이전트가 IBM Tivoli Directory Integrator로 업로드되지 않았습니다." },
			{ com_ibm_itim_itdiProvider_OPERATION_PARSING_ERROR, "{0} 조작 구성을 처리하는 중에 오류가 발생했습니다. 조작이 올바르지 않습니다." },
			{ com_ibm_itim_itdiProvider_FAIL_TO_EXECUTE_AL, "IBM Tivoli Directory Integrator 서버에서 {0} 조작을 처리하는 중에 오류가 발생했습니다. 오류: {1}" },
			{ com_ibm_itim_itdiProvider_FAIL_TO_FIND_ACCNAME, "계정 이름을 찾을 수 없습니다." },
			{ com_ibm_itim_itdiProvider_FAIL_TO_FIND_ACC_ATT, "계정 속성을 찾을 수 없습니다." },
			{ com_ibm_itim_itdiProvider_SEARCH_STATUS_IS_NULL, "조정을 처리하는 중에 원격 메소드 호출 디스패처 오류가 발생했습니다." },
			{ com_ibm_itim_itdiProvider_FAIL_CONNECT_SSL_ITDI, "IBM Tivoli Directory Integrator 서버와 SSL 통신을 설정하는 중에 오류가 발생했습니다. 오류: {0}" },
			{ EXCPT_UNKNOWN_HOST, "호스트 URL 필드 값의 호스트 이름 부분이 올바르지 않습니다. 호스트 이름: {0}" },
			{ EXCPT_INVALID_INIT_HTTP_RESPONSE, "HTTP 응답 라인의 {0}이(가) 올바르지 않습니다." },
			{ EXCPT_HTTP_HEADER_EOF, "전체 HTTP 헤더를 수신하기 전에 파일의 끝이 발생했습니다." },
			{ EXCPT_INVALID_CONTENT_LENGTH, "HTTP 컨텐츠-길이 헤더의 {0} 값이 올바르지 않습니다." },
			{ EXCPT_HTTP_CHUNK_LENGTH, "HTTP 청크 길이의 {0} 값이 올바르지 않습니다." },
			{ ERR_DEFAULT_TRUST_MANAGER, "알고리즘용 기본 신뢰 관리자를 찾는 중에 오류가 발생했습니다. {0}" },
			{ ATTR_IS_NOT_DEFINED_IN_SCHEMA, "{0}이(가) 스키마에 정의되어 있지 않습니다." },
			{ MUST_BE_JSON_ARRAY, "{0}은(는) json 배열이어야 합니다." },
			{ MUST_BE_INTEGER_VALUE, "{0}은(는) 정수 값이어야 합니다." },
			{ MUST_BE_BOOLEAN_VALUE, "{0}은(는) 부울 값이어야 합니다." },
			{ MUST_BE_STRING_VALUE, "{0}은(는) 문자열 값이어야 합니다." },
			{ MUST_BE_DECIMAL_VALUE, "{0}은(는) 10진수 값이어야 합니다." },
			{ MUST_BE_BINARY_VALUE, "{0}은(는) 2진 값이어야 합니다." },
			{ MUST_BE_JSON_OBJECT, "{0}은(는) json 오브젝트여야 합니다." },
			{ MISSING_REQUIRED_ATTRS, "필수 속성이 누락되었습니다. 필수 속성은 {0}입니다." },
			{ ATTR_MUST_NOT_BE_IN_EXTENSION_NODE, "확장 스키마에서 {0}을(를) 제거하고 아직 없는 경우 코어 속성에 {1}(으)로 추가하십시오." },
			{ SUB_ATTR_IS_NOT_DEFINED_IN_SCHEMA, "{1}의 {0}이(가) 스키마에 정의되어 있지 않습니다." },
			{ MUST_PROVIDE_SAME_VALUE, "{0}은(는) 동일한 값을 제공해야 합니다." },
			{ ATTR_READ_ONLY_MUST_NOT_PRESENT_IN_REQUEST, "요청에 읽기 전용 속성 {0}이(가) 없어야 합니다." },
			{ REMOVE_TARGET_ERROR, "대상 {0}을(를) 제거하는 중에 오류가 발생했습니다." } };

	/**
	 * Overrides the one abstract method of ListResourceBundle, which uses the returned pairs to
	 * answer key lookups.
	 */
	@Override
	protected Object[][] getContents() {
		// Returns the shared static array itself, not a copy, so a caller that wrote into it would
		// change the table seen by every instance of this class.
		return contents;
	}

}
