/*
 * Runs a user search against a REST target by turning SCIM search input into provider query
 * parameters. search looks up the target, then its core user attribute mapping and REST config by
 * profile name, lets buildQueryParams translate filter, paging, attributes and sorting into
 * parameters named by that config, and hands them to searchUsers. Filters must be a three-token
 * "attribute operator value" expression using eq or sw.
 */
package com.ibm.iga.idbrokerage.idprovider.impl.box;

import com.ibm.iga.idbrokerage.idprovider.impl.DefaultRestApplicationProvider;
import com.ibm.iga.idbrokerage.model.exception.IDBrokerageException;
import com.ibm.iga.idbrokerage.model.exception.SCIMException;
import com.ibm.iga.idbrokerage.model.profile.RestProviderConfig;
import com.ibm.iga.idbrokerage.model.profile.SCIMAttributeMapping;
import com.ibm.iga.idbrokerage.model.scim.core.AttributeParams;
import com.ibm.iga.idbrokerage.model.scim.core.ListResponse;
import com.ibm.iga.idbrokerage.model.scim.core.PagingParams;
import com.ibm.iga.idbrokerage.model.scim.core.SortingParams;
import com.ibm.iga.idbrokerage.model.target.SCIMTarget;
import com.ibm.iga.idbrokerage.scim.providers.api.SCIMConstants;

import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class BoxRestApplicationProvider extends DefaultRestApplicationProvider {

	/**
	 * Placeholder operator used when the filter does not split into three tokens, so the
	 * unsupported-operator error names "filter".
	 */
	private final String BOX_ERROR_MSG_FILTER = "filter";
	
	@Override
	public ListResponse search(String targetId, String filter, SortingParams sortingParam, PagingParams pageParam,
			AttributeParams attrsParam) throws IDBrokerageException {
		
		SCIMTarget target = getTarget(targetId);
	
		Map<String, SCIMAttributeMapping> scimAttrMap = getCoreUserAttributeMapping(target.getProfileName());
	
		Map<String, Object> queryParams = buildQueryParams(filter, sortingParam, pageParam, attrsParam, 
				getRestProviderConfig(target.getProfileName()), scimAttrMap);
		// invoke search
		return searchUsers(target, queryParams);
	}
	
	/**
	 * Builds the REST query parameters from the filter, paging, attribute and sorting parameters.
	 * 	Only "eq" (with an e-mail value) and "sw" filters on mapped SCIM attributes are accepted.
	 * @throws SCIMException 
	 */
	@Override
	protected Map<String, Object> buildQueryParams( String filter,
			SortingParams sortParams, PagingParams pageParam, AttributeParams attrsParam,
			RestProviderConfig restConfig, Map<String, SCIMAttributeMapping> scimAttrMap) throws SCIMException  {
		
		Map<String, Object> queryParams = new HashMap<>();

		String filterParam = restConfig.getUserSearchFilterParam();
		// A filter is sent only when the config names a filter parameter and a filter is given.
		if (filterParam != null && filter != null) { 
		String[] filterString = filter.split("[ ]");
		String filterOpr = BOX_ERROR_MSG_FILTER;
		if(filterString.length == 3){
			filterOpr =	filterString[1];	
		}
		if(!"eq".equals(filterOpr) && !"sw".equals(filterOpr)){
			throw new SCIMException(SCIMConstants.ERROR_CODE_BAD_REQUEST, "",
					"OPERATION_NOT_SUPPORTED", new Object[]{filterOpr});
		}
		String filterKey = filterString[0].trim();
			String filterValue = filterString[2].trim().replace("\"", "");
			
			// The key must be a mapped SCIM attribute whose SCIM name equals it exactly, which
			// makes the match case-sensitive.
			SCIMAttributeMapping attrMapping = scimAttrMap.containsKey(filterKey) ? scimAttrMap.get(filterKey) : null;
			
			if(attrMapping == null || !attrMapping.getScimName().equals(filterKey)){
				throw new SCIMException(SCIMConstants.ERROR_CODE_BAD_REQUEST, "",
						"OPERATION_NOT_SUPPORTED", new Object[]{filterKey + " with "+filterOpr});
			}
			
			// eq accepts only an e-mail address, while sw takes any value; both put the bare value
			// under the same parameter, so the operator is not sent.
			if("eq".equals(filterOpr) && !isValidEmail(filterValue)){
				
				throw new SCIMException(SCIMConstants.ERROR_CODE_BAD_REQUEST, "",
						"INVALID_FILTER_VALUE", new Object[]{filterValue});
			}
			queryParams.put(filterParam, filterValue);
		}
		
		// Start index and count are passed through unchanged as Integer values.
		if(restConfig.getUserSearchStartIndexParam() != null && pageParam != null){
			queryParams.put(restConfig.getUserSearchStartIndexParam(), new Integer(pageParam.getStartIndex()));
		}
		if(restConfig.getUserSearchItemsPerPageParam() != null && pageParam != null){
			queryParams.put(restConfig.getUserSearchItemsPerPageParam(), new Integer(pageParam.getCount()));
		}
		
		// attrsParam must be non-null here, unlike the paging and sorting inputs, which are
		// null-checked.
		if(restConfig.getUserSearchAttrsParam() != null && attrsParam.getAttributes().length > 0){
			queryParams.put(restConfig.getUserSearchAttrsParam(), attrsParam.getAttributes());
		}
		
		// Sort field and sort order are added independently, each only if the config names its
		// parameter.
		if(restConfig.getUserSearchSortByParam() != null && sortParams != null){
			queryParams.put(restConfig.getUserSearchSortByParam(), sortParams.getSortBy());
		}		
		if(restConfig.getUserSearchSortOrderParam() != null && sortParams != null){
			queryParams.put(restConfig.getUserSearchSortOrderParam(), sortParams.getSortOrder());
		}
		return queryParams;
	}

	
	private boolean isValidEmail(String emailStr) {
	     Pattern VALID_EMAIL_ADDRESS_REGEX = 
	        Pattern.compile("^[A-Z0-9._%+-]+@[A-Z0-9.-]+\\.[A-Z]{2,6}$", Pattern.CASE_INSENSITIVE);
	     Matcher matcher = VALID_EMAIL_ADDRESS_REGEX.matcher(emailStr);
	     return matcher.find();
	}

}
