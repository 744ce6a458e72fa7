/*
 * Supplies the simplified Chinese (zh_CN) text for each message key as a
 * java.util.ListResourceBundle. Each public constant holds a key string, and the private contents
 * table pairs key strings with their Chinese texts. getContents hands that table to
 * ListResourceBundle, which builds its own lookup map from it the first time a key is asked for.
 * ResourceBundle.getBundle chooses this class for the zh_CN locale because of the _zh_CN suffix on
 * its name, and a key with no row here is looked up in the parent bundle. Many texts carry
 * numbered placeholders such as {0}, filled from arguments by whatever formats the message.
 */
package com.ibm.iga.idbrokerage.i18n.resources;

import java.util.ListResourceBundle;

/**
 * Message keys and their simplified Chinese messages.
 */
public class MessageResources_zh_CN extends ListResourceBundle {

	/**
	 * Lookups match each constant's value, not its field name, so a key is found only if this
	 * string equals the first element of some row in contents. The IO_EXCEPTION and JSON_EXCEPTION
	 * texts take one argument, {0}, placed on a second line after a newline. With the argument x,
	 * the IO text formats to 发生了以下 I/O 错误。, then a line break, then 错误：x.
	 */
	public static final String IO_EXCEPTION = "IO_EXCEPTION"; //$NON-NLS-1$
	public static final String JSON_EXCEPTION = "JSON_EXCEPTION"; //$NON-NLS-1$
	/**
	 * The EMPTY_JSON_INPUT, INVALID_JSON_INPUT and PROCESSING_ERROR texts have no placeholder. If
	 * such a text goes through java.text.MessageFormat, any arguments passed with it are dropped,
	 * because MessageFormat ignores arguments that no placeholder refers to.
	 */
	public static final String EMPTY_JSON_INPUT = "EMPTY_JSON_INPUT"; //$NON-NLS-1$
	public static final String INVALID_JSON_INPUT = "INVALID_JSON_INPUT"; //$NON-NLS-1$
	public static final String PROCESSING_ERROR = "PROCESSING_ERROR"; //$NON-NLS-1$
	/**
	 * The BAD_REQUEST text puts {0} before a closing full stop, so the detail lands mid-sentence:
	 * the argument abc gives 错误的请求：abc。 The LDAP_COMMUNICATION_ERROR text has no placeholder, so
	 * it cannot name the server it failed to reach.
	 */
	public static final String BAD_REQUEST = "BAD_REQUEST"; //$NON-NLS-1$
	public static final String LDAP_COMMUNICATION_ERROR = "LDAP_COMMUNICATION_ERROR"; //$NON-NLS-1$

	/**
	 * The IB_TENANT_NOT_FOUND, LOOKUP_PROCESSING_ERROR and RESOURCE_NOT_FOUND texts each take one
	 * identifier in {0}. MISSING_REQUIRED_ATTRIBUTES and INVALID_ATTRIBUTES also have a single
	 * placeholder, so a list of several attribute names has to arrive as one value in that slot.
	 */
	public static final String IB_TENANT_NOT_FOUND = "IB_TENANT_NOT_FOUND"; //$NON-NLS-1$
	public static final String LOOKUP_PROCESSING_ERROR = "LOOKUP_PROCESSING_ERROR"; //$NON-NLS-1$
	/**
	 * The VALIDATION_ERROR text takes two arguments, the attribute name in {0} and the rejected
	 * value in {1}, which sits inside square brackets. With the arguments age and -1 it formats to
	 * 属性 age 的值 [ -1 ] 无效。
	 */
	public static final String VALIDATION_ERROR = "VALIDATION_ERROR"; //$NON-NLS-1$
	public static final String MISSING_REQUIRED_ATTRIBUTES = "MISSING_REQUIRED_ATTRIBUTES"; //$NON-NLS-1$
	public static final String RESOURCE_NOT_FOUND = "RESOURCE_NOT_FOUND"; //$NON-NLS-1$
	public static final String INVALID_ATTRIBUTES = "INVALID_ATTRIBUTES"; //$NON-NLS-1$
	/**
	 * The INVALID_AUTHN_HEADER, AUTHN_AUTHZ_REQUIRED and AUTHN_FAILED texts are fixed, with no
	 * placeholder. The AUTHN_FAILED row sits near the end of contents rather than beside these
	 * keys. Position in the table has no effect, because every lookup goes through the map built
	 * from the rows.
	 */
	public static final String INVALID_AUTHN_HEADER = "INVALID_AUTHN_HEADER"; //$NON-NLS-1$
	public static final String AUTHN_AUTHZ_REQUIRED = "AUTHN_AUTHZ_REQUIRED"; //$NON-NLS-1$
	public static final String AUTHN_FAILED = "AUTHN_FAILED"; //$NON-NLS-1$
	/**
	 * In the INVALID_JAR_FILE text, {0} fills the phrase "not a valid {0}", so the argument names
	 * the kind of file that was expected. The REMOVE_TARGET_ERROR row is the last row of contents
	 * and takes the error detail in {0}.
	 */
	public static final String INVALID_JAR_FILE = "INVALID_JAR_FILE"; //$NON-NLS-1$
	public static final String REMOVE_TARGET_ERROR = "REMOVE_TARGET_ERROR"; //$NON-NLS-1$

	/**
	 * FAILED_CONNECTION and ERROR_SETTING_AUTO_COMMIT have texts with no placeholder. The
	 * MISSING_DB_USER text takes the user name in {0}: the argument u1 gives 用户 u1 不在数据库中。
	 */
	public static final String FAILED_CONNECTION = "FAILED_CONNECTION"; //$NON-NLS-1$
	public static final String MISSING_DB_USER = "MISSING_DB_USER"; //$NON-NLS-1$
	public static final String ERROR_SETTING_AUTO_COMMIT = "ERROR_SETTING_AUTO_COMMIT"; //$NON-NLS-1$

	/**
	 * This key string must also appear as the first element of a row in contents before this
	 * bundle can return text for it.
	 */
	public static final String ERROR_ROLLBACK_TRANSACTION = "ERROR_ROLLBACK_TRANSACTION"; //$NON-NLS-1$

	/**
	 * The STR_ keys below hold short status texts for accounts, groups, targets, reconciliation
	 * and cache clearing. STR_ACCT_FOUND has no placeholder and no closing full stop.
	 * STR_ACCT_MISSING, STR_GRP_FOUND and STR_GRP_MISSING each name the account or group in {0}.
	 */
	public static final String STR_ACCT_FOUND = "STR_ACCT_FOUND"; //$NON-NLS-1$
	public static final String STR_ACCT_MISSING = "STR_ACCT_MISSING"; //$NON-NLS-1$
	public static final String STR_GRP_FOUND = "STR_GRP_FOUND"; //$NON-NLS-1$
	public static final String STR_GRP_MISSING = "STR_GRP_MISSING"; //$NON-NLS-1$
	/**
	 * STR_TARGET_MISSING and STR_TARGET_PROFILE_MISSING each take one argument, the target name or
	 * the target profile name, in {0}. Their rows sit in different parts of contents, which has no
	 * effect on lookup.
	 */
	public static final String STR_TARGET_MISSING = "STR_TARGET_MISSING"; //$NON-NLS-1$
	public static final String STR_TARGET_PROFILE_MISSING = "STR_TARGET_PROFILE_MISSING"; //$NON-NLS-1$
	/**
	 * Of the reconciliation and cache-clear keys from here to STR_CLEAR_CACHE_CANCELLED, only
	 * STR_RECON_SUBMITTED has a placeholder; it takes the submitted request in {0}. The pending
	 * and cancel texts are fixed, and STR_CACHE_CLEARED has no closing full stop.
	 */
	public static final String STR_RECON_SUBMITTED = "STR_RECON_SUBMITTED"; //$NON-NLS-1$
	public static final String STR_RECON_PENDING = "STR_RECON_PENDING"; //$NON-NLS-1$
	public static final String STR_CLEAR_CACHE_PENDING = "STR_CLEAR_CACHE_PENDING"; //$NON-NLS-1$
	public static final String STR_CACHE_CLEARED = "STR_CACHE_CLEARED"; //$NON-NLS-1$
	/**
	 * The STR_TEMPORARY_CONFLICT text asks the user to retry after a while. It has no placeholder,
	 * so it cannot say how long to wait.
	 */
	public static final String STR_TEMPORARY_CONFLICT = "STR_TEMPORARY_CONFLICT"; //$NON-NLS-1$
	public static final String STR_NO_RECON_PENDING = "STR_NO_RECON_PENDING"; //$NON-NLS-1$
	public static final String STR_NO_CLEAR_CACHE_PENDING = "STR_NO_CLEAR_CACHE_PENDING"; //$NON-NLS-1$
	public static final String STR_CANCEL_SUBMITTED = "STR_CANCEL_SUBMITTED"; //$NON-NLS-1$
	/**
	 * The STR_CANCEL_CLEAR_CACHE_SUBMITTED and STR_CLEAR_CACHE_CANCELLED keys currently map to
	 * identical Chinese text. Changing one row does not change the other.
	 */
	public static final String STR_CANCEL_CLEAR_CACHE_SUBMITTED = "STR_CANCEL_CLEAR_CACHE_SUBMITTED"; //$NON-NLS-1$
	public static final String STR_CLEAR_CACHE_CANCELLED = "STR_CLEAR_CACHE_CANCELLED"; //$NON-NLS-1$

	/**
	 * STR_SENT_ADAPTER and ADAPTER_RETURN_STATUS map to short phrases with no full stop and no
	 * placeholder. Any status detail has to be added by whatever combines them with other text.
	 */
	public static final String STR_SENT_ADAPTER = "STR_SENT_ADAPTER"; //$NON-NLS-1$
	public static final String ADAPTER_RETURN_STATUS = "ADAPTER_RETURN_STATUS"; //$NON-NLS-1$

	/**
	 * DELETE_SEARCH_ACCTS, DELETE_SEARCH_GROUP, STR_NOT_DELETED_FROM_LDAP and ACCT_NOT_DELETED
	 * have fixed texts. The ACCT_DELETE_FAILED text takes two arguments, appended after the
	 * sentence and separated by single spaces. The arguments a and b give 帐户删除失败。 a b.
	 */
	public static final String DELETE_SEARCH_ACCTS = "DELETE_SEARCH_ACCTS"; //$NON-NLS-1$
	public static final String DELETE_SEARCH_GROUP = "DELETE_SEARCH_GROUP"; //$NON-NLS-1$
	public static final String STR_NOT_DELETED_FROM_LDAP = "STR_NOT_DELETED_FROM_LDAP"; //$NON-NLS-1$
	public static final String ACCT_NOT_DELETED = "ACCT_NOT_DELETED"; //$NON-NLS-1$
	public static final String ACCT_DELETE_FAILED = "ACCT_DELETE_FAILED"; //$NON-NLS-1$

	/**
	 * ACCT_CREATE_FAILED has the same two-argument shape as ACCT_DELETE_FAILED, with {0} and {1}
	 * after the sentence. The SUCCESS and WARNINGS texts have no placeholders, so warning details
	 * are not part of these messages.
	 */
	public static final String ACCT_CREATE_SUCCESS = "ACCT_CREATE_SUCCESS"; //$NON-NLS-1$
	public static final String ACCT_CREATE_WARNINGS = "ACCT_CREATE_WARNINGS"; //$NON-NLS-1$
	public static final String ACCT_CREATE_FAILED = "ACCT_CREATE_FAILED"; //$NON-NLS-1$

	public static final String ACCT_NOT_CREATED = "ACCT_NOT_CREATED"; //$NON-NLS-1$

	/**
	 * The ACCT_MODIFY_FAILED text has two spaces before {0} where the delete and create variants
	 * have one. With the arguments a and b it formats to 帐户修改失败。, two spaces, then a b.
	 */
	public static final String ACCT_MODIFY_SUCCESS = "ACCT_MODIFY_SUCCESS"; //$NON-NLS-1$
	public static final String ACCT_MODIFY_WARNINGS = "ACCT_MODIFY_WARNINGS"; //$NON-NLS-1$
	public static final String ACCT_MODIFY_FAILED = "ACCT_MODIFY_FAILED"; //$NON-NLS-1$
	public static final String ACCT_NOT_MODIFIED = "ACCT_NOT_MODIFIED"; //$NON-NLS-1$

	/**
	 * Unlike the account failure texts, the GRP_MODIFY_FAILED text places {0} {1} before the
	 * closing full stop. With the arguments g1 and e it gives 未能修改组 g1 e。
	 */
	public static final String GRP_MODIFY_SUCCESS = "GRP_MODIFY_SUCCESS"; //$NON-NLS-1$
	public static final String GRP_MODIFY_WARNINGS = "GRP_MODIFY_WARNINGS"; //$NON-NLS-1$
	public static final String GRP_MODIFY_FAILED = "GRP_MODIFY_FAILED"; //$NON-NLS-1$
	public static final String GRP_NOT_MODIFIED = "GRP_NOT_MODIFIED"; //$NON-NLS-1$

	/**
	 * The ERR_REQUEST_TIME_LIMIT_EXCEEDED text takes a number of seconds in {0}. If an Integer is
	 * passed to MessageFormat with the zh_CN locale, it is formatted with grouping: 1500 appears
	 * as 1,500 and 30 appears as 30. ERR_GROUP_ASSIGNMENT_NOT_SUPPORTED takes the group type in
	 * {0}.
	 */
	public static final String ERR_ENTITY_UPDATE_IN_LDAP = "ERR_ENTITY_UPDATE_IN_LDAP"; //$NON-NLS-1$
	public static final String ERR_PROCESSING_STARTUP_RECONS = "ERR_PROCESSING_STARTUP_RECONS"; //$NON-NLS-1$
	public static final String SERVICE_PROVIDER_CONFIG_MISSING = "SERVICE_PROVIDER_CONFIG_MISSING"; //$NON-NLS-1$
	public static final String ERR_GROUP_ASSIGNMENT_NOT_SUPPORTED = "ERR_GROUP_ASSIGNMENT_NOT_SUPPORTED"; //$NON-NLS-1$
	public static final String ERR_REQUEST_TIME_LIMIT_EXCEEDED = "ERR_REQUEST_TIME_LIMIT_EXCEEDED"; //$NON-NLS-1$

	/**
	 * The PROCESSING_EXCEPTION text takes the detail in {0}, followed by a full stop.
	 * NULL_ATTRIBUTE_VALUE is fixed. MODIFICATION_ACTION_MISSING names the attribute in {0}: the
	 * argument mail gives 针对属性 mail 不存在修改操作。
	 */
	public static final String PROCESSING_EXCEPTION = "PROCESSING_EXCEPTION"; //$NON-NLS-1$
	public static final String NULL_ATTRIBUTE_VALUE = "NULL_ATTRIBUTE_VALUE"; //$NON-NLS-1$
	public static final String MODIFICATION_ACTION_MISSING = "MODIFICATION_ACTION_MISSING"; //$NON-NLS-1$

	/**
	 * The keys from here to PASSWORD_NOT_PROVIDED carry adapter and JNDI error texts. Several of
	 * them share wording: INVALID_ATTRIBUTE and NO_SUCH_ATTRIBUTE map to the same text, and
	 * JNDI_NAMING_EXCEPTION uses the same text as PROCESSING_EXCEPTION. A message shown to the
	 * user therefore cannot tell these keys apart.
	 */
	public static final String AUTHENTICATION_ERROR = "AUTHENTICATION_ERROR"; //$NON-NLS-1$
	public static final String INVALID_CONFIGURATION = "INVALID_CONFIGURATION"; //$NON-NLS-1$
	public static final String COMMUNICATION_ERROR = "COMMUNICATION_ERROR"; //$NON-NLS-1$
	public static final String OPERATION_NOT_SUPPORTED = "OPERATION_NOT_SUPPORTED"; //$NON-NLS-1$
	public static final String INVALID_ATTRIBUTE = "INVALID_ATTRIBUTE"; //$NON-NLS-1$
	public static final String INVALID_NAME = "INVALID_NAME"; //$NON-NLS-1$
	public static final String NAME_NOT_FOUND = "NAME_NOT_FOUND"; //$NON-NLS-1$
	public static final String NO_SUCH_ATTRIBUTE = "NO_SUCH_ATTRIBUTE"; //$NON-NLS-1$
	/**
	 * The INVALID_FILTER text describes the filter in {0} as a reconciliation search filter. The
	 * SIZE_LIMIT_EXCEEDED and TIME_LIMIT_EXCEEDED texts are fixed and give neither the limit nor
	 * the elapsed time.
	 */
	public static final String INVALID_FILTER = "INVALID_FILTER"; //$NON-NLS-1$
	public static final String SIZE_LIMIT_EXCEEDED = "SIZE_LIMIT_EXCEEDED"; //$NON-NLS-1$
	public static final String TIME_LIMIT_EXCEEDED = "TIME_LIMIT_EXCEEDED"; //$NON-NLS-1$
	public static final String JNDI_NAMING_EXCEPTION = "JNDI_NAMING_EXCEPTION"; //$NON-NLS-1$
	public static final String PASSWORD_NOT_PROVIDED = "PASSWORD_NOT_PROVIDED"; //$NON-NLS-1$

	/**
	 * The ERR_CONNECT_IOEXCEPTION text takes two arguments: the connection URL in {0} and, on a
	 * new line, the error in {1}. Swapping the arguments would put the error text where the URL is
	 * expected.
	 */
	public static final String ERR_CONNECT_IOEXCEPTION = "ERR_CONNECT_IOEXCEPTION"; //$NON-NLS-1$

	/**
	 * The ERR_SRE_NAMINGEXCEPTION text reports a failure while reading reconciliation results and
	 * puts the error in {0} on a second line.
	 */
	public static final String ERR_SRE_NAMINGEXCEPTION = "ERR_SRE_NAMINGEXCEPTION"; //$NON-NLS-1$

	/**
	 * The EXCPT_ keys up to EXCPT_INVALID_SEARCH_SCOPE cover sending requests and reading
	 * responses. EXCPT_REQ_HOST_URL_INVALID names the URL in {0}. The SEND and READ IOEXCEPTION
	 * texts, and the SAX parse text, each put the error in {0} on a second line.
	 */
	public static final String EXCPT_REQ_HOST_URL_NOT_PROVIDED = "EXCPT_REQ_HOST_URL_NOT_PROVIDED"; //$NON-NLS-1$
	public static final String EXCPT_REQ_HOST_URL_INVALID = "EXCPT_REQ_HOST_URL_INVALID"; //$NON-NLS-1$
	public static final String EXCPT_REQ_SEND_IOEXCEPTION = "EXCPT_REQ_SEND_IOEXCEPTION"; //$NON-NLS-1$
	public static final String EXCPT_RESP_READ_IOEXCEPTION = "EXCPT_RESP_READ_IOEXCEPTION"; //$NON-NLS-1$
	public static final String EXCPT_RESP_PARSE_SAXEXCEPTION = "EXCPT_RESP_PARSE_SAXEXCEPTION"; //$NON-NLS-1$
	/**
	 * The EXCPT_COMPARE_FILTER text takes the assertion in {0}, and EXCPT_COMPARE_UNSUPPORTED is
	 * fixed. EXCPT_INVALID_MODIFICATION names the JNDI modification operation in {0}.
	 * EXCPT_INVALID_SEARCH_SCOPE puts the search-control scope in {0} on its own line after a
	 * newline and a space.
	 */
	public static final String EXCPT_COMPARE_FILTER = "EXCPT_COMPARE_FILTER"; //$NON-NLS-1$
	public static final String EXCPT_COMPARE_UNSUPPORTED = "EXCPT_COMPARE_UNSUPPORTED"; //$NON-NLS-1$
	public static final String EXCPT_INVALID_MODIFICATION = "EXCPT_INVALID_MODIFICATION"; //$NON-NLS-1$
	public static final String EXCPT_INVALID_SEARCH_SCOPE = "EXCPT_INVALID_SEARCH_SCOPE"; //$NON-NLS-1$

	/**
	 * METHOD_UNSUPPORTED names the method in {0}. UNKNOWN_DAML_PROTOCOL_ERROR and PROTOCOL_ERROR
	 * each take three arguments: the request in {0}, the status code in {1} on its own line, and
	 * the adapter's message in {2} on a third line. The arguments add, 68 and x give a three-line
	 * text ending in 适配器错误消息：x.
	 */
	public static final String METHOD_UNSUPPORTED = "METHOD_UNSUPPORTED"; //$NON-NLS-1$
	public static final String UNKNOWN_DAML_PROTOCOL_ERROR = "UNKNOWN_DAML_PROTOCOL_ERROR"; //$NON-NLS-1$
	public static final String PROTOCOL_ERROR = "PROTOCOL_ERROR"; //$NON-NLS-1$

	/**
	 * The STATUS_CODE_ keys map to short labels with no placeholder and no full stop. The
	 * COMPARE_FALSE and COMPARE_TRUE labels keep the ASCII words false and true inside the Chinese
	 * text.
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
	 * The REQUEST_TYPE_ keys map to one- or two-character verbs with no placeholder.
	 * REQUEST_TYPE_SEARCH maps to 协调, the same word the reconciliation texts in this table use.
	 */
	public static final String REQUEST_TYPE_BIND = "REQUEST_TYPE_BIND"; //$NON-NLS-1$
	public static final String REQUEST_TYPE_ADD = "REQUEST_TYPE_ADD"; //$NON-NLS-1$
	public static final String REQUEST_TYPE_DELETE = "REQUEST_TYPE_DELETE"; //$NON-NLS-1$
	public static final String REQUEST_TYPE_MODIFY = "REQUEST_TYPE_MODIFY"; //$NON-NLS-1$
	public static final String REQUEST_TYPE_COMPARE = "REQUEST_TYPE_COMPARE"; //$NON-NLS-1$
	public static final String REQUEST_TYPE_SEARCH = "REQUEST_TYPE_SEARCH"; //$NON-NLS-1$

	/**
	 * The keys from here to NOT_CA_CERT carry key-manager, trust-manager and SSL connection texts.
	 * DEFAULT_KEY_MANAGER and DEFAULT_TRUST_MANAGER take the algorithm name in {0}.
	 * CONNECT_EXCEPTION puts the adapter on a new line in {0}, and CLOSE_IO_EXCEPTION is fixed.
	 */
	public static final String DEFAULT_KEY_MANAGER = "DEFAULT_KEY_MANAGER"; //$NON-NLS-1$
	public static final String DEFAULT_TRUST_MANAGER = "DEFAULT_TRUST_MANAGER"; //$NON-NLS-1$
	public static final String CONNECT_EXCEPTION = "CONNECT_EXCEPTION"; //$NON-NLS-1$
	public static final String CLOSE_IO_EXCEPTION = "CLOSE_IO_EXCEPTION"; //$NON-NLS-1$
	public static final String PEER_UNVERIFIED = "PEER_UNVERIFIED"; //$NON-NLS-1$
	/**
	 * The PEER_CERT_NOT_VALID text contains HTML strong tags around the names of two certificate
	 * fields. They show as emphasis only where the text is rendered as HTML; anywhere else the
	 * tags appear as they are written.
	 */
	public static final String PEER_CERT_NOT_VALID = "PEER_CERT_NOT_VALID"; //$NON-NLS-1$
	/**
	 * The PEER_CERT_NAME_VERIFY text takes the adapter host name in {0} and the name found in the
	 * certificate in {1}. The arguments h1 and h2 give 适配器主机名 h1 与适配器证书中指定的名称 h2 不匹配。
	 */
	public static final String PEER_CERT_NAME_VERIFY = "PEER_CERT_NAME_VERIFY"; //$NON-NLS-1$
	/**
	 * INVALID_CIPHER_SUITES and JSSE_PROVIDER each take one name in {0}. HANDSHAKE_FAILED is
	 * fixed, so the handshake error itself is not part of that message.
	 */
	public static final String INVALID_CIPHER_SUITES = "INVALID_CIPHER_SUITES"; //$NON-NLS-1$
	public static final String JSSE_PROVIDER = "JSSE_PROVIDER"; //$NON-NLS-1$
	public static final String HANDSHAKE_FAILED = "HANDSHAKE_FAILED"; //$NON-NLS-1$
	/**
	 * The SSL_PEER_CERT_NOT_TRUSTED text prints {1}, the peer address, before {0}, the SSL error,
	 * each on its own line. The argument array stays in error-then-address order: the arguments E
	 * and P give the peer address P first and the SSL error E second.
	 */
	public static final String SSL_PEER_CERT_NOT_TRUSTED = "SSL_PEER_CERT_NOT_TRUSTED"; //$NON-NLS-1$
	public static final String SSL_CLIENT_CERT_NOT_TRUSTED = "SSL_CLIENT_CERT_NOT_TRUSTED"; //$NON-NLS-1$
	/**
	 * The CA_PATH text quotes the property name com.ibm.daml.jndi.DAMLContext.CA_CERT_DIR
	 * literally, so renaming that property does not change this message. NOT_CA_CERT is fixed and
	 * says the certificate is ignored.
	 */
	public static final String CA_PATH = "CA_PATH"; //$NON-NLS-1$
	public static final String NOT_CA_CERT = "NOT_CA_CERT"; //$NON-NLS-1$

	/**
	 * ASSEMBLY_LINE_NOT_FOUND puts the returned value in {0}. The INPUT_INVALID,
	 * DATA_NOT_FOUND_ON_RESOURCE, CONFIG_ERROR, REQUEST_PENDING and RECON_IN_PROGRESS texts each
	 * take a single detail in {0}.
	 */
	public static final String ASSEMBLY_LINE_NOT_FOUND = "ASSEMBLY_LINE_NOT_FOUND"; //$NON-NLS-1$
	public static final String INPUT_INVALID = "INPUT_INVALID"; //$NON-NLS-1$
	public static final String DATA_NOT_FOUND_ON_RESOURCE = "DATA_NOT_FOUND_ON_RESOURCE"; //$NON-NLS-1$
	public static final String CONFIG_ERROR = "CONFIG_ERROR"; //$NON-NLS-1$
	public static final String REQUEST_PENDING = "REQUEST_PENDING"; //$NON-NLS-1$
	public static final String RECON_IN_PROGRESS = "RECON_IN_PROGRESS"; //$NON-NLS-1$
	/**
	 * RECON_PROCESS_CANCELED is fixed. The RECON_FAILURE text takes the number of processed
	 * entries in {0} and the status reason in {1}. The arguments 12 and timeout give a text
	 * stating 已处理的条目数：12，状态原因消息：timeout。
	 */
	public static final String RECON_PROCESS_CANCELED = "RECON_PROCESS_CANCELED"; //$NON-NLS-1$
	public static final String RECON_FAILURE = "RECON_FAILURE"; //$NON-NLS-1$
	/**
	 * The RECON_DATA_ERROR text prints {1} before {0}: {1} is the entry being processed and {0} is
	 * the total. With the arguments 10 and 3 it reads 在处理 3 个条目（共 10 个）时, so a caller that orders
	 * its arguments by reading order gets the numbers swapped. RECON_ALL_DATA_ERROR takes the
	 * total in {0}.
	 */
	public static final String RECON_DATA_ERROR = "RECON_DATA_ERROR"; //$NON-NLS-1$
	public static final String RECON_ALL_DATA_ERROR = "RECON_ALL_DATA_ERROR"; //$NON-NLS-1$
	/**
	 * The RECON_TIME_OUT text also reverses order, showing the expiry time {1} before the current
	 * entry count {0}. RECON_ABORTED_BY_USER takes the request identifier in {0}.
	 */
	public static final String RECON_TIME_OUT = "RECON_TIME_OUT"; //$NON-NLS-1$
	public static final String RECON_ABORTED_BY_USER = "RECON_ABORTED_BY_USER"; //$NON-NLS-1$

	/**
	 * The INVALID_CACHE_SIZE text reads "{1} 中 {0}", so the property name goes in {0} and the
	 * place it was read from goes in {1}. UNABLE_TO_READ_PROPERTY uses the same pair and adds the
	 * reason in {2}, so it needs three arguments.
	 */
	public static final String INVALID_CACHE_SIZE = "INVALID_CACHE_SIZE"; //$NON-NLS-1$
	public static final String UNABLE_TO_READ_PROPERTY = "UNABLE_TO_READ_PROPERTY"; //$NON-NLS-1$

	/**
	 * The ACTIVITY_EXECUTION_REMOTE_REQUEST_HUNG text uses eight placeholders, {0} to {7}: the
	 * thread, the service and its detail, the operation type, the seconds elapsed in {4}, then the
	 * root process, process and activity. If the text is formatted by MessageFormat with fewer
	 * arguments, each missing index stays in the output as literal text such as {7}.
	 */
	public static final String ACTIVITY_EXECUTION_REMOTE_REQUEST_HUNG = "ACTIVITY_EXECUTION_REMOTE_REQUEST_HUNG"; //$NON-NLS-1$
	/**
	 * THREAD_HANG_CLEARED names the thread in {0}, the same slot that held the thread in the hang
	 * text above. MONITORING_INIT_FAILED is fixed.
	 */
	public static final String THREAD_HANG_CLEARED = "THREAD_HANG_CLEARED"; //$NON-NLS-1$
	public static final String MONITORING_INIT_FAILED = "MONITORING_INIT_FAILED"; //$NON-NLS-1$
	/**
	 * The key string here is FILTER_OP_UNSUPPORTED, not the field name. Lookups match the string,
	 * so any row or other locale's bundle for this field has to use FILTER_OP_UNSUPPORTED.
	 * PATH_FILTER_INVALID takes the path filter in {0}.
	 */
	public static final String PATH_FILTER_OP_UNSUPPORTED = "FILTER_OP_UNSUPPORTED"; //$NON-NLS-1$
	public static final String PATH_FILTER_INVALID = "PATH_FILTER_INVALID"; //$NON-NLS-1$

	/**
	 * The SCIM_ keys carry validation texts. SCIM_SHOULD_NOT_BE_MULTIVALUED_WHEN_SCIM_MISSING
	 * reads "{1} 不存在时，{0}", so the absent item goes in {1} and the attribute in {0}.
	 * SCIM_CANONICAL_VALUE_MISMATCH takes three arguments: the attribute, the given value, and the
	 * allowed canonicalValues.
	 */
	public static final String SCIM_REQUIRED_ATTRIBUTES_MISSING = "SCIM_REQUIRED_ATTRIBUTES_MISSING"; //$NON-NLS-1$
	public static final String SCIM_SHOULD_BE_MULTIVALUED = "SCIM_SHOULD_BE_MULTIVALUED"; //$NON-NLS-1$
	public static final String SCIM_SHOULD_NOT_BE_MULTIVALUED = "SCIM_SHOULD_NOT_BE_MULTIVALUED"; //$NON-NLS-1$
	public static final String SCIM_SHOULD_NOT_BE_MULTIVALUED_WHEN_SCIM_MISSING = "SCIM_SHOULD_NOT_BE_MULTIVALUED_WHEN_SCIM_MISSING"; //$NON-NLS-1$
	public static final String SCIM_CANONICAL_VALUE_MISMATCH = "SCIM_CANONICAL_VALUE_MISMATCH"; //$NON-NLS-1$

	/**
	 * SCIM_VALUE_TYPE_MISMATCH names the attribute in {0}. SCIM_MUTABILITY_MISMATCH also needs the
	 * mutability in {1}: the arguments id and readOnly give id 由于其易变性 readOnly 而无法更新。
	 */
	public static final String SCIM_VALUE_TYPE_MISMATCH = "SCIM_VALUE_TYPE_MISMATCH"; //$NON-NLS-1$
	public static final String SCIM_MUTABILITY_MISMATCH = "SCIM_MUTABILITY_MISMATCH"; //$NON-NLS-1$

	/**
	 * SCIM_ATTRIBUTE_NOT_EXIST, SCIM_SYNTAX_ERROR and SCIM_CANNOT_REMOVE_REQUIRED_ATTRIBUTE each
	 * take one value in {0}. SCIM_CORE_AND_EXTENSION_CANNOT_BE_BOTH_PRESENTED is fixed and uses
	 * full-width curly quotation marks, which are not the ASCII apostrophe that MessageFormat
	 * treats as a quote character.
	 */
	public static final String SCIM_ATTRIBUTE_NOT_EXIST = "SCIM_ATTRIBUTE_NOT_EXIST"; //$NON-NLS-1$
	public static final String SCIM_SYNTAX_ERROR = "SCIM_SYNTAX_ERROR"; //$NON-NLS-1$
	public static final String SCIM_CANNOT_REMOVE_REQUIRED_ATTRIBUTE = "SCIM_CANNOT_REMOVE_REQUIRED_ATTRIBUTE"; //$NON-NLS-1$
	public static final String SCIM_CORE_AND_EXTENSION_CANNOT_BE_BOTH_PRESENTED = "SCIM_CORE_AND_EXTENSION_CANNOT_BE_BOTH_PRESENTED"; //$NON-NLS-1$
	/**
	 * SCIM_INVALIDFILTER is fixed. The SCIM_TOOMANY text takes the result count in {0} and the
	 * server's limit in {1}. If Integers 5000 and 1000 are passed to MessageFormat for zh_CN, the
	 * output shows (5,000) and (1,000).
	 */
	public static final String SCIM_INVALIDFILTER = "SCIM_INVALIDFILTER"; //$NON-NLS-1$
	public static final String SCIM_TOOMANY = "SCIM_TOOMANY"; //$NON-NLS-1$

	/**
	 * The key string PROFILE_INVALID_JSON_MISSING_PROFILE_NAME differs from the field name, and
	 * lookups go by the string. The PROFILE_ keys down to PROFILE_MISSING_CUSTOM_SCHEMA_DEF hold
	 * fixed texts about missing parts of a profile definition JSON; of these, only
	 * TARGET_PROFILE_ALREADY_EXIST takes an argument, the profile name in {0}.
	 */
	public static final String PROFILE_MISSING_PROFILE_NAME = "PROFILE_INVALID_JSON_MISSING_PROFILE_NAME"; //$NON-NLS-1$
	public static final String TARGET_PROFILE_ALREADY_EXIST = "TARGET_PROFILE_ALREADY_EXIST"; //$NON-NLS-1$
	public static final String PROFILE_MISSING_RESOURCETYPE = "PROFILE_MISSING_RESOURCETYPE"; //$NON-NLS-1$
	public static final String PROFILE_RESOURCETYPE_MISSING_ID = "PROFILE_RESOURCETYPE_MISSING_ID"; //$NON-NLS-1$
	public static final String PROFILE_RESOURCETYPE_MISSING_NAME = "PROFILE_RESOURCETYPE_MISSING_NAME"; //$NON-NLS-1$
	public static final String PROFILE_RESOURCETYPE_MISSING_CATEGORY = "PROFILE_RESOURCETYPE_MISSING_CATEGORY"; //$NON-NLS-1$
	public static final String PROFILE_MISSING_USER_EXTENSION = "PROFILE_MISSING_USER_EXTENSION"; //$NON-NLS-1$
	/**
	 * These four USER_ fields have key strings without the word USER, such as
	 * PROFILE_MISSING_SCHEMA_URN. Rows and other locales' bundles must use these strings exactly,
	 * or a lookup through the field will not find them. PROFILE_MISSING_USER_SCHEMA_NAME has no
	 * row in contents.
	 */
	public static final String PROFILE_MISSING_USER_SCHEMA_URN = "PROFILE_MISSING_SCHEMA_URN"; //$NON-NLS-1$
	public static final String PROFILE_MISSING_USER_SCHEMA_NAME = "PROFILE_MISSING_SCHEMA_NAME"; //$NON-NLS-1$
	public static final String PROFILE_MISSING_USER_SCHEMA_DEF = "PROFILE_MISSING_SCHEMA_DEF"; //$NON-NLS-1$
	public static final String PROFILE_MISSING_USER_ATTR_MAP = "PROFILE_MISSING_ATTR_MAP"; //$NON-NLS-1$
	/**
	 * The GROUP_, TARGET_ and CUSTOM_ variants keep key strings equal to their field names. Each
	 * maps to a fixed text naming which schema extension lacks its URN, definition or name, and
	 * which lacks its attribute map.
	 */
	public static final String PROFILE_MISSING_GROUP_SCHEMA_URN = "PROFILE_MISSING_GROUP_SCHEMA_URN"; //$NON-NLS-1$
	public static final String PROFILE_MISSING_GROUP_SCHEMA_DEF = "PROFILE_MISSING_GROUP_SCHEMA_DEF"; //$NON-NLS-1$
	public static final String PROFILE_MISSING_GROUP_SCHEMA_NAME = "PROFILE_MISSING_GROUP_SCHEMA_NAME"; //$NON-NLS-1$
	public static final String PROFILE_MISSING_GROUP_ATTR_MAP = "PROFILE_MISSING_GROUP_ATTR_MAP"; //$NON-NLS-1$
	public static final String PROFILE_MISSING_TARGET_SCHEMA_URN = "PROFILE_MISSING_TARGET_SCHEMA_URN"; //$NON-NLS-1$
	public static final String PROFILE_MISSING_TARGET_SCHEMA_NAME = "PROFILE_MISSING_TARGET_SCHEMA_NAME"; //$NON-NLS-1$
	public static final String PROFILE_MISSING_TARGET_SCHEMA_DEF = "PROFILE_MISSING_TARGET_SCHEMA_DEF"; //$NON-NLS-1$
	public static final String PROFILE_MISSING_CUSTOM_SCHEMA_URN = "PROFILE_MISSING_CUSTOM_SCHEMA_URN"; //$NON-NLS-1$
	public static final String PROFILE_MISSING_CUSTOM_SCHEMA_NAME = "PROFILE_MISSING_CUSTOM_SCHEMA_NAME"; //$NON-NLS-1$
	public static final String PROFILE_MISSING_CUSTOM_SCHEMA_DEF = "PROFILE_MISSING_CUSTOM_SCHEMA_DEF"; //$NON-NLS-1$
	/**
	 * PROFILE_ERROR_INSERT_TO_DB, ERROR_GET_SCHEMA_BY_URN and ERROR_GET_TARGET_PROFILE each take
	 * one name in {0}. The two mapping texts, for user and group mappings, add a second sentence
	 * asking for a profile with a correct attribute map to be uploaded.
	 */
	public static final String PROFILE_ERROR_INSERT_TO_DB = "PROFILE_ERROR_INSERT_TO_DB"; //$NON-NLS-1$
	public static final String ERROR_GET_SCHEMA_BY_URN = "ERROR_GET_SCHEMA_BY_URN"; //$NON-NLS-1$
	public static final String ERROR_GET_USER_MAPPING_FOR_PROFILE = "ERROR_GET_USER_MAPPING_FOR_PROFILE"; //$NON-NLS-1$
	public static final String ERROR_GET_TARGET_PROFILE = "ERROR_GET_TARGET_PROFILE"; //$NON-NLS-1$
	/**
	 * ERROR_UPLOAD_PROFILE is fixed and points to the log for details. UNABLE_TO_PARSE_VALUE takes
	 * what was being parsed in {0} and the problem in {1}: the arguments age and x give 解析 age
	 * 的值时出错：x。
	 */
	public static final String ERROR_UPLOAD_PROFILE = "ERROR_UPLOAD_PROFILE"; //$NON-NLS-1$
	public static final String ERROR_GET_GROUP_MAPPING_FOR_PROFILE = "ERROR_GET_GROUP_MAPPING_FOR_PROFILE"; //$NON-NLS-1$
	public static final String UNABLE_TO_PARSE_VALUE = "UNABLE_TO_PARSE_VALUE"; //$NON-NLS-1$
	/**
	 * The key string differs from the field name, and the row for this field is matched by that
	 * exact string. The text takes the schema in {0} and the target in {1}.
	 */
	public static final String ERROR_INVALID_SCHEMA_FOR_PROFILE = "ERROR_INVALID_SCHEMA_FOR_ERROR_INVALID_SCHEMA_FOR_PROFILE"; //$NON-NLS-1$
	/**
	 * RESOURCE_EXIST, TARGET_EXIST, PROVIDER_TYPE_NOT_SUPPORTED and AUTH_TYPE_UNKNOWN each take
	 * one name in {0}, and none of these four texts ends with a full stop. INVALID_SERVICE_INFO
	 * and FORM_TARGET_INFORMATION are fixed.
	 */
	public static final String RESOURCE_EXIST = "RESOURCE_EXIST"; //$NON-NLS-1$
	public static final String TARGET_EXIST = "TARGET_EXIST"; //$NON-NLS-1$
	public static final String PROVIDER_TYPE_NOT_SUPPORTED = "PROVIDER_TYPE_NOT_SUPPORTED"; //$NON-NLS-1$
	public static final String AUTH_TYPE_UNKNOWN = "AUTH_TYPE_UNKNOWN"; //$NON-NLS-1$
	public static final String FORM_TARGET_INFORMATION = "FORM_TARGET_INFORMATION"; //$NON-NLS-1$
	/**
	 * SCHEMA_NOT_FOUND takes the profile in {0} and the resource type in {1}. INVALID_FILTER_VALUE
	 * and UNSUPPORTED_RESOURCE_TYPE each take one value in {0}.
	 */
	public static final String SCHEMA_NOT_FOUND = "SCHEMA_NOT_FOUND"; //$NON-NLS-1$
	public static final String INVALID_FILTER_VALUE = "INVALID_FILTER_VALUE"; //$NON-NLS-1$
	public static final String INVALID_SERVICE_INFO = "INVALID_SERVICE_INFO"; //$NON-NLS-1$
	public static final String UNSUPPORTED_RESOURCE_TYPE = "UNSUPPORTED_RESOURCE_TYPE"; //$NON-NLS-1$

	/**
	 * From here on most keys contain dots, which Java identifiers cannot, so the field names use
	 * underscores where the key strings keep dots. Many of these texts end in a space after {0}.
	 * The MOD_WARNING text takes the failed attributes in {0} on a new line and the error in {1}
	 * on the line after.
	 */
	public static final String com_ibm_di_connector_CONNECTION_ERROR = "com.ibm.di.connector.CONNECTION_ERROR"; //$NON-NLS-1$
	public static final String com_ibm_di_connector_INVALID_LOGIN_CREDENTIALS = "com.ibm.di.connector.INVALID_LOGIN_CREDENTIALS"; //$NON-NLS-1$
	public static final String com_ibm_di_connector_ADD_FAILED_USER_EXIST = "com.ibm.di.connector.ADD_FAILED_USER_EXIST"; //$NON-NLS-1$
	public static final String com_ibm_di_connector_ADD_FAILED_PERMISSION = "com.ibm.di.connector.ADD_FAILED_PERMISSION"; //$NON-NLS-1$
	public static final String com_ibm_di_connector_ADD_FAILED_NO_REQ_ATTRIBUTES = "com.ibm.di.connector.ADD_FAILED_NO_REQ_ATTRIBUTES"; //$NON-NLS-1$
	public static final String com_ibm_di_connector_ADD_FAILED_INVALID_PASSWORD = "com.ibm.di.connector.ADD_FAILED_INVALID_PASSWORD"; //$NON-NLS-1$
	public static final String com_ibm_di_connector_ADD_FAILED = "com.ibm.di.connector.ADD_FAILED"; //$NON-NLS-1$
	public static final String com_ibm_di_connector_ADD_WARNING = "com.ibm.di.connector.ADD_WARNING"; //$NON-NLS-1$
	public static final String com_ibm_di_connector_MOD_FAILED_USER_NOT_FOUND = "com.ibm.di.connector.MOD_FAILED_USER_NOT_FOUND"; //$NON-NLS-1$
	public static final String com_ibm_di_connector_MOD_FAILED_PERMISSION = "com.ibm.di.connector.MOD_FAILED_PERMISSION"; //$NON-NLS-1$
	public static final String com_ibm_di_connector_MOD_FAILED_NO_ATTRIBUTES = "com.ibm.di.connector.MOD_FAILED_NO_ATTRIBUTES"; //$NON-NLS-1$
	public static final String com_ibm_di_connector_MOD_FAILED_NO_REQ_ATTRIBUTES = "com.ibm.di.connector.MOD_FAILED_NO_REQ_ATTRIBUTES"; //$NON-NLS-1$
	public static final String com_ibm_di_connector_MOD_FAILED = "com.ibm.di.connector.MOD_FAILED"; //$NON-NLS-1$
	public static final String com_ibm_di_connector_MOD_WARNING = "com.ibm.di.connector.MOD_WARNING"; //$NON-NLS-1$
	/**
	 * The DEL_ and SRCH_ texts mostly take a single detail in {0}. The
	 * DEL_FAILED_NO_REQ_ATTRIBUTES text matches MOD_FAILED_NO_REQ_ATTRIBUTES word for word, so the
	 * message alone does not show which operation failed.
	 */
	public static final String com_ibm_di_connector_DEL_FAILED_USER_NOT_FOUND = "com.ibm.di.connector.DEL_FAILED_USER_NOT_FOUND"; //$NON-NLS-1$
	public static final String com_ibm_di_connector_DEL_FAILED_PERMISSION = "com.ibm.di.connector.DEL_FAILED_PERMISSION"; //$NON-NLS-1$
	public static final String com_ibm_di_connector_DEL_FAILED_NO_REQ_ATTRIBUTES = "com.ibm.di.connector.DEL_FAILED_NO_REQ_ATTRIBUTES"; //$NON-NLS-1$
	public static final String com_ibm_di_connector_DEL_FAILED = "com.ibm.di.connector.DEL_FAILED"; //$NON-NLS-1$
	public static final String com_ibm_di_connector_DEL_WARNING = "com.ibm.di.connector.DEL_WARNING"; //$NON-NLS-1$
	public static final String com_ibm_di_connector_SRCH_FAILED_PERMISSION = "com.ibm.di.connector.SRCH_FAILED_PERMISSION"; //$NON-NLS-1$
	public static final String com_ibm_di_connector_SRCH_FAILED_NO_REQ_ATTRIBUTES = "com.ibm.di.connector.SRCH_FAILED_NO_REQ_ATTRIBUTES"; //$NON-NLS-1$
	public static final String com_ibm_di_connector_SRCH_FAILED = "com.ibm.di.connector.SRCH_FAILED"; //$NON-NLS-1$
	/**
	 * The SUSPEND_WARN and RESTORE_WARN texts are fixed and report success. The matching FAILED
	 * texts add the reason in {0} after a colon.
	 */
	public static final String com_ibm_di_connector_SUSPEND_WARN = "com.ibm.di.connector.SUSPEND_WARN"; //$NON-NLS-1$
	public static final String com_ibm_di_connector_SUSPEND_FAILED = "com.ibm.di.connector.SUSPEND_FAILED"; //$NON-NLS-1$
	public static final String com_ibm_di_connector_RESTORE_WARN = "com.ibm.di.connector.RESTORE_WARN"; //$NON-NLS-1$
	public static final String com_ibm_di_connector_RESTORE_FAILED = "com.ibm.di.connector.RESTORE_FAILED"; //$NON-NLS-1$

	/**
	 * The dispatcher INVALID_PARAMETER_VALUE text takes the parameter name in {0} and its rejected
	 * value in {1}. In the adapter group that follows, the ADD_WARNING and MOD_WARNING texts join
	 * two arguments with a full-width semicolon: the arguments a and b end the text with a；b.
	 */
	public static final String com_ibm_di_dispatcher_INVALID_PARAMETER_VALUE = "com.ibm.di.dispatcher.INVALID_PARAMETER_VALUE"; //$NON-NLS-1$
	public static final String com_ibm_di_adapter_INVALID_LOGIN_CREDENTIALS = "com.ibm.di.adapter.INVALID_LOGIN_CREDENTIALS"; //$NON-NLS-1$
	public static final String com_ibm_di_adapter_ADD_FAILED_CONNECTOR = "com.ibm.di.adapter.ADD_FAILED_CONNECTOR"; //$NON-NLS-1$
	public static final String com_ibm_di_adapter_ADD_FAILED_NO_REQ_ATTRIBUTES = "com.ibm.di.adapter.ADD_FAILED_NO_REQ_ATTRIBUTES"; //$NON-NLS-1$
	public static final String com_ibm_di_adapter_ADD_FAILED_ITDI = "com.ibm.di.adapter.ADD_FAILED_ITDI"; //$NON-NLS-1$
	public static final String com_ibm_di_adapter_ADD_FAILED = "com.ibm.di.adapter.ADD_FAILED"; //$NON-NLS-1$
	public static final String com_ibm_di_adapter_ADD_WARNING = "com.ibm.di.adapter.ADD_WARNING"; //$NON-NLS-1$
	public static final String com_ibm_di_adapter_MOD_FAILED_CONNECTOR = "com.ibm.di.adapter.MOD_FAILED_CONNECTOR"; //$NON-NLS-1$
	public static final String com_ibm_di_adapter_MOD_FAILED_NO_REQ_ATTRIBUTES = "com.ibm.di.adapter.MOD_FAILED_NO_REQ_ATTRIBUTES"; //$NON-NLS-1$
	public static final String com_ibm_di_adapter_MOD_FAILED_NO_ATTRIBUTES = "com.ibm.di.adapter.MOD_FAILED_NO_ATTRIBUTES"; //$NON-NLS-1$
	public static final String com_ibm_di_adapter_MOD_FAILED_ITDI = "com.ibm.di.adapter.MOD_FAILED_ITDI"; //$NON-NLS-1$
	public static final String com_ibm_di_adapter_MOD_FAILED = "com.ibm.di.adapter.MOD_FAILED"; //$NON-NLS-1$
	public static final String com_ibm_di_adapter_MOD_WARNING = "com.ibm.di.adapter.MOD_WARNING"; //$NON-NLS-1$
	public static final String com_ibm_di_adapter_DEL_FAILED_NO_REQ_ATTRIBUTES = "com.ibm.di.adapter.DEL_FAILED_NO_REQ_ATTRIBUTES"; //$NON-NLS-1$
	/**
	 * The adapter DEL_ and SRCH_ texts take one detail in {0} and, unlike the connector texts
	 * above, have no trailing space. The two search filter texts, FILTER_ERROR and INVALID_FILTER,
	 * put the filter detail after a colon.
	 */
	public static final String com_ibm_di_adapter_DEL_FAILED_ITDI = "com.ibm.di.adapter.DEL_FAILED_ITDI"; //$NON-NLS-1$
	public static final String com_ibm_di_adapter_DEL_FAILED = "com.ibm.di.adapter.DEL_FAILED"; //$NON-NLS-1$
	public static final String com_ibm_di_adapter_DEL_WARNING = "com.ibm.di.adapter.DEL_WARNING"; //$NON-NLS-1$
	public static final String com_ibm_di_adapter_SRCH_FAILED_NO_REQ_ATTRIBUTES = "com.ibm.di.adapter.SRCH_FAILED_NO_REQ_ATTRIBUTES"; //$NON-NLS-1$
	public static final String com_ibm_di_adapter_SRCH_FAILED_ITDI = "com.ibm.di.adapter.SRCH_FAILED_ITDI"; //$NON-NLS-1$
	public static final String com_ibm_di_adapter_SRCH_FAILED_FILTER_ERROR = "com.ibm.di.adapter.SRCH_FAILED_FILTER_ERROR"; //$NON-NLS-1$
	public static final String com_ibm_di_adapter_SRCH_FAILED_INVALID_FILTER = "com.ibm.di.adapter.SRCH_FAILED_INVALID_FILTER"; //$NON-NLS-1$
	public static final String com_ibm_di_adapter_SRCH_FAILED = "com.ibm.di.adapter.SRCH_FAILED"; //$NON-NLS-1$
	public static final String com_ibm_di_adapter_SUSPEND_WARN = "com.ibm.di.adapter.SUSPEND_WARN"; //$NON-NLS-1$
	public static final String com_ibm_di_adapter_SUSPEND_FAILED = "com.ibm.di.adapter.SUSPEND_FAILED"; //$NON-NLS-1$
	public static final String com_ibm_di_adapter_RESTORE_WARN = "com.ibm.di.adapter.RESTORE_WARN"; //$NON-NLS-1$
	public static final String com_ibm_di_adapter_RESTORE_FAILED = "com.ibm.di.adapter.RESTORE_FAILED"; //$NON-NLS-1$
	/**
	 * The group add, modify and delete texts mirror the account ones. The FAILED texts take the
	 * system error in {0}, and the ADD_GROUP_WARNING and MOD_GROUP_WARNING texts take two
	 * arguments separated by a full-width semicolon.
	 */
	public static final String com_ibm_di_adapter_ADD_GROUP_FAILED = "com.ibm.di.adapter.ADD_GROUP_FAILED"; //$NON-NLS-1$
	public static final String com_ibm_di_adapter_ADD_GROUP_WARNING = "com.ibm.di.adapter.ADD_GROUP_WARNING"; //$NON-NLS-1$
	public static final String com_ibm_di_adapter_MOD_GROUP_FAILED = "com.ibm.di.adapter.MOD_GROUP_FAILED"; //$NON-NLS-1$
	public static final String com_ibm_di_adapter_MOD_GROUP_WARNING = "com.ibm.di.adapter.MOD_GROUP_WARNING"; //$NON-NLS-1$
	public static final String com_ibm_di_adapter_DEL_GROUP_FAILED = "com.ibm.di.adapter.DEL_GROUP_FAILED"; //$NON-NLS-1$
	public static final String com_ibm_di_adapter_DEL_GROUP_WARNING = "com.ibm.di.adapter.DEL_GROUP_WARNING"; //$NON-NLS-1$
	/**
	 * The ADD_FAILED_GID_EXIST text uses {0} twice, so one argument fills both places: the
	 * argument 500 gives 不能添加组，因为具有 GID 500 的组已存在：500. The adjacent group-exists and permission
	 * texts take the group in {0} once.
	 */
	public static final String com_ibm_di_adapter_ADD_FAILED_GROUP_EXIST = "com.ibm.di.adapter.ADD_FAILED_GROUP_EXIST"; //$NON-NLS-1$
	public static final String com_ibm_di_adapter_ADD_GROUP_FAILED_PERMISSION = "com.ibm.di.adapter.ADD_GROUP_FAILED_PERMISSION"; //$NON-NLS-1$
	public static final String com_ibm_di_adapter_ADD_FAILED_GID_EXIST = "com.ibm.di.adapter.ADD_FAILED_GID_EXIST"; //$NON-NLS-1$
	public static final String com_ibm_di_adapter_MOD_GROUP_FAILED_PERMISSION = "com.ibm.di.adapter.MOD_GROUP_FAILED_PERMISSION"; //$NON-NLS-1$
	/**
	 * The MOD_FAILED_GROUP_NOT_FOUND and DEL_FAILED_GROUP_NOT_FOUND texts also repeat {0}, naming
	 * the group both mid-sentence and after the colon.
	 */
	public static final String com_ibm_di_adapter_MOD_FAILED_GROUP_NOT_FOUND = "com.ibm.di.adapter.MOD_FAILED_GROUP_NOT_FOUND"; //$NON-NLS-1$
	public static final String com_ibm_di_adapter_DEL_FAILED_GROUP_NOT_FOUND = "com.ibm.di.adapter.DEL_FAILED_GROUP_NOT_FOUND"; //$NON-NLS-1$
	public static final String com_ibm_di_adapter_DEL_GROUP_FAILED_PERMISSION = "com.ibm.di.adapter.DEL_GROUP_FAILED_PERMISSION"; //$NON-NLS-1$
	/**
	 * All four name-length keys, both NAME_TOO_LONG and both NAME_LENGTH, map to the same text,
	 * 组名长度无效：{0}, so the formatted message does not say whether the name was too long or too
	 * short.
	 */
	public static final String com_ibm_di_adapter_ADD_FAILED_NAME_TOO_LONG = "com.ibm.di.adapter.ADD_FAILED_NAME_TOO_LONG"; //$NON-NLS-1$
	public static final String com_ibm_di_adapter_MOD_FAILED_NAME_TOO_LONG = "com.ibm.di.adapter.MOD_FAILED_NAME_TOO_LONG"; //$NON-NLS-1$
	public static final String com_ibm_di_adapter_ADD_FAILED_NAME_LENGTH = "com.ibm.di.adapter.ADD_FAILED_NAME_LENGTH"; //$NON-NLS-1$
	public static final String com_ibm_di_adapter_MOD_FAILED_NAME_LENGTH = "com.ibm.di.adapter.MOD_FAILED_NAME_LENGTH"; //$NON-NLS-1$
	/**
	 * The MOD_FAILED_GID_EXIST text takes the conflicting GID in {0} only once, unlike its ADD_
	 * counterpart. MOD_FAILED_GROUP_EXIST takes the new name in {0} and has a trailing space.
	 */
	public static final String com_ibm_di_adapter_MOD_FAILED_GID_EXIST = "com.ibm.di.adapter.MOD_FAILED_GID_EXIST"; //$NON-NLS-1$
	public static final String com_ibm_di_adapter_MOD_FAILED_GROUP_EXIST = "com.ibm.di.adapter.MOD_FAILED_GROUP_EXIST"; //$NON-NLS-1$

	/**
	 * The FAIL_LOAD_AL, FAIL_START_AL and FAIL_EXECUTE_AL texts take the agent name in {0} and the
	 * error on a second line in {1}. UNKNOWN_AL_HANDLE takes the handle identifier in {0} and asks
	 * for the search to be issued again.
	 */
	public static final String com_ibm_di_dispatcher_FAIL_LOAD_AL = "com.ibm.di.dispatcher.FAIL_LOAD_AL"; //$NON-NLS-1$
	public static final String com_ibm_di_dispatcher_FAIL_START_AL = "com.ibm.di.dispatcher.FAIL_START_AL"; //$NON-NLS-1$
	public static final String com_ibm_di_dispatcher_FAIL_EXECUTE_AL = "com.ibm.di.dispatcher.FAIL_EXECUTE_AL"; //$NON-NLS-1$
	public static final String com_ibm_di_dispatcher_UNKNOWN_AL_HANDLE = "com.ibm.di.dispatcher.UNKNOWN_AL_HANDLE"; //$NON-NLS-1$
	public static final String com_ibm_di_dispatcher_AL_NOT_FOUND = "com.ibm.di.dispatcher.AL_NOT_FOUND"; //$NON-NLS-1$
	/**
	 * SHUTDOWN_IN_PROGRESS is fixed. UNKNOWN_EXCEPTION puts the error in {0} on a second line,
	 * AL_INVALID_RESULT names the agent in {0}, and AL_INVALID_FILTER puts the reported error in
	 * {0}.
	 */
	public static final String com_ibm_di_dispatcher_SHUTDOWN_IN_PROGRESS = "com.ibm.di.dispatcher.SHUTDOWN_IN_PROGRESS"; //$NON-NLS-1$
	public static final String com_ibm_di_dispatcher_UNKNOWN_EXCEPTION = "com.ibm.di.dispatcher.UNKNOWN_EXCEPTION"; //$NON-NLS-1$
	public static final String com_ibm_di_dispatcher_AL_INVALID_RESULT = "com.ibm.di.dispatcher.AL_INVALID_RESULT"; //$NON-NLS-1$
	public static final String com_ibm_di_dispatcher_AL_INVALID_FILTER = "com.ibm.di.dispatcher.AL_INVALID_FILTER"; //$NON-NLS-1$

	/**
	 * Most of the itdiProvider texts put the error in {0} after the sentence. FAIL_TO_EXECUTE_AL
	 * instead names the operation in {0} and the error in {1}, and OPERATION_PARSING_ERROR takes
	 * only the operation in {0}. The FIND_ and SEARCH_STATUS_IS_NULL texts are fixed.
	 */
	public static final String com_ibm_itim_itdiProvider_FAIL_CONNECT_ITDI = "com.ibm.itim.itdiProvider.FAIL_CONNECT_ITDI"; //$NON-NLS-1$
	public static final String com_ibm_itim_itdiProvider_FAIL_TO_LOAD_AL = "com.ibm.itim.itdiProvider.FAIL_TO_LOAD_AL"; //$NON-NLS-1$
	public static final String com_ibm_itim_itdiProvider_FAIL_TO_FIND_AL = "com.ibm.itim.itdiProvider.FAIL_TO_FIND_AL"; //$NON-NLS-1$
	public static final String com_ibm_itim_itdiProvider_FAIL_TO_FIND_AL_CONF = "com.ibm.itim.itdiProvider.FAIL_TO_FIND_AL_CONF"; //$NON-NLS-1$
	public static final String com_ibm_itim_itdiProvider_OPERATION_PARSING_ERROR = "com.ibm.itim.itdiProvider.OPERATION_PARSING_ERROR"; //$NON-NLS-1$
	public static final String com_ibm_itim_itdiProvider_FAIL_TO_EXECUTE_AL = "com.ibm.itim.itdiProvider.FAIL_TO_EXECUTE_AL"; //$NON-NLS-1$
	public static final String com_ibm_itim_itdiProvider_FAIL_TO_FIND_ACCNAME = "com.ibm.itim.itdiProvider.FAIL_TO_FIND_ACCNAME"; //$NON-NLS-1$
	public static final String com_ibm_itim_itdiProvider_FAIL_TO_FIND_ACC_ATT = "com.ibm.itim.itdiProvider.FAIL_TO_FIND_ACC_ATT"; //$NON-NLS-1$
	public static final String com_ibm_itim_itdiProvider_SEARCH_STATUS_IS_NULL = "com.ibm.itim.itdiProvider.SEARCH_STATUS_IS_NULL"; //$NON-NLS-1$
	public static final String com_ibm_itim_itdiProvider_FAIL_CONNECT_SSL_ITDI = "com.ibm.itim.itdiProvider.FAIL_CONNECT_SSL_ITDI"; //$NON-NLS-1$

	/**
	 * The EXCPT_ texts from here cover host and HTTP parsing. EXCPT_UNKNOWN_HOST,
	 * EXCPT_INVALID_INIT_HTTP_RESPONSE, EXCPT_INVALID_CONTENT_LENGTH and EXCPT_HTTP_CHUNK_LENGTH
	 * each take the offending value in {0}. EXCPT_HTTP_HEADER_EOF is fixed.
	 * ERR_DEFAULT_TRUST_MANAGER repeats the DEFAULT_TRUST_MANAGER wording without the closing full
	 * stop.
	 */
	public static final String EXCPT_UNKNOWN_HOST = "EXCPT_UNKNOWN_HOST"; //$NON-NLS-1$
	public static final String EXCPT_INVALID_INIT_HTTP_RESPONSE = "EXCPT_INVALID_INIT_HTTP_RESPONSE"; //$NON-NLS-1$
	public static final String EXCPT_HTTP_HEADER_EOF = "EXCPT_HTTP_HEADER_EOF"; //$NON-NLS-1$
	public static final String EXCPT_INVALID_CONTENT_LENGTH = "EXCPT_INVALID_CONTENT_LENGTH"; //$NON-NLS-1$
	public static final String EXCPT_HTTP_CHUNK_LENGTH = "EXCPT_HTTP_CHUNK_LENGTH"; //$NON-NLS-1$
	public static final String ERR_DEFAULT_TRUST_MANAGER = "ERR_DEFAULT_TRUST_MANAGER"; //$NON-NLS-1$

	/**
	 * ATTR_IS_NOT_DEFINED_IN_SCHEMA takes the attribute in {0}. SUB_ATTR_IS_NOT_DEFINED_IN_SCHEMA
	 * prints {0} followed by {1} in parentheses: the arguments name and givenName give name
	 * (givenName) 未在模式中进行定义。
	 */
	public static final String ATTR_IS_NOT_DEFINED_IN_SCHEMA = "ATTR_IS_NOT_DEFINED_IN_SCHEMA"; //$NON-NLS-1$
	public static final String SUB_ATTR_IS_NOT_DEFINED_IN_SCHEMA = "SUB_ATTR_IS_NOT_DEFINED_IN_SCHEMA"; //$NON-NLS-1$

	/**
	 * Each MUST_BE_ text starts with the attribute in {0} followed by a full-width colon and the
	 * expected kind of value. The argument age gives age：必须是整数值。 MISSING_REQUIRED_ATTRS lists the
	 * required attributes in {0} at the end, with no closing full stop.
	 */
	public static final String MUST_BE_JSON_ARRAY = "MUST_BE_JSON_ARRAY"; //$NON-NLS-1$
	public static final String MUST_BE_INTEGER_VALUE = "MUST_BE_INTEGER_VALUE"; //$NON-NLS-1$
	public static final String MUST_BE_BOOLEAN_VALUE = "MUST_BE_BOOLEAN_VALUE"; //$NON-NLS-1$
	public static final String MUST_BE_STRING_VALUE = "MUST_BE_STRING_VALUE"; //$NON-NLS-1$
	public static final String MUST_BE_DECIMAL_VALUE = "MUST_BE_DECIMAL_VALUE"; //$NON-NLS-1$
	public static final String MUST_BE_BINARY_VALUE = "MUST_BE_BINARY_VALUE"; //$NON-NLS-1$
	public static final String MUST_BE_JSON_OBJECT = "MUST_BE_JSON_OBJECT"; //$NON-NLS-1$
	public static final String MISSING_REQUIRED_ATTRS = "MISSING_REQUIRED_ATTRS"; //$NON-NLS-1$
	/**
	 * The ATTR_MUST_NOT_BE_IN_EXTENSION_NODE text takes the attribute to remove from the extension
	 * schema in {0} and the core attribute to add it as in {1}.
	 */
	public static final String ATTR_MUST_NOT_BE_IN_EXTENSION_NODE = "ATTR_MUST_NOT_BE_IN_EXTENSION_NODE"; //$NON-NLS-1$

	/**
	 * MUST_PROVIDE_SAME_VALUE prefixes the attribute in {0} and has no closing full stop.
	 */
	public static final String MUST_PROVIDE_SAME_VALUE = "MUST_PROVIDE_SAME_VALUE"; //$NON-NLS-1$

	/**
	 * ATTR_READ_ONLY_MUST_NOT_PRESENT_IN_REQUEST names the read-only attribute in {0}.
	 */
	public static final String ATTR_READ_ONLY_MUST_NOT_PRESENT_IN_REQUEST = "ATTR_READ_ONLY_MUST_NOT_PRESENT_IN_REQUEST"; //$NON-NLS-1$
		
	/**
	 * Each row is a two-element array: the key string, then its text. ListResourceBundle copies
	 * the rows into its lookup map on first use and throws NullPointerException there if a key or
	 * text is null. A key with no row is looked up in the parent bundle, and getString throws
	 * MissingResourceException if no bundle in the chain has it.
	 */
	private static final Object[][] contents = {
			{ IO_EXCEPTION, "发生了以下 I/O 错误。\n错误：{0}" },
			{ JSON_EXCEPTION, "发生了以下 JSON 处理错误。\n错误：{0}" },
			{ EMPTY_JSON_INPUT, "JSON 输入为空。" },
			{ INVALID_JSON_INPUT, "JSON 输入无效。" },
			{ PROCESSING_ERROR, "系统在处理请求时发生错误。" },
			{ BAD_REQUEST, "错误的请求：{0}。" },
			{ LDAP_COMMUNICATION_ERROR, "无法与指定目录服务器通信。" },

			{ IB_TENANT_NOT_FOUND, "在目录服务器中找不到指定的租户 {0}。" },
			{ LOOKUP_PROCESSING_ERROR, "查找资源标识 {0} 时发生错误。" },
			{ VALIDATION_ERROR, "属性 {0} 的值 [ {1} ] 无效。" },
			{ MISSING_REQUIRED_ATTRIBUTES, "请求缺少必需的属性：{0}。" },
			{ RESOURCE_NOT_FOUND, "找不到请求的资源标识 {0}。" },
			{ INVALID_ATTRIBUTES, "以下属性未定义或者包含无效的值：{0}。" },
			{ INVALID_AUTHN_HEADER, "缺少认证头，或者认证头格式不正确。" },
			{ AUTHN_AUTHZ_REQUIRED, "需要用户认证或授权。" },

			{ FAILED_CONNECTION, "无法获取数据库连接。" },
			{ MISSING_DB_USER, "用户 {0} 不在数据库中。" },
			{ ERROR_SETTING_AUTO_COMMIT, "设置数据库自动落实选项时发生错误。" },

			{ STR_ACCT_FOUND, "已找到帐户" },
			{ STR_ACCT_MISSING, "找不到指定帐户 {0}。" },
			{ STR_TARGET_MISSING, "找不到指定目标 {0}。" },
			{ STR_RECON_SUBMITTED, "已提交协调请求 {0}。" },
			{ STR_RECON_PENDING, "针对目标存在暂挂的协调请求。" },
			{ STR_CLEAR_CACHE_PENDING, "针对目标存在暂挂的清除高速缓存请求。" },
			{ STR_CACHE_CLEARED, "高速缓存已清除" },
			{ STR_TEMPORARY_CONFLICT, "检测到临时冲突。请在一段时间后重试您的请求。" },
			{ STR_NO_RECON_PENDING, "针对目标不存在要取消的协调请求。" },
			{ STR_NO_CLEAR_CACHE_PENDING, "针对目标不存在要取消的清除高速缓存请求。" },
			{ STR_CANCEL_SUBMITTED, "已提交取消协调的请求。" },
			{ STR_CANCEL_CLEAR_CACHE_SUBMITTED, "已提交取消清除高速缓存的请求。" },
			{ STR_CLEAR_CACHE_CANCELLED, "已提交取消清除高速缓存的请求。" },

			{ STR_SENT_ADAPTER, "已发送至适配器" },
			{ ADAPTER_RETURN_STATUS, "适配器已返回状态" },

			{ DELETE_SEARCH_ACCTS, "正在搜索要删除的帐户。" },
			{ DELETE_SEARCH_GROUP, "正在搜索要删除的组。" },
			{ STR_NOT_DELETED_FROM_LDAP, "在目标上已删除帐户，但是无法从 LDAP 中删除此帐户。" },
			{ ACCT_NOT_DELETED, "未删除帐户。" },
			{ ACCT_DELETE_FAILED, "帐户删除失败。 {0} {1}" },

			{ ACCT_CREATE_SUCCESS, "已创建帐户。" },
			{ ACCT_CREATE_WARNINGS, "已创建帐户，但产生警告。" },
			{ ACCT_CREATE_FAILED, "帐户创建失败。 {0} {1}" },

			{ ACCT_NOT_CREATED, "未创建帐户。" },

			{ ACCT_MODIFY_SUCCESS, "已修改帐户。" },
			{ ACCT_MODIFY_WARNINGS, "已修改帐户，但产生警告。" },
			{ ACCT_MODIFY_FAILED, "帐户修改失败。  {0} {1}" },
			{ ACCT_NOT_MODIFIED, "未修改帐户。" },

			{ ERR_PROCESSING_STARTUP_RECONS, "处理启动协调时发生错误。" },
			{ SERVICE_PROVIDER_CONFIG_MISSING, "缺少服务提供程序配置" },

			{ ERR_GROUP_ASSIGNMENT_NOT_SUPPORTED, "错误组类型 {0} 不支持分配。" },

			{ PROCESSING_EXCEPTION, "处理请求时发生错误：{0}。" },
			{ NULL_ATTRIBUTE_VALUE, "指定的属性值为空。" },
			{ MODIFICATION_ACTION_MISSING, "针对属性 {0} 不存在修改操作。" },

			{ AUTHENTICATION_ERROR, "适配器返回了认证错误。" },
			{ INVALID_CONFIGURATION, "{0} 配置属性无效。" },
			{ COMMUNICATION_ERROR, "无法建立与适配器的连接。 发生了以下错误：{0}。" },
			{ OPERATION_NOT_SUPPORTED, "不支持 {0} 操作。" },
			{ INVALID_ATTRIBUTE, "{0} 属性无效。" },
			{ INVALID_NAME, "{0} 名称无效。" },
			{ NAME_NOT_FOUND, "找不到 {0} 条目名称。" },
			{ NO_SUCH_ATTRIBUTE, "{0} 属性无效。" },
			{ INVALID_FILTER, "{0} 协调搜索过滤器无效。" },
			{ SIZE_LIMIT_EXCEEDED, "处理协调请求时，已达到最大大小限制。" },
			{ TIME_LIMIT_EXCEEDED, "处理协调请求时，时间限制到期。" },
			{ JNDI_NAMING_EXCEPTION, "处理请求时发生错误：{0}。" },
			{ PASSWORD_NOT_PROVIDED, "请求缺少密码。" },

			{ ERR_CONNECT_IOEXCEPTION, "使用以下 URL 连接到适配器时发生了 IO 异常：{0}。\n错误：{1}" },

			{ ERR_SRE_NAMINGEXCEPTION, "从协调检索结果时发生错误。\n错误：{0}" },

			{ EXCPT_REQ_HOST_URL_NOT_PROVIDED, "从协调检索结果时发生错误。" },
			{ EXCPT_REQ_HOST_URL_INVALID, "主机 URL 的协议部分无效：{0}" },
			{ EXCPT_REQ_SEND_IOEXCEPTION, "发送请求时发生 IO 错误。\n错误：{0}" },
			{ EXCPT_RESP_READ_IOEXCEPTION, "读取响应时发生 IO 错误。\n错误：{0}" },
			{ EXCPT_RESP_PARSE_SAXEXCEPTION, "处理适配器响应消息时发生错误。\n错误：{0}" },
			{ EXCPT_COMPARE_FILTER, "对于 DAML 比较而言不是有效的断言：{0}。" },
			{ EXCPT_COMPARE_UNSUPPORTED, "目标不支持 LDAP 比较操作。" },
			{ EXCPT_INVALID_MODIFICATION, "处理 {0} JNDI 修改操作时发生错误。" },
			{ EXCPT_INVALID_SEARCH_SCOPE, "执行 JNDI 搜索的内部请求无效。\n 搜索控制范围：{0}。" },

			{ METHOD_UNSUPPORTED, "不支持内部方法：{0}" },
			{ UNKNOWN_DAML_PROTOCOL_ERROR, "适配器针对 {0} 请求反悔了无法识别的结果状态码。\n状态码：{1}。\n适配器错误消息：{2}" },
			{ PROTOCOL_ERROR, "适配器针对 {0} 请求返回了错误状态。\n状态码：{1}。\n适配器错误消息：{2}" },

			{ STATUS_CODE_SUCCESS, "成功" },
			{ STATUS_CODE_WARNING, "警告" },
			{ STATUS_CODE_FAILURE, "失败" },
			{ STATUS_CODE_COMPARE_FALSE, "比较结果为 false" },
			{ STATUS_CODE_COMPARE_TRUE, "比较结果为 true" },
			{ STATUS_CODE_INAPPROPRIATE_AUTHENTICATION, "认证不适当" },
			{ STATUS_CODE_INVALID_CREDENTIALS, "凭证无效" },
			{ STATUS_CODE_SCHEMA_VIOLATION, "模式违例" },
			{ STATUS_CODE_INVALID_ATTR_VALUE, "属性值无效" },
			{ STATUS_CODE_INVALID_DN, "专有名称语法无效" },
			{ STATUS_CODE_OPERATION_NOT_SUPPORTED, "操作不受支持" },
			{ STATUS_CODE_NO_SUCH_OBJECT, "无此类对象" },
			{ STATUS_CODE_NAME_ALREADY_BOUND, "名称已绑定" },
			{ STATUS_CODE_NO_SUCH_ATTR, "无此类属性" },
			{ STATUS_CODE_INVALID_SEARCH_FILTER, "搜索过滤器无效" },
			{ STATUS_CODE_INVALID_SEARCH_CONTROLS, "搜索控件无效" },
			{ STATUS_CODE_SIZE_LIMIT_EXCEEDED, "已超出大小限制" },
			{ STATUS_CODE_TIME_LIMIT_EXCEEDED, "已超出时间限制" },
			{ REQUEST_TYPE_BIND, "绑定" },
			{ REQUEST_TYPE_ADD, "添加" },
			{ REQUEST_TYPE_DELETE, "删除" },
			{ REQUEST_TYPE_MODIFY, "修改" },
			{ REQUEST_TYPE_COMPARE, "比较" },
			{ REQUEST_TYPE_SEARCH, "协调" },

			{ DEFAULT_KEY_MANAGER, "获取算法 {0} 的缺省密钥管理器时发生错误。" },
			{ DEFAULT_TRUST_MANAGER, "查找算法 {0} 的缺省信任管理器时发生错误。" },
			{ CONNECT_EXCEPTION, "连接到以下适配器时发生错误：\n{0}" },
			{ CLOSE_IO_EXCEPTION, "关闭连接时在 SSL 库中发生 IO 异常。" },
			{ PEER_UNVERIFIED, "无法验证 SSL 对等方（适配器）的服务器证书。" },
			{ PEER_CERT_NOT_VALID,
					"代理程序证书有效性日期不包含当前日期。  在证书的<strong>不早于</strong>和<strong>不晚于</strong>字段中已指定这些日期。 注：这些字段指定国际标准时间 (UT)，而非本地时间。" },
			{ PEER_CERT_NAME_VERIFY, "适配器主机名 {0} 与适配器证书中指定的名称 {1} 不匹配。" },
			{ INVALID_CIPHER_SUITES, "密码套件 {0} 列表值无效。" },
			{ JSSE_PROVIDER, "未安装 {0} JSSE 提供程序。" },
			{ HANDSHAKE_FAILED, "SSL 初始握手失败。" },
			{ SSL_PEER_CERT_NOT_TRUSTED,
					"对等方证书不可信。 无法建立 SSL 连接。\n对等方地址：{1}\nSSL 错误：{0}" },
			{ SSL_CLIENT_CERT_NOT_TRUSTED, "对等方不信任 Identity Brokerage 客户机证书。 不能建立相互认证的 SSL 连接。" },
			{ CA_PATH, "为 com.ibm.daml.jndi.DAMLContext.CA_CERT_DIR 属性指定的值无效。 路径无效，或者不包含有效的 CA 证书。" },
			{ NOT_CA_CERT, "该证书不是认证中心证书（签发者证书）。 忽略该证书。" },

			{ ASSEMBLY_LINE_NOT_FOUND, "找不到汇编行。 TDI 返回 {0}。" },
			{ INPUT_INVALID, "一个或多个输入项无效 {0}。" },
			{ DATA_NOT_FOUND_ON_RESOURCE, "在端点资源 {0} 上找不到数据。" },
			{ CONFIG_ERROR, "适配器配置存在错误，或者端点参数已更改：{0}。" },
			{ REQUEST_PENDING, "该请求处于暂挂状态：{0}。" },
			{ RECON_IN_PROGRESS, "请求失败，因为正在进行协调：{0}。" },
			{ RECON_PROCESS_CANCELED, "已取消协调操作。" },
			{ RECON_FAILURE, "协调结果状态为“失败”。 已处理的条目数：{0}，状态原因消息：{1}。" },
			{ RECON_DATA_ERROR, "在处理 {1} 个条目（共 {0} 个）时，协调操作遇到错误。" },
			{ RECON_ALL_DATA_ERROR, "所有 {0} 个协调条目均失败。" },
			{ RECON_TIME_OUT, "协调已超时。 到期时间：{1}，当前条目数量为 {0}。" },
			{ RECON_ABORTED_BY_USER, "请求标识为 {0}，进程状态为 ABORTED，协调已被用户取消。" },
			{ STR_GRP_MISSING, "找不到指定组 {0}。" },
			{ PATH_FILTER_INVALID, "路径过滤器 {0} 无效。" },

			{ INVALID_CACHE_SIZE, "{1} 中 {0} 的高速缓存大小属性值无效。" },
			{ UNABLE_TO_READ_PROPERTY, "PropertiesManager 无法读取 {1} 中 {0} 的属性值。 原因：{2}。" },

			{ ACTIVITY_EXECUTION_REMOTE_REQUEST_HUNG, "在向服务 {1} ({2}) 发出请求时，在线程 {0} 上检测到可疑挂起。  在执行根进程 {5}、进程 {6} 和活动 {7} 时，发生执行操作类型 {3} 的请求。  请求在 {4} 秒后仍未完成。" },
			{ THREAD_HANG_CLEARED, "已清除线程 {0} 上的可疑挂起。" },
			{ MONITORING_INIT_FAILED, "由于发生错误而无法初始化用于监视线程挂起的组件。" },

			{ STR_GRP_FOUND, "找到了指定组 {0}。" },

			{ SCIM_REQUIRED_ATTRIBUTES_MISSING, "缺少下列必需属性：{0}。" },
			{ SCIM_SHOULD_BE_MULTIVALUED, "{0} 应该是多值的。" },
			{ SCIM_SHOULD_NOT_BE_MULTIVALUED, "{0} 不应该是多值的。" },
			{ SCIM_SHOULD_NOT_BE_MULTIVALUED_WHEN_SCIM_MISSING, "{1} 不存在时，{0} 不应该是多值的。" },
			{ SCIM_CANONICAL_VALUE_MISMATCH, "{0}：{1} 不与任何 canonicalValues 匹配：{2}。" },

			{ SCIM_VALUE_TYPE_MISMATCH, "{0} 值类型与模式属性类型不匹配。" },
			{ SCIM_MUTABILITY_MISMATCH, "{0} 由于其易变性 {1} 而无法更新。" },

			{ SCIM_ATTRIBUTE_NOT_EXIST, "{0} 在模式中不存在。" },
			{ SCIM_CANNOT_REMOVE_REQUIRED_ATTRIBUTE, "无法除去必需属性 {0}。" },
			{ SCIM_SYNTAX_ERROR, "语法错误 {0}。" },
			{ SCIM_CORE_AND_EXTENSION_CANNOT_BE_BOTH_PRESENTED, "“用户核心”和“扩展”模式不能同时存在于同一请求中。" },

			{ PROFILE_MISSING_PROFILE_NAME, "概要文件定义 JSON 中缺少概要文件名称。" },
			{ TARGET_PROFILE_ALREADY_EXIST, "目标概要文件 {0} 已在数据库中存在。" },
			{ PROFILE_MISSING_RESOURCETYPE, "概要文件定义 JSON 中缺少资源类型定义。" },
			{ PROFILE_RESOURCETYPE_MISSING_ID, "概要文件定义 JSON 中的资源类型定义缺少标识。" },
			{ PROFILE_RESOURCETYPE_MISSING_NAME, "概要文件定义 JSON 中的资源类型定义缺少名称。" },
			{ PROFILE_RESOURCETYPE_MISSING_CATEGORY, "概要文件定义 JSON 中的资源类型定义缺少类别。" },
			{ PROFILE_MISSING_USER_EXTENSION, "概要文件定义 JSON 中缺少用户扩展。" },
			{ PROFILE_MISSING_USER_SCHEMA_URN, "概要文件定义 JSON 中缺少用户模式扩展的模式 URN。" },
			{ PROFILE_MISSING_USER_SCHEMA_DEF, "概要文件定义 JSON 中缺少用户模式扩展的模式定义。" },
			{ PROFILE_MISSING_USER_ATTR_MAP, "概要文件定义 JSON 中缺少用户模式扩展的用户属性映射。" },
			{ PROFILE_MISSING_GROUP_SCHEMA_URN, "概要文件定义 JSON 中缺少组模式扩展的模式 URN。" },
			{ PROFILE_MISSING_GROUP_SCHEMA_DEF, "概要文件定义 JSON 中缺少组模式扩展的模式定义。" },
			{ PROFILE_MISSING_GROUP_SCHEMA_NAME, "概要文件定义 JSON 中缺少组模式扩展的模式名称。" },
			{ PROFILE_MISSING_GROUP_ATTR_MAP, "概要文件定义 JSON 中缺少组模式扩展的用户属性映射。" },
			{ PROFILE_MISSING_TARGET_SCHEMA_URN, "概要文件定义 JSON 中缺少目标模式扩展的模式 URN。" },
			{ PROFILE_MISSING_TARGET_SCHEMA_DEF, "概要文件定义 JSON 中缺少目标模式扩展的模式定义。" },
			{ PROFILE_MISSING_TARGET_SCHEMA_NAME, "概要文件定义 JSON 中缺少目标模式扩展的模式名称。" },
			{ PROFILE_MISSING_CUSTOM_SCHEMA_URN, "概要文件定义 JSON 中缺少支持数据模式扩展的模式 URN。" },
			{ PROFILE_MISSING_CUSTOM_SCHEMA_DEF, "概要文件定义 JSON 中缺少支持数据模式扩展的模式定义。" },
			{ PROFILE_MISSING_CUSTOM_SCHEMA_NAME, "概要文件定义 JSON 中缺少支持数据模式扩展的模式名称。" },
			{ PROFILE_ERROR_INSERT_TO_DB, "未能将 {0} 的目标概要文件插入到数据库。" },
			{ ERROR_GET_SCHEMA_BY_URN, "获取 {0} 的模式定义时发生错误。" },
			{ ERROR_GET_USER_MAPPING_FOR_PROFILE, "获取概要文件 {0} 的用户属性映射时发生错误。 上载具有正确属性映射的概要文件。" },
			{ ERROR_GET_GROUP_MAPPING_FOR_PROFILE, "获取概要文件 {0} 的组属性映射时发生错误。 上载具有正确属性映射的概要文件。" },
			{ ERROR_GET_TARGET_PROFILE, "获取目标概要文件 {0} 时发生错误。" },
			{ ERROR_UPLOAD_PROFILE, "上载有效的目标或适配器概要文件。 请参阅日志以获取更多详细信息。" },

			{ GRP_MODIFY_SUCCESS, "已成功修改组。" },
			{ GRP_MODIFY_WARNINGS, "已修改组，但产生警告。" },
			{ GRP_MODIFY_FAILED, "未能修改组 {0} {1}。" },
			{ GRP_NOT_MODIFIED, "未修改组。" },
			{ ERR_ENTITY_UPDATE_IN_LDAP, "在 LDAP 中更新实体时发生错误。" },
			{ ERR_REQUEST_TIME_LIMIT_EXCEEDED, "处理补丁修改请求时，{0} 秒时间限制到期。" },

			{ UNABLE_TO_PARSE_VALUE, "解析 {0} 的值时出错：{1}。" },
			{ ERROR_INVALID_SCHEMA_FOR_PROFILE, "在目标 {1} 中找不到模式 {0}。" },

			{ AUTHN_FAILED, "用户认证失败。" },
			{ SCIM_INVALIDFILTER, "指定的过滤器文本无效，或者指定的属性和比较操作不受支持。" },
			{ SCIM_TOOMANY, "指定的搜索返回的结果数 ({0}) 超过服务器可处理的数量 ({1})。 请使用过滤器或优化该过滤器以减少匹配结果。" },

			{ RESOURCE_EXIST, "资源 {0} 已存在" },
			{ TARGET_EXIST, "概要文件 {0} 的一个或多个目标已存在" },
			{ PROVIDER_TYPE_NOT_SUPPORTED, "不支持提供程序类型 {0}" },
			{ AUTH_TYPE_UNKNOWN, "未针对身份目标 {0} 指定任何认证类型" },
			{ INVALID_FILTER_VALUE, "过滤器值 {0} 无效。" },
			{ INVALID_SERVICE_INFO, "一个或多个服务信息无效。" },
			{ FORM_TARGET_INFORMATION, "目标信息" },
			{ STR_TARGET_PROFILE_MISSING, "找不到指定的目标概要文件 {0}。" },
			{ SCHEMA_NOT_FOUND, "找不到概要文件 {0} 和资源类型 {1} 的模式。" },
			{ INVALID_JAR_FILE, "传递的 JAR 文件不是有效的 {0}。" },
			{ UNSUPPORTED_RESOURCE_TYPE, "此操作不支持资源类型 {0}。" },

			{ com_ibm_di_connector_CONNECTION_ERROR, "发生了以下错误。\n错误：{0} " },
			{ com_ibm_di_connector_INVALID_LOGIN_CREDENTIALS, "登录凭证缺失或不正确。" },
			{ com_ibm_di_connector_ADD_FAILED_USER_EXIST, "帐户已存在。" },
			{ com_ibm_di_connector_ADD_FAILED_PERMISSION, "适配器无权添加帐户：{0} " },
			{ com_ibm_di_connector_ADD_FAILED_NO_REQ_ATTRIBUTES, "请求中缺少所需属性。\n属性：{0} " },
			{ com_ibm_di_connector_ADD_FAILED_INVALID_PASSWORD, "{0} 密码无效。" },
			{ com_ibm_di_connector_ADD_FAILED, "添加帐户时，发生系统错误。 该帐户未添加。\n错误：{0} " },
			{ com_ibm_di_connector_ADD_WARNING, "帐户已添加，但是一些属性失败。\n属性：{0} " },
			{ com_ibm_di_connector_MOD_FAILED_USER_NOT_FOUND, "无法修改 {0}，因为不存在。" },
			{ com_ibm_di_connector_MOD_FAILED_PERMISSION, "适配器无权修改帐户。\n {0} " },
			{ com_ibm_di_connector_MOD_FAILED_NO_ATTRIBUTES, "请求中没有传递到适配器的属性。" },
			{ com_ibm_di_connector_MOD_FAILED_NO_REQ_ATTRIBUTES, "请求中缺少一个或多个所需属性。\n属性：{0} " },
			{ com_ibm_di_connector_MOD_FAILED, "修改帐户时，发生系统错误。 该帐户未修改。\n错误：{0} " },
			{ com_ibm_di_connector_MOD_WARNING, "帐户已修改，但是一些属性失败。\n {0} \n错误：{1} " },
			{ com_ibm_di_connector_DEL_FAILED_USER_NOT_FOUND, "删除 {0} 帐户时发生错误，因为该帐户不存在。" },
			{ com_ibm_di_connector_DEL_FAILED_PERMISSION, "适配器无权删除帐户：{0} " },
			{ com_ibm_di_connector_DEL_FAILED_NO_REQ_ATTRIBUTES, "请求中缺少一个或多个所需属性。\n属性：{0} " },
			{ com_ibm_di_connector_DEL_FAILED, "删除帐户时，发生系统错误。 该帐户未删除。\n错误：{0} " },
			{ com_ibm_di_connector_DEL_WARNING, "已成功删除帐户，但是其他步骤失败：{0} " },
			{ com_ibm_di_connector_SRCH_FAILED_PERMISSION, "适配器无权搜索：{0} " },
			{ com_ibm_di_connector_SRCH_FAILED_NO_REQ_ATTRIBUTES, "请求 {0} 中未传递所需属性 " },
			{ com_ibm_di_connector_SRCH_FAILED, "搜索失败，因为发生系统错误：{0} " },
			{ com_ibm_di_connector_SUSPEND_WARN, "帐户已暂挂。" },
			{ com_ibm_di_connector_SUSPEND_FAILED, "帐户未暂挂：{0} " },
			{ com_ibm_di_connector_RESTORE_WARN, "帐户已复原。" },
			{ com_ibm_di_connector_RESTORE_FAILED, "帐户未复原：{0} " },

			{ com_ibm_di_dispatcher_INVALID_PARAMETER_VALUE, "连接器参数 {0} 具有无效值：{1} " },
			{ com_ibm_di_adapter_INVALID_LOGIN_CREDENTIALS, "请求中未提供登录凭证或提供了无效凭证。" },
			{ com_ibm_di_adapter_ADD_FAILED_CONNECTOR, "适配器未能添加帐户：{0} " },
			{ com_ibm_di_adapter_ADD_FAILED_NO_REQ_ATTRIBUTES, "请求 {0} 中未传递所需属性 " },
			{ com_ibm_di_adapter_ADD_FAILED_ITDI, "请求失败，因为 IBM Tivoli Directory Integrator 发生错误：{0} " },
			{ com_ibm_di_adapter_ADD_FAILED, "请求失败，因为发生系统错误：{0} " },
			{ com_ibm_di_adapter_ADD_WARNING, "帐户已添加，但是一些属性失败：{0}；{1} " },
			{ com_ibm_di_adapter_MOD_FAILED_CONNECTOR, "适配器未能修改帐户：{0} " },
			{ com_ibm_di_adapter_MOD_FAILED_NO_REQ_ATTRIBUTES, "请求 {0} 中未传递所需属性 " },
			{ com_ibm_di_adapter_MOD_FAILED_NO_ATTRIBUTES, "没有属性传递到该请求。" },
			{ com_ibm_di_adapter_MOD_FAILED_ITDI, "请求失败，因为 IBM Tivoli Directory Integrator 发生错误：{0} " },
			{ com_ibm_di_adapter_MOD_FAILED, "帐户未修改，因为发生系统错误：{0} " },
			{ com_ibm_di_adapter_MOD_WARNING, "帐户已修改，但是一些属性失败：{0}；{1}" },
			{ com_ibm_di_adapter_DEL_FAILED_NO_REQ_ATTRIBUTES, "请求 {0} 中未传递所需属性" },
			{ com_ibm_di_adapter_DEL_FAILED_ITDI, "帐户未删除，因为 IBM Tivoli Directory Integrator 发生错误：{0}" },
			{ com_ibm_di_adapter_DEL_FAILED, "帐户未删除，因为发生系统错误：{0}" },
			{ com_ibm_di_adapter_DEL_WARNING, "已成功删除帐户，但是其他步骤失败：{0}" },
			{ com_ibm_di_adapter_SRCH_FAILED_NO_REQ_ATTRIBUTES, "请求 {0} 中未传递所需属性" },
			{ com_ibm_di_adapter_SRCH_FAILED_ITDI, "搜索失败，因为 IBM Tivoli Directory Integrator 发生错误：{0}" },
			{ com_ibm_di_adapter_SRCH_FAILED_FILTER_ERROR, "搜索过滤器出错：{0}" },
			{ com_ibm_di_adapter_SRCH_FAILED_INVALID_FILTER, "搜索过滤器无效：{0}" },
			{ com_ibm_di_adapter_SRCH_FAILED, "搜索失败，因为发生系统错误：{0}" },
			{ com_ibm_di_adapter_SUSPEND_WARN, "帐户已暂挂。" },
			{ com_ibm_di_adapter_SUSPEND_FAILED, "帐户未暂挂：{0}" },
			{ com_ibm_di_adapter_RESTORE_WARN, "帐户已复原。" },
			{ com_ibm_di_adapter_RESTORE_FAILED, "帐户未复原：{0}" },
			{ com_ibm_di_adapter_ADD_GROUP_FAILED, "未能添加组，因为发生系统错误：{0}" },
			{ com_ibm_di_adapter_ADD_GROUP_WARNING, "组已添加，但是一些属性失败：{0}；{1}" },
			{ com_ibm_di_adapter_MOD_GROUP_FAILED, "未能修改组，因为发生系统错误：{0}" },
			{ com_ibm_di_adapter_MOD_GROUP_WARNING, "组已修改，但是一些属性失败：{0}；{1}" },
			{ com_ibm_di_adapter_DEL_GROUP_FAILED, "未能删除组，因为发生系统错误：{0}" },
			{ com_ibm_di_adapter_DEL_GROUP_WARNING, "已成功删除组，但是其他步骤失败：{0}" },
			{ com_ibm_di_adapter_ADD_FAILED_GROUP_EXIST, "不能添加组，因为该组已存在：{0}" },
			{ com_ibm_di_adapter_ADD_GROUP_FAILED_PERMISSION, "适配器无权添加组：{0}" },
			{ com_ibm_di_adapter_ADD_FAILED_GID_EXIST, "不能添加组，因为具有 GID {0} 的组已存在：{0}" },
			{ com_ibm_di_adapter_MOD_GROUP_FAILED_PERMISSION, "适配器无权修改组：{0}" },
			{ com_ibm_di_adapter_MOD_FAILED_GROUP_NOT_FOUND, "无法修改组 {0}，因为不存在：{0}" },
			{ com_ibm_di_adapter_DEL_FAILED_GROUP_NOT_FOUND, "无法删除组 {0}，因为不存在：{0}" },
			{ com_ibm_di_adapter_DEL_GROUP_FAILED_PERMISSION, "适配器无权删除组：{0}" },
			{ com_ibm_di_adapter_ADD_FAILED_NAME_TOO_LONG, "组名长度无效：{0}" },
			{ com_ibm_di_adapter_MOD_FAILED_NAME_TOO_LONG, "组名长度无效：{0}" },
			{ com_ibm_di_adapter_ADD_FAILED_NAME_LENGTH, "组名长度无效：{0}" },
			{ com_ibm_di_adapter_MOD_FAILED_NAME_LENGTH, "组名长度无效：{0}" },
			{ com_ibm_di_adapter_MOD_FAILED_GID_EXIST, "不能修改组，因为具有 GID 的组已存在：{0}" },
			{ com_ibm_di_adapter_MOD_FAILED_GROUP_EXIST, "不能修改组，因为新名称已存在：{0} " },

			{ com_ibm_di_dispatcher_FAIL_LOAD_AL, "装入 {0} 代理程序时，发生错误。\n错误：{1}" },
			{ com_ibm_di_dispatcher_FAIL_START_AL, "启动 {0} 代理程序时，发生错误。\n错误：{1}" },
			{ com_ibm_di_dispatcher_FAIL_EXECUTE_AL, "运行 {0} 代理程序时，发生错误。\n错误：{1}" },
			{ com_ibm_di_dispatcher_UNKNOWN_AL_HANDLE,
					"用于获取所请求的搜索数据延续性的 {0} 标识不再有效。 无法检索数据。 请重新发出搜索命令。" },
			{ com_ibm_di_dispatcher_AL_NOT_FOUND, "IBM Tivoli Directory Integator 在当前配置中找不到 {0} 代理程序。" },
			{ com_ibm_di_dispatcher_SHUTDOWN_IN_PROGRESS,
					"操作无法完成，因为正在关闭 IBM Security Identity Manager 服务器或 IBM Tivoli Directory Integrator 服务器。" },
			{ com_ibm_di_dispatcher_UNKNOWN_EXCEPTION, "IBM Tivoli Directory Integrator 检测到以下错误。\n错误：{0}" },
			{ com_ibm_di_dispatcher_AL_INVALID_RESULT, "{0} 代理程序返回的结果不正确。" },
			{ com_ibm_di_dispatcher_AL_INVALID_FILTER, "使用该请求指定的过滤器无效。 报告的错误为：{0}" },

			{ com_ibm_itim_itdiProvider_FAIL_CONNECT_ITDI, "建立与 Tivoli Directory Integrator 服务器的通信时，发生错误。 错误：{0}" },
			{ com_ibm_itim_itdiProvider_FAIL_TO_LOAD_AL, "将代理程序上载到 IBM Tivoli Directory Integrator 服务器时，发生错误。 错误：{0}" },
			{ com_ibm_itim_itdiProvider_FAIL_TO_FIND_AL, "在 LDAP 目录中找不到代理程序定义。" },
			{ com_ibm_itim_itdiProvider_FAIL_TO_FIND_AL_CONF, "代理程序未上载到 IBM Tivoli Directory Integrator。" },
			{ com_ibm_itim_itdiProvider_OPERATION_PARSING_ERROR,
					"处理 {0} 操作配置时，发生错误。 该操作无效。" },
			{ com_ibm_itim_itdiProvider_FAIL_TO_EXECUTE_AL, "在 IBM Tivoli Directory Integrator 服务器上处理 {0} 操作时，发生错误。 错误：{1}" },
			{ com_ibm_itim_itdiProvider_FAIL_TO_FIND_ACCNAME, "找不到该帐户名。" },
			{ com_ibm_itim_itdiProvider_FAIL_TO_FIND_ACC_ATT, "找不到该帐户属性。" },
			{ com_ibm_itim_itdiProvider_SEARCH_STATUS_IS_NULL, "处理协调时，发生远程方法调用分派器错误。" },
			{ com_ibm_itim_itdiProvider_FAIL_CONNECT_SSL_ITDI,
					"建立与 IBM Tivoli Directory Integrator 服务器的 SSL 通信时，发生错误。 错误如下：{0}" },

			{ EXCPT_UNKNOWN_HOST, "主机 URL 字段值的主机名部分无效。 主机名：{0}" },
			{ EXCPT_INVALID_INIT_HTTP_RESPONSE, "HTTP 响应行中的 {0} 无效。" },
			{ EXCPT_HTTP_HEADER_EOF, "收到整个 HTTP 头前出现文件的末尾。" },
			{ EXCPT_INVALID_CONTENT_LENGTH, "HTTP 内容长度标题的 {0} 值无效。" },
			{ EXCPT_HTTP_CHUNK_LENGTH, "HTTP 区块长度的 {0} 值无效。" },
			{ ERR_DEFAULT_TRUST_MANAGER, "查找算法 {0} 的缺省信任管理器时发生错误" },
			{ ATTR_IS_NOT_DEFINED_IN_SCHEMA, "{0} 未在模式中进行定义。" },
			{ MUST_BE_JSON_ARRAY, "{0}：必须是 json 数组。" },
			{ MUST_BE_INTEGER_VALUE, "{0}：必须是整数值。" },
			{ MUST_BE_BOOLEAN_VALUE, "{0}：必须是布尔值。" },
			{ MUST_BE_STRING_VALUE, "{0}：必须是字符串值。" },
			{ MUST_BE_DECIMAL_VALUE, "{0}：必须是小数值。" },
			{ MUST_BE_BINARY_VALUE, "{0}：必须是二进制值。" },
			{ MUST_BE_JSON_OBJECT, "{0}：必须是 Json 对象。" },
			{ MISSING_REQUIRED_ATTRS, "缺少必需的属性。 必需的属性为 {0}" },
			{ ATTR_MUST_NOT_BE_IN_EXTENSION_NODE, "从扩展模式除去 {0}，将其作为 {1} 添加到核心属性（如果尚不在其中）。" },
			{ SUB_ATTR_IS_NOT_DEFINED_IN_SCHEMA, "{0} ({1}) 未在模式中进行定义。" },
			{ MUST_PROVIDE_SAME_VALUE, "{0}：必须提供相同值" },
			{ ATTR_READ_ONLY_MUST_NOT_PRESENT_IN_REQUEST, "请求中不得存在只读属性 {0}。" },

			{ REMOVE_TARGET_ERROR, "除去目标时发生错误：{0}" }

	};

	/**
	 * Returns the key/text table. ListResourceBundle calls this when it first builds its lookup
	 * map and answers every later lookup from that map.
	 */
	@Override
	protected Object[][] getContents() {
		return contents;
	}

}
