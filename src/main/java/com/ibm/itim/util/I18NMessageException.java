package com.ibm.itim.util;

import com.ibm.itim.exception.ITIMException;

/**
 * Class exception for throwing errors
 * 
 */
public class I18NMessageException extends ITIMException {

	/**
	 * Exception for message-handling failures; msg is a message key, not final text.
	 */
	private static final long serialVersionUID = 7896655982009870564L;

	/**
	 * Constructor.
	 * 
     * @param msg key into the messages properties.
     * @param tokenValues any values replaced the token in the message.
     * @param cause The cause that triggered this exception. Null if the
     *            Exception was caused by a context condition.
	 */
    public I18NMessageException(String msg, Object[] tokenValues, Throwable cause) {
		// The cause may be null when the error comes from a context condition.
		super(msg, tokenValues, cause);
	}

	/**
	 * Constructor without a cause.
	 * 
	 * @param msg
	 *            key into the messages properties.
	 * @param tokenValues
	 *            any values replaced the token in the message.
	 */
    public I18NMessageException(String msg, Object[] tokenValues) {
		// Passes an explicit null cause to the shared three-argument constructor.
		super(msg, tokenValues, null);
	}
}
