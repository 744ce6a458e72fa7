/*
 * Deletes a user account on a target by its id through the request manager and builds the broker's
 * reply into an HTTP response for a delete. Any exception becomes a 500 carrying the exception
 * message.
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

public class DeleteUserOperation extends ScimOperation {

	@Override
	protected Response execute(RequestManager requestManager, Locale locale, String targetId, String uid, String request_body, BrokerageRequestLogInfo iam, String location, String version, String context, MultivaluedMap<String, String> queryParams) {
		try{
		    
		  // The request body, location and query parameters are not used; only the locale, target,
		  // user id and log info reach the delete.
		  BrokerResponse brokerageResponse = requestManager.deleteAccount(locale, targetId, uid, iam);
		  return ResponseManager.getInstance().buildHttpResponseFromBrokerResponse(brokerageResponse, Constants.Method.DELETE, locale, version);
		}catch(Exception ex){
			String error = ex.getMessage();
			return ResponseManager.getInstance().buildHttpResponsefromMessage(error, Response.Status.INTERNAL_SERVER_ERROR, locale, version);
		}
	}

	@Override
	protected Operation getOperation() {
		return Operation.DELETE_USER;
	}

}
