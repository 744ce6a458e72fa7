package com.ibm.iga.idbrokerage.remoteservices.daml;

/**
 * This class defines the all the string constants
 * for the DAML taggs used in request and response messages
 */
public class DAMLConstants {
    /**
     * Private constructor
     */
    private DAMLConstants() {
    }

    //common constants

    /**
     * Root tag for the request and response messages
     */
    public static final String LDAP_MESSAGE = "LDAPMessage";

    /**
     * ID tag for request and response messages
     */
    public static final String ID = "ID";

    /**
     * Attribute tag
     */
    public static final String ATTRIBUTE = "attr";

    /**
     * Attribute name
     */
    public static final String ATTRIBUTE_NAME = "name";

    /**
     * Attribute ref
     */
    public static final String ATTRIBUTE_REF = "ref";

    /**
     * Attribute value
     */
    public static final String ATTRIBUTE_VALUE = "value";

    /**
     * Attribute value encoding tag
     */
    public static final String ATTRIBUTE_VALUE_ENCODING = "encoding";

    /**
     * Attribute value encoding string
     */
    public static final String ATTRIBUTE_VALUE_STRING = "";

    /**
     * RequestType tag for the request messages
     */
    public static final String REQUEST_TYPE = "RequestType";

    /**
     * Tag for the Add-Request messages
     */
    public static final String ADD_REQUEST = "AddRequest";

    /**
     * Tag for the AddObj-request message
     */
    public static final String ADDOBJ_REQUEST = "AddObjRequest";

    /**
     * Add response tag
     */
    public static final String ADD_RESPONSE = "AddResponse";

    /**
     * Response tag for the addobj message
     */
    public static final String ADDOBJ_RESPONSE = "AddObjResponse";

    /**
     * Status request tag
     */
    public static final String TEST_REQUEST = "StatusRequest";

    /**
     * Status response tag
     */
    public static final String TEST_RESPONSE = "StatusResponse";

    /**
     * Status attribute tag
     */
    public static final String STATUS_ATTS = "StatusAttributes";

    //bind request constants

    /**
     * BindRequest tag
     */
    public static final String BIND_REQUEST = "BindRequest";

    /**
     * Bindrequest Name tag
     */
    public static final String BIND_REQUEST_NAME = "Name";


    /**
     * Bind request Version tag
     */
    public static final String BIND_REQUEST_VERSION = "Version";

    /**
     * Simple authentication tag for the bind request
     */
    public static final String BIND_REQUEST_SIMPLE_AUTHENTICATION = "SimpleAuthentication";

    /**
     * Authentication password tag for the bind request
     */
    public static final String BIND_REQUEST_SIMPLE_AUTHENTICATION_PASSWORD = "Password";

    /**
     * sasl credentials tag for the bind request
     */
    public static final String BIND_REQUEST_SASL_CREDENTIALS = "SASLCredentials";

    /**
     * sasl mechanism tag for the bind request
     */
    public static final String BIND_REQUEST_SASL_CREDENTIALS_MECHANISM = "Mechanism";

    /**
     * sasl credentials tag for the bind request
     */
    public static final String BIND_REQUEST_SASL_CREDENTIALS_CREDENTIALS = "Credentials";

    //Bind Response constants

    /**
     * Bind Response tag
     */
    public static final String BIND_RESPONSE = "BindResponse";

    /**
     * ServerSASLCredentials tag for the bind response
     */
    public static final String BIND_RESPONSE_SERVER_SASL = "ServerSASLCredentials";

    /**
     * BIND_RESPONSE_SERVER_SASL_CREDENTIALS tag for the bind response
     */
    public static final String BIND_RESPONSE_SERVER_SASL_CREDENTIALS = "Credentials";

    //DeleteObject Constants

    /**
     * DeleteObj Request tag
     */
    public static final String DELETEOBJ_REQUEST = "DeleteObjRequest";

    /**
     * Delete Request tag
     */
    public static final String DELETE_REQUEST = "DeleteRequest";

    /**
     * Delete Request distinguished name tag
     */
    public static final String DELETE_REQUEST_DN = "DN";

    /**
     * Delete Response tag
     */
    public static final String DELETE_RESPONSE = "DeleteResponse";

    /**
     * DeleteObj Response tag
     */
    public static final String DELETEOBJ_RESPONSE = "DeleteObjResponse";

    /**
     * ResponseResponse tag
     */
    public static final String RESPONSE_RESPONSE = "ResponseResponse";

    //common entry tags used in add

    /**
     * Entry tag
     */
    public static final String ENTRY = "entry";

    /**
     * Entry distinguished name tag
     */
    public static final String ENTRY_DN = "dn";

    /**
     * Entry object class tag
     */
    public static final String ENTRY_OBJECT_CLASS = "objectclass";

    /**
     * Entr object class ref tag
     */
    public static final String ENTRY_OBJECT_CLASS_REF = "ref";

    /**
     * Entry object class value tag
     */
    public static final String ENTRY_OBJECT_CLASS_OC_VALUE = "oc-value";

    /**
     * Entry object class value ref tag
     */
    public static final String ENTRY_OBJECT_CLASS_OC_VALUE_REF = "ref";

    /**
     * Entry object class value ref string
     */
    public static final String ENTRY_OBJECT_CLASS_OC_VALUE_REF_STRING = "";

    //Add repsonse tags

    /**
     * LDAPResult tag in the response
     */
    public static final String LDAP_RESULT = "LDAPResult";

    /**
     * LDAPResult resultCode tag in the response
     */
    public static final String LDAP_RESULT_CODE = "resultCode";

    /**
     * LDAPResult DN tag in the response
     */
    public static final String LDAP_RESULT_DN = "matchedDN";

    /**
     * LDAPResult error message tag in the response
     */
    public static final String LDAP_RESULT_ERROR_MSG = "errorMessage";

    /**
     * LDAPSResult referal message tag in the response
     */
    public static final String LDAP_RESULT_REFERAL = "Referal";

    /**
     * LDAPSResult referal URL tag in the response
     */
    public static final String LDAP_RESULT_REFERAL_URL = "URL";

    /**
     * LDAPResult Unmodified attribute tag in the response
     */
    public static final String LDAP_RESULT_UNMODIFIED_ATTR = "UnmodifiedAttributes";

    /**
     * Success code in the LDAPResult tag
     */
    public static final String LDAP_RESULT_CODE_SUCCESS = "success";

    /**
     * Warning code in the LDAPResult tag
     */
    public static final String LDAP_RESULT_CODE_WARNING = "warning";

    /**
     * Failure code in the LDAPResult tag
     */
    public static final String LDAP_RESULT_CODE_FAILURE = "failure";

    /**
     * CompareFalse tag
     */
    public static final String LDAP_RESULT_CODE_COMPARE_FALSE = "compareFalse";

    /**
     * CompareTrue tag
     */
    public static final String LDAP_RESULT_CODE_COMPARE_TRUE = "compareTrue";

    /**
     * inapropriate authentication tag
     */
    public static final String LDAP_RESULT_CODE_INAPPROPRIATE_AUTHENTICATION = "inappropriateAuthentication";

    /**
     * invalid credentials tag
     */
    public static final String LDAP_RESULT_CODE_INVALID_CREDENTIALS = "invalidCredentials";

    /**
     * schema violation tag
     */
    public static final String LDAP_RESULT_CODE_SCHEMA_VIOLATION = "schemaViolation";

    /**
     * Invalid attribute value tag
     */
    public static final String LDAP_RESULT_CODE_INVALID_ATTR_VALUE = "invalidAttributeValue";

    /**
     * inavlid dn syntax tag
     */
    public static final String LDAP_RESULT_CODE_INVALID_DN = "invalidDNSyntax";

    /**
     * Operation not supported tag
     */
    public static final String LDAP_RESULT_CODE_OPERATION_NOT_SUPPORTED = "operationNotSupported";

    /**
     * Failure code - Nosuchobject tag
     */
    public static final String LDAP_RESULT_CODE_NO_SUCH_OBJECT = "noSuchObject";

    /**
     * Failure code - nameAlreadyBound tag
     */
    public static final String LDAP_RESULT_CODE_NAME_ALREADY_BOUND = "nameAlreadyBound";

    /**
     * no such attribute tag
     */
    public static final String LDAP_RESULT_CODE_NO_SUCH_ATTR = "noSuchAttribute";

    /**
     * invalid search filter tag
     */
    public static final String LDAP_RESULT_CODE_INVALID_SEARCH_FILTER = "invalidSearchFilter";

    /**
     * invalid search controls tag
     */
    public static final String LDAP_RESULT_CODE_INVALID_SEARCH_CONTROLS = "invalidSearchControls";

    /**
     * size limit exceeded tag
     */
    public static final String LDAP_RESULT_CODE_SIZE_LIMIT_EXCEEDED = "sizeLimitExceeded";

    /**
     * time limit exceeded tag
     */
    public static final String LDAP_RESULT_CODE_TIME_LIMIT_EXCEEDED = "timeLimitExceeded";

    //Modify Request constants for the attribute specific and object specific operations

    /**
     * Modify Request tag
     */
    public static final String MODIFY_REQUEST = "ModifyRequest";

    /**
     * Modify Request DN tag
     */
    public static final String MODIFY_REQUEST_DN = "DN";

    /**
     * Modification tag in the modify request
     */
    public static final String MODIFY_REQUEST_MODIFICATION = "Modification";

    /**
     * Operation tag in the modification tag
     */
    public static final String MODIFY_REQUEST_MODIFICATION_OPERATION = "Operation";
    /**
     * Object specific modify request tag
     */
    public static final String MODIFYOBJ_REQUEST = "ModifyObjRequest";

    /**
     * ModifyResponse tag
     */
    public static final String MODIFY_RESPONSE = "ModifyResponse";

    /**
     * object specific ModifyResponse tag
     */
    public static final String MODIFYOBJ_RESPONSE = "ModifyObjResponse";

    //compare request & response constants

    /**
     * CompareRequest tag
     */
    public static final String COMPARE_REQUEST = "CompareRequest";

    /**
     * CompareRequest DN tag
     */
    public static final String COMPARE_REQUEST_DN = "DN";

    /**
     * CompareResponse tag
     */
    public static final String COMPARE_RESPONSE = "CompareResponse";

    //search request & response constants

    /**
     * SearchRequest tag
     */
    public static final String SEARCH_REQUEST = "SearchRequest";

    /**
     * SearchRequest base object tag
     */
    public static final String SEARCH_REQUEST_BASE_OBJECT = "BaseObject";

    /**
     * SearchRequest scope tag
     */
    public static final String SEARCH_REQUEST_SCOPE = "Scope";

    /**
     * SearchRequest Dereference aliases tag
     */
    public static final String SEARCH_REQUEST_DEREF_ALIAS = "DerefAlias";

    /**
     * SearchRequest Size limit tag
     */
    public static final String SEARCH_REQUEST_SIZE_LIMIT = "SizeLimit";

    /**
     * SearchRequest time limit tag
     */
    public static final String SEARCH_REQUEST_TIME_LIMIT = "TimeLimit";

    /**
     * SearchRequest types only tag
     */
    public static final String SEARCH_REQUEST_TYPES_ONLY = "TypesOnly";

    /**
     * SearchRequest Attribute tag
     */
    public static final String SEARCH_REQUEST_ATTRIBUTE_NAME = "AttributeName";

    //search filter specific constants

    /**
     * Filter tag in search request message
     */
    public static final String FILTER = "Filter";

    /**
     * And filter tag in search request message
     */
    public static final String FILTER_AND = "And";

    /**
     * OR filter tag in search request message
     */
    public static final String FILTER_OR = "Or";

    /**
     * Not filter tag in search request message
     */
    public static final String FILTER_NOT = "Not";

    /**
     * Equality filter tag in search request message for the equality match ldap filter
     */
    public static final String FILTER_EQUALITY_MATCH = "EqualityMatch";

    /**
     * Substring filter tag in search request message for the substring ldap filter
     */
    public static final String FILTER_SUBSTRING = "Substring";

    /**
     * GreaterOrEqual filter tag in search request message for the greaterorequal match ldap filter
     */
    public static final String FILTER_GREATER_OR_EQUAL = "GreaterOrEqual";

    /**
     * LessOrEqual filter tag in search request message for the lessorequal match ldap filter
     */
    public static final String FILTER_LESS_OR_EQUAL = "LessOrEqual";

    /**
     * Present filter tag in search request message for the present match ldap filter
     */
    public static final String FILTER_PRESENT = "Present";

    /**
     * ApproxMatch filter tag in search request message for the approximate match ldap filter
     */
    public static final String FILTER_APPROX_MATCH = "AproximateMatch";

    /**
     * ExtenstaibleMatch filter tag in search request message for the extensible match ldap filter
     */
    public static final String FILTER_EXT_MATCH = "ExtensibleMatch";

    /**
     * Attibute value assertion filter tag in search request message
     */
    public static final String FILTER_ATTR_VALUE_ASST = "AttributeValueAssertion";

    /**
     * SUBSTRING_FILTER filter tag in search request message
     */
    public static final String FILTER_SUBSTRING_FILTER = "SubstringFilter";

    /**
     * FILTER_MATCH_RULE_ASST filter tag in search request message
     */
    public static final String FILTER_MATCH_RULE_ASST = "MatchingRuleAssertion";

    /**
     * FILTER_ATTR_VALUE_ASST_ATTR_NAME tag in search request message
     */
    public static final String FILTER_ATTR_VALUE_ASST_ATTR_NAME = "AttributeName";

    /**
     * FILTER_ATTR_VALUE_ASST_ATTR_VALUE tag in search request message
     */
    public static final String FILTER_ATTR_VALUE_ASST_ATTR_VALUE = "AssertionValue";

    /**
     * FILTER_MATCH_RULE_ASST_MATCH_VALUE tag in search request message
     */
    public static final String FILTER_MATCH_RULE_ASST_MATCH_VALUE = "MatchValue";

    /**
     * FILTER_MATCH_RULE_ASST_MATCHING_RULE_ID tag in search request message
     */
    public static final String FILTER_MATCH_RULE_ASST_MATCHING_RULE_ID = "MatchingRuleID";

    /**
     * FILTER_MATCH_RULE_ASST_TYPE tag in search request message
     */
    public static final String FILTER_MATCH_RULE_ASST_TYPE = "Type";

    /**
     * FILTER_MATCH_RULE_ASST_DN_ATTR tag in search request message
     */
    public static final String FILTER_MATCH_RULE_ASST_DN_ATTR = "DNAttributes";

    /**
     * FILTER_SUBSTRING_FILTER_ATTR_NAME tag in search request message
     */
    public static final String FILTER_SUBSTRING_FILTER_ATTR_NAME = "AttributeName";

    /**
     * FILTER_SUBSTRING_FILTER_INITIAL tag in search request message
     */
    public static final String FILTER_SUBSTRING_FILTER_INITIAL = "Initial";

    /**
     * FILTER_SUBSTRING_FILTER_ANY tag in search request message
     */
    public static final String FILTER_SUBSTRING_FILTER_ANY = "Any";

    /**
     * FILTER_SUBSTRING_FILTER_FINAL tag in search request message
     */
    public static final String FILTER_SUBSTRING_FILTER_FINAL = "Final";

    /**
     * SearchResponse tag
     */
    public static final String SEARCH_RESPONSE = "SearchResponse";

    //default values

    /**
     * Default value in case of version tag in bind request
     */
    public static final String BIND_REQUEST_VERSION_DEFAULT_VALUE = "3";

    /**
     * FILTER_MATCH_RULE_ASST_DN_ATTR default value
     */
    public static final String FILTER_MATCH_RULE_ASST_DN_ATTR_DEFAULT_VALUE = "false";

    /**
     * TypesOnly value "true"
     */
    public static final String SEARCH_REQUEST_TYPES_ONLY_TRUE = "true";

    /**
     * TypesOnly value "false"
     */
    public static final String SEARCH_REQUEST_TYPES_ONLY_FALSE = "false";

    /**
     * Pipe delimiter symbol
     */
    public static final String PIPE_DELIM = "|";
}
