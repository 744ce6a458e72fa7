// Stands in for the directory toolkit's DNParserFactory: gives a DN parser that hands on to javax.naming.ldap.LdapName.
package com.ibm.ldap.util;

import java.util.ArrayList;
import java.util.List;

import javax.naming.InvalidNameException;
import javax.naming.ldap.LdapName;
import javax.naming.ldap.Rdn;

public class DNParserFactory {
    private static final DNParserInterface PARSER = new DNParserInterface() {
        public DN createDN(String dn) {
            try {
                List<Rdn> parsed = new LdapName(dn).getRdns(); // rightmost first
                ArrayList<RDN> rdns = new ArrayList<RDN>();
                for (int i = parsed.size() - 1; i >= 0; i--) rdns.add(new RDN(parsed.get(i)));
                return new DN(rdns);
            } catch (InvalidNameException e) {
                throw new IllegalArgumentException("Not a DN: " + dn, e);
            }
        }

        public boolean isDN(String dn) {
            try {
                new LdapName(dn);
                return true;
            } catch (InvalidNameException | IllegalArgumentException e) {
                return false;
            }
        }

        public ArrayList<RDN> separateDN(DN dn) {
            return new ArrayList<RDN>(dn.getRDNList());
        }
    };

    public static DNParserInterface getDNParser() { return PARSER; }
}
