/*
 * Reports a clash with an existing resource as a SCIMException with the conflict status code and
 * the scimType fixed to "uniqueness", plus the message key and tokens.
 */
package com.ibm.iga.idbrokerage.model.exception;

import com.ibm.iga.idbrokerage.scim.providers.api.SCIMConstants;

public class ConflictingResourceException extends SCIMException {
	private static final long serialVersionUID = -7566675574692417290L;

	public ConflictingResourceException(String message, Object[] tokens, Throwable cause) {
		super(SCIMConstants.ERROR_CODE_CONFLICT,"uniqueness",message, tokens, cause);
	}
	
	public ConflictingResourceException(String msgKey, Object[] tokens) {
		super(SCIMConstants.ERROR_CODE_CONFLICT,"uniqueness",msgKey, tokens);
	}

	
}
