/*
 * Serves the OAuth access token already stored in the target's OAuth configuration, without
 * contacting any server.
 */
package com.ibm.iga.idbrokerage.idprovider.impl;

import com.ibm.iga.idbrokerage.idprovider.api.IAuthTokenProvider;
import com.ibm.iga.idbrokerage.idprovider.api.ITokenRefreshProvider;
import com.ibm.iga.idbrokerage.model.target.SCIMTarget;

public class AccessTokenProvider implements IAuthTokenProvider, ITokenRefreshProvider {

	public String getAuthToken(SCIMTarget target) {
		String token = target.getOAuthConfig().getAccessToken();
		return token;
	}
	
	public String refreshAuthToken(SCIMTarget target) {
		// Always returns null, so no new token is obtained through this provider.
		return null;
	}
}
