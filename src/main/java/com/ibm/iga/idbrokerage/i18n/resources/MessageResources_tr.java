/*
 * Supplies Turkish text for the program's message keys as a java.util.ListResourceBundle, which
 * the standard ResourceBundle lookup can load for a locale whose language is tr. Each public
 * String constant names a lookup key. The private contents table pairs those key strings with
 * message patterns that carry positional placeholders such as {0} and {1}. getContents hands the
 * table to ListResourceBundle, which builds a map from it on first lookup and answers getString
 * and getObject from that map. Callers fill the placeholders themselves, so each pattern's index
 * numbers must match the argument positions the caller passes.
 */
package com.ibm.iga.idbrokerage.i18n.resources;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle finds this class by adding the _tr suffix to the base bundle name. It
 * creates the instance through the implicit public no-argument constructor, so the class must stay
 * public and keep such a constructor. A key missing from this table is looked up in the parent
 * bundle the loader attached, if there is one. getString throws MissingResourceException when no
 * bundle in the chain has the key.
 */
public class MessageResources_tr extends ListResourceBundle {
    /**
     * Each constant below is a key. ResourceBundle matches the string value, exactly and
     * case-sensitively, not the Java field name. Each is a public static final String set from a
     * literal, so it is a compile-time constant that other classes copy into their own class
     * files. Changing a value here reaches those classes only after they are recompiled. Renaming
     * a field breaks their source but leaves the stored key unchanged.
     */
    public static final String IO_EXCEPTION = "IO_EXCEPTION";
    public static final String JSON_EXCEPTION = "JSON_EXCEPTION";
    public static final String EMPTY_JSON_INPUT = "EMPTY_JSON_INPUT";
    public static final String INVALID_JSON_INPUT = "INVALID_JSON_INPUT";
    public static final String PROCESSING_ERROR = "PROCESSING_ERROR";
    public static final String BAD_REQUEST = "BAD_REQUEST";
    public static final String LDAP_COMMUNICATION_ERROR = "LDAP_COMMUNICATION_ERROR";
    /**
     * The tenant pattern puts its single placeholder inside parentheses. Parentheses have no
     * special meaning to java.text.MessageFormat, so a value of acme prints as (acme) with no
     * escaping needed.
     */
    public static final String IB_TENANT_NOT_FOUND = "IB_TENANT_NOT_FOUND";
    public static final String LOOKUP_PROCESSING_ERROR = "LOOKUP_PROCESSING_ERROR";
    /**
     * This pattern takes two arguments, with {1} inside square brackets after {0}. Suppose it goes
     * through java.text.MessageFormat with only one argument, as in format(pattern, "mail"). Then
     * {1} is not replaced and the literal text {1} stays between the brackets, so callers must
     * pass both the attribute and the rejected value.
     */
    public static final String VALIDATION_ERROR = "VALIDATION_ERROR";
    /**
     * The pattern for this key ends with {0} followed by a period. A caller that joins several
     * attribute names into one string, such as "a, b", gets that whole string placed before the
     * period. MISSING_REQUIRED_ATTRS further down uses a different key string and its own pattern,
     * so the two can be reworded separately.
     */
    public static final String MISSING_REQUIRED_ATTRIBUTES = "MISSING_REQUIRED_ATTRIBUTES";
    public static final String RESOURCE_NOT_FOUND = "RESOURCE_NOT_FOUND";
    public static final String INVALID_ATTRIBUTES = "INVALID_ATTRIBUTES";
    public static final String INVALID_AUTHN_HEADER = "INVALID_AUTHN_HEADER";
    public static final String AUTHN_AUTHZ_REQUIRED = "AUTHN_AUTHZ_REQUIRED";
    public static final String AUTHN_FAILED = "AUTHN_FAILED";
    public static final String INVALID_JAR_FILE = "INVALID_JAR_FILE";
    public static final String REMOVE_TARGET_ERROR = "REMOVE_TARGET_ERROR";
    /**
     * The database entries for this key and for MISSING_DB_USER and ERROR_SETTING_AUTO_COMMIT are
     * plain sentences. Only MISSING_DB_USER has a placeholder, {0}, so only that one needs an
     * argument when formatted.
     */
    public static final String FAILED_CONNECTION = "FAILED_CONNECTION";
    public static final String MISSING_DB_USER = "MISSING_DB_USER";
    public static final String ERROR_SETTING_AUTO_COMMIT = "ERROR_SETTING_AUTO_COMMIT";
    public static final String ERROR_ROLLBACK_TRANSACTION = "ERROR_ROLLBACK_TRANSACTION";
    /**
     * The found and missing entries for accounts, groups, targets and target profiles follow one
     * rule: the found text for accounts has no placeholder, and each missing text takes the
     * looked-up name as {0}. STR_GRP_FOUND also takes {0}, so it needs the group name as its
     * argument.
     */
    public static final String STR_ACCT_FOUND = "STR_ACCT_FOUND";
    public static final String STR_ACCT_MISSING = "STR_ACCT_MISSING";
    public static final String STR_GRP_FOUND = "STR_GRP_FOUND";
    public static final String STR_GRP_MISSING = "STR_GRP_MISSING";
    public static final String STR_TARGET_MISSING = "STR_TARGET_MISSING";
    public static final String STR_TARGET_PROFILE_MISSING = "STR_TARGET_PROFILE_MISSING";
    /**
     * The reconciliation-submitted pattern takes one argument as {0}, placed before the rest of
     * the sentence. The pending, no-pending and cancel messages that follow have no placeholders
     * and can be fetched with getString and shown as they are.
     */
    public static final String STR_RECON_SUBMITTED = "STR_RECON_SUBMITTED";
    public static final String STR_RECON_PENDING = "STR_RECON_PENDING";
    public static final String STR_CLEAR_CACHE_PENDING = "STR_CLEAR_CACHE_PENDING";
    public static final String STR_CACHE_CLEARED = "STR_CACHE_CLEARED";
    public static final String STR_TEMPORARY_CONFLICT = "STR_TEMPORARY_CONFLICT";
    public static final String STR_NO_RECON_PENDING = "STR_NO_RECON_PENDING";
    public static final String STR_NO_CLEAR_CACHE_PENDING = "STR_NO_CLEAR_CACHE_PENDING";
    public static final String STR_CANCEL_SUBMITTED = "STR_CANCEL_SUBMITTED";
    /**
     * The entries for this key and for STR_CLEAR_CACHE_CANCELLED carry the same Turkish text, so a
     * user sees one sentence for both. The keys stay distinct, so either entry can be reworded
     * without touching the other.
     */
    public static final String STR_CANCEL_CLEAR_CACHE_SUBMITTED = "STR_CANCEL_CLEAR_CACHE_SUBMITTED";
    public static final String STR_CLEAR_CACHE_CANCELLED = "STR_CLEAR_CACHE_CANCELLED";
    public static final String STR_SENT_ADAPTER = "STR_SENT_ADAPTER";
    public static final String ADAPTER_RETURN_STATUS = "ADAPTER_RETURN_STATUS";
    public static final String DELETE_SEARCH_ACCTS = "DELETE_SEARCH_ACCTS";
    public static final String DELETE_SEARCH_GROUP = "DELETE_SEARCH_GROUP";
    /**
     * The Turkish text for this key contains a single quote after an abbreviation, as do the
     * entity-update error and several profile-definition entries. If a pattern goes through
     * java.text.MessageFormat, a single quote opens a quoted section that runs to the next quote,
     * and placeholders inside it are printed literally. Adding a placeholder to such a text
     * therefore means writing the quote as two quotes.
     */
    public static final String STR_NOT_DELETED_FROM_LDAP = "STR_NOT_DELETED_FROM_LDAP";
    public static final String ACCT_NOT_DELETED = "ACCT_NOT_DELETED";
    /**
     * The account delete, create and modify failure patterns end with {0} {1}, so two
     * caller-supplied values are appended after the fixed sentence with one space between them.
     * For example, arguments E1 and detail produce the sentence followed by E1 detail. The modify
     * variant has two spaces before {0}, and that spacing appears in the output.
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
     * The group modify patterns differ from the account ones. The failure text begins with {0} and
     * ends with {1} before a final period, so its first argument leads the sentence. The success,
     * warning and not-modified texts have no placeholders.
     */
    public static final String GRP_MODIFY_SUCCESS = "GRP_MODIFY_SUCCESS";
    public static final String GRP_MODIFY_WARNINGS = "GRP_MODIFY_WARNINGS";
    public static final String GRP_MODIFY_FAILED = "GRP_MODIFY_FAILED";
    public static final String GRP_NOT_MODIFIED = "GRP_NOT_MODIFIED";
    /**
     * This LDAP update error has no placeholder. Any detail about the failed entity has to be
     * reported through a separate message or log, not through this pattern.
     */
    public static final String ERR_ENTITY_UPDATE_IN_LDAP = "ERR_ENTITY_UPDATE_IN_LDAP";
    public static final String ERR_PROCESSING_STARTUP_RECONS = "ERR_PROCESSING_STARTUP_RECONS";
    public static final String SERVICE_PROVIDER_CONFIG_MISSING = "SERVICE_PROVIDER_CONFIG_MISSING";
    public static final String ERR_GROUP_ASSIGNMENT_NOT_SUPPORTED = "ERR_GROUP_ASSIGNMENT_NOT_SUPPORTED";
    /**
     * The single placeholder receives a number of seconds. If the caller passes an Integer to
     * java.text.MessageFormat built for a Turkish locale, the number uses that locale's grouping,
     * so 1200 appears as 1.200. Passing the value as a String, or writing the placeholder as
     * {0,number,#}, keeps it as 1200.
     */
    public static final String ERR_REQUEST_TIME_LIMIT_EXCEEDED = "ERR_REQUEST_TIME_LIMIT_EXCEEDED";

    /**
     * PROCESSING_EXCEPTION and JNDI_NAMING_EXCEPTION map to the same pattern: one placeholder
     * followed by a period. A caller can use either key and get identical output for the same
     * argument.
     */
    public static final String PROCESSING_EXCEPTION = "PROCESSING_EXCEPTION";
    public static final String NULL_ATTRIBUTE_VALUE = "NULL_ATTRIBUTE_VALUE";
    public static final String MODIFICATION_ACTION_MISSING = "MODIFICATION_ACTION_MISSING";
    public static final String AUTHENTICATION_ERROR = "AUTHENTICATION_ERROR";
    public static final String INVALID_CONFIGURATION = "INVALID_CONFIGURATION";
    public static final String COMMUNICATION_ERROR = "COMMUNICATION_ERROR";
    public static final String OPERATION_NOT_SUPPORTED = "OPERATION_NOT_SUPPORTED";
    /**
     * INVALID_ATTRIBUTE and NO_SUCH_ATTRIBUTE map to identical text with one {0}.
     * INVALID_CONFIGURATION, OPERATION_NOT_SUPPORTED, INVALID_NAME, NAME_NOT_FOUND and
     * INVALID_FILTER each likewise take a single name as {0} at or near the start of the sentence.
     */
    public static final String INVALID_ATTRIBUTE = "INVALID_ATTRIBUTE";
    public static final String INVALID_NAME = "INVALID_NAME";
    public static final String NAME_NOT_FOUND = "NAME_NOT_FOUND";
    public static final String NO_SUCH_ATTRIBUTE = "NO_SUCH_ATTRIBUTE";
    public static final String INVALID_FILTER = "INVALID_FILTER";
    /**
     * The size-limit and time-limit texts for this key and the next have no placeholders. The
     * limit that was exceeded is not part of the message, so callers need not pass any argument.
     */
    public static final String SIZE_LIMIT_EXCEEDED = "SIZE_LIMIT_EXCEEDED";
    public static final String TIME_LIMIT_EXCEEDED = "TIME_LIMIT_EXCEEDED";
    public static final String JNDI_NAMING_EXCEPTION = "JNDI_NAMING_EXCEPTION";
    public static final String PASSWORD_NOT_PROVIDED = "PASSWORD_NOT_PROVIDED";
    /**
     * This pattern takes two arguments separated by an embedded \n escape: {0} ends the first line
     * and {1} follows on the second. The newline is a real character in the string. A display that
     * collapses whitespace, such as HTML, shows both parts on one line.
     */
    public static final String ERR_CONNECT_IOEXCEPTION = "ERR_CONNECT_IOEXCEPTION";
    public static final String ERR_SRE_NAMINGEXCEPTION = "ERR_SRE_NAMINGEXCEPTION";
    public static final String EXCPT_REQ_HOST_URL_NOT_PROVIDED = "EXCPT_REQ_HOST_URL_NOT_PROVIDED";
    /**
     * The host-URL-invalid pattern puts {0} at the very end after a colon and space, with no
     * closing period. The send and read I/O patterns that follow put {0} on a second line after a
     * \n escape.
     */
    public static final String EXCPT_REQ_HOST_URL_INVALID = "EXCPT_REQ_HOST_URL_INVALID";
    public static final String EXCPT_REQ_SEND_IOEXCEPTION = "EXCPT_REQ_SEND_IOEXCEPTION";
    public static final String EXCPT_RESP_READ_IOEXCEPTION = "EXCPT_RESP_READ_IOEXCEPTION";
    public static final String EXCPT_RESP_PARSE_SAXEXCEPTION = "EXCPT_RESP_PARSE_SAXEXCEPTION";
    /**
     * The compare patterns differ in shape. The filter one takes {0} before a final period, the
     * unsupported one has no placeholder, and the invalid-modification one starts its sentence
     * with {0}.
     */
    public static final String EXCPT_COMPARE_FILTER = "EXCPT_COMPARE_FILTER";
    public static final String EXCPT_COMPARE_UNSUPPORTED = "EXCPT_COMPARE_UNSUPPORTED";
    public static final String EXCPT_INVALID_MODIFICATION = "EXCPT_INVALID_MODIFICATION";
    /**
     * This pattern puts its placeholder on a second line that starts with a space after the \n
     * escape, so the second line is indented by one character wherever the text is printed
     * verbatim.
     */
    public static final String EXCPT_INVALID_SEARCH_SCOPE = "EXCPT_INVALID_SEARCH_SCOPE";
    public static final String METHOD_UNSUPPORTED = "METHOD_UNSUPPORTED";
    /**
     * This key and PROTOCOL_ERROR each take three arguments across three lines: {0} inside the
     * first sentence, then {1} and {2} each after a \n escape. For example, arguments X, 53 and
     * busy place 53 alone on the second labelled line and busy on the third. If 53 is passed as an
     * Integer to MessageFormat, locale grouping leaves it unchanged because it is below 1000.
     */
    public static final String UNKNOWN_DAML_PROTOCOL_ERROR = "UNKNOWN_DAML_PROTOCOL_ERROR";
    public static final String PROTOCOL_ERROR = "PROTOCOL_ERROR";
    /**
     * The status-code entries map to short lower-case fragments with no placeholders and no final
     * period. They come back from getString as bare phrases, not full sentences, and need no
     * formatting.
     */
    public static final String STATUS_CODE_SUCCESS = "STATUS_CODE_SUCCESS";
    public static final String STATUS_CODE_WARNING = "STATUS_CODE_WARNING";
    public static final String STATUS_CODE_FAILURE = "STATUS_CODE_FAILURE";
    public static final String STATUS_CODE_COMPARE_FALSE = "STATUS_CODE_COMPARE_FALSE";
    public static final String STATUS_CODE_COMPARE_TRUE = "STATUS_CODE_COMPARE_TRUE";
    public static final String STATUS_CODE_INAPPROPRIATE_AUTHENTICATION =
            "STATUS_CODE_INAPPROPRIATE_AUTHENTICATION";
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
     * The request-type entries each map to a single capitalised word with no placeholder. Like the
     * status-code fragments, they can be fetched with getString and used without formatting.
     */
    public static final String REQUEST_TYPE_BIND = "REQUEST_TYPE_BIND";
    public static final String REQUEST_TYPE_ADD = "REQUEST_TYPE_ADD";
    public static final String REQUEST_TYPE_DELETE = "REQUEST_TYPE_DELETE";
    public static final String REQUEST_TYPE_MODIFY = "REQUEST_TYPE_MODIFY";
    public static final String REQUEST_TYPE_COMPARE = "REQUEST_TYPE_COMPARE";
    public static final String REQUEST_TYPE_SEARCH = "REQUEST_TYPE_SEARCH";
    /**
     * The key-manager and trust-manager patterns each take one algorithm value as {0} before a
     * final period. ERR_DEFAULT_TRUST_MANAGER further down has a similar pattern under its own key
     * string, ending in {0} without a period.
     */
    public static final String DEFAULT_KEY_MANAGER = "DEFAULT_KEY_MANAGER";
    public static final String DEFAULT_TRUST_MANAGER = "DEFAULT_TRUST_MANAGER";
    /**
     * The connect pattern puts {0} on its own line after a colon and a \n escape. The close-I/O,
     * peer-unverified and handshake texts that follow have no placeholders.
     */
    public static final String CONNECT_EXCEPTION = "CONNECT_EXCEPTION";
    public static final String CLOSE_IO_EXCEPTION = "CLOSE_IO_EXCEPTION";
    public static final String PEER_UNVERIFIED = "PEER_UNVERIFIED";
    /**
     * This pattern has no placeholders but embeds HTML strong tags around two field names. The
     * tags are ordinary characters in the string, so they show as emphasis only where the text is
     * rendered as HTML, and they appear literally in logs or plain-text output.
     */
    public static final String PEER_CERT_NOT_VALID = "PEER_CERT_NOT_VALID";
    /**
     * This pattern takes two names, {0} then {1}, in that order in the sentence.
     * INVALID_CIPHER_SUITES and JSSE_PROVIDER below each take one value as {0}.
     */
    public static final String PEER_CERT_NAME_VERIFY = "PEER_CERT_NAME_VERIFY";
    public static final String INVALID_CIPHER_SUITES = "INVALID_CIPHER_SUITES";
    public static final String JSSE_PROVIDER = "JSSE_PROVIDER";
    public static final String HANDSHAKE_FAILED = "HANDSHAKE_FAILED";
    /**
     * Arguments are bound by index, not by where they appear. This pattern shows {1} on an earlier
     * line than {0}. With MessageFormat, arguments ("E", "host:636") print host:636 on the first
     * labelled line and E on the second, so callers must keep the error first and the address
     * second.
     */
    public static final String SSL_PEER_CERT_NOT_TRUSTED = "SSL_PEER_CERT_NOT_TRUSTED";
    public static final String SSL_CLIENT_CERT_NOT_TRUSTED = "SSL_CLIENT_CERT_NOT_TRUSTED";
    /**
     * The text for this key names a configuration property by its dotted Java-style name. That
     * name is literal text inside the message, not a lookup key, and the pattern has no
     * placeholder.
     */
    public static final String CA_PATH = "CA_PATH";
    public static final String NOT_CA_CERT = "NOT_CA_CERT";
    public static final String ASSEMBLY_LINE_NOT_FOUND = "ASSEMBLY_LINE_NOT_FOUND";
    /**
     * INPUT_INVALID, DATA_NOT_FOUND_ON_RESOURCE, CONFIG_ERROR and REQUEST_PENDING each take one
     * value as {0}, placed just before the final period.
     */
    public static final String INPUT_INVALID = "INPUT_INVALID";
    public static final String DATA_NOT_FOUND_ON_RESOURCE = "DATA_NOT_FOUND_ON_RESOURCE";
    public static final String CONFIG_ERROR = "CONFIG_ERROR";
    public static final String REQUEST_PENDING = "REQUEST_PENDING";
    /**
     * RECON_IN_PROGRESS takes {0} at the end. RECON_FAILURE takes two values, {0} and {1}, in that
     * order. RECON_DATA_ERROR prints {0} / {1}, so arguments 3 and 10 give 3 / 10. Under
     * MessageFormat with a Turkish locale, an Integer 1500 gives 1.500.
     */
    public static final String RECON_IN_PROGRESS = "RECON_IN_PROGRESS";
    public static final String RECON_PROCESS_CANCELED = "RECON_PROCESS_CANCELED";
    public static final String RECON_FAILURE = "RECON_FAILURE";
    public static final String RECON_DATA_ERROR = "RECON_DATA_ERROR";
    /**
     * The all-entries-failed pattern takes one value as {0} at the start of its sentence.
     * RECON_PROCESS_CANCELED above it has no placeholder.
     */
    public static final String RECON_ALL_DATA_ERROR = "RECON_ALL_DATA_ERROR";
    /**
     * This pattern prints {1} before {0}. Callers must still pass the current entry number as the
     * first argument and the expiry value as the second, because MessageFormat substitutes by
     * index. Swapping them would put each value in the other's slot.
     */
    public static final String RECON_TIME_OUT = "RECON_TIME_OUT";
    /**
     * The word ABORTED and the equals signs are literal text inside the pattern, not placeholders.
     * They print the same for every request, and only {0} changes.
     */
    public static final String RECON_ABORTED_BY_USER = "RECON_ABORTED_BY_USER";
    /**
     * This pattern prints {1} before {0}. The cache-size message and UNABLE_TO_READ_PROPERTY both
     * expect the property item as {0} and its container as {1}. UNABLE_TO_READ_PROPERTY also takes
     * a reason as {2}, followed by a space and a period.
     */
    public static final String INVALID_CACHE_SIZE = "INVALID_CACHE_SIZE";
    public static final String UNABLE_TO_READ_PROPERTY = "UNABLE_TO_READ_PROPERTY";
    /**
     * This pattern takes eight arguments, {0} through {7}, and prints them in the order 1, 2, 0,
     * 5, 6, 7, 3, 4, with {2} in parentheses. Callers must build an array of at least eight
     * elements in index order. If only seven are passed, MessageFormat prints the literal {7}. {4}
     * precedes a unit word, so a numeric value is subject to locale grouping.
     */
    public static final String ACTIVITY_EXECUTION_REMOTE_REQUEST_HUNG = "ACTIVITY_EXECUTION_REMOTE_REQUEST_HUNG";
    public static final String THREAD_HANG_CLEARED = "THREAD_HANG_CLEARED";
    public static final String MONITORING_INIT_FAILED = "MONITORING_INIT_FAILED";
    /**
     * The key string for this field is FILTER_OP_UNSUPPORTED, not the field name. Any bundle entry
     * for this message must be keyed with that string, and searching the table for the field name
     * will not find it. PATH_FILTER_INVALID on the next line keeps a key equal to its name and
     * takes one value as {0}.
     */
    public static final String PATH_FILTER_OP_UNSUPPORTED = "FILTER_OP_UNSUPPORTED";
    public static final String PATH_FILTER_INVALID = "PATH_FILTER_INVALID";
    /**
     * The SCIM patterns take values as {0}. SCIM_REQUIRED_ATTRIBUTES_MISSING,
     * SCIM_ATTRIBUTE_NOT_EXIST, SCIM_CANNOT_REMOVE_REQUIRED_ATTRIBUTE and SCIM_SYNTAX_ERROR take
     * one each. SCIM_MUTABILITY_MISMATCH takes {0} and {1}. The core-and-extension text takes
     * none.
     */
    public static final String SCIM_REQUIRED_ATTRIBUTES_MISSING = "SCIM_REQUIRED_ATTRIBUTES_MISSING";
    public static final String SCIM_SHOULD_BE_MULTIVALUED = "SCIM_SHOULD_BE_MULTIVALUED";
    public static final String SCIM_SHOULD_NOT_BE_MULTIVALUED = "SCIM_SHOULD_NOT_BE_MULTIVALUED";
    /**
     * This pattern prints {1} before {0}, so the attribute that is checked is still the first
     * argument and the missing one the second.
     */
    public static final String SCIM_SHOULD_NOT_BE_MULTIVALUED_WHEN_SCIM_MISSING = "SCIM_SHOULD_NOT_BE_MULTIVALUED_WHEN_SCIM_MISSING";
    /**
     * Three arguments fill the pattern {0}:{1} ... :{2} with no spaces around the first colon.
     * Arguments name, x and a, b give name:x, followed by the list a, b after the final colon.
     */
    public static final String SCIM_CANONICAL_VALUE_MISMATCH = "SCIM_CANONICAL_VALUE_MISMATCH";
    public static final String SCIM_VALUE_TYPE_MISMATCH = "SCIM_VALUE_TYPE_MISMATCH";
    public static final String SCIM_MUTABILITY_MISMATCH = "SCIM_MUTABILITY_MISMATCH";
    public static final String SCIM_ATTRIBUTE_NOT_EXIST = "SCIM_ATTRIBUTE_NOT_EXIST";
    public static final String SCIM_SYNTAX_ERROR = "SCIM_SYNTAX_ERROR";
    public static final String SCIM_CANNOT_REMOVE_REQUIRED_ATTRIBUTE = "SCIM_CANNOT_REMOVE_REQUIRED_ATTRIBUTE";
    public static final String SCIM_CORE_AND_EXTENSION_CANNOT_BE_BOTH_PRESENTED = "SCIM_CORE_AND_EXTENSION_CANNOT_BE_BOTH_PRESENTED";
    /**
     * The invalid-filter text has no placeholder. The too-many pattern prints {1} before {0} in
     * parentheses, so the result count goes first in the arguments and the server limit second.
     * Integers such as 12000 and 10000 print as 12.000 and 10.000 under MessageFormat with a
     * Turkish locale.
     */
    public static final String SCIM_INVALIDFILTER = "SCIM_INVALIDFILTER";
    public static final String SCIM_TOOMANY = "SCIM_TOOMANY";
    /**
     * The key string adds INVALID_JSON_ to the field name. Lookups use that longer string, so an
     * entry for this message in any bundle must use it exactly.
     */
    public static final String PROFILE_MISSING_PROFILE_NAME = "PROFILE_INVALID_JSON_MISSING_PROFILE_NAME";
    /**
     * The already-exists text takes the profile name as {0}. The resource-type and user-extension
     * missing texts that follow have no placeholders.
     */
    public static final String TARGET_PROFILE_ALREADY_EXIST = "TARGET_PROFILE_ALREADY_EXIST";
    public static final String PROFILE_MISSING_RESOURCETYPE = "PROFILE_MISSING_RESOURCETYPE";
    public static final String PROFILE_RESOURCETYPE_MISSING_ID = "PROFILE_RESOURCETYPE_MISSING_ID";
    public static final String PROFILE_RESOURCETYPE_MISSING_NAME = "PROFILE_RESOURCETYPE_MISSING_NAME";
    public static final String PROFILE_RESOURCETYPE_MISSING_CATEGORY = "PROFILE_RESOURCETYPE_MISSING_CATEGORY";
    public static final String PROFILE_MISSING_USER_EXTENSION = "PROFILE_MISSING_USER_EXTENSION";
    /**
     * These four fields have key strings without the USER_ segment in their names. For example,
     * PROFILE_MISSING_USER_SCHEMA_URN is stored under PROFILE_MISSING_SCHEMA_URN. Any bundle entry
     * for them must use the shorter strings.
     */
    public static final String PROFILE_MISSING_USER_SCHEMA_URN = "PROFILE_MISSING_SCHEMA_URN";
    public static final String PROFILE_MISSING_USER_SCHEMA_NAME = "PROFILE_MISSING_SCHEMA_NAME";
    public static final String PROFILE_MISSING_USER_SCHEMA_DEF = "PROFILE_MISSING_SCHEMA_DEF";
    public static final String PROFILE_MISSING_USER_ATTR_MAP = "PROFILE_MISSING_ATTR_MAP";
    /**
     * The group, target and custom schema fields keep every segment of their names in their key
     * strings, unlike the four user fields above. None of their texts has a placeholder.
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
     * The profile insert and lookup errors each take one value as {0}. ERROR_UPLOAD_PROFILE has no
     * placeholder. The user and group mapping errors each add a second sentence after the
     * placeholder sentence.
     */
    public static final String PROFILE_ERROR_INSERT_TO_DB = "PROFILE_ERROR_INSERT_TO_DB";
    public static final String ERROR_GET_SCHEMA_BY_URN = "ERROR_GET_SCHEMA_BY_URN";
    public static final String ERROR_GET_USER_MAPPING_FOR_PROFILE = "ERROR_GET_USER_MAPPING_FOR_PROFILE";
    public static final String ERROR_GET_TARGET_PROFILE = "ERROR_GET_TARGET_PROFILE";
    public static final String ERROR_UPLOAD_PROFILE = "ERROR_UPLOAD_PROFILE";
    public static final String ERROR_GET_GROUP_MAPPING_FOR_PROFILE = "ERROR_GET_GROUP_MAPPING_FOR_PROFILE";
    public static final String UNABLE_TO_PARSE_VALUE = "UNABLE_TO_PARSE_VALUE";
    /**
     * The key string for this field repeats its own prefix twice. Lookups must use that exact
     * doubled string, and the pattern takes two values, {0} then {1}.
     */
    public static final String ERROR_INVALID_SCHEMA_FOR_PROFILE = "ERROR_INVALID_SCHEMA_FOR_ERROR_INVALID_SCHEMA_FOR_PROFILE";
    /**
     * The entries for this key and for TARGET_EXIST, PROVIDER_TYPE_NOT_SUPPORTED and
     * AUTH_TYPE_UNKNOWN take one value as {0} and end without a period. FORM_TARGET_INFORMATION
     * maps to a short label with no placeholder.
     */
    public static final String RESOURCE_EXIST = "RESOURCE_EXIST";
    public static final String TARGET_EXIST = "TARGET_EXIST";
    public static final String PROVIDER_TYPE_NOT_SUPPORTED = "PROVIDER_TYPE_NOT_SUPPORTED";
    public static final String AUTH_TYPE_UNKNOWN = "AUTH_TYPE_UNKNOWN";
    public static final String FORM_TARGET_INFORMATION = "FORM_TARGET_INFORMATION";
    /**
     * SCHEMA_NOT_FOUND takes two values, {0} then {1}. INVALID_FILTER_VALUE and
     * UNSUPPORTED_RESOURCE_TYPE take one each, and INVALID_SERVICE_INFO takes none.
     */
    public static final String SCHEMA_NOT_FOUND = "SCHEMA_NOT_FOUND";
    public static final String INVALID_FILTER_VALUE = "INVALID_FILTER_VALUE";
    public static final String INVALID_SERVICE_INFO = "INVALID_SERVICE_INFO";
    public static final String UNSUPPORTED_RESOURCE_TYPE = "UNSUPPORTED_RESOURCE_TYPE";
//ITDI Message keys

    /*
     * Connector-related
     */

    public static final String com_ibm_di_connector_CONNECTION_ERROR = "com.ibm.di.connector.CONNECTION_ERROR";
    /**
     * From here on the key strings contain dots and look like qualified names, while the field
     * names use underscores. A Java identifier cannot contain a dot, but a ResourceBundle key is
     * an ordinary string, so the dotted form is what getString must receive.
     */
    public static final String com_ibm_di_connector_INVALID_LOGIN_CREDENTIALS =
            "com.ibm.di.connector.INVALID_LOGIN_CREDENTIALS";
    /**
     * The connector add entries mix shapes. The user-exists and credentials texts take no
     * arguments. Permission, invalid-password and generic failure take {0}. The
     * required-attributes and warning texts put {0} on a second line after a \n escape, and
     * several end with a trailing space.
     */
    public static final String com_ibm_di_connector_ADD_FAILED_USER_EXIST =
            "com.ibm.di.connector.ADD_FAILED_USER_EXIST";
    public static final String com_ibm_di_connector_ADD_FAILED_PERMISSION =
            "com.ibm.di.connector.ADD_FAILED_PERMISSION";
    public static final String com_ibm_di_connector_ADD_FAILED_NO_REQ_ATTRIBUTES =
            "com.ibm.di.connector.ADD_FAILED_NO_REQ_ATTRIBUTES";
    public static final String com_ibm_di_connector_ADD_FAILED_INVALID_PASSWORD =
            "com.ibm.di.connector.ADD_FAILED_INVALID_PASSWORD";
    public static final String com_ibm_di_connector_ADD_FAILED = "com.ibm.di.connector.ADD_FAILED";
    public static final String com_ibm_di_connector_ADD_WARNING = "com.ibm.di.connector.ADD_WARNING";
    /**
     * This pattern starts with {0} and has no trailing space. The permission pattern below puts
     * {0} on a second line that begins with a space.
     */
    public static final String com_ibm_di_connector_MOD_FAILED_USER_NOT_FOUND =
            "com.ibm.di.connector.MOD_FAILED_USER_NOT_FOUND";
    public static final String com_ibm_di_connector_MOD_FAILED_PERMISSION =
            "com.ibm.di.connector.MOD_FAILED_PERMISSION";
    public static final String com_ibm_di_connector_MOD_FAILED_NO_ATTRIBUTES =
            "com.ibm.di.connector.MOD_FAILED_NO_ATTRIBUTES";
    public static final String com_ibm_di_connector_MOD_FAILED_NO_REQ_ATTRIBUTES =
            "com.ibm.di.connector.MOD_FAILED_NO_REQ_ATTRIBUTES";
    public static final String com_ibm_di_connector_MOD_FAILED = "com.ibm.di.connector.MOD_FAILED";
    /**
     * This pattern takes two values on separate lines: {0} on a line of its own after a \n escape,
     * then {1} after a further \n and a label. For example, arguments a and b give the sentence,
     * then a line with a, then a line ending in b, each followed by a trailing space.
     */
    public static final String com_ibm_di_connector_MOD_WARNING = "com.ibm.di.connector.MOD_WARNING";
    /**
     * The delete-not-found pattern begins its sentence with {0}. The permission,
     * required-attribute, failure and warning texts for deletes take {0} near the end, the last
     * two after a colon or a \n escape.
     */
    public static final String com_ibm_di_connector_DEL_FAILED_USER_NOT_FOUND =
            "com.ibm.di.connector.DEL_FAILED_USER_NOT_FOUND";
    public static final String com_ibm_di_connector_DEL_FAILED_PERMISSION =
            "com.ibm.di.connector.DEL_FAILED_PERMISSION";
    public static final String com_ibm_di_connector_DEL_FAILED_NO_REQ_ATTRIBUTES =
            "com.ibm.di.connector.DEL_FAILED_NO_REQ_ATTRIBUTES";
    public static final String com_ibm_di_connector_DEL_FAILED = "com.ibm.di.connector.DEL_FAILED";
    public static final String com_ibm_di_connector_DEL_WARNING = "com.ibm.di.connector.DEL_WARNING";
    /**
     * The search failure texts each take one value as {0} at the end of the sentence. The suspend
     * and restore warnings below have no placeholders, while their failure texts take {0}.
     */
    public static final String com_ibm_di_connector_SRCH_FAILED_PERMISSION =
            "com.ibm.di.connector.SRCH_FAILED_PERMISSION";
    public static final String com_ibm_di_connector_SRCH_FAILED_NO_REQ_ATTRIBUTES =
            "com.ibm.di.connector.SRCH_FAILED_NO_REQ_ATTRIBUTES";
    public static final String com_ibm_di_connector_SRCH_FAILED = "com.ibm.di.connector.SRCH_FAILED";
    public static final String com_ibm_di_connector_SUSPEND_WARN = "com.ibm.di.connector.SUSPEND_WARN";
    public static final String com_ibm_di_connector_SUSPEND_FAILED = "com.ibm.di.connector.SUSPEND_FAILED";
    public static final String com_ibm_di_connector_RESTORE_WARN = "com.ibm.di.connector.RESTORE_WARN";
    public static final String com_ibm_di_connector_RESTORE_FAILED = "com.ibm.di.connector.RESTORE_FAILED";

    /*
     * Adapter-related
     */

    public static final String com_ibm_di_dispatcher_INVALID_PARAMETER_VALUE =
            "com.ibm.di.dispatcher.INVALID_PARAMETER_VALUE";
    public static final String com_ibm_di_adapter_INVALID_LOGIN_CREDENTIALS =
            "com.ibm.di.adapter.INVALID_LOGIN_CREDENTIALS";
    /**
     * The adapter patterns generally put {0} at the end after a colon and space. The warnings for
     * add and modify take two values as {0}; {1}, so arguments x and y produce x; y. The add
     * variant leaves a trailing space after {1}, and the modify variant does not.
     */
    public static final String com_ibm_di_adapter_ADD_FAILED_CONNECTOR = "com.ibm.di.adapter.ADD_FAILED_CONNECTOR";
    public static final String com_ibm_di_adapter_ADD_FAILED_NO_REQ_ATTRIBUTES =
            "com.ibm.di.adapter.ADD_FAILED_NO_REQ_ATTRIBUTES";
    public static final String com_ibm_di_adapter_ADD_FAILED_ITDI = "com.ibm.di.adapter.ADD_FAILED_ITDI";
    public static final String com_ibm_di_adapter_ADD_FAILED = "com.ibm.di.adapter.ADD_FAILED";
    public static final String com_ibm_di_adapter_ADD_WARNING = "com.ibm.di.adapter.ADD_WARNING";
    public static final String com_ibm_di_adapter_MOD_FAILED_CONNECTOR = "com.ibm.di.adapter.MOD_FAILED_CONNECTOR";
    public static final String com_ibm_di_adapter_MOD_FAILED_NO_REQ_ATTRIBUTES =
            "com.ibm.di.adapter.MOD_FAILED_NO_REQ_ATTRIBUTES";
    /**
     * This text has no placeholder, unlike its required-attributes neighbour. Callers may pass
     * arguments, but MessageFormat ignores any whose index the pattern does not mention.
     */
    public static final String com_ibm_di_adapter_MOD_FAILED_NO_ATTRIBUTES =
            "com.ibm.di.adapter.MOD_FAILED_NO_ATTRIBUTES";
    public static final String com_ibm_di_adapter_MOD_FAILED_ITDI = "com.ibm.di.adapter.MOD_FAILED_ITDI";
    public static final String com_ibm_di_adapter_MOD_FAILED = "com.ibm.di.adapter.MOD_FAILED";
    public static final String com_ibm_di_adapter_MOD_WARNING = "com.ibm.di.adapter.MOD_WARNING";
    public static final String com_ibm_di_adapter_DEL_FAILED_NO_REQ_ATTRIBUTES =
            "com.ibm.di.adapter.DEL_FAILED_NO_REQ_ATTRIBUTES";
    public static final String com_ibm_di_adapter_DEL_FAILED_ITDI = "com.ibm.di.adapter.DEL_FAILED_ITDI";
    public static final String com_ibm_di_adapter_DEL_FAILED = "com.ibm.di.adapter.DEL_FAILED";
    public static final String com_ibm_di_adapter_DEL_WARNING = "com.ibm.di.adapter.DEL_WARNING";
    public static final String com_ibm_di_adapter_SRCH_FAILED_NO_REQ_ATTRIBUTES =
            "com.ibm.di.adapter.SRCH_FAILED_NO_REQ_ATTRIBUTES";
    public static final String com_ibm_di_adapter_SRCH_FAILED_ITDI = "com.ibm.di.adapter.SRCH_FAILED_ITDI";
    public static final String com_ibm_di_adapter_SRCH_FAILED_FILTER_ERROR =
            "com.ibm.di.adapter.SRCH_FAILED_FILTER_ERROR";
    public static final String com_ibm_di_adapter_SRCH_FAILED_INVALID_FILTER =
            "com.ibm.di.adapter.SRCH_FAILED_INVALID_FILTER";
    public static final String com_ibm_di_adapter_SRCH_FAILED = "com.ibm.di.adapter.SRCH_FAILED";
    public static final String com_ibm_di_adapter_SUSPEND_WARN = "com.ibm.di.adapter.SUSPEND_WARN";
    public static final String com_ibm_di_adapter_SUSPEND_FAILED = "com.ibm.di.adapter.SUSPEND_FAILED";
    public static final String com_ibm_di_adapter_RESTORE_WARN = "com.ibm.di.adapter.RESTORE_WARN";
    public static final String com_ibm_di_adapter_RESTORE_FAILED = "com.ibm.di.adapter.RESTORE_FAILED";

    /**
     * The adapter group patterns follow the account ones. The failure texts take one value as {0}.
     * The warning texts take {0}; {1}, and the delete warning takes a single {0}.
     */
    public static final String com_ibm_di_adapter_ADD_GROUP_FAILED = "com.ibm.di.adapter.ADD_GROUP_FAILED";
    public static final String com_ibm_di_adapter_ADD_GROUP_WARNING = "com.ibm.di.adapter.ADD_GROUP_WARNING";
    public static final String com_ibm_di_adapter_MOD_GROUP_FAILED = "com.ibm.di.adapter.MOD_GROUP_FAILED";
    public static final String com_ibm_di_adapter_MOD_GROUP_WARNING = "com.ibm.di.adapter.MOD_GROUP_WARNING";
    public static final String com_ibm_di_adapter_DEL_GROUP_FAILED = "com.ibm.di.adapter.DEL_GROUP_FAILED";
    public static final String com_ibm_di_adapter_DEL_GROUP_WARNING = "com.ibm.di.adapter.DEL_GROUP_WARNING";

    /**
     * The group-exists and group-permission texts take one value as {0}. Several group patterns
     * below reuse {0} more than once.
     */
    public static final String com_ibm_di_adapter_ADD_FAILED_GROUP_EXIST =
            "com.ibm.di.adapter.ADD_FAILED_GROUP_EXIST";
    public static final String com_ibm_di_adapter_ADD_GROUP_FAILED_PERMISSION =
            "com.ibm.di.adapter.ADD_GROUP_FAILED_PERMISSION";
    /**
     * This pattern uses {0} twice, once inside the sentence and once after the colon. A single
     * argument such as 500 therefore appears in both places, and MessageFormat with a Turkish
     * locale would print an Integer 1500 as 1.500 in both spots.
     */
    public static final String com_ibm_di_adapter_ADD_FAILED_GID_EXIST =
            "com.ibm.di.adapter.ADD_FAILED_GID_EXIST";
    public static final String com_ibm_di_adapter_MOD_GROUP_FAILED_PERMISSION =
            "com.ibm.di.adapter.MOD_GROUP_FAILED_PERMISSION";
    /**
     * Both the modify and delete not-found patterns print {0} at the start and again after the
     * colon. The same group name shows twice from one argument.
     */
    public static final String com_ibm_di_adapter_MOD_FAILED_GROUP_NOT_FOUND =
            "com.ibm.di.adapter.MOD_FAILED_GROUP_NOT_FOUND";
    public static final String com_ibm_di_adapter_DEL_FAILED_GROUP_NOT_FOUND =
            "com.ibm.di.adapter.DEL_FAILED_GROUP_NOT_FOUND";
    public static final String com_ibm_di_adapter_DEL_GROUP_FAILED_PERMISSION =
            "com.ibm.di.adapter.DEL_GROUP_FAILED_PERMISSION";

    /**
     * These four keys, too-long and length for add and modify, map to the same Turkish text with
     * one {0}. Output cannot show which of the four keys was used, but each remains its own key
     * and can be reworded alone.
     */
    public static final String com_ibm_di_adapter_ADD_FAILED_NAME_TOO_LONG =
            "com.ibm.di.adapter.ADD_FAILED_NAME_TOO_LONG";
    public static final String com_ibm_di_adapter_MOD_FAILED_NAME_TOO_LONG =
            "com.ibm.di.adapter.MOD_FAILED_NAME_TOO_LONG";
    public static final String com_ibm_di_adapter_ADD_FAILED_NAME_LENGTH =
            "com.ibm.di.adapter.ADD_FAILED_NAME_LENGTH";
    public static final String com_ibm_di_adapter_MOD_FAILED_NAME_LENGTH =
            "com.ibm.di.adapter.MOD_FAILED_NAME_LENGTH";
    /**
     * The modify patterns for an existing GID and an existing name take one value as {0}. Unlike
     * the add GID pattern, each uses {0} only once. The name variant has a trailing space after
     * it.
     */
    public static final String com_ibm_di_adapter_MOD_FAILED_GID_EXIST =
            "com.ibm.di.adapter.MOD_FAILED_GID_EXIST";
    public static final String com_ibm_di_adapter_MOD_FAILED_GROUP_EXIST =
            "com.ibm.di.adapter.MOD_FAILED_GROUP_EXIST";
    /*
     * Dispatcher-related
     */

    public static final String com_ibm_di_dispatcher_FAIL_LOAD_AL = "com.ibm.di.dispatcher.FAIL_LOAD_AL";
    /**
     * The dispatcher load, start and execute patterns each take two values: {0} inside the first
     * sentence and {1} on a second line after a \n escape.
     */
    public static final String com_ibm_di_dispatcher_FAIL_START_AL = "com.ibm.di.dispatcher.FAIL_START_AL";
    public static final String com_ibm_di_dispatcher_FAIL_EXECUTE_AL =
            "com.ibm.di.dispatcher.FAIL_EXECUTE_AL";
    /**
     * This pattern takes one handle value as {0} in its first sentence and adds further sentences
     * with no placeholders. The not-found text below also takes one value.
     */
    public static final String com_ibm_di_dispatcher_UNKNOWN_AL_HANDLE =
            "com.ibm.di.dispatcher.UNKNOWN_AL_HANDLE";
    public static final String com_ibm_di_dispatcher_AL_NOT_FOUND = "com.ibm.di.dispatcher.AL_NOT_FOUND";
    /**
     * The shutdown text has no placeholder. The unknown-exception text puts {0} on a second line
     * after a \n escape. The invalid-result and invalid-filter texts each take one value.
     */
    public static final String com_ibm_di_dispatcher_SHUTDOWN_IN_PROGRESS =
            "com.ibm.di.dispatcher.SHUTDOWN_IN_PROGRESS";
    public static final String com_ibm_di_dispatcher_UNKNOWN_EXCEPTION =
            "com.ibm.di.dispatcher.UNKNOWN_EXCEPTION";
    public static final String com_ibm_di_dispatcher_AL_INVALID_RESULT =
            "com.ibm.di.dispatcher.AL_INVALID_RESULT";
    public static final String com_ibm_di_dispatcher_AL_INVALID_FILTER =
            "com.ibm.di.dispatcher.AL_INVALID_FILTER";

    /**
     * These keys share a longer dotted prefix. The connect, load and SSL-connect patterns take {0}
     * at the end. The find texts and the null-status text take none. The parsing pattern takes
     * {0}, and the execute pattern takes {0} then {1}.
     */
    public static final String com_ibm_itim_itdiProvider_FAIL_CONNECT_ITDI =
            "com.ibm.itim.itdiProvider.FAIL_CONNECT_ITDI";
    public static final String com_ibm_itim_itdiProvider_FAIL_TO_LOAD_AL =
            "com.ibm.itim.itdiProvider.FAIL_TO_LOAD_AL";
    public static final String com_ibm_itim_itdiProvider_FAIL_TO_FIND_AL =
            "com.ibm.itim.itdiProvider.FAIL_TO_FIND_AL";
    public static final String com_ibm_itim_itdiProvider_FAIL_TO_FIND_AL_CONF =
            "com.ibm.itim.itdiProvider.FAIL_TO_FIND_AL_CONF";
    public static final String com_ibm_itim_itdiProvider_OPERATION_PARSING_ERROR =
            "com.ibm.itim.itdiProvider.OPERATION_PARSING_ERROR";
    public static final String com_ibm_itim_itdiProvider_FAIL_TO_EXECUTE_AL =
            "com.ibm.itim.itdiProvider.FAIL_TO_EXECUTE_AL";
    public static final String com_ibm_itim_itdiProvider_FAIL_TO_FIND_ACCNAME =
            "com.ibm.itim.itdiProvider.FAIL_TO_FIND_ACCNAME";
    public static final String com_ibm_itim_itdiProvider_FAIL_TO_FIND_ACC_ATT =
            "com.ibm.itim.itdiProvider.FAIL_TO_FIND_ACC_ATT";
    public static final String com_ibm_itim_itdiProvider_SEARCH_STATUS_IS_NULL =
            "com.ibm.itim.itdiProvider.SEARCH_STATUS_IS_NULL";
    public static final String com_ibm_itim_itdiProvider_FAIL_CONNECT_SSL_ITDI =
            "com.ibm.itim.itdiProvider.FAIL_CONNECT_SSL_ITDI";

    /**
     * This pattern takes the rejected host name as {0} at the end after a colon. In the table, the
     * next entry for an invalid init response shares its source line but is a separate key and
     * pattern pair.
     */
    public static final String EXCPT_UNKNOWN_HOST = "EXCPT_UNKNOWN_HOST";
    // Message for Invalid HTTP socket init response
    public static final String EXCPT_INVALID_INIT_HTTP_RESPONSE = "EXCPT_INVALID_INIT_HTTP_RESPONSE";
    /**
     * The end-of-file text has no placeholder. The content-length and chunk-length patterns each
     * take the rejected value as {0}, passed as received so that any digits print unchanged rather
     * than locale-grouped.
     */
    public static final String EXCPT_HTTP_HEADER_EOF = "EXCPT_HTTP_HEADER_EOF";
    public static final String EXCPT_INVALID_CONTENT_LENGTH = "EXCPT_INVALID_CONTENT_LENGTH";
    public static final String EXCPT_HTTP_CHUNK_LENGTH = "EXCPT_HTTP_CHUNK_LENGTH";

    public static final String ERR_DEFAULT_TRUST_MANAGER = "ERR_DEFAULT_TRUST_MANAGER";

    /**
     * Most schema validation patterns start with {0}, then a colon and a fixed rule text.
     * SUB_ATTR_IS_NOT_DEFINED_IN_SCHEMA prints {0} / {1}, so an attribute emails and sub-attribute
     * type give emails / type.
     */
    public static final String ATTR_IS_NOT_DEFINED_IN_SCHEMA = "ATTR_IS_NOT_DEFINED_IN_SCHEMA";
    public static final String SUB_ATTR_IS_NOT_DEFINED_IN_SCHEMA = "SUB_ATTR_IS_NOT_DEFINED_IN_SCHEMA";
    public static final String MUST_BE_JSON_ARRAY = "MUST_BE_JSON_ARRAY";
    public static final String MUST_BE_INTEGER_VALUE = "MUST_BE_INTEGER_VALUE";
    public static final String MUST_BE_BOOLEAN_VALUE = "MUST_BE_BOOLEAN_VALUE";
    public static final String MUST_BE_STRING_VALUE = "MUST_BE_STRING_VALUE";
    public static final String MUST_BE_DECIMAL_VALUE = "MUST_BE_DECIMAL_VALUE";
    public static final String MUST_BE_BINARY_VALUE = "MUST_BE_BINARY_VALUE";
    public static final String MUST_BE_JSON_OBJECT = "MUST_BE_JSON_OBJECT";
    /**
     * This pattern ends with {0} after a colon and no period, so a joined list such as a, b closes
     * the message.
     */
    public static final String MISSING_REQUIRED_ATTRS = "MISSING_REQUIRED_ATTRS";
    /**
     * This pattern takes two names: {0} for the attribute to remove from the extension and {1} for
     * the name to use among the core attributes. A parenthetical phrase follows {1}.
     */
    public static final String ATTR_MUST_NOT_BE_IN_EXTENSION_NODE = "ATTR_MUST_NOT_BE_IN_EXTENSION_NODE";
    /**
     * This pattern prints {0} followed by a space, a colon and the rule text, unlike the other
     * MUST_BE patterns, which have no space before the colon.
     */
    public static final String MUST_PROVIDE_SAME_VALUE = "MUST_PROVIDE_SAME_VALUE";
    public static final String ATTR_READ_ONLY_MUST_NOT_PRESENT_IN_REQUEST = "ATTR_READ_ONLY_MUST_NOT_PRESENT_IN_REQUEST";

    /**
     * Each row pairs a key string with its pattern. ListResourceBundle builds a map from the rows,
     * so their order here does not affect lookup. If two rows share a key, the later row's value
     * replaces the earlier one. A null key or value makes that map building throw
     * NullPointerException on the first lookup, not at class load.
     */
    private static final Object[][] contents = {
        { IO_EXCEPTION, "A\u015fa\u011f\u0131daki G/\u00c7 hatas\u0131 olu\u015ftu.\nHata: {0}" },
        { JSON_EXCEPTION, "\u015eu JSON i\u015fleme hatas\u0131 olu\u015ftu.\nHata: {0}"},
        { EMPTY_JSON_INPUT, "Bo\u015f JSON giri\u015fi." },
        { INVALID_JSON_INPUT, "Ge\u00e7ersiz JSON giri\u015fi." },
        { PROCESSING_ERROR, "Sistem iste\u011fi i\u015flerken hata olu\u015ftu." },
        { BAD_REQUEST, "Hatal\u0131 \u0130stek: {0}." },
        { LDAP_COMMUNICATION_ERROR, "Belirtilen dizin sunucusuyla ileti\u015fim kurulam\u0131yor." },
        { IB_TENANT_NOT_FOUND, "Belirtilen kirac\u0131 ({0}) dizin sunucusunda bulunamad\u0131." },
        { LOOKUP_PROCESSING_ERROR, "{0} kaynak tan\u0131t\u0131c\u0131s\u0131 aran\u0131rken hata olu\u015ftu." },
        { VALIDATION_ERROR, "{0} \u00f6zniteli\u011finin de\u011feri [ {1} ] ge\u00e7ersiz." },
        { MISSING_REQUIRED_ATTRIBUTES, "\u0130stekte gerekli \u00f6znitelikler eksik: {0}." },
        { RESOURCE_NOT_FOUND, "\u0130stenen kaynak tan\u0131t\u0131c\u0131s\u0131 {0} bulunamad\u0131."},
        { INVALID_ATTRIBUTES, "\u015eu \u00f6znitelikler tanml\u0131 de\u011fil ya da de\u011ferleri ge\u00e7ersiz: {0}." },
        { INVALID_AUTHN_HEADER, "Kimlik do\u011frulama \u00fcstbilgisi eksik ya da do\u011fru bi\u00e7imde de\u011fil."},
        { AUTHN_AUTHZ_REQUIRED, "Kullan\u0131c\u0131 kimlik do\u011frulamas\u0131 ya da yetki denetimi gerekiyor." },
        {FAILED_CONNECTION, "Veritaban\u0131 ba\u011flant\u0131s\u0131 elde edilemiyor."},
        {MISSING_DB_USER, "Kullan\u0131c\u0131 {0} veritaban\u0131nda yok."},
        {ERROR_SETTING_AUTO_COMMIT, "Veritaban\u0131 i\u00e7in otomatik kesinle\u015ftirme se\u00e7ene\u011fi ayarlan\u0131rken hata olu\u015ftu."},
        {STR_ACCT_FOUND, "Hesap bulundu" },
        {STR_ACCT_MISSING, "Belirtilen {0} hesab\u0131 bulunamad\u0131." },
        {STR_TARGET_MISSING, "Belirtilen {0} hedefi bulunamad\u0131." },
        {STR_RECON_SUBMITTED, "Mutabakat i\u00e7in {0} iste\u011fi g\u00f6nderildi." },
        {STR_RECON_PENDING, "Hedefle ilgili bekleyen mutabakat istekleri var." },
        {STR_CLEAR_CACHE_PENDING, "Hedefle ilgili bekleyen \u00f6nbellek temizleme istekleri var." },
        {STR_CACHE_CLEARED, "\u00d6nbellek temizlendi" },
        {STR_TEMPORARY_CONFLICT, "Ge\u00e7ici \u00e7ak\u0131\u015fma alg\u0131land\u0131. L\u00fctfen bir s\u00fcre sonra iste\u011finizi yeniden deneyin." },
        {STR_NO_RECON_PENDING, "\u0130ptal etmek i\u00e7in hedefle ilgili mutabakat iste\u011fi yok." },
        {STR_NO_CLEAR_CACHE_PENDING, "\u0130ptal etmek i\u00e7in hedefle ilgili \u00f6nbellek temizleme iste\u011fi yok." },
        {STR_CANCEL_SUBMITTED, "Mutabakat iptali iste\u011fi g\u00f6nderildi." },
        {STR_CANCEL_CLEAR_CACHE_SUBMITTED, "\u00d6nbelle\u011fi temizleme iptali iste\u011fi g\u00f6nderildi." },
        {STR_CLEAR_CACHE_CANCELLED, "\u00d6nbelle\u011fi temizleme iptali iste\u011fi g\u00f6nderildi." },
        {STR_SENT_ADAPTER, "Ba\u011fda\u015ft\u0131r\u0131c\u0131ya g\u00f6nderildi" },
        {ADAPTER_RETURN_STATUS, "Ba\u011fda\u015ft\u0131c\u0131n\u0131n d\u00f6nd\u00fcrd\u00fc\u011f\u00fc durum" },
        {DELETE_SEARCH_ACCTS, "Silinecek hesap aran\u0131yor." },
        {DELETE_SEARCH_GROUP, "Silinecek grup aran\u0131yor." },
        {STR_NOT_DELETED_FROM_LDAP, "Hesap hedefte silindi, ancak LDAP'tan silinemiyor." },
        {ACCT_NOT_DELETED, "Hesap silinmedi." },
        { ACCT_DELETE_FAILED, "Hesab\u0131n silinmesi ba\u015far\u0131s\u0131z oldu. {0} {1}" },
        { ACCT_CREATE_SUCCESS, "Hesap olu\u015fturuldu." },
        { ACCT_CREATE_WARNINGS, "Hesap uyar\u0131larla olu\u015fturuldu." },
        { ACCT_CREATE_FAILED, "Hesab\u0131n olu\u015fturulmas\u0131 ba\u015far\u0131s\u0131z oldu. {0} {1}" },
        { ACCT_NOT_CREATED, "Hesap olu\u015fturulmad\u0131." },
        { ACCT_MODIFY_SUCCESS, "Hesap de\u011fi\u015ftirildi." },
        { ACCT_MODIFY_WARNINGS, "Hesap uyar\u0131larla de\u011fi\u015ftirildi." },
        { ACCT_MODIFY_FAILED, "Hesab\u0131n de\u011fi\u015ftirilmesi ba\u015far\u0131s\u0131z oldu.  {0} {1}" },
        { ACCT_NOT_MODIFIED, "Hesap de\u011fi\u015ftirilmedi." },
        { ERR_PROCESSING_STARTUP_RECONS, "Ba\u015flang\u0131\u00e7 mutabakatlar\u0131 i\u015flenirken hata olu\u015ftu." },
        { SERVICE_PROVIDER_CONFIG_MISSING, "Hizmet sa\u011flay\u0131c\u0131 yap\u0131land\u0131rmas\u0131 eksik"},
        { ERR_GROUP_ASSIGNMENT_NOT_SUPPORTED, "Hata {0} grup tipi atamay\u0131 desteklenmiyor." },
        { PROCESSING_EXCEPTION, "\u0130stek i\u015flenirken hata olu\u015ftu: {0}." },
        { NULL_ATTRIBUTE_VALUE, "Bo\u015f bir \u00f6znitelik de\u011feri belirtildi." },
        { MODIFICATION_ACTION_MISSING, "{0} \u00f6zniteli\u011fi i\u00e7in de\u011fi\u015ftirme i\u015flemi yok." },
        { AUTHENTICATION_ERROR, "Ba\u011fda\u015ft\u0131r\u0131c\u0131 bir kimlik do\u011frulama hatas\u0131 d\u00f6nd\u00fcrd\u00fc." },
        { INVALID_CONFIGURATION, "{0} yap\u0131land\u0131rma \u00f6zniteli\u011fi ge\u00e7ersiz." },
        { COMMUNICATION_ERROR, "Ba\u011fda\u015ft\u0131r\u0131c\u0131 ile ba\u011flant\u0131 kurulam\u0131yor. \u015eu hata olu\u015ftu: {0}." },
        { OPERATION_NOT_SUPPORTED, "{0} i\u015flemi desteklenmiyor." },
        { INVALID_ATTRIBUTE, "{0} \u00f6zniteli\u011fi ge\u00e7ersiz." },
        { INVALID_NAME, "{0} ad\u0131 ge\u00e7ersiz." },
        { NAME_NOT_FOUND, "{0} girdi ad\u0131 bulunamad\u0131." },
        { NO_SUCH_ATTRIBUTE, "{0} \u00f6zniteli\u011fi ge\u00e7ersiz." },
        { INVALID_FILTER, "{0} mutabakat arama s\u00fczgeci ge\u00e7ersiz." },
        { SIZE_LIMIT_EXCEEDED, "Bir mutabakat iste\u011fi i\u015flenirken boyut \u00fcst s\u0131n\u0131r\u0131 a\u015f\u0131ld\u0131." },
        { TIME_LIMIT_EXCEEDED, "Bir mutabakat iste\u011fi i\u015flenirken s\u00fcre \u00fcst s\u0131n\u0131r\u0131 a\u015f\u0131ld\u0131." },
        { JNDI_NAMING_EXCEPTION, "\u0130stek i\u015flenirken hata olu\u015ftu: {0}." },
        { PASSWORD_NOT_PROVIDED, "\u0130stekte parola eksik." },
        { ERR_CONNECT_IOEXCEPTION, "\u015eu URL adresini kullanarak ba\u011fda\u015ft\u0131r\u0131c\u0131ya ba\u011flan\u0131rken G\u00c7 kural d\u0131\u015f\u0131 durumu olu\u015ftu: {0}.\nHata: {1}" },
        { ERR_SRE_NAMINGEXCEPTION, "Mutabakattan sonu\u00e7lar al\u0131n\u0131rken hata olu\u015ftu.\nHata: {0}" },
        { EXCPT_REQ_HOST_URL_NOT_PROVIDED, "Mutabakattan sonu\u00e7lar al\u0131n\u0131rken hata olu\u015ftu." },
        { EXCPT_REQ_HOST_URL_INVALID, "Anasistem URL adresinin ileti\u015fim kural\u0131 k\u0131sm\u0131 ge\u00e7ersiz: {0}"},
        { EXCPT_REQ_SEND_IOEXCEPTION, "\u0130stek g\u00f6nderilirken G\u00c7 hatas\u0131 olu\u015ftu.\nHata: {0}" },
        { EXCPT_RESP_READ_IOEXCEPTION, "\u0130stek okunurken G\u00c7 hatas\u0131 olu\u015ftu.\nHata: {0}" },
        { EXCPT_RESP_PARSE_SAXEXCEPTION, "Ba\u011fda\u015ft\u0131r\u0131c\u0131 yan\u0131t iletisi i\u015flenirken hata olu\u015ftu.\nHata: {0}" },
        { EXCPT_COMPARE_FILTER, "DAML kar\u015f\u0131la\u015ft\u0131rmas\u0131 i\u00e7in ge\u00e7erli bir de\u011ferlendirme de\u011fil: {0}." },
        { EXCPT_COMPARE_UNSUPPORTED, "Hedef LDAP kar\u015f\u0131la\u015ft\u0131rma i\u015flemlerini desteklemiyor." },
        { EXCPT_INVALID_MODIFICATION, "{0} JNDI de\u011fi\u015ftirme i\u015flemi i\u015flenirken hata olu\u015ftu." },
        { EXCPT_INVALID_SEARCH_SCOPE, "JNDI aramas\u0131 ger\u00e7ekle\u015ftirmek i\u00e7in i\u00e7 istek ge\u00e7ersiz.\n Arama denetimi kapsam\u0131: {0}."},
        { METHOD_UNSUPPORTED, "\u0130\u00e7 y\u00f6ntem desteklenmiyor: {0}" },
        { UNKNOWN_DAML_PROTOCOL_ERROR, "Ba\u011fda\u015ft\u0131r\u0131c\u0131 bir {0} iste\u011fi i\u00e7in tan\u0131nmayan bir sonu\u00e7 durumu kodu d\u00f6nd\u00fcrd\u00fc.\nDurum kodu: {1}.\nBa\u011fda\u015ft\u0131r\u0131c\u0131 hata iletisi: {2}"},
        { PROTOCOL_ERROR, "Ba\u011fda\u015ft\u0131r\u0131c\u0131 bir {0} iste\u011fi i\u00e7in hata d\u00f6nd\u00fcrd\u00fc.\nDurum kodu: {1}.\nBa\u011fda\u015ft\u0131r\u0131c\u0131 hata iletisi: {2}" },
        { STATUS_CODE_SUCCESS, "ba\u015far\u0131" },
        { STATUS_CODE_WARNING, "uyar\u0131" },
        { STATUS_CODE_FAILURE, "hata" },
        { STATUS_CODE_COMPARE_FALSE, "kar\u015f\u0131la\u015ft\u0131rma yanl\u0131\u015f" },
        { STATUS_CODE_COMPARE_TRUE, "kar\u015f\u0131la\u015ft\u0131rma do\u011fru" },
        { STATUS_CODE_INAPPROPRIATE_AUTHENTICATION, "uygunsuz kimlik do\u011frulamas\u0131" },
        { STATUS_CODE_INVALID_CREDENTIALS, "ge\u00e7ersiz kimlik bilgileri" },
        { STATUS_CODE_SCHEMA_VIOLATION, "\u015fema ihlali" },
        { STATUS_CODE_INVALID_ATTR_VALUE, "ge\u00e7ersiz \u00f6znitelik de\u011feri" },
        { STATUS_CODE_INVALID_DN, "ge\u00e7ersiz Ay\u0131rt Edici Ad s\u00f6zdizimi" },
        { STATUS_CODE_OPERATION_NOT_SUPPORTED, "desteklenmeyen i\u015flem" },
        { STATUS_CODE_NO_SUCH_OBJECT, "b\u00f6yle bir nesne yok" },
        { STATUS_CODE_NAME_ALREADY_BOUND, "ad zaten ba\u011fl\u0131" },
        { STATUS_CODE_NO_SUCH_ATTR, "b\u00f6yle bir \u00f6znitelik yok" },
        { STATUS_CODE_INVALID_SEARCH_FILTER, "ge\u00e7ersiz arama s\u00fczgeci" },
        { STATUS_CODE_INVALID_SEARCH_CONTROLS, "ge\u00e7ersiz arama denetimleri" },
        { STATUS_CODE_SIZE_LIMIT_EXCEEDED, "boyut s\u0131n\u0131r\u0131 a\u015f\u0131ld\u0131" },
        { STATUS_CODE_TIME_LIMIT_EXCEEDED, "s\u00fcre s\u0131n\u0131r\u0131 a\u015f\u0131ld\u0131" },
        { REQUEST_TYPE_BIND, "Ba\u011flama" },
        { REQUEST_TYPE_ADD, "Ekleme" },
        { REQUEST_TYPE_DELETE, "Silme" },
        { REQUEST_TYPE_MODIFY, "De\u011fi\u015ftirme" },
        { REQUEST_TYPE_COMPARE, "Kar\u015f\u0131la\u015ft\u0131rma" },
        { REQUEST_TYPE_SEARCH, "Mutabakat" },
        { DEFAULT_KEY_MANAGER, "Algoritma i\u00e7in varsay\u0131lan anahtar y\u00f6neticisi elde edilirken hata olu\u015ftu: {0}." },
        { DEFAULT_TRUST_MANAGER, "Algoritma i\u00e7in varsay\u0131lan g\u00fcvenilirlik y\u00f6neticisi elde edilirken hata olu\u015ftu: {0}." },
        { CONNECT_EXCEPTION, "Ba\u011fda\u015ft\u0131r\u0131c\u0131yla ba\u011flant\u0131 kurulurken hata olu\u015ftu:\n{0}" },
        { CLOSE_IO_EXCEPTION, "Ba\u011flant\u0131 kapat\u0131l\u0131rken SSL kitapl\u0131\u011f\u0131nda G\u00c7 kural d\u0131\u015f\u0131 durumu olu\u015ftu." },
        { PEER_UNVERIFIED, "SSL e\u015fd\u00fczeyi (ba\u011fda\u015ft\u0131r\u0131c\u0131s\u0131) i\u00e7in sunucu sertifikas\u0131 do\u011frulanam\u0131yor." },
        { PEER_CERT_NOT_VALID, "Arac\u0131 sertifikas\u0131 ge\u00e7erlilik tarihleri, g\u00fcncel tarihi i\u00e7ermez.  Bu tarihler sertifikan\u0131n <strong>\u00f6ncesi de\u011fil</strong> ve <strong>sonras\u0131 de\u011fil</strong> alanlar\u0131nda belirtilir. Not: Bu alanlar yerel saati de\u011fil evrensel saati (UT) belirtir." },
        { PEER_CERT_NAME_VERIFY, "{0} ba\u011fda\u015ft\u0131r\u0131c\u0131 anasistemi ad\u0131, ba\u011fda\u015ft\u0131r\u0131c\u0131 sertifikas\u0131nda belirtilen {1} ad\u0131yla e\u015fle\u015fmiyor." },
        { INVALID_CIPHER_SUITES, "\u015eifreleme tak\u0131mlar\u0131 {0} liste de\u011feri ge\u00e7ersiz." },
        { JSSE_PROVIDER, "{0} JSSE sa\u011flay\u0131c\u0131s\u0131 kurulu de\u011fil." },
        { HANDSHAKE_FAILED, "SSL ilk anla\u015fmas\u0131 ba\u015far\u0131s\u0131z oldu." },
        { SSL_PEER_CERT_NOT_TRUSTED, "E\u015f sertifikas\u0131 g\u00fcvenilir olarak kabul edilmiyor. SSL ba\u011flant\u0131s\u0131 kurulam\u0131yor.\nE\u015f adresi: {1}\nSSL hatas\u0131: {0}" },
        { SSL_CLIENT_CERT_NOT_TRUSTED, "E\u015f, Identity Brokerage istemci sertifikas\u0131n\u0131 g\u00fcvenilir olarak kabul etmiyor. Kar\u015f\u0131l\u0131kl\u0131 kimlik do\u011frulamas\u0131 yap\u0131lan SSL ba\u011flant\u0131s\u0131 kurulam\u0131yor." },
        { CA_PATH, "com.ibm.daml.jndi.DAMLContext.CA_CERT_DIR \u00f6zelli\u011fi i\u00e7in belirtilen de\u011fer ge\u00e7ersiz. Yol ge\u00e7ersiz ya da ge\u00e7erli bir CA sertifikas\u0131 i\u00e7ermiyor." },
        { NOT_CA_CERT, "Sertifika, bir sertifika yetkilisi sertifikas\u0131 (sertifika verenin sertifikas\u0131) de\u011fil. Sertifika yoksay\u0131ld\u0131." },
        { ASSEMBLY_LINE_NOT_FOUND, "Montaj hatt\u0131 bulunam\u0131yor. TDI {0} d\u00f6nd\u00fcrd\u00fc." },
        { INPUT_INVALID, "Bir ya da daha fazla giri\u015f ge\u00e7ersiz, {0}." },
        { DATA_NOT_FOUND_ON_RESOURCE, "U\u00e7 noktas\u0131 kayna\u011f\u0131nda veri bulunamad\u0131: {0}." },
        { CONFIG_ERROR, "Ba\u011fda\u015ft\u0131r\u0131c\u0131 yap\u0131land\u0131rmas\u0131nda bir hata var ya da u\u00e7 noktas\u0131 parametresi de\u011fi\u015ftirildi: {0}." },
        { REQUEST_PENDING, "\u0130stek beklemede: {0}." },
        { RECON_IN_PROGRESS, "Mutabakat devam etti\u011fi i\u00e7in istek ba\u015far\u0131s\u0131z oldu: {0}." },
        { RECON_PROCESS_CANCELED, "Mutabakat i\u015flemi iptal edildi." },
        { RECON_FAILURE, "Mutabakat sonucu durumu: Ba\u015far\u0131s\u0131z. \u0130\u015flenen girdilerin say\u0131s\u0131: {0}, Durum nedeni iletisi: {1}." },
        { RECON_DATA_ERROR, "Mutabakat iste\u011fi {0} / {1} girdiyi i\u015flerken hatalarla kar\u015f\u0131la\u015ft\u0131." },
        { RECON_ALL_DATA_ERROR, "{0} mutabakat girdilerinin t\u00fcm\u00fc ba\u015far\u0131s\u0131z oldu." },
        { RECON_TIME_OUT, "Mutabakat zaman a\u015f\u0131m\u0131na u\u011frad\u0131. S\u00fcre bitimi: {1}, ge\u00e7erli girdi numaras\u0131 = {0}." },
        { RECON_ABORTED_BY_USER, "\u0130stek tan\u0131t\u0131c\u0131s\u0131 = {0}, i\u015flem durumu = ABORTED, mutabakat kullan\u0131c\u0131 taraf\u0131ndan iptal edildi." },
        {STR_GRP_MISSING, "Belirtilen {0} grubu bulunamad\u0131."},
        {PATH_FILTER_INVALID, "{0} yol s\u00fczgeci ge\u00e7ersiz."},
        { INVALID_CACHE_SIZE, "{1} i\u00e7inde {0} ile ilgili \u00f6nbellek boyutu \u00f6zelli\u011fi de\u011feri ge\u00e7ersiz."},
        { UNABLE_TO_READ_PROPERTY, "\u00d6zellik y\u00f6neticisi {1} i\u00e7inde {0} ile ilgili \u00f6zellik de\u011ferini okuyam\u0131yor. Neden: {2} ." },
        { ACTIVITY_EXECUTION_REMOTE_REQUEST_HUNG, "{1} hizmeti ({2}) i\u00e7in istekte bulunulurken {0} i\u015f par\u00e7ac\u0131\u011f\u0131nda bir ask\u0131da kalma olas\u0131l\u0131\u011f\u0131 alg\u0131land\u0131.  {5} k\u00f6k i\u015flemi, {6} i\u015flemi ve {7} etkinli\u011fi y\u00fcr\u00fct\u00fcl\u00fcrken {3} i\u015flem tipini ger\u00e7ekle\u015ftirme iste\u011finde bulunuldu.  \u0130stek {4} saniye sonra tamamlanmad\u0131." },
        { THREAD_HANG_CLEARED, "{0} i\u015f par\u00e7ac\u0131\u011f\u0131ndaki ask\u0131da kalma olas\u0131l\u0131\u011f\u0131 temizlendi." },
        { MONITORING_INIT_FAILED, "\u0130\u015f par\u00e7ac\u0131\u011f\u0131 ask\u0131da kaldma durumlar\u0131n\u0131 izleyen bile\u015fen bir hata nedeniyle kullan\u0131ma haz\u0131rlanam\u0131yor." },
        {STR_GRP_FOUND, "Belirtilen {0} grubu bulundu."},
        {SCIM_REQUIRED_ATTRIBUTES_MISSING, "Gerekli olan \u015fu \u00f6znitelikler eksik: {0}."},
        {SCIM_SHOULD_BE_MULTIVALUED, "{0} \u00e7ok de\u011ferli olmal\u0131d\u0131r."},
        {SCIM_SHOULD_NOT_BE_MULTIVALUED, "{0} \u00e7ok de\u011ferli olmamal\u0131d\u0131r."},
        {SCIM_SHOULD_NOT_BE_MULTIVALUED_WHEN_SCIM_MISSING, "{1} yoksa, {0} \u00e7ok de\u011ferli olmamal\u0131d\u0131r."},
        {SCIM_CANONICAL_VALUE_MISMATCH, "{0}:{1} kurall\u0131 de\u011ferlerin hi\u00e7biriyle e\u015fle\u015fmiyor:{2}."},
        {SCIM_VALUE_TYPE_MISMATCH, "{0} de\u011fer tipi \u015fema \u00f6zniteli\u011fi tipiyle e\u015fle\u015fmiyor."},
        {SCIM_MUTABILITY_MISMATCH, "{0}, de\u011fi\u015febilirli\u011fi nedeniyle g\u00fcncellenemiyor: {1}."},
        {SCIM_ATTRIBUTE_NOT_EXIST, "{0} \u015femada yok."},
        {SCIM_CANNOT_REMOVE_REQUIRED_ATTRIBUTE, "Gerekli olan {0} \u00f6zniteli\u011fi kald\u0131r\u0131lam\u0131yor."},
        {SCIM_SYNTAX_ERROR, "S\u00f6zdizimi hatas\u0131 {0}."},
        {SCIM_CORE_AND_EXTENSION_CANNOT_BE_BOTH_PRESENTED, "Kullan\u0131c\u0131 \u00c7ekirde\u011fi ve Uzant\u0131s\u0131 \u015femalar\u0131n\u0131n her ikisi ayn\u0131 istekte birlikte var olamaz." },
        {PROFILE_MISSING_PROFILE_NAME, "Profil tan\u0131m\u0131 JSON'da profil ad\u0131 eksik."},
        {TARGET_PROFILE_ALREADY_EXIST, "{0} hedef profili veritaban\u0131nda zaten var."},
        {PROFILE_MISSING_RESOURCETYPE, "Profil tan\u0131m\u0131 JSON'da kaynak tipi tan\u0131m\u0131 eksik."},
        {PROFILE_RESOURCETYPE_MISSING_ID, "Profil tan\u0131m\u0131 JSON'daki kaynak tipi tan\u0131m\u0131nda tan\u0131t\u0131c\u0131 eksik."},
        {PROFILE_RESOURCETYPE_MISSING_NAME, "Profil tan\u0131m\u0131 JSON'daki kaynak tipi tan\u0131m\u0131nda ad eksik."},
        {PROFILE_RESOURCETYPE_MISSING_CATEGORY, "Profil tan\u0131m\u0131 JSON'daki kaynak tipi tan\u0131m\u0131nda kategori eksik."},
        {PROFILE_MISSING_USER_EXTENSION, "Profil tan\u0131m\u0131 JSON'da kullan\u0131c\u0131 uzant\u0131s\u0131 eksik."},
        {PROFILE_MISSING_USER_SCHEMA_URN, "Profil tan\u0131m\u0131 JSON'da kullan\u0131c\u0131 \u015femas\u0131 uzant\u0131s\u0131 i\u00e7in \u015fema URN eksik."},
        {PROFILE_MISSING_USER_SCHEMA_DEF, "Profil tan\u0131m\u0131 JSON'da kullan\u0131c\u0131 \u015femas\u0131 uzant\u0131s\u0131 i\u00e7in \u015fema tan\u0131m\u0131 eksik."},
        {PROFILE_MISSING_USER_ATTR_MAP, "Profil tan\u0131m\u0131 JSON'da kullan\u0131c\u0131 \u015femas\u0131 uzant\u0131s\u0131 i\u00e7in kullan\u0131c\u0131 \u00f6zniteli\u011fi e\u015flemesi eksik."},
        {PROFILE_MISSING_GROUP_SCHEMA_URN, "Profil tan\u0131m\u0131 JSON'da grup \u015femas\u0131 uzant\u0131s\u0131 i\u00e7in \u015fema URN eksik."},
        {PROFILE_MISSING_GROUP_SCHEMA_DEF, "Profil tan\u0131m\u0131 JSON'da grup \u015femas\u0131 uzant\u0131s\u0131 i\u00e7in \u015fema tan\u0131m\u0131 eksik."},
        {PROFILE_MISSING_GROUP_SCHEMA_NAME, "Profil tan\u0131m\u0131 JSON'da grup \u015femas\u0131 uzant\u0131s\u0131 i\u00e7in \u015fema ad\u0131 eksik."},
        {PROFILE_MISSING_GROUP_ATTR_MAP, "Profil tan\u0131m\u0131 JSON'da grup \u015femas\u0131 uzant\u0131s\u0131 i\u00e7in kullan\u0131c\u0131 \u00f6zniteli\u011fi e\u015flemesi eksik."},
        {PROFILE_MISSING_TARGET_SCHEMA_URN, "Profil tan\u0131m\u0131 JSON'da hedef \u015fema uzant\u0131s\u0131 i\u00e7in \u015fema URN eksik."},
        {PROFILE_MISSING_TARGET_SCHEMA_NAME, "Profil tan\u0131m\u0131 JSON'da hedef \u015fema uzant\u0131s\u0131 i\u00e7in \u015fema ad\u0131 eksik."},
        {PROFILE_MISSING_TARGET_SCHEMA_DEF, "Profil tan\u0131m\u0131 JSON'da hedef \u015fema uzant\u0131s\u0131 i\u00e7in \u015fema tan\u0131m\u0131 eksik."},
        {PROFILE_MISSING_CUSTOM_SCHEMA_URN, "Profil tan\u0131m\u0131 JSON'da destekleyen veri \u015femas\u0131 uzant\u0131s\u0131 i\u00e7in \u015fema URN eksik."},
        {PROFILE_MISSING_CUSTOM_SCHEMA_NAME, "Profil tan\u0131m\u0131 JSON'da destekleyen veri \u015femas\u0131 uzant\u0131s\u0131 i\u00e7in \u015fema ad\u0131 eksik."},
        {PROFILE_MISSING_CUSTOM_SCHEMA_DEF, "Profil tan\u0131m\u0131 JSON'da destekleyen veri \u015femas\u0131 uzant\u0131s\u0131 i\u00e7in \u015fema tan\u0131m\u0131 eksik."},
        {PROFILE_ERROR_INSERT_TO_DB, "{0} i\u00e7in veritaban\u0131na hedef profil eklenemedi." },
        {ERROR_GET_SCHEMA_BY_URN, "{0} i\u00e7in \u015fema tan\u0131m\u0131 al\u0131n\u0131rken hata olu\u015ftu." },
        {ERROR_GET_USER_MAPPING_FOR_PROFILE, "{0} profili i\u00e7in kullan\u0131c\u0131 \u00f6zniteli\u011fi e\u015flemesi al\u0131n\u0131rken hata olu\u015ftu. Do\u011fru \u00f6znitelik e\u015flemesiyle profili kar\u015f\u0131ya y\u00fckleyin."},
        {ERROR_GET_TARGET_PROFILE, "{0} hedef profili al\u0131n\u0131rken hata olu\u015ftu."},
        {ERROR_UPLOAD_PROFILE, "Ge\u00e7erli bir hedef ya da ba\u011fda\u015ft\u0131r\u0131c\u0131 profilini kar\u015f\u0131ya y\u00fckleyin. Daha fazla ayr\u0131nt\u0131 i\u00e7in g\u00fcnl\u00fck dosyalar\u0131na bak\u0131n."},
        {ERROR_GET_GROUP_MAPPING_FOR_PROFILE, "{0} profili i\u00e7in grup \u00f6zniteli\u011fi e\u015flemesi al\u0131n\u0131rken hata olu\u015ftu. Do\u011fru \u00f6znitelik e\u015flemesiyle profili kar\u015f\u0131ya y\u00fckleyin."},
        {GRP_MODIFY_SUCCESS, "Grup ba\u015far\u0131yla de\u011fi\u015ftirildi." },
        { GRP_MODIFY_WARNINGS, "Grup uyar\u0131yla de\u011fi\u015ftirildi." },
        { GRP_MODIFY_FAILED, "{0} grubu de\u011fi\u015ftirilmedi {1}."},
        { GRP_NOT_MODIFIED, "Grup de\u011fi\u015ftirilmedi." },
        { ERR_ENTITY_UPDATE_IN_LDAP, "LDAP'ta varl\u0131k g\u00fcncellenirken hata olu\u015ftu."},
        {ERR_REQUEST_TIME_LIMIT_EXCEEDED, "Yama de\u011fi\u015ftirme iste\u011fi i\u015flenirken {0} saniye zaman s\u0131n\u0131r\u0131 doldu."},
        { ERROR_INVALID_SCHEMA_FOR_PROFILE, "{0} \u015femas\u0131 {1} hedefinde bulunam\u0131yor."},
        { UNABLE_TO_PARSE_VALUE, "{0} i\u00e7in de\u011fer ayr\u0131\u015ft\u0131r\u0131l\u0131rken hata olu\u015ftu: {1}."},
        { AUTHN_FAILED, "Kullan\u0131c\u0131 kimli\u011finin do\u011frulanmas\u0131 ba\u015far\u0131s\u0131z oldu." },
        { SCIM_INVALIDFILTER, "Belirtilen s\u00fczge\u00e7 s\u00f6zdizimi ge\u00e7erli de\u011fil ya da belirtilen \u00f6znitelik ve kar\u015f\u0131la\u015ft\u0131rma i\u015flemi desteklenmiyor."},
        { SCIM_TOOMANY, "Belirtilen arama, sunucunun i\u015fleyebilece\u011finden ({1}) daha fazla say\u0131da sonu\u00e7 ({0}) d\u00f6nd\u00fcrd\u00fc. E\u015fle\u015fen sonu\u00e7lar\u0131n say\u0131s\u0131n\u0131 azaltmak i\u00e7in bir s\u00fczge\u00e7 kullan\u0131n ya da s\u00fczgeci iyile\u015ftirin."},
        {RESOURCE_EXIST, "{0} kayna\u011f\u0131 zaten var"},
        {TARGET_EXIST, "{0} profili i\u00e7in bir ya da daha fazla hedef zaten var"},
        {PROVIDER_TYPE_NOT_SUPPORTED, "{0} sa\u011flay\u0131c\u0131 tipi desteklenmiyor"},
        {AUTH_TYPE_UNKNOWN,"{0} kimlik hedefi i\u00e7in kimlik do\u011frulama tipi belirtilmedi"},
        {INVALID_FILTER_VALUE, "{0} s\u00fczge\u00e7 de\u011feri ge\u00e7ersiz."},
        {INVALID_SERVICE_INFO, "Bir ya da daha fazla hizmet bilgisi ge\u00e7ersiz."},
        {FORM_TARGET_INFORMATION, "Hedef bilgileri" },
        { STR_TARGET_PROFILE_MISSING, "Belirtilen {0} hedef profili bulunamad\u0131." },
        { SCHEMA_NOT_FOUND, "{0} profili ve {1} kaynak tipi ile ilgili \u015fema bulunamad\u0131." },
        { INVALID_JAR_FILE, "Ge\u00e7irilen jar dosyas\u0131 ge\u00e7erli bir {0} de\u011fil." },
        { UNSUPPORTED_RESOURCE_TYPE, "{0} kaynak tipi bu i\u015flem i\u00e7in desteklenmiyor." },

        { com_ibm_di_connector_CONNECTION_ERROR, "A\u015fa\u011f\u0131daki hata olu\u015ftu.\nHata: {0} "},
        { com_ibm_di_connector_INVALID_LOGIN_CREDENTIALS, "Oturum a\u00e7ma kimlik bilgisi eksik ya da yanl\u0131\u015f." },
        { com_ibm_di_connector_ADD_FAILED_USER_EXIST, "Hesap zaten var." },
        { com_ibm_di_connector_ADD_FAILED_PERMISSION, "Ba\u011fda\u015ft\u0131r\u0131c\u0131n\u0131n hesap ekleme izni yok: {0} " },
        { com_ibm_di_connector_ADD_FAILED_NO_REQ_ATTRIBUTES, "\u0130stekte gerekli \u00f6znitelikler eksik.\n\u00d6znitelikler: {0} " },
        { com_ibm_di_connector_ADD_FAILED_INVALID_PASSWORD, "{0} parolas\u0131 ge\u00e7erli de\u011fil." },
        { com_ibm_di_connector_ADD_FAILED, "Hesap eklenirken hata olu\u015ftu. Hesap eklenmedi.\nHata: {0} " },
        { com_ibm_di_connector_ADD_WARNING, "Hesap eklendi, ancak baz\u0131 \u00f6znitelikler ba\u015far\u0131s\u0131z oldu.\n\u00d6znitelikler: {0} " },
        { com_ibm_di_connector_MOD_FAILED_USER_NOT_FOUND, "{0} var olmad\u0131\u011f\u0131 i\u00e7in de\u011fi\u015ftirilemiyor." },
        { com_ibm_di_connector_MOD_FAILED_PERMISSION, "Ba\u011fda\u015ft\u0131r\u0131c\u0131n\u0131n hesab\u0131 de\u011fi\u015ftirme izni yok.\n {0} " },
        { com_ibm_di_connector_MOD_FAILED_NO_ATTRIBUTES, "\u0130stekteki ba\u011fda\u015ft\u0131r\u0131c\u0131ya herhangi bir \u00f6znitelik ge\u00e7irilmedi." },
        { com_ibm_di_connector_MOD_FAILED_NO_REQ_ATTRIBUTES, "\u0130stekte gerekli \u00f6zniteliklerden biri ya da birka\u00e7\u0131 eksik.\n\u00d6znitelik: {0} " },
        { com_ibm_di_connector_MOD_FAILED, "Hesap de\u011fi\u015ftirilirken hata olu\u015ftu. Hesap de\u011fi\u015ftirilmedi.\nHata: {0} " },
        { com_ibm_di_connector_MOD_WARNING, "Hesap de\u011fi\u015ftirildi, ancak baz\u0131 \u00f6znitelikler ba\u015far\u0131s\u0131z oldu.\n {0} \nHata: {1} " },
        { com_ibm_di_connector_DEL_FAILED_USER_NOT_FOUND, "{0} hesab\u0131 silinirken hata olu\u015ftu; hesap yok." },
        { com_ibm_di_connector_DEL_FAILED_PERMISSION, "Ba\u011fda\u015ft\u0131r\u0131c\u0131n\u0131n hesab\u0131 silme izni yok: {0} " },
        { com_ibm_di_connector_DEL_FAILED_NO_REQ_ATTRIBUTES, "\u0130stekte gerekli \u00f6zniteliklerden biri ya da birka\u00e7\u0131 eksik.\n\u00d6znitelikler: {0} " },
        { com_ibm_di_connector_DEL_FAILED, "Hesap silinirken hata olu\u015ftu. Hesap silinmedi.\nHata: {0} " },
        { com_ibm_di_connector_DEL_WARNING, "Hesap ba\u015far\u0131yla silindi, ancak ek ad\u0131mlar ba\u015far\u0131s\u0131z oldu: {0} " },
        { com_ibm_di_connector_SRCH_FAILED_PERMISSION, "Ba\u011fda\u015ft\u0131r\u0131c\u0131n\u0131n arama izni yok: {0} " },
        { com_ibm_di_connector_SRCH_FAILED_NO_REQ_ATTRIBUTES, "\u0130ste\u011fe gerekli \u00f6znitelik ge\u00e7irilmedi: {0} " },
        { com_ibm_di_connector_SRCH_FAILED, "Bir sistem hatas\u0131 nedeniyle arama ba\u015far\u0131s\u0131z oldu: {0} " },
        { com_ibm_di_connector_SUSPEND_WARN, "Hesap zaten ask\u0131ya al\u0131nd\u0131." },
        { com_ibm_di_connector_SUSPEND_FAILED, "Hesap ask\u0131ya al\u0131nmad\u0131: {0} " },
        { com_ibm_di_connector_RESTORE_WARN, "Hesap zaten geri y\u00fcklendi." },
        { com_ibm_di_connector_RESTORE_FAILED, "Hesap geri y\u00fcklenmedi: {0} " },
        { com_ibm_di_dispatcher_INVALID_PARAMETER_VALUE, "{0} ba\u011flay\u0131c\u0131 parametresinin de\u011feri ge\u00e7erli de\u011fil: {1} " },
        { com_ibm_di_adapter_INVALID_LOGIN_CREDENTIALS, "\u0130stekte oturum a\u00e7ma kimlik bilgisi belirtilmedi ya da belirtilen kimlik bilgisi ge\u00e7ersiz." },
        { com_ibm_di_adapter_ADD_FAILED_CONNECTOR, "Ba\u011fda\u015ft\u0131r\u0131c\u0131 hesab\u0131 ekleyemedi: {0} " },
        { com_ibm_di_adapter_ADD_FAILED_NO_REQ_ATTRIBUTES, "\u0130ste\u011fe gerekli \u00f6znitelikler ge\u00e7irilmedi: {0} " },
        { com_ibm_di_adapter_ADD_FAILED_ITDI, "Bir IBM Tivoli Directory Integrator hatas\u0131 nedeniyle istek ba\u015far\u0131s\u0131z oldu: {0} " },
        { com_ibm_di_adapter_ADD_FAILED, "Bir sistem hatas\u0131 nedeniyle istek ba\u015far\u0131s\u0131z oldu: {0} " },
        { com_ibm_di_adapter_ADD_WARNING, "Hesap eklendi, ancak baz\u0131 \u00f6znitelikler ba\u015far\u0131s\u0131z oldu: {0}; {1} " },
        { com_ibm_di_adapter_MOD_FAILED_CONNECTOR, "Ba\u011fda\u015ft\u0131r\u0131c\u0131 hesab\u0131 de\u011fi\u015ftiremedi: {0} " },
        { com_ibm_di_adapter_MOD_FAILED_NO_REQ_ATTRIBUTES, "\u0130ste\u011fe gerekli \u00f6znitelikler ge\u00e7irilmedi: {0} " },
        { com_ibm_di_adapter_MOD_FAILED_NO_ATTRIBUTES, "\u0130ste\u011fe herhangi bir \u00f6znitelik ge\u00e7irilmedi." },
        { com_ibm_di_adapter_MOD_FAILED_ITDI, "Bir IBM Tivoli Directory Integrator hatas\u0131 nedeniyle istek ba\u015far\u0131s\u0131z oldu: {0} " },
        { com_ibm_di_adapter_MOD_FAILED, "Bir sistem hatas\u0131 nedeniyle hesap de\u011fi\u015ftirilmedi: {0} " },
        { com_ibm_di_adapter_MOD_WARNING, "Hesap de\u011fi\u015ftirildi, ancak baz\u0131 \u00f6znitelikler ba\u015far\u0131s\u0131z oldu: {0}; {1}" },
        { com_ibm_di_adapter_DEL_FAILED_NO_REQ_ATTRIBUTES, "\u0130ste\u011fe gerekli \u00f6znitelikler ge\u00e7irilmedi: {0}" },
        { com_ibm_di_adapter_DEL_FAILED_ITDI, "Bir IBM Tivoli Directory Integrator hatas\u0131 nedeniyle hesap silinmedi: {0}" },
        { com_ibm_di_adapter_DEL_FAILED, "Bir sistem hatas\u0131 nedeniyle hesap silinmedi: {0}" },
        { com_ibm_di_adapter_DEL_WARNING, "Hesap ba\u015far\u0131yla silindi, ancak ek ad\u0131mlar ba\u015far\u0131s\u0131z oldu: {0}" },
        { com_ibm_di_adapter_SRCH_FAILED_NO_REQ_ATTRIBUTES, "\u0130ste\u011fe gerekli \u00f6znitelikler ge\u00e7irilmedi: {0}" },
        { com_ibm_di_adapter_SRCH_FAILED_ITDI, "Bir IBM Tivoli Directory Integrator hatas\u0131 nedeniyle arama ba\u015far\u0131s\u0131z oldu: {0}" },
        { com_ibm_di_adapter_SRCH_FAILED_FILTER_ERROR, "Arama s\u00fczgeci hatas\u0131: {0}" },
        { com_ibm_di_adapter_SRCH_FAILED_INVALID_FILTER, "Arama s\u00fczgeci ge\u00e7ersiz: {0}" },
        { com_ibm_di_adapter_SRCH_FAILED, "Bir sistem hatas\u0131 nedeniyle arama ba\u015far\u0131s\u0131z oldu: {0}" },
        { com_ibm_di_adapter_SUSPEND_WARN, "Hesap zaten ask\u0131ya al\u0131nd\u0131." },
        { com_ibm_di_adapter_SUSPEND_FAILED, "Hesap ask\u0131ya al\u0131nmad\u0131: {0}" },
        { com_ibm_di_adapter_RESTORE_WARN, "Hesap zaten geri y\u00fcklendi." },
        { com_ibm_di_adapter_RESTORE_FAILED, "Hesap geri y\u00fcklenmedi: {0}" },
        { com_ibm_di_adapter_ADD_GROUP_FAILED, "Bir sistem hatas\u0131 nedeniyle grup eklenemedi: {0}" },
        { com_ibm_di_adapter_ADD_GROUP_WARNING, "Grup eklendi, ancak baz\u0131 \u00f6znitelikler ba\u015far\u0131s\u0131z oldu: {0}; {1}" },
        { com_ibm_di_adapter_MOD_GROUP_FAILED, "Bir sistem hatas\u0131 nedeniyle grup de\u011fi\u015ftirilemedi: {0}" },
        { com_ibm_di_adapter_MOD_GROUP_WARNING, "Grup de\u011fi\u015ftirildi, ancak baz\u0131 \u00f6znitelikler ba\u015far\u0131s\u0131z oldu: {0}; {1}" },
        { com_ibm_di_adapter_DEL_GROUP_FAILED, "Bir sistem hatas\u0131 nedeniyle grup silinemedi: {0}" },
        { com_ibm_di_adapter_DEL_GROUP_WARNING, "Grup ba\u015far\u0131yla silindi, ancak ek ad\u0131mlar ba\u015far\u0131s\u0131z oldu: {0}" },
        { com_ibm_di_adapter_ADD_FAILED_GROUP_EXIST, "Grup zaten var oldu\u011fu i\u00e7in eklenemiyor: {0}" },
        { com_ibm_di_adapter_ADD_GROUP_FAILED_PERMISSION,
                "Ba\u011fda\u015ft\u0131r\u0131c\u0131n\u0131n grup ekleme izni yok: {0}" },
        { com_ibm_di_adapter_ADD_FAILED_GID_EXIST, "GID de\u011feri {0} olan bir grup zaten var oldu\u011fu i\u00e7in grup eklenemiyor: {0}" },
        { com_ibm_di_adapter_MOD_GROUP_FAILED_PERMISSION,
                "Ba\u011fda\u015ft\u0131r\u0131c\u0131n\u0131n grubu de\u011fi\u015ftirme izni yok: {0}" },
        { com_ibm_di_adapter_MOD_FAILED_GROUP_NOT_FOUND,
                "{0} grubu var olmad\u0131\u011f\u0131 i\u00e7in de\u011fi\u015ftirilemiyor: {0}" },
        { com_ibm_di_adapter_DEL_FAILED_GROUP_NOT_FOUND, "{0} grubu var olmad\u0131\u011f\u0131 i\u00e7in silinemiyor: {0}" },
        { com_ibm_di_adapter_DEL_GROUP_FAILED_PERMISSION, "Ba\u011fda\u015ft\u0131r\u0131c\u0131n\u0131n grubu silme izni yok: {0}" },
        { com_ibm_di_adapter_ADD_FAILED_NAME_TOO_LONG, "Grup ad\u0131n\u0131n uzunlu\u011fu ge\u00e7erli de\u011fil: {0}" },
        { com_ibm_di_adapter_MOD_FAILED_NAME_TOO_LONG, "Grup ad\u0131n\u0131n uzunlu\u011fu ge\u00e7erli de\u011fil: {0}" },
        { com_ibm_di_adapter_ADD_FAILED_NAME_LENGTH, "Grup ad\u0131n\u0131n uzunlu\u011fu ge\u00e7erli de\u011fil: {0}" },
        { com_ibm_di_adapter_MOD_FAILED_NAME_LENGTH, "Grup ad\u0131n\u0131n uzunlu\u011fu ge\u00e7erli de\u011fil: {0}" },
        { com_ibm_di_adapter_MOD_FAILED_GID_EXIST,
                "\u015eu GID de\u011ferine sahip bir grup zaten var oldu\u011fu i\u00e7in grup de\u011fi\u015ftirilemiyor: {0}" },
        { com_ibm_di_adapter_MOD_FAILED_GROUP_EXIST, "Yeni ad var oldu\u011fu i\u00e7in grup de\u011fi\u015ftirilemiyor: {0} " },
        { com_ibm_di_dispatcher_FAIL_LOAD_AL, "{0} arac\u0131s\u0131 y\u00fcklenirken hata olu\u015ftu.\nHata: {1}" },
        { com_ibm_di_dispatcher_FAIL_START_AL, "{0} arac\u0131s\u0131 ba\u015flat\u0131l\u0131rken hata olu\u015ftu.\nHata: {1}" },
        { com_ibm_di_dispatcher_FAIL_EXECUTE_AL, "{0} arac\u0131s\u0131 \u00e7al\u0131\u015ft\u0131r\u0131l\u0131rken hata olu\u015ftu.\nHata: {1}" },
        { com_ibm_di_dispatcher_UNKNOWN_AL_HANDLE, "\u0130stenen arama verilerinin devam\u0131n\u0131 elde etmek i\u00e7in kullan\u0131lan {0} tan\u0131t\u0131c\u0131s\u0131 art\u0131k ge\u00e7erli de\u011fil. Veriler al\u0131nam\u0131yor. Aramay\u0131 yeniden verin." },
        { com_ibm_di_dispatcher_AL_NOT_FOUND, "IBM Tivoli Directory Integator, ge\u00e7erli yap\u0131land\u0131rmada {0} arac\u0131s\u0131n\u0131 bulam\u0131yor." },
        { com_ibm_di_dispatcher_SHUTDOWN_IN_PROGRESS, "IBM Security Identity Manager sunucusu ya da IBM Tivoli Directory Integrator sunucusu sona erdirilmekte oldu\u011fundan i\u015flem tamamlanam\u0131yor." },
        { com_ibm_di_dispatcher_UNKNOWN_EXCEPTION, "IBM Tivoli Directory Integrator a\u015fa\u011f\u0131daki hatay\u0131 saptad\u0131.\nHata: {0}" },
        { com_ibm_di_dispatcher_AL_INVALID_RESULT, "{0} arac\u0131s\u0131n\u0131n d\u00f6nd\u00fcrd\u00fc\u011f\u00fc sonu\u00e7 do\u011fru de\u011fil." },
        { com_ibm_di_dispatcher_AL_INVALID_FILTER, "\u0130stekle belirtilen s\u00fczge\u00e7 ge\u00e7ersiz. Bildirilen hata: {0}" },
        { com_ibm_itim_itdiProvider_FAIL_CONNECT_ITDI, "Tivoli Directory Integrator sunucusuyla ileti\u015fim kurulurken hata olu\u015ftu. Hata: {0}" },
        { com_ibm_itim_itdiProvider_FAIL_TO_LOAD_AL, "Arac\u0131 IBM Tivoli Directory Integrator sunucusuna y\u00fcklenirken hata olu\u015ftu. Hata: {0}" },
        { com_ibm_itim_itdiProvider_FAIL_TO_FIND_AL, "Arac\u0131 tan\u0131m\u0131 LDAP dizininde bulunamad\u0131." },
        { com_ibm_itim_itdiProvider_FAIL_TO_FIND_AL_CONF, "Arac\u0131 IBM Tivoli Directory Integrator'a y\u00fcklenmedi." },
        { com_ibm_itim_itdiProvider_OPERATION_PARSING_ERROR, "{0} i\u015flemi yap\u0131land\u0131rmas\u0131 i\u015flenirken hata olu\u015ftu. \u0130\u015flem ge\u00e7erli de\u011fil." },
        { com_ibm_itim_itdiProvider_FAIL_TO_EXECUTE_AL, "IBM Tivoli Directory Integrator sunucusunda {0} i\u015flemi i\u015flenirken hata olu\u015ftu. Hata: {1}" },
        { com_ibm_itim_itdiProvider_FAIL_TO_FIND_ACCNAME, "Hesap ad\u0131 bulunamad\u0131." },
        { com_ibm_itim_itdiProvider_FAIL_TO_FIND_ACC_ATT, "Hesap \u00f6znitelikleri bulunamad\u0131." },
        { com_ibm_itim_itdiProvider_SEARCH_STATUS_IS_NULL, "Bir mutabakat i\u015flenirken RMI (Remote Method Invocation; Uzak Y\u00f6ntem \u00c7a\u011fr\u0131s\u0131) da\u011f\u0131t\u0131c\u0131s\u0131 hatas\u0131 olu\u015ftu." },
        { com_ibm_itim_itdiProvider_FAIL_CONNECT_SSL_ITDI, "IBM Tivoli Directory Integrator sunucusuyla SSL ileti\u015fimi kurulurken hata olu\u015ftu. Hata \u015fu: {0}" },

        {EXCPT_UNKNOWN_HOST, "Anasistem URL alan\u0131 de\u011ferinin anasistem ad\u0131 k\u0131sm\u0131 ge\u00e7erli de\u011fil. Anasistem ad\u0131: {0}"},      {EXCPT_INVALID_INIT_HTTP_RESPONSE, "HTTP yan\u0131t\u0131 sat\u0131r\u0131ndaki {0} ge\u00e7erli de\u011fil."},
         {EXCPT_HTTP_HEADER_EOF, "HTTP \u00fcstbilgisinin tamam\u0131 al\u0131namadan dosya sonu olu\u015ftu."},
         {EXCPT_INVALID_CONTENT_LENGTH, "HTTP i\u00e7erik uzunlu\u011fu \u00fcstbilgisinin {0} de\u011feri ge\u00e7erli de\u011fil."},
         {EXCPT_HTTP_CHUNK_LENGTH, "HTTP par\u00e7a uzunlu\u011funun {0} de\u011feri ge\u00e7erli de\u011fil."},
         {ERR_DEFAULT_TRUST_MANAGER, "Algoritma i\u00e7in varsay\u0131lan g\u00fcvenilirlik y\u00f6neticisi bulunurken hata olu\u015ftu: {0}"},

        {ATTR_IS_NOT_DEFINED_IN_SCHEMA, "{0} \u015femada tan\u0131ml\u0131 de\u011fil."},
        {MUST_BE_JSON_ARRAY, "{0}: json dizisi olmal\u0131d\u0131r."},
        {MUST_BE_INTEGER_VALUE, "{0}: tamsay\u0131 de\u011feri olmal\u0131d\u0131r."},
        {MUST_BE_BOOLEAN_VALUE, "{0}: Boole de\u011feri olmal\u0131d\u0131r."},
        {MUST_BE_STRING_VALUE, "{0}: dizgi de\u011feri olmal\u0131d\u0131r."},
        {MUST_BE_DECIMAL_VALUE, "{0}: ondal\u0131k de\u011fer olmal\u0131d\u0131r."},
        {MUST_BE_BINARY_VALUE, "{0}: ikili de\u011fer olmal\u0131d\u0131r."},
        {MUST_BE_JSON_OBJECT, "{0}: Json nesnesi olmal\u0131d\u0131r."},
        {MISSING_REQUIRED_ATTRS, "Gerekli \u00f6znitelikler eksik. Gerekli \u00f6znitelikler \u015funlard\u0131r: {0}"},
        {ATTR_MUST_NOT_BE_IN_EXTENSION_NODE, "{0} \u00f6zniteli\u011fini uzant\u0131 \u015femas\u0131ndan kald\u0131r\u0131n ve {1} olarak \u00e7ekirdek \u00f6zniteliklerine ekleyin (hen\u00fcz yoksa)."},
        {SUB_ATTR_IS_NOT_DEFINED_IN_SCHEMA, "{0} / {1} \u015femada tan\u0131ml\u0131 de\u011fil."},
        {MUST_PROVIDE_SAME_VALUE, "{0} : ayn\u0131 de\u011feri sa\u011flamal\u0131d\u0131r"},
        {ATTR_READ_ONLY_MUST_NOT_PRESENT_IN_REQUEST, "\u0130stekte salt okunur \u00f6znitelikler {0} olmamal\u0131d\u0131r."},
        { REMOVE_TARGET_ERROR, "Hedef kald\u0131r\u0131l\u0131rken hata olu\u015ftu: {0}" }

        };

    /**
     * Overriding getContents is all ListResourceBundle needs. Its handleGetObject and getKeys are
     * built on the array returned here.
     */
    @Override
    protected Object[][] getContents() {
        // The same static array is returned on every call and shared by all instances.
        // ListResourceBundle reads it when a bundle instance first needs its map, so changing an
        // element after that first lookup does not change what getString returns.
        return contents;
    }
}
