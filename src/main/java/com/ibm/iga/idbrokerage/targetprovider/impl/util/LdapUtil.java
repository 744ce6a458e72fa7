package com.ibm.iga.idbrokerage.targetprovider.impl.util;

import java.util.List;

import javax.naming.InvalidNameException;
import javax.naming.ldap.LdapName;
import javax.naming.ldap.Rdn;

/**
 * LDAP name helpers for the target provider.
 */
public class LdapUtil {

    private LdapUtil() {
    }

    /**
     * Splits a DN into its RDNs, leftmost first; with noTypes the attribute types are left out.
     */
    public static String[] explodeDN(String dn, boolean noTypes) {
        List<Rdn> rdns;
        try {
            rdns = new LdapName(dn).getRdns();
        } catch (InvalidNameException e) {
            // A malformed DN is thrown again as an unchecked IllegalArgumentException.
            throw new IllegalArgumentException(e.getMessage(), e);
        }
        String[] result = new String[rdns.size()];
        for (int i = 0; i < result.length; i++) {
            // LdapName keeps the rightmost RDN at index 0, so the index is reversed; "cn=a,o=b"
            // gives ["cn=a", "o=b"].
            Rdn rdn = rdns.get(rdns.size() - 1 - i);
            // With noTypes, "cn=a" gives only the value "a", escaped again for use in a DN.
            result[i] = noTypes ? Rdn.escapeValue(rdn.getValue()) : rdn.toString();
        }
        return result;
    }
}
