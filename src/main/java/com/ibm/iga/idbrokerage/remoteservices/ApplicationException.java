package com.ibm.iga.idbrokerage.remoteservices;

import com.ibm.itim.exception.ITIMException;

/**
 * Thrown in case an exception is encountered.
 */

public class ApplicationException extends ITIMException {

	private static final long serialVersionUID = 7071565309495709319L;

	/**
	 * Constructs an exception with the specified error code.
	 * 
	 * @param errCode
	 *            Exception cause error code.
	 */
	public ApplicationException(String errCode) {
		// Created with no message tokens.
		super(errCode, null);
	}

	/**
	 * Constructs an exception with the specified error code.
	 * 
	 * @param errCode
	 *            Exception cause error code.
	 * @param tokens
	 *            Optional message format parameters.
	 */
	public ApplicationException(String errCode, Object[] tokens) {
		super(errCode, tokens);
	}

	/**
	 * Constructs an exception with the specified error code and a user provided message.
	 * 
	 * @param errCode
	 *            Exception cause error code.
	 * @param exMsg
	 *            User details.
	 */
	public ApplicationException(String errCode, String exMsg) {
		// A null message gives no tokens rather than one null token, so getExtraMessage returns
		// null instead of throwing.
		super(errCode, exMsg == null ? null : new Object[] { exMsg });
	}

	/**
	 * Constructs an exception with a nested exception; the tokens of a nested ITIMException are taken over.
	 * 
	 * @param errCode
	 *            Exception cause error code.
	 * @param cause
	 *            Nested exception.
	 */
	public ApplicationException(String errCode, Throwable cause) {
		super(errCode, null, cause);
		// A nested ITIMException's non-empty tokens replace the null ones, so this error code
		// formats with the cause's parameters. An empty array is not copied.
		if (cause instanceof ITIMException) {
			Object[] t = ((ITIMException) cause).getTokens();
			if (t != null && t.length != 0) {
				setTokens(t);
			}
		}
	}

	/**
	 * Constructs an exception with message format parameters and a nested exception.
	 * 
	 * @param errCode
	 *            Exception cause error code.
	 * @param tokens
	 *            Optional message format parameters.
	 * @param cause
	 *            Nested exception.
	 */
	public ApplicationException(String errCode, Object[] tokens, Throwable cause) {
		super(errCode, tokens, cause);
	}

	/**
	 * Returns the error code for this exception.
	 * 
	 * @return The error code for this exception.
	 */
	public String getErrorCode() {
		// The error code is held as the superclass message ID.
		return getMessageId();
	}

	/**
	 * Gets the extra message.
	 * 
	 * @return The first message token as a string, or null if there is none.
	 */
	public String getExtraMessage() {
		Object[] tokens = getTokens();
		if (tokens == null || tokens.length == 0) {
			return null;
		}
		// Only the first token is used. A null first token passed as an array throws
		// NullPointerException here.
		return tokens[0].toString();
	}

}
