/*
 * Supplies message patterns for the pl locale as a ListResourceBundle. Public String constants
 * hold the lookup keys, and the private contents table pairs each key string with its text.
 * ResourceBundle.getBundle picks this class through its _pl suffix, and ListResourceBundle calls
 * getContents to build the map that getString and getObject search. A row matches a lookup by
 * string equality, so a row written with a quoted literal answers the same request as one written
 * with the constant of equal value. Values come back unformatted, and placeholders such as {0} are
 * left for the caller to fill.
 */
package com.ibm.iga.idbrokerage.i18n.resources;

import java.util.ListResourceBundle;

/**
 * Table of Object[] containing available strings
 * for Polish language.
 */
public class MessageResources_pl extends ListResourceBundle {

    /**
     * Every key here is a compile-time constant String, so a class that reads one gets the literal
     * copied in when that class is compiled. Changing a value changes the bundle key at once, but
     * classes compiled earlier keep asking for the old string until they are rebuilt. The
     * IO_EXCEPTION row takes one argument, placed after a \n line break.
     */
    public static final String IO_EXCEPTION = "IO_EXCEPTION";
    /**
     * Same shape as the row above: a fixed lead sentence, a line break, then argument 0. If
     * java.text.MessageFormat formats it with an empty argument array, {0} is printed literally
     * rather than raising an error.
     */
    public static final String JSON_EXCEPTION = "JSON_EXCEPTION";
    /**
     * Maps to a sentence with no placeholder, so a formatter given arguments for this key ignores
     * them.
     */
    public static final String EMPTY_JSON_INPUT = "EMPTY_JSON_INPUT";
    /**
     * Also has no placeholder. It and the previous key give two distinct fixed texts, so the
     * caller chooses the wording by choosing the key, not by passing an argument.
     */
    public static final String INVALID_JSON_INPUT = "INVALID_JSON_INPUT";
    /**
     * A fixed sentence with no argument slot, so no request detail can be shown through this key.
     * Keys that carry detail, such as BAD_REQUEST and PROCESSING_EXCEPTION, take argument 0.
     */
    public static final String PROCESSING_ERROR = "PROCESSING_ERROR";
    /**
     * Argument 0 sits just before the closing period of the pattern. Formatting with "name" gives
     * text ending in "name.".
     */
    public static final String BAD_REQUEST = "BAD_REQUEST";
    /**
     * Fixed text with no slot for a server address or a cause. Any detail has to be reported
     * through another key or logged separately.
     */
    public static final String LDAP_COMMUNICATION_ERROR = "LDAP_COMMUNICATION_ERROR";
    /**
     * One argument, index 0, placed inside the sentence rather than at its end.
     */
    public static final String IB_TENANT_NOT_FOUND = "IB_TENANT_NOT_FOUND";
    /**
     * One argument at index 0. Its row sits beside IB_TENANT_NOT_FOUND in contents, but row order
     * plays no part in lookup.
     */
    public static final String LOOKUP_PROCESSING_ERROR = "LOOKUP_PROCESSING_ERROR";
    /**
     * Two arguments, {0} followed by {1} in parentheses. Formatting with "age" and "-3" puts age
     * in the first slot and -3 between the brackets. Passing only one argument to MessageFormat
     * leaves the literal {1} in the output.
     */
    public static final String VALIDATION_ERROR = "VALIDATION_ERROR";
    /**
     * The pattern has a single slot, so several attribute names reach it only if they are first
     * joined into one argument.
     */
    public static final String MISSING_REQUIRED_ATTRIBUTES = "MISSING_REQUIRED_ATTRIBUTES";
    /**
     * One argument at index 0, followed by a period in the pattern.
     */
    public static final String RESOURCE_NOT_FOUND = "RESOURCE_NOT_FOUND";
    /**
     * Like MISSING_REQUIRED_ATTRIBUTES, one slot for what may be several names, so a list must be
     * joined before formatting.
     */
    public static final String INVALID_ATTRIBUTES = "INVALID_ATTRIBUTES";
    /**
     * No placeholder. The same fixed text is used whether the header is absent or malformed.
     */
    public static final String INVALID_AUTHN_HEADER = "INVALID_AUTHN_HEADER";
    /**
     * No placeholder, so any formatting arguments are ignored.
     */
    public static final String AUTHN_AUTHZ_REQUIRED = "AUTHN_AUTHZ_REQUIRED";
    /**
     * Its row is near the end of contents, far from this declaration. It takes no arguments.
     */
    public static final String AUTHN_FAILED = "AUTHN_FAILED";
    /**
     * Its row is the second to last in contents and takes one argument.
     */
    public static final String INVALID_JAR_FILE= "INVALID_JAR_FILE";    
    /**
     * Its row is the last in contents. The trailing comma after it is allowed by Java array
     * initializers, so rows can be appended below it without editing it.
     */
    public static final String REMOVE_TARGET_ERROR= "REMOVE_TARGET_ERROR";    

    //CommonConstants
    public static final String FAILED_CONNECTION = "FAILED_CONNECTION";
    /**
     * One argument naming the user. FAILED_CONNECTION and ERROR_SETTING_AUTO_COMMIT, the rows
     * around it, take none.
     */
    public static final String MISSING_DB_USER = "MISSING_DB_USER";
    /**
     * No placeholder, so the failing cause is not part of the text.
     */
    public static final String ERROR_SETTING_AUTO_COMMIT = "ERROR_SETTING_AUTO_COMMIT";
    public static final String ERROR_ROLLBACK_TRANSACTION = "ERROR_ROLLBACK_TRANSACTION";
    //CommonConstants for AdapterConstants messages
    public static final String STR_ACCT_FOUND = "STR_ACCT_FOUND";
    /**
     * One argument at index 0. STR_ACCT_FOUND, declared above it, takes none.
     */
    public static final String STR_ACCT_MISSING = "STR_ACCT_MISSING";
    /**
     * Its row is in a later group of contents, after the monitoring messages. Unlike
     * STR_ACCT_FOUND it takes one argument.
     */
    public static final String STR_GRP_FOUND = "STR_GRP_FOUND";
    /**
     * One argument, ending the sentence before its period.
     */
    public static final String STR_GRP_MISSING = "STR_GRP_MISSING";
    /**
     * One argument at index 0.
     */
    public static final String STR_TARGET_MISSING = "STR_TARGET_MISSING";
    /**
     * Its row uses the literal "STR_TARGET_PROFILE_MISSING", which equals this value, so both
     * spellings reach the same text. Renaming either alone would break the match. It takes one
     * argument.
     */
    public static final String STR_TARGET_PROFILE_MISSING = "STR_TARGET_PROFILE_MISSING";

    /**
     * One argument placed mid-sentence, not at the end.
     */
    public static final String STR_RECON_SUBMITTED= "STR_RECON_SUBMITTED";
    /**
     * No placeholder. The text is fixed for every target, so it does not name the target.
     */
    public static final String STR_RECON_PENDING= "STR_RECON_PENDING";
    /**
     * No placeholder, parallel to STR_RECON_PENDING.
     */
    public static final String STR_CLEAR_CACHE_PENDING= "STR_CLEAR_CACHE_PENDING";

    /**
     * No placeholder and no closing period in the value, so anything appended by a caller follows
     * the last word directly.
     */
    public static final String STR_CACHE_CLEARED = "STR_CACHE_CLEARED";
    /**
     * No placeholder. The value holds two sentences, separated by a period and a space.
     */
    public static final String STR_TEMPORARY_CONFLICT = "STR_TEMPORARY_CONFLICT";
    /**
     * No placeholder.
     */
    public static final String STR_NO_RECON_PENDING = "STR_NO_RECON_PENDING";
    /**
     * No placeholder, parallel to STR_NO_RECON_PENDING.
     */
    public static final String STR_NO_CLEAR_CACHE_PENDING = "STR_NO_CLEAR_CACHE_PENDING";
    /**
     * No placeholder.
     */
    public static final String STR_CANCEL_SUBMITTED = "STR_CANCEL_SUBMITTED";
    /**
     * No placeholder. Its row and the STR_CLEAR_CACHE_CANCELLED row are separate keys, so each can
     * be edited without affecting the other.
     */
    public static final String STR_CANCEL_CLEAR_CACHE_SUBMITTED = "STR_CANCEL_CLEAR_CACHE_SUBMITTED";
    /**
     * No placeholder.
     */
    public static final String STR_CLEAR_CACHE_CANCELLED = "STR_CLEAR_CACHE_CANCELLED";
    /**
     * Its row is keyed by the literal "STR_SENT_ADAPTER" rather than by this constant. Both must
     * stay equal, or getString finds no entry here and throws MissingResourceException unless a
     * parent bundle supplies the key.
     */
    public static final String STR_SENT_ADAPTER = "STR_SENT_ADAPTER";
    /**
     * No placeholder and no final period in the value.
     */
    public static final String ADAPTER_RETURN_STATUS = "ADAPTER_RETURN_STATUS";
    /**
     * Its row is keyed by a literal equal to this value and takes no arguments.
     */
    public static final String DELETE_SEARCH_ACCTS = "DELETE_SEARCH_ACCTS";
    /**
     * Its row is keyed by a literal equal to this value and takes no arguments.
     */
    public static final String DELETE_SEARCH_GROUP = "DELETE_SEARCH_GROUP";

    /**
     * Its row is keyed by a literal and indented with a tab. Whitespace outside the quotes has no
     * effect on the key or the text.
     */
    public static final String STR_NOT_DELETED_FROM_LDAP = "STR_NOT_DELETED_FROM_LDAP";
    /**
     * No placeholder.
     */
    public static final String ACCT_NOT_DELETED = "ACCT_NOT_DELETED";
    /**
     * Two arguments, {0} and {1}, separated by one space after the fixed sentence.
     */
    public static final String ACCT_DELETE_FAILED = "ACCT_DELETE_FAILED";

    /**
     * No placeholder.
     */
    public static final String ACCT_CREATE_SUCCESS = "ACCT_CREATE_SUCCESS";
    /**
     * No placeholder.
     */
    public static final String ACCT_CREATE_WARNINGS = "ACCT_CREATE_WARNINGS";
    /**
     * Two arguments after the fixed sentence, in the same layout as ACCT_DELETE_FAILED.
     */
    public static final String ACCT_CREATE_FAILED = "ACCT_CREATE_FAILED";
    /**
     * No placeholder.
     */
    public static final String ACCT_NOT_CREATED = "ACCT_NOT_CREATED";

    /**
     * No placeholder.
     */
    public static final String ACCT_MODIFY_SUCCESS = "ACCT_MODIFY_SUCCESS";
    /**
     * No placeholder.
     */
    public static final String ACCT_MODIFY_WARNINGS = "ACCT_MODIFY_WARNINGS";
    /**
     * Two arguments, with two spaces before {0} in the value. Spacing inside the value is returned
     * exactly as written.
     */
    public static final String ACCT_MODIFY_FAILED = "ACCT_MODIFY_FAILED";
    /**
     * No placeholder.
     */
    public static final String ACCT_NOT_MODIFIED = "ACCT_NOT_MODIFIED";
    /**
     * Its row is keyed by a literal equal to this value and takes no arguments.
     */
    public static final String GRP_MODIFY_SUCCESS = "GRP_MODIFY_SUCCESS";
    /**
     * Its row is keyed by a literal and takes no arguments.
     */
    public static final String GRP_MODIFY_WARNINGS = "GRP_MODIFY_WARNINGS";
    /**
     * Its row is keyed by a literal and takes two arguments, {0} and {1}, before the final period.
     */
    public static final String GRP_MODIFY_FAILED = "GRP_MODIFY_FAILED";
    /**
     * Its row is keyed by a literal and takes no arguments.
     */
    public static final String GRP_NOT_MODIFIED = "GRP_NOT_MODIFIED";

    /**
     * Its row is keyed by a literal and takes no arguments.
     */
    public static final String ERR_ENTITY_UPDATE_IN_LDAP = "ERR_ENTITY_UPDATE_IN_LDAP";
    /**
     * No placeholder.
     */
    public static final String ERR_PROCESSING_STARTUP_RECONS = "ERR_PROCESSING_STARTUP_RECONS";
    /**
     * Its row is keyed by a literal and has no final period in the value.
     */
    public static final String SERVICE_PROVIDER_CONFIG_MISSING = "SERVICE_PROVIDER_CONFIG_MISSING";
	/**
	 * Declared with a leading tab. Its row is keyed by a literal and takes one argument.
	 */
	public static final String ERR_GROUP_ASSIGNMENT_NOT_SUPPORTED = "ERR_GROUP_ASSIGNMENT_NOT_SUPPORTED";
    /**
     * Its row is keyed by a literal and takes one argument, placed before a word for seconds. If
     * MessageFormat formats a Number argument, the formatter's locale groups digits, so 1500 may
     * render with a separator between 1 and 500.
     */
    public static final String ERR_REQUEST_TIME_LIMIT_EXCEEDED = "ERR_REQUEST_TIME_LIMIT_EXCEEDED";

    //CommonConstants.AL.ConstantMessages
    public static final String PROCESSING_EXCEPTION = "PROCESSING_EXCEPTION";
    /**
     * No placeholder, so the text does not name the attribute.
     */
    public static final String NULL_ATTRIBUTE_VALUE = "NULL_ATTRIBUTE_VALUE";
    /**
     * One argument naming the attribute.
     */
    public static final String MODIFICATION_ACTION_MISSING = "MODIFICATION_ACTION_MISSING";
    /**
     * No placeholder.
     */
    public static final String AUTHENTICATION_ERROR = "AUTHENTICATION_ERROR";
    /**
     * One argument at index 0.
     */
    public static final String INVALID_CONFIGURATION = "INVALID_CONFIGURATION";
    /**
     * One argument, placed after a colon at the end of the value with no final period.
     */
    public static final String COMMUNICATION_ERROR = "COMMUNICATION_ERROR";
    /**
     * One argument at index 0.
     */
    public static final String OPERATION_NOT_SUPPORTED = "OPERATION_NOT_SUPPORTED";
    /**
     * One argument at index 0.
     */
    public static final String INVALID_ATTRIBUTE = "INVALID_ATTRIBUTE";
    /**
     * One argument at index 0.
     */
    public static final String INVALID_NAME = "INVALID_NAME";
    /**
     * One argument at index 0.
     */
    public static final String NAME_NOT_FOUND = "NAME_NOT_FOUND";
    /**
     * One argument. This key and INVALID_ATTRIBUTE have separate rows, so their texts can diverge
     * without affecting each other.
     */
    public static final String NO_SUCH_ATTRIBUTE = "NO_SUCH_ATTRIBUTE";
    /**
     * One argument at index 0.
     */
    public static final String INVALID_FILTER = "INVALID_FILTER";
    /**
     * No placeholder, so the limit value itself is not shown.
     */
    public static final String SIZE_LIMIT_EXCEEDED = "SIZE_LIMIT_EXCEEDED";
    /**
     * No placeholder, parallel to SIZE_LIMIT_EXCEEDED.
     */
    public static final String TIME_LIMIT_EXCEEDED = "TIME_LIMIT_EXCEEDED";

    //AdapterConstants.AL.ConstantMessages
    public static final String JNDI_NAMING_EXCEPTION = "JNDI_NAMING_EXCEPTION";
    /**
     * No placeholder.
     */
    public static final String PASSWORD_NOT_PROVIDED = "PASSWORD_NOT_PROVIDED";
    /**
     * Two arguments: {0} sits in the first sentence, and {1} follows a \n line break. Arguments
     * passed in the opposite order would swap the two places.
     */
    public static final String ERR_CONNECT_IOEXCEPTION = "ERR_CONNECT_IOEXCEPTION";
    /**
     * One argument, placed after a line break.
     */
    public static final String ERR_SRE_NAMINGEXCEPTION = "ERR_SRE_NAMINGEXCEPTION";
    /**
     * No placeholder.
     */
    public static final String EXCPT_REQ_HOST_URL_NOT_PROVIDED = "EXCPT_REQ_HOST_URL_NOT_PROVIDED";
    /**
     * One argument after a colon, at the very end of the value.
     */
    public static final String EXCPT_REQ_HOST_URL_INVALID = "EXCPT_REQ_HOST_URL_INVALID";
    /**
     * One argument after a \n line break, like the I/O rows that follow.
     */
    public static final String EXCPT_REQ_SEND_IOEXCEPTION = "EXCPT_REQ_SEND_IOEXCEPTION";
    /**
     * One argument after a \n line break.
     */
    public static final String EXCPT_RESP_READ_IOEXCEPTION = "EXCPT_RESP_READ_IOEXCEPTION";
    /**
     * One argument after a \n line break.
     */
    public static final String EXCPT_RESP_PARSE_SAXEXCEPTION = "EXCPT_RESP_PARSE_SAXEXCEPTION";

    /**
     * One argument before the final period.
     */
    public static final String EXCPT_COMPARE_FILTER= "EXCPT_COMPARE_FILTER";
    /**
     * No placeholder.
     */
    public static final String EXCPT_COMPARE_UNSUPPORTED= "EXCPT_COMPARE_UNSUPPORTED";
	/**
	 * Declared with a leading tab. Its row takes one argument.
	 */
	public static final String EXCPT_INVALID_MODIFICATION = "EXCPT_INVALID_MODIFICATION";
    /**
     * One argument. The value has "\n " before the second sentence, so the second line starts with
     * a space.
     */
    public static final String EXCPT_INVALID_SEARCH_SCOPE = "EXCPT_INVALID_SEARCH_SCOPE";
    /**
     * One argument after a colon, with no final period.
     */
    public static final String METHOD_UNSUPPORTED = "METHOD_UNSUPPORTED";
    /**
     * Three arguments, each on its own line: {0} in the first sentence, {1} after the first \n,
     * {2} after the second. Formatting needs an array of at least three elements, or MessageFormat
     * prints the missing indexes literally.
     */
    public static final String UNKNOWN_DAML_PROTOCOL_ERROR = "UNKNOWN_DAML_PROTOCOL_ERROR";
    /**
     * Same three-slot, three-line layout as UNKNOWN_DAML_PROTOCOL_ERROR, so callers can pass the
     * same argument array to either key.
     */
    public static final String PROTOCOL_ERROR = "PROTOCOL_ERROR";
    /**
     * This key and the status keys after it map to short lowercase fragments with no placeholders
     * and no final period, unlike the full sentences elsewhere in contents.
     */
    public static final String STATUS_CODE_SUCCESS = "STATUS_CODE_SUCCESS";
    public static final String STATUS_CODE_WARNING = "STATUS_CODE_WARNING";
    public static final String STATUS_CODE_FAILURE = "STATUS_CODE_FAILURE";
    /**
     * The value is a fragment with a colon inside it and no placeholder.
     */
    public static final String STATUS_CODE_COMPARE_FALSE= "STATUS_CODE_COMPARE_FALSE";
    /**
     * A fragment with a colon inside it, parallel to STATUS_CODE_COMPARE_FALSE.
     */
    public static final String STATUS_CODE_COMPARE_TRUE= "STATUS_CODE_COMPARE_TRUE";
    public static final String STATUS_CODE_INAPPROPRIATE_AUTHENTICATION = "STATUS_CODE_INAPPROPRIATE_AUTHENTICATION";
    public static final String STATUS_CODE_INVALID_CREDENTIALS = "STATUS_CODE_INVALID_CREDENTIALS";
    public static final String STATUS_CODE_SCHEMA_VIOLATION = "STATUS_CODE_SCHEMA_VIOLATION";
    public static final String STATUS_CODE_INVALID_ATTR_VALUE= "STATUS_CODE_INVALID_ATTR_VALUE";
	/**
	 * Declared with a leading tab. It maps to a lowercase fragment like the other status keys.
	 */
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
     * This key and the five after it map to single lowercase words or short phrases without
     * placeholders.
     */
    public static final String REQUEST_TYPE_BIND = "REQUEST_TYPE_BIND";
    public static final String REQUEST_TYPE_ADD = "REQUEST_TYPE_ADD";
    public static final String REQUEST_TYPE_DELETE = "REQUEST_TYPE_DELETE";
    public static final String REQUEST_TYPE_MODIFY = "REQUEST_TYPE_MODIFY";
    public static final String REQUEST_TYPE_COMPARE = "REQUEST_TYPE_COMPARE";
    public static final String REQUEST_TYPE_SEARCH = "REQUEST_TYPE_SEARCH";

    //CommonConstants.AL.Monitoring.ConstantMessages
    public static final String DEFAULT_KEY_MANAGER = "DEFAULT_KEY_MANAGER";
    /**
     * One argument after a colon, before the final period.
     */
    public static final String DEFAULT_TRUST_MANAGER = "DEFAULT_TRUST_MANAGER";
    /**
     * One argument placed on a new line after \n.
     */
    public static final String CONNECT_EXCEPTION = "CONNECT_EXCEPTION";
    /**
     * No placeholder.
     */
    public static final String CLOSE_IO_EXCEPTION = "CLOSE_IO_EXCEPTION";
    /**
     * No placeholder.
     */
    public static final String PEER_UNVERIFIED = "PEER_UNVERIFIED";
    /**
     * The value contains <strong> tags around two field labels. The bundle returns them unchanged,
     * so a plain-text consumer shows the tags and an HTML consumer renders them bold. There is no
     * placeholder.
     */
    public static final String PEER_CERT_NOT_VALID = "PEER_CERT_NOT_VALID";
    /**
     * Two arguments, {0} and {1}, in that order within the sentence.
     */
    public static final String PEER_CERT_NAME_VERIFY = "PEER_CERT_NAME_VERIFY";
    /**
     * One argument at index 0.
     */
    public static final String INVALID_CIPHER_SUITES = "INVALID_CIPHER_SUITES";
    /**
     * One argument at index 0.
     */
    public static final String JSSE_PROVIDER = "JSSE_PROVIDER";
    /**
     * No placeholder.
     */
    public static final String HANDSHAKE_FAILED = "HANDSHAKE_FAILED";
    /**
     * The value places {1} on the second line and {0} on the third, so the argument index decides
     * placement, not text order. With arguments ("E", "H"), H is printed after the address label
     * and E after the protocol error label.
     */
    public static final String SSL_PEER_CERT_NOT_TRUSTED = "SSL_PEER_CERT_NOT_TRUSTED";
    /**
     * No placeholder.
     */
    public static final String SSL_CLIENT_CERT_NOT_TRUSTED = "SSL_CLIENT_CERT_NOT_TRUSTED";
    /**
     * The value names a property as plain text and has no placeholder, so the path in question is
     * not shown.
     */
    public static final String CA_PATH = "CA_PATH";
    /**
     * No placeholder.
     */
    public static final String NOT_CA_CERT = "NOT_CA_CERT";
    /**
     * One argument at index 0.
     */
    public static final String ASSEMBLY_LINE_NOT_FOUND = "ASSEMBLY_LINE_NOT_FOUND";
    /**
     * One argument after a colon.
     */
    public static final String INPUT_INVALID = "INPUT_INVALID";
    /**
     * One argument after a colon.
     */
    public static final String DATA_NOT_FOUND_ON_RESOURCE = "DATA_NOT_FOUND_ON_RESOURCE";
    /**
     * One argument after a colon.
     */
    public static final String CONFIG_ERROR = "CONFIG_ERROR";
    /**
     * One argument after a colon.
     */
    public static final String REQUEST_PENDING = "REQUEST_PENDING";
    /**
     * One argument after a colon.
     */
    public static final String RECON_IN_PROGRESS = "RECON_IN_PROGRESS";
    /**
     * No placeholder.
     */
    public static final String RECON_PROCESS_CANCELED = "RECON_PROCESS_CANCELED";
    /**
     * Two arguments: {0} first and {1} after it, each following its own label within a single
     * line.
     */
    public static final String RECON_FAILURE = "RECON_FAILURE";
    /**
     * Two arguments joined as "{0} z {1}". Formatting with 3 and 10 gives "3 z 10", and
     * MessageFormat formats such Numbers by its locale.
     */
    public static final String RECON_DATA_ERROR = "RECON_DATA_ERROR";
    /**
     * One argument at index 0.
     */
    public static final String RECON_ALL_DATA_ERROR = "RECON_ALL_DATA_ERROR";
    /**
     * The value prints {1} before {0}, and {0} follows the literal label "entryNumber =" written
     * in the text. An argument array (5, "T") therefore shows T first and 5 after that label.
     */
    public static final String RECON_TIME_OUT = "RECON_TIME_OUT";
    /**
     * One argument at the start of the value, after an equals sign.
     */
    public static final String RECON_ABORTED_BY_USER = "RECON_ABORTED_BY_USER";
    /**
     * Two arguments, {0} then {1}.
     */
    public static final String INVALID_CACHE_SIZE = "INVALID_CACHE_SIZE";
    /**
     * Three arguments in order {0}, {1}, {2}, with {2} after a label near the end.
     */
    public static final String UNABLE_TO_READ_PROPERTY = "UNABLE_TO_READ_PROPERTY";
    /**
     * Eight arguments, indexes 0 to 7. {4} appears last in the text, after {5}, {6} and {7}, so
     * placement follows the index. An array of seven elements leaves {7} printed literally by
     * MessageFormat.
     */
    public static final String ACTIVITY_EXECUTION_REMOTE_REQUEST_HUNG = "ACTIVITY_EXECUTION_REMOTE_REQUEST_HUNG";
    /**
     * One argument at index 0.
     */
    public static final String THREAD_HANG_CLEARED = "THREAD_HANG_CLEARED";
    /**
     * No placeholder.
     */
    public static final String MONITORING_INIT_FAILED = "MONITORING_INIT_FAILED";

    // AL.MinimalPathFilterString.PathFilterString.1
    public static final String PATH_FILTER_OP_UNSUPPORTED = "FILTER_OP_UNSUPPORTED";
    // AL.MinimalPathFilterString.PathFilterString.2
    public static final String PATH_FILTER_INVALID = "PATH_FILTER_INVALID";

    //SCIM AL errors 
    public static final String SCIM_REQUIRED_ATTRIBUTES_MISSING = "SCIM_REQUIRED_ATTRIBUTES_MISSING";
    /**
     * The value begins with {0}, so the argument opens the message.
     */
    public static final String SCIM_SHOULD_BE_MULTIVALUED = "SCIM_SHOULD_BE_MULTIVALUED";
    /**
     * The value begins with {0}, parallel to SCIM_SHOULD_BE_MULTIVALUED.
     */
    public static final String SCIM_SHOULD_NOT_BE_MULTIVALUED = "SCIM_SHOULD_NOT_BE_MULTIVALUED";
    /**
     * Two arguments: {0} at the start and {1} in the trailing clause.
     */
    public static final String SCIM_SHOULD_NOT_BE_MULTIVALUED_WHEN_SCIM_MISSING = "SCIM_SHOULD_NOT_BE_MULTIVALUED_WHEN_SCIM_MISSING";
    /**
     * Three arguments written as "{0}:{1}" with no spaces, then {2} after another colon.
     * Formatting ("type", "x", "[a, b]") gives type:x followed later by :[a, b].
     */
    public static final String SCIM_CANONICAL_VALUE_MISMATCH = "SCIM_CANONICAL_VALUE_MISMATCH";
    /**
     * One argument at index 0.
     */
    public static final String SCIM_VALUE_TYPE_MISMATCH = "SCIM_VALUE_TYPE_MISMATCH";
    /**
     * Two arguments: {0} at the start and {1} after a colon.
     */
    public static final String SCIM_MUTABILITY_MISMATCH = "SCIM_MUTABILITY_MISMATCH";
    /**
     * One argument at the start of the value.
     */
    public static final String SCIM_ATTRIBUTE_NOT_EXIST = "SCIM_ATTRIBUTE_NOT_EXIST";
    /**
     * One argument at index 0.
     */
    public static final String SCIM_SYNTAX_ERROR = "SCIM_SYNTAX_ERROR";
    /**
     * One argument at index 0.
     */
    public static final String SCIM_CANNOT_REMOVE_REQUIRED_ATTRIBUTE = "SCIM_CANNOT_REMOVE_REQUIRED_ATTRIBUTE";
    /**
     * No placeholder.
     */
    public static final String SCIM_CORE_AND_EXTENSION_CANNOT_BE_BOTH_PRESENTED = "SCIM_CORE_AND_EXTENSION_CANNOT_BE_BOTH_PRESENTED";
    /**
     * Its row is keyed by a literal and takes no arguments.
     */
    public static final String SCIM_INVALIDFILTER = "SCIM_INVALIDFILTER";
    /**
     * Its row is keyed by a literal and takes two arguments, each inside its own pair of
     * parentheses.
     */
    public static final String SCIM_TOOMANY = "SCIM_TOOMANY";

    //PROFILE Error
    public static final String PROFILE_MISSING_PROFILE_NAME = "PROFILE_INVALID_JSON_MISSING_PROFILE_NAME";
    /**
     * Its row is keyed by a literal and takes one argument. PROFILE_MISSING_PROFILE_NAME, declared
     * just above, has a value different from its field name, and its row uses the constant, so it
     * still matches.
     */
    public static final String TARGET_PROFILE_ALREADY_EXIST = "TARGET_PROFILE_ALREADY_EXIST";
    /**
     * Its row is keyed by a literal and takes no arguments.
     */
    public static final String PROFILE_MISSING_RESOURCETYPE = "PROFILE_MISSING_RESOURCETYPE";
    /**
     * Its row is keyed by a literal and takes no arguments.
     */
    public static final String PROFILE_RESOURCETYPE_MISSING_ID = "PROFILE_RESOURCETYPE_MISSING_ID";
    /**
     * Its row is keyed by a literal and takes no arguments.
     */
    public static final String PROFILE_RESOURCETYPE_MISSING_NAME = "PROFILE_RESOURCETYPE_MISSING_NAME";
    /**
     * Its row is keyed by a literal and takes no arguments.
     */
    public static final String PROFILE_RESOURCETYPE_MISSING_CATEGORY = "PROFILE_RESOURCETYPE_MISSING_CATEGORY";
    /**
     * No placeholder.
     */
    public static final String PROFILE_MISSING_USER_EXTENSION = "PROFILE_MISSING_USER_EXTENSION";
    /**
     * The value omits the USER_ part of the field name. The row uses this constant, so lookups by
     * field or by value match.
     */
    public static final String PROFILE_MISSING_USER_SCHEMA_URN = "PROFILE_MISSING_SCHEMA_URN";
    public static final String PROFILE_MISSING_USER_SCHEMA_NAME = "PROFILE_MISSING_SCHEMA_NAME";
    /**
     * The value omits USER_. Its row is written with the constant, so it matches.
     */
    public static final String PROFILE_MISSING_USER_SCHEMA_DEF = "PROFILE_MISSING_SCHEMA_DEF";
    /**
     * The value omits USER_, and the row uses the literal "PROFILE_MISSING_ATTR_MAP", the value,
     * not the field name. Lookups must use that string.
     */
    public static final String PROFILE_MISSING_USER_ATTR_MAP = "PROFILE_MISSING_ATTR_MAP";
    /**
     * No placeholder. The row uses the constant.
     */
    public static final String PROFILE_MISSING_GROUP_SCHEMA_URN = "PROFILE_MISSING_GROUP_SCHEMA_URN";
    /**
     * No placeholder. The row uses the constant.
     */
    public static final String PROFILE_MISSING_GROUP_SCHEMA_DEF = "PROFILE_MISSING_GROUP_SCHEMA_DEF";
    /**
     * Its row is keyed by a literal and takes no arguments.
     */
    public static final String PROFILE_MISSING_GROUP_SCHEMA_NAME = "PROFILE_MISSING_GROUP_SCHEMA_NAME";
    /**
     * Its row is keyed by a literal and takes no arguments.
     */
    public static final String PROFILE_MISSING_GROUP_ATTR_MAP = "PROFILE_MISSING_GROUP_ATTR_MAP";
    /**
     * No placeholder.
     */
    public static final String PROFILE_MISSING_TARGET_SCHEMA_URN = "PROFILE_MISSING_TARGET_SCHEMA_URN";
    /**
     * No placeholder.
     */
    public static final String PROFILE_MISSING_TARGET_SCHEMA_NAME = "PROFILE_MISSING_TARGET_SCHEMA_NAME";
    /**
     * No placeholder.
     */
    public static final String PROFILE_MISSING_TARGET_SCHEMA_DEF = "PROFILE_MISSING_TARGET_SCHEMA_DEF";
    /**
     * Its row is keyed by a literal and takes no arguments.
     */
    public static final String PROFILE_MISSING_CUSTOM_SCHEMA_URN = "PROFILE_MISSING_CUSTOM_SCHEMA_URN";
    /**
     * Its row is keyed by a literal and takes no arguments.
     */
    public static final String PROFILE_MISSING_CUSTOM_SCHEMA_NAME = "PROFILE_MISSING_CUSTOM_SCHEMA_NAME";
    /**
     * Its row is keyed by a literal and takes no arguments.
     */
    public static final String PROFILE_MISSING_CUSTOM_SCHEMA_DEF = "PROFILE_MISSING_CUSTOM_SCHEMA_DEF";

    /**
     * One argument at index 0.
     */
    public static final String PROFILE_ERROR_INSERT_TO_DB = "PROFILE_ERROR_INSERT_TO_DB";
    /**
     * One argument at index 0.
     */
    public static final String ERROR_GET_SCHEMA_BY_URN = "ERROR_GET_SCHEMA_BY_URN";
    /**
     * One argument at index 0. The value holds two sentences.
     */
    public static final String ERROR_GET_USER_MAPPING_FOR_PROFILE = "ERROR_GET_USER_MAPPING_FOR_PROFILE";
    /**
     * One argument at index 0.
     */
    public static final String ERROR_GET_TARGET_PROFILE = "ERROR_GET_TARGET_PROFILE";
    /**
     * No placeholder. The value holds two sentences.
     */
    public static final String ERROR_UPLOAD_PROFILE = "ERROR_UPLOAD_PROFILE";
    /**
     * Its row is keyed by a literal and takes one argument, with the same layout as
     * ERROR_GET_USER_MAPPING_FOR_PROFILE.
     */
    public static final String ERROR_GET_GROUP_MAPPING_FOR_PROFILE = "ERROR_GET_GROUP_MAPPING_FOR_PROFILE";

    /**
     * Two arguments: {0} before a colon and {1} after it.
     */
    public static final String UNABLE_TO_PARSE_VALUE = "UNABLE_TO_PARSE_VALUE";
    /**
     * The value repeats a prefix and differs from the field name. Its row uses the same literal,
     * so a lookup must pass that exact string. It takes two arguments.
     */
    public static final String ERROR_INVALID_SCHEMA_FOR_PROFILE = "ERROR_INVALID_SCHEMA_FOR_ERROR_INVALID_SCHEMA_FOR_PROFILE";
    /**
     * Its row is keyed by a literal, takes one argument and has no final period.
     */
    public static final String RESOURCE_EXIST = "RESOURCE_EXIST";
    /**
     * Its row is keyed by a literal, takes one argument and has no final period.
     */
    public static final String TARGET_EXIST = "TARGET_EXIST";
    /**
     * Its row is keyed by a literal and takes one argument.
     */
    public static final String PROVIDER_TYPE_NOT_SUPPORTED = "PROVIDER_TYPE_NOT_SUPPORTED";
    /**
     * Its row is keyed by a literal and takes one argument.
     */
    public static final String AUTH_TYPE_UNKNOWN = "AUTH_TYPE_UNKNOWN";
    /**
     * Its row is keyed by a literal and takes no arguments.
     */
    public static final String FORM_TARGET_INFORMATION = "FORM_TARGET_INFORMATION";
    /**
     * Its row is keyed by a literal and takes two arguments, {0} then {1}.
     */
    public static final String SCHEMA_NOT_FOUND = "SCHEMA_NOT_FOUND";
    /**
     * One argument at index 0.
     */
    public static final String INVALID_FILTER_VALUE = "INVALID_FILTER_VALUE";
    /**
     * No placeholder.
     */
    public static final String INVALID_SERVICE_INFO = "INVALID_SERVICE_INFO";

    /**
     * One argument at index 0. Its row is second to last among the plain keys before the dotted
     * ones.
     */
    public static final String UNSUPPORTED_RESOURCE_TYPE = "UNSUPPORTED_RESOURCE_TYPE";
    
    //AL Connector error messages      
    public static final String com_ibm_di_connector_CONNECTION_ERROR   = "com.ibm.di.connector.CONNECTION_ERROR";
    /**
     * From here the values are dotted strings, and the field names swap the dots for underscores.
     * ResourceBundle keys are plain strings, so the dots form no hierarchy. This value ends with a
     * space after {0}, and that space is returned with the text.
     */
    public static final String com_ibm_di_connector_INVALID_LOGIN_CREDENTIALS   = "com.ibm.di.connector.INVALID_LOGIN_CREDENTIALS";
    /**
     * No placeholder.
     */
    public static final String com_ibm_di_connector_ADD_FAILED_USER_EXIST   = "com.ibm.di.connector.ADD_FAILED_USER_EXIST";
    /**
     * One argument, followed by a trailing space in the value.
     */
    public static final String com_ibm_di_connector_ADD_FAILED_PERMISSION   = "com.ibm.di.connector.ADD_FAILED_PERMISSION";
    /**
     * One argument after a \n line break, with a trailing space.
     */
    public static final String com_ibm_di_connector_ADD_FAILED_NO_REQ_ATTRIBUTES   = "com.ibm.di.connector.ADD_FAILED_NO_REQ_ATTRIBUTES";
    /**
     * One argument at index 0.
     */
    public static final String com_ibm_di_connector_ADD_FAILED_INVALID_PASSWORD   = "com.ibm.di.connector.ADD_FAILED_INVALID_PASSWORD";
    /**
     * One argument after a line break, with a trailing space.
     */
    public static final String com_ibm_di_connector_ADD_FAILED   = "com.ibm.di.connector.ADD_FAILED";
    /**
     * One argument after a line break, with a trailing space.
     */
    public static final String com_ibm_di_connector_ADD_WARNING   = "com.ibm.di.connector.ADD_WARNING";
    /**
     * One argument at index 0.
     */
    public static final String com_ibm_di_connector_MOD_FAILED_USER_NOT_FOUND   = "com.ibm.di.connector.MOD_FAILED_USER_NOT_FOUND";
    /**
     * The value has "\n " before {0}, so the argument starts a new line after one space. A
     * trailing space follows it.
     */
    public static final String com_ibm_di_connector_MOD_FAILED_PERMISSION   = "com.ibm.di.connector.MOD_FAILED_PERMISSION";
    /**
     * No placeholder.
     */
    public static final String com_ibm_di_connector_MOD_FAILED_NO_ATTRIBUTES   = "com.ibm.di.connector.MOD_FAILED_NO_ATTRIBUTES";
    /**
     * One argument after a line break.
     */
    public static final String com_ibm_di_connector_MOD_FAILED_NO_REQ_ATTRIBUTES   = "com.ibm.di.connector.MOD_FAILED_NO_REQ_ATTRIBUTES";
    /**
     * One argument after a line break, with a trailing space.
     */
    public static final String com_ibm_di_connector_MOD_FAILED   = "com.ibm.di.connector.MOD_FAILED";
    /**
     * Two arguments: {0} sits alone on a middle line between two breaks, and {1} follows a label
     * on the last line.
     */
    public static final String com_ibm_di_connector_MOD_WARNING   = "com.ibm.di.connector.MOD_WARNING";
    /**
     * One argument at index 0.
     */
    public static final String com_ibm_di_connector_DEL_FAILED_USER_NOT_FOUND   = "com.ibm.di.connector.DEL_FAILED_USER_NOT_FOUND";
    /**
     * One argument after a colon, with a trailing space.
     */
    public static final String com_ibm_di_connector_DEL_FAILED_PERMISSION   = "com.ibm.di.connector.DEL_FAILED_PERMISSION";
    /**
     * One argument after a line break.
     */
    public static final String com_ibm_di_connector_DEL_FAILED_NO_REQ_ATTRIBUTES   = "com.ibm.di.connector.DEL_FAILED_NO_REQ_ATTRIBUTES";
    /**
     * One argument after a line break.
     */
    public static final String com_ibm_di_connector_DEL_FAILED   = "com.ibm.di.connector.DEL_FAILED";
    /**
     * One argument after a colon, with a trailing space.
     */
    public static final String com_ibm_di_connector_DEL_WARNING   = "com.ibm.di.connector.DEL_WARNING";
    /**
     * One argument after a colon, with a trailing space.
     */
    public static final String com_ibm_di_connector_SRCH_FAILED_PERMISSION   = "com.ibm.di.connector.SRCH_FAILED_PERMISSION";
    /**
     * One argument after a colon.
     */
    public static final String com_ibm_di_connector_SRCH_FAILED_NO_REQ_ATTRIBUTES   = "com.ibm.di.connector.SRCH_FAILED_NO_REQ_ATTRIBUTES";
    /**
     * One argument after a colon.
     */
    public static final String com_ibm_di_connector_SRCH_FAILED   = "com.ibm.di.connector.SRCH_FAILED";
    /**
     * No placeholder.
     */
    public static final String com_ibm_di_connector_SUSPEND_WARN   = "com.ibm.di.connector.SUSPEND_WARN";
    /**
     * One argument after a colon.
     */
    public static final String com_ibm_di_connector_SUSPEND_FAILED   = "com.ibm.di.connector.SUSPEND_FAILED";
    /**
     * No placeholder.
     */
    public static final String com_ibm_di_connector_RESTORE_WARN   = "com.ibm.di.connector.RESTORE_WARN";
    /**
     * One argument after a colon.
     */
    public static final String com_ibm_di_connector_RESTORE_FAILED  = "com.ibm.di.connector.RESTORE_FAILED";
    /**
     * Two arguments, {0} and {1}, with a trailing space after {1}.
     */
    public static final String com_ibm_di_dispatcher_INVALID_PARAMETER_VALUE  = "com.ibm.di.dispatcher.INVALID_PARAMETER_VALUE";


    //ADAPTER profile error messages
    public static final String com_ibm_di_adapter_INVALID_LOGIN_CREDENTIALS = "com.ibm.di.adapter.INVALID_LOGIN_CREDENTIALS";
    /**
     * One argument after a colon, with a trailing space.
     */
    public static final String com_ibm_di_adapter_ADD_FAILED_CONNECTOR = "com.ibm.di.adapter.ADD_FAILED_CONNECTOR";
    /**
     * One argument after a colon.
     */
    public static final String com_ibm_di_adapter_ADD_FAILED_NO_REQ_ATTRIBUTES = "com.ibm.di.adapter.ADD_FAILED_NO_REQ_ATTRIBUTES";
    /**
     * One argument after a colon.
     */
    public static final String com_ibm_di_adapter_ADD_FAILED_ITDI = "com.ibm.di.adapter.ADD_FAILED_ITDI";
    /**
     * One argument after a colon.
     */
    public static final String com_ibm_di_adapter_ADD_FAILED = "com.ibm.di.adapter.ADD_FAILED";
    /**
     * Two arguments separated by "; ". Formatting ("a", "b") gives a; b at the end of the value.
     */
    public static final String com_ibm_di_adapter_ADD_WARNING = "com.ibm.di.adapter.ADD_WARNING";
    /**
     * One argument after a colon.
     */
    public static final String com_ibm_di_adapter_MOD_FAILED_CONNECTOR = "com.ibm.di.adapter.MOD_FAILED_CONNECTOR";
    /**
     * One argument after a colon.
     */
    public static final String com_ibm_di_adapter_MOD_FAILED_NO_REQ_ATTRIBUTES = "com.ibm.di.adapter.MOD_FAILED_NO_REQ_ATTRIBUTES";
    /**
     * No placeholder.
     */
    public static final String com_ibm_di_adapter_MOD_FAILED_NO_ATTRIBUTES = "com.ibm.di.adapter.MOD_FAILED_NO_ATTRIBUTES";
    /**
     * One argument after a colon.
     */
    public static final String com_ibm_di_adapter_MOD_FAILED_ITDI = "com.ibm.di.adapter.MOD_FAILED_ITDI";
    /**
     * One argument after a colon.
     */
    public static final String com_ibm_di_adapter_MOD_FAILED = "com.ibm.di.adapter.MOD_FAILED";
    /**
     * Two arguments separated by "; ". Unlike ADD_WARNING, the value ends without a trailing
     * space.
     */
    public static final String com_ibm_di_adapter_MOD_WARNING = "com.ibm.di.adapter.MOD_WARNING";
    /**
     * One argument after a colon, with no trailing space.
     */
    public static final String com_ibm_di_adapter_DEL_FAILED_NO_REQ_ATTRIBUTES = "com.ibm.di.adapter.DEL_FAILED_NO_REQ_ATTRIBUTES";
    /**
     * One argument after a colon.
     */
    public static final String com_ibm_di_adapter_DEL_FAILED_ITDI = "com.ibm.di.adapter.DEL_FAILED_ITDI";
    /**
     * One argument after a colon.
     */
    public static final String com_ibm_di_adapter_DEL_FAILED = "com.ibm.di.adapter.DEL_FAILED";
    /**
     * One argument after a colon.
     */
    public static final String com_ibm_di_adapter_DEL_WARNING = "com.ibm.di.adapter.DEL_WARNING";
    /**
     * One argument after a colon.
     */
    public static final String com_ibm_di_adapter_SRCH_FAILED_NO_REQ_ATTRIBUTES = "com.ibm.di.adapter.SRCH_FAILED_NO_REQ_ATTRIBUTES";
    /**
     * One argument after a colon.
     */
    public static final String com_ibm_di_adapter_SRCH_FAILED_ITDI = "com.ibm.di.adapter.SRCH_FAILED_ITDI";
    /**
     * One argument after a colon.
     */
    public static final String com_ibm_di_adapter_SRCH_FAILED_FILTER_ERROR = "com.ibm.di.adapter.SRCH_FAILED_FILTER_ERROR";
    /**
     * One argument after a colon.
     */
    public static final String com_ibm_di_adapter_SRCH_FAILED_INVALID_FILTER = "com.ibm.di.adapter.SRCH_FAILED_INVALID_FILTER";
    /**
     * One argument after a colon.
     */
    public static final String com_ibm_di_adapter_SRCH_FAILED = "com.ibm.di.adapter.SRCH_FAILED";
    /**
     * No placeholder.
     */
    public static final String com_ibm_di_adapter_SUSPEND_WARN = "com.ibm.di.adapter.SUSPEND_WARN";
    /**
     * One argument after a colon.
     */
    public static final String com_ibm_di_adapter_SUSPEND_FAILED = "com.ibm.di.adapter.SUSPEND_FAILED";
    /**
     * No placeholder.
     */
    public static final String com_ibm_di_adapter_RESTORE_WARN = "com.ibm.di.adapter.RESTORE_WARN";
    /**
     * One argument after a colon.
     */
    public static final String com_ibm_di_adapter_RESTORE_FAILED = "com.ibm.di.adapter.RESTORE_FAILED";
    /**
     * One argument after a colon.
     */
    public static final String com_ibm_di_adapter_ADD_GROUP_FAILED = "com.ibm.di.adapter.ADD_GROUP_FAILED";
    /**
     * Two arguments separated by "; ".
     */
    public static final String com_ibm_di_adapter_ADD_GROUP_WARNING = "com.ibm.di.adapter.ADD_GROUP_WARNING";
    /**
     * One argument after a colon.
     */
    public static final String com_ibm_di_adapter_MOD_GROUP_FAILED = "com.ibm.di.adapter.MOD_GROUP_FAILED";
    /**
     * Two arguments separated by "; ".
     */
    public static final String com_ibm_di_adapter_MOD_GROUP_WARNING = "com.ibm.di.adapter.MOD_GROUP_WARNING";
    /**
     * One argument after a colon.
     */
    public static final String com_ibm_di_adapter_DEL_GROUP_FAILED = "com.ibm.di.adapter.DEL_GROUP_FAILED";
    /**
     * One argument after a colon.
     */
    public static final String com_ibm_di_adapter_DEL_GROUP_WARNING = "com.ibm.di.adapter.DEL_GROUP_WARNING";

    /**
     * One argument after a colon.
     */
    public static final String com_ibm_di_adapter_ADD_FAILED_GROUP_EXIST = "com.ibm.di.adapter.ADD_FAILED_GROUP_EXIST";
    /**
     * One argument after a colon.
     */
    public static final String com_ibm_di_adapter_ADD_GROUP_FAILED_PERMISSION = "com.ibm.di.adapter.ADD_GROUP_FAILED_PERMISSION";

    /**
     * The value uses {0} twice, so one argument fills both places. Formatting with 500 prints 500
     * in the sentence and again after the final colon.
     */
    public static final String com_ibm_di_adapter_ADD_FAILED_GID_EXIST = "com.ibm.di.adapter.ADD_FAILED_GID_EXIST";
    /**
     * One argument after a colon.
     */
    public static final String com_ibm_di_adapter_MOD_GROUP_FAILED_PERMISSION = "com.ibm.di.adapter.MOD_GROUP_FAILED_PERMISSION";

    /**
     * {0} appears twice, so a single argument fills both the sentence and the text after the final
     * colon.
     */
    public static final String com_ibm_di_adapter_MOD_FAILED_GROUP_NOT_FOUND = "com.ibm.di.adapter.MOD_FAILED_GROUP_NOT_FOUND";
    /**
     * {0} appears twice, as in MOD_FAILED_GROUP_NOT_FOUND.
     */
    public static final String com_ibm_di_adapter_DEL_FAILED_GROUP_NOT_FOUND = "com.ibm.di.adapter.DEL_FAILED_GROUP_NOT_FOUND";
    /**
     * One argument after a colon.
     */
    public static final String com_ibm_di_adapter_DEL_GROUP_FAILED_PERMISSION = "com.ibm.di.adapter.DEL_GROUP_FAILED_PERMISSION";

    /**
     * This key and the next three map to the same text, so any change to one of them has to be
     * copied to the others.
     */
    public static final String com_ibm_di_adapter_ADD_FAILED_NAME_TOO_LONG = "com.ibm.di.adapter.ADD_FAILED_NAME_TOO_LONG";
    /**
     * Shares its text with ADD_FAILED_NAME_TOO_LONG. One argument.
     */
    public static final String com_ibm_di_adapter_MOD_FAILED_NAME_TOO_LONG = "com.ibm.di.adapter.MOD_FAILED_NAME_TOO_LONG";
    /**
     * Shares the same text. One argument.
     */
    public static final String com_ibm_di_adapter_ADD_FAILED_NAME_LENGTH = "com.ibm.di.adapter.ADD_FAILED_NAME_LENGTH";
    /**
     * Shares the same text. One argument.
     */
    public static final String com_ibm_di_adapter_MOD_FAILED_NAME_LENGTH= "com.ibm.di.adapter.MOD_FAILED_NAME_LENGTH";
    /**
     * One argument after a colon.
     */
    public static final String com_ibm_di_adapter_MOD_FAILED_GID_EXIST= "com.ibm.di.adapter.MOD_FAILED_GID_EXIST";

    /**
     * One argument after a colon, with a trailing space.
     */
    public static final String com_ibm_di_adapter_MOD_FAILED_GROUP_EXIST= "com.ibm.di.adapter.MOD_FAILED_GROUP_EXIST";

    //ITDI Error messages
    public static final String com_ibm_di_dispatcher_FAIL_LOAD_AL = "com.ibm.di.dispatcher.FAIL_LOAD_AL";
    /**
     * Two arguments: {0} in the first sentence and {1} after a \n line break.
     */
    public static final String com_ibm_di_dispatcher_FAIL_START_AL   = "com.ibm.di.dispatcher.FAIL_START_AL";
    /**
     * Same two-argument, two-line layout as FAIL_LOAD_AL.
     */
    public static final String com_ibm_di_dispatcher_FAIL_EXECUTE_AL   = "com.ibm.di.dispatcher.FAIL_EXECUTE_AL";
    /**
     * Same layout as FAIL_LOAD_AL: {0}, then {1} after a line break.
     */
    public static final String com_ibm_di_dispatcher_UNKNOWN_AL_HANDLE   = "com.ibm.di.dispatcher.UNKNOWN_AL_HANDLE";
    /**
     * One argument mid-sentence. The value holds three sentences.
     */
    public static final String com_ibm_di_dispatcher_AL_NOT_FOUND   = "com.ibm.di.dispatcher.AL_NOT_FOUND";
    /**
     * One argument at index 0.
     */
    public static final String com_ibm_di_dispatcher_SHUTDOWN_IN_PROGRESS   = "com.ibm.di.dispatcher.SHUTDOWN_IN_PROGRESS";
    /**
     * No placeholder.
     */
    public static final String com_ibm_di_dispatcher_UNKNOWN_EXCEPTION   = "com.ibm.di.dispatcher.UNKNOWN_EXCEPTION";
    /**
     * One argument after a \n line break.
     */
    public static final String com_ibm_di_dispatcher_AL_INVALID_RESULT   = "com.ibm.di.dispatcher.AL_INVALID_RESULT";
    /**
     * One argument at index 0.
     */
    public static final String com_ibm_di_dispatcher_AL_INVALID_FILTER  = "com.ibm.di.dispatcher.AL_INVALID_FILTER";
    /**
     * One argument after a colon.
     */
    public static final String com_ibm_itim_itdiProvider_FAIL_CONNECT_ITDI = "com.ibm.itim.itdiProvider.FAIL_CONNECT_ITDI";
    /**
     * One argument after a colon.
     */
    public static final String com_ibm_itim_itdiProvider_FAIL_TO_LOAD_AL = "com.ibm.itim.itdiProvider.FAIL_TO_LOAD_AL";
    /**
     * One argument after a colon.
     */
    public static final String com_ibm_itim_itdiProvider_FAIL_TO_FIND_AL = "com.ibm.itim.itdiProvider.FAIL_TO_FIND_AL";
    /**
     * No placeholder.
     */
    public static final String com_ibm_itim_itdiProvider_FAIL_TO_FIND_AL_CONF  = "com.ibm.itim.itdiProvider.FAIL_TO_FIND_AL_CONF";
    /**
     * No placeholder.
     */
    public static final String com_ibm_itim_itdiProvider_OPERATION_PARSING_ERROR = "com.ibm.itim.itdiProvider.OPERATION_PARSING_ERROR";
    /**
     * One argument. The value holds two sentences.
     */
    public static final String com_ibm_itim_itdiProvider_FAIL_TO_EXECUTE_AL  = "com.ibm.itim.itdiProvider.FAIL_TO_EXECUTE_AL";
    /**
     * Two arguments: {0} in the first sentence and {1} after a colon in the second.
     */
    public static final String com_ibm_itim_itdiProvider_FAIL_TO_FIND_ACCNAME  = "com.ibm.itim.itdiProvider.FAIL_TO_FIND_ACCNAME";
    /**
     * No placeholder.
     */
    public static final String com_ibm_itim_itdiProvider_FAIL_TO_FIND_ACC_ATT  = "com.ibm.itim.itdiProvider.FAIL_TO_FIND_ACC_ATT";
    /**
     * No placeholder.
     */
    public static final String com_ibm_itim_itdiProvider_SEARCH_STATUS_IS_NULL   = "com.ibm.itim.itdiProvider.SEARCH_STATUS_IS_NULL";
    /**
     * No placeholder.
     */
    public static final String com_ibm_itim_itdiProvider_FAIL_CONNECT_SSL_ITDI  = "com.ibm.itim.itdiProvider.FAIL_CONNECT_SSL_ITDI";

    //AL.NotifyHandler.ConstantMessages
    public static final String EXCPT_UNKNOWN_HOST = "EXCPT_UNKNOWN_HOST";
    /**
     * One argument after a colon, at the end of the value.
     */
    public static final String EXCPT_INVALID_INIT_HTTP_RESPONSE = "EXCPT_INVALID_INIT_HTTP_RESPONSE";
    /**
     * One argument at index 0.
     */
    public static final String EXCPT_HTTP_HEADER_EOF = "EXCPT_HTTP_HEADER_EOF";
    /**
     * No placeholder.
     */
    public static final String EXCPT_INVALID_CONTENT_LENGTH = "EXCPT_INVALID_CONTENT_LENGTH";
    /**
     * One argument at index 0.
     */
    public static final String EXCPT_HTTP_CHUNK_LENGTH = "EXCPT_HTTP_CHUNK_LENGTH";
    /**
     * One argument after a colon. This key and DEFAULT_TRUST_MANAGER are separate rows, and only
     * DEFAULT_TRUST_MANAGER ends with a period.
     */
    public static final String ERR_DEFAULT_TRUST_MANAGER = "ERR_DEFAULT_TRUST_MANAGER";

    //Schema validation message
    public static final String ATTR_IS_NOT_DEFINED_IN_SCHEMA = "ATTR_IS_NOT_DEFINED_IN_SCHEMA";
    /**
     * Two arguments: {0} at the start and {1} in the same clause.
     */
    public static final String SUB_ATTR_IS_NOT_DEFINED_IN_SCHEMA = "SUB_ATTR_IS_NOT_DEFINED_IN_SCHEMA";
    /**
     * This key and the type checks after it use the layout "{0}: " then a fixed phrase, so the
     * argument opens the message.
     */
    public static final String MUST_BE_JSON_ARRAY = "MUST_BE_JSON_ARRAY";
    /**
     * Same "{0}: " layout.
     */
    public static final String MUST_BE_INTEGER_VALUE = "MUST_BE_INTEGER_VALUE";
    /**
     * Same "{0}: " layout.
     */
    public static final String MUST_BE_BOOLEAN_VALUE = "MUST_BE_BOOLEAN_VALUE";
    /**
     * Same "{0}: " layout.
     */
    public static final String MUST_BE_STRING_VALUE = "MUST_BE_STRING_VALUE";
    /**
     * Same "{0}: " layout.
     */
    public static final String MUST_BE_DECIMAL_VALUE = "MUST_BE_DECIMAL_VALUE";
    /**
     * Same "{0}: " layout.
     */
    public static final String MUST_BE_BINARY_VALUE = "MUST_BE_BINARY_VALUE";
    /**
     * Same "{0}: " layout.
     */
    public static final String MUST_BE_JSON_OBJECT = "MUST_BE_JSON_OBJECT";
    /**
     * One argument after a colon, with no final period.
     */
    public static final String MISSING_REQUIRED_ATTRS = "MISSING_REQUIRED_ATTRS";
    /**
     * Two arguments, {0} and {1}, in two clauses of one sentence.
     */
    public static final String ATTR_MUST_NOT_BE_IN_EXTENSION_NODE = "ATTR_MUST_NOT_BE_IN_EXTENSION_NODE";
    /**
     * One argument, followed by a space before the colon.
     */
    public static final String MUST_PROVIDE_SAME_VALUE= "MUST_PROVIDE_SAME_VALUE";
    /**
     * One argument before the final period.
     */
    public static final String ATTR_READ_ONLY_MUST_NOT_PRESENT_IN_REQUEST = "ATTR_READ_ONLY_MUST_NOT_PRESENT_IN_REQUEST";
    /**
     * Each row is a two-element array of a String key and a String value. ListResourceBundle loads
     * the rows into a map, so row order does not matter, and a key written twice keeps the later
     * value. A null key or value makes loading throw NullPointerException. No value contains an
     * apostrophe; under java.text.MessageFormat an added one must be doubled, since a single one
     * quotes the text after it, including placeholders.
     */
    private static final Object[][] contents = {
        {IO_EXCEPTION,"Wyst\u0105pi\u0142 nast\u0119puj\u0105cy b\u0142\u0105d we/wy.\nB\u0142\u0105d: {0}"},
        {JSON_EXCEPTION,"Wyst\u0105pi\u0142 nast\u0119puj\u0105cy b\u0142\u0105d podczas przetwarzania JSON.\nB\u0142\u0105d: {0}"},
        {EMPTY_JSON_INPUT,"Puste dane wej\u015bciowe JSON."},
        {INVALID_JSON_INPUT,"Niepoprawne dane wej\u015bciowe JSON."},

        //Security Identity Brokerage Routes
        {PROCESSING_ERROR,"Wyst\u0105pi\u0142 b\u0142\u0105d, gdy system pr\u00f3bowa\u0142 przetworzy\u0107 \u017c\u0105danie."},
        {BAD_REQUEST,"Niepoprawne \u017c\u0105danie: {0}."},

        //LDAPUtil
        {LDAP_COMMUNICATION_ERROR,"Nie mo\u017cna nawi\u0105za\u0107 po\u0142\u0105czenia z podanym serwerem katalog\u00f3w."},

        //LookUpService
        {IB_TENANT_NOT_FOUND,"W serwerze katalog\u00f3w nie mo\u017cna by\u0142o znale\u017a\u0107 podanego najemcy {0}."},
        {LOOKUP_PROCESSING_ERROR,"Wyst\u0105pi\u0142 b\u0142\u0105d podczas wyszukiwania zasobu o identyfikatorze {0}."},

        //RequestUtil.java
        {VALIDATION_ERROR,"Warto\u015b\u0107 atrybutu {0} ({1}) jest niepoprawna."},
        {MISSING_REQUIRED_ATTRIBUTES,"W \u017c\u0105daniu nie podano wymaganych atrybut\u00f3w: {0}."},
        {RESOURCE_NOT_FOUND,"Nie znaleziono \u017c\u0105danego identyfikatora zasobu: {0}."},
        {INVALID_ATTRIBUTES,"Nast\u0119puj\u0105ce atrybuty nie zosta\u0142y zdefiniowane lub maj\u0105 niepoprawne warto\u015bci: {0}."},


        //MWSBasicAuthFilter.java
        {INVALID_AUTHN_HEADER,"Nag\u0142\u00f3wek uwierzytelniania jest nieobecny lub ma niepoprawny format."},
        {AUTHN_AUTHZ_REQUIRED,"Wymagane jest uwierzytelnienie lub autoryzacja u\u017cytkownika."},

        //CommonConstants.properties
        {FAILED_CONNECTION,"Nie mo\u017cna uzyska\u0107 po\u0142\u0105czenia z baz\u0105 danych."},
        {MISSING_DB_USER,"U\u017cytkownik {0} nie znajduje si\u0119 w bazie danych."},
        {ERROR_SETTING_AUTO_COMMIT,"B\u0142\u0105d podczas ustawiania opcji automatycznego zatwierdzania w bazie danych."},

        // CommonConstants for AdapterConstants messages
        {STR_ACCT_FOUND,"Znaleziono konto"},
        {STR_ACCT_MISSING,"Nie znaleziono konta: {0}."},
        {STR_TARGET_MISSING,"Nie znaleziono celu: {0}."},
        {STR_RECON_SUBMITTED,"Przes\u0142ano \u017c\u0105danie {0} w celu uzgodnienia."},
        {STR_RECON_PENDING,"Dla tego celu istniej\u0105 oczekuj\u0105ce \u017c\u0105dania uzgodnienia."},
        {STR_CLEAR_CACHE_PENDING,"Dla tego celu istniej\u0105 oczekuj\u0105ce \u017c\u0105dania wyczyszczenia pami\u0119ci podr\u0119cznej."},

        {STR_CACHE_CLEARED,"Wyczyszczono pami\u0119\u0107 podr\u0119czn\u0105"},
        {STR_TEMPORARY_CONFLICT,"Wykryto konflikt tymczasowy. Pon\u00f3w \u017c\u0105danie po pewnym czasie."},
        {STR_NO_RECON_PENDING,"Dla tego celu nie istniej\u0105 \u017c\u0105dania uzgodnienia, kt\u00f3re mo\u017cna anulowa\u0107."},
        {STR_NO_CLEAR_CACHE_PENDING,"Dla tego celu nie ma oczekuj\u0105cych \u017c\u0105da\u0144 wyczyszczenia pami\u0119ci podr\u0119cznej."},
        {STR_CANCEL_SUBMITTED,"Przes\u0142ano \u017c\u0105danie anulowania uzgodnienia."},
        {STR_CANCEL_CLEAR_CACHE_SUBMITTED,"Wys\u0142ano \u017c\u0105danie wyczyszczenia pami\u0119ci podr\u0119cznej."},
        {STR_CLEAR_CACHE_CANCELLED,"Wys\u0142ano \u017c\u0105danie wyczyszczenia pami\u0119ci podr\u0119cznej."},
        {"STR_SENT_ADAPTER","Wys\u0142ano do adaptera"},
        {ADAPTER_RETURN_STATUS,"Adapter zwr\u00f3ci\u0142 status"},
        {"DELETE_SEARCH_ACCTS","Wyszukiwanie konta do usuni\u0119cia."},
        {"DELETE_SEARCH_GROUP","Wyszukiwanie grupy do usuni\u0119cia."},
		
		{"STR_NOT_DELETED_FROM_LDAP","Konto usuni\u0119te w systemie docelowym, ale nie mo\u017cna go usun\u0105\u0107 z katalogu LDAP."},
        {ACCT_NOT_DELETED,"Nie usuni\u0119to konta."},
        {ACCT_DELETE_FAILED,"Usuni\u0119cie konta si\u0119 nie powiod\u0142o. {0} {1}"},

        {ACCT_CREATE_SUCCESS,"Konto zosta\u0142o utworzone."},
        {ACCT_CREATE_WARNINGS,"Konto zosta\u0142o utworzone, ale wyst\u0105pi\u0142y ostrze\u017cenia."},
        {ACCT_CREATE_FAILED,"Utworzenie konta si\u0119 nie powiod\u0142o. {0} {1}"},
        {ACCT_NOT_CREATED,"Konto nie zosta\u0142o utworzone."},

        {ACCT_MODIFY_SUCCESS,"Konto zosta\u0142o zmodyfikowane."},
        {ACCT_MODIFY_WARNINGS,"Konto zosta\u0142o zmodyfikowane, ale wyst\u0105pi\u0142y ostrze\u017cenia."},
        {ACCT_MODIFY_FAILED,"Zmodyfikowanie konta si\u0119 nie powiod\u0142o.  {0} {1}"},
        {ACCT_NOT_MODIFIED,"Konto nie zosta\u0142o zmodyfikowane."},

        {ERR_PROCESSING_STARTUP_RECONS,"Wyst\u0105pi\u0142 b\u0142\u0105d podczas przetwarzania uzgadniania startowego."},
        {"SERVICE_PROVIDER_CONFIG_MISSING","Brak konfiguracji dostawcy us\u0142ug"},
		{"ERR_GROUP_ASSIGNMENT_NOT_SUPPORTED","B\u0142\u0105d, typ grupy {0} nie obs\u0142uguje przypisania."},

        {PROCESSING_EXCEPTION,"Wyst\u0105pi\u0142 b\u0142\u0105d podczas przetwarzania \u017c\u0105dania: {0}."},
        {NULL_ATTRIBUTE_VALUE,"Podano pust\u0105 warto\u015b\u0107 atrybutu."},
        {MODIFICATION_ACTION_MISSING,"Brak dzia\u0142ania modyfikacji dla atrybutu {0}."},
        {AUTHENTICATION_ERROR,"Adapter zwr\u00f3ci\u0142 b\u0142\u0105d uwierzytelniania."},
        {INVALID_CONFIGURATION,"Atrybut konfiguracji {0} jest niepoprawny."},
        {COMMUNICATION_ERROR,"Nie mo\u017cna nawi\u0105za\u0107 po\u0142\u0105czenia z adapterem. Wyst\u0105pi\u0142 nast\u0119puj\u0105cy b\u0142\u0105d: {0}"},
        {OPERATION_NOT_SUPPORTED,"Operacja {0} nie jest obs\u0142ugiwana."},
        {INVALID_ATTRIBUTE,"Atrybut {0} jest niepoprawny."},
        {INVALID_NAME,"Niepoprawna nazwa {0}."},
        {NAME_NOT_FOUND,"Nie znaleziono nazwy pozycji {0}."},
        {NO_SUCH_ATTRIBUTE,"Atrybut {0} jest niepoprawny."},
        {INVALID_FILTER,"Filtr wyszukiwania uzgadniania {0} jest niepoprawny."},

        {SIZE_LIMIT_EXCEEDED,"Podczas przetwarzania \u017c\u0105dania uzgadniania osi\u0105gni\u0119to maksymalny limit wielko\u015bci."},
        {TIME_LIMIT_EXCEEDED,"Podczas przetwarzania \u017c\u0105dania uzgadniania przekroczono limit czasu."},
        {JNDI_NAMING_EXCEPTION,"Wyst\u0105pi\u0142 b\u0142\u0105d podczas przetwarzania \u017c\u0105dania: {0}."},
        {PASSWORD_NOT_PROVIDED,"W \u017c\u0105daniu nie podano has\u0142a."},
        {ERR_CONNECT_IOEXCEPTION,"Wyst\u0105pi\u0142 wyj\u0105tek we/wy podczas \u0142\u0105czenia z adapterem z u\u017cyciem nast\u0119puj\u0105cego adresu URL: {0}.\nB\u0142\u0105d: {1}"},
        {ERR_SRE_NAMINGEXCEPTION,"Podczas pobierania danych wynik\u00f3w uzgadniania wyst\u0105pi\u0142 b\u0142\u0105d.\nB\u0142\u0105d: {0}"},
        {EXCPT_REQ_HOST_URL_NOT_PROVIDED,"Podczas pobierania danych wynik\u00f3w uzgadniania wyst\u0105pi\u0142 b\u0142\u0105d."},
        {EXCPT_REQ_HOST_URL_INVALID,"Protok\u00f3\u0142 podany w adresie URL hosta jest niepoprawny: {0}"},
        {EXCPT_REQ_SEND_IOEXCEPTION,"Podczas wysy\u0142ania \u017c\u0105dania wyst\u0105pi\u0142 b\u0142\u0105d we/wy.\nB\u0142\u0105d: {0}"},
        {EXCPT_RESP_READ_IOEXCEPTION,"Podczas odczytywania \u017c\u0105dania wyst\u0105pi\u0142 b\u0142\u0105d we/wy.\nB\u0142\u0105d: {0}"},
        {EXCPT_RESP_PARSE_SAXEXCEPTION,"Podczas przetwarzania komunikatu odpowiedzi adaptera wyst\u0105pi\u0142 b\u0142\u0105d.\nB\u0142\u0105d: {0}"},

        {EXCPT_COMPARE_FILTER,"Nie jest poprawn\u0105 asercj\u0105 por\u00f3wnania DAML: {0}."},
        {EXCPT_COMPARE_UNSUPPORTED,"System docelowy nie obs\u0142uguje operacji por\u00f3wnania LDAP."},

        {EXCPT_INVALID_MODIFICATION,"Wyst\u0105pi\u0142 b\u0142\u0105d podczas przetwarzania operacji modyfikowania JNDI {0}."},
        {EXCPT_INVALID_SEARCH_SCOPE,"Wewn\u0119trzne \u017c\u0105danie wyszukiwania JNDI jest niepoprawne.\n Zasi\u0119g kontrolny wyszukiwania: {0}."},
        {METHOD_UNSUPPORTED,"Metoda wewn\u0119trzna jest nieobs\u0142ugiwana: {0}"},
        {UNKNOWN_DAML_PROTOCOL_ERROR,"Adapter zwr\u00f3ci\u0142 nierozpoznany kod statusu wyniku dla \u017c\u0105dania {0}.\nKod statusu: {1}.\nKomunikat o b\u0142\u0119dzie adaptera: {2}"},
        {PROTOCOL_ERROR,"Adapter zwr\u00f3ci\u0142 status b\u0142\u0119du dla \u017c\u0105dania: {0}.\nKod statusu: {1}.\nKomunikat o b\u0142\u0119dzie adaptera: {2}"},
        {STATUS_CODE_SUCCESS,"powodzenie"},
        {STATUS_CODE_WARNING,"ostrze\u017cenie"},
        {STATUS_CODE_FAILURE,"niepowodzenie"},
        {STATUS_CODE_COMPARE_FALSE,"por\u00f3wnanie: fa\u0142sz"},
        {STATUS_CODE_COMPARE_TRUE,"por\u00f3wnanie: prawda"},
        {STATUS_CODE_INAPPROPRIATE_AUTHENTICATION,"niepoprawne uwierzytelnienie"},
        {STATUS_CODE_INVALID_CREDENTIALS,"niepoprawne informacje autoryzacyjne"},
        {STATUS_CODE_SCHEMA_VIOLATION,"naruszenie schematu"},
        {STATUS_CODE_INVALID_ATTR_VALUE,"niepoprawna warto\u015b\u0107 atrybutu"},
        {STATUS_CODE_INVALID_DN,"niepoprawna sk\u0142adnia nazwy wyr\u00f3\u017cniaj\u0105cej"},
        {STATUS_CODE_OPERATION_NOT_SUPPORTED,"operacja nie jest obs\u0142ugiwana"},
        {STATUS_CODE_NO_SUCH_OBJECT,"brak takiego obiektu"},
        {STATUS_CODE_NAME_ALREADY_BOUND,"nazwa ju\u017c przypisana"},
        {STATUS_CODE_NO_SUCH_ATTR,"brak takiego atrybutu"},
        {STATUS_CODE_INVALID_SEARCH_FILTER,"niepoprawny filtr wyszukiwania"},
        {STATUS_CODE_INVALID_SEARCH_CONTROLS,"niepoprawne sterowanie wyszukiwaniem"},
        {STATUS_CODE_SIZE_LIMIT_EXCEEDED,"przekroczony limit wielko\u015bci"},
        {STATUS_CODE_TIME_LIMIT_EXCEEDED,"przekroczony limit czasu"},
        {REQUEST_TYPE_BIND,"powi\u0105\u017c"},
        {REQUEST_TYPE_ADD,"dodaj"},
        {REQUEST_TYPE_DELETE,"usu\u0144"},
        {REQUEST_TYPE_MODIFY,"modyfikuj"},
        {REQUEST_TYPE_COMPARE,"por\u00f3wnaj"},
        {REQUEST_TYPE_SEARCH,"uzgadnianie"},

        //CommonConstants.AL.Monitoring.properties
        {DEFAULT_KEY_MANAGER,"Wyst\u0105pi\u0142 b\u0142\u0105d podczas uzyskiwania domy\u015blnego zarz\u0105dcy kluczy dla algorytmu: {0}."},
        {DEFAULT_TRUST_MANAGER,"Wyst\u0105pi\u0142 b\u0142\u0105d podczas wyszukiwania domy\u015blnego zarz\u0105dcy relacji zaufania dla algorytmu: {0}."},
        {CONNECT_EXCEPTION,"Wyst\u0105pi\u0142 b\u0142\u0105d podczas nawi\u0105zywania po\u0142\u0105czenia z adapterem:\n{0}"},
        {CLOSE_IO_EXCEPTION,"Podczas zamykania po\u0142\u0105czenia w bibliotece SSL wyst\u0105pi\u0142 wyj\u0105tek we/wy."},
        {PEER_UNVERIFIED,"Certyfikat serwera dla w\u0119z\u0142a sieci SSL (adaptera) nie mo\u017ce by\u0107 uwierzytelniony."},
        {PEER_CERT_NOT_VALID,"Daty wa\u017cno\u015bci certyfikatu agenta nie obejmuj\u0105 bie\u017c\u0105cej daty.  Daty te s\u0105 okre\u015blane w certyfikacie (w polach <strong>Wa\u017cne od</strong> i <strong>Wa\u017cne do</strong>). Uwaga: w tych polach u\u017cywany jest czas uniwersalny (UT), a nie czas miejscowy."},
        {PEER_CERT_NAME_VERIFY,"Nazwa hosta adaptera {0} nie jest zgodna z nazw\u0105 {1} podan\u0105 w certyfikacie adaptera."},
        {INVALID_CIPHER_SUITES,"Warto\u015b\u0107 na li\u015bcie zestawu algorytm\u00f3w szyfrowania {0} jest niepoprawna."},
        {JSSE_PROVIDER,"Dostawca JSSE {0} nie jest zainstalowany."},
        {HANDSHAKE_FAILED,"Wst\u0119pne uzgadnianie SSL si\u0119 nie powiod\u0142o."},
        {SSL_PEER_CERT_NOT_TRUSTED,"Certyfikat w\u0119z\u0142a sieci nie jest zaufany. Nie mo\u017cna nawi\u0105za\u0107 po\u0142\u0105czenia SSL.\nAdres w\u0119z\u0142a: {1}\nB\u0142\u0105d protoko\u0142u SSL: {0}"},
        {SSL_CLIENT_CERT_NOT_TRUSTED,"W\u0119ze\u0142 nie ufa certyfikatowi klienta programu Identity Brokerage. Nie mo\u017cna nawi\u0105za\u0107 wzajemnie uwierzytelnionego po\u0142\u0105czenia SSL."},
        {CA_PATH,"Warto\u015b\u0107 w\u0142a\u015bciwo\u015bci com.ibm.daml.jndi.DAMLContext.CA_CERT_DIR jest niepoprawna. \u015acie\u017cka jest niepoprawna lub nie zawiera poprawnego certyfikatu o\u015brodka CA."},
        {NOT_CA_CERT,"Certyfikat nie jest certyfikatem o\u015brodka certyfikacji (certyfikat wystawcy). Certyfikat zosta\u0142 zignorowany."},
        {ASSEMBLY_LINE_NOT_FOUND,"Nie mo\u017cna by\u0142o znale\u017a\u0107 wiersza zestawiania. TDI zwraca {0}."},
        {INPUT_INVALID,"Niepoprawne dane wej\u015bciowe: {0}."},

        {DATA_NOT_FOUND_ON_RESOURCE,"Dane nie zosta\u0142y znalezione w zasobie punktu ko\u0144cowego: {0}."},
        {CONFIG_ERROR,"Wyst\u0105pi\u0142 b\u0142\u0105d w konfiguracji adaptera albo parametr punktu ko\u0144cowego zosta\u0142 zmieniony: {0}."},
        {REQUEST_PENDING,"\u017b\u0105danie jest w toku: {0}."},
        {RECON_IN_PROGRESS,"\u017b\u0105danie nie powiod\u0142o si\u0119, poniewa\u017c uzgadnianie jest w toku: {0}."},
        {RECON_PROCESS_CANCELED,"Operacja uzgadniania zosta\u0142a anulowana."},
        {RECON_FAILURE,"Status wyniku ponownego uzgadniania wskazuje na niepowodzenie. Liczba przetworzonych pozycji: {0}, komunikat przyczyny: {1}."},
        {RECON_DATA_ERROR,"Operacja uzgadniania napotka\u0142a b\u0142\u0119dy podczas przetwarzania pozycji {0} z {1}."},
        {RECON_ALL_DATA_ERROR,"Wszystkie operacje uzgadniania {0} si\u0119 nie powiod\u0142y."},
        {RECON_TIME_OUT,"Podczas uzgadniania przekroczono limit czasu. Utrata wa\u017cno\u015bci: {1}, bie\u017c\u0105ca warto\u015b\u0107 entryNumber = {0}."},
        {RECON_ABORTED_BY_USER,"Identyfikator \u017c\u0105dania = {0}, status procesu = przerwany, ponowne uzgadnianie anulowane przez u\u017cytkownika."},

        //CommonConstants.AL.properties
        {STR_GRP_MISSING,"Nie znaleziono podanej grupy: {0}."},
        {"PATH_FILTER_INVALID","Filtr \u015bcie\u017cki {0} jest niepoprawny."},
        {INVALID_CACHE_SIZE,"Niepoprawna warto\u015b\u0107 w\u0142a\u015bciwo\u015bci wielko\u015bci pami\u0119ci podr\u0119cznej dla {0} w {1}."},
        {UNABLE_TO_READ_PROPERTY,"Mened\u017cer w\u0142a\u015bciwo\u015bci nie mo\u017ce odczyta\u0107 warto\u015bci w\u0142a\u015bciwo\u015bci dla {0} w {1}. Przyczyna: {2}."},
        {ACTIVITY_EXECUTION_REMOTE_REQUEST_HUNG,"Wykryto podejrzenie zawieszenia w\u0105tku {0} podczas wysy\u0142ania \u017c\u0105dania do us\u0142ugi {1} ({2}).  \u017b\u0105danie wykonania operacji typu {3} w trakcie wykonywania procesu g\u0142\u00f3wnego {5}, proces {6}, dzia\u0142anie {7}.  \u017b\u0105danie nie zosta\u0142o zako\u0144czone po up\u0142ywie {4} sekund."},
        {THREAD_HANG_CLEARED,"Podejrzenie zawieszenia w\u0105tku {0} zosta\u0142o wycofane."},
        {MONITORING_INIT_FAILED,"Komponent, kt\u00f3ry monitoruje zawieszone w\u0105tki, nie mo\u017ce zosta\u0107 zainicjowany z powodu b\u0142\u0119du."},
        {STR_GRP_FOUND,"Znaleziono grup\u0119 {0}."},


        {SCIM_REQUIRED_ATTRIBUTES_MISSING,"Brak nast\u0119puj\u0105cych wymaganych atrybut\u00f3w: {0}."},
        {SCIM_SHOULD_BE_MULTIVALUED,"{0} - powinno by\u0107 wielowarto\u015bciowe."},
        {SCIM_SHOULD_NOT_BE_MULTIVALUED,"{0} - nie powinno by\u0107 wielowarto\u015bciowe."},
        {SCIM_SHOULD_NOT_BE_MULTIVALUED_WHEN_SCIM_MISSING,"{0} - nie powinno by\u0107 wielowarto\u015bciowe, je\u015bli {1} nie wyst\u0119puje."},
        {SCIM_CANONICAL_VALUE_MISMATCH,"{0}:{1} nie pasuje do \u017cadnej warto\u015bci canonicalValues:{2}."},
        {SCIM_VALUE_TYPE_MISMATCH,"Typ warto\u015bci {0} nie jest zgodny z typem atrybutu schematu."},
        {SCIM_MUTABILITY_MISMATCH,"{0} nie mo\u017cna zaktualizowa\u0107 z powodu zmienno\u015bci: {1}."},
        {SCIM_ATTRIBUTE_NOT_EXIST,"{0} nie istnieje w schemacie."},
        {SCIM_CANNOT_REMOVE_REQUIRED_ATTRIBUTE,"Nie mo\u017cna usun\u0105\u0107 wymaganego atrybutu {0}."},
        {SCIM_SYNTAX_ERROR,"B\u0142\u0105d sk\u0142adni {0}."},
        {SCIM_CORE_AND_EXTENSION_CANNOT_BE_BOTH_PRESENTED,"Podstawowy modu\u0142 u\u017cytkownika i schemat rozszerze\u0144 nie mog\u0105 jednocze\u015bnie wyst\u0119powa\u0107 w tym samym \u017c\u0105daniu."},
        {PROFILE_MISSING_PROFILE_NAME,"W danych JSON definicji profilu brakuje nazwy profilu."},
        {"TARGET_PROFILE_ALREADY_EXIST","Profil docelowy {0} ju\u017c istnieje w bazie danych."},
        {"PROFILE_MISSING_RESOURCETYPE","W danych JSON definicji profilu brakuje definicji typu zasobu."},
        {"PROFILE_RESOURCETYPE_MISSING_ID","W danych JSON definicji profilu, w definicji typu zasobu, brakuje identyfikatora."},
        {"PROFILE_RESOURCETYPE_MISSING_NAME","W danych JSON definicji profilu, w definicji typu zasobu, brakuje nazwy."},
        {"PROFILE_RESOURCETYPE_MISSING_CATEGORY","W danych JSON definicji profilu, w definicji typu zasobu, brakuje kategorii."},
        {PROFILE_MISSING_USER_EXTENSION,"W danych JSON definicji profilu brakuje rozszerzenia u\u017cytkownika."},
        {PROFILE_MISSING_USER_SCHEMA_URN,"W danych JSON definicji profilu brakuje URN schematu dla rozszerzenia schematu u\u017cytkownika."},
        {PROFILE_MISSING_USER_SCHEMA_DEF,"W danych JSON definicji profilu brakuje definicji schematu dla rozszerzenia schematu u\u017cytkownika."},
        {"PROFILE_MISSING_ATTR_MAP","W danych JSON definicji profilu brakuje odwzorowania atrybut\u00f3w dla rozszerzenia schematu u\u017cytkownika."},
        {PROFILE_MISSING_GROUP_SCHEMA_URN,"W danych JSON definicji profilu brakuje URN schematu dla rozszerzenia schematu grupy."},
        {PROFILE_MISSING_GROUP_SCHEMA_DEF,"W danych JSON definicji profilu brakuje definicji schematu dla rozszerzenia schematu grupy."},
        {"PROFILE_MISSING_GROUP_SCHEMA_NAME","W danych JSON definicji profilu brakuje nazwy schematu dla rozszerzenia schematu grupy."},
        {"PROFILE_MISSING_GROUP_ATTR_MAP","W danych JSON definicji profilu brakuje odwzorowania atrybut\u00f3w dla rozszerzenia schematu grupy."},
        {PROFILE_MISSING_TARGET_SCHEMA_URN,"W danych JSON definicji profilu brakuje URN schematu dla rozszerzenia schematu celu."},
        {PROFILE_MISSING_TARGET_SCHEMA_NAME,"W danych JSON definicji profilu brakuje nazwy schematu dla rozszerzenia schematu celu."},
        {PROFILE_MISSING_TARGET_SCHEMA_DEF,"W danych JSON definicji profilu brakuje definicji schematu dla rozszerzenia schematu celu."},
        {"PROFILE_MISSING_CUSTOM_SCHEMA_URN","W danych JSON definicji profilu brakuje URN schematu dla rozszerzenia schematu danych pomocniczych."},
        {"PROFILE_MISSING_CUSTOM_SCHEMA_NAME","W danych JSON definicji profilu brakuje nazwy schematu dla rozszerzenia schematu danych pomocniczych."},
        {"PROFILE_MISSING_CUSTOM_SCHEMA_DEF","W danych JSON definicji profilu brakuje definicji schematu dla rozszerzenia schematu danych pomocniczych."},
        {PROFILE_ERROR_INSERT_TO_DB,"Nie powiod\u0142o si\u0119 wstawienie profilu docelowego dla {0} do bazy danych."},
        {ERROR_GET_SCHEMA_BY_URN,"Wyst\u0105pi\u0142 b\u0142\u0105d podczas pobierania definicji schematu dla {0}."},
        {ERROR_GET_USER_MAPPING_FOR_PROFILE,"Wyst\u0105pi\u0142 b\u0142\u0105d podczas pobierania odwzorowania atrybut\u00f3w u\u017cytkownika dla profilu {0}. Prze\u015blij poprawny profil z odwzorowaniem atrybut\u00f3w."},
        {ERROR_GET_TARGET_PROFILE,"Wyst\u0105pi\u0142 b\u0142\u0105d podczas pobierania profilu docelowego {0}."},
        {ERROR_UPLOAD_PROFILE,"Prze\u015blij poprawny cel lub profil adaptera. Szczeg\u00f3\u0142owe informacje na ten temat znajduj\u0105 si\u0119 w dziennikach."},
        {"ERROR_GET_GROUP_MAPPING_FOR_PROFILE","Wyst\u0105pi\u0142 b\u0142\u0105d podczas pobierania odwzorowania atrybut\u00f3w grupy dla profilu {0}. Prze\u015blij poprawny profil z odwzorowaniem atrybut\u00f3w."},
        {"GRP_MODIFY_SUCCESS","Grupa zosta\u0142a pomy\u015blnie zmodyfikowana."},
        {"GRP_MODIFY_WARNINGS","Grupa zosta\u0142a zmodyfikowana, ale wygenerowano ostrze\u017cenia."},
        {"GRP_MODIFY_FAILED","Nie powiod\u0142o si\u0119 zmodyfikowanie grupy {0} {1}."},
        {"GRP_NOT_MODIFIED","Grupa nie zosta\u0142a zmodyfikowana."},
        {"ERR_ENTITY_UPDATE_IN_LDAP","Wyst\u0105pi\u0142 b\u0142\u0105d podczas aktualizowania jednostki w katalogu LDAP."},
             {"ERR_REQUEST_TIME_LIMIT_EXCEEDED","Podczas przetwarzania \u017c\u0105dania modyfikowania poprawki przekroczono limit czasu {0} sekund."},
             {"ERROR_INVALID_SCHEMA_FOR_ERROR_INVALID_SCHEMA_FOR_PROFILE","Nie mo\u017cna znale\u017a\u0107 schematu {0} dla celu {1}."},
             {UNABLE_TO_PARSE_VALUE,"Wyst\u0105pi\u0142 b\u0142\u0105d podczas analizowania warto\u015bci dla {0}: {1}."},
             {AUTHN_FAILED,"Uwierzytelnianie u\u017cytkownika si\u0119 nie powiod\u0142o."},
             {"SCIM_INVALIDFILTER","Podana sk\u0142adnia filtru jest niepoprawna lub podany atrybut i operacja por\u00f3wnania nie s\u0105 obs\u0142ugiwane."},
             {"SCIM_TOOMANY","Podane wyszukiwanie zwr\u00f3ci\u0142o wi\u0119cej wynik\u00f3w ({0}), ni\u017c serwer mo\u017ce przetworzy\u0107 ({1}). U\u017cyj filtru lub dostosuj filtr, aby zmniejszy\u0107 liczb\u0119 uzyskanych wynik\u00f3w."},
             {"RESOURCE_EXIST","Zas\u00f3b {0} ju\u017c istnieje"},
             {"TARGET_EXIST","Istnieje ju\u017c przynajmniej jeden cel dla profilu {0}"},
             {"PROVIDER_TYPE_NOT_SUPPORTED","Typ dostawcy {0} nie jest obs\u0142ugiwany"},
             {"AUTH_TYPE_UNKNOWN","Nie podano typu uwierzytelniania dla celu to\u017csamo\u015bci {0}"},
             {INVALID_FILTER_VALUE,"Warto\u015b\u0107 filtru {0} jest niepoprawna."},
             {INVALID_SERVICE_INFO,"Przynajmniej jedna informacja na temat us\u0142ugi jest niepoprawna."},
             {"FORM_TARGET_INFORMATION","Informacje o celu"},
             {"STR_TARGET_PROFILE_MISSING","Nie znaleziono podanego profilu celu {0}."},
             {"SCHEMA_NOT_FOUND", "Nie znaleziono schematu dla profilu {0} i typu zasobu {1}."},
             {INVALID_JAR_FILE, "Przekazany plik jar nie jest poprawny {0}."},
             {UNSUPPORTED_RESOURCE_TYPE, "Typ zasobu {0} nie jest obs\u0142ugiwany w tej operacji."},
             

                        {com_ibm_di_connector_CONNECTION_ERROR, "Wyst\u0105pi\u0142 nast\u0119puj\u0105cy b\u0142\u0105d.\nB\u0142\u0105d: {0} "},
                        {com_ibm_di_connector_INVALID_LOGIN_CREDENTIALS, "Nie podano informacji uwierzytelniaj\u0105cych logowania lub s\u0105 one niepoprawne."},
                        {com_ibm_di_connector_ADD_FAILED_USER_EXIST, "Konto ju\u017c istnieje."},
                        {com_ibm_di_connector_ADD_FAILED_PERMISSION, "Adapter nie ma uprawnienia do dodania konta: {0} "},
                        {com_ibm_di_connector_ADD_FAILED_NO_REQ_ATTRIBUTES, "W \u017c\u0105daniu nie podano wymaganych atrybut\u00f3w.\nAtrybuty: {0} "},
                        {com_ibm_di_connector_ADD_FAILED_INVALID_PASSWORD, "Has\u0142o {0} nie jest poprawne."},
                        {com_ibm_di_connector_ADD_FAILED, "Wyst\u0105pi\u0142 b\u0142\u0105d systemowy podczas dodawania konta. Nie mo\u017cna by\u0142o doda\u0107 konta.\nB\u0142\u0105d: {0} "},
                        {com_ibm_di_connector_ADD_WARNING, "Konto zosta\u0142o dodane, ale niekt\u00f3re atrybuty si\u0119 nie powiod\u0142y.\nAtrybuty: {0} "},
                        {com_ibm_di_connector_MOD_FAILED_USER_NOT_FOUND, "Nie mo\u017cna by\u0142o zmodyfikowa\u0107 u\u017cytkownika {0}, poniewa\u017c on nie istnieje."},
                        {com_ibm_di_connector_MOD_FAILED_PERMISSION, "Adapter nie ma uprawnienia do zmodyfikowania konta. \n {0} "},
                        {com_ibm_di_connector_MOD_FAILED_NO_ATTRIBUTES, "W \u017c\u0105daniu skierowanym do adaptera nie przekazano \u017cadnych atrybut\u00f3w."},
                        {com_ibm_di_connector_MOD_FAILED_NO_REQ_ATTRIBUTES, "W \u017c\u0105daniu brak jednego lub kilku wymaganych atrybut\u00f3w. \nAtrybut: {0} "},
                        {com_ibm_di_connector_MOD_FAILED, "Wyst\u0105pi\u0142 b\u0142\u0105d systemowy podczas modyfikowania konta. Konto nie zosta\u0142o zmodyfikowane. \nB\u0142\u0105d: {0} "},
                        {com_ibm_di_connector_MOD_WARNING, "Konto zosta\u0142o zmodyfikowane, ale niekt\u00f3re atrybuty si\u0119 nie powiod\u0142y.\n {0} \nB\u0142\u0105d: {1} "},
                        {com_ibm_di_connector_DEL_FAILED_USER_NOT_FOUND, "Wyst\u0105pi\u0142 b\u0142\u0105d podczas usuwania konta {0}, poniewa\u017c konto nie istnieje."},
                        {com_ibm_di_connector_DEL_FAILED_PERMISSION, "Adapter nie ma uprawnienia do usuni\u0119cia konta: {0} "},
                        {com_ibm_di_connector_DEL_FAILED_NO_REQ_ATTRIBUTES, "W \u017c\u0105daniu brak jednego lub kilku wymaganych atrybut\u00f3w. \nAtrybuty: {0} "},
                        {com_ibm_di_connector_DEL_FAILED, "Wyst\u0105pi\u0142 b\u0142\u0105d systemowy podczas usuwania konta. Konto nie zosta\u0142o usuni\u0119te. \nB\u0142\u0105d: {0} "},
                        {com_ibm_di_connector_DEL_WARNING, "Konto zosta\u0142o usuni\u0119te, ale dodatkowe czynno\u015bci si\u0119 nie powiod\u0142y: {0} "},
                        {com_ibm_di_connector_SRCH_FAILED_PERMISSION, "Adapter nie ma uprawnienia do przeprowadzenia wyszukiwania: {0} "},
                        {com_ibm_di_connector_SRCH_FAILED_NO_REQ_ATTRIBUTES, "W \u017c\u0105daniu nie przekazano wymaganego atrybutu: {0} "},
                        {com_ibm_di_connector_SRCH_FAILED, "Wyszukiwanie si\u0119 nie powiod\u0142o z powodu b\u0142\u0119du systemowego: {0} "},
                        {com_ibm_di_connector_SUSPEND_WARN, "Konto jest ju\u017c zawieszone."},
                        {com_ibm_di_connector_SUSPEND_FAILED, "Konto nie zosta\u0142o zawieszone: {0} "},
                        {com_ibm_di_connector_RESTORE_WARN, "Konto jest ju\u017c przywr\u00f3cone."},
                        {com_ibm_di_connector_RESTORE_FAILED, "Konto nie zosta\u0142o przywr\u00f3cone: {0} "},
                        {com_ibm_di_dispatcher_INVALID_PARAMETER_VALUE, "Parametr po\u0142\u0105czenia {0} ma niepoprawn\u0105 warto\u015b\u0107: {1} "},
                        {com_ibm_di_adapter_INVALID_LOGIN_CREDENTIALS, "W \u017c\u0105daniu nie podano informacji uwierzytelniaj\u0105cych logowania albo by\u0142y one niepoprawne."},
                        {com_ibm_di_adapter_ADD_FAILED_CONNECTOR, "Adapter nie m\u00f3g\u0142 doda\u0107 konta: {0} "},
                        {com_ibm_di_adapter_ADD_FAILED_NO_REQ_ATTRIBUTES, "W \u017c\u0105daniu nie przekazano wymaganych atrybut\u00f3w: {0} "},
                        {com_ibm_di_adapter_ADD_FAILED_ITDI, "\u017b\u0105danie si\u0119 nie powiod\u0142o z powodu b\u0142\u0119du programu IBM Tivoli Directory Integrator: {0} "},
                        {com_ibm_di_adapter_ADD_FAILED, "\u017b\u0105danie si\u0119 nie powiod\u0142o z powodu b\u0142\u0119du systemowego: {0} "},
                        {com_ibm_di_adapter_ADD_WARNING, "Konto zosta\u0142o dodane, ale niekt\u00f3re atrybuty si\u0119 nie powiod\u0142y: {0}; {1} "},
                        {com_ibm_di_adapter_MOD_FAILED_CONNECTOR, "Adapter nie m\u00f3g\u0142 zmodyfikowa\u0107 konta: {0} "},
                        {com_ibm_di_adapter_MOD_FAILED_NO_REQ_ATTRIBUTES, "W \u017c\u0105daniu nie przekazano wymaganych atrybut\u00f3w: {0} "},
                        {com_ibm_di_adapter_MOD_FAILED_NO_ATTRIBUTES, "W \u017c\u0105daniu nie przekazano \u017cadnego atrybutu."},
                        {com_ibm_di_adapter_MOD_FAILED_ITDI, "\u017b\u0105danie si\u0119 nie powiod\u0142o z powodu b\u0142\u0119du programu IBM Tivoli Directory Integrator: {0} "},
                        {com_ibm_di_adapter_MOD_FAILED, "Konto nie zosta\u0142o zmodyfikowane z powodu b\u0142\u0119du systemowego: {0} "},
                        {com_ibm_di_adapter_MOD_WARNING, "Konto zosta\u0142o zmodyfikowane, ale niekt\u00f3re atrybuty si\u0119 nie powiod\u0142y: {0}; {1}"},
                        {com_ibm_di_adapter_DEL_FAILED_NO_REQ_ATTRIBUTES, "W \u017c\u0105daniu nie przekazano wymaganych atrybut\u00f3w: {0}"},
                        {com_ibm_di_adapter_DEL_FAILED_ITDI, "Konto nie zosta\u0142o usuni\u0119te z powodu b\u0142\u0119du programu IBM Tivoli Directory Integrator: {0}"},
                        {com_ibm_di_adapter_DEL_FAILED, "Konto nie zosta\u0142o usuni\u0119te z powodu b\u0142\u0119du systemowego: {0}"},
                        {com_ibm_di_adapter_DEL_WARNING, "Konto zosta\u0142o usuni\u0119te, ale dodatkowe czynno\u015bci si\u0119 nie powiod\u0142y: {0}"},
                        {com_ibm_di_adapter_SRCH_FAILED_NO_REQ_ATTRIBUTES, "W \u017c\u0105daniu nie przekazano wymaganych atrybut\u00f3w: {0}"},
                        {com_ibm_di_adapter_SRCH_FAILED_ITDI, "Wyszukiwanie si\u0119 nie powiod\u0142o z powodu b\u0142\u0119du programu IBM Tivoli Directory Integrator: {0}"},
                        {com_ibm_di_adapter_SRCH_FAILED_FILTER_ERROR, "B\u0142\u0105d filtru wyszukiwania: {0}"},
                        {com_ibm_di_adapter_SRCH_FAILED_INVALID_FILTER, "Niepoprawny filtr wyszukiwania: {0}"},
                        {com_ibm_di_adapter_SRCH_FAILED, "Wyszukiwanie si\u0119 nie powiod\u0142o z powodu b\u0142\u0119du systemowego: {0}"},
                        {com_ibm_di_adapter_SUSPEND_WARN, "Konto jest ju\u017c zawieszone."},
                        {com_ibm_di_adapter_SUSPEND_FAILED, "Konto nie zosta\u0142o zawieszone: {0}"},
                        {com_ibm_di_adapter_RESTORE_WARN, "Konto jest ju\u017c przywr\u00f3cone."},
                        {com_ibm_di_adapter_RESTORE_FAILED, "Konto nie zosta\u0142o przywr\u00f3cone: {0}"},
                        {com_ibm_di_adapter_ADD_GROUP_FAILED, "Dodanie grupy si\u0119 nie powiod\u0142o z powodu b\u0142\u0119du systemowego: {0}"},
                        {com_ibm_di_adapter_ADD_GROUP_WARNING, "Grupa zosta\u0142a dodana, ale niekt\u00f3re atrybuty si\u0119 nie powiod\u0142y: {0}; {1}"},
                        {com_ibm_di_adapter_MOD_GROUP_FAILED, "Zmodyfikowanie grupy si\u0119 nie powiod\u0142o z powodu b\u0142\u0119du systemowego: {0}"},
                        {com_ibm_di_adapter_MOD_GROUP_WARNING, "Grupa zosta\u0142a zmodyfikowana, ale niekt\u00f3re atrybuty si\u0119 nie powiod\u0142y: {0}; {1}"},
                        {com_ibm_di_adapter_DEL_GROUP_FAILED, "Usuni\u0119cie grupy si\u0119 nie powiod\u0142o z powodu b\u0142\u0119du systemowego: {0}"},
                        {com_ibm_di_adapter_DEL_GROUP_WARNING, "Grupa zosta\u0142a usuni\u0119ta, ale dodatkowe czynno\u015bci si\u0119 nie powiod\u0142y: {0}"},
                        {com_ibm_di_adapter_ADD_FAILED_GROUP_EXIST, "Nie mo\u017cna doda\u0107 grupy, poniewa\u017c ona ju\u017c istnieje: {0}"},
                        {com_ibm_di_adapter_ADD_GROUP_FAILED_PERMISSION, "Adapter nie ma uprawnienia do dodania grupy: {0}"},
                        {com_ibm_di_adapter_ADD_FAILED_GID_EXIST, "Nie mo\u017cna doda\u0107 grupy, poniewa\u017c istnieje ju\u017c grupa o identyfikatorze GID {0}: {0}"},
                        {com_ibm_di_adapter_MOD_GROUP_FAILED_PERMISSION, "Adapter nie ma uprawnienia do zmodyfikowania grupy: {0}"},
                        {com_ibm_di_adapter_MOD_FAILED_GROUP_NOT_FOUND, "Nie mo\u017cna by\u0142o zmodyfikowa\u0107 grupy {0}, poniewa\u017c ona nie istnieje: {0}"},
                        {com_ibm_di_adapter_DEL_FAILED_GROUP_NOT_FOUND, "Nie mo\u017cna by\u0142o usun\u0105\u0107 grupy {0}, poniewa\u017c ona nie istnieje: {0}"},
                        {com_ibm_di_adapter_DEL_GROUP_FAILED_PERMISSION, "Adapter nie ma uprawnienia do usuni\u0119cia grupy: {0}"},
                        {com_ibm_di_adapter_ADD_FAILED_NAME_TOO_LONG, "D\u0142ugo\u015b\u0107 nazwy grupy jest niepoprawna: {0}"},
                        {com_ibm_di_adapter_MOD_FAILED_NAME_TOO_LONG, "D\u0142ugo\u015b\u0107 nazwy grupy jest niepoprawna: {0}"},
                        {com_ibm_di_adapter_ADD_FAILED_NAME_LENGTH, "D\u0142ugo\u015b\u0107 nazwy grupy jest niepoprawna: {0}"},
                        {com_ibm_di_adapter_MOD_FAILED_NAME_LENGTH, "D\u0142ugo\u015b\u0107 nazwy grupy jest niepoprawna: {0}"},
                        {com_ibm_di_adapter_MOD_FAILED_GID_EXIST, "Nie mo\u017cna zmodyfikowa\u0107 grupy, poniewa\u017c istnieje ju\u017c grupa o identyfikatorze GID: {0}"},
                        {com_ibm_di_adapter_MOD_FAILED_GROUP_EXIST, "Nie mo\u017cna zmodyfikowa\u0107 grupy, poniewa\u017c nowa nazwa ju\u017c istnieje: {0} "},

                        //ITDI Error messages
                        {com_ibm_di_dispatcher_FAIL_LOAD_AL, "Wyst\u0105pi\u0142 b\u0142\u0105d podczas \u0142adowania agenta {0}.\nB\u0142\u0105d: {1}"},
                        {com_ibm_di_dispatcher_FAIL_START_AL, "Wyst\u0105pi\u0142 b\u0142\u0105d podczas uruchamiania agenta {0}.\nB\u0142\u0105d: {1}"},
                        {com_ibm_di_dispatcher_FAIL_EXECUTE_AL, "Wyst\u0105pi\u0142 b\u0142\u0105d podczas dzia\u0142ania agenta {0}.\nB\u0142\u0105d: {1}"},
                        {com_ibm_di_dispatcher_UNKNOWN_AL_HANDLE, "Identyfikator {0} u\u017cywany do uzyskania kontynuacji \u017c\u0105danych danych wyszukiwania nie jest ju\u017c poprawny. Nie mo\u017cna pobra\u0107 danych. Pon\u00f3w wyszukiwanie."},
                        {com_ibm_di_dispatcher_AL_NOT_FOUND, "Program IBM Tivoli Directory Integator nie mo\u017ce znale\u017a\u0107 agenta {0} w bie\u017c\u0105cej konfiguracji."},
                        {com_ibm_di_dispatcher_SHUTDOWN_IN_PROGRESS, "Nie mo\u017cna doko\u0144czy\u0107 operacji, poniewa\u017c serwer programu IBM Security Identity Manager albo serwer programu IBM Tivoli Directory Integrator jest wy\u0142\u0105czany."},
                        {com_ibm_di_dispatcher_UNKNOWN_EXCEPTION, "Program IBM Tivoli Directory Integrator wykry\u0142 nast\u0119puj\u0105cy b\u0142\u0105d.\nB\u0142\u0105d: {0}"},
                        {com_ibm_di_dispatcher_AL_INVALID_RESULT, "Wynik zwr\u00f3cony przez agenta {0} jest niepoprawny."},
                        {com_ibm_di_dispatcher_AL_INVALID_FILTER, "Filtr podany w \u017c\u0105daniu jest niepoprawny. Zg\u0142oszono b\u0142\u0105d: {0}"},
                        {com_ibm_itim_itdiProvider_FAIL_CONNECT_ITDI, "Wyst\u0105pi\u0142 b\u0142\u0105d podczas nawi\u0105zywania po\u0142\u0105czenia z serwerem programu Tivoli Directory Integrator. B\u0142\u0105d: {0}"},
                        {com_ibm_itim_itdiProvider_FAIL_TO_LOAD_AL, "Wyst\u0105pi\u0142 b\u0142\u0105d podczas przesy\u0142ania agenta do serwera programu IBM Tivoli Directory Integrator. B\u0142\u0105d: {0}"},
                        {com_ibm_itim_itdiProvider_FAIL_TO_FIND_AL, "W katalogu LDAP nie mo\u017cna by\u0142o odnale\u017a\u0107 definicji agenta."},
                        {com_ibm_itim_itdiProvider_FAIL_TO_FIND_AL_CONF, "Agent nie zosta\u0142 przes\u0142any do programu IBM Tivoli Directory Integrator."},
                        {com_ibm_itim_itdiProvider_OPERATION_PARSING_ERROR, "Wyst\u0105pi\u0142 b\u0142\u0105d podczas przetwarzania konfiguracji operacji {0}. Operacja nie jest poprawna."},
                        {com_ibm_itim_itdiProvider_FAIL_TO_EXECUTE_AL, "Wyst\u0105pi\u0142 b\u0142\u0105d podczas przetwarzania operacji {0} na serwerze programu IBM Tivoli Directory Integrator. B\u0142\u0105d: {1}"},
                        {com_ibm_itim_itdiProvider_FAIL_TO_FIND_ACCNAME, "Nie znaleziono nazwy konta."},
                        {com_ibm_itim_itdiProvider_FAIL_TO_FIND_ACC_ATT, "Nie znaleziono atrybut\u00f3w konta."},
                        {com_ibm_itim_itdiProvider_SEARCH_STATUS_IS_NULL, "Program rozsy\u0142aj\u0105cy RMI zg\u0142osi\u0142 b\u0142\u0105d podczas przetwarzania uzgadniania."},
                        {com_ibm_itim_itdiProvider_FAIL_CONNECT_SSL_ITDI, "Wyst\u0105pi\u0142 b\u0142\u0105d podczas nawi\u0105zywania po\u0142\u0105czenia SSL z serwerem programu IBM Tivoli Directory Integrator. B\u0142\u0105d: {0}"},

             //AL.NotifyHandler.properties
             {EXCPT_UNKNOWN_HOST,"Nazwa hosta w polu adresu URL hosta nie jest poprawna. Nazwa hosta: {0}"},
             {EXCPT_INVALID_INIT_HTTP_RESPONSE,"Warto\u015b\u0107 {0} w wierszu odpowiedzi HTTP nie jest poprawna."},
             {EXCPT_HTTP_HEADER_EOF,"Wyst\u0105pi\u0142 koniec pliku przed odebraniem ca\u0142ego nag\u0142\u00f3wka HTTP."},
             {EXCPT_INVALID_CONTENT_LENGTH,"Warto\u015b\u0107 {0} nag\u0142\u00f3wka HTTP content-length nie jest poprawna."},
             {EXCPT_HTTP_CHUNK_LENGTH,"Warto\u015b\u0107 {0} dla d\u0142ugo\u015bci porcji HTTP nie jest poprawna."},
             {ERR_DEFAULT_TRUST_MANAGER,"Wyst\u0105pi\u0142 b\u0142\u0105d podczas wyszukiwania domy\u015blnego zarz\u0105dcy relacji zaufania dla algorytmu: {0}"},
             //Schema Valdiation Message
             {ATTR_IS_NOT_DEFINED_IN_SCHEMA,"{0} nie wyst\u0119puje w schemacie."},
             {MUST_BE_JSON_ARRAY,"{0}: musi by\u0107 tablic\u0105 json."},
             {MUST_BE_INTEGER_VALUE,"{0}: musi by\u0107 liczb\u0105 ca\u0142kowit\u0105."},
             {MUST_BE_BOOLEAN_VALUE,"{0}: musi by\u0107 warto\u015bci\u0105 boolowsk\u0105."},
             {MUST_BE_STRING_VALUE,"{0}: musi by\u0107 \u0142a\u0144cuchem."},
             {MUST_BE_DECIMAL_VALUE,"{0}: musi by\u0107 warto\u015bci\u0105 dziesi\u0119tn\u0105."},
             {MUST_BE_BINARY_VALUE,"{0}: musi by\u0107 warto\u015bci\u0105 binarn\u0105."},
             {MUST_BE_JSON_OBJECT,"{0}: musi by\u0107 obiektem json."},
             {MISSING_REQUIRED_ATTRS,"Brak wymaganych atrybut\u00f3w. Wymagane atrybuty: {0}"},
             {ATTR_MUST_NOT_BE_IN_EXTENSION_NODE,"Usu\u0144 {0} ze schematu rozszerzenia, dodaj go jako {1} do podstawowych atrybut\u00f3w, je\u015bli jeszcze nie dodano."},
             {SUB_ATTR_IS_NOT_DEFINED_IN_SCHEMA,"{0} z {1} nie wyst\u0119puje w schemacie."},
             {MUST_PROVIDE_SAME_VALUE,"{0} : nale\u017cy poda\u0107 sam\u0105 warto\u015b\u0107"},
             {ATTR_READ_ONLY_MUST_NOT_PRESENT_IN_REQUEST,"W \u017c\u0105daniu nie mog\u0105 wyst\u0119powa\u0107 atrybuty tylko do odczytu {0}."},
             {REMOVE_TARGET_ERROR, "Wyst\u0105pi\u0142 b\u0142\u0105d podczas usuwania celu: {0}"},
    };

    /**
     * Returns the static array itself, not a copy, so every instance shares the same rows.
     * ListResourceBundle reads them when it builds its lookup map, and getBundle caches the bundle
     * it creates.
     */
    @Override
	protected Object[][] getContents() {
        return contents;
    }
}
