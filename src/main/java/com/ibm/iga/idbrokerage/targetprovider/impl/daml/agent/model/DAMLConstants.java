/*
 * Gathers element names, attribute names and fixed values of DAML messages as string constants, so
 * code that builds or reads messages shares one spelling. Several constants share a value in
 * different contexts, such as "ref", "DN", "Credentials" and "AttributeName", so a value alone
 * does not identify a constant. FILTER is the marker AggregateFilter.addFilter stops at, and
 * BIND_RESPONSE is the name BindResponse passes to its superclass.
 */
package com.ibm.iga.idbrokerage.targetprovider.impl.daml.agent.model;

/**
 * Element and attribute names used in DAML messages
 *
 */
public class DAMLConstants {
  
  /**
   * The private constructor means the class cannot be instantiated, so only its static fields are
   * used.
   */
  private DAMLConstants(){}
  
  public static final String LDAP_MESSAGE = "LDAPMessage";

  public static final String ID = "ID";
  
  /**
   * ATTRIBUTE_REF holds the same "ref" as the two objectclass ref constants below, so they are
   * interchangeable wherever only the value is compared.
   */
  public static final String ATTRIBUTE = "attr";
  public static final String ATTRIBUTE_NAME = "name";
  public static final String ATTRIBUTE_REF = "ref";
  public static final String ATTRIBUTE_VALUE = "value";
  public static final String ATTRIBUTE_VALUE_ENCODING = "encoding";
  public static final String ATTRIBUTE_VALUE_STRING = "";
  
  public static final String REQUEST_TYPE = "RequestType";
  
  public static final String ADD_REQUEST = "AddRequest";
  /**
   * The Obj variants sit beside the plain names; ADDOBJ_REQUEST has the same text as the nested
   * AddRequest.AddObjRequest class name.
   */
  public static final String ADDOBJ_REQUEST = "AddObjRequest";
  public static final String ADD_RESPONSE = "AddResponse";
  public static final String ADDOBJ_RESPONSE = "AddObjResponse";
  
  /**
   * Constant name and value differ here: TEST_REQUEST holds "StatusRequest" and TEST_RESPONSE
   * holds "StatusResponse".
   */
  public static final String TEST_REQUEST = "StatusRequest";
  public static final String TEST_RESPONSE = "StatusResponse";
  public static final String STATUS_ATTS = "StatusAttributes";
  
  public static final String BIND_REQUEST = "BindRequest";
  public static final String BIND_REQUEST_NAME = "Name";
  public static final String BIND_REQUEST_VERSION = "Version";
  /**
   * The simple-authentication and SASL groups correspond to the two kinds BindRequest records with
   * its flags.
   */
  public static final String BIND_REQUEST_SIMPLE_AUTHENTICATION = "SimpleAuthentication";
  public static final String BIND_REQUEST_SIMPLE_AUTHENTICATION_PASSWORD = "Password";
  public static final String BIND_REQUEST_SASL_CREDENTIALS = "SASLCredentials";
  public static final String BIND_REQUEST_SASL_CREDENTIALS_MECHANISM = "Mechanism";
  public static final String BIND_REQUEST_SASL_CREDENTIALS_CREDENTIALS = "Credentials";
  public static final String BIND_RESPONSE = "BindResponse";
  public static final String BIND_RESPONSE_SERVER_SASL = "ServerSASLCredentials";
  /**
   * Has the same value "Credentials" as BIND_REQUEST_SASL_CREDENTIALS_CREDENTIALS; only the
   * enclosing element tells them apart.
   */
  public static final String BIND_RESPONSE_SERVER_SASL_CREDENTIALS = "Credentials";
  
  public static final String DELETEOBJ_REQUEST = "DeleteObjRequest";
  public static final String DELETE_REQUEST = "DeleteRequest";
  /**
   * The delete, modify and compare DN names all hold uppercase "DN", while ENTRY_DN holds
   * lowercase "dn", so the case depends on which element is being read.
   */
  public static final String DELETE_REQUEST_DN = "DN";
  
  public static final String DELETE_RESPONSE = "DeleteResponse";
  public static final String DELETEOBJ_RESPONSE = "DeleteObjResponse";
  
  public static final String RESPONSE_RESPONSE = "ResponseResponse";
  
  
  public static final String ENTRY = "entry";
  public static final String ENTRY_DN = "dn";
  public static final String ENTRY_OBJECT_CLASS = "objectclass";
  public static final String ENTRY_OBJECT_CLASS_REF = "ref";
  public static final String ENTRY_OBJECT_CLASS_OC_VALUE = "oc-value";
  public static final String ENTRY_OBJECT_CLASS_OC_VALUE_REF = "ref";
  public static final String ENTRY_OBJECT_CLASS_OC_VALUE_REF_STRING = "";

  
  public static final String LDAP_RESULT = "LDAPResult";
  public static final String LDAP_RESULT_CODE = "resultCode";
  public static final String LDAP_RESULT_DN = "matchedDN";
  public static final String LDAP_RESULT_ERROR_MSG = "errorMessage";
  public static final String LDAP_RESULT_REFERAL = "Referal";
  public static final String LDAP_RESULT_REFERAL_URL = "URL";
  public static final String LDAP_RESULT_UNMODIFIED_ATTR = "UnmodifiedAttributes";
  
  
  /**
   * Result codes are held as names, not numbers, so matching them is an exact, case-sensitive
   * string comparison.
   */
  public static final String LDAP_RESULT_CODE_SUCCESS = "success";
  public static final String LDAP_RESULT_CODE_WARNING = "warning";
  public static final String LDAP_RESULT_CODE_FAILURE = "failure";
  public static final String LDAP_RESULT_CODE_COMPARE_FALSE = "compareFalse";
  public static final String LDAP_RESULT_CODE_COMPARE_TRUE = "compareTrue";
  public static final String LDAP_RESULT_CODE_INAPPROPRIATE_AUTHENTICATION = "inappropriateAuthentication";
  public static final String LDAP_RESULT_CODE_INVALID_CREDENTIALS = "invalidCredentials";
  public static final String LDAP_RESULT_CODE_SCHEMA_VIOLATION = "schemaViolation";
  public static final String LDAP_RESULT_CODE_INVALID_ATTR_VALUE = "invalidAttributeValue";
  public static final String LDAP_RESULT_CODE_INVALID_DN = "invalidDNSyntax";
  public static final String LDAP_RESULT_CODE_OPERATION_NOT_SUPPORTED = "operationNotSupported";
  public static final String LDAP_RESULT_CODE_NO_SUCH_OBJECT = "noSuchObject";
  public static final String LDAP_RESULT_CODE_NAME_ALREADY_BOUND = "nameAlreadyBound";
  public static final String LDAP_RESULT_CODE_NO_SUCH_ATTR = "noSuchAttribute";
  public static final String LDAP_RESULT_CODE_INVALID_SEARCH_FILTER = "invalidSearchFilter";
  public static final String LDAP_RESULT_CODE_INVALID_SEARCH_CONTROLS = "invalidSearchControls";
  public static final String LDAP_RESULT_CODE_SIZE_LIMIT_EXCEEDED = "sizeLimitExceeded";
  public static final String LDAP_RESULT_CODE_TIME_LIMIT_EXCEEDED = "timeLimitExceeded";
  
  public static final String MODIFY_REQUEST = "ModifyRequest";
  public static final String MODIFY_REQUEST_DN = "DN";
  public static final String MODIFY_REQUEST_MODIFICATION = "Modification";
  public static final String MODIFY_REQUEST_MODIFICATION_OPERATION = "Operation";
  public static final String MODIFYOBJ_REQUEST = "ModifyObjRequest";
  public static final String MODIFY_RESPONSE = "ModifyResponse";
  public static final String MODIFYOBJ_RESPONSE = "ModifyObjResponse";
  
  public static final String COMPARE_REQUEST = "CompareRequest";
  public static final String COMPARE_REQUEST_DN = "DN";
  public static final String COMPARE_RESPONSE = "CompareResponse";
  
  public static final String SEARCH_REQUEST = "SearchRequest";
  public static final String SEARCH_REQUEST_BASE_OBJECT = "BaseObject";
  public static final String SEARCH_REQUEST_SCOPE = "Scope";
  public static final String SEARCH_REQUEST_DEREF_ALIAS = "DerefAlias"; 
  public static final String SEARCH_REQUEST_SIZE_LIMIT = "SizeLimit";
  public static final String SEARCH_REQUEST_TIME_LIMIT = "TimeLimit";
  public static final String SEARCH_REQUEST_TYPES_ONLY = "TypesOnly";
  public static final String SEARCH_REQUEST_ATTRIBUTE_NAME = "AttributeName";
  /**
   * Besides naming the search filter element, this value is the stack marker
   * AggregateFilter.addFilter pops down to when it reads a filter path.
   */
  public static final String FILTER = "Filter";
  
  /**
   * AggregateFilter.addFilter compares popped names against these same strings written as
   * literals, including the spelling of FILTER_APPROX_MATCH, so a change here must also be made
   * there.
   */
  public static final String FILTER_AND = "And";
  public static final String FILTER_OR = "Or";
  public static final String FILTER_NOT = "Not";
  public static final String FILTER_EQUALITY_MATCH = "EqualityMatch";
  public static final String FILTER_SUBSTRING = "Substring";
  public static final String FILTER_GREATER_OR_EQUAL = "GreaterOrEqual";
  public static final String FILTER_LESS_OR_EQUAL = "LessOrEqual";
  public static final String FILTER_PRESENT = "Present";
  public static final String FILTER_APPROX_MATCH = "AproximateMatch";
  public static final String FILTER_EXT_MATCH = "ExtensibleMatch";
  
  public static final String FILTER_ATTR_VALUE_ASST = "AttributeValueAssertion"; 
  public static final String FILTER_SUBSTRING_FILTER = "SubstringFilter";
  public static final String FILTER_MATCH_RULE_ASST = "MatchingRuleAssertion";
  
  /**
   * This value, FILTER_SUBSTRING_FILTER_ATTR_NAME and SEARCH_REQUEST_ATTRIBUTE_NAME all hold
   * "AttributeName".
   */
  public static final String FILTER_ATTR_VALUE_ASST_ATTR_NAME = "AttributeName";
  public static final String FILTER_ATTR_VALUE_ASST_ATTR_VALUE = "AssertionValue";
  
  public static final String FILTER_MATCH_RULE_ASST_MATCH_VALUE = "MatchValue";
  public static final String FILTER_MATCH_RULE_ASST_MATCHING_RULE_ID = "MatchingRuleID";
  public static final String FILTER_MATCH_RULE_ASST_TYPE = "Type";
  public static final String FILTER_MATCH_RULE_ASST_DN_ATTR = "DNAttributes";
  
  public static final String FILTER_SUBSTRING_FILTER_ATTR_NAME = "AttributeName";
  public static final String FILTER_SUBSTRING_FILTER_INITIAL = "Initial";
  public static final String FILTER_SUBSTRING_FILTER_ANY = "Any";
  public static final String FILTER_SUBSTRING_FILTER_FINAL = "Final";
  
  public static final String SEARCH_RESPONSE = "SearchResponse";

  // Default values when elements or attributes are absent.
  public static final String BIND_REQUEST_VERSION_DEFAULT_VALUE = "3";
  /**
   * These booleans are kept as text, so comparing against them is a string comparison, not a
   * parsed boolean.
   */
  public static final String FILTER_MATCH_RULE_ASST_DN_ATTR_DEFAULT_VALUE = "false";
  public static final String SEARCH_REQUEST_TYPES_ONLY_TRUE = "true";
  public static final String SEARCH_REQUEST_TYPES_ONLY_FALSE = "false";
  
  /**
   * Passed to String.split, this would need quoting, because split reads its argument as a regular
   * expression in which a pipe means alternation.
   */
  public static final String PIPE_DELIM = "|";
  
  

}
