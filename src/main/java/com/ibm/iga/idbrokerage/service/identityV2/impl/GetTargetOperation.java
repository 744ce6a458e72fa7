/*
 * Serves a read of one target: the request manager looks the target up by service, path and
 * resource type, and the response manager turns the broker response into HTTP using the
 * READ_TARGET method constant. Failures in either step are caught and answered with a 500 carrying
 * the exception message, so this method itself does not throw.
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

public class GetTargetOperation extends ScimOperation {

	private final static String PKG_NAME	= GetTargetOperation.class.getPackage().getName();
	private static final Logger	logger		= Logger.getLogger(PKG_NAME);

	@Override
	protected Response execute( RequestManager requestManager, Locale locale, String service, String targetId, String jsonBody, BrokerageRequestLogInfo requestLogInfo,
			String path, String version, String resourceType, MultivaluedMap<String, String> parameters ){

		Response httpResponse;
		try {
			// The targetId argument is not passed; the lookup goes by service, path and resource
			// type only.
			BrokerResponse brokerageResponse = requestManager.lookupTarget(locale, service, path, resourceType);
			//check brokerage Response
			httpResponse = ResponseManager.getInstance().buildHttpResponseFromBrokerResponse(brokerageResponse, Constants.Method.READ_TARGET, locale,version);

		} catch (Exception ex) {
			String internalErrorMessage = ex.getMessage();
			httpResponse = ResponseManager.getInstance().buildHttpResponsefromMessage(internalErrorMessage, Response.Status.INTERNAL_SERVER_ERROR, locale,version);
		}
		return httpResponse;
	}

	@Override
	protected Operation getOperation() {
		return Operation.GET_TARGET;
	}
}
