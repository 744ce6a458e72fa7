/*
 * Collects the string and status-code constants shared by the SCIM providers: protocol schema
 * URNs, JSON keys for resources, metadata, groups, errors and patch bodies, and the query
 * parameter names for filtering, sorting, attribute selection and paging. Interface fields are
 * implicitly public static final, so implementing classes can use them unqualified and others can
 * reference them statically. The error codes are taken from the JAX-RS Response.Status enum when
 * the interface initializes, rather than written as literals.
 */
package com.ibm.iga.idbrokerage.scim.providers.api;

import javax.ws.rs.core.Response;

public interface SCIMConstants {

	public static final String JSON_PROFILEURN_2_0_VERSION_SUFFIX = ":2.0";	

	public static final String STR_VERSION_2  = "v2";

	/**
	 * Standard SCIM 2.0 message and core schema URNs; the enterprise URN marks the enterprise
	 * extension section of a user.
	 */
	public static final String STR_SCHEMA_2_0_ERROR = "urn:ietf:params:scim:api:messages:2.0:Error";
	public static final String STR_SCHEMA_2_0_LIST_RESPONSE = "urn:ietf:params:scim:api:messages:2.0:ListResponse";
	public static final String STR_SCHEMA_2_0_CORE_USER = "urn:ietf:params:scim:schemas:core:2.0:User";
	public static final String STR_SCHEMA_2_0_CORE_GROUP = "urn:ietf:params:scim:schemas:core:2.0:Group";
	public static final String STR_SCHEMA_2_0_ENTERPRISE_USER = "urn:ietf:params:scim:schemas:extension:enterprise:2.0:User";
	
	/**
	 * The first two prefixes hold the same text. The third adds "extension:" and so matches the
	 * extension schemas, such as those declared in SCIMTarget.
	 */
	public static final String JSON_PROFILEURN_2_0_PREFIX = "urn:ibm:idbrokerage:params:scim:schemas:";//NOSONAR
	public static final String JSON_PROFILEURN_2_0_ATTR_PREFIX_NOEXT = "urn:ibm:idbrokerage:params:scim:schemas:";//NOSONAR
	public static final String JSON_PROFILEURN_2_0_ATTR_PREFIX = "urn:ibm:idbrokerage:params:scim:schemas:extension:";//NOSONAR
	
	// /scim like attributes
	public static final String STR_SCHEMAS_KEY = "schemas";
	/**
	 * The capitalised "Resources" key has the same text as RESOURCE further down.
	 */
	public static final String STR_SCHEMAS_RESOURCES_KEY = "Resources";
	public static final String STR_RESOURCE_TYPE = "resourceType"; 
	public static final String STR_LASTMODIFIED = "lastModified";
	public static final String STR_EXTERNAL_ID = "externalId";
	public static final String STR_ID = "id";
	/**
	 * The key of the meta object, followed by the keys of its members.
	 */
	public static final String JSON_META_ATTR_PREFIX = "meta";//NOSONAR
	public static final String JSON_META_ATTR_CREATED = "created";//NOSONAR
	public static final String JSON_META_ATTR_LOCATION = "location";//NOSONAR
	public static final String JSON_META_ATTR_VERSION = "version";//NOSONAR
	public static final String STR_RGROUPID = "ergroupid";//NOSONAR
	public static final String STR_DISPLAY_NAME = "displayName";//NOSONAR
	public static final String STR_DISPLAY = "display";//NOSONAR
	public static final String STR_MEMBERS = "members";
	public static final String STR_GROUPASSIGNMENT = "memberAssignments"; 
	public static final String STR_VALUE = "value";
	
	// /scim like error message json attributes
	public final static String APPLICATION_SCIM_JSON= "application/scim+json";
	public final static String STR_DETAIL_KEY = "detail";
	public final static String STR_STATUS_KEY = "status";
	public final static String ERROR_SCIMTYPE_KEY = "scimType";
	/**
	 * Each constant resolves to an HTTP number: UNAUTHORIZED gives 401, CONFLICT gives 409,
	 * BAD_REQUEST gives 400, an unsupported operation maps to 403 and not-implemented to 501.
	 */
	public final static int ERROR_CODE_UNAUTHORIZED = 	Response.Status.UNAUTHORIZED.getStatusCode();
	public final static int ERROR_CODE_CONFLICT = 	Response.Status.CONFLICT.getStatusCode();
	public final static int ERROR_CODE_BAD_REQUEST = 	Response.Status.BAD_REQUEST.getStatusCode();
	public final static int ERROR_CODE_OPERATION_NOT_SUPPORTED = 	Response.Status.FORBIDDEN.getStatusCode();//NOSONAR
	public final static int ERROR_CODE_METHOD_NOT_ALLOWED = 	Response.Status.METHOD_NOT_ALLOWED.getStatusCode();//NOSONAR
	public final static int ERROR_CODE_NOT_IMPLEMENTED = 	Response.Status.NOT_IMPLEMENTED.getStatusCode();//NOSONAR
	/**
	 * NOT_MODIFIED gives 304, a resource changed on the target maps to PRECONDITION_FAILED 412,
	 * not found is 404 and the internal error is 500.
	 */
	public final static int ERROR_CODE_RESOURCE_NOT_CHANGE = 	Response.Status.NOT_MODIFIED.getStatusCode();
	public final static int ERROR_CODE_RESOURCE_CHANGED_ON_TARGET= 	Response.Status.PRECONDITION_FAILED.getStatusCode();//NOSONAR
	public final static int ERROR_CODE_RESOURCE_NOT_FOUND = 	Response.Status.NOT_FOUND.getStatusCode();
	public final static int ERROR_CODE_IB_ERROR = 	Response.Status.INTERNAL_SERVER_ERROR.getStatusCode();
	/**
	 * Values for the scimType field of an error body; they are sent with these exact spellings and
	 * cases, so any comparison must match them exactly.
	 */
	public final static String SCIM_ERROR_TYPE_UNIQUENESS = "uniqueness";//NOSONAR
	public final static String SCIM_ERROR_TYPE_INVALIDFILTER = "invalidFilter";//NOSONAR
	public final static String SCIM_ERROR_TYPE_TOOMANY = "tooMany";//NOSONAR
	public final static String SCIM_ERROR_TYPE_MULTABILITY = "multability";//NOSONAR
	public final static String SCIM_ERROR_TYPE_INVALID_SYNTAX = "invalidSyntax";//NOSONAR
	public final static String SCIM_ERROR_TYPE_INVALID_PATH = "invalidPath";//NOSONAR
	public final static String SCIM_ERROR_TYPE_NO_TARGET = "noTarget";//NOSONAR
	public final static String SCIM_ERROR_TYPE_INVALID_VALUE = "invalidValue";//NOSONAR
	public final static String SCIM_ERROR_TYPE_INVALID_VERSION = "InvalidVersion";//NOSONAR
	
	//scim patching
	public static final String STR_OPERATIONS_KEY = "operations";
	public static final String STR_OP_KEY = "op";
	public static final String STR_ADD = "add";
	public static final String STR_REMOVE = "remove";
	public static final String STR_REPLACE = "replace";
	
	// parameters
	public static final String FILTER_PARAM = "filter";
	public static final String SORT_BY_PARAM = "sortBy";
	public static final String SORT_ORDER_PARAM = "sortOrder";
	public static final String ATTRIBUTES_PARAM = "attributes";
	public static final String EXCLUDED_ATTRIBUTES_PARAM="excludedAttributes";
	
	/**
	 * Paging parameter names; their default values are in SCIMDefaults.
	 */
	public static final String PAGING_START_INDEX_PARAM = "startIndex";
	public static final String PAGING_COUNT_PARAM = "count";
	
	public static final String ATTRIBUTE_SEPARATOR = ",";//separates multiple values within the attributes or excludedAttributes parameters
	
	/**
	 * Keys of a list response body; START_INDEX has the same text as PAGING_START_INDEX_PARAM.
	 */
	public static final String TOTAL_RESULTS = "totalResults";
	public static final String START_INDEX = "startIndex";
	public static final String ITEMS_PER_PAGE = "itemsPerPage";
	
	public static final String RESOURCE = "Resources";
	
	/**
	 * Filter operators for equality and starts-with comparisons.
	 */
	public static final String SCIM_FILTER_OP_EQ = "eq";
	public static final String SCIM_FILTER_OP_SW = "sw";
	
}
