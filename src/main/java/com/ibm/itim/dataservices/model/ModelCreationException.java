/*
 * Reports a failure to create a model object by message id, with substitution tokens or a cause
 * but not both.
 */
package com.ibm.itim.dataservices.model;

import com.ibm.itim.exception.ITIMException;

public class ModelCreationException extends ITIMException {
	private static final long serialVersionUID = 1L;

	public ModelCreationException(String messageId, Object[] tokens) {
		super(messageId, tokens);
	}

	public ModelCreationException(String messageId, Throwable cause) {
		super(messageId, null, cause);
	}
}
