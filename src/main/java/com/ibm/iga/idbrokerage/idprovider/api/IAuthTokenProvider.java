/*
 * Supplies the credential string sent to a SCIM target, derived from that target's configuration.
 */
package com.ibm.iga.idbrokerage.idprovider.api;

import com.ibm.iga.idbrokerage.model.target.SCIMTarget;

public interface IAuthTokenProvider  {

	final public static String AUTH_TOKEN_PREFIX = "Bearer ";
	
	String getAuthToken(SCIMTarget target);
}
