/*
 * Reports a failed removal of a model object by message id, tokens and cause.
 */
package com.ibm.itim.dataservices.model;

import com.ibm.itim.exception.ITIMException;

public class ModelRemoveException extends ITIMException {
	private static final long serialVersionUID = 1L;

	public ModelRemoveException(String messageId, Object[] tokens, Throwable cause) {
		super(messageId, tokens, cause);
	}
}
