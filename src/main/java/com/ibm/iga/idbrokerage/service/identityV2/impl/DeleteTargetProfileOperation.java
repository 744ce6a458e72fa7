/*
 * Deletes a target profile. The value passed in the target position is treated as the profile name
 * and, with the locale, version and context, handed to the request manager's deleteProfile. That
 * Response is returned as is, with no exception handling here.
 */
package com.ibm.iga.idbrokerage.service.identityV2.impl;

import com.ibm.iga.idbrokerage.dataservices.api.BrokerageRequestLogInfo;
import com.ibm.iga.idbrokerage.service.management.RequestManager;

import java.util.Locale;

import javax.ws.rs.core.MultivaluedMap;
import javax.ws.rs.core.Response;

/**
 * Delete the identified targetProfile document.
 *
 */
public class DeleteTargetProfileOperation extends ScimOperation {

	@Override
	protected ScimOperation.Operation getOperation() {
		return Operation.DELETE_PROFILE;
	}

  @Override
  protected Response execute(RequestManager requestManager, Locale locale, String profileName,
      String uid, String request_body, BrokerageRequestLogInfo iam, String location, String version, String context, MultivaluedMap<String, String> queryParams) {
    return requestManager.deleteProfile(profileName,  locale, version, context);
  }
}
