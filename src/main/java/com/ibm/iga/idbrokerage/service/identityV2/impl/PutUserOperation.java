/*
 * Replaces a user account as a whole. The JSON body is parsed into a full attribute map using the
 * service's user mapping and the API version, then handed to the request manager's put modify. The
 * broker result is built into an HTTP response, and exceptions become 400 or 500 responses.
 */
package com.ibm.iga.idbrokerage.service.identityV2.impl;

import com.ibm.iga.idbrokerage.dataservices.api.BrokerageRequestLogInfo;
import com.ibm.iga.idbrokerage.model.AttributeValue;
import com.ibm.iga.idbrokerage.service.management.RequestManager;
import com.ibm.iga.idbrokerage.service.management.ResponseManager;
import com.ibm.iga.idbrokerage.service.util.BrokerResponse;
import com.ibm.iga.idbrokerage.service.util.Constants;
import com.ibm.iga.idbrokerage.service.util.Utility;

import java.util.Locale;
import java.util.Map;

import javax.ws.rs.core.MultivaluedMap;
import javax.ws.rs.core.Response;

public class PutUserOperation extends ScimOperation {

	@Override
	protected Response execute(RequestManager manager, Locale locale, String service, String accountId,
			String jsonInput, BrokerageRequestLogInfo logInfo, String locationPath, String version, String otherPath, MultivaluedMap<String, String> queryParameter) {
		try
		{
			// Unlike the patch path, parsing yields whole attribute values rather than a change
			// set, and the version takes part in parsing.
			Map<String, AttributeValue> inputAcctMap = Utility.getAttributeValuefromJsonInput(jsonInput, version, Utility.getUserAttributesMapping(service));
			BrokerResponse resultObject=manager.modifyAccountWithPut(locale, service, accountId, inputAcctMap, jsonInput, logInfo, locationPath);
			// The response is built as a MODIFY method, not PATCH, even though the log type is
			// REPLACE.
			return ResponseManager.getInstance().buildHttpResponseFromBrokerResponse(resultObject, Constants.Method.MODIFY, locale, version);
		}
		catch(Exception ex)
		{
			String errorMessage=ex.getMessage();
			Response.Status status=Response.Status.INTERNAL_SERVER_ERROR;
			// A message that contains the Bad Request reason phrase loses that phrase and gives
			// 400, so "Bad Request: bad id" is sent as ": bad id".
			if(errorMessage!=null && errorMessage.contains(Response.Status.BAD_REQUEST.getReasonPhrase())) {
				errorMessage=errorMessage.replace(Response.Status.BAD_REQUEST.getReasonPhrase(),"");
				status=Response.Status.BAD_REQUEST;
				return ResponseManager.getInstance().buildHttpResponsefromMessage(errorMessage, status, locale, version);
			}
			else {
				// Every other failure, including one with a null message, gives 500.
				return ResponseManager.getInstance().buildHttpResponsefromMessage(errorMessage, Response.Status.INTERNAL_SERVER_ERROR, locale, version);	
			}
			
		}

	}

	@Override
	protected Operation getOperation() {
		// The base class records this operation as a REPLACE request log entry.
		return Operation.REPLACE_USER;
	}

}
