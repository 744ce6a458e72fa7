package com.ibm.itim.dataservices.ldap;

import javax.naming.NamingException;

/**
 * The directory server could not be reached; carries the naming exception that said so.
 */
public class LDAPServerException extends Exception {
	private static final long serialVersionUID = 1L;

	private final NamingException rootException;

	public LDAPServerException(NamingException rootException) {
		// The message is the root exception's message; a null root gives a null message and no
		// cause.
		super(rootException == null ? null : rootException.getMessage(), rootException);
		this.rootException = rootException;
	}

	public NamingException getRootException() {
		return rootException;
	}
}
