/*
 * Gathers the string keys, URNs and operator tokens that the service's SCIM handling shares. These
 * cover SCIM 1.0 and 2.0 schema URNs, JSON keys for list, error and patch messages, filter
 * operators, attribute type names, and two enums naming patch operations and broker methods. No
 * value is computed; each is a literal. Among the shown code,
 * BrokerResponse.setResponseWithMessage uses STR_USER_EXISTS as a substring match on a reason
 * message.
 */
package com.ibm.iga.idbrokerage.service.util;

/**
 * Holds constant values used for SCIM attributes, schemas and operations.
 */
public final class Constants {

	/**
	 * Keys for an error/result payload: a list of errors plus a description and code per entry.
	 */
	public static final String STR_ERRORS = "Errors";
	public static final String STR_RESULT = "Result";
	public static final String STR_DESCRIPTION = "description";
	public static final String STR_CODE = "code";

	/**
	 * SCIM 1.0 core schema URN, paired with the version tag "v1" below.
	 */
	public static final String STR_SCHEMA_1_0_CORE = "urn:scim:schemas:core:1.0";
	public static final String STR_VERSION_1 = "v1";

	/**
	 * SCIM 2.0 error schema URN; in SCIM 2.0 an error body carries the "detail" and "status" keys
	 * defined next.
	 */
	public static final String STR_SCHEMA_2_0_ERROR = "urn:ietf:params:scim:api:messages:2.0:Error";
	public static final String STR_DETAIL_KEY = "detail";
	public static final String STR_STATUS_KEY = "status";

	/**
	 * Version tag "v2" and the standard SCIM 2.0 core User, core Group and enterprise User schema
	 * URNs.
	 */
	public static final String STR_VERSION_2 = "v2";
	public static final String STR_SCHEMA_2_0_CORE_USER = "urn:ietf:params:scim:schemas:core:2.0:User";
	public static final String STR_SCHEMA_2_0_CORE_GROUP = "urn:ietf:params:scim:schemas:core:2.0:Group";
	public static final String STR_SCHEMA_2_0_ENTERPRISE_USER = "urn:ietf:params:scim:schemas:extension:enterprise:2.0:User";

	/**
	 * resourceType value and the resource names User, Group, Target and TargetProfile.
	 */
	public static final String STR_RESOURCE_TYPE = "resourceType";
	public static final String STR_USER = "User";
	public static final String STR_GROUP = "Group";
	public static final String STR_TARGET = "Target";
	public static final String STR_TARGET_PROFILE = "TargetProfile";

	// For schema
	public static final String JSON_PROFILEURN_2_0_PREFIX = "urn:ibm:idbrokerage:params:scim:schemas:";
	// For extension schema
	public static final String JSON_PROFILEURN_2_0_ATTR_PREFIX = "urn:ibm:idbrokerage:params:scim:schemas:extension:";
	// For versioned attribute
	public static final String JSON_PROFILEURN_2_0_ATTR_PREFIX_NOEXT = "urn:ibm:idbrokerage:params:scim:schemas:";
	/**
	 * The two prefixes without "extension:" hold identical text; the extension prefix inserts
	 * "extension:" after "schemas:", and this ":2.0" suffix matches the version tail of the
	 * standard SCIM 2.0 URNs above.
	 */
	public static final String JSON_PROFILEURN_2_0_VERSION_SUFFIX = ":2.0";

	/**
	 * "lastModified" is also a SCIM meta sub-attribute, alongside created and location below.
	 */
	public static final String STR_LASTMODIFIED = "lastModified";

	/**
	 * Resources and totalResults are the SCIM ListResponse fields that go with the ListResponse
	 * URN further down.
	 */
	public static final String STR_SCHEMAS_RESOURCES_KEY = "Resources";
	public static final String STR_TOTAL_RESULTS_KEY = "totalResults";
	/**
	 * The "er" names here (erglobalid, ergroupname, ergroupid, eraccountstatus) all begin with
	 * EXT_ATTR_PREFIX.
	 */
	public static final String STR_ER_GLOBAL_ID = "erglobalid";
	public static final String STR_DISPLAY_NAME = "displayName";
	public static final String STR_DISPLAY = "display";
	public static final String STR_MEMBERS = "members";
	/**
	 * The value is "memberAssignments", not the constant's name.
	 */
	public static final String STR_GROUPASSIGNMENT = "memberAssignments";
	public static final String STR_GROUPNAME_ATTR = "ergroupname";
	/**
	 * IBM extension error schema, distinct from the standard SCIM 2.0 error URN.
	 */
	public static final String IBM_ERROR_SCHEMA = "urn:ibm:scim:api:messages:extension:2.0:Error";
	public static final String STR_SCHEMA_2_0_LIST_RESOURCES = "urn:ietf:params:scim:api:messages:2.0:ListResponse";
	/**
	 * Patch message URN; operations and op are its keys, and add, remove and replace are the op
	 * values.
	 */
	public static final String STR_SCHEMA_2_0_PATCH_OP = "urn:ietf:params:scim:api:messages:2.0:PatchOp";
	/**
	 * Media types: the SCIM JSON type and plain JSON.
	 */
	public static final String APPLICATION_SCIM_JSON = "application/scim+json";
	public static final String APPLICATION_JSON = "application/json";
	public static final String STR_OPERATIONS_KEY = "operations";
	public static final String STR_OP_KEY = "op";
	public static final String STR_ADD = "add";
	public static final String STR_REMOVE = "remove";
	public static final String STR_REPLACE = "replace";
	public static final String EXTERNAL_ID = "externalId";
	public static final String STR_ID = "id";
	public static final String STR_ERGROUPID = "ergroupid";
	/**
	 * Request parameter names for filter, attributes and groupType; excluded.attributes uses a
	 * dotted form.
	 */
	public static final String FILTER_PARAM = "filter";
	public static final String ATTRIBUTES_PARAM = "attributes";
	public static final String GROUPTYPE_PARAM = "groupType";
	public static final String EXCLUDED_ATTR_KEY = "excluded.attributes";
	// Meta attributes of a schema
	public static final String JSON_META_ATTR_PREFIX = "meta";
	/**
	 * Sub-attributes under the "meta" prefix.
	 */
	public static final String JSON_META_ATTR_CREATED = "created";
	public static final String JSON_META_ATTR_LOCATION = "location";

	/**
	 * Differs from the 2.0 prefixes above by lacking the "params:" segment.
	 */
	public static final String JSON_PROFILEURN_ATTR_PREFIX = "urn:ibm:idbrokerage:schemas:extension:";
	/**
	 * Boolean values in string form.
	 */
	public static final String STR_TRUE = "true";
	public static final String STR_FALSE = "false";
	public static final String EXT_ATTR_PREFIX = "er";
	public static final String STR_SCHEMAS_KEY = "schemas";
	public static final String STR_OPERATION_KEY = "operation";
	public static final String STR_ATTRIBUTES_KEY = "attributes";
	/**
	 * The key is the singular "value", even though the constant name is plural.
	 */
	public static final String STR_VALUES_KEY = "value";
	public static final String STR_PATCH_PATH = "path";
	public static final String STR_DELETE_KEY = "delete";
	/**
	 * SCIM active key and the "er" attribute name eraccountstatus, held as separate constants.
	 */
	public static final String STR_ACTIVE_KEY = "active";
	public static final String STR_ACTIVE_LABEL = "eraccountstatus";
	/**
	 * "$ref" is the SCIM reference sub-attribute name.
	 */
	public static final String STR_DOLLAR_REF = "$ref";
	/**
	 * LDAP-style names for object class, distinguished name and entry.
	 */
	public static final String STR_OBJECTCLASS_KEY = "objectclass";
	public static final String STR_DN_KEY = "dn";
	public static final String STR_ENTRY_KEY = "entry";
	/**
	 * Matched as a substring, not compared whole, by BrokerResponse.setResponseWithMessage.
	 */
	public static final String STR_USER_EXISTS = "ADD_FAILED_USER_EXIST";

	/*
	 * Filter operators and other
	 */
	public static final String EQUAL_OP_SCIM = "eq"; // Equal to
	/**
	 * With "eq" above, these are the SCIM filter comparison operators, written in lowercase.
	 */
	public static final String NOT_EQUAL_OP_SCIM = "ne"; // Not equal to
	public static final String CONTAINS_OP_SCIM = "co"; // Contains
	public static final String STARTS_WITH_OP_SCIM = "sw"; // Starts with
	public static final String ENDS_WITH_OP_SCIM = "ew"; // Ends with
	public static final String PRESENT_VALUE_OP_SCIM = "pr"; // Present
	public static final String GREATER_THAN_OP_SCIM = "gt"; // Greater than
	public static final String GREATER_THAN_OR_EQUAL_TO_OP_SCIM = "ge"; // Greater
																		// than
																		// or
																		// equal
																		// to
	public static final String LESS_THAN_OP_SCIM = "lt"; // Less than
	public static final String LESS_THAN_OR_EQUAL_TO_OP_SCIM = "le"; // Less
																		// than
																		// or
																		// equal
																		// to

	public static final String LOGICAL_AND_OP_SCIM = "and"; // and operator
	/**
	 * With "and" above, these are the SCIM logical filter operators.
	 */
	public static final String LOGICAL_OR_OP_SCIM = "or"; // or operator
	public static final String NOT_OP_SCIM = "not"; // not operator
	/**
	 * The grouping pairs are stored as spaced strings; the complex-attribute brackets are also
	 * given as single chars.
	 */
	public static final String PRECEDENCE_GROUPING_OP_SCIM = "( )";
	public static final String COMPLEX_ATTRIBUTE_FILTER_GROUPING_OP_SCIM = "[ ]";
	public static final char COMPLEX_ATTRIBUTE_FILTER_GROUPING_OPEN_OP_SCIM = '[';
	public static final char COMPLEX_ATTRIBUTE_FILTER_GROUPING_CLOSE_OP_SCIM = ']';

	/*
	 * Value types of attributes starts here
	 */
	public static final String STRING_SCIM_SCHEMA_TYPE = "string";
	/**
	 * Attribute data type names, all lowercase.
	 */
	public static final String INTEGER_SCIM_SCHEMA_TYPE = "integer";
	public static final String BOOLEAN_SCIM_SCHEMA_TYPE = "boolean";
	public static final String DATETIME_SCIM_SCHEMA_TYPE = "datetime";
	public static final String BINARY_SCIM_SCHEMA_TYPE = "binary";
	public static final String COMPLEX_SCIM_SCHEMA_TYPE = "complex";
	public static final String REFERENCE_SCIM_SCHEMA_TYPE = "reference";

	/**
	 * SCIM User attribute names, including multi-valued ones and the "type" sub-attribute.
	 */
	public static final String STR_NAME = "name";
	public static final String STR_EMAILS = "emails";
	public static final String STR_ADDRESSES = "addresses";
	public static final String STR_PHONE_NUMBERS = "phoneNumbers";
	public static final String STR_IMS = "ims";
	public static final String STR_PHOTOS = "photos";
	public static final String STR_GROUPS = "groups";
	public static final String STR_TYPE = "type";

	/**
	 * Sub-attributes of a SCIM address.
	 */
	public static final String STR_FORMATTED = "formatted";
	public static final String STR_STREET_ADDRESS = "streetAddress";
	public static final String STR_LOCALITY = "locality";
	public static final String STR_REGION = "region";
	public static final String STR_POSTAL_CODE = "postalCode";
	public static final String STR_COUNTRY = "country";

	/**
	 * Uppercase enum form of the add, replace and remove patch op strings.
	 */
	public enum PatchOp {
		ADD, REPLACE, REMOVE
	}

	/**
	 * "ib.search.maxresults" uses a dotted form, while "maxResults" is camel case.
	 */
	public static final String SUPPORTED = "supported";
	public static final String IB_SEARCH_MAX_RESULTS = "ib.search.maxresults";
	public static final String MAX_RESULTS = "maxResults";

	// Supporting data
	public static final String SUPPORTINGDATA_SCHEMA = "urn:ibm:idbrokerage:params:scim:schemas:core:2.0:SupportingData";

	/**
	 * Name of the SCIM ResourceTypes endpoint.
	 */
	public static final String RESOURCE_TYPES = "ResourceTypes";

	/**
	 * Broker operations; account operations have plain names, group and target operations carry
	 * suffixes, and READALL_* variants cover listings.
	 */
	public enum Method {
		CREATE, MODIFY, PATCH, DELETE, READ, READALL, TEST, STATUS, RECON, CANCEL, CREATE_GROUP, MODIFY_GROUP, PATCH_GROUP, DELETE_GROUP, READ_GROUP, READ_TARGET, READ_TARGET_PROFILE,READALL_GROUP, READALL_SUPPORTDATA, READALL_TARGET, READALL_TARGET_PROFILES,CLEAR_CACHE
	}

}
