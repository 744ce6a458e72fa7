/*
 * Adds a status code and a SCIM error type to the message key and tokens held by the parent. The
 * constructors that take a status code set both values. The key-and-tokens constructors leave
 * statusCode at ERROR_CODE_IB_ERROR and scimType null. Both values can be changed later through
 * the setters.
 */
package com.ibm.iga.idbrokerage.model.exception;

import com.ibm.iga.idbrokerage.scim.providers.api.SCIMConstants;

public class SCIMException extends IDBrokerageException {
	private static final long serialVersionUID = 4669258979731917306L;
	
	private int statusCode = SCIMConstants.ERROR_CODE_IB_ERROR;;
	private String scimType;
	
	public SCIMException(int statusCode, String scimType, String message, Object[] tokens, Throwable cause) {
		super(message, tokens, cause);
		this.statusCode=statusCode;
		this.scimType=scimType;
	}
	public SCIMException(int statusCode, String scimType, String msgKey, Object[] tokens) {
		super(msgKey, tokens);
		this.statusCode=statusCode;
		this.scimType=scimType;
	}
	public SCIMException(String message, Object[] tokens) {
		super(message, tokens);
	}
	public SCIMException(String message, Object[] tokens, Throwable cause) {
		super(message, tokens, cause);
	}
	public int getStatusCode() {
		return statusCode;
	}
	public void setStatusCode(int statusCode) {
		this.statusCode = statusCode;
	}
	public String getScimType() {
		return scimType;
	}
	public void setScimType(String scimType) {
		this.scimType = scimType;
	}
}
