package com.ibm.iga.idbrokerage.rest.server.filters.auth;

import com.ibm.iga.idbrokerage.i18n.resources.I18NMessage;

import java.util.Locale;

import javax.ws.rs.NotAuthorizedException;
import javax.ws.rs.container.ContainerRequestContext;

/**
 * Authentication and authorization utility class.
 * 
 *
 */
public class AuthenticationAndAuthorizationUtility {

	/** The default Locale of the JVM */
	private static final Locale DEFAULT_REQUEST_LOCALE = Locale.getDefault();

	/**
	 * Create a {@link NotAuthorizedException} using the specified information
	 * 
	 * @param e
	 *            an exception from an Authentication/Authorization operation
	 * @param request
	 *            the request context
	 * @param authScheme
	 *            the authentication scheme (Basic or Bearer)
	 * @return the authentication error to send in the response
	 */
	public static NotAuthorizedException createNotAuthorizedException(Exception e, ContainerRequestContext request,
	        String authScheme) {
		// The locale comes from the first acceptable language of the request, or from the JVM
		// default when that entry is null.
		Locale locale = getRequestLocale(request);
		// A non-empty exception message takes precedence over the localized generic message.
		String errorMsg = getErrorMsg(e, locale);

		// Challenge of the form: <scheme> realm="<base URI>"
		Object challenge = new String(authScheme + " realm=\"" + request.getUriInfo().getBaseUri() + "\"");
		NotAuthorizedException exc = new NotAuthorizedException(errorMsg, challenge);
		return exc;
	}

	/**
	 * Creates a response for 401 errors.
	 * 
	 * @param msgKey
	 *            the key in the message resource bundle of the message to return
	 * @param msgInserts
	 *            any inserts needed
	 * @param request
	 *            the request context
	 * @param authScheme
	 *            the authentication scheme (Basic or Bearer)
	 * @return the authentication error response to send in that error's response body
	 */
	public static NotAuthorizedException createNotAuthorizedException(String msgKey, Object[] msgInserts,
	        ContainerRequestContext request, String authScheme) {
		Locale locale = getRequestLocale(request);
		// A null key falls back to the generic failure message, and its inserts are dropped
		// because they belonged to the caller's key.
		if (msgKey == null) {
			msgKey = "AUTHN_FAILED";
			msgInserts = null;
		}
		// The message is resolved in the request locale, so clients get text in their preferred
		// language when a bundle exists for it.
		String errorMsg = I18NMessage.getLocalizedMessage(msgKey, locale, msgInserts);

		// Challenge of the form: <scheme> realm="<base URI>"
		Object challenge = new String(authScheme + " realm=\"" + request.getUriInfo().getBaseUri() + "\"");
		NotAuthorizedException exc = new NotAuthorizedException(errorMsg, challenge);
		return exc;
	}

	/*
	 * Pull out the error message if available, and if not, provide a
	 * generic one.
	 */
	private static String getErrorMsg(Exception e, Locale locale) {
		// The generic message is resolved first so it serves as the fallback for a null exception
		// or for a null or empty message.
		String msg = I18NMessage.getLocalizedMessage("AUTHN_AUTHZ_REQUIRED", locale, null);
		if (e != null) {
			String excMsg = e.getMessage();
			if (excMsg != null && !excMsg.isEmpty()) {
				msg = excMsg;
			}
		}
		return msg;
	}

	/**
	 * Helper method to obtain the requested locale from a request context. If
	 * none is found in the request data, use the locale of the environment.
	 * 
	 * @param request
	 *            the request context
	 * @return a locale
	 */
	public static Locale getRequestLocale(ContainerRequestContext request) {
		// Only the first entry is used, because the request context returns acceptable languages
		// in preference order.
		Locale locale = request.getAcceptableLanguages().get(0);
		if (locale == null) {
			locale = DEFAULT_REQUEST_LOCALE;
		}
		return locale;
	}

}
