/*
 * Reports a model integrity failure by message id, substitution tokens and cause, all passed to
 * ITIMException.
 */
package com.ibm.itim.dataservices.model;

import com.ibm.itim.exception.ITIMException;

public class ModelIntegrityException extends ITIMException {
	private static final long serialVersionUID = 1L;

	public ModelIntegrityException(String messageId, Object[] tokens, Throwable cause) {
		super(messageId, tokens, cause);
	}
}
