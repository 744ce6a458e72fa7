/*
 * Supplies Czech text for the program's messages as a java.util.ListResourceBundle. The public
 * String constants name the lookup keys, and the private contents table pairs those keys with
 * Czech message patterns, many of which hold numbered {n} argument slots. ResourceBundle.getBundle
 * picks this class for a Czech locale through the _cs suffix of its name. It then calls
 * getContents to build its key-to-text table and answers getString or getObject from that table,
 * passing keys it lacks on to any parent bundle. Lookups match on a constant's string value, not
 * on the field's name, so the two must be told apart where they differ.
 */
package com.ibm.iga.idbrokerage.i18n.resources;

import java.util.ListResourceBundle;

/**
 * This resource bundle contains messages for Czech language.
 */
public class MessageResources_cs extends ListResourceBundle {

	/**
	 * The value of this key equals the field name. Its Czech text spans two lines through the
	 * embedded \n, with slot {0} after "Chyba:". Formatted with the argument "Connection reset",
	 * it gives the first sentence, a line break, then "Chyba: Connection reset".
	 */
	public static final String IO_EXCEPTION = "IO_EXCEPTION";
	/**
	 * Same two-line shape as IO_EXCEPTION: a fixed sentence, a \n break, then "Chyba: {0}", where
	 * {0} takes whatever detail the caller passes, such as an exception message.
	 */
	public static final String JSON_EXCEPTION = "JSON_EXCEPTION";
	/**
	 * This key and INVALID_JSON_INPUT map to fixed one-sentence texts with no slots, so any
	 * arguments passed when formatting them are ignored.
	 */
	public static final String EMPTY_JSON_INPUT = "EMPTY_JSON_INPUT";
	public static final String INVALID_JSON_INPUT = "INVALID_JSON_INPUT";
	/**
	 * Fixed text with no slots, unlike PROCESSING_EXCEPTION further down, whose Czech text embeds
	 * the error detail through {0}.
	 */
	public static final String PROCESSING_ERROR = "PROCESSING_ERROR";
	/**
	 * The slot sits before a final period, so an argument that already ends in a period yields
	 * two: "x." becomes "Chybný požadavek: x..".
	 */
	public static final String BAD_REQUEST = "BAD_REQUEST";
	public static final String LDAP_COMMUNICATION_ERROR = "LDAP_COMMUNICATION_ERROR";
	/**
	 * One slot, {0}, placed inside the sentence; it receives the identifier of the tenant that the
	 * directory server could not find.
	 */
	public static final String IB_TENANT_NOT_FOUND = "IB_TENANT_NOT_FOUND";
	public static final String LOOKUP_PROCESSING_ERROR = "LOOKUP_PROCESSING_ERROR";
	/**
	 * Two slots. {0} precedes a colon and {1} sits inside square brackets with spaces. With
	 * arguments "mail" and "abc" the result reads "Hodnota atributu mail: [ abc ] je neplatná."
	 */
	public static final String VALIDATION_ERROR = "VALIDATION_ERROR";
	/**
	 * The whole attribute list fills the single slot {0}, so a caller reporting several missing
	 * names must join them into one string first, for example "givenName, sn".
	 */
	public static final String MISSING_REQUIRED_ATTRIBUTES = "MISSING_REQUIRED_ATTRIBUTES";
	/**
	 * Slot {0} holds the resource ID. The Czech text names "ID" twice around it, so the argument
	 * should be the bare identifier.
	 */
	public static final String RESOURCE_NOT_FOUND = "RESOURCE_NOT_FOUND";
	public static final String INVALID_ATTRIBUTES = "INVALID_ATTRIBUTES";
	/**
	 * This key, AUTHN_AUTHZ_REQUIRED and AUTHN_FAILED all map to fixed sentences without slots.
	 */
	public static final String INVALID_AUTHN_HEADER = "INVALID_AUTHN_HEADER";
	public static final String AUTHN_AUTHZ_REQUIRED = "AUTHN_AUTHZ_REQUIRED";
	public static final String AUTHN_FAILED = "AUTHN_FAILED";
	public static final String INVALID_JAR_FILE = "INVALID_JAR_FILE";
	public static final String REMOVE_TARGET_ERROR = "REMOVE_TARGET_ERROR";
	/**
	 * FAILED_CONNECTION and ERROR_SETTING_AUTO_COMMIT carry no slots, while MISSING_DB_USER takes
	 * the user name in {0}.
	 */
	public static final String FAILED_CONNECTION = "FAILED_CONNECTION";
	public static final String MISSING_DB_USER = "MISSING_DB_USER";
	public static final String ERROR_SETTING_AUTO_COMMIT = "ERROR_SETTING_AUTO_COMMIT";
	public static final String ERROR_ROLLBACK_TRANSACTION = "ERROR_ROLLBACK_TRANSACTION";
	/**
	 * STR_ACCT_FOUND has no slot and no closing period, whereas STR_ACCT_MISSING below puts the
	 * account name in {0}.
	 */
	public static final String STR_ACCT_FOUND = "STR_ACCT_FOUND";
	public static final String STR_ACCT_MISSING = "STR_ACCT_MISSING";
	public static final String STR_GRP_FOUND = "STR_GRP_FOUND";
	public static final String STR_GRP_MISSING = "STR_GRP_MISSING";
	public static final String STR_TARGET_MISSING = "STR_TARGET_MISSING";
	public static final String STR_TARGET_PROFILE_MISSING = "STR_TARGET_PROFILE_MISSING";
	/**
	 * Slot {0} sits between the words for the reconciliation request and "was submitted", so it
	 * takes an identifier of the submitted request.
	 */
	public static final String STR_RECON_SUBMITTED = "STR_RECON_SUBMITTED";
	public static final String STR_RECON_PENDING = "STR_RECON_PENDING";
	public static final String STR_CLEAR_CACHE_PENDING = "STR_CLEAR_CACHE_PENDING";
	public static final String STR_CACHE_CLEARED = "STR_CACHE_CLEARED";
	/**
	 * A fixed sentence asking the client to repeat the request later; no slots.
	 */
	public static final String STR_TEMPORARY_CONFLICT = "STR_TEMPORARY_CONFLICT";
	public static final String STR_NO_RECON_PENDING = "STR_NO_RECON_PENDING";
	public static final String STR_NO_CLEAR_CACHE_PENDING = "STR_NO_CLEAR_CACHE_PENDING";
	/**
	 * STR_CANCEL_SUBMITTED and the clear-cache cancel keys below take no arguments.
	 */
	public static final String STR_CANCEL_SUBMITTED = "STR_CANCEL_SUBMITTED";
	public static final String STR_CANCEL_CLEAR_CACHE_SUBMITTED = "STR_CANCEL_CLEAR_CACHE_SUBMITTED";
	public static final String STR_CLEAR_CACHE_CANCELLED = "STR_CLEAR_CACHE_CANCELLED";
	/**
	 * STR_SENT_ADAPTER and ADAPTER_RETURN_STATUS map to short labels without a closing period,
	 * unlike the sentence-style messages around them.
	 */
	public static final String STR_SENT_ADAPTER = "STR_SENT_ADAPTER";
	public static final String ADAPTER_RETURN_STATUS = "ADAPTER_RETURN_STATUS";
	public static final String DELETE_SEARCH_ACCTS = "DELETE_SEARCH_ACCTS";
	public static final String DELETE_SEARCH_GROUP = "DELETE_SEARCH_GROUP";
	/**
	 * Fixed text with no slots. The Czech text says the account was removed on the target but
	 * could not be removed from LDAP.
	 */
	public static final String STR_NOT_DELETED_FROM_LDAP = "STR_NOT_DELETED_FROM_LDAP";
	public static final String ACCT_NOT_DELETED = "ACCT_NOT_DELETED";
	/**
	 * Two slots separated by one space after the fixed sentence. Arguments "E1" and "timeout" give
	 * "Odstranění účtu selhalo. E1 timeout", and an empty second argument leaves a trailing space.
	 */
	public static final String ACCT_DELETE_FAILED = "ACCT_DELETE_FAILED";
	/**
	 * ACCT_CREATE_SUCCESS, ACCT_CREATE_WARNINGS and ACCT_NOT_CREATED are fixed sentences, while
	 * ACCT_CREATE_FAILED follows the same "{0} {1}" tail as ACCT_DELETE_FAILED.
	 */
	public static final String ACCT_CREATE_SUCCESS = "ACCT_CREATE_SUCCESS";
	public static final String ACCT_CREATE_WARNINGS = "ACCT_CREATE_WARNINGS";
	public static final String ACCT_CREATE_FAILED = "ACCT_CREATE_FAILED";
	public static final String ACCT_NOT_CREATED = "ACCT_NOT_CREATED";
	public static final String ACCT_MODIFY_SUCCESS = "ACCT_MODIFY_SUCCESS";
	public static final String ACCT_MODIFY_WARNINGS = "ACCT_MODIFY_WARNINGS";
	/**
	 * Same two-slot tail as ACCT_DELETE_FAILED, but this Czech text puts two spaces before {0}, so
	 * the output carries both spaces.
	 */
	public static final String ACCT_MODIFY_FAILED = "ACCT_MODIFY_FAILED";
	public static final String ACCT_NOT_MODIFIED = "ACCT_NOT_MODIFIED";
	public static final String GRP_MODIFY_SUCCESS = "GRP_MODIFY_SUCCESS";
	public static final String GRP_MODIFY_WARNINGS = "GRP_MODIFY_WARNINGS";
	/**
	 * Unlike the account failure texts, here {0} sits inside the sentence before the verb and {1}
	 * sits just before the closing period.
	 */
	public static final String GRP_MODIFY_FAILED = "GRP_MODIFY_FAILED";
	public static final String GRP_NOT_MODIFIED = "GRP_NOT_MODIFIED";
	public static final String ERR_ENTITY_UPDATE_IN_LDAP = "ERR_ENTITY_UPDATE_IN_LDAP";
	public static final String ERR_PROCESSING_STARTUP_RECONS = "ERR_PROCESSING_STARTUP_RECONS";
	public static final String SERVICE_PROVIDER_CONFIG_MISSING = "SERVICE_PROVIDER_CONFIG_MISSING";
	public static final String ERR_GROUP_ASSIGNMENT_NOT_SUPPORTED = "ERR_GROUP_ASSIGNMENT_NOT_SUPPORTED";
	/**
	 * Slot {0} is followed by the Czech word for seconds, so the argument should be a plain number
	 * such as 30.
	 */
	public static final String ERR_REQUEST_TIME_LIMIT_EXCEEDED = "ERR_REQUEST_TIME_LIMIT_EXCEEDED";
	public static final String PROCESSING_EXCEPTION = "PROCESSING_EXCEPTION";
	/**
	 * No slot. It reports that an attribute value of null was supplied.
	 */
	public static final String NULL_ATTRIBUTE_VALUE = "NULL_ATTRIBUTE_VALUE";
	/**
	 * Slot {0} takes the name of the attribute for which no modification action was given.
	 */
	public static final String MODIFICATION_ACTION_MISSING = "MODIFICATION_ACTION_MISSING";
	public static final String AUTHENTICATION_ERROR = "AUTHENTICATION_ERROR";
	public static final String INVALID_CONFIGURATION = "INVALID_CONFIGURATION";
	/**
	 * Slot {0} holds the error that prevented the connection to the adapter and sits before a
	 * closing period.
	 */
	public static final String COMMUNICATION_ERROR = "COMMUNICATION_ERROR";
	public static final String OPERATION_NOT_SUPPORTED = "OPERATION_NOT_SUPPORTED";
	public static final String INVALID_ATTRIBUTE = "INVALID_ATTRIBUTE";
	public static final String INVALID_NAME = "INVALID_NAME";
	public static final String NAME_NOT_FOUND = "NAME_NOT_FOUND";
	/**
	 * This key and INVALID_ATTRIBUTE map to the same Czech sentence, so both produce identical
	 * text for the same attribute argument.
	 */
	public static final String NO_SUCH_ATTRIBUTE = "NO_SUCH_ATTRIBUTE";
	public static final String INVALID_FILTER = "INVALID_FILTER";
	/**
	 * SIZE_LIMIT_EXCEEDED and TIME_LIMIT_EXCEEDED are fixed sentences about the reconciliation
	 * request, unlike the lower-case STATUS_CODE_ fragments with similar names.
	 */
	public static final String SIZE_LIMIT_EXCEEDED = "SIZE_LIMIT_EXCEEDED";
	public static final String TIME_LIMIT_EXCEEDED = "TIME_LIMIT_EXCEEDED";
	public static final String JNDI_NAMING_EXCEPTION = "JNDI_NAMING_EXCEPTION";
	public static final String PASSWORD_NOT_PROVIDED = "PASSWORD_NOT_PROVIDED";
	/**
	 * Two slots on two lines: {0} is the adapter URL in the first sentence and {1} follows
	 * "Chyba:" after the \n break.
	 */
	public static final String ERR_CONNECT_IOEXCEPTION = "ERR_CONNECT_IOEXCEPTION";
	public static final String ERR_SRE_NAMINGEXCEPTION = "ERR_SRE_NAMINGEXCEPTION";
	public static final String EXCPT_REQ_HOST_URL_NOT_PROVIDED = "EXCPT_REQ_HOST_URL_NOT_PROVIDED";
	/**
	 * Slot {0} takes the protocol part that was judged invalid and ends the text without a period.
	 */
	public static final String EXCPT_REQ_HOST_URL_INVALID = "EXCPT_REQ_HOST_URL_INVALID";
	public static final String EXCPT_REQ_SEND_IOEXCEPTION = "EXCPT_REQ_SEND_IOEXCEPTION";
	public static final String EXCPT_RESP_READ_IOEXCEPTION = "EXCPT_RESP_READ_IOEXCEPTION";
	/**
	 * The detail in {0} appears on its own line after a \n, matching the other parse and I/O error
	 * texts in this group.
	 */
	public static final String EXCPT_RESP_PARSE_SAXEXCEPTION = "EXCPT_RESP_PARSE_SAXEXCEPTION";
	public static final String EXCPT_COMPARE_FILTER = "EXCPT_COMPARE_FILTER";
	public static final String EXCPT_COMPARE_UNSUPPORTED = "EXCPT_COMPARE_UNSUPPORTED";
	public static final String EXCPT_INVALID_MODIFICATION = "EXCPT_INVALID_MODIFICATION";
	/**
	 * After the \n the text starts with a space before the search-control label, so the second
	 * line of output begins with a space.
	 */
	public static final String EXCPT_INVALID_SEARCH_SCOPE = "EXCPT_INVALID_SEARCH_SCOPE";
	public static final String METHOD_UNSUPPORTED = "METHOD_UNSUPPORTED";
	/**
	 * Three slots, each on its own line after a \n: {0} names the request, {1} gives the status
	 * code and {2} the adapter's error text. PROTOCOL_ERROR uses the same three-line layout.
	 */
	public static final String UNKNOWN_DAML_PROTOCOL_ERROR = "UNKNOWN_DAML_PROTOCOL_ERROR";
	public static final String PROTOCOL_ERROR = "PROTOCOL_ERROR";
	/**
	 * The STATUS_CODE_ keys map to short lower-case phrases with no slots and no closing period,
	 * in contrast to the sentence messages.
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
	 * The REQUEST_TYPE_ keys map to single lower-case Czech words with no slots or punctuation.
	 */
	public static final String REQUEST_TYPE_BIND = "REQUEST_TYPE_BIND";
	public static final String REQUEST_TYPE_ADD = "REQUEST_TYPE_ADD";
	public static final String REQUEST_TYPE_DELETE = "REQUEST_TYPE_DELETE";
	public static final String REQUEST_TYPE_MODIFY = "REQUEST_TYPE_MODIFY";
	public static final String REQUEST_TYPE_COMPARE = "REQUEST_TYPE_COMPARE";
	public static final String REQUEST_TYPE_SEARCH = "REQUEST_TYPE_SEARCH";
	/**
	 * Slot {0} takes the algorithm name, for example "PKIX", placed before the closing period;
	 * DEFAULT_TRUST_MANAGER has the same shape.
	 */
	public static final String DEFAULT_KEY_MANAGER = "DEFAULT_KEY_MANAGER";
	public static final String DEFAULT_TRUST_MANAGER = "DEFAULT_TRUST_MANAGER";
	public static final String CONNECT_EXCEPTION = "CONNECT_EXCEPTION";
	public static final String CLOSE_IO_EXCEPTION = "CLOSE_IO_EXCEPTION";
	public static final String PEER_UNVERIFIED = "PEER_UNVERIFIED";
	/**
	 * The Czech text embeds HTML strong tags around two field names; the bundle returns them as
	 * literal characters, and only a consumer that renders HTML turns them into emphasis.
	 */
	public static final String PEER_CERT_NOT_VALID = "PEER_CERT_NOT_VALID";
	/**
	 * Two slots: {0} is the adapter host name actually used and {1} is the name read from the
	 * adapter's certificate.
	 */
	public static final String PEER_CERT_NAME_VERIFY = "PEER_CERT_NAME_VERIFY";
	public static final String INVALID_CIPHER_SUITES = "INVALID_CIPHER_SUITES";
	public static final String JSSE_PROVIDER = "JSSE_PROVIDER";
	public static final String HANDSHAKE_FAILED = "HANDSHAKE_FAILED";
	/**
	 * The slots appear in reverse order: {1} fills the peer address line and {0} the SSL error
	 * line. With arguments ("PKIX path failed", "host:636") the address line shows host:636 and
	 * the error line shows PKIX path failed.
	 */
	public static final String SSL_PEER_CERT_NOT_TRUSTED = "SSL_PEER_CERT_NOT_TRUSTED";
	public static final String SSL_CLIENT_CERT_NOT_TRUSTED = "SSL_CLIENT_CERT_NOT_TRUSTED";
	/**
	 * A fixed text with no slots that names a configuration property literally inside the Czech
	 * sentence.
	 */
	public static final String CA_PATH = "CA_PATH";
	public static final String NOT_CA_CERT = "NOT_CA_CERT";
	/**
	 * ASSEMBLY_LINE_NOT_FOUND, INPUT_INVALID, DATA_NOT_FOUND_ON_RESOURCE, CONFIG_ERROR and
	 * REQUEST_PENDING each take one slot, {0}, followed by a period.
	 */
	public static final String ASSEMBLY_LINE_NOT_FOUND = "ASSEMBLY_LINE_NOT_FOUND";
	public static final String INPUT_INVALID = "INPUT_INVALID";
	public static final String DATA_NOT_FOUND_ON_RESOURCE = "DATA_NOT_FOUND_ON_RESOURCE";
	public static final String CONFIG_ERROR = "CONFIG_ERROR";
	public static final String REQUEST_PENDING = "REQUEST_PENDING";
	public static final String RECON_IN_PROGRESS = "RECON_IN_PROGRESS";
	public static final String RECON_PROCESS_CANCELED = "RECON_PROCESS_CANCELED";
	/**
	 * Two slots: {0} is the count of processed entries and {1} the status reason text.
	 */
	public static final String RECON_FAILURE = "RECON_FAILURE";
	/**
	 * {0} is the number of entries that had errors and {1} the total, read as "{0} of {1}";
	 * arguments 3 and 120 mean three of 120 entries failed.
	 */
	public static final String RECON_DATA_ERROR = "RECON_DATA_ERROR";
	public static final String RECON_ALL_DATA_ERROR = "RECON_ALL_DATA_ERROR";
	/**
	 * The slots run out of order: {1}, the elapsed time, appears first and {0}, the current entry
	 * number, comes after the equals sign.
	 */
	public static final String RECON_TIME_OUT = "RECON_TIME_OUT";
	/**
	 * Slot {0} carries the request ID. The process state is written into the Czech text in
	 * capitals rather than passed as an argument.
	 */
	public static final String RECON_ABORTED_BY_USER = "RECON_ABORTED_BY_USER";
	/**
	 * Two slots: {0} is the property concerned and {1} what it was read from.
	 */
	public static final String INVALID_CACHE_SIZE = "INVALID_CACHE_SIZE";
	/**
	 * Three slots: {0} the property, {1} its source and {2} the cause. The class name
	 * PropertiesManager appears literally in the text.
	 */
	public static final String UNABLE_TO_READ_PROPERTY = "UNABLE_TO_READ_PROPERTY";
	/**
	 * Eight slots, 0 to 7, used out of order: {0} to {3} in the first two sentences, then {5}, {6}
	 * and {7}, with {4}, the number of seconds, in the last sentence. Formatting with 300 at index
	 * 4 yields "po 300 sekundách".
	 */
	public static final String ACTIVITY_EXECUTION_REMOTE_REQUEST_HUNG = "ACTIVITY_EXECUTION_REMOTE_REQUEST_HUNG";
	public static final String THREAD_HANG_CLEARED = "THREAD_HANG_CLEARED";
	public static final String MONITORING_INIT_FAILED = "MONITORING_INIT_FAILED";
	/**
	 * The key value is "FILTER_OP_UNSUPPORTED", not the field name, so a lookup through this
	 * constant searches for that shorter string.
	 */
	public static final String PATH_FILTER_OP_UNSUPPORTED = "FILTER_OP_UNSUPPORTED";
	public static final String PATH_FILTER_INVALID = "PATH_FILTER_INVALID";
	public static final String SCIM_REQUIRED_ATTRIBUTES_MISSING = "SCIM_REQUIRED_ATTRIBUTES_MISSING";
	/**
	 * {0} takes the attribute name and starts the sentence; SCIM_SHOULD_NOT_BE_MULTIVALUED has the
	 * same form.
	 */
	public static final String SCIM_SHOULD_BE_MULTIVALUED = "SCIM_SHOULD_BE_MULTIVALUED";
	public static final String SCIM_SHOULD_NOT_BE_MULTIVALUED = "SCIM_SHOULD_NOT_BE_MULTIVALUED";
	/**
	 * Two slots: {0} is the attribute that should be single-valued and {1} the attribute whose
	 * absence triggers that rule.
	 */
	public static final String SCIM_SHOULD_NOT_BE_MULTIVALUED_WHEN_SCIM_MISSING = "SCIM_SHOULD_NOT_BE_MULTIVALUED_WHEN_SCIM_MISSING";
	/**
	 * {0} and {1} are joined by a colon with no space, for attribute and value, and {2} follows
	 * another colon for the allowed canonical values; ("type", "x", "work, home") gives "type:x"
	 * then ":work, home".
	 */
	public static final String SCIM_CANONICAL_VALUE_MISMATCH = "SCIM_CANONICAL_VALUE_MISMATCH";
	/**
	 * SCIM_VALUE_TYPE_MISMATCH, SCIM_ATTRIBUTE_NOT_EXIST, SCIM_SYNTAX_ERROR and
	 * SCIM_CANNOT_REMOVE_REQUIRED_ATTRIBUTE each take the attribute or fragment in {0}.
	 */
	public static final String SCIM_VALUE_TYPE_MISMATCH = "SCIM_VALUE_TYPE_MISMATCH";
	public static final String SCIM_MUTABILITY_MISMATCH = "SCIM_MUTABILITY_MISMATCH";
	public static final String SCIM_ATTRIBUTE_NOT_EXIST = "SCIM_ATTRIBUTE_NOT_EXIST";
	public static final String SCIM_SYNTAX_ERROR = "SCIM_SYNTAX_ERROR";
	public static final String SCIM_CANNOT_REMOVE_REQUIRED_ATTRIBUTE = "SCIM_CANNOT_REMOVE_REQUIRED_ATTRIBUTE";
	/**
	 * A fixed sentence with no slots, stating that core user and extension schemas cannot appear
	 * in the same request.
	 */
	public static final String SCIM_CORE_AND_EXTENSION_CANNOT_BE_BOTH_PRESENTED = "SCIM_CORE_AND_EXTENSION_CANNOT_BE_BOTH_PRESENTED";
	public static final String SCIM_INVALIDFILTER = "SCIM_INVALIDFILTER";
	/**
	 * {0} is the result count and {1} the server limit. If a caller passes numbers and the text is
	 * formatted with java.text.MessageFormat under a Czech locale, 1200 is shown with a grouping
	 * space, as "1 200".
	 */
	public static final String SCIM_TOOMANY = "SCIM_TOOMANY";
	/**
	 * The key value carries an extra INVALID_JSON segment and differs from the field name; lookups
	 * use the value.
	 */
	public static final String PROFILE_MISSING_PROFILE_NAME = "PROFILE_INVALID_JSON_MISSING_PROFILE_NAME";
	public static final String TARGET_PROFILE_ALREADY_EXIST = "TARGET_PROFILE_ALREADY_EXIST";
	public static final String PROFILE_MISSING_RESOURCETYPE = "PROFILE_MISSING_RESOURCETYPE";
	public static final String PROFILE_RESOURCETYPE_MISSING_ID = "PROFILE_RESOURCETYPE_MISSING_ID";
	public static final String PROFILE_RESOURCETYPE_MISSING_NAME = "PROFILE_RESOURCETYPE_MISSING_NAME";
	public static final String PROFILE_RESOURCETYPE_MISSING_CATEGORY = "PROFILE_RESOURCETYPE_MISSING_CATEGORY";
	public static final String PROFILE_MISSING_USER_EXTENSION = "PROFILE_MISSING_USER_EXTENSION";
	/**
	 * These profile schema constants map to values without the USER segment, such as
	 * "PROFILE_MISSING_SCHEMA_URN", while the group, target and custom variants keep their segment
	 * in the value.
	 */
	public static final String PROFILE_MISSING_USER_SCHEMA_URN = "PROFILE_MISSING_SCHEMA_URN";
	public static final String PROFILE_MISSING_USER_SCHEMA_NAME = "PROFILE_MISSING_SCHEMA_NAME";
	public static final String PROFILE_MISSING_USER_SCHEMA_DEF = "PROFILE_MISSING_SCHEMA_DEF";
	public static final String PROFILE_MISSING_USER_ATTR_MAP = "PROFILE_MISSING_ATTR_MAP";
	/**
	 * The group, target and custom schema keys below map to fixed sentences with no slots; they
	 * differ only in the rule part of the profile definition they name.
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
	 * Slot {0} names the target whose profile could not be inserted into the database.
	 */
	public static final String PROFILE_ERROR_INSERT_TO_DB = "PROFILE_ERROR_INSERT_TO_DB";
	public static final String ERROR_GET_SCHEMA_BY_URN = "ERROR_GET_SCHEMA_BY_URN";
	/**
	 * {0} is the profile name, followed by a second sentence asking for a profile with correct
	 * mapping; the group variant at ERROR_GET_GROUP_MAPPING_FOR_PROFILE uses the same form.
	 */
	public static final String ERROR_GET_USER_MAPPING_FOR_PROFILE = "ERROR_GET_USER_MAPPING_FOR_PROFILE";
	public static final String ERROR_GET_TARGET_PROFILE = "ERROR_GET_TARGET_PROFILE";
	/**
	 * A fixed text that points the reader to the logs; it has no slot for the underlying cause.
	 */
	public static final String ERROR_UPLOAD_PROFILE = "ERROR_UPLOAD_PROFILE";
	public static final String ERROR_GET_GROUP_MAPPING_FOR_PROFILE = "ERROR_GET_GROUP_MAPPING_FOR_PROFILE";
	/**
	 * Two slots: {0} names the attribute or field being parsed and {1} the value or error after
	 * the colon.
	 */
	public static final String UNABLE_TO_PARSE_VALUE = "UNABLE_TO_PARSE_VALUE";
	public static final String ERROR_INVALID_SCHEMA_FOR_PROFILE = "ERROR_INVALID_SCHEMA_FOR_ERROR_INVALID_SCHEMA_FOR_PROFILE";
	/**
	 * RESOURCE_EXIST, TARGET_EXIST and PROVIDER_TYPE_NOT_SUPPORTED each take one name in {0} and
	 * end without a period.
	 */
	public static final String RESOURCE_EXIST = "RESOURCE_EXIST";
	public static final String TARGET_EXIST = "TARGET_EXIST";
	public static final String PROVIDER_TYPE_NOT_SUPPORTED = "PROVIDER_TYPE_NOT_SUPPORTED";
	public static final String AUTH_TYPE_UNKNOWN = "AUTH_TYPE_UNKNOWN";
	public static final String FORM_TARGET_INFORMATION = "FORM_TARGET_INFORMATION";
	/**
	 * Two slots: {0} the profile and {1} the resource type for which no schema was found.
	 */
	public static final String SCHEMA_NOT_FOUND = "SCHEMA_NOT_FOUND";
	public static final String INVALID_FILTER_VALUE = "INVALID_FILTER_VALUE";
	public static final String INVALID_SERVICE_INFO = "INVALID_SERVICE_INFO";
	public static final String UNSUPPORTED_RESOURCE_TYPE = "UNSUPPORTED_RESOURCE_TYPE";
    /**
     * From here the field names use underscores and their key values use dots in the same places,
     * so this constant looks up "...connector.CONNECTION_ERROR". Many of these texts end with a
     * space after {0}, which carries into the output.
     */
    public static final String com_ibm_di_connector_CONNECTION_ERROR = "com.ibm.di.connector.CONNECTION_ERROR";
    public static final String com_ibm_di_connector_INVALID_LOGIN_CREDENTIALS = "com.ibm.di.connector.INVALID_LOGIN_CREDENTIALS";
    /**
     * A fixed sentence with no slot; the account's name is not included.
     */
    public static final String com_ibm_di_connector_ADD_FAILED_USER_EXIST = "com.ibm.di.connector.ADD_FAILED_USER_EXIST";
    public static final String com_ibm_di_connector_ADD_FAILED_PERMISSION = "com.ibm.di.connector.ADD_FAILED_PERMISSION";
    public static final String com_ibm_di_connector_ADD_FAILED_NO_REQ_ATTRIBUTES = "com.ibm.di.connector.ADD_FAILED_NO_REQ_ATTRIBUTES";
    public static final String com_ibm_di_connector_ADD_FAILED_INVALID_PASSWORD = "com.ibm.di.connector.ADD_FAILED_INVALID_PASSWORD";
    public static final String com_ibm_di_connector_ADD_FAILED = "com.ibm.di.connector.ADD_FAILED";
    public static final String com_ibm_di_connector_ADD_WARNING = "com.ibm.di.connector.ADD_WARNING";
    /**
     * {0} opens the sentence, so the text starts with the account identifier the caller passes.
     */
    public static final String com_ibm_di_connector_MOD_FAILED_USER_NOT_FOUND = "com.ibm.di.connector.MOD_FAILED_USER_NOT_FOUND";
    public static final String com_ibm_di_connector_MOD_FAILED_PERMISSION = "com.ibm.di.connector.MOD_FAILED_PERMISSION";
    public static final String com_ibm_di_connector_MOD_FAILED_NO_ATTRIBUTES = "com.ibm.di.connector.MOD_FAILED_NO_ATTRIBUTES";
    public static final String com_ibm_di_connector_MOD_FAILED_NO_REQ_ATTRIBUTES = "com.ibm.di.connector.MOD_FAILED_NO_REQ_ATTRIBUTES";
    public static final String com_ibm_di_connector_MOD_FAILED = "com.ibm.di.connector.MOD_FAILED";
    /**
     * Two slots on separate lines: {0} between two \n breaks, then {1} after "Chyba:".
     */
    public static final String com_ibm_di_connector_MOD_WARNING = "com.ibm.di.connector.MOD_WARNING";
    public static final String com_ibm_di_connector_DEL_FAILED_USER_NOT_FOUND = "com.ibm.di.connector.DEL_FAILED_USER_NOT_FOUND";
    public static final String com_ibm_di_connector_DEL_FAILED_PERMISSION = "com.ibm.di.connector.DEL_FAILED_PERMISSION";
    public static final String com_ibm_di_connector_DEL_FAILED_NO_REQ_ATTRIBUTES = "com.ibm.di.connector.DEL_FAILED_NO_REQ_ATTRIBUTES";
    public static final String com_ibm_di_connector_DEL_FAILED = "com.ibm.di.connector.DEL_FAILED";
    public static final String com_ibm_di_connector_DEL_WARNING = "com.ibm.di.connector.DEL_WARNING";
    public static final String com_ibm_di_connector_SRCH_FAILED_PERMISSION = "com.ibm.di.connector.SRCH_FAILED_PERMISSION";
    public static final String com_ibm_di_connector_SRCH_FAILED_NO_REQ_ATTRIBUTES = "com.ibm.di.connector.SRCH_FAILED_NO_REQ_ATTRIBUTES";
    public static final String com_ibm_di_connector_SRCH_FAILED = "com.ibm.di.connector.SRCH_FAILED";
    /**
     * The SUSPEND and RESTORE warnings are fixed sentences, while the matching FAILED keys append
     * the cause in {0}.
     */
    public static final String com_ibm_di_connector_SUSPEND_WARN = "com.ibm.di.connector.SUSPEND_WARN";
    public static final String com_ibm_di_connector_SUSPEND_FAILED = "com.ibm.di.connector.SUSPEND_FAILED";
    public static final String com_ibm_di_connector_RESTORE_WARN = "com.ibm.di.connector.RESTORE_WARN";
    public static final String com_ibm_di_connector_RESTORE_FAILED = "com.ibm.di.connector.RESTORE_FAILED";
    /**
     * Two slots: {0} is the connector parameter name and {1} the rejected value after the colon.
     */
    public static final String com_ibm_di_dispatcher_INVALID_PARAMETER_VALUE = "com.ibm.di.dispatcher.INVALID_PARAMETER_VALUE";
    /**
     * The adapter group below uses the same underscore-to-dot key values as the connector group
     * above.
     */
    public static final String com_ibm_di_adapter_INVALID_LOGIN_CREDENTIALS = "com.ibm.di.adapter.INVALID_LOGIN_CREDENTIALS";
    public static final String com_ibm_di_adapter_ADD_FAILED_CONNECTOR = "com.ibm.di.adapter.ADD_FAILED_CONNECTOR";
    public static final String com_ibm_di_adapter_ADD_FAILED_NO_REQ_ATTRIBUTES = "com.ibm.di.adapter.ADD_FAILED_NO_REQ_ATTRIBUTES";
    public static final String com_ibm_di_adapter_ADD_FAILED_ITDI = "com.ibm.di.adapter.ADD_FAILED_ITDI";
    public static final String com_ibm_di_adapter_ADD_FAILED = "com.ibm.di.adapter.ADD_FAILED";
    /**
     * Two slots separated by a semicolon and space: {0} and {1} both list what failed, as in "a;
     * b". MOD_WARNING and the group warnings use the same join.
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
    public static final String com_ibm_di_adapter_SRCH_FAILED_FILTER_ERROR = "com.ibm.di.adapter.SRCH_FAILED_FILTER_ERROR";
    public static final String com_ibm_di_adapter_SRCH_FAILED_INVALID_FILTER = "com.ibm.di.adapter.SRCH_FAILED_INVALID_FILTER";
    public static final String com_ibm_di_adapter_SRCH_FAILED = "com.ibm.di.adapter.SRCH_FAILED";
    public static final String com_ibm_di_adapter_SUSPEND_WARN = "com.ibm.di.adapter.SUSPEND_WARN";
    public static final String com_ibm_di_adapter_SUSPEND_FAILED = "com.ibm.di.adapter.SUSPEND_FAILED";
    public static final String com_ibm_di_adapter_RESTORE_WARN = "com.ibm.di.adapter.RESTORE_WARN";
    public static final String com_ibm_di_adapter_RESTORE_FAILED = "com.ibm.di.adapter.RESTORE_FAILED";
    /**
     * The group operation keys below each take the cause or group name in {0}, and the warnings
     * add a second detail in {1}.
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
     * {0} appears twice, so the single argument fills both places; formatting with "500" prints
     * 500 after the ID wording and again after the colon.
     */
    public static final String com_ibm_di_adapter_ADD_FAILED_GID_EXIST = "com.ibm.di.adapter.ADD_FAILED_GID_EXIST";
    public static final String com_ibm_di_adapter_MOD_GROUP_FAILED_PERMISSION = "com.ibm.di.adapter.MOD_GROUP_FAILED_PERMISSION";
    /**
     * As in ADD_FAILED_GID_EXIST, {0} occurs twice, so the group name is printed both before the
     * reason and after the colon; DEL_FAILED_GROUP_NOT_FOUND does the same.
     */
    public static final String com_ibm_di_adapter_MOD_FAILED_GROUP_NOT_FOUND = "com.ibm.di.adapter.MOD_FAILED_GROUP_NOT_FOUND";
    public static final String com_ibm_di_adapter_DEL_FAILED_GROUP_NOT_FOUND = "com.ibm.di.adapter.DEL_FAILED_GROUP_NOT_FOUND";
    public static final String com_ibm_di_adapter_DEL_GROUP_FAILED_PERMISSION = "com.ibm.di.adapter.DEL_GROUP_FAILED_PERMISSION";
    /**
     * This key and the three NAME_LENGTH and NAME_TOO_LONG keys that follow all map to identical
     * Czech text, so their output cannot be told apart by wording.
     */
    public static final String com_ibm_di_adapter_ADD_FAILED_NAME_TOO_LONG = "com.ibm.di.adapter.ADD_FAILED_NAME_TOO_LONG";
    public static final String com_ibm_di_adapter_MOD_FAILED_NAME_TOO_LONG = "com.ibm.di.adapter.MOD_FAILED_NAME_TOO_LONG";
    public static final String com_ibm_di_adapter_ADD_FAILED_NAME_LENGTH = "com.ibm.di.adapter.ADD_FAILED_NAME_LENGTH";
    public static final String com_ibm_di_adapter_MOD_FAILED_NAME_LENGTH = "com.ibm.di.adapter.MOD_FAILED_NAME_LENGTH";
    public static final String com_ibm_di_adapter_MOD_FAILED_GID_EXIST = "com.ibm.di.adapter.MOD_FAILED_GID_EXIST";
    public static final String com_ibm_di_adapter_MOD_FAILED_GROUP_EXIST = "com.ibm.di.adapter.MOD_FAILED_GROUP_EXIST";
    /**
     * FAIL_LOAD_AL, FAIL_START_AL and FAIL_EXECUTE_AL take the name in {0} and the error in {1} on
     * a second line after \n.
     */
    public static final String com_ibm_di_dispatcher_FAIL_LOAD_AL = "com.ibm.di.dispatcher.FAIL_LOAD_AL";
    public static final String com_ibm_di_dispatcher_FAIL_START_AL = "com.ibm.di.dispatcher.FAIL_START_AL";
    public static final String com_ibm_di_dispatcher_FAIL_EXECUTE_AL = "com.ibm.di.dispatcher.FAIL_EXECUTE_AL";
    /**
     * Slot {0} is the ID that no longer resolves; the rest of the text asks the user to repeat the
     * search.
     */
    public static final String com_ibm_di_dispatcher_UNKNOWN_AL_HANDLE = "com.ibm.di.dispatcher.UNKNOWN_AL_HANDLE";
    public static final String com_ibm_di_dispatcher_AL_NOT_FOUND = "com.ibm.di.dispatcher.AL_NOT_FOUND";
    /**
     * A fixed sentence with no slots, naming two products in its text.
     */
    public static final String com_ibm_di_dispatcher_SHUTDOWN_IN_PROGRESS = "com.ibm.di.dispatcher.SHUTDOWN_IN_PROGRESS";
    public static final String com_ibm_di_dispatcher_UNKNOWN_EXCEPTION = "com.ibm.di.dispatcher.UNKNOWN_EXCEPTION";
    public static final String com_ibm_di_dispatcher_AL_INVALID_RESULT = "com.ibm.di.dispatcher.AL_INVALID_RESULT";
    public static final String com_ibm_di_dispatcher_AL_INVALID_FILTER = "com.ibm.di.dispatcher.AL_INVALID_FILTER";
    /**
     * Slot {0} carries the connection error after "Chyba:" with no line break, unlike the
     * dispatcher texts above.
     */
    public static final String com_ibm_itim_itdiProvider_FAIL_CONNECT_ITDI = "com.ibm.itim.itdiProvider.FAIL_CONNECT_ITDI";
    public static final String com_ibm_itim_itdiProvider_FAIL_TO_LOAD_AL = "com.ibm.itim.itdiProvider.FAIL_TO_LOAD_AL";
    public static final String com_ibm_itim_itdiProvider_FAIL_TO_FIND_AL = "com.ibm.itim.itdiProvider.FAIL_TO_FIND_AL";
    public static final String com_ibm_itim_itdiProvider_FAIL_TO_FIND_AL_CONF = "com.ibm.itim.itdiProvider.FAIL_TO_FIND_AL_CONF";
    public static final String com_ibm_itim_itdiProvider_OPERATION_PARSING_ERROR = "com.ibm.itim.itdiProvider.OPERATION_PARSING_ERROR";
    /**
     * Two slots: {0} is the operation name and {1} the error text at the end.
     */
    public static final String com_ibm_itim_itdiProvider_FAIL_TO_EXECUTE_AL = "com.ibm.itim.itdiProvider.FAIL_TO_EXECUTE_AL";
    public static final String com_ibm_itim_itdiProvider_FAIL_TO_FIND_ACCNAME = "com.ibm.itim.itdiProvider.FAIL_TO_FIND_ACCNAME";
    public static final String com_ibm_itim_itdiProvider_FAIL_TO_FIND_ACC_ATT = "com.ibm.itim.itdiProvider.FAIL_TO_FIND_ACC_ATT";
    /**
     * A fixed text about a dispatcher error during reconciliation; nothing is substituted.
     */
    public static final String com_ibm_itim_itdiProvider_SEARCH_STATUS_IS_NULL = "com.ibm.itim.itdiProvider.SEARCH_STATUS_IS_NULL";
    public static final String com_ibm_itim_itdiProvider_FAIL_CONNECT_SSL_ITDI = "com.ibm.itim.itdiProvider.FAIL_CONNECT_SSL_ITDI";
	/**
	 * Slot {0} takes the host name at the end of the text, after a colon.
	 */
	public static final String EXCPT_UNKNOWN_HOST = "EXCPT_UNKNOWN_HOST";
	/**
	 * {0} opens the sentence and stands for the invalid piece of the HTTP response line.
	 */
	public static final String EXCPT_INVALID_INIT_HTTP_RESPONSE = "EXCPT_INVALID_INIT_HTTP_RESPONSE";
	public static final String EXCPT_HTTP_HEADER_EOF = "EXCPT_HTTP_HEADER_EOF";
	/**
	 * Slot {0} takes the rejected content-length value; EXCPT_HTTP_CHUNK_LENGTH does the same for
	 * a chunk size.
	 */
	public static final String EXCPT_INVALID_CONTENT_LENGTH = "EXCPT_INVALID_CONTENT_LENGTH";
	public static final String EXCPT_HTTP_CHUNK_LENGTH = "EXCPT_HTTP_CHUNK_LENGTH";
	/**
	 * Maps to the same Czech text as DEFAULT_TRUST_MANAGER, with the algorithm name in {0}.
	 */
	public static final String ERR_DEFAULT_TRUST_MANAGER = "ERR_DEFAULT_TRUST_MANAGER";
	/**
	 * Slot {0} is the attribute name at the start; SUB_ATTR_IS_NOT_DEFINED_IN_SCHEMA adds the
	 * parent attribute in {1}.
	 */
	public static final String ATTR_IS_NOT_DEFINED_IN_SCHEMA = "ATTR_IS_NOT_DEFINED_IN_SCHEMA";
	public static final String SUB_ATTR_IS_NOT_DEFINED_IN_SCHEMA = "SUB_ATTR_IS_NOT_DEFINED_IN_SCHEMA";
	/**
	 * The MUST_BE_ keys share the pattern "{0}: …", an attribute name followed by the type it must
	 * have, such as "age: musí být celočíselná hodnota."
	 */
	public static final String MUST_BE_JSON_ARRAY = "MUST_BE_JSON_ARRAY";
	public static final String MUST_BE_INTEGER_VALUE = "MUST_BE_INTEGER_VALUE";
	public static final String MUST_BE_BOOLEAN_VALUE = "MUST_BE_BOOLEAN_VALUE";
	public static final String MUST_BE_STRING_VALUE = "MUST_BE_STRING_VALUE";
	public static final String MUST_BE_DECIMAL_VALUE = "MUST_BE_DECIMAL_VALUE";
	public static final String MUST_BE_BINARY_VALUE = "MUST_BE_BINARY_VALUE";
	public static final String MUST_BE_JSON_OBJECT = "MUST_BE_JSON_OBJECT";
	/**
	 * Slot {0} receives the list of required attribute names after the fixed sentence; the text
	 * ends without a period.
	 */
	public static final String MISSING_REQUIRED_ATTRS = "MISSING_REQUIRED_ATTRS";
	/**
	 * Two slots: {0} is the attribute to remove from the extension schema and {1} the name under
	 * which to add it to the root attributes.
	 */
	public static final String ATTR_MUST_NOT_BE_IN_EXTENSION_NODE = "ATTR_MUST_NOT_BE_IN_EXTENSION_NODE";
	/**
	 * {0} is followed by a space and colon, then fixed text with no final period.
	 */
	public static final String MUST_PROVIDE_SAME_VALUE = "MUST_PROVIDE_SAME_VALUE";
	/**
	 * Slot {0} precedes the Czech words for read-only, so the argument should be the attribute
	 * names that must not appear in a request.
	 */
	public static final String ATTR_READ_ONLY_MUST_NOT_PRESENT_IN_REQUEST = "ATTR_READ_ONLY_MUST_NOT_PRESENT_IN_REQUEST";
	
	/**
	 * Each row pairs a key constant with its Czech text, and row order does not affect lookups. If
	 * a key repeats, the later row wins when ListResourceBundle builds its table, and a null key
	 * or value raises NullPointerException on the first lookup. Texts are returned raw; if a
	 * caller formats them with java.text.MessageFormat, braces mark slots and a single apostrophe
	 * starts quoted text, so a literal apostrophe must be written twice.
	 */
	private static final Object[][] contents = {		
			{IO_EXCEPTION, "Došlo k následující chybě I/O.\nChyba: {0}"},
			{JSON_EXCEPTION, "Došlo k následující chybě zpracování JSON.\nChyba: {0}"},
			{EMPTY_JSON_INPUT, "Prázdný vstup JSON."},
			{INVALID_JSON_INPUT, "Neplatný vstup JSON."},
			{PROCESSING_ERROR, "Zatímco systém zpracovával požadavek, vyskytla se chyba."},
			{BAD_REQUEST, "Chybný požadavek: {0}."},
			{LDAP_COMMUNICATION_ERROR, "S uvedeným adresářovým serverem nelze komunikovat."},
			{IB_TENANT_NOT_FOUND, "Uvedený klient {0} nebyl nalezen na adresářovém serveru."},
			{LOOKUP_PROCESSING_ERROR, "Došlo k chybě při vyhledávání ID prostředku {0}."},
			{VALIDATION_ERROR,"Hodnota atributu {0}: [ {1} ] je neplatná."},
			{MISSING_REQUIRED_ATTRIBUTES,"V požadavku chybí povinný atribut(y): {0}."},
			{RESOURCE_NOT_FOUND, "Požadované ID prostředku ID {0} nebylo nalezeno."},
			{INVALID_ATTRIBUTES,"Následující atributy nebyly definovány nebo mají neplatné hodnoty: {0}."},
			{INVALID_AUTHN_HEADER, "Záhlaví ověření chybí nebo nemá správný formát."},
			{AUTHN_AUTHZ_REQUIRED, "Je vyžadována autorizace nebo ověření uživatele."},
			{FAILED_CONNECTION,"Databázové spojení nelze ustanovit."},
			{MISSING_DB_USER, "Uživatel {0} není v databázi."},
			{ERROR_SETTING_AUTO_COMMIT, "Chyba při nastavování volby automatické operace commit pro databázi."},
			{STR_ACCT_FOUND,"Účet byl nalezen"},
			{STR_ACCT_MISSING,"Uvedený účet {0} nebyl nalezen."},			
			{STR_TARGET_MISSING,"Uvedený cíl {0} nebyl nalezen."},
			{STR_RECON_SUBMITTED,"Požadavek na sladění {0} byl odeslán."},
			{STR_RECON_PENDING,"Pro daný cíl existují nevyřízené požadavky na sladění."},
			{STR_CLEAR_CACHE_PENDING,"Pro daný cíl existují nevyřízené požadavky na výmaz mezipaměti."},
			{STR_CACHE_CLEARED,"Mezipaměť byla vymazána"},
			{STR_TEMPORARY_CONFLICT,"Byl zjištěn dočasný konflikt. Za chvíli zopakujte požadavek znovu."},
			{STR_NO_RECON_PENDING,"Pro daný cíl neexistují žádné požadavky na sladění ke zrušení."},
			{STR_NO_CLEAR_CACHE_PENDING,"Pro daný cíl neexistují žádné požadavky na výmaz mezipaměti ke zrušení."},
			{STR_CANCEL_SUBMITTED,"Požadavek na zrušení sladění byl odeslán."},
			{STR_CANCEL_CLEAR_CACHE_SUBMITTED,"Požadavek na zrušení výmazu mezipaměti byl odeslán."},
			{STR_CLEAR_CACHE_CANCELLED,"Požadavek na zrušení výmazu mezipaměti byl odeslán."},
			{STR_SENT_ADAPTER,"Odesláno do adaptéru"},
			{ADAPTER_RETURN_STATUS,"Adaptér vrátil stav"},
			{DELETE_SEARCH_ACCTS,"Hledání účtu, který má být odstraněn."},
			{DELETE_SEARCH_GROUP,"Vyhledání skupiny k odstranění."},
			{STR_NOT_DELETED_FROM_LDAP,"Účet byl v cíli odstraněn, ale nelze jej odstranit z LDAP."},
			{ACCT_NOT_DELETED,"Účet nebyl odstraněn."},
			{ACCT_DELETE_FAILED,"Odstranění účtu selhalo. {0} {1}"},
			{ACCT_CREATE_SUCCESS,"Účet byl vytvořen."},
			{ACCT_CREATE_WARNINGS,"Účet byl vytvořen s varováními."},
			{ACCT_CREATE_FAILED,"Vytvoření účtu selhalo. {0} {1}"},
			{ACCT_NOT_CREATED,"Účet nebyl vytvořen."},
			{ACCT_MODIFY_SUCCESS,"Účet byl upraven."},
			{ACCT_MODIFY_WARNINGS,"Účet byl upraven s varováními."},
			{ACCT_MODIFY_FAILED,"Úprava účtu selhala.  {0} {1}"},
			{ACCT_NOT_MODIFIED,"Účet nebyl upraven."},
			{ERR_PROCESSING_STARTUP_RECONS,"Během zpracování spouštění sladění došlo k chybě."},
			{SERVICE_PROVIDER_CONFIG_MISSING,"Chybí konfigurace poskytovatele služeb"},
			{ERR_GROUP_ASSIGNMENT_NOT_SUPPORTED,"Typ skupiny chyb {0} nepodporuje přiřazení."},
			{PROCESSING_EXCEPTION,"Během zpracování požadavku se vyskytla chyba: {0}."},
			{NULL_ATTRIBUTE_VALUE, "Byla uvedena hodnota atributu null."},
			{MODIFICATION_ACTION_MISSING, "Žádná akce úpravy pro atribut {0}."},
			{AUTHENTICATION_ERROR, "Adaptér vrátil chybu ověření."},
			{INVALID_CONFIGURATION, "Atribut konfigurace {0} je neplatný."},
			{COMMUNICATION_ERROR, "Nelze navázat spojení s adaptérem. Došlo k následující chybě: {0}."},
			{OPERATION_NOT_SUPPORTED, "Operace {0} není podporována."},
			{INVALID_ATTRIBUTE, "Atribut {0} je neplatný."},
			{INVALID_NAME, "Název {0} je neplatný."},
			{NAME_NOT_FOUND, "Název položky {0} nebyl nalezen."},
			{NO_SUCH_ATTRIBUTE, "Atribut {0} je neplatný."},
			{INVALID_FILTER, "Filtr vyhledávání sladění {0} je neplatný."},
			{SIZE_LIMIT_EXCEEDED, "Během zpracování požadavku na sladění bylo dosaženo maximálního limitu velikosti."},
			{TIME_LIMIT_EXCEEDED, "Během zpracování požadavku na sladění uplynul časový limit."},
			{JNDI_NAMING_EXCEPTION, "Během zpracování požadavku se vyskytla chyba: {0}."},
			{PASSWORD_NOT_PROVIDED, "V požadavku chybí heslo."},
			{ERR_CONNECT_IOEXCEPTION, "Vyskytla se výjimka IO při připojování k adaptéru pomocí adresy URL: {0}.\nChyba: {1}"},
			{ERR_SRE_NAMINGEXCEPTION, "Během načítání výsledků sladění došlo k chybě.\nChyba: {0}"},
			{EXCPT_REQ_HOST_URL_NOT_PROVIDED, "Během načítání výsledků sladění došlo k chybě."},
			{EXCPT_REQ_HOST_URL_INVALID, "Část protokolu adresy URL hostitele je neplatná: {0}"},
			{EXCPT_REQ_SEND_IOEXCEPTION, "Během odesílání požadavku došlo k chybě IO.\nChyba: {0}"},
			{EXCPT_RESP_READ_IOEXCEPTION, "Během čtení požadavku došlo k chybě IO.\nChyba: {0}"},
			{EXCPT_RESP_PARSE_SAXEXCEPTION, "Během zpracování zprávy s odpovědí adaptéru došlo k chybě.\nChyba: {0}"},
			{EXCPT_COMPARE_FILTER, "Nejedná se o platnou deklaraci pro porovnání DAML: {0}."},
			{EXCPT_COMPARE_UNSUPPORTED, "Cíl nepodporuje operace porovnání LDAP."},
			{EXCPT_INVALID_MODIFICATION, "Během zpracování operace úpravy JNDI {0} došlo k chybě."},
			{EXCPT_INVALID_SEARCH_SCOPE, "Vnitřní požadavek na provedení vyhledání JNDI je neplatný.\n Rozsah řízení vyhledávání: {0}."},
			{METHOD_UNSUPPORTED, "Vnitřní metoda není podporována: {0}"},
			{UNKNOWN_DAML_PROTOCOL_ERROR, "Adaptér vrátil nerozpoznaný stavový kód výsledku pro požadavek {0}.\nStavový kód: {1}.\nChybová zpráva adaptéru: {2}"},
			{PROTOCOL_ERROR, "Adaptér vrátil chybový stav pro požadavek {0}.\nStavový kód: {1}.\nChybová zpráva adaptéru: {2}"},
			{STATUS_CODE_SUCCESS, "úspěch"},
			{STATUS_CODE_WARNING, "varování"},
			{STATUS_CODE_FAILURE, "selhání"},
			{STATUS_CODE_COMPARE_FALSE, "porovnání false"},
			{STATUS_CODE_COMPARE_TRUE, "porovnání true"},
			{STATUS_CODE_INAPPROPRIATE_AUTHENTICATION, "neodpovídající ověření"},
			{STATUS_CODE_INVALID_CREDENTIALS, "neplatná pověření"},
			{STATUS_CODE_SCHEMA_VIOLATION, "narušení schématu"},
			{STATUS_CODE_INVALID_ATTR_VALUE, "neplatná hodnota atributu"},
			{STATUS_CODE_INVALID_DN, "neplatná syntaxe rozlišujícího názvu"},
			{STATUS_CODE_OPERATION_NOT_SUPPORTED, "operace není podporována"},
			{STATUS_CODE_NO_SUCH_OBJECT, "žádný takový objekt"},
			{STATUS_CODE_NAME_ALREADY_BOUND, "název je již vázán"},
			{STATUS_CODE_NO_SUCH_ATTR, "žádný takový atribut"},
			{STATUS_CODE_INVALID_SEARCH_FILTER, "neplatný filtr vyhledávání"},
			{STATUS_CODE_INVALID_SEARCH_CONTROLS, "neplatné ovladače vyhledávání"},
			{STATUS_CODE_SIZE_LIMIT_EXCEEDED, "byl překročen velikostní limit" },
			{STATUS_CODE_TIME_LIMIT_EXCEEDED, "byl překročen časový limit"},
			{REQUEST_TYPE_BIND, "svázat"},
			{REQUEST_TYPE_ADD, "přidat"},
			{REQUEST_TYPE_DELETE, "odstranit"},
			{REQUEST_TYPE_MODIFY, "upravit"},
			{REQUEST_TYPE_COMPARE, "porovnat"},
			{REQUEST_TYPE_SEARCH, "sladění"},
			{DEFAULT_KEY_MANAGER, "Došlo k chybě při získávání výchozího správce klíčů pro algoritmus: {0}."},
			{DEFAULT_TRUST_MANAGER, "Došlo k chybě při hledání výchozího správce důvěryhodnosti pro algoritmus: {0}."},
			{CONNECT_EXCEPTION, "Vyskytla se chyba během připojování k adaptéru:\n{0}"},
			{CLOSE_IO_EXCEPTION, "Během ukončování spojení nastala IO výjimka v knihovně SSL."},
			{PEER_UNVERIFIED, "Certifikát serveru pro SSL peer (adaptér) nelze ověřit."},
			{PEER_CERT_NOT_VALID, "Data platnosti certifikátu agenta nezahrnují aktuální datum.  Tato data jsou uvedena v certifikátu v polích <strong>ne před</strong> a <strong>ne po</strong>. Pozn.: Tato pole uvádějí univerzální čas (UT) a nikoli místní čas."},
			{PEER_CERT_NAME_VERIFY, "Název hostitele adaptéru {0} neodpovídá názvu {1} uvedenému v certifikátu adaptéru."},
			{INVALID_CIPHER_SUITES, "Hodnota seznamu šifrovací sady {0} je neplatná."},
			{JSSE_PROVIDER, "Poskytovatel JSSE {0} není nainstalován."},
			{HANDSHAKE_FAILED, "Počáteční navázání komunikace SSL se nezdařilo."},
			{SSL_PEER_CERT_NOT_TRUSTED, "Certifikát rovnocenného partnera není platný. Připojení SSL nelze ustanovit.\nAdresa partnera: {1}\nChyba SSL: {0}"},
			{SSL_CLIENT_CERT_NOT_TRUSTED, "Partner nedůvěřuje klientskému certifikátu Identity Brokerage. Vzájemně ověřené spojení SSL nelze ustanovit."},
			{CA_PATH, "Hodnota zadaná pro vlastnost com.ibm.daml.jndi.DAMLContext.CA_CERT_DIR je neplatná. Cesta je neplatná nebo neobsahuje platný certifikát CA."},
			{NOT_CA_CERT, "Certifikát není certifikát certifikační autority (certifikát vydavatele). Certifikát byl ignorován."},
			{ASSEMBLY_LINE_NOT_FOUND, "Nelze najít jednotku sestavení. TDI vrací {0}."},
			{INPUT_INVALID, "Jeden nebo více vstupů jsou neplatné, {0}."},
			{DATA_NOT_FOUND_ON_RESOURCE, "Data nebyla v prostředku koncového bodu nalezena: {0}."},
			{CONFIG_ERROR, "V konfiguraci adaptéru se vyskytla chyba nebo se změnil parametr koncového bodu: {0}."},
			{REQUEST_PENDING, "Nevyřízený požadavek: {0}."},
			{RECON_IN_PROGRESS, "Požadavek selhal kvůli probíhajícímu sladění: {0}."},
			{RECON_PROCESS_CANCELED, "Operace sladění byla zrušena."},
			{RECON_FAILURE, "Stav výsledku sladění bylo selhání. Počet zpracovaných položek: {0}, Zpráva příčiny stavu: {1}."},
			{RECON_DATA_ERROR, "Operace sladění zjistila chyby při zpracování {0} položek z {1}."},
			{RECON_ALL_DATA_ERROR, "Všech {0} položek sladění selhalo."},
			{RECON_TIME_OUT, "Uplynul časový limit sladění. Čas uplynutí: {1}, aktuální číslo položky = {0}."},
			{RECON_ABORTED_BY_USER, "ID požadavku = {0}, stav procesu = PŘEDČASNĚ UKONČEN, sladění bylo zrušeno uživatelem."},
			{STR_GRP_MISSING,"Uvedená skupina {0} nebyla nalezena."},
			{PATH_FILTER_INVALID,"Filtr cesty {0} je neplatný."},
			{INVALID_CACHE_SIZE,"Neplatná hodnota vlastnosti velikosti mezipaměti pro {0} v {1}."},
			{UNABLE_TO_READ_PROPERTY,"PropertiesManager nemůže přečíst hodnotu vlastnosti pro {0} v {1}. Příčina: {2}."},
			{ACTIVITY_EXECUTION_REMOTE_REQUEST_HUNG,"Bylo zjištěno podezřelé zablokování podprocesu {0} během vytváření požadavku na službu {1} ({2}).  Požadavek na provedení operace typu {3} se vyskytl během provádění kořenového procesu {5}, procesu {6} a aktivity {7}.  Požadavek nebyl po {4} sekundách dokončen."},
			{THREAD_HANG_CLEARED,"Podezřelé zablokování podprocesu {0} bylo vymazáno."},
			{MONITORING_INIT_FAILED,"Komponentu, která monitoruje zablokování podprocesů, nelze kvůli chybě inicializovat."},
			{STR_GRP_FOUND,"Uvedená skupina {0} byla nalezena."},
			{SCIM_REQUIRED_ATTRIBUTES_MISSING,"Chybí následující povinné atributy: {0}."},
			{SCIM_SHOULD_BE_MULTIVALUED,"{0} by měl být s více hodnotami."},
			{SCIM_SHOULD_NOT_BE_MULTIVALUED,"{0} by neměl být s více hodnotami."},
			{SCIM_SHOULD_NOT_BE_MULTIVALUED_WHEN_SCIM_MISSING,"{0} by neměl být s více hodnotami, když není přítomen {1}."},
			{SCIM_CANONICAL_VALUE_MISMATCH,"{0}:{1} neodpovídá žádné z kanonických hodnot:{2}."},
			{SCIM_VALUE_TYPE_MISMATCH,"Typ hodnoty {0} neodpovídá typu atributu schématu."},
			{SCIM_MUTABILITY_MISMATCH,"{0} nelze aktualizovat vzhledem k jeho proměnlivosti {1}:."},
			{SCIM_ATTRIBUTE_NOT_EXIST,"{0} neexistuje ve schématu."},
			{SCIM_CANNOT_REMOVE_REQUIRED_ATTRIBUTE,"Nelze odebrat povinný atribut {0}."},
			{SCIM_SYNTAX_ERROR,"Chyba syntaxe {0}."},
			{SCIM_CORE_AND_EXTENSION_CANNOT_BE_BOTH_PRESENTED,"Ve stejném požadavku nemohou být současně schémata uživatelského jádra a rozšíření."},
			{PROFILE_MISSING_PROFILE_NAME,"V definici profilu JSON chybí název profilu."},
			{TARGET_PROFILE_ALREADY_EXIST,"Cílový profil {0} již v databázi existuje."},
			{PROFILE_MISSING_RESOURCETYPE,"V definici profilu JSON chybí definice typu prostředku."},
			{PROFILE_RESOURCETYPE_MISSING_ID,"V definici profilu JSON chybí ID v definici typu prostředku."},
			{PROFILE_RESOURCETYPE_MISSING_NAME,"V definici profilu JSON chybí název v definici typu prostředku."},
			{PROFILE_RESOURCETYPE_MISSING_CATEGORY,"V definici profilu JSON chybí kategorie v definici typu prostředku."},
			{PROFILE_MISSING_USER_EXTENSION,"V definici profilu JSON chybí uživatelské rozšíření."},
			{PROFILE_MISSING_USER_SCHEMA_URN,"V definici profilu JSON chybí URN schématu pro uživatelské rozšíření schématu."},
			{PROFILE_MISSING_USER_SCHEMA_DEF,"V definici profilu JSON chybí definice schématu pro uživatelské rozšíření schématu."},
			{PROFILE_MISSING_USER_ATTR_MAP,"V definici profilu JSON chybí uživatelské mapování atributů pro uživatelské rozšíření schématu."},
			{PROFILE_MISSING_GROUP_SCHEMA_URN,"V definici profilu JSON chybí URN schématu pro skupinové rozšíření schématu."},
			{PROFILE_MISSING_GROUP_SCHEMA_DEF,"V definici profilu JSON chybí definice schématu pro skupinové rozšíření schématu."},
			{PROFILE_MISSING_GROUP_SCHEMA_NAME,"V definici profilu JSON chybí název schématu pro skupinové rozšíření schématu."},
			{PROFILE_MISSING_GROUP_ATTR_MAP,"V definici profilu JSON chybí uživatelské mapování atributů pro skupinové rozšíření schématu."},
			{PROFILE_MISSING_TARGET_SCHEMA_URN,"V definici profilu JSON chybí URN schématu pro cílové rozšíření schématu."},
			{PROFILE_MISSING_TARGET_SCHEMA_NAME,"V definici profilu JSON chybí název schématu pro cílové rozšíření schématu."},
			{PROFILE_MISSING_TARGET_SCHEMA_DEF,"V definici profilu JSON chybí definice schématu pro cílové rozšíření schématu."},
			{PROFILE_MISSING_CUSTOM_SCHEMA_URN,"V definici profilu JSON chybí URN schématu pro podpůrné datové rozšíření schématu."},
			{PROFILE_MISSING_CUSTOM_SCHEMA_NAME,"V definici profilu JSON chybí název schématu pro podpůrné datové rozšíření schématu."},
			{PROFILE_MISSING_CUSTOM_SCHEMA_DEF,"V definici profilu JSON chybí definice schématu pro podpůrné datové rozšíření schématu."},
			{PROFILE_ERROR_INSERT_TO_DB,"Cílový profil pro {0} se nepodařilo vložit do databáze."},
			{ERROR_GET_SCHEMA_BY_URN,"Při získávání definice schématu pro {0} došlo k chybě."},
			{ERROR_GET_USER_MAPPING_FOR_PROFILE,"Při získávání mapování uživatelských atributů pro profil {0} došlo k chybě. Odešlete profil se správným mapováním atributů."},
			{ERROR_GET_TARGET_PROFILE,"Chyba při získávání cílového profilu {0}."},
			{ERROR_UPLOAD_PROFILE,"Odešlete platný cílový profil nebo profil adaptéru. Další podrobnosti naleznete v protokolech."},
			{ERROR_GET_GROUP_MAPPING_FOR_PROFILE,"Chyba při získávání mapování skupinových atributů pro profil {0}. Odešlete profil se správným mapováním atributů."},
			{GRP_MODIFY_SUCCESS,"Skupina byla úspěšně upravena."},
			{GRP_MODIFY_WARNINGS,"Skupina byla upravena s varováním."},
			{GRP_MODIFY_FAILED,"Úprava skupiny {0} se nezdařila {1}."},
			{GRP_NOT_MODIFIED,"Skupina nebyla upravena."},
			{ERR_ENTITY_UPDATE_IN_LDAP,"Chyba při aktualizaci entity v LDAP."},
			{ERR_REQUEST_TIME_LIMIT_EXCEEDED,"Během zpracování požadavku na úpravu opravy uplynul časový limit {0} sekund."},
			{ERROR_INVALID_SCHEMA_FOR_PROFILE,"Nelze nalézt schéma {0} v cíli {1}."},
			{UNABLE_TO_PARSE_VALUE,"Chyba při analýze hodnoty pro {0}: {1}."},
			{AUTHN_FAILED,"Ověření uživatele se nezdařilo."},
			{SCIM_INVALIDFILTER,"Zadaná syntaxe filtru není platná, nebo nejsou podporovány uvedený atribut s operací porovnávání."},
			{SCIM_TOOMANY,"Uvedené vyhledávání vrací více výsledků ({0}), než může server zpracovat ({1}). Použijte filtr nebo jej upřesněte, abyste omezili odpovídající výsledky."},
			{RESOURCE_EXIST,"Prostředek {0} již existuje"},
			{TARGET_EXIST,"Jeden nebo více cílů pro profil {0} již existuje"},
			{PROVIDER_TYPE_NOT_SUPPORTED,"Typ poskytovatele {0} není podporovaný"},
			{AUTH_TYPE_UNKNOWN, "Nebyl uveden žádný typ ověřování pro cíl identity {0}"},
			{INVALID_FILTER_VALUE, "Hodnota filtru {0} je neplatná."},
			{INVALID_SERVICE_INFO, "Jedna nebo více informací o službě je neplatná."},
			{FORM_TARGET_INFORMATION,"Informace o cíli"},
			{STR_TARGET_PROFILE_MISSING,"Uvedený cílový profil {0} nebyl nalezen."},
			{SCHEMA_NOT_FOUND,"Schéma pro profil {0} a typ prostředku {1} nebylo nalezeno."},
			{INVALID_JAR_FILE,"Předaný soubor jar není platný {0}."},
			{UNSUPPORTED_RESOURCE_TYPE,"Typ prostředku {0} není pro tuto operaci podporovaný."},
            {com_ibm_di_connector_CONNECTION_ERROR, "Došlo k následující chybě.\nChyba: {0} "},
            {com_ibm_di_connector_INVALID_LOGIN_CREDENTIALS, "Přihlašovací pověření chybí nebo je nesprávné."},
            {com_ibm_di_connector_ADD_FAILED_USER_EXIST, "Účet již existuje."},
            {com_ibm_di_connector_ADD_FAILED_PERMISSION, "Adaptér nemá oprávnění přidat účet: {0} "},
            {com_ibm_di_connector_ADD_FAILED_NO_REQ_ATTRIBUTES, "Požadované atributy v požadavku chybí.\nAtributy: {0} "},
            {com_ibm_di_connector_ADD_FAILED_INVALID_PASSWORD, "Heslo {0} je neplatné."},
            {com_ibm_di_connector_ADD_FAILED, "Při přidávání účtu došlo k systémové chybě. Účet se nepřidal.\nChyba: {0} "},
            {com_ibm_di_connector_ADD_WARNING, "Účet se přidal, ale některé atributy selhaly.\nAtributy: {0} "},
            {com_ibm_di_connector_MOD_FAILED_USER_NOT_FOUND, "{0} nelze upravit, protože neexistuje."},
            {com_ibm_di_connector_MOD_FAILED_PERMISSION, "Adaptér nemá oprávnění upravit účet. \n {0} "},
            {com_ibm_di_connector_MOD_FAILED_NO_ATTRIBUTES, "V požadavku nebyly žádné atributy předané adaptéru."},
            {com_ibm_di_connector_MOD_FAILED_NO_REQ_ATTRIBUTES, "V požadavku chybí jeden nebo více požadovaných atributů.\nAtribut: {0} "},
            {com_ibm_di_connector_MOD_FAILED, "Při úpravě účtu došlo k systémové chybě. Účet se neupravil.\nChyba: {0} "},
            {com_ibm_di_connector_MOD_WARNING, "Účet se upravil, ale některé atributy selhaly.\n {0} \nChyba: {1} "},
            {com_ibm_di_connector_DEL_FAILED_USER_NOT_FOUND, "Došlo k chybě při odstraňování účtu {0}, protože účet neexistuje."},
            {com_ibm_di_connector_DEL_FAILED_PERMISSION, "Adaptér nemá oprávnění odstranit účet: {0} "},
            {com_ibm_di_connector_DEL_FAILED_NO_REQ_ATTRIBUTES, "V požadavku chybí jeden nebo více požadovaných atributů.\nAtributy: {0} "},
            {com_ibm_di_connector_DEL_FAILED, "Při odstraňování účtu došlo k systémové chybě. Účet se neodstranil.\nChyba: {0} "},
            {com_ibm_di_connector_DEL_WARNING, "Účet byl úspěšně odstraněn, ale další kroky se nezdařily: {0} "},
            {com_ibm_di_connector_SRCH_FAILED_PERMISSION, "Adaptér nemá oprávnění k vyhledávání: {0} "},
            {com_ibm_di_connector_SRCH_FAILED_NO_REQ_ATTRIBUTES, "Požadovaný atribut nebyl předán v požadavku: {0} "},
            {com_ibm_di_connector_SRCH_FAILED, "Vyhledávání se nezdařilo kvůli systémové chybě: {0} "},
            {com_ibm_di_connector_SUSPEND_WARN, "Účet je již pozastavený."},
            {com_ibm_di_connector_SUSPEND_FAILED, "Účet nebyl pozastavený: {0} "},
            {com_ibm_di_connector_RESTORE_WARN, "Účet je již obnovený."},
            {com_ibm_di_connector_RESTORE_FAILED, "Účet nebyl obnovený: {0} "},
            {com_ibm_di_dispatcher_INVALID_PARAMETER_VALUE, "Parametr konektoru {0} má hodnotu, která je neplatná: {1} "},
            {com_ibm_di_adapter_INVALID_LOGIN_CREDENTIALS, "V požadavku bylo dodáno neplatné pověření nebo žádné přihlášení."},
            {com_ibm_di_adapter_ADD_FAILED_CONNECTOR, "Adaptéru se nezdařilo přidat účet: {0} "},
            {com_ibm_di_adapter_ADD_FAILED_NO_REQ_ATTRIBUTES, "Požadované atributy nebyly předány v požadavku: {0} "},
            {com_ibm_di_adapter_ADD_FAILED_ITDI, "Požadavek se nezdařil kvůli chybě produktu IBM Tivoli Directory Integrator: {0} "},
            {com_ibm_di_adapter_ADD_FAILED, "Požadavek se nezdařil kvůli systémové chybě: {0} "},
            {com_ibm_di_adapter_ADD_WARNING, "Účet se přidal, ale některé atributy selhaly: {0}; {1} "},
            {com_ibm_di_adapter_MOD_FAILED_CONNECTOR, "Adaptéru se nezdařilo upravit účet: {0} "},
            {com_ibm_di_adapter_MOD_FAILED_NO_REQ_ATTRIBUTES, "Požadovaný atribut(y) nebyl předán v požadavku: {0} "},
            {com_ibm_di_adapter_MOD_FAILED_NO_ATTRIBUTES, "V požadavku nebyly předány žádné atributy."},
            {com_ibm_di_adapter_MOD_FAILED_ITDI, "Požadavek se nezdařil kvůli chybě produktu IBM Tivoli Directory Integrator: {0} "},
            {com_ibm_di_adapter_MOD_FAILED, "Požadavek se neupravil kvůli systémové chybě: {0} "},
            {com_ibm_di_adapter_MOD_WARNING, "Účet se upravil, ale některé atributy selhaly: {0}; {1}"},
            {com_ibm_di_adapter_DEL_FAILED_NO_REQ_ATTRIBUTES, "Požadovaný atribut(y) nebyl předán v požadavku: {0}"},
            {com_ibm_di_adapter_DEL_FAILED_ITDI, "Účet se neodstranil kvůli chybě produktu IBM Tivoli Directory Integrator: {0}"},
            {com_ibm_di_adapter_DEL_FAILED, "Účet se neodstranil kvůli systémové chybě: {0}"},
            {com_ibm_di_adapter_DEL_WARNING, "Účet byl úspěšně odstraněn, ale další kroky se nezdařily: {0}"},
            {com_ibm_di_adapter_SRCH_FAILED_NO_REQ_ATTRIBUTES, "Požadovaný atribut(y) nebyl předán v požadavku: {0}"},
            {com_ibm_di_adapter_SRCH_FAILED_ITDI, "Vyhledávání se nezdařilo kvůli chybě produktu IBM Tivoli Directory Integrator: {0}"},
            {com_ibm_di_adapter_SRCH_FAILED_FILTER_ERROR, "Chyba filtru vyhledávání: {0}"},
            {com_ibm_di_adapter_SRCH_FAILED_INVALID_FILTER, "Neplatný filtr vyhledávání: {0}"},
            {com_ibm_di_adapter_SRCH_FAILED, "Vyhledávání se nezdařilo kvůli systémové chybě: {0}"},
            {com_ibm_di_adapter_SUSPEND_WARN, "Účet je již pozastavený."},
            {com_ibm_di_adapter_SUSPEND_FAILED, "Účet nebyl pozastavený: {0}"},
            {com_ibm_di_adapter_RESTORE_WARN, "Účet je již obnovený."},
            {com_ibm_di_adapter_RESTORE_FAILED, "Účet nebyl obnovený: {0}"},
            {com_ibm_di_adapter_ADD_GROUP_FAILED, "Nezdařilo se přidat skupinu kvůli systémové chybě: {0}"},
            {com_ibm_di_adapter_ADD_GROUP_WARNING, "Skupina se přidala, ale některé atributy selhaly: {0}; {1}"},
            {com_ibm_di_adapter_MOD_GROUP_FAILED, "Nezdařilo se upravit skupinu kvůli systémové chybě: {0}"},
            {com_ibm_di_adapter_MOD_GROUP_WARNING, "Skupina se upravila, ale některé atributy selhaly: {0}; {1}"},
            {com_ibm_di_adapter_DEL_GROUP_FAILED, "Nezdařilo se odstranit skupinu kvůli systémové chybě: {0}"},
            {com_ibm_di_adapter_DEL_GROUP_WARNING, "Skupina byla úspěšně odstraněna, ale další kroky se nezdařily: {0}"},
            {com_ibm_di_adapter_ADD_FAILED_GROUP_EXIST, "Skupinu nelze přidat, protože již existuje: {0}"},
            {com_ibm_di_adapter_ADD_GROUP_FAILED_PERMISSION, "Adaptér nemá oprávnění přidat skupinu: {0}"},
            {com_ibm_di_adapter_ADD_FAILED_GID_EXIST, "Skupinu nelze přidat, protože skupina s ID skupiny {0} již existuje: {0}"},
            {com_ibm_di_adapter_MOD_GROUP_FAILED_PERMISSION, "Adaptér nemá oprávnění upravit skupinu: {0}"},
            {com_ibm_di_adapter_MOD_FAILED_GROUP_NOT_FOUND, "Skupinu {0} nelze upravit, protože neexistuje: {0}"},
            {com_ibm_di_adapter_DEL_FAILED_GROUP_NOT_FOUND, "Skupinu {0} nelze odstranit, protože neexistuje: {0}"},
            {com_ibm_di_adapter_DEL_GROUP_FAILED_PERMISSION, "Adaptér nemá oprávnění odstranit skupinu: {0}"},
            {com_ibm_di_adapter_ADD_FAILED_NAME_TOO_LONG, "Délka názvu skupiny je neplatná: {0}"},
            {com_ibm_di_adapter_MOD_FAILED_NAME_TOO_LONG, "Délka názvu skupiny je neplatná: {0}"},
            {com_ibm_di_adapter_ADD_FAILED_NAME_LENGTH, "Délka názvu skupiny je neplatná: {0}"},
            {com_ibm_di_adapter_MOD_FAILED_NAME_LENGTH, "Délka názvu skupiny je neplatná: {0}"},
            {com_ibm_di_adapter_MOD_FAILED_GID_EXIST, "Skupinu nelze upravit, protože skupina s ID skupiny již existuje: {0}"},
            {com_ibm_di_adapter_MOD_FAILED_GROUP_EXIST, "Skupinu nelze upravit, protože nový název již existuje: {0} "},
            {com_ibm_di_dispatcher_FAIL_LOAD_AL, "Došlo k chybě při načítání agenta {0}.\nChyba: {1}"},
            {com_ibm_di_dispatcher_FAIL_START_AL, "Došlo k chybě při spouštění agenta {0}.\nChyba: {1}"},
            {com_ibm_di_dispatcher_FAIL_EXECUTE_AL, "Došlo k chybě při běhu agenta {0}.\nChyba: {1}"},
            {com_ibm_di_dispatcher_UNKNOWN_AL_HANDLE, "ID {0} použité k získání pokračovatele požadovaných dat vyhledávání již není platné. Data nelze načíst. Zadejte vyhledávání znovu."},
            {com_ibm_di_dispatcher_AL_NOT_FOUND, "IBM Tivoli Directory Integrator nemůže nalézt agenta {0} v aktuální konfiguraci."},
            {com_ibm_di_dispatcher_SHUTDOWN_IN_PROGRESS, "Operaci nelze dokončit, protože buď server IBM Security Identity Manager, nebo server IBM Tivoli Directory Integrator je vypnutý."},
            {com_ibm_di_dispatcher_UNKNOWN_EXCEPTION, "IBM Tivoli Directory Integrator zjistil následující chybu.\nChyba: {0}"},
            {com_ibm_di_dispatcher_AL_INVALID_RESULT, "Výsledek vrácený agentem {0} není správný."},
            {com_ibm_di_dispatcher_AL_INVALID_FILTER, "Filtr uvedený v požadavku je neplatný. Nahlášená chyba je: {0}"},
            {com_ibm_itim_itdiProvider_FAIL_CONNECT_ITDI, "Došlo k chybě při zavádění komunikace se serverem Tivoli Directory Integrator. Chyba: {0}"},
            {com_ibm_itim_itdiProvider_FAIL_TO_LOAD_AL, "Došlo k chybě při odesílání agenta na server IBM Tivoli Directory Integrator. Chyba: {0}"},
            {com_ibm_itim_itdiProvider_FAIL_TO_FIND_AL, "Definici agenta nelze v adresáři LDAP najít."},
            {com_ibm_itim_itdiProvider_FAIL_TO_FIND_AL_CONF, "Agent nebyl odeslán do serveru IBM Tivoli Directory Integrator."},
            {com_ibm_itim_itdiProvider_OPERATION_PARSING_ERROR, "Došlo k chybě při zpracování konfigurace operace {0}. Operace je neplatná."},
            {com_ibm_itim_itdiProvider_FAIL_TO_EXECUTE_AL, "Došlo k chybě při zpracování operace {0} na serveru IBM Tivoli Directory Integrator. Chyba: {1}"},
            {com_ibm_itim_itdiProvider_FAIL_TO_FIND_ACCNAME, "Název účtu nebyl nalezen."},
            {com_ibm_itim_itdiProvider_FAIL_TO_FIND_ACC_ATT, "Atributy účtu nebyly nalezeny."},
            {com_ibm_itim_itdiProvider_SEARCH_STATUS_IS_NULL, "Došlo k chybě dispečera vyvolání RMI (Remote Method Invocation) při zpracování sladění."},
            {com_ibm_itim_itdiProvider_FAIL_CONNECT_SSL_ITDI, "Došlo k chybě při zavádění komunikace SSL se serverem IBM Tivoli Directory Integrator. Jedná se o tuto chybu: {0}"},
	    	{EXCPT_UNKNOWN_HOST, "Část názvu hostitele v hodnotě pole Adresa URL hostitele je neplatná. Název hostitele: {0}"},
	    	{EXCPT_INVALID_INIT_HTTP_RESPONSE, "{0} na řádku odpovědi HTTP je neplatný."},
	    	{EXCPT_HTTP_HEADER_EOF, "Konec souboru nastal dříve, než bylo přijato celé záhlaví HTTP."},
	    	{EXCPT_INVALID_CONTENT_LENGTH, "Hodnota {0} záhlaví HTTP content-length je neplatná."},
	    	{EXCPT_HTTP_CHUNK_LENGTH, "Hodnota {0} pro délku bloku HTTP je neplatná."},
	    	{ERR_DEFAULT_TRUST_MANAGER,"Došlo k chybě při hledání výchozího správce důvěryhodnosti pro algoritmus: {0}."},
	    	{ATTR_IS_NOT_DEFINED_IN_SCHEMA,"{0} není definován ve schématu."},
	    	{MUST_BE_JSON_ARRAY,"{0}: musí být pole json."},
	    	{MUST_BE_INTEGER_VALUE,"{0}: musí být celočíselná hodnota."},
	    	{MUST_BE_BOOLEAN_VALUE,"{0}: musí být logická hodnota."},
	    	{MUST_BE_STRING_VALUE,"{0}: musí být hodnota řetězce."},
	    	{MUST_BE_DECIMAL_VALUE,"{0}: musí být desetinná hodnota."},
	    	{MUST_BE_BINARY_VALUE,"{0}: musí být binární hodnota."},
	    	{MUST_BE_JSON_OBJECT,"{0}: musí být objekt Json."},
	    	{MISSING_REQUIRED_ATTRS,"Chybí požadované atributy. Požadované atributy jsou {0}"},
	    	{ATTR_MUST_NOT_BE_IN_EXTENSION_NODE,"Odeberte {0} ze schématu rozšíření, přidejte jako {1} do kořenových atributů, pokud tam ještě není."},
	    	{SUB_ATTR_IS_NOT_DEFINED_IN_SCHEMA,"{0} z {1} není definováno ve schématu."},
	    	{MUST_PROVIDE_SAME_VALUE,"{0} : musí poskytnout stejnou hodnotu"},
	    	{ATTR_READ_ONLY_MUST_NOT_PRESENT_IN_REQUEST,"Nesmí v požadavku uvádět atributy {0}, které jsou pouze pro čtení."},
	    	{REMOVE_TARGET_ERROR,"Došlo k chybě při odebírání cíle: {0}"}
	};

	/**
	 * ListResourceBundle calls this to get its key/value pairs when it first builds its lookup
	 * table.
	 */
	@Override
	protected Object[][] getContents() {
		// Returns the shared static array itself. ListResourceBundle copies the pairs into its own
		// table once per bundle instance, so later changes to this array do not reach an instance
		// that has already loaded.
		return contents;
	}

}
