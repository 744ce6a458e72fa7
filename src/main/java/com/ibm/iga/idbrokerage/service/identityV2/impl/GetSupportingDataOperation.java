/*
 * Reads the supporting data of a target for the value passed in the id position, through
 * searchSupportingData. The "filter" query parameter is attached as the attribute filter on the
 * reply, and the reply is built with the supporting-data builder as a read-all. Any exception
 * becomes a 500 with its message.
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
 * Retrieves the supporting data of the given id for a target, using the "filter" query parameter as attribute filter.
 */
public class GetSupportingDataOperation extends ScimOperation {

	@Override
	protected ScimOperation.Operation getOperation() {
		return Operation.GET_SUPPORTDATA;
	}

	@Override
	protected Response execute(RequestManager requestManager, Locale locale, String targetId, String serviceType,
			String request_body, BrokerageRequestLogInfo iam, String location, String version, String resourceType,
			MultivaluedMap<String, String> queryParams) {
		try {
			BrokerResponse brokerageResponse = requestManager.searchSupportingData(locale, targetId, location,
					serviceType);
			// Here the "filter" parameter, not "attributes" as in the group reads, supplies the
			// attribute filter; when it is absent, null is stored.
			brokerageResponse.set_attributeFilter(queryParams.getFirst("filter"));
			return ResponseManager.getInstance().buildReadSupportingDataResponse(brokerageResponse,
					Constants.Method.READALL_SUPPORTDATA, locale, version);
		} catch (Exception ex) {
			String error = ex.getMessage();
			return ResponseManager.getInstance().buildHttpResponsefromMessage(error,
					Response.Status.INTERNAL_SERVER_ERROR, locale, version);
		}

	}
}
