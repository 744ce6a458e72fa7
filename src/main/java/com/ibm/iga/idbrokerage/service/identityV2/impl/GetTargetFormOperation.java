/*
 * Returns the target form for a profile by handing the call straight to the request manager, which
 * builds the whole HTTP response itself, so no response manager or catch is involved here.
 */
package com.ibm.iga.idbrokerage.service.identityV2.impl;

import com.ibm.iga.idbrokerage.dataservices.api.BrokerageRequestLogInfo;
import com.ibm.iga.idbrokerage.service.management.RequestManager;

import java.util.Locale;

import javax.ws.rs.core.MultivaluedMap;
import javax.ws.rs.core.Response;

public class GetTargetFormOperation extends ScimOperation
{

	@Override
	protected Operation getOperation()
	{
		return Operation.GET_TARGET_FORM;
	}

	@Override
	protected Response execute( RequestManager requestManager, Locale locale, String profile, String accountId, String jsonBody, BrokerageRequestLogInfo requestLogInfo,
			String path, String version, String resourceType, MultivaluedMap<String, String> parameters )
	{
		// Only profile, path, locale and version are used; the other arguments are ignored.
		return RequestManager.getInstance().retrieveTargetForm(profile,path,locale,version);
	}

}
