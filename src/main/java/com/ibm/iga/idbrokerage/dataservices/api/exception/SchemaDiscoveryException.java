/*
 * Signals a failed schema discovery by passing a message key, optional tokens and an optional
 * cause to the base exception; the one- and two-argument constructors pass null tokens.
 */
package com.ibm.iga.idbrokerage.dataservices.api.exception;

/**
 * This exception can be reported when schema discovery fails.
 */
public class SchemaDiscoveryException  extends IBDataServiceException{
	private static final long serialVersionUID = 1L;
	
	public SchemaDiscoveryException(String msgKey) {
		super(msgKey, null);
	}
	
	public SchemaDiscoveryException(String msgKey, Throwable t) {
		super(msgKey, null, t);
	}
	
	public SchemaDiscoveryException(String msgKey, Object[] params, Throwable t){
		super(msgKey,params,t);
	}
}
