package com.ibm.iga.idbrokerage.rest.server.filters.auth;

import javax.ws.rs.NotAuthorizedException;
import javax.ws.rs.container.ContainerRequestContext;
import javax.ws.rs.core.HttpHeaders;

/**
 * Provides support for Bearer Authentication
 */
public class BearerAuthenticator extends Authenticator {

	/** User name from Token. */
	private String tokenUser;

	/**
	 * Instantiate this authenticator.
	 * 
	 * @param request
	 *            the request context
	 */
	public BearerAuthenticator(ContainerRequestContext request) {
		this.request = request;
	}

	/**
	 * Parse the Bearer token from the Authorization header and return the user
	 * associated with the token.
	 * 
	 * @return the authenticated user
	 * @throws NotAuthorizedException
	 */
	@Override
	public String internalAuthenticate() throws NotAuthorizedException {
		// Retrieve the auth header, which should look like the string that follows: "Bearer xxxxxxxxx",
		// where the respective "x"s are the token
		String authHeader = request.getHeaderString(HttpHeaders.AUTHORIZATION);
		parseToken(authHeader);
		// A null user means the token did not resolve to an identity, which results in a Bearer
		// challenge.
		if (tokenUser == null) {
			throw AuthenticationAndAuthorizationUtility.createNotAuthorizedException("AUTHN_FAILED", null, request,
			        BEARER_AUTH_SCHEME);
		}
		return tokenUser;
	}

	private String parseToken(String authHeader) {
		// The scheme length is skipped, e.g. "Bearer abc" minus 6 characters and trimmed gives
		// "abc".
		String token = authHeader.substring(BEARER_AUTH_SCHEME.length()).trim();
		return token;
	}

	// Single sign-on with a Bearer token is not implemented
	private void ssoWithBearerToken(String token) {
	}
}
