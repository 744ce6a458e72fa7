/*
 * Reports JSON input that could not be read or mapped; the message is a key that the parent
 * resolves with the given parameters.
 */
package com.ibm.iga.idbrokerage.model.exception;

public class JSONDataProcessingException extends IDBrokerageException {
	private static final long serialVersionUID = -4714246472369963914L;

	public JSONDataProcessingException(String message, Object[] params) {
		super(message, params);
	}

	public JSONDataProcessingException(String message, Object[] params, Throwable cause) {
		super(message, params, cause);
	}
}
