/*
 * Supplies the Polish texts for the program's error, status, progress and request-type messages,
 * in the form Java's ResourceBundle lookup expects. Each public constant is a lookup key, and its
 * string value is what callers pass to the bundle. The private contents table pairs those key
 * strings with Polish templates. getContents hands that table to ListResourceBundle, which builds
 * its key-to-text map from it. Many templates carry numbered {n} placeholders for the caller to
 * fill with arguments, where the number, not the position in the sentence, picks the argument.
 */
package com.ibm.iga.idbrokerage.resources;

import java.util.ListResourceBundle;

/**
 * The _pl suffix is what lets ResourceBundle.getBundle pick this class for a Polish locale under
 * the base name MessageResources in this package. A key missing here is looked up in the parent
 * bundle, if one is set. getString throws MissingResourceException when no bundle in that chain
 * holds the key.
 */
public class MessageResources_pl  extends ListResourceBundle
{

    /**
     * Most key constants hold their own name as their string value, and a few hold a different
     * string. The lookup map is keyed by that string, not by the Java name. Renaming a constant
     * changes nothing at run time, but editing its value breaks every lookup of it unless the
     * contents row changes too. This key's template is a fixed sentence, a newline, and then the
     * error detail in {0}.
     */
    public static final String IO_EXCEPTION = "IO_EXCEPTION";
    /**
     * Same shape as IO_EXCEPTION: a fixed sentence, a line break, then the error detail from the
     * first argument in {0}.
     */
    public static final String JSON_EXCEPTION = "JSON_EXCEPTION";
    /**
     * Both this key and INVALID_JSON_INPUT map to fixed sentences with no placeholder. Arguments
     * passed when formatting them have no effect.
     */
    public static final String EMPTY_JSON_INPUT = "EMPTY_JSON_INPUT";
    public static final String INVALID_JSON_INPUT = "INVALID_JSON_INPUT";
    /**
     * A fixed sentence with no placeholder. PROCESSING_EXCEPTION, further down, is the variant
     * that embeds the error detail in {0}.
     */
    public static final String PROCESSING_ERROR = "PROCESSING_ERROR";
    /**
     * Takes one argument, which lands inside the sentence just before its closing period.
     */
    public static final String BAD_REQUEST = "BAD_REQUEST";
    /**
     * Fixed text with no placeholder, so the server that could not be reached never appears in the
     * rendered message.
     */
    public static final String LDAP_COMMUNICATION_ERROR = "LDAP_COMMUNICATION_ERROR";
    /**
     * {0} is the tenant name, placed in the middle of the sentence.
     */
    public static final String IB_TENANT_NOT_FOUND = "IB_TENANT_NOT_FOUND";
    /**
     * {0} is the identifier of the resource whose lookup failed.
     */
    public static final String LOOKUP_PROCESSING_ERROR = "LOOKUP_PROCESSING_ERROR";
    /**
     * Takes two arguments: {0} is the attribute and {1} is shown in parentheses right after it.
     * For example, the arguments mail and x render as the attribute mail followed by (x).
     */
    public static final String VALIDATION_ERROR = "VALIDATION_ERROR";
    /**
     * {0} receives the missing attributes as one value. Any joining of several names into a single
     * string is up to the caller.
     */
    public static final String MISSING_REQUIRED_ATTRIBUTES = "MISSING_REQUIRED_ATTRIBUTES";
    /**
     * {0} is the resource identifier that was requested.
     */
    public static final String RESOURCE_NOT_FOUND = "RESOURCE_NOT_FOUND";
    /**
     * {0} receives the attributes that are undefined or carry bad values, as a single argument.
     */
    public static final String INVALID_ATTRIBUTES = "INVALID_ATTRIBUTES";
    /**
     * This key and AUTHN_AUTHZ_REQUIRED map to fixed sentences with no placeholder.
     */
    public static final String INVALID_AUTHN_HEADER = "INVALID_AUTHN_HEADER";
    public static final String AUTHN_AUTHZ_REQUIRED = "AUTHN_AUTHZ_REQUIRED";
    /**
     * The row for this key sits near the end of the table. Row order has no effect on lookup.
     */
    public static final String AUTHN_FAILED = "AUTHN_FAILED";
    /**
     * Fixed text with no placeholder. MISSING_DB_USER is the database message that names a user.
     */
    public static final String FAILED_CONNECTION = "FAILED_CONNECTION";
    /**
     * {0} is the user that the database query did not find.
     */
    public static final String MISSING_DB_USER = "MISSING_DB_USER";
    /**
     * Fixed text with no placeholder about the auto-commit setting.
     */
    public static final String ERROR_SETTING_AUTO_COMMIT = "ERROR_SETTING_AUTO_COMMIT";
    public static final String ERROR_ROLLBACK_TRANSACTION = "ERROR_ROLLBACK_TRANSACTION";
    /**
     * Maps to a short phrase with no placeholder and no closing period. STR_GRP_FOUND, by
     * contrast, takes the group in {0}.
     */
    public static final String STR_ACCT_FOUND = "STR_ACCT_FOUND";
    /**
     * {0} is the account that was not found. This key, STR_GRP_MISSING and STR_TARGET_MISSING all
     * end the sentence with their single argument.
     */
    public static final String STR_ACCT_MISSING = "STR_ACCT_MISSING";
    public static final String STR_GRP_FOUND = "STR_GRP_FOUND";
    public static final String STR_GRP_MISSING = "STR_GRP_MISSING";
    public static final String STR_TARGET_MISSING = "STR_TARGET_MISSING";
	/**
	 * {0} is the submitted request, named inside the sentence.
	 */
	public static final String STR_RECON_SUBMITTED = "STR_RECON_SUBMITTED";
    /**
     * This key, STR_NO_RECON_PENDING and STR_CANCEL_SUBMITTED all map to fixed sentences with no
     * placeholders.
     */
    public static final String STR_RECON_PENDING = "STR_RECON_PENDING";
    public static final String STR_NO_RECON_PENDING = "STR_NO_RECON_PENDING";
    public static final String STR_CANCEL_SUBMITTED = "STR_CANCEL_SUBMITTED";
    /**
     * This key and ADAPTER_RETURN_STATUS map to short fragments with no placeholder and no closing
     * period.
     */
    public static final String STR_SENT_ADAPTER = "STR_SENT_ADAPTER";
    public static final String ADAPTER_RETURN_STATUS = "ADAPTER_RETURN_STATUS";
    /**
     * Fixed text with no placeholder, used for the account search that comes before a delete.
     */
    public static final String DELETE_SEARCH_ACCTS = "DELETE_SEARCH_ACCTS";
    /**
     * Fixed sentence with no placeholder covering the case where the target system removed the
     * account but the LDAP directory entry could not be removed.
     */
    public static final String STR_NOT_DELETED_FROM_LDAP = "STR_NOT_DELETED_FROM_LDAP";
    public static final String ACCT_NOT_DELETED = "ACCT_NOT_DELETED";
    /**
     * Appends two arguments after the sentence, separated by one space. For example, the arguments
     * E1 and detail render as the fixed sentence, then E1, a space, and detail.
     */
    public static final String ACCT_DELETE_FAILED = "ACCT_DELETE_FAILED";
    /**
     * This key and the three after it form the create outcome set. Only ACCT_CREATE_FAILED takes
     * arguments, {0} then {1} after its sentence.
     */
    public static final String ACCT_CREATE_SUCCESS = "ACCT_CREATE_SUCCESS";
    public static final String ACCT_CREATE_WARNINGS = "ACCT_CREATE_WARNINGS";
    public static final String ACCT_CREATE_FAILED = "ACCT_CREATE_FAILED";
    public static final String ACCT_NOT_CREATED = "ACCT_NOT_CREATED";
    /**
     * The modify outcome set mirrors the create set. ACCT_MODIFY_FAILED leaves two spaces between
     * its sentence and {0}, and appends {1} after one more space.
     */
    public static final String ACCT_MODIFY_SUCCESS = "ACCT_MODIFY_SUCCESS";
    public static final String ACCT_MODIFY_WARNINGS = "ACCT_MODIFY_WARNINGS";
    public static final String ACCT_MODIFY_FAILED = "ACCT_MODIFY_FAILED";
    public static final String ACCT_NOT_MODIFIED   = "ACCT_NOT_MODIFIED";
    /**
     * The group modify outcome set follows the account ones. GRP_MODIFY_FAILED places {0} and {1}
     * inside its sentence, before the closing period, rather than after it.
     */
    public static final String GRP_MODIFY_SUCCESS = "GRP_MODIFY_SUCCESS";
    public static final String GRP_MODIFY_WARNINGS = "GRP_MODIFY_WARNINGS";
    public static final String GRP_MODIFY_FAILED = "GRP_MODIFY_FAILED";
    public static final String GRP_NOT_MODIFIED   = "GRP_NOT_MODIFIED";
    /**
     * Fixed sentence with no placeholder, so the entity being updated is not named.
     */
    public static final String ERR_ENTITY_UPDATE_IN_LDAP = "ERR_ENTITY_UPDATE_IN_LDAP";
    /**
     * Fixed text with no placeholder about failures while processing reconciliations at startup.
     */
    public static final String ERR_PROCESSING_STARTUP_RECONS = "ERR_PROCESSING_STARTUP_RECONS";
    /**
     * Maps to a fixed phrase with no closing period and no placeholder.
     */
    public static final String SERVICE_PROVIDER_CONFIG_MISSING = "SERVICE_PROVIDER_CONFIG_MISSING";
    /**
     * {0} is the group type that does not support assignment.
     */
    public static final String ERR_GROUP_ASSIGNMENT_NOT_SUPPORTED = "ERR_GROUP_ASSIGNMENT_NOT_SUPPORTED";
    /**
     * {0} is the number of seconds in the limit. For example, the argument 30 renders as the limit
     * of 30 seconds. TIME_LIMIT_EXCEEDED, by contrast, states no duration.
     */
    public static final String ERR_REQUEST_TIME_LIMIT_EXCEEDED  = "ERR_REQUEST_TIME_LIMIT_EXCEEDED";
    /** The message body for exceptions in general.*/
    public static final String PROCESSING_EXCEPTION      = "PROCESSING_EXCEPTION";
    /** The message body for null attribute value.*/
    public static final String NULL_ATTRIBUTE_VALUE      = "NULL_ATTRIBUTE_VALUE";
    /** The message body for a missing modification action for an attr*/
    public static final String MODIFICATION_ACTION_MISSING = "MODIFICATION_ACTION_MISSING";
    /** The message body for authentication errors */
    public static final String AUTHENTICATION_ERROR = "AUTHENTICATION_ERROR";
    /** The message body for invalid configuration errors */
    public static final String INVALID_CONFIGURATION = "INVALID_CONFIGURATION";
    /** The message body for communication errors with an adapter. */
    public static final String COMMUNICATION_ERROR  = "COMMUNICATION_ERROR";
    /** The message body for operations not supported errors */
    public static final String OPERATION_NOT_SUPPORTED = "OPERATION_NOT_SUPPORTED";
    /** The message body for invalid attribute name */
    public static final String INVALID_ATTRIBUTE       = "INVALID_ATTRIBUTE";

    // Error body for ctx connection failures
    public static final String INVALID_NAME            = "INVALID_NAME";
    /**
     * {0} is the entry name that was not found.
     */
    public static final String NAME_NOT_FOUND          = "NAME_NOT_FOUND";
    /**
     * Takes the attribute in {0}, just as INVALID_ATTRIBUTE does.
     */
    public static final String NO_SUCH_ATTRIBUTE       = "NO_SUCH_ATTRIBUTE";
    /**
     * {0} is the search filter that was rejected.
     */
    public static final String INVALID_FILTER          = "INVALID_FILTER";
    /**
     * This key and TIME_LIMIT_EXCEEDED map to full sentences with no placeholder.
     * STATUS_CODE_SIZE_LIMIT_EXCEEDED and STATUS_CODE_TIME_LIMIT_EXCEEDED are the short lowercase
     * forms.
     */
    public static final String SIZE_LIMIT_EXCEEDED     = "SIZE_LIMIT_EXCEEDED";
    public static final String TIME_LIMIT_EXCEEDED     = "TIME_LIMIT_EXCEEDED";
    /**
     * Embeds the error detail in {0}, in the same sentence form as PROCESSING_EXCEPTION.
     */
    public static final String JNDI_NAMING_EXCEPTION   = "JNDI_NAMING_EXCEPTION";
    /**
     * Fixed sentence with no placeholder.
     */
    public static final String PASSWORD_NOT_PROVIDED   = "PASSWORD_NOT_PROVIDED";

    // DAML socket connection exceptions
    /** The connection error message for the adapter. */
    public static final String ERR_CONNECT_IOEXCEPTION = "ERR_CONNECT_IOEXCEPTION";
    /** The reconciliation error message for the adapter. */
    public static final String ERR_SRE_NAMINGEXCEPTION = "ERR_SRE_NAMINGEXCEPTION";
    /** The You must provide a host URL message. */
    public static final String EXCPT_REQ_HOST_URL_NOT_PROVIDED = "EXCPT_REQ_HOST_URL_NOT_PROVIDED";
    /** The Host URL must use an HTTP or HTTPS protocol message. */
    public static final String EXCPT_REQ_HOST_URL_INVALID = "EXCPT_REQ_HOST_URL_INVALID";
    /** The error sending request to adapter message. */
    public static final String EXCPT_REQ_SEND_IOEXCEPTION = "EXCPT_REQ_SEND_IOEXCEPTION";
    /** The error reading a response from a daml adapter detail string. */
    public static final String EXCPT_RESP_READ_IOEXCEPTION = "EXCPT_RESP_READ_IOEXCEPTION";
    /** The error parsing the adapter response message. */
    public static final String EXCPT_RESP_PARSE_SAXEXCEPTION = "EXCPT_RESP_PARSE_SAXEXCEPTION";
    /** The filter is not a properly formed DAML compare assertion. message. */
    public static final String EXCPT_COMPARE_FILTER = "EXCPT_COMPARE_FILTER";
    /** The target system does not support the LDAP compare operation. message. */
    public static final String EXCPT_COMPARE_UNSUPPORTED = "EXCPT_COMPARE_UNSUPPORTED";
    /** A context modification operation is invalid: {0} detail string. */
    public static final String EXCPT_INVALID_MODIFICATION = "EXCPT_INVALID_MODIFICATION";
    /** The internal search request is invalid. search scope is {0} detail string message. */
    public static final String EXCPT_INVALID_SEARCH_SCOPE = "EXCPT_INVALID_SEARCH_SCOPE";
    /** The method is unsupported: {0} detail string. */
    public static final String METHOD_UNSUPPORTED = "METHOD_UNSUPPORTED";
    /** The adapter returned an unrecognized status code when parsing the response for method: {0},  status code:{1}. detail string message. */
    public static final String UNKNOWN_DAML_PROTOCOL_ERROR = "UNKNOWN_DAML_PROTOCOL_ERROR";
    /** The adapter returned an error status for the operation {0}.  status code:{1}. detail string message. */
    public static final String PROTOCOL_ERROR = "PROTOCOL_ERROR";

    // DAML status code explanations
    public static final String STATUS_CODE_SUCCESS = "STATUS_CODE_SUCCESS";
    /**
     * Each status-code key maps to a lowercase phrase with no closing period and no placeholder,
     * unlike the full sentences in the other groups.
     */
    public static final String STATUS_CODE_WARNING = "STATUS_CODE_WARNING";
    public static final String STATUS_CODE_FAILURE = "STATUS_CODE_FAILURE";
    /**
     * The two compare keys give the false and true outcomes of a compare as separate phrases. A
     * caller chooses the key, not an argument.
     */
    public static final String STATUS_CODE_COMPARE_FALSE = "STATUS_CODE_COMPARE_FALSE";
    public static final String STATUS_CODE_COMPARE_TRUE = "STATUS_CODE_COMPARE_TRUE";
    /**
     * This key maps to the inappropriate-authentication phrase. STATUS_CODE_INVALID_CREDENTIALS,
     * next, is the invalid-credentials phrase.
     */
    public static final String STATUS_CODE_INAPPROPRIATE_AUTHENTICATION = "STATUS_CODE_INAPPROPRIATE_AUTHENTICATION";
    public static final String STATUS_CODE_INVALID_CREDENTIALS = "STATUS_CODE_INVALID_CREDENTIALS";
    public static final String STATUS_CODE_SCHEMA_VIOLATION = "STATUS_CODE_SCHEMA_VIOLATION";
    public static final String STATUS_CODE_INVALID_ATTR_VALUE = "STATUS_CODE_INVALID_ATTR_VALUE";
    /**
     * Maps to a phrase about invalid distinguished-name syntax.
     */
    public static final String STATUS_CODE_INVALID_DN = "STATUS_CODE_INVALID_DN";
    public static final String STATUS_CODE_OPERATION_NOT_SUPPORTED = "STATUS_CODE_OPERATION_NOT_SUPPORTED";
    public static final String STATUS_CODE_NO_SUCH_OBJECT = "STATUS_CODE_NO_SUCH_OBJECT";
    public static final String STATUS_CODE_NAME_ALREADY_BOUND = "STATUS_CODE_NAME_ALREADY_BOUND";
    public static final String STATUS_CODE_NO_SUCH_ATTR = "STATUS_CODE_NO_SUCH_ATTR";
    public static final String STATUS_CODE_INVALID_SEARCH_FILTER = "STATUS_CODE_INVALID_SEARCH_FILTER";
    public static final String STATUS_CODE_INVALID_SEARCH_CONTROLS = "STATUS_CODE_INVALID_SEARCH_CONTROLS";
    /**
     * These two short phrases parallel the sentence forms under SIZE_LIMIT_EXCEEDED and
     * TIME_LIMIT_EXCEEDED.
     */
    public static final String STATUS_CODE_SIZE_LIMIT_EXCEEDED = "STATUS_CODE_SIZE_LIMIT_EXCEEDED";
    public static final String STATUS_CODE_TIME_LIMIT_EXCEEDED = "STATUS_CODE_TIME_LIMIT_EXCEEDED";

    // DAML request type names
    /** The name for a bind request. */
    public static final String REQUEST_TYPE_BIND= "REQUEST_TYPE_BIND";
    /** The name for an add request. */
    public static final String REQUEST_TYPE_ADD = "REQUEST_TYPE_ADD";
    /** The name for a delete request. */
    public static final String REQUEST_TYPE_DELETE = "REQUEST_TYPE_DELETE";
    /** The name for a modify request. */
    public static final String REQUEST_TYPE_MODIFY = "REQUEST_TYPE_MODIFY";
    /** The name for a compare request. */
    public static final String REQUEST_TYPE_COMPARE = "REQUEST_TYPE_COMPARE";
    /** The name for a reconciliation request. */
    public static final String REQUEST_TYPE_SEARCH = "REQUEST_TYPE_SEARCH";
    /** Exception thrown while retrieving the default key manager message. */
    public static final String DEFAULT_KEY_MANAGER = "DEFAULT_KEY_MANAGER";
    /** Exception thrown while retrieving the default trust manager message. */
    public static final String DEFAULT_TRUST_MANAGER = "DEFAULT_TRUST_MANAGER";
    /** An exception occurred while attempting to connect to the adapter. Detail message is {0}. */
    public static final String CONNECT_EXCEPTION = "CONNECT_EXCEPTION";
    /** I/O exception while closing the SSL channel. */
    public static final String CLOSE_IO_EXCEPTION = "CLOSE_IO_EXCEPTION";
    /** The server certificate cannot be authenticated for SSL node. */
    public static final String PEER_UNVERIFIED = "PEER_UNVERIFIED";
    /** The agent certificate validity dates do not include the current date comment. */
    public static final String PEER_CERT_NOT_VALID = "PEER_CERT_NOT_VALID";
    /** Hostname {0} does not match name {1} in adapter certificate message. */
    public static final String PEER_CERT_NAME_VERIFY = "PEER_CERT_NAME_VERIFY";
    /** Value {0} in the enabled cipher suites list is not valid. exception message. */
    public static final String INVALID_CIPHER_SUITES = "INVALID_CIPHER_SUITES";
    /** The JSSE provider {0} is not installed exception message. */
    public static final String JSSE_PROVIDER = "JSSE_PROVIDER";
    /** The SSL handshake failed exception message. */
    public static final String HANDSHAKE_FAILED = "HANDSHAKE_FAILED";
    /** This node does not trust the peer certificate. Cannot establish SSL connection. message. */
    public static final String SSL_PEER_CERT_NOT_TRUSTED = "SSL_PEER_CERT_NOT_TRUSTED";
    /**The node does not trust the Identity Brokerage client certificate.  Cannot establish mutual authenticated SSL connection. message. */
    public static final String SSL_CLIENT_CERT_NOT_TRUSTED = "SSL_CLIENT_CERT_NOT_TRUSTED";
    /**The com.ibm.daml.jndi.DAMLContext.CA_CERT_DIR property value in DAML net policy is not valid. The path is either not valid or does not contain valid CA cert message. */
    public static final String CA_PATH = "CA_PATH";
    /**The certificate is not a Certificate Authority certificate(issuer certificate). The certificate was ignored message. */
    public static final String NOT_CA_CERT = "NOT_CA_CERT";

    // Adapter and reconciliation errors
    /**Assembly line not found message.*/
    public static final String ASSEMBLY_LINE_NOT_FOUND = "ASSEMBLY_LINE_NOT_FOUND";
    /**Invalid input message.*/
    public static final String INPUT_INVALID = "INPUT_INVALID";
    /**Data not found on the endpoint resource message.*/
    public static final String DATA_NOT_FOUND_ON_RESOURCE = "DATA_NOT_FOUND_ON_RESOURCE";
    /**Config error message.*/
    public static final String CONFIG_ERROR = "CONFIG_ERROR";
    /**Request pending message.*/
    public static final String REQUEST_PENDING = "REQUEST_PENDING";
    /**Reconciliation in progress message.*/
    public static final String RECON_IN_PROGRESS = "RECON_IN_PROGRESS";
    /** Reconciliation process was cancelled message. */
    public static final String RECON_PROCESS_CANCELED = "RECON_PROCESS_CANCELED";
    /**Status of reconciliation result is FAILURE message.*/
    public static final String RECON_FAILURE = "RECON_FAILURE";
    /**Reconciliation encountered some errors in processing {0} of {1} entries message.*/
    public static final String RECON_DATA_ERROR = "RECON_DATA_ERROR";
    /**All reconciliation {0} data errors message.*/
    public static final String RECON_ALL_DATA_ERROR = "RECON_ALL_DATA_ERROR";
    /**Reconciliation timed out at Entry Number={0}, stopped at validUntil={1} message.*/
    public static final String RECON_TIME_OUT = "RECON_TIME_OUT";
    /**Request Id = {0}, Process Status = aborted, reconciliation aborted by user message.*/
    public static final String RECON_ABORTED_BY_USER = "RECON_ABORTED_BY_USER";
    /**The Path Filter: message.*/
    public static final String PATH_FILTER_INVALID = "PATH_FILTER_INVALID";

    // Cache errors
        /** Invalid cache size property value for dataRouter in ITIM sharedDirectoryServer message. */
    public static final String INVALID_CACHE_SIZE = "INVALID_CACHE_SIZE";
        /** PropertyManager is unable to read the property value for hostid in ITIM sharedDirectoryServer. Reason: The property type has not been set. message. */
    public static final String UNABLE_TO_READ_PROPERTY = "UNABLE_TO_READ_PROPERTY";

    // resource monitoring errors


    public static final String ACTIVITY_EXECUTION_REMOTE_REQUEST_HUNG = "ACTIVITY_EXECUTION_REMOTE_REQUEST_HUNG";
    /**
     * {0} is the thread whose suspected hang has cleared. The hung-request template above it takes
     * eight arguments, {0} through {7}, and puts {4}, the number of seconds, at the very end of
     * the text. The argument index, not the text position, decides which value goes where.
     */
    public static final String THREAD_HANG_CLEARED = "THREAD_HANG_CLEARED";
    /**
     * Fixed sentence with no placeholder, reporting that the hung-thread monitor could not be
     * initialised.
     */
    public static final String MONITORING_INIT_FAILED = "MONITORING_INIT_FAILED";

    //SCIM Filter Errors
    public static final String PATH_FILTER_OP_UNSUPPORTED = "FILTER_OP_UNSUPPORTED";

    /**
     * The message body when there are missing required MSP attributes
     */
    public static final String SCIM_REQUIRED_ATTRIBUTES_MISSING = "SCIM_REQUIRED_ATTRIBUTES_MISSING";

    /**
     * The message body when an attribute is set single-valued but should be multi-valued
     */
    public static final String SCIM_SHOULD_BE_MULTIVALUED = "SCIM_SHOULD_BE_MULTIVALUED";

    /**
     * The message body when an attribute is set multi-valued but should be single-valued
     */
    public static final String SCIM_SHOULD_NOT_BE_MULTIVALUED = "SCIM_SHOULD_NOT_BE_MULTIVALUED";

    /**
     * The message body when SCIM attribute is set multi-valued when its related SCIM attribute is not set, however should be single-valued.
     */
    public static final String SCIM_SHOULD_NOT_BE_MULTIVALUED_WHEN_SCIM_MISSING = "SCIM_SHOULD_NOT_BE_MULTIVALUED_WHEN_SCIM_MISSING";

    /**
     * The message body when an attribute value doesn't match the canonicalValues of a SCIM attribute
     */
    public static final String SCIM_CANONICAL_VALUE_MISMATCH = "SCIM_CANONICAL_VALUE_MISMATCH";

    /**
     * The message body when an attribute value type doesn't match the type defined in the schema
     */
    public static final String SCIM_VALUE_TYPE_MISMATCH = "SCIM_VALUE_TYPE_MISMATCH";

    /**
     * The message body when an attribute has 'mutablity/returned/uniqueness' violations
     */
    public static final String SCIM_MUTABILITY_MISMATCH = "SCIM_MUTABILITY_MISMATCH";

    /**
     * The message body when an attribute does not exist in the schema definition
     */
    public static final String SCIM_ATTRIBUTE_NOT_EXIST = "SCIM_ATTRIBUTE_NOT_EXIST";
    /**
     * The message body when Syntax error
     */
    public static final String SCIM_SYNTAX_ERROR = "SCIM_SYNTAX_ERROR";
    /**
     * The message body when trying to remove required attribute from specific target
     */
    public static final String SCIM_CANNOT_REMOVE_REQUIRED_ATTRIBUTE = "SCIM_CANNOT_REMOVE_REQUIRED_ATTRIBUTE";
    /**
     * The message body for Core user module and extensions should not be present in the same request.
     */
    public static final String SCIM_CORE_AND_EXTENSION_CANNOT_BE_BOTH_PRESENTED = "SCIM_CORE_AND_EXTENSION_CANNOT_BE_BOTH_PRESENTED";
    /**
     * Fixed sentence with no placeholder. It covers both bad filter syntax and an unsupported
     * attribute or comparison, so the text does not say which one applied.
     */
    public static final String SCIM_INVALIDFILTER = "SCIM_INVALIDFILTER";
    /**
     * {0} is the number of results the search produced and {1} is the number the server can
     * handle. For example, the arguments 5000 and 1000 render both counts in parentheses, in that
     * order.
     */
    public static final String SCIM_TOOMANY = "SCIM_TOOMANY";

    /**
     * The string value here is longer than the constant name. The contents row and every lookup go
     * through that value.
     */
    public static final String PROFILE_MISSING_PROFILE_NAME ="PROFILE_INVALID_JSON_MISSING_PROFILE_NAME";
    /**
     * {0} is the target profile that already exists in the database.
     */
    public static final String TARGET_PROFILE_ALREADY_EXIST = "TARGET_PROFILE_ALREADY_EXIST";
    /**
     * This key and the three resource-type keys after it map to fixed sentences, each naming one
     * missing part of the profile definition JSON.
     */
    public static final String PROFILE_MISSING_RESOURCETYPE = "PROFILE_MISSING_RESOURCETYPE";
    public static final String PROFILE_RESOURCETYPE_MISSING_ID ="PROFILE_RESOURCETYPE_MISSING_ID";
    public static final String PROFILE_RESOURCETYPE_MISSING_NAME ="PROFILE_RESOURCETYPE_MISSING_NAME";
    public static final String PROFILE_RESOURCETYPE_MISSING_CATEGORY ="PROFILE_RESOURCETYPE_MISSING_CATEGORY";
    /**
     * Fixed sentence with no placeholder about a missing user extension.
     */
    public static final String PROFILE_MISSING_USER_EXTENSION ="PROFILE_MISSING_USER_EXTENSION";
    /**
     * The value leaves out the USER part of the constant name. Lookups use the value, as with the
     * next few user-schema keys.
     */
    public static final String PROFILE_MISSING_USER_SCHEMA_URN ="PROFILE_MISSING_SCHEMA_URN";
    public static final String PROFILE_MISSING_USER_SCHEMA_NAME = "PROFILE_MISSING_SCHEMA_NAME";
    /**
     * The value leaves out USER, and its row names the missing schema definition for the user
     * schema extension.
     */
    public static final String PROFILE_MISSING_USER_SCHEMA_DEF = "PROFILE_MISSING_SCHEMA_DEF";
    /**
     * The value is shortened to PROFILE_MISSING_ATTR_MAP. Its row names the missing attribute
     * mapping for the user schema extension.
     */
    public static final String PROFILE_MISSING_USER_ATTR_MAP = "PROFILE_MISSING_ATTR_MAP";
    /**
     * Each of the group, target and custom schema keys holds its own name as its value and maps to
     * a fixed sentence with no placeholder.
     */
    public static final String PROFILE_MISSING_GROUP_SCHEMA_URN ="PROFILE_MISSING_GROUP_SCHEMA_URN";
    public static final String PROFILE_MISSING_GROUP_SCHEMA_DEF ="PROFILE_MISSING_GROUP_SCHEMA_DEF";
    public static final String PROFILE_MISSING_GROUP_SCHEMA_NAME ="PROFILE_MISSING_GROUP_SCHEMA_NAME";
    public static final String PROFILE_MISSING_GROUP_ATTR_MAP ="PROFILE_MISSING_GROUP_ATTR_MAP";
    public static final String PROFILE_MISSING_TARGET_SCHEMA_URN ="PROFILE_MISSING_TARGET_SCHEMA_URN";
    public static final String PROFILE_MISSING_TARGET_SCHEMA_NAME ="PROFILE_MISSING_TARGET_SCHEMA_NAME";
    public static final String PROFILE_MISSING_TARGET_SCHEMA_DEF ="PROFILE_MISSING_TARGET_SCHEMA_DEF";
    public static final String PROFILE_MISSING_CUSTOM_SCHEMA_URN ="PROFILE_MISSING_CUSTOM_SCHEMA_URN";
    public static final String PROFILE_MISSING_CUSTOM_SCHEMA_NAME ="PROFILE_MISSING_CUSTOM_SCHEMA_NAME";
    public static final String PROFILE_MISSING_CUSTOM_SCHEMA_DEF ="PROFILE_MISSING_CUSTOM_SCHEMA_DEF";
    /**
     * {0} is the target whose profile failed to be inserted into the database.
     */
    public static final String PROFILE_ERROR_INSERT_TO_DB = "PROFILE_ERROR_INSERT_TO_DB";
    /**
     * {0} is the schema whose definition could not be fetched.
     */
    public static final String ERROR_GET_SCHEMA_BY_URN = "ERROR_GET_SCHEMA_BY_URN";
    /**
     * {0} is the profile. This key and ERROR_GET_GROUP_MAPPING_FOR_PROFILE both go on to ask for a
     * valid profile with an attribute mapping.
     */
    public static final String ERROR_GET_USER_MAPPING_FOR_PROFILE = "ERROR_GET_USER_MAPPING_FOR_PROFILE";
    /**
     * {0} is the target profile that could not be fetched.
     */
    public static final String ERROR_GET_TARGET_PROFILE = "ERROR_GET_TARGET_PROFILE";
    /**
     * Fixed sentence with no placeholder, pointing the reader to the logs.
     */
    public static final String ERROR_UPLOAD_PROFILE = "ERROR_UPLOAD_PROFILE";
    public static final String ERROR_GET_GROUP_MAPPING_FOR_PROFILE = "ERROR_GET_GROUP_MAPPING_FOR_PROFILE";
    /**
     * {0} names what was being parsed and {1} follows a colon, for example the arguments age and x
     * render as age: x.
     */
    public static final String UNABLE_TO_PARSE_VALUE = "UNABLE_TO_PARSE_VALUE";
    /**
     * The value is a longer string than the constant name, and lookups use that string. Its
     * template takes the schema in {0} and the target in {1}.
     */
    public static final String ERROR_INVALID_SCHEMA_FOR_PROFILE = "ERROR_INVALID_SCHEMA_FOR_ERROR_INVALID_SCHEMA_FOR_PROFILE";

    /**
     * Each row is a two-element array holding a String key and then its text. ListResourceBundle
     * rejects a null key or value with NullPointerException when building its map, and a key that
     * is not a String fails its cast. A repeated key would keep only the later row. Row order and
     * the grouping comments have no effect on lookup. Several templates, such as the
     * untrusted-peer SSL message and the reconciliation timeout, use {1} before {0}.
     */
    private static final Object[][] contents={
    		{IO_EXCEPTION,"Wyst\u0105pi\u0142 nast\u0119puj\u0105cy b\u0142\u0105d we/wy.\nB\u0142\u0105d: {0}"},
    		{JSON_EXCEPTION,"Wyst\u0105pi\u0142 nast\u0119puj\u0105cy b\u0142\u0105d podczas przetwarzania JSON.\nB\u0142\u0105d: {0}"},
    		{EMPTY_JSON_INPUT,"Puste dane wej\u015bciowe JSON."},
    		{INVALID_JSON_INPUT,"Niepoprawne dane wej\u015bciowe JSON."},
            {PROCESSING_ERROR, "Wyst\u0105pi\u0142 b\u0142\u0105d, gdy system pr\u00f3bowa\u0142 przetworzy\u0107 \u017c\u0105danie."},
            {BAD_REQUEST,"Niepoprawne \u017c\u0105danie: {0}."},
            { LDAP_COMMUNICATION_ERROR,"Nie mo\u017cna nawi\u0105za\u0107 po\u0142\u0105czenia z podanym serwerem katalog\u00f3w."},
            {IB_TENANT_NOT_FOUND,"W serwerze katalog\u00f3w nie mo\u017cna by\u0142o znale\u017a\u0107 podanego najemcy {0}."},
            {LOOKUP_PROCESSING_ERROR,"Wyst\u0105pi\u0142 b\u0142\u0105d podczas wyszukiwania zasobu o identyfikatorze {0}."},
            {VALIDATION_ERROR,"Warto\u015b\u0107 atrybutu {0} ({1}) jest niepoprawna."},
            {MISSING_REQUIRED_ATTRIBUTES,"W \u017c\u0105daniu nie podano wymaganych atrybut\u00f3w: {0}."},
            {RESOURCE_NOT_FOUND,"Nie znaleziono \u017c\u0105danego identyfikatora zasobu: {0}."},
            {INVALID_ATTRIBUTES,"Nast\u0119puj\u0105ce atrybuty nie zosta\u0142y zdefiniowane lub maj\u0105 niepoprawne warto\u015bci: {0}."},
            {INVALID_AUTHN_HEADER,"Nag\u0142\u00f3wek uwierzytelniania jest nieobecny lub ma niepoprawny format."},
            {AUTHN_AUTHZ_REQUIRED,"Wymagane jest uwierzytelnienie lub autoryzacja u\u017cytkownika."},
            {FAILED_CONNECTION,"Nie mo\u017cna uzyska\u0107 po\u0142\u0105czenia z baz\u0105 danych."},
            {MISSING_DB_USER,"U\u017cytkownik {0} nie znajduje si\u0119 w bazie danych."},
            {ERROR_SETTING_AUTO_COMMIT,"B\u0142\u0105d podczas ustawiania opcji automatycznego zatwierdzania w bazie danych."},
            {STR_ACCT_FOUND,"Znaleziono konto"},
            {STR_ACCT_MISSING,"Nie znaleziono konta: {0}."},
            {STR_TARGET_MISSING,"Nie znaleziono celu: {0}."},
    		{STR_RECON_SUBMITTED,"Przes\u0142ano \u017c\u0105danie {0} w celu uzgodnienia."},
            {STR_RECON_PENDING,"Dla tego celu istniej\u0105 oczekuj\u0105ce \u017c\u0105dania uzgodnienia."},
            {STR_NO_RECON_PENDING,"Dla tego celu nie istniej\u0105 \u017c\u0105dania uzgodnienia, kt\u00f3re mo\u017cna anulowa\u0107."},
            {STR_CANCEL_SUBMITTED,"Przes\u0142ano \u017c\u0105danie anulowania uzgodnienia."},
            {STR_SENT_ADAPTER,"Wys\u0142ano do adaptera"},
            {ADAPTER_RETURN_STATUS,"Adapter zwr\u00f3ci\u0142 status"},
            {DELETE_SEARCH_ACCTS,"Wyszukiwanie konta do usuni\u0119cia."},
            {STR_NOT_DELETED_FROM_LDAP,"Konto usuni\u0119te w systemie docelowym, ale nie mo\u017cna go usun\u0105\u0107 z katalogu LDAP."},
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
            {SERVICE_PROVIDER_CONFIG_MISSING,"Brak konfiguracji dostawcy us\u0142ug"},
            {ERR_GROUP_ASSIGNMENT_NOT_SUPPORTED,"B\u0142\u0105d, typ grupy {0} nie obs\u0142uguje przypisania."},

            // socket message codes
            {PROCESSING_EXCEPTION,"Wyst\u0105pi\u0142 b\u0142\u0105d podczas przetwarzania \u017c\u0105dania: {0}."},
            {NULL_ATTRIBUTE_VALUE,"Podano pust\u0105 warto\u015b\u0107 atrybutu."},
            {MODIFICATION_ACTION_MISSING,"Brak dzia\u0142ania modyfikacji dla atrybutu {0}."},
            {AUTHENTICATION_ERROR,"Adapter zwr\u00f3ci\u0142 b\u0142\u0105d uwierzytelniania."},
            {INVALID_CONFIGURATION,"Atrybut konfiguracji {0} jest niepoprawny."},
            {COMMUNICATION_ERROR,"Nie mo\u017cna nawi\u0105za\u0107 po\u0142\u0105czenia z adapterem. Wyst\u0105pi\u0142 nast\u0119puj\u0105cy b\u0142\u0105d: {0}"},
            {OPERATION_NOT_SUPPORTED,"Operacja {0} nie jest obs\u0142ugiwana."},
            {INVALID_ATTRIBUTE,"Atrybut {0} jest niepoprawny."},

            // ctx code
            {INVALID_NAME,"Niepoprawna nazwa {0}."},
            {NAME_NOT_FOUND,"Nie znaleziono nazwy pozycji {0}."},
            {NO_SUCH_ATTRIBUTE,"Atrybut {0} jest niepoprawny."},
            {INVALID_FILTER,"Filtr wyszukiwania uzgadniania {0} jest niepoprawny."},
            {SIZE_LIMIT_EXCEEDED,"Podczas przetwarzania \u017c\u0105dania uzgadniania osi\u0105gni\u0119to maksymalny limit wielko\u015bci."},
            {TIME_LIMIT_EXCEEDED,"Podczas przetwarzania \u017c\u0105dania uzgadniania przekroczono limit czasu."},
            {JNDI_NAMING_EXCEPTION,"Wyst\u0105pi\u0142 b\u0142\u0105d podczas przetwarzania \u017c\u0105dania: {0}."},
            {PASSWORD_NOT_PROVIDED,"W \u017c\u0105daniu nie podano has\u0142a."},


            // DAML socket connection exceptions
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

            // status codes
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

            // request type names
            {REQUEST_TYPE_BIND,"powi\u0105\u017c"},
            {REQUEST_TYPE_ADD,"dodaj"},
            {REQUEST_TYPE_DELETE,"usu\u0144"},
            {REQUEST_TYPE_MODIFY,"modyfikuj"},
            {REQUEST_TYPE_COMPARE,"por\u00f3wnaj"},
            {REQUEST_TYPE_SEARCH,"uzgadnianie"},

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

            // Adapter and reconciliation errors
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
            {STR_GRP_MISSING,"Nie znaleziono podanej grupy: {0}."},
            {PATH_FILTER_INVALID,"Filtr \u015bcie\u017cki {0} jest niepoprawny."},

            // Cache messages
            {INVALID_CACHE_SIZE,"Niepoprawna warto\u015b\u0107 w\u0142a\u015bciwo\u015bci wielko\u015bci pami\u0119ci podr\u0119cznej dla {0} w {1}."},
            {UNABLE_TO_READ_PROPERTY,"Mened\u017cer w\u0142a\u015bciwo\u015bci nie mo\u017ce odczyta\u0107 warto\u015bci w\u0142a\u015bciwo\u015bci dla {0} w {1}. Przyczyna: {2}."},

            // Resource Monitoring errors
            {ACTIVITY_EXECUTION_REMOTE_REQUEST_HUNG,"Wykryto podejrzenie zawieszenia w\u0105tku {0} podczas wysy\u0142ania \u017c\u0105dania do us\u0142ugi {1} ({2}).  \u017b\u0105danie wykonania operacji typu {3} w trakcie wykonywania procesu g\u0142\u00f3wnego {5}, proces {6}, dzia\u0142anie {7}.  \u017b\u0105danie nie zosta\u0142o zako\u0144czone po up\u0142ywie {4} sekund."},
            {THREAD_HANG_CLEARED,"Podejrzenie zawieszenia w\u0105tku {0} zosta\u0142o wycofane."},
            {MONITORING_INIT_FAILED,"Komponent, kt\u00f3ry monitoruje zawieszone w\u0105tki, nie mo\u017ce zosta\u0107 zainicjowany z powodu b\u0142\u0119du."},
            {STR_GRP_FOUND,"Znaleziono grup\u0119 {0}."},

            // SCIM error messages
            {SCIM_REQUIRED_ATTRIBUTES_MISSING, "Brak nast\u0119puj\u0105cych wymaganych atrybut\u00f3w: {0}."},
            {SCIM_SHOULD_BE_MULTIVALUED, "{0} - powinno by\u0107 wielowarto\u015bciowe."},
            {SCIM_SHOULD_NOT_BE_MULTIVALUED, "{0} - nie powinno by\u0107 wielowarto\u015bciowe."},
            {SCIM_SHOULD_NOT_BE_MULTIVALUED_WHEN_SCIM_MISSING, "{0} - nie powinno by\u0107 wielowarto\u015bciowe, je\u015bli {1} nie wyst\u0119puje."},
            {SCIM_CANONICAL_VALUE_MISMATCH, "{0}:{1} nie pasuje do \u017cadnej warto\u015bci canonicalValues:{2}."},
            {SCIM_VALUE_TYPE_MISMATCH, "Typ warto\u015bci {0} nie jest zgodny z typem atrybutu schematu."},
            {SCIM_MUTABILITY_MISMATCH, "{0} nie mo\u017cna zaktualizowa\u0107 z powodu zmienno\u015bci: {1}."},
            {SCIM_ATTRIBUTE_NOT_EXIST, "{0} nie istnieje w schemacie."},
            {SCIM_CANNOT_REMOVE_REQUIRED_ATTRIBUTE, "Nie mo\u017cna usun\u0105\u0107 wymaganego atrybutu {0}."},
            {SCIM_SYNTAX_ERROR, "B\u0142\u0105d sk\u0142adni {0}."},
            {SCIM_CORE_AND_EXTENSION_CANNOT_BE_BOTH_PRESENTED, "Podstawowy modu\u0142 u\u017cytkownika i schemat rozszerze\u0144 nie mog\u0105 jednocze\u015bnie wyst\u0119powa\u0107 w tym samym \u017c\u0105daniu."},

            // profile error
            {PROFILE_MISSING_PROFILE_NAME,"W danych JSON definicji profilu brakuje nazwy profilu."},
            {TARGET_PROFILE_ALREADY_EXIST,"Profil docelowy {0} ju\u017c istnieje w bazie danych."},
            {PROFILE_MISSING_RESOURCETYPE,"W danych JSON definicji profilu brakuje definicji typu zasobu."},
            {PROFILE_RESOURCETYPE_MISSING_ID,"W danych JSON definicji profilu, w definicji typu zasobu, brakuje identyfikatora."},
            {PROFILE_RESOURCETYPE_MISSING_NAME,"W danych JSON definicji profilu, w definicji typu zasobu, brakuje nazwy."},
            {PROFILE_RESOURCETYPE_MISSING_CATEGORY,"W danych JSON definicji profilu, w definicji typu zasobu, brakuje kategorii."},
            {PROFILE_MISSING_USER_EXTENSION,"W danych JSON definicji profilu brakuje rozszerzenia u\u017cytkownika."},
            {PROFILE_MISSING_USER_SCHEMA_URN,"W danych JSON definicji profilu brakuje URN schematu dla rozszerzenia schematu u\u017cytkownika."},
            {PROFILE_MISSING_USER_SCHEMA_DEF,"W danych JSON definicji profilu brakuje definicji schematu dla rozszerzenia schematu u\u017cytkownika."},
            {PROFILE_MISSING_USER_ATTR_MAP,"W danych JSON definicji profilu brakuje odwzorowania atrybut\u00f3w dla rozszerzenia schematu u\u017cytkownika."},
            {PROFILE_MISSING_GROUP_SCHEMA_URN,"W danych JSON definicji profilu brakuje URN schematu dla rozszerzenia schematu grupy."},
            {PROFILE_MISSING_GROUP_SCHEMA_DEF,"W danych JSON definicji profilu brakuje definicji schematu dla rozszerzenia schematu grupy."},
            {PROFILE_MISSING_GROUP_SCHEMA_NAME,"W danych JSON definicji profilu brakuje nazwy schematu dla rozszerzenia schematu grupy."},
            {PROFILE_MISSING_GROUP_ATTR_MAP,"W danych JSON definicji profilu brakuje odwzorowania atrybut\u00f3w dla rozszerzenia schematu grupy."},
            {PROFILE_MISSING_TARGET_SCHEMA_URN,"W danych JSON definicji profilu brakuje URN schematu dla rozszerzenia schematu celu."},
            {PROFILE_MISSING_TARGET_SCHEMA_NAME,"W danych JSON definicji profilu brakuje nazwy schematu dla rozszerzenia schematu celu."},
            {PROFILE_MISSING_TARGET_SCHEMA_DEF,"W danych JSON definicji profilu brakuje definicji schematu dla rozszerzenia schematu celu."},
            {PROFILE_MISSING_CUSTOM_SCHEMA_URN,"W danych JSON definicji profilu brakuje URN schematu dla rozszerzenia schematu danych pomocniczych."},
            {PROFILE_MISSING_CUSTOM_SCHEMA_NAME,"W danych JSON definicji profilu brakuje nazwy schematu dla rozszerzenia schematu danych pomocniczych."},
            {PROFILE_MISSING_CUSTOM_SCHEMA_DEF,"W danych JSON definicji profilu brakuje definicji schematu dla rozszerzenia schematu danych pomocniczych."},
			{PROFILE_ERROR_INSERT_TO_DB,"Nie powiod\u0142o si\u0119 wstawienie profilu docelowego dla {0} do bazy danych."},
			{ERROR_GET_SCHEMA_BY_URN,"Wyst\u0105pi\u0142 b\u0142\u0105d podczas pobierania definicji schematu dla {0}."},
			{ERROR_GET_USER_MAPPING_FOR_PROFILE,"Wyst\u0105pi\u0142 b\u0142\u0105d podczas pobierania odwzorowania atrybut\u00f3w u\u017cytkownika dla profilu {0}. Prze\u015blij poprawny profil z odwzorowaniem atrybut\u00f3w."},
			{ERROR_GET_TARGET_PROFILE,"Wyst\u0105pi\u0142 b\u0142\u0105d podczas pobierania profilu docelowego {0}."},
			{ERROR_UPLOAD_PROFILE,"Prze\u015blij poprawny cel lub profil adaptera. Szczeg\u00f3\u0142owe informacje na ten temat znajduj\u0105 si\u0119 w dziennikach."},
			{ERROR_GET_GROUP_MAPPING_FOR_PROFILE,"Wyst\u0105pi\u0142 b\u0142\u0105d podczas pobierania odwzorowania atrybut\u00f3w grupy dla profilu {0}. Prze\u015blij poprawny profil z odwzorowaniem atrybut\u00f3w."},

			{GRP_MODIFY_SUCCESS,"Grupa zosta\u0142a pomy\u015blnie zmodyfikowana."},
            {GRP_MODIFY_WARNINGS,"Grupa zosta\u0142a zmodyfikowana, ale wygenerowano ostrze\u017cenia."},
            {GRP_MODIFY_FAILED,"Nie powiod\u0142o si\u0119 zmodyfikowanie grupy {0} {1}."},
            {GRP_NOT_MODIFIED,"Grupa nie zosta\u0142a zmodyfikowana."},
            {ERR_ENTITY_UPDATE_IN_LDAP,"Wyst\u0105pi\u0142 b\u0142\u0105d podczas aktualizowania jednostki w katalogu LDAP."},
            {ERR_REQUEST_TIME_LIMIT_EXCEEDED,"Podczas przetwarzania \u017c\u0105dania modyfikowania poprawki przekroczono limit czasu {0} sekund."},
            {ERROR_INVALID_SCHEMA_FOR_PROFILE,"Nie mo\u017cna znale\u017a\u0107 schematu {0} dla celu {1}."},
            {UNABLE_TO_PARSE_VALUE,"Wyst\u0105pi\u0142 b\u0142\u0105d podczas analizowania warto\u015bci dla {0}: {1}."},
            {AUTHN_FAILED,"Uwierzytelnianie u\u017cytkownika si\u0119 nie powiod\u0142o."},
            {SCIM_INVALIDFILTER,"Podana sk\u0142adnia filtru jest niepoprawna lub podany atrybut i operacja por\u00f3wnania nie s\u0105 obs\u0142ugiwane."},
            {SCIM_TOOMANY,"Podane wyszukiwanie zwr\u00f3ci\u0142o wi\u0119cej wynik\u00f3w ({0}), ni\u017c serwer mo\u017ce przetworzy\u0107 ({1}). U\u017cyj filtru lub dostosuj filtr, aby zmniejszy\u0107 liczb\u0119 uzyskanych wynik\u00f3w."}

    };

    /**
     * ListResourceBundle calls this when a key is first needed and copies the rows into its own
     * lookup map.
     */
    @Override
    protected Object[][] getContents()
    {
        // Returns the same static array on every call, so all instances of this bundle read the
        // same rows.
        return contents;
    }

}
