/*
 * Supplies Turkish message texts for the application's message keys through Java's standard
 * resource bundle mechanism. The public constants are the key strings, and the private contents
 * table pairs those constants with translated texts, many holding numbered {n} placeholders in
 * java.text.MessageFormat syntax that callers fill with arguments. ResourceBundle.getBundle picks
 * this class for a Turkish locale from its _tr suffix. ListResourceBundle calls getContents on the
 * first lookup and answers later lookups from its own cached key map, and keys with no row here
 * resolve through the parent bundle chain as ResourceBundle does for every bundle.
 */
package com.ibm.iga.idbrokerage.resources;

import java.util.ListResourceBundle;

/**
 * Lookups match the constant's string value, not the field name. For most fields the two agree,
 * but PROFILE_MISSING_PROFILE_NAME, for example, holds PROFILE_INVALID_JSON_MISSING_PROFILE_NAME,
 * so callers should pass the constant rather than retype its name. All message data here is static
 * and final.
 */
public class MessageResources_tr extends ListResourceBundle {

    /**
     * Changing one of these values changes the lookup key. The contents row follows because it
     * refers to the constant, but code or another bundle that uses the old literal string would
     * stop matching this row.
     */
    public static final String IO_EXCEPTION="IO_EXCEPTION";
    /**
     * The text has two lines: a fixed first line, then "Hata: " followed by argument {0}. With the
     * argument "Unexpected character", the second line reads "Hata: Unexpected character".
     */
    public static final String JSON_EXCEPTION="JSON_EXCEPTION";
    /**
     * EMPTY_JSON_INPUT and INVALID_JSON_INPUT have no placeholders, so any arguments a caller
     * formats into them leave the text unchanged.
     */
    public static final String EMPTY_JSON_INPUT="EMPTY_JSON_INPUT";
    public static final String INVALID_JSON_INPUT="INVALID_JSON_INPUT";
    public static final String PROCESSING_ERROR="PROCESSING_ERROR";
    /**
     * The single argument sits after the colon and before a closing period, so the argument
     * "missing id" gives "Hatalı İstek: missing id.". An argument that already ends in a period
     * yields two periods.
     */
    public static final String BAD_REQUEST="BAD_REQUEST";
    public static final String LDAP_COMMUNICATION_ERROR="LDAP_COMMUNICATION_ERROR";
    /**
     * Takes the tenant identifier as {0}, inserted in parentheses after the word for tenant.
     */
    public static final String IB_TENANT_NOT_FOUND="IB_TENANT_NOT_FOUND";
    public static final String LOOKUP_PROCESSING_ERROR="LOOKUP_PROCESSING_ERROR";
    /**
     * Takes two arguments: {0} is the attribute name and {1} its value, shown between square
     * brackets with a space on each side. The arguments "mail" and "x@" produce "mail
     * özniteliğinin değeri [ x@ ] geçersiz.".
     */
    public static final String VALIDATION_ERROR="VALIDATION_ERROR";
    /**
     * {0} is the only slot, so several attribute names appear here only as whatever single value
     * the caller passes.
     */
    public static final String MISSING_REQUIRED_ATTRIBUTES="MISSING_REQUIRED_ATTRIBUTES";
    public static final String RESOURCE_NOT_FOUND="RESOURCE_NOT_FOUND";
    public static final String INVALID_ATTRIBUTES="INVALID_ATTRIBUTES";
    public static final String INVALID_AUTHN_HEADER="INVALID_AUTHN_HEADER";
    public static final String AUTHN_AUTHZ_REQUIRED="AUTHN_AUTHZ_REQUIRED";
    public static final String AUTHN_FAILED="AUTHN_FAILED";
    public static final String FAILED_CONNECTION="FAILED_CONNECTION";
    /**
     * Takes the user name as {0}. FAILED_CONNECTION and ERROR_SETTING_AUTO_COMMIT beside it take
     * no arguments.
     */
    public static final String MISSING_DB_USER="MISSING_DB_USER";
    public static final String ERROR_SETTING_AUTO_COMMIT="ERROR_SETTING_AUTO_COMMIT";
    public static final String ERROR_ROLLBACK_TRANSACTION="ERROR_ROLLBACK_TRANSACTION";
    /**
     * The STR_ keys mix complete sentences and short fragments. STR_ACCT_FOUND has no placeholder
     * and no closing period, while STR_ACCT_MISSING takes the account name as {0}.
     */
    public static final String STR_ACCT_FOUND="STR_ACCT_FOUND";
    public static final String STR_ACCT_MISSING="STR_ACCT_MISSING";
    public static final String STR_GRP_FOUND="STR_GRP_FOUND";
    public static final String STR_GRP_MISSING="STR_GRP_MISSING";
    public static final String STR_TARGET_MISSING="STR_TARGET_MISSING";
    /**
     * {0} is inserted as the subject of the submitted reconciliation request. STR_RECON_PENDING,
     * STR_NO_RECON_PENDING and STR_CANCEL_SUBMITTED take no arguments.
     */
    public static final String STR_RECON_SUBMITTED="STR_RECON_SUBMITTED";
    public static final String STR_RECON_PENDING="STR_RECON_PENDING";
    public static final String STR_NO_RECON_PENDING="STR_NO_RECON_PENDING";
    public static final String STR_CANCEL_SUBMITTED="STR_CANCEL_SUBMITTED";
    /**
     * STR_SENT_ADAPTER and ADAPTER_RETURN_STATUS are short phrases with no period or placeholder.
     */
    public static final String STR_SENT_ADAPTER="STR_SENT_ADAPTER";
    public static final String ADAPTER_RETURN_STATUS="ADAPTER_RETURN_STATUS";
    public static final String DELETE_SEARCH_ACCTS="DELETE_SEARCH_ACCTS";
    /**
     * Describes a deletion that succeeded on the target but not in LDAP. It takes no arguments.
     */
    public static final String STR_NOT_DELETED_FROM_LDAP="STR_NOT_DELETED_FROM_LDAP";
    public static final String ACCT_NOT_DELETED="ACCT_NOT_DELETED";
    /**
     * The failure texts for delete, create and modify end with "{0} {1}", two arguments separated
     * by a space. The arguments "CODE" and "detail" append "CODE detail" after the fixed sentence,
     * and an empty second argument leaves a trailing space.
     */
    public static final String ACCT_DELETE_FAILED="ACCT_DELETE_FAILED";
    public static final String ACCT_CREATE_SUCCESS="ACCT_CREATE_SUCCESS";
    public static final String ACCT_CREATE_WARNINGS="ACCT_CREATE_WARNINGS";
    public static final String ACCT_CREATE_FAILED="ACCT_CREATE_FAILED";
    public static final String ACCT_NOT_CREATED="ACCT_NOT_CREATED";
    public static final String ACCT_MODIFY_SUCCESS="ACCT_MODIFY_SUCCESS";
    public static final String ACCT_MODIFY_WARNINGS="ACCT_MODIFY_WARNINGS";
    public static final String ACCT_MODIFY_FAILED="ACCT_MODIFY_FAILED";
    public static final String ACCT_NOT_MODIFIED="ACCT_NOT_MODIFIED";
    public static final String GRP_MODIFY_SUCCESS="GRP_MODIFY_SUCCESS";
    public static final String GRP_MODIFY_WARNINGS="GRP_MODIFY_WARNINGS";
    /**
     * GRP_MODIFY_FAILED puts {0}, the group, at the start of the sentence and {1} at the end
     * before the period. In the account failure texts, both arguments instead trail the sentence.
     */
    public static final String GRP_MODIFY_FAILED="GRP_MODIFY_FAILED";
    public static final String GRP_NOT_MODIFIED="GRP_NOT_MODIFIED";
    public static final String ERR_ENTITY_UPDATE_IN_LDAP="ERR_ENTITY_UPDATE_IN_LDAP";
    public static final String ERR_PROCESSING_STARTUP_RECONS="ERR_PROCESSING_STARTUP_RECONS";
    public static final String SERVICE_PROVIDER_CONFIG_MISSING="SERVICE_PROVIDER_CONFIG_MISSING";
    /**
     * {0} sits just before the words for group type assignment, inside a sentence that begins with
     * the word for error.
     */
    public static final String ERR_GROUP_ASSIGNMENT_NOT_SUPPORTED="ERR_GROUP_ASSIGNMENT_NOT_SUPPORTED";
    /**
     * The text reads {0} as a count of seconds, so the argument 30 ends the message with "30
     * saniye zaman sınırı doldu.".
     */
    public static final String ERR_REQUEST_TIME_LIMIT_EXCEEDED="ERR_REQUEST_TIME_LIMIT_EXCEEDED";
    public static final String PROCESSING_EXCEPTION="PROCESSING_EXCEPTION";
    /**
     * NULL_ATTRIBUTE_VALUE has no placeholder, so it does not say which attribute was empty.
     * MODIFICATION_ACTION_MISSING, which follows, takes the attribute name as {0}.
     */
    public static final String NULL_ATTRIBUTE_VALUE="NULL_ATTRIBUTE_VALUE";
    public static final String MODIFICATION_ACTION_MISSING="MODIFICATION_ACTION_MISSING";
    public static final String AUTHENTICATION_ERROR="AUTHENTICATION_ERROR";
    public static final String INVALID_CONFIGURATION="INVALID_CONFIGURATION";
    /**
     * {0} carries the underlying error text at the end of the second sentence, followed by a
     * period.
     */
    public static final String COMMUNICATION_ERROR="COMMUNICATION_ERROR";
    public static final String OPERATION_NOT_SUPPORTED="OPERATION_NOT_SUPPORTED";
    /**
     * INVALID_ATTRIBUTE and NO_SUCH_ATTRIBUTE have identical texts, so the rendered message alone
     * does not show which of the two keys was used.
     */
    public static final String INVALID_ATTRIBUTE="INVALID_ATTRIBUTE";
    public static final String INVALID_NAME="INVALID_NAME";
    public static final String NAME_NOT_FOUND="NAME_NOT_FOUND";
    public static final String NO_SUCH_ATTRIBUTE="NO_SUCH_ATTRIBUTE";
    public static final String INVALID_FILTER="INVALID_FILTER";
    public static final String SIZE_LIMIT_EXCEEDED="SIZE_LIMIT_EXCEEDED";
    public static final String TIME_LIMIT_EXCEEDED="TIME_LIMIT_EXCEEDED";
    /**
     * JNDI_NAMING_EXCEPTION has exactly the same text as PROCESSING_EXCEPTION, and both place {0}
     * after a colon.
     */
    public static final String JNDI_NAMING_EXCEPTION="JNDI_NAMING_EXCEPTION";
    public static final String PASSWORD_NOT_PROVIDED="PASSWORD_NOT_PROVIDED";
    /**
     * Takes two arguments on two lines: {0} is the URL in the first sentence and {1} is the error
     * after "Hata: ". The arguments "u" and "e" end the first line with ": u." and make the second
     * line "Hata: e".
     */
    public static final String ERR_CONNECT_IOEXCEPTION="ERR_CONNECT_IOEXCEPTION";
    public static final String ERR_SRE_NAMINGEXCEPTION="ERR_SRE_NAMINGEXCEPTION";
    /**
     * Unlike the other request texts, this one takes no argument. Its text is the same as the
     * first line of ERR_SRE_NAMINGEXCEPTION.
     */
    public static final String EXCPT_REQ_HOST_URL_NOT_PROVIDED="EXCPT_REQ_HOST_URL_NOT_PROVIDED";
    /**
     * {0} is the rejected URL, appended after the colon with no closing period.
     */
    public static final String EXCPT_REQ_HOST_URL_INVALID="EXCPT_REQ_HOST_URL_INVALID";
    public static final String EXCPT_REQ_SEND_IOEXCEPTION="EXCPT_REQ_SEND_IOEXCEPTION";
    public static final String EXCPT_RESP_READ_IOEXCEPTION="EXCPT_RESP_READ_IOEXCEPTION";
    /**
     * Takes the error detail as {0} on a second line, in the same layout as the send and read
     * texts above it.
     */
    public static final String EXCPT_RESP_PARSE_SAXEXCEPTION="EXCPT_RESP_PARSE_SAXEXCEPTION";
    public static final String EXCPT_COMPARE_FILTER="EXCPT_COMPARE_FILTER";
    /**
     * EXCPT_COMPARE_UNSUPPORTED takes no argument. EXCPT_COMPARE_FILTER, before it, takes the
     * rejected expression as {0}.
     */
    public static final String EXCPT_COMPARE_UNSUPPORTED="EXCPT_COMPARE_UNSUPPORTED";
    public static final String EXCPT_INVALID_MODIFICATION="EXCPT_INVALID_MODIFICATION";
    /**
     * The second line starts with a space after the line break, and {0} carries the search scope
     * value.
     */
    public static final String EXCPT_INVALID_SEARCH_SCOPE="EXCPT_INVALID_SEARCH_SCOPE";
    public static final String METHOD_UNSUPPORTED="METHOD_UNSUPPORTED";
    /**
     * Takes three arguments, the last two each on their own line. {0} is the request kind inside
     * the first sentence, {1} is the status code and {2} is the adapter's error text. The
     * arguments "Ekleme", "80" and "bad" render lines ending "Durum kodu: 80." and "hata iletisi:
     * bad".
     */
    public static final String UNKNOWN_DAML_PROTOCOL_ERROR="UNKNOWN_DAML_PROTOCOL_ERROR";
    /**
     * Uses the same three-argument layout as the previous key. The only difference in wording is
     * that this one reports an error rather than an unrecognized status code.
     */
    public static final String PROTOCOL_ERROR="PROTOCOL_ERROR";
    /**
     * The STATUS_CODE_ texts are lowercase phrases with no placeholders or closing periods, unlike
     * the sentence-style messages above, so they read as fragments.
     */
    public static final String STATUS_CODE_SUCCESS="STATUS_CODE_SUCCESS";
    public static final String STATUS_CODE_WARNING="STATUS_CODE_WARNING";
    public static final String STATUS_CODE_FAILURE="STATUS_CODE_FAILURE";
    public static final String STATUS_CODE_COMPARE_FALSE="STATUS_CODE_COMPARE_FALSE";
    public static final String STATUS_CODE_COMPARE_TRUE="STATUS_CODE_COMPARE_TRUE";
    public static final String STATUS_CODE_INAPPROPRIATE_AUTHENTICATION="STATUS_CODE_INAPPROPRIATE_AUTHENTICATION";
    public static final String STATUS_CODE_INVALID_CREDENTIALS="STATUS_CODE_INVALID_CREDENTIALS";
    public static final String STATUS_CODE_SCHEMA_VIOLATION="STATUS_CODE_SCHEMA_VIOLATION";
    public static final String STATUS_CODE_INVALID_ATTR_VALUE="STATUS_CODE_INVALID_ATTR_VALUE";
    /**
     * Spells out the directory term for distinguished name in full instead of an abbreviation.
     */
    public static final String STATUS_CODE_INVALID_DN="STATUS_CODE_INVALID_DN";
    public static final String STATUS_CODE_OPERATION_NOT_SUPPORTED="STATUS_CODE_OPERATION_NOT_SUPPORTED";
    public static final String STATUS_CODE_NO_SUCH_OBJECT="STATUS_CODE_NO_SUCH_OBJECT";
    public static final String STATUS_CODE_NAME_ALREADY_BOUND="STATUS_CODE_NAME_ALREADY_BOUND";
    public static final String STATUS_CODE_NO_SUCH_ATTR="STATUS_CODE_NO_SUCH_ATTR";
    public static final String STATUS_CODE_INVALID_SEARCH_FILTER="STATUS_CODE_INVALID_SEARCH_FILTER";
    public static final String STATUS_CODE_INVALID_SEARCH_CONTROLS="STATUS_CODE_INVALID_SEARCH_CONTROLS";
    public static final String STATUS_CODE_SIZE_LIMIT_EXCEEDED="STATUS_CODE_SIZE_LIMIT_EXCEEDED";
    public static final String STATUS_CODE_TIME_LIMIT_EXCEEDED="STATUS_CODE_TIME_LIMIT_EXCEEDED";
    /**
     * The REQUEST_TYPE_ texts are single capitalized nouns. REQUEST_TYPE_SEARCH uses the same word
     * that the STR_RECON texts use for reconciliation, not a word for search.
     */
    public static final String REQUEST_TYPE_BIND="REQUEST_TYPE_BIND";
    public static final String REQUEST_TYPE_ADD="REQUEST_TYPE_ADD";
    public static final String REQUEST_TYPE_DELETE="REQUEST_TYPE_DELETE";
    public static final String REQUEST_TYPE_MODIFY="REQUEST_TYPE_MODIFY";
    public static final String REQUEST_TYPE_COMPARE="REQUEST_TYPE_COMPARE";
    public static final String REQUEST_TYPE_SEARCH="REQUEST_TYPE_SEARCH";
    /**
     * DEFAULT_KEY_MANAGER and DEFAULT_TRUST_MANAGER take the algorithm name as {0}.
     */
    public static final String DEFAULT_KEY_MANAGER="DEFAULT_KEY_MANAGER";
    public static final String DEFAULT_TRUST_MANAGER="DEFAULT_TRUST_MANAGER";
    /**
     * {0} starts on its own line after a colon and a line break, so a multi-line argument keeps
     * its own layout below the heading.
     */
    public static final String CONNECT_EXCEPTION="CONNECT_EXCEPTION";
    public static final String CLOSE_IO_EXCEPTION="CLOSE_IO_EXCEPTION";
    public static final String PEER_UNVERIFIED="PEER_UNVERIFIED";
    /**
     * Has no placeholders, contains literal HTML strong tags around two field names, and puts two
     * spaces between sentences. The tags appear as written wherever the text is not rendered as
     * HTML.
     */
    public static final String PEER_CERT_NOT_VALID="PEER_CERT_NOT_VALID";
    /**
     * {0} is the adapter host name and {1} is the name from the certificate. The arguments "a" and
     * "b" give a sentence starting "a bağdaştırıcı anasistemi adı" and containing "b adıyla
     * eşleşmiyor".
     */
    public static final String PEER_CERT_NAME_VERIFY="PEER_CERT_NAME_VERIFY";
    public static final String INVALID_CIPHER_SUITES="INVALID_CIPHER_SUITES";
    public static final String JSSE_PROVIDER="JSSE_PROVIDER";
    public static final String HANDSHAKE_FAILED="HANDSHAKE_FAILED";
    /**
     * Placeholders appear out of index order: {1}, the peer address, is printed on the second line
     * and {0}, the SSL error, on the third, so callers still pass the error first. The arguments
     * "e" and "p" render "Eş adresi: p" then "SSL hatası: e".
     */
    public static final String SSL_PEER_CERT_NOT_TRUSTED="SSL_PEER_CERT_NOT_TRUSTED";
    public static final String SSL_CLIENT_CERT_NOT_TRUSTED="SSL_CLIENT_CERT_NOT_TRUSTED";
    /**
     * Names a configuration property in full and takes no arguments, so the path value that failed
     * is not part of the text.
     */
    public static final String CA_PATH="CA_PATH";
    public static final String NOT_CA_CERT="NOT_CA_CERT";
    /**
     * {0} receives the returned value, placed before the final verb of the second sentence.
     */
    public static final String ASSEMBLY_LINE_NOT_FOUND="ASSEMBLY_LINE_NOT_FOUND";
    public static final String INPUT_INVALID="INPUT_INVALID";
    public static final String DATA_NOT_FOUND_ON_RESOURCE="DATA_NOT_FOUND_ON_RESOURCE";
    public static final String CONFIG_ERROR="CONFIG_ERROR";
    public static final String REQUEST_PENDING="REQUEST_PENDING";
    /**
     * {0} is added after a colon as the detail. REQUEST_PENDING, before it, follows the same
     * pattern.
     */
    public static final String RECON_IN_PROGRESS="RECON_IN_PROGRESS";
    public static final String RECON_PROCESS_CANCELED="RECON_PROCESS_CANCELED";
    /**
     * Takes {0}, the number of entries processed, and {1}, the status reason text, in that order
     * in the sentence.
     */
    public static final String RECON_FAILURE="RECON_FAILURE";
    /**
     * Renders the counts as "{0} / {1}", so the arguments 3 and 10 give "Mutabakat isteği 3 / 10
     * girdiyi işlerken hatalarla karşılaştı.".
     */
    public static final String RECON_DATA_ERROR="RECON_DATA_ERROR";
    public static final String RECON_ALL_DATA_ERROR="RECON_ALL_DATA_ERROR";
    /**
     * {1} is printed first: the time-limit value comes before {0}, the current entry number. The
     * arguments 42 and 600 give "Süre bitimi: 600, geçerli girdi numarası = 42.".
     */
    public static final String RECON_TIME_OUT="RECON_TIME_OUT";
    /**
     * {0} is the request identifier. The status word ABORTED is literal text, not a placeholder.
     */
    public static final String RECON_ABORTED_BY_USER="RECON_ABORTED_BY_USER";
    /**
     * {0} is the name whose cache size value was rejected and {1} is where it was read from, and
     * the text places {1} first.
     */
    public static final String INVALID_CACHE_SIZE="INVALID_CACHE_SIZE";
    /**
     * Takes three arguments: {0} is the property, {1} the source and {2} the cause. {1} is printed
     * first, and the text ends with a space before the period.
     */
    public static final String UNABLE_TO_READ_PROPERTY="UNABLE_TO_READ_PROPERTY";
    /**
     * Uses eight arguments, {0} through {7}, placed where the sentences need them rather than by
     * index. The first sentence prints {1}, {2}, then {0}, and the second prints {5}, {6}, {7},
     * then {3}. The last sentence uses {4} as seconds, so {4} = 120 ends the text with "İstek 120
     * saniye sonra tamamlanmadı.".
     */
    public static final String ACTIVITY_EXECUTION_REMOTE_REQUEST_HUNG="ACTIVITY_EXECUTION_REMOTE_REQUEST_HUNG";
    /**
     * {0} names the thread, with the same meaning as {0} in the hang-detection text above.
     */
    public static final String THREAD_HANG_CLEARED="THREAD_HANG_CLEARED";
    /**
     * Takes no arguments, so the failing cause is not part of the text.
     */
    public static final String MONITORING_INIT_FAILED="MONITORING_INIT_FAILED";
    public static final String PATH_FILTER_OP_UNSUPPORTED="FILTER_OP_UNSUPPORTED";
    /**
     * {0} is the rejected path filter.
     */
    public static final String PATH_FILTER_INVALID="PATH_FILTER_INVALID";
    /**
     * {0} holds the whole list of missing attributes as one value, in the same shape as
     * MISSING_REQUIRED_ATTRIBUTES.
     */
    public static final String SCIM_REQUIRED_ATTRIBUTES_MISSING="SCIM_REQUIRED_ATTRIBUTES_MISSING";
    public static final String SCIM_SHOULD_BE_MULTIVALUED="SCIM_SHOULD_BE_MULTIVALUED";
    public static final String SCIM_SHOULD_NOT_BE_MULTIVALUED="SCIM_SHOULD_NOT_BE_MULTIVALUED";
    /**
     * Prints {1} before {0}, so the arguments "emails" and "schemas" render "schemas yoksa, emails
     * çok değerli olmamalıdır.".
     */
    public static final String SCIM_SHOULD_NOT_BE_MULTIVALUED_WHEN_SCIM_MISSING="SCIM_SHOULD_NOT_BE_MULTIVALUED_WHEN_SCIM_MISSING";
    /**
     * Joins three arguments with colons: {0} is the attribute, {1} the supplied value and {2} the
     * allowed values. The arguments "type", "home" and "work" give "type:home kurallı değerlerin
     * hiçbiriyle eşleşmiyor:work.".
     */
    public static final String SCIM_CANONICAL_VALUE_MISMATCH="SCIM_CANONICAL_VALUE_MISMATCH";
    public static final String SCIM_VALUE_TYPE_MISMATCH="SCIM_VALUE_TYPE_MISMATCH";
    /**
     * {1} is the mutability setting that prevents the update, printed after the colon.
     */
    public static final String SCIM_MUTABILITY_MISMATCH="SCIM_MUTABILITY_MISMATCH";
    public static final String SCIM_ATTRIBUTE_NOT_EXIST="SCIM_ATTRIBUTE_NOT_EXIST";
    /**
     * Appends {0} directly after the words for syntax error, with no colon.
     */
    public static final String SCIM_SYNTAX_ERROR="SCIM_SYNTAX_ERROR";
    public static final String SCIM_CANNOT_REMOVE_REQUIRED_ATTRIBUTE="SCIM_CANNOT_REMOVE_REQUIRED_ATTRIBUTE";
    /**
     * Takes no arguments and names the user core and extension schemas only in words.
     */
    public static final String SCIM_CORE_AND_EXTENSION_CANNOT_BE_BOTH_PRESENTED="SCIM_CORE_AND_EXTENSION_CANNOT_BE_BOTH_PRESENTED";
    public static final String SCIM_INVALIDFILTER="SCIM_INVALIDFILTER";
    /**
     * {1} is printed before {0}: {1} is the server's result capacity and {0} the number of
     * matches. The arguments 500 and 100 render "işleyebileceğinden (100) daha fazla sayıda sonuç
     * (500) döndürdü".
     */
    public static final String SCIM_TOOMANY="SCIM_TOOMANY";
    
    /* Profile Management Exceptions */
    
    /*
     *  Raised when we encounter a profile definition without a profile name
     */
    public static final String PROFILE_MISSING_PROFILE_NAME="PROFILE_INVALID_JSON_MISSING_PROFILE_NAME";
    
    /*
     *  Raised if there is a target profile by name present in the database.
     */
    public static final String TARGET_PROFILE_ALREADY_EXIST="TARGET_PROFILE_ALREADY_EXIST";
    
    /*
     *  Raised if there is no resourcetype object defined in the JSON
     */
    public static final String PROFILE_MISSING_RESOURCETYPE="PROFILE_MISSING_RESOURCETYPE";

    /*
     *  Raised when json has no "id" in resourcetype definition
     */
    public static final String PROFILE_RESOURCETYPE_MISSING_ID="PROFILE_RESOURCETYPE_MISSING_ID";

    /*
     *  Raised when json has no "name" in resourcetype definition
     */
    public static final String PROFILE_RESOURCETYPE_MISSING_NAME="PROFILE_RESOURCETYPE_MISSING_NAME";

    /*
     *  Raised when json has no "category" in resourcetype definition
     */
    public static final String PROFILE_RESOURCETYPE_MISSING_CATEGORY="PROFILE_RESOURCETYPE_MISSING_CATEGORY";

    /*
     *  Raised when json has no "userextension" in resourcetype definition
     */
    public static final String PROFILE_MISSING_USER_EXTENSION ="PROFILE_MISSING_USER_EXTENSION";

    /*
     *  Raised when json has no "schemaUrn" in resourcetype definition
     */
    public static final String PROFILE_MISSING_USER_SCHEMA_URN ="PROFILE_MISSING_SCHEMA_URN";

    /*
     *  Raised when json has no "schemaName" in resourcetype definition
     */
    public static final String PROFILE_MISSING_USER_SCHEMA_NAME ="PROFILE_MISSING_SCHEMA_NAME";

    /*
     *  Raised when json has no "schema" in resourcetype definition
     */
    public static final String PROFILE_MISSING_USER_SCHEMA_DEF ="PROFILE_MISSING_SCHEMA_DEF";
    
    /*
     *  Raised when json has no "attrMap" in resourcetype definition
     */
    public static final String PROFILE_MISSING_USER_ATTR_MAP ="PROFILE_MISSING_ATTR_MAP";

    /*
     * Raised when group extension found in resourcetype but has no "schemaUrn"
     */
    public static final String PROFILE_MISSING_GROUP_SCHEMA_URN="PROFILE_MISSING_GROUP_SCHEMA_URN";

    /*
     * Raised when group extension found in resourcetype but has no "schema"
     */
    public static final String PROFILE_MISSING_GROUP_SCHEMA_DEF="PROFILE_MISSING_GROUP_SCHEMA_DEF";

    /*
     * Raised when group extension found in resourcetype but has no "schemaName"
     */
    public static final String PROFILE_MISSING_GROUP_SCHEMA_NAME="PROFILE_MISSING_GROUP_SCHEMA_NAME";

    /*
     * Raised when group extension found in resourcetype but has no "attrMap"
     */
    public static final String PROFILE_MISSING_GROUP_ATTR_MAP="PROFILE_MISSING_GROUP_ATTR_MAP";

    /*
     * Raised when target extension found in resourcetype but has no "schemaUrn"
     */
    public static final String PROFILE_MISSING_TARGET_SCHEMA_URN="PROFILE_MISSING_TARGET_SCHEMA_URN";

    /*
     * Raised when target extension found in resourcetype but has no "schemaName"
     */
    public static final String PROFILE_MISSING_TARGET_SCHEMA_NAME="PROFILE_MISSING_TARGET_SCHEMA_NAME";

    /*
     * Raised when target extension found in resourcetype but has no "schema"
     */
    public static final String PROFILE_MISSING_TARGET_SCHEMA_DEF="PROFILE_MISSING_TARGET_SCHEMA_DEF";

    /*
     * Raised when custom data extension found in resourcetype but has no "schemaUrn"
     */
    public static final String PROFILE_MISSING_CUSTOM_SCHEMA_URN="PROFILE_MISSING_CUSTOM_SCHEMA_URN";

    /*
     * Raised when custom data extension found in resourcetype but has no "schemaName"
     */
    public static final String PROFILE_MISSING_CUSTOM_SCHEMA_NAME="PROFILE_MISSING_CUSTOM_SCHEMA_NAME";

    /*
     * Raised when custom data extension found in resourcetype but has no "schema"
     */
    public static final String PROFILE_MISSING_CUSTOM_SCHEMA_DEF="PROFILE_MISSING_CUSTOM_SCHEMA_DEF";

    /*
     * Raised when there is an exception thrown from the insert of the profile
     */
    public static final String PROFILE_ERROR_INSERT_TO_DB="PROFILE_ERROR_INSERT_TO_DB";
    
    /*
     * Raised when we cannot get the schema definition by the schema urn
     */
    public static final String ERROR_GET_SCHEMA_BY_URN="ERROR_GET_SCHEMA_BY_URN";

    /*
     * Raised when user attribute mapping lookup based on profile fails.
     */
    public static final String ERROR_GET_USER_MAPPING_FOR_PROFILE="ERROR_GET_USER_MAPPING_FOR_PROFILE";


    /**
     * Takes the target profile name as {0}, like the single-name texts of the profile block above.
     */
    public static final String ERROR_GET_TARGET_PROFILE="ERROR_GET_TARGET_PROFILE";

    /**
     * Takes no arguments and refers the reader to the log files, so the detail of the failed
     * upload is not part of this text.
     */
    public static final String ERROR_UPLOAD_PROFILE="ERROR_UPLOAD_PROFILE";    

    /*
     * Raised when group attribute mapping lookup based on profile fails.
     */
    public static final String ERROR_GET_GROUP_MAPPING_FOR_PROFILE="ERROR_GET_GROUP_MAPPING_FOR_PROFILE";

    /**
     * {0} is what was being parsed and {1} is the error detail.
     */
    public static final String UNABLE_TO_PARSE_VALUE = "UNABLE_TO_PARSE_VALUE";

    /**
     * Lookups go through this constant's value, which is not the field name. The message takes
     * {0}, the schema, and {1}, the target on which it was not found.
     */
    public static final String ERROR_INVALID_SCHEMA_FOR_PROFILE = "ERROR_INVALID_SCHEMA_FOR_ERROR_INVALID_SCHEMA_FOR_PROFILE";

    /**
     * Each row holds exactly a key and its text, key first. ListResourceBundle reads the key as a
     * String and throws NullPointerException if a key or text is null. If a key appeared twice,
     * the base class map would keep the later row; otherwise row order has no effect on lookup.
     */
    private static final Object[][] contents = {

        {IO_EXCEPTION, "Aşağıdaki G/Ç hatası oluştu.\nHata: {0}"},
        {JSON_EXCEPTION, "Şu JSON işleme hatası oluştu.\nHata: {0}"},
        {EMPTY_JSON_INPUT, "Boş JSON girişi."},
        {INVALID_JSON_INPUT, "Geçersiz JSON girişi."},
        {PROCESSING_ERROR, "Sistem isteği işlerken hata oluştu."},
        {BAD_REQUEST, "Hatalı İstek: {0}."},
        {LDAP_COMMUNICATION_ERROR, "Belirtilen dizin sunucusuyla iletişim kurulamıyor."},
        {IB_TENANT_NOT_FOUND, "Belirtilen kiracı ({0}) dizin sunucusunda bulunamadı."},
        {LOOKUP_PROCESSING_ERROR, "{0} kaynak tanıtıcısı aranırken hata oluştu."},
        {VALIDATION_ERROR, "{0} özniteliğinin değeri [ {1} ] geçersiz."},
        {MISSING_REQUIRED_ATTRIBUTES, "İstekte gerekli öznitelikler eksik: {0}."},
        {RESOURCE_NOT_FOUND, "İstenen kaynak tanıtıcısı {0} bulunamadı."},
        {INVALID_ATTRIBUTES, "Şu öznitelikler tanmlı değil ya da değerleri geçersiz: {0}."},
        {INVALID_AUTHN_HEADER, "Kimlik doğrulama üstbilgisi eksik ya da doğru biçimde değil."},
        {AUTHN_AUTHZ_REQUIRED, "Kullanıcı kimlik doğrulaması ya da yetki denetimi gerekiyor."},
        {FAILED_CONNECTION, "Veritabanı bağlantısı elde edilemiyor."},
        {MISSING_DB_USER, "Kullanıcı {0} veritabanında yok."},
        {ERROR_SETTING_AUTO_COMMIT, "Veritabanı için otomatik kesinleştirme seçeneği ayarlanırken hata oluştu."},
        {STR_ACCT_FOUND, "Hesap bulundu"},
        {STR_ACCT_MISSING, "Belirtilen {0} hesabı bulunamadı."},
        {STR_TARGET_MISSING, "Belirtilen {0} hedefi bulunamadı."},
        {STR_RECON_SUBMITTED, "Mutabakat için {0} isteği gönderildi."},
        {STR_RECON_PENDING, "Hedefle ilgili bekleyen mutabakat istekleri var."},
        {STR_NO_RECON_PENDING, "İptal etmek için hedefle ilgili mutabakat isteği yok."},
        {STR_CANCEL_SUBMITTED, "Mutabakat iptali isteği gönderildi."},
        {STR_SENT_ADAPTER, "Bağdaştırıcıya gönderildi"},
        {ADAPTER_RETURN_STATUS, "Bağdaştıcının döndürdüğü durum"},
        {DELETE_SEARCH_ACCTS, "Silinecek hesap aranıyor."},
        {STR_NOT_DELETED_FROM_LDAP, "Hesap hedefte silindi, ancak LDAP'tan silinemiyor."},
        {ACCT_NOT_DELETED, "Hesap silinmedi."},
        {ACCT_DELETE_FAILED, "Hesabın silinmesi başarısız oldu. {0} {1}"},
        {ACCT_CREATE_SUCCESS, "Hesap oluşturuldu."},
        {ACCT_CREATE_WARNINGS, "Hesap uyarılarla oluşturuldu."},
        {ACCT_CREATE_FAILED, "Hesabın oluşturulması başarısız oldu. {0} {1}"},
        {ACCT_NOT_CREATED, "Hesap oluşturulmadı."},
        {ACCT_MODIFY_SUCCESS, "Hesap değiştirildi."},
        {ACCT_MODIFY_WARNINGS, "Hesap uyarılarla değiştirildi."},
        {ACCT_MODIFY_FAILED, "Hesabın değiştirilmesi başarısız oldu.  {0} {1}"},
        {ACCT_NOT_MODIFIED, "Hesap değiştirilmedi."},
        {ERR_PROCESSING_STARTUP_RECONS, "Başlangıç mutabakatları işlenirken hata oluştu."},
        {SERVICE_PROVIDER_CONFIG_MISSING, "Hizmet sağlayıcı yapılandırması eksik"},
        {ERR_GROUP_ASSIGNMENT_NOT_SUPPORTED, "Hata {0} grup tipi atamayı desteklenmiyor."},
        {PROCESSING_EXCEPTION, "İstek işlenirken hata oluştu: {0}."},
        {NULL_ATTRIBUTE_VALUE, "Boş bir öznitelik değeri belirtildi."},
        {MODIFICATION_ACTION_MISSING, "{0} özniteliği için değiştirme işlemi yok."},
        {AUTHENTICATION_ERROR, "Bağdaştırıcı bir kimlik doğrulama hatası döndürdü."},
        {INVALID_CONFIGURATION, "{0} yapılandırma özniteliği geçersiz."},
        {COMMUNICATION_ERROR, "Bağdaştırıcı ile bağlantı kurulamıyor. Şu hata oluştu: {0}."},
        {OPERATION_NOT_SUPPORTED, "{0} işlemi desteklenmiyor."},
        {INVALID_ATTRIBUTE, "{0} özniteliği geçersiz."},
        {INVALID_NAME, "{0} adı geçersiz."},
        {NAME_NOT_FOUND, "{0} girdi adı bulunamadı."},
        {NO_SUCH_ATTRIBUTE, "{0} özniteliği geçersiz."},
        {INVALID_FILTER, "{0} mutabakat arama süzgeci geçersiz."},
        {SIZE_LIMIT_EXCEEDED, "Bir mutabakat isteği işlenirken boyut üst sınırı aşıldı."},
        {TIME_LIMIT_EXCEEDED, "Bir mutabakat isteği işlenirken süre üst sınırı aşıldı."},
        {JNDI_NAMING_EXCEPTION, "İstek işlenirken hata oluştu: {0}."},
        {PASSWORD_NOT_PROVIDED, "İstekte parola eksik."},
         {ERR_CONNECT_IOEXCEPTION, "Şu URL adresini kullanarak bağdaştırıcıya bağlanırken GÇ kural dışı durumu oluştu: {0}.\nHata: {1}"},
        {ERR_SRE_NAMINGEXCEPTION, "Mutabakattan sonuçlar alınırken hata oluştu.\nHata: {0}"},
        {EXCPT_REQ_HOST_URL_NOT_PROVIDED, "Mutabakattan sonuçlar alınırken hata oluştu."},
        {EXCPT_REQ_HOST_URL_INVALID, "Anasistem URL adresinin iletişim kuralı kısmı geçersiz: {0}"},
        {EXCPT_REQ_SEND_IOEXCEPTION, "İstek gönderilirken GÇ hatası oluştu.\nHata: {0}"},
        {EXCPT_RESP_READ_IOEXCEPTION, "İstek okunurken GÇ hatası oluştu.\nHata: {0}"},
        {EXCPT_RESP_PARSE_SAXEXCEPTION, "Bağdaştırıcı yanıt iletisi işlenirken hata oluştu.\nHata: {0}"},
        {EXCPT_COMPARE_FILTER, "DAML karşılaştırması için geçerli bir değerlendirme değil: {0}."},
        {EXCPT_COMPARE_UNSUPPORTED, "Hedef LDAP karşılaştırma işlemlerini desteklemiyor."},
        {EXCPT_INVALID_MODIFICATION, "{0} JNDI değiştirme işlemi işlenirken hata oluştu."},
        {EXCPT_INVALID_SEARCH_SCOPE, "JNDI araması gerçekleştirmek için iç istek geçersiz.\n Arama denetimi kapsamı: {0}."},
        {METHOD_UNSUPPORTED, "İç yöntem desteklenmiyor: {0}"},
        {UNKNOWN_DAML_PROTOCOL_ERROR, "Bağdaştırıcı bir {0} isteği için tanınmayan bir sonuç durumu kodu döndürdü.\nDurum kodu: {1}.\nBağdaştırıcı hata iletisi: {2}"},
        {PROTOCOL_ERROR, "Bağdaştırıcı bir {0} isteği için hata döndürdü.\nDurum kodu: {1}.\nBağdaştırıcı hata iletisi: {2}"},
        {STATUS_CODE_SUCCESS, "başarı"},
        {STATUS_CODE_WARNING, "uyarı"},
        {STATUS_CODE_FAILURE, "hata"},
        {STATUS_CODE_COMPARE_FALSE, "karşılaştırma yanlış"},
        {STATUS_CODE_COMPARE_TRUE, "karşılaştırma doğru"},
        {STATUS_CODE_INAPPROPRIATE_AUTHENTICATION, "uygunsuz kimlik doğrulaması"},
        {STATUS_CODE_INVALID_CREDENTIALS, "geçersiz kimlik bilgileri"},
        {STATUS_CODE_SCHEMA_VIOLATION, "şema ihlali"},
        {STATUS_CODE_INVALID_ATTR_VALUE, "geçersiz öznitelik değeri"},
        {STATUS_CODE_INVALID_DN, "geçersiz Ayırt Edici Ad sözdizimi"},
        {STATUS_CODE_OPERATION_NOT_SUPPORTED, "desteklenmeyen işlem"},
        {STATUS_CODE_NO_SUCH_OBJECT, "böyle bir nesne yok"},
        {STATUS_CODE_NAME_ALREADY_BOUND, "ad zaten bağlı"},
        {STATUS_CODE_NO_SUCH_ATTR, "böyle bir öznitelik yok"},
        {STATUS_CODE_INVALID_SEARCH_FILTER, "geçersiz arama süzgeci"},
        {STATUS_CODE_INVALID_SEARCH_CONTROLS, "geçersiz arama denetimleri"},
        {STATUS_CODE_SIZE_LIMIT_EXCEEDED, "boyut sınırı aşıldı"},
        {STATUS_CODE_TIME_LIMIT_EXCEEDED, "süre sınırı aşıldı"},
        {REQUEST_TYPE_BIND, "Bağlama"},
        {REQUEST_TYPE_ADD, "Ekleme"},
        {REQUEST_TYPE_DELETE, "Silme"},
        {REQUEST_TYPE_MODIFY, "Değiştirme"},
        {REQUEST_TYPE_COMPARE, "Karşılaştırma"},
        {REQUEST_TYPE_SEARCH, "Mutabakat"},
        {DEFAULT_KEY_MANAGER, "Algoritma için varsayılan anahtar yöneticisi elde edilirken hata oluştu: {0}."},
        {DEFAULT_TRUST_MANAGER, "Algoritma için varsayılan güvenilirlik yöneticisi elde edilirken hata oluştu: {0}."},
        {CONNECT_EXCEPTION, "Bağdaştırıcıyla bağlantı kurulurken hata oluştu:\n{0}"},
        {CLOSE_IO_EXCEPTION, "Bağlantı kapatılırken SSL kitaplığında GÇ kural dışı durumu oluştu."},
        {PEER_UNVERIFIED, "SSL eşdüzeyi (bağdaştırıcısı) için sunucu sertifikası doğrulanamıyor."},
        {PEER_CERT_NOT_VALID, "Aracı sertifikası geçerlilik tarihleri, güncel tarihi içermez.  Bu tarihler sertifikanın <strong>öncesi değil</strong> ve <strong>sonrası değil</strong> alanlarında belirtilir. Not: Bu alanlar yerel saati değil evrensel saati (UT) belirtir."},
        {PEER_CERT_NAME_VERIFY, "{0} bağdaştırıcı anasistemi adı, bağdaştırıcı sertifikasında belirtilen {1} adıyla eşleşmiyor."},
        {INVALID_CIPHER_SUITES, "Şifreleme takımları {0} liste değeri geçersiz."},
        {JSSE_PROVIDER, "{0} JSSE sağlayıcısı kurulu değil."},
        {HANDSHAKE_FAILED, "SSL ilk anlaşması başarısız oldu."},
        {SSL_PEER_CERT_NOT_TRUSTED, "Eş sertifikası güvenilir olarak kabul edilmiyor. SSL bağlantısı kurulamıyor.\nEş adresi: {1}\nSSL hatası: {0}"},
        {SSL_CLIENT_CERT_NOT_TRUSTED, "Eş, Identity Brokerage istemci sertifikasını güvenilir olarak kabul etmiyor. Karşılıklı kimlik doğrulaması yapılan SSL bağlantısı kurulamıyor."},
        {CA_PATH, "com.ibm.daml.jndi.DAMLContext.CA_CERT_DIR özelliği için belirtilen değer geçersiz. Yol geçersiz ya da geçerli bir CA sertifikası içermiyor."},
        {NOT_CA_CERT, "Sertifika, bir sertifika yetkilisi sertifikası (sertifika verenin sertifikası) değil. Sertifika yoksayıldı."},
        {ASSEMBLY_LINE_NOT_FOUND, "Montaj hattı bulunamıyor. TDI {0} döndürdü."},
        {INPUT_INVALID, "Bir ya da daha fazla giriş geçersiz, {0}."},
        {DATA_NOT_FOUND_ON_RESOURCE, "Uç noktası kaynağında veri bulunamadı: {0}."},
        {CONFIG_ERROR, "Bağdaştırıcı yapılandırmasında bir hata var ya da uç noktası parametresi değiştirildi: {0}."},
        {REQUEST_PENDING, "İstek beklemede: {0}."},
        {RECON_IN_PROGRESS, "Mutabakat devam ettiği için istek başarısız oldu: {0}."},
        {RECON_PROCESS_CANCELED, "Mutabakat işlemi iptal edildi."},
        {RECON_FAILURE, "Mutabakat sonucu durumu: Başarısız. İşlenen girdilerin sayısı: {0}, Durum nedeni iletisi: {1}."},
        {RECON_DATA_ERROR, "Mutabakat isteği {0} / {1} girdiyi işlerken hatalarla karşılaştı."},
        {RECON_ALL_DATA_ERROR, "{0} mutabakat girdilerinin tümü başarısız oldu."},
        {RECON_TIME_OUT, "Mutabakat zaman aşımına uğradı. Süre bitimi: {1}, geçerli girdi numarası = {0}."},
        {RECON_ABORTED_BY_USER, "İstek tanıtıcısı = {0}, işlem durumu = ABORTED, mutabakat kullanıcı tarafından iptal edildi."},
        {STR_GRP_MISSING, "Belirtilen {0} grubu bulunamadı."},
        {PATH_FILTER_INVALID, "{0} yol süzgeci geçersiz."},
        {INVALID_CACHE_SIZE, "{1} içinde {0} ile ilgili önbellek boyutu özelliği değeri geçersiz."},
        {UNABLE_TO_READ_PROPERTY, "Özellik yöneticisi {1} içinde {0} ile ilgili özellik değerini okuyamıyor. Neden: {2} ."},
        {ACTIVITY_EXECUTION_REMOTE_REQUEST_HUNG, "{1} hizmeti ({2}) için istekte bulunulurken {0} iş parçacığında bir askıda kalma olasılığı algılandı.  {5} kök işlemi, {6} işlemi ve {7} etkinliği yürütülürken {3} işlem tipini gerçekleştirme isteğinde bulunuldu.  İstek {4} saniye sonra tamamlanmadı."},
        {THREAD_HANG_CLEARED, "{0} iş parçacığındaki askıda kalma olasılığı temizlendi."},
        {MONITORING_INIT_FAILED, "İş parçacığı askıda kaldma durumlarını izleyen bileşen bir hata nedeniyle kullanıma hazırlanamıyor."},
        {STR_GRP_FOUND, "Belirtilen {0} grubu bulundu."},
        {SCIM_REQUIRED_ATTRIBUTES_MISSING, "Gerekli olan şu öznitelikler eksik: {0}."},
        {SCIM_SHOULD_BE_MULTIVALUED, "{0} çok değerli olmalıdır."},
        {SCIM_SHOULD_NOT_BE_MULTIVALUED, "{0} çok değerli olmamalıdır."},
        {SCIM_SHOULD_NOT_BE_MULTIVALUED_WHEN_SCIM_MISSING, "{1} yoksa, {0} çok değerli olmamalıdır."},
        {SCIM_CANONICAL_VALUE_MISMATCH, "{0}:{1} kurallı değerlerin hiçbiriyle eşleşmiyor:{2}."},
        {SCIM_VALUE_TYPE_MISMATCH, "{0} değer tipi şema özniteliği tipiyle eşleşmiyor."},
        {SCIM_MUTABILITY_MISMATCH, "{0}, değişebilirliği nedeniyle güncellenemiyor: {1}."},
        {SCIM_ATTRIBUTE_NOT_EXIST, "{0} şemada yok."},
        {SCIM_CANNOT_REMOVE_REQUIRED_ATTRIBUTE, "Gerekli olan {0} özniteliği kaldırılamıyor."},
        {SCIM_SYNTAX_ERROR, "Sözdizimi hatası {0}."},
        {SCIM_CORE_AND_EXTENSION_CANNOT_BE_BOTH_PRESENTED, "Kullanıcı Çekirdeği ve Uzantısı şemalarının her ikisi aynı istekte birlikte var olamaz."},
        /* Profile Management Exception */
        {PROFILE_MISSING_PROFILE_NAME, "Profil tanımı JSON'da profil adı eksik."},
        {TARGET_PROFILE_ALREADY_EXIST, "{0} hedef profili veritabanında zaten var."},
        {PROFILE_MISSING_RESOURCETYPE, "Profil tanımı JSON'da kaynak tipi tanımı eksik."},
        {PROFILE_RESOURCETYPE_MISSING_ID, "Profil tanımı JSON'daki kaynak tipi tanımında tanıtıcı eksik."},
        {PROFILE_RESOURCETYPE_MISSING_NAME, "Profil tanımı JSON'daki kaynak tipi tanımında ad eksik."},
        {PROFILE_RESOURCETYPE_MISSING_CATEGORY, "Profil tanımı JSON'daki kaynak tipi tanımında kategori eksik."},
        {PROFILE_MISSING_USER_EXTENSION, "Profil tanımı JSON'da kullanıcı uzantısı eksik."},
        {PROFILE_MISSING_USER_SCHEMA_URN, "Profil tanımı JSON'da kullanıcı şeması uzantısı için şema URN eksik."},
        {PROFILE_MISSING_USER_SCHEMA_DEF, "Profil tanımı JSON'da kullanıcı şeması uzantısı için şema tanımı eksik."},
        {PROFILE_MISSING_USER_ATTR_MAP, "Profil tanımı JSON'da kullanıcı şeması uzantısı için kullanıcı özniteliği eşlemesi eksik."},
        {PROFILE_MISSING_GROUP_SCHEMA_URN, "Profil tanımı JSON'da grup şeması uzantısı için şema URN eksik."},
        {PROFILE_MISSING_GROUP_SCHEMA_DEF, "Profil tanımı JSON'da grup şeması uzantısı için şema tanımı eksik."},
        {PROFILE_MISSING_GROUP_SCHEMA_NAME, "Profil tanımı JSON'da grup şeması uzantısı için şema adı eksik."},
        {PROFILE_MISSING_GROUP_ATTR_MAP, "Profil tanımı JSON'da grup şeması uzantısı için kullanıcı özniteliği eşlemesi eksik."},
        {PROFILE_MISSING_TARGET_SCHEMA_URN, "Profil tanımı JSON'da hedef şema uzantısı için şema URN eksik."},
        {PROFILE_MISSING_TARGET_SCHEMA_NAME, "Profil tanımı JSON'da hedef şema uzantısı için şema adı eksik."},
        {PROFILE_MISSING_TARGET_SCHEMA_DEF, "Profil tanımı JSON'da hedef şema uzantısı için şema tanımı eksik."},
        {PROFILE_MISSING_CUSTOM_SCHEMA_URN, "Profil tanımı JSON'da destekleyen veri şeması uzantısı için şema URN eksik."},
        {PROFILE_MISSING_CUSTOM_SCHEMA_NAME, "Profil tanımı JSON'da destekleyen veri şeması uzantısı için şema adı eksik."},
        {PROFILE_MISSING_CUSTOM_SCHEMA_DEF, "Profil tanımı JSON'da destekleyen veri şeması uzantısı için şema tanımı eksik."},
        {PROFILE_ERROR_INSERT_TO_DB, "{0} için veritabanına hedef profil eklenemedi."},
        {ERROR_GET_SCHEMA_BY_URN, "{0} için şema tanımı alınırken hata oluştu."},
        {ERROR_GET_USER_MAPPING_FOR_PROFILE, "{0} profili için kullanıcı özniteliği eşlemesi alınırken hata oluştu. Doğru öznitelik eşlemesiyle profili karşıya yükleyin."},
        {ERROR_GET_TARGET_PROFILE, "{0} hedef profili alınırken hata oluştu."},
        {ERROR_UPLOAD_PROFILE, "Geçerli bir hedef ya da bağdaştırıcı profilini karşıya yükleyin. Daha fazla ayrıntı için günlük dosyalarına bakın."},
        {ERROR_GET_GROUP_MAPPING_FOR_PROFILE, "{0} profili için grup özniteliği eşlemesi alınırken hata oluştu. Doğru öznitelik eşlemesiyle profili karşıya yükleyin."},
        {GRP_MODIFY_SUCCESS, "Grup başarıyla değiştirildi."},
        {GRP_MODIFY_WARNINGS, "Grup uyarıyla değiştirildi."},
        {GRP_MODIFY_FAILED, "{0} grubu değiştirilmedi {1}."},
        {GRP_NOT_MODIFIED, "Grup değiştirilmedi."},
        {ERR_ENTITY_UPDATE_IN_LDAP, "LDAP'ta varlık güncellenirken hata oluştu."},
        {ERR_REQUEST_TIME_LIMIT_EXCEEDED, "Yama değiştirme isteği işlenirken {0} saniye zaman sınırı doldu."},
        {ERROR_INVALID_SCHEMA_FOR_PROFILE, "{0} şeması {1} hedefinde bulunamıyor."},
        {UNABLE_TO_PARSE_VALUE, "{0} için değer ayrıştırılırken hata oluştu: {1}."},
        {AUTHN_FAILED, "Kullanıcı kimliğinin doğrulanması başarısız oldu."},
        {SCIM_INVALIDFILTER, "Belirtilen süzgeç sözdizimi geçerli değil ya da belirtilen öznitelik ve karşılaştırma işlemi desteklenmiyor."},
        {SCIM_TOOMANY, "Belirtilen arama, sunucunun işleyebileceğinden ({1}) daha fazla sayıda sonuç ({0}) döndürdü. Eşleşen sonuçların sayısını azaltmak için bir süzgeç kullanın ya da süzgeci iyileştirin."}

    };

    /**
     * ListResourceBundle calls this when a lookup first needs its map. It then loads these rows
     * into a table held by the bundle instance and answers later lookups from that table.
     */
    @Override
    protected Object[][] getContents() {
        // Returns the shared static array itself, so every instance of this class hands the same
        // rows to its base class.
        return contents;
    }

}
