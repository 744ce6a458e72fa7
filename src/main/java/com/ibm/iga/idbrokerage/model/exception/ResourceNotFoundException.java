/*
 * Reports a missing resource as a SCIMException with the resource-not-found status code, an empty
 * scimType, and the given message key and tokens.
 */
package com.ibm.iga.idbrokerage.model.exception;

import com.ibm.iga.idbrokerage.scim.providers.api.SCIMConstants;

public class ResourceNotFoundException extends SCIMException {
	private static final long serialVersionUID = -6678526907873180770L;

	public ResourceNotFoundException(String message, Object[] tokens, Throwable cause) {
		super(SCIMConstants.ERROR_CODE_RESOURCE_NOT_FOUND,"",message, tokens, cause);
	}
	
	public ResourceNotFoundException(String msgKey, Object[] tokens) {
		super(SCIMConstants.ERROR_CODE_RESOURCE_NOT_FOUND,"", msgKey, tokens);
	}

}
