/*
 * Reports a failed authorization as a SCIMException that carries the unauthorized status code and
 * an empty scimType, along with the given message key and its tokens.
 */
package com.ibm.iga.idbrokerage.model.exception;

import com.ibm.iga.idbrokerage.scim.providers.api.SCIMConstants;

public class AuthorizationFailureException extends SCIMException {
	private static final long serialVersionUID = -3516356748502197051L;

	public AuthorizationFailureException(String message, Object[] tokens, Throwable cause) {
		super(SCIMConstants.ERROR_CODE_UNAUTHORIZED,"",message,tokens, cause);
	}
	
	public AuthorizationFailureException(String msgKey, Object[] tokens) {
		super(SCIMConstants.ERROR_CODE_UNAUTHORIZED,"",msgKey, tokens);
	}
}
