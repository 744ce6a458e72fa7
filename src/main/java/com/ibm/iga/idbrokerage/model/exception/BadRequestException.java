/*
 * Reports an invalid request as a SCIMException with the bad-request status code, a scimType
 * chosen by the caller, and the given message key and tokens.
 */
package com.ibm.iga.idbrokerage.model.exception;

import com.ibm.iga.idbrokerage.scim.providers.api.SCIMConstants;

public class BadRequestException extends SCIMException {
	private static final long serialVersionUID = -3423606363209726684L;

	public BadRequestException(String scimType, String message, Object[] tokens, Throwable cause) {
		super(SCIMConstants.ERROR_CODE_BAD_REQUEST, scimType, message, tokens,cause);
	}
	
	public BadRequestException(String scimType, String msgKey, Object[] tokens) {
		super(SCIMConstants.ERROR_CODE_BAD_REQUEST, scimType, msgKey,tokens);
	}
	
}
