// Stands in for the directory toolkit's RDN: one relative distinguished name (type=value), parsed by javax.naming.ldap.Rdn.
package com.ibm.ldap.util;

import javax.naming.InvalidNameException;
import javax.naming.ldap.Rdn;

public class RDN {
    private String type = "";
    private String value = "";

    public RDN() { }

    public RDN(String type, String value) {
        this.type = type;
        this.value = value;
    }

    RDN(Rdn rdn) {
        this(rdn.getType(), String.valueOf(rdn.getValue()));
    }

    /** Parses "type=value"; text that is no RDN leaves an empty type and value. */
    public void setRDN(String rdn) {
        try {
            Rdn r = new Rdn(rdn);
            type = r.getType();
            value = String.valueOf(r.getValue());
        } catch (InvalidNameException | IllegalArgumentException e) {
            type = "";
            value = "";
        }
    }

    public String getAttributeType() { return type; }

    public String getAttributeValue() { return value; }

    /** The RDN with its value escaped, e.g. "cn=Smith\, John". */
    public String toString() {
        try {
            return new Rdn(type, value).toString();
        } catch (InvalidNameException e) {
            return type + "=" + value;
        }
    }
}
