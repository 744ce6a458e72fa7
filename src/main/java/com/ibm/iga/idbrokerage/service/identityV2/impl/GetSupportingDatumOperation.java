/*
 * Handles a read of supporting data: the request manager searches it by service, path, resource
 * type and id, and the response manager builds the HTTP reply for the locale and version. Any
 * exception from either step becomes a 500 whose body is the exception message.
 */
package com.ibm.iga.idbrokerage.service.identityV2.impl;

import com.ibm.iga.idbrokerage.dataservices.api.BrokerageRequestLogInfo;
import com.ibm.iga.idbrokerage.service.management.RequestManager;
import com.ibm.iga.idbrokerage.service.management.ResponseManager;
import com.ibm.iga.idbrokerage.service.util.BrokerResponse;

import java.util.Locale;

import javax.ws.rs.core.MultivaluedMap;
import javax.ws.rs.core.Response;

public class GetSupportingDatumOperation extends ScimOperation
{

	@Override
	protected Operation getOperation()
	{
		return Operation.GET_SUPPORTDATA;
	}

	@Override
	protected Response execute( RequestManager requestManager, Locale locale, String service, String id, String jsonBody, BrokerageRequestLogInfo requestLogInfo,
			String path, String version, String resourceType, MultivaluedMap<String, String> parameters )
	{
		Response httpResponse;

		try {
			BrokerResponse brokerageResponse = requestManager.searchSupportingDatum(locale, service, path, resourceType, id);
			// Supporting-data reads use their own builder rather than the generic broker-response
			// builder used by the other read operations here.
			httpResponse = ResponseManager.getInstance().buildReadSupportingDatumResponse(brokerageResponse,locale,version);

		} catch (Exception ex) {
			String internalErrorMessage = ex.getMessage();
			httpResponse = ResponseManager.getInstance().buildHttpResponsefromMessage(internalErrorMessage, Response.Status.INTERNAL_SERVER_ERROR, locale,version);
		}
		return httpResponse;
	}

}
