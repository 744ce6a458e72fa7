/*
 * Supplies the French texts for a family of resource bundles. A set of public String constants
 * names the lookup keys, and a two-column table pairs each key with its French pattern.
 * java.util.ListResourceBundle calls getContents to read that table, builds its key map from it,
 * and answers getString and getObject by key string. The table rows use the same constants as
 * their keys, so each constant's string value, not its field name, is what a lookup must match.
 * Many texts hold positional placeholders such as {0} or {1}, and their count and order set which
 * arguments a caller must pass.
 */
package com.ibm.iga.idbrokerage.i18n.resources;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle picks this class by its _fr suffix for a French locale. For
 * Locale.FRANCE it looks for a MessageResources_fr_FR bundle first, then this class, then the bare
 * base name. A key with no row here is then looked up in the parent chain of bundles. The class
 * only has to supply getContents, because ListResourceBundle does all the lookup work.
 */
public class MessageResources_fr extends ListResourceBundle {

	/* Standard Brokerage Messages */
	public static final String IO_EXCEPTION = "IO_EXCEPTION"; // Brokerage common message
	/**
	 * Each key is a compile-time constant, so code that uses it has the string copied in when that
	 * code is compiled. Changing a value here means recompiling those callers, or they go on
	 * looking up the old key. Its French text puts the error detail in {0} after a line break.
	 */
	public static final String JSON_EXCEPTION = "JSON_EXCEPTION"; // Brokerage common message
	/**
	 * The French text takes no arguments, so it reads the same in every case.
	 */
	public static final String EMPTY_JSON_INPUT = "EMPTY_JSON_INPUT"; // Brokerage common message
	/**
	 * Like EMPTY_JSON_INPUT, this text has no placeholder, so the exact parse problem is not part
	 * of the message.
	 */
	public static final String INVALID_JSON_INPUT = "INVALID_JSON_INPUT"; // Brokerage common message
	/**
	 * This is a generic request failure with no placeholder. PROCESSING_EXCEPTION further down is
	 * the variant that carries the detail in {0}.
	 */
	public static final String PROCESSING_ERROR = "PROCESSING_ERROR"; // Brokerage common message
	/**
	 * One argument, {0}, holds the reason, and the text appends a period after it. The argument
	 * should therefore not end in its own period.
	 */
	public static final String BAD_REQUEST = "BAD_REQUEST"; // Brokerage common message
	/**
	 * No placeholder is used, so the directory server is not named in the message.
	 */
	public static final String LDAP_COMMUNICATION_ERROR = "LDAP_COMMUNICATION_ERROR"; // Brokerage common message
	/**
	 * {0} is the tenant that was looked up. It is set off by commas inside the sentence.
	 */
	public static final String IB_TENANT_NOT_FOUND = "IB_TENANT_NOT_FOUND"; // Brokerage common message
	/**
	 * {0} is the resource ID whose lookup failed.
	 */
	public static final String LOOKUP_PROCESSING_ERROR = "LOOKUP_PROCESSING_ERROR"; // Brokerage common message
	/**
	 * Two arguments: {0} is the attribute name and {1} is the rejected value. The value is printed
	 * between square brackets with a space on each side.
	 */
	public static final String VALIDATION_ERROR = "VALIDATION_ERROR"; // Brokerage common message
	/**
	 * {0} holds the missing required attributes, so the caller formats the whole list into that
	 * one argument.
	 */
	public static final String MISSING_REQUIRED_ATTRIBUTES = "MISSING_REQUIRED_ATTRIBUTES"; // Brokerage common message
	/**
	 * {0} is the requested resource ID, set off by commas in the French sentence.
	 */
	public static final String RESOURCE_NOT_FOUND = "RESOURCE_NOT_FOUND"; // Brokerage common message
	/**
	 * {0} takes the full list of undefined or badly valued attributes, followed by a closing
	 * period.
	 */
	public static final String INVALID_ATTRIBUTES = "INVALID_ATTRIBUTES"; // Brokerage common message
	/**
	 * One text with no arguments covers both a missing and a malformed authentication header.
	 */
	public static final String INVALID_AUTHN_HEADER = "INVALID_AUTHN_HEADER"; // Brokerage common message
	/**
	 * No arguments. The text covers authorization and authentication together.
	 */
	public static final String AUTHN_AUTHZ_REQUIRED = "AUTHN_AUTHZ_REQUIRED"; // Brokerage common message
	/**
	 * Its table row sits near the end, after UNABLE_TO_PARSE_VALUE. Rows can be in any order
	 * because ListResourceBundle finds texts by key, not by position.
	 */
	public static final String AUTHN_FAILED = "AUTHN_FAILED"; // Brokerage common message  

	

	// Brokerage common messages
	public static final String INVALID_JAR_FILE = "INVALID_JAR_FILE";
	/**
	 * Its row is the last entry of the table and takes one argument, {0}, for the error detail.
	 */
	public static final String REMOVE_TARGET_ERROR = "REMOVE_TARGET_ERROR";
	/**
	 * No arguments, so the failing database is not identified in the text.
	 */
	public static final String FAILED_CONNECTION = "FAILED_CONNECTION";
	/**
	 * {0} is the database user that was not found.
	 */
	public static final String MISSING_DB_USER = "MISSING_DB_USER";
	/**
	 * A fixed sentence with no placeholder about setting the database's auto-commit option.
	 */
	public static final String ERROR_SETTING_AUTO_COMMIT = "ERROR_SETTING_AUTO_COMMIT";
	public static final String ERROR_ROLLBACK_TRANSACTION = "ERROR_ROLLBACK_TRANSACTION";  

	/**
	 * This is a short label, "Compte trouvé", with no final period and no arguments.
	 * STR_ACCT_MISSING, by contrast, names the account in {0}.
	 */
	public static final String STR_ACCT_FOUND = "STR_ACCT_FOUND";
	/**
	 * {0} is the account that was not found.
	 */
	public static final String STR_ACCT_MISSING = "STR_ACCT_MISSING";

	/**
	 * {0} is the group that was found. Its row and the row for STR_GRP_MISSING sit in the table's
	 * middle section rather than next to the account rows.
	 */
	public static final String STR_GRP_FOUND = "STR_GRP_FOUND";
	/**
	 * {0} is the group that could not be found.
	 */
	public static final String STR_GRP_MISSING = "STR_GRP_MISSING";
	/**
	 * {0} names the target that could not be found.
	 */
	public static final String STR_TARGET_MISSING = "STR_TARGET_MISSING";
	/**
	 * {0} is the target profile name, and its row sits among the target-profile REST rows.
	 */
	public static final String STR_TARGET_PROFILE_MISSING = "STR_TARGET_PROFILE_MISSING";
	/**
	 * {0} is placed mid-sentence, between "demande" and "de synchronisation", so the argument
	 * reads as an identifier of the request.
	 */
	public static final String STR_RECON_SUBMITTED = "STR_RECON_SUBMITTED";
	/**
	 * No arguments. The text refers to "the target" without naming it.
	 */
	public static final String STR_RECON_PENDING = "STR_RECON_PENDING";
	/**
	 * No arguments. This is the cache-clearing counterpart of STR_RECON_PENDING.
	 */
	public static final String STR_CLEAR_CACHE_PENDING = "STR_CLEAR_CACHE_PENDING";
	/**
	 * A short label, "Cache effacé", with no period and no arguments.
	 */
	public static final String STR_CACHE_CLEARED = "STR_CACHE_CLEARED";
	/**
	 * No arguments. The French text tells the user to retry later.
	 */
	public static final String STR_TEMPORARY_CONFLICT = "STR_TEMPORARY_CONFLICT";
	/**
	 * No arguments. It reports that there is no pending synchronization request to cancel for the
	 * target.
	 */
	public static final String STR_NO_RECON_PENDING = "STR_NO_RECON_PENDING";
	/**
	 * No arguments. It is the cache-clearing counterpart of STR_NO_RECON_PENDING.
	 */
	public static final String STR_NO_CLEAR_CACHE_PENDING = "STR_NO_CLEAR_CACHE_PENDING";
	/**
	 * No arguments. It confirms that the cancel request for a synchronization was submitted.
	 */
	public static final String STR_CANCEL_SUBMITTED = "STR_CANCEL_SUBMITTED";
	/**
	 * No arguments. It confirms that the cancel request for cache clearing was submitted.
	 */
	public static final String STR_CANCEL_CLEAR_CACHE_SUBMITTED = "STR_CANCEL_CLEAR_CACHE_SUBMITTED";
	public static final String STR_CLEAR_CACHE_CANCELLED = "STR_CLEAR_CACHE_CANCELLED";
	/**
	 * A short status label with no final period and no arguments.
	 */
	public static final String STR_SENT_ADAPTER = "STR_SENT_ADAPTER";
	/**
	 * Like STR_SENT_ADAPTER, this is a short label with no period and no arguments.
	 */
	public static final String ADAPTER_RETURN_STATUS = "ADAPTER_RETURN_STATUS";
	/**
	 * A fixed sentence with no arguments about searching for the account to delete.
	 */
	public static final String DELETE_SEARCH_ACCTS = "DELETE_SEARCH_ACCTS";
	/**
	 * This is the group counterpart of DELETE_SEARCH_ACCTS and has no arguments.
	 */
	public static final String DELETE_SEARCH_GROUP = "DELETE_SEARCH_GROUP";
	/**
	 * No arguments. The text says the account was removed at the target but is still in LDAP.
	 */
	public static final String STR_NOT_DELETED_FROM_LDAP = "STR_NOT_DELETED_FROM_LDAP";
	/**
	 * A fixed sentence with no arguments.
	 */
	public static final String ACCT_NOT_DELETED = "ACCT_NOT_DELETED";
	/**
	 * Two placeholders, {0} and {1}, follow the sentence, separated by a single space. A caller
	 * passes two values, and both are printed after the failure sentence.
	 */
	public static final String ACCT_DELETE_FAILED = "ACCT_DELETE_FAILED";  

	/**
	 * A fixed success sentence with no arguments.
	 */
	public static final String ACCT_CREATE_SUCCESS = "ACCT_CREATE_SUCCESS";
	/**
	 * No arguments. The warnings themselves are not included in the text.
	 */
	public static final String ACCT_CREATE_WARNINGS = "ACCT_CREATE_WARNINGS";
	/**
	 * Same layout as ACCT_DELETE_FAILED: two trailing placeholders, {0} and {1}, after the
	 * sentence.
	 */
	public static final String ACCT_CREATE_FAILED = "ACCT_CREATE_FAILED";
	/**
	 * A fixed sentence with no arguments.
	 */
	public static final String ACCT_NOT_CREATED = "ACCT_NOT_CREATED";
	/**
	 * A fixed success sentence with no arguments.
	 */
	public static final String ACCT_MODIFY_SUCCESS = "ACCT_MODIFY_SUCCESS";
	/**
	 * No arguments. This is the modify counterpart of ACCT_CREATE_WARNINGS.
	 */
	public static final String ACCT_MODIFY_WARNINGS = "ACCT_MODIFY_WARNINGS";
	/**
	 * Two trailing placeholders, {0} and {1}. In the French text two spaces separate the sentence
	 * from {0}.
	 */
	public static final String ACCT_MODIFY_FAILED = "ACCT_MODIFY_FAILED";
	/**
	 * A fixed sentence with no arguments.
	 */
	public static final String ACCT_NOT_MODIFIED = "ACCT_NOT_MODIFIED";  

	/**
	 * A fixed success sentence with no arguments for a group change.
	 */
	public static final String GRP_MODIFY_SUCCESS = "GRP_MODIFY_SUCCESS";
	/**
	 * No arguments. The warnings are not listed in the text.
	 */
	public static final String GRP_MODIFY_WARNINGS = "GRP_MODIFY_WARNINGS";
	/**
	 * Two placeholders, {0} and {1}, follow the sentence without any punctuation between them. A
	 * period is added after {1}.
	 */
	public static final String GRP_MODIFY_FAILED = "GRP_MODIFY_FAILED";
	/**
	 * A fixed sentence with no arguments.
	 */
	public static final String GRP_NOT_MODIFIED = "GRP_NOT_MODIFIED";  

	/**
	 * No arguments. The entity that failed to update in LDAP is not named.
	 */
	public static final String ERR_ENTITY_UPDATE_IN_LDAP = "ERR_ENTITY_UPDATE_IN_LDAP";     
	/**
	 * A fixed sentence with no arguments about failures while running the startup
	 * synchronizations.
	 */
	public static final String ERR_PROCESSING_STARTUP_RECONS = "ERR_PROCESSING_STARTUP_RECONS";
	/**
	 * A short label with no final period and no arguments.
	 */
	public static final String SERVICE_PROVIDER_CONFIG_MISSING = "SERVICE_PROVIDER_CONFIG_MISSING";
	/**
	 * {0} is the group type that does not support assignment.
	 */
	public static final String ERR_GROUP_ASSIGNMENT_NOT_SUPPORTED = "ERR_GROUP_ASSIGNMENT_NOT_SUPPORTED";
	/**
	 * {0} is the time limit in seconds. An argument of 30 yields "de 30 secondes" in the French
	 * text.
	 */
	public static final String ERR_REQUEST_TIME_LIMIT_EXCEEDED = "ERR_REQUEST_TIME_LIMIT_EXCEEDED";

	// LdapProvider messages
	public static final String PROCESSING_EXCEPTION = "PROCESSING_EXCEPTION";
	/**
	 * No arguments. The attribute that had a null value is not named.
	 */
	public static final String NULL_ATTRIBUTE_VALUE = "NULL_ATTRIBUTE_VALUE";
	/**
	 * {0} is the attribute that has no modification action.
	 */
	public static final String MODIFICATION_ACTION_MISSING = "MODIFICATION_ACTION_MISSING";
	/**
	 * No arguments. The text only says the adapter returned an authentication error.
	 */
	public static final String AUTHENTICATION_ERROR = "AUTHENTICATION_ERROR";
	/**
	 * {0} names the configuration attribute that is not valid.
	 */
	public static final String INVALID_CONFIGURATION = "INVALID_CONFIGURATION";
	/**
	 * {0} carries the connection error detail at the end of the sentence, followed by a period.
	 */
	public static final String COMMUNICATION_ERROR = "COMMUNICATION_ERROR";
	/**
	 * {0} names the operation that is not supported.
	 */
	public static final String OPERATION_NOT_SUPPORTED = "OPERATION_NOT_SUPPORTED";
	/**
	 * {0} names the attribute. NO_SUCH_ATTRIBUTE below uses the same French wording under a
	 * different key.
	 */
	public static final String INVALID_ATTRIBUTE = "INVALID_ATTRIBUTE";
	/**
	 * {0} is the name that is not valid.
	 */
	public static final String INVALID_NAME = "INVALID_NAME";
	/**
	 * {0} is the entry name that could not be found.
	 */
	public static final String NAME_NOT_FOUND = "NAME_NOT_FOUND";
	/**
	 * {0} names the attribute. The key differs from INVALID_ATTRIBUTE even though the French
	 * wording is the same.
	 */
	public static final String NO_SUCH_ATTRIBUTE = "NO_SUCH_ATTRIBUTE";
	/**
	 * {0} is the synchronization search filter that was rejected.
	 */
	public static final String INVALID_FILTER = "INVALID_FILTER";
	/**
	 * No arguments. The size limit that was reached is not given in the text.
	 */
	public static final String SIZE_LIMIT_EXCEEDED = "SIZE_LIMIT_EXCEEDED";
	/**
	 * No arguments. The expired time limit is not given.
	 */
	public static final String TIME_LIMIT_EXCEEDED = "TIME_LIMIT_EXCEEDED";
	/**
	 * {0} carries the error detail, with the same French sentence as PROCESSING_EXCEPTION under
	 * its own key.
	 */
	public static final String JNDI_NAMING_EXCEPTION = "JNDI_NAMING_EXCEPTION";
	/**
	 * A fixed sentence with no arguments about a request that has no password.
	 */
	public static final String PASSWORD_NOT_PROVIDED = "PASSWORD_NOT_PROVIDED";

	// Messages for SREProvider
	public static final String ERR_CONNECT_IOEXCEPTION = "ERR_CONNECT_IOEXCEPTION";
	/**
	 * {0} holds the error detail and appears after a line break.
	 */
	public static final String ERR_SRE_NAMINGEXCEPTION = "ERR_SRE_NAMINGEXCEPTION";

	// DAML messages
	public static final String EXCPT_REQ_HOST_URL_NOT_PROVIDED = "EXCPT_REQ_HOST_URL_NOT_PROVIDED";
	/**
	 * {0} is the host URL whose protocol part is wrong. No period follows the argument.
	 */
	public static final String EXCPT_REQ_HOST_URL_INVALID = "EXCPT_REQ_HOST_URL_INVALID";
	/**
	 * {0} is the error detail and comes after "\nErreur : ".
	 */
	public static final String EXCPT_REQ_SEND_IOEXCEPTION = "EXCPT_REQ_SEND_IOEXCEPTION";
	/**
	 * Same layout as EXCPT_REQ_SEND_IOEXCEPTION, used for a failure while reading the response.
	 */
	public static final String EXCPT_RESP_READ_IOEXCEPTION = "EXCPT_RESP_READ_IOEXCEPTION";
	/**
	 * {0} carries the parse error detail after a line break.
	 */
	public static final String EXCPT_RESP_PARSE_SAXEXCEPTION = "EXCPT_RESP_PARSE_SAXEXCEPTION";
	/**
	 * {0} is the compare assertion that was rejected.
	 */
	public static final String EXCPT_COMPARE_FILTER = "EXCPT_COMPARE_FILTER";
	/**
	 * No arguments. The text says the target does not support LDAP compare.
	 */
	public static final String EXCPT_COMPARE_UNSUPPORTED = "EXCPT_COMPARE_UNSUPPORTED";
	/**
	 * {0} is the JNDI modification operation being processed.
	 */
	public static final String EXCPT_INVALID_MODIFICATION = "EXCPT_INVALID_MODIFICATION";
	/**
	 * {0} is the search scope value. It follows a line break and a leading space in the French
	 * text.
	 */
	public static final String EXCPT_INVALID_SEARCH_SCOPE = "EXCPT_INVALID_SEARCH_SCOPE";  

	/**
	 * {0} names the internal method that is not supported.
	 */
	public static final String METHOD_UNSUPPORTED = "METHOD_UNSUPPORTED";
	/**
	 * Three arguments: {0} is the kind of request, {1} is the status code and {2} is the adapter's
	 * own error message. Each sits on its own line after "\n".
	 */
	public static final String UNKNOWN_DAML_PROTOCOL_ERROR = "UNKNOWN_DAML_PROTOCOL_ERROR";
	/**
	 * Uses the same three-argument layout as UNKNOWN_DAML_PROTOCOL_ERROR: {0} request kind, {1}
	 * status code, {2} adapter message.
	 */
	public static final String PROTOCOL_ERROR = "PROTOCOL_ERROR";
	/**
	 * The STATUS_CODE_* texts are lowercase phrases with no final period and no placeholders,
	 * unlike the sentence-style messages above them.
	 */
	public static final String STATUS_CODE_SUCCESS = "STATUS_CODE_SUCCESS";
	/**
	 * Lowercase single-word text with no arguments.
	 */
	public static final String STATUS_CODE_WARNING = "STATUS_CODE_WARNING";
	/**
	 * Lowercase single-word text with no arguments.
	 */
	public static final String STATUS_CODE_FAILURE = "STATUS_CODE_FAILURE";
	/**
	 * A two-word lowercase phrase with no arguments.
	 */
	public static final String STATUS_CODE_COMPARE_FALSE = "STATUS_CODE_COMPARE_FALSE";
	/**
	 * The opposite result to STATUS_CODE_COMPARE_FALSE, as a two-word lowercase phrase.
	 */
	public static final String STATUS_CODE_COMPARE_TRUE = "STATUS_CODE_COMPARE_TRUE";
	/**
	 * A lowercase phrase with no arguments.
	 */
	public static final String STATUS_CODE_INAPPROPRIATE_AUTHENTICATION = "STATUS_CODE_INAPPROPRIATE_AUTHENTICATION";
	/**
	 * A lowercase phrase with no arguments.
	 */
	public static final String STATUS_CODE_INVALID_CREDENTIALS = "STATUS_CODE_INVALID_CREDENTIALS";
	/**
	 * A lowercase phrase with no arguments.
	 */
	public static final String STATUS_CODE_SCHEMA_VIOLATION = "STATUS_CODE_SCHEMA_VIOLATION";
	/**
	 * A lowercase phrase with no arguments.
	 */
	public static final String STATUS_CODE_INVALID_ATTR_VALUE = "STATUS_CODE_INVALID_ATTR_VALUE";
	/**
	 * The French text uses "nom distinctif", the usual French term for a distinguished name.
	 */
	public static final String STATUS_CODE_INVALID_DN = "STATUS_CODE_INVALID_DN";
	/**
	 * A lowercase phrase with no arguments.
	 */
	public static final String STATUS_CODE_OPERATION_NOT_SUPPORTED = "STATUS_CODE_OPERATION_NOT_SUPPORTED";
	/**
	 * A lowercase phrase with no arguments.
	 */
	public static final String STATUS_CODE_NO_SUCH_OBJECT = "STATUS_CODE_NO_SUCH_OBJECT";
	/**
	 * A lowercase phrase with no arguments.
	 */
	public static final String STATUS_CODE_NAME_ALREADY_BOUND = "STATUS_CODE_NAME_ALREADY_BOUND";
	/**
	 * A lowercase phrase with no arguments.
	 */
	public static final String STATUS_CODE_NO_SUCH_ATTR = "STATUS_CODE_NO_SUCH_ATTR";
	/**
	 * A lowercase phrase with no arguments.
	 */
	public static final String STATUS_CODE_INVALID_SEARCH_FILTER = "STATUS_CODE_INVALID_SEARCH_FILTER";
	/**
	 * A lowercase phrase with no arguments.
	 */
	public static final String STATUS_CODE_INVALID_SEARCH_CONTROLS = "STATUS_CODE_INVALID_SEARCH_CONTROLS";
	/**
	 * A lowercase phrase with no arguments.
	 */
	public static final String STATUS_CODE_SIZE_LIMIT_EXCEEDED = "STATUS_CODE_SIZE_LIMIT_EXCEEDED";
	/**
	 * A lowercase phrase with no arguments.
	 */
	public static final String STATUS_CODE_TIME_LIMIT_EXCEEDED = "STATUS_CODE_TIME_LIMIT_EXCEEDED";
	/**
	 * The REQUEST_TYPE_* texts are single lowercase words with no placeholders or final period.
	 */
	public static final String REQUEST_TYPE_BIND = "REQUEST_TYPE_BIND";
	/**
	 * A single lowercase infinitive with no arguments.
	 */
	public static final String REQUEST_TYPE_ADD = "REQUEST_TYPE_ADD";
	/**
	 * A single lowercase infinitive with no arguments.
	 */
	public static final String REQUEST_TYPE_DELETE = "REQUEST_TYPE_DELETE";
	/**
	 * A single lowercase infinitive with no arguments.
	 */
	public static final String REQUEST_TYPE_MODIFY = "REQUEST_TYPE_MODIFY";
	/**
	 * A single lowercase infinitive with no arguments.
	 */
	public static final String REQUEST_TYPE_COMPARE = "REQUEST_TYPE_COMPARE";
	public static final String REQUEST_TYPE_SEARCH = "REQUEST_TYPE_SEARCH";

	// DAMLHttpsClientSocket messages
	public static final String DEFAULT_KEY_MANAGER = "DEFAULT_KEY_MANAGER";
	/**
	 * {0} is the algorithm name for which the default trust manager could not be found.
	 */
	public static final String DEFAULT_TRUST_MANAGER = "DEFAULT_TRUST_MANAGER";
	/**
	 * {0} is the connection error. In the French text it follows "\n" and a space.
	 */
	public static final String CONNECT_EXCEPTION = "CONNECT_EXCEPTION";
	/**
	 * No arguments. The text refers to an input-output exception in the SSL library while a
	 * connection is closing.
	 */
	public static final String CLOSE_IO_EXCEPTION = "CLOSE_IO_EXCEPTION";

	// Error messages
	public static final String PEER_UNVERIFIED = "PEER_UNVERIFIED";
	/**
	 * No arguments. The French text contains literal <strong> tags around the certificate field
	 * names, so they show as markup unless the text is rendered as HTML.
	 */
	public static final String PEER_CERT_NOT_VALID = "PEER_CERT_NOT_VALID";
	/**
	 * Two arguments: {0} is the adapter host name and {1} is the name found in the adapter's
	 * certificate.
	 */
	public static final String PEER_CERT_NAME_VERIFY = "PEER_CERT_NAME_VERIFY";
	/**
	 * {0} is the cipher suite list value that is not valid.
	 */
	public static final String INVALID_CIPHER_SUITES = "INVALID_CIPHER_SUITES";
	/**
	 * {0} names the JSSE provider that is not installed.
	 */
	public static final String JSSE_PROVIDER = "JSSE_PROVIDER";
	/**
	 * No arguments. The text only says the initial SSL handshake failed.
	 */
	public static final String HANDSHAKE_FAILED = "HANDSHAKE_FAILED";
	/**
	 * {1} is printed before {0}. The peer address is {1} and goes on the first detail line, and
	 * the SSL error is {0} and goes on the second. A caller must therefore pass the error first
	 * and the address second.
	 */
	public static final String SSL_PEER_CERT_NOT_TRUSTED = "SSL_PEER_CERT_NOT_TRUSTED";
	/**
	 * No arguments. The text refers to a mutually authenticated SSL connection.
	 */
	public static final String SSL_CLIENT_CERT_NOT_TRUSTED = "SSL_CLIENT_CERT_NOT_TRUSTED";
	/**
	 * The row's text is joined from two literals at compile time and has no placeholders.
	 */
	public static final String CA_PATH = "CA_PATH";
	/**
	 * No arguments. The text says the certificate is not a CA certificate and was ignored.
	 */
	public static final String NOT_CA_CERT = "NOT_CA_CERT";

	// DAMLHttpClientSocket messages
	public static final String ASSEMBLY_LINE_NOT_FOUND = "ASSEMBLY_LINE_NOT_FOUND";
	/**
	 * {0} carries the input details after a comma, followed by a period.
	 */
	public static final String INPUT_INVALID = "INPUT_INVALID";
	/**
	 * {0} names the endpoint resource where the data was not found.
	 */
	public static final String DATA_NOT_FOUND_ON_RESOURCE = "DATA_NOT_FOUND_ON_RESOURCE";
	/**
	 * {0} gives the configuration error or the changed endpoint parameter.
	 */
	public static final String CONFIG_ERROR = "CONFIG_ERROR";
	/**
	 * {0} identifies the pending request.
	 */
	public static final String REQUEST_PENDING = "REQUEST_PENDING";
	/**
	 * {0} identifies what failed while a synchronization was in progress.
	 */
	public static final String RECON_IN_PROGRESS = "RECON_IN_PROGRESS";
	/**
	 * A fixed sentence with no arguments.
	 */
	public static final String RECON_PROCESS_CANCELED = "RECON_PROCESS_CANCELED";
	/**
	 * Two arguments: {0} is the number of entries processed and {1} is the status error message.
	 */
	public static final String RECON_FAILURE = "RECON_FAILURE";
	/**
	 * {0} is the number of entries with errors and {1} is the total. Arguments 3 and 10 produce
	 * "de 3 entrées sur 10".
	 */
	public static final String RECON_DATA_ERROR = "RECON_DATA_ERROR";
	/**
	 * {0} is the number of synchronization entries, all of which failed.
	 */
	public static final String RECON_ALL_DATA_ERROR = "RECON_ALL_DATA_ERROR";
	/**
	 * {1} comes first and is the expiry time. {0} comes second and is the current entry number.
	 * The argument order is the reverse of the order they appear in the sentence.
	 */
	public static final String RECON_TIME_OUT = "RECON_TIME_OUT";
	/**
	 * {0} is the request ID. The process status word is fixed in the text and is not an argument.
	 */
	public static final String RECON_ABORTED_BY_USER = "RECON_ABORTED_BY_USER";

	// BrokerageConfiguration messages
	public static final String INVALID_CACHE_SIZE = "INVALID_CACHE_SIZE";
	/**
	 * Three arguments: {0} is the property, {1} is where it was read from and {2} is the cause.
	 */
	public static final String UNABLE_TO_READ_PROPERTY = "UNABLE_TO_READ_PROPERTY";

	// Activity Monitor messages
	public static final String ACTIVITY_EXECUTION_REMOTE_REQUEST_HUNG ="ACTIVITY_EXECUTION_REMOTE_REQUEST_HUNG";
	/**
	 * {0} is the thread whose suspected hang was cleared. The hang text just above it uses eight
	 * arguments, {0} to {7}, with {5}, {6} and {7} placed before {4} (the seconds). So it is the
	 * argument's index, not the sentence order, that decides where each value lands.
	 */
	public static final String THREAD_HANG_CLEARED ="THREAD_HANG_CLEARED";
	/**
	 * No arguments. The text only says the hang-monitoring component failed to initialize.
	 */
	public static final String MONITORING_INIT_FAILED ="MONITORING_INIT_FAILED";

	// SCIMProvider messages
	public static final String PATH_FILTER_OP_UNSUPPORTED = "FILTER_OP_UNSUPPORTED";
	/**
	 * {0} is the path filter that is not valid.
	 */
	public static final String PATH_FILTER_INVALID = "PATH_FILTER_INVALID";
	/**
	 * {0} holds the list of missing required attributes.
	 */
	public static final String SCIM_REQUIRED_ATTRIBUTES_MISSING = "SCIM_REQUIRED_ATTRIBUTES_MISSING";
	/**
	 * {0} opens the sentence and is the attribute that must be multi-valued.
	 */
	public static final String SCIM_SHOULD_BE_MULTIVALUED = "SCIM_SHOULD_BE_MULTIVALUED";
	/**
	 * {0} opens the sentence and is the attribute that must be single-valued.
	 */
	public static final String SCIM_SHOULD_NOT_BE_MULTIVALUED = "SCIM_SHOULD_NOT_BE_MULTIVALUED";
	/**
	 * Two arguments: {0} is the attribute and {1} is the thing whose absence makes {0}
	 * single-valued.
	 */
	public static final String SCIM_SHOULD_NOT_BE_MULTIVALUED_WHEN_SCIM_MISSING = "SCIM_SHOULD_NOT_BE_MULTIVALUED_WHEN_SCIM_MISSING";
	/**
	 * {0} and {1} are joined by a colon with no spaces, and {2} lists the canonical values. The
	 * arguments "emails", "work2" and "work, home" give "emails:work2 ne correspond pas aux
	 * valeurs canoniques : work, home."
	 */
	public static final String SCIM_CANONICAL_VALUE_MISMATCH = "SCIM_CANONICAL_VALUE_MISMATCH";  

	/**
	 * {0} is the value type that does not match the schema attribute's type.
	 */
	public static final String SCIM_VALUE_TYPE_MISMATCH = "SCIM_VALUE_TYPE_MISMATCH";
	/**
	 * Two arguments: {0} is the attribute and {1} is its mutability setting.
	 */
	public static final String SCIM_MUTABILITY_MISMATCH = "SCIM_MUTABILITY_MISMATCH";  

	/**
	 * {0} opens the sentence and is the attribute that is missing from the schema.
	 */
	public static final String SCIM_ATTRIBUTE_NOT_EXIST = "SCIM_ATTRIBUTE_NOT_EXIST";
	/**
	 * {0} follows "Erreur de syntaxe" directly and carries the syntax detail.
	 */
	public static final String SCIM_SYNTAX_ERROR = "SCIM_SYNTAX_ERROR";
	/**
	 * {0} is the required attribute that cannot be removed.
	 */
	public static final String SCIM_CANNOT_REMOVE_REQUIRED_ATTRIBUTE = "SCIM_CANNOT_REMOVE_REQUIRED_ATTRIBUTE";
	/**
	 * No arguments. The text says core and extension schemas cannot appear in the same request.
	 */
	public static final String SCIM_CORE_AND_EXTENSION_CANNOT_BE_BOTH_PRESENTED = "SCIM_CORE_AND_EXTENSION_CANNOT_BE_BOTH_PRESENTED";  

	/**
	 * No arguments. The row's text covers both bad filter syntax and an unsupported comparison on
	 * an attribute.
	 */
	public static final String SCIM_INVALIDFILTER = "SCIM_INVALIDFILTER";  

	/**
	 * {0} is the number of results found and {1} is the server's limit. Arguments 1500 and 1000
	 * give "plus de résultats (1500) que le serveur ne peut traiter (1000)".
	 */
	public static final String SCIM_TOOMANY = "SCIM_TOOMANY";

	// TargetProfileRegistry messages
	public static final String PROFILE_MISSING_PROFILE_NAME ="PROFILE_INVALID_JSON_MISSING_PROFILE_NAME";
	/**
	 * {0} is the target profile that already exists in the database.
	 */
	public static final String TARGET_PROFILE_ALREADY_EXIST ="TARGET_PROFILE_ALREADY_EXIST";
	/**
	 * No arguments. All the profile-definition texts below refer to the profile definition JSON as
	 * a whole.
	 */
	public static final String PROFILE_MISSING_RESOURCETYPE ="PROFILE_MISSING_RESOURCETYPE";
	/**
	 * No arguments. The text names the missing ID inside the resource type definition.
	 */
	public static final String PROFILE_RESOURCETYPE_MISSING_ID ="PROFILE_RESOURCETYPE_MISSING_ID";
	/**
	 * No arguments. The missing name sits inside the resource type definition.
	 */
	public static final String PROFILE_RESOURCETYPE_MISSING_NAME ="PROFILE_RESOURCETYPE_MISSING_NAME";
	/**
	 * No arguments. The missing category sits inside the resource type definition.
	 */
	public static final String PROFILE_RESOURCETYPE_MISSING_CATEGORY ="PROFILE_RESOURCETYPE_MISSING_CATEGORY";
	/**
	 * No arguments. The text names the user extension as missing from the profile JSON.
	 */
	public static final String PROFILE_MISSING_USER_EXTENSION ="PROFILE_MISSING_USER_EXTENSION";
	/**
	 * The value drops "USER_" from the field name, so the key looked up is
	 * "PROFILE_MISSING_SCHEMA_URN". Any other bundle in the family has to use that value string
	 * for its text to apply.
	 */
	public static final String PROFILE_MISSING_USER_SCHEMA_URN ="PROFILE_MISSING_SCHEMA_URN";
	public static final String PROFILE_MISSING_USER_SCHEMA_NAME ="PROFILE_MISSING_SCHEMA_NAME";
	/**
	 * Its value is "PROFILE_MISSING_SCHEMA_DEF", without "USER_", and lookups match that string.
	 */
	public static final String PROFILE_MISSING_USER_SCHEMA_DEF ="PROFILE_MISSING_SCHEMA_DEF";
	/**
	 * Its value is "PROFILE_MISSING_ATTR_MAP", without "USER_", and lookups match that string.
	 */
	public static final String PROFILE_MISSING_USER_ATTR_MAP ="PROFILE_MISSING_ATTR_MAP";  

	/**
	 * The GROUP_ values keep "GROUP" in the key string, so they stay separate from the user
	 * variants whose values drop "USER".
	 */
	public static final String PROFILE_MISSING_GROUP_SCHEMA_URN ="PROFILE_MISSING_GROUP_SCHEMA_URN";
	/**
	 * No arguments. It is the group-schema counterpart of the user schema-definition text.
	 */
	public static final String PROFILE_MISSING_GROUP_SCHEMA_DEF ="PROFILE_MISSING_GROUP_SCHEMA_DEF";
	/**
	 * No arguments. The missing schema name belongs to the group schema extension.
	 */
	public static final String PROFILE_MISSING_GROUP_SCHEMA_NAME ="PROFILE_MISSING_GROUP_SCHEMA_NAME";
	public static final String PROFILE_MISSING_GROUP_ATTR_MAP ="PROFILE_MISSING_GROUP_ATTR_MAP";  

	/**
	 * The TARGET_ keys keep "TARGET" in their values, so they are separate from the group and user
	 * schema keys.
	 */
	public static final String PROFILE_MISSING_TARGET_SCHEMA_URN ="PROFILE_MISSING_TARGET_SCHEMA_URN";
	/**
	 * No arguments. The missing schema name belongs to the target schema extension.
	 */
	public static final String PROFILE_MISSING_TARGET_SCHEMA_NAME ="PROFILE_MISSING_TARGET_SCHEMA_NAME";
	/**
	 * No arguments. The missing schema definition belongs to the target schema extension.
	 */
	public static final String PROFILE_MISSING_TARGET_SCHEMA_DEF ="PROFILE_MISSING_TARGET_SCHEMA_DEF";  

	/**
	 * The CUSTOM_ keys keep "CUSTOM" in their values, and their French texts call the extension
	 * "données de support".
	 */
	public static final String PROFILE_MISSING_CUSTOM_SCHEMA_URN ="PROFILE_MISSING_CUSTOM_SCHEMA_URN";
	/**
	 * No arguments. The missing name belongs to the custom schema extension.
	 */
	public static final String PROFILE_MISSING_CUSTOM_SCHEMA_NAME ="PROFILE_MISSING_CUSTOM_SCHEMA_NAME";
	/**
	 * No arguments. The missing definition belongs to the custom schema extension.
	 */
	public static final String PROFILE_MISSING_CUSTOM_SCHEMA_DEF ="PROFILE_MISSING_CUSTOM_SCHEMA_DEF";
	/**
	 * {0} names the target profile whose database insert failed.
	 */
	public static final String PROFILE_ERROR_INSERT_TO_DB ="PROFILE_ERROR_INSERT_TO_DB";
	/**
	 * {0} is the schema whose definition could not be obtained.
	 */
	public static final String ERROR_GET_SCHEMA_BY_URN = "ERROR_GET_SCHEMA_BY_URN";
	/**
	 * {0} is the profile. The text also asks for the profile to be re-uploaded with the right
	 * attribute mapping.
	 */
	public static final String ERROR_GET_USER_MAPPING_FOR_PROFILE = "ERROR_GET_USER_MAPPING_FOR_PROFILE";
	/**
	 * {0} is the target profile that could not be obtained.
	 */
	public static final String ERROR_GET_TARGET_PROFILE = "ERROR_GET_TARGET_PROFILE";
	/**
	 * No arguments. The text refers the reader to the log files for details.
	 */
	public static final String ERROR_UPLOAD_PROFILE = "ERROR_UPLOAD_PROFILE";
	/**
	 * {0} is the profile, as in the user-mapping counterpart above it.
	 */
	public static final String ERROR_GET_GROUP_MAPPING_FOR_PROFILE = "ERROR_GET_GROUP_MAPPING_FOR_PROFILE";
	/**
	 * Two arguments: {0} is what was being parsed and {1} is the parse detail.
	 */
	public static final String UNABLE_TO_PARSE_VALUE = "UNABLE_TO_PARSE_VALUE";


	//User provisioning REST API
	public static final String ERROR_INVALID_SCHEMA_FOR_PROFILE = "ERROR_INVALID_SCHEMA_FOR_ERROR_INVALID_SCHEMA_FOR_PROFILE";

	//Target Profiles REST API
	public static final String RESOURCE_EXIST = "RESOURCE_EXIST";
	/**
	 * {0} is the profile. The French text ends without a period.
	 */
	public static final String TARGET_EXIST = "TARGET_EXIST";
	/**
	 * {0} is the provider type, and the text has no final period.
	 */
	public static final String PROVIDER_TYPE_NOT_SUPPORTED = "PROVIDER_TYPE_NOT_SUPPORTED";
	/**
	 * {0} is the identity target that has no authentication type set.
	 */
	public static final String AUTH_TYPE_UNKNOWN = "AUTH_TYPE_UNKNOWN";
	/**
	 * A form section title with no arguments and no period.
	 */
	public static final String FORM_TARGET_INFORMATION = "FORM_TARGET_INFORMATION";

	/**
	 * Two arguments: {0} is the profile and {1} is the resource type.
	 */
	public static final String SCHEMA_NOT_FOUND = "SCHEMA_NOT_FOUND";
	/**
	 * {0} is the filter value that was rejected.
	 */
	public static final String INVALID_FILTER_VALUE = "INVALID_FILTER_VALUE";
	/**
	 * No arguments. It does not say which service information is not valid.
	 */
	public static final String INVALID_SERVICE_INFO = "INVALID_SERVICE_INFO";
	/**
	 * {0} is the resource type that is not supported for the operation.
	 */
	public static final String UNSUPPORTED_RESOURCE_TYPE = "UNSUPPORTED_RESOURCE_TYPE";

	// Connector Messages
	public static final String com_ibm_di_connector_CONNECTION_ERROR = "com.ibm.di.connector.CONNECTION_ERROR";
	/**
	 * These field names use underscores where their values use dots, because dots cannot appear in
	 * Java identifiers. The lookup key is the dotted string, for example
	 * "com.ibm.di.connector.INVALID_LOGIN_CREDENTIALS".
	 */
	public static final String com_ibm_di_connector_INVALID_LOGIN_CREDENTIALS = "com.ibm.di.connector.INVALID_LOGIN_CREDENTIALS";   

	/**
	 * No arguments. The account that already exists is not named.
	 */
	public static final String com_ibm_di_connector_ADD_FAILED_USER_EXIST = "com.ibm.di.connector.ADD_FAILED_USER_EXIST";
	/**
	 * {0} carries the permission detail, followed by a trailing space in the French text.
	 */
	public static final String com_ibm_di_connector_ADD_FAILED_PERMISSION = "com.ibm.di.connector.ADD_FAILED_PERMISSION";
	/**
	 * {0} lists the missing attributes after a line break.
	 */
	public static final String com_ibm_di_connector_ADD_FAILED_NO_REQ_ATTRIBUTES = "com.ibm.di.connector.ADD_FAILED_NO_REQ_ATTRIBUTES";
	/**
	 * {0} is the password value that was rejected.
	 */
	public static final String com_ibm_di_connector_ADD_FAILED_INVALID_PASSWORD = "com.ibm.di.connector.ADD_FAILED_INVALID_PASSWORD";
	/**
	 * {0} is the error detail and comes after a line break.
	 */
	public static final String com_ibm_di_connector_ADD_FAILED = "com.ibm.di.connector.ADD_FAILED";
	/**
	 * {0} lists the attributes that failed while the account itself was added.
	 */
	public static final String com_ibm_di_connector_ADD_WARNING = "com.ibm.di.connector.ADD_WARNING";  

	/**
	 * {0} names the account that does not exist.
	 */
	public static final String com_ibm_di_connector_MOD_FAILED_USER_NOT_FOUND = "com.ibm.di.connector.MOD_FAILED_USER_NOT_FOUND";
	/**
	 * {0} follows a line break and a space.
	 */
	public static final String com_ibm_di_connector_MOD_FAILED_PERMISSION = "com.ibm.di.connector.MOD_FAILED_PERMISSION";
	/**
	 * No arguments. The text says no attributes reached the adapter.
	 */
	public static final String com_ibm_di_connector_MOD_FAILED_NO_ATTRIBUTES = "com.ibm.di.connector.MOD_FAILED_NO_ATTRIBUTES";
	/**
	 * {0} names the missing attribute after a line break.
	 */
	public static final String com_ibm_di_connector_MOD_FAILED_NO_REQ_ATTRIBUTES = "com.ibm.di.connector.MOD_FAILED_NO_REQ_ATTRIBUTES";
	/**
	 * {0} is the error detail, as in com_ibm_di_connector_ADD_FAILED.
	 */
	public static final String com_ibm_di_connector_MOD_FAILED = "com.ibm.di.connector.MOD_FAILED";
	/**
	 * Two arguments on separate lines: {0} describes the attributes that failed and {1} is the
	 * error.
	 */
	public static final String com_ibm_di_connector_MOD_WARNING = "com.ibm.di.connector.MOD_WARNING";  

	/**
	 * {0} names the account that does not exist.
	 */
	public static final String com_ibm_di_connector_DEL_FAILED_USER_NOT_FOUND = "com.ibm.di.connector.DEL_FAILED_USER_NOT_FOUND";
	/**
	 * {0} carries the permission detail.
	 */
	public static final String com_ibm_di_connector_DEL_FAILED_PERMISSION = "com.ibm.di.connector.DEL_FAILED_PERMISSION";
	/**
	 * {0} lists the missing attributes after a line break.
	 */
	public static final String com_ibm_di_connector_DEL_FAILED_NO_REQ_ATTRIBUTES = "com.ibm.di.connector.DEL_FAILED_NO_REQ_ATTRIBUTES";
	/**
	 * {0} is the error detail after a line break.
	 */
	public static final String com_ibm_di_connector_DEL_FAILED = "com.ibm.di.connector.DEL_FAILED";
	/**
	 * {0} names the further steps that failed after the account was removed.
	 */
	public static final String com_ibm_di_connector_DEL_WARNING = "com.ibm.di.connector.DEL_WARNING";  

	/**
	 * {0} carries the permission detail for the search.
	 */
	public static final String com_ibm_di_connector_SRCH_FAILED_PERMISSION = "com.ibm.di.connector.SRCH_FAILED_PERMISSION";
	/**
	 * {0} names the required attribute that was not passed.
	 */
	public static final String com_ibm_di_connector_SRCH_FAILED_NO_REQ_ATTRIBUTES = "com.ibm.di.connector.SRCH_FAILED_NO_REQ_ATTRIBUTES";
	/**
	 * {0} is the system error behind the failed search.
	 */
	public static final String com_ibm_di_connector_SRCH_FAILED = "com.ibm.di.connector.SRCH_FAILED";  

	/**
	 * No arguments. It reports that the account was already suspended.
	 */
	public static final String com_ibm_di_connector_SUSPEND_WARN = "com.ibm.di.connector.SUSPEND_WARN";
	/**
	 * {0} gives the reason the suspension did not happen.
	 */
	public static final String com_ibm_di_connector_SUSPEND_FAILED = "com.ibm.di.connector.SUSPEND_FAILED";
	/**
	 * No arguments. It reports that the account was already restored.
	 */
	public static final String com_ibm_di_connector_RESTORE_WARN = "com.ibm.di.connector.RESTORE_WARN";
	/**
	 * {0} gives the reason the restore did not happen.
	 */
	public static final String com_ibm_di_connector_RESTORE_FAILED = "com.ibm.di.connector.RESTORE_FAILED";  

	// Dispatcher Messages
	public static final String com_ibm_di_dispatcher_INVALID_PARAMETER_VALUE = "com.ibm.di.dispatcher.INVALID_PARAMETER_VALUE";

	//TDI Messages
	//Assembly Lines
	public static final String com_ibm_di_adapter_INVALID_LOGIN_CREDENTIALS = "com.ibm.di.adapter.INVALID_LOGIN_CREDENTIALS";

	/**
	 * The adapter keys live under "com.ibm.di.adapter." and the connector keys under
	 * "com.ibm.di.connector.". Keys with the same suffix therefore have their own texts and never
	 * resolve to each other.
	 */
	public static final String com_ibm_di_adapter_ADD_FAILED_CONNECTOR = "com.ibm.di.adapter.ADD_FAILED_CONNECTOR";
	/**
	 * {0} lists the required attributes that were not passed.
	 */
	public static final String com_ibm_di_adapter_ADD_FAILED_NO_REQ_ATTRIBUTES = "com.ibm.di.adapter.ADD_FAILED_NO_REQ_ATTRIBUTES";
	/**
	 * {0} carries the directory-integrator error detail.
	 */
	public static final String com_ibm_di_adapter_ADD_FAILED_ITDI = "com.ibm.di.adapter.ADD_FAILED_ITDI";
	/**
	 * {0} is the system error.
	 */
	public static final String com_ibm_di_adapter_ADD_FAILED = "com.ibm.di.adapter.ADD_FAILED";
	/**
	 * Two arguments separated by " ; ": {0} and {1} describe the attributes that failed.
	 */
	public static final String com_ibm_di_adapter_ADD_WARNING = "com.ibm.di.adapter.ADD_WARNING";  

	/**
	 * {0} carries the adapter's error for the modify.
	 */
	public static final String com_ibm_di_adapter_MOD_FAILED_CONNECTOR = "com.ibm.di.adapter.MOD_FAILED_CONNECTOR";
	/**
	 * {0} lists the required attributes that were not passed.
	 */
	public static final String com_ibm_di_adapter_MOD_FAILED_NO_REQ_ATTRIBUTES = "com.ibm.di.adapter.MOD_FAILED_NO_REQ_ATTRIBUTES";
	/**
	 * No arguments. The text says no attributes were passed.
	 */
	public static final String com_ibm_di_adapter_MOD_FAILED_NO_ATTRIBUTES = "com.ibm.di.adapter.MOD_FAILED_NO_ATTRIBUTES";
	/**
	 * {0} carries the directory-integrator error detail.
	 */
	public static final String com_ibm_di_adapter_MOD_FAILED_ITDI = "com.ibm.di.adapter.MOD_FAILED_ITDI";
	/**
	 * {0} is the system error.
	 */
	public static final String com_ibm_di_adapter_MOD_FAILED = "com.ibm.di.adapter.MOD_FAILED";
	/**
	 * Two arguments separated by " ; ", as in the add warning.
	 */
	public static final String com_ibm_di_adapter_MOD_WARNING = "com.ibm.di.adapter.MOD_WARNING";    

	/**
	 * {0} lists the required attributes that were not passed.
	 */
	public static final String com_ibm_di_adapter_DEL_FAILED_NO_REQ_ATTRIBUTES = "com.ibm.di.adapter.DEL_FAILED_NO_REQ_ATTRIBUTES";
	/**
	 * {0} carries the directory-integrator error detail.
	 */
	public static final String com_ibm_di_adapter_DEL_FAILED_ITDI = "com.ibm.di.adapter.DEL_FAILED_ITDI";
	/**
	 * {0} is the system error.
	 */
	public static final String com_ibm_di_adapter_DEL_FAILED = "com.ibm.di.adapter.DEL_FAILED";
	/**
	 * {0} names the further steps that failed after the deletion.
	 */
	public static final String com_ibm_di_adapter_DEL_WARNING = "com.ibm.di.adapter.DEL_WARNING";    

	/**
	 * {0} lists the required attributes that were not passed.
	 */
	public static final String com_ibm_di_adapter_SRCH_FAILED_NO_REQ_ATTRIBUTES = "com.ibm.di.adapter.SRCH_FAILED_NO_REQ_ATTRIBUTES";
	/**
	 * {0} carries the directory-integrator error detail for the search.
	 */
	public static final String com_ibm_di_adapter_SRCH_FAILED_ITDI = "com.ibm.di.adapter.SRCH_FAILED_ITDI";
	/**
	 * {0} is the search filter error detail.
	 */
	public static final String com_ibm_di_adapter_SRCH_FAILED_FILTER_ERROR = "com.ibm.di.adapter.SRCH_FAILED_FILTER_ERROR";
	/**
	 * {0} is the search filter that was rejected.
	 */
	public static final String com_ibm_di_adapter_SRCH_FAILED_INVALID_FILTER = "com.ibm.di.adapter.SRCH_FAILED_INVALID_FILTER";  

	/**
	 * {0} is the system error behind the failed search.
	 */
	public static final String com_ibm_di_adapter_SRCH_FAILED = "com.ibm.di.adapter.SRCH_FAILED";  

	/**
	 * No arguments. It reports that the account was already suspended.
	 */
	public static final String com_ibm_di_adapter_SUSPEND_WARN = "com.ibm.di.adapter.SUSPEND_WARN";
	/**
	 * {0} gives the reason the suspension did not happen.
	 */
	public static final String com_ibm_di_adapter_SUSPEND_FAILED = "com.ibm.di.adapter.SUSPEND_FAILED";
	/**
	 * No arguments. It reports that the account was already restored.
	 */
	public static final String com_ibm_di_adapter_RESTORE_WARN = "com.ibm.di.adapter.RESTORE_WARN";
	/**
	 * {0} gives the reason the restore did not happen.
	 */
	public static final String com_ibm_di_adapter_RESTORE_FAILED = "com.ibm.di.adapter.RESTORE_FAILED";  

	/**
	 * {0} is the system error behind the failed group add.
	 */
	public static final String com_ibm_di_adapter_ADD_GROUP_FAILED = "com.ibm.di.adapter.ADD_GROUP_FAILED";
	/**
	 * Two arguments separated by " ; ", for the group attributes that failed.
	 */
	public static final String com_ibm_di_adapter_ADD_GROUP_WARNING = "com.ibm.di.adapter.ADD_GROUP_WARNING";
	/**
	 * {0} is the system error behind the failed group change.
	 */
	public static final String com_ibm_di_adapter_MOD_GROUP_FAILED = "com.ibm.di.adapter.MOD_GROUP_FAILED";
	/**
	 * Two arguments separated by " ; ", as in the group add warning.
	 */
	public static final String com_ibm_di_adapter_MOD_GROUP_WARNING = "com.ibm.di.adapter.MOD_GROUP_WARNING";
	/**
	 * {0} is the system error behind the failed group removal.
	 */
	public static final String com_ibm_di_adapter_DEL_GROUP_FAILED = "com.ibm.di.adapter.DEL_GROUP_FAILED";
	/**
	 * {0} names the further steps that failed after the group was removed.
	 */
	public static final String com_ibm_di_adapter_DEL_GROUP_WARNING = "com.ibm.di.adapter.DEL_GROUP_WARNING";  

	/**
	 * {0} names the group that already exists.
	 */
	public static final String com_ibm_di_adapter_ADD_FAILED_GROUP_EXIST = "com.ibm.di.adapter.ADD_FAILED_GROUP_EXIST";
	/**
	 * {0} carries the permission detail for adding a group.
	 */
	public static final String com_ibm_di_adapter_ADD_GROUP_FAILED_PERMISSION = "com.ibm.di.adapter.ADD_GROUP_FAILED_PERMISSION";
	/**
	 * {0} appears twice in the French text. The single argument fills both places, so the group ID
	 * is printed twice.
	 */
	public static final String com_ibm_di_adapter_ADD_FAILED_GID_EXIST = "com.ibm.di.adapter.ADD_FAILED_GID_EXIST";
	/**
	 * {0} carries the permission detail for changing a group.
	 */
	public static final String com_ibm_di_adapter_MOD_GROUP_FAILED_PERMISSION = "com.ibm.di.adapter.MOD_GROUP_FAILED_PERMISSION";
	/**
	 * As with the GID text, {0} appears twice, so one group name fills both places.
	 */
	public static final String com_ibm_di_adapter_MOD_FAILED_GROUP_NOT_FOUND = "com.ibm.di.adapter.MOD_FAILED_GROUP_NOT_FOUND";
	/**
	 * {0} appears twice, and the single argument is printed in both places.
	 */
	public static final String com_ibm_di_adapter_DEL_FAILED_GROUP_NOT_FOUND = "com.ibm.di.adapter.DEL_FAILED_GROUP_NOT_FOUND";
	/**
	 * {0} carries the permission detail for removing a group.
	 */
	public static final String com_ibm_di_adapter_DEL_GROUP_FAILED_PERMISSION = "com.ibm.di.adapter.DEL_GROUP_FAILED_PERMISSION";  

	/**
	 * This key and the next three share the same French text. The message alone does not show
	 * whether an add or a modify failed, or whether the cause was a too-long name or a bad length.
	 */
	public static final String com_ibm_di_adapter_ADD_FAILED_NAME_TOO_LONG = "com.ibm.di.adapter.ADD_FAILED_NAME_TOO_LONG";
	/**
	 * The same French text as ADD_FAILED_NAME_TOO_LONG, with {0} as the name.
	 */
	public static final String com_ibm_di_adapter_MOD_FAILED_NAME_TOO_LONG = "com.ibm.di.adapter.MOD_FAILED_NAME_TOO_LONG";
	/**
	 * The same French text and the same single argument as the two keys above.
	 */
	public static final String com_ibm_di_adapter_ADD_FAILED_NAME_LENGTH = "com.ibm.di.adapter.ADD_FAILED_NAME_LENGTH";
	/**
	 * The same French text and the same single argument as the three keys above.
	 */
	public static final String com_ibm_di_adapter_MOD_FAILED_NAME_LENGTH = "com.ibm.di.adapter.MOD_FAILED_NAME_LENGTH";
	/**
	 * {0} carries the detail. The group ID itself is not a separate argument.
	 */
	public static final String com_ibm_di_adapter_MOD_FAILED_GID_EXIST = "com.ibm.di.adapter.MOD_FAILED_GID_EXIST";
	/**
	 * {0} carries the detail, followed by a trailing space in the French text.
	 */
	public static final String com_ibm_di_adapter_MOD_FAILED_GROUP_EXIST = "com.ibm.di.adapter.MOD_FAILED_GROUP_EXIST";

	// Dispatcher Messages
	public static final String com_ibm_di_dispatcher_FAIL_LOAD_AL = "com.ibm.di.dispatcher.FAIL_LOAD_AL";
	/**
	 * Two arguments: {0} is the agent that failed to start and {1} is the error after a line
	 * break.
	 */
	public static final String com_ibm_di_dispatcher_FAIL_START_AL = "com.ibm.di.dispatcher.FAIL_START_AL";
	/**
	 * Same two-argument layout, for a failure while running the agent.
	 */
	public static final String com_ibm_di_dispatcher_FAIL_EXECUTE_AL = "com.ibm.di.dispatcher.FAIL_EXECUTE_AL";
	/**
	 * {0} is the ID that is no longer valid. The text tells the user to start the search again.
	 */
	public static final String com_ibm_di_dispatcher_UNKNOWN_AL_HANDLE = "com.ibm.di.dispatcher.UNKNOWN_AL_HANDLE";
	/**
	 * {0} is the agent that was not found in the current configuration.
	 */
	public static final String com_ibm_di_dispatcher_AL_NOT_FOUND = "com.ibm.di.dispatcher.AL_NOT_FOUND";
	/**
	 * No arguments. It reports that a server shutdown is in progress.
	 */
	public static final String com_ibm_di_dispatcher_SHUTDOWN_IN_PROGRESS = "com.ibm.di.dispatcher.SHUTDOWN_IN_PROGRESS";
	/**
	 * {0} is the error detail after a line break.
	 */
	public static final String com_ibm_di_dispatcher_UNKNOWN_EXCEPTION = "com.ibm.di.dispatcher.UNKNOWN_EXCEPTION";
	/**
	 * {0} is the agent that returned the bad result.
	 */
	public static final String com_ibm_di_dispatcher_AL_INVALID_RESULT = "com.ibm.di.dispatcher.AL_INVALID_RESULT";
	/**
	 * {0} is the reported filter error.
	 */
	public static final String com_ibm_di_dispatcher_AL_INVALID_FILTER = "com.ibm.di.dispatcher.AL_INVALID_FILTER";  

	/**
	 * This is another dotted key namespace, "com.ibm.itim.itdiProvider.". Here too the lookup uses
	 * the dotted value, not the underscored field name.
	 */
	public static final String com_ibm_itim_itdiProvider_FAIL_CONNECT_ITDI = "com.ibm.itim.itdiProvider.FAIL_CONNECT_ITDI";
	/**
	 * {0} carries the error from loading the agent.
	 */
	public static final String com_ibm_itim_itdiProvider_FAIL_TO_LOAD_AL = "com.ibm.itim.itdiProvider.FAIL_TO_LOAD_AL";
	/**
	 * No arguments. The agent definition was not found in the LDAP directory.
	 */
	public static final String com_ibm_itim_itdiProvider_FAIL_TO_FIND_AL = "com.ibm.itim.itdiProvider.FAIL_TO_FIND_AL";
	/**
	 * No arguments. It reports that the agent was not loaded.
	 */
	public static final String com_ibm_itim_itdiProvider_FAIL_TO_FIND_AL_CONF = "com.ibm.itim.itdiProvider.FAIL_TO_FIND_AL_CONF";
	/**
	 * {0} is the operation whose configuration failed to parse.
	 */
	public static final String com_ibm_itim_itdiProvider_OPERATION_PARSING_ERROR = "com.ibm.itim.itdiProvider.OPERATION_PARSING_ERROR";
	/**
	 * Two arguments: {0} is the operation and {1} is the error.
	 */
	public static final String com_ibm_itim_itdiProvider_FAIL_TO_EXECUTE_AL = "com.ibm.itim.itdiProvider.FAIL_TO_EXECUTE_AL";
	/**
	 * No arguments. It reports that the account name could not be found.
	 */
	public static final String com_ibm_itim_itdiProvider_FAIL_TO_FIND_ACCNAME = "com.ibm.itim.itdiProvider.FAIL_TO_FIND_ACCNAME";
	/**
	 * No arguments. It reports that the account attributes could not be found.
	 */
	public static final String com_ibm_itim_itdiProvider_FAIL_TO_FIND_ACC_ATT = "com.ibm.itim.itdiProvider.FAIL_TO_FIND_ACC_ATT";
	/**
	 * No arguments. The text refers to an RMI dispatcher error during a reconciliation.
	 */
	public static final String com_ibm_itim_itdiProvider_SEARCH_STATUS_IS_NULL = "com.ibm.itim.itdiProvider.SEARCH_STATUS_IS_NULL";
	/**
	 * {0} carries the SSL communication error.
	 */
	public static final String com_ibm_itim_itdiProvider_FAIL_CONNECT_SSL_ITDI = "com.ibm.itim.itdiProvider.FAIL_CONNECT_SSL_ITDI";        

	/**
	 * {0} is the host name taken from the host URL field.
	 */
	public static final String EXCPT_UNKNOWN_HOST = "EXCPT_UNKNOWN_HOST";
	/**
	 * {0} opens the sentence and is the part of the HTTP response line that is not valid.
	 */
	public static final String EXCPT_INVALID_INIT_HTTP_RESPONSE = "EXCPT_INVALID_INIT_HTTP_RESPONSE";
	/**
	 * No arguments. It reports that input ended before the full HTTP header arrived.
	 */
	public static final String EXCPT_HTTP_HEADER_EOF = "EXCPT_HTTP_HEADER_EOF";
	/**
	 * {0} is the Content-Length header value that was rejected.
	 */
	public static final String EXCPT_INVALID_CONTENT_LENGTH = "EXCPT_INVALID_CONTENT_LENGTH";
	/**
	 * {0} is the HTTP chunk length value that was rejected.
	 */
	public static final String EXCPT_HTTP_CHUNK_LENGTH = "EXCPT_HTTP_CHUNK_LENGTH";
	// DAMLHTTPSClientSocket messages
	public static final String ERR_DEFAULT_TRUST_MANAGER = "ERR_DEFAULT_TRUST_MANAGER"; //DAMLContext
	/**
	 * {0} opens the sentence and is the attribute missing from the schema.
	 */
	public static final String ATTR_IS_NOT_DEFINED_IN_SCHEMA = "ATTR_IS_NOT_DEFINED_IN_SCHEMA";
	/**
	 * Two arguments: {0} is the sub-attribute and {1} is its parent. The arguments "type" and
	 * "emails" begin the text with "type de emails".
	 */
	public static final String SUB_ATTR_IS_NOT_DEFINED_IN_SCHEMA = "SUB_ATTR_IS_NOT_DEFINED_IN_SCHEMA";
	/**
	 * The MUST_BE_* texts all follow the form "{0} : doit être ...", with the attribute name in
	 * {0} before the colon.
	 */
	public static final String MUST_BE_JSON_ARRAY = "MUST_BE_JSON_ARRAY";
	/**
	 * {0} is the attribute that needs an integer value.
	 */
	public static final String MUST_BE_INTEGER_VALUE = "MUST_BE_INTEGER_VALUE";
	/**
	 * {0} is the attribute that needs a boolean value.
	 */
	public static final String MUST_BE_BOOLEAN_VALUE = "MUST_BE_BOOLEAN_VALUE";
	/**
	 * {0} is the attribute that needs a string value.
	 */
	public static final String MUST_BE_STRING_VALUE = "MUST_BE_STRING_VALUE";
	/**
	 * {0} is the attribute that needs a decimal value.
	 */
	public static final String MUST_BE_DECIMAL_VALUE = "MUST_BE_DECIMAL_VALUE";
	/**
	 * {0} is the attribute that needs a binary value.
	 */
	public static final String MUST_BE_BINARY_VALUE = "MUST_BE_BINARY_VALUE";
	/**
	 * {0} is the attribute that needs a JSON object.
	 */
	public static final String MUST_BE_JSON_OBJECT = "MUST_BE_JSON_OBJECT";
	/**
	 * {0} lists the required attributes at the end of the text, with no final period.
	 */
	public static final String MISSING_REQUIRED_ATTRS = "MISSING_REQUIRED_ATTRS";
	/**
	 * Two arguments: {0} is the attribute to take out of the extension schema and {1} is the name
	 * under which to add it to the core attributes.
	 */
	public static final String ATTR_MUST_NOT_BE_IN_EXTENSION_NODE = "ATTR_MUST_NOT_BE_IN_EXTENSION_NODE";
	/**
	 * {0} is the attribute that needs a matching value. The text has no final period.
	 */
	public static final String MUST_PROVIDE_SAME_VALUE = "MUST_PROVIDE_SAME_VALUE";
	/**
	 * {0} is the read-only attribute that must not appear in the request.
	 */
	public static final String ATTR_READ_ONLY_MUST_NOT_PRESENT_IN_REQUEST = "ATTR_READ_ONLY_MUST_NOT_PRESENT_IN_REQUEST";  

	/**
	 * Each row is a pair: a String key first and its French text second. ListResourceBundle puts
	 * every row into a hash map keyed by the first element. A null key or value makes that load
	 * fail with a NullPointerException, and a later row with the same key replaces an earlier one.
	 */
	private static final Object[][] contents = {
			/* Standard Brokerage Messages */
			{ IO_EXCEPTION, "L'erreur d'E/S suivante s'est produite.\nErreur : {0}" },
			{ JSON_EXCEPTION, "L'erreur JSON suivante s'est produite.\nErreur : {0}" },
			{ EMPTY_JSON_INPUT, "Entrée JSON vide." },
			{ INVALID_JSON_INPUT, "Entrée JSON non valide." },
			{ PROCESSING_ERROR, "Une erreur s'est produite pendant que le système traitait la demande." },
			{ BAD_REQUEST, "Demande incorrecte : {0}." },
			{ LDAP_COMMUNICATION_ERROR, "Impossible de communiquer avec le serveur d'annuaire indiqué." },
			{ IB_TENANT_NOT_FOUND, "Le titulaire spécifié, {0}, est introuvable dans le serveur d'annuaire." },
			{ LOOKUP_PROCESSING_ERROR, "Une erreur s'est produite lors de la recherche de l'ID ressource {0}." },
			{ VALIDATION_ERROR, "La valeur de l'attribut {0}, [ {1} ], n'est pas valide." },
			{ MISSING_REQUIRED_ATTRIBUTES, "Les attributs obligatoires {0} sont manquants dans la demande." },
			{ RESOURCE_NOT_FOUND, "L'ID ressource demandé, {0}, est introuvable." },
			{ INVALID_ATTRIBUTES, "Les attributs suivants n'ont pas été définis ou possèdent des valeurs non valides : {0}." },
			/* Missing and incorrect AuthN header. */
			{ INVALID_AUTHN_HEADER, "L'en-tête d'authentification est manquant ou son format est incorrect." },
			{ AUTHN_AUTHZ_REQUIRED, "Autorisation ou authentification d'utilisateur requise." },
			/*  Database access Messages */
			{ FAILED_CONNECTION, "Connexion à la base de données impossible." },
			{ MISSING_DB_USER, "L'utilisateur {0} n'est pas dans la base de données." },
			{ ERROR_SETTING_AUTO_COMMIT, "Erreur lors de la définition de l'option de validation automatique pour la base de données." },
			{ STR_ACCT_FOUND, "Compte trouvé" },
			{ STR_ACCT_MISSING, "Le compte indiqué {0} est introuvable." },
			{ STR_TARGET_MISSING, "La cible indiquée {0} est introuvable." },
			{ STR_RECON_SUBMITTED, "La demande {0} de synchronisation a été soumise." },
			{ STR_RECON_PENDING, "Des demandes de synchronisation sont en attente pour la cible." },
			{ STR_CLEAR_CACHE_PENDING, "Des demandes d'effacement du cache sont en attente pour la cible." },
			{ STR_CACHE_CLEARED, "Cache effacé" },
			{ STR_TEMPORARY_CONFLICT, "Conflit temporaire détecté. Veuillez renouveler votre demande ultérieurement." },
			{ STR_NO_RECON_PENDING, "Aucune demande de synchronisation existante à annuler pour la cible." },
			{ STR_NO_CLEAR_CACHE_PENDING, "Aucune demande d'effacement du cache à annuler pour la cible." },
			{ STR_CANCEL_SUBMITTED, "La demande d'annulation de la synchronisation a été soumise." },
			{ STR_CANCEL_CLEAR_CACHE_SUBMITTED, "La demande d'annulation de l'effacement du cache a été soumise." },
			{ STR_CLEAR_CACHE_CANCELLED, "La demande d'annulation de l'effacement du cache a été soumise." },
			{ STR_SENT_ADAPTER, "Envoyé à l'adaptateur" },
			{ ADAPTER_RETURN_STATUS, "Statut renvoyé de l'adaptateur" },
			{ DELETE_SEARCH_ACCTS, "Recherche du compte à supprimer." },
			{ DELETE_SEARCH_GROUP, "Recherche du groupe à supprimer." },
			{ STR_NOT_DELETED_FROM_LDAP, "Compte supprimé à la cible, mais impossible de le supprimer de LDAP." },
			{ ACCT_NOT_DELETED, "Compte non supprimé." },
			{ ACCT_DELETE_FAILED, "La suppression du compte a échoué. {0} {1}" },
			{ ACCT_CREATE_SUCCESS, "Compte créé." },
			{ ACCT_CREATE_WARNINGS, "Compte créé avec des avertissements." },
			{ ACCT_CREATE_FAILED, "La création du compte a échoué. {0} {1}" },
			{ ACCT_NOT_CREATED, "Compte non créé." },
			{ ACCT_MODIFY_SUCCESS, "Compte modifié." },
			{ ACCT_MODIFY_WARNINGS, "Compte modifié avec des avertissements." },
			{ ACCT_MODIFY_FAILED, "La modification du compte a échoué.  {0} {1}" },
			{ ACCT_NOT_MODIFIED, "Compte non modifié." },
			{ ERR_PROCESSING_STARTUP_RECONS, "Une erreur s'est produite lors du traitement des synchronisations de démarrage." },
			{ SERVICE_PROVIDER_CONFIG_MISSING, "Configuration de fournisseur de services manquante" },
			{ ERR_GROUP_ASSIGNMENT_NOT_SUPPORTED, "Erreur : Le type de groupe {0} ne prend pas en charge l'affectation." },
			{ PROCESSING_EXCEPTION, "Une erreur s'est produite lors du traitement de la demande : {0}." },
			{ NULL_ATTRIBUTE_VALUE, "Une valeur d'attribut nulle a été spécifiée." },
			{ MODIFICATION_ACTION_MISSING, "Aucune action de modification pour l'attribut {0}." },
			{ AUTHENTICATION_ERROR, "L'adaptateur a renvoyé une erreur d'authentification." },
			{ INVALID_CONFIGURATION, "L'attribut de configuration {0} n'est pas valide." },
			{ COMMUNICATION_ERROR, "Une connexion avec l'adaptateur n'a pas pu être établie. L'erreur suivante s'est produite : {0}." },
			{ OPERATION_NOT_SUPPORTED, "L'opération {0} n'est pas prise en charge." },
			{ INVALID_ATTRIBUTE, "L'attribut {0} n'est pas valide." },
			{ INVALID_NAME, "La nom {0} n'est pas valide." },
			{ NAME_NOT_FOUND, "Le nom d'entrée {0} est introuvable." },
			{ NO_SUCH_ATTRIBUTE, "L'attribut {0} n'est pas valide." },
			{ INVALID_FILTER, "Le filtre de recherche de synchronisation {0} n'est pas valide." },
			{ SIZE_LIMIT_EXCEEDED, "La taille maximale a été atteinte lors du traitement d'une demande de synchronisation." },
			{ TIME_LIMIT_EXCEEDED, "Le délai de traitement d'une demande de synchronisation a expiré." },
			{ JNDI_NAMING_EXCEPTION, "Une erreur s'est produite lors du traitement de la demande : {0}." },
			{ PASSWORD_NOT_PROVIDED, "Le mot de passe est manquant dans la demande." },
			{ ERR_CONNECT_IOEXCEPTION, "Une exception d'E/S s'est produite lors de la connexion à l'adaptateur avec l'URL suivante : {0}. \nErreur : {1}" },
			{ ERR_SRE_NAMINGEXCEPTION, "Une erreur s'est produite lors de l'extraction des résultats d'une synchronisation.\nErreur : {0}" },
			{ EXCPT_REQ_HOST_URL_NOT_PROVIDED, "Une erreur s'est produite lors de l'extraction des résultats d'une synchronisation." },
			{ EXCPT_REQ_HOST_URL_INVALID, "La partie protocole de l'URL de l'hôte est incorrecte : {0}" },
			{ EXCPT_REQ_SEND_IOEXCEPTION, "Une erreur d'E/S s'est produite lors de l'envoi d'une demande. \nErreur : {0}" },
			{ EXCPT_RESP_READ_IOEXCEPTION, "Une erreur d'E/S s'est produite lors de la lecture d'une réponse. \nErreur : {0}" },
			{ EXCPT_RESP_PARSE_SAXEXCEPTION, "Une erreur s'est produite lors du traitement du message de réponse de l'adaptateur. \nErreur : {0}" },
			{ EXCPT_COMPARE_FILTER, "Assertion non valide pour la comparaison DAML : {0}." },
			{ EXCPT_COMPARE_UNSUPPORTED, "La cible ne prend pas en charge les opérations de comparaison LDAP." },
			{ EXCPT_INVALID_MODIFICATION, "Une erreur s'est produite lors du traitement de l'opération de modification JNDI {0}." },
			{ EXCPT_INVALID_SEARCH_SCOPE, "Une demande interne d'exécution d'une recherche JNDI n'est pas valide.\n Portée de la commande de recherche : {0}." },
			{ METHOD_UNSUPPORTED, "La méthode interne n'est pas prise en charge : {0}" },
			{ UNKNOWN_DAML_PROTOCOL_ERROR, "L'adaptateur a renvoyé un code de statut de résultat non reconnu pour une demande {0}. \nCode de statut : {1}.\nMessage d'erreur de l'adaptateur : {2}" },
			{ PROTOCOL_ERROR, "L'adaptateur a renvoyé un statut d'erreur pour une demande {0}.\nCode de statut : {1}.\nMessage d'erreur de l'adaptateur : {2}" },
			{ STATUS_CODE_SUCCESS, "succès" },
			{ STATUS_CODE_WARNING, "avertissement" },
			{ STATUS_CODE_FAILURE, "échec" },
			{ STATUS_CODE_COMPARE_FALSE, "comparaison fausse" },
			{ STATUS_CODE_COMPARE_TRUE, "comparaison vraie" },
			{ STATUS_CODE_INAPPROPRIATE_AUTHENTICATION, "authentification incorrecte" },
			{ STATUS_CODE_INVALID_CREDENTIALS, "droits d'accès non valides" },
			{ STATUS_CODE_SCHEMA_VIOLATION, "violation de schéma" },
			{ STATUS_CODE_INVALID_ATTR_VALUE, "valeur d'attribut non valide" },
			{ STATUS_CODE_INVALID_DN, "syntaxe de nom distinctif non valide" },
			{ STATUS_CODE_OPERATION_NOT_SUPPORTED, "opération non prise en charge" },
			{ STATUS_CODE_NO_SUCH_OBJECT, "objet inexistant" },
			{ STATUS_CODE_NAME_ALREADY_BOUND, "nom déjà lié" },
			{ STATUS_CODE_NO_SUCH_ATTR, "attribut inexistant" },
			{ STATUS_CODE_INVALID_SEARCH_FILTER, "filtre de recherche non valide" },
			{ STATUS_CODE_INVALID_SEARCH_CONTROLS, "commandes de recherche non valides" },
			{ STATUS_CODE_SIZE_LIMIT_EXCEEDED, "limite de taille dépassée" },
			{ STATUS_CODE_TIME_LIMIT_EXCEEDED, "limite de temps dépassée" },
			{ REQUEST_TYPE_BIND, "liaison" },
			{ REQUEST_TYPE_ADD, "ajouter" },
			{ REQUEST_TYPE_DELETE, "supprimer" },
			{ REQUEST_TYPE_MODIFY, "modifier" },
			{ REQUEST_TYPE_COMPARE, "comparer" },
			{ REQUEST_TYPE_SEARCH, "synchronisation" },
			{ DEFAULT_KEY_MANAGER, "Une erreur s'est produite lors de l'obtention du gestionnaire de clés par défaut pour l'algorithme : {0}." },
			{ DEFAULT_TRUST_MANAGER, "Une erreur s'est produite lors de la localisation du gestionnaire d'accréditation par défaut pour l'algorithme : {0}." },
			{ CONNECT_EXCEPTION, "Une erreur s'est produite lors de la connexion à un adaptateur : \n {0}" },
			{ CLOSE_IO_EXCEPTION, "Une exception d'entrée-sortie s'est produite dans la bibliothèque SSL lors de la fermeture d'une connexion." },
			{ PEER_UNVERIFIED, "Le certificat serveur de l'homologue SSL (adaptateur) ne peut pas être validé." },
			{ PEER_CERT_NOT_VALID, "Les dates de validité du certificat de l'agent n'incluent pas la date actuelle.  Ces dates sont indiquées dans les zones <strong>pas avant</strong> et <strong>pas après</strong> du certificat. Remarque : elles indiquent l'heure universelle (UT) et non l'heure locale." },
			{ PEER_CERT_NAME_VERIFY, "Le nom d'hôte de l'adaptateur {0} ne correspond pas au nom {1} indiqué dans le certificat de l'adaptateur." },
			{ INVALID_CIPHER_SUITES, "La valeur de la liste des suites de chiffrement {0} n'est pas valide." },
			{ JSSE_PROVIDER, "Le fournisseur JSSE {0} n'est pas installé." },
			{ HANDSHAKE_FAILED, "L'établissement de la connexion SSL initiale a échoué." },
			{ SSL_PEER_CERT_NOT_TRUSTED, "Le certificat homologue n'est pas digne de confiance. Impossible d'établir une connexion SSL.\nAdresse d'homologue : {1}\nErreur SSL : {0}" },
			{ SSL_CLIENT_CERT_NOT_TRUSTED, "L'homologue n'accorde pas sa confiance au certificat client Identity Brokerage. Impossible d'établir une connexion SSL mutuellement authentifiée." },
			{ CA_PATH, "La valeur indiquée pour la propriété "+ "com.ibm.daml.jndi.DAMLContext.CA_ CERT_DIR n'est pas valide. Le chemin n'est pas valide ou ne contient pas de certificat d'autorité de certification valide."
			}, // missing certificate directory property
			{ NOT_CA_CERT, "Le certificat n'est pas un certificat de l'autorité de certification (certificat d'émetteur). Le certificat a été ignoré." },
			{ ASSEMBLY_LINE_NOT_FOUND, "La chaîne d'assemblage est introuvable. TDI renvoie {0}." },
			{ INPUT_INVALID, "Une ou plusieurs entrées ne sont pas valides, {0}." },
			{ DATA_NOT_FOUND_ON_RESOURCE, "Données introuvables sur la ressource de noeud final : {0}." },
			{ CONFIG_ERROR, "Erreur dans la configuration d'adaptateur ou paramètre de point final modifié : {0}." },
			{ REQUEST_PENDING, "La demande est en attente : {0}." },
			{ RECON_IN_PROGRESS, "La demande a échoué car la synchronisation est en cours : {0}." },
			{ RECON_PROCESS_CANCELED, "L'opération de synchronisation a été annulée." },
			{ RECON_FAILURE, "L'état de la synchronisation est en échec. Nombre d'entrées traitées : {0}, Message d'erreur d'état : {1}." },
			{ RECON_DATA_ERROR, "L'opération de synchronisation a rencontré des erreurs lors du traitement de {0} entrées sur {1}." },
			{ RECON_ALL_DATA_ERROR, "Toutes les entrées de synchronisation {0} ont échoué." },
			{ RECON_TIME_OUT, "La synchronisation a expiré. Expiration à : {1}, entrée en cours n° = {0}." },
			{ RECON_ABORTED_BY_USER, "ID demande = {0}, statut du processus = ABANDONNE, synchronisation annulée par l'utilisateur." },
			{ STR_GRP_MISSING, "Le groupe spécifié {0} est introuvable." },
			{ PATH_FILTER_INVALID, "Le filtre de chemin d'accès {0} n'est pas valide." },
			{ INVALID_CACHE_SIZE, "Valeur de propriété de taille du cache non valide pour {0} dans {1}." },
			{ UNABLE_TO_READ_PROPERTY, "PropertiesManager ne peut pas lire la valeur de propriété pour {0} dans {1}. Cause : {2}." },
			{ ACTIVITY_EXECUTION_REMOTE_REQUEST_HUNG, "Un blocage présumé a été détecté sur l'unité d'exécution {0} pendant une demande au service {1} ({2}).  La demande visant à effectuer le type d'opération {3} s'est produite lors de l'exécution du processus racine {5} du processus {6} et de l'activité {7}.  La demande ne s'est pas terminée au bout de {4} secondes." },
			{ THREAD_HANG_CLEARED, "Le blocage présumé de l'unité d'exécution {0} a été effacé." },
			{ MONITORING_INIT_FAILED, "Le composant qui surveille le blocage des unités d'exécution n'a pas pu être initialisé en raison d'une erreur." },
			{ STR_GRP_FOUND, "Le groupe spécifié {0} a été trouvé." },
			{ SCIM_REQUIRED_ATTRIBUTES_MISSING, "Les attributs requis suivants sont manquants : {0}." },
			{ SCIM_SHOULD_BE_MULTIVALUED, "{0} doit être à valeurs multiples." },
			{ SCIM_SHOULD_NOT_BE_MULTIVALUED, "{0} ne doit pas être à valeurs multiples." },
			{ SCIM_SHOULD_NOT_BE_MULTIVALUED_WHEN_SCIM_MISSING, "{0} ne doit pas être à valeurs multiples en l'absence de {1}." },
			{ SCIM_CANONICAL_VALUE_MISMATCH, "{0}:{1} ne correspond pas aux valeurs canoniques : {2}." },
			{ SCIM_VALUE_TYPE_MISMATCH, "Le type de valeur {0} ne correspond pas au type d'attribut de schéma." },
			{ SCIM_MUTABILITY_MISMATCH, "Impossible de mettre à jour {0} en raison de sa mutabilité : {1}." },
			{ SCIM_ATTRIBUTE_NOT_EXIST, "{0} n'existe pas dans le schéma." },
			{ SCIM_CANNOT_REMOVE_REQUIRED_ATTRIBUTE, "Impossible de supprimer l'attribut obligatoire {0}." },
			{ SCIM_SYNTAX_ERROR, "Erreur de syntaxe {0}." },
			{ SCIM_CORE_AND_EXTENSION_CANNOT_BE_BOTH_PRESENTED, "Les schémas User Core et Extension ne peuvent pas se trouver dans la même demande." },
			{ PROFILE_MISSING_PROFILE_NAME, "Nom de profil manquant dans le JSON de définition de profil." },
			{ TARGET_PROFILE_ALREADY_EXIST, "Le profil cible {0} existe déjà dans la base de données." },
			{ PROFILE_MISSING_RESOURCETYPE, "Définition de type de ressource manquante dans le JSON de définition de profil." },
			{ PROFILE_RESOURCETYPE_MISSING_ID, "ID manquant dans la définition de type de ressource du JSON de définition de profil." },
			{ PROFILE_RESOURCETYPE_MISSING_NAME, "Nom manquant dans la définition de type de ressource du JSON de définition de profil." },
			{ PROFILE_RESOURCETYPE_MISSING_CATEGORY, "Catégorie manquante dans la définition de type de ressource du JSON de définition de profil." },
			{ PROFILE_MISSING_USER_EXTENSION, "Extension utilisateur manquante dans le JSON de définition de profil." },
			{ PROFILE_MISSING_USER_SCHEMA_URN, "URN de schéma manquant pour l'extension de schéma utilisateur dans le JSON de définition de profil." },
			{ PROFILE_MISSING_USER_SCHEMA_DEF, "Définition de schéma manquante pour l'extension de schéma utilisateur dans le JSON de définition de profil." },
			{ PROFILE_MISSING_USER_ATTR_MAP, "Mappage d'attributs utilisateur manquant pour l'extension de schéma utilisateur dans le JSON de définition de profil." },
			//Errors from target profile mapping
			{ PROFILE_MISSING_GROUP_SCHEMA_URN, "URN de schéma manquant pour l'extension de schéma de groupe dans le JSON de définition de profil." },
			{ PROFILE_MISSING_GROUP_SCHEMA_DEF, "Définition de schéma manquante pour l'extension de schéma de groupe dans le JSON de définition de profil." },
			{ PROFILE_MISSING_GROUP_SCHEMA_NAME, "Nom de schéma manquant pour l'extension de schéma de groupe dans le JSON de définition de profil." },
			{ PROFILE_MISSING_GROUP_ATTR_MAP, "Mappage d'attributs utilisateur manquant pour l'extension de schéma de groupe dans le JSON de définition de profil." },
			{ PROFILE_MISSING_TARGET_SCHEMA_URN, "URN de schéma manquant pour l'extension de schéma cible dans le JSON de définition de profil." },
			{ PROFILE_MISSING_TARGET_SCHEMA_NAME, "Nom de schéma manquant pour l'extension de schéma cible dans le JSON de définition de profil." },
			{ PROFILE_MISSING_TARGET_SCHEMA_DEF, "Définition de schéma manquante pour l'extension de schéma cible dans le JSON de définition de profil." },
			{ PROFILE_MISSING_CUSTOM_SCHEMA_URN, "URN de schéma manquant pour l'extension de schéma de données de support dans le JSON de définition de profil." },
			{ PROFILE_MISSING_CUSTOM_SCHEMA_NAME, "Nom de schéma manquant pour l'extension de schéma de données de support dans le JSON de définition de profil." },
			{ PROFILE_MISSING_CUSTOM_SCHEMA_DEF, "Définition de schéma manquante pour l'extension de schéma de données de support dans le JSON de définition de profil." },
			{ PROFILE_ERROR_INSERT_TO_DB, "Echec de l'insertion du profil cible pour {0} dans la base de données." },
			{ ERROR_GET_SCHEMA_BY_URN, "Erreur d'obtention de la définition de schéma pour {0}." },
			{ ERROR_GET_USER_MAPPING_FOR_PROFILE, "Erreur d'obtention du mappage d'attributs utilisateur pour le profil {0}. Transférez le profil avec le mappage d'attributs approprié." },
			{ ERROR_GET_TARGET_PROFILE, "Erreur d'obtention du profil cible {0}." },
			{ ERROR_UPLOAD_PROFILE, "Transférez un profil cible ou d'adaptateur valide. Pour plus de détails, consultez les fichiers journaux." },
			{ ERROR_GET_GROUP_MAPPING_FOR_PROFILE, "Erreur d'obtention du mappage d'attributs de groupe pour le profil {0}. Transférez le profil avec le mappage d'attributs approprié." },
			{ GRP_MODIFY_SUCCESS, "Groupe modifié avec succès." },
			{ GRP_MODIFY_WARNINGS, "Groupe modifié avec avertissement." },
			{ GRP_MODIFY_FAILED, "Echec de la modification du groupe {0} {1}." },
			{ GRP_NOT_MODIFIED, "Groupe non modifié." },
			{ ERR_ENTITY_UPDATE_IN_LDAP, "Erreur lors de la mise à jour de l'entité dans LDAP." },
			{ ERR_REQUEST_TIME_LIMIT_EXCEEDED, "Le délai de traitement de {0} secondes d'une demande de modification de correctif a expiré." },
			//User provisioning REST API
			{ ERROR_INVALID_SCHEMA_FOR_PROFILE, "Impossible de trouver le schéma {0} dans la cible {1}." },
			{ UNABLE_TO_PARSE_VALUE, "Erreur lors de l'analyse de la valeur pour {0} : {1}." },
			{ AUTHN_FAILED, "L'authentification utilisateur a échoué." },
			{ SCIM_INVALIDFILTER, "La syntaxe de filtre indiquée n'est pas valide, ou l'opération de comparaison n'est pas prise en charge avec l'attribut indiqué."
			},
			{ SCIM_TOOMANY, "La recherche renvoie plus de résultats ({0}) que le serveur ne peut traiter ({1}). Utilisez un filtre ou redéfinissez le filtre pour réduire le nombre de résultats concordants."
			},
			//Target Profiles REST API
			{ RESOURCE_EXIST, "La ressource {0} existe déjà" },
			{ TARGET_EXIST, "Une ou plusieurs cibles pour le profil {0} existent déjà" },
			{ PROVIDER_TYPE_NOT_SUPPORTED, "Le type de fournisseur {0} n'est pas pris en charge" },
			{ AUTH_TYPE_UNKNOWN, "Aucun type d'authentification spécifié pour la cible d'identité {0}" },
			{ INVALID_FILTER_VALUE, "La valeur de filtre {0} n'est pas valide." },
			{ INVALID_SERVICE_INFO, "Une ou plusieurs informations de service ne sont pas valides." },
			{ FORM_TARGET_INFORMATION, "Informations sur la cible" },
			{ STR_TARGET_PROFILE_MISSING, "Le profil cible spécifié {0} est introuvable." },
			{ SCHEMA_NOT_FOUND, "Le schéma du profil {0} et du type de ressource {1} est introuvable." },
			{ INVALID_JAR_FILE, "Le fichier JAR transmis n'est pas un {0} valide." },
			{ UNSUPPORTED_RESOURCE_TYPE, "Le type de ressource {0} n'est pas pris en charge pour cette opération." },
			/*Connector assembly lines Message Starts  */
			{ com_ibm_di_connector_CONNECTION_ERROR, "L'erreur suivante s'est produite.\nErreur : {0} " },
			{ com_ibm_di_connector_INVALID_LOGIN_CREDENTIALS, "Les droits d'authentification sont manquants ou incorrects." },
			{ com_ibm_di_connector_ADD_FAILED_USER_EXIST, "Le compte existe déjà." },
			{ com_ibm_di_connector_ADD_FAILED_PERMISSION, "L'adaptateur ne dispose pas de droit d'accès pour ajouter un compte : {0} " },
			{ com_ibm_di_connector_ADD_FAILED_NO_REQ_ATTRIBUTES, "Les attributs obligatoires sont manquants dans la demande.\nAttributs : {0} " },
			{ com_ibm_di_connector_ADD_FAILED_INVALID_PASSWORD, "Le mot de passe {0} n'est pas valide." },
			{ com_ibm_di_connector_ADD_FAILED, "Une erreur système s'est produite lors de l'ajout du compte. Le compte n'a pas été ajouté.\nErreur : {0} " },
			{ com_ibm_di_connector_ADD_WARNING, "Le compte a été ajouté, mais certains attributs ont échoué.\nAttributs : {0} " },
			{ com_ibm_di_connector_MOD_FAILED_USER_NOT_FOUND, "Le compte {0} ne peut pas être modifié car il n'existe pas." },
			{ com_ibm_di_connector_MOD_FAILED_PERMISSION, "L'adaptateur ne dispose pas de droits d'accès pour modifier le compte.\n {0} " },
			{ com_ibm_di_connector_MOD_FAILED_NO_ATTRIBUTES, "Aucun attribut n'a été transmis à l'adaptateur dans la demande." },
			{ com_ibm_di_connector_MOD_FAILED_NO_REQ_ATTRIBUTES, "Un ou plusieurs attributs obligatoires sont manquants dans la demande.\nAttribut : {0} " },
			{ com_ibm_di_connector_MOD_FAILED, "Une erreur système s'est produite lors de la modification du compte. Le compte n'a pas été modifié.\nErreur : {0} " },
			{ com_ibm_di_connector_MOD_WARNING, "Le compte a été modifié, mais certains attributs ont échoué.\n {0} \nErreur : {1} " },
			{ com_ibm_di_connector_DEL_FAILED_USER_NOT_FOUND, "Une erreur s'est produite lors de la suppression du compte {0} car celui-ci n'existe pas." },
			{ com_ibm_di_connector_DEL_FAILED_PERMISSION, "L'adaptateur ne dispose pas de droits d'accès pour supprimer le compte : {0} " },
			{ com_ibm_di_connector_DEL_FAILED_NO_REQ_ATTRIBUTES, "Un ou plusieurs attributs obligatoires sont manquants dans la demande.\nAttributs : {0} " },
			{ com_ibm_di_connector_DEL_FAILED, "Une erreur système s'est produite lors de la suppression du compte. Le compte n'a pas été supprimé.\nErreur : {0} " },
			{ com_ibm_di_connector_DEL_WARNING, "La suppression du compte a abouti, mais d'autres étapes ont échoué : {0} " },
			{ com_ibm_di_connector_SRCH_FAILED_PERMISSION, "L'adaptateur ne dispose pas de droit d'accès pour effectuer une recherche : {0} " },
			{ com_ibm_di_connector_SRCH_FAILED_NO_REQ_ATTRIBUTES, "L'attribut obligatoire n'a pas été transmis dans la demande : {0} " },
			{ com_ibm_di_connector_SRCH_FAILED, "La recherche a échoué en raison d'une erreur système : {0} " },
			{ com_ibm_di_connector_SUSPEND_WARN, "Le compte est déjà suspendu." },
			{ com_ibm_di_connector_SUSPEND_FAILED, "Le compte n'a pas été suspendu : {0} " },
			{ com_ibm_di_connector_RESTORE_WARN, "Le compte est déjà restauré." },
			{ com_ibm_di_connector_RESTORE_FAILED, "Le compte n'a pas été restauré : {0} " },
			/*Connector assembly lines Message Ends  */
			//Dispatch Messages
			{ com_ibm_di_dispatcher_INVALID_PARAMETER_VALUE, "Le paramètre de connecteur {0} contient une valeur non valide : {1} " },
			{ com_ibm_di_adapter_INVALID_LOGIN_CREDENTIALS, "Aucun droit d'authentification n'a été fourni dans la demande ou ces droits étaient incorrects." },
			{ com_ibm_di_adapter_ADD_FAILED_CONNECTOR, "L'adaptateur n'a pas réussi à ajouter le compte : {0} " },
			{ com_ibm_di_adapter_ADD_FAILED_NO_REQ_ATTRIBUTES, "Les attributs obligatoires n'ont pas été transmis dans la demande : {0} " },
			{ com_ibm_di_adapter_ADD_FAILED_ITDI, "La demande a échoué en raison d'une erreur liée à IBM Tivoli Directory Integrator : {0} " },
			{ com_ibm_di_adapter_ADD_FAILED, "La demande a échoué en raison d'une erreur système : {0} " },
			{ com_ibm_di_adapter_ADD_WARNING, "Le compte a été ajouté, mais certains attributs ont échoué : {0} ; {1} " },
			{ com_ibm_di_adapter_MOD_FAILED_CONNECTOR, "L'adaptateur n'a pas réussi à modifier le compte : {0} " },
			{ com_ibm_di_adapter_MOD_FAILED_NO_REQ_ATTRIBUTES, "Le ou les attributs obligatoires n'ont pas été transmis dans la demande : {0} " },
			{ com_ibm_di_adapter_MOD_FAILED_NO_ATTRIBUTES, "Aucun attribut n'a été transmis dans la demande." },
			{ com_ibm_di_adapter_MOD_FAILED_ITDI, "La demande a échoué en raison d'une erreur liée à IBM Tivoli Directory Integrator : {0} " },
			{ com_ibm_di_adapter_MOD_FAILED, "Le compte n'a pas été modifié en raison d'une erreur système : {0} " },
			{ com_ibm_di_adapter_MOD_WARNING, "Le compte a été modifié, mais certains attributs ont échoué : {0} ; {1}" },
			{ com_ibm_di_adapter_DEL_FAILED_NO_REQ_ATTRIBUTES, "Le ou les attributs obligatoires n'ont pas été transmis dans la demande : {0}" },
			{ com_ibm_di_adapter_DEL_FAILED_ITDI, "Le compte n'a pas été supprimé en raison d'une erreur liée à IBM Tivoli Directory Integrator : {0}" },
			{ com_ibm_di_adapter_DEL_FAILED, "Le compte n'a pas été supprimé en raison d'une erreur système : {0}" },
			{ com_ibm_di_adapter_DEL_WARNING, "La suppression du compte a abouti, mais d'autres étapes ont échoué : {0}" },
			{ com_ibm_di_adapter_SRCH_FAILED_NO_REQ_ATTRIBUTES, "Le ou les attributs obligatoires n'ont pas été transmis dans la demande : {0}" },
			{ com_ibm_di_adapter_SRCH_FAILED_ITDI, "La recherche a échoué en raison d'une erreur liée à IBM Tivoli Directory Integrator : {0}" },
			{ com_ibm_di_adapter_SRCH_FAILED_FILTER_ERROR, "Erreur liée au filtre de recherche : {0}" },
			{ com_ibm_di_adapter_SRCH_FAILED_INVALID_FILTER, "Filtre de recherche non valide : {0}" },
			{ com_ibm_di_adapter_SRCH_FAILED, "La recherche a échoué en raison d'une erreur système : {0}" },
			{ com_ibm_di_adapter_SUSPEND_WARN, "Le compte est déjà suspendu." },
			{ com_ibm_di_adapter_SUSPEND_FAILED, "Le compte n'a pas été suspendu : {0}" },
			{ com_ibm_di_adapter_RESTORE_WARN, "Le compte est déjà restauré." },
			{ com_ibm_di_adapter_RESTORE_FAILED, "Le compte n'a pas été restauré : {0}" },
			{ com_ibm_di_adapter_ADD_GROUP_FAILED, "Echec de l'ajout du groupe en raison d'une erreur système : {0}" },
			{ com_ibm_di_adapter_ADD_GROUP_WARNING, "Le groupe a été ajouté, mais certains attributs ont échoué : {0} ; {1}" },
			{ com_ibm_di_adapter_MOD_GROUP_FAILED, "Echec de la modification du groupe en raison d'une erreur système : {0}" },
			{ com_ibm_di_adapter_MOD_GROUP_WARNING, "Le groupe a été modifié, mais certains attributs ont échoué : {0} ; {1}" },
			{ com_ibm_di_adapter_DEL_GROUP_FAILED, "Echec de la suppression du groupe en raison d'une erreur système : {0}" },
			{ com_ibm_di_adapter_DEL_GROUP_WARNING, "La suppression du groupe a abouti, mais d'autres étapes ont échoué : {0}" },
			{ com_ibm_di_adapter_ADD_FAILED_GROUP_EXIST, "Le groupe ne peut pas être ajouté car il existe déjà : {0}" },
			{ com_ibm_di_adapter_ADD_GROUP_FAILED_PERMISSION, "L'adaptateur ne dispose pas de droits d'accès pour ajouter le groupe : {0}" },
			{ com_ibm_di_adapter_ADD_FAILED_GID_EXIST, "Le groupe ne peut pas être ajouté car un groupe possédant l'ID groupe {0} existe déjà : {0}" },
			{ com_ibm_di_adapter_MOD_GROUP_FAILED_PERMISSION, "L'adaptateur ne dispose pas de droits d'accès pour modifier le groupe : {0}" },
			{ com_ibm_di_adapter_MOD_FAILED_GROUP_NOT_FOUND, "Le groupe {0} ne peut pas être modifié car il n'existe pas : {0}" },
			{ com_ibm_di_adapter_DEL_FAILED_GROUP_NOT_FOUND, "Le groupe {0} ne peut pas être supprimé car il n'existe pas : {0}" },
			{ com_ibm_di_adapter_DEL_GROUP_FAILED_PERMISSION, "L'adaptateur ne dispose pas de droits d'accès pour supprimer le groupe : {0}" },
			{ com_ibm_di_adapter_ADD_FAILED_NAME_TOO_LONG, "La longueur du nom de groupe n'est pas valide : {0}" },
			{ com_ibm_di_adapter_MOD_FAILED_NAME_TOO_LONG, "La longueur du nom de groupe n'est pas valide : {0}" },
			{ com_ibm_di_adapter_ADD_FAILED_NAME_LENGTH, "La longueur du nom de groupe n'est pas valide : {0}" },
			{ com_ibm_di_adapter_MOD_FAILED_NAME_LENGTH, "La longueur du nom de groupe n'est pas valide : {0}" },
			{ com_ibm_di_adapter_MOD_FAILED_GID_EXIST, "Le groupe ne peut pas être modifié car un groupe possédant le même ID groupe existe déjà : {0}" },
			{ com_ibm_di_adapter_MOD_FAILED_GROUP_EXIST, "Le groupe ne peut pas être modifié car le nouveau nom existe déjà : {0} " },

			{ com_ibm_di_dispatcher_FAIL_LOAD_AL, "Une erreur s'est produite lors du chargement de l'agent {0}.\nErreur : {1}" },
			{ com_ibm_di_dispatcher_FAIL_START_AL, "Une erreur s'est produite lors du démarrage de l'agent {0}.\nErreur : {1}" },
			{ com_ibm_di_dispatcher_FAIL_EXECUTE_AL, "Une erreur s'est produite lors de l'exécution de l'agent {0}.\nErreur : {1}" },
			{ com_ibm_di_dispatcher_UNKNOWN_AL_HANDLE, "L'ID {0} utilisé pour obtenir la suite des données de recherche demandées n'est plus valide. Les données ne peuvent pas être extraites. Lancez à nouveau la recherche." },
			{ com_ibm_di_dispatcher_AL_NOT_FOUND, "IBM Tivoli Directory Integrator ne trouve pas l'agent {0} dans la configuration actuelle." },
			{ com_ibm_di_dispatcher_SHUTDOWN_IN_PROGRESS, "L'opération ne peut pas aboutir car le serveur IBM Security Identity Manager ou le serveur IBM Tivoli Directory Integrator sont en cours d'arrêt." },
			{ com_ibm_di_dispatcher_UNKNOWN_EXCEPTION, "IBM Tivoli Directory Integrator a détecté l'erreur suivante.\nErreur : {0}" },
			{ com_ibm_di_dispatcher_AL_INVALID_RESULT, "Le résultat renvoyé par l'agent {0} est incorrect." },
			{ com_ibm_di_dispatcher_AL_INVALID_FILTER, "Le filtre indiqué avec la demande n'est pas valide. L'erreur signalée est : {0}" },
			{ com_ibm_itim_itdiProvider_FAIL_CONNECT_ITDI, "Une erreur s'est produite lors de l'établissement de la communication avec le serveur Tivoli Directory Integrator. Erreur : {0}" },
			{ com_ibm_itim_itdiProvider_FAIL_TO_LOAD_AL, "Une erreur s'est produite lors du téléchargement de l'agent vers le serveur IBM Tivoli Directory Integrator. Erreur : {0}" },
			{ com_ibm_itim_itdiProvider_FAIL_TO_FIND_AL, "La définition de l'agent est introuvable dans le répertoire LDAP." },
			{ com_ibm_itim_itdiProvider_FAIL_TO_FIND_AL_CONF, "L'agent n'a pas été téléchargé vers IBM Tivoli Directory Integrator." },
			{ com_ibm_itim_itdiProvider_OPERATION_PARSING_ERROR, "Une erreur s'est produite lors du traitement de la configuration de l'opération {0}. L'opération n'est pas valide." },
			{ com_ibm_itim_itdiProvider_FAIL_TO_EXECUTE_AL, "Une erreur s'est produite lors du traitement de l'opération {0} sur le serveur IBM Tivoli Directory Integrator. Erreur : {1}" },
			{ com_ibm_itim_itdiProvider_FAIL_TO_FIND_ACCNAME, "Le nom de compte est introuvable." },
			{ com_ibm_itim_itdiProvider_FAIL_TO_FIND_ACC_ATT, "Les attributs du compte sont introuvables." },
			{ com_ibm_itim_itdiProvider_SEARCH_STATUS_IS_NULL, "Une erreur du répartiteur d'appels RMI (Remote Method Invocation) s'est produite lors du traitement d'un rapprochement." },
			{ com_ibm_itim_itdiProvider_FAIL_CONNECT_SSL_ITDI, "Une erreur s'est produite lors de l'établissement d'une communication SSL avec le serveur IBM Tivoli Directory Integrator. L'erreur est la suivante : {0}" },
			{ EXCPT_UNKNOWN_HOST, "La partie nom d'hôte de la valeur de la zone URL de l'hôte est incorrecte. Nom d'hôte : {0}" },
			{ EXCPT_INVALID_INIT_HTTP_RESPONSE, "{0} situé dans la ligne de réponse HTTP n'est pas valide." },
			{ EXCPT_HTTP_HEADER_EOF, "Le fichier s'est fermé avant que l'intégralité de l'en-tête HTTP n'ait été reçue." },
			{ EXCPT_INVALID_CONTENT_LENGTH, "La valeur {0} de l'en-tête content-length HTTP est incorrecte." },
			{ EXCPT_HTTP_CHUNK_LENGTH, "La valeur {0} de la longueur du bloc HTTP est incorrecte." },
			{ ERR_DEFAULT_TRUST_MANAGER, "Une erreur s'est produite lors de la localisation du gestionnaire d'accréditation par défaut pour l'algorithme : {0}" }, // DAMLContext
			{ ATTR_IS_NOT_DEFINED_IN_SCHEMA, "{0} n'est pas défini dans le schéma." },
			{ MUST_BE_JSON_ARRAY, "{0} : doit être une matrice JSON." },
			{ MUST_BE_INTEGER_VALUE, "{0} : doit être une valeur entière." },
			{ MUST_BE_BOOLEAN_VALUE, "{0} : doit être une valeur booléenne." },
			{ MUST_BE_STRING_VALUE, "{0} : doit être une valeur de chaîne." },
			{ MUST_BE_DECIMAL_VALUE, "{0} : doit être une valeur décimale." },
			{ MUST_BE_BINARY_VALUE, "{0} : doit être une valeur binaire." },
			{ MUST_BE_JSON_OBJECT, "{0} : doit être un objet JSON." },
			{ MISSING_REQUIRED_ATTRS, "Attributs requis manquants. Les attributs requis sont {0}" },
			{ ATTR_MUST_NOT_BE_IN_EXTENSION_NODE, "Retirez {0} du schéma d'extension, ajoutez-le comme {1} aux attributs principaux s'il ne s'y trouve pas déjà." },
			{ SUB_ATTR_IS_NOT_DEFINED_IN_SCHEMA, "{0} de {1} n'est pas défini dans le schéma." },
			{ MUST_PROVIDE_SAME_VALUE, "{0} : doit fournir la même valeur" },
			{ ATTR_READ_ONLY_MUST_NOT_PRESENT_IN_REQUEST, "Aucun attribut en lecture seule {0} ne doit être présenté dans la requête." },
			{ REMOVE_TARGET_ERROR, "Une erreur s'est produite lors de la suppression de la cible : {0}" }
	};

	/**
	 * ListResourceBundle calls this method when it builds its lookup map, on the first key or text
	 * request, and it reads the rows only at that point. The method returns the shared static
	 * table itself, not a copy.
	 */
	@Override
	protected Object[][] getContents() {
		// The same array instance comes back on every call. The table is filled once, when the
		// class is initialized.
		return contents;
	}

}
