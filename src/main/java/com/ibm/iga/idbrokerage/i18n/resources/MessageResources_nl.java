/*
 * Supplies the Dutch texts for the broker's message keys as a ListResourceBundle. Each public
 * constant holds a key string, and the private contents table pairs those keys with Dutch text,
 * often with numbered {n} argument slots that the caller fills in. The ResourceBundle framework
 * calls getContents, builds its own key-to-value lookup from the returned pairs, and then answers
 * getString requests. A key with no pair here is looked up in the bundle's parent chain, and
 * getString throws MissingResourceException if no bundle in the chain has it. The constants are
 * compile-time String constants, so callers compile their literal values into their own classes
 * and must be recompiled when a value changes.
 */
package com.ibm.iga.idbrokerage.i18n.resources;

import java.util.ListResourceBundle;

/**
 * Messages for the Dutch locale.
 */
public class MessageResources_nl extends ListResourceBundle {
	/**
	 * Each constant is a key. Its string value, not the field name, is what contents pairs with a
	 * Dutch text and what getString matches. IO_EXCEPTION's text reports an I/O error and puts the
	 * caller's error detail, argument {0}, on a second line after the \n break.
	 */
	public static final String IO_EXCEPTION = "IO_EXCEPTION";
	/**
	 * Reports an error during JSON processing. Like IO_EXCEPTION, it expects one argument, the
	 * error detail, which the text places on its own line after "Fout:".
	 */
	public static final String JSON_EXCEPTION = "JSON_EXCEPTION";
	/**
	 * Takes no argument and says the JSON input is empty. The next key, also without arguments,
	 * says the input is invalid, so callers can report the two cases with different wording.
	 */
	public static final String EMPTY_JSON_INPUT = "EMPTY_JSON_INPUT";
	public static final String INVALID_JSON_INPUT = "INVALID_JSON_INPUT";
	/**
	 * Takes no argument: a generic sentence saying an error occurred while the request was being
	 * processed. PROCESSING_EXCEPTION further down carries the detail as {0} instead.
	 */
	public static final String PROCESSING_ERROR = "PROCESSING_ERROR";
	/**
	 * The text is a short "Foutieve aanvraag:" prefix followed by {0} and a period, so the caller
	 * supplies the whole reason. For example, an argument of "id ontbreekt" yields "Foutieve
	 * aanvraag: id ontbreekt.".
	 */
	public static final String BAD_REQUEST = "BAD_REQUEST";
	/**
	 * Takes no argument. It says the configured directory server cannot be reached, without naming
	 * the server or the cause.
	 */
	public static final String LDAP_COMMUNICATION_ERROR = "LDAP_COMMUNICATION_ERROR";
	/**
	 * Expects the tenant name as {0}. The name is inserted mid-sentence, between commas, in a text
	 * saying the tenant was not found in the directory server.
	 */
	public static final String IB_TENANT_NOT_FOUND = "IB_TENANT_NOT_FOUND";
	/**
	 * Expects the resource ID being looked up as {0}. The text reports an error during that lookup
	 * rather than a plain not-found, which RESOURCE_NOT_FOUND covers.
	 */
	public static final String LOOKUP_PROCESSING_ERROR = "LOOKUP_PROCESSING_ERROR";
	/**
	 * Takes two arguments, the attribute name as {0} and its rejected value as {1}, with the value
	 * shown inside square brackets. For example, "mail" and "x" give "De waarde van het kenmerk
	 * mail [ x ] is ongeldig.".
	 */
	public static final String VALIDATION_ERROR = "VALIDATION_ERROR";
	/**
	 * Expects {0} to list the missing required attributes. The text says at least one is missing.
	 * MISSING_REQUIRED_ATTRS and SCIM_REQUIRED_ATTRIBUTES_MISSING are separate keys with their own
	 * wording for similar cases.
	 */
	public static final String MISSING_REQUIRED_ATTRIBUTES = "MISSING_REQUIRED_ATTRIBUTES";
	/**
	 * Expects the requested resource ID as {0}, quoted between commas in a not-found sentence.
	 */
	public static final String RESOURCE_NOT_FOUND = "RESOURCE_NOT_FOUND";
	/**
	 * Expects {0} to be the list of attributes that are either undefined or have invalid values.
	 * The text does not say which of the two applies to each attribute.
	 */
	public static final String INVALID_ATTRIBUTES = "INVALID_ATTRIBUTES";
	/**
	 * These three authentication keys take no arguments: header missing or malformed, user
	 * authentication or authorization required, and authentication failed. AUTHN_FAILED's row sits
	 * much further down in contents, because row order does not affect lookup.
	 */
	public static final String INVALID_AUTHN_HEADER = "INVALID_AUTHN_HEADER";
	public static final String AUTHN_AUTHZ_REQUIRED = "AUTHN_AUTHZ_REQUIRED";
	public static final String AUTHN_FAILED = "AUTHN_FAILED";
	/**
	 * Expects {0} to name the kind of file the uploaded JAR should have been. The text says the
	 * passed JAR file is not a valid one of that kind.
	 */
	public static final String INVALID_JAR_FILE = "INVALID_JAR_FILE";
	/**
	 * Expects {0} to carry the error detail. It follows a colon at the end of a sentence saying
	 * removing the target failed.
	 */
	public static final String REMOVE_TARGET_ERROR = "REMOVE_TARGET_ERROR";

	/**
	 * Database-related keys begin here. This one takes no argument and says no database connection
	 * could be established.
	 */
	public static final String FAILED_CONNECTION = "FAILED_CONNECTION";
	/**
	 * Expects the user name as {0}. The text says that user is not present in the database.
	 */
	public static final String MISSING_DB_USER = "MISSING_DB_USER";
	/**
	 * Takes no argument and reports a failure to set the database auto-commit option.
	 */
	public static final String ERROR_SETTING_AUTO_COMMIT = "ERROR_SETTING_AUTO_COMMIT";
	public static final String ERROR_ROLLBACK_TRANSACTION = "ERROR_ROLLBACK_TRANSACTION";
	/**
	 * Maps to the short phrase "Account gevonden", with no argument and no closing period, unlike
	 * the full-sentence messages around it.
	 */
	public static final String STR_ACCT_FOUND = "STR_ACCT_FOUND";
	/**
	 * Expects the account identifier as {0}. The text says the specified account was not found.
	 */
	public static final String STR_ACCT_MISSING = "STR_ACCT_MISSING";
	/**
	 * Expects the group identifier as {0} in a "found" sentence. Its row sits among the SCIM rows
	 * in contents, away from STR_GRP_MISSING's row, which order does not affect.
	 */
	public static final String STR_GRP_FOUND = "STR_GRP_FOUND";
	/**
	 * Expects the group identifier as {0}. The text says the specified group was not found.
	 */
	public static final String STR_GRP_MISSING = "STR_GRP_MISSING";
	/**
	 * Expects the target identifier as {0}. STR_TARGET_PROFILE_MISSING below does the same for a
	 * target profile.
	 */
	public static final String STR_TARGET_MISSING = "STR_TARGET_MISSING";
	public static final String STR_TARGET_PROFILE_MISSING = "STR_TARGET_PROFILE_MISSING";
	/**
	 * Expects {0} to identify the reconciliation request. The text confirms that the request has
	 * been submitted.
	 */
	public static final String STR_RECON_SUBMITTED = "STR_RECON_SUBMITTED";
	/**
	 * Takes no argument and says reconciliation requests are pending for the target. The next key
	 * says the same for cache-clearing requests.
	 */
	public static final String STR_RECON_PENDING = "STR_RECON_PENDING";
	public static final String STR_CLEAR_CACHE_PENDING = "STR_CLEAR_CACHE_PENDING";
	/**
	 * Maps to the short label "Cache gewist", with no argument and no closing period.
	 */
	public static final String STR_CACHE_CLEARED = "STR_CACHE_CLEARED";
	/**
	 * Takes no argument. It reports a temporary conflict and asks the user to retry the request
	 * later.
	 */
	public static final String STR_TEMPORARY_CONFLICT = "STR_TEMPORARY_CONFLICT";
	/**
	 * Takes no argument and says the target has no reconciliation requests that can be cancelled.
	 * The next key covers cache-clearing requests.
	 */
	public static final String STR_NO_RECON_PENDING = "STR_NO_RECON_PENDING";
	public static final String STR_NO_CLEAR_CACHE_PENDING = "STR_NO_CLEAR_CACHE_PENDING";
	/**
	 * Takes no argument and confirms that a request to cancel reconciliation was submitted. The
	 * following two keys cover cancelling a cache clear.
	 */
	public static final String STR_CANCEL_SUBMITTED = "STR_CANCEL_SUBMITTED";
	public static final String STR_CANCEL_CLEAR_CACHE_SUBMITTED = "STR_CANCEL_CLEAR_CACHE_SUBMITTED";
	public static final String STR_CLEAR_CACHE_CANCELLED = "STR_CLEAR_CACHE_CANCELLED";
	/**
	 * Maps to a short label about sending to the adapter, with no argument or period.
	 * ADAPTER_RETURN_STATUS is a similar label about the adapter reporting status.
	 */
	public static final String STR_SENT_ADAPTER = "STR_SENT_ADAPTER";
	public static final String ADAPTER_RETURN_STATUS = "ADAPTER_RETURN_STATUS";
	/**
	 * Takes no argument and says the account to delete is being searched for. DELETE_SEARCH_GROUP
	 * is the same for a group.
	 */
	public static final String DELETE_SEARCH_ACCTS = "DELETE_SEARCH_ACCTS";
	public static final String DELETE_SEARCH_GROUP = "DELETE_SEARCH_GROUP";
	/**
	 * Takes no argument and covers a partial outcome: the account was deleted on the target but
	 * could not be deleted from LDAP.
	 */
	public static final String STR_NOT_DELETED_FROM_LDAP = "STR_NOT_DELETED_FROM_LDAP";
	/**
	 * Takes no argument and says the account was not deleted. ACCT_DELETE_FAILED below instead
	 * takes two detail arguments.
	 */
	public static final String ACCT_NOT_DELETED = "ACCT_NOT_DELETED";
	/**
	 * Appends two arguments, {0} and {1}, separated by a space, after "Wissen van account is
	 * mislukt.". The caller decides what each one holds.
	 */
	public static final String ACCT_DELETE_FAILED = "ACCT_DELETE_FAILED";
	/**
	 * Account-creation keys: SUCCESS, WARNINGS and NOT_CREATED take no arguments, while FAILED
	 * appends {0} {1} after its sentence in the same way as the delete key.
	 */
	public static final String ACCT_CREATE_SUCCESS = "ACCT_CREATE_SUCCESS";
	public static final String ACCT_CREATE_WARNINGS = "ACCT_CREATE_WARNINGS";
	public static final String ACCT_CREATE_FAILED = "ACCT_CREATE_FAILED";
	public static final String ACCT_NOT_CREATED = "ACCT_NOT_CREATED";
	/**
	 * Account-modify keys follow the create pattern. ACCT_MODIFY_FAILED's text has two spaces
	 * before {0} {1}, which show up as-is in the output.
	 */
	public static final String ACCT_MODIFY_SUCCESS = "ACCT_MODIFY_SUCCESS";
	public static final String ACCT_MODIFY_WARNINGS = "ACCT_MODIFY_WARNINGS";
	public static final String ACCT_MODIFY_FAILED = "ACCT_MODIFY_FAILED";
	public static final String ACCT_NOT_MODIFIED = "ACCT_NOT_MODIFIED";
	/**
	 * Group-modify keys mirror the account ones. GRP_MODIFY_FAILED differs in placing {0} {1}
	 * mid-sentence, before "is mislukt", rather than after a full sentence.
	 */
	public static final String GRP_MODIFY_SUCCESS = "GRP_MODIFY_SUCCESS";
	public static final String GRP_MODIFY_WARNINGS = "GRP_MODIFY_WARNINGS";
	public static final String GRP_MODIFY_FAILED = "GRP_MODIFY_FAILED";
	public static final String GRP_NOT_MODIFIED = "GRP_NOT_MODIFIED";
	/**
	 * Takes no argument and reports an error while updating an entity in LDAP.
	 */
	public static final String ERR_ENTITY_UPDATE_IN_LDAP = "ERR_ENTITY_UPDATE_IN_LDAP";
	/**
	 * Takes no argument and reports an error while processing the reconciliations run at startup.
	 */
	public static final String ERR_PROCESSING_STARTUP_RECONS = "ERR_PROCESSING_STARTUP_RECONS";
	/**
	 * Maps to a short sentence, without a period, saying the service provider configuration is
	 * missing.
	 */
	public static final String SERVICE_PROVIDER_CONFIG_MISSING = "SERVICE_PROVIDER_CONFIG_MISSING";
	/**
	 * Expects the group type as {0}. The text says that type does not support assignment.
	 */
	public static final String ERR_GROUP_ASSIGNMENT_NOT_SUPPORTED = "ERR_GROUP_ASSIGNMENT_NOT_SUPPORTED";
	/**
	 * Expects the limit in seconds as {0}, for a patch modify request. If the pattern is formatted
	 * with MessageFormat under a Dutch locale, a numeric argument is grouped with a period, so
	 * 1500 shows as 1.500 and 30 as 30.
	 */
	public static final String ERR_REQUEST_TIME_LIMIT_EXCEEDED = "ERR_REQUEST_TIME_LIMIT_EXCEEDED";
	/**
	 * Expects the error detail as {0}. It is the detailed counterpart of PROCESSING_ERROR, which
	 * has no argument.
	 */
	public static final String PROCESSING_EXCEPTION = "PROCESSING_EXCEPTION";
	/**
	 * Takes no argument and says a null attribute value was supplied.
	 */
	public static final String NULL_ATTRIBUTE_VALUE = "NULL_ATTRIBUTE_VALUE";
	/**
	 * Expects the attribute name as {0}. The text says no modification action was given for it.
	 */
	public static final String MODIFICATION_ACTION_MISSING = "MODIFICATION_ACTION_MISSING";
	/**
	 * Takes no argument and says the adapter reported an authentication error.
	 */
	public static final String AUTHENTICATION_ERROR = "AUTHENTICATION_ERROR";
	/**
	 * Expects the configuration attribute name as {0} and calls it invalid.
	 */
	public static final String INVALID_CONFIGURATION = "INVALID_CONFIGURATION";
	/**
	 * Expects {0} to carry the connection error. The text says no connection to the adapter could
	 * be established.
	 */
	public static final String COMMUNICATION_ERROR = "COMMUNICATION_ERROR";
	/**
	 * Expects the operation name as {0} and says it is not supported.
	 */
	public static final String OPERATION_NOT_SUPPORTED = "OPERATION_NOT_SUPPORTED";
	/**
	 * Expects the attribute name as {0}. NO_SUCH_ATTRIBUTE below also takes one attribute-name
	 * argument.
	 */
	public static final String INVALID_ATTRIBUTE = "INVALID_ATTRIBUTE";
	/**
	 * Expects the name as {0} and calls it invalid. NAME_NOT_FOUND below takes an item name the
	 * same way.
	 */
	public static final String INVALID_NAME = "INVALID_NAME";
	public static final String NAME_NOT_FOUND = "NAME_NOT_FOUND";
	public static final String NO_SUCH_ATTRIBUTE = "NO_SUCH_ATTRIBUTE";
	/**
	 * Expects the reconciliation search filter as {0} and calls it invalid.
	 */
	public static final String INVALID_FILTER = "INVALID_FILTER";
	/**
	 * These two take no arguments and say a reconciliation hit its size limit or its time limit.
	 * The STATUS_CODE_ keys below hold shorter lowercase phrases for the same conditions.
	 */
	public static final String SIZE_LIMIT_EXCEEDED = "SIZE_LIMIT_EXCEEDED";
	public static final String TIME_LIMIT_EXCEEDED = "TIME_LIMIT_EXCEEDED";
	/**
	 * Expects the error detail as {0} in a sentence about an error while processing the request.
	 */
	public static final String JNDI_NAMING_EXCEPTION = "JNDI_NAMING_EXCEPTION";
	/**
	 * Takes no argument and says the request lacks a password.
	 */
	public static final String PASSWORD_NOT_PROVIDED = "PASSWORD_NOT_PROVIDED";
	/**
	 * Takes two arguments: the adapter URL as {0} in the first line, and the error as {1} on a
	 * second line after \n.
	 */
	public static final String ERR_CONNECT_IOEXCEPTION = "ERR_CONNECT_IOEXCEPTION";
	/**
	 * Expects the naming error detail as {0}, on a second line. The first line reports a failure
	 * while fetching reconciliation results.
	 */
	public static final String ERR_SRE_NAMINGEXCEPTION = "ERR_SRE_NAMINGEXCEPTION";
	/**
	 * Takes no argument.
	 */
	public static final String EXCPT_REQ_HOST_URL_NOT_PROVIDED = "EXCPT_REQ_HOST_URL_NOT_PROVIDED";
	/**
	 * Expects the protocol part of the host URL, or the URL itself, as {0}, appended after the
	 * colon.
	 */
	public static final String EXCPT_REQ_HOST_URL_INVALID = "EXCPT_REQ_HOST_URL_INVALID";
	/**
	 * Expects the I/O error detail as {0}, on a second line. The send and read cases get separate
	 * keys so the message can say which one failed.
	 */
	public static final String EXCPT_REQ_SEND_IOEXCEPTION = "EXCPT_REQ_SEND_IOEXCEPTION";
	public static final String EXCPT_RESP_READ_IOEXCEPTION = "EXCPT_RESP_READ_IOEXCEPTION";
	/**
	 * Expects the parser error as {0}, on a second line. The first line says the adapter's
	 * response message could not be processed.
	 */
	public static final String EXCPT_RESP_PARSE_SAXEXCEPTION = "EXCPT_RESP_PARSE_SAXEXCEPTION";
	/**
	 * Expects the rejected assertion as {0}. The text says it is not valid for a DAML compare.
	 */
	public static final String EXCPT_COMPARE_FILTER = "EXCPT_COMPARE_FILTER";
	/**
	 * Takes no argument and says the target does not support LDAP compare operations.
	 */
	public static final String EXCPT_COMPARE_UNSUPPORTED = "EXCPT_COMPARE_UNSUPPORTED";
	/**
	 * Expects {0} to identify the JNDI modify operation during which the error occurred.
	 */
	public static final String EXCPT_INVALID_MODIFICATION = "EXCPT_INVALID_MODIFICATION";
	/**
	 * The lookup key is the string value, not the constant name.
	 */
	public static final String EXCPT_INVALID_SEARCH_SCOPE = "EXCPT_INVALID_SEARCH_SCOPE";
	/**
	 * Expects the name of the unsupported internal method as {0}, after a colon.
	 */
	public static final String METHOD_UNSUPPORTED = "METHOD_UNSUPPORTED";
	/**
	 * Takes three arguments, each on its own line: the request as {0}, the unrecognized status
	 * code as {1}, and the adapter's error message as {2}. PROTOCOL_ERROR below uses the same
	 * three-slot layout for a recognized error status.
	 */
	public static final String UNKNOWN_DAML_PROTOCOL_ERROR = "UNKNOWN_DAML_PROTOCOL_ERROR";
	public static final String PROTOCOL_ERROR = "PROTOCOL_ERROR";
	/**
	 * The STATUS_CODE_ keys map to short lowercase phrases with no arguments and no closing
	 * period, such as "geslaagd" for success, unlike the sentence-style messages elsewhere in the
	 * table.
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
	 * The REQUEST_TYPE_ keys map to lowercase verb phrases without arguments. REQUEST_TYPE_SEARCH
	 * maps to "afstemming", the same word the table uses for reconciliation.
	 */
	public static final String REQUEST_TYPE_BIND = "REQUEST_TYPE_BIND";
	public static final String REQUEST_TYPE_ADD = "REQUEST_TYPE_ADD";
	public static final String REQUEST_TYPE_DELETE = "REQUEST_TYPE_DELETE";
	public static final String REQUEST_TYPE_MODIFY = "REQUEST_TYPE_MODIFY";
	public static final String REQUEST_TYPE_COMPARE = "REQUEST_TYPE_COMPARE";
	public static final String REQUEST_TYPE_SEARCH = "REQUEST_TYPE_SEARCH";
	/**
	 * Expects the algorithm name as {0}. The text reports an error getting the default key
	 * manager. DEFAULT_TRUST_MANAGER does the same for the trust manager, and
	 * ERR_DEFAULT_TRUST_MANAGER further down is a separate key with its own wording.
	 */
	public static final String DEFAULT_KEY_MANAGER = "DEFAULT_KEY_MANAGER";
	public static final String DEFAULT_TRUST_MANAGER = "DEFAULT_TRUST_MANAGER";
	/**
	 * Expects the connection error as {0}, placed on a new line after the colon.
	 */
	public static final String CONNECT_EXCEPTION = "CONNECT_EXCEPTION";
	/**
	 * Takes no argument and reports an I/O exception in the SSL library while a connection was
	 * being closed.
	 */
	public static final String CLOSE_IO_EXCEPTION = "CLOSE_IO_EXCEPTION";
	/**
	 * Takes no argument and says the server certificate of the SSL peer (the adapter) could not be
	 * validated.
	 */
	public static final String PEER_UNVERIFIED = "PEER_UNVERIFIED";
	/**
	 * Takes no argument. The text itself contains literal <strong> tags around the certificate
	 * field names and notes that those dates are in universal time.
	 */
	public static final String PEER_CERT_NOT_VALID = "PEER_CERT_NOT_VALID";
	/**
	 * Takes two arguments: the adapter host name as {0} and the name found in the adapter
	 * certificate as {1}. For example, "a.example" and "b.example" report that a.example does not
	 * match b.example.
	 */
	public static final String PEER_CERT_NAME_VERIFY = "PEER_CERT_NAME_VERIFY";
	/**
	 * Expects the rejected cipher-suite list value as {0}.
	 */
	public static final String INVALID_CIPHER_SUITES = "INVALID_CIPHER_SUITES";
	/**
	 * Expects the JSSE provider name as {0}. The text says that provider is not installed.
	 */
	public static final String JSSE_PROVIDER = "JSSE_PROVIDER";
	/**
	 * Takes no argument and says the initial SSL handshake failed.
	 */
	public static final String HANDSHAKE_FAILED = "HANDSHAKE_FAILED";
	/**
	 * The text prints the peer address, {1}, on the second line and the SSL error, {0}, on the
	 * third. The caller must therefore pass the error first and the address second, even though
	 * they appear in the opposite order.
	 */
	public static final String SSL_PEER_CERT_NOT_TRUSTED = "SSL_PEER_CERT_NOT_TRUSTED";
	/**
	 * Takes no argument and says the peer does not trust the client certificate, so no mutually
	 * authenticated SSL connection is possible.
	 */
	public static final String SSL_CLIENT_CERT_NOT_TRUSTED = "SSL_CLIENT_CERT_NOT_TRUSTED";
	/**
	 * Takes no argument. The text names the property com.ibm.daml.jndi.DAMLContext.CA_CERT_DIR
	 * literally, so renaming that property leaves this text pointing at the old name.
	 */
	public static final String CA_PATH = "CA_PATH";
	/**
	 * Takes no argument and says the certificate is not a CA certificate and was ignored.
	 */
	public static final String NOT_CA_CERT = "NOT_CA_CERT";
	/**
	 * Expects {0} to carry what the integrator reported when the assembly line was not found.
	 */
	public static final String ASSEMBLY_LINE_NOT_FOUND = "ASSEMBLY_LINE_NOT_FOUND";
	/**
	 * Expects {0} to describe the invalid input, appended after a comma.
	 */
	public static final String INPUT_INVALID = "INPUT_INVALID";
	/**
	 * Expects {0} to identify the missing data on the endpoint resource.
	 */
	public static final String DATA_NOT_FOUND_ON_RESOURCE = "DATA_NOT_FOUND_ON_RESOURCE";
	/**
	 * Expects {0} to carry the detail. The text names two possible causes, an adapter
	 * configuration error or a changed endpoint parameter.
	 */
	public static final String CONFIG_ERROR = "CONFIG_ERROR";
	/**
	 * Expects {0} after a colon. The text says the request is pending.
	 */
	public static final String REQUEST_PENDING = "REQUEST_PENDING";
	/**
	 * Expects {0} after a colon. The text says the request failed because a reconciliation is
	 * running.
	 */
	public static final String RECON_IN_PROGRESS = "RECON_IN_PROGRESS";
	/**
	 * Takes no argument and says the reconciliation operation was cancelled.
	 */
	public static final String RECON_PROCESS_CANCELED = "RECON_PROCESS_CANCELED";
	/**
	 * Takes two arguments: the number of processed items as {0} and the status cause message as
	 * {1}.
	 */
	public static final String RECON_FAILURE = "RECON_FAILURE";
	/**
	 * Takes the failed count as {0} and the total as {1}. For example, 3 and 10 read as errors in
	 * 3 of the 10 items.
	 */
	public static final String RECON_DATA_ERROR = "RECON_DATA_ERROR";
	/**
	 * Expects the total item count as {0}, in a sentence saying all of that many reconciliation
	 * items failed.
	 */
	public static final String RECON_ALL_DATA_ERROR = "RECON_ALL_DATA_ERROR";
	/**
	 * The text shows the expiry moment, {1}, before the current entry number, {0}. Callers must
	 * still pass the entry number first.
	 */
	public static final String RECON_TIME_OUT = "RECON_TIME_OUT";
	/**
	 * Expects the request ID as {0}. The status ABORTED is written into the text literally rather
	 * than passed in.
	 */
	public static final String RECON_ABORTED_BY_USER = "RECON_ABORTED_BY_USER";
	/**
	 * Takes the cache-size property as {0} and its location as {1}, and calls the value invalid.
	 */
	public static final String INVALID_CACHE_SIZE = "INVALID_CACHE_SIZE";
	/**
	 * Takes three arguments: the property as {0}, its location as {1}, and the cause as {2}.
	 */
	public static final String UNABLE_TO_READ_PROPERTY = "UNABLE_TO_READ_PROPERTY";
	/**
	 * Uses eight arguments, {0} to {7}, not in reading order. They are the thread {0}, service {1}
	 * and {2}, operation type {3}, root process {5}, process {6} and activity {7}, and finally the
	 * elapsed seconds {4} in the last sentence. Callers must pass all eight by index.
	 */
	public static final String ACTIVITY_EXECUTION_REMOTE_REQUEST_HUNG = "ACTIVITY_EXECUTION_REMOTE_REQUEST_HUNG";
	/**
	 * Expects the thread identifier as {0}. The text says the suspected hang in that thread has
	 * cleared.
	 */
	public static final String THREAD_HANG_CLEARED = "THREAD_HANG_CLEARED";
	/**
	 * Takes no argument and says the thread-hang monitoring component could not be initialized.
	 */
	public static final String MONITORING_INIT_FAILED = "MONITORING_INIT_FAILED";
	/**
	 * The key string here is "FILTER_OP_UNSUPPORTED", without the PATH_ prefix, so a lookup must
	 * go through this constant or that exact string. The literal "PATH_FILTER_OP_UNSUPPORTED"
	 * would not match.
	 */
	public static final String PATH_FILTER_OP_UNSUPPORTED = "FILTER_OP_UNSUPPORTED";
	/**
	 * Expects the path filter as {0} and calls it invalid.
	 */
	public static final String PATH_FILTER_INVALID = "PATH_FILTER_INVALID";
	/**
	 * Expects {0} to list the missing required SCIM attributes.
	 */
	public static final String SCIM_REQUIRED_ATTRIBUTES_MISSING = "SCIM_REQUIRED_ATTRIBUTES_MISSING";
	/**
	 * Expects the attribute name as {0}, in a sentence saying it must be multi-valued. The next
	 * key states the opposite.
	 */
	public static final String SCIM_SHOULD_BE_MULTIVALUED = "SCIM_SHOULD_BE_MULTIVALUED";
	public static final String SCIM_SHOULD_NOT_BE_MULTIVALUED = "SCIM_SHOULD_NOT_BE_MULTIVALUED";
	/**
	 * Takes two arguments: the attribute as {0}, which may have at most one value when the
	 * attribute named as {1} is absent.
	 */
	public static final String SCIM_SHOULD_NOT_BE_MULTIVALUED_WHEN_SCIM_MISSING = "SCIM_SHOULD_NOT_BE_MULTIVALUED_WHEN_SCIM_MISSING";
	/**
	 * Joins {0} and {1} with a colon and no space, then lists the canonical values as {2}. For
	 * example, "type", "x" and "work, home" read as type:x not matching work, home.
	 */
	public static final String SCIM_CANONICAL_VALUE_MISMATCH = "SCIM_CANONICAL_VALUE_MISMATCH";
	/**
	 * Expects the value type as {0}. The text says it does not match the schema's attribute type.
	 */
	public static final String SCIM_VALUE_TYPE_MISMATCH = "SCIM_VALUE_TYPE_MISMATCH";
	/**
	 * Takes the attribute as {0} and its mutability as {1}. The text says the attribute cannot be
	 * updated because of that mutability.
	 */
	public static final String SCIM_MUTABILITY_MISMATCH = "SCIM_MUTABILITY_MISMATCH";
	/**
	 * Expects the attribute name as {0} and says it is not present in the schema.
	 */
	public static final String SCIM_ATTRIBUTE_NOT_EXIST = "SCIM_ATTRIBUTE_NOT_EXIST";
	/**
	 * Expects {0} directly after the words for syntax error, with no colon.
	 */
	public static final String SCIM_SYNTAX_ERROR = "SCIM_SYNTAX_ERROR";
	/**
	 * Expects the required attribute's name as {0}. The text says it cannot be removed.
	 */
	public static final String SCIM_CANNOT_REMOVE_REQUIRED_ATTRIBUTE = "SCIM_CANNOT_REMOVE_REQUIRED_ATTRIBUTE";
	/**
	 * Takes no argument. The text says a single request may not contain both core and extension
	 * user schemas.
	 */
	public static final String SCIM_CORE_AND_EXTENSION_CANNOT_BE_BOTH_PRESENTED = "SCIM_CORE_AND_EXTENSION_CANNOT_BE_BOTH_PRESENTED";
	/**
	 * Takes no argument and covers both invalid filter syntax and an unsupported attribute or
	 * comparison.
	 */
	public static final String SCIM_INVALIDFILTER = "SCIM_INVALIDFILTER";
	/**
	 * Takes the result count as {0} and the server's limit as {1}, and asks the user to filter or
	 * refine the filter. If the pattern goes through MessageFormat with a Dutch locale, 5000 and
	 * 1000 print as 5.000 and 1.000.
	 */
	public static final String SCIM_TOOMANY = "SCIM_TOOMANY";

	// Target Profile upload string constants
	public static final String PROFILE_MISSING_PROFILE_NAME = "PROFILE_INVALID_JSON_MISSING_PROFILE_NAME";
	/**
	 * Expects the profile name as {0}. The text says that target profile already exists in the
	 * database.
	 */
	public static final String TARGET_PROFILE_ALREADY_EXIST = "TARGET_PROFILE_ALREADY_EXIST";
	/**
	 * Takes no argument. The text says the profile definition JSON lacks a resource type
	 * definition. The next three keys say it lacks the resource type's ID, name or category.
	 */
	public static final String PROFILE_MISSING_RESOURCETYPE = "PROFILE_MISSING_RESOURCETYPE";
	public static final String PROFILE_RESOURCETYPE_MISSING_ID = "PROFILE_RESOURCETYPE_MISSING_ID";
	public static final String PROFILE_RESOURCETYPE_MISSING_NAME = "PROFILE_RESOURCETYPE_MISSING_NAME";
	public static final String PROFILE_RESOURCETYPE_MISSING_CATEGORY = "PROFILE_RESOURCETYPE_MISSING_CATEGORY";
	/**
	 * Takes no argument and says the profile JSON lacks the user extension.
	 */
	public static final String PROFILE_MISSING_USER_EXTENSION = "PROFILE_MISSING_USER_EXTENSION";
	/**
	 * The key strings for this key and the next three drop the USER_ part of the constant names;
	 * for example, this one is "PROFILE_MISSING_SCHEMA_URN". Lookups must use the constants, not
	 * strings built from the field names.
	 */
	public static final String PROFILE_MISSING_USER_SCHEMA_URN = "PROFILE_MISSING_SCHEMA_URN";
	public static final String PROFILE_MISSING_USER_SCHEMA_NAME = "PROFILE_MISSING_SCHEMA_NAME";
	public static final String PROFILE_MISSING_USER_SCHEMA_DEF = "PROFILE_MISSING_SCHEMA_DEF";
	public static final String PROFILE_MISSING_USER_ATTR_MAP = "PROFILE_MISSING_ATTR_MAP";
	/**
	 * The group, target and custom schema keys from here keep their GROUP_, TARGET_ or CUSTOM_
	 * infix in the key string. None of them take arguments.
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
	 * Expects the profile name as {0}. The text says inserting its target profile into the
	 * database failed.
	 */
	public static final String PROFILE_ERROR_INSERT_TO_DB = "PROFILE_ERROR_INSERT_TO_DB";
	/**
	 * Expects the schema URN as {0}. The text reports an error fetching that schema definition.
	 */
	public static final String ERROR_GET_SCHEMA_BY_URN = "ERROR_GET_SCHEMA_BY_URN";
	/**
	 * Expects the profile name as {0}. The text asks the user to upload the profile again with a
	 * correct user attribute mapping. ERROR_GET_GROUP_MAPPING_FOR_PROFILE says the same for
	 * groups.
	 */
	public static final String ERROR_GET_USER_MAPPING_FOR_PROFILE = "ERROR_GET_USER_MAPPING_FOR_PROFILE";
	/**
	 * Expects the profile name as {0}. The text reports an error fetching that target profile.
	 */
	public static final String ERROR_GET_TARGET_PROFILE = "ERROR_GET_TARGET_PROFILE";
	/**
	 * Takes no argument. The text asks for a valid target or adapter profile and refers the user
	 * to the logs.
	 */
	public static final String ERROR_UPLOAD_PROFILE = "ERROR_UPLOAD_PROFILE";
	public static final String ERROR_GET_GROUP_MAPPING_FOR_PROFILE = "ERROR_GET_GROUP_MAPPING_FOR_PROFILE";
	/**
	 * Takes the field as {0} and the value that failed to parse as {1}.
	 */
	public static final String UNABLE_TO_PARSE_VALUE = "UNABLE_TO_PARSE_VALUE";
	/**
	 * The key string repeats "ERROR_INVALID_SCHEMA_FOR_" before the constant's name, so only this
	 * constant or that full string finds the row. The text takes the schema as {0} and the target
	 * as {1}.
	 */
	public static final String ERROR_INVALID_SCHEMA_FOR_PROFILE = "ERROR_INVALID_SCHEMA_FOR_ERROR_INVALID_SCHEMA_FOR_PROFILE";
	/**
	 * Expects the resource name as {0}. The sentence has no closing period.
	 */
	public static final String RESOURCE_EXIST = "RESOURCE_EXIST";
	/**
	 * Expects the profile name as {0}. The text says one or more targets for that profile already
	 * exist.
	 */
	public static final String TARGET_EXIST = "TARGET_EXIST";
	/**
	 * Expects the provider type as {0} and says it is not supported.
	 */
	public static final String PROVIDER_TYPE_NOT_SUPPORTED = "PROVIDER_TYPE_NOT_SUPPORTED";
	/**
	 * Expects the target identifier as {0}. The text says no authentication type was given for it.
	 */
	public static final String AUTH_TYPE_UNKNOWN = "AUTH_TYPE_UNKNOWN";
	/**
	 * Maps to the short label "Doelgegevens", with no argument or period.
	 */
	public static final String FORM_TARGET_INFORMATION = "FORM_TARGET_INFORMATION";
	/**
	 * Takes the profile as {0} and the resource type as {1}. The text says no schema was found for
	 * that pair.
	 */
	public static final String SCHEMA_NOT_FOUND = "SCHEMA_NOT_FOUND";
	/**
	 * Expects the filter value as {0}. INVALID_SERVICE_INFO below takes no argument.
	 */
	public static final String INVALID_FILTER_VALUE = "INVALID_FILTER_VALUE";
	public static final String INVALID_SERVICE_INFO = "INVALID_SERVICE_INFO";
	/**
	 * Expects the resource type as {0}. The text says that type is not supported for this
	 * operation.
	 */
	public static final String UNSUPPORTED_RESOURCE_TYPE = "UNSUPPORTED_RESOURCE_TYPE";

	// Connector Message IDs
	public static final String com_ibm_di_connector_CONNECTION_ERROR = "com.ibm.di.connector.CONNECTION_ERROR";
	/**
	 * The connector, adapter, dispatcher and provider keys from here use dotted key strings. Java
	 * identifiers cannot contain dots, so the field names use underscores where the values use
	 * dots. This key takes no argument and says login credentials are missing or wrong.
	 */
	public static final String com_ibm_di_connector_INVALID_LOGIN_CREDENTIALS = "com.ibm.di.connector.INVALID_LOGIN_CREDENTIALS";
	/**
	 * Takes no argument and says the account already exists.
	 */
	public static final String com_ibm_di_connector_ADD_FAILED_USER_EXIST = "com.ibm.di.connector.ADD_FAILED_USER_EXIST";
	/**
	 * Expects {0} to carry the detail after the colon. The text says the adapter lacks permission
	 * to add the account.
	 */
	public static final String com_ibm_di_connector_ADD_FAILED_PERMISSION = "com.ibm.di.connector.ADD_FAILED_PERMISSION";
	/**
	 * Expects {0} to list the missing attributes, on a new line after \n.
	 */
	public static final String com_ibm_di_connector_ADD_FAILED_NO_REQ_ATTRIBUTES = "com.ibm.di.connector.ADD_FAILED_NO_REQ_ATTRIBUTES";
	/**
	 * Expects the password, or a reference to it, as {0} in a sentence calling it invalid.
	 */
	public static final String com_ibm_di_connector_ADD_FAILED_INVALID_PASSWORD = "com.ibm.di.connector.ADD_FAILED_INVALID_PASSWORD";
	/**
	 * Expects the error detail as {0}, on a new line. ADD_WARNING below instead lists, as {0}, the
	 * attributes that failed to be added to an account that was created.
	 */
	public static final String com_ibm_di_connector_ADD_FAILED= "com.ibm.di.connector.ADD_FAILED";
	public static final String com_ibm_di_connector_ADD_WARNING = "com.ibm.di.connector.ADD_WARNING";
	/**
	 * Expects the account identifier as {0}, at the very start of the sentence, which says it does
	 * not exist and cannot be modified.
	 */
	public static final String com_ibm_di_connector_MOD_FAILED_USER_NOT_FOUND = "com.ibm.di.connector.MOD_FAILED_USER_NOT_FOUND";
	/**
	 * Expects {0} on its own line after \n. The text says the adapter lacks permission to modify
	 * the account.
	 */
	public static final String com_ibm_di_connector_MOD_FAILED_PERMISSION = "com.ibm.di.connector.MOD_FAILED_PERMISSION";
	/**
	 * Takes no argument and says the request passed no attributes to the adapter.
	 * MOD_FAILED_NO_REQ_ATTRIBUTES below takes the missing attribute as {0}.
	 */
	public static final String com_ibm_di_connector_MOD_FAILED_NO_ATTRIBUTES = "com.ibm.di.connector.MOD_FAILED_NO_ATTRIBUTES";
	public static final String com_ibm_di_connector_MOD_FAILED_NO_REQ_ATTRIBUTES = "com.ibm.di.connector.MOD_FAILED_NO_REQ_ATTRIBUTES";
	/**
	 * Expects the error as {0}. MOD_WARNING below takes two arguments, the failed attributes as
	 * {0} and the error as {1}, on separate lines.
	 */
	public static final String com_ibm_di_connector_MOD_FAILED= "com.ibm.di.connector.MOD_FAILED";
	public static final String com_ibm_di_connector_MOD_WARNING = "com.ibm.di.connector.MOD_WARNING";
	/**
	 * Expects the account identifier as {0}. The text says deleting it failed because it does not
	 * exist.
	 */
	public static final String com_ibm_di_connector_DEL_FAILED_USER_NOT_FOUND = "com.ibm.di.connector.DEL_FAILED_USER_NOT_FOUND";
	/**
	 * The delete keys from here follow the add pattern: permission, missing attributes, system
	 * error and warning each take one argument, {0}.
	 */
	public static final String com_ibm_di_connector_DEL_FAILED_PERMISSION = "com.ibm.di.connector.DEL_FAILED_PERMISSION";
	public static final String com_ibm_di_connector_DEL_FAILED_NO_REQ_ATTRIBUTES = "com.ibm.di.connector.DEL_FAILED_NO_REQ_ATTRIBUTES";
	public static final String com_ibm_di_connector_DEL_FAILED= "com.ibm.di.connector.DEL_FAILED";
	public static final String com_ibm_di_connector_DEL_WARNING = "com.ibm.di.connector.DEL_WARNING";
	/**
	 * The search keys take one argument, {0}, after a colon. It carries either the permission
	 * detail, the missing attribute or the system error.
	 */
	public static final String com_ibm_di_connector_SRCH_FAILED_PERMISSION = "com.ibm.di.connector.SRCH_FAILED_PERMISSION";
	public static final String com_ibm_di_connector_SRCH_FAILED_NO_REQ_ATTRIBUTES = "com.ibm.di.connector.SRCH_FAILED_NO_REQ_ATTRIBUTES";
	public static final String com_ibm_di_connector_SRCH_FAILED= "com.ibm.di.connector.SRCH_FAILED";
	/**
	 * The SUSPEND_WARN and RESTORE_WARN keys take no arguments and say the account is already
	 * suspended or already restored. The FAILED counterparts take the reason as {0}.
	 */
	public static final String com_ibm_di_connector_SUSPEND_WARN= "com.ibm.di.connector.SUSPEND_WARN";
	public static final String com_ibm_di_connector_SUSPEND_FAILED= "com.ibm.di.connector.SUSPEND_FAILED";
	public static final String com_ibm_di_connector_RESTORE_WARN= "com.ibm.di.connector.RESTORE_WARN";
	public static final String com_ibm_di_connector_RESTORE_FAILED= "com.ibm.di.connector.RESTORE_FAILED";

	/**
	 * Takes the connector parameter's name as {0} and its rejected value as {1}.
	 */
	public static final String com_ibm_di_dispatcher_INVALID_PARAMETER_VALUE = "com.ibm.di.dispatcher.INVALID_PARAMETER_VALUE";
	/**
	 * The adapter keys parallel the connector ones but differ in wording and arguments. For
	 * example, ADD_WARNING here takes {0}; {1}, while the connector's takes only {0}. This key
	 * takes no argument.
	 */
	public static final String com_ibm_di_adapter_INVALID_LOGIN_CREDENTIALS = "com.ibm.di.adapter.INVALID_LOGIN_CREDENTIALS";
	/**
	 * Expects the failure detail as {0}. The text says the adapter did not manage to add the
	 * account.
	 */
	public static final String com_ibm_di_adapter_ADD_FAILED_CONNECTOR = "com.ibm.di.adapter.ADD_FAILED_CONNECTOR";
	public static final String com_ibm_di_adapter_ADD_FAILED_NO_REQ_ATTRIBUTES = "com.ibm.di.adapter.ADD_FAILED_NO_REQ_ATTRIBUTES";
	/**
	 * The ADD, MOD, DEL and SRCH _FAILED_ITDI keys each take the integrator's error as {0}. The
	 * plain _FAILED keys take the system error as {0}.
	 */
	public static final String com_ibm_di_adapter_ADD_FAILED_ITDI = "com.ibm.di.adapter.ADD_FAILED_ITDI";
	public static final String com_ibm_di_adapter_ADD_FAILED= "com.ibm.di.adapter.ADD_FAILED";
	/**
	 * Takes the failed attributes as {0} and further detail as {1}, separated by a semicolon.
	 * MOD_WARNING, ADD_GROUP_WARNING and MOD_GROUP_WARNING use the same two-slot layout.
	 */
	public static final String com_ibm_di_adapter_ADD_WARNING = "com.ibm.di.adapter.ADD_WARNING";
	public static final String com_ibm_di_adapter_MOD_FAILED_CONNECTOR = "com.ibm.di.adapter.MOD_FAILED_CONNECTOR";
	public static final String com_ibm_di_adapter_MOD_FAILED_NO_REQ_ATTRIBUTES = "com.ibm.di.adapter.MOD_FAILED_NO_REQ_ATTRIBUTES";
	/**
	 * Takes no argument and says the request passed no attributes.
	 */
	public static final String com_ibm_di_adapter_MOD_FAILED_NO_ATTRIBUTES = "com.ibm.di.adapter.MOD_FAILED_NO_ATTRIBUTES";
	public static final String com_ibm_di_adapter_MOD_FAILED_ITDI = "com.ibm.di.adapter.MOD_FAILED_ITDI";
	public static final String com_ibm_di_adapter_MOD_FAILED= "com.ibm.di.adapter.MOD_FAILED";
	public static final String com_ibm_di_adapter_MOD_WARNING = "com.ibm.di.adapter.MOD_WARNING";
	public static final String com_ibm_di_adapter_DEL_FAILED_NO_REQ_ATTRIBUTES = "com.ibm.di.adapter.DEL_FAILED_NO_REQ_ATTRIBUTES";
	public static final String com_ibm_di_adapter_DEL_FAILED_ITDI = "com.ibm.di.adapter.DEL_FAILED_ITDI";
	public static final String com_ibm_di_adapter_DEL_FAILED= "com.ibm.di.adapter.DEL_FAILED";
	public static final String com_ibm_di_adapter_DEL_WARNING = "com.ibm.di.adapter.DEL_WARNING";
	public static final String com_ibm_di_adapter_SRCH_FAILED_NO_REQ_ATTRIBUTES = "com.ibm.di.adapter.SRCH_FAILED_NO_REQ_ATTRIBUTES";
	public static final String com_ibm_di_adapter_SRCH_FAILED_ITDI = "com.ibm.di.adapter.SRCH_FAILED_ITDI";
	/**
	 * Both filter keys take the filter detail as {0}. One reports an error with the filter and the
	 * other calls the filter invalid.
	 */
	public static final String com_ibm_di_adapter_SRCH_FAILED_FILTER_ERROR = "com.ibm.di.adapter.SRCH_FAILED_FILTER_ERROR";
	public static final String com_ibm_di_adapter_SRCH_FAILED_INVALID_FILTER = "com.ibm.di.adapter.SRCH_FAILED_INVALID_FILTER";
	public static final String com_ibm_di_adapter_SRCH_FAILED= "com.ibm.di.adapter.SRCH_FAILED";
	/**
	 * Suspend and restore for adapters mirror the connector keys: the WARN variants take no
	 * arguments, and the FAILED variants take the reason as {0}.
	 */
	public static final String com_ibm_di_adapter_SUSPEND_WARN= "com.ibm.di.adapter.SUSPEND_WARN";
	public static final String com_ibm_di_adapter_SUSPEND_FAILED= "com.ibm.di.adapter.SUSPEND_FAILED";
	public static final String com_ibm_di_adapter_RESTORE_WARN= "com.ibm.di.adapter.RESTORE_WARN";
	public static final String com_ibm_di_adapter_RESTORE_FAILED= "com.ibm.di.adapter.RESTORE_FAILED";
	/**
	 * Group add, modify and delete failures take the system error as {0}. Their WARNING
	 * counterparts report that the group operation succeeded but some attributes or follow-up
	 * steps failed.
	 */
	public static final String com_ibm_di_adapter_ADD_GROUP_FAILED= "com.ibm.di.adapter.ADD_GROUP_FAILED";
	public static final String com_ibm_di_adapter_ADD_GROUP_WARNING = "com.ibm.di.adapter.ADD_GROUP_WARNING";
	public static final String com_ibm_di_adapter_MOD_GROUP_FAILED= "com.ibm.di.adapter.MOD_GROUP_FAILED";
	public static final String com_ibm_di_adapter_MOD_GROUP_WARNING = "com.ibm.di.adapter.MOD_GROUP_WARNING";
	public static final String com_ibm_di_adapter_DEL_GROUP_FAILED= "com.ibm.di.adapter.DEL_GROUP_FAILED";
	public static final String com_ibm_di_adapter_DEL_GROUP_WARNING = "com.ibm.di.adapter.DEL_GROUP_WARNING";
	/**
	 * Expects the group name as {0}. The text says the group cannot be added because it already
	 * exists.
	 */
	public static final String com_ibm_di_adapter_ADD_FAILED_GROUP_EXIST = "com.ibm.di.adapter.ADD_FAILED_GROUP_EXIST";
	public static final String com_ibm_di_adapter_ADD_GROUP_FAILED_PERMISSION = "com.ibm.di.adapter.ADD_GROUP_FAILED_PERMISSION";
	/**
	 * The text uses {0} twice, so the same argument prints in both places. For example, 500 gives
	 * "met GID 500 : 500".
	 */
	public static final String com_ibm_di_adapter_ADD_FAILED_GID_EXIST = "com.ibm.di.adapter.ADD_FAILED_GID_EXIST";
	public static final String com_ibm_di_adapter_MOD_GROUP_FAILED_PERMISSION = "com.ibm.di.adapter.MOD_GROUP_FAILED_PERMISSION";
	/**
	 * Like the GID key, the text repeats {0}. An argument of "staff" names the group at the start
	 * and again after the colon.
	 */
	public static final String com_ibm_di_adapter_MOD_FAILED_GROUP_NOT_FOUND = "com.ibm.di.adapter.MOD_FAILED_GROUP_NOT_FOUND";
	public static final String com_ibm_di_adapter_DEL_FAILED_GROUP_NOT_FOUND = "com.ibm.di.adapter.DEL_FAILED_GROUP_NOT_FOUND";
	public static final String com_ibm_di_adapter_DEL_GROUP_FAILED_PERMISSION = "com.ibm.di.adapter.DEL_GROUP_FAILED_PERMISSION";
	/**
	 * This key and the next three all map to the same Dutch sentence about an invalid group-name
	 * length, with the name or length as {0}.
	 */
	public static final String com_ibm_di_adapter_ADD_FAILED_NAME_TOO_LONG = "com.ibm.di.adapter.ADD_FAILED_NAME_TOO_LONG";
	public static final String com_ibm_di_adapter_MOD_FAILED_NAME_TOO_LONG = "com.ibm.di.adapter.MOD_FAILED_NAME_TOO_LONG";
	public static final String com_ibm_di_adapter_ADD_FAILED_NAME_LENGTH = "com.ibm.di.adapter.ADD_FAILED_NAME_LENGTH";
	public static final String com_ibm_di_adapter_MOD_FAILED_NAME_LENGTH = "com.ibm.di.adapter.MOD_FAILED_NAME_LENGTH";
	/**
	 * Expects the GID as {0}. The text says the group cannot be modified because another group
	 * already has that GID.
	 */
	public static final String com_ibm_di_adapter_MOD_FAILED_GID_EXIST = "com.ibm.di.adapter.MOD_FAILED_GID_EXIST";
	/**
	 * Expects the new group name as {0}. The text says the group cannot be modified because that
	 * name already exists.
	 */
	public static final String com_ibm_di_adapter_MOD_FAILED_GROUP_EXIST = "com.ibm.di.adapter.MOD_FAILED_GROUP_EXIST";

	// Dispatcher
	public static final String com_ibm_di_dispatcher_FAIL_LOAD_AL = "com.ibm.di.dispatcher.FAIL_LOAD_AL";
	/**
	 * The load, start and execute keys take the agent name as {0} and the error, on a new line, as
	 * {1}.
	 */
	public static final String com_ibm_di_dispatcher_FAIL_START_AL = "com.ibm.di.dispatcher.FAIL_START_AL";
	public static final String com_ibm_di_dispatcher_FAIL_EXECUTE_AL = "com.ibm.di.dispatcher.FAIL_EXECUTE_AL";
	/**
	 * Expects the no longer valid identifier as {0}. The text says the remaining search data
	 * cannot be fetched and the search must be resubmitted.
	 */
	public static final String com_ibm_di_dispatcher_UNKNOWN_AL_HANDLE = "com.ibm.di.dispatcher.UNKNOWN_AL_HANDLE";
	/**
	 * Expects the agent name as {0}. The text says the agent cannot be found in the current
	 * configuration.
	 */
	public static final String com_ibm_di_dispatcher_AL_NOT_FOUND = "com.ibm.di.dispatcher.AL_NOT_FOUND";
	/**
	 * Takes no argument and says the operation cannot run because one of the servers is shutting
	 * down.
	 */
	public static final String com_ibm_di_dispatcher_SHUTDOWN_IN_PROGRESS = "com.ibm.di.dispatcher.SHUTDOWN_IN_PROGRESS";
	/**
	 * Expects the detected error as {0}, on a new line.
	 */
	public static final String com_ibm_di_dispatcher_UNKNOWN_EXCEPTION = "com.ibm.di.dispatcher.UNKNOWN_EXCEPTION";
	/**
	 * Expects the agent name as {0}. The text says the result the agent returned is incorrect.
	 */
	public static final String com_ibm_di_dispatcher_AL_INVALID_RESULT = "com.ibm.di.dispatcher.AL_INVALID_RESULT";
	/**
	 * Expects the reported error as {0}. The text says the filter given with the request is
	 * invalid.
	 */
	public static final String com_ibm_di_dispatcher_AL_INVALID_FILTER = "com.ibm.di.dispatcher.AL_INVALID_FILTER";

	// itdiProvider messages
	public static final String com_ibm_itim_itdiProvider_FAIL_CONNECT_ITDI = "com.ibm.itim.itdiProvider.FAIL_CONNECT_ITDI";
	/**
	 * Expects the connection error as {0}. FAIL_CONNECT_SSL_ITDI below is the same for an SSL
	 * connection.
	 */
	public static final String com_ibm_itim_itdiProvider_FAIL_TO_LOAD_AL = "com.ibm.itim.itdiProvider.FAIL_TO_LOAD_AL";
	/**
	 * These two take no arguments. One says the agent definition is not in the LDAP directory, and
	 * the other says the agent was not uploaded to the integrator.
	 */
	public static final String com_ibm_itim_itdiProvider_FAIL_TO_FIND_AL = "com.ibm.itim.itdiProvider.FAIL_TO_FIND_AL";
	public static final String com_ibm_itim_itdiProvider_FAIL_TO_FIND_AL_CONF = "com.ibm.itim.itdiProvider.FAIL_TO_FIND_AL_CONF";
	/**
	 * Expects the operation name as {0}. The text says that operation's configuration is invalid.
	 */
	public static final String com_ibm_itim_itdiProvider_OPERATION_PARSING_ERROR = "com.ibm.itim.itdiProvider.OPERATION_PARSING_ERROR";
	/**
	 * Takes the operation as {0} and the server's error as {1}.
	 */
	public static final String com_ibm_itim_itdiProvider_FAIL_TO_EXECUTE_AL = "com.ibm.itim.itdiProvider.FAIL_TO_EXECUTE_AL";
	/**
	 * This key and the next two take no arguments. They report that the account name, the account
	 * attributes, or a usable search status from the RMI dispatcher could not be obtained.
	 */
	public static final String com_ibm_itim_itdiProvider_FAIL_TO_FIND_ACCNAME = "com.ibm.itim.itdiProvider.FAIL_TO_FIND_ACCNAME";
	public static final String com_ibm_itim_itdiProvider_FAIL_TO_FIND_ACC_ATT = "com.ibm.itim.itdiProvider.FAIL_TO_FIND_ACC_ATT";
	public static final String com_ibm_itim_itdiProvider_SEARCH_STATUS_IS_NULL = "com.ibm.itim.itdiProvider.SEARCH_STATUS_IS_NULL";
	public static final String com_ibm_itim_itdiProvider_FAIL_CONNECT_SSL_ITDI = "com.ibm.itim.itdiProvider.FAIL_CONNECT_SSL_ITDI";

	// DAML Message
	public static final String EXCPT_UNKNOWN_HOST = "EXCPT_UNKNOWN_HOST";
	/**
	 * Expects {0} to name the part of the HTTP response line that was invalid.
	 */
	public static final String EXCPT_INVALID_INIT_HTTP_RESPONSE = "EXCPT_INVALID_INIT_HTTP_RESPONSE";
	/**
	 * Takes no argument and says end of file was reached before the full HTTP header arrived.
	 */
	public static final String EXCPT_HTTP_HEADER_EOF = "EXCPT_HTTP_HEADER_EOF";
	/**
	 * Expects the rejected content-length header value as {0}. EXCPT_HTTP_CHUNK_LENGTH does the
	 * same for a chunk length.
	 */
	public static final String EXCPT_INVALID_CONTENT_LENGTH = "EXCPT_INVALID_CONTENT_LENGTH";
	public static final String EXCPT_HTTP_CHUNK_LENGTH = "EXCPT_HTTP_CHUNK_LENGTH";
	/**
	 * Expects the algorithm name as {0}. This key is separate from DEFAULT_TRUST_MANAGER and has
	 * slightly different wording.
	 */
	public static final String ERR_DEFAULT_TRUST_MANAGER = "ERR_DEFAULT_TRUST_MANAGER";

	/**
	 * Expects the attribute name as {0}. The text says it is not defined in the schema.
	 */
	public static final String ATTR_IS_NOT_DEFINED_IN_SCHEMA = "ATTR_IS_NOT_DEFINED_IN_SCHEMA";
	/**
	 * Takes the sub-attribute as {0} and its parent attribute as {1}. For example, "given" and
	 * "name" say given of name is not defined in the schema.
	 */
	public static final String SUB_ATTR_IS_NOT_DEFINED_IN_SCHEMA = "SUB_ATTR_IS_NOT_DEFINED_IN_SCHEMA";
	/**
	 * The MUST_BE_ keys start their texts with "{0}:", so the attribute name is followed by a
	 * colon and then the required kind: JSON array, integer, boolean, string, decimal, binary or
	 * JSON object.
	 */
	public static final String MUST_BE_JSON_ARRAY = "MUST_BE_JSON_ARRAY";
	public static final String MUST_BE_INTEGER_VALUE = "MUST_BE_INTEGER_VALUE";
	public static final String MUST_BE_BOOLEAN_VALUE = "MUST_BE_BOOLEAN_VALUE";
	public static final String MUST_BE_STRING_VALUE = "MUST_BE_STRING_VALUE";
	public static final String MUST_BE_DECIMAL_VALUE = "MUST_BE_DECIMAL_VALUE";
	public static final String MUST_BE_BINARY_VALUE = "MUST_BE_BINARY_VALUE";
	public static final String MUST_BE_JSON_OBJECT = "MUST_BE_JSON_OBJECT";
	/**
	 * Expects {0} to list the required attributes, after a sentence saying some are missing.
	 */
	public static final String MISSING_REQUIRED_ATTRS = "MISSING_REQUIRED_ATTRS";
	/**
	 * Takes the attribute as {0} and its core-attribute form as {1}. The text asks the user to
	 * move the attribute from the extension schema into the core attributes.
	 */
	public static final String ATTR_MUST_NOT_BE_IN_EXTENSION_NODE = "ATTR_MUST_NOT_BE_IN_EXTENSION_NODE";
	/**
	 * Expects the attribute name as {0}. The text says the same value must be supplied.
	 */
	public static final String MUST_PROVIDE_SAME_VALUE = "MUST_PROVIDE_SAME_VALUE";
	/**
	 * Expects the read-only attributes as {0}. The text says they must not appear in the request.
	 */
	public static final String ATTR_READ_ONLY_MUST_NOT_PRESENT_IN_REQUEST = "ATTR_READ_ONLY_MUST_NOT_PRESENT_IN_REQUEST";


	
	/**
	 * ListResourceBundle calls this to get the key/value pairs it builds its lookup from. The
	 * method returns the shared static table, not a per-instance copy built here.
	 */
	@Override
	protected Object[][] getContents() {
		// Returns the same array object on every call, so every instance of this bundle sees the
		// same pairs.
		return contents;
	}

	
	
	
	
	/**
	 * Each row is a two-element array of key constant and Dutch text. Row order does not matter to
	 * lookup, so groups can be added anywhere. All values are Strings, which getString requires; a
	 * non-String value would make it throw ClassCastException.
	 */
	private static final Object[][] contents = {
		{IO_EXCEPTION, "De volgende I/O-fout is opgetreden.\nFout: {0}"},
		{JSON_EXCEPTION, "In de JSON-verwerking is de volgende fout opgetreden.\nFout: {0}"},
		{EMPTY_JSON_INPUT, "JSON-invoer is leeg."},
		{INVALID_JSON_INPUT, "JSON-invoer is ongeldig."},
		{PROCESSING_ERROR, "Er is een fout opgetreden op het moment dat het systeem bezig was met het verwerken van de aanvraag."},
		{BAD_REQUEST, "Foutieve aanvraag: {0}."},
		{LDAP_COMMUNICATION_ERROR, "Geen communicatie mogelijk met de opgegeven directoryserver."},
		{IB_TENANT_NOT_FOUND, "De opgegeven tenant, {0}, is niet gevonden in de directoryserver."},
		{LOOKUP_PROCESSING_ERROR, "Er is een fout opgetreden bij het opzoeken van het resource-ID {0}."},
		{VALIDATION_ERROR, "De waarde van het kenmerk {0} [ {1} ] is ongeldig."},
		{MISSING_REQUIRED_ATTRIBUTES, "Er ontbreekt minimaal één verplicht kenmerk: {0}."},
		{RESOURCE_NOT_FOUND, "Het gevraagde resource-ID, {0}, is niet gevonden."},
		{INVALID_ATTRIBUTES, "De volgende kenmerken zijn niet gedefinieerd of hebben ongeldige waarden: {0}."},
		{INVALID_AUTHN_HEADER, "De verificatieheader ontbreekt of deze heeft niet de juiste indeling."},
		{AUTHN_AUTHZ_REQUIRED, "Gebruikersverificatie of -autorisatie vereist."},

		{FAILED_CONNECTION, "Er kan geen databaseverbinding tot stand worden gebracht."},
		{MISSING_DB_USER, "Gebruiker {0} is niet aanwezig in de database."},
		{ERROR_SETTING_AUTO_COMMIT, "Fout bij instellen van autocommit-optie voor de database."},
		{STR_ACCT_FOUND, "Account gevonden"},
		{STR_ACCT_MISSING, "Opgegeven account {0} is niet gevonden."},
		{STR_TARGET_MISSING, "Opgegeven doel {0} is niet gevonden."},
		{STR_RECON_SUBMITTED, "De aanvraag {0} voor recon is ingediend."},
		{STR_RECON_PENDING, "Er zijn recon-aanvragen voor het doel in behandeling."},
		{STR_CLEAR_CACHE_PENDING, "Voor het doel zijn er aanvragen voor het leegmaken van de cache in behandeling."},
		{STR_CACHE_CLEARED, "Cache gewist"},
		{STR_TEMPORARY_CONFLICT, "Tijdelijk conflict gevonden. Probeer uw aanvraag later opnieuw."},
		{STR_NO_RECON_PENDING, "Voor het doel zijn er geen recon-aanvragen die geannuleerd kunnen worden."},
		{STR_NO_CLEAR_CACHE_PENDING, "Voor het doel zijn er geen annuleerbare aanvragen voor het leegmaken van de cache."},
		{STR_CANCEL_SUBMITTED, "De aanvraag om recon te annuleren, is ingediend."},
		{STR_CANCEL_CLEAR_CACHE_SUBMITTED, "De aanvraag om het leegmaken van de cache te annuleren, is ingediend."},
		{STR_CLEAR_CACHE_CANCELLED, "De aanvraag om het leegmaken van de cache te annuleren, is ingediend."},
		{STR_SENT_ADAPTER, "Verzenden naar adapter"},
		{ADAPTER_RETURN_STATUS, "Adapter meldt status"},
		{DELETE_SEARCH_ACCTS, "Er wordt gezocht naar het account dat moet worden gewist."},
		{DELETE_SEARCH_GROUP, "Er wordt gezocht naar de groep die moet worden gewist."},
		{STR_NOT_DELETED_FROM_LDAP, "Account is gewist op doel, maar kan niet uit LDAP worden gewist."},
		{ACCT_NOT_DELETED, "Account niet gewist."},
		{ACCT_DELETE_FAILED, "Wissen van account is mislukt. {0} {1}"},
		{ACCT_CREATE_SUCCESS,"Account is gemaakt."},
		{ACCT_CREATE_WARNINGS, "Account is gemaakt. Er zijn waarschuwingen."},
		{ACCT_CREATE_FAILED, "Maken van account is mislukt. {0} {1}"},
		{ACCT_NOT_CREATED, "Account is niet gemaakt."},
		{ACCT_MODIFY_SUCCESS, "Account is gewijzigd."},
		{ACCT_MODIFY_WARNINGS, "Account is gewijzigd. Er zijn waarschuwingen."},
		{ACCT_MODIFY_FAILED, "Wijzigen van account is mislukt.  {0} {1}"},
		{ACCT_NOT_MODIFIED, "Account is niet gewijzigd."},

		{ERR_PROCESSING_STARTUP_RECONS, "Er is een fout opgetreden bij het verwerken van opstart-recons."},
		{SERVICE_PROVIDER_CONFIG_MISSING, "Serviceproviderconfiguratie ontbreekt"},
		{ERR_GROUP_ASSIGNMENT_NOT_SUPPORTED, "Fout: Groepstype {0} biedt geen ondersteuning aan toewijzing."},
		{PROCESSING_EXCEPTION, "Er is een fout opgetreden bij het verwerken van de aanvraag: {0}."},
		{NULL_ATTRIBUTE_VALUE, "Er is een null-kenmerkwaarde opgegeven."},
		{MODIFICATION_ACTION_MISSING, "Geen wijzigingsactie voor kenmerk {0}."},
		{AUTHENTICATION_ERROR, "De adapter meldt een verificatiefout."},
		{INVALID_CONFIGURATION, "Het configuratiekenmerk {0} is ongeldig."},
		{COMMUNICATION_ERROR, "Er kan geen verbinding met de adapter tot stand worden gebracht. De volgende fout is opgetreden: {0}."},
		{OPERATION_NOT_SUPPORTED, "De bewerking {0} wordt niet ondersteund."},
		{INVALID_ATTRIBUTE, "Het kenmerk {0} is ongeldig."},
		{INVALID_NAME, "De naam {0} is ongeldig."},
		{NAME_NOT_FOUND, "De itemnaam {0} is niet gevonden."},
		{NO_SUCH_ATTRIBUTE, "Het kenmerk {0} is ongeldig."},
		{INVALID_FILTER, "Het afstemmingszoekfilter {0} is ongeldig."},
		{SIZE_LIMIT_EXCEEDED, "Bij de verwerking van een afstemmingsopdracht is de limiet voor de maximumgrootte bereikt."},
		{TIME_LIMIT_EXCEEDED, "Bij de verwerking van een afstemmingsopdracht is de tijdslimiet verstreken."},
		{JNDI_NAMING_EXCEPTION, "Er is een fout opgetreden bij het verwerken van de aanvraag: {0}."},
		{PASSWORD_NOT_PROVIDED, "Het wachtwoord ontbreekt in de aanvraag."},
		{ERR_CONNECT_IOEXCEPTION, "Er is een I/O-uitzondering opgetreden bij het maken van verbinding met de adapter met de volgende URL: {0}.\nFout: {1}"},
		{ERR_SRE_NAMINGEXCEPTION, "Er is een fout opgetreden bij het ophalen van de resultaten van een afstemmingsprocedure.\nFout: {0}"},
		{EXCPT_REQ_HOST_URL_NOT_PROVIDED, "Er is een fout opgetreden bij het ophalen van de resultaten van een afstemmingsprocedure."},
		{EXCPT_REQ_HOST_URL_INVALID, "Het protocolgedeelte van de host-URL is ongeldig: {0}"},
		{EXCPT_REQ_SEND_IOEXCEPTION, "Er is een I/O-fout opgetreden bij het verzenden van een aanvraag.\nFout: {0}"},
		{EXCPT_RESP_READ_IOEXCEPTION, "Er is een I/O-fout opgetreden bij het lezen van een respons.\nFout: {0}"},
		{EXCPT_RESP_PARSE_SAXEXCEPTION, "Er is een fout opgetreden tijdens het verwerken van het responsbericht van de adapter.\nFout: {0}"},
		{EXCPT_COMPARE_FILTER, "Geen geldige bevestiging voor DAML-vergelijking: {0}."},
		{EXCPT_COMPARE_UNSUPPORTED, "Het doel biedt geen ondersteuning aan LDAP-vergelijkingsbewerkingen."},
		{EXCPT_INVALID_MODIFICATION, "Er is een fout opgetreden bij het verwerking van de JNDI-wijzigingsbewerking {0}."},
		{EXCPT_INVALID_SEARCH_SCOPE, "Een interne opdracht voor het uitvoeren van een JNDI-zoekopdracht is ongeldig.\n Zoekcontrolebereik: {0}."},
		{METHOD_UNSUPPORTED, "De interne methode wordt niet ondersteund: {0}"},
		{UNKNOWN_DAML_PROTOCOL_ERROR, "De adapter heeft een niet-herkende resultaatstatuscode voor de opdracht {0}.\nStatuscode: {1}.\nFoutbericht van adapter: {2}"},
		{PROTOCOL_ERROR, "De adapter meldt een foutstatus voor een aanvraag {0}.\nStatuscode: {1}.\nFoutbericht van adapter: {2}"},

		{STATUS_CODE_SUCCESS, "geslaagd"},
		{STATUS_CODE_WARNING, "waarschuwing"},
		{STATUS_CODE_FAILURE, "mislukt"},
		{STATUS_CODE_COMPARE_FALSE, "vergelijking onwaar"},
		{STATUS_CODE_COMPARE_TRUE, "vergelijking waar"},
		{STATUS_CODE_INAPPROPRIATE_AUTHENTICATION, "onjuiste verificatie"},
		{STATUS_CODE_INVALID_CREDENTIALS, "ongeldige legitimatiegegevens"},
		{STATUS_CODE_SCHEMA_VIOLATION, "schema overtreden"},
		{STATUS_CODE_INVALID_ATTR_VALUE, "ongeldige kenmerkwaarde"},
		{STATUS_CODE_INVALID_DN, "ongeldige DN-syntaxis"},
		{STATUS_CODE_OPERATION_NOT_SUPPORTED, "bewerking niet ondersteund"},
		{STATUS_CODE_NO_SUCH_OBJECT, "object bestaat niet"},
		{STATUS_CODE_NAME_ALREADY_BOUND, "naam is al gebonden"},
		{STATUS_CODE_NO_SUCH_ATTR, "kenmerk bestaat niet"},
		{STATUS_CODE_INVALID_SEARCH_FILTER, "ongeldig zoekfilter"},
		{STATUS_CODE_INVALID_SEARCH_CONTROLS, "ongeldige zoekbesturing"},
		{STATUS_CODE_SIZE_LIMIT_EXCEEDED, "groottelimiet overschreden"},
		{STATUS_CODE_TIME_LIMIT_EXCEEDED, "tijdslimiet overschreden"},

		{REQUEST_TYPE_BIND, "bind uitvoeren"},
		{REQUEST_TYPE_ADD, "toevoegen"},
		{REQUEST_TYPE_DELETE, "wissen"},
		{REQUEST_TYPE_MODIFY , "wijzigen"},
		{REQUEST_TYPE_COMPARE, "vergelijken"},
		{REQUEST_TYPE_SEARCH, "afstemming"},

		{DEFAULT_KEY_MANAGER, "Er is een fout opgetreden bij het ophalen van de standaard Key Manager voor algoritme: {0}."},
		{DEFAULT_TRUST_MANAGER, "Er is een fout opgetreden bij het opsporen van de standaard Trust Manager voor algoritme: {0}."},
		{CONNECT_EXCEPTION, "Er is een fout opgetreden bij het maken van verbinding met een adapter:\n{0}"},
		{CLOSE_IO_EXCEPTION, "Bij het verbreken van een verbinding is er een I/O-uitzondering in de SSL-bibliotheek opgetreden."},
		{PEER_UNVERIFIED, "Het servercertificaat voor het SSL-peerwerkstation (adapter) kan niet worden gevalideerd."},
		{PEER_CERT_NOT_VALID, "De huidige datum valt niet binnen de geldigheidsperiode van het agentcertificaat.  In het certificaat worden deze datums opgegeven in de velden <strong>not before</strong> en <strong>not after</strong>. Opmerking: De gegevens in deze velden worden opgegeven in universele tijd (UT), niet in lokale tijd."},
		{PEER_CERT_NAME_VERIFY, "De hostnaam {0} van de adapter komt niet overeen met de naam {1} die is opgegeven in het adaptercertificaat."},
		{INVALID_CIPHER_SUITES, "De lijstwaarde {0} van de versleutelingsprogramma's is ongeldig."},
		{JSSE_PROVIDER, "De JSSE-provider {0} is niet geïnstalleerd."},
		{HANDSHAKE_FAILED, "De initiële SSL-handshake is mislukt."},
		{SSL_PEER_CERT_NOT_TRUSTED, "Het peercertificaat is niet betrouwbaar. Er kan geen SSL-verbinding tot stand worden gebracht.\nPeeradres: {1}\nSSL-fout: {0}"}, 
		{SSL_CLIENT_CERT_NOT_TRUSTED, "De peer vertrouwt het clientcertificaat van Identity Brokerage niet. Er kan geen wederzijds geverifieerde SSL-verbinding tot stand worden gebracht."}, 
		{CA_PATH, "De waarde die is opgegeven voor de eigenschap com.ibm.daml.jndi.DAMLContext.CA_CERT_DIR is ongeldig. Het pad is niet geldig of het bevat geen geldig certificaat van een certificaatgever."},		
		{NOT_CA_CERT, "Het certificaat is geen CA-certificaat (certificaat van een verstrekkende instantie). Het certificaat is genegeerd."},
		
		// Assembly lineid cannot be found error message.
		{ASSEMBLY_LINE_NOT_FOUND,"De assemblageregel is niet gevonden. TDI meldt {0}."},
        {INPUT_INVALID,"Minimaal één invoer is ongeldig, {0}."},
        {DATA_NOT_FOUND_ON_RESOURCE,"De gegevens zijn niet gevonden op de eindpuntresource: {0}."},
        {CONFIG_ERROR,"Er staat een fout in de adapterconfiguratie, of de eindpuntparameter is gewijzigd: {0}."},
        {REQUEST_PENDING,"De aanvraag is in behandeling: {0}."},
        {RECON_IN_PROGRESS,"De aanvraag is mislukt, want er vindt afstemming plaats: {0}."},
        {RECON_PROCESS_CANCELED,"De afstemmingsbewerking is geannuleerd."},
        {RECON_FAILURE,"Status van afstemmingsresultaat is Mislukt. Aantal verwerkte items: {0}. Oorzaakbericht status: {1}."},
        {RECON_DATA_ERROR,"De afstemmingsbewerking is op fouten gestuit bij het verwerken van {0} van de {1} items."},
        {RECON_ALL_DATA_ERROR,"Alle {0} de afstemmingsitems zijn mislukt."},
        {RECON_TIME_OUT,"Timeout bij afstemming. Vervallen op: {1}, huidige entryNumber = {0}."},
        {RECON_ABORTED_BY_USER,"Aanvraag-ID = {0}, processtatus = ABORTED, afstemming geannuleerd door gebruiker."},
		{STR_GRP_MISSING, "Opgegeven groep {0} is niet gevonden."},
		{PATH_FILTER_INVALID , "Het padfilter {0} is ongeldig."},
		{INVALID_CACHE_SIZE , "Waarde van eigenschap voor cachegrootte voor {0} in {1} is ongeldig."},
		{UNABLE_TO_READ_PROPERTY , "PropertiesManager kan de eigenschapswaarde voor {0} in {1} niet lezen. Oorzaak: {2}."},
		{ACTIVITY_EXECUTION_REMOTE_REQUEST_HUNG , "Er is een vermoedelijke vastloper gedetecteerd in thread {0}. Dit gebeurde bij het doen van een aanvraag bij de service {1} ({2}).  De aanvraag voor het uitvoeren van een bewerking van type {3} trad op tijdens het uitvoeren van rootproces {5}, proces {6} en activiteit {7}.  De aanvraag was na {4} seconden nog niet voltooid."},
		{THREAD_HANG_CLEARED , "De vermoedelijke vastloper in thread {0} is verholpen."},
		{MONITORING_INIT_FAILED , "Als gevolg van een fout kan de component die nagaat of de thread niet is vastgelopen, niet worden geïnitialiseerd."},
		{STR_GRP_FOUND, "Opgegeven groep {0} is gevonden."},
		{SCIM_REQUIRED_ATTRIBUTES_MISSING, "De volgende verplichte kenmerken ontbreken: {0}."},
		{SCIM_SHOULD_BE_MULTIVALUED, "{0} moet meerdere waarden hebben."},
		{SCIM_SHOULD_NOT_BE_MULTIVALUED, "{0} mag niet meer dan één waarde hebben."},
		{SCIM_SHOULD_NOT_BE_MULTIVALUED_WHEN_SCIM_MISSING, "{0} mag niet meer dan één waarde hebben als {1} niet aanwezig is."},
		{SCIM_CANONICAL_VALUE_MISMATCH, "{0}:{1} komt niet overeen met een canonieke waarde: {2}."},
		{SCIM_VALUE_TYPE_MISMATCH, "Waardetype {0} komt niet overeen met kenmerktype schema."},
		{SCIM_MUTABILITY_MISMATCH, "{0} kan als gevolg van zijn veranderlijkheid niet worden bijgewerkt: {1}."},
		{SCIM_ATTRIBUTE_NOT_EXIST, "{0} is niet aanwezig in het schema."},
		{SCIM_CANNOT_REMOVE_REQUIRED_ATTRIBUTE, "Verplicht kenmerk {0} kan niet worden verwijderd."},
		{SCIM_SYNTAX_ERROR, "Syntaxisfout {0}."},
		{SCIM_CORE_AND_EXTENSION_CANNOT_BE_BOTH_PRESENTED, "In één en dezelfde aanvraag mogen er niet zowel core- als extensieschema's voor gebruikers aanwezig zijn."},
		// Target Profile upload
		{PROFILE_MISSING_PROFILE_NAME, "Profielnaam ontbreekt in JSON-bestand met profieldefinitie."},
		{TARGET_PROFILE_ALREADY_EXIST, "Doelprofiel {0} is al aanwezig in de database."},
		{PROFILE_MISSING_RESOURCETYPE, "Resourcetypedefinitie ontbreekt in JSON-bestand met profieldefinitie."},
		{PROFILE_RESOURCETYPE_MISSING_ID, "ID ontbreekt in resourcetypedefinitie in JSON-bestand met profieldefinitie."},
		{PROFILE_RESOURCETYPE_MISSING_NAME, "Naam ontbreekt in resourcetypedefinitie in JSON-bestand met profieldefinitie."},
		{PROFILE_RESOURCETYPE_MISSING_CATEGORY, "Categorie ontbreekt in resourcetypedefinitie in JSON-bestand met profieldefinitie."},
		{PROFILE_MISSING_USER_EXTENSION, "Gebruikersextensie ontbreekt in JSON-bestand met profieldefinitie."},
		{PROFILE_MISSING_USER_SCHEMA_URN, "URN van schema voor gebruikersschema-extensie ontbreekt in JSON-bestand met profieldefinitie."},
		{PROFILE_MISSING_USER_SCHEMA_DEF, "Schemadefinitie voor gebruikersschema-extensie ontbreekt in JSON-bestand met profieldefinitie."},
		{PROFILE_MISSING_USER_ATTR_MAP, "Gebruikerskenmerktoewijzing voor gebruikersschema-extensie ontbreekt in JSON-bestand met profieldefinitie."},
		{PROFILE_MISSING_GROUP_SCHEMA_URN, "URN van schema voor groepsschema-extensie ontbreekt in JSON-bestand met profieldefinitie."},
		{PROFILE_MISSING_GROUP_SCHEMA_DEF, "Schemadefinitie voor groepsschema-extensie ontbreekt in JSON-bestand met profieldefinitie."},
		{PROFILE_MISSING_GROUP_SCHEMA_NAME, "Naam van schema voor groepsschema-extensie ontbreekt in JSON-bestand met profieldefinitie."},
		{PROFILE_MISSING_GROUP_ATTR_MAP, "Gebruikerskenmerktoewijzing voor groepsschema-extensie ontbreekt in JSON-bestand met profieldefinitie."},
		{PROFILE_MISSING_TARGET_SCHEMA_URN, "URN van schema voor doelschema-extensie ontbreekt in JSON-bestand met profieldefinitie."},
		{PROFILE_MISSING_TARGET_SCHEMA_NAME, "Naam van schema voor doelschema-extensie ontbreekt in JSON-bestand met profieldefinitie."},
		{PROFILE_MISSING_TARGET_SCHEMA_DEF, "Schemadefinitie voor doelschema-extensie ontbreekt in JSON-bestand met profieldefinitie."},
		{PROFILE_MISSING_CUSTOM_SCHEMA_URN, "URN van schema voor ondersteunde gegevensschema-extensie ontbreekt in JSON-bestand met profieldefinitie."},
		{PROFILE_MISSING_CUSTOM_SCHEMA_NAME, "Naam van schema voor ondersteunde gegevensschema-extensie ontbreekt in JSON-bestand met profieldefinitie."},
		{PROFILE_MISSING_CUSTOM_SCHEMA_DEF, "Definitie van schema voor ondersteunde gegevensschema-extensie ontbreekt in JSON-bestand met profieldefinitie."},
		{PROFILE_ERROR_INSERT_TO_DB, "Invoegen van doelprofiel voor {0} in de database is mislukt."},
		{ERROR_GET_SCHEMA_BY_URN, "Fout bij ophalen van schemadefinitie voor {0}."},
		{ERROR_GET_USER_MAPPING_FOR_PROFILE, "Fout bij ophalen van gebruikerskenmerktoewijzing voor profiel {0}. Upload het profiel met de juiste kenmerktoewijzing."},
		{ERROR_GET_TARGET_PROFILE, "Fout bij ophalen van doelprofiel {0}."},
		{ERROR_UPLOAD_PROFILE, "Upload een geldig doel- of adapterprofiel. Zie de logboeken voor meer informatie."},
		{ERROR_GET_GROUP_MAPPING_FOR_PROFILE, "Fout bij ophalen van groepskenmerktoewijzing voor profiel {0}. Upload het profiel met de juiste kenmerktoewijzing."},
		// end target profile upload
		{GRP_MODIFY_SUCCESS, "Groep is gewijzigd."},
		{GRP_MODIFY_WARNINGS, "Groep is gewijzigd. Er zijn waarschuwingen."},
		{GRP_MODIFY_FAILED, "Wijzigen van groep {0} {1} is mislukt."},
		{GRP_NOT_MODIFIED, "Groep is niet gewijzigd."},
		{ERR_ENTITY_UPDATE_IN_LDAP, "Fout bij bijwerken van entiteit in LDAP."},
		{ERR_REQUEST_TIME_LIMIT_EXCEEDED, "De tijdslimiet van {0} seconden is verlopen bij het verwerken van een patch-wijzigingsaanvraag."},
		{ERROR_INVALID_SCHEMA_FOR_PROFILE, "Het schema {0} in doel {1} is niet gevonden."},
		{UNABLE_TO_PARSE_VALUE, "Fout bij het ontleden van de waarde voor {0}: {1}."},
		{AUTHN_FAILED, "Gebruikersverificatie is mislukt."},
		{SCIM_INVALIDFILTER, "De opgegeven filtersyntaxis is ongeldig, of de opgegeven kenmerk- en vergelijkingsbewerking wordt niet ondersteund."},
		{SCIM_TOOMANY, "De opgegeven zoekopdracht levert meer resultaten op ({0}) dan de server kan verwerken ({1}). Gebruik een filter of verfijn het filter om het aantal resultaten te verkleinen."},
		{RESOURCE_EXIST, "De resource {0} bestaat al"},
		{TARGET_EXIST, "Een of meer doelen voor profiel {0} bestaat al"},
		{INVALID_JAR_FILE, "Het doorgegeven JAR-bestand is geen geldig(e) {0}."},
		{PROVIDER_TYPE_NOT_SUPPORTED, "Het providertype {0} wordt niet ondersteund"},
		{AUTH_TYPE_UNKNOWN, "Er is geen verificatietype opgegeven voor het ID-doel {0}"},
		{INVALID_FILTER_VALUE, "De filterwaarde {0} is ongeldig."},
		{INVALID_SERVICE_INFO, "Een of meer servicegegevens zijn ongeldig."},
		{FORM_TARGET_INFORMATION, "Doelgegevens"},
		{STR_TARGET_PROFILE_MISSING, "Het opgegeven doelprofiel {0} is niet gevonden."},
		{SCHEMA_NOT_FOUND, "Het schema voor profiel {0} en resourcetype {1} is niet gevonden."},
		{REMOVE_TARGET_ERROR, "Er is een fout opgetreden bij het verwijderen van het doel: {0}"},
		{UNSUPPORTED_RESOURCE_TYPE, "Resourcetype {0} wordt niet ondersteund voor deze bewerking."},
		{com_ibm_di_connector_CONNECTION_ERROR, "De volgende fout is opgetreden.\nFout: {0} "},
		{com_ibm_di_connector_INVALID_LOGIN_CREDENTIALS, "De aanmeldingsgegevens ontbreken of zijn onjuist."},
		{com_ibm_di_connector_ADD_FAILED_USER_EXIST, "Het account bestaat al."},
		{com_ibm_di_connector_ADD_FAILED_PERMISSION, "De adapter is niet gemachtigd om een account toe te voegen: {0} "},
		{com_ibm_di_connector_ADD_FAILED_NO_REQ_ATTRIBUTES, "De verplichte kenmerken zijn niet aanwezig in de aanvraag.\nKenmerken: {0} "},
		{com_ibm_di_connector_ADD_FAILED_INVALID_PASSWORD, "Het wachtwoord {0} is ongeldig."},		
		{com_ibm_di_connector_ADD_FAILED, "Er is een systeemfout opgetreden bij het toevoegen van een account. Het account is niet toegevoegd.\nFout: {0} "},
		{com_ibm_di_connector_ADD_WARNING, "Het account is wel toegevoegd, maar het toevoegen van bepaalde kenmerken is mislukt.\nKenmerken: {0} "},
		{com_ibm_di_connector_MOD_FAILED_USER_NOT_FOUND, "{0} bestaat niet en kan dus niet worden gewijzigd."},
		{com_ibm_di_connector_MOD_FAILED_PERMISSION, "De adapter is niet gemachtigd om het account te wijzigen. \n {0} "},
		{com_ibm_di_connector_MOD_FAILED_NO_ATTRIBUTES, "Er zijn in de opdracht geen kenmerken doorgegeven aan de adapter."},
		{com_ibm_di_connector_MOD_FAILED_NO_REQ_ATTRIBUTES, "Minimaal één van de verplichte kenmerken is niet aanwezig in de aanvraag.\nKenmerk: {0} "},
		{com_ibm_di_connector_MOD_FAILED, "Er is een systeemfout opgetreden bij het wijzigen van een account. Het account is niet gewijzigd.\nFout: {0} "},
		{com_ibm_di_connector_MOD_WARNING, "Het account is wel gewijzigd, maar het wijzigen van bepaalde kenmerken is mislukt.\n {0} \nFout: {1} "},
		{com_ibm_di_connector_DEL_FAILED_USER_NOT_FOUND, "Er is een fout opgetreden bij het wissen van het account {0}, want dat account bestaat niet."},
		{com_ibm_di_connector_DEL_FAILED_PERMISSION, "De adapter is niet gemachtigd om het account te wissen: {0} "},
		{com_ibm_di_connector_DEL_FAILED_NO_REQ_ATTRIBUTES, "Minimaal één van de verplichte kenmerken is niet aanwezig in de aanvraag.\nKenmerken: {0} "},
		{com_ibm_di_connector_DEL_FAILED, "Er is een systeemfout opgetreden bij het wissen van een account. Het account is niet gewist.\nFout: {0} "},
		{com_ibm_di_connector_DEL_WARNING, "Het wissen van het account is gelukt, maar de extra stappen zijn mislukt: {0} "},
		{com_ibm_di_connector_SRCH_FAILED_PERMISSION, "De adapter is niet gemachtigd om te zoeken: {0} "},
		{com_ibm_di_connector_SRCH_FAILED_NO_REQ_ATTRIBUTES, "Het verplichte kenmerk is niet doorgegeven in de aanvraag: {0} "},
		{com_ibm_di_connector_SRCH_FAILED, "De zoekopdracht is mislukt als gevolg van een systeemfout: {0} "},
		{com_ibm_di_connector_SUSPEND_WARN, "Het account is al geschorst."},
		{com_ibm_di_connector_SUSPEND_FAILED, "Het account is niet geschorst: {0} "},
		{com_ibm_di_connector_RESTORE_WARN, "Het account is al hersteld."},
		{com_ibm_di_connector_RESTORE_FAILED, "Het account is niet hersteld: {0} "},
		/*dispatcher*/
		{com_ibm_di_dispatcher_INVALID_PARAMETER_VALUE, "Connectorparameter {0} heeft een waarde die ongeldig is: {1} "},
		{com_ibm_di_adapter_INVALID_LOGIN_CREDENTIALS, "Geen aanmelding of ongeldige legitimatiegegevens opgegeven in de aanvraag."},
		{com_ibm_di_adapter_ADD_FAILED_CONNECTOR, "Het is de adapter niet gelukt het account toe te voegen: {0} "},
		{com_ibm_di_adapter_ADD_FAILED_NO_REQ_ATTRIBUTES, "De verplichte kenmerken zijn niet doorgegeven in de aanvraag: {0} "},
		{com_ibm_di_adapter_ADD_FAILED_ITDI, "De aanvraag is mislukt als gevolg van een fout van IBM Tivoli Directory Integrator: {0} "},
		{com_ibm_di_adapter_ADD_FAILED, "De aanvraag is mislukt als gevolg van een systeemfout: {0} "},
		{com_ibm_di_adapter_ADD_WARNING, "Het account is wel toegevoegd, maar het toevoegen van bepaalde kenmerken is mislukt: {0}; {1} "},
		{com_ibm_di_adapter_MOD_FAILED_CONNECTOR, "Het is de adapter niet gelukt het account te wijzigen: {0} "},
		{com_ibm_di_adapter_MOD_FAILED_NO_REQ_ATTRIBUTES, "Een of meer verplichte kenmerken zijn niet doorgegeven in de aanvraag: {0} "},
		{com_ibm_di_adapter_MOD_FAILED_NO_ATTRIBUTES, "Er zijn geen kenmerken doorgegeven in de aanvraag."},		
		{com_ibm_di_adapter_MOD_FAILED_ITDI, "De aanvraag is mislukt als gevolg van een fout van IBM Tivoli Directory Integrator: {0} "},
		{com_ibm_di_adapter_MOD_FAILED, "Het wijzigen van het account is mislukt als gevolg van een systeemfout: {0} "},
		{com_ibm_di_adapter_MOD_WARNING, "Het account is wel gewijzigd, maar het wijzigen van bepaalde kenmerken is mislukt: {0}; {1}"},
		{com_ibm_di_adapter_DEL_FAILED_NO_REQ_ATTRIBUTES, "Een of meer verplichte kenmerken zijn niet doorgegeven in de aanvraag: {0}"},
		{com_ibm_di_adapter_DEL_FAILED_ITDI, "Het wissen van het account is mislukt als gevolg van een fout van IBM Tivoli Directory Integrator: {0}"},
		{com_ibm_di_adapter_DEL_FAILED, "Het wissen van het account is mislukt als gevolg van een systeemfout: {0}"},
		{com_ibm_di_adapter_DEL_WARNING, "Het wissen van het account is gelukt, maar de extra stappen zijn mislukt: {0}"},
		{com_ibm_di_adapter_SRCH_FAILED_NO_REQ_ATTRIBUTES, "Een of meer verplichte kenmerken zijn niet doorgegeven in de aanvraag: {0}"},
		{com_ibm_di_adapter_SRCH_FAILED_ITDI, "De zoekopdracht is mislukt als gevolg van een fout van IBM Tivoli Directory Integrator: {0}"},
		{com_ibm_di_adapter_SRCH_FAILED_FILTER_ERROR, "Fout met zoekfilter: {0}"},
		{com_ibm_di_adapter_SRCH_FAILED_INVALID_FILTER, "Ongeldig zoekfilter: {0}"},
		{com_ibm_di_adapter_SRCH_FAILED, "Zoekopdracht is mislukt als gevolg van een systeemfout: {0}"},
		{com_ibm_di_adapter_SUSPEND_WARN, "Het account is al geschorst."},
		{com_ibm_di_adapter_SUSPEND_FAILED, "Het account is niet geschorst: {0}"},
		{com_ibm_di_adapter_RESTORE_WARN, "Het account is al hersteld."},
		{com_ibm_di_adapter_RESTORE_FAILED, "Het account is niet hersteld: {0}"},
		{com_ibm_di_adapter_ADD_GROUP_FAILED, "Toevoegen van de groep is mislukt als gevolg van een systeemfout: {0}"},
		{com_ibm_di_adapter_ADD_GROUP_WARNING, "De groep is wel toegevoegd, maar het toevoegen van bepaalde kenmerken is mislukt: {0}; {1}"},
		{com_ibm_di_adapter_MOD_GROUP_FAILED, "Wijzigen van de groep is mislukt als gevolg van een systeemfout: {0}"},
		{com_ibm_di_adapter_MOD_GROUP_WARNING, "De groep is wel gewijzigd, maar het wijzigen van bepaalde kenmerken is mislukt: {0}; {1}"},							
		{com_ibm_di_adapter_DEL_GROUP_FAILED, "Wissen van de groep is mislukt als gevolg van een systeemfout: {0}"},
		{com_ibm_di_adapter_DEL_GROUP_WARNING, "Het wissen van de groep is gelukt, maar de extra stappen zijn mislukt: {0}"},
		{com_ibm_di_adapter_ADD_FAILED_GROUP_EXIST, "De groep kan niet worden toegevoegd, want deze bestaat al: {0}"},
		{com_ibm_di_adapter_ADD_GROUP_FAILED_PERMISSION, "De adapter is niet gemachtigd om de groep toe te voegen: {0}"},		
		{com_ibm_di_adapter_ADD_FAILED_GID_EXIST, "De groep kan niet worden toegevoegd, want er bestaat al een groep met GID {0} : {0}"},
		{com_ibm_di_adapter_MOD_GROUP_FAILED_PERMISSION, "De adapter is niet gemachtigd om de groep te wijzigen: {0}"},
		{com_ibm_di_adapter_MOD_FAILED_GROUP_NOT_FOUND, "Groep {0} bestaat niet en kan dus niet worden gewijzigd: {0}"},
		{com_ibm_di_adapter_DEL_FAILED_GROUP_NOT_FOUND, "Groep {0} bestaat niet en kan dus niet worden gewist: {0}"},
		{com_ibm_di_adapter_DEL_GROUP_FAILED_PERMISSION, "De adapter is niet gemachtigd om de groep te wissen: {0}"},
		{com_ibm_di_adapter_ADD_FAILED_NAME_TOO_LONG, "Lengte van groepsnaam is ongeldig: {0}"},
		{com_ibm_di_adapter_MOD_FAILED_NAME_TOO_LONG, "Lengte van groepsnaam is ongeldig: {0}"},
		{com_ibm_di_adapter_ADD_FAILED_NAME_LENGTH, "Lengte van groepsnaam is ongeldig: {0}"},
		{com_ibm_di_adapter_MOD_FAILED_NAME_LENGTH, "Lengte van groepsnaam is ongeldig: {0}"},
		{com_ibm_di_adapter_MOD_FAILED_GID_EXIST, "De groep kan niet worden gewijzigd, want er bestaat al een groep met het GID: {0}"},
		{com_ibm_di_adapter_MOD_FAILED_GROUP_EXIST, "De groep kan niet worden gewijzigd, want de nieuwe naam bestaat al: {0} "},
		/*dispatcher*/
		{com_ibm_di_dispatcher_FAIL_LOAD_AL, "Er is een fout opgetreden bij het laden van de agent {0}.\nFout: {1}"},
		{com_ibm_di_dispatcher_FAIL_START_AL, "Er is een fout opgetreden bij het starten van de agent {0}.\nFout: {1}"},
		{com_ibm_di_dispatcher_FAIL_EXECUTE_AL, "Er is een fout opgetreden bij het uitvoeren van de agent {0}.\nFout: {1}"},
		{com_ibm_di_dispatcher_UNKNOWN_AL_HANDLE, "Het IS {0}, dat wordt gebruikt om de rest van de aangevraagde zoekgegevens op te halen, is niet meer geldig. De gegevens kunnen niet worden opgehaald. Geef de zoekopdracht nogmaals op."},
		{com_ibm_di_dispatcher_AL_NOT_FOUND, "De IBM Tivoli Directory Integator kan de agent {0} nergens vinden in de huidige configuratie."},
		{com_ibm_di_dispatcher_SHUTDOWN_IN_PROGRESS, "De bewerking kan niet worden uitgevoerd, want hetzij de IBM Security Identity Manager-server, hetzij de IBM Tivoli Directory Integrator-server wordt momenteel afgesloten."},
		{com_ibm_di_dispatcher_UNKNOWN_EXCEPTION, "De IBM Tivoli Directory Integrator heeft de volgende fout gedetecteerd.\nFout: {0}"},
		{com_ibm_di_dispatcher_AL_INVALID_RESULT, "Het door de agent {0} teruggestuurde resultaat is onjuist."},
		{com_ibm_di_dispatcher_AL_INVALID_FILTER, "Het bij de aanvraag opgegeven filter is ongeldig. De gemelde fout is: {0}"},
		{com_ibm_itim_itdiProvider_FAIL_CONNECT_ITDI, "Er is een fout opgetreden bij het tot stand brengen van communicatie met de Tivoli Directory Integrator-server. Fout: {0}"},
		{com_ibm_itim_itdiProvider_FAIL_TO_LOAD_AL, "Er is een fout opgetreden bij het uploaden van de gent naar de IBM Tivoli Directory Integrator-server. Fout: {0}"},
		{com_ibm_itim_itdiProvider_FAIL_TO_FIND_AL, "De definitie van de agent is niet gevonden in de LDAP-directory."},
		{com_ibm_itim_itdiProvider_FAIL_TO_FIND_AL_CONF, "De agent is niet geüpload naar IBM Tivoli Directory Integrator."},
		{com_ibm_itim_itdiProvider_OPERATION_PARSING_ERROR, "Er is een fout opgetreden bij het verwerken van de configuratie van de bewerking {0}. De bewerking is ongeldig."},
		{com_ibm_itim_itdiProvider_FAIL_TO_EXECUTE_AL, "Er is een fout opgetreden bij het verwerken van de bewerking {0} op de IBM Tivoli Directory Integrator-server. Fout: {1}"},
		{com_ibm_itim_itdiProvider_FAIL_TO_FIND_ACCNAME, "De accountnaam is niet gevonden."},
		{com_ibm_itim_itdiProvider_FAIL_TO_FIND_ACC_ATT, "De accountkenmerken zijn niet gevonden."},
		{com_ibm_itim_itdiProvider_SEARCH_STATUS_IS_NULL, "Bij het uitvoeren van de afstemming is er een fout met de RMI-dispatcher opgetreden."},
		{com_ibm_itim_itdiProvider_FAIL_CONNECT_SSL_ITDI, "Er is een fout opgetreden bij het tot stand brengen van SSL-communicatie met de IBM Tivoli Directory Integrator-server. De fout luidt als volgt: {0}"},
		{EXCPT_UNKNOWN_HOST, "Het hostnaamgedeelte van het veld Host URL is niet geldig. Hostnaam: {0}"},
		{EXCPT_INVALID_INIT_HTTP_RESPONSE, "De {0} in de HTTP-responsregel is ongeldig."},
		{EXCPT_HTTP_HEADER_EOF, "Het einde van het bestand werd bereikt voordat de volledige HTTP-header was ontvangen."},
		{EXCPT_INVALID_CONTENT_LENGTH, "De waarde {0} voor de HTTP-header content-length is ongeldig."},
		{EXCPT_HTTP_CHUNK_LENGTH, "De waarde {0} voor de lengte van HTTP-chunks is ongeldig."},
		{ERR_DEFAULT_TRUST_MANAGER, "Er is een fout opgetreden bij het opzoeken van de standaardtrustmanager voor het algoritme: {0}"},

		{ATTR_IS_NOT_DEFINED_IN_SCHEMA, "{0} is niet gedefinieerd in het schema."},
		{MUST_BE_JSON_ARRAY, "{0}: moet een json-array zijn."},
		{MUST_BE_INTEGER_VALUE, "{0}: moet een geheel getal zijn."},
		{MUST_BE_BOOLEAN_VALUE, "{0}: moet een booleaanse waarde zijn."},
		{MUST_BE_STRING_VALUE, "{0}: moet een reekswaarde zijn."},
		{MUST_BE_DECIMAL_VALUE, "{0}: moet een decimaal getal zijn."},
		{MUST_BE_BINARY_VALUE, "{0}: moet een binaire waarde zijn."},
		{MUST_BE_JSON_OBJECT, "{0}: moet een JSON-object zijn."},
		{MISSING_REQUIRED_ATTRS, "Verplichte kenmerken ontbreken. Verplichte kenmerken zijn {0}"},
		{ATTR_MUST_NOT_BE_IN_EXTENSION_NODE, "Verwijder {0} uit het extensieschema en voeg het item als {1} toe aan de kernkenmerken als het zich daar nog  niet in bevindt."},
		{SUB_ATTR_IS_NOT_DEFINED_IN_SCHEMA, "{0} van {1} is niet in het schema gedefinieerd."},
		{MUST_PROVIDE_SAME_VALUE, "{0}: u moet dezelfde waarde opgeven"},
		{ATTR_READ_ONLY_MUST_NOT_PRESENT_IN_REQUEST, "Er mogen geen kenmerken 'alleen lezen' {0} in de aanvraag aangeboden worden."},
	};

	
	
}
