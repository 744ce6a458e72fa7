/*
 * Supplies the German text for message keys used across the program, as a
 * java.util.ListResourceBundle. Public String constants name each key, and the private contents
 * table pairs each key with a German message template whose numbered placeholders such as {0} are
 * filled in by the code that formats the message. ResourceBundle.getBundle picks this class by its
 * _de suffix when a German locale is requested. On the first lookup, ListResourceBundle calls
 * getContents once and builds its key map from the table, and every later lookup reads only that
 * map. Nothing in the class writes to the table after it is initialized.
 */
package com.ibm.iga.idbrokerage.i18n.resources;

import java.util.ListResourceBundle;

/**
 * Lookups go by the key string, not by the Java field name. A constant whose value differs from
 * its name, as with several profile keys below, is found only through the constant or its exact
 * value. getString for a key with no row here falls back to the parent bundle, if getBundle set
 * one, and otherwise throws MissingResourceException. Keys are case-sensitive, so a lowercased
 * spelling of a constant's value never matches its row.
 */
public class MessageResources_de extends ListResourceBundle {
	/**
	 * The constants in this first block each hold their own name as their value, so a log line or
	 * error payload that shows the raw key still matches the field name. IO_EXCEPTION's template
	 * puts {0} after a line break. With {0} set to 'Connection reset' it reads 'Der folgende
	 * E/A-Fehler ist aufgetreten. ', then a new line with 'Fehler: Connection reset '.
	 */
	public static final String IO_EXCEPTION = "IO_EXCEPTION";
	/**
	 * Uses the same two-line layout as IO_EXCEPTION, with the first line naming JSON processing
	 * instead of I/O, so both can be formatted with one argument holding the caught error's text.
	 */
	public static final String JSON_EXCEPTION = "JSON_EXCEPTION";
	/**
	 * EMPTY_JSON_INPUT and INVALID_JSON_INPUT have no placeholder, so their text is the same
	 * whatever arguments accompany the lookup. Any detail about the bad input has to be reported
	 * some other way.
	 */
	public static final String EMPTY_JSON_INPUT = "EMPTY_JSON_INPUT";
	public static final String INVALID_JSON_INPUT = "INVALID_JSON_INPUT";
	/**
	 * The template is split over two literals joined by +, which yields one constant string. The
	 * space at the end of the first part is the only thing that separates 'verarbeitet' from
	 * 'wurde', so it must be kept when the text is edited.
	 */
	public static final String PROCESSING_ERROR = "PROCESSING_ERROR";
	/**
	 * The single placeholder sits before a final period. With {0} set to 'missing id', the text
	 * becomes 'Fehlerhafte Anforderung: missing id. '. A {0} that already ends in a period would
	 * therefore show two.
	 */
	public static final String BAD_REQUEST = "BAD_REQUEST";
	/**
	 * This row has no placeholder, so it does not say which directory server was tried. Only the
	 * fact of the communication failure reaches the reader.
	 */
	public static final String LDAP_COMMUNICATION_ERROR = "LDAP_COMMUNICATION_ERROR";
	/**
	 * {0} is set off by commas inside the sentence. With {0} set to 'tenant1', the text reads 'Der
	 * angegebene Tenant, tenant1, wurde auf dem Verzeichnisserver nicht gefunden. '.
	 */
	public static final String IB_TENANT_NOT_FOUND = "IB_TENANT_NOT_FOUND";
	/**
	 * {0} is the resource id being looked up, placed right after the word 'Ressourcen-ID'. The row
	 * is split over two literals, and its joining space sits at the end of the first literal.
	 */
	public static final String LOOKUP_PROCESSING_ERROR = "LOOKUP_PROCESSING_ERROR";
	/**
	 * This template takes two arguments: {0} is printed as the attribute label and {1} inside
	 * square brackets with a space on each side. With {0} set to 'userName' and {1} to '42', it
	 * reads 'Der Wert des Attributs userName: [ 42 ] ist ungültig. '.
	 */
	public static final String VALIDATION_ERROR = "VALIDATION_ERROR";
	/**
	 * A single {0} carries all the missing names, so a caller reporting several attributes must
	 * join them into one string first. For example, 'userName, emails' gives '... erforderlichen
	 * Attribute: userName, emails. '.
	 */
	public static final String MISSING_REQUIRED_ATTRIBUTES = "MISSING_REQUIRED_ATTRIBUTES";
	/**
	 * {0} is the requested id, enclosed in commas. The sentence ends with a period and a trailing
	 * space, as most templates in this bundle do.
	 */
	public static final String RESOURCE_NOT_FOUND = "RESOURCE_NOT_FOUND";
	/**
	 * This row is built from three literals joined by +. {0} comes last, before the closing
	 * period, and again holds every offending attribute as one string.
	 */
	public static final String INVALID_ATTRIBUTES = "INVALID_ATTRIBUTES";
	/**
	 * One text covers both a missing and a malformed authentication header, so a reader of the
	 * message cannot tell which case occurred.
	 */
	public static final String INVALID_AUTHN_HEADER = "INVALID_AUTHN_HEADER";
	/**
	 * AUTHN_AUTHZ_REQUIRED and AUTHN_FAILED both take no arguments. AUTHN_FAILED's row sits far
	 * down the table, which is harmless because ListResourceBundle finds rows by key, not by
	 * position.
	 */
	public static final String AUTHN_AUTHZ_REQUIRED = "AUTHN_AUTHZ_REQUIRED";
	public static final String AUTHN_FAILED = "AUTHN_FAILED";
	/**
	 * In the template, {0} finishes the phrase 'keine gültige {0}', so the argument should be a
	 * noun naming the kind of archive that was expected.
	 */
	public static final String INVALID_JAR_FILE = "INVALID_JAR_FILE";
	/**
	 * This key's row is the final element of the contents table, and nothing follows its closing
	 * brace. A new row added after it therefore needs a comma inserted first, or the array
	 * initializer will not compile.
	 */
	public static final String REMOVE_TARGET_ERROR = "REMOVE_TARGET_ERROR";

	/**
	 * The database keys start here. FAILED_CONNECTION has no placeholder and says only that no
	 * database connection could be made.
	 */
	public static final String FAILED_CONNECTION = "FAILED_CONNECTION";
	/**
	 * {0} is the user name looked up in the database. With {0} set to 'admin', the text reads
	 * 'Benutzer admin ist in der Datenbank nicht vorhanden. '.
	 */
	public static final String MISSING_DB_USER = "MISSING_DB_USER";
	/**
	 * This template has no placeholder. It is split over two source lines only for width, and the
	 * key stands on its own line in that row.
	 */
	public static final String ERROR_SETTING_AUTO_COMMIT = "ERROR_SETTING_AUTO_COMMIT";
	public static final String ERROR_ROLLBACK_TRANSACTION = "ERROR_ROLLBACK_TRANSACTION";

	/**
	 * STR_ACCT_FOUND maps to the bare phrase 'Konto gefunden', with no period or trailing space,
	 * so it reads as a status label rather than a sentence. It also takes no argument, unlike
	 * STR_GRP_FOUND.
	 */
	public static final String STR_ACCT_FOUND = "STR_ACCT_FOUND";
	/**
	 * {0} is the account that was asked for. With {0} set to 'jdoe', the text reads 'Angegebenes
	 * Konto jdoe nicht gefunden. '.
	 */
	public static final String STR_ACCT_MISSING = "STR_ACCT_MISSING";	
	/**
	 * Unlike STR_ACCT_FOUND, this template names the group through {0}. With {0} set to 'admins',
	 * it reads 'Angegebene Gruppe admins wurde gefunden. '.
	 */
	public static final String STR_GRP_FOUND = "STR_GRP_FOUND";
	/**
	 * This row has the same one-argument form as STR_GRP_FOUND, with {0} the group that was
	 * searched for.
	 */
	public static final String STR_GRP_MISSING = "STR_GRP_MISSING";	
	/**
	 * {0} is the target name. This row sits near the other account rows in the table, while
	 * STR_TARGET_PROFILE_MISSING's row appears much later.
	 */
	public static final String STR_TARGET_MISSING = "STR_TARGET_MISSING";
	/**
	 * Formatted like STR_TARGET_MISSING, but naming the target profile given in {0}.
	 */
	public static final String STR_TARGET_PROFILE_MISSING = "STR_TARGET_PROFILE_MISSING";
	/**
	 * {0} is the reconciliation request id, placed between 'Die Anforderung' and 'für'. With {0}
	 * set to '17', the text reads 'Die Anforderung 17 für den Abgleich wurde übergeben. '.
	 */
	public static final String STR_RECON_SUBMITTED = "STR_RECON_SUBMITTED";
	/**
	 * STR_RECON_PENDING and STR_CLEAR_CACHE_PENDING take no arguments and report that requests for
	 * the target are still queued.
	 */
	public static final String STR_RECON_PENDING = "STR_RECON_PENDING";
	public static final String STR_CLEAR_CACHE_PENDING = "STR_CLEAR_CACHE_PENDING";
	/**
	 * This is a short label with no period or trailing space, like STR_ACCT_FOUND.
	 */
	public static final String STR_CACHE_CLEARED = "STR_CACHE_CLEARED";
	/**
	 * The text asks the caller to repeat the request later. It has no placeholder, so no retry
	 * interval is given.
	 */
	public static final String STR_TEMPORARY_CONFLICT = "STR_TEMPORARY_CONFLICT";
	/**
	 * STR_NO_RECON_PENDING and STR_NO_CLEAR_CACHE_PENDING are the counterparts of the two pending
	 * keys above, reporting that there is nothing left to cancel.
	 */
	public static final String STR_NO_RECON_PENDING = "STR_NO_RECON_PENDING";
	public static final String STR_NO_CLEAR_CACHE_PENDING = "STR_NO_CLEAR_CACHE_PENDING";
	/**
	 * This template confirms that a cancel request for reconciliation was accepted. It takes no
	 * request id.
	 */
	public static final String STR_CANCEL_SUBMITTED = "STR_CANCEL_SUBMITTED";
	/**
	 * STR_CANCEL_CLEAR_CACHE_SUBMITTED and STR_CLEAR_CACHE_CANCELLED map to identical German text.
	 * They are still separate rows, so editing one leaves the other unchanged.
	 */
	public static final String STR_CANCEL_CLEAR_CACHE_SUBMITTED = "STR_CANCEL_CLEAR_CACHE_SUBMITTED";
	public static final String STR_CLEAR_CACHE_CANCELLED = "STR_CLEAR_CACHE_CANCELLED";
	/**
	 * STR_SENT_ADAPTER and ADAPTER_RETURN_STATUS are labels without a period or placeholder, so
	 * they can be used as captions next to other text.
	 */
	public static final String STR_SENT_ADAPTER = "STR_SENT_ADAPTER";
	public static final String ADAPTER_RETURN_STATUS = "ADAPTER_RETURN_STATUS";
	/**
	 * DELETE_SEARCH_ACCTS and DELETE_SEARCH_GROUP report the search that runs before a delete, one
	 * for accounts and one for groups. Neither takes an argument.
	 */
	public static final String DELETE_SEARCH_ACCTS = "DELETE_SEARCH_ACCTS";
	public static final String DELETE_SEARCH_GROUP = "DELETE_SEARCH_GROUP";
	/**
	 * The text states that the account was deleted on the target but could not be removed from
	 * LDAP, a mixed outcome with no placeholder.
	 */
	public static final String STR_NOT_DELETED_FROM_LDAP = "STR_NOT_DELETED_FROM_LDAP";
	public static final String ACCT_NOT_DELETED = "ACCT_NOT_DELETED";
	/**
	 * {0} and {1} follow the sentence, separated by one space. With {0} set to 'code 32' and {1}
	 * to 'no such object', the text reads 'Kontolöschung fehlgeschlagen. code 32 no such object'.
	 */
	public static final String ACCT_DELETE_FAILED = "ACCT_DELETE_FAILED";
	/**
	 * The four account-create keys form a set: success, success with warnings, failure with two
	 * detail arguments, and a plain not-created notice.
	 */
	public static final String ACCT_CREATE_SUCCESS = "ACCT_CREATE_SUCCESS";
	public static final String ACCT_CREATE_WARNINGS = "ACCT_CREATE_WARNINGS";
	/**
	 * This template has the same two-argument tail as ACCT_DELETE_FAILED, so both can be formatted
	 * with the same pair of detail strings.
	 */
	public static final String ACCT_CREATE_FAILED = "ACCT_CREATE_FAILED";
	public static final String ACCT_NOT_CREATED = "ACCT_NOT_CREATED";
	/**
	 * The four account-modify keys mirror the create set. ACCT_MODIFY_FAILED takes the same two
	 * trailing arguments as the other failure rows.
	 */
	public static final String ACCT_MODIFY_SUCCESS = "ACCT_MODIFY_SUCCESS";
	public static final String ACCT_MODIFY_WARNINGS = "ACCT_MODIFY_WARNINGS";
	public static final String ACCT_MODIFY_FAILED = "ACCT_MODIFY_FAILED";
	public static final String ACCT_NOT_MODIFIED = "ACCT_NOT_MODIFIED";
	
	/**
	 * The group-modify keys follow the account-modify pattern. GRP_MODIFY_FAILED places {0} and
	 * {1} before 'fehlgeschlagen' rather than after the sentence, so the two details read as part
	 * of the subject.
	 */
	public static final String GRP_MODIFY_SUCCESS = "GRP_MODIFY_SUCCESS";
	public static final String GRP_MODIFY_WARNINGS = "GRP_MODIFY_WARNINGS";
	public static final String GRP_MODIFY_FAILED = "GRP_MODIFY_FAILED";
	public static final String GRP_NOT_MODIFIED = "GRP_NOT_MODIFIED";
	
	
	/**
	 * This Key indicates that Entity failed to be updated in LDAP
	 */
	public static final String ERR_ENTITY_UPDATE_IN_LDAP = "ERR_ENTITY_UPDATE_IN_LDAP";

	/**
	 * This key indicates an error while processing the startup reconciliations.
	 */
	public static final String ERR_PROCESSING_STARTUP_RECONS = "ERR_PROCESSING_STARTUP_RECONS";

	/**
	 * This key implies that a given ServiceProvider is missing configuration
	 * in LDAP.
	 */
	public static final String SERVICE_PROVIDER_CONFIG_MISSING = "SERVICE_PROVIDER_CONFIG_MISSING";
	/**
	 * This key indicates that the group type does not support assignment.
	 */
	public static final String ERR_GROUP_ASSIGNMENT_NOT_SUPPORTED = "ERR_GROUP_ASSIGNMENT_NOT_SUPPORTED";
	/**
	 * This key indicates that a request exceeded its time limit.
	 */
	public static final String ERR_REQUEST_TIME_LIMIT_EXCEEDED = "ERR_REQUEST_TIME_LIMIT_EXCEEDED";

	/**
	 * This key indicates that the adapter encountered an unhandled exception.
	 * Parameter {0} is the exception caught.
	 **/
	public static final String PROCESSING_EXCEPTION = "PROCESSING_EXCEPTION";

	/**
	 * This key indicates that no value could be found for a required
	 * attribute. This can happen if a null value exists.
	 */
	public static final String NULL_ATTRIBUTE_VALUE = "NULL_ATTRIBUTE_VALUE";
	/**
	 * This key is returned if no modification action is given for an attribute.
	 */
	public static final String MODIFICATION_ACTION_MISSING = "MODIFICATION_ACTION_MISSING";

	/**
	 * This key indicates an authentication error.
	 */
	public static final String AUTHENTICATION_ERROR = "AUTHENTICATION_ERROR";

	/**
	 * This key indicates that the administrator did not follow the
	 * instructions for the adapter configuration.
	 */
	public static final String INVALID_CONFIGURATION = "INVALID_CONFIGURATION";

	/**
	 * This key is returned when the adapter cannot communicate with the agent.
	 */
	public static final String COMMUNICATION_ERROR = "COMMUNICATION_ERROR";

	/**
	 * This key indicates that the adapter does not support the operation
	 * defined in the forward message.
	 */
	public static final String OPERATION_NOT_SUPPORTED = "OPERATION_NOT_SUPPORTED";
	/**
	 * This key indicates that the account attribute name is invalid.
	 */
	public static final String INVALID_ATTRIBUTE = "INVALID_ATTRIBUTE";

	/**
	 * This key indicates that the Directory Server is returning a JNDI
	 * InvalidNameException.
	 */
	public static final String INVALID_NAME = "INVALID_NAME";

	/**
	 * This key indicates that the Directory Server is returning a JNDI
	 * NameNotFoundException.
	 */
	public static final String NAME_NOT_FOUND = "NAME_NOT_FOUND";

	/**
	 * This key indicates that the Directory Server is returning a JNDI
	 * NoSuchAttributeException.
	 */
	public static final String NO_SUCH_ATTRIBUTE = "NO_SUCH_ATTRIBUTE";

	/**
	 * This key indicates that the Directory Server is returning a JNDI
	 * InvalidSearchFilterException.
	 */
	public static final String INVALID_FILTER = "INVALID_FILTER";

	/**
	 * This key indicates a JNDI SizeLimitExceededException.
	 */
	public static final String SIZE_LIMIT_EXCEEDED = "SIZE_LIMIT_EXCEEDED";

	/**
	 * This key indicates a JNDI TimeLimitExceededException.
	 */
	public static final String TIME_LIMIT_EXCEEDED = "TIME_LIMIT_EXCEEDED";

	/**
	 * This key indicates a JNDI NamingException exception other than those
	 * handled by Directory Server specific key values.
	 */
	public static final String JNDI_NAMING_EXCEPTION = "JNDI_NAMING_EXCEPTION";

	/**
	 * This key indicates to the Password Change failure and an adapter request
	 * is sent without a password.
	 */
	public static final String PASSWORD_NOT_PROVIDED = "PASSWORD_NOT_PROVIDED";

	/**
	 * This key indicates the error connecting to the Adapter and contains the
	 * URL attempted.
	 * {0} is transport layer end point to which connection is tried.
	 * {1} is the exception caught.
	 */
	public static final String ERR_CONNECT_IOEXCEPTION = "ERR_CONNECT_IOEXCEPTION";


	/**
	 * This Key indicates that an error has occured while querying the RE for
	 * Reconciliation Results.
	 * 	{0} is Nameing Exception
	 */
	public static final String ERR_SRE_NAMINGEXCEPTION = "ERR_SRE_NAMINGEXCEPTION";


	/**
	 * When the HTTP protocol is used, this key indicates that no host URL could
	 * be found in the request properties.
	 */
	public static final String EXCPT_REQ_HOST_URL_NOT_PROVIDED = "EXCPT_REQ_HOST_URL_NOT_PROVIDED";


	/**
	 * When the HTTP protocol is used, this key indicates that the HTTP protocol
	 * portion of the URL is invalid.
	 * {0} - parsed URL string.
	 */
	public static final String EXCPT_REQ_HOST_URL_INVALID = "EXCPT_REQ_HOST_URL_INVALID";


	/**
	 * When the HTTP protocol is used, this key indicates that an I/O exception
	 * occurred while sending an adapter request.
	 * {0} is the exception caught.
	 */
	public static final String EXCPT_REQ_SEND_IOEXCEPTION = "EXCPT_REQ_SEND_IOEXCEPTION";


	/**
	 * When the HTTP protocol is used, this key indicates that an I/O exception
	 * occurred while reading an adapter response.
	 * {0} is the exception caught.
	 */
	public static final String EXCPT_RESP_READ_IOEXCEPTION = "EXCPT_RESP_READ_IOEXCEPTION";


	/**
	 * When the HTTP protocol is used and the adapter uses stream-based
	 * responses, this key indicates that a SAX exception occurred while
	 * processing the adapter message response.
	 * {0} is the exception caught.
	 */
	public static final String EXCPT_RESP_PARSE_SAXEXCEPTION = "EXCPT_RESP_PARSE_SAXEXCEPTION";


	/**
	 * This key indicates that the compare operation was requested with no valid
	 * assertion.
	 * {0} is the assertion
	 */
	public static final String EXCPT_COMPARE_FILTER = "EXCPT_COMPARE_FILTER";


	/**
	 * This key indicates that the compare operation was requested with an
	 * unsupported assertion operation.
	 */
	public static final String EXCPT_COMPARE_UNSUPPORTED = "EXCPT_COMPARE_UNSUPPORTED";


	/**
	 * An error occurred while processing the JNDI modify operation
	 * {0} operation.
	 */
	public static final String EXCPT_INVALID_MODIFICATION = "EXCPT_INVALID_MODIFICATION";


	/**
	 * An internal request to perform a JNDI search operation is invalid.
	 * {0}: search control.
	 */
	public static final String EXCPT_INVALID_SEARCH_SCOPE = "EXCPT_INVALID_SEARCH_SCOPE";


	/**
	 * Internal method is not supported.
	 * {0} - method name
	 */
	public static final String METHOD_UNSUPPORTED = "METHOD_UNSUPPORTED";


	/**
	 * This key indicates an unknown adapter error status. The adapter should
	 * not return status codes other than the legal ones documented in the
	 * following message.
	 * {0} = request type
	 * {1} = return code
	 * {2} = exception message
	 */
	public static final String UNKNOWN_DAML_PROTOCOL_ERROR = "UNKNOWN_DAML_PROTOCOL_ERROR";


	/**
	 * This key indicates an adapter error.
	 * {0} = request type
	 * {1} = return code
	 * {2} = exception message
	 */
	public static final String PROTOCOL_ERROR = "PROTOCOL_ERROR";

	/**
	 * The STATUS_CODE keys map to short noun phrases without a period or placeholder, for example
	 * 'Erfolg', 'Warnung' and 'Fehler'. Each key's value equals its name.
	 */
	public static final String STATUS_CODE_SUCCESS = "STATUS_CODE_SUCCESS";
	public static final String STATUS_CODE_WARNING = "STATUS_CODE_WARNING";
	public static final String STATUS_CODE_FAILURE = "STATUS_CODE_FAILURE";
	/**
	 * The two compare results get separate labels, 'Vergleich falsch' and 'Vergleich wahr'.
	 */
	public static final String STATUS_CODE_COMPARE_FALSE = "STATUS_CODE_COMPARE_FALSE";
	public static final String STATUS_CODE_COMPARE_TRUE = "STATUS_CODE_COMPARE_TRUE";
	/**
	 * Declarations whose value would overrun the line are wrapped after the equals sign. The value
	 * still equals the field name.
	 */
	public static final String STATUS_CODE_INAPPROPRIATE_AUTHENTICATION =
		"STATUS_CODE_INAPPROPRIATE_AUTHENTICATION";
	public static final String STATUS_CODE_INVALID_CREDENTIALS =
		"STATUS_CODE_INVALID_CREDENTIALS";
	public static final String STATUS_CODE_SCHEMA_VIOLATION =
		"STATUS_CODE_SCHEMA_VIOLATION";
	public static final String STATUS_CODE_INVALID_ATTR_VALUE =
		"STATUS_CODE_INVALID_ATTR_VALUE";
	/**
	 * Maps to 'Ungültige Syntax für definierten Namen'. The other STATUS_CODE entries are named in
	 * the same way as their German labels.
	 */
	public static final String STATUS_CODE_INVALID_DN = "STATUS_CODE_INVALID_DN";
	public static final String STATUS_CODE_OPERATION_NOT_SUPPORTED =
		"STATUS_CODE_OPERATION_NOT_SUPPORTED";
	public static final String STATUS_CODE_NO_SUCH_OBJECT =
		"STATUS_CODE_NO_SUCH_OBJECT";
	public static final String STATUS_CODE_NAME_ALREADY_BOUND =
		"STATUS_CODE_NAME_ALREADY_BOUND";
	public static final String STATUS_CODE_NO_SUCH_ATTR =
		"STATUS_CODE_NO_SUCH_ATTR";
	public static final String STATUS_CODE_INVALID_SEARCH_FILTER =
		"STATUS_CODE_INVALID_SEARCH_FILTER";
	public static final String STATUS_CODE_INVALID_SEARCH_CONTROLS =
		"STATUS_CODE_INVALID_SEARCH_CONTROLS";
	/**
	 * STATUS_CODE_SIZE_LIMIT_EXCEEDED and STATUS_CODE_TIME_LIMIT_EXCEEDED are short labels,
	 * distinct from the sentence-length SIZE_LIMIT_EXCEEDED and TIME_LIMIT_EXCEEDED keys.
	 */
	public static final String STATUS_CODE_SIZE_LIMIT_EXCEEDED =
		"STATUS_CODE_SIZE_LIMIT_EXCEEDED";
	public static final String STATUS_CODE_TIME_LIMIT_EXCEEDED =
		"STATUS_CODE_TIME_LIMIT_EXCEEDED";
	/**
	 * Each REQUEST_TYPE key maps to one German word with no placeholder. As an example of a
	 * two-part message, PROTOCOL_ERROR formatted with {0} set to 'Hinzufügen', {1} to '68' and {2}
	 * to 'exists' prints three lines: the error sentence, 'Statuscode: 68. ' and
	 * 'Adapterfehlernachricht: exists'.
	 */
	public static final String REQUEST_TYPE_BIND = "REQUEST_TYPE_BIND";
	public static final String REQUEST_TYPE_ADD = "REQUEST_TYPE_ADD";
	public static final String REQUEST_TYPE_DELETE = "REQUEST_TYPE_DELETE";
	public static final String REQUEST_TYPE_MODIFY = "REQUEST_TYPE_MODIFY";
	public static final String REQUEST_TYPE_COMPARE = "REQUEST_TYPE_COMPARE";
	public static final String REQUEST_TYPE_SEARCH = "REQUEST_TYPE_SEARCH";

	/**
	 * Both templates put {0} after 'für den Algorithmus ist ein Fehler aufgetreten:'.
	 * ERR_DEFAULT_TRUST_MANAGER maps to the same wording as DEFAULT_TRUST_MANAGER, but without the
	 * final period and space.
	 */
	public static final String DEFAULT_KEY_MANAGER = "DEFAULT_KEY_MANAGER";
	public static final String DEFAULT_TRUST_MANAGER = "DEFAULT_TRUST_MANAGER";


	/**
	 * The template ends with a line break followed by {0}, so the argument starts on its own line.
	 * With {0} set to 'Connection refused', the second line is exactly 'Connection refused'.
	 */
	public static final String CONNECT_EXCEPTION = "CONNECT_EXCEPTION";

	/**
	 * An I/O exception occurred in the SSL library while closing a connection.
	 */
	public static final String CLOSE_IO_EXCEPTION = "CLOSE_IO_EXCEPTION";

	/**
	 * The validation or optional peer authentication process of the adapter
	 * certificate cannot be completed.
	 */
	public static final String PEER_UNVERIFIED = "PEER_UNVERIFIED";

	/**
	 * Validation or optional peer authentication process can not be completed
	 * since the date of the validity dates of the agent certificate does not
	 * include the current date. These are indicated in the <strong>Not
	 * Before</strong> and <strong>Not After</strong> fields of the
	 * certificate. Note: the GMT time is used in these fields, not the local
	 * time.
	 */
	public static final String PEER_CERT_NOT_VALID = "PEER_CERT_NOT_VALID";

	/**
	 * The host name of the adapter does not match the name provided in the
	 * adapter certificate.
	 */
	public static final String PEER_CERT_NAME_VERIFY = "PEER_CERT_NAME_VERIFY";

	/**
	 * The cipher suite list contains invalid cipher suites.
	 */
	public static final String INVALID_CIPHER_SUITES = "INVALID_CIPHER_SUITES";

	/**
	 * The JSSE provider has not been installed.
	 */
	public static final String JSSE_PROVIDER = "JSSE_PROVIDER";

	/**
	 * The initial SSL handshake failed.
	 */
	public static final String HANDSHAKE_FAILED = "HANDSHAKE_FAILED";

	/**
	 * The peer certificate is not trusted. Cannot establish SSL connection.
	 */
	public static final String SSL_PEER_CERT_NOT_TRUSTED =
		"SSL_PEER_CERT_NOT_TRUSTED";

	/**
	 * The peer does not accept the Identity Brokerage client certificate. Cannot
	 * establish an SSL connection with mutual authentication.
	 */
	public static final String SSL_CLIENT_CERT_NOT_TRUSTED =
		"SSL_CLIENT_CERT_NOT_TRUSTED";

	/**
	 * The value supplied for the com.ibm.daml.jndi.DAMLContext.CA_CERT_DIR
	 * property is not valid. The path is not valid or does not contain a valid
	 * CA certificate.
	 */
	public static final String CA_PATH = "CA_PATH";

	/**
	 * The certificate is not a CA certificate (issuer certificate). The
	 * certificate was ignored.
	 */
	public static final String NOT_CA_CERT = "NOT_CA_CERT";
	
	/**
	 * The adapter did not find the specified assembly line.
	 */
	public static final String ASSEMBLY_LINE_NOT_FOUND = "ASSEMBLY_LINE_NOT_FOUND";
	
	/**
	 * At least one of the input parameter provided to the TDI adapter is not valid
	 */
	public static final String INPUT_INVALID = "INPUT_INVALID";
	
	/**
	 * Performs Add operation in assembly line which fails to find name of object in resource
	 */
	public static final String DATA_NOT_FOUND_ON_RESOURCE = "DATA_NOT_FOUND_ON_RESOURCE";
	
	/**
	 *configuration parameter has changed
	 */
	public static final String CONFIG_ERROR = "CONFIG_ERROR";
	
	/**
	 * Indicates TDI adapter request pending
	 */
	public static final String REQUEST_PENDING = "REQUEST_PENDING";
	
	/**
	 * Indicates TDI adapter reconciliation in progess
	 */
	public static final String RECON_IN_PROGRESS = "RECON_IN_PROGRESS";
	
	/**
	 * Indicates RECON_PROCESS_CANCELED
	 */
	public static final String RECON_PROCESS_CANCELED = "RECON_PROCESS_CANCELED";
	
	/**
	 * Indicates RECON_FAILURE
	 */
	public static final String RECON_FAILURE = "RECON_FAILURE";
	
	/**
	 * Indicates RECON_DATA_ERROR
	 */
	public static final String RECON_DATA_ERROR = "RECON_DATA_ERROR";
	
	/**
	 * Indicates RECON_ALL_DATA_ERROR
	 */
	public static final String RECON_ALL_DATA_ERROR = "RECON_ALL_DATA_ERROR";	
	
	/**
	 * Indicates RECON_TIME_OUT
	 */
	public static final String RECON_TIME_OUT = "RECON_TIME_OUT";
	
	/**
	 * Indicates RECON_ABORTED_BY_USER
	 */
	public static final String RECON_ABORTED_BY_USER = "RECON_ABORTED_BY_USER";
	
	/**
	 * {0} is the filter that failed to parse. With {0} set to 'emails[type eq]', the text reads
	 * 'Der Pfadfilter emails[type eq] ist ungültig. '.
	 */
	public static final String PATH_FILTER_INVALID = "PATH_FILTER_INVALID";
	
	/**
	 * Invalid cache size property value for {0} in {1}.
	 */
	public static final String INVALID_CACHE_SIZE = "INVALID_CACHE_SIZE";
	
	/**
	 * PropertiesManager can't read property value for {0} in {1}. Cause : {2}.
	 */
	public static final String UNABLE_TO_READ_PROPERTY = "UNABLE_TO_READ_PROPERTY";
	/**
	 * Presumed thread hang detected in thread {0} during request to {1} service {2} for operation type {3} executed as a branch of root process {5}, process {6} and activity {7}. The request to execute has not completed in {4} seconds
	 */
	public static final String ACTIVITY_EXECUTION_REMOTE_REQUEST_HUNG = "ACTIVITY_EXECUTION_REMOTE_REQUEST_HUNG";
	
	/**
	 *  Presumed thread hang in thread {0} has been cleared. 
	 */
	public static final String THREAD_HANG_CLEARED = "THREAD_HANG_CLEARED";
	
	/**
	 *  The thread hang monitoring component could not be initialized due to an error. 
	 */
	public static final String MONITORING_INIT_FAILED = "MONITORING_INIT_FAILED";
	
	/**
	 * The provided filter operation is not supported {0}
	 */
	public static final String PATH_FILTER_OP_UNSUPPORTED = "FILTER_OP_UNSUPPORTED";
	
	
	/* Service Provider specific keys */
	public static final String SCIM_REQUIRED_ATTRIBUTES_MISSING = "SCIM_REQUIRED_ATTRIBUTES_MISSING";
	/**
	 * SCIM_SHOULD_BE_MULTIVALUED and SCIM_SHOULD_NOT_BE_MULTIVALUED open with {0}, the attribute
	 * name. With {0} set to 'emails', the first reads 'emails muss mehrwertig sein. '.
	 */
	public static final String SCIM_SHOULD_BE_MULTIVALUED = "SCIM_SHOULD_BE_MULTIVALUED";
	public static final String SCIM_SHOULD_NOT_BE_MULTIVALUED = "SCIM_SHOULD_NOT_BE_MULTIVALUED";
	/**
	 * This template takes two names: {0} is the attribute and {1} the one whose absence makes the
	 * rule apply. For example, with 'name' and 'givenName', it reads 'name darf nicht mehrwertig
	 * sein, wenn givenName nicht vorhanden ist. '.
	 */
	public static final String SCIM_SHOULD_NOT_BE_MULTIVALUED_WHEN_SCIM_MISSING = "SCIM_SHOULD_NOT_BE_MULTIVALUED_WHEN_SCIM_MISSING";
	/**
	 * This template takes three arguments, joined as '{0}:{1}' and then the list in {2}. With
	 * 'type', 'mobile' and 'work, home', it reads 'type:mobile stimmt mit keinen kanonischen
	 * Werten überein: work, home. '.
	 */
	public static final String SCIM_CANONICAL_VALUE_MISMATCH = "SCIM_CANONICAL_VALUE_MISMATCH";
	/**
	 * {0} is the offending value type. The sentence compares it against the schema attribute's
	 * declared type without naming that type.
	 */
	public static final String SCIM_VALUE_TYPE_MISMATCH = "SCIM_VALUE_TYPE_MISMATCH";
	/**
	 * {0} is the attribute and {1} the mutability setting that blocked the update, for example
	 * 'readOnly'.
	 */
	public static final String SCIM_MUTABILITY_MISMATCH = "SCIM_MUTABILITY_MISMATCH";
	/**
	 * {0} names an attribute that has no definition in the schema.
	 */
	public static final String SCIM_ATTRIBUTE_NOT_EXIST = "SCIM_ATTRIBUTE_NOT_EXIST";
	/**
	 * A single {0} follows 'Syntaxfehler' directly, so the caller supplies the whole description
	 * of the error.
	 */
	public static final String SCIM_SYNTAX_ERROR = "SCIM_SYNTAX_ERROR";
	
	/**
	 * {0} is the required attribute that a remove operation targeted.
	 */
	public static final String SCIM_CANNOT_REMOVE_REQUIRED_ATTRIBUTE = "SCIM_CANNOT_REMOVE_REQUIRED_ATTRIBUTE";
	/**
	 * This template has no placeholder and states that the core and extension user schemas cannot
	 * both be present in one request.
	 */
	public static final String SCIM_CORE_AND_EXTENSION_CANNOT_BE_BOTH_PRESENTED = "SCIM_CORE_AND_EXTENSION_CANNOT_BE_BOTH_PRESENTED";
	/**
	 * This template has no placeholder. It covers both bad filter syntax and an unsupported
	 * attribute or comparison operator in a single text.
	 */
	public static final String SCIM_INVALIDFILTER = "SCIM_INVALIDFILTER";
	/**
	 * {0} is the result count and {1} the server's limit, each in its own clause. With 1200 and
	 * 1000, the text reads 'Die angegebene Suche gibt mehr Ergebnisse zurück (1200), als der
	 * Server verarbeiten kann (1000). ', followed by the hint to refine the filter.
	 */
	public static final String SCIM_TOOMANY = "SCIM_TOOMANY";
	
	/**
	 * The value here is 'PROFILE_INVALID_JSON_MISSING_PROFILE_NAME', not the field name. The table
	 * row uses the constant, so a lookup must pass the constant or that longer string. Its
	 * template is the only profile row that ends in a period with no trailing space.
	 */
	public static final String PROFILE_MISSING_PROFILE_NAME = "PROFILE_INVALID_JSON_MISSING_PROFILE_NAME";
	/**
	 * {0} is the profile name found to exist already in the database.
	 */
	public static final String TARGET_PROFILE_ALREADY_EXIST = "TARGET_PROFILE_ALREADY_EXIST";
	/**
	 * The profile-definition keys from here on cover parts missing from an uploaded profile JSON.
	 * Apart from this resource-type key, they report the id, name or category of the resource
	 * type, then the schema URN, name, definition or attribute map of the user, group, target and
	 * custom extensions.
	 */
	public static final String PROFILE_MISSING_RESOURCETYPE = "PROFILE_MISSING_RESOURCETYPE";
	public static final String PROFILE_RESOURCETYPE_MISSING_ID = "PROFILE_RESOURCETYPE_MISSING_ID";
	public static final String PROFILE_RESOURCETYPE_MISSING_NAME = "PROFILE_RESOURCETYPE_MISSING_NAME";
	public static final String PROFILE_RESOURCETYPE_MISSING_CATEGORY = "PROFILE_RESOURCETYPE_MISSING_CATEGORY";
	public static final String PROFILE_MISSING_USER_EXTENSION = "PROFILE_MISSING_USER_EXTENSION";
	/**
	 * The value 'PROFILE_MISSING_SCHEMA_URN' is shorter than the field name, and the next three
	 * user-schema constants follow the same pattern. A lookup must use the constant, because the
	 * field name as a string would not match any row.
	 */
	public static final String PROFILE_MISSING_USER_SCHEMA_URN = "PROFILE_MISSING_SCHEMA_URN";
	public static final String PROFILE_MISSING_USER_SCHEMA_NAME = "PROFILE_MISSING_SCHEMA_NAME";
	public static final String PROFILE_MISSING_USER_SCHEMA_DEF = "PROFILE_MISSING_SCHEMA_DEF";
	/**
	 * The value is 'PROFILE_MISSING_ATTR_MAP'. The group counterpart's value, by contrast, keeps
	 * 'GROUP' in its key string.
	 */
	public static final String PROFILE_MISSING_USER_ATTR_MAP = "PROFILE_MISSING_ATTR_MAP";
	/**
	 * The group, target and custom schema keys keep their full names as values, unlike the
	 * user-schema keys above.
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
	 * {0} identifies the profile whose insert into the database failed.
	 */
	public static final String PROFILE_ERROR_INSERT_TO_DB = "PROFILE_ERROR_INSERT_TO_DB";
	public static final String ERROR_GET_SCHEMA_BY_URN = "ERROR_GET_SCHEMA_BY_URN";
	/**
	 * The template both reports the failure for profile {0} and tells the user to upload the
	 * profile again with a correct attribute mapping. ERROR_GET_GROUP_MAPPING_FOR_PROFILE uses the
	 * same two-sentence form.
	 */
	public static final String ERROR_GET_USER_MAPPING_FOR_PROFILE = "ERROR_GET_USER_MAPPING_FOR_PROFILE";
	public static final String ERROR_GET_TARGET_PROFILE = "ERROR_GET_TARGET_PROFILE";
	/**
	 * This template has no placeholder and sends the reader to the logs for details.
	 */
	public static final String ERROR_UPLOAD_PROFILE = "ERROR_UPLOAD_PROFILE";
	public static final String ERROR_GET_GROUP_MAPPING_FOR_PROFILE = "ERROR_GET_GROUP_MAPPING_FOR_PROFILE";
	/**
	 * {0} is the attribute and {1} the parse failure. With 'age' and 'abc', it reads 'Fehler beim
	 * Parsen des Werts für age: abc. '.
	 */
	public static final String UNABLE_TO_PARSE_VALUE = "UNABLE_TO_PARSE_VALUE";
	/**
	 * The value repeats the key text twice over. The row in the table refers to the constant, so
	 * the two always match as long as lookups go through this field.
	 */
	public static final String ERROR_INVALID_SCHEMA_FOR_PROFILE = "ERROR_INVALID_SCHEMA_FOR_ERROR_INVALID_SCHEMA_FOR_PROFILE";
	/**
	 * RESOURCE_EXIST and TARGET_EXIST each take {0}. For TARGET_EXIST, {0} is the profile for
	 * which one or more targets already exist.
	 */
	public static final String RESOURCE_EXIST = "RESOURCE_EXIST";
	public static final String TARGET_EXIST = "TARGET_EXIST";
	/**
	 * {0} is the provider type that was rejected.
	 */
	public static final String PROVIDER_TYPE_NOT_SUPPORTED = "PROVIDER_TYPE_NOT_SUPPORTED";
	/**
	 * {0} is the identity target that has no authentication type set.
	 */
	public static final String AUTH_TYPE_UNKNOWN = "AUTH_TYPE_UNKNOWN";

	/**
	 * This label maps to 'Informationen zum Ziel', with no period or placeholder.
	 */
	public static final String FORM_TARGET_INFORMATION = "FORM_TARGET_INFORMATION";
	
	/**
	 * The schema for profile , with resourcetype ,is not found
	 */
	public static final String SCHEMA_NOT_FOUND = "SCHEMA_NOT_FOUND";
	/**
	 * INVALID_FILTER_VALUE takes the value in {0}. INVALID_SERVICE_INFO has no placeholder and
	 * does not say which part of the service information was wrong.
	 */
	public static final String INVALID_FILTER_VALUE = "INVALID_FILTER_VALUE";
	public static final String INVALID_SERVICE_INFO = "INVALID_SERVICE_INFO";
	/**
	 * Unsupported resource type for this operation
	 */
	public static final String UNSUPPORTED_RESOURCE_TYPE = "UNSUPPORTED_RESOURCE_TYPE";

	/**
	 * Unlike the keys above, the values in this block are dotted strings, while the Java names use
	 * underscores. Their rows in the table spell the dotted string out as a literal instead of
	 * using the constant, so a literal and its constant must stay character-for-character equal,
	 * or lookups through the constant will miss.
	 */
	public static final String com_ibm_di_connector_CONNECTION_ERROR = "com.ibm.di.connector.CONNECTION_ERROR";
	public static final String com_ibm_di_connector_INVALID_LOGIN_CREDENTIALS = "com.ibm.di.connector.INVALID_LOGIN_CREDENTIALS";
	/**
	 * ADD_FAILED_USER_EXIST has no placeholder, and its row ends in a tab instead of a space.
	 */
	public static final String com_ibm_di_connector_ADD_FAILED_USER_EXIST = "com.ibm.di.connector.ADD_FAILED_USER_EXIST";
	public static final String com_ibm_di_connector_ADD_FAILED_PERMISSION = "com.ibm.di.connector.ADD_FAILED_PERMISSION";
	public static final String com_ibm_di_connector_ADD_FAILED_NO_REQ_ATTRIBUTES = "com.ibm.di.connector.ADD_FAILED_NO_REQ_ATTRIBUTES";
	public static final String com_ibm_di_connector_ADD_FAILED_INVALID_PASSWORD = "com.ibm.di.connector.ADD_FAILED_INVALID_PASSWORD";
	/**
	 * The row puts the error text as {0} on a second line after 'Fehler: ', in the same layout as
	 * IO_EXCEPTION.
	 */
	public static final String com_ibm_di_connector_ADD_FAILED = "com.ibm.di.connector.ADD_FAILED";
	/**
	 * The text puts the failed attributes in {0} on a line of their own after 'Attribute: '.
	 */
	public static final String com_ibm_di_connector_ADD_WARNING = "com.ibm.di.connector.ADD_WARNING";
	public static final String com_ibm_di_connector_MOD_FAILED_USER_NOT_FOUND = "com.ibm.di.connector.MOD_FAILED_USER_NOT_FOUND";
	public static final String com_ibm_di_connector_MOD_FAILED_PERMISSION = "com.ibm.di.connector.MOD_FAILED_PERMISSION";
	public static final String com_ibm_di_connector_MOD_FAILED_NO_ATTRIBUTES = "com.ibm.di.connector.MOD_FAILED_NO_ATTRIBUTES";
	public static final String com_ibm_di_connector_MOD_FAILED_NO_REQ_ATTRIBUTES = "com.ibm.di.connector.MOD_FAILED_NO_REQ_ATTRIBUTES";
	public static final String com_ibm_di_connector_MOD_FAILED = "com.ibm.di.connector.MOD_FAILED";
	/**
	 * This template takes two arguments on separate lines: {0} is shown alone and {1} after
	 * 'Fehler: '. A caller that passes only {0} leaves the literal '{1}' in the output when
	 * formatted with java.text.MessageFormat.
	 */
	public static final String com_ibm_di_connector_MOD_WARNING = "com.ibm.di.connector.MOD_WARNING";
	/**
	 * {0} names the account that the delete could not find.
	 */
	public static final String com_ibm_di_connector_DEL_FAILED_USER_NOT_FOUND = "com.ibm.di.connector.DEL_FAILED_USER_NOT_FOUND";
	public static final String com_ibm_di_connector_DEL_FAILED_PERMISSION = "com.ibm.di.connector.DEL_FAILED_PERMISSION";
	public static final String com_ibm_di_connector_DEL_FAILED_NO_REQ_ATTRIBUTES = "com.ibm.di.connector.DEL_FAILED_NO_REQ_ATTRIBUTES";
	public static final String com_ibm_di_connector_DEL_FAILED = "com.ibm.di.connector.DEL_FAILED";
	public static final String com_ibm_di_connector_DEL_WARNING = "com.ibm.di.connector.DEL_WARNING";
	/**
	 * The connector search keys take the reason or the missing attribute as {0}.
	 */
	public static final String com_ibm_di_connector_SRCH_FAILED_PERMISSION = "com.ibm.di.connector.SRCH_FAILED_PERMISSION";
	public static final String com_ibm_di_connector_SRCH_FAILED_NO_REQ_ATTRIBUTES = "com.ibm.di.connector.SRCH_FAILED_NO_REQ_ATTRIBUTES";
	public static final String com_ibm_di_connector_SRCH_FAILED = "com.ibm.di.connector.SRCH_FAILED";
	/**
	 * SUSPEND_WARN and RESTORE_WARN have no placeholder, while the matching FAILED keys add the
	 * reason as {0}.
	 */
	public static final String com_ibm_di_connector_SUSPEND_WARN = "com.ibm.di.connector.SUSPEND_WARN";
	public static final String com_ibm_di_connector_SUSPEND_FAILED = "com.ibm.di.connector.SUSPEND_FAILED";
	public static final String com_ibm_di_connector_RESTORE_WARN = "com.ibm.di.connector.RESTORE_WARN";
	public static final String com_ibm_di_connector_RESTORE_FAILED = "com.ibm.di.connector.RESTORE_FAILED";
	/**
	 * {0} is the connector parameter and {1} its rejected value. With 'port' and 'abc', the text
	 * reads 'Connectorparameter port hat einen ungültigen Wert: abc '.
	 */
	public static final String com_ibm_di_dispatcher_INVALID_PARAMETER_VALUE = "com.ibm.di.dispatcher.INVALID_PARAMETER_VALUE";
	/**
	 * The adapter keys parallel the connector keys but cover more failure kinds. Where both have a
	 * key of the same name, the wording differs, so the two prefixes are not interchangeable.
	 */
	public static final String com_ibm_di_adapter_INVALID_LOGIN_CREDENTIALS = "com.ibm.di.adapter.INVALID_LOGIN_CREDENTIALS";
	public static final String com_ibm_di_adapter_ADD_FAILED_CONNECTOR = "com.ibm.di.adapter.ADD_FAILED_CONNECTOR";
	public static final String com_ibm_di_adapter_ADD_FAILED_NO_REQ_ATTRIBUTES = "com.ibm.di.adapter.ADD_FAILED_NO_REQ_ATTRIBUTES";
	public static final String com_ibm_di_adapter_ADD_FAILED_ITDI = "com.ibm.di.adapter.ADD_FAILED_ITDI";
	public static final String com_ibm_di_adapter_ADD_FAILED = "com.ibm.di.adapter.ADD_FAILED";
	/**
	 * ADD_WARNING joins two arguments with a semicolon, {0}; {1}, on one line, unlike the
	 * connector's MOD_WARNING, which uses line breaks.
	 */
	public static final String com_ibm_di_adapter_ADD_WARNING = "com.ibm.di.adapter.ADD_WARNING";
	public static final String com_ibm_di_adapter_MOD_FAILED_CONNECTOR = "com.ibm.di.adapter.MOD_FAILED_CONNECTOR";
	public static final String com_ibm_di_adapter_MOD_FAILED_NO_REQ_ATTRIBUTES = "com.ibm.di.adapter.MOD_FAILED_NO_REQ_ATTRIBUTES";
	public static final String com_ibm_di_adapter_MOD_FAILED_NO_ATTRIBUTES = "com.ibm.di.adapter.MOD_FAILED_NO_ATTRIBUTES";
	public static final String com_ibm_di_adapter_MOD_FAILED_ITDI = "com.ibm.di.adapter.MOD_FAILED_ITDI";
	public static final String com_ibm_di_adapter_MOD_FAILED = "com.ibm.di.adapter.MOD_FAILED";
	public static final String com_ibm_di_adapter_MOD_WARNING = "com.ibm.di.adapter.MOD_WARNING";
	public static final String com_ibm_di_adapter_DEL_FAILED_NO_REQ_ATTRIBUTES = "com.ibm.di.adapter.DEL_FAILED_NO_REQ_ATTRIBUTES";
	public static final String com_ibm_di_adapter_DEL_FAILED_ITDI = "com.ibm.di.adapter.DEL_FAILED_ITDI";
	public static final String com_ibm_di_adapter_DEL_FAILED = "com.ibm.di.adapter.DEL_FAILED";
	public static final String com_ibm_di_adapter_DEL_WARNING = "com.ibm.di.adapter.DEL_WARNING";
	public static final String com_ibm_di_adapter_SRCH_FAILED_NO_REQ_ATTRIBUTES = "com.ibm.di.adapter.SRCH_FAILED_NO_REQ_ATTRIBUTES";
	public static final String com_ibm_di_adapter_SRCH_FAILED_ITDI = "com.ibm.di.adapter.SRCH_FAILED_ITDI";
	/**
	 * SRCH_FAILED_FILTER_ERROR and SRCH_FAILED_INVALID_FILTER both end with {0} after a colon,
	 * with different lead-in words.
	 */
	public static final String com_ibm_di_adapter_SRCH_FAILED_FILTER_ERROR = "com.ibm.di.adapter.SRCH_FAILED_FILTER_ERROR";
	public static final String com_ibm_di_adapter_SRCH_FAILED_INVALID_FILTER = "com.ibm.di.adapter.SRCH_FAILED_INVALID_FILTER";
	public static final String com_ibm_di_adapter_SRCH_FAILED = "com.ibm.di.adapter.SRCH_FAILED";
	public static final String com_ibm_di_adapter_SUSPEND_WARN = "com.ibm.di.adapter.SUSPEND_WARN";
	public static final String com_ibm_di_adapter_SUSPEND_FAILED = "com.ibm.di.adapter.SUSPEND_FAILED";
	public static final String com_ibm_di_adapter_RESTORE_WARN = "com.ibm.di.adapter.RESTORE_WARN";
	public static final String com_ibm_di_adapter_RESTORE_FAILED = "com.ibm.di.adapter.RESTORE_FAILED";
	/**
	 * The group add, modify and delete keys each have a system-failure form taking {0}. The add
	 * and modify warnings take {0}; {1}, and the delete warning takes only {0}.
	 */
	public static final String com_ibm_di_adapter_ADD_GROUP_FAILED = "com.ibm.di.adapter.ADD_GROUP_FAILED";
	public static final String com_ibm_di_adapter_ADD_GROUP_WARNING = "com.ibm.di.adapter.ADD_GROUP_WARNING";
	public static final String com_ibm_di_adapter_MOD_GROUP_FAILED = "com.ibm.di.adapter.MOD_GROUP_FAILED";
	public static final String com_ibm_di_adapter_MOD_GROUP_WARNING = "com.ibm.di.adapter.MOD_GROUP_WARNING";
	public static final String com_ibm_di_adapter_DEL_GROUP_FAILED = "com.ibm.di.adapter.DEL_GROUP_FAILED";
	public static final String com_ibm_di_adapter_DEL_GROUP_WARNING = "com.ibm.di.adapter.DEL_GROUP_WARNING";
	public static final String com_ibm_di_adapter_ADD_FAILED_GROUP_EXIST = "com.ibm.di.adapter.ADD_FAILED_GROUP_EXIST";
	public static final String com_ibm_di_adapter_ADD_GROUP_FAILED_PERMISSION = "com.ibm.di.adapter.ADD_GROUP_FAILED_PERMISSION";
	/**
	 * The template uses {0} twice, once as the group id and once after the colon. With {0} set to
	 * '500', both places print '500'.
	 */
	public static final String com_ibm_di_adapter_ADD_FAILED_GID_EXIST = "com.ibm.di.adapter.ADD_FAILED_GID_EXIST";
	public static final String com_ibm_di_adapter_MOD_GROUP_FAILED_PERMISSION = "com.ibm.di.adapter.MOD_GROUP_FAILED_PERMISSION";
	/**
	 * MOD_FAILED_GROUP_NOT_FOUND and DEL_FAILED_GROUP_NOT_FOUND also repeat {0}, as the group name
	 * and again after the colon.
	 */
	public static final String com_ibm_di_adapter_MOD_FAILED_GROUP_NOT_FOUND = "com.ibm.di.adapter.MOD_FAILED_GROUP_NOT_FOUND";
	public static final String com_ibm_di_adapter_DEL_FAILED_GROUP_NOT_FOUND = "com.ibm.di.adapter.DEL_FAILED_GROUP_NOT_FOUND";
	public static final String com_ibm_di_adapter_DEL_GROUP_FAILED_PERMISSION = "com.ibm.di.adapter.DEL_GROUP_FAILED_PERMISSION";
	/**
	 * These four keys all map to the same sentence about group name length, with the value in {0}.
	 * Changing the wording means editing each row.
	 */
	public static final String com_ibm_di_adapter_ADD_FAILED_NAME_TOO_LONG = "com.ibm.di.adapter.ADD_FAILED_NAME_TOO_LONG";
	public static final String com_ibm_di_adapter_MOD_FAILED_NAME_TOO_LONG = "com.ibm.di.adapter.MOD_FAILED_NAME_TOO_LONG";
	public static final String com_ibm_di_adapter_ADD_FAILED_NAME_LENGTH = "com.ibm.di.adapter.ADD_FAILED_NAME_LENGTH";
	public static final String com_ibm_di_adapter_MOD_FAILED_NAME_LENGTH = "com.ibm.di.adapter.MOD_FAILED_NAME_LENGTH";
	/**
	 * MOD_FAILED_GID_EXIST states the conflict in words and names only one value, {0}, after the
	 * colon.
	 */
	public static final String com_ibm_di_adapter_MOD_FAILED_GID_EXIST = "com.ibm.di.adapter.MOD_FAILED_GID_EXIST";
	public static final String com_ibm_di_adapter_MOD_FAILED_GROUP_EXIST = "com.ibm.di.adapter.MOD_FAILED_GROUP_EXIST";
	/**
	 * FAIL_LOAD_AL, FAIL_START_AL and FAIL_EXECUTE_AL take the agent as {0} and the error as {1}
	 * on a second line after 'Fehler: '.
	 */
	public static final String com_ibm_di_dispatcher_FAIL_LOAD_AL = "com.ibm.di.dispatcher.FAIL_LOAD_AL";
	public static final String com_ibm_di_dispatcher_FAIL_START_AL = "com.ibm.di.dispatcher.FAIL_START_AL";
	public static final String com_ibm_di_dispatcher_FAIL_EXECUTE_AL = "com.ibm.di.dispatcher.FAIL_EXECUTE_AL";
	/**
	 * {0} is the id that was used to fetch the next part of a search. The text says the data
	 * cannot be fetched and asks for the search to be repeated.
	 */
	public static final String com_ibm_di_dispatcher_UNKNOWN_AL_HANDLE = "com.ibm.di.dispatcher.UNKNOWN_AL_HANDLE";
	public static final String com_ibm_di_dispatcher_AL_NOT_FOUND = "com.ibm.di.dispatcher.AL_NOT_FOUND";
	/**
	 * This key has no placeholder and covers a shutdown of either of two servers in one sentence.
	 */
	public static final String com_ibm_di_dispatcher_SHUTDOWN_IN_PROGRESS = "com.ibm.di.dispatcher.SHUTDOWN_IN_PROGRESS";
	public static final String com_ibm_di_dispatcher_UNKNOWN_EXCEPTION = "com.ibm.di.dispatcher.UNKNOWN_EXCEPTION";
	public static final String com_ibm_di_dispatcher_AL_INVALID_RESULT = "com.ibm.di.dispatcher.AL_INVALID_RESULT";
	public static final String com_ibm_di_dispatcher_AL_INVALID_FILTER = "com.ibm.di.dispatcher.AL_INVALID_FILTER";
	/**
	 * The itdiProvider keys mostly take one {0} with the error text. FAIL_TO_EXECUTE_AL takes the
	 * operation as {0} and the error as {1}, and FAIL_TO_FIND_AL and FAIL_TO_FIND_AL_CONF end in a
	 * tab with no placeholder.
	 */
	public static final String com_ibm_itim_itdiProvider_FAIL_CONNECT_ITDI = "com.ibm.itim.itdiProvider.FAIL_CONNECT_ITDI";
	public static final String com_ibm_itim_itdiProvider_FAIL_TO_LOAD_AL = "com.ibm.itim.itdiProvider.FAIL_TO_LOAD_AL";
	public static final String com_ibm_itim_itdiProvider_FAIL_TO_FIND_AL = "com.ibm.itim.itdiProvider.FAIL_TO_FIND_AL";
	public static final String com_ibm_itim_itdiProvider_FAIL_TO_FIND_AL_CONF = "com.ibm.itim.itdiProvider.FAIL_TO_FIND_AL_CONF";
	public static final String com_ibm_itim_itdiProvider_OPERATION_PARSING_ERROR = "com.ibm.itim.itdiProvider.OPERATION_PARSING_ERROR";
	public static final String com_ibm_itim_itdiProvider_FAIL_TO_EXECUTE_AL = "com.ibm.itim.itdiProvider.FAIL_TO_EXECUTE_AL";
	public static final String com_ibm_itim_itdiProvider_FAIL_TO_FIND_ACCNAME = "com.ibm.itim.itdiProvider.FAIL_TO_FIND_ACCNAME";
	public static final String com_ibm_itim_itdiProvider_FAIL_TO_FIND_ACC_ATT = "com.ibm.itim.itdiProvider.FAIL_TO_FIND_ACC_ATT";
	public static final String com_ibm_itim_itdiProvider_SEARCH_STATUS_IS_NULL = "com.ibm.itim.itdiProvider.SEARCH_STATUS_IS_NULL";
	public static final String com_ibm_itim_itdiProvider_FAIL_CONNECT_SSL_ITDI = "com.ibm.itim.itdiProvider.FAIL_CONNECT_SSL_ITDI";
	/**
	 * The template puts a tab before 'Hostname: {0}', and there is no space after the first
	 * sentence's period.
	 */
	public static final String EXCPT_UNKNOWN_HOST = "EXCPT_UNKNOWN_HOST";
	/**
	 * {0} is the part of the HTTP response line that was rejected. It opens the sentence.
	 */
	public static final String EXCPT_INVALID_INIT_HTTP_RESPONSE = "EXCPT_INVALID_INIT_HTTP_RESPONSE";
	public static final String EXCPT_HTTP_HEADER_EOF = "EXCPT_HTTP_HEADER_EOF";
	/**
	 * The header name is wrapped in single quotes. In a java.text.MessageFormat pattern, a single
	 * quote starts quoted literal text, and an unpaired quote would keep a later {n} from being
	 * replaced, so edits must keep the quotes paired.
	 */
	public static final String EXCPT_INVALID_CONTENT_LENGTH = "EXCPT_INVALID_CONTENT_LENGTH";
	/**
	 * {0} is the chunk-length value read from the HTTP stream.
	 */
	public static final String EXCPT_HTTP_CHUNK_LENGTH = "EXCPT_HTTP_CHUNK_LENGTH";
	/**
	 * Mapped to the same wording as DEFAULT_TRUST_MANAGER, but without the final period and space.
	 */
	public static final String ERR_DEFAULT_TRUST_MANAGER = "ERR_DEFAULT_TRUST_MANAGER";
	/**
	 * ATTR_IS_NOT_DEFINED_IN_SCHEMA takes the attribute as {0}. SUB_ATTR_IS_NOT_DEFINED_IN_SCHEMA
	 * takes the sub-attribute as {0} and its parent as {1}, for example 'type von emails ist im
	 * Schema nicht definiert. '.
	 */
	public static final String ATTR_IS_NOT_DEFINED_IN_SCHEMA = "ATTR_IS_NOT_DEFINED_IN_SCHEMA";
	public static final String SUB_ATTR_IS_NOT_DEFINED_IN_SCHEMA = "SUB_ATTR_IS_NOT_DEFINED_IN_SCHEMA";
	/**
	 * Each MUST_BE key takes the attribute name as {0} and states the JSON kind it must have. For
	 * example, MUST_BE_INTEGER_VALUE with 'age' reads 'age muss ein ganzzahliger Wert sein. '.
	 */
	public static final String MUST_BE_JSON_ARRAY = "MUST_BE_JSON_ARRAY";
	public static final String MUST_BE_INTEGER_VALUE = "MUST_BE_INTEGER_VALUE";
	public static final String MUST_BE_BOOLEAN_VALUE = "MUST_BE_BOOLEAN_VALUE";
	public static final String MUST_BE_STRING_VALUE = "MUST_BE_STRING_VALUE";
	public static final String MUST_BE_DECIMAL_VALUE = "MUST_BE_DECIMAL_VALUE";
	public static final String MUST_BE_BINARY_VALUE = "MUST_BE_BINARY_VALUE";
	public static final String MUST_BE_JSON_OBJECT = "MUST_BE_JSON_OBJECT";
	/**
	 * Unlike MISSING_REQUIRED_ATTRIBUTES, this template puts {0} after a colon with no closing
	 * period.
	 */
	public static final String MISSING_REQUIRED_ATTRS = "MISSING_REQUIRED_ATTRS";
	/**
	 * {0} is the attribute found in the extension node and {1} the name under which it should go
	 * into the core attributes. The template is two literals joined by +, and the second begins
	 * with the separating space.
	 */
	public static final String ATTR_MUST_NOT_BE_IN_EXTENSION_NODE = "ATTR_MUST_NOT_BE_IN_EXTENSION_NODE";
	/**
	 * {0} names the item whose values must agree.
	 */
	public static final String MUST_PROVIDE_SAME_VALUE = "MUST_PROVIDE_SAME_VALUE";
	/**
	 * {0} is the read-only attribute (or list of attributes) that appeared in the request.
	 */
	public static final String ATTR_READ_ONLY_MUST_NOT_PRESENT_IN_REQUEST = "ATTR_READ_ONLY_MUST_NOT_PRESENT_IN_REQUEST";

	private static final Object[][] contents = {
			{IO_EXCEPTION, "Der folgende E/A-Fehler ist aufgetreten. \n" +
							"Fehler: {0} "},
			{JSON_EXCEPTION, "Der folgende JSON-Verarbeitungsfehler ist aufgetreten. \n" +
							"Fehler: {0} "},
			{EMPTY_JSON_INPUT, "Leere JSON-Eingabe. "},
			{INVALID_JSON_INPUT, "Ung\u00fcltige JSON-Eingabe. "},
			{PROCESSING_ERROR, "W\u00e4hrend die Anforderung vom System verarbeitet "
				+ "wurde, ist ein Fehler aufgetreten. "},
			{BAD_REQUEST, "Fehlerhafte Anforderung: {0}. "},
			{LDAP_COMMUNICATION_ERROR,"Es kann nicht mit dem angegebenen "
				+ "Verzeichnisserver kommuniziert werden. "},
			{IB_TENANT_NOT_FOUND, "Der angegebene Tenant, {0}, wurde auf dem "
				+ "Verzeichnisserver nicht gefunden. "},			
			{LOOKUP_PROCESSING_ERROR, "Bei der Suche nach der Ressourcen-ID {0} ist "
				+ "ein Fehler aufgetreten. "},								
			{VALIDATION_ERROR, "Der Wert des Attributs {0}: [ {1} ] ist ung\u00fcltig. "},
			{MISSING_REQUIRED_ATTRIBUTES, "In der Anforderung fehlen das oder die erforderlichen Attribute: {0}. "},
			{RESOURCE_NOT_FOUND, "Die angeforderte Ressourcen-ID, {0}, wurde nicht gefunden. "},
			{INVALID_ATTRIBUTES, "Die folgenden Attribute wurden nicht definiert "
							+ "oder enthalten ung\u00fcltige Werte: "
							+ "{0}. "},
			{INVALID_AUTHN_HEADER, "Der Authentifizierungsheader fehlt oder hat "
							+ "nicht das korrekte Format. "},
			{AUTHN_AUTHZ_REQUIRED, "Benutzerauthentifizierung "
							+ "oder -autorisierung erforderlich. "},

			{FAILED_CONNECTION, "Datenbankverbindung kann nicht hergestellt werden. "},
			{MISSING_DB_USER, "Benutzer {0} ist in der Datenbank nicht vorhanden. "},
			{ERROR_SETTING_AUTO_COMMIT,
				"Fehler beim Festlegen der Option f\u00fcr automatisches Festschreiben. "},

			{STR_ACCT_FOUND, "Konto gefunden"},
			{STR_ACCT_MISSING, "Angegebenes Konto {0} nicht gefunden. "},
			{STR_TARGET_MISSING, "Angegebenes Ziel {0} nicht gefunden. "},
			{STR_RECON_SUBMITTED, "Die Anforderung {0} f\u00fcr den Abgleich wurde "
					+ "\u00fcbergeben. "},
			{STR_RECON_PENDING, "F\u00fcr das Ziel sind anstehende Abgleichanforderungen vorhanden. "},
			{STR_CLEAR_CACHE_PENDING, "F\u00fcr das Ziel sind anstehende Anforderungen zum "
					+ "L\u00f6schen des Cache vorhanden. "},
			{STR_CACHE_CLEARED, "Cache gel\u00f6scht"},
			{STR_TEMPORARY_CONFLICT, "Tempor\u00e4ren Konflikt gefunden. Wiederholen Sie "
					+ "Ihre Anforderung zu einem sp\u00e4teren Zeitpunkt. "},
			{STR_NO_RECON_PENDING, "F\u00fcr das Ziel sind keine abzubrechenden Abgleichanforderungen vorhanden. "},
			{STR_NO_CLEAR_CACHE_PENDING, "F\u00fcr das Ziel sind keine abzubrechenden "
					+ "Anforderungen zum L\u00f6schen des Cache vorhanden. "},
			{STR_CANCEL_SUBMITTED, "Die Anforderung f\u00fcr den "
					+ "Abbruch des Abgleichs wurde \u00fcbergeben. "},
			{STR_CANCEL_CLEAR_CACHE_SUBMITTED, "Die Anforderung f\u00fcr den Abbruch des "
					+ "L\u00f6schens des Cache wurde \u00fcbergeben. "},
			{STR_CLEAR_CACHE_CANCELLED, "Die Anforderung f\u00fcr den Abbruch des "
					+ "L\u00f6schens des Cache wurde \u00fcbergeben. "},
			{STR_SENT_ADAPTER, "An Adapter gesendet"},
			{ADAPTER_RETURN_STATUS, "Vom Adapter zur\u00fcckgegebener Status"},
			{DELETE_SEARCH_ACCTS, "Suche nach dem zu l\u00f6schenden Konto l\u00e4uft. "},
			{DELETE_SEARCH_GROUP, "Suche nach der zu l\u00f6schenden Gruppe l\u00e4uft. "},
			{STR_NOT_DELETED_FROM_LDAP,
					"Konto am Ziel gel\u00f6scht, kann aber nicht aus LDAP gel\u00f6scht werden. "},
			{ACCT_NOT_DELETED, "Konto nicht gel\u00f6scht. "},
			{ACCT_DELETE_FAILED, "Kontol\u00f6schung fehlgeschlagen. {0} {1}"},
			{ACCT_CREATE_SUCCESS, "Konto erstellt. "},
			{ACCT_CREATE_WARNINGS, "Konto mit Warnungen erstellt. "},
			{ACCT_CREATE_FAILED, "Kontoerstellung fehlgeschlagen. {0} {1}"},
			{ACCT_NOT_CREATED, "Konto nicht erstellt. "},
			{ACCT_MODIFY_SUCCESS, "Konto ge\u00e4ndert. "},
			{ACCT_MODIFY_WARNINGS, "Konto mit Warnungen ge\u00e4ndert. "},
			{ACCT_MODIFY_FAILED, "Konto\u00e4nderung fehlgeschlagen. {0} {1}"},
			{ACCT_NOT_MODIFIED, "Konto nicht ge\u00e4ndert. "},
			{ERR_PROCESSING_STARTUP_RECONS, "Beim Verarbeiten von "
					+ "Abgleichen beim Start ist ein Fehler aufgetreten. "},
			{SERVICE_PROVIDER_CONFIG_MISSING, "Konfiguration des Service-Providers fehlt"},
			{ERR_GROUP_ASSIGNMENT_NOT_SUPPORTED, "Fehlergruppentyp {0} "
					+ "unterst\u00fctzt Zuordnung nicht. "},
			{PROCESSING_EXCEPTION, "Beim Verarbeiten der Anforderung ist ein "
					+ "Fehler aufgetreten: {0}. "},
			{NULL_ATTRIBUTE_VALUE, "Es wurde ein Nullattributwert angegeben. "},
			{MODIFICATION_ACTION_MISSING, "Keine \u00c4nderungsaktion f\u00fcr Attribut {0}. "},
			{AUTHENTICATION_ERROR, "Vom Adapter wurde ein Authentifizierungsfehler "
					+ "zur\u00fcckgegeben. "},
			{INVALID_CONFIGURATION, "Das Konfigurationsattribut {0} ist ung\u00fcltig. "},
			{COMMUNICATION_ERROR, "Es kann keine Verbindung zum Adapter hergestellt "
					+ "werden. Der folgende Fehler ist aufgetreten: {0}. "},
			{OPERATION_NOT_SUPPORTED, "Die Operation {0} wird nicht unterst\u00fctzt. "},
			{INVALID_ATTRIBUTE, "Das Attribut {0} ist ung\u00fcltig. "},
			{INVALID_NAME, "Der Name {0} ist ung\u00fcltig. "},
			{NAME_NOT_FOUND, "Der Eintragsname {0} wurde nicht gefunden. "},
			{NO_SUCH_ATTRIBUTE, "Das Attribut {0} ist ung\u00fcltig. "},		 
			{INVALID_FILTER, "Der Suchfilter f\u00fcr den Abgleich, {0}, ist ung\u00fcltig. "},
			{SIZE_LIMIT_EXCEEDED, "Beim Verarbeiten einer Abgleichanforderung wurde "
					+ "der Grenzwert f\u00fcr die maximale Gr\u00f6\u00dfe erreicht. "},
			{TIME_LIMIT_EXCEEDED, "Beim Verarbeiten einer Abgleichanforderung wurde "
					+ "das Zeitlimit \u00fcberschritten. "},
			{JNDI_NAMING_EXCEPTION, "Beim Verarbeiten der Anforderung ist ein "
							+ "Fehler aufgetreten: {0}. "},
			{PASSWORD_NOT_PROVIDED, "In der Anforderung fehlt das Kennwort. "},
			{ERR_CONNECT_IOEXCEPTION, "Beim Herstellen der Verbindung zum "
					+ "Adapter mithilfe der folgenden URL ist eine E/A-Ausnahme "
					+ "aufgetreten: {0}. \n"+"Fehler: {1} "},
			{ERR_SRE_NAMINGEXCEPTION, "Beim Abrufen der Ergebnisse eines Abgleichs "
					+ "ist ein Fehler aufgetreten. \n"+"Fehler: {0} "},
			{EXCPT_REQ_HOST_URL_NOT_PROVIDED, "Beim Abrufen der Ergebnisse eines "
					+ "Abgleichs ist ein Fehler aufgetreten. "},
			{EXCPT_REQ_HOST_URL_INVALID, "Der Protokollteil der Host-URL ist "
					+ "ung\u00fcltig: {0}"},
			{EXCPT_REQ_SEND_IOEXCEPTION, "Beim Senden einer Anforderung ist ein "
					+ "E/A-Fehler aufgetreten. \n"+"Fehler: {0} "},
			{EXCPT_RESP_READ_IOEXCEPTION, "Beim Lesen einer Antwort ist ein "
					+ "E/A-Fehler aufgetreten. \n"+"Fehler: {0} "},
			{EXCPT_RESP_PARSE_SAXEXCEPTION, "Beim Verarbeiten der Antwortnachricht "
					+ "des Adapters ist ein Fehler aufgetreten. \n"+"Fehler: {0} "},
			{EXCPT_COMPARE_FILTER, "Keine g\u00fcltige Zusicherung f\u00fcr "
					+ "DAML-Vergleich: {0}. "},
			{EXCPT_COMPARE_UNSUPPORTED, "Das Ziel unterst\u00fctzt keine "
					+ "LDAP-Vergleichsoperationen. "},
			{EXCPT_INVALID_MODIFICATION, "Beim Verarbeiten der "
					+ "JNDI-\u00c4nderungsoperation {0} ist ein Fehler aufgetreten. "}, 								
			{EXCPT_INVALID_SEARCH_SCOPE, "Eine interne Anforderung zur "
					+ "Durchf\u00fchrung einer JNDI-Suche ist ung\u00fcltig. \n"+"Suchsteuerungsbereich: {0}. "},
			{METHOD_UNSUPPORTED, "Die interne Methode wird nicht unterst\u00fctzt: {0}"},
			{UNKNOWN_DAML_PROTOCOL_ERROR, "Vom Adapter wurde ein nicht erkannter Ergebnisstatuscode f\u00fcr eine "
					+ "Anforderung des Typs {0} zur\u00fcckgegeben. \n"+"Statuscode: {1}. \n"+"Adapterfehlernachricht: {2}"},
			{PROTOCOL_ERROR, "Vom Adapter wurde ein Fehlerstatus f\u00fcr eine "
					+ "Anforderung des Typs {0} zur\u00fcckgegeben. \n"+"Statuscode: {1}. \n"+"Adapterfehlernachricht: {2}"},
			{STATUS_CODE_SUCCESS, "Erfolg"},
			{STATUS_CODE_WARNING, "Warnung"},
			{STATUS_CODE_FAILURE, "Fehler"},
			{STATUS_CODE_COMPARE_FALSE, "Vergleich falsch"},
			{STATUS_CODE_COMPARE_TRUE, "Vergleich wahr"},
			{STATUS_CODE_INAPPROPRIATE_AUTHENTICATION, "Ungeeignete Authentifizierung"},
			{STATUS_CODE_INVALID_CREDENTIALS, "Ung\u00fcltige Berechtigungsnachweise"},
			{STATUS_CODE_SCHEMA_VIOLATION, "Schemaversto\u00df"},
			{STATUS_CODE_INVALID_ATTR_VALUE, "Ung\u00fcltiger Attributwert"},
			{STATUS_CODE_INVALID_DN, "Ung\u00fcltige Syntax f\u00fcr definierten Namen"},
			{STATUS_CODE_OPERATION_NOT_SUPPORTED, "Operation nicht unterst\u00fctzt"},
			{STATUS_CODE_NO_SUCH_OBJECT, "Kein derartiges Objekt"},
			{STATUS_CODE_NAME_ALREADY_BOUND, "Name bereits gebunden"},
			{STATUS_CODE_NO_SUCH_ATTR, "Kein derartiges Attribut"},
			{STATUS_CODE_INVALID_SEARCH_FILTER, "Ung\u00fcltiger Suchfilter"},
			{STATUS_CODE_INVALID_SEARCH_CONTROLS, "Ung\u00fcltige Suchsteuerelemente"},
			{STATUS_CODE_SIZE_LIMIT_EXCEEDED, "Gr\u00f6\u00dfenlimit \u00fcberschritten"},
			{STATUS_CODE_TIME_LIMIT_EXCEEDED, "Zeitlimit \u00fcberschritten"},
			{REQUEST_TYPE_BIND, "Binden"},
			{REQUEST_TYPE_ADD, "Hinzuf\u00fcgen"},
			{REQUEST_TYPE_DELETE, "L\u00f6schen"},
			{REQUEST_TYPE_MODIFY, "\u00c4ndern"},
			{REQUEST_TYPE_COMPARE, "Vergleich"},
			{REQUEST_TYPE_SEARCH, "Abgleich"},
			{DEFAULT_KEY_MANAGER, "Beim Abrufen des Standardschl\u00fcsselmanagers "
					+ "f\u00fcr den Algorithmus ist ein Fehler aufgetreten: {0}. "},
			{DEFAULT_TRUST_MANAGER, "Beim Lokalisieren des Standard-Trust-Managers "
					+ "f\u00fcr den Algorithmus ist ein Fehler aufgetreten: {0}. "},
			{CONNECT_EXCEPTION, "Beim Herstellen der Verbindung zu einem Adapter "
					+ "ist ein Fehler aufgetreten: \n"+"{0}"},
			{CLOSE_IO_EXCEPTION, "Beim Schlie\u00dfen einer Verbindung ist in der "
					+ "SSL-Bibliothek eine E/A-Ausnahme aufgetreten. "},
			{PEER_UNVERIFIED, "Das Serverzertifikat f\u00fcr den SSL-Peer (Adapter) "
					+ "kann nicht validiert werden. "},
			{PEER_CERT_NOT_VALID, "Die G\u00fcltigkeitsdatumsangaben "
					+ "f\u00fcr das Agentenzertifikat umfassen nicht das aktuelle Datum. "
					+ "Diese Datumsangaben werden in den Feldern <strong>Nicht vor"
					+ "</strong> und <strong>Nicht nach</strong> f\u00fcr das "
					+ "Zertifikat angegeben. Anmerkung: In diesen Feldern wird die "
					+ "Greenwich Mean Time und nicht die Ortszeit angegeben. "},
			{PEER_CERT_NAME_VERIFY, "Der Adapterhostname {0} stimmt nicht mit dem im "
					+ "Adapterzertifikat angegebenen Namen {1} \u00fcberein. "},
			{INVALID_CIPHER_SUITES, "Der Wert f\u00fcr die Liste der Cipher-Suites, "
					+ "{0}, ist ung\u00fcltig. "},
			{JSSE_PROVIDER, "Der JSSE-Provider {0} wurde nicht installiert. "},
			{HANDSHAKE_FAILED, "Der einleitende SSL-Handshake ist fehlgeschlagen. "},
			{SSL_PEER_CERT_NOT_TRUSTED, "Das Peerzertifikat ist nicht "
					+ "vertrauensw\u00fcrdig. Es kann keine SSL-Verbindung "
					+ "hergestellt werden. \n"
					+ "Peeradresse: {1}\n"
					+ "SSL-Fehler: {0}"},
			{SSL_CLIENT_CERT_NOT_TRUSTED, "Der Peer akzeptiert das Identity "
					+ "Brokerage-Clientzertifikat nicht. Es kann keine "
					+ "SSL-Verbindung mit gegenseitiger "
					+ "Authentifizierung hergestellt werden. "},
			{CA_PATH, "Der f\u00fcr die Eigenschaft com.ibm.daml.jndi.DAMLContext.CA_CERT_DIR "
					+ "angegebene Wert ist ung\u00fcltig. Der Pfad ist ung\u00fcltig "
					+ "oder enth\u00e4lt kein g\u00fcltiges CA-Zertifikat. "},
			{NOT_CA_CERT, "Das Zertifikat ist kein CA-Zertifikat (Ausstellerzertifikat). "
					+ "Das Zertifikat wurde ignoriert.\t"},			
			{ASSEMBLY_LINE_NOT_FOUND, 
					"Die Assembly-Line kann nicht gefunden werden. Von "	
					+ "TDI wird {0} zur\u00fcckgegeben. "},			
			{INPUT_INVALID, "Mindestens eine Eingabe ist ung\u00fcltig: {0}. "},
			{DATA_NOT_FOUND_ON_RESOURCE, "Die Daten wurden in der Endpunktressource nicht gefunden: {0}. "},
			{CONFIG_ERROR, 					"In der Adapterkonfiguration liegt ein Fehler vor oder der Endpunktparameter hat sich ge\u00e4ndert: {0}. "},
			{REQUEST_PENDING, 				"Anstehende Anforderung: {0}. "}, 
			{RECON_IN_PROGRESS, 			"Anforderung fehlgeschlagen, da Abgleich in Bearbeitung ist: {0}. "}, 
			{RECON_PROCESS_CANCELED,	 	"Die Abgleichsoperation wurde abgebrochen. "},
			{RECON_FAILURE, 		"Der Abgleichsergebnisstatus lautete 'Fehler'. Anzahl verarbeiteter "
					+ "Eintr\u00e4ge: {0}, Statusursachennachricht: {1}. "}, 
			{RECON_DATA_ERROR, 			"Beim Verarbeiten von {0} Eintr\u00e4gen von {1} "
					+ "Eintr\u00e4gen insgesamt sind bei der Abgleichsoperation Fehler aufgetreten. "}, 
			{RECON_ALL_DATA_ERROR, "Alle {0} Abgleichseintr\u00e4ge sind fehlgeschlagen. "}, 
			{RECON_TIME_OUT, "Zul\u00e4ssiges Zeitlimit "
					+ "f\u00fcr Abgleich \u00fcberschritten. Abgelaufen am/um: {1}; aktuelle "
					+ "Eintragsnummer = {0}. "}, 
			{RECON_ABORTED_BY_USER, "Anforderungs-ID = {0}, Prozessstatus = ABGEBROCHEN; "
					+ "Abgleich vom Benutzer abgebrochen. "},							
			{STR_GRP_MISSING, "Angegebene Gruppe {0} wurde nicht gefunden. "},
			{PATH_FILTER_INVALID, "Der Pfadfilter {0} ist ung\u00fcltig. "}, 
			
			{INVALID_CACHE_SIZE, "Ung\u00fcltiger Eigenschaftswert f\u00fcr "
					+ "Cachegr\u00f6\u00dfe f\u00fcr {0} in {1}. "}, 
			{UNABLE_TO_READ_PROPERTY, "PropertiesManager kann Eigenschaftswert "
					+ "f\u00fcr {0} in {1} nicht lesen. Ursache: {2}. "},
			{ACTIVITY_EXECUTION_REMOTE_REQUEST_HUNG, "W\u00e4hrend einer "
					+ "Anforderung an den Service {1} ({2}) wurde eine "
					+ "mutma\u00dfliche Blockierung in Thread {0} erkannt. Die "
					+ "Anforderung zur Ausf\u00fchrung von Operationstyp {3} trat "
					+ "w\u00e4hrend der Ausf\u00fchrung des Stammprozesses {5}, "
					+ "Prozess {6} und Aktivit\u00e4t {7} auf. Die Anforderung "
					+ "wurde nicht nach {4} Sekunden ausgef\u00fchrt. "},
			{THREAD_HANG_CLEARED, "Die mutma\u00dfliche Blockierung in Thread "
					+ "{0} wurde behoben. "},
			{MONITORING_INIT_FAILED, "Die Komponente zur \u00dcberwachung "
					+ "von Threadblockierungen kann aufgrund eines Fehlers "
					+ "nicht initialisiert werden. "},
			{STR_GRP_FOUND, "Angegebene Gruppe {0} wurde gefunden. "},
			{SCIM_REQUIRED_ATTRIBUTES_MISSING, "Die folgenden erforderlichen Attribute fehlen: {0}. "},				
			{SCIM_SHOULD_BE_MULTIVALUED, "{0} muss mehrwertig sein. "},
			{SCIM_SHOULD_NOT_BE_MULTIVALUED, "{0} darf nicht mehrwertig sein. "},
			{SCIM_SHOULD_NOT_BE_MULTIVALUED_WHEN_SCIM_MISSING, "{0} darf nicht "
					+ "mehrwertig sein, wenn {1} nicht vorhanden ist. "},
			{SCIM_CANONICAL_VALUE_MISMATCH, "{0}:{1} stimmt mit keinen kanonischen "
					+ "Werten \u00fcberein: {2}. "},
			{SCIM_VALUE_TYPE_MISMATCH, "Werttyp {0} stimmt nicht mit dem Typ des "
					+ "Schemaattributs \u00fcberein. "},
			{SCIM_MUTABILITY_MISMATCH, "{0} kann aufgrund der Ver\u00e4nderlichkeit "
					+ "nicht aktualisiert werden: {1}. "},
			{SCIM_ATTRIBUTE_NOT_EXIST, "{0} ist in dem Schema nicht vorhanden. "},
			{SCIM_CANNOT_REMOVE_REQUIRED_ATTRIBUTE, "Erforderliches Attribut {0} kann nicht entfernt werden. "},
			{SCIM_SYNTAX_ERROR, "Syntaxfehler {0}. "},
			{SCIM_CORE_AND_EXTENSION_CANNOT_BE_BOTH_PRESENTED, "Benutzerkern- und "
					+ "-erweiterungsschemas k\u00f6nnen nicht in derselben Anforderung vorhanden sein. "},
			{PROFILE_MISSING_PROFILE_NAME, "Fehlender Profilname in Profildefinitions-JSON."},
			{TARGET_PROFILE_ALREADY_EXIST, "Zielprofil {0} ist bereits in der Datenbank vorhanden. "},
			{PROFILE_MISSING_RESOURCETYPE, "Fehlende Ressourcentypdefinition in Profildefinitions-JSON. "},
			{PROFILE_RESOURCETYPE_MISSING_ID, "Fehlende ID in Ressourcentypdefinition in "
					+ "Profildefinitions-JSON. "},
			{PROFILE_RESOURCETYPE_MISSING_NAME, "Fehlender Name in Ressourcentypdefinition "
					+ "in Profildefinitions-JSON. "},
			{PROFILE_RESOURCETYPE_MISSING_CATEGORY, "Fehlende Kategorie in "
					+ "Ressourcentypdefinition in Profildefinitions-JSON. "},
			{PROFILE_MISSING_USER_EXTENSION, "Fehlende Benutzererweiterung in Profildefinitions-JSON. "},
			{PROFILE_MISSING_USER_SCHEMA_URN, "Fehlender Schema-URN f\u00fcr Benutzerschemaerweiterung "
					+ "in Profildefinitions-JSON. "},
			{PROFILE_MISSING_USER_SCHEMA_DEF, "Fehlende Schemadefinition f\u00fcr "
					+ "Benutzerschemaerweiterung in Profildefinitions-JSON. "},
			{PROFILE_MISSING_USER_ATTR_MAP, "Fehlende Benutzerattributzuordnung f\u00fcr "
					+ "Benutzerschemaerweiterung in Profildefinitions-JSON. "},
			{PROFILE_MISSING_GROUP_SCHEMA_URN, "Fehlender Schema-URN f\u00fcr "
					+ "Gruppenschemaerweiterung in Profildefinitions-JSON. "},
			{PROFILE_MISSING_GROUP_SCHEMA_DEF, "Fehlende Schemadefinition f\u00fcr "
					+ "Gruppenschemaerweiterung in Profildefinitions-JSON. "},
			{PROFILE_MISSING_GROUP_SCHEMA_NAME, "Fehlender Schemaname f\u00fcr Gruppenschemaerweiterung "
					+ "in Profildefinitions-JSON. "},
			{PROFILE_MISSING_GROUP_ATTR_MAP, "Fehlende Benutzerattributzuordnung f\u00fcr "
					+ "Gruppenschemaerweiterung in Profildefinitions-JSON. "},
			{PROFILE_MISSING_TARGET_SCHEMA_URN, "Fehlender Schema-URN f\u00fcr Zielschemaerweiterung "
					+ "in Profildefinitions-JSON. "},
			{PROFILE_MISSING_TARGET_SCHEMA_NAME, "Fehlender Schemaname f\u00fcr "
					+ "Zielschemaerweiterung in Profildefinitions-JSON. "},
			{PROFILE_MISSING_TARGET_SCHEMA_DEF, "Fehlende Schemadefinition f\u00fcr "
					+ "Zielschemaerweiterung in Profildefinitions-JSON. "},
			{PROFILE_MISSING_CUSTOM_SCHEMA_URN, "Fehlender Schema-URN f\u00fcr "
					+ "Unterst\u00fctzungsdatenschemaerweiterung in Profildefinitions-JSON. "},
			{PROFILE_MISSING_CUSTOM_SCHEMA_NAME, "Fehlender Schemaname f\u00fcr "
					+ "Unterst\u00fctzungsdatenschemaerweiterung in Profildefinitions-JSON. "},
			{PROFILE_MISSING_CUSTOM_SCHEMA_DEF, "Fehlende Schemadefinition f\u00fcr "
					+ "Unterst\u00fctzungsdatenschemaerweiterung in Profildefinitions-JSON. "},
			{PROFILE_ERROR_INSERT_TO_DB, "Einf\u00fcgen des Zielprofils f\u00fcr "
					+ "{0} in die Datenbank fehlgeschlagen. "},
			{ERROR_GET_SCHEMA_BY_URN, "Fehler beim Abrufen der Schemadefinition f\u00fcr {0}. "},
			{ERROR_GET_USER_MAPPING_FOR_PROFILE, "Fehler beim Abrufen der Benutzerattributzuordnung "
					+ "f\u00fcr Profil {0}. Laden Sie das Profil mit der korrekten Attributzuordnung hoch. "},
			{ERROR_GET_TARGET_PROFILE, "Fehler beim Abrufen des Zielprofils {0}. "},
			{ERROR_UPLOAD_PROFILE, "Laden Sie ein g\u00fcltiges Ziel oder Adapterprofil hoch. "
					+ "Die Protokolle enthalten weitere Details. "},
			{ERROR_GET_GROUP_MAPPING_FOR_PROFILE, "Fehler beim Abrufen der "
					+ "Gruppenattributzuordnung f\u00fcr Profil {0}. Laden Sie das Profil "
					+ "mit der korrekten Attributzuordnung hoch. "},
			{GRP_MODIFY_SUCCESS, "Gruppe erfolgreich ge\u00e4ndert. "},
			{GRP_MODIFY_WARNINGS, "Gruppe mit Warnung ge\u00e4ndert. "},
			{GRP_MODIFY_FAILED, "\u00c4ndern der Gruppe {0} {1} fehlgeschlagen. "},
			{GRP_NOT_MODIFIED, "Gruppe nicht ge\u00e4ndert. "},
			{ERR_ENTITY_UPDATE_IN_LDAP, "Fehler beim Aktualisieren der Entit\u00e4t in LDAP. "},
			{ERR_REQUEST_TIME_LIMIT_EXCEEDED, "Beim Verarbeiten der "
					+ "Patch\u00e4nderungsanforderung wurde das Zeitlimit "
					+ "von {0} Sekunden \u00fcberschritten. "},
		    {ERROR_INVALID_SCHEMA_FOR_PROFILE, "Das Schema {0} kann in Ziel {1} nicht gefunden werden. "},
		    {UNABLE_TO_PARSE_VALUE, "Fehler beim Parsen des Werts f\u00fcr {0}: {1}. "},
		    {AUTHN_FAILED, "Benutzerauthentifizierung fehlgeschlagen. "},
		    {SCIM_INVALIDFILTER, "Die angegebene Filtersyntax ist nicht g\u00fcltig oder "
		    		+ "das angegebene Attribut und die Vergleichsoperation werden nicht unterst\u00fctzt. "},
		    {SCIM_TOOMANY, "Die angegebene Suche gibt mehr Ergebnisse zur\u00fcck ({0}), "
		    		+ "als der Server verarbeiten kann ({1}). Verwenden Sie einen Filter oder "
		    		+ "verfeinern Sie den Filter, um die Ergebnisse mit \u00dcbereinstimmung zu reduzieren. "},
		    {RESOURCE_EXIST, "Die Ressource {0} ist bereits vorhanden. "},
		    {TARGET_EXIST, "F\u00fcr Profil {0} sind bereits ein oder mehrere Ziele vorhanden. "},
		    {PROVIDER_TYPE_NOT_SUPPORTED, "Der Providertyp {0} wird nicht unterst\u00fctzt. "},
		    {AUTH_TYPE_UNKNOWN, "F\u00fcr das Identit\u00e4tsziel {0} ist kein "
		    		+ "Authentifizierungstyp angegeben. "},
		    {INVALID_FILTER_VALUE, "Der Filterwert {0} ist ung\u00fcltig. " }, 
		    {INVALID_SERVICE_INFO, "Ein Teil der Serviceinformationen ist ung\u00fcltig. " }, 
		    {FORM_TARGET_INFORMATION, "Informationen zum Ziel" }, 
		    {STR_TARGET_PROFILE_MISSING, "Angegebenes Zielprofil {0} wurde nicht gefunden. "},
		    {SCHEMA_NOT_FOUND, "Das Schema f\u00fcr Profil {0} und Ressourcentyp {1} wurde nicht gefunden. "}, 
		    {INVALID_JAR_FILE, "Die \u00fcbergebene JAR-Datei ist keine g\u00fcltige {0}. "},
		    {UNSUPPORTED_RESOURCE_TYPE, "Ressourcentyp {0} wird f\u00fcr diese Operation nicht unterst\u00fctzt. "},

			{"com.ibm.di.connector.CONNECTION_ERROR", "Der folgende Fehler ist aufgetreten. \n"+"Fehler: {0} "},
			{"com.ibm.di.connector.INVALID_LOGIN_CREDENTIALS", "Die Anmeldeberechtigung fehlt oder ist falsch.\t"},
			{"com.ibm.di.connector.ADD_FAILED_USER_EXIST", "Das Konto ist bereits vorhanden.\t"},	
			{"com.ibm.di.connector.ADD_FAILED_PERMISSION", "Der Adapter hat keine Berechtigung zum Hinzuf\u00fcgen eines Kontos: {0} "},			
			{"com.ibm.di.connector.ADD_FAILED_NO_REQ_ATTRIBUTES", "In der Anforderung fehlen die erforderlichen Attribute. \n"+"Attribute: {0} "},
			{"com.ibm.di.connector.ADD_FAILED_INVALID_PASSWORD", "Das Kennwort {0} ist nicht g\u00fcltig. "},
			{"com.ibm.di.connector.ADD_FAILED", "Beim Hinzuf\u00fcgen eines Kontos ist ein Systemfehler aufgetreten. Das Konto wurde nicht hinzugef\u00fcgt. \n"+"Fehler: {0} "},
			{"com.ibm.di.connector.ADD_WARNING", "Das Konto wurde hinzugef\u00fcgt, einige Attribute sind jedoch fehlgeschlagen. \n"+"Attribute: {0} "},
			{"com.ibm.di.connector.MOD_FAILED_USER_NOT_FOUND", "{0} kann nicht ge\u00e4ndert werden, da nicht vorhanden. "},
			{"com.ibm.di.connector.MOD_FAILED_PERMISSION", "Der Adapter hat keine Berechtigung zum \u00c4ndern des Kontos. \n {0} "},
			{"com.ibm.di.connector.MOD_FAILED_NO_ATTRIBUTES", "In der Anforderung wurden keine Attribute an den Adapter \u00fcbergeben. "},
			{"com.ibm.di.connector.MOD_FAILED_NO_REQ_ATTRIBUTES", "In der Anforderung fehlt mindestens ein erforderliches Attribut. \n"+"Attribut: {0} "},
			{"com.ibm.di.connector.MOD_FAILED", "Beim \u00c4ndern des Kontos ist ein Systemfehler aufgetreten. Das Konto wurde nicht ge\u00e4ndert. \n"+"Fehler: {0} "},			
			{"com.ibm.di.connector.MOD_WARNING", "Das Konto wurde ge\u00e4ndert, einige Attribute sind jedoch fehlgeschlagen. \n {0} \n"+"Fehler: {1} "},			
			{"com.ibm.di.connector.DEL_FAILED_USER_NOT_FOUND", "Beim L\u00f6schen des Kontos {0} ist ein Fehler aufgetreten, da das Konto nicht vorhanden ist. "},
			{"com.ibm.di.connector.DEL_FAILED_PERMISSION", "Der Adapter hat keine Berechtigung zum L\u00f6schen des Kontos: {0} "},
			{"com.ibm.di.connector.DEL_FAILED_NO_REQ_ATTRIBUTES", "In der Anforderung fehlt mindestens ein erforderliches Attribut. \n"+"Attribute: {0} "},
			{"com.ibm.di.connector.DEL_FAILED", "Beim L\u00f6schen eines Kontos ist ein Systemfehler aufgetreten. Das Konto wurde nicht gel\u00f6scht. \n"+"Fehler: {0} "},				
			{"com.ibm.di.connector.DEL_WARNING", "Das Konto wurde erfolgreich gel\u00f6scht, zus\u00e4tzliche Schritte sind jedoch fehlgeschlagen: {0} "},			
			{"com.ibm.di.connector.SRCH_FAILED_PERMISSION", "Der Adapter hat keine Berechtigung zum Suchen: {0} "},			
			{"com.ibm.di.connector.SRCH_FAILED_NO_REQ_ATTRIBUTES", "Das erforderliche Attribut wurde in der Anforderung nicht \u00fcbergeben: {0} "},
			{"com.ibm.di.connector.SRCH_FAILED", "Die Suche ist aufgrund eines Systemfehlers fehlgeschlagen: {0} "},						
			{"com.ibm.di.connector.SUSPEND_WARN", "Das Konto ist bereits gesperrt. "},
			{"com.ibm.di.connector.SUSPEND_FAILED", "Das Konto wurde nicht gesperrt: {0} "},		
			{"com.ibm.di.connector.RESTORE_WARN", "Das Konto wurde bereits wiederhergestellt. "},
			{"com.ibm.di.connector.RESTORE_FAILED", "Das Konto wurde nicht wiederhergestellt: {0} "},
			
			{"com.ibm.di.dispatcher.INVALID_PARAMETER_VALUE", "Connectorparameter {0} hat einen ung\u00fcltigen Wert: {1} "},				
			{"com.ibm.di.adapter.INVALID_LOGIN_CREDENTIALS", "In der Anforderung wurde keine Anmeldeberechtigung oder ein ung\u00fcltiger Berechtigungsnachweis bereitgestellt.\t"},
			{"com.ibm.di.adapter.ADD_FAILED_CONNECTOR", "Der Adapter konnte das Konto nicht hinzuf\u00fcgen: {0} "},	
			{"com.ibm.di.adapter.ADD_FAILED_NO_REQ_ATTRIBUTES", "Die erforderlichen Attribute wurden in der Anforderung nicht \u00fcbergeben: {0} "},
			{"com.ibm.di.adapter.ADD_FAILED_ITDI", "Die Anforderung ist aufgrund eines IBM Tivoli Directory Integrator-Fehlers fehlgeschlagen: {0} "},
			{"com.ibm.di.adapter.ADD_FAILED", "Die Anforderung ist aufgrund eines Systemfehlers fehlgeschlagen: {0} "},
			{"com.ibm.di.adapter.ADD_WARNING", "Das Konto wurde hinzugef\u00fcgt, einige Attribute sind jedoch fehlgeschlagen: {0}; {1} "},
			{"com.ibm.di.adapter.MOD_FAILED_CONNECTOR", "Der Adapter konnte das Konto nicht \u00e4ndern: {0} "},			
			{"com.ibm.di.adapter.MOD_FAILED_NO_REQ_ATTRIBUTES", "Das (Die) erforderliche(n) Attribut(e) wurde(n) in der Anforderung nicht \u00fcbergeben: {0} "},
			{"com.ibm.di.adapter.MOD_FAILED_NO_ATTRIBUTES", "In der Anforderung wurden keine Attribute \u00fcbergeben.\t"},
			{"com.ibm.di.adapter.MOD_FAILED_ITDI", "Die Anforderung ist aufgrund eines IBM Tivoli Directory Integrator-Fehlers fehlgeschlagen: {0} "},						
			{"com.ibm.di.adapter.MOD_FAILED", "Das Konto wurde aufgrund eines Systemfehlers nicht ge\u00e4ndert: {0} "},						
			{"com.ibm.di.adapter.MOD_WARNING", "Das Konto wurde ge\u00e4ndert, einige Attribute sind jedoch fehlgeschlagen: {0}; {1}"},			
			{"com.ibm.di.adapter.DEL_FAILED_NO_REQ_ATTRIBUTES", "Das (Die) erforderliche(n) Attribut(e) wurde(n) in der Anforderung nicht \u00fcbergeben: {0} "},
			{"com.ibm.di.adapter.DEL_FAILED_ITDI", "Das Konto wurde aufgrund eines IBM Tivoli Directory Integrator-Fehlers nicht gel\u00f6scht: {0}"},
			{"com.ibm.di.adapter.DEL_FAILED", "Das Konto wurde aufgrund eines Systemfehlers nicht gel\u00f6scht: {0}"},				
			{"com.ibm.di.adapter.DEL_WARNING", "Das Konto wurde erfolgreich gel\u00f6scht, zus\u00e4tzliche Schritte sind jedoch fehlgeschlagen: {0} "},			
			{"com.ibm.di.adapter.SRCH_FAILED_NO_REQ_ATTRIBUTES", "Das (Die) erforderliche(n) Attribut(e) wurde(n) in der Anforderung nicht \u00fcbergeben: {0} "},
			{"com.ibm.di.adapter.SRCH_FAILED_ITDI", "Die Suche ist aufgrund eines IBM Tivoli Directory Integrator-Fehlers fehlgeschlagen: {0}"},			
			{"com.ibm.di.adapter.SRCH_FAILED_FILTER_ERROR", "Suchfilterfehler: {0}"},
			{"com.ibm.di.adapter.SRCH_FAILED_INVALID_FILTER", "Ung\u00fcltiger Suchfilter: {0}"},			
			{"com.ibm.di.adapter.SRCH_FAILED", "Suche aufgrund eines Systemfehlers fehlgeschlagen: {0}"},						
			{"com.ibm.di.adapter.SUSPEND_WARN", "Das Konto ist bereits gesperrt. "},
			{"com.ibm.di.adapter.SUSPEND_FAILED", "Das Konto wurde nicht gesperrt: {0} "},		
			{"com.ibm.di.adapter.RESTORE_WARN", "Das Konto wurde bereits wiederhergestellt. "},
			{"com.ibm.di.adapter.RESTORE_FAILED", "Das Konto wurde nicht wiederhergestellt: {0} "},										
			{"com.ibm.di.adapter.ADD_GROUP_FAILED", "Das Hinzuf\u00fcgen der Gruppe ist aufgrund eines Systemfehlers fehlgeschlagen: {0}"},			
			{"com.ibm.di.adapter.ADD_GROUP_WARNING", "Die Gruppe wurde hinzugef\u00fcgt, einige Attribute sind jedoch fehlgeschlagen: {0}; {1}"},
			{"com.ibm.di.adapter.MOD_GROUP_FAILED", "Das \u00c4ndern der Gruppe ist aufgrund eines Systemfehlers fehlgeschlagen: {0}"},
			{"com.ibm.di.adapter.MOD_GROUP_WARNING", "Die Gruppe wurde ge\u00e4ndert, einige Attribute sind jedoch fehlgeschlagen: {0}; {1}"},
			{"com.ibm.di.adapter.DEL_GROUP_FAILED", "Das L\u00f6schen der Gruppe ist aufgrund eines Systemfehlers fehlgeschlagen: {0}"},
			{"com.ibm.di.adapter.DEL_GROUP_WARNING", "Die Gruppe wurde erfolgreich gel\u00f6scht, zus\u00e4tzliche Schritte sind jedoch fehlgeschlagen: {0}"},			
			{"com.ibm.di.adapter.ADD_FAILED_GROUP_EXIST", "Die Gruppe kann nicht hinzugef\u00fcgt werden, da sie bereits vorhanden ist: {0}"},
			{"com.ibm.di.adapter.ADD_GROUP_FAILED_PERMISSION", "Der Adapter hat keine Berechtigung zum Hinzuf\u00fcgen der Gruppe: {0}"},
			{"com.ibm.di.adapter.ADD_FAILED_GID_EXIST", "Die Gruppe kann nicht hinzugef\u00fcgt werden, da bereits eine Gruppe mit der Gruppen-ID {0} vorhanden ist: {0}"},
			{"com.ibm.di.adapter.MOD_GROUP_FAILED_PERMISSION", "Der Adapter hat keine Berechtigung zum \u00c4ndern der Gruppe: {0}"},
			{"com.ibm.di.adapter.MOD_FAILED_GROUP_NOT_FOUND", "Die Gruppe {0} kann nicht ge\u00e4ndert werden, da sie nicht vorhanden ist: {0}"},						
			{"com.ibm.di.adapter.DEL_FAILED_GROUP_NOT_FOUND", "Die Gruppe {0} kann nicht gel\u00f6scht werden, da sie nicht vorhanden ist: {0}"},			
			{"com.ibm.di.adapter.DEL_GROUP_FAILED_PERMISSION", "Der Adapter hat keine Berechtigung zum L\u00f6schen der Gruppe: {0}"},
			{"com.ibm.di.adapter.ADD_FAILED_NAME_TOO_LONG", "Die L\u00e4nge des Gruppennamens ist nicht g\u00fcltig: {0}"},
			{"com.ibm.di.adapter.MOD_FAILED_NAME_TOO_LONG", "Die L\u00e4nge des Gruppennamens ist nicht g\u00fcltig: {0}"},
			{"com.ibm.di.adapter.ADD_FAILED_NAME_LENGTH", "Die L\u00e4nge des Gruppennamens ist nicht g\u00fcltig: {0}"},
			{"com.ibm.di.adapter.MOD_FAILED_NAME_LENGTH", "Die L\u00e4nge des Gruppennamens ist nicht g\u00fcltig: {0}"},
			{"com.ibm.di.adapter.MOD_FAILED_GID_EXIST", "Die Gruppe kann nicht ge\u00e4ndert werden, da bereits eine Gruppe mit dieser Gruppen-ID vorhanden ist: {0}"},			
			{"com.ibm.di.adapter.MOD_FAILED_GROUP_EXIST", "Die Gruppe kann nicht ge\u00e4ndert werden, da der neue Name vorhanden ist: {0} "},				
			{"com.ibm.di.dispatcher.FAIL_LOAD_AL", "Beim Laden des Agenten {0} ist ein Fehler aufgetreten. \n"+"Fehler: {1} "},		
			{"com.ibm.di.dispatcher.FAIL_START_AL", "Beim Starten des Agenten {0} ist ein Fehler aufgetreten. \n"+"Fehler: {1} "},		
			{"com.ibm.di.dispatcher.FAIL_EXECUTE_AL", "Beim Ausf\u00fchren des Agenten {0} ist ein Fehler aufgetreten. \n"+"Fehler: {1} "},				
			{"com.ibm.di.dispatcher.UNKNOWN_AL_HANDLE", "Die zum Abrufen der Fortsetzung der angeforderten Suchdaten verwendete "
					+ "ID {0} ist nicht mehr g\u00fcltig. Die Daten k\u00f6nnen nicht abgerufen werden. "
					+ "Wiederholen Sie die Suche. "},						
			{"com.ibm.di.dispatcher.AL_NOT_FOUND", "IBM Tivoli Directory Integrator kann den Agenten {0} in der aktuellen Konfiguration nicht finden. "},				
			{"com.ibm.di.dispatcher.SHUTDOWN_IN_PROGRESS", "Die Operation kann nicht ausgef\u00fchrt werden, "
					+ "da entweder der IBM Security Identity Manager-Server oder der IBM Tivoli "
					+ "Directory Integrator-Server heruntergefahren wird. "},					
			{"com.ibm.di.dispatcher.UNKNOWN_EXCEPTION", "IBM Tivoli Directory Integrator hat den folgenden Fehler erkannt. \n"+"Fehler: {0} "},						
			{"com.ibm.di.dispatcher.AL_INVALID_RESULT", "Das vom Agenten {0} zur\u00fcckgegebene Ergebnis ist nicht korrekt. "},
			{"com.ibm.di.dispatcher.AL_INVALID_FILTER", "Der in der Anforderung angegebene Filter ist ung\u00fcltig. Der folgende Fehler wurde zur\u00fcckgemeldet: {0}"},			
		    {"com.ibm.itim.itdiProvider.FAIL_CONNECT_ITDI", "Beim Herstellen der Kommunikation mit dem Tivoli Directory Integrator-Server ist ein Fehler aufgetreten. Fehler: {0} "},		
			{"com.ibm.itim.itdiProvider.FAIL_TO_LOAD_AL", "Beim Hochladen des Agenten auf den IBM Tivoli Directory Integrator-Server ist ein Fehler aufgetreten. Fehler: {0} "},			
			{"com.ibm.itim.itdiProvider.FAIL_TO_FIND_AL", "Die Agentendefinition kann nicht im LDAP-Verzeichnis gefunden werden.\t"},	
			{"com.ibm.itim.itdiProvider.FAIL_TO_FIND_AL_CONF", "Der Agent wurde nicht in IBM Tivoli Directory Integrator hochgeladen.\t"},			
			{"com.ibm.itim.itdiProvider.OPERATION_PARSING_ERROR", "Beim Verarbeiten der Konfiguration der Operation {0} ist ein Fehler aufgetreten. Die Operation ist nicht g\u00fcltig. "},						
			{"com.ibm.itim.itdiProvider.FAIL_TO_EXECUTE_AL", "Beim Verarbeiten der Operation {0} auf dem IBM Tivoli Directory Integrator-Server ist ein Fehler aufgetreten. Fehler: {1} "},						
			{"com.ibm.itim.itdiProvider.FAIL_TO_FIND_ACCNAME", "Der Kontoname wurde nicht gefunden. "},	
			{"com.ibm.itim.itdiProvider.FAIL_TO_FIND_ACC_ATT", "Die Kontoattribute wurden nicht gefunden. "},				
			{"com.ibm.itim.itdiProvider.SEARCH_STATUS_IS_NULL", "Beim Verarbeiten eines Abgleichs ist ein RMI-Dispatcherfehler aufgetreten. "},								
			{"com.ibm.itim.itdiProvider.FAIL_CONNECT_SSL_ITDI", "Beim Herstellen der SSL-Kommunikation mit dem IBM "
					+ "Tivoli Directory Integrator-Server ist ein Fehler aufgetreten. "
					+ "Der Fehler lautet wie folgt: {0}"},											
			{EXCPT_UNKNOWN_HOST, "Der Hostnamenteil des Werts f\u00fcr das Feld f\u00fcr die Host-URL ist ung\u00fcltig."
					+ "\tHostname: {0}"},
			{EXCPT_INVALID_INIT_HTTP_RESPONSE, "{0} in der HTTP-Antwortzeile ist nicht g\u00fcltig. "},
			{EXCPT_HTTP_HEADER_EOF, "Das Dateiende wurde erreicht, bevor der vollst\u00e4ndige "
					+ "HTTP-Header empfangen wurde.\t"},
			{EXCPT_INVALID_CONTENT_LENGTH, "Der Wert {0} f\u00fcr den HTTP-Header 'Content-Length' ist nicht g\u00fcltig. "},
			{EXCPT_HTTP_CHUNK_LENGTH, "Der Wert {0} f\u00fcr die HTTP-Blockl\u00e4nge ist nicht g\u00fcltig. "},
			{ERR_DEFAULT_TRUST_MANAGER, "Beim Lokalisieren des Standard-Trust-Managers f\u00fcr den Algorithmus ist ein Fehler aufgetreten: {0}"},
			{ATTR_IS_NOT_DEFINED_IN_SCHEMA, "{0} ist im Schema nicht definiert. "},
			{MUST_BE_JSON_ARRAY, "{0} muss ein JSON-Array sein. "},
			{MUST_BE_INTEGER_VALUE, "{0} muss ein ganzzahliger Wert sein. "},
			{MUST_BE_BOOLEAN_VALUE, "{0} muss ein boolescher Wert sein. "},
			{MUST_BE_STRING_VALUE, "{0} muss ein Zeichenfolgewert sein. "},
			{MUST_BE_DECIMAL_VALUE, "{0} muss ein Dezimalwert sein. "},
			{MUST_BE_BINARY_VALUE, "{0} muss ein Bin\u00e4rwert sein. "},
			{MUST_BE_JSON_OBJECT, "{0} muss ein JSON-Objekt sein. "},
			{MISSING_REQUIRED_ATTRS, "Fehlende erforderliche Attribute. Erforderliche Attribute sind: {0}"},
			{ATTR_MUST_NOT_BE_IN_EXTENSION_NODE, "Entfernen Sie {0} aus dem Erweiterungsschema und"
			+ " f\u00fcgen Sie es den Kernattributen, sofern noch nicht vorhanden, als {1} hinzu. "},
			{SUB_ATTR_IS_NOT_DEFINED_IN_SCHEMA, "{0} von {1} ist im Schema nicht definiert. "},
			{MUST_PROVIDE_SAME_VALUE, "{0} muss denselben Wert angeben. "},		
			{ATTR_READ_ONLY_MUST_NOT_PRESENT_IN_REQUEST, "Darf in der Anforderung keine "
					+ "schreibgesch\u00fctzten Attribute {0} darstellen. "},
			{
				REMOVE_TARGET_ERROR,
				"Beim Entfernen des Ziels {0} ist ein Fehler aufgetreten. "	
			}
	};
	/**
	 * ListResourceBundle calls this method when it first builds its lookup map, and that map then
	 * serves every later lookup for the bundle.
	 */
	@Override
	protected Object[][] getContents() {
		// This returns the shared static array itself. Every instance of this bundle reads the
		// same rows.
		return contents;
	}
}
