/*
 * Pairs a result message with a user name; the constructor sets both and the getters return them
 * unchanged.
 */
package com.ibm.iga.idbrokerage.service.util;

public class AuthResult {
	
	   public static final String AUTHORIZED = "authorized";
	   String msg=null;
	   String userName=null;
	
	
	public AuthResult(String msg, String userName) {
		
		this.msg = msg;
		this.userName=userName;
		
	}
	
	public String getResultMessage() {
		return msg;
	}
	
	public String getUserName() {
		return userName;
	}

}
