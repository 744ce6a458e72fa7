/*
 * Supplies Spanish message text as a java.util.ListResourceBundle. Each public static final String
 * field holds a lookup key, and the private contents table pairs those keys with Spanish patterns,
 * many of which carry numbered placeholders such as {0} and {1} for arguments the caller supplies.
 * ResourceBundle.getBundle picks this class for a Spanish locale by its _es suffix and reads
 * getContents to build its key-to-text map. A key with no row here is looked up in the parent
 * bundles along the locale chain, and a MissingResourceException is thrown if none of them has it.
 */
package com.ibm.iga.idbrokerage.i18n.resources;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle creates this class by reflection, so it has to stay public with a
 * public no-argument constructor. The implicit default constructor provides that, so adding only a
 * constructor that takes parameters would stop the bundle from loading.
 */
public class MessageResources_es extends ListResourceBundle {

	/**
	 * Lookups match the string value, not the field name, so changing the value changes the key
	 * that callers and every other locale's bundle must use. This key's pattern is a fixed
	 * sentence, a line break, then "Error: " followed by {0}, so the caller's single argument
	 * appears on its own second line.
	 */
	public static final String IO_EXCEPTION="IO_EXCEPTION";

	/**
	 * Uses the same two-line shape as the I/O key above: the one argument, usually an error
	 * message, lands after "Error: " on the second line.
	 */
	public static final String JSON_EXCEPTION="JSON_EXCEPTION";
	/**
	 * Neither of these two JSON keys has a placeholder, so any arguments passed with them have
	 * nowhere to appear in the text.
	 */
	public static final String EMPTY_JSON_INPUT="EMPTY_JSON_INPUT";
	public static final String INVALID_JSON_INPUT="INVALID_JSON_INPUT";


	/**
	 * A fixed sentence with no placeholder; the general request-processing failure with an
	 * argument is the PROCESSING_EXCEPTION key further down.
	 */
	public static final String PROCESSING_ERROR="PROCESSING_ERROR";
	/**
	 * The single argument is placed after the colon and followed by a period, so passing text that
	 * already ends in a period yields two periods, for example "x." becomes "x..".
	 */
	public static final String BAD_REQUEST="BAD_REQUEST";
	public static final String LDAP_COMMUNICATION_ERROR="LDAP_COMMUNICATION_ERROR";
	/**
	 * {0} is the tenant identifier, set between commas in the sentence that says it was not found
	 * on the directory server.
	 */
	public static final String IB_TENANT_NOT_FOUND="IB_TENANT_NOT_FOUND";
	/**
	 * {0} is the resource ID being looked up; the pattern ends with the placeholder and no closing
	 * period.
	 */
	public static final String LOOKUP_PROCESSING_ERROR="LOOKUP_PROCESSING_ERROR";
	/**
	 * Takes two arguments: {0} is placed after "atributo" and {1} inside square brackets. For
	 * example, the arguments "mail" and "x@" produce a sentence containing "atributo mail: [ x@
	 * ]".
	 */
	public static final String VALIDATION_ERROR="VALIDATION_ERROR";
	/**
	 * {0} is the list of absent attributes, placed as one string; joining several names, for
	 * example "givenName, sn", is up to the caller.
	 */
	public static final String MISSING_REQUIRED_ATTRIBUTES="MISSING_REQUIRED_ATTRIBUTES";
	/**
	 * {0} is the requested resource ID, set between commas before the not-found clause.
	 */
	public static final String RESOURCE_NOT_FOUND="RESOURCE_NOT_FOUND";
	/**
	 * The space before the equals sign does not affect the value. {0} receives the attributes that
	 * are undefined or have bad values, as a single string.
	 */
	public static final String INVALID_ATTRIBUTES ="INVALID_ATTRIBUTES";
	/**
	 * No placeholder; this text covers both an absent header and a badly formatted one.
	 */
	public static final String INVALID_AUTHN_HEADER="INVALID_AUTHN_HEADER";
	public static final String AUTHN_AUTHZ_REQUIRED="AUTHN_AUTHZ_REQUIRED";
	public static final String AUTHN_FAILED="AUTHN_FAILED";
	/**
	 * {0} is placed at the end of the sentence as the kind of file the uploaded .jar was expected
	 * to be.
	 */
	public static final String INVALID_JAR_FILE="INVALID_JAR_FILE";


	/**
	 * Its row is the last one in the contents table; {0} is placed after the colon and receives
	 * the error that occurred while removing the target.
	 */
	public static final String REMOVE_TARGET_ERROR = "REMOVE_TARGET_ERROR";
	/**
	 * No placeholder; reports that a database connection could not be obtained.
	 */
	public static final String FAILED_CONNECTION="FAILED_CONNECTION";
	/**
	 * {0} is the user name reported as absent from the database.
	 */
	public static final String MISSING_DB_USER="MISSING_DB_USER";
	public static final String ERROR_SETTING_AUTO_COMMIT="ERROR_SETTING_AUTO_COMMIT";
	public static final String ERROR_ROLLBACK_TRANSACTION="ERROR_ROLLBACK_TRANSACTION";
	/**
	 * The STR_ keys cover found or absent accounts, groups, targets and profiles, and the states
	 * of reconciliation and cache-clearing requests. The account-found text takes no argument,
	 * while the group-found key takes the group name as {0}.
	 */
	public static final String STR_ACCT_FOUND="STR_ACCT_FOUND";
	public static final String STR_ACCT_MISSING="STR_ACCT_MISSING";
	/**
	 * Unlike the account-found text, this pattern names the group through {0}.
	 */
	public static final String STR_GRP_FOUND="STR_GRP_FOUND";
	public static final String STR_GRP_MISSING="STR_GRP_MISSING";
	public static final String STR_TARGET_MISSING="STR_TARGET_MISSING";
	public static final String STR_TARGET_PROFILE_MISSING="STR_TARGET_PROFILE_MISSING";
	/**
	 * {0} is the request identifier, placed right after "La solicitud" so the sentence reads as
	 * that request having been submitted for reconciliation.
	 */
	public static final String STR_RECON_SUBMITTED="STR_RECON_SUBMITTED";
	public static final String STR_RECON_PENDING="STR_RECON_PENDING";
	/**
	 * No placeholder; reports that cache-clearing requests are still pending for the target.
	 */
	public static final String STR_CLEAR_CACHE_PENDING="STR_CLEAR_CACHE_PENDING";
	public static final String STR_CACHE_CLEARED="STR_CACHE_CLEARED";
	public static final String STR_TEMPORARY_CONFLICT="STR_TEMPORARY_CONFLICT";
	/**
	 * Both this key and the cache-clearing counterpart two lines below take no arguments and
	 * report that there is nothing pending to cancel.
	 */
	public static final String STR_NO_RECON_PENDING="STR_NO_RECON_PENDING";
	public static final String STR_NO_CLEAR_CACHE_PENDING="STR_NO_CLEAR_CACHE_PENDING";
	public static final String STR_CANCEL_SUBMITTED="STR_CANCEL_SUBMITTED";
	public static final String STR_CANCEL_CLEAR_CACHE_SUBMITTED="STR_CANCEL_CLEAR_CACHE_SUBMITTED";
	public static final String STR_CLEAR_CACHE_CANCELLED="STR_CLEAR_CACHE_CANCELLED";
	/**
	 * STR_SENT_ADAPTER and the adapter return-status key below are short labels without
	 * placeholders or closing periods.
	 */
	public static final String STR_SENT_ADAPTER="STR_SENT_ADAPTER";
	public static final String ADAPTER_RETURN_STATUS="ADAPTER_RETURN_STATUS";
	/**
	 * The two DELETE_SEARCH_ texts are progress notes, for an account and a group, with no
	 * placeholder.
	 */
	public static final String DELETE_SEARCH_ACCTS="DELETE_SEARCH_ACCTS";
	public static final String DELETE_SEARCH_GROUP="DELETE_SEARCH_GROUP";
	/**
	 * Reports a split outcome: the account was removed on the target but not from LDAP. No
	 * placeholder.
	 */
	public static final String STR_NOT_DELETED_FROM_LDAP="STR_NOT_DELETED_FROM_LDAP";
	public static final String ACCT_NOT_DELETED="ACCT_NOT_DELETED";
	/**
	 * Two arguments follow the sentence, separated by one space, with no final period. For
	 * example, "32" and "no such object" produce "...ha fallado. 32 no such object".
	 */
	public static final String ACCT_DELETE_FAILED="ACCT_DELETE_FAILED";
	/**
	 * ACCT_CREATE_ keys form a set of outcomes: success, success with warnings, failure and not
	 * created. Only the failure text takes arguments, {0} and {1}, in the same trailing form as
	 * the delete failure.
	 */
	public static final String ACCT_CREATE_SUCCESS="ACCT_CREATE_SUCCESS";
	public static final String ACCT_CREATE_WARNINGS="ACCT_CREATE_WARNINGS";
	public static final String ACCT_CREATE_FAILED="ACCT_CREATE_FAILED";
	public static final String ACCT_NOT_CREATED="ACCT_NOT_CREATED";
	/**
	 * The modify outcomes mirror the create outcomes. In the failure pattern two spaces come
	 * before {0}, so the output has a double space after the sentence.
	 */
	public static final String ACCT_MODIFY_SUCCESS="ACCT_MODIFY_SUCCESS";
	public static final String ACCT_MODIFY_WARNINGS="ACCT_MODIFY_WARNINGS";
	public static final String ACCT_MODIFY_FAILED="ACCT_MODIFY_FAILED";
	public static final String ACCT_NOT_MODIFIED="ACCT_NOT_MODIFIED";

	/**
	 * Group modify outcomes mirror the account ones, except that the failure pattern places {0}
	 * {1} inside the sentence and ends with a period.
	 */
	public static final String GRP_MODIFY_SUCCESS="GRP_MODIFY_SUCCESS";
	public static final String GRP_MODIFY_WARNINGS="GRP_MODIFY_WARNINGS";
	public static final String GRP_MODIFY_FAILED="GRP_MODIFY_FAILED";
	public static final String GRP_NOT_MODIFIED="GRP_NOT_MODIFIED";
	/**
	 * No placeholder; reports a failed entity update in LDAP.
	 */
	public static final String ERR_ENTITY_UPDATE_IN_LDAP="ERR_ENTITY_UPDATE_IN_LDAP";
	/**
	 * No placeholder; reports an error while processing the reconciliations run at startup.
	 */
	public static final String ERR_PROCESSING_STARTUP_RECONS="ERR_PROCESSING_STARTUP_RECONS";
	public static final String SERVICE_PROVIDER_CONFIG_MISSING="SERVICE_PROVIDER_CONFIG_MISSING";
	/**
	 * {0} is the group type, placed mid-sentence before the statement that it does not support
	 * assignments.
	 */
	public static final String ERR_GROUP_ASSIGNMENT_NOT_SUPPORTED="ERR_GROUP_ASSIGNMENT_NOT_SUPPORTED";
	public static final String ERR_REQUEST_TIME_LIMIT_EXCEEDED="ERR_REQUEST_TIME_LIMIT_EXCEEDED";

	/**
	 * {0} is placed after the colon and followed by a period; the JNDI naming key below uses this
	 * same pattern.
	 */
	public static final String PROCESSING_EXCEPTION="PROCESSING_EXCEPTION";
	/**
	 * No placeholder; reports that a null attribute value was given.
	 */
	public static final String NULL_ATTRIBUTE_VALUE="NULL_ATTRIBUTE_VALUE";
	/**
	 * {0} is the attribute name for which no modification action was supplied.
	 */
	public static final String MODIFICATION_ACTION_MISSING="MODIFICATION_ACTION_MISSING";
	/**
	 * No placeholder; the error it reports comes back from the adapter.
	 */
	public static final String AUTHENTICATION_ERROR="AUTHENTICATION_ERROR";
	/**
	 * {0} is the name of the configuration attribute that is not valid.
	 */
	public static final String INVALID_CONFIGURATION="INVALID_CONFIGURATION";
	/**
	 * {0} is the underlying connection error, placed after the colon and followed by a period.
	 */
	public static final String COMMUNICATION_ERROR="COMMUNICATION_ERROR";
	/**
	 * {0} names the operation reported as unsupported.
	 */
	public static final String OPERATION_NOT_SUPPORTED="OPERATION_NOT_SUPPORTED";
	public static final String INVALID_ATTRIBUTE="INVALID_ATTRIBUTE";
	public static final String INVALID_NAME="INVALID_NAME";
	/**
	 * {0} is the entry name that was not found.
	 */
	public static final String NAME_NOT_FOUND="NAME_NOT_FOUND";
	public static final String NO_SUCH_ATTRIBUTE="NO_SUCH_ATTRIBUTE";
	/**
	 * {0} is the reconciliation search filter reported as invalid.
	 */
	public static final String INVALID_FILTER="INVALID_FILTER";
	/**
	 * The size- and time-limit texts take no arguments; both refer to processing a reconciliation
	 * request.
	 */
	public static final String SIZE_LIMIT_EXCEEDED="SIZE_LIMIT_EXCEEDED";
	public static final String TIME_LIMIT_EXCEEDED="TIME_LIMIT_EXCEEDED";	
	public static final String JNDI_NAMING_EXCEPTION="JNDI_NAMING_EXCEPTION";
	/**
	 * No placeholder; reports that the request carries no password.
	 */
	public static final String PASSWORD_NOT_PROVIDED="PASSWORD_NOT_PROVIDED";	
	public static final String ERR_CONNECT_IOEXCEPTION="ERR_CONNECT_IOEXCEPTION";
	/**
	 * {0} is the error text, placed after a line break, raised while results of a reconciliation
	 * were being retrieved.
	 */
	public static final String ERR_SRE_NAMINGEXCEPTION="ERR_SRE_NAMINGEXCEPTION";
	/**
	 * No placeholder, so no host URL value can appear in this text.
	 */
	public static final String EXCPT_REQ_HOST_URL_NOT_PROVIDED="EXCPT_REQ_HOST_URL_NOT_PROVIDED";
	/**
	 * {0} is the host URL whose protocol part was judged invalid; there is no closing period.
	 */
	public static final String EXCPT_REQ_HOST_URL_INVALID="EXCPT_REQ_HOST_URL_INVALID";
	/**
	 * The send and read I/O keys share one shape: a fixed sentence, a line break, then "Error:
	 * {0}".
	 */
	public static final String EXCPT_REQ_SEND_IOEXCEPTION="EXCPT_REQ_SEND_IOEXCEPTION";
	public static final String EXCPT_RESP_READ_IOEXCEPTION="EXCPT_RESP_READ_IOEXCEPTION";
	/**
	 * {0} is the error raised while the adapter's response message was processed, shown after a
	 * line break.
	 */
	public static final String EXCPT_RESP_PARSE_SAXEXCEPTION="EXCPT_RESP_PARSE_SAXEXCEPTION";
	/**
	 * {0} is the assertion judged unusable for a comparison, followed by a period.
	 */
	public static final String EXCPT_COMPARE_FILTER="EXCPT_COMPARE_FILTER";
	/**
	 * No placeholder; states that the target does not support LDAP compare operations.
	 */
	public static final String EXCPT_COMPARE_UNSUPPORTED="EXCPT_COMPARE_UNSUPPORTED";
	/**
	 * {0} names the JNDI modification operation that failed to process.
	 */
	public static final String EXCPT_INVALID_MODIFICATION="EXCPT_INVALID_MODIFICATION";
	/**
	 * The scope value {0} goes on a second line after the line break and a space, followed by a
	 * period.
	 */
	public static final String EXCPT_INVALID_SEARCH_SCOPE="EXCPT_INVALID_SEARCH_SCOPE";
	/**
	 * {0} names the internal method reported as unsupported, with no closing period.
	 */
	public static final String METHOD_UNSUPPORTED="METHOD_UNSUPPORTED";
	/**
	 * Three arguments on three lines: {0} is the request type, {1} the status code and {2} the
	 * adapter's own error message. For example, "modificar", "53" and "busy" put the request type
	 * in the first sentence, "53" on the status-code line and "busy" on the last line.
	 */
	public static final String UNKNOWN_DAML_PROTOCOL_ERROR="UNKNOWN_DAML_PROTOCOL_ERROR";
	/**
	 * Same three-argument, three-line shape as the unrecognized-status key above: request type,
	 * status code, then the adapter's message.
	 */
	public static final String PROTOCOL_ERROR="PROTOCOL_ERROR";
	/**
	 * STATUS_CODE_ texts are short lowercase phrases with no placeholder and no closing period,
	 * unlike the sentence-style messages elsewhere in the table.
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
	 * REQUEST_TYPE_ texts are single lowercase words with no placeholder. The space before the
	 * equals sign in some of these declarations does not affect their values.
	 */
	public static final String REQUEST_TYPE_BIND="REQUEST_TYPE_BIND";
	public static final String REQUEST_TYPE_ADD="REQUEST_TYPE_ADD";
	public static final String REQUEST_TYPE_DELETE="REQUEST_TYPE_DELETE";
	public static final String REQUEST_TYPE_MODIFY ="REQUEST_TYPE_MODIFY";
	public static final String REQUEST_TYPE_COMPARE ="REQUEST_TYPE_COMPARE";
	public static final String REQUEST_TYPE_SEARCH ="REQUEST_TYPE_SEARCH";
	/**
	 * {0} is the algorithm name for which the default key manager could not be obtained.
	 */
	public static final String DEFAULT_KEY_MANAGER="DEFAULT_KEY_MANAGER";
	/**
	 * {0} is the algorithm name. The ERR_DEFAULT_TRUST_MANAGER key near the end of the fields
	 * carries the same sentence without the final period.
	 */
	public static final String DEFAULT_TRUST_MANAGER="DEFAULT_TRUST_MANAGER";
	/**
	 * The connection error {0} goes on its own line after the colon and the line break.
	 */
	public static final String CONNECT_EXCEPTION="CONNECT_EXCEPTION";
	/**
	 * No placeholder; reports an I/O exception in the SSL library while a connection was being
	 * closed.
	 */
	public static final String CLOSE_IO_EXCEPTION="CLOSE_IO_EXCEPTION";
	/**
	 * No placeholder; reports that the SSL peer's server certificate could not be validated.
	 */
	public static final String PEER_UNVERIFIED="PEER_UNVERIFIED";
	/**
	 * Its text is built from three literals joined with + at compile time, and it includes
	 * <strong> HTML tags that become part of the returned string. The fragment boundaries decide
	 * the spacing: the first ends with a space and the second starts with one, so two spaces
	 * separate those sentences.
	 */
	public static final String PEER_CERT_NOT_VALID="PEER_CERT_NOT_VALID";
	/**
	 * {0} is the adapter host name and {1} the name found in the adapter's certificate; the
	 * sentence says the two do not match.
	 */
	public static final String PEER_CERT_NAME_VERIFY="PEER_CERT_NAME_VERIFY";
	/**
	 * {0} is the cipher-suite list value reported as invalid.
	 */
	public static final String INVALID_CIPHER_SUITES="INVALID_CIPHER_SUITES";
	/**
	 * {0} names the JSSE provider reported as not installed.
	 */
	public static final String JSSE_PROVIDER="JSSE_PROVIDER";
	public static final String HANDSHAKE_FAILED="HANDSHAKE_FAILED";
	public static final String SSL_PEER_CERT_NOT_TRUSTED="SSL_PEER_CERT_NOT_TRUSTED";
	/**
	 * Two fragments joined at compile time with no placeholder; the first ends with a space so the
	 * sentences stay separated.
	 */
	public static final String SSL_CLIENT_CERT_NOT_TRUSTED="SSL_CLIENT_CERT_NOT_TRUSTED";
	/**
	 * No placeholder; the property name inside the text is a literal and is not filled from
	 * arguments. The first fragment ends with a space before the second sentence.
	 */
	public static final String CA_PATH="CA_PATH";
	/**
	 * No placeholder; states that a certificate was skipped because it is not an issuer
	 * certificate.
	 */
	public static final String NOT_CA_CERT="NOT_CA_CERT";
	/**
	 * {0} is the value returned when the assembly line was not found, placed before the final
	 * period.
	 */
	public static final String ASSEMBLY_LINE_NOT_FOUND="ASSEMBLY_LINE_NOT_FOUND";
	/**
	 * {0} receives the invalid input or inputs, placed after a comma.
	 */
	public static final String INPUT_INVALID="INPUT_INVALID";
	/**
	 * {0} identifies what was not found on the endpoint resource.
	 */
	public static final String DATA_NOT_FOUND_ON_RESOURCE="DATA_NOT_FOUND_ON_RESOURCE";
	/**
	 * Two fragments joined at compile time with {0} at the end: the error detail about adapter
	 * configuration or a changed endpoint parameter.
	 */
	public static final String CONFIG_ERROR="CONFIG_ERROR";
	/**
	 * {0} describes the pending request, placed after the colon.
	 */
	public static final String REQUEST_PENDING="REQUEST_PENDING";
	/**
	 * {0} describes the reconciliation in progress that made the request fail.
	 */
	public static final String RECON_IN_PROGRESS="RECON_IN_PROGRESS";
	public static final String RECON_PROCESS_CANCELED="RECON_PROCESS_CANCELED";
	/**
	 * {0} is the number of entries processed and {1} the status reason message, both in the second
	 * of two joined fragments.
	 */
	public static final String RECON_FAILURE="RECON_FAILURE";
	/**
	 * {0} is the count of entries with errors and {1} the total. For example, 3 and 120 produce
	 * "...al procesar 3 entradas de un total de 120.".
	 */
	public static final String RECON_DATA_ERROR="RECON_DATA_ERROR";
	/**
	 * {0} is the total entry count, every one of which failed.
	 */
	public static final String RECON_ALL_DATA_ERROR="RECON_ALL_DATA_ERROR";
	/**
	 * {1}, the expiry time, appears before {0}, the entry number reached, so callers pass the
	 * entry number first even though it prints last.
	 */
	public static final String RECON_TIME_OUT="RECON_TIME_OUT";
	/**
	 * {0} is the request ID; the word ABORTED is literal text in the pattern, not an argument.
	 */
	public static final String RECON_ABORTED_BY_USER="RECON_ABORTED_BY_USER";

	/**
	 * {0} is the property and {1} where it was read from; the text reports an invalid cache-size
	 * value.
	 */
	public static final String INVALID_CACHE_SIZE="INVALID_CACHE_SIZE";
	/**
	 * Three arguments: {0} is the property, {1} the place it was read from and {2} the cause,
	 * which starts the second joined fragment.
	 */
	public static final String UNABLE_TO_READ_PROPERTY="UNABLE_TO_READ_PROPERTY";
	/**
	 * Uses eight arguments, {0} through {7}, but in the text {4} comes after {5}, {6} and {7}.
	 * Callers pass them by index: thread, service, the value shown in parentheses, operation type,
	 * seconds waited, root process, process, activity. For example, passing 30 at index 4 shows
	 * "transcurridos 30 segundos" at the end.
	 */
	public static final String ACTIVITY_EXECUTION_REMOTE_REQUEST_HUNG="ACTIVITY_EXECUTION_REMOTE_REQUEST_HUNG";
	/**
	 * {0} names the thread whose suspected hang has been cleared.
	 */
	public static final String THREAD_HANG_CLEARED="THREAD_HANG_CLEARED";
	/**
	 * No placeholder; reports that the thread-hang monitoring component failed to initialize.
	 */
	public static final String MONITORING_INIT_FAILED="MONITORING_INIT_FAILED";
	/**
	 * The value differs from the field name: the lookup key string is "FILTER_OP_UNSUPPORTED",
	 * without the PATH_ prefix, and other locale bundles and callers must use that exact string.
	 */
	public static final String PATH_FILTER_OP_UNSUPPORTED="FILTER_OP_UNSUPPORTED";
	/**
	 * {0} is the path filter reported as invalid.
	 */
	public static final String PATH_FILTER_INVALID="PATH_FILTER_INVALID";

	/** SCIM **/
	public static final String SCIM_REQUIRED_ATTRIBUTES_MISSING="SCIM_REQUIRED_ATTRIBUTES_MISSING";
	/**
	 * SCIM_ keys report schema-rule checks on attributes. This one and the not-multivalued key
	 * below each take the attribute name as {0} at the start of the sentence.
	 */
	public static final String SCIM_SHOULD_BE_MULTIVALUED="SCIM_SHOULD_BE_MULTIVALUED";
	public static final String SCIM_SHOULD_NOT_BE_MULTIVALUED="SCIM_SHOULD_NOT_BE_MULTIVALUED";
	/**
	 * Two arguments: {0} is the attribute that must not be multivalued and {1} the element whose
	 * absence triggers the rule.
	 */
	public static final String SCIM_SHOULD_NOT_BE_MULTIVALUED_WHEN_SCIM_MISSING="SCIM_SHOULD_NOT_BE_MULTIVALUED_WHEN_SCIM_MISSING";	
	public static final String SCIM_CANONICAL_VALUE_MISMATCH="SCIM_CANONICAL_VALUE_MISMATCH";	
	/**
	 * {0} is the value type that does not match the schema attribute type.
	 */
	public static final String SCIM_VALUE_TYPE_MISMATCH="SCIM_VALUE_TYPE_MISMATCH";	
	/**
	 * {0} is the attribute and {1} its mutability setting, placed after the colon.
	 */
	public static final String SCIM_MUTABILITY_MISMATCH="SCIM_MUTABILITY_MISMATCH";	
	/**
	 * {0} is the attribute name not found in the schema.
	 */
	public static final String SCIM_ATTRIBUTE_NOT_EXIST="SCIM_ATTRIBUTE_NOT_EXIST";
	/**
	 * {0} follows the words for syntax error directly, with a period after it.
	 */
	public static final String SCIM_SYNTAX_ERROR="SCIM_SYNTAX_ERROR";
	/**
	 * {0} is the required attribute whose removal was refused.
	 */
	public static final String SCIM_CANNOT_REMOVE_REQUIRED_ATTRIBUTE="SCIM_CANNOT_REMOVE_REQUIRED_ATTRIBUTE";
	/**
	 * No placeholder; states that the user core and extension schemas cannot both appear in one
	 * request.
	 */
	public static final String SCIM_CORE_AND_EXTENSION_CANNOT_BE_BOTH_PRESENTED="SCIM_CORE_AND_EXTENSION_CANNOT_BE_BOTH_PRESENTED";
	/**
	 * No placeholder; one sentence covers both bad filter syntax and an unsupported attribute or
	 * comparison.
	 */
	public static final String SCIM_INVALIDFILTER="SCIM_INVALIDFILTER";
	public static final String SCIM_TOOMANY="SCIM_TOOMANY";	

	/* Target profile messages */
	public static final String PROFILE_MISSING_PROFILE_NAME = "PROFILE_INVALID_JSON_MISSING_PROFILE_NAME";	
	/**
	 * {0} is the target profile name reported as already stored in the database.
	 */
	public static final String TARGET_PROFILE_ALREADY_EXIST = "TARGET_PROFILE_ALREADY_EXIST";
	/**
	 * The PROFILE_ keys from here on report parts absent from a profile definition JSON; none of
	 * them takes a placeholder.
	 */
	public static final String PROFILE_MISSING_RESOURCETYPE = "PROFILE_MISSING_RESOURCETYPE";
	/**
	 * The resource type ID, name and category keys each report one field absent from the resource
	 * type definition.
	 */
	public static final String PROFILE_RESOURCETYPE_MISSING_ID = "PROFILE_RESOURCETYPE_MISSING_ID";
	public static final String PROFILE_RESOURCETYPE_MISSING_NAME = "PROFILE_RESOURCETYPE_MISSING_NAME";
	public static final String PROFILE_RESOURCETYPE_MISSING_CATEGORY = "PROFILE_RESOURCETYPE_MISSING_CATEGORY";
	/**
	 * No placeholder; reports that the user extension is absent from the profile definition JSON.
	 */
	public static final String PROFILE_MISSING_USER_EXTENSION = "PROFILE_MISSING_USER_EXTENSION";
	/**
	 * The value differs from the field name: the key string has no USER segment, so lookups must
	 * use "PROFILE_MISSING_SCHEMA_URN". The name, definition and attribute-map keys below follow
	 * the same pattern.
	 */
	public static final String PROFILE_MISSING_USER_SCHEMA_URN = "PROFILE_MISSING_SCHEMA_URN";
	/**
	 * Looked up as "PROFILE_MISSING_SCHEMA_NAME", not by the field name.
	 */
	public static final String PROFILE_MISSING_USER_SCHEMA_NAME = "PROFILE_MISSING_SCHEMA_NAME";
	/**
	 * Looked up as "PROFILE_MISSING_SCHEMA_DEF", not by the field name.
	 */
	public static final String PROFILE_MISSING_USER_SCHEMA_DEF = "PROFILE_MISSING_SCHEMA_DEF";
	/**
	 * Looked up as "PROFILE_MISSING_ATTR_MAP"; the USER segment of the field name is not part of
	 * the key.
	 */
	public static final String PROFILE_MISSING_USER_ATTR_MAP = "PROFILE_MISSING_ATTR_MAP";
	/**
	 * The group schema keys keep their full field names as their values, unlike the user schema
	 * keys above.
	 */
	public static final String PROFILE_MISSING_GROUP_SCHEMA_URN = "PROFILE_MISSING_GROUP_SCHEMA_URN";
	public static final String PROFILE_MISSING_GROUP_SCHEMA_DEF = "PROFILE_MISSING_GROUP_SCHEMA_DEF";
	public static final String PROFILE_MISSING_GROUP_SCHEMA_NAME = "PROFILE_MISSING_GROUP_SCHEMA_NAME";	
	public static final String PROFILE_MISSING_GROUP_ATTR_MAP = "PROFILE_MISSING_GROUP_ATTR_MAP";	
	/**
	 * The target schema keys keep their field names as values and report the URN, name or
	 * definition absent from the target schema extension.
	 */
	public static final String PROFILE_MISSING_TARGET_SCHEMA_URN = "PROFILE_MISSING_TARGET_SCHEMA_URN";	
	public static final String PROFILE_MISSING_TARGET_SCHEMA_NAME = "PROFILE_MISSING_TARGET_SCHEMA_NAME";	
	public static final String PROFILE_MISSING_TARGET_SCHEMA_DEF = "PROFILE_MISSING_TARGET_SCHEMA_DEF";	
	/**
	 * The custom schema keys follow the same URN, name and definition pattern as the target ones,
	 * with values equal to their field names.
	 */
	public static final String PROFILE_MISSING_CUSTOM_SCHEMA_URN = "PROFILE_MISSING_CUSTOM_SCHEMA_URN";	
	public static final String PROFILE_MISSING_CUSTOM_SCHEMA_NAME = "PROFILE_MISSING_CUSTOM_SCHEMA_NAME";	
	public static final String PROFILE_MISSING_CUSTOM_SCHEMA_DEF = "PROFILE_MISSING_CUSTOM_SCHEMA_DEF";	
	/**
	 * {0} identifies the target profile that could not be inserted into the database.
	 */
	public static final String PROFILE_ERROR_INSERT_TO_DB = "PROFILE_ERROR_INSERT_TO_DB";
	/**
	 * {0} is the schema identifier whose definition could not be obtained.
	 */
	public static final String ERROR_GET_SCHEMA_BY_URN = "ERROR_GET_SCHEMA_BY_URN";
	/**
	 * {0} is the profile name, in the first of two joined sentences; the second asks for the
	 * profile to be uploaded again with a correct attribute mapping.
	 */
	public static final String ERROR_GET_USER_MAPPING_FOR_PROFILE = "ERROR_GET_USER_MAPPING_FOR_PROFILE";
	/**
	 * {0} is the target profile name that could not be obtained.
	 */
	public static final String ERROR_GET_TARGET_PROFILE = "ERROR_GET_TARGET_PROFILE";
	/**
	 * No placeholder; the text points the user to the logs for details.
	 */
	public static final String ERROR_UPLOAD_PROFILE = "ERROR_UPLOAD_PROFILE";
	/**
	 * Same two-sentence shape as the user-mapping key, with {0} as the profile name.
	 */
	public static final String ERROR_GET_GROUP_MAPPING_FOR_PROFILE = "ERROR_GET_GROUP_MAPPING_FOR_PROFILE";
	/**
	 * Two arguments: {0} is what was being parsed and {1} the offending value, placed after a
	 * colon.
	 */
	public static final String UNABLE_TO_PARSE_VALUE = "UNABLE_TO_PARSE_VALUE";
	/**
	 * The field name and value are identical strings, so this exact long string is the key. {0} is
	 * the schema and {1} the target in which it was not found.
	 */
	public static final String ERROR_INVALID_SCHEMA_FOR_ERROR_INVALID_SCHEMA_FOR_PROFILE = "ERROR_INVALID_SCHEMA_FOR_ERROR_INVALID_SCHEMA_FOR_PROFILE";

	/**
	 * {0} is the resource reported as already existing.
	 */
	public static final String RESOURCE_EXIST = "RESOURCE_EXIST";
	/**
	 * {0} is the profile whose targets, one or more, already exist.
	 */
	public static final String TARGET_EXIST = "TARGET_EXIST";
	/**
	 * {0} is the provider type reported as unsupported.
	 */
	public static final String PROVIDER_TYPE_NOT_SUPPORTED="PROVIDER_TYPE_NOT_SUPPORTED";
	/**
	 * {0} is the identity target for which no authentication type was given; the pattern ends
	 * without a period.
	 */
	public static final String AUTH_TYPE_UNKNOWN="AUTH_TYPE_UNKNOWN";
	/**
	 * A short label with no placeholder.
	 */
	public static final String FORM_TARGET_INFORMATION="FORM_TARGET_INFORMATION";
	/**
	 * Two arguments: {0} is the profile and {1} the resource type for which no schema was found.
	 */
	public static final String SCHEMA_NOT_FOUND="SCHEMA_NOT_FOUND";
	/**
	 * {0} is the filter value reported as invalid.
	 */
	public static final String INVALID_FILTER_VALUE="INVALID_FILTER_VALUE";
	/**
	 * No placeholder; one sentence covers one or more invalid service information items.
	 */
	public static final String INVALID_SERVICE_INFO="INVALID_SERVICE_INFO";
	/**
	 * {0} is the resource type not supported for the operation.
	 */
	public static final String UNSUPPORTED_RESOURCE_TYPE="UNSUPPORTED_RESOURCE_TYPE";

	/**
	 * From here the keys use dotted strings, and since Java identifiers cannot contain dots the
	 * field names use underscores instead. Their rows in the contents table refer to these fields
	 * without the class name, which resolves to the same constants. Many of these patterns end
	 * with a space after the placeholder, and that space is part of the returned text.
	 */
	public static final String com_ibm_di_connector_CONNECTION_ERROR = "com.ibm.di.connector.CONNECTION_ERROR";
	public static final String com_ibm_di_connector_INVALID_LOGIN_CREDENTIALS = "com.ibm.di.connector.INVALID_LOGIN_CREDENTIALS";
	/**
	 * No placeholder; reports that the account already exists.
	 */
	public static final String com_ibm_di_connector_ADD_FAILED_USER_EXIST = "com.ibm.di.connector.ADD_FAILED_USER_EXIST";
	/**
	 * {0} follows the colon and carries the detail of the denied add.
	 */
	public static final String com_ibm_di_connector_ADD_FAILED_PERMISSION = "com.ibm.di.connector.ADD_FAILED_PERMISSION";
	/**
	 * The attribute list {0} goes on a second line after the line break and "Atributos: ".
	 */
	public static final String com_ibm_di_connector_ADD_FAILED_NO_REQ_ATTRIBUTES = "com.ibm.di.connector.ADD_FAILED_NO_REQ_ATTRIBUTES";
	/**
	 * {0} names whose password was rejected, inside the sentence.
	 */
	public static final String com_ibm_di_connector_ADD_FAILED_INVALID_PASSWORD = "com.ibm.di.connector.ADD_FAILED_INVALID_PASSWORD";
	/**
	 * Two joined fragments, then the error {0} on a new line after "Error: ".
	 */
	public static final String com_ibm_di_connector_ADD_FAILED= "com.ibm.di.connector.ADD_FAILED";
	/**
	 * The attribute detail {0} goes on its own line after "Atributos: ".
	 */
	public static final String com_ibm_di_connector_ADD_WARNING= "com.ibm.di.connector.ADD_WARNING";
	/**
	 * {0} is the entry that cannot be modified because it does not exist.
	 */
	public static final String com_ibm_di_connector_MOD_FAILED_USER_NOT_FOUND = "com.ibm.di.connector.MOD_FAILED_USER_NOT_FOUND";
	/**
	 * {0} is placed on a new line after a space.
	 */
	public static final String com_ibm_di_connector_MOD_FAILED_PERMISSION = "com.ibm.di.connector.MOD_FAILED_PERMISSION";
	/**
	 * No placeholder; reports that the request passed no attributes to the adapter.
	 */
	public static final String com_ibm_di_connector_MOD_FAILED_NO_ATTRIBUTES = "com.ibm.di.connector.MOD_FAILED_NO_ATTRIBUTES";
	public static final String com_ibm_di_connector_MOD_FAILED_NO_REQ_ATTRIBUTES = "com.ibm.di.connector.MOD_FAILED_NO_REQ_ATTRIBUTES";
	public static final String com_ibm_di_connector_MOD_FAILED = "com.ibm.di.connector.MOD_FAILED";
	/**
	 * Two arguments on separate lines: {0} is the attribute detail and {1} the error, after
	 * "Error: ".
	 */
	public static final String com_ibm_di_connector_MOD_WARNING = "com.ibm.di.connector.MOD_WARNING";
	/**
	 * {0} is the account that could not be deleted because it does not exist.
	 */
	public static final String com_ibm_di_connector_DEL_FAILED_USER_NOT_FOUND = "com.ibm.di.connector.DEL_FAILED_USER_NOT_FOUND";
	public static final String com_ibm_di_connector_DEL_FAILED_PERMISSION = "com.ibm.di.connector.DEL_FAILED_PERMISSION";
	public static final String com_ibm_di_connector_DEL_FAILED_NO_REQ_ATTRIBUTES = "com.ibm.di.connector.DEL_FAILED_NO_REQ_ATTRIBUTES";
	public static final String com_ibm_di_connector_DEL_FAILED = "com.ibm.di.connector.DEL_FAILED";
	/**
	 * {0} receives the error from the additional steps after a successful delete.
	 */
	public static final String com_ibm_di_connector_DEL_WARNING = "com.ibm.di.connector.DEL_WARNING";
	/**
	 * The search keys each place their single argument {0} after a colon, followed by a trailing
	 * space.
	 */
	public static final String com_ibm_di_connector_SRCH_FAILED_PERMISSION = "com.ibm.di.connector.SRCH_FAILED_PERMISSION";
	public static final String com_ibm_di_connector_SRCH_FAILED_NO_REQ_ATTRIBUTES = "com.ibm.di.connector.SRCH_FAILED_NO_REQ_ATTRIBUTES";
	public static final String com_ibm_di_connector_SRCH_FAILED = "com.ibm.di.connector.SRCH_FAILED";
	/**
	 * The suspend and restore keys pair an already-in-that-state warning, with no placeholder,
	 * with a failure message that takes {0}.
	 */
	public static final String com_ibm_di_connector_SUSPEND_WARN = "com.ibm.di.connector.SUSPEND_WARN";
	public static final String com_ibm_di_connector_SUSPEND_FAILED = "com.ibm.di.connector.SUSPEND_FAILED";
	public static final String com_ibm_di_connector_RESTORE_WARN = "com.ibm.di.connector.RESTORE_WARN";
	public static final String com_ibm_di_connector_RESTORE_FAILED = "com.ibm.di.connector.RESTORE_FAILED";

	/**
	 * Two arguments: {0} is the connector parameter name and {1} its rejected value.
	 */
	public static final String com_ibm_di_dispatcher_INVALID_PARAMETER_VALUE = "com.ibm.di.dispatcher.INVALID_PARAMETER_VALUE";

	/**
	 * The adapter keys mirror the connector operations and add _CONNECTOR and _ITDI failure
	 * variants. Unlike the connector set, several of these patterns have no trailing space.
	 */
	public static final String com_ibm_di_adapter_INVALID_LOGIN_CREDENTIALS = "com.ibm.di.adapter.INVALID_LOGIN_CREDENTIALS";
	/**
	 * {0} gives the reason the adapter could not add the account.
	 */
	public static final String com_ibm_di_adapter_ADD_FAILED_CONNECTOR = "com.ibm.di.adapter.ADD_FAILED_CONNECTOR";
	public static final String com_ibm_di_adapter_ADD_FAILED_NO_REQ_ATTRIBUTES = "com.ibm.di.adapter.ADD_FAILED_NO_REQ_ATTRIBUTES";
	/**
	 * The _ITDI variants for add, modify, delete and search each place the integrator error in
	 * {0}.
	 */
	public static final String com_ibm_di_adapter_ADD_FAILED_ITDI = "com.ibm.di.adapter.ADD_FAILED_ITDI";
	public static final String com_ibm_di_adapter_ADD_FAILED = "com.ibm.di.adapter.ADD_FAILED";
	/**
	 * Two arguments separated by a semicolon: {0} and {1} follow the statement that the account
	 * was added with attribute errors.
	 */
	public static final String com_ibm_di_adapter_ADD_WARNING = "com.ibm.di.adapter.ADD_WARNING";
	public static final String com_ibm_di_adapter_MOD_FAILED_CONNECTOR = "com.ibm.di.adapter.MOD_FAILED_CONNECTOR";
	public static final String com_ibm_di_adapter_MOD_FAILED_NO_REQ_ATTRIBUTES = "com.ibm.di.adapter.MOD_FAILED_NO_REQ_ATTRIBUTES";
	/**
	 * No placeholder; states that no attributes were passed in the request.
	 */
	public static final String com_ibm_di_adapter_MOD_FAILED_NO_ATTRIBUTES = "com.ibm.di.adapter.MOD_FAILED_NO_ATTRIBUTES";
	public static final String com_ibm_di_adapter_MOD_FAILED_ITDI = "com.ibm.di.adapter.MOD_FAILED_ITDI";
	public static final String com_ibm_di_adapter_MOD_FAILED = "com.ibm.di.adapter.MOD_FAILED";
	/**
	 * Same semicolon-separated {0}; {1} shape as the add warning, with no trailing space.
	 */
	public static final String com_ibm_di_adapter_MOD_WARNING = "com.ibm.di.adapter.MOD_WARNING";
	public static final String com_ibm_di_adapter_DEL_FAILED_NO_REQ_ATTRIBUTES = "com.ibm.di.adapter.DEL_FAILED_NO_REQ_ATTRIBUTES";
	public static final String com_ibm_di_adapter_DEL_FAILED_ITDI = "com.ibm.di.adapter.DEL_FAILED_ITDI";
	public static final String com_ibm_di_adapter_DEL_FAILED = "com.ibm.di.adapter.DEL_FAILED"; 
	public static final String com_ibm_di_adapter_DEL_WARNING = "com.ibm.di.adapter.DEL_WARNING";
	public static final String com_ibm_di_adapter_SRCH_FAILED_NO_REQ_ATTRIBUTES = "com.ibm.di.adapter.SRCH_FAILED_NO_REQ_ATTRIBUTES";
	public static final String com_ibm_di_adapter_SRCH_FAILED_ITDI = "com.ibm.di.adapter.SRCH_FAILED_ITDI";
	/**
	 * Two search filter keys: the first reports a filter error and the second an invalid filter,
	 * each with {0} after the colon.
	 */
	public static final String com_ibm_di_adapter_SRCH_FAILED_FILTER_ERROR = "com.ibm.di.adapter.SRCH_FAILED_FILTER_ERROR";
	public static final String com_ibm_di_adapter_SRCH_FAILED_INVALID_FILTER = "com.ibm.di.adapter.SRCH_FAILED_INVALID_FILTER";
	public static final String com_ibm_di_adapter_SRCH_FAILED = "com.ibm.di.adapter.SRCH_FAILED";
	public static final String com_ibm_di_adapter_SUSPEND_WARN = "com.ibm.di.adapter.SUSPEND_WARN";
	public static final String com_ibm_di_adapter_SUSPEND_FAILED = "com.ibm.di.adapter.SUSPEND_FAILED";
	public static final String com_ibm_di_adapter_RESTORE_WARN = "com.ibm.di.adapter.RESTORE_WARN";
	public static final String com_ibm_di_adapter_RESTORE_FAILED = "com.ibm.di.adapter.RESTORE_FAILED";

	/**
	 * The group operation keys follow the account ones: a failure key takes {0} and a warning key
	 * takes {0}; {1}.
	 */
	public static final String com_ibm_di_adapter_ADD_GROUP_FAILED = "com.ibm.di.adapter.ADD_GROUP_FAILED";
	public static final String com_ibm_di_adapter_ADD_GROUP_WARNING = "com.ibm.di.adapter.ADD_GROUP_WARNING";
	public static final String com_ibm_di_adapter_MOD_GROUP_FAILED = "com.ibm.di.adapter.MOD_GROUP_FAILED";
	/**
	 * Takes the same two semicolon-separated arguments as the add-group warning.
	 */
	public static final String com_ibm_di_adapter_MOD_GROUP_WARNING = "com.ibm.di.adapter.MOD_GROUP_WARNING";
	public static final String com_ibm_di_adapter_DEL_GROUP_FAILED = "com.ibm.di.adapter.DEL_GROUP_FAILED";
	public static final String com_ibm_di_adapter_DEL_GROUP_WARNING = "com.ibm.di.adapter.DEL_GROUP_WARNING";
	/**
	 * {0} is placed after the statement that the group already exists.
	 */
	public static final String com_ibm_di_adapter_ADD_FAILED_GROUP_EXIST = "com.ibm.di.adapter.ADD_FAILED_GROUP_EXIST";
	public static final String com_ibm_di_adapter_ADD_GROUP_FAILED_PERMISSION = "com.ibm.di.adapter.ADD_GROUP_FAILED_PERMISSION";
	/**
	 * {0} appears twice, so the same argument is printed twice. For example, a GID of 500 yields
	 * "...con el GID 500: 500".
	 */
	public static final String com_ibm_di_adapter_ADD_FAILED_GID_EXIST = "com.ibm.di.adapter.ADD_FAILED_GID_EXIST";
	public static final String com_ibm_di_adapter_MOD_GROUP_FAILED_PERMISSION = "com.ibm.di.adapter.MOD_GROUP_FAILED_PERMISSION";
	/**
	 * Like the GID key above, this pattern repeats {0}, showing the group name both mid-sentence
	 * and after the colon.
	 */
	public static final String com_ibm_di_adapter_MOD_FAILED_GROUP_NOT_FOUND = "com.ibm.di.adapter.MOD_FAILED_GROUP_NOT_FOUND";
	/**
	 * Repeats {0} the same way for a delete of a group that does not exist.
	 */
	public static final String com_ibm_di_adapter_DEL_FAILED_GROUP_NOT_FOUND = "com.ibm.di.adapter.DEL_FAILED_GROUP_NOT_FOUND";
	public static final String com_ibm_di_adapter_DEL_GROUP_FAILED_PERMISSION = "com.ibm.di.adapter.DEL_GROUP_FAILED_PERMISSION";
	/**
	 * These four name-length keys, for add and modify in too-long and general length forms, share
	 * one identical pattern with {0} after the colon.
	 */
	public static final String com_ibm_di_adapter_ADD_FAILED_NAME_TOO_LONG = "com.ibm.di.adapter.ADD_FAILED_NAME_TOO_LONG";
	public static final String com_ibm_di_adapter_MOD_FAILED_NAME_TOO_LONG = "com.ibm.di.adapter.MOD_FAILED_NAME_TOO_LONG";
	public static final String com_ibm_di_adapter_ADD_FAILED_NAME_LENGTH = "com.ibm.di.adapter.ADD_FAILED_NAME_LENGTH";
	public static final String com_ibm_di_adapter_MOD_FAILED_NAME_LENGTH = "com.ibm.di.adapter.MOD_FAILED_NAME_LENGTH";
	/**
	 * Unlike the add variant, {0} appears once here, after the colon.
	 */
	public static final String com_ibm_di_adapter_MOD_FAILED_GID_EXIST = "com.ibm.di.adapter.MOD_FAILED_GID_EXIST";
	/**
	 * {0} is the new name that already exists; the pattern ends with a trailing space.
	 */
	public static final String com_ibm_di_adapter_MOD_FAILED_GROUP_EXIST = "com.ibm.di.adapter.MOD_FAILED_GROUP_EXIST";

	/**
	 * The load, start and execute keys share one shape: {0} is the agent name and {1} the error on
	 * a new line after "Error: ".
	 */
	public static final String com_ibm_di_dispatcher_FAIL_LOAD_AL = "com.ibm.di.dispatcher.FAIL_LOAD_AL";
	public static final String com_ibm_di_dispatcher_FAIL_START_AL = "com.ibm.di.dispatcher.FAIL_START_AL";
	public static final String com_ibm_di_dispatcher_FAIL_EXECUTE_AL = "com.ibm.di.dispatcher.FAIL_EXECUTE_AL";
	/**
	 * {0} is the ID used to continue the search data; the two joined fragments tell the user to
	 * reissue the search.
	 */
	public static final String com_ibm_di_dispatcher_UNKNOWN_AL_HANDLE = "com.ibm.di.dispatcher.UNKNOWN_AL_HANDLE";
	/**
	 * {0} is the agent name not found in the current configuration.
	 */
	public static final String com_ibm_di_dispatcher_AL_NOT_FOUND = "com.ibm.di.dispatcher.AL_NOT_FOUND";
	/**
	 * No placeholder; reports that the operation cannot complete because a server is shutting
	 * down.
	 */
	public static final String com_ibm_di_dispatcher_SHUTDOWN_IN_PROGRESS = "com.ibm.di.dispatcher.SHUTDOWN_IN_PROGRESS";
	/**
	 * {0} is the error, placed on a new line after "Error: ".
	 */
	public static final String com_ibm_di_dispatcher_UNKNOWN_EXCEPTION = "com.ibm.di.dispatcher.UNKNOWN_EXCEPTION";
	/**
	 * {0} names the agent whose result is not correct.
	 */
	public static final String com_ibm_di_dispatcher_AL_INVALID_RESULT = "com.ibm.di.dispatcher.AL_INVALID_RESULT";
	/**
	 * {0} is the reported filter error, placed after "es : ".
	 */
	public static final String com_ibm_di_dispatcher_AL_INVALID_FILTER = "com.ibm.di.dispatcher.AL_INVALID_FILTER";

	/**
	 * These provider keys use a different dotted prefix from the connector and adapter keys above;
	 * the string value is still the whole key.
	 */
	public static final String com_ibm_itim_itdiProvider_FAIL_CONNECT_ITDI = "com.ibm.itim.itdiProvider.FAIL_CONNECT_ITDI";
	public static final String com_ibm_itim_itdiProvider_FAIL_TO_LOAD_AL = "com.ibm.itim.itdiProvider.FAIL_TO_LOAD_AL";
	public static final String com_ibm_itim_itdiProvider_FAIL_TO_FIND_AL = "com.ibm.itim.itdiProvider.FAIL_TO_FIND_AL";
	/**
	 * Its row ends with a comma inside the inner braces, which Java allows in array initializers,
	 * so the row still has exactly two elements. No placeholder.
	 */
	public static final String com_ibm_itim_itdiProvider_FAIL_TO_FIND_AL_CONF = "com.ibm.itim.itdiProvider.FAIL_TO_FIND_AL_CONF";
	/**
	 * {0} names the operation whose configuration could not be processed.
	 */
	public static final String com_ibm_itim_itdiProvider_OPERATION_PARSING_ERROR = "com.ibm.itim.itdiProvider.OPERATION_PARSING_ERROR";
	/**
	 * Two arguments: {0} is the operation and {1} the server error after "Error: ".
	 */
	public static final String com_ibm_itim_itdiProvider_FAIL_TO_EXECUTE_AL = "com.ibm.itim.itdiProvider.FAIL_TO_EXECUTE_AL";
	/**
	 * The account-name and account-attribute keys take no placeholder.
	 */
	public static final String com_ibm_itim_itdiProvider_FAIL_TO_FIND_ACCNAME = "com.ibm.itim.itdiProvider.FAIL_TO_FIND_ACCNAME";
	public static final String com_ibm_itim_itdiProvider_FAIL_TO_FIND_ACC_ATT = "com.ibm.itim.itdiProvider.FAIL_TO_FIND_ACC_ATT";
	/**
	 * No placeholder; reports an error while a reconciliation was processed.
	 */
	public static final String com_ibm_itim_itdiProvider_SEARCH_STATUS_IS_NULL = "com.ibm.itim.itdiProvider.SEARCH_STATUS_IS_NULL";
	/**
	 * {0} is the SSL communication error, placed at the end after "siguiente : ".
	 */
	public static final String com_ibm_itim_itdiProvider_FAIL_CONNECT_SSL_ITDI = "com.ibm.itim.itdiProvider.FAIL_CONNECT_SSL_ITDI";

	/**
	 * {0} is the host name taken from the host URL field, placed at the end without a period.
	 */
	public static final String EXCPT_UNKNOWN_HOST="EXCPT_UNKNOWN_HOST";
	/**
	 * {0} names the part of the HTTP response line reported as invalid.
	 */
	public static final String EXCPT_INVALID_INIT_HTTP_RESPONSE="EXCPT_INVALID_INIT_HTTP_RESPONSE";
	/**
	 * No placeholder; reports end of file before the full HTTP header arrived.
	 */
	public static final String EXCPT_HTTP_HEADER_EOF="EXCPT_HTTP_HEADER_EOF";
	/**
	 * {0} is the rejected content-length header value.
	 */
	public static final String EXCPT_INVALID_CONTENT_LENGTH="EXCPT_INVALID_CONTENT_LENGTH";
	/**
	 * {0} is the rejected chunk length value.
	 */
	public static final String EXCPT_HTTP_CHUNK_LENGTH="EXCPT_HTTP_CHUNK_LENGTH";
	/**
	 * Carries the same sentence as DEFAULT_TRUST_MANAGER, with {0} as the algorithm, but without
	 * the final period.
	 */
	public static final String ERR_DEFAULT_TRUST_MANAGER="ERR_DEFAULT_TRUST_MANAGER";

	/**
	 * The keys from here report JSON schema validation results. {0} is the attribute name that is
	 * not defined in the schema.
	 */
	public static final String ATTR_IS_NOT_DEFINED_IN_SCHEMA="ATTR_IS_NOT_DEFINED_IN_SCHEMA";
	public static final String SUB_ATTR_IS_NOT_DEFINED_IN_SCHEMA="SUB_ATTR_IS_NOT_DEFINED_IN_SCHEMA";
	/**
	 * The MUST_BE_ type keys each start with the attribute name {0}, then a colon and the required
	 * value type.
	 */
	public static final String MUST_BE_JSON_ARRAY="MUST_BE_JSON_ARRAY";
	public static final String MUST_BE_INTEGER_VALUE="MUST_BE_INTEGER_VALUE";
	public static final String MUST_BE_BOOLEAN_VALUE="MUST_BE_BOOLEAN_VALUE";
	public static final String MUST_BE_STRING_VALUE="MUST_BE_STRING_VALUE";
	public static final String MUST_BE_DECIMAL_VALUE="MUST_BE_DECIMAL_VALUE";
	public static final String MUST_BE_BINARY_VALUE="MUST_BE_BINARY_VALUE";
	public static final String MUST_BE_JSON_OBJECT="MUST_BE_JSON_OBJECT";
	/**
	 * {0} lists the required attributes after the sentence; the pattern has no closing period.
	 */
	public static final String MISSING_REQUIRED_ATTRS="MISSING_REQUIRED_ATTRS";
	/**
	 * Two arguments: {0} is the attribute to remove from the extension schema and {1} the name to
	 * add it under in the core attributes. The two joined fragments rely on the space before the +
	 * to separate the words.
	 */
	public static final String ATTR_MUST_NOT_BE_IN_EXTENSION_NODE="ATTR_MUST_NOT_BE_IN_EXTENSION_NODE";
	/**
	 * {0} is followed by a space and a colon, then the demand for the same value.
	 */
	public static final String MUST_PROVIDE_SAME_VALUE="MUST_PROVIDE_SAME_VALUE";
	/**
	 * {0} names the read-only attributes that must not be sent in the request.
	 */
	public static final String ATTR_READ_ONLY_MUST_NOT_PRESENT_IN_REQUEST="ATTR_READ_ONLY_MUST_NOT_PRESENT_IN_REQUEST";

	private static final Object[][] contents = new Object[][] {

		{ MessageResources_es.IO_EXCEPTION, "Se ha producido el error de E/S siguiente.\nError: {0}"},
		{ MessageResources_es.JSON_EXCEPTION, "Se ha producido el error de proceso de JSON siguiente.\nError: {0}"},
		{ MessageResources_es.EMPTY_JSON_INPUT, "Entrada de JSON vac\u00eda" },
		{ MessageResources_es.INVALID_JSON_INPUT, "Entrada de JSON no v\u00e1lida" },		

		{ MessageResources_es.PROCESSING_ERROR, "Se ha producido un error mientras el sistema procesaba la solicitud." }, 
		{ MessageResources_es.BAD_REQUEST,"Solicitud incorrecta: {0}." },
		{ MessageResources_es.LDAP_COMMUNICATION_ERROR,"No se puede comunicar con el servidor de directorios especificado." },
		{ MessageResources_es.IB_TENANT_NOT_FOUND,"El arrendatario especificado, {0}, no se ha encontrado en el servidor de directorios." } ,
		{ MessageResources_es.LOOKUP_PROCESSING_ERROR,"Se ha producido un error al buscar el ID de recurso: {0}"} ,
		{ MessageResources_es.VALIDATION_ERROR,"El valor del atributo {0}: [ {1} ] no es v\u00e1lido."},
		{ MessageResources_es.MISSING_REQUIRED_ATTRIBUTES,"A la solicitud le faltan los atributos obligatorios: {0}."}, 
		{ MessageResources_es.RESOURCE_NOT_FOUND,"El ID de recurso solicitado, {0}, no se ha encontrado."} , 
		{ MessageResources_es.INVALID_ATTRIBUTES,"Los atributos siguientes no est\u00e1n definidos o tienen valores no v\u00e1lidos: {0}."}, 
		{ MessageResources_es.INVALID_AUTHN_HEADER,"La cabecera de autenticaci\u00f3n falta o no tiene el formato apropiado."},				
		{ MessageResources_es.AUTHN_AUTHZ_REQUIRED,"Se necesita la autenticaci\u00f3n de usuario o la autorizaci\u00f3n."},

		{ MessageResources_es.FAILED_CONNECTION,"No se puede obtener la conexi\u00f3n de base de datos."} ,
		{ MessageResources_es.MISSING_DB_USER,"El usuario {0} no est\u00e1 en la base de datos." },
		{ MessageResources_es.ERROR_SETTING_AUTO_COMMIT,"Error al configurar la opci\u00f3n de confirmaci\u00f3n autom\u00e1tica de la base de datos."},
		{ MessageResources_es.STR_ACCT_FOUND,"Cuenta encontrada"} ,
		{ MessageResources_es.STR_ACCT_MISSING,"La cuenta especificada, {0}, no se ha encontrado." },
		{ MessageResources_es.STR_TARGET_MISSING,"El destino especificado, {0}, no se ha encontrado."},
		{ MessageResources_es.STR_RECON_SUBMITTED,"La solicitud {0} para la conciliaci\u00f3n se ha enviado."},
		{ MessageResources_es.STR_RECON_PENDING,"Hay solicitudes de conciliaci\u00f3n pendientes para el destino."},
		{ MessageResources_es.STR_CLEAR_CACHE_PENDING,"Hay solicitudes de borrado de memoria cach\u00e9 pendientes para el destino."},
		{ MessageResources_es.STR_CACHE_CLEARED,"Memoria cach\u00e9 borrada"} ,
		{ MessageResources_es.STR_TEMPORARY_CONFLICT, "Se ha detectado un conflicto temporal. Intente de nuevo la solicitud despu\u00e9s de unos instantes." },
		{ MessageResources_es.STR_NO_RECON_PENDING,"No hay solicitudes de conciliaci\u00f3n para el destino por cancelar." },
		{ MessageResources_es.STR_NO_CLEAR_CACHE_PENDING,"No hay solicitudes de borrado de memoria cach\u00e9 para el destino por cancelar."},
		{ MessageResources_es.STR_CANCEL_SUBMITTED,"La solicitud de cancelaci\u00f3n de la conciliaci\u00f3n se ha enviado."},
		{ MessageResources_es.STR_CANCEL_CLEAR_CACHE_SUBMITTED,"La solicitud de cancelaci\u00f3n del borrado de memoria cach\u00e9 se ha enviado."} ,
		{ MessageResources_es.STR_CLEAR_CACHE_CANCELLED,"La solicitud de cancelaci\u00f3n del borrado de memoria cach\u00e9 se ha enviado."} ,
		{ MessageResources_es.STR_SENT_ADAPTER,"Enviado a adaptador"} ,
		{ MessageResources_es.ADAPTER_RETURN_STATUS, "Estado de adaptador devuelto"} ,
		{ MessageResources_es.DELETE_SEARCH_ACCTS,"Buscando la cuenta que se va a suprimir."},	
		{ MessageResources_es.DELETE_SEARCH_GROUP,"Buscando el grupo que se va a suprimir."},	
		{ MessageResources_es.STR_NOT_DELETED_FROM_LDAP,"La cuenta se ha suprimido en el destino, pero no se puede suprimir de LDAP."},
		{ MessageResources_es.ACCT_NOT_DELETED,"Cuenta no suprimida."} ,
		{ MessageResources_es.ACCT_DELETE_FAILED,"La supresi\u00f3n de la cuenta ha fallado. {0} {1}"},	
		{ MessageResources_es.ACCT_CREATE_SUCCESS,"Cuenta creada."},		
		{ MessageResources_es.ACCT_CREATE_WARNINGS,"La cuenta se ha creado con avisos."},	
		{ MessageResources_es.ACCT_CREATE_FAILED,"La creaci\u00f3n de la cuenta ha fallado. {0} {1}"},	
		{ MessageResources_es.ACCT_NOT_CREATED,"Cuenta no creada."} ,		
		{ MessageResources_es.ACCT_MODIFY_SUCCESS,"Cuenta modificada."},		
		{ MessageResources_es.ACCT_MODIFY_WARNINGS,"La cuenta se ha modificado con avisos."},	
		{ MessageResources_es.ACCT_MODIFY_FAILED,"La modificaci\u00f3n de la cuenta ha fallado.  {0} {1}"}, 
		{ MessageResources_es.ACCT_NOT_MODIFIED,"Cuenta no modificada."} ,
		{ MessageResources_es.ERR_PROCESSING_STARTUP_RECONS,"Se ha producido un error al procesar las conciliaciones de inicio."},
		{ MessageResources_es.SERVICE_PROVIDER_CONFIG_MISSING,"Falta la configuraci\u00f3n del proveedor de servicios."},
		{ MessageResources_es.ERR_GROUP_ASSIGNMENT_NOT_SUPPORTED, "El tipo de grupo de errores {0} no admite asignaciones." },

		{ MessageResources_es.PROCESSING_EXCEPTION,"Se ha producido un error al procesar la solicitud: {0}." },
		{ MessageResources_es.NULL_ATTRIBUTE_VALUE,"Se ha especificado un valor de atributo nulo."},
		{ MessageResources_es.MODIFICATION_ACTION_MISSING,"Ninguna acci\u00f3n de modificaci\u00f3n para el atributo {0}." },
		{ MessageResources_es.AUTHENTICATION_ERROR,"El adaptador ha devuelto un error de autenticaci\u00f3n."} ,
		{ MessageResources_es.INVALID_CONFIGURATION,"El atributo de configuraci\u00f3n {0} no es v\u00e1lido." },
		{ MessageResources_es.COMMUNICATION_ERROR,"No se puede establecer una conexi\u00f3n con el adaptador. Se ha producido el siguiente error: {0}."} ,
		{ MessageResources_es.OPERATION_NOT_SUPPORTED,"La operaci\u00f3n {0} no est\u00e1 admitida."},
		{ MessageResources_es.INVALID_ATTRIBUTE,"El atributo {0} no es v\u00e1lido."},
		{ MessageResources_es.INVALID_NAME,"El nombre {0} no es v\u00e1lido."},	
		{ MessageResources_es.NAME_NOT_FOUND,"No se ha encontrado el nombre de entrada {0}."} ,	
		{ MessageResources_es.NO_SUCH_ATTRIBUTE,"El atributo {0} no es v\u00e1lido."},
		{ MessageResources_es.INVALID_FILTER,"El filtro de b\u00fasqueda de conciliaciones {0} no es v\u00e1lido."},
		{ MessageResources_es.SIZE_LIMIT_EXCEEDED,"Se ha alcanzado el l\u00edmite de tama\u00f1o m\u00e1ximo al procesar una solicitud de conciliaci\u00f3n."} ,
		{ MessageResources_es.TIME_LIMIT_EXCEEDED,"Se ha excedido el l\u00edmite de tiempo al procesar una solicitud de conciliaci\u00f3n."} ,
		{ MessageResources_es.JNDI_NAMING_EXCEPTION,"Se ha producido un error al procesar la solicitud: {0}." } ,
		{ MessageResources_es.PASSWORD_NOT_PROVIDED,"Falta la contrase\u00f1a en la solicitud."},

		{ MessageResources_es.ERR_CONNECT_IOEXCEPTION,"Se ha producido una excepci\u00f3n de E/S al conectarse al adaptador por medio del URL siguiente: {0}.\nError: {1}" } ,
		{ MessageResources_es.ERR_SRE_NAMINGEXCEPTION,"Se ha producido un error al recuperar los resultados de una conciliaci\u00f3n.\nError: {0}"},
		{ MessageResources_es.EXCPT_REQ_HOST_URL_NOT_PROVIDED,"Se ha producido un error al recuperar los resultados de la conciliaci\u00f3n." } ,
		{ MessageResources_es.EXCPT_REQ_HOST_URL_INVALID,"La parte de protocolo del URL del host no es v\u00e1lida: {0}"} ,
		{ MessageResources_es.EXCPT_REQ_SEND_IOEXCEPTION,"Se ha producido un error de E/S al enviar una solicitud.\nError: {0}"} ,
		{ MessageResources_es.EXCPT_RESP_READ_IOEXCEPTION,"Se ha producido un error de E/S al leer una respuesta.\nError: {0}"} ,
		{ MessageResources_es.EXCPT_RESP_PARSE_SAXEXCEPTION,"Se ha producido un error al procesar el mensaje de respuesta del adaptador.\nError: {0}"},
		{ MessageResources_es.EXCPT_COMPARE_FILTER,"No es una aserci\u00f3n v\u00e1lida para la comparaci\u00f3n DAML: {0}."} ,
		{ MessageResources_es.EXCPT_COMPARE_UNSUPPORTED,"El destino no admite las operaciones de comparaci\u00f3n de LDAP."},
		{ MessageResources_es.EXCPT_INVALID_MODIFICATION,"Se ha producido un error al procesar la operaci\u00f3n de modificaci\u00f3n de JNDI {0}."},
		{ MessageResources_es.EXCPT_INVALID_SEARCH_SCOPE,"La solicitud interna para realizar una b\u00fasqueda JNDI no es v\u00e1lida.\n \u00c1mbito del control de b\u00fasqueda: {0}." },
		{ MessageResources_es.METHOD_UNSUPPORTED,"El m\u00e9todo interno no est\u00e1 soportado: {0}"},
		{ MessageResources_es.UNKNOWN_DAML_PROTOCOL_ERROR,"El adaptador ha devuelto un c\u00f3digo de estado de resultado no reconocido para una solicitud {0}.\nC\u00f3digo de estado: {1}.\nMensaje de error del adaptador: {2}"},
		{ MessageResources_es.PROTOCOL_ERROR,"El adaptador ha devuelto un estado de error para una solicitud {0}.\nC\u00f3digo de estado: {1}.\nMensaje de error del adaptador: {2}"},
		{ MessageResources_es.STATUS_CODE_SUCCESS,"correcto"} ,
		{ MessageResources_es.STATUS_CODE_WARNING,"aviso"} ,
		{ MessageResources_es.STATUS_CODE_FAILURE,"error"} ,
		{ MessageResources_es.STATUS_CODE_COMPARE_FALSE,"comparaci\u00f3n falsa"},
		{ MessageResources_es.STATUS_CODE_COMPARE_TRUE,"comparaci\u00f3n verdadera"} ,
		{ MessageResources_es.STATUS_CODE_INAPPROPRIATE_AUTHENTICATION,"autenticaci\u00f3n no adecuada"}  ,
		{ MessageResources_es.STATUS_CODE_INVALID_CREDENTIALS,"credenciales no v\u00e1lidas"}  ,
		{ MessageResources_es.STATUS_CODE_SCHEMA_VIOLATION,"infracci\u00f3n de esquema"},
		{ MessageResources_es.STATUS_CODE_INVALID_ATTR_VALUE,"valor de atributo no v\u00e1lido"} ,
		{ MessageResources_es.STATUS_CODE_INVALID_DN,"sintaxis de nombre distinguido no v\u00e1lida"} ,
		{ MessageResources_es.STATUS_CODE_OPERATION_NOT_SUPPORTED,"operaci\u00f3n no soportada"} ,
		{ MessageResources_es.STATUS_CODE_NO_SUCH_OBJECT,"el objeto no existe"},
		{ MessageResources_es.STATUS_CODE_NAME_ALREADY_BOUND,"el nombre ya est\u00e1 enlazado" },
		{ MessageResources_es.STATUS_CODE_NO_SUCH_ATTR,"el atributo no existe"} ,
		{ MessageResources_es.STATUS_CODE_INVALID_SEARCH_FILTER,"filtro de b\u00fasqueda no v\u00e1lido"},
		{ MessageResources_es.STATUS_CODE_INVALID_SEARCH_CONTROLS,"controles de b\u00fasqueda no v\u00e1lidos"},
		{ MessageResources_es.STATUS_CODE_SIZE_LIMIT_EXCEEDED,"l\u00edmite de tama\u00f1o excedido"},
		{ MessageResources_es.STATUS_CODE_TIME_LIMIT_EXCEEDED,"l\u00edmite de tiempo excedido"},
		{ MessageResources_es.REQUEST_TYPE_BIND,"enlazar" },
		{ MessageResources_es.REQUEST_TYPE_ADD,"a\u00f1adir"},
		{ MessageResources_es.REQUEST_TYPE_DELETE,"suprimir"},
		{ MessageResources_es.REQUEST_TYPE_MODIFY ,"modificar"},
		{ MessageResources_es.REQUEST_TYPE_COMPARE ,"comparar"},
		{ MessageResources_es.REQUEST_TYPE_SEARCH ,"conciliaci\u00f3n" },
		{ MessageResources_es.DEFAULT_KEY_MANAGER,"Se ha producido un error al obtener el gestor de claves predeterminado de un algoritmo: {0}." },
		{ MessageResources_es.DEFAULT_TRUST_MANAGER,"Se ha producido un error al localizar el gestor de claves predeterminado para el algoritmo: {0}." },
		{ MessageResources_es.CONNECT_EXCEPTION,"Se ha producido un error al conectarse a un adaptador:\n{0}"} ,
		{ MessageResources_es.CLOSE_IO_EXCEPTION,"Se ha producido una excepci\u00f3n de E/S en la biblioteca SSL al cerrar una conexi\u00f3n." },
		{ MessageResources_es.PEER_UNVERIFIED,"El certificado del servidor para el similar de SSL (adaptador) no se puede validar."},
		{ MessageResources_es.PEER_CERT_NOT_VALID,"Las fechas de validez del certificado del agente no incluyen la fecha actual. "
			+ " Est\u00e1n fechas se han especificado en los campos <strong>no antes de</strong> y <strong>no despu\u00e9s de</strong>. "
			+ "Nota: Estos campos especifican la hora universal (UT) y no la hora local."},
			{ MessageResources_es.PEER_CERT_NAME_VERIFY,"El nombre de host del adaptador {0} no coincide con el nombre {1} especificado en el certificado del adaptador."},
			{ MessageResources_es.INVALID_CIPHER_SUITES, "El valor de lista {0} de las suites de cifrado no es v\u00e1lido." },
			{ MessageResources_es.JSSE_PROVIDER,"El proveedor JSSE {0} no est\u00e1 instalado."},
			{ MessageResources_es.HANDSHAKE_FAILED,"El protocolo de enlace SSL inicial ha fallado." },
			{ MessageResources_es.SSL_PEER_CERT_NOT_TRUSTED,"El certificado entre iguales no es de confianza. No se puede establecer una conexi\u00f3n SSL.\n"
				+ "Direcci\u00f3n del similar: {1}\nError SSL: {0}"},
				{ MessageResources_es.SSL_CLIENT_CERT_NOT_TRUSTED,"El hom\u00f3logo no conf\u00eda en el certificado de cliente de Identity Brokerage. "
					+ "No se puede establecer una conexi\u00f3n SSL con autenticaci\u00f3n mutua."},

					{ MessageResources_es.CA_PATH,"El valor especificado para la propiedad com.ibm.daml.jndi.DAMLContext.CA_ CERT_DIR no es v\u00e1lido. "
						+ "La v\u00eda de acceso no es v\u00e1lida o no contiene un certificado de CA v\u00e1lido."},
						{ MessageResources_es.NOT_CA_CERT, "El certificado no es un certificado de autorizaci\u00f3n de certificados "
							+ "(certificado de emisor). El certificado se ha omitido." } ,
							{ MessageResources_es.ASSEMBLY_LINE_NOT_FOUND, "No se encuentra la l\u00ednea de ensamblaje. TDI devuelve {0}." } ,
							{ MessageResources_es.INPUT_INVALID, "Una o m\u00e1s entradas no son v\u00e1lidas, {0}." },
							{ MessageResources_es.DATA_NOT_FOUND_ON_RESOURCE, "Los datos no se han encontrado en el recurso de punto final: {0}." } ,
							{ MessageResources_es.CONFIG_ERROR, "Se ha producido un error con la configuraci\u00f3n del adaptador o el par\u00e1metro de "
								+ "punto final ha cambiado: {0}."},
								{ MessageResources_es.REQUEST_PENDING, "La solicitud est\u00e1 pendiente: {0}." },
								{ MessageResources_es.RECON_IN_PROGRESS, "La solicitud ha fallado porque hay una conciliaci\u00f3n en curso: {0}." },
								{ MessageResources_es.RECON_PROCESS_CANCELED, "La operaci\u00f3n de conciliaci\u00f3n se ha cancelado." },
								{ MessageResources_es.RECON_FAILURE, "El resultado de la conciliaci\u00f3n ha sido Error. "
									+ "N\u00famero de entradas procesadas: {0}, Mensaje de raz\u00f3n de estado: {1}."},
									{ MessageResources_es.RECON_DATA_ERROR, "La operaci\u00f3n de conciliaci\u00f3n ha encontrado errores al "
										+ "procesar {0} entradas de un total de {1}."},
										{ MessageResources_es.RECON_ALL_DATA_ERROR, "Todas las {0} entradas de conciliaci\u00f3n han fallado." } ,
										{ MessageResources_es.RECON_TIME_OUT, "La conciliaci\u00f3n ha excedido el tiempo de espera. Ha caducado a las: {1}, "
											+ "current entryNumber = {0}." },
											{ MessageResources_es.RECON_ABORTED_BY_USER,
											"ID de solicitud = {0}, estado de proceso = ABORTED, conciliaci\u00f3n cancelada por el usuario." } ,
											{ MessageResources_es.STR_GRP_MISSING,"El grupo especificado, {0}, no se ha encontrado."},
											{ MessageResources_es.PATH_FILTER_INVALID,"El filtro de v\u00eda de acceso {0} no es v\u00e1lido."},
											{ MessageResources_es.INVALID_CACHE_SIZE,"Valor de propiedad de tama\u00f1o de cach\u00e9 no v\u00e1lido para {0} en {1}."},
											{ MessageResources_es.UNABLE_TO_READ_PROPERTY, "PropertiesManager no puede leer el valor de propiedad de {0} en {1}. "
												+ "Causa: {2}."} ,
												{ MessageResources_es.ACTIVITY_EXECUTION_REMOTE_REQUEST_HUNG,
												"Se ha detectado un bloqueo sospechoso en la hebra {0} al realizar una solicitud al servicio {1} "
												+ "({2}).  La solicitud para realizar el tipo de operaci\u00f3n {3} se ha producido al ejecutar el proceso ra\u00edz {5}, proceso {6}, "
												+ "y actividad {7}.  La solicitud no se ha completado transcurridos {4} segundos." },
												{ MessageResources_es.THREAD_HANG_CLEARED , "Se ha borrado el bloqueo suspendido con la hebra {0}." },
												{ MessageResources_es.MONITORING_INIT_FAILED, "El componente que supervisa los bloqueos de hebra no se puede "
													+ "inicializar debido a un error inesperado." } ,
													{ MessageResources_es.STR_GRP_FOUND, "El grupo especificado, {0}, se ha encontrado." },
													/* SCIM messages */
													{ MessageResources_es.SCIM_REQUIRED_ATTRIBUTES_MISSING, "Faltan los siguientes atributos necesarios: {0}." },
													{ MessageResources_es.SCIM_SHOULD_BE_MULTIVALUED, "{0} debe ser un multivalor." },
													{ MessageResources_es.SCIM_SHOULD_NOT_BE_MULTIVALUED, "{0} no debe ser un multivalor." },
													{ MessageResources_es.SCIM_SHOULD_NOT_BE_MULTIVALUED_WHEN_SCIM_MISSING, "{0} no debe ser un multivalor si {1} no est\u00e1 presente." },									
													{ MessageResources_es.SCIM_CANONICAL_VALUE_MISMATCH, "{0}:{1} no coincide con ning\u00fan valor can\u00f3nico:{2}." },
													{ MessageResources_es.SCIM_VALUE_TYPE_MISMATCH, "El tipo de valor {0} no coincide con el tipo de atributo de esquema." },
													{ MessageResources_es.SCIM_MUTABILITY_MISMATCH, "{0} no se puede actualizar debido a su mutabilidad: {1}." } ,
													{ MessageResources_es.SCIM_ATTRIBUTE_NOT_EXIST, "{0} no existe en el esquema."},
													{ MessageResources_es.SCIM_CANNOT_REMOVE_REQUIRED_ATTRIBUTE, "No se puede eliminar el atributo obligatorio {0}."},
													{ MessageResources_es.SCIM_SYNTAX_ERROR, "Error de sintaxis {0}."},
													{ MessageResources_es.SCIM_CORE_AND_EXTENSION_CANNOT_BE_BOTH_PRESENTED, "Los esquemas Extensi\u00f3n y Core de usuario no pueden estar presentes en la misma solicitud."},

													/* Profile messages */
													{ MessageResources_es.PROFILE_MISSING_PROFILE_NAME, "Falta el nombre de perfil en el JSON de definici\u00f3n de perfil." },
													{ MessageResources_es.TARGET_PROFILE_ALREADY_EXIST, "El perfil de destino {0} ya existe en la base de datos." },
													{ MessageResources_es.PROFILE_MISSING_RESOURCETYPE, "Falta la definici\u00f3n de tipo de recurso en el JSON de definici\u00f3n de perfil." },
													{ MessageResources_es.PROFILE_RESOURCETYPE_MISSING_ID, "Falta el ID de la definici\u00f3n de tipo de recurso en el JSON de definici\u00f3n de perfil." },
													{ MessageResources_es.PROFILE_RESOURCETYPE_MISSING_NAME, "Falta el nombre de la definici\u00f3n de tipo de recurso en el JSON de definici\u00f3n de perfil." },
													{ MessageResources_es.PROFILE_RESOURCETYPE_MISSING_CATEGORY, "Falta la categor\u00eda en la definici\u00f3n de tipo de recurso en el JSON de definici\u00f3n de perfil." },
													{ MessageResources_es.PROFILE_MISSING_USER_EXTENSION, "Falta la extensi\u00f3n de usuario en el JSON de definici\u00f3n de perfil." },
													{ MessageResources_es.PROFILE_MISSING_USER_SCHEMA_URN, "Falta el URN de esquema de la extensi\u00f3n de esquema de usuario en el JSON de definici\u00f3n de perfil." },
													{ MessageResources_es.PROFILE_MISSING_USER_SCHEMA_DEF, "Falta la definici\u00f3n de esquema de la extensi\u00f3n de esquema de usuario en el JSON de definici\u00f3n de perfil." },
													{ MessageResources_es.PROFILE_MISSING_USER_ATTR_MAP , "Falta la correlaci\u00f3n de atributos de usuario de la extensi\u00f3n de esquema de usuario en el JSON de definici\u00f3n de perfil." },
													{ MessageResources_es.PROFILE_MISSING_GROUP_SCHEMA_URN, "Falta el URN de esquema de la extensi\u00f3n de esquema de grupo en el JSON de definici\u00f3n de perfil." },
													{ MessageResources_es.PROFILE_MISSING_GROUP_SCHEMA_DEF, "Falta la definici\u00f3n de esquema de la extensi\u00f3n de esquema de grupo en el JSON de definici\u00f3n de perfil." },
													{ MessageResources_es.PROFILE_MISSING_GROUP_SCHEMA_NAME, "Falta el nombre de esquema de la extensi\u00f3n de esquema de grupo en el JSON de definici\u00f3n de perfil." },
													{ MessageResources_es.PROFILE_MISSING_GROUP_ATTR_MAP, "Falta la correlaci\u00f3n de atributos de usuario de la extensi\u00f3n de esquema de grupo en el JSON de definici\u00f3n de perfil." },
													{ MessageResources_es.PROFILE_MISSING_TARGET_SCHEMA_URN, "Falta el URN de esquema de la extensi\u00f3n de esquema de destino en el JSON de definici\u00f3n de perfil." },
													{ MessageResources_es.PROFILE_MISSING_TARGET_SCHEMA_NAME, "Falta el nombre de esquema de la extensi\u00f3n de esquema de destino en el JSON de definici\u00f3n de perfil." },
													{ MessageResources_es.PROFILE_MISSING_TARGET_SCHEMA_DEF, "Falta la definici\u00f3n de esquema de la extensi\u00f3n de esquema de destino en el JSON de definici\u00f3n de perfil." },
													{ MessageResources_es.PROFILE_MISSING_CUSTOM_SCHEMA_URN, "Falta el URN de esquema de la extensi\u00f3n de esquema de datos en el JSON de definici\u00f3n de perfil." },
													{ MessageResources_es.PROFILE_MISSING_CUSTOM_SCHEMA_NAME, "Falta el nombre de esquema de la extensi\u00f3n de esquema de datos en el JSON de definici\u00f3n de perfil." },
													{ MessageResources_es.PROFILE_MISSING_CUSTOM_SCHEMA_DEF, "Falta la definici\u00f3n de esquema de la extensi\u00f3n de esquema de datos en el JSON de definici\u00f3n de perfil." },
													{ MessageResources_es.PROFILE_ERROR_INSERT_TO_DB, "No se ha podido insertar el perfil de destino de {0} en la base de datos." },
													{ MessageResources_es.ERROR_GET_SCHEMA_BY_URN, "Error al obtener la definici\u00f3n de esquema de {0}." },
													{ MessageResources_es.ERROR_GET_USER_MAPPING_FOR_PROFILE, "Error al obtener la correlaci\u00f3n de atributos de usuario del perfil {0}. "
														+ "Cargue el perfil con la correlaci\u00f3n de atributos correcta."},
														{ MessageResources_es.ERROR_GET_TARGET_PROFILE, "Error al obtener el perfil de destino {0}." },
														{ MessageResources_es.ERROR_UPLOAD_PROFILE, "Cargue un destino o un perfil de adaptador v\u00e1lidos. Consulte los registros para obtener m\u00e1s detalles." },
														{ MessageResources_es.ERROR_GET_GROUP_MAPPING_FOR_PROFILE , "Error al obtener la correlaci\u00f3n de atributos de grupo del perfil {0}. "
															+ "Cargue el perfil con la correlaci\u00f3n de atributos correcta."},
															/* End profile messages */
															{ MessageResources_es.GRP_MODIFY_SUCCESS, "El grupo se ha modificado correctamente." },
															{ MessageResources_es.GRP_MODIFY_WARNINGS, "El grupo se ha modificado con avisos." },
															{ MessageResources_es.GRP_MODIFY_FAILED, "No se ha podido modificar el grupo {0} {1}." },
															{ MessageResources_es.GRP_NOT_MODIFIED, "El grupo no se ha modificado." },
															{ MessageResources_es.ERR_ENTITY_UPDATE_IN_LDAP, "Error al actualizar la entidad en LDAP." },
															{ MessageResources_es.ERR_REQUEST_TIME_LIMIT_EXCEEDED, "Se ha excedido el l\u00edmite de tiempo {0} al procesar una solicitud de modificaci\u00f3n por lotes." },
															{ MessageResources_es.ERROR_INVALID_SCHEMA_FOR_ERROR_INVALID_SCHEMA_FOR_PROFILE,  "No se puede encontrar el esquema {0} en el destino {1}." },

															{ MessageResources_es.UNABLE_TO_PARSE_VALUE ,  "Error al analizar el valor de {0}: {1}." },
															{ MessageResources_es.AUTHN_FAILED, "Ha fallado la autenticaci\u00f3n de usuario."},

															{MessageResources_es.SCIM_INVALIDFILTER, "La sintaxis de filtro especificada no es v\u00e1lida o el atributo y la operaci\u00f3n de comparaci\u00f3n especificados no son compatibles."},
															{MessageResources_es.SCIM_TOOMANY, "La b\u00fasqueda especificada devuelve m\u00e1s resultados ({0}) de los que puede procesar el servidor ({1}). Utilice un filtro o perfeccione el filtro para reducir los resultados coincidentes."},
															{MessageResources_es.RESOURCE_EXIST, "El recurso {0} ya existe."},															
															{MessageResources_es.TARGET_EXIST, "Uno o m\u00e1s destinos del perfil {0} ya existen."},
															{MessageResources_es.PROVIDER_TYPE_NOT_SUPPORTED, "El tipo de proveedor {0} no se admite."},
															{MessageResources_es.AUTH_TYPE_UNKNOWN, "No se ha especificado ning\u00fan tipo de autenticaci\u00f3n para el destino de identidad {0}"},
															{MessageResources_es.INVALID_FILTER_VALUE, "El valor de filtro {0} no es v\u00e1lido."},
															{MessageResources_es.INVALID_SERVICE_INFO, "Una o m\u00e1s informaciones de servicio no son v\u00e1lidas."},
															{MessageResources_es.FORM_TARGET_INFORMATION, "Informaci\u00f3n de destino"},
															{MessageResources_es.STR_TARGET_PROFILE_MISSING, "El perfil de destino especificado, {0}, no se ha encontrado."},															
															{MessageResources_es.SCHEMA_NOT_FOUND, "El esquema para el perfil {0} y el tipo de recurso {1} no se ha encontrado."},

															{MessageResources_es.INVALID_JAR_FILE, "El archivo .jar pasado no es un {0} v\u00e1lido."},

															{MessageResources_es.UNSUPPORTED_RESOURCE_TYPE, "El tipo de recurso {0} no est\u00e1 admitido para esta operaci\u00f3n."},

															{com_ibm_di_connector_CONNECTION_ERROR,"Se ha producido el siguiente error.\nError: {0} "},
															{com_ibm_di_connector_INVALID_LOGIN_CREDENTIALS,"Falta la credencial de inicio de sesi\u00f3n, o no es correcta."},
															{com_ibm_di_connector_ADD_FAILED_USER_EXIST,"La cuenta ya existe."},
															{com_ibm_di_connector_ADD_FAILED_PERMISSION,"El adaptador no tiene permiso para a\u00f1adir una cuenta: {0} "},
															{com_ibm_di_connector_ADD_FAILED_NO_REQ_ATTRIBUTES,"Faltan los atributos necesarios de la solicitud."
																+ "\nAtributos: {0} " },
																{	com_ibm_di_connector_ADD_FAILED_INVALID_PASSWORD,"La contrase\u00f1a de {0} no es v\u00e1lida."},
																{com_ibm_di_connector_ADD_FAILED,"Se ha producido un error del sistema al agregar una cuenta. "
																	+ "La cuenta no se ha agregado.\nError: {0} " },
																	{com_ibm_di_connector_ADD_WARNING,"La cuenta se ha agregado, pero se ha encontrado un error en algunos atributos.\nAtributos: {0} "},
																	{com_ibm_di_connector_MOD_FAILED_USER_NOT_FOUND,"No se puede modificar {0} porque no existe." } ,
																	{com_ibm_di_connector_MOD_FAILED_PERMISSION,"El adaptador no tiene permiso para modificar la cuenta.\n {0} "} ,
																	{com_ibm_di_connector_MOD_FAILED_NO_ATTRIBUTES,"No hab\u00eda atributos pasados al adaptador en la solicitud."},
																	{com_ibm_di_connector_MOD_FAILED_NO_REQ_ATTRIBUTES, "Faltan uno o varios atributos obligatorios en la solicitud.\nAtributo: {0} "},
																	{com_ibm_di_connector_MOD_FAILED,"Se ha producido un error del sistema al modificar la cuenta. La cuenta no se ha modificado.\nError: {0} "},
																	{com_ibm_di_connector_MOD_WARNING,"La cuenta se ha modificado, pero se ha encontrado un error en algunos atributos.\n {0} \nError: {1} "},
																	{com_ibm_di_connector_DEL_FAILED_USER_NOT_FOUND,"Se ha producido un error al suprimir la cuenta {0} porque no existe."},
																	{com_ibm_di_connector_DEL_FAILED_PERMISSION,"El adaptador no tiene permiso para suprimir la cuenta: {0} "},
																	{com_ibm_di_connector_DEL_FAILED_NO_REQ_ATTRIBUTES,"Faltan uno o varios atributos obligatorios en la solicitud.\nAtributos: {0} "},
																	{com_ibm_di_connector_DEL_FAILED,"Se ha producido un error del sistema al suprimir una cuenta. La cuenta no se ha suprimido.\nError: {0} "},
																	{com_ibm_di_connector_DEL_WARNING, "La cuenta se ha suprimido correctamente, pero se ha encontrado un error en los pasos adicionales: {0} "},
																	{com_ibm_di_connector_SRCH_FAILED_PERMISSION, "El adaptador no tiene permiso para buscar: {0} "},
																	{com_ibm_di_connector_SRCH_FAILED_NO_REQ_ATTRIBUTES, "El atributo obligatorio no se ha pasado en la solicitud: {0} "},
																	{com_ibm_di_connector_SRCH_FAILED, "La b\u00fasqueda no se ha realizado debido a un error del sistema: {0} "},
																	{com_ibm_di_connector_SUSPEND_WARN, "La cuenta ya est\u00e1 suspendida."},
																	{com_ibm_di_connector_SUSPEND_FAILED, "La cuenta no se ha suspendido: {0} "},
																	{com_ibm_di_connector_RESTORE_WARN, "La cuenta ya est\u00e1 restaurada."},
																	{com_ibm_di_connector_RESTORE_FAILED, "La cuenta no se ha restaurado: {0} "},

																	{com_ibm_di_dispatcher_INVALID_PARAMETER_VALUE,"El par\u00e1metro del conector {0} tiene un valor que no es v\u00e1lido: {1} "},

																	{com_ibm_di_adapter_INVALID_LOGIN_CREDENTIALS, "No se ha proporcionado un inicio de sesi\u00f3n o se ha proporcionado una credencial no v\u00e1lida en la solicitud."} , 
																	{	com_ibm_di_adapter_ADD_FAILED_CONNECTOR, "El adaptador no ha podido a\u00f1adir la cuenta: {0} " },
																	{com_ibm_di_adapter_ADD_FAILED_NO_REQ_ATTRIBUTES, "Los atributos obligatorios no se han pasado en la solicitud: {0} "},
																	{com_ibm_di_adapter_ADD_FAILED_ITDI, "La solicitud no se ha realizado por un error de IBM Tivoli Directory Integrator: {0} "},
																	{com_ibm_di_adapter_ADD_FAILED, "La solicitud no se ha realizado debido a un error del sistema: {0} "},
																	{com_ibm_di_adapter_ADD_WARNING, "Se ha agregado la cuenta, pero se ha encontrado un error en algunos atributos: {0}; {1} "},
																	{com_ibm_di_adapter_MOD_FAILED_CONNECTOR, "El adaptador no ha podido modificar la cuenta: {0} "},
																	{com_ibm_di_adapter_MOD_FAILED_NO_REQ_ATTRIBUTES, "Los atributos obligatorios no se han pasado a la solicitud: {0} "},
																	{ com_ibm_di_adapter_MOD_FAILED_NO_ATTRIBUTES,"No se han pasado atributos a la solicitud." } ,
																	{com_ibm_di_adapter_MOD_FAILED_ITDI,"La solicitud no se ha realizado por un error de IBM Tivoli Directory Integrator: {0} "},
																	{com_ibm_di_adapter_MOD_FAILED, "La cuenta no se ha modificado debido a un error del sistema: {0} "},
																	{com_ibm_di_adapter_MOD_WARNING, "Se ha modificado la cuenta, pero se ha encontrado un error en algunos atributos: {0}; {1}"},
																	{com_ibm_di_adapter_DEL_FAILED_NO_REQ_ATTRIBUTES, "Los atributos obligatorios no se han pasado a la solicitud: {0}"},
																	{com_ibm_di_adapter_DEL_FAILED_ITDI, "La cuenta no se suprimi\u00f3 debido a un error de IBM Tivoli Directory Integrator: {0}"},
																	{ com_ibm_di_adapter_DEL_FAILED,"La cuenta no se ha suprimido debido a un error del sistema: {0}" } ,
																	{com_ibm_di_adapter_DEL_WARNING, "La cuenta se ha suprimido correctamente, pero se ha encontrado un error en los pasos adicionales: {0}"},
																	{com_ibm_di_adapter_SRCH_FAILED_NO_REQ_ATTRIBUTES, "Los atributos obligatorios no se han pasado a la solicitud: {0}"},
																	{com_ibm_di_adapter_SRCH_FAILED_ITDI, "La b\u00fasqueda no se ha realizado por un error de IBM Tivoli Directory Integrator: {0}"},
																	{com_ibm_di_adapter_SRCH_FAILED_FILTER_ERROR, "Error del filtro de b\u00fasqueda: {0}"},
																	{com_ibm_di_adapter_SRCH_FAILED_INVALID_FILTER, "Filtro de b\u00fasqueda no v\u00e1lido: {0}"},
																	{com_ibm_di_adapter_SRCH_FAILED, "La b\u00fasqueda no se ha realizado debido a un error del sistema: {0}"},
																	{com_ibm_di_adapter_SUSPEND_WARN, "La cuenta ya est\u00e1 suspendida." },
																	{com_ibm_di_adapter_SUSPEND_FAILED, "La cuenta no se ha suspendido: {0}"},
																	{com_ibm_di_adapter_RESTORE_WARN, "La cuenta ya est\u00e1 restaurada."},
																	{com_ibm_di_adapter_RESTORE_FAILED, "La cuenta no se ha restaurado: {0}"},
																	{com_ibm_di_adapter_ADD_GROUP_FAILED, "Se ha encontrado un error al a\u00f1adir el grupo debido a un error del sistema: {0}"},
																	{com_ibm_di_adapter_ADD_GROUP_WARNING, "El grupo se ha agregado, pero se ha encontrado un error en algunos atributos: {0}; {1}"},
																	{com_ibm_di_adapter_MOD_GROUP_FAILED, "No se ha podido modificar el grupo debido a un error del sistema: {0}"},
																	{com_ibm_di_adapter_MOD_GROUP_WARNING, "El grupo se ha agregado, pero se ha encontrado un error en algunos atributos: {0}; {1}"},
																	{com_ibm_di_adapter_DEL_GROUP_FAILED, "No se ha podido suprimir el grupo debido a un error del sistema: {0}"},
																	{com_ibm_di_adapter_DEL_GROUP_WARNING,"El grupo se ha suprimido correctamente, pero se ha encontrado un error en los pasos adicionales: {0}"},
																	{com_ibm_di_adapter_ADD_FAILED_GROUP_EXIST,"El grupo no se puede agregar porque ya existe: {0}"},
																	{com_ibm_di_adapter_ADD_GROUP_FAILED_PERMISSION,"El adaptador no tiene permiso para a\u00f1adir el grupo: {0}"},
																	{ com_ibm_di_adapter_ADD_FAILED_GID_EXIST,"El grupo no se puede agregar porque ya existe un grupo con el GID {0}: {0}"},
																	{com_ibm_di_adapter_MOD_GROUP_FAILED_PERMISSION,"El adaptador no tiene permiso para modificar el grupo: {0}"},	
																	{	com_ibm_di_adapter_MOD_FAILED_GROUP_NOT_FOUND,"El grupo {0} no se puede modificar porque no existe: {0}"},
																	{com_ibm_di_adapter_DEL_FAILED_GROUP_NOT_FOUND,"El grupo {0} no se puede suprimir porque no existe: {0}"},
																	{com_ibm_di_adapter_DEL_GROUP_FAILED_PERMISSION,"El adaptador no tiene permiso para suprimir el grupo: {0}"},
																	{com_ibm_di_adapter_ADD_FAILED_NAME_TOO_LONG,"La longitud del nombre de grupo no es v\u00e1lida: {0}"},	
																	{com_ibm_di_adapter_MOD_FAILED_NAME_TOO_LONG,"La longitud del nombre de grupo no es v\u00e1lida: {0}"},	
																	{com_ibm_di_adapter_ADD_FAILED_NAME_LENGTH,"La longitud del nombre de grupo no es v\u00e1lida: {0}"},	
																	{com_ibm_di_adapter_MOD_FAILED_NAME_LENGTH,"La longitud del nombre de grupo no es v\u00e1lida: {0}"},
																	{com_ibm_di_adapter_MOD_FAILED_GID_EXIST,"El grupo no se puede modificar porque ya existe un grupo con el GID: {0}"},
																	{com_ibm_di_adapter_MOD_FAILED_GROUP_EXIST,"El grupo no se puede modificar porque el nuevo nombre ya existe: {0} "},

																	{com_ibm_di_dispatcher_FAIL_LOAD_AL,
																	"Se ha producido un error al cargar el agente {0}.\nError: {1}"},	
																	{com_ibm_di_dispatcher_FAIL_START_AL,
																	"Se ha producido un error al iniciar el agente {0}.\nError: {1}"}, 
																	{com_ibm_di_dispatcher_FAIL_EXECUTE_AL,
																	"Se ha producido un error al ejecutar el agente {0}.\nError: {1}"},
																	{com_ibm_di_dispatcher_UNKNOWN_AL_HANDLE,
																	"El ID {0} utilizado para obtener la continuaci\u00f3n de los datos de b\u00fasqueda"
																		+ " solicitados ya no es v\u00e1lido. Los datos no se pueden recuperar. Vuelva a emitir la b\u00fasqueda." },
																		{com_ibm_di_dispatcher_AL_NOT_FOUND,
																		"IBM Tivoli Directory Integrator no puede encontrar el agente {0} en la configuraci\u00f3n actual."},
																		{ com_ibm_di_dispatcher_SHUTDOWN_IN_PROGRESS, "La operaci\u00f3n no se puede completar porque el servidor de IBM Security Identity "
																			+ "Manager o el servidor de IBM Tivoli Directory Integrator se est\u00e1n cerrando." },
																			{com_ibm_di_dispatcher_UNKNOWN_EXCEPTION,"IBM Tivoli Directory Integrator ha detectado el error siguiente.\nError: {0}"},
																			{com_ibm_di_dispatcher_AL_INVALID_RESULT,"El resultado devuelto por el agente {0} no es correcto." 
																			},
																			{com_ibm_di_dispatcher_AL_INVALID_FILTER,"El filtro especificado con la solicitud no es v\u00e1lido. El error notificado es : {0}"},

																			{com_ibm_itim_itdiProvider_FAIL_CONNECT_ITDI,"Se ha producido un error al establecer comunicaci\u00f3n con "
																			+ "el servidor de Tivoli Directory Integrator. Error: {0}" },
																			{com_ibm_itim_itdiProvider_FAIL_TO_LOAD_AL,"Se ha producido un error al actualizar el agente al "
																			+ "servidor de IBM Tivoli Directory Integrator. Error: {0}"} ,
																			{com_ibm_itim_itdiProvider_FAIL_TO_FIND_AL,"No se puede encontrar la definici\u00f3n del agente en el directorio LDAP."},
																			{com_ibm_itim_itdiProvider_FAIL_TO_FIND_AL_CONF,"El agente no se ha actualizado a IBM Tivoli Directory Integrator.",},
																			{com_ibm_itim_itdiProvider_OPERATION_PARSING_ERROR,"Se ha producido un error al procesar la configuraci\u00f3n "
																			+ "de la operaci\u00f3n {0}. La operaci\u00f3n no es v\u00e1lida." },
																			{com_ibm_itim_itdiProvider_FAIL_TO_EXECUTE_AL, 
																			"Se ha producido un error al procesar la operaci\u00f3n {0} en el servidor de IBM Tivoli Directory Integrator. Error: {1}"},
																			{ com_ibm_itim_itdiProvider_FAIL_TO_FIND_ACCNAME,"No se ha encontrado el nombre de la cuenta."} ,
																			{com_ibm_itim_itdiProvider_FAIL_TO_FIND_ACC_ATT,"No se han encontrado los atributos de la cuenta."},
																			{com_ibm_itim_itdiProvider_SEARCH_STATUS_IS_NULL,"Se ha producido un error en el asignador RMI al procesar una conciliaci\u00f3n."},
																			{com_ibm_itim_itdiProvider_FAIL_CONNECT_SSL_ITDI,"Se ha producido un error al establecer comunicaci\u00f3n SSL con "
																			+ "el servidor de IBM Tivoli Directory Integrator. El error es el siguiente : {0}" } ,

																			{MessageResources_es.EXCPT_UNKNOWN_HOST,
																			"La parte de nombre de host del valor del campo URL del host no es v\u00e1lida. Nombre del host: {0}" },
																			{	MessageResources_es.EXCPT_INVALID_INIT_HTTP_RESPONSE,
																			"La {0} de la l\u00ednea de respuesta HTTP no es v\u00e1lida."},
																			{ MessageResources_es.EXCPT_HTTP_HEADER_EOF,
																			"Se ha producido la finalizaci\u00f3n del archivo antes de que se recibiese la cabecera HTTP completa."},
																			{ MessageResources_es.EXCPT_INVALID_CONTENT_LENGTH,
																			"El valor de {0} para la cabecera de longitud de contenido HTTP no es v\u00e1lido." },
																			{MessageResources_es.EXCPT_HTTP_CHUNK_LENGTH,
																			 "El valor {0} para la longitud de fragmentos de HTTP no es v\u00e1lido."},
																			{	MessageResources_es.ERR_DEFAULT_TRUST_MANAGER,
																			"Se ha producido un error al localizar el gestor de claves predeterminado para el algoritmo: {0}" },

																			{ MessageResources_es.ATTR_IS_NOT_DEFINED_IN_SCHEMA, "{0} no est\u00e1 definido en el esquema." },
																			{ MessageResources_es.MUST_BE_JSON_ARRAY, "{0}: debe ser una matriz json." },
																			{MessageResources_es.MUST_BE_INTEGER_VALUE, "{0}: debe ser un valor entero." },
																			{ MessageResources_es.MUST_BE_BOOLEAN_VALUE, "{0}: debe ser un valor booleano." },
																			{ MessageResources_es.MUST_BE_STRING_VALUE, "{0}: debe ser un valor de serie." },
																			{ MessageResources_es.MUST_BE_DECIMAL_VALUE, "{0}: debe ser un valor decimal." },
																			{MessageResources_es.MUST_BE_BINARY_VALUE, "{0}: debe ser un valor binario."},
																			{MessageResources_es.MUST_BE_JSON_OBJECT, "{0}: debe ser un objeto JSON." },
																			{MessageResources_es.MISSING_REQUIRED_ATTRS, "Faltan atributos obligatorios. Los atributos obligatorios son {0}" } ,
																			{ MessageResources_es.ATTR_MUST_NOT_BE_IN_EXTENSION_NODE, "Elimine {0} del esquema de extensi\u00f3n y "
																				+ "a\u00f1\u00e1dalo como {1} a los atributos b\u00e1sicos si a\u00fan no est\u00e1 en ellos." },
																				{ MessageResources_es.SUB_ATTR_IS_NOT_DEFINED_IN_SCHEMA,"{0} de {1} no est\u00e1 definido en el esquema." },
																				{ MessageResources_es.MUST_PROVIDE_SAME_VALUE,"{0} :debe proporcionar el mismo valor."},

																				{ MessageResources_es.ATTR_READ_ONLY_MUST_NOT_PRESENT_IN_REQUEST,
																			"No debe presentar atributos {0} de solo lectura en la solicitud."},
																			{	MessageResources_es.REMOVE_TARGET_ERROR,
																			"Se ha producido un error al eliminar el destino: {0}" }
	};

	/**
	 * ListResourceBundle calls this when a bundle instance first needs its lookup table and builds
	 * its key map from the array returned; later lookups on that instance read the map, not this
	 * method.
	 */
	@Override
	protected Object[][] getContents() {

		// Returns the one static table directly, without copying it.
		return contents;

	}
}
