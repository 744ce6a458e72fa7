package com.ibm.itim.dataservices.ldap;

/**
 * Fixed names of the directory layout.
 */
public class LdapMapping {
	/**
	 * The container, under each tenant, that holds the product's configuration entries.
	 */
	public static final String ENROLE_ROOT = "ou=itim";
}
