package com.ibm.itim.dataservices.model;

import java.io.Serializable;

/**
 * A directory distinguished name kept as given; two names are equal when their text matches
 * without regard to case or to blanks around the separators.
 */
public class DistinguishedName implements Serializable {
	private static final long serialVersionUID = 1L;

	private final String dn;

	public DistinguishedName(String dn) {
		this.dn = dn;
	}

	public String getAsString() {
		return dn;
	}

	/**
	 * The parent name, that is this name without its first RDN, or null for a single RDN.
	 */
	public DistinguishedName getParent() {
		// E.g. "cn=a,ou=b,o=c" gives "ou=b,o=c"; a single, empty or unparseable name gives null.
		String[] rdns = com.ibm.itim.dataservices.ldap.LdapUtil.explodeDN(dn, false);
		if (rdns.length < 2) {
			return null;
		}
		StringBuilder sb = new StringBuilder();
		for (int i = 1; i < rdns.length; i++) {
			if (i > 1) sb.append(',');
			sb.append(rdns[i]);
		}
		return new DistinguishedName(sb.toString());
	}

	private String normalized() {
		if (dn == null) {
			return null;
		}
		StringBuilder sb = new StringBuilder();
		for (String rdn : com.ibm.itim.dataservices.ldap.LdapUtil.explodeDN(dn, false)) {
			if (sb.length() > 0) sb.append(',');
			// Case is dropped from types and values alike, so "CN=Joe, OU=A" equals "cn=joe,ou=a".
			sb.append(rdn.trim().toLowerCase());
		}
		return sb.toString();
	}

	@Override
	public boolean equals(Object other) {
		if (!(other instanceof DistinguishedName)) {
			return false;
		}
		String a = normalized();
		String b = ((DistinguishedName) other).normalized();
		return a == null ? b == null : a.equals(b);
	}

	@Override
	public int hashCode() {
		// Built from the same normal form as equals, so equal names hash alike.
		String n = normalized();
		return n == null ? 0 : n.hashCode();
	}

	@Override
	public String toString() {
		return dn;
	}
}
