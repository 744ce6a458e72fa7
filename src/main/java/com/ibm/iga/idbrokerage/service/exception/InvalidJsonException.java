/*
 * Checked exception holding a message, with an optional cause kept for chaining by the second
 * constructor.
 */
package com.ibm.iga.idbrokerage.service.exception;

public class InvalidJsonException extends Exception {

	private static final long serialVersionUID = -678076104075621292L;

	public InvalidJsonException(String message) {
		super(message);
	} 
	
	public InvalidJsonException(String message, Throwable e){
		super(message,e);
	} 

}
