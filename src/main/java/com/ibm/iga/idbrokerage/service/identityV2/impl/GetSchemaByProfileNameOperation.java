/*
 * Returns the schemas of the target profile named in the target position by calling
 * retrieveSchemaByProfileName on the request manager singleton, not on the manager passed in. The
 * body, id and query parameters are not used, and the operation reported is GET_SCHEMA.
 */
package com.ibm.iga.idbrokerage.service.identityV2.impl;

import com.ibm.iga.idbrokerage.dataservices.api.BrokerageRequestLogInfo;
import com.ibm.iga.idbrokerage.service.management.RequestManager;

import java.util.Locale;

import javax.ws.rs.core.MultivaluedMap;
import javax.ws.rs.core.Response;

public class GetSchemaByProfileNameOperation extends ScimOperation {
	
	@Override
	protected ScimOperation.Operation getOperation() {
		return Operation.GET_SCHEMA;
	}
	
	@Override
	protected Response execute(RequestManager requestManager, Locale locale, String profileName, String uid, String request_body, BrokerageRequestLogInfo iam, String location, String version, String context, MultivaluedMap<String, String> queryParams) {					
			return RequestManager.getInstance().retrieveSchemaByProfileName(location, locale, version, profileName);			
	}
}
