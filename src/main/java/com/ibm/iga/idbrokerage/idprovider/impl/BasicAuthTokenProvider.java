/*
 * Builds a Basic-style credential from the target's app id and app key.
 */
package com.ibm.iga.idbrokerage.idprovider.impl;

import com.ibm.iga.idbrokerage.idprovider.api.IAuthTokenProvider;
import com.ibm.iga.idbrokerage.model.target.BasicAuthConfig;
import com.ibm.iga.idbrokerage.model.target.SCIMTarget;
import com.ibm.xml.enc.dom.Base64;

public class BasicAuthTokenProvider implements IAuthTokenProvider {

	public String getAuthToken(SCIMTarget target) {
		BasicAuthConfig config = target.getBasicAuthConfig();

		// Joins id and key with a colon and Base64-encodes the bytes, e.g. id "app" and key "k"
		// encode "app:k"; no scheme prefix is added.
		String basicAuth = config.getAppId() + ":" + config.getAppKey();
		return Base64.encode(basicAuth.getBytes());
	}
	
}
