/*
 * A registered provider that answers a SCIMException with the exception's own status code and a
 * JSON SCIM error body built from its status, scimType and message.
 */
package com.ibm.iga.idbrokerage.rest.server.exception.mappers;

import com.ibm.iga.idbrokerage.model.exception.JSONDataProcessingException;
import com.ibm.iga.idbrokerage.model.exception.SCIMException;
import com.ibm.iga.idbrokerage.model.scim.core.SCIMErrorResponse;

import javax.ws.rs.core.Response;
import javax.ws.rs.ext.ExceptionMapper;
import javax.ws.rs.ext.Provider;

/**
 * Convert SCIMException
 * 
 */
@Provider
public class SCIMExceptionMapper implements ExceptionMapper<SCIMException> {

	private static final String DEFAULT_SCIM_ERROR_RESPONSE = "";

	@Override
	public Response toResponse(SCIMException e) {
		try {
			return Response
					.status(e.getStatusCode())
					.entity(new SCIMErrorResponse(e.getStatusCode(), e.getScimType(), e.getMessage()).toJson()).build();
		} catch (JSONDataProcessingException e1) {
			// set empty SCIM response
			return Response.status(e.getStatusCode()).entity(DEFAULT_SCIM_ERROR_RESPONSE).build();
		}
	}

}
