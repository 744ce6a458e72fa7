/*
 * Maps message keys to Hungarian text patterns. Each public String constant holds a key, the
 * contents table pairs those keys with patterns, and getContents hands the table to
 * java.util.ListResourceBundle, which builds its lookup map from it. ResourceBundle.getBundle
 * picks this class by its _hu suffix when the requested locale's language is Hungarian, and
 * getString or getObject then resolve a key against the table. A key not found here is passed to
 * the parent bundle if the chain has one, and otherwise ends in MissingResourceException. Patterns
 * carry numbered placeholders such as {0} and {1} for arguments filled in when the text is
 * formatted.
 */
package com.ibm.iga.idbrokerage.resources;

import java.util.ListResourceBundle;

/**
 * <p>Resource bundle containing Hungarian error messages.</p>
 */
public class MessageResources_hu extends ListResourceBundle {

    /**
     * Every constant below is a lookup key, and its string value, not the Java field name, is what
     * the bundle compares against the first column of contents. For most constants the two
     * spellings agree, but a few further down differ. The //$NON-NLS-1$ trailer tells Eclipse's
     * externalization checks that the literal on its line is not text to translate.
     */
    public static final String IO_EXCEPTION = "IO_EXCEPTION"; //$NON-NLS-1$
    /**
     * Its pattern, like IO_EXCEPTION's, puts a line break before the detail placeholder, so the
     * single argument {0} lands on a second line of the rendered message.
     */
    public static final String JSON_EXCEPTION = "JSON_EXCEPTION"; //$NON-NLS-1$
    /**
     * EMPTY_JSON_INPUT and INVALID_JSON_INPUT have no placeholders, so under
     * java.text.MessageFormat any arguments supplied when formatting them are ignored.
     */
    public static final String EMPTY_JSON_INPUT = "EMPTY_JSON_INPUT"; //$NON-NLS-1$
    public static final String INVALID_JSON_INPUT = "INVALID_JSON_INPUT"; //$NON-NLS-1$
    public static final String PROCESSING_ERROR = "PROCESSING_ERROR"; //$NON-NLS-1$
    public static final String BAD_REQUEST = "BAD_REQUEST"; //$NON-NLS-1$
    /**
     * LDAP_COMMUNICATION_ERROR takes no argument, while IB_TENANT_NOT_FOUND and
     * LOOKUP_PROCESSING_ERROR each place their single argument mid-sentence, ahead of the rest of
     * the text.
     */
    public static final String LDAP_COMMUNICATION_ERROR = "LDAP_COMMUNICATION_ERROR"; //$NON-NLS-1$
    public static final String IB_TENANT_NOT_FOUND = "IB_TENANT_NOT_FOUND"; //$NON-NLS-1$
    public static final String LOOKUP_PROCESSING_ERROR = "LOOKUP_PROCESSING_ERROR"; //$NON-NLS-1$
    /**
     * VALIDATION_ERROR takes two arguments: {0} before a colon and {1} inside square brackets. For
     * example, arguments mail and x@ render the fragment (mail: [ x@ ]).
     */
    public static final String VALIDATION_ERROR = "VALIDATION_ERROR"; //$NON-NLS-1$
    public static final String MISSING_REQUIRED_ATTRIBUTES = "MISSING_REQUIRED_ATTRIBUTES"; //$NON-NLS-1$
    public static final String RESOURCE_NOT_FOUND = "RESOURCE_NOT_FOUND"; //$NON-NLS-1$
    public static final String INVALID_ATTRIBUTES = "INVALID_ATTRIBUTES"; //$NON-NLS-1$
    /**
     * INVALID_AUTHN_HEADER, AUTHN_AUTHZ_REQUIRED and AUTHN_FAILED are fixed sentences with no
     * placeholders. The AUTHN_FAILED row is the last entry of contents.
     */
    public static final String INVALID_AUTHN_HEADER = "INVALID_AUTHN_HEADER"; //$NON-NLS-1$
    public static final String AUTHN_AUTHZ_REQUIRED = "AUTHN_AUTHZ_REQUIRED"; //$NON-NLS-1$
    public static final String AUTHN_FAILED = "AUTHN_FAILED"; //$NON-NLS-1$
    /**
     * FAILED_CONNECTION and ERROR_SETTING_AUTO_COMMIT are fixed sentences. MISSING_DB_USER takes
     * the user name as {0}.
     */
    public static final String FAILED_CONNECTION = "FAILED_CONNECTION"; //$NON-NLS-1$
    public static final String MISSING_DB_USER = "MISSING_DB_USER"; //$NON-NLS-1$
    public static final String ERROR_SETTING_AUTO_COMMIT = "ERROR_SETTING_AUTO_COMMIT"; //$NON-NLS-1$
    public static final String ERROR_ROLLBACK_TRANSACTION = "ERROR_ROLLBACK_TRANSACTION"; //$NON-NLS-1$
    
    /**
     * The account and group status keys differ in arity. STR_ACCT_FOUND takes no argument, while
     * STR_ACCT_MISSING, STR_GRP_FOUND and STR_GRP_MISSING each take the name as {0}.
     */
    public static final String STR_ACCT_FOUND = "STR_ACCT_FOUND"; //$NON-NLS-1$
    public static final String STR_ACCT_MISSING = "STR_ACCT_MISSING"; //$NON-NLS-1$
    public static final String STR_GRP_FOUND = "STR_GRP_FOUND"; //$NON-NLS-1$
    public static final String STR_GRP_MISSING = "STR_GRP_MISSING"; //$NON-NLS-1$
    
    /**
     * STR_TARGET_MISSING and STR_RECON_SUBMITTED each take one argument. STR_RECON_PENDING,
     * STR_NO_RECON_PENDING, STR_CANCEL_SUBMITTED, STR_SENT_ADAPTER and ADAPTER_RETURN_STATUS take
     * none, and the last two are fragments without a closing period.
     */
    public static final String STR_TARGET_MISSING = "STR_TARGET_MISSING"; //$NON-NLS-1$    
    public static final String STR_RECON_SUBMITTED = "STR_RECON_SUBMITTED"; //$NON-NLS-1$
    public static final String STR_RECON_PENDING = "STR_RECON_PENDING"; //$NON-NLS-1$
    public static final String STR_NO_RECON_PENDING = "STR_NO_RECON_PENDING"; //$NON-NLS-1$
    public static final String STR_CANCEL_SUBMITTED = "STR_CANCEL_SUBMITTED"; //$NON-NLS-1$
    public static final String STR_SENT_ADAPTER = "STR_SENT_ADAPTER"; //$NON-NLS-1$
    public static final String ADAPTER_RETURN_STATUS = "ADAPTER_RETURN_STATUS"; //$NON-NLS-1$
    
    /**
     * DELETE_SEARCH_ACCTS, STR_NOT_DELETED_FROM_LDAP and ACCT_NOT_DELETED are fixed sentences.
     * ACCT_DELETE_FAILED appends two arguments, separated by a space, after its first sentence.
     */
    public static final String DELETE_SEARCH_ACCTS = "DELETE_SEARCH_ACCTS"; //$NON-NLS-1$
    public static final String STR_NOT_DELETED_FROM_LDAP = "STR_NOT_DELETED_FROM_LDAP"; //$NON-NLS-1$ 
    public static final String ACCT_NOT_DELETED = "ACCT_NOT_DELETED"; //$NON-NLS-1$  
    public static final String ACCT_DELETE_FAILED = "ACCT_DELETE_FAILED"; //$NON-NLS-1$
    
    /**
     * The create and modify groups share one shape: the success and warning texts take no
     * arguments, the FAILED text takes {0} and {1}, and the NOT_CREATED or NOT_MODIFIED text takes
     * none. For ACCT_CREATE_FAILED with arguments E1 and timeout, the first sentence is followed
     * by E1 timeout.
     */
    public static final String ACCT_CREATE_SUCCESS = "ACCT_CREATE_SUCCESS"; //$NON-NLS-1$
    public static final String ACCT_CREATE_WARNINGS = "ACCT_CREATE_WARNINGS"; //$NON-NLS-1$
    public static final String ACCT_CREATE_FAILED = "ACCT_CREATE_FAILED"; //$NON-NLS-1$
    public static final String ACCT_NOT_CREATED = "ACCT_NOT_CREATED"; //$NON-NLS-1$
    
    public static final String ACCT_MODIFY_SUCCESS = "ACCT_MODIFY_SUCCESS"; //$NON-NLS-1$
    public static final String ACCT_MODIFY_WARNINGS = "ACCT_MODIFY_WARNINGS"; //$NON-NLS-1$
    /**
     * ACCT_MODIFY_FAILED has two spaces between its first sentence and {0}, unlike the delete and
     * create variants, so its rendered spacing differs slightly from theirs.
     */
    public static final String ACCT_MODIFY_FAILED = "ACCT_MODIFY_FAILED"; //$NON-NLS-1$
    public static final String ACCT_NOT_MODIFIED = "ACCT_NOT_MODIFIED"; //$NON-NLS-1$
    
    public static final String GRP_MODIFY_SUCCESS = "GRP_MODIFY_SUCCESS"; //$NON-NLS-1$
    public static final String GRP_MODIFY_WARNINGS = "GRP_MODIFY_WARNINGS"; //$NON-NLS-1$
    /**
     * GRP_MODIFY_FAILED, unlike the account variants, places {0} {1} inside the sentence ahead of
     * the word for group, so both arguments read as the group's identification.
     */
    public static final String GRP_MODIFY_FAILED = "GRP_MODIFY_FAILED"; //$NON-NLS-1$
    public static final String GRP_NOT_MODIFIED = "GRP_NOT_MODIFIED"; //$NON-NLS-1$
    
    public static final String ERR_ENTITY_UPDATE_IN_LDAP = "ERR_ENTITY_UPDATE_IN_LDAP"; //$NON-NLS-1$

    /**
     * ERR_ENTITY_UPDATE_IN_LDAP, ERR_PROCESSING_STARTUP_RECONS and SERVICE_PROVIDER_CONFIG_MISSING
     * have fixed texts. The last of these has no closing period.
     */
    public static final String ERR_PROCESSING_STARTUP_RECONS = "ERR_PROCESSING_STARTUP_RECONS"; //$NON-NLS-1$
    public static final String SERVICE_PROVIDER_CONFIG_MISSING = "SERVICE_PROVIDER_CONFIG_MISSING"; //$NON-NLS-1$
    
    /**
     * Takes the group type as {0}, placed after the A(z) article form.
     */
    public static final String ERR_GROUP_ASSIGNMENT_NOT_SUPPORTED = "ERR_GROUP_ASSIGNMENT_NOT_SUPPORTED"; //$NON-NLS-1$
    
    /**
     * The pattern puts {0} directly before the Hungarian word for seconds, so the argument is a
     * count of seconds. Under MessageFormat an Integer 30 renders as 30, while a larger Number is
     * grouped according to the formatter's locale.
     */
    public static final String ERR_REQUEST_TIME_LIMIT_EXCEEDED = "ERR_REQUEST_TIME_LIMIT_EXCEEDED"; //$NON-NLS-1$
    
    
    /**
     * PROCESSING_EXCEPTION and JNDI_NAMING_EXCEPTION map to the same Hungarian text with one
     * placeholder, so the rendered message alone does not show which key produced it.
     */
    public static final String PROCESSING_EXCEPTION = "PROCESSING_EXCEPTION"; //$NON-NLS-1$
    /**
     * NULL_ATTRIBUTE_VALUE is fixed text. MODIFICATION_ACTION_MISSING and INVALID_CONFIGURATION
     * each take the attribute name as {0}.
     */
    public static final String NULL_ATTRIBUTE_VALUE = "NULL_ATTRIBUTE_VALUE"; //$NON-NLS-1$
    public static final String MODIFICATION_ACTION_MISSING = "MODIFICATION_ACTION_MISSING"; //$NON-NLS-1$
    public static final String AUTHENTICATION_ERROR = "AUTHENTICATION_ERROR"; //$NON-NLS-1$
    public static final String INVALID_CONFIGURATION = "INVALID_CONFIGURATION"; //$NON-NLS-1$
    
    /**
     * COMMUNICATION_ERROR takes the underlying error text as {0}, and OPERATION_NOT_SUPPORTED
     * takes the operation name as {0}.
     */
    public static final String COMMUNICATION_ERROR = "COMMUNICATION_ERROR"; //$NON-NLS-1$
    public static final String OPERATION_NOT_SUPPORTED = "OPERATION_NOT_SUPPORTED"; //$NON-NLS-1$
    
    /**
     * INVALID_ATTRIBUTE and NO_SUCH_ATTRIBUTE render identical text for the same argument. For
     * example, both turn cn into the same sentence naming cn.
     */
    public static final String INVALID_ATTRIBUTE = "INVALID_ATTRIBUTE"; //$NON-NLS-1$
    public static final String INVALID_NAME = "INVALID_NAME"; //$NON-NLS-1$
    public static final String NAME_NOT_FOUND = "NAME_NOT_FOUND"; //$NON-NLS-1$
    public static final String NO_SUCH_ATTRIBUTE = "NO_SUCH_ATTRIBUTE"; //$NON-NLS-1$
    /**
     * INVALID_FILTER takes the filter string as {0}. SIZE_LIMIT_EXCEEDED and TIME_LIMIT_EXCEEDED
     * are fixed and, unlike ERR_REQUEST_TIME_LIMIT_EXCEEDED, report no duration.
     */
    public static final String INVALID_FILTER = "INVALID_FILTER"; //$NON-NLS-1$
    public static final String SIZE_LIMIT_EXCEEDED = "SIZE_LIMIT_EXCEEDED"; //$NON-NLS-1$
    public static final String TIME_LIMIT_EXCEEDED = "TIME_LIMIT_EXCEEDED"; //$NON-NLS-1$
    public static final String JNDI_NAMING_EXCEPTION = "JNDI_NAMING_EXCEPTION"; //$NON-NLS-1$
    
    public static final String PASSWORD_NOT_PROVIDED = "PASSWORD_NOT_PROVIDED"; //$NON-NLS-1$

    /**
     * This pattern is built from two literals joined with +, which concatenate into one constant
     * string. {0} is the URL on the first line and {1} the error on the second.
     */
    public static final String ERR_CONNECT_IOEXCEPTION     = "ERR_CONNECT_IOEXCEPTION";     //$NON-NLS-1$
    /**
     * Same two-literal construction, with a single argument, the error detail, on the line after
     * the break.
     */
    public static final String ERR_SRE_NAMINGEXCEPTION       = "ERR_SRE_NAMINGEXCEPTION"; //$NON-NLS-1$
    /**
     * EXCPT_REQ_HOST_URL_NOT_PROVIDED takes no argument, and its text equals the first line of
     * ERR_SRE_NAMINGEXCEPTION.
     */
    public static final String EXCPT_REQ_HOST_URL_NOT_PROVIDED = "EXCPT_REQ_HOST_URL_NOT_PROVIDED"; //$NON-NLS-1$
    /**
     * EXCPT_REQ_HOST_URL_INVALID takes the URL as {0}. The send, read and parse keys that follow
     * each put their single argument on a new line after a break.
     */
    public static final String EXCPT_REQ_HOST_URL_INVALID = "EXCPT_REQ_HOST_URL_INVALID"; //$NON-NLS-1$
    public static final String EXCPT_REQ_SEND_IOEXCEPTION = "EXCPT_REQ_SEND_IOEXCEPTION"; //$NON-NLS-1$
    public static final String EXCPT_RESP_READ_IOEXCEPTION = "EXCPT_RESP_READ_IOEXCEPTION"; //$NON-NLS-1$
    public static final String EXCPT_RESP_PARSE_SAXEXCEPTION = "EXCPT_RESP_PARSE_SAXEXCEPTION"; //$NON-NLS-1$
    
    /**
     * EXCPT_COMPARE_FILTER takes the assertion as {0}, and EXCPT_INVALID_MODIFICATION takes the
     * operation. EXCPT_INVALID_SEARCH_SCOPE puts its scope argument on a second line that begins
     * with a space.
     */
    public static final String EXCPT_COMPARE_FILTER        = "EXCPT_COMPARE_FILTER"; //$NON-NLS-1$
    public static final String EXCPT_COMPARE_UNSUPPORTED = "EXCPT_COMPARE_UNSUPPORTED"; //$NON-NLS-1$
    public static final String EXCPT_INVALID_MODIFICATION = "EXCPT_INVALID_MODIFICATION"; //$NON-NLS-1$
    public static final String EXCPT_INVALID_SEARCH_SCOPE = "EXCPT_INVALID_SEARCH_SCOPE"; //$NON-NLS-1$
    /**
     * METHOD_UNSUPPORTED names the method as {0}, with no trailing period after it.
     */
    public static final String METHOD_UNSUPPORTED = "METHOD_UNSUPPORTED"; //$NON-NLS-1$
    /**
     * UNKNOWN_DAML_PROTOCOL_ERROR and PROTOCOL_ERROR both take three arguments on three lines: {0}
     * the request type, {1} the status code and {2} the adapter's message. Arguments modify, 53
     * and busy fill the slots in that order.
     */
    public static final String UNKNOWN_DAML_PROTOCOL_ERROR = "UNKNOWN_DAML_PROTOCOL_ERROR"; //$NON-NLS-1$
    public static final String PROTOCOL_ERROR              = "PROTOCOL_ERROR"; //$NON-NLS-1$

    /**
     * The STATUS_CODE_ texts are lowercase phrases with no placeholders and no end punctuation.
     * They read as fragments rather than full sentences, which suits use as an argument inside a
     * longer pattern.
     */
    public static final String STATUS_CODE_SUCCESS = "STATUS_CODE_SUCCESS"; //$NON-NLS-1$
    public static final String STATUS_CODE_WARNING = "STATUS_CODE_WARNING"; //$NON-NLS-1$
    public static final String STATUS_CODE_FAILURE = "STATUS_CODE_FAILURE"; //$NON-NLS-1$
    public static final String STATUS_CODE_COMPARE_FALSE = "STATUS_CODE_COMPARE_FALSE"; //$NON-NLS-1$
    public static final String STATUS_CODE_COMPARE_TRUE = "STATUS_CODE_COMPARE_TRUE"; //$NON-NLS-1$
    public static final String STATUS_CODE_INAPPROPRIATE_AUTHENTICATION = "STATUS_CODE_INAPPROPRIATE_AUTHENTICATION"; //$NON-NLS-1$
    public static final String STATUS_CODE_INVALID_CREDENTIALS = "STATUS_CODE_INVALID_CREDENTIALS"; //$NON-NLS-1$
    public static final String STATUS_CODE_SCHEMA_VIOLATION = "STATUS_CODE_SCHEMA_VIOLATION"; //$NON-NLS-1$
    public static final String STATUS_CODE_INVALID_ATTR_VALUE = "STATUS_CODE_INVALID_ATTR_VALUE"; //$NON-NLS-1$
    public static final String STATUS_CODE_INVALID_DN = "STATUS_CODE_INVALID_DN"; //$NON-NLS-1$
    public static final String STATUS_CODE_OPERATION_NOT_SUPPORTED = "STATUS_CODE_OPERATION_NOT_SUPPORTED"; //$NON-NLS-1$
    public static final String STATUS_CODE_NO_SUCH_OBJECT = "STATUS_CODE_NO_SUCH_OBJECT"; //$NON-NLS-1$
    public static final String STATUS_CODE_NAME_ALREADY_BOUND = "STATUS_CODE_NAME_ALREADY_BOUND"; //$NON-NLS-1$
    public static final String STATUS_CODE_NO_SUCH_ATTR = "STATUS_CODE_NO_SUCH_ATTR"; //$NON-NLS-1$
    public static final String STATUS_CODE_INVALID_SEARCH_FILTER = "STATUS_CODE_INVALID_SEARCH_FILTER"; //$NON-NLS-1$
    public static final String STATUS_CODE_INVALID_SEARCH_CONTROLS = "STATUS_CODE_INVALID_SEARCH_CONTROLS"; //$NON-NLS-1$
    public static final String STATUS_CODE_SIZE_LIMIT_EXCEEDED = "STATUS_CODE_SIZE_LIMIT_EXCEEDED"; //$NON-NLS-1$
    public static final String STATUS_CODE_TIME_LIMIT_EXCEEDED = "STATUS_CODE_TIME_LIMIT_EXCEEDED"; //$NON-NLS-1$
    
    /**
     * The REQUEST_TYPE_ texts are likewise lowercase single words without placeholders or
     * punctuation.
     */
    public static final String REQUEST_TYPE_BIND = "REQUEST_TYPE_BIND"; //$NON-NLS-1$
    public static final String REQUEST_TYPE_ADD = "REQUEST_TYPE_ADD"; //$NON-NLS-1$
    public static final String REQUEST_TYPE_DELETE = "REQUEST_TYPE_DELETE"; //$NON-NLS-1$
    public static final String REQUEST_TYPE_MODIFY = "REQUEST_TYPE_MODIFY"; //$NON-NLS-1$
    public static final String REQUEST_TYPE_COMPARE = "REQUEST_TYPE_COMPARE"; //$NON-NLS-1$
    public static final String REQUEST_TYPE_SEARCH = "REQUEST_TYPE_SEARCH"; //$NON-NLS-1$
    
    /**
     * DEFAULT_KEY_MANAGER and DEFAULT_TRUST_MANAGER take the algorithm detail as {0}.
     * CONNECT_EXCEPTION puts its {0} alone on the line after a colon and a break.
     * CLOSE_IO_EXCEPTION is fixed.
     */
    public static final String DEFAULT_KEY_MANAGER = "DEFAULT_KEY_MANAGER"; //$NON-NLS-1$
    public static final String DEFAULT_TRUST_MANAGER = "DEFAULT_TRUST_MANAGER"; //$NON-NLS-1$
    public static final String CONNECT_EXCEPTION = "CONNECT_EXCEPTION"; //$NON-NLS-1$
    public static final String CLOSE_IO_EXCEPTION = "CLOSE_IO_EXCEPTION"; //$NON-NLS-1$

    public static final String PEER_UNVERIFIED = "PEER_UNVERIFIED"; //$NON-NLS-1$
    /**
     * PEER_CERT_NOT_VALID embeds HTML strong tags around two words, so a plain-text consumer shows
     * the tags literally. The text has no placeholders.
     */
    public static final String PEER_CERT_NOT_VALID = "PEER_CERT_NOT_VALID"; //$NON-NLS-1$
    /**
     * PEER_CERT_NAME_VERIFY takes the adapter host name as {0} and the name found in the adapter
     * certificate as {1}.
     */
    public static final String PEER_CERT_NAME_VERIFY = "PEER_CERT_NAME_VERIFY"; //$NON-NLS-1$
    public static final String INVALID_CIPHER_SUITES = "INVALID_CIPHER_SUITES"; //$NON-NLS-1$
    public static final String JSSE_PROVIDER = "JSSE_PROVIDER"; //$NON-NLS-1$
    public static final String HANDSHAKE_FAILED = "HANDSHAKE_FAILED"; //$NON-NLS-1$
    /**
     * SSL_PEER_CERT_NOT_TRUSTED prints {1} before {0}: the second argument fills the peer-address
     * line and the first fills the SSL-error line. With arguments E1 and P1, the output shows P1
     * first, then E1.
     */
    public static final String SSL_PEER_CERT_NOT_TRUSTED = "SSL_PEER_CERT_NOT_TRUSTED"; //$NON-NLS-1$
    public static final String SSL_CLIENT_CERT_NOT_TRUSTED = "SSL_CLIENT_CERT_NOT_TRUSTED"; //$NON-NLS-1$
    /**
     * CA_PATH has no placeholder. The property name it cites is part of the literal text, so
     * renaming that property elsewhere leaves this message unchanged.
     */
    public static final String CA_PATH = "CA_PATH"; //$NON-NLS-1$
    public static final String NOT_CA_CERT = "NOT_CA_CERT"; //$NON-NLS-1$

    /**
     * ASSEMBLY_LINE_NOT_FOUND, INPUT_INVALID, DATA_NOT_FOUND_ON_RESOURCE, CONFIG_ERROR,
     * REQUEST_PENDING and RECON_IN_PROGRESS each take one argument, placed just before the final
     * period.
     */
    public static final String ASSEMBLY_LINE_NOT_FOUND = "ASSEMBLY_LINE_NOT_FOUND"; //$NON-NLS-1$
    public static final String INPUT_INVALID = "INPUT_INVALID"; //$NON-NLS-1$
    public static final String DATA_NOT_FOUND_ON_RESOURCE ="DATA_NOT_FOUND_ON_RESOURCE"; //$NON-NLS-1$
    public static final String CONFIG_ERROR = "CONFIG_ERROR"; //$NON-NLS-1$
    public static final String REQUEST_PENDING = "REQUEST_PENDING"; //$NON-NLS-1$
    /**
     * RECON_FAILURE takes a processed-entry count as {0} and a reason as {1}. RECON_DATA_ERROR
     * takes the failed count as {0} out of a total {1}, so 3 and 40 report 3 failures among 40
     * requests. RECON_ALL_DATA_ERROR takes only the total.
     */
    public static final String RECON_IN_PROGRESS = "RECON_IN_PROGRESS"; //$NON-NLS-1$
    public static final String RECON_PROCESS_CANCELED = "RECON_PROCESS_CANCELED"; //$NON-NLS-1$
    public static final String RECON_FAILURE = "RECON_FAILURE"; //$NON-NLS-1$
    public static final String RECON_DATA_ERROR = "RECON_DATA_ERROR"; //$NON-NLS-1$
    public static final String RECON_ALL_DATA_ERROR = "RECON_ALL_DATA_ERROR"; //$NON-NLS-1$
    /**
     * RECON_TIME_OUT prints {1}, the expiry, before {0}, the current entryNumber, so arguments 17
     * and 60 show 60 first and 17 second. RECON_ABORTED_BY_USER takes the request id as {0} next
     * to a fixed status word.
     */
    public static final String RECON_TIME_OUT = "RECON_TIME_OUT"; //$NON-NLS-1$
    public static final String RECON_ABORTED_BY_USER = "RECON_ABORTED_BY_USER"; //$NON-NLS-1$
    /**
     * INVALID_CACHE_SIZE takes two arguments, the second shown in parentheses after the first.
     * UNABLE_TO_READ_PROPERTY uses the same pair and adds a third argument, {2}, as the reason.
     */
    public static final String INVALID_CACHE_SIZE = "INVALID_CACHE_SIZE"; //$NON-NLS-1$
    public static final String UNABLE_TO_READ_PROPERTY = "UNABLE_TO_READ_PROPERTY"; //$NON-NLS-1$

    /**
     * ACTIVITY_EXECUTION_REMOTE_REQUEST_HUNG uses eight arguments, {0} through {7}, but prints
     * them in the order 0, 1, 2, 3, 5, 6, 7 and then 4, where {4} precedes the word for seconds.
     * The argument array follows index order, not text order, and under MessageFormat any index
     * beyond its length prints literally as {n}.
     */
    public static final String ACTIVITY_EXECUTION_REMOTE_REQUEST_HUNG = "ACTIVITY_EXECUTION_REMOTE_REQUEST_HUNG"; //$NON-NLS-1$
    /**
     * THREAD_HANG_CLEARED takes the thread as {0}, and MONITORING_INIT_FAILED is fixed text.
     */
    public static final String THREAD_HANG_CLEARED = "THREAD_HANG_CLEARED"; //$NON-NLS-1$
    public static final String MONITORING_INIT_FAILED = "MONITORING_INIT_FAILED"; //$NON-NLS-1$

    /**
     * The key string here is FILTER_OP_UNSUPPORTED, without the PATH_ prefix of the field name, so
     * a bundle row for this constant must be keyed by that shorter string.
     */
    public static final String PATH_FILTER_OP_UNSUPPORTED = "FILTER_OP_UNSUPPORTED"; //$NON-NLS-1$
    /**
     * Takes the path filter as {0}.
     */
    public static final String PATH_FILTER_INVALID = "PATH_FILTER_INVALID"; //$NON-NLS-1$

    /**
     * SCIM_REQUIRED_ATTRIBUTES_MISSING takes the whole list as one argument, and the two
     * multivalued checks take the attribute as {0}. The WHEN_SCIM_MISSING variant adds the absent
     * item as {1}.
     */
    public static final String SCIM_REQUIRED_ATTRIBUTES_MISSING = "SCIM_REQUIRED_ATTRIBUTES_MISSING"; //$NON-NLS-1$
    public static final String SCIM_SHOULD_BE_MULTIVALUED = "SCIM_SHOULD_BE_MULTIVALUED"; //$NON-NLS-1$
    public static final String SCIM_SHOULD_NOT_BE_MULTIVALUED = "SCIM_SHOULD_NOT_BE_MULTIVALUED"; //$NON-NLS-1$
    public static final String SCIM_SHOULD_NOT_BE_MULTIVALUED_WHEN_SCIM_MISSING = "SCIM_SHOULD_NOT_BE_MULTIVALUED_WHEN_SCIM_MISSING"; //$NON-NLS-1$
/**
 * The pattern prints {0}:{1} with no space around the colon, then the allowed canonical values as
 * {2}. With type, home2 and work,home, the first part renders as type:home2.
 */
public static final String SCIM_CANONICAL_VALUE_MISMATCH = "SCIM_CANONICAL_VALUE_MISMATCH"; //$NON-NLS-1$
public static final String SCIM_VALUE_TYPE_MISMATCH = "SCIM_VALUE_TYPE_MISMATCH"; //$NON-NLS-1$
/**
 * SCIM_MUTABILITY_MISMATCH takes the attribute as {0} and its mutability setting as {1}, after a
 * colon. SCIM_ATTRIBUTE_NOT_EXIST takes only the attribute.
 */
public static final String SCIM_MUTABILITY_MISMATCH = "SCIM_MUTABILITY_MISMATCH"; //$NON-NLS-1$
public static final String SCIM_ATTRIBUTE_NOT_EXIST = "SCIM_ATTRIBUTE_NOT_EXIST"; //$NON-NLS-1$
/**
 * SCIM_SYNTAX_ERROR starts its pattern with {0}, so the argument opens the sentence.
 */
public static final String SCIM_SYNTAX_ERROR = "SCIM_SYNTAX_ERROR";
public static final String SCIM_CANNOT_REMOVE_REQUIRED_ATTRIBUTE = "SCIM_CANNOT_REMOVE_REQUIRED_ATTRIBUTE";
public static final String SCIM_CORE_AND_EXTENSION_CANNOT_BE_BOTH_PRESENTED = "SCIM_CORE_AND_EXTENSION_CANNOT_BE_BOTH_PRESENTED";
/**
 * SCIM_INVALIDFILTER is fixed text. SCIM_TOOMANY takes {0}, the number of matches, and {1}, the
 * number the server can process, so 5000 and 1000 appear in that order.
 */
public static final String SCIM_INVALIDFILTER = "SCIM_INVALIDFILTER";
public static final String SCIM_TOOMANY = "SCIM_TOOMANY";
/**
 * The key string for PROFILE_MISSING_PROFILE_NAME is PROFILE_INVALID_JSON_MISSING_PROFILE_NAME, so
 * a lookup through this constant matches only a row keyed by that longer spelling.
 */
public static final String PROFILE_MISSING_PROFILE_NAME = "PROFILE_INVALID_JSON_MISSING_PROFILE_NAME";
/**
 * TARGET_PROFILE_ALREADY_EXIST takes the profile name as {0}. The PROFILE_MISSING_ and
 * PROFILE_RESOURCETYPE_ texts that follow are fixed sentences about the profile JSON file.
 */
public static final String TARGET_PROFILE_ALREADY_EXIST = "TARGET_PROFILE_ALREADY_EXIST";
public static final String PROFILE_MISSING_RESOURCETYPE = "PROFILE_MISSING_RESOURCETYPE";
public static final String PROFILE_RESOURCETYPE_MISSING_ID = "PROFILE_RESOURCETYPE_MISSING_ID";
public static final String PROFILE_RESOURCETYPE_MISSING_NAME = "PROFILE_RESOURCETYPE_MISSING_NAME";
public static final String PROFILE_RESOURCETYPE_MISSING_CATEGORY = "PROFILE_RESOURCETYPE_MISSING_CATEGORY";
public static final String PROFILE_MISSING_USER_EXTENSION = "PROFILE_MISSING_USER_EXTENSION";
/**
 * For the user-schema constants, the key strings drop the USER_ part of the field name.
 * PROFILE_MISSING_USER_SCHEMA_URN is keyed as PROFILE_MISSING_SCHEMA_URN, and the name, definition
 * and attribute-map keys follow suit, so rows are keyed by these shorter strings.
 */
public static final String PROFILE_MISSING_USER_SCHEMA_URN = "PROFILE_MISSING_SCHEMA_URN";
public static final String PROFILE_MISSING_USER_SCHEMA_NAME = "PROFILE_MISSING_SCHEMA_NAME";
public static final String PROFILE_MISSING_USER_SCHEMA_DEF = "PROFILE_MISSING_SCHEMA_DEF";
public static final String PROFILE_MISSING_USER_ATTR_MAP = "PROFILE_MISSING_ATTR_MAP";
/**
 * The group, target and custom schema constants keep the field name and key string identical.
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
 * PROFILE_ERROR_INSERT_TO_DB, ERROR_GET_SCHEMA_BY_URN, ERROR_GET_TARGET_PROFILE and both mapping
 * errors each take one argument. ERROR_UPLOAD_PROFILE takes none.
 */
public static final String PROFILE_ERROR_INSERT_TO_DB = "PROFILE_ERROR_INSERT_TO_DB";
public static final String ERROR_GET_SCHEMA_BY_URN = "ERROR_GET_SCHEMA_BY_URN";
public static final String ERROR_GET_USER_MAPPING_FOR_PROFILE = "ERROR_GET_USER_MAPPING_FOR_PROFILE";
public static final String ERROR_GET_TARGET_PROFILE = "ERROR_GET_TARGET_PROFILE";
public static final String ERROR_UPLOAD_PROFILE = "ERROR_UPLOAD_PROFILE";
public static final String ERROR_GET_GROUP_MAPPING_FOR_PROFILE = "ERROR_GET_GROUP_MAPPING_FOR_PROFILE";
/**
 * Takes two arguments: {0}, the item being parsed, and {1}, shown after a colon.
 */
public static final String UNABLE_TO_PARSE_VALUE = "UNABLE_TO_PARSE_VALUE";
/**
 * The key string repeats the ERROR_INVALID_SCHEMA_FOR_ prefix, so lookups must use that exact
 * spelling. The pattern takes the schema as {0} and the target as {1}.
 */
public static final String ERROR_INVALID_SCHEMA_FOR_PROFILE = "ERROR_INVALID_SCHEMA_FOR_ERROR_INVALID_SCHEMA_FOR_PROFILE";


    /**
     * Each row is a two-element array holding a key string from the constants above and its
     * Hungarian pattern. ListResourceBundle loads every row into a hash map on first lookup, so
     * row order has no effect, and a null key or value in any row makes that load throw
     * NullPointerException. A(z) before a substituted word covers both forms of the Hungarian
     * definite article. Under MessageFormat, a literal apostrophe or brace would need quoting; no
     * current pattern contains one.
     */
    private static final Object[][] contents = {
            
            {IO_EXCEPTION, "A következő I/O-hiba történt.\nHiba: {0}"}, //$NON-NLS-1$
            {JSON_EXCEPTION, "A következő JSON feldolgozási hiba történt.\nHiba: {0}"}, //$NON-NLS-1$
            {EMPTY_JSON_INPUT, "Üres JSON-bemenet."}, //$NON-NLS-1$
            {INVALID_JSON_INPUT, "Érvénytelen JSON-bemenet."}, //$NON-NLS-1$
            {PROCESSING_ERROR, "Hiba történt miközben a rendszer feldolgozta a kérést."}, //$NON-NLS-1$
            {BAD_REQUEST, "Helytelen kérés: {0}."}, //$NON-NLS-1$
            {LDAP_COMMUNICATION_ERROR, "Nem lehet kommunikálni a megadott címtárkiszolgálóval."}, //$NON-NLS-1$
            {IB_TENANT_NOT_FOUND, "A megadott {0} bérlő nem található a címtárkiszolgálón."}, //$NON-NLS-1$
            {LOOKUP_PROCESSING_ERROR, "Hiba történt a(z) {0} erőforrás-azonosító keresése során."}, //$NON-NLS-1$
            {VALIDATION_ERROR,"Az attribútum értéke ({0}: [ {1} ]) érvénytelen."}, //$NON-NLS-1$
            {MISSING_REQUIRED_ATTRIBUTES, "A kérésből hiányzik egy vagy több kötelező attribútum: {0}."}, //$NON-NLS-1$
            {RESOURCE_NOT_FOUND, "A kért {0} erőforrás-azonosító nem található." }, //$NON-NLS-1$
            {INVALID_ATTRIBUTES, "A következő attribútumok nem lettek meghatározva vagy érvénytelen értékkel rendelkeznek: {0}."}, //$NON-NLS-1$
            {INVALID_AUTHN_HEADER, "A hitelesítési fejléc hiányzik vagy helytelen a formátuma."}, //$NON-NLS-1$
            {AUTHN_AUTHZ_REQUIRED, "Felhasználói hitelesítés vagy engedélyezés szükséges."}, //$NON-NLS-1$
            {FAILED_CONNECTION, "Az adatbázis-kapcsolat nem található."}, //$NON-NLS-1$
            {MISSING_DB_USER, "A(z) {0} felhasználó nincs az adatbázisban."}, //$NON-NLS-1$
            {ERROR_SETTING_AUTO_COMMIT, "Hiba történt az automatikus véglegesítési beállításnak az adatbázis számára történő megadása során."}, //$NON-NLS-1$
            
            {STR_ACCT_FOUND, "A fiókot a rendszer megtalálta"}, //$NON-NLS-1$
            {STR_ACCT_MISSING, "A megadott {0} fiók nem található."}, //$NON-NLS-1$
            {STR_TARGET_MISSING, "A megadott {0} cél nem található."}, //$NON-NLS-1$
            {STR_RECON_SUBMITTED, "Az egyeztetésre irányuló {0} kérés elküldése megtörtént."}, //$NON-NLS-1$
            {STR_RECON_PENDING, "Függőben lévő egyeztetési kérések vannak a célra esetében."}, //$NON-NLS-1$
            {STR_NO_RECON_PENDING, "Nincsenek visszavonható egyeztetési kérések a cél esetében."}, //$NON-NLS-1$
            {STR_CANCEL_SUBMITTED, "Az egyeztetés visszavonására irányuló kérés elküldése megtörtént."}, //$NON-NLS-1$
            {STR_SENT_ADAPTER, "Elküldve az adapternek"}, //$NON-NLS-1$
            {ADAPTER_RETURN_STATUS, "Az adapter által visszaadott állapot"}, //$NON-NLS-1$
            
            {DELETE_SEARCH_ACCTS,"A törölni kívánt fiók keresése folyamatban van."}, //$NON-NLS-1$
            {STR_NOT_DELETED_FROM_LDAP,"A fiók törlése a célban megtörtént, azonban nem törölhető az LDAP címtárból."}, //$NON-NLS-1$
           {ACCT_NOT_DELETED,"A fiók törlése nem történt meg."}, //$NON-NLS-1$
           {ACCT_DELETE_FAILED,"A fiók törlése sikertelen volt. {0} {1}"}, //$NON-NLS-1$
           
           {ACCT_CREATE_SUCCESS, "A fiók létrehozása megtörtént."}, //$NON-NLS-1$
           {ACCT_CREATE_WARNINGS, "A fiók létrehozása megtörtént, de a rendszer figyelmeztetéseket adott ki."}, //$NON-NLS-1$
           {ACCT_CREATE_FAILED, "A fiók létrehozása sikertelen volt. {0} {1}"}, //$NON-NLS-1$
           {ACCT_NOT_CREATED, "A fiók létrehozása nem történt meg."}, //$NON-NLS-1$
           
           {ACCT_MODIFY_SUCCESS, "A fiók módosítása megtörtént."}, //$NON-NLS-1$
           {ACCT_MODIFY_WARNINGS, "A fiók módosítása megtörtént, de a rendszer figyelmeztetéseket adott ki."}, //$NON-NLS-1$
           {ACCT_MODIFY_FAILED, "A fiók módosítása sikertelen volt.  {0} {1}"}, //$NON-NLS-1$
           {ACCT_NOT_MODIFIED, "A fiók módosítása nem történt meg."}, //$NON-NLS-1$

           {GRP_MODIFY_SUCCESS, "A csoport módosítása sikeresen befejeződött."}, //$NON-NLS-1$
           {GRP_MODIFY_WARNINGS, "A csoport módosítása megtörtént, de a rendszer figyelmeztetést adott ki."}, //$NON-NLS-1$
           {GRP_MODIFY_FAILED, "A(z) {0} {1} csoport módosítása sikertelen volt."}, //$NON-NLS-1$
           {GRP_NOT_MODIFIED, "A csoport módosítása nem történt meg."}, //$NON-NLS-1$
           {ERR_ENTITY_UPDATE_IN_LDAP, "Hiba történt a bejegyzésnek az LDAP-címtárban való frissítése során."}, //$NON-NLS-1$
           {ERR_REQUEST_TIME_LIMIT_EXCEEDED, "Az időkorlát ({0} másodperc) lejárt egy javításmódosítási kérés feldolgozása során."}, //$NON-NLS-1$
           
           {ERR_PROCESSING_STARTUP_RECONS,"Hiba történt az indítási egyeztetések feldolgozása során."}, //$NON-NLS-1$
           {SERVICE_PROVIDER_CONFIG_MISSING,"A szolgáltató konfigurációja hiányzik"}, //$NON-NLS-1$
           
           {ERR_GROUP_ASSIGNMENT_NOT_SUPPORTED, "A(z) {0} hibacsoporttípus nem támogatja a hozzárendelést."}, //$NON-NLS-1$
           
           {PROCESSING_EXCEPTION, "Hiba történt a kérés feldolgozása során: {0}."}, //$NON-NLS-1$
           {NULL_ATTRIBUTE_VALUE, "Null attribútumérték lett megadva."}, //$NON-NLS-1$
           {MODIFICATION_ACTION_MISSING, "Nem történt módosítási művelet a(z) {0} attribútumra vonatkozóan."}, //$NON-NLS-1$
           {AUTHENTICATION_ERROR, "Az adapter hitelesítési hibát adott vissza."}, //$NON-NLS-1$
           {INVALID_CONFIGURATION, "A(z) {0} konfigurációs attribútum érvénytelen."}, //$NON-NLS-1$
           
           {COMMUNICATION_ERROR, "Nem létesíthető kapcsolat az adapterrel. A következő hiba történt: {0}."}, //$NON-NLS-1$
           {OPERATION_NOT_SUPPORTED, "A(z) {0} művelet nem támogatott."}, //$NON-NLS-1$
           {INVALID_ATTRIBUTE, "A(z) {0} attribútum érvénytelen." }, //$NON-NLS-1$
           {INVALID_NAME, "A(z) {0} név érvénytelen."}, //$NON-NLS-1$
           {NAME_NOT_FOUND, "A(z) {0} bejegyzésnév nem található."}, //$NON-NLS-1$
           {NO_SUCH_ATTRIBUTE, "A(z) {0} attribútum érvénytelen."}, //$NON-NLS-1$
           {INVALID_FILTER, "A(z) {0} egyeztetési keresési szűrő érvénytelen."}, //$NON-NLS-1$
           {SIZE_LIMIT_EXCEEDED, "A rendszer elérte a maximális méretkorlátot egy egyeztetési kérés feldolgozása során."}, //$NON-NLS-1$
           {TIME_LIMIT_EXCEEDED, "Az időkorlát lejárt egy egyeztetési kérés feldolgozása során."}, //$NON-NLS-1$
           {JNDI_NAMING_EXCEPTION, "Hiba történt a kérés feldolgozása során: {0}."}, //$NON-NLS-1$
           
           {PASSWORD_NOT_PROVIDED, "A kérésből hiányzik a jelszó."}, //$NON-NLS-1$
           
           {ERR_CONNECT_IOEXCEPTION,
        	   "I/O-kivétel történt az adapterhez a következő URL használatával történő csatlakozás során: {0}.\n" + //$NON-NLS-1$
               "Hiba: {1}" }, //$NON-NLS-1$
               {ERR_SRE_NAMINGEXCEPTION,
                      "Hiba történt az egyeztetés eredményének a lekérése során.\n" + //$NON-NLS-1$
                      "Hiba: {0}" }, //$NON-NLS-1$
           {EXCPT_REQ_HOST_URL_NOT_PROVIDED, "Hiba történt az egyeztetés eredményének a lekérése során."}, //$NON-NLS-1$
           {EXCPT_REQ_HOST_URL_INVALID, "A gazdagép URL-címének protokoll része érvénytelen: {0}"}, //$NON-NLS-1$
           {EXCPT_REQ_SEND_IOEXCEPTION, "I/O-hiba történt a kérés elküldése során.\nHiba: {0}"}, //$NON-NLS-1$
           {EXCPT_RESP_READ_IOEXCEPTION, "I/O-hiba történt a válasz beolvasása során.\nHiba: {0}"}, //$NON-NLS-1$
           {EXCPT_RESP_PARSE_SAXEXCEPTION, "Hiba történt az adapter válaszüzenetének a feldolgozása során.\nHiba: {0}"}, //$NON-NLS-1$

           {EXCPT_COMPARE_FILTER, "Érvénytelen helyességi feltétel a DAML-összehasonlításhoz: {0}."}, //$NON-NLS-1$
           {EXCPT_COMPARE_UNSUPPORTED, "A cél nem támogatja az LDAP-összehasonlítási műveleteket."}, //$NON-NLS-1$
           {EXCPT_INVALID_MODIFICATION, "Hiba történt a(z) {0} JNDI-módosítási művelet feldolgozása során."}, //$NON-NLS-1$
           {EXCPT_INVALID_SEARCH_SCOPE, "A JNDI-keresés végrehajtására irányuló belső kérés érvénytelen.\n A keresés hatóköre: {0}."}, //$NON-NLS-1$
           {METHOD_UNSUPPORTED, "A belső módszer nem támogatott: {0}"}, //$NON-NLS-1$
           {UNKNOWN_DAML_PROTOCOL_ERROR, "Az adapter nem felismerhető eredmény-állapotkódot adott vissza egy {0} kérésre vonatkozóan.\nÁllapotkód: {1}.\nAdapter hibaüzenete: {2}"}, //$NON-NLS-1$
           {PROTOCOL_ERROR, "Az adapter hibaállapotot adott vissza egy {0} kérésre vonatkozóan.\nÁllapotkód: {1}.\nAdapter hibaüzenete: {2}"}, //$NON-NLS-1$
       
           {STATUS_CODE_SUCCESS, "sikeres"}, //$NON-NLS-1$
           {STATUS_CODE_WARNING, "figyelmeztetés"}, //$NON-NLS-1$
           {STATUS_CODE_FAILURE, "hiba"}, //$NON-NLS-1$
           {STATUS_CODE_COMPARE_FALSE, "sikertelen összehasonlítás"}, //$NON-NLS-1$
           {STATUS_CODE_COMPARE_TRUE, "sikeres összehasonlítás"}, //$NON-NLS-1$
           {STATUS_CODE_INAPPROPRIATE_AUTHENTICATION, "helytelen hitelesítés"}, //$NON-NLS-1$
           {STATUS_CODE_INVALID_CREDENTIALS, "érvénytelen hitelesítő adatok"}, //$NON-NLS-1$
           {STATUS_CODE_SCHEMA_VIOLATION, "sémamegsértés"}, //$NON-NLS-1$
           {STATUS_CODE_INVALID_ATTR_VALUE, "érvénytelen attribútumérték"}, //$NON-NLS-1$
           {STATUS_CODE_INVALID_DN, "érvénytelen Megkülönböztető név szintaxis"}, //$NON-NLS-1$
           {STATUS_CODE_OPERATION_NOT_SUPPORTED, "a művelet nem támogatott"}, //$NON-NLS-1$
           {STATUS_CODE_NO_SUCH_OBJECT, "nincs ilyen objektum"}, //$NON-NLS-1$
           {STATUS_CODE_NAME_ALREADY_BOUND, "a név már kötve van"}, //$NON-NLS-1$
           {STATUS_CODE_NO_SUCH_ATTR, "nincs ilyen attribútum"}, //$NON-NLS-1$
           {STATUS_CODE_INVALID_SEARCH_FILTER, "érvénytelen keresési szűrő"}, //$NON-NLS-1$
           {STATUS_CODE_INVALID_SEARCH_CONTROLS, "érvénytelen keresési vezérlők"}, //$NON-NLS-1$
           {STATUS_CODE_SIZE_LIMIT_EXCEEDED, "méretkorlát túllépve"}, //$NON-NLS-1$
           {STATUS_CODE_TIME_LIMIT_EXCEEDED, "időkorlát túllépve"}, //$NON-NLS-1$
           
           {REQUEST_TYPE_BIND, "kötés"}, //$NON-NLS-1$
           {REQUEST_TYPE_ADD, "felvétel"}, //$NON-NLS-1$
           {REQUEST_TYPE_DELETE, "törlés"}, //$NON-NLS-1$
           {REQUEST_TYPE_MODIFY, "módosítás"}, //$NON-NLS-1$
           {REQUEST_TYPE_COMPARE, "összehasonlítás"}, //$NON-NLS-1$
           {REQUEST_TYPE_SEARCH, "egyeztetés"}, //$NON-NLS-1$
           
           
           {DEFAULT_KEY_MANAGER, "Hiba történt az algoritmus alapértelmezett kulcskezelőjének a beszerzése során: {0}."}, //$NON-NLS-1$
           {DEFAULT_TRUST_MANAGER, "Hiba történt az algoritmus alapértelmezett megbízhatósági kezelőjének a keresése során: {0}."}, //$NON-NLS-1$
           {CONNECT_EXCEPTION, "Hiba történt az adapterhez való csatlakozás során:\n{0}"},  //$NON-NLS-1$
           {CLOSE_IO_EXCEPTION, "I/O-kivétel történt az SSL-tárban a kapcsolat bezárása során."}, //$NON-NLS-1$
           {PEER_UNVERIFIED, "Az SSL-társ (adapter) kiszolgálói tanúsítványa nem érvényesíthető."}, //$NON-NLS-1$
           {PEER_CERT_NOT_VALID, "Az ügynök tanúsítványának érvényességi dátumai nem tartalmazzák az aktuális dátumot.  Ezen dátumok a tanúsítvány <strong>legkorábban</strong> és <strong>legkésőbb</strong> mezőjében vannak megadva. Megjegyzés: Ezen mezők univerzális időt (UT), nem pedig helyi időt adnak meg."}, //$NON-NLS-1$
           {PEER_CERT_NAME_VERIFY,"Az adapter {0} gazdaneve nem egyezik az adapter tanúsítványában megadott {1} névvel."},  //$NON-NLS-1$
           {INVALID_CIPHER_SUITES,"A(z) {0} titkosítócsomagok listaértéke érvénytelen."}, //$NON-NLS-1$
           {JSSE_PROVIDER,"A(z) {0} JSSE-szolgáltató nem lett telepítve."},  //$NON-NLS-1$
           {HANDSHAKE_FAILED,"A kezdeti SSL-kézfogás sikertelen volt."}, //$NON-NLS-1$
           {SSL_PEER_CERT_NOT_TRUSTED,"A társ tanúsítványa nem megbízható. Nem létesíthető SSL-kapcsolat.\nTárs címe: {1}\nSSL-hiba: {0}"}, //$NON-NLS-1$
           {SSL_CLIENT_CERT_NOT_TRUSTED,"A társ nem bízik meg az Identity Brokerage ügyféltanúsítványában. Nem létesíthető kölcsönösen hitelesített SSL-kapcsolat."}, //$NON-NLS-1$
           {CA_PATH,"A com.ibm.daml.jndi.DAMLContext.CA_CERT_DIR tulajdonság számára megadott érték érvénytelen. Az útvonal érvénytelen vagy nem tartalmaz érvényes hitelesítésszolgáltatói tanúsítványt."},  //$NON-NLS-1$
           {NOT_CA_CERT,"A tanúsítvány nem hitelesítésszolgáltatói tanúsítvány (kiállítói tanúsítvány). A tanúsítványt a rendszer figyelmen kívül hagyta."}, //$NON-NLS-1$
           {ASSEMBLY_LINE_NOT_FOUND,"A szerelvénysor nem található. A TDI a következőt adja vissza: {0}."}, //$NON-NLS-1$
           {INPUT_INVALID,"Egy vagy több bemenet érvénytelen, {0}."}, //$NON-NLS-1$
           {DATA_NOT_FOUND_ON_RESOURCE,"Az adatok nem találhatók a végponti erőforráson: {0}."}, //$NON-NLS-1$
           {CONFIG_ERROR,"Hibás az adapter konfigurációja vagy a végpontparaméter módosítva lett: {0}."}, //$NON-NLS-1$
           {REQUEST_PENDING,"A kérés függőben van: {0}."}, //$NON-NLS-1$
           {RECON_IN_PROGRESS,"A kérés sikertelen volt, mert egyeztetés van folyamatban: {0}."},  //$NON-NLS-1$
           {RECON_PROCESS_CANCELED,"Az egyeztetési művelet vissza lett vonva."},  //$NON-NLS-1$
           {RECON_FAILURE,"Az egyeztetés eredményállapota: Hiba. Feldolgozott bejegyzések száma: {0}, állapot okához kapcsolódó üzenet: {1}."},  //$NON-NLS-1$
           {RECON_DATA_ERROR,"Az egyeztetési művelet hibákba ütközött {0} kérés feldolgozása során az összesen {1} kérésből."},  //$NON-NLS-1$
           {RECON_ALL_DATA_ERROR,"Mind a(z) {0} egyeztetési bejegyzés sikertelen volt."},  //$NON-NLS-1$
           {RECON_TIME_OUT,"Az egyeztetés túllépte az időkorlátot. Lejárat ideje: {1}, aktuális entryNumber = {0}."},  //$NON-NLS-1$
           {RECON_ABORTED_BY_USER,"Kérés azonosítója = {0}, feldolgozási állapot = MEGSZAKÍTVA, az egyeztetést felhasználó vonta vissza."},  //$NON-NLS-1$
           
           
           {STR_GRP_FOUND, "A megadott {0} csoportot a rendszer megtalálta."}, //$NON-NLS-1$
           {STR_GRP_MISSING, "A megadott {0} csoport nem található."}, //$NON-NLS-1$
           {PATH_FILTER_INVALID, "A(z) {0} útvonalszűrő érvénytelen."}, //$NON-NLS-1$
           {INVALID_CACHE_SIZE, "A gyorsítótárméret számára érvénytelen tulajdonságérték lett megadva a(z) {0} ({1}) esetén."}, //$NON-NLS-1$
           {UNABLE_TO_READ_PROPERTY,"A PropertiesManager nem tudja beolvasni a tulajdonságértéket a(z) {0} ({1}) esetén. Ok: {2}."}, //$NON-NLS-1$
           {ACTIVITY_EXECUTION_REMOTE_REQUEST_HUNG, "A rendszer lehetséges lefagyást észlelt a(z) {0} szálon, miközben a(z) {1} szolgáltatásra ({2}) irányuló kérést hozott létre.  A(z) {3} művelettípus végrehajtására irányuló kérés a(z) {5} gyökérfolyamat, a(z) {6} folyamat és a(z) {7} tevékenység végrehajtása során történt.  A kérés nem fejeződött be {4} másodperc után."}, //$NON-NLS-1$
           {THREAD_HANG_CLEARED, "A rendszer törölhető a lehetséges lefagyást a(z) {0} szálon."}, //$NON-NLS-1$
           { MONITORING_INIT_FAILED, "A szállefagyásokat figyelő összetevő egy hiba miatt nem inicializálható."}, //$NON-NLS-1$

           // SCIM errors
           {SCIM_REQUIRED_ATTRIBUTES_MISSING,"A következő kötelező attribútumok hiányoznak: {0}."},  //$NON-NLS-1$
           {SCIM_SHOULD_BE_MULTIVALUED,"A(z) {0} attribútumnak többértékűnek kell lennie."},  //$NON-NLS-1$
           {SCIM_SHOULD_NOT_BE_MULTIVALUED,"A(z) {0} attribútum nem lehet többértékű."},  //$NON-NLS-1$
           {SCIM_SHOULD_NOT_BE_MULTIVALUED_WHEN_SCIM_MISSING,"A(z) {0} attribútum nem lehet többértékű, ha a(z) {1} nincs jelen."},  //$NON-NLS-1$
           {SCIM_CANONICAL_VALUE_MISMATCH,"A(z) {0}:{1} nem egyezik meg egyetlen kanonikus értékkel sem:{2}."},  //$NON-NLS-1$
           {SCIM_VALUE_TYPE_MISMATCH,"A(z) {0} értéktípus nem felel meg a sémaattribútum típusának."},  //$NON-NLS-1$
           {SCIM_MUTABILITY_MISMATCH,"A(z) {0} nem frissíthető a változékonysága miatt: {1}."},  //$NON-NLS-1$
           {SCIM_ATTRIBUTE_NOT_EXIST,"A(z) {0} nem létezik a sémában."}, //$NON-NLS-1$
           {SCIM_CANNOT_REMOVE_REQUIRED_ATTRIBUTE,"A kötelező {0} attribútum nem távolítható el."},
           {SCIM_SYNTAX_ERROR,"{0} szintaktikai hiba."},
           {SCIM_CORE_AND_EXTENSION_CANNOT_BE_BOTH_PRESENTED,"A felhasználói alap és a kiterjesztés séma nem szerepelhet ugyanabban a kérésben."},
           {SCIM_INVALIDFILTER,"A megadott szűrőszintaxis érvénytelen, vagy megadott attribútum és az összehasonlítási művelet nem támogatott."},
           {SCIM_TOOMANY,"A megadott keresés több találatot ({0}) ad vissza, mint amennyit a kiszolgáló képes feldolgozni ({1}). Használjon szűrőt, vagy finomítsa a keresést az egyező találatok számának csökkentéséhez."},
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
           {UNABLE_TO_PARSE_VALUE,"Hiba történt a(z) {0} értékének értelmezése során: {1}."},
           {ERROR_INVALID_SCHEMA_FOR_PROFILE,"A(z) {0} séma nem található meg a(z) {1} célban."},
           {AUTHN_FAILED, "A felhasználói hitelesítés sikertelen volt."}

           
    };

    
    /**
     * ListResourceBundle calls this when it first needs its lookup table and keeps the map it
     * builds, so changes made to the array after that load are not seen by the bundle.
     */
    @Override
    protected Object[][] getContents() {
        // Returns the shared static array itself, so every instance of this bundle reads the same
        // rows.
        return contents;
    }
}
