/*
 * Reads one group of a target by id through the request manager's lookupGroup. The "attributes"
 * query parameter is attached as an attribute filter on the broker's reply, and the reply is built
 * into a group-read HTTP response. Any exception is answered with 500 and its message.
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

/**
 * Retrieve the designated group from the ID Service specified by the targetId.
 * The "attributes" query parameter, if present, limits the returned attributes.
 *
 */
public class GetGroupOperation extends ScimOperation {
    private static final String PKG_NAME = GetGroupOperation.class.getPackage().getName();
    private static final Logger logger = Logger.getLogger(PKG_NAME);

	@Override
	protected ScimOperation.Operation getOperation() {
		return Operation.GET_GROUP;
	}

	@Override
	protected Response execute(RequestManager requestManager, Locale locale, String targetId, String groupId,
	        String request_body, BrokerageRequestLogInfo iam, String location, String version, String resourceType,
	        MultivaluedMap<String, String> queryParams) {

		try{
		    // The location and resource type are passed to the lookup along with the group id.
		    BrokerResponse brokerageResponse = requestManager.lookupGroup(locale, targetId, groupId, location, resourceType);
		    // The filter is carried on the broker reply object, so it is set before that reply
		    // goes to the response builder; when the parameter is absent, getFirst gives null and
		    // null is stored.
		    String attributeFilter = queryParams.getFirst("attributes");
		    brokerageResponse.set_attributeFilter(attributeFilter);
            return ResponseManager.getInstance().buildHttpResponseFromBrokerResponse(brokerageResponse, Constants.Method.READ_GROUP, locale, version);
		} catch (Exception ex) {
		    String error = ex.getMessage();
		    // A lookup failure and a failure while building the response both land here and give
		    // 500 with the exception message.
		    return ResponseManager.getInstance().buildHttpResponsefromMessage(error, Response.Status.INTERNAL_SERVER_ERROR, locale, version);
		}
	}

}
