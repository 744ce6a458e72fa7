package com.ibm.itim.dataservices.util;

/**
 * Builds LDAP search filters.
 */
public class FilterFactory {

	/**
	 * An equality filter, e.g. "(objectclass=erPerson)", with the value escaped as RFC 4515
	 * asks.
	 */
	public static String create(String attribute, String value) {
		// Only the value is escaped, e.g. a*(b) gives (cn=a\2a\28b\29). The attribute goes in as
		// is, and a null value throws NullPointerException.
		StringBuilder sb = new StringBuilder("(").append(attribute).append('=');
		for (char c : value.toCharArray()) {
			switch (c) {
			case '*': sb.append("\\2a"); break;
			case '(': sb.append("\\28"); break;
			case ')': sb.append("\\29"); break;
			case '\\': sb.append("\\5c"); break;
			case '\0': sb.append("\\00"); break;
			default: sb.append(c);
			}
		}
		return sb.append(')').toString();
	}
}
