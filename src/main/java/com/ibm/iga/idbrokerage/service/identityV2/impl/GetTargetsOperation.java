/*
 * Lists targets: the request manager searches them by path, and the response manager builds the
 * HTTP reply with the READALL_TARGET method constant. Any exception along the way is answered with
 * a 500 whose body is the exception message.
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

public class GetTargetsOperation extends ScimOperation {
	@Override
	protected Operation getOperation() {
		return Operation.GET_TARGETS;
	}

	@Override
	protected Response execute( RequestManager requestManager, Locale locale, String service, String id, String jsonBody, BrokerageRequestLogInfo requestLogInfo,
			String path, String version, String resourceType, MultivaluedMap<String, String> parameters ){

		Response httpResponse;

		try {
			// The third argument is always null here and the query parameters are not passed, so
			// request filters do not reach this search; the service and id arguments are ignored
			// as well.
			BrokerResponse brokerageResponse = requestManager.searchTargets(locale, path, null);
			//convert response
			httpResponse = ResponseManager.getInstance().buildHttpResponseFromBrokerResponse(brokerageResponse, Constants.Method.READALL_TARGET, locale,version);

		} catch (Exception ex) {
			String internalErrorMessage = ex.getMessage();
			httpResponse = ResponseManager.getInstance().buildHttpResponsefromMessage(internalErrorMessage, Response.Status.INTERNAL_SERVER_ERROR, locale,version);
		}
		return httpResponse;
	}

}
