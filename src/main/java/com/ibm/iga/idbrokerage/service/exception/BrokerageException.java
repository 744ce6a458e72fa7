/*
 * Checked exception carrying a message and, through the second constructor, an underlying cause.
 */
package com.ibm.iga.idbrokerage.service.exception;

public class BrokerageException extends Exception {

	private static final long serialVersionUID = -433864023501884142L;
	
	public BrokerageException(String message){
		super(message);
	} 
	public BrokerageException(String message, Throwable e){
		super(message,e);
	} 

}
