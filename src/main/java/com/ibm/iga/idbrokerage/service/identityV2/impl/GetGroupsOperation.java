/*
 * Searches a target's groups with the request's query parameters, sets the "attributes" parameter
 * as the attribute filter on the reply, and builds a group-list HTTP response. An
 * IllegalArgumentException is answered with 400 and the SCIM_INVALIDFILTER message key; every
 * other exception gets 500 with its message.
 */
package com.ibm.iga.idbrokerage.service.identityV2.impl;

import com.ibm.iga.idbrokerage.dataservices.api.BrokerageRequestLogInfo;
import com.ibm.iga.idbrokerage.service.management.RequestManager;
import com.ibm.iga.idbrokerage.service.management.ResponseManager;
import com.ibm.iga.idbrokerage.service.util.BrokerResponse;
import com.ibm.iga.idbrokerage.service.util.Constants;

import java.util.Locale;

import javax.ws.rs.core.MultivaluedMap;
import javax.ws.rs.core.Response;

/**
 * Search the groups of the ID Service specified by the targetId using the query parameters.
 * An invalid filter is answered with a bad request.
 *
 */
public class GetGroupsOperation extends ScimOperation {

	@Override
	protected ScimOperation.Operation getOperation() {
		return Operation.GET_GROUPS;
	}

	@Override
	protected Response execute(RequestManager requestManager, Locale locale, String targetId, String uid, String request_body, BrokerageRequestLogInfo iam, String location, String version, String resourceType, MultivaluedMap<String, String> queryParams) {
	    try{
	        // The whole query parameter map goes to searchGroups, so every parameter, not only the
	        // filter, reaches the search.
	        BrokerResponse brokerageResponse = requestManager.searchGroups(locale, targetId, location, queryParams);
	        String attributeFilter = queryParams.getFirst("attributes");
	        brokerageResponse.set_attributeFilter(attributeFilter);
	          return ResponseManager.getInstance().buildHttpResponseFromBrokerResponse(brokerageResponse, Constants.Method.READALL_GROUP, locale, version);
	    } catch (IllegalArgumentException e) {
	      return ResponseManager.getInstance().buildHttpResponsefromMessage("SCIM_INVALIDFILTER", Response.Status.BAD_REQUEST, locale, version);
	    } catch (Exception ex) {
	        String error = ex.getMessage();
	        return ResponseManager.getInstance().buildHttpResponsefromMessage(error, Response.Status.INTERNAL_SERVER_ERROR, locale, version);
	    }
	  }

}
