/*
 * Supplies the Italian texts for the program's user-facing and log messages through the standard
 * Java ResourceBundle mechanism. Each public constant is a lookup key, and the bundle matches on
 * the constant's string value, not on its field name. The private two-column table pairs those
 * keys with Italian text, and getContents hands that table to ListResourceBundle, which builds its
 * map from it on first lookup. Texts carry numbered placeholders such as {0} and {1}, filled by
 * the caller with positional arguments. Accented letters are written as Java unicode escapes, so
 * the source stays plain ASCII while the strings hold real accented characters.
 */
package com.ibm.iga.idbrokerage.i18n.resources;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle picks this class for Italian locales because its name is the base
 * bundle name plus the _it suffix. Lookups that find no key here go on to the parent bundle in the
 * locale chain. ListResourceBundle fills a map from getContents in table order, so a key repeated
 * in the table keeps the later row's text. A null key or text in any row makes that loading step
 * throw NullPointerException.
 */
public class MessageResources_it extends ListResourceBundle {
	/**
	 * The text puts the detail {0} on a second line after "Errore:". For example, the argument
	 * "Connection reset" yields two lines, the second reading "Errore: Connection reset".
	 */
	public static final String IO_EXCEPTION = "IO_EXCEPTION";
	/**
	 * Same two-line layout as the I/O message, with the JSON processing detail as {0} after the
	 * line break.
	 */
	public static final String JSON_EXCEPTION = "JSON_EXCEPTION";
	/**
	 * These two keys map to fixed sentences with no placeholders, so they need no arguments. They
	 * separate input that is empty from input that is present but not valid.
	 */
	public static final String EMPTY_JSON_INPUT = "EMPTY_JSON_INPUT";
	public static final String INVALID_JSON_INPUT = "INVALID_JSON_INPUT";
	/**
	 * Fixed text with no placeholder. PROCESSING_EXCEPTION further down is the form that carries
	 * the error detail as {0}.
	 */
	public static final String PROCESSING_ERROR = "PROCESSING_ERROR";
	/**
	 * {0} is inserted after the colon and followed by a period. For example, "id mancante" yields
	 * "Richiesta non corretta: id mancante.".
	 */
	public static final String BAD_REQUEST = "BAD_REQUEST";
	public static final String LDAP_COMMUNICATION_ERROR = "LDAP_COMMUNICATION_ERROR";
	/**
	 * {0} is the tenant name that was not found in the directory server. LDAP_COMMUNICATION_ERROR
	 * above covers the case where the server could not be reached at all.
	 */
	public static final String IB_TENANT_NOT_FOUND = "IB_TENANT_NOT_FOUND";
	/**
	 * {0} is the resource ID whose lookup failed. RESOURCE_NOT_FOUND, three keys down, is the
	 * message for an ID that is simply absent.
	 */
	public static final String LOOKUP_PROCESSING_ERROR = "LOOKUP_PROCESSING_ERROR";
	/**
	 * Two placeholders: {0} is the attribute name and {1} is its rejected value, shown inside
	 * brackets. For example, "age" and "-3" give "Il valore dell'attributo age: [ -3 ], non è
	 * valido.".
	 */
	public static final String VALIDATION_ERROR = "VALIDATION_ERROR";
	/**
	 * {0} receives the list of missing attributes as one preformatted string, so the caller
	 * decides how the names are separated.
	 */
	public static final String MISSING_REQUIRED_ATTRIBUTES = "MISSING_REQUIRED_ATTRIBUTES";
	public static final String RESOURCE_NOT_FOUND = "RESOURCE_NOT_FOUND";
	/**
	 * {0} comes after a colon with no closing period, so a list passed as {0} ends the sentence as
	 * is.
	 */
	public static final String INVALID_ATTRIBUTES = "INVALID_ATTRIBUTES";
	/**
	 * The next three keys are fixed authentication texts: a missing or malformed header,
	 * authentication or authorization required, and failed user authentication.
	 */
	public static final String INVALID_AUTHN_HEADER = "INVALID_AUTHN_HEADER";
	public static final String AUTHN_AUTHZ_REQUIRED = "AUTHN_AUTHZ_REQUIRED";
	public static final String AUTHN_FAILED = "AUTHN_FAILED";
	/**
	 * {0} names the kind of archive the uploaded jar was expected to be. Its table row sits near
	 * the end, which is fine because lookups go through a map and row order does not matter.
	 */
	public static final String INVALID_JAR_FILE = "INVALID_JAR_FILE";
	/**
	 * {0} carries the error raised while removing a target. Its row is the last one in the table.
	 */
	public static final String REMOVE_TARGET_ERROR = "REMOVE_TARGET_ERROR";
	/**
	 * The next three keys cover database access: no connection could be obtained, user {0} is
	 * absent from the database, and setting the auto-commit option failed.
	 */
	public static final String FAILED_CONNECTION = "FAILED_CONNECTION";
	public static final String MISSING_DB_USER = "MISSING_DB_USER";
	public static final String ERROR_SETTING_AUTO_COMMIT = "ERROR_SETTING_AUTO_COMMIT";
	public static final String ERROR_ROLLBACK_TRANSACTION = "ERROR_ROLLBACK_TRANSACTION";
	/**
	 * The account-found text is a bare label with no placeholder. The missing-account text takes
	 * the account identifier as {0}.
	 */
	public static final String STR_ACCT_FOUND = "STR_ACCT_FOUND";
	public static final String STR_ACCT_MISSING = "STR_ACCT_MISSING";
	/**
	 * Both group texts take the group identifier as {0}, unlike the account-found text above,
	 * which takes none.
	 */
	public static final String STR_GRP_FOUND = "STR_GRP_FOUND";
	public static final String STR_GRP_MISSING = "STR_GRP_MISSING";
	/**
	 * {0} is the identifier of the target or target profile that was not found. Each key has its
	 * own row further down the table.
	 */
	public static final String STR_TARGET_MISSING = "STR_TARGET_MISSING";
	public static final String STR_TARGET_PROFILE_MISSING = "STR_TARGET_PROFILE_MISSING";
	/**
	 * {0} is the request identifier. It sits in the middle of the sentence, between "richiesta"
	 * and "di riconciliazione".
	 */
	public static final String STR_RECON_SUBMITTED = "STR_RECON_SUBMITTED";
	/**
	 * The next three keys are fixed statuses with no placeholders: reconciliation pending, cache
	 * clearing pending, and cache cleared.
	 */
	public static final String STR_RECON_PENDING = "STR_RECON_PENDING";
	public static final String STR_CLEAR_CACHE_PENDING = "STR_CLEAR_CACHE_PENDING";
	public static final String STR_CACHE_CLEARED = "STR_CACHE_CLEARED";
	/**
	 * Fixed text telling the caller that a temporary conflict was detected and the request should
	 * be retried after some time.
	 */
	public static final String STR_TEMPORARY_CONFLICT = "STR_TEMPORARY_CONFLICT";
	/**
	 * The next two texts report that the target has no pending reconciliation, or no pending cache
	 * clearing, that could be cancelled.
	 */
	public static final String STR_NO_RECON_PENDING = "STR_NO_RECON_PENDING";
	public static final String STR_NO_CLEAR_CACHE_PENDING = "STR_NO_CLEAR_CACHE_PENDING";
	/**
	 * The next three texts confirm that a cancel request was submitted, for a reconciliation or
	 * for a cache clearing. None takes arguments.
	 */
	public static final String STR_CANCEL_SUBMITTED = "STR_CANCEL_SUBMITTED";
	public static final String STR_CANCEL_CLEAR_CACHE_SUBMITTED = "STR_CANCEL_CLEAR_CACHE_SUBMITTED";
	public static final String STR_CLEAR_CACHE_CANCELLED = "STR_CLEAR_CACHE_CANCELLED";
	/**
	 * These two texts are short labels with no closing period: one for a request sent to the
	 * adapter, one for the status the adapter returned.
	 */
	public static final String STR_SENT_ADAPTER = "STR_SENT_ADAPTER";
	public static final String ADAPTER_RETURN_STATUS = "ADAPTER_RETURN_STATUS";
	/**
	 * Fixed progress texts for searching the account or the group that is about to be deleted.
	 */
	public static final String DELETE_SEARCH_ACCTS = "DELETE_SEARCH_ACCTS";
	public static final String DELETE_SEARCH_GROUP = "DELETE_SEARCH_GROUP";
	/**
	 * Reports a split outcome: the account was deleted on the target but could not be removed from
	 * LDAP.
	 */
	public static final String STR_NOT_DELETED_FROM_LDAP = "STR_NOT_DELETED_FROM_LDAP";
	/**
	 * The account outcome keys come in groups for delete, create and modify. Each *_FAILED text
	 * ends with two placeholders, {0} {1}, after the sentence. For example, "E1" and "timeout"
	 * give "Creazione account non riuscita. E1 timeout".
	 */
	public static final String ACCT_NOT_DELETED = "ACCT_NOT_DELETED";
	public static final String ACCT_DELETE_FAILED = "ACCT_DELETE_FAILED";
	/**
	 * The create texts cover plain success, success with warnings, failure with {0} {1}, and not
	 * created. Only the failure text takes arguments.
	 */
	public static final String ACCT_CREATE_SUCCESS = "ACCT_CREATE_SUCCESS";
	public static final String ACCT_CREATE_WARNINGS = "ACCT_CREATE_WARNINGS";
	public static final String ACCT_CREATE_FAILED = "ACCT_CREATE_FAILED";
	public static final String ACCT_NOT_CREATED = "ACCT_NOT_CREATED";
	/**
	 * The modify texts mirror the create texts. Only ACCT_MODIFY_FAILED takes arguments, {0} and
	 * {1}, after the sentence.
	 */
	public static final String ACCT_MODIFY_SUCCESS = "ACCT_MODIFY_SUCCESS";
	public static final String ACCT_MODIFY_WARNINGS = "ACCT_MODIFY_WARNINGS";
	public static final String ACCT_MODIFY_FAILED = "ACCT_MODIFY_FAILED";
	public static final String ACCT_NOT_MODIFIED = "ACCT_NOT_MODIFIED";
	/**
	 * The group modify texts mirror the account ones, except that GRP_MODIFY_FAILED places {0} {1}
	 * directly after "il gruppo", so {0} reads as the group name.
	 */
	public static final String GRP_MODIFY_SUCCESS = "GRP_MODIFY_SUCCESS";
	public static final String GRP_MODIFY_WARNINGS = "GRP_MODIFY_WARNINGS";
	public static final String GRP_MODIFY_FAILED = "GRP_MODIFY_FAILED";
	public static final String GRP_NOT_MODIFIED = "GRP_NOT_MODIFIED";
	/**
	 * Fixed text for a failed entity update in LDAP. It has no placeholder for the entity, so any
	 * identifying detail must be logged separately.
	 */
	public static final String ERR_ENTITY_UPDATE_IN_LDAP = "ERR_ENTITY_UPDATE_IN_LDAP";
	/**
	 * Fixed text for an error while processing startup transactions. It takes no arguments.
	 */
	public static final String ERR_PROCESSING_STARTUP_RECONS = "ERR_PROCESSING_STARTUP_RECONS";
	public static final String SERVICE_PROVIDER_CONFIG_MISSING = "SERVICE_PROVIDER_CONFIG_MISSING";
	/**
	 * {0} is the group type that does not support assignment.
	 */
	public static final String ERR_GROUP_ASSIGNMENT_NOT_SUPPORTED = "ERR_GROUP_ASSIGNMENT_NOT_SUPPORTED";
	/**
	 * {0} is the limit in seconds. For example, 30 gives "Il limite di tempo di 30 secondi è
	 * scaduto durante l'elaborazione della richiesta di modifica patch.".
	 */
	public static final String ERR_REQUEST_TIME_LIMIT_EXCEEDED = "ERR_REQUEST_TIME_LIMIT_EXCEEDED";
	/**
	 * {0} is the error detail, followed by a final period.
	 */
	public static final String PROCESSING_EXCEPTION = "PROCESSING_EXCEPTION";
	public static final String NULL_ATTRIBUTE_VALUE = "NULL_ATTRIBUTE_VALUE";
	/**
	 * {0} is the attribute that arrived with no modification action.
	 */
	public static final String MODIFICATION_ACTION_MISSING = "MODIFICATION_ACTION_MISSING";
	/**
	 * Fixed text saying the adapter returned an authentication error.
	 * STATUS_CODE_INAPPROPRIATE_AUTHENTICATION and STATUS_CODE_INVALID_CREDENTIALS give finer
	 * wording for the status itself.
	 */
	public static final String AUTHENTICATION_ERROR = "AUTHENTICATION_ERROR";
	/**
	 * Each of the next five keys takes one argument. {0} is the configuration attribute, the
	 * communication error detail, the unsupported operation, the invalid attribute, or the invalid
	 * name.
	 */
	public static final String INVALID_CONFIGURATION = "INVALID_CONFIGURATION";
	public static final String COMMUNICATION_ERROR = "COMMUNICATION_ERROR";
	public static final String OPERATION_NOT_SUPPORTED = "OPERATION_NOT_SUPPORTED";
	public static final String INVALID_ATTRIBUTE = "INVALID_ATTRIBUTE";
	public static final String INVALID_NAME = "INVALID_NAME";
	/**
	 * {0} is the entry name that was not found, and for the next key it is the attribute name.
	 */
	public static final String NAME_NOT_FOUND = "NAME_NOT_FOUND";
	public static final String NO_SUCH_ATTRIBUTE = "NO_SUCH_ATTRIBUTE";
	/**
	 * {0} is the reconciliation search filter that was rejected. The next two keys are fixed texts
	 * for reconciliation hitting its size limit or its time limit.
	 */
	public static final String INVALID_FILTER = "INVALID_FILTER";
	public static final String SIZE_LIMIT_EXCEEDED = "SIZE_LIMIT_EXCEEDED";
	public static final String TIME_LIMIT_EXCEEDED = "TIME_LIMIT_EXCEEDED";
	public static final String JNDI_NAMING_EXCEPTION = "JNDI_NAMING_EXCEPTION";
	/**
	 * Fixed text with no placeholder. The request simply lacks a password.
	 */
	public static final String PASSWORD_NOT_PROVIDED = "PASSWORD_NOT_PROVIDED";
	public static final String ERR_CONNECT_IOEXCEPTION = "ERR_CONNECT_IOEXCEPTION";
	/**
	 * {0} is the naming error, on its own line after a line break.
	 */
	public static final String ERR_SRE_NAMINGEXCEPTION = "ERR_SRE_NAMINGEXCEPTION";
	public static final String EXCPT_REQ_HOST_URL_NOT_PROVIDED = "EXCPT_REQ_HOST_URL_NOT_PROVIDED";
	/**
	 * {0} is the host URL whose protocol part was rejected. It ends the sentence after a colon,
	 * with no period.
	 */
	public static final String EXCPT_REQ_HOST_URL_INVALID = "EXCPT_REQ_HOST_URL_INVALID";
	/**
	 * Both texts put the I/O error as {0} on a second line. They differ only in sending a request
	 * versus reading a response.
	 */
	public static final String EXCPT_REQ_SEND_IOEXCEPTION = "EXCPT_REQ_SEND_IOEXCEPTION";
	public static final String EXCPT_RESP_READ_IOEXCEPTION = "EXCPT_RESP_READ_IOEXCEPTION";
	/**
	 * {0} is the parser error raised while processing the adapter's response message. It is placed
	 * on a second line.
	 */
	public static final String EXCPT_RESP_PARSE_SAXEXCEPTION = "EXCPT_RESP_PARSE_SAXEXCEPTION";
	/**
	 * {0} is the assertion rejected for a DAML compare. The next key is the fixed text for a
	 * target with no LDAP compare support.
	 */
	public static final String EXCPT_COMPARE_FILTER = "EXCPT_COMPARE_FILTER";
	public static final String EXCPT_COMPARE_UNSUPPORTED = "EXCPT_COMPARE_UNSUPPORTED";
	/**
	 * {0} is the JNDI modification operation that could not be processed.
	 */
	public static final String EXCPT_INVALID_MODIFICATION = "EXCPT_INVALID_MODIFICATION";
	/**
	 * {0} is the search control scope. It follows a line break that begins with a space, so the
	 * second line starts indented by one character.
	 */
	public static final String EXCPT_INVALID_SEARCH_SCOPE = "EXCPT_INVALID_SEARCH_SCOPE";
	public static final String METHOD_UNSUPPORTED = "METHOD_UNSUPPORTED";
	/**
	 * Three placeholders, each on its own line: {0} is the request type, {1} the status code and
	 * {2} the adapter's message. For example, "eliminazione", "32" and "not found" give "...per
	 * una richiesta eliminazione.", then "Codice di stato: 32.", then "Messaggio di errore
	 * dell'adattatore: not found".
	 */
	public static final String UNKNOWN_DAML_PROTOCOL_ERROR = "UNKNOWN_DAML_PROTOCOL_ERROR";
	/**
	 * Same three-part layout as above, used when the adapter returned a recognized error status
	 * rather than an unknown one.
	 */
	public static final String PROTOCOL_ERROR = "PROTOCOL_ERROR";
	/**
	 * The status texts are lowercase fragments with no period, so they can be placed inside a
	 * larger sentence.
	 */
	public static final String STATUS_CODE_SUCCESS = "STATUS_CODE_SUCCESS";
	public static final String STATUS_CODE_WARNING = "STATUS_CODE_WARNING";
	public static final String STATUS_CODE_FAILURE = "STATUS_CODE_FAILURE";
	/**
	 * The compare results keep the English words false and true after the Italian "confronto".
	 */
	public static final String STATUS_CODE_COMPARE_FALSE = "STATUS_CODE_COMPARE_FALSE";
	public static final String STATUS_CODE_COMPARE_TRUE = "STATUS_CODE_COMPARE_TRUE";
	/**
	 * Authentication failures are split into an inappropriate authentication method and invalid
	 * credentials.
	 */
	public static final String STATUS_CODE_INAPPROPRIATE_AUTHENTICATION = "STATUS_CODE_INAPPROPRIATE_AUTHENTICATION";
	public static final String STATUS_CODE_INVALID_CREDENTIALS = "STATUS_CODE_INVALID_CREDENTIALS";
	/**
	 * The next three texts name data faults: schema violation, invalid attribute value, and
	 * invalid DN syntax, with "Distinguished Name" spelled out in brackets.
	 */
	public static final String STATUS_CODE_SCHEMA_VIOLATION = "STATUS_CODE_SCHEMA_VIOLATION";
	public static final String STATUS_CODE_INVALID_ATTR_VALUE = "STATUS_CODE_INVALID_ATTR_VALUE";
	public static final String STATUS_CODE_INVALID_DN = "STATUS_CODE_INVALID_DN";
	/**
	 * These fragments read as "operation not supported", "no such object" and "name already
	 * bound". They need no arguments.
	 */
	public static final String STATUS_CODE_OPERATION_NOT_SUPPORTED = "STATUS_CODE_OPERATION_NOT_SUPPORTED";
	public static final String STATUS_CODE_NO_SUCH_OBJECT = "STATUS_CODE_NO_SUCH_OBJECT";
	public static final String STATUS_CODE_NAME_ALREADY_BOUND = "STATUS_CODE_NAME_ALREADY_BOUND";
	/**
	 * The no-such-attribute fragment and the two search fragments after it are lowercase phrases
	 * with no placeholder.
	 */
	public static final String STATUS_CODE_NO_SUCH_ATTR = "STATUS_CODE_NO_SUCH_ATTR";
	public static final String STATUS_CODE_INVALID_SEARCH_FILTER = "STATUS_CODE_INVALID_SEARCH_FILTER";
	public static final String STATUS_CODE_INVALID_SEARCH_CONTROLS = "STATUS_CODE_INVALID_SEARCH_CONTROLS";
	/**
	 * The size and time limit fragments are separate from the sentence-form SIZE_LIMIT_EXCEEDED
	 * and TIME_LIMIT_EXCEEDED keys above, which speak of reconciliation.
	 */
	public static final String STATUS_CODE_SIZE_LIMIT_EXCEEDED = "STATUS_CODE_SIZE_LIMIT_EXCEEDED";
	public static final String STATUS_CODE_TIME_LIMIT_EXCEEDED = "STATUS_CODE_TIME_LIMIT_EXCEEDED";
	/**
	 * The request type texts are lowercase single words that fit the request-type slot of the
	 * protocol error texts.
	 */
	public static final String REQUEST_TYPE_BIND = "REQUEST_TYPE_BIND";
	public static final String REQUEST_TYPE_ADD = "REQUEST_TYPE_ADD";
	public static final String REQUEST_TYPE_DELETE = "REQUEST_TYPE_DELETE";
	public static final String REQUEST_TYPE_MODIFY = "REQUEST_TYPE_MODIFY";
	public static final String REQUEST_TYPE_COMPARE = "REQUEST_TYPE_COMPARE";
	/**
	 * The search request type is worded as "riconciliazione" rather than as a literal word for
	 * search.
	 */
	public static final String REQUEST_TYPE_SEARCH = "REQUEST_TYPE_SEARCH";
	/**
	 * {0} is the algorithm name for which the default key manager, or on the next line the default
	 * trust manager, could not be obtained. For example, "SunX509".
	 */
	public static final String DEFAULT_KEY_MANAGER = "DEFAULT_KEY_MANAGER";
	public static final String DEFAULT_TRUST_MANAGER = "DEFAULT_TRUST_MANAGER";
	/**
	 * {0} is the connection error, placed on a new line after the colon.
	 */
	public static final String CONNECT_EXCEPTION = "CONNECT_EXCEPTION";
	/**
	 * The next two texts are fixed: an I/O exception while closing an SSL connection, and a server
	 * certificate from the SSL peer that could not be validated.
	 */
	public static final String CLOSE_IO_EXCEPTION = "CLOSE_IO_EXCEPTION";
	public static final String PEER_UNVERIFIED = "PEER_UNVERIFIED";
	/**
	 * The text contains HTML <strong> markup around the not-before and not-after field names, and
	 * this markup shows literally wherever the text is not rendered as HTML. It also notes that
	 * those dates are in universal time, not local time.
	 */
	public static final String PEER_CERT_NOT_VALID = "PEER_CERT_NOT_VALID";
	/**
	 * {0} is the adapter host name and {1} is the name found in its certificate. For example,
	 * "a.example" and "b.example" report that a.example does not match b.example.
	 */
	public static final String PEER_CERT_NAME_VERIFY = "PEER_CERT_NAME_VERIFY";
	/**
	 * {0} is the cipher suite list value that was rejected. The next key takes the name of the
	 * JSSE provider that is not installed as {0}.
	 */
	public static final String INVALID_CIPHER_SUITES = "INVALID_CIPHER_SUITES";
	public static final String JSSE_PROVIDER = "JSSE_PROVIDER";
	/**
	 * Fixed text for a failed initial SSL handshake. It takes no arguments.
	 */
	public static final String HANDSHAKE_FAILED = "HANDSHAKE_FAILED";
	public static final String SSL_PEER_CERT_NOT_TRUSTED = "SSL_PEER_CERT_NOT_TRUSTED";
	/**
	 * Fixed text for the reverse case: the peer does not trust the client certificate, so mutual
	 * SSL cannot be set up.
	 */
	public static final String SSL_CLIENT_CERT_NOT_TRUSTED = "SSL_CLIENT_CERT_NOT_TRUSTED";
	/**
	 * The text names a configuration property by its full dotted name. If that property is
	 * renamed, this text has to change with it.
	 */
	public static final String CA_PATH = "CA_PATH";
	/**
	 * Says the certificate is not an issuer certificate and has been ignored, so the text reports
	 * a skip, not a failure.
	 */
	public static final String NOT_CA_CERT = "NOT_CA_CERT";
	/**
	 * {0} is whatever the integration server returned when the assembly line was not found.
	 */
	public static final String ASSEMBLY_LINE_NOT_FOUND = "ASSEMBLY_LINE_NOT_FOUND";
	/**
	 * Each of the next three texts takes a single {0}: the invalid inputs, the endpoint resource
	 * whose data was missing, and the configuration or endpoint error.
	 */
	public static final String INPUT_INVALID = "INPUT_INVALID";
	public static final String DATA_NOT_FOUND_ON_RESOURCE = "DATA_NOT_FOUND_ON_RESOURCE";
	public static final String CONFIG_ERROR = "CONFIG_ERROR";
	/**
	 * {0} describes the pending request. The next key takes the reconciliation that blocked the
	 * request as {0}.
	 */
	public static final String REQUEST_PENDING = "REQUEST_PENDING";
	public static final String RECON_IN_PROGRESS = "RECON_IN_PROGRESS";
	/**
	 * Fixed text for a cancelled reconciliation. RECON_ABORTED_BY_USER below is the form that
	 * includes the request ID.
	 */
	public static final String RECON_PROCESS_CANCELED = "RECON_PROCESS_CANCELED";
	/**
	 * {0} is the number of entries processed and {1} the status reason. For example, 120 and
	 * "timeout" report 120 processed entries and the reason timeout.
	 */
	public static final String RECON_FAILURE = "RECON_FAILURE";
	/**
	 * {0} is the count of failed entries and {1} the total. For example, 3 and 50 give "errori
	 * durante l'elaborazione di 3 voci su 50.".
	 */
	public static final String RECON_DATA_ERROR = "RECON_DATA_ERROR";
	/**
	 * {0} is the entry count, all of which failed.
	 */
	public static final String RECON_ALL_DATA_ERROR = "RECON_ALL_DATA_ERROR";
	/**
	 * The time of expiry {1} is printed before the current entry number {0}. Callers still pass
	 * the entry number first.
	 */
	public static final String RECON_TIME_OUT = "RECON_TIME_OUT";
	/**
	 * {0} is the request ID. The text always states the process status as INTERROTTO.
	 */
	public static final String RECON_ABORTED_BY_USER = "RECON_ABORTED_BY_USER";
	/**
	 * {0} is the cache size property and {1} the place it was read from.
	 */
	public static final String INVALID_CACHE_SIZE = "INVALID_CACHE_SIZE";
	/**
	 * Three placeholders: {0} is the property, {1} where it was read from, and {2} the cause.
	 */
	public static final String UNABLE_TO_READ_PROPERTY = "UNABLE_TO_READ_PROPERTY";
	/**
	 * Uses eight positional arguments, and {4} appears last. {0} is the thread, {1} and {2} the
	 * service with its detail in brackets, {3} the operation type, {5}, {6} and {7} the root
	 * process, process and activity, and {4} the seconds waited. For example, passing 60 as the
	 * fifth argument ends the text with "dopo 60 secondi".
	 */
	public static final String ACTIVITY_EXECUTION_REMOTE_REQUEST_HUNG = "ACTIVITY_EXECUTION_REMOTE_REQUEST_HUNG";
	/**
	 * {0} is the same thread identifier used by the hang report above, now reported as cleared.
	 */
	public static final String THREAD_HANG_CLEARED = "THREAD_HANG_CLEARED";
	/**
	 * Fixed text for the thread-hang monitor failing to initialize. It takes no arguments.
	 */
	public static final String MONITORING_INIT_FAILED = "MONITORING_INIT_FAILED";
	public static final String PATH_FILTER_OP_UNSUPPORTED = "FILTER_OP_UNSUPPORTED";
	/**
	 * {0} is the path filter that was rejected.
	 */
	public static final String PATH_FILTER_INVALID = "PATH_FILTER_INVALID";
	/**
	 * {0} lists the missing required attributes as one string.
	 */
	public static final String SCIM_REQUIRED_ATTRIBUTES_MISSING = "SCIM_REQUIRED_ATTRIBUTES_MISSING";
	/**
	 * Both texts take the attribute name as {0}: one says it must be multi-valued, the other that
	 * it must not be.
	 */
	public static final String SCIM_SHOULD_BE_MULTIVALUED = "SCIM_SHOULD_BE_MULTIVALUED";
	public static final String SCIM_SHOULD_NOT_BE_MULTIVALUED = "SCIM_SHOULD_NOT_BE_MULTIVALUED";
	/**
	 * {0} must not be multi-valued when {1} is absent. For example, "emails" and "type" give
	 * "emails non deve avere valori multipli quando type non è presente.".
	 */
	public static final String SCIM_SHOULD_NOT_BE_MULTIVALUED_WHEN_SCIM_MISSING = "SCIM_SHOULD_NOT_BE_MULTIVALUED_WHEN_SCIM_MISSING";
	/**
	 * Three placeholders: attribute {0}, value {1}, and the allowed canonical values {2}. For
	 * example, "type", "x" and "[work, home]" give "type:x non corrisponde a nessun
	 * canonicalValues:[work, home].".
	 */
	public static final String SCIM_CANONICAL_VALUE_MISMATCH = "SCIM_CANONICAL_VALUE_MISMATCH";
	/**
	 * {0} is the value type that does not match the schema attribute type.
	 */
	public static final String SCIM_VALUE_TYPE_MISMATCH = "SCIM_VALUE_TYPE_MISMATCH";
	/**
	 * {0} is the attribute and {1} its mutability setting. For example, "id" and "readOnly" report
	 * that id cannot be updated because of readOnly.
	 */
	public static final String SCIM_MUTABILITY_MISMATCH = "SCIM_MUTABILITY_MISMATCH";
	/**
	 * {0} is the attribute name missing from the schema. The syntax error text two keys down takes
	 * its detail as {0}.
	 */
	public static final String SCIM_ATTRIBUTE_NOT_EXIST = "SCIM_ATTRIBUTE_NOT_EXIST";
	public static final String SCIM_SYNTAX_ERROR = "SCIM_SYNTAX_ERROR";
	/**
	 * {0} is the required attribute that a request tried to remove.
	 */
	public static final String SCIM_CANNOT_REMOVE_REQUIRED_ATTRIBUTE = "SCIM_CANNOT_REMOVE_REQUIRED_ATTRIBUTE";
	/**
	 * Fixed text: the core user schema and its extension must not both appear in one request.
	 */
	public static final String SCIM_CORE_AND_EXTENSION_CANNOT_BE_BOTH_PRESENTED = "SCIM_CORE_AND_EXTENSION_CANNOT_BE_BOTH_PRESENTED";
	/**
	 * Fixed text covering a bad filter syntax, attribute or compare operation.
	 * INVALID_FILTER_VALUE below carries the offending value as {0}.
	 */
	public static final String SCIM_INVALIDFILTER = "SCIM_INVALIDFILTER";
	/**
	 * {0} is the result count and {1} the maximum the server can process. For example, 12000 and
	 * 10000 report 12000 results against a limit of 10000.
	 */
	public static final String SCIM_TOOMANY = "SCIM_TOOMANY";
	/**
	 * The key string is longer than the field name. Lookups use the string, so code must use this
	 * field rather than spell out a name.
	 */
	public static final String PROFILE_MISSING_PROFILE_NAME = "PROFILE_INVALID_JSON_MISSING_PROFILE_NAME";
	/**
	 * {0} is the target profile name that already exists in the database.
	 */
	public static final String TARGET_PROFILE_ALREADY_EXIST = "TARGET_PROFILE_ALREADY_EXIST";
	/**
	 * The next four texts each name the part missing from the profile JSON: the resource type
	 * definition, or its ID, name or category.
	 */
	public static final String PROFILE_MISSING_RESOURCETYPE = "PROFILE_MISSING_RESOURCETYPE";
	public static final String PROFILE_RESOURCETYPE_MISSING_ID = "PROFILE_RESOURCETYPE_MISSING_ID";
	public static final String PROFILE_RESOURCETYPE_MISSING_NAME = "PROFILE_RESOURCETYPE_MISSING_NAME";
	public static final String PROFILE_RESOURCETYPE_MISSING_CATEGORY = "PROFILE_RESOURCETYPE_MISSING_CATEGORY";
	/**
	 * Fixed text for a profile JSON with no user extension.
	 */
	public static final String PROFILE_MISSING_USER_EXTENSION = "PROFILE_MISSING_USER_EXTENSION";
	/**
	 * The key strings here leave out the USER_ part that the field names contain, so text is found
	 * only through these fields.
	 */
	public static final String PROFILE_MISSING_USER_SCHEMA_URN = "PROFILE_MISSING_SCHEMA_URN";
	public static final String PROFILE_MISSING_USER_SCHEMA_NAME = "PROFILE_MISSING_SCHEMA_NAME";
	public static final String PROFILE_MISSING_USER_SCHEMA_DEF = "PROFILE_MISSING_SCHEMA_DEF";
	public static final String PROFILE_MISSING_USER_ATTR_MAP = "PROFILE_MISSING_ATTR_MAP";
	/**
	 * The group schema texts mirror the user ones: URN, definition, name and attribute mapping,
	 * each checked in the profile definition JSON.
	 */
	public static final String PROFILE_MISSING_GROUP_SCHEMA_URN = "PROFILE_MISSING_GROUP_SCHEMA_URN";
	public static final String PROFILE_MISSING_GROUP_SCHEMA_DEF = "PROFILE_MISSING_GROUP_SCHEMA_DEF";
	public static final String PROFILE_MISSING_GROUP_SCHEMA_NAME = "PROFILE_MISSING_GROUP_SCHEMA_NAME";
	public static final String PROFILE_MISSING_GROUP_ATTR_MAP = "PROFILE_MISSING_GROUP_ATTR_MAP";
	/**
	 * The target schema texts cover URN, name and definition.
	 */
	public static final String PROFILE_MISSING_TARGET_SCHEMA_URN = "PROFILE_MISSING_TARGET_SCHEMA_URN";
	public static final String PROFILE_MISSING_TARGET_SCHEMA_NAME = "PROFILE_MISSING_TARGET_SCHEMA_NAME";
	public static final String PROFILE_MISSING_TARGET_SCHEMA_DEF = "PROFILE_MISSING_TARGET_SCHEMA_DEF";
	/**
	 * The custom schema texts word the custom extension as the support data schema extension.
	 */
	public static final String PROFILE_MISSING_CUSTOM_SCHEMA_URN = "PROFILE_MISSING_CUSTOM_SCHEMA_URN";
	public static final String PROFILE_MISSING_CUSTOM_SCHEMA_NAME = "PROFILE_MISSING_CUSTOM_SCHEMA_NAME";
	public static final String PROFILE_MISSING_CUSTOM_SCHEMA_DEF = "PROFILE_MISSING_CUSTOM_SCHEMA_DEF";
	/**
	 * {0} is the target for which inserting the profile into the database failed.
	 */
	public static final String PROFILE_ERROR_INSERT_TO_DB = "PROFILE_ERROR_INSERT_TO_DB";
	/**
	 * {0} is the schema URN whose definition could not be retrieved.
	 */
	public static final String ERROR_GET_SCHEMA_BY_URN = "ERROR_GET_SCHEMA_BY_URN";
	/**
	 * {0} is the profile. The text also asks the user to upload the profile with the correct
	 * attribute mapping, and the group-mapping key below has the same form.
	 */
	public static final String ERROR_GET_USER_MAPPING_FOR_PROFILE = "ERROR_GET_USER_MAPPING_FOR_PROFILE";
	/**
	 * {0} is the target profile that could not be retrieved.
	 */
	public static final String ERROR_GET_TARGET_PROFILE = "ERROR_GET_TARGET_PROFILE";
	/**
	 * Fixed text asking for a valid adapter profile or target and pointing to the logs for
	 * details.
	 */
	public static final String ERROR_UPLOAD_PROFILE = "ERROR_UPLOAD_PROFILE";
	public static final String ERROR_GET_GROUP_MAPPING_FOR_PROFILE = "ERROR_GET_GROUP_MAPPING_FOR_PROFILE";
	/**
	 * {0} names what was being parsed and {1} gives the detail.
	 */
	public static final String UNABLE_TO_PARSE_VALUE = "UNABLE_TO_PARSE_VALUE";
	/**
	 * {0} is the schema and {1} the target in which it could not be found.
	 */
	public static final String ERROR_INVALID_SCHEMA_FOR_PROFILE = "ERROR_INVALID_SCHEMA_FOR_ERROR_INVALID_SCHEMA_FOR_PROFILE";
	/**
	 * Both take {0} with no closing period: the existing resource, or the profile whose targets
	 * already exist.
	 */
	public static final String RESOURCE_EXIST = "RESOURCE_EXIST";
	public static final String TARGET_EXIST = "TARGET_EXIST";
	/**
	 * {0} is the unsupported provider type. The next key takes the identity target with no
	 * authentication type as {0}.
	 */
	public static final String PROVIDER_TYPE_NOT_SUPPORTED = "PROVIDER_TYPE_NOT_SUPPORTED";
	public static final String AUTH_TYPE_UNKNOWN = "AUTH_TYPE_UNKNOWN";
	/**
	 * A short heading label with no placeholder or period.
	 */
	public static final String FORM_TARGET_INFORMATION = "FORM_TARGET_INFORMATION";
	/**
	 * {0} is the profile and {1} the resource type for which no schema was found.
	 */
	public static final String SCHEMA_NOT_FOUND = "SCHEMA_NOT_FOUND";
	/**
	 * {0} is the filter value that was rejected. The service information text after it is fixed.
	 */
	public static final String INVALID_FILTER_VALUE = "INVALID_FILTER_VALUE";
	public static final String INVALID_SERVICE_INFO = "INVALID_SERVICE_INFO";
	/**
	 * {0} is the resource type that the current operation does not support.
	 */
	public static final String UNSUPPORTED_RESOURCE_TYPE = "UNSUPPORTED_RESOURCE_TYPE";
	/**
	 * From here the key strings are dotted names, while each field name swaps the dots for
	 * underscores, since dots cannot appear in a Java identifier. The connection error text puts
	 * {0} on a second line, followed by a trailing space.
	 */
	public static final String com_ibm_di_connector_CONNECTION_ERROR = "com.ibm.di.connector.CONNECTION_ERROR";
	public static final String com_ibm_di_connector_INVALID_LOGIN_CREDENTIALS = "com.ibm.di.connector.INVALID_LOGIN_CREDENTIALS";
	/**
	 * Account add outcomes on the connector side: the account already exists, missing permission
	 * ({0}), missing required attributes listed as {0} on a new line, or an invalid password for
	 * {0}.
	 */
	public static final String com_ibm_di_connector_ADD_FAILED_USER_EXIST = "com.ibm.di.connector.ADD_FAILED_USER_EXIST";
	public static final String com_ibm_di_connector_ADD_FAILED_PERMISSION = "com.ibm.di.connector.ADD_FAILED_PERMISSION";
	public static final String com_ibm_di_connector_ADD_FAILED_NO_REQ_ATTRIBUTES = "com.ibm.di.connector.ADD_FAILED_NO_REQ_ATTRIBUTES";
	public static final String com_ibm_di_connector_ADD_FAILED_INVALID_PASSWORD = "com.ibm.di.connector.ADD_FAILED_INVALID_PASSWORD";
	/**
	 * {0} is the add error, on its own line. The warning text means the account was added but some
	 * attributes listed in {0} failed.
	 */
	public static final String com_ibm_di_connector_ADD_FAILED = "com.ibm.di.connector.ADD_FAILED";
	public static final String com_ibm_di_connector_ADD_WARNING = "com.ibm.di.connector.ADD_WARNING";
	/**
	 * {0} is the account that cannot be modified because it does not exist.
	 */
	public static final String com_ibm_di_connector_MOD_FAILED_USER_NOT_FOUND = "com.ibm.di.connector.MOD_FAILED_USER_NOT_FOUND";
	public static final String com_ibm_di_connector_MOD_FAILED_PERMISSION = "com.ibm.di.connector.MOD_FAILED_PERMISSION";
	/**
	 * The no-attributes text is fixed. The missing-required-attribute text shows {0} on a new
	 * line.
	 */
	public static final String com_ibm_di_connector_MOD_FAILED_NO_ATTRIBUTES = "com.ibm.di.connector.MOD_FAILED_NO_ATTRIBUTES";
	public static final String com_ibm_di_connector_MOD_FAILED_NO_REQ_ATTRIBUTES = "com.ibm.di.connector.MOD_FAILED_NO_REQ_ATTRIBUTES";
	/**
	 * The modify warning takes two arguments: {0} on its own line, then {1} after "Errore:" on the
	 * next one.
	 */
	public static final String com_ibm_di_connector_MOD_FAILED = "com.ibm.di.connector.MOD_FAILED";
	public static final String com_ibm_di_connector_MOD_WARNING = "com.ibm.di.connector.MOD_WARNING";
	/**
	 * Delete outcomes: the account {0} does not exist, permission was denied ({0}), required
	 * attributes are missing, a general failure, or success where extra steps failed ({0}).
	 */
	public static final String com_ibm_di_connector_DEL_FAILED_USER_NOT_FOUND = "com.ibm.di.connector.DEL_FAILED_USER_NOT_FOUND";
	public static final String com_ibm_di_connector_DEL_FAILED_PERMISSION = "com.ibm.di.connector.DEL_FAILED_PERMISSION";
	public static final String com_ibm_di_connector_DEL_FAILED_NO_REQ_ATTRIBUTES = "com.ibm.di.connector.DEL_FAILED_NO_REQ_ATTRIBUTES";
	public static final String com_ibm_di_connector_DEL_FAILED = "com.ibm.di.connector.DEL_FAILED";
	public static final String com_ibm_di_connector_DEL_WARNING = "com.ibm.di.connector.DEL_WARNING";
	/**
	 * Search outcomes on the connector side, each carrying its detail as {0}.
	 */
	public static final String com_ibm_di_connector_SRCH_FAILED_PERMISSION = "com.ibm.di.connector.SRCH_FAILED_PERMISSION";
	public static final String com_ibm_di_connector_SRCH_FAILED_NO_REQ_ATTRIBUTES = "com.ibm.di.connector.SRCH_FAILED_NO_REQ_ATTRIBUTES";
	public static final String com_ibm_di_connector_SRCH_FAILED = "com.ibm.di.connector.SRCH_FAILED";
	/**
	 * The suspend and restore warnings say the account is already in that state and take no
	 * arguments. The failure texts carry the reason as {0}.
	 */
	public static final String com_ibm_di_connector_SUSPEND_WARN = "com.ibm.di.connector.SUSPEND_WARN";
	public static final String com_ibm_di_connector_SUSPEND_FAILED = "com.ibm.di.connector.SUSPEND_FAILED";
	public static final String com_ibm_di_connector_RESTORE_WARN = "com.ibm.di.connector.RESTORE_WARN";
	public static final String com_ibm_di_connector_RESTORE_FAILED = "com.ibm.di.connector.RESTORE_FAILED";
	/**
	 * {0} is the connector parameter and {1} its invalid value.
	 */
	public static final String com_ibm_di_dispatcher_INVALID_PARAMETER_VALUE = "com.ibm.di.dispatcher.INVALID_PARAMETER_VALUE";
	/**
	 * Adapter-side keys begin here and use the same dotted key form as the connector keys above.
	 * The login credentials text takes no arguments.
	 */
	public static final String com_ibm_di_adapter_INVALID_LOGIN_CREDENTIALS = "com.ibm.di.adapter.INVALID_LOGIN_CREDENTIALS";
	/**
	 * Add failures on the adapter side each take one {0}: a connector failure, missing required
	 * attributes, an integration server error, or a system error.
	 */
	public static final String com_ibm_di_adapter_ADD_FAILED_CONNECTOR = "com.ibm.di.adapter.ADD_FAILED_CONNECTOR";
	public static final String com_ibm_di_adapter_ADD_FAILED_NO_REQ_ATTRIBUTES = "com.ibm.di.adapter.ADD_FAILED_NO_REQ_ATTRIBUTES";
	public static final String com_ibm_di_adapter_ADD_FAILED_ITDI = "com.ibm.di.adapter.ADD_FAILED_ITDI";
	public static final String com_ibm_di_adapter_ADD_FAILED = "com.ibm.di.adapter.ADD_FAILED";
	/**
	 * Two placeholders separated by a semicolon. For example, "mail" and "rejected" give "...con
	 * alcuni attributi: mail; rejected".
	 */
	public static final String com_ibm_di_adapter_ADD_WARNING = "com.ibm.di.adapter.ADD_WARNING";
	/**
	 * The modify failures mirror the add failures. The no-attributes form is fixed text.
	 */
	public static final String com_ibm_di_adapter_MOD_FAILED_CONNECTOR = "com.ibm.di.adapter.MOD_FAILED_CONNECTOR";
	public static final String com_ibm_di_adapter_MOD_FAILED_NO_REQ_ATTRIBUTES = "com.ibm.di.adapter.MOD_FAILED_NO_REQ_ATTRIBUTES";
	public static final String com_ibm_di_adapter_MOD_FAILED_NO_ATTRIBUTES = "com.ibm.di.adapter.MOD_FAILED_NO_ATTRIBUTES";
	public static final String com_ibm_di_adapter_MOD_FAILED_ITDI = "com.ibm.di.adapter.MOD_FAILED_ITDI";
	public static final String com_ibm_di_adapter_MOD_FAILED = "com.ibm.di.adapter.MOD_FAILED";
	/**
	 * Same semicolon-separated {0}; {1} layout as the add warning.
	 */
	public static final String com_ibm_di_adapter_MOD_WARNING = "com.ibm.di.adapter.MOD_WARNING";
	/**
	 * Delete failures and warning on the adapter side, each carrying its detail as {0}.
	 */
	public static final String com_ibm_di_adapter_DEL_FAILED_NO_REQ_ATTRIBUTES = "com.ibm.di.adapter.DEL_FAILED_NO_REQ_ATTRIBUTES";
	public static final String com_ibm_di_adapter_DEL_FAILED_ITDI = "com.ibm.di.adapter.DEL_FAILED_ITDI";
	public static final String com_ibm_di_adapter_DEL_FAILED = "com.ibm.di.adapter.DEL_FAILED";
	public static final String com_ibm_di_adapter_DEL_WARNING = "com.ibm.di.adapter.DEL_WARNING";
	/**
	 * Search failures distinguish a filter error from an invalid filter. Both show the filter
	 * detail as {0}.
	 */
	public static final String com_ibm_di_adapter_SRCH_FAILED_NO_REQ_ATTRIBUTES = "com.ibm.di.adapter.SRCH_FAILED_NO_REQ_ATTRIBUTES";
	public static final String com_ibm_di_adapter_SRCH_FAILED_ITDI = "com.ibm.di.adapter.SRCH_FAILED_ITDI";
	public static final String com_ibm_di_adapter_SRCH_FAILED_FILTER_ERROR = "com.ibm.di.adapter.SRCH_FAILED_FILTER_ERROR";
	public static final String com_ibm_di_adapter_SRCH_FAILED_INVALID_FILTER = "com.ibm.di.adapter.SRCH_FAILED_INVALID_FILTER";
	public static final String com_ibm_di_adapter_SRCH_FAILED = "com.ibm.di.adapter.SRCH_FAILED";
	/**
	 * The adapter suspend and restore texts match the connector ones: warnings take no arguments
	 * and failures take {0}.
	 */
	public static final String com_ibm_di_adapter_SUSPEND_WARN = "com.ibm.di.adapter.SUSPEND_WARN";
	public static final String com_ibm_di_adapter_SUSPEND_FAILED = "com.ibm.di.adapter.SUSPEND_FAILED";
	public static final String com_ibm_di_adapter_RESTORE_WARN = "com.ibm.di.adapter.RESTORE_WARN";
	public static final String com_ibm_di_adapter_RESTORE_FAILED = "com.ibm.di.adapter.RESTORE_FAILED";
	/**
	 * Group add, modify and delete on the adapter side. Failures take one {0}, and warnings take
	 * {0}; {1} like the account warnings.
	 */
	public static final String com_ibm_di_adapter_ADD_GROUP_FAILED = "com.ibm.di.adapter.ADD_GROUP_FAILED";
	public static final String com_ibm_di_adapter_ADD_GROUP_WARNING = "com.ibm.di.adapter.ADD_GROUP_WARNING";
	public static final String com_ibm_di_adapter_MOD_GROUP_FAILED = "com.ibm.di.adapter.MOD_GROUP_FAILED";
	public static final String com_ibm_di_adapter_MOD_GROUP_WARNING = "com.ibm.di.adapter.MOD_GROUP_WARNING";
	public static final String com_ibm_di_adapter_DEL_GROUP_FAILED = "com.ibm.di.adapter.DEL_GROUP_FAILED";
	public static final String com_ibm_di_adapter_DEL_GROUP_WARNING = "com.ibm.di.adapter.DEL_GROUP_WARNING";
	/**
	 * Group conflicts and permissions for add, modify and delete, each with the group or detail as
	 * {0}.
	 */
	public static final String com_ibm_di_adapter_ADD_FAILED_GROUP_EXIST = "com.ibm.di.adapter.ADD_FAILED_GROUP_EXIST";
	public static final String com_ibm_di_adapter_ADD_GROUP_FAILED_PERMISSION = "com.ibm.di.adapter.ADD_GROUP_FAILED_PERMISSION";
	public static final String com_ibm_di_adapter_ADD_FAILED_GID_EXIST = "com.ibm.di.adapter.ADD_FAILED_GID_EXIST";
	public static final String com_ibm_di_adapter_MOD_GROUP_FAILED_PERMISSION = "com.ibm.di.adapter.MOD_GROUP_FAILED_PERMISSION";
	public static final String com_ibm_di_adapter_MOD_FAILED_GROUP_NOT_FOUND = "com.ibm.di.adapter.MOD_FAILED_GROUP_NOT_FOUND";
	public static final String com_ibm_di_adapter_DEL_FAILED_GROUP_NOT_FOUND = "com.ibm.di.adapter.DEL_FAILED_GROUP_NOT_FOUND";
	public static final String com_ibm_di_adapter_DEL_GROUP_FAILED_PERMISSION = "com.ibm.di.adapter.DEL_GROUP_FAILED_PERMISSION";
	/**
	 * Each of the next four texts takes the name length detail as {0}.
	 */
	public static final String com_ibm_di_adapter_ADD_FAILED_NAME_TOO_LONG = "com.ibm.di.adapter.ADD_FAILED_NAME_TOO_LONG";
	public static final String com_ibm_di_adapter_MOD_FAILED_NAME_TOO_LONG = "com.ibm.di.adapter.MOD_FAILED_NAME_TOO_LONG";
	public static final String com_ibm_di_adapter_ADD_FAILED_NAME_LENGTH = "com.ibm.di.adapter.ADD_FAILED_NAME_LENGTH";
	public static final String com_ibm_di_adapter_MOD_FAILED_NAME_LENGTH = "com.ibm.di.adapter.MOD_FAILED_NAME_LENGTH";
	/**
	 * Modify conflicts: the GID, or the new group name, given as {0}, already exists.
	 */
	public static final String com_ibm_di_adapter_MOD_FAILED_GID_EXIST = "com.ibm.di.adapter.MOD_FAILED_GID_EXIST";
	public static final String com_ibm_di_adapter_MOD_FAILED_GROUP_EXIST = "com.ibm.di.adapter.MOD_FAILED_GROUP_EXIST";
	/**
	 * Load, start and execute failures take the agent as {0} and the error as {1} on a new line.
	 */
	public static final String com_ibm_di_dispatcher_FAIL_LOAD_AL = "com.ibm.di.dispatcher.FAIL_LOAD_AL";
	public static final String com_ibm_di_dispatcher_FAIL_START_AL = "com.ibm.di.dispatcher.FAIL_START_AL";
	public static final String com_ibm_di_dispatcher_FAIL_EXECUTE_AL = "com.ibm.di.dispatcher.FAIL_EXECUTE_AL";
	/**
	 * {0} is the continuation ID for paged search data. The text tells the user to run the search
	 * again.
	 */
	public static final String com_ibm_di_dispatcher_UNKNOWN_AL_HANDLE = "com.ibm.di.dispatcher.UNKNOWN_AL_HANDLE";
	/**
	 * {0} is the agent that was not found in the current configuration.
	 */
	public static final String com_ibm_di_dispatcher_AL_NOT_FOUND = "com.ibm.di.dispatcher.AL_NOT_FOUND";
	/**
	 * Fixed text for an operation refused because a server is shutting down.
	 */
	public static final String com_ibm_di_dispatcher_SHUTDOWN_IN_PROGRESS = "com.ibm.di.dispatcher.SHUTDOWN_IN_PROGRESS";
	/**
	 * {0} is the error, on a new line. The next two keys take the agent whose result was wrong and
	 * the filter error as {0}.
	 */
	public static final String com_ibm_di_dispatcher_UNKNOWN_EXCEPTION = "com.ibm.di.dispatcher.UNKNOWN_EXCEPTION";
	public static final String com_ibm_di_dispatcher_AL_INVALID_RESULT = "com.ibm.di.dispatcher.AL_INVALID_RESULT";
	public static final String com_ibm_di_dispatcher_AL_INVALID_FILTER = "com.ibm.di.dispatcher.AL_INVALID_FILTER";
	/**
	 * Provider-side failures: connecting, loading the agent ({0}), and finding the agent or its
	 * configuration.
	 */
	public static final String com_ibm_itim_itdiProvider_FAIL_CONNECT_ITDI = "com.ibm.itim.itdiProvider.FAIL_CONNECT_ITDI";
	public static final String com_ibm_itim_itdiProvider_FAIL_TO_LOAD_AL = "com.ibm.itim.itdiProvider.FAIL_TO_LOAD_AL";
	public static final String com_ibm_itim_itdiProvider_FAIL_TO_FIND_AL = "com.ibm.itim.itdiProvider.FAIL_TO_FIND_AL";
	public static final String com_ibm_itim_itdiProvider_FAIL_TO_FIND_AL_CONF = "com.ibm.itim.itdiProvider.FAIL_TO_FIND_AL_CONF";
	/**
	 * {0} is the operation whose configuration failed to parse. The execute failure below takes
	 * the operation as {0} and the error as {1}.
	 */
	public static final String com_ibm_itim_itdiProvider_OPERATION_PARSING_ERROR = "com.ibm.itim.itdiProvider.OPERATION_PARSING_ERROR";
	public static final String com_ibm_itim_itdiProvider_FAIL_TO_EXECUTE_AL = "com.ibm.itim.itdiProvider.FAIL_TO_EXECUTE_AL";
	/**
	 * Fixed texts for a missing account name and missing account attributes. The remote dispatcher
	 * error during reconciliation that follows takes no arguments either.
	 */
	public static final String com_ibm_itim_itdiProvider_FAIL_TO_FIND_ACCNAME = "com.ibm.itim.itdiProvider.FAIL_TO_FIND_ACCNAME";
	public static final String com_ibm_itim_itdiProvider_FAIL_TO_FIND_ACC_ATT = "com.ibm.itim.itdiProvider.FAIL_TO_FIND_ACC_ATT";
	public static final String com_ibm_itim_itdiProvider_SEARCH_STATUS_IS_NULL = "com.ibm.itim.itdiProvider.SEARCH_STATUS_IS_NULL";
	/**
	 * {0} is the error raised while starting SSL communication.
	 */
	public static final String com_ibm_itim_itdiProvider_FAIL_CONNECT_SSL_ITDI = "com.ibm.itim.itdiProvider.FAIL_CONNECT_SSL_ITDI";
	/**
	 * {0} is the host name part of the host URL field that was rejected.
	 */
	public static final String EXCPT_UNKNOWN_HOST = "EXCPT_UNKNOWN_HOST";
	public static final String EXCPT_INVALID_INIT_HTTP_RESPONSE = "EXCPT_INVALID_INIT_HTTP_RESPONSE";
	/**
	 * Fixed text for end of file reached before the whole HTTP header arrived.
	 */
	public static final String EXCPT_HTTP_HEADER_EOF = "EXCPT_HTTP_HEADER_EOF";
	/**
	 * Written with the same brace escapes, so {0} is the rejected content-length value. The chunk
	 * length text below works the same way.
	 */
	public static final String EXCPT_INVALID_CONTENT_LENGTH = "EXCPT_INVALID_CONTENT_LENGTH";
	public static final String EXCPT_HTTP_CHUNK_LENGTH = "EXCPT_HTTP_CHUNK_LENGTH";
	/**
	 * {0} is the trust manager algorithm that could not be found.
	 */
	public static final String ERR_DEFAULT_TRUST_MANAGER = "ERR_DEFAULT_TRUST_MANAGER";
	/**
	 * {0} is the attribute name missing from the schema.
	 */
	public static final String ATTR_IS_NOT_DEFINED_IN_SCHEMA = "ATTR_IS_NOT_DEFINED_IN_SCHEMA";
	/**
	 * {0} is the sub-attribute and {1} its parent attribute.
	 */
	public static final String SUB_ATTR_IS_NOT_DEFINED_IN_SCHEMA = "SUB_ATTR_IS_NOT_DEFINED_IN_SCHEMA";
	/**
	 * The type check texts all begin with the attribute name and a colon. For example, "emails"
	 * gives "emails: deve essere un array json.".
	 */
	public static final String MUST_BE_JSON_ARRAY = "MUST_BE_JSON_ARRAY";
	public static final String MUST_BE_INTEGER_VALUE = "MUST_BE_INTEGER_VALUE";
	public static final String MUST_BE_BOOLEAN_VALUE = "MUST_BE_BOOLEAN_VALUE";
	public static final String MUST_BE_STRING_VALUE = "MUST_BE_STRING_VALUE";
	public static final String MUST_BE_DECIMAL_VALUE = "MUST_BE_DECIMAL_VALUE";
	public static final String MUST_BE_BINARY_VALUE = "MUST_BE_BINARY_VALUE";
	public static final String MUST_BE_JSON_OBJECT = "MUST_BE_JSON_OBJECT";
	/**
	 * {0} lists the required attributes, after the colon-free sentence and with no closing period.
	 */
	public static final String MISSING_REQUIRED_ATTRS = "MISSING_REQUIRED_ATTRS";
	/**
	 * {0} is the attribute to remove from the extension schema and {1} the name under which to add
	 * it to the core attributes.
	 */
	public static final String ATTR_MUST_NOT_BE_IN_EXTENSION_NODE = "ATTR_MUST_NOT_BE_IN_EXTENSION_NODE";
	/**
	 * {0} is the attribute whose values must match. A space precedes the colon.
	 */
	public static final String MUST_PROVIDE_SAME_VALUE = "MUST_PROVIDE_SAME_VALUE";
	/**
	 * {0} is the read-only attribute or attributes that must not appear in the request.
	 */
	public static final String ATTR_READ_ONLY_MUST_NOT_PRESENT_IN_REQUEST = "ATTR_READ_ONLY_MUST_NOT_PRESENT_IN_REQUEST";

	/**
	 * Each row is {key, text}, with the key taken from a constant above so the two always match.
	 * Rows may appear in any order, because ListResourceBundle turns the table into a map before
	 * lookups.
	 */
	private static final Object[][] contents = { 
		{IO_EXCEPTION,"Si \u00E8 verificato il seguente errore I/O. \nErrore: {0}"},
		{JSON_EXCEPTION,"Si \u00E8 verificato il seguente errore di elaborazione JSON.\nErrore: {0}"},
		{EMPTY_JSON_INPUT,"Input JSON vuoto."},
		{INVALID_JSON_INPUT,"Input JSON non valido."},
		{PROCESSING_ERROR,"Si \u00E8 verificato un errore durante l'elaborazione della richiesta nel sistema."},
		{BAD_REQUEST,"Richiesta non corretta: {0}."},
		{LDAP_COMMUNICATION_ERROR,"Impossibile comunicare con il server di directory specificato."},
		{IB_TENANT_NOT_FOUND,"Il tenant specificato, {0}, non \u00E8 stato trovato nel server di directory."},
		{LOOKUP_PROCESSING_ERROR,"Si \u00E8 verificato un errore durante la ricerca dell'ID risorsa {0}."},
		{VALIDATION_ERROR,"Il valore dell'attributo {0}: [ {1} ], non \u00E8 valido."},
		{MISSING_REQUIRED_ATTRIBUTES,"Alla richiesta mancano attributi obbligatori: {0}."},
		{RESOURCE_NOT_FOUND,"L'ID risorsa richiesto, {0}, non \u00E8 stato trovato."},
		{INVALID_ATTRIBUTES,"I seguenti attributi non sono definiti o hanno valori non validi: {0}"},
		{INVALID_AUTHN_HEADER,"L'intestazione dell'autenticazione manca o non ha il formato corretto."},
		{AUTHN_AUTHZ_REQUIRED,"Autenticazione utente o autorizzazione richiesta."},
		{FAILED_CONNECTION,"Impossibile ottenere la connessione al database."},
		{MISSING_DB_USER,"L'utente {0} non si trova nel database."},
		{ERROR_SETTING_AUTO_COMMIT,"Errore durante l'impostazione dell'opzione di commit automatico per il database."},
		{STR_ACCT_FOUND,"Account trovato"},
		{STR_ACCT_MISSING,"Account specificato {0} non trovato."},
		{STR_TARGET_MISSING,"Destinazione specificata {0} non trovata."},
		{STR_RECON_SUBMITTED,"La richiesta {0} di riconciliazione \u00E8 stata inoltrata."},
		{STR_RECON_PENDING,"Sono presenti richieste di riconciliazione in sospeso per la destinazione."},
		{STR_CLEAR_CACHE_PENDING,"Per la destinazione esistono richieste di cancellazione della cache in sospeso."},
		{STR_CACHE_CLEARED,"Cache cancellata"},
		{STR_TEMPORARY_CONFLICT,"Rilevato conflitto temporaneo. Riprovare la richiesta dopo un certo tempo."},
		{STR_NO_RECON_PENDING,"Nessuna richiesta di riconciliazione per la destinazione da annullare."},
		{STR_NO_CLEAR_CACHE_PENDING,"Per la destinazione non esistono richieste di cancellazione della cache da annullare."},
		{STR_CANCEL_SUBMITTED,"La richiesta si annullamento riconciliazione \u00E8 stata inoltrata."},
		{STR_CANCEL_CLEAR_CACHE_SUBMITTED,"La richiesta di annullamento della cancellazione della cache \u00E8 stata inoltrata."},
		{STR_CLEAR_CACHE_CANCELLED,"La richiesta di annullamento della cancellazione della cache \u00E8 stata inoltrata."},
		{STR_SENT_ADAPTER,"Inviato all'adattatore"},
		{ADAPTER_RETURN_STATUS,"L'adattatore ha restituito lo stato"},
		{DELETE_SEARCH_ACCTS,"Ricerca dell'account da eliminare."},
		{DELETE_SEARCH_GROUP,"Ricerca del gruppo da eliminare."},
		{STR_NOT_DELETED_FROM_LDAP,"L'account \u00E8 stato eliminato sulla destinazione ma non \u00E8 stato possibile eliminarlo da LDAP."},
		{ACCT_NOT_DELETED,"Account non eliminato."},
		{ACCT_DELETE_FAILED,"Eliminazione account non riuscita. {0} {1}"},
		{ACCT_CREATE_SUCCESS,"Account creato."},
		{ACCT_CREATE_WARNINGS,"Account creato con avvertenze."},
		{ACCT_CREATE_FAILED,"Creazione account non riuscita. {0} {1}"},
		{ACCT_NOT_CREATED,"Account non creato."},
		{ACCT_MODIFY_SUCCESS,"Account modificato."},
		{ACCT_MODIFY_WARNINGS,"Account modificato con avvertenze."},
		{ACCT_MODIFY_FAILED,"Modifica account non riuscita.  {0} {1}"},
		{ACCT_NOT_MODIFIED,"Account non modificato."},
		{ERR_PROCESSING_STARTUP_RECONS,"Si \u00E8 verificato un errore durante l'elaborazione dell'avvio delle transazioni."},
		{SERVICE_PROVIDER_CONFIG_MISSING,"Manca la configurazione del provider di servizi"},
		{ERR_GROUP_ASSIGNMENT_NOT_SUPPORTED,"Il tipo di gruppo di errori {0} non supporta l'assegnazione."},
		{PROCESSING_EXCEPTION,"Si \u00E8 verificato un errore durante l'elaborazione della richiesta: {0}."},
		{NULL_ATTRIBUTE_VALUE,"\u00C8 stato specificato un valore di attributo null."},
		{MODIFICATION_ACTION_MISSING,"Nessuna azione di modifica per l'attributo {0}."},
		{AUTHENTICATION_ERROR,"L'adattatore ha restituito un errore di autenticazione."},
		{INVALID_CONFIGURATION,"L'attributo di configurazione {0} non \u00E8 valido."},
		{COMMUNICATION_ERROR,"Impossibile stabilire una connessione con l'adattatore. Si \u00E8 verificato il seguente errore: {0}."},
		{OPERATION_NOT_SUPPORTED,"L'operazione {0} non \u00E8 supportata."},
		{INVALID_ATTRIBUTE,"L'attributo {0} non \u00E8 valido."},
		{INVALID_NAME,"Il nome {0} non \u00E8 valido."},
		{NAME_NOT_FOUND,"Il nome della voce {0} non \u00E8 stato trovato."},
		{NO_SUCH_ATTRIBUTE,"L'attributo {0} non \u00E8 valido."},
		{INVALID_FILTER,"Il filtro di ricerca riconciliazione {0} non \u00E8 valido."},
		{SIZE_LIMIT_EXCEEDED,"\u00C8 stato raggiunto il limite di dimensione massimo durante l'elaborazione della richiesta di riconciliazione."},
		{TIME_LIMIT_EXCEEDED,"Tempo limite scaduto durante l'elaborazione di una richiesta di riconciliazione."},
		{JNDI_NAMING_EXCEPTION,"Si \u00E8 verificato un errore durante l'elaborazione della richiesta: {0}."},
		{PASSWORD_NOT_PROVIDED,"Alla richiesta manca la password."},
		{ERR_CONNECT_IOEXCEPTION,"Si \u00E8 verificata un'eccezione IO durante la connessione all'adattatore mediante il seguente URL: {0}.\nErrore: {1}"},
		{ERR_SRE_NAMINGEXCEPTION,"Si \u00E8 verificato un errore durante il richiamo dei risultati da una riconciliazione. \nErrore: {0}"},
		{EXCPT_REQ_HOST_URL_NOT_PROVIDED,"Si \u00E8 verificato un errore durante il richiamo dei risultati provenienti da una riconciliazione."},
		{EXCPT_REQ_HOST_URL_INVALID,"La parte protocollo dell'URL dell'host non \u00E8 valida: {0}"},
		{EXCPT_REQ_SEND_IOEXCEPTION,"Si \u00E8 verificato un errore IO durante l'invio di una richiesta.\nErrore: {0}"},
		{EXCPT_RESP_READ_IOEXCEPTION,"Si \u00E8 verificato un errore IO durante la lettura di una risposta.\nErrore: {0}"},
		{EXCPT_RESP_PARSE_SAXEXCEPTION,"Si \u00E8 verificato un errore durante l'elaborazione del messaggio di risposta dell'adattatore.\nErrore: {0}"},
		{EXCPT_COMPARE_FILTER,"Asserzione non valida per un confronto DAML: {0}."},
		{EXCPT_COMPARE_UNSUPPORTED,"La destinazione non supporta le operazioni di confronto LDAP."},
		{EXCPT_INVALID_MODIFICATION,"Si \u00E8 verificato un errore durante l'elaborazione dell'operazione di modifica JNDI {0}."},
		{EXCPT_INVALID_SEARCH_SCOPE,"La richiesta interna di esecuzione di una ricerca JNDI non \u00E8 valida.\n Ambito del controllo di ricerca: {0}."},
		{METHOD_UNSUPPORTED,"Il metodo interno non \u00E8 supportato: {0}"},
		{UNKNOWN_DAML_PROTOCOL_ERROR,"L'adattatore ha restituito un codice di stato risultati non riconosciuto per una richiesta {0}.\nCodice di stato: {1}.\nMessaggio di errore dell'adattatore: {2}"},
		{PROTOCOL_ERROR,"L'adattatore ha restituito uno stato di errore per una richiesta {0}.\nCodice di stato: {1}.\nMessaggio di errore dell'adattatore: {2}"},
		{STATUS_CODE_SUCCESS,"riuscito"},
		{STATUS_CODE_WARNING,"avvertenza"},
		{STATUS_CODE_FAILURE,"errore"},
		{STATUS_CODE_COMPARE_FALSE,"confronto false"},
		{STATUS_CODE_COMPARE_TRUE,"confronto true"},
		{STATUS_CODE_INAPPROPRIATE_AUTHENTICATION,"autenticazione non appropriata"},
		{STATUS_CODE_INVALID_CREDENTIALS,"credenziali non valide"},
		{STATUS_CODE_SCHEMA_VIOLATION,"violazione schema"},
		{STATUS_CODE_INVALID_ATTR_VALUE,"valore dell'attributo non valido"},
		{STATUS_CODE_INVALID_DN,"sintassi DN (Distinguished Name) non valida"},
		{STATUS_CODE_OPERATION_NOT_SUPPORTED,"operazione non supportata"},
		{STATUS_CODE_NO_SUCH_OBJECT,"oggetto non esistente"},
		{STATUS_CODE_NAME_ALREADY_BOUND,"nome gi\u00E0 associato"},
		{STATUS_CODE_NO_SUCH_ATTR,"attributo non esistente"},
		{STATUS_CODE_INVALID_SEARCH_FILTER,"filtro di ricerca non valido"},
		{STATUS_CODE_INVALID_SEARCH_CONTROLS,"controlli di ricerca non validi"},
		{STATUS_CODE_SIZE_LIMIT_EXCEEDED,"limite dimensione superato"},
		{STATUS_CODE_TIME_LIMIT_EXCEEDED,"limite di tempo superato"},
		{REQUEST_TYPE_BIND,"associa"},
		{REQUEST_TYPE_ADD,"aggiunta"},
		{REQUEST_TYPE_DELETE,"eliminazione"},
		{REQUEST_TYPE_MODIFY,"modifica"},
		{REQUEST_TYPE_COMPARE,"confronta"},
		{REQUEST_TYPE_SEARCH,"riconciliazione"},
		{DEFAULT_KEY_MANAGER,"Si \u00E8 verificato un errore durante il richiamo del gestore chiavi predefinito per l'algoritmo: {0}."},
		{DEFAULT_TRUST_MANAGER,"Si \u00E8 verificato un errore durante l'individuazione del gestore trust predefinito per l'algoritmo: {0}."},
		{CONNECT_EXCEPTION,"Si \u00E8 verificato un errore durante la connessione a un adattatore:\n{0}"},
		{CLOSE_IO_EXCEPTION,"Si \u00E8 verificata un'eccezione I/O nella libreria SSL durante la chiusura di una connessione."},
		{PEER_UNVERIFIED,"Il certificato server per il peer SSL (adattatore) non pu\u00F2 essere convalidato."},
		{PEER_CERT_NOT_VALID,"Le date di validit\u00E0 del certificato dell'agent non comprendono la data corrente.  Queste sono specificate nel certificato nei campi <strong>non prima</strong> e <strong>non dopo</strong>. Nota: questi campi specificano un orario universale (UT) e non l'orario locale."},
		{PEER_CERT_NAME_VERIFY,"Il nome host dell'adattatore {0} non corrisponde al nome {1} specificato nel certificato dell'adattatore."},
		{INVALID_CIPHER_SUITES,"Il valore elenco cipher suite {0} non \u00E8 valido."},
		{JSSE_PROVIDER,"Il provider {0} JSSE non \u00E8 installato."},
		{HANDSHAKE_FAILED,"L'handshake iniziale SSL ha avuto esito negativo."},
		{SSL_PEER_CERT_NOT_TRUSTED,"Certificato peer non attendibile. Impossibile stabilire una connessione SSL.\nIndirizzo peer: {1}\nErrore SSL: {0}"},
		{SSL_CLIENT_CERT_NOT_TRUSTED,"Il peer non considera attendibile il certificato client di Identity Brokerage. Impossibile stabilire una connessione SSL reciprocamente autenticata."},
		{CA_PATH,"Il valore specificato per la propriet\u00E0 com.ibm.daml.jndi.DAMLContext.CA_CERT_DIR non \u00E8 valido. Il percorso non \u00E8 valido oppure non contiene un certificato CA valido."},
		{NOT_CA_CERT,"Il certificato non \u00E8 un certificato dell'autorit\u00E0 di certificazione (certificato dell'emittente). Il certificato \u00E8 stato ignorato."},
		{ASSEMBLY_LINE_NOT_FOUND,"Impossibile trovare la riga di assemblaggio. TDI restituisce {0}."},
		{INPUT_INVALID,"Uno o pi\u00F9 input non sono validi, {0}."},
		{DATA_NOT_FOUND_ON_RESOURCE,"Dati non trovati nella risorsa endpoint: {0}."},
		{CONFIG_ERROR,"Si \u00E8 verificato un errore nella configurazione dell'adattatore o il parametro dell'endpoint \u00E8 stato modificato: {0}."},
		{REQUEST_PENDING,"Richiesta in sospeso: {0}."},
		{RECON_IN_PROGRESS,"La richiesta non \u00E8 riuscita perch\u00E9 la riconciliazione \u00E8 in corso: {0}."},
		{RECON_PROCESS_CANCELED,"L'operazione di riconciliazione \u00E8 stata annullata."},
		{RECON_FAILURE,"Lo stato del risultato di riconciliazione era Errore. Numero di voci elaborate: {0}, Messaggio sul motivo dello stato: {1}."},
		{RECON_DATA_ERROR,"L'operazione di riconciliazione ha riscontrato errori durante l'elaborazione di {0} voci su {1}."},
		{RECON_ALL_DATA_ERROR,"Tutte le voci di riconciliazione {0} non sono riuscite."},
		{RECON_TIME_OUT,"La riconciliazione \u00E8 scaduta. Scaduta alle: {1}, entryNumber corrente = {0}."},
		{RECON_ABORTED_BY_USER,"ID richiesta = {0}, stato del processo = INTERROTTO, riconciliazione annullata dall'utente."},
		{STR_GRP_MISSING,"Il gruppo specificato {0} non \u00E8 stato trovato."},
		{PATH_FILTER_INVALID,"Il filtro del percorso {0} non \u00E8 valido."},
		{INVALID_CACHE_SIZE,"Valore propriet\u00E0 dimensione cache non valido per {0} in {1}."},
		{UNABLE_TO_READ_PROPERTY,"PropertiesManager non \u00E8 in grado di leggere il valore propriet\u00E0 per {0} in {1}. Causa: {2}."},
		{ACTIVITY_EXECUTION_REMOTE_REQUEST_HUNG,"\u00C8 stato rilevato un blocco sospetto sul thread {0} durante la richiesta al servizio {1} ({2}).  La richiesta di esecuzione del tipo di operazione {3} si \u00E8 verificata durante l'esecuzione del processo root {5}, processo {6} e attivit\u00E0 {7}.  La richiesta non \u00E8 stata completata dopo {4} secondi."},
		{THREAD_HANG_CLEARED,"Il blocco sospetto sul thread {0} \u00E8 stato cancellato."},
		{MONITORING_INIT_FAILED,"Il componente che monitora il blocco dei thread non pu\u00F2 essere inizializzato a causa di un errore."},
		{STR_GRP_FOUND,"Il gruppo specificato {0} \u00E8 stato trovato."},
		{SCIM_REQUIRED_ATTRIBUTES_MISSING,"I seguenti attributi obbligatori risultano mancanti: {0}."},
		{SCIM_SHOULD_BE_MULTIVALUED,"{0} deve avere valori multipli."},
		{SCIM_SHOULD_NOT_BE_MULTIVALUED,"{0} non deve avere valori multipli."},
		{SCIM_SHOULD_NOT_BE_MULTIVALUED_WHEN_SCIM_MISSING,"{0} non deve avere valori multipli quando {1} non \u00E8 presente."},
		{SCIM_CANONICAL_VALUE_MISMATCH,"{0}:{1} non corrisponde a nessun canonicalValues:{2}."},
		{SCIM_VALUE_TYPE_MISMATCH,"Il tipo di valore {0} non corrisponde al tipo di attributo dello schema."},
		{SCIM_MUTABILITY_MISMATCH,"Impossibile aggiornare {0} a causa della propria mutabilit\u00E0: {1}."},
		{SCIM_ATTRIBUTE_NOT_EXIST,"{0} non esiste nello schema."},
		{SCIM_CANNOT_REMOVE_REQUIRED_ATTRIBUTE,"Impossibile rimuovere l'attributo obbligatorio {0}."},
		{SCIM_SYNTAX_ERROR,"Errore di sintassi {0}."},
		{SCIM_CORE_AND_EXTENSION_CANNOT_BE_BOTH_PRESENTED,"Gli schemi Core utente ed Estensione non possono essere entrambi presenti nella stessa richiesta."},
		{PROFILE_MISSING_PROFILE_NAME,"Nome profilo mancante nel JSON di definizione profilo."},
		{TARGET_PROFILE_ALREADY_EXIST,"Il profilo di destinazione {0} esiste gi\u00E0 nel database."},
		{PROFILE_MISSING_RESOURCETYPE,"Definizione del tipo di risorsa mancante nella definizione JSON del profilo."},
		{PROFILE_RESOURCETYPE_MISSING_ID,"ID mancante nella definizione del tipo di risorsa nella definizione JSON del profilo."},
		{PROFILE_RESOURCETYPE_MISSING_NAME,"Nome mancante nella definizione del tipo di risorsa nella definizione JSON del profilo."},
		{PROFILE_RESOURCETYPE_MISSING_CATEGORY,"Categoria mancante nella definizione del tipo di risorsa nella definizione JSON del profilo."},
		{PROFILE_MISSING_USER_EXTENSION,"Estensione utente mancante nel JSON di definizione profilo."},
		{PROFILE_MISSING_USER_SCHEMA_URN,"URN schema mancante per l'estensione schema utente nel JSON di definizione profilo."},
		{PROFILE_MISSING_USER_SCHEMA_DEF,"Definizione schema mancante per l'estensione schema utente nel JSON di definizione profilo."},
		{PROFILE_MISSING_USER_ATTR_MAP,"Mapping attributi utente mancante per l'estensione schema utente nel JSON di definizione profilo."},
		{PROFILE_MISSING_GROUP_SCHEMA_URN,"URN schema mancante per l'estensione schema gruppo nel JSON di definizione profilo."},
		{PROFILE_MISSING_GROUP_SCHEMA_DEF,"Definizione schema mancante per l'estensione schema gruppo nel JSON di definizione profilo."},
		{PROFILE_MISSING_GROUP_SCHEMA_NAME,"Nome schema mancante per l'estensione schema gruppo nel JSON di definizione profilo."},
		{PROFILE_MISSING_GROUP_ATTR_MAP,"Mapping attributi utente mancante per l'estensione schema gruppo nel JSON di definizione profilo."},
		{PROFILE_MISSING_TARGET_SCHEMA_URN,"URN schema mancante per l'estensione schema destinazione nel JSON di definizione profilo."},
		{PROFILE_MISSING_TARGET_SCHEMA_NAME,"Nome schema mancante per l'estensione schema destinazione nel JSON di definizione profilo."},
		{PROFILE_MISSING_TARGET_SCHEMA_DEF,"Definizione schema mancante per l'estensione schema destinazione nel JSON di definizione profilo."},
		{PROFILE_MISSING_CUSTOM_SCHEMA_URN,"URN schema mancante per l'estensione schema dati di supporto nel JSON di definizione profilo."},
		{PROFILE_MISSING_CUSTOM_SCHEMA_NAME,"Nome schema mancante per l'estensione schema dati di supporto nel JSON di definizione profilo."},
		{PROFILE_MISSING_CUSTOM_SCHEMA_DEF,"Definizione schema mancante per l'estensione schema dati di supporto nel JSON di definizione profilo."},
		{PROFILE_ERROR_INSERT_TO_DB,"Impossibile inserire il profilo di destinazione per {0} nel database."},
		{ERROR_GET_SCHEMA_BY_URN,"Errore durante il richiamo della definizione di schema per {0}."},
		{ERROR_GET_USER_MAPPING_FOR_PROFILE,"Errore durante il richiamo del mapping attributi utente per il profilo {0}. Caricare il profilo il corretto mapping di attributi."},
		{ERROR_GET_TARGET_PROFILE,"Errore durante il richiamo del profilo di destinazione {0}."},
		{ERROR_UPLOAD_PROFILE,"Caricare un profilo adattatore o una destinazione validi. Per ulteriori dettagli fare riferimento ai log."},
		{ERROR_GET_GROUP_MAPPING_FOR_PROFILE,"Errore durante il richiamo del mapping attributi gruppo per il profilo {0}. Caricare il profilo il corretto mapping di attributi."},
		{GRP_MODIFY_SUCCESS,"Gruppo modificato correttamente."},
		{GRP_MODIFY_WARNINGS,"Gruppo modificato con avvertenze."},
		{GRP_MODIFY_FAILED,"Impossibile modificare il gruppo {0} {1}."},
		{GRP_NOT_MODIFIED,"Gruppo non modificato."},
		{ERR_ENTITY_UPDATE_IN_LDAP,"Errore durante l'aggiornamento entit\u00E0 in LDAP."},
		{ERR_REQUEST_TIME_LIMIT_EXCEEDED,"Il limite di tempo di {0} secondi \u00E8 scaduto durante l'elaborazione della richiesta di modifica patch."},
		{ERROR_INVALID_SCHEMA_FOR_PROFILE,"Impossibile trovare lo schema {0} nella destinazione {1}."},
		{UNABLE_TO_PARSE_VALUE,"Errore durante l'analisi del valore per {0}: {1}."},
		{AUTHN_FAILED,"Autenticazione utente non riuscita."},
		{SCIM_INVALIDFILTER,"La sintassi del filtro specificata non \u00E8 corretta o l'attributo specificato o l'operazione di confronto non sono validi."},
		{SCIM_TOOMANY,"La ricerca specificata restituisce pi\u00F9 risultati ({0}) di quanti il server possa elaborare ({1}). Utilizzare o ridefinire il filtro per ridurre i risultati ottenuti."},
		{RESOURCE_EXIST,"La risorsa {0} \u00E8 gi\u00E0 esistente"},
		{TARGET_EXIST,"Una o pi\u00F9 destinazioni per il profilo {0} sono gi\u00E0 esistenti"},
		{PROVIDER_TYPE_NOT_SUPPORTED,"Il tipo di provider {0} non \u00E8 supportato"},
		{AUTH_TYPE_UNKNOWN,"Nessun tipo di autenticazione specificato per la destinazione di identit\u00E0 {0}"},
		{INVALID_FILTER_VALUE, "Il valore del filtro {0} non \u00E8 valido."},
		{INVALID_SERVICE_INFO,"Una o pi\u00F9 informazioni di servizio non sono valide."},
		{FORM_TARGET_INFORMATION,"Informazioni sulla destinazione"},
		{STR_TARGET_PROFILE_MISSING,"Il profilo di destinazione specificato {0} non \u00E8 stato trovato."},
		{SCHEMA_NOT_FOUND,"Lo schema per il profilo {0} e il tipo di risorsa {1} non \u00E8 stato trovato."},
		{INVALID_JAR_FILE,"Il file jar trasmesso non \u00E8 un {0} valido."},
		{UNSUPPORTED_RESOURCE_TYPE,"Il tipo di risorsa {0} non \u00E8 supportato per questa operazione."},
		{com_ibm_di_connector_CONNECTION_ERROR,"Si \u00E8 verificato il seguente errore.\nErrore: {0} "},
		{com_ibm_di_connector_INVALID_LOGIN_CREDENTIALS,"Le credenziali di accesso sono mancanti o non sono corrette."},
		{com_ibm_di_connector_ADD_FAILED_USER_EXIST,"L'account esiste gi\u00E0."},
		{com_ibm_di_connector_ADD_FAILED_PERMISSION,"L'adattatore non dispone dell'autorizzazione per aggiungere un account: {0} "},
		{com_ibm_di_connector_ADD_FAILED_NO_REQ_ATTRIBUTES,"Nella richiesta mancano gli attributi obbligatori.\nAttributi: {0} "},
		{com_ibm_di_connector_ADD_FAILED_INVALID_PASSWORD,"La password di {0} non \u00E8 valida."},
		{com_ibm_di_connector_ADD_FAILED,"Si \u00E8 verificato un errore durante l'aggiunta dell'account. L'account non \u00E8 stato aggiunto.\nErrore: {0} "},
		{com_ibm_di_connector_ADD_WARNING,"L'account \u00E8 stato aggiunto, ma si sono verificati errori con alcuni attributi.\nAttributi: {0} "},
		{com_ibm_di_connector_MOD_FAILED_USER_NOT_FOUND,"Non \u00E8 possibile modificare {0} perch\u00E9 non esiste."},
		{com_ibm_di_connector_MOD_FAILED_PERMISSION,"L'adattatore non dispone dell'autorizzazione per modificare l'account.\n {0} "},
		{com_ibm_di_connector_MOD_FAILED_NO_ATTRIBUTES,"Nella richiesta non erano presenti attributi da passare all'adattatore."},
		{com_ibm_di_connector_MOD_FAILED_NO_REQ_ATTRIBUTES,"Nella richiesta mancano uno o pi\u00F9 attributi obbligatori.\nAttributo: {0} "},
		{com_ibm_di_connector_MOD_FAILED,"Si \u00E8 verificato un errore durante la modifica dell'account. L'account non \u00E8 stato modificato.\nErrore: {0} "},
		{com_ibm_di_connector_MOD_WARNING,"L'account \u00E8 stato modificato, ma si sono verificati errori con alcuni attributi.\n {0} \nErrore: {1} "},
		{com_ibm_di_connector_DEL_FAILED_USER_NOT_FOUND,"Si \u00E8 verificato un errore durante l'eliminazione dell'account {0} perch\u00E9 l'account non esiste."},
		{com_ibm_di_connector_DEL_FAILED_PERMISSION,"L'adattatore non dispone dell'autorizzazione per eliminare l'account: {0} "},
		{com_ibm_di_connector_DEL_FAILED_NO_REQ_ATTRIBUTES,"Nella richiesta mancano uno o pi\u00F9 attributi obbligatori.\nAttributi: {0} "},
		{com_ibm_di_connector_DEL_FAILED,"Si \u00E8 verificato un errore durante l'eliminazione di un account. L'account non \u00E8 stato eliminato.\nErrore: {0} "},
		{com_ibm_di_connector_DEL_WARNING,"L'account \u00E8 stato eliminato correttamente, ma alcuni passi aggiuntivi non sono riusciti: {0} "},
		{com_ibm_di_connector_SRCH_FAILED_PERMISSION,"L'adattatore non dispone dell'autorizzazione per la ricerca: {0} "},
		{com_ibm_di_connector_SRCH_FAILED_NO_REQ_ATTRIBUTES,"L'attributo obbligatorio non \u00E8 stato passato nella richiesta: {0} "},
		{com_ibm_di_connector_SRCH_FAILED,"La ricerca non \u00E8 riuscita a causa di un errore di sistema: {0} "},
		{com_ibm_di_connector_SUSPEND_WARN,"L'account \u00E8 gi\u00E0 sospeso."},
		{com_ibm_di_connector_SUSPEND_FAILED,"L'account non \u00E8 stato sospeso: {0} "},
		{com_ibm_di_connector_RESTORE_WARN,"L'account \u00E8 gi\u00E0 stato ripristinato."},
		{com_ibm_di_connector_RESTORE_FAILED,"L'account non \u00E8 stato ripristinato: {0} "},
		{com_ibm_di_dispatcher_INVALID_PARAMETER_VALUE,"Il parametro del connettore {0} ha un valore non valido: {1} "},
		{com_ibm_di_adapter_INVALID_LOGIN_CREDENTIALS,"Nella richiesta non sono state fornite credenziali di accesso e sono state fornite credenziali non valide."},
		{com_ibm_di_adapter_ADD_FAILED_CONNECTOR,"L'adattatore non \u00E8 riuscito ad aggiungere l'account: {0} "},
		{com_ibm_di_adapter_ADD_FAILED_NO_REQ_ATTRIBUTES,"Nella richiesta non sono stati passati gli attributi obbligatori:{0} "},
		{com_ibm_di_adapter_ADD_FAILED_ITDI,"La richiesta non \u00E8 riuscita a causa di un errore di IBM Tivoli Directory Integrator: {0} "},
		{com_ibm_di_adapter_ADD_FAILED,"La richiesta non \u00E8 riuscita a causa di un errore di sistema: {0} "},
		{com_ibm_di_adapter_ADD_WARNING,"L'account \u00E8 stato aggiunto, ma si sono verificati errori con alcuni attributi: {0}; {1} "},
		{com_ibm_di_adapter_MOD_FAILED_CONNECTOR,"L'adattatore non \u00E8 riuscito a modificare l'account: {0} "},
		{com_ibm_di_adapter_MOD_FAILED_NO_REQ_ATTRIBUTES,"Nella richiesta non sono stati passati gli attributi obbligatori: {0} "},
		{com_ibm_di_adapter_MOD_FAILED_NO_ATTRIBUTES,"Nessun attributo passato nella richiesta."},
		{com_ibm_di_adapter_MOD_FAILED_ITDI,"La richiesta non \u00E8 riuscita a causa di un errore di IBM Tivoli Directory Integrator: {0} "},
		{com_ibm_di_adapter_MOD_FAILED,"L'account non \u00E8 stato modificato a causa di un errore di sistema: {0} "},
		{com_ibm_di_adapter_MOD_WARNING,"L'account \u00E8 stato modificato, ma si sono verificati errori con alcuni attributi: {0}; {1}"},
		{com_ibm_di_adapter_DEL_FAILED_NO_REQ_ATTRIBUTES,"Nella richiesta non sono stati passati gli attributi obbligatori: {0}"},
		{com_ibm_di_adapter_DEL_FAILED_ITDI,"L'account non \u00E8 stato eliminato a causa di un errore di IBM Tivoli Directory Integrator: {0}"},
		{com_ibm_di_adapter_DEL_FAILED,"L'account non \u00E8 stato eliminato a causa di un errore di sistema: {0}"},
		{com_ibm_di_adapter_DEL_WARNING,"L'account \u00E8 stato eliminato correttamente, ma alcuni passi aggiuntivi non sono riusciti: {0}"},
		{com_ibm_di_adapter_SRCH_FAILED_NO_REQ_ATTRIBUTES,"Nella richiesta non sono stati passati gli attributi obbligatori: {0}"},
		{com_ibm_di_adapter_SRCH_FAILED_ITDI,"La ricerca non \u00E8 riuscita a causa di un errore di IBM Tivoli Directory Integrator: {0}"},
		{com_ibm_di_adapter_SRCH_FAILED_FILTER_ERROR,"Errore del filtro di ricerca: {0}"},
		{com_ibm_di_adapter_SRCH_FAILED_INVALID_FILTER,"Filtro di ricerca non valido: {0}"},
		{com_ibm_di_adapter_SRCH_FAILED,"Ricerca non riuscita a causa di un errore di sistema: {0}"},
		{com_ibm_di_adapter_SUSPEND_WARN,"L'account \u00E8 gi\u00E0 sospeso."},
		{com_ibm_di_adapter_SUSPEND_FAILED,"L'account non \u00E8 stato sospeso: {0}"},
		{com_ibm_di_adapter_RESTORE_WARN,"L'account \u00E8 gi\u00E0 stato ripristinato."},
		{com_ibm_di_adapter_RESTORE_FAILED,"L'account non \u00E8 stato ripristinato: {0}"},
		{com_ibm_di_adapter_ADD_GROUP_FAILED,"Aggiunta del gruppo non riuscita a causa di un errore di sistema: {0}"},
		{com_ibm_di_adapter_ADD_GROUP_WARNING,"Il gruppo \u00E8 stato aggiunto, ma si sono verificati errori con alcuni attributi: {0}; {1}"},
		{com_ibm_di_adapter_MOD_GROUP_FAILED,"Modifica del gruppo non riuscita a causa di un errore di sistema: {0}"},
		{com_ibm_di_adapter_MOD_GROUP_WARNING,"Il gruppo \u00E8 stato modificato, ma si sono verificati errori con alcuni attributi: {0}; {1}"},
		{com_ibm_di_adapter_DEL_GROUP_FAILED,"Eliminazione del gruppo non riuscita a causa di un errore di sistema: {0}"},
		{com_ibm_di_adapter_DEL_GROUP_WARNING,"Il gruppo \u00E8 stato eliminato correttamente, ma alcuni passi aggiuntivi non sono riusciti: {0}"},
		{com_ibm_di_adapter_ADD_FAILED_GROUP_EXIST,"Il gruppo non pu\u00F2 essere aggiunto perch\u00E9 esiste gi\u00E0: {0}"},
		{com_ibm_di_adapter_ADD_GROUP_FAILED_PERMISSION,"L'adattatore non dispone dell'autorizzazione per aggiungere un gruppo: {0}"},
		{com_ibm_di_adapter_ADD_FAILED_GID_EXIST,"Il gruppo non pu\u00F2 essere aggiunto perch\u00E9 esiste gi\u00E0 un gruppo con GID {0}: {0}"},
		{com_ibm_di_adapter_MOD_GROUP_FAILED_PERMISSION,"L'adattatore non dispone dell'autorizzazione per modificare un gruppo: {0}"},
		{com_ibm_di_adapter_MOD_FAILED_GROUP_NOT_FOUND,"Il gruppo {0} non pu\u00F2 essere modificato perch\u00E9 non esiste: {0}"},
		{com_ibm_di_adapter_DEL_FAILED_GROUP_NOT_FOUND,"Il gruppo {0} non pu\u00F2 essere eliminato perch\u00E9 non esiste: {0}"},
		{com_ibm_di_adapter_DEL_GROUP_FAILED_PERMISSION,"L'adattatore non dispone dell'autorizzazione per eliminare un gruppo: {0}"},
		{com_ibm_di_adapter_ADD_FAILED_NAME_TOO_LONG,"La lunghezza del nome gruppo non \u00E8 valida: {0}"},
		{com_ibm_di_adapter_MOD_FAILED_NAME_TOO_LONG,"La lunghezza del nome gruppo non \u00E8 valida: {0}"},
		{com_ibm_di_adapter_ADD_FAILED_NAME_LENGTH,"La lunghezza del nome gruppo non \u00E8 valida: {0}"},
		{com_ibm_di_adapter_MOD_FAILED_NAME_LENGTH,"La lunghezza del nome gruppo non \u00E8 valida: {0}"},
		{com_ibm_di_adapter_MOD_FAILED_GID_EXIST,"Il gruppo non pu\u00F2 essere modificato perch\u00E9 esiste gi\u00E0 un gruppo con il GID: {0}"},
		{com_ibm_di_adapter_MOD_FAILED_GROUP_EXIST,"Il gruppo non pu\u00F2 essere modificato perch\u00E9 il nuovo nome esiste gi\u00E0: {0} "},
		{com_ibm_di_dispatcher_FAIL_LOAD_AL,"Si \u00E8 verificato un errore durante il caricamento dell'agent {0}.\nErrore: {1}"},
		{com_ibm_di_dispatcher_FAIL_START_AL,"Si \u00E8 verificato un errore durante l'avvio dell'agent {0}.\nErrore: {1}"},
		{com_ibm_di_dispatcher_FAIL_EXECUTE_AL,"Si \u00E8 verificato un errore durante l'esecuzione dell'agent {0}.\nErrore: {1}"},
		{com_ibm_di_dispatcher_UNKNOWN_AL_HANDLE,"L'ID {0} utilizzato per ottenere la continuazione dei dati di ricerca richiesti non \u00E8 pi\u00F9 valido. Non \u00E8 possibile richiamare i dati. Eseguire di nuovo la ricerca."},
		{com_ibm_di_dispatcher_AL_NOT_FOUND,"IBM Tivoli Directory Integator non \u00E8 riuscito a trovare l'agent {0} nella configurazione corrente."},
		{com_ibm_di_dispatcher_SHUTDOWN_IN_PROGRESS,"L'operazione non pu\u00F2 essere completata perch\u00E9 il server IBM Security Identity Manager o il server IBM Tivoli Directory Integrator \u00E8 in fase di chiusura."},
		{com_ibm_di_dispatcher_UNKNOWN_EXCEPTION,"IBM Tivoli Directory Integrator ha rilevato il seguente errore.\nErrore: {0}"},
		{com_ibm_di_dispatcher_AL_INVALID_RESULT,"Il risultato restituito dall'agent {0} non \u00E8 corretto."},
		{com_ibm_di_dispatcher_AL_INVALID_FILTER,"Il filtro specificato con la richiesta non \u00E8 valido. L'errore riportato \u00E8: {0}"},
		{com_ibm_itim_itdiProvider_FAIL_CONNECT_ITDI,"Si \u00E8 verificato un errore durante l'avvio della comunicazione con il server Tivoli Directory Integrator. Errore: {0}"},
		{com_ibm_itim_itdiProvider_FAIL_TO_LOAD_AL,"Si \u00E8 verificato un errore durante il caricamento dell'agent sul server IBM Tivoli Directory Integrator. Errore: {0}"},
		{com_ibm_itim_itdiProvider_FAIL_TO_FIND_AL,"Impossibile trovare la definizione dell'agent nella directory LDAP."},
		{com_ibm_itim_itdiProvider_FAIL_TO_FIND_AL_CONF,"L'agent non \u00E8 stato caricato in IBM Tivoli Directory Integrator."},
		{com_ibm_itim_itdiProvider_OPERATION_PARSING_ERROR,"Si \u00E8 verificato un errore durante l'elaborazione della configurazione dell'operazione {0}. L'operazione non \u00E8 valida."},
		{com_ibm_itim_itdiProvider_FAIL_TO_EXECUTE_AL,"Si \u00E8 verificato un errore durante l'elaborazione dell'operazione {0} sul server IBM Tivoli Directory Integrator. Errore: {1}"},
		{com_ibm_itim_itdiProvider_FAIL_TO_FIND_ACCNAME,"Il nome account non \u00E8 stato trovato."},
		{com_ibm_itim_itdiProvider_FAIL_TO_FIND_ACC_ATT,"Gli attributi account non sono stati trovati."},
		{com_ibm_itim_itdiProvider_SEARCH_STATUS_IS_NULL,"Si \u00E8 verificato un errore del dispatcher di richiamo del metodo remoto durante l'elaborazione di una riconciliazione."},
		{com_ibm_itim_itdiProvider_FAIL_CONNECT_SSL_ITDI,"Si \u00E8 verificato un errore durante l'avvio della comunicazione SSL con il server IBM Tivoli Directory Integrator. L'errore \u00E8 il seguente: {0}"},
		{EXCPT_UNKNOWN_HOST,"Il valore della parte Nome host del campo URL host non \u00E8 valido. Nome host: {0}"},
		{EXCPT_INVALID_INIT_HTTP_RESPONSE,"\u007b0\u007d nella riga di risposta HTTP non \u00E8 valido."},
		{EXCPT_HTTP_HEADER_EOF,"Rilevata fine del file prima di aver ricevuto l'intera intestazione HTTP."},
		{EXCPT_INVALID_CONTENT_LENGTH,"Il valore \u007b0\u007d dell'intestazione content-length HTTP non \u00E8 valida."},
		{EXCPT_HTTP_CHUNK_LENGTH,"Il valore \u007b0\u007d per la lunghezza chunk HTTP non \u00E8 valido."},
		{ERR_DEFAULT_TRUST_MANAGER,"Si \u00E8 verificato un errore durante l'individuazione del gestore trust predefinito per l'algoritmo: {0}"},
		{ATTR_IS_NOT_DEFINED_IN_SCHEMA, "{0} non \u00E8 definito nello schema." },
		{MUST_BE_JSON_ARRAY, "{0}: deve essere un array json." },
		{MUST_BE_INTEGER_VALUE, "{0}: deve essere un valore intero." },
		{MUST_BE_BOOLEAN_VALUE, "{0}: deve essere un valore booleano." },
		{MUST_BE_STRING_VALUE, "{0}: deve essere un valore string." },
		{MUST_BE_DECIMAL_VALUE, "{0}: deve essere un valore decimale." },
		{MUST_BE_BINARY_VALUE, "{0}: deve essere un valore binario." },
		{MUST_BE_JSON_OBJECT, "{0}: deve essere un oggetto Json." },
		{MISSING_REQUIRED_ATTRS, "Attributi obbligatori mancanti. Gli attributi obbligatori sono {0}"},
		{ATTR_MUST_NOT_BE_IN_EXTENSION_NODE, "Rimuovere {0} dallo schema di estensione, aggiungerlo come {1} agli attributi core se non \u00E8 gi\u00E0 presente."},
		{SUB_ATTR_IS_NOT_DEFINED_IN_SCHEMA, "{0} di {1} non sono definiti nello schema."},
		{MUST_PROVIDE_SAME_VALUE, "{0} : deve fornire lo stesso valore"},
		{ATTR_READ_ONLY_MUST_NOT_PRESENT_IN_REQUEST, "Non devono essere presenti attributi di sola lettura {0} nella richiesta."},
		{REMOVE_TARGET_ERROR, "Si \u00E8 verificato un errore durante la rimozione della destinazione: {0}"}
	};

	/**
	 * ListResourceBundle calls this to get the rows it loads into its lookup map.
	 */
	@Override
	protected Object[][] getContents() {
		// Hands back the static table itself, so every call returns the same array instance.
		return contents;
	}
}
