package com.ibm.itim.util;

import java.util.Collection;

import javax.naming.NamingException;
import javax.naming.directory.Attribute;
import javax.naming.directory.Attributes;
import javax.naming.directory.BasicAttribute;
import javax.naming.directory.BasicAttributes;
import javax.naming.directory.InitialDirContext;

/**
 * An index entry of the Sun/iPlanet directory (objectclass nsIndex) to bind under
 * cn=index of a backend database: the LDAP provider stores the attributes it gives for "".
 */
public class NSIndex extends InitialDirContext {

    private final String name;

    private final Attributes attrs = new BasicAttributes(true);

    public NSIndex(String name, Collection indexTypes) throws NamingException {
        // Lazy mode, so no provider context is created when this object is built.
        super(true);
        this.name = name;
        Attribute oc = new BasicAttribute("objectclass");
        oc.add("top");
        oc.add("nsIndex");
        attrs.put(oc);
        attrs.put("cn", name);
        attrs.put("nsSystemIndex", "false");
        Attribute types = new BasicAttribute("nsIndexType");
        for (Object type : indexTypes) {
            types.add(type);
        }
        attrs.put(types);
    }

    public String getRDN() {
        return "cn=" + name;
    }

    @Override
    public Attributes getAttributes(String name) {
        // Every name gets its own copy of the same set, so callers cannot alter the stored entry.
        return (Attributes) attrs.clone();
    }
}
