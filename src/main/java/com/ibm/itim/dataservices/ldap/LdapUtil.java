package com.ibm.itim.dataservices.ldap;

import java.util.ArrayList;
import java.util.List;

import javax.naming.InvalidNameException;
import javax.naming.ldap.LdapName;
import javax.naming.ldap.Rdn;

/**
 * Helpers for directory names.
 */
public class LdapUtil {

	/**
	 * Splits a name into its RDNs, first (leftmost) first: "type=value" strings, or the unescaped
	 * values only when noTypes is set. A name that does not parse is returned whole.
	 */
	public static String[] explodeDN(String dn, boolean noTypes) {
		// Null or blank gives an empty array.
		if (dn == null || dn.trim().length() == 0) {
			return new String[0];
		}
		try {
			List<Rdn> rdns = new LdapName(dn).getRdns();
			List<String> result = new ArrayList<String>(rdns.size());
			// LdapName lists RDNs rightmost first, so walking it backwards gives leftmost first,
			// e.g. "cn=a,ou=b" gives "cn=a", "ou=b".
			for (int i = rdns.size() - 1; i >= 0; i--) {
				Rdn rdn = rdns.get(i);
				result.add(noTypes ? String.valueOf(rdn.getValue()) : rdn.toString());
			}
			return result.toArray(new String[result.size()]);
		} catch (InvalidNameException e) {
			return new String[] { dn };
		}
	}
}
