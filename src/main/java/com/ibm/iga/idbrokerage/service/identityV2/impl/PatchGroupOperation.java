package com.ibm.iga.idbrokerage.service.identityV2.impl;

import com.ibm.iga.idbrokerage.dataservices.api.BrokerageRequestLogInfo;
import com.ibm.iga.idbrokerage.service.base.IAccountAttributeChanges;
import com.ibm.iga.idbrokerage.service.management.RequestManager;
import com.ibm.iga.idbrokerage.service.management.ResponseManager;
import com.ibm.iga.idbrokerage.service.util.BrokerResponse;
import com.ibm.iga.idbrokerage.service.util.Constants;
import com.ibm.iga.idbrokerage.service.util.Utility;

import java.util.Locale;
import java.util.logging.Logger;

import javax.ws.rs.core.MultivaluedMap;
import javax.ws.rs.core.Response;

/**
 * Handler for the PATCH_GROUP operation; turns the JSON patch body into attribute changes and
 * applies them to one group of a target.
 */
public class PatchGroupOperation extends ScimOperation {

	private final static String PKG_NAME	= PatchGroupOperation.class.getPackage().getName();
	private static final Logger	logger		= Logger.getLogger(PKG_NAME);

	@Override
	protected Operation getOperation() {
		return Operation.PATCH_GROUP;
	}

	@Override
    protected Response execute(RequestManager requestManager, Locale locale, String targetId, String groupId, String jsonBody, BrokerageRequestLogInfo requestLogInfo, String path, String version, String resourceType, MultivaluedMap<String,String> parameters)
	{
        try {
			IAccountAttributeChanges attrChanges = null;
			try {
				attrChanges = Utility.getAttributesToPatchModifyV2FromJson(jsonBody);
			} catch(Exception e) {
				String internalErrorMessage = e.getMessage();
				// A parse failure that has no message is treated as a bad body: the 400 echoes the
				// body itself. A failure with a message is answered by the catch below.
				if(internalErrorMessage == null) {
					internalErrorMessage = jsonBody;
					return ResponseManager.getInstance().buildHttpResponsefromMessage(internalErrorMessage, Response.Status.BAD_REQUEST, locale, version);
				}
				throw e;
			}
			BrokerResponse brokerageResponse = requestManager.modifyGroupWithPatch(locale, targetId, groupId, attrChanges, requestLogInfo, path, jsonBody, version, resourceType);

			//check brokerage Response
			return ResponseManager.getInstance().buildHttpResponseFromBrokerResponse(brokerageResponse, Constants.Method.PATCH_GROUP, locale, version);
		} catch (NullPointerException e) {
			return ResponseManager.getInstance().buildHttpResponsefromMessage(jsonBody, Response.Status.INTERNAL_SERVER_ERROR, locale, version);
		} catch (Exception e) {
			String internalErrorMessage = e.getMessage();
			// A message holding the "Bad Request" phrase is sent back as a 400 with that phrase
			// removed. A null message is sent back as a 500.
			if(internalErrorMessage != null && internalErrorMessage.contains(Response.Status.BAD_REQUEST.getReasonPhrase())) {
				return ResponseManager.getInstance().buildHttpResponsefromMessage(internalErrorMessage.replace(Response.Status.BAD_REQUEST.getReasonPhrase(), ""), Response.Status.BAD_REQUEST, locale, version);
			}
			return ResponseManager.getInstance().buildHttpResponsefromMessage(internalErrorMessage, Response.Status.INTERNAL_SERVER_ERROR, locale, version);
		}
    }
}
