/*
 * Supplies the Dutch text for this component's message keys through Java's ListResourceBundle
 * mechanism. Each public constant holds a key string, and the private contents table pairs each
 * key with a message pattern. getContents hands that table to ListResourceBundle, which reads it
 * on the first lookup and answers getString and getObject from the map it builds. Patterns mark
 * arguments as {n}, counted from zero, and the bundle returns them unfilled, so the caller
 * substitutes the values. Because the class name ends in _nl, ResourceBundle.getBundle picks it
 * for Dutch locales, and any key not found here is resolved through the parent bundle that
 * getBundle chains in, if there is one.
 */
package com.ibm.iga.idbrokerage.resources;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle creates this class reflectively through a public no-argument
 * constructor, which the implicit default constructor provides; declaring only constructors that
 * take parameters would stop the bundle from loading.
 */
public class MessageResources_nl extends ListResourceBundle {
	/**
	 * Lookups match a constant's string value, not its field name, so a bundle for another locale
	 * lines up with this one only if it uses identical strings. Most values equal their field
	 * names; the exceptions are noted where they occur.
	 */
	public static final String IO_EXCEPTION = "IO_EXCEPTION";
	public static final String JSON_EXCEPTION = "JSON_EXCEPTION";
	public static final String EMPTY_JSON_INPUT = "EMPTY_JSON_INPUT";
	public static final String INVALID_JSON_INPUT = "INVALID_JSON_INPUT";
	public static final String PROCESSING_ERROR = "PROCESSING_ERROR";
	public static final String BAD_REQUEST = "BAD_REQUEST";
	/**
	 * The pattern has no placeholder, so the underlying cause of the directory failure is not part
	 * of the rendered text and has to be reported separately.
	 */
	public static final String LDAP_COMMUNICATION_ERROR = "LDAP_COMMUNICATION_ERROR";
	public static final String IB_TENANT_NOT_FOUND = "IB_TENANT_NOT_FOUND";
	public static final String LOOKUP_PROCESSING_ERROR = "LOOKUP_PROCESSING_ERROR";
	/**
	 * Two slots: {0} takes the attribute name and {1} the rejected value, which is printed between
	 * square brackets, for example "De waarde van het kenmerk mail [ x ] is ongeldig." for the
	 * arguments mail and x.
	 */
	public static final String VALIDATION_ERROR = "VALIDATION_ERROR";
	/**
	 * There is only the one slot {0}, so when several attributes are missing their names must be
	 * joined into a single argument before formatting, for example "cn, sn".
	 */
	public static final String MISSING_REQUIRED_ATTRIBUTES = "MISSING_REQUIRED_ATTRIBUTES";
	public static final String RESOURCE_NOT_FOUND = "RESOURCE_NOT_FOUND";
	public static final String INVALID_ATTRIBUTES = "INVALID_ATTRIBUTES";
	public static final String INVALID_AUTHN_HEADER = "INVALID_AUTHN_HEADER";
	public static final String AUTHN_AUTHZ_REQUIRED = "AUTHN_AUTHZ_REQUIRED";
	public static final String AUTHN_FAILED = "AUTHN_FAILED";
	public static final String FAILED_CONNECTION = "FAILED_CONNECTION";
	/**
	 * {0} takes the user name. The text ends in a space, which getString returns unchanged.
	 */
	public static final String MISSING_DB_USER = "MISSING_DB_USER";
	public static final String ERROR_SETTING_AUTO_COMMIT = "ERROR_SETTING_AUTO_COMMIT";
	public static final String ERROR_ROLLBACK_TRANSACTION = "ERROR_ROLLBACK_TRANSACTION";
	/**
	 * STR_ACCT_FOUND, STR_SENT_ADAPTER and ADAPTER_RETURN_STATUS have no placeholders and come
	 * back as fixed phrases. The MISSING and FOUND variants take the account, group or target name
	 * in {0}.
	 */
	public static final String STR_ACCT_FOUND = "STR_ACCT_FOUND";
	public static final String STR_ACCT_MISSING = "STR_ACCT_MISSING";
	public static final String STR_GRP_FOUND = "STR_GRP_FOUND";
	public static final String STR_GRP_MISSING = "STR_GRP_MISSING";
	public static final String STR_TARGET_MISSING = "STR_TARGET_MISSING";
	public static final String STR_RECON_SUBMITTED = "STR_RECON_SUBMITTED";
	public static final String STR_RECON_PENDING = "STR_RECON_PENDING";
	public static final String STR_NO_RECON_PENDING = "STR_NO_RECON_PENDING";
	public static final String STR_CANCEL_SUBMITTED = "STR_CANCEL_SUBMITTED";
	public static final String STR_SENT_ADAPTER = "STR_SENT_ADAPTER";
	public static final String ADAPTER_RETURN_STATUS = "ADAPTER_RETURN_STATUS";
	public static final String DELETE_SEARCH_ACCTS = "DELETE_SEARCH_ACCTS";
	public static final String STR_NOT_DELETED_FROM_LDAP = "STR_NOT_DELETED_FROM_LDAP";
	public static final String ACCT_NOT_DELETED = "ACCT_NOT_DELETED";
	/**
	 * The two slots {0} and {1} follow the fixed sentence, separated by a single space, so any
	 * detail text passed in is appended after the sentence.
	 */
	public static final String ACCT_DELETE_FAILED = "ACCT_DELETE_FAILED";
	public static final String ACCT_CREATE_SUCCESS = "ACCT_CREATE_SUCCESS";
	public static final String ACCT_CREATE_WARNINGS = "ACCT_CREATE_WARNINGS";
	public static final String ACCT_CREATE_FAILED = "ACCT_CREATE_FAILED";
	public static final String ACCT_NOT_CREATED = "ACCT_NOT_CREATED";
	public static final String ACCT_MODIFY_SUCCESS = "ACCT_MODIFY_SUCCESS";
	public static final String ACCT_MODIFY_WARNINGS = "ACCT_MODIFY_WARNINGS";
	public static final String ACCT_MODIFY_FAILED = "ACCT_MODIFY_FAILED";
	public static final String ACCT_NOT_MODIFIED = "ACCT_NOT_MODIFIED";
	/**
	 * In GRP_MODIFY_FAILED the two slots sit inside the sentence, between "Wijzigen van groep" and
	 * "is mislukt", unlike the account variants, which append their slots at the end.
	 */
	public static final String GRP_MODIFY_SUCCESS = "GRP_MODIFY_SUCCESS";
	public static final String GRP_MODIFY_WARNINGS = "GRP_MODIFY_WARNINGS";
	public static final String GRP_MODIFY_FAILED = "GRP_MODIFY_FAILED";
	public static final String GRP_NOT_MODIFIED = "GRP_NOT_MODIFIED";
	public static final String ERR_ENTITY_UPDATE_IN_LDAP = "ERR_ENTITY_UPDATE_IN_LDAP";
	public static final String ERR_PROCESSING_STARTUP_RECONS = "ERR_PROCESSING_STARTUP_RECONS";
	public static final String SERVICE_PROVIDER_CONFIG_MISSING = "SERVICE_PROVIDER_CONFIG_MISSING";
	public static final String ERR_GROUP_ASSIGNMENT_NOT_SUPPORTED = "ERR_GROUP_ASSIGNMENT_NOT_SUPPORTED";
	/**
	 * {0} takes the limit in seconds. If the caller formats with MessageFormat under a Dutch
	 * locale, a numeric argument gets Dutch digit grouping, so 1500 is rendered as "1.500
	 * seconden".
	 */
	public static final String ERR_REQUEST_TIME_LIMIT_EXCEEDED = "ERR_REQUEST_TIME_LIMIT_EXCEEDED";
	public static final String PROCESSING_EXCEPTION = "PROCESSING_EXCEPTION";
	public static final String NULL_ATTRIBUTE_VALUE = "NULL_ATTRIBUTE_VALUE";	
	public static final String MODIFICATION_ACTION_MISSING = "MODIFICATION_ACTION_MISSING";
	public static final String AUTHENTICATION_ERROR = "AUTHENTICATION_ERROR";
	public static final String INVALID_CONFIGURATION = "INVALID_CONFIGURATION";
	public static final String COMMUNICATION_ERROR = "COMMUNICATION_ERROR";
	public static final String OPERATION_NOT_SUPPORTED = "OPERATION_NOT_SUPPORTED";
	public static final String INVALID_ATTRIBUTE = "INVALID_ATTRIBUTE";
	public static final String INVALID_NAME = "INVALID_NAME";
	public static final String NAME_NOT_FOUND = "NAME_NOT_FOUND";
	/**
	 * This text is identical to INVALID_ATTRIBUTE's, so the rendered message alone does not tell
	 * the two cases apart; only the key does.
	 */
	public static final String NO_SUCH_ATTRIBUTE = "NO_SUCH_ATTRIBUTE";
	public static final String INVALID_FILTER = "INVALID_FILTER";
	public static final String SIZE_LIMIT_EXCEEDED = "SIZE_LIMIT_EXCEEDED";
	public static final String TIME_LIMIT_EXCEEDED = "TIME_LIMIT_EXCEEDED";
	/**
	 * This text matches PROCESSING_EXCEPTION word for word, with {0} carrying the cause, so the
	 * key alone distinguishes a naming failure from other processing failures.
	 */
	public static final String JNDI_NAMING_EXCEPTION = "JNDI_NAMING_EXCEPTION";
	public static final String PASSWORD_NOT_PROVIDED = "PASSWORD_NOT_PROVIDED";
	/**
	 * {0} takes the adapter URL and {1} the error. The embedded "\n" places the error on its own
	 * line, so the rendered message spans two lines.
	 */
	public static final String ERR_CONNECT_IOEXCEPTION = "ERR_CONNECT_IOEXCEPTION";
	public static final String ERR_SRE_NAMINGEXCEPTION = "ERR_SRE_NAMINGEXCEPTION";
	public static final String EXCPT_REQ_HOST_URL_NOT_PROVIDED = "EXCPT_REQ_HOST_URL_NOT_PROVIDED";
	public static final String EXCPT_REQ_HOST_URL_INVALID = "EXCPT_REQ_HOST_URL_INVALID";
	public static final String EXCPT_REQ_SEND_IOEXCEPTION = "EXCPT_REQ_SEND_IOEXCEPTION";
	public static final String EXCPT_RESP_READ_IOEXCEPTION = "EXCPT_RESP_READ_IOEXCEPTION";
	/**
	 * The "\n" before "Fout: {0}" puts the parser's error text on a second line, the same layout
	 * used by the other I/O and SAX messages nearby.
	 */
	public static final String EXCPT_RESP_PARSE_SAXEXCEPTION = "EXCPT_RESP_PARSE_SAXEXCEPTION";
	public static final String EXCPT_COMPARE_FILTER = "EXCPT_COMPARE_FILTER";
	public static final String EXCPT_COMPARE_UNSUPPORTED = "EXCPT_COMPARE_UNSUPPORTED";
	public static final String EXCPT_INVALID_MODIFICATION = "EXCPT_INVALID_MODIFICATION";
	/**
	 * This value is its own key, separate from EXCPT_INVALID_MODIFICATION, so each constant looks
	 * up its own entry.
	 */
	public static final String EXCPT_INVALID_SEARCH_SCOPE = "EXCPT_INVALID_SEARCH_SCOPE";
	public static final String METHOD_UNSUPPORTED = "METHOD_UNSUPPORTED";
	/**
	 * The pattern starts with two tab characters, and a later line starts with a space, both
	 * returned as is. {0} takes the request, {1} the status code and {2} the adapter's error
	 * message, the same argument order as PROTOCOL_ERROR, so one argument array serves either key.
	 */
	public static final String UNKNOWN_DAML_PROTOCOL_ERROR = "UNKNOWN_DAML_PROTOCOL_ERROR";
	public static final String PROTOCOL_ERROR = "PROTOCOL_ERROR";
	/**
	 * Each STATUS_CODE value is a short lowercase phrase with no placeholders, returned exactly as
	 * stored.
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
	 * Each REQUEST_TYPE value is a single lowercase word with no placeholders. The SEARCH entry
	 * uses "afstemming", the same word used for reconciliation throughout this table.
	 */
	public static final String REQUEST_TYPE_BIND = "REQUEST_TYPE_BIND";
	public static final String REQUEST_TYPE_ADD = "REQUEST_TYPE_ADD";
	public static final String REQUEST_TYPE_DELETE = "REQUEST_TYPE_DELETE";
	public static final String REQUEST_TYPE_MODIFY = "REQUEST_TYPE_MODIFY";
	public static final String REQUEST_TYPE_COMPARE = "REQUEST_TYPE_COMPARE";
	public static final String REQUEST_TYPE_SEARCH = "REQUEST_TYPE_SEARCH";
	public static final String DEFAULT_KEY_MANAGER = "DEFAULT_KEY_MANAGER";
	public static final String DEFAULT_TRUST_MANAGER = "DEFAULT_TRUST_MANAGER";
	public static final String CONNECT_EXCEPTION = "CONNECT_EXCEPTION";
	public static final String CLOSE_IO_EXCEPTION = "CLOSE_IO_EXCEPTION";
	public static final String PEER_UNVERIFIED = "PEER_UNVERIFIED";
	/**
	 * This text contains HTML strong tags and ends in a tab. getString returns it unchanged, so a
	 * plain-text consumer shows the tags literally.
	 */
	public static final String PEER_CERT_NOT_VALID = "PEER_CERT_NOT_VALID";
	public static final String PEER_CERT_NAME_VERIFY = "PEER_CERT_NAME_VERIFY";
	public static final String INVALID_CIPHER_SUITES = "INVALID_CIPHER_SUITES";
	public static final String JSSE_PROVIDER = "JSSE_PROVIDER";
	public static final String HANDSHAKE_FAILED = "HANDSHAKE_FAILED";
	/**
	 * In the pattern {1}, the peer address, is printed before {0}, the SSL error. Placement
	 * follows the index, not the position, so the arguments are passed as (error, address) even
	 * though the address appears first.
	 */
	public static final String SSL_PEER_CERT_NOT_TRUSTED = "SSL_PEER_CERT_NOT_TRUSTED";
	public static final String SSL_CLIENT_CERT_NOT_TRUSTED = "SSL_CLIENT_CERT_NOT_TRUSTED";
	/**
	 * The pattern names the property but has no placeholder, so the rejected path itself is not
	 * included in the message.
	 */
	public static final String CA_PATH = "CA_PATH";
	public static final String NOT_CA_CERT = "NOT_CA_CERT"; 
	public static final String ASSEMBLY_LINE_NOT_FOUND = "ASSEMBLY_LINE_NOT_FOUND";
	public static final String INPUT_INVALID = "INPUT_INVALID";
	public static final String DATA_NOT_FOUND_ON_RESOURCE = "DATA_NOT_FOUND_ON_RESOURCE";
	public static final String CONFIG_ERROR = "CONFIG_ERROR";
	public static final String REQUEST_PENDING = "REQUEST_PENDING";
	public static final String RECON_IN_PROGRESS = "RECON_IN_PROGRESS";
	public static final String RECON_PROCESS_CANCELED = "RECON_PROCESS_CANCELED";
	public static final String RECON_FAILURE = "RECON_FAILURE";
	/**
	 * {0} is the number of failed items and {1} the total. With the arguments 3 and 10 the text
	 * reads "bij het verwerken van 3 van de 10 items".
	 */
	public static final String RECON_DATA_ERROR = "RECON_DATA_ERROR";
	public static final String RECON_ALL_DATA_ERROR = "RECON_ALL_DATA_ERROR";
	/**
	 * {1}, the expiry moment, appears before {0}, the current entry number, so the argument order
	 * is (entryNumber, expiry) even though the rendered text reads the other way round.
	 */
	public static final String RECON_TIME_OUT = "RECON_TIME_OUT";
	public static final String RECON_ABORTED_BY_USER = "RECON_ABORTED_BY_USER";
	public static final String INVALID_CACHE_SIZE = "INVALID_CACHE_SIZE";
	public static final String UNABLE_TO_READ_PROPERTY = "UNABLE_TO_READ_PROPERTY";
	/**
	 * Eight slots, filled by index and printed out of order: {0} thread, {1} service, {2} service
	 * detail, {3} operation type, {5} root process, {6} process, {7} activity, and {4} the seconds
	 * elapsed, which appears last. The argument array therefore needs at least eight elements;
	 * with MessageFormat, an index past the end of the array is printed literally as {n}.
	 */
	public static final String ACTIVITY_EXECUTION_REMOTE_REQUEST_HUNG = "ACTIVITY_EXECUTION_REMOTE_REQUEST_HUNG";
	public static final String THREAD_HANG_CLEARED = "THREAD_HANG_CLEARED";
	public static final String MONITORING_INIT_FAILED = "MONITORING_INIT_FAILED";
	/**
	 * The value is FILTER_OP_UNSUPPORTED, without the PATH_ prefix of the field name, and that
	 * string is what any lookup through this constant matches.
	 */
	public static final String PATH_FILTER_OP_UNSUPPORTED = "FILTER_OP_UNSUPPORTED";
	public static final String PATH_FILTER_INVALID = "PATH_FILTER_INVALID";
	public static final String SCIM_REQUIRED_ATTRIBUTES_MISSING = "SCIM_REQUIRED_ATTRIBUTES_MISSING";
	public static final String SCIM_SHOULD_BE_MULTIVALUED = "SCIM_SHOULD_BE_MULTIVALUED";
	public static final String SCIM_SHOULD_NOT_BE_MULTIVALUED = "SCIM_SHOULD_NOT_BE_MULTIVALUED";
	/**
	 * {0} takes the attribute and {1} the other attribute whose absence makes more than one value
	 * an error.
	 */
	public static final String SCIM_SHOULD_NOT_BE_MULTIVALUED_WHEN_SCIM_MISSING = "SCIM_SHOULD_NOT_BE_MULTIVALUED_WHEN_SCIM_MISSING";
	/**
	 * {0} and {1} are printed joined by a colon with no space, and {2} takes the allowed canonical
	 * values.
	 */
	public static final String SCIM_CANONICAL_VALUE_MISMATCH = "SCIM_CANONICAL_VALUE_MISMATCH";
	public static final String SCIM_VALUE_TYPE_MISMATCH = "SCIM_VALUE_TYPE_MISMATCH";
	public static final String SCIM_MUTABILITY_MISMATCH = "SCIM_MUTABILITY_MISMATCH";
	public static final String SCIM_ATTRIBUTE_NOT_EXIST = "SCIM_ATTRIBUTE_NOT_EXIST";
	public static final String SCIM_SYNTAX_ERROR = "SCIM_SYNTAX_ERROR";
	public static final String SCIM_CANNOT_REMOVE_REQUIRED_ATTRIBUTE = "SCIM_CANNOT_REMOVE_REQUIRED_ATTRIBUTE";
	public static final String SCIM_CORE_AND_EXTENSION_CANNOT_BE_BOTH_PRESENTED = "SCIM_CORE_AND_EXTENSION_CANNOT_BE_BOTH_PRESENTED";
	public static final String SCIM_INVALIDFILTER = "SCIM_INVALIDFILTER";
	/**
	 * {0} is the number of results found and {1} the server's maximum. With 1200 and 1000 the text
	 * reads "meer resultaten op (1200) dan de server kan verwerken (1000)".
	 */
	public static final String SCIM_TOOMANY = "SCIM_TOOMANY";
	/**
	 * The value is PROFILE_INVALID_JSON_MISSING_PROFILE_NAME, which differs from the field name,
	 * so the table entry keyed by this constant is found only through that longer string.
	 */
	public static final String PROFILE_MISSING_PROFILE_NAME = "PROFILE_INVALID_JSON_MISSING_PROFILE_NAME";
	public static final String TARGET_PROFILE_ALREADY_EXIST = "TARGET_PROFILE_ALREADY_EXIST";  
	public static final String PROFILE_MISSING_RESOURCETYPE = "PROFILE_MISSING_RESOURCETYPE";
	public static final String PROFILE_RESOURCETYPE_MISSING_ID = "PROFILE_RESOURCETYPE_MISSING_ID";
	public static final String PROFILE_RESOURCETYPE_MISSING_NAME = "PROFILE_RESOURCETYPE_MISSING_NAME";
	public static final String PROFILE_RESOURCETYPE_MISSING_CATEGORY = "PROFILE_RESOURCETYPE_MISSING_CATEGORY";
	public static final String PROFILE_MISSING_USER_EXTENSION = "PROFILE_MISSING_USER_EXTENSION";
	/**
	 * The four USER schema constants have values without USER (for example
	 * PROFILE_MISSING_SCHEMA_URN). The GROUP, TARGET and CUSTOM constants keep their qualifier in
	 * the value.
	 */
	public static final String PROFILE_MISSING_USER_SCHEMA_URN = "PROFILE_MISSING_SCHEMA_URN";
	public static final String PROFILE_MISSING_USER_SCHEMA_NAME = "PROFILE_MISSING_SCHEMA_NAME";
	public static final String PROFILE_MISSING_USER_SCHEMA_DEF = "PROFILE_MISSING_SCHEMA_DEF";
	public static final String PROFILE_MISSING_USER_ATTR_MAP = "PROFILE_MISSING_ATTR_MAP";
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
	public static final String PROFILE_ERROR_INSERT_TO_DB = "PROFILE_ERROR_INSERT_TO_DB";
	public static final String ERROR_GET_SCHEMA_BY_URN = "ERROR_GET_SCHEMA_BY_URN";
	public static final String ERROR_GET_USER_MAPPING_FOR_PROFILE = "ERROR_GET_USER_MAPPING_FOR_PROFILE";
	public static final String ERROR_GET_TARGET_PROFILE = "ERROR_GET_TARGET_PROFILE";
	public static final String ERROR_UPLOAD_PROFILE = "ERROR_UPLOAD_PROFILE";
	public static final String ERROR_GET_GROUP_MAPPING_FOR_PROFILE = "ERROR_GET_GROUP_MAPPING_FOR_PROFILE";
	public static final String UNABLE_TO_PARSE_VALUE ="UNABLE_TO_PARSE_VALUE";
	/**
	 * The value repeats its own prefix, and the whole repeated string is the key, so any lookup
	 * has to use exactly that string.
	 */
	public static final String ERROR_INVALID_SCHEMA_FOR_PROFILE = "ERROR_INVALID_SCHEMA_FOR_ERROR_INVALID_SCHEMA_FOR_PROFILE";

	/**
	 * Each row is a {key, pattern} pair. ListResourceBundle copies the rows into a hash map, so
	 * row order does not matter, and if a key appeared twice the later row would win. A null key
	 * or value makes it throw NullPointerException when the table is first loaded.
	 */
	private static final Object[][] contents = { { IO_EXCEPTION,"De volgende I/O-fout is opgetreden.\nFout: {0}" },
		{ JSON_EXCEPTION,"In de JSON-verwerking is de volgende fout opgetreden.\nFout: {0}" },
		{ EMPTY_JSON_INPUT,"JSON-invoer is leeg." },			 
		{ INVALID_JSON_INPUT,"JSON-invoer is ongeldig." },
		{ PROCESSING_ERROR,"Er is een fout opgetreden toe het systeem bezig was met het verwerken van de aanvraag." },
		{ BAD_REQUEST,"Foutieve aanvraag: {0}." },
        { LDAP_COMMUNICATION_ERROR, "Geen communicatie mogelijk met de opgegeven directoryserver." },  
        { IB_TENANT_NOT_FOUND, "De opgegeven tenant, {0}, is niet gevonden in de directoryserver." }, 
        { LOOKUP_PROCESSING_ERROR, "Er is een fout opgetreden bij het opzoeken van het resource-ID {0}." },
        { VALIDATION_ERROR, "De waarde van het kenmerk {0} [ {1} ] is ongeldig."},
        { MISSING_REQUIRED_ATTRIBUTES, "Er ontbreekt minimaal één verplicht kenmerk: {0}."}, 
        { RESOURCE_NOT_FOUND, "Het gevraagde resource-ID, {0}, is niet gevonden."}, 
		{ INVALID_ATTRIBUTES, "De volgende kenmerken zijn niet gedefinieerd of hebben ongeldige waarden: {0}."},
        {INVALID_AUTHN_HEADER, "De verificatieheader ontbreekt of deze heeft niet de juiste indeling." },
        {AUTHN_AUTHZ_REQUIRED, "Gebruikersverificatie of -autorisatie vereist." },
        {FAILED_CONNECTION, "Er kan geen databaseverbinding tot stand worden gebracht."},
        {MISSING_DB_USER, "Gebruiker {0} is niet aanwezig in de database. "},
        {ERROR_SETTING_AUTO_COMMIT, "Fout bij instellen van auto-commit-optie voor de database."},
        {STR_ACCT_FOUND, "Account gevonden"},
        {STR_ACCT_MISSING, "Opgegeven account {0} is niet gevonden."},  
        {STR_TARGET_MISSING, "Opgegeven doel {0} is niet gevonden."},   
        {STR_RECON_SUBMITTED, "De aanvraag {0} voor recon is ingediend."},
        {STR_RECON_PENDING, "Er zijn recon-aanvragen voor het doel in behandeling."},
        {STR_NO_RECON_PENDING, "Er zijn geen recon-aanvragen voor het die geannuleerd kunnen worden."},
        {STR_CANCEL_SUBMITTED, "De aanvraag om recon te annuleren, is ingediend."},
        {STR_SENT_ADAPTER, "Verzenden naar adapter"},
        {ADAPTER_RETURN_STATUS, "Adapter meldt status"},
        {DELETE_SEARCH_ACCTS, "Er wordt gezocht naar het account om te wissen."},
        {STR_NOT_DELETED_FROM_LDAP, "Account is gewist op doel, maar kan niet uit LDAP worden gewist."},
        {ACCT_NOT_DELETED, "Account niet gewist."},
        {ACCT_DELETE_FAILED, "Wissen van account is mislukt. {0} {1}"},
        {ACCT_CREATE_SUCCESS, "Account is gemaakt."},
        {ACCT_CREATE_WARNINGS, "Account is gemaakt. Er zijn waarschuwingen."},
        {ACCT_CREATE_FAILED, "Maken van account is mislukt.{0} {1}"},
        {ACCT_NOT_CREATED, "Account is niet gemaakt."},
        {ACCT_MODIFY_SUCCESS, "Account is gewijzigd."},
        {ACCT_MODIFY_WARNINGS, "Account is gewijzigd. Er zijn waarschuwingen."},
        {ACCT_MODIFY_FAILED, "Wijzigen van account is mislukt. {0} {1}"},
        {ACCT_NOT_MODIFIED, "Account is niet gewijzigd."},
	    {ERR_PROCESSING_STARTUP_RECONS, "Er is een fout opgetreden bij het verwerken van opstart-recons."},
	    {SERVICE_PROVIDER_CONFIG_MISSING, "Serviceproviderconfiguratie ontbreekt"},
       	{ERR_GROUP_ASSIGNMENT_NOT_SUPPORTED, "Fout: Groepstype {0} biedt geen ondersteuning aan toewijzing."},  	         
        { PROCESSING_EXCEPTION,"Er is een fout opgetreden bij het verwerken van de aanvraag: {0}." },
        { NULL_ATTRIBUTE_VALUE,"Er is een null-kenmerkwaarde opgegeven." },        
		{ MODIFICATION_ACTION_MISSING,"Geen wijzigingsactie voor kenmerk {0}." },
		{ AUTHENTICATION_ERROR,"De adapter meldt een verificatiefout." },
        { INVALID_CONFIGURATION,"Het configuratiekenmerk {0} is ongeldig." }, 
		{ COMMUNICATION_ERROR,"Er kan geen verbinding met de adapter tot stand worden gebracht. De volgende fout is opgetreden: {0}." },
		{ OPERATION_NOT_SUPPORTED,"De bewerking {0} wordt niet ondersteund." },
		{ INVALID_ATTRIBUTE,"Het kenmerk {0} is ongeldig." },
		{ INVALID_NAME,"De naam {0} is ongeldig." },
		{ NAME_NOT_FOUND,"De itemnaam {0} is niet gevonden. " },
		{ NO_SUCH_ATTRIBUTE,"Het kenmerk {0} is ongeldig." },
		{ INVALID_FILTER,"Het afstemmingszoekfilter {0} is ongeldig." },
		{ SIZE_LIMIT_EXCEEDED,"Bij de verwerking van een afstemmingsopdracht is de limiet voor de maximumgrootte bereikt. " },
		{ TIME_LIMIT_EXCEEDED,"Bij de verwerking van een afstemmingsopdracht is de tijdslimiet verstreken. " },
		{ JNDI_NAMING_EXCEPTION,"Er is een fout opgetreden bij het verwerken van de aanvraag: {0}." },
		{ PASSWORD_NOT_PROVIDED,"Het wachtwoord ontbreekt in de aanvraag." },
		{ ERR_CONNECT_IOEXCEPTION,"Er is een I/O-uitzondering opgetreden bij het maken van verbinding met de adapter met de volgende URL: {0}.\nFout: {1}" },
		{ ERR_SRE_NAMINGEXCEPTION,"Er is een fout opgetreden bij het ophalen van de resultaten van een afstemmingsprocedure.\nFout: {0}" },
		{ EXCPT_REQ_HOST_URL_NOT_PROVIDED,"Er is een fout opgetreden bij het ophalen van de resultaten van een afstemmingsprocedure. " },
		{ EXCPT_REQ_HOST_URL_INVALID,"Het protocolgedeelte van de host-URL is ongeldig: {0}" },
		{ EXCPT_REQ_SEND_IOEXCEPTION,"Er is een I/O-fout opgetreden bij het verzenden van een aanvraag.\nFout: {0}" },
		{ EXCPT_RESP_READ_IOEXCEPTION,"Er is een I/O-fout opgetreden bij het lezen van een respons.\nFout: {0}" },
		{ EXCPT_RESP_PARSE_SAXEXCEPTION,"Er is een fout opgetreden tijdens het verwerken van het responsbericht van de adapter.\nFout: {0}" },
		{ EXCPT_COMPARE_FILTER,"Geen geldige bevestiging (assertion) voor DAML compare: {0}." },
		{ EXCPT_COMPARE_UNSUPPORTED,"Het doel biedt geen ondersteuning aan LDAP compare-bewerkingen." },
		{ EXCPT_INVALID_MODIFICATION,"Er is een fout opgetreden bij het verwerking van de JNDI modify-bewerking {0}." },
		{ EXCPT_INVALID_SEARCH_SCOPE,"Een interne opdracht voor het uitvoeren van een JNDI-zoekopdracht is ongeldig.\nZoekcontrolebereik: {0}." },
		{ METHOD_UNSUPPORTED,"De interne methode wordt niet ondersteund: {0}" },
		{ UNKNOWN_DAML_PROTOCOL_ERROR,"\t\tDe adapter heeft een niet-herkende resultaatstatuscode voor de opdracht {0}.\n Statuscode: {1}.\nFoutbericht van adapter: {2}" },
		{ PROTOCOL_ERROR,"De adapter meldt een foutstatus voor een aanvraag {0}.\nStatuscode: {1}.\nFoutbericht van adapter: {2}" },
		{ STATUS_CODE_SUCCESS,"geslaagd" },
		{ STATUS_CODE_WARNING,"waarschuwing" },
		{ STATUS_CODE_FAILURE,"mislukt" },
		{ STATUS_CODE_COMPARE_FALSE,"vergelijking onwaar" },
		{ STATUS_CODE_COMPARE_TRUE,"vergelijking waar" },
		{ STATUS_CODE_INAPPROPRIATE_AUTHENTICATION,"onjuiste verificatie" },
		{ STATUS_CODE_INVALID_CREDENTIALS,"ongeldige legitimatiegegevens" },
		{ STATUS_CODE_SCHEMA_VIOLATION,"schema overtreden" },
		{ STATUS_CODE_INVALID_ATTR_VALUE,"ongeldige kenmerkwaarde" },
		{ STATUS_CODE_INVALID_DN,"ongeldige DN-syntaxis" },
		{ STATUS_CODE_OPERATION_NOT_SUPPORTED,"bewerking niet ondersteund" },
		{ STATUS_CODE_NO_SUCH_OBJECT,"object bestaat niet" },
		{ STATUS_CODE_NAME_ALREADY_BOUND,"naam is al gebonden" },
		{ STATUS_CODE_NO_SUCH_ATTR,"kenmerk bestaat niet" },
		{ STATUS_CODE_INVALID_SEARCH_FILTER,"ongeldig zoekfilter" },
		{ STATUS_CODE_INVALID_SEARCH_CONTROLS,"ongeldige zoekbesturing" },
		{ STATUS_CODE_SIZE_LIMIT_EXCEEDED,"groottelimiet overschreden" },
		{ STATUS_CODE_TIME_LIMIT_EXCEEDED,"tijdslimiet overschreden" },
		{ REQUEST_TYPE_BIND,"bind uitvoeren" },
		{ REQUEST_TYPE_ADD,"toevoegen" },
		{ REQUEST_TYPE_DELETE,"wissen" },
		{ REQUEST_TYPE_MODIFY,"wijzigen" },
		{ REQUEST_TYPE_COMPARE,"vergelijken" },
		{ REQUEST_TYPE_SEARCH,"afstemming" },
		{ DEFAULT_KEY_MANAGER,"Er is een fout opgetreden bij het ophalen van de standaard Key Manager voor algoritme: {0}." },
		{ DEFAULT_TRUST_MANAGER,"Er is een fout opgetreden bij het opsporen van de standaard Trust Manager voor algoritme: {0}." },
		{ CONNECT_EXCEPTION,"Er is een fout opgetreden bij het maken van verbinding met een adapter:\n{0}" },
		{ CLOSE_IO_EXCEPTION,"Bij het verbreken van een verbinding is er een I/O-uitzondering in de SSL-bibliotheek opgetreden. " },
		{ PEER_UNVERIFIED,"Het servercertificaat voor het SSL-peerwerkstation (adapter) kan niet worden gevalideerd. " },
		{ PEER_CERT_NOT_VALID,"De huidige datum valt niet binnen de geldigheidsperiode van het agentcertificaat. In het certificaat worden deze datums opgegeven in de velden <strong>not before</strong> en <strong>not after</strong>. Opmerking: De gegevens in deze velden worden opgegeven in universele tijd (UT), niet in lokale tijd.\t" },
		{ PEER_CERT_NAME_VERIFY,"De hostnaam {0} van de adapter komt niet overeen met de naam {1} die is opgegeven in het adaptercertificaat." },
		{ INVALID_CIPHER_SUITES,"De lijstwaarde {0} van de versleutelingsprogramma (cipher suites) is ongeldig." },
		{ JSSE_PROVIDER,"De JSSE-provider {0} is niet geïnstalleerd." },
		{ HANDSHAKE_FAILED,"De initiële SSL-handshake is mislukt." },
		{ SSL_PEER_CERT_NOT_TRUSTED,"Het peercertificaat is niet betrouwbaar. Er kan geen SSL-verbinding tot stand worden gebracht.\nPeeradres: {1}\nSSL-fout: {0}" },
		{ SSL_CLIENT_CERT_NOT_TRUSTED,"De peer vertrouwt het clientcertificaat van Identity Brokerage niet. Er kan geen wederzijds geverifieerde SSL-verbinding tot stand worden gebracht." },
		{ CA_PATH,"De waarde die is opgegeven voor de eigenschap com.ibm.daml.jndi.DAMLContext.CA_CERT_DIR is ongeldig. Het pad is niet geldig of het bevat geen geldig certificaat van een certificaatgever. " },
		{ NOT_CA_CERT,"Het certificaat is geen CA-certificaat (certificaat van een verstrekkende instantie). Het certificaat is genegeerd." },
		{ ASSEMBLY_LINE_NOT_FOUND,"De assemblageregel is niet gevonden. TDI meldt {0}." },
		{ INPUT_INVALID,"Minimaal één invoer is ongeldig, {0}." },
		{ DATA_NOT_FOUND_ON_RESOURCE,"De gegevens zijn niet gevonden op de eindpuntresource: {0}." },
		{ CONFIG_ERROR,"Er staat een fout in de adapterconfiguratie, of de eindpuntparameter is gewijzigd: {0}." },
		{ REQUEST_PENDING,"De aanvraag is in behandeling: {0}." },
		{ RECON_IN_PROGRESS,"De aanvraag is mislukt, want er is afstemming aan de gang: {0}." },
		{ RECON_PROCESS_CANCELED,"De afstemmingsbewerking is geannuleerd." },
		{ RECON_FAILURE,"Status van afstemmingsresultaat is Failure (Mislukt). Aantal verwerkte items: {0}. Oorzaakbericht status: {1}." },
		{ RECON_DATA_ERROR,"De afstemmingsbewerking is op fouten gestuit bij het verwerken van {0} van de {1} items." },
		{ RECON_ALL_DATA_ERROR,"Alle {0} de afstemmingsitems zijn mislukt." },
		{ RECON_TIME_OUT,"Timeout bij afstemming. Vervallen op: {1}, huidige entryNumber = {0}." },
		{ RECON_ABORTED_BY_USER,"Aanvraag-ID = {0}, processtatus = ABORTED, afstemming geannuleerd door gebruiker." },
        {STR_GRP_MISSING, "Opgegeven groep {0} is niet gevonden."},
		{ PATH_FILTER_INVALID,"Het padfilter {0} is ongeldig." },
		{ INVALID_CACHE_SIZE,"Waarde van eigenschap voor cachegrootte voor {0} in {1} is ongeldig." },
		{ UNABLE_TO_READ_PROPERTY,"PropertiesManager kan de eigenschapswaarde voor {0} in {1} niet lezen. Oorzaak: {2}." },
		{ACTIVITY_EXECUTION_REMOTE_REQUEST_HUNG,"Er is een vermoedelijke vastloper gedetecteerd in thread {0}. Dit gebeurde bij het doen van een aanvraag bij de service {1} ({2}).  De aanvraag voor het uitvoeren van een bewerking van type {3} trad op tijdens het uitvoeren van rootproces {5}, proces {6} en activiteit {7}. De aanvraag was na {4} seconden nog niet voltooid." },
		{THREAD_HANG_CLEARED,"De vermoedelijke vastloper in thread {0} is verholpen." },
		{MONITORING_INIT_FAILED,"Als gevolg van een fout kan de component die nagaat of de thread niet is vastgelopen, niet worden geïnitialiseerd. " },
		{STR_GRP_FOUND,"Opgegeven groep {0} is gevonden."},
		{ SCIM_REQUIRED_ATTRIBUTES_MISSING,"De volgende verplichte kenmerken ontbreken: {0}." },
		{ SCIM_SHOULD_BE_MULTIVALUED,"{0} moet meerdere waarden hebben." },
		{ SCIM_SHOULD_NOT_BE_MULTIVALUED,"{0} mag niet meer dan één waarde hebben." },
		{ SCIM_SHOULD_NOT_BE_MULTIVALUED_WHEN_SCIM_MISSING,"{0} mag niet meer dan één waarde hebben als {1} niet aanwezig is." },
		{ SCIM_CANONICAL_VALUE_MISMATCH,"{0}:{1} komt niet overeen met een canonieke waarde: {2}." },
		{ SCIM_VALUE_TYPE_MISMATCH,"Waardetype {0} komt niet overeen met kenmerktype schema." },
		{ SCIM_MUTABILITY_MISMATCH,"{0} kan als gevolg van zijn veranderlijkheid niet worden bijgewerkt: {1}." },
		{ SCIM_ATTRIBUTE_NOT_EXIST,"{0} is niet aanwezig in het schema." },
		{ SCIM_CANNOT_REMOVE_REQUIRED_ATTRIBUTE,"Verplicht kenmerk {0} kan niet worden verwijderd." },
		{ SCIM_SYNTAX_ERROR,"Syntaxisfout {0}." },		
		{SCIM_CORE_AND_EXTENSION_CANNOT_BE_BOTH_PRESENTED, "In één en dezelfde aanvraag mogen er niet zowel core- als extensieschema's voor gebruikers aanwezig zijn. "},
		{PROFILE_MISSING_PROFILE_NAME,"Profielnaam ontbreekt in JSON-bestand met profieldefinitie."},
		{TARGET_PROFILE_ALREADY_EXIST,"Doelprofiel {0} is al aanwezig in de database."},		
		{PROFILE_MISSING_RESOURCETYPE,"Resourcetypedefinitie ontbreekt in JSON-bestand met profieldefinitie."},
		{PROFILE_RESOURCETYPE_MISSING_ID,"ID ontbreekt in resourcetypedefinitie in JSON-bestand met profieldefinitie."},
		{PROFILE_RESOURCETYPE_MISSING_NAME,"Naam ontbreekt in resourcetypedefinitie in JSON-bestand met profieldefinitie."},
		{PROFILE_RESOURCETYPE_MISSING_CATEGORY,"Categorie ontbreekt in resourcetypedefinitie in JSON-bestand met profieldefinitie."},
		{PROFILE_MISSING_USER_EXTENSION,"Gebruikersextensie ontbreekt in JSON-bestand met profieldefinitie."},		
		{PROFILE_MISSING_USER_SCHEMA_URN,"URN van schema voor gebruikersschema-extensie ontbreekt in JSON-bestand met profieldefinitie."},
		{PROFILE_MISSING_USER_SCHEMA_DEF,"Schemadefinitie voor gebruikersschema-extensie ontbreekt in JSON-bestand met profieldefinitie."},
		{PROFILE_MISSING_USER_ATTR_MAP,"Gebruikerskenmerktoewijzing voor gebruikersschema-extensie ontbreekt in JSON-bestand met profieldefinitie."},
		{PROFILE_MISSING_GROUP_SCHEMA_URN,"URN van schema voor groepsschema-extensie ontbreekt in JSON-bestand met profieldefinitie."},
		{PROFILE_MISSING_GROUP_SCHEMA_DEF,"Schemadefinitie voor groepsschema-extensie ontbreekt in JSON-bestand met profieldefinitie."},
		{PROFILE_MISSING_GROUP_SCHEMA_NAME,"Naam van schema voor groepsschema-extensie ontbreekt in JSON-bestand met profieldefinitie."},
		{PROFILE_MISSING_GROUP_ATTR_MAP,"Gebruikerskenmerktoewijzing voor groepsschema-extensie ontbreekt in JSON-bestand met profieldefinitie."},
		{PROFILE_MISSING_TARGET_SCHEMA_URN,"URN van schema voor doelschema-extensie ontbreekt in JSON-bestand met profieldefinitie."},
		{PROFILE_MISSING_TARGET_SCHEMA_NAME,"Naam van schema voor doelschema-extensie ontbreekt in JSON-bestand met profieldefinitie."},
		{PROFILE_MISSING_TARGET_SCHEMA_DEF,"Schemadefinitie voor doelschema-extensie ontbreekt in JSON-bestand met profieldefinitie."},
		{PROFILE_MISSING_CUSTOM_SCHEMA_URN,"URN van schema voor ondersteunde gegevensschema-extensie ontbreekt in JSON-bestand met profieldefinitie."},
		{PROFILE_MISSING_CUSTOM_SCHEMA_NAME,"Naam van schema voor ondersteunde gegevensschema-extensie ontbreekt in JSON-bestand met profieldefinitie."},
		{PROFILE_MISSING_CUSTOM_SCHEMA_DEF,"Definitie van schema voor ondersteunde gegevensschema-extensie ontbreekt in JSON-bestand met profieldefinitie."},
		{PROFILE_ERROR_INSERT_TO_DB,"Invoegen van doelprofiel voor {0} in de database is mislukt."},
		{ERROR_GET_SCHEMA_BY_URN,"Fout bij ophalen van schemadefinitie voor {0}."},
		{ERROR_GET_USER_MAPPING_FOR_PROFILE,"Fout bij ophalen van gebruikerskenmerktoewijzing voor profiel {0}. Upload het profiel met de juiste kenmerktoewijzing."},
		{ERROR_GET_TARGET_PROFILE,"Fout bij ophalen van doelprofiel {0}."},
		{ERROR_UPLOAD_PROFILE,"Upload een geldig doel- of adapterprofiel. Zie de logboeken voor meer informatie."},
		{ERROR_GET_GROUP_MAPPING_FOR_PROFILE,"Fout bij ophalen van groepskenmerktoewijzing voor profiel {0}. Upload het profiel met de juiste kenmerktoewijzing."},
		{ GRP_MODIFY_SUCCESS,"Groep is gewijzigd. " },
		{ GRP_MODIFY_WARNINGS,"Groep is gewijzigd. Er zijn waarschuwingen. " },
		{ GRP_MODIFY_FAILED,"Wijzigen van groep {0} {1} is mislukt." },
		{ GRP_NOT_MODIFIED,"Groep is niet gewijzigd. " },
		{ ERR_ENTITY_UPDATE_IN_LDAP,"Fout bij bijwerken van entiteit in LDAP." },    
		{ ERR_REQUEST_TIME_LIMIT_EXCEEDED,"De tijdslimiet van {0} seconden is verlopen bij het verwerken van een patch-wijzigingsaanvraag." },
		{ ERROR_INVALID_SCHEMA_FOR_PROFILE,"Het schema {0} in doel {1} is niet gevonden."},
		{ UNABLE_TO_PARSE_VALUE, "Fout bij het ontleden van de waarde voor {0}: {1}."},
		{ AUTHN_FAILED, "Gebruikersverificatie is mislukt."},
		{ SCIM_INVALIDFILTER, "De opgegeven filtersyntaxis is ongeldig, of de opgegeven kenmerk- en vergelijkingsbewerking wordt niet ondersteund. " },
		{ SCIM_TOOMANY, "De opgegeven zoekopdracht levert meer resultaten op ({0}) dan de server kan verwerken ({1}). Gebruik een filter of verfijn het filter om het aantal resultaten te verkleinen. " }
	};

	/**
	 * ListResourceBundle calls this when the first lookup is made and copies the rows into its own
	 * map. Because the same static array is returned each time, every instance sees the same
	 * table, and changes to the array after that first load are not picked up.
	 */
	@Override
	protected Object[][] getContents() {
		return contents;
	}
}
