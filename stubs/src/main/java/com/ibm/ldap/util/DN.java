// Stands in for the directory toolkit's DN: a parsed distinguished name (leftmost RDN first).
package com.ibm.ldap.util;

import java.util.ArrayList;
import java.util.Collection;

public class DN {
    private final ArrayList<RDN> rdns;

    DN(ArrayList<RDN> rdns) {
        this.rdns = rdns;
    }

    public Collection<RDN> getRDNList() { return rdns; }

    /** The normalized DN: the RDNs joined with ','. */
    public String toString() {
        StringBuilder sb = new StringBuilder();
        for (RDN rdn : rdns) {
            if (sb.length() > 0) sb.append(',');
            sb.append(rdn);
        }
        return sb.toString();
    }
}
