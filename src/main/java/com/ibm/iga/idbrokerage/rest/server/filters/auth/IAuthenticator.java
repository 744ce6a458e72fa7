package com.ibm.iga.idbrokerage.rest.server.filters.auth;

import javax.ws.rs.NotAuthorizedException;

/**
 * Defines the interface that authenticators should be expected to implement.
 *
 */
public interface IAuthenticator {
	
	/** The Basic authentication scheme. */
	public static final String BASIC_AUTH_SCHEME = "Basic";
	
	/** The Bearer authentication scheme. */
	public static final String BEARER_AUTH_SCHEME = "Bearer";

	/**
	 * Authenticate using the request context passed to the factory constructor.
	 * 
	 * @throws NotAuthorizedException
	 *             the exception that should be thrown on authentication failure
	 */
	public void authenticate() throws NotAuthorizedException;

	/**
	 * Get the authenticated user.
	 * 
	 * @return the authenticated user
	 */
	public String getAuthenticatedUser();
}
