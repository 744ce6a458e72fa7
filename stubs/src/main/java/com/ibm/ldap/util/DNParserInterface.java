// Stands in for the directory toolkit's DNParserInterface: parses distinguished names.
package com.ibm.ldap.util;

import java.util.ArrayList;

public interface DNParserInterface {
    /** Parses the DN; throws IllegalArgumentException when the text is no DN. */
    DN createDN(String dn);

    boolean isDN(String dn);

    /** The RDNs of the DN, leftmost first. */
    ArrayList<RDN> separateDN(DN dn);
}
