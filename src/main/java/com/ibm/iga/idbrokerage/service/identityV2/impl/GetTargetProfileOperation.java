/*
 * Serves a read of a single target profile by name: the request manager looks it up, and the
 * response manager maps the broker response to HTTP with the READ_TARGET_PROFILE method constant.
 * Any exception from the lookup or the build becomes a 500 whose body is the exception message.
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

public class GetTargetProfileOperation extends ScimOperation
{

	@Override
	protected Operation getOperation()
	{
		return Operation.GET_TARGET_PROFILE;
	}

	@Override
	protected Response execute( RequestManager requestManager, Locale locale, String service, String profileName, String jsonBody, BrokerageRequestLogInfo requestLogInfo,
			String path, String version, String resourceType, MultivaluedMap<String, String> parameters )
	{
		Response httpResponse;

		try {
			// The profileName argument keys the lookup; the service, jsonBody, log info and
			// parameters arguments go unused.
			BrokerResponse brokerageResponse = requestManager.lookupTargetProfile(locale, profileName, path, resourceType);
			//check brokerage Response
			httpResponse = ResponseManager.getInstance().buildHttpResponseFromBrokerResponse(brokerageResponse, Constants.Method.READ_TARGET_PROFILE, locale,version);

		} catch (Exception ex) {
			String internalErrorMessage = ex.getMessage();
			httpResponse = ResponseManager.getInstance().buildHttpResponsefromMessage(internalErrorMessage, Response.Status.INTERNAL_SERVER_ERROR, locale,version);
		}
		return httpResponse;
	}

}
