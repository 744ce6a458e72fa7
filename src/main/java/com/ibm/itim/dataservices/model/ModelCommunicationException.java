/*
 * Signals that the model could not reach its store, as when DirectoryObjectSearch finds the
 * directory server unavailable; each constructor hands a message id, tokens and cause to
 * ITIMException.
 */
package com.ibm.itim.dataservices.model;

import com.ibm.itim.exception.ITIMException;

public class ModelCommunicationException extends ITIMException {
	private static final long serialVersionUID = 1L;

	public ModelCommunicationException(String messageId, Object[] tokens, Throwable cause) {
		super(messageId, tokens, cause);
	}

	public ModelCommunicationException(String messageId, Object[] tokens) {
		super(messageId, tokens);
	}

	public ModelCommunicationException(String messageId, Throwable cause) {
		super(messageId, null, cause);
	}
}
