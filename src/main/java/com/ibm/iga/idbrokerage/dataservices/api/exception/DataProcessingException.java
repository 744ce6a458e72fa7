package com.ibm.iga.idbrokerage.dataservices.api.exception;

/**
 * This exception can be reported when the identity brokerage tries to persist,
 * read, search, find, delete or update resources.
 */
public class DataProcessingException extends IBDataServiceException {
	private static final long serialVersionUID = -8870669831172907030L;

	/**
	 * The key is stored as the Throwable message and only turned into text by getMessage, so pass
	 * a message key here, not finished text.
	 */
	public DataProcessingException(String msgKey, Object[] params) {
		super(msgKey, params);
	}

	/**
	 * The cause is kept for the stack trace; the message still comes from the key and params.
	 */
	public DataProcessingException(String msgKey, Object[] params,
			Throwable cause) {
		super(msgKey, params, cause);
	}
}
