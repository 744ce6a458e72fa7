package com.ibm.iga.idbrokerage.rest.server.filters.auth;

import javax.ws.rs.NotAuthorizedException;
import javax.ws.rs.container.ContainerRequestContext;

/**
 * Defines operations shared by authenticators
 *
 */
public abstract class Authenticator implements IAuthenticator {

	/**
	 * Subclasses set this in their constructors; it is read during authentication.
	 */
	protected ContainerRequestContext request;

	/**
	 * This stays null until authenticate() completes without throwing.
	 */
	protected String user;

	/**
	 * Performs the actual authentication, and is to be implemented by each type
	 * of authenticator
	 * 
	 * @return authenticated user
	 * 
	 * @throws NotAuthorizedException
	 */
	public abstract String internalAuthenticate() throws NotAuthorizedException;

	/**
	 * Authenticate a request.
	 * 
	 * @throws NotAuthorizedException
	 */
	@Override
	public void authenticate() throws NotAuthorizedException {
		// The user is stored only when internalAuthenticate returns; on an exception the previous
		// value is kept.
		this.user = internalAuthenticate();
	}

	/**
	 * Retrieve authenticated user.
	 * 
	 * @return authenticated user
	 */
	@Override
	public String getAuthenticatedUser() {
		return this.user;
	}

}
