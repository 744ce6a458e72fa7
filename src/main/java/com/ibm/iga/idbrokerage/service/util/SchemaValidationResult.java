package com.ibm.iga.idbrokerage.service.util;

/**
 * Outcome of a schema validation: success flag and, on failure, the message.
 */
public class SchemaValidationResult {

	private final boolean success;
	private final String message;

	/**
	 * Both values are fixed here; the class has no setters.
	 */
	public SchemaValidationResult(boolean success, String message) {
		this.success = success;
		this.message = message;
	}

	public boolean isSuccess() {
		return success;
	}

	public String getMessage() {
		return message;
	}
}
