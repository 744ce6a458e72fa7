package com.ibm.iga.idbrokerage.rest.server.entity;

import java.security.Principal;

/**
 * Represents a single authenticated user in the system.
 * 
 */
public class IDBrokerageUser implements Principal {

	/**
	 * String representing the user name
	 */
	private String name;

	/**
	 * Constructor to set the user name
	 * 
	 * @param name
	 *            String representing the user name
	 */
	public IDBrokerageUser(String name) {
		super();
		this.name = name;
	}

	/**
	 * Returns the name exactly as given to the constructor, which may be null.
	 */
	@Override
	public String getName() {
		return this.name;
	}

}
