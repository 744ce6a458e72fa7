/*
 * Returns the schemas of a target by its id through the request manager singleton's
 * retrieveSchemasByTargetId, using the location, locale and version. It reports the same
 * GET_SCHEMA operation as the profile-name variant, and exceptions are not caught here.
 */
package com.ibm.iga.idbrokerage.service.identityV2.impl;

import com.ibm.iga.idbrokerage.dataservices.api.BrokerageRequestLogInfo;
import com.ibm.iga.idbrokerage.service.management.RequestManager;

import java.util.Locale;

import javax.ws.rs.core.MultivaluedMap;
import javax.ws.rs.core.Response;

public class GetSchemaOperation extends ScimOperation {
	
	@Override
	protected ScimOperation.Operation getOperation() {
		return Operation.GET_SCHEMA;
	}
	
	@Override
	protected Response execute(RequestManager requestManager, Locale locale, String targetId, String uid, String request_body, BrokerageRequestLogInfo iam, String location, String version, String context, MultivaluedMap<String, String> queryParams) {					
			return RequestManager.getInstance().retrieveSchemasByTargetId(targetId, location, locale, version);			
	}
}
