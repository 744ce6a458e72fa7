/*
 * Raised when a model object or profile cannot be found, as in DirectoryObjectEntity.getProfile
 * and AccountEntity.update; the cause-only constructor passes no tokens.
 */
package com.ibm.itim.dataservices.model;

import com.ibm.itim.exception.ITIMException;

public class ObjectNotFoundException extends ITIMException {
	private static final long serialVersionUID = 1L;

	public ObjectNotFoundException(String messageId, Object[] tokens, Throwable cause) {
		super(messageId, tokens, cause);
	}

	public ObjectNotFoundException(String messageId, Object[] tokens) {
		super(messageId, tokens);
	}

	public ObjectNotFoundException(String messageId, Throwable cause) {
		super(messageId, null, cause);
	}
}
