/*
 * Holds the settings for talking to a REST user endpoint: the endpoint itself, the JSON attribute
 * names that carry the entity for add, get and search and the search totals and paging values in a
 * response, the query parameter names for filter, paging, attribute list and sort, and the HTTP
 * method name for modify. All values are fixed by the one constructor and read back through plain
 * getters, so an instance cannot change after it is built. The public constants hold the schema
 * attribute names for these settings.
 */
package com.ibm.iga.idbrokerage.model.profile;

import java.io.Serializable;

public class RestProviderConfig implements Serializable {
	/**
	 * Fixed so that serialized instances stay readable while the field layout stays compatible.
	 */
	private static final long serialVersionUID = -6970533112146472887L;
	
	// Constants for Schema attributes
	public static final String REST_PROVIDER_CONFIG_ATTR_USER_ENDPOINT = "userEndPoint"; 
	/**
	 * Names of the settings that say which response attribute holds the entity for add, get and
	 * search.
	 */
	public static final String REST_PROVIDER_CONFIG_SCHEMA_ATTR_USER_ADD_ENTITY = "userAddEntityAttr"; 
	public static final String REST_PROVIDER_CONFIG_SCHEMA_ATTR_USER_GET_ENTITY = "userGetEntityAttr"; 
	public static final String REST_PROVIDER_CONFIG_SCHEMA_ATTR_USER_SEARCH_ENTITY = "userSearchEntityAttr"; 
	/**
	 * Names of the settings that say which response attributes carry the total result count, page
	 * size and start index of a search.
	 */
	public static final String REST_PROVIDER_CONFIG_SCHEMA_ATTR_USER_SEARCH_TOTAL_RESULT = "userSearchTotalResultsAttr"; 
	public static final String REST_PROVIDER_CONFIG_SCHEMA_ATTR_USER_SEARCH_ITEMS_PER_PAGE = "userSearchItemsPerPageAttr"; 
	public static final String REST_PROVIDER_CONFIG_SCHEMA_ATTR_USER_SEARCH_START_INDEX = "userSearchStartIndexAttr"; 
	public static final String REST_PROVIDER_CONFIG_SCHEMA_ATTR_USER_SEARCH_SORT_BY = "userSearchSortByAttr"; 
	public static final String REST_PROVIDER_CONFIG_SCHEMA_ATTR_USER_SEARCH_SORT_ORDER = "userSearchSortOrderAttr"; 
	/**
	 * Names of the settings that give the query parameter names a search request uses for filter,
	 * paging, attribute list and sort.
	 */
	public static final String REST_PROVIDER_CONFIG_SCHEMA_ATTR_USER_SEARCH_PARAM_FILTER = "userSearchFilterParam"; 
	public static final String REST_PROVIDER_CONFIG_SCHEMA_ATTR_USER_SEARCH_PARAM_ITEMS_PER_PAGE = "userSearchItemsPerPageParam"; 
	public static final String REST_PROVIDER_CONFIG_SCHEMA_ATTR_USER_SEARCH_PARAM_START_INDEX = "userSearchStartIndexParam"; 
	public static final String REST_PROVIDER_CONFIG_SCHEMA_ATTR_USER_SEARCH_PARAM_ATTRS = "userSearchAttrsParam"; 
	public static final String REST_PROVIDER_CONFIG_SCHEMA_ATTR_USER_SEARCH_PARAM_SORT_BY = "userSearchSortByParam"; 
	/**
	 * This names its own schema attribute, separate from the sort-by parameter constant above.
	 */
	public static final String REST_PROVIDER_CONFIG_SCHEMA_ATTR_USER_SEARCH_PARAM_SORT_ORDER = "userSearchSortOrderParam"; 
	/**
	 * Name of the setting for the search query format.
	 */
	public static final String REST_PROVIDER_CONFIG_SCHEMA_ATTR_USER_SEARCH_PARAM_SEARCH_QUERY_FORMAT = "userSearchQueryFormat"; 
	/**
	 * Name of the setting for the HTTP method used to modify a user.
	 */
	public static final String REST_PROVIDER_CONFIG_SCHEMA_ATTR_USER_MODIFY_HTTP_METHOD_NAME = "userModifyHttpMethodName"; 

	// Attributes
	private final String userEndpoint;
	/**
	 * Every field is final and there are no setters, which keeps the object immutable and lets it
	 * be shared freely once built.
	 */
	private final String userAddEntityAttr;
	private final String userSearchEntityAttr;
	private final String userGetEntityAttr;
	private final String userSearchTotalResultsAttr;
	private final String userSearchItemsPerPageAttr;
	private final String userSearchStartIndexAttr;
	private final String userSearchFilterParam;
	private final String userSearchItemsPerPageParam;
	private final String userSearchStartIndexParam;
	private final String userSearchAttrsParam;
	private final String userSearchSortByParam;
	private final String userSearchSortOrderParam;
	private final String userModifyHttpMethodName;
		
	
	/**
	 * Arguments are positional and all Strings, and the order is add, get, then search, unlike the
	 * field order. Swapping two of them compiles but silently mixes the settings. No argument is
	 * checked, so any of them may be null.
	 */
	public RestProviderConfig(String userEndpoint, String userAddEntityName, String userGetEntityName,
			String userSearchEntityName, String userSearchTotalResultsAttr,
			String userSearchItemsPerPageAttr, String userSearchStartIndexAttr, String userSearchFilterParam,
			String userSearchItemsPerPageParam, String userSearchStartIndexParam, String userSearchAttrsParam,
			String userSearchSortByParam, String userSearchSortOrderParam, String userModifyHttpMethodName) {
		super();
		this.userEndpoint = userEndpoint;
		// Parameters named ...Name are stored in the ...Attr fields and returned by the matching
		// ...Attr getters.
		this.userAddEntityAttr = userAddEntityName;
		this.userGetEntityAttr = userGetEntityName;
		this.userSearchEntityAttr = userSearchEntityName;
		this.userSearchTotalResultsAttr = userSearchTotalResultsAttr;
		this.userSearchItemsPerPageAttr = userSearchItemsPerPageAttr;
		this.userSearchStartIndexAttr = userSearchStartIndexAttr;
		this.userSearchFilterParam = userSearchFilterParam;
		this.userSearchItemsPerPageParam = userSearchItemsPerPageParam;
		this.userSearchStartIndexParam = userSearchStartIndexParam;
		this.userSearchAttrsParam = userSearchAttrsParam;
		this.userSearchSortByParam = userSearchSortByParam;
		this.userSearchSortOrderParam = userSearchSortOrderParam;
		this.userModifyHttpMethodName = userModifyHttpMethodName;
	}
	/**
	 * Each getter returns the constructor argument unchanged, which may be null or empty.
	 */
	public String getUserEndpoint() {
		return userEndpoint;
	}
	
	public String getUserAddEntityAttr() {
		return userAddEntityAttr;
	}
	public String getUserSearchEntityAttr() {
		return userSearchEntityAttr;
	}
	public String getUserGetEntityAttr() {
		return userGetEntityAttr;
	}
	
	
	public String getUserSearchTotalResultsAttr() {
		return userSearchTotalResultsAttr;
	}
	public String getUserSearchItemsPerPageAttr() {
		return userSearchItemsPerPageAttr;
	}
	public String getUserSearchStartIndexAttr() {
		return userSearchStartIndexAttr;
	}
	public String getUserSearchFilterParam() {
		return userSearchFilterParam;
	}
	public String getUserSearchItemsPerPageParam() {
		return userSearchItemsPerPageParam;
	}
	public String getUserSearchStartIndexParam() {
		return userSearchStartIndexParam;
	}
	public String getUserSearchAttrsParam() {
		return userSearchAttrsParam;
	}
	public String getUserSearchSortByParam() {
		return userSearchSortByParam;
	}
	public String getUserSearchSortOrderParam() {
		return userSearchSortOrderParam;
	}
	/**
	 * Returned as given; nothing here checks that it is a valid HTTP method name.
	 */
	public String getUserModifyHttpMethodName() {
		return userModifyHttpMethodName;
	}
}
