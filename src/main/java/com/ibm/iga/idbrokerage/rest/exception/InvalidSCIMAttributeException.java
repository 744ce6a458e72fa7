package com.ibm.iga.idbrokerage.rest.exception;

import com.ibm.iga.idbrokerage.model.exception.IDBrokerageException;

/**
 * Raised when a SCIM request names an attribute, or gives it a value, that its schema does not allow.
 */
public class InvalidSCIMAttributeException extends IDBrokerageException {

	private static final long serialVersionUID = 1L;

	/**
	 * Callers in this package pass a message key such as SCIM_ATTRIBUTE_NOT_EXIST and the
	 * offending name as the only token.
	 */
	public InvalidSCIMAttributeException(String msgKey, Object[] tokens) {
		super(msgKey, tokens);
	}
}
