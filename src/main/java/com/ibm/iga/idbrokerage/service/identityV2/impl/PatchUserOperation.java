/*
 * Applies a partial update to one user account. The JSON body is turned into an attribute change
 * set using the service's user attribute mapping, and that change set goes to the request
 * manager's patch modify. The broker result is then built into an HTTP response, and any exception
 * becomes an error response instead of propagating.
 */
package com.ibm.iga.idbrokerage.service.identityV2.impl;

import com.ibm.iga.idbrokerage.dataservices.api.BrokerageRequestLogInfo;
import com.ibm.iga.idbrokerage.service.base.IAccountAttributeChanges;
import com.ibm.iga.idbrokerage.service.management.RequestManager;
import com.ibm.iga.idbrokerage.service.management.ResponseManager;
import com.ibm.iga.idbrokerage.service.util.BrokerResponse;
import com.ibm.iga.idbrokerage.service.util.Constants;
import com.ibm.iga.idbrokerage.service.util.Utility;

import java.util.Locale;

import javax.ws.rs.core.MultivaluedMap;
import javax.ws.rs.core.Response;

public class PatchUserOperation extends ScimOperation{

	@Override
	 protected Response execute(RequestManager manager, Locale locale, String service, String accountId,
           String jsonInput, BrokerageRequestLogInfo logInfo, String locationPath, String version, String otherPath, MultivaluedMap<String, String> queryParameter) {
		try {
			IAccountAttributeChanges changeSet = Utility.getAttributesToPatchModifyV2FromJson(jsonInput, Utility.getUserAttributesMapping(service));
			// The raw JSON and the version go along with the parsed change set, so the manager has
			// both forms of the request.
			BrokerResponse resultObject= manager.modifyAccountWithPatch(locale, service, accountId, changeSet, logInfo, locationPath, jsonInput, version);
			return ResponseManager.getInstance().buildHttpResponseFromBrokerResponse(resultObject, Constants.Method.PATCH, locale, version);
		} catch (Exception e) {
			String errorMessage=e.getMessage();
			Response.Status status=Response.Status.INTERNAL_SERVER_ERROR;
			// An exception whose message contains the Bad Request reason phrase is treated as a
			// client error. The phrase is removed and status 400 is returned, so a message "Bad
			// Request: no schemas" is sent as ": no schemas" with 400.
			if(errorMessage!=null && errorMessage.contains(Response.Status.BAD_REQUEST.getReasonPhrase())) {
				errorMessage=errorMessage.replace(Response.Status.BAD_REQUEST.getReasonPhrase(),"");
				status=Response.Status.BAD_REQUEST;
				return ResponseManager.getInstance().buildHttpResponsefromMessage(errorMessage, status, locale, version);
			}
			else {
				// Any other exception, including one with a null message, is reported as 500 with
				// its message unchanged.
				return ResponseManager.getInstance().buildHttpResponsefromMessage(errorMessage, Response.Status.INTERNAL_SERVER_ERROR, locale, version);	
			}
		}
	}

	@Override
	protected Operation getOperation() {
		// The base class records this operation as a MODIFY request log entry.
		return Operation.PATCH_USER;
	}

}
