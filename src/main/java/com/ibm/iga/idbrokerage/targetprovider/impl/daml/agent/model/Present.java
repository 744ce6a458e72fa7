/*
 * A Filter that holds nothing but one attribute name.
 */
package com.ibm.iga.idbrokerage.targetprovider.impl.daml.agent.model;

import com.ibm.iga.idbrokerage.remoteservices.daml.Filter;

/**
 * Present ::= attributeDescription ==> attributeName
 * 
 * Present ==> attributeName
 */

public class Present extends Filter {
    private String attributeName = null;

    public Present() {
        super();
        // Starts as an empty string, so getAttributeName returns non-null until
        // setAttributeName(null) is called.
        attributeName = new String();
    }

    public void setAttributeName(String name) {
        attributeName = name;
    }

    public String getAttributeName() {
        return attributeName;
    }
}
