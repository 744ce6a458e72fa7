package com.ibm.iga.idbrokerage.rest.server.filters;

import static javax.ws.rs.core.HttpHeaders.AUTHORIZATION;

import com.ibm.iga.idbrokerage.rest.server.entity.IDBrokerageSecurityContext;
import com.ibm.iga.idbrokerage.rest.server.filters.auth.AuthenticationAndAuthorizationUtility;
import com.ibm.iga.idbrokerage.rest.server.filters.auth.AuthenticatorFactory;
import com.ibm.iga.idbrokerage.rest.server.filters.auth.IAuthenticator;

import java.io.IOException;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.annotation.Priority;
import javax.ws.rs.NotAuthorizedException;
import javax.ws.rs.Priorities;
import javax.ws.rs.container.ContainerRequestContext;
import javax.ws.rs.container.ContainerRequestFilter;
import javax.ws.rs.container.PreMatching;
import javax.ws.rs.ext.Provider;

/**
 * Filter to perform authentication and authorization on all incoming RESTful
 * requests
 * 
 */
@Provider
@PreMatching
@Priority(Priorities.AUTHENTICATION)
public class AuthenticationAndAuthorizationFilter implements ContainerRequestFilter {

	private static final String CLASS_NAME = AuthenticationAndAuthorizationFilter.class.getSimpleName();
	private static final String PKG_NAME = AuthenticationAndAuthorizationFilter.class.getPackage().getName();
	private final static Logger logger = Logger.getLogger(PKG_NAME);

	/**
	 * Both flags are read once at class load, so changing the environment needs a restart to take
	 * effect.
	 */
	private static final boolean isBasicAuthenticationEnabled = isBasicAuthEnabled();
	private static final boolean isNoAuth = isNoAuthEnv();


	@Override
	public void filter(ContainerRequestContext request) throws IOException {

		String methodName = "filter"; //$NON-NLS-N$
		String authenticatedUser = null;

		// In no-auth mode the Authorization header is ignored and the security context gets
		// whatever getRequester returns, currently null.
		if (isNoAuth) {
			authenticatedUser = getRequester(request);
			setPrincipalInRequest(request, authenticatedUser);
			return;
		}

		String authHeader = request.getHeaderString(AUTHORIZATION);
		// The challenge scheme sent in the 401 is the one the server expects, not the one the
		// client sent.
		String ibAuthScheme = getIBAuthScheme();
		if (null == authHeader) {
			NotAuthorizedException e = AuthenticationAndAuthorizationUtility.createNotAuthorizedException(
					"AUTHN_FAILED", null, request, ibAuthScheme);
			throw e;
		}

		// Only the scheme token is checked here; validating the credentials is left to the
		// authenticator.
		String authScheme = getHeaderAuthScheme(authHeader);

		// Only one scheme is accepted at a time: Basic when basic auth is enabled, otherwise
		// Bearer. Matching is case-sensitive, so "basic" is rejected.
		if (!isAuthSchemeSupported(authScheme)) {
			NotAuthorizedException e = AuthenticationAndAuthorizationUtility.createNotAuthorizedException(
					"AUTHN_FAILED", null, request, ibAuthScheme);
			throw e;
		}

		IAuthenticator authenticator = AuthenticatorFactory.getAuthenticator(authScheme, request);
		// authenticate is expected to throw on failure; the user is read only after it returns.
		authenticator.authenticate();
		authenticatedUser = authenticator.getAuthenticatedUser();
		setPrincipalInRequest(request, authenticatedUser);

		logger.logp(Level.FINEST, CLASS_NAME, methodName, "User {0} authenticated", authenticator.getAuthenticatedUser()); //$NON-NLS-N$
		return;

	}

	/**
	 * Set the {@link SecurityContext} of the request to a new
	 * {@link IDBrokerageSecurityContext} with the provided username
	 * 
	 * @param request
	 *            Request after authentication and authorization
	 * @param username
	 *            User name of the authenticated principal
	 */
	private void setPrincipalInRequest(ContainerRequestContext request, String username) {
		// The scheme is recorded as "Bearer" even when the request was authenticated with Basic.
		IDBrokerageSecurityContext securityContext = new IDBrokerageSecurityContext(username, "Bearer");
		request.setSecurityContext(securityContext);
	}

	private String getRequester(ContainerRequestContext request) {
		return null;
	}

	/**
	 * Check if the authentication scheme provided is supported
	 * 
	 * @param authScheme
	 *            String representing the authorization scheme
	 * @return {@link Boolean#TRUE} if the authorization scheme is supported
	 */
	private boolean isAuthSchemeSupported(String authScheme) {
		boolean supported = true;
		if (isBasicAuthenticationEnabled) {
			if (!"Basic".equals(authScheme)) {
				supported = false;
			}
		} else if (!"Bearer".equals(authScheme)) {
			supported = false;
		}
		return supported;
	}

	/**
	 * Method to obtain the authentication scheme to be used in the challenge
	 * headers provided in case of authentication failure
	 * 
	 * @return String representing the authentication scheme expected by the
	 *         server
	 */
	private String getIBAuthScheme() {
		if (isBasicAuthenticationEnabled) {
			return "Basic";
		}
		return "Bearer";
	}

	/**
	 * Method to extract the authentication scheme from the provided
	 * <code>Authorization</code> header.
	 * <p>
	 * An authorization header can take the following forms
	 * <ul>
	 * <li><code>Bearer &lt;token&gt;</code></li>
	 * <li><code>Basic &lt;base64encode("username:password")&gt;</code></li>
	 * </ul>
	 * This method attempts to extract the authentication scheme from the above
	 * headers
	 * 
	 * @param authHeader
	 *            String representing the <code>Authorization</code> header
	 * @return String representing the authentication scheme
	 */
	private String getHeaderAuthScheme(String authHeader) {
		String authScheme;
		// Splits on single spaces after trimming, so "Basic abc" gives "Basic". A header holding
		// only the scheme gives the scheme itself, and an empty header gives "", which no scheme
		// check accepts.
		String[] tokens = authHeader.trim().split(" "); //$NON-NLS-N$
		authScheme = tokens[0];
		return authScheme;
	}

	private static boolean isBasicAuthEnabled() {
		return true;
	}

	private static boolean isNoAuthEnv() {
		return false;
	}

}
