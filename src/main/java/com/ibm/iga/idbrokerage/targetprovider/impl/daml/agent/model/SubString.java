/*
 * A Filter that holds an ordered collection of SubStringFilter parts, each added through
 * addSubStringFilter.
 */
package com.ibm.iga.idbrokerage.targetprovider.impl.daml.agent.model;

import com.ibm.iga.idbrokerage.remoteservices.daml.Filter;

import java.util.ArrayList;
import java.util.Collection;

/**
 * SubString ::= SEQUENCE { attributeName LDAPString, substrings SEQUENCE OF
 * CHOICE { initial [0] LDAPString, any [1] LDAPString, final [2] LDAPString } }
 * 
 */
public class SubString extends Filter {
    private Collection<SubStringFilter> subStringFilter = null;

    public SubString() {
        super();
        // Starts empty, so addSubStringFilter works right after construction.
        subStringFilter = new ArrayList<SubStringFilter>();
    }

    public void addSubStringFilter(SubStringFilter ssf) {
        subStringFilter.add(ssf);
    }

    public Collection<SubStringFilter> getSubStringFilter() {
        return subStringFilter;
    }

    /**
     * Stores the given collection itself, not a copy, so the caller's later changes show here;
     * null makes addSubStringFilter throw.
     */
    public void setSubStringFilter(Collection<SubStringFilter> subStringFilter) {
        this.subStringFilter = subStringFilter;
    }

}
