/*
 * Maps message keys to Norwegian message texts (locale suffix "no") through the standard
 * java.util.ResourceBundle mechanism. Each public String constant is a lookup key. The private
 * contents table pairs those keys with their texts, and getContents hands that table to
 * ListResourceBundle. ListResourceBundle reads the table the first time a key is requested and
 * answers later lookups from its own map. Callers should pass the constants rather than literal
 * strings, because for several keys the string value differs from the field name. Many texts carry
 * positional {n} markers, which are filled in when a caller formats the text with arguments.
 */
package com.ibm.iga.idbrokerage.i18n.resources;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle picks this class when the requested locale resolves to the "no" suffix
 * of the base name. The class holds no state beyond the static table. When a key is absent from
 * the table, ResourceBundle.getObject searches the parent bundle that getBundle chained, if any.
 * Only after that does it throw MissingResourceException.
 */
public class MessageResources_no extends ListResourceBundle {
    /**
     * The keys from here to REMOVE_TARGET_ERROR cover general request handling: I/O and JSON
     * failures, empty or malformed input, directory-server errors, unknown tenants or resources,
     * and authentication. In this group every value equals its field name.
     */
    public static final String IO_EXCEPTION = "IO_EXCEPTION";
    /**
     * The text puts the error detail on a second line via the embedded "\n". With the argument
     * "Unexpected token" it reads "Følgende JSON-behandlingsfeil oppstod.", then a line break,
     * then "Feil: Unexpected token".
     */
    public static final String JSON_EXCEPTION = "JSON_EXCEPTION";
    /**
     * No placeholder, so any arguments passed when formatting are ignored. The same holds for
     * INVALID_JSON_INPUT and PROCESSING_ERROR.
     */
    public static final String EMPTY_JSON_INPUT = "EMPTY_JSON_INPUT";
    public static final String INVALID_JSON_INPUT = "INVALID_JSON_INPUT";
    public static final String PROCESSING_ERROR = "PROCESSING_ERROR";
    /**
     * Takes one argument and appends a full stop after it. For example, "missing id" becomes
     * "Ugyldig forespørsel: missing id.".
     */
    public static final String BAD_REQUEST = "BAD_REQUEST";
    /**
     * No argument; the text says only that the configured directory server cannot be reached.
     */
    public static final String LDAP_COMMUNICATION_ERROR = "LDAP_COMMUNICATION_ERROR";
    /**
     * The tenant name fills {0} between two commas. For example, "acme" gives "Den oppgitte
     * leietakeren, acme, ble ikke funnet på katalogserveren."
     */
    public static final String IB_TENANT_NOT_FOUND = "IB_TENANT_NOT_FOUND";
    /**
     * {0} is the resource id whose lookup failed.
     */
    public static final String LOOKUP_PROCESSING_ERROR = "LOOKUP_PROCESSING_ERROR";
    /**
     * Takes two arguments, the attribute name and then the value, and wraps the value in "[ ]".
     * For example, ("mail", "x@") gives "Verdien for attributt mail: [ x@ ], er ugyldig."
     */
    public static final String VALIDATION_ERROR = "VALIDATION_ERROR";
    /**
     * The whole list of missing attributes is a single argument, so the caller chooses how the
     * names are joined before formatting.
     */
    public static final String MISSING_REQUIRED_ATTRIBUTES = "MISSING_REQUIRED_ATTRIBUTES";
    /**
     * {0} is the requested resource id, which the text shows between commas.
     */
    public static final String RESOURCE_NOT_FOUND = "RESOURCE_NOT_FOUND";
    /**
     * As with MISSING_REQUIRED_ATTRIBUTES, the offending attributes arrive joined as one {0}.
     */
    public static final String INVALID_ATTRIBUTES = "INVALID_ATTRIBUTES";
    /**
     * No argument; the text covers both an absent and a malformed authentication header.
     */
    public static final String INVALID_AUTHN_HEADER = "INVALID_AUTHN_HEADER";
    /**
     * AUTHN_AUTHZ_REQUIRED states that authentication or authorization is needed. AUTHN_FAILED
     * states that it was attempted and failed. Neither takes arguments.
     */
    public static final String AUTHN_AUTHZ_REQUIRED = "AUTHN_AUTHZ_REQUIRED";
    public static final String AUTHN_FAILED = "AUTHN_FAILED";
    /**
     * {0} names the kind of file that was expected. For example, "adapter" gives "Jar-filen som
     * ble sendt, er ikke en gyldig adapter."
     */
    public static final String INVALID_JAR_FILE = "INVALID_JAR_FILE";
    /**
     * {0} carries the error detail. This key's row is the last one in the contents table.
     */
    public static final String REMOVE_TARGET_ERROR = "REMOVE_TARGET_ERROR";

    /**
     * The database keys follow. FAILED_CONNECTION and ERROR_SETTING_AUTO_COMMIT take no arguments.
     */
    public static final String FAILED_CONNECTION = "FAILED_CONNECTION";
    /**
     * {0} is the user name. For example, "admin" gives "Brukeren admin er ikke i databasen."
     */
    public static final String MISSING_DB_USER = "MISSING_DB_USER";
    public static final String ERROR_SETTING_AUTO_COMMIT = "ERROR_SETTING_AUTO_COMMIT";
    public static final String ERROR_ROLLBACK_TRANSACTION = "ERROR_ROLLBACK_TRANSACTION";

    /**
     * The STR_ keys are status texts for account, group and target lookups and for reconciliation
     * and cache-clearing requests. STR_ACCT_FOUND, STR_CACHE_CLEARED and STR_SENT_ADAPTER have
     * neither a placeholder nor a closing full stop, so they read as short status labels rather
     * than sentences.
     */
    public static final String STR_ACCT_FOUND = "STR_ACCT_FOUND";
    /**
     * {0} is the account name that was looked up. STR_GRP_MISSING and STR_TARGET_MISSING use the
     * same pattern for a group and a target.
     */
    public static final String STR_ACCT_MISSING = "STR_ACCT_MISSING";
    public static final String STR_GRP_FOUND = "STR_GRP_FOUND";
    public static final String STR_GRP_MISSING = "STR_GRP_MISSING";
    public static final String STR_TARGET_MISSING = "STR_TARGET_MISSING";
    public static final String STR_TARGET_PROFILE_MISSING = "STR_TARGET_PROFILE_MISSING";
    /**
     * {0} sits inside the sentence after "Forespørselen", so the request identifier is shown
     * mid-sentence.
     */
    public static final String STR_RECON_SUBMITTED = "STR_RECON_SUBMITTED";
    /**
     * This pending text and STR_CLEAR_CACHE_PENDING pair with the NO_ variants below. The pending
     * text reports that requests are waiting for the target. The NO_ text reports that there is
     * nothing to cancel.
     */
    public static final String STR_RECON_PENDING = "STR_RECON_PENDING";
    public static final String STR_CLEAR_CACHE_PENDING = "STR_CLEAR_CACHE_PENDING";
    public static final String STR_CACHE_CLEARED = "STR_CACHE_CLEARED";
    /**
     * No argument; the text asks the client to retry the request later.
     */
    public static final String STR_TEMPORARY_CONFLICT = "STR_TEMPORARY_CONFLICT";
    public static final String STR_NO_RECON_PENDING = "STR_NO_RECON_PENDING";
    public static final String STR_NO_CLEAR_CACHE_PENDING = "STR_NO_CLEAR_CACHE_PENDING";
    /**
     * STR_CANCEL_SUBMITTED confirms a reconciliation cancel. STR_CANCEL_CLEAR_CACHE_SUBMITTED
     * confirms a cache-clearing cancel. Neither takes arguments.
     */
    public static final String STR_CANCEL_SUBMITTED = "STR_CANCEL_SUBMITTED";
    public static final String STR_CANCEL_CLEAR_CACHE_SUBMITTED = "STR_CANCEL_CLEAR_CACHE_SUBMITTED";
    public static final String STR_CLEAR_CACHE_CANCELLED = "STR_CLEAR_CACHE_CANCELLED";
    /**
     * STR_SENT_ADAPTER and ADAPTER_RETURN_STATUS are short phrases with no placeholder and no full
     * stop.
     */
    public static final String STR_SENT_ADAPTER = "STR_SENT_ADAPTER";
    public static final String ADAPTER_RETURN_STATUS = "ADAPTER_RETURN_STATUS";

    /**
     * These two texts report progress while searching for the account or group that is about to be
     * deleted. They take no arguments.
     */
    public static final String DELETE_SEARCH_ACCTS = "DELETE_SEARCH_ACCTS";
    public static final String DELETE_SEARCH_GROUP = "DELETE_SEARCH_GROUP";

    /**
     * Describes a partial success: the account was deleted on the target but could not be deleted
     * from LDAP.
     */
    public static final String STR_NOT_DELETED_FROM_LDAP = "STR_NOT_DELETED_FROM_LDAP";

    /**
     * ACCT_NOT_DELETED has no placeholder. ACCT_DELETE_FAILED below appends two details separated
     * by one space.
     */
    public static final String ACCT_NOT_DELETED = "ACCT_NOT_DELETED";
    /**
     * For example, ("E1", "timeout") gives "Sletting av konto mislyktes. E1 timeout". Because
     * nothing follows {1}, the caller's second detail supplies any final punctuation.
     */
    public static final String ACCT_DELETE_FAILED = "ACCT_DELETE_FAILED";

    /**
     * Four create outcomes: success, success with warnings, failure with two details, and not
     * created. Only ACCT_CREATE_FAILED takes arguments, and it has the same "{0} {1}" tail as
     * ACCT_DELETE_FAILED.
     */
    public static final String ACCT_CREATE_SUCCESS = "ACCT_CREATE_SUCCESS";
    public static final String ACCT_CREATE_WARNINGS = "ACCT_CREATE_WARNINGS";
    public static final String ACCT_CREATE_FAILED = "ACCT_CREATE_FAILED";
    public static final String ACCT_NOT_CREATED = "ACCT_NOT_CREATED";

    /**
     * The modify outcomes mirror the create quartet. ACCT_MODIFY_FAILED ends in "{0} {1}", and the
     * other three take no arguments.
     */
    public static final String ACCT_MODIFY_SUCCESS = "ACCT_MODIFY_SUCCESS";
    public static final String ACCT_MODIFY_WARNINGS = "ACCT_MODIFY_WARNINGS";
    public static final String ACCT_MODIFY_FAILED = "ACCT_MODIFY_FAILED";
    public static final String ACCT_NOT_MODIFIED = "ACCT_NOT_MODIFIED";

    /**
     * The group modify outcomes follow the same shape as the account ones.
     */
    public static final String GRP_MODIFY_SUCCESS = "GRP_MODIFY_SUCCESS";
    public static final String GRP_MODIFY_WARNINGS = "GRP_MODIFY_WARNINGS";
    /**
     * Unlike the account failure texts, this one puts the group details straight after "gruppen"
     * and closes with a full stop. For example, ("g1", "denied") gives "Kunne ikke endre gruppen
     * g1 denied."
     */
    public static final String GRP_MODIFY_FAILED = "GRP_MODIFY_FAILED";
    public static final String GRP_NOT_MODIFIED = "GRP_NOT_MODIFIED";

    /**
     * No argument; the text reports that updating an entity in LDAP failed.
     */
    public static final String ERR_ENTITY_UPDATE_IN_LDAP = "ERR_ENTITY_UPDATE_IN_LDAP";
    /**
     * No argument; the text reports a failure while processing reconciliations at startup.
     */
    public static final String ERR_PROCESSING_STARTUP_RECONS = "ERR_PROCESSING_STARTUP_RECONS";
    /**
     * The text has no closing full stop.
     */
    public static final String SERVICE_PROVIDER_CONFIG_MISSING = "SERVICE_PROVIDER_CONFIG_MISSING";
    /**
     * {0} is the group type that does not support assignment.
     */
    public static final String ERR_GROUP_ASSIGNMENT_NOT_SUPPORTED = "ERR_GROUP_ASSIGNMENT_NOT_SUPPORTED";
    /**
     * {0} is the limit in seconds. If a Number is passed through java.text.MessageFormat, it is
     * formatted with that formatter's locale number format, so large values may gain grouping
     * separators.
     */
    public static final String ERR_REQUEST_TIME_LIMIT_EXCEEDED = "ERR_REQUEST_TIME_LIMIT_EXCEEDED";

    /**
     * {0} is the error detail, followed by a full stop. JNDI_NAMING_EXCEPTION has exactly the same
     * text.
     */
    public static final String PROCESSING_EXCEPTION = "PROCESSING_EXCEPTION";

    /**
     * No argument; the text says a null attribute value was supplied.
     */
    public static final String NULL_ATTRIBUTE_VALUE = "NULL_ATTRIBUTE_VALUE";

    /**
     * {0} is the attribute that has no modification action.
     */
    public static final String MODIFICATION_ACTION_MISSING = "MODIFICATION_ACTION_MISSING";

    /**
     * No argument; the text says the adapter reported an authentication error.
     */
    public static final String AUTHENTICATION_ERROR = "AUTHENTICATION_ERROR";

    /**
     * {0} is the configuration attribute judged invalid.
     */
    public static final String INVALID_CONFIGURATION = "INVALID_CONFIGURATION";

    /**
     * {0} is the connection error detail. The text places it after the colon and ends with a full
     * stop.
     */
    public static final String COMMUNICATION_ERROR = "COMMUNICATION_ERROR";

    /**
     * {0} is the operation name.
     */
    public static final String OPERATION_NOT_SUPPORTED = "OPERATION_NOT_SUPPORTED";

    /**
     * {0} is the attribute name.
     */
    public static final String INVALID_ATTRIBUTE = "INVALID_ATTRIBUTE";

    /**
     * {0} is the name judged invalid.
     */
    public static final String INVALID_NAME = "INVALID_NAME";

    /**
     * {0} is the entry name that was not found.
     */
    public static final String NAME_NOT_FOUND = "NAME_NOT_FOUND";

    /**
     * {0} is the attribute name. The text is the same as INVALID_ATTRIBUTE's.
     */
    public static final String NO_SUCH_ATTRIBUTE = "NO_SUCH_ATTRIBUTE";

    /**
     * {0} is joined to "-avstemming" by a hyphen. For example, "user" gives "Søkefilteret for
     * user-avstemming er ugyldig."
     */
    public static final String INVALID_FILTER = "INVALID_FILTER";

    /**
     * No argument; the text says the maximum size was reached while a reconciliation request was
     * being processed.
     */
    public static final String SIZE_LIMIT_EXCEEDED = "SIZE_LIMIT_EXCEEDED";

    /**
     * No argument; the text says the time limit expired during a reconciliation request.
     */
    public static final String TIME_LIMIT_EXCEEDED = "TIME_LIMIT_EXCEEDED";

    /**
     * {0} is the error detail. The text is the same as PROCESSING_EXCEPTION's.
     */
    public static final String JNDI_NAMING_EXCEPTION = "JNDI_NAMING_EXCEPTION";

    /**
     * No argument; the text says the request lacks a password.
     */
    public static final String PASSWORD_NOT_PROVIDED = "PASSWORD_NOT_PROVIDED";

    public static final String ERR_CONNECT_IOEXCEPTION = "ERR_CONNECT_IOEXCEPTION";
    /**
     * {0} is the error detail, shown on its own line after "Feil:".
     */
    public static final String ERR_SRE_NAMINGEXCEPTION = "ERR_SRE_NAMINGEXCEPTION";
    /**
     * No argument.
     */
    public static final String EXCPT_REQ_HOST_URL_NOT_PROVIDED = "EXCPT_REQ_HOST_URL_NOT_PROVIDED";
    /**
     * {0} is the host URL whose protocol part was rejected.
     */
    public static final String EXCPT_REQ_HOST_URL_INVALID = "EXCPT_REQ_HOST_URL_INVALID";
    /**
     * The send and read texts each put the I/O error detail on a new line after "Feil:".
     */
    public static final String EXCPT_REQ_SEND_IOEXCEPTION = "EXCPT_REQ_SEND_IOEXCEPTION";
    public static final String EXCPT_RESP_READ_IOEXCEPTION = "EXCPT_RESP_READ_IOEXCEPTION";
    /**
     * {0} is the detail of the failure to process the adapter response message.
     */
    public static final String EXCPT_RESP_PARSE_SAXEXCEPTION = "EXCPT_RESP_PARSE_SAXEXCEPTION";
    /**
     * {0} is the compare assertion that was rejected. The text ends with a full stop.
     */
    public static final String EXCPT_COMPARE_FILTER = "EXCPT_COMPARE_FILTER";
    /**
     * No argument; the text says the target does not support LDAP compare operations.
     */
    public static final String EXCPT_COMPARE_UNSUPPORTED = "EXCPT_COMPARE_UNSUPPORTED";
    /**
     * {0} is placed before "JNDI-endringsoperasjonen", so it names the kind of modification being
     * processed.
     */
    public static final String EXCPT_INVALID_MODIFICATION = "EXCPT_INVALID_MODIFICATION";
    /**
     * {0} is the search-control scope value. It appears on a second line that starts with a space,
     * because " Søkekontrollomfang" follows the "\n".
     */
    public static final String EXCPT_INVALID_SEARCH_SCOPE = "EXCPT_INVALID_SEARCH_SCOPE";
    /**
     * {0} is the name of the internal method.
     */
    public static final String METHOD_UNSUPPORTED = "METHOD_UNSUPPORTED";
    /**
     * Takes three arguments, in order: request type, status code and adapter error text. Each of
     * the last two is on its own line. For example, ("endre", "7", "busy") gives "...for en
     * endre-forespørsel.", then "Statuskode: 7.", then "Feilmelding fra adapter: busy".
     */
    public static final String UNKNOWN_DAML_PROTOCOL_ERROR = "UNKNOWN_DAML_PROTOCOL_ERROR";
    /**
     * Same three-argument layout as UNKNOWN_DAML_PROTOCOL_ERROR. It differs only in the first
     * sentence, which reports an error status rather than an unknown one.
     */
    public static final String PROTOCOL_ERROR = "PROTOCOL_ERROR";
    /**
     * The STATUS_CODE_ texts are lower-case phrases with no full stop. That lets them sit inside
     * another sentence, for example as the {1} value of PROTOCOL_ERROR.
     */
    public static final String STATUS_CODE_SUCCESS = "STATUS_CODE_SUCCESS";
    public static final String STATUS_CODE_WARNING = "STATUS_CODE_WARNING";
    public static final String STATUS_CODE_FAILURE = "STATUS_CODE_FAILURE";
    public static final String STATUS_CODE_COMPARE_FALSE = "STATUS_CODE_COMPARE_FALSE";
    public static final String STATUS_CODE_COMPARE_TRUE = "STATUS_CODE_COMPARE_TRUE";

    /**
     * These STATUS_CODE_ phrases cover authentication, credentials, schema, attribute-value and
     * DN-syntax outcomes. They keep the same lower-case, unpunctuated form.
     */
    public static final String STATUS_CODE_INAPPROPRIATE_AUTHENTICATION = "STATUS_CODE_INAPPROPRIATE_AUTHENTICATION";
    public static final String STATUS_CODE_INVALID_CREDENTIALS = "STATUS_CODE_INVALID_CREDENTIALS";
    public static final String STATUS_CODE_SCHEMA_VIOLATION = "STATUS_CODE_SCHEMA_VIOLATION";
    public static final String STATUS_CODE_INVALID_ATTR_VALUE = "STATUS_CODE_INVALID_ATTR_VALUE";
    public static final String STATUS_CODE_INVALID_DN = "STATUS_CODE_INVALID_DN";

    /**
     * The remaining STATUS_CODE_ phrases cover unsupported operations, missing objects or
     * attributes, existing names, search filter and control problems, and size or time limits.
     */
    public static final String STATUS_CODE_OPERATION_NOT_SUPPORTED = "STATUS_CODE_OPERATION_NOT_SUPPORTED";
    public static final String STATUS_CODE_NO_SUCH_OBJECT = "STATUS_CODE_NO_SUCH_OBJECT";
    public static final String STATUS_CODE_NAME_ALREADY_BOUND = "STATUS_CODE_NAME_ALREADY_BOUND";
    public static final String STATUS_CODE_NO_SUCH_ATTR = "STATUS_CODE_NO_SUCH_ATTR";
    public static final String STATUS_CODE_INVALID_SEARCH_FILTER = "STATUS_CODE_INVALID_SEARCH_FILTER";
    public static final String STATUS_CODE_INVALID_SEARCH_CONTROLS = "STATUS_CODE_INVALID_SEARCH_CONTROLS";
    public static final String STATUS_CODE_SIZE_LIMIT_EXCEEDED = "STATUS_CODE_SIZE_LIMIT_EXCEEDED";
    public static final String STATUS_CODE_TIME_LIMIT_EXCEEDED = "STATUS_CODE_TIME_LIMIT_EXCEEDED";

    /**
     * The REQUEST_TYPE_ texts are lower-case words that fit the "{0}-forespørsel" slot of the
     * protocol messages. REQUEST_TYPE_SEARCH is rendered as "avstemming" (reconciliation), not as
     * a word for search.
     */
    public static final String REQUEST_TYPE_BIND = "REQUEST_TYPE_BIND";
    public static final String REQUEST_TYPE_ADD = "REQUEST_TYPE_ADD";
    public static final String REQUEST_TYPE_DELETE = "REQUEST_TYPE_DELETE";
    public static final String REQUEST_TYPE_MODIFY = "REQUEST_TYPE_MODIFY";
    public static final String REQUEST_TYPE_COMPARE = "REQUEST_TYPE_COMPARE";
    public static final String REQUEST_TYPE_SEARCH = "REQUEST_TYPE_SEARCH";
    /**
     * {0} is the algorithm name. DEFAULT_TRUST_MANAGER and ERR_DEFAULT_TRUST_MANAGER are separate
     * keys with nearly the same wording, and only the former ends in a full stop.
     */
    public static final String DEFAULT_KEY_MANAGER = "DEFAULT_KEY_MANAGER";
    public static final String DEFAULT_TRUST_MANAGER = "DEFAULT_TRUST_MANAGER";

    /**
     * {0} is the connection error, on its own line after the colon.
     */
    public static final String CONNECT_EXCEPTION = "CONNECT_EXCEPTION";
    /**
     * No argument; the text says an I/O exception occurred in the SSL library while a connection
     * was being closed.
     */
    public static final String CLOSE_IO_EXCEPTION = "CLOSE_IO_EXCEPTION";
    /**
     * No argument; the text says the adapter's server certificate could not be validated.
     */
    public static final String PEER_UNVERIFIED = "PEER_UNVERIFIED";
    /**
     * The text embeds literal <strong> tags around the field names. These show as bold only where
     * the message is rendered as HTML, and appear verbatim elsewhere. The text also states that
     * the certificate validity fields are in universal time.
     */
    public static final String PEER_CERT_NOT_VALID = "PEER_CERT_NOT_VALID";
    /**
     * Takes two arguments, the adapter host name first and then the name in the certificate. For
     * example, ("h1", "h2") gives "Adaptervertsnavnet h1 samsvarer ikke med navnet h2 som er
     * oppgitt i adaptersertifikatet."
     */
    public static final String PEER_CERT_NAME_VERIFY = "PEER_CERT_NAME_VERIFY";
    /**
     * {0} is the configured cipher-suite list value.
     */
    public static final String INVALID_CIPHER_SUITES = "INVALID_CIPHER_SUITES";
    /**
     * {0} is the JSSE provider name.
     */
    public static final String JSSE_PROVIDER = "JSSE_PROVIDER";
    /**
     * No argument; the text says the initial SSL handshake failed.
     */
    public static final String HANDSHAKE_FAILED = "HANDSHAKE_FAILED";
    /**
     * The text prints {1}, the peer address, before {0}, the SSL error, while the argument order
     * stays error-first. For example, ("bad chain", "peer-1") gives "...Peer-adresse: peer-1",
     * then "SSL-feil: bad chain".
     */
    public static final String SSL_PEER_CERT_NOT_TRUSTED = "SSL_PEER_CERT_NOT_TRUSTED";
    /**
     * No argument; the text says the peer did not trust the client certificate, so mutual SSL
     * could not be set up.
     */
    public static final String SSL_CLIENT_CERT_NOT_TRUSTED = "SSL_CLIENT_CERT_NOT_TRUSTED";
    /**
     * No argument; the text names the property com.ibm.daml.jndi.DAMLContext.CA_CERT_DIR as
     * holding the invalid path.
     */
    public static final String CA_PATH = "CA_PATH";
    /**
     * No argument; the text says the certificate is not a CA certificate and was ignored.
     */
    public static final String NOT_CA_CERT = "NOT_CA_CERT";

    /**
     * {0} is the value that TDI returned.
     */
    public static final String ASSEMBLY_LINE_NOT_FOUND = "ASSEMBLY_LINE_NOT_FOUND";
    /**
     * {0} lists the invalid inputs after a comma.
     */
    public static final String INPUT_INVALID = "INPUT_INVALID";
    /**
     * {0} names what was not found on the endpoint resource.
     */
    public static final String DATA_NOT_FOUND_ON_RESOURCE = "DATA_NOT_FOUND_ON_RESOURCE";
    /**
     * {0} carries the configuration or parameter detail.
     */
    public static final String CONFIG_ERROR = "CONFIG_ERROR";
    /**
     * {0} is the pending request's detail.
     */
    public static final String REQUEST_PENDING = "REQUEST_PENDING";
    /**
     * {0} is the detail of the request refused while a reconciliation runs.
     */
    public static final String RECON_IN_PROGRESS = "RECON_IN_PROGRESS";
    /**
     * No argument; the text says the reconciliation operation was cancelled.
     */
    public static final String RECON_PROCESS_CANCELED = "RECON_PROCESS_CANCELED";
    /**
     * Takes two arguments, the number of entries processed and then the status reason. For
     * example, (12, "denied") gives "...Antall oppføringer behandlet: 12, statusårsaksmelding:
     * denied."
     */
    public static final String RECON_FAILURE = "RECON_FAILURE";
    /**
     * {0} is the count of failed entries and {1} the total. For example, (3, 10) gives "...ved
     * behandling av 3 oppføringer av 10."
     */
    public static final String RECON_DATA_ERROR = "RECON_DATA_ERROR";
    /**
     * {0} is the number of entries, all of which failed.
     */
    public static final String RECON_ALL_DATA_ERROR = "RECON_ALL_DATA_ERROR";
    /**
     * The text prints {1}, the expiry, before {0}, the current entry number. For example, (40,
     * "300s") gives "Tidsavbrudd for avstemming. Utløp: 300s, gjeldende entryNumber = 40."
     */
    public static final String RECON_TIME_OUT = "RECON_TIME_OUT";
    /**
     * {0} is the request id. The text states process status ABORTED with the reconciliation
     * cancelled by the user.
     */
    public static final String RECON_ABORTED_BY_USER = "RECON_ABORTED_BY_USER";
    /**
     * {0} is the property and {1} the source holding it.
     */
    public static final String INVALID_CACHE_SIZE = "INVALID_CACHE_SIZE";
    /**
     * Takes three arguments: property, source and cause, in that order.
     */
    public static final String UNABLE_TO_READ_PROPERTY = "UNABLE_TO_READ_PROPERTY";
    /**
     * Needs eight arguments, {0} to {7}. The seconds value {4} is printed last, after root process
     * {5}, process {6} and activity {7}. With java.text.MessageFormat, an argument array shorter
     * than eight leaves the unfilled markers in the output as literal text such as "{7}".
     */
    public static final String ACTIVITY_EXECUTION_REMOTE_REQUEST_HUNG = "ACTIVITY_EXECUTION_REMOTE_REQUEST_HUNG";
    /**
     * {0} is the thread whose suspected hang was cleared.
     */
    public static final String THREAD_HANG_CLEARED = "THREAD_HANG_CLEARED";
    /**
     * No argument; the text says the thread-hang monitoring component could not be initialized.
     */
    public static final String MONITORING_INIT_FAILED = "MONITORING_INIT_FAILED";

    /**
     * The value is "FILTER_OP_UNSUPPORTED", not the field name. A lookup using the field name as a
     * literal string would therefore not match this key.
     */
    public static final String PATH_FILTER_OP_UNSUPPORTED = "FILTER_OP_UNSUPPORTED";
    /**
     * {0} is the path filter judged invalid.
     */
    public static final String PATH_FILTER_INVALID = "PATH_FILTER_INVALID";

    /**
     * {0} is the list of missing required attributes, joined by the caller.
     */
    public static final String SCIM_REQUIRED_ATTRIBUTES_MISSING = "SCIM_REQUIRED_ATTRIBUTES_MISSING";
    /**
     * SCIM_SHOULD_BE_MULTIVALUED and SCIM_SHOULD_NOT_BE_MULTIVALUED each name the attribute in {0}
     * as the first word of the text.
     */
    public static final String SCIM_SHOULD_BE_MULTIVALUED = "SCIM_SHOULD_BE_MULTIVALUED";
    public static final String SCIM_SHOULD_NOT_BE_MULTIVALUED = "SCIM_SHOULD_NOT_BE_MULTIVALUED";
    /**
     * Takes two arguments: {0} is the attribute and {1} the item whose absence makes multiple
     * values disallowed.
     */
    public static final String SCIM_SHOULD_NOT_BE_MULTIVALUED_WHEN_SCIM_MISSING = "SCIM_SHOULD_NOT_BE_MULTIVALUED_WHEN_SCIM_MISSING";
    /**
     * Takes three arguments: attribute, given value and allowed values, joined with colons and no
     * spaces. For example, ("type", "pager", "work") gives "type:pager samsvarer ikke med noen
     * canonicalValues:work."
     */
    public static final String SCIM_CANONICAL_VALUE_MISMATCH = "SCIM_CANONICAL_VALUE_MISMATCH";
    /**
     * {0} is the value type that did not match the schema's attribute type.
     */
    public static final String SCIM_VALUE_TYPE_MISMATCH = "SCIM_VALUE_TYPE_MISMATCH";
    /**
     * {0} is the attribute and {1} its mutability setting.
     */
    public static final String SCIM_MUTABILITY_MISMATCH = "SCIM_MUTABILITY_MISMATCH";
    /**
     * {0} is the attribute missing from the schema.
     */
    public static final String SCIM_ATTRIBUTE_NOT_EXIST = "SCIM_ATTRIBUTE_NOT_EXIST";
    /**
     * {0} follows "Syntaksfeil" directly, so it should carry the syntax detail.
     */
    public static final String SCIM_SYNTAX_ERROR = "SCIM_SYNTAX_ERROR";
    /**
     * {0} is the required attribute that a removal targeted.
     */
    public static final String SCIM_CANNOT_REMOVE_REQUIRED_ATTRIBUTE = "SCIM_CANNOT_REMOVE_REQUIRED_ATTRIBUTE";
    /**
     * No argument; the text says user core and extension schemas cannot appear together in one
     * request.
     */
    public static final String SCIM_CORE_AND_EXTENSION_CANNOT_BE_BOTH_PRESENTED = "SCIM_CORE_AND_EXTENSION_CANNOT_BE_BOTH_PRESENTED";

    /**
     * No argument; the text covers both invalid filter syntax and an unsupported attribute or
     * operator.
     */
    public static final String SCIM_INVALIDFILTER = "SCIM_INVALIDFILTER";
    /**
     * {0} is the result count and {1} the server's limit. For example, (5000, 1000) gives
     * "...flere resultater (5000) enn serveren kan behandle (1000)...". Integers passed through
     * java.text.MessageFormat may also gain locale grouping separators.
     */
    public static final String SCIM_TOOMANY = "SCIM_TOOMANY";

    /**
     * The value is "PROFILE_INVALID_JSON_MISSING_PROFILE_NAME" rather than the field name. As with
     * several PROFILE_ keys below, lookups must use the constant.
     */
    public static final String PROFILE_MISSING_PROFILE_NAME = "PROFILE_INVALID_JSON_MISSING_PROFILE_NAME";
    /**
     * {0} is the target profile name already stored in the database.
     */
    public static final String TARGET_PROFILE_ALREADY_EXIST = "TARGET_PROFILE_ALREADY_EXIST";
    /**
     * The PROFILE_ texts in this group report missing parts of the profile-definition JSON. They
     * take no arguments.
     */
    public static final String PROFILE_MISSING_RESOURCETYPE = "PROFILE_MISSING_RESOURCETYPE";
    public static final String PROFILE_RESOURCETYPE_MISSING_ID = "PROFILE_RESOURCETYPE_MISSING_ID";
    public static final String PROFILE_RESOURCETYPE_MISSING_NAME = "PROFILE_RESOURCETYPE_MISSING_NAME";
    public static final String PROFILE_RESOURCETYPE_MISSING_CATEGORY = "PROFILE_RESOURCETYPE_MISSING_CATEGORY";
    /**
     * No argument; the text says the user extension is absent from the profile-definition JSON.
     */
    public static final String PROFILE_MISSING_USER_EXTENSION = "PROFILE_MISSING_USER_EXTENSION";
    /**
     * The values of these four keys drop the "USER_" part of the field names, for example
     * "PROFILE_MISSING_SCHEMA_URN". Only the constants reach their entries. No argument is taken.
     */
    public static final String PROFILE_MISSING_USER_SCHEMA_URN = "PROFILE_MISSING_SCHEMA_URN";
    public static final String PROFILE_MISSING_USER_SCHEMA_NAME = "PROFILE_MISSING_SCHEMA_NAME";
    public static final String PROFILE_MISSING_USER_SCHEMA_DEF = "PROFILE_MISSING_SCHEMA_DEF";
    public static final String PROFILE_MISSING_USER_ATTR_MAP = "PROFILE_MISSING_ATTR_MAP";
    /**
     * The group schema keys keep "GROUP" in their values and report missing URN, definition, name
     * or attribute mapping. They take no arguments.
     */
    public static final String PROFILE_MISSING_GROUP_SCHEMA_URN = "PROFILE_MISSING_GROUP_SCHEMA_URN";
    public static final String PROFILE_MISSING_GROUP_SCHEMA_DEF = "PROFILE_MISSING_GROUP_SCHEMA_DEF";
    public static final String PROFILE_MISSING_GROUP_SCHEMA_NAME = "PROFILE_MISSING_GROUP_SCHEMA_NAME";
    public static final String PROFILE_MISSING_GROUP_ATTR_MAP = "PROFILE_MISSING_GROUP_ATTR_MAP";
    /**
     * The target schema keys report a missing URN, name or definition for the target schema
     * extension. They take no arguments.
     */
    public static final String PROFILE_MISSING_TARGET_SCHEMA_URN = "PROFILE_MISSING_TARGET_SCHEMA_URN";
    public static final String PROFILE_MISSING_TARGET_SCHEMA_NAME = "PROFILE_MISSING_TARGET_SCHEMA_NAME";
    public static final String PROFILE_MISSING_TARGET_SCHEMA_DEF = "PROFILE_MISSING_TARGET_SCHEMA_DEF";
    /**
     * The CUSTOM keys' texts call this extension a supporting-data ("støttedata") schema
     * extension. They take no arguments.
     */
    public static final String PROFILE_MISSING_CUSTOM_SCHEMA_URN = "PROFILE_MISSING_CUSTOM_SCHEMA_URN";
    public static final String PROFILE_MISSING_CUSTOM_SCHEMA_NAME = "PROFILE_MISSING_CUSTOM_SCHEMA_NAME";
    public static final String PROFILE_MISSING_CUSTOM_SCHEMA_DEF = "PROFILE_MISSING_CUSTOM_SCHEMA_DEF";
    /**
     * {0} names the profile whose target-profile insert into the database failed.
     */
    public static final String PROFILE_ERROR_INSERT_TO_DB = "PROFILE_ERROR_INSERT_TO_DB";
    /**
     * {0} is the schema URN whose definition could not be fetched.
     */
    public static final String ERROR_GET_SCHEMA_BY_URN = "ERROR_GET_SCHEMA_BY_URN";
    /**
     * {0} is the profile name. The text tells the user to upload the profile again with a correct
     * attribute mapping; ERROR_GET_GROUP_MAPPING_FOR_PROFILE does the same for groups.
     */
    public static final String ERROR_GET_USER_MAPPING_FOR_PROFILE = "ERROR_GET_USER_MAPPING_FOR_PROFILE";
    /**
     * {0} is the target profile name.
     */
    public static final String ERROR_GET_TARGET_PROFILE = "ERROR_GET_TARGET_PROFILE";
    /**
     * No argument; the text asks for a valid target or adapter profile and points to the logs.
     */
    public static final String ERROR_UPLOAD_PROFILE = "ERROR_UPLOAD_PROFILE";
    public static final String ERROR_GET_GROUP_MAPPING_FOR_PROFILE = "ERROR_GET_GROUP_MAPPING_FOR_PROFILE";
    /**
     * Takes two arguments, the field and the value that failed to parse. For example, ("age", "x")
     * gives "Feil ved analyse av verdien for age: x."
     */
    public static final String UNABLE_TO_PARSE_VALUE = "UNABLE_TO_PARSE_VALUE";
    /**
     * The value is the long string "ERROR_INVALID_SCHEMA_FOR_ERROR_INVALID_SCHEMA_FOR_PROFILE", so
     * only the constant reaches this entry. Its text takes the schema in {0} and the target in
     * {1}.
     */
    public static final String ERROR_INVALID_SCHEMA_FOR_PROFILE = "ERROR_INVALID_SCHEMA_FOR_ERROR_INVALID_SCHEMA_FOR_PROFILE";


    /**
     * RESOURCE_EXIST and TARGET_EXIST each take one name in {0}. Their texts have no closing full
     * stop.
     */
    public static final String RESOURCE_EXIST = "RESOURCE_EXIST";
    public static final String TARGET_EXIST = "TARGET_EXIST";
    /**
     * {0} is the provider type; the text has no full stop.
     */
    public static final String PROVIDER_TYPE_NOT_SUPPORTED = "PROVIDER_TYPE_NOT_SUPPORTED";
    /**
     * {0} is the identity target that has no authentication type.
     */
    public static final String AUTH_TYPE_UNKNOWN = "AUTH_TYPE_UNKNOWN";
	/**
	 * A short heading label ("Opplysninger om mål") with no placeholder.
	 */
	public static final String FORM_TARGET_INFORMATION = "FORM_TARGET_INFORMATION";
	/**
	 * Takes two arguments, the profile and then the resource type whose schema was not found.
	 */
	public static final String SCHEMA_NOT_FOUND = "SCHEMA_NOT_FOUND";
	/**
	 * {0} is the filter value judged invalid.
	 */
	public static final String INVALID_FILTER_VALUE = "INVALID_FILTER_VALUE";
    /**
     * No argument; the text says one or more service details are invalid.
     */
    public static final String INVALID_SERVICE_INFO = "INVALID_SERVICE_INFO";
    /**
     * {0} is the resource type not supported for the operation.
     */
    public static final String UNSUPPORTED_RESOURCE_TYPE = "UNSUPPORTED_RESOURCE_TYPE";
    

    /**
     * The keys from here through the com_ibm_itim_itdiProvider_ constants have dotted string
     * values such as "com.ibm.di.connector.CONNECTION_ERROR". Java field names cannot contain
     * dots, so the fields use underscores, and lookups must use the dotted value the constants
     * supply. The dots carry no hierarchy, since ListResourceBundle keys are plain strings. Many
     * connector texts end with a space after the last placeholder, which stays in the formatted
     * result.
     */
    public static final String com_ibm_di_connector_CONNECTION_ERROR = "com.ibm.di.connector.CONNECTION_ERROR";
    /**
     * No argument; the text says login credentials are missing or wrong.
     */
    public static final String com_ibm_di_connector_INVALID_LOGIN_CREDENTIALS = "com.ibm.di.connector.INVALID_LOGIN_CREDENTIALS";
    /**
     * No argument; the text says the account already exists.
     */
    public static final String com_ibm_di_connector_ADD_FAILED_USER_EXIST = "com.ibm.di.connector.ADD_FAILED_USER_EXIST";
    /**
     * {0} is the permission detail given after the colon.
     */
    public static final String com_ibm_di_connector_ADD_FAILED_PERMISSION = "com.ibm.di.connector.ADD_FAILED_PERMISSION";
    /**
     * {0} is the attribute list, on its own line after "Attributter:".
     */
    public static final String com_ibm_di_connector_ADD_FAILED_NO_REQ_ATTRIBUTES = "com.ibm.di.connector.ADD_FAILED_NO_REQ_ATTRIBUTES";
    /**
     * {0} is the password value shown in the text.
     */
    public static final String com_ibm_di_connector_ADD_FAILED_INVALID_PASSWORD = "com.ibm.di.connector.ADD_FAILED_INVALID_PASSWORD";
    /**
     * {0} is the system error, shown on a new line after the statement that the account was not
     * added.
     */
    public static final String com_ibm_di_connector_ADD_FAILED = "com.ibm.di.connector.ADD_FAILED";
    /**
     * {0} lists the attributes that failed, on a new line, while the account itself was added.
     */
    public static final String com_ibm_di_connector_ADD_WARNING = "com.ibm.di.connector.ADD_WARNING";
    /**
     * {0} leads the text and names the account that could not be modified because it does not
     * exist.
     */
    public static final String com_ibm_di_connector_MOD_FAILED_USER_NOT_FOUND = "com.ibm.di.connector.MOD_FAILED_USER_NOT_FOUND";
    public static final String com_ibm_di_connector_MOD_FAILED_PERMISSION = "com.ibm.di.connector.MOD_FAILED_PERMISSION";
    /**
     * No argument; the text says no attributes reached the adapter.
     */
    public static final String com_ibm_di_connector_MOD_FAILED_NO_ATTRIBUTES = "com.ibm.di.connector.MOD_FAILED_NO_ATTRIBUTES";
    public static final String com_ibm_di_connector_MOD_FAILED_NO_REQ_ATTRIBUTES = "com.ibm.di.connector.MOD_FAILED_NO_REQ_ATTRIBUTES";
    public static final String com_ibm_di_connector_MOD_FAILED = "com.ibm.di.connector.MOD_FAILED";
    /**
     * Takes two arguments, each on its own line: the failed attribute detail, then the error. For
     * example, ("mail", "bad") gives "...mislyktes.", a newline, " mail ", a newline, then "Feil:
     * bad ".
     */
    public static final String com_ibm_di_connector_MOD_WARNING = "com.ibm.di.connector.MOD_WARNING";
    /**
     * {0} is placed mid-sentence as the account that does not exist.
     */
    public static final String com_ibm_di_connector_DEL_FAILED_USER_NOT_FOUND = "com.ibm.di.connector.DEL_FAILED_USER_NOT_FOUND";
    public static final String com_ibm_di_connector_DEL_FAILED_PERMISSION = "com.ibm.di.connector.DEL_FAILED_PERMISSION";
    public static final String com_ibm_di_connector_DEL_FAILED_NO_REQ_ATTRIBUTES = "com.ibm.di.connector.DEL_FAILED_NO_REQ_ATTRIBUTES";
    public static final String com_ibm_di_connector_DEL_FAILED = "com.ibm.di.connector.DEL_FAILED";
    /**
     * {0} describes the later step that failed after the account was deleted.
     */
    public static final String com_ibm_di_connector_DEL_WARNING = "com.ibm.di.connector.DEL_WARNING";
    /**
     * The three search keys give the permission, missing-attribute or system-error detail in {0}.
     */
    public static final String com_ibm_di_connector_SRCH_FAILED_PERMISSION = "com.ibm.di.connector.SRCH_FAILED_PERMISSION";
    public static final String com_ibm_di_connector_SRCH_FAILED_NO_REQ_ATTRIBUTES = "com.ibm.di.connector.SRCH_FAILED_NO_REQ_ATTRIBUTES";
    public static final String com_ibm_di_connector_SRCH_FAILED = "com.ibm.di.connector.SRCH_FAILED";
    /**
     * The SUSPEND_WARN and RESTORE_WARN texts state that the account is already suspended or
     * restored and take no arguments. The FAILED variants append the reason in {0}.
     */
    public static final String com_ibm_di_connector_SUSPEND_WARN = "com.ibm.di.connector.SUSPEND_WARN";
    public static final String com_ibm_di_connector_SUSPEND_FAILED = "com.ibm.di.connector.SUSPEND_FAILED";
    public static final String com_ibm_di_connector_RESTORE_WARN = "com.ibm.di.connector.RESTORE_WARN";
    public static final String com_ibm_di_connector_RESTORE_FAILED = "com.ibm.di.connector.RESTORE_FAILED";
    /**
     * Takes two arguments, the connector parameter name and then its rejected value.
     */
    public static final String com_ibm_di_dispatcher_INVALID_PARAMETER_VALUE = "com.ibm.di.dispatcher.INVALID_PARAMETER_VALUE";
    /**
     * The adapter keys parallel the connector ones. Their wording and argument counts differ, so
     * each key's own text decides what the caller must pass.
     */
    public static final String com_ibm_di_adapter_INVALID_LOGIN_CREDENTIALS = "com.ibm.di.adapter.INVALID_LOGIN_CREDENTIALS";
    /**
     * {0} is the connector's reason for failing to add the account.
     */
    public static final String com_ibm_di_adapter_ADD_FAILED_CONNECTOR = "com.ibm.di.adapter.ADD_FAILED_CONNECTOR";
    public static final String com_ibm_di_adapter_ADD_FAILED_NO_REQ_ATTRIBUTES = "com.ibm.di.adapter.ADD_FAILED_NO_REQ_ATTRIBUTES";
    /**
     * The ITDI variants report a Tivoli Directory Integrator error in {0}, while the plain FAILED
     * variants report a system error.
     */
    public static final String com_ibm_di_adapter_ADD_FAILED_ITDI = "com.ibm.di.adapter.ADD_FAILED_ITDI";
    public static final String com_ibm_di_adapter_ADD_FAILED = "com.ibm.di.adapter.ADD_FAILED";
    /**
     * Joins two arguments with "; ". For example, ("mail", "bad format") gives "Kontoen ble lagt
     * til, men noen attributter mislyktes: mail; bad format ".
     */
    public static final String com_ibm_di_adapter_ADD_WARNING = "com.ibm.di.adapter.ADD_WARNING";
    public static final String com_ibm_di_adapter_MOD_FAILED_CONNECTOR = "com.ibm.di.adapter.MOD_FAILED_CONNECTOR";
    public static final String com_ibm_di_adapter_MOD_FAILED_NO_REQ_ATTRIBUTES = "com.ibm.di.adapter.MOD_FAILED_NO_REQ_ATTRIBUTES";
    /**
     * No argument; the text says no attributes were submitted with the request.
     */
    public static final String com_ibm_di_adapter_MOD_FAILED_NO_ATTRIBUTES = "com.ibm.di.adapter.MOD_FAILED_NO_ATTRIBUTES";
    public static final String com_ibm_di_adapter_MOD_FAILED_ITDI = "com.ibm.di.adapter.MOD_FAILED_ITDI";
    public static final String com_ibm_di_adapter_MOD_FAILED = "com.ibm.di.adapter.MOD_FAILED";
    /**
     * Same "{0}; {1}" layout as the adapter ADD_WARNING, but with no trailing space after {1}.
     */
    public static final String com_ibm_di_adapter_MOD_WARNING = "com.ibm.di.adapter.MOD_WARNING";
    public static final String com_ibm_di_adapter_DEL_FAILED_NO_REQ_ATTRIBUTES = "com.ibm.di.adapter.DEL_FAILED_NO_REQ_ATTRIBUTES";
    public static final String com_ibm_di_adapter_DEL_FAILED_ITDI = "com.ibm.di.adapter.DEL_FAILED_ITDI";
    public static final String com_ibm_di_adapter_DEL_FAILED = "com.ibm.di.adapter.DEL_FAILED";
    /**
     * {0} describes the later step that failed after deletion.
     */
    public static final String com_ibm_di_adapter_DEL_WARNING = "com.ibm.di.adapter.DEL_WARNING";
    public static final String com_ibm_di_adapter_SRCH_FAILED_NO_REQ_ATTRIBUTES = "com.ibm.di.adapter.SRCH_FAILED_NO_REQ_ATTRIBUTES";
    public static final String com_ibm_di_adapter_SRCH_FAILED_ITDI = "com.ibm.di.adapter.SRCH_FAILED_ITDI";
    /**
     * SRCH_FAILED_FILTER_ERROR reports a search-filter error and SRCH_FAILED_INVALID_FILTER an
     * invalid filter. Each shows the detail in {0}.
     */
    public static final String com_ibm_di_adapter_SRCH_FAILED_FILTER_ERROR = "com.ibm.di.adapter.SRCH_FAILED_FILTER_ERROR";
    public static final String com_ibm_di_adapter_SRCH_FAILED_INVALID_FILTER = "com.ibm.di.adapter.SRCH_FAILED_INVALID_FILTER";
    public static final String com_ibm_di_adapter_SRCH_FAILED = "com.ibm.di.adapter.SRCH_FAILED";
    /**
     * The adapter SUSPEND and RESTORE keys repeat the connector texts, without the trailing
     * spaces.
     */
    public static final String com_ibm_di_adapter_SUSPEND_WARN = "com.ibm.di.adapter.SUSPEND_WARN";
    public static final String com_ibm_di_adapter_SUSPEND_FAILED = "com.ibm.di.adapter.SUSPEND_FAILED";
    public static final String com_ibm_di_adapter_RESTORE_WARN = "com.ibm.di.adapter.RESTORE_WARN";
    public static final String com_ibm_di_adapter_RESTORE_FAILED = "com.ibm.di.adapter.RESTORE_FAILED";
    /**
     * The group add, modify and delete keys follow the account pattern. FAILED takes a system
     * error in {0}, ADD_ and MOD_ WARNING take "{0}; {1}", and DEL_GROUP_WARNING takes a single
     * detail.
     */
    public static final String com_ibm_di_adapter_ADD_GROUP_FAILED = "com.ibm.di.adapter.ADD_GROUP_FAILED";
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
     * {0} appears twice, so one argument is printed twice. For example, "500" gives
     * "...gruppe-IDen (GID) 500: 500".
     */
    public static final String com_ibm_di_adapter_ADD_FAILED_GID_EXIST = "com.ibm.di.adapter.ADD_FAILED_GID_EXIST";
    public static final String com_ibm_di_adapter_MOD_GROUP_FAILED_PERMISSION = "com.ibm.di.adapter.MOD_GROUP_FAILED_PERMISSION";
    /**
     * {0} appears twice here as well. For example, "g1" gives "Gruppen g1 kan ikke endres fordi
     * den ikke finnes: g1".
     */
    public static final String com_ibm_di_adapter_MOD_FAILED_GROUP_NOT_FOUND = "com.ibm.di.adapter.MOD_FAILED_GROUP_NOT_FOUND";
    /**
     * Same doubled {0} as MOD_FAILED_GROUP_NOT_FOUND, for deletion.
     */
    public static final String com_ibm_di_adapter_DEL_FAILED_GROUP_NOT_FOUND = "com.ibm.di.adapter.DEL_FAILED_GROUP_NOT_FOUND";
    public static final String com_ibm_di_adapter_DEL_GROUP_FAILED_PERMISSION = "com.ibm.di.adapter.DEL_GROUP_FAILED_PERMISSION";
    /**
     * The four NAME_TOO_LONG and NAME_LENGTH keys share one text, which puts the name detail in
     * {0}.
     */
    public static final String com_ibm_di_adapter_ADD_FAILED_NAME_TOO_LONG = "com.ibm.di.adapter.ADD_FAILED_NAME_TOO_LONG";
    public static final String com_ibm_di_adapter_MOD_FAILED_NAME_TOO_LONG = "com.ibm.di.adapter.MOD_FAILED_NAME_TOO_LONG";
    public static final String com_ibm_di_adapter_ADD_FAILED_NAME_LENGTH = "com.ibm.di.adapter.ADD_FAILED_NAME_LENGTH";
    public static final String com_ibm_di_adapter_MOD_FAILED_NAME_LENGTH = "com.ibm.di.adapter.MOD_FAILED_NAME_LENGTH";
    /**
     * {0} is the group ID that is already taken.
     */
    public static final String com_ibm_di_adapter_MOD_FAILED_GID_EXIST = "com.ibm.di.adapter.MOD_FAILED_GID_EXIST";
    /**
     * {0} is the new name that already exists; the text keeps a trailing space.
     */
    public static final String com_ibm_di_adapter_MOD_FAILED_GROUP_EXIST = "com.ibm.di.adapter.MOD_FAILED_GROUP_EXIST";
    /**
     * Takes two arguments, the agent name and then the error on a new line. For example,
     * ("AddUser", "timeout") gives "Det oppstod en feil under innlasting av AddUser-agenten.",
     * then "Feil: timeout". The START and EXECUTE variants differ only in the verb.
     */
    public static final String com_ibm_di_dispatcher_FAIL_LOAD_AL = "com.ibm.di.dispatcher.FAIL_LOAD_AL";
    public static final String com_ibm_di_dispatcher_FAIL_START_AL = "com.ibm.di.dispatcher.FAIL_START_AL";
    public static final String com_ibm_di_dispatcher_FAIL_EXECUTE_AL = "com.ibm.di.dispatcher.FAIL_EXECUTE_AL";
    /**
     * {0} is the continuation id for the remaining search data. The text says the id is no longer
     * valid and asks the user to rerun the search.
     */
    public static final String com_ibm_di_dispatcher_UNKNOWN_AL_HANDLE = "com.ibm.di.dispatcher.UNKNOWN_AL_HANDLE";
    /**
     * {0} is the agent name that was not found in the current configuration.
     */
    public static final String com_ibm_di_dispatcher_AL_NOT_FOUND = "com.ibm.di.dispatcher.AL_NOT_FOUND";
    /**
     * No argument; the text says the Identity Manager or Directory Integrator server is shutting
     * down.
     */
    public static final String com_ibm_di_dispatcher_SHUTDOWN_IN_PROGRESS = "com.ibm.di.dispatcher.SHUTDOWN_IN_PROGRESS";
    /**
     * {0} is the error, on a new line after "Feil:".
     */
    public static final String com_ibm_di_dispatcher_UNKNOWN_EXCEPTION = "com.ibm.di.dispatcher.UNKNOWN_EXCEPTION";
    /**
     * {0} names the agent whose returned result was wrong.
     */
    public static final String com_ibm_di_dispatcher_AL_INVALID_RESULT = "com.ibm.di.dispatcher.AL_INVALID_RESULT";
    /**
     * {0} is the reported filter error.
     */
    public static final String com_ibm_di_dispatcher_AL_INVALID_FILTER = "com.ibm.di.dispatcher.AL_INVALID_FILTER";
    /**
     * {0} is the communication error detail.
     */
    public static final String com_ibm_itim_itdiProvider_FAIL_CONNECT_ITDI = "com.ibm.itim.itdiProvider.FAIL_CONNECT_ITDI";
    /**
     * {0} is the error from uploading the agent to the Directory Integrator server.
     */
    public static final String com_ibm_itim_itdiProvider_FAIL_TO_LOAD_AL = "com.ibm.itim.itdiProvider.FAIL_TO_LOAD_AL";
    /**
     * No argument; the text says the agent definition was not found in the LDAP directory.
     */
    public static final String com_ibm_itim_itdiProvider_FAIL_TO_FIND_AL = "com.ibm.itim.itdiProvider.FAIL_TO_FIND_AL";
    /**
     * No argument; the text says the agent was not uploaded to Directory Integrator.
     */
    public static final String com_ibm_itim_itdiProvider_FAIL_TO_FIND_AL_CONF = "com.ibm.itim.itdiProvider.FAIL_TO_FIND_AL_CONF";
    /**
     * {0} names the operation whose configuration failed to parse.
     */
    public static final String com_ibm_itim_itdiProvider_OPERATION_PARSING_ERROR = "com.ibm.itim.itdiProvider.OPERATION_PARSING_ERROR";
    /**
     * Takes two arguments, the operation name and then the error. For example, ("add", "refused")
     * gives "...behandling av add-operasjonen på IBM Tivoli Directory Integrator-serveren. Feil:
     * refused".
     */
    public static final String com_ibm_itim_itdiProvider_FAIL_TO_EXECUTE_AL = "com.ibm.itim.itdiProvider.FAIL_TO_EXECUTE_AL";
    /**
     * FAIL_TO_FIND_ACCNAME and FAIL_TO_FIND_ACC_ATT report a missing account name or missing
     * account attributes. They take no arguments.
     */
    public static final String com_ibm_itim_itdiProvider_FAIL_TO_FIND_ACCNAME = "com.ibm.itim.itdiProvider.FAIL_TO_FIND_ACCNAME";
    public static final String com_ibm_itim_itdiProvider_FAIL_TO_FIND_ACC_ATT = "com.ibm.itim.itdiProvider.FAIL_TO_FIND_ACC_ATT";
    /**
     * No argument; the text reports a Remote Method Invocation dispatcher error during
     * reconciliation.
     */
    public static final String com_ibm_itim_itdiProvider_SEARCH_STATUS_IS_NULL = "com.ibm.itim.itdiProvider.SEARCH_STATUS_IS_NULL";
    /**
     * {0} is the SSL communication error.
     */
    public static final String com_ibm_itim_itdiProvider_FAIL_CONNECT_SSL_ITDI = "com.ibm.itim.itdiProvider.FAIL_CONNECT_SSL_ITDI";
    /**
     * {0} is the host name taken from the host URL field.
     */
    public static final String EXCPT_UNKNOWN_HOST = "EXCPT_UNKNOWN_HOST";
    /**
     * {0} is the part of the HTTP response line that was rejected; it leads the text.
     */
    public static final String EXCPT_INVALID_INIT_HTTP_RESPONSE = "EXCPT_INVALID_INIT_HTTP_RESPONSE";
    /**
     * No argument; the text says end of file was reached before the HTTP header was complete.
     */
    public static final String EXCPT_HTTP_HEADER_EOF = "EXCPT_HTTP_HEADER_EOF";
    /**
     * {0} is the rejected Content-Length header value.
     */
    public static final String EXCPT_INVALID_CONTENT_LENGTH = "EXCPT_INVALID_CONTENT_LENGTH";
    /**
     * {0} is the rejected HTTP chunk-length value.
     */
    public static final String EXCPT_HTTP_CHUNK_LENGTH = "EXCPT_HTTP_CHUNK_LENGTH";
    /**
     * {0} is the algorithm name. The text has no closing full stop, unlike DEFAULT_TRUST_MANAGER.
     */
    public static final String ERR_DEFAULT_TRUST_MANAGER = "ERR_DEFAULT_TRUST_MANAGER";
    /**
     * {0} is the attribute not defined in the schema.
     */
    public static final String ATTR_IS_NOT_DEFINED_IN_SCHEMA = "ATTR_IS_NOT_DEFINED_IN_SCHEMA";
    /**
     * Takes two arguments, the sub-attribute first and then its parent. For example, ("value",
     * "emails") gives "value av emails er ikke definert i skjemaet."
     */
    public static final String SUB_ATTR_IS_NOT_DEFINED_IN_SCHEMA = "SUB_ATTR_IS_NOT_DEFINED_IN_SCHEMA";
    /**
     * The MUST_BE_ keys put the attribute in {0} before a colon and then name the required JSON
     * type. For example, "age" with MUST_BE_INTEGER_VALUE gives "age: må være heltallsverdi."
     */
    public static final String MUST_BE_JSON_ARRAY = "MUST_BE_JSON_ARRAY";
    public static final String MUST_BE_INTEGER_VALUE = "MUST_BE_INTEGER_VALUE";
    public static final String MUST_BE_BOOLEAN_VALUE = "MUST_BE_BOOLEAN_VALUE";
    public static final String MUST_BE_STRING_VALUE = "MUST_BE_STRING_VALUE";
    public static final String MUST_BE_DECIMAL_VALUE = "MUST_BE_DECIMAL_VALUE";
    public static final String MUST_BE_BINARY_VALUE = "MUST_BE_BINARY_VALUE";
    public static final String MUST_BE_JSON_OBJECT = "MUST_BE_JSON_OBJECT";   
    /**
     * {0} lists the required attributes. The text has no closing full stop. This key is separate
     * from MISSING_REQUIRED_ATTRIBUTES and SCIM_REQUIRED_ATTRIBUTES_MISSING, which have their own
     * texts.
     */
    public static final String MISSING_REQUIRED_ATTRS = "MISSING_REQUIRED_ATTRS"; 
    /**
     * Takes two arguments: the attribute to remove from the extension schema, then the name to add
     * it under among the core attributes.
     */
    public static final String ATTR_MUST_NOT_BE_IN_EXTENSION_NODE = "ATTR_MUST_NOT_BE_IN_EXTENSION_NODE";
    /**
     * {0} is the attribute; the text has no closing full stop.
     */
    public static final String MUST_PROVIDE_SAME_VALUE = "MUST_PROVIDE_SAME_VALUE";
    /**
     * {0} lists the read-only attributes that appeared in the request.
     */
    public static final String ATTR_READ_ONLY_MUST_NOT_PRESENT_IN_REQUEST = "ATTR_READ_ONLY_MUST_NOT_PRESENT_IN_REQUEST";
    
    
	/**
	 * Each row is a two-element array with the key first and the text second. When
	 * ListResourceBundle first builds its lookup map, a non-String key throws ClassCastException,
	 * and a null key or value throws NullPointerException. Row order does not affect lookup. If a
	 * key appeared in two rows, the later row would replace the earlier one in the map. The "\n"
	 * sequences become line breaks in the resulting text.
	 */
	private static final Object [][] contents = {
			{IO_EXCEPTION, "Følgende I/U-feil oppstod.\nFeil: {0}"},
			{JSON_EXCEPTION, "Følgende JSON-behandlingsfeil oppstod.\nFeil: {0}"},
			{EMPTY_JSON_INPUT, "Tom JSON-inndata."},
			{INVALID_JSON_INPUT, "Ugyldige JSON-inndata."},
			{PROCESSING_ERROR, "Det oppstod en feil mens systemet behandlet forespørselen."},
			{BAD_REQUEST, "Ugyldig forespørsel: {0}."},
			{LDAP_COMMUNICATION_ERROR, "Kan ikke kommunisere med den oppgitte katalogserveren."},
			{IB_TENANT_NOT_FOUND, "Den oppgitte leietakeren, {0}, ble ikke funnet på katalogserveren."},
			{LOOKUP_PROCESSING_ERROR, "Det oppstod en feil ved søk etter ressurs-ID {0}."},
			{VALIDATION_ERROR, "Verdien for attributt {0}: [ {1} ], er ugyldig."},
			{MISSING_REQUIRED_ATTRIBUTES, "Forespørselen mangler nødvendig(e) attributt(er): {0}."},
			{RESOURCE_NOT_FOUND, "Ressurs-IDen det ble bedt om, {0}, ble ikke funnet."},
			{INVALID_ATTRIBUTES, "Følgende attributter var ikke definert eller har ugyldige verdier: {0}."},
			{INVALID_AUTHN_HEADER, "Autentiseringstoppteksten mangler eller har ikke riktig format."},
			{AUTHN_AUTHZ_REQUIRED, "Brukerautentisering eller autorisasjon kreves."},
			{FAILED_CONNECTION, "Kan ikke opprette databasetilkobling."},
			{MISSING_DB_USER, "Brukeren {0} er ikke i databasen."},
			{ERROR_SETTING_AUTO_COMMIT, "Feil ved definering av alternativ for automatisk iverksetting for databasen."},
			{STR_ACCT_FOUND, "Konto funnet"},
			{STR_ACCT_MISSING, "Den oppgitte kontoen {0} ble ikke funnet."},
			{STR_TARGET_MISSING, "Det oppgitte målet {0} ble ikke funnet."},
			{STR_RECON_SUBMITTED, "Forespørselen {0} f0r avstemming ble sendt."},
			{STR_RECON_PENDING, "Det er forespørsler om avstemming som venter for målet."},
			{STR_CLEAR_CACHE_PENDING, "Det er forespørsler om tømming av hurtigbuffer som venter for målet."},
			{STR_CACHE_CLEARED, "Hurtigbuffer tømt"},
			{STR_TEMPORARY_CONFLICT, "Midlertidig konflikt oppdaget. Prøv forespørselen igjen om en stund."},
			{STR_NO_RECON_PENDING, "Det finnes ingen forespørsler om avstemming for målet å avbryte."},
			{STR_NO_CLEAR_CACHE_PENDING, "Det finnes ingen forespørsler om tømming av hurtigbuffer for målet å avbryte."},
			{STR_CANCEL_SUBMITTED, "Forespørselen om å avbryte avstemming ble sendt."},
			{STR_CANCEL_CLEAR_CACHE_SUBMITTED, "Forespørselen om å avbryte tømming av hurtigbufferen ble sendt."},
			{STR_CLEAR_CACHE_CANCELLED, "Forespørselen om å avbryte tømming av hurtigbufferen ble sendt."},
			{STR_SENT_ADAPTER, "Sendt til adapter"},
			{ADAPTER_RETURN_STATUS, "Adapter returnerte status"},
			{DELETE_SEARCH_ACCTS, "Søker etter kontoen som skal slettes."},
			{DELETE_SEARCH_GROUP, "Søker etter gruppen som skal slettes."},
			{STR_NOT_DELETED_FROM_LDAP, "Konto slettet på målet, men kan ikke slette den fra LDAP."},
			{ACCT_NOT_DELETED, "Konto ikke slettet."},
			{ACCT_DELETE_FAILED, "Sletting av konto mislyktes. {0} {1}"},
			{ACCT_CREATE_SUCCESS, "Konto opprettet."},
			{ACCT_CREATE_WARNINGS, "Konto opprettet med advarsler."},
			{ACCT_CREATE_FAILED, "Opprettelse av konto mislyktes. {0} {1}"},
			{ACCT_NOT_CREATED, "Konto ikke opprettet."},
			{ACCT_MODIFY_SUCCESS, "Konto endret."},
			{ACCT_MODIFY_WARNINGS, "Konto endret med advarsler."},
			{ACCT_MODIFY_FAILED, "Endring av konto mislyktes. {0} {1}"},
			{ACCT_NOT_MODIFIED, "Konto ikke endret."},
			{ERR_PROCESSING_STARTUP_RECONS, "Det oppstod en feil ved behandling av oppstartsavstemming."},
			{SERVICE_PROVIDER_CONFIG_MISSING, "Tjenesteleverandørkonfigurasjon mangler"},
			{ERR_GROUP_ASSIGNMENT_NOT_SUPPORTED, "Feilgruppetype {0} støtter ikke tildeling."},
			{PROCESSING_EXCEPTION, "Det oppstod en feil ved behandling av forespørselen: {0}."},
			{NULL_ATTRIBUTE_VALUE, "Det ble oppgitt en nullattributtverdi."},
			{MODIFICATION_ACTION_MISSING, "Ingen endringshandling for attributtet {0}."},
			{AUTHENTICATION_ERROR, "Adapteren returnerte en autentiseringsfeil."},
			{INVALID_CONFIGURATION, "Konfigurasjonsattributtet {0} er ugyldig."},
			{COMMUNICATION_ERROR, "Det kan ikke opprettes en tilkobling til adapteren. Følgende feil oppstod: {0}."},
			{OPERATION_NOT_SUPPORTED, "Operasjonen {0} støttes ikke."},
			{INVALID_ATTRIBUTE, "Attributtet {0} er ugyldig."},
			{INVALID_NAME, "Navnet {0} er ugyldig."},
			{NAME_NOT_FOUND, "Oppføringsnavnet {0} ble ikke funnet."},
			{NO_SUCH_ATTRIBUTE, "Attributtet {0} er ugyldig."},
			{INVALID_FILTER, "Søkefilteret for {0}-avstemming er ugyldig."},
			{SIZE_LIMIT_EXCEEDED, "Maksimumsstørrelsen ble nådd under behandling av en avstemmingsforespørsel."},
			{TIME_LIMIT_EXCEEDED, "Tidsgrensen utløp under behandling av en avstemmingsforespørsel."},
			{JNDI_NAMING_EXCEPTION, "Det oppstod en feil ved behandling av forespørselen: {0}."},
			{PASSWORD_NOT_PROVIDED, "Passordet mangler i forespørselen."},
			{ERR_CONNECT_IOEXCEPTION, "Det oppstod et I/U-unntak ved tilkobling til adapteren ved hjelp av følgende URL: {0}. \nFeil: {1}"},
			{ERR_SRE_NAMINGEXCEPTION, "Det oppstod en feil ved henting av resultatene fra en avstemming.\nFeil: {0}"},
			{EXCPT_REQ_HOST_URL_NOT_PROVIDED, "Det oppstod en feil ved henting av resultatene fra en avstemming."},
			{EXCPT_REQ_HOST_URL_INVALID, "Protokolldelen av verts-URLen er ugyldig: {0}"},
			{EXCPT_REQ_SEND_IOEXCEPTION, "Det oppstod en I/U-feil ved sending av en forespørsel.\nFeil: {0}"},
			{EXCPT_RESP_READ_IOEXCEPTION, "Det oppstod en I/U-feil ved lesing av et svar.\nFeil: {0}"},
			{EXCPT_RESP_PARSE_SAXEXCEPTION, "Det oppstod en feil under behandlingen av en adaptersvarmelding.\nFeil: {0}"},
			{EXCPT_COMPARE_FILTER, "Ikke en gyldig bekreftelse for DAML-sammenlikning: {0}."},
			{EXCPT_COMPARE_UNSUPPORTED, "Målet støtter ikke LDAP-sammenlikningsoperasjoner."},
			{EXCPT_INVALID_MODIFICATION, "Det oppstod en feil ved behandling av {0} JNDI-endringsoperasjonen."},
			{EXCPT_INVALID_SEARCH_SCOPE, "En intern forespørsel for å utføre et JNDI-søk er ugyldig.\n Søkekontrollomfang: {0}."},
			{METHOD_UNSUPPORTED, "Den interne metoden støttes ikke: {0}"},
			{UNKNOWN_DAML_PROTOCOL_ERROR, "Adapteren returnerte en ukjent resultatstatuskode for en {0}-forespørsel.\nStatuskode: {1}.\nFeilmelding fra adapter: {2}"},
			{PROTOCOL_ERROR, "Adapteren returnerte en feilstatus for en {0}-forespørsel.\nStatuskode: {1}.\nFeilmelding fra adapter: {2}"},
			{STATUS_CODE_SUCCESS, "vellykket"},
			{STATUS_CODE_WARNING, "advarsel"},
			{STATUS_CODE_FAILURE, "feil"},
			{STATUS_CODE_COMPARE_FALSE, "sammenlikning usann"},
			{STATUS_CODE_COMPARE_TRUE, "sammenlikning sann"},
			{STATUS_CODE_INAPPROPRIATE_AUTHENTICATION, "upassende autentisering"},
			{STATUS_CODE_INVALID_CREDENTIALS, "ugyldig legitimasjon"},
			{STATUS_CODE_SCHEMA_VIOLATION, "skjemaovertredelse"},
			{STATUS_CODE_INVALID_ATTR_VALUE, "ugyldig attributtverdi"},
			{STATUS_CODE_INVALID_DN, "ugyldig syntaks for unikt navn (DN)"},
			{STATUS_CODE_OPERATION_NOT_SUPPORTED, "operasjon støttes ikke"},
			{STATUS_CODE_NO_SUCH_OBJECT, "ikke noe slikt objekt"},
			{STATUS_CODE_NAME_ALREADY_BOUND, "navnet er allerede bundet"},
			{STATUS_CODE_NO_SUCH_ATTR, "ikke noe slikt attributt"},
			{STATUS_CODE_INVALID_SEARCH_FILTER, "ugyldig søkefilter"},
			{STATUS_CODE_INVALID_SEARCH_CONTROLS, "ugyldige søkekontroller"},
			{STATUS_CODE_SIZE_LIMIT_EXCEEDED, "størrelsesgrense overskredet"},
			{STATUS_CODE_TIME_LIMIT_EXCEEDED, "tidsgrense overskredet"},
			{REQUEST_TYPE_BIND, "bind"},
			{REQUEST_TYPE_ADD, "legg til"},
			{REQUEST_TYPE_DELETE, "slett"},
			{REQUEST_TYPE_MODIFY, "endre"},
			{REQUEST_TYPE_COMPARE, "sammenlikne"},
			{REQUEST_TYPE_SEARCH, "avstemming"},
			{DEFAULT_KEY_MANAGER, "Det oppstod en feil ved henting av standard Key Manager for algoritme: {0}."},
			{DEFAULT_TRUST_MANAGER, "Det oppstod en feil ved forsøk på å finne standard Trust Manager for algoritme: {0}."},
			{CONNECT_EXCEPTION, "Det oppstod en feil ved tilkobling til en adapter:\n{0}"},
			{CLOSE_IO_EXCEPTION, "Det oppstod et I/U-unntak i SSL-biblioteket ved lukking av en tilkobling."},
			{PEER_UNVERIFIED, "Serversertifikatet for SSL Peer (adapter) kan ikke valideres."},
			{PEER_CERT_NOT_VALID, "Gyldighetsdatoene for agentsertifikatet inkluderer ikke gjeldende dato.  Disse datoene er definert i feltene <strong>not before</strong> og <strong>not after</strong> for sertifikatet. Merk: Disse feltene angir universell tid (UT), ikke lokal tid."},
			{PEER_CERT_NAME_VERIFY, "Adaptervertsnavnet {0} samsvarer ikke med navnet {1} som er oppgitt i adaptersertifikatet."},
			{INVALID_CIPHER_SUITES, "Listeverdien {0} for krypteringspakkene er ugyldig."},
			{JSSE_PROVIDER, "JSSE-leverandøren {0} er ikke installert."},
			{HANDSHAKE_FAILED, "Innledende SSL-håndtrykk mislyktes."},
			{SSL_PEER_CERT_NOT_TRUSTED, "Peer-sertifikatet er ikke klarert. Kan ikke opprette en SSL-tilkobling.\nPeer-adresse: {1}\nSSL-feil: {0}"},
			{SSL_CLIENT_CERT_NOT_TRUSTED, "Peer-enheten har ikke klarert Identity Brokerage-klientsertifikatet. Kan ikke opprette en gjensidig autentisert SSL-tilkobling."},
			{CA_PATH, "Verdien som er oppgitt for egenskapen com.ibm.daml.jndi.DAMLContext.CA_CERT_DIR, er ugyldig. Banen er ugyldig eller inneholder ikke et gyldig CA-sertifikat."},
			{NOT_CA_CERT, "Sertifikatet er ikke et CA-sertifikat (utstedersertifikat). Sertifikatet ble ignorert."},
			{ASSEMBLY_LINE_NOT_FOUND, "Assembleringslinjen ble ikke funnet. TDI returnerer {0}."},
			{INPUT_INVALID, "En eller flere inndata er ugyldige, {0}."},
			{DATA_NOT_FOUND_ON_RESOURCE, "Dataene ble ikke funnet på sluttpunktressursen: {0}."},
			{CONFIG_ERROR, "Det er en feil i adapterkonfigurasjonen, eller endpoint-parameteren ble endret: {0}."},
			{REQUEST_PENDING, "Forespørselen venter: {0}."},
			{RECON_IN_PROGRESS,"Forespørsel mislyktes fordi avstemming pågår: {0}."},
			{RECON_PROCESS_CANCELED,"Avstemmingsoperasjonen ble avbrutt."},
			{RECON_FAILURE,"Status for avstemmingsresultat var Feil. Antall oppføringer behandlet: {0}, statusårsaksmelding: {1}."},
			{RECON_DATA_ERROR,"Avstemmingsoperasjonen fant feil ved behandling av {0} oppføringer av {1}."},
			{RECON_ALL_DATA_ERROR,"Alle {0} avstemmingsoppføringer mislyktes."},
			{RECON_TIME_OUT,"Tidsavbrudd for avstemming. Utløp: {1}, gjeldende entryNumber = {0}."},
			{RECON_ABORTED_BY_USER,"Forespørsels-ID = {0}, prosesstatus = ABORTED, avstemming avbrutt av brukeren."},
			{STR_GRP_MISSING, "Den oppgitte gruppen {0} ble ikke funnet."},
			{PATH_FILTER_INVALID, "Banefilteret {0} er ugyldig."},
			{INVALID_CACHE_SIZE, "Ugyldig egenskapsverdi for hurtigbufferstørrelse for {0} i {1}."},
			{UNABLE_TO_READ_PROPERTY, "PropertiesManager kan ikke lese egenskapsverdien for {0} i {1}. Årsak: {2}."},
			{ACTIVITY_EXECUTION_REMOTE_REQUEST_HUNG, "Mistanke om stopp (hang) i tråd {0} ved sending av en forespørsel til tjenesten {1} ({2}).  Forespørselen om å utføre operasjonstypen {3} ble gjort ved utføring av rotprosess {5}, prosess {6} og aktivitet {7}.  Forespørselen var ikke fullført etter {4} sekunder."},
			{THREAD_HANG_CLEARED, "Den mistenkte stoppen på tråd {0} ble fjernet."},
			{MONITORING_INIT_FAILED, "Komponenten som overvåker stopp (hang) i tråder, kan ikke initialiseres på grunn av en feil."},
			{STR_GRP_FOUND, "Den oppgitte gruppen {0} ble funnet."},
			{SCIM_REQUIRED_ATTRIBUTES_MISSING, "Følgende nødvendige attributter mangler: {0}."},
			{SCIM_SHOULD_BE_MULTIVALUED, "{0} skal ha flere verdier."},
			{SCIM_SHOULD_NOT_BE_MULTIVALUED, "{0} skal ikke ha flere verdier."},
			{SCIM_SHOULD_NOT_BE_MULTIVALUED_WHEN_SCIM_MISSING, "{0} skal ikke ha flere verdier når {1} ikke brukes."},
			{SCIM_CANONICAL_VALUE_MISMATCH, "{0}:{1} samsvarer ikke med noen canonicalValues:{2}."},
			{SCIM_VALUE_TYPE_MISMATCH, "Verditypen {0} samsvarer ikke med skjemaattributtype."},
			{SCIM_MUTABILITY_MISMATCH, "{0} kan ikke oppdateres på grunn av dens muterbarhet: {1}."},
			{SCIM_ATTRIBUTE_NOT_EXIST, "{0} finnes ikke i skjemaet."},
			{SCIM_CANNOT_REMOVE_REQUIRED_ATTRIBUTE, "Kan ikke fjerne nødvendig attributt {0}."},
			{SCIM_SYNTAX_ERROR, "Syntaksfeil {0}."},
			{SCIM_CORE_AND_EXTENSION_CANNOT_BE_BOTH_PRESENTED, "User Core- og Extension-skjemaer kan ikke finnes sammen i samme forespørsel."},
			{PROFILE_MISSING_PROFILE_NAME, "Mangler profilnavn i JSON for profildefinisjon."},
			{TARGET_PROFILE_ALREADY_EXIST, "Målprofilen {0} finnes allerede i databasen."},
			{PROFILE_MISSING_RESOURCETYPE, "Mangler ressurstypedefinisjon i JSON for profildefinisjon."},
			{PROFILE_RESOURCETYPE_MISSING_ID, "Mangler ID i ressurstypedefinisjon i JSON for profildefinisjon."},
			{PROFILE_RESOURCETYPE_MISSING_NAME, "Mangler navn i ressurstypedefinisjon i JSON for profildefinisjon."},
			{PROFILE_RESOURCETYPE_MISSING_CATEGORY, "Mangler kategori i ressurstypedefinisjon i JSON for profildefinisjon."},
			{PROFILE_MISSING_USER_EXTENSION, "Mangler brukerutvidelse i JSON for profildefinisjon."},
			{PROFILE_MISSING_USER_SCHEMA_URN, "Mangler skjema-URN for brukerskjemautvidelse i JSON for profildefinisjon."},
			{PROFILE_MISSING_USER_SCHEMA_DEF, "Mangler skjemadefinisjon for brukerskjemautvidelse i JSON for profildefinisjon."},
			{PROFILE_MISSING_USER_ATTR_MAP, "Mangler brukerattributtilordning for brukerskjemautvidelse i JSON for profildefinisjon."},
			{PROFILE_MISSING_GROUP_SCHEMA_URN, "Mangler skjema-URN for gruppeskjemautvidelse i JSON for profildefinisjon."},
			{PROFILE_MISSING_GROUP_SCHEMA_DEF, "Mangler skjemadefinisjon for gruppeskjemautvidelse i JSON for profildefinisjon."},
			{PROFILE_MISSING_GROUP_SCHEMA_NAME, "Mangler skjemanavn for gruppeskjemautvidelse i JSON for profildefinisjon."},
			{PROFILE_MISSING_GROUP_ATTR_MAP, "Mangler brukerattributtilordning for gruppeskjemautvidelse i JSON for profildefinisjon."},
			{PROFILE_MISSING_TARGET_SCHEMA_URN, "Mangler skjema-URN for målskjemautvidelse i JSON for profildefinisjon."},
			{PROFILE_MISSING_TARGET_SCHEMA_NAME, "Mangler skjemanavn for målskjemautvidelse i JSON for profildefinisjon."},
			{PROFILE_MISSING_TARGET_SCHEMA_DEF, "Mangler skjemadefinisjon for målskjemautvidelse i JSON for profildefinisjon."},
			{PROFILE_MISSING_CUSTOM_SCHEMA_URN, "Mangler skjema-URN for støttedataskjemautvidelse i JSON for profildefinisjon."},
			{PROFILE_MISSING_CUSTOM_SCHEMA_NAME, "Mangler skjemanavn for støttedataskjemautvidelse i JSON for profildefinisjon."},
			{PROFILE_MISSING_CUSTOM_SCHEMA_DEF, "Mangler skjemadefinisjon for støttedataskjemautvidelse i JSON for profildefinisjon."},
			{PROFILE_ERROR_INSERT_TO_DB, "Kunne ikke sette inn målprofil for {0} i databasen."},
			{ERROR_GET_SCHEMA_BY_URN, "Feil ved henting av skjemadefinisjon for {0}."},
			{ERROR_GET_USER_MAPPING_FOR_PROFILE, "Feil ved henting av brukerattributtilordning for profilen {0}. Last opp profilen med riktig attributtilordning."},
			{ERROR_GET_TARGET_PROFILE, "Feil ved henting av målprofil {0}."},
			{ERROR_UPLOAD_PROFILE, "Last opp et gyldig mål- eller adapterprofil. Du finner mer informasjon i loggene."},
			{ERROR_GET_GROUP_MAPPING_FOR_PROFILE, "Feil ved henting av gruppeattributtilordning for profilen {0}. Last opp profilen med riktig attributtilordning."},
			{GRP_MODIFY_SUCCESS, "Gruppen ble endret."},
			{GRP_MODIFY_WARNINGS, "Gruppen ble endret med advarsel."},
			{GRP_MODIFY_FAILED, "Kunne ikke endre gruppen {0} {1}."},
			{GRP_NOT_MODIFIED, "Gruppe ikke endret."},
			{ERR_ENTITY_UPDATE_IN_LDAP, "Feil ved oppdatering av entitet i LDAP."},
			{ERR_REQUEST_TIME_LIMIT_EXCEEDED, "Tidsgrensen på {0} sekunder utløp ved behandling av forespørsel om rettelsesendring."},
			{ERROR_INVALID_SCHEMA_FOR_PROFILE, "Finner ikke skjemaet {0} i målet {1}."},
			{UNABLE_TO_PARSE_VALUE, "Feil ved analyse av verdien for {0}: {1}."},
			{AUTHN_FAILED, "Brukerautentisering mislyktes."},
			{SCIM_INVALIDFILTER, "Den oppgitte filtersyntaksen er ikke gyldig, eller det oppgitte attributtet og sammenlikningsoperasjonen støttes ikke."},
			{SCIM_TOOMANY, "Det oppgitte søket returnerer flere resultater ({0}) enn serveren kan behandle ({1}). Bruk et filter eller avgrens filteret for å redusere antall treff."},
			
			
			{RESOURCE_EXIST, "Ressursen {0} finnes allerede"},
			{TARGET_EXIST, "Ett eller flere mål for profilen {0} finnes allerede"},
			{PROVIDER_TYPE_NOT_SUPPORTED, "Leverandørtypen {0} støttes ikke"},
			{AUTH_TYPE_UNKNOWN, "Det er ikke oppgitt noen autentiseringstype for identitetsmålet {0}"},
			{INVALID_FILTER_VALUE, "Filterverdien {0} er ugyldig."},
			{INVALID_SERVICE_INFO,"En eller flere tjenesteopplysninger er ugyldige."},
			{FORM_TARGET_INFORMATION,"Opplysninger om mål"},
			{STR_TARGET_PROFILE_MISSING, "Den oppgitte målprofilen {0} ble ikke funnet."},
			{SCHEMA_NOT_FOUND, "Skjemaet for profilen {0} og ressurstypen {1} ble ikke funnet."},
			{INVALID_JAR_FILE,"Jar-filen som ble sendt, er ikke en gyldig {0}."},
            {UNSUPPORTED_RESOURCE_TYPE,"Ressurstypen {0} støttes ikke for denne operasjonen."},
			
			{com_ibm_di_connector_CONNECTION_ERROR, "Følgende feil oppstod.\nFeil: {0} "},
			{com_ibm_di_connector_INVALID_LOGIN_CREDENTIALS, "Påloggingslegitimasjonen mangler eller er feil."},
			{com_ibm_di_connector_ADD_FAILED_USER_EXIST, "Kontoen finnes allerede."},
			{com_ibm_di_connector_ADD_FAILED_PERMISSION, "Adapteren har ikke tillatelse til å legge til en konto: {0} "},
			{com_ibm_di_connector_ADD_FAILED_NO_REQ_ATTRIBUTES, "De nødvendige attributtene mangler i forespørselen.\nAttributter: {0} "},
			{com_ibm_di_connector_ADD_FAILED_INVALID_PASSWORD, "Passordet {0} er ikke gyldig."},
			{com_ibm_di_connector_ADD_FAILED, "Det oppstod en systemfeil da en konto skulle legges til. Kontoen ble ikke lagt til.\nFeil: {0} "},
			{com_ibm_di_connector_ADD_WARNING, "Kontoen ble lagt til, men noen attributter mislyktes.\nAttributter: {0} "},
			{com_ibm_di_connector_MOD_FAILED_USER_NOT_FOUND, "{0} kan ikke endres fordi den ikke finnes."},
			{com_ibm_di_connector_MOD_FAILED_PERMISSION, "Adapteren har ikke tillatelse til å endre kontoen.\n {0} "},
			{com_ibm_di_connector_MOD_FAILED_NO_ATTRIBUTES, "Det ble ikke sendt noen attributter til adapteren i forespørselen."},
			{com_ibm_di_connector_MOD_FAILED_NO_REQ_ATTRIBUTES, "Ett eller flere obligatoriske attributter mangler i forespørselen.\nAttributt: {0} "},
			{com_ibm_di_connector_MOD_FAILED, "Det oppstod en systemfeil da en konto skulle endres. Kontoen ble ikke endret.\nFeil: {0} "},
			{com_ibm_di_connector_MOD_WARNING, "Kontoen ble endret, men noen attributter mislyktes.\n {0} \nFeil: {1} "},
			{com_ibm_di_connector_DEL_FAILED_USER_NOT_FOUND, "Det oppstod en feil ved sletting av kontoen {0} fordi kontoen ikke finnes."},
			{com_ibm_di_connector_DEL_FAILED_PERMISSION, "Adapteren har ikke tillatelse til å slette kontoen: {0} "},
			{com_ibm_di_connector_DEL_FAILED_NO_REQ_ATTRIBUTES, "Ett eller flere obligatoriske attributter mangler i forespørselen.\nAttributter: {0} "},
			{com_ibm_di_connector_DEL_FAILED, "Det oppstod en systemfeil da en konto skulle slettes. Kontoen ble ikke slettet.\nFeil: {0} "},
			{com_ibm_di_connector_DEL_WARNING, "Kontoen ble slettet, men påfølgende trinn mislyktes: {0} "},
			{com_ibm_di_connector_SRCH_FAILED_PERMISSION, "Adapteren har ikke tillatelse til å søke: {0} "},
			{com_ibm_di_connector_SRCH_FAILED_NO_REQ_ATTRIBUTES, "Det obligatoriske attributtet ble ikke sendt i forespørselen: {0} "},
			{com_ibm_di_connector_SRCH_FAILED, "Søket mislyktes på grunn av en systemfeil: {0} "},
			{com_ibm_di_connector_SUSPEND_WARN, "Kontoen er allerede sperret."},
			{com_ibm_di_connector_SUSPEND_FAILED, "Kontoen ble ikke sperret: {0} "},
			{com_ibm_di_connector_RESTORE_WARN, "Kontoen er allerede gjenopprettet."},
			{com_ibm_di_connector_RESTORE_FAILED, "Kontoen ble ikke gjenopprettet: {0} "},
			{com_ibm_di_dispatcher_INVALID_PARAMETER_VALUE, "Connector-parameteren {0} har en verdi som ikke er gyldig: {1} "},
			{com_ibm_di_adapter_INVALID_LOGIN_CREDENTIALS, "Det ble ikke oppgitt noen pålogging, eller det ble oppgitt en ugyldig legitimasjon i forespørselen."},
			{com_ibm_di_adapter_ADD_FAILED_CONNECTOR, "Adapteren kunne ikke legge til kontoen: {0} "},
			{com_ibm_di_adapter_ADD_FAILED_NO_REQ_ATTRIBUTES, "De obligatoriske attributtene ble ikke sendt i forespørselen: {0} "},
			{com_ibm_di_adapter_ADD_FAILED_ITDI, "Forespørselen mislyktes på grunn av en IBM Tivoli Directory Integrator-feil: {0} "},
			{com_ibm_di_adapter_ADD_FAILED, "Forespørselen mislyktes på grunn av en systemfeil: {0} "},
			{com_ibm_di_adapter_ADD_WARNING, "Kontoen ble lagt til, men noen attributter mislyktes: {0}; {1} "},
			{com_ibm_di_adapter_MOD_FAILED_CONNECTOR, "Adapteren kunne ikke endre kontoen: {0} "},
			{com_ibm_di_adapter_MOD_FAILED_NO_REQ_ATTRIBUTES, "Det eller de obligatoriske attributtene ble ikke sendt i forespørselen: {0} "},
			{com_ibm_di_adapter_MOD_FAILED_NO_ATTRIBUTES, "Ingen attributter ble sendt inn til forespørselen."},
			{com_ibm_di_adapter_MOD_FAILED_ITDI, "Forespørselen mislyktes på grunn av en IBM Tivoli Directory Integrator-feil: {0} "},
			{com_ibm_di_adapter_MOD_FAILED, "Kontoen ble ikke endret på grunn av en systemfeil: {0} "},
			{com_ibm_di_adapter_MOD_WARNING, "Kontoen ble endret, men noen attributter mislyktes: {0}; {1}"},
			{com_ibm_di_adapter_DEL_FAILED_NO_REQ_ATTRIBUTES, "Det eller de obligatoriske attributtene ble ikke sendt i forespørselen: {0}"},
			{com_ibm_di_adapter_DEL_FAILED_ITDI, "Kontoen ble ikke slettet på grunn av en IBM Tivoli Directory Integrator-feil: {0}"},
			{com_ibm_di_adapter_DEL_FAILED, "Kontoen ble ikke slettet på grunn av en systemfeil: {0}"},
			{com_ibm_di_adapter_DEL_WARNING, "Kontoen ble slettet, men påfølgende trinn mislyktes: {0}"},
			{com_ibm_di_adapter_SRCH_FAILED_NO_REQ_ATTRIBUTES, "Det eller de obligatoriske attributtene ble ikke sendt i forespørselen: {0}"},
			{com_ibm_di_adapter_SRCH_FAILED_ITDI, "Søket mislyktes på grunn av en IBM Tivoli Directory Integrator-feil: {0}"},
			{com_ibm_di_adapter_SRCH_FAILED_FILTER_ERROR, "Søkefilterfeil: {0}"},
			{com_ibm_di_adapter_SRCH_FAILED_INVALID_FILTER, "Ugyldig søkefilter: {0}"},
			{com_ibm_di_adapter_SRCH_FAILED, "Søket mislyktes på grunn av en systemfeil: {0}"},
			{com_ibm_di_adapter_SUSPEND_WARN, "Kontoen er allerede sperret."},
			{com_ibm_di_adapter_SUSPEND_FAILED, "Kontoen ble ikke sperret: {0}"},
			{com_ibm_di_adapter_RESTORE_WARN, "Kontoen er allerede gjenopprettet."},
			{com_ibm_di_adapter_RESTORE_FAILED, "Kontoen ble ikke gjenopprettet: {0}"},
			{com_ibm_di_adapter_ADD_GROUP_FAILED, "Kunne ikke legge til gruppen på grunn av systemfeil: {0}"},
			{com_ibm_di_adapter_ADD_GROUP_WARNING, "Gruppen ble lagt til, men noen attributter mislyktes: {0}; {1}"},
			{com_ibm_di_adapter_MOD_GROUP_FAILED, "Kunne ikke endre gruppen på grunn av systemfeil: {0}"},
			{com_ibm_di_adapter_MOD_GROUP_WARNING, "Gruppen ble endret, men noen attributter mislyktes: {0}; {1}"},
			{com_ibm_di_adapter_DEL_GROUP_FAILED, "Kunne ikke slette gruppen på grunn av systemfeil: {0}"},
			{com_ibm_di_adapter_DEL_GROUP_WARNING, "Gruppen ble slettet, men påfølgende trinn mislyktes: {0}"},
			{com_ibm_di_adapter_ADD_FAILED_GROUP_EXIST, "Gruppen kan ikke legges til fordi den allerede finnes: {0}"},
			{com_ibm_di_adapter_ADD_GROUP_FAILED_PERMISSION, "Adapteren har ikke tillatelse til å legge til en gruppe: {0}"},
			{com_ibm_di_adapter_ADD_FAILED_GID_EXIST, "Gruppen kan ikke legges til fordi det allerede finnes en gruppe med gruppe-IDen (GID) {0}: {0}"},
			{com_ibm_di_adapter_MOD_GROUP_FAILED_PERMISSION, "Adapteren har ikke tillatelse til å endre en gruppe: {0}"},
			{com_ibm_di_adapter_MOD_FAILED_GROUP_NOT_FOUND, "Gruppen {0} kan ikke endres fordi den ikke finnes: {0}"},
			{com_ibm_di_adapter_DEL_FAILED_GROUP_NOT_FOUND, "Gruppen {0} kan ikke slettes fordi den ikke finnes: {0}"},
			{com_ibm_di_adapter_DEL_GROUP_FAILED_PERMISSION, "Adapteren har ikke tillatelse til å slette en gruppe: {0}"},
			{com_ibm_di_adapter_ADD_FAILED_NAME_TOO_LONG, "Lengden på gruppenavnet er ikke gyldig: {0}"},
			{com_ibm_di_adapter_MOD_FAILED_NAME_TOO_LONG, "Lengden på gruppenavnet er ikke gyldig: {0}"},
			{com_ibm_di_adapter_ADD_FAILED_NAME_LENGTH, "Lengden på gruppenavnet er ikke gyldig: {0}"},
			{com_ibm_di_adapter_MOD_FAILED_NAME_LENGTH, "Lengden på gruppenavnet er ikke gyldig: {0}"},
			{com_ibm_di_adapter_MOD_FAILED_GID_EXIST, "Gruppen kan ikke endres fordi det allerede finnes en gruppe med gruppe-IDen (GID): {0}"},
			{com_ibm_di_adapter_MOD_FAILED_GROUP_EXIST, "Gruppen kan ikke endres fordi det nye navnet finnes: {0} "},
			{com_ibm_di_dispatcher_FAIL_LOAD_AL, "Det oppstod en feil under innlasting av {0}-agenten.\nFeil: {1}"},
			{com_ibm_di_dispatcher_FAIL_START_AL, "Det oppstod en feil under start av {0}-agenten.\nFeil: {1}"},
			{com_ibm_di_dispatcher_FAIL_EXECUTE_AL, "Det oppstod en feil under kjøring av {0}-agenten.\nFeil: {1}"},
			{com_ibm_di_dispatcher_UNKNOWN_AL_HANDLE, "IDen {0} som ble brukt til å hente fortsettelsen av de forespurte søkedataene, er ikke lenger gyldig. Dataene kan ikke hentes. Utfør søket på nytt."},
			{com_ibm_di_dispatcher_AL_NOT_FOUND, "IBM Tivoli Directory Integator finner ikke {0}-agenten i den gjeldende konfigurasjonen."},
			{com_ibm_di_dispatcher_SHUTDOWN_IN_PROGRESS, "Operasjonen kan ikke fullføres fordi enten IBM Security Identity Manager-serveren eller IBM Tivoli Directory Integrator-serveren blir avsluttet."},
			{com_ibm_di_dispatcher_UNKNOWN_EXCEPTION, "IBM Tivoli Directory Integrator oppdaget følgende feil.\nFeil: {0}"},
			{com_ibm_di_dispatcher_AL_INVALID_RESULT, "Resultatet som ble returnert av {0}-agenten, er ikke riktig."},
			{com_ibm_di_dispatcher_AL_INVALID_FILTER, "Filteret som er oppgitt med forespørselen, er ugyldig. Rapportert feil er: {0}"},
			{com_ibm_itim_itdiProvider_FAIL_CONNECT_ITDI, "Det oppstod en feil under opprettelse av kommunikasjon med Tivoli Directory Integrator-serveren. Feil: {0}"},
			{com_ibm_itim_itdiProvider_FAIL_TO_LOAD_AL, "Det oppstod en feil ved opplasting av agenten til IBM Tivoli Directory Integrator-serveren. Feil: {0}"},
			{com_ibm_itim_itdiProvider_FAIL_TO_FIND_AL, "Agentdefinisjonen ble ikke funnet i LDAP-katalogen."},
			{com_ibm_itim_itdiProvider_FAIL_TO_FIND_AL_CONF, "Agenten ble ikke lastet opp til IBM Tivoli Directory Integrator."},
			{com_ibm_itim_itdiProvider_OPERATION_PARSING_ERROR, "Det oppstod en feil ved behandling av {0}-operasjonskonfigurasjonen. Operasjonen er ikke gyldig."},
			{com_ibm_itim_itdiProvider_FAIL_TO_EXECUTE_AL, "Det oppstod en feil ved behandling av {0}-operasjonen på IBM Tivoli Directory Integrator-serveren. Feil: {1}"},
			{com_ibm_itim_itdiProvider_FAIL_TO_FIND_ACCNAME, "Kontonavnet ble ikke funnet."},
			{com_ibm_itim_itdiProvider_FAIL_TO_FIND_ACC_ATT, "Kontoattributtene ble ikke funnet."},
			{com_ibm_itim_itdiProvider_SEARCH_STATUS_IS_NULL, "Det oppstod en Remote Method Invocation-fordelerfeil under behandling av en avstemming."},
			{com_ibm_itim_itdiProvider_FAIL_CONNECT_SSL_ITDI, "Det oppstod en feil under opprettelse av SSL-kommunikasjon med IBM Tivoli Directory Integrator-serveren. Dette er feilen: {0}"},
			{EXCPT_UNKNOWN_HOST, "Vertsnavndelen av verdien i feltet Verts-URL er ikke gyldig. Vertsnavn: {0}"},
			{EXCPT_INVALID_INIT_HTTP_RESPONSE, "{0} i HTTP-svarlinjen er ikke gyldig."},
			{EXCPT_HTTP_HEADER_EOF, "Slutten av filen ble nådd før hele HTTP-toppteksten var mottatt."},
			{EXCPT_INVALID_CONTENT_LENGTH, "Verdien {0} for HTTP content-length-toppteksten er ikke gyldig."},
			{EXCPT_HTTP_CHUNK_LENGTH, "Verdien {0} for HTTP chunk-lengde er ikke gyldig."},
			{ERR_DEFAULT_TRUST_MANAGER, "Det oppstod en feil ved søk etter standard Trust Manager for algoritme: {0}"},
			{ATTR_IS_NOT_DEFINED_IN_SCHEMA, "{0} er ikke definert i skjemaet."},
			{MUST_BE_JSON_ARRAY, "{0}: må være json-matrise."},
			{MUST_BE_INTEGER_VALUE, "{0}: må være heltallsverdi."},
			{MUST_BE_BOOLEAN_VALUE, "{0}: må være boolsk verdi."},
			{MUST_BE_STRING_VALUE, "{0}: må være strengverdi."},
			{MUST_BE_DECIMAL_VALUE, "{0}: må være desimalverdi."},
			{MUST_BE_BINARY_VALUE, "{0}: må være binærverdi."},
			{MUST_BE_JSON_OBJECT, "{0}: må være Json-objekt."},
			{MISSING_REQUIRED_ATTRS, "Nødvendige attributter mangler. Nødvendige attributter er {0}"},
			{ATTR_MUST_NOT_BE_IN_EXTENSION_NODE, "Fjern {0} fra utvidelsesskjemaet, og legg det til som {1} for kjerneattributter hvis det ikke er det ennå."},
			{SUB_ATTR_IS_NOT_DEFINED_IN_SCHEMA, "{0} av {1} er ikke definert i skjemaet."},
			{MUST_PROVIDE_SAME_VALUE, "{0}: må oppgi samme verdi"},
			{ATTR_READ_ONLY_MUST_NOT_PRESENT_IN_REQUEST, "Kan ikke presentere skrivebeskyttede attributter {0} i forespørselen."},
			{REMOVE_TARGET_ERROR, "Det oppstod en feil ved fjerning av mål: {0}"}};

	/**
	 * ListResourceBundle calls this when it first needs its lookup map, for example on the first
	 * getString or getKeys. It then serves every later lookup from that map instead of from this
	 * array.
	 */
	@Override
	protected Object[][] getContents() {
		// Returns the static table itself, so every call hands back the same array.
		return contents;
	}
      

}
