package com.ibm.itim.dataservices.schema;

import com.ibm.itim.exception.ITIMException;

/**
 * The directory schema could not be read.
 */
public class SchemaException extends ITIMException {
	private static final long serialVersionUID = 1L;

	/**
	 * The message id picks the message, and the tokens fill it in.
	 */
	public SchemaException(String messageId, Object[] tokens, Throwable cause) {
		super(messageId, tokens, cause);
	}
}
