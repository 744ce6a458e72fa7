package com.ibm.itim.dataservices.ldap;

/**
 * Shared checks on attribute names.
 */
public class StaticMethods {

	/**
	 * True for attributes holding secrets (passwords), whose values must be passed on untouched.
	 */
	public static boolean isProtectedAttribute(String name) {
		// Any name containing "password" in any case, e.g. "erPassword".
		return name != null && name.toLowerCase().contains("password");
	}
}
