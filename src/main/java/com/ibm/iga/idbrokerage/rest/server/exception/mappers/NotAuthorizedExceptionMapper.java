package com.ibm.iga.idbrokerage.rest.server.exception.mappers;

import com.ibm.iga.idbrokerage.i18n.resources.I18NMessage;
import com.ibm.iga.idbrokerage.model.exception.JSONDataProcessingException;
import com.ibm.iga.idbrokerage.model.scim.core.SCIMErrorResponse;
import com.ibm.iga.idbrokerage.scim.providers.api.SCIMConstants;

import java.util.Locale;

import javax.ws.rs.NotAuthorizedException;
import javax.ws.rs.core.Response;
import javax.ws.rs.ext.ExceptionMapper;
import javax.ws.rs.ext.Provider;

/**
 * 
 * This class catches the {@link NotAuthorizedException} thrown by the filter
 * for case 401 when authentication fails .
 * 
 */
@Provider
public class NotAuthorizedExceptionMapper implements ExceptionMapper<NotAuthorizedException> {

	@Override
	public Response toResponse(NotAuthorizedException e) {
		SCIMErrorResponse errorResp = buildSCIMErrorResponse(e);
		try {
			// Assumes the exception carries at least one challenge; an exception built without
			// challenges makes get(0) throw instead of producing a 401.
			return Response.status(SCIMConstants.ERROR_CODE_UNAUTHORIZED).header("WWW-Authenticate", e.getChallenges().get(0)).entity(errorResp.toJson()).build();
		} catch (JSONDataProcessingException e1) {
			String msg = I18NMessage.getLocalizedMessage("AUTHN_AUTHZ_REQUIRED", Locale.getDefault(), null);
			return Response.status(SCIMConstants.ERROR_CODE_UNAUTHORIZED).header("WWW-Authenticate", e.getChallenges().get(0)).entity(msg).build();
		}

	}

	/**
	 * Method to build an SCIM error object from an exception
	 * 
	 * @param e
	 *            Instance of {@link NotAuthorizedException} to convert
	 */
	private SCIMErrorResponse buildSCIMErrorResponse(NotAuthorizedException e) {
		return new SCIMErrorResponse(SCIMConstants.ERROR_CODE_UNAUTHORIZED, null, e.getMessage());
	}

}
