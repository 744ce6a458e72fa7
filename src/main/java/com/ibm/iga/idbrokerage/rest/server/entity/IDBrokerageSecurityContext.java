package com.ibm.iga.idbrokerage.rest.server.entity;

import java.security.Principal;

import javax.ws.rs.core.SecurityContext;

/**
 * A {@link SecurityContext} implementation for IdBrokerage
 * 
 */
public class IDBrokerageSecurityContext implements SecurityContext {

	/**
	 * Instance of {@link IDBrokerageUser} which represents the authenticated
	 * user
	 */
	private IDBrokerageUser userPrincipal;

	/**
	 * String representing the authentication scheme
	 */
	private String scheme;

	/**
	 * Constructor to initialize fields
	 * 
	 * @param userName
	 *            String representing username of the authenticated principal
	 * @param scheme
	 *            String representing the authentication scheme
	 */
	public IDBrokerageSecurityContext(String userName, String scheme) {
		super();
		// The principal always wraps the given name, even when it is null; callers then see a
		// non-null principal whose name may be null.
		this.userPrincipal = new IDBrokerageUser(userName);
		this.scheme = scheme;

	}

	@Override
	public String getAuthenticationScheme() {
		return this.scheme;
	}

	@Override
	public Principal getUserPrincipal() {
		return this.userPrincipal;
	}

	/**
	 * Always reports an insecure channel, whatever transport the request used.
	 */
	@Override
	public boolean isSecure() {
		return false;
	}

	/**
	 * No role checks are backed here: every role query returns false.
	 */
	@Override
	public boolean isUserInRole(String role) {
		return false;
	}

}
