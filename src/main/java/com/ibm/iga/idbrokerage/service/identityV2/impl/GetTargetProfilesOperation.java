/*
 * Lists target profiles: the request manager retrieves them for the request path and locale, and
 * the response manager renders the broker response with the READALL_TARGET_PROFILES method
 * constant. Exceptions from either step are turned into a 500 carrying the exception message.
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

public class GetTargetProfilesOperation extends ScimOperation
{

	@Override
	protected Operation getOperation()
	{
		return Operation.GET_TARGET_PROFILES;
	}

	@Override
	protected Response execute( RequestManager requestManager, Locale locale, String service, String accountId, String jsonBody, BrokerageRequestLogInfo requestLogInfo,
			String path, String version, String resourceType, MultivaluedMap<String, String> parameters )
	{
		Response httpResponse;
		try {
			// Only locale and path are sent, so the service, id and query parameters of the
			// request have no effect on which profiles come back.
			BrokerResponse brokerageResponse = requestManager.retrieveAllTargetProfiles(locale,path);
			//check brokerage Response
			httpResponse = ResponseManager.getInstance().buildHttpResponseFromBrokerResponse(brokerageResponse, Constants.Method.READALL_TARGET_PROFILES, locale,version);

		} catch (Exception ex) {
			String internalErrorMessage = ex.getMessage();
			httpResponse = ResponseManager.getInstance().buildHttpResponsefromMessage(internalErrorMessage, Response.Status.INTERNAL_SERVER_ERROR, locale,version);
		}
		return httpResponse;
	}

}
