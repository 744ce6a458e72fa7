package com.ibm.iga.idbrokerage.rest.server.filters.auth;

import com.ibm.iga.idbrokerage.dataservices.api.ISecurityManager;
import com.ibm.iga.idbrokerage.service.util.Utility;

import java.util.Locale;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.naming.InitialContext;
import javax.ws.rs.NotAuthorizedException;
import javax.ws.rs.container.ContainerRequestContext;
import javax.ws.rs.core.HttpHeaders;

/**
 * Provides support for Basic Authentication
 * 
 *
 */
public class BasicAuthenticator extends Authenticator {

	/** Class Name */
	private static final String CLASS_NAME = BasicAuthenticator.class.getSimpleName();

	/** Package Name */
	private static final String PKG_NAME = BasicAuthenticator.class.getPackage().getName();

	/** Logger */
	private static final Logger logger = Logger.getLogger(PKG_NAME);

	/**
	 * Instantiate this authenticator.
	 * 
	 * @param request
	 *            the request context
	 */
	public BasicAuthenticator(ContainerRequestContext request) {
		this.request = request;
	}

	/**
	 * Authenticate by examining user ID and password. If authentication fails,
	 * a NotAuthorizedException will be thrown.
	 * 
	 * @return the authenticated user
	 * @throws NotAuthorizedException
	 */
	@Override
	public String internalAuthenticate() throws NotAuthorizedException {
		String method = "internalAuthenticate";
		// Retrieve the Basic auth header, which should look like the string that follows: "Basic xxxxxxxxx",
		// where the respective "x"s are the user ID and password separated by a colon (':')
		String authHeader = request.getHeaderString(HttpHeaders.AUTHORIZATION);

		// Every failure inside this block, including header parsing errors, is rethrown as the
		// same AUTHN_FAILED exception.
		try {
			// Get the user ID and password from the auth header
			String idPwdString = Utility.getIDPwdFromBasicAuthString(authHeader);

			// Validate username/password
			String username = Utility.getUsernameFromHeader(idPwdString);
			// The user ID and password come from one decoded string, so both share a single parse
			// of the header.
			String password = Utility.getPasswordFromHeader(idPwdString);

			// Note: Return a generic error message to avoid tipping off attacker.
			if (basicAuth(username, password, AuthenticationAndAuthorizationUtility.getRequestLocale(request)) == false) {
				// A rejected login uses the same message key as a parsing error, so the response
				// does not show which step failed.
				NotAuthorizedException e = AuthenticationAndAuthorizationUtility.createNotAuthorizedException(
				        "AUTHN_FAILED", null, request, BASIC_AUTH_SCHEME);
				// This exception is also caught below and replaced with an equivalent one, which
				// keeps the client-visible result unchanged.
				throw e;
			}

			return username;
		} catch (Exception e) {
			// The detail is logged only at FINE, so the client never receives the stack trace.
			logger.logp(Level.FINE, CLASS_NAME, method, Utility.stackTraceToString(e));
			NotAuthorizedException nae = AuthenticationAndAuthorizationUtility.createNotAuthorizedException(
			        "AUTHN_FAILED", null, request, BASIC_AUTH_SCHEME);
			// throw NotAuthorized exception with a generic error message as a challenge against attacker.
			throw nae;
		}
	}

	/**
	 * Process a Basic authorization by looking up the security manager and
	 * checking the credentials.
	 * 
	 * @param userID
	 *            the user ID
	 * @param password
	 *            the password
	 * @param locale
	 *            the request locale
	 * 
	 * @return false or true if authentication was successful
	 */
	private boolean basicAuth(String userID, String password, Locale locale) {
		String method = "basicAuth";
		boolean authn = false;
		try {
			
			// A new naming context is created on every call, so the lookup happens for each
			// request.
			InitialContext ic = new InitialContext();
			// Look up a SecurityManager instance by name
			ISecurityManager secMgr = (ISecurityManager) ic.lookup("blueprint:comp/SecurityManagerImplRef");
			authn = secMgr.isAuthenticated(userID, password, locale);
		} catch (Exception e) {
			// A lookup or credential-check exception is logged and treated as a failed
			// authentication, so this method never throws.
			logger.logp(Level.FINE, CLASS_NAME, method, "Exception during Basic auth: {0}", e.toString());
		}

		// This defaults to false, so any path that skips the check denies access.
		return authn;
	}
}
