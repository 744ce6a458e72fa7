/*
 * Searches accounts for a service with the full query parameters, copies the first attributes
 * value onto the broker response as its attribute filter, and builds the HTTP reply with the
 * READALL method constant.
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

public class GetUsersOperation extends ScimOperation
{

	@Override
	protected Operation getOperation()
	{
		return Operation.GET_USERS;
	}

	@Override
	protected Response execute( RequestManager requestManager, Locale locale, String service, String id, String jsonBody, BrokerageRequestLogInfo requestLogInfo,
			String path, String version, String resourceType, MultivaluedMap<String, String> parameters )
	{
		// There is no catch here, so an exception from the search or the build leaves this method
		// and is handled by its caller.
		BrokerResponse brokerageResponse = requestManager.searchAccounts(locale, service, path, parameters);
		String attrFilter = parameters.getFirst("attributes");
		brokerageResponse.set_attributeFilter(attrFilter);
		//check brokerage Response
		return  ResponseManager.getInstance().buildHttpResponseFromBrokerResponse(brokerageResponse, Constants.Method.READALL, locale,version);

	}
}
