/*
 * Turns an IDBrokerageException into a response whose HTTP status and SCIM error code are both the
 * IB error code, with the exception's localized message and no scimType.
 */
package com.ibm.iga.idbrokerage.rest.server.exception.mappers;

import com.ibm.iga.idbrokerage.model.exception.IDBrokerageException;
import com.ibm.iga.idbrokerage.model.scim.core.SCIMErrorResponse;
import com.ibm.iga.idbrokerage.scim.providers.api.SCIMConstants;

import javax.ws.rs.core.Response;
import javax.ws.rs.ext.ExceptionMapper;

/**
 * Convert IDBrokerage exceptions
 * 
 */
public class IDBrokerageExceptionMapper implements ExceptionMapper<IDBrokerageException> {

	@Override
	public Response toResponse(IDBrokerageException e) {
		return Response
				.status(SCIMConstants.ERROR_CODE_IB_ERROR)
				.entity(new SCIMErrorResponse(SCIMConstants.ERROR_CODE_IB_ERROR, null,
						e.getLocalizedMessage())).build();
	}

}
