/*
 * Reads one account: the request manager looks it up by service and id, the caller's attributes
 * query parameter is stored on the broker response, and the response manager then builds the HTTP
 * reply with the READ method constant. Exceptions from any of these steps become a 500 carrying
 * the exception message.
 */
package com.ibm.iga.idbrokerage.service.identityV2.impl;

import com.ibm.iga.idbrokerage.dataservices.api.BrokerageRequestLogInfo;
import com.ibm.iga.idbrokerage.service.management.RequestManager;
import com.ibm.iga.idbrokerage.service.management.ResponseManager;
import com.ibm.iga.idbrokerage.service.util.BrokerResponse;
import com.ibm.iga.idbrokerage.service.util.Constants;

import java.util.Locale;
import java.util.logging.Logger;

import javax.ws.rs.core.MultivaluedMap;
import javax.ws.rs.core.Response;

public class GetUserOperation extends ScimOperation {

	private final static String PKG_NAME	= GetUserOperation.class.getPackage().getName();
	private static final Logger	logger		= Logger.getLogger(PKG_NAME);

	@Override
	protected Response execute( RequestManager requestManager, Locale locale, String service, String id, String jsonBody, BrokerageRequestLogInfo requestLogInfo,
			String path, String version, String resourceType, MultivaluedMap<String, String> parameters ){

		Response httpResponse;
		try {
			BrokerResponse brokerageResponse = requestManager.lookupAccount(locale, service, id, path);
			// getFirst yields only the first attributes value; when the parameter is absent the
			// filter stored on the response is null.
			String attrFilter = parameters.getFirst("attributes");
			// The filter has to be set before the build, since the builder receives only the
			// broker response.
			brokerageResponse.set_attributeFilter(attrFilter);
			//check brokerage Response
			httpResponse = ResponseManager.getInstance().buildHttpResponseFromBrokerResponse(brokerageResponse, Constants.Method.READ, locale,version);

		} catch (Exception ex) {
			String internalErrorMessage = ex.getMessage();
			httpResponse = ResponseManager.getInstance().buildHttpResponsefromMessage(internalErrorMessage, Response.Status.INTERNAL_SERVER_ERROR, locale,version);
		}
		return httpResponse;
	}

	@Override
	protected Operation getOperation() {
		return Operation.GET_USER;
	}
}
