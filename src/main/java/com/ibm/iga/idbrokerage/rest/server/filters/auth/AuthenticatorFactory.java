package com.ibm.iga.idbrokerage.rest.server.filters.auth;

import javax.ws.rs.container.ContainerRequestContext;

/**
 * The factory that returns an IAuthenticator based on the type of
 * authentication header supplied.
 *
 */
public class AuthenticatorFactory {

	/**
	 * Instantiate an authenticator.
	 * 
	 * @param authScheme
	 *            the authentication scheme
	 * @param request
	 *            the request context
	 * 
	 * @return the authenticator
	 */
	public static IAuthenticator getAuthenticator(String authScheme, ContainerRequestContext request) {
		IAuthenticator authenticator = null;
		// Only an exact, case-sensitive match of "Basic" selects Basic authentication.
		if (IAuthenticator.BASIC_AUTH_SCHEME.equals(authScheme)) {
			authenticator = new BasicAuthenticator(request);
		} else {
			// Defaulting to Bearer authentication
			authenticator = new BearerAuthenticator(request);
		}
		return authenticator;
	}
}
