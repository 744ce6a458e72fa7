/*
 * Supplies Hungarian text for the program's message keys as a java.util.ListResourceBundle. Public
 * String constants hold the key strings, and the static contents table pairs each key with a
 * message pattern. The patterns' {0}, {1} and higher placeholders are left unfilled for the caller
 * to format. ResourceBundle.getBundle picks this class by its _hu suffix when the requested locale
 * is Hungarian. Lookups then go through the inherited getString or getObject, which read the table
 * returned by the single getContents override.
 */
package com.ibm.iga.idbrokerage.i18n.resources;

import java.util.ListResourceBundle;

/**
 * Lookup matches on the key string, not on the constant that holds it, so a literal such as
 * "BAD_REQUEST" reaches the same row as the constant. A key that has no row here is looked up in
 * whatever parent bundle getBundle chained in. If no bundle in the chain holds it, getString
 * throws MissingResourceException. Declaring a constant creates no entry by itself: a message
 * exists only once a row using that key is added to contents.
 */
public class MessageResources_hu extends ListResourceBundle
{
   // Error Keys
   public static final String IO_EXCEPTION = "IO_EXCEPTION";
   /**
    * The pattern spans two lines joined by \n and takes one argument after "Hiba:". Formatted with
    * MessageFormat and the argument "Unexpected token", it renders the first sentence, a line
    * break, then "Hiba: Unexpected token". If no argument is passed, MessageFormat leaves the
    * literal {0} in the output.
    */
   public static final String JSON_EXCEPTION = "JSON_EXCEPTION";
   /**
    * This pattern and the one for INVALID_JSON_INPUT have no placeholder, so any arguments a
    * caller passes are dropped rather than shown in the text.
    */
   public static final String EMPTY_JSON_INPUT = "EMPTY_JSON_INPUT";
   public static final String  INVALID_JSON_INPUT = "INVALID_JSON_INPUT";
   public static final String PROCESSING_ERROR = "PROCESSING_ERROR";
   /**
    * The argument is followed directly by a closing period. An argument that already ends in a
    * period therefore renders as "Helytelen kérés: missing id.." with two periods.
    */
   public static final String BAD_REQUEST = "BAD_REQUEST";
   public static final String LDAP_COMMUNICATION_ERROR = "LDAP_COMMUNICATION_ERROR";
   /**
    * The single argument sits mid-sentence between "A megadott" and "bérlő". Whatever text is
    * passed is read as part of that phrase, so extra labels inside the argument show up inside the
    * sentence.
    */
   public static final String IB_TENANT_NOT_FOUND = "IB_TENANT_NOT_FOUND";
   public static final String LOOKUP_PROCESSING_ERROR = "LOOKUP_PROCESSING_ERROR";
   /**
    * Takes two arguments: {0} is printed before a colon, and {1} goes inside square brackets
    * padded with spaces. With "userName" and "a b" the middle of the rendered sentence reads
    * "(userName: [ a b ])".
    */
   public static final String VALIDATION_ERROR = "VALIDATION_ERROR";
   /**
    * The pattern adds no separators of its own. A collection passed as {0} is shown in whatever
    * form its toString gives, which MessageFormat uses for non-number, non-date arguments; a
    * java.util.List of a and b would print as [a, b].
    */
   public static final String MISSING_REQUIRED_ATTRIBUTES = "MISSING_REQUIRED_ATTRIBUTES";
   public static final String RESOURCE_NOT_FOUND = "RESOURCE_NOT_FOUND";
   public static final String INVALID_ATTRIBUTES = "INVALID_ATTRIBUTES";
   /**
    * This key, AUTHN_AUTHZ_REQUIRED and AUTHN_FAILED all render fixed sentences with no
    * placeholder, so the failing header or user cannot appear in their text.
    */
   public static final String INVALID_AUTHN_HEADER = "INVALID_AUTHN_HEADER";
   public static final String AUTHN_AUTHZ_REQUIRED = "AUTHN_AUTHZ_REQUIRED";
   public static final String AUTHN_FAILED = "AUTHN_FAILED";
   /**
    * The argument comes after the word for valid, with only a space before it and a period after.
    * It therefore reads as a trailing detail appended to the sentence.
    */
   public static final String INVALID_JAR_FILE = "INVALID_JAR_FILE";
   /**
    * This key's row is the last one in contents. Row position has no effect on lookup, so new rows
    * may be placed anywhere in the table.
    */
   public static final String REMOVE_TARGET_ERROR = "REMOVE_TARGET_ERROR";

   // Status Strings
   public static final String FAILED_CONNECTION = "FAILED_CONNECTION";
   /**
    * One argument, the user name, placed between "A(z)" and the word for user.
    */
   public static final String MISSING_DB_USER = "MISSING_DB_USER";
   /**
    * No placeholder, so the database cause of the auto-commit failure is not part of the rendered
    * text.
    */
   public static final String ERROR_SETTING_AUTO_COMMIT = "ERROR_SETTING_AUTO_COMMIT";
   public static final String ERROR_ROLLBACK_TRANSACTION = "ERROR_ROLLBACK_TRANSACTION";
   /**
    * The text has no placeholder and ends without a period, as do STR_CACHE_CLEARED,
    * STR_SENT_ADAPTER and ADAPTER_RETURN_STATUS.
    */
   public static final String STR_ACCT_FOUND = "STR_ACCT_FOUND";
   public static final String STR_ACCT_MISSING = "STR_ACCT_MISSING";
   public static final String STR_GRP_FOUND = "STR_GRP_FOUND";
   public static final String STR_GRP_MISSING = "STR_GRP_MISSING";
   /**
    * This key and STR_TARGET_PROFILE_MISSING each take one argument naming the missing item. The
    * row for the profile variant sits near the end of contents, far from this one.
    */
   public static final String STR_TARGET_MISSING = "STR_TARGET_MISSING";
   public static final String STR_TARGET_PROFILE_MISSING = "STR_TARGET_PROFILE_MISSING";
   /**
    * The argument qualifies the word for request, the sentence being that the reconciliation
    * request {0} has been sent.
    */
   public static final String STR_RECON_SUBMITTED = "STR_RECON_SUBMITTED";
   /**
    * The pending and nothing-pending keys from here through STR_NO_CLEAR_CACHE_PENDING carry no
    * placeholder, so the affected target is never named in their text.
    */
   public static final String STR_RECON_PENDING = "STR_RECON_PENDING";
   public static final String STR_CLEAR_CACHE_PENDING = "STR_CLEAR_CACHE_PENDING";
   public static final String STR_CACHE_CLEARED = "STR_CACHE_CLEARED";
   public static final String STR_TEMPORARY_CONFLICT = "STR_TEMPORARY_CONFLICT";
   public static final String STR_NO_RECON_PENDING = "STR_NO_RECON_PENDING";
   public static final String STR_NO_CLEAR_CACHE_PENDING = "STR_NO_CLEAR_CACHE_PENDING";
   public static final String STR_CANCEL_SUBMITTED = "STR_CANCEL_SUBMITTED";
   /**
    * STR_CANCEL_CLEAR_CACHE_SUBMITTED and STR_CLEAR_CACHE_CANCELLED map to the same Hungarian
    * sentence. The rendered text alone cannot tell the two outcomes apart, so code that must
    * distinguish them has to compare keys.
    */
   public static final String STR_CANCEL_CLEAR_CACHE_SUBMITTED = "STR_CANCEL_CLEAR_CACHE_SUBMITTED";
   public static final String STR_CLEAR_CACHE_CANCELLED = "STR_CLEAR_CACHE_CANCELLED";
   public static final String STR_SENT_ADAPTER = "STR_SENT_ADAPTER";
   public static final String ADAPTER_RETURN_STATUS = "ADAPTER_RETURN_STATUS";
   /**
    * DELETE_SEARCH_ACCTS and DELETE_SEARCH_GROUP are progress sentences without placeholders. They
    * differ only in naming an account or a group.
    */
   public static final String DELETE_SEARCH_ACCTS = "DELETE_SEARCH_ACCTS";
   public static final String DELETE_SEARCH_GROUP = "DELETE_SEARCH_GROUP";    
   /**
    * The text states that the account was deleted on the target but could not be removed from the
    * LDAP directory. It names neither the account nor the cause.
    */
   public static final String STR_NOT_DELETED_FROM_LDAP = "STR_NOT_DELETED_FROM_LDAP";
   public static final String ACCT_NOT_DELETED = "ACCT_NOT_DELETED";
   /**
    * {0} and {1} follow the sentence with one space between them and nothing after {1}. Formatting
    * with "code 32" and "no such object" yields "... sikertelen volt. code 32 no such object".
    * Passing only one argument leaves a literal {1} at the end under MessageFormat.
    * ACCT_CREATE_FAILED has the same two-argument tail.
    */
   public static final String ACCT_DELETE_FAILED = "ACCT_DELETE_FAILED";
   /**
    * The create result keys come in four forms: success, success with warnings, failure with two
    * arguments, and not created. Only the failure form takes arguments.
    */
   public static final String ACCT_CREATE_SUCCESS = "ACCT_CREATE_SUCCESS";
   public static final String ACCT_CREATE_WARNINGS = "ACCT_CREATE_WARNINGS";
   public static final String ACCT_CREATE_FAILED = "ACCT_CREATE_FAILED";
   public static final String ACCT_NOT_CREATED = "ACCT_NOT_CREATED";
   public static final String ACCT_MODIFY_SUCCESS = "ACCT_MODIFY_SUCCESS";
   public static final String ACCT_MODIFY_WARNINGS = "ACCT_MODIFY_WARNINGS";
   /**
    * Unlike the delete and create failure patterns, two spaces come before {0} here. The rendered
    * spacing therefore differs slightly between the three failure messages.
    */
   public static final String ACCT_MODIFY_FAILED = "ACCT_MODIFY_FAILED";
   public static final String ACCT_NOT_MODIFIED = "ACCT_NOT_MODIFIED";
   public static final String GRP_MODIFY_SUCCESS = "GRP_MODIFY_SUCCESS";
   public static final String GRP_MODIFY_WARNINGS = "GRP_MODIFY_WARNINGS";
   /**
    * {0} and {1} come before the word for group, with a space between them, so both arguments are
    * read together as naming the group.
    */
   public static final String GRP_MODIFY_FAILED = "GRP_MODIFY_FAILED";
   public static final String GRP_NOT_MODIFIED = "GRP_NOT_MODIFIED";
   public static final String ERR_ENTITY_UPDATE_IN_LDAP = "ERR_ENTITY_UPDATE_IN_LDAP";
   public static final String ERR_PROCESSING_STARTUP_RECONS = "ERR_PROCESSING_STARTUP_RECONS";
   public static final String SERVICE_PROVIDER_CONFIG_MISSING = "SERVICE_PROVIDER_CONFIG_MISSING";
   
   // Group Error messages
   public static final String ERR_GROUP_ASSIGNMENT_NOT_SUPPORTED = "ERR_GROUP_ASSIGNMENT_NOT_SUPPORTED";
   /**
    * {0} is followed by the word for seconds inside parentheses. A Number argument is formatted by
    * MessageFormat with its locale's number format: 30 renders as 30, while 1500 gains that
    * locale's grouping separator. Passing the value as a String prints it unchanged.
    */
   public static final String ERR_REQUEST_TIME_LIMIT_EXCEEDED = "ERR_REQUEST_TIME_LIMIT_EXCEEDED";

   // HTTP exceptions
   public final static String PROCESSING_EXCEPTION = "PROCESSING_EXCEPTION";
   /**
    * No placeholder, so the attribute that had the null value is not identified in the text.
    */
   public final static String NULL_ATTRIBUTE_VALUE = "NULL_ATTRIBUTE_VALUE";
   /**
    * One argument, the attribute name, inside a sentence saying no modification operation was
    * given for it.
    */
   public final static String MODIFICATION_ACTION_MISSING = "MODIFICATION_ACTION_MISSING";

   // DI exceptions
   public final static String AUTHENTICATION_ERROR = "AUTHENTICATION_ERROR";
   /**
    * INVALID_CONFIGURATION, OPERATION_NOT_SUPPORTED, INVALID_ATTRIBUTE, INVALID_NAME and
    * NAME_NOT_FOUND each take one argument placed after "A(z)". The article form "A(z)" covers
    * both Hungarian article forms, so any argument text fits grammatically.
    */
   public final static String INVALID_CONFIGURATION = "INVALID_CONFIGURATION";
   /**
    * The argument is the error text and sits just before the closing period.
    */
   public final static String COMMUNICATION_ERROR = "COMMUNICATION_ERROR";
   public final static String OPERATION_NOT_SUPPORTED = "OPERATION_NOT_SUPPORTED";
   public final static String INVALID_ATTRIBUTE = "INVALID_ATTRIBUTE";
   public final static String INVALID_NAME = "INVALID_NAME";
   public final static String NAME_NOT_FOUND = "NAME_NOT_FOUND";
   /**
    * This key maps to exactly the same Hungarian pattern as INVALID_ATTRIBUTE, so the two render
    * identically for the same argument.
    */
   public final static String NO_SUCH_ATTRIBUTE = "NO_SUCH_ATTRIBUTE";
   public final static String INVALID_FILTER = "INVALID_FILTER";
   /**
    * SIZE_LIMIT_EXCEEDED and TIME_LIMIT_EXCEEDED are full sentences with no placeholder, so the
    * limit value is never shown. The STATUS_CODE_ keys of the same meaning are lowercase fragments
    * instead.
    */
   public final static String SIZE_LIMIT_EXCEEDED = "SIZE_LIMIT_EXCEEDED";
   public final static String TIME_LIMIT_EXCEEDED = "TIME_LIMIT_EXCEEDED";
   /**
    * This key's pattern is character for character the same as the one for PROCESSING_EXCEPTION.
    */
   public final static String JNDI_NAMING_EXCEPTION = "JNDI_NAMING_EXCEPTION";
   public final static String PASSWORD_NOT_PROVIDED = "PASSWORD_NOT_PROVIDED";
   public final static String ERR_CONNECT_IOEXCEPTION = "ERR_CONNECT_IOEXCEPTION";
   /**
    * One argument on the second line, after the \n, following "Hiba:".
    */
   public final static String ERR_SRE_NAMINGEXCEPTION = "ERR_SRE_NAMINGEXCEPTION";

   //ERROR messages on daml provider
   public final static String EXCPT_REQ_HOST_URL_NOT_PROVIDED = "EXCPT_REQ_HOST_URL_NOT_PROVIDED";
   public final static String EXCPT_REQ_HOST_URL_INVALID = "EXCPT_REQ_HOST_URL_INVALID";
   /**
    * The send and read I/O keys share one layout: a sentence, \n, then "Hiba:" and the single
    * argument.
    */
   public final static String EXCPT_REQ_SEND_IOEXCEPTION = "EXCPT_REQ_SEND_IOEXCEPTION";
   public final static String EXCPT_RESP_READ_IOEXCEPTION = "EXCPT_RESP_READ_IOEXCEPTION";
   /**
    * Same two-line layout as the I/O keys, for an error raised while parsing the adapter response.
    */
   public final static String EXCPT_RESP_PARSE_SAXEXCEPTION = "EXCPT_RESP_PARSE_SAXEXCEPTION";
   /**
    * The argument is the assertion text that could not be used for the compare, placed before the
    * closing period.
    */
   public final static String EXCPT_COMPARE_FILTER = "EXCPT_COMPARE_FILTER";
   public final static String EXCPT_COMPARE_UNSUPPORTED = "EXCPT_COMPARE_UNSUPPORTED";
   public final static String EXCPT_INVALID_MODIFICATION = "EXCPT_INVALID_MODIFICATION";
   /**
    * The \n here is followed by a space, so the second line of the rendered message, which carries
    * {0} as the scope, starts indented by one space.
    */
   public static final String EXCPT_INVALID_SEARCH_SCOPE = "EXCPT_INVALID_SEARCH_SCOPE";
   /**
    * The argument ends the text with no trailing period.
    */
   public final static String METHOD_UNSUPPORTED = "METHOD_UNSUPPORTED";
   /**
    * Three arguments spread over three lines: {0} inside the first sentence, {1} after the
    * status-code label, {2} after the adapter-message label. With "törlés", "99" and "timeout",
    * the rendered text gives one line each for the request type, "Állapotkód: 99." and "Adapter
    * hibaüzenete: timeout".
    */
   public final static String UNKNOWN_DAML_PROTOCOL_ERROR = "UNKNOWN_DAML_PROTOCOL_ERROR";
   /**
    * Same three-argument, three-line layout as UNKNOWN_DAML_PROTOCOL_ERROR. Only the first
    * sentence differs: an error status was returned rather than an unrecognised one.
    */
   public final static String PROTOCOL_ERROR = "PROTOCOL_ERROR";
   /**
    * The STATUS_CODE_ keys through STATUS_CODE_TIME_LIMIT_EXCEEDED map to lowercase fragments with
    * no placeholder and no period. They read as phrases to be placed inside a larger text, not as
    * standalone messages.
    */
   public final static String STATUS_CODE_SUCCESS = "STATUS_CODE_SUCCESS";
   public final static String STATUS_CODE_WARNING = "STATUS_CODE_WARNING";
   public final static String STATUS_CODE_FAILURE = "STATUS_CODE_FAILURE";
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
    * The REQUEST_TYPE_ keys map to single lowercase Hungarian nouns with no placeholder, in the
    * same fragment style as the STATUS_CODE_ entries.
    */
   public final static String REQUEST_TYPE_BIND = "REQUEST_TYPE_BIND";
   public final static String REQUEST_TYPE_ADD = "REQUEST_TYPE_ADD";
   public final static String REQUEST_TYPE_DELETE = "REQUEST_TYPE_DELETE";
   public final static String REQUEST_TYPE_MODIFY = "REQUEST_TYPE_MODIFY";
   public final static String REQUEST_TYPE_COMPARE = "REQUEST_TYPE_COMPARE";
   public final static String REQUEST_TYPE_SEARCH = "REQUEST_TYPE_SEARCH";

   // Messages about the connection with the SSL server
   public final static String DEFAULT_KEY_MANAGER = "DEFAULT_KEY_MANAGER";
   /**
    * This key and ERR_DEFAULT_TRUST_MANAGER map to the same sentence except that only this one
    * ends with a period after {0}.
    */
   public final static String DEFAULT_TRUST_MANAGER = "DEFAULT_TRUST_MANAGER";
   /**
    * The argument is placed alone on the line after the \n, so multi-line error text keeps its own
    * line breaks below the heading sentence.
    */
   public final static String CONNECT_EXCEPTION = "CONNECT_EXCEPTION";
   /**
    * No placeholder; the I/O exception that occurred while closing is not included in the text.
    */
   public final static String CLOSE_IO_EXCEPTION = "CLOSE_IO_EXCEPTION";
   public final static String PEER_UNVERIFIED = "PEER_UNVERIFIED";
   /**
    * The text contains literal HTML strong tags and a double space before the second sentence, and
    * takes no argument. Whatever displays it receives the tags as they stand, so a plain-text
    * display shows the angle brackets.
    */
   public final static String PEER_CERT_NOT_VALID = "PEER_CERT_NOT_VALID";
   /**
    * Two arguments: {0} is the adapter host name, {1} the name given in the certificate. Both
    * appear in one sentence saying they do not match.
    */
   public final static String PEER_CERT_NAME_VERIFY = "PEER_CERT_NAME_VERIFY";
   /**
    * One argument, the cipher-suite list value, after "A(z)".
    */
   public final static String INVALID_CIPHER_SUITES = "INVALID_CIPHER_SUITES";
   /**
    * One argument, the JSSE provider name, in a sentence saying it is not installed.
    */
   public final static String JSSE_PROVIDER = "JSSE_PROVIDER";
   public final static String HANDSHAKE_FAILED = "HANDSHAKE_FAILED";
   /**
    * The text uses {1} before {0}: the peer address line comes first, then the SSL error line.
    * MessageFormat places arguments by index, not by position, so called with ("path error",
    * "peer-x") it prints "Társ címe: peer-x" above "SSL-hiba: path error".
    */
   public final static String SSL_PEER_CERT_NOT_TRUSTED = "SSL_PEER_CERT_NOT_TRUSTED";
   /**
    * No placeholder; the sentence states that the peer does not trust the client certificate, so
    * mutual SSL cannot be set up.
    */
   public final static String SSL_CLIENT_CERT_NOT_TRUSTED = "SSL_CLIENT_CERT_NOT_TRUSTED";
   /**
    * The property name here is literal text, not a placeholder, so it is always shown exactly as
    * written.
    */
   public final static String CA_PATH = "CA_PATH";
   public final static String NOT_CA_CERT = "NOT_CA_CERT";
   /**
    * One argument, the text returned when the assembly line lookup failed, placed before the
    * closing period.
    */
   public final static String ASSEMBLY_LINE_NOT_FOUND = "ASSEMBLY_LINE_NOT_FOUND";
   /**
    * INPUT_INVALID, DATA_NOT_FOUND_ON_RESOURCE, CONFIG_ERROR and REQUEST_PENDING each end with a
    * colon or comma, then {0} and a period. The argument is therefore read as trailing detail.
    */
   public final static String INPUT_INVALID = "INPUT_INVALID";
   public final static String DATA_NOT_FOUND_ON_RESOURCE = "DATA_NOT_FOUND_ON_RESOURCE";
   public final static String CONFIG_ERROR = "CONFIG_ERROR";
   public final static String REQUEST_PENDING = "REQUEST_PENDING";
   /**
    * One argument after a colon, explaining why the request failed while a reconciliation was
    * running.
    */
   public final static String RECON_IN_PROGRESS = "RECON_IN_PROGRESS";
   public final static String RECON_PROCESS_CANCELED = "RECON_PROCESS_CANCELED";
   /**
    * Two arguments: {0} is the number of processed entries and {1} the status reason. With 42 and
    * "timeout" the rendered text contains "Feldolgozott bejegyzések száma: 42" followed by the
    * reason message "timeout".
    */
   public final static String RECON_FAILURE = "RECON_FAILURE";
   /**
    * {0} is the count of requests that hit errors and {1} the total. With 3 and 120 it reads that
    * errors occurred in 3 of 120 requests in all, so the arguments must be passed failed count
    * first.
    */
   public final static String RECON_DATA_ERROR = "RECON_DATA_ERROR";
   /**
    * One argument, the number of entries that all failed.
    */
   public final static String RECON_ALL_DATA_ERROR = "RECON_ALL_DATA_ERROR";
   /**
    * {1}, the expiry time, appears before {0}, the current entry number, and the literal
    * identifier entryNumber is part of the text. With (57, "10 s") the output is "Lejárat ideje:
    * 10 s, aktuális entryNumber = 57."
    */
   public final static String RECON_TIME_OUT = "RECON_TIME_OUT";
   /**
    * {0} is the request identifier. The processing state is fixed uppercase text inside the
    * pattern, not an argument.
    */
   public final static String RECON_ABORTED_BY_USER = "RECON_ABORTED_BY_USER";
   /**
    * {0} is followed by {1} in parentheses. With "cacheSize" and "-5" the middle reads "a(z)
    * cacheSize (-5) esetén", naming the property and then the rejected value.
    */
   public final static String INVALID_CACHE_SIZE = "INVALID_CACHE_SIZE";
   /**
    * Three arguments: {0} and {1} follow the same name-and-value form as INVALID_CACHE_SIZE, and
    * {2} is the reason after "Ok:". The class name PropertiesManager is literal text.
    */
   public final static String UNABLE_TO_READ_PROPERTY = "UNABLE_TO_READ_PROPERTY";
   /**
    * Takes eight arguments, and the text reaches {5}, {6} and {7} before {4}. Callers still pass
    * them by index: thread, service, service detail, operation type, seconds, root process,
    * process, activity. With 30 as {4}, the final sentence says the request had not finished after
    * 30 seconds.
    */
   public final static String ACTIVITY_EXECUTION_REMOTE_REQUEST_HUNG = "ACTIVITY_EXECUTION_REMOTE_REQUEST_HUNG";
   /**
    * One argument, the thread on which the possible hang was cleared.
    */
   public final static String THREAD_HANG_CLEARED = "THREAD_HANG_CLEARED";
   /**
    * No placeholder; the cause of the monitoring initialisation failure is not included.
    */
   public final static String MONITORING_INIT_FAILED = "MONITORING_INIT_FAILED";

   /**
    * The key string here differs from the constant name: it lacks the PATH_ prefix. A literal
    * "PATH_FILTER_OP_UNSUPPORTED" passed to getString would not find this key.
    */
   public final static String PATH_FILTER_OP_UNSUPPORTED = "FILTER_OP_UNSUPPORTED";
   /**
    * One argument, the path filter text, after "A(z)".
    */
   public final static String PATH_FILTER_INVALID = "PATH_FILTER_INVALID";
   /**
    * One argument listing the missing attributes, before the closing period.
    */
   public final static String SCIM_REQUIRED_ATTRIBUTES_MISSING = "SCIM_REQUIRED_ATTRIBUTES_MISSING";
   /**
    * The multi-valued keys take the attribute name as {0}. The WHEN_SCIM_MISSING variant adds {1},
    * the item whose absence applies.
    */
   public final static String SCIM_SHOULD_BE_MULTIVALUED = "SCIM_SHOULD_BE_MULTIVALUED";
   public final static String SCIM_SHOULD_NOT_BE_MULTIVALUED  = "SCIM_SHOULD_NOT_BE_MULTIVALUED";
   public final static String SCIM_SHOULD_NOT_BE_MULTIVALUED_WHEN_SCIM_MISSING  = "SCIM_SHOULD_NOT_BE_MULTIVALUED_WHEN_SCIM_MISSING";
   /**
    * Three arguments: {0} and {1} are joined by a colon with no space, and {2} follows another
    * colon, again with no space. With "type", "fax" and "[work, home]" the output contains
    * "type:fax" and ends "értékkel sem:[work, home]."
    */
   public final static String SCIM_CANONICAL_VALUE_MISMATCH = "SCIM_CANONICAL_VALUE_MISMATCH";
   public final static String SCIM_VALUE_TYPE_MISMATCH = "SCIM_VALUE_TYPE_MISMATCH";
   /**
    * Two arguments: {0} is the item that cannot be updated and {1} its mutability, shown after a
    * colon.
    */
   public final static String SCIM_MUTABILITY_MISMATCH = "SCIM_MUTABILITY_MISMATCH";
   public final static String SCIM_ATTRIBUTE_NOT_EXIST = "SCIM_ATTRIBUTE_NOT_EXIST";
   /**
    * The pattern starts with the argument, so the rendered message begins with whatever text is
    * passed as {0}.
    */
   public final static String SCIM_SYNTAX_ERROR = "SCIM_SYNTAX_ERROR";
   public final static String SCIM_CANNOT_REMOVE_REQUIRED_ATTRIBUTE = "SCIM_CANNOT_REMOVE_REQUIRED_ATTRIBUTE";
   /**
    * No placeholder; the text says the core user schema and an extension schema may not appear in
    * the same request.
    */
   public final static String SCIM_CORE_AND_EXTENSION_CANNOT_BE_BOTH_PRESENTED = "SCIM_CORE_AND_EXTENSION_CANNOT_BE_BOTH_PRESENTED";
   /**
    * No placeholder; the filter that failed is not shown.
    */
   public final static String SCIM_INVALIDFILTER = "SCIM_INVALIDFILTER";
   /**
    * Two numbers: {0} is the result count and {1} the server's limit. With 5000 and 1000,
    * MessageFormat applies the locale's number format, so both may show a thousands grouping
    * separator rather than plain digits.
    */
   public static final String SCIM_TOOMANY = "SCIM_TOOMANY";

   /**
    * The key string here is longer than the constant name, so a literal
    * "PROFILE_MISSING_PROFILE_NAME" would not match this row.
    */
   public final static String PROFILE_MISSING_PROFILE_NAME = "PROFILE_INVALID_JSON_MISSING_PROFILE_NAME";
   /**
    * One argument, the profile name, in a sentence saying it already exists in the database.
    */
   public final static String TARGET_PROFILE_ALREADY_EXIST = "TARGET_PROFILE_ALREADY_EXIST";
   /**
    * The resource-type keys down to PROFILE_RESOURCETYPE_MISSING_CATEGORY carry no placeholder.
    * Each names only the missing part of the profile JSON file.
    */
   public final static String PROFILE_MISSING_RESOURCETYPE = "PROFILE_MISSING_RESOURCETYPE";
   public final static String PROFILE_RESOURCETYPE_MISSING_ID = "PROFILE_RESOURCETYPE_MISSING_ID";
   public final static String PROFILE_RESOURCETYPE_MISSING_NAME = "PROFILE_RESOURCETYPE_MISSING_NAME";
   public final static String PROFILE_RESOURCETYPE_MISSING_CATEGORY = "PROFILE_RESOURCETYPE_MISSING_CATEGORY";
   public final static String PROFILE_MISSING_USER_EXTENSION = "PROFILE_MISSING_USER_EXTENSION";
   /**
    * From here to PROFILE_MISSING_USER_ATTR_MAP the key strings drop the USER_ part of the
    * constant names. Lookup by literal must use the shorter strings.
    */
   public final static String PROFILE_MISSING_USER_SCHEMA_URN = "PROFILE_MISSING_SCHEMA_URN";
   public final static String PROFILE_MISSING_USER_SCHEMA_NAME = "PROFILE_MISSING_SCHEMA_NAME";
   public final static String PROFILE_MISSING_USER_SCHEMA_DEF = "PROFILE_MISSING_SCHEMA_DEF";
   public final static String PROFILE_MISSING_USER_ATTR_MAP = "PROFILE_MISSING_ATTR_MAP";
   /**
    * The group, target and custom schema keys that follow keep their full names as key strings,
    * and none of their patterns takes an argument.
    */
   public final static String PROFILE_MISSING_GROUP_SCHEMA_URN = "PROFILE_MISSING_GROUP_SCHEMA_URN";
   public final static String PROFILE_MISSING_GROUP_SCHEMA_DEF = "PROFILE_MISSING_GROUP_SCHEMA_DEF";
   public final static String PROFILE_MISSING_GROUP_SCHEMA_NAME = "PROFILE_MISSING_GROUP_SCHEMA_NAME";
   public final static String PROFILE_MISSING_GROUP_ATTR_MAP = "PROFILE_MISSING_GROUP_ATTR_MAP";
   public final static String PROFILE_MISSING_TARGET_SCHEMA_URN = "PROFILE_MISSING_TARGET_SCHEMA_URN";
   public final static String PROFILE_MISSING_TARGET_SCHEMA_NAME = "PROFILE_MISSING_TARGET_SCHEMA_NAME";
   public final static String PROFILE_MISSING_TARGET_SCHEMA_DEF = "PROFILE_MISSING_TARGET_SCHEMA_DEF";
   public final static String PROFILE_MISSING_CUSTOM_SCHEMA_URN = "PROFILE_MISSING_CUSTOM_SCHEMA_URN";
   public final static String PROFILE_MISSING_CUSTOM_SCHEMA_NAME = "PROFILE_MISSING_CUSTOM_SCHEMA_NAME";
   public final static String PROFILE_MISSING_CUSTOM_SCHEMA_DEF = "PROFILE_MISSING_CUSTOM_SCHEMA_DEF";
   /**
    * One argument, the target whose profile could not be inserted into the database.
    */
   public final static String PROFILE_ERROR_INSERT_TO_DB = "PROFILE_ERROR_INSERT_TO_DB";
   public final static String ERROR_GET_SCHEMA_BY_URN = "ERROR_GET_SCHEMA_BY_URN";
   /**
    * This and ERROR_GET_GROUP_MAPPING_FOR_PROFILE take the profile name as {0}. Both add a second
    * sentence asking for a profile with a correct attribute mapping.
    */
   public final static String ERROR_GET_USER_MAPPING_FOR_PROFILE = "ERROR_GET_USER_MAPPING_FOR_PROFILE";
   public final static String ERROR_GET_TARGET_PROFILE = "ERROR_GET_TARGET_PROFILE";
   /**
    * No placeholder; the text directs the reader to the logs for more detail.
    */
   public final static String ERROR_UPLOAD_PROFILE = "ERROR_UPLOAD_PROFILE";
   public final static String ERROR_GET_GROUP_MAPPING_FOR_PROFILE = "ERROR_GET_GROUP_MAPPING_FOR_PROFILE";
   /**
    * Two arguments: {0} is what was being parsed and {1} the detail after the colon.
    */
   public final static String UNABLE_TO_PARSE_VALUE = "UNABLE_TO_PARSE_VALUE";
   /**
    * Rows in contents match on this key string, not on the constant name. The pattern takes {0} as
    * the schema and {1} as the target in which it was not found.
    */
   public final static String ERROR_INVALID_SCHEMA_FOR_PROFILE = "ERROR_INVALID_SCHEMA_FOR_ERROR_INVALID_SCHEMA_FOR_PROFILE";
   /**
    * RESOURCE_EXIST and TARGET_EXIST end without a period after their sentence and take one
    * argument each.
    */
   public final static String RESOURCE_EXIST = "RESOURCE_EXIST";
   public static final String TARGET_EXIST = "TARGET_EXIST";
   public static final String PROVIDER_TYPE_NOT_SUPPORTED = "PROVIDER_TYPE_NOT_SUPPORTED";
   /**
    * One argument, the target for which no authentication type is set.
    */
   public static final String AUTH_TYPE_UNKNOWN = "AUTH_TYPE_UNKNOWN";
   /**
    * A short label with no placeholder or period.
    */
   public static final String FORM_TARGET_INFORMATION = "FORM_TARGET_INFORMATION";
   /**
    * Two arguments: {0} is the profile and {1} the resource type for which no schema was found.
    */
   public static final String SCHEMA_NOT_FOUND = "SCHEMA_NOT_FOUND";
   public static final String INVALID_FILTER_VALUE = "INVALID_FILTER_VALUE";
   /**
    * No placeholder; which service information was invalid is not stated.
    */
   public static final String INVALID_SERVICE_INFO = "INVALID_SERVICE_INFO";
   public static final String UNSUPPORTED_RESOURCE_TYPE = "UNSUPPORTED_RESOURCE_TYPE";
   
   // Adapter messages
   public final static String com_ibm_di_connector_CONNECTION_ERROR =
      "com.ibm.di.connector.CONNECTION_ERROR";
   /**
    * From here the constants hold dotted key strings. Each field name is its value with the dots
    * replaced by underscores, since a Java identifier cannot contain dots while a bundle key can.
    * Renaming one without the other changes which row a literal lookup finds.
    */
   public final static String com_ibm_di_connector_INVALID_LOGIN_CREDENTIALS =
      "com.ibm.di.connector.INVALID_LOGIN_CREDENTIALS";
   /**
    * No placeholder; the existing account is not named.
    */
   public final static String com_ibm_di_connector_ADD_FAILED_USER_EXIST =
      "com.ibm.di.connector.ADD_FAILED_USER_EXIST";
   /**
    * The permission keys in this group end their pattern with {0} and a trailing space, so the
    * rendered text always ends in a space.
    */
   public final static String com_ibm_di_connector_ADD_FAILED_PERMISSION =
      "com.ibm.di.connector.ADD_FAILED_PERMISSION";
   /**
    * The attribute list goes on its own line after the \n, following the label "Attribútumok:".
    */
   public final static String com_ibm_di_connector_ADD_FAILED_NO_REQ_ATTRIBUTES =
      "com.ibm.di.connector.ADD_FAILED_NO_REQ_ATTRIBUTES";
   /**
    * One argument placed inside the sentence before the word for invalid.
    */
   public final static String com_ibm_di_connector_ADD_FAILED_INVALID_PASSWORD =
      "com.ibm.di.connector.ADD_FAILED_INVALID_PASSWORD";
   public final static String com_ibm_di_connector_ADD_FAILED =
      "com.ibm.di.connector.ADD_FAILED";
   public final static String com_ibm_di_connector_ADD_WARNING =
      "com.ibm.di.connector.ADD_WARNING";
   /**
    * One argument, the item that cannot be modified because it does not exist.
    */
   public final static String com_ibm_di_connector_MOD_FAILED_USER_NOT_FOUND =
      "com.ibm.di.connector.MOD_FAILED_USER_NOT_FOUND";
   public final static String com_ibm_di_connector_MOD_FAILED_PERMISSION =
      "com.ibm.di.connector.MOD_FAILED_PERMISSION";
   /**
    * No placeholder; the text says no attribute was passed to the connector in the request.
    */
   public final static String com_ibm_di_connector_MOD_FAILED_NO_ATTRIBUTES =
      "com.ibm.di.connector.MOD_FAILED_NO_ATTRIBUTES";
   public final static String com_ibm_di_connector_MOD_FAILED_NO_REQ_ATTRIBUTES =
      "com.ibm.di.connector.MOD_FAILED_NO_REQ_ATTRIBUTES";
   public final static String com_ibm_di_connector_MOD_FAILED =
      "com.ibm.di.connector.MOD_FAILED";
   /**
    * Two arguments: {0} sits alone on a line between two \n breaks with a space on each side, and
    * {1} follows "Hiba:" on the next line.
    */
   public final static String com_ibm_di_connector_MOD_WARNING =
      "com.ibm.di.connector.MOD_WARNING";
   /**
    * One argument, the account, inside a sentence saying deletion failed because it does not
    * exist.
    */
   public final static String com_ibm_di_connector_DEL_FAILED_USER_NOT_FOUND =
      "com.ibm.di.connector.DEL_FAILED_USER_NOT_FOUND";
   public final static String com_ibm_di_connector_DEL_FAILED_PERMISSION =
      "com.ibm.di.connector.DEL_FAILED_PERMISSION";
   public final static String com_ibm_di_connector_DEL_FAILED_NO_REQ_ATTRIBUTES =
      "com.ibm.di.connector.DEL_FAILED_NO_REQ_ATTRIBUTES";
   public final static String com_ibm_di_connector_DEL_FAILED =
      "com.ibm.di.connector.DEL_FAILED";
   /**
    * One argument after a colon, the further steps that failed once the account itself was
    * deleted.
    */
   public final static String com_ibm_di_connector_DEL_WARNING =
      "com.ibm.di.connector.DEL_WARNING";
   public final static String com_ibm_di_connector_SRCH_FAILED_PERMISSION =
      "com.ibm.di.connector.SRCH_FAILED_PERMISSION";
   public final static String com_ibm_di_connector_SRCH_FAILED_NO_REQ_ATTRIBUTES =
      "com.ibm.di.connector.SRCH_FAILED_NO_REQ_ATTRIBUTES";
   /**
    * One argument after a colon, the detail of the system error.
    */
   public final static String com_ibm_di_connector_SRCH_FAILED =
      "com.ibm.di.connector.SRCH_FAILED";
   /**
    * The suspend and restore warning patterns in this group and in the adapter group below map to
    * the same Hungarian sentences but under different keys.
    */
   public final static String com_ibm_di_connector_SUSPEND_WARN =
      "com.ibm.di.connector.SUSPEND_WARN";
   public final static String com_ibm_di_connector_SUSPEND_FAILED =
      "com.ibm.di.connector.SUSPEND_FAILED";
   public final static String com_ibm_di_connector_RESTORE_WARN =
      "com.ibm.di.connector.RESTORE_WARN";
   public final static String com_ibm_di_connector_RESTORE_FAILED =
      "com.ibm.di.connector.RESTORE_FAILED";



   // Dispatcher messages
   public final static String com_ibm_di_dispatcher_INVALID_PARAMETER_VALUE =
      "com.ibm.di.dispatcher.INVALID_PARAMETER_VALUE";

   // Data Synchronization messages
   public final static String com_ibm_di_adapter_INVALID_LOGIN_CREDENTIALS =
      "com.ibm.di.adapter.INVALID_LOGIN_CREDENTIALS";
   /**
    * The adapter-prefixed keys form a separate family from the connector-prefixed ones. Several
    * patterns repeat the connector wording, but a lookup must use the exact dotted string of the
    * family wanted.
    */
   public final static String com_ibm_di_adapter_ADD_FAILED_CONNECTOR =
      "com.ibm.di.adapter.ADD_FAILED_CONNECTOR";
   public final static String com_ibm_di_adapter_ADD_FAILED_NO_REQ_ATTRIBUTES =
      "com.ibm.di.adapter.ADD_FAILED_NO_REQ_ATTRIBUTES";
   /**
    * The ITDI failure keys for add, modify, delete and search take one argument, the reported
    * error, after a colon.
    */
   public final static String com_ibm_di_adapter_ADD_FAILED_ITDI =
      "com.ibm.di.adapter.ADD_FAILED_ITDI";
   public final static String com_ibm_di_adapter_ADD_FAILED =
      "com.ibm.di.adapter.ADD_FAILED";
   /**
    * Two arguments separated by "; ", so the list of failed attributes and the error text render
    * on one line. MOD_WARNING and the group warnings use the same form.
    */
   public final static String com_ibm_di_adapter_ADD_WARNING =
      "com.ibm.di.adapter.ADD_WARNING";
   public final static String com_ibm_di_adapter_MOD_FAILED_CONNECTOR =
      "com.ibm.di.adapter.MOD_FAILED_CONNECTOR";
   public final static String com_ibm_di_adapter_MOD_FAILED_NO_REQ_ATTRIBUTES =
      "com.ibm.di.adapter.MOD_FAILED_NO_REQ_ATTRIBUTES";
   /**
    * No placeholder; the text says no attributes were passed with the request.
    */
   public final static String com_ibm_di_adapter_MOD_FAILED_NO_ATTRIBUTES =
      "com.ibm.di.adapter.MOD_FAILED_NO_ATTRIBUTES";
   public final static String com_ibm_di_adapter_MOD_FAILED_ITDI =
      "com.ibm.di.adapter.MOD_FAILED_ITDI";
   public final static String com_ibm_di_adapter_MOD_FAILED =
      "com.ibm.di.adapter.MOD_FAILED";
   public final static String com_ibm_di_adapter_MOD_WARNING =
      "com.ibm.di.adapter.MOD_WARNING";
   public final static String com_ibm_di_adapter_DEL_FAILED_NO_REQ_ATTRIBUTES =
      "com.ibm.di.adapter.DEL_FAILED_NO_REQ_ATTRIBUTES";
   public final static String com_ibm_di_adapter_DEL_FAILED_ITDI =
      "com.ibm.di.adapter.DEL_FAILED_ITDI";
   public final static String com_ibm_di_adapter_DEL_FAILED =
      "com.ibm.di.adapter.DEL_FAILED";
   public final static String com_ibm_di_adapter_DEL_WARNING =
      "com.ibm.di.adapter.DEL_WARNING";
   public final static String com_ibm_di_adapter_SRCH_FAILED_NO_REQ_ATTRIBUTES =
      "com.ibm.di.adapter.SRCH_FAILED_NO_REQ_ATTRIBUTES";
   public final static String com_ibm_di_adapter_SRCH_FAILED_ITDI =
      "com.ibm.di.adapter.SRCH_FAILED_ITDI";
   /**
    * SRCH_FAILED_FILTER_ERROR and SRCH_FAILED_INVALID_FILTER both take the filter detail as {0},
    * with different lead-in words.
    */
   public final static String com_ibm_di_adapter_SRCH_FAILED_FILTER_ERROR =
      "com.ibm.di.adapter.SRCH_FAILED_FILTER_ERROR";
   public final static String com_ibm_di_adapter_SRCH_FAILED_INVALID_FILTER =
      "com.ibm.di.adapter.SRCH_FAILED_INVALID_FILTER";
   public final static String com_ibm_di_adapter_SRCH_FAILED =
      "com.ibm.di.adapter.SRCH_FAILED";
   public final static String com_ibm_di_adapter_SUSPEND_WARN =
      "com.ibm.di.adapter.SUSPEND_WARN";
   public final static String com_ibm_di_adapter_SUSPEND_FAILED =
      "com.ibm.di.adapter.SUSPEND_FAILED";
   public final static String com_ibm_di_adapter_RESTORE_WARN =
      "com.ibm.di.adapter.RESTORE_WARN";
   public final static String com_ibm_di_adapter_RESTORE_FAILED =
      "com.ibm.di.adapter.RESTORE_FAILED";
   // -- Groups
   public final static String com_ibm_di_adapter_ADD_GROUP_FAILED =
      "com.ibm.di.adapter.ADD_GROUP_FAILED";
   /**
    * The group keys follow the account ones. The warning variants take two arguments joined by ";
    * ", the failure variants one.
    */
   public final static String com_ibm_di_adapter_ADD_GROUP_WARNING =
      "com.ibm.di.adapter.ADD_GROUP_WARNING";
   public final static String com_ibm_di_adapter_MOD_GROUP_FAILED =
      "com.ibm.di.adapter.MOD_GROUP_FAILED";
   public final static String com_ibm_di_adapter_MOD_GROUP_WARNING =
      "com.ibm.di.adapter.MOD_GROUP_WARNING";
   public final static String com_ibm_di_adapter_DEL_GROUP_FAILED =
      "com.ibm.di.adapter.DEL_GROUP_FAILED";
   public final static String com_ibm_di_adapter_DEL_GROUP_WARNING =
      "com.ibm.di.adapter.DEL_GROUP_WARNING";
   /**
    * One argument after the colon, the group that already exists.
    */
   public final static String com_ibm_di_adapter_ADD_FAILED_GROUP_EXIST =
      "com.ibm.di.adapter.ADD_FAILED_GROUP_EXIST";
   public final static String com_ibm_di_adapter_ADD_GROUP_FAILED_PERMISSION =
      "com.ibm.di.adapter.ADD_GROUP_FAILED_PERMISSION";
   /**
    * The single argument {0} is used twice: once in the middle of the sentence and again after the
    * colon. With "500" both places print 500, so the group identifier appears two times in one
    * message.
    */
   public final static String com_ibm_di_adapter_ADD_FAILED_GID_EXIST =
      "com.ibm.di.adapter.ADD_FAILED_GID_EXIST";
   public final static String com_ibm_di_adapter_MOD_GROUP_FAILED_PERMISSION =
      "com.ibm.di.adapter.MOD_GROUP_FAILED_PERMISSION";
   /**
    * Like the GID-exists pattern, this and DEL_FAILED_GROUP_NOT_FOUND repeat {0} in two places, so
    * one argument fills both.
    */
   public final static String com_ibm_di_adapter_MOD_FAILED_GROUP_NOT_FOUND =
      "com.ibm.di.adapter.MOD_FAILED_GROUP_NOT_FOUND";
   public final static String com_ibm_di_adapter_DEL_FAILED_GROUP_NOT_FOUND =
      "com.ibm.di.adapter.DEL_FAILED_GROUP_NOT_FOUND";
   public final static String com_ibm_di_adapter_DEL_GROUP_FAILED_PERMISSION =
      "com.ibm.di.adapter.DEL_GROUP_FAILED_PERMISSION";
   /**
    * The four name-length keys here map to the identical sentence with the name as {0}. Only the
    * key tells whether the add or the modify path raised it.
    */
   public final static String com_ibm_di_adapter_ADD_FAILED_NAME_TOO_LONG =
      "com.ibm.di.adapter.ADD_FAILED_NAME_TOO_LONG";
   public final static String com_ibm_di_adapter_MOD_FAILED_NAME_TOO_LONG =
      "com.ibm.di.adapter.MOD_FAILED_NAME_TOO_LONG";
   public final static String com_ibm_di_adapter_ADD_FAILED_NAME_LENGTH =
      "com.ibm.di.adapter.ADD_FAILED_NAME_LENGTH";
   public final static String com_ibm_di_adapter_MOD_FAILED_NAME_LENGTH =
      "com.ibm.di.adapter.MOD_FAILED_NAME_LENGTH";
   /**
    * One argument after the colon. This text, unlike ADD_FAILED_GID_EXIST, does not repeat {0} in
    * the sentence.
    */
   public final static String com_ibm_di_adapter_MOD_FAILED_GID_EXIST =
      "com.ibm.di.adapter.MOD_FAILED_GID_EXIST";
   /**
    * The argument is followed by a trailing space before the end of the pattern.
    */
   public final static String com_ibm_di_adapter_MOD_FAILED_GROUP_EXIST =
      "com.ibm.di.adapter.MOD_FAILED_GROUP_EXIST";

   // Dispatcher Messages
   public final static String com_ibm_di_dispatcher_FAIL_LOAD_AL =
      "com.ibm.di.dispatcher.FAIL_LOAD_AL";
   /**
    * The load, start and execute failure keys share a two-line layout: {0}, the item name, in the
    * first sentence, then \n and "Hiba:" with {1}.
    */
   public final static String com_ibm_di_dispatcher_FAIL_START_AL =
      "com.ibm.di.dispatcher.FAIL_START_AL";
   public final static String com_ibm_di_dispatcher_FAIL_EXECUTE_AL =
      "com.ibm.di.dispatcher.FAIL_EXECUTE_AL";
   /**
    * One argument, the identifier that is no longer valid. The text asks the reader to run the
    * search again.
    */
   public final static String com_ibm_di_dispatcher_UNKNOWN_AL_HANDLE =
      "com.ibm.di.dispatcher.UNKNOWN_AL_HANDLE";
   public final static String com_ibm_di_dispatcher_AL_NOT_FOUND =
      "com.ibm.di.dispatcher.AL_NOT_FOUND";
   /**
    * No placeholder; the text says the operation cannot run because a server is shutting down.
    */
   public final static String com_ibm_di_dispatcher_SHUTDOWN_IN_PROGRESS =
      "com.ibm.di.dispatcher.SHUTDOWN_IN_PROGRESS";
   public final static String com_ibm_di_dispatcher_UNKNOWN_EXCEPTION =
      "com.ibm.di.dispatcher.UNKNOWN_EXCEPTION";
   /**
    * One argument, the item whose returned result was wrong.
    */
   public final static String com_ibm_di_dispatcher_AL_INVALID_RESULT =
      "com.ibm.di.dispatcher.AL_INVALID_RESULT";
   /**
    * One argument after a colon, the error reported for the filter in the request.
    */
   public final static String com_ibm_di_dispatcher_AL_INVALID_FILTER =
      "com.ibm.di.dispatcher.AL_INVALID_FILTER";

   // ITIM Provider Messages
   public final static String com_ibm_itim_itdiProvider_FAIL_CONNECT_ITDI =
      "com.ibm.itim.itdiProvider.FAIL_CONNECT_ITDI";
   /**
    * The provider connect and load keys take the error text as {0} after "Hiba:" on the same line,
    * with no \n.
    */
   public final static String com_ibm_itim_itdiProvider_FAIL_TO_LOAD_AL =
      "com.ibm.itim.itdiProvider.FAIL_TO_LOAD_AL";
   public final static String com_ibm_itim_itdiProvider_FAIL_TO_FIND_AL =
      "com.ibm.itim.itdiProvider.FAIL_TO_FIND_AL";
   /**
    * FAIL_TO_FIND_AL and FAIL_TO_FIND_AL_CONF take no argument. One says the definition is missing
    * from the LDAP directory, the other that it was not uploaded.
    */
   public final static String com_ibm_itim_itdiProvider_FAIL_TO_FIND_AL_CONF =
      "com.ibm.itim.itdiProvider.FAIL_TO_FIND_AL_CONF";
   /**
    * One argument, the operation configuration that could not be processed.
    */
   public final static String com_ibm_itim_itdiProvider_OPERATION_PARSING_ERROR =
      "com.ibm.itim.itdiProvider.OPERATION_PARSING_ERROR";
   /**
    * Two arguments: {0} is the operation and {1} the error after "Hiba:".
    */
   public final static String com_ibm_itim_itdiProvider_FAIL_TO_EXECUTE_AL =
      "com.ibm.itim.itdiProvider.FAIL_TO_EXECUTE_AL";
   public final static String com_ibm_itim_itdiProvider_FAIL_TO_FIND_ACCNAME =
      "com.ibm.itim.itdiProvider.FAIL_TO_FIND_ACCNAME";
   public final static String com_ibm_itim_itdiProvider_FAIL_TO_FIND_ACC_ATT =
      "com.ibm.itim.itdiProvider.FAIL_TO_FIND_ACC_ATT";
   /**
    * No placeholder; the text reports a remote method call error during reconciliation.
    */
   public final static String com_ibm_itim_itdiProvider_SEARCH_STATUS_IS_NULL =
      "com.ibm.itim.itdiProvider.SEARCH_STATUS_IS_NULL";
   /**
    * One argument after the colon, the error raised while setting up SSL communication.
    */
   public final static String com_ibm_itim_itdiProvider_FAIL_CONNECT_SSL_ITDI =
         "com.ibm.itim.itdiProvider.FAIL_CONNECT_SSL_ITDI";
   
   /**
    * One argument, the host name, after the label "Gazdanév:".
    */
   public final static String EXCPT_UNKNOWN_HOST = "EXCPT_UNKNOWN_HOST";
   /**
    * The HTTP parsing keys through EXCPT_HTTP_CHUNK_LENGTH take the offending value as {0}, except
    * EXCPT_HTTP_HEADER_EOF, which has no placeholder.
    */
   public final static String EXCPT_INVALID_INIT_HTTP_RESPONSE = "EXCPT_INVALID_INIT_HTTP_RESPONSE";
   public final static String EXCPT_HTTP_HEADER_EOF = "EXCPT_HTTP_HEADER_EOF";
   public final static String EXCPT_INVALID_CONTENT_LENGTH = "EXCPT_INVALID_CONTENT_LENGTH";
   public final static String EXCPT_HTTP_CHUNK_LENGTH = "EXCPT_HTTP_CHUNK_LENGTH";
   public final static String ERR_DEFAULT_TRUST_MANAGER = "ERR_DEFAULT_TRUST_MANAGER";
   
   /**
    * One argument, the attribute not defined in the schema.
    */
   public final static String ATTR_IS_NOT_DEFINED_IN_SCHEMA = "ATTR_IS_NOT_DEFINED_IN_SCHEMA";
   /**
    * Two arguments joined by " / ": {0} is the parent attribute and {1} the sub-attribute. With
    * "name" and "givenName" it begins "name / givenName".
    */
   public final static String SUB_ATTR_IS_NOT_DEFINED_IN_SCHEMA = "SUB_ATTR_IS_NOT_DEFINED_IN_SCHEMA";
   /**
    * The MUST_BE_ keys down to MUST_BE_JSON_OBJECT all start with {0} and a colon, then state the
    * required JSON type. With "active" the boolean pattern renders "active: logikai értéknek kell
    * lennie."
    */
   public final static String MUST_BE_JSON_ARRAY = "MUST_BE_JSON_ARRAY";
   public final static String MUST_BE_INTEGER_VALUE = "MUST_BE_INTEGER_VALUE";
   public final static String MUST_BE_BOOLEAN_VALUE = "MUST_BE_BOOLEAN_VALUE";
   public final static String MUST_BE_STRING_VALUE = "MUST_BE_STRING_VALUE";
   public final static String MUST_BE_DECIMAL_VALUE = "MUST_BE_DECIMAL_VALUE";
   public final static String MUST_BE_BINARY_VALUE = "MUST_BE_BINARY_VALUE";
   public final static String MUST_BE_JSON_OBJECT = "MUST_BE_JSON_OBJECT";
   /**
    * This key, MISSING_REQUIRED_ATTRIBUTES and SCIM_REQUIRED_ATTRIBUTES_MISSING are three separate
    * rows with different wording. The list of names goes into {0} in each.
    */
   public final static String MISSING_REQUIRED_ATTRS = "MISSING_REQUIRED_ATTRS";
   /**
    * Two arguments: {0} is the item to remove from the extension schema and {1} the name under
    * which to add it among the core attributes.
    */
   public final static String ATTR_MUST_NOT_BE_IN_EXTENSION_NODE = "ATTR_MUST_NOT_BE_IN_EXTENSION_NODE";
   /**
    * Starts with {0} and a colon and ends without a period.
    */
   public final static String MUST_PROVIDE_SAME_VALUE = "MUST_PROVIDE_SAME_VALUE";
   /**
    * One argument, the read-only attribute that must not appear in the request.
    */
   public final static String ATTR_READ_ONLY_MUST_NOT_PRESENT_IN_REQUEST = "ATTR_READ_ONLY_MUST_NOT_PRESENT_IN_REQUEST";
    

   /**
    * Each row is a two-element array: the String key first, the message pattern second.
    * ListResourceBundle copies the rows into a map keyed by the first element, so a key listed
    * twice keeps the value of its later row. A null key or value makes that copy throw
    * NullPointerException. Row order does not affect lookup.
    */
   private static final Object[][] contents = {
        {IO_EXCEPTION, "A következő I/O-hiba történt.\nHiba: {0}"},
        {JSON_EXCEPTION, "A következő JSON feldolgozási hiba történt.\nHiba: {0}"},
        {EMPTY_JSON_INPUT, "Üres JSON-bemenet."},
        {INVALID_JSON_INPUT, "Érvénytelen JSON-bemenet."},
        {PROCESSING_ERROR, "Hiba történt miközben a rendszer feldolgozta a kérést."},
        {BAD_REQUEST, "Helytelen kérés: {0}."},
        {LDAP_COMMUNICATION_ERROR, "Nem lehet kommunikálni a megadott címtárkiszolgálóval."},
        {IB_TENANT_NOT_FOUND, "A megadott {0} bérlő nem található a címtárkiszolgálón."},
        {LOOKUP_PROCESSING_ERROR, "Hiba történt a(z) {0} erőforrás-azonosító keresése során."},
        {VALIDATION_ERROR, "Az attribútum értéke ({0}: [ {1} ]) érvénytelen."},
        {MISSING_REQUIRED_ATTRIBUTES, "A kérésből hiányzik egy vagy több kötelező attribútum: {0}."},
        {RESOURCE_NOT_FOUND, "A kért {0} erőforrás-azonosító nem található."},
        {INVALID_ATTRIBUTES, "A következő attribútumok nem lettek meghatározva vagy érvénytelen értékkel rendelkeznek: {0}."},
        {INVALID_AUTHN_HEADER, "A hitelesítési fejléc hiányzik vagy helytelen a formátuma."},
        {AUTHN_AUTHZ_REQUIRED, "Felhasználói hitelesítés vagy engedélyezés szükséges."},
        {FAILED_CONNECTION, "Az adatbázis-kapcsolat nem található."},
        {MISSING_DB_USER, "A(z) {0} felhasználó nincs az adatbázisban."},
        {ERROR_SETTING_AUTO_COMMIT, "Hiba történt az automatikus véglegesítési beállításnak az adatbázis számára történő megadása során."},
        {STR_ACCT_FOUND, "A fiókot a rendszer megtalálta"},
        {STR_ACCT_MISSING, "A megadott {0} fiók nem található."},        
        {STR_TARGET_MISSING, "A megadott {0} cél nem található."},
        {STR_RECON_SUBMITTED, "Az egyeztetésre irányuló {0} kérés elküldése megtörtént."},
        {STR_RECON_PENDING, "Függőben lévő egyeztetési kérések vannak a célra esetében."},
        {STR_CLEAR_CACHE_PENDING, "Függőben lévő gyorsítótár-kiürítési kérések találhatóak a célra vonatkozóan."}, 
        {STR_CACHE_CLEARED, "Gyorsítótár kiürítve"},
        {STR_TEMPORARY_CONFLICT, "A rendszer ideiglenes ütközést észlelt. Egy kis idő múlva próbálkozzon újra a kérés elküldésével."},        
        {STR_NO_RECON_PENDING, "Nincsenek visszavonható egyeztetési kérések a cél esetében."},
        {STR_NO_CLEAR_CACHE_PENDING, "Nincsenek visszavonható gyorsítótár-kiürítési kérések a célra vonatkozóan."},
        {STR_CANCEL_SUBMITTED, "Az egyeztetés visszavonására irányuló kérés elküldése megtörtént."},
        {STR_CANCEL_CLEAR_CACHE_SUBMITTED, "A gyorsítótár-kiürítés visszavonására irányuló kérés el lett küldve."},
        {STR_CLEAR_CACHE_CANCELLED, "A gyorsítótár-kiürítés visszavonására irányuló kérés el lett küldve."},
        {STR_SENT_ADAPTER, "Elküldve az adapternek"},
        {ADAPTER_RETURN_STATUS, "Az adapter által visszaadott állapot"}, 
        {DELETE_SEARCH_ACCTS, "A törölni kívánt fiók keresése folyamatban van."},
        {DELETE_SEARCH_GROUP, "A törölni kívánt csoport keresése folyamatban van."},
        {STR_NOT_DELETED_FROM_LDAP, "A fiók törlése a célban megtörtént, azonban nem törölhető az LDAP címtárból."},
        {ACCT_NOT_DELETED, "A fiók törlése nem történt meg."},
        {ACCT_DELETE_FAILED, "A fiók törlése sikertelen volt. {0} {1}"},
        {ACCT_CREATE_SUCCESS, "A fiók létrehozása megtörtént."},
        {ACCT_CREATE_WARNINGS, "A fiók létrehozása megtörtént, de a rendszer figyelmeztetéseket adott ki."},
        {ACCT_CREATE_FAILED, "A fiók létrehozása sikertelen volt. {0} {1}"},
        {ACCT_NOT_CREATED, "A fiók létrehozása nem történt meg."},
        {ACCT_MODIFY_SUCCESS, "A fiók módosítása megtörtént."},
        {ACCT_MODIFY_WARNINGS, "A fiók módosítása megtörtént, de a rendszer figyelmeztetéseket adott ki."},
        {ACCT_MODIFY_FAILED, "A fiók módosítása sikertelen volt.  {0} {1}"},
        {ACCT_NOT_MODIFIED, "A fiók módosítása nem történt meg."}, 
        {ERR_PROCESSING_STARTUP_RECONS, "Hiba történt az indítási egyeztetések feldolgozása során."},
        {SERVICE_PROVIDER_CONFIG_MISSING, "A szolgáltató konfigurációja hiányzik"},
        {ERR_GROUP_ASSIGNMENT_NOT_SUPPORTED, "A(z) {0} hibacsoporttípus nem támogatja a hozzárendelést."},
        {PROCESSING_EXCEPTION, "Hiba történt a kérés feldolgozása során: {0}."},
        {NULL_ATTRIBUTE_VALUE, "Null attribútumérték lett megadva."},
        {MODIFICATION_ACTION_MISSING, "Nem történt módosítási művelet a(z) {0} attribútumra vonatkozóan."},
        {AUTHENTICATION_ERROR, "Az adapter hitelesítési hibát adott vissza."},
        {INVALID_CONFIGURATION, "A(z) {0} konfigurációs attribútum érvénytelen."},
        {COMMUNICATION_ERROR, "Nem létesíthető kapcsolat az adapterrel. A következő hiba történt: {0}."},
        {OPERATION_NOT_SUPPORTED, "A(z) {0} művelet nem támogatott."},
        {INVALID_ATTRIBUTE, "A(z) {0} attribútum érvénytelen."},
        {INVALID_NAME, "A(z) {0} név érvénytelen."},
        {NAME_NOT_FOUND, "A(z) {0} bejegyzésnév nem található."},
        {NO_SUCH_ATTRIBUTE, "A(z) {0} attribútum érvénytelen."},
        {INVALID_FILTER, "A(z) {0} egyeztetési keresési szűrő érvénytelen."},
        {SIZE_LIMIT_EXCEEDED, "A rendszer elérte a maximális méretkorlátot egy egyeztetési kérés feldolgozása során."},
        {TIME_LIMIT_EXCEEDED, "Az időkorlát lejárt egy egyeztetési kérés feldolgozása során."},
        {JNDI_NAMING_EXCEPTION, "Hiba történt a kérés feldolgozása során: {0}."},
        {PASSWORD_NOT_PROVIDED, "A kérésből hiányzik a jelszó."},
        {ERR_CONNECT_IOEXCEPTION, "I/O-kivétel történt az adapterhez a következő URL használatával történő csatlakozás során: {0}.\nHiba: {1}"},
        {ERR_SRE_NAMINGEXCEPTION, "Hiba történt az egyeztetés eredményének a lekérése során.\nHiba: {0}"},
        {EXCPT_REQ_HOST_URL_NOT_PROVIDED, "Hiba történt az egyeztetés eredményének a lekérése során."},
        {EXCPT_REQ_HOST_URL_INVALID, "A gazdagép URL-címének protokoll része érvénytelen: {0}"},
        {EXCPT_REQ_SEND_IOEXCEPTION, "I/O-hiba történt a kérés elküldése során.\nHiba: {0}"},
        {EXCPT_RESP_READ_IOEXCEPTION, "I/O-hiba történt a válasz beolvasása során.\nHiba: {0}"},
        {EXCPT_RESP_PARSE_SAXEXCEPTION, "Hiba történt az adapter válaszüzenetének a feldolgozása során.\nHiba: {0}"},
        {EXCPT_COMPARE_FILTER, "Érvénytelen helyességi feltétel a DAML-összehasonlításhoz: {0}."},
        {EXCPT_COMPARE_UNSUPPORTED, "A cél nem támogatja az LDAP-összehasonlítási műveleteket."},
        {EXCPT_INVALID_MODIFICATION, "Hiba történt a(z) {0} JNDI-módosítási művelet feldolgozása során."},
        {EXCPT_INVALID_SEARCH_SCOPE, "A JNDI-keresés végrehajtására irányuló belső kérés érvénytelen.\n A keresés hatóköre: {0}."},
        {METHOD_UNSUPPORTED, "A belső módszer nem támogatott: {0}"},
        {UNKNOWN_DAML_PROTOCOL_ERROR, "Az adapter nem felismerhető eredmény-állapotkódot adott vissza egy {0} kérésre vonatkozóan.\nÁllapotkód: {1}.\nAdapter hibaüzenete: {2}"},
        {PROTOCOL_ERROR, "Az adapter hibaállapotot adott vissza egy {0} kérésre vonatkozóan.\nÁllapotkód: {1}.\nAdapter hibaüzenete: {2}"},
        {STATUS_CODE_SUCCESS, "sikeres"},
        {STATUS_CODE_WARNING, "figyelmeztetés"},
        {STATUS_CODE_FAILURE, "hiba"},
        {STATUS_CODE_COMPARE_FALSE, "sikertelen összehasonlítás"},
        {STATUS_CODE_COMPARE_TRUE, "sikeres összehasonlítás"},
        {STATUS_CODE_INAPPROPRIATE_AUTHENTICATION, "helytelen hitelesítés"},
        {STATUS_CODE_INVALID_CREDENTIALS, "érvénytelen hitelesítő adatok"},
        {STATUS_CODE_SCHEMA_VIOLATION, "sémamegsértés"},
        {STATUS_CODE_INVALID_ATTR_VALUE, "érvénytelen attribútumérték"},
        {STATUS_CODE_INVALID_DN, "érvénytelen Megkülönböztető név szintaxis"},
        {STATUS_CODE_OPERATION_NOT_SUPPORTED, "a művelet nem támogatott"},
        {STATUS_CODE_NO_SUCH_OBJECT, "nincs ilyen objektum"},
        {STATUS_CODE_NAME_ALREADY_BOUND, "a név már kötve van"},
        {STATUS_CODE_NO_SUCH_ATTR, "nincs ilyen attribútum"},
        {STATUS_CODE_INVALID_SEARCH_FILTER, "érvénytelen keresési szűrő"},
        {STATUS_CODE_INVALID_SEARCH_CONTROLS, "érvénytelen keresési vezérlők"},
        {STATUS_CODE_SIZE_LIMIT_EXCEEDED, "méretkorlát túllépve"},
        {STATUS_CODE_TIME_LIMIT_EXCEEDED, "időkorlát túllépve"},
        {REQUEST_TYPE_BIND, "kötés"},
        {REQUEST_TYPE_ADD, "felvétel"},
        {REQUEST_TYPE_DELETE, "törlés"},
        {REQUEST_TYPE_MODIFY, "módosítás"},
        {REQUEST_TYPE_COMPARE, "összehasonlítás"},
        {REQUEST_TYPE_SEARCH, "egyeztetés"},
        {DEFAULT_KEY_MANAGER, "Hiba történt az algoritmus alapértelmezett kulcskezelőjének a beszerzése során: {0}."},
        {DEFAULT_TRUST_MANAGER, "Hiba történt az algoritmus alapértelmezett megbízhatósági kezelőjének a keresése során: {0}."},
        {CONNECT_EXCEPTION, "Hiba történt az adapterhez való csatlakozás során:\n{0}"},
        {CLOSE_IO_EXCEPTION, "I/O-kivétel történt az SSL-tárban a kapcsolat bezárása során."},
        {PEER_UNVERIFIED, "Az SSL-társ (adapter) kiszolgálói tanúsítványa nem érvényesíthető."},
        {PEER_CERT_NOT_VALID, "Az ügynök tanúsítványának érvényességi dátumai nem tartalmazzák az aktuális dátumot.  Ezen dátumok a tanúsítvány <strong>legkorábban</strong> és <strong>legkésőbb</strong> mezőjében vannak megadva. Megjegyzés: Ezen mezők univerzális időt (UT), nem pedig helyi időt adnak meg."},
        {PEER_CERT_NAME_VERIFY, "Az adapter {0} gazdaneve nem egyezik az adapter tanúsítványában megadott {1} névvel."},
        {INVALID_CIPHER_SUITES, "A(z) {0} titkosítócsomagok listaértéke érvénytelen."},
        {JSSE_PROVIDER, "A(z) {0} JSSE-szolgáltató nem lett telepítve."},
        {HANDSHAKE_FAILED, "A kezdeti SSL-kézfogás sikertelen volt."},
        {SSL_PEER_CERT_NOT_TRUSTED, "A társ tanúsítványa nem megbízható. Nem létesíthető SSL-kapcsolat.\nTárs címe: {1}\nSSL-hiba: {0}"},
        {SSL_CLIENT_CERT_NOT_TRUSTED, "A társ nem bízik meg az Identity Brokerage ügyféltanúsítványában. Nem létesíthető kölcsönösen hitelesített SSL-kapcsolat."},
        {CA_PATH, "A com.ibm.daml.jndi.DAMLContext.CA_CERT_DIR tulajdonság számára megadott érték érvénytelen. Az útvonal érvénytelen vagy nem tartalmaz érvényes hitelesítésszolgáltatói tanúsítványt."},
        {NOT_CA_CERT, "A tanúsítvány nem hitelesítésszolgáltatói tanúsítvány (kiállítói tanúsítvány). A tanúsítványt a rendszer figyelmen kívül hagyta."},
        {ASSEMBLY_LINE_NOT_FOUND, "A szerelvénysor nem található. A TDI a következőt adja vissza: {0}."},
        {INPUT_INVALID, "Egy vagy több bemenet érvénytelen, {0}."},
        {DATA_NOT_FOUND_ON_RESOURCE, "Az adatok nem találhatók a végponti erőforráson: {0}."},
        {CONFIG_ERROR, "Hibás az adapter konfigurációja vagy a végpontparaméter módosítva lett: {0}."},
        {REQUEST_PENDING, "A kérés függőben van: {0}."},
        {RECON_IN_PROGRESS, "A kérés sikertelen volt, mert egyeztetés van folyamatban: {0}."},
        {RECON_PROCESS_CANCELED, "Az egyeztetési művelet vissza lett vonva."},
        {RECON_FAILURE, "Az egyeztetés eredményállapota: Hiba. Feldolgozott bejegyzések száma: {0}, állapot okához kapcsolódó üzenet: {1}."},
        {RECON_DATA_ERROR, "Az egyeztetési művelet hibákba ütközött {0} kérés feldolgozása során az összesen {1} kérésből."},
        {RECON_ALL_DATA_ERROR, "Mind a(z) {0} egyeztetési bejegyzés sikertelen volt."},
        {RECON_TIME_OUT, "Az egyeztetés túllépte az időkorlátot. Lejárat ideje: {1}, aktuális entryNumber = {0}."},
        {RECON_ABORTED_BY_USER, "Kérés azonosítója = {0}, feldolgozási állapot = MEGSZAKÍTVA, az egyeztetést felhasználó vonta vissza."},
        {STR_GRP_MISSING, "A megadott {0} csoport nem található."},
        {PATH_FILTER_INVALID, "A(z) {0} útvonalszűrő érvénytelen."},
        {INVALID_CACHE_SIZE, "A gyorsítótárméret számára érvénytelen tulajdonságérték lett megadva a(z) {0} ({1}) esetén."},
        {UNABLE_TO_READ_PROPERTY, "A PropertiesManager nem tudja beolvasni a tulajdonságértéket a(z) {0} ({1}) esetén. Ok: {2}."},
        {ACTIVITY_EXECUTION_REMOTE_REQUEST_HUNG, "A rendszer lehetséges lefagyást észlelt a(z) {0} szálon, miközben a(z) {1} szolgáltatásra ({2}) irányuló kérést hozott létre.  A(z) {3} művelettípus végrehajtására irányuló kérés a(z) {5} gyökérfolyamat, a(z) {6} folyamat és a(z) {7} tevékenység végrehajtása során történt.  A kérés nem fejeződött be {4} másodperc után."},
        {THREAD_HANG_CLEARED, "A rendszer törölhető a lehetséges lefagyást a(z) {0} szálon."},
        {MONITORING_INIT_FAILED, "A szállefagyásokat figyelő összetevő egy hiba miatt nem inicializálható."},
        {STR_GRP_FOUND, "A megadott {0} csoportot a rendszer megtalálta."},
        {SCIM_REQUIRED_ATTRIBUTES_MISSING, "A következő kötelező attribútumok hiányoznak: {0}."},
        {SCIM_SHOULD_BE_MULTIVALUED, "A(z) {0} attribútumnak többértékűnek kell lennie."},
        {SCIM_SHOULD_NOT_BE_MULTIVALUED, "A(z) {0} attribútum nem lehet többértékű."},
        {SCIM_SHOULD_NOT_BE_MULTIVALUED_WHEN_SCIM_MISSING, "A(z) {0} attribútum nem lehet többértékű, ha a(z) {1} nincs jelen."},
        {SCIM_CANONICAL_VALUE_MISMATCH, "A(z) {0}:{1} nem egyezik meg egyetlen kanonikus értékkel sem:{2}."},
        {SCIM_VALUE_TYPE_MISMATCH, "A(z) {0} értéktípus nem felel meg a sémaattribútum típusának."},
        {SCIM_MUTABILITY_MISMATCH, "A(z) {0} nem frissíthető a változékonysága miatt: {1}."},
        {SCIM_ATTRIBUTE_NOT_EXIST, "A(z) {0} nem létezik a sémában."},
        {SCIM_CANNOT_REMOVE_REQUIRED_ATTRIBUTE, "A kötelező {0} attribútum nem távolítható el."},
        {SCIM_SYNTAX_ERROR, "{0} szintaktikai hiba."},
        {SCIM_CORE_AND_EXTENSION_CANNOT_BE_BOTH_PRESENTED, "A felhasználói alap és a kiterjesztés séma nem szerepelhet ugyanabban a kérésben."},
        {PROFILE_MISSING_PROFILE_NAME, "A profilnév hiányzik a profilt meghatározó JSON-fájlban."},
        {TARGET_PROFILE_ALREADY_EXIST, "A cél {0} profil már létezik az adatbázisban."},
        {PROFILE_MISSING_RESOURCETYPE, "Az erőforrástípus meghatározása hiányzik a profilt meghatározó JSON-fájlban."},
        {PROFILE_RESOURCETYPE_MISSING_ID, "Az erőforrástípus meghatározásában hiányzik az azonosító a profilt meghatározó JSON-fájlban."},
        {PROFILE_RESOURCETYPE_MISSING_NAME, "Az erőforrástípus meghatározásában hiányzik a név a profilt meghatározó JSON-fájlban."},
        {PROFILE_RESOURCETYPE_MISSING_CATEGORY, "Az erőforrástípus meghatározásában hiányzik a kategória a profilt meghatározó JSON-fájlban."},
        {PROFILE_MISSING_USER_EXTENSION, "A felhasználói kiterjesztés hiányzik a profilt meghatározó JSON-fájlban."},
        {PROFILE_MISSING_USER_SCHEMA_URN, "A felhasználói séma kiterjesztésének séma URN neve hiányzik a profilt meghatározó JSON-fájlban."},
        {PROFILE_MISSING_USER_SCHEMA_DEF, "A felhasználói séma kiterjesztésének sémameghatározása hiányzik a profilt meghatározó JSON-fájlban."},
        {PROFILE_MISSING_USER_ATTR_MAP, "A felhasználói séma kiterjesztésének felhasználóiattribútum-leképezése hiányzik a profilt meghatározó JSON-fájlban."},
        {PROFILE_MISSING_GROUP_SCHEMA_URN, "A csoportséma kiterjesztésének séma URN neve hiányzik a profilt meghatározó JSON-fájlban."},
        {PROFILE_MISSING_GROUP_SCHEMA_DEF, "A csoportséma kiterjesztésének sémameghatározása hiányzik a profilt meghatározó JSON-fájlban."},
        {PROFILE_MISSING_GROUP_SCHEMA_NAME, "A csoportséma kiterjesztésének sémaneve hiányzik a profilt meghatározó JSON-fájlban."},
        {PROFILE_MISSING_GROUP_ATTR_MAP, "A csoportséma kiterjesztésének felhasználóiattribútum-leképezése hiányzik a profilt meghatározó JSON-fájlban."},
        {PROFILE_MISSING_TARGET_SCHEMA_URN, "A célséma kiterjesztésének séma URN neve hiányzik a profilt meghatározó JSON-fájlban."},
        {PROFILE_MISSING_TARGET_SCHEMA_NAME, "A célséma kiterjesztésének sémaneve hiányzik a profilt meghatározó JSON-fájlban."},
        {PROFILE_MISSING_TARGET_SCHEMA_DEF, "A célséma kiterjesztésének sémameghatározása hiányzik a profilt meghatározó JSON-fájlban."},
        {PROFILE_MISSING_CUSTOM_SCHEMA_URN, "A támogatásiadat-séma kiterjesztésének séma URN neve hiányzik a profilt meghatározó JSON-fájlban."},
        {PROFILE_MISSING_CUSTOM_SCHEMA_NAME, "A támogatásiadat-séma kiterjesztésének sémaneve hiányzik a profilt meghatározó JSON-fájlban."},
        {PROFILE_MISSING_CUSTOM_SCHEMA_DEF, "A támogatásiadat-séma kiterjesztésének sémameghatározása hiányzik a profilt meghatározó JSON-fájlban."},
        {PROFILE_ERROR_INSERT_TO_DB, "A(z) {0} célprofilját nem sikerült beszúrni az adatbázisba."},
        {ERROR_GET_SCHEMA_BY_URN, "Hiba történt a(z) {0} sémameghatározásának a lekérése során."},
        {ERROR_GET_USER_MAPPING_FOR_PROFILE, "Hiba történt a(z) {0} profil felhasználóiattribútum-leképezésének a lekérése során. Töltse fel a helyes attribútumleképezéssel rendelkező profilt."},
        {ERROR_GET_TARGET_PROFILE, "Hiba történt a(z) {0} célprofil lekérése során."},
        {ERROR_UPLOAD_PROFILE, "Töltsön fel egy érvényes cél- vagy adapterprofilt. További információért tekintse meg a naplókat."},
        {ERROR_GET_GROUP_MAPPING_FOR_PROFILE, "Hiba történt a(z) {0} profil csoportattribútum-leképezésének a lekérése során. Töltse fel a helyes attribútumleképezéssel rendelkező profilt."},
        {GRP_MODIFY_SUCCESS, "A csoport módosítása sikeresen befejeződött."},
        {GRP_MODIFY_WARNINGS, "A csoport módosítása megtörtént, de a rendszer figyelmeztetést adott ki."},
        {GRP_MODIFY_FAILED, "A(z) {0} {1} csoport módosítása sikertelen volt."},
        {GRP_NOT_MODIFIED, "A csoport módosítása nem történt meg."},
        {ERR_ENTITY_UPDATE_IN_LDAP, "Hiba történt a bejegyzésnek az LDAP-címtárban való frissítése során."},
        {ERR_REQUEST_TIME_LIMIT_EXCEEDED, "Az időkorlát ({0} másodperc) lejárt egy javításmódosítási kérés feldolgozása során."},
        {ERROR_INVALID_SCHEMA_FOR_PROFILE, "A(z) {0} séma nem található meg a(z) {1} célban."},
        {UNABLE_TO_PARSE_VALUE, "Hiba történt a(z) {0} értékének értelmezése során: {1}."},
        {AUTHN_FAILED, "A felhasználói hitelesítés sikertelen volt."},
        {SCIM_INVALIDFILTER, "A megadott szűrőszintaxis érvénytelen, vagy megadott attribútum és az összehasonlítási művelet nem támogatott."},
        {SCIM_TOOMANY, "A megadott keresés több találatot ({0}) ad vissza, mint amennyit a kiszolgáló képes feldolgozni ({1}). Használjon szűrőt, vagy finomítsa a keresést az egyező találatok számának csökkentéséhez."},
        {RESOURCE_EXIST, "A(z) {0} erőforrás már létezik"},
        {TARGET_EXIST, "A(z) {0} profilhoz már létezik legalább egy cél"},
        {PROVIDER_TYPE_NOT_SUPPORTED, "A(z) {0} szolgáltatótípus nem támogatott"},
        {AUTH_TYPE_UNKNOWN, "A(z) {0} azonosságcélhoz nincs megadva hitelesítési típus"},
        {INVALID_FILTER_VALUE, "A(z) {0} szűrőérték érvénytelen."},
        {INVALID_SERVICE_INFO, "Legalább egy szolgáltatásinformáció érvénytelen."},
        {FORM_TARGET_INFORMATION, "Célinformációk"},
        {STR_TARGET_PROFILE_MISSING, "A megadott {0} célprofil nem található."},
        {SCHEMA_NOT_FOUND, "A séma a(z) {0} profilhoz és a(z) {1} erőforrástípushoz nem található."},
        {INVALID_JAR_FILE, "Az átadott jar-fájl nem érvényes {0}."},
        {UNSUPPORTED_RESOURCE_TYPE, "A(z) {0} erőforrástípus ehhez a művelethez nem támogatott."},
        // Adapter Messages
        {com_ibm_di_connector_CONNECTION_ERROR, "Az alábbi hiba történt.\nHiba: {0} "},
        {com_ibm_di_connector_INVALID_LOGIN_CREDENTIALS, "A bejelentkezési hitelesítési adat hiányzik vagy helytelen."},
        {com_ibm_di_connector_ADD_FAILED_USER_EXIST, "A fiók már létezik."},
        {com_ibm_di_connector_ADD_FAILED_PERMISSION, "Az illesztő nem rendelkezik engedéllyel fiókok hozzáadásához: {0} "},
        {com_ibm_di_connector_ADD_FAILED_NO_REQ_ATTRIBUTES, "A kötelező attribútumok hiányoznak a kérésből.\nAttribútumok: {0} "},
        {com_ibm_di_connector_ADD_FAILED_INVALID_PASSWORD, "A(z) {0} jelszó érvénytelen."},
        {com_ibm_di_connector_ADD_FAILED, "Rendszerhiba történt egy fiók hozzáadása során. A fiók nem lett hozzáadva.\nHiba: {0} "},
        {com_ibm_di_connector_ADD_WARNING, "A fiók hozzá lett adva, de néhány attribútum feldolgozása sikertelen volt.\nAttribútumok: {0} "},
        {com_ibm_di_connector_MOD_FAILED_USER_NOT_FOUND, "A(z) {0} nem módosítható, mert nem létezik."},
        {com_ibm_di_connector_MOD_FAILED_PERMISSION, "Az illesztő nem rendelkezik engedéllyel a fiók módosításához.\n {0} "},
        {com_ibm_di_connector_MOD_FAILED_NO_ATTRIBUTES, "A kérésben nem szerepelt az illesztőnek átadott attribútum."},
        {com_ibm_di_connector_MOD_FAILED_NO_REQ_ATTRIBUTES, "Egy vagy több kötelező attribútum hiányzik a kérésben.\nAttribútum: {0} "},
        {com_ibm_di_connector_MOD_FAILED, "Rendszerhiba történt a fiók módosítása során. A fiók módosítása nem történt meg.\nHiba: {0} "},
        {com_ibm_di_connector_MOD_WARNING, "A fiók módosítása megtörtént, de néhány attribútum feldolgozása sikertelen volt.\n {0} \nHiba: {1} "},
        {com_ibm_di_connector_DEL_FAILED_USER_NOT_FOUND, "Hiba történt a(z) {0} fiók törlése során, mert a fiók nem létezik."},
        {com_ibm_di_connector_DEL_FAILED_PERMISSION, "Az illesztő nem rendelkezik engedéllyel a fiók törléséhez: {0} "},
        {com_ibm_di_connector_DEL_FAILED_NO_REQ_ATTRIBUTES, "Egy vagy több kötelező attribútum hiányzik a kérésben.\nAttribútumok: {0} "},
        {com_ibm_di_connector_DEL_FAILED, "Rendszerhiba történt egy fiók törlése során. A fiók törlése nem történt meg.\nHiba: {0} "},
        {com_ibm_di_connector_DEL_WARNING, "A fiók törlése sikerült, de további lépések meghiúsultak: {0} "},
        {com_ibm_di_connector_SRCH_FAILED_PERMISSION, "Az illesztő nem rendelkezik engedéllyel a kereséshez: {0} "},
        {com_ibm_di_connector_SRCH_FAILED_NO_REQ_ATTRIBUTES, "A kötelező attribútum nem lett átadva a kérésben: {0} "},
        {com_ibm_di_connector_SRCH_FAILED, "A keresés rendszerhiba miatt meghiúsult: {0} "},
        {com_ibm_di_connector_SUSPEND_WARN, "A fiók már fel van függesztve."},
        {com_ibm_di_connector_SUSPEND_FAILED, "A fiók nem lett felfüggesztve: {0} "},
        {com_ibm_di_connector_RESTORE_WARN, "A fiók már vissza lett állítva."},
        {com_ibm_di_connector_RESTORE_FAILED, "A fiók nem lett visszaállítva: {0} "},
        {com_ibm_di_dispatcher_INVALID_PARAMETER_VALUE, "Az összekötő {0} paramétere olyan értéket tartalmaz, amely nem érvényes: {1} "},
        {com_ibm_di_adapter_INVALID_LOGIN_CREDENTIALS, "A kérés nem tartalmaz bejelentkezési hitelesítő adatot, vagy a megadott hitelesítő adat érvénytelen."},
        {com_ibm_di_adapter_ADD_FAILED_CONNECTOR, "Az illesztő nem tudta hozzáadni a fiókot: {0} "},
        {com_ibm_di_adapter_ADD_FAILED_NO_REQ_ATTRIBUTES, "A kötelező attribútumok nem lettek átadva a kérésben: {0} "},
        {com_ibm_di_adapter_ADD_FAILED_ITDI, "A kérés az IBM Tivoli Directory Integrator hibája miatt meghiúsult: {0} "},
        {com_ibm_di_adapter_ADD_FAILED, "A kérés rendszerhiba miatt meghiúsult: {0} "},
        {com_ibm_di_adapter_ADD_WARNING, "A fiók hozzá lett adva, de néhány attribútum feldolgozása sikertelen volt: {0}; {1} "},
        {com_ibm_di_adapter_MOD_FAILED_CONNECTOR, "Az illesztő nem tudta módosítani a fiókot: {0} "},
        {com_ibm_di_adapter_MOD_FAILED_NO_REQ_ATTRIBUTES, "A kötelező attribútum(ok) nem lettek átadva a kérésben: {0} "},
        {com_ibm_di_adapter_MOD_FAILED_NO_ATTRIBUTES, "Nincsenek attribútumok átadva a kérés számára."},
        {com_ibm_di_adapter_MOD_FAILED_ITDI, "A kérés az IBM Tivoli Directory Integrator hibája miatt meghiúsult: {0} "},
        {com_ibm_di_adapter_MOD_FAILED, "A fiók módosítása rendszerhiba miatt meghiúsult: {0} "},
        {com_ibm_di_adapter_MOD_WARNING, "A fiók módosítása megtörtént, de néhány attribútum feldolgozása sikertelen volt: {0}; {1}"},
        {com_ibm_di_adapter_DEL_FAILED_NO_REQ_ATTRIBUTES, "A kötelező attribútum(ok) nem lettek átadva a kérésben: {0}"},
        {com_ibm_di_adapter_DEL_FAILED_ITDI, "A fiók törlése az IBM Tivoli Directory Integrator hibája miatt meghiúsult: {0}"},
        {com_ibm_di_adapter_DEL_FAILED, "A fiók törlése rendszerhiba miatt meghiúsult: {0}"},
        {com_ibm_di_adapter_DEL_WARNING, "A fiók törlése sikerült, de további lépések meghiúsultak: {0}"},
        {com_ibm_di_adapter_SRCH_FAILED_NO_REQ_ATTRIBUTES, "A kötelező attribútum(ok) nem lettek átadva a kérésben: {0}"},
        {com_ibm_di_adapter_SRCH_FAILED_ITDI, "A keresés az IBM Tivoli Directory Integrator hibája miatt meghiúsult: {0}"},
        {com_ibm_di_adapter_SRCH_FAILED_FILTER_ERROR, "Keresési szűrő hibája: {0}"},
        {com_ibm_di_adapter_SRCH_FAILED_INVALID_FILTER, "Érvénytelen keresési szűrő: {0}"},
        {com_ibm_di_adapter_SRCH_FAILED, "A keresés rendszerhiba miatt meghiúsult: {0}"},
        {com_ibm_di_adapter_SUSPEND_WARN, "A fiók már fel van függesztve."},
        {com_ibm_di_adapter_SUSPEND_FAILED, "A fiók nem lett felfüggesztve: {0}"},
        {com_ibm_di_adapter_RESTORE_WARN, "A fiók már vissza lett állítva."},
        {com_ibm_di_adapter_RESTORE_FAILED, "A fiók nem lett visszaállítva: {0}"},
        {com_ibm_di_adapter_ADD_GROUP_FAILED, "A csoport hozzáadása rendszerhiba miatt meghiúsult: {0}"},
        {com_ibm_di_adapter_ADD_GROUP_WARNING, "A csoport hozzá lett adva, de néhány attribútum feldolgozása sikertelen volt: {0}; {1}"},
        {com_ibm_di_adapter_MOD_GROUP_FAILED, "A csoport módosítása rendszerhiba miatt meghiúsult: {0}"},
        {com_ibm_di_adapter_MOD_GROUP_WARNING, "A csoport módosítása megtörtént, de néhány attribútum feldolgozása sikertelen volt: {0}; {1}"},
        {com_ibm_di_adapter_DEL_GROUP_FAILED, "A csoport törlése rendszerhiba miatt meghiúsult: {0}"},
        {com_ibm_di_adapter_DEL_GROUP_WARNING, "A csoport törlése sikerült, de további lépések meghiúsultak: {0}"},
        {com_ibm_di_adapter_ADD_FAILED_GROUP_EXIST, "A csoportot nem lehet hozzáadni, mert már létezik: {0}"},
        {com_ibm_di_adapter_ADD_GROUP_FAILED_PERMISSION, "Az illesztő nem rendelkezik engedéllyel csoportok hozzáadásához: {0}"},
        {com_ibm_di_adapter_ADD_FAILED_GID_EXIST, "A csoportot nem lehet hozzáadni, mert a(z) {0} csoportazonosítóval már létezik csoport: {0}"},
        {com_ibm_di_adapter_MOD_GROUP_FAILED_PERMISSION, "Az illesztő nem rendelkezik engedéllyel csoportok módosításához: {0}"},
        {com_ibm_di_adapter_MOD_FAILED_GROUP_NOT_FOUND, "A(z) {0} csoport nem módosítható, mert nem létezik: {0}"},
        {com_ibm_di_adapter_DEL_FAILED_GROUP_NOT_FOUND, "A(z) {0} csoport nem törölhető, mert nem létezik: {0}"},
        {com_ibm_di_adapter_DEL_GROUP_FAILED_PERMISSION, "Az illesztő nem rendelkezik engedéllyel csoportok törléséhez: {0}"},
        {com_ibm_di_adapter_ADD_FAILED_NAME_TOO_LONG, "A csoportnév hossza érvénytelen: {0}"},
        {com_ibm_di_adapter_MOD_FAILED_NAME_TOO_LONG, "A csoportnév hossza érvénytelen: {0}"},
        {com_ibm_di_adapter_ADD_FAILED_NAME_LENGTH, "A csoportnév hossza érvénytelen: {0}"},
        {com_ibm_di_adapter_MOD_FAILED_NAME_LENGTH, "A csoportnév hossza érvénytelen: {0}"},
        {com_ibm_di_adapter_MOD_FAILED_GID_EXIST, "A csoportot nem lehet módosítani, mert a csoportazonosítóval már létezik csoport: {0}"},
        {com_ibm_di_adapter_MOD_FAILED_GROUP_EXIST, "A csoportot nem lehet módosítani, mert az új név már létezik: {0} "},
        {com_ibm_di_dispatcher_FAIL_LOAD_AL, "Hiba történt a(z) {0} ügynök betöltése során.\nHiba: {1}"},
        {com_ibm_di_dispatcher_FAIL_START_AL, "Hiba történt a(z) {0} ügynök indítása során.\nHiba: {1}"},
        {com_ibm_di_dispatcher_FAIL_EXECUTE_AL, "Hiba történt a(z) {0} ügynök futtatása során.\nHiba: {1}"},
        {com_ibm_di_dispatcher_UNKNOWN_AL_HANDLE, "A kért keresési adat folytatásának beszerzéséhez használt {0} azonosító már nem érvényes. Az adatok nem kérhetők le. Próbálja meg újra a keresést."},
        {com_ibm_di_dispatcher_AL_NOT_FOUND, "Az IBM Tivoli Directory Integator nem találja a(z) {0} ügynököt az aktuális konfigurációban."},
        {com_ibm_di_dispatcher_SHUTDOWN_IN_PROGRESS, "A művelet nem hajtható végre, mert az IBM Security Identity Manager vagy az IBM Tivoli Directory Integrator kiszolgálója leállítás alatt van."},
        {com_ibm_di_dispatcher_UNKNOWN_EXCEPTION, "Az IBM Tivoli Directory Integrator a következő hibát észlelte.\nHiba: {0}"},
        {com_ibm_di_dispatcher_AL_INVALID_RESULT, "A(z) {0} ügynök által visszaadott eredmény helytelen."},
        {com_ibm_di_dispatcher_AL_INVALID_FILTER, "A kérésben megadott szűrő helytelen. A jelentett hiba a következő: {0}"},
        {com_ibm_itim_itdiProvider_FAIL_CONNECT_ITDI, "Hiba történt a Tivoli Directory Integrator kiszolgálóval való kommunikáció kialakítása során. Hiba: {0}"},
        {com_ibm_itim_itdiProvider_FAIL_TO_LOAD_AL, "Hiba történt az ügynök IBM Tivoli Directory Integrator kiszolgálóra való feltöltése során. Hiba: {0}"},
        {com_ibm_itim_itdiProvider_FAIL_TO_FIND_AL, "Az ügynökdefiníció nem található a LDAP-címtárban."},
        {com_ibm_itim_itdiProvider_FAIL_TO_FIND_AL_CONF, "Az ügynök nem lett feltöltve az IBM Tivoli Directory Integrator kiszolgálóra."},
        {com_ibm_itim_itdiProvider_OPERATION_PARSING_ERROR, "Hiba történt a(z) {0} műveletkonfiguráció feldolgozása során. A művelet érvénytelen."},
        {com_ibm_itim_itdiProvider_FAIL_TO_EXECUTE_AL, "Hiba történt az IBM Tivoli Directory Integrator kiszolgálón végzett {0} művelet feldolgozása során. Hiba: {1}"},
        {com_ibm_itim_itdiProvider_FAIL_TO_FIND_ACCNAME, "A felhasználói fiók neve nem található."},
        {com_ibm_itim_itdiProvider_FAIL_TO_FIND_ACC_ATT, "A fiókattribútumok nem találhatók."},
        {com_ibm_itim_itdiProvider_SEARCH_STATUS_IS_NULL, "A távoli metódushívás forgalomirányítójával kapcsolatos hiba történt egy egyeztetés feldolgozása során."},
        {com_ibm_itim_itdiProvider_FAIL_CONNECT_SSL_ITDI, "Hiba történt az IBM Tivoli Directory Integrator kiszolgálóval való SSL-kommunikáció kialakítása során. A hiba a következő: {0}"},
        {EXCPT_UNKNOWN_HOST, "A Gazdagép URL-címe mező értékének gazdanév része érvénytelen. Gazdanév: {0}"},
        {EXCPT_INVALID_INIT_HTTP_RESPONSE, "A HTTP-válaszsorban lévő {0} érvénytelen."},
        {EXCPT_HTTP_HEADER_EOF, "A fájl vége a teljes HTTP-fejléc fogadása előtt következett."},
        {EXCPT_INVALID_CONTENT_LENGTH, "A HTTP content-length fejléc {0} értéke érvénytelen."},
        {EXCPT_HTTP_CHUNK_LENGTH, "A HTTP tömbhosszának {0} értéke érvénytelen."},
        {ERR_DEFAULT_TRUST_MANAGER, "Hiba történt az algoritmus alapértelmezett megbízhatósági kezelőjének a keresése során: {0}"},
        {ATTR_IS_NOT_DEFINED_IN_SCHEMA, "A(z) {0} nincs meghatározva a sémában."},
        {MUST_BE_JSON_ARRAY, "{0}: JSON-tömbnek kell lennie."},
        {MUST_BE_INTEGER_VALUE, "{0}: egész számnak kell lennie."},
        {MUST_BE_BOOLEAN_VALUE, "{0}: logikai értéknek kell lennie."},
        {MUST_BE_STRING_VALUE, "{0}: karakterláncértéknek kell lennie."},
        {MUST_BE_DECIMAL_VALUE, "{0}: tizedes értéknek kell lennie."},
        {MUST_BE_BINARY_VALUE, "{0}: bináris értéknek kell lennie."},
        {MUST_BE_JSON_OBJECT, "{0}: JSON-objektumnak kell lennie."},
        {MISSING_REQUIRED_ATTRS, "Kötelező attribútumok hiányoznak. A kötelező attribútumok a következők: {0}"},
        {ATTR_MUST_NOT_BE_IN_EXTENSION_NODE, "Távolítsa el a(z) {0} elemet a bővítési sémából, és adja hozzá {1} elemként az alapattribútumokhoz, ha még nem szerepel közöttük."},
        {SUB_ATTR_IS_NOT_DEFINED_IN_SCHEMA, "{0} / {1} nincs meghatározva a sémában."},
        {MUST_PROVIDE_SAME_VALUE, "{0}: azonos értéket kell megadni"},
        {ATTR_READ_ONLY_MUST_NOT_PRESENT_IN_REQUEST, "A(z) {0} csak olvasható attribútumokat nem lehet megadni a kérésben."},
        {REMOVE_TARGET_ERROR, "Hiba történt a következő cél eltávolítása során: {0}"},
   };

   /**
    * Returns the contents of this <code>ListResourceBundle</code>.
    *
    * @return the contents of this <code>ListResourceBundle</code>.
    */
   @Override
   protected Object[][] getContents() {
      // The same static array is returned on every call; no copy is made. ListResourceBundle reads
      // it once, the first time a key is looked up or the keys are listed, and keeps the resulting
      // map.
      return contents;
   }
}
