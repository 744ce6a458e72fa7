package com.ibm.itim.dataservices.model.domain.ib.util;

import com.ibm.itim.dataservices.ldap.LdapUtil;
import com.ibm.itim.dataservices.model.DistinguishedName;

/**
 * Helpers for the names of the data model.
 */
public class DNUtils {

	/**
	 * The tenant of an entry: the part of its name after the last "erglobalid=" RDN, e.g.
	 * "ou=t1,dc=com" for "erglobalid=1,ou=services,erglobalid=0,ou=t1,dc=com". A name without such
	 * an RDN is taken to be a tenant itself. Null for null.
	 */
	public static DistinguishedName getTenantDN(DistinguishedName dn) {
		if (dn == null || dn.getAsString() == null) {
			return null;
		}
		// RDNs come leftmost first, so the last match is the one nearest the root. With no match
		// the whole name comes back, trimmed and joined without spaces.
		String[] rdns = LdapUtil.explodeDN(dn.getAsString(), false);
		int last = -1;
		for (int i = 0; i < rdns.length; i++) {
			if (rdns[i].trim().toLowerCase().startsWith("erglobalid=")) {
				last = i;
			}
		}
		StringBuilder sb = new StringBuilder();
		for (int i = last + 1; i < rdns.length; i++) {
			if (sb.length() > 0) sb.append(',');
			sb.append(rdns[i].trim());
		}
		return new DistinguishedName(sb.toString());
	}
}
