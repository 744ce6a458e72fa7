/*
 * Lists the supporting data endpoints of a target through the request manager's
 * searchSupportingDataEndpoints and returns its Response unchanged; only the locale and target id
 * are used.
 */
package com.ibm.iga.idbrokerage.service.identityV2.impl;

import com.ibm.iga.idbrokerage.dataservices.api.BrokerageRequestLogInfo;
import com.ibm.iga.idbrokerage.service.management.RequestManager;
import com.ibm.iga.idbrokerage.service.management.ResponseManager;

import java.util.Locale;

import javax.ws.rs.core.MultivaluedMap;
import javax.ws.rs.core.Response;

/**
 * Retrieves supporting data endpoints for a specified target.
 */
public class GetSupportingDataEndpointOperation extends ScimOperation {

	@Override
	protected ScimOperation.Operation getOperation() {
		return Operation.GET_SUPPORTDATA;
	}

	@Override
	protected Response execute(RequestManager requestManager, Locale locale, String targetId, String acctId,
			String request_body, BrokerageRequestLogInfo iam, String location, String version, String resourceType,
			MultivaluedMap<String, String> queryParams) {
		try {
			return requestManager.searchSupportingDataEndpoints(locale, targetId);
		} catch (Exception ex) {
			// Any exception becomes a 500 built from its message, which may be null, in the
			// request locale and version.
			String error = ex.getMessage();
			return ResponseManager.getInstance().buildHttpResponsefromMessage(error,
					Response.Status.INTERNAL_SERVER_ERROR, locale, version);
		}
	}
}
