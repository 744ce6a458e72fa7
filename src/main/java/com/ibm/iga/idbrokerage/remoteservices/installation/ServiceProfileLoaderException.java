/*
 * Checked exception for profile-loading failures; it keeps its message and an optional root cause
 * in its own fields, and getMessage returns that stored message.
 */
package com.ibm.iga.idbrokerage.remoteservices.installation;

public class ServiceProfileLoaderException extends Exception {

	String msg;
	Exception rootCause;
	private static final long serialVersionUID = 150629128095573877L;

	public ServiceProfileLoaderException( String msg ) {
		this.msg = msg;
	}
	
	public ServiceProfileLoaderException( String msg, Exception root ) {
		this.msg = msg;
		this.rootCause = root;
	}
	
	public String getMessage() {
		return( msg );
	}
	
}
