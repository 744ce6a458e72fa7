package com.ibm.iga.idbrokerage.service.exception;

/**
 * Checked exception raised when a request body fails validation against a SCIM schema.
 */
public class SchemaException extends Exception {

	private static final long serialVersionUID = 1L;

	/**
	 * Takes only a message, so no underlying cause is chained.
	 */
	public SchemaException(String message) {
		super(message);
	}
}
