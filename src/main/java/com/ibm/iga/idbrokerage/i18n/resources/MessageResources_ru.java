/*
 * Supplies Russian message text through a ListResourceBundle: public string constants name message
 * keys, and the private table that getContents returns pairs each key with a Russian message
 * pattern. A caller passes a constant to the bundle's getString, which finds the key in a map that
 * ListResourceBundle builds from the table on first use. Most constants hold a string equal to
 * their own name, but a few differ, and lookups always use the string value, never the field name.
 * Many patterns carry numbered placeholders such as {0} and {1}, which are filled by argument
 * index, and the table also holds keys that have no constant here.
 */
package com.ibm.iga.idbrokerage.i18n.resources;

import java.util.ListResourceBundle;

// Public string constants that act as message keys for the Russian resource bundle.
public class MessageResources_ru extends ListResourceBundle {

    /**
     * Key for an I/O failure. Its text shows the error detail from the first argument, {0}, on a
     * line of its own after a newline escape, so passing an exception message yields a two-line
     * result.
     */
    public final static String IO_EXCEPTION = "IO_EXCEPTION";
    /**
     * Same two-line shape as the I/O message, but for JSON processing: one argument, {0}, printed
     * after the line break.
     */
    public final static String JSON_EXCEPTION = "JSON_EXCEPTION";
    /**
     * Fixed sentence for empty JSON input with no placeholders, so callers need not pass
     * arguments. The invalid-JSON key on the next line is also free of arguments.
     */
    public final static String EMPTY_JSON_INPUT = "EMPTY_JSON_INPUT";
    public final static String INVALID_JSON_INPUT = "INVALID_JSON_INPUT";
    /**
     * General request-processing failure with no placeholder. PROCESSING_EXCEPTION, further down,
     * is the variant that carries the failure detail in {0}.
     */
    public final static String PROCESSING_ERROR = "PROCESSING_ERROR";
    /**
     * The text ends with a period right after {0}. For example, an argument of missing id renders
     * as the bad-request phrase, a colon, then missing id and a period.
     */
    public final static String BAD_REQUEST = "BAD_REQUEST";
    /**
     * Directory-server communication failure with no placeholders, so the text does not name the
     * server that could not be reached.
     */
    public final static String LDAP_COMMUNICATION_ERROR = "LDAP_COMMUNICATION_ERROR";
    /**
     * Tenant lookup failure. {0} is the tenant and is set off by commas in the middle of the
     * Russian sentence.
     */
    public final static String IB_TENANT_NOT_FOUND = "IB_TENANT_NOT_FOUND";
    /**
     * Failure while looking up a resource ID. The ID fills {0} at the end of the sentence.
     */
    public final static String LOOKUP_PROCESSING_ERROR = "LOOKUP_PROCESSING_ERROR";
    /**
     * Takes two arguments: {0} is the attribute name and {1} is its value, which the text wraps in
     * square brackets. For arguments mail and x@ the pattern shows mail: [x@] before the words
     * saying it is not valid.
     */
    public final static String VALIDATION_ERROR = "VALIDATION_ERROR";
    /**
     * Lists the missing attributes through {0}. The pattern has only one slot, so the caller
     * supplies the whole list as one preformatted string.
     */
    public final static String MISSING_REQUIRED_ATTRIBUTES = "MISSING_REQUIRED_ATTRIBUTES";
    /**
     * Requested resource not found, with the resource ID in {0} set off by commas.
     */
    public final static String RESOURCE_NOT_FOUND = "RESOURCE_NOT_FOUND";
    /**
     * Covers attributes that are either unset or carry bad values, all named together in {0}.
     * Compare INVALID_ATTRIBUTE, whose text names one attribute.
     */
    public final static String INVALID_ATTRIBUTES = "INVALID_ATTRIBUTES";
    /**
     * Authentication header absent or in the wrong format. Fixed text with no placeholders.
     */
    public final static String INVALID_AUTHN_HEADER = "INVALID_AUTHN_HEADER";
    /**
     * States that user authentication or authorization is required. Fixed text with no
     * placeholders.
     */
    public final static String AUTHN_AUTHZ_REQUIRED = "AUTHN_AUTHZ_REQUIRED";
    /**
     * Failed user authentication, with no placeholders. Its table row sits near the end of the
     * table, far from its neighbours here; row order has no effect on lookup because the rows are
     * loaded into a map.
     */
    public final static String AUTHN_FAILED = "AUTHN_FAILED";
    /**
     * Invalid uploaded jar file. {0} comes at the very end, just before the period.
     */
    public final static String INVALID_JAR_FILE = "INVALID_JAR_FILE";
    /**
     * Failure while removing a target, with the error in {0}. Its row is the final row of the
     * table and the only one without a trailing comma.
     */
    public final static String REMOVE_TARGET_ERROR = "REMOVE_TARGET_ERROR";
    /**
     * A database connection could not be obtained. Fixed text.
     */
    public final static String FAILED_CONNECTION = "FAILED_CONNECTION";
    /**
     * Database user not found. The user name goes in {0}.
     */
    public final static String MISSING_DB_USER = "MISSING_DB_USER";
    /**
     * Failure while setting the database auto-commit option. Fixed text.
     */
    public final static String ERROR_SETTING_AUTO_COMMIT = "ERROR_SETTING_AUTO_COMMIT";
    public final static String ERROR_ROLLBACK_TRANSACTION = "ERROR_ROLLBACK_TRANSACTION";
    /**
     * Fixed confirmation, with no placeholder, that an account was found. STR_ACCT_MISSING on the
     * next line instead names the account in {0}.
     */
    public final static String STR_ACCT_FOUND = "STR_ACCT_FOUND";
    public final static String STR_ACCT_MISSING = "STR_ACCT_MISSING";
    /**
     * Unlike STR_ACCT_FOUND, this group-found text names the group through {0}, so callers must
     * pass the group name.
     */
    public final static String STR_GRP_FOUND = "STR_GRP_FOUND";
    /**
     * Group not found. The group goes in {0}.
     */
    public final static String STR_GRP_MISSING = "STR_GRP_MISSING";
    /**
     * Target not found. {0} is the target.
     */
    public final static String STR_TARGET_MISSING = "STR_TARGET_MISSING";
    /**
     * Target profile not found, with the profile name in {0}.
     */
    public final static String STR_TARGET_PROFILE_MISSING = "STR_TARGET_PROFILE_MISSING";
    /**
     * Reconciliation request submitted. {0} is the request, placed before the words about
     * reconciliation.
     */
    public final static String STR_RECON_SUBMITTED = "STR_RECON_SUBMITTED";
    /**
     * The pending messages for reconciliation and cache clearing, and their no-pending
     * counterparts below, are fixed sentences. The no-pending ones say there is nothing for the
     * target that could be cancelled.
     */
    public final static String STR_RECON_PENDING = "STR_RECON_PENDING";
    public final static String STR_CLEAR_CACHE_PENDING = "STR_CLEAR_CACHE_PENDING";
    public final static String STR_CACHE_CLEARED = "STR_CACHE_CLEARED";
    public final static String STR_TEMPORARY_CONFLICT = "STR_TEMPORARY_CONFLICT";
    public final static String STR_NO_RECON_PENDING = "STR_NO_RECON_PENDING";
    public final static String STR_NO_CLEAR_CACHE_PENDING = "STR_NO_CLEAR_CACHE_PENDING";
    /**
     * Cancel-reconciliation request submitted. Fixed text.
     */
    public final static String STR_CANCEL_SUBMITTED = "STR_CANCEL_SUBMITTED";
    /**
     * Cancel-cache-clear request submitted. Its Russian text is identical to the
     * STR_CLEAR_CACHE_CANCELLED row, so both keys render the same sentence.
     */
    public final static String STR_CANCEL_CLEAR_CACHE_SUBMITTED = "STR_CANCEL_CLEAR_CACHE_SUBMITTED";
    public final static String STR_CLEAR_CACHE_CANCELLED = "STR_CLEAR_CACHE_CANCELLED";
    /**
     * Short status phrase with no placeholder and no closing period, roughly "sent to adapter".
     * The next key, for the status the adapter returned, has the same form.
     */
    public final static String STR_SENT_ADAPTER = "STR_SENT_ADAPTER";
    public final static String ADAPTER_RETURN_STATUS = "ADAPTER_RETURN_STATUS";
    /**
     * Progress note for searching for the account that is to be deleted. The next key does the
     * same for a group. Both are fixed sentences.
     */
    public final static String DELETE_SEARCH_ACCTS = "DELETE_SEARCH_ACCTS";
    public final static String DELETE_SEARCH_GROUP = "DELETE_SEARCH_GROUP";
    /**
     * The account was removed on the target but could not be removed from LDAP. Fixed text.
     */
    public final static String STR_NOT_DELETED_FROM_LDAP = "STR_NOT_DELETED_FROM_LDAP";
    public final static String ACCT_NOT_DELETED = "ACCT_NOT_DELETED";
    /**
     * Two arguments separated by a single space after the sentence. For timeout and retry later,
     * the tail reads timeout retry later. The create-failed and modify-failed patterns share this
     * {0} {1} shape.
     */
    public final static String ACCT_DELETE_FAILED = "ACCT_DELETE_FAILED";
    /**
     * The success and warning outcomes for create and modify are fixed sentences. Only the FAILED
     * variants carry arguments.
     */
    public final static String ACCT_CREATE_SUCCESS = "ACCT_CREATE_SUCCESS";
    public final static String ACCT_CREATE_WARNINGS = "ACCT_CREATE_WARNINGS";
    public final static String ACCT_CREATE_FAILED = "ACCT_CREATE_FAILED";
    public final static String ACCT_NOT_CREATED = "ACCT_NOT_CREATED";
    public final static String ACCT_MODIFY_SUCCESS = "ACCT_MODIFY_SUCCESS";
    public final static String ACCT_MODIFY_WARNINGS = "ACCT_MODIFY_WARNINGS";
    /**
     * Same {0} {1} tail as the delete and create failures, though the Russian text has two spaces
     * before {0}.
     */
    public final static String ACCT_MODIFY_FAILED = "ACCT_MODIFY_FAILED";
    public final static String ACCT_NOT_MODIFIED = "ACCT_NOT_MODIFIED";
    /**
     * Group outcomes mirror the account ones. Success, warning and not-modified are fixed
     * sentences.
     */
    public final static String GRP_MODIFY_SUCCESS = "GRP_MODIFY_SUCCESS";
    public final static String GRP_MODIFY_WARNINGS = "GRP_MODIFY_WARNINGS";
    /**
     * Group modify failure. {0} and {1} follow the group word directly, separated by a space, with
     * a period after {1}.
     */
    public final static String GRP_MODIFY_FAILED = "GRP_MODIFY_FAILED";
    public final static String GRP_NOT_MODIFIED = "GRP_NOT_MODIFIED";
    /**
     * Failure while updating an entity in LDAP. Fixed text.
     */
    public final static String ERR_ENTITY_UPDATE_IN_LDAP = "ERR_ENTITY_UPDATE_IN_LDAP"; 
    /**
     * Failure while processing reconciliations at startup. Fixed text.
     */
    public final static String ERR_PROCESSING_STARTUP_RECONS = "ERR_PROCESSING_STARTUP_RECONS";
    /**
     * Service-provider configuration is absent. Fixed text that ends without a period.
     */
    public final static String SERVICE_PROVIDER_CONFIG_MISSING = "SERVICE_PROVIDER_CONFIG_MISSING";
    /**
     * The group type goes into {0}, and the text says that this type does not support assignment.
     */
    public final static String ERR_GROUP_ASSIGNMENT_NOT_SUPPORTED = "ERR_GROUP_ASSIGNMENT_NOT_SUPPORTED";
    /**
     * Time limit exceeded while processing a patch modify request. {0} is the limit in seconds, so
     * an argument of 30 renders as a limit of 30 sec.
     */
    public final static String ERR_REQUEST_TIME_LIMIT_EXCEEDED = "ERR_REQUEST_TIME_LIMIT_EXCEEDED";
    /**
     * Request-processing failure with the detail in {0}. JNDI_NAMING_EXCEPTION uses the same
     * Russian text.
     */
    public final static String PROCESSING_EXCEPTION = "PROCESSING_EXCEPTION";
    /**
     * A null attribute value was given. Fixed text.
     */
    public final static String NULL_ATTRIBUTE_VALUE = "NULL_ATTRIBUTE_VALUE";
    /**
     * No modification action for the attribute named in {0}.
     */
    public final static String MODIFICATION_ACTION_MISSING = "MODIFICATION_ACTION_MISSING";
    /**
     * The adapter returned an authentication error. Fixed text.
     */
    public final static String AUTHENTICATION_ERROR = "AUTHENTICATION_ERROR";
    /**
     * The configuration attribute in {0} is not valid.
     */
    public final static String INVALID_CONFIGURATION = "INVALID_CONFIGURATION";
    /**
     * No connection to the adapter could be made. {0} carries the error and is followed by a
     * period.
     */
    public final static String COMMUNICATION_ERROR = "COMMUNICATION_ERROR";
    /**
     * The operation named in {0} is not supported.
     */
    public final static String OPERATION_NOT_SUPPORTED = "OPERATION_NOT_SUPPORTED";
    /**
     * The single attribute named in {0} is not valid.
     */
    public final static String INVALID_ATTRIBUTE = "INVALID_ATTRIBUTE";
    /**
     * The name in {0} is not valid.
     */
    public final static String INVALID_NAME = "INVALID_NAME";
    /**
     * The entry name in {0} was not found.
     */
    public final static String NAME_NOT_FOUND = "NAME_NOT_FOUND";
    /**
     * Renders exactly the same Russian sentence as INVALID_ATTRIBUTE, so the two cases cannot be
     * told apart from the text alone.
     */
    public final static String NO_SUCH_ATTRIBUTE = "NO_SUCH_ATTRIBUTE";
    /**
     * The search filter for reconciliation {0} is invalid.
     */
    public final static String INVALID_FILTER = "INVALID_FILTER";
    /**
     * Size limit reached during reconciliation. This and the time-limit key below are full
     * sentences, unlike the STATUS_CODE size and time entries, which are short fragments.
     */
    public final static String SIZE_LIMIT_EXCEEDED = "SIZE_LIMIT_EXCEEDED";
    public final static String TIME_LIMIT_EXCEEDED = "TIME_LIMIT_EXCEEDED";
    /**
     * Same Russian text as PROCESSING_EXCEPTION, with the naming-error detail in {0}.
     */
    public final static String JNDI_NAMING_EXCEPTION = "JNDI_NAMING_EXCEPTION";
    /**
     * The request has no password. Fixed text.
     */
    public final static String PASSWORD_NOT_PROVIDED = "PASSWORD_NOT_PROVIDED";
    /**
     * Two arguments: {0} is the adapter URL, embedded in the first sentence, and {1} is the error,
     * printed on a new line.
     */
    public final static String ERR_CONNECT_IOEXCEPTION = "ERR_CONNECT_IOEXCEPTION";
    /**
     * Failure while reading reconciliation results, with the detail in {0} on a second line.
     */
    public final static String ERR_SRE_NAMINGEXCEPTION = "ERR_SRE_NAMINGEXCEPTION";
    public final static String EXCPT_REQ_HOST_URL_NOT_PROVIDED = "EXCPT_REQ_HOST_URL_NOT_PROVIDED";
    /**
     * The protocol part of the host URL is invalid. The URL goes in {0}, with no trailing period.
     */
    public final static String EXCPT_REQ_HOST_URL_INVALID = "EXCPT_REQ_HOST_URL_INVALID";
    /**
     * Failure while sending a request, with the error in {0} on a line of its own. The
     * response-read and response-parse keys on the next two lines use the same layout.
     */
    public final static String EXCPT_REQ_SEND_IOEXCEPTION = "EXCPT_REQ_SEND_IOEXCEPTION";
    public final static String EXCPT_RESP_READ_IOEXCEPTION = "EXCPT_RESP_READ_IOEXCEPTION";
    public final static String EXCPT_RESP_PARSE_SAXEXCEPTION = "EXCPT_RESP_PARSE_SAXEXCEPTION";
    /**
     * Invalid DAML compare assertion, given in {0}.
     */
    public final static String EXCPT_COMPARE_FILTER = "EXCPT_COMPARE_FILTER";
    /**
     * The target does not support the LDAP compare operation. Fixed text.
     */
    public final static String EXCPT_COMPARE_UNSUPPORTED = "EXCPT_COMPARE_UNSUPPORTED";
    /**
     * Failure while processing a JNDI modify operation. {0} names the operation.
     */
    public final static String EXCPT_INVALID_MODIFICATION = "EXCPT_INVALID_MODIFICATION";
    /**
     * The internal JNDI search request is invalid. The search-control scope goes in {0} on a new
     * line, which starts with a space after the newline escape.
     */
    public final static String EXCPT_INVALID_SEARCH_SCOPE = "EXCPT_INVALID_SEARCH_SCOPE";
    /**
     * The internal method named in {0} is not supported.
     */
    public final static String METHOD_UNSUPPORTED = "METHOD_UNSUPPORTED";
    /**
     * Three arguments, each on its own line: {0} is the request, {1} the status code and {2} the
     * adapter's error text. For add, 68 and exists, the lines end with those three values in that
     * order.
     */
    public final static String UNKNOWN_DAML_PROTOCOL_ERROR = "UNKNOWN_DAML_PROTOCOL_ERROR";
    /**
     * Same three-argument layout as UNKNOWN_DAML_PROTOCOL_ERROR, but the text reports error
     * statuses the adapter returned rather than an unrecognized status code.
     */
    public final static String PROTOCOL_ERROR = "PROTOCOL_ERROR";
    /**
     * The status-code texts are short lowercase fragments with no placeholders and no closing
     * periods, unlike the full sentences elsewhere in the table.
     */
    public final static String STATUS_CODE_SUCCESS = "STATUS_CODE_SUCCESS";
    public final static String STATUS_CODE_WARNING = "STATUS_CODE_WARNING";
    public final static String STATUS_CODE_FAILURE = "STATUS_CODE_FAILURE";
    /**
     * The two compare results keep the English words false and true after a dash in the Russian
     * text.
     */
    public final static String STATUS_CODE_COMPARE_FALSE = "STATUS_CODE_COMPARE_FALSE";
    public final static String STATUS_CODE_COMPARE_TRUE = "STATUS_CODE_COMPARE_TRUE";
    /**
     * Inappropriate authentication and, on the next line, invalid credentials. Both are lowercase
     * fragments with no arguments.
     */
    public final static String STATUS_CODE_INAPPROPRIATE_AUTHENTICATION = "STATUS_CODE_INAPPROPRIATE_AUTHENTICATION";
    public final static String STATUS_CODE_INVALID_CREDENTIALS = "STATUS_CODE_INVALID_CREDENTIALS";
    public final static String STATUS_CODE_SCHEMA_VIOLATION = "STATUS_CODE_SCHEMA_VIOLATION";
    public final static String STATUS_CODE_INVALID_ATTR_VALUE = "STATUS_CODE_INVALID_ATTR_VALUE";
    /**
     * Rendered as a phrase about wrong identifier-name syntax. Fixed fragment.
     */
    public final static String STATUS_CODE_INVALID_DN = "STATUS_CODE_INVALID_DN";
    public final static String STATUS_CODE_OPERATION_NOT_SUPPORTED = "STATUS_CODE_OPERATION_NOT_SUPPORTED";
    public final static String STATUS_CODE_NO_SUCH_OBJECT = "STATUS_CODE_NO_SUCH_OBJECT";
    public final static String STATUS_CODE_NAME_ALREADY_BOUND = "STATUS_CODE_NAME_ALREADY_BOUND";
    public final static String STATUS_CODE_NO_SUCH_ATTR = "STATUS_CODE_NO_SUCH_ATTR";
    public final static String STATUS_CODE_INVALID_SEARCH_FILTER = "STATUS_CODE_INVALID_SEARCH_FILTER";
    public final static String STATUS_CODE_INVALID_SEARCH_CONTROLS = "STATUS_CODE_INVALID_SEARCH_CONTROLS";
    /**
     * The size and time limit fragments are the short status forms of the SIZE_LIMIT_EXCEEDED and
     * TIME_LIMIT_EXCEEDED sentences.
     */
    public final static String STATUS_CODE_SIZE_LIMIT_EXCEEDED = "STATUS_CODE_SIZE_LIMIT_EXCEEDED";
    public final static String STATUS_CODE_TIME_LIMIT_EXCEEDED = "STATUS_CODE_TIME_LIMIT_EXCEEDED";
    /**
     * Each request-type text is a single lowercase Russian verb with no placeholders.
     */
    public final static String REQUEST_TYPE_BIND = "REQUEST_TYPE_BIND";
    public final static String REQUEST_TYPE_ADD = "REQUEST_TYPE_ADD";
    public final static String REQUEST_TYPE_DELETE = "REQUEST_TYPE_DELETE";
    public final static String REQUEST_TYPE_MODIFY = "REQUEST_TYPE_MODIFY";
    public final static String REQUEST_TYPE_COMPARE = "REQUEST_TYPE_COMPARE";
    /**
     * The search request type renders with the same Russian word the table uses for
     * reconciliation, as in INVALID_FILTER and STR_RECON_SUBMITTED.
     */
    public final static String REQUEST_TYPE_SEARCH = "REQUEST_TYPE_SEARCH";

    /**
     * Failure getting the default key manager, with the algorithm name in {0}.
     * DEFAULT_TRUST_MANAGER has the same shape; a separate ERR_DEFAULT_TRUST_MANAGER row carries
     * nearly the same text without the closing period and has no constant here.
     */
    public final static String DEFAULT_KEY_MANAGER = "DEFAULT_KEY_MANAGER";
    public final static String DEFAULT_TRUST_MANAGER = "DEFAULT_TRUST_MANAGER";
    /**
     * Failure connecting to the adapter, with {0} on a new line after the colon.
     */
    public final static String CONNECT_EXCEPTION = "CONNECT_EXCEPTION";
    /**
     * The SSL library raised an I/O exception while closing the connection. Fixed text.
     */
    public final static String CLOSE_IO_EXCEPTION = "CLOSE_IO_EXCEPTION";
    /**
     * The server certificate of the SSL peer could not be verified. Fixed text.
     */
    public final static String PEER_UNVERIFIED = "PEER_UNVERIFIED";
    /**
     * Certificate validity-period message with no placeholders. Its text wraps the two date-field
     * names in HTML strong tags, which appear literally if the message is shown as plain text, and
     * it notes that those fields hold universal time.
     */
    public final static String PEER_CERT_NOT_VALID = "PEER_CERT_NOT_VALID";
    /**
     * Two arguments: {0} is the adapter host name and {1} the name in the adapter certificate. For
     * hosts a and b, the text says host a does not match b.
     */
    public final static String PEER_CERT_NAME_VERIFY = "PEER_CERT_NAME_VERIFY";
    /**
     * The cipher-suite list value in {0} is invalid.
     */
    public final static String INVALID_CIPHER_SUITES = "INVALID_CIPHER_SUITES";
    /**
     * The JSSE provider named in {0} is not installed.
     */
    public final static String JSSE_PROVIDER = "JSSE_PROVIDER";
    /**
     * The initial SSL handshake failed. Fixed text.
     */
    public final static String HANDSHAKE_FAILED = "HANDSHAKE_FAILED";
    /**
     * The arguments print out of index order: the peer address {1} appears on the second line and
     * the SSL error {0} on the third. Callers still pass the error first and the address second.
     */
    public final static String SSL_PEER_CERT_NOT_TRUSTED = "SSL_PEER_CERT_NOT_TRUSTED";
    /**
     * The peer does not trust the client certificate, so a mutually authenticated SSL connection
     * cannot be set up. Fixed text.
     */
    public final static String SSL_CLIENT_CERT_NOT_TRUSTED = "SSL_CLIENT_CERT_NOT_TRUSTED";
    /**
     * Names a fixed CA certificate directory property inside its text and takes no arguments. If
     * that property name changes, this Russian text has to change with it.
     */
    public final static String CA_PATH = "CA_PATH";
    /**
     * The certificate is not a CA certificate and is ignored. Fixed text.
     */
    public final static String NOT_CA_CERT = "NOT_CA_CERT";
    /**
     * Assembly line not found. {0} is the value returned, placed at the end before a period.
     */
    public final static String ASSEMBLY_LINE_NOT_FOUND = "ASSEMBLY_LINE_NOT_FOUND";
    /**
     * One or more input values are invalid, with the detail in {0}.
     */
    public final static String INPUT_INVALID = "INPUT_INVALID";
    /**
     * No data found on the endpoint resource named in {0}.
     */
    public final static String DATA_NOT_FOUND_ON_RESOURCE = "DATA_NOT_FOUND_ON_RESOURCE";
    /**
     * Adapter configuration error or a changed endpoint parameter, with the detail in {0}.
     */
    public final static String CONFIG_ERROR = "CONFIG_ERROR";
    /**
     * The request is pending, with the detail in {0}.
     */
    public final static String REQUEST_PENDING = "REQUEST_PENDING";;
    /**
     * The request failed because a reconciliation is running. {0} gives the detail.
     */
    public final static String RECON_IN_PROGRESS = "RECON_IN_PROGRESS";
    /**
     * The reconciliation operation was canceled. Fixed text.
     */
    public final static String RECON_PROCESS_CANCELED = "RECON_PROCESS_CANCELED";
    /**
     * Two arguments: {0} is the count of records processed and {1} the reason for the status. For
     * 120 and timeout, the text reads records processed: 120; reason: timeout.
     */
    public final static String RECON_FAILURE = "RECON_FAILURE";
    /**
     * {0} is the number of records with errors and {1} is the total, so arguments 3 and 10 read as
     * errors in 3 of 10 records.
     */
    public final static String RECON_DATA_ERROR = "RECON_DATA_ERROR";
    /**
     * Every reconciliation record had errors. {0} is the record count.
     */
    public final static String RECON_ALL_DATA_ERROR = "RECON_ALL_DATA_ERROR";
    /**
     * The arguments print in reverse order: {1}, the time the timeout occurred, comes first and
     * {0}, the current record number, second. For arguments 42 and 12:00, the text shows 12:00 and
     * then 42.
     */
    public final static String RECON_TIME_OUT = "RECON_TIME_OUT";
    /**
     * {0} is the request ID. The text keeps the English word ABORTED, with a Russian gloss in
     * parentheses.
     */
    public final static String RECON_ABORTED_BY_USER = "RECON_ABORTED_BY_USER";
    /**
     * Invalid cache-size property value. {0} is the property and {1} is where it was read, as in
     * the pattern for {0} in {1}.
     */
    public final static String INVALID_CACHE_SIZE = "INVALID_CACHE_SIZE";
    /**
     * Three arguments: the property {0}, where it was read {1}, and the reason {2}, which ends the
     * text before a period.
     */
    public final static String UNABLE_TO_READ_PROPERTY = "UNABLE_TO_READ_PROPERTY";
    /**
     * Uses eight arguments, {0} to {7}, not in text order: thread {0}, service {1} with {2} in
     * parentheses, operation type {3}, root process {5}, process {6} and operation {7}, then the
     * elapsed seconds {4} only in the last sentence. Callers must pass all eight in index order.
     */
    public final static String ACTIVITY_EXECUTION_REMOTE_REQUEST_HUNG = "ACTIVITY_EXECUTION_REMOTE_REQUEST_HUNG";
    /**
     * The suspected hang on thread {0} has cleared.
     */
    public final static String THREAD_HANG_CLEARED = "THREAD_HANG_CLEARED";
    /**
     * The thread-hang monitoring component could not initialize because of an error. Fixed text.
     */
    public final static String MONITORING_INIT_FAILED = "MONITORING_INIT_FAILED";
    /**
     * The field name and the string value differ: the lookup key is FILTER_OP_UNSUPPORTED, without
     * the PATH_ prefix, because lookups use the string rather than the field name.
     */
    public final static String PATH_FILTER_OP_UNSUPPORTED = "FILTER_OP_UNSUPPORTED";
    /**
     * Path filter {0} is invalid. Name and value match here.
     */
    public final static String PATH_FILTER_INVALID = "PATH_FILTER_INVALID";


    /**
     * First of the SCIM validation keys. This one lists the missing required attributes in a
     * single {0}.
     */
    public final static String SCIM_REQUIRED_ATTRIBUTES_MISSING = "SCIM_REQUIRED_ATTRIBUTES_MISSING";
    /**
     * The attribute named in {0} must be multi-valued. The next key says the attribute must not
     * be.
     */
    public final static String SCIM_SHOULD_BE_MULTIVALUED = "SCIM_SHOULD_BE_MULTIVALUED";
    public final static String SCIM_SHOULD_NOT_BE_MULTIVALUED = "SCIM_SHOULD_NOT_BE_MULTIVALUED";
    /**
     * Two arguments: attribute {0} must not be multi-valued when {1} is absent.
     */
    public final static String SCIM_SHOULD_NOT_BE_MULTIVALUED_WHEN_SCIM_MISSING = "SCIM_SHOULD_NOT_BE_MULTIVALUED_WHEN_SCIM_MISSING";
    /**
     * Three arguments laid out as {0}:{1} with no space, then the allowed canonical values in {2}.
     * For type, fax and work,home, it renders type:fax followed by work,home.
     */
    public final static String SCIM_CANONICAL_VALUE_MISMATCH = "SCIM_CANONICAL_VALUE_MISMATCH";
    /**
     * The value type of {0} does not match the type of the schema attribute.
     */
    public final static String SCIM_VALUE_TYPE_MISMATCH = "SCIM_VALUE_TYPE_MISMATCH";
    /**
     * {0} cannot be updated because of its mutability, whose setting goes in {1}.
     */
    public final static String SCIM_MUTABILITY_MISMATCH = "SCIM_MUTABILITY_MISMATCH";
    /**
     * {0} does not exist in the schema.
     */
    public final static String SCIM_ATTRIBUTE_NOT_EXIST = "SCIM_ATTRIBUTE_NOT_EXIST";
    /**
     * Syntax error, with the detail in {0}.
     */
    public final static String SCIM_SYNTAX_ERROR = "SCIM_SYNTAX_ERROR";
    /**
     * The required attribute {0} cannot be removed.
     */
    public final static String SCIM_CANNOT_REMOVE_REQUIRED_ATTRIBUTE = "SCIM_CANNOT_REMOVE_REQUIRED_ATTRIBUTE";
    /**
     * Core and user-extension schemas must not both appear in one request. Fixed text.
     */
    public final static String SCIM_CORE_AND_EXTENSION_CANNOT_BE_BOTH_PRESENTED = "SCIM_CORE_AND_EXTENSION_CANNOT_BE_BOTH_PRESENTED";
    /**
     * The filter syntax is invalid, or the attribute and comparison operator are not supported.
     * Fixed text.
     */
    public final static String SCIM_INVALIDFILTER = "SCIM_INVALIDFILTER";
    /**
     * Two counts: {0} is the number of results found and {1} the most the server can handle, for
     * example 5000 and 1000. The text then advises using or refining a filter.
     */
    public final static String SCIM_TOOMANY = "SCIM_TOOMANY";


    /**
     * The string value differs from the field name: the lookup key is
     * PROFILE_INVALID_JSON_MISSING_PROFILE_NAME, whose text has no placeholders.
     */
    public final static String PROFILE_MISSING_PROFILE_NAME = "PROFILE_INVALID_JSON_MISSING_PROFILE_NAME";
    /**
     * Target profile {0} already exists in the database.
     */
    public final static String TARGET_PROFILE_ALREADY_EXIST = "TARGET_PROFILE_ALREADY_EXIST";
    /**
     * Checks on the resource-type part of the JSON profile definition, here and in the next three
     * keys for its ID, name and category. All are fixed sentences.
     */
    public final static String PROFILE_MISSING_RESOURCETYPE = "PROFILE_MISSING_RESOURCETYPE";
    public final static String PROFILE_RESOURCETYPE_MISSING_ID = "PROFILE_RESOURCETYPE_MISSING_ID";
    public final static String PROFILE_RESOURCETYPE_MISSING_NAME = "PROFILE_RESOURCETYPE_MISSING_NAME";
    public final static String PROFILE_RESOURCETYPE_MISSING_CATEGORY = "PROFILE_RESOURCETYPE_MISSING_CATEGORY";
    /**
     * The user extension is absent from the JSON profile definition. Fixed text.
     */
    public final static String PROFILE_MISSING_USER_EXTENSION = "PROFILE_MISSING_USER_EXTENSION";
    /**
     * The value drops the USER_ part of the field name, so the lookup key is
     * PROFILE_MISSING_SCHEMA_URN. The next three fields drop it the same way, ending in
     * SCHEMA_NAME, SCHEMA_DEF and ATTR_MAP.
     */
    public final static String PROFILE_MISSING_USER_SCHEMA_URN = "PROFILE_MISSING_SCHEMA_URN";
    public final static String PROFILE_MISSING_USER_SCHEMA_NAME = "PROFILE_MISSING_SCHEMA_NAME";
    public final static String PROFILE_MISSING_USER_SCHEMA_DEF = "PROFILE_MISSING_SCHEMA_DEF";
    public final static String PROFILE_MISSING_USER_ATTR_MAP = "PROFILE_MISSING_ATTR_MAP";
    /**
     * The group-schema keys keep the GROUP_ part in their values, unlike the user-schema ones
     * above, so these values match their field names.
     */
    public final static String PROFILE_MISSING_GROUP_SCHEMA_URN = "PROFILE_MISSING_GROUP_SCHEMA_URN";
    public final static String PROFILE_MISSING_GROUP_SCHEMA_DEF = "PROFILE_MISSING_GROUP_SCHEMA_DEF";
    public final static String PROFILE_MISSING_GROUP_SCHEMA_NAME = "PROFILE_MISSING_GROUP_SCHEMA_NAME";
    public final static String PROFILE_MISSING_GROUP_ATTR_MAP = "PROFILE_MISSING_GROUP_ATTR_MAP";
    /**
     * Schema URN absent for the target schema extension. The table also has rows for the target
     * schema name and definition, custom schemas, profile database and lookup errors, and the
     * dotted connector, adapter and dispatcher keys; none of these has a constant here, so they
     * are looked up by literal string.
     */
    public final static String PROFILE_MISSING_TARGET_SCHEMA_URN = "PROFILE_MISSING_TARGET_SCHEMA_URN";

	/** The Russian message translations keyed by the corresponding message key. */
	private static final Object[][] contents = { { "IO_EXCEPTION", //$NON-NLS-1$
			"Произошла следующая ошибка ввода-вывода.\nОшибка: {0}" }, //$NON-NLS-1$
			{ "JSON_EXCEPTION", //$NON-NLS-1$
					"Произошла следующая ошибка обработки JSON.\nОшибка: {0}" }, //$NON-NLS-1$
			{ "EMPTY_JSON_INPUT", "Пустой ввод JSON." }, //$NON-NLS-1$ //$NON-NLS-2$
			{ "INVALID_JSON_INPUT", "Недопустимый ввод JSON." }, //$NON-NLS-1$ //$NON-NLS-2$
			{ "PROCESSING_ERROR", //$NON-NLS-1$
					"Произошла ошибка, когда система обрабатывала требование." }, //$NON-NLS-1$
			{ "BAD_REQUEST", "Неверное требование: {0}." }, //$NON-NLS-1$ //$NON-NLS-2$
			{ "LDAP_COMMUNICATION_ERROR", //$NON-NLS-1$
					"Не удается связаться с указанным сервером каталога." }, //$NON-NLS-1$
			{ "IB_TENANT_NOT_FOUND", //$NON-NLS-1$
					"Указанный арендатор, {0}, не найден на сервере каталога." }, //$NON-NLS-1$
			{ "LOOKUP_PROCESSING_ERROR", //$NON-NLS-1$
					"Произошла ошибка при поиске ID ресурса {0}." }, //$NON-NLS-1$
			{ "VALIDATION_ERROR", //$NON-NLS-1$
					"Значение атрибута {0}: [{1}], недопустимо." }, //$NON-NLS-1$
			{ "MISSING_REQUIRED_ATTRIBUTES", //$NON-NLS-1$
					"В требовании отсутствуют необходимые атрибуты: {0}." }, //$NON-NLS-1$
			{ "RESOURCE_NOT_FOUND", //$NON-NLS-1$
					"Требуемый ID ресурса, {0}, не найден." }, //$NON-NLS-1$
			{ "INVALID_ATTRIBUTES", //$NON-NLS-1$
					"Следующие атрибуты не заданы, или у них недопустимые значения: {0}." }, //$NON-NLS-1$
			{ "INVALID_AUTHN_HEADER", //$NON-NLS-1$
					"Заголовок аутентификации отсутствует или не находится в соответствующем формате." }, //$NON-NLS-1$
			{ "AUTHN_AUTHZ_REQUIRED", //$NON-NLS-1$
					"Требуется аутентификация пользователя или авторизация." }, //$NON-NLS-1$
			{ "FAILED_CONNECTION", //$NON-NLS-1$
					"Невозможно получить соединение с базой данных." }, //$NON-NLS-1$
			{ "MISSING_DB_USER", "Пользователь {0} не находится в базе данных." }, //$NON-NLS-1$ //$NON-NLS-2$
			{ "ERROR_SETTING_AUTO_COMMIT", //$NON-NLS-1$
					"Ошибка при настройки опции автоматического принятия для базы данных." }, //$NON-NLS-1$
			{ "STR_ACCT_FOUND", "Учетная запись найдена" }, //$NON-NLS-1$ //$NON-NLS-2$
			{ "STR_ACCT_MISSING", "Указанная учетная запись {0} не найдена." }, //$NON-NLS-1$ //$NON-NLS-2$
			{ "STR_TARGET_MISSING", "Указанный объект назначения {0} не найден." }, //$NON-NLS-1$ //$NON-NLS-2$
			{ "STR_RECON_SUBMITTED", //$NON-NLS-1$
					"Требование {0} для согласования передано." }, //$NON-NLS-1$
			{ "STR_RECON_PENDING", //$NON-NLS-1$
					"Есть отложенные требования согласования для объекта назначения." }, //$NON-NLS-1$
			{ "STR_CLEAR_CACHE_PENDING", //$NON-NLS-1$
					"Для объекта назначения есть отложенные требования очистки кэша." }, //$NON-NLS-1$
			{ "STR_CACHE_CLEARED", "Кэш очищен" }, //$NON-NLS-1$ //$NON-NLS-2$
			{ "STR_TEMPORARY_CONFLICT", //$NON-NLS-1$
					"Обнаружен временный конфликт. Повторите свое требование через некоторое время." }, //$NON-NLS-1$
			{ "STR_NO_RECON_PENDING", //$NON-NLS-1$
					"Нет никаких требований согласования для объекта назначения, которые можно было бы отменить." }, //$NON-NLS-1$
			{ "STR_NO_CLEAR_CACHE_PENDING", //$NON-NLS-1$
					"Для объекта назначения нет никаких требований очистки кэша, которые можно было бы отменить." }, //$NON-NLS-1$
			{ "STR_CANCEL_SUBMITTED", "Требование отмены согласования передано." }, //$NON-NLS-1$ //$NON-NLS-2$
			{ "STR_CANCEL_CLEAR_CACHE_SUBMITTED", "Требование отмены очистки кэша передано." }, //$NON-NLS-1$ //$NON-NLS-2$
			{ "STR_CLEAR_CACHE_CANCELLED", "Требование отмены очистки кэша передано." }, //$NON-NLS-1$ //$NON-NLS-2$
			{ "STR_SENT_ADAPTER", "Отправлено на адаптер" }, //$NON-NLS-1$ //$NON-NLS-2$
			{ "ADAPTER_RETURN_STATUS", "Адаптер возвратил состояние" }, //$NON-NLS-1$ //$NON-NLS-2$
			{ "DELETE_SEARCH_ACCTS", "Производится поиск учетной записи, которую нужно удалить." }, //$NON-NLS-1$
			{ "DELETE_SEARCH_GROUP", //$NON-NLS-1$
					"Производится поиск группы, которую нужно удалить." }, //$NON-NLS-1$
			{ "STR_NOT_DELETED_FROM_LDAP", //$NON-NLS-1$
					"Учетная запись удаленная на объекте назначения, но ее невозможно удалить из LDAP." }, //$NON-NLS-1$
			{ "ACCT_NOT_DELETED", "Учетная запись не удалена." }, //$NON-NLS-1$ //$NON-NLS-2$
			{ "ACCT_DELETE_FAILED", //$NON-NLS-1$
					"Удаление учетной записи завершилось неудачно. {0} {1}" }, //$NON-NLS-1$
			{ "ACCT_CREATE_SUCCESS", "Учетная запись создана." }, //$NON-NLS-1$ //$NON-NLS-2$
			{ "ACCT_CREATE_WARNINGS", //$NON-NLS-1$
					"Учетная запись создана с предупреждениями." }, //$NON-NLS-1$
			{ "ACCT_CREATE_FAILED", //$NON-NLS-1$
					"Создание учетной записи завершилось неудачно. {0} {1}" }, //$NON-NLS-1$
			{ "ACCT_NOT_CREATED", "Учетная запись не создана." }, //$NON-NLS-1$ //$NON-NLS-2$
			{ "ACCT_MODIFY_SUCCESS", "Учетная запись изменена." }, //$NON-NLS-1$ //$NON-NLS-2$
			{ "ACCT_MODIFY_WARNINGS", //$NON-NLS-1$
					"Учетная запись изменена с предупреждениями." }, //$NON-NLS-1$
			{ "ACCT_MODIFY_FAILED", //$NON-NLS-1$
					"Модификация учетной записи завершилась неудачно.  {0} {1}" }, //$NON-NLS-1$
			{ "ACCT_NOT_MODIFIED", "Учетная запись не изменена." }, //$NON-NLS-1$ //$NON-NLS-2$
			{ "ERR_PROCESSING_STARTUP_RECONS", //$NON-NLS-1$
					"Произошла ошибка при обработке согласований при запуске." }, //$NON-NLS-1$
			{ "SERVICE_PROVIDER_CONFIG_MISSING", //$NON-NLS-1$
					"Отсутствует конфигурация провайдера службы" }, //$NON-NLS-1$
			{ "ERR_GROUP_ASSIGNMENT_NOT_SUPPORTED", //$NON-NLS-1$
					"Тип группы ошибок {0} не поддерживает назначение." }, //$NON-NLS-1$
			{ "PROCESSING_EXCEPTION", "Произошла ошибка при обработке требования: {0}." }, //$NON-NLS-1$ //$NON-NLS-2$
			{ "NULL_ATTRIBUTE_VALUE", "Задано нулевое (null) значение атрибута." }, //$NON-NLS-1$ //$NON-NLS-2$
			{ "MODIFICATION_ACTION_MISSING", "Нет действия модификации для атрибута {0}." }, //$NON-NLS-1$ //$NON-NLS-2$
			{ "AUTHENTICATION_ERROR", "Адаптер возвратил ошибку аутентификации." }, //$NON-NLS-1$ //$NON-NLS-2$
			{ "INVALID_CONFIGURATION", "Атрибут конфигурации {0} недопустим." }, //$NON-NLS-1$ //$NON-NLS-2$
			{ "COMMUNICATION_ERROR", //$NON-NLS-1$
					"Не удается установить соединение с адаптером. Произошла следующая ошибка: {0}." }, //$NON-NLS-1$
			{ "OPERATION_NOT_SUPPORTED", "Операция {0} не поддерживается." }, //$NON-NLS-1$ //$NON-NLS-2$
			{ "INVALID_ATTRIBUTE", "Атрибут {0} недопустим." }, //$NON-NLS-1$ //$NON-NLS-2$
			{ "INVALID_NAME", "Имя {0} недопустимо." }, //$NON-NLS-1$ //$NON-NLS-2$
			{ "NAME_NOT_FOUND", "Имя записи {0} не найдено." }, //$NON-NLS-1$ //$NON-NLS-2$
			{ "NO_SUCH_ATTRIBUTE", "Атрибут {0} недопустим." }, //$NON-NLS-1$ //$NON-NLS-2$
			{ "INVALID_FILTER", //$NON-NLS-1$
					"Фильтр поиска для согласования {0} является недопустимым." }, //$NON-NLS-1$
			{ "SIZE_LIMIT_EXCEEDED", //$NON-NLS-1$
					"Достигнут максимальный предел размера при обработке требования согласования." }, //$NON-NLS-1$
			{ "TIME_LIMIT_EXCEEDED", //$NON-NLS-1$
					"Истекло предельное время при обработке требования согласования." }, //$NON-NLS-1$
			{ "JNDI_NAMING_EXCEPTION", //$NON-NLS-1$
					"Произошла ошибка при обработке требования: {0}." }, //$NON-NLS-1$
			{ "PASSWORD_NOT_PROVIDED", "В требовании отсутствует пароль." }, //$NON-NLS-1$ //$NON-NLS-2$
			{ "ERR_CONNECT_IOEXCEPTION", //$NON-NLS-1$
					"Возникла исключительная ситуация ввода-вывода при соединении с адаптером с использованием следующего URL: {0}.\nОшибка: {1}" }, //$NON-NLS-1$
			{ "ERR_SRE_NAMINGEXCEPTION", //$NON-NLS-1$
					"Произошла ошибка при чтении результатов согласования.\nОшибка: {0}" }, //$NON-NLS-1$
			{ "EXCPT_REQ_HOST_URL_NOT_PROVIDED", //$NON-NLS-1$
					"Произошла ошибка при чтении результатов согласования." }, //$NON-NLS-1$
			{ "EXCPT_REQ_HOST_URL_INVALID", //$NON-NLS-1$
					"В URL хоста часть, относящаяся к протоколу, является недопустимой: {0}" }, //$NON-NLS-1$
			{ "EXCPT_REQ_SEND_IOEXCEPTION", //$NON-NLS-1$
					"При отправке требования произошла ошибка ввода-вывода.\nОшибка: {0}" }, //$NON-NLS-1$
			{ "EXCPT_RESP_READ_IOEXCEPTION", //$NON-NLS-1$
					"Произошла ошибка ввода-вывода при чтении ответа.\nОшибка: {0}" }, //$NON-NLS-1$
			{ "EXCPT_RESP_PARSE_SAXEXCEPTION", //$NON-NLS-1$
					"Произошла ошибка при обработке ответного сообщения адаптера.\nОшибка: {0}" }, //$NON-NLS-1$
			{ "EXCPT_COMPARE_FILTER", //$NON-NLS-1$
					"Недопустимое предположение для сравнения DAML: {0}." }, //$NON-NLS-1$
			{ "EXCPT_COMPARE_UNSUPPORTED", //$NON-NLS-1$
					"Объект назначения не поддерживает операцию сравнения LDAP." }, //$NON-NLS-1$
			{ "EXCPT_INVALID_MODIFICATION", //$NON-NLS-1$
					"Произошла ошибка при обработке операции изменения JNDI {0}." }, //$NON-NLS-1$
			{ "EXCPT_INVALID_SEARCH_SCOPE", //$NON-NLS-1$
					"Внутреннее требование для выполнения поиска JNDI недопустимо.\n Область управления поиском: {0}." }, //$NON-NLS-1$
			{ "METHOD_UNSUPPORTED", "Внутренний метод не поддерживается: {0}" }, //$NON-NLS-1$ //$NON-NLS-2$
			{ "UNKNOWN_DAML_PROTOCOL_ERROR", //$NON-NLS-1$
					"Адаптер возвратил нераспознанный код состояния результата для требования {0}.\nКод состояния: {1}.\nСообщение об ошибке адаптера: {2}" }, //$NON-NLS-1$
			{ "PROTOCOL_ERROR", //$NON-NLS-1$
					"В ответ на требование {0} адаптер возвратил состояния ошибки.\nКод состояния: {1}.\nСообщение об ошибке адаптера: {2}" }, //$NON-NLS-1$
			{ "STATUS_CODE_SUCCESS", "успешно" }, //$NON-NLS-1$ //$NON-NLS-2$
			{ "STATUS_CODE_WARNING", "предупреждение" }, //$NON-NLS-1$ //$NON-NLS-2$
			{ "STATUS_CODE_FAILURE", "сбой" }, //$NON-NLS-1$ //$NON-NLS-2$
			{ "STATUS_CODE_COMPARE_FALSE", "сравнение - false" }, //$NON-NLS-1$ //$NON-NLS-2$
			{ "STATUS_CODE_COMPARE_TRUE", "сравнение - true" }, //$NON-NLS-1$ //$NON-NLS-2$
			{ "STATUS_CODE_INAPPROPRIATE_AUTHENTICATION", //$NON-NLS-1$
					"неправильная аутентификация" }, //$NON-NLS-1$
			{ "STATUS_CODE_INVALID_CREDENTIALS", "неверные идентификационные данные" }, //$NON-NLS-1$ //$NON-NLS-2$
			{ "STATUS_CODE_SCHEMA_VIOLATION", "нарушение схемы" }, //$NON-NLS-1$ //$NON-NLS-2$
			{ "STATUS_CODE_INVALID_ATTR_VALUE", "неверное значение атрибута" }, //$NON-NLS-1$ //$NON-NLS-2$
			{ "STATUS_CODE_INVALID_DN", //$NON-NLS-1$
					"неверный синтаксис имени-идентификатора" }, //$NON-NLS-1$
			{ "STATUS_CODE_OPERATION_NOT_SUPPORTED", "операция не поддерживается" }, //$NON-NLS-1$ //$NON-NLS-2$
			{ "STATUS_CODE_NO_SUCH_OBJECT", "такого объекта нет" }, //$NON-NLS-1$ //$NON-NLS-2$
			{ "STATUS_CODE_NAME_ALREADY_BOUND", "имя уже связано" }, //$NON-NLS-1$ //$NON-NLS-2$
			{ "STATUS_CODE_NO_SUCH_ATTR", "такого атрибута нет" }, //$NON-NLS-1$ //$NON-NLS-2$
			{ "STATUS_CODE_INVALID_SEARCH_FILTER", //$NON-NLS-1$
					"неправильный фильтр для поиска" }, //$NON-NLS-1$
			{ "STATUS_CODE_INVALID_SEARCH_CONTROLS", //$NON-NLS-1$
					"неправильные элементы управления поиском" }, //$NON-NLS-1$
			{ "STATUS_CODE_SIZE_LIMIT_EXCEEDED", //$NON-NLS-1$
					"превышен допустимый размер" }, //$NON-NLS-1$
			{ "STATUS_CODE_TIME_LIMIT_EXCEEDED", "превышен лимит времени" }, //$NON-NLS-1$ //$NON-NLS-2$
			{ "REQUEST_TYPE_BIND", "привязать" }, //$NON-NLS-1$ //$NON-NLS-2$
			{ "REQUEST_TYPE_ADD", "добавить" }, //$NON-NLS-1$ //$NON-NLS-2$
			{ "REQUEST_TYPE_DELETE", "удалить" }, //$NON-NLS-1$ //$NON-NLS-2$
			{ "REQUEST_TYPE_MODIFY", "изменить" }, //$NON-NLS-1$ //$NON-NLS-2$
			{ "REQUEST_TYPE_COMPARE", "сравнить" }, //$NON-NLS-1$ //$NON-NLS-2$
			{ "REQUEST_TYPE_SEARCH", "согласование" }, //$NON-NLS-1$ //$NON-NLS-2$
			{ "DEFAULT_KEY_MANAGER", //$NON-NLS-1$
					"Произошла ошибка при получении менеджера ключей по умолчанию для алгоритма: {0}." }, //$NON-NLS-1$
			{ "DEFAULT_TRUST_MANAGER", //$NON-NLS-1$
					"Произошла ошибка при поиске менеджера склада доверенных сертификатов по умолчанию для алгоритма: {0}." }, //$NON-NLS-1$
			{ "CONNECT_EXCEPTION", //$NON-NLS-1$
					"Произошла ошибка при соединении с адаптером:\n{0}" }, //$NON-NLS-1$
			{ "CLOSE_IO_EXCEPTION", //$NON-NLS-1$
					"Произошло исключение ввода-вывода библиотеки SSL при закрытии соединения." }, //$NON-NLS-1$
			{ "PEER_UNVERIFIED", //$NON-NLS-1$
					"Не удается проверить сертификат сервера для партнера SSL (адаптера)." }, //$NON-NLS-1$
			{ "PEER_CERT_NOT_VALID", //$NON-NLS-1$
					"Текущая дата не попадает в интервал дат, задающий срок действия сертификата агента.  Эти даты указаны в полях <strong>не до</strong> и <strong>не после</strong> для сертификата. Примечание: Эти поля задают универсальное (UT) время, а не местное время." }, //$NON-NLS-1$
			{ "PEER_CERT_NAME_VERIFY", //$NON-NLS-1$
					"Имя хоста адаптера {0} не совпадает с именем {1}, указанным в сертификате адаптера." }, //$NON-NLS-1$
			{ "INVALID_CIPHER_SUITES", //$NON-NLS-1$
					"Значение списка {0} комплекта шифров является недопустимым." }, //$NON-NLS-1$
			{ "JSSE_PROVIDER", "Провайдер JSSE {0} не установлен." }, //$NON-NLS-1$ //$NON-NLS-2$
			{ "HANDSHAKE_FAILED", //$NON-NLS-1$
					"Исходное согласование SSL при установлении связи завершилось неудачно." }, //$NON-NLS-1$
			{ "SSL_PEER_CERT_NOT_TRUSTED", //$NON-NLS-1$
					"Сертификат одноуровневого партнера не является доверенным. Установить соединение SSL невозможно.\nАдрес одноуровневого партнера: {1}\nОшибка SSL: {0}" }, //$NON-NLS-1$
			{ "SSL_CLIENT_CERT_NOT_TRUSTED", //$NON-NLS-1$
					"Одноуровневый партнер не доверяет сертификату клиента Identity Brokerage. Установить соединение SSL с взаимной аутентификацией невозможно." }, //$NON-NLS-1$
			{ "CA_PATH", //$NON-NLS-1$
					"Значение, заданное для свойства com.ibm.daml.jndi.DAMLContext.CA_CERT_DIR, является недопустимым. Путь - недопустимый или не содержит действительного сертификата сертификатора (CA)." }, //$NON-NLS-1$
			{ "NOT_CA_CERT", //$NON-NLS-1$
					"Сертификат не является сертификатом сертификатора (эмитента). Сертификат игнорируется." }, //$NON-NLS-1$
			{ "ASSEMBLY_LINE_NOT_FOUND", //$NON-NLS-1$
					"Не удается найти линию сборки. TDI возвращает {0}." }, //$NON-NLS-1$
			{ "INPUT_INVALID", //$NON-NLS-1$
					"Одно или несколько входных значений являются недопустимыми, {0}." }, //$NON-NLS-1$
			{ "DATA_NOT_FOUND_ON_RESOURCE", //$NON-NLS-1$
					"Данные не найдены на ресурсе конечной точки: {0}." }, //$NON-NLS-1$
			{ "CONFIG_ERROR", //$NON-NLS-1$
					"В конфигурации адаптера есть ошибка, или изменился параметр конечной точки: {0}." }, //$NON-NLS-1$
			{ "REQUEST_PENDING", //$NON-NLS-1$
					"Требование отложено: {0}." }, //$NON-NLS-1$
			{ "RECON_IN_PROGRESS", //$NON-NLS-1$
					"Требование завершилось неудачно, так как выполняется согласование: {0}." }, //$NON-NLS-1$
			{ "RECON_PROCESS_CANCELED", //$NON-NLS-1$
					"Операция по согласованию отменена." }, //$NON-NLS-1$
			{ "RECON_FAILURE", //$NON-NLS-1$
					"Состояние результата согласования - Неудачно. Число обработанных записей: {0}; сообщение о причине состояния: {1}." }, //$NON-NLS-1$
			{ "RECON_DATA_ERROR", //$NON-NLS-1$
					"Операция согласования обнаружила ошибки при обработке записей в количестве {0} из {1}." }, //$NON-NLS-1$
			{ "RECON_ALL_DATA_ERROR", //$NON-NLS-1$
					"Для всех записей согласования {0} произошли ошибки." }, //$NON-NLS-1$
			{ "RECON_TIME_OUT", //$NON-NLS-1$
					"Истек тайм-аут согласования. Время, когда он истек: {1}; текущий номер записи: {0}." }, //$NON-NLS-1$
			{ "RECON_ABORTED_BY_USER", //$NON-NLS-1$
					"ID требования: {0}; состояние процесса: ABORTED (ПРЕРВАНО); согласование отменено пользователем." }, //$NON-NLS-1$
			{ "STR_GRP_MISSING", //$NON-NLS-1$
					"Указанная группа {0} не найдена." }, //$NON-NLS-1$
			{ "PATH_FILTER_INVALID", //$NON-NLS-1$
					"Фильтр пути {0} - недопустимый." }, //$NON-NLS-1$
			{ "INVALID_CACHE_SIZE", //$NON-NLS-1$
					"Недопустимое значение свойства размера кэша для {0} в {1}." }, //$NON-NLS-1$
			{ "UNABLE_TO_READ_PROPERTY", //$NON-NLS-1$
					"Менеджер свойств не может прочитать значение свойства для {0} в {1}. Причина: {2}." }, //$NON-NLS-1$
			{ "ACTIVITY_EXECUTION_REMOTE_REQUEST_HUNG", //$NON-NLS-1$
					"Обнаружено подозреваемое зависание для потока {0} при генерировании требования для службы {1} ({2}).  Требование выполнить тип операции {3} появилось при выполнении корневого процесса {5}, процесса {6} и операции {7}.  Требование не выполнено по истечении {4} сек." }, //$NON-NLS-1$
			{ "THREAD_HANG_CLEARED", //$NON-NLS-1$
					"Подозреваемое зависание для потока {0} устранено." }, //$NON-NLS-1$
			{ "MONITORING_INIT_FAILED", //$NON-NLS-1$
					"Компонент, который отслеживает зависания потока, не может инициализироваться из-за ошибки." }, //$NON-NLS-1$
			{ "STR_GRP_FOUND", "Указанная группа {0} найдена." }, //$NON-NLS-1$ //$NON-NLS-2$
			{ "SCIM_REQUIRED_ATTRIBUTES_MISSING", //$NON-NLS-1$
					"Следующие обязательные атрибуты отсутствуют: {0}." }, //$NON-NLS-1$
			{ "SCIM_SHOULD_BE_MULTIVALUED", //$NON-NLS-1$
					"У {0} должно быть несколько значений." }, //$NON-NLS-1$
			{ "SCIM_SHOULD_NOT_BE_MULTIVALUED", //$NON-NLS-1$
					"У {0} не должно быть нескольких значений." }, //$NON-NLS-1$
			{ "SCIM_SHOULD_NOT_BE_MULTIVALUED_WHEN_SCIM_MISSING", //$NON-NLS-1$
					"У {0} не должно быть нескольких значений, если нет {1}." }, //$NON-NLS-1$
			{ "SCIM_CANONICAL_VALUE_MISMATCH", //$NON-NLS-1$
					"{0}:{1} не соответствует никаким каноническим значениям: {2}." }, //$NON-NLS-1$
			{ "SCIM_VALUE_TYPE_MISMATCH", //$NON-NLS-1$
					"Тип значения {0} не соответствует типу атрибутов схемы." }, //$NON-NLS-1$
			{ "SCIM_MUTABILITY_MISMATCH", //$NON-NLS-1$
					"{0} нельзя обновить из-за того, что оно может меняться: {1}." }, //$NON-NLS-1$
			{ "SCIM_ATTRIBUTE_NOT_EXIST", //$NON-NLS-1$
					"{0} не существует в схеме." }, //$NON-NLS-1$
			{ "SCIM_CANNOT_REMOVE_REQUIRED_ATTRIBUTE", //$NON-NLS-1$
					"Удалить обязательный атрибут {0} невозможно." }, //$NON-NLS-1$
			{ "SCIM_SYNTAX_ERROR", //$NON-NLS-1$
					"Синтаксическая ошибка {0}." }, //$NON-NLS-1$
			{ "SCIM_CORE_AND_EXTENSION_CANNOT_BE_BOTH_PRESENTED", //$NON-NLS-1$
					"Схемы ядра и расширений пользователей не должны одновременно присутствовать в одном и том же требовании." }, //$NON-NLS-1$
			{ "PROFILE_INVALID_JSON_MISSING_PROFILE_NAME", //$NON-NLS-1$
					"Отсутствует имя профиля в определении профиля JSON." }, //$NON-NLS-1$
			{ "TARGET_PROFILE_ALREADY_EXIST", //$NON-NLS-1$
					"Профиль объекта назначения {0} уже существует в базе данных." }, //$NON-NLS-1$
			{ "PROFILE_MISSING_RESOURCETYPE", //$NON-NLS-1$
					"Отсутствует определение типа ресурсов в определении профиля JSON." }, //$NON-NLS-1$
			{ "PROFILE_RESOURCETYPE_MISSING_ID", //$NON-NLS-1$
					"Отсутствует ID в определении типа ресурсов в определении профиля JSON." }, //$NON-NLS-1$
			{ "PROFILE_RESOURCETYPE_MISSING_NAME", //$NON-NLS-1$
					"Отсутствует имя в определении типа ресурсов в определении профиля JSON." }, //$NON-NLS-1$
			{ "PROFILE_RESOURCETYPE_MISSING_CATEGORY", //$NON-NLS-1$
					"Отсутствует категория в определении типа ресурсов в определении профиля JSON." }, //$NON-NLS-1$
			{ "PROFILE_MISSING_USER_EXTENSION", //$NON-NLS-1$
					"Отсутствует расширение пользователя в определении профиля JSON." }, //$NON-NLS-1$
			{ "PROFILE_MISSING_SCHEMA_URN", //$NON-NLS-1$
					"Отсутствует URN схемы для расширения схемы пользователей в определении профиля JSON." }, //$NON-NLS-1$
			{ "PROFILE_MISSING_SCHEMA_DEF", //$NON-NLS-1$
					"Отсутствует определение схемы для расширения схемы пользователей в определении профиля JSON." }, //$NON-NLS-1$
			{ "PROFILE_MISSING_ATTR_MAP", //$NON-NLS-1$
					"Отсутствует отображение атрибутов пользователя для расширения схемы пользователей в определении профиля JSON." }, //$NON-NLS-1$
			{ "PROFILE_MISSING_GROUP_SCHEMA_URN", //$NON-NLS-1$
					"Отсутствует URN схемы для расширения схемы групп в определении профиля JSON." }, //$NON-NLS-1$
			{ "PROFILE_MISSING_GROUP_SCHEMA_DEF", //$NON-NLS-1$
					"Отсутствует определение схемы для расширения схемы групп в определении профиля JSON." }, //$NON-NLS-1$
			{ "PROFILE_MISSING_GROUP_SCHEMA_NAME", //$NON-NLS-1$
					"Отсутствует имя схемы для расширения схемы группы в определении профиля JSON." }, //$NON-NLS-1$
			{ "PROFILE_MISSING_GROUP_ATTR_MAP", //$NON-NLS-1$
					"Отсутствует отображение атрибутов пользователя для расширения схемы группы в определении профиля JSON." }, //$NON-NLS-1$
			{ "PROFILE_MISSING_TARGET_SCHEMA_URN", //$NON-NLS-1$
					"Отсутствует URN схемы для расширения схемы объекта назначения в определении профиля JSON." }, //$NON-NLS-1$
			{ "PROFILE_MISSING_TARGET_SCHEMA_NAME", //$NON-NLS-1$
					"Отсутствует имя схемы для расширения схемы объекта назначения в определении профиля JSON." }, //$NON-NLS-1$
			{ "PROFILE_MISSING_TARGET_SCHEMA_DEF", //$NON-NLS-1$
					"Отсутствует определение схемы для расширения схемы объекта назначения в определении профиля JSON." }, //$NON-NLS-1$
			{ "PROFILE_MISSING_CUSTOM_SCHEMA_URN", //$NON-NLS-1$
					"Отсутствует URN схемы для расширения схемы сопутствующих данных в определении профиля JSON." }, //$NON-NLS-1$
			{ "PROFILE_MISSING_CUSTOM_SCHEMA_NAME", //$NON-NLS-1$
					"Отсутствует имя схемы для расширения схемы сопутствующих данных в определении профиля JSON." }, //$NON-NLS-1$
			{ "PROFILE_MISSING_CUSTOM_SCHEMA_DEF", //$NON-NLS-1$
					"Отсутствует определение схемы для расширения схемы сопутствующих данных в определении профиля JSON." }, //$NON-NLS-1$
			{ "PROFILE_ERROR_INSERT_TO_DB", //$NON-NLS-1$
					"Не удалось вставить в базу данных профиль объекта назначения для {0}." }, //$NON-NLS-1$
			{ "ERROR_GET_SCHEMA_BY_URN", //$NON-NLS-1$
					"Ошибка при получении определения схемы для {0}." }, //$NON-NLS-1$
			{ "ERROR_GET_USER_MAPPING_FOR_PROFILE", //$NON-NLS-1$
					"Ошибка при получении отображения атрибутов пользователей для профиля {0}. Закачайте профиль с правильным отображением атрибутов." }, //$NON-NLS-1$
			{ "ERROR_GET_TARGET_PROFILE", //$NON-NLS-1$
					"Ошибка при получении профиля объекта назначения {0}." }, //$NON-NLS-1$
			{ "ERROR_UPLOAD_PROFILE", //$NON-NLS-1$
					"Закачайте действительный профиль объекта назначения или адаптера. Дополнительные подробности смотрите в журналах." }, //$NON-NLS-1$
			{ "ERROR_GET_GROUP_MAPPING_FOR_PROFILE", //$NON-NLS-1$
					"Ошибка при получении отображения атрибутов группы для профиля {0}. Закачайте профиль с правильным отображением атрибутов." }, //$NON-NLS-1$
			{ "GRP_MODIFY_SUCCESS", "Группа успешно изменена." }, //$NON-NLS-1$ //$NON-NLS-2$
			{ "GRP_MODIFY_WARNINGS", //$NON-NLS-1$
					"Группа изменена с предупреждением." }, //$NON-NLS-1$
			{ "GRP_MODIFY_FAILED", //$NON-NLS-1$
					"Не удалось изменить группу {0} {1}." }, //$NON-NLS-1$
			{ "GRP_NOT_MODIFIED", "Группа не изменена." }, //$NON-NLS-1$ //$NON-NLS-2$
			{ "ERR_ENTITY_UPDATE_IN_LDAP", //$NON-NLS-1$
					"Ошибка при обновлении объекта в LDAP." }, //$NON-NLS-1$
			{ "ERR_REQUEST_TIME_LIMIT_EXCEEDED", //$NON-NLS-1$
					"Истекло предельное время, равное {0} сек., при обработке требования изменения патча." }, //$NON-NLS-1$
			{ "ERROR_INVALID_SCHEMA_FOR_ERROR_INVALID_SCHEMA_FOR_PROFILE", //$NON-NLS-1$
					"Не удается найти схему {0} в объекте назначения {1}." }, //$NON-NLS-1$
			{ "UNABLE_TO_PARSE_VALUE", //$NON-NLS-1$
					"Ошибка при анализе значения для {0}: {1}." }, //$NON-NLS-1$
			{ "AUTHN_FAILED", //$NON-NLS-1$
					"Неудачная аутентификация пользователя." }, //$NON-NLS-1$
			{ "SCIM_INVALIDFILTER", //$NON-NLS-1$
					"Указанный синтаксис фильтра является недопустимым, или указанный атрибут и операция по сравнению не поддерживаются." }, //$NON-NLS-1$
			{ "SCIM_TOOMANY", //$NON-NLS-1$
					"Указанный поиск возвращает больше результатов ({0}), чем сервер может обработать ({1}). Используйте фильтр или уточните фильтр, чтобы сократить число совпадающих результатов." }, //$NON-NLS-1$
			{ "RESOURCE_EXIST", //$NON-NLS-1$
					"Ресурс {0} уже существует" }, //$NON-NLS-1$
			{ "TARGET_EXIST", //$NON-NLS-1$
					"Один или несколько объектов назначения для профиля {0} уже существует" }, //$NON-NLS-1$
			{ "PROVIDER_TYPE_NOT_SUPPORTED", //$NON-NLS-1$
					"Тип провайдера {0} не поддерживается" }, //$NON-NLS-1$
			{ "AUTH_TYPE_UNKNOWN", //$NON-NLS-1$
					"Не задан тип аутентификации для объекта назначения идентификации {0}" }, //$NON-NLS-1$
			{ "INVALID_FILTER_VALUE", //$NON-NLS-1$
					"Недопустимое значение фильтра {0}." }, //$NON-NLS-1$
			{ "INVALID_SERVICE_INFO", //$NON-NLS-1$
					"Неправильная информация об одной или нескольких службах." }, //$NON-NLS-1$
			{ "FORM_TARGET_INFORMATION", //$NON-NLS-1$
					"Информация об объекте назначения" }, //$NON-NLS-1$
			{ "STR_TARGET_PROFILE_MISSING", //$NON-NLS-1$
					"Указанный профиль объекта назначения {0} не найден." }, //$NON-NLS-1$
			{ "SCHEMA_NOT_FOUND", //$NON-NLS-1$
					"Схема для профиля {0} и типа ресурсов {1} не найдена." }, //$NON-NLS-1$
			{ "INVALID_JAR_FILE", //$NON-NLS-1$
					"Переданный файл jar не является действительным {0}." }, //$NON-NLS-1$
			{ "UNSUPPORTED_RESOURCE_TYPE", //$NON-NLS-1$
					"Тип ресурсов {0} не поддерживается для этой операции." }, //$NON-NLS-1$
			{ "com.ibm.di.connector.CONNECTION_ERROR", //$NON-NLS-1$
					"Произошла следующая ошибка.\nОшибка: {0} " }, //$NON-NLS-1$
			{ "com.ibm.di.connector.INVALID_LOGIN_CREDENTIALS", //$NON-NLS-1$
					"Учетные данные для входа в систему отсутствуют или неправильные." }, //$NON-NLS-1$
			{ "com.ibm.di.connector.ADD_FAILED_USER_EXIST", //$NON-NLS-1$
					"Учетная запись уже существует." }, //$NON-NLS-1$
			{ "com.ibm.di.connector.ADD_FAILED_PERMISSION", //$NON-NLS-1$
					"У адаптера нет разрешения на добавление учетной записи: {0} " }, //$NON-NLS-1$
			{ "com.ibm.di.connector.ADD_FAILED_NO_REQ_ATTRIBUTES", //$NON-NLS-1$
					"В требовании отсутствуют необходимые атрибуты.\nАтрибуты: {0} " }, //$NON-NLS-1$
			{ "com.ibm.di.connector.ADD_FAILED_INVALID_PASSWORD", //$NON-NLS-1$
					"Пароль {0} - неправильный." }, //$NON-NLS-1$
			{ "com.ibm.di.connector.ADD_FAILED", //$NON-NLS-1$
					"Произошла системная ошибка при добавлении учетной записи. Учетная запись не добавлена.\nОшибка: {0} " }, //$NON-NLS-1$
			{ "com.ibm.di.connector.ADD_WARNING", //$NON-NLS-1$
					"Учетная запись добавлена, но некоторые атрибуты добавить не удалось.\nАтрибуты: {0} " }, //$NON-NLS-1$
			{ "com.ibm.di.connector.MOD_FAILED_USER_NOT_FOUND", //$NON-NLS-1$
					"{0} нельзя изменить, так как этот объект не существует." }, //$NON-NLS-1$
			{ "com.ibm.di.connector.MOD_FAILED_PERMISSION", //$NON-NLS-1$
					"У адаптера нет разрешения на изменение учетной записи.\n {0} " }, //$NON-NLS-1$
			{ "com.ibm.di.connector.MOD_FAILED_NO_ATTRIBUTES", //$NON-NLS-1$
					"Адаптеру не передано никаких атрибутов в требовании." }, //$NON-NLS-1$
			{ "com.ibm.di.connector.MOD_FAILED_NO_REQ_ATTRIBUTES", //$NON-NLS-1$
					"В требовании отсутствует один или несколько необходимых атрибутов.\nАтрибут: {0} " }, //$NON-NLS-1$
			{ "com.ibm.di.connector.MOD_FAILED", //$NON-NLS-1$
					"Произошла системная ошибка при изменении учетной записи. Учетная запись не изменена.\nОшибка: {0} " }, //$NON-NLS-1$
			{ "com.ibm.di.connector.MOD_WARNING", //$NON-NLS-1$
					"Учетная запись изменена, но некоторые атрибуты изменить не удалось.\n {0} \nОшибка: {1} " }, //$NON-NLS-1$
			{ "com.ibm.di.connector.DEL_FAILED_USER_NOT_FOUND", //$NON-NLS-1$
					"Произошла ошибка при удалении учетной записи {0}, так как учетная запись не существует." }, //$NON-NLS-1$
			{ "com.ibm.di.connector.DEL_FAILED_PERMISSION", //$NON-NLS-1$
					"У адаптера нет разрешения на удаление учетной записи: {0} " }, //$NON-NLS-1$
			{ "com.ibm.di.connector.DEL_FAILED_NO_REQ_ATTRIBUTES", //$NON-NLS-1$
					"В требовании отсутствует один или несколько необходимых атрибутов.\nАтрибуты: {0} " }, //$NON-NLS-1$
			{ "com.ibm.di.connector.DEL_FAILED", //$NON-NLS-1$
					"Произошла системная ошибка при удалении учетной записи. Учетная запись не удалена.\nОшибка: {0} " }, //$NON-NLS-1$
			{ "com.ibm.di.connector.DEL_WARNING", //$NON-NLS-1$
					"Учетная запись успешно удалена, но дополнительные шаги завершились неудачно: {0} " }, //$NON-NLS-1$
			{ "com.ibm.di.connector.SRCH_FAILED_PERMISSION", //$NON-NLS-1$
					"У адаптера нет разрешения на поиск: {0} " }, //$NON-NLS-1$
			{ "com.ibm.di.connector.SRCH_FAILED_NO_REQ_ATTRIBUTES", //$NON-NLS-1$
					"Необходимый атрибут не передан в требовании: {0} " }, //$NON-NLS-1$
			{ "com.ibm.di.connector.SRCH_FAILED", //$NON-NLS-1$
					"Поиск завершился неудачно из-за системной ошибки: {0} " }, //$NON-NLS-1$
			{ "com.ibm.di.connector.SUSPEND_WARN", //$NON-NLS-1$
					"Учетная запись уже приостановлена." }, //$NON-NLS-1$
			{ "com.ibm.di.connector.SUSPEND_FAILED", //$NON-NLS-1$
					"Учетная запись не приостановлена: {0} " }, //$NON-NLS-1$
			{ "com.ibm.di.connector.RESTORE_WARN", //$NON-NLS-1$
					"Учетная запись уже восстановлена." }, //$NON-NLS-1$
			{ "com.ibm.di.connector.RESTORE_FAILED", //$NON-NLS-1$
					"Учетная запись не восстановлена: {0} " }, //$NON-NLS-1$
			{ "com.ibm.di.dispatcher.INVALID_PARAMETER_VALUE", //$NON-NLS-1$
					"У параметра соединителя {0} недопустимое значение: {1} " }, //$NON-NLS-1$
			{ "com.ibm.di.adapter.INVALID_LOGIN_CREDENTIALS", //$NON-NLS-1$
					"В требовании не указано имя для входа в систему или указаны недействительные учетные данные." }, //$NON-NLS-1$
			{ "com.ibm.di.adapter.ADD_FAILED_CONNECTOR", //$NON-NLS-1$
					"Адаптеру не удалось добавить учетную запись: {0} " }, //$NON-NLS-1$
			{ "com.ibm.di.adapter.ADD_FAILED_NO_REQ_ATTRIBUTES", //$NON-NLS-1$
					"В требовании не переданы необходимые атрибуты: {0} " }, //$NON-NLS-1$
			{ "com.ibm.di.adapter.ADD_FAILED_ITDI", //$NON-NLS-1$
					"Требование завершилось неудачно из-за ошибки IBM Tivoli Directory Integrator: {0} " }, //$NON-NLS-1$
			{ "com.ibm.di.adapter.ADD_FAILED", //$NON-NLS-1$
					"Требование завершилось неудачно из-за системной ошибки: {0} " }, //$NON-NLS-1$
			{ "com.ibm.di.adapter.ADD_WARNING", //$NON-NLS-1$
					"Учетная запись добавлена, но некоторые атрибуты добавить не удалось: {0}; {1} " }, //$NON-NLS-1$
			{ "com.ibm.di.adapter.MOD_FAILED_CONNECTOR", //$NON-NLS-1$
					"Адаптеру не удалось изменить учетную запись: {0} " }, //$NON-NLS-1$
			{ "com.ibm.di.adapter.MOD_FAILED_NO_REQ_ATTRIBUTES", //$NON-NLS-1$
					"Необходимые атрибуты не переданы в требовании: {0} " }, //$NON-NLS-1$
			{ "com.ibm.di.adapter.MOD_FAILED_NO_ATTRIBUTES", //$NON-NLS-1$
					"В требовании не передано никаких атрибутов." }, //$NON-NLS-1$
			{ "com.ibm.di.adapter.MOD_FAILED_ITDI", //$NON-NLS-1$
					"Требование завершилось неудачно из-за ошибки IBM Tivoli Directory Integrator: {0} " }, //$NON-NLS-1$
			{ "com.ibm.di.adapter.MOD_FAILED", //$NON-NLS-1$
					"Учетная запись не изменена из-за системной ошибки: {0} " }, //$NON-NLS-1$
			{ "com.ibm.di.adapter.MOD_WARNING", //$NON-NLS-1$
					"Учетная запись изменена, но некоторые атрибуты изменить не удалось: {0}; {1}" }, //$NON-NLS-1$
			{ "com.ibm.di.adapter.DEL_FAILED_NO_REQ_ATTRIBUTES", //$NON-NLS-1$
					"Необходимые атрибуты не переданы в требовании: {0}" }, //$NON-NLS-1$
			{ "com.ibm.di.adapter.DEL_FAILED_ITDI", //$NON-NLS-1$
					"Учетная запись не удалена из-за ошибки в IBM Tivoli Directory Integrator: {0}" }, //$NON-NLS-1$
			{ "com.ibm.di.adapter.DEL_FAILED", //$NON-NLS-1$
					"Учетная запись не удалена из-за системной ошибки: {0}" }, //$NON-NLS-1$
			{ "com.ibm.di.adapter.DEL_WARNING", //$NON-NLS-1$
					"Учетная запись успешно удалена, но дополнительные шаги завершились неудачно: {0}" }, //$NON-NLS-1$
			{ "com.ibm.di.adapter.SRCH_FAILED_NO_REQ_ATTRIBUTES", //$NON-NLS-1$
					"Необходимые атрибуты не переданы в требовании: {0}" }, //$NON-NLS-1$
			{ "com.ibm.di.adapter.SRCH_FAILED_ITDI", //$NON-NLS-1$
					"Поиск завершился неудачно из-за ошибки IBM Tivoli Directory Integrator: {0}" }, //$NON-NLS-1$
			{ "com.ibm.di.adapter.SRCH_FAILED_FILTER_ERROR", //$NON-NLS-1$
					"Ошибка фильтра поиска: {0}" }, //$NON-NLS-1$
			{ "com.ibm.di.adapter.SRCH_FAILED_INVALID_FILTER", //$NON-NLS-1$
					"Недопустимый фильтр поиска: {0}" }, //$NON-NLS-1$
			{ "com.ibm.di.adapter.SRCH_FAILED", //$NON-NLS-1$
					"Поиск завершился неудачно из-за системной ошибки: {0}" }, //$NON-NLS-1$
			{ "com.ibm.di.adapter.SUSPEND_WARN", //$NON-NLS-1$
					"Учетная запись уже приостановлена." }, //$NON-NLS-1$
			{ "com.ibm.di.adapter.SUSPEND_FAILED", //$NON-NLS-1$
					"Учетная запись не приостановлена: {0}" }, //$NON-NLS-1$
			{ "com.ibm.di.adapter.RESTORE_WARN", //$NON-NLS-1$
					"Учетная запись уже восстановлена." }, //$NON-NLS-1$
			{ "com.ibm.di.adapter.RESTORE_FAILED", //$NON-NLS-1$
					"Учетная запись не восстановлена: {0}" }, //$NON-NLS-1$
			{ "com.ibm.di.adapter.ADD_GROUP_FAILED", //$NON-NLS-1$
					"Не удалось добавить группу из-за системной ошибки: {0}" }, //$NON-NLS-1$
			{ "com.ibm.di.adapter.ADD_GROUP_WARNING", //$NON-NLS-1$
					"Группа добавлена, но некоторые атрибуты добавить не удалось: {0}; {1}" }, //$NON-NLS-1$
			{ "com.ibm.di.adapter.MOD_GROUP_FAILED", //$NON-NLS-1$
					"Не удалось изменить группу из-за системной ошибки: {0}" }, //$NON-NLS-1$
			{ "com.ibm.di.adapter.MOD_GROUP_WARNING", //$NON-NLS-1$
					"Группа изменена, но некоторые атрибуты изменить не удалось: {0}; {1}" }, //$NON-NLS-1$
			{ "com.ibm.di.adapter.DEL_GROUP_FAILED", //$NON-NLS-1$
					"Не удалось удалить группу из-за системной ошибки: {0}" }, //$NON-NLS-1$
			{ "com.ibm.di.adapter.DEL_GROUP_WARNING", //$NON-NLS-1$
					"Группа успешно удалена, но дополнительные шаги завершились неудачно: {0}" }, //$NON-NLS-1$
			{ "com.ibm.di.adapter.ADD_FAILED_GROUP_EXIST", //$NON-NLS-1$
					"Не удается добавить группу, так как она уже существует: {0}" }, //$NON-NLS-1$
			{ "com.ibm.di.adapter.ADD_GROUP_FAILED_PERMISSION", //$NON-NLS-1$
					"У адаптера нет разрешения на добавление группы: {0}" }, //$NON-NLS-1$
			{ "com.ibm.di.adapter.ADD_FAILED_GID_EXIST", //$NON-NLS-1$
					"Не удается добавить группу, так как группа с GID {0} уже существует: {0}" }, //$NON-NLS-1$
			{ "com.ibm.di.adapter.MOD_GROUP_FAILED_PERMISSION", //$NON-NLS-1$
					"У адаптера нет разрешения на изменение группы: {0}" }, //$NON-NLS-1$
			{ "com.ibm.di.adapter.MOD_FAILED_GROUP_NOT_FOUND", //$NON-NLS-1$
					"Не удается изменить группу {0}, так как она не существует: {0}" }, //$NON-NLS-1$
			{ "com.ibm.di.adapter.DEL_FAILED_GROUP_NOT_FOUND", //$NON-NLS-1$
					"Не удается удалить группу {0}, так как она не существует: {0}" }, //$NON-NLS-1$
			{ "com.ibm.di.adapter.DEL_GROUP_FAILED_PERMISSION", //$NON-NLS-1$
					"У адаптера нет разрешения на удаление группы: {0}" }, //$NON-NLS-1$
			{ "com.ibm.di.adapter.ADD_FAILED_NAME_TOO_LONG", //$NON-NLS-1$
					"Недопустимая длина имени группы: {0}" }, //$NON-NLS-1$
			{ "com.ibm.di.adapter.MOD_FAILED_NAME_TOO_LONG", //$NON-NLS-1$
					"Недопустимая длина имени группы: {0}" }, //$NON-NLS-1$
			{ "com.ibm.di.adapter.ADD_FAILED_NAME_LENGTH", //$NON-NLS-1$
					"Недопустимая длина имени группы: {0}" }, //$NON-NLS-1$
			{ "com.ibm.di.adapter.MOD_FAILED_NAME_LENGTH", //$NON-NLS-1$
					"Недопустимая длина имени группы: {0}" }, //$NON-NLS-1$
			{ "com.ibm.di.adapter.MOD_FAILED_GID_EXIST", //$NON-NLS-1$
					"Не удается изменить группу, так как группа с таким GID уже существует: {0}" }, //$NON-NLS-1$
			{ "com.ibm.di.adapter.MOD_FAILED_GROUP_EXIST", //$NON-NLS-1$
					"Не удается изменить группу, так как существует новое имя: {0} " }, //$NON-NLS-1$
			{ "com.ibm.di.dispatcher.FAIL_LOAD_AL", //$NON-NLS-1$
					"Произошла ошибка при загрузке агента {0}.\nОшибка: {1}" }, //$NON-NLS-1$
			{ "com.ibm.di.dispatcher.FAIL_START_AL", //$NON-NLS-1$
					"Произошла ошибка при запуске агента {0}.\nОшибка: {1}" }, //$NON-NLS-1$
			{ "com.ibm.di.dispatcher.FAIL_EXECUTE_AL", //$NON-NLS-1$
					"Произошла ошибка при выполнении агента {0}.\nОшибка: {1}" }, //$NON-NLS-1$
			{ "com.ibm.di.dispatcher.UNKNOWN_AL_HANDLE", //$NON-NLS-1$
					"ID {0}, используемый для получения продолжения затребованных данных поиска, больше недействителен. Получить данные невозможно. Сгенерируйте поиск снова." }, //$NON-NLS-1$
			{ "com.ibm.di.dispatcher.AL_NOT_FOUND", //$NON-NLS-1$
					"IBM Tivoli Directory Integator не может найти агент {0} в текущей конфигурации." }, //$NON-NLS-1$
			{ "com.ibm.di.dispatcher.SHUTDOWN_IN_PROGRESS", //$NON-NLS-1$
					"Выполнить операцию невозможно, так как сервер IBM Security Identity Manager или сервер IBM Tivoli Directory Integrator завершает работу." }, //$NON-NLS-1$
			{ "com.ibm.di.dispatcher.UNKNOWN_EXCEPTION", //$NON-NLS-1$
					"Компонент IBM Tivoli Directory Integrator обнаружил следующую ошибку.\nОшибка: {0}" }, //$NON-NLS-1$
			{ "com.ibm.di.dispatcher.AL_INVALID_RESULT", //$NON-NLS-1$
					"Результат, возвращенный агентом {0} - неправильный." }, //$NON-NLS-1$
			{ "com.ibm.di.dispatcher.AL_INVALID_FILTER", //$NON-NLS-1$
					"Указанный в требовании фильтр - недопустимый. Сообщенная ошибка: {0}" }, //$NON-NLS-1$
			{ "com.ibm.itim.itdiProvider.FAIL_CONNECT_ITDI", //$NON-NLS-1$
					"Произошла ошибка при установлении взаимодействий с сервером Tivoli Directory Integrator. Ошибка: {0}" }, //$NON-NLS-1$
			{ "com.ibm.itim.itdiProvider.FAIL_TO_LOAD_AL", //$NON-NLS-1$
					"Произошла ошибка при закачивании агента на сервер IBM Tivoli Directory Integrator. Ошибка: {0}" }, //$NON-NLS-1$
			{ "com.ibm.itim.itdiProvider.FAIL_TO_FIND_AL", //$NON-NLS-1$
					"Не удается найти определение агента в каталоге LDAP." }, //$NON-NLS-1$
			{ "com.ibm.itim.itdiProvider.FAIL_TO_FIND_AL_CONF", //$NON-NLS-1$
					"Агент не закачан в IBM Tivoli Directory Integrator." }, //$NON-NLS-1$
			{ "com.ibm.itim.itdiProvider.OPERATION_PARSING_ERROR", //$NON-NLS-1$
					"Произошла ошибка при обработке конфигурации операции {0}. Операция недопустимая." }, //$NON-NLS-1$
			{ "com.ibm.itim.itdiProvider.FAIL_TO_EXECUTE_AL", //$NON-NLS-1$
					"Произошла ошибка при обработке конфигурации операции {0} на сервере IBM Tivoli Directory Integrator. Ошибка: {1}" }, //$NON-NLS-1$
			{ "com.ibm.itim.itdiProvider.FAIL_TO_FIND_ACCNAME", //$NON-NLS-1$
					"Имя учетной записи не найдено." }, //$NON-NLS-1$
			{ "com.ibm.itim.itdiProvider.FAIL_TO_FIND_ACC_ATT", //$NON-NLS-1$
					"Атрибуты учетной записи не найдены." }, //$NON-NLS-1$
			{ "com.ibm.itim.itdiProvider.SEARCH_STATUS_IS_NULL", //$NON-NLS-1$
					"Произошла ошибка диспетчера вызова удаленного метода (RMI) при обработке согласования." }, //$NON-NLS-1$
			{ "com.ibm.itim.itdiProvider.FAIL_CONNECT_SSL_ITDI", //$NON-NLS-1$
					"Произошла ошибка при установлении взаимодействий SSL с сервером IBM Tivoli Directory Integrator. Ошибка: {0}" }, //$NON-NLS-1$
			{ "EXCPT_UNKNOWN_HOST", //$NON-NLS-1$
					"Часть значения поля URL хоста, относящаяся к имени хоста, является недопустимой. Имя хоста: {0}" }, //$NON-NLS-1$
			{ "EXCPT_INVALID_INIT_HTTP_RESPONSE", //$NON-NLS-1$
					"Значение {0} в строке ответа HTTP является недопустимым." }, //$NON-NLS-1$
			{ "EXCPT_HTTP_HEADER_EOF", //$NON-NLS-1$
					"Конец файла достигнут до получения всего заголовка HTTP." }, //$NON-NLS-1$
			{ "EXCPT_INVALID_CONTENT_LENGTH", //$NON-NLS-1$
					"Значение {0} для заголовка длины содержимого HTTP является недопустимым." }, //$NON-NLS-1$
			{ "EXCPT_HTTP_CHUNK_LENGTH", //$NON-NLS-1$
					"Значение {0} для длины чанка HTTP является недопустимым." }, //$NON-NLS-1$
			{ "ERR_DEFAULT_TRUST_MANAGER", //$NON-NLS-1$
					"Произошла ошибка при поиске менеджера склада доверенных сертификатов по умолчанию для алгоритма: {0}" }, //$NON-NLS-1$
			{ "ATTR_IS_NOT_DEFINED_IN_SCHEMA", "{0} не задан в схеме." }, //$NON-NLS-1$ //$NON-NLS-2$
			{ "MUST_BE_JSON_ARRAY", "{0}: должно быть массивом json." }, //$NON-NLS-1$ //$NON-NLS-2$
			{ "MUST_BE_INTEGER_VALUE", "{0}: должно быть целочисленным значением." }, //$NON-NLS-1$ //$NON-NLS-2$
			{ "MUST_BE_BOOLEAN_VALUE", "{0}: должно быть логическим значением." }, //$NON-NLS-1$ //$NON-NLS-2$
			{ "MUST_BE_STRING_VALUE", "{0}: должно быть строчным значением." }, //$NON-NLS-1$ //$NON-NLS-2$
			{ "MUST_BE_DECIMAL_VALUE", "{0}: должно быть десятичным значением." }, //$NON-NLS-1$ //$NON-NLS-2$
			{ "MUST_BE_BINARY_VALUE", "{0}: должно быть двоичным значением." }, //$NON-NLS-1$ //$NON-NLS-2$
			{ "MUST_BE_JSON_OBJECT", "{0}: должно быть объектом Json." }, //$NON-NLS-1$ //$NON-NLS-2$
			{ "MISSING_REQUIRED_ATTRS", //$NON-NLS-1$
					"Отсутствуют обязательные атрибуты. Обязательные атрибуты - это {0}" }, //$NON-NLS-1$
			{ "ATTR_MUST_NOT_BE_IN_EXTENSION_NODE", //$NON-NLS-1$
					"Удалите {0} из схемы расширений, добавьте ее как {1} в атрибут ядра, если его/ее там еще нет." }, //$NON-NLS-1$
			{ "SUB_ATTR_IS_NOT_DEFINED_IN_SCHEMA", "{0} из {1} не задан в схеме." }, //$NON-NLS-1$ //$NON-NLS-2$
			{ "MUST_PROVIDE_SAME_VALUE", "{0} : нужно задать то же самое значение" }, //$NON-NLS-1$ //$NON-NLS-2$
			{ "ATTR_READ_ONLY_MUST_NOT_PRESENT_IN_REQUEST", //$NON-NLS-1$
					"В требовании не должны присутствовать атрибуты, доступные только для чтения: {0}." }, //$NON-NLS-1$
			{ "REMOVE_TARGET_ERROR", //$NON-NLS-1$
					"Произошла ошибка при удалении объекта назначения: {0}" } //$NON-NLS-1$
	};

	/**
	 * Gets the contents of the resource bundle.
	 * 
	 * @return the translations keyed by message key
	 */
	@Override
	protected Object[][] getContents() {
		// Returns the shared static array itself. ListResourceBundle copies the rows into its own
		// hash map once, on the first lookup or key listing, so the map is fixed from then on.
		// Where two rows share a key, the later row wins, and a null key or value in any row makes
		// the load throw NullPointerException. ResourceBundle.getBundle picks this class for
		// Russian locales by its _ru suffix and falls back to a parent bundle, when one is set,
		// for keys not found here.
		return contents;
	}
}
